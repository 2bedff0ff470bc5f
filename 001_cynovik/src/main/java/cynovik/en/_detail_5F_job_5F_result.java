/*
 * Renders an HTML page listing the error messages stored on one job, chosen by the cur_id
 * parameter, inside a shared head, action bar and tail. _jspService does it all in one pass. It
 * finds or acquires a session, builds or reuses the request-scoped EPASSReferences, holds pages
 * back while terms or an NDA are pending, checks read rights on the job, and turns each message
 * into a row of a table defined by createJobErrorsTableModel. Static char-array fragments are
 * interleaved with printed values. Exceptions end as a wrapped servlet exception or a JavaScript
 * alert, and a finally block clears per-request state and saves a dirty session.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Authorization.SystemAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.PrivilegeScope;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;

/**
 * One instance serves every request for this page. The instance fields below, such as jspInited,
 * lazyLoggerConstruction and the two button flags, are therefore shared by concurrent requests,
 * while per-request state lives only in the locals of _jspService.
 */
@SuppressWarnings( { "serial", "all" } )
public final class _detail_5F_job_5F_result extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

    // Class variable
    private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Holds the fourteen included resources the page is built from, one per slot; each entry is a
    // path followed by ^-separated stamps. getDependants returns this array itself rather than a
    // copy, so a caller that writes into it changes what every later caller sees.
    private static String[] dependants = new String[14];
    // Set by _jspInit and used for every ESAPI encode tag below, to inject it and run its
    // post-construct and pre-destroy callbacks. It is null until _jspInit has run.
    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

    // Both are assigned once in the static block and only reported back through
    // getVersionInformation and isDebugClassFile; nothing in the page output depends on them.
    private static String classVersion;
    private static boolean isDebugClass;

    static {
        // Slots are filled by fixed index, so adding an include means growing the array at its
        // declaration as well. Writing index 14 into the fourteen-slot array would throw
        // ArrayIndexOutOfBoundsException during class initialisation, and the page class would
        // then fail to load.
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
        dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        classVersion = new String("8.5.5.6");
        isDebugClass = false;
    }

    public String[] getDependants() {
        return dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return isDebugClass;
    }

    // Property variable

    private boolean jspInited = false;

    // Fragments are turned into char arrays once when the class loads, so each out.write(char[])
    // copies characters without building a String per request. These first three hold only line
    // breaks and a space.
    private static final char[] pageText1 = "\n\n".toCharArray();
    private static final char[] pageText2 = "\n".toCharArray();
    private static final char[] pageText3 = " \n".toCharArray();

    //For JSPLogging
    static Logger jspLogger = null;
    // Kept as a string because the ConfigDefault annotation below needs a constant.
    // Boolean.parseBoolean turns it into the fallback used when SystemConfig.properties has no
    // value for the key.
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @com.melnenix.utility.configuration.ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
    @com.melnenix.utility.configuration.ConfigDefault( { LAZY_LOGGER_CONSTRUCTION_DEFAULT })
    @com.melnenix.utility.configuration.ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    // Read once per instance when the page object is built. When true, the logger is created by
    // the first logging call. When false, the first request that sets loggerName creates it at
    // once in _jspService.
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

    // Passes the logger name from _jspService to initializeLogger: the first request sets it while
    // jspLogger is still null, and initializeLogger reads it and clears it. If anything logs
    // before a request has set it, the logger is named JSP.unknown. Because jspLogger is then
    // non-null, that name is never replaced.
    static String loggerName = null;
    // Synchronised on the class so only one thread builds the logger. getLogger, logToFacility and
    // isEnabledFor test jspLogger without the lock, so two threads can both arrive here; the null
    // test at the top turns the second call into a no-op.
    static synchronized void initializeLogger() {
        if( jspLogger!=null ) return; // sync safety
        jspLogger = Logger.getLogger("JSP." + (loggerName!=null ? loggerName : "unknown"));
        if( jspLogger.isDebugEnabled() ) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the name leaves jspLogger as the only record. Since jspLogger is now non-null,
        // the naming step in _jspService is skipped for every later request.
        loggerName = null;
    }
    static Logger getLogger() {
        if ( jspLogger==null ) initializeLogger();
        return jspLogger;
    }
    // Each level method below forwards to logToFacility with its Level and a Throwable that is
    // null in the one-argument form, so all of them share the same lazy logger creation.
    static void trace(Object message) { trace(message,null); }
    static void trace(Object message, Throwable t) { logToFacility(Level.TRACE,message, t); }
    static void debug(Object message) { debug(message,null); }
    static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG,message, t); }
    static void info(Object message) { info(message, null); }
    static void info(Object message, Throwable t) { logToFacility(Level.INFO,message, t); }
    static void warn(Object message)  { warn(message, null); }
    static void warn(Object message, Throwable t)  { logToFacility(Level.WARN,message, t); }
    static void error(Object message)  { error(message, null); }
    static void error(Object message, Throwable t)  { logToFacility(Level.ERROR,message, t); }
    static void fatal(Object message)  { fatal(message, null); }
    static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL,message, t); }
    // The unsynchronised null test keeps the common path free of locking. initializeLogger repeats
    // the test under its lock, so a race here only costs one extra synchronised call.
    static void logToFacility(Level level, Object message, Throwable t) {
        if ( jspLogger==null ) initializeLogger();
        jspLogger.log(level,message, t);
    }
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    // Asks the shared logger, building it first if needed. This is what the isTraceEnabled,
    // isInfoEnabled and isDebugEnabled shortcuts rely on, so callers can test a level before
    // building a costly message.
    static boolean isEnabledFor(Level inspectedLevel) {
        if ( jspLogger==null ) initializeLogger();
        return jspLogger.isEnabledFor(inspectedLevel);
    }

////
////// All methods from EPASSQPretty to be called without passing an EPASSReferences object as the last parameter
////

static boolean stringNotEmpty(String s) {return EPASSQPretty.stringNotEmpty(s);};
// True for whatever EPASSQPretty.stringNotEmpty rejects, so it inherits that method's handling of
// null and blank input.
static boolean stringEmpty(String s) {return (!EPASSQPretty.stringNotEmpty(s));};
// These wrappers take the EPASSReferences first and pass it last to EPASSQPretty. They only
// reorder arguments and add no formatting of their own, so any exception they declare comes from
// EPASSQPretty.
static String Q(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.Q(o, ref);};
static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.UQ(o, ref);};
static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o, ref);};
static String TUQ(EPASSReferences ref, Object o, EPASSReferences refob) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o, refob);};
static String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException {return EPASSQPretty.TUQ(o, ref);};
// Builds an inline script that shows label = value in a browser alert; for example, ALERT("n", 3)
// yields <script>alert('n = 3');</script>. toString is called on both arguments, so a null label
// or value throws NullPointerException.
static String ALERT(Object label, Object value) {return new String ("<script>"+"alert('"+label.toString()+" = "+value.toString()+"');"+"</script>") ;}
static String getPopupBodyTagAttribute(String backgroundColor)
{
    // The border style is added only when epass.login.popBorder is exactly Y. The check is
    // case-sensitive and the default is N, so y or a missing key both give the plain margin
    // attributes. With Y and #ffffff, the result starts STYLE="background-color:#ffffff;".
    if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
        return "STYLE=\"background-color:"+backgroundColor+";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    else
    {
        return "marginwidth=\"0\" marginheight=\"0\"";
    }
}
// Joins the localised help text and the id with one space. convertLiteral may throw, which is why
// callers must handle EPASSApplicationException and RemoteException.
static String createHelpAlt(EPASSReferences ref, String id) throws EPASSApplicationException, RemoteException { return ref.convertLiteral("form.head.help.alt.FOR")+" "+id; }

	// Appends &name=value to str for each request parameter, in the order getParameterNames yields
	// them. Names are JavaScript-encoded. Values are URL-encoded as UTF-8 and then
	// JavaScript-encoded. With str x.jsp?a=1, i 2 and the parameters jspAction=5 and q=a b, the
	// result is x.jsp?a=1, then &jspAction=2, then &q= followed by the JavaScript-encoded form of
	// a+b. A parameter with several values contributes only its first.
	public String buildQueryStringFromRequestParams(EPASSReferences ref, String str, int i)
	{
		String queryString = str;
		Enumeration e = ref.req.getParameterNames();
		while (e.hasMoreElements())
		{
			String s = (String)e.nextElement();

			// jspAction is matched exactly. Its request value is dropped and replaced by i, which
			// needs no encoding because it is an int.
			if(s.equals("jspAction"))
			{
			    queryString += ("&"+ESAPI.encoder().encodeForJavaScript(s)+"="+i);
			    continue;
			}

			String v = ref.req.getParameter(s);

			try {
				v = URLEncoder.encode(v, "UTF-8");
			} catch (UnsupportedEncodingException e1) {
				// UTF-8 is a charset every Java platform must support, so this fallback, which
				// uses the platform default encoding, is not expected to run.
				v = URLEncoder.encode(v);
			}

			queryString+= ("&"+ESAPI.encoder().encodeForJavaScript(s)+"="+ESAPI.encoder().encodeForJavaScript(v));
		}

		return queryString;

	}


		// Defines the two columns of the job error table in display order: a narrow unlabelled id
		// column at 0.5% width, then the localised error-message column. ERROR_MSG is also the
		// attribute name each row sets in _jspService and the sort column passed to
		// EPASSTableViewControl, so renaming it means changing all three places.
		ArrayList createJobErrorsTableModel(EPASSReferences ref) throws EPASSApplicationException, RemoteException
        {
        	ArrayList al = new ArrayList();
			EPASSTableColumnModel column;

			column = new EPASSTableColumnModel("&nbsp;", 0, "id");
			column.setAttribute("width", "0.5%");

			al.add(column);

			column = new EPASSTableColumnModel(ref.convertLiteral( "epass.listErrorJobs.job.title.error_message"), 9, "ERROR_MSG");
			al.add(column);

        	return al;
        } // end createJobErrorsTableModel(...)

	// methods for dhtml code generation
	Boolean showToggleButton = null, showMaxButton = null;
    // Returns the header cell for the selected tab with keyName written as is, so callers must
    // pass text that is already escaped; this page does that with escapeForXSS on its tab title.
    // When epass.toolbar.useTabImages is on, a 14-pixel cell with the white tab background
    // follows.
    public String _ACTIONBAR_createTabItemACTIVE( String keyName, JspWriter out )
    {
        String val = "<th class=\"actiontitlecell\" nowrap>" + keyName + "</th>";

        if( TOOLBAR_USETABIMAGES )
        {
            val += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return val;
    }

    // Shortcut for an inactive tab that cannot be clicked, which therefore gets the
    // actiontitlegrey class.
    public String _ACTIONBAR_createTabItem( String keyName, JspWriter out )
    {
        return _ACTIONBAR_createTabItem( keyName, out, false );
    }

    // Picks actiontitlecell when canBeClicked is true and actiontitlegrey otherwise. For example,
    // keyName T with false gives <th class="actiontitlegrey" nowrap>T</th>. Like the active form,
    // it adds the grey tab background cell only when tab images are enabled.
    public String _ACTIONBAR_createTabItem( String keyName, JspWriter out, boolean canBeClicked )
	{
		String val = "<th class=\""+(canBeClicked?"actiontitlecell":"actiontitlegrey")+"\" nowrap>"+keyName+"</th>";

		if( TOOLBAR_USETABIMAGES )
		{
			val += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}

		return val;
	}

private static final char[] pageText4 = "\n\n\n".toCharArray();
private static final char[] pageText5 = "\n\t\t\t".toCharArray();
private static final char[] pageText6 = "\n\t\t".toCharArray();
private static final char[] pageText7 = "\n\t\t\t\t".toCharArray();
// Opens a script that records the page URL. The context path and the localised DEFAULT literal are
// printed between this fragment and the next two, which close each string, so each printed value
// lands inside double quotes.
private static final char[] pageText8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private static final char[] pageText9 = "\";\nvar DEFAULT = \"".toCharArray();
private static final char[] pageText10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] pageText11 = "</SCRIPT>\n".toCharArray();
private static final char[] pageText12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] pageText13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] pageText14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] pageText15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] pageText16 = "rollover.js\"></script>\n\n".toCharArray();
private static final char[] pageText17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] pageText18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] pageText19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
// Sets the chart renderer order before dojoConfig is declared: canvas first by default, and svg
// first when Util.isIE is true. dojoConfig must exist before dojo.js loads, which is why the
// loader script tag follows it.
private static final char[] pageText20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] pageText21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] pageText22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] pageText23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] pageText24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] pageText25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
// Adds resetHiddenFields, which copies saved values from monitoredFields back into a form's hidden
// inputs, and removeAllError, which hands off to clearAllErrors.
private static final char[] pageText26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
// Opens top.Zissou through two shortcuts. One is a keypress handler whose key test differs for
// browsers whose navigator.appName is Netscape. The other is a jQuery hotkeys binding for
// ctrl+shift+v whose handler swallows any error, for example when top has no Zissou.
private static final char[] pageText27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
// Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, which alerts the
// localised text printed between this fragment and the next.
private static final char[] pageText28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] pageText29 = "\");\n    }\n</script>\n".toCharArray();
private static final char[] pageText30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] pageText31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] pageText32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private static final char[] pageText33 = "\n\n<html lang=\"".toCharArray();
private static final char[] pageText34 = "\">\n<head>\n<TITLE>".toCharArray();
private static final char[] pageText35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] pageText36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] pageText37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] pageText38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] pageText39 = "'></SCRIPT>\n".toCharArray();
// Closes the head and opens the body, whose onload and onresize call init and nsResize. The script
// opened here receives the ruler-name and header-content arrays printed from the table control.
private static final char[] pageText40 = "'></SCRIPT>\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language='javascript'>\n\n// array of RULER_IMG names\n".toCharArray();
private static final char[] pageText41 = "\n// array of contents to place into cells\n".toCharArray();
private static final char[] pageText42 = "\n\n</script>\n\n".toCharArray();
// Writes a one-row spacing table between the action bar and the list. Three script branches pick
// the spacer height printed after each blank.gif: one when rulerNames is undefined, one when it is
// defined, and one for browsers that ec.isNN4 reports.
private static final char[] pageText43 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] pageText44 = "blank.gif' width='100%' height='".toCharArray();
private static final char[] pageText45 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] pageText46 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
private static final char[] pageText47 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
private static final char[] pageText48 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
private static final char[] pageText49 = "\" METHOD=\"POST\" ACTION=\"\" ONSUBMIT=\"\">\n<tr>\n\t<td>\n\t\t".toCharArray();
private static final char[] pageText50 = "\n\t</td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
private static final char[] pageText51 = "\t\n\n".toCharArray();
private static final char[] pageText52 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] pageText53 = "'></SCRIPT>\n\n".toCharArray();

private static final char[] pageText54 = "\n ".toCharArray();

// smoothResize grows this frame in steps through percentageArray while the other frames get *,
// rewriting the parent frameset rows every 10 ms. With three frames and this one second, the first
// step writes *,20%,*. After 18 more steps it reaches 100%, and the other frames get their max
// button back.
private static final char[] pageText55 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
private static final char[] pageText56 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
private static final char[] pageText57 = "' src='".toCharArray();
private static final char[] pageText58 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
private static final char[] pageText59 = "\\\" title=\\\"".toCharArray();
// showMaxButton draws the maximise link only under three conditions: this frame's name differs
// from the one printed next, top.showmaxbtn is the string true, and showmaxbtnlocal is undefined
// or true.
private static final char[] pageText60 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] pageText61 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
private static final char[] pageText62 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
// showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal, and fills
// the toggler span instead of resizer.
private static final char[] pageText63 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] pageText64 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
private static final char[] pageText65 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
private static final char[] pageText66 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
// Opens the actionbar div. When ec.isNN6 is true, the div is fixed at the top, and a jQuery scroll
// handler switches it to absolute on horizontal scroll and back to fixed on vertical scroll.
// Otherwise, the form name printed in between decides whether a debugRulers status hint is
// attached.
private static final char[] pageText67 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
private static final char[] pageText68 = " && document.".toCharArray();
private static final char[] pageText69 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
private static final char[] pageText70 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
private static final char[] pageText71 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] pageText72 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
private static final char[] pageText73 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
private static final char[] pageText74 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
private static final char[] pageText75 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] pageText76 = "</td>".toCharArray();
private static final char[] pageText77 = "\n        ".toCharArray();
private static final char[] pageText78 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] pageText79 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
private static final char[] pageText80 = "</td>\n\n\t\t".toCharArray();
private static final char[] pageText81 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] pageText82 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] pageText83 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] pageText84 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
private static final char[] pageText85 = "2x5shade.gif\" nowrap><img src='".toCharArray();
private static final char[] pageText86 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
// Builds the action bar's column header row from rulerNames, and each cell takes the width of its
// ruler image. The cell at selIndex gets SELECTED_LIST. The last cell gets LIST_SELECTOR_TITLE
// when checkboxes are on and it holds an <IMG. All others get NORMAL_LIST. The measured widths are
// collected into the debugRulers field.
private static final char[] pageText87 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
private static final char[] pageText88 = ".debugRulers){\n            document.".toCharArray();
private static final char[] pageText89 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
private static final char[] pageText90 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
private static final char[] pageText91 = "\n\t</table>\n</div>\n\n\n".toCharArray();
private static final char[] pageText92 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
private static final char[] pageText93 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] pageText94 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
private static final char[] pageText95 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
private static final char[] pageText96 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] pageText97 = "</td>\n".toCharArray();
private static final char[] pageText98 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] pageText99 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
private static final char[] pageText100 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] pageText101 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
private static final char[] pageText102 = "\n\t\t\t</td></tr>\n".toCharArray();
private static final char[] pageText103 = "\n</table>\n</div>\n\n".toCharArray();
private static final char[] pageText104 = "\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP ='';\n</script>\n\n</body>\n</html>\n".toCharArray();
// Starts the error alert. The message printed after it is JavaScript-encoded by an ESAPI tag
// before the string is closed.
private static final char[] pageText105 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] pageText106 = "\"  );\n            ".toCharArray();
private static final char[] pageText107 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char[] pageText108 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] pageText109 = "\";\n            ".toCharArray();
private static final char[] pageText110 = "\n\t\t</script>\n\t\t".toCharArray();
private static final char[] pageText111 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private static final char[] pageText112 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private static final char[] pageText113 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private static final char[] pageText114 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char[] pageText115 = "';\n\n\t".toCharArray();
private static final char[] pageText116 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char[] pageText117 = "', '".toCharArray();
private static final char[] pageText118 = "');\n\t".toCharArray();
private static final char[] pageText119 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char[] pageText120 = "');\t\n\t".toCharArray();
private static final char[] pageText121 = "\n\n    ".toCharArray();
// createHTMLStatusInformation reuses or creates the print_info div and fills it with labelled
// lines for name, status, open, end, current and remaining time. The labels come from literals
// printed between these fragments. createDHTMLStatusInformation positions that div absolutely and
// moves the frozen and scrolling header and data panes below its height.
private static final char[] pageText122 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private static final char[] pageText123 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private static final char[] pageText124 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] pageText125 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] pageText126 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] pageText127 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] pageText128 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] pageText129 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private static final char[] pageText130 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
// getTimeLeft turns the gap between end time and server time into seconds, clamps it at 0, and
// splits it by 86400, 3600 and 60; for example, 90061 seconds gives 1d 1hr 1m 1s. The value
// printed to close the if is the negation of endDateExists, so without an end date the function
// returns n/a.
private static final char[] pageText131 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
// getCurrentTime formats server time as hours, a colon and two-digit minutes, followed by the
// time-zone text printed next; for example, 9 hours and 5 minutes give 9:05 and then that text.
private static final char[] pageText132 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private static final char[] pageText133 = "';\n}\n\n</script>\n".toCharArray();
private static final char[] pageText134 = "\n\t".toCharArray();
// Adds a hidden input carrying the session's HMA code to each form on the page that has no
// hma_code element yet, so forms submit the code without declaring it themselves.
private static final char[] pageText135 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] pageText136 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private static final char[] pageText137 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    // These toolbar switches are read once when the class loads. epass.toolbar.activeTabFirst
    // defaults to true and decides the tab order. epass.toolbar.useTabImages defaults to false and
    // adds the tab background cells.
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );

    // Fetches the EL expression factory and the annotation helper for the servlet context, then
    // marks the page as initialised. Nothing locks it, so two early requests may both run it.
    public void _jspInit() {
        this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = (com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager
                .getInstance(getServletConfig().getServletContext())).getAnnotationHelper();
        jspInited = true;
    }

    private javax.el.ExpressionFactory elExpressionFactory;
    private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

    // Writes the whole page for one request. The outer try sends any Throwable except a skip-page
    // signal to the error page, and always releases the page context. The inner try runs the page
    // logic; its catch turns exceptions into a rethrow or an alert, and its finally clears
    // per-request state.
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext pageContext = null;

        // Covers a request that arrives before _jspInit has been called. annotationHelper must be
        // set before the first tag below is injected.
        if (!jspInited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html");
            // Requests a page context with errorpage.jsp as error page, a session, a
            // 65536-character buffer and auto-flush. Buffering is what lets the outer catch
            // discard partial output before the error page, as long as less than one buffer has
            // been sent.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

            // These writes emit only line breaks and a space. Deleting them changes whitespace in
            // the response but nothing that is rendered.
            out.write(pageText1);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText1);
            out.write(pageText1);
            out.write(pageText1);

            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
              out.write(pageText3);
            out.write(pageText1);
            out.write(pageText2);
            out.write(pageText1);
            out.write(pageText1);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText2);
            out.write(pageText1);
            out.write(pageText1);

            // derive the logger name from the servlet path
            if (jspLogger == null && loggerName == null) {
                // Turns the servlet path into a dotted logger name: the first
                // slash-two-characters-slash run is removed, remaining slashes become dots, and
                // .jsp is dropped. For example, /en/sub/page.jsp becomes sub/page.jsp, then
                // sub.page.jsp, then sub.page, so the logger is JSP.sub.page.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction turned off, the logger is built now. Otherwise, the first
                // logging call builds it from loggerName.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(pageText2);
            out.write(pageText1);
            // Setting the request encoding only works before any parameter has been read, so this
            // must stay ahead of the first parameter read below. Any later, and it would not apply
            // to form values.
            request.setCharacterEncoding("UTF-8");
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

            // Replaces the text/html set at the top with the same type plus a UTF-8 charset.
            response.setContentType( "text/html; charset=UTF-8" );
            out.write(pageText1);
            out.write(pageText1);
            out.write(pageText4);
            out.write(pageText2);
            out.write(pageText2);
            // Declared outside the inner try so that its catch and finally, and the print block
            // after them, can see these variables. They stay null when the request ends before a
            // session is found.
            EPASSReferences ref = null;
            // buildmenu stays 1, so the navigation menu is written after the body. VENDOR_PAGE
            // stays false, so inactive tabs use the grey, non-clickable style.
            int buildmenu = 1;
            SessionTracker st = null;
            boolean VENDOR_PAGE = false;
            try{

                out.write(pageText2);

          // Only the first pass of a request through a page gets a timing counter. The request
          // attribute marks the request, so a forwarded or included pass leaves pageDuration null and
          // the endEvent call at 1211 is skipped.
          EventDuration pageDuration = null;
          if (request.getAttribute("_PAGE_COUNTED_")==null)
          {
              pageDuration = new EventDuration(request.getRequestURI());
          }
          request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
          // Turns on the assignment-set cache for the rest of the request. The inner finally turns
          // it off, so every exit from the inner try, including the early returns, pairs the two
          // calls.
          AssignmentSetCache.enableCache();
          // Labels data-access profiling with the request URI, three spaces and the current date.
          // The finally resets the context to null.
          DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+(new java.util.Date()).toString());
                  // The session service may be null when the user has no live session; the two
                  // checks below handle that case.
                  SessionService ss = ServletBase.getSessionTracker().getSessionService(request);

	// getBooleanParameter can give null, for example for a missing guest parameter. Null is
	// treated as false, so only an explicit true value asks for a guest session.
	Boolean guest = ServletBase.getBooleanParameter(request, "guest");
	if (guest == null) guest = Boolean.FALSE;

	if(ss == null && guest) {
		ss = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// With no session, even after the guest attempt, the request is forwarded to a timeout page
	// and nothing else is written. A session ROLE_ID equal to the survey-only role picks the
	// survey timeout page. equals is called on the constant, so a missing role simply gives false.
	// getSession here creates an HTTP session if none exists.
	if(ss == null) {
		String forwardTimeout = "timedout.jsp";
		Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
			forwardTimeout = "timeout_buyersurvey.jsp";
		}
		out.write(pageText5);
		// Returning after the forward skips the rest of the page. The inner finally still runs
		// with st and ref null, so only the cache, audit and profiling resets happen.
		pageContext.forward(forwardTimeout);
		return;
	}
ss.getUserContext();
                      st = ServletBase.getSessionTracker();
                      // Reads the per-session UserDataContext kept by the session tracker. On the
                      // first request a new one is created and stored, so later requests in the
                      // same session reuse it.
                      UserDataContext udc = (UserDataContext)st.getValue(request, "userDataContext");

                      debug("Request Parameters: ===============================================================" +request.getRequestURI());
                      ServletBase.dumpParameters(request,response);

                      if(udc == null )
                      {
                              debug("Creating a new userContext! in head");
                              udc = new UserDataContext(null);
                              st.setValue(request,"userDataContext",udc);
                      }

                      // An included or forwarded pass of the same request finds the
                      // EPASSReferences stored by an earlier pass and keeps it, switching only its
                      // request and response to the current objects. The first pass builds a new
                      // one from the session service.
                      ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

                      if(ref == null)
                      {
                              ref = new EPASSReferences(request, response, ss);
                      }
                      else
                      {
                              ref.req = request;
                              ref.res = response;
                      }

                      ref.userDataContext = udc;
                      udc.updateInfo(ss);
                      // Counts a page view on the user context for each pass through this page,
                      // before branding and the RFx substring are set up on ref.
                      udc.incPageCount();
                      ref.sessionTracker = st;

                      ref.getBuyerBranding();
                      ref.setRfxSubString();
                      // Publishing ref as a request attribute is what lets later passes in the
                      // same request reuse it, as handled above.
                      request.setAttribute("_REQUEST_REF_", ref);

                      // For guests only, a language string found in the _EP_LANGURI_INITIAL_LANG_
                      // request attribute becomes the user's locale. A null value leaves the
                      // locale alone.
                      String guestLocale = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                      if(guest && guestLocale != null) {
						ref.getLocale().setUserLocales(guestLocale, null, null, null);
                      }

                      // Terms count as accepted unless the session needs them and buyer branding
                      // is active. Only then is acceptance looked up for the branding's buyer
                      // organisation.
                      boolean tncAccepted = true;
                      if(ss.needsTnC() && ref.getBuyerBranding().isBranding())
                      {
                          tncAccepted = (EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()));
                      }

                              // While terms are unaccepted or an NDA is pending, only the NDA,
                              // frame_pop, terms-of-use and logout pages may render; every other
                              // page is forwarded to logout.jsp. indexOf matches the text anywhere
                              // in the servlet path, so any servlet path containing "/frame_pop" is admitted.
                              if( !tncAccepted || ss.needsNDA()) {
                                      boolean goodPage = false;
                                      if(request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                                              goodPage = true;
                                      }
                                      if(request.getServletPath().indexOf("/frame_pop") > -1) {
                                              goodPage = true;
                                      }
                                      if(request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                                              goodPage = true;
                                      }
                                      if(request.getServletPath().indexOf("/logout.jsp") > -1) {
                                              goodPage = true;
                                      }

                                      if(!goodPage) {
                                              out.write(pageText7);
                                              pageContext.forward("logout.jsp");
                                              return;
                                      }
                              }

                
                      // Toolbar items are built once from ref and used for the left, centre and
                      // right parts of whichever action-bar variant is written.
                      EPASSToolbarItems etb = new EPASSToolbarItems( ref );

                    String helpAlt = ref.convertLiteral("form.head.help.alt");
                    String supportURL = ref.encodeURLwUP( "support.jsp" );
                    String supportAlt = ref.convertLiteral("form.head.support.alt");
                      
                  NavSupport.updateContext( ref );
                  // When sendRedirectJS reports true, the page stops here, and the inner finally
                  // still does its cleanup.
                  if( WrappedRequestHelper.sendRedirectJS(ref) )
                  {
                      return;
                  }

                      if (request.getParameter("INNER_PAGE") != null)
                      {
                      }

                      // Removes any INNER_PAGE value held in the session on each request that
                      // reaches this point.
                      if(st.getValue(request, "INNER_PAGE") != null)
                      {
                              st.removeValue(request, "INNER_PAGE");
                      }
                NavSupport.checkShutdownMessage(ref);
              // The audit context is set from this session here and cleared first thing in the
              // inner finally.
              AuditManager.getInstance().initAuditContext( ss );

	              // Starts the head scripts. PAGE_HREF, CONTEXT_PATH and DEFAULT are declared
	              // first, and the routing options from NavSupport then follow in their own script
	              // block.
	              out.write(pageText8);
	              out.print( request.getContextPath() );
	              out.write(pageText9);
	              out.print(ref.convertLiteral( "DEFAULT" ) );
	              out.write(pageText10);
	              out.print( NavSupport.getJSOptionsForRouting(ref) );
	              out.write(pageText11);
	              out.write(pageText2);
	              out.write(pageText12);
	              // Script URLs here are built from the user path plus js/, whereas the dojo and
	              // jQuery assets below are rooted at the servlet context path.
	              out.print(ref.getUserPath() + "js/");
	              out.write(pageText13);
	              out.print(ref.getUserPath() + "js/");
	              out.write(pageText14);
	              out.print( NavSupport.createLocaleStrings( ref ) );
	              out.write(pageText15);
	              out.print(ref.getUserPath() + "js/");
	              out.write(pageText16);
	              out.write(pageText2);
	              out.write(pageText1);
	              out.write(pageText2);
	              out.write(pageText17);
	              // Each context-path print fills the gap between two fragments, so the dojo
	              // baseUrl and every dojo and jQuery URL start with the application's context
	              // path.
	              out.print( request.getContextPath() );
	              out.write(pageText18);
	              out.print( request.getContextPath() );
	              out.write(pageText19);
	              out.print( request.getContextPath() );
	              out.write(pageText20);
	              out.print( request.getContextPath() );
	              out.write(pageText21);
	              out.print( request.getContextPath() );
	              out.write(pageText22);
	              out.print( request.getContextPath() );
	              out.write(pageText23);
	              out.print( request.getContextPath() );
	              out.write(pageText24);
	              out.print( request.getContextPath() );
	              out.write(pageText25);
	              out.write(pageText26);

	              out.write(pageText2);
                    
                // The shortcut script for top.Zissou is left out in supplier preview mode and when
                // epass.zissou.enable is false; that key defaults to true.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
	              {
	                
	              out.write(pageText2);
	              out.write(pageText1);
	              out.write(pageText27);
	              out.write(pageText2);

              }

	              out.write(pageText1);

                // In preview mode, the page instead gets the doSupplierPreviewMode alert with the
                // localised no-action text.
                if( ref.isSupplierPreviewMode() )
                {
	                    out.write(pageText28);
	                    out.print( ref.txt( "supplier_preview.no_action_msg" ) );
	                    out.write(pageText29);
                }

	              out.write(pageText2);
	              out.write(pageText2);
	              out.write(pageText1);
	              out.write(pageText1);
	              out.write(pageText30);
	              out.print(ref.getUserPath() + "js/");
	              out.write(pageText31);
	              out.print(ref.getUserPath() + "js/");
	              out.write(pageText32);
	              out.write(pageText1);
	              out.write(pageText1);

              
                  out.write(pageText1);

                // Stays null when the job has no message collection, which makes the count in the
                // tab title 0.
                JobStruct errorjobs[] = null;
                         String errorjobTitle;
                String idstr;
                      errorjobTitle = ref.convertLiteral( "epass.listErrorJobs.job.title" );
                // cur_id is parsed with new Integer, so a missing or non-numeric value throws
                // NumberFormatException before the job is fetched. The inner catch then handles it
                // like any other non-security exception.
                idstr=request.getParameter("cur_id");
                  JobStruct javaThisJob = ServiceManager.getJobService().retrieveJob(ref.sessionService, new JobKeyImpl(new Integer(idstr)), true, true);
                  Integer currentUserId = ref.sessionService.getBusinessUserKey().getID();
                  // The first check is for system-wide read rights on DataManager objects in any
                  // scope. A user who has them may view any job's errors.
                  boolean authorized = SystemAuthorizationHelper.canPerform(ref.sessionService, currentUserId, ActionType.Read,
                  					ObjectType.DataManager, null, null, PrivilegeScope.ALL);
                      // Without system-wide rights, the job-level read check is tried only when
                      // the user's organisation equals the job's creator organisation. Any other
                      // case, or a failed job check, ends in an authorization exception. equals is
                      // called on the user's organisation id, so a null creator id counts as a
                      // different organisation.
                      if ( ! authorized )
                  {
                      Integer creatorOrgId = javaThisJob.getCreatorOrganizationId();
                      Integer userOrgId = ref.sessionService.getOrganizationKey().getID();
                      authorized = false;
                          if (userOrgId.equals(creatorOrgId))
                      {
                          	authorized = SystemAuthorizationHelper.canPerform(ref.sessionService, currentUserId, ActionType.Read, javaThisJob);
                          }
                          if (! authorized)
                      {
                          // The exception leaves through the inner catch, which logs it and then
                          // chooses between the error page and the alert.
                          throw new EPASSApplicationException("err.authorization.no_authorization", null, null);
                      }
                      }

                  // Each message is wrapped in a one-cell inner table and stored under ERROR_MSG
                  // on a new JobStruct, with an id counted from 1. Two messages give rows with ids
                  // 1 and 2, in the collection's iteration order.
                  Collection msgs = javaThisJob.getErrorMessages();
                      ArrayList listJobData = new ArrayList();
                      JobStruct o;
                      int wsoid=0;                //unique record identifier

                  if (msgs != null)
                  {
                      String errorCell = "<table><tr><td>";
                      String endErrorCell = "</td></tr></table>";
                      Iterator iter = msgs.iterator();
                      String errorMsg;
                      while (iter.hasNext())
                      {
                          // Elements are cast to String, so an element of any other type throws
                          // ClassCastException.
                          errorMsg = (String)iter.next();
                          o=new JobStruct();
                          o.setAttribute( "ERROR_MSG", errorCell + errorMsg + endErrorCell);
                          o.setId(new Integer(++wsoid));
                          listJobData.add(o);
                      }


                      // toArray with an empty JobStruct array yields an array of that type, so the
                      // cast holds. An empty collection gives a zero-length array, not null.
                      errorjobs = (JobStruct [])listJobData.toArray(new JobStruct[0]);
                  }

                    // The description is a |-separated list of literal keys. Each key is
                    // localised, and the results are joined with no separator, so a.b|c.d gives
                    // convertLiteral(a.b) followed by convertLiteral(c.d). StringTokenizer skips
                    // empty pieces such as the one in a||b, and a null description makes its
                    // constructor throw NullPointerException.
                    String literal = javaThisJob.getDescription();
                      StringTokenizer st1 = new StringTokenizer(literal,"|");
                      StringBuffer sb = new StringBuffer();
                  
                      String literalPart;
                      while (st1.hasMoreTokens()) {
                          literalPart = st1.nextToken();
                          String prettyp = ref.convertLiteral(literalPart);
                          sb.append(prettyp);
                      }
                    String literal1 = sb.toString();

                    // The tab title is the literal, a non-breaking space, the converted
                    // description, then the row count in brackets. With title T, description D and
                    // two messages it reads "T&nbsp;D (2)".
                    String titleAndCount = errorjobTitle + "&nbsp;" + literal1 + " (" + ((errorjobs != null)? errorjobs.length : 0) + ")";
                EPASSToolbarItems toolbarItems=etb;
                      // Builds the table for the form below from the two-column model and the
                      // error rows. It uses list_job_controller.jsp under the user path as
                      // controller URL, list_job_errors as list name, ERROR_MSG as sort column,
                      // and the user's collator. constructTable is called before the ruler and
                      // header arrays are read and before the table is printed.
                      ArrayList alGlobalPermCols = createJobErrorsTableModel(ref);

                      EPASSTableViewControl tvc = 
                                             new EPASSTableViewControl
                      ( ref, 
                      null, 
                      ref.getUserPath() + "list_job_controller.jsp", 
                      "jgfgjhf", false, 
                      alGlobalPermCols, errorjobs, "list_job_errors", null, "ERROR_MSG", ref.getCollator(), true,true,true,true);
                      tvc.constructTable();

	              out.write(pageText33);
	              // The lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when
	              // present, and EN otherwise.
	              out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
	              out.write(pageText34);
                      
  {
    int _jspx_eval_1 = 0;
    {
      // Every ESAPI encode tag follows this lifecycle. The annotation helper injects and
      // initialises the tag, and doStartTag decides whether the body runs. A buffered body is
      // pushed so the printed value is captured, doEndTag writes it out encoded, and the tag is
      // then destroyed and released. Here, the localised page title is HTML-encoded into the TITLE
      // element.
      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_1 = new org.owasp.esapi.tags.EncodeForHTMLTag();
      annotationHelper.inject(_jspx_th_1);
      annotationHelper.doPostConstruct(_jspx_th_1);
      _jspx_th_1.setPageContext(pageContext);
      _jspx_th_1.setParent((null));
      _jspx_eval_1 = _jspx_th_1.doStartTag();
      if (_jspx_eval_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        // A pushed body captures the printed value so the tag can encode it. popBody below
        // restores the page writer.
        if (_jspx_eval_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_1.doInitBody();
        }
        do {
          out.print(ref.convertLiteral( "epass.title" ));
          int evalDoAfterBody = _jspx_th_1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from doEndTag stops the page at once. The return still runs both finally blocks,
      // but nothing after this point is written.
      if (_jspx_th_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_1);
        _jspx_th_1.release();
        return;
      }

      // After popBody, the page writer is fetched again so that later writes go to the page and
      // not to the released body.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_1);
      _jspx_th_1.release();
    }
  }

	              out.write(pageText35);
	              out.print( request.getContextPath() );
	              out.write(pageText36);
	              out.print( ref.getUserPath() );
	              out.write(pageText37);
                      out.print( ref.getUserPath() + "js/" + "epass_checkbox.js");
                      out.write(pageText38);
                      out.print( ref.getUserPath() + "js/" + "epass_formValidation.js");
                      out.write(pageText39);  
                      out.write(pageText30);
                      out.print( ref.getUserPath() + "js/" + "nav.js");
                      out.write(pageText38);
                      out.print( ref.getUserPath() + "js/" + "dimensions_utility.js");
                      out.write(pageText38);
                      out.print( ref.getUserPath() + "js/" + "actionbar.js");
                      out.write(pageText40);
                      // The ruler-image names and header contents come from the table control
                      // built above. They are written into the body script opened above, ahead of
                      // the action-bar scripts that lay out the headers.
                      out.print( tvc.getJSArrayOfRulerImageNames());
                      out.write(pageText41);
                      out.print( tvc.getJSArrayOfHeaderContents());
	              out.write(pageText42);
	              out.write(pageText1);
	              out.write(pageText2);
                    
                    // Print pages skip the spacer table below, as well as the frame resize and
                    // action-bar block further down.
                    boolean printPage = ref.isPrintPage();


              // The spacer also needs IS_DHTML to be absent. Its height grows with the number of
              // user action-bar rows reported by the table control in _EPASS_TABLE_REQ_CODE, and
              // uses 0 rows when that attribute is missing.
              if (!printPage 
                  && ref.getAttribute("IS_DHTML") == null)
	              {
	                    int rows = 0;
	                    
	                    EPASSTableViewControl tablViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	                    
	                    if( tablViewControl != null)
	                    {
	                    	rows =  tablViewControl.getCountOfUserActionBarRows();
	                    }
                      out.write(pageText43);
                      out.print( "img/" );
                      out.write(pageText44);
                      // Spacer heights are per-row multiples. With rows 0, the three branches get
                      // 30, 26 and 14 pixels; with rows 2, they get 90, 78 and 42.
                      out.print( 30 * ( rows + 1)  );
                      out.write(pageText45);
                      out.print( "img/" );
                      out.write(pageText44);
                      out.print( 26 * ( rows + 1)  );
                      out.write(pageText46);
                      out.print( "img/" );
                      out.write(pageText44);
                      out.print( 14 * ( rows + 1 )  );
                      out.write(pageText47);

              }

	              out.write(pageText4);
	              out.write(pageText48);
	              // The form is named job_errors_list, and the table control is printed inside it
	              // through its toString.
	              out.print( "job_errors_list" );
	              out.write(pageText49);
	              out.print( tvc );
	              out.write(pageText50);
	              out.write(pageText1);
	              out.write(pageText2);
	              out.write(pageText2);
	              out.write(pageText51);
	              

	              // The single tab title is XSS-escaped here because the tab-cell methods insert
	              // it as raw HTML.
	              String tabDescriptions[] = new String[] { EPASSQPrettyBase.escapeForXSS(titleAndCount) };
int defaultTabIndex = 0;

	              out.write(pageText2);
	              out.write(pageText1);
	              out.write(pageText2);
	              out.write(pageText1);
	              out.write(pageText2);
	              out.write(pageText52);
	              out.print( ref.getUserPath() + "js/" + "rollover.js");
	              out.write(pageText53);
	              out.write(pageText1);

        // Without IS_DHTML, the full action bar is written with frame resize scripts and
        // rollovers. With it, the simpler toolbar in the else branch is used instead.
        if (ref.getAttribute("IS_DHTML") == null)
	              {
                      out.write(pageText54);
                      out.write(pageText1);
                      out.write(pageText2);
                      out.write(pageText2);
                      out.write(pageText2);

                      out.write(pageText4);

                    // Print pages get none of the resize, toggle or action-bar markup, only the
                    // line breaks around it.
                    if(!printPage)
                    {

                      out.write(pageText55);
                      out.print( "img/" );
                      out.write(pageText56);
                      out.print( Image.IMAGE_CURSOR_CLASS );
                      out.write(pageText57);
                      out.print( "img/" );
                      out.write(pageText58);
                      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                      out.write(pageText59);
                      out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
                      out.write(pageText60);
                      // mainData is the frame name compared in the max-button and scroll-toggle
                      // scripts; neither button is drawn inside a frame of that name.
                      out.print("mainData");
                      out.write(pageText61);
                      out.print(Image.IMAGE_CURSOR_CLASS);
                      out.write(pageText62);
                      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                      out.write(pageText59);
                      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                      out.write(pageText63);
                      out.print("mainData");
                      out.write(pageText64);
                      out.print(Image.IMAGE_CURSOR_CLASS);
                      out.write(pageText65);
                      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                      out.write(pageText59);
                      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                      out.write(pageText66);

                      out.write(pageText67);
                      // actionbar_form is printed wherever the scripts refer to
                      // document.actionbar_form, and again as the FORM NAME below. All occurrences
                      // must stay equal for the debugRulers field to be found.
                      out.print("actionbar_form");
                      out.write(pageText68);
                      out.print("actionbar_form");
                      out.write(pageText69);
                      out.print("actionbar_form");
                      out.write(pageText70);

                    if ( udc.isNetscape() )
                    {
                      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                    }
                    else
                    {
                      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                    }

                      out.write(pageText71);
                      out.print( ref.getUserPath() + "img/");
                      out.write(pageText72);
                      out.print("actionbar_form");
                      out.write(pageText73);
                      // With active-tab-first on, the tab at index 0 is written first and the rest
                      // follow in order. Otherwise, tabs keep their array order and the tab at
                      // defaultTabIndex is the active one. With the single tab used here, both
                      // paths write the same one active cell.
                      if (TOOLBAR_ACTIVETABFIRST)
                      {
                          int actTab = 0;

                          for(int n=0; n < tabDescriptions.length; n++ )
                          {
                              if( n == actTab )
                              {
                                out.println(_ACTIONBAR_createTabItemACTIVE( tabDescriptions[n], out ) );
                              }
                          }

                          for(int n=0; n < tabDescriptions.length; n++ )
                          {
                              if( n != actTab )
                              {
                                  // Inactive tabs get VENDOR_PAGE as canBeClicked. That is false
                                  // on this page, so they use the grey style.
                                  out.println(_ACTIONBAR_createTabItem(tabDescriptions[n], out, VENDOR_PAGE));
                              }
                          }
                      }
                      else
                      {
                          for(int i=0; i < tabDescriptions.length; i++ )
                          {
                              if( i == defaultTabIndex )
                              {
                                out.println(_ACTIONBAR_createTabItemACTIVE( tabDescriptions[i], out ) );
                              }
                              else
                              {
                                out.println(_ACTIONBAR_createTabItem(tabDescriptions[i], out, VENDOR_PAGE));
                              }
                          }
                      }

                                                

	              out.write(pageText74);
	              

                    // The left and centre cells appear only when the toolbar has buttons for them,
                    // while the right cell is written here from toolbarItems.toString each time.
                    if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() )
                    {
                        out.write(pageText75);
                        out.print( toolbarItems.toLeftHtml() );

	              out.write(pageText76);
	              
                    }

	              out.write(pageText77);

                    if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() )
                    {
                        out.write(pageText78);
                        out.print( toolbarItems.toCenterHtml() );
                        out.write(pageText76);

                    }


	              out.write(pageText79);
	              out.print( toolbarItems.toString() );
	              out.write(pageText80);

                      // A null flag means show, so both the scroll-toggle and the maximise spans
                      // are written unless these instance fields hold false.
                      boolean showToggle = ( showToggleButton != null ) ? showToggleButton.booleanValue() : true;
                      boolean showMax = ( showMaxButton != null ) ? showMaxButton.booleanValue() : true;

                      if( showToggle )
                      {
                      out.write(pageText81);
                        
                      }

                      if( showMax )
                      {
                      out.write(pageText82);
                        
                      }

                      out.write(pageText83);
	              

                      // Browsers that udc does not report as Netscape also get the shaded row, the
                      // table control's action-bar rows and scroller, and the header-building
                      // script with its debugRulers hook.
                      if ( ! udc.isNetscape() )
                      {
	              out.write(pageText84);
	              out.print( ref.getUserPath()+ "img/" );
	              out.write(pageText85);
	              out.print( ref.getUserPath()+ "img/" );
	              out.write(pageText86);
	              

                      // Rows and scroller come from the table control stored in
                      // _EPASS_TABLE_REQ_CODE, if there is one; with no such attribute, nothing is
                      // written here.
                      EPASSTableViewControl tablViewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
                      if( tablViewControl != null )
                      {
                      		out.write( tablViewControl.getRenderedUserActionBarRows());
                            out.write( tablViewControl.getRenderedScroller() );
                        }

	              out.write(pageText87);
	              out.print("actionbar_form");
	              out.write(pageText68);
	              out.print("actionbar_form");
	              out.write(pageText88);
	              out.print("actionbar_form");
	              out.write(pageText89);
	              out.print(ref.getUserPath()+ "img/");
	              out.write(pageText90);
	          
                      }

	              out.write(pageText91);
	              
                    }
                
	              out.write(pageText1);
	              out.write(pageText2);
              }
              else // version of html without rollovers and no inner tables
	              {

	              out.write(pageText54);
	              out.write(pageText1);
	              out.write(pageText2);
	              out.write(pageText1);
	              out.write(pageText1);

                    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter
                    // suppresses the whole simplified toolbar, leaving only the surrounding line
                    // breaks.
                    boolean omitTritonFooter = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")); 
                    boolean omitTipsHeader = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                    if( ( ! omitTritonFooter ) && ( ! omitTipsHeader ) )
                    {

                      out.write(pageText30);
                      out.print( ref.getUserPath() + "js/" + "rollover.js");
                      // rollover.js is loaded first, followed by empty versions of the
                      // frame-button functions, so any markup that calls them finds them defined.
                      out.write(pageText92);

	              out.write(pageText93);
	              out.print( ref.getUserPath()+ "img/" );
	              out.write(pageText72);
	              out.print("actionbar_form");
	              out.write(pageText94);

                      if (TOOLBAR_ACTIVETABFIRST)
                      {
                          int actTab = 0;
                          for(int n=0; n < tabDescriptions.length; n++ )
                          {
                              if( n == actTab )
                              {
                                  out.println(_ACTIONBAR_createTabItemACTIVE( tabDescriptions[n], out ) );
                              }
                          }

                          for(int n=0; n < tabDescriptions.length; n++ )
                          {
                              if( n != actTab )
                              {
                                  out.println(_ACTIONBAR_createTabItem( tabDescriptions[n], out, VENDOR_PAGE ) );
                              }
                          }
                      }
                      else
                      {
                          for(int i=0; i < tabDescriptions.length; i++ )
                          {
                              if( i == defaultTabIndex )
                              {
                                out.println(_ACTIONBAR_createTabItemACTIVE( tabDescriptions[i], out ) );
                              }
                              else
                              {
                                out.println(_ACTIONBAR_createTabItem( tabDescriptions[i], out, VENDOR_PAGE ) );
                              }
                          }
                      }

	              out.write(pageText95);
	              

                    if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() )
                    {
                        out.write(pageText96);
                        out.print( toolbarItems.toLeftHtml() );

	              out.write(pageText97);
	              
                    }

	              out.write(pageText2);

                    if( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() )
                    {
                          out.write(pageText98);
                          out.print( toolbarItems.toCenterHtml() );
                          out.write(pageText97);

                    }


	              out.write(pageText99);
	              out.print( toolbarItems.toString() );
	              out.write(pageText100);
	              
                      out.write(pageText2);

                      // When the ADD_ACTIONBAR page attribute is set, it is cast to List, and each
                      // element is printed in its own table row.
                      if( ( pageContext.getAttribute( "ADD_ACTIONBAR" ) != null ) )
                      {
                              List rows = (List)pageContext.getAttribute( "ADD_ACTIONBAR" );
                              for ( int i = 0; i < rows.size(); i++ )
                              {
	              out.write(pageText101);
	              out.print( rows.get(i) );
	              out.write(pageText102);
	              
                              }
                      }

	              out.write(pageText103);
	              

                    }
                
	              out.write(pageText4);
	              

                    out.write(pageText2);
                }

	              out.write(pageText2);
	              out.write(pageText1);
	              // Closes body and html with empty NAV_LIST and NAV_DEP. The menu, script code,
	              // print helpers and CSRF script below are written after the closing html tag.
	              out.write(pageText104);
	              out.write(pageText1);
	              out.write(pageText2);
	              out.write(pageText2);
	              out.write(pageText2);
	              out.write(pageText2);
	              out.write(pageText2);
	              out.write(pageText1);
	              

				// buildmenu is fixed at 1 above, so the navigation menu from NavSupport is written
				// here on each run that gets this far.
				if (buildmenu == 1) // customers/guests
				{ 				
                    out.println(NavSupport.buildMenu( ref ));
                    
				}                    
                

                out.write(pageText2);
                // Lets ref write its own JavaScript to the page, after the menu.
                ref.writeJSCode(out);

                // Timing ends only when rendering reaches here without an exception; exceptions
                // and the early returns leave the duration unfinished.
                if (pageDuration != null) pageDuration.endEvent();
              }catch(Exception e) {

            	// Every exception from the inner try is logged first, whichever branch follows.
            	error("Exception in JSP", e);

            	// Should not show security exception to UI
            	boolean allowSecurityExceptionTOUI = 
            		EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            	
            	boolean authorized = true;
            	
            	// Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is
            	// true; it defaults to false. A hidden EPASSSecurityException goes to the
            	// "not authorized" alert, or is rethrown while ref is null. Any other exception instead asks whether the user can
            	// still read the current RFx and item, and a null ref counts as allowed.
            	if (allowSecurityExceptionTOUI || !(e instanceof EPASSSecurityException))
            	{
            		authorized = (ref != null) ? ref.canUserReadCurrentRfqAndItem() : true;
            	}
            	else
            	{
            		authorized = false;
            	}
            	
            	// indexPage is true here, so the alert branch below sends the top panel to
            	// index.jsp.
            	boolean indexPage = true;

                // The error is recorded on the user context when both the tracker and ref were set
                // up.
                if(st != null && ref != null )
                {
                    ref.userDataContext.setErrorMessage(e, ref);
                }
               
                // Both a readable context and a missing ref lead to the error page. The wrapped
                // exception carries the URI and query string, and the outer catch clears the
                // buffer and calls handlePageException. For example, a bad cur_id raises
                // NumberFormatException, which is not a security exception. If the user can still
                // read the current RFx and item, the request therefore ends on errorpage.jsp.
                if(authorized==true || ref == null) {
                    error("", e);
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + ((ref != null) ? ref.getQueryString() : "") + "<br>", e);
                }
                else
                {
                      //Was viewing security restricted information, now no longer
                      //authorised so clear context details and display error message
                      ContextSupport.clearContext( ref );
                      ref.userDataContext.setJustLoggedIn( true ); // make sure ui resets
                      
                      String errMessage = null;

                	// A security exception shows the not-authorised text. Any other exception
                	// reaching this branch means read access to the current RFx was lost, and
                	// shows the no-longer-approved text.
                	if(e instanceof EPASSSecurityException) {
                          errMessage = ref.convertLiteral("epass.tail.notAuthorized");
                	}else{
                          errMessage = ref.convertLiteral("epass.tail.noLongerApproved");
                	}
	              // The chosen message is JavaScript-encoded by the ESAPI tag inside the alert
	              // call, using the same tag lifecycle as the title.
	              out.write(pageText105);
                  {
                    int _jspx_eval_10 = 0;
                    {
                      org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_10 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                      annotationHelper.inject(_jspx_th_10);
                      annotationHelper.doPostConstruct(_jspx_th_10);
                      _jspx_th_10.setPageContext(pageContext);
                      _jspx_th_10.setParent((null));
                      _jspx_eval_10 = _jspx_th_10.doStartTag();
                      if (_jspx_eval_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.pushBody();
                          _jspx_th_10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_10.doInitBody();
                        }
                        do {
                          out.print(errMessage);
                          int evalDoAfterBody = _jspx_th_10.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        if (_jspx_eval_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = pageContext.popBody();
                        }
                      }
                      if (_jspx_th_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_10);
                        _jspx_th_10.release();
                        return;
                      }

                      out = pageContext.getOut();
                      annotationHelper.doPreDestroy(_jspx_th_10);
                      _jspx_th_10.release();
                    }
                  }
	              out.write(pageText106);
                      if (indexPage==false)
                {
	              out.write(pageText107);
	              
                }
                else
                {
	              // After the alert, the top panel is sent to index.jsp, URL-encoded by ref.
	              // Output written before the exception stays in the response ahead of this
	              // script.
	              out.write(pageText108);
	              out.print(ref.encodeURL("index.jsp"));
	              out.write(pageText109);
	              
                }

	              out.write(pageText110);
	              
            }
              }finally {

                // Runs on every exit from the inner try, returns included. The audit context,
                // assignment-set cache and profiling context are reset first because they need
                // neither session nor ref.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);

                // Session-related work needs the tracker, ref and a session service on ref; the
                // timed-out path skips it.
                if (st != null && ref != null)
                {
                  if (ref.sessionService != null)
                  {
                      //pop all udcs
                      ref.popAllUDC();

                      if( ref != null) UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref );

                      // Session info goes to the monitor unless AuctionServerSupport excludes this
                      // request's page from clustering.
                      if( ! AuctionServerSupport.isPageExcludedFromCluster(request) )
                      {
                          SessionMonitorControl.getInstance().sendSessionInfo( ref );
                      }

                      // The session is saved only when the user context was changed. The dirty
                      // flag is cleared first, and the save is timed as a UDC event.
                      if(ref.userDataContext.isDirty())
                      {
                          ref.userDataContext.setDirty(false);
                          EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                          st.saveSession(request);
                  saveEvent.endEvent();
                      }
                  }
                }
                  // Any ref that was created gets switchServerProcessing and cleanUp, even when no
                  // session service is attached.
                  if(ref!=null)
                  {
                      WrappedRequestHelper.switchServerProcessing(ref);
                      ref.cleanUp();
                  }
                
            }
                // The print-info script is written only when epass.print.rfx_info is true (default
                // false) and ref asks for RFx print info. This point is reached only after the
                // inner try finished without returning or rethrowing, and ref has been set by
                // then.
                if ( (EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) ) 
                 && (ref.isPrintRfxInfo()) )
                {

                
                  out.write(pageText77);
                  out.write(pageText1);
                  out.write(pageText2);
                  out.write(pageText1);
                  out.write(pageText111);
                      
                      // These empty defaults are printed when there is no readable RFx.
                      // endDateExists stays false, which makes getTimeLeft answer n/a.
                      boolean endDateExists = false;
                      AuctionStruct rfx = null;
                      String name = "";
                      String startDate = "";
                      String endDate = "";
                      String endDateMillis = "";
                      String status = "";

                                                        out.write(pageText112);
                        
                      // RFx details are looked up only outside tutorial mode, with an RFx id in
                      // the user context, and when the business rules allow reading it. Otherwise,
                      // addPrintInfo is written with an empty body.
                      if(!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null )
                      {
                              if(EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref,  new AuctionKeyImpl(ref.userDataContext.getRfqId())))
                              {
	                                           // getCurrentRFQ may return null, in which case the
	                                           // empty defaults remain but the script variables are
	                                           // still written.
	                                           rfx = EPASSUiRFQServices.getCurrentRFQ(ref,  ref.userDataContext.getRfqId());

	                                           if (rfx != null)
	                                           {
	                                                   // The name is encoded for HTML because the print box inserts it as markup;
	                                                   // the encode tag below adds the JavaScript encoding.
	                                                   name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfx.getName()));
	                                                  // Start and end times are formatted with the user's
	                                                  // locale and time zone, followed by the zone's
	                                                  // display text. A missing date gives an empty
	                                                  // string.
	                                                  startDate = (rfx.getStartDate() != null) ?
	                                                   EPASSQPretty.toUQString(rfx.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()
	                                                  : "";
	                                                  endDate = (rfx.getEndDate() != null) ?
	                                                   EPASSQPretty.toUQString(rfx.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()
	                                                  : "";
	                                                  endDateExists = (rfx.getEndDate() != null);
	                                                  // The end time is also passed as epoch milliseconds
	                                                  // in a string, which getTimeLeft compares with the
	                                                  // server clock.
	                                                  endDateMillis = (rfx.getEndDate() != null)?(new Long(rfx.getEndDate().getTime())).toString():"";
	                                                  // A null status counts as 0. A paused auction
	                                                  // overrides the stored status with PAUSED before the
	                                                  // display code is localised.
	                                                  Integer toluca = rfx.getStatus();
	                                                  int status_int = toluca != null ? toluca.intValue():0;
	                                                  if (rfx.isAuctionPaused()) status_int = AuctionStatus.PAUSED;
	                                               status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(status_int));
	                                           }

                // Declares the nav and sys times, then the open and close times as JavaScript
                // strings. Each date goes through its own encode-for-JavaScript tag, which follows
                // the title's tag lifecycle.
                out.write(pageText113);
                {
                  int _jspx_eval_12 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_12 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_12);
                    annotationHelper.doPostConstruct(_jspx_th_12);
                    _jspx_th_12.setPageContext(pageContext);
                    _jspx_th_12.setParent((null));
                    _jspx_eval_12 = _jspx_th_12.doStartTag();
                    if (_jspx_eval_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_12.doInitBody();
                      }
                      do {
                        out.print(startDate);
                        int evalDoAfterBody = _jspx_th_12.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_12);
                      _jspx_th_12.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_12);
                    _jspx_th_12.release();
                  }
                }
                out.write(pageText114);
                {
                  int _jspx_eval_13 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_13 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_13);
                    annotationHelper.doPostConstruct(_jspx_th_13);
                    _jspx_th_13.setPageContext(pageContext);
                    _jspx_th_13.setParent((null));
                    _jspx_eval_13 = _jspx_th_13.doStartTag();
                    if (_jspx_eval_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_13.doInitBody();
                      }
                      do {
                        out.print(endDate);
                        int evalDoAfterBody = _jspx_th_13.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_13);
                      _jspx_th_13.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_13);
                    _jspx_th_13.release();
                  }
                }
                out.write(pageText115);
                                                        
                      // Non-DHTML pages call createHTMLStatusInformation with a <br><br> prefix
                      // and the name, status, start, end and end-milliseconds values. DHTML pages
                      // call createDHTMLStatusInformation with the same five values. Each value is
                      // separately JavaScript-encoded and sits between single quotes.
                      if ( ref.getAttribute( "IS_DHTML" ) == null )
                      {
                      out.write(pageText116);
                {
                  int _jspx_eval_14 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_14 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_14);
                    annotationHelper.doPostConstruct(_jspx_th_14);
                    _jspx_th_14.setPageContext(pageContext);
                    _jspx_th_14.setParent((null));
                    _jspx_eval_14 = _jspx_th_14.doStartTag();
                    if (_jspx_eval_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_14.doInitBody();
                      }
                      do {
                        out.print(name);
                        int evalDoAfterBody = _jspx_th_14.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_14);
                      _jspx_th_14.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_14);
                    _jspx_th_14.release();
                  }
                }
                out.write(pageText117);
                {
                  int _jspx_eval_15 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_15 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_15);
                    annotationHelper.doPostConstruct(_jspx_th_15);
                    _jspx_th_15.setPageContext(pageContext);
                    _jspx_th_15.setParent((null));
                    _jspx_eval_15 = _jspx_th_15.doStartTag();
                    if (_jspx_eval_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_15.doInitBody();
                      }
                      do {
                        out.print(status);
                        int evalDoAfterBody = _jspx_th_15.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_15);
                      _jspx_th_15.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_15);
                    _jspx_th_15.release();
                  }
                }
                out.write(pageText117);
                {
                  int _jspx_eval_16 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_16 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_16);
                    annotationHelper.doPostConstruct(_jspx_th_16);
                    _jspx_th_16.setPageContext(pageContext);
                    _jspx_th_16.setParent((null));
                    _jspx_eval_16 = _jspx_th_16.doStartTag();
                    if (_jspx_eval_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_16.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_16.doInitBody();
                      }
                      do {
                        out.print(startDate);
                        int evalDoAfterBody = _jspx_th_16.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_16);
                      _jspx_th_16.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_16);
                    _jspx_th_16.release();
                  }
                }
                out.write(pageText117);
                {
                  int _jspx_eval_17 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_17 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_17);
                    annotationHelper.doPostConstruct(_jspx_th_17);
                    _jspx_th_17.setPageContext(pageContext);
                    _jspx_th_17.setParent((null));
                    _jspx_eval_17 = _jspx_th_17.doStartTag();
                    if (_jspx_eval_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_17.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_17.doInitBody();
                      }
                      do {
                        out.print(endDate);
                        int evalDoAfterBody = _jspx_th_17.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_17);
                      _jspx_th_17.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_17);
                    _jspx_th_17.release();
                  }
                }
                out.write(pageText117);
                {
                  int _jspx_eval_18 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_18 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_18);
                    annotationHelper.doPostConstruct(_jspx_th_18);
                    _jspx_th_18.setPageContext(pageContext);
                    _jspx_th_18.setParent((null));
                    _jspx_eval_18 = _jspx_th_18.doStartTag();
                    if (_jspx_eval_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_18.doInitBody();
                      }
                      do {
                        out.print(endDateMillis);
                        int evalDoAfterBody = _jspx_th_18.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_18);
                      _jspx_th_18.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_18);
                    _jspx_th_18.release();
                  }
                }
                out.write(pageText118);

                      }
                      else
                      {
                      out.write(pageText119);
                {
                  int _jspx_eval_19 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_19 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_19);
                    annotationHelper.doPostConstruct(_jspx_th_19);
                    _jspx_th_19.setPageContext(pageContext);
                    _jspx_th_19.setParent((null));
                    _jspx_eval_19 = _jspx_th_19.doStartTag();
                    if (_jspx_eval_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_19.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_19.doInitBody();
                      }
                      do {
                        out.print(name);
                        int evalDoAfterBody = _jspx_th_19.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_19);
                      _jspx_th_19.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_19);
                    _jspx_th_19.release();
                  }
                }
                out.write(pageText117);
                {
                  int _jspx_eval_20 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_20 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_20);
                    annotationHelper.doPostConstruct(_jspx_th_20);
                    _jspx_th_20.setPageContext(pageContext);
                    _jspx_th_20.setParent((null));
                    _jspx_eval_20 = _jspx_th_20.doStartTag();
                    if (_jspx_eval_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_20.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_20.doInitBody();
                      }
                      do {
                        out.print(status);
                        int evalDoAfterBody = _jspx_th_20.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_20);
                      _jspx_th_20.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_20);
                    _jspx_th_20.release();
                  }
                }
                out.write(pageText117);
                {
                  int _jspx_eval_21 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_21 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_21);
                    annotationHelper.doPostConstruct(_jspx_th_21);
                    _jspx_th_21.setPageContext(pageContext);
                    _jspx_th_21.setParent((null));
                    _jspx_eval_21 = _jspx_th_21.doStartTag();
                    if (_jspx_eval_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_21.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_21.doInitBody();
                      }
                      do {
                        out.print(startDate);
                        int evalDoAfterBody = _jspx_th_21.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_21);
                      _jspx_th_21.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_21);
                    _jspx_th_21.release();
                  }
                }
                out.write(pageText117);
                {
                  int _jspx_eval_22 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_22 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_22);
                    annotationHelper.doPostConstruct(_jspx_th_22);
                    _jspx_th_22.setPageContext(pageContext);
                    _jspx_th_22.setParent((null));
                    _jspx_eval_22 = _jspx_th_22.doStartTag();
                    if (_jspx_eval_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_22.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_22.doInitBody();
                      }
                      do {
                        out.print(endDate);
                        int evalDoAfterBody = _jspx_th_22.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_22);
                      _jspx_th_22.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_22);
                    _jspx_th_22.release();
                  }
                }
                out.write(pageText117);
                {
                  int _jspx_eval_23 = 0;
                  {
                    org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_23 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_23);
                    annotationHelper.doPostConstruct(_jspx_th_23);
                    _jspx_th_23.setPageContext(pageContext);
                    _jspx_th_23.setParent((null));
                    _jspx_eval_23 = _jspx_th_23.doStartTag();
                    if (_jspx_eval_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out = pageContext.getOut();
                      if (_jspx_eval_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_23.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                        _jspx_th_23.doInitBody();
                      }
                      do {
                        out.print(endDateMillis);
                        int evalDoAfterBody = _jspx_th_23.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
                          break;
                      } while (true);
                      if (_jspx_eval_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                    }
                    if (_jspx_th_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      annotationHelper.doPreDestroy(_jspx_th_23);
                      _jspx_th_23.release();
                      return;
                    }

                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_23);
                    _jspx_th_23.release();
                  }
                }
                out.write(pageText120);

                      }
                      
	                        out.write(pageText121);
                              }
                      }
	               
                
                // The function bodies from here on are written whether or not RFx details were
                // found. Their labels are localised literals with a colon or space appended.
                out.write(pageText122);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(pageText123);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(pageText124);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(pageText125);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(pageText126);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(pageText127);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(pageText128);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(pageText129);
                                              
	                // removePrintInfo empties the print_info div only when the user context has an
	                // RFx id; otherwise its body is empty.
	                if(ref.userDataContext.getRfqId() != null)
	                {
	               
                out.write(pageText130);
                }

                out.write(pageText131);
                // the script shows "n/a" when there is no end date
                out.print(!endDateExists);
                // The time-zone text appended by getCurrentTime is JavaScript-encoded before it
                // lands inside single quotes.
                out.write(pageText132);
	                    {
	                      int _jspx_eval_11 = 0;
	                      {
	                        org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_11 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
	                        annotationHelper.inject(_jspx_th_11);
	                        annotationHelper.doPostConstruct(_jspx_th_11);
	                        _jspx_th_11.setPageContext(pageContext);
	                        _jspx_th_11.setParent((null));
	                        _jspx_eval_11 = _jspx_th_11.doStartTag();
	                        if (_jspx_eval_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	                          out = pageContext.getOut();
	                          if (_jspx_eval_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	                            out = pageContext.pushBody();
	                            _jspx_th_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	                            _jspx_th_11.doInitBody();
	                          }
	                          do {
	                            out.print(ref.getTimeZoneDisplay());
	                            int evalDoAfterBody = _jspx_th_11.doAfterBody();
	                            if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
	                              break;
	                          } while (true);
	                          if (_jspx_eval_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	                            out = pageContext.popBody();
	                          }
	                        }
	                        if (_jspx_th_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	                          annotationHelper.doPreDestroy(_jspx_th_11);
	                          _jspx_th_11.release();
	                          return;
	                        }

	                        out = pageContext.getOut();
	                        annotationHelper.doPreDestroy(_jspx_th_11);
	                        _jspx_th_11.release();
	                      }
	                    }
	                out.write(pageText133);
	              
                out.write(pageText2);

                }

	              
            /* render scripts Required from java code */
            out.write(pageText1);
            // Thermal mode adds the JavaScript produced by a ThermalEdit built on ref.
            if(ref.isThermalMode())
            {     
                out.print(new com.fendano.WebInterface.Utility.ThermalEdit(ref).getJavaScript());
            }
            
	              out.write(pageText1);
	              out.write(pageText134);
	              out.write(pageText1);
	              out.write(pageText1);
	              out.write(pageText2);
	              
            // The CSRF script is written only with a session service on ref and an existing HTTP
            // session; getSession(false) does not create one.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null)
            {
                
	              out.write(pageText135);
	              // The same name is used for the hidden input and, literally, in the script's
	              // hma_code check. The two must stay equal, or forms that already carry the field
	              // would get another one.
	              out.print( "hma_code" );
	              out.write(pageText136);
	              // The code value comes from CSRFHelper for this request and is placed in a
	              // double-quoted JavaScript string.
	              out.print( com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request));
	              out.write(pageText137);
	              
            }

	              out.write(pageText2);
	              out.write(pageText2);
	              out.write(pageText2);
	              
            } catch (Throwable t) {
                // A skip-page signal is not treated as an error; its stack trace is printed only
                // when tracing is on. Anything else clears unflushed output and goes to
                // errorpage.jsp through handlePageException.
                if (!(t instanceof SkipPageException))
                {
                    out = _jspx_out;
                    // clearBuffer only discards what is still buffered; output already flushed by
                    // auto-flush stays in the response.
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    if (pageContext != null) pageContext.handlePageException(t);
                }
                else { // SkipPageException
                    if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled(); 
                    }
                }
            }
            finally {
                // Releasing the page context in finally returns it to the factory on every path,
                // including forwards and early returns.
                jspFactory.releasePageContext(pageContext);
            }
        }
    }
