/*
 * Four unrelated functions chosen by caseIndex: a TabSnippetData test, a spacing lookup, a
 * constant false and a PaymentInstrument sink.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.models.PaymentInstrument

class MixedResourceLambda(
        val caseIndex: Int
    ) : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? =
            when (caseIndex) {
                0 -> ((value as UniversalRvData) is TabSnippetData)

                1 -> {
                    // The Int argument is only type-checked; the result is the base spacing
                    // dimension whatever the number.
                    value as Int
                    ResourceUtils.getDimen(vettritheatre.ticketnew.android.ui.R.dimen.sushi_spacing_base)
                }

                2 -> {
                    value as Int
                    false
                }

                else -> {
                    // Accepts null or a PaymentInstrument and does nothing with it.
                    value as PaymentInstrument?
                    Unit
                }
            }
    }
