/*
 * Connects ZeroBuyRuleMainFragment to Hilt on top of BaseFragment. onAttach sets up a wrapped host
 * context and then performs a one-time injection of the concrete fragment through the fragment
 * component. componentManager() lazily creates the manager behind that component, and
 * generatedComponent() delegates to it. The wrapped context reaches getContext() callers and
 * inflated views, and Hilt's factory handles view model creation.
 */
package com.evvemex.meaquabasework.feature.zerobuy;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.evvemex.lib_base.core.base.BaseFragment;
import com.evvemex.lib_base.core.base.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZeroBuyRuleMainFragment<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends BaseFragment<VM, VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private; subclasses in this package supply the layout id that BaseFragment receives.
   */
  Hilt_ZeroBuyRuleMainFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Order matters: super.onAttach, then the wrapper, then injection, so each step finds what the
    // previous one set.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Null while detached, like Fragment's own; once attached, the context that hands out the
   * fragment's component.
   */
  @Override
  public Context getContext() {
    // Returns null while detached unless the flag disables the fix; before the first attach it is
    // always null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built over the inflater that the parent class returns.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The cast to ZeroBuyRuleMainFragment holds only when the running instance has that type.
      injected = true;
      ((ZeroBuyRuleMainFragment_GeneratedInjector) generatedComponent())
          .injectZeroBuyRuleMainFragment(UnsafeCasts.<ZeroBuyRuleMainFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
