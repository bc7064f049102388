/*
 * Data for an image-text v4 type 20 row, holding only an untyped bottom tag.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type20

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class V4ImageTextSnippetDataType20(val bottomTag: Any? = null) : UniversalRvData
