package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// A chat molecule (e.g. a chip); a tap is passed to its interaction
class ChatSdkMoleculeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var interaction: Interaction? = null) : FrameLayout(context, attrs) {
    interface Interaction {
        fun onMoleculeClicked(view: ChatSdkMoleculeView)
    }

    init {
        setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 6))
    }

    fun onViewClicked() {
        interaction?.onMoleculeClicked(this)
    }
}
