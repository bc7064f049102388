/*
 * Type-1 tab data with an optional id, built on the base snippet data.
 */
package com.application.zomato.eduikit.tabsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData

data class DTTabSnippetDataType1(val id: String? = null) : DTBaseSnippetData()
