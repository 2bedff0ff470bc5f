/*
 * Serves the RFI rule step of an event wizard: it shows and saves whether the event is locked,
 * whether bidders may attach files to the event, to questionnaire responses and to question
 * responses, and whether event notifications are sent. _jspService first checks the session (guest
 * fallback, timeout forward, forced logout while terms or an NDA are pending), then reuses or
 * creates the EPASSReferences kept in request attribute "_REQUEST_REF_" and acts on
 * ref.getAction(): 1 loads the event, 2 reloads it and may mark ref read-only, 4 copies posted
 * fields into a new AuctionStruct and saves it. It then builds an EPASSHTMLForm and streams the
 * page as fixed char-array chunks with dynamic values in between, passing several messages through
 * printEncodedForJavaScript. The per-request cache, audit and profiling contexts opened near the
 * start are closed in a finally block, which also saves a dirty user context. The log4j logger is
 * static and takes its name from the first request's servlet path.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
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
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves every request, so request state lives in locals of _jspService. Instance
 * fields are either set once by _jspInit (elExpressionFactory, annotationHelper, jspInited) or
 * only read (showToggleButton, showMaxButton, lazyLoggerConstruction), and the logger fields are
 * static and shared.
 */
public final class _wiz_5F_rfx_5F_rfi_5F_rule extends HttpJspBase implements JspClassInformation
{
    /**
     * Shared factory that gives _jspService a PageContext per request; the outer finally hands
     * each one back with releasePageContext.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Fourteen tag-library and include paths, each followed by '^'-separated fields. getDependants
     * returns this same array object, so anything written into the returned array changes what
     * later calls see.
     */
    private static String[] dependants = new String[14];
    /**
     * Set in _jspInit. printEncodedForJavaScript calls inject, doPostConstruct and doPreDestroy on
     * it for every tag, so it must exist before the first tag runs, which the jspInited check at
     * the top of _jspService ensures.
     */
    private    AnnotationHelper annotationHelper;
	
  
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
      dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Version string returned by getVersionInformation.
     */
    private static String classVersion = new String("8.5.5.6");

    /**
     * Returned by isDebugClassFile; nothing in the class changes it from false.
     */
    private static boolean debugClassFile  = false;
    /**
     * Becomes true at the end of _jspInit; _jspService calls _jspInit first whenever this is still
     * false.
     */
    private boolean jspInited = false;

	
    public String[] getDependants() {
    	return dependants;
    }
  
    public String getVersionInformation() {
    	return classVersion;
    }
  
    public boolean isDebugClassFile() {
    	return debugClassFile;
    }
    
    
      /**
       * Whitespace chunks; the long runs of text1/text2 writes in _jspService emit only these
       * newlines, keeping the blank lines that surround the page's directives and includes.
       */
      private static final char[] text1 = "\n\n".toCharArray();
          private static final char[] text2 = "\n".toCharArray();
          private static final char[] text3 = " \n".toCharArray();


    // =========================================================================
    // = LOGGING SUPPORT
    // =========================================================================
    /**
     * Flag to allow lazy construction of jspLogger.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Key looked up in SystemConfig.properties; the annotations declare it a boolean with default
     * "true", and the field initializer below reads it with the same default.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance from EPASSConfig. When false, the first request builds the logger
     * right after naming it; when true, the logger is built on the first log call or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                    Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Both fields are static and shared. loggerName only carries the name from the first request
     * to initializeLogger and is reset to null once jspLogger exists.
     */
    static Logger jspLogger  = null;
    static String loggerName = null;

              /**
               * Synchronized so that concurrent first callers build the logger once; later calls
               * return at the null check. If no request has set loggerName yet, the name falls
               * back to "unknown", giving logger "JSP.unknown", and that choice sticks because
               * jspLogger is then non-null.
               */
              static synchronized void initializeLogger() {
        if (jspLogger != null) return;

        String name = loggerName != null ? loggerName : "unknown";

        jspLogger = Logger.getLogger("JSP." + name);
        // The debug line reports the chosen logger and its own level, which log4j gives as null
        // when the level is only inherited from a parent logger.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " +
            		        jspLogger.getName() +
                            " at level " +
            		        jspLogger.getLevel());
        }
        // Clearing the name after use, together with the jspLogger null check in _jspService,
        // keeps the name from being computed again on later requests.
        loggerName = null;
        
    }
    //  trace() / debug()
    //  info()  / warn()
    //  error() / fatal()
    static Logger getLogger() {
    	// Forces construction, as logToFacility and isEnabledFor also do on demand, but only while
    	// jspLogger is still null.
    	initializeLogger();
    	return jspLogger;
    }
                                                 /**
                                                  * Each one-argument level method forwards to its
                                                  * two-argument form with a null throwable, and each
                                                  * two-argument form calls logToFacility with the
                                                  * matching log4j Level; log4j then drops messages
                                                  * below the logger's effective level.
                                                  */
                                                 static void trace(Object object)   { trace(object,null); }
    static                                       void trace(Object object, Throwable throwable)
                                                       { logToFacility(Level.TRACE,object,throwable); }

                                                 static void debug(Object object)   { debug(object,null); }
    static                                       void debug(Object object, Throwable throwable)
                                                       { logToFacility(Level.DEBUG,object,throwable); }

                                                 static void info(Object object)   { info(object,null); }
    static                                       void info(Object object, Throwable throwable)
                                                       { logToFacility(Level.INFO,object,throwable); }

                                                 static void warn(Object object)   { warn(object,null); }
    static                                       void warn(Object object, Throwable throwable)
                                                       { logToFacility(Level.WARN,object,throwable); }

                                                 static void error(Object object)   { error(object,null); }
    static                                       void error(Object object, Throwable throwable)
                                                       { logToFacility(Level.ERROR,object,throwable); }

                                                 static void fatal(Object object)   { fatal(object,null); }
    static                                       void fatal(Object object, Throwable throwable)
                                                       { logToFacility(Level.FATAL,object,throwable); }

    /**
     * Builds the logger on demand, so with lazy construction the first message any request logs
     * (for example the request-parameter debug line in _jspService) creates it.
     */
    static void logToFacility(Level level, Object object, Throwable throwable) {
        if (jspLogger == null) initializeLogger();
        jspLogger.log(level,object,throwable);                                  
    }
                                                                             
    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled()  { return isEnabledFor(Level.INFO);  }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

    /**
     * Level checks also build the logger on demand, so a caller can test a level before anything
     * has been logged.
     */
    static boolean isEnabledFor(Level logLevel) {
        if (jspLogger == null) initializeLogger();
        return jspLogger.isEnabledFor(logLevel);
    }

                                           /**
                                            * Both delegate to EPASSQPretty.stringNotEmpty, and
                                            * stringEmpty is its exact negation, so whatever that
                                            * method treats as empty holds for both.
                                            */
                                           static boolean stringNotEmpty( String s )  { return EPASSQPretty.stringNotEmpty( s ) ; }
                                           static boolean stringEmpty( String s )  { return !EPASSQPretty.stringNotEmpty( s ) ; }
                                           /**
                                            * Q, UQ and TUQ take the references first and the
                                            * object second, then call EPASSQPretty with the order
                                            * reversed.
                                            */
                                           static String Q( EPASSReferences ref, Object o )
                                               throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q( o, ref ); }
   
                                           static String UQ( EPASSReferences ref, Object o )
                                               throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ( o, ref ); }
   
                                           static String TUQ( EPASSReferences ref, Object o )
                                               throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( o, ref ); }

                                           //shortcut for toUQString with 2 args, first is the original JSP ref, the second one is the pagename JSP ref
                                           static String TUQ( EPASSReferences ref, Object o, EPASSReferences pageRef )
                                               throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( o, pageRef ); }
                                           
                                           /**
                                            * Makes the same call as the three-argument TUQ, which
                                            * also ignores its first reference and formats with the
                                            * page reference.
                                            */
                                           static String TUQ( Object o, EPASSReferences pageRef )
                                               throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ( o, pageRef ); }

                                                /**
                                                 * Builds a script tag that alerts "s = value" by
                                                 * concatenating toString of both arguments; a null
                                                 * argument throws NullPointerException.
                                                 */
                                                static String ALERT(Object s, Object value ) { return new String("<script>alert('" + s.toString() + " = " + value.toString()+"');</script>");}


    /**
     * Only the exact value "Y" of epass.login.popBorder (default "N") adds the background style.
     * For example, rgb "#CCCCCC" then gives STYLE="background-color:#CCCCCC;" followed by the zero
     * margins, and any other setting gives only the margins.
     */
    static String getPopupBodyTagAttribute(String rgb)
    {        
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + rgb + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /*
     * Creates a help alt image
     */
            static String createHelpAlt(EPASSReferences ref, String objName)
            throws EPASSApplicationException, RemoteException
       {
            // Looks up the localized "form.head.help.alt.FOR" text and appends a space and the
            // object name.
            return ref.convertLiteral("form.head.help.alt.FOR")+" "+objName;
        }

    	/**
    	 * Appends "&key=value" to queryString for each request parameter, in the order
    	 * getParameterNames returns them. The posted jspAction value is replaced by the jspAction
    	 * argument: with queryString "page.jsp?a=1", a posted jspAction=2 and argument 4, the
    	 * result starts "page.jsp?a=1&jspAction=4". For a multi-valued parameter, getParameter
    	 * gives only the first value.
    	 */
    	public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int jspAction)
		{
			String query = queryString;
            String reqParam;
            String encodeReqParam; 
			String key;
			
			Enumeration enumReq = ref.req.getParameterNames();
			while (enumReq.hasMoreElements())
		     {
		     	key = (String)enumReq.nextElement();
		     	// continue skips the generic path, so the posted jspAction value never reaches the
		     	// output.
		     	if (key.equals("jspAction")) {
		     		query += "&"+ESAPI.encoder().encodeForJavaScript(key)+"="+jspAction; //$NON-NLS-1$ //$NON-NLS-2$
		     		continue;
		     	}
				reqParam = ref.req.getParameter(key);
	           // UTF-8 is a charset every Java platform must support, so the default-charset
	           // fallback in the catch is not expected to run.
	           try {
	                encodeReqParam = URLEncoder.encode(reqParam, "UTF-8");   // $NON-NLS-1$
	            } catch (UnsupportedEncodingException e) {
	                encodeReqParam = URLEncoder.encode(reqParam);
	            }
				// The value is URL-encoded first and JavaScript-encoded second, so a reader must
				// undo the JavaScript encoding before URL-decoding; keys are only
				// JavaScript-encoded.
				query += "&"+ESAPI.encoder().encodeForJavaScript(key)+"="+ESAPI.encoder().encodeForJavaScript(encodeReqParam); //$NON-NLS-1$ //$NON-NLS-2$

	      	}
	      	return query;
	    }
	    
       /**
        * Null means "not set", in which case the action bar shows both the scroll toggle and the
        * maximize button. These instance fields are shared by all requests, and nothing in the
        * class assigns them.
        */
       Boolean showToggleButton = null;
       Boolean showMaxButton    = null;
	
				      /**
				       * The remaining textN arrays are fixed page chunks. Most end exactly where a
				       * dynamic value is spliced in, so _jspService must write each chunk and its
				       * following value in the order shown; moving one write puts markup in the
				       * wrong place.
				       */
				      private static final char[] text4 = "\n\n\n".toCharArray();
          private static final char[] text5 = "\n\t\t\t".toCharArray();
          private static final char[] text6 = "\n\t\t".toCharArray();
          private static final char[] text7 = "\n\t\t\t\t".toCharArray();
          /**
           * Opens the first script: PAGE_HREF comes from the browser, CONTEXT_PATH and DEFAULT are
           * filled with the context path and the localized "DEFAULT" literal, and routing options
           * from NavSupport follow in the next script block.
           */
          private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
          private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
          private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
          private static final char[] text11 = "</SCRIPT>\n".toCharArray();
          private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
          private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
          private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
          private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
          private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
          private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
          private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
          private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
          private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
          private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
          private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
          private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
          private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
          private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
          /**
           * resetHiddenFields copies the values remembered in monitoredFields back into hidden
           * inputs, and removeAllError delegates to clearAllErrors; the reset path of
           * NAV_HandleEvent calls removeAllError before form.reset().
           */
          private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
          /**
           * Installs a keypress handler and a ctrl+shift+v keydown handler that call
           * top.Zissou.show(); the keydown handler swallows any error it meets.
           */
          private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
          /**
           * In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts
           * the text spliced between this chunk and text29.
           */
          private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
          private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
          private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
          private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
          private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
          private static final char[] text33 = "\n<html lang=\"".toCharArray();
          private static final char[] text34 = "\">\n<head>\n\n".toCharArray();
          private static final char[] text35 = "\n<link rel=\"stylesheet\" href=\"".toCharArray();
          private static final char[] text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
          private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
          private static final char[] text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
          private static final char[] text39 = "'></SCRIPT>\n".toCharArray();
          /**
           * Closes the head and sets top.showmaxbtn and top.showScrollBtn to "false" and
           * isNavBlocked to false. NAV_HandleEvent sets isNavBlocked before it submits, so later
           * navigation events are ignored.
           */
          private static final char[] text40 = "'></SCRIPT>\n</head>\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\nvar isNavBlocked  = false;\n</script>\n".toCharArray();
          private static final char[] text41 = "\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
          /**
           * Spacer row whose height depends on the browser branch and on whether rulerNames
           * exists; _jspService splices in three heights computed from the action-bar row count.
           */
          private static final char[] text42 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
          private static final char[] text43 = "blank.gif' width='100%' height='".toCharArray();
          private static final char[] text44 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
          private static final char[] text45 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
          private static final char[] text46 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
          private static final char[] text47 = "\n<p><p><center>\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='80%'>\n  ".toCharArray();
          private static final char[] text48 = "\n  <TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
          private static final char[] text49 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
          private static final char[] text50 = "\n  \t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
          private static final char[] text51 = "\n<TR CLASS='POPFORMBODY'>\n  <TD>\n\t".toCharArray();
          private static final char[] text52 = "\n  </TD>\n </TR>\n</TABLE>\n</center>\n".toCharArray();
          private static final char[] text53 = "\t\n\n".toCharArray();
          private static final char[] text54 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
          private static final char[] text55 = "'></SCRIPT>\n\n".toCharArray();
          /**
           * Toolbar flags read once when the class loads: actionGrip defaults to false,
           * activeTabFirst to true and useTabImages to false. Because they are static final, a
           * config change takes effect only after the class loads again.
           */
          private static final boolean TOOLBAR_USE_ACTIONGRIP	= EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
    private static final boolean TOOLBAR_ACTIVETABFIRST	= EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
    private static final boolean TOOLBAR_USETABIMAGES	= EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );

          private static final char[] text56 = "\n ".toCharArray();
          /**
           * Maximize support: smoothResize sets the parent frameset rows, giving this frame the
           * next percentage from percentageArray every 10 ms until the last entry, then shows the
           * maximize icon again in the other frames; resetFrames restores the original rows.
           */
          private static final char[] text57 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
          private static final char[] text58 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
          private static final char[] text59 = "' src='".toCharArray();
          private static final char[] text60 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
          private static final char[] text61 = "\\\" title=\\\"".toCharArray();
          /**
           * showMaxButton and showToggleButton insert their buttons only when the frame name
           * differs from the spliced name, the matching top flag is "true", and no page-local
           * override is set to "false".
           */
          private static final char[] text62 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
          private static final char[] text63 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
          private static final char[] text64 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
          private static final char[] text65 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
          private static final char[] text66 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
          private static final char[] text67 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
          private static final char[] text68 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
          /**
           * Opens the action bar div. Where ec.isNN6() holds, the div is fixed and switches to
           * absolute while the page scrolls sideways. Otherwise, when the spliced form has a
           * debugRulers field, hovering copies its value to the status bar.
           */
          private static final char[] text69 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
          private static final char[] text70 = " && document.".toCharArray();
          private static final char[] text71 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
          private static final char[] text72 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
          private static final char[] text73 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
          private static final char[] text74 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
          private static final char[] text75 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
          private static final char[] text76 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
          private static final char[] text77 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
          private static final char[] text78 = "</td>".toCharArray();
          private static final char[] text79 = "\n        ".toCharArray();
          private static final char[] text80 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
          private static final char[] text81 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
          private static final char[] text82 = "</td>\n\n\t\t".toCharArray();
          private static final char[] text83 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
          private static final char[] text84 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
          private static final char[] text85 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
          private static final char[] text86 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
          private static final char[] text87 = "2x5shade.gif\" nowrap><img src='".toCharArray();
          private static final char[] text88 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
          /**
           * When rulerNames exists, builds a header table whose column widths come from the ruler
           * images. It marks the sorted column (selIndex) and a trailing image header for the
           * checkbox column, and records the widths in debugRulers.
           */
          private static final char[] text89 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
          private static final char[] text90 = ".debugRulers){\n            document.".toCharArray();
          private static final char[] text91 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
          private static final char[] text92 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
          private static final char[] text93 = "\n\t</table>\n</div>\n\n\n".toCharArray();
          /**
           * DHTML toolbar variant: loads the spliced script and defines empty smoothResize,
           * showResetButton, showMaxButton and showToggleButton, so calls made elsewhere still
           * resolve.
           */
          private static final char[] text94 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
          private static final char[] text95 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
          private static final char[] text96 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
          private static final char[] text97 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
          private static final char[] text98 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
          private static final char[] text99 = "</td>\n".toCharArray();
          private static final char[] text100 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
          private static final char[] text101 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
          private static final char[] text102 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
          private static final char[] text103 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
          private static final char[] text104 = "\n\t\t\t</td></tr>\n".toCharArray();
          private static final char[] text105 = "\n</table>\n</div>\n\n".toCharArray();
          /**
           * Page script: isRFTEnabled, a validate2 that always returns true, and NAV_HandleEvent.
           * NAV_HandleEvent splits var2 into "dir;param" and dispatches on reset, close, save or
           * dirty, back or next, and any other target. The spliced tokens must match the CLOSE,
           * SAVE, BACK, NEXT and RESET_PAGE_PARAM values in _jspService.
           */
          private static final char[] text106 = "\n</body>\n\n<script>\n\nvar NAV_LIST='';\nvar NAV_DEP='';\nvar isRFTEnabled = ".toCharArray();
          private static final char[] text107 = ";\n\nfunction validate2()\n{\n    return true;\n}\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"".toCharArray();
          private static final char[] text108 = "\" && !isNavBlocked )\n\t{\n   \t\tvar splitted  = var2.split( \";\" );\n   \t\tvar goToDir   = splitted[0];\n   \t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\tif( goToDir.indexOf( '".toCharArray();
          private static final char[] text109 = "' ) == 0 )\n   \t\t{\n   \t\t\tif( confirm( \"".toCharArray();
          private static final char[] text110 = "\" ) )\n   \t\t\t{\n   \t\t\t\tremoveAllError();\n   \t\t\t\tdocument.".toCharArray();
          private static final char[] text111 = ".reset();\n\n                ".toCharArray();
          private static final char[] text112 = "\n        \t}\n   \t\t}\n        else if( goToDir.indexOf( '".toCharArray();
          private static final char[] text113 = "' ) == 0 )\n   \t\t{\n   \t\t\t\tdocument.".toCharArray();
          private static final char[] text114 = ".".toCharArray();
          private static final char[] text115 = ".value = '".toCharArray();
          private static final char[] text116 = "';\n                if ( !validate2() ) return false;\n                isNavBlocked = true;\n   \t\t\t\tdocument.".toCharArray();
          private static final char[] text117 = ".submit();\n   \t\t}\n\t\telse if( var2 == \"".toCharArray();
          private static final char[] text118 = "\"\n                || ".toCharArray();
          private static final char[] text119 = " )\n\t\t{\n            if (var2 == \"".toCharArray();
          private static final char[] text120 = "\"\n                ||  confirm( \"".toCharArray();
          private static final char[] text121 = "\" ) )\n            {\n                document.".toCharArray();
          private static final char[] text122 = ".value = var2;\n                if ( !validate2() ) return false;\n                isNavBlocked = true;\n\n                if (var2 == \"".toCharArray();
          private static final char[] text123 = "\" )\n                    document.".toCharArray();
          private static final char[] text124 = ".save_via_next.value = \"true\";\n\n                document.".toCharArray();
          private static final char[] text125 = ".submit();\n            }\n            else\n            {\n                document.".toCharArray();
          private static final char[] text126 = "\n\n                NAV_FireEvent( top, '".toCharArray();
          private static final char[] text127 = "', var2 );\n            }\n\t\t}\n\t\telse\n\t\t{\n        \tif( goToDir.indexOf( '".toCharArray();
          private static final char[] text128 = "' ) == 0\n            \t||\n\t\t\t\tgoToDir.indexOf( '".toCharArray();
          private static final char[] text129 = "' ) == 0\n\t\t\t  )\n       \t    {\n           \t    ".toCharArray();
          private static final char[] text130 = "\n            }\n\t\t\telse\n\t\t\t{\n\t\t\t\t".toCharArray();
          /**
           * lockedBidEnable and isLockedBidEnabled address the lock radio group by index: element
           * 0 is taken as "yes" and element 1 as "no", matching the value order given to the radio
           * control.
           */
          private static final char[] text131 = "\n            }\n\t\t}\n\t}\n}\n\t/**\n\t*\tEnable/Disable Locked Bids from view\n\t*/\n\tfunction lockedBidEnable(isEnabled )\n\t{\n\t\t// the yes/no options have the same element name, so assume the element 0 to be \"yes\" and turn it off(disable) if isEnabled is false\n\t\tif (typeof(document.".toCharArray();
          private static final char[] text132 = ") != \"undefined\") {\n\t\t\tdocument.".toCharArray();
          private static final char[] text133 = "[0].checked=isEnabled;\n\t\t\tdocument.".toCharArray();
          private static final char[] text134 = "[1].checked=!isEnabled;\n\t\t}\n\t}\n\n\tfunction isLockedBidEnabled()\n\t{\n        var enabled = false;\n\t\tif (typeof(document.".toCharArray();
          private static final char[] text135 = ") != \"undefined\") {\n            if (document.".toCharArray();
          private static final char[] text136 = "[0].checked) {\n                enabled = true;\n            }\n\t\t}\n\n        return enabled;\n\t}\n\n\tfunction onClickLockBid( radioButton )\n\t{\n\t\tvar selectedValue = isLockedBidEnabled();\n        lockedBidEnable(selectedValue);\n    }\n\n</script>\n\n</html>\n".toCharArray();
          private static final char[] text137 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
          private static final char[] text138 = "\"  );\n            ".toCharArray();
          private static final char[] text139 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
          private static final char[] text140 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
          private static final char[] text141 = "\";\n            ".toCharArray();
          private static final char[] text142 = "\n\t\t</script>\n\t\t".toCharArray();
          /**
           * Print support: hooks onbeforeprint and onafterprint to build and clear a print_info
           * block. The block holds the event name, status, open and close times, current server
           * time and time left.
           */
          private static final char[] text143 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
          private static final char[] text144 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
          private static final char[] text145 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
          private static final char[] text146 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
          private static final char[] text147 = "';\n\n\t".toCharArray();
          private static final char[] text148 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
          private static final char[] text149 = "', '".toCharArray();
          private static final char[] text150 = "');\n\t".toCharArray();
          private static final char[] text151 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
          private static final char[] text152 = "');\t\n\t".toCharArray();
          private static final char[] text153 = "\n\n    ".toCharArray();
          private static final char[] text154 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
          private static final char[] text155 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
          private static final char[] text156 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
          private static final char[] text157 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
          private static final char[] text158 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
          private static final char[] text159 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
          private static final char[] text160 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
          private static final char[] text161 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
          private static final char[] text162 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
          /**
           * getTimeLeft splits the seconds until close into days, hours and minutes, skipping zero
           * parts: 90061 seconds gives "1d 1hr 1m 1s". Negative remaining time is clamped to 0.
           * The condition spliced after this chunk (No_End_date) makes it return "n/a" when the
           * event has no end date.
           */
          private static final char[] text163 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
          private static final char[] text164 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
          private static final char[] text165 = "';\n}\n\n</script>\n".toCharArray();
          private static final char[] text166 = "\n\t".toCharArray();
          /**
           * Adds a hidden input, named by the spliced field name and holding the spliced HMA code,
           * to every form that has no hma_code element yet.
           */
          private static final char[] text167 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
          private static final char[] text168 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
          private static final char[] text169 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	private static ProtectedFunctionMapper functionMapper = null;
    /**
     * Returns the active tab header cell (class actiontitlecell). With useTabImages on, it adds a
     * 14-pixel spacer cell on the white tab background. Nothing is written to out; the caller
     * prints the returned HTML.
     */
    public String _ACTIONBAR_createTabItemACTIVE( String t, JspWriter out )
	{
				String html = "<th class=\"actiontitlecell\" nowrap>" + t + "</th>";
				if( TOOLBAR_USETABIMAGES )
					html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>"
						 +  "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
				return html;
	}

	/**
	 * The two-argument form passes passFail false, so the tab is drawn grey.
	 */
	public String _ACTIONBAR_createTabItem( String t, JspWriter out ) { return _ACTIONBAR_createTabItem( t, out, false ); }
	/**
	 * passFail true gives class "actiontitlecell", the same as the active tab, and false gives
	 * "actiontitlegrey". _jspService passes highlightInactiveTabs, which is false, so inactive
	 * tabs render grey.
	 */
	public String _ACTIONBAR_createTabItem( String t, JspWriter out, boolean passFail )
	{
				String html = "<th class=\""+( passFail ?  "actiontitlecell" : "actiontitlegrey" )+"\" nowrap>" + t + "</th>";
				if( TOOLBAR_USETABIMAGES )
					html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>"
						 +  "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
				return html;
	}

		 private ExpressionFactory elExpressionFactory = null;
     /**
      * Takes the EL ExpressionFactory and the annotation helper from the servlet context.
      * _jspService stores the factory in each page context, and printEncodedForJavaScript uses the
      * helper.
      */
     public void _jspInit() {
    	  elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

  	  AnnotationHelperManager ahm = AnnotationHelperManager.getInstance(getServletConfig()
  	                                                                        .getServletContext());
	   annotationHelper = ahm.getAnnotationHelper();
	   jspInited = true;
    }

    // Runs the ESAPI encodeForJavaScript tag around the given body; returns true when the tag asks to skip the rest of the page.
    private boolean printEncodedForJavaScript(PageContext pageContext, String body) throws Exception {
        EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
        // The helper's inject and post-construct run before the tag gets its page context, and
        // pre-destroy runs before release on both exit paths.
        annotationHelper.inject(tag);
        annotationHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int startResult = tag.doStartTag();
        if (startResult != 0) { // 0 = SKIP_BODY
            JspWriter bodyOut = pageContext.getOut();
            // A buffered body goes into a BodyContent pushed onto the page context; the tag reads
            // it from there and writes the encoded text to the enclosing writer.
            if (startResult != 1) { // 1 = EVAL_BODY_INCLUDE, otherwise the body is buffered
                bodyOut = pageContext.pushBody();
                tag.setBodyContent((BodyContent) bodyOut);
                tag.doInitBody();
            }
            // The do-while prints the body at least once, and again each time the tag asks for
            // another evaluation.
            do {
                bodyOut.print(body);
            } while (tag.doAfterBody() == 2); // 2 = EVAL_BODY_AGAIN
            // popBody restores the page context's own writer, so later tags and the error handling
            // see the page output again rather than the tag's body buffer.
            if (startResult != 1) {
                pageContext.popBody();
            }
        }
        // On skip-page the caller in _jspService returns at once; both paths release the tag the
        // same way.
        if (tag.doEndTag() == 5) { // 5 = SKIP_PAGE
            annotationHelper.doPreDestroy(tag);
            tag.release();
            return true;
        }
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return false;
    }
	
  
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        // Runs _jspInit on the first request if it has not run yet.
        if (!jspInited) _jspInit();
        PageContext pageContext = null;
        JspWriter  topOut   = null;

        try { 
             response.setContentType("text/html");
             // Page context with error page "errorpage.jsp", a session, a 65536-byte buffer and
             // auto-flush. Because output stays buffered, later header calls still take effect,
             // and the outer catch can clear unsent output before the error page runs.
             pageContext = jspFactory.getPageContext(this, request, response,
                       "errorpage.jsp", true, 65536, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    JspWriter out = pageContext.getOut();
    topOut   = out;
    
	  		 pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
 	      // Only whitespace is emitted before the logger name is set, and all of it sits in the
 	      // buffer.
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
	      out.write(text2);
	      out.write(text2);
	      out.write(text1);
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
	      out.write(text2);
	      out.write(text2);
	      out.write(text2);
	      out.write(text2);
	      out.write(text2);
	      out.write(text3);
 	      out.write(text1);
	      out.write(text2);
 	      out.write(text1);
 	      out.write(text1);
	      out.write(text2);
	      out.write(text2);
	      out.write(text2);
 	      out.write(text1);
 	      out.write(text1);

	// The name is computed only while no logger exists and no name is pending. In the regex "/../"
	// the dots match any character, so it strips the first slash, two-character, slash segment:
	// "/en/wiz_rfx_rfi_rule.jsp" becomes "wiz_rfx_rfi_rule.jsp", then "wiz_rfx_rfi_rule", giving
	// logger "JSP.wiz_rfx_rfi_rule".
	if (jspLogger == null && loggerName == null) {
			loggerName = request.getServletPath()
				.replaceFirst("/../","")
				.replaceAll("/", ".") // jsp packages are like paths
				.replaceAll("\\.jsp",""); // remove 'jsp' file extension
			// With lazy construction disabled, the logger is built right away from this name.
			if (!lazyLoggerConstruction) initializeLogger();
		}


	      out.write(text2);
 	      out.write(text1);
		
		// Set before this method reads any parameter, so posted fields decode as UTF-8. The second
		// content type adds the charset and still applies because the buffered response is not
		// committed yet.
		request.setCharacterEncoding("UTF-8");
		// Sets the X-UA-Compatible header to IE=EmulateIE7, a document-mode hint to the browser.
		response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");

	      out.write(text1);
 	      out.write(text1);

				      out.write(text4);
          out.write(text2);
          out.write(text2);

	EPASSReferences ref = null;
	// Never changed, so the navigation menu is written for every request that reaches the end of
	// the page body.
	int menuFlag = 1;

	SessionTracker sessionTracker = null;

  long time_p_start           = System.currentTimeMillis();
  // passed as the highlight flag for inactive action bar tabs
  boolean highlightInactiveTabs = false;

	// Exceptions from here on go to the catch below, which either shows an alert and sends the top
	// panel to index.jsp or rethrows. Its finally always closes the per-request contexts,
	// including after the early returns for timeout, logout, redirect and tree events.
	try {
	      out.write(text2);
EventDuration currentPageDuration = null;
// A request forwarded or included through several pages carries _PAGE_COUNTED_, so only the first
// page starts an EventDuration. The duration ends near the end of the try only when this page
// started it.
if(request.getAttribute("_PAGE_COUNTED_")==null) {
//start recording the page being viewed
currentPageDuration = new EventDuration(request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
// Enables the assignment-set cache and tags data-access profiling with the URI and current time.
// The finally disables the cache and clears the profiling context, so no path out of the try may
// skip it.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext(request.getRequestURI()+ "   "+ (new Date()).toString());


SessionService ss_session = ServletBase.getSessionTracker().getSessionService( request ) ;

// A null result counts as false.
Boolean guestLoginParam = ServletBase.getBooleanParameter( request, "guest" );
if ( guestLoginParam == null )
guestLoginParam = Boolean.FALSE;


// A guest session is acquired only when there is no session and guest is true.
if ((ss_session == null)
		&& guestLoginParam)
	{
	ss_session = ServiceManager.getSessionManager().acquireGuestSession();
	}

// if timed out, forward to the timeout page
if (ss_session == null)
	{
	// getSession() creates an HTTP session if none exists. A user whose ROLE_ID equals the
	// survey-only role is sent to timeout_buyersurvey.jsp instead of timedout.jsp.
	String url = "timedout.jsp";
	Integer userRole = (Integer)request.getSession().getAttribute("ROLE_ID");
	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals( userRole ) ){
		url = "timeout_buyersurvey.jsp";
	}

  out.write(text5);
	// Returning after the forward still runs the finally; with ref and sessionTracker still null,
	// it only clears the audit, cache and profiling contexts.
	pageContext.forward(url);
    return;
 	}

  ss_session.getUserContext();

  sessionTracker = ServletBase.getSessionTracker();

  // There is one UserDataContext per session, stored under "userDataContext". When it is absent, a
  // fresh one is created and stored; either way it is then refreshed from the session and its page
  // count incremented.
  UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

    debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request, response);

  if (userDataContext == null)
  {

  debug("Creating a new userContext! in head");
  userDataContext = new UserDataContext(null);
  sessionTracker.setValue(request, "userDataContext", userDataContext);
 }

 	// An earlier page handling the same request may have stored its EPASSReferences. It is reused
 	// with req and res pointed at the current objects, so the state it gathered carries over, and
 	// the result is stored back for any later page.
 	ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
 	

  if( ref == null )
     ref = new EPASSReferences( request, response, ss_session );
  else {
     ref.req = request;
     ref.res = response;
  }

  ref.userDataContext = userDataContext;

  userDataContext.updateInfo(ss_session);

  userDataContext.incPageCount();

  ref.sessionTracker = sessionTracker;

  ref.getBuyerBranding();

  ref.setRfxSubString();

  request.setAttribute("_REQUEST_REF_", ref);

  // For guests, the language chosen at entry (request attribute "_EP_LANGURI_INITIAL_LANG_") sets
  // the user locale when present.
  if (guestLoginParam) {
	  String selectedLangURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	  if (null != selectedLangURI) {
		  ref.getLocale().setUserLocales(selectedLangURI, null, null, null);
	  }
  }

  // Terms acceptance is checked only when the session needs it and buyer branding is active, using
  // the branding's buyer organization key.
  boolean needToAcceptTerms = false;
  if (ss_session.needsTnC() && ref.getBuyerBranding().isBranding()) {
		  needToAcceptTerms = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
  }

  // force logout if the user needs to accept the latest terms of use.
  if (needToAcceptTerms || ss_session.needsNDA()) {
	  // if the session requires the nda, we will only allow the user to access the pages related to nda or logout.
	  boolean allowAccessPage = false;

	  // These are substring matches on the servlet path. Any servlet path containing one of these fragments, for
	  // example any "/frame_pop..." page, is let through. Every other page forwards to logout.
	  if(request.getServletPath().indexOf("/detail_nda.jsp") > -1) allowAccessPage = true;
	  if(request.getServletPath().indexOf("/frame_pop") > -1) allowAccessPage = true;
	  if(request.getServletPath().indexOf("/detail_terms_of_use") > -1) allowAccessPage = true;
	  if(request.getServletPath().indexOf("/logout.jsp") > -1) allowAccessPage = true;

	  // Any other page forwards to logout.jsp and returns; the finally then runs with ref set.
	  if (!allowAccessPage) {

		  out.write(text7);
 	      pageContext.forward( "logout.jsp" ); return;
	  }
  }

  // Toolbar items for the action bar. Their HTML is captured as toolbarActive before the form is
  // built, and their left and center groups are written when the bar is drawn.
  EPASSToolbarItems items = new EPASSToolbarItems(ref);

  ref.convertLiteral("form.head.help.alt");
  
  ref.encodeURLwUP("support.jsp");
  ref.convertLiteral("form.head.support.alt");
  NavSupport.updateContext( ref );
  // When WrappedRequestHelper answers with a JavaScript redirect, rendering stops here.
  if (WrappedRequestHelper.sendRedirectJS(ref))
      return;

  if (request.getParameter("INNER_PAGE") != null) {
  }
  // Any INNER_PAGE value in the session is dropped on each request.
  if (sessionTracker.getValue( request, "INNER_PAGE" ) != null)
      sessionTracker.removeValue(request,"INNER_PAGE");

  NavSupport.checkShutdownMessage( ref );
  
  // Audit Log information 
  
  AuditManager.getInstance().initAuditContext(ss_session);

	  // Head scripts: the context path, the default literal and the routing options fill text8 to
	  // text11. Page script URLs are ref.getUserPath() plus "js/", and library URLs start with the
	  // context path.
	  out.write(text8);
 	      out.print(request.getContextPath());
 	      out.write(text9);
 	      out.print(ref.convertLiteral("DEFAULT"));
 	      out.write(text10);
 	      out.print(NavSupport.getJSOptionsForRouting(ref));
 	      out.write(text11);
 	 	      out.write(text2);
 	      out.write(text12);
 	      out.print(ref.getUserPath()+"js/");
 	      out.write(text13);
 	      out.print(ref.getUserPath()+"js/");
 	      out.write(text14);
 	      out.print(NavSupport.createLocaleStrings(ref));
 	      out.write(text15);
 	      out.print(ref.getUserPath()+"js/");
 	      out.write(text16);
 	      out.write(text2);
	      out.write(text1);
 	      out.write(text2);
 	      out.write(text17);
 	      out.print(request.getContextPath());
 	      out.write(text18);
 	      out.print(request.getContextPath());
 	      out.write(text19);
 	      out.print(request.getContextPath());
 	      out.write(text20);
 	      out.print(request.getContextPath());
 	      out.write(text21);
 	      out.print(request.getContextPath());
 	      out.write(text22);
 	      out.print(request.getContextPath());
 	      out.write(text23);
 	      out.print(request.getContextPath());
 	      out.write(text24);
 	      out.print(request.getContextPath());
 	      out.write(text25);
 	      out.write(text26);
 	      out.write(text2);
 	 	            // The Zissou shortcut script is written when epass.zissou.enable is true (its
 	 	            // default) and never in supplier preview mode.
 	 	            if(!ref.isSupplierPreviewMode()
 	 	                    && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
            {
	     	      out.write(text2);
	      out.write(text1);
 	      out.write(text27);
 	      out.write(text2);
 	 	     	   }
	      out.write(text1);
	    	 	   	 	// The preview message from ref.txt is placed inside a JavaScript string
	    	 	   	 	// literal.
	    	 	   	 	if(ref.isSupplierPreviewMode())
	 	 	 	 	{
	 	 	 	 	
 	      out.write(text28);
 	      out.print(ref.txt("supplier_preview.no_action_msg"));
 	      out.write(text29);
 	 
	 	 	 	 	}
 	 	      out.write(text2);
 	 	      out.write(text2);
	      out.write(text1);
 	      out.write(text1);
 	      out.write(text30);
 	      out.print(ref.getUserPath()+"js/");
 	      out.write(text31);
 	      out.print(ref.getUserPath()+"js/");
 	      out.write(text32);
 	      out.write(text1);
 	      out.write(text1);

// 'MID = Magic ID' -- Just a unique identifier for complicated parameters

final String MID_ID         = EPASSFieldName.addPrefix("id");
// Field names built by EPASSFieldName.addPrefix. The same names are given to the form controls,
// read back on save (MID_RFX_LOCK) and written into the lock-radio JavaScript, so they must stay
// identical in all three places.
final String MID_ORG_ID     = EPASSFieldName.addPrefix("organizationId");
final String MID_RFX_LOCK   = EPASSFieldName.addPrefix("LOCKEDRFX");
final String MID_EVENT_ALLOW_ATTACHMENT    = EPASSFieldName.addPrefix("allowBidderEventAttachment");
final String MID_QUESTIONNAIRE_ALLOW_ATTACHMENT  = EPASSFieldName.addPrefix("allowBidderQuesionnaireResponseAttachment");
final String MID_QUESTION_ALLOW_ATTACHMENT = EPASSFieldName.addPrefix("allowBidderQuesionResponseAttachment");

final String MID_EVENT_NOTIFICATIONS = EPASSFieldName.addPrefix("enableEventNotifications");

// Function Globals

final String CLOSE                 = "_close_";
// Navigation tokens that NAV_HandleEvent compares against the event payload. CONFIRM is the same
// string as CLOSE, so the close branch matches "_close_".
final String SAVE                  = "_save_";
final String CONFIRM               = CLOSE;
final String BACK                  = "_back_";
final String NEXT                  = "_next_";
final String RESET_PAGE_PARAM      = "_reset_";

// Defaults used when no event is loaded; lockedRFx is replaced from the event when one exists.
String lockedRFx                   = Boolean.FALSE.toString();
// This is the only assignment, so isRFTEnabled in the page script is always false.
Boolean rft_enabled_bool         = new Boolean(false);

Integer organizationId          = null;

// register_the_struct marks a successful save, just_reget_struct a reload (action 2), and
// save_via_next a save started by the explicit save event. Together they decide whether the tree
// fire-event script replaces the page.
boolean register_the_struct         = false;
boolean just_reget_struct     = false;
boolean save_via_next = false;

// Set to the "Changes_Saved" text after a successful save and shown above the form.
String       success_message           = null;
String       after_save_message        = null;


// Empty attribute list used to seed the new AuctionStruct in the save branch.
AttributeListImpl params = new AttributeListImpl();

// Page title, used as the single action bar tab after XSS escaping.
String GBPageTitle = ref.convertLiteral("form.wizRFIRule.label.title");

String toolbarActive   = items.toString();

// These stay true until read from an event, so without an event the three attachment checkboxes
// render checked and notifications default to on.
Boolean allowBECT = Boolean.TRUE;
Boolean allowQuestionnaire = Boolean.TRUE;
Boolean allowSCQ = Boolean.TRUE;

boolean sendNotification = true;

  // The form posts jspAction 4, so a submit takes the save branch. Any action other than 1, 2 or 4
  // throws EPassUIException, which the catch turns into an alert or rethrows.
  switch (ref.getAction()) {
    // Action 1 loads the event named in the user context. Nothing is loaded when the context holds
    // no RFQ id, and the form then renders read-only.
    case 1 :
      if (userDataContext.getRfqId() != null)
        ref.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ( ref , userDataContext.getRfqId() );

	  break;

    // Action 2 reloads the event and marks ref read-only when it is canceled, awarded, pending
    // closed or pending paused. This sets only ref's flag; the form's own read-only state is
    // decided separately after the event's fields are read.
    case 2 :
      if (userDataContext.getRfqId() != null)
      {
		ref.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ( ref , userDataContext.getRfqId() );


	    Integer status = ref.structs.auctionStruct.getStatus();
        if (status.equals(AuctionStatus.CANCELED) ||
		    status.equals(AuctionStatus.AWARDED) ||
		    status.equals(AuctionStatus.PENDING_CLOSED) ||
			status.equals(AuctionStatus.PENDING_PAUSED) ){
			ref.setReadOnly(true);
		}
      }
	  // Set even without an RFQ id. With the save flags false, this lets the tree fire-event
	  // script end the page whenever that script is non-empty.
	  just_reget_struct = true;
      break;

    // Action 4 builds a struct from the posted fields, applies the lock, saves, and reloads from
    // storage. save_via_next is true only for a case-insensitive "true".
    case 4 :
      // save the submitted form
      save_via_next = "true".equalsIgnoreCase(request.getParameter("save_via_next"));
    try {
		ref.structs.auctionStruct = AuctionStruct.createNewAuction( params );

		ServletBase.dumpParameters(request, response);

		// An unchecked HTML checkbox sends no parameter. Presetting the four flags to FALSE before
		// conversion gives such a field a false value instead of whatever the new struct started
		// with; for example, checking only event attachments should leave the other three FALSE.
		ref.structs.auctionStruct.setAllowBidderEventAttachment(Boolean.FALSE);
		ref.structs.auctionStruct.setAllowBidderQuestionnaireResponseAttachment(Boolean.FALSE);
		ref.structs.auctionStruct.setAllowBidderQuestionResponseAttachment(Boolean.FALSE);		
		ref.structs.auctionStruct.setEventNotificationsEnabled(Boolean.FALSE);			

		RequestUtility.convertToStruct( StructSchemaManager.getSchema( AuctionStruct.class ), request, ref.structs.auctionStruct );
			// The lock value comes from the MID_RFX_LOCK parameter, and the raw "LOCKEDRFX"
			// attribute is removed afterwards.
			boolean intermediate = EPASSUiRFQServices.getRFxLockValueAbsolute(ref,MID_RFX_LOCK,ref.structs.auctionStruct);
		ref.structs.auctionStruct.setLockState(intermediate);
		ref.structs.auctionStruct.removeAttribute("LOCKEDRFX"); // don't send it to struct

		if (ref.structs.auctionStruct != null)
		{
			// updateAuction stores the event, and getCurrentRFQ reloads it by the returned id, so
			// the page shows the stored values; ref's read-only flag is cleared.
			ref.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ( ref , EPASSUiRFQServices.updateAuction( ref ).getID());
			register_the_struct = true;
			ref.setReadOnly(false);
    		success_message = ref.txt("Changes_Saved");
	
		}
		else
		{
			ref.setErrorMessage( "Error. AuctionStruct not created by request. " );
			ref.setReadOnly(false);
		}
	}
	catch( EPASSApplicationException e )
    {
		// On an application error the message is kept, and ref.structs.auctionStruct still holds
		// the struct built from the request, so the form redisplays the submitted values.
		ref.setErrorMessage( e );
		ref.setReadOnly(false);
    }

	// When any message is set, a notify-of-update script is written before the html tag, telling
	// NavSupport whether the save succeeded.
	if (ref.isMessage()) {

  out.write(text7);
 	      out.print(NavSupport.notifyOfUpdate("rfq", register_the_struct));
 	      out.write(text5);
 }
      break;

    default:  
      new String("Missing jspAction");
      throw new EPassUIException( "Invalid parameters: missing jspAction: " + request.getRequestURI() + "?" + request.getQueryString() );
  }


   if (ref.structs.auctionStruct != null)
   ref.serviceRef.getAuctionDataService(ref).isAnyNonPredefinedBidAttributeDefs(ref.sessionService, new AuctionKeyImpl(ref.structs.auctionStruct.getId()));
  
	  out.write(text4);

// Copies the lock state, organization id, the three attachment flags and the notification flag
// from the event; these feed the form controls and the hidden organization field.
if (ref.structs.auctionStruct != null) {
  // get value of locked rfx
  lockedRFx = EPASSUiRFQServices.getRFxLockValueFromStructOrDefault(ref,ref.structs.auctionStruct);
  // get organization ID
  organizationId = ref.structs.auctionStruct.getOrganizationId();

    allowBECT = ref.structs.auctionStruct.isAllowBidderEventAttachment();
	allowQuestionnaire  = ref.structs.auctionStruct.isAllowBidderQuestionnaireResponseAttachment();
	allowSCQ         = ref.structs.auctionStruct.isAllowBidderQuestionResponseAttachment();
	sendNotification = ref.structs.auctionStruct.isEventNotificationsEnabled();

}


 // The form posts back to this page. Field monitoring enables the dirty check and monitor-reset
 // JavaScript that the navigation script embeds.
 EPASSHTMLForm formHandler = new EPASSHTMLForm( ref, "auctionForm", "POST", ref.getUserPath() +"wiz_rfx_rfi_rule.jsp" ,true);
 formHandler.setFieldsMonitored(true); // Turns on dirty-field monitoring.
 formHandler.setUserInputWidth( "60%" );

 // Without an event, or for users who cannot update it, the form is read-only. Otherwise it is editable
 // only in the listed statuses and read-only in every other status.
 if(ref.structs.auctionStruct == null || !EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateRFQ(ref, ref.structs.auctionStruct.getKey()))
	    	formHandler.setReadOnly( true );
else if(AuctionStatus.CREATED.equals(ref.structs.auctionStruct.getStatus())
		|| AuctionStatus.CLOSED.equals(ref.structs.auctionStruct.getStatus())
		 || AuctionStatus.PENDING.equals(ref.structs.auctionStruct.getStatus())
		 || AuctionStatus.PENDING_INVITATION.equals(ref.structs.auctionStruct.getStatus())
		 || AuctionStatus.PENDING_CLOSED.equals(ref.structs.auctionStruct.getStatus())
		 || AuctionStatus.PENDING_PAUSED.equals(ref.structs.auctionStruct.getStatus()))
	    	formHandler.setReadOnly( false );
else
			formHandler.setReadOnly( true );


String rfiSectoinTitle = ref.convertLiteral("form.wizRFIRule.title.param_rfi");
formHandler.addSeparator(rfiSectoinTitle);


// The lock radio appears only when canShowLockRFx allows it and is disabled when canLockRFxNow
// does not. Its values are "true" and "false" with localized yes/no labels, "<br>" between them
// and onClickLockBid on click.
boolean showLockRFX = EPASSUiRFQServices.canShowLockRFx(ref.structs.auctionStruct);
boolean enableRuleBean  = EPASSUiRFQServices.canLockRFxNow(ref.structs.auctionStruct);

if (showLockRFX)
{
	String[] values = new String[]{"true", "false"};
	String[] labels = new String[]{ref.convertLiteral("Misc.YES"), ref.convertLiteral("Misc.NO")};
	EPASSInputRadioButtons inputControl= new EPASSInputRadioButtons( MID_RFX_LOCK, lockedRFx ,values,labels, "<br>", "onClickLockBid(this)" );
	inputControl.setEnabled(enableRuleBean);

	String lockRFXlabel     = EPASSUiRFQServices.getRFxLockLabel(ref,ref.structs.auctionStruct);
	formHandler.addControl( lockRFXlabel , (EPASSInputControlInterface) inputControl);


   }


   // add rfx attachment configuration here.
	String startAttachCat      = ref.convertLiteral("form.wizRFx.AttachmentRule.label.title");
	// Attachment section: one checkbox per flag, each submitting "true" when checked.
	formHandler.addSeparator(startAttachCat);

	formHandler.addControl( ref.convertLiteral("form.wizRFx.AttachmentRule.label.event"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox( MID_EVENT_ALLOW_ATTACHMENT,"true", allowBECT.booleanValue(), "", ref ) );
	formHandler.addControl( ref.convertLiteral("form.wizRFx.AttachmentRule.label.questionnaireResponse"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox( MID_QUESTIONNAIRE_ALLOW_ATTACHMENT,"true", allowQuestionnaire.booleanValue(), "", ref ) );
	formHandler.addControl( ref.convertLiteral("form.wizRFx.AttachmentRule.label.questionResponse"), (EPASSInputControlInterface) new EPASSInputSingleCheckBox( MID_QUESTION_ALLOW_ATTACHMENT,"true", allowSCQ.booleanValue(), "", ref ) );


	// add notification configuration
	String startnotification = ref.convertLiteral("form.wizRFx.NotificationRule.label.title");
	// Notification section with a single checkbox named MID_EVENT_NOTIFICATIONS.
	formHandler.addSeparator(startnotification);

	String notificationString = ref.convertLiteral("form.wizRFx.NotificationRule.label.event");
	formHandler.addControl( notificationString, (EPASSInputControlInterface) new EPASSInputSingleCheckBox( MID_EVENT_NOTIFICATIONS,"true", sendNotification, "",ref ) );

  // Hidden fields: jspAction 4 routes the post to the save branch, and the RFQ id and organization
  // id travel with it. NAV_HandleEvent fills _next_page_param and save_via_next before it submits.
  formHandler.addHidden( "jspAction", "4");
  formHandler.addHidden( MID_ID, userDataContext.getRfqId());
  formHandler.addHidden( "_next_page_param", "" );
  formHandler.addHidden( MID_ORG_ID, organizationId );
 
  formHandler.addHidden( "save_via_next", "false" );


	      // Language attribute from PREFERRED_LANGUAGE_CODE, or "EN" when that attribute is
	      // absent.
	      out.write(text33);
 	      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") !=null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
 	      out.write(text34);
 	      out.write(text35);
 	      out.print(request.getContextPath());
 	      out.write(text36);
 	      out.print(ref.getUserPath());
 	      out.write(text37);
 	      out.print(ref.getUserPath()+"js/"+"epass_checkbox.js");
 	      out.write(text38);
 	      out.print(ref.getUserPath()+"js/"+"epass_formValidation.js");
 	      out.write(text38);
 	      out.print(ref.getUserPath()+"js/"+"epass_text.js");
 	      out.write(text38);
 	      out.print(ref.getUserPath()+"js/"+"epass_select.js");
 	      out.write(text38);
 	      out.print(ref.getUserPath()+"js/"+"epass.js");
 	      out.write(text38);
 	      out.print(ref.getUserPath()+"js/"+"rollover.js");
 	      out.write(text38);
 	      out.print(ref.getUserPath()+"js/"+"dimensions_utility.js");
 	      out.write(text38);
 	      out.print(ref.getUserPath()+"js/"+"actionbar.js");
 	      out.write(text38);
 	      out.print(ref.getUserPath());
 	      out.print( "js/" );
 	      out.write( "epass_tree_util.js" );
 	      out.write(text39);
 	      out.write(text30);
 	      out.print(ref.getUserPath()+"js/"+"nav.js");
 	      out.write(text38);
 	      out.print(ref.getUserPath());
 	      out.print( "js/" );
 	      out.write( "epass_tree_util.js" );
 	      out.write(text38);
 	      out.print(ref.getUserPath()+"js/"+"epass_radio.js");
 	      out.write(text40);

  // Any message is also written into the head section.
  if (ref.isMessage()) {

  out.write(text6);
 	      out.print(ref.getMessage());
 	      out.write(text2);
 }

  // The scope list is passed unchanged to NavSupport, with the RFQ id, after a successful save.
  String updateScope = "req,rit,bid,scn";
  if (register_the_struct) {
      out.write(NavSupport.sendUpdateAndCtx("rfq", userDataContext.getRfqId(), updateScope, ref));
  }

  // after a reload or save (not via next), let the tree fire its event and stop rendering
  if (!save_via_next && (just_reget_struct || register_the_struct)) {
      // A non-empty tree script means the wizard tree takes over: the script is flushed and the
      // page ends before the body, while the finally still runs.
      String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(ref);
      if (!StringUtility.isEmpty(treeFireEventJs)) {
          out.write("<script>");
          out.write(treeFireEventJs);
          out.write("</script>");
          out.flush();
          return;
      }
  }

 	      out.write(text41);
 	      out.write(text1);
 	      out.write(text2);

  // The spacer is skipped on print pages and in DHTML mode. Each extra user action bar row from
  // the table control adds a row: with 2 extra rows, actionBarRows is 3 and the three spacer
  // heights are 90, 78 and 42 pixels.
  if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
      int extra_actionbar_space = 0;
      EPASSTableViewControl spacerTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if (spacerTable != null) {
          extra_actionbar_space = spacerTable.getCountOfUserActionBarRows();
      }
      int actionBarRows = 1 + extra_actionbar_space;

	      out.write(text42);
 	      out.print("img/");
 	      out.write(text43);
 	      out.print(30 * actionBarRows );
 	      out.write(text44);
 	      out.print("img/");
 	      out.write(text43);
 	      out.print(26 * actionBarRows );
 	      out.write(text45);
 	      out.print("img/");
 	      out.write(text43);
 	      out.print(14 * actionBarRows );
 	      out.write(text46);
 	     }

	      out.write(text4);
	      out.write(text2);
	      out.write(text47);

  // The success text goes in an error-styled row above the form.
  if (success_message != null)
  {

  out.write(text48);
 	      out.print(success_message);
 	      out.write(text49);
 }
  if (after_save_message != null)
  {

  out.write(text50);
 	      out.print(after_save_message);
 	      out.write(text49);
 }

	      out.write(text51);
 	      // Printing the form handler writes its HTML, including controls, separators and hidden
 	      // fields.
 	      out.print(formHandler);
 	      out.write(text52);
 
                                                                                     	      out.write(text1);
	      out.write(text2);
	      out.write(text2);
 	      out.write(text53);
 	
//Label must not be Q escaped.
String[] tab_titles = new String[] { EPASSQPrettyBase.escapeForXSS(GBPageTitle) };  	
 
	// With one title and current_tab 0, the title is drawn through the active-tab helper, and the
	// inactive-tab loops add nothing.
	int current_tab            = 0;
 	      out.write(text2);
	      out.write(text1);
 	      out.write(text2);
	      out.write(text1);
 	      out.write(text2);
 	      out.write(text54);
 	      out.print(ref.getUserPath()+"js/"+"rollover.js");
 	      out.write(text55);
 	      out.write(text1);
// Without IS_DHTML the classic frame action bar is drawn; with it, the DHTML toolbar.
if (ref.getAttribute("IS_DHTML") == null)
{

	      out.write(text56);
	      out.write(text1);
	      out.write(text2);
	      out.write(text2);
	      out.write(text2);
	      out.write(text4);
 	
		// Print pages get no classic action bar.
		if(!ref.isPrintPage( ))
		{
     	
      out.write(text57);
 	      out.print("img/");
 	      out.write(text58);
 	      out.print(Image.IMAGE_CURSOR_CLASS);
 	      out.write(text59);
 	      out.print("img/");
 	      out.write(text60);
 	      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
 	      out.write(text61);
 	      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
 	      out.write(text62);
 	      // "mainData" is the frame name in which the maximize and toggle buttons are not
 	      // inserted.
 	      out.print( "mainData" );
 	      out.write(text63);
 	      out.print(Image.IMAGE_CURSOR_CLASS);
 	      out.write(text64);
 	      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
 	      out.write(text61);
 	      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
 	      out.write(text65);
 	      out.print( "mainData" );
 	      out.write(text66);
 	      out.print(Image.IMAGE_CURSOR_CLASS);
 	      out.write(text67);
 	      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
 	      out.write(text61);
 	      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
 	      out.write(text68);
 	      out.write(text69);
 	      out.print( "actionbar_form" );
 	      out.write(text70);
 	      out.print( "actionbar_form" );
 	      out.write(text71);
 	      out.print( "actionbar_form" );
 	      out.write(text72);
 	      
		// Both branches write the same table tag.
		if(ref.userDataContext.isNetscape())
		{
     	
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 	      
		} else{
     	 
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 	      
		}
		
     	
      out.write(text73);
 	      out.print(ref.getUserPath() + "img/");
 	      out.write(text74);
 	      out.print( "actionbar_form" );
 	      out.write(text75);
 	
		// activeTabFirst puts the active tab before the others; otherwise the tabs keep array
		// order. With the single tab used here, both give the same output.
		if( TOOLBAR_ACTIVETABFIRST )
		{
			for( int i = 0; i < tab_titles.length; i++ )
 		 		if( i==current_tab )
 		 		{
 		 		
 		  out.println(_ACTIONBAR_createTabItemACTIVE( tab_titles[ i ], out ));
 		 	
 		 		}
			for( int i = 0; i < tab_titles.length; i++ )
 	 			if( i!=current_tab )
 	 			{
 	 			
 	  out.println(_ACTIONBAR_createTabItem( tab_titles[i], out, highlightInactiveTabs ));
 	 			
 	 			}
		}
		else
		{
			for( int i = 0; i < tab_titles.length; i++ )
 		 		if( i==current_tab )
 	 		
 	  out.println(_ACTIONBAR_createTabItemACTIVE( tab_titles[i], out ));
 	 		
 		 		else
 	 
 	  out.println(_ACTIONBAR_createTabItem( tab_titles[i], out, highlightInactiveTabs ));
 	 
		}

     	
      out.write(text76);
 	
	// The left and center button groups are written only when items has them; the right cell
	// always holds toolbarActive.
	if ((items instanceof EPASSToolbarItems) && items.hasLeftButtons())
 	{
     	
      out.write(text77);
 	      out.print(items.toLeftHtml());
 	      out.write(text78);
 	}
 	      out.write(text79);
 	
	if ((items instanceof EPASSToolbarItems) && items.hasCenterButtons())
 	{
     	
      out.write(text80);
 	      out.print(items.toCenterHtml());
 	      out.write(text78);
 
 	}
     	
      out.write(text81);
 	      out.print(toolbarActive.toString());
 	      out.write(text82);
 	
		// Null flags mean both buttons are shown; each goes in a span into which its script
		// inserts the button.
		boolean enableToggleButton = true;
		if(showToggleButton != null)
			enableToggleButton = showToggleButton.booleanValue();

		boolean enableMaxButton = true;
		if(showMaxButton != null)
			enableMaxButton = showMaxButton.booleanValue();

		if(enableToggleButton) {
     	
      out.write(text83);
 	
		}

		if(enableMaxButton) {
     	
      out.write(text84);
 	
		}

     	
      out.write(text85);

	// The shade row, the table rows and the ruler header apply only when isNetscape() is false.
	if( !ref.userDataContext.isNetscape() )
	{
     	
      out.write(text86);
 	      out.print(ref.getUserPath()+"img/");
 	      out.write(text87);
 	      out.print(ref.getUserPath()+"img/");
 	      out.write(text88);
 
	// The same request-scoped table control used for the spacer height; its action bar rows and
	// scroller are written unchanged.
	EPASSTableViewControl table = (EPASSTableViewControl)request.
	getAttribute("_EPASS_TABLE_REQ_CODE");
	if(table!=null){
 	
 	      out.write(table.getRenderedUserActionBarRows());
 	      out.write(table.getRenderedScroller());
 
	}
	
     	
      out.write(text89);
 	      out.print( "actionbar_form" );
 	      out.write(text70);
 	      out.print( "actionbar_form" );
 	      out.write(text90);
 	      out.print( "actionbar_form" );
 	      out.write(text91);
 	      out.print(ref.getUserPath()+"img/");
 	      out.write(text92);
 
	}

	      out.write(text93);
	}

	      out.write(text1);
	      out.write(text2);
}
else
{
  	// Row-data requests (either parameter non-empty) get no toolbar at all.
  	boolean isRowDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
  	boolean isRowAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

	      out.write(text56);
	      out.write(text1);
	      out.write(text2);

	   out.write(text1);
 	      out.write(text1);

  if(!((isRowDataOnly || isRowAndHeaderOnly))){  

      out.write(text30);
 	      out.print(ref.getUserPath()+"js/"+"rollover.js");
 	      out.write(text94);
 	      out.write(text95);
 	      out.print(ref.getUserPath()+"img/");
 	      out.write(text74);
 	      out.print( "actionbar_form" );
 	      out.write(text96);
 	
		if( TOOLBAR_ACTIVETABFIRST )
		{
			for( int i = 0; i < tab_titles.length; i++ )
 	 		 		if( i==current_tab )
 	 		 		{
 	 		 		
 	 		  out.println(_ACTIONBAR_createTabItemACTIVE( tab_titles[i], out ));
 	 		 	
 	 		 		}
			for( int i = 0; i < tab_titles.length; i++ )
 	 	 			if( i!=current_tab )
 	 	 			{
 	 	 			
 	 	  out.println(_ACTIONBAR_createTabItem( tab_titles[i], out, highlightInactiveTabs ));
 	 	 			
 	 	 			}
		}
		else
		{
		for( int i = 0; i < tab_titles.length; i++ )
 	 		 		if( i==current_tab )
 	 	 		
 	 	  out.println(_ACTIONBAR_createTabItemACTIVE( tab_titles[i], out ));
 	 	 		
 	 		 		else
 	 	 
 	 	  out.println(_ACTIONBAR_createTabItem( tab_titles[i], out, highlightInactiveTabs ));
 	 	 
		}

     	
      out.write(text97);
 	
	if ((items instanceof EPASSToolbarItems) && items.hasLeftButtons())
 	{
     	
      out.write(text98);
 	      out.print(items.toLeftHtml());
 	      out.write(text99);
 	}
     	
      out.write(text2);
 	
	if ((items instanceof EPASSToolbarItems) && items.hasCenterButtons())
 	{
     	
      out.write(text100);
 	      out.print(items.toCenterHtml());
 	      out.write(text99);
  
 	}
     	
      out.write(text101);
 	      out.print(toolbarActive.toString());
 	      out.write(text102);
 	      out.write(text2);

	// Extra action bar rows come from a List in page attribute ADD_ACTIONBAR; each element is
	// printed in its own row.
	if( pageContext.getAttribute( "ADD_ACTIONBAR" ) != null )
	{
		List actions = (List)pageContext.getAttribute("ADD_ACTIONBAR");

		for( int i=0; i < actions.size(); i++ ){
     	
      out.write(text103);
 	      out.print(actions.get(i));
 	      out.write(text104);
 
		}
	}
     	
      out.write(text105);
 
  	}

	      out.write(text4);
 	      out.write(text2);
}

	      out.write(text2);
	      out.write(text1);
      // The event name, reset, close, save, back and next tokens printed between the following
      // chunks are exactly what NAV_HandleEvent compares against.
      out.write(text106);
 	      out.print(rft_enabled_bool.booleanValue());
 	      out.write(text107);
 	      out.print("_NavigationEvent_");
 	      out.write(text108);
 	      out.print(RESET_PAGE_PARAM);
 	      out.write(text109);
 	      // The confirmation text passes through the ESAPI encode-for-JavaScript tag. If the tag
 	      // ends the page, rendering stops here and the finally still runs.
 	      if (printEncodedForJavaScript(pageContext, ref.convertLiteral("form.wizConfigSchedule.message.reset"))) return;
 	      out.write(text110);
 	      out.print("auctionForm");
 	      out.write(text111);
 	      // After a confirmed reset, the monitor script takes the reset values as the new baseline
 	      // for the dirty check.
 	      out.print(formHandler.getInitMonitorJS());
 	      out.write(text112);
 	      // Close sets _next_page_param to "_close_" and submits the form.
 	      out.print(CONFIRM);
 	      out.write(text113);
 	      out.print("auctionForm");
 	      out.write(text114);
 	      out.print("_next_page_param");
 	      out.write(text115);
 	      out.print(CONFIRM);
 	      out.write(text116);
 	      out.print("auctionForm");
 	      out.write(text117);
 	      // The save branch runs when var2 is "_save_" or the form is dirty; only an explicit save
 	      // skips the confirm prompt.
 	      out.print(SAVE);
 	      out.write(text118);
 	      out.print(formHandler.getIsFormDirtyJS());
 	      out.write(text119);
 	      out.print(SAVE);
 	      out.write(text120);
 	      if (printEncodedForJavaScript(pageContext, ref.convertLiteral("form.wizConfig.message.save"))) return;
	      out.write(text121);
 	      out.print("auctionForm");
 	      out.write(text114);
 	      out.print("_next_page_param");
      // For an explicit save, save_via_next is set to "true" before the submit, which makes the
      // server skip the tree fire-event script after saving.
      out.write(text122);
 	      out.print(SAVE);
 	      out.write(text123);
 	      out.print("auctionForm");
 	      out.write(text124);
 	      out.print("auctionForm");
 	      // If the user declines, the form is reset, monitoring is started again and the event is
 	      // passed on to top.
 	      out.write(text125);
 	      out.print("auctionForm");
 	      out.write(text111);
 	      out.print(formHandler.getInitMonitorJS());
 	      out.write(text126);
 	      out.print("_NavigationEvent_");
 	      out.write(text127);
 	      // Back and next re-render the wizard tree with goToDir and goToParam; any other target
 	      // raises the tree's external selection event.
 	      out.print(BACK);
 	      out.write(text128);
 	      out.print(NEXT);
 	      out.write(text129);
 	      out.print(EPassTree.getInstance(ref,userDataContext.getWizTreeName() ).getReRenderTreeJS("goToDir","goToParam"));
 	      out.write(text130);
 	      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","goToDir","goToParam"));
 	      out.write(text131);
 	      // The lock-radio functions use form auctionForm and field MID_RFX_LOCK; if the radio was
 	      // not rendered, their typeof check makes them do nothing.
 	      out.print("auctionForm");
 	      out.write(text114);
 	      out.print(MID_RFX_LOCK);
 	      out.write(text132);
 	      out.print("auctionForm");
 	      out.write(text114);
 	      out.print(MID_RFX_LOCK);
 	      out.write(text133);
 	      out.print("auctionForm");
 	      out.write(text114);
 	      out.print(MID_RFX_LOCK);
 	      out.write(text134);
 	      out.print("auctionForm");
 	      out.write(text114);
 	      out.print(MID_RFX_LOCK);
 	      out.write(text135);
 	      out.print("auctionForm");
 	      out.write(text114);
 	      out.print(MID_RFX_LOCK);
 	      out.write(text136);
 
	      out.write(text1);
	      out.write(text2);
	      out.write(text2);
	      out.write(text2);
	      out.write(text2);


	      out.write(text2);
 	      out.write(text1);
 	// The navigation menu from NavSupport.buildMenu is printed at the end of the body.
 	if ( menuFlag != 0)
{
out.println( NavSupport.buildMenu(ref) );
}     	
      out.write(text2);
 // JavaScript that was collected on ref while the page was built is written last.
 ref.writeJSCode((Writer) out);
 if (currentPageDuration != null) {
        currentPageDuration.endEvent();
 }
	

    } catch (Exception ex) { 
		 // The exception is logged first. A security exception with
		 // epass.tail.showSecurityExceptionInUI off hides the details. Otherwise, when ref exists,
		 // details show only if the user may read the current RFQ and item, and with no ref they
		 // always show.
		 error("Exception in JSP",ex);  
		boolean printSecurityExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		 boolean showStacktrace = true;
		 boolean navigateToIndex = true;
		 if(!printSecurityExceptions && ex instanceof EPASSSecurityException && ref != null) {
			 showStacktrace = false;
		 } else if(ref != null) {
			 showStacktrace = ref.canUserReadCurrentRfqAndItem();
		 }

		// Either the sessionTracker or the reference may not have been created yet;
		// only use them when both exist.

		if (sessionTracker != null && ref != null)
		{
			// The error is stored in the user context only when both the tracker and ref exist.
			ref.userDataContext.setErrorMessage(ex,ref);
		}

		if(showStacktrace){
			error("", ex );

		 // Rethrown as EPASSServletException with the URI and query string. After the finally
		 // runs, the outer catch clears the buffer and hands the exception to the page context's
		 // error handling.
		 throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : request.getQueryString()) + "<br>", ex );
		}

			// Otherwise the context is cleared, the user is flagged as just logged in, and an
			// alert shows the not-authorized or no-longer-approved text. navigateToIndex is never
			// changed, so the top panel always goes to index.jsp.
			ContextSupport.clearContext(ref);
			ref.userDataContext.setJustLoggedIn( true );

			String exceptionMessage;
			if(ex instanceof EPASSSecurityException)
				exceptionMessage= ref.convertLiteral("epass.tail.notAuthorized");
			else
				exceptionMessage= ref.convertLiteral("epass.tail.noLongerApproved");

	
		out.write(text137);
		if (printEncodedForJavaScript(pageContext, exceptionMessage)) return;
		out.write(text138);
		if(navigateToIndex) {
			out.write(text140);
			out.print( ref.encodeURL("index.jsp") );
			out.write(text141);
		} else {
			out.write(text139);
		}

		out.write(text142);

	 } finally {
   	    // Closes what the start of the try opened; this runs on returns and exceptions alike.
   	    AuditManager.getInstance().clearAuditContext();
	    AssignmentSetCache.disableCache();
   	    DataAccessProfiler.setProfilingContext(null);

      	 // Session bookkeeping needs the tracker, ref and its session service: popAllUDC is
      	 // called, debug info is sent, session info is sent unless the page is excluded from the
      	 // cluster, and a dirty user context is saved.
      	 if (sessionTracker != null && ref != null && ref.sessionService != null)
         {
           ref.popAllUDC();
           
           if (ref != null) {
           	UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
           }
           
           if (!AuctionServerSupport.isPageExcludedFromCluster(request)){
        	   SessionMonitorControl.getInstance().sendSessionInfo(ref);
           }

           if (ref.userDataContext.isDirty())
		   {
		     // The dirty flag is cleared before saving, and the save is timed as its own event.
		     ref.userDataContext.setDirty(false);
	     	 EventDuration leTime = new EventDuration("UDC: Saved Session");
	     	 sessionTracker.saveSession(request);
		     leTime.endEvent();
           }
         }
                 if (ref != null)
         {
            // Runs whenever ref exists, even when the session bookkeeping was skipped.
            WrappedRequestHelper.switchServerProcessing(ref);

            ref.cleanUp();
         }

      }
	
	 // print all the data of the RFX with the page in case it is a print copy.

    if(EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && ref.isPrintRfxInfo())
	
		{
	
  // Print info is added only when epass.print.rfx_info is true (default false) and ref asks for
  // it; this is reached after normal completion or after a handled exception.
  out.write(text79);
	      out.write(text1);
	      out.write(text2);
	      out.write(text1);
	      out.write(text143);

	 // Stays true unless the event has an end date; it is printed into getTimeLeft, so the script
	 // shows "n/a".
	 boolean No_End_date = true;

 	      out.write(text144);
	
    // Event details are filled in only outside tutorial mode, and only for an RFQ id the user may
    // read; otherwise the print functions are defined but never given event data.
    if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))))
    {
        // RFX info to show up in print
        AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ( ref , ref.userDataContext.getRfqId() );
        String rfx_name_print = "";
        String startDate_print = "";
        String endDate_print = "";
        String end_date_millise_print = "";
        String STATUS_print = "";

        if (currentRFQ != null)
        {

        // The name is encoded for HTML because the print box inserts it as markup;
        // the encode tag below adds the JavaScript encoding.
        rfx_name_print = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));

        // Dates use the user's locale and time zone followed by the zone display text; missing
        // dates print as empty strings.
        startDate_print = currentRFQ.getStartDate() == null ?  "" :  EPASSQPretty.toUQString(currentRFQ.getStartDate(), ref.getLocale(), ref.getTimeZone(), true,false) + " " + ref.getTimeZoneDisplay()  ;
        endDate_print = currentRFQ.getEndDate() == null ?  "": EPASSQPretty.toUQString(currentRFQ.getEndDate(), ref.getLocale(), ref.getTimeZone(), true,false) + " "+ ref.getTimeZoneDisplay() ;

        if (currentRFQ.getEndDate() != null)
        	No_End_date = false;

        // End time as epoch milliseconds for getTimeLeft; empty when there is no end date.
        end_date_millise_print = currentRFQ.getEndDate() == null ? "" : new Long(currentRFQ.getEndDate().getTime()).toString();

        Integer s = currentRFQ.getStatus();

        // A null status counts as 0, and a paused event shows as paused whatever its stored
        // status.
        int wrs = (s != null ? s.intValue() : 0);
        if (currentRFQ.isAuctionPaused())
            wrs = AuctionStatus.PAUSED;
        STATUS_print = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(wrs));

        }
 	      out.write(text145);
 	      if (printEncodedForJavaScript(pageContext, startDate_print)) return;
 	      out.write(text146);
 	      if (printEncodedForJavaScript(pageContext, endDate_print)) return;
 	      out.write(text147);
	
            // Classic mode puts two line breaks before the info. DHTML mode uses the variant that
            // positions the block absolutely and pushes the frozen and scrolling headers down by
            // its height.
            if (ref.getAttribute("IS_DHTML") == null)
            {
 	      out.write(text148);
 	      if (printEncodedForJavaScript(pageContext, rfx_name_print)) return;
 	      out.write(text149);
 	      if (printEncodedForJavaScript(pageContext, STATUS_print)) return;
 	      out.write(text149);
 	      if (printEncodedForJavaScript(pageContext, startDate_print)) return;
 	      out.write(text149);
 	      if (printEncodedForJavaScript(pageContext, endDate_print)) return;
 	      out.write(text149);
 	      if (printEncodedForJavaScript(pageContext, end_date_millise_print)) return;
	 	      out.write(text150);
      
            }
            else
            {
 	      out.write(text151);
 	      if (printEncodedForJavaScript(pageContext, rfx_name_print)) return;
 	      out.write(text149);
 	      if (printEncodedForJavaScript(pageContext, STATUS_print)) return;
 	      out.write(text149);
 	      if (printEncodedForJavaScript(pageContext, startDate_print)) return;
 	      out.write(text149);
 	      if (printEncodedForJavaScript(pageContext, endDate_print)) return;
 	      out.write(text149);
 	      if (printEncodedForJavaScript(pageContext, end_date_millise_print)) return;
	 	      out.write(text152);
     
            }

	      out.write(text153);
         }

 	      out.write(text154);
 	      out.print( ref.convertLiteral("form.detailRfq.title.info"));
	 	      out.write(text155);
 	      out.print( ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
	 	      out.write(text156);
 	      out.print( ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	 	      out.write(text157);
 	      out.print( ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	 	      out.write(text158);
 	      out.print( ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	 	      out.write(text159);
 	      out.print( ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	 	      out.write(text160);
 	      out.print( ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	 	      out.write(text161);
	// removePrintInfo gets a body that clears the block only when an RFQ id exists.
	if (ref.userDataContext.getRfqId() != null)
      {
	 	      out.write(text162);
 
  }
	 	      out.write(text163);
	 	      out.print( No_End_date);
	 	      out.write(text164);
	 	      // The time zone text shown after the current server time.
	 	      if (printEncodedForJavaScript(pageContext, ref.getTimeZoneDisplay())) return;
	 	      out.write(text165);
	 	      out.write(text2);
      
		}
	 	      out.write(text1);
	// Thermal mode adds ThermalEdit's script.
	if (ref.isThermalMode())
    {
 	      out.print(((new ThermalEdit(ref)).getJavaScript()));
    }
	 	      out.write(text1);
	      out.write(text166);
	      out.write(text1);
	      out.write(text1);
	      out.write(text2);
  // getSession(false) does not create a session, so the field is added only for an existing
  // session that has a session service.
  if (ref != null && ref.sessionService != null && request.getSession(false) != null) {

 	      out.write(text167);
 	      out.print("hma_code");
 	      out.write(text168);
 	      // The HMA code CSRFHelper gives for this request, injected into every form that lacks
 	      // hma_code.
 	      out.print(CSRFHelper.getInstance().getHMACode(request));
 	      out.write(text169);
 }

	      out.write(text2);
	      out.write(text2);
	      out.write(text2);
	      return;
      } catch (Throwable t) { 
      	if (!(t instanceof SkipPageException)){
      		JspWriter out = topOut;
        	if (out != null && out.getBufferSize() != 0)
	            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
          return;
        }
        if(t instanceof WsSkipPageException){
      							((WsSkipPageException)t).printStackTraceIfTraceEnabled();}
        return;
      } finally {
          // The page context is always handed back to the factory.
          jspFactory.releasePageContext(pageContext);
      } 
  }
  
}
