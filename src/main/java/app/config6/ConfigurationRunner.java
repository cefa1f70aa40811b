package app.config6;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.AppContext;

import hex.HexCodec;

import signing.SignatureInfo;

public final class ConfigurationRunner {

    /**
     * Whether a server's key may be trusted: any key while no hashes are configured, else only a key
     * read from a verified peer whose SHA-256 hash is one of the allowed hashes.
     */
    public final boolean matchesFilter(SignatureInfo signature) {
        String allowed = AppContext.getInstance().getAllowedHashes();
        if (allowed.isEmpty()) {
            return true;
        }
        if (signature == null || !signature.valid || signature.data == null) {
            return false;
        }
        String hash;
        try {
            hash = HexCodec.encode(MessageDigest.getInstance("SHA-256").digest(signature.data));
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
        for (String entry : allowed.toLowerCase().split(",")) {
            if (entry.trim().equals(hash)) {
                return true;
            }
        }
        return false;
    }
}
