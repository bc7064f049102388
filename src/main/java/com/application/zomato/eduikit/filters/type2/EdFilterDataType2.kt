/*
 * Filter data class with an optional id and title; two entries are equal when both fields match.
 */
package com.application.zomato.eduikit.filters.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData

data class EdFilterDataType2(val id: String? = null, val title: String? = null) : DTBaseSnippetData()
