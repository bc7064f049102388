package com.zomato.ui.atomiclib.data.image

import java.io.Serializable

open class ImageData(var url: String? = null) : Serializable {
    override fun toString(): String = url.orEmpty()
}
