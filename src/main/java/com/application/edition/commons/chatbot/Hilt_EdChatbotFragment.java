/*
 * Connects a chatbot fragment to Hilt. On attach, it wraps the host context through
 * FragmentComponentManager. On the first attach, it casts the lazily built component to
 * ChatbotFragmentInjector and injects the fragment as an EdChatbotFragment. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views reach the
 * fragment's component. View models come from Hilt's fragment factory layered over the default
 * one. The wrapper, the injected flag and the component manager are shared by these methods. The
 * wrapper is built once and kept, so every attach must come from the same activity.
 */
package com.application.edition.commons.chatbot;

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

public abstract class Hilt_EdChatbotFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built on the first attach and never reset; getContext returns it instead of the raw host
   * context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper; when true, getContext keeps returning the old wrapper
   * after the host context is gone.
   */
  public boolean disableGetContext;

  /**
   * Volatile so that the unlocked null test in generatedComponent sees a fully built manager
   * without taking componentLock on every call.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Lets only the first call of either onAttach overload run injection.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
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
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // While detached this returns null, unless the flag read at first attach says otherwise, in
    // which case the kept wrapper is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // Both casts assume this is an EdChatbotFragment whose component implements
      // ChatbotFragmentInjector; otherwise a ClassCastException is thrown here.
      ChatbotFragmentInjector injector = (ChatbotFragmentInjector) generatedComponent();
      EdChatbotFragment fragment = (EdChatbotFragment) this;
      injector.injectEdChatbotFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper made from itself, so views inflated through it
    // resolve to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when an earlier attach built the wrapper for a different
    // activity, because the kept wrapper would still point at the old one.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ChatbotFragmentInjector injector = (ChatbotFragmentInjector) generatedComponent();
      EdChatbotFragment fragment = (EdChatbotFragment) this;
      injector.injectEdChatbotFragment(fragment);
    }
  }
}
