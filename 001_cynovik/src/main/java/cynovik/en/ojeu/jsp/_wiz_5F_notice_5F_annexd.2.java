package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;

/**
 * Page that renders the annex D notice form. Most fragments stop partway through an attribute, a
 * string literal or a script expression, so a value has to be written between each fragment and
 * the next, in declaration order, for the output to be valid HTML and JavaScript.
 */
public final class _wiz_5F_notice_5F_annexd
  extends HttpJspBase
  implements JspClassInformation
{
  
  /**
   * Obtained once per class and shared by every instance; _jspInit uses it to reach the
   * application's expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  
  /**
   * Files this page depends on, with their timestamps
   */
  private static String[] _jspx_dependants = new String[14];
  /**
   * AnnotationHelper is set during _jspInit.
   */
  private AnnotationHelper _jspx_iaHelper;
  static {
    // The second field is the same timestamp in milliseconds, so both parts must be changed
    // together.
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
    _jspx_dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Last slot of the 14-entry array.
    _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  /**
   * Constant that is the version number of the translated class
   */

  private static String _jspx_classVersion = new String("8.5.5.6");

  private static boolean _jspx_isDebugClassFile = false;

    
 /**
  * Set to true only as the last step of _jspInit, so it stays false if either lookup there throws.
  */
 private boolean _jspx_isJspInited = false; 
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = " \n".toCharArray();
  /**
   * Ends inside a single-quoted JavaScript literal. The value written next becomes the tail of
   * base.href, and _jsp_string5 closes the quote. For example, "/ctx/" gives base.href = protocol
   * + '//' + host + '/ctx/'. A quote or a newline in that value breaks the script.
   */
  private static final char[] _jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
		.toCharArray();
  private static final char[] _jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
  
  /**
   * Static, so every instance of the page shares it; it starts as null.
   */
  static Logger jspLogger = null;
  static String loggerName = null; 
  /**
   * The next seven fragments each leave an href or src attribute open, and the following fragment
   * starts with "/dhtml_lib". The prefix written between them must therefore not end in a slash:
   * "/app" gives "/app/dhtml_lib/js/util/oo.js".
   */
  private static final char[] _jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
		.toCharArray();
  private static final char[] _jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
		.toCharArray();
  private static final char[] _jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
		.toCharArray();
  /**
   * Reads Util.isIE, so it must follow the oo.js and util.js tags in _jsp_string8. dojoConfig is
   * assigned here, before dojo.js is loaded, because Dojo reads that global when it loads.
   */
  private static final char[] _jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
		.toCharArray();
  private static final char[] _jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
		.toCharArray();
  /**
   * jquery.js is loaded before the corner and hotkeys plugins, which extend the jQuery object and
   * need it to exist already.
   */
  private static final char[] _jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
		.toCharArray();
  private static final char[] _jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
		.toCharArray();
  private static final char[] _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
		.toCharArray();
  private static final char[] _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
		.toCharArray();
  /**
   * Uses Util.addEvent and the string key form of $(document).bind. That form depends on the
   * hotkeys plugin, so this fragment must be written after _jsp_string14. The try/catch keeps a
   * failing shortcut from raising a script error.
   */
  private static final char[] _jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
		.toCharArray();
  /**
   * The value written between this fragment and _jsp_string18 sits inside a double-quoted alert
   * argument, so double quotes and newlines in it must be escaped for JavaScript.
   */
  private static final char[] _jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
		.toCharArray();
  private static final char[] _jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * The prefix written next is joined directly to "nav.js", so it needs a trailing slash: "/js/"
   * gives "/js/nav.js". _jsp_string21 follows the same rule for session_timeout_client.js.
   */
  private static final char[] _jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
		.toCharArray();
  private static final char[] _jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
		.toCharArray();
  
  
  
  /**
   * The value written next becomes the html lang attribute.
   */
  private static final char[] _jsp_string22 = "\n\n\n<html lang=\""
		.toCharArray();
  private static final char[] _jsp_string23 = "\">\n\t<HEAD>\n\n\t"
		.toCharArray();
  private static final char[] _jsp_string24 = "\n\t<TITLE>"
		.toCharArray();
  /**
   * The prefix for epass.css and ojeu.css must not end with a slash, because those fragments start
   * with "/css". The prefix before branding.jsp must end with one, because _jsp_string28 starts
   * with "branding/".
   */
  private static final char[] _jsp_string25 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\""
		.toCharArray();
  private static final char[] _jsp_string26 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\""
		.toCharArray();
  private static final char[] _jsp_string27 = "/css/ojeu.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
		.toCharArray();
  private static final char[] _jsp_string28 = "branding/jsp/branding.jsp\"/>\n\n\n"
		.toCharArray();
  /**
   * Each value written between these fragments is a complete script SRC inside single quotes.
   */
  private static final char[] _jsp_string29 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
		.toCharArray();
  private static final char[] _jsp_string30 = "'></SCRIPT>\n"
		.toCharArray();
  private static final char[] _jsp_string31 = "' ></SCRIPT>\n\n<style type=\"text/css\">\n\t.NOTICEFORMFIELD\n\t{\n\t\tFONT-SIZE: 11px;\n\t    VERTICAL-ALIGN: middle;\n\t    FONT-FAMILY: arial, helvetica, sans-serif;\n\t    BACKGROUND-COLOR: white\n\t}\n\t\n\t.NOTICEPOPFORMTITLE\n\t{\n\t    FONT-WEIGHT: bold;\n\t    FONT-SIZE: 11px;\n\t    FONT-FAMILY: arial, helvetica, sans-serif;\n\t    COLOR: #333366;\n\t    BACKGROUND-COLOR: #cccccc;\n\t    TEXT-ALIGN: left;\t    \n\t}\n\n</style>\n\n"
		.toCharArray();
  /**
   * NAV_DEP is filled by the value written next, inside single quotes.
   */
  private static final char[] _jsp_string32 = "\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '"
		.toCharArray();
  /**
   * From here on, form element names are written between fragments and used as
   * document.annexdForm.<name>. Each name must be a valid JavaScript identifier; "fieldA" becomes
   * document.annexdForm.fieldA.checked.
   */
  private static final char[] _jsp_string33 = "';\nvar isNavBlocked = false;\n\nfunction onChangeJustificationForTheNPWithoutCFC()\n{\n\tif(document.annexdForm."
		.toCharArray();
  private static final char[] _jsp_string34 = ".checked)  \n\t{\t\n\t\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string35 = ".checked = false;\n\t\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string36 = ".disabled = true;\n\t\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string37 = ".disabled = false;\t\n\t\t"
		.toCharArray();
  private static final char[] _jsp_string38 = "\n\t\t\t document.annexdForm.".toCharArray();
  private static final char[] _jsp_string39 = ".disabled = false;\n\t\t\t document.annexdForm.".toCharArray();
  private static final char[] _jsp_string40 = "\n\t\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string41 = ".disabled = false;\n\t\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string42 = ".disabled = false;\n\t\t"
		.toCharArray();
  private static final char[] _jsp_string43 = "\n\t\t \tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string44 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string45 = ".disabled = false;\n\t\t \tdisableRadioButton(document.annexdForm.".toCharArray();
  private static final char[] _jsp_string46 = ");\n\t\t".toCharArray();
  private static final char[] _jsp_string47 = "\n\t\t\n\t\tdisableRadioButton(document.annexdForm.".toCharArray();
  private static final char[] _jsp_string48 = ");\n\t\tdisableRadioButton(document.annexdForm.".toCharArray();
  private static final char[] _jsp_string49 = ");\n\t\t\n\t\tdocument.annexdForm.".toCharArray();
  /**
   * Mirrors the NP handler. When its checkbox is set, it clears the dependent checkboxes and radio
   * groups, then calls disableFields, so only this choice stays active.
   */
  private static final char[] _jsp_string50 = ".disabled = false;\n\n\t}\n\n}\n\nfunction onChangeJustificationForTheACWithoutCFC()\n{\n\n\tif(document.annexdForm."
		.toCharArray();
  private static final char[] _jsp_string51 = ".checked = true;\n\t\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string52 = ".checked = false;\n\t\t"
		.toCharArray();
  private static final char[] _jsp_string53 = ".checked = false;\n\t\t\t document.annexdForm.".toCharArray();
  private static final char[] _jsp_string54 = ".checked = false;\t\n\t\t".toCharArray();
  private static final char[] _jsp_string55 = "\n\t \t\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string56 = ".checked = false;\n\t \t\tclearRadioButton(document.annexdForm.".toCharArray();
  private static final char[] _jsp_string57 = "\n\t\t\n\t\tclearRadioButton(document.annexdForm.".toCharArray();
  private static final char[] _jsp_string58 = ");\n\t\tclearRadioButton(document.annexdForm.".toCharArray();
  private static final char[] _jsp_string59 = ");\n\t\t\n\t\tdisableFields();\n\t\t\n\t\tdocument.annexdForm.".toCharArray();
  /**
   * These helpers loop over radio.length. A lone radio input has no length, so the loop runs zero
   * times; only a group of same-named radios is changed.
   */
  private static final char[] _jsp_string60 = ".disabled = true;\n\n\t}\n\t\t\t\t\t\n}\n\nfunction clearRadioButton(radio) {\n       for(i=0;i<radio.length;i++) {\n        radio[i].checked = false\n    }\n}\n\nfunction disableRadioButton(radio) {\n    for(i=0;i<radio.length;i++) {\n    \tradio[i].disabled = true\n    }\n}\n\nfunction enableRadioButton(radio) {\n    for(i=0;i<radio.length;i++) {\n    \tradio[i].disabled = false\n    }\n}\n\nfunction isRadioButtonChecked(radio) {\n    for(i=0;i<radio.length;i++) {\n     \tif(radio[i].checked) {\n    \t \treturn true;\n     \t}\n \t}\n    return false;\n}\n\nfunction onChangeNoTendersToParticipate() {\n\tvar noTendersToParticipate = document.annexdForm."
		.toCharArray();
  /**
   * Each change handler takes two names: a checkbox, then the radio group it controls. When the
   * checkbox is unchecked, the group is cleared before it is disabled, so no hidden selection is
   * left behind.
   */
  private static final char[] _jsp_string61 = ";\n\tvar noResponseToOpenOrRestrictedProcedure = document.annexdForm.".toCharArray();
  private static final char[] _jsp_string62 = ";\n\tif (noTendersToParticipate.checked) {\n\t\tenableRadioButton(noResponseToOpenOrRestrictedProcedure);\n\t}\n\telse {\n\t\tclearRadioButton(noResponseToOpenOrRestrictedProcedure);\n\t\tdisableRadioButton(noResponseToOpenOrRestrictedProcedure);\n\t}\n}\n\nfunction onChangeReasonsForChoosingParticularEconomicOperator() {\n\tvar reasonsForChoosingParticularEconomicOperator = document.annexdForm."
		.toCharArray();
  private static final char[] _jsp_string63 = ";\n\tvar technicalOrArtisticOrExclusiveRightsReasons = document.annexdForm.".toCharArray();
  private static final char[] _jsp_string64 = ";\t\n\tif (reasonsForChoosingParticularEconomicOperator.checked) {\n\t\tenableRadioButton(technicalOrArtisticOrExclusiveRightsReasons);\n\t}\n\telse {\n\t\tclearRadioButton(technicalOrArtisticOrExclusiveRightsReasons);\n\t\tdisableRadioButton(technicalOrArtisticOrExclusiveRightsReasons);\n\t}\n}\n\nfunction onChangePurchaseOfSuppliesOrServicesOnAdvantageousTerms() {\n\tvar purchaseOfSuppliesOrServicesOnAdvantageousTerms = document.annexdForm."
		.toCharArray();
  private static final char[] _jsp_string65 = ";\n\tvar advantangeousPurchaseTerm = document.annexdForm.".toCharArray();
  private static final char[] _jsp_string66 = ";\t\n\tif (purchaseOfSuppliesOrServicesOnAdvantageousTerms.checked) {\n\t\tenableRadioButton(advantangeousPurchaseTerm);\n\t}\n\telse {\n\t\tclearRadioButton(advantangeousPurchaseTerm);\n\t\tdisableRadioButton(advantangeousPurchaseTerm);\n\t}\n}\n\nfunction disableFields() {\n\tdocument.annexdForm."
		.toCharArray();
  private static final char[] _jsp_string67 = ".disabled = true;\n\t".toCharArray();
  private static final char[] _jsp_string68 = "\n\t\t document.annexdForm.".toCharArray();
  private static final char[] _jsp_string69 = ".disabled = true;\n\t\t document.annexdForm.".toCharArray();
  private static final char[] _jsp_string70 = "\n\n\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string71 = ".disabled = true;\n\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string72 = "\n\t\t\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string73 = "\n\t".toCharArray();
  private static final char[] _jsp_string74 = ".disabled = true;\n\t\t\tdisableRadioButton(document.annexdForm.".toCharArray();
  private static final char[] _jsp_string75 = ");\n\t".toCharArray();
  private static final char[] _jsp_string76 = "\n\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string77 = ".disabled = true;\n\tdisableRadioButton(document.annexdForm.".toCharArray();
  private static final char[] _jsp_string78 = ");\n\tdisableRadioButton(document.annexdForm.".toCharArray();
  /**
   * The form is submitted only when validateData returns true. validateData sets the hidden flags
   * first, so they travel with the submit.
   */
  private static final char[] _jsp_string79 = ");\n}\n\n\tfunction selectType()\n\t{\n\t}\n\t\n\tfunction resetHiddens()\n\t{\n\t}\n\n    /**\n     *\n     * @return\n     */\n \tfunction onClickSaveForm() \n \t{\t\n \t\tif (validateData())\n \t\tdocument."
		.toCharArray();
  /**
   * initializeFields is run from body onload after init(). It restores the enabled or disabled
   * state to match the checkboxes the server rendered as checked.
   */
  private static final char[] _jsp_string80 = ".submit();\n \t}\n\t//-----------------------------------------------------------------------------------\n\t//This function is called to refresh the page when the attributes list page closes\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\n\tfunction initializeFields() {\n\t\tif (!document.annexdForm."
		.toCharArray();
  private static final char[] _jsp_string81 = ".checked &&  !document.annexdForm.".toCharArray();
  private static final char[] _jsp_string82 = ".checked )\n\t\t{\n\t\t\tdisableFields();\n\t\t\t\n\t\t}\n\t\telse if (document.annexdForm."
		.toCharArray();
  private static final char[] _jsp_string83 = ".checked) {\n\t\t\tdocument.annexdForm.".toCharArray();
  private static final char[] _jsp_string84 = ".disabled = true;\n\t\t\tdocument.annexdForm.".toCharArray();
  /**
   * Here the element is reached as document.<formName>.<field>. _jsp_string86 supplies the dot
   * between the two names written on either side of it.
   */
  private static final char[] _jsp_string85 = ".disabled = true;\n\t\t\tif (!document.".toCharArray();
  private static final char[] _jsp_string86 = ".".toCharArray();
  private static final char[] _jsp_string87 = ".checked) {\n\t\t\t\tdisableRadioButton(document.annexdForm.".toCharArray();
  private static final char[] _jsp_string88 = ");\n\t\t\t}\n\t\t\tif (!document.".toCharArray();
  private static final char[] _jsp_string89 = ");\n\t\t\t}\n\t\t\tif (typeof(document.".toCharArray();
  private static final char[] _jsp_string90 = ") != 'undefined' && !document.".toCharArray();
  /**
   * The typeof guard lets this field be absent from the form without a script error.
   */
  private static final char[] _jsp_string91 = ");\n\t\t\t}\n\t\t\t\n\t\t}\n\t\telse {\n\t\t\tdisableFields();\n\t\t\tdocument.annexdForm."
		.toCharArray();
  private static final char[] _jsp_string92 = ".disabled = true;\n\t\t}\n\t}\n\n\tfunction validateData()\n\t{\n\t\t if (document."
		.toCharArray();
  /**
   * The NP and AC branches are linked by else if. If both checkboxes are checked, only
   * justificationForTheNPWithoutCFC is set. Otherwise the hidden inputs keep the empty value they
   * are declared with in _jsp_string197, so the server receives either 'true' or an empty string.
   */
  private static final char[] _jsp_string93 = ".checked) {\n\t\t\t \tdocument.annexdForm.justificationForTheNPWithoutCFC.value = 'true';\n\t\t }\n\t\t else if (document."
		.toCharArray();
  private static final char[] _jsp_string94 = ".checked) {\n\t\t\t\tdocument.annexdForm.justificationForTheACWithoutCFC.value = 'true';\n\t\t\t\tdocument.annexdForm.contractSerOutSideDir.value = 'true';\n\t\t }\n\t\treturn true;\n\t}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\n\t\tif( var1 == \""
		.toCharArray();
  /**
   * var2 is split on ";". goToParam is set only when there are exactly two parts: "dir;x" gives
   * goToDir "dir" and goToParam "x", while "dir;x;y" gives goToParam "". The indexOf(...) == 0
   * tests below are prefix matches on goToDir.
   */
  private static final char[] _jsp_string95 = "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\t\t//alert('1 var2 = ' + var2 + ', goToDir = ' + goToDir + ', goToParam = ' + goToParam)\n\n   \t\t\tif( goToDir.indexOf( '"
		.toCharArray();
  private static final char[] _jsp_string96 = "' ) == 0 ){\n\n   \t\t\t\tif( confirm( '".toCharArray();
  private static final char[] _jsp_string97 = "' ) ){\n   \t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string98 = ".reset();\n                    ".toCharArray();
  private static final char[] _jsp_string99 = "\n                    document.".toCharArray();
  private static final char[] _jsp_string100 = ".value='".toCharArray();
  private static final char[] _jsp_string101 = "';\n                    document.".toCharArray();
  private static final char[] _jsp_string102 = ".submit();\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
  private static final char[] _jsp_string103 = "' ) == 0 ){\n   \t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string104 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();
  private static final char[] _jsp_string105 = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\t        else if (".toCharArray();
  private static final char[] _jsp_string106 = " \n\t   \t\t|| var2 == \"".toCharArray();
  private static final char[] _jsp_string107 = "\" \n   \t\t\t|| document.".toCharArray();
  /**
   * IS_FORM_DIRTY is compared with the string 'true', so any other value, including empty, counts
   * as clean.
   */
  private static final char[] _jsp_string108 = ".IS_FORM_DIRTY.value == 'true')\n\t\t\t\t{\t\n\t\t\t\t\tif (var2 == \"".toCharArray();
  private static final char[] _jsp_string109 = "\" ||  confirm( \"".toCharArray();
  private static final char[] _jsp_string110 = "\" ) )\n\t\t\t\t\t{        \t\t\n\t\t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string111 = ".value = var2;\n\t\t\t\t\t\tonClickSaveForm();\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{       \t\t\t\t\n\t\t\t\t\t\tdocument."
		.toCharArray();
  private static final char[] _jsp_string112 = ".reset();\n\t\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string113 = "\n\t\t\t\t\t\tNAV_FireEvent( top, '".toCharArray();
  private static final char[] _jsp_string114 = "', var2 );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\t\t\t\t\t\n\t\t             if( goToDir.indexOf( '"
		.toCharArray();
  private static final char[] _jsp_string115 = "' ) == 0\n\t                   ||\n\t                   goToDir.indexOf( '".toCharArray();
  private static final char[] _jsp_string116 = "' ) == 0\n\t                 ) {\n\t                   ".toCharArray();
  private static final char[] _jsp_string117 = "\n\t               \t} else {\n\t                   ".toCharArray();
  /**
   * onload runs init, then initializeFields, then resetHiddens, in that order. initializeFields
   * relies on the form being fully parsed.
   */
  private static final char[] _jsp_string118 = "\n\t               \t}\n\t\t\t\t\t\t\n\t\t\t\t}\n\t\t}\n\t}\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n \n</SCRIPT>\n</HEAD>\n\n\n\n<body onload=\"init();initializeFields();resetHiddens();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"10\" topmargin=\"0\" leftmargin=\"0\">\n\n"
		.toCharArray();
  /**
   * Writes a one-row spacer table. The image height written between _jsp_string120 and
   * _jsp_string121 fixes the gap above the list.
   */
  private static final char[] _jsp_string119 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
		.toCharArray();
  static {
    _jsp_string120 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string121 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
		.toCharArray();
    _jsp_string122 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string123 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string124 = "\n\n\n".toCharArray();
    _jsp_string125 = "\t\n\n".toCharArray();
    _jsp_string126 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
		.toCharArray();
    _jsp_string127 = "'></SCRIPT>\n\n".toCharArray();
    // Both flags are read from configuration once, when the class loads, with defaults false and
    // true. A changed setting takes effect only after the class is loaded again.
    TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  }
  /**
   * Toolbar tabs - use images on tabs - default false.
   */
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  static {
    _jsp_string128 = "\n ".toCharArray();
    // Each smoothResize call sets the parent frameset rows from percentageArray and reschedules
    // itself every delayVal ms, while startVal + 1 < endVal. With 19 entries it runs 19 times,
    // about 180 ms in total. For the second of three frames, the first step is "*,20%,*".
    _jsp_string129 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
		.toCharArray();
    _jsp_string130 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string131 = "' src='".toCharArray();
    _jsp_string132 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string133 = "\\\" title=\\\"".toCharArray();
    // The value written next is compared with self.name. The max button is shown only when the
    // frame name differs from it and top.showmaxbtn is 'true'; a page can also set showmaxbtnlocal
    // to 'false' to suppress it.
    _jsp_string134 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
		.toCharArray();
    _jsp_string135 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
		.toCharArray();
    _jsp_string136 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
		.toCharArray();
    _jsp_string137 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
		.toCharArray();
    _jsp_string138 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
		.toCharArray();
    _jsp_string139 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
		.toCharArray();
    _jsp_string140 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
		.toCharArray();
    // On NN6 the bar uses fixed position. A horizontal scroll switches it to absolute so it moves
    // with the page, and a vertical scroll switches it back to fixed. The form name written next
    // is used to look up its debugRulers field.
    _jsp_string141 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
		.toCharArray();
    _jsp_string142 = " && document.".toCharArray();
    _jsp_string143 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
		.toCharArray();
    _jsp_string144 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
		.toCharArray();
    _jsp_string145 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string146 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
		.toCharArray();
    // The form name written before this fragment must match the name used by the debugRulers
    // lookups in _jsp_string141 to _jsp_string144 and _jsp_string161 to _jsp_string163.
    _jsp_string147 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
		.toCharArray();
    _jsp_string148 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string149 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string150 = "</td>".toCharArray();
    _jsp_string151 = "\n        ".toCharArray();
    _jsp_string152 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string153 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
		.toCharArray();
    _jsp_string154 = "</td>\n\n\t\t".toCharArray();
    _jsp_string155 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
		.toCharArray();
    _jsp_string156 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
		.toCharArray();
    _jsp_string157 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string158 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string159 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string160 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // When rulerNames is defined, the page must also define headerContents, fullHeaderContents and
    // selIndex. The three arrays are read by the same index i, so they must be the same length.
    // Each column width is taken from the matching ruler image's rendered width.
    _jsp_string161 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
		.toCharArray();
    _jsp_string162 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string163 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
		.toCharArray();
    _jsp_string164 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string165 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // Empty versions of the resize and button functions, so pages that still call them do not
    // raise errors.
    _jsp_string166 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
		.toCharArray();
    _jsp_string167 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
		.toCharArray();
    _jsp_string168 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
		.toCharArray();
    _jsp_string169 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string170 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string171 = "</td>\n".toCharArray();
    _jsp_string172 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string173 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
		.toCharArray();
    _jsp_string174 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string175 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string176 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string177 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string178 = "\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n"
		.toCharArray();
    _jsp_string179 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
    _jsp_string180 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
    // The action prefix must end with a slash, because the next fragment starts with "ojeu/jsp".
    // The form posts back to this same page.
    _jsp_string181 = "\n\n<TR>\n  \t<TD>\n\n<form name=\"annexdForm\" action=\"".toCharArray();
    _jsp_string182 = "ojeu/jsp/wiz_notice_annexd.jsp\" method=\"POST\">\n<p>\n<p>\n<center>\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='100%' CLASS='POPFORMBODY' >\n\t<TR height=25><TD colspan=\"3\" CLASS=\"NOTICEPOPFORMTITLE\">"
		.toCharArray();
    _jsp_string183 = "</td></TR>\n\t".toCharArray();
    _jsp_string184 = "\n\t<TR height=25><TD colspan=\"3\" CLASS=\"NOTICEPOPFORMTITLE\">".toCharArray();
    _jsp_string185 = "\n\t<TR><TH CLASS=\"POPFORMLABEL\">".toCharArray();
    _jsp_string186 = "&nbsp;&nbsp;</TH>\n\t\t<TD CLASS=\"REPORTFORMFIELD\">".toCharArray();
    _jsp_string187 = "</TD>\n\t</TR>\n\t".toCharArray();
    _jsp_string188 = "\n\t<TR><TH CLASS=\"POPFORMLABEL\" width=50%>".toCharArray();
    _jsp_string189 = "</TD>\n\t</TR>\n\t<TR><TH CLASS=\"POPFORMLABEL\" width=50%>".toCharArray();
    _jsp_string190 = "</TD>\n\t</TR>\t\n\t".toCharArray();
    _jsp_string191 = "\t\n\t<TR height=25><TD colspan=\"3\" CLASS=\"NOTICEPOPFORMTITLE\">".toCharArray();
    _jsp_string192 = "\n</TABLE>\n\t<DIV CLASS=\"POPFORMINSTRUCTIONS\"><br><span style = \"color:red;font-size:18px\">*</span> "
		.toCharArray();
    _jsp_string193 = "</DIV>\n\n</center>\n".toCharArray();
    // The name and value written here form one hidden input. The value sits inside double quotes,
    // so it must be HTML-attribute escaped.
    _jsp_string194 = "\n\t<input type=\"hidden\" name=\"".toCharArray();
    _jsp_string195 = "\" value=\"".toCharArray();
    _jsp_string196 = "\">\n\t<input type=\"hidden\" id=\"noOfPreviousPublications\" name=\"noOfPreviousPublications\" value=\"0\">\n\t<input type=\"hidden\" id=\"deletedRows\" name=\"deletedRows\" value=\"\">\n\t<input type=\"hidden\" name=\""
		.toCharArray();
    _jsp_string197 = "\" value=\"\">\t\n\t<input type=\"hidden\" id=\"IS_FORM_DIRTY\" name=\"IS_FORM_DIRTY\" value=\"\">\n\t<input type=\"hidden\" id=\"justificationForTheNPWithoutCFC\" name=\"justificationForTheNPWithoutCFC\" value=\"\">\n\t<input type=\"hidden\" id=\"justificationForTheACWithoutCFC\" name=\"justificationForTheACWithoutCFC\" value=\"\">\n\t<input type=\"hidden\" id=\"contractSerOutSideDir\" name=\"contractSerOutSideDir\" value=\"\">\n</form>\n\n  \t</TD>\n</TR>\n</TABLE>\n</center>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n</BODY>\n</HTML>\n\n\n"
		.toCharArray();
    // The name and the session value are placed inside double-quoted JavaScript strings. The
    // script runs as the page is parsed, so only forms already in the document at that point get
    // the hidden input; a form is skipped when it already has an hma_code property.
    _jsp_string198 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
		.toCharArray();
    _jsp_string199 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string200 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
		.toCharArray();
    _jspx_fnmap = null;
  }
  /**
   * Set in _jspInit and null before then.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Builds the HTML for the active tab.
   * @return {@link String} HTML &lt;th/&gt; cell with class <code>actiontitlecell</code>,
   * followed by a tab image cell when tab images are used
   */
  public String _ACTIONBAR_createTabItemACTIVE(String text, JspWriter out) {
	  // text is placed inside the cell as HTML as is, so any markup in it is rendered.
	  String html =  "<th class=\"actiontitlecell\" nowrap>" + text + "</th>";
	  // Fixed when the class loads; when true, each tab is followed by a 14-pixel image cell.
	  if (TOOLBAR_USETABIMAGES) {
		  html += "<td width=\"14\" height=\"14\" background=\""
				  +"img/"
				  +"tab_white_bak.gif\" nowrap>"
				  +"<img src=\""
				  +"img/"
				  +"blank.gif\" width=\"14\"></td>"; 
	  }
      return html;
	
  }
  
  /**
   * Builds the HTML for a non-active tab.
   * @return {@link String} HTML &lt;th/&gt; cell with class <code>actiontitlegrey</code>
   */
  public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out){
	  // An inactive tab: same as the three-argument form with actionTab false, giving class
	  // actiontitlegrey.
	  return _ACTIONBAR_createTabItem( tabTitle, out, false);
  }

  /**
   * Builds the HTML for a tab, active or not.
   * <UL>
   * <li><code>param actionTab</code> <code>true</code> uses class <code>actiontitlecell</code>, otherwise <code>actiontitlegrey</code>
   * </ul>
   * @return {@link String} HTML &lt;th/&gt; cell, followed by a tab image cell when tab images are used
   */
  public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out, boolean actionTab) {
	  // The background image is always tab_gray_bak.gif, even when actionTab is true; only
	  // _ACTIONBAR_createTabItemACTIVE uses the white one.
	  String html =  "<th class=\"" + (actionTab ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabTitle + "</th>";
	  if (TOOLBAR_USETABIMAGES) {
		  html += "<td width=\"14\" height=\"14\" background=\""
				  +"img/"
				  +"tab_gray_bak.gif\" nowrap>"
				  +"<img src=\""
				  +"img/"
				  +"blank.gif\" width=\"14\"></td>"; 
	  }
      return html;
  }
  
  /**
   * Needs the servlet config, so it can only run after the container has initialized the servlet.
   * It stores the expression factory and the annotation helper for later requests.
   */
  public void _jspInit() {
    ExpressionFactory _el_factory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._el_expressionfactory = _el_factory;
    AnnotationHelper ia_helper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_iaHelper = ia_helper;
    
    
    // Set last, so it is true only once both helpers above have been stored.
    _jspx_isJspInited = true;
  }
  
}
