/*
 * Bottom sheet with a single Apply button. Tapping it makes onFiltersApplied schedule a function,
 * built over this fragment, to run DISMISS_DELAY_MS later on the main thread.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.application.edition.crystal.ui.CrystalFragmentFunction;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class V2FiltersBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Delay in milliseconds before the call posted in onFiltersApplied runs.
     */
    public static final long DISMISS_DELAY_MS = 300;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button apply = new Button(inflater.getContext());
        apply.setText(vettritheatre.ticketnew.android.ui.R.string.apply);
        apply.setOnClickListener(v -> onFiltersApplied());
        return apply;
    }

    /**
     * Allowing state loss lets this work even after the fragment's state has been saved.
     */
    public void dismissSheet() {
        dismissAllowingStateLoss();
    }

    /** After filters are applied the sheet closes once the list has had time to update. */
    public void onFiltersApplied() {
        CrystalFragmentFunction dismiss = new CrystalFragmentFunction(this, 8);
        // The main-looper Handler runs the call on the UI thread, whichever thread calls this;
        // each tap posts another call.
        new Handler(Looper.getMainLooper()).postDelayed(dismiss::invoke, DISMISS_DELAY_MS);
    }
}
