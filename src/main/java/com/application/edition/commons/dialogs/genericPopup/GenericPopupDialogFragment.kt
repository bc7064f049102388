/*
 * Lists rows in a RecyclerView. When the view is created, the "items" argument goes through the
 * app's clickAction.rows, and the result replaces the adapter's items.
 */
package com.application.edition.commons.dialogs.genericPopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.zomato.gooutandroid.DistrictApp
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** A popup listing the server snippets its action sends; their taps go to the app's click-action handler. */
class GenericPopupDialogFragment : DialogFragment() {
    @JvmField
    val cartActionHandlerDelegate: Lazy<CartActionHandler> = lazy { (requireContext().applicationContext as DistrictApp).clickAction }

    /**
     * Built once by GenericPopupFunction with kind 0; the result must be a UniversalAdapter.
     */
    val adapter: UniversalAdapter by lazy { GenericPopupFunction(this, 0).invoke() as UniversalAdapter }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@GenericPopupDialogFragment.adapter
            this@GenericPopupDialogFragment.adapter.updateItems((requireContext().applicationContext as DistrictApp).clickAction.rows(arguments?.getSerializable("items")))
        }
}
