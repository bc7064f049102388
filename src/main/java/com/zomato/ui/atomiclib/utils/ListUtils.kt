package com.zomato.ui.atomiclib.utils

object ListUtils {
    @JvmStatic
    fun <T> getItemSafe(index: Int, list: List<T>?): T? = list?.getOrNull(index)
}
