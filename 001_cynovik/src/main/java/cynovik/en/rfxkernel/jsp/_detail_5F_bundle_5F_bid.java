/*
 * Renders the HTML detail page for a bundle bid on each request. _jspService reads the bean stored
 * in the request attribute "bean" and writes the fixed page text held in the static char arrays,
 * filling the gaps with values from that bean, its EPASSReferences, its GlobalData and the request
 * context path. Output goes through a buffered JspWriter taken from a PageContext, which the
 * shared JspFactory hands out and takes back in the last finally block. The static Log4j logger is
 * named after the servlet path on the first request and is shared by every instance. Page errors
 * go to ExceptionHandler, Tail runs after the body, and the thermal-mode script and form-token
 * script are written last.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.bean.DetailBundleBidBean;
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
import java.util.List;

import javax.el.ExpressionFactory;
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

/**
 * Implements JspClassInformation so the container can ask for the dependency list, version string
 * and debug flag. The expression factory, annotation helper, init flag and button overrides are
 * kept per instance. The logger fields are static and shared across instances.
 */
public final class _detail_5F_bundle_5F_bid extends HttpJspBase
    implements JspClassInformation
  {

    /**
     * One factory serves the whole class. It supplies the PageContext that each request writes
     * through and takes it back in releasePageContext at the end of _jspService.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Lists the tag libraries and include files this page depends on, one entry each. Each entry
     * is a path followed by two more fields, separated by carets. It is filled once in the static
     * block below and handed out by getDependants.
     */
    private static String[] dependants;
    static {
        dependants = new String[17];
        dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[2] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[15] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    private AnnotationHelper annotationHelper;
    
    /**
     * Returns the static array itself, not a copy, so a caller that changes an element changes
     * what every later call returns.
     */
    public java.lang.String[] getDependants() {
        return dependants;
    }

    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;

    /**
     * Reports the fixed classVersion string; nothing in the class changes it after class
     * initialisation.
     */
    public java.lang.String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;    
    }
    

    /**
     * Set by _jspInit. _jspService checks it so that the expression factory and annotation helper
     * exist even if the container never called _jspInit before the first request.
     */
    private boolean jspInited = false;
    
	/**
	 * The page text is stored as char arrays built once at class load, so each request copies
	 * characters to the writer without building new strings. Most arrays end where a value printed
	 * by _jspService must be inserted.
	 */
	private static final char[] text1 = "\n\n".toCharArray();
    private static final char[] text2 = "\n".toCharArray();
    private static final char[] text3 = " \n".toCharArray();
    /**
     * Opens a base tag whose href the browser script builds from the current protocol and host,
     * followed by the user path that _jspService prints between this text and text5. Relative URLs
     * in the page then resolve against that user path.
     */
    private static final char[] text4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    private static final char[] text5 = "';\n</script>\n\n\n\n\n\n".toCharArray();

// Lazy logger configuration properties.
//
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
//
@ConfigKey(type = ConfigDataType.BOOLEAN, propertyFile = "SystemConfig.properties")
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
//
// Configure lazy Logger construction for JSPs.
//
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));


    // Establish the static Logger reference.
    //
    static Logger jspLogger = null;

    // Establish the jspLogger name based on the servlet path.
    //
    static String loggerName = null;

    // Construct the class static Logger instance under the class lock,
    // named after the JSP and prefixed with "JSP.".
    //
    static synchronized void initializeLogger() {
        // Checked again inside the class lock, so two threads that both saw null in getLogger
        // create only one logger; the second finds it set and skips.
        if (jspLogger == null) {
            // If no request has set loggerName yet, for example when logging happens before the
            // first page view, the logger is named "JSP.unknown".
            jspLogger = Logger.getLogger("JSP" + "." + (loggerName != null ? loggerName : "unknown"));
            // Emit the logger configuration.
            //
            if (jspLogger.isDebugEnabled()) {
                jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
            }
            // Clearing the name after use, together with a non-null jspLogger, keeps the check in
            // _jspService false, so later requests never recompute the name.
            loggerName = null;
        }
    }

    // Establish a "getter" method for JSP components using this mechanism.
    //
    static Logger getLogger() {
        // Checks outside the lock first, so only the calls made before the logger exists pay for
        // synchronisation.
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger;
    }

    // Common logging infrastructure. 
    //
    static void trace(Object message) {
        // Each one-argument form passes a null throwable, so Log4j writes the message without a
        // stack trace.
        trace(message, null);
    }
    
    static void trace(Object message, Throwable throwable) {
        logToFacility(Level.TRACE, message, throwable);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable throwable) {
        logToFacility(Level.DEBUG, message, throwable);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable throwable) {
        logToFacility(Level.INFO, message, throwable);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable throwable) {
        logToFacility(Level.WARN, message, throwable);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable throwable) {
        logToFacility(Level.ERROR, message, throwable);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable throwable) {
        logToFacility(Level.FATAL, message, throwable);
    }

    // Log through to the facility.
    // 
    static void logToFacility(Level level, Object message, Throwable throwable) {
        // Builds the logger on demand, so the level helpers and log calls work even when lazy
        // construction delayed it past the first request.
        if (jspLogger == null) {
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

    static boolean isDebugEnabled () {
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Log4j compares the requested level with the logger's effective level, which comes from the
     * nearest configured ancestor when none is set on the logger itself.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    // Page-level overrides for the toggle and maximize buttons; null shows them.
    Boolean showToggleButton = null;
    /**
     * Read in _jspService, where a null value counts as true, so both buttons are shown unless a
     * page sets the field to Boolean.FALSE.
     */
    Boolean showMaxButton = null;
	
    /**
     * text6 to text14 are link and script tags split where the context path goes. For example, a
     * context path of "/app" gives "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
     */
    private static final char[] text6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart renderer order by browser: canvas first by default, svg first when Util.isIE
     * is true. It then opens dojoConfig, whose baseUrl is completed with the context path printed
     * next.
     */
    private static final char[] text9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] text10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] text11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] text14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies the saved values back into the hidden inputs of a
     * form, and removeAllError, which calls clearAllErrors. Both are page-side helpers for form
     * resets.
     */
    private static final char[] text15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Opens a popup on Ctrl+Shift with a browser-dependent key code, and also binds ctrl+shift+v
     * through the jQuery hotkeys plugin. Errors inside the second handler are swallowed.
     */
    private static final char[] text16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
     * localized message that _jspService prints between this text and text18.
     */
    private static final char[] text17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] text18 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] text19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char[] text21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] text22 = "\n<html lang=\"".toCharArray();
    private static final char[] text23 = "\">\n<head>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] text24 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] text25 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text26 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text27 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text28 = "'></SCRIPT>\n</head>\n<body marginwidth=\"0\" onload=\"startTable()\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" rightmargin=\"2\">\n".toCharArray();
    /**
     * Writes a spacer table. Its image height is printed by _jspService and depends on the browser
     * test and on whether rulerNames is defined, so the data list starts below the action bar.
     */
    private static final char[] text29 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text30 = "blank.gif' width='100%' height='".toCharArray();
    private static final char[] text31 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char[] text32 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char[] text33 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    private static final char[] text34 = "\n\n\n".toCharArray();
    private static final char[] text35 = "\n\n<script language='javascript'>\n    // array of RULER_IMG names\n    ".toCharArray();
    private static final char[] text36 = "\n    // array of contents to place into cells\n    ".toCharArray();
    /**
     * selectCurrency reloads the page with the chosen currency. The URL base, parameter names and
     * bundle bid id are printed between text37 and text41.
     */
    private static final char[] text37 = "\n    \n    function selectCurrency(object){\n\t\tvar currencyType = object.options[object.selectedIndex].value;\n\t\t\n\t\tvar url = '".toCharArray();
    private static final char[] text38 = "detail_bundle_bid.jsp?".toCharArray();
    private static final char[] text39 = "=".toCharArray();
    private static final char[] text40 = "';\n\t\turl += '&".toCharArray();
    private static final char[] text41 = "=' + currencyType;\n\t\t\n\t\tlocation.href = url;\n    }\n    \n</script>\n\n".toCharArray();
    private static final char[] text42 = "\t\n\n".toCharArray();
    private static final char[] text43 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] text44 = "'></SCRIPT>\n\n".toCharArray();
	/**
	 * Builds the header cell for the active tab with class actiontitlecell. When
	 * TOOLBAR_USETABIMAGES is true, it adds a 14-pixel cell tiled with the white tab image.
	 * tabText is placed in the markup as given, so callers must pass escaped text.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String tabText,javax.servlet.jsp.JspWriter out){
		String jspTabItems = "<th class=\"actiontitlecell\" nowrap>" + tabText + "</th>";
		if (TOOLBAR_USETABIMAGES) jspTabItems += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		return jspTabItems;
	}
	
	/**
	 * Delegates with false, so the cell gets class actiontitlegrey.
	 */
	public String _ACTIONBAR_createTabItem(String tabText,javax.servlet.jsp.JspWriter out){
		return _ACTIONBAR_createTabItem(tabText,out,false);
	}
	/**
	 * The flag picks the cell class: true gives actiontitlecell, like the active tab, and false
	 * gives actiontitlegrey. The image cell added when TOOLBAR_USETABIMAGES is set uses the gray
	 * tile.
	 */
	public String _ACTIONBAR_createTabItem(String tabText,javax.servlet.jsp.JspWriter out,boolean checkTitleCellClassInfo){
		String jspTabItems = "<th class=\"" + (checkTitleCellClassInfo?"actiontitlecell":"actiontitlegrey") + "\" nowrap>" + tabText + "</th>";
		if (TOOLBAR_USETABIMAGES) jspTabItems += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		return jspTabItems;
	}
	
	/**
	 * These flags are static finals, so the configuration is read once at class initialisation. A
	 * changed setting takes effect only when the class is loaded again.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	/**
	 * Defaults to true, which makes _jspService write the active tab before the inactive ones
	 * instead of in array order.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
//	If true, tabs get a white (active) or gray (inactive) image tile next to the plain html
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	
    private static final char[] text45 = "\n ".toCharArray();
    /**
     * Frame-resize script. smoothResize sets the parent frameset rows in steps taken from
     * percentageArray, with a delay between steps, until this frame fills 100 percent; resetFrames
     * restores the original rows. The reset button markup continues with the image path printed
     * next.
     */
    private static final char[] text46 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] text47 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] text48 = "' src='".toCharArray();
    private static final char[] text49 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] text50 = "\\\" title=\\\"".toCharArray();
    /**
     * Closes the reset-button script and starts showMaxButton. The button is added only when the
     * frame name differs from the value printed next, top.showmaxbtn is 'true', and no page-level
     * showmaxbtnlocal turns it off.
     */
    private static final char[] text51 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text52 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] text53 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] text54 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] text55 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] text56 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] text57 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * Writes the action bar div. In browsers where ec.isNN6() is true, a scroll handler switches
     * it between fixed position, for vertical scrolling, and absolute position, for horizontal
     * scrolling. Otherwise a debug status hook is added when the form named next has a debugRulers
     * field.
     */
    private static final char[] text58 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] text59 = " && document.".toCharArray();
    private static final char[] text60 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] text61 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] text62 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    /**
     * Opens the action bar form. Its name is printed next, and the scripts that look up
     * document.<name>.debugRulers rely on that same name.
     */
    private static final char[] text63 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] text64 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] text65 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] text66 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text67 = "</td>".toCharArray();
    private static final char[] text68 = "\n        ".toCharArray();
    private static final char[] text69 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text70 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] text71 = "</td>\n\n\t\t".toCharArray();
    private static final char[] text72 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text73 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] text74 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text75 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] text76 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] text77 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Builds the column header table inside the action bar. Each header gets the rendered width of
     * its ruler image; the active sort column and a trailing image header get their own classes.
     * The widths are kept in rulersDebug for the debugRulers field.
     */
    private static final char[] text78 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] text79 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] text80 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] text81 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] text82 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * In DHTML mode, the frame-resize helpers are defined as empty functions so that pages still
     * calling them raise no script error.
     */
    private static final char[] text83 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char[] text84 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] text85 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] text86 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] text87 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] text88 = "</td>\n".toCharArray();
    private static final char[] text89 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] text90 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] text91 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] text92 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] text93 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] text94 = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] text95 = "\n</body>\n</html>\n".toCharArray();
    /**
     * Adds a hidden input, with the name and value printed between text96 and text98, to every
     * form that has no hma_code element yet.
     */
    private static final char[] text96 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] text97 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] text98 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    /**
     * Set in _jspInit and stored in the page context so the EL evaluation of the bundle bid id can
     * find it.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set to null in the static block at the end of the class. The only EL expression on the page
     * calls no functions, so no function mapper is needed.
     */
    private static ProtectedFunctionMapper _jspx_fnmap_0;

    public void _jspInit() {        
        
        // Takes the EL expression factory from the JSP application context of this servlet's
        // context. Every request shares it.
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        jspInited = true;
               
    }

    /**
     * Steps run in a fixed order: page context setup, logger naming, head scripts, body with
     * spacer, table and action bar, then Tail, thermal script and token script. A Throwable
     * outside the inner handler clears the buffer and goes to the error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Covers a first request that arrives before the container has called _jspInit.
        if (!jspInited) {
            _jspInit();
        }
            
        try {
            // Set before any output, so the charset applies to the writer that the page context
            // obtains.
            response.setContentType("text/html;charset=utf-8");  
             
            // The arguments give the error page path, ask for a session (one is created if
            // absent), set a 65536-byte buffer and turn on autoflush. With autoflush, output
            // beyond the buffer is sent rather than raising an overflow error.
            pageContext = jspFactory.getPageContext(this, request, response,
            			"../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            // Puts the expression factory into page scope, where the EL evaluation of the bundle
            // bid id looks it up.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

                 
                // Blank lines from the page text are written as they stand, so the markup keeps
                // its layout.
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text3);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
 
			// The controller must store the bean under "bean" before forwarding. If it is missing,
			// getGlobals throws a NullPointerException outside the inner try; the outer catch then
			// clears the buffer and hands the error to the error page.
			AbstractUIBean uiCoreBean = (AbstractUIBean)request.getAttribute("bean");
	        GlobalData gd = uiCoreBean.getGlobals();
			EPASSReferences ref = uiCoreBean.getRef();
			
			gd.getToolbarItems();
    		// Used by the inactive-tab helper: true gives inactive tabs the same actiontitlecell
    		// class as the active one.
    		boolean useTitleCellClassInfo = gd.isUseTitleCellClass();
    		
    		gd.getPopupImage();
    		gd.getPopupHelpUrl();
			gd.getPopupHelpALT();
			gd.getUrlSupport();
    		gd.getSUPPORT();
    		gd.isPopupShowLocationHeader();
    		gd.isPopupShowBorder();
    		gd.isInnerPage();
    		System.currentTimeMillis();
			gd.getGuest();


                // Completes the base tag script with the user path.
                _jspx_out.write(text4);
                _jspx_out.print(ref.getUserPath());
                _jspx_out.write(text5);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
 // Runs only while both fields are null, so the logger name is computed on the first request and
 // later requests skip it.
 if (jspLogger == null && loggerName == null) {
                                        // The pattern dots match any character, so the first
                                        // segment of the form slash, two characters, slash is
                                        // removed. For example,
                                        // "/en/rfxkernel/detail_bundle_bid.jsp" becomes
                                        // "rfxkernel/detail_bundle_bid.jsp", then
                                        // "rfxkernel.detail_bundle_bid.jsp", and finally
                                        // "rfxkernel.detail_bundle_bid", so the logger is named
                                        // "JSP.rfxkernel.detail_bundle_bid".
                                        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                                        // When lazy construction is off, the logger is built now.
                                        // Otherwise it is built on the first log or level check.
                                        if (!lazyLoggerConstruction) {
                        initializeLogger();
                    }
                                }
            
                _jspx_out.write(text2);
                _jspx_out.write(text2);
 // The servlet API applies this encoding only to parameters that have not been read yet.
 request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render in IE7 emulation mode. The content type is set
            // again with an upper-case charset name.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	        response.setContentType("text/html; charset=UTF-8");
        	      
			// Exceptions inside this block go to ExceptionHandler instead of the error page, and
			// handleFinally runs on both paths. The thermal and token scripts after it are still
			// written.
			try{
			    
			    
				// The Head script comes first, ahead of the library tags that follow.
				_jspx_out.println(Head.getInstance().getJavaScript(request));

                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text6);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text7);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text8);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text9);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text10);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text11);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text12);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text13);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text14);
                _jspx_out.write(text15);
                _jspx_out.write(text2);
 // The key-handler script is written only outside supplier preview mode and while
 // epass.zissou.enable is true, which is its default.
 if( ! ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))
	{
		
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text16);
                _jspx_out.write(text2);
 } 

                _jspx_out.write(text1);
 // Only in supplier preview mode, with the message looked up under supplier_preview.no_action_msg.
 if( ref.isSupplierPreviewMode() ) { 
                _jspx_out.write(text17);
                _jspx_out.print(ref.txt("supplier_preview.no_action_msg"));
                _jspx_out.write(text18);
 } 
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                // Both scripts load from the js folder under the user path; for example, a user
                // path of "/p/" gives "/p/js/nav.js".
                _jspx_out.write(text19);
                _jspx_out.print(ref.getUserPath() + "js/");
                _jspx_out.write(text20);
                _jspx_out.print(ref.getUserPath() + "js/");
                _jspx_out.write(text21);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
 
	// Reads the same request attribute as uiCoreBean, now cast to the page's own type. A bean of
	// another type throws ClassCastException here, which the inner catch passes to
	// ExceptionHandler.
	DetailBundleBidBean bean = (DetailBundleBidBean) request.getAttribute("bean");

                _jspx_out.write(text22);
                // Sets the html lang attribute from PREFERRED_LANGUAGE_CODE, falling back to "EN"
                // when the attribute is absent.
                _jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                _jspx_out.write(text23);
                _jspx_out.print(request.getContextPath());
                _jspx_out.write(text24);
                _jspx_out.print(ref.getUserPath());
                _jspx_out.write(text25);
                // Helper scripts for dimensions, navigation, selects, the data table, trees, form
                // validation and drag-and-drop, all loaded from js under the user path, in this
                // order.
                _jspx_out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                _jspx_out.write(text26);
                _jspx_out.print(ref.getUserPath() + "js/" + "nav.js");
                _jspx_out.write(text26);
                _jspx_out.print(ref.getUserPath()); _jspx_out.print("js/");
                _jspx_out.write("epass_select.js");
                _jspx_out.write(text26);
                _jspx_out.print(ref.getUserPath()); _jspx_out.print("js/");
                _jspx_out.write("dtable.js");
                _jspx_out.write(text27);
                _jspx_out.print(ref.getUserPath()); _jspx_out.print("js/");
                _jspx_out.write("epass_dtable.js");
                _jspx_out.write(text27);
                _jspx_out.print(ref.getUserPath()); _jspx_out.print("js/");
                _jspx_out.write("epass_tree_util.js");
                _jspx_out.write(text27);
                _jspx_out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                _jspx_out.write(text26);
                _jspx_out.print(ref.getUserPath()); _jspx_out.print("js/");
                _jspx_out.write("dragDrop3.js");
                // Closes the head and opens the body, whose onload calls startTable.
                _jspx_out.write(text28);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
 // The spacer is written only for pages that are neither print pages nor DHTML pages.
 if (!ref.isPrintPage()) { 
  if (ref.getAttribute("IS_DHTML")==null) { 
    EPASSTableViewControl tv = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
    int multipleRows = 0;
    if (tv != null) {
        multipleRows = tv.getCountOfUserActionBarRows();    
    }
    // Adds one row for the title bar. For example, a table view reporting 2 user action-bar rows
    // gives 3, so the spacer heights are 90, 78 and 42. With no table view they are 30, 26 and 14.
    multipleRows += 1; 
                _jspx_out.write(text29);
                _jspx_out.print("img/");
                _jspx_out.write(text30);
                // Used when the browser is not Netscape 4 and no rulerNames array exists; 26 per
                // row applies when rulerNames exists, and 14 per row applies in Netscape 4.
                _jspx_out.print(30*multipleRows);
                _jspx_out.write(text31);
                _jspx_out.print("img/");
                _jspx_out.write(text30);
                _jspx_out.print(26*multipleRows);
                _jspx_out.write(text32);
                _jspx_out.print("img/");
                _jspx_out.write(text30);
                _jspx_out.print(14*multipleRows);
                _jspx_out.write(text33);
 } 
 } 
                _jspx_out.write(text34);
                _jspx_out.write(text35);
                // These two script arrays hold the ruler image names and header contents that the
                // action bar header script later reads by index.
                _jspx_out.print(bean.getTable().getJSArrayOfRulerImageNames());
                _jspx_out.write(text36);
                _jspx_out.print(bean.getTable().getJSArrayOfHeaderContents());
                _jspx_out.write(text37);
                _jspx_out.print(ref.getUserPath());
                _jspx_out.write(text38);
                _jspx_out.print("bundleBidId");
                _jspx_out.write(text39);
                // EL coerces a missing id to an empty string. Example: id 42 and a chosen currency
                // of USD make the script load
                // detail_bundle_bid.jsp?bundleBidId=42&currencyDisplayType=USD under the user
                // path.
                _jspx_out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.bundleBid.id}", java.lang.String.class, pageContext, _jspx_fnmap_0, false));
                _jspx_out.write(text40);
                _jspx_out.print("currencyDisplayType");
                _jspx_out.write(text41);
                // The table writes through out, the same writer as _jspx_out, so its markup lands
                // between the currency script and the text that follows.
                bean.getTable().stream(out);
                _jspx_out.write(text1);
 
//////////////////////////
//All things are precalculated, just get what we need to render
//////////////////////////

String pageTitleExt = bean.getTitle();

// The toolbar is built by the bean before rendering; this page only places its left, center and
// right parts.
EPASSToolbarItems toolbarItems = bean.getToolbar();

                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text42);
 
// The page title is the only tab. Each tab is escaped with escapeForXSS because the tab helpers
// put the text into the header cell unchanged.
String [] dynamicTabsArray = new String[1];
dynamicTabsArray[0] = pageTitleExt;

String[] allDynamicTabs = new String[dynamicTabsArray.length]; 
for (int ct = 0; ct < dynamicTabsArray.length; ct++)
{
	allDynamicTabs[ct] = EPASSQPrettyBase.escapeForXSS(dynamicTabsArray[ct]);
}

// Index 0 marks the single title tab as active, so each tab loop below writes exactly one active
// cell and no inactive ones.
int actionBarActiveCellIndex = 0;

                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text43);
                // rollover.js provides the SwitchImg and RestoreImg functions that the button
                // markup below calls.
                _jspx_out.print(ref.getUserPath() + "js/" + "rollover.js");
                _jspx_out.write(text44);
                _jspx_out.write(text1);
 // Non-DHTML pages get the full frame action bar with resize scripts; DHTML pages take the else
 // branch, with stub functions and a simpler toolbar.
 if (ref.getAttribute("IS_DHTML")==null) { 
                _jspx_out.write(text45);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text34);
 // Print pages skip the whole action bar, including its scripts.
 if (!ref.isPrintPage()) { 
                _jspx_out.write(text46);
                _jspx_out.print("img/");
                _jspx_out.write(text47);
                _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                _jspx_out.write(text48);
                _jspx_out.print("img/");
                _jspx_out.write(text49);
                _jspx_out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                _jspx_out.write(text50);
                _jspx_out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                _jspx_out.write(text51);
                // The frame name "mainData" is compared with self.name in the page script, so a
                // frame with that name never shows the maximize or toggle buttons.
                _jspx_out.print("mainData");
                _jspx_out.write(text52);
                _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                _jspx_out.write(text53);
                _jspx_out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                _jspx_out.write(text50);
                _jspx_out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                _jspx_out.write(text54);
                _jspx_out.print("mainData");
                _jspx_out.write(text55);
                _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
                _jspx_out.write(text56);
                _jspx_out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                _jspx_out.write(text50);
                _jspx_out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                _jspx_out.write(text57);
                _jspx_out.write(text58);
                _jspx_out.print("actionbar_form");
                _jspx_out.write(text59);
                _jspx_out.print("actionbar_form");
                _jspx_out.write(text60);
                _jspx_out.print("actionbar_form");
                _jspx_out.write(text61);
 if (ref.userDataContext.isNetscape()) {
                _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
} else {
                _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
} 
                _jspx_out.write(text62);
                _jspx_out.print(ref.getUserPath() + "img/");
                _jspx_out.write(text63);
                _jspx_out.print("actionbar_form");
                _jspx_out.write(text64);
 // With the flag set, the active tab is written first and the others follow in array order.
 // Otherwise all tabs are written in array order, each with its own style.
 if (TOOLBAR_ACTIVETABFIRST){ 
				for (int iTabIdx=0; iTabIdx<allDynamicTabs.length; iTabIdx++){
					if (iTabIdx == actionBarActiveCellIndex){
						_jspx_out.println(_ACTIONBAR_createTabItemACTIVE(allDynamicTabs[iTabIdx],out)); 
					}
				}
				for (int iTabIdx=0; iTabIdx<allDynamicTabs.length; iTabIdx++){
					if (iTabIdx != actionBarActiveCellIndex){

										_jspx_out.println(_ACTIONBAR_createTabItem(allDynamicTabs[iTabIdx],out,useTitleCellClassInfo));
					
					}
				}
 } else { 
				for (int iTabIdx=0; iTabIdx<allDynamicTabs.length; iTabIdx++){

								if (iTabIdx == actionBarActiveCellIndex){

         								_jspx_out.println(_ACTIONBAR_createTabItemACTIVE(allDynamicTabs[iTabIdx],out));

								} else { 
										_jspx_out.println(_ACTIONBAR_createTabItem(allDynamicTabs[iTabIdx],out,useTitleCellClassInfo));
								}
								 
				} 

 }

                _jspx_out.write(text65);
 // The instanceof test is also false for null, so no left cell is written when the bean returns no
 // toolbar.
 if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()){ 
                _jspx_out.write(text66);
                _jspx_out.print(toolbarItems.toLeftHtml());
                _jspx_out.write(text67);
 } 
                _jspx_out.write(text68);
 if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()){ 
                _jspx_out.write(text69);
                _jspx_out.print(toolbarItems.toCenterHtml());
                _jspx_out.write(text67);
 } 
                _jspx_out.write(text70);
                // The right-hand cell holds the toolbar's toString output, placed inside the
                // nested table that the text before opens.
                _jspx_out.print(toolbarItems.toString());
                _jspx_out.write(text71);

				// A null field counts as true, so each button script is written unless the
				// matching field holds Boolean.FALSE.
				boolean showToggleButtonL = (showToggleButton == null ? Boolean.TRUE : showToggleButton);
				boolean showMaxButtonL = (showMaxButton == null ? Boolean.TRUE : showMaxButton);				
				// Add toggle script scroll and resize
               	if (showToggleButtonL) {

                _jspx_out.write(text72);
 }
				if (showMaxButtonL) {

                _jspx_out.write(text73);
 }
			
                _jspx_out.write(text74);
// The shading row, optional table rows and column-header script are written only for browsers
// other than Netscape.
if (!ref.userDataContext.isNetscape()) {
                _jspx_out.write(text75);
                _jspx_out.print(ref.getUserPath() + "img/");
                _jspx_out.write(text76);
                _jspx_out.print(ref.getUserPath() + "img/");
                _jspx_out.write(text77);
  
					// add the optional tabular rows
   					EPASSTableViewControl tv = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	    			// When the request carries a table view, its rendered user action-bar rows and
	    			// scroller go into the action bar before the header row.
	    			if (tv != null) {
    					_jspx_out.write(tv.getRenderedUserActionBarRows());
    					_jspx_out.write(tv.getRenderedScroller());    
					} 
    
                // The form name is printed three times, so the header script can store the ruler
                // widths in that form's debugRulers field.
                _jspx_out.write(text78);
                _jspx_out.print("actionbar_form");
                _jspx_out.write(text59);
                _jspx_out.print("actionbar_form");
                _jspx_out.write(text79);
                _jspx_out.print("actionbar_form");
                _jspx_out.write(text80);
                _jspx_out.print(ref.getUserPath() + "img/");
                _jspx_out.write(text81);
} // if not netscape
                _jspx_out.write(text82);
 }// if print_page
                _jspx_out.write(text1);
                _jspx_out.write(text2);
} else {
                _jspx_out.write(text45);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
 
	// These two request flags let a caller ask for the rows alone, or the rows and header, without
	// the toolbar.
	boolean isRowsDataOnly = false;
    boolean isRowsAndHeaderOnly = false;

    // Any non-empty value counts; for example, IS_ROWS_DATA_ONLY=1 sets the flag, while an empty
    // parameter leaves it false.
    if( !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY") ) ){ 
    	isRowsDataOnly = true;
    }

    if( !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY") ) ){ 
    	isRowsAndHeaderOnly = true;
    }

    // The toolbar is written only when neither flag is set.
    if( !isRowsDataOnly && !isRowsAndHeaderOnly) {

                _jspx_out.write(text19);
                _jspx_out.print(ref.getUserPath() + "js/" + "rollover.js");
                _jspx_out.write(text83);
                _jspx_out.write(text84);
                _jspx_out.print(ref.getUserPath() + "img/");
                _jspx_out.write(text63);
                _jspx_out.print("actionbar_form");
                _jspx_out.write(text85);
 if (TOOLBAR_ACTIVETABFIRST){ 
				for (int iTabIdx=0; iTabIdx<allDynamicTabs.length; iTabIdx++){
					if (iTabIdx == actionBarActiveCellIndex){
						_jspx_out.println(_ACTIONBAR_createTabItemACTIVE(allDynamicTabs[iTabIdx],out)); 
					}
				}
				for (int iTabIdx=0; iTabIdx<allDynamicTabs.length; iTabIdx++){
					if (iTabIdx != actionBarActiveCellIndex){

										_jspx_out.println(_ACTIONBAR_createTabItem(allDynamicTabs[iTabIdx],out,useTitleCellClassInfo));
					
					}
				}
 } else { 
										 
				for (int iTabIdx=0; iTabIdx<allDynamicTabs.length; iTabIdx++){

								if (iTabIdx == actionBarActiveCellIndex){

         								_jspx_out.println(_ACTIONBAR_createTabItemACTIVE(allDynamicTabs[iTabIdx],out));

								} else { 

										_jspx_out.println(_ACTIONBAR_createTabItem(allDynamicTabs[iTabIdx],out,useTitleCellClassInfo));
								}
								 
				} 

 } 

                _jspx_out.write(text86);
 if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()){ 
                _jspx_out.write(text87);
                _jspx_out.print(toolbarItems.toLeftHtml());
                _jspx_out.write(text88);
 } 
                _jspx_out.write(text2);
 if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()){ 
                _jspx_out.write(text89);
                _jspx_out.print(toolbarItems.toCenterHtml());
                _jspx_out.write(text88);
 } 
                _jspx_out.write(text90);
                _jspx_out.print(toolbarItems.toString());
                _jspx_out.write(text91);
                _jspx_out.write(text2);
 // Extra rows come from the page-scope attribute ADD_ACTIONBAR, which must hold a List. Each
 // element is printed through toString in its own table row.
 if( pageContext.getAttribute( "ADD_ACTIONBAR" ) != null ){ 
										List extraActionBar = (List) pageContext.getAttribute( "ADD_ACTIONBAR" );
										int ctRow;
										for( ctRow = 0; ctRow < extraActionBar.size(); ctRow++ ){ 
                _jspx_out.write(text92);
                _jspx_out.print(  extraActionBar.get( ctRow ) );
                _jspx_out.write(text93);
 
										} // end for extra rows
									} // end if extra fields 
                _jspx_out.write(text94);
}  
                _jspx_out.write(text34);
                _jspx_out.write(text2);
 } 
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text45);
                // Closes body and html. The Tail output and the later scripts are written after
                // this closing tag.
                _jspx_out.write(text95);
                _jspx_out.write(text1);
                _jspx_out.write(text2);

				// this must be last
				Tail.getInstance().execute(request, response, out);
				
			}catch(Exception e) {
				// Called for any Exception in the page body, including a missing or wrongly typed
				// bean.
				ExceptionHandler.getInstance().handleException(e,request,response);
			}finally{
				// Runs whether or not the body failed.
				ExceptionHandler.getInstance().handleFinally(request,response);
			}

			// Written after the inner handler, so the thermal script is appended even when the
			// page body failed and was handled.
			if (ref.isThermalMode()) { 
				_jspx_out.print(new ThermalEdit(ref).getJavaScript());
			}
		

                _jspx_out.write(text1);
                _jspx_out.write(text2);
                _jspx_out.write(text1);
                _jspx_out.write(text1);
                _jspx_out.write(text2);
 // getSession(false) creates no session, so the token script is written only when a session
 // already exists and the references carry a session service.
 if(ref != null && ref.sessionService != null && request.getSession(false) != null){ 
                _jspx_out.write(text96);
                _jspx_out.print("hma_code");
                _jspx_out.write(text97);
                // The token value comes from CSRFHelper for this request and is written into a
                // script string.
                _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
                _jspx_out.write(text98);
 } 
                _jspx_out.write(text2);
                _jspx_out.write(text2);
                _jspx_out.write(text2);
            } catch (Throwable t) {
                // SkipPageException ends the page quietly. Any other Throwable clears the
                // unflushed part of the buffer and goes to handlePageException, which forwards to
                // the error page named in getPageContext.
                if (!(t instanceof SkipPageException)){
                    out = _jspx_out;
                    // Only buffered output can be cleared; anything autoflush already sent stays
                    // with the client.
                    if (out != null && out.getBufferSize() != 0)
                        out.clearBuffer();
                    if (pageContext != null) 
                        pageContext.handlePageException(t);
                }
                else {
                    if (t instanceof WsSkipPageException) {
                        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                    }
                }
            } finally {
                // Runs on every path, so the page context and its writer go back to the factory
                // after each request.
                jspFactory.releasePageContext(pageContext);
            }
        
    }
    static {
         // Sets the function mapper that the EL evaluation of the bundle bid id receives.
         _jspx_fnmap_0= null;
    }
}
