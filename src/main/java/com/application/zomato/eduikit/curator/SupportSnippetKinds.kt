package com.application.zomato.eduikit.curator

/** The kit snippet types the server sends in its support pages. */
val supportSnippetKinds: List<SnippetKind> = listOf(
)
