/*
 * Defines the Dagger component tree behind Hilt for this app: a root singleton component and child
 * components for activity-retained, activity, fragment, view, view-with-fragment, view-model and
 * service lifetimes. Each parent lists a small module whose subcomponents attribute registers one
 * child, and whose @Binds method exposes that child's Builder under the matching Hilt builder
 * interface. Hilt's component managers then reach those builders through the entry-point
 * interfaces each parent implements. Control runs from SingletonC to ActivityRetainedC or
 * ServiceC, from ActivityRetainedC to ActivityC or ViewModelC, from ActivityC to FragmentC or
 * ViewC, and from FragmentC to ViewWithFragmentC.
 */
package com.evvemex.meaquabasework.core;

import com.evvemex.meaquabasework.QYWebViewModel_HiltModules;
import com.evvemex.meaquabasework.SplashActivity_GeneratedInjector;
import com.evvemex.meaquabasework.SplashViewModel_HiltModules;
import com.evvemex.meaquabasework.WebViewActivity_GeneratedInjector;
import com.evvemex.meaquabasework.WebViewFakeActivity_GeneratedInjector;
import com.evvemex.meaquabasework.WebViewFakeModel_HiltModules;
import com.evvemex.meaquabasework.WebViewModel_HiltModules;
import com.evvemex.meaquabasework.di.modules.AppModule;
import com.evvemex.meaquabasework.di.modules.AppModuleBinds;
import com.evvemex.meaquabasework.di.modules.RepositoryModule;
import com.evvemex.meaquabasework.di.modules.ServiceModule;
import com.evvemex.meaquabasework.feature.feedback.FeedbackFragmentBak_GeneratedInjector;
import com.evvemex.meaquabasework.feature.feedback.FeedbackFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.feedback.FeedbackViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.home.HomeFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.home.HomeViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.home.PlaceHolderFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.home.naturaluser.NaturalUserActivity_GeneratedInjector;
import com.evvemex.meaquabasework.feature.home.page.HomePageFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.home.page.HomePageViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.login.LoginActivity_GeneratedInjector;
import com.evvemex.meaquabasework.feature.login.LoginViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.main.MainActivity_GeneratedInjector;
import com.evvemex.meaquabasework.feature.main.MainFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.main.MainViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.openvip.OpenVipFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.openvip.OpenVipViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.order.OrderDetailFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.order.OrderDetailViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.order.OrderHomeFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.order.OrderHomeViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.order.OrderListFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.order.OrderListViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.profile.ProfileFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.profile.ProfileViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.recharge.RechargePhoneBillFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.recharge.RechargeViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.search.SearchFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.search.SearchViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.setting.SettingFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.setting.SettingViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.specialbuy.SpecialBuyFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.specialbuy.SpecialBuyViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.test.TestFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.test.TestViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.tool.ToolFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.tool.ToolViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.voucher.MyVoucherHomeViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.voucher.MyVoucherListFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.voucher.MyVoucherListViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyBannerFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyBannerViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyGoodsDetailFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyGoodsDetailViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyOrderDetailsFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyOrderRecordFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyOrderRecordViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyRuleMainFragment_GeneratedInjector;
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyRuleMainViewModel_HiltModules;
import com.evvemex.meaquabasework.feature.zerobuy.ZeroBuyRuleSubFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;

import javax.inject.Singleton;

public final class AppApplication_HiltComponents {
  /**
   * Private so the outer class only groups the nested components and modules and is never
   * instantiated.
   */
  private AppApplication_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder; ViewWithFragmentCBuilderModule aliases it to the Hilt
     * builder type so callers need not know the concrete component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per fragment, built from ActivityC through FragmentCBuilderModule. A fragment can
   * be injected only if its injector interface appears in this list. Installing
   * ViewWithFragmentCBuilderModule and implementing ViewWithFragmentComponentBuilderEntryPoint is
   * what lets views inside a fragment obtain their child component. FragmentEntryPoint supplies
   * the default view-model factory that fragments use.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FeedbackFragmentBak_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      PlaceHolderFragment_GeneratedInjector,
      HomePageFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      OpenVipFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      OrderHomeFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RechargePhoneBillFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      SpecialBuyFragment_GeneratedInjector,
      TestFragment_GeneratedInjector,
      ToolFragment_GeneratedInjector,
      MyVoucherListFragment_GeneratedInjector,
      ZeroBuyBannerFragment_GeneratedInjector,
      ZeroBuyGoodsDetailFragment_GeneratedInjector,
      ZeroBuyOrderDetailsFragment_GeneratedInjector,
      ZeroBuyOrderRecordFragment_GeneratedInjector,
      ZeroBuyRuleMainFragment_GeneratedInjector,
      ZeroBuyRuleSubFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs, so
     * each fragment's component is a child of its activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component hanging off ActivityC rather than a fragment; with no modules it sees only
   * activity, retained and singleton bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed as ViewComponentBuilder through ViewCBuilderModule installed in ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the per-view-model graph: each BindsModule contributes one view model binding, and the
   * Hilt factory module plus ViewModelFactoriesEntryPoint let the factory look those bindings up
   * by key. Because ViewModelC is a sibling of ActivityC under ActivityRetainedC, bindings from
   * modules listed here, including RepositoryModule, are reachable by view models but not by
   * ActivityC or FragmentC through this tree. The same 26 view-model names appear here and in the
   * KeyModule list of ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          FeedbackViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomePageViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyVoucherHomeViewModel_HiltModules.BindsModule.class,
          MyVoucherListViewModel_HiltModules.BindsModule.class,
          OpenVipViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderHomeViewModel_HiltModules.BindsModule.class,
          OrderListViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QYWebViewModel_HiltModules.BindsModule.class,
          RechargeViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SpecialBuyViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TestViewModel_HiltModules.BindsModule.class,
          ToolViewModel_HiltModules.BindsModule.class,
          WebViewFakeModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class,
          ZeroBuyBannerViewModel_HiltModules.BindsModule.class,
          ZeroBuyGoodsDetailViewModel_HiltModules.BindsModule.class,
          ZeroBuyOrderRecordViewModel_HiltModules.BindsModule.class,
          ZeroBuyRuleMainViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound by ViewModelCBuilderModule in ActivityRetainedC; the Hilt factory builds one of these
    // for each view model it creates, so @ViewModelScoped bindings are shared only within a single
    // view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per activity, built from ActivityRetainedC. It installs the builder modules for
   * FragmentC and ViewC, and exposes their builders through FragmentComponentBuilderEntryPoint and
   * ViewComponentBuilderEntryPoint. Only the six activities whose injector interfaces are listed
   * can be injected here. ActivityEntryPoint and ActivityCreatorEntryPoint give the activity-level
   * view-model factory access to the retained component's view-model keys.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements SplashActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      WebViewFakeActivity_GeneratedInjector,
      NaturalUserActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed as ActivityComponentBuilder through ActivityCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Outlives individual activity instances across configuration changes and parents both ActivityC
   * and ViewModelC, so each activity and its view models share this scope. Each KeyModule
   * publishes one view model's key, which the Hilt factory checks before building the view model
   * from ViewModelC. A view model therefore needs its KeyModule listed here and its BindsModule
   * listed in ViewModelC. LifecycleModule and the lifecycle entry point expose the retained
   * lifecycle to callers.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomePageViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyVoucherHomeViewModel_HiltModules.KeyModule.class,
          MyVoucherListViewModel_HiltModules.KeyModule.class,
          OpenVipViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderHomeViewModel_HiltModules.KeyModule.class,
          OrderListViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QYWebViewModel_HiltModules.KeyModule.class,
          RechargeViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SpecialBuyViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TestViewModel_HiltModules.KeyModule.class,
          ToolViewModel_HiltModules.KeyModule.class,
          WebViewFakeModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class,
          ZeroBuyBannerViewModel_HiltModules.KeyModule.class,
          ZeroBuyGoodsDetailViewModel_HiltModules.KeyModule.class,
          ZeroBuyOrderRecordViewModel_HiltModules.KeyModule.class,
          ZeroBuyRuleMainViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound by ActivityRetainedCBuilderModule, which SingletonC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Exposed as ServiceComponentBuilder through ServiceCBuilderModule installed in SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          AppModuleBinds.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ServiceModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making ViewModelC its child.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making ActivityC its child.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC its child.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ServiceC its child.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
