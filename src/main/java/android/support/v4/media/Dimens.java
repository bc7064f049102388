/*
 * Reads a dimension resource from the context's resources as whole pixels.
 */
package android.support.v4.media;

import android.content.Context;

public final class Dimens {
    public static Integer pixelSize(int dimenRes, Context context) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
