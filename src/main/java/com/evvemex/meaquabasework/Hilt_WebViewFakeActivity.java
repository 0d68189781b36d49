/*
 * Gives WebViewFakeActivity, through this data-binding base, Hilt injection: componentManager
 * creates its manager at most once, generatedComponent reads the component from it, and inject,
 * run from the context-available callback, casts that to the fake web view injector and injects
 * this activity once. ViewModels default to Hilt's activity factory over the superclass factory.
 */
package com.evvemex.meaquabasework;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.evvemex.lib_base.core.base.BaseDataBindingActivity;
import com.evvemex.lib_base.core.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewFakeActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
    extends BaseDataBindingActivity<VM, VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WebViewFakeActivity() {
    super();
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created only under the lock, after a second null check.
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
      // The flag is set first, so a second context callback or a subclass call skips injection.
      injected = true;
      ((WebViewFakeActivity_GeneratedInjector) generatedComponent())
          .injectWebViewFakeActivity(UnsafeCasts.<WebViewFakeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
