/*
 * Empty class; BaseCartViewModel and its factory take an instance.
 */
package com.zomato.cartkit.basecart

class BaseCartStateHolder
