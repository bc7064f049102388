/*
 * Builds a vertical screen with a recycler list above a call-to-action button, fed by two public
 * LiveData values. Once the view exists, items is observed against the view lifecycle and each new
 * list goes into the shared adapter. Both the list's button rows and onCtaClicked hand a
 * ButtonData's click action to ClickActionHandler.
 */
package com.zomato.android.zcommons.genericlisting.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.zomato.android.zcommons.genericbottomsheet.ObserverDispatcher
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.ButtonViewRenderer
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.clickActions.ClickActionHandler

/** A server-driven list with a bottom call-to-action button. */
open class GenericListingFragment : Fragment() {
    var ctaButton: ZButton? = null
    /**
     * Created once per fragment, so it outlives each view and is set on the new recycler whenever
     * the view is rebuilt.
     */
    val adapter = UniversalAdapter(listOf(ButtonViewRenderer { data, v -> ClickActionHandler.handleAction(v.context, data.clickAction) }))
    val items = MutableLiveData<List<UniversalRvData>>()
    val ctaData = MutableLiveData<ButtonData?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        ctaButton = ZButton(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the list all the space the button leaves.
            addView(ZTouchInterceptRecyclerView(context).also {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = adapter
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(ctaButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so these observers go away with the view and rebuilding the
        // view doesn't stack them.
        items.observe(viewLifecycleOwner) { adapter.updateItems(it) }
        ctaData.observe(viewLifecycleOwner, ObserverDispatcher(this, 1))
    }

    /**
     * ListingButtonClickListener with kind 0 calls this.
     */
    fun onCtaClicked(data: ButtonData) {
        ClickActionHandler.handleAction(context, data.clickAction)
    }
}
