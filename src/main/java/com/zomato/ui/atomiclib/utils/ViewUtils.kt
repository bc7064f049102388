package com.zomato.ui.atomiclib.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData

object ViewUtils {
    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getDimension(id: Int, context: Context): Float = context.resources.getDimension(id)

    @JvmStatic
    fun setWidth(view: View, width: Float) {
        view.layoutParams = (view.layoutParams ?: ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)).also { it.width = width.toInt() }
    }

    @JvmStatic
    fun setTextData(view: ZTextView, data: ZTextData?) {
        view.textData = data
        view.text = data?.text
        val context = view.context
        data?.colorRes?.let { view.setTextColor(ContextCompat.getColor(context, it)) }
        data?.colorAttr?.let { view.setTextColor(ThemeUtils.getColorFromAttr(it, context)) }
    }

    @JvmStatic
    fun setTextDataAndVisibility(view: ZTextView, data: ZTextData?, hideIfEmpty: Boolean = true) {
        setTextData(view, data)
        view.visibility = if (hideIfEmpty && data?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun getColor(context: Context, color: ColorData?): Int? = color?.hex?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    @JvmStatic
    fun setImageData(view: View, image: ImageData?) {
        view.tag = image
    }
}
