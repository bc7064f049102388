package com.edition.snippetregistrykt.protos

// One stored offline ticket: its texts, image and the action that opens it
data class Meta(
    val title: Text = Text(),
    val subtitle: Text = Text(),
    val subtitle2: Text = Text(),
    val image: Image? = null,
    val click_action: ClickAction? = null,
)
