package com.application.zomato.gooutandroid.genericListing;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.application.zomato.eduikit.base.spacing.SnippetDataProvider;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A generic listing screen; its callback reaches the host activity without keeping it alive.
 */
public class GenericListingFragment extends Fragment {
    public static final GenericListingCompanion Companion = new GenericListingCompanion();

    @SuppressWarnings("unchecked")
    public final Lazy<ListingCallback> listingCallback = LazyKt.lazy((Function0<ListingCallback>) new SnippetDataProvider(this, 3));

    public static final class GenericListingCompanion {
    }

    public static final class ListingCallback {
        public final GenericListingFragment fragment;
        public final WeakReference<Activity> activityRef;

        public ListingCallback(GenericListingFragment fragment, WeakReference<Activity> activityRef) {
            this.fragment = fragment;
            this.activityRef = activityRef;
        }
    }
}
