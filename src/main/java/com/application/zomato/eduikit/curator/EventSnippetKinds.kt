/*
 * Registers the event-page snippet kinds. Each entry pairs the server's type key with a factory,
 * which gets a context and the page's actions, and with a bind step that writes the item's data
 * into the new view. Clicks that carry an action are forwarded unchanged to actions.open. The
 * accordion and collapsible kinds get empty interactions, and the tab kinds share tabTaps. Kinds
 * whose factory takes _ for actions never reach actions.open. The snackbar, progress and
 * input-text kinds also ignore their data when bound.
 */
package com.application.zomato.eduikit.curator

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetData
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.atomiclib.molecules.ZStepperV2Data
import com.application.zomato.eduikit.collapsibleView.CollapsibleSnippetView
import com.application.zomato.eduikit.imagetext.type29.DTImageTextSnippetType29View
import com.application.zomato.eduikit.imagetext.type45.DTImageTextSnippetType45View
import com.application.zomato.eduikit.navigation.hubs.DTHubsNavigationHeaderSnippetView
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetListener
import com.application.zomato.eduikit.tabsnippet.type2.DTTabSnippetDataType2
import com.application.zomato.eduikit.tabsnippet.type2.TabSnippet
import com.application.zomato.eduikit.tabsnippet.type3.DTTabSnippetDataType3
import com.application.zomato.eduikit.tabsnippet.type3.TabSnippetType3
import com.application.zomato.eduikit.tabsnippet.type5.DTTabSnippetDataType5
import com.application.zomato.eduikit.tabsnippet.type5.TabSnippetType5
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.ClickActionHandler
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetType8View
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Container
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerView
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetHolder
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.InteractiveSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType4.InteractiveSnippetType4View
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType6.InteractiveSnippetType6View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.V3ImageTextSnippetType59View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetDataType15
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetType9View
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistorySnippetType2Data
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4Data
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultilineTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultilineTextSnippetType10View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12.ZMultilineTextSnippetType12
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12.ZMultilineTextSnippetType12Data
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultiLineTextSnippetType5
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultiLineTextSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.password.PasswordSnippet
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1View
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.RadioButtonInteraction
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.ZRadioButton9Data
import com.zomato.ui.lib.organisms.snippets.radiobutton.type9.ZRadioButton9View
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3Data
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippetData
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5View
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11Data
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11View
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6Data
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6View
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetType3View
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionData
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionViewHolder

/** A tab tap is only tracked by the tabs themselves; the page has nothing to open. */
private val tabTaps = object : TabSnippetListener {
    // The body ignores the item and holds no state, so this single object is handed to every tab
    // view of kinds 2, 3 and 5 at once.
    override fun onTabItemClicked(item: Any?) {}
}

/** The kit snippet types the server sends in its event pages. */
val eventSnippetKinds: List<SnippetKind> = listOf(
    viewKind<AccordionSnippetType8View.AccordionSnippetDataType8, AccordionSnippetType8View>("accordion_snippet_type_8", { context, _ ->
        AccordionSnippetType8View(context, object : AccordionSnippetType8View.Interaction {
            // The page takes no step when the accordion expands or collapses; only the view's own
            // handling happens.
            override fun onAccordion8ExpandCollapseButtonClicked(isExpanded: Boolean?) {}
        })
    }) { view, data -> view.data = data },
    viewKind<CollapsibleSnippetView.CollapsibleSnippetData, CollapsibleSnippetView>("collapsible_snippet", { context, _ ->
        CollapsibleSnippetView(context, object : CollapsibleSnippetView.Interaction {
            // Toggles are ignored here. Binding assigns data, whose setter fills the header and
            // content texts and sets the content's visibility.
            override fun onCollapsibleViewToggled(data: CollapsibleSnippetView.CollapsibleSnippetData?) {}
        })
    }) { view, data -> view.data = data },
    viewKind<CrystalHeaderBannerDataType1, CrystalHeaderBannerView>("crystal_header_banner_type_1", { context, actions ->
        CrystalHeaderBannerView(context, interaction = object : CrystalHeaderBannerView.Interaction {
            // The right icon's action goes to actions.open as given, so a null action is passed on
            // as null.
            override fun onCrystalHeaderBannerRightIconClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.data = data },
    viewKind<DTHubsNavigationHeaderSnippetView.DTHubsNavigationHeaderSnippetData, DTHubsNavigationHeaderSnippetView>("dt_hubs_navigation_header_snippet", { context, actions ->
        DTHubsNavigationHeaderSnippetView(context, object : DTHubsNavigationHeaderSnippetView.Interaction {
            // The hub header's right image is forwarded the same way: the page opens whatever
            // action the view reports.
            override fun onRightImageClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.data = data },
    viewKind<DTImageTextSnippetType29View.DTImageTextSnippetDataType29, DTImageTextSnippetType29View>("dt_image_text_snippet_type_29", { context, actions ->
        DTImageTextSnippetType29View(context, object : DTImageTextSnippetType29View.Interaction {
            // A tap on the type-29 snippet opens the action the view hands back.
            override fun onSnippetClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.data = data },
    viewKind<DTImageTextSnippetType45View.DTImageTextSnippetDataType45, DTImageTextSnippetType45View>("dt_image_text_snippet_type_45", { context, actions ->
        DTImageTextSnippetType45View(context, object : DTImageTextSnippetType45View.Interaction {
            // The type-45 snippet has its own Interaction interface but is wired exactly like type
            // 29.
            override fun onSnippetClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.data = data },
    viewKind<InteractiveSnippetDataType4, InteractiveSnippetType4View>("interactive_snippet_type_4", { context, _ ->
        InteractiveSnippetType4View(context)
    }) { view, data -> view.data = data },
    viewKind<MultilineTextSnippetDataType9, MultilineTextSnippetType9View>("multiline_text_snippet_type_9", { context, actions ->
        MultilineTextSnippetType9View(context, interaction = object : MultilineTextSnippetType9View.Interaction {
            // The action is read from the clicked button, so a null button gives a null action
            // instead of an exception.
            override fun onMultilineTextSnippetType9ButtonClicked(button: ButtonData?) = actions.open(button?.clickAction)
        })
    }) { view, data -> view.data = data },
    viewKind<V3ImageTextSnippetType59View.Data, V3ImageTextSnippetType59View>("v3_image_text_snippet_type_59", { context, actions ->
        V3ImageTextSnippetType59View(context, object : V3ImageTextSnippetType59View.Interaction {
            // The action comes from the data the callback passes, not from the bound data. Null
            // data or a missing middle button yields a null action.
            override fun onZV3ImageTextSnippetType59MiddleContainerButtonClicked(data: V3ImageTextSnippetType59View.Data?) =
                actions.open(data?.middleButton?.clickAction)
        })
    }) { view, data -> view.data = data },
    viewKind<V4ImageTextSnippetDataType15, V4ImageTextSnippetType15View>("v4_image_text_snippet_type_15", { context, actions ->
        V4ImageTextSnippetType15View(context, interaction = object : V4ImageTextSnippetType15View.Interaction {
            // The right tag's action is opened as the view reports it.
            override fun onV4ImageTextSnippetType15RightTagClick(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.data = data },
    viewKind<CheckBoxSnippetType5Data, CheckBoxSnippetType5Container>("check_box_snippet_type_5", { context, actions ->
        CheckBoxSnippetType5Container(context, interaction = object : CheckBoxSnippetType5Container.Interaction {
            // The bottom container's button opens its action through the page.
            override fun onBottomContainerButtonClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data ->
        view.data = data
        // The button is set in a second call, from the same data, after data is assigned, so each
        // rebind refreshes both. A missing bottom container passes null.
        view.setBottomButton(data.bottomContainerData?.buttonData)
    },
    holderKind<HeaderSnippetType1Data, HeaderSnippetHolder>("header_snippet_type_1", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            HeaderSnippetHolder(root, View(root.context).also(root::addView), ClickActionHandler { actions.open(it) })
        }
    }) { holder, data -> holder.setData(data) },
    holderKind<ImageWithDescriptionData, ImageWithDescriptionViewHolder>("image_with_description", { parent, actions ->
        ImageWithDescriptionViewHolder(View(parent.context), object : ImageWithDescriptionViewHolder.Interaction {
            // The callback gets non-null data here and opens its clickAction, which may itself be
            // null.
            override fun onItemClicked(data: ImageWithDescriptionData) = actions.open(data.clickAction)
        })
    }) { holder, data -> holder.bind(data) },
    viewKind<InteractiveSnippetDataType6, InteractiveSnippetType6View>("interactive_snippet_type_6", { context, _ ->
        InteractiveSnippetType6View(context)
    }) { view, data -> view.setData(data) },
    viewKind<OrderHistorySnippetType2Data, OrderHistorySnippetType2>("order_history_snippet_type_2", { context, actions ->
        OrderHistorySnippetType2(context, object : OrderHistorySnippetType2.Interaction {
            // The rating the view reports is dropped; only the feedback action is opened.
            override fun onFeedbackButtonClicked(clickAction: ActionItemData?, rating: Int?) = actions.open(clickAction)

            // The snippet data argument is also ignored, and only the button's action is opened.
            override fun onOrderHistoryType2ButtonClicked(data: OrderHistorySnippetType2Data?, clickAction: ActionItemData?) =
                actions.open(clickAction)
        })
    }) { view, data -> view.setData(data) },
    viewKind<DTTabSnippetDataType2, TabSnippet>("tab_snippet_type_2", { context, _ -> TabSnippet(context, tabTaps) }) { view, data -> view.setData(data) },
    viewKind<DTTabSnippetDataType3, TabSnippetType3>("tab_snippet_type_3", { context, _ -> TabSnippetType3(context, tabTaps) }) { view, data -> view.setData(data) },
    viewKind<DTTabSnippetDataType5, TabSnippetType5>("tab_snippet_type_5", { context, _ -> TabSnippetType5(context, tabTaps) }) { view, data -> view.setData(data) },
    viewKind<MultiLineTextSnippetType5Data, MultiLineTextSnippetType5>("multiline_text_snippet_type_5", { context, actions ->
        MultiLineTextSnippetType5(context).apply {
            // The interaction is set inside apply, before the factory returns the view, so it is
            // in place before the first bind.
            interaction = object : MultiLineTextSnippetType5.Interaction {
                // A null buttonData gives a null action. The bind step passes data.button to
                // setButton.
                override fun onMultilineType4ButtonClicked(buttonData: ButtonData?) = actions.open(buttonData?.clickAction)
            }
        }
    }) { view, data -> view.setButton(data.button) },
    viewKind<MultilineTextSnippetDataType10, MultilineTextSnippetType10View>("multiline_text_snippet_type_10", { context, _ ->
        MultilineTextSnippetType10View(context)
    }) { view, data -> view.currentData = data },
    viewKind<ZMultilineTextSnippetType12Data, ZMultilineTextSnippetType12>("multiline_text_snippet_type_12", { context, _ ->
        ZMultilineTextSnippetType12(context)
    }) { view, data -> view.snippetData = data },
    viewKind<TextButtonSnippetType5Data, TextButtonSnippetType5View>("text_button_snippet_type_5", { context, actions ->
        TextButtonSnippetType5View(context).apply {
            // Set the same way as above: after construction and before the view is returned.
            interaction = object : TextButtonSnippetType5View.Interaction {
                // The action the text button reports is opened unchanged.
                override fun onTextButtonSnippetType5Clicked(action: ActionItemData?) = actions.open(action)
            }
        }
    }) { view, data -> view.setButton(data.button) },
    viewKind<TicketSnippetType6Data, TicketSnippetType6View>("ticket_snippet_type_6", { context, _ ->
        TicketSnippetType6View(context)
    }) { view, data -> view.currentData = data },
    viewKind<TicketSnippetType11Data, TicketSnippetType11View>("ticket_snippet_type_11", { context, _ ->
        TicketSnippetType11View(context)
    }) { view, data -> view.data = data },
    viewKind<TipsSnippetDataType3, TipsSnippetType3View>("tips_snippet_type_3", { context, _ ->
        TipsSnippetType3View(context)
    }) { view, data -> view.currentData = data },
    viewKind<SnackbarSnippetType3Data, SnackbarSnippetType3>("snackbar_snippet_type_3", { context, _ ->
        SnackbarSnippetType3(context)
    }) { _, _ -> },
    viewKind<ProgressSnippetType1Data, ProgressSnippetType1View>("progress_bar_snippet_type_1", { context, _ ->
        ProgressSnippetType1View(context)
    }) { _, _ -> },
    viewKind<PasswordSnippet.Data, PasswordSnippet>("password_snippet", { context, _ -> PasswordSnippet(context) }) { view, data -> view.data = data },
    viewKind<TextBoxSnippetData, TextBoxSnippet>("text_box_snippet", { context, _ ->
        TextBoxSnippet(context)
    }) { view, data -> view.editText.setText(data.text) },
    viewKind<ZInputTextType4Data, ZInputTextType4>("input_text_type_4", { context, _ -> ZInputTextType4(context) }) { _, _ -> },
    viewKind<TabularSnippetData, TabularSnippetView>("tabular_snippet", { context, _ -> TabularSnippetView(context) }) { view, data -> view.setRows(data.rows.orEmpty()) },
    // The ticket count: plus raises the item's count up to its maximum, where a note says so
    viewKind<ZStepperV2Data, ZStepperV2>("stepper_v2", { context, _ ->
        lateinit var stepper: ZStepperV2
        // The interaction has to exist before the constructor returns, so it captures stepper, a
        // lateinit that also assigns right after. A callback fired during construction would find
        // stepper unset and throw.
        ZStepperV2(context, interaction = object : ZStepperV2.Interaction {
            // This needs the bind step to have set the tag. It raises the bound data's own count
            // and shows the new value, so the change stays with the item. For example, count 2
            // becomes 3 in both the data and the view, and a later rebind also shows 3.
            override fun onIncrement() { stepper.count = ++(stepper.tag as ZStepperV2Data).count }
            // maxCount is read when the limit is reached, so the note shows the value last bound.
            // With maxCount 4 it reads "You can pick up to 4".
            override fun onMaxCountReached() = Toast.makeText(context, "You can pick up to ${stepper.maxCount}", Toast.LENGTH_SHORT).show()
        }).also { stepper = it }
    }) { stepper, data -> stepper.tag = data; stepper.maxCount = data.maxCount; stepper.count = data.count },
    viewKind<ZRadioButton9Data, ZRadioButton9View>("radio_button_type_9", { context, actions ->
        ZRadioButton9View(context, interaction = object : RadioButtonInteraction {
            // A selection change opens the selected data's action. The layout params make each
            // radio row span the list's width and wrap its content's height.
            override fun onRadioButtonSnippet8SelectedChanged(data: ZRadioButton9Data?) = actions.open(data?.clickAction)
        }).apply { layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
    }) { view, data -> view.setData(data) },
)
