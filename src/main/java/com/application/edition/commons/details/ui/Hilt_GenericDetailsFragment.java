/*
 * Sets up Hilt for a details fragment. On attach, it wraps the host context with
 * FragmentComponentManager and, on the first attach, builds the component and casts it to
 * GenericDetailsFragmentInjector. getContext and onGetLayoutInflater expose the wrapped context,
 * and view models come from Hilt's fragment factory around the default one. The wrapper, the
 * injected flag and the lazily built component manager are shared by these methods. The wrapper is
 * kept after the first attach, so later attaches are checked against the same activity.
 */
package com.application.edition.commons.details.ui;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_GenericDetailsFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public boolean disableGetContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test avoids the lock once the manager exists, and the
    // inner test stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Both values come from the host context of the first attach only; later calls leave them
      // untouched.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while detached, unless the flag read at first attach disables that, in which
    // case the kept wrapper is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory, so view models it cannot supply still come from
    // the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // The flag is set before the component is built, so if the cast below throws, a later attach
      // does not try again.
      injected = true;
      GenericDetailsFragmentInjector injector = (GenericDetailsFragmentInjector) generatedComponent();
      GenericDetailsFragment fragment = (GenericDetailsFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException if the kept wrapper belongs to a different activity than the
    // one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      GenericDetailsFragmentInjector injector = (GenericDetailsFragmentInjector) generatedComponent();
      GenericDetailsFragment fragment = (GenericDetailsFragment) this;
    }
  }
}
