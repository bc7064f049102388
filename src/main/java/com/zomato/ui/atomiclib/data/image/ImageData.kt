package com.zomato.ui.atomiclib.data.image

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

data class ImageData(val url: String? = null, val aspectRatio: Float = 0f) : BaseTrackingData()
