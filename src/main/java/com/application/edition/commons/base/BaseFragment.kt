package com.application.edition.commons.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zomato.commons.events.CommonsEventBus
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Base of the app's screens: runs the page actions posted for its page type. */
open class BaseFragment : Fragment() {

    open fun getPageType(): String? = null

    open fun handleClickAction(action: ActionItemData?) =
        (requireActivity().application as com.application.zomato.gooutandroid.DistrictApp).clickAction.handleClickAction(action, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonsEventBus.subscribe(this, EventObserver(this, 0))
    }

    // The screen's name for tracking: the fragment's class name
    val screenName: String by lazy { ProviderFunction(this, 0).invoke() as String }
}
