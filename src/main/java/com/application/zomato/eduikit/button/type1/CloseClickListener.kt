package com.application.zomato.eduikit.button.type1

import android.view.View
import androidx.fragment.app.DialogFragment

/** Click listeners by [kind]. Kind 23: closes the sheet. */
class CloseClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            23 -> (target as DialogFragment).dismiss()
        }
    }
}
