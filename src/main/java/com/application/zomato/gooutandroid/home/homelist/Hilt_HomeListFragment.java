/*
 * Wires a home-list fragment into Hilt and injects its members. On the first attach, the component
 * from generatedComponent() injects into this object, cast to HomeListFragment. componentManager
 * is created lazily under componentLock, and componentContext is the wrapper built from the base
 * context and returned by getContext(). Each onAttach overload calls super first, so the base
 * context exists for the wrapper. The injected flag limits injection to once per instance.
 */
package com.application.zomato.gooutandroid.home.homelist;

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

public abstract class Hilt_HomeListFragment extends BaseFragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Stays true after the first injection, so reattaching the same instance does not inject its
   * members again.
   */
  public boolean injected = false;

  public final void ensureComponentContext() {
    // Runs its body only on the first call, so the wrapper and disableGetContextFix never change once set.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach the flag is false, so a missing base context gives null.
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
      // Set before injecting, so an overlapping onAttach overload skips a second injection. The
      // cast below needs this object to be a HomeListFragment.
      injected = true;
      ((HomeListFragmentComponent) generatedComponent()).inject(((HomeListFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field lets only one FragmentComponentManager be
    // created, even under concurrent calls.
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
    // The kept wrapper must belong to the activity being attached; otherwise the precondition
    // throws.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
    + " should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((HomeListFragmentComponent) generatedComponent()).inject(((HomeListFragment) this));
    }
  }
}
