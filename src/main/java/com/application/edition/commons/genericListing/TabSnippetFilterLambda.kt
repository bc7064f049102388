/*
 * The tab snippet test matches TabSnippetCheckLambda but takes nullable input; any other index
 * accepts a Triple or null and returns Unit.
 */
package com.application.edition.commons.genericListing

import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class TabSnippetFilterLambda(
        val caseIndex: Int
    ) : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? =
            when (caseIndex) {
                // Null input fails the non-null cast and throws before either type test runs.
                0 ->
                    ((value as UniversalRvData) is DTTabSnippetDataType1 || value is TabSnippetData)

                else -> {
                    value as Triple<*, *, *>?
                    Unit
                }
            }
    }
