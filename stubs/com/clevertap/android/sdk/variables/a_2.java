package com.clevertap.android.sdk.variables;

/**
 * Stand-in for the CleverTap SDK's variable cache (shrunk name a_2); c() is its "save diffs" task,
 * merged by the shrinker into the app's dispatchers. Without the SDK there is nothing to save.
 */
public class a_2 {
    public void c() {
    }
}
