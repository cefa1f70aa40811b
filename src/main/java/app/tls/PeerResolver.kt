package app.tls

import javax.net.ssl.SSLSession
import signing.SignatureInfo

/** Reads the key the peer of a TLS session presented. */
interface PeerResolver {
    fun resolvePeer(session: SSLSession): SignatureInfo
}
