/*
 * Lists the snippet kinds for wallet pages, each keyed by a type string. holderKind entries build
 * a RecyclerView holder from the parent, usually over a new FrameLayout, and viewKind entries
 * build a view from a context. Both factories also get an actions object, and the trailing lambda
 * binds an item to whatever the factory made. Click callbacks forward their action to
 * actions.open; factories that name actions _ never call it. feedback_snippet stores actions in
 * the view's tag when it is created and casts it back when binding, so the tag must not be
 * overwritten in between.
 */
package com.application.zomato.eduikit.curator

import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.camera.core.processing.SwitchActionRunnable
import com.application.zomato.eduikit.billboardsnippets.crystal.EdCrystalBillBoardSnippetData
import com.application.zomato.eduikit.billboardsnippets.crystal.EdCrystalBillBoardSnippetVH
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetHolder
import com.application.zomato.eduikit.imagetext.type20.DTImageTextSnippetType20
import com.application.zomato.eduikit.mediasnippet.type3.DTMediaSnippetDataType3
import com.application.zomato.eduikit.mediasnippet.type3.MediaSnippetHolder
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippet
import com.zomato.chatsdk.chatuikit.snippets.ChatBubbleSnippetData
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippetVH
import com.zomato.chatsdk.chatuikit.snippets.WebViewBubbleView
import com.zomato.android.zcommons.location.CartLocationHolder
import com.eternal.dining.reviews.feedback.snippets.FeedbackSnippetData
import com.eternal.dining.reviews.feedback.snippets.FeedbackSnippetUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.radiobutton.type6.RadioButton6VH
import com.zomato.ui.atomiclib.data.radiobutton.type6.ZRadioButton6Data
import com.zomato.ui.lib.organisms.snippets.filters.FiltersSnippetData
import com.zomato.ui.lib.organisms.snippets.filters.FiltersSnippetVH
import com.zomato.ui.lib.organisms.snippets.imagetext.type26.ImageTextSnippetDataType26
import com.zomato.ui.lib.organisms.snippets.imagetext.type26.ImageTextType26VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ImageTextV2Type10Interaction
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ImageTextV2Type10VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type46.ImageTextV2Type46Interaction
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type46.ImageTextV2Type46VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type46.V2ImageTextSnippetDataType46
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type77.ImageTextV2Type77VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type77.V2ImageTextSnippetDataType77
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33.ZV3ImageTextSnippetDataType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33.ZV3ImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type2.ImageTextV3Type2VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type2.V3ImageTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.ImageTextV3Type67Interaction
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.ImageTextV3Type67VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type67.V3ImageTextSnippetDataType67
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.ImageTextV4Type19Interaction
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.ImageTextV4Type19VH
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.V4ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetHolder

/** The kit snippet types the server sends in its wallet pages. */
val walletSnippetKinds: List<SnippetKind> = listOf(
    holderKind<EdCrystalBillBoardSnippetData, EdCrystalBillBoardSnippetVH>("ed_crystal_bill_board_snippet", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            EdCrystalBillBoardSnippetVH(root, View(root.context).also(root::addView), object : EdCrystalBillBoardSnippetVH.Interaction {
                // The billboard gets a plain View, already added to the FrameLayout root, as its
                // second argument. Its button click passes the action to actions.open unchanged,
                // null included.
                override fun onButtonClicked(clickAction: ActionItemData?) = actions.open(clickAction)
            })
        }
    }) { holder, data -> holder.data = data },
    holderKind<ZRadioButton6Data, RadioButton6VH>("radio_button_type_6", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            RadioButton6VH(root, RadioButton(root.context).also(root::addView), object : RadioButton6VH.Listener {
                // A selection change opens the click action of the data the listener passes in, or
                // null when that data is null. The binder assigns holder.data before calling
                // refreshSelectionState, so that call runs with the new item in place.
                override fun onRadioButtonSnippet6SelectedChanged(data: ZRadioButton6Data?) = actions.open(data?.clickAction)
            })
        }
    }) { holder, data -> holder.data = data; holder.refreshSelectionState() },
    holderKind<BaseBubbleData, ChatSnippetVH>("chat_snippet", { parent, actions ->
        ChatSnippetVH(FrameLayout(parent.context), object : ChatSnippetVH.Interaction {
            // The bubble data in this callback is non-null, so its clickAction is read directly
            // without a safe call.
            override fun onBubbleClicked(bubbleData: BaseBubbleData) = actions.open(bubbleData.clickAction)
        })
    }) { holder, data -> holder.bubbleData = data },
    holderKind<FiltersSnippetData, FiltersSnippetVH>("filters_snippet", { parent, _ -> FiltersSnippetVH(FrameLayout(parent.context)) }) { _, _ -> },
    holderKind<ImageTextSnippetDataType26, ImageTextType26VH>("image_text_snippet_type_26", { parent, actions ->
        ImageTextType26VH(FrameLayout(parent.context), object : ImageTextType26VH.Interaction {
            // The action comes from the data the callback passes in, not from holder.data. A null
            // argument sends null to actions.open.
            override fun onImageTextType26ItemClicked(data: ImageTextSnippetDataType26?) = actions.open(data?.clickAction)
        })
    }) { holder, data -> holder.data = data },
    holderKind<V2ImageTextSnippetDataType10, ImageTextV2Type10VH>("v2_image_text_snippet_type_10", { parent, actions ->
        ImageTextV2Type10VH(FrameLayout(parent.context), object : ImageTextV2Type10Interaction {
            // Only the top button callback is overridden here. As with type 26, null data turns
            // into a null action.
            override fun onV2ImageTextSnippetType10TopButtonClicked(data: V2ImageTextSnippetDataType10?) = actions.open(data?.clickAction)
        })
    }) { holder, data -> holder.data = data },
    holderKind<V2ImageTextSnippetDataType46, ImageTextV2Type46VH>("v2_image_text_snippet_type_46", { parent, actions ->
        ImageTextV2Type46VH(FrameLayout(parent.context), object : ImageTextV2Type46Interaction {
            // The clicked data's action is opened, or null when the callback passes null.
            override fun onV2ImageTextSnippetType46Clicked(data: V2ImageTextSnippetDataType46?) = actions.open(data?.clickAction)
        })
    }) { holder, data -> holder.data = data },
    holderKind<V2ImageTextSnippetDataType77, ImageTextV2Type77VH>("v2_image_text_snippet_type_77", { parent, actions ->
        ImageTextV2Type77VH(FrameLayout(parent.context), object : ImageTextV2Type77VH.Interaction {
            // The callback hands over the data and its action is opened; no other state of the
            // holder is read.
            override fun handleV2ImageTextSnippetType77Interaction(data: V2ImageTextSnippetDataType77?) = actions.open(data?.clickAction)
        })
    }) { holder, data -> holder.data = data },
    holderKind<V3ImageTextSnippetDataType2, ImageTextV3Type2VH>("v3_image_text_snippet_type_2", { parent, actions ->
        ImageTextV3Type2VH(FrameLayout(parent.context), object : ImageTextV3Type2VH.Interaction {
            override fun onItemClicked(data: V3ImageTextSnippetDataType2?) = actions.open(data?.clickAction)
        })
    }) { holder, data -> holder.data = data },
    holderKind<V3ImageTextSnippetDataType67, ImageTextV3Type67VH>("v3_image_text_snippet_type_67", { parent, actions ->
        ImageTextV3Type67VH(FrameLayout(parent.context), object : ImageTextV3Type67Interaction {
            // Here the callback already hands over an ActionItemData, so it goes to actions.open
            // as it is.
            override fun onV3ImageTextSnippetType67Click(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { holder, data -> holder.data = data },
    holderKind<V4ImageTextSnippetDataType19, ImageTextV4Type19VH>("v4_image_text_snippet_type_19", { parent, actions ->
        ImageTextV4Type19VH(FrameLayout(parent.context), object : ImageTextV4Type19Interaction {
            // As with type 67, the action arrives directly and may be null.
            override fun onV4ImageTextSnippetType19Clicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { holder, data -> holder.data = data },
    holderKind<FooterSnippetDataType1, FooterSnippetHolder>("footer_snippet_type_1", { parent, _ ->
        FooterSnippetHolder(DTToggleImageView(parent.context)).apply {
            // The cast cannot fail, because the holder was just constructed with a
            // DTToggleImageView as its itemView.
            toggleImageView = itemView as DTToggleImageView
            // The footer ignores actions. A tap runs onToggleClicked, which invokes a
            // ProviderFunction and then posts a toggle event. The event's state is read from the
            // image view after that call, so it reflects any change the call made.
            itemView.setOnClickListener { onToggleClicked() }
        }
    }) { holder, data -> holder.data = data },
    holderKind<DTMediaSnippetDataType3, MediaSnippetHolder>("dt_media_snippet_type_3", { parent, _ -> MediaSnippetHolder(FrameLayout(parent.context)) }) { holder, data -> holder.data = data },
    holderKind<SavingSnippetDataType2, SavingSnippetHolder>("saving_snippet_type_2", { parent, _ -> SavingSnippetHolder(FrameLayout(parent.context)) }) { holder, data -> holder.data = data },
    viewKind<ZV3ImageTextSnippetDataType33, ZV3ImageTextSnippetType33>("z_v3_image_text_snippet_type_33", { context, _ -> ZV3ImageTextSnippetType33(context) }) { view, data -> view.snippetData = data },
    viewKind<DTImageTextSnippetType20.Data, DTImageTextSnippetType20>("dt_image_text_snippet_type_20", { context, _ -> DTImageTextSnippetType20(context) }) { _, _ -> },
    viewKind<ChatBubbleSnippetData, ChatBubbleSnippet>("chat_bubble_snippet", { context, _ -> ChatBubbleSnippet(context) }) { view, data ->
        view.pendingUpdate = { view.tag = data.messageId }
        // pendingUpdate is set before posting, so it is already in place when the posted
        // SwitchActionRunnable later runs from the view's queue. Each rebind replaces it with a
        // lambda that holds the newest message id.
        view.post(SwitchActionRunnable(view, 4))
    },
    viewKind<WebViewBubbleView.Data, WebViewBubbleView>("web_view_bubble", { context, _ -> WebViewBubbleView(context) }) { view, data -> view.data = data },
    holderKind<CartLocationHolder.CartLocationData, CartLocationHolder>("cart_location", { parent, _ -> CartLocationHolder(FrameLayout(parent.context)) }) { holder, data -> holder.cartLocationData = data },
    viewKind<FeedbackSnippetData, View>("feedback_snippet", { context, actions -> View(context).apply { tag = actions } }) { view, data ->
        FeedbackSnippetUtils(view, data.clickAction) { (view.tag as Actions).open(it) }
    },
)
