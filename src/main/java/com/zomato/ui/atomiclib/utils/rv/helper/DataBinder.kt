/*
 * Declares the same nullable setData shape as DataBindable, plus an interface for a mutable,
 * nullable parent id.
 */
package com.zomato.ui.atomiclib.utils.rv.helper

interface DataBinder<T> {
    fun setData(data: T?)
}

interface ParentIdProvider {
    var parentId: String?
}
