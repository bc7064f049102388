package com.application.zomato.eduikit.curator

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.zomato.eduikit.communicator.EdCommunicator
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer

/**
 * A server snippet type of the UI kit: the data class its fields are read into, and the renderer that draws it
 * in a page, reporting its taps to the page's handler.
 */
class SnippetKind(val type: String, val dataClass: Class<out UniversalRvData>, val renderer: (Actions) -> SnippetViewRenderer<*, *>)

/** Where a kit snippet's taps go: the page's click-action handler, else the app's. */
class Actions(interaction: Any?) {
    val handler: CartActionHandler? = interaction as? CartActionHandler ?: EdCommunicator.delegate?.clickAction

    fun open(action: ActionItemData?, source: Any? = null) {
        handler?.handleClickAction(action, source)
    }
}

/** A kind drawn by a view, made once per row and bound with each item. */
inline fun <reified T : UniversalRvData, V : View> viewKind(type: String, crossinline make: (Context, Actions) -> V,
                                                            crossinline bind: (V, T) -> Unit) =
    SnippetKind(type, T::class.java) { actions ->
        object : SnippetViewRenderer<T, RecyclerView.ViewHolder>(T::class.java) {
            override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(make(parent.context, actions)) {}

            @Suppress("UNCHECKED_CAST")
            override fun bindView(item: T, holder: RecyclerView.ViewHolder) = bind(holder.itemView as V, item)
        }
    }

/** A kind drawn by one of the kit's own view holders. */
inline fun <reified T : UniversalRvData, H : RecyclerView.ViewHolder> holderKind(type: String, crossinline make: (ViewGroup, Actions) -> H,
                                                                                crossinline bind: (H, T) -> Unit) =
    SnippetKind(type, T::class.java) { actions ->
        object : SnippetViewRenderer<T, H>(T::class.java) {
            override fun createViewHolder(parent: ViewGroup): H = make(parent, actions)

            override fun bindView(item: T, holder: H) = bind(holder, item)
        }
    }
