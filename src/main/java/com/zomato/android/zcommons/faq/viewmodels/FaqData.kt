/*
 * One FAQ entry from the server: nullable question and answer strings.
 */
package com.zomato.android.zcommons.faq.viewmodels

data class FaqData(val question: String? = null, val answer: String? = null)
