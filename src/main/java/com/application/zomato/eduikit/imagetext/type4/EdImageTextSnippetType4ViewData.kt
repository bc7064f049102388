package com.application.zomato.eduikit.imagetext.type4

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The list item drawn by [EdImageTextSnippetType4View]; the view reads none of its own data. */
class EdImageTextSnippetType4ViewData : UniversalRvData
