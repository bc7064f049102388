/*
 * Reacts to a CommonsEvent in one of two ways, chosen by type. Type 0 treats the fragment as a
 * RemindMeBottomSheet and reloads its view model from the sheet's open action data. Any other type
 * treats it as an EDPFragment and applies an UpdateToggleStateActionData to both the toolbar
 * toggle and the toggle-button list item. The fragment must match the type, or the cast throws at
 * event time.
 */
package com.application.edition.commons.bottomsheet.remindme

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.application.zomato.eduikit.base.EdToggleButtonHolder
import com.application.zomato.eduikit.utils.EdSnippetUtils
import com.application.zomato.eduikit.utils.UpdateToggleButtonPayload
import com.application.zomato.gooutandroid.edp.EDPFragment
import com.edition.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.commons.events.CommonsEvent
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Event observer shared by fragments; [type] selects which fragment handles the event.
 */
class RemindMeEventObserver(val fragment: Fragment, val type: Int) : Observer<CommonsEvent> {
    override fun onChanged(event: CommonsEvent) {
        when (type) {
            // The event's payload is ignored here; any event just triggers a reload with the
            // sheet's current api_data and bottom sheet data, either of which may be null.
            0 -> {
                (fragment as RemindMeBottomSheet).viewModel().loadData(
                    fragment.openActionData?.api_data,
                    fragment.openActionData?.remind_me_bottom_sheet_data
                )
            }
            else -> {
                // Events carrying any other data type end onChanged without touching the UI.
                val toggleStateData = event.data as? UpdateToggleStateActionData ?: return
                with(fragment as EDPFragment) {
                    val headerData = edpViewModel().headerData.value
                    val toolbarData = headerData?.toolbarSnippetData
                    // A null binding skips the toolbar update, but the view model holder below is
                    // still changed.
                    binding?.let {
                        EdSnippetUtils.updateToggleState(
                            it.appBarLayout,
                            toolbarData,
                            toggleStateData
                        )
                    }

                    (edpViewModel().toggleButtonSource.liveData.value as? EdToggleButtonHolder)?.let {
                        // The holder's data is changed in place before the payload is sent, so a
                        // later full rebind shows the same state. Setting loading to false clears
                        // the pending state.
                        it.toggleButtonData?.currentState = toggleStateData.state
                        it.toggleButtonData?.loading = false
                        val payload = UpdateToggleButtonPayload(
                            UpdateToggleButtonPayload.ToggleState(
                                toggleStateData.state,
                                toggleStateData
                            )
                        )
                        // The payload list lets the adapter apply only the toggle change to this
                        // item.
                        binding?.contentLayout?.updateItem(it as UniversalRvData, listOf(payload))
                    }
                }

            }
        }
    }
}
