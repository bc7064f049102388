/*
 * Maps a value to a scroll-related result, with kind choosing the branch. Kind 0 takes a collapse
 * progress and drives the Crystal header: its top padding, collapse progress and fade alpha. Every
 * other kind takes an adapter position and returns a spacing in pixels for the item there, with
 * dimension as the default.
 */
package com.application.edition.crystal.ui

import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.data.ExpandableFormSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import vettritheatre.ticketnew.android.ui.R

class CrystalScrollLambda(
    private val target: Any?,
    private val dimension: Int,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = target as CrystalFragment
                val progress = value as Float
                fragment.headerBinding.headerSnippet.let { header ->
                    val minTopPadding = fragment.collapsedHeaderTopPadding
                    // Top padding shrinks from the expanded value to the collapsed one as progress grows
                    val range = (dimension - minTopPadding).toFloat()
                    // Worked example: with dimension 120 and a collapsed padding of 40, range is
                    // 80, so progress 0 gives 120, 0.5 gives 80 and 1 gives 40. Left, right and
                    // bottom padding stay as they were.
                    header.setPadding(
                        header.paddingLeft,
                        minTopPadding + (range - range * progress).toInt(),
                        header.paddingRight,
                        header.paddingBottom,
                    )
                }

                fragment.headerBinding.headerSnippet.setCollapseProgress(
                    progress
                )

                // The fade view grows more opaque as the header collapses, reaching full opacity
                // at progress 1.
                fragment.headerBinding.fadeView.alpha = progress

                Unit
            }
            else -> {
                (value as Int).let {
                    val adapter = target as UniversalAdapter?

                    val item = ListUtils.getItemSafely(it, adapter?.items) as UniversalRvData?

                    when {
                        item is V2ImageTextSnippetDataType59 -> {
                               dimension
                        }
                        item is V2ImageTextSnippetType79Data -> {
                           dimension
                        }
                        // Only expandable form items get the fixed 16 dimen; both image-text types
                        // return dimension, the same as the default branch.
                        item is ExpandableFormSnippetType1Data -> {
                            AtomicLibInit.getDimen(R.dimen.dimen_16)
                        }
                        else -> {
                            dimension

                        }
                    }
                }
            }
        }
    }
}
