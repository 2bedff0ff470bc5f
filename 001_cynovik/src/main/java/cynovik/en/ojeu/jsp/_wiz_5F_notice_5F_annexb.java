/*
 * Serves an HTML page that lists the lots of a notice in a sortable table inside a POST form,
 * topped by an action bar with a tab title and create and delete buttons. Everything runs through
 * _jspService, which writes fixed markup from the static char buffers and prints dynamic values
 * between them. Along the way it builds the columns with createTableModel and the buttons with
 * getToolBar, both from the NoticeAnnexbPageBean stored in the request. The action bar uses one of
 * two layouts, picked by the IS_DHTML attribute, and the page closes with Tail output, an optional
 * thermal-edit script and a CSRF hidden-field script. The static logging helpers share one log4j
 * Logger, whose name comes from the servlet path of the first request that sees no logger yet.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.webClient.model.NoticeAnnexbPageBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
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
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * A JSP page servlet: the container calls _jspService once per request on a single shared
 * instance, so instance fields such as showToggleButton are seen by every request.
 */
public final class _wiz_5F_notice_5F_annexb extends HttpJspBase
    implements JspClassInformation {

	/**
	 * The default factory hands out and takes back the per-request PageContext, and in _jspInit it
	 * supplies the application context that yields the EL expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Each entry names an included resource or tag library, followed by caret-separated timestamp
	 * fields; getDependants returns this same array object rather than a copy.
	 */
	private static java.lang.String[] _jspx_dependants = new java.lang.String[15];
	/**
	 * Null until _jspInit runs. It injects resources into the ESAPI encoding tag handlers and runs
	 * their post-construct and pre-destroy callbacks, so the tag blocks in _jspService fail with a
	 * NullPointerException if initialization was skipped.
	 */
	private AnnotationHelper _jspx_iaHelper;
	/**
	 * Reported unchanged by getVersionInformation.
	 */
	private static String _jspx_jsp_version = new String("8.5.5.6");
	/**
	 * Returned by isDebugClassFile; nothing in this class ever sets it to true.
	 */
	private static boolean _jspx_jsp_isjspfragment = false;

	/**
	 * Set in _jspInit and stored as a page attribute at the start of every request.
	 */
	private ExpressionFactory elExpressionFactory;
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	static {
		// All fifteen slots are filled here, so the array size and the number of assignments must
		// change together or getDependants returns trailing nulls.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

public java.lang.String[] getDependants()
  {
    return _jspx_dependants;
  }

public java.lang.String getVersionInformation()
  {
    return _jspx_jsp_version;
  }

public boolean isDebugClassFile()
  {
    return _jspx_jsp_isjspfragment;
  }

  private boolean _jspx_inited = false;

/**
 * Looks up the EL factory and the annotation helper from the servlet context and then raises the
 * flag that _jspService checks. Running it twice only repeats the same two lookups.
 */
public void _jspInit()
  {
    elExpressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

/**
 * Fixed text is kept as char arrays so each request writes it straight to the JspWriter with no
 * per-request String work; buffer 0 is a blank line pair and buffer 1 a single newline.
 */
private static final char[] _jspx_html_JspCharBuffer0 = "\n\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer1 = "\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer2 = " \n".toCharArray();
/**
 * Buffers 3 and 4 wrap the user path printed in between. The script sets the base tag's href to
 * protocol, host and that path, so the relative "img/" and "js/" URLs written later resolve under
 * the user path.
 */
private static final char[] _jspx_html_JspCharBuffer3 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
private static final char[] _jspx_html_JspCharBuffer4 = "';\n</script>\n\n\n\n\n\n".toCharArray();

	/**
	 * Stored as a String because the annotation needs a compile-time constant; it is parsed to a
	 * boolean again when it serves as the fallback value.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * The configuration key that controls lazy logger creation; the annotations declare its
	 * properties file, type, default and description.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read when the page instance is created. When true, the logger is first built by a logging or
	 * level-check call; when false, _jspService builds it on the first request, right after it
	 * computes the logger name.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
		.getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Shared by every instance and thread; it stays null until initializeLogger runs and never
	 * changes afterwards.
	 */
	static Logger _jspx_LOGGER = null;
	/**
	 * A name waiting to be used: set in _jspService from the servlet path, used once by
	 * initializeLogger and then cleared.
	 */
	static String _jspx_logger_name = null;

/**
 * Buffers 5 to 13 are pieces of the stylesheet and script includes; the request context path is
 * printed between each pair, so every URL is rooted at the web application.
 */
private static final char[] _jspx_html_JspCharBuffer5 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer6 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer7 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer8 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer9 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer10 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer11 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer12 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer13 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * Client-side helpers used when a form is reset: hidden inputs get their recorded values back and
 * all error messages are removed.
 */
private static final char[] _jspx_html_JspCharBuffer14 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Binds ctrl+shift keystrokes to top.Zissou.show(); the jQuery keydown binding is a second route
 * for browsers where the keypress codes differ.
 */
private static final char[] _jspx_html_JspCharBuffer15 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * Buffers 16 and 17 wrap a localized message inside a JavaScript alert, and the script replaces
 * NAV_alert with a function that does nothing.
 */
private static final char[] _jspx_html_JspCharBuffer16 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer17 = "\");\n    }\n</script>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer18 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer19 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer20 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

	/**
	 * Creates the page logger once, named after the servlet path if known.
	 */
	static synchronized void initializeLogger() {
		// Because the method is synchronized, only one thread creates the logger; every later call
		// returns here with the first logger unchanged.
		if (_jspx_LOGGER != null) {
			return;
		}
		// For example, a pending name "ojeu.wiz_notice_annexb" gives the logger
		// "JSP.ojeu.wiz_notice_annexb". A call made before any request has set the name fixes the
		// logger as "JSP.unknown" for good.
		_jspx_LOGGER = Logger.getLogger("JSP." + (_jspx_logger_name != null ? _jspx_logger_name : "unknown"));
		if (_jspx_LOGGER.isDebugEnabled()) {
			_jspx_LOGGER.debug("Established static reference to logger " + _jspx_LOGGER.getName()
				+ " at level " + _jspx_LOGGER.getLevel());
		}
		// Clearing the name is safe because the logger is now non-null, so the check in
		// _jspService never computes a name again.
		_jspx_logger_name = null;
	}

	/**
	 * Unlike the logging methods, this always goes through the synchronized initializer, even when
	 * the logger already exists.
	 */
	static Logger getLogger() {
		initializeLogger();
		return _jspx_LOGGER;
	}

	/**
	 * Each single-argument level method passes a null throwable to its two-argument form, which
	 * hands off to logToFacility with the matching log4j Level.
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
	 * Checks for null before taking the lock, so after the first creation, logging never
	 * synchronizes; log4j then drops the message if the level is below the logger's effective
	 * level.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (_jspx_LOGGER == null) {
			initializeLogger();
		}
		_jspx_LOGGER.log(level, message, t);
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
	 * Used by the three level-check helpers. Like logToFacility, it creates the logger on first
	 * use, so a level check alone fixes the logger's name.
	 */
	static boolean isEnabledFor(Level level) {
		if (_jspx_LOGGER == null) {
			initializeLogger();
		}
		return _jspx_LOGGER.isEnabledFor(level);
	}

/**
 * The order is fixed: header markup and bean lookups, logger naming, then inside the inner try the
 * head, table setup, a possible early return for a tree event, the body and the action bar. Tail,
 * the thermal script and the CSRF script come last. Any Throwable not caught on the way reaches
 * the outer catch, and the page context is released in every case.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, ServletException {
    
	javax.servlet.jsp.PageContext pageContext = null;
	javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
	JspWriter _jspx_out = null;

    // Covers a container that calls the service method without first calling _jspInit.
    if (!_jspx_inited) {
        _jspInit();}

    try {
      response.setContentType("text/html;charset=utf-8");
      // Errors go to the page "../../errorpage.jsp", a session is created if needed, and output is
      // buffered 65536 chars at a time with auto-flush. Content still in the buffer can therefore
      // be thrown away by clearBuffer in the outer catch.
      pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      // Puts the EL factory in page scope so tags and expressions can find it under this attribute
      // name.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

 
    // These writes only emit the whitespace that the included fragments leave between their
    // directives.
    out.write(_jspx_html_JspCharBuffer0);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer0);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer0);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer0);
    out.write(_jspx_html_JspCharBuffer2);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer0);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
      

		// The request attribute "bean" must hold the page bean; if it is absent, getGlobals throws
		// a NullPointerException, which the outer catch sends to the error page.
		AbstractUIBean jspBean = (AbstractUIBean) request.getAttribute("bean");
		GlobalData globals = jspBean.getGlobals();
		// ref supplies the user path, localized text, read-only and print flags and URL encoding
		// for the rest of the method.
		EPASSReferences ref = jspBean.getRef(); 
		globals.getToolbarItems();
		// Later decides whether inactive tab titles use the active cell class or the grey class.
		boolean useTitleCellClass = globals.isUseTitleCellClass(); 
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

    // The base-tag script is written before any relative URL in the page.
    out.write(_jspx_html_JspCharBuffer3);
    out.print(ref.getUserPath());
    out.write(_jspx_html_JspCharBuffer4);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer0);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer0);
    out.write(_jspx_html_JspCharBuffer0);

		// Computed only once: for a servlet path such as "/en/ojeu/jsp/wiz_notice_annexb.jsp", the
		// regex "/../" removes the first slash-two-characters-slash run ("/en/"). Slashes then
		// become dots, and every ".jsp" is removed, giving "ojeu.wiz_notice_annexb".
		if ( _jspx_LOGGER == null && _jspx_logger_name == null)
		{
			_jspx_logger_name = 
				request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
			// With lazy construction off, the logger is built now while the name is known;
			// otherwise the name waits for the first logging call.
			if (!lazyLoggerConstruction)
				initializeLogger();
		}
	

    out.write(_jspx_html_JspCharBuffer1);
    out.write(_jspx_html_JspCharBuffer1);
      // Sets the decoding for request parameters read later in this method, such as
      // IS_ROWS_DATA_ONLY; it has no effect if parameters were already parsed.
      request.setCharacterEncoding("UTF-8");
      
      /* Force IE to render the page in IE7 compatibility mode */
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");   
      
      // Exceptions thrown while rendering the body are passed to ExceptionHandler and not
      // rethrown, so the code after this block, including the CSRF script, still runs after such a
      // failure.
      try{
			// Head writes its script prologue before the stylesheets and libraries; the rest of
			// the page is written after it.
			out.println( Head.getInstance().getJavaScript(request));

			out.write(_jspx_html_JspCharBuffer0);
			out.write(_jspx_html_JspCharBuffer1);
			out.write(_jspx_html_JspCharBuffer0);
			out.write(_jspx_html_JspCharBuffer1);
// Each context path printed here ends one buffer's open quote, so the order of buffers 5 to 13
// must not change.
out.write(_jspx_html_JspCharBuffer5);
out.print(request.getContextPath());
out.write(_jspx_html_JspCharBuffer6);
out.print(request.getContextPath());
out.write(_jspx_html_JspCharBuffer7);
out.print(request.getContextPath());
out.write(_jspx_html_JspCharBuffer8);
out.print(request.getContextPath());
out.write(_jspx_html_JspCharBuffer9);
out.print(request.getContextPath());
out.write(_jspx_html_JspCharBuffer10);
out.print(request.getContextPath());
out.write(_jspx_html_JspCharBuffer11);
out.print(request.getContextPath());
out.write(_jspx_html_JspCharBuffer12);
out.print(request.getContextPath());
out.write(_jspx_html_JspCharBuffer13);
out.write(_jspx_html_JspCharBuffer14);
out.write(_jspx_html_JspCharBuffer1);
/*
* Inject the javascript for the Zissou shortcut keys.
*/
if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))		           
{
// The shortcut script is written only outside supplier preview mode and when "epass.zissou.enable"
// is on; the flag defaults to true.
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer15);
out.write(_jspx_html_JspCharBuffer1);
} 
out.write(_jspx_html_JspCharBuffer0);
// In supplier preview mode the page defines doSupplierPreviewMode, which shows the localized "no
// action" message.
if ( ref.isSupplierPreviewMode() ) { 	
	
out.write(_jspx_html_JspCharBuffer16);
out.print(ref.txt("supplier_preview.no_action_msg"));
out.write(_jspx_html_JspCharBuffer17);
 } 
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer18);
// nav.js and the session timeout client script are both loaded from the user path's js folder.
out.print( (ref.getUserPath()+"js/" ));
out.write(_jspx_html_JspCharBuffer19);
out.print( (ref.getUserPath()+"js/" ));
out.write(_jspx_html_JspCharBuffer20);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer0);

// The target for creating a lot. With user path "/u/" it reads
// "/u/ojeu/jsp/notice_detail_lot.jsp?jspAction=6"; it is encoded at the doCreateLot script.
String formURI =  ref.getUserPath()+ "ojeu/jsp/notice_detail_lot.jsp" + "?" + "jspAction" + "=" + 6;
// Must match the name written on the FORM tag, because the scripts reach fields through
// document.annexbForm.
String dialog_form_name = "annexbForm";

// The same "bean" attribute read at the top, now cast to the notice page type; any other bean type
// throws ClassCastException.
NoticeAnnexbPageBean bean = 
(NoticeAnnexbPageBean) request.getAttribute("bean");
// May be null; the table still gets built, and only the tab-title count and the delete button
// depend on it.
NoticeLotStruct[] listLots = bean.getLots();

String tabTitle = ref.convertLiteral("ojeu.annaxb.title");
if( listLots != null )
{
	// For example, a literal "Lots" and three lots give "Lots(3)", with no space; a null array
	// leaves the bare literal.
	tabTitle += "(" + listLots.length + ")";  
}

// The toolbar is built from a fresh EPASSToolbarItems before the table exists. In read-only mode
// it comes back empty.
EPASSToolbarItems toolBar = this.getToolBar(ref, new EPASSToolbarItems(ref), bean, listLots); 
// With several objects of contract, rows sort by contractObjectId first, so the lots of one
// contract sit together.
String defaultSortColumn = "sequence";
boolean isMultipleOOCs = bean.isMultipleOOCs();
if (isMultipleOOCs)
{
	defaultSortColumn = "contractObjectId";
}


// Gets the form name, this page's path, the lot detail page URL, the column list and the rows. The
// array cast needs NoticeLotStruct to be a WrapperObjectStruct subtype; a null array passes
// through unchanged.
EPASSTableViewControl tableView = new EPASSTableViewControl( ref, 
dialog_form_name, 
"ojeu/jsp/wiz_notice_annexb.jsp", 
ref.getUserPath()+ "ojeu/jsp/notice_detail_lot.jsp",
false,
createTableModel(ref, isMultipleOOCs), 
(WrapperObjectStruct[]) listLots, 
"ojeu/jsp/wiz_notice_annexb.jsp",
null,
defaultSortColumn,
ref.getCollator(),
true,
true,
true,
true,
false
);
// Rows that tie on the sort column are ordered by sequence. For example, lots of the same contract
// under contractObjectId sorting appear in sequence order.
tableView.addTieBreaker("sequence", null);

//Not to call sort after post scroll
tableView.setSortAfterPostScroll(false);

//Display null rows
tableView.setDisplayNullRows(true);

// Runs after all the setters because they change how the table is built; the rendered table is
// printed later by toString inside the form.
tableView.constructTable();

// ******************************************************************************
// Call to TreeWizUtility.getTreeFireEventJs in order to know if we need to
// perform a shortcut action for tree and if so do it instead of displaying
// the page.
// ******************************************************************************

out.write(_jspx_html_JspCharBuffer0);
// Buffer 21 is declared further down; as a static final field it is set before any request runs.
out.write(_jspx_html_JspCharBuffer21);

	// A non-empty fire-event script replaces the whole page: only the script is written and
	// flushed, and the method returns. The inner finally still calls handleFinally, and the outer
	// finally still releases the page context.
	String fireEventJs = TreeWizUtility.getTreeFireEventJs(ref);	
	
	if( ! StringUtility.isEmpty(fireEventJs))
	{
		out.write("<script>");
   	    out.write( fireEventJs );
   		out.write("</script>");
   		// Flushing commits the response, so the outer catch can no longer discard this output.
   		out.flush();
		return;
	} 

out.write(_jspx_html_JspCharBuffer1);
tableView.getJSArrayOfHeaderContents();
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer22);
// The html lang attribute is the PREFERRED_LANGUAGE_CODE request attribute when set, otherwise
// "EN".
out.print( null!=request.getAttribute("PREFERRED_LANGUAGE_CODE")?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" );
out.write(_jspx_html_JspCharBuffer23);

// page title, HTML encoded
EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
// The handler must be injected and post-constructed before its lifecycle starts, and pre-destroyed
// and released afterwards on both exit paths below.
_jspx_iaHelper.inject(titleTag);
_jspx_iaHelper.doPostConstruct(titleTag);
titleTag.setPageContext(pageContext);
titleTag.setParent(null);
// SKIP_BODY omits the body; EVAL_BODY_INCLUDE writes the body straight to out; any other result
// pushes a BodyContent so the tag can HTML-encode what the body prints.
int titleEval = titleTag.doStartTag();
if (titleEval != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (titleEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		titleTag.setBodyContent((BodyContent) out);
		titleTag.doInitBody();
	}
	do {
		// The body prints the localized page title and runs again for as long as doAfterBody
		// returns EVAL_BODY_AGAIN.
		out.print(ref.convertLiteral("epass.title"));
	} while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	if (titleEval != Tag.EVAL_BODY_INCLUDE) {
		// popBody restores the enclosing writer, so later output leaves the tag's buffer.
		out = pageContext.popBody();
	}
}
// SKIP_PAGE stops the page after cleanup; the return runs the inner and outer finally blocks.
if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(titleTag);
	titleTag.release();
	return;
}
// out is fetched again because pushBody and popBody may have swapped the writer.
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(titleTag);
titleTag.release();

out.write(_jspx_html_JspCharBuffer24);
out.print(request.getContextPath());
out.write(_jspx_html_JspCharBuffer25);
out.print(ref.getUserPath());
out.write(_jspx_html_JspCharBuffer26);
out.print( (ref.getUserPath()+"js/" + "epass_checkbox.js" ) );
out.write(_jspx_html_JspCharBuffer27);
out.print( (ref.getUserPath()+"js/" + "epass_formValidation.js" ) );
out.write(_jspx_html_JspCharBuffer28);
out.write(_jspx_html_JspCharBuffer18);
out.print( (ref.getUserPath()+"js/" + "nav.js" ) );
out.write(_jspx_html_JspCharBuffer27);
out.print( (ref.getUserPath()+"js/" + "dimensions_utility.js" ) );
out.write(_jspx_html_JspCharBuffer27);
out.print( (ref.getUserPath()+"js/" + "actionbar.js" ) );
out.write(_jspx_html_JspCharBuffer27);
out.print( (ref.getUserPath()+"js/" + "listSearch.js" ) );
out.write(_jspx_html_JspCharBuffer29);
out.print("oje");
out.write(_jspx_html_JspCharBuffer30);
// The script variable and the delete check both use the checkbox field name EPASS_SEL_OBJ.
out.print( "EPASS_SEL_OBJ" );
out.write(_jspx_html_JspCharBuffer31);
// submitReset fires the reset event, sets the form's jspAction field to -1 and submits the form.
out.write(_jspx_html_JspCharBuffer32);
out.print( dialog_form_name );
out.write(_jspx_html_JspCharBuffer33);
out.print( "jspAction" );
out.write(_jspx_html_JspCharBuffer34);
out.print(-1);
out.write(_jspx_html_JspCharBuffer35);
out.print( dialog_form_name );
out.write(_jspx_html_JspCharBuffer36);
// NAV_HandleEvent answers only the "_NavigationEvent_" event, passing its second argument to the
// tree's external-selection notification call.
out.print( "_NavigationEvent_" );
out.write(_jspx_html_JspCharBuffer37);
out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''") );
out.write(_jspx_html_JspCharBuffer38);
// doCreateLot opens the encoded create-lot URL in a popup.
out.print(ref.encodeURL(formURI));
out.write(_jspx_html_JspCharBuffer39);
// doDelete submits only when the checkbox check passes and the user confirms. It then sets
// jspAction to 5 and submits the form.
out.print( dialog_form_name );
out.write(_jspx_html_JspCharBuffer33);
out.print( "EPASS_SEL_OBJ" );
out.write(_jspx_html_JspCharBuffer40);
out.print(ref.convertLiteral("form.listLot.select_delete") );
out.write(_jspx_html_JspCharBuffer41);
out.print(ref.convertLiteral("form.annexb_listLot.message.delete_lot_confirm") );
out.write(_jspx_html_JspCharBuffer42);
out.print( dialog_form_name );
out.write(_jspx_html_JspCharBuffer33);
out.print( "jspAction" );
out.write(_jspx_html_JspCharBuffer43);
out.print(5);
out.write(_jspx_html_JspCharBuffer44);
out.print( dialog_form_name );
out.write(_jspx_html_JspCharBuffer45);
// viewObjectOfContract appends "&jspAction=1&cur_id=" and the contract id. For id 42 the popup URL
// ends in "?&jspAction=1&cur_id=42".
out.print(ref.encodeURLwUP("ojeu/jsp/wiz_object_of_contract_pin.jsp?"));
out.write(_jspx_html_JspCharBuffer46);
out.print( "jspAction" );
out.write(_jspx_html_JspCharBuffer47);
out.print(1);
out.write(_jspx_html_JspCharBuffer48);
out.print( "cur_id" );
out.write(_jspx_html_JspCharBuffer49);
out.write(_jspx_html_JspCharBuffer50);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer1);
// The spacer table goes only into normal pages that are neither print views nor DHTML.
if ( !ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) { 

	// Placeholder table with the height of the action bar and its extra rows.
	int customSpacer = 1; // the default is 1 for one line of action bar.
	// The table view stored under _EPASS_TABLE_REQ_CODE, if any, adds its user action-bar rows to
	// the spacer height.
	EPASSTableViewControl tableViewControl = 
		((EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE"));
		
	// Accommodate for the action bar rows
	if ( tableViewControl != null )	customSpacer += tableViewControl.getCountOfUserActionBarRows();

out.write(_jspx_html_JspCharBuffer51);
out.print("img/");
out.write(_jspx_html_JspCharBuffer52);
// Each action-bar line is 30, 26 or 14 pixels, depending on the browser branch. Two extra rows
// make customSpacer 3, so the heights become 90, 78 and 42.
out.print( (customSpacer*30)  );
out.write(_jspx_html_JspCharBuffer53);
out.print("img/");
out.write(_jspx_html_JspCharBuffer52);
out.print( (customSpacer*26) );
out.write(_jspx_html_JspCharBuffer54);
out.print("img/");
out.write(_jspx_html_JspCharBuffer52);
out.print( (customSpacer*14) );
out.write(_jspx_html_JspCharBuffer55);
} 
out.write(_jspx_html_JspCharBuffer21);
out.write(_jspx_html_JspCharBuffer56);

// form name, HTML attribute encoded
EncodeForHTMLAttributeTag formNameTag = new EncodeForHTMLAttributeTag();
// Same tag lifecycle as the title, here attribute-encoding the form name written into the FORM
// tag's name.
_jspx_iaHelper.inject(formNameTag);
_jspx_iaHelper.doPostConstruct(formNameTag);
formNameTag.setPageContext(pageContext);
formNameTag.setParent(null);
int formNameEval = formNameTag.doStartTag();
if (formNameEval != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (formNameEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		formNameTag.setBodyContent((BodyContent) out);
		formNameTag.doInitBody();
	}
	do {
		out.print( dialog_form_name );
	} while (formNameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	if (formNameEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (formNameTag.doEndTag() == Tag.SKIP_PAGE) {
	_jspx_iaHelper.doPreDestroy(formNameTag);
	formNameTag.release();
	return;
}
out = pageContext.getOut();
_jspx_iaHelper.doPreDestroy(formNameTag);
formNameTag.release();

// The form posts back to this page with an empty jspAction field; the scripts fill in that field
// before they submit.
out.write(_jspx_html_JspCharBuffer57);
out.print( "ojeu/jsp/wiz_notice_annexb.jsp" );
out.write(_jspx_html_JspCharBuffer58);
out.print( "jspAction" );
out.write(_jspx_html_JspCharBuffer59);
// Writes the table built earlier, including the EPASS_SEL_OBJ checkboxes when the selector column
// is present.
out.print( tableView.toString() );
out.write(_jspx_html_JspCharBuffer60);
out.print( "_next_page_param" );
out.write(_jspx_html_JspCharBuffer61);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer62);

	// The title is escaped here because the tab-item methods insert it into the th cell as-is.
	// With one title and activeTab 0, only the active-tab form is ever used.
	String[] tabTitleList = { EPASSQPrettyBase.escapeForXSS( tabTitle ) }; 	
	int activeTab = 0;

out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer63);
out.print( (ref.getUserPath()+"js/" + "rollover.js" ) );
out.write(_jspx_html_JspCharBuffer64);
out.write(_jspx_html_JspCharBuffer0);
// Without IS_DHTML the page draws the framed action bar with the resize scripts; with it, the else
// branch draws the simpler toolbar div.
if ( ref.getAttribute("IS_DHTML") == null ) { 
out.write(_jspx_html_JspCharBuffer65);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer21);
// Print pages get none of the resize scripts or the action bar in this branch.
if ( !ref.isPrintPage() ) { 
out.write(_jspx_html_JspCharBuffer66);
out.print("img/");
out.write(_jspx_html_JspCharBuffer67);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jspx_html_JspCharBuffer68);
out.print("img/");
out.write(_jspx_html_JspCharBuffer69);
out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jspx_html_JspCharBuffer70);
out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
out.write(_jspx_html_JspCharBuffer71);
out.print("mainData");
out.write(_jspx_html_JspCharBuffer72);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jspx_html_JspCharBuffer73);
out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jspx_html_JspCharBuffer70);
out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
out.write(_jspx_html_JspCharBuffer74);
out.print("mainData");
out.write(_jspx_html_JspCharBuffer75);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(_jspx_html_JspCharBuffer76);
out.print(ref.convertLiteral("form.actionbar.togglescroll"));
out.write(_jspx_html_JspCharBuffer70);
out.print(ref.convertLiteral("form.actionbar.togglescroll"));
out.write(_jspx_html_JspCharBuffer77);
out.write(_jspx_html_JspCharBuffer78);
out.print("actionbar_form");
out.write(_jspx_html_JspCharBuffer79);
out.print("actionbar_form");
out.write(_jspx_html_JspCharBuffer80);
out.print("actionbar_form");
out.write(_jspx_html_JspCharBuffer81);
    if ( ref.userDataContext.isNetscape() ) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    } else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    }
out.write(_jspx_html_JspCharBuffer82);
out.print( ref.getUserPath()+"img/" );
out.write(_jspx_html_JspCharBuffer83);
out.print( "actionbar_form" );
out.write(_jspx_html_JspCharBuffer84);

	// With TOOLBAR_ACTIVETABFIRST the active tab comes first and the rest follow in list order;
	// otherwise all tabs appear in list order. With one tab, both give the same cells.
	if ( TOOLBAR_ACTIVETABFIRST ) { 
	 for(int i = 0; i < tabTitleList.length; i++) {
		if (i==activeTab){ 
  			out.println(_ACTIONBAR_createTabItemACTIVE( tabTitleList[i], out ));
		}
	 }

	 for(int i = 0; i < tabTitleList.length; i++) {
		if (i!=activeTab){ 
  			out.println(_ACTIONBAR_createTabItem( tabTitleList[i], out, useTitleCellClass));
		} 
	 }
	} else {
		for(int i = 0; i < tabTitleList.length; i++){ 	
			if(i == activeTab){ 
	 			out.println( _ACTIONBAR_createTabItemACTIVE( tabTitleList[i], out ));	
			}
			else{ 
				out.println( _ACTIONBAR_createTabItem( tabTitleList[i], out, useTitleCellClass));
			}
		} // end looping thru tabTitleList
	} // end using or not using activeTabFirst property
	
out.write(_jspx_html_JspCharBuffer85);
 	// instanceof is also false for null, so a null toolbar skips the left and center cells here.
 	// toString further on would still be called on it.
 	if ( toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons() ) { 		
out.write(_jspx_html_JspCharBuffer86);
out.print( toolBar.toLeftHtml() );
out.write(_jspx_html_JspCharBuffer87);
} 
 	
out.write(_jspx_html_JspCharBuffer88);
 	if ( toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons() ) {  		
out.write(_jspx_html_JspCharBuffer89);
out.print( toolBar.toCenterHtml() );
out.write(_jspx_html_JspCharBuffer87);
} 	

out.write(_jspx_html_JspCharBuffer90);
// The right-hand cell always carries the toolbar's own toString output, which is where the create
// and delete buttons appear.
out.print( toolBar.toString() );
out.write(_jspx_html_JspCharBuffer91);

	// Both fields are instance fields, so whatever value is set applies to every request this
	// servlet serves.
	boolean showScrollButton = showToggleButton != null ? showToggleButton.booleanValue() : true;	// defaults to true when not set
	boolean showResizeButton = showMaxButton != null ?  showMaxButton.booleanValue() : true;		// defaults to true when not set
	
	if(showScrollButton)
	{
 	
out.write(_jspx_html_JspCharBuffer92);
} 
	if(showResizeButton)
	{
			
out.write(_jspx_html_JspCharBuffer93);
} 
out.write(_jspx_html_JspCharBuffer94);
// Outside Netscape the bar also gets a shaded row, the stored table view's action rows and
// scroller, and the column-header ruler script.
if (!ref.userDataContext.isNetscape()) { 
out.write(_jspx_html_JspCharBuffer95);
out.print( ref.getUserPath()+"img/" );
out.write(_jspx_html_JspCharBuffer96);
out.print( ref.getUserPath()+"img/" );
out.write(_jspx_html_JspCharBuffer97);
			 // Insert the user action bar rows and the scroller of the table view, if present.
			 EPASSTableViewControl tvc = 
				 ((EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE"));

			  // Skipped when no table view is stored under the request attribute.
			  if (tvc != null) {	
				out.write( tvc.getRenderedUserActionBarRows() );
				out.write( tvc.getRenderedScroller() );
			  }

out.write(_jspx_html_JspCharBuffer98);
out.print( "actionbar_form" );
out.write(_jspx_html_JspCharBuffer79);
out.print( "actionbar_form" );
out.write(_jspx_html_JspCharBuffer99);
out.print( "actionbar_form" );
out.write(_jspx_html_JspCharBuffer100);
out.print( ref.getUserPath()+"img/" );
out.write(_jspx_html_JspCharBuffer101);
} 
out.write(_jspx_html_JspCharBuffer102);
} 
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer1);
} else {
// DHTML layout: no frame-resize scripts, only a fixed toolbar div.
out.write(_jspx_html_JspCharBuffer65);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer0);
 
     // Requests carrying a non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter get no
     // toolbar markup at all.
     if ( StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_DATA_ONLY" ) ) == true && 
          StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ) ) == true )
         {   
// rollover.js is loaded, and the resize functions are defined as empty stubs so calls to them
// still work.
out.write(_jspx_html_JspCharBuffer18);
out.print( (ref.getUserPath()+"js/" + "rollover.js" ) );
out.write(_jspx_html_JspCharBuffer103);
out.write(_jspx_html_JspCharBuffer104);
out.print( ref.getUserPath()+"img/" );
out.write(_jspx_html_JspCharBuffer83);
out.print( "actionbar_form" );
out.write(_jspx_html_JspCharBuffer105);

	if ( TOOLBAR_ACTIVETABFIRST ) { 
	 for(int i = 0; i < tabTitleList.length; i++) {
		if (i==activeTab){ 
  			out.println(_ACTIONBAR_createTabItemACTIVE( tabTitleList[i], out ));
		}
	 }

	 for(int i = 0; i < tabTitleList.length; i++) {
		if (i!=activeTab){ 
  			out.println(_ACTIONBAR_createTabItem( tabTitleList[i], out, useTitleCellClass));
		} 
	 }
	} else {
		for(int i = 0; i < tabTitleList.length; i++){ 	
			if(i == activeTab){ 
	 			out.println( _ACTIONBAR_createTabItemACTIVE( tabTitleList[i], out ));	
			}
			else{ 
				out.println( _ACTIONBAR_createTabItem( tabTitleList[i], out, useTitleCellClass));
			}
		} // end looping thru tabTitleList
	} // end using or not using activeTabFirst property	
	
out.write(_jspx_html_JspCharBuffer106);

	if ( toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons() ) { 		
out.write(_jspx_html_JspCharBuffer107);
out.print( toolBar.toLeftHtml() );
out.write(_jspx_html_JspCharBuffer108);
} 
out.write(_jspx_html_JspCharBuffer1);
	
	if ( toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons() ) {  		
out.write(_jspx_html_JspCharBuffer109);
out.print( toolBar.toCenterHtml() );
out.write(_jspx_html_JspCharBuffer108);
} 	
out.write(_jspx_html_JspCharBuffer110);
out.print( toolBar.toString() );
out.write(_jspx_html_JspCharBuffer111);
out.write(_jspx_html_JspCharBuffer1);

  // When page scope holds a List under ADD_ACTIONBAR, each element is printed in its own row below
  // the toolbar; a value that is not a List throws ClassCastException.
  if(pageContext.getAttribute("ADD_ACTIONBAR") != null )
  {
        List addToolBarItems = ((List)pageContext.getAttribute("ADD_ACTIONBAR"));
       for(int i=0;i<addToolBarItems.size();i++)
       {
        	
out.write(_jspx_html_JspCharBuffer112);
out.print( addToolBarItems.get(i) );
out.write(_jspx_html_JspCharBuffer113);
}
    }

out.write(_jspx_html_JspCharBuffer114);
} 
out.write(_jspx_html_JspCharBuffer21);
out.write(_jspx_html_JspCharBuffer1);
}
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer0);
// Closes the body and html elements; anything written later lands after </html>.
out.write(_jspx_html_JspCharBuffer65);
out.write(_jspx_html_JspCharBuffer115);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer1);
	// Tail runs last inside the inner try, with the current writer.
	Tail.getInstance().execute(request, response, out);
   
	} catch(Exception e) {
		// The exception is handled here and not rethrown, so the outer error-page path never sees
		// it.
		ExceptionHandler.getInstance().handleException(e, request, response);
	}
	finally{
		// Runs on every exit from the inner block, including the early returns.
		ExceptionHandler.getInstance().handleFinally(request, response);
	}

// The thermal-edit script is appended only in thermal mode, after the closing html tag.
if ( ref.isThermalMode() ) {
	out.print( new ThermalEdit( ref ).getJavaScript() );
}
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer0);
out.write(_jspx_html_JspCharBuffer1);

// getSession(false) does not create a session, so pages without one skip the CSRF script.
if ( ref != null && ref.sessionService != null && request.getSession(false) != null ) 
{ 

  out.write(_jspx_html_JspCharBuffer116);
  out.print("hma_code");
  out.write(_jspx_html_JspCharBuffer117);
  // The HMAC code for this request is written into a script string; the script then adds it as a
  // hidden hma_code input to every form that lacks one.
  out.print(CSRFHelper.getInstance().getHMACode(request));
  out.write(_jspx_html_JspCharBuffer118);
 } 

out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer1);
out.write(_jspx_html_JspCharBuffer1);
    } catch( Throwable t ) {
      // A SkipPageException ends the page quietly. Any other Throwable clears unsent buffered
      // output and goes to the error page.
      if ( !(t instanceof SkipPageException)) {
    	out = _jspx_out;
      	if (out != null && out.getBufferSize() != 0) {
      	    // Only output that has not been flushed is cleared; content already sent, such as a
      	    // flushed tree-event script, stays with the client.
      	    out.clearBuffer();
          }
      	if ( pageContext != null ){
      		// Sends the failure to the error page given when the page context was created.
      		pageContext.handlePageException(t);
      	}
      } 
      else 
      {
                     // The WebSphere skip exception only prints its stack trace when tracing is
                     // on.
                     if (t instanceof WsSkipPageException)
                            ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    }
    finally {
    	// Every path, including the early returns, releases the page context back to the factory.
    	_jspxFactory.releasePageContext(pageContext);
    }
  }

//**************************
//* Define the utility functions to be used by the page
//**************************

/**
   * This function attempts to create the generic table model (i.e. columns.)
   *  @param ref : EPASSReferences
   *  @param isMultipleOOCs : should we include the columns displaying the OOCs
   */
  ArrayList createTableModel(EPASSReferences ref, boolean isMultipleOOCs) throws EPASSApplicationException{
	  
    // Builds the columns in order: sequence; then, with several objects of contract, a hidden
    // contract title and a contract link; then number and title; then the selector when editable.
    // Edit mode with several contracts gives 6 columns, and read-only with one contract gives 3.
    ArrayList cols = new ArrayList () ;
    Object returnedParameter[] = null;
    
    EPASSTableColumnModel col = null;

	  // The checkbox selector, keyed on "id", is created first because later columns use it as
	  // their detail-link ID source, but it is appended last.
	  col = new EPASSTableColumnModel( "&nbsp;", 1, "id");
	  col.setLabel(ref.convertLiteral("form.terminology.column.headers.checkbox"));
	  col.setRequiredColumn(Boolean.TRUE);
	  col.setAttribute("width","1%");
	  EPASSTableColumnModel selector = col;

	// The sequence column holds integer data and opens the lot detail in a 900 by 830 popup, using
	// the row ID from the selector column.
	col = new EPASSTableColumnModel("", 2, "sequence");
	col.setAttribute("width", "1%");
	col.setDataType(AttributeDefDataType.INTEGER_TYPE);
	col.setDetailLinkIDSource(selector); // this causes table col to use ID from the selector col
	col.setPopupType(1);
	col.setPopupWidth(900);
	col.setPopupHeight(830);

	cols.add( col ); 

	if (isMultipleOOCs)
	{
		  // This hidden column holds the plain contract title, so sorting on the visible link
		  // column orders rows by that title.
		  col = new EPASSTableColumnModel( "&nbsp;", 0, NoticeAnnexbPageBean.CONTRACT_TITLE);  
		  col.setHidden(true);
		  cols.add(col);

		  col = new EPASSTableColumnModel( ref.convertLiteral("ojeu.form.lot.label.contract_title"), 9, NoticeAnnexbPageBean.CONTRACT_LINK );
		  col.setAttribute("width","3%");
	      col.setAllowNBSPName(false);
		  col.setCanSortColumn(true);
	      col.setColumnToSortOn(NoticeAnnexbPageBean.CONTRACT_TITLE);
		  cols.add( col );
	}

  	// Lot numbers open a 900 by 600 popup. The number column also sets the "top" context window
  	// and the navigation context prefixes.
  	col = new EPASSTableColumnModel( ref.convertLiteral("ojeu.form.lot.no.hdr"), 2, "number");
	col.setAttribute("width","5%");
	col.setDetailLinkIDSource(selector); // this causes table col to use ID from the selector col
	col.setPopupType(1);
	col.setPopupWidth(900);
	col.setPopupHeight(600);
	col.setAllowNBSPName(false);
    col.setContextWindowName("top");
	col.setCurrNavContextPrefix("rit");
	col.setClrNavContextPrefixes(new String[] {"bid"});
	cols.add( col );

	col = new EPASSTableColumnModel( ref.convertLiteral("ojeu.form.lot.title"), 0, "title");
	col.setAttribute("width", "10%");
	cols.add( col );

    
    // Read-only tables have no checkbox column, which matches getToolBar adding no delete button
    // in that mode.
    if(!ref.isReadOnly())
    	cols.add(selector);

    return cols;
  }//* end of createTableModel

  /**
   * This function adds the create-lot and delete buttons to the action bar
   * @param ref : EPASSReference
   * @param actionBar: the action bar to append the function buttons to.
   * @param bean 
   * @param listLots 
   */  
    EPASSToolbarItems getToolBar( EPASSReferences ref, EPASSToolbarItems actionBar, 
    		NoticeAnnexbPageBean bean, NoticeLotStruct[] listLots) throws EPASSApplicationException
    		{

    	// A read-only reference returns the bar untouched. Otherwise create needs the bean's
    	// permission, and delete needs at least one lot; a null or empty array gives no delete
    	// button.
    	if( !ref.isReadOnly())
    	{
    		//Show the 'Add lot' button in edit mode.
    		if( bean.isCreateButtonVisible())
    		{    			
    			addCreateLotButton(actionBar,ref);
    		}
    		
    		if( listLots!= null && listLots.length > 0 ) {
    			addDeleteButton(actionBar, ref);
    		}
    	}

    	return actionBar;
    }
  
    /**
     * Adds a text button with element id createLotId whose action is doCreateLot(), the script
     * function that opens the create-lot popup.
     */
    void addCreateLotButton( EPASSToolbarItems actionBar, EPASSReferences ref) throws EPASSApplicationException{
		String addLotBtnJs = "doCreateLot()";
		String addLotlabel = ref.convertLiteral("form.listLot.button.add_lot");
		String addLotTitle = ref.convertLiteral("form.listLot.tooltip.add_lot");
		String imagedir = ref.getUserPath()+ "img/btns/up/" + "btn_create_lot_up.gif";
		
		EPASSButtonDivControl add_lot_btn = EPASSButtonDivControl.getSingleTaskTextButton(ref,"createLotId",addLotlabel, addLotBtnJs, addLotTitle );
		actionBar.addControl(add_lot_btn.toString());
	}
    
    /**
     * Adds an image button whose action is doDelete(), with a localized tooltip; the empty-string
     * prefix turns the result into a String.
     */
    void addDeleteButton( EPASSToolbarItems actionBar, EPASSReferences ref) throws EPASSApplicationException {
      	String tooltip, src;
    	tooltip = ref.convertLiteral("form.listLot.tooltip.delete_lot");    	

    	src = ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif";
		
		String html = "" + EPASSUiJSPServices.makeButton(ref, "doDelete()", false, src, tooltip);
		actionBar.addControl(html);    	
    }

	/**
	 * Never assigned in this class, so the toggle and maximize placeholders are both written.
	 * Those scripts still draw nothing, because the page sets top.showmaxbtn and top.showScrollBtn
	 * to "false".
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

private static final boolean TOOLBAR_USE_ACTIONGRIP = 
	EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
/**
 * Read once when the class loads, like the other two toolbar flags, so configuration changes need
 * a reload to take effect.
 */
private static final boolean TOOLBAR_ACTIVETABFIRST = 
	EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
/**
 * When on, each tab cell is followed by a 14-pixel spacer cell with a tab background image.
 */
private static final boolean TOOLBAR_USETABIMAGES = 
	EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

  /**
   * Builds the active tab's header cell with the title inserted as-is, so callers must escape it;
   * the JspWriter argument is not written to.
   */
  public String _ACTIONBAR_createTabItemACTIVE( String tabTitle, JspWriter out ) {
	String tabItem = "<th class=\"actiontitlecell\" nowrap>" + tabTitle + "</th>";
	if ( TOOLBAR_USETABIMAGES )
		tabItem += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
	return tabItem;
  }
  
/**
 * Without a flag the tab uses the grey style.
 */
public String _ACTIONBAR_createTabItem( String tabTitle, JspWriter out ) { 
	return _ACTIONBAR_createTabItem( tabTitle, out, false);
}
  
/**
 * With tabColor set, an inactive tab gets the same actiontitlecell class as the active one;
 * otherwise it gets actiontitlegrey.
 */
public String _ACTIONBAR_createTabItem( String tabTitle, JspWriter out, boolean tabColor) {
	String tableClass = "actiontitlegrey";
	if( tabColor ) tableClass = "actiontitlecell"; 
	String tabItem = "<th class=\"" + tableClass + "\" nowrap>" + tabTitle + "</th>";		

	if ( TOOLBAR_USETABIMAGES )
		tabItem += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
	return tabItem; 
}

	final String TITLE = "ojeu.annaxb.title";


private static final char[] _jspx_html_JspCharBuffer21 = "\n\n\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer22 = "\n<html lang=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer23 = "\">\n<head>\n<title>".toCharArray();
private static final char[] _jspx_html_JspCharBuffer24 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer25 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer26 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer27 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer28 = "'></SCRIPT>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer29 = "'></SCRIPT>\n\n<script>\nvar NAV_LIST='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer30 = "';\nvar NAV_DEP =\"\";\nvar misc_selected_object = '".toCharArray();
private static final char[] _jspx_html_JspCharBuffer31 = "';\n//-------------------------------------------------------------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n        ".toCharArray();
private static final char[] _jspx_html_JspCharBuffer32 = "\n        NAV_FireEvent( top, '_reset_prod_search_', '' );\n\n        var actionField = document.".toCharArray();
private static final char[] _jspx_html_JspCharBuffer33 = ".".toCharArray();
private static final char[] _jspx_html_JspCharBuffer34 = ";\n        actionField.value = ".toCharArray();
private static final char[] _jspx_html_JspCharBuffer35 = ";\n        document.".toCharArray();
private static final char[] _jspx_html_JspCharBuffer36 = ".submit ();\n}\n\n//-------------------------------------------------------------------------------\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer37 = "\" )\n\t{\n\t\t".toCharArray();
private static final char[] _jspx_html_JspCharBuffer38 = "\n\t}\n}\n\nfunction doCreateLot()\n{\n\tNAV_Popup( top, 1, '".toCharArray();
private static final char[] _jspx_html_JspCharBuffer39 = "', 600, 900 );\n}\n\n\n\nfunction doDelete()\n{\n    if( EPASSCheckbox.checkRequired(\n        document.".toCharArray();
private static final char[] _jspx_html_JspCharBuffer40 = ",\n        \"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer41 = "\"))\n    {\n        if(confirm('".toCharArray();
private static final char[] _jspx_html_JspCharBuffer42 = "'))\n        {\n            document.".toCharArray();
private static final char[] _jspx_html_JspCharBuffer43 = ".value = ".toCharArray();
private static final char[] _jspx_html_JspCharBuffer44 = ";\n            document.".toCharArray();
private static final char[] _jspx_html_JspCharBuffer45 = ".submit();\n        }\n    }\n}\n\nfunction viewObjectOfContract(contractId)\n{\n\tvar contractUrl;\n\t\tcontractUrl = \"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer46 = "\"\n\t\t\t+ \"&\"+ \"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer47 = "\" + \"=\" + ".toCharArray();
private static final char[] _jspx_html_JspCharBuffer48 = "\n\t\t\t+ \"&\" + \"".toCharArray();
/**
 * The head script ends by setting top.showmaxbtn and top.showScrollBtn to "false", which the
 * maximize and toggle scripts check before drawing.
 */
private static final char[] _jspx_html_JspCharBuffer49 = "\" + \"=\"\n\t\t\t+ contractId;\t\n\t\tNAV_Popup( top, -1, contractUrl, 700 , 900);\n}\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n        \n</script>\n\n</head>\n\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer50 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer51 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer52 = "blank.gif' width='100%' height='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer53 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer54 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer55 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer56 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer57 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer58 = "\" >\n<INPUT type=\"hidden\" name=".toCharArray();
private static final char[] _jspx_html_JspCharBuffer59 = " value=\"\" >\n<tr>\n<td colspan=2>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer60 = "\n</td>\n</tr>\n<input type=\"hidden\" name=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer61 = "\" value=\"\">\t\n</FORM>\n\n</table>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer62 = "\t\n\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer63 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer64 = "'></SCRIPT>\n\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer65 = "\n ".toCharArray();
/**
 * Maximizing steps this frame through the 19 percentages in percentageArray, one every 10 ms from
 * 20% to 100%, and gives other frames "*". It then calls showMaxButton in the other frames.
 */
private static final char[] _jspx_html_JspCharBuffer66 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
private static final char[] _jspx_html_JspCharBuffer67 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer68 = "' src='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer69 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer70 = "\\\" title=\\\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer71 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] _jspx_html_JspCharBuffer72 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer73 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer74 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] _jspx_html_JspCharBuffer75 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer76 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer77 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
/**
 * In NN6 browsers the action bar is fixed while the page scrolls vertically and becomes absolute
 * during horizontal scrolling, by comparing scroll offsets between events.
 */
private static final char[] _jspx_html_JspCharBuffer78 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
private static final char[] _jspx_html_JspCharBuffer79 = " && document.".toCharArray();
private static final char[] _jspx_html_JspCharBuffer80 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
private static final char[] _jspx_html_JspCharBuffer81 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer82 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer83 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer84 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
private static final char[] _jspx_html_JspCharBuffer85 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
private static final char[] _jspx_html_JspCharBuffer86 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] _jspx_html_JspCharBuffer87 = "</td>".toCharArray();
private static final char[] _jspx_html_JspCharBuffer88 = "\n        ".toCharArray();
private static final char[] _jspx_html_JspCharBuffer89 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] _jspx_html_JspCharBuffer90 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
private static final char[] _jspx_html_JspCharBuffer91 = "</td>\n\n\t\t".toCharArray();
private static final char[] _jspx_html_JspCharBuffer92 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] _jspx_html_JspCharBuffer93 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] _jspx_html_JspCharBuffer94 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer95 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer96 = "2x5shade.gif\" nowrap><img src='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer97 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
/**
 * Builds a header table whose cell widths are copied from the ruler images. The active sort column
 * gets SELECTED_LIST; the last column gets LIST_SELECTOR_TITLE when checkboxes are present and it
 * holds an image; the rest get NORMAL_LIST.
 */
private static final char[] _jspx_html_JspCharBuffer98 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
private static final char[] _jspx_html_JspCharBuffer99 = ".debugRulers){\n            document.".toCharArray();
private static final char[] _jspx_html_JspCharBuffer100 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer101 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer102 = "\n\t</table>\n</div>\n\n\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer103 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer104 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] _jspx_html_JspCharBuffer105 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer106 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer107 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] _jspx_html_JspCharBuffer108 = "</td>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer109 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] _jspx_html_JspCharBuffer110 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
private static final char[] _jspx_html_JspCharBuffer111 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer112 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
private static final char[] _jspx_html_JspCharBuffer113 = "\n\t\t\t</td></tr>\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer114 = "\n</table>\n</div>\n\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer115 = "\n\n</body>\n\n</html>\n\n".toCharArray();
private static final char[] _jspx_html_JspCharBuffer116 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] _jspx_html_JspCharBuffer117 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
/**
 * Each form in the document gets at most one hidden hma_code input; forms that already have one
 * are left unchanged.
 */
private static final char[] _jspx_html_JspCharBuffer118 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
