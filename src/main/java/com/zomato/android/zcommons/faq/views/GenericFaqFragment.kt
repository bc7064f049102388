package com.zomato.android.zcommons.faq.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.application.edition.commons.scratchCard.CallbackDispatcher
import com.zomato.android.zcommons.overlay.NitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData

// Help → FAQ
class GenericFaqFragment : Fragment() {
    var nitroOverlay: NitroOverlay? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { nitroOverlay = NitroOverlay(inflater.context).also { addView(it) } }

    fun showOverlay(data: NitroOverlayData?) {
        CallbackDispatcher(this, 4).invoke(data)
    }
}
