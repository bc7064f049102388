/*
 * Drives a shrink-and-fade animation on one view. Each call takes an animation fraction, reads the
 * optional animation progress from the tab snippet's current data, and sets the view's horizontal
 * scale, vertical scale and alpha from those two values.
 */
package com.application.zomato.eduikit.tabsnippet.type2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSnippetAnimationUpdater implements Function1<Float, Unit> {
    public final TabSnippet tabSnippet;
    public final View view;

    public TabSnippetAnimationUpdater(TabSnippet tabSnippet, View view) {
        this.tabSnippet = tabSnippet;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Float fraction) {
        Float animationProgress;
        float fractionValue = fraction.floatValue();
        DTTabSnippetDataType2 snippetData = this.tabSnippet.currentData;
        // With no current data or no progress value, progress stays 0, so the height factor is 1
        // and both axes scale the same.
        float progress = 0.0f;
        if (!(snippetData == null || (animationProgress = snippetData.getAnimationProgress()) == null)) {
            progress = animationProgress.floatValue();
        }
        // Vertical scale is divided by progress + 1.
        float heightFactor = 1.0f / (progress + 1.0f);
        float remaining = 1.0f - fractionValue;
        // Shrinks from full size to 80% and fades out as the fraction goes from 0 to 1
        float scale = (remaining * 0.19999999f) + 0.8f;
        this.view.setScaleX(scale);
        this.view.setScaleY(scale * heightFactor);
        this.view.setAlpha(remaining);
        return Unit.INSTANCE;
    }
}
