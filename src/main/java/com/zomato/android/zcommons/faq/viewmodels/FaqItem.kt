/*
 * FAQ row for the universal adapter: a title and a body, both nullable.
 */
package com.zomato.android.zcommons.faq.viewmodels

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

data class FaqItem(val title: String?, val body: String?) : UniversalRvData
