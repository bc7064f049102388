/*
 * An empty list item type for image-text 32; it carries no fields.
 */
package com.application.zomato.eduikit.imagetext.type32

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ImageTextType32SnippetData : UniversalRvData
