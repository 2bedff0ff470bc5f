/*
 * Renders the HTML page that tells a buyer-survey user their action has timed out, then ends both
 * the survey session service and the HTTP session. Everything runs through _jspService. It builds
 * or reuses an EPASSReferences object, which later pages in the same request share through a
 * request attribute. It then writes the head scripts and styles, the title and trademark (each
 * passed through an HTML-encoding tag), the timeout message and a close button. The static logging
 * helpers share jspLogger and loggerName, and the logger name comes from the servlet path of the
 * first request. An inner finally clears per-request contexts and saves a dirty user context,
 * while the outer catch sends failures to the error page.
 */
package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.melnenix.app.bs.external.BuyerSurveyRoleUiHelper;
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
import java.io.Writer;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * JSP page servlet whose single instance serves every request, so instance fields set once in
 * _jspInit are shared across requests and the static logger state is shared across all instances.
 */
public final class _timeout_5F_buyersurvey extends HttpJspBase implements JspClassInformation
{
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Holds one entry per file the page includes or uses, eight in all, filled in the static block;
   * getDependants hands the array itself to the container.
   */
  private static String[] _jspx_dependants = new String[8];
  private AnnotationHelper annotationHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Starts false so the first _jspService call runs _jspInit; after that the expression factory
   * and annotation helper stay set for later requests.
   */
  private boolean _jspInit = false;

  /**
   * Kept as a string because it is parsed with Boolean.parseBoolean when read, so the fallback is
   * true when the key is absent.
   */
  static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from SystemConfig once per instance; when false, the first request builds the logger at
   * once instead of waiting for the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared logger; it stays null until initializeLogger runs, and every helper below creates it on
   * demand.
   */
  static Logger jspLogger;
  /**
   * Carries the name taken from the servlet path until initializeLogger uses it; after that it is
   * reset to null.
   */
  static String loggerName;

  /**
   * Page text pieces, built once as char arrays when the class loads and written verbatim between
   * the dynamic values.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;

  private ExpressionFactory _jspx_ee;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static
  {
    // Each entry is a resource path followed by caret-separated stamp fields; the other files are
    // the shared include fragments this page pulls in.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/tail2.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/thermal_edit.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_classVersion = "8.5.5.6";
    _jspx_isDebugClassFile = false;
    // Many pieces are just newlines, or the start or end of a script or attribute, so that a
    // dynamic value such as the context path can be printed between two fixed pieces.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n\n".toCharArray();
    // Both start null so the first request's servlet path decides the logger name.
    jspLogger = null;
    loggerName = null;
    _jsp_string4 = "\n\n\n\n".toCharArray();
    _jsp_string5 = "\n\n\n\n\n".toCharArray();
    _jsp_string6 = "\n\n\n\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string7 = "</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string8 = "/en/js/ep_req.js\"></SCRIPT>\t\n<SCRIPT>".toCharArray();
    _jsp_string9 = "</SCRIPT>\n\n".toCharArray();
    _jsp_string10 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string11 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string12 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string13 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string14 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string15 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string17 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string19 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string20 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string21 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string22 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string23 = "<html lang=\"".toCharArray();
    _jsp_string24 = "\">\n<HEAD>\n<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\"/>\n<TITLE>".toCharArray();
    _jsp_string25 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string26 = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string27 = "/css/banner.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string28 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
    _jsp_string29 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string30 = "'></SCRIPT>\n</HEAD>\n\n<BODY  marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    _jsp_string31 = "\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"26\">\n  <tr background=\"img/popups/header_bktile.gif\">\n    <td colspan=\"1\" width=\"88\" height=\"35\" valign=\"top\" class=\"ibm_top_header_background\"></td>\n    <td width=\"100%\" valign=\"top\">\n      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"35\">\n      \t<tr>\n      \t  <td width=\"139\" height=\"35\" colspan=\"1\" rowspan=\"1\" class=\"ibm_top_header_background\">\n          \t<img src=\"img/spacer.gif\" height='10' width='25'>\n          </td>\n          \n          <td rowspan=\"1\" width=\"100%\" height=\"26\" class=\"ibm_top_header_background\">\n          \t\t<span class=\"ibm-banner-product-name\">\n\t\t\t\t\t".toCharArray();
    _jsp_string32 = "\n\t\t\t\t</span>\n\t\t\t</td>\n          ".toCharArray();
    _jsp_string33 = "\n          <td class=\"ibm_top_header_background\">\n\t      \t\t<div id=\"ibm-banner-content\">\n\t      \t\t\t<ul>\n\t\t\t          <li><a href=\"javascript:;\" onClick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string34 = "</a></li>\n\t\t\t\t\t</ul>\n\t      \t\t</div>\n\t      \t</td>\n          ".toCharArray();
    _jsp_string35 = "\n\t\t  <td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string36 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string37 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\n        </tr>\n      </table>\n    </td>\n  </tr>\n</table>\n\n".toCharArray();
    _jsp_string38 = "\n\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\">\n  <tr>\n    <td height=\"55\" width=\"80\"><img src=\"img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\n    <td height=\"55\" width=\"60%\" background=\"img/popups/grnlines_mid.gif\">&nbsp;</td>\n    <td height=\"55\" width=\"48\"><img src=\"img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string39 = "\"  height=\"45\"></td>\n    <td width=\"40%\"><img src=\"img/blank.gif\" width=\"80\" height=\"8\"></td>\n  </tr>\n</table>\n\n    <table cellpadding=0 cellspacing=0 border=0 width=\"90%\" align=center >\n        <tr>\n            <td>\n                <table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\" >\n                    <tr>\n                        <td>\n                            <table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >\n                                <tr>\n                                    <td valign=\"middle\" CLASS=\"POPFORMLABELCENTER\" height=50 >\n                                        <font color=#ce3131 size=3>".toCharArray();
    _jsp_string40 = "</font>\n                                    </td>\n                                </tr>\n                                <tr>\n                                    <td CLASS=\"CONTENT\" >\n                                    </td>\n                                </tr>\n                                <tr>\n                                    <th valign=\"middle\" height=50 CLASS=\"POPFORMLABELCENTER\" >\n                                        <font color=black>".toCharArray();
    _jsp_string41 = "</font>\n                                    </td>\n                                </tr>\n                            </table>\n                        </td>\n                    </tr>\n                </table>\n            </td>\n        </tr>\n    </table>\n".toCharArray();
    _jsp_string42 = "\n</BODY>\n</HTML>\n".toCharArray();
    _jsp_string43 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string44 = "\"  );\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string45 = "\";\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string46 = "\n\t\t".toCharArray();
    _jsp_string47 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string48 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string49 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

	/**
	 * Synchronized and idempotent, so concurrent first calls build the logger once. If no request
	 * has set loggerName yet, the logger is "JSP.unknown". Clearing loggerName afterwards keeps
	 * the naming branch in _jspService from running again, because jspLogger is then non-null.
	 */
	static synchronized void initializeLogger()
	{
		if(jspLogger != null) return;
		String prefix = "JSP.";
		String name = loggerName != null ? loggerName : "unknown";
		jspLogger = Logger.getLogger(prefix + name);
		if (jspLogger.isDebugEnabled()) { jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel()); }
		loggerName = null;
	}
	/**
	 * Always goes through initializeLogger, so callers never receive null.
	 */
	static Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}
	static void trace(Object message) { trace(message,null); }
	static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
	static void debug(Object message) { debug(message,null); }
	static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
	static void info( Object message)	{ info(message,null); }
	static void info( Object message, Throwable t )	{ logToFacility(Level.INFO, message, t); }
	static void warn( Object message )	{ warn(message,null); }
	static void warn( Object message, Throwable t )	{ logToFacility(Level.WARN, message, t); }
	static void error(Object message) { error(message,null); }
	static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
	static void fatal(Object message) { fatal(message,null); }
	static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }

    /**
     * The unsynchronized null check only skips the lock in the common case; initializeLogger
     * checks again under the lock before building anything.
     */
    static void logToFacility(Level level, Object message, Throwable t)
    {
		if (jspLogger == null)  { initializeLogger(); }
		jspLogger.log(level, message, t);
    }
	static boolean isTraceEnabled() 	{ return isEnabledFor(Level.TRACE); }
	static boolean isInfoEnabled()	 	{ return isEnabledFor( Level.INFO ); }
	static boolean isDebugEnabled() 	{ return isEnabledFor( Level.DEBUG ); }
	/**
	 * Creates the logger if needed, so a level query can also fix the logger name.
	 */
	static boolean isEnabledFor( Level lvl ) { 
		if(jspLogger == null) { initializeLogger(); }
		return jspLogger.isEnabledFor(lvl); 
	}
	/**
	 * Each of these helpers passes its arguments straight to EPASSQPretty; Q, UQ and TUQ reverse
	 * the order to (value, ref).
	 */
	static boolean stringNotEmpty( String s ){
		return EPASSQPretty.stringNotEmpty( s );
	}
	static String Q( EPASSReferences ref, Object s ) throws EPASSApplicationException,RemoteException {
		return EPASSQPretty.Q( s, ref);
	}
	static String UQ( EPASSReferences ref, Object s ) throws EPASSApplicationException,RemoteException {
		return EPASSQPretty.UQ( s, ref);
	}
	static String TUQ( EPASSReferences ref, Object s ) throws EPASSApplicationException,RemoteException {
		return EPASSQPretty.TUQ( s, ref);
	}

  /**
   * Must run before any tag handling, because the encoding tags below are injected and
   * post-constructed through annotationHelper.
   */
  public void _jspInit()
  {
    this._jspx_ee = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspInit = true;
  }

  /**
   * Handles one request. It opens a page context with errorpage.jsp as the error page, a session,
   * a 65536-char buffer and autoflush. It writes the page, runs the survey and session teardown,
   * and always releases the page context in the outer finally.
   */
  public void _jspService (HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
	// The flag is not synchronized, so two first requests may both run _jspInit; each run sets the
	// same values.
	if (!_jspInit) {
		_jspInit();
	}
    try {
      // Later replaced by the UTF-8 content type set after the logging include.
      response.setContentType( "text/html" );
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Exposes the expression factory to the page context under the attribute name that the
      // expression runtime looks up.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_ee);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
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
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // Runs only until the logger exists or a name is pending. Example: servlet path
      // "/en/timeout_buyersurvey.jsp" has "/en/" removed by the first regex ("." matches any
      // char), no slashes remain to turn into dots, and ".jsp" is dropped, giving
      // "timeout_buyersurvey", so the logger is "JSP.timeout_buyersurvey".
      if (jspLogger == null && loggerName == null) {
        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
        if(!lazyLoggerConstruction) initializeLogger();
      }

      out.write(_jsp_string2);
      out.write(_jsp_string4);

      // Affects only request parameters that are read after this point.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      // Its value is never read later on this page.
      long sessionStartTime = System.currentTimeMillis();

      EPASSReferences ref = null;
      boolean showMenu = true;
      SessionTracker tracker = null;
      UserDataContext udcFromRequest = null;

      try {
			// service may be null when the tracker has no session service for this request.
			// tracker is then left null too, and that null later turns off error recording and
			// session saving.
			SessionService service = ServletBase.getSessionTracker().getSessionService(request);
			if (service != null) {
				tracker = ServletBase.getSessionTracker();
				udcFromRequest = (UserDataContext) tracker.getValue(request, "userDataContext");
			}

			// A page earlier in the same request (include or forward) may already have stored a
			// ref; reusing it keeps one user context per request, and the ref is stored back
			// further down for later pages.
			ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
			if (ref==null) {
				ref=new EPASSReferences(request,response,service);
			}
			if (service != null) {
			    // Only an existing user context has its page count raised and is pushed into the
			    // navigation context; in every other case the page works with a fresh, empty
			    // UserDataContext.
			    if (udcFromRequest != null) {
					ref.userDataContext = udcFromRequest;
					ref.userDataContext.incPageCount();
					NavSupport.updateContext(ref);
			    } else {
					ref.userDataContext = new UserDataContext(null);
			    }
			} else {
			  ref.userDataContext = new UserDataContext(null);
			}

			// Called for its side effects; the returned branding is not kept here.
			ref.getBuyerBranding();

			ref.userDataContext.updateInfo(service);

			request.setAttribute("_REQUEST_REF_",ref);

			// For a visitor who is not logged in, the language chosen on entry (the
			// "_EP_LANGURI_INITIAL_LANG_" attribute) becomes the user locale, so localized text
			// below uses it.
			if (!ref.isLoggedIn())
			{
				String preferredLang = (String) ref.req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
				if (preferredLang != null) 
				{
					ref.getLocale().setUserLocales(preferredLang, null, null, null);
				}
			}

		EventDuration pageDuration = null;
        // Only the first page in a request, whether included or forwarded to, times the request;
        // the attribute marks the request for any page after it. pageDuration stays null on later pages,
        // so only the first page ends the event, and only when rendering succeeds.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
        	pageDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

		// The label is the request URI, three spaces and the current time; the finally block
		// resets it to null.
		DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

		// Paired with clearAuditContext in the finally block, so the audit context never outlives
		// this request, even on failure.
		AuditManager.getInstance().initAuditContext(service);

      out.write(_jsp_string6);
      // Routing options and locale strings are printed straight into script blocks, between the
      // fixed pieces that open and close each script.
      out.print( NavSupport.getJSOptionsForRouting( ref ) );
      out.write(_jsp_string7);
      out.print( request.getContextPath());
      out.write(_jsp_string8);
      out.print( NavSupport.createLocaleStrings(ref));
      out.write(_jsp_string9);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string10);
      out.print( request.getContextPath());
      out.write(_jsp_string11);
      out.print( request.getContextPath());
      out.write(_jsp_string12);
      out.print( request.getContextPath());
      out.write(_jsp_string13);
      out.print( request.getContextPath());
      out.write(_jsp_string14);
      out.print( request.getContextPath());
      out.write(_jsp_string15);
      out.print( request.getContextPath());
      out.write(_jsp_string16);
      out.print( request.getContextPath());
      out.write(_jsp_string17);
      out.print( request.getContextPath());
      out.write(_jsp_string18);
      out.write(_jsp_string19);
      out.write(_jsp_string2);

		// The keyboard-shortcut script is left out in supplier preview mode, and also when
		// "epass.zissou.enable" is set false; the default is true.
		if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string20);
      out.write(_jsp_string2);
		}

      out.write(_jsp_string1);
		// Preview mode swaps NAV_alert for a no-op and defines doSupplierPreviewMode, which shows
		// the localized "no action" message.
		if( ref.isSupplierPreviewMode() ) {
      out.write(_jsp_string21);
      out.print( ref.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string22);
		}
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

  // The logo URL is built from the configured public URL plus a fixed path, with the logos deploy
  // time added as the "_" query value, so the URL changes whenever that time changes.
  String ssmBaseUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
  String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

      out.write(_jsp_string2);

  // All the images and the timeout text depend on the user path and locale of ref, so they are
  // prepared before any HTML that uses them is written.
  String titleImagePath = ref.getUserPath() + "img/" + "title/" + "survey/" + "survey_response.gif";
  String timeoutPostMessage = ref.convertLiteral("form.detailResponseSurveyRoleUser.message.msg_action_timeout"); 
  // The close button's ONCLICK only closes the popup window; its HTML is printed in the message
  // table below.
  EPASSImageControl epICFailed = new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_close_up.gif");
  epICFailed.setAttribute("ONCLICK","javascript:window.close();");    

      out.write(_jsp_string1);
      out.write(_jsp_string23);
      // Falls back to "EN" when no preferred language code is set on the request.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
      out.write(_jsp_string24);

      // esapi:encodeForHTML around the page title; 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      annotationHelper.inject(titleTag);
      annotationHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      // A result of 1 prints the body straight to the current writer. Any other non-zero result
      // pushes a BodyContent, so the tag gets the text to encode in doEndTag. The do/while repeats
      // the body while doAfterBody asks for another pass.
      int titleTagStart = titleTag.doStartTag();
      if (titleTagStart != 0) {
        out = pageContext.getOut();
        if (titleTagStart != 1) {
          out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) out);
          titleTag.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("epass.title"));
        } while (titleTag.doAfterBody() == 2);
        if (titleTagStart != 1) {
          out = pageContext.popBody();
        }
      }
      // On SKIP_PAGE the tag is destroyed and released, and the method returns before writing
      // anything more. The inner finally still clears contexts and saves the session, and the
      // outer finally releases the page context.
      if (titleTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
      }
      // Reset to the page writer whichever branch ran, because popBody or pushBody may have left
      // out pointing at another writer.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(titleTag);
      titleTag.release();

      out.write(_jsp_string25);
      out.print( request.getContextPath() );
      out.write(_jsp_string26);
      out.print( request.getContextPath() );
      out.write(_jsp_string27);
      out.print( ref.getUserPath() );
      out.write(_jsp_string28);
      out.write(_jsp_string29);
      out.print( ref.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string30);
      out.write(_jsp_string31);

      // Same tag protocol as the title, here wrapping the trademark text in the banner.
      EncodeForHTMLTag trademarkTag = new EncodeForHTMLTag();
      annotationHelper.inject(trademarkTag);
      annotationHelper.doPostConstruct(trademarkTag);
      trademarkTag.setPageContext(pageContext);
      trademarkTag.setParent(null);
      int trademarkTagStart = trademarkTag.doStartTag();
      if (trademarkTagStart != 0) {
        out = pageContext.getOut();
        if (trademarkTagStart != 1) {
          out = pageContext.pushBody();
          trademarkTag.setBodyContent((BodyContent) out);
          trademarkTag.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("epass.title.trademark"));
        } while (trademarkTag.doAfterBody() == 2);
        if (trademarkTagStart != 1) {
          out = pageContext.popBody();
        }
      }
      if (trademarkTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(trademarkTag);
        trademarkTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(trademarkTag);
      trademarkTag.release();

      out.write(_jsp_string32);
 // The print link shows only for non-Netscape browsers when the ref allows the print icon.
 if(!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) { 
      out.write(_jsp_string33);
      out.print( ref.convertLiteral("form.mainMenu.label.print") );
      out.write(_jsp_string34);
 } 
      out.write(_jsp_string35);
      out.print(ssmBaseUrl);
      out.write(_jsp_string36);
      out.print(logosDeployTime);
      out.write(_jsp_string37);
      out.write(_jsp_string38);
      out.print(titleImagePath);
      out.write(_jsp_string39);
      // The localized timeout message is printed without HTML encoding, unlike the title and
      // trademark.
      out.print( timeoutPostMessage );
      out.write(_jsp_string40);
      out.print(epICFailed.toString());
      out.write(_jsp_string41);

    // the survey session has timed out, so it is dropped together with the HTTP session
    BuyerSurveyRoleUiHelper.removeSessionService(ref);
    // Runs after removeSessionService, which still needs ref and its session-backed data; once
    // invalidated, the HTTP session cannot be used again in this request.
    request.getSession().invalidate();

      out.write(_jsp_string42);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

// showMenu is never changed after it is set true, so the menu markup from NavSupport.buildMenu is
// always written here.
if( showMenu ){ 
      out.println(NavSupport.buildMenu(ref));
} 

      out.write(_jsp_string2);

/* Write out the JS that the ref has gotten along the way, just above the closing body tag */
ref.writeJSCode((Writer) out); 
	// Not reached when an exception is thrown above, so a failed render never closes the page
	// timing event.
	if(pageDuration!=null) {pageDuration.endEvent();}

} catch (Exception e) {
	boolean warmFuzzyFeeling = true;
	if (ref != null) {
		warmFuzzyFeeling = ref.canUserReadCurrentRfqAndItem();
	}
	// The error is recorded on the user context only when both a session tracker and a ref exist.
	if( tracker != null && ref != null ){
	    ref.userDataContext.setErrorMessage(e, ref);
	}
	// When the user may still read the current RFQ and item, the exception is wrapped with the URI
	// and query string ("null" when there is no ref) and rethrown. The inner finally runs first,
	// then the outer catch clears the buffer and forwards to the error page.
	if (warmFuzzyFeeling) {
		throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : null) + "<br>", e);
	}
		// Otherwise the context is cleared, the user is flagged as just logged in, and a script
		// shows the "no longer approved" text and sends the top panel to the encoded index.jsp.
		ContextSupport.clearContext(ref);
		ref.userDataContext.setJustLoggedIn(true);

      out.write(_jsp_string43);
      out.print( ref.convertLiteral("epass.tail.noLongerApproved") );
      out.write(_jsp_string44);
      out.print( ref.encodeURL("index.jsp") );
      out.write(_jsp_string45);

} finally {
	// Runs on success, on the fallback path and on a rethrow, so the audit and profiling contexts
	// are always reset for the pooled thread.
	AuditManager.getInstance().clearAuditContext();

	DataAccessProfiler.setProfilingContext(null);
	
	// Session bookkeeping needs a tracker, a ref and its session service. The user context is
	// popped and a debug record is sent, and the session is saved only when the context is dirty.
	// The dirty flag is cleared before saving, and the save is timed as "UDC: Saved Session".
	if (tracker != null && ref != null && ref.sessionService != null) {
		ref.popAllUDC();
		if ( ref != null) { UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref); }
		
		if(   ref.userDataContext.isDirty() ) {
			ref.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			tracker.saveSession( request);
			saveEvent.endEvent();
		}
	}

	// Thermal mode adds only extra whitespace at this point.
	if( ref != null && ref.isThermalMode() ){
      out.write(_jsp_string46);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
    }
    // Runs for any ref, even after an exception, so server processing is switched back and ref's
    // resources are released every time.
    if(ref != null) {
    	WrappedRequestHelper.switchServerProcessing(ref);
		ref.cleanUp();
    }
}

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

// getSession(false) never creates a session; the script is written only when ref has a session
// service and the request still has a current session.
if( ref != null && ref.sessionService != null
        && request.getSession( false ) != null ){
      out.write(_jsp_string47);
      out.print( "hma_code" );
      out.write(_jsp_string48);
      // The HMA code from CSRFHelper is placed in a script that adds a hidden "hma_code" input to
      // every form that does not already have one.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string49);
}

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
  } catch (Throwable t) {
    // For real failures, any buffered output is thrown away (when a buffer exists) so the error
    // page starts clean, and then handlePageException forwards to errorpage.jsp. A skip-page
    // exception only prints its trace, and only when tracing is on.
    if (!(t instanceof SkipPageException)){
      JspWriter out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else{
      if (t instanceof WsSkipPageException) {((WsSkipPageException) t).printStackTraceIfTraceEnabled();}
    }
  } finally {
    // Always releases the page context, including after the early return for SKIP_PAGE.
    jspFactory.releasePageContext(pageContext);
  }
}

}
