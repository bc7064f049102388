/*
 * Home aerobar view: it holds the data it was last given and exposes a provider for the positive
 * action.
 */
package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

// The aerobar on Home: a strip with a positive action
class AeroBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    data class AeroBarData(val positiveActionData: ButtonData? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

    /**
     * Null until data is first set.
     */
    var currentData: AeroBarData? = null

    /**
     * A shared function object built from this view and a kind number; its result comes from that
     * object.
     */
    val positiveActionDataProvider: () -> Any? = com.application.edition.commons.base.ProviderFunction(this, 7)
}
