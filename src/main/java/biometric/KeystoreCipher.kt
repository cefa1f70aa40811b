/*
 * Prepares a Cipher for encryption with a secret key fetched by alias from a given key store. The
 * transformation string comes from TextHelper. The store is loaded, the key is fetched without a
 * password, and the cipher is initialised in ENCRYPT_MODE. Checked key store and cipher failures
 * are wrapped into ConfigException, while InvalidKeyException from init propagates as declared.
 */
package biometric

import android.annotation.TargetApi
import app.error5.ConfigException
import model.TextHelper
import text.TextDecoder
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

class KeystoreCipher {

	/**
	 * Reading this before initCipher throws UninitializedPropertyAccessException; it is assigned
	 * before the key is loaded, so a later failure can leave it set but not initialised.
	 */
	lateinit var cipher: Cipher

	@TargetApi(23)
	@Throws(InvalidKeyException::class, ConfigException::class)
	fun initCipher(keyAlias: String, keyStore: KeyStore) {
		try {
			cipher = Cipher.getInstance(
				TextHelper.decode(3, 9, TextHelper.seed().let { if (it * 3 % it != 0) TextDecoder.decode(67, "") else "" })
			)

			keyStore.load(null)
			// If the alias is absent, getKey returns null and this cast throws an unchecked
			// exception, which none of the catches below convert.
			val key = keyStore.getKey(keyAlias, null) as SecretKey
			cipher.init(Cipher.ENCRYPT_MODE, key)
		} catch (e: KeyStoreException) {
			throw ConfigException(e.message)
		} catch (e: NoSuchAlgorithmException) {
			throw ConfigException(e.message)
		} catch (e: NoSuchPaddingException) {
			throw ConfigException(e.message)
		} catch (e: CertificateException) {
			throw ConfigException(e.message)
		} catch (e: IOException) {
			throw ConfigException(e.message)
		} catch (e: UnrecoverableKeyException) {
			throw ConfigException(e.message)
		}

	}
}
