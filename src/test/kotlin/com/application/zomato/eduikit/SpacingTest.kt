/*
 * Checks how list decorations space and separate items, and what wallet, listing and res-page
 * holders return from their getters. Item is a bare data class that carries only spacing and
 * separators, and adapter() renders each Item as a plain 100 by 120 view, so every offset and line
 * position follows from those sizes and the spacing given. setUp points ResourceUtils at the
 * themed context before each test because that setting is shared state.
 */
package com.application.zomato.eduikit

import android.graphics.*
import android.view.*
import androidx.recyclerview.widget.*
import com.application.zomato.eduikit.base.*
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.base.spacing.*
import com.application.zomato.eduikit.footer.snippet.type1.*
import com.application.zomato.eduikit.mediasnippet.type3.*
import com.application.zomato.gooutandroid.HomeRoute
import com.application.zomato.gooutandroid.HomeRoute.owner
import com.application.zomato.gooutandroid.genericListing.*
import com.edition.snippetregistrykt.protos.*
import com.zomato.android.zcommons.v2_filters.data.*
import com.zomato.android.zcommons.v2_filters.decorations.*
import com.zomato.commons.helpers.*
import com.zomato.dining.resPageV2.*
import com.zomato.ui.atomiclib.data.button.*
import com.zomato.ui.atomiclib.snippets.*
import com.zomato.ui.atomiclib.utils.rv.adapter.*
import com.zomato.ui.atomiclib.utils.rv.data.*
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.*
import com.zomato.ui.lib.organisms.snippets.filters.type8.*
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33.*
import com.zomato.ui.lib.organisms.snippets.savings.type2.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import vettritheatre.ticketnew.android.ui.R

/** Spacing, separators and data getters of list holders (SnippetDataProvider and the spacing functions). */
@RunWith(RobolectricTestRunner::class)
class SpacingTest {
    /**
     * All fields default to null, so each test sets only the spacing or separator it checks.
     */
    class Item(
        override val outerSpacing: ItemSpacing? = null, override val innerSpacing: ItemSpacing? = null,
        override val rightSeparator: Separator? = null, override val leftSeparator: Separator? = null
    ) : UniversalRvData, SpacingRvData, SeparatorSnippetData

    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private fun px(res: Int) = ctx.resources.getDimensionPixelSize(res)
    /**
     * Has one renderer, for Item only, and fixes each view at 100 wide and 120 tall.
     */
    private fun adapter(vararg items: UniversalRvData) = UniversalAdapter(listOf(object : SnippetViewRenderer<Item, RecyclerView.ViewHolder>(Item::class.java) {
        override fun createViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 120) }) {}
    })).apply { addItems(items.toList()) }

    @Before
    fun setUp() {
        ResourceUtils.context = ctx
    }

    @Test
    fun railSpacesItemsByOuterInnerAndExtraSpacing() {
        val rv = RecyclerView(ctx)
        // The last argument adds 8 to every item's top: the first item gets outer 4 plus inner 12
        // plus 8, which is 24, and the bare second item gets 8. Left is outer start 8 plus inner
        // start 4, which is 12; right is the outer end 6 alone.
        HorizontalListViewHolder(rv, adapter(Item(ItemSpacing(top = 4, start = 8, end = 6), ItemSpacing(top = 12, start = 4)), Item()), 8)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 300)
        val lm = rv.layoutManager!!
        val first = rv.getChildAt(0)
        assertEquals(24, lm.getTopDecorationHeight(first))
        assertEquals(12, lm.getLeftDecorationWidth(first))
        assertEquals(6, lm.getRightDecorationWidth(first))
        assertEquals(8, lm.getTopDecorationHeight(rv.getChildAt(1)))
    }

    @Test
    fun separatorsAreDrawnBetweenItems() {
        val rv = RecyclerView(ctx)
        // Only the first item's red right separator and the third item's left separator, which has
        // no colour and falls back to sushi_black, draw lines; the middle item has none, so two
        // lines are recorded, in order.
        HorizontalListViewHolder(rv, adapter(Item(innerSpacing = ItemSpacing(end = 8), rightSeparator = Separator("#FF0000")), Item(innerSpacing = ItemSpacing(start = 16, end = 8)),
            Item(innerSpacing = ItemSpacing(start = 2), leftSeparator = Separator())))
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 300)
        val lines = ArrayList<List<Number>>()
        // This Canvas subclass records every drawLine call with its paint colour instead of
        // drawing.
        rv.draw(object : Canvas() {
            override fun drawLine(x0: Float, y0: Float, x1: Float, y1: Float, paint: Paint) { lines.add(listOf(x0, y0, x1, y1, paint.color)) }
        })
        assertEquals(listOf(listOf(112f, 20f, 112f, 100f, 0xFFFF0000.toInt()), listOf(229f, 20f, 229f, 100f, ctx.getColor(R.color.sushi_black))), lines)
    }

    @Test
    fun filterRailUsesMiniSpacingAfterType8Filter() {
        // startOffset maps a position to a start gap: the item after a FilterDataType8 gets
        // sushi_spacing_mini, one after a wrapper gets the default 20, and with no adapter every
        // position gets 20.
        val offsets = FilterDecorationsHolder(adapter(FilterDataType8(), ZFilterContainerWrapperData(), ZFilterContainerWrapperData()), 20).startOffset
        assertEquals(px(R.dimen.sushi_spacing_mini), offsets(1))
        assertEquals(20, offsets(2))
        assertEquals(20, FilterDecorationsHolder(null, 20).startOffset(0))
    }

    @Test
    fun listingCallbackNeedsAnAttachedFragmentAndResPagePadsTitleAndCarouselWithBackground() {
        // Reading listingCallback before the fragment is attached throws IllegalStateException;
        // once attached, it refers back to the hosting activity.
        assertThrows(IllegalStateException::class.java) { GenericListingFragment().listingCallback.value }
        val (activity, listing) = HomeRoute.open("See all events")
        assertSame(activity, (listing as GenericListingFragment).listingCallback.value.activityRef.get())
        // The !! throws if tapping "Restaurant" opened nothing.
        val list = HomeRoute.tap(activity, listing, "Restaurant")!!.requireView() as RecyclerView
        assertEquals(3, HomeRoute.pageOwners(list).size)
        // sidePadding maps a position to start and end padding: position 0 gets dimen_14 on both
        // sides, 1 gets size_24, and 2 gets none.
        val pad = (list.getItemDecorationAt(0) as ResPageHolder).sidePadding
        assertEquals(px(R.dimen.dimen_14) to px(R.dimen.dimen_14), pad(0, null, null, null, null))
        assertEquals(px(R.dimen.size_24) to px(R.dimen.size_24), pad(1, null, null, null, null))
        assertNull(pad(2, null, null, null, null))
    }

    @Test
    fun holderGettersGiveBoundValues() {
        val (_, wallet) = HomeRoute.open("Wallet")
        val owners = HomeRoute.pageOwners(wallet)
        assertEquals("auto_topup", owners.owner<FooterSnippetHolder>().trackingDataProvider())
        assertEquals("mute", (owners.owner<MediaSnippetHolder>().toggleImageDataProvider() as EdToggleButtonData).trackingData)
        assertTrue(owners.owner<ZV3ImageTextSnippetType33>().dataProvider() is ZV3ImageTextSnippetDataType33)
        assertEquals("Save", (owners.owner<SavingSnippetHolder>().bottomButtonProvider() as ButtonData).text)
    }
}
