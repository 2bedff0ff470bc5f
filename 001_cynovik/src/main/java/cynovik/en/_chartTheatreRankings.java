/*
 * Serves an HTML page that charts supplier rankings over the auction dates for the current event,
 * for one lot or for one item, with a form to switch between them. _jspService first binds the
 * request to a session service and a request-scoped EPASSReferences object. It forwards to a
 * timeout or logout page when the session is missing or terms are pending, and otherwise writes
 * the shared script headers. A request without _H_ only gets script that measures the window and
 * reloads the page with _W_ and _H_. The reloaded request fetches ranking series and the
 * event/lot/item structure from TheatreViewControl, configures a Theatre_DateView, and writes the
 * chart, the legend and the selection lists. An inner finally undoes per-request state and saves
 * the user data context, then optional print-information script and a hidden CSRFHelper form field
 * are appended, while the static logging helpers share one lazily built log4j logger named after
 * the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.auctionMonitor.TheatreViewControl;
import com.fendano.WebInterface.auctionMonitor.ViewStruct;
import com.fendano.WebInterface.charting.Axis;
import com.fendano.WebInterface.charting.Legend;
import com.fendano.WebInterface.charting.PlotArea;
import com.fendano.WebInterface.charting.Theatre_DateView;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Each instance holds only the expression factory and annotation helper set up by _jspInit, plus
 * the lazy-logger flag. Everything request-specific lives in locals of _jspService, while the
 * logger state is static and shared by all instances.
 */
public final class _chartTheatreRankings extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Supplies the PageContext of each request; every getPageContext call in _jspService is
     * matched by releasePageContext in its outer finally.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    private static java.lang.String[] _jspx_dependants;

    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper ;

    private static java.lang.String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

    static {
        // Each entry names a resource included into this page, followed by '^'-separated timestamp
        // fields; getDependants hands this array to the container.
        _jspx_dependants = new java.lang.String[9];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    public java.lang.String[] getDependants() {
        return _jspx_dependants;
    }

    public java.lang.String getVersionInformation() {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Lets _jspService run _jspInit on its first request if the container has not already done so.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * The _jsp_string arrays hold the fixed markup and script of the page, written verbatim
     * between dynamic values; they are built once in static blocks so each request only copies
     * characters.
     */
    private final static char[] _jsp_string1;
    private final static char[] _jsp_string2;
    private final static char[] _jsp_string3;
    static {
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
    }

	/**
	 * Both fields are static, so all instances share one logger; loggerName is only a hand-over
	 * value from the first request to initializeLogger, which clears it once used.
	 */
	static org.apache.log4j.Logger jspLogger = null ;    
	static String loggerName = null;
	
	/**
	 * Synchronized and returning at once when jspLogger exists, so the logger is built a single
	 * time even under concurrent first requests. The name is "JSP." plus loggerName, or
	 * "JSP.unknown" when no request has set loggerName yet; a servlet path /en/chart.jsp stores
	 * ".en.chart", giving "JSP..en.chart". loggerName is then nulled, and because jspLogger is now
	 * non-null the naming step in _jspService never runs again.
	 */
	static synchronized void initializeLogger()
	{
	    if (jspLogger != null) {
	        return;
	    }
	    
	    String logName = "JSP." + ((loggerName != null) ? loggerName : "unknown");
	    jspLogger = org.apache.log4j.Logger.getLogger(logName);

	    if(jspLogger.isDebugEnabled()){
	        jspLogger.debug("Established static reference to logger "+ jspLogger.getName() + " at level " + jspLogger.getLevel());
	    }
	    loggerName = null;
	}
	
	/**
	 * Always goes through initializeLogger, so callers get a non-null logger even before any
	 * request has named it.
	 */
	static org.apache.log4j.Logger getLogger()
	{
	    initializeLogger();
	    return jspLogger;
	}

    private final static char[] _jsp_string4;
    static {
        _jsp_string4 = "\n\n\n".toCharArray();
    }
    private final static char[] _jsp_string5;
    static {
        _jsp_string5 = "\n\t\t\t".toCharArray();
    }
    private final static char[] _jsp_string6;
    static {
        _jsp_string6 = "\n\t\t".toCharArray();
    }
    private final static char[] _jsp_string7;
    static {
        _jsp_string7 = "\n\t\t\t\t".toCharArray();
    }

     /**
      * Read from configuration when an instance is created, defaulting to true. When false, the
      * first request builds the logger right after naming it; when true, the logger is built by
      * the first logging call or level check, whenever that comes.
      */
     boolean lazyLoggerConstruction  =
           com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(_chartTheatreRankings.LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(_chartTheatreRankings.LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * The default is kept as the string "true" and parsed with Boolean.parseBoolean for the field
	 * above; LAZY_LOGGER_CONSTRUCTION is the configuration key it belongs to.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@com.melnenix.utility.configuration.ConfigKey ( propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN )
	@com.melnenix.utility.configuration.ConfigDefault ( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
	@com.melnenix.utility.configuration.ConfigComment ( "Enable/Disable lazy Logger construction for JSPs." )
	final static String LAZY_LOGGER_CONSTRUCTION         = "jsp.lazy.logger.construction";

    private final static char[] _jsp_string8;
    private final static char[] _jsp_string9;
    private final static char[] _jsp_string10;
    private final static char[] _jsp_string11;
    static {
        // These strings open the global script defining PAGE_HREF, CONTEXT_PATH and DEFAULT; the
        // context path and the localized DEFAULT literal are written between them, followed by the
        // routing options script.
        _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
        _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string11 = "</SCRIPT>\n".toCharArray();
    }

	/**
	 * The trace, debug, info, warn, error and fatal pairs all end in logToFacility with their
	 * level; each one-argument form passes a null Throwable.
	 */
	static void trace( Object msg )
	{
		trace( msg, null );
	}

	static void trace( Object msg, Throwable t )
	{
		logToFacility( org.apache.log4j.Level.TRACE, msg, t );
	}

	static void debug( Object msg )
	{
		debug( msg, null );
	}

	static void debug( Object msg, Throwable t )
	{
		logToFacility( org.apache.log4j.Level.DEBUG, msg, t );
	}

	static void info( Object msg )
	{
		info( msg, null );
	}

	static void info( Object msg, Throwable t )
	{
		logToFacility( org.apache.log4j.Level.INFO, msg, t );
	}

	static void warn( Object msg )
	{
		warn( msg, null );
	}

	static void warn( Object msg, Throwable t )
	{
		logToFacility( org.apache.log4j.Level.WARN, msg, t );
	}

	static void error( Object msg )
	{
		error( msg, null );
	}

	static void error( Object msg, Throwable t )
	{
		logToFacility( org.apache.log4j.Level.ERROR, msg, t );
	}

	static void fatal ( Object msg )
	{
		fatal( msg, null );
	}

	static void fatal ( Object msg, Throwable t )
	{
		logToFacility( org.apache.log4j.Level.FATAL, msg, t );
	}

	/**
	 * Builds the logger on demand, so logging works whether or not lazy construction is on; a call
	 * made before any request set loggerName fixes the name as JSP.unknown for the life of the
	 * class.
	 */
	static void logToFacility( org.apache.log4j.Level level, Object msg, Throwable t )
	{
		if( jspLogger == null )
		{
			initializeLogger();
		}
		jspLogger.log( level, msg, t  );
	}

	static boolean isTraceEnabled()
	{
		return isEnabledFor(org.apache.log4j.Level.TRACE);
	}

	static boolean isInfoEnabled()
	{
	     return isEnabledFor(org.apache.log4j.Level.INFO);
	}

	static boolean isDebugEnabled()
	{
		return isEnabledFor(org.apache.log4j.Level.DEBUG);
	}

	/**
	 * Uses the same on-demand build as logToFacility; the answer comes from log4j, so it follows
	 * the logger's effective level, including one inherited from a parent logger.
	 */
	static boolean isEnabledFor( org.apache.log4j.Level level )
	{
		if( jspLogger == null )
		{
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * stringNotEmpty and stringEmpty are exact negations of the same EPASSQPretty test, so for any
	 * input exactly one of them is true.
	 */
	static boolean stringNotEmpty( String string )
	{
		return ( EPASSQPretty.stringNotEmpty(string) );
	}

	static boolean stringEmpty( String string )
	{
		return ( !EPASSQPretty.stringNotEmpty(string) );
	}

	/**
	 * Q, UQ and TUQ forward to the EPASSQPretty methods of the same name with the arguments
	 * reordered to (object, references).
	 */
	static String Q( EPASSReferences reqRef, Object object )
		throws EPASSApplicationException, RemoteException
	{
		return (EPASSQPretty.Q( object, reqRef ));
	}

	static String UQ( EPASSReferences reqRef, Object object )
		throws EPASSApplicationException, RemoteException
	{
		return (EPASSQPretty.UQ( object, reqRef ));
	}

	static String TUQ( EPASSReferences reqRef, Object object )
		throws EPASSApplicationException, RemoteException
	{
		return( EPASSQPretty.TUQ( object, reqRef ) );
	}

	/**
	 * Formats object with epref, giving the same result as TUQ(object, epref) whatever reqRef
	 * holds.
	 */
	static String TUQ( EPASSReferences reqRef, Object object, EPASSReferences epref )
		throws EPASSApplicationException, RemoteException
	{
		return( EPASSQPretty.TUQ( object, epref ) );
	}

	static String TUQ( Object object, EPASSReferences epref )
		throws EPASSApplicationException, RemoteException
	{
		return( EPASSQPretty.TUQ( object, epref ) );
	}

	/**
	Creates a JavaScript alert showing the name
	followed by " = " followed by the value. */

	static String ALERT( Object name, Object value )
	{
		// name and value must be non-null because toString is called on both; they are placed as
		// given between single quotes, so ALERT("x", 5) returns <script>alert('x = 5');</script>.
		StringBuilder sb = new StringBuilder("<script>");
		sb.append( "alert('" ).append( name.toString() ).append( " = " );
		sb.append( value.toString() );
		sb.append( "');</script>" );
		return sb.toString();
	}

    /**
     * Returns the body tag attributes of a popup page; the background color is set only when
     * epass.login.popBorder is "Y".
     */
    static String getPopupBodyTagAttribute(String color) {

        // Any value of epass.login.popBorder other than exactly "Y", including the default "N"
        // when it is unset, gives the attributes without a style. With "Y" and color "#CCCCCC" the
        // result is STYLE="background-color:#CCCCCC;" marginwidth="0" marginheight="0".
        boolean bFillBodyColor = com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y");

        if (bFillBodyColor) {

            return "STYLE=\"background-color:" + color + ";\"" + " " + "marginwidth=\"0\" marginheight=\"0\"";
        }
        else {

            return "marginwidth=\"0\" marginheight=\"0\"";
        }
    }

    /* creates a language based alt text for help */
    static String createHelpAlt(EPASSReferences reqRef, String alt)
    throws EPASSApplicationException, RemoteException{
      // The localized prefix and alt are joined with one space, and the literal is looked up
      // through reqRef on every call.
      String helpAlt = reqRef.convertLiteral("form.head.help.alt.FOR");
      return (helpAlt + " " + alt);
    }

	/**
	 * Normalises a pixel size from the request by trimming, parsing as an int and printing it
	 * back, so " 595 " becomes "595" and "0750" becomes "750", while "abc" or "75%" yield the
	 * fallback. value must be non-null, since trim runs before anything can catch the failure; the
	 * callers test the parameter first. A negative number such as "-5" passes through unchanged.
	 */
	private static String toChartDimension(String value, String fallback)
	{
		try {
			return String.valueOf(Integer.parseInt(value.trim()));
		}
		catch (NumberFormatException e) {
			return fallback;
		}
	}

	/**
	 * Appends every request parameter to currentQS as &name=value, in the order getParameterNames
	 * yields them. The jspAction parameter, when present, takes the jspAction argument instead of
	 * its request value, so with currentQS "a=1" and jspAction=2 in the request, a call with 7
	 * adds "&jspAction=7". Other values are URL-encoded as UTF-8 and then encoded for JavaScript,
	 * every name is encoded for JavaScript, and a multi-valued parameter contributes only its
	 * first value.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences epRef, String currentQS, int jspAction)
	{
		String retVal = currentQS;
		Enumeration paramNames = epRef.req.getParameterNames();

		// iterate over parameters to be saved
		while (paramNames.hasMoreElements() )
		{
			String name = (String) paramNames.nextElement();
			String value = "";
			if (name.equals("jspAction")) {
			  value = String.valueOf(jspAction);
			  retVal += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + value;
  			}
			else  {
			  value = epRef.req.getParameter(name);
			  try {
				      // The platform-default encode only runs if UTF-8 is reported as unsupported.
				      value = URLEncoder.encode(value, "UTF-8");
				}
			  catch (UnsupportedEncodingException e) {
				      value = URLEncoder.encode(value);
				}
			  retVal += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		return retVal;
	}

    /**
     * These strings hold the page's static parts in output order: shared script includes, the dojo
     * setup, the window-size probe, the chart page, the error alert, the print-information script
     * and the HMA form-field script.
     */
    private final static char[] _jsp_string12;
    private final static char[] _jsp_string13;
    private final static char[] _jsp_string14;
    private final static char[] _jsp_string15;
    private final static char[] _jsp_string16;
    private final static char[] _jsp_string17;
    private final static char[] _jsp_string18;
    private final static char[] _jsp_string19;
    private final static char[] _jsp_string20;
    private final static char[] _jsp_string21;
    private final static char[] _jsp_string22;
    private final static char[] _jsp_string23;
    private final static char[] _jsp_string24;
    private final static char[] _jsp_string25;
    private final static char[] _jsp_string26;
    private final static char[] _jsp_string27;
    private final static char[] _jsp_string28;
    private final static char[] _jsp_string29;
    private final static char[] _jsp_string30;
    private final static char[] _jsp_string31;
    private final static char[] _jsp_string32;
    private final static char[] _jsp_string33;
    private final static char[] _jsp_string34;
    private final static char[] _jsp_string35;
    private final static char[] _jsp_string36;
    private final static char[] _jsp_string37;
    private final static char[] _jsp_string38;
    private final static char[] _jsp_string39;
    private final static char[] _jsp_string40;
    private final static char[] _jsp_string41;
    private final static char[] _jsp_string42;
    private final static char[] _jsp_string43;
    private final static char[] _jsp_string44;
    private final static char[] _jsp_string45;
    private final static char[] _jsp_string46;
    private final static char[] _jsp_string47;
    private final static char[] _jsp_string48;
    private final static char[] _jsp_string49;
    private final static char[] _jsp_string50;
    private final static char[] _jsp_string51;
    private final static char[] _jsp_string52;
    private final static char[] _jsp_string53;
    private final static char[] _jsp_string54;
    private final static char[] _jsp_string55;
    private final static char[] _jsp_string56;
    private final static char[] _jsp_string57;
    private final static char[] _jsp_string58;
    private final static char[] _jsp_string59;
    private final static char[] _jsp_string60;
    private final static char[] _jsp_string61;
    private final static char[] _jsp_string62;
    private final static char[] _jsp_string63;
    private final static char[] _jsp_string64;
    private final static char[] _jsp_string65;
    private final static char[] _jsp_string66;
    private final static char[] _jsp_string67;
    private final static char[] _jsp_string68;
    private final static char[] _jsp_string69;
    private final static char[] _jsp_string70;
    private final static char[] _jsp_string71;
    private final static char[] _jsp_string72;
    private final static char[] _jsp_string73;
    private final static char[] _jsp_string74;
    private final static char[] _jsp_string75;
    private final static char[] _jsp_string76;
    private final static char[] _jsp_string77;
    private final static char[] _jsp_string78;
    private final static char[] _jsp_string79;
    private final static char[] _jsp_string80;
    private final static char[] _jsp_string81;
    static {
        _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
        _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // The dojo setup prefers canvas rendering and puts svg first when the browser is flagged
        // as IE; the context path is written between this string and the next as the dojo base
        // URL.
        _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        _jsp_string33 = "\n\n\n\n".toCharArray();
        // The probe takes 80% of the window width and 85% of its height, never less than 800 and
        // 200 pixels, and reloads the page with them as _W_ and _H_. A 1200x700 window gives
        // _W_=960 and _H_=595, and a 900-wide window gives _W_=800.
        _jsp_string34 = "\n\t\t<body onload=\"getHW()\">\n\t\t<script>\n\t\t\tfunction  getHW(){\n\t\t\t\tvar addArgs = new Array();\n\t\t\t\tif (document.all){\n\t\t\t\t\taddArgs[0]=\"_W_,\" + Math.max( Math.floor(document.body.clientWidth * .80 ), 800 );\n\t\t\t\t\taddArgs[1]=\"_H_,\" + Math.max( Math.floor(document.body.clientHeight * .85), 200 );\n\t\t\t\t} else {\n\t\t\t\t\taddArgs[0]=\"_W_,\" + Math.max( Math.floor(window.innerWidth * .80 ), 800 );\n\t\t\t\t\taddArgs[1]=\"_H_,\" + Math.max( Math.floor(window.innerHeight * .85), 200 );\n\t\t\t\t}\n\t\t\t\tNAV_Reload( this, addArgs );\n\t\t\t}\n\t\t</script>\n\t\t</body>\n\t\t</html>\n\t\t".toCharArray();
        _jsp_string35 = "\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string39 = "'></SCRIPT>\n<TITLE>".toCharArray();
        _jsp_string40 = "</TITLE>\n<body marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
        _jsp_string41 = "\n<table bgcolor=\"#DBDBff\"  width=\"100%\" cellspacing=\"0\" cellpadding=\"0\">\n<form name=\"chartOptions\">\n<tr>\n\t<td>".toCharArray();
        _jsp_string42 = "&nbsp;".toCharArray();
        _jsp_string43 = "&nbsp;<input type=\"button\" value=\"Go\" onclick=\"doChartGo()\">\n\t</td>\n</tr>\n</form>\n<tr>\n<td valign=\"top\" align=\"left\">".toCharArray();
        _jsp_string44 = "</td>\n<td width=\"25%\" valign=\"top\" align=\"left\">".toCharArray();
        _jsp_string45 = "</td>\n</tr>\n</table>\n\n\n<script>\nvar vLots = \"".toCharArray();
        _jsp_string46 = "\";\nvar vItems = \"".toCharArray();
        // doChartGo reloads the page with the chosen _TYPE_ and _LI_ID_, and typeChanged refills
        // the _LI_ID_ list from vLots or vItems. The type codes printed between these strings must
        // equal the codes array in _jspService for the comparisons to match.
        _jsp_string47 = "\";\n\n\n\nfunction doChartGo(){\n\tvar type = document.chartOptions._TYPE_.options[\n\t\t\t\t\tdocument.chartOptions._TYPE_.selectedIndex ].value;\n\n\tvar id = document.chartOptions._LI_ID_.options[\n\t\t\t\tdocument.chartOptions._LI_ID_.selectedIndex ].value;\n\t\n\tvar additionalParms = new Array();\n\tadditionalParms[ 0 ] = document.chartOptions._TYPE_.name + \",\" + type;\n\tadditionalParms[ 1 ] = document.chartOptions._LI_ID_.name + \",\" + id;\n\t\n\tNAV_Reload( this, additionalParms );\n}\n\n\nfunction typeChanged(){\n\tvar newOption = \tdocument.chartOptions._TYPE_.options[\n\t\t\t\t\tdocument.chartOptions._TYPE_.selectedIndex ].value ;\n\n\n\tif ( newOption == \"".toCharArray();
        _jsp_string48 = "\"){\n\t\tfillListWithItems();\n\t}\n\t\n\tif ( newOption == \"".toCharArray();
        _jsp_string49 = "\"){\n\t\tfillListWithLot();\n\t}\n\t\n\tif ( newOption == \"".toCharArray();
        _jsp_string50 = "\"){\n\t\tfillListWithEvent();\n\t}\n}\n\nfunction fillListWithEvent(){\n\tvar element = document.chartOptions._LI_ID_;\n\telement.options.length = 0;\n\tvar opt = new Option( \"".toCharArray();
        // fillListWithItems splits each '~' entry at its first comma into id and label, so ids
        // must not contain commas while labels may.
        _jsp_string51 = "\", \"0\" );\n\telement.options[  element.options.length ] = opt;\n}\n\n\nfunction fillListWithLot(){\n\tvar items = vLots.split( \"~\" );\n\tvar element = document.chartOptions._LI_ID_;\n\telement.options.length = 0;\n\t\n\tfor ( var x = 0;x<items.length;x++){\n\t\tvar opt = new Option( items[x], items[x] );\n\t\telement.options[  element.options.length ] = opt;\n\t}\n}\n\nfunction fillListWithItems(){\n\tvar items = vItems.split( \"~\" );\n\tvar element = document.chartOptions._LI_ID_;\n\telement.options.length = 0;\n\t\n\tfor ( var x = 0;x<items.length;x++){\n\t\tvar comma = items[x].indexOf(',');\n\t\tvar sId = items[x].substring( 0, comma  );\n\t\tvar sName = items[x].substring( comma+1  );\n\t\t\n\t\tvar opt = new Option( sName, sId );\n\t\telement.options[  element.options.length ] = opt;\n\t}\n}\n\n\nfunction lotItemChanged(){\n}\n\n\nvar NAV_LIST='".toCharArray();
        _jsp_string52 = "'; // I list bid's on this page\nvar NAV_DEP='".toCharArray();
        _jsp_string53 = "';\t// I am dependent on items\nvar NAV_VOLATILE=0;\n</script>\n".toCharArray();
        _jsp_string54 = "\n</body>\n</html>\n\n\n".toCharArray();
        _jsp_string55 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string56 = "\"  );\n            ".toCharArray();
        _jsp_string57 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string58 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string59 = "\";\n            ".toCharArray();
        _jsp_string60 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string61 = "\n        ".toCharArray();
        _jsp_string62 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string63 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string64 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string65 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string66 = "';\n\n\t".toCharArray();
        _jsp_string67 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string68 = "', '".toCharArray();
        _jsp_string69 = "');\n\t".toCharArray();
        _jsp_string70 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string71 = "');\t\n\t".toCharArray();
        _jsp_string72 = "\n\n    ".toCharArray();
        _jsp_string73 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string74 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string75 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string76 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string77 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string78 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string79 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string80 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string81 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    }

    private final static char[] _jsp_string82;
    private final static char[] _jsp_string83;
    private final static char[] _jsp_string84;
    private final static char[] _jsp_string85;
    private final static char[] _jsp_string86;
    private final static char[] _jsp_string87;
    private final static char[] _jsp_string88;
    static {
        // getTimeLeft breaks the seconds until close into days, hours and minutes, dropping zero
        // parts: 90061 seconds gives "1d 1hr 1m 1s", and a close time already past counts as 0.
        // The condition written between this string and the next makes it return "n/a" when there
        // is no end date.
        _jsp_string82 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        _jsp_string83 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string84 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string85 = "\n\t".toCharArray();
        _jsp_string86 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string87 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // The script adds a hidden input with the given name and value to every form in the
        // document that has no hma_code element yet.
        _jsp_string88 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }

    private javax.el.ExpressionFactory _el_expressionfactory;
private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Both fields depend on the servlet context, so they are set here rather than at construction;
     * the flag stops _jspService from repeating the work.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        this._jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

    /**
     * Writes the page in one pass: setup and guards, an optional size probe, the chart, then error
     * handling and shared clean-up, and finally the trailing print and form-field script. Early
     * exits use return or forward inside the inner try, so the inner finally still runs its
     * clean-up and the outer finally still releases the page context.
     */
    public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.jsp.JspWriter _jspxOut = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter out = null;

        if (!_jspx_isJspInited)
            _jspInit();

        try {
            response.setContentType("text/html");
            // The page context sends uncaught errors to errorpage.jsp, joins the HTTP session and
            // creates it if needed, and buffers 65536 characters with auto-flush, which lets the
            // outer catch clear output not yet sent.
            pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

            final javax.servlet.ServletContext application = pageContext.getServletContext();
            final javax.servlet.ServletConfig config = pageContext.getServletConfig();
            final javax.servlet.http.HttpSession session = pageContext.getSession();
            out = pageContext.getOut();
            _jspxOut = out;

            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
 // Only the request that arrives before the logger exists records a name: the first "/../" is
 // removed, slashes become dots and ".jsp" is dropped, so /en/chart.jsp gives ".en.chart".
 if( jspLogger == null && loggerName == null )
    {
        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","") ;
        
        if(!this.lazyLoggerConstruction)
   	    {
            initializeLogger();
	    }
    } 


out.write(_jsp_string2);
out.write(_jsp_string1);
 // The request encoding only applies if it is set before any parameter is read, which is why it
 // comes ahead of the guest and chart parameter reads below.
 request.setCharacterEncoding("UTF-8");
 response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
 // The content type is set again to add the UTF-8 charset to the text/html type given when the
 // page context was created.
 response.setContentType("text/html; charset=UTF-8");


out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string4);
out.write(_jsp_string2);
out.write(_jsp_string2);

	// These locals sit outside the inner try so its catch and finally blocks can test them; they
	// stay null when the page leaves before assigning them, as on the timeout forward.
	EPASSReferences reqRef = null;

	int showMenu = 1 ;

	SessionTracker sessionTracker = null ;
	UserDataContext userDataContext = null ;

	SessionService navSessionService = null;
	long lStartGetSessionData = System.currentTimeMillis();

 try {
out.write(_jsp_string2);
    com.melnenix.util.performance.eventdurations.EventDuration ed = null;
    // the page is timed only once per request
    if(request.getAttribute("_PAGE_COUNTED_") == null)
    {
        ed = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());
    }

    request.setAttribute("_PAGE_COUNTED_", true);

    // The assignment cache and profiling context are per-request state; the inner finally turns
    // both off again however the page ends.
    com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.enableCache();
    com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new java.util.Date().toString() );

    navSessionService = ServletBase.getSessionTracker().getSessionService(request);

    // Guest pages without a session get a guest session.
    Boolean isGuestPage = ServletBase.getBooleanParameter(request, "guest");
    // A missing guest parameter counts as false.
    if( isGuestPage == null ) {
        isGuestPage = Boolean.FALSE;
    }

    // A guest session is acquired only when no session service exists and the request carries
    // guest=true; any other request without a session falls through to the timeout forward.
    if( navSessionService == null && isGuestPage ) {
        navSessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // Exit early if the user does not have a valid session service on the page.
    if( navSessionService == null ) {
        // Users whose session holds the survey-only role go to a separate timeout page and
        // everyone else to timedout.jsp. The return skips the rest of the page, and the finally
        // blocks see reqRef still null and skip the session clean-up.
        String destination = "timedout.jsp";
        Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
        if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
        {
            destination = "timeout_buyersurvey.jsp";
        }

out.write(_jsp_string5);
 pageContext.forward(destination);
        return;
    }

    navSessionService.getUserContext();

    sessionTracker = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker and is created on first use, so later
    // pages in the session share the same instance and its page count.
    userDataContext = (UserDataContext)sessionTracker.getValue( request, "userDataContext" ) ;

    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request, response);


    if( userDataContext == null ) {
        debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext(null);
        sessionTracker.setValue( request, "userDataContext", userDataContext );

    }

    // One EPASSReferences object serves every page taking part in a request; a page reached by
    // forward or include takes over the existing object and points it at its own request and
    // response.
    reqRef = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
    if( reqRef == null ) {
        reqRef = new EPASSReferences( request, response, navSessionService );
    }
    else {
        reqRef.req = request;
        reqRef.res = response;
    }
    reqRef.userDataContext = userDataContext;
    // The cached context is refreshed from the session service before any page code reads it.
    userDataContext.updateInfo(navSessionService);	// Update cache from service layer
    userDataContext.incPageCount(); /* UDC is also storing the number of pages visited */
    reqRef.sessionTracker = sessionTracker;

    reqRef.getBuyerBranding();
    reqRef.setRfxSubString();
    //Now that we have the reqRef, set it as an attribute so we can reuse the same object on the rest of the pages
    request.setAttribute("_REQUEST_REF_",reqRef);

    // Guest pages use the initial language passed with the request.
    if (isGuestPage) {
        // The initial language is applied only on guest pages, and only when the language
        // attribute is present on the request.
        String sysInitialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (sysInitialLang != null){
            reqRef.getLocale().setUserLocales(sysInitialLang, null, null, null);
        }
    }

    // Terms count as accepted unless the session needs them and the page runs under buyer
    // branding; in that case the admin service decides for that buyer's organisation.
    boolean bTermsAndConditionsAccept = true;
    if(navSessionService.needsTnC() && reqRef.getBuyerBranding().isBranding()) {
        bTermsAndConditionsAccept = EPASSUiAdminServices.isTermsAndConditionsAccepted(reqRef, reqRef.getBuyerBranding().getBuyerOrgKey());
    }

    //--BEGIN IF terms of use or NDA need to be handled----------------------------------------------------//
    if(!bTermsAndConditionsAccept || navSessionService.needsNDA()){

        boolean isExempt = false;

        // ***********************************************
        // allow the NDA, terms of use and logout pages to fall through
        // ***********************************************

        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            isExempt = true;

        }

        if (request.getServletPath().indexOf("/frame_pop") > -1) {
            isExempt = true;
        }

        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            isExempt = true;
        }

        if(request.getServletPath().indexOf("/logout.jsp") > -1) {
        	isExempt = true;
        }

        if(!isExempt){

out.write(_jsp_string7);
 pageContext.forward("logout.jsp"); 

            return;
        }
    }
    //--END IF terms of use or NDA need to be handled------------------------------------------------------//

    EPASSToolbarItems toolbarItems = new EPASSToolbarItems(reqRef); // Init some branding items
    String HELP_ALT = reqRef.convertLiteral("form.head.help.alt");
    String SUPPORT_HREF = reqRef.encodeURLwUP("support.jsp");
    String SUPPORT_ALT = reqRef.convertLiteral("form.head.support.alt");

    NavSupport.updateContext( reqRef );
// When sendRedirectJS returns true the page stops here, and the finally blocks still run.
if( WrappedRequestHelper.sendRedirectJS(reqRef) ) return;

	if( request.getParameter("INNER_PAGE") != null ) { }

	// An INNER_PAGE value in the session lasts for one page: the next page that runs this check
	// removes it.
	if( sessionTracker.getValue(request, "INNER_PAGE") != null ) {
        sessionTracker.removeValue( request, "INNER_PAGE" );
    }

    NavSupport.checkShutdownMessage(reqRef);

    // The audit context opened here for the session is cleared in the inner finally.
    AuditManager.getInstance().initAuditContext(navSessionService);

out.write(_jsp_string8);
 out.print(request.getContextPath()); 
out.write(_jsp_string9);
 out.print(reqRef.convertLiteral("DEFAULT")); 
out.write(_jsp_string10);
 out.print(NavSupport.getJSOptionsForRouting(reqRef)); 
out.write(_jsp_string11);
out.write(_jsp_string2);
out.write(_jsp_string12);
 out.print(reqRef.getUserPath() + "js/"); 
out.write(_jsp_string13);
 out.print(reqRef.getUserPath() + "js/"); 
out.write(_jsp_string14);
 out.print(NavSupport.createLocaleStrings(reqRef)); 
out.write(_jsp_string15);
 out.print(reqRef.getUserPath() + "js/"); 
out.write(_jsp_string16);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string17);
 out.print(request.getContextPath()); 
out.write(_jsp_string18);
 out.print(request.getContextPath()); 
out.write(_jsp_string19);
 out.print(request.getContextPath()); 
out.write(_jsp_string20);
 out.print(request.getContextPath()); 
out.write(_jsp_string21);
 out.print(request.getContextPath()); 
out.write(_jsp_string22);
 out.print(request.getContextPath()); 
out.write(_jsp_string23);
 out.print(request.getContextPath()); 
out.write(_jsp_string24);
 out.print(request.getContextPath()); 
out.write(_jsp_string25);
out.write(_jsp_string26);
out.write(_jsp_string2);
 // The hot-key script is written only outside supplier preview mode and when epass.zissou.enable
 // is not false; the setting defaults to on.
 if (!reqRef.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string27);
out.write(_jsp_string2);
 } 
out.write(_jsp_string1);
 // In supplier preview mode NAV_alert becomes an empty function, and doSupplierPreviewMode shows
 // the localized no-action message instead.
 if ( reqRef.isSupplierPreviewMode() ){ 
out.write(_jsp_string28);
 out.print( reqRef.txt("supplier_preview.no_action_msg") ); 
out.write(_jsp_string29);
 } 
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string30);
 out.print(reqRef.getUserPath() + "js/"); 
out.write(_jsp_string31);
 out.print(reqRef.getUserPath() + "js/"); 
out.write(_jsp_string32);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string33);

	String defaultTitle = reqRef.convertLiteral("bidchart.reverse.title");
        String chartTitle = defaultTitle;

		// without a height the page first reloads itself with the window size
		if( request.getParameter("_H_") == null )
		{

// Only the probe body is written and flushed. Returning from inside the inner try skips the chart
// but still runs the inner finally; the print and HMA script after the try are not written.
out.write(_jsp_string34);
out.flush();
			return;
		}



out.write(_jsp_string2);
  	// expects _TYPE_ for event,lot,item
	// and _LI_ID_ for the lot or item id.
	// _TYPE_ defaults to EVENT.

	String chartType = null;
	String LI_ID=null;

	// _TYPE_ falls back to EVENT, and _LI_ID_ stays null when absent, which only matters for LOT
	// and ITEM.
	if( request.getParameter("_TYPE_") != null )
		chartType = request.getParameter("_TYPE_");

	if( request.getParameter("_LI_ID_") != null )
		LI_ID = request.getParameter("_LI_ID_");

	if( chartType == null )
		chartType = "EVENT";	// make a default

	Map arg1 = new HashMap();
	arg1.put("TYPE",chartType);

	// LOT passes _LI_ID_ as the lot name and ITEM parses it as an Integer. An ITEM request with a
	// missing or non-numeric _LI_ID_ therefore throws NumberFormatException and ends in the catch
	// block below, while EVENT and any other type pass TYPE alone.
	if( chartType.equals("LOT") )
		arg1.put("LOT_NAME",LI_ID);
	if( chartType.equals("ITEM") )
		arg1.put("ITEM_ID", new Integer( LI_ID ));

	// The result map carries the auction under AUCTIONSTRUCT and the series count under
	// DATA_COUNT. For each index i it holds the series under DATA_i, with the supplier name and id
	// under DATA_SUPPLIER_NAMESi and DATA_SUPPLIER_IDSi.
	Map tmp = TheatreViewControl.getInstance(reqRef.userDataContext.getRFQKey()).getChartData("Th_Rankings", arg1);
	AuctionStruct auctionStruct = (AuctionStruct)tmp.get("AUCTIONSTRUCT");

	Theatre_DateView view = new Theatre_DateView(reqRef);
	view.setMaxNumberOfSeries(40);
	Legend legend = view.getLegend();
	PlotArea paArea = view.getPlotArea();
	Axis xAxis = view.getXAxis();
	Axis yAxis = view.getYAxis();

	view.setAuctionStruct( auctionStruct );
	view.setRangeOnAuctionDates( null, null );

	// four date ticks on the x axis
	xAxis.setTickCount( new Integer( 4 ) );

	// With DATA_COUNT 3 the loop reads DATA_0 to DATA_2 and pairs each list with the supplier name
	// and org id stored under the same index.
	int cnt = ((Integer)tmp.get("DATA_COUNT")).intValue();
		for( int i = 0; i < cnt; i++ )
		{
			Map data = new HashMap();
			data.put("NAME",tmp.get("DATA_SUPPLIER_NAMES" + i));
			data.put("ORGID",tmp.get("DATA_SUPPLIER_IDS" + i));
			view. addSeries((List)tmp.get("DATA_" + i), data );
		}

	// Default image size, overridden by the request parameters
	view.setHeight( "400" );
	view.setWidth( "600" );

	// _H_ is always present here because of the early return above. Non-numeric sizes fall back to
	// the defaults, so _H_=595 with _W_=abc gives a 595-high, 600-wide image.
	if( request.getParameter("_H_") != null )
		view.setHeight(toChartDimension(request.getParameter("_H_"), "400"));

	if( request.getParameter("_W_") != null )
		view.setWidth(toChartDimension(request.getParameter("_W_"), "600"));

	paArea.setBackgroundColor("DBDBff");
	paArea.setPlotAreaColor("white");

	view.setImageType( "png" );

	legend.setColor("white");
	legend.setLowerLeftX( new Double( .05 ) );
	legend.setLowerLeftY( new Double( .91 ) );

	/* always horizontal */
	xAxis.setLabelAngle( new Integer( 0 ) );

	view.setPlotLines( false );

	yAxis.setShowGrid( false );
	xAxis.setGridColor( "DBDBAA" );
	yAxis.setGridColor( "DBDBAA" );

	yAxis.setLabelPrecision( new Integer( 2 ) );

	// plot area margins leave room for the labels
	paArea.setTopArea( new Double( .95 ) ); // top 5% label room
	paArea.setLeftArea( new Double( .12 ) ); // left = num label
	paArea.setBottomArea( new Double( .12 ) ); // bottom = date label
	paArea.setRightArea( new Double( .95 ) );
	legend.setVisible( false );

out.write(_jsp_string35);
 out.print(request.getContextPath()); 
out.write(_jsp_string36);
 out.print(reqRef.getUserPath()); 
out.write(_jsp_string37);
 out.print(reqRef.getUserPath() + "js/" + "dimensions_utility.js"); 
out.write(_jsp_string38);
 out.print(reqRef.getUserPath() + "js/" + "actionbar.js"); 
out.write(_jsp_string39);
 out.print(chartTitle); 
out.write(_jsp_string40);

	// A second call with TYPE STRUCTURE returns the event tree under DATA_0, which the code below
	// walks to build the selectors.
	Map arg5 = new HashMap();
	arg5.put("TYPE","STRUCTURE");

        Map structureReq = TheatreViewControl.getInstance(reqRef.userDataContext.getRFQKey()).getChartData("Th_Rankings", arg5);
	List myStrucList = new ArrayList();

	myStrucList.add(structureReq.get("DATA_" + 0));

	String labels[] =
		{
			reqRef.convertLiteral("epass.theatre.chart.type.event"),
			reqRef.convertLiteral("epass.theatre.chart.type.lot"),
			reqRef.convertLiteral("epass.theatre.chart.type.item")
		};

	String codes[] = new String[]{"EVENT","LOT","ITEM"};

	// The _TYPE_ select offers EVENT, LOT and ITEM with localized labels matched to codes by
	// position, preselects chartType and calls typeChanged() on change.
	EPASSInputSimpleSelect type = new EPASSInputSimpleSelect( "_TYPE_", codes, labels,chartType, "typeChanged()" );
	ArrayList lotItems = new ArrayList();
	ArrayList lotItemIds = new ArrayList();
	StringBuffer items  = new StringBuffer();
	StringBuffer lots  = new StringBuffer();

	// event -> lots -> items
	ViewStruct jwsEvent = (ViewStruct)structureReq.get("DATA_" + 0 );

	// Walks the tree once to build two '~'-separated strings for the script and, for the selected
	// type, the ids and labels of the second select. Lots join as "Lot A~Lot B", while items from
	// all lots go into one string of id,name pairs such as "11,Bolt~12,Nut"; that is why the item
	// separator depends on the buffer length rather than the inner index.
	for( int a = 0; a < jwsEvent.getChildren().size(); a++ )
	{
		if ( a > 0 )
			lots.append( '~');

		ViewStruct jwsLot = (ViewStruct)jwsEvent.getChildren().get( a );

		lots.append(jwsLot.getAttribute("COL_NAME"));
		// For LOT the lot name serves as both id and label, matching the LOT_NAME passed to
		// getChartData.
		if( "LOT".equals(chartType) )
		{
			lotItemIds.add( jwsLot.getAttribute("COL_NAME") );
			lotItems.add( jwsLot.getAttribute("COL_NAME") );
		}

		for( int b = 0; b < jwsLot.getChildren().size(); b++ )
		{
			if( items.length() > 0 )
				items.append('~');
			ViewStruct jwsItem = (ViewStruct)jwsLot.getChildren().get( b );
			items.append(jwsItem.getId());
			items.append(",");
			items.append(jwsItem.getAttribute("COL_NAME"));
			// For ITEM the numeric id is the option value, matching the Integer ITEM_ID parsed
			// from _LI_ID_.
			if( "ITEM".equals(chartType) )
			{
				lotItemIds.add( jwsItem.getId().toString() );
				lotItems.add( jwsItem.getAttribute("COL_NAME") );
			}
		}
	}

	String list[] =null;
	String listId[] = null;

	// EVENT has no lot or item, so the second select gets one placeholder option with value 0. Any
	// other type gets the lists gathered above, and these stay empty for a type other than LOT or
	// ITEM.
	if( "EVENT".equals(chartType) )
	{
		listId = new String[]{"0"};
		list = new String[]{ reqRef.convertLiteral("epass.theatre.charts.dropdown.notApplicable")};
	}
	else
	{
		listId = (String[])lotItemIds.toArray(new String[]{});
		list = (String[])lotItems.toArray(new String[]{});
	}

	// LI_ID preselects the matching option in the second list, so after a reload the chosen lot or
	// item stays selected.
	EPASSInputSimpleSelect select = new EPASSInputSimpleSelect( "_LI_ID_", listId, list,
		LI_ID, "lotItemChanged()" );

out.write(_jsp_string41);
 out.print( reqRef.convertLiteral("epass.theatre.charts.options.title") ); 
out.write(_jsp_string42);
 out.print(type); 
out.write(_jsp_string42);
 out.print(select); 
out.write(_jsp_string43);
 // The chart markup goes into the left cell, and the legend table fills the 25% right cell.
 out.print(view.outputChart("BIDSMAP")); 
out.write(_jsp_string44);
 out.print(view.getLegendAsHtmlTable(1,reqRef)); 
out.write(_jsp_string45);
 // Both strings are encoded for JavaScript because they land inside double-quoted script literals,
 // which fillListWithLot and fillListWithItems split at '~'.
 out.print(ESAPI.encoder().encodeForJavaScript(lots.toString())); 
out.write(_jsp_string46);
 out.print(ESAPI.encoder().encodeForJavaScript(items.toString())); 
out.write(_jsp_string47);
 out.print("ITEM"); 
out.write(_jsp_string48);
 out.print("LOT"); 
out.write(_jsp_string49);
 out.print("EVENT"); 
out.write(_jsp_string50);
 out.print(reqRef.convertLiteral("epass.theatre.charts.dropdown.notApplicable")); 
out.write(_jsp_string51);
 // NAV_LIST and NAV_DEP are written as bid and rit, and requireContext is then asked for the rfq
 // and rit contexts.
 out.print("bid"); 
out.write(_jsp_string52);
 out.print("rit"); 
out.write(_jsp_string53);
 out.print(NavSupport.requireContext(new String[] { "rfq", "rit" }, reqRef)); 
out.write(_jsp_string54);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
// showMenu is set to 1 at the top and never changed, so the menu is written on every request that
// reaches this point.
if( showMenu != 0 ) {
      out.println(NavSupport.buildMenu(reqRef));
  }
out.write(_jsp_string2);
reqRef.writeJSCode(out);
 
   // ed is null when the page was already timed earlier in this request.
   if (ed != null) {
      ed.endEvent();
     }

} catch (final Exception e) {
error( "Exception in JSP" , e);
// The error is hidden from the user only for a security exception while
// epass.tail.showSecurityExceptionInUI is off, or when the user can no longer read the current RFQ
// and item. Both cases need a non-null reqRef, so the else branch below can use it.
boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
boolean showError = true;
boolean mobile = false;
  if( !showSecurityException && e instanceof EPASSSecurityException && reqRef != null ) {
      showError = false;
  }
  else if( reqRef != null ) {
      showError = reqRef.canUserReadCurrentRfqAndItem();
  }
  if( sessionTracker != null && reqRef!=null )
  {
    // register the exception in the user data context
    reqRef.userDataContext.setErrorMessage( e, reqRef );
  }

  if( showError ) {
    error( "", e );
    // Shown errors are rethrown wrapped with the URI and the query string, so the outer catch
    // clears the buffer and hands them to errorpage.jsp.
    throw new EPASSServletException( "Exception occurred in request: " +
                                      request.getRequestURI() + " Parms: " + (reqRef != null ? reqRef.getQueryString() : request.getQueryString()) + "<br>",
                                      e );
  } else {
    // A hidden error clears the navigation context and marks the user as just logged in. It then
    // writes a script that alerts a localized message and sends the top panel to index.jsp.
    ContextSupport.clearContext( reqRef );
    reqRef.userDataContext.setJustLoggedIn( true );
    String _theString = null;
    if (e instanceof EPASSSecurityException) {
    _theString = reqRef.convertLiteral("epass.tail.notAuthorized");
    } else {
    _theString = reqRef.convertLiteral("epass.tail.noLongerApproved");
    }

out.write(_jsp_string55);
    {
        // Runs the ESAPI encode-for-JavaScript tag around the message using the tag protocol: a
        // doStartTag result of 0 skips the body, 1 writes it straight to the page, and 2 buffers
        // it into a BodyContent. doAfterBody returning 2 repeats the body, and doEndTag returning
        // 5 stops the page. Every encoded value below uses the same pattern.
        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int doStartTag = tag.doStartTag();
        if (doStartTag != 0) {
            JspWriter tagOut = pageContext.getOut();
            if (doStartTag != 1) {
                tagOut = pageContext.pushBody();
                tag.setBodyContent((BodyContent) tagOut);
                tag.doInitBody();
            }
            do {
                tagOut.print(_theString);
            } while (tag.doAfterBody() == 2);
            if (doStartTag != 1) {
                pageContext.popBody();
            }
        }
        // A result of 5 returns at once, leaving out the rest of the error script.
        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return;
        }
        // pushBody and popBody swap the page's current writer, so out is fetched again before
        // writing continues.
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
    }
out.write(_jsp_string56);
              if (mobile) {
out.write(_jsp_string57);
              } else {
out.write(_jsp_string58);
 out.print( reqRef.encodeURL("index.jsp") ); 
out.write(_jsp_string59);
              }
out.write(_jsp_string60);
  }
} finally {
	// The audit, cache and profiling state opened at the start is undone whatever happened above.
	AuditManager.getInstance().clearAuditContext();

    com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.disableCache();
    com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext( null );

	// Session-bound work runs only when a session service was found, so a timeout forward, where
	// reqRef is still null, skips it.
	if(sessionTracker != null && reqRef != null && reqRef.sessionService != null){

		reqRef.popAllUDC();

		if ( reqRef != null ){
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), reqRef);
		}

        //Send session information to session monitor UI at the end of the request
        if ( ! AuctionServerSupport.isPageExcludedFromCluster(request) ) {
            // Pages excluded from the cluster send no session information.
            SessionMonitorControl.getInstance().sendSessionInfo(reqRef);
        }
        // Save the user data context when it has changed.
        if( reqRef.userDataContext.isDirty() ) {
            reqRef.userDataContext.setDirty(false);

            com.melnenix.util.performance.eventdurations.EventDuration ed2 =  new com.melnenix.util.performance.eventdurations.EventDuration( "UDC: Saved Session" );
            sessionTracker.saveSession( request );
            ed2.endEvent();
        }


    }

    if( reqRef != null ) {
		WrappedRequestHelper.switchServerProcessing( reqRef );

		// cleanUp runs last, after every other use of reqRef in this block.
		reqRef.cleanUp( );
    }
}

// rfx information shown when the page is printed
if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && reqRef.isPrintRfxInfo()) {

out.write(_jsp_string61);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string62);
  // HAS_END_DATE stays false unless an auction with an end date is found, and it decides below
  // whether getTimeLeft returns n/a.
  boolean HAS_END_DATE=false;

out.write(_jsp_string63);
 

        // Auction details are looked up only outside tutorial mode, with an RFQ id set, and when
        // the user can read that RFQ; otherwise the script receives empty strings and no end date.
        if( !EPASSUiHelpServices.isTutorialMode(reqRef) &&
            reqRef.userDataContext.getRfqId() != null &&
            EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(reqRef, new AuctionKeyImpl(reqRef.userDataContext.getRfqId())) )
        {
            String opentime = "";
            String closetime = "";
            String RFQ_NAME = "";
            String RFQ_STATUS = "";
            String milliseconds = "";
            int rfqStatus ;
            AuctionStruct auction = null;

            auction = EPASSUiRFQServices.getCurrentRFQ(reqRef, reqRef.userDataContext.getRfqId());

            if ( auction != null)
            {
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                RFQ_NAME =EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));

                if ( null != auction.getStartDate()) {
                    // Start and end times are formatted in the user's locale and time zone, with
                    // the zone's display name appended after a space.
                    opentime = EPASSQPretty.toUQString(auction.getStartDate(), reqRef.getLocale(), reqRef.getTimeZone(), true, false ) +
                     " " + reqRef.getTimeZoneDisplay();

                }
                if ( null != auction.getEndDate()) {
                    closetime = EPASSQPretty.toUQString(auction.getEndDate(), reqRef.getLocale(), reqRef.getTimeZone(), true, false ) +
                    " " + reqRef.getTimeZoneDisplay();
                    HAS_END_DATE = true;
                }


                // The end time goes to getTimeLeft as epoch milliseconds, or as an empty string
                // when the auction has none.
                milliseconds = "" + (auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "");

                // Get the AUCTION status
                rfqStatus = (auction.getStatus() != null) ?
                             auction.getStatus().intValue() :
                             0;

                if (auction.isAuctionPaused()) {
                    // a paused auction is shown as paused
                    rfqStatus = AuctionStatus.PAUSED;
                }
                RFQ_STATUS= reqRef.convertServicesLiteral( AuctionStatus.getDisplayCode(rfqStatus)    );
            }

// Each value is written through the JavaScript encode tag because it lands inside single-quoted
// script literals.
out.write(_jsp_string64);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(opentime);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                // Here a result of 5 ends the page before the rest of the print script and the HMA
                // script are written.
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string65);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(closetime);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string66);

            // Without the IS_DHTML attribute the status box is built as plain HTML after two line
            // breaks. With it, the DHTML variant also positions the box absolutely and moves the
            // frozen and scrolling headers and data below it.
            if ( reqRef.getAttribute( "IS_DHTML" ) == null ){
out.write(_jsp_string67);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(RFQ_NAME);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string68);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(RFQ_STATUS);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string68);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(opentime);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string68);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(closetime);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string68);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(milliseconds);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string69);
} else {
out.write(_jsp_string70);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(RFQ_NAME);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string68);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(RFQ_STATUS);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string68);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(opentime);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string68);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(closetime);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string68);
            {
                EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(tag);
                _jspx_iaHelper.doPostConstruct(tag);
                tag.setPageContext(pageContext);
                tag.setParent(null);
                int doStartTag = tag.doStartTag();
                if (doStartTag != 0) {
                    JspWriter tagOut = pageContext.getOut();
                    if (doStartTag != 1) {
                        tagOut = pageContext.pushBody();
                        tag.setBodyContent((BodyContent) tagOut);
                        tag.doInitBody();
                    }
                    do {
                        tagOut.print(milliseconds);
                    } while (tag.doAfterBody() == 2);
                    if (doStartTag != 1) {
                        pageContext.popBody();
                    }
                }
                if (tag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(tag);
                    tag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(tag);
                tag.release();
            }
out.write(_jsp_string71);
}



out.write(_jsp_string72);

        }

out.write(_jsp_string73);
 out.print( reqRef.convertLiteral("form.detailRfq.title.info") ); 
out.write(_jsp_string74);
 out.print( reqRef.convertLiteral("form.wizrfxstart.header.name").concat(": ") ); 
out.write(_jsp_string75);
 out.print( reqRef.convertLiteral("form.detailRfqCap.header.status").concat(" ")  ); 
out.write(_jsp_string76);
 out.print( reqRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" ")  ); 
out.write(_jsp_string77);
 out.print( reqRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" ")  ); 
out.write(_jsp_string78);
 out.print( reqRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" ")  ); 
out.write(_jsp_string79);
 out.print( reqRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ")  ); 
out.write(_jsp_string80);
 // The code that empties the print-information box is written only when an RFQ id is set.
 if (reqRef.userDataContext.getRfqId()!=null){  
out.write(_jsp_string81);
 }  
out.write(_jsp_string82);
 // The negation of HAS_END_DATE is written as the literal true or false, so the script returns n/a
 // exactly when no end date was found.
 out.print( !HAS_END_DATE ); 
out.write(_jsp_string83);
    {
        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
        _jspx_iaHelper.inject(tag);
        _jspx_iaHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int doStartTag = tag.doStartTag();
        if (doStartTag != 0) {
            JspWriter tagOut = pageContext.getOut();
            if (doStartTag != 1) {
                tagOut = pageContext.pushBody();
                tag.setBodyContent((BodyContent) tagOut);
                tag.doInitBody();
            }
            do {
                tagOut.print(reqRef.getTimeZoneDisplay());
            } while (tag.doAfterBody() == 2);
            if (doStartTag != 1) {
                pageContext.popBody();
            }
        }
        if (tag.doEndTag() == 5) {
            _jspx_iaHelper.doPreDestroy(tag);
            tag.release();
            return;
        }
        out = pageContext.getOut();
        _jspx_iaHelper.doPreDestroy(tag);
        tag.release();
    }
out.write(_jsp_string84);
out.write(_jsp_string2);
}
out.write(_jsp_string1);
 // Thermal mode appends the script produced by ThermalEdit for this request.
 if(reqRef.isThermalMode()) { 
 out.print((new ThermalEdit(reqRef)).getJavaScript());
}
out.write(_jsp_string1);
out.write(_jsp_string85);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
 // The HMA field script is written only when a session service exists and an HTTP session already
 // exists; getSession(false) does not create one.
 if(reqRef != null && reqRef.sessionService != null && request.getSession(false) != null){ 
out.write(_jsp_string86);
 out.print("hma_code"); 
out.write(_jsp_string87);
 // The HMA code comes from CSRFHelper for this request and is placed in every form that lacks an
 // hma_code field.
 out.print(CSRFHelper.getInstance().getHMACode(request)); 
out.write(_jsp_string88);
 } 
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
        } catch (Throwable t) {
            // Anything other than a skip-page exception clears the buffered output and goes to the
            // page context, which sends it to errorpage.jsp. A skip-page exception ends the page
            // quietly, with a stack trace only for the WebSphere variant and only when tracing is
            // on.
            if (!(t instanceof SkipPageException)){
                out = _jspxOut;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                if(t instanceof WsSkipPageException){
                    WsSkipPageException skipPageException = (WsSkipPageException)t;
                    skipPageException.printStackTraceIfTraceEnabled();
                }
            }
        }
        finally {
            // The page context is released on every path, including the returns taken during tag
            // handling.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
