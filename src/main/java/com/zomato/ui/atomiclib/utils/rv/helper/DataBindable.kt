/*
 * Lets a view accept nullable data of type T through setData.
 */
package com.zomato.ui.atomiclib.utils.rv.helper

interface DataBindable<T> {
    fun setData(data: T?)
}
