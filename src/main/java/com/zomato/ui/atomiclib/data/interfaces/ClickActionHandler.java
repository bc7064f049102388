package com.zomato.ui.atomiclib.data.interfaces;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

public interface ClickActionHandler {
    void handleClickAction(ActionItemData actionItemData);

    final class DefaultImpls {
        /**
         * Kotlin default-argument bridge: the mask marks the trailing arguments left to their
         * defaults, which this handler does not use.
         */
        public static void handleClickAction(ClickActionHandler handler, ActionItemData actionItemData, Object obj, Object obj2, Object obj3, int mask) {
            handler.handleClickAction(actionItemData);
        }
    }
}
