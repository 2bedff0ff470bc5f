/*
 * Serves one JSP page that renders an RFQ report as HTML and JavaScript, and holds the helpers
 * that page uses. The fixed markup and script are stored as static char arrays. Arrays 1–119 are
 * set in their declarations and 120–358 in the static block, so all of them exist before any
 * instance does. A shared static log4j logger is created on first use by initializeLogger and
 * reached through the level helpers. Other helpers turn EPASSReferences and RFQ structs into
 * display text, query strings and attachment or partner column models. _jspInit must run after the
 * servlet config is set; it fetches the EL expression factory and annotation helper and then marks
 * the page as initialised.
 */
package cynovik.en.rfxkernel.jsp;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.Constants.AuctionTypeDisplay;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;


/**
 * The class extends HttpJspBase, so the servlet container drives its lifecycle. It also implements
 * JspClassInformation through getDependants, getVersionInformation and isDebugClassFile. The class
 * is final, so these answers cannot be changed by subclassing; every change belongs in this class.
 */
public final class _report_5F_detail_5F_rfq_5F_item extends HttpJspBase implements JspClassInformation {

    /**
     * The JspFactory is looked up once per class load and shared by all instances. _jspInit uses
     * it to reach the JspApplicationContext of the servlet context and from that the EL
     * ExpressionFactory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Has exactly 26 slots, all filled in the static block. Each entry joins an included resource
     * path and a modification stamp with '^' separators. If an include is added, this size and the
     * static block must change together, or the extra assignment throws
     * ArrayIndexOutOfBoundsException during class initialisation.
     */
    private static String[] _jspx_dependants = new String[26];

    /**
     * Returns the static array itself rather than a copy, so any caller that writes into it
     * changes what every later call sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }

    /**
     * Filled from the AnnotationHelperManager of the servlet context in _jspInit and stays null
     * until then.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Assigned once in the static block and returned unchanged by getVersionInformation.
     */
    private static String _jspx_classVersion;

    public String getVersionInformation() {
        return _jspx_classVersion;
    }

    /**
     * Set to false in the static block; isDebugClassFile reports it without any other logic.
     */
    private static boolean _jspx_isDebugClassFile;

    public boolean isDebugClassFile() {
        return _jspx_isDebugClassFile;
    }

    /**
     * Per instance, and false until _jspInit finishes both lookups. An exception from either
     * lookup leaves it false.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * Template text opens with the HTML 4.0 Transitional doctype. Each chunk is built once at
     * class load with toCharArray, so rendering can write the characters straight to a Writer
     * without converting a String on every request.
     */
    private static final char _jsp_string1[] = "\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n"
			.toCharArray();
    /**
     * These whitespace-only chunks keep the line breaks around directives and includes in the
     * output. Merging or dropping them changes only the spacing of the emitted HTML, not its
     * structure.
     */
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = "\n\n".toCharArray();
    private static final char _jsp_string4[] = " \n".toCharArray();
    /**
     * A compile-time constant String is used here because annotation values must be constants. The
     * same text is also parsed for the runtime fallback at the instance field below, which keeps
     * the declared default and the applied default the same.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * The annotations attach metadata to the key: its property file, its BOOLEAN type, its default
     * text and a description. The key string itself is the value of the field.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = com.melnenix.utility.configuration.ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Evaluated on each instance construction through the EPASSConfig singleton.
     * Boolean.parseBoolean("true") yields true, so true is the fallback handed to
     * getBooleanParameter for this key. Setting the default constant to any text other than a
     * case-insensitive "true" would make the fallback false.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Shared by all instances and by every static logging helper. It stays null until
     * initializeLogger runs, which happens on the first logging or level check.
     */
    static Logger jspLogger;
    /**
     * Read once by initializeLogger to form the logger name and then set to null. A value assigned
     * after the logger exists therefore has no effect.
     */
    static String loggerName;

    private static final char _jsp_string5[] = "\n\n\n".toCharArray();
    private static final char _jsp_string6[] = "\n\t\t\t".toCharArray();
    private static final char _jsp_string7[] = "\n\t\t".toCharArray();
    private static final char _jsp_string8[] = "\n\t\t\t\t".toCharArray();
    /**
     * The literal starts a script that records the page location in PAGE_HREF and then opens the
     * string CONTEXT_PATH. The text written between this chunk and the next one becomes that
     * JavaScript string's contents, so it must not contain an unescaped double quote or line
     * break.
     */
    private static final char _jsp_string9[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
			.toCharArray();
    /**
     * The value written before this chunk closes CONTEXT_PATH, and the value after it fills the
     * DEFAULT string. Chunk 11 closes that script and opens another SCRIPT element whose body
     * comes from the page.
     */
    private static final char _jsp_string10[] = "\";\nvar DEFAULT = \""
			.toCharArray();
    private static final char _jsp_string11[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
			.toCharArray();
    private static final char _jsp_string12[] = "</SCRIPT>\n"
			.toCharArray();
    /**
     * Each SRC attribute here is split around a written prefix, so the script names (ep_req.js,
     * dimensions_utility.js, rollover.js) resolve relative to whatever path the page writes
     * between the chunks.
     */
    private static final char _jsp_string13[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
    private static final char _jsp_string14[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
    private static final char _jsp_string15[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
			.toCharArray();
    private static final char _jsp_string16[] = "</SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();
    private static final char _jsp_string17[] = "rollover.js\"></script>\n\n"
			.toCharArray();
    /**
     * The stylesheet and script links below all start with a written value followed by
     * /dhtml_lib/.... That value has to be the path root under which dhtml_lib is served, with no
     * trailing slash, because each chunk supplies its own leading slash.
     */
    private static final char _jsp_string18[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
    private static final char _jsp_string19[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
    private static final char _jsp_string20[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
    /**
     * The script picks the chart renderer order. It defaults to canvas first and switches to svg
     * first when Util.isIE is true, which is why util.js must load before this script. It then
     * opens dojoConfig.baseUrl, whose prefix is written between this chunk and the next.
     */
    private static final char _jsp_string21[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
    /**
     * The rest of dojoConfig maps the dojo, dijit, dojox and app packages to their folders and
     * passes the chosen renderer as gfxRenderer. dojoConfig must be defined before the dojo.js
     * script tag that follows, because the loader reads it when it starts.
     */
    private static final char _jsp_string22[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
    /**
     * Loads dojo.js, requires dijit/Tooltip, and then begins the jQuery script tags. Plugin chunks
     * 24–26 depend on jquery.js loading first, and this order puts it first.
     */
    private static final char _jsp_string23[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
    private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
    private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
    private static final char _jsp_string26[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();
    /**
     * resetHiddenFields copies stored values back into hidden form fields, touching only elements
     * whose type is hidden and which appear in both the monitored map and the form. removeAllError
     * delegates to clearAllErrors, which must come from another loaded script.
     */
    private static final char _jsp_string27[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
    /**
     * Registers two key handlers that call top.Zissou.show(). One is a keypress handler that
     * checks the browser name and key code; the other is a jQuery hotkeys binding for
     * ctrl+shift+v. The hotkeys binding needs the jquery.hotkeys plugin linked in chunk 26. Its
     * try/catch stops any error from reaching the user when top has no Zissou.
     */
    private static final char _jsp_string28[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
    /**
     * In supplier preview mode this replaces NAV_alert with an empty function.
     * doSupplierPreviewMode shows an alert whose text is written between this chunk and chunk 30,
     * inside a double-quoted JavaScript string.
     */
    private static final char _jsp_string29[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
    private static final char _jsp_string30[] = "\");\n    }\n</script>\n"
			.toCharArray();
    private static final char _jsp_string31[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
    private static final char _jsp_string32[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();
    private static final char _jsp_string33[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();
    /**
     * Opens the html element with a written lang value and a head holding a written title, the
     * epass.css and branding stylesheets, and several script links. Chunk 43 adds a print rule so
     * that each Div.page starts on a new printed page.
     */
    private static final char _jsp_string34[] = "\n\n<html lang=\""
			.toCharArray();
    private static final char _jsp_string35[] = "\">\n<head>\n\t<title>"
			.toCharArray();
    private static final char _jsp_string36[] = "</title>\n\t<link rel=\"stylesheet\" href=\""
			.toCharArray();
    private static final char _jsp_string37[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
    private static final char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
    private static final char _jsp_string39[] = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
    private static final char _jsp_string40[] = "'></SCRIPT>\n\t".toCharArray();
    private static final char _jsp_string41[] = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
    private static final char _jsp_string42[] = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
    /**
     * The body's background colour is written between this chunk and the next. Zero margins make
     * the report run to the window edges.
     */
    private static final char _jsp_string43[] = "'></SCRIPT>\n\n<STYLE>\n    Div.page { page-break-before: always }\n</STYLE>\n</head>\n\n\n<body style=\"background-color:"
			.toCharArray();
    private static final char _jsp_string44[] = "\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n"
			.toCharArray();
    /**
     * From here the chunks use \r\n line endings, unlike the \n used above. This only changes the
     * bytes in the output, not how browsers show the markup.
     */
    private static final char _jsp_string45[] = "\r\n\r\n"
			.toCharArray();
    private static final char _jsp_string46[] = "\r\n"
			.toCharArray();
    private static final char _jsp_string47[] = "\t\r\n".toCharArray();
    private static final char _jsp_string48[] = "\r\n<script language=\"javascript\" src=\"./"
			.toCharArray();
    private static final char _jsp_string49[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
			.toCharArray();
    private static final char _jsp_string50[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
    /**
     * Starts an image map for the print and help buttons. Its areas run javascript: links that
     * call self.print() and NAV_PopupHelp, and their alt and title text comes from the values
     * written between the chunks.
     */
    private static final char _jsp_string51[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
			.toCharArray();
    private static final char _jsp_string52[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
			.toCharArray();
    private static final char _jsp_string53[] = "\" title=\""
			.toCharArray();
    private static final char _jsp_string54[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
			.toCharArray();
    private static final char _jsp_string55[] = "'); \" alt=\""
			.toCharArray();
    private static final char _jsp_string56[] = "\">\r\n</map>\r\n"
			.toCharArray();
    private static final char _jsp_string57[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
			.toCharArray();
    private static final char _jsp_string58[] = "'); blur();\" alt=\""
			.toCharArray();
    private static final char _jsp_string59[] = "\"></map>\r\n"
			.toCharArray();
    /**
     * Starts the banner table. The left logo's src is the written path prefix, then
     * /branding_logos/leftHeaderLogo?_=, then a written value that ends the query string. Its
     * onerror handler hides the image if the logo fails to load.
     */
    private static final char _jsp_string60[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
			.toCharArray();
    private static final char _jsp_string61[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char _jsp_string62[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
			.toCharArray();
    private static final char _jsp_string63[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
			.toCharArray();
    private static final char _jsp_string64[] = "\r\n\t\t\t          "
			.toCharArray();
    /**
     * Banner list items open help in a popup through NAV_PopupHelpGuest or NAV_PopupHelp and
     * return false, so the browser does not also follow the href.
     */
    private static final char _jsp_string65[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
			.toCharArray();
    private static final char _jsp_string66[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
			.toCharArray();
    private static final char _jsp_string67[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
			.toCharArray();
    private static final char _jsp_string68[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
			.toCharArray();
    private static final char _jsp_string69[] = "\r\n\t\t\t          \t\t"
			.toCharArray();
    private static final char _jsp_string70[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
			.toCharArray();
    private static final char _jsp_string71[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
			.toCharArray();
    private static final char _jsp_string72[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
			.toCharArray();
    private static final char _jsp_string73[] = "</a></li>\r\n\r\n\t\t\t          "
			.toCharArray();
    private static final char _jsp_string74[] = "\r\n\t\t\t          \t<li><a href=\""
			.toCharArray();
    private static final char _jsp_string75[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t"
			.toCharArray();
    private static final char _jsp_string76[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  "
			.toCharArray();
    /**
     * Ends the banner with the corporate logo, built from a path prefix and a query value like the
     * left logo, and a separator row spanning all five columns.
     */
    private static final char _jsp_string77[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
			.toCharArray();
    private static final char _jsp_string78[] = "/branding_logos/corporateLogo?_=".toCharArray();
    private static final char _jsp_string79[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
			.toCharArray();
    /**
     * An alternative popup header made of three fixed images and a written image source. The
     * written image prefix must end with a slash, because the chunks append img/popups/...
     * directly.
     */
    private static final char _jsp_string80[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
			.toCharArray();
    private static final char _jsp_string81[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
			.toCharArray();
    private static final char _jsp_string82[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
			.toCharArray();
    private static final char _jsp_string83[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
			.toCharArray();
    private static final char _jsp_string84[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
			.toCharArray();
    private static final char _jsp_string85[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
			.toCharArray();
    private static final char _jsp_string86[] = "\r\n<br/>\r\n"
			.toCharArray();
    private static final char _jsp_string87[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
			.toCharArray();
    private static final char _jsp_string88[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
			.toCharArray();
    private static final char _jsp_string89[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
    private static final char _jsp_string90[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
			.toCharArray();
    private static final char _jsp_string91[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
			.toCharArray();
    private static final char _jsp_string92[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
			.toCharArray();
    private static final char _jsp_string93[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
			.toCharArray();
    /**
     * Session-timeout support keeps its own jQuery copy. noConflict(true) hands $ and jQuery back
     * to the copy loaded earlier, and this one stays reachable only as jquery183.
     * initSessionTimeout runs at once, fetches JSON from the written context path plus
     * /jaxrs/session-timeout-config with caching off, and on success passes the data to
     * SESSION_TIMEOUT.config and then display.
     */
    private static final char _jsp_string94[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
			.toCharArray();
    private static final char _jsp_string95[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
			.toCharArray();
    private static final char _jsp_string96[] = "\n\n<TABLE CLASS=\"CONTENT\" WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n\t<tr>\n\t\t<td>\n\t\t\t"
			.toCharArray();
    private static final char _jsp_string97[] = "\n\n\t\t\t"
			.toCharArray();
    private static final char _jsp_string98[] = "\n\n<div>\n  "
			.toCharArray();
    private static final char _jsp_string99[] = "\n\n\t".toCharArray();
    /**
     * Opens the report header table with title, label and field cells. The transparent 1x1 images
     * set minimum row heights of 15 or 25 pixels, and a one-pixel grey row separates the sections.
     */
    private static final char _jsp_string100[] = "\n\n\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n\t\t\t\t<tr>\n\t\t\t\t\t\t<TH width=\"50%\" class=\"REPORTFORMTITLE\" colspan=\"4\" ><img border='0' src='img/1x1_trans.gif' width='1' height='15'>"
			.toCharArray();
    private static final char _jsp_string101[] = "</TH>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t\t<TH width=\"50%\" colspan=\"2\" class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
			.toCharArray();
    private static final char _jsp_string102[] = " : </TH>\n\t\t\t\t\t\t<td width=\"50%\" colspan=\"2\" class=\"REPORTFORMFIELD\">"
			.toCharArray();
    private static final char _jsp_string103[] = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td colspan=\"4\">\n\t\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<TH class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
			.toCharArray();
    private static final char _jsp_string104[] = " </TH>\n                       \t\t \t<TH class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
			.toCharArray();
    private static final char _jsp_string105[] = "  </TH>\n                       \t\t \t<TH class=\"REPORTFORMLABEL\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
			.toCharArray();
    private static final char _jsp_string106[] = "  </TH> </tr>\n       "
			.toCharArray();
    private static final char _jsp_string107[] = "\n\t"
			.toCharArray();
    /**
     * One table row with three field cells, repeated once per row of data. Chunk 106 closes the
     * header row before the repeats start, and chunk 112 ends the inner table after them.
     */
    private static final char _jsp_string108[] = "\n\n\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">"
			.toCharArray();
    private static final char _jsp_string109[] = "</td>\n\n\n\t\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">"
			.toCharArray();
    private static final char _jsp_string110[] = "</td>\n\n\t\t\t\t\t\t<td class=\"REPORTFORMFIELD\">"
			.toCharArray();
    private static final char _jsp_string111[] = "</td></tr>\n\n\n\t"
			.toCharArray();
    private static final char _jsp_string112[] = "\n\n\t\t\t\t</table>\n\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>"
			.toCharArray();
    private static final char _jsp_string113[] = "</tH>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'></tH>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
			.toCharArray();
    private static final char _jsp_string114[] = " : </td>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">"
			.toCharArray();
    private static final char _jsp_string115[] = "</td>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
			.toCharArray();
    private static final char _jsp_string116[] = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
			.toCharArray();
    private static final char _jsp_string117[] = " : </td>\n\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">"
			.toCharArray();
    private static final char _jsp_string118[] = "<img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
			.toCharArray();
    private static final char _jsp_string119[] = "</td>\t\t\t\t\t\n\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
			.toCharArray();
    /**
     * Chunks 120–358 are declared without initialisers and set in the static block. Java requires
     * each blank static final to be assigned exactly once there, so removing or repeating an
     * assignment is a compile error.
     */
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;
    private static final char[] _jsp_string123;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;
    private static final char[] _jsp_string132;
    private static final char[] _jsp_string133;
    private static final char[] _jsp_string134;
    private static final char[] _jsp_string135;
    private static final char[] _jsp_string136;
    private static final char[] _jsp_string137;
    private static final char[] _jsp_string138;
    private static final char[] _jsp_string139;
    private static final char[] _jsp_string140;
    private static final char[] _jsp_string141;
    private static final char[] _jsp_string142;
    private static final char[] _jsp_string143;
    private static final char[] _jsp_string144;
    private static final char[] _jsp_string145;
    private static final char[] _jsp_string146;
    private static final char[] _jsp_string147;
    private static final char[] _jsp_string148;
    private static final char[] _jsp_string149;
    private static final char[] _jsp_string150;
    private static final char[] _jsp_string151;
    private static final char[] _jsp_string152;
    private static final char[] _jsp_string153;
    private static final char[] _jsp_string154;
    private static final char[] _jsp_string155;
    private static final char[] _jsp_string156;
    private static final char[] _jsp_string157;
    private static final char[] _jsp_string158;
    private static final char[] _jsp_string159;
    private static final char[] _jsp_string160;
    private static final char[] _jsp_string161;
    private static final char[] _jsp_string162;
    private static final char[] _jsp_string163;
    private static final char[] _jsp_string164;
    private static final char[] _jsp_string165;
    private static final char[] _jsp_string166;
    private static final char[] _jsp_string167;
    private static final char[] _jsp_string168;
    private static final char[] _jsp_string169;
    private static final char[] _jsp_string170;
    private static final char[] _jsp_string171;
    private static final char[] _jsp_string172;
    private static final char[] _jsp_string173;
    private static final char[] _jsp_string174;
    private static final char[] _jsp_string175;
    private static final char[] _jsp_string176;
    private static final char[] _jsp_string177;
    private static final char[] _jsp_string178;
    private static final char[] _jsp_string179;
    private static final char[] _jsp_string180;
    private static final char[] _jsp_string181;
    private static final char[] _jsp_string182;
    private static final char[] _jsp_string183;
    private static final char[] _jsp_string184;
    private static final char[] _jsp_string185;
    private static final char[] _jsp_string186;
    private static final char[] _jsp_string187;
    private static final char[] _jsp_string188;
    private static final char[] _jsp_string189;
    private static final char[] _jsp_string190;
    private static final char[] _jsp_string191;
    private static final char[] _jsp_string192;
    private static final char[] _jsp_string193;
    private static final char[] _jsp_string194;
    private static final char[] _jsp_string195;
    private static final char[] _jsp_string196;
    private static final char[] _jsp_string197;
    private static final char[] _jsp_string198;
    private static final char[] _jsp_string199;
    private static final char[] _jsp_string200;
    private static final char[] _jsp_string201;
    private static final char[] _jsp_string202;
    private static final char[] _jsp_string203;
    private static final char[] _jsp_string204;
    private static final char[] _jsp_string205;
    private static final char[] _jsp_string206;
    private static final char[] _jsp_string207;
    private static final char[] _jsp_string208;
    private static final char[] _jsp_string209;
    private static final char[] _jsp_string210;
    private static final char[] _jsp_string211;
    private static final char[] _jsp_string212;
    private static final char[] _jsp_string213;
    private static final char[] _jsp_string214;
    private static final char[] _jsp_string215;
    private static final char[] _jsp_string216;
    private static final char[] _jsp_string217;
    private static final char[] _jsp_string218;
    private static final char[] _jsp_string219;
    private static final char[] _jsp_string220;
    private static final char[] _jsp_string221;
    private static final char[] _jsp_string222;
    private static final char[] _jsp_string223;
    private static final char[] _jsp_string224;
    private static final char[] _jsp_string225;
    private static final char[] _jsp_string226;
    private static final char[] _jsp_string227;
    private static final char[] _jsp_string228;
    private static final char[] _jsp_string229;
    private static final char[] _jsp_string230;
    private static final char[] _jsp_string231;
    private static final char[] _jsp_string232;
    private static final char[] _jsp_string233;
    private static final char[] _jsp_string234;
    private static final char[] _jsp_string235;
    private static final char[] _jsp_string236;
    private static final char[] _jsp_string237;
    private static final char[] _jsp_string238;
    private static final char[] _jsp_string239;
    private static final char[] _jsp_string240;
    private static final char[] _jsp_string241;
    private static final char[] _jsp_string242;
    private static final char[] _jsp_string243;
    private static final char[] _jsp_string244;
    private static final char[] _jsp_string245;
    private static final char[] _jsp_string246;
    private static final char[] _jsp_string247;
    private static final char[] _jsp_string248;
    private static final char[] _jsp_string249;
    private static final char[] _jsp_string250;
    private static final char[] _jsp_string251;
    private static final char[] _jsp_string252;
    private static final char[] _jsp_string253;
    private static final char[] _jsp_string254;
    private static final char[] _jsp_string255;
    private static final char[] _jsp_string256;
    private static final char[] _jsp_string257;
    private static final char[] _jsp_string258;
    private static final char[] _jsp_string259;
    private static final char[] _jsp_string260;
    private static final char[] _jsp_string261;
    private static final char[] _jsp_string262;
    private static final char[] _jsp_string263;
    private static final char[] _jsp_string264;
    private static final char[] _jsp_string265;
    private static final char[] _jsp_string266;
    private static final char[] _jsp_string267;
    private static final char[] _jsp_string268;
    private static final char[] _jsp_string269;
    private static final char[] _jsp_string270;
    private static final char[] _jsp_string271;
    private static final char[] _jsp_string272;
    private static final char[] _jsp_string273;
    private static final char[] _jsp_string274;
    private static final char[] _jsp_string275;
    private static final char[] _jsp_string276;
    private static final char[] _jsp_string277;
    private static final char[] _jsp_string278;
    private static final char[] _jsp_string279;
    private static final char[] _jsp_string280;
    private static final char[] _jsp_string281;
    private static final char[] _jsp_string282;
    private static final char[] _jsp_string283;
    private static final char[] _jsp_string284;
    private static final char[] _jsp_string285;
    private static final char[] _jsp_string286;
    private static final char[] _jsp_string287;
    private static final char[] _jsp_string288;
    private static final char[] _jsp_string289;
    private static final char[] _jsp_string290;
    private static final char[] _jsp_string291;
    private static final char[] _jsp_string292;
    private static final char[] _jsp_string293;
    private static final char[] _jsp_string294;
    private static final char[] _jsp_string295;
    private static final char[] _jsp_string296;
    private static final char[] _jsp_string297;
    private static final char[] _jsp_string298;
    private static final char[] _jsp_string299;
    private static final char[] _jsp_string300;
    private static final char[] _jsp_string301;
    private static final char[] _jsp_string302;
    private static final char[] _jsp_string303;
    private static final char[] _jsp_string304;
    private static final char[] _jsp_string305;
    private static final char[] _jsp_string306;
    private static final char[] _jsp_string307;
    private static final char[] _jsp_string308;
    private static final char[] _jsp_string309;
    private static final char[] _jsp_string310;
    private static final char[] _jsp_string311;
    private static final char[] _jsp_string312;
    private static final char[] _jsp_string313;
    private static final char[] _jsp_string314;
    private static final char[] _jsp_string315;
    private static final char[] _jsp_string316;
    private static final char[] _jsp_string317;
    private static final char[] _jsp_string318;
    private static final char[] _jsp_string319;
    private static final char[] _jsp_string320;
    private static final char[] _jsp_string321;
    private static final char[] _jsp_string322;
    private static final char[] _jsp_string323;
    private static final char[] _jsp_string324;
    private static final char[] _jsp_string325;
    private static final char[] _jsp_string326;
    private static final char[] _jsp_string327;
    private static final char[] _jsp_string328;
    private static final char[] _jsp_string329;
    private static final char[] _jsp_string330;
    private static final char[] _jsp_string331;
    private static final char[] _jsp_string332;
    private static final char[] _jsp_string333;
    private static final char[] _jsp_string334;
    private static final char[] _jsp_string335;
    private static final char[] _jsp_string336;
    private static final char[] _jsp_string337;
    private static final char[] _jsp_string338;
    private static final char[] _jsp_string339;
    private static final char[] _jsp_string340;
    private static final char[] _jsp_string341;
    private static final char[] _jsp_string342;
    private static final char[] _jsp_string343;
    private static final char[] _jsp_string344;
    private static final char[] _jsp_string345;
    private static final char[] _jsp_string346;
    private static final char[] _jsp_string347;
    private static final char[] _jsp_string348;
    private static final char[] _jsp_string349;
    private static final char[] _jsp_string350;
    private static final char[] _jsp_string351;
    private static final char[] _jsp_string352;
    private static final char[] _jsp_string353;
    private static final char[] _jsp_string354;
    private static final char[] _jsp_string355;
    private static final char[] _jsp_string356;
    private static final char[] _jsp_string357;
    private static final char[] _jsp_string358;

    /**
     * Null until _jspInit runs. It is taken from the JspApplicationContext for this servlet
     * context.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Set to null in the static block, so no EL function mapper is supplied.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

	// Static setup: included-file dependency list, compiler version info and page template text.
	static {
		// The first two '^'-separated parts of each entry are the included resource path and a
		// numeric stamp. The order follows the includes, and every slot 0–25 must be filled
		// because getDependants returns the whole array.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_report_rfx_detail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_bidding_rules_dutch_auction.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_bidding_rules_japanese_auction.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_bidding_rules_reverse.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_report_rfq_attachments.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_rfq_approvals.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_report_rfq_all_items.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/inc_report_rfq_all_items.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[16] = "/en/include/inc_report_rfq_each_item.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[17] = "/en/include/inc_report_detail_questionnaire.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[18] = "/en/include/inc_report_detail_item_bid.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[19] = "/en/include/inc_report_item_attachments.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[20] = "/en/include/inc_report_question_attachments.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[21] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[22] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[23] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[24] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[25] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";

		// Returned by getVersionInformation. Assignments to the blank template finals follow, and
		// the order of class initialisation guarantees they finish before any instance can render.
		_jspx_classVersion = (new String("8.5.5.6"));
		_jspx_isDebugClassFile = false;
		_jsp_string120 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
				.toCharArray();
		_jsp_string121 = "</td>\n".toCharArray();
		_jsp_string122 = "\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
				.toCharArray();
		_jsp_string123 = "</td>\n\t\t\t\t</tr>\n".toCharArray();
		_jsp_string124 = "  \t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>&nbsp;</td>\n\t\t\t\t<td class=\"REPORTFORMFIELD\" width=\"25%\">&nbsp;<img border='0' src='img/1x1_trans.gif' width='1' height='25'>&nbsp;</td>\n\t\t\t</tr>\n"
				.toCharArray();
		// A title row spanning all four columns, followed by a field row spanning four columns,
		// lets free text such as descriptions use the full table width.
		_jsp_string125 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<tH class=\"REPORTFORMTITLE\" colspan=\"4\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>"
				.toCharArray();
		_jsp_string126 = "</tH>\n\t\t\t\t</tr>\n\t\t\t\t\t".toCharArray();
		_jsp_string127 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" colspan=\"4\">".toCharArray();
		_jsp_string128 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<th class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>"
				.toCharArray();
		_jsp_string129 = "</th>\n\t\t\t\t\t<th class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>"
				.toCharArray();
		_jsp_string130 = "</th>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
				.toCharArray();
		_jsp_string131 = "</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n\t\t\t\t</tr>\n\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
				.toCharArray();
		_jsp_string132 = "</td>\n\t\t\t\t</tr>\n\n                ".toCharArray();
		// A row whose first two columns are a blank label, so the last label and field line up
		// under the right-hand pair of columns of the rows above.
		_jsp_string133 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" colspan = 2>&nbsp;</td>\n\t\t\t\t\t<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>"
				.toCharArray();
		_jsp_string134 = "</td>\n\t\t\t\t</tr>\n                ".toCharArray();
		_jsp_string135 = "\n\t\t</table>\n\n\n".toCharArray();
		_jsp_string136 = "\n\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n\t\t\t\t<tr >\n\n"
				.toCharArray();
		_jsp_string137 = "\n\t\t\t\t\t<td colspan=\"4\">\n\t\t\t\t\t  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<TH class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>"
				.toCharArray();
		_jsp_string138 = "</TH>\n\t\t\t\t\t\t\t</tr>\n                            <tr><td colspan=2>\n\t\t\t\t\t\t\t"
				.toCharArray();
		_jsp_string139 = "\n    \n".toCharArray();
		_jsp_string140 = "        \n".toCharArray();
		// Chunks 141–152 form a second complete HTML document with its own head and body. The
		// NAV_DEP value is written into a single-quoted JavaScript string, so it must not contain
		// an unescaped single quote.
		_jsp_string141 = "\n<SCRIPT>\nvar NAV_DEP = '".toCharArray();
		_jsp_string142 = "';\n\n\n</SCRIPT>\n<html lang=\"".toCharArray();
		_jsp_string143 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
		_jsp_string144 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string145 = "branding/jsp/branding.jsp\"/>\n</HEAD>\n<BODY bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n\n\n<TABLE cols=\"2\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n\t<TR>\n\t  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>"
				.toCharArray();
		_jsp_string146 = "</TD>\n\t</TR>\n\t".toCharArray();
		_jsp_string147 = "\n\t<TR>\n\t  <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
		_jsp_string148 = "&nbsp;</TD>\n\t  <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
		_jsp_string149 = "&nbsp;</TD>\n\t</TR>\n\t".toCharArray();
		_jsp_string150 = "&nbsp;</TD>\n\t</TR>\n\t<TR>\n\t  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
		_jsp_string151 = "</TD>\n\t</TR>\t\n\t".toCharArray();
		_jsp_string152 = "&nbsp;</TD>\n\t</TR>\n\t\n</TABLE>\n\n\n</BODY>\n</HTML>\n\n\n\n".toCharArray();
		_jsp_string153 = "\n \t\t\t\t\t\t </td></tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n".toCharArray();
		_jsp_string154 = "';\n\n\n</SCRIPT>\n<HTML>\n<HEAD>\n\t<TITLE>".toCharArray();
		_jsp_string155 = "\n\t\n</TABLE>\n\n\n</BODY>\n</HTML>\n\n\n\n".toCharArray();
		_jsp_string156 = "\n\t\t\t\t\t<td colspan=\"4\">\n\n".toCharArray();
		_jsp_string157 = "\n\t\t\t\t\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t<TH class=\"REPORTFORMTITLE\" colspan=\"2\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>"
				.toCharArray();
		_jsp_string158 = "</TH>\n\t\t\t\t\t\t\t</tr>\n                            <tr><td colspan=2>\n".toCharArray();
		// popupRfqDetail builds a URL from a written base, then two written name=value pairs, then
		// a final written name set to the rfqId argument. It opens the URL with NAV_Popup at 800
		// by 640.
		_jsp_string159 = "';\n\n\n\tfunction popupRfqDetail(rfqId)\n\t{\n  \t\t\tvar url = \"".toCharArray();
		_jsp_string160 = "\" + \"&\" +\n\t\t\"".toCharArray();
		_jsp_string161 = "\" + \"=\" + \"".toCharArray();
		_jsp_string162 = "\" +\n\t\t\"&\" + \"".toCharArray();
		_jsp_string163 = "\" + \"=\" + rfqId;\n\n\t\tNAV_Popup(top, 1, url, 800, 640);\n\n\t}\n\n</SCRIPT>\n<html lang=\""
				.toCharArray();
		_jsp_string164 = "branding/jsp/branding.jsp\"/>\n</HEAD>\n<BODY bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n\n\n"
				.toCharArray();
		_jsp_string165 = "\n<TABLE class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\"><TR><TD>\n"
				.toCharArray();
		_jsp_string166 = "\n<TABLE cols=\"2\" width=\"100%\" cellpadding=\"0\" cellspacing=\"0\">\n".toCharArray();
		_jsp_string167 = "\n  <TR>\n    <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
		_jsp_string168 = "&nbsp;</TD>\n    <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
		_jsp_string169 = "\n    </TD>\n  </TR>\n    ".toCharArray();
		_jsp_string170 = "</TD>\n    <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
		_jsp_string171 = "\n    </TD>\n  </TR>\n".toCharArray();
		_jsp_string172 = "\n<TR>\n  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
		_jsp_string173 = "</TD>\n</TR>\n  ".toCharArray();
		_jsp_string174 = "\n       <TR>\n         <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">"
				.toCharArray();
		_jsp_string175 = "&nbsp;</TD>\n         <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">"
				.toCharArray();
		_jsp_string176 = "\n         </TD>\n       </TR>\n      ".toCharArray();
		_jsp_string177 = "\n          ".toCharArray();
		_jsp_string178 = "\n           <TR>\n             <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">"
				.toCharArray();
		_jsp_string179 = "&nbsp;</TD>\n             <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">"
				.toCharArray();
		_jsp_string180 = "\n             </TD>\n           </TR>\n      ".toCharArray();
		_jsp_string181 = "\n  ".toCharArray();
		_jsp_string182 = "\n<TR>\n  <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">".toCharArray();
		_jsp_string183 = "&nbsp;</TD>\n  <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
		_jsp_string184 = "\n  </TD>\n</TR>\n  ".toCharArray();
		_jsp_string185 = "\n      ".toCharArray();
		_jsp_string186 = "\n      <TR>\n        <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">"
				.toCharArray();
		_jsp_string187 = "&nbsp;</TD>\n        <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">".toCharArray();
		_jsp_string188 = "\n        </TD>\n      </TR>\n  ".toCharArray();
		_jsp_string189 = "</TD>\n</TR>\n<TR>\n  <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">"
				.toCharArray();
		_jsp_string190 = "\n  </TD>\n</TR>\n      ".toCharArray();
		_jsp_string191 = "\n  </TD>\n</TR>\n<TR>\n  <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
		// These two chunks are HTML comments that mark the start and end of a notification setting
		// block. They appear in the page source but are not shown.
		_jsp_string192 = "<!-- Added for notification on/off at event level ESP-53526 -->".toCharArray();
		_jsp_string193 = "</TD>\n</TR>\n".toCharArray();
		_jsp_string194 = "<!-- End added for notification on/off at event level ESP-53526 -->".toCharArray();
		_jsp_string195 = "\n\n  ".toCharArray();
		_jsp_string196 = "\n        </TD>\n      </TR>\n      ".toCharArray();
		_jsp_string197 = "\n\t      <TR>\n\t        <TD CLASS=\"REPORTFORMTITLE\" colspan=2>".toCharArray();
		_jsp_string198 = "</TD>\n\t      </TR>\n\t      <TR>\n\t        <TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">"
				.toCharArray();
		_jsp_string199 = ":</TD>\n\t        <TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t        \t"
				.toCharArray();
		_jsp_string200 = "\n\t        </TD>\n\t      </TR>\n\t      ".toCharArray();
		_jsp_string201 = "\n\t      ".toCharArray();
		// A row whose label starts with the literal text 1 followed by a written unit label. The
		// field cell beside it carries the matching written value.
		_jsp_string202 = "\n\t    \t<TR>\n\t\t    \t<TD CLASS=\"REPORTFORMLABEL\" width=\"50%\" height=\"25\">    \t\t\n\t\t    \t\t1 "
				.toCharArray();
		_jsp_string203 = "\n\t\t    \t\t\n\t\t    \t</TD>\n\t\t    \t<TD CLASS=\"REPORTFORMFIELD\" width=\"50%\" height=\"25\">\n\t\t    \t\t"
				.toCharArray();
		_jsp_string204 = " ".toCharArray();
		_jsp_string205 = "\n\t\t    \t</TD>\n\t\t    </TR>\n\t\t    ".toCharArray();
		_jsp_string206 = "\n\t  ".toCharArray();
		_jsp_string207 = "\n\n</table>\n".toCharArray();
		_jsp_string208 = "\n    </td></tr></table>\n    <table width = '100%'>\n    <tr><br><br><td align = \"center\"><input type = \"button\" value = \""
				.toCharArray();
		_jsp_string209 = "\" onclick = \"window.close()\"></td></tr>\n    </table>\n".toCharArray();
		_jsp_string210 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
		_jsp_string211 = "\n                            </td></tr>\n\t\t\t\t\t\t</table>\n\t\t\t\t\t</td>\n"
				.toCharArray();
		_jsp_string212 = "\n\t\t\t\t</tr>\n\n".toCharArray();
		_jsp_string213 = "\n\t\t</tr>\n".toCharArray();
		_jsp_string214 = "\n\t\t<tr><td class=\"REPORTFORMTITLE\" colspan=\"4\">Original RFQs which have been Aggregated</td></tr>\n"
				.toCharArray();
		_jsp_string215 = "\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"REPORTFORMFIELD\" colspan=\"4\">\n\t\t\t\t\t\t"
				.toCharArray();
		_jsp_string216 = "\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n".toCharArray();
		_jsp_string217 = "\n\n\t\t<TR><TD align=\"center\">".toCharArray();
		_jsp_string218 = "</td></tr>\n\t</table>\n\n</div>\n\n<script>\n\tfunction showOriginalRFQSummary( rfqid ) {\n\t\t"
				.toCharArray();
		_jsp_string219 = "\n\t\tvar tmpUrl = \"".toCharArray();
		_jsp_string220 = "\"\n\t\t\t+ \"&".toCharArray();
		_jsp_string221 = "=\" + rfqid;\n\t\tNAV_Popup( top, -1, tmpUrl, 500, 800  );\n\t\twindow.close();\n\t}\n</script>\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n"
				.toCharArray();
		_jsp_string222 = "\n\t\t</td>\n\t</tr>\n\n\t<div>\n\t<tr><td height='20'></td></tr>\n\t<tr><th class=\"popformheadtitle\">\n\t"
				.toCharArray();
		_jsp_string223 = "</th>\n\t</tr>\n\t<tr>\n\t\t<td>\n\t\t\t".toCharArray();
		_jsp_string224 = "\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n<td colspan=2>\n\n"
				.toCharArray();
		_jsp_string225 = "\n   ".toCharArray();
		// A fixed header row titled Original RFQs which have been Aggregated. Each following row
		// is one full-width field, repeated once per original RFQ.
		_jsp_string226 = "\n</td>\n</tr>\n\n\n\n\t\n\n</table>\n\n".toCharArray();
		_jsp_string227 = "\n\t\t</td>\n\t</tr>\n\n\t".toCharArray();
		_jsp_string228 = "\n\t\t\t\t<tr><td height='20'></td></tr>\n\t\t\t\t<tr><th class=\"REPORTFORMTITLE\">\n\t\t\t\t\t\t"
				.toCharArray();
		// showOriginalRFQSummary builds a URL from a written base and a written parameter name set
		// to the rfqid argument. It opens the URL with NAV_Popup and then closes the current
		// window, so the popup replaces this report.
		_jsp_string229 = "\n\t\t\t\t\t</th></tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\n\t\t\t\t\t\t".toCharArray();
		_jsp_string230 = "\n\t\t\t\t\t\t".toCharArray();
		_jsp_string231 = "\n\n\n\n".toCharArray();
		_jsp_string232 = "\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n<td colspan=2>\n   "
				.toCharArray();
		// viewLineItems builds a URL from a written base, a written category parameter set to
		// categoryId, another written parameter and a subscription_type value. It opens the URL in
		// a 500 by 600 popup.
		_jsp_string233 = "\n</td>\n</tr>\n\n</table>\n\n<SCRIPT LANGUAGE=\"JavaScript\">\n\n    function viewLineItems( categoryId ){\n\n\t"
				.toCharArray();
		_jsp_string234 = "\n\n\tvar lineItemsUrl = \"".toCharArray();
		_jsp_string235 = "\"\n\t\t+ \"&\" + \"".toCharArray();
		_jsp_string236 = "\" + \"=\" + categoryId\n        + \"&\" + \"".toCharArray();
		_jsp_string237 = "\"\n        + \"&\" + \"subscription_type\" + \"=\" + \"".toCharArray();
		_jsp_string238 = "\";\n\n\tNAV_Popup( top, -1, lineItemsUrl, 500 , 600);\n}\n</SCRIPT>\n".toCharArray();
		_jsp_string239 = "\n\t\t\t\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t".toCharArray();
		_jsp_string240 = "\n\n    ".toCharArray();
		_jsp_string241 = "\n        <tr><td height='20'></td></tr>\n        <tr><th class=\"popformheadtitle\">\n                "
				.toCharArray();
		_jsp_string242 = "\n            </th></tr>\n        <tr>\n            <td>\n                ".toCharArray();
		_jsp_string243 = "\n                ".toCharArray();
		_jsp_string244 = "\n\n\n\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n<td colspan=2>\n\n   "
				.toCharArray();
		_jsp_string245 = "\n</td>\n</tr>\n\n\n</table>\n<script>\n/*\n".toCharArray();
		_jsp_string246 = "\n*/\n</script>\n\n".toCharArray();
		_jsp_string247 = "\n            </td>\n        </tr>\n    ".toCharArray();
		_jsp_string248 = "\n\n\t</div>\n\n</table>\n\n\t\t".toCharArray();
		_jsp_string249 = "\n\n\t<DIV CLASS=page cellpadding=0 cellspacing=0 border=0 width=\"100%\">\n\n\t<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n\t\t<tr><td>\n\t\t"
				.toCharArray();
		// calculateFormulas and EPASSInputControlDate_PrepDate are defined as no-ops so that
		// included controls can call them without a script error. The script's own comment says
		// the UDA controls are not used directly.
		_jsp_string250 = "\n\n\n\n<SCRIPT>\nfunction calculateFormulas()\n{\n// no op since we are not using the uda controls directly\n}\n\nfunction EPASSInputControlDate_PrepDate(destfield)\n{\n// no op since we are not using the uda controls directly\n}\n</SCRIPT>\n\n\n"
				.toCharArray();
		_jsp_string251 = "\n\n<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\">\n<tr>\n\n<H2 width=\"100%\" align=\"center\" >\n"
				.toCharArray();
		_jsp_string252 = ":  ".toCharArray();
		_jsp_string253 = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n".toCharArray();
		_jsp_string254 = "\n<br>\n<br>\n</H2>\n\n<td>\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n <tr>\n  <td CLASS=\"REPORTFORMTITLE\">\n\t"
				.toCharArray();
		_jsp_string255 = "&nbsp;&nbsp;".toCharArray();
		_jsp_string256 = "\n  </td>\n </tr>\n <tr><td>&nbsp;<br></td></tr>\n</table>\n\n <table class=\"POPFORMBORDER\" cellpadding=0 cellspacing=1 border=0 width=\"100%\" >\n  <tr>\n    <th CLASS=\"NORMAL_LIST\" width=\"50%\" height='20'>&nbsp;"
				.toCharArray();
		_jsp_string257 = "</th>\n    <th CLASS=\"NORMAL_LIST\" width=\"50%\">&nbsp;".toCharArray();
		_jsp_string258 = "</th>\n  </tr>\n ".toCharArray();
		_jsp_string259 = "\n\n   <tr>\n     <th class=\"REPORTFORMLABEL\" width=\"40%\" height='20'>&nbsp;"
				.toCharArray();
		_jsp_string260 = "</th>\n           <td CLASS=\"REPORTFORMFIELD\" width=\"30%\">&nbsp;\n        ".toCharArray();
		_jsp_string261 = "                \n        ".toCharArray();
		_jsp_string262 = "               \n        ".toCharArray();
		_jsp_string263 = "\n        ".toCharArray();
		_jsp_string264 = "< ".toCharArray();
		// These two chunks wrap a written value in angle brackets with spaces, which shows as
		// literal "< value >" text only when the value is written as entities. Written raw, the
		// browser would read it as markup.
		_jsp_string265 = " >".toCharArray();
		_jsp_string266 = "\n    </td>\n    </tr>\n\t  ".toCharArray();
		_jsp_string267 = "\n\n </table>\n\n ".toCharArray();
		_jsp_string268 = "\n    <table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t\t<tr><td>\n        "
				.toCharArray();
		_jsp_string269 = "\n        </td></tr>\n\t</table>\n ".toCharArray();
		_jsp_string270 = "\n\n\n\n\n</td>\n</tr>\n</table>\n\n\n\n\n\n".toCharArray();
		_jsp_string271 = "\n\n\n\n\n\n".toCharArray();
		_jsp_string272 = "\n\n<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\">"
				.toCharArray();
		_jsp_string273 = "\n<tr valign=top>".toCharArray();
		_jsp_string274 = "\n\n<H2 width=\"100%\" align=\"center\" >\n".toCharArray();
		_jsp_string275 = "\n<br>\n<br>\n</H2>\n\n<td valign=top width = \"50%\"> ".toCharArray();
		_jsp_string276 = "\n<table class=\"CONTENT\" cellpadding=0 cellspacing=0 border=0 width=\"100%\" >"
				.toCharArray();
		_jsp_string277 = "\n <tr valign=top>".toCharArray();
		_jsp_string278 = "\n  <td valign=top>\n  \t<table CLASS=\"POPFORMBORDER\" CELLPADDING=\"0\" CELLSPACING=\"1\" width=\"100%\">"
				.toCharArray();
		_jsp_string279 = "\n\t<tr valign=top>\n\t<td valign=top width=\"50%\">\n\t   <table CLASS=\"POPFORMBODY\" border=0 cellpadding=\"3\" cellspacing=\"0\" width=\"100%\">"
				.toCharArray();
		_jsp_string280 = "\n\t   \t<tr><th colspan=3 CLASS=\"POPFORMTITLE\" width=\"100%\">".toCharArray();
		_jsp_string281 = "</th></tr>\n\n\t\t<tr><th CLASS=\"POPFORMLABEL\">".toCharArray();
		_jsp_string282 = "</th><td>&nbsp;&nbsp;&nbsp;</td><td >".toCharArray();
		_jsp_string283 = "</td></tr>\n\t\t<tr><th CLASS=\"POPFORMLABEL\">".toCharArray();
		_jsp_string284 = "</td></tr>\n        ".toCharArray();
		_jsp_string285 = "\n\t\t\t\t\t\t\t<tr><TD CLASS=\"POPFORMLABEL\" colspan=\"3\">".toCharArray();
		_jsp_string286 = "</td></tr>\n\t                ".toCharArray();
		_jsp_string287 = "\n\t\t  \n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<th CLASS=\"POPFORMLABEL\"> ".toCharArray();
		_jsp_string288 = "</th>\n\t\t\t\t\t\t\t<td>&nbsp;&nbsp;&nbsp;</td>\n\t\t\t\t\t\t\t".toCharArray();
		_jsp_string289 = "\n                            <td >&nbsp;".toCharArray();
		_jsp_string290 = "</td>\n                        </tr>\n\t\t            ".toCharArray();
		_jsp_string291 = "\n\t   </table>".toCharArray();
		_jsp_string292 = "\n\t</td>\n\t</tr>\n\t</table>".toCharArray();
		_jsp_string293 = "\n  </td>\n </tr>\n</table>".toCharArray();
		_jsp_string294 = "\n</td> ".toCharArray();
		_jsp_string295 = "\n<td valign=top> ".toCharArray();
		_jsp_string296 = "\n <tr valign=top>\n  <td valign=top>\n  \t<table CLASS=\"POPFORMBORDER\" CELLPADDING=\"0\" CELLSPACING=\"1\" width=\"100%\">"
				.toCharArray();
		_jsp_string297 = "\n\t   \t<tr><th colspan=2 CLASS=\"POPFORMTITLE\" width=\"100%\">".toCharArray();
		_jsp_string298 = "</th></tr>\n            ".toCharArray();
		_jsp_string299 = "\n\t\t\t\t\t\t\t<tr><TD CLASS=\"POPFORMSPACER\" colspan=\"4\">".toCharArray();
		_jsp_string300 = "</td></tr>\n\t        ".toCharArray();
		_jsp_string301 = "\n                    \t\t<tr>\n                    \t\t<th CLASS=\"POPFORMLABEL\" width=\"50%\"> "
				.toCharArray();
		_jsp_string302 = "</th>\n                    \t\t\t<td>&nbsp;&nbsp;&nbsp;</td>\n                   \t\t\t</tr>\n\t\t\t"
				.toCharArray();
		_jsp_string303 = "\n\t\t</table>".toCharArray();
		_jsp_string304 = "\n     </td>\n     </tr>\n     </table>".toCharArray();
		_jsp_string305 = "\n  </td>\n </tr>\n <tr><td>&nbsp;</td></tr>\n <tr><td>&nbsp;</td></tr>\n <tr><td CLASS=\"POPFORMINSTRUCTION\">&nbsp;&nbsp;"
				.toCharArray();
		_jsp_string306 = "&nbsp;".toCharArray();
		_jsp_string307 = "</td></tr>\n</table>".toCharArray();
		_jsp_string308 = "\n</td>\n".toCharArray();
		_jsp_string309 = "\n\n\n</tr>".toCharArray();
		_jsp_string310 = "\n</table>".toCharArray();
		_jsp_string311 = "\n\n\t\t\t<tr><td height='20'></td></tr>\n\t\t\t<tr><th colspan='4'  class=\"popformheadtitle\" align=center>\n\t\t"
				.toCharArray();
		_jsp_string312 = "</th>\n\t\t".toCharArray();
		_jsp_string313 = "\n\t\t\t</tr>\n\n\t\t".toCharArray();
		_jsp_string314 = "\n\n\n<tr>\n<td>\n\n".toCharArray();
		_jsp_string315 = "\n</td>\n</tr>\n\n\n".toCharArray();
		_jsp_string316 = "\n\n\t\t".toCharArray();
		_jsp_string317 = "\n\t<tr><td height='20'></td></tr>\n\t<tr><th colspan='4'  class=\"popformheadtitle\" align=center>\n\t\t\t"
				.toCharArray();
		_jsp_string318 = "</th>\n\t</tr>\n\n\t<tr>\n\t<td>\n   \t\t".toCharArray();
		_jsp_string319 = "\n\t</td>\n\t</tr>\n".toCharArray();
		_jsp_string320 = "\n\t\t</td></tr>\n\n\t</table>\n\n\t</DIV>\n\n".toCharArray();
		_jsp_string321 = "\n\n<script>\n/*\n".toCharArray();
		// A centred close button that calls self.close(). Its label is written into a
		// double-quoted attribute, so the label must be HTML-attribute encoded.
		_jsp_string322 = "\n\n<TABLE CLASS=\"CONTENT\" WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\">\n\t<tr>\n\t\t<td align=\"center\">\n\t\t<form>\n\t\t <input type=\"button\" value=\""
				.toCharArray();
		_jsp_string323 = "\"  onclick=\"javascript: self.close()\" >\n\t\t</form>\n\t</td></tr>\n</table>\n\n"
				.toCharArray();
		_jsp_string324 = "\t\n".toCharArray();
		_jsp_string325 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
				.toCharArray();
		_jsp_string326 = "\n ".toCharArray();
		_jsp_string327 = "\n</body>\n</html>\n".toCharArray();
		// An alert message is written inside a double-quoted alert call. Between the later chunks,
		// the page either runs NAV_ExecuteMenu(top, 'viewContracts') or sets
		// NAV_GetTopPanel(top).location to a written URL.
		_jsp_string328 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string329 = "\"  );\n            ".toCharArray();
		_jsp_string330 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string331 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string332 = "\";\n            ".toCharArray();
		_jsp_string333 = "\n\t\t</script>\n\t\t".toCharArray();
		// Hooks onbeforeprint and onafterprint, so the status block is added only while printing
		// and removed afterwards. The body of addPrintInfo starts after chunk 335 and includes the
		// written open and close times as single-quoted strings.
		_jsp_string334 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_jsp_string335 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string336 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string337 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string338 = "';\n\n\t".toCharArray();
		_jsp_string339 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string340 = "', '".toCharArray();
		_jsp_string341 = "');\n\t".toCharArray();
		_jsp_string342 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string343 = "');\t\n\t".toCharArray();
		// createHTMLStatusInformation reuses a div with id print_info, or appends a new one, and
		// fills it with header and status lines. The written labels go inside double-quoted
		// strings. Its try/catch hides any failure, such as a missing NAV_getServerTime.
		_jsp_string344 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string345 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string346 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string347 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string348 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string349 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string350 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string351 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string352 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft turns the milliseconds left into seconds, clamps negatives to 0, and peels
		// off days, hours and minutes. For example, 90061 seconds gives 1 day with 3661 left, then
		// 1 hour with 61 left, then 1 minute with 1 left, which prints as "1d 1hr 1m 1s". A
		// written condition between this chunk and the next makes it return n/a instead.
		_jsp_string353 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		// getCurrentTime formats the server time from NAV_getServerTime as hours:minutes, padding
		// single-digit minutes with a leading zero. For example, 9:5 becomes 9:05. A written
		// suffix is appended inside single quotes.
		_jsp_string354 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string355 = "';\n}\n\n</script>\n".toCharArray();
		// The hidden-field name and the session value are written into double-quoted strings. The
		// script then adds a hidden input to each form in the document, but only to forms that
		// have no element named hma_code, so rendering twice does not add a second field to those
		// forms.
		_jsp_string356 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string357 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string358 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		// No EL function mapper is configured, so the field stays null for the life of the class.
		_jspx_fnmap = null;
	}

    /**
     * synchronized makes concurrent first calls create only one logger. Later calls return at once
     * because jspLogger is already set.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        // The name is JSP. followed by loggerName, or JSP.unknown when loggerName is null. For
        // example, a loggerName of report gives the log4j logger JSP.report.
        jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown")
                .toString());
        // Logs the logger's name and configured level once, at debug level, when the logger is
        // first created. getLevel() can print null when the level is only inherited from a parent
        // logger.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
                    .append(" at level ").append(jspLogger.getLevel()).toString());
        }
        // Cleared after use, so a later initializeLogger call, which returns early, never looks at
        // it again.
        loggerName = null;
    }

    /**
     * Each call goes through initializeLogger, so callers always receive a non-null logger.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each one-argument helper passes a null Throwable to its two-argument form, and log4j then
     * logs the message without a stack trace.
     */
    static void trace(Object message) {
        trace(message, null);
    }

    static void trace(Object message, Throwable e) {
        logToFacility(Level.TRACE, message, e);
    }

    static void debug(Object message) {
        debug(message, null);
    }

    static void debug(Object message, Throwable e) {
        logToFacility(Level.DEBUG, message, e);
    }

    static void info(Object message) {
        info(message, null);
    }

    static void info(Object message, Throwable e) {
        logToFacility(Level.INFO, message, e);
    }

    static void warn(Object message) {
        warn(message, null);
    }

    static void warn(Object message, Throwable e) {
        logToFacility(Level.WARN, message, e);
    }

    static void error(Object message) {
        error(message, null);
    }

    static void error(Object message, Throwable e) {
        logToFacility(Level.ERROR, message, e);
    }

    static void fatal(Object message) {
        fatal(message, null);
    }

    static void fatal(Object message, Throwable e) {
        logToFacility(Level.FATAL, message, e);
    }

    /**
     * The unsynchronised null check skips the synchronized initializer once the logger exists.
     * Every level helper ends here, so all of them share the one lazily created logger.
     */
    static void logToFacility(Level level, Object message, Throwable e) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, e);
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
     * Initialises the logger if needed, then asks log4j whether the level passes the logger's
     * effective threshold. The result can change at runtime if the log4j configuration changes.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Both checks delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation.
     * Null and empty input are therefore handled the same way by both.
     */
    static boolean stringNotEmpty(String text) {
        return EPASSQPretty.stringNotEmpty(text);
    }

    static boolean stringEmpty(String text) {
        return !EPASSQPretty.stringNotEmpty(text);
    }

    /**
     * Q, UQ and the first TUQ take the references first and pass them second to EPASSQPretty. Only
     * the argument order changes; the value and references are passed through as given.
     */
    static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(value, references);
    }

    static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(value, references);
    }

    static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * The first references argument is ignored here; only otherReferences reaches
     * EPASSQPretty.TUQ.
     */
    static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, otherReferences);
    }

    /**
     * Same call as TUQ(references, value) with the parameters in the other order.
     */
    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }

    /**
     * Builds a script that shows "name = value" in an alert, so ALERT("id", 7) returns
     * <script>alert('id = 7');</script>. A null name or value throws NullPointerException from
     * toString().
     */
    static String ALERT(Object name, Object value) {
        return new String(new StringBuilder("<script>alert('").append(name.toString()).append(" = ").append(value.toString())
                .append("');</script>").toString());
    }

    /**
     * The style attribute is added only when the epass.login.popBorder property equals "Y"
     * exactly. The property defaults to N, and "y" does not match. For example, with Y and
     * "#FFFFFF" the result is STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0".
     * In any other case the colour is ignored and only the margins are returned.
     */
    static String getPopupBodyTagAttribute(String color) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return new StringBuilder("STYLE=\"background-color:").append(color)
                    .append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localised form.head.help.alt.FOR literal and the title with one space. For
     * example, a literal of "Help for" and a title of "Bids" give "Help for Bids".
     */
    static String createHelpAlt(EPASSReferences references, String title) throws EPASSApplicationException, RemoteException {
        return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ")
                .append(title).toString();
    }

    /**
     * Copies every request parameter onto queryString as &name=value pairs in the order the
     * container enumerates them. Each pair starts with &, so an empty queryString yields text
     * beginning with &. A parameter with several values contributes only its first value. The
     * result is JavaScript-escaped and meant to be placed inside a JavaScript string literal.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int action) {
        String query = queryString;
        Enumeration parameterNames = references.req.getParameterNames();
        while (parameterNames.hasMoreElements()) {
            String name = (String) parameterNames.nextElement();
            // jspAction is never copied from the request; the action argument replaces it. For
            // example, a request with jspAction=3 and action 5 produces jspAction=5.
            if (name.equals("jspAction")) {
                query = new StringBuilder(String.valueOf(query)).append("&").append(ESAPI.encoder().encodeForJavaScript(name))
                        .append("=").append(action).toString();
                continue;
            }
            // The value is URL-encoded in UTF-8 first and then JavaScript-escaped. Characters
            // produced by URL encoding, such as + and %, come out as JavaScript escapes, and the
            // browser turns them back into the same characters inside the string.
            String value = references.req.getParameter(name);
            try {
                // The fallback uses the platform default charset. It is reached only if UTF-8 is
                // unsupported, and the Java platform requires every implementation to support
                // UTF-8.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                value = URLEncoder.encode(value);
            }
            // Names are JavaScript-escaped but not URL-encoded, unlike values, so a name with
            // spaces or & keeps them as they are in the URL.
            query = new StringBuilder(String.valueOf(query)).append("&").append(ESAPI.encoder().encodeForJavaScript(name))
                    .append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();
        }
        return query;
    }

    /**
     * The result is the services literal for the resource key that AuctionTypeDisplay chooses for
     * this auction.
     */
    public String getFormat(EPASSReferences references, AuctionStruct struct) throws EPASSApplicationException {
        StringBuffer buffer = new StringBuffer("");
        buffer.append(references.convertServicesLiteral(AuctionTypeDisplay.getAuctionTypeResource(struct)));
        return buffer.toString();
    }

    public String getStaggeredTime(EPASSReferences references, RFxStruct struct) throws EPASSApplicationException {
        StringBuffer buffer = new StringBuffer("");
        // Integer division by 60 truncates, so an interval of 150 gives 2 and an interval below 60
        // gives 0. The value is used only when the auction is staggered.
        long minutes = struct.getStaggerInterval() / 60L;
        // For example, a staggered auction with an interval of 150 yields "2" plus a space plus
        // the minutes literal. A non-staggered auction yields the NoneApplied literal, whatever
        // its interval.
        if (struct.isStaggeredAuction()) {
            buffer.append(minutes).append(" ").append(references.convertLiteral("form.terminology.minutes"));
        } else {
            buffer.append(references.convertLiteral("form.bidding_rules_reverse.NoneApplied"));
        }
        return buffer.toString();
    }

    /**
     * A fixed one-pixel spacer row spanning two columns, for tables with two columns.
     */
    public String getRuleLine() {
        return "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
    }

    /**
     * Returns five column models in display order: name, description, attachmentUrl,
     * attachmentType and attachmentSize. Only the size column is right-aligned. A caller that
     * depends on column positions must keep this order.
     */
    ArrayList createAttachmentTableModel(EPASSReferences references, Integer startIndex, Integer count)
            throws EPASSApplicationException {
        ArrayList list = new ArrayList<>();
        Object none = null;
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_rfqAttachment.header.name"), 0, "name"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_rfqAttachment.header.description"), 0,
                "description"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_rfqAttachment.header.content"), 0,
                "attachmentUrl"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_rfqAttachment.header.type"), 0,
                "attachmentType"));
        EPASSTableColumnModel model = new EPASSTableColumnModel(references.convertLiteral("form.inc_rfqAttachment.header.size"),
                0, "attachmentSize");
        model.setAttribute("ALIGN", "RIGHT");
        list.add(model);
        return list;
    }

    ArrayList createPartnerTableModel(EPASSReferences references, AuctionStruct struct) throws SystemException,
            RemoteException {
        ArrayList list = new ArrayList<>();
        Object none = null;
        // Buyer RFI tables key the first column on concat_label. Other tables key it on tree_link
        // with the other model type code, 9. Both keep setAllowNBSPName(false).
        if (struct.isBuyerRFI()) {
            EPASSTableColumnModel model = new EPASSTableColumnModel(references.convertLiteral("form.wizRfqConfigApproval.header.respondent"),
                    0, "concat_label");
            model.setAllowNBSPName(false);
            list.add(model);
        } else {
            EPASSTableColumnModel model = new EPASSTableColumnModel(references.convertLiteral("form.wizRfxUnapprovalSupplier.header.name"),
                    9, "tree_link");
            model.setAllowNBSPName(false);
            list.add(model);
        }
        // The email header is the same literal in both cases, but buyer RFI rows read it from
        // sixth_label while other rows read it from emailAddress.
        if (struct.isBuyerRFI()) {
            list.add(new EPASSTableColumnModel(references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.email"),
                    0, "sixth_label"));
        } else {
            list.add(new EPASSTableColumnModel(references.convertLiteral("form.EPASSUiAdminServices.header.businessUser.email"),
                    0, "emailAddress"));
        }
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.wizRfqConfigApproval.header.scope"), 9,
                "id_and_scope_column"));
        // Only tables that are not buyer RFI get the accepted column, giving four columns against
        // three for buyer RFI. As long as isBuyerRFI() answers the same each time, this column is
        // keyed SubscriptionStatus.
        if (!struct.isBuyerRFI()) {
            list.add(new EPASSTableColumnModel(references.convertLiteral("form.wizRfqConfigApproval.header.accepted"),
                    0, struct.isBuyerRFI() ? "approval_indicator_column" : "SubscriptionStatus"));
        }
        return list;
    }

    /**
     * Builds the same five columns, in the same order and with the same right-aligned size, as the
     * RFQ attachment model, but its headers come from the inc_report_item_attachments literals.
     */
    ArrayList createattachTableModelA(EPASSReferences references, Integer startIndex, Integer count)
            throws EPASSApplicationException {
        ArrayList list = new ArrayList<>();
        Object none = null;
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.name"), 0,
                "name"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.description"),
                0, "description"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.content"),
                0, "attachmentUrl"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.type"), 0,
                "attachmentType"));
        EPASSTableColumnModel model = new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.size"),
                0, "attachmentSize");
        model.setAttribute("ALIGN", "RIGHT");
        list.add(model);
        return list;
    }

    /**
     * Uses the same item-attachment literal keys and field names as createattachTableModelA, so
     * item and question attachment tables show identical headers.
     */
    ArrayList createQuestionAttachTableModel(EPASSReferences references, Integer startIndex, Integer count)
            throws EPASSApplicationException {
        ArrayList list = new ArrayList<>();
        Object none = null;
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.name"), 0,
                "name"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.description"),
                0, "description"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.content"),
                0, "attachmentUrl"));
        list.add(new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.type"), 0,
                "attachmentType"));
        EPASSTableColumnModel model = new EPASSTableColumnModel(references.convertLiteral("form.inc_report_item_attachments.header.size"),
                0, "attachmentSize");
        model.setAttribute("ALIGN", "RIGHT");
        list.add(model);
        return list;
    }

    /**
     * Needs getServletConfig() to be set, so it can run only after the servlet has been
     * initialised with its config; otherwise the first lookup throws NullPointerException.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
                .getAnnotationHelper();
        // Set last, so the flag becomes true only after the expression factory and annotation
        // helper have both been stored.
        _jspx_isJspInited = true;
    }
}
