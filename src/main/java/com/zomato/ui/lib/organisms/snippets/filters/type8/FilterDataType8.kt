/*
 * List item type for filter type 8; it has no fields.
 */
package com.zomato.ui.lib.organisms.snippets.filters.type8

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class FilterDataType8 : UniversalRvData
