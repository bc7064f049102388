/*
 * Data for rating snippet type 1, holding an optional bottom button on top of the base snippet
 * data.
 */
package com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

data class ZRatingSnippetType1Data(val bottomButton: ButtonData? = null) : BaseSnippetData()
