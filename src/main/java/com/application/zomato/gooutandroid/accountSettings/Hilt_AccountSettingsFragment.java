/*
 * Base for a listing fragment that gives it a Hilt component-aware context and runs injection when
 * it is attached. Both onAttach overloads build the wrapping context lazily and then call inject,
 * which the injected flag limits to one run. getContext and the layout inflater then hand out that
 * wrapped context instead of the host's plain one.
 */
package com.application.zomato.gooutandroid.accountSettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;


public abstract class Hilt_AccountSettingsFragment extends BaseGenericListingFragment {
  public ContextWrapper componentContext;

  /**
   * Read from Hilt's flag when the wrapper is built; when true, getContext keeps returning the
   * wrapper even after the host context is gone.
   */
  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      AccountSettingsComponent component = (AccountSettingsComponent) generatedComponent();
    }
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context and the fix enabled, this returns null instead of building or reusing
    // the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects an attach to a different activity, because the cached wrapper still resolves to the
    // activity it was first built from.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater is wrapped too, so inflated views see the component context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
