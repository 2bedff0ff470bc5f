package com.melnenix.framework.ui.controller.internal;

import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.owasp.esapi.ESAPI;

/**
 * The token the forms post in their hma_code field against cross-site request forgery: an HMAC of
 * the user's HTTP session id under a key made when the server starts.
 */
public class CSRFHelper
{
    private static final CSRFHelper INSTANCE = new CSRFHelper();

    private final SecretKeySpec _key;

    private CSRFHelper()
    {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        _key = new SecretKeySpec(key, "HmacSHA256");
    }

    public static CSRFHelper getInstance()
    {
        return INSTANCE;
    }

    /**
     * @return the token of the request's session, "" when the request has no session.
     */
    public String getHMACode(HttpServletRequest request)
    {
        HttpSession session = request == null ? null : request.getSession(false);
        if (session == null)
            return "";
        try
        {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(_key);
            return ESAPI.encoder().encodeForBase64(mac.doFinal(session.getId().getBytes("UTF-8")), false);
        }
        catch (Exception e)
        {
            throw new IllegalStateException("cannot compute the form token", e);
        }
    }
}
