package com.melnenix.app.bs.common.utility.cryto;

/**
 * Makes the encrypters of the buyer survey links.
 */
public class StringEncrypterFactory {

    /**
     * @param secret the organization's buyer survey key
     */
    public static StringEncrypter getStringEncripter(String secret) {
        return new StringEncrypter(secret);
    }
}
