/*
 * Lists the snippet kinds for reward pages, each pairing a type key with a factory that builds the
 * view or view holder and a binder that puts the server's data onto it. viewKind factories get a
 * Context and holderKind factories get the parent; both also get the actions object. Most
 * factories hand the snippet a listener that passes the tapped element's click action to
 * actions.open, so the tap reaches actions without the binder's help. The
 * image_text_snippet_type_28 and pager indicator kinds ignore actions, and the video snippet's
 * mute listener does nothing. Binders only assign data, except the indicator binders, which copy
 * just the background colour, and the masthead binder, which does nothing.
 */
package com.application.zomato.eduikit.curator

import com.application.zomato.eduikit.audio.type1.EdAudioSnippetView
import com.application.zomato.eduikit.imagetext.type28.ImageTextType28SnippetView
import com.application.zomato.eduikit.imagetext.type42.DTImageTextSnippetView
import com.application.zomato.eduikit.mediasnippet.type1.EdMediaSnippetView
import com.application.zomato.eduikit.popup.type1.PopupType1View
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicator
import com.zomato.ui.atomiclib.data.overflowindicator.AnimatedDotDashPagerIndicatorData
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowPagerIndicatorV2Data
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.ViewPager2IndicatorData
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.ViewPager2IndicatorView
import com.zomato.ui.lib.organisms.snippets.counter.CounterSnippetView
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardType1Data
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardType1VH
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextType5SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextType32SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextType68SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextType34SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type50.V3ImageTextType50SnippetView
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.V4ImageTextType1SnippetView
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SectionHeaderViewHolder
import android.view.View
import android.widget.TextView
import java.lang.ref.WeakReference

/** The kit snippet types the server sends in its reward pages. */
val rewardSnippetKinds: List<SnippetKind> = listOf(
    viewKind<CounterSnippetView.CounterSnippetData, CounterSnippetView>("counter_snippet_type_1", { context, actions ->
        CounterSnippetView(context, orderListener = object : CounterSnippetView.OrderListener {
            // The button data may be null, so data?.clickAction can pass a null action to
            // actions.open; the counter's own data is not consulted.
            override fun onCounterSnippetType1ButtonClicked(data: ButtonData?) = actions.open(data?.clickAction)
        })
    }) { view, data -> view.snippetData = data },
    viewKind<DTImageTextSnippetView.DTImageTextSnippetData, DTImageTextSnippetView>("image_text_snippet_type_42", { context, actions ->
        DTImageTextSnippetView(context, actionHandler = object : DTImageTextSnippetView.ActionHandler {
            // The tapped container is ignored; only the click action the snippet reports is
            // forwarded.
            override fun onContainerClicked(container: DTImageTextSnippetView.RightContainer?, clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.snippetData = data },
    viewKind<EdAudioSnippetView.EdAudioSnippetData, EdAudioSnippetView>("audio_snippet_type_1", { context, actions ->
        EdAudioSnippetView(context, audioListener = object : EdAudioSnippetView.AudioListener {
            // The audio button's reported click action goes to actions.open as it is, including
            // when it is null.
            override fun onAudioButtonClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.snippetData = data },
    viewKind<EdMediaSnippetView.EdMediaSnippetData, EdMediaSnippetView>("media_snippet_type_1", { context, actions ->
        EdMediaSnippetView(context, mediaSnippetListener = object : EdMediaSnippetView.MediaSnippetListener {
            // The media snippet's tap is forwarded unchanged, and its binder below writes
            // edMediaSnippetData rather than snippetData.
            override fun onMediaSnippetClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.edMediaSnippetData = data },
    viewKind<ImageTextType5SnippetView.ImageTextSnippetDataType5, ImageTextType5SnippetView>("image_text_snippet_type_5", { context, actions ->
        ImageTextType5SnippetView(context, interaction = object : ImageTextType5SnippetView.Interaction {
            // The weak reference to the view is not used; only the top-right icon's click action
            // is opened.
            override fun onImageTextType5TopRightIconClick(clickAction: ActionItemData?, view: WeakReference<ImageTextType5SnippetView>) = actions.open(clickAction)
        })
    }) { view, data -> view.snippetData = data },
    viewKind<PopupType1View.PopupType1Data, PopupType1View>("popup_type_1", { context, actions ->
        PopupType1View(context, popupListener = object : PopupType1View.PopupListener {
            // The popup button's action is forwarded as given, and the binder sets the view's data
            // property.
            override fun onPopupButtonClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.data = data },
    viewKind<V2ImageTextType32SnippetView.V2ImageTextSnippetDataType32, V2ImageTextType32SnippetView>("v2_image_text_snippet_type_32", { context, actions ->
        V2ImageTextType32SnippetView(context, snippetListener = object : V2ImageTextType32SnippetView.SnippetListener {
            // The listener receives non-null data, so its clickAction is read directly, without a
            // null check.
            override fun onImageTextSnippetDataType32Clicked(data: V2ImageTextType32SnippetView.V2ImageTextSnippetDataType32) = actions.open(data.clickAction)
        })
    }) { view, data -> view.snippetData = data },
    viewKind<V2ImageTextType68SnippetView.V2ImageTextSnippetDataType68, V2ImageTextType68SnippetView>("v2_image_text_snippet_type_68", { context, actions ->
        V2ImageTextType68SnippetView(context, actionListener = object : V2ImageTextType68SnippetView.ActionListener {
            // The bottom-right icon may be null, so a tap without an icon opens a null action; the
            // binder fills actionData.
            override fun onV2Type68BottomRightIconClicked(icon: IconData?) = actions.open(icon?.clickAction)
        })
    }) { view, data -> view.actionData = data },
    viewKind<V3ImageTextType34SnippetView.V3ImageTextSnippetDataType34, V3ImageTextType34SnippetView>("v3_image_text_snippet_type_34", { context, actions ->
        V3ImageTextType34SnippetView(context, v3Type34Listener = object : V3ImageTextType34SnippetView.Listener {
            // Only the bottom button's click action is forwarded, and a missing button gives a
            // null action.
            override fun onV3ImageTextSnippetType34BottomButtonClicked(data: ButtonData?) = actions.open(data?.clickAction)
        })
    }) { view, data -> view.snippetData = data },
    viewKind<V3ImageTextType50SnippetView.ZVideoPlayerConfig, V3ImageTextType50SnippetView>("v3_image_text_snippet_type_50", { context, _ ->
        V3ImageTextType50SnippetView(context, interactionListener = object : V3ImageTextType50SnippetView.InteractionListener {
            // Mute taps are dropped, since the factory ignores actions; the config and the sound
            // state reported here are discarded.
            override fun onMuteButtonClicked(config: V3ImageTextType50SnippetView.ZVideoPlayerConfig?, soundOn: Boolean) {}
        })
    }) { view, data -> view.zVideoPlayerConfig = data },
    viewKind<V4ImageTextType1SnippetView.V4ImageTextSnippetDataType1, V4ImageTextType1SnippetView>("v4_image_text_snippet_type_1", { context, actions ->
        V4ImageTextType1SnippetView(context, v4ImageTextType1Interaction = object : V4ImageTextType1SnippetView.Interaction {
            // The rating reported with the tap is discarded; only the button's click action is
            // opened.
            override fun onZV4ImageTextSnippetType1ButtonClick(buttonData: ButtonData?, rating: Float?) = actions.open(buttonData?.clickAction)
        })
    }) { view, data -> view.snippetData = data },
    viewKind<ImageTextType28SnippetView.ImageTextSnippetDataType28, ImageTextType28SnippetView>("image_text_snippet_type_28", { context, _ ->
        ImageTextType28SnippetView(context)
    }) { view, data -> view.snippetData = data },
    holderKind<SectionHeaderVR.Data, SectionHeaderViewHolder>("section_header", { parent, actions ->
        SectionHeaderViewHolder(TextView(parent.context)).apply {
            // The interaction is assigned after the holder exists, inside apply, rather than
            // passed to its constructor.
            interaction = object : SectionHeaderViewHolder.Interaction {
                // Opens the bottom button's action from the data the listener receives; a null
                // data or button gives a null action. The binder writes the title into the item
                // view, which the factory made a TextView, so the cast there holds.
                override fun onBottomButtonClicked(data: SectionHeaderVR.Data?) = actions.open(data?.bottomButton?.clickAction)
            }
        }
    }) { holder, data -> (holder.itemView as TextView).text = data.title; holder.bindBottomButton(data) },
    holderKind<MastHeadScratchCardType1Data, MastHeadScratchCardType1VH>("masthead_scratch_card_type_1", { parent, _ ->
        MastHeadScratchCardType1VH(View(parent.context))
    }) { _, _ -> },
    viewKind<AnimatedDotDashPagerIndicatorData, AnimatedDotDashPagerIndicator>("animated_dot_dash_pager_indicator", { context, _ ->
        AnimatedDotDashPagerIndicator(context)
    }) { view, data -> view.bgColor = data.bgColor },
    viewKind<OverflowPagerIndicatorV2Data, OverflowPagerIndicatorV2>("overflow_pager_indicator_v2", { context, _ ->
        OverflowPagerIndicatorV2(context)
    }) { view, data -> view.bgColor = data.bgColor },
    viewKind<ViewPager2IndicatorData, ViewPager2IndicatorView>("viewpager2_indicator", { context, _ ->
        ViewPager2IndicatorView(context)
    }) { view, data -> view.setBgColor(data.bgColor) },
)
