package android.support.v4.media;

import android.content.Context;

public final class Dimens {
    public static Integer pixelSize(int dimenRes, Context context) {
        return Integer.valueOf(context.getResources().getDimensionPixelSize(dimenRes));
    }
}
