/*
 * Converts texts to encrypted Base64 strings and back under a key kept from construction. encrypt
 * puts a fresh random IV in front of the AES-CBC cipher text and encodes the whole array. decrypt
 * reads the IV back from the first 16 bytes before decrypting the rest. Instances come from
 * StringEncrypterFactory, hold only the key, and make a new Cipher on each call. urlEncode and
 * urlDecode wrap URLEncoder and URLDecoder in UTF-8.
 */
package com.melnenix.app.bs.common.utility.cryto;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts texts with AES under a key made from a secret (the first 16 bytes of its SHA-256
 * digest): a random initialization vector, then the cipher text, in Base64. Only the same secret
 * decrypts them.
 */
public class StringEncrypter {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * This is also the AES block size. encrypt and decrypt both expect the IV in bytes 0 to 15.
     */
    private static final int IV_LENGTH = 16;

    private final SecretKeySpec _key;

    StringEncrypter(String secret) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.getBytes("UTF-8"));
            // A 16-byte key selects AES-128, so the other 16 bytes of the 32-byte digest are
            // dropped.
            _key = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public String encrypt(String text) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // Because each call gets a new IV, two encryptions of the same text give different
            // results.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, _key, new IvParameterSpec(iv));
            // PKCS5 padding rounds up to whole 16-byte blocks. For example, a 5-byte text becomes
            // 16 bytes, which makes 32 with the IV and 44 Base64 characters. A 16-byte text gains
            // a full extra block, giving 48 bytes and 64 characters.
            byte[] encrypted = cipher.doFinal(text.getBytes("UTF-8"));
            byte[] result = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, result, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
            return Base64.getEncoder().encodeToString(result);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the text, null when the encrypted text was not made with this encrypter's secret
     */
    public String decrypt(String encrypted) {
        try {
            byte[] data = Base64.getDecoder().decode(encrypted);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Input shorter than 16 bytes makes IvParameterSpec throw IllegalArgumentException.
            // That exception, like invalid Base64, ends in null, as do padding failures caught
            // below.
            cipher.init(Cipher.DECRYPT_MODE, _key, new IvParameterSpec(data, 0, IV_LENGTH));
            return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), "UTF-8");
        } catch (GeneralSecurityException e) {
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public String urlEncode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public String urlDecode(String text) {
        try {
            // This turns '+' into a space, so Base64 text must pass through urlEncode before it is
            // decoded here.
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
