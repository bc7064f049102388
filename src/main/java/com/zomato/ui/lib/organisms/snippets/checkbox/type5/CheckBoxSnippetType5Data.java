/*
 * List item for checkbox snippet type 5. It has a top row, which carries tracking data and an
 * optional suffix icon, and a bottom container holding button data. The fields are public and the
 * getters return them unchanged, so any of them may be null.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type5;

import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

public class CheckBoxSnippetType5Data implements UniversalRvData {
    public BottomContainerData bottomContainerData;
    public TopContainerData topContainerData;

    public TopContainerData getTopContainerData() {
        return topContainerData;
    }

    public BottomContainerData getBottomContainerData() {
        return bottomContainerData;
    }

    /**
     * Holds only the bottom button. Unlike the top row, it has no tracking base.
     */
    public static class BottomContainerData {
        public ButtonData buttonData;

        public ButtonData getButtonData() {
            return buttonData;
        }
    }

    /** The top row, with the icon after its text. */
    public static class TopContainerData extends BaseTrackingData {
        public com.zomato.ui.atomiclib.data.IconData suffixIconData;

        public com.zomato.ui.atomiclib.data.IconData getSuffixIconData() {
            return suffixIconData;
        }
    }
}
