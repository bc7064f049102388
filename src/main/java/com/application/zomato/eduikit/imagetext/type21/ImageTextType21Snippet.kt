/*
 * An empty list item type; its instances carry no data.
 */
package com.application.zomato.eduikit.imagetext.type21

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ImageTextType21Snippet : UniversalRvData
