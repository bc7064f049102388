/*
 * Draws thin vertical separator lines beside RecyclerView items whose adapter data is
 * SeparatorSnippetData. onDraw walks the attached children, looks up each item and its two
 * neighbours, trims the child's decorated bounds by the item's vertical spacing, and places a
 * right line, a left line or both using the neighbours' horizontal spacing. One Paint and one Rect
 * are reused for every child, so each line resets its color and bounds first.
 */
package com.application.zomato.eduikit.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.SeparatorSnippetData
import com.application.zomato.eduikit.base.SpacingRvData
import com.application.zomato.eduikit.utils.toColorData
import com.zomato.commons.helpers.ListHelper
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import vettritheatre.ticketnew.android.ui.R

class SeparatorDecoration(val adapter: UniversalAdapter, val context: Context?) :
    RecyclerView.ItemDecoration() {
    /**
     * Line width is 1dp converted to pixels; the color is set again before every line.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = ViewUtils2.dpToPx(1).toFloat()
    }
    private val separatorBounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Neighbours are looked up before the type check because the right line needs the next
            // item's start spacing and the left line needs the previous item's end spacing.
            val data: UniversalRvData? = ListHelper.getItemAt(position, adapter.values)
            val previousData: UniversalRvData? = ListHelper.getItemAt(position - 1, adapter.values)
            val nextData: UniversalRvData? = ListHelper.getItemAt(position + 1, adapter.values)
            if (data !is SeparatorSnippetData) {
                continue
            }
            // Fills the shared Rect with the child's bounds, including its decoration insets and
            // margins.
            parent.getDecoratedBoundsWithMargins(child, separatorBounds)
            (data as? SpacingRvData)?.apply {
                // When the item also carries spacing, its top and bottom spacing come off the
                // line's height; missing spacing counts as zero.
                separatorBounds.apply {
                    top += innerSpacing?.top ?: 0
                    bottom -= innerSpacing?.bottom ?: 0
                }
            }
            val requiredSeparatorBounds = RectF(separatorBounds)
            // The line is inset by one sixth of the height at each end and covers the middle two
            // thirds.
            val inset = (requiredSeparatorBounds.bottom - requiredSeparatorBounds.top) / 6
            (data as? SeparatorSnippetData)?.apply {
                (rightSeparator)?.apply {
                    // Without a context, the line uses a fixed library color instead of
                    // separator_color.
                    paint.color = context?.let {
                        ViewUtils2.resolveColor(it, separator_color?.toColorData())
                    } ?: AtomicLibInit.getColor(R.color.sushi_black)
                    // The line sits halfway across the space between this item's end padding and
                    // the next item's start padding.
                    val gap =
                        ((nextData as? SpacingRvData)?.innerSpacing?.start ?: 0) - ((data as? SpacingRvData)?.innerSpacing?.end
                            ?: 0)
                    val divider = requiredSeparatorBounds.right + gap / 2
                    canvas.drawLine(
                        divider, requiredSeparatorBounds.top +
                                inset, divider, requiredSeparatorBounds.bottom - inset, paint
                    )
                }
            }
            (data as? SeparatorSnippetData)?.apply {
                (leftSeparator)?.apply {
                    paint.color = context?.let {
                        ViewUtils2.resolveColor(it, leftSeparator?.separator_color?.toColorData())
                    } ?: AtomicLibInit.getColor(R.color.sushi_black)
                    val gap =
                        ((previousData as? SpacingRvData)?.innerSpacing?.end ?: 0) - ((data as? SpacingRvData)?.innerSpacing?.start
                            ?: 0)
                    // This mirrors the right line: a previous end of 10 and an own start of 2 give
                    // a gap of 8, so the line sits 4 left of the bounds.
                    val divider = requiredSeparatorBounds.left - gap / 2
                    canvas.drawLine(
                        divider, requiredSeparatorBounds.top +
                                inset, divider, requiredSeparatorBounds.bottom - inset, paint
                    )
                }
            }
        }
    }
}
