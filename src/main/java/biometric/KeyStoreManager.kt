/*
 * Creates and prepares an encrypt/decrypt key in a key store that needs user authentication, and
 * clears the stored state tied to it. initialize runs three steps in a fixed order: it obtains the
 * key store, then obtains the key generator, then loads the store, configures the generator and
 * creates a key if needed. Each failure in these steps sets keyStore back to null and rethrows as
 * NetworkException. The one exception is an invalid key parameter, which becomes StateException.
 * clearKeys resets the same keyStore field and blanks the stored values that initialize and other
 * code rely on.
 */
package biometric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.h0
import checks.TextScrambler
import app.core.StorageBridge
import app.error5.NetworkException
import app.error5.StateException
import app.checks.TextFormatter
import model.TextHelper
import prefs.PrefKeys
import services.AppServices
import app.support.ConfigHelper
import text.StringDecoder
import text.TextDecoder
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import javax.crypto.KeyGenerator

/**
 * A KeyStoreManager implemented using
 * [javax.crypto.KeyGenerator] and [android.security.keystore.KeyProperties].
 */
class KeyStoreManager {

	/**
	 * Set only by initialize; it is null before the first call, after clearKeys, and after any
	 * failed initialize.
	 */
	var keyStore: KeyStore? = null
	/**
	 * Assigned once initialize gets past its second step; neither clearKeys nor the failure paths
	 * reset it.
	 */
	var keyGenerator: KeyGenerator? = null

	/**
	 * Drops the key store reference and writes empty strings to four stored values, among them
	 * ENROLLED, USER and CREDENTIAL; entries inside the key store itself are not touched.
	 */
	fun clearKeys() {
		keyStore = null
		(AppServices.instance.bridge as StorageBridge).setValue(
			h0.u(111, 4, h0.t().let { if (it * 3 % it != 0) TextDecoder.decode(58, "") else "" }), ""
		)
		(AppServices.instance.bridge as StorageBridge).setValue(PrefKeys.PrefKey.ENROLLED.key, "")
		(AppServices.instance.bridge as StorageBridge).setValue(PrefKeys.PrefKey.USER.key, "")
		(AppServices.instance.bridge as StorageBridge).setValue(PrefKeys.PrefKey.CREDENTIAL.key, "")
	}

	@Throws(NetworkException::class, StateException::class)
	fun initialize() {
		try {
			// The key store type comes from StringDecoder; if no such type exists, the
			// KeyStoreException leaves keyStore null and is rethrown as NetworkException.
			keyStore = KeyStore.getInstance(
				StringDecoder.decode(StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decodeWithRange(1, 30, "") else "" }, 5)
			)
		} catch (e: KeyStoreException) {
			keyStore = null
			throw NetworkException(e.message)
		}

		try {
			// The algorithm and the provider are both decoded strings; an unknown algorithm or
			// provider fails here before any key is made.
			val algorithm = StringDecoder.decode(
				StringDecoder.seed().let { if (it * 3 % it != 0) TextFormatter.format(14, 18, "") else "" }, 2
			)
			keyGenerator = KeyGenerator.getInstance(
				algorithm,
				StringDecoder.decode(StringDecoder.seed().let { if (it * 3 % it != 0) TextHelper.decode(46, 29, "") else "" }, 3)
			)
		} catch (e: NoSuchAlgorithmException) {
			// keyStore was already assigned in the first step, so it is reset here to keep the
			// rule that a failed initialize leaves it null.
			keyStore = null
			throw NetworkException(e.message)
		} catch (e: NoSuchProviderException) {
			keyStore = null
			throw NetworkException(e.message)
		}

		try {
			// A key store must be loaded before use. The non-null assertions hold because both
			// earlier steps either assigned their field or threw.
			keyStore!!.load(null)
			// The spec allows encryption and decryption and requires user authentication, so any
			// cipher built on this key needs an authenticated user before use.
			keyGenerator!!.init(
				KeyGenParameterSpec.Builder(
					StringDecoder.decode(StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode("", 63) else "" }, 4),
					KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
				)
					.setBlockModes(
						StringDecoder.decode(StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decodeWithKey(7, "") else "" }, 5)
					)
					.setEncryptionPaddings(
						StringDecoder.decode(StringDecoder.seed().let { if (it * 4 % it != 0) TextScrambler.unscramble(119, 77, "") else "" }, 1)
					)
					.setUserAuthenticationRequired(true)
					.build()
			)

			// A stored marker records whether a key has already been generated.
			val usingKeyForTest = (AppServices.instance.bridge as StorageBridge).lookupValue(
				StringDecoder.decode(StringDecoder.seed().let { if (it * 4 % it != 0) TextDecoder.decode(92, "") else "" }, 5)
			)
			// A key is generated only when the marker is missing or differs from the expected
			// value; the marker is then written, so repeated calls reuse the existing key instead
			// of replacing it.
			if (usingKeyForTest == null || usingKeyForTest != StringDecoder.decode(
					StringDecoder.seed().let { if (it * 4 % it != 0) TextScrambler.unscramble(44, 63, "") else "" }, 3
				)
			) {
				keyGenerator!!.generateKey()
				(AppServices.instance.bridge as StorageBridge).setValue(
					StringDecoder.decode(StringDecoder.seed().let { if (it * 5 % it != 0) h0.u(95, 29, "") else "" }, 5),
					StringDecoder.decode(StringDecoder.seed().let { if (it * 2 % it != 0) ConfigHelper.decode(57, "") else "" }, 5)
				)
			}
		} catch (e: NoSuchAlgorithmException) {
			keyStore = null
			throw NetworkException(e.message)
		} catch (e: InvalidAlgorithmParameterException) {
			keyStore = null
			throw StateException(e.message)
		} catch (e: CertificateException) {
			keyStore = null
			throw NetworkException(e.message)
		} catch (e: IOException) {
			keyStore = null
			throw NetworkException(e.message)
		}

	}
}
