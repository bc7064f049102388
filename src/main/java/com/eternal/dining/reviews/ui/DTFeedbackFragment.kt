/*
 * Review feedback screen: a bare RecyclerView filled by showPage with the "review_feedback" layout
 * from the generic listing service. Click actions from the page's snippets pass through a cart
 * action handler into clickActionHandler. handleClickAction instead sends an action straight to
 * the app's click action provider, with this fragment as host.
 */
package com.eternal.dining.reviews.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.zomato.gooutandroid.appComponent
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest
import com.zomato.ui.atomiclib.data.action.ActionItemData

class DTFeedbackFragment : Fragment() {
    /**
     * Each call fetches a provider instance from the app component and hands it the action and
     * this fragment; a null action is passed on unchanged.
     */
    fun handleClickAction(action: ActionItemData?) = appComponent.clickActionProvider.get().handleClickAction(action, this)

    // Handed to the feedback snippets; their click actions come back here
    val clickActionHandler: (Any?) -> Any? = com.application.edition.commons.scratchCard.CallbackDispatcher(this, 3)

    /**
     * The whole view is one RecyclerView, and onViewCreated casts the view back to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = RecyclerView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The service is fetched once per view creation and then reused by the fetch lambda.
        val service = appComponent.genericListingServiceProvider.get()
        // The fetch is passed as a lambda so that showPage decides when to call it; the handler's
        // second argument is ignored.
        showPage(view as RecyclerView, CartActionHandler { action, _ -> clickActionHandler(action) }, { service.getPage(HomeRequest("review_feedback")) })
    }
}
