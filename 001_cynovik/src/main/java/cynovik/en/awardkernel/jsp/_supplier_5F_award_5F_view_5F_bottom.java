/*
 * Renders the bottom page of a supplier award view as HTML, with no input beyond the request's
 * "bean" attribute, the user references it carries, configuration flags and the session.
 * _jspService writes, in order: shared head scripts (a base tag, style and script includes, a
 * hidden-field reset helper), a keyboard shortcut script unless supplier preview mode is on, a
 * preview alert script when it is on, navigation and session-timeout includes, then a small HTML
 * document whose title passes through the ESAPI HTML-encoding tag and whose body holds the bean's
 * close button markup. The Tail step, an optional thermal-edit script and a script that adds a
 * hidden "hma_code" field to forms follow. One static logger is shared by every instance; its name
 * comes from the servlet path of the first request, and it is created either then or on first use,
 * depending on a configuration flag.
 */
package cynovik.en.awardkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.awardkernel.webClient.model.SupplierAwardViewBottomBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.Writer;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * The container calls _jspService once per request; the static fields below are shared by every
 * request and instance, while the init flag, the helper and the expression factory belong to each
 * instance.
 */
public final class _supplier_5F_award_5F_view_5F_bottom extends HttpJspBase
  implements JspClassInformation {
    /**
     * Supplies the page context for each request and takes it back in the outer finally.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Stays null and is passed to the single EL evaluation of the close button, which calls no EL
     * functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Nine resources this page is built from, each entry a path followed by ^-separated
     * modification data; filled once by the static block below.
     */
    private static String[] _jspx_dependants = new String[9];

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes it for
     * all callers.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

	/**
	 * Set in _jspInit; it injects the encoding tag and runs its post-construct and pre-destroy
	 * callbacks.
	 */
	private AnnotationHelper _jspx_iaHelper;


	/**
	 * Fixed string handed back unchanged by getVersionInformation.
	 */
	private static String _jspx_classVersion = new String("8.5.5.6");
    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    private static boolean _jspx_isDebugClassFile = false;
    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }


     /**
      * Set by _jspInit; _jspService checks it so init still runs on the first request if the
      * container has not called it.
      */
     private boolean _jspx_isJspInited = false;



    /**
     * Reusable whitespace fragments written between the page's markup segments.
     */
    private static final char[] NEWLINE = "\n".toCharArray(); 

    private static final char[] DOUBLE_NEWLINE = "\n\n".toCharArray();

    private static final char[] SPACE_NEWLINE = " \n".toCharArray();

   // start constant used by BASE tag script
    private static final char[] BASE_TAG_SCRIPT_START = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    private static final char[] BASE_TAG_SCRIPT_END = "';\n</script>\n\n\n\n\n\n".toCharArray();

	/**
	 * These annotations describe the key as a boolean in SystemConfig.properties that defaults to
	 * true.
	 */
	@ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION="jsp.lazy.logger.construction";
	
	
	
	/**
	 * Read once per servlet instance when it is constructed. When false, the logger is created on
	 * the first request; when true, it waits for the first logging call or level check. The
	 * default constant is a compile-time constant, so it is usable here even though it is declared
	 * below.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	
	
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
	/**
	 * Shared logger; null until initializeLogger runs, after which it is never reset.
	 */
	static Logger jspLogger = null;

	/**
	 * Set by the first request from its servlet path and cleared by initializeLogger once the
	 * logger exists.
	 */
	static String loggerName = null;
	
	/**
	 * Synchronized, with an early return, so only the first caller creates the logger even when
	 * many threads race. If no request has set loggerName yet, the logger is named "JSP.unknown"
	 * for the life of the class.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) return;
		
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		
		if( jspLogger.isDebugEnabled() ) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		
		loggerName = null;
	}

	/**
	 * Always goes through the synchronized initializer, even when the logger already exists.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument form passes a null throwable to its two-argument form, which sends that
	 * level to logToFacility.
	 */
	static void trace(Object message) {
		trace(message, null);
	}

    static void trace(Object message, Throwable t) {
        logToFacility(Level.TRACE, message, t);
    }

	static void debug(Object message) {
		debug(message, null);
	}

    static void debug(Object message, Throwable t) {
        logToFacility(Level.DEBUG, message, t);
    }

	static void info(Object message) {
		info(message, null);
	}

    static void info(Object message, Throwable t) {
        logToFacility(Level.INFO, message, t);
    }

	static void warn(Object message) {
		warn(message, null);
	}

    static void warn(Object message, Throwable t) {
        logToFacility(Level.WARN, message, t);
    }

	static void error(Object message) {
		error(message, null);
	}

    static void error(Object message, Throwable t) {
        logToFacility(Level.ERROR, message, t);
    }

	static void fatal(Object message) {
		fatal(message, null);
	}

    static void fatal(Object message, Throwable t) {
        logToFacility(Level.FATAL, message, t);
    }

    /**
     * Tests the field without the lock and only enters the synchronized initializer while it is
     * still null.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}

		jspLogger.log(level, message, t);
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
     * Asking whether a level is enabled also forces the logger to be created.
     */
    static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}

	    return jspLogger.isEnabledFor(level);
    }

    /**
     * The head markup is cut into fragments that each end by opening the next href or src
     * attribute, so each write must be followed by a print of the context path. With context
     * "/app", the first pair yields href="/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
     */
    private static final char[] CLARO_CSS_LINK_START = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
     private static final char[] CLARO_CSS_END = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

 	private static final char[] OO_JS_END = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

	/**
	 * Also starts the inline dojoConfig script, choosing a renderer order with Util.isIE, so
	 * util.js must already be loaded when this runs in the browser.
	 */
	private static final char[] UTIL_JS_AND_DOJO_CONFIG_START = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

	private static final char[] DOJO_CONFIG_END = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

 	private static final char[] DOJO_JS_SCRIPT_START = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] JQUERY_SCRIPT_START = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private static final char[] JQUERY_CORNER_SCRIPT_START = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] JQUERY_HOTKEYS_SCRIPT = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    /**
     * Defines resetHiddenFields, which copies the saved values in monitoredFields back into hidden
     * form elements of the same name, and removeAllError, which calls clearAllErrors.
     */
    private static final char[] RESET_HIDDEN_FIELDS_SCRIPT = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();


    /**
     * Registers a keypress handler and a ctrl+shift+v keydown handler that each call
     * top.Zissou.show(). The keydown binding uses the jQuery hotkeys plugin, so this script must
     * be written after JQUERY_HOTKEYS_SCRIPT.
     */
    private static final char[] ZISSOU_KEY_SCRIPT = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    /**
     * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which alerts the text
     * printed between this fragment and SUPPLIER_PREVIEW_SCRIPT_END.
     */
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_START = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] SUPPLIER_PREVIEW_SCRIPT_END = "\");\n    }\n</script>\n".toCharArray();

    /**
     * Together with the next two fragments, loads nav.js and session_timeout_client.js from
     * userPath + "js/".
     */
    private static final char[] NAV_SCRIPT_START = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] NAV_JS_SCRIPT_START = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private static final char[] SESSION_TIMEOUT_SCRIPT = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    /**
     * The HTML document: lang attribute, title, then a body holding one centered table cell that
     * receives the close button markup.
     */
    private static final char[] HTML_START = "\n<html lang=\"".toCharArray();
    private static final char[] TITLE_START = "\">\n\t<head>\n\t\t<title>".toCharArray();
    private static final char[] BODY_START = "</title>\n\t</head>\n\t<body>\n\t\t<br>\n\t\t<table width=\"100%\"><tr><td width=\"100%\" align=\"center\">".toCharArray();
    private static final char[] HTML_END = "</td></tr></table>\n\t</body>\n</html>\n\n".toCharArray();

	/**
	 * HMA fragments take the field name and then its value; the closing script adds a hidden input
	 * with them to each form that has no hma_code element yet.
	 */
	private static final char[] HMA_CODE_SCRIPT_START = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] HMA_CODE_VALUE_START = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] HMA_CODE_SCRIPT_END = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Obtained in _jspInit and stored in the page context for each request.
     */
    private ExpressionFactory _el_expressionfactory;


 /**
  * Gets the EL expression factory and annotation helper from the servlet context; both must be set
  * before _jspService uses them.
  */
 public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

 _jspx_isJspInited = true;

 }


/**
 * Two nested try blocks: the inner one covers head, body and Tail and passes its exceptions to
 * ExceptionHandler; the outer one handles anything else, including failures before the inner block
 * and in the thermal or HMA output.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    		throws IOException,ServletException
    {
      PageContext pageContext = null;
      Object page = null;
      Object out = null;

	    		// Runs init here if the container did not, so _jspx_iaHelper is never null when
	    		// the encoding tag is set up.
	    		if (!_jspx_isJspInited)
	    		{
	    			_jspInit();
	    		}

    	try
    	{


		   // Set before the page context is created; set again later with the same charset.
		   response.setContentType("text/html;charset=utf-8");


       // Arguments: error page "../../errorpage.jsp", session required, a 65536-character buffer
       // and autoflush on. Headers can still change until that much output has been flushed.
       pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
  		pageContext.getSession();
  		
        // All output goes through this buffered writer, except while the title body is buffered by
        // pushBody.
        out = pageContext.getOut();

	// current writer; it is swapped while the title tag body is buffered
	Object _jspx_out = out;

        // Makes the expression factory available to EL under this attribute name.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


      if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


      if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }

     // user code
	
    SupplierAwardViewBottomBean supplierBean = (SupplierAwardViewBottomBean) request.getAttribute("bean");

if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
SPACE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


// Reads the same "bean" attribute as a base UI bean. If it is missing, the next line throws before
// the inner try, so the outer catch clears the buffer and hands the error to the page context.
AbstractUIBean uiBean = (AbstractUIBean)request.getAttribute("bean");
GlobalData globals = uiBean.getGlobals();
EPASSReferences ref = uiBean.getRef();

	globals.getToolbarItems();
	globals.isUseTitleCellClass();
	globals.getPopupImage();
	globals.getPopupHelpUrl();
	globals.getPopupHelpALT();
	globals.getUrlSupport();
	globals.getSUPPORT();
	globals.isPopupShowLocationHeader();
	globals.isPopupShowBorder();
	globals.isInnerPage();
	System.currentTimeMillis();
	globals.getGuest();


if(true)
      {
        ((JspWriter) _jspx_out).write(
BASE_TAG_SCRIPT_START);
      }


// The user path is printed straight into the JavaScript string literal opened by
// BASE_TAG_SCRIPT_START.
if(true)
      {
        ((JspWriter) _jspx_out).print( ref.getUserPath());
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
BASE_TAG_SCRIPT_END);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }

		// derive the logger name from the servlet path on first request
		if( jspLogger == null && loggerName == null ) {
			// The first pattern is a regular expression whose dots match any character, so it
			// strips the first segment of two characters. For example,
			// "/en/awardkernel/supplier_award_view_bottom.jsp" becomes
			// "awardkernel.supplier_award_view_bottom", giving logger
			// "JSP.awardkernel.supplier_award_view_bottom".
			loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
			
			// With lazy construction off, the logger is created now; otherwise it waits for the
			// first log call or level check.
			if( lazyLoggerConstruction != true ) {
				initializeLogger();
			}
		}

if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }

	// Has no effect on request parameters that were already read.
	request.setCharacterEncoding("UTF-8");
    // Asks Internet Explorer to render in IE7 emulation; it takes effect only while the response
    // is uncommitted, which the large buffer normally ensures here.
    response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
	
    response.setContentType( "text/html; charset=UTF-8" );
	
    // Exceptions here go to ExceptionHandler rather than the outer catch, and handleFinally runs
    // on every path, including the early return on SKIP_PAGE.
    try {
    	
             // Printed first, ahead of the style and script includes that follow.
             if(true)
      {
        ((JspWriter) _jspx_out).println(
Head.getInstance().getJavaScript(request));
      }
		
		
if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


// The context path is printed between each pair of fragments, giving the Claro theme CSS, oo.js,
// util.js, dojoConfig.baseUrl, dojo.js, jquery.js, jquery.corner.js and the hotkeys plugin.
if(true)
      {
        ((JspWriter) _jspx_out).write(
CLARO_CSS_LINK_START);
      }


if(true)
      {
        ((JspWriter) _jspx_out).print(request.getContextPath());
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
CLARO_CSS_END);
      }


if(true)
      {
        ((JspWriter) _jspx_out).print(request.getContextPath());
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
OO_JS_END);
      }


if(true)
      {
        ((JspWriter) _jspx_out).print(request.getContextPath());
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
UTIL_JS_AND_DOJO_CONFIG_START);
      }


if(true)
      {
        ((JspWriter) _jspx_out).print(request.getContextPath());
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOJO_CONFIG_END);
      }


if(true)
      {
        ((JspWriter) _jspx_out).print(request.getContextPath());
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOJO_JS_SCRIPT_START);
      }


if(true)
      {
        ((JspWriter) _jspx_out).print(request.getContextPath());
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
JQUERY_SCRIPT_START);
      }


if(true)
      {
        ((JspWriter) _jspx_out).print(request.getContextPath());
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
JQUERY_CORNER_SCRIPT_START);
      }


if(true)
      {
        ((JspWriter) _jspx_out).print(request.getContextPath());
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
JQUERY_HOTKEYS_SCRIPT);
      }


// Written on every request, whatever the preview mode.
if(true)
      {
        ((JspWriter) _jspx_out).write(
RESET_HIDDEN_FIELDS_SCRIPT);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }

	
	// do NOT include Zissou key for supplier preview mode.
	if( ! ref.isSupplierPreviewMode()) { 
		
		// only include IF conf param set.
		if( EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true ) ) 
		{
			
// Reached only outside supplier preview mode and when "epass.zissou.enable" is true, which it is
// by default when unset.
if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


// Written after jQuery and its hotkeys plugin, which its keydown binding needs.
if(true)
      {
        ((JspWriter) _jspx_out).write(
ZISSOU_KEY_SCRIPT);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }

	
		}
	}
	
if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


			// Preview mode is tested again so the alert script appears only in preview, the
			// reverse of the shortcut block above.
			if( ref.isSupplierPreviewMode()) { 
				
if(true)
      {
        ((JspWriter) _jspx_out).write(
SUPPLIER_PREVIEW_SCRIPT_START);
      }


// The localized "supplier_preview.no_action_msg" text becomes the body of the alert string.
if(true)
      {
        ((JspWriter) _jspx_out).print( ref.txt("supplier_preview.no_action_msg"));
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
SUPPLIER_PREVIEW_SCRIPT_END);
      }

	
			}
			
			
if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NAV_SCRIPT_START);
      }


// The nav and session-timeout scripts both load from the user path plus "js/".
if(true)
      {
        ((JspWriter) _jspx_out).print( ref.getUserPath() + "js/" );
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NAV_JS_SCRIPT_START);
      }


if(true)
      {
        ((JspWriter) _jspx_out).print( ref.getUserPath() + "js/" );
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
SESSION_TIMEOUT_SCRIPT);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
HTML_START);
      }


// Falls back to "EN" when the request has no PREFERRED_LANGUAGE_CODE attribute.
if(true)
      {
        ((JspWriter) _jspx_out).print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
		                                       ? request.getAttribute("PREFERRED_LANGUAGE_CODE")
		                                       : "EN" );
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
TITLE_START);
      }


	  // the page title is rendered through the ESAPI HTML encoding tag
	  EncodeForHTMLTag encodeForHtmlTag = new EncodeForHTMLTag();
	  // The tag is injected and post-constructed before it receives its page context and parent,
	  // matching the tag lifecycle.
	  _jspx_iaHelper.inject(encodeForHtmlTag);
	  _jspx_iaHelper.doPostConstruct(encodeForHtmlTag);
      encodeForHtmlTag.setPageContext(pageContext);
	  encodeForHtmlTag.setParent(null);
	  // SKIP_BODY skips the title text; EVAL_BODY_INCLUDE prints it directly to the current
	  // writer. Any other result buffers it through pushBody so the tag can encode it before
	  // output.
	  int _jspx_eval_web_encodeForHTML_0 = encodeForHtmlTag.doStartTag();
    if (_jspx_eval_web_encodeForHTML_0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      _jspx_out = pageContext.getOut();
      if (_jspx_eval_web_encodeForHTML_0!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_out = pageContext.pushBody();
        encodeForHtmlTag.setBodyContent((BodyContent) _jspx_out);
        encodeForHtmlTag.doInitBody();
      }
      // The converted "epass.title" literal is printed once per pass; the loop repeats only while
      // doAfterBody returns EVAL_BODY_AGAIN.
      do {
        ((JspWriter) _jspx_out).print(ref.convertLiteral("epass.title"));
      } while(encodeForHtmlTag.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_web_encodeForHTML_0!=javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the enclosing writer so later output is no longer captured by the tag's body.
        _jspx_out = pageContext.popBody();
      }
    }
	
    // On SKIP_PAGE the tag is cleaned up and the method returns, skipping the body and Tail; the
    // inner finally still calls handleFinally and the outer finally releases the page context.
    if ((encodeForHtmlTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)) {
      _jspx_iaHelper.doPreDestroy(encodeForHtmlTag);
      encodeForHtmlTag.release();
    	return;
    }else{
      // Resets the writer to the page's own out before the body markup is written.
      _jspx_out  = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(encodeForHtmlTag);
      encodeForHtmlTag.release();
    }


if(true)
      {
        ((JspWriter) _jspx_out).write(
BODY_START);
      }


// EL evaluation of bean.closeButton, coerced to String (a null property becomes ""), is written as
// markup without encoding.
if(true)
      {
        ((JspWriter) _jspx_out).write((String)PageContextImpl.proprietaryEvaluate("${bean.closeButton}", java.lang.String.class, pageContext, _jspx_fnmap, false));
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
HTML_END);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


             // Tail writes its output through the same writer as the rest of the page.
             Tail.getInstance().execute(request, response, (Writer)_jspx_out);

  } catch (Exception ex) {
    // Every exception thrown inside the inner block is resolved here, so the outer catch does not
    // see it.
    ExceptionHandler.getInstance().handleException(ex, request, response);
  }
          finally {
    ExceptionHandler.getInstance().handleFinally(request, response);
  }

	// Runs after the inner try whatever its outcome, adding the thermal-edit JavaScript only when
	// thermal mode is on.
	if(ref.isThermalMode()) {

             if(true)
      {
        ((JspWriter) _jspx_out).print( new ThermalEdit(ref).getJavaScript() );
      }


	}

if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
DOUBLE_NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


	 // The HMA script is skipped when there is no session service or no existing session;
	 // getSession(false) never creates one.
	 if (ref == null || ref.sessionService == null || request.getSession(false) == null ) {; }
	 else {

if(true)
      {
        ((JspWriter) _jspx_out).write(
HMA_CODE_SCRIPT_START);
      }


// This fixed name matches the forms[i].hma_code check in the script, so forms that already have
// the field are left alone.
if(true)
      {
        ((JspWriter) _jspx_out).print( "hma_code" );
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
HMA_CODE_VALUE_START);
      }


// The code value comes from CSRFHelper for this request and is printed into the script's string
// literal.
if(true)
      {
        ((JspWriter) _jspx_out).print( CSRFHelper.getInstance().getHMACode(request));
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
HMA_CODE_SCRIPT_END);
      }

	}

if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }


if(true)
      {
        ((JspWriter) _jspx_out).write(
NEWLINE);
      }



    }
    catch(Throwable cynovik_t)
    {
        // Any failure other than a skip-page exception discards unflushed output and hands the
        // error to the page context, which uses the error page set when it was created. If the
        // page context was never obtained, the method just returns.
        if(!(cynovik_t instanceof SkipPageException))
        {
        	// A buffer size of zero means the writer is unbuffered, so there is nothing to clear.
        	if (out != null && ((JspWriter) out).getBufferSize() != 0) {
		            ((JspWriter) out).clearBuffer();
        	}
            if(pageContext != null)
    			pageContext.handlePageException(cynovik_t);
            return;
    	}
			// Skip-page exceptions end the request quietly; the container's subtype prints its
			// stack trace only when tracing is enabled.
			if (cynovik_t instanceof WsSkipPageException) {
				((WsSkipPageException) cynovik_t).printStackTraceIfTraceEnabled();
			}
			return;
    }
    finally
    {
        // release the buffer and recycle pageContext
        _jspxFactory.releasePageContext(pageContext);
    }
  }

}
