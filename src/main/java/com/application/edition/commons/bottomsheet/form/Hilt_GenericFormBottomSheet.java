package com.application.edition.commons.bottomsheet.form;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;

public abstract class Hilt_GenericFormBottomSheet extends BlurBottomSheetDialogFragment
        implements dagger.hilt.internal.b_2 {
    public ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.b_2
    public final Object B1() {
        // Double-checked locking. The field is volatile, so a thread that skips the lock still
        // sees a fully built manager, and the lock lets only one manager be created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.B1();
    }

    public final void injectIfNeeded() {
        // The wrapper and the flag are built only once, on the first call. Later calls keep the
        // first context, even if the fragment is re-attached.
        if (this.componentContext == null) {
            this.componentContext = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While detached, this returns null instead of the cached wrapper, unless the flag read in
        // injectIfNeeded turns this off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // Both onAttach overloads may run for one attach. The injected flag makes injection happen
        // only once.
        if (!this.injected) {
            this.injected = true;
            ((GenericFormBottomSheetInjector) B1()).injectGenericFormBottomSheet((GenericFormBottomSheet) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(
                new dagger.hilt.android.internal.managers.h_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper built for an earlier activity fails this check, and the message below is
        // passed along with the flag.
        boolean attachedToSameActivity = true;
        if (contextWrapper != null
                && dagger.hilt.android.internal.managers.f_2.b(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        com.google.gson.internal.d_2.a(attachedToSameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((GenericFormBottomSheetInjector) B1()).injectGenericFormBottomSheet((GenericFormBottomSheet) this);
        }
    }
}
