/*
 * Wraps the rewards listing fragment's host context in a fragment-scoped ContextWrapper and
 * performs a single component step at attach. Either onAttach overload calls super, then
 * initComponentContext, then inject. Super must run first because the wrapper and the
 * getContext-fix flag are both read from super.getContext(). getContext and onGetLayoutInflater
 * return or use that wrapper, so code and inflated views in the fragment see the component
 * context.
 */
package com.application.zomato.gooutandroid.rewards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;


public abstract class Hilt_DTRewardsListingFragment extends BaseGenericListingFragment {
    /**
     * Set by the first initComponentContext call and never rebuilt, so it stays tied to the first
     * host activity.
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
        // When detached with the flag unset, null is returned and no wrapper is built.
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
        // The cloned inflater carries a wrapper around the inflater's own context, not
        // componentContext.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void inject() {
        // The flag holds the step to one run even though both onAttach overloads call inject.
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the cast and the null check remain.
            ((DTRewardsListingComponent) generatedComponent()).getClass();
        }
    }
}
