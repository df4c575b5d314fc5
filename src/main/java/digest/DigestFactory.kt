// digest.DigestFactory (missing), as app/compat/TypefaceAndMediaHelper implements it: a MessageDigest by name and
// optional provider.
package digest

import java.security.Provider

interface DigestFactory {
    fun getDigest(digestType: String, providerName: Provider?): Any
}
