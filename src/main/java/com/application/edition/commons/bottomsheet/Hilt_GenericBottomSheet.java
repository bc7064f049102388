/*
 * Connects the bottom-sheet fragment to Hilt. It lazily creates one FragmentComponentManager and
 * wraps the host context so lookups go through the fragment's component. It also routes view model
 * creation through Hilt's fragment factory and marks injection done on the first attach. Both
 * onAttach overloads share the injected flag, so the injection block runs at most once per
 * instance. getContext hands out the wrapper only after initContextWrapper has built it.
 */
package com.application.edition.commons.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_GenericBottomSheet extends BlurBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Wrapper around the host context, built once on the first attach or getContext call and reused
   * afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper, from Hilt's flag. When it is true, getContext skips the
   * detached check and still returns the wrapper.
   */
  public boolean disableContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field plus the lock ensure only one manager is built
    // even when threads race on first access.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment reports a null context unless the fix flag is disabled.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-annotated view models receive their dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag keeps injection from running twice when both onAttach overloads fire for the same
    // attach.
    if (!injected) {
      injected = true;
      GenericBottomSheetInjector injector = (GenericBottomSheetInjector) generatedComponent();
      GenericBottomSheet sheet = (GenericBottomSheet) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped with this fragment's component, so they can reach
    // fragment-scoped bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // Throws if the fragment is attached to a different activity than the one its existing wrapper
    // was built for.
    dagger.hilt.internal.Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      GenericBottomSheetInjector injector = (GenericBottomSheetInjector) generatedComponent();
      GenericBottomSheet sheet = (GenericBottomSheet) this;
      injector.getClass();
    }
  }
}
