package com.zomato.ui.atomiclib.utils

object ListUtils {
    /**
     * The item at index, or null for a null list or an index outside it.
     */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)
}
