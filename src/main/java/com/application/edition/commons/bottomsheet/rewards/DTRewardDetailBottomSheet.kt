/*
 * Shows a reward's title, read from the string argument "title", in a text view. The text view
 * sits on a frame whose background comes from ProviderFunction with kind 1.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.application.edition.commons.base.ProviderFunction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Profile → rewards → a reward: its details (its link's title), on the theme's surface colour
class DTRewardDetailBottomSheet : BottomSheetDialogFragment() {
    /**
     * Built once, on first access, which is onCreateView. The provider's result must be a
     * ColorDrawable, or the cast throws.
     */
    val sheetBackground: ColorDrawable by lazy { ProviderFunction(this, 1).invoke() as ColorDrawable }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            background = sheetBackground
            addView(TextView(context).apply { text = arguments?.getString("title") })
        }
}
