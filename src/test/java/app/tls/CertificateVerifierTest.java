package app.tls;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.AppContext;
import app.config6.ConfigurationRunner;
import app.config6.ServiceLocator;

import hex.HexCodec;

import java.lang.reflect.Proxy;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.Certificate;

import javax.net.ssl.SSLSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import peer.SessionPeerResolver;

@RunWith(RobolectricTestRunner.class)
public class CertificateVerifierTest {
    private static PublicKey newKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        return generator.generateKeyPair().getPublic();
    }

    private static SSLSession sessionWith(PublicKey key) {
        Certificate certificate = new Certificate("X.509") {
            @Override public byte[] getEncoded() { return key.getEncoded(); }
            @Override public void verify(PublicKey publicKey) { }
            @Override public void verify(PublicKey publicKey, String provider) { }
            @Override public String toString() { return "test certificate"; }
            @Override public PublicKey getPublicKey() { return key; }
        };
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(),
                new Class<?>[] {SSLSession.class}, (proxy, method, args) ->
                        method.getName().equals("getPeerCertificates") ? new Certificate[] {certificate} : null);
    }

    @After
    public void clearHashes() {
        AppContext.getInstance().save(AppContext.ALLOWED_HASHES, (String) null);
    }

    @Test
    public void anyServerKeyPassesUntilHashesAreSetThenAnOtherIsRefused() throws Exception {
        // the runner reads the settings through the service locator's storage, as the start screen sets it
        ServiceLocator.dispatcher = AppContext.getInstance();
        CertificateVerifier verifier = new CertificateVerifier(new ConfigurationRunner(), new SessionPeerResolver());
        PublicKey allowed = newKey();
        PublicKey other = newKey();
        assertTrue(verifier.verify("host", sessionWith(other)));

        String hash = HexCodec.encode(MessageDigest.getInstance("SHA-256").digest(allowed.getEncoded()));
        AppContext.getInstance().save(AppContext.ALLOWED_HASHES, hash);

        try {
            verifier.verify("host", sessionWith(other));
            fail("a key outside the allowed hashes was trusted");
        } catch (Exception expected) {
            // verify() declares no exception, so the checked TlsException comes through untyped
            assertTrue(expected instanceof TlsException);
        }
    }
}
