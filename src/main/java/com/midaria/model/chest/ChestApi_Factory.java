/*
 * Supplies ChestApi instances to Dagger by keeping providers for the medicine chest DAO, the push
 * manager and analytics, and resolving them only inside get.
 */
package com.midaria.model.chest;

import com.midaria.model.analytics.Analytics;
import com.midaria.model.pushnotification.PushManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChestApi_Factory implements Factory<ChestApi> {
  private final Provider<MedicineChestDao> medicineChestDaoProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ChestApi_Factory(Provider<MedicineChestDao> medicineChestDaoProvider,
      Provider<PushManager> pushManagerProvider, Provider<Analytics> analyticsProvider) {
    this.medicineChestDaoProvider = medicineChestDaoProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ChestApi get() {
    // Resolves the three providers on every call and passes the results, in constructor order, to
    // newInstance, so each call yields a new ChestApi.
    return newInstance(medicineChestDaoProvider.get(), pushManagerProvider.get(), analyticsProvider.get());
  }

  public static ChestApi_Factory create(Provider<MedicineChestDao> medicineChestDaoProvider,
      Provider<PushManager> pushManagerProvider, Provider<Analytics> analyticsProvider) {
    return new ChestApi_Factory(medicineChestDaoProvider, pushManagerProvider, analyticsProvider);
  }

  // Direct construction path that takes ready dependencies instead of providers; get uses it, and
  // other wiring code can call it too.
  public static ChestApi newInstance(MedicineChestDao medicineChestDao, PushManager pushManager,
      Analytics analytics) {
    return new ChestApi(medicineChestDao, pushManager, analytics);
  }
}
