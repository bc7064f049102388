/*
 * Shows the chatbot page in a vertical RecyclerView filled by showPage, which fetches through
 * service with a "chatbot" HomeRequest and gets cartActionHandler. cartActionHandler must be set
 * before onViewCreated, and service before showPage runs its lambda, or reading them throws
 * UninitializedPropertyAccessException.
 */
package com.application.edition.commons.chatbot

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.application.edition.cart.base.CartClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.zomato.gooutandroid.page.showPage
import com.edition.snippetregistrykt.protos.HomeRequest

// The help chat screen: the chatbot's page from the server
class EdChatbotFragment : Hilt_EdChatbotFragment() {
    lateinit var service: ChatbotService
    lateinit var cartActionHandler: CartActionHandler
    lateinit var communicator: Any

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taps on the list go to CartClickListener with kind 1.
        view.setOnClickListener(CartClickListener(this, 1))
        showPage(view as RecyclerView, cartActionHandler, { service.getPage(HomeRequest("chatbot")) })
    }

    /** A tap on the chat closes the keyboard. */
    fun onViewClicked() {
        // Returns early once the view is gone, since the window token comes from it.
        val view = view ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
