/*
 * Builds a theme picker in code: one radio button per AppTheme constant, labelled with the
 * constant's name, above an Apply button. onCreate reads the result flag from the arguments and
 * the saved theme before onCreateView runs, so the initially checked button matches selectedTheme.
 * A radio tap only records its theme in selectedTheme. The Apply button's click goes to
 * ActionClickListener with this fragment and kind 0.
 */
package com.application.edition.commons.bottomsheet.app_theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.application.edition.commons.BlurBottomSheetDialogFragment
import com.application.edition.commons.theme.AppTheme
import com.application.edition.commons.theme.AppThemeHelper

/** Lets the user pick light, dark or the system theme; "Apply" applies it or returns it to the caller. */
class AppThemeBottomSheetFragment : BlurBottomSheetDialogFragment() {
    var initialTheme: AppTheme? = null
    var selectedTheme: AppTheme? = null
    var shouldReturnResult: Boolean? = null
    var applyButton: Button? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the sheet was created without arguments; false when the bundle lacks the key.
        shouldReturnResult = arguments?.getBoolean(KEY_SHOULD_RETURN_RESULT)
        initialTheme = AppThemeHelper.getSavedTheme(requireContext())
        // Only fills selectedTheme when nothing set it earlier, so a value assigned before
        // onCreate survives; otherwise the saved theme is preselected.
        if (selectedTheme == null) selectedTheme = initialTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val group = RadioGroup(context)
        AppTheme.values().forEach { theme ->
            group.addView(RadioButton(context).apply {
                id = View.generateViewId()
                text = theme.name
                // At most one button starts checked, and none when selectedTheme is null.
                isChecked = theme == selectedTheme
                setOnClickListener { selectedTheme = theme }
            })
        }
        val button = Button(context).apply { text = "Apply"; setOnClickListener(ActionClickListener(this@AppThemeBottomSheetFragment, 0)) }
        applyButton = button
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(group)
            addView(button)
        }
    }

    fun dismissSheet() {
        // The state-loss variant does not throw when the dismiss comes after onSaveInstanceState.
        dismissAllowingStateLoss()
    }

    companion object {
        const val KEY_SHOULD_RETURN_RESULT = "should_return_result"

        @JvmStatic
        fun newInstance(shouldReturnResult: Boolean) = AppThemeBottomSheetFragment().apply {
            // The flag travels in the arguments, where onCreate reads it back, so it survives
            // fragment recreation.
            arguments = Bundle().apply { putBoolean(KEY_SHOULD_RETURN_RESULT, shouldReturnResult) }
        }
    }
}
