/*
 * Implements AppComponent mostly by forwarding each accessor to the ModelComponent given to the
 * Builder and wrapping the result in a not-null check, so a null from the model component fails at
 * the call site with a NullPointerException. Two values come from UserModule instead: the
 * notification counter, created once and cached, and obsUser, rebuilt on every call from the
 * current UserData. Injection into App and MessagingService fetches values from the model
 * component and writes them through the members-injector static methods. Build it only through
 * Builder, where modelComponent is required and userModule defaults.
 */
package com.midaria.domain;

import androidx.databinding.ObservableInt;

import com.midaria.MainActivity;
import com.midaria.fcm.MessagingService;
import com.midaria.fcm.MessagingService_MembersInjector;
import com.midaria.model.analytics.Analytics;
import com.midaria.model.api.Api;
import com.midaria.model.api.CoachMarkApi;
import com.midaria.model.calendar.CalendarApi;
import com.midaria.model.cart.Cart;
import com.midaria.model.chest.ChestApi;
import com.midaria.model.data.SharesCalculatorFabric;
import com.midaria.model.event.Bus;
import com.midaria.model.favoritegoods.FavoriteGoodsManager;
import com.midaria.model.feedback_notification.FeedbackNotificationManager;
import com.midaria.model.pushnotification.PushManager;
import com.midaria.model.remoteconfig.RemoteConfig;
import com.midaria.model.security.SecurityHelper;
import com.midaria.model.service.ModelComponent;
import com.midaria.model.social.FacebookHelper;
import com.midaria.model.social.VKHelper;
import com.midaria.model.userdata.UserData;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() calls UserModule once and every later get() returns
   * that same ObservableInt.
   */
  private Provider<ObservableInt> providerNotificationCounterProvider;

  /**
   * Source of every binding here except obsUser's module call and the notification counter.
   */
  private final ModelComponent modelComponent;

  private final UserModule userModule;

  /**
   * Reached only from Builder.build, which ensures both arguments are non-null.
   */
  private DaggerAppComponent(UserModule userModuleParam, ModelComponent modelComponentParam) {

    this.modelComponent = modelComponentParam;
    this.userModule = userModuleParam;
    initialize(userModuleParam, modelComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the cached counter provider once per component.
   */
  private void initialize(final UserModule userModuleParam, final ModelComponent modelComponentParam) {
    this.providerNotificationCounterProvider =
        DoubleCheck.provider(UserModule_ProviderNotificationCounterFactory.create(userModuleParam));
  }

  @Override
  public void inject(App application) {
    injectApp(application);
  }

  @Override
  public void inject(MessagingService service) {
    injectMessagingService(service);
  }

  @Override
  public Analytics analytics() {
    // checkNotNull throws a NullPointerException with this message if exposeAnalytics returns
    // null; every accessor below uses the same check.
    return Preconditions.checkNotNull(
        modelComponent.exposeAnalytics(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Api api() {
    return Preconditions.checkNotNull(
        modelComponent.exposeApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ChestApi chestApi() {
    return Preconditions.checkNotNull(
        modelComponent.exposeChestApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CalendarApi calendarApi() {
    return Preconditions.checkNotNull(
        modelComponent.exposeCalendarApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoachMarkApi coachMarkApi() {
    return Preconditions.checkNotNull(
        modelComponent.exposeCoachMarkApi(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PushManager pushManager() {
    return Preconditions.checkNotNull(
        modelComponent.exposePushManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FeedbackNotificationManager feedbackNotificationManager() {
    return Preconditions.checkNotNull(modelComponent.exposeFeedbackNotificationManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FavoriteGoodsManager favoriteGoodsManager() {
    return Preconditions.checkNotNull(
        modelComponent.exposeFavoriteGoodsManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Bus bus() {
    return Preconditions.checkNotNull(
        modelComponent.exposeBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserData userData() {
    return Preconditions.checkNotNull(
        modelComponent.exposeUserData(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Cart cart() {
    return Preconditions.checkNotNull(
        modelComponent.exposeCart(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VKHelper vk() {
    return Preconditions.checkNotNull(
        modelComponent.exposeVk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FacebookHelper facebook() {
    return Preconditions.checkNotNull(
        modelComponent.exposeFacebook(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ObservableUserInfo obsUser() {
    // Not cached: each call passes the current UserData to UserModule again, so whether callers
    // share an instance depends on UserModule.
    return UserModule_ProvideObservableUserFactory.provideObservableUser(
        userModule,
        Preconditions.checkNotNull(
            modelComponent.exposeUserData(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public SecurityHelper security() {
    return Preconditions.checkNotNull(
        modelComponent.exposeSecurityHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharesCalculatorFabric shareCalculatorFabric() {
    return Preconditions.checkNotNull(
        modelComponent.exposeShareCalculateFabric(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteConfig remoteConfig() {
    return Preconditions.checkNotNull(
        modelComponent.exposeRemoteConfig(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ObservableInt notificationCounter() {
    // Returns the same instance on every call, via the DoubleCheck provider built in initialize.
    return providerNotificationCounterProvider.get();
  }

  @Override
  public void inject(MainActivity mainActivity) {
  }

  /**
   * Fetches analytics, then user data, each checked for null, and stores them on the App.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            modelComponent.exposeAnalytics(),
            "Cannot return null from a non-@Nullable component method"));
    App_MembersInjector.injectUserData(
        instance,
        Preconditions.checkNotNull(
            modelComponent.exposeUserData(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * MessagingService receives only the Api.
   */
  private MessagingService injectMessagingService(MessagingService instance) {
    MessagingService_MembersInjector.injectApi(
        instance,
        Preconditions.checkNotNull(
            modelComponent.exposeApi(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two inputs for the component; each setter rejects null at once.
   */
  public static final class Builder {
    private UserModule userModule;

    private ModelComponent modelComponent;

    private Builder() {
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder modelComponent(ModelComponent modelComponent) {
      this.modelComponent = Preconditions.checkNotNull(modelComponent);
      return this;
    }

    /**
     * userModule is optional and defaults to a new UserModule; checkBuilderRequirement throws if
     * modelComponent was never set.
     */
    public AppComponent build() {
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      Preconditions.checkBuilderRequirement(modelComponent, ModelComponent.class);
      return new DaggerAppComponent(userModule, modelComponent);
    }
  }
}
