/*
 * Builds Cart objects for Dagger's dependency graph. It keeps one javax.inject Provider for each
 * constructor argument and resolves them only when a Cart is requested. Callers get a factory
 * through create. Each get call then pulls a value from every provider in constructor order and
 * hands them to newInstance, which runs the Cart constructor directly.
 */
package com.midaria.model.cart;

import android.content.Context;
import android.content.SharedPreferences;

import com.midaria.model.analytics.Analytics;
import com.midaria.model.data.SharesCalculatorFabric;
import com.midaria.model.persistance.CustomProductDao;
import com.midaria.model.pushnotification.PushManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Cart_Factory implements Factory<Cart> {
  // The seven provider fields are fixed once in the constructor and read on every get call; none
  // of them is resolved before then.
  private final Provider<Context> contextProvider;

  private final Provider<CartDao> cartDaoProvider;

  private final Provider<CustomProductDao> customProductDaoProvider;

  private final Provider<SharesCalculatorFabric> shareFabricProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public Cart_Factory(Provider<Context> contextProvider,
      Provider<CartDao> cartDaoProvider, Provider<CustomProductDao> customProductDaoProvider,
      Provider<SharesCalculatorFabric> shareFabricProvider,
      Provider<PushManager> pushManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.customProductDaoProvider = customProductDaoProvider;
    this.shareFabricProvider = shareFabricProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Cart get() {
    // Each call resolves all seven providers again and constructs a separate Cart, so whether
    // dependencies are shared between Carts depends on how the providers themselves are scoped.
    // The argument order here must match newInstance's parameter list.
    return newInstance(contextProvider.get(), cartDaoProvider.get(), customProductDaoProvider.get(), shareFabricProvider.get(), pushManagerProvider.get(), analyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static Cart_Factory create(Provider<Context> contextProvider,
      Provider<CartDao> cartDaoProvider, Provider<CustomProductDao> customProductDaoProvider,
      Provider<SharesCalculatorFabric> shareFabricProvider,
      Provider<PushManager> pushManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new Cart_Factory(contextProvider, cartDaoProvider, customProductDaoProvider, shareFabricProvider, pushManagerProvider, analyticsProvider, sharedPreferencesProvider);
  }

  // Skips the providers entirely, so code that already holds the dependencies can build a Cart
  // with the same wiring that get uses.
  public static Cart newInstance(Context context, CartDao cartDao,
      CustomProductDao customProductDao, SharesCalculatorFabric shareFabric,
      PushManager pushManager, Analytics analytics, SharedPreferences sharedPreferences) {
    return new Cart(context, cartDao, customProductDao, shareFabric, pushManager, analytics, sharedPreferences);
  }
}
