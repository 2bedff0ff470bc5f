package com.melnenix.framework.ui.helper;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Writes and removes the cookies of the application's pages.
 */
public class CookieHelper
{
    /**
     * Adds the cookie, out of reach of page scripts when httpOnly is set.
     */
    public static void setCookie(HttpServletResponse response, Cookie cookie, boolean httpOnly)
    {
        cookie.setHttpOnly(httpOnly);
        response.addCookie(cookie);
    }

    /**
     * Expires every cookie the request carries.
     */
    public static void removeAllCookies(HttpServletRequest request, HttpServletResponse response)
    {
        Cookie[] cookies = request.getCookies();
        if (cookies == null)
            return;
        for (Cookie cookie : cookies)
        {
            Cookie removed = new Cookie(cookie.getName(), "");
            removed.setPath(cookie.getPath() == null ? request.getContextPath() + "/" : cookie.getPath());
            removed.setMaxAge(0);
            response.addCookie(removed);
        }
    }
}
