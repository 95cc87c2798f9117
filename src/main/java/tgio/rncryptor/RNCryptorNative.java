package tgio.rncryptor;

import android.util.Base64;
import android.util.Log;

import org.cryptonode.jncryptor.AES256JNCryptor;
import org.cryptonode.jncryptor.CryptorException;

import java.nio.charset.StandardCharsets;

/** Decrypts base64 RNCryptor (v3) text with the password (jncryptor) to UTF-8 text. */
public class RNCryptorNative {

    private final AES256JNCryptor cryptor = new AES256JNCryptor();

    /** The plain text of encrypted (base64 RNCryptor data), or null when it cannot be decrypted. */
    public String decrypt(String encrypted, String password) {
        if (encrypted == null || password == null) {
            return null;
        }
        try {
            byte[] data = Base64.decode(encrypted.trim(), Base64.DEFAULT);
            byte[] plain = cryptor.decryptData(data, password.toCharArray());
            return new String(plain, StandardCharsets.UTF_8);
        } catch (CryptorException | IllegalArgumentException e) {
            Log.e("RNCryptorNative", "decrypt failed: " + e.getMessage());
            return null;
        }
    }
}
