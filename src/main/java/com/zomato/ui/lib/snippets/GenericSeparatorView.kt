package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A plain line between sections. */
class GenericSeparatorView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : View(ctx, attrs)
