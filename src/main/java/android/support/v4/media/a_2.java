package android.support.v4.media;

import android.content.Context;

/**
 * Shared dimension helper of the app.
 */
public final class a_2 {
    /**
     * The dimension's size in whole pixels.
     */
    public static Integer b(int dimenRes, Context context) {
        return Integer.valueOf(context.getResources().getDimensionPixelSize(dimenRes));
    }
}
