package com.zomato.ui.atomiclib.utils.rv.data

/** Marker for every row shown by a UniversalAdapter. */
interface UniversalRvData
