package com.application.zomato.eduikit.imagetext.type32

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The list item drawn by [ImageTextType32Snippet]. */
class ImageTextType32SnippetData : UniversalRvData
