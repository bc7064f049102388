package com.zomato.android.zcommons.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import vettritheatre.ticketnew.android.ui.R

object ViewDataUtils {
    @JvmStatic
    fun setStatusBarColor(color: Int, activity: Activity?) {
        activity?.window?.statusBarColor = color
    }

    /** Binds the data to the buttons of a button container and shows it. */
    @JvmStatic
    fun bindButtonData(container: ViewGroup?, data: ButtonData) {
        container ?: return
        container.visibility = View.VISIBLE
        container.children.filterIsInstance<ZButton>().forEach { it.setButtonData(data, R.dimen.dimen_0) }
    }
}
