/*
 * Footer data for a paging carousel: a snippet data type with no fields of its own.
 */
package com.application.zomato.eduikit.viewpager.pagerfooter.default_

import com.application.zomato.eduikit.base.DTBaseSnippetData

class DTDefaultPagingFooterData : DTBaseSnippetData()
