/*
 * Renders a GenericBottomSheetData passed in the fragment arguments. The view model holds it as
 * LiveData, the list shows its items and a ZButton its bottom button. A button row's tap runs that
 * row's click action directly. The bottom button first reports tracking, then reads the sheet
 * data, dismisses the sheet and runs the action. Click actions reach the application's handler
 * only when the application is a DistrictApp.
 */
package com.application.edition.commons.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.gooutandroid.DistrictApp
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.adapter.ButtonViewRenderer
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/**
 * The app's server-driven bottom sheet (the "generic_bottom_sheet" click action): the items of its
 * [GenericBottomSheetData] and a bottom button whose tap is tracked, then runs its click action.
 */
class GenericBottomSheet : Hilt_GenericBottomSheet() {

    companion object {
        const val ARG_DATA = "data"

        /**
         * The data goes into the arguments bundle and is read back below with getSerializable.
         */
        fun newInstance(data: GenericBottomSheetData?) = GenericBottomSheet().apply { arguments = bundleOf(ARG_DATA to data) }
    }

    /**
     * The view model is looked up on first use, so it is never requested before the fragment
     * exists.
     */
    val viewModel: GenericBottomSheetViewModel by lazy { ViewModelProvider(this)[GenericBottomSheetViewModel::class.java] }

    /** What the bottom button's tap reports. */
    val buttonTrackingProvider: () -> Any? = GenericBottomSheetActionProvider(this, 0)

    val sheetDataProvider: () -> Any? = GenericBottomSheetValueProvider(this, 0)

    lateinit var recyclerView: RecyclerView
    lateinit var bottomButton: ZButton
    /**
     * The adapter is built with the fragment rather than with the view, so it persists across view
     * recreation while the list view is rebuilt.
     */
    val adapter = UniversalAdapter(listOf(ButtonViewRenderer { data, _ -> handleAction(data.clickAction) }))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        recyclerView.adapter = adapter
        bottomButton = ZButton(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(recyclerView)
            addView(bottomButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments seed the view model only while it holds nothing, so data already held, for
        // example after a configuration change, is not overwritten.
        if (viewModel.liveData.value == null) viewModel.setData(arguments?.getSerializable(ARG_DATA) as? GenericBottomSheetData)
        viewModel.liveData.observe(viewLifecycleOwner) { data ->
            adapter.updateItems(data?.items.orEmpty())
            bottomButton.setButtonData(data?.bottomButton)
            // Hides the button when there is no bottom button data, including when the whole data
            // is null.
            bottomButton.visibility = if (data?.bottomButton == null) View.GONE else View.VISIBLE
        }
        bottomButton.setOnClickListener { onBottomButtonClicked() }
    }

    fun onBottomButtonClicked() {
        // Tracking is reported first, while the sheet is still showing.
        GoOutAtomicInit.trackClick(buttonTrackingProvider())
        val data = sheetDataProvider() as? GenericBottomSheetData
        dismissAllowingStateLoss()
        // The action comes from data read before dismissal and runs after the dismiss call.
        handleAction(data?.bottomButton?.clickAction)
    }

    /**
     * A null context, or an application that is not a DistrictApp, makes the action do nothing.
     */
    private fun handleAction(action: com.zomato.ui.atomiclib.data.action.ActionItemData?) {
        (context?.applicationContext as? DistrictApp)?.clickAction?.handleClickAction(action, this)
    }
}
