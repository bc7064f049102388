/*
 * Holds one optional action and runs it through runPostedAction, which clears it afterward.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type44

class V2Type44SnippetHelper(var postedAction: (() -> Unit)? = null) {
    companion object {
        @JvmStatic
        fun runPostedAction(helper: V2Type44SnippetHelper) {
            helper.postedAction?.invoke()
            // Runs after the call returns, so an action stored during that call is dropped as
            // well.
            helper.postedAction = null
        }
    }
}
