/*
 * Binds a row with a title, a subtitle and an on/off switch, writing the user's toggles back into
 * the bound data and reporting them through the optional Interaction callback. onBindView must run
 * before setData, because setData's calls on views that are still null are silently skipped.
 */
package com.application.zomato.eduikit.edswitch.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.eduikit.custom.EdSwitch
import com.application.zomato.eduikit.utils.TextBindingUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.rv.BaseInflatedView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import vettritheatre.ticketnew.android.ui.R

class EdTextSwitchViewHolder @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: Interaction? = null
) : BaseInflatedView(mContext, attrs, defStyleAttr), DataBindable<EdTextSwitchSnippetDataType1> {

    interface Interaction {
        fun onSwitchChanged(data: EdTextSwitchSnippetDataType1)
    }

    private var titleView: StaticTextView? = null
    private var subtitleView: StaticTextView? = null
    private var switchView: EdSwitch? = null

    override fun getLayoutId(): Int {
        return R.layout.text_toggle_snippet_type_1
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        switchView = view.findViewById(R.id.toggle)
    }

    /**
     * A null data leaves whatever the views showed before unchanged.
     */
    override fun setData(data: EdTextSwitchSnippetDataType1?) {
        data ?: return
        TextBindingUtils.setTextData(titleView, data.title)
        TextBindingUtils.setTextData(subtitleView, data.subtitle)
        switchView?.setData(data.switch)
        switchView?.apply {
            // Clear the listener so that restoring the checked state does not notify it.
            setOnCheckedChangeListener(null)
            // With no switch data, the switch is shown unchecked.
            setChecked(data.switch?.isSelected ?: false)
            // The listener changes the same data object and then passes it to interaction, so the
            // callback sees the new isSelected value. With no switch data, only the callback
            // fires.
            setOnCheckedChangeListener { _, isChecked ->
                data.switch?.isSelected = isChecked
                interaction?.onSwitchChanged(data)
            }
        }
    }
}
