package com.application.zomato.eduikit.custom.toggle

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

// An image that flips between its selected and unselected look on each toggle
class DTToggleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun toggle() {
        isSelected = !isSelected
    }
}
