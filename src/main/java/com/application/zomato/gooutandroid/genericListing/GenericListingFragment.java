/*
 * A Java listing fragment: onViewCreated casts its view to RecyclerView and calls the Kotlin
 * extension showListingPage, which requests the layout named by the "layout_type" argument. The
 * items LiveData is observed from onCreate, each emitted list going to a callback dispatcher bound
 * to this fragment. ListingCallback pairs the fragment with a weak activity reference and is built
 * lazily by a data provider.
 */
package com.application.zomato.gooutandroid.genericListing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.MutableLiveData;

import com.application.edition.commons.scratchCard.CallbackDispatcher;
import com.application.zomato.eduikit.base.spacing.SnippetDataProvider;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A listing whose items the view model loads; its callback reaches the host activity without
 * keeping it alive.
 */
public class GenericListingFragment extends Hilt_GenericListingFragment {
    public final MutableLiveData<List<UniversalRvData>> items = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public final Lazy<ListingCallback> listingCallback = LazyKt.lazy((Function0<ListingCallback>) new SnippetDataProvider(this, 3));

    @Override
    public List<?> getListingItems() {
        // Returns an immutable empty list, so callers see none of the LiveData's items and cannot
        // add to the result.
        return Collections.emptyList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the fragment itself as owner, not its view lifecycle, the observer lasts from
        // onCreate to onDestroy across view recreations; observe must run on the main thread.
        items.observe(this, new CallbackDispatcher(this, 2)::invoke);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        GenericListingPageKt.showListingPage(this, (RecyclerView) view);
    }

    public static final class ListingCallback {
        public final GenericListingFragment fragment;
        /**
         * get() returns null once the activity is collected, so readers must check it.
         */
        public final WeakReference<Activity> activityRef;

        public ListingCallback(GenericListingFragment fragment, WeakReference<Activity> activityRef) {
            this.fragment = fragment;
            this.activityRef = activityRef;
        }
    }
}
