/*
 * Maps FAQ entries to list items, question to title and answer to body; null input gives an empty
 * list.
 */
package com.zomato.android.zcommons.faq.viewmodels

class FaqDataMapper : (List<FaqData>?) -> List<FaqItem> {
    override fun invoke(data: List<FaqData>?): List<FaqItem> = data.orEmpty().map { FaqItem(it.question, it.answer) }
}
