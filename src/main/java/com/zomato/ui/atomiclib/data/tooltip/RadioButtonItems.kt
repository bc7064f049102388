package com.zomato.ui.atomiclib.data.tooltip

class RadioButtonItems(val items: List<Any?>? = null)
