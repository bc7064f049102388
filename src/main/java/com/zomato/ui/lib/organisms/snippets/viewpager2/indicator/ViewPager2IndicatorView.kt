/*
 * A plain view storing a nullable background colour. Changing the colour, or a layout that changes
 * its bounds, posts the same TaggedRunnable.
 */
package com.zomato.ui.lib.organisms.snippets.viewpager2.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.camera.core.impl.utils.futures.TaggedRunnable

class ViewPager2IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var bgColor: Int? = null

    fun getBgColor(): Int? = bgColor

    fun setBgColor(color: Int?) {
        bgColor = color
        post(TaggedRunnable(this, 12))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Posts only when the bounds changed, so ordinary relayouts post nothing; posting runs the
        // runnable after the current layout pass.
        if (changed) post(TaggedRunnable(this, 12))
    }
}

class ViewPager2IndicatorData(val bgColor: Int? = null) : com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
