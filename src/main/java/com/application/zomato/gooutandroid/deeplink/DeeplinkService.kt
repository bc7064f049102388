/*
 * Declares an interface with no members, so it requires nothing.
 */
package com.application.zomato.gooutandroid.deeplink

interface DeeplinkService
