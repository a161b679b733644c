/*
 * Application subclass whose onCreate sets up process-wide state in a fixed order: two asset
 * typefaces, the static context, the dependency component (which then fills this object's userData
 * and analytics), the VK helper, the ThreeTen date-time library, Google and Firebase analytics,
 * push cleanup and the alarm, the error-message table read from a raw JSON resource, and Yandex
 * Metrica. The static helpers read fields that onCreate fills, so calling them before it runs
 * fails on a null context or analytics object.
 */
package com.midaria.domain;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

import com.midaria.R;
import com.midaria.domain.data.ManzanaError;
import com.midaria.model.analytics.Analytics;
import com.midaria.model.api.manzana.ManzanaModule;
import com.midaria.model.api.xcom.XcomModule;
import com.midaria.model.api.xcom.adminpanel.AdminPanelModule;
import com.midaria.model.pushnotification.PushPlanerReceiver;
import com.midaria.model.service.ContextModule;
import com.midaria.model.service.DaggerModelComponent;
import com.midaria.model.userdata.UserData;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Inject;

public class App extends Application {

  @Inject UserData userData;
  @Inject Analytics analytics;

  /**
   * Maps a numeric error id to its message; empty until onCreate replaces it, and left empty if
   * loading throws UnsupportedEncodingException.
   */
  public static SparseArray<String> manzanaErrors = new SparseArray<>();

  public static Typeface circleBold;
  public static Typeface circleRegular;


  private static App context;
  private static AppComponent injector;


  public static Context getContext() {
    return context;
  }

  public static AppComponent require() {
    return injector;
  }

  public static String getStr(int id) {
    return context.getString(id);
  }

  public static String getStr(int id, Object... args) {
    return context.getString(id, args);
  }

  /**
   * With two int arguments Java picks this overload over the varargs one, so getStr(id, 3) looks
   * up a plural for quantity 3 rather than formatting a string with 3.
   */
  public static String getStr(int pluralId, int count) {
    return context.getResources().getQuantityString(pluralId, count);
  }

  public static String getPluralStr(int pluralId, int count, Object... args) {
    return context.getResources().getQuantityString(pluralId, count, args);
  }

  /**
   * Returns whole pixels with the fraction dropped, e.g. a dimension of 10.7px gives 10.
   */
  public static int getDimen(int dimenId) {
    return getContext().getResources().getDimensionPixelOffset(dimenId);
  }

  public static String[] getStringArray(int arrId) {
    return context.getResources().getStringArray(arrId);
  }

  public static int getCol(int id) {
    return ContextCompat.getColor(context, id);
  }

  /**
   * Synchronized so concurrent first calls build one component; the context argument is used only
   * on that first call, and later calls return the cached component.
   */
  public static synchronized AppComponent getInjectorSafety(Context context) {
    if (injector == null) {
      XcomModule xcom = new XcomModule(XcomModule.Mode.PROD);

      ManzanaModule manzana = new ManzanaModule(ManzanaModule.Mode.PROD);

      AdminPanelModule mAdminpanel = new AdminPanelModule(AdminPanelModule.Mode.PROD);

      // No UserModule is set, so the builder creates a default one.
      injector = DaggerAppComponent.builder()
          .modelComponent(DaggerModelComponent.builder()
              .contextModule(new ContextModule(context))
              .xcomModule(xcom)
              .manzanaModule(manzana)
              .adminPanelModule(mAdminpanel)
              .build())
          .build();
    }
    return injector;
  }

  public static synchronized FirebaseAnalytics getFirebaseAnalytics() {
    return mFirebaseAnalytics;
  }

  private static FirebaseAnalytics mFirebaseAnalytics;
  @Override
  public void onCreate() {
    super.onCreate();
    circleBold = Typeface.createFromAsset(getAssets(), "circle_bold.ttf");
    circleRegular = Typeface.createFromAsset(getAssets(), "circle_regular.ttf");

    context = this;

    // Must come before the injection, vk() and pushManager() calls below, which all go through the
    // component.
    getInjectorSafety(this);
    injector.inject(this); // For getting analytics and user

    require().vk().init(this);

    AndroidThreeTen.init(this);

    // getDefaultTracker reads sAnalytics, so trackers can only be made after this line has run.
    sAnalytics = GoogleAnalytics.getInstance(this);
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    injector.pushManager().clearOldPushes();

    PushPlanerReceiver.Companion.setAlarm(true, this);


    try {
      // A failure here is logged and startup continues with the empty table.
      manzanaErrors = initManzanaErrors();
    } catch (UnsupportedEncodingException e) {
      Log.e("MANZANA_ERRORS", "", e);
      e.printStackTrace();
    }

    // Any exception from Metrica setup is discarded, so startup continues without it.
    try {
      YandexMetricaConfig.Builder configBuilder =
          YandexMetricaConfig.newConfigBuilder(getString(R.string.yandex_metrica_api_key));
      YandexMetrica.activate(getApplicationContext(), configBuilder.build());
      YandexMetrica.enableActivityAutoTracking(this);
    }
    catch (Exception e) {}

  }

  /**
   * Reads the raw resource as UTF-8 JSON and parses it with Gson into a list of ManzanaError; the
   * TypeToken carries the element type that List loses at runtime.
   */
  private SparseArray<String> initManzanaErrors() throws UnsupportedEncodingException {
    Type manzanaErrorsType = new TypeToken<List<ManzanaError>>(){}.getType();
    InputStream inputStream = getResources().openRawResource(R.raw.manzana_errors);
    BufferedReader reader = new BufferedReader(
        new InputStreamReader(inputStream, StandardCharsets.UTF_8));
    List<ManzanaError> errors;
    try {
      errors = new Gson().fromJson(reader, manzanaErrorsType);
    } finally {
      try {
        reader.close();
      } catch (IOException ignored) {
      }
    }
    SparseArray<String> errorsArr = new SparseArray<>();
    for (ManzanaError error : errors) {
      // SparseArray.put overwrites, so with duplicate ids the later entry wins: id 7 with A then
      // id 7 with B leaves 7 mapped to B.
      errorsArr.put(Integer.valueOf(error.getErrorId()), error.getMessage());
    }
    return errorsArr;
  }

  private static GoogleAnalytics sAnalytics;
  private static Tracker sTracker;

  /**
   * Provide tracker for your app to track screen views.
   */

  public static synchronized Tracker getDefaultTracker() {
    // Created on first call and reused after that; synchronized so two threads cannot create two
    // trackers.
    if (sTracker == null) {
      sTracker = sAnalytics.newTracker(R.xml.global_tracker);
    }
    return sTracker;
  }
}
