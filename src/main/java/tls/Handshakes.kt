// Stands in for the invented name of OkHttp's Handshake (app/ui/compose/ActionThunk.kt kind 7: the peer
// certificates a certificate pinner checks, through Handshake's peerCertificates()).
package tls

typealias SessionHandshake = okhttp3.Handshake
