package app.api

import java.security.cert.Certificate
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion

/**
 * Handshake's constructor with the peer certificates read lazily, which SSLSession.handshake()
 * (PresenceStatusUi.kt) calls; Kotlin sees it as internal to OkHttp, so it goes through the public factory.
 */
fun Handshake(
    tlsVersion: TlsVersion,
    cipherSuite: CipherSuite,
    localCertificates: List<Certificate>,
    peerCertificatesFn: () -> List<Certificate>,
): Handshake = Handshake.get(tlsVersion, cipherSuite, peerCertificatesFn(), localCertificates)
