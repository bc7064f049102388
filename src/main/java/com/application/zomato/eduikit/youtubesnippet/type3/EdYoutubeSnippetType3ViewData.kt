package com.application.zomato.eduikit.youtubesnippet.type3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The list item bound to [EdYoutubeSnippetType3View.data]. */
class EdYoutubeSnippetType3ViewData : UniversalRvData
