/*
 * A password field that wraps one EditText in an InputField. Setting data writes its text into the
 * field, and changing visibility switches the input type. After either change, a task built from
 * this view is posted, so it runs after the update instead of during it.
 */
package com.zomato.ui.lib.organisms.snippets.password

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.camera.core.processing.SwitchActionRunnable

/** A password field; the cursor is put back after its data or visibility changes. */
class PasswordSnippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * The cursor position is optional; null means none was given.
     */
    class Data(val text: String?, val cursorPosition: Int? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

    class InputField(val editText: EditText)

    val inputField = InputField(EditText(context).also { addView(it) })
    var data: Data? = null
        set(value) {
            field = value
            // The backing field is stored before the text is set, so the posted task sees the new
            // data.
            inputField.editText.setText(value?.text)
            // Posted instead of run inline, so it runs after the text change has been handled.
            post(SwitchActionRunnable(this, 7))
        }

    fun setPasswordVisible(visible: Boolean) {
        // Combines the text class with one variation: visible gives
        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, and hidden gives TYPE_TEXT_VARIATION_PASSWORD.
        inputField.editText.inputType = InputType.TYPE_CLASS_TEXT or
            if (visible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        post(SwitchActionRunnable(this, 7))
    }
}
