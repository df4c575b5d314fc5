// The push key session app/registry/RegistrationStore.createSession makes under v2.ResponseHandler's name: the
// instance whose keys it reads ([keyId]) and the key record store ([store]) it reads them from.
package v2

import app.media4.CameraCharacteristicsHolder

class KeySession(@JvmField val keyId: Any?, @JvmField val store: Any?) : ResponseHandler {
    override fun r(result: Response) {}
}

/** ResponseHandler(instance, store) as RegistrationStore.createSession builds it. */
fun ResponseHandler(instance: String?, store: CameraCharacteristicsHolder): ResponseHandler = KeySession(instance, store)
