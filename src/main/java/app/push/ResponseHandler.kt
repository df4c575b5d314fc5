// Invented name app.push.ResponseHandler: the UnifiedPush connector's key helper, as app/ui/compose3/RegistrationTask
// (case 9) gets the Android key store's AES key that encrypts a push private key.
package app.push

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object ResponseHandler {
    /** Makes the "UnifiedPush" AES-GCM key in the Android key store (replacing any earlier one). */
    @JvmStatic
    fun createAesKey(): SecretKey {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder("UnifiedPush", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        )
        return generator.generateKey()
    }
}
