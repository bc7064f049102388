package com.application.zomato.eduikit.curator

/** The kit snippet types the server sends in its settings pages. */
val settingsSnippetKinds: List<SnippetKind> = listOf(
)
