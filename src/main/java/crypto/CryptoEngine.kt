// crypto.CryptoEngine (missing), as app/media3/SqliteConfiguration and platform/compat/PlatformBridge implement it
// and app/media4 and app/registry call it: Tink's EngineWrapper, which gets an engine (a KeyFactory, a Cipher, a
// KeyPairGenerator ...) for an algorithm from a provider, or from the default lookup when the provider is null.
// PlatformBridge's engine makes key pair generators and names its getInstance newKeyPairGenerator; an engine
// implements one of the two, and each stands for the other.
package crypto

import java.security.Provider

interface CryptoEngine {
    fun getInstance(algorithm: String, provider: Provider?): Any? = newKeyPairGenerator(algorithm, provider)

    fun newKeyPairGenerator(algorithm: String, provider: Provider?): Any = getInstance(algorithm, provider)!!
}
