/*
 * FAQ screen: a frame holding a vertical list with an overlay above it. onViewCreated gets the
 * view model through a factory that builds the repository from the app's support service, then
 * observes faqItems. Each emission adds one text row per item, with the title over the body, and
 * an empty list also shows the overlay.
 */
package com.zomato.android.zcommons.faq.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.application.zomato.gooutandroid.appComponent
import com.application.edition.commons.scratchCard.CallbackDispatcher
import com.zomato.android.zcommons.faq.viewmodels.GenericFaqRepository
import com.zomato.android.zcommons.faq.viewmodels.GenericFaqViewModel
import com.zomato.android.zcommons.overlay.NitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData

// Help → FAQ: the server's questions with their answers; the overlay when none came
class GenericFaqFragment : Fragment() {
    var nitroOverlay: NitroOverlay? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            // The list must stay child 0, because onViewCreated finds it by index.
            addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })
            // The overlay is added last, so it is drawn over the list in the frame.
            nitroOverlay = NitroOverlay(inflater.context).also { addView(it) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast relies on the frame built in onCreateView.
        val list = (view as ViewGroup).getChildAt(0) as LinearLayout
        // The FAQs come through the app graph's support service
        ViewModelProvider(this, viewModelFactory { initializer { GenericFaqViewModel(GenericFaqRepository(appComponent.profileSupportServiceProvider.get())) } })[GenericFaqViewModel::class.java].faqItems.observe(viewLifecycleOwner) { items ->
            if (items.isEmpty()) showOverlay(NitroOverlayData())
            // Rows are appended, not replaced, so a second emission adds to the rows already
            // shown; a null title or body prints as "null".
            items.forEach { list.addView(TextView(view.context).apply { text = "${it.title}\n${it.body}" }) }
        }
    }

    fun showOverlay(data: NitroOverlayData?) {
        // Hands the overlay data, null included, to a shared dispatcher built with this fragment.
        CallbackDispatcher(this, 4).invoke(data)
    }
}
