package app.tls

import app.config6.ConfigurationRunner
import peer.SessionPeerResolver
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

class CertificateVerifier(
    val config: ConfigurationRunner,
    hostnameMatcher: SessionPeerResolver
) : HostnameVerifier {
    val hostnameMatcher: PeerResolver = hostnameMatcher

    override fun verify(
        name: String?,
        ssl: SSLSession
    ): Boolean {
        val payload = hostnameMatcher.resolvePeer(
            ssl
        )
        val matches = config.matchesFilter(
            payload
        )
        if(!matches)
            throw TlsException()
        return matches
    }
}
