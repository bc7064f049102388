/*
 * Attaches a fragment-scoped ContextWrapper to the ZMoney listing fragment and runs its component
 * step only once. The two onAttach overloads share one sequence: super.onAttach, then
 * initComponentContext, then inject. The wrapper depends on super.getContext(), which is null
 * before super.onAttach. getContext returns the wrapper while attached, and onGetLayoutInflater
 * clones the inflater with a fragment-bound wrapper so inflated views get the component context.
 */
package com.application.zomato.gooutandroid.zmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;


public abstract class Hilt_ZMoneyFragment extends BaseGenericListingFragment {
    /**
     * Built lazily once and reused; disableGetContextFix is read at the same moment from the same
     * host context.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach unless disableGetContextFix is true, the result is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        // Only a wrapper already bound to a different activity fails the check; a first attach,
        // with no wrapper yet, passes.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void inject() {
        // Guarded so the step runs once, since both onAttach overloads reach this point.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the cast and the null check remain.
            ((ZMoneyFragmentComponent) generatedComponent()).getClass();
        }
    }
}
