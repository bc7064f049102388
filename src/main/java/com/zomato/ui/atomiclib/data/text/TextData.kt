package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.data.ColorData

open class TextData(val text: String? = null, val color: ColorData? = null)
