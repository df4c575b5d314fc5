package Hc

import java.security.cert.Certificate

/** OkHttp's internal list helpers (okhttp3.internal), as PresenceStatusUi's SSLSession.handshake() calls them. */
object e_2 {
    /** A session's certificates as an unmodifiable list (none: empty), like Handshake.get's toImmutableList. */
    fun k(certificates: Array<out Certificate>?): List<Certificate> =
        if (certificates != null) java.util.Collections.unmodifiableList(certificates.toList()) else emptyList()
}
