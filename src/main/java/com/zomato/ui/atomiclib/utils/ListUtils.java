package com.zomato.ui.atomiclib.utils;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List<?> list) {
        return getItemSafely(index, list);
    }

    /** The item at index, or null for a null list or an index out of range. */
    public static Object getItemSafely(int index, List<?> list) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
