/*
 * Maps a list position to an int spacing in one of two ways picked by classId. With id 0 the
 * receiver is a Function0 that yields a UniversalAdapter, and the result adds the item's outer and
 * inner top spacing to the fixed spacing. Any other id treats the receiver as the adapter itself
 * and returns a mini dimension when a ZFilterContainerWrapperData follows a FilterDataType8, or
 * the fixed spacing otherwise.
 */
package com.application.zomato.eduikit.base.spacing;

import com.application.zomato.eduikit.base.SpacingRvData;
import com.zomato.android.zcommons.v2_filters.data.ZFilterContainerWrapperData;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.utils.ListUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.filters.type8.FilterDataType8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Grouped lambdas: classId selects how the spacing for a position is computed.
public final class SpacingOffsetFunction implements Function1 {
    public final int classId;
    public final Object receiver;
    public final int spacing;

    public SpacingOffsetFunction(Object receiver, int spacing, int classId) {
        this.classId = classId;
        this.receiver = receiver;
        this.spacing = spacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a boxed Integer position; anything else throws on the cast.
        int position = (Integer) obj;
        switch (this.classId) {
            case 0:
                Function0 spacingProvider = (Function0) this.receiver;
                // The provider is invoked on each call, so whatever adapter it returns at that
                // moment is used.
                UniversalRvData universalRvData = (UniversalRvData) ((UniversalAdapter) spacingProvider.invoke()).getItem(position);
                SpacingRvData spacingRvData = universalRvData instanceof SpacingRvData ? (SpacingRvData) universalRvData : null;
                ItemSpacing outerSpacing;
                Integer top;
                // Items that are not SpacingRvData, or that lack outer spacing or its top,
                // contribute 0.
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
                // Example: outer top 8, inner top absent and spacing 4 give 8 + 0 + 4 = 12.
                return outerTop + innerTop + this.spacing;
            default:
                HelperAdapter helperAdapter = (UniversalAdapter) this.receiver;
                // The item before the position is read as well, because the rule depends on what
                // precedes the current item.
                UniversalRvData previousItem = (UniversalRvData) ListUtils.getOrNull(position - 1, helperAdapter != null ? helperAdapter.items : null);
                UniversalRvData item = (UniversalRvData) ListUtils.getOrNull(position, helperAdapter != null ? helperAdapter.items : null);
                // Only a filter container placed right after a type-8 filter gets the mini
                // spacing. For example, those types at positions 3 and 4 give the mini dimension
                // at 4, and every other pairing returns the captured spacing.
                return (item instanceof ZFilterContainerWrapperData && previousItem instanceof FilterDataType8) ? ResourceUtils.getDimensionPixelSize(vettritheatre.ticketnew.android.ui.R.dimen.sushi_spacing_mini) : this.spacing;
        }
    }
}
