/*
 * Tooltip data whose right button, null until assigned, is reachable as a public field or through
 * its getter.
 */
package com.application.zomato.eduikit.tooltip.tooltipType2;

import com.zomato.ui.atomiclib.data.button.ButtonData;

public class DTTooltipType2Data implements com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData {
    public ButtonData rightButtonData;

    public ButtonData getRightButtonData() {
        return rightButtonData;
    }
}
