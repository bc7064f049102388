/*
 * Hilt base for a plain fragment. It lazily creates one FragmentComponentManager and wraps the
 * host context for getContext and the layout inflater. It also routes default ViewModel creation
 * through Hilt's fragment factory and runs a one-time entry-point cast on attach. The context
 * wrapper and hasContextFlag are set together by ensureComponentContext, which both onAttach
 * overloads call before checking injected.
 */
package com.application.edition.commons.scratchCard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ScratchCardFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  /**
   * @return The component managed by this.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking on lock; the volatile field makes a manager written by one thread
    // visible to the unlocked read in another.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public android.content.ContextWrapper componentContext;

  public boolean hasContextFlag;

  @Override
  public final Context getContext() {
    // Until ensureComponentContext has run, hasContextFlag is false, so an unattached fragment
    // reports a null context.
    if (super.getContext() == null && !hasContextFlag) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      // The flag is set before the cast, so whichever onAttach overload runs second does not
      // repeat it.
      injected = true;
      ((ScratchCardEntryPoint) generatedComponent()).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the wrapped component context rather than the plain
    // host context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment attached again to a new activity would still hold the old wrapper; this check
    // throws IllegalStateException in that case.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((ScratchCardEntryPoint) generatedComponent()).getClass();
    }
  }
}
