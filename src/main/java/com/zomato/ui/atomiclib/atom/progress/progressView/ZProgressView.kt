/*
 * Another open ProgressBar subclass with no added behaviour, usable from XML through the
 * overloaded constructors.
 */
package com.zomato.ui.atomiclib.atom.progress.progressView

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

open class ZProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs)
