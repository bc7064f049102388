package com.application.zomato.eduikit.curator

/** The kit snippet types the server sends in its event pages. */
val eventSnippetKinds: List<SnippetKind> = listOf(
)
