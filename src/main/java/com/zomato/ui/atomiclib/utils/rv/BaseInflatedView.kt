package com.zomato.ui.atomiclib.utils.rv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * A view that inflates its layout into itself and then hands the root to onBindView.
 */
abstract class BaseInflatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun getLayoutId(): Int

    open fun onBindView(view: View) {}

    fun inflateView() {
        onBindView(LayoutInflater.from(context).inflate(getLayoutId(), this, true))
    }
}
