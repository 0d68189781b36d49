/*
 * Injects the NaturalUserActivity subclass from an activity-level Dagger component once the
 * activity has a context. The constructor registers a listener that calls inject, which takes the
 * component from componentManager and injects a single time. getDefaultViewModelProviderFactory
 * wraps the superclass factory so view models can be injected too.
 */
package com.evvemex.meaquabasework.feature.home.naturaluser;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.evvemex.lib_base.core.base.BaseDataBindingActivity;
import com.evvemex.lib_base.core.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NaturalUserActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends BaseDataBindingActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NaturalUserActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity's onCreate
    // signals that a context is available.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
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
      injected = true;
      ((NaturalUserActivity_GeneratedInjector) generatedComponent())
          .injectNaturalUserActivity(UnsafeCasts.<NaturalUserActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
