/*
 * The four getters return null for a null list, a negative or too-large index, or a null element,
 * so a null result cannot tell these apart; navigateBack forwards to onBackPressed.
 */
package com.zomato.ui.atomiclib.utils

object ListUtils {
    @JvmStatic
    fun <T> getItemSafe(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun getItemSafely(index: Int, list: List<*>?): Any? = list?.getOrNull(index)

    @JvmStatic
    fun <T> safeGet(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = safeGet(index, list)

    @JvmStatic
    fun navigateBack(activity: android.app.Activity) {
        activity.onBackPressed()
    }
}
