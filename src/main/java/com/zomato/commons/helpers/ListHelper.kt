package com.zomato.commons.helpers

object ListHelper {
    /**
     * The item at position, or null outside the list.
     */
    @JvmStatic
    fun <T> getItemAt(position: Int, list: List<T>?): T? = list?.getOrNull(position)
}
