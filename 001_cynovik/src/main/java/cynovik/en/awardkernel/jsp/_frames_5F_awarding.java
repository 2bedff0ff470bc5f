/*
 * Renders the awarding frames page as a JSP servlet: _jspService writes a fixed HTML and
 * JavaScript shell in a set order, splicing the context path, the user path from the request's
 * bean, translated literals and ESAPI-encoded text between static char-array fragments. The page
 * lays out scenario, selection, awarding, bundle and comment iframes whose client-side scripts
 * size them and point them at sibling awardkernel JSPs. A request attribute named bean must be set
 * before the service call, since it is cast to both AbstractUIBean and FramesAwardingBean. Static
 * logging helpers share one lazily created log4j logger named from a request's servlet path.
 * Failures in the main content block go to ExceptionHandler, while other failures escaping the
 * method are passed to the page context's error handling.
 */
package cynovik.en.awardkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.awardkernel.webClient.model.FramesAwardingBean;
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

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Serves one page per request through _jspService; per-instance state is the expression factory,
 * annotation helper, init flag and lazy-logger flag, while the logger, its pending name and the
 * fragment arrays are static and shared by every instance and request thread.
 */
public final class _frames_5F_awarding extends HttpJspBase implements JspClassInformation
{
    /**
     * Shared JSP factory that hands out and later reclaims the PageContext for each request in
     * _jspService, and supplies the application context that yields the expression factory in
     * _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Holds nine dependency descriptors, one per tag library or include file, filled by the static
     * block at the bottom of the class; each entry joins a path and two timestamp forms with caret
     * separators.
     */
    private static String[] _jspx_dependants = new String[9];
    
    /**
     * Returns the shared static array itself, so a caller that writes into it changes what every
     * later caller sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }
    
    /**
     * Version string returned unchanged by getVersionInformation for the JspClassInformation
     * contract.
     */
    private static String classVersion = new String("8.5.5.6");
    
    public String getVersionInformation() {
        return classVersion;
    }

    /**
     * Starts false and the static initializer sets it false again, so isDebugClassFile reports
     * false unless something else assigns it.
     */
    private static boolean debugClassFile = false;
    
    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    
    /**
     * Set in _jspInit from the servlet context; each ESAPI tag built in _jspService goes through
     * it for injection, post-construct and pre-destroy callbacks, so _jspInit must run before any
     * tag is created.
     */
    private AnnotationHelper annotationHelper;
    
    
      /**
       * Guards the lazy call to _jspInit at the top of _jspService; it is a plain field, so
       * concurrent first requests may each run _jspInit, and the two assignments it makes can
       * simply be repeated.
       */
      private boolean _jspx_inited = false;
    
      static {
       
        debugClassFile = false;
      }


/**
 * Whitespace fragments written between the content writes in _jspService; they only reproduce the
 * page's blank lines and carry no markup.
 */
private static final char[] practice0 = "\n\n".toCharArray();
private static final char[] practice2 = "\n".toCharArray();
private static final char[] practice4 = " \n".toCharArray();
/**
 * Opens a base element with no href and a script that sets base.href from the browser's protocol
 * and host followed by the user path printed right after this fragment; practice7 closes that
 * string and the script, so the three writes must stay in this order. With host h and user path
 * /p/ the href becomes protocol + '//' + h + '/p/'.
 */
private static final char[] practice5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
private static final char[] practice7 = "';\n</script>\n\n\n\n\n\n".toCharArray();

/**
 * Kept as a string so it can serve both as the annotation value and, through Boolean.parseBoolean,
 * as the fallback in the configuration lookup below.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

/**
 * These annotations describe the key for SystemConfig.properties as a boolean defaulting to true;
 * the key string itself is what the field initializer below passes to the lookup.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)

@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)

@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read once per servlet instance at construction; when false, the first request creates the logger
 * right after deriving its name, and when true the logger waits until a logging or level-check
 * call needs it. A missing key falls back to true.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * One logger shared by all instances; null until initializeLogger runs, and nothing in this class
 * sets it back to null.
 */
static Logger jspLogger = null;
/**
 * Pending logger suffix set by _jspService from the servlet path and consumed by initializeLogger,
 * which clears it once the logger exists; while it is non-null and the logger is absent, later
 * requests leave it untouched.
 */
static String loggerName = null;


/**
 * Each of these head fragments ends just inside an src or href attribute, and _jspService prints
 * request.getContextPath() between consecutive ones, so every stylesheet and script URL resolves
 * under the web application's context root.
 */
private static final char[] practice8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] practice9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] chart0 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Defines chartRenderType, putting svg first when Util reports Internet Explorer and canvas first
 * otherwise, then begins the dojoConfig object whose baseUrl is completed by the context path
 * written next; util.js must already be loaded, which chart0 arranges.
 */
private static final char[] chart1 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
/**
 * Finishes dojoConfig with package locations and the gfxRenderer choice; dojoConfig has to exist
 * before dojo.js loads, which is why the loader script tag follows this block.
 */
private static final char[] chart2 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] chart3 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] chart4 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] chart5 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] chart6 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * resetHiddenFields copies each monitored original value back into the same-named form element,
 * skipping names missing on either side and elements that are not hidden; removeAllError delegates
 * to clearAllErrors, which another loaded script must define.
 */
private static final char[] chart7 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Two keyboard handlers call top.Zissou.show(): one listens to keypress for Ctrl+Shift with
 * browser-dependent key codes, the other binds ctrl+shift+v through the jQuery hotkeys plugin and
 * swallows any error. Both rely on Util and jQuery having been loaded earlier in the head.
 */
private static final char[] chart8 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is the
 * translated message printed between this fragment and sect0.
 */
private static final char[] chart9 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] sect0 = "\");\n    }\n</script>\n".toCharArray();
/**
 * sect1 and sect2 leave src attributes open; _jspService prints the user path plus js/ after each,
 * giving nav.js and session_timeout_client.js under that path.
 */
private static final char[] sect1 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] sect2 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] sect3 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
/**
 * Starts the html element; the language code is written next, then sect5 closes the tag and opens
 * the head with a stylesheet link under the context path.
 */
private static final char[] sect4 = "\n\n<html lang=\"".toCharArray();
private static final char[] sect5 = "\">\n<head>\n\t<title>Untitled</title>\n\t<LINK REL=\"stylesheet\" HREF='".toCharArray();
/**
 * Page-specific header styles, then an open script src that, with the repeated sect7 and the
 * closing sect8, frames five script names written one after another under the user path's js
 * folder.
 */
private static final char[] sect6 = "/css/epass.css'>\n\t<style>\n\n\t.FRM_HDR{\n\t\tbackground-color: #999999;\n\t    font-family: arial, helvetica, sans-serif;\n\t\tcolor:white;\n\t\tfont-weight:bold;\n\t\tfont-size:12px;\n\t\ttext-align: center;\n\n\t}\n\t.FRM_HDR1{\n\t\tbackground-color: #999999;\n\t    font-family: arial, helvetica, sans-serif;\n\t\tcolor:white;\n\t\tfont-weight:bold;\n\t\tfont-size:12px;\n\t}\n\t</style>\n\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
/**
 * Closes one script tag and opens the next; it is written four times, between each pair of the
 * five form and utility scripts.
 */
private static final char[] sect7 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] sect8 = "'></SCRIPT>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] sect9 = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] util0 = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] util1 = "/dhtml_lib/js/gui/groupCheckBox.js\"></script>\n<link REL=\"stylesheet\" HREF='".toCharArray();
private static final char[] util2 = "/dhtml_lib/css/groupCheckBox.css' />\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] util3 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
/**
 * Declares the layout globals and initializeFrames, which sizes the divs, re-sizes them on every
 * body resize and points the three main iframes at awardkernel JSPs; each location string opened
 * here is completed by the user path printed before util5, util6 and util7.
 */
private static final char[] util4 = "branding/jsp/branding.jsp\"/>\n\n<script>\n\nvar NAV_LIST='';\nvar NAV_DEP ='';\n\n\nvar scenarioId;\n\nvar selectionDiv;\nvar scenariosDiv;\nvar awardingDiv;\nvar bundleDiv;\nvar commentDiv;\n\nvar isWidthExpanded = false;\nvar isHeightExpanded = false;\n\nvar wWidth;\nvar wHeight;\n\n\nvar scenariosDivHeight;\nvar selectionDivHeight;\nvar awardingDivHeight;\nvar selectionDivWidth;\nvar awardingDivWidth;\nvar bundleDivLeft;\nvar bundleDivTop;\nvar commentDivLeft;\nvar commentDivTop;\n\nvar headersHeight = 20;\nvar marginWdth = 4;\n\n\nfunction initializeFrames(){\n\n\tsizeDivs();\n\tdocument.body.onresize = sizeDivs;\n\n\twindow.scenariosIframe.location='".toCharArray();
private static final char[] util5 = "awardkernel/jsp/list_selected_scenarios.jsp';\n\twindow.awardingIframe.location='".toCharArray();
private static final char[] util6 = "awardkernel/jsp/list_item_awarding.jsp';\n\twindow.selectionIframe.location='".toCharArray();
/**
 * initSizeDivs derives all geometry from the window: scenarios keep a fixed 200 px height,
 * selection and awarding share the rest, and selection gets 40 percent of the width. A 1000 by 800
 * window gives selection 400 wide and 600 high at top 200, and awarding 600 wide at left 400.
 * sizeDivs reapplies this and re-collapses whichever panel was toggled off; each toggle hides the
 * other panels and calls toggleFitToPage on the frame's table 600 ms later.
 */
private static final char[] util7 = "awardkernel/jsp/list_item_awarding_select.jsp';\n}\n\nfunction initSizeDivs(){\n\twWidth = getWindowWidth();\n\twHeight = getWindowHeight();\n\n\tscenariosDivHeight =200;\n\tselectionDivHeight = wHeight - scenariosDivHeight;\n\tawardingDivHeight = selectionDivHeight;\n\tselectionDivWidth = parseInt(0.4*wWidth);\n\tawardingDivWidth = wWidth - selectionDivWidth;\n\tbundleDivLeft = 150;\n\tbundleDivTop = 50 ;\n\t\n\tcommentDivLeft = 150;\n\tcommentDivTop = 10;\n\n\tselectionDiv = document.getElementById('selection');\n\tscenariosDiv = document.getElementById('scenarios');\n\tawardingDiv = document.getElementById('awarding');\n\tbundleDiv = document.getElementById('bundle');\n\tcommentDiv = document.getElementById('comment');\n\t\n\tselectionDiv.style.left = 0;\n\tselectionDiv.style.top = scenariosDivHeight ;\n\tselectionDiv.style.width = selectionDivWidth;\n\tselectionDiv.style.height = selectionDivHeight ;\n\n\tscenariosDiv.style.left = 0;\n\tscenariosDiv.style.top = 0;\n\tscenariosDiv.style.width = wWidth-10;\n\tscenariosDiv.style.height = scenariosDivHeight;\n\t\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tawardingDiv.style.left = selectionDivWidth + 5;\n\t\tawardingDiv.style.top = scenariosDivHeight + 3;\n\t}else{\n\t\tawardingDiv.style.left = selectionDivWidth;\n\t\tawardingDiv.style.top = scenariosDivHeight;\n\t}\n\tawardingDiv.style.width = awardingDivWidth ;\n\tawardingDiv.style.height = awardingDivHeight;\n\t\n\tbundleDiv.style.left = bundleDivLeft;\n\tbundleDiv.style.top = bundleDivTop;\n\tbundleDiv.style.width = awardingDivWidth;\n\tbundleDiv.style.height = 350;\n\t\n\tcommentDiv.style.left = commentDivLeft;\n\tcommentDiv.style.top = commentDivTop;\n\tcommentDiv.style.width = awardingDivWidth;\n\tcommentDiv.style.height = wHeight - 20;\n}\n\nfunction sizeDivs(){\n\tinitSizeDivs();\n\t\n\tif(scenariosExpanded == false)\n\t\ttoggleScenariosSize(scenariosExpanded);\n\telse if(awardingExpanded == false)\n\t\ttoggleAwardingSize(awardingExpanded);\n\telse if(selectionExpanded == false)\n\t\ttoggleSelectionSize(selectionExpanded);\n}\n\nvar scenariosExpanded = true;\nvar awardingExpanded = true;\nvar selectionExpanded = true;\n\n //--------------------------------------------------------------------------------------------------------------------------\n\nfunction toggleScenariosSize(isFrameExpanded){\n\n\tscenariosExpanded = isFrameExpanded;\n\n\tif(isFrameExpanded){\n\t\tscenariosDiv.style.height = scenariosDivHeight ;\n\n\t\tselectionDiv.style.visibility = 'visible'\n\t\tawardingDiv.style.visibility = 'visible'\n\t\tdocument.getElementById('scenariosIframe').style.height = scenariosDivHeight;\n\t}\n\n\telse{\n\t\tscenariosDiv.style.height = wHeight;\n\t\t\n\t\tselectionDiv.style.visibility = 'hidden'\n\t\tawardingDiv.style.visibility = 'hidden'\n\t\tdocument.getElementById('scenariosIframe').style.height = wHeight ;\n\n\t}\n\n\tif(window.scenariosIframe.document.tbl != null)\n\t\tsetTimeout(\"window.scenariosIframe.document.tbl.toggleFitToPage()\",600);\n}\n//--------------------------------------------------------------------------------------------------------------------------\n\nfunction toggleAwardingSize(isFrameExpanded){\n\n\tawardingExpanded = isFrameExpanded;\n\n\tif(isFrameExpanded){\n\t\n\t\tawardingDiv.style.left = selectionDivWidth ;\n\t\tawardingDiv.style.top = scenariosDivHeight;\n\t\tawardingDiv.style.width = wWidth - selectionDivWidth ;\n\t\tawardingDiv.style.height = wHeight - scenariosDivHeight ;\n\n\t\tselectionDiv.style.visibility = 'visible';\n\t\tscenariosDiv.style.visibility = 'visible';\n\t\t\n\t\tdocument.getElementById('awardingIframe').style.width = wWidth - selectionDivWidth;\n\t\tdocument.getElementById('awardingIframe').style.height = wHeight - scenariosDivHeight;\n\t\n\t}\n\t\n\telse{\n\n\t\tselectionDiv.style.visibility = 'hidden';\n\t\tscenariosDiv.style.visibility = 'hidden';\n\n\t\tawardingDiv.style.left = 0 ;\n\t\tawardingDiv.style.top = 0;\n\t\tawardingDiv.style.width = wWidth  ;\n\t\tawardingDiv.style.height = wHeight;\n\t\t\n\t\t//document.getElementById('awardingIframe').style.width = wWidth-2*marginWdth;\n\t\t//document.getElementById('awardingIframe').style.height = wHeight - 2*marginWdth - headersHeight;\n\t\tdocument.getElementById('awardingIframe').style.width = wWidth;\n\t\tdocument.getElementById('awardingIframe').style.height = wHeight;\n\n\t}\n\t\n\tif((typeof(window.awardingIframe) != \"undefined\") &&\n\t\t(typeof(window.awardingIframe.document) != \"undefined\") &&\n\t\t(typeof(window.awardingIframe.document.tbl) != \"undefined\"))\n\t{\n\t\tsetTimeout(\"window.awardingIframe.document.tbl.toggleFitToPage()\",600);\n\t}\n}\n//--------------------------------------------------------------------------------------------------------------------------\nvar bundleSize = true;\nfunction toggleBundleSize(){\n\n\tif(bundleSize){\n\n\t\tselectionDiv.style.visibility = 'hidden';\n\t\tscenariosDiv.style.visibility = 'hidden';\n\t\tawardingDiv.style.visibility = 'hidden';\n\n\n\t\tbundleDiv.style.left = 0 ;\n\t\tbundleDiv.style.top = 0;\n\t\tbundleDiv.style.width = wWidth  ;\n\t\tbundleDiv.style.height = wHeight;\n\t\t\n\t\tdocument.getElementById('awardingBundleIframe').style.width = wWidth-2*marginWdth;\n\t\tdocument.getElementById('awardingBundleIframe').style.height = wHeight - 2*marginWdth - headersHeight;\n\n\t\tbundleSize = !bundleSize;\n\n\t}\n\n\telse{\n\n\t\tbundleDiv.style.left = bundleDivLeft ;\n\t\tbundleDiv.style.top = bundleDivTop;\n\t\tbundleDiv.style.width = wWidth - selectionDivWidth ;\n\t\tbundleDiv.style.height = wHeight - scenariosDivHeight;\n\n\t\tselectionDiv.style.visibility = 'visible';\n\t\tscenariosDiv.style.visibility = 'visible';\n\t\tawardingDiv.style.visibility = 'visible';\n\t\t\n\t\tdocument.getElementById('awardingBundleIframe').style.width = selectionDivWidth-2*marginWdth;\n\t\tdocument.getElementById('awardingBundleIframe').style.height = wHeight - scenariosDivHeight- 2*marginWdth - headersHeight;\n\n\t\tbundleSize = !bundleSize;\n\n\t}\n\n\tsetTimeout(\"window.bundleIframe.document.tbl.toggleFitToPage()\",600);\n\n}\n//--------------------------------------------------------------------------------------------------------------------------\nfunction toggleSelectionSize(isFrameExpanded){\n\n\tselectionExpanded = isFrameExpanded;\n\n\tif(isFrameExpanded){\n\t\n\t\tselectionDiv.style.left = 0;\n\t\tselectionDiv.style.top = scenariosDivHeight ;\n\t\tselectionDiv.style.width = selectionDivWidth;\n\t\tselectionDiv.style.height = selectionDivHeight;\n\t\tawardingDiv.style.visibility = 'visible';\n\t\tscenariosDiv.style.visibility = 'visible';\n\t\t\n\t\tscenariosDiv.style.top = 0;\n\n\t\tdocument.getElementById('selectionIframe').style.width = selectionDivWidth+5;\n\t\tdocument.getElementById('selectionIframe').style.height = selectionDivHeight;\n\t\n\t}\n\t\n\telse{\n\n\t\tawardingDiv.style.visibility = 'hidden';\n\t\tscenariosDiv.style.visibility = 'hidden';\n\n\t\tselectionDiv.style.left = 0 ;\n\t\tselectionDiv.style.top = 0;\n\t\tselectionDiv.style.width = wWidth;\n\t\tselectionDiv.style.height = wHeight;\n\n\t\tscenariosDiv.style.top = 300;\n\n\t\tdocument.getElementById('selectionIframe').style.width = wWidth;\n\t\tdocument.getElementById('selectionIframe').style.height = wHeight;\n\n\t}\n\n\tif(window.selectionIframe.document.tbl != null)\n\t\tsetTimeout(\"window.selectionIframe.document.tbl.toggleFitToPage()\",600);\n\n}\n\n".toCharArray();
/**
 * showAwardBundle is split across util8 through text2 so the user path and parameter name can be
 * written into its URL; util9 returns false while a bundle or comment popup is already open,
 * keeping at most one popup shown.
 */
private static final char[] util8 = "\nvar openedBundleLink = null;\n//------------------------------------------------------------------------------------------------------------\nfunction showAwardBundle(bundleLink, bundleBidId, isScenarioCopied) {\n\t".toCharArray();
private static final char[] util9 = "\n\tif(openedBundleLink != null || openedCommentIcon) return false;\n\t\n\topenedBundleLink = bundleLink;\n\t".toCharArray();
private static final char[] text0 = "\n\twindow.bundleIframe.location = \n            '".toCharArray();
/**
 * The bundle URL's query is completed by printing cur_id as the parameter name; text2 then appends
 * the bid id and copied flag from the JavaScript arguments and shows the bundle div after 300 ms.
 */
private static final char[] text1 = "awardkernel/jsp/list_item_awarding_bundle.jsp?".toCharArray();
private static final char[] text2 = "=' + bundleBidId +\n\t\t\t'&isScenarioCopied=' + isScenarioCopied;\n\tsetTimeout(\"makeBundleVisible()\",300);\n\t".toCharArray();
/**
 * Marks the opening link green until closeBundleDiv, which hides the div and, through text4,
 * clears the color and resets openedBundleLink so the guard in showAwardBundle lets the next popup
 * open.
 */
private static final char[] text3 = "\n\topenedBundleLink.style.color = 'green';\n}\n//----------------------------------------------------------------------------------------------------------------------\nfunction makeBundleVisible(){\n\tbundleDiv.style.visibility = 'visible';\n}\n//----------------------------------------------------------------------------------------------------------------------\nfunction closeBundleDiv(){\n\n\tbundleSize = false;\n\t//toggleBundleSize();\n\tbundleDiv.style.visibility = 'hidden';\n\t".toCharArray();
private static final char[] text4 = "\n\topenedBundleLink.style.color = '';\n\topenedBundleLink = null;\n}\n\n".toCharArray();
/**
 * showCommentDiv mirrors showAwardBundle for comments: the same two-way guard, a URL to
 * awarding_comments.jsp under the user path with cur_id as parameter, and a 500 ms delay before
 * the comment div shows.
 */
private static final char[] text5 = "\nvar openedCommentIcon = null;\n//------------------------------------------------------------------------------------------------------------\nfunction showCommentDiv(commentIcon, commentBidId) {\n\t".toCharArray();
private static final char[] text6 = "\n    if(openedBundleLink != null || openedCommentIcon) return false;\n\t\n\topenedCommentIcon = commentIcon;\n\t".toCharArray();
private static final char[] text7 = "\n\twindow.commentIframe.location =\n            '".toCharArray();
private static final char[] text8 = "awarding_comments.jsp?".toCharArray();
private static final char[] text9 = "=' + commentBidId ;\n\tsetTimeout(\"makeCommentVisible()\",500);\n\t".toCharArray();
private static final char[] text10 = "\n\t//openedCommentIcon.style.color = 'green';\n}\n//----------------------------------------------------------------------------------------------------------------------\nfunction makeCommentVisible(){\n\tcommentDiv.style.visibility = 'visible';\n}\n//----------------------------------------------------------------------------------------------------------------------\nfunction closeCommentDiv(){\n\n\tcommentSize = false;\n\t//togglecommentSize();\n\tcommentDiv.style.visibility = 'hidden';\n\t".toCharArray();
/**
 * NAV_HandleEvent reacts only to UPDATE_THEATER_PAGES with BTN_CLICK by reloading frames;
 * reloadAllFrames refreshes the scenarios iframe and calls displaySelectedItems(false), which at
 * most enforces the selection limit.
 */
private static final char[] text11 = "\n\t//openedCommentIcon.style.color = '';\n\topenedCommentIcon = null;\n}\n\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif( var1 == \"UPDATE_THEATER_PAGES\" && var2 == \"BTN_CLICK\" ){\n        reloadAllFrames();\n\t}\n}\n\nfunction reloadAllFrames(){\n\t//window.scenariosIframe.location='".toCharArray();
/**
 * initSelectionDiv builds a GroupCheckBox, shows the box, runs itemCheckBoxes.init and hides it
 * again, so init happens while the box is displayed. displayItemCount's label is a JavaScript
 * string literal opened here; the translated header is printed into it before text13.
 */
private static final char[] text12 = "awardkernel/jsp/list_selected_scenarios.jsp';\n\twindow.scenariosIframe.refreshSelf();\n\tdisplaySelectedItems(false);\n}\n\n</script>\n\n<script>\nvar currentSelectionBox;\nvar displayCurrentSelectionBox = false;\nvar itemCheckBoxes;\n\nfunction initSelectionDiv(){\n\titemCheckBoxes = createCurrentItemCheckBoxes();\n\t\n\tvar container = document.getElementById('currentSelectionContainer');\n\tcontainer.appendChild(itemCheckBoxes.displayElement);\n\tcurrentSelectionBox = document.getElementById('currentSelectionDiv');\n\tcurrentSelectionBox.style.left = '350px';\n\tcurrentSelectionBox.style.top = '50px';\n\t\n\tshowCurrentSelectionBox();\n\titemCheckBoxes.init();\n\thideCurrentSelectionBox();\n}\n\nfunction createCurrentItemCheckBoxes(){\n\tvar groupCheckBox = new GroupCheckBox();\n\t\n\tvar header = document.getElementById('seletBoxHeader').innerHTML;\n\t\n\tgroupCheckBox.setHeader(header);\n\t\n\tgroupCheckBox.addAddEventHandler(displayItemCount);\n\tgroupCheckBox.addRemoveEventHandler(displayItemCount);\n\t \n\tgroupCheckBox.setWidth('290px');\n\tgroupCheckBox.setHeight('300px');\n\tgroupCheckBox.setPosition(10,10);\n\t\n\t//groupCheckBox.init();\t\n\treturn groupCheckBox;\n\t\n}\n\nfunction displayItemCount(){\n\tvar selectItemCount = document.getElementById('selectItemCount');\n\tselectItemCount.innerHTML = \"".toCharArray();
/**
 * addNewSelectedItem expects ids of the form sequence_id, so 3_1207 gives sequence 3 and id 1207,
 * and adds a row with the approved icon whose URL is written between text13 and text14.
 */
private static final char[] text13 = "\" + \" (\" + itemCheckBoxes.countItems() + \")\";\n}\n\nfunction addNewSelectedItem(id, name){\n\tvar combinedId = id.split('_')\n\tvar sequenceNumber = combinedId[0];\n\tid = combinedId[1];\n\titemCheckBoxes.addNewRow(id, name, '<img src=\"".toCharArray();
/**
 * displaySelectedItems caps the list at 150 entries: with 151 selected values it alerts and
 * returns false without touching the awarding frame. The alert text is built from two encoded
 * messages written around text15, which inserts the limit.
 */
private static final char[] text14 = "\">', null, true, sequenceNumber);\n}\n\nfunction showCurrentSelectionBox(){\n\tcurrentSelectionBox.style.display = \"block\";\n\tdisplayCurrentSelectionBox = true;\n\tdeselectAllItems();\n}\n\nfunction getAllValuesAsArray(){\n\treturn itemCheckBoxes.getAllValuesAsArray();\n}\n\nfunction displaySelectedItems(doNotShowConfirm){\n\tvar maxSelect = 150;\n\tvar selectedValues = getAllValuesAsArray();\n\tvar itemCount = selectedValues.length;\n    if (itemCount > maxSelect){\n\t\talert(\"".toCharArray();
private static final char[] text15 = " \" + maxSelect + \" ".toCharArray();
private static final char[] text16 = "\");\n\t\treturn false;\n\t}\n    /*\n\tif(itemCount < 1){\n\t\talert(\"".toCharArray();
/**
 * Within the cap, passing true returns before anything changes; otherwise the values go to
 * awardingIframe.updateAwardingItems and the box closes. The image src that deselectAllItems sets
 * is opened at the end of this fragment and filled by an encoded icon path.
 */
private static final char[] text17 = "\");\n\t\treturn false;\n\t}\n\t*/\n    if (doNotShowConfirm) {\n        return false;\n    }\n    awardingIframe.updateAwardingItems(selectedValues);\n    hideCurrentSelectionBox();\n}\n\nfunction hideCurrentSelectionBox() {\n    currentSelectionBox.style.display = \"none\";\n    displayCurrentSelectionBox = false;\n}\n\nfunction toggleCurrentSelectionBox() {\n\n    if (displayCurrentSelectionBox == true) {\n        hideCurrentSelectionBox();\n    } else {\n        showCurrentSelectionBox();\n    }\n\n}\n\nfunction removeFromList() {\n    var values = itemCheckBoxes.getValuesAsArray();\n\n    for (var i = 0; i < values.length; i++) {\n        itemCheckBoxes.removeRowByValue(values[i]);\n    }\n}\n\nfunction removeAndDisplaySelectedItem() {\n    removeFromList();\n    displaySelectedItems(false);\n}\n\nvar selectAll = false;\n\nfunction toggleItemSelection() {\n\n    if (selectAll == true) {\n\t    deselectAllItems();\n\t}else{\n\t\tselectAllItems();\n\t}\n}\n\nfunction deselectAllItems(){\n\tvar image = document.getElementById('btnSelectAllItems');\n\tselectAll = false;\n\titemCheckBoxes.unselectAll();\n\timage.src = '".toCharArray();
private static final char[] text18 = "';\n}\n\nfunction selectAllItems(){\n\tvar image = document.getElementById('btnSelectAllItems');\n\tselectAll = true;\n\titemCheckBoxes.selectAll();\n\timage.src = '".toCharArray();
/**
 * Closes selectAllItems' image path, then starts the body whose onload runs initializeFrames,
 * fires the refresh_detail_rfq_cap navigation event and builds the selection box, in that order.
 */
private static final char[] text19 = "';\n}\n\n\n</script>\n\n</head>\n\n<body onload = \"initializeFrames();NAV_FireEvent(top, 'refresh_detail_rfq_cap');initSelectionDiv();\"  style = 'overflow:hidden;'>\n\n\n<div id = 'selection' style = 'position:absolute'>\n\t<iframe name='selectionIframe' id='selectionIframe'   style='left:-1%;width:101%;height:100%' src='".toCharArray();
/**
 * Each iframe starts on blank.html under the context path, written between text19 and text24;
 * initializeFrames later swaps the three main frames to their pages, and the bundle and comment
 * frames load on demand.
 */
private static final char[] text20 = "/blank.html'></iframe>\n</div>\n\n<div id = 'scenarios' style = 'position:absolute'>\n\t<iframe name='scenariosIframe'  id='scenariosIframe'  style='left:-1%;width:101%;height:100%' src='".toCharArray();
private static final char[] text21 = "/blank.html'></iframe>\n</div>\n\n<div id = 'awarding' style = 'position:absolute'>\n     <iframe name='awardingIframe' id='awardingIframe'  style='width:100%;height:100%' src='".toCharArray();
private static final char[] text22 = "/blank.html'></iframe>\n</div>\n\n\n<div  id= 'bundle' style = 'position:absolute;visibility:hidden;border:2px solid black'>\n\t<iframe name='bundleIframe' id='bundleIframe'  style='width:100%;height:100%' src='".toCharArray();
private static final char[] text23 = "/blank.html'></iframe>\n</div>\n\n\n<div  id= 'comment' style = 'position:absolute;visibility:hidden;border:2px solid black;background:#fefefe;padding:10'>\n\t<iframe name='commentIframe'   style='VERTICAL-ALIGN: middle;TEXT-ALIGN: center;align: center;width:97%;height:95%' src='".toCharArray();
/**
 * Ends inside the close button's value attribute, which is filled with the HTML-attribute-encoded
 * close label before text25.
 */
private static final char[] text24 = "/blank.html'></iframe>\n</div>\n\n<style>\n.currentSelectionBox{\n    position:\t\tabsolute;\n    background: \twhite;\n    display:\t\tnone;\n    width:\t\t\t300px;\n    height:\t\t\t400px;\n    border:\t\t\t1px #000000 solid;\n}\n</style>\n\n<div id=\"currentSelectionDiv\" class=\"currentSelectionBox\">\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"width:100%;margin-top:5px;margin-left:5px;margin-right:5px;margin-bottom:5px;\">\n\t\t<tr>\n\t\t\t<td style=\"height:320px;\">\n\t\t\t\t<div id=\"currentSelectionContainer\"></div>\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td align=\"center\" width=\"33%\"><input type=\"button\" value=\"".toCharArray();
/**
 * The hidden seletBoxHeader block is what createCurrentItemCheckBoxes copies as the group header;
 * selectItemCount starts with the header label and a count of 0 until displayItemCount rewrites
 * it.
 */
private static final char[] text25 = "\" style=\"width:60px\" onclick=\"hideCurrentSelectionBox();\" /></td>\n\t\t</tr>\n\t</table>\n</div>\n\n<div id=\"seletBoxHeader\" style=\"display:none;\">\n\t<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td align=\"left\" class=\"headerText\"><nobr><div id=\"selectItemCount\">".toCharArray();
private static final char[] text26 = " (0)</div></nobr></td>\n\t\t\t<td align=\"left\">".toCharArray();
/**
 * The two cells around this fragment receive the delete and select-all button markup evaluated
 * from the bean.
 */
private static final char[] text27 = "</td>\n\t\t\t<td align=\"left\"><img src=\"img/blank.gif\" height=\"1\" width=\"10\"></td>\n\t\t\t<td align=\"right\">".toCharArray();
private static final char[] text28 = "</td>\n\t\t</tr>\n\t</table>\n</div>\n</body >\n</html>\n\n".toCharArray();
/**
 * Script added at the end of the page that appends a hidden input, named by the value printed
 * after this fragment and holding the session's HMA code, to every form lacking an hma_code field.
 */
private static final char[] text29 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] text30 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private static final char[] script0 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  
  /**
   * Creates the shared logger once under the class lock; a later caller returns at the first
   * check. The name is JSP. plus the pending loggerName, or JSP.unknown when none was set, and
   * loggerName is cleared afterwards.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) return;
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    loggerName = null;
  }
  
  /**
   * Yields a non-null logger because initializeLogger runs first.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Level-specific helpers; each one-argument form passes a null throwable, and every form ends in
   * logToFacility.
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
   * Checks for null before taking the lock, so the synchronized initializer is entered only until
   * the logger exists; log4j then applies its own level filter to the message.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) initializeLogger();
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
   * Level checks also force logger creation, so with lazy construction a plain isDebugEnabled call
   * is enough to fix the logger's name.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor(level);
  }
  
  
    /**
     * Captures the EL expression factory and the container's annotation helper from the servlet
     * context and marks the instance initialized; _jspService calls it itself if the flag is still
     * false.
     */
    public void _jspInit()
    {
        this.expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
    }

    

    /**
     * Writes the whole page in one pass. The outer try routes any Throwable to the page context
     * and its finally returns the PageContext to the factory. The inner try covers the main
     * content; its failures go to ExceptionHandler and output continues with the thermal-mode
     * script and the CSRF block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        // Declared outside the try so the catch and finally blocks can see them; _jspx_out keeps
        // the page writer so the catch can clear buffered output even after out was reassigned.
        PageContext pageContext = null;
        JspWriter _jspx_out = null;

        if (!_jspx_inited){
          _jspInit();
        }

      try{
        // Sets the UTF-8 HTML type before the page context and its writer are obtained.
        response.setContentType("text/html;charset=utf-8");
          // Binds this request to a page context that sends uncaught errors to
          // ../../errorpage.jsp, takes part in the session, and buffers 65536 characters with
          // auto-flush; headers set later in this method take effect only while that buffer has
          // not been flushed.
          pageContext = _jspxFactory.getPageContext(this, request, response,
                                      "../../errorpage.jsp", true, 65536, true);
        
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        JspWriter out = pageContext.getOut();
         _jspx_out = out;
        // Publishes the expression factory on the page context for the EL evaluations near the end
        // of the page.
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);
        out.write(practice0);
        out.write(practice2);
        out.write(practice2);
        out.write(practice2);
        out.write(practice0);
        out.write(practice0);
        out.write(practice0);
        out.write(practice2);
        out.write(practice2);
        out.write(practice2);
        out.write(practice0);
        out.write(practice4);
        out.write(practice2);
        out.write(practice2);
        out.write(practice0);
        out.write(practice2);
        out.write(practice2);
        out.write(practice2);
        out.write(practice2);
        out.write(practice2);
        out.write(practice2);
      AbstractUIBean bean;
	  // The controller must store the page bean under the request attribute bean before forwarding
	  // here; every later section reads ref from it.
	  bean = 	(AbstractUIBean) request.getAttribute("bean");
      GlobalData gBean = bean.getGlobals();
      // ref supplies the user path, translated literals, preview and thermal flags and the session
      // service used by the rest of the page.
      EPASSReferences ref = bean.getRef();
      gBean.getToolbarItems();
      gBean.isUseTitleCellClass();
      gBean.getPopupImage();
      gBean.getPopupHelpUrl();
      gBean.getPopupHelpALT();
      gBean.getUrlSupport();
      gBean.getSUPPORT();
      gBean.isPopupShowLocationHeader();
      gBean.isPopupShowBorder();
      gBean.isInnerPage();
      System.currentTimeMillis();
      gBean.getGuest();
      // Writes the base-tag script; the user path printed between the two fragments becomes the
      // path part of base.href.
      out.write(practice5);
      out.print(ref.getUserPath());
      out.write(practice7);
      out.write(practice2);
      out.write(practice0);
      out.write(practice2);
      out.write(practice2);
      out.write(practice2);
      out.write(practice0);
      out.write(practice0);
  // derive the logger name from the servlet path on first use
  if (jspLogger == null && loggerName == null) {
    // Turns the servlet path into a dotted logger suffix; for example /../x/page.jsp becomes
    // x/page.jsp, then x.page.jsp, then x.page, giving the logger JSP.x.page.
    loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    // With lazy construction off the logger is created at once from the name just set; otherwise
    // the name waits for the first log or level call.
    if (! lazyLoggerConstruction) initializeLogger();
  }
  out.write(practice2);
  out.write(practice2);
  
    request.setCharacterEncoding("UTF-8");

    // Asks Internet Explorer for IE7 emulation; the next line restates the same UTF-8 HTML content
    // type set at the start.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
    response.setContentType("text/html; charset=UTF-8");
    
    // Exceptions from here to the tail go to ExceptionHandler rather than the error page, and
    // handleFinally runs however the block ends, including the early returns after a SKIP_PAGE
    // tag.
    try{
      
    // Emits the framework's head JavaScript before any page-specific script tag.
    out.println(Head.getInstance().getJavaScript(request));
      
      out.write(practice0);
      out.write(practice2);
      out.write(practice0);
      out.write(practice2);
      out.write(practice8);
      // Each context-path print completes the URL opened by the preceding fragment, so fragments
      // and prints must stay paired in this order.
      out.print(request.getContextPath());
      out.write(practice9);
      out.print(request.getContextPath());
      out.write(chart0);
      out.print(request.getContextPath());
      out.write(chart1);
      out.print(request.getContextPath());
      out.write(chart2);
      out.print(request.getContextPath());
      out.write(chart3);
      out.print(request.getContextPath());
      out.write(chart4);
      out.print(request.getContextPath());
      out.write(chart5);
      out.print(request.getContextPath());
      out.write(chart6);
      out.write(chart7);
      out.write(practice2);
        // The Zissou keyboard script is added only outside supplier preview mode and only when
        // epass.zissou.enable is true, which is also the value used when the key is absent.
        if(!ref.isSupplierPreviewMode()) 
  {
    if(EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)){
      out.write(practice2);
      out.write(practice0);
      out.write(chart8);
      out.write(practice2);
    }
   }
    out.write(practice0);
        // In preview mode the page instead defines doSupplierPreviewMode, with the translated
        // no_action message printed inside its JavaScript string literal.
        if(ref.isSupplierPreviewMode()) {
      out.write(chart9);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(sect0);
    }
    out.write(practice2);
    out.write(practice2);
    out.write(practice2);
    out.write(practice0);
    out.write(sect1);
    // Prints the user path plus js/ into the open src attributes left by sect1 and sect2.
    out.print(ref.getUserPath() + "js" + "/");
    out.write(sect2);
    out.print(ref.getUserPath() + "js" + "/");
    
    out.write(sect3);
    out.write(practice0);
    out.write(practice0);
   
	// Reads the same request attribute again as FramesAwardingBean, so the stored bean must be of
	// that type for this cast to succeed; only the two icon paths further down use it.
	FramesAwardingBean bean1  = (FramesAwardingBean) request.getAttribute("bean");

      out.write(sect4);
      // Falls back to EN when no PREFERRED_LANGUAGE_CODE attribute is set.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN"  );
      out.write(sect5);
      out.print(request.getContextPath());
      out.write(sect6);
      out.print(ref.getUserPath());
      // The five script tags share one pattern: user path, js/, file name with its closing quote,
      // then sect7 or sect8 to close the tag and open the next.
      out.print("js" + "/");out.write( "epass_formValidation.js'");
      out.write(sect7);
      out.print(ref.getUserPath());
      out.print("js" + "/");out.write( "dimensions_utility.js'");
      out.write(sect7);
      out.print(ref.getUserPath());
      out.print("js" + "/");out.write( "dragDrop3.js'");
      out.write(sect7);
      out.print(ref.getUserPath());
      out.print("js" + "/");out.write( "epass_select.js'");
      out.write(sect7);
      out.print(ref.getUserPath());
      out.print("js" + "/");out.write( "nav.js'");
      out.write(sect8);
      out.print(request.getContextPath());
      out.write(sect9);
      out.print(request.getContextPath());
      out.write(util0);
      out.print(request.getContextPath());
      out.write(util1);
      out.print(request.getContextPath());
      out.write(util2);
      out.print(request.getContextPath());
      out.write(util3);
      out.print(ref.getUserPath());
      // The user path completes the branding stylesheet URL and then, across util4 to util7, the
      // three iframe locations set by initializeFrames.
      out.write(util4);
      out.print(ref.getUserPath());
      out.write(util5);
      out.print(ref.getUserPath());
      out.write(util6);
      out.print(ref.getUserPath());
      out.write(util7);
      out.write(util8);
      out.write(util9);
      out.write(text0);
      out.print(ref.getUserPath());
      out.write(text1);
      // The request parameter name used by the bundle URL and, further down, the comment URL; the
      // bid id value is appended on the client.
      out.print("cur_id");
      out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text5);
      out.write(text6);
      out.write(text7);
      out.print(ref.getUserPath());
      out.write(text8);
      out.print("cur_id");
      out.write(text9);
      out.write(text10);
      out.write(text11);
      out.write(text12);
    // The translated select-box header goes into the displayItemCount string literal that text12
    // opened.
    out.print(ref.convertLiteral("form.frames.awarding.header.select_box"));
      out.write(text13);
      out.print(ref.getUserPath());
      // Writes the approved icon URL into the image tag built by addNewSelectedItem.
      out.print("img" + "/");out.write( "approved_icon.gif");
      out.write(text14);
      // esapi:encodeForJavaScript
      EncodeForJavaScriptTag selectMaxTag1 = new EncodeForJavaScriptTag();
      // ESAPI JavaScript-encoding tag lifecycle: inject and post-construct through the annotation
      // helper, attach to the page context with no parent, then doStartTag. Unless the body is
      // skipped, it is printed into a pushed BodyContent when the result is not EVAL_BODY_INCLUDE,
      // so the tag can encode it, repeated while doAfterBody returns EVAL_BODY_AGAIN, and the
      // previous writer is restored by popBody. Each tag below repeats this sequence.
      this.annotationHelper.inject(selectMaxTag1);
      this.annotationHelper.doPostConstruct(selectMaxTag1);
      selectMaxTag1.setPageContext(pageContext);
      selectMaxTag1.setParent(null);
      int selectMaxEval1 = selectMaxTag1.doStartTag();
      if (selectMaxEval1 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (selectMaxEval1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          selectMaxTag1.setBodyContent((BodyContent) out);
          selectMaxTag1.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("form.frames.awarding.message.select_max_1"));
          int evalDoAfterBody = selectMaxTag1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (selectMaxEval1 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    // A SKIP_PAGE result ends the service method here after releasing the tag; the inner and outer
    // finally blocks still run, so handleFinally and releasePageContext happen, but the tail and
    // CSRF script are not written.
    if (selectMaxTag1.doEndTag() == Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(selectMaxTag1);
      selectMaxTag1.release();
      return;
    }
    // Re-reads the writer because out may still point at the popped body content; later writes
    // must go to the page's current writer.
    out = pageContext.getOut();
    this.annotationHelper.doPreDestroy(selectMaxTag1);
    selectMaxTag1.release();
    
      out.write(text15);
      // esapi:encodeForJavaScript
      EncodeForJavaScriptTag selectMaxTag2 = new EncodeForJavaScriptTag();
      // Encodes the second half of the limit message the same way, so the limit inserted by text15
      // sits between the two encoded parts.
      this.annotationHelper.inject(selectMaxTag2);
      this.annotationHelper.doPostConstruct(selectMaxTag2);
      selectMaxTag2.setPageContext(pageContext);
      selectMaxTag2.setParent(null);
      int selectMaxEval2 = selectMaxTag2.doStartTag();
      if (selectMaxEval2 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (selectMaxEval2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          selectMaxTag2.setBodyContent((BodyContent) out);
          selectMaxTag2.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("form.frames.awarding.message.select_max_2"));
          int evalDoAfterBody = selectMaxTag2.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (selectMaxEval2 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    if (selectMaxTag2.doEndTag() == Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(selectMaxTag2);
      selectMaxTag2.release();
      return;
    }
    out = pageContext.getOut();
    this.annotationHelper.doPreDestroy(selectMaxTag2);
    selectMaxTag2.release();
    
      out.write(text16);
      out.write(text17);
      // esapi:encodeForJavaScript
      EncodeForJavaScriptTag selectIconTag = new EncodeForJavaScriptTag();
      // Fills the image.src that deselectAllItems sets, so after deselecting the button shows the
      // select icon; the next tag gives selectAllItems the deselect icon, so the button offers the
      // opposite action.
      this.annotationHelper.inject(selectIconTag);
      this.annotationHelper.doPostConstruct(selectIconTag);
      selectIconTag.setPageContext(pageContext);
      selectIconTag.setParent(null);
      int selectIconEval = selectIconTag.doStartTag();
      if (selectIconEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (selectIconEval != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          selectIconTag.setBodyContent((BodyContent) out);
          selectIconTag.doInitBody();
        }
        do {
          out.print(bean1.getRef().getUserPath() + "img" + "/" +"chkbxs_select.gif");
          int evalDoAfterBody = selectIconTag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (selectIconEval != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    if (selectIconTag.doEndTag() == Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(selectIconTag);
      selectIconTag.release();
      return;
    }
    out = pageContext.getOut();
    this.annotationHelper.doPreDestroy(selectIconTag);
    selectIconTag.release();
    
      out.write(text18);
      // esapi:encodeForJavaScript
      EncodeForJavaScriptTag deselectIconTag = new EncodeForJavaScriptTag();
      // Deselect icon path for selectAllItems, built from FramesAwardingBean's user path and
      // encoded for a JavaScript string like the previous one.
      this.annotationHelper.inject(deselectIconTag);
      this.annotationHelper.doPostConstruct(deselectIconTag);
      deselectIconTag.setPageContext(pageContext);
      deselectIconTag.setParent(null);
      int deselectIconEval = deselectIconTag.doStartTag();
      if (deselectIconEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (deselectIconEval != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          deselectIconTag.setBodyContent((BodyContent) out);
          deselectIconTag.doInitBody();
        }
        do {
          out.print(bean1.getRef().getUserPath() + "img" + "/" + "chkbxs_deselect.gif");
          int evalDoAfterBody = deselectIconTag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (deselectIconEval != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    if (deselectIconTag.doEndTag() == Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(deselectIconTag);
      deselectIconTag.release();
      return;
    }
    out = pageContext.getOut();
    this.annotationHelper.doPreDestroy(deselectIconTag);
    deselectIconTag.release();
    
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
      // esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag closeButtonTag = new EncodeForHTMLAttributeTag();
      // Uses the HTML-attribute encoder because the close label lands in the button's value
      // attribute rather than in script.
      this.annotationHelper.inject(closeButtonTag);
      this.annotationHelper.doPostConstruct(closeButtonTag);
      closeButtonTag.setPageContext(pageContext);
      closeButtonTag.setParent(null);
      int closeButtonEval = closeButtonTag.doStartTag();
      if (closeButtonEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (closeButtonEval != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          closeButtonTag.setBodyContent((BodyContent) out);
          closeButtonTag.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("form.frames.awarding.btn.close"));
          int evalDoAfterBody = closeButtonTag.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (closeButtonEval != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
    if (closeButtonTag.doEndTag() == Tag.SKIP_PAGE) {
      this.annotationHelper.doPreDestroy(closeButtonTag);
      closeButtonTag.release();
      return;
    }
    out = pageContext.getOut();
    this.annotationHelper.doPreDestroy(closeButtonTag);
    closeButtonTag.release();
    
      out.write(text25);
      out.print(ref.convertLiteral("form.frames.awarding.header.select_box"));
      out.write(text26);
      // Evaluates ${bean.deleteButton} against the page context, so the request attribute bean
      // must expose that property; the result is written as markup without further encoding here.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.deleteButton}", String.class, pageContext, mapper, false));
      out.write(text27);
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.selectAllButton}", String.class, pageContext, mapper, false));
      out.write(text28);
      out.write(practice0);
      out.write(practice2);
      // Lets the framework tail write its closing content, inside the inner try so its failures
      // also go to ExceptionHandler.
      Tail.getInstance().execute(request, response, out);
    } // try
    catch (Exception ex){
      // The exception is not rethrown after delegation, so rendering continues below instead of
      // reaching the error page.
      ExceptionHandler.getInstance().handleException(ex, request, response);
    }
    finally{
      // Runs after the tail or the handler, and also when a tag's SKIP_PAGE return leaves the
      // block early.
      ExceptionHandler.getInstance().handleFinally(request, response);
    }
 
    // If we are using thermalmode write the javascript into the page
    if ( ref.isThermalMode() ) {
      // Written after the inner try, so it appears even when ExceptionHandler handled a failure.
      out.print( new ThermalEdit( ref ).getJavaScript() );
    }
    
      out.write(practice0);
      out.write(practice2);
      out.write(practice0);
      out.write(practice0);
      out.write(practice2);
  // The CSRF script is emitted only when the bean's session service is set and a session already
  // exists; getSession(false) never creates one.
  if ( ref!=null && ref.sessionService != null ){
    if( request.getSession(false) != null ){
      out.write(text29);
      out.print("hma_code");
      out.write(text30);
      // The session's HMA code is printed into the hmaCodeValue string; script0 then adds a hidden
      // input named hma_code to each form that has none.
      out.print( CSRFHelper.getInstance().getHMACode(request));
      out.write(script0);
    }
  }
  
      out.write(practice2);
      out.write(practice2);
      out.write(practice2);

      } catch( Throwable t )
      {       
       // SkipPageException means a tag asked to stop the page, so nothing is cleared or reported;
       // any other Throwable discards buffered output when buffering is on and is handed to the
       // page context, which forwards to the configured error page.
       if( !(t instanceof SkipPageException)){
           JspWriter out = _jspx_out;
           if( out != null && out.getBufferSize() != 0 )
               out.clearBuffer();
            if( pageContext != null )
                pageContext.handlePageException( t );
       }
       else{
         // The container's own skip-page subtype may print its stack trace when tracing is on.
         if( t instanceof WsSkipPageException)
             ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
       }
      }
      finally 
      {
             // Runs on every exit path, including early returns and errors, returning the page
             // context to the factory; if getPageContext never ran, the null value is passed as
             // is.
             _jspxFactory.releasePageContext(pageContext); 
      }
  }
  /**
   * Static function mapper handed to proprietaryEvaluate for the two button expressions.
   */
  private static ProtectedFunctionMapper  mapper;
/**
 * Fills the nine dependency entries: the ESAPI tag library and eight include files whose content
 * is inlined into this page, such as the head, logging, Zissou key, session timeout, tail and CSRF
 * includes.
 */
static
{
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
 * Assigned in _jspInit and published to the page context on every request.
 */
private ExpressionFactory expressionFactory;

}
