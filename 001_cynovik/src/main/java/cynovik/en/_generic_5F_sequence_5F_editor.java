/*
 * Serves a popup page where a user views, and can reorder, the questionnaires, lots or parent
 * items of one auction. The request parameters sequence_editor_scope and sequence_editor_parentid
 * choose which list is shown. _jspService first checks the session, terms and NDA state and builds
 * the shared EPASSReferences object. It then loads the auction through getParentStruct and its
 * children through getStructs, sorts them by a per-scope sequence field, and renders either a
 * numbered read-only list or an editable list with a Move button on each row. Reordering happens
 * in the embedded browser script, which shifts names and ids in place and writes the new order,
 * pipe-separated, to the orderedIds hidden field. A post carrying jspAction 4 reaches
 * saveSequence, which hands that order to the matching service. The static logger helpers share
 * one lazily built logger, and a finally block clears the per-request audit, cache and profiling
 * state.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * JSP page servlet. HttpJspBase supplies the servlet lifecycle and calls _jspService once per
 * request. JspClassInformation lets the container read the dependants list and the version string.
 * Instance fields are shared by every request the servlet serves, so only the init-time fields
 * (expressionFactory, annotationHelper, jspInited) and the config-derived lazyLoggerConstruction
 * live on the instance. All per-request state is kept in locals of _jspService.
 */
public final class _generic_5F_sequence_5F_editor  extends HttpJspBase
    implements JspClassInformation {

    /**
     * One factory shared by all instances. It supplies the expression factory in _jspInit and, on
     * every request, the PageContext that _jspService must hand back through releasePageContext in
     * its outer finally block.
     */
    static private final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Each entry pairs the path of an included or tag-library resource with a modification stamp,
     * separated by a caret. getDependants returns the same array object, not a copy.
     */
    static private String [] dependants = new String[]{
      "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
      "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
      "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"};

    public String[] getDependants() {
	return dependants;
    }

 static private String classVersion = new String("8.5.5.6");

 public String getVersionInformation() {
     return classVersion;
 }

 static private boolean debugClassFile = false;

 public boolean isDebugClassFile() {
     return debugClassFile;
 }

    /**
     * Every custom tag block in _jspService calls this helper to inject into the tag handler and
     * to run its post-construct and pre-destroy callbacks. It is null until _jspInit runs, which
     * is why _jspService calls _jspInit first whenever jspInited is still false.
     */
    private AnnotationHelper annotationHelper;

    /**
     * Guards the lazy call to _jspInit at the top of _jspService. It is not synchronized, so two
     * concurrent first requests may both run _jspInit; each run assigns the same kind of objects,
     * so the second run only replaces the first one's values.
     */
    private boolean jspInited = false;
    private ExpressionFactory expressionFactory;

    /**
     * The chunk arrays hold fixed markup and script text that _jspService writes verbatim. The
     * order of those writes, interleaved with out.print of computed values, makes up the final
     * page, so reordering writes changes the HTML and script structure. They are built once in
     * static initializers as char arrays so each write can skip converting a string.
     */
    static private final char [] chunk1 , chunk2 , chunk3 ;

    static {

chunk1 = "\n\n".toCharArray();

chunk2 = "\n".toCharArray();

chunk3 = (" \n" ).toCharArray();


    }
	/**
	 * The default that tells us whether loggers should be constructed in _jspInit() or later (lazily).
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * The property tag that tells us whether loggers should be constructed in _jspInit() or later (lazily).
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION =
			"jsp.lazy.logger.construction";

	/**
	 * Property that tells us whether loggers should be constructed in _jspInit() or later (lazily).
	 */
	boolean lazyLoggerConstruction =
			EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
					Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Our statically created reference to the underlying logging facility.
	 */
	static Logger jspLogger = null;

	/**
	 * The optional log name from JSP tag "logger".  If this is present, it's the basis for the
	 * name of the underlying log.  May be null.
	 */
	static String loggerName = null;



    /**
     * Looks up the expression factory and the annotation helper from this servlet's context, then
     * marks the page initialized. getServletConfig must already be set, so this only works after
     * the container has called init on the servlet.
     */
    public void _jspInit() {
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
    }

	/**
	 *  Initialize the static logger reference.  All of the logging facility access methods below are
	 *  called after this is called.
	 */
	static synchronized void initializeLogger() {
		// Returns at once when the logger already exists, so only the first caller builds it; the
		// synchronized modifier keeps two first callers from racing. The name is "JSP." followed
		// by loggerName, or "JSP.unknown" if loggerName was never set. For example, loggerName
		// "generic_sequence_editor" gives "JSP.generic_sequence_editor". loggerName is then
		// cleared, so the check in _jspService, which needs both fields to be null, never
		// recomputes the name.
		if (null != jspLogger) {
			return;
		}

		//  Generate the underlying logging facility name.
		jspLogger = Logger.getLogger("JSP." + (null != loggerName ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger "
					+ jspLogger.getName() + " at level " + jspLogger.getLevel());
		}

		//  We won't need this again.
		loggerName = null;
	}

	/**
	 * Always returns a built logger, because it runs initializeLogger first. That call is cheap
	 * after the first one, since it only checks for null under the lock.
	 */
	static Logger getLogger(){
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a pair of wrappers: the one-argument form passes a null throwable to the
	 * two-argument form, and that form routes to logToFacility with the matching log4j Level. The
	 * same pattern repeats for debug, info, warn, error and fatal.
	 */
	static void trace(final Object message) {
		trace(message, null);
	}

	static void trace(final Object message, final Throwable throwable) {
		logToFacility(Level.TRACE, message, throwable);
	}

	static void debug(final Object message) {
		debug(message, null);
	}

	static void debug(final Object message, final Throwable throwable) {
		logToFacility(Level.DEBUG, message, throwable);
	}

	static void info(final Object message) {
		info(message, null);
	}

	static void info(final Object message, final Throwable throwable) {
		logToFacility(Level.INFO, message, throwable);
	}

	static void warn(final Object message) {
		warn(message, null);
	}

	static void warn(final Object message, final Throwable throwable) {
		logToFacility(Level.WARN, message, throwable);
	}

	static void error(final Object message) {
		error(message, null);
	}

	static void error(final Object message, final Throwable throwable) {
		logToFacility(Level.ERROR, message, throwable);
	}

	static void fatal(final Object message) {
		fatal(message, null);
	}

	static void fatal(final Object message, final Throwable throwable) {
		logToFacility(Level.FATAL, message, throwable);
	}

	/**
	 * The unsynchronized null check skips the lock on every call once the logger exists. Only the
	 * very first logging call, or the first after a failed build, enters initializeLogger. This is
	 * how lazy construction takes effect when lazyLoggerConstruction is true: the logger is built
	 * by whichever log call comes first.
	 */
	static void logToFacility(final Level level, final Object message, final Throwable throwable) {
		if (null == jspLogger) {
			initializeLogger();
		}
		jspLogger.log(level, message, throwable);
	}

	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Shares the lazy-build check with logToFacility, so asking whether a level is enabled can
	 * itself trigger logger construction. isTraceEnabled, isInfoEnabled and isDebugEnabled are
	 * fixed-level shortcuts to this method.
	 */
	static boolean isEnabledFor(final Level level) {
		if (null == jspLogger) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}


	/**
	 * Delegates to EPASSQPretty.stringNotEmpty. stringEmpty below returns the exact negation, so
	 * the two always disagree for the same input.
	 */
	static boolean stringNotEmpty(final String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	static boolean stringEmpty(final String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Passes the arguments on to EPASSQPretty.Q in the order (op, er), the reverse of this
	 * method's own order. Exceptions from that call propagate unchanged.
	 */
	static String Q(EPASSReferences er, Object op)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(op,er);
	}

	/**
	 * Same argument swap as Q, delegating to EPASSQPretty.UQ. createUpdateableForm passes each
	 * row's name through this method before placing it in the text field.
	 */
	static String UQ(EPASSReferences er, Object op)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(op, er);
	}


	/**
	 * Passes to EPASSQPretty.TUQ with the object first and the references second. The overload
	 * below takes the same pair in the opposite order, so callers can use either order.
	 */
	static String TUQ(EPASSReferences er, Object op)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(op, er);
	}

	static String TUQ(EPASSReferences er, Object op, EPASSReferences notused)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(op, notused);
	}


	static String TUQ(Object op, EPASSReferences er)  throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(op,er);
	}

	/**
	 * Builds a script tag that pops up an alert showing "s1 = s2". For example, ALERT("count", 5)
	 * yields <script>alert('count = 5');</script>. A null argument throws NullPointerException
	 * from toString.
	 */
	static String ALERT(Object s1, Object s2) {
		return new String("<script>alert('" + s1.toString() + " = " + s2.toString() + "');</script>");
	}

	/**
	 * Chooses the popup body attributes from the config flag epass.login.popBorder, which defaults
	 * to "N". Only the exact value "Y" adds an inline background-color style using the given
	 * colour; any other value returns just the zero margin attributes.
	 */
	static String getPopupBodyTagAttribute(String backgroundColor){
		String htmlElement=null;
		if(EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y")){
			htmlElement="STYLE=\"background-color:"+backgroundColor+";\" marginwidth=\"0\" marginheight=\"0\"";
		} else {
			htmlElement="marginwidth=\"0\" marginheight=\"0\"";
		}
		return htmlElement;
	}

	/**
	 * Joins the localized text for form.head.help.alt.FOR, one space and the given label. For
	 * example, "Help for" and "Lots" give "Help for Lots".
	 */
	static String createHelpAlt(EPASSReferences er, String label) throws EPASSApplicationException, RemoteException {
		return (er.convertLiteral("form.head.help.alt.FOR") + " " + label);
	}

	/**
	 * Appends "&name=value" to cs for every request parameter, in the order getParameterNames
	 * enumerates them. Each value is URL-encoded as UTF-8 and then encoded for JavaScript. Any
	 * incoming jspAction is replaced by the given action number. For example, cs "x", parameters
	 * a=b and jspAction=2, and action 4 give "x&a=b&jspAction=4". With no parameters, cs is
	 * returned unchanged.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences er, String cs, int action){

		Enumeration reqParamsEnum=er.req.getParameterNames();
		String paramName=null;
		String paramValue=null;
		while(reqParamsEnum.hasMoreElements()){
			paramName=(String)reqParamsEnum.nextElement();

			//Reset jspActions
			if(paramName.equals("jspAction")){
				// The incoming jspAction value is dropped and the caller's action is written
				// instead, so the rebuilt query string always asks for the caller's action. The
				// continue skips the value encoding below.
				cs+="&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+action;
				continue;
			}

			//Encode parameter value
			paramValue=er.req.getParameter(paramName);
			try{
				// For a parameter that has several values, getParameter returns only the first, so
				// only the first value is carried into the query string.
				paramValue=URLEncoder.encode(paramValue,"UTF-8");
			}catch(UnsupportedEncodingException uee){
				// Fallback for the checked exception. It uses the single-argument
				// URLEncoder.encode, which applies the platform's default encoding instead of
				// naming UTF-8.
				paramValue=URLEncoder.encode(paramValue);
			}
			cs+="&"+ESAPI.encoder().encodeForJavaScript(paramName)+"="+ESAPI.encoder().encodeForJavaScript(paramValue);
		}
		return cs;
	}

 /**
  * Whitespace fragments with different tab depths, written between the page sections to keep the
  * indentation of the output.
  */
 static private final char [] chunk4 , chunk5 , chunk6 , chunk7 ;

 static {

chunk4 = "\n\n\n".toCharArray();

chunk5 = "\n\t\t\t".toCharArray();

chunk6 = "\n\t\t".toCharArray();

chunk7 = "\n\t\t\t\t".toCharArray();


 }

 ///////////////////////////////////////////////////////
 // Change these vars when copying for a new editor. //
 ///////////////////////////////////////////////////////

 String ITEM_NAMES              = "itemNames" ;


 /**
  * The field names shared by the server form and the browser script. ITEM_NAMES names the disabled
  * text field on every row, and the script walks them as document.ItemSequenceEditor.itemNames.
  * ITEM_IDS is the hidden id written for each row. ORDERED_IDS names the hidden field that
  * validate2 fills and saveSequence reads. Renaming any of these breaks the link between page and
  * script unless every use is changed together.
  */
 String ITEM_IDS                = "itemIds";
 String ORDERED_IDS             = "orderedIds";

 static private final char [] chunk8 , chunk9 , chunk10 , chunk11 , chunk12 , chunk13 , chunk14 , chunk15 , chunk16 , chunk17 , chunk18 , chunk19 , chunk20 , chunk21 , chunk22 , chunk23 , chunk24 , chunk25 , chunk26 , chunk27 , chunk28 , chunk29 , chunk30 , chunk31 , chunk32 , chunk33 ;

 static {

chunk8 = ("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"").toCharArray();

chunk9 = ("\";\nvar DEFAULT = \"").toCharArray();

chunk10 = ("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>").toCharArray();

chunk11 = ("</SCRIPT>\n").toCharArray();

chunk12 = ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();

chunk13 = ("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();

chunk14 = ("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>").toCharArray();

chunk15 = ("</SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();

chunk16 = ("rollover.js\"></script>\n\n").toCharArray();

chunk17 = ("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();

chunk18 = ("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"").toCharArray();

chunk19 = ("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();

chunk20 = ("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"").toCharArray();

chunk21 = ("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"").toCharArray();

chunk22 = ("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"").toCharArray();

chunk23 = ("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();

chunk24 = ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();

chunk25 = ("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n").toCharArray();

// Script text with two helpers. resetHiddenFields copies saved values back into hidden inputs of a
// form, touching only keys that exist as hidden elements, because a form reset may leave hidden
// fields untouched. removeAllError delegates to clearAllErrors.
chunk26 = ("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n").toCharArray();

// Script text that binds two keyboard handlers calling top.Zissou.show(). It is written only when
// the page is not in supplier preview mode and the config flag epass.zissou.enable is true.
chunk27 = ("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n").toCharArray();

chunk28 = ("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"").toCharArray();

chunk29 = ("\");\n    }\n</script>\n").toCharArray();

chunk30 = ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();

chunk31 = ("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();

chunk32 = ("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n").toCharArray();

chunk33 = ("\n\n<html lang=\"").toCharArray();


 }

		/**
		 * Chooses the title image path from the scope; each image sits under the user path in
		 * img/title/rfqs/. A scope that matches none of the three constants returns null.
		 */
		String getPopupImage(EPASSReferences er, Integer type) {
			String retVal = null;

			if (EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_QUESTIONNAIRE.equals(type)) {
				retVal = er.getUserPath() + "img/" + "title/" + "rfqs/" + "rfx_adjust_questionnaire_sequence.gif";
			}else if (EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_LOT.equals(type)) {
					retVal = er.getUserPath() + "img/" + "title/" + "rfqs/" + "rfx_adjust_lot_sequence.gif";
			}else if (EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_STANDARD_AUCTION_ITEM.equals(type)) {
				retVal = er.getUserPath() + "img/" + "title/" + "rfqs/" + 	"rfx_item_seq_editor.gif";
			}
			return retVal;
		}

		/**
		 * Loads the rows to sequence for the auction with id key. The numeric cases follow the
		 * inline labels: questionnaires come from the RFI service, lots come from getLots, and
		 * standard items come from the RFQ item list. Any other scope leaves the result null, and
		 * a null result later makes sortStructs fail.
		 */
		WrapperObjectStruct[] getStructs(EPASSReferences er, Integer type, Integer key) throws RemoteException, EPASSApplicationException {

			WrapperObjectStruct[] structs = null;

			switch (type.intValue()) {
				case 5: { // questionnaires
					structs = er.serviceRef.getRFIService(er).getQuestionnaires(er.sessionService, new AuctionKeyImpl(key));
					break;
				}
				case 4: { // lots
					structs = getLots(er, key);
					break;
				}
				case 6: { // standard auction items
					ItemStruct[] items = EPASSUiRFQServices.getAllRfqItems(er, key);
					ArrayList parentItems = new ArrayList();
					// Keeps only items whose parentItem attribute is null, so child items are
					// never shown or reordered here. For example, from items P1, C1 (child of P1)
					// and P2, the list becomes P1, P2.
					for(int ii = 0; ii < items.length; ii++){
						if( items[ii].getAttribute("parentItem") == null  ){
							//If an item is a child, then we are only sorting parent items.
							parentItems.add(items[ii]);
						}
					}
					// The raw ArrayList is turned into a typed array through a zero-length
					// template. The cast holds because ItemStruct values are stored as
					// WrapperObjectStruct, as the return type requires.
					structs = (WrapperObjectStruct[]) parentItems.toArray(new WrapperObjectStruct[]{});
					break;
				}
			}
			return structs;
		}

		/**
		 * All three scopes load the same parent, the auction with id key, through getCurrentRFQ.
		 * The other methods cast the result to AuctionStruct. An unmatched scope returns null, and
		 * _jspService then fails when it reads the parent's status.
		 */
		WrapperObjectStruct getParentStruct(EPASSReferences er, Integer type, Integer key) throws EPASSApplicationException, RemoteException {

			AuctionStruct ast = null;
			switch (type.intValue()) {
				case 5: { // questionnaires
					ast = EPASSUiRFQServices.getCurrentRFQ(er, key);
					break;
				}
				case 4: { // lots
					ast = EPASSUiRFQServices.getCurrentRFQ(er, key);
					break;
				}
				case 6: { // standard auction items
					ast = EPASSUiRFQServices.getCurrentRFQ(er, key);
				}
			}

			return ast;
		}
		/**
		 * Decides whether the editor shows a plain numbered list. Zero or one row is always
		 * read-only, because there is nothing to reorder. Otherwise the auction business rules
		 * decide: canSequenceLot for lots and canSequenceItem for the other two scopes. Any other
		 * scope yields false, which means editable.
		 */
		boolean setReadOnly(EPASSReferences er, Integer type, WrapperObjectStruct parent, WrapperObjectStruct[] structs) throws EPASSApplicationException, RemoteException {

			boolean ro = false;

			// A null array skips this shortcut and goes to the rule checks, so read-only is
			// decided by the rules alone in that case.
			if ((structs != null) && (structs.length < 2)) {
				ro = true;
			} else {
				switch (type.intValue()) {
					case 5: { // questionnaires
						ro = !EPASSUiRFQServices.getAuctionUiBusinessRules().canSequenceItem(er, (AuctionStruct) parent);
						break;
					}
					case 4: { // lots
						ro = !EPASSUiRFQServices.getAuctionUiBusinessRules().canSequenceLot(er, (AuctionStruct) parent);
						break;
					}
					case 6: { // standard auction items
						ro = !EPASSUiRFQServices.getAuctionUiBusinessRules().canSequenceItem(er, (AuctionStruct) parent);
						break;
					}
				}
			}

			return ro;
		}

		/**
		 * Adds one label and plain-text control per row. Each label is the 1-based position
		 * followed by six non-breaking spaces. For example, three lots give labels 1, 2 and 3.
		 * Each scope casts to its concrete struct type, so rows of a different type throw
		 * ClassCastException. An unknown scope adds nothing.
		 */
		void createReadOnlyForm(EPASSReferences er, Integer type, WrapperObjectStruct[] structs, EPASSHTMLForm form) {

			String name = null;

			if (EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_LOT.equals(type)) {
				for (int i = 0; i < structs.length; i++) {
					name = ((RequisitionStruct) structs[i]).getName();
					// The position label matches the numbering of the editable form, so a row has
					// the same number in both views.
					form.addControl((i+1) + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", new EPASSInputGenericString(name));
				}
			} else if (EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_QUESTIONNAIRE.equals(type)) {
					for (int i = 0; i < structs.length; i++) {

						name = ((QuestionnaireStruct) structs[i]).getName();
						form.addControl((i+1) + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", new EPASSInputGenericString(name));
					}
			} else if (EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_STANDARD_AUCTION_ITEM.equals(type)) {
				for (int i = 0; i < structs.length; i++) {

					name = ((ItemStruct) structs[i]).getName();
					form.addControl((i+1) + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", new EPASSInputGenericString(name));
				}
			}
		}

	 	/**
	 	 * Builds the editable list. Each row gets a disabled text field holding the row's name, a
	 	 * Move button whose id is selectImage plus the row index, and a hidden id. Rows must
	 	 * already be in display order, because the button index i is the position the browser
	 	 * script uses in itemIds and in the itemNames fields.
	 	 */
	 	void createUpdateableForm(EPASSReferences er, Integer type, WrapperObjectStruct[] structs, EPASSHTMLForm form) throws EPASSApplicationException, RemoteException {

		String name = null;
		EPASSInputControl ic = null;

		EPASSButtonDivControl selectButton;

			for (int i = 0; i < structs.length; i++) {
				if (EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_LOT.equals(type)) {
					// All three scopes read the same "name" attribute, so the scope test only
					// affects which branch runs, not the value read. A scope matching none of them
					// reuses the previous row's name, or null on the first row.
					name = (String) structs[i].getAttribute("name");
				} else if (EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_QUESTIONNAIRE.equals(type)) {
					name = (String) structs[i].getAttribute("name");
				} else if (EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_STANDARD_AUCTION_ITEM.equals(type)) {
					name = (String) structs[i].getAttribute("name");

				}

				// The field is disabled so the user cannot type in it. The browser script still
				// rewrites its value when rows move, and a disabled field is not submitted with
				// the form, which is why the order travels in ORDERED_IDS instead.
				ic = new EPASSInputControl("TEXT", ITEM_NAMES, UQ(er,name), 30, 12, true);
				ic.setAttribute("disabled", "true");
				// The button id "selectImage" + i must match the ids that onClickImage rebuilds in
				// its loop, where it swaps the button text between the move, move-to and unselect
				// labels. The onclick passes the row index, so button 2 calls onClickImage(2).
				selectButton = EPASSButtonDivControl.getSingleTaskTextButton(er, "selectImage"+String.valueOf(i),
								er.convertLiteral("Select to Move ")
								,
								"onClickImage(" + i + ")",
								er.convertLiteral("form.itemSequenceEditor.tooltip.move"));

				ic.setExtendedText("&nbsp;&nbsp;&nbsp;&nbsp;"+selectButton.toString());
				form.addControl((i+1) + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", ic);
				// Writes one hidden ITEM_IDS value per row in display order. Each id appears
				// exactly once, matching the list in prepareIDArray.
				form.addHidden(ITEM_IDS, structs[i].getId());
			}
		}

		/**
		 * Joins each row's "id" attribute with a comma after every id, so ids 7, 3 and 9 give
		 * "7,3,9,". _jspService strips the final comma before printing the list into the script's
		 * itemIds array. An empty array gives an empty buffer. A row without an id throws
		 * NullPointerException from toString.
		 */
		StringBuffer prepareIDArray(EPASSReferences er, Integer type, WrapperObjectStruct[] structs) {

			Integer id = null;

			String idField = "id";

			StringBuffer idArray = new StringBuffer("");
			for (int i = 0; i < structs.length; i++) {

				id = (Integer) structs[i].getAttribute(idField);

				idArray.append(id.toString() + ",");
			}
			return idArray;
		}

		/**
		 * Sends the order posted in ORDERED_IDS to the service for the scope, keyed by the parent
		 * auction's key. It returns true when nothing was posted or the call succeeded. It returns
		 * false only when the service throws EPASSApplicationException, after recording that error
		 * on er; RemoteException and other failures propagate to the caller.
		 */
		boolean saveSequence(EPASSReferences er, WrapperObjectStruct parent, Integer type) throws EPASSApplicationException, RemoteException {

			boolean success = true;

			String orderedIds = er.req.getParameter(ORDERED_IDS);

			// A missing parameter means nothing is saved and true is returned. The case-4 branch
			// then still emits the close-and-update output.
			if (orderedIds != null) {
				// The separator "|" must match the one the page prints into validate2, which
				// builds strings such as "3|9|7|". How the trailing separator is treated is
				// decided by StringUtility.
				Collection ids = StringUtility.getIntegerCollectionFromString(orderedIds, "|");
				try {
					switch (type.intValue()) {
						case 5: { // questionnaires
							er.serviceRef.getRFIService(er).sequenceQuestionnaires(er.sessionService, ((AuctionStruct) parent).getKey(), ids);
							break;
						}
						case 4: { // lots
							er.serviceRef.getAuctionDataService(er).sequenceLots(er.sessionService, ((AuctionStruct) parent).getKey(), ids);
							break;
						}
						case 6: { // standard auction items
							// Only parent items are sequenced here.
					    	er.serviceRef.getAuctionDataService(er).sequenceItems(er.sessionService, ((AuctionStruct) parent).getKey(), ids, null);
							break;
						}
					}
				} catch (EPASSApplicationException e) {
					// The error is kept on er so the redrawn page can show it. The exception is
					// not rethrown, so the editor renders again instead of closing.
					er.setErrorMessage(e);
					success = false;
				}
			}
			return success;
		}

		/**
		 * Sorts the given array in place by the named field using StructComparator, and returns
		 * the same array so callers can reassign it. The scope argument is not read. A null array
		 * makes Arrays.sort throw NullPointerException.
		 */
		WrapperObjectStruct[] sortStructs(Integer type, WrapperObjectStruct[] structs, String field) {

			Arrays.sort(structs, new StructComparator(field));
			return structs;
		}

		/**
		 * Lots are the auction's requisitions, fetched by an AuctionKeyImpl built from the auction
		 * id.
		 */
		WrapperObjectStruct[] getLots(EPASSReferences er, Integer auctionId) throws RemoteException, EPASSApplicationException {

			return EPASSUiRFQServices.getRequisitions(er, new AuctionKeyImpl(auctionId));
		}

 static private final char [] chunk34 , chunk35 , chunk36 , chunk37 , chunk38 , chunk39 , chunk40 , chunk41 , chunk42 , chunk43 , chunk44 , chunk45 , chunk46 , chunk47 , chunk48 , chunk49 , chunk50 , chunk51 , chunk52 , chunk53 , chunk54 , chunk55 , chunk56 , chunk57 , chunk58 , chunk59 , chunk60 , chunk61 , chunk62 , chunk63 , chunk64 ;

 static {

chunk34 = ("\">\n<HEAD>\n\t<TITLE>").toCharArray();

chunk35 = ("</TITLE>\n\t<link rel=\"stylesheet\" href=\"").toCharArray();

chunk36 = ("/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();

chunk37 = ("branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();

chunk38 = ("'></SCRIPT>\n\t<script>\n\t\tvar currentItem = ").toCharArray();

chunk39 = (";\n\t\tvar itemIds = new Array(").toCharArray();

// Script text for changeSelection. It stores the clicked index and its id in lastClick and lastId,
// colours the selected field red, and remembers its name. The field index is lastClick -
// currentItem - 1; with currentItem printed as -1 this is simply lastClick, so row 2 maps to
// itemNameFields[2]. The colour changes are skipped when navigator.appName is Netscape.
chunk40 = (");\n\t\tvar lastClick = -1;\n\t\tvar lastItemName='';\n\t\tvar lastId='';\n\t\tvar click = 'select_item';\n\n\t\t//----------------------------------------------------------------------\n\t\tfunction changeSelection(itemNumber){\n\n\t\t\tvar itemNameFields  = \tdocument.").toCharArray();

chunk41 = (".").toCharArray();

chunk42 = (";\n\n\t\t\t//On the form change the color of the previous selection\n\t\t\t//to black (if there is a previous selection). Notice the 'currentItem' offset of\n\t\t\t//the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t}\n\n\t\t\t//Save the click location and the corresponding array members\n\t\t\tlastClick = itemNumber;\n\t\t\tlastId = itemIds[lastClick];\n\n\t\t\t//On the form change the color of the new selection to red. Notice the 'currentItem'\n\t\t\t//offset of the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t}\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"red\";\n\t\t\tlastItemName = itemNameFields[lastClick - currentItem -1].value;\n\n\t\t}\n\n\t\tfunction onClickImage(itemPosition)\n\t\t{\n\t\t\tvar itemNameFields = document.").toCharArray();

chunk43 = (";\n\t\t\tfor(var i = 0; i < itemNameFields.length; i++)\n\t\t\t{\n\t\t\t\tvar imageField = \"selectImage\" + i;\n\t\t\t\tif ( click == \"select_item\" ) {\n\t\t\t\t\tif (itemPosition != i) {\n\t\t\t\t\t\tdocument.getElementById(imageField).innerHTML = \"").toCharArray();

chunk44 = ("\";\n\t\t\t\t\t\tdocument.getElementById(imageField).alt = \"").toCharArray();

chunk45 = ("\";\n\t\t\t\t\t\tdocument.getElementById(imageField).title = \"").toCharArray();

chunk46 = ("\";\n\t\t\t\t\t} else {\n\t\t\t\t\t\tdocument.getElementById(imageField).innerHTML = \"").toCharArray();

chunk47 = ("\";\n                    }\n\t\t\t\t} else {\n\t\t\t\t\t\tdocument.getElementById(imageField).innerHTML = \"").toCharArray();

chunk48 = ("\";\n\t\t\t\t\t\tdocument.getElementById(imageField).alt= \"").toCharArray();

chunk49 = ("\";\n\t\t\t\t\t\tdocument.getElementById(imageField).title= \"").toCharArray();

// Script text for the end of onClickImage and the start of insertItem. Clicks alternate between
// two states. The first click, in state select_item, selects a row. The second, in state
// change_location, moves that row to the clicked position. insertItem does nothing when no row is
// selected or the target is the same row.
chunk50 = ("\";\n\t\t\t\t}\n\t\t\t}\n\n    \t\tClearImageRestore();\n\t\t\tif (click == \"select_item\") {\n\t\t\t\tchangeSelection(itemPosition);\n\t\t\t\tclick = \"change_location\";\n\t\t\t} else {\n\t\t\t\tinsertItem(itemPosition);\n\t\t\t\tclick = \"select_item\";\n\t\t\t}\n\t\t}\n\n\t\t//----------------------------------------------------------------------------\n\t\tfunction insertItem(newLocation){\n\n\t\t\tvar startChange;\n\t\t\tvar endChange;\n\n\t\t\t//If no item has been clicked yet or if they are the same , do nothing\n\t\t\tif(lastClick < 0 || lastClick == newLocation){\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\tvar itemNameFields  = \tdocument.").toCharArray();

// Script text for the rest of insertItem and for validate2. Rows between the old and new positions
// shift by one and the moved row is written at the target. For example, with itemIds [7,3,9],
// selecting row 0 and then clicking row 2 gives [3,9,7], and the names shift the same way.
// validate2 joins itemIds into one string, putting the separator printed next after every id.
chunk51 = (";\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t//Assign new sequence number to the moved item\n\n\t\t\tif(lastClick > newLocation){\n\t\t\t\t//Bump up every item name and id between newLocation to lastClick -1\n\t\t\t\tfor(var i = lastClick; i >newLocation; i--){\n\t\t\t\t\titemNameFields[i- currentItem -1].value = itemNameFields[i - currentItem -2].value;\n\t\t\t\t\titemIds[i] = itemIds[i-1];\n\t\t\t\t}\n\t\t\t}\n\t\t\telse if(lastClick < newLocation){\n\t\t\t\t//Move down every item name and id between  lastClick+1 to new location\n\t\t\t\tfor(var i = lastClick ; i < newLocation; i++){\n\t\t\t\t\titemNameFields[i - currentItem -1].value = itemNameFields[i- currentItem ].value;\n\t\t\t\t\titemIds[i] = itemIds[i+1];\n\t\t\t\t}\n\t\t\t}\n\n\t\t\t//Write the last clicked into the new location\n\t\t\titemNameFields[newLocation - currentItem -1].value = lastItemName;\n\t\t\titemIds[newLocation]= lastId;\n\n\t\t\t//re assign the last click position to the inserted place\n\t\t\tlastClick = newLocation ;\n\t\t\tlastItemName = itemNameFields[lastClick - currentItem -1].value;\n\t\t\tlastId=itemIds[lastClick];\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\titemNameFields[lastClick- currentItem -1].style.color = \"red\";\n\n\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction assignNewSequence(newLocation){\n\n\t\t\tvar newSequence;\n\t\t\t//The sequence at the item currently in the new location\n\t\t\tcurrentSequenceNL = sequences[newLocation];\n\n\t\t\t//If the moved item comes from below, the insertion will be above the new location\n\t\t\t//if the new location is the last, bump the number by 1000, otherwise, assign to it\n\t\t\t//the average between the two abutting elements\n\t\t\tif(lastClick < newLocation){\n\t\t\t\tif(newLocation == sequences.length -1){\n\t\t\t\t\tnewSequence = NAV_getServerTime().getTime();\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\tnewSequence = (sequences[newLocation] + sequences[newLocation + 1])/2;\n\t\t\t\t}\n\t\t\t}\n\t\t\t//If the moved item comes from above, the insertion will be below the new location\n\t\t\t//If the new location is the first one, assign the half the value\n\t\t\telse if(lastClick > newLocation){\n\t\t\t\tif(newLocation == 0){\n\t\t\t\t\tnewSequence = sequences[newLocation]/2;\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\tnewSequence =(sequences[newLocation] + sequences[newLocation - 1])/2;\n\t\t\t\t}\n\t\t\t}\n\t\t\t//Change the sequence value of the moved item to the new sequence\n\t\t\tlastSequence = newSequence;\n\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction validate2(){\n\t\t\tvar ids = \"\";\n\t\t\tfor(var i = 0; i < itemIds.length; i++){\n    \t\t\tids += (itemIds[i] + '").toCharArray();

// Closes the string literal that follows the separator, then begins the reference to the hidden
// form field that validate2 fills with the joined ids.
chunk52 = ("');\n\t\t\t}\n\t\t\tdocument.").toCharArray();

chunk53 = (".value = ids;\n\t\t\treturn true;\n\t\t}\n\n\t</script>\n</HEAD>\n\n\n").toCharArray();

chunk54 = ("\n<body style=\"background-color:").toCharArray();

chunk55 = (";\" marginwidth=\"0\" marginheight=\"0\" topmargin=0 leftmargin=\"0\" >\n").toCharArray();

chunk56 = ("\r\n\r\n").toCharArray();

chunk57 = ("\r\n").toCharArray();

chunk58 = ("\t\r\n").toCharArray();

chunk59 = ("\r\n<script language=\"javascript\" src=\"./").toCharArray();

chunk60 = ("rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"").toCharArray();

chunk61 = ("/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();

chunk62 = ("branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ").toCharArray();

chunk63 = ("\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"").toCharArray();

chunk64 = ("\" title=\"").toCharArray();


 }

 static private final char [] chunk65 , chunk66 , chunk67 , chunk68 , chunk69 , chunk70 , chunk71 , chunk72 , chunk73 , chunk74 , chunk75 , chunk76 , chunk77 , chunk78 , chunk79 , chunk80 , chunk81 , chunk82 , chunk83 , chunk84 , chunk85 , chunk86 , chunk87 , chunk88 , chunk89 , chunk90 , chunk91 , chunk92 , chunk93 , chunk94 , chunk95 , chunk96 , chunk97 , chunk98 , chunk99 , chunk100 , chunk101 , chunk102 , chunk103 , chunk104 ;

 static {

chunk65 = ("\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '").toCharArray();

chunk66 = ("'); \" alt=\"").toCharArray();

chunk67 = ("\">\r\n</map>\r\n").toCharArray();

chunk68 = ("\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '").toCharArray();

chunk69 = ("'); blur();\" alt=\"").toCharArray();

chunk70 = ("\"></map>\r\n").toCharArray();

// Script and markup for the popup banner: a header table with a left logo, the product name, a
// list of help and print links, and a corporate logo. It is written only when the ShowHelpButton
// attribute is not Boolean.FALSE.
chunk71 = ("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"").toCharArray();

chunk72 = ("/branding_logos/leftHeaderLogo?_=").toCharArray();

chunk73 = ("\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t").toCharArray();

chunk74 = ("\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ").toCharArray();

chunk75 = ("\r\n\t\t\t          ").toCharArray();

chunk76 = ("\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"").toCharArray();

chunk77 = ("\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '").toCharArray();

chunk78 = ("\', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t").toCharArray();

chunk79 = ("\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t").toCharArray();

chunk80 = ("\r\n\t\t\t          \t\t").toCharArray();

chunk81 = ("\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"").toCharArray();

chunk82 = ("\" onClick=\"javascript:void NAV_PopupHelp( top, '").toCharArray();

chunk83 = ("\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">").toCharArray();

chunk84 = ("</a></li>\r\n\r\n\t\t\t          ").toCharArray();

chunk85 = ("\r\n\t\t\t          \t<li><a href=\"").toCharArray();

chunk86 = ("\', false);return false;\">\r\n\t\t\t\t\t\t\t").toCharArray();

chunk87 = ("\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ").toCharArray();

chunk88 = ("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"").toCharArray();

chunk89 = ("/branding_logos/corporateLogo?_=").toCharArray();

chunk90 = ("\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n").toCharArray();

chunk91 = ("\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"").toCharArray();

chunk92 = ("img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"").toCharArray();

chunk93 = ("img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"").toCharArray();

chunk94 = ("img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"").toCharArray();

chunk95 = ("\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"").toCharArray();

chunk96 = ("img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n").toCharArray();

chunk97 = ("\r\n<br/>\r\n").toCharArray();

chunk98 = ("\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"").toCharArray();

chunk99 = ("img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n").toCharArray();

chunk100 = ("\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();

chunk101 = ("/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"").toCharArray();

chunk102 = ("/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"").toCharArray();

chunk103 = ("/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"").toCharArray();

chunk104 = ("/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"").toCharArray();


 }

 static private final char [] chunk105 , chunk106 , chunk107 , chunk108 , chunk109 , chunk110 , chunk111 , chunk112 , chunk113 , chunk114 , chunk115 , chunk116 , chunk117 , chunk118 , chunk119 , chunk120 , chunk121 , chunk122 , chunk123 , chunk124 , chunk125 , chunk126 , chunk127 , chunk128 , chunk129 , chunk130 , chunk131 , chunk132 , chunk133 , chunk134 , chunk135 , chunk136 , chunk137 , chunk138 , chunk139 , chunk140 , chunk141 , chunk142 , chunk143 , chunk144 , chunk145 ;

 static {

chunk105 = ("/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '").toCharArray();

chunk106 = ("/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n").toCharArray();

chunk107 = ("<p class='DIRECTIONS'>\n").toCharArray();

chunk108 = ("\n</p>\n<br>\n\n").toCharArray();

chunk109 = ("\n<br><br><br><br>\n").toCharArray();

chunk110 = ("\t\n").toCharArray();

chunk111 = ("\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n").toCharArray();

chunk112 = ("\n ").toCharArray();

chunk113 = ("\n</BODY>\n</HTML>\n\n").toCharArray();

// Script text used on the caught-exception path. It opens an alert for the encoded message and
// then either runs the viewContracts menu action or sends the top panel to a URL, depending on
// showHomeLink.
chunk114 = ("\n\t\t<script>\n\t\t\talert( \"").toCharArray();

chunk115 = ("\"  );\n            ").toCharArray();

chunk116 = ("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ").toCharArray();

chunk117 = ("\n\t\t\tNAV_GetTopPanel(top).location = \"").toCharArray();

chunk118 = ("\";\n            ").toCharArray();

chunk119 = ("\n\t\t</script>\n\t\t").toCharArray();

chunk120 = ("\n        ").toCharArray();

// Script text that hooks the browser's before-print and after-print events, so addPrintInfo adds
// an auction summary block before printing and removePrintInfo empties it afterwards.
chunk121 = ("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n").toCharArray();

chunk122 = ("\nfunction addPrintInfo()\n{\n    ").toCharArray();

chunk123 = ("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '").toCharArray();

chunk124 = ("';\n\t\tvar rfqCloseTime = '").toCharArray();

chunk125 = ("';\n\n\t").toCharArray();

chunk126 = ("\n\t\tcreateHTMLStatusInformation('<br><br>', '").toCharArray();

chunk127 = ("', '").toCharArray();

chunk128 = ("');\n\t").toCharArray();

chunk129 = ("\n\t\tcreateDHTMLStatusInformation('").toCharArray();

chunk130 = ("');\t\n\t").toCharArray();

chunk131 = ("\n\n    ").toCharArray();

chunk132 = ("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"").toCharArray();

chunk133 = ("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"").toCharArray();

chunk134 = ("\" + rfxName + \"<br>\"\n\t                        + \"").toCharArray();

chunk135 = ("\" + eventStatus + \"<br>\"\n\t                        + \"").toCharArray();

chunk136 = ("\" + openTime + \"<br>\"\n\t                        + \"").toCharArray();

chunk137 = ("\" + endTime + \"<br>\"\n\t                        + \"").toCharArray();

chunk138 = ("\" + getCurrentTime() + \"<br>\"\n\t                        + \"").toCharArray();

chunk139 = ("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ").toCharArray();

chunk140 = ("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ").toCharArray();

// Script text for getTimeLeft, which turns the remaining seconds into days, hours, minutes and
// seconds, treating a negative value as 0. For example, 90061 seconds gives "1d 1hr 1m 1s",
// because 90061 = 86400 + 3600 + 60 + 1. Units that come out as zero are left out.
chunk141 = ("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(").toCharArray();

// Completes the condition whose value the page prints just before this text. When no end date was
// found the page prints true, so getTimeLeft returns "n/a" instead of a countdown.
chunk142 = (")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '").toCharArray();

chunk143 = ("';\n}\n\n</script>\n").toCharArray();

chunk144 = ("\n\t").toCharArray();

chunk145 = ("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"").toCharArray();


 }

 static private final char [] chunk146 , chunk147 ;

 static {

chunk146 = ("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"").toCharArray();

// Script text that adds a hidden input, named by hmaCodeName and holding hmaCodeValue, to every
// form on the page that does not already have a hma_code element. Forms added to the page after
// this script runs do not get it.
chunk147 = ("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n").toCharArray();


 }

  /**
   * Renders the page for one request. The steps are: session and access checks, loading and
   * sorting the rows, an optional save, writing the head, script and banner, then the form and the
   * menu. An inner catch turns application errors into either a rethrown servlet exception or an
   * alert-and-redirect. An inner finally clears the per-request state, and the outer handler sends
   * other failures to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {


        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

  // The annotationHelper and expressionFactory used below are set here, so the first request must
  // initialize before any tag block runs.
  if (!jspInited){
      _jspInit();
  }

        try {

            response.setContentType("text/html");
            // Gets a page context that names errorpage.jsp as the error page, joins the HTTP
            // session, and uses a 65536-character output buffer with autoflush on. Because of the
            // buffer, the forwards and redirects further down can still work before that much
            // output has been written.
            pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

 // These fixed newline writes are the template whitespace between included fragments and carry no
 // data; removing them only changes the spacing of the HTML.
 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk1);
 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk3);
 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk1);
 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk1);
 out.write(chunk1);


	//Ensure the logger is initialized if it's going to be used
	if((null == jspLogger) && (null == loggerName)){
		// Derives the logger name from the servlet path. The first regex "/../" treats each dot as
		// any character, so it removes the first slash, two characters and slash. For example,
		// "/en/generic_sequence_editor.jsp" loses "/en/", slashes become dots, and ".jsp" is
		// dropped, giving "generic_sequence_editor". This runs only while both static fields are
		// null, so usually once per class.
		loggerName = request.getServletPath().replaceFirst("/../", "")
				.replaceAll("/", ".")
				.replaceAll("\\.jsp", "");
		//If logger construction is not to be delayed, construct it now.
		if(!lazyLoggerConstruction) {
			// With lazy construction off, the logger is built now. Otherwise the first log call
			// builds it, through logToFacility or isEnabledFor.
			initializeLogger();
		}
	}


 out.write(chunk2);
 out.write(chunk1);


// Must come before the first request parameter is read, which is the guest flag below; once
// parameters are parsed, changing the encoding has no effect on them. The second setContentType
// adds the UTF-8 charset that the first call left out.
request.setCharacterEncoding("UTF-8");
// Asks Internet Explorer to render the page in IE7 emulation mode; other browsers ignore this
// header.
response.setHeader("X-UA-Compatible", "IE=EmulateIE7" );
response.setContentType("text/html; charset=UTF-8");


 out.write(chunk1);
 out.write(chunk1);
 out.write(chunk4);
 out.write(chunk2);
 out.write(chunk2);

		// Declared outside the inner try so that the catch and finally blocks can test them. er
		// stays null if the page leaves before the references object is built, and the cleanup
		// steps skip their er-dependent work in that case.
		EPASSReferences er = null;
		boolean showMenu = true;
		SessionTracker sessionTracker = null;
		boolean showGreenLines = true;
		boolean showHeader = true;

			try {

 out.write(chunk2);
	EventDuration timer = null;
	// Starts a timing event only if no earlier page handling this request has marked it. The
	// attribute is set right after, so a page reached again by forward or include is not timed
	// twice, and only the page that created timer ends it.
	if(request.getAttribute("_PAGE_COUNTED_") == null){
	  timer = new EventDuration(request.getRequestURI());
	}
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

	// Turns on the assignment-set cache for this request. The inner finally always disables it
	// again, even when the page returns early or throws.
	AssignmentSetCache.enableCache();

	// Tags data-access profiling with the request URI and the current time; the finally block
	// resets it to null so the tag does not carry over to other work.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

	// A missing guest parameter is treated as false. Any other value is used as
	// ServletBase.getBooleanParameter parses it.
	Boolean guest = ServletBase.getBooleanParameter(request, "guest");
	if (guest == null) guest = Boolean.FALSE;

	// Only guest requests without a session get an anonymous guest session. Other requests without
	// a session take the timeout branch.
	if (sessionService == null && guest) {
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// With no session, the user is forwarded to a timeout page. Users whose session attribute
	// ROLE_ID equals SURVEY_ONLY_ROLE get timeout_buyersurvey.jsp; everyone else gets
	// timedout.jsp.
	if (sessionService == null)
	{
		String roleTimeOutPage = "timedout.jsp";
		Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");

		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
			roleTimeOutPage = "timeout_buyersurvey.jsp";
		}

 out.write(chunk5);
// The return after the forward ends page rendering. The inner finally still clears the audit
// context, cache and profiling state, while its er-dependent steps are skipped because er is still
// null.
pageContext.forward(roleTimeOutPage);

		return;

	}


    // The return value is not used; only the call to getUserContext is made.
    sessionService.getUserContext();

	//get the session tracker
	sessionTracker = ServletBase.getSessionTracker();
	// The user data context is kept per session through the session tracker. One is created on
	// first use and stored back, so later pages in the same session find it.
	UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

	// debug the parameters in the request
	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request, response);

	if (userDataContext == null){
		debug("Creating a new userContext! in head");
		userDataContext = new UserDataContext(null);
		sessionTracker.setValue(request, "userDataContext", userDataContext);
	}

	// Reuses the references object already stored on this request by an earlier page, pointing it
	// at the current request and response. Otherwise a new one is built from the session. It is
	// stored back under _REQUEST_REF_ further down, so nested pages share the same object.
	er = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	if (er == null) {
		er = new EPASSReferences(request, response, sessionService);
	}else{
		er.req = request;
		er.res = response;
	}

	// Links the references object to the session data and counts the page view. Branding and the
	// RFX wording are loaded before any output that depends on them.
	er.userDataContext= userDataContext;
	userDataContext.updateInfo(sessionService );
	userDataContext.incPageCount();
	er.sessionTracker = sessionTracker;
	er.getBuyerBranding();
	er.setRfxSubString();

	request.setAttribute("_REQUEST_REF_", er) ;

	// For guests the language recorded when the request began, under _EP_LANGURI_INITIAL_LANG_,
	// wins over the current locale; the three trailing nulls leave the other locale settings
	// unset.
	if( guest )
	{
		// For a guest user, keep the language that was initially chosen
		// instead of the current language.
		String langUriInitialLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

		if( langUriInitialLang != null )
		{
			er.getLocale().setUserLocales( langUriInitialLang ,null ,null, null );
		}
	}


	// Ends up 1 only when the session needs terms and conditions, the buyer branding is active,
	// and that buyer's terms are not yet accepted. In every other case it stays 0.
	int validationFailed = 0;

	if (sessionService.needsTnC())
	{
		if (er.getBuyerBranding().isBranding())
		{
			boolean tnsHasBeenAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(er,er.getBuyerBranding().getBuyerOrgKey());

			if(!tnsHasBeenAccepted)
			{
			    validationFailed = 1;
			}else
			{
			    validationFailed = 0;
			}
		}
	}

	/*
	*	Users that still have to accept Terms and Conditions or NDA's are sent to the
	*	logout screen, unless the requested page is one of the document pages.
	*/
	if (validationFailed == 1 || sessionService.needsNDA())
	{	boolean shouldIgnore = false;
		// Exemptions match a substring anywhere in the servlet path, so any path containing one of these
		// fragments is let through rather than sent to logout.
		if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
		{
			shouldIgnore = true;
		}
		if (request.getServletPath().indexOf("/frame_pop") > -1)
		{
			shouldIgnore = true;
		}
		if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
		{
			shouldIgnore = true;
		}
		if (request.getServletPath().indexOf("/logout.jsp") > -1)
		{
			shouldIgnore = true;
		}
		// Only requests whose path contains none of the exempt fragments are forwarded to
		// logout.jsp. The return then ends rendering, and the inner finally still runs.
		if ( ! shouldIgnore) {

 out.write(chunk7);
pageContext.forward("logout.jsp");

			return ;
	 }
	}
	/*
	**  HELP & BITS
	*********************/

	new EPASSToolbarItems(er);

	// The literal help key that the banner's help links pass, HTML-attribute encoded, to
	// NAV_PopupHelp and NAV_PopupHelpGuest.
	String helpAutodetect = "HELP_AUTODETECT";
	// Localized alt and title text for the help image map, encoded as HTML attributes further
	// down.
	String helpAlt = er.convertLiteral("form.head.help.alt");
	er.encodeURLwUP("support.jsp");
	er.convertLiteral("form.head.support.alt");

	// Navigation context is updated before the redirect check, so the check sees the current
	// context. If sendRedirectJS reports true, rendering stops here and the inner finally still
	// runs.
	NavSupport.updateContext(er);
	if (WrappedRequestHelper.sendRedirectJS(er))
		return;

	// INNER_PAGE hides the banner and its links, either as a request parameter or as a one-time
	// session value. The session value is removed on first use, so it affects only a single page
	// view.
	if (request.getParameter("INNER_PAGE") != null)
		showHeader = false; //no green lines
	if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
		sessionTracker.removeValue(request, "INNER_PAGE");
		showHeader = false; //no green lines
	}

	NavSupport.checkShutdownMessage( er );
       // Starts the audit context for this session on every request. The inner finally clears it,
       // so audit state does not leak into the next request on the same thread.
       AuditManager.getInstance().initAuditContext(sessionService);//always init

 // Starts the head script. The context path and the localized DEFAULT text are printed inside
 // JavaScript string literals, followed by the routing options that NavSupport builds.
 out.write(chunk8);
 out.print(request.getContextPath());
 out.write(chunk9);
 out.print(er.convertLiteral("DEFAULT"));
 out.write(chunk10);
 out.print(NavSupport.getJSOptionsForRouting(er));
 out.write(chunk11);
 out.write(chunk2);
 out.write(chunk12);
 out.print(er.getUserPath()+"js/");
 out.write(chunk13);
 out.print(er.getUserPath()+"js/");
 out.write(chunk14);
 out.print(NavSupport.createLocaleStrings( er ));
 out.write(chunk15);
 out.print( er.getUserPath()+ "js/");
 out.write(chunk16);
 out.write(chunk2);
 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk17);
 out.print(request.getContextPath());
 out.write(chunk18);
 out.print(request.getContextPath());
 out.write(chunk19);
 out.print(request.getContextPath());
 out.write(chunk20);
 out.print(request.getContextPath());
 out.write(chunk21);
 out.print(request.getContextPath());
 out.write(chunk22);
 out.print(request.getContextPath());
 out.write(chunk23);
 out.print(request.getContextPath());
 out.write(chunk24);
 out.print(request.getContextPath());
 out.write(chunk25);
 out.write(chunk26);
 out.write(chunk2);
// The shortcut script is added only outside supplier preview mode and only while
// epass.zissou.enable is true; that flag defaults to true.
if (!er.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) { // do not display debug tool when supplier preview mode and Zissou is disabled
 out.write(chunk2);
 out.write(chunk1);
 out.write(chunk27);
 out.write(chunk2);
}
 out.write(chunk1);

	// In supplier preview mode, NAV_alert is replaced by an empty function, and
	// doSupplierPreviewMode alerts the localized message supplier_preview.no_action_msg.
	if( er.isSupplierPreviewMode()){

 out.write(chunk28);
 out.print(er.txt("supplier_preview.no_action_msg"));
 out.write(chunk29);
}
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk1);
 out.write(chunk1);
 out.write(chunk30);
 out.print(er.getUserPath()+"js/");
 out.write(chunk31);
 out.print(er.getUserPath()+"js/");
 out.write(chunk32);
 out.write(chunk1);
 out.write(chunk4);
 out.write(chunk2);

		// State for the editor itself. structs holds the rows, idArrayString the comma list
		// printed into itemIds, and readOnly decides between the two form builders.
		WrapperObjectStruct parent = null;

		WrapperObjectStruct[] structs ;
		structs = (WrapperObjectStruct[]) null;

		String idArrayString = null;

		// Both values come straight from the request. A missing or non-numeric parameter throws
		// NumberFormatException here, and the inner catch handles it like any other exception.
		Integer parentKey = new Integer(er.req.getParameter("sequence_editor_parentid"));
		Integer structType = Integer.valueOf(er.req.getParameter("sequence_editor_scope"));

		EPASSHTMLForm form = null;

		boolean readOnly = false;

		StringBuffer idArray = new StringBuffer("");

			// Printed into the script as currentItem. The script subtracts it and one from row
			// indexes, so with -1 the field index equals the row index; changing this value shifts
			// every field lookup in the script.
			int currentItem = -1;

			// The attribute to sort by for each scope: udaDouble1 for questionnaires and items,
			// sequenceNumber for lots. Any other scope leaves it null, and that null is then
			// passed to StructComparator.
			String sequenceField = null;
			String statusField = "status";
			switch (structType.intValue()) {
				case 5: { // questionnaires
					sequenceField = "udaDouble1";
					break;
				}
				case 4: { // lots
					sequenceField = "sequenceNumber";
					break;
				}
				case 6: { // standard auction items
					sequenceField = "udaDouble1";
					break;
				}
			}

			// parentKey was built with new Integer, so it is never null here and the parent and
			// rows are always loaded.
			if (parentKey != null) {

				parent = getParentStruct(er,structType, parentKey);
				structs = getStructs(er, structType, parentKey);

				Integer status = (Integer) parent.getAttribute(statusField);

			}

			String sequenceEditorInstruction = "";

			// Only the item scope passes the parent auction into the instruction builder; the
			// other scopes build their text from the scope alone.
			if(structType.intValue() == 6){
				sequenceEditorInstruction = EPASSUiJSPServices.buildSequenceEditorInstruction(er,structType, (AuctionStruct) parent);
			}
			else{
				sequenceEditorInstruction = EPASSUiJSPServices.buildSequenceEditorInstruction(er,structType);
			}

			String sequenceEditorHeading = EPASSUiJSPServices.buildSequenceEditorHeading(er,structType);

			String popupImage = getPopupImage(er, structType);

			// Only action 4 has work to do: saving the new order. Every other action, including
			// the first display, falls through to rendering.
			switch (er.getAction()) {
				case 4: { // save the new sequence and close
					// On success, the close-and-update output for the scope is printed ahead of
					// the page. On failure nothing is printed here, and the page renders again
					// with the error recorded by saveSequence.
					if (saveSequence(er, parent, structType)) {

						switch (structType.intValue()) {
							case 5: { // questionnaires
								// Questionnaires and items pass the key "rit", lots pass "req";
								// NavSupport.sendUpdateAndClose decides what each key does.
								out.println(NavSupport.sendUpdateAndClose("rit", er));
								break;
							}
							case 4: { // lots
								out.println(NavSupport.sendUpdateAndClose("req", er));
								break;
							}
							case 6: { // standard auction items
								out.println(NavSupport.sendUpdateAndClose("rit", er));
								break;
							}
						}
					}
					break;
				}
			}

			if (parentKey != null) {

				// Rows are shown in stored sequence order. The editable path sorts the already
				// sorted array a second time before building the id list.
				structs = sortStructs(structType, structs, sequenceField);

				// The form posts back to this same page. The hidden scope, parent id and jspAction
				// fields added below let that post reload the same rows and reach the save branch.
				form = new EPASSHTMLForm(er, "ItemSequenceEditor", "POST", er.getUserPath() + "generic_sequence_editor.jsp", true);
				form.setReadOnly(false);
				form.addSeparator(sequenceEditorHeading);
				form.setUserLabelClass("CENTER");
				form.setUserLabelWidth("17%");

				// Read-only rendering is chosen after sorting, so the read-only list is numbered
				// in sequence order too.
				readOnly = setReadOnly(er, structType, parent, structs);
				if(readOnly){

				createReadOnlyForm(er, structType, structs, form);
				}
				else{
				structs = sortStructs(structType, structs, sequenceField);
				// Built only on the editable path. A read-only page keeps idArray empty, so the
				// script gets new Array() and has no ids to move.
				idArray = prepareIDArray(er, structType, structs);
				createUpdateableForm(er, structType, structs, form);
				}
				// Starts empty; validate2 fills it in the browser, and saveSequence reads it after
				// the post.
				form.addHidden(ORDERED_IDS, "");
				// Makes a post from this form take the save branch of the action switch.
				form.addHidden("jspAction", "4");
				//Add the property for the sequence
				form.addHidden("sequence_editor_scope",structType.toString());
				form.addHidden("sequence_editor_parentid",parentKey.toString());
				// The save button is added only on the editable path. Cancel always appears and
				// just closes the popup.
				if(!readOnly){
					form.addSaveButton();
				}
				form.addButton(EPASSInputButton.createButton("button", "Cancel", er.convertLiteral("form.item_sequence_editor.Cancel"), "self.close();"));
				String idArrayValue = idArray.toString();
				// Removes the trailing comma that prepareIDArray leaves. "7,3,9," becomes "7,3,9",
				// and an empty string stays empty. It is printed bare between the brackets of new
				// Array(...) in the script.
				idArrayString = (idArrayValue.indexOf(",") >= 0) ? idArrayValue.substring(0, idArrayValue.length() - 1): idArrayValue;
			}

 out.write(chunk33);
 // Sets the html lang attribute from the request attribute PREFERRED_LANGUAGE_CODE, falling back
 // to "EN" when that attribute is missing.
 out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
 out.write(chunk34);
// Page title from the property key epass.title
{
 // OWASP encodeForHTML tag block. The body printed inside the loop is captured in a pushed body
 // buffer, and the tag writes it back HTML-encoded. This one makes the localized epass.title the
 // page title. Every later tag block follows the same pattern, differing only in the tag class and
 // the value printed.
 EncodeForHTMLTag _jspx_th_owasp_encodeForHTML_0 = new EncodeForHTMLTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTML_0);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTML_0);
_jspx_th_owasp_encodeForHTML_0.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTML_0.setParent(null);
int _jspx_eval_owasp_encodeForHTML_0 = _jspx_th_owasp_encodeForHTML_0.doStartTag();
if (_jspx_eval_owasp_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  // When the tag does not ask for its body to be written directly, output is redirected into a
  // BodyContent buffer. This lets the handler read and encode the printed text before it reaches
  // the page.
  if (_jspx_eval_owasp_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTML_0.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTML_0.doInitBody();
  }
  // Prints the body once, and again for as long as doAfterBody returns EVAL_BODY_AGAIN.
  do {
	 out.print(er.convertLiteral("epass.title"));
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTML_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
// SKIP_PAGE from doEndTag ends the page at once, after releasing the handler. Like any other
// return, this still runs the inner finally cleanup.
if (_jspx_th_owasp_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTML_0);
  _jspx_th_owasp_encodeForHTML_0.release();
  return ;
}
// The writer is reset to the page's own output after any body push, so later writes do not land in
// the tag's buffer.
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTML_0);
_jspx_th_owasp_encodeForHTML_0.release();
}
 out.write(chunk35);
 out.print(request.getContextPath());
 out.write(chunk36);
 out.print(er.getUserPath());
 out.write(chunk37);
 out.print(er.getUserPath()+"js/"+"epass_formValidation.js");
 out.write(chunk38);
 // The printed currentItem feeds every field index in the script as lastClick - currentItem - 1.
 out.print(currentItem);
 out.write(chunk39);
 // The comma list becomes the script's itemIds array. Its order must match the order of the
 // itemNames fields, which createUpdateableForm wrote from the same sorted rows.
 out.print(idArrayString);
 out.write(chunk40);
 out.print("ItemSequenceEditor");
 out.write(chunk41);
 // Form name and field name are printed separately to build document.ItemSequenceEditor.itemNames.
 // They must match the form name passed to EPASSHTMLForm and the field name used in
 // createUpdateableForm.
 out.print(ITEM_NAMES);
 out.write(chunk42);
 out.print("ItemSequenceEditor");
 out.write(chunk41);
 out.print(ITEM_NAMES);
 out.write(chunk43);
 // Localized labels and tooltips for the three button states written by onClickImage: "move to" on
 // the other rows, "unselect" on the selected row, and "move" again once the move is done.
 out.print(er.convertLiteral("form.editItemSequence.lable.move_to"));
 out.write(chunk44);
 out.print(er.convertLiteral("form.editItemSequence.tooltip.move_to"));
 out.write(chunk45);
 out.print(er.convertLiteral("form.editItemSequence.tooltip.move_to"));
 out.write(chunk46);
 out.print(er.convertLiteral("form.editItemSequence.lable.unselect"));
 out.write(chunk44);
 out.print(er.convertLiteral("form.editItemSequence.tooltip.unselect"));
 out.write(chunk45);
 out.print(er.convertLiteral("form.editItemSequence.tooltip.unselect"));
 out.write(chunk47);
 out.print(er.convertLiteral("form.editItemSequence.lable.move"));
 out.write(chunk48);
 out.print(er.convertLiteral("form.editItemSequence.tooltip.move"));
 out.write(chunk49);
 out.print(er.convertLiteral("form.editItemSequence.tooltip.move"));
 out.write(chunk50);
 out.print("ItemSequenceEditor");
 out.write(chunk41);
 out.print(ITEM_NAMES);
 out.write(chunk51);
 // This separator, placed after every id by validate2, must stay the same as the delimiter that
 // saveSequence passes to getIntegerCollectionFromString.
 out.print("|");
 out.write(chunk52);
 out.print("ItemSequenceEditor");
 out.write(chunk41);
 // The field validate2 fills. Its name matches the hidden field added by the form and the
 // parameter read in saveSequence.
 out.print(ORDERED_IDS);
 out.write(chunk53);

	  // Always empty, so the body's background-color style has no value and the stylesheet colours
	  // apply.
	  String lObgColor = "";

 out.write(chunk54);
 out.print(lObgColor);
 out.write(chunk55);
 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk56);
 out.write(chunk57);
 out.write(chunk58);
 out.write(chunk57);
 out.write(chunk57);

	// The base URL from ssm.public.url with "/melnenix" appended. It prefixes the logo images and
	// the session-timeout scripts and styles written below.
	String ssmPublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
	// Printed after "?_=" on both logo URLs, so a new deploy time gives new URLs.
	String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

 out.write(chunk57);

	// Markup for the separator list entry printed between the banner's help link and the print
	// link.
	String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

// Header resources and help links are written only while showHeader is true, which INNER_PAGE
// turns off.
if(showHeader){

 out.write(chunk59);
 out.print("js/");
 out.write(chunk60);
 out.print(request.getContextPath());
 out.write(chunk61);
 out.print(er.getUserPath());
 out.write(chunk62);

// The print-and-help image map is used only for non-Netscape browsers with the print icon on.
// Otherwise, non-guests get a map with just the help area, and guests get no map.
if( !er.userDataContext.isNetscape() && er.isPrintIconDisplayed() ){

 out.write(chunk63);
 out.print(er.convertLiteral( "form.inc_popupTop.button.tooltip.print"));
 out.write(chunk64);
 out.print(er.convertLiteral("form.inc_popupTop.button.tooltip.print"));
 out.write(chunk65);
{
 // Encodes the help key as an HTML attribute, because it lands inside an href that calls
 // NAV_PopupHelp.
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_0);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_0);
_jspx_th_owasp_encodeForHTMLAttribute_0.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_0.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_0 = _jspx_th_owasp_encodeForHTMLAttribute_0.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_0.doInitBody();
  }
  do {
	 out.print(helpAutodetect);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_0);
  _jspx_th_owasp_encodeForHTMLAttribute_0.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_0);
_jspx_th_owasp_encodeForHTMLAttribute_0.release();
}
 out.write(chunk66);
{
 // The localized help alt text, encoded for HTML attributes; the next block prints it again as the
 // title attribute.
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_1);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_1);
_jspx_th_owasp_encodeForHTMLAttribute_1.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_1.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_1 = _jspx_th_owasp_encodeForHTMLAttribute_1.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_1.doInitBody();
  }
  do {
	 out.print(helpAlt);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_1.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_1);
  _jspx_th_owasp_encodeForHTMLAttribute_1.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_1);
_jspx_th_owasp_encodeForHTMLAttribute_1.release();
}
 out.write(chunk64);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_2);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_2);
_jspx_th_owasp_encodeForHTMLAttribute_2.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_2.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_2 = _jspx_th_owasp_encodeForHTMLAttribute_2.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_2.doInitBody();
  }
  do {
	 out.print(helpAlt);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_2.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_2);
  _jspx_th_owasp_encodeForHTMLAttribute_2.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_2);
_jspx_th_owasp_encodeForHTMLAttribute_2.release();
}
 out.write(chunk67);
}else if(!guest){

 // Map for non-guests when the print icon is off or the browser reports Netscape. It carries only
 // the help area, with the same encoded key, alt and title as above.
 out.write(chunk68);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_3);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_3);
_jspx_th_owasp_encodeForHTMLAttribute_3.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_3.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_3 = _jspx_th_owasp_encodeForHTMLAttribute_3.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_3.doInitBody();
  }
  do {
	 out.print(helpAutodetect);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_3.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_3);
  _jspx_th_owasp_encodeForHTMLAttribute_3.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_3);
_jspx_th_owasp_encodeForHTMLAttribute_3.release();
}
 out.write(chunk69);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_4);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_4);
_jspx_th_owasp_encodeForHTMLAttribute_4.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_4.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_4 = _jspx_th_owasp_encodeForHTMLAttribute_4.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_4.doInitBody();
  }
  do {
	 out.print(helpAlt);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_4.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_4);
  _jspx_th_owasp_encodeForHTMLAttribute_4.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_4);
_jspx_th_owasp_encodeForHTMLAttribute_4.release();
}
 out.write(chunk64);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_5);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_5);
_jspx_th_owasp_encodeForHTMLAttribute_5.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_5.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_5 = _jspx_th_owasp_encodeForHTMLAttribute_5.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_5.doInitBody();
  }
  do {
	 out.print(helpAlt);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_5.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_5);
  _jspx_th_owasp_encodeForHTMLAttribute_5.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_5);
_jspx_th_owasp_encodeForHTMLAttribute_5.release();
}
 out.write(chunk70);
}
 out.write(chunk57);
// The banner is hidden only when ShowHelpButton is exactly Boolean.FALSE; a missing attribute
// shows it.
if(!Boolean.FALSE.equals(er.getAttribute("ShowHelpButton"))){

 out.write(chunk71);
 out.print(ssmPublicUrl);
 out.write(chunk72);
 out.print(logosDeployTime);
 out.write(chunk73);
{
 // Encodes the localized trademark title for HTML text inside the banner's product-name span.
 EncodeForHTMLTag _jspx_th_owasp_encodeForHTML_1 = new EncodeForHTMLTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTML_1);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTML_1);
_jspx_th_owasp_encodeForHTML_1.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTML_1.setParent(null);
int _jspx_eval_owasp_encodeForHTML_1 = _jspx_th_owasp_encodeForHTML_1.doStartTag();
if (_jspx_eval_owasp_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTML_1.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTML_1.doInitBody();
  }
  do {
	 out.print(er.convertLiteral("epass.title.trademark"));
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTML_1.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTML_1);
  _jspx_th_owasp_encodeForHTML_1.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTML_1);
_jspx_th_owasp_encodeForHTML_1.release();
}
 out.write(chunk74);
 out.write(chunk75);
// With the print icon on, the list holds a help link, unless ShowHelpIcon is Boolean.FALSE,
// followed by a separator and a print link. With it off, non-guests get only the help link, and
// guests get no links.
if (er.isPrintIconDisplayed()) {
 out.write(chunk75);
 out.write(chunk75);
if (!Boolean.FALSE.equals(er.getAttribute("ShowHelpIcon"))) {
// Guests get the NAV_PopupHelpGuest call; the other branch uses NAV_PopupHelp. Both print the
// encoded help key twice: once as the href and once as the call's argument.
if (guest) {

 out.write(chunk76);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_6);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_6);
_jspx_th_owasp_encodeForHTMLAttribute_6.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_6.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_6 = _jspx_th_owasp_encodeForHTMLAttribute_6.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_6.doInitBody();
  }
  do {
	 out.print(helpAutodetect);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_6.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_6);
  _jspx_th_owasp_encodeForHTMLAttribute_6.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_6);
_jspx_th_owasp_encodeForHTMLAttribute_6.release();
}
 out.write(chunk77);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_7);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_7);
_jspx_th_owasp_encodeForHTMLAttribute_7.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_7.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_7 = _jspx_th_owasp_encodeForHTMLAttribute_7.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_7.doInitBody();
  }
  do {
	 out.print(helpAutodetect);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_7.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_7);
  _jspx_th_owasp_encodeForHTMLAttribute_7.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_7);
_jspx_th_owasp_encodeForHTMLAttribute_7.release();
}
 out.write(chunk78);
 out.print(er.convertLiteral("form.mainMenu.label.help"));
 out.write(chunk79);
 out.print( menuSeparator);
 out.write(chunk80);
}
else {

 out.write(chunk81);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_8);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_8);
_jspx_th_owasp_encodeForHTMLAttribute_8.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_8.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_8 = _jspx_th_owasp_encodeForHTMLAttribute_8.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_8.doInitBody();
  }
  do {
	 out.print(helpAutodetect);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_8.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_8);
  _jspx_th_owasp_encodeForHTMLAttribute_8.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_8);
_jspx_th_owasp_encodeForHTMLAttribute_8.release();
}
 out.write(chunk82);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_9);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_9);
_jspx_th_owasp_encodeForHTMLAttribute_9.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_9.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_9 = _jspx_th_owasp_encodeForHTMLAttribute_9.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_9.doInitBody();
  }
  do {
	 out.print(helpAutodetect);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_9.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_9);
  _jspx_th_owasp_encodeForHTMLAttribute_9.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_9);
_jspx_th_owasp_encodeForHTMLAttribute_9.release();
}
 out.write(chunk78);
 out.print(er.convertLiteral("form.mainMenu.label.help"));
 out.write(chunk79);
 out.print( menuSeparator);
 out.write(chunk80);
}
}
 // The print link calls self.print() and then moves focus back to the window.
 out.write(chunk83);
 out.print(er.convertLiteral("form.mainMenu.label.print"));
 out.write(chunk84);
}
else if (!guest) {

 out.write(chunk85);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_10);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_10);
_jspx_th_owasp_encodeForHTMLAttribute_10.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_10.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_10 = _jspx_th_owasp_encodeForHTMLAttribute_10.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_10.doInitBody();
  }
  do {
	 out.print(helpAutodetect);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_10.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_10);
  _jspx_th_owasp_encodeForHTMLAttribute_10.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_10);
_jspx_th_owasp_encodeForHTMLAttribute_10.release();
}
 out.write(chunk82);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_11);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_11);
_jspx_th_owasp_encodeForHTMLAttribute_11.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_11.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_11 = _jspx_th_owasp_encodeForHTMLAttribute_11.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_11.doInitBody();
  }
  do {
	 out.print(helpAutodetect);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_11.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_11);
  _jspx_th_owasp_encodeForHTMLAttribute_11.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_11);
_jspx_th_owasp_encodeForHTMLAttribute_11.release();
}
 out.write(chunk86);
 out.print(er.convertLiteral("form.mainMenu.label.help"));
 out.write(chunk87);
}
 // Closes the link list and adds the corporate logo, using the same base URL and deploy-time
 // suffix as the left logo.
 out.write(chunk88);
 out.print(ssmPublicUrl);
 out.write(chunk89);
 out.print(logosDeployTime);
 out.write(chunk90);
}
 out.write(chunk57);
// showGreenLines is set true at the start and not changed in this page, so the strip with the
// three line images and the scope's title image is written.
if (showGreenLines) {
 out.write(chunk91);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_12);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_12);
_jspx_th_owasp_encodeForHTMLAttribute_12.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_12.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_12 = _jspx_th_owasp_encodeForHTMLAttribute_12.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_12.doInitBody();
  }
  do {
	 out.print(er.getUserPath());
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_12.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_12);
  _jspx_th_owasp_encodeForHTMLAttribute_12.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_12);
_jspx_th_owasp_encodeForHTMLAttribute_12.release();
}
 out.write(chunk92);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_13);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_13);
_jspx_th_owasp_encodeForHTMLAttribute_13.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_13.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_13 = _jspx_th_owasp_encodeForHTMLAttribute_13.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_13.doInitBody();
  }
  do {
	 out.print(er.getUserPath());
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_13.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_13);
  _jspx_th_owasp_encodeForHTMLAttribute_13.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_13);
_jspx_th_owasp_encodeForHTMLAttribute_13.release();
}
 out.write(chunk93);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_14);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_14);
_jspx_th_owasp_encodeForHTMLAttribute_14.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_14.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_14 = _jspx_th_owasp_encodeForHTMLAttribute_14.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_14.doInitBody();
  }
  do {
	 out.print(er.getUserPath());
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_14.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_14);
  _jspx_th_owasp_encodeForHTMLAttribute_14.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_14);
_jspx_th_owasp_encodeForHTMLAttribute_14.release();
}
 out.write(chunk94);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_15);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_15);
_jspx_th_owasp_encodeForHTMLAttribute_15.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_15.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_15 = _jspx_th_owasp_encodeForHTMLAttribute_15.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_15.doInitBody();
  }
  do {
	 // The scope's title image from getPopupImage, encoded as an HTML attribute value for the img
	 // src.
	 out.print(popupImage);
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_15.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_15);
  _jspx_th_owasp_encodeForHTMLAttribute_15.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_15);
_jspx_th_owasp_encodeForHTMLAttribute_15.release();
}
 out.write(chunk95);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_16);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_16);
_jspx_th_owasp_encodeForHTMLAttribute_16.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_16.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_16 = _jspx_th_owasp_encodeForHTMLAttribute_16.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_16.doInitBody();
  }
  do {
	 out.print(er.getUserPath());
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_16.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_16);
  _jspx_th_owasp_encodeForHTMLAttribute_16.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_16);
_jspx_th_owasp_encodeForHTMLAttribute_16.release();
}
 out.write(chunk96);
}
else {
 out.write(chunk97);
}
 // Opens the content table. Its spacer image path is encoded the same way as the banner images.
 out.write(chunk98);
{
 EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_17);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_17);
_jspx_th_owasp_encodeForHTMLAttribute_17.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_17.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_17 = _jspx_th_owasp_encodeForHTMLAttribute_17.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForHTMLAttribute_17.doInitBody();
  }
  do {
	 out.print(er.getUserPath());
    int evalDoAfterBody = _jspx_th_owasp_encodeForHTMLAttribute_17.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_17);
  _jspx_th_owasp_encodeForHTMLAttribute_17.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_17);
_jspx_th_owasp_encodeForHTMLAttribute_17.release();
}
 out.write(chunk99);
}
 // Session-timeout resources, all loaded from the same base URL: a stylesheet, a jQuery copy, the
 // idle timer plugins, and the session-timeout script.
 out.write(chunk100);
 out.print(ssmPublicUrl);
 out.write(chunk101);
 out.print(ssmPublicUrl);
 out.write(chunk102);
 out.print(ssmPublicUrl);
 out.write(chunk103);
 out.print(ssmPublicUrl);
 out.write(chunk104);
 out.print(ssmPublicUrl);
 out.write(chunk105);
 out.print(ssmPublicUrl);
 out.write(chunk106);
 out.write(chunk1);

	// Prints any message recorded on er, such as the error kept by a failed save, above the
	// instructions.
	if (er.isMessage()) {
		out.println(er.getMessage());
	}

 // The instruction text is printed into the directions paragraph without encoding, so it is
 // written as markup.
 out.write(chunk107);
 out.print( sequenceEditorInstruction );
 out.write(chunk108);

// IE7 Netscape Line Height
if(er.userDataContext.isNetscape()){


 // Adds spacer line breaks for browsers that the user data context reports as Netscape.
 out.write(chunk109);
}

	// Prints the form through its string form. The form holds the rows, the hidden fields and the
	// buttons.
	out.println(form);

 out.write(chunk1);
 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk110);
 out.write(chunk1);

// Closes the content table opened above only when the header was shown.
if(showHeader){

 out.write(chunk4);
 out.write(chunk111);
}

 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk1);
 out.write(chunk112);
 out.write(chunk113);
 out.write(chunk1);
 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk1);
// showMenu is true throughout this page, so the menu markup from NavSupport.buildMenu is always
// written.
if( showMenu ) { // does this window have a menu system?
	out.println( NavSupport.buildMenu( er ));
}
 out.write(chunk2);

	// Lets the references object append whatever script it has gathered during the request.
	er.writeJSCode(out);

	// Only the page that created timer, the first to handle this request, ends the timing event.
	if (timer != null) {
		timer.endEvent();
	}

} // end try
catch(Exception e) {

    // Handles any exception from the rendering above: it logs it, records it on the user context
    // when possible, and then either rethrows or shows an alert and redirects.
    error("Exception in JSP", e);

	// Figure out whether we should show the error to the user.
	boolean showNotAuthorizedErrorInUI =
			EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",
					false);

	// Should we show the error to the user?
	boolean showError = true;
	// Set to 1 and never changed here, so the alert path always sends the top panel to index.jsp.
	int showHomeLink = 1;

	// Security exceptions are hidden from the user unless epass.tail.showSecurityExceptionInUI is
	// true. Other errors are shown only if the user can still read the current RFQ and item. With
	// er null, showError stays true.
	if( (!showNotAuthorizedErrorInUI)
			&& (e instanceof EPASSSecurityException) && er != null) {

		// We don't need to show the user this error.
		showError = false;
	} else if(er != null) {

		// Are we allowed to show the UI for this RFQ/RFT?
		showError = er.canUserReadCurrentRfqAndItem();
	}

	// The error is stored on the user data context only when both the tracker and er exist.
	if ((sessionTracker != null) && (er!=null)) {
		er.userDataContext.setErrorMessage(e, er);
	}

	if(showError) {

		// Pass the exception to the Application Server layer
		// for logging/appropriate handling.
		error("", e);

		// Rethrowing sends the request, after the inner finally runs, to the outer catch, which
		// clears the buffer and hands the error to the error page. The message carries the URI and
		// er's query string, or an empty string when er is null.
		throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +
		     " Parms: " + (er != null ? er.getQueryString() : "") + "<br>", e);
	}
	else {

	    // remove the RfqId from the supplier UDC so they wont get sent back to this RFQ
	    ContextSupport.clearContext(er);
	    // Clears the stored context on er and marks the user as just logged in before the alert
	    // and redirect.
	    er.userDataContext.setJustLoggedIn(true);

		// Figure out which type of message we need to show.
		String messageType = null;

		// Was this a security violation?
		if( e instanceof EPASSSecurityException) {
			// Security exceptions use the not-authorized message. Every other hidden error uses
			// the no-longer-approved message.
			messageType = "epass.tail.notAuthorized";
		}
		else {

			// Show the error message saying that their
			// RFX is no longer approved.
			messageType = "epass.tail.noLongerApproved";
		}

		out.write(chunk114);
{
 // Encodes the localized message for a JavaScript string, because it is printed inside
 // alert("...").
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_0);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_0);
_jspx_th_owasp_encodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_0.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_0 = _jspx_th_owasp_encodeForJavaScript_0.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_0.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_0.doInitBody();
  }
  do {
	 out.print(er.convertLiteral(messageType));
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_0.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_0);
  _jspx_th_owasp_encodeForJavaScript_0.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_0);
_jspx_th_owasp_encodeForJavaScript_0.release();
}
 out.write(chunk115);
if (showHomeLink == 0) {
// Show the page that they were on before.

 out.write(chunk116);
}
else {
// Show the Home page.

 out.write(chunk117);
 // The index page URL goes through er.encodeURL before it is printed into the script string.
 out.print( er.encodeURL("index.jsp") );
 out.write(chunk118);
} // ! show previous page

 out.write(chunk119);



	} // end security exception obtained.

}// catch
	finally {
                    // Insure these are closed even if exiting page early
		    AuditManager.getInstance().clearAuditContext();
		    // Always runs, even on early returns and rethrows. It clears the audit context,
		    // disables the assignment-set cache and resets the profiling tag, so no request state
		    // is left on the thread.
		    AssignmentSetCache.disableCache();
		    DataAccessProfiler.setProfilingContext(null);

		    // Session work needs the tracker, er and er's session. All three are missing when the
		    // page returned before building er, for example on the timeout forward.
		    if( (sessionTracker != null) && (er != null) && (er.sessionService != null)) {

			    // Called before the debug send, the cluster session send and the dirty-context
			    // save below.
			    er.popAllUDC();

			    if (er != null)
				{
			    	UILogSupport.getInstance().sendDebug(this.getClass().getName(), er);
				}

                            // Use SessionMonitorControl if the page is NOT excluded from cluster.
                            if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
    			            // Session info is sent only for pages that AuctionServerSupport
    			            // reports as not excluded from the cluster.
    			            SessionMonitorControl sessionControler = SessionMonitorControl.getInstance();
    			            sessionControler.sendSessionInfo(er);
                            }

			    // The flag is cleared before saving, and the save is timed as its own event. A
			    // context with no changes is never saved.
			    if (er.userDataContext.isDirty())
				{
					er.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(request);
				saveEvent.endEvent();
			    }
			}

		    // Runs even without a session service, as long as er exists. The server-processing
		    // switch comes before cleanUp.
		    if (er != null) {
		    	WrappedRequestHelper.switchServerProcessing(er);
		    	er.cleanUp();
		    }

		}

// Written only after the inner try finished without rethrowing, when epass.print.rfx_info is true
// and er asks for print info. This covers both normal rendering and the alert path.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) == true && er.isPrintRfxInfo()) {



 out.write(chunk120);
 out.write(chunk1);
 out.write(chunk2);
 out.write(chunk1);
 out.write(chunk121);

	// Stays false unless an auction with an end date is loaded. Its negation is printed into
	// getTimeLeft, so a missing end date shows "n/a".
	boolean endDateSet =false;

 out.write(chunk122);

	// Auction details are loaded only outside tutorial mode, with an RFQ id in the user context,
	// and when the user may read that RFQ. Otherwise all the strings stay empty.
	if (!EPASSUiHelpServices.isTutorialMode( er ) && er.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(er, new AuctionKeyImpl(er.userDataContext.getRfqId()))) {
		// Get the RFQ information
		AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(er, er.userDataContext.getRfqId());
		String rfqName = "";
		String start = "";
		String end = "";
		String endMillisec = "";
		String status = "";

		if (auctionStruct != null) {
			// The name is HTML-encoded here, and the tag blocks below JavaScript-encode it again
			// when they print it.
			rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));

			// Dates are formatted with the user's locale and time zone, followed by the time-zone
			// display. A missing date gives an empty string.
			start = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), er.getLocale(), er.getTimeZone(),true, false) + " " + er.getTimeZoneDisplay() : "";
			end = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), er.getLocale(), er.getTimeZone(),true, false) + " " + er.getTimeZoneDisplay() : "";
			endDateSet =auctionStruct.getEndDate() != null ? true : false;
			// The end time in milliseconds since the epoch, as a string; the script subtracts the
			// server time from it to get the remaining time.
			endMillisec = auctionStruct.getEndDate() != null ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
			Integer auctionStatus = auctionStruct.getStatus();
			// A null status counts as 0. A paused auction always shows PAUSED, whatever its stored
			// status.
			int statusInt = auctionStatus != null ? auctionStatus.intValue() : 0;
			if (auctionStruct.isAuctionPaused())
				statusInt = AuctionStatus.PAUSED;
			status = er.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt));
		}
 out.write(chunk123);
{
 // The start date is encoded for a JavaScript string, because it is printed inside rfqOpenTime =
 // '...'.
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_1);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_1);
_jspx_th_owasp_encodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_1.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_1 = _jspx_th_owasp_encodeForJavaScript_1.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_1.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_1.doInitBody();
  }
  do {
	 out.print(start);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_1.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_1);
  _jspx_th_owasp_encodeForJavaScript_1.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_1);
_jspx_th_owasp_encodeForJavaScript_1.release();
}
 out.write(chunk124);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_2);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_2);
_jspx_th_owasp_encodeForJavaScript_2.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_2.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_2 = _jspx_th_owasp_encodeForJavaScript_2.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_2.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_2.doInitBody();
  }
  do {
	 out.print(end);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_2.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_2);
  _jspx_th_owasp_encodeForJavaScript_2.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_2);
_jspx_th_owasp_encodeForJavaScript_2.release();
}
 out.write(chunk125);
// Pages without the IS_DHTML attribute get createHTMLStatusInformation with a two-break prefix;
// the others get createDHTMLStatusInformation, which also moves the frozen and scrolling headers.
if(er.getAttribute("IS_DHTML") == null) { // Copied the old version of the code just to support legacy pages.

 out.write(chunk126);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_3);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_3);
_jspx_th_owasp_encodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_3.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_3 = _jspx_th_owasp_encodeForJavaScript_3.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_3.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_3.doInitBody();
  }
  do {
	 out.print(rfqName);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_3.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_3);
  _jspx_th_owasp_encodeForJavaScript_3.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_3);
_jspx_th_owasp_encodeForJavaScript_3.release();
}
 out.write(chunk127);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_4);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_4);
_jspx_th_owasp_encodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_4.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_4 = _jspx_th_owasp_encodeForJavaScript_4.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_4.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_4.doInitBody();
  }
  do {
	 out.print(status);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_4.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_4);
  _jspx_th_owasp_encodeForJavaScript_4.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_4);
_jspx_th_owasp_encodeForJavaScript_4.release();
}
 out.write(chunk127);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_5);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_5);
_jspx_th_owasp_encodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_5.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_5 = _jspx_th_owasp_encodeForJavaScript_5.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_5.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_5.doInitBody();
  }
  do {
	 out.print(start);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_5.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_5);
  _jspx_th_owasp_encodeForJavaScript_5.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_5);
_jspx_th_owasp_encodeForJavaScript_5.release();
}
 out.write(chunk127);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_6);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_6);
_jspx_th_owasp_encodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_6.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_6 = _jspx_th_owasp_encodeForJavaScript_6.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_6.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_6.doInitBody();
  }
  do {
	 out.print(end);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_6.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_6);
  _jspx_th_owasp_encodeForJavaScript_6.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_6);
_jspx_th_owasp_encodeForJavaScript_6.release();
}
 out.write(chunk127);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_7);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_7);
_jspx_th_owasp_encodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_7.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_7 = _jspx_th_owasp_encodeForJavaScript_7.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_7.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_7.doInitBody();
  }
  do {
	 out.print(endMillisec);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_7.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_7);
  _jspx_th_owasp_encodeForJavaScript_7.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_7);
_jspx_th_owasp_encodeForJavaScript_7.release();
}
 out.write(chunk128);
}
else{
 out.write(chunk129);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_8);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_8);
_jspx_th_owasp_encodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_8.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_8 = _jspx_th_owasp_encodeForJavaScript_8.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_8.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_8.doInitBody();
  }
  do {
	 out.print(rfqName);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_8.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_8);
  _jspx_th_owasp_encodeForJavaScript_8.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_8);
_jspx_th_owasp_encodeForJavaScript_8.release();
}
 out.write(chunk127);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_9);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_9);
_jspx_th_owasp_encodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_9.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_9 = _jspx_th_owasp_encodeForJavaScript_9.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_9.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_9.doInitBody();
  }
  do {
	 out.print(status);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_9.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_9);
  _jspx_th_owasp_encodeForJavaScript_9.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_9);
_jspx_th_owasp_encodeForJavaScript_9.release();
}
 out.write(chunk127);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_10);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_10);
_jspx_th_owasp_encodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_10.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_10 = _jspx_th_owasp_encodeForJavaScript_10.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_10.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_10.doInitBody();
  }
  do {
	 out.print(start);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_10.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_10);
  _jspx_th_owasp_encodeForJavaScript_10.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_10);
_jspx_th_owasp_encodeForJavaScript_10.release();
}
 out.write(chunk127);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_11);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_11);
_jspx_th_owasp_encodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_11.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_11 = _jspx_th_owasp_encodeForJavaScript_11.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_11.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_11.doInitBody();
  }
  do {
	 out.print(end);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_11.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_11);
  _jspx_th_owasp_encodeForJavaScript_11.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_11);
_jspx_th_owasp_encodeForJavaScript_11.release();
}
 out.write(chunk127);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_12);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_12);
_jspx_th_owasp_encodeForJavaScript_12.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_12.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_12 = _jspx_th_owasp_encodeForJavaScript_12.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_12.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_12.doInitBody();
  }
  do {
	 out.print(endMillisec);
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_12.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_12);
  _jspx_th_owasp_encodeForJavaScript_12.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_12);
_jspx_th_owasp_encodeForJavaScript_12.release();
}
 out.write(chunk130);
}
 out.write(chunk131);
}
 // Localized labels for the print block's name, status, start, end, current time and remaining
 // time lines. All but the first have a separator character added.
 out.write(chunk132);
 out.print(er.convertLiteral("form.detailRfq.title.info"));
 out.write(chunk133);
 out.print(er.convertLiteral("form.wizrfxstart.header.name").concat(": "));
 out.write(chunk134);
 out.print(er.convertLiteral("form.detailRfqCap.header.status").concat(" "));
 out.write(chunk135);
 out.print(er.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
 out.write(chunk136);
 out.print(er.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
 out.write(chunk137);
 out.print(er.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
 out.write(chunk138);
 out.print(er.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
 out.write(chunk139);
// removePrintInfo gets a body that empties print_info only when an RFQ id is set; otherwise the
// function is empty.
if (er.userDataContext.getRfqId() != null) {
 out.write(chunk140);
}
 out.write(chunk141);
 // Prints true or false as the if condition inside getTimeLeft.
 out.print(endDateSet == false);
 out.write(chunk142);
{
 EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
    this.annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_13);
    this.annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_13);
_jspx_th_owasp_encodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_13.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_13 = _jspx_th_owasp_encodeForJavaScript_13.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	  out = pageContext.getOut();
  if (_jspx_eval_owasp_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.pushBody();
    _jspx_th_owasp_encodeForJavaScript_13.setBodyContent((BodyContent) out);
    _jspx_th_owasp_encodeForJavaScript_13.doInitBody();
  }
  do {
	 // Encoded for JavaScript because getCurrentTime puts it inside a quoted string after the hour
	 // and minutes.
	 out.print(er.getTimeZoneDisplay());
    int evalDoAfterBody = _jspx_th_owasp_encodeForJavaScript_13.doAfterBody();
    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
		 break;
    }
  } while (true);
  if (_jspx_eval_owasp_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
    out = pageContext.popBody();
  }
}
if (_jspx_th_owasp_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_13);
  _jspx_th_owasp_encodeForJavaScript_13.release();
  return ;
}
out = pageContext.getOut();
 this.annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_13);
_jspx_th_owasp_encodeForJavaScript_13.release();
}
 out.write(chunk143);
 out.write(chunk2);
}
 out.write(chunk1);

// In thermal mode, the script from ThermalEdit is added to the page.
if (er.isThermalMode())
	{
            ThermalEdit thermalEdit = new ThermalEdit(er);
            out.print(thermalEdit.getJavaScript());
        }


 out.write(chunk1);
 out.write(chunk144);
 out.write(chunk1);
 out.write(chunk1);
 out.write(chunk2);
// getSession(false) does not create a session, so the hma_code script is added only when er, its
// session service and an existing HTTP session are all present.
if( null != er
    && null != er.sessionService
    && // if the session does not exist, csrf and other session values are left untouched
   (null  != request.getSession(false) )) {

 out.write(chunk145);
 out.print("hma_code");
 out.write(chunk146);
 // The code comes from CSRFHelper for this request and is placed in the script as hmaCodeValue.
 out.print(CSRFHelper.getInstance().getHMACode(request));
 out.write(chunk147);
}
 out.write(chunk2);
 out.write(chunk2);
 out.write(chunk2);


    } catch (Throwable t) {
      // SkipPageException is treated as a normal early end and is not reported. Any other
      // throwable clears the buffered output and goes to the error page named when the page
      // context was created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing works only while the buffer has not been flushed; output that has already been
        // sent stays in the response.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always hands the page context back to the factory, including after an error or an early
      // return.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
