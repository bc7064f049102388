/*
 * Tab snippet data with an optional id, built on the base snippet data.
 */
package com.application.zomato.eduikit.tabsnippet

import com.application.zomato.eduikit.base.DTBaseSnippetData

data class TabSnippetData(val id: String? = null) : DTBaseSnippetData()
