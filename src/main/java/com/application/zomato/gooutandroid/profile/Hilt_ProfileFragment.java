package com.application.zomato.gooutandroid.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;

import dagger.hilt.android.internal.managers.h_2;

public abstract class Hilt_ProfileFragment extends BaseGenericListingFragment {
    public ContextWrapper componentContext;
    public boolean disableInjection = false;
    public boolean injected = false;

    /**
     * Runs only once: later calls keep the first wrapper and the flag read alongside it, even if
     * the base context changes.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.disableInjection = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless injection is disabled, in which case the wrapper
        // built at an earlier attach is returned.
        if (super.getContext() == null && !this.disableInjection) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater gets its own new h_2 built from it and this fragment.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Stays true on the first attach, when no wrapper exists yet.
        boolean attachedToSameActivity = true;
        if (contextWrapper != null && dagger.hilt.android.internal.managers.f_2.b(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        com.google.gson.internal.d_2.a(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void inject() {
        // The guard keeps injection to once per instance when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the casts and the null check remain.
            ((ProfileFragmentComponent) generatedComponent()).getClass();
            ((ProfileFragment) this).getClass();
        }
    }
}
