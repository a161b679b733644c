/*
 * Builds the model layer's object graph. The Builder collects module instances, the private
 * constructor hands them to initialize, and initialize chains factory providers so each object
 * receives the providers of what it depends on. Nothing is built during wiring: an object is first
 * created when its provider's get() is called, either through an expose method or through inject.
 * Providers wrapped with DoubleCheck keep one instance for the life of this component, so the
 * database, preferences, bus, Gson, network interfaces and managers are shared by every consumer.
 * The migrations, interceptors, OkHttp clients, Manzana mode and Gson adapter maps are not
 * wrapped, so each get() on them calls their module again.
 */
package com.midaria.model.service;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.migration.Migration;

import com.midaria.model.analytics.Analytics;
import com.midaria.model.analytics.AnalyticsModule;
import com.midaria.model.analytics.AnalyticsModule_ProvideAnalytics$model_ozerkiReleaseFactory;
import com.midaria.model.api.Api;
import com.midaria.model.api.Api_Factory;
import com.midaria.model.api.CoachMarkApi;
import com.midaria.model.api.CoachMarkApi_Factory;
import com.midaria.model.api.manzana.ManzanaInterface;
import com.midaria.model.api.manzana.ManzanaModule;
import com.midaria.model.api.manzana.ManzanaModule_ProvideApiErrorHandlerFactory;
import com.midaria.model.api.manzana.ManzanaModule_ProvideBodyLoggingInterceptorFactory;
import com.midaria.model.api.manzana.ManzanaModule_ProvideManzanaInterfaceFactory;
import com.midaria.model.api.manzana.ManzanaModule_ProvideModeFactory;
import com.midaria.model.api.manzana.ManzanaModule_ProvideOkHttpClientFactory;
import com.midaria.model.api.manzana.ManzanaModule_ProvideUnauthorizedHandlerFactory;
import com.midaria.model.api.xcom.XcomModule;
import com.midaria.model.api.xcom.XcomModule_ProvideApiErrorHandlerFactory;
import com.midaria.model.api.xcom.XcomModule_ProvideBodyLoggingInterceptorFactory;
import com.midaria.model.api.xcom.XcomModule_ProvideOkHttpClientFactory;
import com.midaria.model.api.xcom.XcomModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory;
import com.midaria.model.api.xcom.XcomNetworkInterface;
import com.midaria.model.api.xcom.adminpanel.AdminPanelModule;
import com.midaria.model.api.xcom.adminpanel.AdminPanelModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory;
import com.midaria.model.api.xcom.adminpanel.AdminPanelNetworkInterface;
import com.midaria.model.calendar.CalendarApi;
import com.midaria.model.calendar.CalendarApi_Factory;
import com.midaria.model.calendar.CalendarDao;
import com.midaria.model.cart.Cart;
import com.midaria.model.cart.CartDao;
import com.midaria.model.cart.Cart_Factory;
import com.midaria.model.chest.ChestApi;
import com.midaria.model.chest.ChestApi_Factory;
import com.midaria.model.chest.MedicineChestDao;
import com.midaria.model.data.SharesCalculatorFabric;
import com.midaria.model.data.SharesCalculatorFabric_Factory;
import com.midaria.model.event.Bus;
import com.midaria.model.event.EventBusModule;
import com.midaria.model.event.EventBusModule_ProvideMainBusFactory;
import com.midaria.model.favoritegoods.FavoriteGoodsDao;
import com.midaria.model.favoritegoods.FavoriteGoodsManager;
import com.midaria.model.favoritegoods.FavoriteGoodsManager_Factory;
import com.midaria.model.feedback_notification.FeedbackNotificationDao;
import com.midaria.model.feedback_notification.FeedbackNotificationManager;
import com.midaria.model.feedback_notification.FeedbackNotificationManager_Factory;
import com.midaria.model.networking.GsonModule;
import com.midaria.model.networking.GsonModule_ProvideBooleanTypeAdapterFactory;
import com.midaria.model.networking.GsonModule_ProvideDateAdapterFactory;
import com.midaria.model.networking.GsonModule_ProvideGsonFactory;
import com.midaria.model.persistance.CustomProductDao;
import com.midaria.model.persistance.Database;
import com.midaria.model.persistance.DatabaseModule;
import com.midaria.model.persistance.DatabaseModule_Migrate10_11Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate11_12Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate12_13Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate13_14Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate14_15Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate15_16Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate16_17Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate17_18Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate18_19Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate19_20Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate20_21Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate21_22Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate22_23Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate23_24Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate24_25Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate25_26Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate26_27Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate27_28Factory;
import com.midaria.model.persistance.DatabaseModule_Migrate28_29Factory;
import com.midaria.model.persistance.DatabaseModule_ProvideAdmissionDaoFactory;
import com.midaria.model.persistance.DatabaseModule_ProvideCartDaoFactory;
import com.midaria.model.persistance.DatabaseModule_ProvideCustomProductDaoFactory;
import com.midaria.model.persistance.DatabaseModule_ProvideDatabaseFactory;
import com.midaria.model.persistance.DatabaseModule_ProvideFavoriteGoodsDaoFactory;
import com.midaria.model.persistance.DatabaseModule_ProvideFeedbackNotificationDaoFactory;
import com.midaria.model.persistance.DatabaseModule_ProvideMedicineChestDaoFactory;
import com.midaria.model.persistance.DatabaseModule_ProvideProductCategoryFactory;
import com.midaria.model.persistance.DatabaseModule_ProvidePushDaoFactory;
import com.midaria.model.persistance.DatabaseModule_ProvideUserDaoFactory;
import com.midaria.model.persistance.PreferencesModule;
import com.midaria.model.persistance.PreferencesModule_ProvideAppPreferences$model_ozerkiReleaseFactory;
import com.midaria.model.persistance.PreferencesModule_ProvideCredentialPreferences$model_ozerkiReleaseFactory;
import com.midaria.model.persistance.ProductCategoryDao;
import com.midaria.model.pushnotification.PushDao;
import com.midaria.model.pushnotification.PushManager;
import com.midaria.model.pushnotification.PushManager_Factory;
import com.midaria.model.pushnotification.PushPlanerService;
import com.midaria.model.pushnotification.PushPlanerService_MembersInjector;
import com.midaria.model.remoteconfig.RemoteConfig;
import com.midaria.model.remoteconfig.RemoteConfig_Factory;
import com.midaria.model.security.SecurityHelper;
import com.midaria.model.security.SecurityModule;
import com.midaria.model.security.SecurityModule_ProvideKeyGuardManager$model_ozerkiReleaseFactory;
import com.midaria.model.security.SecurityModule_ProvideSecurityHelper$model_ozerkiReleaseFactory;
import com.midaria.model.social.FacebookHelper;
import com.midaria.model.social.FacebookModule;
import com.midaria.model.social.FacebookModule_ProvideFacebookModuleHelper$model_ozerkiReleaseFactory;
import com.midaria.model.social.VKHelper;
import com.midaria.model.social.VKModule;
import com.midaria.model.social.VKModule_ProvideVkHelper$model_ozerkiReleaseFactory;
import com.midaria.model.userdata.UserDao;
import com.midaria.model.userdata.UserData;
import com.midaria.model.userdata.UserData_Factory;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.TypeAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Implements ModelComponent. Every accessor reads a provider field that initialize sets once and
 * nothing reassigns. The constructor is private, so an instance comes only from Builder.build(),
 * which checks and defaults the modules before wiring starts.
 */
public final class DaggerModelComponent implements ModelComponent {
  /**
   * Scoped. It is created once, on the first get() from any DAO provider, and every DAO provider
   * below reads from this single Database instance.
   */
  private Provider<Database> provideDatabaseProvider;

  /**
   * Two separate SharedPreferences bindings from PreferencesModule. App preferences go to
   * UserData, Cart, Api and CoachMarkApi, and exposePreferences also returns them. Credential
   * preferences go only to SecurityHelper.
   */
  private Provider<SharedPreferences> provideAppPreferences$model_ozerkiReleaseProvider;

  private Provider<SharedPreferences> provideCredentialPreferences$model_ozerkiReleaseProvider;

  private Provider<KeyguardManager> provideKeyGuardManager$model_ozerkiReleaseProvider;

  private Provider<PushDao> providePushDaoProvider;

  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Scoped UserData, built from app preferences, the user DAO and analytics. The Manzana
   * unauthorized handler, SharesCalculatorFabric and Api all receive this same instance.
   */
  private Provider<UserData> userDataProvider;

  private Provider<XcomNetworkInterface> provideRetrofitInterface$model_ozerkiReleaseProvider;

  private Provider<MedicineChestDao> provideMedicineChestDaoProvider;

  private Provider<ProductCategoryDao> provideProductCategoryProvider;

  private Provider<FavoriteGoodsDao> provideFavoriteGoodsDaoProvider;

  private Provider<CartDao> provideCartDaoProvider;

  private Provider<CustomProductDao> provideCustomProductDaoProvider;

  private Provider<SharesCalculatorFabric> sharesCalculatorFabricProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<Cart> cartProvider;

  private Provider<FavoriteGoodsManager> favoriteGoodsManagerProvider;

  private Provider<Api> apiProvider;

  private Provider<ChestApi> chestApiProvider;

  private Provider<CoachMarkApi> coachMarkApiProvider;

  private Provider<CalendarDao> provideAdmissionDaoProvider;

  private Provider<CalendarApi> calendarApiProvider;

  private Provider<FeedbackNotificationDao> provideFeedbackNotificationDaoProvider;

  private Provider<FeedbackNotificationManager> feedbackNotificationManagerProvider;

  /**
   * Scoped bus, built on the main-thread executor. SecurityHelper, the Manzana unauthorized
   * handler and Api receive the same instance that exposeBus returns.
   */
  private Provider<Bus> provideMainBusProvider;

  /**
   * Used only to build the bus; no other provider or accessor reads it.
   */
  private Provider<Executor> provideMainThreadExecutorProvider;

  private Provider<VKHelper> provideVkHelper$model_ozerkiReleaseProvider;

  private Provider<FacebookHelper> provideFacebookModuleHelper$model_ozerkiReleaseProvider;

  private Provider<SecurityHelper> provideSecurityHelper$model_ozerkiReleaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Analytics> provideAnalytics$model_ozerkiReleaseProvider;

  /**
   * Scoped context from ContextModule. It is the root of most chains, including the database,
   * executor, both preferences, keyguard manager, analytics, push manager, Cart and the social
   * helpers.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Nineteen migration providers, one for each schema step from 10 to 29. They are not scoped, so
   * each get() asks DatabaseModule for a new Migration. In this component, only the database
   * factory reads them, through the set below.
   */
  private Provider<Migration> migrate10_11Provider;

  private Provider<Migration> migrate11_12Provider;

  private Provider<Migration> migrate12_13Provider;

  private Provider<Migration> migrate13_14Provider;

  private Provider<Migration> migrate14_15Provider;

  private Provider<Migration> migrate15_16Provider;

  private Provider<Migration> migrate16_17Provider;

  private Provider<Migration> migrate17_18Provider;

  private Provider<Migration> migrate18_19Provider;

  private Provider<Migration> migrate19_20Provider;

  private Provider<Migration> migrate20_21Provider;

  private Provider<Migration> migrate21_22Provider;

  private Provider<Migration> migrate22_23Provider;

  private Provider<Migration> migrate23_24Provider;

  private Provider<Migration> migrate24_25Provider;

  private Provider<Migration> migrate25_26Provider;

  private Provider<Migration> migrate26_27Provider;

  private Provider<Migration> migrate27_28Provider;

  private Provider<Migration> migrate28_29Provider;

  /**
   * Combines the nineteen migrations into one Set. Only DatabaseModule's database factory receives
   * it, and that factory is scoped, so the set is read when the Database is first built.
   */
  private Provider<Set<Migration>> setOfMigrationProvider;

  private Provider<TypeAdapter> provideBooleanTypeAdapterProvider;

  /**
   * Map from the class a Gson adapter targets to that adapter. The TypeAdapter map holds
   * Boolean.class; the deserializer map below holds Date.class. GsonModule receives both maps when
   * the scoped Gson is first built.
   */
  private Provider<Map<Class<?>, TypeAdapter>> mapOfClassOfAndTypeAdapterProvider;

  private Provider<JsonDeserializer> provideDateAdapterProvider;

  private Provider<Map<Class<?>, JsonDeserializer>> mapOfClassOfAndJsonDeserializerProvider;

  private Provider<Interceptor> provideUnauthorizedHandlerProvider;

  private Provider<Interceptor> provideApiErrorHandlerProvider;

  private Provider<Interceptor> provideBodyLoggingInterceptorProvider;

  /**
   * Interceptors for the Manzana client: unauthorized handling, API error handling and body
   * logging. The unauthorized handler takes the bus and UserData, so both must be wired before
   * this set.
   */
  private Provider<Set<Interceptor>> manzanaSetOfInterceptorProvider;

  /**
   * Not scoped, so each get() calls ManzanaModule again. Its only reader is the scoped Manzana
   * interface factory, which runs once per component.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Unscoped mode value from ManzanaModule. Only Api receives it.
   */
  private Provider<ManzanaModule.Mode> provideModeProvider;

  private Provider<ManzanaInterface> provideManzanaInterfaceProvider;

  private Provider<Interceptor> xcomBodyLoggingInterceptorProvider;

  private Provider<Interceptor> xcomApiErrorHandlerProvider;

  /**
   * Xcom interceptor set with body logging and error handling only. Unlike the Manzana set, it has
   * no unauthorized handler, so the Xcom chain does not depend on the bus or UserData.
   */
  private Provider<Set<Interceptor>> xcomSetOfInterceptorProvider;

  /**
   * Unscoped, and read by two scoped consumers, the Xcom and admin-panel interfaces. Each of them
   * gets its own get() result, so the module's client method can run once per interface rather
   * than once in total.
   */
  private Provider<OkHttpClient> xcomOkHttpClientProvider;

  private Provider<AdminPanelNetworkInterface> adminPanelRetrofitInterfaceProvider;

  /**
   * Scoped, with no dependencies. Api uses it and exposeRemoteConfig returns it.
   */
  private Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Private, so only Builder.build() can create the component, after the required modules are
   * checked and the optional ones are defaulted. All wiring is delegated to initialize.
   */
  private DaggerModelComponent(ContextModule contextModuleParam,
      EventBusModule eventBusModuleParam, GsonModule gsonModuleParam,
      PreferencesModule preferencesModuleParam, DatabaseModule databaseModuleParam,
      AnalyticsModule analyticsModuleParam, XcomModule xcomModuleParam,
      AdminPanelModule adminPanelModuleParam, VKModule vKModuleParam,
      FacebookModule facebookModuleParam, SecurityModule securityModuleParam,
      ManzanaModule manzanaModuleParam) {
    initialize(contextModuleParam, eventBusModuleParam, gsonModuleParam, preferencesModuleParam, databaseModuleParam, analyticsModuleParam, xcomModuleParam, adminPanelModuleParam, vKModuleParam, facebookModuleParam, securityModuleParam, manzanaModuleParam);
  }

  /**
   * The returned Builder must receive ContextModule, XcomModule, AdminPanelModule and
   * ManzanaModule before build(); every other module may be left unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each factory's create() stores the provider
   * objects it is given at that moment. If a line were moved above the assignment of a provider it
   * passes on, that factory would keep null instead of the provider, even though the field is set
   * later. For example, the database line needs the migration set and context assigned first.
   */
  private void initialize(final ContextModule contextModuleParam,
      final EventBusModule eventBusModuleParam, final GsonModule gsonModuleParam,
      final PreferencesModule preferencesModuleParam, final DatabaseModule databaseModuleParam,
      final AnalyticsModule analyticsModuleParam, final XcomModule xcomModuleParam,
      final AdminPanelModule adminPanelModuleParam, final VKModule vKModuleParam,
      final FacebookModule facebookModuleParam, final SecurityModule securityModuleParam,
      final ManzanaModule manzanaModuleParam) {
    // Assigned first because the executor, preferences, keyguard manager, database and most
    // managers below are created with this provider.
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));
    this.migrate10_11Provider = DatabaseModule_Migrate10_11Factory.create(databaseModuleParam);
    this.migrate11_12Provider = DatabaseModule_Migrate11_12Factory.create(databaseModuleParam);
    this.migrate12_13Provider = DatabaseModule_Migrate12_13Factory.create(databaseModuleParam);
    this.migrate13_14Provider = DatabaseModule_Migrate13_14Factory.create(databaseModuleParam);
    this.migrate14_15Provider = DatabaseModule_Migrate14_15Factory.create(databaseModuleParam);
    this.migrate15_16Provider = DatabaseModule_Migrate15_16Factory.create(databaseModuleParam);
    this.migrate16_17Provider = DatabaseModule_Migrate16_17Factory.create(databaseModuleParam);
    this.migrate17_18Provider = DatabaseModule_Migrate17_18Factory.create(databaseModuleParam);
    this.migrate18_19Provider = DatabaseModule_Migrate18_19Factory.create(databaseModuleParam);
    this.migrate19_20Provider = DatabaseModule_Migrate19_20Factory.create(databaseModuleParam);
    this.migrate20_21Provider = DatabaseModule_Migrate20_21Factory.create(databaseModuleParam);
    this.migrate21_22Provider = DatabaseModule_Migrate21_22Factory.create(databaseModuleParam);
    this.migrate22_23Provider = DatabaseModule_Migrate22_23Factory.create(databaseModuleParam);
    this.migrate23_24Provider = DatabaseModule_Migrate23_24Factory.create(databaseModuleParam);
    this.migrate24_25Provider = DatabaseModule_Migrate24_25Factory.create(databaseModuleParam);
    this.migrate25_26Provider = DatabaseModule_Migrate25_26Factory.create(databaseModuleParam);
    this.migrate26_27Provider = DatabaseModule_Migrate26_27Factory.create(databaseModuleParam);
    this.migrate27_28Provider = DatabaseModule_Migrate27_28Factory.create(databaseModuleParam);
    this.migrate28_29Provider = DatabaseModule_Migrate28_29Factory.create(databaseModuleParam);
    // builder(19, 0) sizes the set for nineteen single-element providers and no collection
    // contributions, matching the nineteen addProvider calls from step 10 to 11 through step 28 to
    // 29. Adding a migration means a new provider, a new addProvider call and a larger first
    // count.
    this.setOfMigrationProvider = SetFactory.<Migration>builder(19, 0).addProvider(migrate10_11Provider).addProvider(migrate11_12Provider).addProvider(migrate12_13Provider).addProvider(migrate13_14Provider).addProvider(migrate14_15Provider).addProvider(migrate15_16Provider).addProvider(migrate16_17Provider).addProvider(migrate17_18Provider).addProvider(migrate18_19Provider).addProvider(migrate19_20Provider).addProvider(migrate20_21Provider).addProvider(migrate21_22Provider).addProvider(migrate22_23Provider).addProvider(migrate23_24Provider).addProvider(migrate24_25Provider).addProvider(migrate25_26Provider).addProvider(migrate26_27Provider).addProvider(migrate27_28Provider).addProvider(migrate28_29Provider).build();
    // The database is scoped, so the context and migration set are read only once, when a DAO or
    // other consumer first calls get().
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, provideContextProvider, setOfMigrationProvider));
    // Each DAO provider is scoped and derived from the single Database provider above. This push
    // DAO is shared by PushManager and by inject(PushPlanerService).
    this.providePushDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePushDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideMainThreadExecutorProvider = DoubleCheck.provider(ContextModule_ProvideMainThreadExecutorFactory.create(contextModuleParam, provideContextProvider));
    // The bus depends on the main-thread executor from the line above, so that executor must be
    // assigned first.
    this.provideMainBusProvider = DoubleCheck.provider(EventBusModule_ProvideMainBusFactory.create(eventBusModuleParam, provideMainThreadExecutorProvider));
    this.provideAppPreferences$model_ozerkiReleaseProvider = DoubleCheck.provider(PreferencesModule_ProvideAppPreferences$model_ozerkiReleaseFactory.create(preferencesModuleParam, provideContextProvider));
    this.provideCredentialPreferences$model_ozerkiReleaseProvider = DoubleCheck.provider(PreferencesModule_ProvideCredentialPreferences$model_ozerkiReleaseFactory.create(preferencesModuleParam, provideContextProvider));
    this.provideKeyGuardManager$model_ozerkiReleaseProvider = DoubleCheck.provider(SecurityModule_ProvideKeyGuardManager$model_ozerkiReleaseFactory.create(securityModuleParam, provideContextProvider));
    // SecurityHelper takes the keyguard manager, credential preferences, context and bus, so all
    // four providers are assigned above this line.
    this.provideSecurityHelper$model_ozerkiReleaseProvider = DoubleCheck.provider(SecurityModule_ProvideSecurityHelper$model_ozerkiReleaseFactory.create(securityModuleParam, provideKeyGuardManager$model_ozerkiReleaseProvider, provideCredentialPreferences$model_ozerkiReleaseProvider, provideContextProvider, provideMainBusProvider));
    this.provideBooleanTypeAdapterProvider = GsonModule_ProvideBooleanTypeAdapterFactory.create(gsonModuleParam);
    // MapFactory.builder(1) sizes the map for the one put that follows. Adding a second
    // TypeAdapter needs both a larger size and another put keyed by its class.
    this.mapOfClassOfAndTypeAdapterProvider = MapFactory.<Class<?>, TypeAdapter>builder(1).put(Boolean.class, provideBooleanTypeAdapterProvider).build();
    this.provideDateAdapterProvider = GsonModule_ProvideDateAdapterFactory.create(gsonModuleParam);
    this.mapOfClassOfAndJsonDeserializerProvider = MapFactory.<Class<?>, JsonDeserializer>builder(1).put(Date.class, provideDateAdapterProvider).build();
    // Gson is scoped and shared by the Manzana, Xcom and admin-panel interfaces, so all three use
    // the same Boolean and Date handling from the two maps.
    this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, mapOfClassOfAndTypeAdapterProvider, mapOfClassOfAndJsonDeserializerProvider));
    this.provideAnalytics$model_ozerkiReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalytics$model_ozerkiReleaseFactory.create(analyticsModuleParam, provideContextProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // UserData is wired here, before the Manzana interceptors, because the unauthorized handler on
    // the next line receives this provider.
    this.userDataProvider = DoubleCheck.provider(UserData_Factory.create(provideAppPreferences$model_ozerkiReleaseProvider, provideUserDaoProvider, provideAnalytics$model_ozerkiReleaseProvider));
    // The three Manzana interceptor providers are unscoped, so each get() asks ManzanaModule for a
    // new interceptor.
    this.provideUnauthorizedHandlerProvider = ManzanaModule_ProvideUnauthorizedHandlerFactory.create(manzanaModuleParam, provideMainBusProvider, userDataProvider);
    this.provideApiErrorHandlerProvider = ManzanaModule_ProvideApiErrorHandlerFactory.create(manzanaModuleParam);
    this.provideBodyLoggingInterceptorProvider = ManzanaModule_ProvideBodyLoggingInterceptorFactory.create(manzanaModuleParam);
    // builder(3, 0) sizes the set for three single providers and no collection contributions.
    this.manzanaSetOfInterceptorProvider = SetFactory.<Interceptor>builder(3, 0).addProvider(provideUnauthorizedHandlerProvider).addProvider(provideApiErrorHandlerProvider).addProvider(provideBodyLoggingInterceptorProvider).build();
    this.provideOkHttpClientProvider = ManzanaModule_ProvideOkHttpClientFactory.create(manzanaModuleParam, manzanaSetOfInterceptorProvider);
    // Scoped Manzana interface, built from the Manzana client and the shared Gson. Api and the VK
    // and Facebook helpers at the end of this method all receive it.
    this.provideManzanaInterfaceProvider = DoubleCheck.provider(ManzanaModule_ProvideManzanaInterfaceFactory.create(manzanaModuleParam, provideOkHttpClientProvider, provideGsonProvider));
    this.xcomBodyLoggingInterceptorProvider = XcomModule_ProvideBodyLoggingInterceptorFactory.create(xcomModuleParam);
    this.xcomApiErrorHandlerProvider = XcomModule_ProvideApiErrorHandlerFactory.create(xcomModuleParam);
    // builder(2, 0) sizes the set for the two Xcom interceptors added here.
    this.xcomSetOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(xcomBodyLoggingInterceptorProvider).addProvider(xcomApiErrorHandlerProvider).build();
    this.xcomOkHttpClientProvider = XcomModule_ProvideOkHttpClientFactory.create(xcomModuleParam, xcomSetOfInterceptorProvider);
    this.provideRetrofitInterface$model_ozerkiReleaseProvider = DoubleCheck.provider(XcomModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory.create(xcomModuleParam, xcomOkHttpClientProvider, provideGsonProvider));
    // The admin-panel interface reuses the Xcom client provider and the shared Gson but comes from
    // AdminPanelModule, so build() requires that module separately.
    this.adminPanelRetrofitInterfaceProvider = DoubleCheck.provider(AdminPanelModule_ProvideRetrofitInterface$model_ozerkiReleaseFactory.create(adminPanelModuleParam, xcomOkHttpClientProvider, provideGsonProvider));
    this.provideMedicineChestDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMedicineChestDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideProductCategoryProvider = DoubleCheck.provider(DatabaseModule_ProvideProductCategoryFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideFavoriteGoodsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFavoriteGoodsDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideCartDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCartDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.provideCustomProductDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCustomProductDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // SharesCalculatorFabric depends only on UserData. Cart and Api receive this same instance.
    this.sharesCalculatorFabricProvider = DoubleCheck.provider(SharesCalculatorFabric_Factory.create(userDataProvider));
    // PushManager is scoped and built from the context and push DAO. Cart, ChestApi and
    // CalendarApi are all wired after this line and share it.
    this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideContextProvider, providePushDaoProvider));
    // Cart takes seven providers, including the shares calculator and push manager from the two
    // lines above. Api receives this same Cart.
    this.cartProvider = DoubleCheck.provider(Cart_Factory.create(provideContextProvider, provideCartDaoProvider, provideCustomProductDaoProvider, sharesCalculatorFabricProvider, pushManagerProvider, provideAnalytics$model_ozerkiReleaseProvider, provideAppPreferences$model_ozerkiReleaseProvider));
    this.favoriteGoodsManagerProvider = DoubleCheck.provider(FavoriteGoodsManager_Factory.create(provideFavoriteGoodsDaoProvider));
    this.provideModeProvider = ManzanaModule_ProvideModeFactory.create(manzanaModuleParam);
    // RemoteConfig_Factory.create() takes no providers, so its scoped instance depends on nothing
    // in this graph.
    this.remoteConfigProvider = DoubleCheck.provider(RemoteConfig_Factory.create());
    // Api takes sixteen providers: the three network interfaces, UserData, the user,
    // medicine-chest, product-category and favorite-goods DAOs, app preferences, Cart,
    // FavoriteGoodsManager, analytics, the bus, the Manzana mode, the shares calculator and remote
    // config. Every one of them must be assigned above this line.
    this.apiProvider = DoubleCheck.provider(Api_Factory.create(provideManzanaInterfaceProvider, provideRetrofitInterface$model_ozerkiReleaseProvider, adminPanelRetrofitInterfaceProvider, userDataProvider, provideUserDaoProvider, provideMedicineChestDaoProvider, provideProductCategoryProvider, provideFavoriteGoodsDaoProvider, provideAppPreferences$model_ozerkiReleaseProvider, cartProvider, favoriteGoodsManagerProvider, provideAnalytics$model_ozerkiReleaseProvider, provideMainBusProvider, provideModeProvider, sharesCalculatorFabricProvider, remoteConfigProvider));
    this.chestApiProvider = DoubleCheck.provider(ChestApi_Factory.create(provideMedicineChestDaoProvider, pushManagerProvider, provideAnalytics$model_ozerkiReleaseProvider));
    this.coachMarkApiProvider = DoubleCheck.provider(CoachMarkApi_Factory.create(provideAppPreferences$model_ozerkiReleaseProvider));
    // The calendar DAO comes from DatabaseModule's admission DAO factory, and CalendarApi on the
    // next line is its only consumer.
    this.provideAdmissionDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAdmissionDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.calendarApiProvider = DoubleCheck.provider(CalendarApi_Factory.create(provideAdmissionDaoProvider, pushManagerProvider, provideAnalytics$model_ozerkiReleaseProvider));
    this.provideFeedbackNotificationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFeedbackNotificationDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    this.feedbackNotificationManagerProvider = DoubleCheck.provider(FeedbackNotificationManager_Factory.create(provideFeedbackNotificationDaoProvider));
    // The VK and Facebook helpers both take the context and the scoped Manzana interface, so they
    // share one instance of that interface.
    this.provideVkHelper$model_ozerkiReleaseProvider = DoubleCheck.provider(VKModule_ProvideVkHelper$model_ozerkiReleaseFactory.create(vKModuleParam, provideContextProvider, provideManzanaInterfaceProvider));
    this.provideFacebookModuleHelper$model_ozerkiReleaseProvider = DoubleCheck.provider(FacebookModule_ProvideFacebookModuleHelper$model_ozerkiReleaseFactory.create(facebookModuleParam, provideContextProvider, provideManzanaInterfaceProvider));
  }

  @Override
  public void inject(PushPlanerService service) {
    injectPushPlanerService(service);
  }

  /**
   * Each expose method returns its provider's get(). Every provider these methods read is scoped,
   * so repeated calls return the same instance, and the first call triggers construction of that
   * object and its dependencies.
   */
  @Override
  public Bus exposeBus() {
    return provideMainBusProvider.get();
  }

  @Override
  public SharedPreferences exposePreferences() {
    return provideAppPreferences$model_ozerkiReleaseProvider.get();
  }

  @Override
  public Gson exposeGson() {
    return provideGsonProvider.get();
  }

  @Override
  public Analytics exposeAnalytics() {
    return provideAnalytics$model_ozerkiReleaseProvider.get();
  }

  /**
   * The first call builds Api and everything its sixteen providers need, including the database,
   * all three network interfaces and Cart.
   */
  @Override
  public Api exposeApi() {
    return apiProvider.get();
  }

  @Override
  public ChestApi exposeChestApi() {
    return chestApiProvider.get();
  }

  @Override
  public CoachMarkApi exposeCoachMarkApi() {
    return coachMarkApiProvider.get();
  }

  @Override
  public CalendarApi exposeCalendarApi() {
    return calendarApiProvider.get();
  }

  /**
   * Returns the same PushManager that Cart, ChestApi and CalendarApi hold.
   */
  @Override
  public PushManager exposePushManager() {
    return pushManagerProvider.get();
  }

  @Override
  public FeedbackNotificationManager exposeFeedbackNotificationManager() {
    return feedbackNotificationManagerProvider.get();
  }

  @Override
  public FavoriteGoodsManager exposeFavoriteGoodsManager() {
    return favoriteGoodsManagerProvider.get();
  }

  @Override
  public SharesCalculatorFabric exposeShareCalculateFabric() {
    return sharesCalculatorFabricProvider.get();
  }

  /**
   * Returns the same UserData instance that the Manzana unauthorized handler,
   * SharesCalculatorFabric and Api receive.
   */
  @Override
  public UserData exposeUserData() {
    return userDataProvider.get();
  }

  @Override
  public Context exposeContext() {
    return provideContextProvider.get();
  }

  @Override
  public VKHelper exposeVk() {
    return provideVkHelper$model_ozerkiReleaseProvider.get();
  }

  @Override
  public FacebookHelper exposeFacebook() {
    return provideFacebookModuleHelper$model_ozerkiReleaseProvider.get();
  }

  /**
   * The first call also builds the keyguard manager, credential preferences and bus, if they have
   * not been built yet.
   */
  @Override
  public SecurityHelper exposeSecurityHelper() {
    return provideSecurityHelper$model_ozerkiReleaseProvider.get();
  }

  @Override
  public Cart exposeCart() {
    return cartProvider.get();
  }

  @Override
  public RemoteConfig exposeRemoteConfig() {
    return remoteConfigProvider.get();
  }

  /**
   * Sets the push DAO through its members injector from the scoped provider, so the service and
   * PushManager use the same DAO instance. The instance passed in is returned.
   */
  private PushPlanerService injectPushPlanerService(PushPlanerService instance) {
    PushPlanerService_MembersInjector.injectPushDao(instance, providePushDaoProvider.get());
    return instance;
  }

  /**
   * Collects module instances before the component is built. Each setter rejects null through
   * Preconditions.checkNotNull and returns this for chaining. Calling a setter twice keeps the
   * last module.
   */
  public static final class Builder {
    private ContextModule contextModule;

    private EventBusModule eventBusModule;

    private GsonModule gsonModule;

    private PreferencesModule preferencesModule;

    private DatabaseModule databaseModule;

    private AnalyticsModule analyticsModule;

    private XcomModule xcomModule;

    private AdminPanelModule adminPanelModule;

    private VKModule vKModule;

    private FacebookModule facebookModule;

    private SecurityModule securityModule;

    private ManzanaModule manzanaModule;

    private Builder() {
    }

    public Builder contextModule(ContextModule contextModule) {
      // A null argument throws a NullPointerException here, at the setter, rather than later in
      // build().
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder xcomModule(XcomModule xcomModule) {
      this.xcomModule = Preconditions.checkNotNull(xcomModule);
      return this;
    }

    public Builder adminPanelModule(AdminPanelModule adminPanelModule) {
      this.adminPanelModule = Preconditions.checkNotNull(adminPanelModule);
      return this;
    }

    public Builder vKModule(VKModule vKModule) {
      this.vKModule = Preconditions.checkNotNull(vKModule);
      return this;
    }

    public Builder facebookModule(FacebookModule facebookModule) {
      this.facebookModule = Preconditions.checkNotNull(facebookModule);
      return this;
    }

    public Builder securityModule(SecurityModule securityModule) {
      this.securityModule = Preconditions.checkNotNull(securityModule);
      return this;
    }

    public Builder manzanaModule(ManzanaModule manzanaModule) {
      this.manzanaModule = Preconditions.checkNotNull(manzanaModule);
      return this;
    }

    /**
     * ContextModule, XcomModule, AdminPanelModule and ManzanaModule are required: if any of them
     * is unset, checkBuilderRequirement throws an IllegalStateException. Every other unset module
     * is replaced with a new no-argument instance.
     */
    public ModelComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      // The default is stored in the builder's own field, so a second build() on the same builder
      // reuses these module instances.
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      Preconditions.checkBuilderRequirement(xcomModule, XcomModule.class);
      Preconditions.checkBuilderRequirement(adminPanelModule, AdminPanelModule.class);
      if (vKModule == null) {
        this.vKModule = new VKModule();
      }
      if (facebookModule == null) {
        this.facebookModule = new FacebookModule();
      }
      if (securityModule == null) {
        this.securityModule = new SecurityModule();
      }
      Preconditions.checkBuilderRequirement(manzanaModule, ManzanaModule.class);
      // Each call creates a new component with new DoubleCheck providers. Two components from the
      // same builder would therefore each build their own Database, Gson, bus and other scoped
      // objects.
      return new DaggerModelComponent(contextModule, eventBusModule, gsonModule, preferencesModule, databaseModule, analyticsModule, xcomModule, adminPanelModule, vKModule, facebookModule, securityModule, manzanaModule);
    }
  }
}
