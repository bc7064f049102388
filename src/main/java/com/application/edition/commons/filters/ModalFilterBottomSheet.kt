package com.application.edition.commons.filters

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.ProviderFunction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

// A listing → filter: the filter options in a list
class ModalFilterBottomSheet : BottomSheetDialogFragment() {
    // Where the filter snippets' taps go: the sheet, and the activity it was opened from
    class ItemCallback(val sheet: ModalFilterBottomSheet, val activity: WeakReference<out Activity?>)

    val adapter: UniversalAdapter by lazy { ProviderFunction(this, 2).invoke() as UniversalAdapter }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ModalFilterBottomSheet.adapter
        }
}
