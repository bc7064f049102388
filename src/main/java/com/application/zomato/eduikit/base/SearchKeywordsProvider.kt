package com.application.zomato.eduikit.base

/** Data that a search bar can match on. */
interface SearchKeywordsProvider {
    val searchKeywords: List<String>?
}
