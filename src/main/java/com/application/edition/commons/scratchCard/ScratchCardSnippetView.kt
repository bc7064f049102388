package com.application.edition.commons.scratchCard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// Shows the scratch card snippet; tells its callback once the data is set
class ScratchCardSnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var snippetData: UniversalRvData? = null
        private set

    fun setSnippetData(data: UniversalRvData?, callback: ScratchCardSnippetCallback) {
        snippetData = data
        callback.onSnippetDataSet()
    }
}
