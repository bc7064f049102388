package com.application.zomato.eduikit.curator

/** The kit snippet types the server sends in its reward pages. */
val rewardSnippetKinds: List<SnippetKind> = listOf(
)
