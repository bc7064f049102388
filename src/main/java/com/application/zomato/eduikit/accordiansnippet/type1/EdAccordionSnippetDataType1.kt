/*
 * Data of a type-1 accordion row, holding only its top-right toggle button data.
 */
package com.application.zomato.eduikit.accordiansnippet.type1

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdAccordionSnippetDataType1(val topContainerTopRightButtonData: EdToggleButtonData? = null) : UniversalRvData
