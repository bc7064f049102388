package com.zomato.ui.atomiclib.utils.rv

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A row that shows itself once [delayMillis] ms have passed. */
data class PendingCallbackData(val delayMillis: Long = 0) : UniversalRvData
