/*
 * Wraps the UserDetailsService passed in at construction.
 */
package com.application.zomato.gooutandroid.userDetails

class UserDetailsSource(val service: UserDetailsService)
