/*
 * Wraps device-credential confirmation and AES keys held in the Android keystore. Callers create a
 * key with createKey, have the user confirm device credentials through promptDeviceCredentials,
 * and then call encrypt or decrypt within the key's authentication window. The credential prompt
 * starts through startActivityForResult. Its result returns as an ActivityResult event on the bus,
 * where it is matched to its waiting callback by request code and consumed. Encryption and
 * decryption share one IV, kept in the injected SharedPreferences.
 */
package com.midaria.model.security

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import com.midaria.model.data.ActivityResult
import com.midaria.model.event.Bus

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.InvalidParameterSpecException
import java.util.Random

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.inject.Named

import org.greenrobot.eventbus.Subscribe

class SecurityHelper (private val keyguardManager: KeyguardManager, @Named("credential") private val credentialStore: SharedPreferences, val context: Context, val bus: Bus) {

    private val TAG = SecurityHelper::class.simpleName
    /**
     * Prepended to every caller-supplied alias, both when a key is created and when it is looked
     * up, so the two must stay in step.
     */
    private val KEY_ALIAS_PREFIX = "sberleasing"
    /**
     * A key stays usable for this many seconds after the user last confirmed device credentials;
     * after that, cipher init fails until they confirm again.
     */
    private val AUTHENTICATION_DURATION_SECONDS = 30
    /**
     * Used only as the SharedPreferences key under which the Base64 IV is stored.
     */
    private val KEY_IV = "5ur`nMMF52Qb@(cw"
    private val KEY_STORE_NAME = "AndroidKeyStore"

    /**
     * Registers on the bus when constructed so that onActivityResult receives ActivityResult
     * events.
     */
    init {
        bus.register(this)
    }

    /**
     * True on API 23 and above with a secure lock screen, the same conditions under which crypt
     * and createKey proceed instead of throwing.
     */
    val isAvailable: Boolean
        get() = Build.VERSION.SDK_INT >= 23 && keyguardManager.isKeyguardSecure

    /**
     * Without an explicit requestCode, each call draws a random one in 0..65534. The callback gets
     * true only for RESULT_OK, so a cancel or any other code gives false.
     */
    fun promptDeviceCredentials(activity: Activity, title: String, description: String, requestCode: Int = Random().nextInt(65535), callBack: (Boolean) -> Unit) {
        activityResult(activity, requestCode, createConfirmDeviceCredentialIntent(title, description)) {
            callBack(it.resultCode == Activity.RESULT_OK)
        }
    }

    /**
     * Maps each request code to its waiting callback and is created on first use; a second request
     * with the same code replaces the earlier callback.
     */
    @Transient
    private var pendingResults: MutableMap<Int, (ActivityResult) -> Unit>? = null

    private fun activityResult(activity: Activity, requestCode: Int, data: Intent, callBack: (ActivityResult) -> Unit) {
        activity.startActivityForResult(data, requestCode)
        val map = pendingResults ?: mutableMapOf<Int, (ActivityResult)-> Unit>().also { pendingResults = it }
        map[requestCode] = callBack
    }

    /**
     * Highest priority, so this handler sees the result before other subscribers. A matching entry
     * is removed, which makes each callback one-shot, and delivery is cancelled so other
     * subscribers do not also handle it. Results with no matching code pass on untouched.
     */
    @Subscribe(priority = Int.MAX_VALUE)
    fun onActivityResult(activityResult: ActivityResult) {
        val function = pendingResults?.remove(activityResult.requestCode)

        function?.let {
            bus.cancelDelivery(activityResult)
            it(activityResult)
        }
    }

    @Throws(InvalidKeyException::class, UnrecoverableKeyException::class)
    fun encrypt(data: ByteArray, alias: String): ByteArray {
        return crypt(data, Cipher.ENCRYPT_MODE, alias)
    }

    @Throws(InvalidKeyException::class, UnrecoverableKeyException::class)
    fun decrypt(data: ByteArray, alias: String): ByteArray {
        return crypt(data, Cipher.DECRYPT_MODE, alias)
    }

    /**
     * Throws UnsupportedOperationException below API 23 or without a secure lock screen.
     * InvalidKeyException and UnrecoverableKeyException propagate unwrapped, including the
     * keystore's not-authenticated error once the window has lapsed; the other checked exceptions
     * are wrapped in RuntimeException.
     */
    @Throws(InvalidKeyException::class, UnrecoverableKeyException::class)
    private fun crypt(data: ByteArray, mode: Int, alias: String): ByteArray {
        if (Build.VERSION.SDK_INT < 23 || !keyguardManager.isKeyguardSecure) {
            throw UnsupportedOperationException()
        }

        try {
            val keyStore = KeyStore.getInstance(KEY_STORE_NAME)
            keyStore.load(null)

            // getKey returns null for an unknown alias, so calling this before createKey fails at
            // this cast.
            val key = keyStore.getKey(KEY_ALIAS_PREFIX + alias, null) as SecretKey

            // The transformation must match the CBC block mode and PKCS7 padding the key was
            // created with.
            val cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7)

            if (mode == Cipher.ENCRYPT_MODE) {
                // No IV is passed in encrypt mode, so the provider generates a random one, which
                // is then read back from the cipher parameters.
                cipher.init(mode, key)

                val params = cipher.parameters
                val ps = params.getParameterSpec(IvParameterSpec::class.java)

                // The IV of the last encryption is kept for later decryption
                credentialStore.edit().putString(KEY_IV, Base64.encodeToString(ps.iv, Base64.DEFAULT)).commit()
            } else {
                // One IV slot serves all aliases, so decryption matches only the most recent
                // encryption. With none stored this throws IllegalStateException, which the
                // catches below do not wrap.
                val iv = credentialStore.getString(KEY_IV, null) ?: throw IllegalStateException("Can't restore IV")
                cipher.init(mode, key, IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)))
            }
            return cipher.doFinal(data)

        } catch (e: BadPaddingException) {
            throw RuntimeException(e)
        } catch (e: IllegalBlockSizeException) {
            throw RuntimeException(e)
        } catch (e: KeyStoreException) {
            throw RuntimeException(e)
        } catch (e: CertificateException) {
            throw RuntimeException(e)
        } catch (e: IOException) {
            throw RuntimeException(e)
        } catch (e: NoSuchPaddingException) {
            throw RuntimeException(e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw RuntimeException(e)
        } catch (e: InvalidParameterSpecException) {
            throw RuntimeException(e)
        }
    }

    fun createKey(alias: String) {
        if (Build.VERSION.SDK_INT < 23 || !keyguardManager.isKeyguardSecure) {
            throw UnsupportedOperationException()
        }

        try {
            val keyStore = KeyStore.getInstance(KEY_STORE_NAME)
            keyStore.load(null)

            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE_NAME)
            // The key works only after the user has confirmed device credentials within the last
            // AUTHENTICATION_DURATION_SECONDS seconds.
            keyGenerator.init(KeyGenParameterSpec.Builder(
                    KEY_ALIAS_PREFIX + alias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setUserAuthenticationValidityDurationSeconds(AUTHENTICATION_DURATION_SECONDS)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build())
            keyGenerator.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to create a symmetric key", e)
        } catch (e: NoSuchProviderException) {
            throw RuntimeException("Failed to create a symmetric key", e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw RuntimeException("Failed to create a symmetric key", e)
        } catch (e: KeyStoreException) {
            throw RuntimeException("Failed to create a symmetric key", e)
        } catch (e: CertificateException) {
            throw RuntimeException("Failed to create a symmetric key", e)
        } catch (e: IOException) {
            throw RuntimeException("Failed to create a symmetric key", e)
        }

    }

    /**
     * Needs only API 21, lower than the crypt gate, plus a secure lock screen; otherwise it throws
     * UnsupportedOperationException.
     */
    private fun createConfirmDeviceCredentialIntent(title: String, description: String): Intent {
        if (Build.VERSION.SDK_INT < 21 || !keyguardManager.isKeyguardSecure) {
            throw UnsupportedOperationException()
        }

        return keyguardManager.createConfirmDeviceCredentialIntent(title, description)
    }
}
