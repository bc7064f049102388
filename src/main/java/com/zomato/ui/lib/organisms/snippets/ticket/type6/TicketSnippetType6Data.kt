/*
 * As a data class, its equality and hashCode use only bottomContainerData, not state inherited
 * from BaseTrackingData.
 */
package com.zomato.ui.lib.organisms.snippets.ticket.type6

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class TicketSnippetType6Data(val bottomContainerData: BaseTrackingData? = null) : BaseTrackingData(), UniversalRvData
