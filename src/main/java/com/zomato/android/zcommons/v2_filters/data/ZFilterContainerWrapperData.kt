/*
 * Marker list item with no data, usable wherever UniversalRvData is expected.
 */
package com.zomato.android.zcommons.v2_filters.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class ZFilterContainerWrapperData : UniversalRvData
