package com.application.zomato.eduikit.curator

/** The kit snippet types the server sends in its wallet pages. */
val walletSnippetKinds: List<SnippetKind> = listOf(
)
