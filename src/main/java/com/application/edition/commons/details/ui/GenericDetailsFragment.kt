package com.application.edition.commons.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

/** Server-driven details screen with a bottom button container. */
class GenericDetailsFragment : Hilt_GenericDetailsFragment() {
    var bottomContainer: GenericDetailsBottomContainer? = null

    fun getViewModel(): GenericDetailsViewModel = ViewModelProvider(this)[GenericDetailsViewModel::class.java]

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bottom = GenericDetailsBottomContainer(requireContext())
        bottomContainer = bottom
        return bottom
    }

    /** The details snippets report to this screen. */
    fun getInteractionProvider(): Any = this

    val adapter: Lazy<Any?> = lazy(com.application.edition.commons.bottomsheet.form.FormSwitchFunction(this, 1))

    companion object
}
