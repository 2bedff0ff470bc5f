/*
 * Renders the awarding comments pop-up as one HTML document. It reads the page bean from the
 * request attribute "bean" and writes a head with style and script references and the client
 * functions that copy, save, close and clear a comment. The body holds the streamed comments table
 * and a comment form: a text area with Save, Close and clear controls when the bean allows
 * updates, otherwise only Close. After the form it writes either a framed action bar or a DHTML
 * toolbar, chosen by the IS_DHTML attribute on ref, then closes the document, runs the Tail step
 * and appends thermal-mode and form-token scripts. Static markup lives in char-array constants
 * written around dynamic values, so the order of writes in _jspService is the order of the
 * document. A per-class log4j logger is named from the first request's servlet path and is built
 * lazily unless configuration turns that off.
 */
package cynovik.en.awardkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.forms.auction.AwardingCommentsPageProcessor;
import com.melnenix.app.awardkernel.webClient.model.AwardingCommentsBean;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet page whose container calls _jspService once per request. Instance fields hold the EL
 * expression factory and annotation helper set by _jspInit, plus the lazy-logger flag and the two
 * action-bar button switches. The logger fields are static and shared by every instance.
 */
public final class _awarding_5F_comments
    extends HttpJspBase
    implements JspClassInformation
{
    /**
     * One shared factory supplies a PageContext for each request and releases it in the service
     * method's final block; _jspInit also uses it to reach the application's EL expression
     * factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Sized for the 13 entries filled by the static block below; getDependants returns this same
     * array.
     */
    private static String[] _jspx_dependants = new String[13];

    /**
     * Set by _jspInit; every ESAPI encoding tag is passed to inject and doPostConstruct before use
     * and to doPreDestroy before release.
     */
    private AnnotationHelper _jsp_annotationprocessor;

    /**
     * Returned unchanged by getVersionInformation.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");

    private static boolean _jspx_isDebugClassFile = false;

    /**
     * Lists the tag library descriptor and include files this page depends on, each entry as path,
     * millisecond timestamp and readable time joined by '^'.
     */
    public String[] getDependants()
    {
        return _jspx_dependants;
    }

    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }

    /**
     * Stays false until _jspInit runs; _jspService checks it so initialisation also happens on the
     * first request if the container has not already called _jspInit.
     */
    private boolean _jspx_inited = false;

    /**
     * Whitespace fragments written between dynamic parts; most blank lines in the output come from
     * repeated writes of these three arrays.
     */
    private static final char[] _jsp_string1 = "\n\n".toCharArray();
    private static final char[] _jsp_string2 = "\n".toCharArray();
    private static final char[] _jsp_string3 = " \n".toCharArray();
    /**
     * Opening of the base-tag script: the user path is printed between this and _jsp_string5, so
     * the browser sets base.href to protocol + '//' + host + user path; for a user path of /p/
     * relative URLs such as ./img/... then resolve under /p/.
     */
    private static final char[] _jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    private static final char[] _jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();

    /**
     * Parsed with Boolean.parseBoolean as the fallback for lazyLoggerConstruction and also used as
     * the ConfigDefault value, so both defaults stay the same.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Property key read by lazyLoggerConstruction; the annotations record its property file, type,
     * default and description.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once when the page instance is created; when false, the service method builds the
     * logger on the first request instead of waiting for the first log call.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    // static (but package visible) so subclasses can access directly
    static Logger jspLogger = null;
    /**
     * Holds the dotted name computed on the first request until initializeLogger consumes and
     * clears it, so once the logger exists both static fields are never null together and the
     * service method stops recomputing the name.
     */
    static String loggerName = null;

    /**
     * Fragments _jsp_string6 to _jsp_string14 are written around eight prints of the context path,
     * giving context-relative URLs for the dojo theme, the utility scripts, the dojo loader
     * configuration and the jQuery files.
     */
    private static final char[] _jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * The chart renderer list puts canvas first except when Util.isIE is true, where svg goes
     * first; dojoConfig.baseUrl is completed by the context path printed next and the start of
     * _jsp_string10.
     */
    private static final char[] _jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char[] _jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char[] _jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char[] _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies each value in monitoredFields back into a same-named
     * hidden form element, and removeAllError, which delegates to clearAllErrors.
     */
    private static final char[] _jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Keyboard script: a keypress handler fires top.Zissou.show on Ctrl+Shift with key code 70 or
     * 6 depending on navigator.appName, and a jQuery hotkeys binding does the same for
     * ctrl+shift+v; it is written only outside supplier preview mode and when epass.zissou.enable
     * is true.
     */
    private static final char[] _jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Preview-mode script: replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
     * which alerts the localized message printed between this fragment and _jsp_string18.
     */
    private static final char[] _jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char[] _jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
    private static final char[] _jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    /**
     * Each fragment is completed by the user path plus "js/", loading nav.js and
     * session_timeout_client.js from there.
     */
    private static final char[] _jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char[] _jsp_string22 = "\n\n\n".toCharArray();
    private static final char[] _jsp_string23 = "\n<html lang=\"".toCharArray();
    private static final char[] _jsp_string24 = "\">\n".toCharArray();
    private static final char[] _jsp_string25 = "\n<HEAD>\n<TITLE>".toCharArray();
    private static final char[] _jsp_string26 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char[] _jsp_string27 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char[] _jsp_string28 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"SRC='".toCharArray();
    private static final char[] _jsp_string29 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"SRC='".toCharArray();
    private static final char[] _jsp_string30 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string31 = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    /**
     * copyComment(selectedId) reads the EPTooltip attribute of the first span in cell TD_<id>_3
     * into the comment text area, swaps the RB_<id> folder icon and highlights the row through
     * document.tbl; for selectedId 7 it reads cell TD_7_3. The form and field names printed around
     * _jsp_string33 build the reference document.AwardingComments.<field>.
     */
    private static final char[] _jsp_string32 = "'></SCRIPT>\n\n<script>\n    \nfunction copyComment(selectedId){\n\n\tvar commentSpan = document.getElementById('TD_' + selectedId + '_3').getElementsByTagName('span')[0];\n\tvar commentControl = document.".toCharArray();
    private static final char[] _jsp_string33 = ".".toCharArray();
    private static final char[] _jsp_string34 = ";\n\tcommentControl.value=commentSpan.getAttribute('EPTooltip');\n\tcheckAndSwitch('RB_' + selectedId, 'img/folder_open.gif', 'img/folder_closed.gif');\n\tdocument.tbl.highlightRow(selectedId);\n\n}\n\n//------------------------------------------------------------------------------------------------------------\nfunction saveComment(){\n    var commentControl = document.".toCharArray();
    /**
     * saveComment shows the required-field message through showError and returns false when the
     * text area is empty; otherwise it submits the form. The message is printed twice, once inside
     * a commented-out alert and once inside the showError argument.
     */
    private static final char[] _jsp_string35 = ";\n\tif(commentControl.value == ''){\n\t\t//alert('".toCharArray();
    private static final char[] _jsp_string36 = "');\n\t\tshowError(commentControl,\"".toCharArray();
    private static final char[] _jsp_string37 = "\");\n\t\treturn false;\n\t}\n    document.".toCharArray();
    private static final char[] _jsp_string38 = ".submit();\n}\n//--------------------------------------------------------------------------------------------------------------\nfunction closeComment(){\n\tvar commentControl = document.".toCharArray();
    /**
     * closeComment asks for confirmation only when the text area exists and holds text; cancelling
     * returns false, otherwise parent.closeCommentDiv() hides the pop-up. The typeof check covers
     * the read-only layout, which has no text area.
     */
    private static final char[] _jsp_string39 = ";\n\tif(typeof(commentControl) != 'undefined' && commentControl.value != ''){\n\t\tif(!confirm(\"".toCharArray();
    private static final char[] _jsp_string40 = "\")) return false\n\t}\n\tparent.closeCommentDiv();\n\n}\n//-------------------------------------------------------------------------------------------------------------\nfunction clearComment(){\n\n\tvar commentControl = document.".toCharArray();
    /**
     * clearComment confirms before emptying a non-empty text area; it has no typeof check, and its
     * clear icon is written only in the update layout, where the text area exists.
     */
    private static final char[] _jsp_string41 = ";\n\tif(commentControl.value != ''){\n\t\tif(!confirm(\"".toCharArray();
    /**
     * refreshIcon's condition and argument are printed from tmpBean, so the parent frame's comment
     * button is updated only when the bean asks for it.
     */
    private static final char[] _jsp_string42 = "\")) return false\n\t}\n\tcommentControl.value = '';\n}\n\nfunction refreshIcon() {\n    if(".toCharArray();
    private static final char[] _jsp_string43 = ") {\n        parent.awardingIframe.updateCommentButton(".toCharArray();
    private static final char[] _jsp_string44 = ");\n    }\n}\n</script>\n\n</HEAD>\n\n".toCharArray();
    /**
     * On load the page runs startTable first and then refreshIcon; the outer body keeps overflow
     * hidden.
     */
    private static final char[] _jsp_string45 = "\n<body onload=\"startTable();refreshIcon();\" style = 'overflow:hidden' marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n".toCharArray();
    private static final char[] _jsp_string46 = "\n    \n   \n".toCharArray();
    /**
     * Update layout opens div tableBottomSection with a header bar whose heading is printed next;
     * _jsp_string49 opens the same div without a header for the read-only layout, so _jsp_string64
     * can read that div's offsetHeight either way.
     */
    private static final char[] _jsp_string47 = "\n <div id = 'tableBottomSection' style = 'text-align:center;background-color:#F5F5DC'>\n<div class='TBL_TOPBAR' style = 'position:absolute;left:0;height:20;width:100%'>".toCharArray();
    private static final char[] _jsp_string48 = "</div>\n<br>\n".toCharArray();
    private static final char[] _jsp_string49 = "\n<div id = 'tableBottomSection'>\n".toCharArray();
    private static final char[] _jsp_string50 = "\n<FORM NAME=\"".toCharArray();
    /**
     * The form posts back to awarding_comments.jsp; its onsubmit handler sets
     * document.EPASS_FromSubmit and returns validate(this).
     */
    private static final char[] _jsp_string51 = "\" METHOD=\"POST\" ONSUBMIT=\"document.EPASS_FromSubmit=true; return validate(this);\" ACTION=\"./awardkernel/jsp/awarding_comments.jsp\">\n<TABLE width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\" CLASS=\"POPFORMBODY\">\n".toCharArray();
    /**
     * Hidden input name and value are printed between these fragments; the page writes cur_id with
     * the award target id.
     */
    private static final char[] _jsp_string52 = "\n<INPUT type=\"HIDDEN\" name=\"".toCharArray();
    private static final char[] _jsp_string53 = "\" value=\"".toCharArray();
    private static final char[] _jsp_string54 = "\">\n\n<TR><TD colspan=\"5\" height=\"1\" CLASS=\"POPFORMRULE\"><img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></TD>\n</TR>\n<TR><TD CLASS=\"POPFORMLABEL\"><img border='0' src='./img/1x1_trans.gif' width='1' height='25'></TD>\n<TH CLASS=\"POPFORMLABEL\">".toCharArray();
    /**
     * Text area name and id both receive the prefixed field name; the limit of 2000 appears as
     * MAXLENGTH and in both counter calls and must be changed in all three places together.
     */
    private static final char[] _jsp_string55 = " <span style = \"color:red;font-size:18px\">*</span></TH><TD CLASS=\"POPFORMLABEL\">&nbsp;&nbsp;</TD>\n<TD CLASS=\"POPFORMFIELD\">&nbsp;&nbsp;</TD>\n<TD CLASS=\"POPFORMFIELD\"><TEXTAREA name=\"".toCharArray();
    private static final char[] _jsp_string56 = "\" ROWS=\"2\" COLS=\"50\" id=\"".toCharArray();
    private static final char[] _jsp_string57 = "\" MAXLENGTH=\"2000\" onkeyup=\"validateTextareaCount(this,2000, event)\" onblur=\"return hideTextAreaCounter(this,2000)\"></TEXTAREA>\n<div id = '_uda_comments_counter' class = 'CHARCOUNTER' >&nbsp;</div></TD>\n</TR>\n<TR><TD colspan=\"5\" height=\"1\" CLASS=\"POPFORMRULE\"><img border='0' src='./img/1x1_trans.gif' width='100%' height='1' ></TD>\n</TR>\n<tr align='center' ><td colspan=\"5\"><INPUT type=\"BUTTON\" name=\"save\" value=\"".toCharArray();
    private static final char[] _jsp_string58 = " \" onclick=\"saveComment()\" >&nbsp;<INPUT type=\"BUTTON\" name=\"Close\" value=\"".toCharArray();
    private static final char[] _jsp_string59 = "\" ONCLICK=\"closeComment()\">&nbsp;&nbsp;&nbsp;<img src = 'img/btns/up/clear_icon_up.gif' onclick = 'clearComment()' alt = '".toCharArray();
    private static final char[] _jsp_string60 = "' title = '".toCharArray();
    private static final char[] _jsp_string61 = "'></TD></TR>\n".toCharArray();
    /**
     * Read-only layout: a single Close button calling closeComment.
     */
    private static final char[] _jsp_string62 = "\n<tr align='center' ><td colspan=\"5\"><INPUT type=\"BUTTON\" name=\"Close\" value=\"".toCharArray();
    private static final char[] _jsp_string63 = "\" ONCLICK=\"closeComment()\"></td></tr>\n".toCharArray();
    /**
     * Closes the table, form and div, then stores the div height in tbl_bottomSectionHeight for
     * the table scripts.
     */
    private static final char[] _jsp_string64 = "\n</TABLE>\n\n</FORM>\n\n </div>\n<script>\nvar tbl_bottomSectionHeight = document.getElementById('tableBottomSection').offsetHeight;\n</script>\n\n</FORM>\n\n\n\n".toCharArray();
    private static final char[] _jsp_string65 = "\t\n\n".toCharArray();
    private static final char[] _jsp_string66 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char[] _jsp_string67 = "'></SCRIPT>\n\n".toCharArray();

    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * Read once at class load; true writes the selected tab before the others, false keeps array
     * order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    /**
     * Read once at class load; true adds a 14-pixel image cell after each tab title.
     */
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    /**
     * Initialize the logging facility based on the name of the jsp.
     * The name of the logger is "JSP.[relative path for the jsp]"
     */
    static synchronized void initializeLogger() {

        // the static reference is only set while holding the lock
        if (jspLogger != null)
            return;

        // Falls back to "JSP.unknown" when a log call arrives before any request has set
        // loggerName.
        jspLogger = Logger.getLogger("JSP." +
                           (loggerName != null ? loggerName : "unknown"));

        // The static reference is announced at debug level with the logger's name and configured
        // level.
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " +
                               jspLogger.getName() +
                               " at level " + jspLogger.getLevel());

        loggerName = null;  // don't need it anymore.
    }

    /**
     * Get the logging facility reference. Intended for use
     * by any developer logic that is in the JSP.
     * @return the jspLogger
     */
    static Logger getLogger() {
        // Always goes through the synchronized initializeLogger, so every call takes the class
        // lock, unlike logToFacility, which checks the field first.
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument level helper passes a null throwable; each two-argument form hands its
     * log4j Level to logToFacility, which builds the logger on first use.
     */
    static void trace(Object data) { trace(data,null); }
    static void trace(Object data, Throwable t) {
        logToFacility(Level.TRACE,data,t);
    }

    static void debug(Object data) { debug(data,null); }
    static void debug(Object data, Throwable t) {
        logToFacility(Level.DEBUG,data,t);
    }

    static void info(Object data) { info(data,null); }
    static void info(Object data, Throwable t) {
        logToFacility(Level.INFO,data,t);
    }

    static void warn(Object data) { warn(data,null); }
    static void warn(Object data, Throwable t) {
        logToFacility(Level.WARN,data,t);
    }

    static void error(Object data) { error(data,null); }
    static void error(Object data, Throwable t) {
        logToFacility(Level.ERROR,data,t);
    }

    static void fatal(Object data) { fatal(data,null); }
    static void fatal(Object data, Throwable t) {
        logToFacility(Level.FATAL,data,t);
    }

    /**
     * Logs to the facility, constructing the logger first if it
     * has not been made yet.
     */
    static void logToFacility(Level level, Object data, Throwable t) {

        // The unsynchronized null check skips the lock once the logger exists; initializeLogger
        // checks again under the lock, so of two concurrent first calls only one assigns the
        // field.
        if (jspLogger == null)
            initializeLogger();

        jspLogger.log(level, data, t);
    }

    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled()  { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    /**
     * Same lazy construction as logToFacility; the isXEnabled wrappers let callers skip building
     * costly messages when the level is off.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * A null value counts as true, so both the toggle and the maximize buttons are written unless
     * these fields are set to false; they are read only in the framed action-bar branch.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    /**
     * Fragments _jsp_string68 to _jsp_string105 build the framed action bar, written only when ref
     * has no IS_DHTML attribute.
     */
    private static final char[] _jsp_string68 = "\n ".toCharArray();
    /**
     * smoothResize grows this frame's row share through 19 percentages, 20% up to 100%, one step
     * per 10 ms timeout, writing "*" for the other frames; with three frames where this one is
     * second, the first step sets rows to "*,20%,*". resetFrames restores the rows saved at load.
     */
    private static final char[] _jsp_string69 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char[] _jsp_string70 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string71 = "' src='".toCharArray();
    private static final char[] _jsp_string72 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char[] _jsp_string73 = "\\\" title=\\\"".toCharArray();
    /**
     * showMaxButton adds the maximize link only when this frame is not the one whose name is
     * printed next ("mainData"), top.showmaxbtn is 'true' and showmaxbtnlocal is undefined or
     * 'true'; showToggleButton follows the same rule with the scroll settings.
     */
    private static final char[] _jsp_string74 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] _jsp_string75 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char[] _jsp_string76 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char[] _jsp_string77 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char[] _jsp_string78 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char[] _jsp_string79 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char[] _jsp_string80 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * In browsers matched by ec.isNN6 the actionbar div starts position fixed, and a scroll
     * handler switches it to absolute when scrollLeft changes and back to fixed when scrollTop
     * changes; other browsers get a plain div that shows the debugRulers value of actionbar_form
     * in the status bar.
     */
    private static final char[] _jsp_string81 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char[] _jsp_string82 = " && document.".toCharArray();
    private static final char[] _jsp_string83 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char[] _jsp_string84 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char[] _jsp_string85 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] _jsp_string86 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char[] _jsp_string87 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char[] _jsp_string88 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char[] _jsp_string89 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] _jsp_string90 = "</td>".toCharArray();
    private static final char[] _jsp_string91 = "\n        ".toCharArray();
    private static final char[] _jsp_string92 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] _jsp_string93 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char[] _jsp_string94 = "</td>\n\n\t\t".toCharArray();
    private static final char[] _jsp_string95 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] _jsp_string96 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char[] _jsp_string97 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] _jsp_string98 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char[] _jsp_string99 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char[] _jsp_string100 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Ruler script: builds a header table with one th per entry of rulerNames, each as wide as its
     * ruler image, class SELECTED_LIST for selIndex, LIST_SELECTOR_TITLE for a final image column
     * when checkboxes are present, NORMAL_LIST otherwise, and a title attribute when
     * fullHeaderContents is non-empty; the widths are kept in debugRulers.
     */
    private static final char[] _jsp_string101 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char[] _jsp_string102 = ".debugRulers){\n            document.".toCharArray();
    private static final char[] _jsp_string103 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char[] _jsp_string104 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char[] _jsp_string105 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * DHTML mode defines smoothResize, showResetButton, showMaxButton and showToggleButton as
     * empty functions, so pages that still call them get no script error.
     */
    private static final char[] _jsp_string106 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    /**
     * Opens the DHTML toolbar div; the table and form markup after it mirror the framed action bar
     * without the resize scripts.
     */
    private static final char[] _jsp_string107 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char[] _jsp_string108 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char[] _jsp_string109 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char[] _jsp_string110 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char[] _jsp_string111 = "</td>\n".toCharArray();
    private static final char[] _jsp_string112 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char[] _jsp_string113 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char[] _jsp_string114 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char[] _jsp_string115 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char[] _jsp_string116 = "\n\t\t\t</td></tr>\n".toCharArray();
    private static final char[] _jsp_string117 = "\n</table>\n</div>\n\n".toCharArray();
    private static final char[] _jsp_string118 = "\n\n</body>\n\n</html>\n\n".toCharArray();
    /**
     * Form-token script: the field name and token value are printed into two variables, then a
     * hidden input holding them is appended to every form in the document that has no hma_code
     * element yet.
     */
    private static final char[] _jsp_string119 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char[] _jsp_string120 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char[] _jsp_string121 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Per-page EL factory, stored in each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Fills _jspx_dependants once at class load, in the same order the includes appear in the
     * page.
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
        _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * The title is placed into the th unescaped, so callers pass already-escaped text; with tab
     * images off, "Comments" yields <th class="actiontitlecell" nowrap>Comments</th>.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out)
    {
        String cell = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            return cell + "<td width=\"14\" height=\"14\" background=\"" + "img/"
                    + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return cell;
    }

    public String _ACTIONBAR_createTabItem(String title, JspWriter out)
    {
        // Defaults to the grey tab style.
        return _ACTIONBAR_createTabItem(title, out, false);
    }

    /**
     * useTitleCellClass picks actiontitlecell instead of actiontitlegrey; with tab images on, a
     * gray 14-pixel background cell follows the title.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean useTitleCellClass)
    {
        String cell = "<th class=\"" + (useTitleCellClass ? "actiontitlecell" : "actiontitlegrey")
                + "\" nowrap>" + title + "</th>";
        if (TOOLBAR_USETABIMAGES) {
            return cell + "<td width=\"14\" height=\"14\" background=\"" + "img/"
                    + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return cell;
    }

    /**
     * Fetches the EL expression factory and the annotation helper from the servlet context, then
     * marks the page initialised.
     */
    public void _jspInit()
    {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
    }

    /**
     * Writes the whole document for one request; the inner try covers the head through the Tail
     * step and routes Exceptions to ExceptionHandler, while the outer try catches any Throwable,
     * clears the buffer and uses the page's error page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter _jspxOut = null;
        // Covers a first request that arrives before the container has called _jspInit.
        if (!_jspx_inited) {
            _jspInit();
        }
        try {
            response.setContentType("text/html;charset=utf-8");
            // The page context uses the relative error page ../../errorpage.jsp, requests a
            // session, and buffers 65536 bytes with autoflush, so headers set later still apply
            // and the outer catch can clear output until the buffer first flushes.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = pageContext.getOut();
            _jspxOut = out;
            // Makes the EL factory reachable from the page context for expression evaluation
            // during this request.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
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
            out.write(_jsp_string1);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // Precondition: the request attribute "bean" must hold an AbstractUIBean; if it is
            // missing, getGlobals throws outside the inner try, so the outer catch sends the
            // request to the error page.
            final AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
            final GlobalData globals = bean.getGlobals();
            final EPASSReferences ref = bean.getRef();
            globals.getToolbarItems();
            // Passed to _ACTIONBAR_createTabItem for the non-selected tabs.
            final boolean useTitleCellClass = globals.isUseTitleCellClass();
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

            out.write(_jsp_string4);
            // Supplies the path part of the base-tag URL described at _jsp_string4.
            out.print(ref.getUserPath());
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // logger name is derived from the servlet path of the first request
            if (jspLogger == null && loggerName == null) {
                // Worked example: "/en/awardkernel/jsp/awarding_comments.jsp" loses "/en/" (the
                // regex dots match any two characters), slashes become dots, and every ".jsp" is
                // removed, giving "awardkernel.awarding_comments" and the logger
                // "JSP.awardkernel.awarding_comments".
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".")
                        .replaceAll("\\.jsp", "");
                // With lazy construction on (the default) the logger waits for the first log call;
                // otherwise it is built now.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);

            // The encoding applies only to request parameters that have not been parsed yet.
            request.setCharacterEncoding("UTF-8");
            // These headers are set after markup has gone into the writer; they still reach the
            // client because the 65536-byte buffer has not been flushed at this point.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            try {
                // The Head script is the first output inside the inner try, so failures from here
                // on are passed to ExceptionHandler instead of the error page.
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string6);
                out.print(request.getContextPath());
                out.write(_jsp_string7);
                out.print(request.getContextPath());
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(request.getContextPath());
                out.write(_jsp_string10);
                out.print(request.getContextPath());
                out.write(_jsp_string11);
                out.print(request.getContextPath());
                out.write(_jsp_string12);
                out.print(request.getContextPath());
                out.write(_jsp_string13);
                out.print(request.getContextPath());
                out.write(_jsp_string14);
                out.write(_jsp_string15);
                out.write(_jsp_string2);

                // The keyboard script is written only when the page is not in supplier preview
                // mode and epass.zissou.enable (default true) is on.
                if (!ref.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string16);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);

                // Preview mode adds the alert script with the localized no-action message.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string17);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string18);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string19);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string20);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string21);
                out.write(_jsp_string1);
                out.write(_jsp_string22);

                // Marks the request as DHTML; the toolbar branch below tests this attribute, so
                // the DHTML toolbar is written instead of the framed action bar.
                ref.setAttribute("IS_DHTML", Boolean.TRUE);

                // The processor built from ref supplies the title, toolbar, comments table and
                // award target id; tmpBean is the same "bean" attribute read as an
                // AwardingCommentsBean, and a bean of another type throws ClassCastException,
                // which ExceptionHandler receives.
                final AwardingCommentsPageProcessor processor = new AwardingCommentsPageProcessor(ref);
                final AwardingCommentsBean tmpBean = (AwardingCommentsBean) request.getAttribute("bean");
                final String title = processor.getTitle();
                final EPASSToolbarItems toolbar = processor.getToolbar();

                out.write(_jsp_string23);
                // Uses the PREFERRED_LANGUAGE_CODE request attribute as the html lang value, or
                // "EN" when it is absent.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string24);
                out.write(_jsp_string25);

                // Each ESAPI tag runs the standard tag sequence: inject and post-construct, bind
                // to the page context with no parent, doStartTag, body evaluation, doEndTag, then
                // pre-destroy and release; here the localized page title is HTML-encoded.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                _jsp_annotationprocessor.inject(titleTag);
                _jsp_annotationprocessor.doPostConstruct(titleTag);
                titleTag.setPageContext(pageContext);
                titleTag.setParent(null);
                int titleEval = titleTag.doStartTag();
                // SKIP_BODY writes no title; any other result evaluates the body, and a result
                // other than EVAL_BODY_INCLUDE sends the body into a pushed BodyContent that the
                // tag encodes when it ends.
                if (titleEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (titleEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    // Prints the localized title once and again each time doAfterBody returns
                    // EVAL_BODY_AGAIN.
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    // Popping restores the enclosing writer before doEndTag, which writes the
                    // encoded text.
                    if (titleEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE ends rendering here; the inner and outer finally blocks still call
                // handleFinally and release the page context, and nothing after this point is
                // written.
                if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                // out may still point to the popped BodyContent, so it is reset to the page's
                // current writer before more markup is written.
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(titleTag);
                titleTag.release();

                out.write(_jsp_string26);
                out.print(request.getContextPath());
                out.write(_jsp_string27);
                out.print(ref.getUserPath());
                out.write(_jsp_string28);
                // Script references are built from the user path plus "js/" and a file name, each
                // closed by the following fragment.
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string29);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string29);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string29);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string31);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_dtable.js");
                out.write(_jsp_string30);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("dragDrop3.js");
                out.write(_jsp_string32);
                // The form name "AwardingComments" and the prefixed "comments" field name used by
                // the scripts must match the FORM NAME and TEXTAREA name written later, or
                // document.AwardingComments.<field> is undefined in the browser.
                out.print("AwardingComments");
                out.write(_jsp_string33);
                out.print(EPASSFieldName.addPrefix("comments"));
                out.write(_jsp_string34);
                out.print("AwardingComments");
                out.write(_jsp_string33);
                out.print(EPASSFieldName.addPrefix("comments"));
                out.write(_jsp_string35);
                // Same localized required message for the commented alert and for showError, which
                // receives it in a double-quoted string.
                out.print(ref.convertLiteral("form.frames.awarding.comment.message.required"));
                out.write(_jsp_string36);
                out.print(ref.convertLiteral("form.frames.awarding.comment.message.required"));
                out.write(_jsp_string37);
                out.print("AwardingComments");
                out.write(_jsp_string38);
                out.print("AwardingComments");
                out.write(_jsp_string33);
                out.print(EPASSFieldName.addPrefix("comments"));
                out.write(_jsp_string39);

                // The close confirmation text goes into a JavaScript double-quoted string, so it
                // uses the JavaScript encoder rather than the HTML one.
                EncodeForJavaScriptTag closeMsgTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(closeMsgTag);
                _jsp_annotationprocessor.doPostConstruct(closeMsgTag);
                closeMsgTag.setPageContext(pageContext);
                closeMsgTag.setParent(null);
                int closeMsgEval = closeMsgTag.doStartTag();
                if (closeMsgEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (closeMsgEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        closeMsgTag.setBodyContent((BodyContent) out);
                        closeMsgTag.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.frames.awarding.comment.message.close"));
                    } while (closeMsgTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (closeMsgEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (closeMsgTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(closeMsgTag);
                    closeMsgTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(closeMsgTag);
                closeMsgTag.release();

                out.write(_jsp_string40);
                out.print("AwardingComments");
                out.write(_jsp_string33);
                out.print(EPASSFieldName.addPrefix("comments"));
                out.write(_jsp_string41);

                // Same JavaScript-encoding sequence for the clear confirmation text.
                EncodeForJavaScriptTag clearMsgTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(clearMsgTag);
                _jsp_annotationprocessor.doPostConstruct(clearMsgTag);
                clearMsgTag.setPageContext(pageContext);
                clearMsgTag.setParent(null);
                int clearMsgEval = clearMsgTag.doStartTag();
                if (clearMsgEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (clearMsgEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        clearMsgTag.setBodyContent((BodyContent) out);
                        clearMsgTag.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.frames.awarding.comment.message.confirm_clear"));
                    } while (clearMsgTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (clearMsgEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (clearMsgTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(clearMsgTag);
                    clearMsgTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(clearMsgTag);
                clearMsgTag.release();

                out.write(_jsp_string42);
                // Fills refreshIcon: with a refresh flag of true and a bid id of 42 the script
                // reads if(true) { parent.awardingIframe.updateCommentButton(42); }.
                out.print(tmpBean.isRefreshCommentBtn());
                out.write(_jsp_string43);
                out.print(tmpBean.getBidId());
                out.write(_jsp_string44);
                out.write(_jsp_string45);
                // The comments table writes its own markup straight into the page writer.
                processor.getCommentsTable().stream(out);
                out.write(_jsp_string46);
                // canUpdateComments is asked again when the form body is written, so the header
                // and the form body follow the same answer.
                if (tmpBean.canUpdateComments()) {
                    out.write(_jsp_string47);
                    out.print(ref.convertLiteral("form.frames.awarding.comment.header.add_comment"));
                    out.write(_jsp_string48);
                } else {
                    out.write(_jsp_string49);
                }
                out.write(_jsp_string50);
                out.print("AwardingComments");
                out.write(_jsp_string51);
                if (tmpBean.canUpdateComments()) {
                    out.write(_jsp_string52);
                    out.print("cur_id");
                    out.write(_jsp_string53);
                    // The award target id goes into the hidden cur_id field, so a submitted
                    // comment carries its target.
                    out.print(processor.getAwardTargetId());
                    out.write(_jsp_string54);
                    out.print(ref.convertLiteral("form.frames.awarding.comment.header.comment"));
                    out.write(_jsp_string55);
                    out.print(EPASSFieldName.addPrefix("comments"));
                    out.write(_jsp_string56);
                    out.print(EPASSFieldName.addPrefix("comments"));
                    out.write(_jsp_string57);

                    // The Save label sits inside a value attribute, so it is encoded for HTML
                    // attributes.
                    EncodeForHTMLAttributeTag saveLabelTag = new EncodeForHTMLAttributeTag();
                    _jsp_annotationprocessor.inject(saveLabelTag);
                    _jsp_annotationprocessor.doPostConstruct(saveLabelTag);
                    saveLabelTag.setPageContext(pageContext);
                    saveLabelTag.setParent(null);
                    int saveLabelEval = saveLabelTag.doStartTag();
                    if (saveLabelEval != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (saveLabelEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            saveLabelTag.setBodyContent((BodyContent) out);
                            saveLabelTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("form.terminology.button.save"));
                        } while (saveLabelTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (saveLabelEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (saveLabelTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(saveLabelTag);
                        saveLabelTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(saveLabelTag);
                    saveLabelTag.release();

                    out.write(_jsp_string58);
                    out.print(ref.convertLiteral("form.terminology.button.close"));
                    out.write(_jsp_string59);
                    out.print(ref.convertLiteral("form.frames.awarding.comment.message.alt_clear"));
                    out.write(_jsp_string60);
                    out.print(ref.convertLiteral("form.frames.awarding.comment.message.alt_clear"));
                    out.write(_jsp_string61);
                } else {
                    // Read-only layout: only an attribute-encoded Close button is written.
                    out.write(_jsp_string62);

                    EncodeForHTMLAttributeTag closeLabelTag = new EncodeForHTMLAttributeTag();
                    _jsp_annotationprocessor.inject(closeLabelTag);
                    _jsp_annotationprocessor.doPostConstruct(closeLabelTag);
                    closeLabelTag.setPageContext(pageContext);
                    closeLabelTag.setParent(null);
                    int closeLabelEval = closeLabelTag.doStartTag();
                    if (closeLabelEval != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (closeLabelEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            closeLabelTag.setBodyContent((BodyContent) out);
                            closeLabelTag.doInitBody();
                        }
                        do {
                            out.print(ref.convertLiteral("form.terminology.button.close"));
                        } while (closeLabelTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (closeLabelEval != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (closeLabelTag.doEndTag() == Tag.SKIP_PAGE) {
                        _jsp_annotationprocessor.doPreDestroy(closeLabelTag);
                        closeLabelTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jsp_annotationprocessor.doPreDestroy(closeLabelTag);
                    closeLabelTag.release();

                    out.write(_jsp_string63);
                }
                // Closes the form area and stores the bottom section height for the table scripts.
                out.write(_jsp_string64);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string65);

                // The single tab title is escaped with escapeForXSS because the tab builders
                // insert it unescaped; with one title and index 0, only the active tab is ever
                // written.
                final String[] tabTitle = { EPASSQPrettyBase.escapeForXSS(title) };
                final int selTabIndex = 0;

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string66);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string67);
                out.write(_jsp_string1);

                // Absent IS_DHTML selects the framed action bar; this page sets the attribute
                // earlier in the request.
                if (ref.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string68);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string22);
                    // Print pages skip the whole action bar.
                    if (!ref.isPrintPage()) {
                        out.write(_jsp_string69);
                        out.print("img/");
                        out.write(_jsp_string70);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string71);
                        out.print("img/");
                        out.write(_jsp_string72);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string73);
                        out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string74);
                        // "mainData" is the frame name in which the maximize and toggle buttons
                        // are withheld.
                        out.print("mainData");
                        out.write(_jsp_string75);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string76);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string73);
                        out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string77);
                        out.print("mainData");
                        out.write(_jsp_string78);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string79);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string73);
                        out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string80);
                        out.write(_jsp_string81);
                        out.print("actionbar_form");
                        out.write(_jsp_string82);
                        out.print("actionbar_form");
                        out.write(_jsp_string83);
                        out.print("actionbar_form");
                        out.write(_jsp_string84);
                        if (ref.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string85);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string86);
                        out.print("actionbar_form");
                        out.write(_jsp_string87);
                        // With activeTabFirst on, the first loop writes index 0 as active and the
                        // second loop finds no other index; with it off, one loop writes them in
                        // array order, giving the same single active cell here.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < tabTitle.length; i++) {
                                if (i == selTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabTitle[i], out));
                                }
                            }
                            for (int i = 0; i < tabTitle.length; i++) {
                                if (i != selTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(tabTitle[i], out, useTitleCellClass));
                                }
                            }
                        } else {
                            for (int i = 0; i < tabTitle.length; i++) {
                                if (i == selTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabTitle[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabTitle[i], out, useTitleCellClass));
                                }
                            }
                        }
                        out.write(_jsp_string88);
                        // instanceof is false for a null toolbar, so the left and center cells are
                        // skipped; the right-hand cell still calls toString, and a null toolbar
                        // there throws and goes to ExceptionHandler.
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
                            out.write(_jsp_string89);
                            out.print(toolbar.toLeftHtml());
                            out.write(_jsp_string90);
                        }
                        out.write(_jsp_string91);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
                            out.write(_jsp_string92);
                            out.print(toolbar.toCenterHtml());
                            out.write(_jsp_string90);
                        }
                        out.write(_jsp_string93);
                        out.print(toolbar.toString());
                        out.write(_jsp_string94);

                        // Null settings mean show; false on either field leaves that button's cell
                        // out.
                        final boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        final boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(_jsp_string95);
                        }
                        if (showMax) {
                            out.write(_jsp_string96);
                        }
                        out.write(_jsp_string97);
                        // Outside Netscape the bar also gets a shade row, any table-control rows
                        // and scroller from the request attribute _EPASS_TABLE_REQ_CODE, and the
                        // ruler header script.
                        if (!ref.userDataContext.isNetscape()) {
                            out.write(_jsp_string98);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string99);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string100);
                            EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableControl != null) {
                                out.write(tableControl.getRenderedUserActionBarRows());
                                out.write(tableControl.getRenderedScroller());
                            }
                            out.write(_jsp_string101);
                            out.print("actionbar_form");
                            out.write(_jsp_string82);
                            out.print("actionbar_form");
                            out.write(_jsp_string102);
                            out.print("actionbar_form");
                            out.write(_jsp_string103);
                            out.print(ref.getUserPath() + "img/");
                            out.write(_jsp_string104);
                        }
                        out.write(_jsp_string105);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string68);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // only the rows are requested, so the toolbar is not rendered
                    final boolean dontWrite = !(StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"))
                            && StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")));
                    // Example: a request with IS_ROWS_DATA_ONLY=1 makes the first isEmpty false,
                    // so dontWrite is true and the whole toolbar is skipped; only when both
                    // parameters are empty is it written.
                    if (!dontWrite) {
                        out.write(_jsp_string19);
                        out.print(ref.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string106);
                        out.write(_jsp_string107);
                        out.print(ref.getUserPath() + "img/");
                        out.write(_jsp_string86);
                        out.print("actionbar_form");
                        out.write(_jsp_string108);
                        // Same tab ordering as the framed action bar, giving the single active
                        // tab.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int i = 0; i < tabTitle.length; i++) {
                                if (i == selTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabTitle[i], out));
                                }
                            }
                            for (int i = 0; i < tabTitle.length; i++) {
                                if (i != selTabIndex) {
                                    out.println(_ACTIONBAR_createTabItem(tabTitle[i], out, useTitleCellClass));
                                }
                            }
                        } else {
                            for (int i = 0; i < tabTitle.length; i++) {
                                if (i == selTabIndex) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabTitle[i], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabTitle[i], out, useTitleCellClass));
                                }
                            }
                        }
                        out.write(_jsp_string109);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
                            out.write(_jsp_string110);
                            out.print(toolbar.toLeftHtml());
                            out.write(_jsp_string111);
                        }
                        out.write(_jsp_string2);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
                            out.write(_jsp_string112);
                            out.print(toolbar.toCenterHtml());
                            out.write(_jsp_string111);
                        }
                        out.write(_jsp_string113);
                        out.print(toolbar.toString());
                        out.write(_jsp_string114);
                        out.write(_jsp_string2);
                        // Optional page-scope list: each element is printed through its string
                        // form in its own table row, and a null list adds no rows.
                        List addActionBarItems = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                        if (addActionBarItems != null) {
                            for (int i = 0; i < addActionBarItems.size(); i++) {
                                out.write(_jsp_string115);
                                out.print(addActionBarItems.get(i));
                                out.write(_jsp_string116);
                            }
                        }
                        out.write(_jsp_string117);
                    }
                    out.write(_jsp_string22);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string118);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The Tail step runs after </html> and writes to the same writer.
                Tail.getInstance().execute(request, response, out);
            } catch (Exception e) {
                // Only Exceptions are caught here; Errors go to the outer catch and the error
                // page.
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                // Runs on every exit from the inner block, including the SKIP_PAGE returns.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }

            // Thermal-mode script is written after the document, outside the inner try, so a
            // failure here reaches the outer catch.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // getSession(false) does not create a session; the token script is written only when a
            // session and ref's session service both exist.
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string119);
                out.print("hma_code");
                out.write(_jsp_string120);
                // The token value comes from CSRFHelper for this request and is copied into every
                // form by the script.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string121);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        }
        catch( Throwable t )
        {
            // For ordinary failures the buffered output is discarded when the writer is buffered
            // and handlePageException hands the error to the page's error page; content already
            // flushed stays with the client.
            if (!(t instanceof SkipPageException)) {
                JspWriter errorOut = _jspxOut;
                if (errorOut != null && errorOut.getBufferSize() != 0) {
                    errorOut.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
            // A skip-page exception ends the request quietly; the WebSphere subtype prints its
            // stack trace only when tracing is enabled.
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Releases the page context on every path, including early returns from SKIP_PAGE and
            // both error branches.
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
