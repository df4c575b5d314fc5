// crypto.CryptoEngineFactory (missing), as app/registry/RegistrationStore gets its key factory, key agreement and
// cipher: Tink's EngineFactory holders, each with the policy that makes the engine for an algorithm.
package crypto

import java.security.KeyFactory
import javax.crypto.Cipher
import javax.crypto.KeyAgreement

object CryptoEngineFactory {
    /** An engine kind: its [policy] makes one for an algorithm. */
    class Engine(@JvmField val policy: CryptoCallback)

    @JvmField
    val keyFactory = Engine(object : CryptoCallback {
        override fun getInstanceWithProvider(algorithm: String): Any = KeyFactory.getInstance(algorithm)
    })

    @JvmField
    val keyAgreement = Engine(object : CryptoCallback {
        override fun getInstanceWithProvider(algorithm: String): Any = KeyAgreement.getInstance(algorithm)
    })

    @JvmField
    val cipher = Engine(object : CryptoCallback {
        override fun getInstanceWithProvider(algorithm: String): Any = Cipher.getInstance(algorithm)
    })
}
