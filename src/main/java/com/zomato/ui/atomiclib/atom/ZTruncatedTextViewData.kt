package com.zomato.ui.atomiclib.atom

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The text bound to [ZTruncatedTextView.currentData]. */
class ZTruncatedTextViewData(val text: ZTextData? = null) : UniversalRvData
