/*
 * Serves one HTML page: a search form over data definitions with name, label and data-domain
 * filters, each with a match operator, plus sort-by and sort-order selects. _jspService does the
 * work in one pass. It finds the user's session service and the per-request references object, and
 * forwards to a timeout or logout page when there is no session or terms or an NDA are pending.
 * Otherwise it writes the head scripts and styles, the inline JavaScript that builds a query
 * string and fires a navigation event at the results frame, the form markup and a closing init
 * script. An error in that pass becomes either a rethrown servlet exception or an alert plus a
 * redirect, and a finally block releases the request-scoped caches, audit and profiling context
 * and saves a dirty user data context. Mutable static state shared across requests is the logger
 * with its pending name and a callback counter guarded by the class lock.
 */
package cynovik.en;

import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Enumeration;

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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet: HttpJspBase routes each request to _jspService, and JspClassInformation exposes
 * the dependency list and version string. Instance fields are set once, either at construction
 * (lazyLoggerConstruction) or in _jspInit (expressionFactory, annotationHelper, jspInited); all
 * other request data lives in locals of _jspService.
 */
public final class _detail_5F_data_5F_def_5F_search_5F_form extends HttpJspBase
  implements JspClassInformation
{
  /**
   * One factory shared by all instances. It hands out the PageContext at the start of _jspService
   * and takes it back in the outer finally, so each getPageContext call is paired with
   * releasePageContext.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry joins a resource path, a numeric timestamp and a readable time with '^'. The array
   * size of 11 must match the assignments in the static block below, or getDependants would return
   * trailing nulls.
   */
  private static String[] dependants = new String[11];

  static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the static array itself, so every caller sees the same 11 entries.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Both values are fixed: classVersion is set at class load and debugClassFile is never assigned
   * again in this class.
   */
  public String getVersionInformation() { return classVersion; } 
  public boolean isDebugClassFile() { return debugClassFile; } 
  static private boolean debugClassFile = false;
  private static String classVersion = new String("8.5.5.6");
  /**
   * Set only by _jspInit. _jspService checks it first so the expression factory and annotation
   * helper exist before any tag handler is built.
   */
  private boolean jspInited = false;
  /**
   * The textN arrays are fixed markup and script chunks. _jspService writes them in sequence and
   * prints dynamic values between them, so a chunk that ends in an open quote or a dot expects the
   * next print to finish that token. Editing one chunk usually means checking its neighbour too.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();
  private static final char[] text3 = " \n".toCharArray();
  private static final char[] text4 = "\n\n\n".toCharArray();
  private static final char[] text5 = "\n\t\t\t".toCharArray();
  private static final char[] text6 = "\n\t\t".toCharArray();
  private static final char[] text7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the navigation globals script. CONTEXT_PATH and DEFAULT are closed by text9 and text10,
   * after the context path and the localized DEFAULT literal are printed between them.
   */
  private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text11 = "</SCRIPT>\n".toCharArray();
  private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Chooses the chart renderer order, svg first when Util.isIE is true and canvas first otherwise,
   * and opens dojoConfig. Its baseUrl is completed by the context path printed just before text21,
   * which then lists the dojo, dijit, dojox and app packages.
   */
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies the stored original value back into a monitored field only when that
   * form element exists and has type hidden; other field types are left to the form's own reset.
   * removeAllError just calls clearAllErrors.
   */
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Registers two keyboard handlers that call top.Zissou.show(). One is a keypress handler that
   * compares key codes differently depending on navigator.appName. The other is a jQuery hotkeys
   * keydown binding for ctrl+shift+v, which cancels bubbling on success and swallows any error.
   */
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Written only in supplier preview mode. NAV_alert becomes a no-op, and doSupplierPreviewMode
   * alerts the localized message that _jspService prints between this chunk and text29.
   */
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Opens the html element. The language code printed after it falls back to EN when the request
   * has no PREFERRED_LANGUAGE_CODE attribute.
   */
  private static final char[] text33 = "\n<html lang=\"".toCharArray();
  private static final char[] text34 = "\">\n<HEAD>\n\n\t<TITLE>".toCharArray();
  private static final char[] text35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text39 = "'></SCRIPT>\n\t".toCharArray();
  private static final char[] text40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text41 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Starts the page's own script block; epass_frm_name receives the form name printed after this
   * chunk.
   */
  private static final char[] text42 = "'></SCRIPT>\n\t<script language=\"javascript\" src=\"./js/rollover.js\"></script>\n\t<SCRIPT>\n\n\tvar epass_frm_name = '".toCharArray();
  /**
   * Globals shared by the functions below. thisForm, exFields, dataTypeFields and opFields stay
   * undefined until the closing script (text169 to text174) binds them to the form, so any
   * function that reads them has to run after that script has executed.
   */
  private static final char[] text43 = "';\n\tvar thisForm;\n\tvar exFields;\n\tvar dataTypeFields;\n\tvar opFields;\n\tvar radioButtonStateCleared = false;\n\tvar hasSearchFields = false;\n\n\t".toCharArray();
  private static final char[] text44 = "\n\tvar hasMoreThanOneField = false;\n\n\t".toCharArray();
  /**
   * addGroupStates appends '&name=value' for each hidden input whose name starts with the prefix
   * printed next (group_). Example: params 'a=1' with a hidden group_x=7 gives 'a=1&group_x=7'.
   * Values are appended exactly as they are, with no URL encoding.
   */
  private static final char[] text45 = "\n\tfunction addGroupStates( params )\n\t{\n\t\tvar res\t\t\t= '';\n\t\tvar elements\t= document.getElementsByTagName( 'input' );\n\n\t\tfor( var i = 0; i < elements.length; i++ )\n\t\t{\n\t\t\tif( elements[i].type == 'hidden'\n\t\t\t\t&& elements[i].name.indexOf( '".toCharArray();
  private static final char[] text46 = "' ) == 0 ){\n\t\t\t\tres = res + \"&\" + elements[i].name + \"=\" + elements[i].value;\n\t\t\t}\n\t\t}\n\n\t\treturn params + res;\n\t}\n\n\t//-----------------------------------------------------------------------------\n\tfunction cancelSearch(){\n\t\tparent.close();\n\t\treturn true;\n\t}\n\t".toCharArray();
  private static final char[] text47 = "\n\tfunction clearSearchForm()\n\t{\n\t\tdocument.".toCharArray();
  private static final char[] text48 = ".reset();\n\t\t/* if( !hasSearchFields ) return false;\n\n\t\tradioButtonStateCleared = false;\n\n\t\t{\n\t\t\tfor(var i = 0; i < exFields.length; i++){\n            \tvar exValue1 = exFields[i].value;\n\t\t\t\tif (typeof(exValue1) != 'undefined' && exValue1 != '') {\n\t\t\t\t\tvar exValueList1 = (exFields[i].value).split( '".toCharArray();
  private static final char[] text49 = "' );\n\t\t\t\t\tif (exValueList1[1] != '".toCharArray();
  private static final char[] text50 = "') {\n\t\t\t\t\t\tclearSearchField( thisForm, i );\n\t\t\t\t\t}\n\t\t\t\t} else {\n\t\t\t\tclearSearchField( thisForm, i );\n\t\t\t\t}\n\t\t\t\tvar presetAttrCheck = exFields[i].getAttribute( \"".toCharArray();
  private static final char[] text51 = "\" );\n\t\t\t\tif( typeof( presetAttrCheck ) == 'undefined' || !presetAttrCheck ){\n\t\t\t\t\tvar exValue = exFields[i].value;\n\n\t\t\t\t\tif (typeof(exValue) != 'undefined' && exValue != '') {\n\t\t\t\t\t\n\t\t\t\t\t\tvar exValueList = exValue.split( '".toCharArray();
  private static final char[] text52 = "' );\n\t\t\t\t\t\tif (exValueList[1] != '".toCharArray();
  private static final char[] text53 = "' ) {\n\t\t\t\t\t\t// Keep everything in the original expression except the value.\n\t\t\t\t\t\texFields[i].value = \n\t\t\t\t\t\t\texValueList[0] + '".toCharArray();
  private static final char[] text54 = "' +\n\t\t\t\t\t\t\texValueList[1] + '".toCharArray();
  private static final char[] text55 = "' + \n\t\t\t\t\t\t\texValueList[2] + '".toCharArray();
  /**
   * clearSearchField builds the control name '_' + fNumber + '_' + the SEARCH_INPUTS literal
   * printed next, and the enumeration control name with the SEARCH_INPUTS_SOURCE suffix. For
   * fNumber 2 these are _2_SEARCH_INPUTS and _2_SEARCH_INPUTS_SOURCE. Both are then resolved with
   * eval on document.<form>.<name>.
   */
  private static final char[] text56 = "' +\n\t\t\t\t\t\t\t'';\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t} */\n \t}\n\n\t//---------------------------------------------------------------------------------\n\tfunction clearSearchField( frm, fNumber )\n\t{\n\t\tvar ctrlName\t\t= '_' + fNumber + '_".toCharArray();
  private static final char[] text57 = "';\n\t\tvar enumCtrlName\t= '_' + fNumber + '_".toCharArray();
  private static final char[] text58 = "';\n\t\tvar ctrl\t\t\t= 'document.' + frm.name + '.' + ctrlName;\n\t\tvar enumCtrl \t\t= 'document.' + frm.name + '.' + enumCtrlName;\n\t\tvar dataType \t\t= dataTypeFields[fNumber].value;\n\t\tvar operator \t\t= opFields[fNumber].value;\n\t\tvar fld\t\t\t\t= eval(ctrl);\n\n\t\t".toCharArray();
  /**
   * A compound field rendered in an element with id iframe_<n> clears itself through clearData().
   * The function then returns without trying the other control types.
   */
  private static final char[] text59 = "\n\t\tvar iframeTest = document.getElementById( 'iframe_' + fNumber );\n\t\tif( typeof( iframeTest ) != 'undefined' && iframeTest != null )\n\t\t{\n\t\t\tvar iframeField\t= eval( 'iframe_' + fNumber );\n\t\t\tiframeField.clearData();\n\n\t\t\treturn;\n\t\t}\n\n\t\t".toCharArray();
  /**
   * The branches are tried in order. A single select goes back to its first option. A field with
   * an enumeration companion is cleared with clear_multiselect and its hidden list is emptied. A
   * radio group checks its first button and clicks it. radioButtonStateCleared starts false and
   * nothing in the live script sets it back, so the radio reset happens at most once per page
   * load.
   */
  private static final char[] text60 = "\n\t\tif( typeof( fld ) != 'undefined' && fld.type == 'select-one' ){\n\t\t\tfld.options[0].selected = true;\n        }\n\t\telse if( typeof( eval(enumCtrl) ) != 'undefined' ){\n\t\t\t// uses ctrlName because clear_multiselect()\n\t\t\t// method does padding by itself\n\t\t\tclear_multiselect( frm.name, ctrlName );\n\n\t\t\t// Clear the hidden field containing the list of selected items.\n\t\t\t// Otherwise when onChangeSearchField is called before submission,\n\t\t\t// the value will be unintentionally restored.\n\t\t\tfld.value = '';\n\t\t}\n\t\telse if( typeof( fld ) != 'undefined'\n\t\t\t\t && typeof( fld.type ) == 'undefined'\n\t\t\t\t && typeof( fld.length ) != 'undefined'\n\t\t\t\t && typeof( fld[0].type ) != 'undefined'\n\t\t\t\t && fld[0].type == 'radio'\n\t\t\t\t && !radioButtonStateCleared\n\t\t\t   )\n\t\t{\n        \tfor( var i = 0; i < fld.length; i++ ){\n\t\t\t\tfld[i].checked = i == 0 ? true: false;\n\t\t\t}\n\t\t\tfld[0].click();\n\t\t\tradioButtonStateCleared = true;\n\t\t}\n\t\t".toCharArray();
  /**
   * Last branch: when the field's data type equals the number printed next, a plain value field is
   * emptied.
   */
  private static final char[] text61 = "\n\t\telse if(dataType == ".toCharArray();
  private static final char[] text62 = "){\n\t\t\t\tif(typeof fld != 'undefined')\n\t\t\t\t\tfld.value = '';\n\t\t}\n\t}\n\n\t".toCharArray();
  /**
   * validateRequiredSearchObjectFields takes names as comma-separated 'index;label' pairs. It
   * reads each expression with getExpressionValue and stops at the first empty one, showing the
   * label followed by the localized required-field message. Example: '0;Name,2;Domain' with field
   * 0 empty reports Name and returns false without checking 2. An empty names string returns true.
   */
  private static final char[] text63 = "\n\tfunction validateRequiredSearchObjectFields( frm, names )\n\t{\n\t\tvar res = true;\n\n\t\tif( names != '' )\n\t\t{\n\t\t\tvar pairs = names.split(\",\");\n\t\t\tfor( var i = 0; i < pairs.length; i++ )\n\t\t\t{\n\t\t\t\tvar reqFiled = pairs[i].split( \";\" );\n\t\t\t\tvar val\t\t = getExpressionValue( reqFiled[0] );\n\t\t\t\tif( val == '' )\n\t\t\t\t{\n\t\t\t\t\tres = false;\n\t\t\t\t\tshowError(reqFiled[1],reqFiled[1] + \" ".toCharArray();
  private static final char[] text64 = "\");\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\treturn res;\n\t}\n\n\t".toCharArray();
  /**
   * submitSearchForm ignores repeat calls until setSearchRequestCompleted clears searchSubmitted.
   * It builds queryParameters starting with '&'. For name, label and domain, a non-blank value
   * adds its operator and then itself; sortby adds itself, and sortorder adds itself last with no
   * trailing '&'. Example: name 'abc' with operator starts, the other filters blank, sortby name
   * and sortorder ascending give '&name_operator=starts&name=abc&sortby=name&sortorder=ascending'.
   */
  private static final char[] text65 = "\n\tvar searchSubmitted = false;\n\tfunction submitSearchForm()\n\t{\n\t    if( searchSubmitted) {\n\t        return;\n            }\n\t    \n\t    //new code-start\n\t    var queryParameters = '&';\n\t     \n\t    //get value of name text field\n\t    var name_fld = eval('document.".toCharArray();
  private static final char[] text66 = ".name');\n\t    if( typeof( name_fld ) != 'undefined' ) {\n\t    \tvar name_value = getControlValue(name_fld, 'value');\n\t    \tif(_isNonBlank(name_value)) {\n\t\t    \t//get the value of name_operator field\n\t\t\t    var name_op_fld = eval('document.".toCharArray();
  private static final char[] text67 = ".name_operator');\n\t\t\t    if( typeof( name_op_fld ) != 'undefined' ) {\n\t\t\t    \tvar name_op_value = getControlValue(name_op_fld, 'value');\n\t\t\t    \tqueryParameters = queryParameters + \"name_operator=\" +  name_op_value + \"&\";\n\t\t\t    }\n\t\t    \tqueryParameters = queryParameters + \"name=\" +  name_value + \"&\";\n\t    \t}\n\t    }\n\t    \n   \t    //get value of label text field\n\t    var label_fld = eval('document.".toCharArray();
  private static final char[] text68 = ".label');\n\t    if( typeof( label_fld ) != 'undefined' ) {\n\t    \tvar label_value = getControlValue(label_fld, 'value');\n\t    \tif(_isNonBlank(label_value)) {\n\t\t    \t//get the value of label_operator field\n\t\t\t    var label_op_fld = eval('document.".toCharArray();
  private static final char[] text69 = ".label_operator');\n\t\t\t    if( typeof( label_op_fld ) != 'undefined' ) {\n\t\t\t    \tvar label_op_value = getControlValue(label_op_fld, 'value');\n\t\t\t    \tqueryParameters = queryParameters + \"label_operator=\" +  label_op_value + \"&\";\n\t\t\t    }\n\t\t    \tqueryParameters = queryParameters + \"label=\" +  label_value + \"&\";\n\t    \t}\n\t    }\n\t    \n\t  //get value of data domain text field\n\t    var domain_fld = eval('document.".toCharArray();
  private static final char[] text70 = ".domain');\n\t    if( typeof( domain_fld ) != 'undefined' ) {\n\t    \tvar domain_value = getControlValue(domain_fld, 'value');\n\t    \tif(_isNonBlank(domain_value)) {\n\t\t    \t//get the value of label_operator field\n\t\t\t    var domain_op_fld = eval('document.".toCharArray();
  private static final char[] text71 = ".domain_operator');\n\t\t\t    if( typeof( domain_op_fld ) != 'undefined' ) {\n\t\t\t    \tvar domain_op_value = getControlValue(domain_op_fld, 'value');\n\t\t\t    \tqueryParameters = queryParameters + \"domain_operator=\" +  domain_op_value + \"&\";\n\t\t\t    }\n\t\t    \tqueryParameters = queryParameters + \"domain=\" +  domain_value + \"&\";\n\t    \t}\n\t    }\n\t    \n\t  //get value of sortby field\n\t    var sortby_fld = eval('document.".toCharArray();
  private static final char[] text72 = ".sortby');\n\t    if( typeof( sortby_fld ) != 'undefined' ) {\n\t    \tvar sortby_value = getControlValue(sortby_fld, 'value');\n\t    \tif(_isNonBlank(sortby_value)) {\n\t\t    \tqueryParameters = queryParameters + \"sortby=\" +  sortby_value + \"&\";\n\t    \t}\n\t    }\n\t    \n\t  //get value of sortorder field\n\t    var sortorder_fld = eval('document.".toCharArray();
  /**
   * searchSubmitted is set before the event fires, so a second call while results load returns at
   * the top. NAV_FireEvent gets the encoded event name, the results page request with
   * queryParameters appended, and the event name again.
   */
  private static final char[] text73 = ".sortorder');\n\t    if( typeof( sortorder_fld ) != 'undefined' ) {\n\t    \tvar sortorder_value = getControlValue(sortorder_fld, 'value');\n\t    \tif(_isNonBlank(sortorder_value)) {\n\t\t    \tqueryParameters = queryParameters + \"sortorder=\" +  sortorder_value;\n\t    \t}\n\t    }\n\n\t\t// add groups states to the query string\n        searchSubmitted = true;\n\t\tNAV_FireEvent(top,'".toCharArray();
  private static final char[] text74 = "',\n\t\t\t\t\t\t  '".toCharArray();
  private static final char[] text75 = "' + queryParameters,\n\t\t\t\t\t\t  '".toCharArray();
  private static final char[] text76 = "');\n\n\t\t".toCharArray();
  /**
   * Closes the top window after the event fires. _jspService writes this chunk only when
   * IN_SEARCH_FRAMES is true.
   */
  private static final char[] text77 = "\n\t\t\ttop.close();\n\t\t".toCharArray();
  /**
   * submitSearchForm always returns false, and setSearchRequestCompleted is the only function that
   * re-arms it.
   */
  private static final char[] text78 = "\n\t\treturn false;\n\t}\n\n\tfunction setSearchRequestCompleted() {\n\t    searchSubmitted = false;\n        }\n\n\t//-----------------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * getExpressionValue returns the URL-encoded expression for a field index. For a compound iframe
   * field with selected ids, it splits the stored expression on the separator printed next and
   * rebuilds data type, field code and operator around the ids. Otherwise it uses the stored
   * expression unchanged. An iframe field with no ids yields an empty string.
   */
  private static final char[] text79 = "\n\tfunction getExpressionValue( index )\n\t{\n\t\tvar res = '';\n\n\t\t// get value from compound field if applicable\n\t\tvar iframeTest = document.getElementById( 'iframe_' + index );\n\t\tif( typeof( iframeTest ) != 'undefined' && iframeTest != null )\n\t\t{\n\t\t\tvar iframeField\t= eval( 'iframe_' + index );\n\t\t\tvar ids\t\t\t= iframeField.getData();\n\t\t\tif( ids )\n\t\t\t{\n\t\t\t\tvar dataArr\t\t= exFields[index].value.split( '".toCharArray();
  private static final char[] text80 = "' );\n\t\t\t\tvar dataType\t= dataArr[0];\n\t\t\t\tvar fCode\t\t= dataArr[1];\n\t\t\t\tvar op\t\t\t= dataArr[2];\n\n\t\t\t\tres = dataType + '".toCharArray();
  private static final char[] text81 = "' +\n\t\t\t\t\t  fCode + '".toCharArray();
  private static final char[] text82 = "' +\n\t\t\t\t\t  op + '".toCharArray();
  /**
   * encodeURIComponent leaves apostrophes unescaped, so they are replaced with %27 afterwards.
   */
  private static final char[] text83 = "' +\n\t\t\t\t\t  ids;\n\t\t\t}\n\t\t}\n\t\telse{\n\t\t\tres = exFields[index].value;\n\t\t}\n\t\tres = encodeURIComponent(res);\n\t\tif( res.indexOf( '\\'' ) > 0 )\n\t\t{\n\t\t\tres = _substituteString('\\'','%27',res);\t\t\n\t\t}\n\t\treturn res;\n\t\t\n\t}\n".toCharArray();
  /**
   * trim strips leading and trailing spaces, line feeds and carriage returns one character at a
   * time, and keeps tabs. Example: '  ab\r\n' becomes 'ab'. onChangeSearchField calls it on each
   * non-blank value just before the expression is assembled.
   */
  private static final char[] text84 = "\nfunction trim(s) \n{\n  // Remove leading spaces and carriage returns\n  \n  while ((s.substring(0,1) == ' ') || (s.substring(0,1) == '\\n') || (s.substring(0,1) == '\\r'))\n  {\n    s = s.substring(1,s.length);\n  }\n\n  // Remove trailing spaces and carriage returns\n\n  while ((s.substring(s.length-1,s.length) == ' ') || (s.substring(s.length-1,s.length) == '\\n') || (s.substring(s.length-1,s.length) == '\\r'))\n  {\n    s = s.substring(0,s.length-1);\n  }\n  return s;\n}\n\n\t\n\t\n\t\n\t//-----------------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * onChangeSearchField turns the value of input n into an expression of data type, field code,
   * operator and value joined by the separator, and stores it in exFields[n]. The input is found
   * by eval on document.<form>._<n>_<SEARCH_INPUTS>, and the function returns early when that
   * control does not exist.
   */
  private static final char[] text85 = "\n\tfunction onChangeSearchField(fCode, n){\n\t\t//alert(dataTypeFields.length)\n\t\t//alert(fCode);\n\t\t//alert(n)\n\t\tvar inputField =\n\t\t\teval('document.".toCharArray();
  private static final char[] text86 = "._' + n + '_".toCharArray();
  private static final char[] text87 = "');\n\n        if( typeof( inputField ) == 'undefined' ) return;\n\n\t\t".toCharArray();
  private static final char[] text88 = "\n\t\tvar searchExpression = '';\n\t\tvar val = getControlValue(inputField, 'value');\n\n\t\t".toCharArray();
  /**
   * A value equal to -1 is treated as empty, so no expression is built for it.
   */
  private static final char[] text89 = "\n\t\tif(val == -1) val = '';\n\n\t\t".toCharArray();
  /**
   * For hidden inputs, every '|' is replaced by the second separator printed after text91 before
   * the value is used.
   */
  private static final char[] text90 = "\n\t\tif(inputField.type == 'hidden'){\n\t\t\tval = _substituteString('".toCharArray();
  private static final char[] text91 = "',\n\t\t\t\t\t\t\t\t\t\t\t'".toCharArray();
  private static final char[] text92 = "',val);\n\t\t}\n\n\t\t".toCharArray();
  private static final char[] text93 = "\n\t\tif(val){\n\t\t\t".toCharArray();
  private static final char[] text94 = "\n\t\t\tvar dataType = dataTypeFields[n].value;\n\t\t\t".toCharArray();
  private static final char[] text95 = "\n\t\t\t//val = _substituteString('%','\\\\%',val);\n\n\t\t\t".toCharArray();
  /**
   * Before the wildcard check, _substituteString swaps the '\\*' sequence for a placeholder, and
   * text100 swaps the placeholder back to '*' once the operator has been chosen. The operator
   * itself is read from opFields[n].
   */
  private static final char[] text96 = "\n\t\t\tval = _substituteString('\\\\*','aStErIsK',val);\n\n\t\t\tvar operator = getControlValue(opFields[n],'value');\n\n\t\t\t".toCharArray();
  /**
   * The operator is replaced by the number printed after text98 when the value contains '*', or
   * when the flag printed next is true.
   */
  private static final char[] text97 = "\n\t\t\tif( val.indexOf('*') >= 0 || ".toCharArray();
  private static final char[] text98 = " ){\n\t\t\t\toperator = '".toCharArray();
  private static final char[] text99 = "';\n\t\t\t}\n\n\t\t\t".toCharArray();
  private static final char[] text100 = "\n\t\t\tval = _substituteString('aStErIsK','*',val);\n\n            ".toCharArray();
  private static final char[] text101 = "\n\t\t\t//val = _substituteString('+','%2B',val);\n\n                       // val = _substituteString('&','%26',val);\n\n\t\t\t".toCharArray();
  private static final char[] text102 = "\n\t\t\t//val = _substituteString('#','%23',val);\n\n            ".toCharArray();
  /**
   * The expression is built only for non-blank values. Example: data type 1, field code name,
   * operator 3 and value ' abc' become the four parts 1, name, 3 and abc, joined by the separator
   * printed between them.
   */
  private static final char[] text103 = "\n\t\t\t//val = _substituteString('_','%5F',val);\n\n            //PR:21795 Search does not return proper result, if item name start with a space\n            //While displaying, items are prefixed with a space & if copied for search, gives problem\n            \n            val=trim(val);\n            \n\n\n\t\t\tsearchExpression = dataType + '".toCharArray();
  private static final char[] text104 = "' +\n\t\t\t\t\t\t\t   fCode + '".toCharArray();
  private static final char[] text105 = "' +\n\t\t\t\t\t\t\t   operator + '".toCharArray();
  /**
   * The result is stored even when it is empty; this is how clearing a field removes its
   * expression.
   */
  private static final char[] text106 = "' +\n\t\t\t\t\t\t\t   val;\n\t\t}\n\n\t\texFields[n].value = searchExpression;\n\n\t\treturn true;\n\t}\n\t\n\tfunction enterDispatchedValue(dCode,dValue){\n\t\tvar dField =\n\t\t\teval('document.".toCharArray();
  private static final char[] text107 = "');\n\t}\n\t\n\t//---------------------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * setMaxNumberFieldStatus toggles the _<n>_<SEARCH_INPUTS>_max input and its _inclusive
   * checkbox, and returns early when the max input does not exist. Enabling clears the max value
   * unless leaveValues is set. Disabling fills the max value with the localized 'n/a' text printed
   * next, unless leaveValues is set, then disables and unchecks the inclusive box.
   */
  private static final char[] text108 = "\n\tfunction setMaxNumberFieldStatus(fNumber,enabled, leaveValues){\n\n\t\tvar maxInputField = eval('document.".toCharArray();
  private static final char[] text109 = "._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t '_".toCharArray();
  private static final char[] text110 = "_max');\n\t\tif( typeof( maxInputField ) == 'undefined'){\n\t\t\treturn;\n\t\t}\n\t\tvar inclusiveBox = eval('document.".toCharArray();
  private static final char[] text111 = "._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t'_".toCharArray();
  private static final char[] text112 = "_inclusive');\n\t\tif(enabled){\n\t\t\tmaxInputField.disabled = false;\n\t\t\tinclusiveBox.disabled = false;\n\t\t\tif(!leaveValues){\n\t\t\t\tmaxInputField.value = '';\n\t\t\t}\n\t\t}\n\t\telse{\n\t\t\tmaxInputField.disabled = true;\n\t\t\tif(!leaveValues){\n\t\t\t\tmaxInputField.value = \"".toCharArray();
  /**
   * Ends the max-field helper and starts a function named after the per-render
   * processDispatchCallback printed next.
   */
  private static final char[] text113 = "\";//22549\n\t\t\t}\n\t\t\tinclusiveBox.disabled = true;\n\t\t\tinclusiveBox.checked = false;\n\t\t}\n\t}\n\t//--------------------------------------------------------------------------\n\tfunction ".toCharArray();
  /**
   * The callback splits code_row_isMulti on the second separator into data type, field code, row
   * and multi flag. It picks one of two operator numbers based on the flag and stores the rebuilt
   * expression in the row-th SEARCH_EXPRESSIONS input.
   */
  private static final char[] text114 = "(code_row_isMulti,selections)\n\t{\n\t\tvar parsedVar\t= code_row_isMulti.split('".toCharArray();
  private static final char[] text115 = "');\n\t\tvar dataType\t= parsedVar[0];\n\t\tvar fCode\t\t= parsedVar[1];\n\t\tvar row\t\t\t= parseInt(parsedVar[2]);\n\t\tvar isMulti\t\t= parsedVar[3];\n\t\tvar op\t\t\t= isMulti ? '".toCharArray();
  private static final char[] text116 = "' : '".toCharArray();
  private static final char[] text117 = "';\n\t\tvar parsedSelections = selections.split('".toCharArray();
  private static final char[] text118 = "');\n\n\t\tthisForm.".toCharArray();
  private static final char[] text119 = "[row].value =\n\t\t\tdataType + '".toCharArray();
  private static final char[] text120 = "' +\n\t\t\tfCode + '".toCharArray();
  private static final char[] text121 = "' + op +\n\t\t\t'".toCharArray();
  /**
   * Loading is refused with an alert when the iframe's current item count plus the new selections
   * is more than 128. The alert shows the encoded narrow-your-search message. Example: 100 items
   * plus 29 selections is 129 and is refused, while 100 plus 28 loads.
   */
  private static final char[] text122 = "' + selections;\n\n\t\tvar currIFrame = eval( \"iframe_\"+row );\n\t\tif( currIFrame.getCurrentNumberOfItems() + parsedSelections.length > 128 )\n\t\t{\n\t\t\talert(\"".toCharArray();
  private static final char[] text123 = "\" );\n  \t\t\treturn false;\n  \t\t}\n\t\telse{\n\t\t\tcurrIFrame.loadData( selections );\n\t\t}\n\t}\n\t</script>\n</HEAD>\n<BODY onload=\"init()\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  /**
   * ONSUBMIT returns false, so pressing Enter or a submit control does not navigate; searching
   * happens only through script calls such as submitSearchForm.
   */
  private static final char[] text124 = "\n\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" WIDTH=\"100%\">\n<FORM NAME=\"".toCharArray();
  private static final char[] text125 = "\" METHOD=\"GET\" ONSUBMIT=\"return false\">\n\t<tr><td colspan=\"2\">\n\t\t<table border=1 cellpaddin=0 cellspacing=0 width=100%>\n\t\t<tr align=center>\n\t\t\t<td>\n\t\t\t\t<TABLE CELLSPACING=\"1\" CELLPADDING=\"0\" BORDER=\"0\" align=\"center\" width=100%>\n\t\t\t\t\t<tr style='display: table-row'>\n\t\t\t\t\t\t<td colspan=4><img src=\"img/1x1_black.gif\" height=1 width=100%%></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<TR>\n\t\t\t\t\t\t<td class=SEARCH_FORM_SUBHEAD colspan='6'>&nbsp;".toCharArray();
  private static final char[] text126 = "</TD>\n\t\t\t\t\t</TR>\n\t\t\t\t\t\n\t\t\t\t\t".toCharArray();
  private static final char[] text127 = "<!-- Name -->".toCharArray();
  private static final char[] text128 = "\n\t\t\t\t\t<TR id='term.group.IAs_primary0' style='display: table-row'>\n\t\t\t\t\t\t<TH CLASS=\"POPFORMLABEL\">".toCharArray();
  private static final char[] text129 = "</TH>\n\t\t\t\t\t\t<TD CLASS=\"POPFORMLABEL\">&nbsp;&nbsp;</TD>\n\t\t\t\t\t\t<TD CLASS=\"POPFORMFIELD\">&nbsp;&nbsp;</TD>\n\t\t\t\t\t\t".toCharArray();
  /**
   * '<!-- ' opens an HTML comment that the following chunk closes with '-->'. The hidden
   * SEARCH_EXPRESSIONS, SEARCH_DATATYPES and SEARCH_OPERATORS inputs inside it therefore never
   * become form controls.
   */
  private static final char[] text130 = "<!-- ".toCharArray();
  /**
   * Operator choices for the name filter, with starts preselected. Their labels are printed
   * between text133 and text137.
   */
  private static final char[] text131 = "<input type='hidden' name='SEARCH_EXPRESSIONS' value=\"\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_DATATYPES\" value=\"1\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_OPERATORS\" value=\"3\"> -->\n\t\t\t\t\t\t<td CLASS=\"POPFORMBODY\">\n\t\t\t\t\t\t\t<select name=\"name_operator\">  ".toCharArray();
  private static final char[] text132 = "<!-- onchange=\"onChangeSearchField('nameoperator',0);\" -->".toCharArray();
  private static final char[] text133 = "\n\t\t\t\t\t\t\t\t<option value=\"starts\" selected>".toCharArray();
  private static final char[] text134 = "</option>\n\t\t\t\t\t\t\t\t<option value=\"ends\">".toCharArray();
  private static final char[] text135 = "</option>\n\t\t\t\t\t\t\t\t<option value=\"contains\">".toCharArray();
  private static final char[] text136 = "</option>\n\t\t\t\t\t\t\t\t<option value=\"equals\">".toCharArray();
  private static final char[] text137 = "</option>\n\t\t\t\t\t\t\t</select> \n\t\t\t\t\t\t\t".toCharArray();
  /**
   * submitSearchForm reads this input by its name attribute, so renaming it also means changing
   * the eval strings in text66 and text67.
   */
  private static final char[] text138 = "<input type='hidden' name='SEARCH_EXPRESSIONS' value=\"\">\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_DATATYPES\" value=\"1\">\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_OPERATORS\" value=\"3\"> --> \n\t\t\t\t\t\t\t<INPUT type=\"TEXT\" name=\"name\" SIZE=\"30\" autocomplete=\"off\"> ".toCharArray();
  private static final char[] text139 = "<!-- onchange=\"onChangeSearchField('name',0);\" -->".toCharArray();
  private static final char[] text140 = "\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</TR>\n\t\t\t\t\t\n\t\t\t\t\t<tr id='term.group.IAs_primary1_img' style='display: table-row'>\n\t\t\t\t\t\t<td colspan=4><img src=\"img/1x1_black.gif\" height=1 width=100%%></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t\n\t\t\t\t\t".toCharArray();
  private static final char[] text141 = "<!-- Label -->".toCharArray();
  private static final char[] text142 = "\n\t\t\t\t\t<TR id='term.group.IAs_primary1' style='display: table-row'>\n\t\t\t\t\t\t<TH CLASS=\"POPFORMLABEL\">".toCharArray();
  /**
   * Unlike the other filter rows, the label operator select keeps a live onchange that calls
   * onChangeSearchField('labeloperator', 1).
   */
  private static final char[] text143 = "<input type='hidden' name='SEARCH_EXPRESSIONS' value=\"\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_DATATYPES\" value=\"1\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_OPERATORS\" value=\"3\"> -->\n\t\t\t\t\t\t<td CLASS=\"POPFORMBODY\">\n\t\t\t\t\t\t\t<select name=\"label_operator\" onchange=\"onChangeSearchField('labeloperator',1);\">\n\t\t\t\t\t\t\t\t<option value=\"starts\" selected>".toCharArray();
  private static final char[] text144 = "<input type='hidden' name='SEARCH_EXPRESSIONS' value=\"\">\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_DATATYPES\" value=\"1\">\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_OPERATORS\" value=\"3\"> --> \n\t\t\t\t\t\t\t<INPUT type=\"TEXT\" name=\"label\" SIZE=\"30\" autocomplete=\"off\"> ".toCharArray();
  private static final char[] text145 = "<!-- onchange=\"onChangeSearchField('label',1);\" -->".toCharArray();
  private static final char[] text146 = "<!-- data domain -->".toCharArray();
  private static final char[] text147 = "\n\t\t\t\t\t<TR id='term.group.IAs_primary2' style='display: table-row'>\n\t\t\t\t\t\t<TH CLASS=\"POPFORMLABEL\">".toCharArray();
  private static final char[] text148 = "<input type='hidden' name='SEARCH_EXPRESSIONS' value=\"\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_DATATYPES\" value=\"1\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_OPERATORS\" value=\"3\"> -->\n\t\t\t\t\t\t<td CLASS=\"POPFORMBODY\">\n\t\t\t\t\t\t\t<select name=\"domain_operator\">  ".toCharArray();
  private static final char[] text149 = "<!-- onchange=\"onChangeSearchField('datadomainoperator',2);\" -->".toCharArray();
  private static final char[] text150 = "<input type='hidden' name='SEARCH_EXPRESSIONS' value=\"\">\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_DATATYPES\" value=\"1\">\n\t\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_OPERATORS\" value=\"3\"> --> \n\t\t\t\t\t\t\t<INPUT type=\"TEXT\" name=\"domain\" SIZE=30\" autocomplete=\"off\">  ".toCharArray();
  private static final char[] text151 = "<!-- onchange=\"onChangeSearchField('datadomain',2); -->".toCharArray();
  private static final char[] text152 = "<!-- Sort By -->".toCharArray();
  private static final char[] text153 = "\n\t\t\t\t\t<TR id='term.group.IAs_primary3' style='display: table-row'>\n\t\t\t\t\t\t<TH CLASS=\"POPFORMLABEL\">".toCharArray();
  /**
   * name is preselected in the sort-by select, so submitSearchForm always has a sortby value to
   * send.
   */
  private static final char[] text154 = "<input type='hidden' name='SEARCH_EXPRESSIONS' value=\"\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_DATATYPES\" value=\"1\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_OPERATORS\" value=\"3\"> -->\n\t\t\t\t\t\t<td CLASS=\"POPFORMBODY\">\n\t\t\t\t\t\t\t<select name=\"sortby\">  ".toCharArray();
  private static final char[] text155 = "<!-- onchange=\"onChangeSearchField('sortby',3);\" -->".toCharArray();
  private static final char[] text156 = "\n\t\t\t\t\t\t\t\t<option value=\"name\" selected>".toCharArray();
  private static final char[] text157 = "</option>\n\t\t\t\t\t\t\t\t<option value=\"label\">".toCharArray();
  private static final char[] text158 = "</option>\n\t\t\t\t\t\t\t\t<option value=\"datadomain\">".toCharArray();
  private static final char[] text159 = "</option>\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</TR>\n\t\t\t\t\t\n\t\t\t\t\t<tr id='term.group.IAs_primary1_img' style='display: table-row'>\n\t\t\t\t\t\t<td colspan=4><img src=\"img/1x1_black.gif\" height=1 width=100%%></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t\n\t\t\t\t\t".toCharArray();
  private static final char[] text160 = "<!-- Sort Order -->".toCharArray();
  private static final char[] text161 = "\n\t\t\t\t\t<TR id='term.group.IAs_primary4' style='display: table-row'>\n\t\t\t\t\t\t<TH CLASS=\"POPFORMLABEL\">".toCharArray();
  /**
   * No sortorder option is marked selected, so the browser shows the first one (ascending), and
   * that value is sent unless the user changes it.
   */
  private static final char[] text162 = "<input type='hidden' name='SEARCH_EXPRESSIONS' value=\"\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_DATATYPES\" value=\"1\">\n\t\t\t\t\t\t<input type=\"hidden\" name=\"SEARCH_OPERATORS\" value=\"3\"> -->\n\t\t\t\t\t\t<td CLASS=\"POPFORMBODY\">\n\t\t\t\t\t\t\t<select name=\"sortorder\">  ".toCharArray();
  private static final char[] text163 = "<!-- onchange=\"onChangeSearchField('sortorder',4);\" -->".toCharArray();
  private static final char[] text164 = "\n\t\t\t\t\t\t\t\t<option value=\"ascending\">".toCharArray();
  private static final char[] text165 = "</option>\n\t\t\t\t\t\t\t\t<option value=\"descending\">".toCharArray();
  private static final char[] text166 = "</option>\n\t\t\t\t\t\t\t</select>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</TR>\n\t\t\t\t</TABLE>\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t</TD>\n\t</TR>\n</FORM>\n</TABLE>\n".toCharArray();
  private static final char[] text167 = "\n ".toCharArray();
  /**
   * Script placed after the closing HTML tag. It runs once while the page is parsed and binds the
   * head script's globals to the form's SEARCH_* controls.
   */
  private static final char[] text168 = "\n</BODY>\n</HTML>\n<script>\n\t".toCharArray();
  private static final char[] text169 = "\n\tthisForm\t\t\t= document.".toCharArray();
  private static final char[] text170 = ";\n\texFields\t\t\t= thisForm.".toCharArray();
  private static final char[] text171 = ";\n\tdataTypeFields\t\t= thisForm.".toCharArray();
  private static final char[] text172 = ";\n\topFields\t\t\t= thisForm.".toCharArray();
  /**
   * hasSearchFields is set true here, so the single-field check below always runs. When exFields
   * is not a collection of more than one control, the three globals are wrapped in arrays so the
   * functions above can index them with [n]. Example: a lone SEARCH_EXPRESSIONS input becomes
   * [input], and exFields[0] finds it.
   */
  private static final char[] text173 = ";\n\t\n\thasSearchFields \t= true;\n\tvar initCount\t\t= 0;\n\tvar maxInitCount\t= 150;\n\t\n\tif( hasSearchFields )\n\t{\n\t\thasMoreThanOneField = ( typeof(exFields.length) != 'undefined' && exFields.length > 1);\n\n\t\tif (! hasMoreThanOneField ) {\n\t\t\t".toCharArray();
  private static final char[] text174 = "\n\t\t    exFields = [exFields];\n\t\t    dataTypeFields = [dataTypeFields];\n\t\t    opFields = [opFields];\n\n\n\t\t\t".toCharArray();
  /**
   * setSearchButtons runs immediately. It points the buttons frame at the URL printed next only
   * when hasSearchFields is false. While top.frames['buttons'] is missing, it retries every 10 ms,
   * at most 150 times (about 1.5 seconds).
   */
  private static final char[] text175 = "\n\t\t}\n\t}\n\t//\n\tsetSearchButtons();\n\n\tfunction setSearchButtons()\n\t{\n\t\tinitCount++;\n\n\t\tif( !hasSearchFields && typeof(top.frames['buttons']) != 'undefined' ) {\n\t\t    top.frames['buttons'].location = '".toCharArray();
  private static final char[] text176 = "';\n\t\t}\n\t\telse if( typeof(top.frames['buttons']) == 'undefined' && initCount <= maxInitCount ) {\n\t\t\tsetTimeout( 'setSearchButtons()', 10 );\n\t\t}\n\t}\n\n\n</script>\n\n".toCharArray();
  /**
   * Error-path script: alerts the JavaScript-encoded message, then either runs the viewContracts
   * menu or sends the top panel to a URL, depending on finishStyle.
   */
  private static final char[] text177 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text178 = "\"  );\n            ".toCharArray();
  private static final char[] text179 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text180 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text181 = "\";\n            ".toCharArray();
  private static final char[] text182 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text183 = "\n        ".toCharArray();
  /**
   * Installs print hooks: addPrintInfo fills a print_info block with event details before
   * printing, and removePrintInfo empties it afterwards.
   */
  private static final char[] text184 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text185 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * Written only when a readable RFQ is current. It captures server and client clock values and
   * the encoded open and close times as JavaScript strings.
   */
  private static final char[] text186 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text187 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text188 = "';\n\n\t".toCharArray();
  private static final char[] text189 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text190 = "', '".toCharArray();
  private static final char[] text191 = "');\n\t".toCharArray();
  private static final char[] text192 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text193 = "');\t\n\t".toCharArray();
  private static final char[] text194 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses the print_info div if it exists and appends a new one
   * otherwise. It fills the div with the prefix, a localized title and the labelled name, status,
   * open, end, current and remaining times, and any error while building that text is swallowed.
   * createDHTMLStatusInformation then positions the div absolutely and moves the frozen and
   * scrolling header and data blocks down by its height, plus the opener's header row height for
   * the data blocks.
   */
  private static final char[] text195 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text196 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text197 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text198 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text199 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text200 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text201 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text202 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text203 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft converts the milliseconds left until the close time into whole seconds, clamped at
   * 0, and peels off days, hours and minutes, skipping zero units. Example: 90061 seconds gives
   * '1d 1hr 1m 1s'. The condition closed by text205 is a Java boolean printed into the script;
   * when it is true the result is 'n/a'.
   */
  private static final char[] text204 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime reads hours and minutes from NAV_getServerTime, pads minutes to two digits and
   * appends the encoded time zone text printed next. Example: 9 hours and 5 minutes give '9:05 '
   * followed by the zone.
   */
  private static final char[] text205 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text206 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] text207 = "\n\t".toCharArray();
  /**
   * Adds a hidden input, named after hmaCodeName and carrying the request's HMA code, to every
   * form on the page that has no hma_code member yet, so later submissions of those forms include
   * it.
   */
  private static final char[] text208 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text209 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text210 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  /**
   * Set by _jspInit and put into the page context on each request under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory expressionFactory;

  /**
   * _jspService runs this itself when jspInited is still false. Both fields it sets must exist
   * before the first tag handler or expression lookup.
   */
  public void _jspInit()
  {
    expressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // annotationHelper injects and runs lifecycle callbacks on each tag handler created in
    // _jspService.
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * Builds the logger once. The method is synchronized on the class and returns at once when
   * jspLogger already exists, so concurrent first calls create only one logger.
   */
  private static synchronized void initializeLogger() {
    if (jspLogger != null)
    {
      return;
    }

    // The name is 'JSP.' plus the pending loggerName, or 'JSP.unknown' when _jspService has not
    // set a name yet.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    // loggerName only carries the name into this method. Clearing it while jspLogger is now set
    // keeps _jspService from computing it again.
    loggerName = null;
  }

  /**
   * Package-level access to the shared logger; builds it on first use.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The trace through fatal helpers each forward to logToFacility with their log4j level, and the
   * one-argument forms pass a null Throwable.
   */
  static void trace(Object message)
  {
    trace(message, null);
  }

  static void trace(Object message, Throwable t)
  {
    logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message)
  {
    debug(message, null);
  }

  static void debug(Object message, Throwable t)
  {
    logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message)
  {
    info(message, null);
  }

  static void info(Object message, Throwable t)
  {
    logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message)
  {
    warn(message, null);
  }

  static void warn(Object message, Throwable t)
  {
    logToFacility(Level.WARN, message, t);
  }

  static void error(Object message)
  {
    error(message, null);
  }

  static void error(Object message, Throwable t)
  {
    logToFacility(Level.ERROR, message, t);
  }

  static void fatal(Object message)
  {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable t)
  {
    logToFacility(Level.FATAL, message, t);
  }

  /**
   * Builds the logger on demand, so logging works even when lazy construction postponed it. The
   * null check outside the lock is repeated inside initializeLogger.
   */
  static private void logToFacility(Level level, Object message, Throwable t)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }

    jspLogger.log(level, message, t);
  }

  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Level checks also build the logger first, so a level query never sees a null logger.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }

    return jspLogger.isEnabledFor(level);
  }

  public String getServletInfo()
  {
    return "Administrator Organization Edit";
  }

  /**
   * Read from configuration once per instance, when the page object is constructed, with a default
   * of true. When true, _jspService only records the logger name, and the first log or level call
   * builds the logger. When false, the logger is built as soon as the name is known.
   */
  boolean lazyLoggerConstruction = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

  /**
   * Shared by all instances and requests; assigned only inside initializeLogger, under the class
   * lock.
   */
  static Logger jspLogger = null;
  /**
   * Set by _jspService from the servlet path while no logger exists, then read and cleared by
   * initializeLogger.
   */
  static String loggerName = null;

  /**
   * These annotations describe the key that lazyLoggerConstruction reads, with its boolean type,
   * default and description for the configuration tooling.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Thin wrappers over EPASSQPretty; stringEmpty is the exact negation of stringNotEmpty.
   */
  static boolean stringNotEmpty(String s)
  {
    return EPASSQPretty.stringNotEmpty(s);
  } 

  static boolean stringEmpty(String s) { return !EPASSQPretty.stringNotEmpty(s); }

  /**
   * Q, UQ and the TUQ overloads reorder their arguments and delegate, passing on the application
   * and remote exceptions the delegate declares.
   */
  static String Q(com.fendano.WebInterface.EPASSReferences r, Object o) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    return EPASSQPretty.Q(o, r);
  }

  static String UQ(com.fendano.WebInterface.EPASSReferences r, Object o) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    return EPASSQPretty.UQ(o, r);
  }

  static String TUQ(com.fendano.WebInterface.EPASSReferences r, Object o) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    return EPASSQPretty.TUQ(o, r);
  }

  /**
   * This overload looks up with r2; r is accepted but not passed on.
   */
  static String TUQ(com.fendano.WebInterface.EPASSReferences r, Object o, com.fendano.WebInterface.EPASSReferences r2) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    return EPASSQPretty.TUQ(o, r2);
  }

  static String TUQ(Object v1, com.fendano.WebInterface.EPASSReferences r) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    return EPASSQPretty.TUQ(v1, r);
  }

  /**
   * Builds an inline script that alerts 's = v'. Both arguments are dereferenced with toString(),
   * so a null for either throws NullPointerException.
   */
  static String ALERT(Object s, Object v)
  {
    return new String("<script>alert('" + s.toString() + " = " + v.toString() + "');</script>");
  }

  /**
   * Returns margin attributes, prefixed with a background-color style when the
   * epass.login.popBorder setting is exactly Y (default N). Example: color '#cccccc' with the
   * setting Y gives STYLE="background-color:#cccccc;" followed by the margins.
   */
  static String getPopupBodyTagAttribute(String color)
  {
    String value = "marginwidth=\"0\" marginheight=\"0\"";

    if (com.fendano.Utility.EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      value = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }

    return value;
  }

  /**
   * Joins the localized help-alt 'FOR' text and the given key with one space; the key is appended
   * as given, not looked up.
   */
  static String createHelpAlt(com.fendano.WebInterface.EPASSReferences references, String alternateTextKey) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException
  {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + alternateTextKey;
  }

  /**
   * Appends each request parameter to query as '&name=value', in the request's enumeration order.
   * For jspAction, the request value is ignored and replaced by currentPage. Other values are
   * URL-encoded as UTF-8 and then passed through the ESAPI JavaScript encoder, as are all names.
   * Example: query 'list.jsp?a=1', currentPage 3, and parameters jspAction=7 and q=x y give
   * 'list.jsp?a=1&jspAction=3&q=' followed by the JavaScript-encoded form of 'x+y'.
   */
  public String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences references, String query, int currentPage) {
    String queryString = query;
    Enumeration paramNames = references.req.getParameterNames();

    while (paramNames.hasMoreElements()) {
      String name = (String)paramNames.nextElement();

      String val = "";

      if (name.equals("jspAction")) {
        val = val + currentPage;
        queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + val;
      } else {
        val = references.req.getParameter(name);
        try {
          val = URLEncoder.encode(val, "UTF-8");
        } catch (UnsupportedEncodingException e) {
          val = URLEncoder.encode(val);
        }

        queryString = queryString + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(val);
      }

    }

    return queryString;
  }

  /**
   * Renders the page for one request, and the order matters. The page context and writer come
   * first, then encoding and headers while output is still only buffered, then session resolution
   * and the early forwards, then the page body. A return inside the inner try still runs the inner
   * finally, which undoes the request-scoped caches and contexts set up at its start.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter initialOut = null;
    // Covers an instance whose _jspInit has not run yet, since the tag handlers below need
    // annotationHelper.
    if (!jspInited) _jspInit();
    try {
      response.setContentType("text/html");
      // The arguments name errorpage.jsp for uncaught exceptions, require a session, and ask for a
      // 64 KiB buffer with autoflush. Because of the buffer, the header changes and forwards later
      // in this method still work as long as less than 64 KiB has been written.
      pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();

      out = pageContext.getOut();

      // Kept so the outer catch can clear the page-level buffer even if a tag has swapped out for
      // a body-content writer.
      initialOut = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);

      // The logger name is derived only while there is neither a logger nor a pending name.
      // Example: servlet path /en/detail_data_def_search_form.jsp loses its first '/xx/' segment
      // through the regex '/../' (each dot matches any character); slashes then become dots and
      // '.jsp' is dropped, giving detail_data_def_search_form and the logger
      // JSP.detail_data_def_search_form.
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // With lazy construction off, the logger is built now; otherwise the first log or level
        // call builds it.
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }

      }

      out.write(text2);
      out.write(text1);
      // This must run before request parameters are read below, or the container keeps its default
      // decoding of them.
      request.setCharacterEncoding("UTF-8");
      // Headers can still change here because everything written so far is whitespace in the
      // unflushed buffer. The next line replaces the earlier text/html type with one that names
      // UTF-8.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(text1);

      out.write(text1);
      out.write(text4);

      out.write(text2);
      out.write(text2);

      // Declared outside the try so the catch and finally blocks can test them; null means setup
      // failed before they were assigned.
      com.fendano.WebInterface.EPASSReferences references = null;
      boolean showMenu = true;

      com.fendano.WebInterface.SessionTracker sessionTracker = null;
      long startTime = System.currentTimeMillis();

      try {
        out.write(text2);

        // Only the outermost pass of a request creates a timing event, and the attribute marks any
        // later forward or include of the same request. The event is ended only when the page body
        // finishes without an exception.
        com.melnenix.util.performance.eventdurations.EventDuration page = null;
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          page = new com.melnenix.util.performance.eventdurations.EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        // Enabled here and disabled in the inner finally, like the profiling context set next, so
        // every exit path undoes both.
        com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.enableCache();
        com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        com.fendano.ApplicationServices.SessionService sessionService = com.fendano.WebInterface.ServletBase.getSessionTracker().getSessionService(request);
        Boolean guestSessionInitialized = null;
        // guest counts as false when getBooleanParameter returns null.
        guestSessionInitialized = com.fendano.WebInterface.ServletBase.getBooleanParameter(request, "guest");
        if (guestSessionInitialized == null) {
          guestSessionInitialized = Boolean.FALSE;
        }
        // A guest request that has no existing session gets a guest session from the session
        // manager.
        if ((sessionService == null) && (guestSessionInitialized.booleanValue()))
          sessionService = com.fendano.ApplicationServices.ServiceManager.getSessionManager().acquireGuestSession();
        // With no session at all, survey-only role users are forwarded to timeout_buyersurvey.jsp
        // and everyone else to timedout.jsp. The forward works because only whitespace is in the
        // buffer, and the return afterwards still runs both finally blocks.
        if (sessionService == null)
        {
          String timeOutJSP = "timedout.jsp";
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
          {
            timeOutJSP = "timeout_buyersurvey.jsp";
          }
          out.write(text5);

          pageContext.forward(timeOutJSP);
          return;
        }

        sessionService.getUserContext();

        sessionTracker = com.fendano.WebInterface.ServletBase.getSessionTracker();

        // The user data context lives in the session tracker; a missing one is created and stored
        // so later pages share it.
        com.fendano.WebInterface.UserDataContext udc = (com.fendano.WebInterface.UserDataContext)sessionTracker.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        com.fendano.WebInterface.ServletBase.dumpParameters(request, response);

        if (udc == null)
        {
          debug("Creating a new userContext! in head");
          udc = new com.fendano.WebInterface.UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", udc);
        }

        // A references object built by an earlier page of the same request is reused, with this
        // request and response swapped in, so forwards and includes share one object. Otherwise a
        // new one is created.
        references = (com.fendano.WebInterface.EPASSReferences)request.getAttribute("_REQUEST_REF_");

        if (references == null) {
          references = new com.fendano.WebInterface.EPASSReferences(request, response, sessionService);
        }
        else {
          references.req = request;
          references.res = response;
        }
        references.userDataContext = udc;

        // Refreshes the context from the session service and counts the page view before branding
        // and the RFx text are set up.
        udc.updateInfo(sessionService);

        udc.incPageCount();

        references.sessionTracker = sessionTracker;

        references.getBuyerBranding();

        references.setRfxSubString();

        // Stored for later pages of the same request, to be found by the lookup above.
        request.setAttribute("_REQUEST_REF_", references);

        // Guest requests take their locale from the initial-language attribute when one was set.
        if (guestSessionInitialized.booleanValue()) {
          String lang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (lang != null) {
            references.getLocale().setUserLocales(lang, null, null, null);

          }

        }

        // Both flags are fixed here. With the T_AND_C flag true, unaccepted terms alone can
        // trigger the logout forward below.
        boolean innerFrameShowsOwnMessage = false;
        boolean T_AND_C_NDA_REQUIRES_ACCEPTING = true;

        boolean isTermsAccepted = true;
        // Terms acceptance is checked only when the session needs terms and the buyer has
        // branding; in every other case isTermsAccepted stays true.
        if (sessionService.needsTnC()) {
          if (references.getBuyerBranding().isBranding()) {
            isTermsAccepted = com.fendano.WebInterface.EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
          }
        }

        // Unaccepted terms or a pending NDA forces a forward to logout.jsp. The exceptions are the
        // NDA, terms-of-use, logout and frame_pop pages, so those stay reachable while terms or
        // the NDA are pending. Pages are matched by substring of the servlet path.
        if ((((T_AND_C_NDA_REQUIRES_ACCEPTING) && (!isTermsAccepted)) || (sessionService.needsNDA())) && 
          (!innerFrameShowsOwnMessage)) {
          boolean tnAcancelled = false;

          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
          {
            tnAcancelled = true;
          }

          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            tnAcancelled = true;
          }

          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            tnAcancelled = true;
          }

          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            tnAcancelled = true;
          }
          // Any other page is forwarded to logout.jsp and rendering stops, while both finally
          // blocks still run.
          if (!tnAcancelled) {
            out.write(text7);

            pageContext.forward("logout.jsp");
            return;
          }
        }

  
        com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems epassToolbarItems = new com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems(references);

        String windowHelp = references.convertLiteral("form.head.help.alt");
        String supportURL = references.encodeURLwUP("support.jsp");
        String supportAlt = references.convertLiteral("form.head.support.alt");

        // Updates the navigation context from references before the redirect check.
        com.fendano.WebInterface.NavSupport.updateContext(references);

        // When the helper has written a JavaScript redirect it returns true, and rendering stops
        // here with cleanup still done by the finally blocks.
        if (com.fendano.WebInterface.epassSessions.WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }

        String isInnerFrame = null;
        if (request.getParameter("INNER_PAGE") != null) {
          isInnerFrame = "true";

        }

        // The INNER_PAGE session value is removed on each render, so it is not still set for the
        // next page.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        com.fendano.WebInterface.NavSupport.checkShutdownMessage(references);

        // Opens the audit context for this session; the inner finally clears it.
        com.fendano.Framework.Audit.AuditManager.getInstance().initAuditContext(sessionService);

        // Fills the navigation globals: the context path, the localized DEFAULT text and the
        // routing options script.
        out.write(text8);
		out.print(request.getContextPath());
        out.write(text9);
		out.print(references.convertLiteral("DEFAULT"));
        out.write(text10);
		out.print(com.fendano.WebInterface.NavSupport.getJSOptionsForRouting(references));
        out.write(text11);
        out.write(text2);
        out.write(text12);
		// Each script URL is the user path plus js/. ep_req.js, dimensions_utility.js and
		// rollover.js are loaded, with the locale strings script between them.
		out.print(references.getUserPath() + "js/");
        out.write(text13);
		out.print(references.getUserPath() + "js/");
        out.write(text14);
		out.print(com.fendano.WebInterface.NavSupport.createLocaleStrings(references));
        out.write(text15);
		out.print(references.getUserPath() + "js/");
        out.write(text16);
        out.write(text2);

        out.write(text1);

        out.write(text2);
        // Every Dojo and jQuery path below is rooted at the context path, printed once per URL.
        out.write(text17);
		out.print(request.getContextPath());
        out.write(text18);
		out.print(request.getContextPath());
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
		out.print(request.getContextPath());
        out.write(text25);

        out.write(text26);

        out.write(text2);

        // The keyboard shortcut script is left out in supplier preview mode, and when
        // epass.zissou.enable is false (default true).
        if ((!references.isSupplierPreviewMode()) && (com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(text2);

          out.write(text1);
          out.write(text27);
          out.write(text2);

        }

        out.write(text1);

        if (references.isSupplierPreviewMode()) {
          out.write(text28);
		out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(text29);
        }

        out.write(text2);

        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text30);
		out.print(references.getUserPath() + "js/");
        out.write(text31);
		out.print(references.getUserPath() + "js/");
        out.write(text32);
        out.write(text1);

        out.write(text2);
        out.write(text2);

        // An empty faults parameter is normalised to null.
        String errorMessage = references.req.getParameter("faults");
        if ((errorMessage != null) && (errorMessage.length() <= 0)) {
          errorMessage = null;
        }

        // True when IN_SEARCH_FRAMES is missing or empty; in that case the rendered
        // submitSearchForm closes the top window after firing its event.
        boolean IN_SEARCH_FRAMES = com.fendano.Utility.StringUtility.isEmpty(references.req.getParameter("IN_SEARCH_FRAMES"));
        String fire_event_name = references.req.getParameter("fire_event_name");
        String auction_type = references.req.getParameter("auction_type");
        // When fire_event_name is missing or empty, it is derived from results_frame by dropping
        // the last four characters. Example: results_frame 'results.jsp' gives
        // 'NAV_HandleQuery_results'. In that case results_frame must be present and at least four
        // characters long, or substring throws and the catch block below handles the exception.
        if (com.fendano.Utility.StringUtility.isEmpty(fire_event_name))
        {
          String rfp_frame = references.req.getParameter("results_frame");
          fire_event_name = "NAV_HandleQuery_" + rfp_frame.substring(0, rfp_frame.length() - 4);
        }

        String imageURL = references.req.getParameter("title_image");
        references.getArea().getAttribute(0);
        // each rendered form gets its own dispatch callback name; the counter stops at 100
        String processDispatchCallback;
        // Example trace: the first render gets processDispatchedResults0, the hundredth gets
        // processDispatchedResults99, and every render after that gets
        // processDispatchedResults100. Locking on the class object is needed because the counter
        // is static and shared by all instances.
        synchronized (_detail_5F_data_5F_def_5F_search_5F_form.class) {
          processDispatchCallback = "processDispatchedResults" + searchFormId;
          ++searchFormId;
          if (searchFormId > 100) searchFormId = 100;
        }

        out.write(text33);
		// Written raw; falls back to EN when the attribute is absent.
		out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(text34);
       
        {
			// The same tag protocol serves every encoding block in this method. doStartTag decides
			// whether the body is skipped, written straight through, or (for any other return)
			// captured in a BodyContent from pushBody so the tag can encode it. The body repeats
			// while doAfterBody asks for it, popBody restores the enclosing writer, and SKIP_PAGE
			// from doEndTag ends the method after release. Here the localized title is
			// HTML-encoded into TITLE.
			EncodeForHTMLTag _jspx_th_execute_0 = new EncodeForHTMLTag();
			// Injection and post-construct happen before setPageContext, and doPreDestroy and
			// release follow on both exit paths.
			annotationHelper.inject(_jspx_th_execute_0);
			annotationHelper.doPostConstruct(_jspx_th_execute_0);
			_jspx_th_execute_0.setPageContext(pageContext);
			_jspx_th_execute_0.setParent(null);
			int doStartTag = _jspx_th_execute_0.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			    {
			        out = (JspWriter) pageContext.pushBody();
			        _jspx_th_execute_0.setBodyContent((BodyContent) out);
			        _jspx_th_execute_0.doInitBody();
			    }
			    do {
			        out.print( references.convertLiteral("epass.title") );
			    } while (_jspx_th_execute_0
			        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			        out = pageContext.popBody();
			}
			if (_jspx_th_execute_0.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_execute_0);
				_jspx_th_execute_0.release();
			    return;
			}
			annotationHelper.doPreDestroy(_jspx_th_execute_0);
			_jspx_th_execute_0.release();
			// Resets out to the page writer, so the writes that follow do not go into a released
			// body.
			out = pageContext.getOut();
		}
        
        out.write(text35);
		out.print(request.getContextPath());
        out.write(text36);
		out.print( references.getUserPath() );
        out.write(text37);
		// Each script URL is printed in three parts: the user path, 'js/' and a file name. text38
		// sits between URLs to close one tag and open the next.
		out.print( references.getUserPath() );
		out.print("js/");
		out.print("epass_formValidation.js");
        out.write(text38);
		out.print( references.getUserPath() );
		out.print("js/");
		out.print("i18n.js");
        out.write(text38);
		out.print( references.getUserPath() );
		out.print("js/");
		out.print("epass_text.js");
        out.write(text38);
		out.print( references.getUserPath() );
		out.print("js/");
		out.print("epass.js");
        out.write(text39);
        out.write(text40);
		out.print( references.getUserPath() );
		out.print("js/");
		out.print("nav.js");
        out.write(text38);
		out.print( references.getUserPath() );
		out.print("js/");
		out.print("dimensions_utility.js");
        out.write(text41);
		out.print( references.getUserPath() );
		out.print("js/");
		out.print("actionbar.js");
        out.write(text42);
		out.print(searchFormName);
        out.write(text43);
        out.write(text44);
        out.write(text45);
		out.print("group_");
        out.write(text46);
        out.write(text47);
		out.print(searchFormName);
        out.write(text48);
		out.print("XexE");
        out.write(text49);
		out.print(CONTRACT_CATEGORY_FIELD);
        out.write(text50);
		out.print("_preset_filed_attr_");
        out.write(text51);
		out.print("XexE");
        out.write(text52);
		out.print(CONTRACT_CATEGORY_FIELD);
        out.write(text53);
		out.print("XexE");
        out.write(text54);
		out.print("XexE");
        out.write(text55);
		out.print("XexE");
        out.write(text56);
		// Control name suffixes for clearSearchField. SEARCH_INPUTS must match the suffix that
		// onChangeSearchField and setMaxNumberFieldStatus use below.
		out.print("SEARCH_INPUTS");
        out.write(text57);
		out.print("SEARCH_INPUTS_SOURCE");
        out.write(text58);
        out.write(text6);
        out.write(text59);
        out.write(text6);
        out.write(text60);
        out.write(text61);
		// The data type value that the last branch of clearSearchField compares against.
		out.print(1);
        out.write(text62);
        out.write(text63);
		// Localized message shown after the field label when a required field is empty.
		out.print(references.convertLiteral("form.searchForm.message.required_field"));
        out.write(text64);
        out.write(text65);
		// The form name is printed into each eval string, so submitSearchForm reads name, label,
		// domain, sortby, sortorder and the operators from this page's form.
		out.print(searchFormName);
        out.write(text66);
		out.print(searchFormName);
        out.write(text67);
		out.print(searchFormName);
        out.write(text68);
		out.print(searchFormName);
        out.write(text69);
		out.print(searchFormName);
        out.write(text70);
		out.print(searchFormName);
        out.write(text71);
		out.print(searchFormName);
        out.write(text72);
		out.print(searchFormName);
        out.write(text73);
        
        {
			// Same tag protocol as the title block. fire_event_name comes from the request, so it
			// goes through the JavaScript encoder before it lands in a quoted argument.
			EncodeForJavaScriptTag _jspx_th_execute_0 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_execute_0);
			annotationHelper.doPostConstruct(_jspx_th_execute_0);
			_jspx_th_execute_0.setPageContext(pageContext);
			_jspx_th_execute_0.setParent(null);
			int doStartTag = _jspx_th_execute_0.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			    {
			        out = (JspWriter) pageContext.pushBody();
			        _jspx_th_execute_0.setBodyContent((BodyContent) out);
			        _jspx_th_execute_0.doInitBody();
			    }
			    do {
			        out.print(fire_event_name);
			    } while (_jspx_th_execute_0
			        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			        out = pageContext.popBody();
			}
			if (_jspx_th_execute_0.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_execute_0);
				_jspx_th_execute_0.release();
			    return;
			}
			annotationHelper.doPreDestroy(_jspx_th_execute_0);
			_jspx_th_execute_0.release();
			out = pageContext.getOut();
		}
        out.write(text74);
        // The results page request comes from the search manager; the browser appends
        // queryParameters to it.
        out.print(com.fendano.WebInterface.forms.search.SearchManager.getResultsPageRequest(references));
        out.write(text75);
        
        {
			// The event name is passed again as the third argument, encoded the same way.
			EncodeForJavaScriptTag _jspx_th_execute_1 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_execute_1);
			annotationHelper.doPostConstruct(_jspx_th_execute_1);
			_jspx_th_execute_1.setPageContext(pageContext);
			_jspx_th_execute_1.setParent(null);
			int doStartTag = _jspx_th_execute_1.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			    {
			        out = (JspWriter) pageContext.pushBody();
			        _jspx_th_execute_1.setBodyContent((BodyContent) out);
			        _jspx_th_execute_1.doInitBody();
			    }
			    do {
			        out.print(fire_event_name);
			    } while (_jspx_th_execute_1
			        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			        out = pageContext.popBody();
			}
			if (_jspx_th_execute_1.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_execute_1);
				_jspx_th_execute_1.release();
			    return;
			}
			annotationHelper.doPreDestroy(_jspx_th_execute_1);
			_jspx_th_execute_1.release();
			out = pageContext.getOut();
		}
        out.write(text76);
        if (IN_SEARCH_FRAMES) {
        out.write(text77);
        }
        out.write(text78);
        out.write(text79);
		// getExpressionValue splits on this separator and rejoins the parts and the ids with it,
		// so all four prints must stay identical.
		out.print("XexE");
        out.write(text80);
		out.print("XexE");
        out.write(text81);
		out.print("XexE");
        out.write(text82);
		out.print("XexE");
        out.write(text83);
        out.write(text84);
        out.write(text85);
		out.print(searchFormName);
        out.write(text86);
		// Lookup suffix: onChangeSearchField finds input n as document.<form>._<n>_SEARCH_INPUTS.
		out.print("SEARCH_INPUTS");
        out.write(text87);
        out.write(text88);
        out.write(text89);
        out.write(text90);
		// Pipe characters in hidden inputs are replaced by this second separator, the same one the
		// dispatch callback splits on.
		out.print("|");
        out.write(text91);
		out.print("YvyV");
        out.write(text92);
        out.write(text93);
        out.write(text94);
        out.write(text95);
        out.write(text96);
        out.write(text97);
        // Printed as the literal true or false into the JavaScript condition. With true the
        // condition reads '|| true', so every non-blank value gets the operator printed next.
        out.print(autoPadWildcard);
        out.write(text98);
		// The operator number that takes over for wildcard searches.
		out.print(6);
        out.write(text99);
        out.write(text100);
        out.write(text101);
        out.write(text102);
        out.write(text103);
		// The three separators joining data type, field code, operator and value must match the
		// separator that getExpressionValue splits on.
		out.print("XexE");
        out.write(text104);
		out.print("XexE");
        out.write(text105);
		out.print("XexE");
        out.write(text106);
		out.print(searchFormName);
        out.write(text86);
		out.print("SEARCH_INPUTS");
        out.write(text107);
        out.write(text108);
        out.print(searchFormName);
        out.write(text109);
        out.print("SEARCH_INPUTS");
        out.write(text110);
        out.print(searchFormName);
        out.write(text111);
        out.print("SEARCH_INPUTS");
        out.write(text112);
		out.print( references.convertLiteral("n/a") );
        out.write(text113);
        out.print(processDispatchCallback);
        out.write(text114);
		out.print("YvyV");
        out.write(text115);
        // The callback chooses between these two operator numbers: the first when parsedVar[3] is
        // a non-empty string, and the second when it is empty or missing.
        out.print(9);
        out.write(text116);
        out.print(3);
        out.write(text117);
		out.print("YvyV");
        out.write(text118);
		// The callback indexes SEARCH_EXPRESSIONS by row, so it expects that name to resolve to an
		// indexable collection on the form.
		out.print("SEARCH_EXPRESSIONS");
        out.write(text119);
		out.print("XexE");
        out.write(text120);
		out.print("XexE");
        out.write(text121);
		out.print("XexE");
        out.write(text122);
        
        {
			// Encodes the narrow-your-search message for the alert string.
			EncodeForJavaScriptTag _jspx_th_execute_2 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_execute_2);
			annotationHelper.doPostConstruct(_jspx_th_execute_2);
			_jspx_th_execute_2.setPageContext(pageContext);
			_jspx_th_execute_2.setParent(null);
			int doStartTag = _jspx_th_execute_2.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			    {
			        out = (JspWriter) pageContext.pushBody();
			        _jspx_th_execute_2.setBodyContent((BodyContent) out);
			        _jspx_th_execute_2.doInitBody();
			    }
			    do {
			        out.print( references.convertLiteral("form.search.message.please_narow_your_search") );
			    } while (_jspx_th_execute_2
			        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			        out = pageContext.popBody();
			}
			if (_jspx_th_execute_2.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_execute_2);
				_jspx_th_execute_2.release();
			    return;
			}
			annotationHelper.doPreDestroy(_jspx_th_execute_2);
			_jspx_th_execute_2.release();
			out = pageContext.getOut();
		}
        out.write(text123);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        // Any pending message held by references is written just before the form.
        if (references.isMessage()) out.println( references.getMessage() );
        out.write(text124);
		// The HTML form name must equal searchFormName, since every script lookup goes through
		// document.<searchFormName>.
		out.print(searchFormName);
        out.write(text125);
		// Group heading, then one table row per filter: name, label, data domain, sort by and sort
		// order, each with a localized label.
		out.print( references.convertLiteral("term.group.data_definition") );
        out.write(text126);
        out.write(text127);
        out.write(text128);
		out.print( references.convertLiteral("term.contract.data_def_name") );
        out.write(text129);
        out.write(text130);
        out.write(text131);
        out.write(text132);
        // Labels for the four match modes; the same four keys are printed for name, label and data
        // domain.
        out.write(text133);
		out.print( references.convertLiteral("form.search_form.element.start") );
        out.write(text134);
		out.print( references.convertLiteral("form.search_form.element.end") );
        out.write(text135);
		out.print( references.convertLiteral("form.search_form.element.contain") );
        out.write(text136);
		out.print( references.convertLiteral("form.search_form.element.equals") );
        out.write(text137);
        out.write(text130);
        out.write(text138);
        out.write(text139);
        out.write(text140);
        out.write(text141);
        out.write(text142);
		out.print( references.convertLiteral("term.contract.data_def_label") );
        out.write(text129);
        out.write(text130);
        out.write(text143);
		out.print( references.convertLiteral("form.search_form.element.start") );
        out.write(text134);
		out.print( references.convertLiteral("form.search_form.element.end") );
        out.write(text135);
		out.print( references.convertLiteral("form.search_form.element.contain") );
        out.write(text136);
		out.print( references.convertLiteral("form.search_form.element.equals") );
        out.write(text137);
        out.write(text130);
        out.write(text144);
        out.write(text145);
        out.write(text140);
        out.write(text146);
        out.write(text147);
		out.print( references.convertLiteral("term.contract.data_def_data_domain") );
        out.write(text129);
        out.write(text130);
        out.write(text148);
        out.write(text149);
        out.write(text133);
		out.print( references.convertLiteral("form.search_form.element.start") );
        out.write(text134);
		out.print( references.convertLiteral("form.search_form.element.end") );
        out.write(text135);
		out.print( references.convertLiteral("form.search_form.element.contain") );
        out.write(text136);
		out.print( references.convertLiteral("form.search_form.element.equals") );
        out.write(text137);
        out.write(text130);
        out.write(text150);
        out.write(text151);
        out.write(text140);
        out.write(text152);
        out.write(text153);
		out.print( references.convertLiteral("term.contract.data_def_sort_by") );
        out.write(text129);
        out.write(text130);
        out.write(text154);
        out.write(text155);
        // The sort-by options reuse the field labels printed for the filter rows.
        out.write(text156);
		out.print( references.convertLiteral("term.contract.data_def_name") );
        out.write(text157);
		out.print( references.convertLiteral("term.contract.data_def_label") );
        out.write(text158);
		out.print( references.convertLiteral("term.contract.data_def_data_domain") );
        out.write(text159);
        out.write(text160);
        out.write(text161);
		out.print( references.convertLiteral("term.contract.data_def_sort_order") );
        out.write(text129);
        out.write(text130);
        out.write(text162);
        out.write(text163);
        out.write(text164);
		out.print( references.convertLiteral("form.search_form.element.ascending") );
        out.write(text165);
		out.print( references.convertLiteral("form.search_form.element.descending") );
        out.write(text166);
        out.write(text1);
        out.write(text167);
        // Closing script: binds thisForm and the three field globals by printing the form name and
        // the SEARCH_* names after 'document.' and 'thisForm.'.
        out.write(text168);
        out.write(text169);
		out.print(searchFormName);
        out.write(text170);
		out.print("SEARCH_EXPRESSIONS");
        out.write(text171);
		out.print("SEARCH_DATATYPES");
        out.write(text172);
		out.print("SEARCH_OPERATORS");
        out.write(text173);
        out.write(text174);
        out.write(text175);
		// URL for the buttons frame when there are no search fields, encoded by references with
		// the user parameters.
		out.print( references.encodeURLwUP("detail_search_form_buttons.jsp?hasSearchFields=false") );
        out.write(text176);
        out.write(text1);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text2);
        out.write(text1);

        // showMenu is never set false in this method, so the menu is always written.
        if (showMenu) {
		out.println(com.fendano.WebInterface.NavSupport.buildMenu(references));
        }

        out.write(text2);

        references.writeJSCode(out);

        // Ends the timing event only when this pass created it.
        if (page != null)
          page.endEvent();
      }
      catch (Exception e)
      {
        // Handles any exception from the page body, choosing between rethrowing (which ends on the
        // error page) and writing an alert plus a redirect into the page.
        error("Exception in JSP", e);

        boolean showErrorPage = true;
        boolean finishStyle = true;
        boolean configValue = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

        // Security exceptions stay off the error page unless epass.tail.showSecurityExceptionInUI
        // is true. For other exceptions, the choice depends on whether the user can still read the
        // current RFQ and item. With no references, the error page is always used.
        if ((!configValue) && (e instanceof com.fendano.Utility.Exception.EPASSSecurityException))
        {
          showErrorPage = false;
        }
        else if (references != null) {
          showErrorPage = references.canUserReadCurrentRfqAndItem();
        }

        // Records the exception on the user data context; this needs both the tracker and
        // references.
        if ((sessionTracker != null) && (references != null)) {
          references.userDataContext.setErrorMessage(e, references);
        }
        // The rethrown exception carries the request URI and the query string. It reaches the
        // outer catch, which clears the buffer and passes it to the page context's error handling.
        if (showErrorPage || references == null) {
          error("", e);
          throw new com.fendano.Utility.EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }

        // Alert path: the navigation context is cleared and the user is marked as just logged in
        // before the message is chosen.
        com.fendano.WebInterface.ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);

        // Security exceptions show the not-authorized text; all other exceptions show the
        // no-longer-approved text.
        String errorMessage = null;
        if ((e instanceof com.fendano.Utility.Exception.EPASSSecurityException))
          errorMessage = references.convertLiteral("epass.tail.notAuthorized");
        else {
          errorMessage = references.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(text177);
        
        {
			EncodeForJavaScriptTag _jspx_th_execute_3 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_execute_3);
			annotationHelper.doPostConstruct(_jspx_th_execute_3);
			_jspx_th_execute_3.setPageContext(pageContext);
			_jspx_th_execute_3.setParent(null);
			int doStartTag = _jspx_th_execute_3.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			    {
			        out = (JspWriter) pageContext.pushBody();
			        _jspx_th_execute_3.setBodyContent((BodyContent) out);
			        _jspx_th_execute_3.doInitBody();
			    }
			    do {
			        out.print( errorMessage );
			    } while (_jspx_th_execute_3
			        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			        out = pageContext.popBody();
			}
			if (_jspx_th_execute_3.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_execute_3);
				_jspx_th_execute_3.release();
			    return;
			}
			annotationHelper.doPreDestroy(_jspx_th_execute_3);
			_jspx_th_execute_3.release();
			out = pageContext.getOut();
		}
        out.write(text178);

        // finishStyle is always true in this method, so the script sends the top panel to
        // index.jsp.
        if (!finishStyle) {
          out.write(text179);
        }
        else {
          out.write(text180);
		out.print(references.encodeURL("index.jsp"));
          out.write(text181);
        }

        out.write(text182);
      }
      finally
      {
        // Runs on every exit from the inner try, including the early forwards and returns, and
        // undoes the audit context, authorization cache and profiling context set up at its start.
        com.fendano.Framework.Audit.AuditManager.getInstance().clearAuditContext();
        com.melnenix.framework.authorization.service.legacy.AssignmentSetCache.disableCache();
        com.melnenix.utility.dataAccess.profiling.DataAccessProfiler.setProfilingContext(null);

        // Session bookkeeping needs the tracker, references and a session service, and is skipped
        // when setup failed before those existed.
        if ((sessionTracker != null) && (references != null) && (references.sessionService != null))
        {
          references.popAllUDC();
          if (references != null)
          {
            com.fendano.WebInterface.UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }

          if (!com.fendano.WebInterface.AuctionServerSupport.isPageExcludedFromCluster(request))
          {
            com.fendano.WebInterface.sessionMonitor.SessionMonitorControl.getInstance().sendSessionInfo(references);
          }

          // Only a context marked dirty during the request is saved, and the save is timed as its
          // own event.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            com.melnenix.util.performance.eventdurations.EventDuration saveEvent = new com.melnenix.util.performance.eventdurations.EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }

        // Server-switch handling and cleanup of references run whenever references exists, even
        // without a session service.
        if (references != null) {
          com.fendano.WebInterface.epassSessions.WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }

      // This point is reached only when the inner try finished normally or took the alert path,
      // and both require references to be set. The print block is written only when
      // epass.print.rfx_info is true (default false) and references asks for print info.
      if ((com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (references.isPrintRfxInfo()))
      {
        out.write(text183);
        out.write(text1);
        out.write(text2);
        out.write(text1);

        out.write(text184);

        // Stays null unless the RFQ has an end date, in which case getTimeLeft returns 'n/a'.
        Date endDate = null;

        out.write(text185);

        // Event details are filled in only outside tutorial mode and only when there is a current
        // RFQ id the user may read; otherwise addPrintInfo has an empty body.
        if ((!com.fendano.WebInterface.EPASSUiHelpServices.isTutorialMode(references)) && (references.userDataContext.getRfqId() != null) && (com.fendano.WebInterface.EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new com.fendano.BusinessLogic.Key.AuctionKeyImpl(references.userDataContext.getRfqId()))))
        {
          com.fendano.Struct.AuctionStruct rfqStruct = com.fendano.WebInterface.EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

          String rfxName = "";
          String rfxStartDate = "";
          String rfxEndDate = "";
          String rfxEndDateMilli = "";
          String rfxStatus = "";

          if (rfqStruct != null) {
            // The name is HTML-encoded here and JavaScript-encoded again when printed.
            rfxName = com.fendano.Utility.EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
            // Start and end times are formatted in the user's locale and time zone, with the zone
            // label appended; missing dates become empty strings.
            rfxStartDate = rfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(rfqStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

            rfxEndDate = rfqStruct.getEndDate() != null ? EPASSQPretty.toUQString(rfqStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

            if (rfqStruct.getEndDate() != null) {
              endDate = rfqStruct.getEndDate();
            }
            // Close time in epoch milliseconds as text; getTimeLeft subtracts the server time from
            // it.
            rfxEndDateMilli = rfqStruct.getEndDate() != null ? new Long(rfqStruct.getEndDate().getTime()).toString() : "";

            Integer status = rfqStruct.getStatus();
            // A missing status counts as 0, and a paused auction shows the paused status whatever
            // the stored status is.
            int iStatus = status == null ? 0 : status.intValue();
            if (rfqStruct.isAuctionPaused()) {
              iStatus = com.fendano.BusinessLogic.Constant.AuctionStatus.PAUSED;
            }

            rfxStatus = references.convertServicesLiteral(com.fendano.BusinessLogic.Constant.AuctionStatus.getDisplayCode(iStatus));
          }

          out.write(text186);
          
          {
			EncodeForJavaScriptTag _jspx_th_execute_4 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_execute_4);
			annotationHelper.doPostConstruct(_jspx_th_execute_4);
			_jspx_th_execute_4.setPageContext(pageContext);
			_jspx_th_execute_4.setParent(null);
			int doStartTag = _jspx_th_execute_4.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			    {
			        out = (JspWriter) pageContext.pushBody();
			        _jspx_th_execute_4.setBodyContent((BodyContent) out);
			        _jspx_th_execute_4.doInitBody();
			    }
			    do {
			        out.print(rfxStartDate);
			    } while (_jspx_th_execute_4
			        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			        out = pageContext.popBody();
			}
			if (_jspx_th_execute_4.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_execute_4);
				_jspx_th_execute_4.release();
			    return;
			}
			annotationHelper.doPreDestroy(_jspx_th_execute_4);
			_jspx_th_execute_4.release();
			out = pageContext.getOut();
		}
         out.write(text187); 
          
          {
			EncodeForJavaScriptTag _jspx_th_execute_5 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_execute_5);
			annotationHelper.doPostConstruct(_jspx_th_execute_5);
			_jspx_th_execute_5.setPageContext(pageContext);
			_jspx_th_execute_5.setParent(null);
			int doStartTag = _jspx_th_execute_5.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			    {
			        out = (JspWriter) pageContext.pushBody();
			        _jspx_th_execute_5.setBodyContent((BodyContent) out);
			        _jspx_th_execute_5.doInitBody();
			    }
			    do {
			        out.print(rfxEndDate);
			    } while (_jspx_th_execute_5
			        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			        out = pageContext.popBody();
			}
			if (_jspx_th_execute_5.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_execute_5);
				_jspx_th_execute_5.release();
			    return;
			}
			annotationHelper.doPreDestroy(_jspx_th_execute_5);
			_jspx_th_execute_5.release();
			out = pageContext.getOut();
		}
         out.write(text188); 

          // Without the IS_DHTML attribute, the block is written inline with two line breaks
          // before it. With the attribute, createDHTMLStatusInformation also shifts the grid
          // headers and data down. Both calls receive the same five encoded values in the same
          // order.
          if (references.getAttribute("IS_DHTML") == null) {
            out.write(text189);
             
            {
				EncodeForJavaScriptTag _jspx_th_execute_6 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_execute_6);
				annotationHelper.doPostConstruct(_jspx_th_execute_6);
				_jspx_th_execute_6.setPageContext(pageContext);
				_jspx_th_execute_6.setParent(null);
				int doStartTag = _jspx_th_execute_6.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
				    out = pageContext.getOut();
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				    {
				        out = (JspWriter) pageContext.pushBody();
				        _jspx_th_execute_6.setBodyContent((BodyContent) out);
				        _jspx_th_execute_6.doInitBody();
				    }
				    do {
				        out.print(rfxName);
				    } while (_jspx_th_execute_6
				        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				        out = pageContext.popBody();
				}
				if (_jspx_th_execute_6.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_execute_6);
					_jspx_th_execute_6.release();
				    return;
				}
				annotationHelper.doPreDestroy(_jspx_th_execute_6);
				_jspx_th_execute_6.release();
				out = pageContext.getOut();
			}
			 out.write(text190); 
            
            {
				EncodeForJavaScriptTag _jspx_th_execute_7 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_execute_7);
				annotationHelper.doPostConstruct(_jspx_th_execute_7);
				_jspx_th_execute_7.setPageContext(pageContext);
				_jspx_th_execute_7.setParent(null);
				int doStartTag = _jspx_th_execute_7.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
				    out = pageContext.getOut();
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				    {
				        out = (JspWriter) pageContext.pushBody();
				        _jspx_th_execute_7.setBodyContent((BodyContent) out);
				        _jspx_th_execute_7.doInitBody();
				    }
				    do {
				        out.print(rfxStatus);
				    } while (_jspx_th_execute_7
				        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				        out = pageContext.popBody();
				}
				if (_jspx_th_execute_7.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_execute_7);
					_jspx_th_execute_7.release();
				    return;
				}
				annotationHelper.doPreDestroy(_jspx_th_execute_7);
				_jspx_th_execute_7.release();
				out = pageContext.getOut();
			}
			 out.write(text190); 
            
            {
				EncodeForJavaScriptTag _jspx_th_execute_8 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_execute_8);
				annotationHelper.doPostConstruct(_jspx_th_execute_8);
				_jspx_th_execute_8.setPageContext(pageContext);
				_jspx_th_execute_8.setParent(null);
				int doStartTag = _jspx_th_execute_8.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
				    out = pageContext.getOut();
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				    {
				        out = (JspWriter) pageContext.pushBody();
				        _jspx_th_execute_8.setBodyContent((BodyContent) out);
				        _jspx_th_execute_8.doInitBody();
				    }
				    do {
				        out.print(rfxStartDate);
				    } while (_jspx_th_execute_8
				        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				        out = pageContext.popBody();
				}
				if (_jspx_th_execute_8.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_execute_8);
					_jspx_th_execute_8.release();
				    return;
				}
				annotationHelper.doPreDestroy(_jspx_th_execute_8);
				_jspx_th_execute_8.release();
				out = pageContext.getOut();
			}
			 out.write(text190); 
            
            {
				EncodeForJavaScriptTag _jspx_th_execute_9 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_execute_9);
				annotationHelper.doPostConstruct(_jspx_th_execute_9);
				_jspx_th_execute_9.setPageContext(pageContext);
				_jspx_th_execute_9.setParent(null);
				int doStartTag = _jspx_th_execute_9.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
				    out = pageContext.getOut();
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				    {
				        out = (JspWriter) pageContext.pushBody();
				        _jspx_th_execute_9.setBodyContent((BodyContent) out);
				        _jspx_th_execute_9.doInitBody();
				    }
				    do {
				        out.print(rfxEndDate);
				    } while (_jspx_th_execute_9
				        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				        out = pageContext.popBody();
				}
				if (_jspx_th_execute_9.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_execute_9);
					_jspx_th_execute_9.release();
				    return;
				}
				annotationHelper.doPreDestroy(_jspx_th_execute_9);
				_jspx_th_execute_9.release();
				out = pageContext.getOut();
			}
			out.write(text190);
            {
				EncodeForJavaScriptTag _jspx_th_execute_10 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_execute_10);
				annotationHelper.doPostConstruct(_jspx_th_execute_10);
				_jspx_th_execute_10.setPageContext(pageContext);
				_jspx_th_execute_10.setParent(null);
				int doStartTag = _jspx_th_execute_10.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
				    out = pageContext.getOut();
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				    {
				        out = (JspWriter) pageContext.pushBody();
				        _jspx_th_execute_10.setBodyContent((BodyContent) out);
				        _jspx_th_execute_10.doInitBody();
				    }
				    do {
				        out.print(rfxEndDateMilli);
				    } while (_jspx_th_execute_10
				        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				        out = pageContext.popBody();
				}
				if (_jspx_th_execute_10.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_execute_10);
					_jspx_th_execute_10.release();
				    return;
				}
				annotationHelper.doPreDestroy(_jspx_th_execute_10);
				_jspx_th_execute_10.release();
				out = pageContext.getOut();
			}
             out.write(text191); 

          } else {
            out.write(text192);
             
            {
				EncodeForJavaScriptTag _jspx_th_execute_11 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_execute_11);
				annotationHelper.doPostConstruct(_jspx_th_execute_11);
				_jspx_th_execute_11.setPageContext(pageContext);
				_jspx_th_execute_11.setParent(null);
				int doStartTag = _jspx_th_execute_11.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
				    out = pageContext.getOut();
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				    {
				        out = (JspWriter) pageContext.pushBody();
				        _jspx_th_execute_11.setBodyContent((BodyContent) out);
				        _jspx_th_execute_11.doInitBody();
				    }
				    do {
				        out.print(rfxName);
				    } while (_jspx_th_execute_11
				        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				        out = pageContext.popBody();
				}
				if (_jspx_th_execute_11.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_execute_11);
					_jspx_th_execute_11.release();
				    return;
				}
				annotationHelper.doPreDestroy(_jspx_th_execute_11);
				_jspx_th_execute_11.release();
				out = pageContext.getOut();
			}
			 out.write(text190); 
            
            {
				EncodeForJavaScriptTag _jspx_th_execute_12 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_execute_12);
				annotationHelper.doPostConstruct(_jspx_th_execute_12);
				_jspx_th_execute_12.setPageContext(pageContext);
				_jspx_th_execute_12.setParent(null);
				int doStartTag = _jspx_th_execute_12.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
				    out = pageContext.getOut();
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				    {
				        out = (JspWriter) pageContext.pushBody();
				        _jspx_th_execute_12.setBodyContent((BodyContent) out);
				        _jspx_th_execute_12.doInitBody();
				    }
				    do {
				        out.print(rfxStatus);
				    } while (_jspx_th_execute_12
				        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				        out = pageContext.popBody();
				}
				if (_jspx_th_execute_12.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_execute_12);
					_jspx_th_execute_12.release();
				    return;
				}
				annotationHelper.doPreDestroy(_jspx_th_execute_12);
				_jspx_th_execute_12.release();
				out = pageContext.getOut();
			}
			 out.write(text190); 
            
            {
				EncodeForJavaScriptTag _jspx_th_execute_13 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_execute_13);
				annotationHelper.doPostConstruct(_jspx_th_execute_13);
				_jspx_th_execute_13.setPageContext(pageContext);
				_jspx_th_execute_13.setParent(null);
				int doStartTag = _jspx_th_execute_13.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
				    out = pageContext.getOut();
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				    {
				        out = (JspWriter) pageContext.pushBody();
				        _jspx_th_execute_13.setBodyContent((BodyContent) out);
				        _jspx_th_execute_13.doInitBody();
				    }
				    do {
				        out.print(rfxStartDate);
				    } while (_jspx_th_execute_13
				        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				        out = pageContext.popBody();
				}
				if (_jspx_th_execute_13.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_execute_13);
					_jspx_th_execute_13.release();
				    return;
				}
				annotationHelper.doPreDestroy(_jspx_th_execute_13);
				_jspx_th_execute_13.release();
				out = pageContext.getOut();
			}
			 out.write(text190); 
            
            {
				EncodeForJavaScriptTag _jspx_th_execute_14 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_execute_14);
				annotationHelper.doPostConstruct(_jspx_th_execute_14);
				_jspx_th_execute_14.setPageContext(pageContext);
				_jspx_th_execute_14.setParent(null);
				int doStartTag = _jspx_th_execute_14.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
				    out = pageContext.getOut();
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				    {
				        out = (JspWriter) pageContext.pushBody();
				        _jspx_th_execute_14.setBodyContent((BodyContent) out);
				        _jspx_th_execute_14.doInitBody();
				    }
				    do {
				        out.print(rfxEndDate);
				    } while (_jspx_th_execute_14
				        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				        out = pageContext.popBody();
				}
				if (_jspx_th_execute_14.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_execute_14);
					_jspx_th_execute_14.release();
				    return;
				}
				annotationHelper.doPreDestroy(_jspx_th_execute_14);
				_jspx_th_execute_14.release();
				out = pageContext.getOut();
			}
			out.write(text190);
            
            {
				EncodeForJavaScriptTag _jspx_th_execute_15 = new EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_execute_15);
				annotationHelper.doPostConstruct(_jspx_th_execute_15);
				_jspx_th_execute_15.setPageContext(pageContext);
				_jspx_th_execute_15.setParent(null);
				int doStartTag = _jspx_th_execute_15.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
				    out = pageContext.getOut();
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				    {
				        out = (JspWriter) pageContext.pushBody();
				        _jspx_th_execute_15.setBodyContent((BodyContent) out);
				        _jspx_th_execute_15.doInitBody();
				    }
				    do {
				        out.print(rfxEndDateMilli);
				    } while (_jspx_th_execute_15
				        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
				        out = pageContext.popBody();
				}
				if (_jspx_th_execute_15.doEndTag() == Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_execute_15);
					_jspx_th_execute_15.release();
				    return;
				}
				annotationHelper.doPreDestroy(_jspx_th_execute_15);
				_jspx_th_execute_15.release();
				out = pageContext.getOut();
			}
			 out.write(text193); 
          }

          out.write(text194);
        }

        // Localized labels for the print block, each followed by ': ' or a space.
        out.write(text195);
		out.print(references.convertLiteral("form.detailRfq.title.info") );
        out.write(text196);
		out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(text197);
		out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(text198);
		out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(text199);
		out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(text200);
		out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(text201);
		out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(text202);

        // removePrintInfo gets a body only when an RFQ id is set; otherwise it does nothing.
        if (references.userDataContext.getRfqId() != null) {
          out.write(text203);
        }

        out.write(text204);
        // Prints true or false into the getTimeLeft condition, true when no end date was found.
        out.print((endDate == null));
        out.write(text205);
        
        {
			// Time zone label that getCurrentTime appends, encoded for its JavaScript string.
			EncodeForJavaScriptTag _jspx_th_execute_16 = new EncodeForJavaScriptTag();
			annotationHelper.inject(_jspx_th_execute_16);
			annotationHelper.doPostConstruct(_jspx_th_execute_16);
			_jspx_th_execute_16.setPageContext(pageContext);
			_jspx_th_execute_16.setParent(null);
			int doStartTag = _jspx_th_execute_16.doStartTag();
			if (doStartTag != Tag.SKIP_BODY) {
			    out = pageContext.getOut();
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			    {
			        out = (JspWriter) pageContext.pushBody();
			        _jspx_th_execute_16.setBodyContent((BodyContent) out);
			        _jspx_th_execute_16.doInitBody();
			    }
			    do {
			        out.print( references.getTimeZoneDisplay() );
			    } while (_jspx_th_execute_16
			        .doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			    if (doStartTag != Tag.EVAL_BODY_INCLUDE)
			        out = pageContext.popBody();
			}
			if (_jspx_th_execute_16.doEndTag() == Tag.SKIP_PAGE) {
				annotationHelper.doPreDestroy(_jspx_th_execute_16);
				_jspx_th_execute_16.release();
			    return;
			}
			annotationHelper.doPreDestroy(_jspx_th_execute_16);
			_jspx_th_execute_16.release();
			out = pageContext.getOut();
		}
        out.write(text206);
        out.write(text2);
      }

      out.write(text1);
      // In thermal mode, the ThermalEdit script is added to the page.
      if (references.isThermalMode()) out.print( new ThermalEdit(references).getJavaScript() );
      out.write(text1);
      out.write(text207);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      
      	// The CSRF script is written only when references has a session service and an HTTP
      	// session already exists; getSession(false) never creates a session.
      	if(references != null && references.sessionService != null){  
      	   final javax.servlet.http.HttpSession hSession = request.getSession(false);
      		if(hSession != null){ 

		      out.write(text208);
				// The hidden field name and the request's HMA code are printed into JavaScript
				// strings, which the script then adds to every form.
				out.print("hma_code");
		      out.write(text209);
				out.print( com.melnenix.framework.ui.controller.internal.CSRFHelper.getInstance().getHMACode(request) );
		      out.write(text210);
		      
      		}
  		}
  		
      out.write(text2);
      out.write(text2);
      out.write(text2);
    }
    catch (Throwable t)
    {
      // SkipPageException means the page chose to stop, not that something failed. For any other
      // throwable, whatever is still buffered in the page-level writer is cleared, and the page
      // context handles the error using the errorpage.jsp named in getPageContext.
      if (!(t instanceof SkipPageException)) {
        out = initialOut;
        if (out != null)
        {
          if (out.getBufferSize() != 0)
            out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if ((t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException))
      {
        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Always returns the page context to the factory, even after a forward or an exception.
      pageFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Set in _jspInit; used for injection and lifecycle calls on each tag handler.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

  /**
   * Shared by all requests; read and changed only inside the synchronized block in _jspService.
   */
  private static int searchFormId = 0;
  /**
   * Used as the HTML form name and in each document.<form> lookup in the scripts, so the two must
   * stay equal.
   */
  public static final String searchFormName = "searchFormName";
  public static final String CONTRACT_CATEGORY_FIELD = "contractCategory";
  /**
   * Read once when the class is loaded (default false), so a configuration change takes effect
   * only after the class is loaded again.
   */
  private static final boolean autoPadWildcard = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.auto.wildcard.search", false);
}
