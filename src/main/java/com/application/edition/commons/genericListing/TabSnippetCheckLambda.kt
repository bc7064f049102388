/*
 * Case 0 tells whether a list item is a tab snippet of either type; any other index takes an Int
 * and answers false.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class TabSnippetCheckLambda(
        val caseIndex: Int
    ) : (Any) -> Any? {
        override fun invoke(value: Any): Any? =
            when (caseIndex) {
                // The UniversalRvData cast runs first, so other item types throw instead of
                // returning false.
                0 -> ((value as UniversalRvData) is DTTabSnippetDataType1) || value is TabSnippetData

                else -> {
                    value as Int
                    false
                }
            }
    }
