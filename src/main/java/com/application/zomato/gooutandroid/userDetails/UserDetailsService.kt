/*
 * Empty interface that declares no calls.
 */
package com.application.zomato.gooutandroid.userDetails

interface UserDetailsService
