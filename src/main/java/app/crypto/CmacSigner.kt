package app.crypto

import androidx.biometric.h0
import app.codec.TextCodec
import app.common.TextHelper
import app.mac.MacFunction
import app.session.AppHelper
import app.support.ConfigHelper
import com.dorlevan.lambda.Context
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlin.math.ceil
import kotlin.math.max

/**
 * Génération d'un MAC en utilisant CMAC (RFC4493, NIST SP-800-38B)
 */
class CmacSigner: MacFunction {

    @JvmField val key: Any?
    @JvmField var subkey1: Any?
    @JvmField var subkey2: Any?

    constructor(cipherKey1: Any?, cipherKey2: Any?, cipherKey3: Any?){

        key = cipherKey1
        subkey1 = cipherKey2
        subkey2 = cipherKey3

    }

    constructor(secret: ByteArray){

        // Validation de la longueur de la clé
        BaseTask.checkKeySize(secret.size)

        // Construction de la clé cryptographique tout en profitant de générer une spécification
        // cryptographique (le paramètre spécifie le moteur d'encryption à utiliser)
        key = SecretKeySpec(secret, TextCodec.decode(69, 2, ""))

        // Génération des clés dérivées
        val cmac = newCipher()
        cmac.init(Cipher.ENCRYPT_MODE, key as SecretKey)
        val l = cmac.doFinal(ByteArray(16))
        subkey1 = AppHelper.doubleBlock(l)
        subkey2 = AppHelper.doubleBlock(subkey1 as ByteArray)

    }

    constructor(context: Context, primary: String, secondary: String?){

        key = context
        subkey1 = primary
        subkey2 = secondary

    }


    companion object{

        /**
         * Création d'un moteur cryptographique
         *
         * Dans le contexte du MAC, seul l'encryption est nécessaire et donc le cipher
         * n'est jamais configuré autrement qu'en mode encryption.
         */
        @JvmStatic
        fun newCipher(): Cipher {

                return ProviderFactory.CIPHER.getInstance(ConfigHelper.decodeString(6, ""))

        }

    }

    override fun computeMac(macSize: Int, message: ByteArray): ByteArray {

        // Contrôle des paramètres d'appels
        if(macSize > 16) throw InvalidAlgorithmParameterException(h0.u(98, 3, ""))

        // Préparation du moteur
        val cmac = newCipher()
        cmac.init(Cipher.ENCRYPT_MODE, key as SecretKey?)

        // Encryption
        val n = max(1, ceil(message.size / 16.0).toInt())

        val m_last: ByteArray

        // Si le dernier bloc est complet, le signer avec "subkey1"
        if(n*16 == message.size) {

            m_last = TextHelper.xorRange(
                message, (n - 1) * 16, 0, subkey1 as ByteArray?, 16
            )

        // Sinon, on rembourre "manuellement" et on signe avec "subkey2"
        } else {

            m_last = TextHelper.xor(
                AppHelper.padBlock(
                    Arrays.copyOfRange(message, (n - 1) * 16, message.size)
                ),
                subkey2 as ByteArray?
            )

        }

        // Chaque block, à l'exception du dernier, est encrypté et le résultat
        // est nécessaire pour le prochain tour (CBC)
        var x = ByteArray(16)

        for(i in 0 until (n-1)){

            x = cmac.doFinal(
                TextHelper.xorRange(x,0, i*16, message, 16)
            )

        }

        // Encryption du dernier bloc
        val y = cmac.doFinal(TextHelper.xor(m_last, x))

        return Arrays.copyOf(y, macSize)

    }

}
