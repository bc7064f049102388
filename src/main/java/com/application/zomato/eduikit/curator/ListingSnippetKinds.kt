package com.application.zomato.eduikit.curator

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetType72View

/** The kit snippet types the server sends in its listing pages. */
val listingSnippetKinds: List<SnippetKind> = listOf(
    viewKind<V2ImageTextSnippetDataType72, V2ImageTextSnippetType72View>("v2_image_text_snippet_type_72", { context, actions ->
        V2ImageTextSnippetType72View(context, interaction = object : V2ImageTextSnippetType72View.Interaction {
            override fun onV2Type72RightIconClicked(clickAction: ActionItemData?) = actions.open(clickAction)
        })
    }) { view, data -> view.data = data },
)
