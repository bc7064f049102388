/*
 * Shows a remind-me sheet as a single button titled from the open data in its arguments. onCreate
 * subscribes the sheet to CommonsEventBus through RemindMeEventObserver and pushes the arguments'
 * api and sheet data into RemindMeViewModel. The button observes that view model's loadRequest for
 * its title. Because loadRequest is set before the view exists, the observer registered in
 * onCreateView receives the value at once. Clicks go to SnippetClickListener with kind 0.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.edition.snippetregistrykt.protos.ApiCallActionData
import com.edition.snippetregistrykt.protos.OpenRemindMeBottomSheetData
import com.edition.snippetregistrykt.protos.RemindMeBottomSheetData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.commons.events.CommonsEventBus

// "Remind me" on an upcoming event: loads its open data, shows its title; reloads itself when an app event (e.g. login) is posted
class RemindMeBottomSheet : BottomSheetDialogFragment() {
    class RemindMeViewModel : ViewModel() {
        val loadRequest = MutableLiveData<Pair<ApiCallActionData?, RemindMeBottomSheetData?>>()

        fun loadData(apiData: ApiCallActionData?, sheetData: RemindMeBottomSheetData?) {
            loadRequest.value = apiData to sheetData
        }
    }

    /**
     * Read again from the arguments on every access; null when the arguments are missing or hold
     * another type under ARG_DATA.
     */
    val openActionData: OpenRemindMeBottomSheetData?
        get() = arguments?.getSerializable(ARG_DATA) as? OpenRemindMeBottomSheetData

    /**
     * ViewModelProvider returns the same instance for this fragment on each call, so onCreate and
     * onCreateView share one loadRequest.
     */
    fun viewModel(): RemindMeViewModel = ViewModelProvider(this)[RemindMeViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonsEventBus.subscribe(this, RemindMeEventObserver(this, 0))
        viewModel().loadData(openActionData?.api_data, openActionData?.remind_me_bottom_sheet_data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(inflater.context).apply {
            setOnClickListener(SnippetClickListener(this@RemindMeBottomSheet, 0))
            // The observer is tied to the view lifecycle and ends with the view; a null title
            // leaves the button text empty.
            viewModel().loadRequest.observe(viewLifecycleOwner) { text = it.second?.title }
        }

    fun close() {
        dismissAllowingStateLoss()
    }

    companion object {
        const val ARG_DATA = "remind_me_open_data"
    }
}
