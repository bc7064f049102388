/*
 * Turns a Boolean into the text "true" or "false".
 */
package com.zomato.commons.helpers

object BooleanHelper {
    @JvmStatic
    fun toStringValue(value: Boolean): String = value.toString()
}
