/*
 * Kit wrappers around the AppCompat radio button, image view and text view; only ZTag adds
 * behaviour, binding tag data to its text, visibility and background.
 */
package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.utils.ViewUtils2

open class ZRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs)

open class ZRoundedImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)

open class ZTag @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setZTagDataWithVisibility(data: ZTagData?) {
        val text = data?.zTextData?.text
        // A tag with null or empty text is set to GONE, so it takes no layout space.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        setText(text)
        // The background changes only when the colour data resolves; otherwise the previous
        // background stays.
        ViewUtils2.getColorFromData(context, data?.bgColor)?.let { setBackgroundColor(it) }
    }

    /**
     * Integer sizes are read as sp.
     */
    fun setTextSize(size: Int) = setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}
