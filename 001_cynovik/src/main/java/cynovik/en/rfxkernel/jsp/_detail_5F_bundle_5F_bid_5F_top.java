/*
 * Renders an HTML frame page for a bundle bid detail view by writing fixed markup fragments and
 * filling them with request and session values. `_jspService` reads the request attribute `bean`
 * and uses its `EPASSReferences` for the user path, preview and thermal flags and localized text.
 * It then writes, in order: a base-tag script, shared head scripts, the Dojo and jQuery includes,
 * optional key and preview scripts, and the document head. After that come the body from
 * `${bean.form}`, the `Tail` output, optional thermal script and a CSRF hidden-field script. A
 * static, lazily created log4j logger is named from the servlet path on the first request.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBundleBidTopBean;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class _detail_5F_bundle_5F_bid_5F_top 
    extends HttpJspBase
    implements JspClassInformation
{
    
    /**
     * Single shared factory: it creates the page context at the start of each request and takes it
     * back in the outer `finally`.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Filled by the static block at the end with 11 `path^timestamp^text` entries; `getDependants`
     * returns this same array.
     */
    private static String[] _jspx_dependants ;
    /**
     * Set in `_jspInit` from the container's annotation helper manager for this servlet context.
     */
    private AnnotationHelper _jsp_annotationprocessor;

    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * This method is used to get the version information for this class.
     * @return String corresponding to version information for this class.
     */
    public String getVersionInformation() {return _jsp_versionInfo;}
    private static String _jsp_versionInfo = new String("8.5.5.6");

    /**
     * This method is used to specify if this class file is modified
     */
    private static boolean _jsp_isDebugClassFile= false;
    public boolean isDebugClassFile() {return _jsp_isDebugClassFile;}
    
    /**
     * Stays false until `_jspInit` runs. `_jspService` checks it so the expression factory is in
     * place even if the container never called `_jspInit` itself.
     */
    private boolean _jspx_inited = false;
    
    /**
     * Markup is kept as `char[]` constants so each request writes the characters directly with
     * `out.write`, without building strings.
     */
    private static final char[] _jspt_lineBreaks = "\n\n".toCharArray();
    private static final char[] _jspt_newline = "\n".toCharArray();
    private static final char[] _jspt_spaceNewline = " \n".toCharArray();
    private static final char[] _jspt_base_1 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    private static final char[] _jspt_base_2 = "';\n</script>\n\n\n\n\n\n".toCharArray();
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(
               propertyFile = "SystemConfig.properties", 
               type = ConfigDataType.BOOLEAN )
    @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
    @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance. True leaves logger creation to the first logging call; false creates
     * the logger in `_jspService` as soon as its name is known.
     */
    boolean _jsp_lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by every request; stays null until `_jsp_initializeLogger` runs.
     */
    static Logger _jsp_logger;
    /**
     * Holds the path-derived name from when `_jspService` sets it until `_jsp_initializeLogger`
     * consumes it and resets it to null.
     */
    static String _jsp_loggerName;
    static {
        _jsp_logger = null;
        _jsp_loggerName = null;
    }
    /**
     * Synchronized and re-checks for null, so concurrent first calls create the logger only once.
     * Without a stored name the logger becomes `JSP.unknown`. Clearing the name afterwards keeps
     * the naming block in `_jspService` from running again.
     */
    static synchronized void _jsp_initializeLogger() {
        if (_jsp_logger != null) return;
        _jsp_logger = Logger.getLogger("JSP."+ (_jsp_loggerName != null ? _jsp_loggerName : "unknown"));
        if (_jsp_logger.isDebugEnabled()) {
             _jsp_logger.debug("Established static reference to logger " + _jsp_logger.getName() +
                               " at level " + _jsp_logger.getLevel());
        }
        _jsp_loggerName = null;
    }
    
    /**
     * Forces creation, so callers always get a non-null logger.
     */
    static Logger getLogger() {
        _jsp_initializeLogger();
        return _jsp_logger;
    }
    
    /**
     * Each single-argument level method passes a null cause; each two-argument one forwards to
     * `_jsp_logToFacility` with its fixed log4j level.
     */
    static void trace(Object message) {
        trace(message, null);
    }
    
    static void trace(Object message, Throwable cause) {
        _jsp_logToFacility(Level.TRACE, message, cause);
    }
    
    static void debug(Object message) {
        debug(message, null);
    }
    
    static void debug(Object message, Throwable cause) {
        _jsp_logToFacility(Level.DEBUG, message, cause);
    }
    
    static void info(Object message) {
        info(message, null);
    }
    
    static void info(Object message, Throwable cause) {
        _jsp_logToFacility(Level.INFO, message, cause);
    }
    
    static void warn(Object message) {
        warn(message, null);
    }
    
    static void warn(Object message, Throwable cause) {
        _jsp_logToFacility(Level.WARN, message, cause);
    }
    
    static void error(Object message) {
        error(message, null);
    }
    
    static void error(Object message, Throwable cause) {
        _jsp_logToFacility(Level.ERROR, message, cause);
    }
    
    static void fatal(Object message) {
        fatal(message, null);
    }
    
    static void fatal(Object message, Throwable cause) {
        _jsp_logToFacility(Level.FATAL, message, cause);
    }
    
    /**
     * The unsynchronized null check skips the lock once the logger exists; `_jsp_initializeLogger`
     * repeats the check under the lock.
     */
    static void _jsp_logToFacility(Level level, Object message, Throwable cause) {
        if (_jsp_logger == null) {
            _jsp_initializeLogger();
        }
        _jsp_logger.log(level, message, cause);
    }

    /**
     * Like the logging methods, these checks create the logger on first use before asking log4j
     * whether the level is enabled.
     */
    static boolean isTraceEnabled() {
        return _jsp_isEnabledFor(Level.TRACE);
    }
    
    static boolean isInfoEnabled() {
        return _jsp_isEnabledFor(Level.INFO);
    }
    
    static boolean isDebugEnabled() {
        return _jsp_isEnabledFor(Level.DEBUG);
    }
    
    static boolean _jsp_isEnabledFor(Level targetLogLevel) {
        if (_jsp_logger == null) {
            _jsp_initializeLogger();
        }
        return _jsp_logger.isEnabledFor(targetLogLevel);

    }

    /**
     * Each fragment ends where `request.getContextPath()` is printed, so the chain forms URLs such
     * as `/esp` + `/dhtml_lib/js/dojo/dijit/themes/claro/claro.css` for a context path of `/esp`.
     */
    private static final char[] _jspt_claroCss1 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jspt_claroCss2 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspt_ooJsScript = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks `chartRenderType` by browser and opens `dojoConfig`. Its `baseUrl` is completed by the
     * next context path and `_jspt_dojoBaseEnd`, which also lists the dojo, dijit, dojox and app
     * packages.
     */
    private static final char[] _jspt_utilJsScript = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jspt_dojoBaseEnd = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jspt_dijitScript2 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspt_jquerScript2 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspt_jqueryCornerScript = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jspt_jqueryHotKeys = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines `resetHiddenFields` and `removeAllError` in the page. `removeAllError` calls
     * `clearAllErrors`, which must come from another script loaded by the page.
     */
    private static final char[] _jspt_resetFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Written only when the page is not in supplier preview mode and the `epass.zissou.enable`
     * setting is on. It binds key handlers that call `top.Zissou.show()`.
     */
    private static final char[] _jspt_zissouKeyScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Wraps the localized text from `ref.txt` in an `alert` inside `doSupplierPreviewMode`, and
     * replaces `NAV_alert` with an empty function.
     */
    private static final char[] _jspt_supplierPreviewMode_start = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jspt_supplierPreviewMode_end = "\");\n    }\n</script>\n".toCharArray();
    /**
     * `nav.js` and `session_timeout_client.js` are both loaded from `ref.getUserPath()` + `js/`.
     */
    private static final char[] _jspt_includeNavJs1 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jspt_includeNavJs2 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] _jspt_sessionTimeoutScript = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] _jspt_html_1 = "\n\n<html lang=\"".toCharArray();
    private static final char[] _jspt_head_1 = "\">\n<head>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jspt_head_2 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * `_jspt_head_4` and `_jspt_head_5` differ only in indentation; each closes one script tag and
     * opens the next `SRC` attribute, so they are reused between script paths.
     */
    private static final char[] _jspt_head_3 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jspt_head_4 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jspt_head_5 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jspt_head_6 = "'></SCRIPT>\n</head>\n<body>\n".toCharArray();
    private static final char[] _jspt_tail_1 = "\n\t".toCharArray();
    private static final char[] _jspt_tail_2 = "\n ".toCharArray();
    private static final char[] _jspt_tail_3 = "\n</body>\n</html>\n".toCharArray();
    /**
     * The three fragments place the field name and HMA code into script variables. The script adds
     * a hidden input with that name and value to each form in the document that has no `hma_code`
     * element yet.
     */
    private static final char[] _jspt_hmaCodeValue_1 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _jspt_hmaCodeValue_2 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _jspt_hmaCodeValue_3 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    public _detail_5F_bundle_5F_bid_5F_top() {
    }

    /**
     * The expression factory obtained here is stored into the page context on every request, so
     * the `${bean.form}` evaluation can use it.
     */
    public void _jspInit() {
    	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    	_jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
    }

    /**
     * Handles each request in two layers. The inner `try` passes any `Exception` from the head
     * through `Tail` to `ExceptionHandler` and then continues. The outer `catch` handles anything
     * else by clearing the buffer and forwarding to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Covers the case where the container has not yet called `_jspInit`.
        if (!_jspx_inited) {
            _jspInit();
        }
        
        try {
            response.setContentType("text/html;charset=utf-8");
            // Arguments: error page `../../errorpage.jsp`, a session is required, a 65536-byte
            // buffer and autoflush on. Until the buffer first fills, output can still be discarded
            // on error.
            pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the original writer so the outer `catch` can clear its buffer.
            _jspx_out = out;

            // Makes the expression factory reachable from the page context for EL evaluation.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            out.write(_jspt_lineBreaks);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_spaceNewline);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            
            // The request must carry `bean`. If it is absent, `getGlobals` throws
            // `NullPointerException`, which the outer `catch` sends to the error page.
            final AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");

            final GlobalData globals = bean.getGlobals();

            final EPASSReferences ref = bean.getRef();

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
            
            // The user path printed between the two fragments becomes the tail of the base href.
            out.write(_jspt_base_1);
            out.print(ref.getUserPath());
            out.write(_jspt_base_2);
            out.write(_jspt_newline);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_lineBreaks);

            // True only while neither the logger nor its name exists, so the name is computed on
            // the first request only. Regex example: `/en/rfxkernel/page_top.jsp` drops `/en/`
            // (each `.` in `/../` matches any character), giving `rfxkernel/page_top.jsp`. Slashes
            // become dots, giving `rfxkernel.page_top.jsp`, and `.jsp` is removed, giving logger
            // `JSP.rfxkernel.page_top`.
            if (_jsp_logger == null && _jsp_loggerName == null) {
                _jsp_loggerName = request.getServletPath()
                .replaceFirst("/../", "")
                .replaceAll("/", ".")
                .replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is created here instead of at the first
                // logging call.
                if (!_jsp_lazyLoggerConstruction) {
                    _jsp_initializeLogger();
                }
            }

            out.write(_jspt_newline);
            out.write(_jspt_newline);
 request.setCharacterEncoding("UTF-8"); 
            
            //Simple header is to centralize all the headers and utilities that gets included in the pages.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");
            // Failures from here through `Tail` go to `ExceptionHandler`, and `handleFinally`
            // always runs. The thermal and CSRF sections below run in either case.
            try {
            // Shared head script comes first, before any of the library includes that follow.
            out.println(Head.getInstance().getJavaScript(request));
            out.write(_jspt_lineBreaks);
            out.write(_jspt_newline);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_newline);
            out.write(_jspt_claroCss1);
            out.print(request.getContextPath());
            out.write(_jspt_claroCss2);
            out.print(request.getContextPath());
            out.write(_jspt_ooJsScript);
            out.print(request.getContextPath());
            out.write(_jspt_utilJsScript);
            out.print(request.getContextPath());
            out.write(_jspt_dojoBaseEnd);
            out.print(request.getContextPath());
            out.write(_jspt_dijitScript2);
            out.print(request.getContextPath());
            out.write(_jspt_jquerScript2);
            out.print(request.getContextPath());
            out.write(_jspt_jqueryCornerScript);
            out.print(request.getContextPath());
            out.write(_jspt_jqueryHotKeys);
            out.write(_jspt_resetFieldsScript);
            out.write(_jspt_newline);

                
            // The configuration default is true, so the key script is written unless the setting
            // is explicitly false.
            if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                out.write(_jspt_newline);
                out.write(_jspt_lineBreaks);
                out.write(_jspt_zissouKeyScript);
                out.write(_jspt_newline);
            }
        out.write(_jspt_lineBreaks);
        // Preview mode adds the alert function with a message looked up through `ref.txt`.
        if(ref.isSupplierPreviewMode()) {
                out.write(_jspt_supplierPreviewMode_start);
                out.print(ref.txt("supplier_preview.no_action_msg"));
                out.write(_jspt_supplierPreviewMode_end);
        }
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_lineBreaks);
            // Both script sources are built as user path + `js/`, and their file names are part of
            // the fragments.
            out.write(_jspt_includeNavJs1);
            out.print( ref.getUserPath() + "js/" );
            out.write(_jspt_includeNavJs2);
            out.print( ref.getUserPath() + "js/" );
            out.write(_jspt_sessionTimeoutScript);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_newline);

DetailBundleBidTopBean bundlebidbean = (DetailBundleBidTopBean)request.getAttribute("bean");

            out.write(_jspt_html_1);
            // The `lang` attribute falls back to `EN` when the request has no
            // `PREFERRED_LANGUAGE_CODE` attribute.
            out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
            out.write(_jspt_head_1);
            out.print( request.getContextPath() );
            out.write(_jspt_head_2);
            // The branding stylesheet href becomes user path + `branding/jsp/branding.jsp`.
            out.print( ref.getUserPath() );
            out.write(_jspt_head_3);
            // Scripts load in this order: `dimensions_utility`, `dtable`, `epass_dtable`,
            // `epass_tree_util`, `epass_formValidation`, `dragDrop3`. `_jspt_head_6` closes the
            // last one, ends the head and opens the body.
            out.print( ref.getUserPath() + "js/" + "dimensions_utility.js" );
            out.write(_jspt_head_4);
            out.print( ref.getUserPath() );
            out.print( "js/" );
            out.write("dtable.js");
            out.write(_jspt_head_5);
            out.print( ref.getUserPath() );
            out.print( "js/" );
            out.write("epass_dtable.js");
            out.write(_jspt_head_5);
            out.print( ref.getUserPath() );
            out.print( "js/" );
            out.write("epass_tree_util.js");
            out.write(_jspt_head_5);
            out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
            out.write(_jspt_head_4);
            out.print( ref.getUserPath() );
            out.print( "js/" );
            out.write("dragDrop3.js");
            out.write(_jspt_head_6);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_newline);
            out.write(_jspt_tail_1);
            // EL resolves `bean` from the request attributes and reads its `form` property,
            // coerced to `String`; the result is the whole body content.
            out.write((String) PageContextImpl.proprietaryEvaluate("${bean.form}", String.class, pageContext, _jspx_fnmap, false));
            out.write(_jspt_newline);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_tail_2);
            out.write(_jspt_tail_3);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_newline);
            // Runs after the closing html markup has been written, with the same request, response
            // and writer.
            Tail.getInstance().execute(request, response, out);
            } catch (Exception ex) {
                // Exceptions are handed over here instead of reaching the outer `catch`, so the
                // error page is not used for them.
                ExceptionHandler.getInstance().handleException( ex, request, response );
            } finally {
                ExceptionHandler.getInstance().handleFinally( request, response );
            }
            // THERMAL
            if (ref.isThermalMode()) {
                ThermalEdit thermalEdit = new ThermalEdit(ref);
                out.print(thermalEdit.getJavaScript());
            }

        out.write(_jspt_lineBreaks);
        out.write(_jspt_newline);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_lineBreaks);
            out.write(_jspt_newline);
            // `getSession(false)` does not create a session, so the hidden-field script is written
            // only for an existing session with a session service.
            if( (ref != null) && (ref.sessionService != null) && (request.getSession(false) != null) ) {
            out.write(_jspt_hmaCodeValue_1);
            out.print( "hma_code" );
            out.write(_jspt_hmaCodeValue_2);
            // The value comes from `CSRFHelper` for this request and is inserted into the page
            // script as the hidden field value.
            out.print( CSRFHelper.getInstance().getHMACode(request) );
            out.write(_jspt_hmaCodeValue_3);
            }
            out.write(_jspt_newline);
            out.write(_jspt_newline);
            out.write(_jspt_newline);
        } catch (Throwable t) {
            // A `SkipPageException` means the page stopped on purpose, so nothing is cleared or
            // forwarded. Any other throwable clears pending output and goes to the error page.
            if( !(t instanceof SkipPageException) ) {
                out = _jspx_out;
                // A zero-size buffer has nothing to clear; this page uses 65536 bytes.
                if( out != null && out.getBufferSize() != 0 ) {
                    out.clearBuffer();
                }

                if( pageContext != null ) { pageContext.handlePageException( t ); }
            } else if( t instanceof WsSkipPageException ) {
            	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Runs on every path, including after an error-page forward, so the page context
            // always goes back to the factory.
            _jspxFactory.releasePageContext( pageContext );
        }
    }

    /**
     * Establish a variable which points at the 
     * Expression factory returned by the
     * JSP container
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Passed as the function map to the EL evaluation of `${bean.form}`, which calls no EL
     * functions; it stays null.
     */
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    static
    {
        // Eleven entries, one per included resource. Each joins a path, a modification time in
        // milliseconds and a readable form of that time with `^`.
        _jspx_dependants = new String[11];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
}
