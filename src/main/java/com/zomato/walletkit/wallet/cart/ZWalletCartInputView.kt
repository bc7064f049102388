/*
 * Frame holding one EditText whose every text change calls refresh. Building the view reads
 * walletSdkStart, so its lazy initializer runs once for each view instance.
 */
package com.zomato.walletkit.wallet.cart

import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetValueSupplier
import com.application.zomato.eduikit.imagetext.type12.LazyInitializer

class ZWalletCartInputView(context: Context) : FrameLayout(context) {
    @JvmField
    val inputView = EditText(context).also { addView(it) }

    val refresh: () -> Any? = AccordionSnippetValueSupplier(this, 10)

    private val walletSdkStart: Any by lazy(LazyInitializer(2))

    init {
        walletSdkStart
        inputView.doAfterTextChanged { refresh() }
    }

    companion object {
        /**
         * The input is enabled only while it holds an amount; an empty input is shown as unset.
         */
        @JvmStatic
        fun refreshState(inputView: EditText) {
            // Empty or null text gives false: "" is not activated, "250" is.
            inputView.isActivated = !inputView.text.isNullOrEmpty()
        }
    }
}
