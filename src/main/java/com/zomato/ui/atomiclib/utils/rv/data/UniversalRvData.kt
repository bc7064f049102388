package com.zomato.ui.atomiclib.utils.rv.data

/** Marker of the items a UniversalAdapter shows. */
interface UniversalRvData
