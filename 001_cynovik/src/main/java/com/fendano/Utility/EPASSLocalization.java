package com.fendano.Utility;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.literalman.RfxStringSub;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.lang.ref.WeakReference;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * The texts, formats, time zone and paths of a session's user. A literal is a key of the
 * EPASS_Resource bundle in the user's language; a key the bundle lacks stands for itself.
 */
public class EPASSLocalization {

    // config.key - Is used to configure the context path the web application is deployed under.
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
    @ConfigDefault("/sourcing")
    private static final String EPASS_WEBAPP_CONTEXT_PATH = "epass.webapp.contextPath";

    public static final String EPASS_RESOURCE = "EPASS_Resource";

    private static final String SERVICES_LITERAL_PREFIX = "form.EPASSReferences.title";

    /** The pages are compiled once, under this directory, for every language. */
    private static final String PAGE_DIRECTORY = "/en/";

    private static final Map<SessionService, EPASSLocalization> _localizations = new WeakHashMap<SessionService, EPASSLocalization>();

    /** Weak, so that the session's entry in _localizations goes with the session. */
    private final WeakReference<SessionService> _sessionReference;

    private EPASSLocales _locales;

    private String _requestPath;

    private String _userPath;

    private RfxStringSub _literalSub;

    private EPASSLocalization(SessionService session) {
        _sessionReference = new WeakReference<SessionService>(session);
    }

    /**
     * The localization of the session, the same for all its calls.
     */
    public static EPASSLocalization getInstance(SessionService session) {
        if (session == null) {
            return getInstance();
        }
        synchronized (_localizations) {
            EPASSLocalization localization = _localizations.get(session);
            if (localization == null) {
                localization = new EPASSLocalization(session);
                _localizations.put(session, localization);
            }
            return localization;
        }
    }

    /**
     * A localization for no user, in en_US.
     */
    public static EPASSLocalization getInstance() {
        return new EPASSLocalization(null);
    }

    public static String getWebAppContextPath() {
        return EPASSConfig.getInstance().getStringParameter(EPASS_WEBAPP_CONTEXT_PATH, "");
    }

    public static String addApplicationPrefix(String path) {
        return path.startsWith(getWebAppContextPath() + "/") ? path : getWebAppContextPath() + path;
    }

    public static String getRequestURI(HttpServletRequest request) {
        return request.getRequestURI();
    }

    public static boolean isUseAppAsInitPath() {
        return getWebAppContextPath().length() > 0;
    }

    public static String getAppInitPath() {
        return getWebAppContextPath();
    }

    private SessionService getSession() {
        return _sessionReference.get();
    }

    /**
     * The session's locales; this localization's own once setLocale or setTimeZone changed them.
     */
    private EPASSLocales getLocales() {
        if (_locales == null) {
            return getSession() == null ? EPASSLocales.getENUSLocale() : getSession().getEPASSLocales();
        }
        return _locales;
    }

    private EPASSLocales getOwnLocales() {
        if (_locales == null) {
            EPASSLocales locales = getLocales();
            _locales = EPASSLocales.getInstanceForLanguage(locales.getLanguageLocale().toString());
            _locales.setUserLocales(locales.getLanguageLocale().toString(), locales.getNumberLocale(), locales.getDateLocale(), locales.getTimeZone());
        }
        return _locales;
    }

    public Locale getLocale() {
        return getLocales().getLanguageLocale();
    }

    public void setLocale(Locale locale) {
        EPASSLocales locales = getOwnLocales();
        locales.setUserLocales(locale.toString(), locales.getNumberLocale(), locales.getDateLocale(), locales.getTimeZone());
    }

    public void setLocale(String language, String country) {
        setLocale(country == null ? EPASSLocaleSupport.convertEPassLanguageToLocale(language) : new Locale(language, country));
    }

    public TimeZone getTimeZone() throws EPASSApplicationException {
        return getLocales().getTimeZone();
    }

    public void setTimeZone(String timeZone) {
        EPASSLocales locales = getOwnLocales();
        locales.setUserLocales(locales.getLanguageLocale().toString(), locales.getNumberLocale(), locales.getDateLocale(), TimeZone.getTimeZone(timeZone));
    }

    public String getTimeZoneDisplay() throws EPASSApplicationException {
        TimeZone timeZone = getTimeZone();
        return timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), TimeZone.SHORT, getLocale());
    }

    public String getTimeZoneDisplayLong() throws EPASSApplicationException {
        TimeZone timeZone = getTimeZone();
        return timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), TimeZone.LONG, getLocale());
    }

    public Collator getCollator() {
        return Collator.getInstance(getLocale());
    }

    public MessageFormat getMessageFormat() {
        return new MessageFormat("", getLocale());
    }

    public String formatMessage(String pattern, Object[] parms) {
        return new MessageFormat(pattern, getLocale()).format(parms);
    }

    public UserContext getUserContext() {
        return getSession() == null ? null : getSession().getUserContext();
    }

    public BusinessUserKeyImpl getBusinessUserKeyImpl() {
        UserContext userContext = getUserContext();
        return userContext == null ? null : new BusinessUserKeyImpl(userContext.userId);
    }

    public BusinessUserStruct getBusinessUserStruct() throws EPASSApplicationException {
        UserContext userContext = getUserContext();
        return userContext == null ? null : QueryBeanLookup.getOrganizationQuery().findBusinessUserByUserId(Integer.valueOf(userContext.userId));
    }

    /**
     * Keeps the path of the request's pages (see getUserPath), not the request, which the host reuses for others once
     * it is answered.
     */
    public void setRequest(HttpServletRequest request) {
        _requestPath = null;
        if (request != null && request.getServletPath() != null) {
            String servletPath = request.getServletPath();
            int end = servletPath.startsWith(PAGE_DIRECTORY) ? PAGE_DIRECTORY.length() : servletPath.lastIndexOf('/') + 1;
            _requestPath = request.getContextPath() + servletPath.substring(0, end);
        }
    }

    public void setUserPath(String userPath) {
        _userPath = userPath;
    }

    /**
     * The path of the user's pages, as the browser asks for them (e.g. "/sourcing/en/"): as set,
     * else the pages' directory when the page requested lies in it (module pages too), else the
     * directory of the page requested, else the pages' directory.
     */
    public String getUserPath() {
        if (_userPath != null) {
            return _userPath;
        }
        if (_requestPath != null) {
            return _requestPath;
        }
        return addApplicationPrefix(getUserLanguageCode());
    }

    /**
     * The directory of the user's pages, e.g. "/en/".
     */
    public String getUserLanguageCode() {
        return PAGE_DIRECTORY;
    }

    public EPASSResourceBundle getResourceBundle() throws EPASSApplicationException {
        return EPASSResourceBundle.getBundle(EPASS_RESOURCE, getLocale());
    }

    public void setLiteralSub(RfxStringSub literalSub) {
        _literalSub = literalSub;
    }

    public void setLiteralSubStringToNull() {
        _literalSub = null;
    }

    public String convertLiteral(String literal) {
        return convertLiteral(literal, literal, true);
    }

    public String convertLiteral(String literal, String defaultString) {
        return convertLiteral(literal, defaultString, true);
    }

    public String convertLiteral(String literal, boolean isReplaceRFI) {
        return convertLiteral(literal, literal, isReplaceRFI);
    }

    /**
     * The text of the literal in the user's language, or the default when there is none; a
     * translation key gives its stored text in the user's language, else its default text.
     *
     * @param isReplaceRFI whether "RFx" in the text is replaced by the type of the RFx of
     *            setLiteralSub
     */
    public String convertLiteral(String literal, String defaultString, boolean isReplaceRFI) {
        if (TranslationUtility.isTranslationKey(literal)) {
            return TranslationUtility.convertTranslationKey(literal, TranslationUtility.convertLocale2LanguageCode(getLocale()));
        }
        EPASSResourceBundle bundle = EPASSResourceBundle.getBundle(EPASS_RESOURCE, getLocale());
        if (literal == null || !bundle.containsKey(literal)) {
            return defaultString;
        }
        String text = bundle.getString(literal);
        return isReplaceRFI && _literalSub != null ? _literalSub.substitute(text) : text;
    }

    /**
     * The text of the literal with the arguments put in its {0}, {1} ... places.
     */
    public String convertLiteral(String pattern, Object[] args) {
        return formatMessage(convertLiteral(pattern), args);
    }

    public String[] convertLiteral(String[] literals) {
        String[] texts = new String[literals.length];
        for (int i = 0; i < literals.length; i++) {
            texts[i] = convertLiteral(literals[i]);
        }
        return texts;
    }

    /**
     * The texts of the literals named prefix.literal (the literals themselves without a prefix).
     */
    public String[] convertLiteral(String[] literals, String prefix) {
        String[] texts = new String[literals.length];
        for (int i = 0; i < literals.length; i++) {
            texts[i] = convertLiteral(prefix == null ? literals[i] : prefix + "." + literals[i]);
        }
        return texts;
    }

    /**
     * The text of the literal as the bundle writes it, with no RFx type put in.
     */
    public String _convertLiteral(String literal) {
        return convertLiteral(literal, false);
    }

    public String convertLiteralAndTrim(String literal) {
        String text = convertLiteral(literal);
        return text == null ? null : text.trim();
    }

    public String convertServicesLiteral(String literal) {
        return convertLiteral(SERVICES_LITERAL_PREFIX + "." + literal);
    }
}
