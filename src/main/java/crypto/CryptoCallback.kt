// crypto.CryptoCallback (missing), as app/media4/CameraCharacteristicsHolder and app/registry/RegistrationStore
// implement it: Tink's EngineFactory policy, which gets an engine for an algorithm (the holder from the first of
// its preferred providers that makes one). RegistrationStore names its getInstance getInstanceWithProvider; a
// policy implements one of the two, and each stands for the other.
package crypto

import java.security.GeneralSecurityException

interface CryptoCallback {
    @Throws(GeneralSecurityException::class)
    fun getInstance(algorithm: String): Any? = getInstanceWithProvider(algorithm)

    @Throws(GeneralSecurityException::class)
    fun getInstanceWithProvider(algorithm: String): Any = getInstance(algorithm)!!
}
