package com.zomato.dining.search.filters

import androidx.fragment.app.Fragment
import android.view.View

/** The dining filters sheet; its content is sized to fit at most the maximum sheet height. */
open class DiningFilterFragment : Fragment() {
    var sheetContentView: View? = null
    var headerRecyclerView: View? = null
    var headerLayout: View? = null

    fun getMaxSheetHeight(): Int = resources.displayMetrics.heightPixels * 3 / 4
}
