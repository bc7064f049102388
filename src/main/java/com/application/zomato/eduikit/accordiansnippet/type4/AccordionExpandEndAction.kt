package com.application.zomato.eduikit.accordiansnippet.type4

import android.view.View

/** Runs when the expand animation ends: the content stays shown and the container lays out again. */
class AccordionExpandEndAction(private val container: AccordionSnippetType4Container, private val kind: Int) : Runnable {
    override fun run() {
        container.expandableView?.visibility = View.VISIBLE
        container.requestLayout()
    }
}
