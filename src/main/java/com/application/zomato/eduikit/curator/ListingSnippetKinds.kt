/*
 * Registers the listing-page snippet kinds. Each entry ties the server's type key to a factory,
 * which gets a context or parent and the page's actions, and to a bind step that writes the item's
 * data into what the factory made. Click callbacks forward their click actions to actions.open,
 * and factories that take _ for actions wire none. Several holder kinds build a FrameLayout root,
 * add a placeholder View to it and pass both to the holder. Some bind steps write one data to two
 * places, such as the type-80 holder and its view.
 */
package com.application.zomato.eduikit.curator

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetViewHolder
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetDataType1
import com.application.zomato.eduikit.EdBaseView
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetType12
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetDataType12
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetDataType18
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetType18Holder
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetType22
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetDataType31
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetType31Holder
import com.application.zomato.eduikit.imagetext.type8.EdImageTextSnippetDataType8
import com.application.zomato.eduikit.imagetext.type8.EdImageTextSnippetType8
import com.application.zomato.eduikit.pillsnippet.PillSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.PillSnippetType1
import com.application.zomato.eduikit.edswitch.type2.EdTextSwitchSnippetDataType2
import com.application.zomato.eduikit.edswitch.type2.EdTextSwitchSnippetType2
import com.application.zomato.eduikit.imagetext.type38.EdImageTextSnippetDataType38
import com.application.zomato.eduikit.imagetext.type38.EdImageTextSnippetType38
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetType21
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetType1
import com.application.zomato.eduikit.tooltip.tooltipType2.DTTooltipType2
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutType6
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetType1
import com.application.zomato.eduikit.textsnippet.type2.EdTextSnippetType2
import com.zomato.ui.lib.organisms.snippets.accordion.type13.AccordionSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.accordion.type13.ZAccordionSnippetType13
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.ZV3ImageTextSnippetType43
import com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetType1
import com.application.zomato.eduikit.spotlightsnippet.type2.containers.DSpotlightBottomContainerType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.ZV3ImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextSnippetType77
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.V3ImageTextSnippetDataType81
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.ZV3ImageTextSnippetType81
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldSnippetType1
import com.zomato.ui.lib.organisms.snippets.otpField.OtpFieldSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1VH
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.ZRatingSnippetType1Data
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ClickActionHandler
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8.InteractiveSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8.InteractiveSnippetType8View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetType72View
import com.zomato.ui.lib.organisms.snippets.imagetext.type30.ImageTextSnippetDataType30
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetDataType42
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetType42Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetType42View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetDataType71
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.V3ImageTextSnippetType80VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetType80
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetType71Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.V4ImageTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.V4ImageTextSnippetType2Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetDataType20
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetType20Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13Holder
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Holder
import com.application.zomato.eduikit.imagetext.type32.ImageTextType32Snippet
import com.application.zomato.eduikit.imagetext.type32.ImageTextType32SnippetData
import com.application.zomato.eduikit.imagetext.type4.EdImageTextSnippetType4View
import com.application.zomato.eduikit.imagetext.type4.EdImageTextSnippetType4ViewData
import com.application.zomato.eduikit.youtubesnippet.type3.EdYoutubeSnippetType3View
import com.application.zomato.eduikit.youtubesnippet.type3.EdYoutubeSnippetType3ViewData
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetViewType3
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView
import com.zomato.ui.lib.organisms.snippets.viewpager2.ZViewPagerV2
import com.zomato.ui.lib.organisms.snippets.viewpager2.ZViewPagerV2Data
import com.zomato.ui.atomiclib.atom.ZTruncatedTextViewData
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.ViewUtils2
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.ZInteractiveType6
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.ZInteractiveType6Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type47.ZImageTextSnippetType47
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type67.ImageTextSnippetType67
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type67.ImageTextSnippetType67Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6View
import com.zomato.ui.lib.organisms.snippets.inforail.type17.ZInfoRailType17
import com.zomato.ui.lib.organisms.snippets.inforail.type17.ZInfoRailType17Data
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2RestaurantCardType16
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType30

/** The kit snippet types the server sends in its listing pages. */
val listingSnippetKinds: List<SnippetKind> = listOf(
    // The carousel's pages repeat its items, 500 of them; a row bound again shows the page its data is at
    viewKind<ZViewPagerV2Data, ZViewPagerV2>("z_view_pager_v2", { context, _ ->
        ZViewPagerV2(context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils2.dpToPx(120)) }
    }) { pager, data ->
        pager.data = data
        // The pager itself is sized once in the factory, full width and 120 dp tall, so each bind
        // changes only content. A new adapter is built from the bound items on every bind, so a
        // recycled pager never keeps the previous row's pages; null items give an empty list. The
        // adapter must be set before setCurrentItem, which looks the position up in it.
        pager.viewPager.adapter = repeatingTextPages(data.items.orEmpty(), 500)
        // Jumps without animation. ViewPager2 clamps the position to the adapter's range and does
        // nothing when the adapter is empty, so a position past the last page lands on the last
        // page.
        pager.viewPager.setCurrentItem(data.currentPosition, false)
    },
    viewKind<V2ImageTextSnippetDataType72, V2ImageTextSnippetType72View>("v2_image_text_snippet_type_72", { context, actions ->
        V2ImageTextSnippetType72View(context, interaction = object : V2ImageTextSnippetType72View.Interaction {
            // The right icon's action is opened as reported, null included.
            override fun onV2Type72RightIconClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.data = data },
    holderKind<EdAccordionSnippetDataType1, AccordionSnippetViewHolder>("accordion_snippet_type_1", { parent, _ ->
        FrameLayout(parent.context).let { root -> AccordionSnippetViewHolder(root, View(root.context).also(root::addView)) }
    }) { holder, data -> holder.setData(data) },
    holderKind<DTImageTextSnippetDataType31, DTImageTextSnippetType31Holder>("dt_image_text_snippet_type_31", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            DTImageTextSnippetType31Holder(root, View(root.context).also(root::addView), object : DTImageTextSnippetType31Holder.DTImageTextSnippetType31Listener {
                // The placeholder is added to the root before the holder is made, so the holder
                // receives a root that already has its child. A tap on the subtitle icon opens
                // that icon's action.
                override fun onSubtitle1IconClicked(clickAction: ActionItemData?) = actions.open(clickAction)
                // A tap on the whole snippet also opens its action, so to the page the two routes
                // look the same.
                override fun onDTImageTextSnippetType31Clicked(clickAction: ActionItemData?) = actions.open(clickAction)
            })
        }
    }) { holder, data -> holder.currentData = data },
    holderKind<EdImageTextSnippetDataType18, EdImageTextSnippetType18Holder>("ed_image_text_snippet_type_18", { parent, actions ->
        EdImageTextSnippetType18Holder(FrameLayout(parent.context), object : EdImageTextSnippetType18Holder.ImageTextSnippetType18Listener {
            // Unlike the wrapped kinds around it, this holder gets a bare FrameLayout with no
            // placeholder child. Taps on the snippet open their action.
            override fun onImageTextSnippetType18Clicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { holder, data -> holder.currentData = data },
    viewKind<InteractiveSnippetDataType8, InteractiveSnippetType8View>("interactive_snippet_type_8", { context, actions ->
        InteractiveSnippetType8View(context, object : InteractiveSnippetType8View.InteractiveSnippetType8Listener {
            // The data argument is dropped; only the action is opened.
            override fun onInteractiveSnippetType8Clicked(data: InteractiveSnippetDataType8?, clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.currentData = data },
    holderKind<TextSnippetType15Data, TextSnippetType15Holder>("text_snippet_type_15", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            TextSnippetType15Holder(root, View(root.context).also(root::addView), object : TextSnippetType15Holder.TextSnippetType15Listener {
                // The loaderSourceId is dropped, and the tooltip button's action is opened as is.
                override fun onTextSnippetType15TooltipButtonClicked(clickAction: ActionItemData?, loaderSourceId: String?) = actions.open(clickAction)
                // The action is read from the data the callback passes, so null data gives a null
                // action.
                override fun onTextSnippetType15Clicked(data: TextSnippetType15Data?) = actions.open(data?.clickAction)
            })
        }
    }) { holder, data -> holder.currentData = data },
    holderKind<V3ImageTextSnippetDataType71, V3ImageTextSnippetType71Holder>("v3_image_text_snippet_type_71", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            V3ImageTextSnippetType71Holder(root, View(root.context).also(root::addView), object : V3ImageTextSnippetType71Holder.V3ImageTextSnippetType71Listener {
                // The type-71 button's action is opened unchanged.
                override fun onV3Type71ButtonClick(clickAction: ActionItemData?) = actions.open(clickAction)
            })
        }
    }) { holder, data -> holder.currentData = data },
    holderKind<V4ImageTextSnippetDataType20, V4ImageTextSnippetType20Holder>("v4_image_text_snippet_type_20", { parent, _ ->
        V4ImageTextSnippetType20Holder(FrameLayout(parent.context))
    }) { holder, data -> holder.currentData = data },
    // The holder opens the action through its handler; the listener is only told of it.
    holderKind<V4ImageTextSnippetDataType2, V4ImageTextSnippetType2Holder>("v4_image_text_snippet_type_2", { parent, actions ->
        V4ImageTextSnippetType2Holder(FrameLayout(parent.context), ClickActionHandler { actions.open(it) }, object : V4ImageTextSnippetType2Holder.V4ImageTextSnippetType2Listener {
            // The ClickActionHandler lambda above passes each action straight to actions.open.
            // This listener's body is empty, so that handler is this kind's only route to
            // actions.open.
            override fun handleV4Type2SnippetClick(clickAction: ActionItemData?) {}
        })
    }) { holder, data -> holder.currentData = data },
    holderKind<ZV2ResCardData13, ZV2ResCardType13Holder>("v2_res_card_type_13", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            ZV2ResCardType13Holder(root, View(root.context).also(root::addView), object : ZV2ResCardType13Holder.ZV2ResCardType13Listener {
                // The res card's right button opens its action.
                override fun onZV2ResType13RightButtonClicked(clickAction: ActionItemData?) = actions.open(clickAction)
            })
        }
    }) { holder, data -> holder.currentData = data },
    viewKind<V3ImageTextSnippetDataType22, ZV3ImageTextSnippetType22>("v3_image_text_snippet_type_22", { context, _ ->
        ZV3ImageTextSnippetType22(context)
    }) { view, data -> view.currentData = data },
    viewKind<ZV3ImageTextSnippetDataType42, ZV3ImageTextSnippetType42View>("v3_image_text_snippet_type_42", { context, actions ->
        ZV3ImageTextSnippetType42View(context, object : ZV3ImageTextSnippetType42Listener {
            // The action comes from the clicked data's clickAction; null data gives a null action.
            override fun onZV3ImageTextSnippetType42Clicked(data: ZV3ImageTextSnippetDataType42?) = actions.open(data?.clickAction)
        })
    }) { view, data -> view.currentData = data },
    viewKind<EdImageTextSnippetDataType12, EdImageTextSnippetType12>("ed_image_text_snippet_type_12", { context, actions ->
        EdImageTextSnippetType12(context, interaction = object : EdImageTextSnippetType12.Interaction {
            // The bottom container's right icon opens its action.
            override fun onBottomContainerRightIconClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.currentData = data },
    holderKind<ImageTextSnippetDataType30, ImageTextViewRendererType30.ViewHolder>("image_text_snippet_type_30", { parent, _ -> ImageTextViewRendererType30.ViewHolder(EdBaseView(parent.context)) }) { holder, data -> holder.currentData = data },
    holderKind<ZV3ImageTextSnippetDataType80, V3ImageTextSnippetType80VH>("v3_image_text_snippet_type_80", { parent, _ -> V3ImageTextSnippetType80VH(ZV3ImageTextSnippetType80(parent.context)) }) { holder, data -> holder.data = data; (holder.itemView as ZV3ImageTextSnippetType80).currentData = data },
    viewKind<V2ImageTextSnippetDataType59, ZV2ImageTextSnippetType59>("v2_image_text_snippet_type_59", { context, _ -> ZV2ImageTextSnippetType59(context) }) { view, data -> view.data = data },
    viewKind<EdImageTextSnippetDataType8, EdImageTextSnippetType8>("ed_image_text_snippet_type_8", { context, _ -> EdImageTextSnippetType8(context) }) { view, data -> view.currentData = data },
    viewKind<PillSnippetDataType1, PillSnippetType1>("pill_snippet_type_1", { context, _ -> PillSnippetType1(context) }) { view, data -> view.currentData = data },
    viewKind<OtpFieldSnippetType1Data, OtpFieldSnippetType1>("otp_field_snippet_type_1", { context, _ -> OtpFieldSnippetType1(context) }) { view, data -> view.currentData = data },
    viewKind<EdTextSwitchSnippetDataType2, EdTextSwitchSnippetType2>("ed_text_switch_snippet_type_2", { context, _ -> EdTextSwitchSnippetType2(context) }) { view, data -> view.currentData = data },
    viewKind<V3ImageTextSnippetDataType81, ZV3ImageTextSnippetType81>("v3_image_text_snippet_type_81", { context, _ -> ZV3ImageTextSnippetType81(context) }) { view, data -> view.currentData = data },
    holderKind<ZRatingSnippetType1Data, RatingSnippetType1VH>("rating_snippet_type_1", { parent, _ -> RatingSnippetType1VH(FrameLayout(parent.context)) }) { holder, data -> holder.data = data },
    viewKind<AccordionSnippetDataType13, ZAccordionSnippetType13>("accordion_snippet_type_13", { context, _ -> ZAccordionSnippetType13(context) }) { view, data -> view.currentData = data },
    viewKind<EdImageTextSnippetDataType38, EdImageTextSnippetType38>("ed_image_text_snippet_type_38", { context, _ -> EdImageTextSnippetType38(context) }) { view, data -> view.currentData = data },
    viewKind<V3ImageTextSnippetDataType43, ZV3ImageTextSnippetType43>("v3_image_text_snippet_type_43", { context, _ -> ZV3ImageTextSnippetType43(context) }) { view, data -> view.currentData = data },
    viewKind<DImageTextSnippetType22.DImageTextSnippetDataType22, DImageTextSnippetType22>("d_image_text_snippet_type_22", { context, _ ->
        DImageTextSnippetType22(context)
    }) { view, data -> view.currentData = data },
    viewKind<EdImageTextSnippetType4ViewData, EdImageTextSnippetType4View>("ed_image_text_snippet_type_4", { context, _ ->
        EdImageTextSnippetType4View(context)
    }) { _, _ -> },
    viewKind<EdYoutubeSnippetType3ViewData, EdYoutubeSnippetType3View>("ed_youtube_snippet_type_3", { context, _ ->
        EdYoutubeSnippetType3View(context)
    }) { view, data -> view.data = data },
    viewKind<YoutubeSnippetViewType3.Data, YoutubeSnippetViewType3>("youtube_snippet_type_3", { context, _ ->
        YoutubeSnippetViewType3(context)
    }) { view, data -> view.youtubeSnippetData = data },
    // A tap shows the snippet pressed.
    viewKind<ImageTextSnippetType67Data, ImageTextSnippetType67>("image_text_snippet_type_67", { context, _ ->
        ImageTextSnippetType67(context).apply { setOnClickListener { showPressed() } }
    }) { _, _ -> },
    // The image zooms while the snippet is shown; the snippet stops it when detached.
    viewKind<ImageTextType32SnippetData, ImageTextType32Snippet>("image_text_type_32", { context, _ ->
        ImageTextType32Snippet(context).apply { imageZoomingInteractionHelper = ImageTextType32Snippet.ImageZoomingInteractionHelper(this) }
    }) { view, _ -> view.imageZoomingInteractionHelper?.startImageAnimating() },
    viewKind<ZImageTextSnippetType47.Data, ZImageTextSnippetType47>("image_text_snippet_type_47", { context, _ ->
        ZImageTextSnippetType47(context)
    }) { view, data -> view.imageTextData = data },
    viewKind<ZV4ImageTextSnippetDataType6, ZV4ImageTextSnippetType6View>("v4_image_text_snippet_type_6", { context, _ ->
        ZV4ImageTextSnippetType6View(context)
    }) { view, data -> view.currentData = data },
    viewKind<ZV2RestaurantCardType10.Data, ZV2RestaurantCardType10>("v2_res_card_type_10", { context, _ ->
        ZV2RestaurantCardType10(context)
    }) { view, data -> view.cardData = data },
    viewKind<ZV2RestaurantCardType16.Data, ZV2RestaurantCardType16>("v2_res_card_type_16", { context, _ ->
        ZV2RestaurantCardType16(context)
    }) { view, data -> view.resCardData = data },
    viewKind<ZInfoRailType17Data, ZInfoRailType17>("info_rail_type_17", { context, _ ->
        ZInfoRailType17(context)
    }) { view, data -> view.items = data.items },
    viewKind<ZInteractiveType6Data, ZInteractiveType6>("interactive_type_6", { context, _ ->
        ZInteractiveType6(context)
    }) { view, data -> view.currentData = data },
    viewKind<ZTruncatedTextViewData, ZTruncatedTextView>("truncated_text", { context, _ ->
        ZTruncatedTextView(context)
    }) { view, data -> view.currentData = data.text; ViewUtils.setTextData(view, data.text) },
    viewKind<com.zomato.android.zcommons.aerobar.AeroBarView.AeroBarData, com.zomato.android.zcommons.aerobar.AeroBarView>("aerobar", { context, _ ->
        com.zomato.android.zcommons.aerobar.AeroBarView(context)
    }) { view, data -> view.currentData = data },
    // The type-1 strip holds its view; both show the one data
    viewKind<com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data, com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Snippet>("aerobar_type_1", { context, _ ->
        com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Snippet(context).apply { addView(com.application.zomato.eduikit.aerobar.type1.DTAerobarType1View(context)) }
    }) { view, data -> view.currentData = data; (view.getChildAt(0) as com.application.zomato.eduikit.aerobar.type1.DTAerobarType1View).data = data },
    viewKind<com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetDataType1, EdBillBoardSnippetType1>("ed_bill_board_snippet_type_1", { context, _ -> EdBillBoardSnippetType1(context) }) { view, data -> view.data = data },
    viewKind<com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextSnippetDataType10, ZV3ImageTextSnippetType10>("v3_image_text_snippet_type_10", { context, _ ->
        ZV3ImageTextSnippetType10(context).apply { addView(V3ImageTextSnippetType10(context)) }
    }) { view, data -> view.currentData = data; (view.getChildAt(0) as V3ImageTextSnippetType10).data = data },
    viewKind<com.application.zomato.eduikit.spotlightsnippet.type2.SpotLightContainerType1, DSpotlightBottomContainerType1>("d_spotlight_bottom_container_type_1", { context, _ -> DSpotlightBottomContainerType1(context) }) { view, data -> view.currentData = data },
    viewKind<com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextSnippetDataType77, V3ImageTextSnippetType77>("v3_image_text_snippet_type_77", { context, _ -> V3ImageTextSnippetType77(context) }) { view, data -> view.data = data },
    viewKind<com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21, DTImageTextSnippetType21>("dt_image_text_snippet_type_21", { context, _ -> DTImageTextSnippetType21(context) }) { view, data -> view.data = data },
    viewKind<com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetDataType1, EdSpotlightSnippetType1>("ed_spotlight_snippet_type_1", { context, _ -> EdSpotlightSnippetType1(context) }) { view, data -> view.data = data },
    viewKind<com.application.zomato.eduikit.tooltip.tooltipType2.DTTooltipType2Data, DTTooltipType2>("dt_tooltip_type_2", { context, _ -> DTTooltipType2(context) }) { view, data -> view.data = data },
    viewKind<com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.TagLayoutDataType6, TagLayoutType6>("tag_layout_type_6", { context, _ -> TagLayoutType6(context) }) { view, data -> view.data = data },
    viewKind<EdImageTextSnippetType1.Data, EdImageTextSnippetType1>("ed_image_text_snippet_type_1", { context, _ -> EdImageTextSnippetType1(context) }) { view, data -> view.currentData = data },
    viewKind<EdTextSnippetType2.Data, EdTextSnippetType2>("ed_text_snippet_type_2", { context, _ -> EdTextSnippetType2(context) }) { view, data -> view.currentData = data },
)
