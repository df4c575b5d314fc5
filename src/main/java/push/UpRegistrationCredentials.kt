package push

import app.registration.UpRegistration
import org.unifiedpush.android.connector.data.PublicKeySet

/** The endpoint's Web Push keys (pubKey, auth) under the name the registration code uses; null without keys. */
internal val UpRegistration.credentials: PublicKeySet?
    get() = pubKeySet
