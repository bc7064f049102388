package com.zomato.android.zmediakit.photos.photos;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public final class MediaUtils {
    public static final String SELECTED_MEDIA = "selected_media";

    private MediaUtils() {
    }

    /** Returns the selected photos themselves to the screen that opened the picker. */
    public static void handleSelectedMedia(ArrayList<?> media, Activity activity) {
        Intent result = new Intent();
        result.putExtra(SELECTED_MEDIA, media);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
