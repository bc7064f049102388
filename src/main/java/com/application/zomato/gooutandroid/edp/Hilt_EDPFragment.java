/*
 * Binds an EDP fragment to its Hilt component. The first attach builds a context wrapper from the
 * base context and then looks up the component once. componentManager is created lazily under
 * componentLock and is shared by every call to generatedComponent(). The wrapper and the
 * disableGetContextFix flag are read together and kept for the life of the instance. Both onAttach
 * overloads call super before ensureComponentContext, because the wrapper needs the base context.
 */
package com.application.zomato.gooutandroid.edp;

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

public abstract class Hilt_EDPFragment extends BaseFragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Guards the lookup against running again when the second onAttach overload or a reattach
   * arrives.
   */
  public boolean injected = false;

  /**
   * Creates the wrapper and reads disableGetContextFix together, only while componentContext is still null,
   * so both stay fixed afterwards.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag still false, a missing base context gives null. That covers the time before
    // the first attach and after detach.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment; the component is only looked up.
      EDPFragmentComponent component = (EDPFragmentComponent) generatedComponent();
      // Throws NullPointerException if the component lookup produced null.
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper bound to this fragment, so inflated views see that
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field makes the unlocked check safe to read; the check inside the lock keeps it
    // to one manager.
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
    // Fails when a reattach brings an activity other than the one the kept wrapper resolves to.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
    + " should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment; the component is only looked up.
      EDPFragmentComponent component = (EDPFragmentComponent) generatedComponent();
      component.getClass();
    }
  }
}
