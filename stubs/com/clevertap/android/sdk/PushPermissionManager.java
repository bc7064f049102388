// Stand-in for CleverTap's PushPermissionManager (the published SDK keeps these members private): only the fields the app's
// fallback-dialog action reads and writes.
package com.clevertap.android.sdk;

import android.app.Activity;

public class PushPermissionManager {
    public final Activity activity;
    public boolean isFromNotificationSettingsActivity;

    public PushPermissionManager(Activity activity) {
        this.activity = activity;
    }
}
