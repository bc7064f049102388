package com.application.zomato.eduikit.tooltip.tooltipType2;

import com.zomato.ui.atomiclib.data.button.ButtonData;

public class DTTooltipType2Data {
    public ButtonData rightButtonData;

    public ButtonData getRightButtonData() {
        return rightButtonData;
    }
}
