/*
 * A stateless singleton with no fields or methods, serving only as a type.
 */
package com.application.zomato.eduikit.utils

object DiscoveryRefreshEvent
