/*
 * Builds Api objects from sixteen dependency providers. The constructor and create() only store
 * the providers. Each get() asks every provider for a value and passes the results to newInstance,
 * which calls the Api constructor, so every get() yields a new Api object. newInstance can also be
 * called directly with ready-made values, skipping the providers.
 */
package com.midaria.model.api;

import android.content.SharedPreferences;

import com.midaria.model.analytics.Analytics;
import com.midaria.model.api.manzana.ManzanaInterface;
import com.midaria.model.api.manzana.ManzanaModule.Mode;
import com.midaria.model.api.xcom.XcomNetworkInterface;
import com.midaria.model.api.xcom.adminpanel.AdminPanelNetworkInterface;
import com.midaria.model.cart.Cart;
import com.midaria.model.chest.MedicineChestDao;
import com.midaria.model.data.SharesCalculatorFabric;
import com.midaria.model.event.Bus;
import com.midaria.model.favoritegoods.FavoriteGoodsDao;
import com.midaria.model.favoritegoods.FavoriteGoodsManager;
import com.midaria.model.persistance.ProductCategoryDao;
import com.midaria.model.remoteconfig.RemoteConfig;
import com.midaria.model.userdata.UserDao;
import com.midaria.model.userdata.UserData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the injection framework's Factory interface, so callers need only get() and do not
 * handle the sixteen providers themselves.
 */
public final class Api_Factory implements Factory<Api> {
  /**
   * Providers are held rather than their values, so each get() asks for values at the time of the
   * call instead of at construction.
   */
  private final Provider<ManzanaInterface> manzanaInterfaceProvider;

  private final Provider<XcomNetworkInterface> xcomNetworkInterfaceProvider;

  private final Provider<AdminPanelNetworkInterface> adminPanelNetworkInterfaceProvider;

  private final Provider<UserData> userDataProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<MedicineChestDao> medicineChestDaoProvider;

  private final Provider<ProductCategoryDao> productCategoryDaoProvider;

  private final Provider<FavoriteGoodsDao> favoriteGoodsDaoProvider;

  private final Provider<SharedPreferences> userPreferencesProvider;

  private final Provider<Cart> cartProvider;

  private final Provider<FavoriteGoodsManager> favoriteGoodsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Bus> busProvider;

  /**
   * Mode is the type nested in ManzanaModule, not a type of this package.
   */
  private final Provider<Mode> modeProvider;

  private final Provider<SharesCalculatorFabric> sharesCalculatorFabricProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * The parameter order here, in create() and in newInstance must stay the same. All sixteen types
   * differ, so swapping two arguments fails to compile rather than sending a value to the wrong
   * parameter.
   */
  public Api_Factory(Provider<ManzanaInterface> manzanaInterfaceProvider,
      Provider<XcomNetworkInterface> xcomNetworkInterfaceProvider,
      Provider<AdminPanelNetworkInterface> adminPanelNetworkInterfaceProvider,
      Provider<UserData> userDataProvider, Provider<UserDao> userDaoProvider,
      Provider<MedicineChestDao> medicineChestDaoProvider,
      Provider<ProductCategoryDao> productCategoryDaoProvider,
      Provider<FavoriteGoodsDao> favoriteGoodsDaoProvider,
      Provider<SharedPreferences> userPreferencesProvider, Provider<Cart> cartProvider,
      Provider<FavoriteGoodsManager> favoriteGoodsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<Bus> busProvider,
      Provider<Mode> modeProvider, Provider<SharesCalculatorFabric> sharesCalculatorFabricProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.manzanaInterfaceProvider = manzanaInterfaceProvider;
    this.xcomNetworkInterfaceProvider = xcomNetworkInterfaceProvider;
    this.adminPanelNetworkInterfaceProvider = adminPanelNetworkInterfaceProvider;
    this.userDataProvider = userDataProvider;
    this.userDaoProvider = userDaoProvider;
    this.medicineChestDaoProvider = medicineChestDaoProvider;
    this.productCategoryDaoProvider = productCategoryDaoProvider;
    this.favoriteGoodsDaoProvider = favoriteGoodsDaoProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.cartProvider = cartProvider;
    this.favoriteGoodsManagerProvider = favoriteGoodsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.modeProvider = modeProvider;
    this.sharesCalculatorFabricProvider = sharesCalculatorFabricProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public Api get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // manzanaInterfaceProvider first and remoteConfigProvider last. If one throws, the later ones
    // are not asked and no Api is built.
    return newInstance(manzanaInterfaceProvider.get(), xcomNetworkInterfaceProvider.get(), adminPanelNetworkInterfaceProvider.get(), userDataProvider.get(), userDaoProvider.get(), medicineChestDaoProvider.get(), productCategoryDaoProvider.get(), favoriteGoodsDaoProvider.get(), userPreferencesProvider.get(), cartProvider.get(), favoriteGoodsManagerProvider.get(), analyticsProvider.get(), busProvider.get(), modeProvider.get(), sharesCalculatorFabricProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor, so a factory from create() and one from new
   * behave the same.
   */
  public static Api_Factory create(Provider<ManzanaInterface> manzanaInterfaceProvider,
      Provider<XcomNetworkInterface> xcomNetworkInterfaceProvider,
      Provider<AdminPanelNetworkInterface> adminPanelNetworkInterfaceProvider,
      Provider<UserData> userDataProvider, Provider<UserDao> userDaoProvider,
      Provider<MedicineChestDao> medicineChestDaoProvider,
      Provider<ProductCategoryDao> productCategoryDaoProvider,
      Provider<FavoriteGoodsDao> favoriteGoodsDaoProvider,
      Provider<SharedPreferences> userPreferencesProvider, Provider<Cart> cartProvider,
      Provider<FavoriteGoodsManager> favoriteGoodsManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<Bus> busProvider,
      Provider<Mode> modeProvider, Provider<SharesCalculatorFabric> sharesCalculatorFabricProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new Api_Factory(manzanaInterfaceProvider, xcomNetworkInterfaceProvider, adminPanelNetworkInterfaceProvider, userDataProvider, userDaoProvider, medicineChestDaoProvider, productCategoryDaoProvider, favoriteGoodsDaoProvider, userPreferencesProvider, cartProvider, favoriteGoodsManagerProvider, analyticsProvider, busProvider, modeProvider, sharesCalculatorFabricProvider, remoteConfigProvider);
  }

  public static Api newInstance(ManzanaInterface manzanaInterface,
      XcomNetworkInterface xcomNetworkInterface,
      AdminPanelNetworkInterface adminPanelNetworkInterface, UserData userData, UserDao userDao,
      MedicineChestDao medicineChestDao, ProductCategoryDao productCategoryDao,
      FavoriteGoodsDao favoriteGoodsDao, SharedPreferences userPreferences, Cart cart,
      FavoriteGoodsManager favoriteGoodsManager, Analytics analytics, Bus bus, Mode mode,
      SharesCalculatorFabric sharesCalculatorFabric, RemoteConfig remoteConfig) {
    // Forwards the sixteen values unchanged and in the same order to the Api constructor; this
    // method itself checks no argument for null.
    return new Api(manzanaInterface, xcomNetworkInterface, adminPanelNetworkInterface, userData, userDao, medicineChestDao, productCategoryDao, favoriteGoodsDao, userPreferences, cart, favoriteGoodsManager, analytics, bus, mode, sharesCalculatorFabric, remoteConfig);
  }
}
