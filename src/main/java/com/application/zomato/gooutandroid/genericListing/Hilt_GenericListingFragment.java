/*
 * Attaches a generic listing fragment to its Hilt component. Each onAttach overload first builds
 * or reuses the context wrapper and then calls injectIfNeeded. That method looks up the component
 * once through generatedComponent(), which comes from the base class. getContext() returns the
 * kept wrapper, and inflaters are cloned onto a wrapper bound to this fragment.
 */
package com.application.zomato.gooutandroid.genericListing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_GenericListingFragment extends BaseGenericListingFragment {
  /**
   * Set before the lookup, so a second onAttach overload or a reattach skips it.
   */
  public boolean injected = false;

  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // Nothing is injected into this fragment; the component is only looked up.
      GenericListingFragmentComponent component = (GenericListingFragmentComponent) generatedComponent();
      // Throws NullPointerException if the inherited lookup yields null.
      component.getClass();
    }
  }

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * The wrapper and disableGetContextFix are set together only once, on the first call after attach.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // Null before the first attach, and again after detach unless the fix flag was read as
      // disabled.
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Runs after ensureComponentContext, so the wrapper exists before the component is looked up.
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On reattach, the kept wrapper must still resolve to this activity, or the check throws.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
    + " should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
