package com.application.zomato.eduikit.base.lifecycle

/** A snippet holder that follows its host's lifecycle. */
interface SnippetLifecycleOwner
