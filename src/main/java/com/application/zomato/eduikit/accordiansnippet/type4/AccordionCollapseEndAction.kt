package com.application.zomato.eduikit.accordiansnippet.type4

import android.view.View

/** Runs when the collapse animation ends: the content is hidden. */
class AccordionCollapseEndAction(private val container: AccordionSnippetType4Container, private val kind: Int) : Runnable {
    override fun run() {
        container.expandableView?.visibility = View.GONE
        container.requestLayout()
    }
}
