package peer;

import java.security.cert.Certificate;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.tls.PeerResolver;

import signing.SignatureInfo;

public final class SessionPeerResolver implements PeerResolver {
    public static String unmask(int index, int shift, String text) {
        return text;
    }

    /**
     * The public key of the peer's own certificate, the first of its chain; not valid when the peer
     * is unverified or sent no certificate.
     */
    @Override
    public SignatureInfo resolvePeer(SSLSession session) {
        try {
            Certificate[] chain = session.getPeerCertificates();
            if (chain == null || chain.length == 0) {
                return new SignatureInfo(null, false);
            }
            return new SignatureInfo(chain[0].getPublicKey().getEncoded(), true);
        } catch (SSLPeerUnverifiedException e) {
            return new SignatureInfo(null, false);
        }
    }
}
