/*
 * A FrameLayout with a child right container whose clicks go to a listener built around the
 * snippet in init. Selection lives in two places: isRightContainerSelected stores the flag as
 * given, while the child's selected state also requires a border config.
 */
package com.application.zomato.eduikit.imagetext.type42

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
// Image-text type 42: a right container that can be selected
class DTImageTextSnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var actionHandler: ActionHandler? = null) : FrameLayout(context, attrs) {
    interface ActionHandler {
        fun onContainerClicked(container: RightContainer?, clickAction: ActionItemData?)
    }

    data class SelectionConfig(val borderColor: String? = null, val borderWidth: Int = 0)
    data class RightContainer(val selectionConfig: SelectionConfig? = null, val clickAction: ActionItemData? = null)
    data class DTImageTextSnippetData(val rightContainer: RightContainer? = null) : UniversalRvData

    var snippetData: DTImageTextSnippetData? = null
    /**
     * Starts false, so a new view shows no selection until updateSelectionState runs.
     */
    var isRightContainerSelected = false
    val rightContainerView = android.view.View(context).also { addView(it) }

    init {
        rightContainerView.setOnClickListener(com.application.edition.commons.bottomsheet.remindme.SnippetClickListener(this, 3))
    }

    fun updateSelectionState(selected: Boolean, border: SelectionConfig?, clickAction: ActionItemData?) {
        isRightContainerSelected = selected
        // Example: selected true with a null border sets the flag to true but leaves the child
        // unselected. Selected false clears both, whatever the border.
        rightContainerView.isSelected = selected && border != null
    }
}
