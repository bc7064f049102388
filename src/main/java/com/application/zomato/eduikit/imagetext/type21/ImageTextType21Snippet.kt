package com.application.zomato.eduikit.imagetext.type21

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of the image-text type 21 snippet. */
class ImageTextType21Snippet : UniversalRvData
