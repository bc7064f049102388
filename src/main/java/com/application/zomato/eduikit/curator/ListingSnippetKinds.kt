package com.application.zomato.eduikit.curator

import android.view.View
import android.widget.FrameLayout
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSnippetViewHolder
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetDataType1
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetDataType18
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetType18Holder
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetType22
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetDataType31
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetType31Holder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ClickActionHandler
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8.InteractiveSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8.InteractiveSnippetType8View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetType72View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetDataType42
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetType42Listener
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetType42View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetDataType71
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type71.V3ImageTextSnippetType71Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.V4ImageTextSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.V4ImageTextSnippetType2Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetDataType20
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetType20Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13Holder
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Holder

/** The kit snippet types the server sends in its listing pages. */
val listingSnippetKinds: List<SnippetKind> = listOf(
    viewKind<V2ImageTextSnippetDataType72, V2ImageTextSnippetType72View>("v2_image_text_snippet_type_72", { context, actions ->
        V2ImageTextSnippetType72View(context, interaction = object : V2ImageTextSnippetType72View.Interaction {
            override fun onV2Type72RightIconClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.data = data },
    holderKind<EdAccordionSnippetDataType1, AccordionSnippetViewHolder>("accordion_snippet_type_1", { parent, _ ->
        FrameLayout(parent.context).let { root -> AccordionSnippetViewHolder(root, View(root.context).also(root::addView)) }
    }) { holder, data -> holder.setData(data) },
    holderKind<DTImageTextSnippetDataType31, DTImageTextSnippetType31Holder>("dt_image_text_snippet_type_31", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            DTImageTextSnippetType31Holder(root, View(root.context).also(root::addView), object : DTImageTextSnippetType31Holder.DTImageTextSnippetType31Listener {
                override fun onSubtitle1IconClicked(clickAction: ActionItemData?) = actions.open(clickAction)
                override fun onDTImageTextSnippetType31Clicked(clickAction: ActionItemData?) = actions.open(clickAction)
            })
        }
    }) { holder, data -> holder.currentData = data },
    holderKind<EdImageTextSnippetDataType18, EdImageTextSnippetType18Holder>("ed_image_text_snippet_type_18", { parent, actions ->
        EdImageTextSnippetType18Holder(FrameLayout(parent.context), object : EdImageTextSnippetType18Holder.ImageTextSnippetType18Listener {
            override fun onImageTextSnippetType18Clicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { holder, data -> holder.currentData = data },
    viewKind<InteractiveSnippetDataType8, InteractiveSnippetType8View>("interactive_snippet_type_8", { context, actions ->
        InteractiveSnippetType8View(context, object : InteractiveSnippetType8View.InteractiveSnippetType8Listener {
            override fun onInteractiveSnippetType8Clicked(data: InteractiveSnippetDataType8?, clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.currentData = data },
    holderKind<TextSnippetType15Data, TextSnippetType15Holder>("text_snippet_type_15", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            TextSnippetType15Holder(root, View(root.context).also(root::addView), object : TextSnippetType15Holder.TextSnippetType15Listener {
                override fun onTextSnippetType15TooltipButtonClicked(clickAction: ActionItemData?, loaderSourceId: String?) = actions.open(clickAction)
            })
        }
    }) { holder, data -> holder.currentData = data },
    holderKind<V3ImageTextSnippetDataType71, V3ImageTextSnippetType71Holder>("v3_image_text_snippet_type_71", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            V3ImageTextSnippetType71Holder(root, View(root.context).also(root::addView), object : V3ImageTextSnippetType71Holder.V3ImageTextSnippetType71Listener {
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
            override fun handleV4Type2SnippetClick(clickAction: ActionItemData?) {}
        })
    }) { holder, data -> holder.currentData = data },
    holderKind<ZV2ResCardData13, ZV2ResCardType13Holder>("v2_res_card_type_13", { parent, actions ->
        FrameLayout(parent.context).let { root ->
            ZV2ResCardType13Holder(root, View(root.context).also(root::addView), object : ZV2ResCardType13Holder.ZV2ResCardType13Listener {
                override fun onZV2ResType13RightButtonClicked(clickAction: ActionItemData?) = actions.open(clickAction)
            })
        }
    }) { holder, data -> holder.currentData = data },
    viewKind<V3ImageTextSnippetDataType22, ZV3ImageTextSnippetType22>("v3_image_text_snippet_type_22", { context, _ ->
        ZV3ImageTextSnippetType22(context)
    }) { view, data -> view.currentData = data },
    viewKind<ZV3ImageTextSnippetDataType42, ZV3ImageTextSnippetType42View>("v3_image_text_snippet_type_42", { context, _ ->
        ZV3ImageTextSnippetType42View(context, object : ZV3ImageTextSnippetType42Listener {
            override fun onZV3ImageTextSnippetType42Clicked(data: ZV3ImageTextSnippetDataType42?) {}
        })
    }) { view, data -> view.currentData = data },
    viewKind<DImageTextSnippetType22.DImageTextSnippetDataType22, DImageTextSnippetType22>("d_image_text_snippet_type_22", { context, _ ->
        DImageTextSnippetType22(context)
    }) { view, data -> view.currentData = data },
)
