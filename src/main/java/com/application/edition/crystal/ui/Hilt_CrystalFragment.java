/*
 * Hilt base for CrystalFragment. It wraps the fragment's context, lazily creates the component
 * manager, and runs the injection step once on attach. getContext and onGetLayoutInflater hand out
 * contexts wrapped around this fragment, and both onAttach overloads set up that wrapper before
 * injection.
 */
package com.application.edition.crystal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CrystalFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created by initContextWrapper on its first call and reused afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is made; getContext consults it
     * when super.getContext() is null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, so later calls return without
        // work.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag is false. Otherwise the
        // wrapper is built if needed and returned, even when the base context is null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag makes the injection step run at most once, even if onAttach is called
        // again.
        if (!this.injected) {
            this.injected = true;
            CrystalFragment_GeneratedInjector injector = (CrystalFragment_GeneratedInjector) generatedComponent();
            CrystalFragment fragment = (CrystalFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on the first attach, or when findActivity of the existing wrapper is this same
        // activity. A different activity fails it.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Shares the injected flag with the Context overload, so whichever overload runs first
        // performs the injection step.
        if (!this.injected) {
            this.injected = true;
            CrystalFragment_GeneratedInjector injector = (CrystalFragment_GeneratedInjector) generatedComponent();
            CrystalFragment fragment = (CrystalFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a context wrapper tied to this fragment, so views inflated from it
        // get that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
