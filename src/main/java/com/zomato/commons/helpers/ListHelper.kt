package com.zomato.commons.helpers

object ListHelper {
    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()
}
