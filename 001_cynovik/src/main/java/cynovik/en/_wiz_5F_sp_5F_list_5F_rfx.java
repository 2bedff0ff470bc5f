/*
 * Serves the HTML page for a wizard tree view. It finds the user's session, falling back to a
 * guest session when allowed, and builds one references object per request that later steps read
 * and change. It then streams the page head with its script and style includes, a navigation-event
 * handler tied to the wizard tree, the menu, any queued JavaScript, an optional print-information
 * script for the current RFx, an optional thermal-edit script and a script that adds a CSRF hidden
 * field to forms. The output is built by writing fixed character-array fragments with per-request
 * values printed between them, so the order of the writes matters. A try/catch/finally around the
 * main section either rethrows a failure or turns it into a browser alert, and it resets the
 * audit, cache and profiling state on every exit.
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
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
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
import java.util.Date;
import java.util.Enumeration;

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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspInit and then _jspService for each request. The only per-instance state
 * is the expression factory, the annotation helper, the init flag and the lazy-logger setting. The
 * logger and its name are static, so all instances and requests share them.
 */
public final class _wiz_5F_sp_5F_list_5F_rfx extends HttpJspBase implements JspClassInformation {
    /**
     * Hands out the PageContext at the start of each request and takes it back in the outer
     * finally of _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private ExpressionFactory _el_expressionfactory;
    /**
     * Set in _jspInit. Both tag methods use it to inject into each new tag handler and to run that
     * handler's post-construct and pre-destroy callbacks.
     */
    private AnnotationHelper _jsp_annotationprocessor;

    private static ProtectedFunctionMapper _jspx_fnmap_0= null;

	/**
	 * Holds the logger suffix taken from the first request's servlet path. initializeLogger reads
	 * it once and then clears it, so changing it after the logger exists has no effect.
	 */
	static String loggerName;

	/**
	 * One logger shared by every instance and request. It stays null until initializeLogger runs,
	 * either on the first log call or level check, or eagerly on the first request when lazy
	 * construction is off.
	 */
	static Logger jspLogger;

	/**
	 * Creates the logger if needed before returning it, so the result is never null.
	 */
	static Logger getLogger(){
		
		initializeLogger();
		return jspLogger;
	}
	/**
	 * Each level helper passes its level to logToFacility, and each one-argument form passes a
	 * null throwable. The first log call therefore creates the logger, using whatever name is in
	 * loggerName at that moment.
	 */
	static void debug(Object message,Throwable e){
		logToFacility(Level.DEBUG,message,e);
	}
	static void debug(Object message){
		debug(message,null);
	}
	static void trace(Object message,Throwable e){
		logToFacility(Level.TRACE,message,e);
	}
	static void trace(Object message){
		trace(message,null);
	}
	static void info(Object message,Throwable e){
		logToFacility(Level.INFO,message,e);
	}
	static void info(Object message){
		info(message,null);
	}
	static void warn(Object message,Throwable e){
		logToFacility(Level.WARN,message,e);
	}
	static void warn(Object message){
		warn(message,null);
	}
	static void error(Object message,Throwable e){
		logToFacility(Level.ERROR,message,e);
	}
	static void error(Object message){
		error(message,null);
	}
	static void fatal(Object message,Throwable e){
		logToFacility(Level.FATAL,message,e);
	}
	static void fatal(Object message){
		fatal(message,null);
	}
	/**
	 * The level checks also create the logger if it is missing. If a check runs before _jspService
	 * sets loggerName, the logger is named JSP.unknown for good.
	 */
	static boolean isDebugEnabled(){
		return isEnabledFor(Level.DEBUG);		
	}
	static boolean isTraceEnabled(){
		return isEnabledFor(Level.TRACE);	
	}
	static boolean isInfoEnabled(){
		return isEnabledFor(Level.INFO);		
	}
	static boolean isEnabledFor(Level level){
		if(null==jspLogger)
		{
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}
	/**
	 * Synchronized, so two first requests racing here create only one logger. The null check
	 * inside makes every later call return at once. The name is "JSP." plus loggerName, or
	 * "JSP.unknown" when no name was set.
	 */
	static synchronized void initializeLogger(){
		
	    if(null != jspLogger)
	    {
	        return;
	    }
	    
		jspLogger = Logger.getLogger("JSP."+(null!=loggerName?loggerName:"unknown"));
		
		if(jspLogger.isDebugEnabled())
		{
			jspLogger.debug("Established static reference to logger "+jspLogger.getName()+
					" at level "+jspLogger.getLevel());
		}
	    
	    // Cleared so the name serves only the one creation. The guard in _jspService then sees
	    // both fields as non-null or only the logger as non-null, and does not compute the name
	    // again.
	    loggerName = null;
	}
	/**
	 * The check here is outside the lock, but initializeLogger checks again inside its lock, so a
	 * race between two callers still yields a single logger.
	 */
	static void logToFacility(Level level,Object message,Throwable e){
		
		if(null==jspLogger)
		{
			initializeLogger();
		}
		jspLogger.log(level,message,e);
	}

	/**
	 * Both methods delegate the emptiness test, so stringEmpty is always the exact negation of
	 * stringNotEmpty.
	 */
	static boolean stringNotEmpty(String val) {
		return EPASSQPretty.stringNotEmpty(val);
	}
	static boolean stringEmpty(String val) {
		return !EPASSQPretty.stringNotEmpty(val);
	}
	/**
	 * Q, UQ and the TUQ overloads only reorder arguments for the shared formatting helpers. The
	 * three-argument TUQ passes only references, never cached.
	 */
	static String Q(EPASSReferences cached, Object string)throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(string, cached);
	}
	static String UQ(EPASSReferences cached, Object string)throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(string, cached);
	}
	static String TUQ(EPASSReferences cached, Object string)throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(string, cached);
	}
	static String TUQ(EPASSReferences cached, Object string, EPASSReferences references)throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(string, references);
	}
	static String TUQ(Object string, EPASSReferences references)throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(string, references);
	}
	/**
	 * Builds an inline script that alerts "var = val". Both arguments are converted with toString,
	 * so a null argument throws NullPointerException.
	 */
	static String ALERT(Object var, Object val) {
		return new String("<script>alert('" +  var.toString()  + " = " + val.toString() + "');</script>");
	}
	/**
	 * Adds a background-colour style only when epass.login.popBorder is exactly "Y". Any other
	 * value, including the default "N", returns only the zero margins.
	 */
	static String getPopupBodyTagAttribute(String borderCol) {
		if( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") )
		{
			return "STYLE=\"background-color:" + borderCol + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		else
		{
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}
	/**
	 * Joins the localized help alt literal, a space and the topic. For example, the topic "Bids"
	 * gives "<literal> Bids".
	 */
	static String createHelpAlt(EPASSReferences cached, String helpTopic)throws EPASSApplicationException, RemoteException {
		StringBuffer sb = new StringBuffer();
		sb.append(cached.convertLiteral("form.head.help.alt.FOR"));
		sb.append(" ");
		sb.append(helpTopic);
		return sb.toString();
	}
    /**
     * Appends each request parameter to baseQuery as &name=value, in the order the parameter names
     * are enumerated. The jspAction parameter keeps its name, but its value is replaced by action.
     * For example, base "x.jsp?a=1" with parameters jspAction=5 and id=7 and action 2 gives
     * "x.jsp?a=1&jspAction=2&id=7". Only the first value of a parameter that has several values is
     * used.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences cached, String baseQuery, int action ){
        
        String queryResult=baseQuery;
        Enumeration<?> e = cached.req.getParameterNames();
        while( e.hasMoreElements() )
        {
            String attrName = (String) e.nextElement();
            if (attrName.equals("jspAction")) {
                queryResult += "&" + ESAPI.encoder().encodeForJavaScript(attrName)+"="+action;

            }
            else {
				String attrVal = cached.req.getParameter(attrName);
				try {
					// The Java platform must support UTF-8, so the fallback to the
					// platform-default encoding only satisfies the checked exception.
					attrVal = URLEncoder.encode(attrVal, "UTF-8");
				} catch (UnsupportedEncodingException e1) {
					attrVal = URLEncoder.encode(attrVal);
				}
                // The value is URL-encoded first and then JavaScript-encoded together with the
                // name, so a space in a value becomes "+" before the JavaScript encoding is
                // applied.
                queryResult += "&" + ESAPI.encoder().encodeForJavaScript(attrName)+"="+ESAPI.encoder().encodeForJavaScript(attrVal);
            }
        }			
        return queryResult;
    }

    /**
     * The whitespace fragments below only reproduce layout in the response. Removing them changes
     * the spacing of the HTML, not how the page behaves.
     */
    private static final char[] lineBreak = 
        "\n"
        .toCharArray();

    private static final char[] doubleLineBreak = 
        "\n\n"
        .toCharArray();

    private static final char[] spaceLineBreak = 
        " \n"
        .toCharArray();

    private static final char[] tripleLineBreak = 
        "\n\n\n"
        .toCharArray();

    private static final char[] indent3 = 
        "\n\t\t\t"
        .toCharArray();

    private static final char[] indent2 = 
        "\n\t\t"
        .toCharArray();

    private static final char[] indent4 = 
        "\n\t\t\t\t"
        .toCharArray();

    /**
     * The fragments from here to hmaScriptEnd each end where _jspService prints a per-request
     * value. Every write of a fragment must stay paired with the value printed after it, or the
     * scripts and attributes come out broken.
     */
    private static final char[] scriptVarsStart = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char[] defaultVarPart = "\";\nvar DEFAULT = \"".toCharArray();
    /**
     * After these fragments, PAGE_HREF, CONTEXT_PATH and DEFAULT exist as page-level JavaScript
     * variables for the routing options printed next.
     */
    private static final char[] scriptVarsEnd = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] scriptClose = "</SCRIPT>\n".toCharArray();
    private static final char[] epReqScriptOpen = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] epReqScriptMid = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] dimensionsScriptMid = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] rolloverScriptOpen = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] rolloverScriptClose = "rollover.js\"></script>\n\n".toCharArray();
    private static final char[] claroCssOpen = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] claroCssMid = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] ooScriptMid = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart renderer order by browser using Util from util.js, which is written just
     * before. It then opens the dojoConfig literal, and the context path printed next completes
     * baseUrl.
     */
    private static final char[] utilScriptMid = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Declares the dojo, dijit, dojox and app packages relative to baseUrl and passes
     * chartRenderType as gfxRenderer, so the renderer chosen above takes effect.
     */
    private static final char[] dojoConfigMid = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] dojoScriptMid = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] jqueryScriptMid = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] jqueryCornerMid = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] jqueryHotkeysTail = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies the values of monitored fields back into hidden form
     * elements of the same name, and removeAllError, which forwards to clearAllErrors.
     */
    private static final char[] resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * A keyboard shortcut script, written only outside supplier preview mode and when
     * epass.zissou.enable is true (the default). It uses Util.addEvent and the jQuery hotkeys
     * binding, both loaded earlier in the head.
     */
    private static final char[] zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
     * localized message printed between these two fragments.
     */
    private static final char[] supplierPreviewScriptStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] supplierPreviewScriptEnd = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] navScriptOpen = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] navScriptMid = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    /**
     * Loads the session timeout client script. The script block that follows creates nothing.
     */
    private static final char[] sessionTimeoutScript = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] htmlOpenStart = "\n\n<html lang=\"".toCharArray();
    private static final char[] htmlLangEnd = "\">\n\n<head>\n<title>".toCharArray();
    private static final char[] titleEnd = "</title>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] epassCssMid = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] brandingScriptMid = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] scriptSrcMid = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] scriptCloseNewline = "'></SCRIPT>\n".toCharArray();
    private static final char[] scriptSrcTreeMid = "'></SCRIPT>\n\n<script>\n".toCharArray();
    private static final char[] headEnd = "\n</script>\n\n</head>\n\n".toCharArray();
    /**
     * The fragments from bodyNavHandler to navTail build NAV_HandleEvent. For the navigation
     * event, it splits var2 at ";" into a target and an optional parameter. For example,
     * "_next_;3" gives goToDir "_next_" and goToParam "3", and a value with no ";" leaves
     * goToParam empty.
     */
    private static final char[] bodyNavHandler = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<script>\n// Turn off the maximize and the toggle button button\n//top.showmaxbtn = \"false\";\n//top.showScrollBtn = \"false\";\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n        if ( var1 == \"".toCharArray();
    private static final char[] navEventCond = "\" )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t\tif( goToDir.indexOf( '".toCharArray();
    /**
     * Targets that start with the close token run the close menu whose id is printed after this
     * fragment. Targets that start with back or next re-render the tree, and all other targets
     * fire the external-selection notification.
     */
    private static final char[] navExecuteMenu = "' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '".toCharArray();
    private static final char[] navElseBranch = "' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
    private static final char[] navNextCond = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
    private static final char[] navNextBody = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
    private static final char[] navElseIn = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
    private static final char[] navTail = "\n\t            }\n\t\t\t}\n\t\t}\n    }\n\n</script>\n\nThis is wiz_sp_list_rfx.jsp\n\n</body>\n\n</html>\n\n".toCharArray();
    /**
     * The fragments from alertOpen to scriptEndIndent make up the script for the handled error
     * path: an alert, then either a menu jump or sending the top panel to index.jsp.
     */
    private static final char[] alertOpen = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] alertClose = "\"  );\n            ".toCharArray();
    private static final char[] navViewContractsLine = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char[] navTopPanelLocation = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] navLocationClose = "\";\n            ".toCharArray();
    private static final char[] scriptEndIndent = "\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] spaces8 = "\n        ".toCharArray();
    /**
     * Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print events,
     * so the RFx status block appears only on printed output.
     */
    private static final char[] printInfoScriptStart = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char[] addPrintInfoStart = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    /**
     * The nav and sys variables capture server and client time. rfqOpenTime and rfqCloseTime are
     * filled from the JavaScript-encoded start and end times printed between these fragments.
     */
    private static final char[] rfqTimesVars = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char[] rfqCloseVarAfter = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char[] rfqVarsEnd = "';\n\n\t".toCharArray();
    private static final char[] createHtmlStatusCall = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char[] argSeparator = "', '".toCharArray();
    private static final char[] createHtmlStatusEnd = "');\n\t".toCharArray();
    private static final char[] createDhtmlStatusCall = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char[] createDhtmlStatusEnd = "');\t\n\t".toCharArray();
    private static final char[] spaces4 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation makes the info block absolute. It then pushes the frozen and
     * scrolling headers down by the block's height, and the data areas by that height plus the
     * opener's header row height. createHTMLStatusInformation reuses the element with id
     * print_info, or creates it if it is missing.
     */
    private static final char[] dhtmlFunctionsBlock = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char[] infoHeaderMid = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char[] nameLabelMid = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] statusLabelMid = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] startLabelMid = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] endLabelMid = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char[] currentLabelMid = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    /**
     * A rendering failure inside the try is swallowed, so printing still goes ahead with an empty
     * or partial block.
     */
    private static final char[] remainingLabelEnd = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    /**
     * Empties the print_info block after printing. It is written only when a current RFQ id
     * exists.
     */
    private static final char[] printInfoClearBlock = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the milliseconds left before close into a d/hr/m/s string and clamps
     * negative values to zero. For example, 90061 seconds left gives "1d 1hr 1m 1s". The boolean
     * printed right after this fragment completes its if condition, and true makes the function
     * return "n/a".
     */
    private static final char[] timeLeftFunction = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime formats the server time as hours, a colon and two-digit minutes, followed by
     * the time-zone label printed after this fragment. For example, 9 hours and 5 minutes gives
     * "9:05 <zone>".
     */
    private static final char[] currentTimeFunction = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char[] scriptFunctionsEnd = "';\n}\n\n</script>\n".toCharArray();
    private static final char[] tabIndent = "\n\t".toCharArray();
    /**
     * For each form in the document without an hma_code element, adds a hidden input with the name
     * and id printed after hmaScriptStart and the session's code printed after hmaValueMid.
     */
    private static final char[] hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] hmaValueMid = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Paths of the resources this page includes, each with a modification stamp. They are exposed
     * through getDependants.
     */
    private static String[] _jspx_dependants = new String[9];

    static {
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

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_version;
    }

    static private String _jspx_version = new String("8.5.5.6");

    public boolean isDebugClassFile() {
        return _jspx_IsDebugClassFile;
    }

    static private boolean _jspx_IsDebugClassFile = false;

    /**
     * Read from configuration when the instance is built, defaulting to true. When false, the
     * first request creates the logger right away instead of waiting for the first log call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Configuration key for lazy logger construction. The annotations document its file, type,
     * default and purpose.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    
    /**
     * Lets _jspService run _jspInit itself when it has not run yet, so the expression factory and
     * annotation helper exist before any tag handler is built.
     */
    private boolean _jsp_isInitCompleted = false;

    /**
     * Looks up the expression factory and annotation helper from the servlet context, then sets
     * the flag last, so a failed lookup leaves init to be tried again on the next request.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

        _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

        _jsp_isInitCompleted = true;
    }

    /**
     * Handles one request. The outer try owns the page context and turns any throwable into an
     * error page. The inner try covers session setup and the head and body output, and the code
     * after it adds the optional print, thermal and CSRF scripts.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (!_jsp_isInitCompleted) {
            _jspInit();
        }

        try {

            // Set before the page context exists. The UTF-8 content type set later replaces it.
            response.setContentType( "text/html" );

            // Uses errorpage.jsp as the error page, joins the session, and uses a 65536-byte
            // buffer with autoflush. The forwards to the timed-out or logout pages and the
            // clearBuffer in the outer catch only work while the output still fits in this buffer
            // and nothing has been committed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Makes the expression factory available to expression evaluation on this page.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);

		out.write(doubleLineBreak);
		out.write(lineBreak);
		out.write(doubleLineBreak);

		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(spaceLineBreak);

		out.write(doubleLineBreak);
		out.write(lineBreak);
		out.write(doubleLineBreak);
		out.write(doubleLineBreak);

		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(doubleLineBreak);
		out.write(doubleLineBreak);

	// Only the first request that finds neither a logger nor a name computes the name. Later
	// requests skip this, so the logger is named after the first servlet path seen.
	if (jspLogger == null && loggerName == null) 
	{
		// The first pattern is a regular expression, so the two dots match any two characters. For
		// example, "/en/wiz_sp_list_rfx.jsp" loses "/en/", then "/" becomes "." and ".jsp" is
		// removed, which gives "wiz_sp_list_rfx" and a logger named "JSP.wiz_sp_list_rfx".
		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");

		// With lazy construction off, the logger is created now under the name just computed,
		// instead of on the first log call.
		if (!this.lazyLoggerConstruction) {
			initializeLogger();
		}
	}

		out.write(lineBreak);
		out.write(doubleLineBreak);
	
	// The request encoding must be set before any parameter is read, which is why this comes
	// before the guest parameter is read below.
	request.setCharacterEncoding("UTF-8");
	// Sent while the response is still uncommitted, because headers cannot be changed once the
	// buffer has been flushed.
	response.setHeader("X-UA-Compatible","IE=EmulateIE7"); 
	response.setContentType( "text/html; charset=UTF-8" );

		out.write(doubleLineBreak);
		out.write(doubleLineBreak);

		out.write(tripleLineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
	
	// Declared outside the inner try so the catch and finally can test them. A null value there
	// means the failure happened before the variable was set.
	SessionService sessionService = null;
	EPASSReferences references = null;
	boolean disableNav = false;
	SessionTracker sessionTracker = null;
	System.currentTimeMillis();

	try
	{
		out.write(lineBreak);
	
	// Only the first page to run in a request starts a timing event. A page forwarded or included
	// later finds the marker attribute and leaves ed null, so it neither starts nor ends timing.
	EventDuration ed = null;
	if (request.getAttribute("_PAGE_COUNTED_") == null)
	{
		ed = new EventDuration(request.getRequestURI());
	}
	
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	
	// The cache is enabled here and disabled in the inner finally, so it is bracketed to this part
	// of the request.
	AssignmentSetCache.enableCache();
	
	// The profiling context is labelled with the request URI and the current time, and cleared in
	// the inner finally.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
	
    /* a session cannot exist without a valid SessionService */
    sessionService = ServletBase.getSessionTracker().getSessionService(request);
    		
		/* Guest access is allowed if parameter "guest" is true */
		Boolean guest = ServletBase.getBooleanParameter(request, "guest");
		// A missing guest parameter becomes false, so the unboxing in the test below cannot throw
		// NullPointerException.
		if (guest == null)
		{
		    guest = Boolean.FALSE;
		}
		
		// A guest session is acquired only when no session exists and guest=true was sent.
		if ( sessionService == null && guest )
		{
		    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
		}
   	    
		// Without any session service the user is forwarded to a timed-out page. A survey-only
		// role gets its own timed-out page.
		if(sessionService == null)
        {
        	//send user to timed out page if no session service can be found
        	String timedOutPage = "timedout.jsp";

			Integer roleID = (Integer)request.getSession().getAttribute("ROLE_ID");
			
			// equals is called on the constant, so a missing ROLE_ID attribute (null) keeps the
			// default timed-out page.
			if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)){
				timedOutPage = "timeout_buyersurvey.jsp";
			}
			
			out.write(indent3);
			pageContext.forward( timedOutPage );

            // Returning here skips the rest of the page. The inner finally still resets audit,
            // cache and profiling state, but references is still null, so no session is saved.
            return;
        }
    
	    sessionService.getUserContext();
	    
		sessionTracker= ServletBase.getSessionTracker();
	    // The user data context lives in the session tracker under "userDataContext". It is
	    // created and stored on the first page of a session that lacks one.
	    UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request,"userDataContext" );
	    
	    debug("Request Parameters: ===============================================================" + request.getRequestURI());
	    ServletBase.dumpParameters(request,response);

	    if( userDataContext == null )
	    {
	        debug("Creating a new userContext! in head");
	               
	        userDataContext = new UserDataContext( null );
	                
	        sessionTracker.setValue(request, "userDataContext", userDataContext );
	    }
	    
	    // Reuses a references object that an earlier page left on this request, and points it at
	    // the current request and response. Otherwise a new one is built from the session service.
	    references = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
	    if (references == null) {
		    references = new EPASSReferences(request, response, sessionService);	    	
	    } else {
	    	references.req = request;
	    	references.res = response;
	    }
	    
	    references.userDataContext = userDataContext;
	    
	    // Refreshes the context from the session service and counts this page view before
	    // references is shared with later steps.
	    userDataContext.updateInfo( sessionService );
	    
	    userDataContext.incPageCount();
	    
	    references.sessionTracker = sessionTracker;
	    
	    /* populate buyer branding */
	    references.getBuyerBranding();
	    
	    // Branding is loaded before the RFx substring is set, and both happen before references is
	    // stored, so pages that reuse it get a filled-in object.
	    references.setRfxSubString();

	    // Stored so that any page forwarded or included later in this request reuses the same
	    // object through the lookup above.
	    request.setAttribute( "_REQUEST_REF_", references );
	    
	    // For guests, a language code that an earlier step placed on the request sets the user
	    // locale. With no code, the default locale stays.
	    if ( guest )
		{
	    	String langUri = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
	    	
	    	if ( langUri != null )
	    	{	    	
	    		references.getLocale().setUserLocales( langUri, null, null, null );
	    	}
		}
	    
	    /* check for needsTnC */
	    boolean doTnC = false;
	    // Terms acceptance is checked only when the session needs it and the buyer has branding.
	    // doTnC is true when that buyer's terms are not yet accepted.
	    if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() )
	    {
	    	doTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
	    }
	 
	    // Pages that belong to the NDA, terms, pop-up frame or logout flow are exempt, so
	    // forwarding to logout.jsp cannot loop. The test is a substring match on the servlet path.
	    if ( doTnC || sessionService.needsNDA())
	    {
	    	boolean noRedirect = false; 
	    	
	        if(request.getServletPath().indexOf("/detail_nda.jsp")>-1)
	         	noRedirect=true;
            if(request.getServletPath().indexOf("/frame_pop")>-1)
	                noRedirect=true;    
           
            if(request.getServletPath().indexOf("/detail_terms_of_use")>-1)
                noRedirect=true;      
            if(request.getServletPath().indexOf("/logout.jsp")>-1)
              noRedirect=true;
	    	    
		    if ( !noRedirect )
	        {
				out.write(indent4);
				pageContext.forward("logout.jsp");
				return;
	        }
	    }
	    
	    /* set up toolbar and view options */
	    new EPASSToolbarItems(references);
	    
	    references.convertLiteral("form.head.help.alt");
	    references.encodeURLwUP("support.jsp");
	    references.convertLiteral("form.head.support.alt");
	    
		// Updates the navigation context from references before the redirect check and the routing
		// options written below.
		NavSupport.updateContext( references );	   
		
	    // Send the iframe redirect, if needed.
	    if( WrappedRequestHelper.sendRedirectJS( references ) ){
	        
	        return; 
	    }
	    
		if(request.getParameter("INNER_PAGE")!=null)
		{
		}
		// The INNER_PAGE marker is removed from the session tracker, so it applies to at most one
		// page.
		if (sessionTracker.getValue(request, "INNER_PAGE") != null)
		{
	            sessionTracker.removeValue(request, "INNER_PAGE");
		}
		
		NavSupport.checkShutdownMessage( references );
		
		// Audit context opened here for this session is cleared in the inner finally.
		AuditManager.getInstance().initAuditContext(sessionService);

		// Writes the page variables and routing options, then the user-path scripts, locale
		// strings and library includes. Each print fills the gap at the end of the fragment
		// written just before it.
		out.write(scriptVarsStart);
		out.print( request.getContextPath() );
		out.write(defaultVarPart);
		out.print( references.convertLiteral("DEFAULT") );
		out.write(scriptVarsEnd);
		out.print( NavSupport.getJSOptionsForRouting(references) );
		out.write(scriptClose);
		out.write(lineBreak);
		out.write(epReqScriptOpen);
		out.print(references.getUserPath() + "js/" );
		out.write(epReqScriptMid);
		out.print(references.getUserPath() + "js/" );
		out.write(dimensionsScriptMid);
		out.print(NavSupport.createLocaleStrings( references ));
		out.write(rolloverScriptOpen);
		out.print(references.getUserPath() + "js/" );
		out.write(rolloverScriptClose);
		out.write(lineBreak);
		out.write(doubleLineBreak);
		out.write(lineBreak);
		out.write(claroCssOpen);
		out.print( request.getContextPath() );
		out.write(claroCssMid);
		out.print( request.getContextPath() );
		out.write(ooScriptMid);
		out.print( request.getContextPath() );
		out.write(utilScriptMid);
		out.print( request.getContextPath() );
		out.write(dojoConfigMid);
		out.print( request.getContextPath() );
		out.write(dojoScriptMid);
		out.print( request.getContextPath() );
		out.write(jqueryScriptMid);
		out.print( request.getContextPath() );
		out.write(jqueryCornerMid);
		out.print( request.getContextPath() );
		out.write(jqueryHotkeysTail);
		out.write(resetHiddenFieldsScript);
		out.write(lineBreak);
	
	// The shortcut script is left out in supplier preview mode, where actions are blocked anyway.
	if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) )
	{
		out.write(lineBreak);
		out.write(doubleLineBreak);
		out.write(zissouKeyScript);
		out.write(lineBreak);
	}
		out.write(doubleLineBreak);
	
	if( references.isSupplierPreviewMode() ){ 
		
		out.write(supplierPreviewScriptStart);
		out.print( references.txt("supplier_preview.no_action_msg") );
		out.write(supplierPreviewScriptEnd);
	} 
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(doubleLineBreak);
		out.write(doubleLineBreak);
		out.write(navScriptOpen);
		out.print(references.getUserPath() + "js/" );
		out.write(navScriptMid);
		out.print(references.getUserPath() + "js/" );
		out.write(sessionTimeoutScript);

		out.write(doubleLineBreak);
		out.write(doubleLineBreak);
		out.write(doubleLineBreak);
	
	references.getAction();

		out.write(htmlOpenStart);
		// The html lang attribute comes from a request attribute set earlier, with "EN" when it is
		// absent.
		out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" ) );
		out.write(htmlLangEnd);
    
	// The title is the localized product title, passed through the ESAPI HTML-encoding tag. A true
	// result means the tag asked to skip the page, so the method returns at once, and the finally
	// blocks still run.
	if (_jspx_meth_org_owasp_esapi_tags_EncodeForHTMLTag_0(pageContext, references))
		return;
		out.write(titleEnd);
		out.print( request.getContextPath() );
		out.write(epassCssMid);
		out.print( references.getUserPath() );
		out.write(brandingScriptMid);
		out.print( references.getUserPath() + "js/" + "epass_checkbox.js" );
		out.write(scriptSrcMid);
		out.print( references.getUserPath() + "js/" + "epass_formValidation.js" );
		out.write(scriptCloseNewline);
		out.write(navScriptOpen);
		out.print( references.getUserPath() + "js/" + "nav.js" );
		out.write(scriptSrcMid);
		out.print( references.getUserPath() + "js/" + "dimensions_utility.js" );
		out.write(scriptSrcMid);
		out.print( references.getUserPath() + "js/" + "actionbar.js" );
		out.write(scriptSrcMid);
		// Tree utility scripts come last, so the tree fire-event JavaScript printed next can call
		// them.
		out.print(references.getUserPath() + "js/" ); out.print("epass_tree_util.js");
		out.write(scriptSrcTreeMid);
		out.print(TreeWizUtility.getTreeFireEventJs( references ));
		out.write(headEnd);
		out.write(bodyNavHandler);
		out.print("_NavigationEvent_");
		out.write(navEventCond);
		out.print("_close_");
		out.write(navExecuteMenu);
		// The id of the close menu comes from the tree utility for the current references, and it
		// is spliced into the NAV_ExecuteMenu call.
		out.print(TreeWizUtility.getNavCloseMenuId(references));
		out.write(navElseBranch);
		out.print("_back_");
		out.write(navNextCond);
		out.print("_next_");
		out.write(navNextBody);
		// The re-render script is built for the wizard tree named in the user data context, and it
		// reads the goToDir and goToParam client variables set by the handler.
		out.print(EPassTree.getInstance( references, references.userDataContext.getWizTreeName() ).getReRenderTreeJS( "goToDir", "goToParam" ));
		out.write(navElseIn);
		out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
		out.write(navTail);

		out.write(doubleLineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);

		out.write(doubleLineBreak);
	
	// The menu is built whenever navigation is not disabled, which is the case on this page.
	if (disableNav == false)
	{
		out.println(NavSupport.buildMenu( references ));
	}

		out.write(lineBreak);
	
	// Writes any JavaScript that earlier steps queued on references during this request into the
	// page.
	references.writeJSCode( (Writer) out );
	
	// Ends the timing event only when this page started it.
	if ( ed != null )
	{
		ed.endEvent();
	}
	}
	catch(Exception e)
	{
		// Logged before the rethrow or alert decision is made, so every failure in the inner try
		// is recorded at least once.
		error("Exception in JSP", e);

		boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
	
	    boolean systemError		= true;
	    boolean indexLink		= true;
	    
	    // systemError picks between rethrowing and showing an alert. A security exception is
	    // handled in the page when epass.tail.showSecurityExceptionInUI is off. Any other
	    // exception is rethrown only if the user can still read the current RFQ and item. With
	    // references null, the error is always rethrown.
	    if( !showSecurityExceptionInUI && e instanceof EPASSSecurityException && references != null )
	    {
	    	systemError = false;
	    }
	    else if ( references != null )
	    {
	    	systemError = references.canUserReadCurrentRfqAndItem();
	    }
	    
	    // Records the failure on the user data context when both the tracker and references exist,
	    // so later pages can show the message.
	    if( sessionTracker != null && references != null )
	    {
	    	references.userDataContext.setErrorMessage ( e, references );
	    }
	    
	    /* if the user can still read the current RFQ, the exception is rethrown */
	    if ( systemError )
	    {
			error("", e);
			 	    	
	    	// Wraps the failure with the URI and query string. The inner finally runs first, and
	    	// the outer catch then clears the buffer and hands the error to the page context's
	    	// error page.
	    	throw new EPASSServletException( "Exception occurred in request: "
										   + request.getRequestURI()
	    		                           + " Parms: " 
										   + (references != null ? references.getQueryString() : "")
										   + "<br>", e );
	    }

	    String msgText = null;
		
	    // On the handled path, the navigation context is cleared and the user is flagged as just
	    // logged in before the alert sends them away.
	    ContextSupport.clearContext( references );	    
	    references.userDataContext.setJustLoggedIn( true );				

		// The alert text is the localized "not authorized" literal for a security exception and
		// the "no longer approved" literal otherwise.
		if (e instanceof EPASSSecurityException)
		{
			msgText = references.convertLiteral("epass.tail.notAuthorized");
		}
		else
		{
			msgText = references.convertLiteral("epass.tail.noLongerApproved");
		}

		// The message is JavaScript-encoded by the ESAPI tag, because it is placed inside a quoted
		// string literal in the script.
		out.write(alertOpen);
		if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, msgText))
			return;
		out.write(alertClose);

		// indexLink is set to true above, so this path moves the top panel to the encoded
		// index.jsp address.
		if ( indexLink == false )
		{
			out.write(navViewContractsLine);
		}
		else
		{
			out.write(navTopPanelLocation);
			out.print(references.encodeURL("index.jsp"));
			out.write(navLocationClose);
		}
	
		out.write(scriptEndIndent);
	}
	finally
	{
		// Runs on every exit from the inner try, including the early returns for timeout, logout
		// and redirect, so the audit, cache and profiling state set at the start is always reset.
		AuditManager.getInstance().clearAuditContext();
	
		AssignmentSetCache.disableCache();
	
		DataAccessProfiler.setProfilingContext(null);
	
 		// The session work needs a tracker, references and a session service. It pops the user
 		// data contexts, sends debug and session-monitor information, and saves the session.
 		if( sessionTracker != null && references != null && references.sessionService != null )
	    {
   		    references.popAllUDC();
   		    
	        if(  references != null )
	        {
	            UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
	        }
	  
	        // Pages excluded from clustering do not send session information.
	        if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
	            SessionMonitorControl.getInstance().sendSessionInfo(references);
	        }
	        
	        // The session is saved only when the user data context changed. The flag is reset
	        // first and the save is timed as its own event.
	        if( references.userDataContext.isDirty() ) 
	        { 
	            references.userDataContext.setDirty( false );
	            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
	            sessionTracker.saveSession( request );
	            saveEvent.endEvent();
	        }
	    }
		
		// Server processing is switched and references cleaned up last, after everything above has
		// read them.
		if ( references != null )
		{
			WrappedRequestHelper.switchServerProcessing( references );
			references.cleanUp();
		}	
	}
	// Runs after the main section and its finally. The print-information script is written only
	// when epass.print.rfx_info is on and references asks for it.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false))
	{
		if (references.isPrintRfxInfo())
		{
			out.write(spaces8);
			out.write(doubleLineBreak);
			out.write(lineBreak);
			out.write(doubleLineBreak);
			out.write(printInfoScriptStart);
	
		    // These default to empty strings, so a missing RFQ or missing dates print blank values
		    // rather than null.
		    String endTime="";
		    String startTime="";
		    String endTimeMilli="";
		    String statusText="";
		    String rfqName="";
		    boolean timeLeftValid=false;
		    AuctionStruct rfqStruct = null;
	    
			out.write(addPrintInfoStart);
 
			// RFQ details are loaded only outside tutorial mode, with a current RFQ id, and when
			// the user may read that RFQ. Otherwise addPrintInfo is written with an empty body.
			if ( !EPASSUiHelpServices.isTutorialMode(references)
			     && references.userDataContext.getRfqId() != null
			     && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())) )
		    {
		        rfqStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		        
		        if (null!=rfqStruct)
		        {
		            // The name is HTML-encoded here and JavaScript-encoded again when printed,
		            // because it ends up in innerHTML inside a script string.
		            rfqName= EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
		            // Start and end are formatted in the user's locale and time zone, with the
		            // zone label appended. A missing date gives an empty string.
		            startTime= rfqStruct.getStartDate()!=null?
		                    EPASSQPretty.toUQString(rfqStruct.getStartDate(),references.getLocale(),references.getTimeZone(),true,false)+" "+references.getTimeZoneDisplay() :"";
		            endTime= rfqStruct.getEndDate()!=null?
		                    EPASSQPretty.toUQString(rfqStruct.getEndDate(),references.getLocale(),references.getTimeZone(),true,false)+" "+references.getTimeZoneDisplay() :"";
		            timeLeftValid = rfqStruct.getEndDate()!=null;
		            // The end time in epoch milliseconds, which getTimeLeft subtracts server time
		            // from. It is empty when there is no end date.
		            endTimeMilli = rfqStruct.getEndDate()!=null? new Long(rfqStruct.getEndDate().getTime()).toString() :"";
		            
		            Integer rfqStatus=rfqStruct.getStatus();
		            // A null status counts as 0, and a paused auction always shows the paused
		            // status code.
		            int tempStatus=rfqStatus!=null?rfqStatus.intValue():0;
		            
		            if ( rfqStruct.isAuctionPaused() )
		            {
		                tempStatus = AuctionStatus.PAUSED;
		            }
		            statusText = references.convertServicesLiteral( AuctionStatus.getDisplayCode(tempStatus) );
		        }
	    
				out.write(rfqTimesVars);
				if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, startTime))
					return;
				out.write(rfqCloseVarAfter);
				if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, endTime))
					return;
				out.write(rfqVarsEnd);
				// The IS_DHTML attribute picks the DHTML variant, which also repositions the grid.
				// Both variants receive the same five values in the same order.
				if (null != references.getAttribute("IS_DHTML")){
					out.write(createDhtmlStatusCall);
					if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, rfqName))
						return;
					out.write(argSeparator);
					if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, statusText))
						return;
					out.write(argSeparator);
					if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, startTime))
						return;
					out.write(argSeparator);
					if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, endTime))
						return;
					out.write(argSeparator);
					if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, endTimeMilli))
						return;
					out.write(createDhtmlStatusEnd);
				} else {
					out.write(createHtmlStatusCall);
					if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, rfqName))
						return;
					out.write(argSeparator);
					if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, statusText))
						return;
					out.write(argSeparator);
					if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, startTime))
						return;
					out.write(argSeparator);
					if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, endTime))
						return;
					out.write(argSeparator);
					if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, endTimeMilli))
						return;
					out.write(createHtmlStatusEnd);
				}

				out.write(spaces4);
			}
	
			out.write(dhtmlFunctionsBlock);
			// The localized labels printed between these fragments are the literal text in front
			// of each field of the status block. Each label gets a trailing colon or space.
			out.print( references.convertLiteral("form.detailRfq.title.info") );
			out.write(infoHeaderMid);
			out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
			out.write(nameLabelMid);
			out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ")  );
			out.write(statusLabelMid);
			out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ")  );
			out.write(startLabelMid);
			out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ")  );
			out.write(endLabelMid);
			out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ")  );
			out.write(currentLabelMid);
			out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ")  );
			out.write(remainingLabelEnd);
			if ( references.userDataContext.getRfqId() != null ) {
				out.write(printInfoClearBlock);
			}
			out.write(timeLeftFunction);
			// Prints true when there is no end date, which makes getTimeLeft return "n/a". For
			// example, an RFQ without an end date prints true.
			out.print( !timeLeftValid );
			out.write(currentTimeFunction);
			// The time-zone label is JavaScript-encoded because it closes a quoted string in
			// getCurrentTime.
			if (_jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(pageContext, references.getTimeZoneDisplay()))
				return;
			out.write(scriptFunctionsEnd);
			out.write(lineBreak);
		}
	}

		out.write(doubleLineBreak);
		// In thermal mode the page adds the thermal-edit JavaScript built from references.
		if (references.isThermalMode())
		{
			out.print( new ThermalEdit(references).getJavaScript() );
		}
		out.write(doubleLineBreak);
		out.write(tabIndent);

		out.write(doubleLineBreak);
		out.write(doubleLineBreak);
 
		out.write(lineBreak);
	 // The CSRF field script needs a session service and an existing HTTP session.
	 // getSession(false) does not create a session, so none is started just to write this.
	 if(references!=null && references.sessionService != null && request.getSession(false)!=null){
	    
		out.write(hmaScriptStart);
		out.print( "hma_code" );
		out.write(hmaValueMid);
		// The code comes from the CSRF helper for this request. The client script copies it into
		// every form that does not already have an hma_code field.
		out.print( CSRFHelper.getInstance().getHMACode(request) );
		out.write(hmaScriptEnd);
	} 
		out.write(lineBreak);
		out.write(lineBreak);
		out.write(lineBreak);
                
        } catch( Throwable t ) {
            // Any throwable except a skip-page signal clears the buffered output and is handed to
            // the page context, which shows the error page. Clearing only removes output that has
            // not been flushed yet.
            if( !( t instanceof SkipPageException) ) {
                out = _jspx_out;
                if( out != null && out.getBufferSize() != 0 ) {
                    out.clearBuffer();
                }
                if( pageContext != null ) pageContext.handlePageException(t);
            } else if( t instanceof WsSkipPageException ) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Releases the page context on every path, including after a forward or an error.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the ESAPI HTML-encoding tag around the localized product title. The handler gets
     * injection and post-construct callbacks first. Any start result other than SKIP_BODY or 1
     * (EVAL_BODY_INCLUDE) sends the body to a pushed buffer that the tag can encode. Returns true
     * only when doEndTag asks to skip the rest of the page.
     */
    private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForHTMLTag_0(PageContext _jspx_page_context, EPASSReferences references)
	throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        EncodeForHTMLTag _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0 = new EncodeForHTMLTag();
        _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0);
        _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0);
		_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.setPageContext(_jspx_page_context);
		_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.setParent(null);
        int _jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_0 = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.doStartTag();
        if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_0 != 1) {
                // The pushed body must be popped below, or later writes would go into the tag's
                // buffer instead of the page.
                out = _jspx_page_context.pushBody();
                _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.setBodyContent((BodyContent) out);
                _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.doInitBody();
            }
            // The body is printed again for as long as doAfterBody returns EVAL_BODY_AGAIN.
            do {
                out.print( references.convertLiteral("epass.title") );
                int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_org_owasp_esapi_tags_EncodeForHTMLTag_0 != 1) {
                out = pageContext.popBody();
            }
        }
        // When the page is to be skipped, the handler is still destroyed and released before the
        // caller is told to return.
        if (_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.doEndTag() == Tag.SKIP_PAGE) {
            _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0);
            _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.release();
            return true;
        }
        out = _jspx_page_context.getOut();
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0);
        _jspx_th_org_owasp_esapi_tags_EncodeForHTMLTag_0.release();
        return false;
    }

    /**
     * Same tag lifecycle as the HTML variant, but with the ESAPI JavaScript-encoding tag and any
     * string as the body. It serves the error message, the RFx print fields and the time-zone
     * label, and returns true only when doEndTag asks to skip the page.
     */
    private boolean _jspx_meth_org_owasp_esapi_tags_EncodeForJavaScriptTag_0(PageContext _jspx_page_context, String msgText)
	throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        EncodeForJavaScriptTag _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0 = new EncodeForJavaScriptTag();
        _jsp_annotationprocessor.inject(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0);
        _jsp_annotationprocessor.doPostConstruct(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0);
		_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.setPageContext(_jspx_page_context);
		_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.setParent(null);
        int _jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_0 = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.doStartTag();
        if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_0 != 1) {
                out = _jspx_page_context.pushBody();
                _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.setBodyContent((BodyContent) out);
                _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.doInitBody();
            }
            do {
                // print writes "null" for a null string. The print fields are set to empty strings
                // beforehand, so they never pass null.
                out.print( msgText );
                int evalDoAfterBody = _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_org_owasp_esapi_tags_EncodeForJavaScriptTag_0 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.doEndTag() == Tag.SKIP_PAGE) {
            _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0);
            _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.release();
            return true;
        }
        // Takes the page writer again after the body was popped, so output written after the tag
        // goes to the page.
        out = _jspx_page_context.getOut();
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0);
        _jspx_th_org_owasp_esapi_tags_EncodeForJavaScriptTag_0.release();
        return false;
    }
}
