package com.application.zomato.gooutandroid.page

import com.zomato.ui.atomiclib.data.button.ButtonData
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.EduikitUtils
import com.edition.snippetregistrykt.protos.HomeResponse
import com.edition.snippetregistrykt.protos.Snippet
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import retrofit2.Response
import vettritheatre.ticketnew.android.ui.R

/**
 * The items of a page from the server: a kit snippet is drawn by its renderer, any other item is a text row
 * handing its click action to the handler.
 */
class PageAdapter(val items: List<Snippet>, val handler: CartActionHandler) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Suppress("UNCHECKED_CAST")
    val renderers = EduikitUtils.getRendererList(handler) as List<SnippetViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>
    val rows = items.map { SnippetCurator.getInstance().curateSnippet(it) }

    override fun getItemViewType(position: Int) = renderers.indexOfFirst { it.dataClass.isInstance(rows[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = renderers.getOrNull(viewType)?.createViewHolder(parent)
        ?: object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_snippet, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        renderers.getOrNull(getItemViewType(position))?.let { return it.bindView(rows[position]!!, holder) }
        (holder.itemView as TextView).text = item.title?.text
        holder.itemView.setOnClickListener {
            handler.handleClickAction(item.click_action?.let(ClickActionMapper::toActionItemData), item)
        }
    }

    override fun getItemCount() = items.size
}

/** The page a call returns, or null when the call fails; a cancelled load (its screen gone) goes no further. */
suspend fun loadPage(load: suspend () -> Response<HomeResponse>): HomeResponse? =
    runCatching { load() }.also { currentCoroutineContext().ensureActive() }.getOrNull()?.takeIf { it.isSuccessful }?.body()

/** Loads a page into a kit adapter: its snippets become the adapter's rows; a failed call leaves none. */
fun CoroutineScope.loadPageInto(adapter: UniversalAdapter, load: suspend () -> Response<HomeResponse>) =
    launch { adapter.updateItems(EduikitUtils.convertToUniversalRvData(loadPage(load)?.snippets, null, null, 0)) }

fun HomeResponse.FloatingActionContainer.toButtonData() = ButtonData(title?.text, click_action?.let(ClickActionMapper::toActionItemData))

/** Loads the screen's page and shows it in the list; a failed call shows an empty page and the host's error popup. */
fun Fragment.showPage(list: RecyclerView, handler: CartActionHandler, load: suspend () -> Response<HomeResponse>,
                      shown: (HomeResponse?) -> Unit = {}) {
    list.layoutManager = LinearLayoutManager(list.context)
    viewLifecycleOwner.lifecycleScope.launch {
        val response = loadPage(load)
        list.adapter = PageAdapter(response?.snippets.orEmpty(), handler)
        if (response == null) (activity as? com.application.edition.commons.base.BaseDActivity)?.showErrorPopup()
        shown(response)
    }
}
