package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

//
// Standard logging utilities
//
public final class _detail_5F_base_5F_report_5F_param_5F_entry extends HttpJspBase
   implements JspClassInformation
{
    static Logger jspLogger;
    static String loggerName;

    /**
     * Creates the shared logger at most once, as "JSP." plus loggerName, or "JSP.unknown" when
     * loggerName is null. For example, "detail" gives "JSP.detail". It is synchronized so
     * concurrent first calls cannot race on assignment.
     */
    static synchronized void initializeLogger()
    {
        if (_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger != null)
            return;
        _detail_5F_base_5F_report_5F_param_5F_entry.jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(_detail_5F_base_5F_report_5F_param_5F_entry.loggerName != null ? _detail_5F_base_5F_report_5F_param_5F_entry.loggerName : "unknown").toString());
        if (_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.isDebugEnabled())
            _detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.debug(new StringBuilder("Established static reference to logger ").append(_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.getName()).append(" at level ").append(_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.getLevel()).toString());
        // loggerName is read only once and then cleared, so setting it after the logger exists has
        // no effect.
        _detail_5F_base_5F_report_5F_param_5F_entry.loggerName = null;
    }

    static Logger getLogger()
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.initializeLogger();
        return _detail_5F_base_5F_report_5F_param_5F_entry.jspLogger;
    }

    static void trace(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.trace(msg, null);
    }

    static void trace(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.TRACE, msg, th);
    }

    static void debug(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.debug(msg, null);
    }

    static void debug(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.DEBUG, msg, th);
    }

    static void info(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.info(msg, null);
    }

    static void info(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.INFO, msg, th);
    }

    static void warn(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.warn(msg, null);
    }

    static void warn(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.WARN, msg, th);
    }

    static void error(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.error(msg, null);
    }

    static void error(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.ERROR, msg, th);
    }

    static void fatal(Object msg)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.fatal(msg, null);
    }

    static void fatal(Object msg, Throwable th)
    {
        _detail_5F_base_5F_report_5F_param_5F_entry.logToFacility(Level.FATAL, msg, th);
    }

    static void logToFacility(Level level, Object msg, Throwable th)
    {
        // The unlocked null check skips the synchronized call once the logger exists.
        // initializeLogger checks again under the lock.
        if (_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger == null)
            _detail_5F_base_5F_report_5F_param_5F_entry.initializeLogger();
        _detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.log(level, msg, th);
    }

    static boolean isTraceEnabled()
    {
        return _detail_5F_base_5F_report_5F_param_5F_entry.isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
        return _detail_5F_base_5F_report_5F_param_5F_entry.isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled()
    {
        return _detail_5F_base_5F_report_5F_param_5F_entry.isEnabledFor(Level.DEBUG);
    }

    static boolean isEnabledFor(Level level)
    {
        if (_detail_5F_base_5F_report_5F_param_5F_entry.jspLogger == null)
            _detail_5F_base_5F_report_5F_param_5F_entry.initializeLogger();
        return _detail_5F_base_5F_report_5F_param_5F_entry.jspLogger.isEnabledFor(level);
    }

    //
    // Utility methods
    //
    static boolean stringNotEmpty(String checkstr)
    {
        return EPASSQPretty.stringNotEmpty(checkstr);
    }

    static boolean stringEmpty(String checkstr)
    {
        return !EPASSQPretty.stringNotEmpty(checkstr);
    }

    static String Q(EPASSReferences refs, Object st)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(st, refs);
    }

    static String UQ(EPASSReferences refs, Object st)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(st, refs);
    }

    static String TUQ(EPASSReferences refs, Object st)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(st, refs);
    }

    static String TUQ(EPASSReferences refs, Object st, EPASSReferences refs2)
        throws EPASSApplicationException, RemoteException
    {
        // Only refs2 is used. The first references argument is ignored.
        return EPASSQPretty.TUQ(st, refs2);
    }

    /**
     * Here the first argument is the value being formatted and refs2 supplies the references.
     */
    static String TUQ(Object refs, EPASSReferences refs2)
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(refs, refs2);
    }

    static String ALERT(Object s1, Object s2)
    {
        // Both arguments must be non-null, because toString is called on each. For example, ("x",
        // 5) gives <script>alert('x = 5');</script>.
        return new String(new StringBuilder("<script>alert('").append(s1.toString()).append(" = ").append(s2.toString()).append("');</script>").toString());
    }

    static String getPopupBodyTagAttribute(String param){
    	String bodyTagParams = "marginwidth=\"0\" marginheight=\"0\"";
        String popBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        // Only an exact "Y" adds the background style. A missing property defaults to "N". For
        // example, param "#FFF" gives STYLE="background-color:#FFF;" followed by the margin
        // attributes.
        if ("Y".equals(popBorder)) {
        	String bckColor = new StringBuilder("STYLE=\"background-color:")
    				.append(param)
    				.append(";\" ")
    				.append(bodyTagParams).toString();
        	return bckColor;
        }
        return bodyTagParams;
    }

    static String createHelpAlt(EPASSReferences rpt, String accessKey)
    		throws EPASSApplicationException, RemoteException {
		StringBuilder altTxt = new StringBuilder();
		// The result is the converted literal, a space, then the key. For example, key "H" gives
		// "<literal> H".
		altTxt.append(rpt.convertLiteral("form.head.help.alt.FOR"));
		altTxt.append(" ");
		altTxt.append(accessKey);
		return altTxt.toString();
    }

	/**
	 * Build query string
	 * @param rpt - EPASSReferences
	 * @param uriField - query string to build
	 * @param jspAction - action
	 * @return String - the query string with the request parameters appended
	 */
	public String buildQueryStringFromRequestParams(
			EPASSReferences rpt, String uriField, int jspAction) {

		String fieldValue = null;
		// Every pair is appended with a leading "&". With no request parameters, uriField is
		// returned unchanged.
		Enumeration<String> i = rpt.req.getParameterNames();
		while(i.hasMoreElements()) {
			String fieldName = i.nextElement();
			// The jspAction parameter takes the value passed to this method, not the request
			// value. For example, jspAction 3 appends "&jspAction=3".
			if (fieldName.equals("jspAction")) {
				uriField += "&".concat(ESAPI.encoder().encodeForJavaScript(fieldName))
						.concat("=")
						.concat(String.valueOf(jspAction));
			} else {
				// For a parameter with several values, only the first is used.
				fieldValue = rpt.req.getParameter(fieldName);

				try {
					// The value is URL-encoded first and then JavaScript-encoded, so the order of
					// these steps changes the output.
					fieldValue = java.net.URLEncoder.encode(fieldValue, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// This fallback uses the platform default encoding. It is reached only if
					// UTF-8 is reported as unsupported.
					fieldValue = java.net.URLEncoder.encode(fieldValue);
				}

				uriField += "&"
						.concat(ESAPI.encoder().encodeForJavaScript(fieldName))
						.concat("=")
						.concat(ESAPI.encoder().encodeForJavaScript(fieldValue));
			}
		}

		return uriField;
	}

	/**
	 * This factory is static and shared by every instance of this page.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	private AnnotationHelper _jspx_iaHelper;

	private ExpressionFactory _el_expressionfactory;

  //
  //  Called when the JSP is initialized.
  //
  private boolean _jspx_isJspInited = false;
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    // The flag is set only after both the expression factory and the annotation helper were
    // obtained.
    _jspx_isJspInited = true;
  }
}
