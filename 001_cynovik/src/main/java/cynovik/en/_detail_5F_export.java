/*
 * Serves the detail export form page as a JSP page class. Static character arrays hold the fixed
 * HTML and JavaScript text the page writes, and static strings hold the form field names and fixed
 * hidden values. Instance helpers read request parameters and the user context to choose defaults
 * and option lists. The helpers share no instance state but call each other:
 * getDefaultExportFileType and getDisplayCodes both rely on isMultipleIDs, which counts
 * comma-separated tokens from getListIDs, and showExportOverrides combines isModeAdvanced with
 * isRemoteOverrideAllowed, which builds on isRemoteServerAllowed. _jspInit fills the expression
 * factory and annotation helper once the servlet config exists.
 */
package cynovik.en;

import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.text.SimpleDateFormat;
import org.apache.log4j.Logger;
import com.fendano.ApplicationServices.UserContext;
import com.fendano.BusinessLogic.Constant.RFxHostAssignmentRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import javax.el.ExpressionFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspFactory;

/*
 * Static setup of the export page: dependency metadata, version info, the
 * literal text chunks written by the page, and the default names and values
 * of the form fields.
 */
public final class _detail_5F_export extends HttpJspBase implements JspClassInformation {

  /**
   * Thirteen resource entries this page depends on; each joins a resource path, a millisecond
   * timestamp and a readable form of that timestamp with "^". The array is sized here and filled
   * in the static block below.
   */
  private static String _jspx_dependants[] = new String[13];

  static {
      // Slots 0 through 12 are filled in order; the array size of 13 must match the number of
      // assignments, or class initialization fails with ArrayIndexOutOfBoundsException.
      _jspx_dependants[0] =
        "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018" ;
      _jspx_dependants[1] =
        "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
      _jspx_dependants[2] =
        "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
      _jspx_dependants[3] =
        "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
      _jspx_dependants[4] =
        "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
      _jspx_dependants[5] =
        "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
      _jspx_dependants[6] =
        "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
      _jspx_dependants[7] =
        "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
      _jspx_dependants[8] =
        "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
      _jspx_dependants[9] =
        "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
      _jspx_dependants[10] =
        "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
      _jspx_dependants[11] =
        "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
      _jspx_dependants[12] =
        "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
}

  /**
   * Version tag reported for this page class, held in a fresh String object rather than the
   * interned literal.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");

  /**
   * Debug flag for this class file; nothing shown here changes it from false.
   */
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Each text chunk is converted to a char array once, at class load, so every request writes the
   * same array instead of converting a String again.
   */
  private static final char _jsp_string1[] = "\n\n".toCharArray();
  private static final char _jsp_string2[] = "\n\n\n".toCharArray();
  private static final char _jsp_string3[] = "\n".toCharArray();
  private static final char _jsp_string4[] = " \n".toCharArray();

  /**
   * Both logger fields start null and nothing in the shown code assigns them.
   */
  static Logger jspLogger = null;
  static String loggerName = null;

  private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
  private static final char _jsp_string6[] = "\n\t\t".toCharArray();
  private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script block and stops right after the opening quote of CONTEXT_PATH, so whatever is
   * written next becomes that JavaScript string value; _jsp_string9 then closes it and opens
   * DEFAULT the same way.
   */
  private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
  private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
  private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Builds dojoConfig in the browser: the renderer preference list puts canvas first, but when
   * Util.isIE is true svg moves to the front. The chunk ends inside baseUrl, so the next output
   * supplies the path prefix.
   */
  private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies each monitored original value back into a form element, but only when
   * that element exists and is of type hidden; other inputs are left to the browser's own reset.
   * removeAllError simply delegates to clearAllErrors.
   */
  private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Installs two key handlers that open top.Zissou: a keypress handler that checks Ctrl+Shift plus
   * a browser-dependent key code, and a jQuery hotkeys binding for ctrl+shift+v whose failures are
   * swallowed by an empty catch.
   */
  private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, whose alert text is written
   * between this chunk and _jsp_string29.
   */
  private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
  private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  /**
   * Loads the client timeout script; the only inline statement creating a SessionTimeoutClient is
   * commented out, so nothing here starts it.
   */
  private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char _jsp_string33[] = "\n\n\n<html lang=\"".toCharArray();
  /**
   * Declares windows-1252 as the page charset in a META tag; the lang attribute value is written
   * just before this chunk.
   */
  private static final char _jsp_string34[] = "\">\n<head>\n   <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n".toCharArray();
  private static final char _jsp_string35[] = "\n<TITLE>".toCharArray();
  private static final char _jsp_string36[] = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string37[] = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n".toCharArray();
  private static final char _jsp_string39[] = "\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
  private static final char _jsp_string40[] = "'>\n   </SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
  private static final char _jsp_string41[] = "'>\n   </SCRIPT>\n   ".toCharArray();
  private static final char _jsp_string42[] = "'>\n    </SCRIPT>\n\n   <script>\n   ".toCharArray();
  private static final char _jsp_string43[] = "\n\n   function specURLValidate( field, isNoMessage ) {\n      var str = field.value;\n\n      if (!validateURLField( field, \"\", isNoMessage ) ) {\n         field.value = \"http://\"+str;\n\n         if (!validateURLField(field) ) {\n            field.value = str;\n            return false;\n         }\n      }\n\n      return true;\n   }\n   \n\tfunction validate2(frm) {\n\n        onExport('".toCharArray();
  private static final char _jsp_string44[] = "')\n    }\n\n\tfunction openJobController() {\n\t\tif ( NAV_ISMenuItemActive ( top, 'data_manager' ) ) {\n// PR33030\n            var strUrl = \"".toCharArray();
  /**
   * onExport always calls openJobController before retargeting and submitting formEditExport, so
   * the controller popup opens only when the data_manager menu item is active. doExportClick stops
   * with an inline error when the filename field is empty and never submits in that case.
   */
  private static final char _jsp_string45[] = "\";\n            // PR-32530 popup from opener instead of [this]\n            window.opener.NAV_Popup( top, -1, strUrl, 500, 800  );\n\t\t}\n\t}\n\n    function onExport(servletURL) {\n        openJobController();\n        var myForm = document.forms.formEditExport;\n        myForm.action = servletURL;\n        myForm.onSubmit = \"\";\n        myForm.submit();\n    }\n\n    function doExportClick(servletURL){\n        if (formEditExport.filename.value == null || formEditExport.filename.value == \"\") {\n           // alert('".toCharArray();
  private static final char _jsp_string46[] = "');\n           showError(formEditExport.filename,\"".toCharArray();
  /**
   * From here the chunks are interleaved with form field names written by the page, each name
   * completing a JavaScript reference such as formEditExport.<name>; the null check guards fields
   * that are not rendered on every variant of the form.
   */
  private static final char _jsp_string47[] = "\");\n            return;\n        } else {\n\t\t\tclearError(formEditExport.filename);\n        }\n        if(formEditExport.".toCharArray();
  private static final char _jsp_string48[] = " != null) { //PR74155\n\t        if (formEditExport.".toCharArray();
  private static final char _jsp_string49[] = ".value == null || formEditExport.".toCharArray();
  private static final char _jsp_string50[] = ".value == \"\") {\n\t            //alert('".toCharArray();
  /**
   * The text between _jsp_string51 and _jsp_string52 is a field name, and the text after
   * _jsp_string52 is the quoted error message shown by showError.
   */
  private static final char _jsp_string51[] = "');\n\t            showError(formEditExport.".toCharArray();
  private static final char _jsp_string52[] = ",\"".toCharArray();
  private static final char _jsp_string53[] = "\");\t            \n\t            return;\n\t        } else {\n\t\t\t\tclearError(formEditExport.".toCharArray();
  private static final char _jsp_string54[] = ");\n\t        }\n        }\n        if(formEditExport.".toCharArray();
  private static final char _jsp_string55[] = ".value == \"\") {\n\t           // alert('".toCharArray();
  private static final char _jsp_string56[] = "');\n\t           showError(formEditExport.".toCharArray();
  private static final char _jsp_string57[] = "\");\n\t            return;\n\t        } else {\n\t\t\t\tclearError(formEditExport.".toCharArray();
  /**
   * Same empty-value check pattern as above, guarded by a null test so the script does not fail
   * when the field is absent.
   */
  private static final char _jsp_string58[] = " != null) { \n\t        if (formEditExport.".toCharArray();
  private static final char _jsp_string59[] = ".value == \"\") {\n\t           showError(formEditExport.".toCharArray();
  /**
   * Disables the Export button only in browsers exposing document.all, then submits.
   * onShowAdvancedControls resubmits to detail_export.jsp with showModeAdvanced set from the
   * destination radio, which isModeAdvanced and getDefaultDestinationMethod read on the server;
   * the jspAction value is written after this chunk.
   */
  private static final char _jsp_string60[] = ");\n\t        }\n        }\n        if (document.all){\n            document.forms.formEditExport.Export.disabled = true;\n        }\n        onExport(servletURL);\n    }\n\n    function onShowAdvancedControls() {\n        var myForm = document.forms.formEditExport;\n        var showAdvanced = isCurrentDestinationServer();\n        myForm.jspAction.value = \"".toCharArray();
  /**
   * isCurrentDestinationServer treats the second radio button (index 1) as the remote server
   * choice, so the radios must be rendered browser first, server second.
   */
  private static final char _jsp_string61[] = "\";\n        myForm.action = \"detail_export.jsp?showModeAdvanced=\" + showAdvanced;\n        myForm.submit();\n    }\n\n    // Look at the state of the radio button for browser/server and retun state\n    function isCurrentDestinationServer() {\n        var myForm = document.forms.formEditExport;\n        var myRadio = myForm.".toCharArray();
  private static final char _jsp_string62[] = ";\n        var isRemoteServerChecked = myRadio[1].checked;\n        return (isRemoteServerChecked == true);\n    }\n\n    function onClickHandleNumberFormats() {\n        var myForm = document.forms.formEditExport;\n        var showNonGroup = isCurrentFileTypeXML();\n        myForm.jspAction.value = \"".toCharArray();
  /**
   * onClickHandleNumberFormats posts showNumFormatNoGrp, which useNumberFormatWithoutGrouping
   * reads back; the flag is true only when the XML file type radio is checked.
   */
  private static final char _jsp_string63[] = "\";\n        myForm.action = \"detail_export.jsp?showNumFormatNoGrp=\" + showNonGroup;\n        myForm.submit();\n    }\n\n    function isCurrentFileTypeXML() {\n        var myForm = document.forms.formEditExport;\n        var myRadio = myForm.".toCharArray();
  /**
   * The index of the XML radio button is written between these chunks, so isCurrentFileTypeXML
   * checks whichever radio the server placed at that position.
   */
  private static final char _jsp_string64[] = ";\n        var xmlSelected = ".toCharArray();
  private static final char _jsp_string65[] = ";\n        var isFileTypeXML = myRadio[xmlSelected].checked;\n        return (isFileTypeXML == true);\n    }\n    \n    //function to submit the form, if the surrogate scoring checkbox is selected\n    function onClickSurrogateScoring() {\n        var myForm = document.forms.formEditExport;\n        //var showNonGroup = isCurrentFileTypeXML();\n        myForm.jspAction.value = \"".toCharArray();
  /**
   * onClickSurrogateScoring resubmits to detail_export.jsp without any query flags; the chunk then
   * closes the head and opens the body with zero margins.
   */
  private static final char _jsp_string66[] = "\";\n        myForm.action = \"detail_export.jsp\";\n        myForm.submit();\n    }\n\n   </script>\n\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char _jsp_string67[] = "\r\n\r\n".toCharArray();
  private static final char _jsp_string68[] = "\r\n".toCharArray();
  private static final char _jsp_string69[] = "\t\r\n".toCharArray();
  private static final char _jsp_string70[] = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  private static final char _jsp_string71[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string72[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Image map for the popup header: the right rectangle prints the page and the left one opens
   * help; alt, title and help topic values are written between the chunks.
   */
  private static final char _jsp_string73[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  private static final char _jsp_string74[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  private static final char _jsp_string75[] = "\" title=\"".toCharArray();
  private static final char _jsp_string76[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char _jsp_string77[] = "'); \" alt=\"".toCharArray();
  private static final char _jsp_string78[] = "\">\r\n</map>\r\n".toCharArray();
  private static final char _jsp_string79[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char _jsp_string80[] = "'); blur();\" alt=\"".toCharArray();
  private static final char _jsp_string81[] = "\"></map>\r\n".toCharArray();
  /**
   * Opens the banner table; the left logo URL continues in _jsp_string83 with a cache-busting
   * query value appended by the page, and onerror hides the image if it fails to load.
   */
  private static final char _jsp_string82[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  private static final char _jsp_string83[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  private static final char _jsp_string84[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  /**
   * Banner list: the following chunks form alternative help links, one calling NAV_PopupHelpGuest
   * and one calling NAV_PopupHelp, plus a print link; which of them appear is decided by the page
   * as it writes.
   */
  private static final char _jsp_string85[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  private static final char _jsp_string86[] = "\r\n\t\t\t          ".toCharArray();
  private static final char _jsp_string87[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char _jsp_string88[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  private static final char _jsp_string89[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string90[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string91[] = "\r\n\t\t\t          \t\t".toCharArray();
  private static final char _jsp_string92[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  private static final char _jsp_string93[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  private static final char _jsp_string94[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  private static final char _jsp_string95[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  private static final char _jsp_string96[] = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  private static final char _jsp_string97[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string98[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  /**
   * Closes the banner list and adds the corporate logo with the same cache-busting query pattern
   * and hide-on-error behaviour as the left logo.
   */
  private static final char _jsp_string99[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  private static final char _jsp_string100[] = "/branding_logos/corporateLogo?_=".toCharArray();
  private static final char _jsp_string101[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  /**
   * Popup header strip built from three line images; the title image URL is written before
   * _jsp_string106.
   */
  private static final char _jsp_string102[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  private static final char _jsp_string103[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  private static final char _jsp_string104[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  private static final char _jsp_string105[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  private static final char _jsp_string106[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  private static final char _jsp_string107[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  private static final char _jsp_string108[] = "\r\n<br/>\r\n".toCharArray();
  private static final char _jsp_string109[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  private static final char _jsp_string110[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  private static final char _jsp_string111[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string112[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string113[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string114[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string115[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Loads its own jQuery copy and releases it with noConflict(true) into jquery183, so any jQuery
   * already on the page keeps the global names. initSessionTimeout fetches the timeout config as
   * JSON with caching off and only configures and displays SESSION_TIMEOUT on success.
   */
  private static final char _jsp_string116[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  private static final char _jsp_string117[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  private static final char _jsp_string118[] = "\n\n<br/>\n\n ".toCharArray();
  private static final char _jsp_string119[] = "\n ".toCharArray();

  private static String zipIt = "zipIt";

  // Remaining page text chunks, the form field names and defaults, and the function map
  static {
      // Fills fields that are declared further down with no initializer; Java runs static
      // initializers in text order and allows assigning a field before its declaration, so adding
      // an initializer such as "= null" to those declarations would run after this block and
      // overwrite these values.
      _jsp_string120 = "\n  \n ".toCharArray();
      _jsp_string121 = "\t\n".toCharArray();
      _jsp_string122 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
      _jsp_string123 = "\n</body>\n</html>\n\n".toCharArray();
      // Alert script: the message goes between _jsp_string124 and _jsp_string125, then optionally
      // a viewContracts menu call and a reload of the top panel to a URL written after
      // _jsp_string127.
      _jsp_string124 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
      _jsp_string125 = "\"  );\n            ".toCharArray();
      _jsp_string126 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
      _jsp_string127 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
      _jsp_string128 = "\";\n            ".toCharArray();
      _jsp_string129 = "\n\t\t</script>\n\t\t".toCharArray();
      _jsp_string130 = "\n        ".toCharArray();
      // Hooks addPrintInfo and removePrintInfo to the browser's before-print and after-print
      // events so status text appears only on the printout.
      _jsp_string131 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
      _jsp_string132 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
      // Inside addPrintInfo the RFx open and close times are written into single-quoted JavaScript
      // strings, and either createHTMLStatusInformation or createDHTMLStatusInformation follows,
      // depending on what the page writes next.
      _jsp_string133 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
      _jsp_string134 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
      _jsp_string135 = "';\n\n\t".toCharArray();
      _jsp_string136 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
      _jsp_string137 = "', '".toCharArray();
      _jsp_string138 = "');\n\t".toCharArray();
      _jsp_string139 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
      _jsp_string140 = "');\t\n\t".toCharArray();
      _jsp_string141 = "\n\n    ".toCharArray();
      // createHTMLStatusInformation reuses an existing print_info div if one is present, so
      // repeated prints overwrite the same element instead of stacking new ones; any error while
      // building the text is swallowed. The DHTML variant then shifts the frozen and scrolling
      // header and data blocks down by the div height.
      _jsp_string142 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
      _jsp_string143 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
      _jsp_string144 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string145 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string146 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string147 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string148 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string149 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
      _jsp_string150 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
      // getTimeLeft converts milliseconds left into seconds, clamps negatives to 0, and peels off
      // days, hours and minutes. Example: 90061 seconds gives days 1 (left 3661), hours 1 (left
      // 61), minutes 1 (left 1), so "1d 1hr 1m 1s". The chunk ends inside an if condition the page
      // writes, which returns "n/a" when true.
      _jsp_string151 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
      // getCurrentTime uses the server clock from NAV_getServerTime and pads minutes to two
      // digits, so 9 hours 5 minutes prints "9:05" followed by a suffix written after this chunk.
      _jsp_string152 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
      _jsp_string153 = "';\n}\n\n</script>\n".toCharArray();
      _jsp_string154 = "\n\t".toCharArray();
      // Adds a hidden input named by hmaCodeName, with the value written after _jsp_string156, to
      // each form that has no hma_code element.
      _jsp_string155 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
      _jsp_string156 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
      _jsp_string157 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

      // Request parameter names used by the form. getListIDs and getObjectTypeToExport read the
      // literals "listIDs" and "objectType" directly instead of these fields, so renaming a field
      // here must be matched there.
      textRemoteUserName_name = "remoteUserName";
      textRemotePassword_name = "remotePassword";
      textRemoteURL_name = "remoteURL";
      textRemotePort_name = "remotePort";
      textRemoteServlet_name = "remoteServlet";
      hiddenObjectType_name = "objectType";
      radioExportFileType_name = "fileType";
      radioExportDestinationMethod_name = "exportDestination";
      // Produces a 14-digit timestamp of year, month, day, hour, minute and second; the one shared
      // instance is cloned in getDefaultFileName before formatting because SimpleDateFormat keeps
      // mutable state and is not safe across concurrent requests.
      dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
      hiddenListIDs_name = "listIDs";
      textExportFileName_name = "filename";
      chkboxSurrogateScoring_name = "surrogatescoring";
      hiddenEpassUserID_name = "epassUserID";

      // Fixed value posted in the hidden request mode field, taken from the import/export type
      // constant's string form.
      hiddenRequestMode_value = ImportExportType.REQUEST_EPASS_UI_EXPORT.toString();
      hiddenGetScenario_value = "1";
      hiddenGetBidTemplate_name = "bidtemplate";
      hidden_businessUser_name  	= "bu_code";
      // Name of the parameter getIsScenarioAwarded reads; a value of exactly "true" makes
      // getDisplayValues offer the scenario-awarded file types.
      hiddenScenarioAwarded_name  = "isScenarioAward";
      exportKpiHistory_name = "bHistory";

      // No EL function map is registered for this page.
      _jspx_fnmap = null;
  }

		/**
		 * Obtained once at class load; _jspInit uses it to reach the application's expression
		 * factory.
		 */
		private static final JspFactory _jspxFactory =
	                           JspFactory.getDefaultFactory();

		/**
		 * Set in _jspInit and not read anywhere in this class.
		 */
		private AnnotationHelper _jspx_iaHelper;


		/**
		 * Becomes true only at the end of _jspInit, after both helper fields are set.
		 */
		private boolean _jspx_isJspInited = false;


  private ExpressionFactory _el_expressionfactory;
   /**
    * Assigned in the second static block above; read by both getDefaultExportFileType overloads.
    */
   private static String radioExportFileType_name;
   /**
    * Text chunks for the end of the page, filled by the second static block; declared without
    * initializers so those assignments survive.
    */
   private static char _jsp_string120[], _jsp_string121[], _jsp_string122[], _jsp_string123[], _jsp_string124[], _jsp_string125[], _jsp_string126[], _jsp_string127[], _jsp_string128[], _jsp_string129[], _jsp_string130[], _jsp_string131[], _jsp_string132[], _jsp_string133[], _jsp_string134[], _jsp_string135[], _jsp_string136[], _jsp_string137[], _jsp_string138[], _jsp_string139[], _jsp_string140[], _jsp_string141[], _jsp_string142[], _jsp_string143[], _jsp_string144[], _jsp_string145[], _jsp_string146[], _jsp_string147[], _jsp_string148[], _jsp_string149[], _jsp_string150[], _jsp_string151[], _jsp_string152[], _jsp_string153[], _jsp_string154[], _jsp_string155[], _jsp_string156[], _jsp_string157[];
   /**
    * Field names and fixed hidden values, also filled by the second static block.
    */
   private static String textRemoteUserName_name, textRemotePassword_name, textRemoteURL_name, textRemotePort_name, textRemoteServlet_name, hiddenObjectType_name, radioExportDestinationMethod_name, hiddenListIDs_name, textExportFileName_name, chkboxSurrogateScoring_name, hiddenEpassUserID_name, hiddenRequestMode_value, hiddenGetScenario_value, hiddenGetBidTemplate_name, hidden_businessUser_name, exportKpiHistory_name;
   private static Object _jspx_fnmap;
   /**
    * One formatter shared by every request and thread; callers must format with a clone, as
    * getDefaultFileName does.
    */
   private static SimpleDateFormat dateFormat;
   private static String hiddenScenarioAwarded_name;
  /**
   * Returns the users invited to the auction who can act as co-hosts: the logged-in user and
   * anyone whose assignedRoleId is the member or observer role are skipped. A user with no
   * assignedRoleId attribute gives null, which the exclude list does not contain, so that user is
   * kept.
   */
  private Collection<BusinessUserStruct> getInvitedCoHosts(EPASSReferences references, Integer auctionId) throws EPASSApplicationException {
    Integer loggedUserId = references.getUserDataContext().getUserId();

    Boolean includeInfoFetchRequests = Boolean.FALSE;
    // Info-fetch requests are excluded by passing FALSE; the last argument is passed as null.
    BusinessUserStruct[] rfxuserStruct = references.serviceRef.getAuctionWorkflowService(references).getInvitedUsers(references.sessionService, new AuctionKeyImpl(auctionId), includeInfoFetchRequests, null);

    Collection<BusinessUserStruct> coHosts = new ArrayList<BusinessUserStruct>();
    // Collections.EMPTY_LIST is immutable, so callers that add to the result get
    // UnsupportedOperationException only in this no-invitee case; otherwise they receive the
    // mutable ArrayList built below.
    if (rfxuserStruct == null || rfxuserStruct.length == 0) return Collections.EMPTY_LIST;
    List<Integer> excludeRolesList = new ArrayList<Integer>(2);
    excludeRolesList.add(RFxHostAssignmentRole.RFX_MEMBER);
    excludeRolesList.add(RFxHostAssignmentRole.RFX_OBSERVER);

    for (int i = 0; i < rfxuserStruct.length; i++) {
      // Compared by Integer.equals, so matching works by value even for ids outside the small
      // cached Integer range.
      if (loggedUserId.equals(rfxuserStruct[i].getId())) continue;

      // The attribute is cast to Integer; any other stored type would throw ClassCastException
      // here.
      Integer userCategory = (Integer) rfxuserStruct[i].getAttribute("assignedRoleId");
      if (excludeRolesList.contains(userCategory)) continue;

      coHosts.add(rfxuserStruct[i]);
    }

    return coHosts;
  }

  public UserContext getUserContext(EPASSReferences references) {
    UserContext userCtx = null;
    userCtx = references.getUserContext();
    return userCtx;
  }

  public String getListIDs(HttpServletRequest request) {
    return request.getParameter("listIDs");
  }

  /**
   * Prefers the scenarioId parameter and falls back to getScenario; returns null when neither is
   * present.
   */
  public String getScenarioID(HttpServletRequest request) {
    String scenarioID = request.getParameter("scenarioId");
    if (scenarioID == null) scenarioID = request.getParameter("getScenario");
    return scenarioID;
  }

  /**
   * True only for the _getHistory_ parameter equal to "true" in any letter case; absent or other
   * values give false.
   */
  public boolean isExportHistory(HttpServletRequest request) {
    return "true".equalsIgnoreCase(request.getParameter("_getHistory_"));
  }

  /**
   * Never returns null: a missing parameter, or one StringUtility.isEmpty reports as empty,
   * becomes "".
   */
  String getParameterAsString(HttpServletRequest request, String requestParameter) {
    String value = request.getParameter(requestParameter);
    return (StringUtility.isEmpty(value)) ? "" : value;
  }

  public String getIsScenarioAwarded(HttpServletRequest request) {
    return request.getParameter(hiddenScenarioAwarded_name);
  }

  /**
   * Follows scenario ID to scenario, scenario to auction id, then auction id to the current RFQ. A
   * missing or non-numeric scenario ID makes new Integer throw NumberFormatException outside the
   * try, so it reaches the caller; the two checked exceptions are caught and the method returns
   * null.
   */
  public AuctionStruct getAuctionStruct(EPASSReferences references, HttpServletRequest request) {
    AuctionStruct auctionStruct = null;
    String selectedScenarioId = getScenarioID(request);
    ScenarioKeyImpl scenarioKey = new ScenarioKeyImpl(new Integer(selectedScenarioId));
    try {
      auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, EPASSUiScenarioServices.getScenario(references, scenarioKey).getAuctionId());
    } catch (EPASSApplicationException appExcep) {
    } catch (RemoteException excep) {
    }
    return auctionStruct;
  }

  /**
   * Example: listIDs "12,34" gives 2 tokens and true; "12" gives 1 and false; a missing parameter
   * gives 0 and false.
   */
  public boolean isMultipleIDs(HttpServletRequest request) {
    int totalListIDs = getTotalListIDTokens(request);

    return (totalListIDs > 1) ? true : false;
  }

  /**
   * StringTokenizer skips empty tokens, so "12,,34," counts as 2 and a value of only commas counts
   * as 0.
   */
  public int getTotalListIDTokens(HttpServletRequest request) {
    int totalListIDTokens = 0;

    if (getListIDs(request) != null) {
      StringTokenizer st = new StringTokenizer(getListIDs(request), ",");
      totalListIDTokens = st.countTokens();
    }
    return totalListIDTokens;
  }

  /**
   * Builds the decimal string of the business user key's numeric id, for example id 42 gives "42".
   */
  public String getEpassUserID(HttpServletRequest request, EPASSReferences references) {
    BusinessUserKeyImpl businessUserKeyImpl = null;
    businessUserKeyImpl = references.getBusinessUserKeyImpl();
    int userId = businessUserKeyImpl.getId();
    return new String(userId + "");
  }

  /**
   * The name is the user's login, an underscore and the 14-digit timestamp from a clone of
   * dateFormat, for example "buyer1_" followed by the current date and time digits.
   */
  public String getDefaultFileName(UserContext userCtx) {
    String exportFileName = "";
    String separator = "";
    String baseDocumentName = "";
    String companyName = userCtx.orgName;
    String userName = userCtx.userLogin;
    Date dateExport = new Date(System.currentTimeMillis());
    String dateExportString = ((SimpleDateFormat) dateFormat.clone()).format(dateExport);
    exportFileName = userName + "_" + dateExportString;

    return exportFileName;
  }

  /**
   * orgType 3 is always allowed; orgType 1 is allowed only when the allow_buyer_remote_export
   * setting is true, which defaults to false when unset; every other orgType is refused. The
   * setting is read again on each call.
   */
  public boolean isRemoteServerAllowed(UserContext userCtx) {
    int orgType = userCtx.orgType;
    boolean PROP_ALLOW_BUYER_REMOTE_EXPORT = EPASSConfig.getInstance().getBooleanParameter("epass.detail_export.allow_buyer_remote_export", false);
    boolean rc = false;
    if (orgType == 3) rc = true;
    else if (PROP_ALLOW_BUYER_REMOTE_EXPORT) {
      if (orgType == 1) rc = true;
    }
    return rc;
  }

  /**
   * orgType 3 is always allowed; orgType 1 needs both the remote export setting (through
   * isRemoteServerAllowed) and the allow_buyer_remote_override setting, each defaulting to false;
   * all other orgTypes get false.
   */
  public boolean isRemoteOverrideAllowed(UserContext userCtx) {
    int orgType = userCtx.orgType;
    boolean PROP_ALLOW_BUYER_REMOTE_OVERRIDE = EPASSConfig.getInstance().getBooleanParameter("epass.detail_export.allow_buyer_remote_override", false);
    boolean rc = false;
    if (orgType == 3) rc = true;
    else if (isRemoteServerAllowed(userCtx)) {
      if (PROP_ALLOW_BUYER_REMOTE_OVERRIDE) {
        if (orgType == 1) rc = true;
      }
    }
    return rc;
  }

  /**
   * Shows the overrides only when the request asked for advanced mode and the user's organization
   * passes isRemoteOverrideAllowed.
   */
  public boolean showExportOverrides(HttpServletRequest request, UserContext userCtx) {
    if (isModeAdvanced(request, userCtx)) {
      if (isRemoteOverrideAllowed(userCtx)) return true;
    }
    return false;
  }

  /**
   * Case-sensitive: only the exact text "true" enables advanced mode, unlike isExportHistory, so
   * "TRUE" gives false. The parameter is posted by onShowAdvancedControls in the page script.
   */
  public boolean isModeAdvanced(HttpServletRequest request, UserContext userCtx) {
    String val;
    if (request.getParameter("showModeAdvanced") != null) val = request.getParameter("showModeAdvanced");
    else val = "false";
    return val.equals("true") ? true : false;
  }

  /**
   * Same exact "true" test as isModeAdvanced, applied to the showNumFormatNoGrp flag posted by
   * onClickHandleNumberFormats.
   */
  public boolean useNumberFormatWithoutGrouping(HttpServletRequest request) {
    String val;
    if (request.getParameter("showNumFormatNoGrp") != null) val = request.getParameter("showNumFormatNoGrp");
    else val = "false";
    return val.equals("true") ? true : false;
  }

  /**
   * Defaults to the browser destination; switches to the remote web server only when
   * showModeAdvanced is exactly "true", and any other present value also means browser. The result
   * is the constant's string form, ready for a form value.
   */
  public String getDefaultDestinationMethod(HttpServletRequest request) {
    Integer destinationMethod = ImportExportType.DESTINATION_BROWSER;
    String modeAdvanced = request.getParameter("showModeAdvanced");
    if (modeAdvanced != null) {
        if (modeAdvanced.equals("true")) destinationMethod = ImportExportType.DESTINATION_REMOTE_WEBSERVER;
        else destinationMethod = ImportExportType.DESTINATION_BROWSER;
    }

    return destinationMethod.toString();
  }

  /**
   * Uses the caller's default when objectType is absent; a present but non-numeric value makes new
   * Integer throw NumberFormatException, which is not caught here.
   */
  public Integer getObjectTypeToExport(HttpServletRequest request, Integer defaultValue) {
    String objectTypeFieldStr = request.getParameter("objectType");
    Integer objectTypeField = null;
    if (objectTypeFieldStr == null) objectTypeField = defaultValue;
    else objectTypeField = new Integer(objectTypeFieldStr);

    return objectTypeField;
  }

  /**
   * Chooses the preselected file type in priority order: isExExcelMacro forces XLSM regardless of
   * the request, then the fileType parameter, then XML for multiple list IDs, else XLSX. Example:
   * listIDs "5,6", no fileType, no jspAction gives XML; the same with jspAction 168 gives XLSX. A
   * non-numeric jspAction is treated as absent.
   */
  public String getDefaultExportFileType(UserContext imUserCtx, HttpServletRequest request, boolean isAuction, boolean isRootNeeded, boolean isGetScenario, boolean isExExcelMacro) {
    String displayValueValue = request.getParameter(radioExportFileType_name);

    int orgType = imUserCtx.orgType;
    Integer rfx_type = null;
    String rfx_typeStr = request.getParameter("rfx_type");
    if (rfx_typeStr != null) {
      try {
        rfx_type = new Integer(rfx_typeStr);
      } catch (NumberFormatException pe) {
        rfx_type = null;
      } 
    }
    String jspActionStr = request.getParameter("jspAction");
    Integer jspAction = null;
    if (jspActionStr != null) {
      try {
        jspAction = new Integer(jspActionStr);
      } catch (NumberFormatException pe) {
        jspAction = null;
      }
    }

    if (isExExcelMacro) displayValueValue = ImportExportType.FILE_TYPE_XLSM_OUT.toString();
    if (displayValueValue == null) {
      if ((isMultipleIDs(request)) && (jspAction == null || 168 != jspAction.intValue())) displayValueValue = ImportExportType.FILE_TYPE_XML.toString();
      else displayValueValue = ImportExportType.FILE_TYPE_XLSX_OUT.toString();
    }

    return displayValueValue;
  }

  /**
   * Request-only variant: keeps a posted fileType as is, otherwise XML for multiple list IDs and
   * XLS rather than XLSX for a single or missing list.
   */
  public String getDefaultExportFileType(HttpServletRequest request) {
    String displayValueValue = request.getParameter(radioExportFileType_name);
    // The else belongs to the inner if, so it runs only when no fileType was posted and there are
    // fewer than two list IDs; a non-null posted value is returned unchanged.
    if (displayValueValue == null) if (isMultipleIDs(request)) {
      displayValueValue = ImportExportType.FILE_TYPE_XML.toString();
    }
    else {
      displayValueValue = ImportExportType.FILE_TYPE_XLS_OUT.toString();
    }

    return displayValueValue;
  }

  /**
   * Keeps the input order and drops each entry equal to the SYLK output type's string form;
   * duplicates of other values are kept.
   */
  public String[] getDisplayValuesExcludeSYLK(String[] exportImportFormatFileTypeValues) {
    ArrayList valuesNoSYLK = new ArrayList();
    for (int i = 0; i < exportImportFormatFileTypeValues.length; i++)
      if (!exportImportFormatFileTypeValues[i].equals(ImportExportType.FILE_TYPE_SYLK_OUT.toString())) {
        valuesNoSYLK.add(exportImportFormatFileTypeValues[i]);
    }

    return (String[])valuesNoSYLK.toArray(new String[0]);
  }

  /**
   * Picks the file type values list by fixed precedence: XML-only or SYLK-only, then scenario
   * (awarded or not), awards, awarding template, no-XML, Excel macro, buyer alias, and finally the
   * full list. The rfx_type parsing has no effect on the result.
   */
  public String[] getDisplayValues(UserContext userCtx, HttpServletRequest request, boolean isForExportXMLOnly, boolean isGetScenario, boolean isExAwards, boolean isAwardingTemplate, boolean isForExportSYLKOnly, boolean isExcelMacro, boolean isNoXML, boolean isBuyerAlias)
  {
    int orgType = userCtx.orgType;
    String rfx_typeStr = request.getParameter("rfx_type");
    Integer rfx_type = null;
    if (rfx_typeStr != null) {
      try {
        rfx_type = new Integer(rfx_typeStr);
      } catch (NumberFormatException pe) {
        rfx_type = null;
      }

    }

    // Both the XML-only and the SYLK-only flags return the same noXML array.
    if (isForExportXMLOnly) return ImportExportType.displayExportFileTypeValues_noXML;
    if (isForExportSYLKOnly) return ImportExportType.displayExportFileTypeValues_noXML;
    if (isGetScenario) {
      // Only the exact string "true" in the scenario-awarded parameter selects the awarded list;
      // absent or other values fall through to the plain scenario list.
      if ("true".equals(getIsScenarioAwarded(request))) {
        return ImportExportType.displayExportFileTypeValuesScenarioAwarded;
      }

      return ImportExportType.displayExportFileTypeValuesScenario;
    }

    if (isExAwards) {
      return ImportExportType.displayExportFileTypeValuesAwards;
    }
    if (isAwardingTemplate) {
      return ImportExportType.displayExportFileTypeValuesAwardingTemplate;
    }

    if (isNoXML) return ImportExportType.displayExportFileTypeValuesOnlyExcel;
    if (isExcelMacro) {
      return ImportExportType.displayExportFileTypeValuesOnlyExcelMacro;
    }
    if (isBuyerAlias) {
      return ImportExportType.displayFileTypeCodesPartnerProfile;
    }

    return ImportExportType.displayExportFileTypeValues;
  }

  /**
   * Compares each code with the localized SYLK label from references.convertLiteral, so the codes
   * passed in must already be in that localized form; the label is converted again on every loop
   * pass.
   */
  public String[] getDisplayCodesExcludeSYLK(String[] exportImportFormatFileTypeCodes, EPASSReferences references) throws EPASSApplicationException {
    ArrayList codesNoSYLK = new ArrayList();
    for (int i = 0; i < exportImportFormatFileTypeCodes.length; i++)
      if (!exportImportFormatFileTypeCodes[i].equals(references.convertLiteral("form.ImportExportFileType.SYLK"))) {
        codesNoSYLK.add(exportImportFormatFileTypeCodes[i]);
    }

    return (String[])codesNoSYLK.toArray(new String[0]);
  }

  /**
   * Returns localized file type codes by a precedence that differs from getDisplayValues: multiple
   * list IDs, unless jspAction is 168, force XML-only codes ahead of the no-XML, Excel macro and
   * no-XLS flags. This uses the same test as getDefaultExportFileType, so the XML default and the
   * XML-only codes are chosen together.
   */
  public String[] getDisplayCodes(EPASSReferences references, HttpServletRequest request, boolean isForExportXMLOnly, boolean isGetScenario, boolean isExAwards, boolean isAwardingTemplate, boolean isForExportSYLKOnly, boolean isExcelMacro, boolean isNoXML, boolean withNoXLS)
    throws EPASSApplicationException, RemoteException
  {
    String jspActionStr = request.getParameter("jspAction");
    Integer jspAction = null;
    if (jspActionStr != null) {
      try {
        jspAction = new Integer(jspActionStr);
      } catch (NumberFormatException pe) {
        jspAction = null;
      } 
    }

    // XML-only and SYLK-only share one code list, mirroring getDisplayValues.
    if ((isForExportXMLOnly) || (isForExportSYLKOnly)) return references.convertLiteral(ImportExportType.displayFileTypeCodes_noXML);
    if (isExAwards) return references.convertLiteral(ImportExportType.displayFileTypeCodesAwards);
    if (isAwardingTemplate) {
      return references.convertLiteral(ImportExportType.displayFileTypeCodesAwardingTemplate);
    }
    if ((isMultipleIDs(request)) && (jspAction == null || 168 != jspAction.intValue())) return references.convertLiteral(ImportExportType.displayFileTypeCodes_onlyXML);
    if (isNoXML) return references.convertLiteral(ImportExportType.displayFileTypeCodes_onlyExcel);
    if (isExcelMacro) {
      return references.convertLiteral(ImportExportType.displayFileTypeCodes_onlyExcelMacro);
    }
    if (withNoXLS) {
      return references.convertLiteral(ImportExportType.displayFileTypeCodes_noXLS);
    }

    return references.convertLiteral(ImportExportType.displayFileTypeCodes);
  }

  /**
   * Called by the container before requests are served; reads the servlet config, so it must run
   * after the servlet has been initialized with that config.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

}
