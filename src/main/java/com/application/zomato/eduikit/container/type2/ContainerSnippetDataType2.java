/*
 * Container data nested three levels deep. The right button is reached through
 * middleContainerData, then imageTextContainerData, then rightButtonData. Any level may be null,
 * so each step needs a check.
 */
package com.application.zomato.eduikit.container.type2;

import com.zomato.ui.atomiclib.data.button.ButtonData;

public class ContainerSnippetDataType2 {
    public MiddleContainer middleContainerData;

    public MiddleContainer getMiddleContainerData() {
        return middleContainerData;
    }

    public static class MiddleContainer {
        public ImageTextContainer imageTextContainerData;

        public ImageTextContainer getImageTextContainerData() {
            return imageTextContainerData;
        }
    }

    public static class ImageTextContainer {
        public ButtonData rightButtonData;

        public ButtonData getRightButtonData() {
            return rightButtonData;
        }
    }
}
