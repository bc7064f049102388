/*
 * Base fragment that connects a form bottom sheet to Hilt. It creates one FragmentComponentManager
 * on demand and wraps the fragment's context and layout inflater so that Hilt-aware code sees the
 * fragment component. It injects the concrete GenericFormBottomSheet once, on the first attach.
 * Both onAttach overloads run injectIfNeeded and then inject behind the injected flag, and the
 * activity overload first checks that any re-attach uses the same activity.
 */
package com.application.edition.commons.bottomsheet.form;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet;

public abstract class Hilt_GenericFormBottomSheet extends BlurBottomSheetDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Hilt context wrapper, built once on first need from the base fragment's context and reused
     * afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * When true, getContext() returns the wrapper even while the base fragment has no context.
     */
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    /**
     * Set before injecting so the injector runs at most once across both onAttach overloads.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner check under the lock
        // makes sure only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // The wrapper and the flag are derived once; later calls reuse them even if the base
        // context changes.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, the base context is null and the flag is still false, so this returns
        // null instead of building the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default view model factory in Hilt's fragment factory so this fragment's view
        // models can be injected.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((GenericFormBottomSheetInjector) generatedComponent()).injectGenericFormBottomSheet((GenericFormBottomSheet) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a Hilt context wrapper so that views inflated here see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        // On the first attach the wrapper is null and the check passes; a later attach to a
        // different activity makes checkState throw IllegalStateException.
        if (contextWrapper != null
                && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((GenericFormBottomSheetInjector) generatedComponent()).injectGenericFormBottomSheet((GenericFormBottomSheet) this);
        }
    }
}
