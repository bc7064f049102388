/*
 * Holds the UserDetailsSource it is constructed with and nothing more.
 */
package com.application.zomato.gooutandroid.userDetails

class UserDetailsFetcherHelper(val source: UserDetailsSource)
