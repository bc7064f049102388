package com.zomato.ui.atomiclib.data.text

import java.io.Serializable

/** Server-sent text. */
open class TextData(var text: String? = null) : Serializable
