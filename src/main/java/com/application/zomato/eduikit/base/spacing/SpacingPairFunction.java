/*
 * Computes a (start, end) spacing Pair for a list position, with classId choosing the rule. Id 0
 * reads the item from the adapter produced by a Function0 receiver. It sums outer and inner start
 * into the first value and outer and inner end into the second, using 0 for anything absent. Any
 * other id takes the receiver as the adapter itself. It returns equal fixed dimensions on both
 * sides for a TitleRvData or ZCarouselGalleryRvData that has a background colour, and null for
 * anything else.
 */
package com.application.zomato.eduikit.base.spacing;

import com.application.zomato.eduikit.base.SpacingRvData;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.snippets.ItemSpacing;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

// Returns the (start, end) spacing pair for the item at the given position.
public final class SpacingPairFunction implements Function5 {
    public final int classId;
    public final Object receiver;

    public SpacingPairFunction(Object receiver, int classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int position = (Integer) obj;
        switch (this.classId) {
            case 0:
                // The receiver function is invoked on every call to get the current adapter.
                UniversalRvData universalRvData = (UniversalRvData) ((UniversalAdapter) ((Function0) this.receiver).invoke()).getItem(position);
                SpacingRvData spacingRvData = universalRvData instanceof SpacingRvData ? (SpacingRvData) universalRvData : null;
                ItemSpacing outerSpacing;
                Integer start;
                // Each of the four parts is read separately, and a non-SpacingRvData item or a
                // null spacing or value gives 0 for that part.
                int outerStart = (spacingRvData != null && (outerSpacing = spacingRvData.getOuterSpacing()) != null && (start = outerSpacing.getStart()) != null) ? start.intValue() : 0;
                SpacingRvData spacingRvData2 = universalRvData instanceof SpacingRvData ? (SpacingRvData) universalRvData : null;
                ItemSpacing innerSpacing;
                Integer start2;
                int innerStart = (spacingRvData2 != null && (innerSpacing = spacingRvData2.getInnerSpacing()) != null && (start2 = innerSpacing.getStart()) != null) ? start2.intValue() : 0;
                SpacingRvData spacingRvData3 = universalRvData instanceof SpacingRvData ? (SpacingRvData) universalRvData : null;
                ItemSpacing outerSpacing2;
                Integer end;
                int outerEnd = (spacingRvData3 != null && (outerSpacing2 = spacingRvData3.getOuterSpacing()) != null && (end = outerSpacing2.getEnd()) != null) ? end.intValue() : 0;
                SpacingRvData spacingRvData4 = universalRvData instanceof SpacingRvData ? (SpacingRvData) universalRvData : null;
                int innerEnd = 0;
                if (spacingRvData4 != null) {
                    ItemSpacing innerSpacing2 = spacingRvData4.getInnerSpacing();
                    if (innerSpacing2 != null) {
                        Integer end2 = innerSpacing2.getEnd();
                        if (end2 != null) {
                            innerEnd = end2.intValue();
                        }
                    }
                }
                // Example: outer start 16, inner start 4, outer end 16 and no inner spacing give
                // Pair(20, 16).
                return new Pair(outerStart + innerStart, outerEnd + innerEnd);
            default:
                UniversalRvData universalRvData2 = (UniversalRvData) ((UniversalAdapter) this.receiver).getItem(position);
                // A title gets padding only when it has a background colour, and this check runs
                // before the carousel case.
                if (universalRvData2 instanceof TitleRvData && ((TitleRvData) universalRvData2).getBgColor() != null) {
                    return new Pair(ResourceUtils.getDimensionPixelSize(vettritheatre.ticketnew.android.ui.R.dimen.dimen_14), ResourceUtils.getDimensionPixelSize(vettritheatre.ticketnew.android.ui.R.dimen.dimen_14));
                } else if (universalRvData2 instanceof ZCarouselGalleryRvData && ((ZCarouselGalleryRvData) universalRvData2).getBgColor() != null) {
                    return new Pair(ResourceUtils.getDimensionPixelSize(vettritheatre.ticketnew.android.ui.R.dimen.size_24), ResourceUtils.getDimensionPixelSize(vettritheatre.ticketnew.android.ui.R.dimen.size_24));
                }
                // Every other item gets null rather than a zero pair, so callers must handle a
                // missing result.
                return null;
        }
    }
}
