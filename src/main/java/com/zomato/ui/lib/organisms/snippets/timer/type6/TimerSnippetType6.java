/*
 * A FrameLayout holding an untyped timerData field, null until assigned.
 */
package com.zomato.ui.lib.organisms.snippets.timer.type6;

import android.content.Context;
import android.widget.FrameLayout;

public class TimerSnippetType6 extends FrameLayout {
    public Object timerData;

    public TimerSnippetType6(Context context) {
        super(context);
    }
}
