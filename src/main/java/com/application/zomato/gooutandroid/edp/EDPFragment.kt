/*
 * The event details page is built as an EDPBinding in onCreateView, and onViewCreated loads the
 * "edp" page through the Hilt component's service into the binding's content list via showPage.
 * After loading, the first row that is an EdToggleButtonHolder, or null, is published to the view
 * model's toggle source. The remind-me observer is registered in onCreate, before any view exists.
 */
package com.application.zomato.gooutandroid.edp

import com.application.edition.commons.notification.DeferredActionInvoker
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest

// The event details page
class EDPFragment : Hilt_EDPFragment() {
    var edpInteractionListener: Any? = null
    val renderers by lazy { DeferredActionInvoker(this, 5).invoke() as List<*> }

    /**
     * Set in onCreateView; onViewCreated reads it with !!, so it must not be cleared before then.
     */
    var binding: EDPBinding? = null

    /**
     * ViewModelProvider scoped to this fragment returns the same EDPViewModel on every call until
     * the fragment is destroyed.
     */
    fun edpViewModel(): EDPViewModel = androidx.lifecycle.ViewModelProvider(this)[EDPViewModel::class.java]

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // A remind-me toggle result broadcast anywhere updates this page's toggle
        com.zomato.commons.events.CommonsEventBus.subscribe(this, com.application.edition.commons.bottomsheet.remindme.RemindMeEventObserver(this, 1))
    }

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View {
        val binding = EDPBinding(inflater.context)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        val service = (generatedComponent() as EDPFragmentComponent).edpService()
        // The trailing lambda reads rows from the adapter only when it is a PageAdapter; any other
        // adapter, or no toggle row, publishes null.
        showPage(binding!!.contentLayout, (requireActivity().application as DistrictApp).clickAction, { service.getPage(HomeRequest("edp")) }) {
            // The page's item with the remind-me toggle
            edpViewModel().toggleButtonSource.liveData.value = (binding?.contentLayout?.adapter as? com.application.zomato.gooutandroid.page.PageAdapter)
                ?.rows?.firstOrNull { it is com.application.zomato.eduikit.base.EdToggleButtonHolder }
        }
    }
}
