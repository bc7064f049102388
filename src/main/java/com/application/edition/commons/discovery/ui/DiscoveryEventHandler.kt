/*
 * Observes CommonsEvent and routes its payload by mode. Mode 0 applies toggle state data to the
 * DiscoveryFragment's adapter. Any other mode refreshes a PaymentGenericBottomSheet, either at
 * once or after refreshDelay through the sheet's handler. A payload of any other type is ignored.
 */
package com.application.edition.commons.discovery.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.application.zomato.eduikit.utils.EdSnippetUtils
import com.edition.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.commons.events.CommonsEvent
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData

class DiscoveryEventHandler(val owner: Fragment, val mode: Int): Observer<CommonsEvent> {

    override fun onChanged(event: CommonsEvent) {
        when (mode) {
            0 -> {
                (event.payload as? UpdateToggleStateActionData)?.let {
                    EdSnippetUtils.updateToggleState((owner as DiscoveryFragment).universalAdapter(), it)
                }
            }
            else -> {
                val data = event.payload as? PaymentGenericBottomSheetData
                data?.let {
                    // refreshDelay goes to postDelayed, so it is read as milliseconds; a null
                    // delay takes the immediate path below.
                    data.refreshDelay?.let {
                        val sheet = (owner as PaymentGenericBottomSheet)

                        // The posted callback reads the view model only when it runs, so if the
                        // view model is null by then, no refresh happens.
                        sheet.refreshHandler.value.postDelayed({
                            firePaymentEvent(sheet, data)
                        }, it)
                    } ?: run {
                        (owner as PaymentGenericBottomSheet).viewModel?.refreshSheet(data)
                    }
                }
            }
        }
    }


    private fun firePaymentEvent(sheet: PaymentGenericBottomSheet, data: PaymentGenericBottomSheetData) {
        sheet.viewModel?.refreshSheet(data)
    }

}
