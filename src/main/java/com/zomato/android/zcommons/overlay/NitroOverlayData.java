/*
 * Plain mutable values an overlay reads; NitroOverlay.setItem applies backgroundColor.
 */
package com.zomato.android.zcommons.overlay;

public class NitroOverlayData {
    public int backgroundColor;
    /** 1 = full-page loader. */
    public int overlayViewType;
    public int overlayType;
    public String message;
}
