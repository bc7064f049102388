/*
 * Null-tolerant list checks: null counts as empty, and a null list or a bad position gives null.
 */
package com.zomato.commons.helpers

object ListHelper {
    @JvmStatic
    fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

    @JvmStatic
    fun <T> getItemAt(position: Int, list: List<T>?): T? = list?.getOrNull(position)
}
