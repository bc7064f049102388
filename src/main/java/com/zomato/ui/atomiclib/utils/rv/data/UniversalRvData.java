package com.zomato.ui.atomiclib.utils.rv.data;

/** Marker for every item a UniversalAdapter can show. */
public interface UniversalRvData {
}
