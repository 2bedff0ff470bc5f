/*
 * Holds the pieces of a JSP page for a project: fixed HTML and JavaScript fragments, and helpers
 * used while the page is written. The fragments cover head scripts, a posted form with hidden
 * fields, label and value rows, task and supplier tables, and buttons that call launchProject,
 * completeProject, copyProjectIntoTemplate or close the window. Every static logging method ends
 * in one log4j logger, which the synchronized initializeLogger builds on first use from the static
 * loggerName and then clears. Other helpers hand text formatting to EPASSQPretty, build an escaped
 * query string from the request parameters, and return ordered column models for the task and
 * supplier tables. _jspInit fills the expression factory and annotation helper fields, so it has
 * to run before rendering.
 */
package cynovik.en;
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
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;


/**
 * JSP page class: the dependency and version accessors, the logger settings
 * and the static string tables used when the page is rendered.
 */
public final class _wiz_5F_pjm_5F_summary
  extends HttpJspBase
  implements JspClassInformation
{

    
  /**
   * Captured once when the class loads. JspFactory.getDefaultFactory() returns null when no
   * default factory has been set, and _jspInit would then fail with a NullPointerException when it
   * asks for the application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Sized for the fifteen entries the static block writes at indexes 0 through 14. Writing one
   * more entry there without growing this array throws ArrayIndexOutOfBoundsException while the
   * class loads.
   */
  private static String[] _jspx_dependants = new String[15];
  
  /**
   * Null until _jspInit fetches it from the annotation helper manager for this servlet's context.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every instance reports.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }
 
  private static String _jspx_classVersion;
  /**
   * Returns the value assigned once in the static block, so every instance reports the same
   * string.
   */
  public String getVersionInformation(){
    return _jspx_classVersion;
  }
  
  private static boolean _jspx_isDebugClassFile;
  /**
   * Assigned only in the static block, to false.
   */
  public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile;
  }

  /**
   * Set to true only as the last step of _jspInit, after both the expression factory and the
   * annotation helper are stored. A true value therefore means both fields are filled.
   */
  private boolean _jspx_isJspInited = false;
  
  /**
   * Each _jsp_stringN holds a fixed piece of page text as a char array that can be written as is.
   * The literals are converted once, when the class loads, not on every request.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();

  private static final char[] _jsp_string2 = "\n".toCharArray();

  private static final char[] _jsp_string3 = "\n\n\n".toCharArray();

  private static final char[] _jsp_string4 = "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n".toCharArray();

  private static final char[] _jsp_string5 = " \n".toCharArray();

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * <p>Configuration parameter for lazy implementation of the JSP logger</p>
   */
  @ConfigKey(
      propertyFile = "SystemConfig.properties",
      type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  boolean lazyLoggerConstruction = (EPASSConfig.getInstance())
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean
          .parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * <p> Logger for the JSP. It needs to be static as it is used in static 
   * code
   */
    /**
     * Both fields are static, so one logger and one name serve every instance. Both stay null
     * until assigned.
     */
	// Debug facilities
  static Logger jspLogger; 

  /**
   * Suffix of the logger name, read only in initializeLogger and set to null there. For example
   * "summary" gives "JSP.summary", and null gives "JSP.unknown". Assigning it once the logger
   * exists changes nothing, because initializeLogger returns early when jspLogger is set.
   */
  static String loggerName;
  
  private static final char[] _jsp_string6 = "\n\t\t\t".toCharArray();
 
  private static final char[] _jsp_string7 = "\n\t\t".toCharArray();

  private static final char[] _jsp_string8 = "\n\t\t\t\t".toCharArray();

  /**
   * Ends inside an open JavaScript string after CONTEXT_PATH = ", so whatever is written next
   * stays inside that string. _jsp_string10 closes it and opens the DEFAULT string, and
   * _jsp_string11 closes that one in turn.
   */
  private static final char[] _jsp_string9 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

  private static final char[] _jsp_string10 = "\";\nvar DEFAULT = \"".toCharArray();

  private static final char[] _jsp_string11 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] _jsp_string12 = "</SCRIPT>\n".toCharArray();

  private static final char[] _jsp_string13 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] _jsp_string14 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  
  private static final char[] _jsp_string15 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] _jsp_string16 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] _jsp_string17 = "rollover.js\"></script>\n\n".toCharArray();

  private static final char[] _jsp_string18 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] _jsp_string19 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jsp_string20 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Chooses the chart renderer order in the browser: canvas first by default, svg first when
   * Util.isIE is true. The fragment stops inside the baseUrl string, so the next value written
   * becomes the start of the Dojo base path, which _jsp_string22 completes with
   * /dhtml_lib/js/dojo.
   */
  private static final char[] _jsp_string21 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  private static final char[] _jsp_string23 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
 
  private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jsp_string26 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * The embedded resetHiddenFields copies each value in monitoredFields back into the form element
   * of the same name. It does so only when both exist and the element's type is hidden;
   * removeAllError just calls clearAllErrors.
   */
  private static final char[] _jsp_string27 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Installs two shortcuts that both call top.Zissou.show(). One is a keypress handler that needs
   * Shift and Ctrl plus a key code that differs by navigator.appName. The other is a ctrl+shift+v
   * keydown binding whose try/catch discards any error, for example when top.Zissou does not
   * exist.
   */
  private static final char[] _jsp_string28 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode. Its alert text is written
   * between this fragment and _jsp_string30, inside a double-quoted JavaScript string.
   */
  private static final char[] _jsp_string29 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char[] _jsp_string30 = "\");\n    }\n</script>\n".toCharArray();

  private static final char[] _jsp_string31 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jsp_string32 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
 
  private static final char[] _jsp_string33 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  private static final char[] _jsp_string34 = "\n\t".toCharArray();

  private static final char[] _jsp_string35 = "\n<html lang=\"".toCharArray();

  private static final char[] _jsp_string36 = "\">\n<head>\n\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] _jsp_string37 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] _jsp_string38 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jsp_string39 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jsp_string40 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  /**
   * NAV_HandleEvent calls NAV_Reload for "updateAttachmentsNumber". A second event name is written
   * between this fragment and _jsp_string42, and the code run for that event is written between
   * _jsp_string42 and _jsp_string43.
   */
  private static final char[] _jsp_string41 = "'></SCRIPT>\n\t\n\n<script LANGUAGE=\"JavaScript\">\nfunction NAV_HandleEvent(var1, var2){\n\t\tif (var1 == \"updateAttachmentsNumber\"){\n\t\t\t// location.href = location.href;\n\t\t\tNAV_Reload(this);\n\t\t}\n\t\telse if( var1 == \"".toCharArray();
  
  private static final char[] _jsp_string42 = "\" ) {\n\t\t\t".toCharArray();

  private static final char[] _jsp_string43 = "\n\t\t}\n\t}\n\nfunction launchProject() {\n\tdocument.".toCharArray();

  private static final char[] _jsp_string44 = ".".toCharArray();

  /**
   * Together with _jsp_string44 and _jsp_string46, builds statements of the form
   * document.<form>.<field>.value = <value>. This variant leaves the value unquoted, so what is
   * written after it must already be a JavaScript expression; _jsp_string47 and _jsp_string48 wrap
   * the value in double quotes instead.
   */
  private static final char[] _jsp_string45 = ".value = ".toCharArray();

  private static final char[] _jsp_string46 = ";\n\tdocument.".toCharArray();

  private static final char[] _jsp_string47 = ".value = \"".toCharArray();

  private static final char[] _jsp_string48 = "\";\n\tdocument.".toCharArray();

  private static final char[] _jsp_string49 = ".submit();\n}\n\nfunction completeProject() {\n\tdocument.".toCharArray();

  /**
   * completeProject and copyProjectIntoTemplate repeat the assign-then-submit pattern of
   * launchProject, and each ends with a submit of the named form.
   */
  private static final char[] _jsp_string50 = ".submit();\n}\n\nfunction copyProjectIntoTemplate() {\n\tdocument.".toCharArray();
  
  private static final char[] _jsp_string51 = ".submit();\n}\n\n</SCRIPT>\n\n".toCharArray();

  /**
   * The body's background colour is written between this fragment and _jsp_string53, ahead of the
   * fixed 15-pixel margins.
   */
  private static final char[] _jsp_string52 = "\n\n</head>\n\n\n<body style=\"background-color:".toCharArray();

  private static final char[] _jsp_string53 = ";\" marginwidth=\"15\" marginheight=\"15\" leftmargin=\"15\" topmargin=\"15\">\n\n".toCharArray();

  private static final char[] _jsp_string54 = "\r\n\r\n".toCharArray();

  private static final char[] _jsp_string55 = "\r\n".toCharArray();

  private static final char[] _jsp_string56 = "\t\r\n".toCharArray();

  private static final char[] _jsp_string57 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();

  private static final char[] _jsp_string58 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] _jsp_string59 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  
  private static final char[] _jsp_string60 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();

  /**
   * Image map areas for print and help. Each area's alt and title text is written between the
   * fragments that follow, and the help topic goes inside the single-quoted NAV_PopupHelp
   * argument.
   */
  private static final char[] _jsp_string61 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();

  private static final char[] _jsp_string62 = "\" title=\"".toCharArray();

  private static final char[] _jsp_string63 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

  private static final char[] _jsp_string64 = "'); \" alt=\"".toCharArray();

  private static final char[] _jsp_string65 = "\">\r\n</map>\r\n".toCharArray();

  private static final char[] _jsp_string66 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

  private static final char[] _jsp_string67 = "'); blur();\" alt=\"".toCharArray();

  private static final char[] _jsp_string68 = "\"></map>\r\n".toCharArray();
  
  private static final char[] _jsp_string69 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();

  /**
   * Leaves the _= query value open; the value written after it completes the logo URL before
   * _jsp_string71 closes the src attribute. A failed image load hides the image through onerror.
   */
  private static final char[] _jsp_string70 = "/branding_logos/leftHeaderLogo?_=".toCharArray();

  private static final char[] _jsp_string71 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();

  private static final char[] _jsp_string72 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();

  private static final char[] _jsp_string73 = "\r\n\t\t\t          ".toCharArray();

  private static final char[] _jsp_string74 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();

  private static final char[] _jsp_string75 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();

  private static final char[] _jsp_string76 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();

  private static final char[] _jsp_string77 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  
  private static final char[] _jsp_string78 = "\r\n\t\t\t          \t\t".toCharArray();

  /**
   * The same help link as _jsp_string74 to _jsp_string76, but it calls NAV_PopupHelp instead of
   * NAV_PopupHelpGuest. The return false in onClick stops the browser from following the href.
   */
  private static final char[] _jsp_string79 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();

  private static final char[] _jsp_string80 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();

  private static final char[] _jsp_string81 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();

  private static final char[] _jsp_string82 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();

  private static final char[] _jsp_string83 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();

  private static final char[] _jsp_string84 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();

  private static final char[] _jsp_string85 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();

  private static final char[] _jsp_string86 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  
  private static final char[] _jsp_string87 = "/branding_logos/corporateLogo?_=".toCharArray();

  private static final char[] _jsp_string88 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

  private static final char[] _jsp_string89 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();

  private static final char[] _jsp_string90 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();

  private static final char[] _jsp_string91 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();

  private static final char[] _jsp_string92 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();

  private static final char[] _jsp_string93 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();

  private static final char[] _jsp_string94 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();

  private static final char[] _jsp_string95 = "\r\n<br/>\r\n".toCharArray();
  
  private static final char[] _jsp_string96 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();

  private static final char[] _jsp_string97 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();

  private static final char[] _jsp_string98 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] _jsp_string99 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jsp_string100 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jsp_string101 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jsp_string102 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();

  /**
   * Hands the second jQuery to jquery183 through jQuery.noConflict(true), which restores the
   * earlier global jQuery and $. initSessionTimeout then fetches JSON from the context path plus
   * /jaxrs/session-timeout-config with caching off. On success it passes the data to
   * SESSION_TIMEOUT.config before calling SESSION_TIMEOUT.display.
   */
  private static final char[] _jsp_string103 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();

  private static final char[] _jsp_string104 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  
  private static final char[] _jsp_string105 = "\n\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" bgcolor=\"#B5B4B4\">\n<tr>\n<td align=\"center\">\n".toCharArray();

  private static final char[] _jsp_string106 = "\n\n<div>\n\n".toCharArray();

  /**
   * Opens a form posted to the action written between fragments, followed by hidden inputs whose
   * names are written in between. The first two inputs start empty, and the third gets a written
   * value that _jsp_string113 closes.
   */
  private static final char[] _jsp_string107 = "\n<FORM NAME='".toCharArray();

  private static final char[] _jsp_string108 = "' action=\"".toCharArray();

  private static final char[] _jsp_string109 = "\" method='post'>\n<input type=\"hidden\" name=\"".toCharArray();

  private static final char[] _jsp_string110 = "\" value=\"\" >\n<input type=\"hidden\" name=\"".toCharArray();

  private static final char[] _jsp_string111 = "\" value=''>\n<input type=\"hidden\" name=\"".toCharArray();

  private static final char[] _jsp_string112 = "\" value=\"".toCharArray();

  private static final char[] _jsp_string113 = "\" >\n".toCharArray();
  
  private static final char[] _jsp_string114 = "\n    <input type=\"hidden\" name=\"".toCharArray();

  /**
   * A title row, then label and value rows. Each label is written before " : </td>", each value
   * after the REPORTFORMFIELD spacer image, and a one-pixel grey row separates the pairs.
   */
  private static final char[] _jsp_string115 = "\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n\n<tr>\n<tH class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"4\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();

  private static final char[] _jsp_string116 = "</tH>\n</tr>\n\n\n<tr>\n<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();

  private static final char[] _jsp_string117 = " : </td>\n<td class=\"REPORTFORMFIELD\" colspan = \"3\">&nbsp;&nbsp;<img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();

  private static final char[] _jsp_string118 = "</td>\n</tr>\n\n<tr>\n<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n</tr>\n\n<tr>\n<td class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();

  private static final char[] _jsp_string119 = " : </td>\n".toCharArray();

  /**
   * This and the following fields through _jsp_string180 are blank finals assigned in the static
   * block instead of here. Each must be assigned exactly once before that block ends, or the class
   * does not compile.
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
  
  /**
   * Null until _jspInit asks the JSP application context of this servlet's context for it.
   */
  private ExpressionFactory _el_expressionfactory;
  
  private static ProtectedFunctionMapper  _jspx_fnmap;

    static {
        // Runs once when the class loads, after the field initializers above, because static
        // initialization follows textual order. Each dependants entry is a resource path followed
        // by '^'-separated markers.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_project_all_tasks.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_project_all_suppliers.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        _jsp_string120 = "\n<td class=\"REPORTFORMFIELD\" colspan = \"3\">&nbsp;&nbsp;<img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
        _jsp_string121 = "</td>\n</tr>\n\n<tr>\n<td height=\"1\" colspan=\"4\" bgcolor=\"#B5B4B4\"><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td>\n</tr>\n\n".toCharArray();
        _jsp_string122 = "\n\n<tr>\n<TD class=\"REPORTFORMLABEL\" width=\"25%\"><img border='0' src='img/1x1_trans.gif' width='1' height='25'>".toCharArray();
        _jsp_string123 = " : </TD>\n<td class=\"REPORTFORMFIELD\" colspan = \"3\">&nbsp;&nbsp;".toCharArray();
        _jsp_string124 = "</td>\n</tr>\n\n<tr>\n<tH class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"4\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
        _jsp_string125 = "</tH>\n</tr>\n\n<tr>\n\t<td colspan=\"4\">\n\t\t".toCharArray();
        _jsp_string126 = "\n\n\n\n\n\n".toCharArray();
        _jsp_string127 = "\n\n\n\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n<td>\n\n   ".toCharArray();
        // Whatever is written between this fragment and _jsp_string129 lands inside a JavaScript
        // block comment, so it appears in the page source without running.
        _jsp_string128 = "\n</td>\n</tr>\n\n\n</table>\n<script>\n/* \n".toCharArray();
        _jsp_string129 = "\n*/\n</script>\n\n".toCharArray();
        _jsp_string130 = "\n\t</td>\n</tr>\n\n<tr>\n<tH class=\"REPORTFORMTITLE\" width=\"50%\" colspan=\"4\"><img border='0' src='img/1x1_trans.gif' width='1' height='15'>".toCharArray();
        _jsp_string131 = "\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<tr>\n<td>\n\n   ".toCharArray();
        _jsp_string132 = "\n\t</td>\n</tr>\n\n\n\n\n".toCharArray();
        _jsp_string133 = "\n</table>\n\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" align=\"top\">\n<tr>\n<td bgcolor=\"ffffff\" align=\"center\"><br><br>\n\n\n".toCharArray();
        // Button rows: each label is written between an opening fragment and the fragment that
        // closes the value attribute and sets the handler. The handlers are launchProject,
        // completeProject, copyProjectIntoTemplate or self.close.
        _jsp_string134 = "\n        \t<input type=button value=\"".toCharArray();
        _jsp_string135 = "\"\n\t\t\t\tonclick=\"launchProject();\">\n".toCharArray();
        _jsp_string136 = "\"\n\t\t\t\tonclick=\"completeProject();\">\n".toCharArray();
        _jsp_string137 = "\n            <input type=button value=\"".toCharArray();
        _jsp_string138 = "\"\n                    onClick=\"javascript: copyProjectIntoTemplate();\">\n".toCharArray();
        _jsp_string139 = "\n<input type=\"button\" value=\"".toCharArray();
        _jsp_string140 = "\"  onclick=\"javascript: self.close()\" >\n".toCharArray();
        _jsp_string141 = "\n\t\t<br><br>\n\t\t<p class=\"DIRECTIONS\">\n\t\t".toCharArray();
        // The list value for NAV_LIST is written between this fragment and _jsp_string143, inside
        // single quotes. The script comes after the form markup, as its embedded note states.
        _jsp_string142 = "\n\n\n</form>\n\n</td>\n</tr>\n</table>\n</td>\n</tr>\n</table>\n\n<script>\n// Note: Done after the page so that the initial context change doesnt double submit this page\nvar NAV_LIST='".toCharArray();
        _jsp_string143 = "'; \t// I list rfq's on this page\n</script>\n\n".toCharArray();
        _jsp_string144 = "\t\n".toCharArray();
        _jsp_string145 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        _jsp_string146 = "\n ".toCharArray();
        _jsp_string147 = "\n</body>\n</html>\n".toCharArray();
        // Alert script: the message is written between this fragment and _jsp_string149. What
        // follows may add NAV_ExecuteMenu(top, 'viewContracts') or point the top panel at a URL
        // written between _jsp_string151 and _jsp_string152.
        _jsp_string148 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string149 = "\"  );\n            ".toCharArray();
        _jsp_string150 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string151 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string152 = "\";\n            ".toCharArray();
        _jsp_string153 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string154 = "\n        ".toCharArray();
        // Hooks window.onbeforeprint and onafterprint, so the print_info block is filled just
        // before printing and emptied afterwards.
        _jsp_string155 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string156 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // addPrintInfo reads the server time through NAV_getServerTime and the local time. It then
        // stores the open and close times written after this fragment in single-quoted variables.
        _jsp_string157 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string158 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string159 = "';\n\n\t".toCharArray();
        _jsp_string160 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string161 = "', '".toCharArray();
        _jsp_string162 = "');\n\t".toCharArray();
        _jsp_string163 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string164 = "');\t\n\t".toCharArray();
        _jsp_string165 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses the element with id print_info when one exists and
        // otherwise creates and appends it, so repeated prints rewrite the same block; errors
        // while composing its text are swallowed. createDHTMLStatusInformation makes the block
        // absolute and moves frzHeader and scrlHeader down by its height. It moves frzData and
        // scrlData by that height plus opener.document.tbl.headerRowHeight.
        _jsp_string166 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string167 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string168 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string169 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string170 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string171 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string172 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string173 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string174 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft turns the milliseconds until rfqCloseTime into whole seconds, clamped at 0,
        // then peels off days, hours and minutes. For example, 90061 seconds gives "1d 1hr 1m "
        // with 1 second left, returned as "1d 1hr 1m 1s", and exactly 3600 seconds returns "1hr
        // 0s" through the last branch. The if( condition is written next, and when it holds the
        // function returns "n/a".
        _jsp_string175 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime pads only the minutes to two digits, so 9 hours and 5 minutes of server
        // time gives "9:05 " followed by the suffix written before _jsp_string177.
        _jsp_string176 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string177 = "';\n}\n\n</script>\n".toCharArray();
        // Adds a hidden input, with the name and value written between these fragments, to every
        // form that has no hma_code property; forms that already have one are left alone.
        _jsp_string178 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string179 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string180 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        // Stays null: no function mapper is set up for this page.
        _jspx_fnmap = null;
    }
	// END Debug facilities

	static synchronized void initializeLogger() {
		// Entered from several places. The early return under the class lock means only the first
		// caller creates the logger, even if several threads saw null at the same time.
		if (jspLogger != null) {
			return;
		}
		// The name is "JSP." plus loggerName, or "JSP.unknown" when loggerName is null; log4j
		// hands back the same Logger object for the same name.
		jspLogger = Logger
				.getLogger(new StringBuilder("JSP.")
						.append((loggerName != null) ? loggerName : "unknown")
						.toString());
		// Guarded so the message is built only when debug output is on. getLevel() returns null
		// when the level is inherited from a parent logger, and the message then shows "null".
		if (jspLogger.isDebugEnabled()) {

			jspLogger.debug(new StringBuilder("Established static reference to logger ")
					.append(jspLogger.getName()).append(" at level ").append(jspLogger.getLevel()).toString());
		}
		// Cleared after use. With jspLogger now set, later calls return at the top and do not read
		// loggerName again.
		loggerName = null;
	}

	/**
	 * Unlike logToFacility, this always enters the synchronized initializer, so every call takes
	 * the class lock even when the logger already exists.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each one-argument overload passes a null Throwable to its two-argument form, and every level
	 * method ends in logToFacility with the matching Level.
	 */
	static void trace(Object message) {
		_wiz_5F_pjm_5F_summary.trace(message, null);
	}

	static void trace(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.TRACE, message, t);
	}

	static void debug(Object message) {
		_wiz_5F_pjm_5F_summary.debug(message, null);
	}

	static void debug(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.DEBUG, message, t);
	}

	static void info(Object message) {
		_wiz_5F_pjm_5F_summary.info(message, null);
	}

	static void info(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.INFO, message, t);
	}

	static void warn(Object message) {
		_wiz_5F_pjm_5F_summary.warn(message, null);
	}

	static void warn(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.WARN, message, t);
	}

	static void error(Object message) {
		_wiz_5F_pjm_5F_summary.error(message, null);
	}

	static void error(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.ERROR, message, t);
	}

	static void fatal(Object message) {
		_wiz_5F_pjm_5F_summary.fatal(message, null);
	}

	static void fatal(Object message, Throwable t) {
		_wiz_5F_pjm_5F_summary.logToFacility(Level.FATAL, message, t);
	}

	static void logToFacility(Level level, Object message, Throwable t) {
		 // Checks without the lock so that, once the logger exists, logging needs no
		 // synchronization; initializeLogger repeats the check under the lock.
		 if (jspLogger == null) {
		 initializeLogger();
		 }
		_wiz_5F_pjm_5F_summary.jspLogger.log(level, message, t);
	}

	/**
	 * The trace, info and debug checks all go through isEnabledFor, which builds the logger on
	 * first use the same way logToFacility does.
	 */
	static boolean isTraceEnabled() {
		return _wiz_5F_pjm_5F_summary.isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return _wiz_5F_pjm_5F_summary.isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled() {
		return _wiz_5F_pjm_5F_summary.isEnabledFor(Level.DEBUG);
	}

	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return _wiz_5F_pjm_5F_summary.jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * For the same input, this always returns the opposite of stringNotEmpty, since both decide
	 * through EPASSQPretty.stringNotEmpty.
	 */
	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Q, UQ and TUQ take the references first and the value second, then call EPASSQPretty with
	 * the value first. Any EPASSApplicationException or RemoteException from there passes straight
	 * to the caller.
	 */
	static String Q(EPASSReferences ref, Object str)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(str, ref);
	}

	static String UQ(EPASSReferences ref, Object str)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(str, ref);
	}

	static String TUQ(EPASSReferences ref, Object str)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(str, ref);
	}

	/**
	 * ref is accepted but not passed on; only req reaches EPASSQPretty.TUQ, so the result equals
	 * TUQ(str, req).
	 */
	static String TUQ(EPASSReferences ref, Object str, EPASSReferences req)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(str, req);
	}

	static String TUQ(Object str, EPASSReferences req)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(str, req);
	}

	/**
	 * Builds an alert script from the two toString() results. For example, ALERT("count", 3) gives
	 * <script>alert('count = 3');</script>, and a null argument throws NullPointerException.
	 */
	static String ALERT(Object ele, Object str) {
		return new String(new StringBuilder("<script>alert('").append(ele.toString()).append(
				" = ").append(str.toString()).append("');</script>").toString());
	}

	/**
	 * Only the exact value "Y" adds the background style, since equals is case-sensitive and the
	 * default is "N". For example, bgColor "#EEEEEE" gives STYLE="background-color:#EEEEEE;"
	 * marginwidth="0" marginheight="0". Any other setting returns just the zero margins and
	 * ignores bgColor.
	 */
	static String getPopupBodyTagAttribute(String bgColor) {
		String str = "";
		if (EPASSConfig.getInstance().getProperty(
				"epass.login.popBorder",
				"N").equals("Y")) {
			str = new StringBuilder("STYLE=\"background-color:").append(bgColor).append(";\" ")
					.append("marginwidth=\"0\" marginheight=\"0\"").toString();
		} else {
			str = "marginwidth=\"0\" marginheight=\"0\"";
		}
		return str;
	}

	/**
	 * Joins the localized literal and the help text with one space, so a literal "X" and "Tasks"
	 * give "X Tasks". String.valueOf turns a null literal into "null".
	 */
	static String createHelpAlt(EPASSReferences req, String helpText)
			throws EPASSApplicationException, RemoteException {
		String str = req.convertLiteral("form.head.help.alt.FOR");
		return new StringBuilder(String.valueOf(str)).append(" ").append(helpText).toString();
	}

	/**
	 * Appends one &name=value pair per request parameter to qString, in the order
	 * getParameterNames returns them; with no parameters, qString comes back unchanged. A
	 * parameter named jspAction takes the jspAction argument instead of its request value, and
	 * when the request has no such parameter the argument is not added. Names, and values after
	 * UTF-8 URL encoding, go through ESAPI encodeForJavaScript, which can escape further
	 * characters such as the '+' that URLEncoder produces for spaces.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences ref,
			String qString, int jspAction) {
		// A null qString is returned as null when there are no parameters. It becomes the text
		// "null" through String.valueOf once a pair is appended.
		String str = qString;
		String element;
		String value;
		for (Enumeration params = ref.req.getParameterNames(); params
				.hasMoreElements();) {
			element = (String) params.nextElement();
			if (element.equals("jspAction")) {
				str = new StringBuilder(String.valueOf(str)).append("&").append(ESAPI.encoder()
						.encodeForJavaScript(element)).append("=")
						.append(jspAction).toString();
			} else {
				value = ref.req.getParameter(element);
				try {
					// The Java platform always supports UTF-8, so the fallback to the
					// platform-default encoder exists only to handle the checked exception.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					value = URLEncoder.encode(value);
				}
				str = new StringBuilder(String.valueOf(str)).append("&").append(ESAPI.encoder()
						.encodeForJavaScript(element)).append("=")
						.append(ESAPI.encoder().encodeForJavaScript(value)).toString();
			}
		}
		return str;
	}

	/**
	 * The list order is the column order. With isDelegatedDisplay true there are five columns:
	 * number, name, type, team leader and status. With false, open, due and completed dates go
	 * between team leader and status, for eight, and each date header gets the user's time zone
	 * display after a space.
	 */
	ArrayList createTaskTableModel(EPASSReferences ref,
			boolean isDelegatedDisplay) throws EPASSApplicationException,
			RemoteException {

		ArrayList taskModel = new ArrayList();
		EPASSTableColumnModel tableCM;

		// The first column formats SEQUENCE_NUMBER with EPASSIntegerFormat and turns off NBSP for
		// its name. The number and key are passed to EPASSTableColumnModel as given.
		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.list_pjm_task.header.tasknum"),
				0, "SEQUENCE_NUMBER");
		tableCM.setFormatCode("EPASSIntegerFormat");
		tableCM.setAllowNBSPName(false);
		taskModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.list_pjm_task.header.name"),
				0, "name");
		taskModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.list_pjm_task.header.task_type"),
				9, "TYPE_LINK");
		taskModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.list_pjm_task.header.team_leader"),
				9, "TEAM_LEAD_LINK");
		taskModel.add(tableCM);

		if (!isDelegatedDisplay) {
			tableCM = new EPASSTableColumnModel(ref
					.convertLiteral("form.list_pjm_task.header.open_date")
					+ " " + ref.getTimeZoneDisplay(),
					9, "START_LINK");
			taskModel.add(tableCM);

			tableCM = new EPASSTableColumnModel(ref
					.convertLiteral("form.list_pjm_task.header.due_date")
					+ " " + ref.getTimeZoneDisplay(),
					9, "END_LINK");
			taskModel.add(tableCM);

			tableCM = new EPASSTableColumnModel(ref
					.convertLiteral("form.pjmSummary.label.completed_date")
					+ " " + ref.getTimeZoneDisplay(),
					9, "COMPLETE_LINK");
			taskModel.add(tableCM);

		}
		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.list_pjm_task.header.status"),
				9, "STATUS_LINK");
		// Only the status column gets attributes: centred and 5% wide.
		tableCM.setAttribute("align", "center");
		tableCM.setAttribute("width", "5%");
		taskModel.add(tableCM);

		return taskModel;

	}

	/**
	 * Five columns in fixed order: supplier user, phone, email, supplier name and status.
	 * messageKey is appended to the first header with no separator, so any spacing must be part of
	 * it. The first and fourth columns both sort on NAME.
	 */
	ArrayList createSupplierTableModel(EPASSReferences ref, String messageKey)
			throws RemoteException, EPASSApplicationException {

		ArrayList supplierModel = new ArrayList();
		EPASSTableColumnModel tableCM;

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.supplieruser")
				+ messageKey, 9, "tree_link");
		tableCM.setAllowNBSPName(false);
		tableCM.setColumnToSortOn("NAME");
		supplierModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(
				ref
						.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.phoneno"),
				9, "workPhoneNumber");
		supplierModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.email"),
				9, "emailAddress");
		supplierModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(
				ref
						.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.suppliername"),
				9, "SupplierName");
		tableCM.setColumnToSortOn("NAME");
		supplierModel.add(tableCM);

		tableCM = new EPASSTableColumnModel(ref
				.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.status"),
				9, "registered");
		supplierModel.add(tableCM);

		return supplierModel;
	}
	public void _jspInit() {
		
		// Depends on getServletConfig() already returning this servlet's configuration; both
		// objects come from the same ServletContext.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();

	    _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		
		
		_jspx_isJspInited = true;
	}

}
