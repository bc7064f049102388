package com.application.edition.crystal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;
import com.google.gson.internal.d_2;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.internal.b_2;

/**
 * Hilt base for CrystalFragment. It wraps the fragment context and creates the component manager
 * lazily.
 */
public abstract class Hilt_CrystalFragment extends BaseFragment implements b_2 {
    public ContextWrapper componentContext;
    public boolean contextReady;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the flag. Later calls keep both values.
     */
    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object B1() {
        // Double-checked locking. The volatile field lets readers skip the lock once the manager
        // exists, and the second check inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.B1();
    }

    @Override
    public final Context getContext() {
        // If the base context is null and contextReady is false, this returns null instead of
        // wrapping a missing context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag is shared by both onAttach overloads, so injection runs at most once
        // per instance.
        if (!this.injected) {
            this.injected = true;
            CrystalFragment_GeneratedInjector injector = (CrystalFragment_GeneratedInjector) B1();
            CrystalFragment fragment = (CrystalFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on the first attach, or when f_2.b of the existing wrapper is this same
        // activity. A different activity fails it.
        d_2.a(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CrystalFragment_GeneratedInjector injector = (CrystalFragment_GeneratedInjector) B1();
            CrystalFragment fragment = (CrystalFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around an h_2 tied to this fragment, so views inflated from it
        // get that context.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }
}
