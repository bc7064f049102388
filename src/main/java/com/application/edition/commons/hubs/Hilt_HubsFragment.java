/*
 * Hilt base for a listing fragment: it wraps the host context in a component context, which
 * getContext and the layout inflater both use, and it runs a one-time entry-point cast on attach.
 * ensureComponentContext sets the wrapper and hasContextFlag together, once, and each onAttach
 * overload calls it before injectIfNeeded.
 */
package com.application.edition.commons.hubs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;


public abstract class Hilt_HubsFragment extends BaseGenericListingFragment {
  public ContextWrapper componentContext;

  public boolean hasContextFlag;

  public boolean injected = false;

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // Set before the cast, so a second onAttach call from either overload skips it.
      injected = true;
      ((HubsEntryPoint) generatedComponent()).getClass();
    }
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach hasContextFlag is still false, so this returns null; once the flag
    // is true, the cached wrapper is returned even after the host context is gone.
    if (super.getContext() == null && !hasContextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when an existing wrapper belongs to a different activity than
    // the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
