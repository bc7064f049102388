package com.zomato.commons.helpers

import android.content.Context

/** Resources of the app context, set once at app start. */
object ResourceUtils {
    lateinit var context: Context
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getDimension(id: Int): Float = context.resources.getDimension(id)
}
