/*
 * Shows a single footer button whose label comes from dialogData, so that data must be set before
 * the view is created. A null footer, button or text leaves the label empty. dismissDialog can
 * tell the interaction first and then dismiss.
 */
package com.zomato.android.zcommons.genericsnippetslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A dialog of snippets with a footer button; the button's action goes to [interaction]. */
class GenericSnippetDialogFragment : DialogFragment() {
    var dialogData: DialogData? = null
    var interaction: Interaction? = null
    var bottomButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(inflater.context).apply {
            text = dialogData?.footer?.bottomButton?.text
            setOnClickListener(ActionClickListener(this@GenericSnippetDialogFragment, 7))
            bottomButton = this
        }

    /**
     * With notify true the interaction hears of it even when the dismissal is skipped, for example
     * when allowStateLoss is false and state is already saved.
     */
    fun dismissDialog(notify: Boolean, allowStateLoss: Boolean) {
        if (notify) interaction?.onDialogDismissed()
        if (allowStateLoss || !isStateSaved) dismissAllowingStateLoss()
    }

    interface Interaction {
        fun onBottomButtonClicked(action: ActionItemData?)
        /**
         * Default body, so implementers need only onBottomButtonClicked.
         */
        fun onDialogDismissed() {}
    }

    data class DialogData(val footer: Footer? = null) : Serializable
    data class Footer(val bottomButton: ButtonData? = null) : Serializable
}
