/*
 * Renders a page that builds the per-request EPASSReferences, emits an HTML shell with head
 * scripts, stylesheets and an ESAPI-encoded title, and whose onload handler sends the top panel to
 * index.jsp with jspAction=151. _jspService obtains a PageContext, writes static char arrays
 * interleaved with values computed from the references, and runs the page body inside an inner
 * try. That try's catch either rethrows as EPASSServletException or writes an alert-and-redirect
 * script, and its finally clears audit and profiling state, saves a dirty session and cleans up
 * the references. A static logger, named from the first request's servlet path, is shared by every
 * instance, and the outer catch hands failures to errorpage.jsp.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.helper.CookieHelper;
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
import java.rmi.RemoteException;
import java.util.Date;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * Page servlet class; all request work happens in _jspService, and the static logging helpers and
 * Q/UQ/TUQ wrappers are package-level utilities shared by every instance.
 */
public final class _recover extends HttpJspBase
    implements JspClassInformation
{
    /**
     * One shared factory, used to get the expression factory in _jspInit and to obtain and release
     * the PageContext on every request.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
	/**
	 * Eight entries, filled once by the static block below and returned by getDependants; each
	 * joins an included resource path and two more fields with '^'.
	 */
	private static String[] dependants = new String[8];
    /**
     * Stays null until _jspInit runs, so the tag handler lifecycle in _jspService relies on the
     * init check at the top of that method.
     */
    private AnnotationHelper annotationHelper;
    
    /**
     * Hands out the static array itself, so a caller that writes into it changes what every later
     * call returns.
     */
    public String[] getDependants() { return dependants; }
    private static String classVersion = new String("8.5.5.6");
    public String getVersionInformation() { return classVersion; }
    private static boolean debugClassFile = false;
    public boolean isDebugClassFile() { return debugClassFile; }

    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/tail2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/thermal_edit.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Per-instance flag that _jspService checks so _jspInit runs before the first request is
     * served.
     */
    private boolean jspInited = false;
    private ExpressionFactory expressionFactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
    /**
     * Static markup chunks passed to out.write; the newline-only ones (text1 to text6) carry the
     * page's whitespace between code blocks.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = "\n\n\n".toCharArray();
    private static final char[] text4 = " \n\n".toCharArray();
    private static final char[] text5 = "\n\n\n\n".toCharArray();
    private static final char[] text6 = "\n\n\n\n\n".toCharArray();
    /**
     * Records PAGE_HREF, then opens a second script block into which the routing options from
     * NavSupport are printed before text8 closes it.
     */
    private static final char[] text7 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char[] text8 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char[] text9 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
    private static final char[] text10 = "</SCRIPT>\n\n".toCharArray();
    private static final char[] text11 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text12 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text13 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Chooses chartRenderType with svg first under IE and canvas first otherwise, then starts
     * dojoConfig, whose baseUrl is completed by the context path printed next and the dojo path in
     * text15.
     */
    private static final char[] text14 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text15 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text16 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text17 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text18 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text19 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies each monitored value back into the same-named hidden form field,
     * and removeAllError delegates to clearAllErrors.
     */
    private static final char[] text20 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Registers two handlers that call top.Zissou.show(): a keypress handler that checks different
     * key codes depending on navigator.appName, and a jQuery hotkeys keydown binding for
     * ctrl+shift+v.
     */
    private static final char[] text21 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Preview-mode script: NAV_alert becomes a no-op, and doSupplierPreviewMode alerts whatever
     * text is printed between this chunk and text23.
     */
    private static final char[] text22 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text23 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text24 = "\n\n<html lang=\"".toCharArray();
    private static final char[] text25 = "\">\n\n<HEAD>\n\t<TITLE>".toCharArray();
    /**
     * Closes the title, sets Cache-Control no-store, loads the cookie script and opens redirectIt,
     * whose target URL is printed between text27 and text28.
     */
    private static final char[] text26 = "</TITLE>\n    <META HTTP-EQUIV=\"Cache-Control\" CONTENT=\"no-store\" >\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"js/epass_cookie.js\"></SCRIPT>\n\n<script>\nfunction redirectIt(){\n    ".toCharArray();
    private static final char[] text27 = "\n\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text28 = "\";\n}\nfunction bounceToTop(){\n\tNAV_GetTopPanel(top).location = \"".toCharArray();
    /**
     * Opens doOnLoad; the body's onload attribute in text31 calls it, and as written here it only
     * calls redirectIt.
     */
    private static final char[] text29 = "\";\n}\n\nfunction doOnLoad(){\n".toCharArray();
    private static final char[] text30 = "\n        bounceToTop();\n".toCharArray();
    private static final char[] text31 = "\n    redirectIt();\n}\n\n</script>\n<BODY onload=\"doOnLoad()\" >\n\n</BODY>\n\n</HTML>\n\n".toCharArray();
    /**
     * Error-branch script from the inner catch: an alert with the message printed after this
     * chunk, then a redirect of the top panel to the URL printed between text33 and text34.
     */
    private static final char[] text32 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char[] text33 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char[] text34 = "\";\n\t\t</script>\n\t\t".toCharArray();
    private static final char[] text35 = "\n\t\t".toCharArray();
    /**
     * Adds a hidden input named by hmaCodeName, carrying hmaCodeValue, to every form in the
     * document that has no hma_code field yet.
     */
    private static final char[] text36 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text37 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text38 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    /**
     * Synchronized and idempotent: the first caller builds the logger from loggerName, or from
     * "unknown" if no request has set it yet, and every later call returns at once.
     */
    static synchronized void initializeLogger() {
      if(jspLogger!=null) {
        // Bail out immediately if you've been here at least once.
        return;
      }
      // With servlet path /en/recover.jsp the name built in _jspService is recover, so the logger
      // is JSP.recover; with no name yet it becomes JSP.unknown for the life of the class.
      jspLogger = Logger.getLogger("JSP."+(loggerName!=null?loggerName:"unknown"));
      if(jspLogger.isDebugEnabled()) {
        jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
      }
      // Once cleared, loggerName stays null while jspLogger is non-null, so the naming block in
      // _jspService never runs again.
      loggerName=null; // Clear the name so unneeded char data can be GC'd.
    }
    /**
     * Shared by all instances; stays null until initializeLogger runs, either eagerly on the first
     * request or lazily on the first log or level check.
     */
    static Logger jspLogger=null;
    static String loggerName=null; // Set from the first request, cleared after ref obtained.
    /**
     * Builds the logger on first use if needed, so callers never receive null.
     */
    static Logger getLogger() {
      initializeLogger();
      return jspLogger;
    }
    /**
     * Each level pair below works the same way: the one-argument form passes a null Throwable and
     * the two-argument form delegates to logToFacility with its Level.
     */
    static void trace(Object message) {
      trace(message,null);
    }
    static void trace(Object message, Throwable t) {
      logToFacility(Level.TRACE,message,t);
    }
    static void debug(Object message) {
      debug(message,null);
    }
    static void debug(Object message, Throwable t) {
      logToFacility(Level.DEBUG,message,t);
    }
    static void info(Object message) {
      info(message,null);
    }
    static void info(Object message, Throwable t) {
      logToFacility(Level.INFO,message,t);
    }
    static void warn(Object message) {
      warn(message,null);
    }
    static void warn(Object message, Throwable t) {
      logToFacility(Level.WARN,message,t);
    }
    static void error(Object message) {
      error(message,null);
    }
    static void error(Object message, Throwable t) {
      logToFacility(Level.ERROR,message,t);
    }
    static void fatal(Object message) {
      fatal(message,null);
    }
    static void fatal(Object message, Throwable t) {
      logToFacility(Level.FATAL,message,t);
    }
    /**
     * Initializes the logger if no request has done so yet, then logs; a call made before the
     * first request fixes the name at JSP.unknown.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
      if(jspLogger==null) {
        initializeLogger();
      }
      jspLogger.log(level,message,t);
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
     * Same lazy initialization as logToFacility, so checking a level can itself create and name
     * the logger.
     */
    static boolean isEnabledFor(Level level) {
      if(jspLogger==null) {
        initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
    }

    /**
     * A framework-defined configuration parameter to enable/disable lazy
     * Logger construction for JSPs.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Boolean key read from SystemConfig.properties, with default "true"; when it is false,
	 * _jspService builds the logger on the first request instead of on first use.
	 */
	@ConfigKey( propertyFile="SystemConfig.properties"
                    , type=ConfigDataType.BOOLEAN )
	@ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read per instance from the configuration.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
        .getBooleanParameter(
                LAZY_LOGGER_CONSTRUCTION
                , Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT)) ;

    /**
     * Delegates directly to EPASSQPretty with the same argument.
     */
    static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
    }

	/**
	 * The argument order is the reverse of EPASSQPretty's: references comes first here and second
	 * there. UQ and TUQ follow the same pattern.
	 */
	static String Q(EPASSReferences references, Object object) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(object, references);
    }
	
    static String UQ(EPASSReferences references, Object object) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(object, references);
    }

	static String TUQ(EPASSReferences references, Object object) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(object, references);
    }


     /**
      * Gets the EL expression factory from the JSP application context and the annotation helper
      * for this servlet context, then marks the instance as initialized.
      */
     public void _jspInit() {

        ExpressionFactory _el_expressionfactory = 
            jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        expressionFactory = _el_expressionfactory;

        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;

    }
    /**
     * Handles each request in three layers: an outer try that forwards failures to the error page,
     * an inner try that builds references and writes the page, and code after the inner finally
     * that adds the hma script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Runs initialization on the first request so annotationHelper and expressionFactory are
        // set before use.
        if (!jspInited) {
            _jspInit();
        }

        try {
            response.setContentType("text/html");
            // Arguments are error page errorpage.jsp, a session required, a 65536-byte buffer and
            // autoflush on; the buffer is what lets the outer catch discard partial output.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the outermost writer, because out is swapped by pushBody/popBody and the outer
            // catch must clear this one.
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

out.write(text1);

out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text3);

out.write(text1);
out.write(text1);

	// Called on the raw request before any EPASSReferences exist.
	AuctionServerSupport.setNotOkToAppyRouting(request);

out.write(text2);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text4);
out.write(text2);

out.write(text1);
out.write(text1);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text1);
out.write(text1);

	/**
	 * Logger insertion
	 */
	if(jspLogger==null && loggerName==null) {
		// Runs only while neither the logger nor its name exists; with servlet path
		// /en/recover.jsp the regex "/../" matches "/en/" (each dot matches any character),
		// leaving recover.jsp, then recover.
		loggerName = request.getServletPath()
			.replaceFirst("/../","") // Drop a leading /../
			.replaceAll("/",".")
			.replaceAll("\\.jsp",""); // create page-specific logger...

		// Set up lazy loading on the Logger reference as the config dictates.
		if( !lazyLoggerConstruction ) {
			// Eager mode: builds the logger now, which also clears loggerName again.
			initializeLogger();
		}
	}



out.write(text2);
out.write(text5);

	// Set the Encoding Type for this request and response
	request.setCharacterEncoding("UTF-8");
	// Set before output is flushed; the 64 KB buffer means the header can still be sent at this
	// point.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

	// Set the Content Type for this request
	response.setContentType("text/html; charset=UTF-8");

out.write(text6);
out.write(text2);
out.write(text2);
    long pageStartTime = System.currentTimeMillis();

	// Declared outside the inner try so the catch and finally can test them; sessionTracker stays
	// null unless a session service was found, and several later steps depend on that.
	Object[] headers = null;
	EPASSReferences references = null;
	boolean showMenu = true;
    SessionTracker sessionTracker = null;
    UserDataContext udc = null;

	try{
    	SessionService sessService = ServletBase.getSessionTracker().getSessionService(request);

        if( sessService != null )
        {
            sessionTracker = ServletBase.getSessionTracker();
            udc = (UserDataContext) sessionTracker.getValue( request , "userDataContext" );
        }
    	    	
    	// Reuses references already stored on this request under _REQUEST_REF_ and creates new
    	// ones only when none exist.
    	references = (EPASSReferences) request.getAttribute( "_REQUEST_REF_" );
    	if( references == null ){
            references = new EPASSReferences( request
                    , response
                    , sessService );
    	}
    		
    		
        // After this, references.userDataContext is never null. Only a context found in the session
        // has its page count incremented and the nav context updated; without a session service,
        // or with no stored context, a fresh UserDataContext(null) is used.
        if( sessService != null )
        {
            if ( udc != null) {
                references.userDataContext = udc;
                udc.incPageCount();
                NavSupport.updateContext( references );
            } else {
                references.userDataContext = new UserDataContext( null );
            }
        } else {
            references.userDataContext = new UserDataContext( null );
        }
    		
    		
    	references.getBuyerBranding();
    	references.userDataContext.updateInfo( sessService );
    	// Stores the references back on the request, so a later lookup of _REQUEST_REF_ during
    	// this request finds the same object.
    	request.setAttribute( "_REQUEST_REF_", references );
		    		
    	// Only anonymous users have the initial language attribute, when present, applied as their
    	// locale.
    	if(! references.isLoggedIn() ){
    		String lang = (String) references.req.
                                            getAttribute("_EP_LANGURI_INITIAL_LANG_");
    		if( lang != null ){
    			references.getLocale().setUserLocales(lang,null,null,null);
        	}
    	}
    		
    	EventDuration ed = null;
    	// Only the first page to handle the request creates an EventDuration; setting
    	// _PAGE_COUNTED_ afterwards stops later pages on the same request from starting another.
    	if( request.getAttribute( "_PAGE_COUNTED_" ) == null )
    	{
    		ed = new EventDuration( request.getRequestURI() );
    	}
    	request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
            
        // The context is the URI, three spaces and the current date text; the inner finally resets
        // it to null.
        DataAccessProfiler.setProfilingContext( request.getRequestURI() 
        		+ "   " + (new Date()).toString() );
            
        // Audit log
        AuditManager.getInstance().initAuditContext( sessService );
        
// Each resource URL below is the context path plus a fixed suffix; with context path /app the
// script source becomes /app/en/js/ep_req.js.
out.write(text7);
out.print(NavSupport.getJSOptionsForRouting(references));
out.write(text8);
out.print( request.getContextPath() );
out.write(text9);
out.print(NavSupport.createLocaleStrings(references));
out.write(text10);
out.write(text2);
out.write(text1);
out.write(text2);
out.write(text11);
out.print(request.getContextPath());
out.write(text12);
out.print(request.getContextPath());
out.write(text13);
out.print(request.getContextPath());
out.write(text14);
out.print(request.getContextPath());
out.write(text15);
out.print(request.getContextPath());
out.write(text16);
out.print(request.getContextPath());
out.write(text17);
out.print(request.getContextPath());
out.write(text18);
out.print(request.getContextPath());
out.write(text19);
out.write(text20);
out.write(text2);


		// The Zissou hotkey script is written only outside supplier preview mode and when
		// epass.zissou.enable is true, which is its default.
		if( !references.isSupplierPreviewMode() && 
				EPASSConfig.getInstance().
									getBooleanParameter(
										"epass.zissou.enable", 
										true ) ) {
		
out.write(text2);

out.write(text1);
out.write(text21);
out.write(text2);

		}
	
out.write(text1);

	// Preview mode also gets the no-action script, with its alert text taken from
	// supplier_preview.no_action_msg.
	if( references.isSupplierPreviewMode() )
	{
		
out.write(text22);
out.print( references.txt( "supplier_preview.no_action_msg" ) );
out.write(text23);

	}

out.write(text2);
out.write(text2);
out.write(text2);
out.write(text1);

	// On a cluster the auction server support cookies are removed first; after that all cookies
	// are removed on every request.
	if ( AuctionServerParameters.getInstance().isCluster() ){
		//Removing the cookies explicitly from the AuctionServerSupport object to ensure they are removed. 
		references.getAuctionServerSupport().removeCookies();	
		ServletBase.getSessionTracker().cleanCookies( response );
	}
	CookieHelper.removeAllCookies(request, response);

                             
out.write(text24);
// Uses the PREFERRED_LANGUAGE_CODE request attribute when it is present, else "EN".
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
out.write(text25);
      // ESAPI encodeForHTML tag handler wrapped around the title; its body is buffered and written
      // out HTML-encoded, and the handler is injected, post-constructed, run, pre-destroyed and
      // released within this request.
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
      annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
      annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
      int _jspx_eval_esapi_encodeForHTML_0 = 0;
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent(null);
      _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        // For EVAL_BODY_INCLUDE the body writes straight to out; any other non-skip result
        // redirects the body into a pushed BodyContent that the tag encodes.
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        do {

out.print(references.convertLiteral("epass.title"));
        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      // A SKIP_PAGE result returns from _jspService inside the inner try, so the inner finally
      // (audit clear, session save, cleanUp) still runs, but nothing after it is written.
      if( _jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE ) {
      		annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      		_jspx_th_esapi_encodeForHTML_0.release();
        	return;
      } else {
      		out = pageContext.getOut();
      }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
out.write(text26);
// redirectIt points the top panel at userPath plus index.jsp?jspAction=151; with userPath /x/ the
// URL is /x/index.jsp?jspAction=151.
out.write(text27);
out.print(references.getUserPath());
out.print("index.jsp");
out.write("?");
out.print("jspAction");
out.write("=");
out.print(151);
// bounceToTop targets userPath plus recover.jsp; doOnLoad does not call it because text31 follows
// text29 directly.
out.write(text28);
out.print(references.getUserPath());
out.write("recover.jsp");
out.write(text29);
out.write(text31);
out.write(text1);



out.write(text2);

out.write(text2);
out.write(text2);
out.write(text1);


		// showMenu is never changed from true here, so the menu is always printed, after the
		// closing HTML tag.
		if( showMenu ){
			out.println( NavSupport.buildMenu( references ));
		}

out.write(text2);
		
		references.writeJSCode( out );
		// The duration ends only on the success path, and only when this page was the one that
		// started it.
		if( ed != null ) ed.endEvent();
	} // end of main try
	catch( Exception caughtException ){
		// With no references, isOK stays true, so the exception is rethrown. Otherwise a user who
		// can no longer read the current RFQ and item gets an alert and is sent to index.jsp
		// instead of an error.
		boolean isOK = true;
		if( references != null ) isOK = references.canUserReadCurrentRfqAndItem();
		
		if( sessionTracker != null && references != null )
		{
			// Stores the exception on the user context only when a session tracker exists, so the
			// message can be saved by the session save in the finally.
			references.userDataContext.setErrorMessage( caughtException, references );
		}

		if( isOK ){
			throw new EPASSServletException( 
                    "Exception occurred in request: "
                    + request.getRequestURI()
                    + " Parms: "
                    + (references != null ? references.getQueryString() : "")
                    + "<br>"
                    , caughtException );
		}
		else{ 
			// Reached only when references is non-null, since isOK can be false only after
			// canUserReadCurrentRfqAndItem ran; the context is cleared and the user is marked as
			// just logged in before the alert script is written.
			ContextSupport.clearContext( references );
			references.userDataContext.setJustLoggedIn(true);
			
out.write(text32);
out.print(references.convertLiteral("epass.tail.noLongerApproved"));
out.write(text33);
out.print(references.encodeURL("index.jsp"));
out.write(text34);

		}
		
	}finally{
        // Runs on success, failure and the SKIP_PAGE return alike, so no audit or profiling
        // context outlives the request.
        AuditManager.getInstance().clearAuditContext();
        DataAccessProfiler.setProfilingContext( null );
			
		// Session work needs a tracker, references and a session service; popAllUDC and the debug
		// log run before the dirty check.
		if( sessionTracker != null && references != null && references.sessionService != null )
		{
			references.popAllUDC();
			if(references!=null){
				UILogSupport.getInstance().sendDebug(this.getClass().getName(),references);    			
	    	}
			// The dirty flag is cleared before saving, and clean contexts are not written back,
			// which avoids a session save on most pages.
			if( references.userDataContext.isDirty() )
			{
				references.userDataContext.setDirty( false );
				EventDuration saveEvent = new EventDuration( "UDC: Saved Session" );
				sessionTracker.saveSession( request );
				saveEvent.endEvent();
			}
		}
			
		// Thermal mode adds only extra whitespace at this point.
		if(references != null && references.isThermalMode()){

out.write(text35);
out.write(text1);
out.write(text2);

		}

		if ( references != null ){
			// Runs after the session save, and references.cleanUp() comes last because nothing
			// below the finally reads session state from it.
			WrappedRequestHelper.switchServerProcessing(references);
			references.cleanUp();
		}
	}


out.write(text1);
out.write(text2);
out.write(text1);
out.write(text1);
out.write(text2);

	/*
	 * Add hma code to all the forms in the document
	 */
	if ( references != null
			&& references.sessionService != null
			&& request.getSession(false) != null ){
        

// Written only when references have a session service and an HTTP session already exists;
// getSession(false) never creates one here.
out.write(text36);
out.print("hma_code");
out.write(text37);
// The HMA code comes from CSRFHelper for this request and fills hmaCodeValue in the script.
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(text38);

    } 


out.write(text2);
out.write(text2);
out.write(text5);
        } catch (Throwable t) {
            // A SkipPageException ends the page quietly, with a stack trace only for
            // WsSkipPageException when tracing is on; any other throwable clears the buffered
            // output and is passed to handlePageException, which uses errorpage.jsp.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else{
                if(t instanceof WsSkipPageException){
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Runs on every path, including the SKIP_PAGE return, so the PageContext and its
            // writer go back to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }

}
