// Stand-in for CleverTap's InAppNotificationActivity (the published SDK keeps these members private): only what the app's
// push-permission fallback "deny" action uses.
package com.clevertap.android.sdk;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class InAppNotificationActivity extends Activity {
    public interface PushPermissionResultCallback {
        void onPushPermissionAccept();

        void onPushPermissionDeny();
    }

    public WeakReference<PushPermissionResultCallback> pushPermissionResultCallbackWeakReference = new WeakReference<>(null);

    public void didDismiss(Bundle data, boolean killActivity) {
        if (killActivity) finish();
    }
}
