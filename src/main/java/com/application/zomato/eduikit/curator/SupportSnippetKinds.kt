/*
 * Lists the kit snippet types that support pages use. SnippetCurator.kinds joins this list with
 * the others and searches the result with firstOrNull by type, so a type that appears in more than
 * one list resolves to the earliest in that sum. Entries made with viewKind build a view from the
 * row's context and push each item into it through a property or setter. Entries made with
 * holderKind build one of the kit's holders, most over a new FrameLayout root whose single added
 * child is also passed to the holder. Makers that use actions set an interaction that ends in
 * Actions.open, and showPlaceholders runs after every bind.
 */
package com.application.zomato.eduikit.curator

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetDataType4
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetType4Container
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardSnippetNcvHolder
import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetDataType6
import com.application.zomato.eduikit.imagetext.type6.ImageTextSnippetType6Holder
import com.application.zomato.eduikit.imagetext.type6.ImageTextSnippetType6Interaction
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1Data
import com.application.zomato.eduikit.textfieldsnippet.type2.TextFieldSnippetDataType2
import com.application.zomato.eduikit.textfieldsnippet.type2.TextFieldSnippetType2Holder
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetDataType3
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetType3
import com.eternal.dining.reviews.feedback.snippets.viewholder.FeedbackSectionButtonViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetType32Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.ImageTextV2Type14Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type16.V3ImageTextSnippetDataType16
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type16.ZV3ImageTextType16
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type30.ImageTextV4Type30Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2RestaurantCardType12
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video.ResCardV2Type14VideoHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type21.TextSnippetType21Holder
import com.zomato.chatsdk.chatuikit.molecules.ChatSdkMoleculeViewData
import com.zomato.chatsdk.chatuikit.molecules.ChatSdkMoleculeView
import com.zomato.chatsdk.chatuikit.snippets.ZiaImageChatBubbleSnippet
import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippetData
import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet
import com.zomato.ui.atomiclib.snippets.KeyboardFooterData
import com.zomato.ui.atomiclib.snippets.KeyboardFooterView

/** The kit snippet types the server sends in its support pages. */
val supportSnippetKinds: List<SnippetKind> = listOf(
    viewKind<ContainerSnippetDataType1, ContainerSnippetType1>("container_snippet_type_1", { context, _ -> ContainerSnippetType1(context) }) { view, data -> view.setData(data) },
    viewKind<DTScratchViewSnippetType1Data, DTScratchViewSnippetType1>("dt_scratch_view_snippet_type_1", { context, actions ->
        DTScratchViewSnippetType1(context, object : DTScratchViewSnippetType1.DTScratchViewSnippetType1Interaction {
            // The scratch view reports only an action, which is forwarded with no source. If
            // neither the page's interaction nor EdCommunicator.delegate supplies a handler,
            // Actions.open does nothing.
            override fun onDataClicked(action: ActionItemData?) = actions.open(action)
        })
    }) { view, data -> view.currentData = data },
    viewKind<DTimelineSnippetDataType3, DTimelineSnippetType3>("d_timeline_snippet_type_3", { context, _ -> DTimelineSnippetType3(context) }) { view, data -> view.currentData = data },
    viewKind<ZV2ResCardData12, ZV2RestaurantCardType12>("v2_restaurant_card_type_12", { context, _ -> ZV2RestaurantCardType12(context) }) { view, data -> view.currentData = data },
    viewKind<ZV2RestaurantCardType17Data, ZV2RestaurantCardType17>("v2_restaurant_card_type_17", { context, _ -> ZV2RestaurantCardType17(context) }) { view, data -> view.currentData = data },
    viewKind<V3ImageTextSnippetDataType16, ZV3ImageTextType16>("v3_image_text_snippet_type_16", { context, _ -> ZV3ImageTextType16(context) }) { view, data -> view.currentData = data },
    viewKind<AccordionSnippetDataType4, AccordionSnippetType4Container>("accordion_snippet_type_4", { context, _ ->
        AccordionSnippetType4Container(context).apply { repeat(3) { addView(View(context)) } }
    }) { view, data -> view.bindViews(data, view.getChildAt(0), view.getChildAt(1), view.getChildAt(2)) },
    holderKind<BillboardSnippetNcvHolder.Data, BillboardSnippetNcvHolder>("billboard_snippet_ncv", { parent, actions ->
        FrameLayout(parent.context).let { root -> BillboardSnippetNcvHolder(root, View(root.context).also(root::addView)) }.apply {
            // The maker runs once per holder in createViewHolder. Setting the interaction inside
            // apply means it is in place before the first bind.
            interaction = object : BillboardSnippetNcvHolder.Interaction {
                // The holder's click action goes on unchanged, and a null action reaches the
                // handler as null.
                override fun onBillboardButtonClicked(clickAction: ActionItemData?) = actions.open(clickAction)
            }
        }
    }) { holder, data -> holder.data = data },
    holderKind<ButtonData, FeedbackSectionButtonViewHolder>("feedback_section_button", { parent, actions ->
        FeedbackSectionButtonViewHolder(FrameLayout(parent.context)).apply {
            // This holder is built straight over a bare FrameLayout with no added child. Its bound
            // item is the ButtonData itself.
            interaction = object : FeedbackSectionButtonViewHolder.Interaction {
                // The action comes from the ButtonData the holder passes back, which is the item
                // bound through holder.data.
                override fun onSectionButtonClicked(data: ButtonData) = actions.open(data.clickAction)
            }
        }
    }) { holder, data -> holder.data = data },
    holderKind<HorizontalListViewHolder.Data, HorizontalListViewHolder>("horizontal_list", { parent, actions ->
        FrameLayout(parent.context).let { root -> HorizontalListViewHolder(root, View(root.context).also(root::addView)) }.apply {
            // Of this holder's interaction, only the bottom-tag callback is overridden here.
            interaction = object : HorizontalListViewHolder.Interaction {
                // The tag's click action is forwarded as given.
                override fun onHorizontalRVBottomTagClicked(clickAction: ActionItemData?) = actions.open(clickAction)
            }
        }
    }) { holder, data -> holder.data = data },
    holderKind<ImageTextSnippetType32Holder.Data, ImageTextSnippetType32Holder>("image_text_snippet_type_32", { parent, actions ->
        FrameLayout(parent.context).let { root -> ImageTextSnippetType32Holder(root, View(root.context).also(root::addView)) }.apply {
            // The callback hands back the whole snippet data, not an action.
            interaction = object : ImageTextSnippetType32Holder.Interaction {
                // The action is read as data.bottomButton.clickAction. If the data or its button
                // is null, open receives null.
                override fun onSnippetType32BottomButtonClicked(data: ImageTextSnippetType32Holder.Data?) = actions.open(data?.bottomButton?.clickAction)
            }
        }
    }) { holder, data -> holder.snippetData = data },
    holderKind<EdImageTextSnippetDataType6, ImageTextSnippetType6Holder>("image_text_snippet_type_6", { parent, actions ->
        FrameLayout(parent.context).let { root -> ImageTextSnippetType6Holder(root, TextView(root.context).also(root::addView)) }.apply {
            // This holder and the text field holder are the two given a TextView child instead of
            // a plain View. While that TextView is empty, showPlaceholders still treats the row as
            // showing no text.
            interaction = object : ImageTextSnippetType6Interaction {
                // The click action is passed through unchanged.
                override fun onImageTextSnippetType6Clicked(clickAction: ActionItemData?) = actions.open(clickAction)
            }
        }
    }) { holder, data -> holder.bind(data) },
    holderKind<ImageTextV2Type14Holder.Data, ImageTextV2Type14Holder>("image_text_v2_type_14", { parent, actions ->
        FrameLayout(parent.context).let { root -> ImageTextV2Type14Holder(root, View(root.context).also(root::addView)) }.apply {
            // Only the right-action tap is handled, and the callback again receives the holder's
            // data.
            interaction = object : ImageTextV2Type14Holder.Interaction {
                // The data's rightAction is the action opened. A null data object yields a null
                // action.
                override fun onImageTextType14V2RightActionClick(data: ImageTextV2Type14Holder.Data?) = actions.open(data?.rightAction)
            }
        }
    }) { holder, data -> holder.data = data },
    holderKind<ImageTextV4Type30Holder.Data, ImageTextV4Type30Holder>("image_text_v4_type_30", { parent, actions ->
        FrameLayout(parent.context).let { root -> ImageTextV4Type30Holder(root, View(root.context).also(root::addView)) }.apply {
            // Like the video card below, the interaction is attached once here rather than on each
            // bind.
            interaction = object : ImageTextV4Type30Holder.Interaction {
                // Only the bottom-right tag's click action is forwarded.
                override fun onV4ImageTextSnippetType30BottomRightTagClicked(clickAction: ActionItemData?) = actions.open(clickAction)
            }
        }
    }) { holder, data -> holder.data = data },
    holderKind<ResCardV2Type14VideoHolder.Data, ResCardV2Type14VideoHolder>("res_card_v2_type_14_video", { parent, actions ->
        ResCardV2Type14VideoHolder(FrameLayout(parent.context)).apply {
            // The video holder wraps a bare FrameLayout, the same as the feedback button.
            interaction = object : ResCardV2Type14VideoHolder.Interaction {
                // The restaurant data and its list position are dropped, and only clickAction
                // reaches the handler.
                override fun onRestaurantClick(data: ResCardV2Type14VideoHolder.Data?, position: Int?, clickAction: ActionItemData?) = actions.open(clickAction)
            }
        }
    }) { holder, data -> holder.currentData = data },
    holderKind<TextFieldSnippetDataType2, TextFieldSnippetType2Holder>("text_field_snippet_type_2", { parent, actions ->
        FrameLayout(parent.context).let { root -> TextFieldSnippetType2Holder(root, TextView(root.context).also(root::addView)) }.apply {
            // The interaction reads snippetData from the holder it belongs to, so it sees
            // whichever item was bound last.
            interaction = object : TextFieldSnippetType2Holder.Interaction {
                // When the bound field has dropdown items, they are passed to showDropdown.
                // Otherwise a "selector" ActionItemData carrying the bottom-sheet data is opened.
                // The identity argument is ignored.
                override fun onSelectorFieldClicked(selectorBottomSheetData: Any?, identity: String?) =
                    snippetData?.textFieldData?.dropdownItems?.let { showDropdown(it) } ?: actions.open(ActionItemData("selector", selectorBottomSheetData))
            }
        }
    }) { holder, data -> holder.snippetData = data },
    holderKind<TextSnippetType21Holder.Data, TextSnippetType21Holder>("text_snippet_type_21", { parent, actions ->
        TextSnippetType21Holder(FrameLayout(parent.context)).apply {
            // The tap callback here carries an action directly, so nothing is read from the bound
            // data.
            interaction = object : TextSnippetType21Holder.Interaction {
                // The click action is forwarded as given.
                override fun onTextSnippetType21Clicked(clickAction: ActionItemData?) = actions.open(clickAction)
            }
        }
    }) { holder, data -> holder.snippetData = data },
    // A tap on the molecule opens the action of the data it was bound with (kept in its tag)
    viewKind<ChatSdkMoleculeViewData, ChatSdkMoleculeView>("chat_molecule", { context, actions ->
        ChatSdkMoleculeView(context, interaction = object : ChatSdkMoleculeView.Interaction {
            // The safe cast gives null when the tag is unset or holds another type, and open then
            // passes a null action. Because bind only sets the tag, showPlaceholders decides from
            // the view's own children whether the row needs a placeholder.
            override fun onMoleculeClicked(view: ChatSdkMoleculeView) = actions.open((view.tag as? ChatSdkMoleculeViewData)?.clickAction)
        })
    }) { view, data -> view.tag = data },
    viewKind<ZiaImageChatBubbleSnippet.ZiaImageChatBubbleData, ZiaImageChatBubbleSnippet>("zia_image_chat_bubble",
        { context, actions ->
            ZiaImageChatBubbleSnippet(context, interaction = object : ZiaImageChatBubbleSnippet.Interaction {
                // The tapped bubble's data is ignored. Every tap sends a new action built from
                // only the string "image_preview", so the action alone does not tell the handler
                // which image was tapped.
                override fun onBubbleAction(data: ZiaImageChatBubbleSnippet.ZiaImageChatBubbleData) = actions.open(ActionItemData("image_preview"))
            })
        }) { view, data -> view.data = data },
    viewKind<ChatInputSnippetData, ChatInputSnippet>("chat_input",
        { context, _ -> ChatInputSnippet(context) }) { view, data -> view.replyData = data.replyData },
    viewKind<KeyboardFooterData, KeyboardFooterView>("keyboard_footer",
        { context, _ -> KeyboardFooterView(context) }) { view, data -> view.setData(data) },
)
