/*
 * Connects an edit-profile fragment to its Dagger Hilt component. On attach it wraps the host
 * context and then looks up the component once. The volatile componentManager is created lazily
 * under componentLock and backs generatedComponent(). componentContext is the wrapper that
 * getContext() returns. Each onAttach overload calls super first, so the base context exists when
 * ensureComponentContext builds the wrapper. Layout inflation and the default ViewModel factory
 * also go through Hilt helpers bound to this fragment.
 */
package com.application.zomato.gooutandroid.editProfile;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EditProfileFragment extends BaseFragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Set before the lookup, so it runs only once per instance, even when both onAttach overloads
   * run or the fragment is reattached.
   */
  public boolean injected = false;

  /**
   * Runs its body only once per instance. The wrapper and disableGetContextFix are fixed at the first
   * attach and kept through later detach and reattach.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach, and again after detach while the fix is enabled. If
    // the fix is disabled, the kept wrapper is returned even when the base has no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment; the component is only looked up.
      EditProfileFragmentComponent component = (EditProfileFragmentComponent) generatedComponent();
      // getClass() dereferences the result, so a null component throws NullPointerException here.
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive a wrapper tied to this fragment, not the plain
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read skips the lock once the manager exists. The second check inside the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The kept wrapper must resolve to the activity now being attached, so a fragment carried over
    // to a new activity fails here.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
    + " should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment; the component is only looked up.
      EditProfileFragmentComponent component = (EditProfileFragmentComponent) generatedComponent();
      component.getClass();
    }
  }
}
