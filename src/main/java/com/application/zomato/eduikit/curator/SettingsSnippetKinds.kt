/*
 * Lists the snippet kinds for settings pages, with the same key, factory and binder pattern as the
 * reward list. Where a snippet's listener reports no data, the binder stores the data in the
 * view's tag and the listener reads it back at tap time, so it opens the action of the latest
 * bind. The row's tag also holds per-row helpers: a gallery controller, a pager item holder, a
 * grid helper, a page stack helper, or a pending callback holder. Some binders rebuild child views
 * on each bind. Others post work so that it runs after layout, when widths and bounds can be read.
 */
package com.application.zomato.eduikit.curator

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetDataType1
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetType1
import com.application.zomato.eduikit.navigation.type4.NavigationType4Data
import com.application.zomato.eduikit.navigation.type4.NavigationType4Holder
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetDataType4
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.tooltipsnippet.type4.TooltipSnippetType4
import com.zomato.ui.lib.data.tooltipsnippet.type4.TooltipSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalType5Snippet
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalType5SnippetData
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippetData
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownSnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3Data
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3Interaction
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveType3SnippetData
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveType3SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.type27.ImageTextSnippetDataType27
import com.zomato.ui.lib.organisms.snippets.imagetext.type27.ImageTextSnippetType27Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ImageTextV3Type22Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType24
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ZV3ImageTextType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ZV3ImageTextType40Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.ZV3ImageTextType66
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type66.ZV3ImageTextType66Data
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistoryType1
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistoryType1Data
import com.zomato.ui.lib.organisms.snippets.pancake.PancakeData
import com.zomato.ui.lib.organisms.snippets.pancake.PancakeView
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressType1SnippetData
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressType1SnippetView
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketType2SnippetData
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketType2SnippetView
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3Data
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3Holder
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet.ImageVideoPlayerSnippetData
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet.ImageVideoPlayerSnippetView
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsData
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1
import com.zomato.ui.lib.snippets.SnippetEditTextData
import com.zomato.ui.lib.snippets.SnippetEditTextHolder
import android.app.Activity
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.camera.core.impl.utils.futures.ViewTaskRunnable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager2.widget.ViewPager2
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridData
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridHelper
import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryController
import com.application.zomato.eduikit.viewpager.basegallery.BaseGalleryData
import com.application.zomato.eduikit.viewpager.basegallery.BaseGallerySnippetData
import com.zomato.sushilib.organisms.stacks.page.PageStackData
import com.zomato.sushilib.organisms.stacks.page.PageStackHelper
import com.zomato.sushilib.organisms.stacks.page.StackPageView
import com.zomato.ui.atomiclib.utils.rv.PendingCallbackData
import com.zomato.ui.atomiclib.utils.rv.PendingCallbackHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.ListItemAdapter
import com.zomato.ui.atomiclib.utils.viewpager.viewholder.PagerItemData
import com.zomato.ui.atomiclib.utils.viewpager.viewholder.PagerItemViewHolder

/** The kit snippet types the server sends in its settings pages. */
val settingsSnippetKinds: List<SnippetKind> = listOf(
    holderKind<ImageTextSnippetDataType27, ImageTextSnippetType27Holder>("image_text_snippet_type_27", { parent, actions ->
        ImageTextSnippetType27Holder(FrameLayout(parent.context), object : ImageTextSnippetType27Holder.ImageTextSnippetType27Listener {
            // The listener gets an untyped value, so it is cast with as?; a value of another type
            // gives a null action.
            override fun onType27ItemClicked(data: Any?) = actions.open((data as? ImageTextSnippetDataType27)?.clickAction)
        })
    }) { holder, data -> holder.currentData = data },
    // The item's listener is told of a tap only; the row keeps its data in its tag
    holderKind<NavigationType4Data, NavigationType4Holder>("navigation_type_4", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            NavigationType4Holder(root, object : NavigationType4Holder.NavigationType4Listener {
                // The root captured here is the holder's item view, whose tag the binder sets; a
                // tap before any bind finds no data and opens a null action.
                override fun onNavigationItemClicked() = actions.open((root.tag as? NavigationType4Data)?.clickAction)
            })
        }
    }) { holder, data -> holder.itemView.tag = data },
    holderKind<TimelineType3Data, TimelineType3Holder>("timeline_type_3", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            TimelineType3Holder(root, View(root.context).also(root::addView), object : TimelineType3Holder.TimelineType3Listener {
                // A long click on the header treats the header data as the action itself; the
                // binder stores data.headerClickAction there.
                override fun onTimelineType3HeaderLongClicked(headerData: Any?) = actions.open(headerData as? ActionItemData)
                // A row tap casts the reported data back to TimelineType3Data and opens its click
                // action.
                override fun onTimelineType3Clicked(data: Any?) = actions.open((data as? TimelineType3Data)?.clickAction)
            })
        }
    }) { holder, data -> holder.data = data; holder.headerData = data.headerClickAction },
    viewKind<ImageVideoPlayerSnippetData, ImageVideoPlayerSnippetView>("image_video_player_snippet", { context, _ ->
        ImageVideoPlayerSnippetView(context)
    }) { _, _ -> },
    viewKind<ActionSnippetType3Data, ActionSnippetType3>("action_snippet_type_3", { context, actions ->
        ActionSnippetType3(context, object : ActionSnippetType3Interaction {
            // The binder sets the button only when it is non-null, so a row bound with no button
            // keeps whatever button the view had before.
            override fun onActionSnippetType3ButtonClick(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> data.button?.let(view::setButton) },
    viewKind<TooltipSnippetType4Data, TooltipSnippetType4>("tooltip_snippet_type_4", { context, actions ->
        TooltipSnippetType4(context, object : TooltipSnippetType4.Interaction {
            // The tooltip reports its data untyped; anything other than TooltipSnippetType4Data
            // opens a null action.
            override fun onTooltipSnippetType4Clicked(data: Any?) = actions.open((data as? TooltipSnippetType4Data)?.clickAction)
        })
    }) { view, data -> view.data = data },
    // The dropdown's listener is told of a tap only; the view keeps its data in its tag
    viewKind<DropdownSnippetData, DropdownSnippetView>("dropdown_snippet", { context, actions ->
        lateinit var view: DropdownSnippetView
        // The lateinit variable lets the listener refer to the view being built; also assigns it
        // as soon as construction returns.
        DropdownSnippetView(context, object : DropdownSnippetView.DropdownListener {
            // Reads the tag at tap time, so the action opened is the one from the most recent
            // bind.
            override fun onDropdownClicked() = actions.open((view.tag as? DropdownSnippetData)?.clickAction)
        }).also { view = it }
    }) { view, data -> view.tag = data },
    viewKind<EdTextSnippetDataType4, EdTextSnippetType4>("ed_text_snippet_type_4", { context, _ ->
        EdTextSnippetType4(context).apply { interaction = object : EdTextSnippetType4.Interaction { override fun onEditorDone() = editText.clearFocus() } }
    }) { view, data -> view.snippetData = data },
    // The stepper reports the item's place in its list; its minus lowers the item's count and redraws that row
    holderKind<InteractiveType3SnippetData, RecyclerView.ViewHolder>("interactive_snippet_type_3", { parent, _ ->
        lateinit var view: InteractiveType3SnippetView
        // The same lateinit pattern lets the stepper listener reach the view's current data.
        view = InteractiveType3SnippetView(parent.context, stepperListener = object : InteractiveType3SnippetView.StepperListener {
            // The position comes from the stepper, which the binder sets from
            // holder.layoutPosition.
            override fun onStepperDecrementIconClicked(position: Int) {
                // Lowers the count by one but not below zero: 3 becomes 2, and 0 stays 0.
                view.data?.run { count = maxOf(0, count - 1) }
                (parent as RecyclerView).adapter?.notifyItemChanged(position)
            }
        })
        // A bare holder wraps the view; the binder recovers the view by casting itemView.
        object : RecyclerView.ViewHolder(view) {}
    }) { holder, data ->
        (holder.itemView as InteractiveType3SnippetView).apply { position = holder.layoutPosition; this.data = data; countView.text = "${data.count}" }
    },
    viewKind<TicketType2SnippetData, TicketType2SnippetView>("ticket_snippet_type_2", { context, _ ->
        TicketType2SnippetView(context)
    }) { ticket, data ->
        ticket.pager?.adapter = object : PagerAdapter() {
            // Null tickets count as zero pages, so instantiateItem, and its !!, is only reached
            // when the list exists.
            override fun getCount() = data.tickets.orEmpty().size
            // Each page's key object is the page view itself, so identity is the whole check.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            // Builds a TextView for the ticket at that position, adds it to the container, and
            // returns it as the key.
            override fun instantiateItem(container: ViewGroup, position: Int) = TextView(container.context).apply { text = data.tickets!![position]; container.addView(this) }
            // The key is the view, so removing it clears the page.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
    },
    viewKind<ProgressType1SnippetData, ProgressType1SnippetView>("progress_snippet_type_1", { context, _ ->
        ProgressType1SnippetView(context)
    }) { _, _ -> },
    viewKind<PancakeData, PancakeView>("pancake_snippet", { context, _ ->
        PancakeView(context)
    }) { _, _ -> },
    holderKind<V3ImageTextSnippetDataType24, ImageTextV3Type22Holder>("v3_image_text_snippet_type_24", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            ImageTextV3Type22Holder(root, View(root.context).also(root::addView)).apply {
                // The interaction is built from a lambda; the right button's click action of the
                // value it receives is opened, or null if there is none.
                interaction = ImageTextV3Type22Holder.Interaction { actions.open(it.rightButton?.clickAction) }
            }
        }
    }) { holder, data -> holder.data = data },
    viewKind<OrderHistoryType1Data, OrderHistoryType1>("order_history_type_1", { context, _ ->
        OrderHistoryType1(context)
    }) { view, data -> view.currentData = data },
    viewKind<ZV3ImageTextType40Data, ZV3ImageTextType40>("z_v3_image_text_snippet_type_40", { context, _ ->
        ZV3ImageTextType40(context)
    }) { view, data -> view.currentData = data },
    viewKind<ZV3ImageTextType66Data, ZV3ImageTextType66>("z_v3_image_text_snippet_type_66", { context, _ ->
        ZV3ImageTextType66(context)
    }) { view, data -> view.currentData = data },
    viewKind<EdNavigationHeaderSnippetDataType1, EdNavigationHeaderSnippetType1>("ed_navigation_header_snippet_type_1", { context, _ ->
        EdNavigationHeaderSnippetType1(context)
    }) { _, _ -> },
    // A tap on the title counts as a tap on the snippet, which opens its action
    viewKind<CrystalType5SnippetData, CrystalType5Snippet>("crystal_snippet_type_5", { context, actions ->
        CrystalType5Snippet(context).apply {
            // Reads the tag at tap time, so a tap before the first bind opens a null action.
            setOnClickListener { actions.open((tag as? CrystalType5SnippetData)?.clickAction) }
            // The title view is added as the first child; the binder reaches it with
            // getChildAt(0), so adding a child ahead of it would break that cast.
            addView(TextView(context))
        }
    }) { view, data -> view.tag = data; (view.getChildAt(0) as TextView).text = data.title },
    holderKind<SnippetEditTextData, SnippetEditTextHolder>("snippet_edit_text", { parent, _ ->
        FrameLayout(parent.context).let { root ->
            SnippetEditTextHolder(root, EditText(root.context).also(root::addView), View(root.context).also(root::addView))
        }
    }) { holder, data -> holder.inputField.editText.setText(data.text) },
    viewKind<ZVideoSelectiveControlsData, ZVideoSelectiveControlsType1>("video_selective_controls_type_1", { context, _ ->
        ZVideoSelectiveControlsType1(context, viewModel = ZVideoSelectiveControlsType1.ControlsViewModel())
    }) { _, _ -> },
    // The gallery's pager keeps its controller in its tag; its pages repeat the items up to the 500 the controller wraps at
    viewKind<BaseGallerySnippetData, ViewPager2>("gallery_snippet", { context, _ ->
        ViewPager2(context).apply {
            // Height is 200 dp turned into pixels and truncated, for example density 2.0 gives 400
            // px and 2.625 gives 525 px.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (200 * context.resources.displayMetrics.density).toInt())
            // One controller is made per pager and kept in the tag; every bind casts it back and
            // rebinds it with the new auto-scroll interval.
            tag = BaseGalleryController(this)
        }
    }) { pager, data ->
        pager.adapter = repeatingTextPages(data.items.orEmpty(), 500)
        (pager.tag as BaseGalleryController).bind(BaseGalleryData(null, data.autoScrollIntervalMillis))
    },
    // The page takes its items when it is made, so each bind makes it afresh in the row's container
    viewKind<PagerItemData, FrameLayout>("pager_item_snippet", { context, _ -> FrameLayout(context) }) { root, data ->
        root.removeAllViews()
        // Each bind makes a new vertical list, because the pager item holder takes its items only
        // when it is built.
        val list = RecyclerView(root.context).apply { layoutManager = LinearLayoutManager(root.context) }
        // Storing the holder in the tag ties its life to the row; removeAllViews above leaves only
        // this list as a child.
        root.tag = PagerItemViewHolder(list, data.items.orEmpty()).also { root.addView(it.recyclerView) }
    },
    // The grid fits as many items as its width allows, once it has been laid out
    viewKind<WrapContentGridData, RecyclerView>("wrap_content_grid_snippet", { context, _ ->
        RecyclerView(context).apply { layoutManager = GridLayoutManager(context, 1); layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }) { grid, data ->
        val helper = WrapContentGridHelper().apply { itemWidth = data.itemWidth }
        // Reads the grid's width, which is only known after layout, and sets the span count to the
        // helper's result for that width and the item width.
        helper.postedAction = { helper.availableWidth = grid.width; (grid.layoutManager as GridLayoutManager).spanCount = helper.spanCount }
        // Each bind replaces the helper in the tag, so only the newest helper's posted action goes
        // with the row.
        grid.tag = helper
        // Null items give an empty adapter rather than no adapter.
        grid.adapter = ListItemAdapter(data.items.orEmpty())
        // Posting defers the span count update until the grid's queued work runs, rather than
        // reading the width during bind.
        grid.post(ViewTaskRunnable(helper, 1))
    },
    // A page of the stack starts at the stack's bounds and settles at the end of its expand animation
    viewKind<PageStackData, FrameLayout>("page_stack_snippet", { context, _ -> FrameLayout(context) }) { layout, _ ->
        val activity = generateSequence(layout.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()
        // A new helper is made on every bind and kept in the layout's tag, replacing the previous
        // one.
        val helper = PageStackHelper(activity, layout).also { layout.tag = it }
        // A new page is created for each bind, so the animation always starts from a fresh view.
        val page = StackPageView(layout.context)
        // Removing the old children leaves only the new page in the layout.
        layout.removeAllViews()
        layout.addView(page)
        // The bounds are read after layout, so the work is posted.
        layout.post {
            // Bounds are reset before reading, so pageBounds reflects the layout's current state.
            helper.resetPageBounds()
            // The page starts shifted down by the bounds' top, or 0 if there are none; a top of
            // 120 starts it 120 px lower.
            page.translationY = helper.pageBounds?.top?.toFloat() ?: 0f
            // The page slides back to 0, and settle runs only when the animation ends.
            page.animate().translationY(0f).withEndAction(page::settle).start()
        }
    },
    // The row shows itself once its delay has passed
    viewKind<PendingCallbackData, View>("pending_callback_snippet", { context, _ -> View(context) }) { view, data ->
        view.visibility = View.INVISIBLE
        // The view is hidden until the holder's callback runs after delayMillis. The holder sits
        // in the tag, and a rebind schedules a new one.
        view.tag = PendingCallbackHolder(view) { view.visibility = View.VISIBLE }.apply { schedule(data.delayMillis) }
    },
)
