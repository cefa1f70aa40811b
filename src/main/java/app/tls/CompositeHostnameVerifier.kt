package app.tls

import app.AppContext
import app.config6.ConfigurationRunner
import peer.SessionPeerResolver
import verification.VerifierEntry
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class CompositeHostnameVerifier(
    config: ConfigurationRunner,
    hostnameMatcher: SessionPeerResolver
) : HostnameVerifier {

    val verifiers = ArrayList<VerifierEntry>()

    init {
        val host = (config.storage as AppContext).getHost()
        if(host != "") {
            verifiers.add(VerifierEntry(CertificateVerifier(config, hostnameMatcher)))
        }
    }

    override fun verify(
        hostname: String,
        ssl: SSLSession
    ): Boolean {
        if(verifiers.isEmpty()) {
            // Senza verificatori configurati si usa la verifica standard del sistema
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, ssl)
        } else {
            for(entry in verifiers)
                if(entry.verifier.verify(hostname, ssl))
                    return true
            return false
        }
    }

}
