package com.zomato.ui.lib.organisms.snippets.crystal.type5

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.edition.commons.bottomsheet.app_theme.ActionClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Crystal snippet type 5: a tap on any of its children counts as a tap on the snippet. */
class CrystalType5Snippet @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener(ActionClickListener(this, 15))
    }
}

class CrystalType5SnippetData(val title: String? = null, val clickAction: ActionItemData? = null) : UniversalRvData
