package com.fendano.Utility;

import java.nio.charset.StandardCharsets;

/**
 * Text in Base64 (RFC 4648) of its UTF-8 bytes, as a URL parameter or an HTTP basic
 * authorization carries it.
 */
public class Base64 {

    private Base64() {
    }

    public static String encode(String text) {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * @throws IllegalArgumentException for text that is not Base64.
     */
    public static String decode(String text) {
        return new String(java.util.Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
    }
}
