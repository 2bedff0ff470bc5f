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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

public final class _detail_5F_attachment extends HttpJspBase implements JspClassInformation {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();



    private AnnotationHelper _jspx_iaHelper;


    private boolean _jspx_isJspInited = false;

    static Logger jspLogger;

    static String loggerName;

    /**
     * Runs at most once: later calls return early, and the synchronized lock keeps concurrent
     * first calls from building two loggers.
     */
    static synchronized void initializeLogger() {
		if (jspLogger != null) {
            return;
        }
        // A null loggerName gives the logger "JSP.unknown".
        jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
        // loggerName is read only for this first build and then cleared, so setting it afterwards
        // has no effect.
        loggerName = null;
    }

    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    static void trace(Object msg) { trace(msg, null);    }
    static void trace(Object msg, Throwable t) { logToFacility(Level.TRACE,msg,t); }
    static void debug(Object msg) { debug(msg, null);    }
    static void debug(Object msg, Throwable t) { logToFacility(Level.DEBUG,msg,t);    }
    static void info(Object msg) { info(msg,null); }
    static void info(Object msg, Throwable t) { logToFacility(Level.INFO,msg,t); }
    static void warn(Object msg) { warn(msg,null); }
    static void warn(Object msg, Throwable t) { logToFacility(Level.WARN,msg,t); }
    static void error(Object msg) { error(msg,null); }
    static void error(Object msg, Throwable t) { logToFacility(Level.ERROR,msg,t); }
    static void fatal(Object msg) { fatal(msg,null); }
    static void fatal(Object msg, Throwable t) { logToFacility(Level.FATAL,msg,t); }

    static void logToFacility(Level level, Object msg, Throwable t) {
        // This check is not synchronized; initializeLogger repeats it under its lock.
        if (jspLogger==null) {
            initializeLogger();
        }
        jspLogger.log(level,msg,t);
        return;
    }

    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO);  }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG);    }
    static boolean isEnabledFor(Level level) {
        if (jspLogger==null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }


    private javax.el.ExpressionFactory _el_expressionfactory;


    static boolean stringNotEmpty(final String inString) {
		return EPASSQPretty.stringNotEmpty(inString);
    }

    static boolean stringEmpty(final String inString) {
		return !EPASSQPretty.stringNotEmpty(inString);
    }

    static String Q(final EPASSReferences epass, final Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(str, epass);
    }

    static String UQ(final EPASSReferences epass, final Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(str, epass);
    }

    static String TUQ(final EPASSReferences epass, final Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, epass);
    }

	/**
	 * The first argument is ignored; only the last EPASSReferences is passed on.
	 */
	static String TUQ(final EPASSReferences _lepass, final Object str,
			final EPASSReferences epass) throws EPASSApplicationException,
			RemoteException {
		return EPASSQPretty.TUQ(str, epass);
	}

	static String TUQ(final Object str, final EPASSReferences epass)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(str, epass);
	}

    static String ALERT(Object left, Object right) {
        return new String ("<script>alert('"+left.toString()+" = "+right.toString()+"');</script>");
    }


    static String getPopupBodyTagAttribute(String overLayColor) {
        String bodyTagAttribute = null;
        String setBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
        // Only the exact value "Y" adds the background; the default "N" and any other value give
        // just the margins. With "#FFF" the result is STYLE="background-color:#FFF;"
        // marginwidth="0" marginheight="0".
        if(setBorder.equals("Y")){
        bodyTagAttribute = "STYLE=\"background-color:"+overLayColor+";\" marginwidth=\"0\" marginheight=\"0\"";
        }else{
           bodyTagAttribute = "marginwidth=\"0\" marginheight=\"0\"";
        }
        return bodyTagAttribute;
    }

    static String createHelpAlt (final EPASSReferences epass, String title) throws EPASSApplicationException, RemoteException {
        return new String (
            epass.convertLiteral("form.head.help.alt.FOR") + " " + title);
    }


	/**
	 * Appends every request parameter to buildString as "&name=value", so the caller supplies any
	 * "?" or base path. With no parameters, buildString comes back unchanged.
	 */
	public String buildQueryStringFromRequestParams(final EPASSReferences epass,
			final String buildString, final int jspAction) {

		String tempName;
		String tempValue;
		String retValBuildString = buildString;

		final Enumeration<String> elements = epass.req.getParameterNames();
		while (elements.hasMoreElements()) {
			tempName = elements.nextElement();

			// The incoming jspAction value is dropped and replaced by the jspAction argument.
			if (tempName.equals("jspAction")) {

				retValBuildString = retValBuildString
						+ "&"
						+ ESAPI.encoder().encodeForJavaScript(tempName) + "="
						+ jspAction;
				continue;
			}

			// For a parameter with several values, only the first is used.
			tempValue = epass.req.getParameter(tempName);

			try {
				tempValue = URLEncoder.encode(tempValue, "UTF-8");

			} catch (final UnsupportedEncodingException unsupEncEx) {
				// UTF-8 is a required charset in Java, so this fallback, which uses the platform
				// default encoding, is not reached in practice.
				tempValue = URLEncoder.encode(tempValue);
			}

			retValBuildString = retValBuildString
					+ "&"
					+ ESAPI.encoder().encodeForJavaScript(tempName)
					+ "="
					+ ESAPI.encoder().encodeForJavaScript(tempValue);

		} 

		return retValBuildString;
	}

  public void _jspInit() {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();


    // Set last, only after both helpers have been obtained.
    this._jspx_isJspInited = true;
  }

}
