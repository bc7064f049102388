/*
 * Turns a list position into a top spacing. It asks the captured provider for a UniversalAdapter,
 * reads the item at that position, and adds the item's outer and inner top spacing to the fixed
 * extra value.
 */
package com.application.zomato.eduikit.base.spacing;

import com.application.zomato.eduikit.base.SpacingRvData;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Sums the outer and inner top spacing of the item at the given position with a fixed extra value.
public final class TopSpacingFunction implements Function1 {
    /**
     * Invoked on every call and must return a UniversalAdapter; a null result would fail at
     * getItem.
     */
    public final Function0 spacingProvider;
    public final int extraSpacing;

    public TopSpacingFunction(Function0 spacingProvider, int extraSpacing) {
        this.spacingProvider = spacingProvider;
        this.extraSpacing = extraSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a boxed Integer, or the cast throws.
        int position = (Integer) obj;
        UniversalRvData universalRvData = (UniversalRvData) ((UniversalAdapter) this.spacingProvider.invoke()).getItem(position);
        SpacingRvData spacingRvData = universalRvData instanceof SpacingRvData ? (SpacingRvData) universalRvData : null;
        ItemSpacing outerSpacing;
        Integer top;
        // Items that are not SpacingRvData, or that have no outer spacing or top, add 0.
        int outerTop = (spacingRvData != null && (outerSpacing = spacingRvData.getOuterSpacing()) != null && (top = outerSpacing.getTop()) != null) ? top.intValue() : 0;
        SpacingRvData spacingRvData2 = universalRvData instanceof SpacingRvData ? (SpacingRvData) universalRvData : null;
        int innerTop = 0;
        if (spacingRvData2 != null) {
            ItemSpacing innerSpacing = spacingRvData2.getInnerSpacing();
            if (innerSpacing != null) {
                Integer top2 = innerSpacing.getTop();
                if (top2 != null) {
                    innerTop = top2.intValue();
                }
            }
        }
        // Example: outer top 12, inner top 6 and extraSpacing 8 return 26.
        return outerTop + innerTop + this.extraSpacing;
    }
}
