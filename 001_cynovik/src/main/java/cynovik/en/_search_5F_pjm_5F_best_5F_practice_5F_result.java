/*
 * Renders the page that lists project templates for starting a new project, as one HTML document
 * with an action bar, a template table and the page's client-side scripts. Each request goes
 * through _jspService, which resolves the session and then builds or reuses the shared
 * EPASSReferences object. It then applies the terms-of-use and NDA gate and fetches templates,
 * either all of them in wizard mode or those in the comma-separated catIds. Each template struct
 * is decorated by the convert methods to match createTableModel, and fixed markup fragments are
 * streamed with computed values between them. Setup done early in a request (audit context,
 * assignment cache, profiling context) is undone in an inner finally block, the page context is
 * released in the outer one, and several values are written through the ESAPI tag helpers at the
 * end.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class _search_5F_pjm_5F_best_5F_practice_5F_result extends HttpJspBase implements JspClassInformation
{
	// Shared factory that hands out a PageContext for each request and takes it back; _jspService
	// gets one at the start and releases it in its outermost finally block, whatever path the
	// request took.
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	// Paths of the tag library and the include files merged into this page, one per slot, each
	// followed by '^'-separated fields; getDependants returns this array.
	private static String[] dependants = new String[15];
	private AnnotationHelper annotationHelper;
	private static String classVersion = new String( "8.5.5.6" );
	private static boolean debugClassFile	= false;

	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	// Returns the static array itself rather than a copy, so a caller that writes into it changes
	// what every later caller sees.
	public String[] getDependants()
	{
		return dependants;
	}

	public String getVersionInformation()
	{
		return classVersion;
	}

	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}

	// Set by _jspInit; _jspService checks it and runs _jspInit itself when the flag is still
	// false, so the expression factory and annotation helper are in place before any tag helper
	// uses them.
	private boolean isJspInited = false;

  // Fixed text written by _jspService in a set order; these first ones are only line breaks and
  // spaces that sit between the page's include and directive blocks.
  private static final char[] fragment1 = "\n".toCharArray();
  private static final char[] fragment2 = "\n\n\n".toCharArray();
  private static final char[] fragment3 = "\n\n".toCharArray();
  private static final char[] fragment4 = " \n".toCharArray();

	// Kept as a string because it feeds the ConfigDefault annotation; Boolean.parseBoolean turns
	// it into the boolean default where the switch is read below.
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	// Key in SystemConfig.properties that decides whether the logger is built on the first request
	// (false) or on the first log call or level check (true).
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	// Read once per servlet instance when it is constructed. With the default true, _jspService
	// only records the logger name, and initializeLogger runs later, on demand.
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT) );

	// Both are static, so every request thread shares them. loggerName holds the name derived from
	// the first request until initializeLogger uses it and sets it back to null, and jspLogger
	// stays set from then on.
	static Logger jspLogger = null;
	static String loggerName = null;

	// Synchronized so that concurrent first callers build the logger only once; the unlocked null
	// checks in logToFacility and isEnabledFor lead here only while no logger exists.
	static synchronized void initializeLogger()
	{
		if (jspLogger != null)
		{
			// this would indicate that another thread beat us to it while we were waiting as a result of assigning jspLogger.
			return;
		}
		// Logger name is 'JSP.' plus the derived name, or 'JSP.unknown' when no request has stored
		// one yet; a derived name of 'search_pjm_best_practice_result' gives the logger
		// 'JSP.search_pjm_best_practice_result'.
		jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown").toString());
		if(jspLogger.isDebugEnabled())
		{
			jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
		}
		// Clears the pending name once it is used. From here on jspLogger is non-null, so the
		// check in _jspService never derives a name again for this class.
		loggerName = null;
	}

    // Returns the shared logger and builds it first if no call has done so yet.
    static Logger getLogger() { initializeLogger(); return jspLogger; };

    // Each level has a one-argument form that passes a null throwable and a two-argument form that
    // forwards to logToFacility with the matching log4j Level.
    static void trace( Object msg ) { trace(msg, null); };
    static void trace( Object msg, Throwable t ) { logToFacility(Level.TRACE, msg, t); };

    static void debug( Object msg ) { debug(msg, null); };
    static void debug( Object msg, Throwable t ) { logToFacility(Level.DEBUG, msg, t); };

    static void info( Object msg ) { info(msg, null); };
    static void info( Object msg, Throwable t ) { logToFacility(Level.INFO, msg, t); };

    static void warn( Object msg ) { warn(msg, null); };
    static void warn( Object msg, Throwable t ) { logToFacility(Level.WARN, msg, t); };

    static void error( Object msg ) { error(msg, null); };
    static void error( Object msg, Throwable t ) { logToFacility(Level.ERROR, msg, t); };

    static void fatal( Object msg ) { fatal(msg, null); };
    static void fatal( Object msg, Throwable t ) { logToFacility(Level.FATAL, msg, t); };

    // Fast path without a lock: once jspLogger is set, logging never enters the synchronized
    // initializer. Only while it is null does a call pay for the lock.
    static void logToFacility( Level level, Object msg, Throwable t ) {
    	if ( jspLogger == null ) { initializeLogger(); }
        jspLogger.log( level, msg, t );
    }

    static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); };
    static boolean isInfoEnabled() { return isEnabledFor( Level.INFO ); };
    static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); };
    // Level checks follow the same lazy path, so a call such as isDebugEnabled can be the one that
    // first builds the logger.
    static boolean isEnabledFor( Level level ) {
    	if ( jspLogger == null ) { initializeLogger(); }
    	return jspLogger.isEnabledFor( level );
    }

    // stringEmpty is the exact negation of stringNotEmpty, so both agree on whatever EPASSQPretty
    // treats as empty, including null if that method counts null as empty.
    static boolean stringNotEmpty( String src ) { return EPASSQPretty.stringNotEmpty(src); }
    static boolean stringEmpty( String src ) { return !EPASSQPretty.stringNotEmpty(src); }

    // Wrapper functions to make the use of the various conversions a bit shorter
    static String Q( EPASSReferences ref, Object object ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q( object, ref ); }
    // The references object comes first here and second in the EPASSQPretty call, so page code can
    // put ref first in every conversion.
    static String UQ( EPASSReferences ref, Object object ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ( object, ref ); }
    static String TUQ( EPASSReferences ref, Object object ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( object, ref ); }
    static String TUQ( EPASSReferences origRef, Object object, EPASSReferences prefRef ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( object, prefRef ); }
    // Same conversion as the two-argument TUQ above, with the object given first.
    static String TUQ( Object object, EPASSReferences ref ) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( object, ref ); }

    static String ALERT ( Object msg, Object object ) {return new String(new StringBuilder("<script>alert('").append(msg.toString()).append(" = ").append(object.toString()).append("');</script>").toString());}

    //KEY = epass.login.popBorder
    //VALUES = Y or N
    static String getPopupBodyTagAttribute(String bodyBGColor){
	// Without a border setting, the body attributes hold only zero margins. The background style
	// is added only when epass.login.popBorder equals 'Y' exactly; the check is case-sensitive and
	// the key defaults to 'N'. With 'Y' and bodyBGColor '#EEEEEE' the result is
	// STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0".
	String strBody = "marginwidth=\"0\" marginheight=\"0\"";
	String showBorder = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
	if (showBorder.equals("Y"))
		strBody = "STYLE=\"background-color:"+ bodyBGColor +";\" marginwidth=\"0\" marginheight=\"0\"";
	return strBody;
    }


    // Joins the localized 'form.head.help.alt.FOR' literal, one space and the given text. If the
    // literal read 'Help for' and text were 'Search', the result would be 'Help for Search'.
    static String createHelpAlt ( EPASSReferences ref, String text ) throws EPASSApplicationException, RemoteException {
        StringBuilder sb = new StringBuilder();
        sb.append( ref.convertLiteral( "form.head.help.alt.FOR" ) );
        sb.append( " " ).append( text );
        return sb.toString();
    }


    // Appends every request parameter to queryString as '&name=value', in the order
    // getParameterNames returns them. Names are escaped for a JavaScript context, and values are
    // URL-encoded and then escaped the same way.
    public   String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int jspAction) {
        String paramName = null;
        String paramValue = null;

        String retVal = queryString;
        Enumeration enumeration = ref.req.getParameterNames();
        while (enumeration.hasMoreElements()) {
            paramName = (String) enumeration.nextElement();
            // A parameter named jspAction is written with the jspAction argument instead of its
            // request value. A request carrying jspAction=902 and an argument of 8 yields
            // '&jspAction=8'.
            if ( paramName.equals("jspAction") ) {
                retVal += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspAction;
            } else {
                // Each name appears once in the enumeration, and getParameter gives only its first
                // value, so a repeated parameter contributes a single pair.
                paramValue = ref.req.getParameter(paramName);
                try {
                    // The value is URL-encoded as UTF-8 before the JavaScript escaping. A value 'a
                    // b' first becomes 'a+b', and that string is then escaped for a JavaScript
                    // context.
                    paramValue = URLEncoder.encode(paramValue , "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // Falls back to the platform-default encoding; this branch runs only if UTF-8
                    // is reported unsupported.
                    paramValue = URLEncoder.encode(paramValue);
                }
                retVal += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
            }
        }

        return retVal;
    }


    // Both start null and are not assigned anywhere in this class. When the action bar is
    // rendered, null is read as true, so the toggle and maximize spans are written.
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;


  // Markup of the page head, scripts, form and action bar. Many fragments end in the middle of a
  // string or attribute, for example right after 'CONTEXT_PATH = "'. The value printed next fills
  // that gap, and the following fragment closes it, so the write and print calls must keep their
  // order.
  private static final char[] fragment5 = "\n\t\t\t".toCharArray();
  private static final char[] fragment6 = "\n\t\t".toCharArray();
  private static final char[] fragment7 = "\n\t\t\t\t".toCharArray();
  private static final char[] fragment8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] fragment9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] fragment10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] fragment11 = "</SCRIPT>\n".toCharArray();
  private static final char[] fragment12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] fragment13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] fragment14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] fragment15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] fragment16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] fragment17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] fragment18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] fragment19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] fragment20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] fragment21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] fragment22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] fragment23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] fragment24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] fragment25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] fragment26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] fragment27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] fragment28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] fragment29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] fragment30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] fragment31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] fragment32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] fragment33 = "\n\n\t<script language='javascript'>\n\t// array of RULER_IMG names  \n\t// array of contents to place into cells  \n\t".toCharArray();
  private static final char[] fragment34 = "\n\t</script>\n\t  \n\t  ".toCharArray();
  private static final char[] fragment35 = "\n\n<html lang=\"".toCharArray();
  private static final char[] fragment36 = "\">\n<head>\n  <TITLE>".toCharArray();
  private static final char[] fragment37 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] fragment38 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] fragment39 = "branding/jsp/branding.jsp\"/>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] fragment40 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] fragment41 = "'></SCRIPT>\n   ".toCharArray();
  private static final char[] fragment42 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] fragment43 = "'></SCRIPT>        \n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] fragment44 = "'></SCRIPT>\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable \n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_DEP='".toCharArray();
  private static final char[] fragment45 = ",".toCharArray();
  private static final char[] fragment46 = "';\nvar NAV_LIST='".toCharArray();
  private static final char[] fragment47 = "';\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\nvar NAV_PRINTLANDSCAPE=\"Y\";\t// Tells the print icon to alert that landscape should be set\n\n// shut off the maximize and scrol button for this page (PR 34628)\ntop.showScrollBtn = \"false\";\ntop.showmaxbtn = \"false\";\n\n//------------------------------------------------------------------------\n//\nfunction createProject(templateId) {\n\tif( confirm(\"".toCharArray();
  private static final char[] fragment48 = "\"))\n\t{\n\t\tif (!".toCharArray();
  private static final char[] fragment49 = ") {\n\t\t\tparent.close();\n\t\t}\n\t\tvar gotoNode = 2;\t\t\t\t\t\n\t\tvar params = \"".toCharArray();
  private static final char[] fragment50 = "=\" + ".toCharArray();
  private static final char[] fragment51 = " \n\t\t\t\t\t+ \"&\" + \"".toCharArray();
  private static final char[] fragment52 = "=\" + templateId\n\t\t\t\t\t+ \"&\" + \"".toCharArray();
  private static final char[] fragment53 = "=1\";\n\n\t\t".toCharArray();
  private static final char[] fragment54 = "\n\t}\n}\n\n//------------------------------------------------------------------------\n//\nfunction doExpandAll() {\n\n  \tdocument.".toCharArray();
  private static final char[] fragment55 = ".".toCharArray();
  private static final char[] fragment56 = ".value='".toCharArray();
  private static final char[] fragment57 = "';\n\tdocument.".toCharArray();
  private static final char[] fragment58 = ".submit();\n\n\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCollapseAll() {\n\n  \tdocument.".toCharArray();
  private static final char[] fragment59 = ".submit();\n\t\n}\n\n//-----------------------------------------------------------------------\nfunction displayHost( hostId ){\n\tvar url = \"".toCharArray();
  private static final char[] fragment60 = "\"\n\t\t+ \"&\" + \"".toCharArray();
  private static final char[] fragment61 = "\" + \"=\"\n\t\t+  \"".toCharArray();
  private static final char[] fragment62 = "=\"\n\t\t+ hostId;\n\tNAV_Popup( top, -1, url, 370 , 500);\n}\n\n//-----------------------------------------------------------------------\nfunction displayTemplate( templateId ){\n\n\tvar url = \"".toCharArray();
  private static final char[] fragment63 = "=\"\n\t\t+ templateId;\n\tNAV_Popup( top, -1, url, 370 , 500);\n}\n\nfunction doSearchCategory() {\n\tvar url = \"".toCharArray();
  private static final char[] fragment64 = "\";\n\tNAV_Popup( top, -1, url, 650 , 750);\n}\n\n\n</SCRIPT>\n\n</head>\n \n<body onload=\"init()\" onResize=\"location.reload();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n\n".toCharArray();
  private static final char[] fragment65 = "\n\n\n\n\n".toCharArray();
  private static final char[] fragment66 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] fragment67 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] fragment68 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] fragment69 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] fragment70 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] fragment71 = "\n\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\n<FORM name=\"".toCharArray();
  private static final char[] fragment72 = "\" METHOD=\"POST\"  ACTION=\"".toCharArray();
  private static final char[] fragment73 = "\">\n".toCharArray();
  private static final char[] fragment74 = "\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] fragment75 = "\" value=\"".toCharArray();
  private static final char[] fragment76 = "\" >\n<input type=\"hidden\" name=\"catIds\" value=\"".toCharArray();
  private static final char[] fragment77 = "\" >\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] fragment78 = " value='".toCharArray();
  private static final char[] fragment79 = "'>\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] fragment80 = " value=''>\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] fragment81 = "'>\n<tr>\n   <td colspan=2>\n      ".toCharArray();
  private static final char[] fragment82 = "\n   </td>\n</tr>\n</FORM>\n\n</table>\n\n".toCharArray();
  private static final char[] fragment83 = "\t\n\n".toCharArray();
  private static final char[] fragment84 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] fragment85 = "'></SCRIPT>\n\n".toCharArray();

    
	// Toolbar switches read once when the class is initialized, so a configuration change reaches
	// them only after the class is loaded again. Their defaults are false, true and false.
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );

	public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {
		// Wraps title in a th with class actiontitlecell and inserts it as given; in this page the
		// callers pass a title already passed through escapeForXSS.
		String buildHTML = new StringBuilder().append("<th class=\"actiontitlecell\" nowrap>").append(title).append("</th>").toString();

		// With epass.toolbar.useTabImages on, a 14-pixel cell with the white tab background and a
		// blank image follows the header cell.
		if(TOOLBAR_USETABIMAGES)
			buildHTML = new StringBuilder().append(buildHTML).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();

		return buildHTML;
	}

	public String _ACTIONBAR_createTabItem(String title, JspWriter out) {
		// Inactive-style form; it delegates with activeLinkClass false, which picks the
		// actiontitlegrey class.
		return _ACTIONBAR_createTabItem(title, out, false);
	}

	public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean activeLinkClass) {

		// activeLinkClass chooses between actiontitlecell and actiontitlegrey for the header cell.
		String buildHTML = new StringBuilder().append("<th class=\"").append(activeLinkClass ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>").append(title).append("</th>").toString();

		// The optional image cell uses the gray background whatever the class, while the active
		// builder above uses the white one.
		if(TOOLBAR_USETABIMAGES)
			buildHTML = new StringBuilder().append(buildHTML).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();

		return buildHTML;
	}



    ArrayList createTableModel( EPASSReferences ref )
        throws EPASSApplicationException {
        // Builds the five column models in this order: template name, owner type, project leader,
        // creation date and select button. The last constructor argument is the attribute key the
        // table reads from each row struct. The keys template_name, host and
        // USE_THIS_TEMPLATE_LINK are the ones the convert methods below set, so a key change must
        // be made in both places.
        ArrayList columns = new ArrayList();
        EPASSTableColumnModel columnModel = null;

        columnModel = new EPASSTableColumnModel(
                ref.convertLiteral("form.search_pjm_best_practice_result.header.templateName"),
                9,
                "template_name");
        columns.add(columnModel);

        // template owner column
        columnModel = new EPASSTableColumnModel( "&nbsp;&nbsp;" +
                ref.convertLiteral("form.list_pjm_project.header.template_owner")+
                "&nbsp;&nbsp;",
                0,
                "TEMPLATE_TYPE");
        columns.add(columnModel);

        columnModel = new EPASSTableColumnModel(
                ref.convertLiteral("form.list_pjm_task.header.project_leader"),
                9,
                "host");
        columns.add(columnModel);

        columnModel = new EPASSTableColumnModel(
                ref.convertLiteral("form.search_pjm_best_practice_result.header.date_created"),
                0,
                "creationDate");
        columns.add(columnModel);

        columnModel = new EPASSTableColumnModel(
                ref.convertLiteral("form.search_pjm_best_practice_result.header.select"),
                9,
                "USE_THIS_TEMPLATE_LINK");
        // Only the select column gets an explicit width, 10 percent.
        columnModel.setAttribute( "width", "10%" );
        columns.add(columnModel);

        return columns;
    } //createTableModel


    public void convertTemplateLink(EPASSReferences ref, WorkflowTaskStruct[] taskTmpls )
		throws EPASSApplicationException, RemoteException, SystemException
	{
        // Null or empty input is a no-op. Otherwise each struct is changed in place, with its
        // template_name attribute replaced by a link, before the structs reach the table control.
        if (taskTmpls != null && taskTmpls.length > 0 ) {

            for( int i = 0; i < taskTmpls.length; i++ ) {
                String taskTmplName = taskTmpls[i].getName();
                // The href calls displayTemplate(id), which the page script defines to open
                // wiz_pjm_summary.jsp with cur_id set to that id in a 370 by 500 popup. For id 42
                // the href is 'javascript: displayTemplate (42);'.
                EPASSLink executeScript2 = new EPASSLink( new StringBuilder().append("javascript: displayTemplate (").append(taskTmpls[i].getId()).append(");").toString() );
                taskTmpls[i].setAttribute("template_name", executeScript2.toAnchor( taskTmplName ) );
            }
        }
    } //convertTemplateLink

    public void convertCreatorLink(EPASSReferences ref, WorkflowTaskStruct[] taskTmpls )
		throws EPASSApplicationException, RemoteException, SystemException
	{
        // Null or empty input is a no-op; otherwise every struct gets a host attribute holding a
        // link to its creator.
        if (taskTmpls != null && taskTmpls.length > 0 ) {

            for( int i = 0; i < taskTmpls.length; i++ ) {

                Integer userId = taskTmpls[i].getCreatorId();
                // One business-user lookup per struct, so n templates cost n service calls even
                // when several share one creator. An exception from the lookup propagates to the
                // page's catch block.
                BusinessUserStruct bizUser = EPASSUiAdminServices.getBusinessUser(ref, userId);
                // Full name is the first name, one space and the last name. By Java string
                // concatenation, a null part prints as the text 'null'.
                String fullName = bizUser.getFirstName() + " " + bizUser.getLastName();

                // displayHost(userId), defined in the page script, opens detail_usr.jsp with
                // jspAction=1 and cur_id set to the user id, in a 370 by 500 popup.
                EPASSLink executeScript2 = new EPASSLink( new StringBuilder().append("javascript: displayHost (").append(userId).append(");").toString() );
                taskTmpls[i].setAttribute("host", executeScript2.toAnchor( fullName ) );

            }
        }
    } //convertCreatorLink

    public void convertUseThisTemplateLink(EPASSReferences ref, WorkflowTaskStruct[] taskTmpls )
		throws EPASSApplicationException, RemoteException, SystemException
	{
        String js="";

        // Null or empty input is a no-op; otherwise every struct gets a USE_THIS_TEMPLATE_LINK
        // attribute holding a button.
        if (taskTmpls != null && taskTmpls.length > 0 ) {

            for( int i = 0; i < taskTmpls.length; i++ ) {

  		        // Each row gets an image button showing btn_use_this_template_up.gif under the
  		        // user's path, with the action 'void createProject(<id>)'. createProject is
  		        // written into the page head; it asks for confirmation and then raises the tree
  		        // notification carrying jspAction 8 and the template id.
  		        EPASSButtonDivControl	singleImageButton = EPASSButtonDivControl.getSingleTaskImageButton( ref,
		            "UseThisTemplateId",
		             	new StringBuilder().append(ref.getUserPath()).append("img/").append("btns/up/").append("btn_use_this_template_up.gif").toString(), new StringBuilder().append("void createProject(").append(taskTmpls[i].getId()).append(")").append(js).toString() ,
		            ref.convertLiteral("form.search_pjm_best_practice_result.use_this_template")
		             );
		        // The control is stored in its string form, so the table cell holds finished HTML
		        // rather than the control object.
		        taskTmpls[i].setAttribute("USE_THIS_TEMPLATE_LINK",
		            String.valueOf(singleImageButton));


            }
        }
    } //convertUseThisTemplateLink


  // Markup of the action bar and frame-resize scripts, the error alert, the print information box
  // and the hidden-field script; the same fill-the-gap rule as the head fragments applies.
  private static final char[] fragment86 = "\n ".toCharArray();
  private static final char[] fragment87 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] fragment88 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] fragment89 = "' src='".toCharArray();
  private static final char[] fragment90 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] fragment91 = "\\\" title=\\\"".toCharArray();
  private static final char[] fragment92 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] fragment93 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] fragment94 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] fragment95 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] fragment96 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] fragment97 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] fragment98 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  private static final char[] fragment99 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] fragment100 = " && document.".toCharArray();
  private static final char[] fragment101 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] fragment102 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] fragment103 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] fragment104 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] fragment105 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] fragment106 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] fragment107 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] fragment108 = "</td>".toCharArray();
  private static final char[] fragment109 = "\n        ".toCharArray();
  private static final char[] fragment110 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] fragment111 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] fragment112 = "</td>\n\n\t\t".toCharArray();
  private static final char[] fragment113 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] fragment114 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] fragment115 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] fragment116 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] fragment117 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] fragment118 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  private static final char[] fragment119 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] fragment120 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] fragment121 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] fragment122 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] fragment123 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  private static final char[] fragment124 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] fragment125 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] fragment126 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] fragment127 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] fragment128 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] fragment129 = "</td>\n".toCharArray();
  private static final char[] fragment130 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] fragment131 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] fragment132 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] fragment133 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] fragment134 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] fragment135 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] fragment136 = "\n</body>\n</html>\n\n".toCharArray();
  private static final char[] fragment137 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] fragment138 = "\"  );\n            ".toCharArray();
  private static final char[] fragment139 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] fragment140 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] fragment141 = "\";\n            ".toCharArray();
  private static final char[] fragment142 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] fragment143 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] fragment144 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] fragment145 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] fragment146 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] fragment147 = "';\n\n\t".toCharArray();
  private static final char[] fragment148 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] fragment149 = "', '".toCharArray();
  private static final char[] fragment150 = "');\n\t".toCharArray();
  private static final char[] fragment151 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] fragment152 = "');\t\n\t".toCharArray();
  private static final char[] fragment153 = "\n\n    ".toCharArray();
  private static final char[] fragment154 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] fragment155 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] fragment156 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] fragment157 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] fragment158 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] fragment159 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] fragment160 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] fragment161 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] fragment162 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  private static final char[] fragment163 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] fragment164 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] fragment165 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] fragment166 = "\n\t".toCharArray();
  private static final char[] fragment167 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] fragment168 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] fragment169 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char[] fragment170 = "\n\n\n\n".toCharArray();


  public void _jspInit() {
    // Fetches the expression factory and the annotation helper from the servlet context once. The
    // tag helpers at the end need annotationHelper, and _jspService puts expressionFactory on each
    // page context.
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

	annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();

	// Marks initialization done so _jspService does not repeat it on later requests.
	isJspInited = true;
  }


  public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
    PageContext _jspx_page_context = null;
    JspWriter _jspx_saved_JspWriter = null;
    JspWriter out = null;
    // Covers a container that did not call _jspInit before the first request.
    if (!isJspInited) {
      _jspInit();
    }
    try {
      res.setContentType("text/html");
      // Uncaught exceptions go to errorpage.jsp through handlePageException in the outer catch.
      // The page context also gets a session and a 64 KB buffer with auto-flush on. Because output
      // is buffered, the forwards further down can still replace what has already been written.
      _jspx_page_context = jspFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);

      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      out                        = _jspx_page_context.getOut();
      _jspx_saved_JspWriter      = out;
      // Places the expression factory on the page context for expression evaluation during this
      // request.
      _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment2);
      out.write(fragment3);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment4);
      out.write(fragment3);
      out.write(fragment1);
      out.write(fragment3);
      out.write(fragment3);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment3);
      out.write(fragment3);
      // Derives the logger name only once per class: while no logger exists and no name is
      // pending. Later requests skip this block.
      if (jspLogger == null && loggerName == null) {
      	String serviceName = req.getServletPath();
      	// The regex '/../' matches a slash, any two characters and a slash, so a path like
      	// '/en/search_pjm_best_practice_result.jsp' loses '/en/'. Remaining slashes become dots
      	// and '.jsp' is removed, leaving 'search_pjm_best_practice_result'.
      	loggerName = serviceName.replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
      	// With lazy construction off, the logger is built now, on the first request, instead of at
      	// the first log call.
      	if (!lazyLoggerConstruction) {
      		initializeLogger();
      	}
      }
      out.write(fragment1);
      out.write(fragment3);
 // Sets UTF-8 on the request before the first parameter is read just below, since the servlet API
 // applies the request encoding only to parameters parsed after it is set. The response gets the
 // matching content type and an IE7 compatibility header.
 req.setCharacterEncoding("UTF-8"); res.setHeader("X-UA-Compatible", "IE=EmulateIE7");res.setContentType("text/html; charset=UTF-8");
      out.write(fragment3);
      out.write(fragment3);
      out.write(fragment2);
      out.write(fragment1);
      out.write(fragment1);
 // ref, _Tracker and showPanel are declared before the inner try so the catch and finally blocks
 // can test them. They stay null or false when setup fails early.
 EPASSReferences ref = null; boolean showMenu = true; SessionTracker _Tracker = null; System.currentTimeMillis(); boolean showPanel = false;  try { 

      out.write(fragment1);

	EventDuration ed = null;
	// Only the first page to run in a request starts a timing event; an included or forwarded page
	// finds _PAGE_COUNTED_ already set and leaves ed null.
	if ( req.getAttribute( "_PAGE_COUNTED_" ) == null ) {
		ed = new EventDuration ( req.getRequestURI() );
	}
	req.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

	// The assignment cache and the profiling context are switched on here and reset in the inner
	// finally block. Any new early exit has to stay inside that try so they are still reset.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(new StringBuilder().append(req.getRequestURI()).append("   ").append(new Date().toString()).toString());
	SessionService sess = ServletBase.getSessionTracker().getSessionService(req);

	// A missing or unparsable guest parameter counts as false, so only guest=true can obtain a
	// guest session when no session exists.
	Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
	if (isGuest == null) isGuest = Boolean.FALSE;

	if ((sess == null) && isGuest) {
		sess = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// Without a session the page forwards to a timeout page instead of rendering.
	if( sess == null) {
		String url = "timedout.jsp";

		Integer roleId =(Integer)req.getSession().getAttribute("ROLE_ID");

		// equals is false when no ROLE_ID is stored, so a missing role gets the plain
		// timedout.jsp.
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
			url = "timeout_buyersurvey.jsp";
		}

        out.write(fragment5);
          // After the forward the return ends rendering. The inner finally block still runs, but
          // with ref null it only clears the audit context, the cache and the profiling context.
          _jspx_page_context.forward(url);
        return;
    }
	
	sess.getUserContext();

	_Tracker = ServletBase.getSessionTracker();

	// The user data context lives in the session tracker. A first request creates an empty one and
	// stores it, so ref always receives a non-null context.
	UserDataContext userDataContext = (UserDataContext) _Tracker.getValue( req, "userDataContext" );
	debug(new StringBuilder().append("Request Parameters: ===============================================================")
           .append( req.getRequestURI()).toString());

    ServletBase.dumpParameters(req,res);

	if (userDataContext == null ) {
        debug("Creating a new userContext! in head");
	    userDataContext = new UserDataContext( null );
	    _Tracker.setValue( req, "userDataContext",  userDataContext );
	}

	// A page already run in this request has left its EPASSReferences under _REQUEST_REF_, and it
	// is reused so both pages share one state. Otherwise a new one is built from this request,
	// response and session.
	ref = (EPASSReferences)req.getAttribute( "_REQUEST_REF_" );
	if (ref == null){
	    ref = new EPASSReferences(req ,res, sess);
	}else{
		// When ref is reused, req and res are refreshed so it works on this page's request and
		// response objects.
		ref.req = req;
		ref.res = res;
	}
    ref.userDataContext = userDataContext;
	userDataContext.updateInfo( sess );
	userDataContext.incPageCount();
	ref.sessionTracker = _Tracker;
	ref.getBuyerBranding(); // forces branding to be setup.
	ref.setRfxSubString();
	// Stored back so that a page included or forwarded from here reuses the same ref.
	req.setAttribute( "_REQUEST_REF_", ref );

	// Only guest sessions take the language stored by the URI interceptor; the other three locale
	// arguments are passed as null.
	if (isGuest) {
		// initial language set by the language URI interceptor
		String	locale = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (locale != null)
			ref.getLocale().setUserLocales( locale, null, null, null );
	}

    // Starts true, so it can turn false only when the session needs terms and the buyer is
    // branded. It turns false when that buyer's terms are not yet accepted. An unbranded session
    // that needs terms keeps true here and is gated only by needsNDA.
    boolean hasApprovedTandC = true;

    if (sess.needsTnC()) {
        if (ref.getBuyerBranding().isBranding()) {
            hasApprovedTandC = EPASSUiAdminServices.isTermsAndConditionsAccepted(
                            ref,
                            ref.getBuyerBranding().getBuyerOrgKey());
        }
    }

    // terms of use not accepted or NDA pending: only a few pages may be shown
    if( (hasApprovedTandC == false  ) || ( sess.needsNDA() ) )
    {
	    // While terms are unaccepted or an NDA is pending, only servlet paths containing one of the
	    // fragments below may render; every other page is forwarded to logout.jsp. The check is a
	    // substring match, so any servlet path containing "/frame_pop" passes.
	    boolean isGoodPage = false;

	    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
		    isGoodPage = true;
	    }

	    if (req.getServletPath().indexOf("/frame_pop") > -1) {
		    isGoodPage = true;
	    }

	    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
		    isGoodPage = true;
	    }

	    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
		    isGoodPage = true;
	    }

	    // A page outside that list writes some whitespace and forwards to logout.jsp. The return
	    // stops the rest of the page from running.
	    if (!isGoodPage) {
        out.write(fragment7);
          _jspx_page_context.forward("logout.jsp");
        return;
	    }
	  }

      // The toolbar is created before the search branch so the branch can add its buttons. The
      // render code later reads it under the name actionBarSBC.
      EPASSToolbarItems actionBar = new EPASSToolbarItems( ref );

      ref.convertLiteral( "form.head.help.alt" );
      ref.encodeURLwUP( "support.jsp" );
      ref.convertLiteral( "form.head.support.alt" );

	NavSupport.updateContext(ref );

	// When sendRedirectJS reports it has handled the response, the page returns at once; the inner
	// finally block still cleans up.
	if (WrappedRequestHelper.sendRedirectJS( ref )) return;

	if(req.getParameter("INNER_PAGE") != null)
	{
        }
	// Removes any INNER_PAGE value held for this session, so it does not carry over to later
	// requests.
	if( _Tracker.getValue( req, "INNER_PAGE") != null)
		_Tracker.removeValue( req, "INNER_PAGE");

	NavSupport.checkShutdownMessage( ref );

	// Opens the audit context for the session; clearAuditContext in the inner finally block closes
	// it on every exit, including exceptions.
	AuditManager.getInstance().initAuditContext( sess );

      // Head script: CONTEXT_PATH and DEFAULT are written as JavaScript string values, followed by
      // the routing options returned by NavSupport inside a second script element.
      out.write(fragment8);
      out.print( req.getContextPath() );
      out.write(fragment9);
      out.print( ref.convertLiteral( "DEFAULT") );
      out.write(fragment10);
      out.print( NavSupport.getJSOptionsForRouting(ref) );
      out.write(fragment11);
      out.write(fragment1);
      out.write(fragment12);
      // Script URLs are built from the user path plus 'js/', so these includes follow the same
      // user-specific base as the other page resources.
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString() );
      out.write(fragment13);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString() );
      out.write(fragment14);
      out.print( NavSupport.createLocaleStrings(ref) );
      out.write(fragment15);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString() );
      out.write(fragment16);
      out.write(fragment1);
      out.write(fragment3);
      out.write(fragment1);
      out.write(fragment17);
      // The dojo and jQuery includes are rooted at the request's context path, not the user path.
      // dojoConfig.baseUrl is written the same way so the loader finds the dojo, dijit, dojox and
      // app packages below it.
      out.print(req.getContextPath());
      out.write(fragment18);
      out.print(req.getContextPath());
      out.write(fragment19);
      out.print(req.getContextPath());
      out.write(fragment20);
      out.print(req.getContextPath());
      out.write(fragment21);
      out.print(req.getContextPath());
      out.write(fragment22);
      out.print(req.getContextPath());
      out.write(fragment23);
      out.print(req.getContextPath());
      out.write(fragment24);
      out.print(req.getContextPath());
      out.write(fragment25);
      out.write(fragment26);
      out.write(fragment1);

	// The keyboard-shortcut script is added only outside supplier preview mode, and only while
	// epass.zissou.enable is true, its default.
	if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
		
      out.write(fragment1);
      out.write(fragment3);
      out.write(fragment27);
      out.write(fragment1);

	}

      out.write(fragment3);

	// In supplier preview mode the page swaps NAV_alert for an empty function and defines
	// doSupplierPreviewMode, which shows the localized 'no action' message.
	if ( ref.isSupplierPreviewMode() ) {
		
      out.write(fragment28);
      out.print( ref.txt("supplier_preview.no_action_msg") );
      out.write(fragment29);

	}

      out.write(fragment1);
      out.write(fragment1);
      out.write(fragment3);
      out.write(fragment3);
      out.write(fragment30);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString() );
      out.write(fragment31);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").toString() );
      out.write(fragment32);
      out.write(fragment3);
      out.write(fragment1);

	boolean isPJMWizardParam = TreeWizUtility.getIsPJMWizardParam( ref );
	boolean isSelfServiceOrganization = EPASSUiAdminServices.isSelfServiceOrganization( ref );


	// A missing catIds becomes the empty string, so the form below always has a value to send
	// back.
	String catIds = req.getParameter("catIds");
	if (catIds == null){
		catIds = "";
	}
	// profile_selected is honoured only for self-service organizations and only when non-empty; in
	// every other case it becomes '1'. A non-self-service organization sending profile_selected=3
	// still gets '1'.
	String profileSelected = req.getParameter("profile_selected");
	if( !isSelfServiceOrganization || profileSelected == null || profileSelected.length()==0 ){
		profileSelected = "1";
	}

	String[]  searchByCategoryIds = (String[]) null;
	// The ids are split on commas only when catIds is non-empty, so 'catIds=12,15' gives {"12",
	// "15"}. An empty string leaves the array null, and then outside wizard mode neither query
	// runs and structs stays null.
	if ( catIds != null && catIds.length() > 0 ){
		searchByCategoryIds = StringUtility.stringToArray( catIds, "," );
	}

		String categoryCacheName = "SEARCH_BY_CATEGORY_VIEW_CONTEXT";

	ref.convertLiteral( "form.search_pjm_best_practice_result.message.enter_search_criteria" );

	WorkflowTaskStruct[] structs = (WorkflowTaskStruct[])null;
	CategoryKeyImpl[]    catIdKeys = null;

	String [] expandedArray = req.getParameterValues("expanded");
	
	// A missing 'expanded' parameter becomes an empty array rather than null.
	if (expandedArray == null){
		expandedArray = new String[0];
	}

	Integer jspAction1 = null;
	
	// A present jspAction must be numeric: a value like 'abc' throws NumberFormatException, which
	// ends in the page's catch block. A missing or empty one becomes -1.
	if(stringNotEmpty(req.getParameter("jspAction"))){
		jspAction1 = new Integer(req.getParameter("jspAction"));
	} else{
		jspAction1 = new Integer(-1);
	}
	int _jspx_jspAction1 = jspAction1.intValue();

	// The switch has only a default case, so every jspAction value, including 900, 901 and 902
	// sent back by this page's own form, renders the same way.
	switch(_jspx_jspAction1){
	default:{
		////////////////////////////////////////////
		// Prepare response with the catalog items
		////////////////////////////////////////////

		TaskCriteria taskCriteria = new TaskCriteria();
		// Sets the templates-only flag on the criteria that both queries below share.
		taskCriteria.setIncludeTemplatesOnly(true);

		// Wizard mode takes precedence over category ids. It adds the search-by-category button,
		// whose doSearchCategory opens frames_search_pjm_best_practice.jsp in a 650 by 750 popup,
		// and loads all projects matching the criteria.
		if( isPJMWizardParam)
		{
			actionBar.addControl( (EPASSControl) EPASSButtonDivControl.getSingleTaskTextButton( ref,
					"editGroupId",
					ref.convertLiteral("form.list_supplier.button.button.search_by_category"),
					"javascript:doSearchCategory()",
					ref.convertLiteral("form.list_supplier.button.tooltip.search_by_category") ) );
			try {
				structs = ref.serviceRef.getProjectManagementServiceIntf(ref).getAllProjects(ref.sessionService, taskCriteria);
			} catch (EPASSApplicationException e) {
				ref.setErrorMessage(e);
			}
		}
		else if ( searchByCategoryIds != null )
		{
			ArrayList categoryKeys = new ArrayList();
			for( int i = 0; i < searchByCategoryIds.length; i++ ) {
				String categoryId = searchByCategoryIds[i];
				// Integer.parseInt throws NumberFormatException for an id such as 'abc' or ' 12'.
				// It is not caught here and ends in the page's catch block.
				categoryKeys.add( new CategoryKeyImpl( Integer.parseInt( categoryId ) ) );
			}
			catIdKeys = (CategoryKeyImpl[]) categoryKeys.toArray( new CategoryKeyImpl[0] );
			try {
				// Categories are queried with the same templates-only criteria, and a service
				// error is handled as in the wizard branch.
				structs = ref.serviceRef.getProjectManagementServiceIntf(ref).findProjectsByCategories(ref.sessionService, categoryKeys, taskCriteria);
			} catch (EPASSApplicationException e) {
				ref.setErrorMessage(e);
			}
		}

		// The three converters in this class do nothing for null. They run before the table
		// control is built because that control is given the structs they have just decorated.
		convertTemplateLink( ref, structs );
		convertCreatorLink( ref, structs );
		convertUseThisTemplateLink( ref, structs );
		EPASSUiPJMServices.convertProjectTmplAttr( ref, structs );

		// Wizard mode appends the count of templates found; with three structs the tab reads the
		// all_templates literal followed by ' (3)', and a null result counts as 0. Outside wizard
		// mode the detail_results literal is used without a count.
		int templateCount = structs == null ? 0 : structs.length;
		String tabTitle = isPJMWizardParam
				? ref.convertLiteral("form.search_pjm_best_practice_result.title.all_templates") + " (" + templateCount + ")"
				: ref.convertLiteral("form.search_pjm_best_practice_result.title.detail_results");

		ArrayList columns = createTableModel( ref );
		// The control targets this page's own URL, with detail_cat.jsp as its second URL, and gets
		// the column models, the template structs and the category cache name. The setters are
		// applied before constructTable, and tableHtml is read only after it has run.
		EPASSTableViewControl tableControl = new EPASSTableViewControl( ref, null,
				new StringBuilder().append(ref.getUserPath()).append("search_pjm_best_practice_result.jsp").toString(),
				new StringBuilder().append(ref.getUserPath()).append("detail_cat.jsp").toString(),
				false, columns, structs, categoryCacheName, null, "",
				ref.getCollator(), true, true, true, false, false );
		tableControl.setDoNotForceScroller(true);
		tableControl.setBrowserFormatsTitles(true);
		tableControl.setDisableAutoSpacers(true);
		tableControl.setDisplayNullRows(true);
		tableControl.setMinRowHeight(20);
		tableControl.constructTable();
		String tableHtml = tableControl.toString();

          // The table control's header contents go into a script ahead of the html element. The
          // ruler script in the action bar later looks for arrays such as rulerNames and
          // headerContents, and skips its header table when rulerNames is undefined.
          out.write(fragment33);
          out.print(tableControl.getJSArrayOfHeaderContents());
          out.write(fragment34);
          out.write(fragment35);
          // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or 'EN'
          // when none is set.
          out.print( req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
          out.write(fragment36);
          // The page title literal is written through the HTML-encoding helper. A true result
          // means the tag asked to skip the rest of the page, so the service method returns.
          if (_jspx_meth_epass_005fencodeHTML_005f0(_jspx_page_context, ref.convertLiteral("epass.title")))
          	return;
          // Re-reads the writer because the helper may have pushed and popped body writers on the
          // page context; the same step follows every helper call.
          out = _jspx_page_context.getOut();
          out.write(fragment37);
          out.print(req.getContextPath());
          out.write(fragment38);
          out.print(ref.getUserPath());
          out.write(fragment39);
          out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("epass_checkbox.js").toString());
          out.write(fragment40);
          out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("epass_formValidation.js").toString());
          out.write(fragment41);
          out.write(fragment42);
          out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("nav.js").toString());
          out.write(fragment43);
          out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("dimensions_utility.js").toString());
          out.write(fragment40);
          out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("actionbar.js").toString());
          out.write(fragment44);
          // NAV_DEP and NAV_LIST both receive 'ctg,ptn', written as two constants joined by the
          // comma fragment.
          out.print( "ctg" );
          out.write(fragment45);
          out.print( "ptn" );
          out.write(fragment46);
          out.print( "ctg" );
          out.write(fragment45);
          out.print( "ptn" );
          out.write(fragment47);
          // The confirmation text for createProject is JavaScript-encoded because it lands inside
          // a quoted confirm() argument.
          if (_jspx_meth_epass_005fencodeJS_005f0(_jspx_page_context, ref.convertLiteral("form.search_pjm_best_practice_result.message.create_project")))
          	return;
          out = _jspx_page_context.getOut();
          out.write(fragment48);
          // true or false is printed straight into 'if (!…)'. Outside wizard mode, createProject
          // therefore closes the parent window before raising the notification.
          out.print( isPJMWizardParam );
          out.write(fragment49);
          // Builds the params string of createProject. For templateId 42 the script produces
          // 'jspAction=8&best_practice_template_id=42&_isPJMWizardParam_=1'.
          out.print( "jspAction" );
          out.write(fragment50);
          out.print( 8 );
          out.write(fragment51);
          out.print( "best_practice_template_id" );
          out.write(fragment52);
          out.print( "_isPJMWizardParam_" );
          out.write(fragment53);
          // Writes the tree notification call for the _OnNodeExternalySelectedEvent_ event, naming
          // the script variables gotoNode, which is 2, and params as its arguments.
          out.print(EPassTree.getNotificationEventJSFunctionCall( "_OnNodeExternalySelectedEvent_", "gotoNode", "params" ));
          out.write(fragment54);
          // doExpandAll sets the jspAction field of the search_pjm_best_practice_result form to
          // 900 and submits it; doCollapseAll, written next, does the same with 901.
          out.print("search_pjm_best_practice_result");
          out.write(fragment55);
          out.print("jspAction");
          out.write(fragment56);
          out.print(900);
          out.write(fragment57);
          out.print("search_pjm_best_practice_result");
          out.write(fragment58);
          out.print("search_pjm_best_practice_result");
          out.write(fragment55);
          out.print("jspAction");
          out.write(fragment56);
          out.print(901);
          out.write(fragment57);
          out.print("search_pjm_best_practice_result");
          out.write(fragment59);
          // displayHost builds its URL from the encoded detail_usr.jsp URL plus
          // '&jspAction=1&cur_id=' and the host id. With host id 7 the URL ends in
          // '&jspAction=1&cur_id=7'.
          out.print( ref.encodeURLwUP("detail_usr.jsp") );
          out.write(fragment60);
          out.print( "jspAction" );
          out.write(fragment61);
          out.print(1);
          out.write(fragment60);
          out.print( "cur_id" );
          out.write(fragment62);
          // displayTemplate follows the same pattern with wiz_pjm_summary.jsp, and both open 370
          // by 500 popups.
          out.print( ref.encodeURLwUP("wiz_pjm_summary.jsp") );
          out.write(fragment60);
          out.print( "jspAction" );
          out.write(fragment61);
          out.print(1);
          out.write(fragment60);
          out.print( "cur_id" );
          out.write(fragment63);
          // doSearchCategory opens the category search frames page in a 650 by 750 popup, with no
          // parameters appended.
          out.print( ref.encodeURLwUP("frames_search_pjm_best_practice.jsp") );
          out.write(fragment64);
          // The action-bar code below reads the toolbar under this name; it is the same object
          // that received the search-by-category button.
          EPASSToolbarItems actionBarSBC = actionBar;
          out.write(fragment65);
        out.write(fragment3);
        out.write(fragment1);

// The spacer script is written only for non-print pages outside DHTML mode. It keeps the list
// below clear of the action bar, which is drawn over it.
if(!ref.isPrintPage() && ref.getAttribute( "IS_DHTML" ) == null){
	
	int headerRowCount = 0;
	// display spacer
	EPASSTableViewControl table = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (table != null){
		headerRowCount = table.getCountOfUserActionBarRows();
	}
	// One row for the action bar plus one per user action-bar row of the table; two header rows
	// give numExtraRows 3.
	int numExtraRows = 1+headerRowCount;

            out.write(fragment66);
            out.print("img/");
            out.write(fragment67);
            // Browsers other than NN4 get 30 pixels per row without rulerNames and 26 with it, and
            // NN4 gets 14. With numExtraRows 3 that is 90, 78 or 42 pixels.
            out.print(30*numExtraRows);
            out.write(fragment68);
            out.print("img/");
            out.write(fragment67);
            out.print(26*numExtraRows);
            out.write(fragment69);
            out.print("img/");
            out.write(fragment67);
            out.print(14*numExtraRows);
            out.write(fragment70);
            
	
}

          out.write(fragment2);
          // The form posts back to this same page, so a submission, including those from
          // doExpandAll and doCollapseAll, renders the list again.
          out.write(fragment71);
          out.print("search_pjm_best_practice_result");
          out.write(fragment72);
          out.print(new StringBuilder().append(ref.getUserPath()).append("search_pjm_best_practice_result.jsp").toString());
          out.write(fragment73);
          // Adds the session hidden field that the form carries with it.
          out.print(EPASSHTMLForm.getSessionHiddenField(ref));
          out.write(fragment74);
          out.print( "jspAction" );
          out.write(fragment75);
          // The jspAction field starts at 902 and is attribute-encoded like the values after it;
          // any value reaching the switch takes its single default branch.
          if (_jspx_meth_epass_005fencodeHTMLAttribute_005f0(_jspx_page_context, 902))
          	return;
          out = _jspx_page_context.getOut();
          out.write(fragment76);
          // catIds and profile_selected are written back so that a resubmission repeats the same
          // search; both are read again near the top of the page.
          if (_jspx_meth_epass_005fencodeHTMLAttribute_005f1(_jspx_page_context, catIds))
          	return;
          out = _jspx_page_context.getOut();
          out.write(fragment77);
          out.print( "profile_selected" );
          out.write(fragment78);
          if (_jspx_meth_epass_005fencodeHTMLAttribute_005f2(_jspx_page_context, profileSelected))
          	return;
          out = _jspx_page_context.getOut();
          out.write(fragment79);
          // best_practice_template_id starts empty, and _isPJMWizardParam_ is '1' in wizard mode
          // and empty otherwise.
          out.print( "best_practice_template_id" );
          out.write(fragment80);
          out.print( "_isPJMWizardParam_" );
          out.write(fragment78);
          out.print( isPJMWizardParam ? "1" : "" );
          out.write(fragment81);
          // The table HTML built above is inserted unchanged into the form's single cell.
          out.print(tableHtml);
          out.write(fragment82);
        out.write(fragment3);
        out.write(fragment1);
        out.write(fragment1);
        out.write(fragment83);

 // The action bar takes an array of tab titles; this page has one, escaped here because the tab
 // builders insert titles unchanged.
 String[] title = new String[1]; title[0] = EPASSQPrettyBase.escapeForXSS( tabTitle ); 
        out.write(fragment1);
        out.write(fragment3);
        out.write(fragment1);
        out.write(fragment3);
        out.write(fragment1);
        out.write(fragment84);
        // rollover.js is included for both branches below; the DHTML branch includes it again from
        // its own fragment.
        out.print(new StringBuilder().append(ref.getUserPath()).append("js/").append("rollover.js").toString());
        out.write(fragment85);
        out.write(fragment3);

// Without IS_DHTML the frame-based action bar is written; the else branch writes the DHTML toolbar
// instead.
if (ref.getAttribute( "IS_DHTML" ) == null) {
	
        out.write(fragment86);
        out.write(fragment3);
        out.write(fragment1);
        out.write(fragment1);
        out.write(fragment1);
        out.write(fragment2);

	if(!ref.isPrintPage()){
	
        // Frame-resize scripts, written only for non-print pages. showMaxButton and
        // showToggleButton draw their buttons only when the frame is not named 'mainData' and the
        // matching top flag is 'true'; this page's head sets both flags to 'false'.
        out.write(fragment87);
        out.print("img/");
        out.write(fragment88);
        out.print(Image.IMAGE_CURSOR_CLASS);
        out.write(fragment89);
        out.print("img/");
        out.write(fragment90);
        out.print(ref.convertLiteral( "form.actionbar.minimizeframe"));
        out.write(fragment91);
        out.print(ref.convertLiteral( "form.actionbar.minimizeframe"));
        out.write(fragment92);
        out.print("mainData");
        out.write(fragment93);
        out.print(Image.IMAGE_CURSOR_CLASS);
        out.write(fragment94);
        out.print(ref.convertLiteral( "form.actionbar.maximizeframe"));
        out.write(fragment91);
        out.print(ref.convertLiteral( "form.actionbar.maximizeframe"));
        out.write(fragment95);
        out.print("mainData");
        out.write(fragment96);
        out.print(Image.IMAGE_CURSOR_CLASS);
        out.write(fragment97);
        out.print(ref.convertLiteral( "form.actionbar.togglescroll"));
        out.write(fragment91);
        out.print(ref.convertLiteral( "form.actionbar.togglescroll"));
        out.write(fragment98);
        // Opens the actionbar div. NN6 gets a fixed position that turns absolute while scrolling
        // sideways. Other browsers show debugRulers in the status bar when the actionbar_form form
        // has that field.
        out.write(fragment99);
        out.print( "actionbar_form");
        out.write(fragment100);
        out.print( "actionbar_form");
        out.write(fragment101);
        out.print( "actionbar_form");
        out.write(fragment102);
 if(ref.userDataContext.isNetscape()){ 
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } else{ 
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } 
        // Top border row, then the actionbar_form form with the hidden debugRulers field that the
        // ruler script fills with measured widths.
        out.write(fragment103);
        out.print( new StringBuilder().append(ref.getUserPath()).append("img/").toString() );
        out.write(fragment104);
        out.print( "actionbar_form");
        out.write(fragment105);
        // Write the action bar tabs, the active one first if so configured
	if( TOOLBAR_ACTIVETABFIRST )
	{
		// With one title both orders give the same output: title[0] as the active tab and no
		// inactive tabs. Further titles would be drawn with showPanel, which is false, so they
		// would get the gray class.
		for( int i = 0; i < title.length; ++i )
		{
			if ( i == 0 )
			{
                out.println(_ACTIONBAR_createTabItemACTIVE(title[0],out));
                 break;
            }
		}
		for( int i = 0; i < title.length; ++i )
			if ( i != 0 )
                out.println(_ACTIONBAR_createTabItem(title[i],out,showPanel));
    }else{
        for( int i = 0; i < title.length; ++i )
			if ( i == 0 )
			out.println(_ACTIONBAR_createTabItemACTIVE(title[i],out));
		else
			out.println(_ACTIONBAR_createTabItem(title[i],out,showPanel));
    }
        
        out.write(fragment106);
		// Left and center cells are written only when the toolbar has buttons there; the right
		// cell is always written, with the toolbar's toString output.
		if( actionBarSBC instanceof EPASSToolbarItems && actionBarSBC.hasLeftButtons() )
		{
			
        out.write(fragment107);
        out.print( actionBarSBC.toLeftHtml() );
        out.write(fragment108);

		}
		
        out.write(fragment109);
        
			if( actionBarSBC instanceof EPASSToolbarItems && actionBarSBC.hasCenterButtons() )
		{
			
        out.write(fragment110);
        out.print( actionBarSBC.toCenterHtml() );
        out.write(fragment108);

		}
        out.write(fragment111);
        out.print( actionBarSBC.toString() );
        out.write(fragment112);

					// A null field counts as true, so the toggle and maximize spans are written
					// unless a flag was explicitly set false.
					boolean resetFlag = showToggleButton!=null ? showToggleButton.booleanValue() : true;
					boolean sizeFlag = showMaxButton!=null ? showMaxButton.booleanValue() : true;
					
					if (resetFlag){
						
        out.write(fragment113);

					}
					if ( sizeFlag ){
						
        out.write(fragment114);

					}
					
        out.write(fragment115);

	// Non-Netscape browsers get a shaded separator row, then the stored table's user action-bar
	// rows and scroller, then the ruler script.
	if ( !ref.userDataContext.isNetscape() )
	{
		
        out.write(fragment116);
        out.print( new StringBuilder().append(ref.getUserPath()).append("img/").toString() );
        out.write(fragment117);
        out.print( new StringBuilder().append(ref.getUserPath()).append("img/").toString() );
        out.write(fragment118);

		// The same request attribute as in the spacer block; without a stored table, the extra
		// rows and the scroller are simply left out.
		EPASSTableViewControl table = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
		if ( table != null ){
			out.write( table.getRenderedUserActionBarRows());
			out.write( table.getRenderedScroller() );
		}
		
        // The ruler script builds a header table from the widths of the images named in
        // rulerNames. It marks the selIndex column SELECTED_LIST and, unless
        // ACTION_BAR_TABS_NO_CHECKBOX is defined, gives an image header in the last column
        // LIST_SELECTOR_TITLE. The measured widths go into debugRulers of actionbar_form when that
        // form exists.
        out.write(fragment119);
        out.print( "actionbar_form");
        out.write(fragment100);
        out.print( "actionbar_form");
        out.write(fragment120);
        out.print( "actionbar_form");
        out.write(fragment121);
        out.print( new StringBuilder().append(ref.getUserPath()).append("img/").toString() );
        out.write(fragment122);

	}
	
        out.write(fragment123);

	}

        out.write(fragment3);
        out.write(fragment1);

} else {		//checks to see if we are DHTML or not

	
        out.write(fragment86);
        out.write(fragment3);
        out.write(fragment1);
        out.write(fragment3);
        out.write(fragment3);

// Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole DHTML
// toolbar block; it is written only when both are absent or empty.
boolean suppressFrameworkTable = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
boolean frameworkTableSuppress = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;

	if(suppressFrameworkTable == false && frameworkTableSuppress == false ) {

        out.write(fragment30);
        out.print( new StringBuilder().append(ref.getUserPath()).append("js/").append("rollover.js").toString() );
        out.write(fragment124);

		
        // DHTML toolbar in a TBL_TOPBAR div, with the same tab, left, center and right layout as
        // the frame branch but without the toggle and maximize spans.
        out.write(fragment125);
        out.print( new StringBuilder().append(ref.getUserPath()).append("img/").toString() );
        out.write(fragment104);
        out.print( "actionbar_form");
        out.write(fragment126);
        // Write the action bar tabs, the active one first if so configured
	if( TOOLBAR_ACTIVETABFIRST )
	{
		for( int i = 0; i < title.length; ++i )
		{
			if ( i == 0 )
			{
                out.println(_ACTIONBAR_createTabItemACTIVE(title[0],out));
                 break;
            }
		}
		for( int i = 0; i < title.length; ++i )
			if ( i != 0 )
                out.println(_ACTIONBAR_createTabItem(title[i],out,showPanel));
    }else{
        for( int i = 0; i < title.length; ++i )
			if ( i == 0 )
			out.println(_ACTIONBAR_createTabItemACTIVE(title[i],out));
		else
			out.println(_ACTIONBAR_createTabItem(title[i],out,showPanel));
    }
        
        out.write(fragment127);
		if( actionBarSBC instanceof EPASSToolbarItems && actionBarSBC.hasLeftButtons() )
		{

                
        out.write(fragment128);
        out.print( actionBarSBC.toLeftHtml() );
        out.write(fragment129);

		}
		
        out.write(fragment1);
        
			if( actionBarSBC instanceof EPASSToolbarItems && actionBarSBC.hasCenterButtons() )
		{

                
        out.write(fragment130);
        out.print( actionBarSBC.toCenterHtml() );
        out.write(fragment129);

		}
        out.write(fragment131);
        out.print( actionBarSBC.toString() );
        out.write(fragment132);
        out.write(fragment1);

        // Other code can add toolbars by putting a List under ADD_ACTIONBAR on the page context;
        // each element is printed in its own table row, in list order.
        if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null ){
	    List toolbarList = (List) _jspx_page_context.getAttribute("ADD_ACTIONBAR");
	    int i = 0;
	    while (i < toolbarList.size() ){
	    					
        out.write(fragment133);
        out.print( toolbarList.get(i) );
        out.write(fragment134);
 i++; } }
	
        out.write(fragment135);

		} //checks for suppressFrameworkTable == false

        out.write(fragment2);
        out.write(fragment1);
} // DHTML else
	
        out.write(fragment1);
        out.write(fragment3);
        out.write(fragment2);
        out.write(fragment3);
        out.write(fragment86);
        // The document is closed here; the navigation menu and the JavaScript queued on ref are
        // written after the closing html tag.
        out.write(fragment136);
        out.write(fragment3);
        out.write(fragment3);
        out.write(fragment1);
        out.write(fragment1);
        out.write(fragment1);
        out.write(fragment1);
        out.write(fragment1);
        out.write(fragment3);


if (showMenu)
{
    out.println( NavSupport.buildMenu(ref) );
}

        out.write(fragment1);
        // Writes the JavaScript collected on ref during this request; it must follow everything
        // that may still queue code on it.
        ref.writeJSCode( (Writer) out );
        // Ends the page-count event only on the successful path, and only when this page started
        // it.
        if (ed != null) {
        	ed.endEvent();
        }
        break;
	} //end of all other cases
	}  // end switch

		} catch (Exception ux) {
            // Logs every exception, then decides whether it goes to the error page or becomes a
            // browser alert.
            error("Exception in JSP",ux);

			// Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is true,
			// its default being false. Any other exception is shown only if the user can read the
			// current RFQ and item. With ref null, showExceptionInUI stays true.
			boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
			boolean showExceptionInUI = true;
            int showHomeLink = 1;

			if ( !showSecurityExceptionInUI && (ux instanceof EPASSSecurityException) && ref != null )
			{
				showExceptionInUI = false;
			}
			else if ( ref != null )
			{
				showExceptionInUI = ref.canUserReadCurrentRfqAndItem();
			}
			
			 // Stores the exception in the user data context for later display, when the tracker
			 // and ref exist.
			 if (_Tracker != null && ref != null)
			 {
				 ref.userDataContext.setErrorMessage( ux, ref );		// Put the exception into the userDataContext
			 }

			if ( showExceptionInUI )
			{
				error("", ux);
				// The wrapped exception carries the request URI and ref's query string, or an
				// empty string when ref is null. It leaves through the outer catch, which clears
				// the buffer and passes it to errorpage.jsp.
				throw new EPASSServletException( new StringBuilder().append("Exception occurred in request: ").append(req.getRequestURI()).append(" Parms: ").append(ref != null ? ref.getQueryString() : "").append("<br>").toString(), ux );
			}

				// Reached only with ref non-null, since a null ref keeps showExceptionInUI true.
				// The context is cleared and the user marked as just logged in before the alert is
				// written.
				ContextSupport.clearContext( ref );
				ref.userDataContext.setJustLoggedIn( true );

				// Security exceptions get the not-authorized text, and every other hidden
				// exception gets the no-longer-approved text.
				String messageStr = (ux instanceof EPASSSecurityException) ? ref.convertLiteral("epass.tail.notAuthorized") : ref.convertLiteral("epass.tail.noLongerApproved" );

			
        out.write(fragment137);
				// The message is JavaScript-encoded because it lands inside the quoted alert()
				// argument.
				if (_jspx_meth_epass_005fencodeJS_005f1(_jspx_page_context, messageStr))
					return;
     		out = _jspx_page_context.getOut();
 				
        out.write(fragment138);

                if (showHomeLink == 0){
					
        out.write(fragment139);

				}
				else
				{
					
        // With showHomeLink set to 1 above, the script points the top panel at index.jsp after the
        // alert.
        out.write(fragment140);
        out.print(ref.encodeURL("index.jsp"));
        out.write(fragment141);

				}
				
        out.write(fragment142);

		}finally {

		// Runs on every exit from the inner try, including the forwards and early returns. The
		// audit context, the assignment cache and the profiling context opened near the top are
		// reset here.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
		

		   // Session-dependent cleanup needs the tracker, ref and a session service; after a
		   // timeout forward none exist, so this block is skipped.
		   if( (_Tracker != null) && (ref != null) && (ref.sessionService != null)) {
        	   ref.popAllUDC();

			   if ( ref != null ) UILogSupport.getInstance().sendDebug(this.getClass().getName(),ref);
			   // Session information goes to the session monitor unless this page is excluded from
			   // the cluster.
			   if( !AuctionServerSupport.isPageExcludedFromCluster( req ) )
			   {
				   ( SessionMonitorControl.getInstance() ).sendSessionInfo( ref );
			   }

			   // The dirty flag is reset before the save, and the save is timed as its own 'UDC:
			   // Saved Session' event.
			   if( ref.userDataContext.isDirty()) {
				   ref.userDataContext.setDirty(false);
				   EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				   _Tracker.saveSession( req );
         			saveEvent.endEvent();
   			}

		   }
		   
		   // Runs whenever ref exists, even without a session service, so the request processing
		   // switch and ref.cleanUp happen on every path that built ref.
		   if (ref != null)
		   {
			   WrappedRequestHelper.switchServerProcessing(ref);
			   ref.cleanUp();
		   }
    }

		// Reached after a normal render and after the alert path above; the forwarding paths and
		// the rethrow leave before it. The print-information script is written only when
		// epass.print.rfx_info is true, its default being false, and ref.isPrintRfxInfo() agrees.
		if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo() ){
				
        out.write(fragment109);
        out.write(fragment3);
        out.write(fragment1);
        out.write(fragment3);
        out.write(fragment143);
// Stays true unless the RFQ has an end date; getTimeLeft then returns 'n/a' instead of a
// countdown.
boolean infinite = true;
        out.write(fragment144);
 // RFQ details are fetched only outside tutorial mode, with an RFQ id in the user context and read
 // permission on that RFQ. Otherwise addPrintInfo gets no body.
 if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))){ 
					AuctionStruct printRfq = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId() );

					String rfqName = "";
					String startTime = "";
					String endTime = "";
					String closeTimeMillis = "";
					String auctionStatus = "";

					if( printRfq != null ) {
						// The name is encoded for HTML because the print box inserts it as markup;
						// the encode tag below adds the JavaScript encoding.
						rfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(printRfq.getName()) );
						// Start and end times are formatted in the user's locale and time zone,
						// with the zone's display name appended; a missing date gives an empty
						// string.
						startTime = ( printRfq.getStartDate() != null ? (EPASSQPretty.toUQString(printRfq.getStartDate(),ref.getLocale(),ref.getTimeZone(),true,false) + " " + ref.getTimeZoneDisplay()) : "" );
						endTime = ( printRfq.getEndDate() != null ? (EPASSQPretty.toUQString(printRfq.getEndDate(),ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()) : "" );
						if ( printRfq.getEndDate() != null ) infinite = false;
						// Close time as epoch milliseconds in string form, which getTimeLeft
						// subtracts from the server time. A missing end date leaves it empty.
						closeTimeMillis = ( printRfq.getEndDate() != null ? ( new Long(printRfq.getEndDate().getTime())).toString() : "" );
						Integer status = printRfq.getStatus();
						// A null status counts as 0, and a paused auction always shows PAUSED,
						// whatever its stored status.
						int rfqStatCode = status != null ? status.intValue() : 0;

						if ( printRfq.isAuctionPaused() ) rfqStatCode = AuctionStatus.PAUSED;

						auctionStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode( rfqStatCode ));
					}

        // rfqOpenTime and rfqCloseTime are written as JavaScript strings, each through its own
        // encoding helper.
        out.write(fragment145);
        if (_jspx_meth_epass_005fencodeJS_005f2(_jspx_page_context, startTime))
        	return;
        out = _jspx_page_context.getOut();
        out.write(fragment146);
        if (_jspx_meth_epass_005fencodeJS_005f3(_jspx_page_context, endTime))
        	return;
        out = _jspx_page_context.getOut();
        out.write(fragment147);

								// Outside DHTML the status box is built with a '<br><br>' prefix.
								// In DHTML mode the DHTML variant is used, which also moves the
								// frozen and scrolling headers and data down by the box height.
								if( ref.getAttribute( "IS_DHTML" ) == null ) { 
						
        out.write(fragment148);
if (_jspx_meth_epass_005fencodeJS_005f4(_jspx_page_context, rfqName))
	return;
 out = _jspx_page_context.getOut(); 
        out.write(fragment149);
if (_jspx_meth_epass_005fencodeJS_005f5(_jspx_page_context, auctionStatus))
	return;
 out = _jspx_page_context.getOut(); 
        out.write(fragment149);
if (_jspx_meth_epass_005fencodeJS_005f6(_jspx_page_context, startTime))
	return;
 out = _jspx_page_context.getOut(); 
        out.write(fragment149);
if (_jspx_meth_epass_005fencodeJS_005f7(_jspx_page_context, endTime))
	return;
 out = _jspx_page_context.getOut(); 
        out.write(fragment149);
if (_jspx_meth_epass_005fencodeJS_005f8(_jspx_page_context, closeTimeMillis))
	return;
 out = _jspx_page_context.getOut(); 
        out.write(fragment150);
 } else {  
        out.write(fragment151);
if (_jspx_meth_epass_005fencodeJS_005f9(_jspx_page_context, rfqName))
	return;
 out = _jspx_page_context.getOut(); 
        out.write(fragment149);
if (_jspx_meth_epass_005fencodeJS_005f10(_jspx_page_context, auctionStatus))
	return;
 out = _jspx_page_context.getOut(); 
        out.write(fragment149);
if (_jspx_meth_epass_005fencodeJS_005f11(_jspx_page_context, startTime))
	return;
 out = _jspx_page_context.getOut(); 
        out.write(fragment149);
if (_jspx_meth_epass_005fencodeJS_005f12(_jspx_page_context, endTime))
	return;
 out = _jspx_page_context.getOut(); 
        out.write(fragment149);
if (_jspx_meth_epass_005fencodeJS_005f13(_jspx_page_context, closeTimeMillis))
	return;
 out = _jspx_page_context.getOut(); 
        out.write(fragment152);
 } 
        out.write(fragment153);
 }  

        // The box labels are localized literals; each label after the first gets ': ' or ' '
        // appended before it is written into the script.
        out.write(fragment154);
        out.print( ref.convertLiteral("form.detailRfq.title.info") );
        out.write(fragment155);
        out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
        out.write(fragment156);
        out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
        out.write(fragment157);
        out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
        out.write(fragment158);
        out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
        out.write(fragment159);
        out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
        out.write(fragment160);
        out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
        out.write(fragment161);
  // removePrintInfo empties the print_info element only when an RFQ id is present; otherwise the
  // function has no body.
  if( ref.userDataContext.getRfqId() != null){ 
        out.write(fragment162);
 } 
        out.write(fragment163);
        // true or false is printed into getTimeLeft's first test. Otherwise 90061 seconds left
        // gives '1d 1hr 1m 1s', and a negative remainder is clamped to '0s'.
        out.print( infinite );
        out.write(fragment164);
// getCurrentTime returns server hours, a colon and minutes padded to two digits, then this encoded
// time-zone name; at 9:05 it gives '9:05 ' followed by the zone name.
if (_jspx_meth_epass_005fencodeJS_005f14(_jspx_page_context, ref.getTimeZoneDisplay()))
	return;
 out = _jspx_page_context.getOut(); 
        out.write(fragment165);
        out.write(fragment1);
 } 
        out.write(fragment3);

	// Thermal mode appends the ThermalEdit script at the end of the page.
	if ( ref.isThermalMode() ) {
        out.print(new ThermalEdit( ref ).getJavaScript());
	}
	
        out.write(fragment3);
        out.write(fragment166);
        out.write(fragment3);
        out.write(fragment3);
        out.write(fragment1);
				// Written only with a session service and an existing HTTP session;
				// getSession(false) checks for one without creating it.
				if (ref != null && ref.sessionService != null && req.getSession(false) != null) 
				{
					
        out.write(fragment167);
        out.print("hma_code");
        out.write(fragment168);
        // The script adds a hidden hma_code input carrying this code to every form that lacks one,
        // including forms written earlier on the page.
        out.print(CSRFHelper.getInstance().getHMACode(req));
        out.write(fragment169);

				}
				
        out.write(fragment1);
        out.write(fragment1);
        out.write(fragment170);
        return;
    } catch( Throwable t) {
      // A SkipPageException ends the page quietly. Any other Throwable clears buffered output and
      // goes to the error page through handlePageException.
      if (!(t instanceof SkipPageException)) {
        JspWriter savedOut = _jspx_saved_JspWriter;
        // A buffer size of 0 means the writer is unbuffered and there is nothing to clear.
        if (savedOut != null && savedOut.getBufferSize() != 0) {
          savedOut.clearBuffer();
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        }
        return;
      }
      // WebSphere's skip exception prints its stack trace only when tracing is on.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Returns the page context to the factory on every exit, whether the request rendered,
      // forwarded, returned early or failed.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }


  // Each helper below writes the value through an ESAPI encoding tag; true means the page must stop.

  private boolean _jspx_meth_epass_005fencodeHTML_005f0(PageContext _jspx_page_context, Object value)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeHTML
    EncodeForHTMLTag _jspx_th_epass_005fencodeHTML_005f0 = new EncodeForHTMLTag();
    // A fresh tag instance gets container injection and its post-construct callback before use. It
    // gets pre-destroy and release on both exit paths, so no state carries over between values.
    annotationHelper.inject(_jspx_th_epass_005fencodeHTML_005f0);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeHTML_005f0);
    _jspx_th_epass_005fencodeHTML_005f0.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeHTML_005f0.setParent(null);
    // doStartTag decides how value is handled: SKIP_BODY writes nothing and EVAL_BODY_INCLUDE
    // prints it straight to the current writer. Any other result buffers it in a pushed
    // BodyContent for the tag to encode.
    int _jspx_eval_epass_005fencodeHTML_005f0 = _jspx_th_epass_005fencodeHTML_005f0.doStartTag();
    if (_jspx_eval_epass_005fencodeHTML_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeHTML_005f0.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeHTML_005f0.doInitBody();
      }
      // value is printed as the tag body, and printed again for as long as doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeHTML_005f0.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      // popBody restores the enclosing writer; this is why callers fetch the writer from the page
      // context again after each helper.
      if (_jspx_eval_epass_005fencodeHTML_005f0 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    // SKIP_PAGE from doEndTag is reported as true, and the caller then returns from _jspService at
    // once.
    if (_jspx_th_epass_005fencodeHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeHTML_005f0);
      _jspx_th_epass_005fencodeHTML_005f0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeHTML_005f0);
    _jspx_th_epass_005fencodeHTML_005f0.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f0(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // Same tag sequence with the JavaScript encoding tag; writes the createProject confirmation
    // text inside its quoted confirm() argument.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f0 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f0);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f0);
    _jspx_th_epass_005fencodeJS_005f0.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f0.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f0 = _jspx_th_epass_005fencodeJS_005f0.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f0 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f0.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f0.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f0.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f0 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f0);
      _jspx_th_epass_005fencodeJS_005f0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f0);
    _jspx_th_epass_005fencodeJS_005f0.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeHTMLAttribute_005f0(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // Same tag sequence with the attribute encoding tag; writes the initial jspAction value 902
    // into the form's hidden field.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_epass_005fencodeHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeHTMLAttribute_005f0);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeHTMLAttribute_005f0);
    _jspx_th_epass_005fencodeHTMLAttribute_005f0.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeHTMLAttribute_005f0.setParent(null);
    int _jspx_eval_epass_005fencodeHTMLAttribute_005f0 = _jspx_th_epass_005fencodeHTMLAttribute_005f0.doStartTag();
    if (_jspx_eval_epass_005fencodeHTMLAttribute_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeHTMLAttribute_005f0.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeHTMLAttribute_005f0.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeHTMLAttribute_005f0.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeHTMLAttribute_005f0 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeHTMLAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeHTMLAttribute_005f0);
      _jspx_th_epass_005fencodeHTMLAttribute_005f0.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeHTMLAttribute_005f0);
    _jspx_th_epass_005fencodeHTMLAttribute_005f0.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeHTMLAttribute_005f1(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // Attribute-encodes catIds for the hidden field that carries the category ids back on submit.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_epass_005fencodeHTMLAttribute_005f1 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeHTMLAttribute_005f1);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeHTMLAttribute_005f1);
    _jspx_th_epass_005fencodeHTMLAttribute_005f1.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeHTMLAttribute_005f1.setParent(null);
    int _jspx_eval_epass_005fencodeHTMLAttribute_005f1 = _jspx_th_epass_005fencodeHTMLAttribute_005f1.doStartTag();
    if (_jspx_eval_epass_005fencodeHTMLAttribute_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeHTMLAttribute_005f1.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeHTMLAttribute_005f1.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeHTMLAttribute_005f1.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeHTMLAttribute_005f1 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeHTMLAttribute_005f1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeHTMLAttribute_005f1);
      _jspx_th_epass_005fencodeHTMLAttribute_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeHTMLAttribute_005f1);
    _jspx_th_epass_005fencodeHTMLAttribute_005f1.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeHTMLAttribute_005f2(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // Attribute-encodes profileSelected, which holds '1' except for self-service organizations
    // that sent a non-empty profile_selected.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeHTMLAttribute
    EncodeForHTMLAttributeTag _jspx_th_epass_005fencodeHTMLAttribute_005f2 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeHTMLAttribute_005f2);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeHTMLAttribute_005f2);
    _jspx_th_epass_005fencodeHTMLAttribute_005f2.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeHTMLAttribute_005f2.setParent(null);
    int _jspx_eval_epass_005fencodeHTMLAttribute_005f2 = _jspx_th_epass_005fencodeHTMLAttribute_005f2.doStartTag();
    if (_jspx_eval_epass_005fencodeHTMLAttribute_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeHTMLAttribute_005f2.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeHTMLAttribute_005f2.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeHTMLAttribute_005f2.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeHTMLAttribute_005f2 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeHTMLAttribute_005f2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeHTMLAttribute_005f2);
      _jspx_th_epass_005fencodeHTMLAttribute_005f2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeHTMLAttribute_005f2);
    _jspx_th_epass_005fencodeHTMLAttribute_005f2.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f1(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the error alert text chosen in the catch block.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f1 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f1);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f1);
    _jspx_th_epass_005fencodeJS_005f1.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f1.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f1 = _jspx_th_epass_005fencodeJS_005f1.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f1 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f1.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f1.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f1.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f1 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f1.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f1);
      _jspx_th_epass_005fencodeJS_005f1.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f1);
    _jspx_th_epass_005fencodeJS_005f1.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f2(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the RFQ start time for the rfqOpenTime variable.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f2 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f2);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f2);
    _jspx_th_epass_005fencodeJS_005f2.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f2.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f2 = _jspx_th_epass_005fencodeJS_005f2.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f2 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f2.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f2.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f2.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f2 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f2.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f2);
      _jspx_th_epass_005fencodeJS_005f2.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f2);
    _jspx_th_epass_005fencodeJS_005f2.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f3(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the RFQ end time for the rfqCloseTime variable.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f3 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f3);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f3);
    _jspx_th_epass_005fencodeJS_005f3.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f3.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f3 = _jspx_th_epass_005fencodeJS_005f3.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f3 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f3.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f3.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f3.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f3 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f3.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f3);
      _jspx_th_epass_005fencodeJS_005f3.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f3);
    _jspx_th_epass_005fencodeJS_005f3.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f4(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the HTML-encoded RFQ name for the non-DHTML status box; the name passes
    // through two encodings in that order.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f4 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f4);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f4);
    _jspx_th_epass_005fencodeJS_005f4.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f4.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f4 = _jspx_th_epass_005fencodeJS_005f4.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f4 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f4 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f4.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f4.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f4.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f4 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f4.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f4);
      _jspx_th_epass_005fencodeJS_005f4.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f4);
    _jspx_th_epass_005fencodeJS_005f4.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f5(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the localized auction status for the non-DHTML status box.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f5 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f5);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f5);
    _jspx_th_epass_005fencodeJS_005f5.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f5.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f5 = _jspx_th_epass_005fencodeJS_005f5.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f5 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f5 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f5.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f5.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f5.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f5 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f5.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f5);
      _jspx_th_epass_005fencodeJS_005f5.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f5);
    _jspx_th_epass_005fencodeJS_005f5.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f6(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the start time as the status box's open-time argument in the non-DHTML
    // call.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f6 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f6);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f6);
    _jspx_th_epass_005fencodeJS_005f6.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f6.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f6 = _jspx_th_epass_005fencodeJS_005f6.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f6 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f6 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f6.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f6.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f6.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f6 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f6.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f6);
      _jspx_th_epass_005fencodeJS_005f6.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f6);
    _jspx_th_epass_005fencodeJS_005f6.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f7(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the end time as the status box's end-time argument in the non-DHTML call.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f7 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f7);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f7);
    _jspx_th_epass_005fencodeJS_005f7.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f7.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f7 = _jspx_th_epass_005fencodeJS_005f7.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f7 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f7 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f7.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f7.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f7.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f7 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f7.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f7);
      _jspx_th_epass_005fencodeJS_005f7.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f7);
    _jspx_th_epass_005fencodeJS_005f7.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f8(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the close time in milliseconds, which getTimeLeft uses in the non-DHTML
    // call; an empty string when the RFQ has no end date.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f8 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f8);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f8);
    _jspx_th_epass_005fencodeJS_005f8.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f8.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f8 = _jspx_th_epass_005fencodeJS_005f8.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f8 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f8 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f8.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f8.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f8.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f8 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f8.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f8);
      _jspx_th_epass_005fencodeJS_005f8.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f8);
    _jspx_th_epass_005fencodeJS_005f8.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f9(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the RFQ name for the DHTML status box, the same value as the non-DHTML
    // call.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f9 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f9);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f9);
    _jspx_th_epass_005fencodeJS_005f9.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f9.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f9 = _jspx_th_epass_005fencodeJS_005f9.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f9 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f9 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f9.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f9.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f9.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f9 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f9.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f9);
      _jspx_th_epass_005fencodeJS_005f9.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f9);
    _jspx_th_epass_005fencodeJS_005f9.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f10(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the auction status for the DHTML status box.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f10 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f10);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f10);
    _jspx_th_epass_005fencodeJS_005f10.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f10.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f10 = _jspx_th_epass_005fencodeJS_005f10.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f10 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f10 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f10.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f10.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f10.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f10 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f10.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f10);
      _jspx_th_epass_005fencodeJS_005f10.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f10);
    _jspx_th_epass_005fencodeJS_005f10.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f11(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the start time for the DHTML status box.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f11 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f11);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f11);
    _jspx_th_epass_005fencodeJS_005f11.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f11.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f11 = _jspx_th_epass_005fencodeJS_005f11.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f11 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f11 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f11.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f11.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f11.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f11 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f11.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f11);
      _jspx_th_epass_005fencodeJS_005f11.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f11);
    _jspx_th_epass_005fencodeJS_005f11.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f12(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the end time for the DHTML status box.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f12 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f12);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f12);
    _jspx_th_epass_005fencodeJS_005f12.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f12.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f12 = _jspx_th_epass_005fencodeJS_005f12.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f12 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f12 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f12.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f12.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f12.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f12 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f12.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f12);
      _jspx_th_epass_005fencodeJS_005f12.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f12);
    _jspx_th_epass_005fencodeJS_005f12.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f13(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the close time in milliseconds for the DHTML status box.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f13 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f13);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f13);
    _jspx_th_epass_005fencodeJS_005f13.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f13.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f13 = _jspx_th_epass_005fencodeJS_005f13.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f13 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f13 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f13.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f13.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f13.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f13 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f13.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f13);
      _jspx_th_epass_005fencodeJS_005f13.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f13);
    _jspx_th_epass_005fencodeJS_005f13.release();
    return false;
  }

  private boolean _jspx_meth_epass_005fencodeJS_005f14(PageContext _jspx_page_context, Object value)
          throws Throwable {
    // JavaScript-encodes the time-zone display name that getCurrentTime appends after the server
    // time.
    JspWriter out = _jspx_page_context.getOut();
    //  epass:encodeJS
    EncodeForJavaScriptTag _jspx_th_epass_005fencodeJS_005f14 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_epass_005fencodeJS_005f14);
    annotationHelper.doPostConstruct(_jspx_th_epass_005fencodeJS_005f14);
    _jspx_th_epass_005fencodeJS_005f14.setPageContext(_jspx_page_context);
    _jspx_th_epass_005fencodeJS_005f14.setParent(null);
    int _jspx_eval_epass_005fencodeJS_005f14 = _jspx_th_epass_005fencodeJS_005f14.doStartTag();
    if (_jspx_eval_epass_005fencodeJS_005f14 != Tag.SKIP_BODY) {
      if (_jspx_eval_epass_005fencodeJS_005f14 != Tag.EVAL_BODY_INCLUDE) {
	out = _jspx_page_context.pushBody();
	_jspx_th_epass_005fencodeJS_005f14.setBodyContent((BodyContent) out);
	_jspx_th_epass_005fencodeJS_005f14.doInitBody();
      }
      do {
      	out.print(value);
	int evalDoAfterBody = _jspx_th_epass_005fencodeJS_005f14.doAfterBody();
	if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
	  break;
      } while (true);
      if (_jspx_eval_epass_005fencodeJS_005f14 != Tag.EVAL_BODY_INCLUDE)
	out = _jspx_page_context.popBody();
    }
    if (_jspx_th_epass_005fencodeJS_005f14.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f14);
      _jspx_th_epass_005fencodeJS_005f14.release();
      return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_epass_005fencodeJS_005f14);
    _jspx_th_epass_005fencodeJS_005f14.release();
    return false;
  }

  // Set once in _jspInit and put on each request's page context under
  // _jspx_ExpressionFactoryImplObject.
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

}
