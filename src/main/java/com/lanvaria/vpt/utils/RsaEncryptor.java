/*
 * Encrypts a string with an RSA public key kept in a static field and returns single-line Base64
 * ciphertext, or null on any failure; setPublicKey must supply the key first.
 */
package com.lanvaria.vpt.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {
    private static String publicKey = "";

    public static String encrypt(String sensitiveString) {
        try {
            // The key is the Base64 text of an X.509-encoded public key.
            byte[] buffer = Base64.decode(publicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            RSAPublicKey pubKey = (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(buffer));

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // 设置为加密模式
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);

            // PKCS#1 padding caps the input, for example at 245 UTF-8 bytes for a 2048-bit key;
            // longer input throws and yields null. The regex strips the line breaks that
            // Base64.DEFAULT inserts.
            String output = Base64.encodeToString(cipher.doFinal(sensitiveString.getBytes("UTF-8")), Base64.DEFAULT).replaceAll("\\s*", "");
            return output;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void setPublicKey(String key) {
        publicKey = key;
    }
}
