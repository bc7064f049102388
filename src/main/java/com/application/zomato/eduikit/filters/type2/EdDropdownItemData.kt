/*
 * Dropdown item with an optional id and title; it is a plain class, so equality is by identity.
 */
package com.application.zomato.eduikit.filters.type2

import com.zomato.ui.atomiclib.data.text.ZTextData

class EdDropdownItemData(val id: String? = null, val titleData: ZTextData? = null)
