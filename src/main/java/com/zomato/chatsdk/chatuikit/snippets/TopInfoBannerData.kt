/*
 * The top info banner's data: a required title, plus an optional id, image, icon and background
 * color.
 */
package com.zomato.chatsdk.chatuikit.snippets

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.ColorData

data class TopInfoBannerData(val id: String?, val title: String, val image: ImageData?, val icon: IconData?, val backgroundColor: ColorData?)
