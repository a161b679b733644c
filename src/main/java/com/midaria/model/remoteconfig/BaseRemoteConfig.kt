package com.midaria.model.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import com.google.android.gms.tasks.Task

import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Base wrapper to Firebase Remote Config object.
 * Provides the ability to describe default parameter values, fetch them and activate them on demand
 * with custom callback(e.g. to call UI afterwards).
 *
 * Example:
 *
 *    class AppRemoteConfig : BaseRemoteConfig() {
 *
 *       val enableNewFeature by boolean()
 *       val somePrice by double(defaultValue = 9.99)
 *    }
 *
 */
abstract class BaseRemoteConfig {
    private var devMode = false
    /**
     * devMode is still false when this is evaluated, so this is always 70 minutes, which is 4200
     * seconds.
     */
    val cacheTime = if (devMode) 0L else TimeUnit.MINUTES.toSeconds(70)
    private val defaults = HashMap<String, Any>()

    /** Lazy initialization FirebaseRemoteConfig object */
    private val frc by lazy {
        val frc = FirebaseRemoteConfig.getInstance()
        frc.setConfigSettings(
            FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(devMode)
                .build()
        )
        frc.setDefaults(defaults)
        // The initial fetch activates when it completes, even if it did not succeed.
        frc.fetch(cacheTime).addOnCompleteListener {
            frc.activateFetched()
        }
        frc
    }

    /**
     * Fetches the latest remote config values
     */
    private fun fetch(onComplete: ((Task<Void>) -> Unit)? = null) {
        val task = frc.fetch(cacheTime)
        if (onComplete != null) {
            task.addOnCompleteListener { onComplete(it) }
        }
    }

    /**
     * Convenient method to fetch + activate configuration
     */
    fun fetchAndActivate(onActivate: (() -> Unit)?) {
        // The values are activated and onActivate is called only on success. A failed fetch keeps
        // the current values and skips the callback.
        fetch() {
            if (it.isSuccessful) {
                frc.activateFetched()
                onActivate?.invoke()
            }
        }
    }

    /** Base delegate implementation for remote config parameters */
    protected class FirebaseRemoteConfigDelegate<T>(
        private val defaultValue: T,
        private val remoteConfigKey: String?,
        private val getMethod: (key: String) -> T
    ) : ReadOnlyProperty<BaseRemoteConfig, T> {

        /**
         * This is set in provideDelegate. Reading it earlier throws IllegalStateException.
         */
        var key: String by Delegates.notNull()

        operator fun provideDelegate(
            thisRef: BaseRemoteConfig,
            property: KProperty<*>
        ): FirebaseRemoteConfigDelegate<T> {
            // Without an explicit key, the property name is used. If two properties share a key,
            // the later default overwrites the earlier one.
            key = remoteConfigKey ?: property.name
            thisRef.defaults[key] = defaultValue as Any
            return this
        }

        override fun getValue(thisRef: BaseRemoteConfig, property: KProperty<*>) = getMethod(key)
    }

    /**
     * Extension method for remote config boolean parameters inside the class extended from the BaseRemoteConfig
     *
     * Example:
     *
     *    val enableNewFeature by boolean()
     *    val somethingBool by boolean(true) // true default value
     *    val somethingBool by boolean(key = "remote_server_key") // overriden remote_server_key
     */
    protected fun boolean(defaultValue: Boolean = false, key: String? = null) =
        FirebaseRemoteConfigDelegate<Boolean>(defaultValue, key) { frc.getBoolean(it) }

    /**
     * Extension method for remote config double parameters inside the class extended from the BaseRemoteConfig
     *
     * Example:
     * val defaultPrice by double(99.99) // Default value $99.99
     */
    protected fun double(defaultValue: Double = 0.0, key: String? = null) =
        FirebaseRemoteConfigDelegate<Double>(defaultValue, key) { frc.getDouble(it) }

    override fun toString(): String {
        // In the merge, fetched values (as strings) override defaults with the same key. The
        // result is sorted by key.
        val frcMap = frc.getKeysByPrefix("").associateWith { frc.getString(it) }
        return (defaults + frcMap).toSortedMap().toString()
    }
}
