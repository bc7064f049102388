package com.application.zomato.eduikit.accordiansnippet.type4

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An accordion whose content is shown while [isExpanded]. */
data class AccordionSnippetDataType4(var isExpanded: Boolean = false, val items: List<UniversalRvData>? = null) : UniversalRvData
