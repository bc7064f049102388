/*
 * List item for carousel gallery snippet type 19; it holds an optional background colour.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZCarouselGalleryRvData(val bgColor: ColorData? = null) : UniversalRvData
