package com.application.zomato.eduikit.curator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.base.CartActionHandler
import com.application.zomato.eduikit.communicator.EdCommunicator
import com.google.gson.Gson
import com.google.gson.JsonElement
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
            override fun bindView(item: T, holder: RecyclerView.ViewHolder) {
                bind(holder.itemView as V, item)
                showPlaceholders(holder.itemView, item)
            }
        }
    }

/** A kind drawn by one of the kit's own view holders. */
inline fun <reified T : UniversalRvData, H : RecyclerView.ViewHolder> holderKind(type: String, crossinline make: (ViewGroup, Actions) -> H,
                                                                                crossinline bind: (H, T) -> Unit) =
    SnippetKind(type, T::class.java) { actions ->
        object : SnippetViewRenderer<T, H>(T::class.java) {
            override fun createViewHolder(parent: ViewGroup): H = make(parent, actions)

            override fun bindView(item: T, holder: H) {
                bind(holder, item)
                showPlaceholders(holder.itemView, item)
            }
        }
    }

/** Pages that show the items' texts in turn, [count] of them, for a pager that scrolls on past its last item. */
fun repeatingTextPages(items: List<Any>, count: Int) = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = if (items.isEmpty()) 0 else count
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }) {}
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position % items.size].toString()
    }
}

private val placeholderGson = Gson()
private val textKeys = setOf("text", "title", "subtitle", "content", "description", "message")

/**
 * The kit's views draw no art of their own here: a row that shows no text is a plain placeholder with its data's
 * texts, and each tap target that shows nothing a button placeholder with its label, else its data's (button) text, else "Open".
 */
fun showPlaceholders(root: View, data: Any) {
    val rowTexts = ArrayList<String>()
    val buttonTexts = ArrayList<String>()
    collectTexts(placeholderGson.toJsonTree(data), null, false, rowTexts, buttonTexts)
    val density = root.resources.displayMetrics.density
    if (!root.showsText()) root.background = PlaceholderDrawable(rowTexts.ifEmpty { buttonTexts }.joinToString(" · "), Color.rgb(236, 239, 241), Color.rgb(33, 33, 33), density)
    root.forEachTapTarget {
        if (!it.showsText()) it.background = PlaceholderDrawable(it.contentDescription?.toString() ?: (buttonTexts + rowTexts).firstOrNull() ?: "Open", Color.rgb(21, 101, 192), Color.WHITE, density)
    }
}

private fun collectTexts(element: JsonElement, key: String?, inButton: Boolean, rowTexts: MutableList<String>, buttonTexts: MutableList<String>) {
    val button = inButton || key?.contains("button", ignoreCase = true) == true
    when {
        element.isJsonObject -> element.asJsonObject.entrySet().forEach { (k, v) -> collectTexts(v, k, button, rowTexts, buttonTexts) }
        element.isJsonArray -> element.asJsonArray.forEach { collectTexts(it, key, button, rowTexts, buttonTexts) }
        element.isJsonPrimitive && key in textKeys && element.asString.isNotBlank() -> (if (button) buttonTexts else rowTexts) += element.asString
    }
}

private fun View.showsText(): Boolean = this is TextView && text.isNotEmpty() ||
    this is ViewGroup && (0 until childCount).any { getChildAt(it).showsText() }

/** Runs [block] on each view under this one (itself included) that takes taps but shows no image. */
private fun View.forEachTapTarget(block: (View) -> Unit) {
    if (hasOnClickListeners() && (this as? ImageView)?.drawable == null) block(this)
    if (this is ViewGroup) (0 until childCount).forEach { getChildAt(it).forEachTapTarget(block) }
}

/** A solid box with one line of text, as big as the text. */
class PlaceholderDrawable(val text: String, private val fill: Int, textColor: Int, density: Float) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = textColor; textSize = 14 * density }
    private val padding = 12 * density

    override fun draw(canvas: Canvas) {
        canvas.drawColor(fill)
        canvas.drawText(text, bounds.left + padding, bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint)
    }

    override fun getIntrinsicWidth() = (paint.measureText(text) + 2 * padding).toInt()

    override fun getIntrinsicHeight() = (paint.fontSpacing + 2 * padding).toInt()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.OPAQUE
}
