package com.application.zomato.eduikit.viewpager.basegallery

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A gallery snippet: its pages' texts, and how often it moves on by itself (0 = never). */
data class BaseGallerySnippetData(val items: List<String>? = null, val autoScrollIntervalMillis: Long = 0) : UniversalRvData
