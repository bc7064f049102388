/*
 * A frame view for info rail type 17 that holds its list of rail items and an adapter created on
 * first use. The adapter comes from a no-argument invoker built from this view and is cast to
 * UniversalAdapter.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.notification.DeferredActionInvoker
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZInfoRailType17 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var items: List<UniversalRvData>? = null
    /**
     * Built lazily on first access and reused afterwards; if the invoker returns something that is
     * not a UniversalAdapter, the cast throws ClassCastException.
     */
    val adapter by lazy { DeferredActionInvoker(this, 16).invoke() as UniversalAdapter }
}
