/*
 * Static, Java-callable wrapper around the LiveData map extension.
 */
package com.zomato.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

object LifecycleUtils {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, mapper: (X) -> Y): LiveData<Y> = source.map(mapper)
}
