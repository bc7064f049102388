package com.application.zomato.gooutandroid.page

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.edition.snippetregistrykt.protos.HomeResponse
import com.edition.snippetregistrykt.protos.Snippet
import kotlinx.coroutines.launch
import retrofit2.Response
import vettritheatre.ticketnew.android.ui.R

/** The items of a page from the server, each handing its click action to the handler. */
class PageAdapter(val items: List<Snippet>, val handler: CartActionHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_home_snippet, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = item.title?.text
        holder.itemView.setOnClickListener {
            handler.handleClickAction(item.click_action?.let(ClickActionMapper::toActionItemData), item)
        }
    }

    override fun getItemCount() = items.size
}

/** Loads the screen's page and shows it in the list; a failed call shows an empty page. */
fun Fragment.showPage(list: RecyclerView, handler: CartActionHandler, load: suspend () -> Response<HomeResponse>,
                      shown: (HomeResponse?) -> Unit = {}) {
    list.layoutManager = LinearLayoutManager(list.context)
    viewLifecycleOwner.lifecycleScope.launch {
        val response = runCatching { load() }.getOrNull()?.takeIf { it.isSuccessful }?.body()
        list.adapter = PageAdapter(response?.snippets.orEmpty(), handler)
        shown(response)
    }
}
