package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Page class that writes its markup from the static char arrays below, with dynamic values written
 * between them.
 */
public final class _wiz_5F_rfx_5F_start extends HttpJspBase implements JspClassInformation {

  /**
   * Holds exactly one entry per slot 0 to 17 filled in the first static block. Adding an entry
   * there without enlarging this array throws ArrayIndexOutOfBoundsException during class
   * initialization, and the page class then fails to load.
   */
  private static String[] _jspx_dependants = new String[18];

  private static java.lang.String _jspx_classVersion = new String("8.5.5.6");
	 private static boolean _jspx_isDebugClassFile = false;

  /**
   * Each static final field must be assigned exactly once in a static initializer. Removing or
   * duplicating an assignment below is a compile error.
   */
  private static final char [] _jsp_string1;
  private static final char [] _jsp_string2;
  private static final char [] _jsp_string3;
  /**
   * Static, so the logger and its name are shared by every request to this page. Both start as
   * null here.
   */
  static Logger jspLogger = null;
  static String loggerName = null;
  /**
   * Canvas is tried first, except in IE, where SVG is tried first.
   */
  private static final char [] _jsp_string4;
  private static final char [] _jsp_string5;
  private static final char [] _jsp_string6;
  private static final char [] _jsp_string7;
  private static final char [] _jsp_string8;
  private static final char [] _jsp_string9;
  private static final char [] _jsp_string10;
  private static final char [] _jsp_string11;
  private static final char [] _jsp_string12;
  private static final char [] _jsp_string13;
  private static final char [] _jsp_string14;
  private static final char [] _jsp_string15;
  private static final char [] _jsp_string16;
  private static final char [] _jsp_string17;
  private static final char [] _jsp_string18;
  private static final char [] _jsp_string19;
  private static final char [] _jsp_string20;
  private static final char [] _jsp_string21;
  private static final char [] _jsp_string22;
  private static final char [] _jsp_string23;
  private static final char [] _jsp_string24;
  private static final char [] _jsp_string25;
  private static final char [] _jsp_string26;
  private static final char [] _jsp_string27;
  private static final char [] _jsp_string28;
  private static final char [] _jsp_string29;
  private static final char [] _jsp_string30;
  private static final char [] _jsp_string31;
  private static final char [] _jsp_string32;
  private static final char [] _jsp_string33;
  private static final char [] _jsp_string34;
  private static final char [] _jsp_string35;
  private static final char [] _jsp_string36;
  private static final char [] _jsp_string37;
  private static final char [] _jsp_string38;
  private static final char [] _jsp_string39;
  private static final char [] _jsp_string40;
  private static final char [] _jsp_string41;
  private static final char [] _jsp_string42;
  private static final char [] _jsp_string43;
  private static final char [] _jsp_string44;
  private static final char [] _jsp_string45;
  private static final char [] _jsp_string46;
  private static final char [] _jsp_string47;
  private static final char [] _jsp_string48;
  private static final char [] _jsp_string49;
  private static final char [] _jsp_string50;
  private static final char [] _jsp_string51;
  private static final char [] _jsp_string52;
  private static final char [] _jsp_string53;
  private static final char [] _jsp_string54;
  private static final char [] _jsp_string55;
  private static final char [] _jsp_string56;
  private static final char [] _jsp_string57;
  private static final char [] _jsp_string58;
  private static final char [] _jsp_string59;
  private static final char [] _jsp_string60;
  private static final char [] _jsp_string61;
  private static final char [] _jsp_string62;
  private static final char [] _jsp_string63;
  private static final char [] _jsp_string64;
  private static final char [] _jsp_string65;
  private static final char [] _jsp_string66;
  private static final char [] _jsp_string67;
  private static final char [] _jsp_string68;
  private static final char [] _jsp_string69;
  private static final char [] _jsp_string70;
  private static final char [] _jsp_string71;
  private static final char [] _jsp_string72;
  private static final char [] _jsp_string73;
  private static final char [] _jsp_string74;
  private static final char [] _jsp_string75;
  private static final char [] _jsp_string76;
  private static final char [] _jsp_string77;
  private static final char [] _jsp_string78;
  private static final char [] _jsp_string79;
  private static final char [] _jsp_string80;
  private static final char [] _jsp_string81;
  private static final char [] _jsp_string82;
  private static final char [] _jsp_string83;
  private static final char [] _jsp_string84;
  private static final char [] _jsp_string85;
  private static final char [] _jsp_string86;
  private static final char [] _jsp_string87;
  private static final char [] _jsp_string88;
  private static final char [] _jsp_string89;
  private static final char [] _jsp_string90;
  private static final char [] _jsp_string91;
  private static final char [] _jsp_string92;
  private static final char [] _jsp_string93;
  private static final char [] _jsp_string94;
  private static final char [] _jsp_string95;
  private static final char [] _jsp_string96;
  private static final char [] _jsp_string97;
  /**
   * Values are compared as strings, so 5 and "5" count as equal. With isIgnoreHidden set, hidden
   * controls are skipped. If a page defines isMonitoredFieldsDirty2, its result is ORed in.
   */
  private static final char [] _jsp_string98;
  private static final char [] _jsp_string99;
  private static final char [] _jsp_string100;
  private static final char [] _jsp_string101;
  private static final char [] _jsp_string102;
  private static final char [] _jsp_string103;
  private static final char [] _jsp_string104;
  private static final char [] _jsp_string105;
  private static final char [] _jsp_string106;
  private static final char [] _jsp_string107;
  private static final char [] _jsp_string108;
  private static final char [] _jsp_string109;
  private static final char [] _jsp_string110;
  private static final char [] _jsp_string111;
  private static final char [] _jsp_string112;
  private static final char [] _jsp_string113;
  private static final char [] _jsp_string114;
  private static final char [] _jsp_string115;
  private static final char [] _jsp_string116;
  private static final char [] _jsp_string117;
  private static final char [] _jsp_string118;
  private static final char [] _jsp_string119;

  static {
    // Each entry is "path^modification time in milliseconds^the same time as text", split on '^'.
    // Java runs this block before the string block below because static initializers run in source
    // order.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[16] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[17] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  static {
    // Every fragment is turned into a char array once, at class initialization, so serving a
    // request involves no string conversion. The arrays are static and their contents can still be
    // changed even though the fields are final. A write into one would alter the output of every
    // later request to this page.
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n".toCharArray();
    _jsp_string3 = " \n".toCharArray();
    _jsp_string4 = "\n\n\n".toCharArray();
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    // This fragment ends inside an open JavaScript string literal, and the next fragment begins by
    // closing it. Whatever is written between the two lands inside the quotes, so it must not
    // contain an unescaped double quote or line break. The same split-inside-a-literal pattern
    // recurs throughout the fragments below.
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // dojoConfig has to be a global before dojo.js loads, because Dojo reads it at load time.
    // Moving the dojo.js script above this block would make it start with its defaults.
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 306;\n</script>\n".toCharArray();
    _jsp_string34 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string35 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string36 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string37 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // ZissouMini.start reads a_list_or_url only inside the ready callback. The assignment and the
    // isTemplate suffix written later in the page are therefore in place by the time it runs.
    _jsp_string39 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
    _jsp_string40 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    // The project name is cut at the first "&nbsp;(", so "Alpha&nbsp;(P-7)" becomes "Alpha". When
    // the marker is absent, the whole text is kept.
    _jsp_string41 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n\na_list_or_url = \"zissou_mini_find.jsp?projectSearch=true\";\nvar templateSearchUrl;\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var projectId = dataObject.id;\n            var projectName = this.specialText;\n\n            var idx = projectName.indexOf(\"&nbsp;(\"); // clean it up\n            projectName = projectName.substr( 0, (idx == -1)? projectName.length : idx );\n\t        updateProjectName(projectId, projectName);\n      }\n    };\n}\n\nvar selectedProjectName;\nvar selectedRFxOrTemplateName;\n\nfunction updateProjectName(projectId, projectName){\n        var projectWrapper = document.getElementById('zissou_mini_input');\n        selectedProjectName = projectName;\n        projectWrapper.value = projectName;\n        var projectInput = document.getElementsByName(\"project_id\")[0];\n        projectInput.value = projectId;\n}\n\nfunction updateTemplateName(templateId, templateName){\n        var templateWrapper = document.getElementById('zissou_mini_input2');\n        ".toCharArray();
    _jsp_string42 = "\n        if(templateWrapper!=null){\n\t        selectedRFxOrTemplateName = templateName;\n\t        templateWrapper.value = templateName;\n\t        var templateInput = document.getElementsByName(\"_uda_auctionTemplateField\")[0];\n\t        templateInput.value = templateId;\n        }\n }\n\n</script>\n".toCharArray();
    // This fragment appends to a_list_or_url, so it must be written after the fragment that
    // assigns it. If it came first, += on an undefined variable would start the URL with
    // "undefined".
    _jsp_string43 = "\n<script>\na_list_or_url += \"&isTemplate=".toCharArray();
    _jsp_string44 = "\"; \n</script>\n".toCharArray();
    _jsp_string45 = "\n<script>\ntemplateSearchUrl = \"zissou_mini_find.jsp?templateSearch=true&formAction=".toCharArray();
    _jsp_string46 = "\";\n</script>\n".toCharArray();
    _jsp_string47 = "\n\n\n<html lang=\"".toCharArray();
    _jsp_string48 = "\">\n\t<HEAD>\n\n\t".toCharArray();
    _jsp_string49 = "\n\t<TITLE>".toCharArray();
    _jsp_string50 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string51 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string52 = "branding/jsp/branding.jsp\"/>\n\n\n".toCharArray();
    _jsp_string53 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string54 = "'></SCRIPT>\n\n".toCharArray();
    _jsp_string55 = "\n\n<SCRIPT>\n".toCharArray();
    _jsp_string56 = "\nvar NAV_LIST='".toCharArray();
    _jsp_string57 = "';\n".toCharArray();
    // isNavBlocked starts false. Every path that submits the form sets it true before submitting.
    _jsp_string58 = "\nvar NAV_DEP = '';\nvar isNavBlocked = false;\n\n\tvar initData_isCreateRfq = ".toCharArray();
    _jsp_string59 = ";\n\t".toCharArray();
    _jsp_string60 = "\n\t\t\tvar initData_Template = ".toCharArray();
    // When there is no template data, initData_Template is still declared as null, so scripts that
    // test it never hit an undefined variable.
    _jsp_string61 = "\n\t\t\tvar initData_Template = null;\n\t".toCharArray();
    _jsp_string62 = "\n\t\n\t\n\tfunction onClickSelectCategoryProduct() {\n\t\tvar sourceName=\"".toCharArray();
    _jsp_string63 = "frames_cat_popup_pm.jsp?_eps_=Y&jspAction=1&objectType=".toCharArray();
    _jsp_string64 = "\";\n\t\tif(catFlag){\n\t\t\tsourceName +=\"&selectedCat=\"+document.".toCharArray();
    _jsp_string65 = ".".toCharArray();
    // The category popup gets selectedCat only when catFlag is true, and opens at 550 by 800.
    _jsp_string66 = ".value;\n\t\t}\n\t\tNAV_Popup( top, -1,sourceName, 550, 800 );\n\t}\n\n\t function clearCategory(){\n\t\tvar catWrapper = document.getElementById('zissou_mini_input_MainCat');\n        catWrapper.value = \"\";\n        var categoryInput = document.getElementsByName(\"_uda_categoryId\")[0];\n\t\tcategoryInput.value = \"\";\n\t\tdocument.getElementById(\"selCatElem\").innerHTML =\"\";\n\t}\n\n\tfunction validateData()\n\t{\n        //Check whether an rfx type was selected (the control is a SELECT box, with Please Select as first option)\n        clearError(document.auctionForm.".toCharArray();
    _jsp_string67 = ");\n        if (typeof document.auctionForm.".toCharArray();
    _jsp_string68 = " != 'undefined' &&\n\t\t\t\tdocument.auctionForm.".toCharArray();
    _jsp_string69 = ".selectedIndex == 0){\n\t\t\tshowError(document.auctionForm.".toCharArray();
    _jsp_string70 = ",\"".toCharArray();
    _jsp_string71 = "\")\n\t\t\treturn false;\n\t\t}\n\n\t\tif (!EPASSText.checkRequired(document.auctionForm.".toCharArray();
    _jsp_string72 = ",\n\t\t\t\t\t\t\"".toCharArray();
    _jsp_string73 = "\"))\n\t\t{\n\t\t\treturn false;\n\t\t}\n\n\t    ".toCharArray();
    _jsp_string74 = "\n\t\t\tif (!EPASSText.checkRequired(document.auctionForm.".toCharArray();
    _jsp_string75 = ",\n\t\t\t\t\t\t\t\"".toCharArray();
    _jsp_string76 = "\"))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t    ".toCharArray();
    _jsp_string77 = "\n\n\t\t//PR#43188\n\t\tif(".toCharArray();
    _jsp_string78 = ")\n\t\t{\n\t\t\tif(document.".toCharArray();
    // noConflict(true) hands $ and jQuery back to the copy loaded earlier and keeps 1.8.3 only as
    // jquery183. Code elsewhere on the page that uses $ keeps getting the first copy.
    _jsp_string79 = "[0].checked)\n\t\t\t{\n\t\t\t\tif(!confirm( \"".toCharArray();
    // A typed project name is accepted only if it is empty, equals the placeholder, or equals the
    // last name chosen from the search list. Free text that was never picked stops the save.
    _jsp_string80 = "\" ) )\n\t\t\t\t{\n\t\t\t\t\treturn false;\t\t\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tvar projectName = document.getElementById('zissou_mini_input');\n\t\tvar templateOrRFxNAme = document.getElementById('zissou_mini_input2');\n\t\tif (projectName != null){\n\t\t\tclearError(projectName);\n\t\t\tif (projectName.value != '' && projectName.value != \"".toCharArray();
    _jsp_string81 = "\" && projectName.value != selectedProjectName){\n\t\t\t\tshowError(projectName,\"".toCharArray();
    _jsp_string82 = "\");\n\t\t\t\treturn false;\n\t\t\t} \n\t\t}\n\t\tif (templateOrRFxNAme != null){\n\t\t\tclearError(templateOrRFxNAme);\n\t\t\tif (templateOrRFxNAme.value != '' && templateOrRFxNAme.value != \"".toCharArray();
    _jsp_string83 = "\" && templateOrRFxNAme.value != selectedRFxOrTemplateName){\n\t\t\t".toCharArray();
    _jsp_string84 = "\n\t\t\t\tshowError(templateOrRFxNAme,\"".toCharArray();
    _jsp_string85 = "\");\n\t\t\t".toCharArray();
    // A project field that is blank or still shows the placeholder text also clears project_id, so
    // no stale id from an earlier selection is submitted.
    _jsp_string86 = "\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\t//ESP#43125#project name is blank, set project id to blank. Assumption project name would not be 'search'\n\t\tif (projectName.value == '' || projectName.value == \"".toCharArray();
    _jsp_string87 = "\"){\n\t\t\tvar projectInput = document.getElementsByName(\"project_id\")[0];\n\t\t\tif(typeof projectInput != 'undefined')//PR ESP-43581 \n\t\t\t\tprojectInput.value = '';\n\t\t}\n\t\t\n\t\t".toCharArray();
    _jsp_string88 = "\n\t\t\tif (document.".toCharArray();
    _jsp_string89 = ".value == \"\" ){\n\t\t\t\tshowError_zissou(document.getElementById('selCatElem'),\"".toCharArray();
    _jsp_string90 = "\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t".toCharArray();
    // Changing the "prod" control also marks isProductionChanged. The hidden action field is then
    // set, and the form submits at once without validation.
    _jsp_string91 = "\n\t\t//#ESP-54453#Check any errors of the page before validating translations.\t\t\n\t\tif(isErrorField()){\n         \treturn false;\n        }\n   \t\t// perform translation validation if validation object is defined. \n   \t\tif(typeof(TranslationValidationUtility) != 'undefined'){\n   \t\t\treturn TranslationValidationUtility.validate();\n   \t\t}\n\t\treturn true;\n\t}\n\n\tfunction onChangeType(cntrl)\n\t{\n        if (cntrl == \"prod\") {\n            document.auctionForm.isProductionChanged.value = 'true';\n        }\n        document.auctionForm.".toCharArray();
    _jsp_string92 = ".value = '".toCharArray();
    _jsp_string93 = "';\n\t\tisNavBlocked = true;\n\t\tdocument.auctionForm.submit();\n\t}\n\n    function refreshFromTemplateSelect()\n    {\n        document.auctionForm.".toCharArray();
    _jsp_string94 = "';\n        isNavBlocked = true;\n        document.auctionForm.submit();\n    }\n\n    function refreshForm()\n\t{\n\t\t".toCharArray();
    _jsp_string95 = "\n\t\t\tdocument.auctionForm.".toCharArray();
    _jsp_string96 = "';\n            isNavBlocked = true;\n            document.auctionForm.submit();\n\t\t".toCharArray();
    _jsp_string97 = "\n            document.auctionForm.".toCharArray();
    _jsp_string98 = "';\n            isNavBlocked = true;\n            document.auctionForm.submit();\n        ".toCharArray();
    _jsp_string99 = "\n\t}\n\n\tfunction onClickCopyTemplate()\n\t{\n\t\tif (validateData())\n\t\t{\n\t\t\t".toCharArray();
    _jsp_string100 = "\n\t\t\t\tvar templatesList = document.auctionForm.".toCharArray();
    _jsp_string101 = ";\n\t\t\t\tif (templatesList.value ==\n\t\t\t\t  ".toCharArray();
    _jsp_string102 = ")\n\t\t\t\t{\n\t\t\t\t\tshowError(templatesList,\"".toCharArray();
    _jsp_string103 = "\");\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t".toCharArray();
    // The copy, residual and save handlers submit only after validateData returns true. Each sets
    // isNavBlocked and shows the wait screen before submitting, so navigation events that arrive
    // during the submit are ignored.
    _jsp_string104 = "\n\t\t} else {\n\t\t\treturn false;\n\t\t}\n\n        isNavBlocked = true;\n        showWait();\n\t\tdocument.auctionForm.submit();\n\t}\n\n    function showWait()\n    {\n        hideSelectLists();\n        displayWaitScreenCSSDefault();\n    }\n\n\tfunction onClickCloseForm()\n\t{\n\t\tclose();\n\t}\n\n\tfunction onClickCopyResidual()\n\t{\n\t\tif (validateData())\n\t\t{\n\t\t\tisNavBlocked = true;\n            showWait();\n\t\t\tdocument.auctionForm.submit();\n\t\t}\n\t}\n\n\tfunction onClickSaveForm()\n\t{\n\t\t\n\t\t\n\t\tif (validateData())\n\t\t{\n\t\t\tif (isSelectSelected())\n\t\t\t{\n\t\t\t\tisNavBlocked = true;\n                showWait();\n\t\t\t\tdocument.auctionForm.submit();\n\t\t\t}\n\t\t}\n\t}\n\n\n\tfunction onClickAdvanced()\n\t{\n  \t\t\tvar url = \"".toCharArray();
    _jsp_string105 = "\" + \"&\" +\n\t\t\"".toCharArray();
    _jsp_string106 = "\" + \"=\" + \"".toCharArray();
    _jsp_string107 = "\";\n\t\tNAV_Popup( top, -1, url, 400, 600  );\n\t\ttop.close();\n\t}\n\n\tfunction onClickNotes()\n\t{\n  \t\t\tvar url = \"".toCharArray();
    _jsp_string108 = "\";\n\t\tNAV_Popup( top, -1, url, 400, 600  );\n\t}\n\n\tfunction isSelectSelected()\n\t{\n\t\tvar rfqId = '';\n\t\tvar templatesList = document.auctionForm.".toCharArray();
    _jsp_string109 = ";\n        var msg;\n\n        ".toCharArray();
    _jsp_string110 = "\n            msg = \"".toCharArray();
    _jsp_string111 = "\";\n        ".toCharArray();
    _jsp_string112 = "\n\n\t\t".toCharArray();
    // Saving requires both a selected value in the list and non-empty text in the second search
    // box. Clearing the text alone is enough to block submission.
    _jsp_string113 = "\n\t\t\tif (templatesList != \"undefined\")\n\t\t\t{\n\t\t\t\trfqId = templatesList.value;\n\t\t\t\tclearError(templatesList);\n\t\t\t}\n\t\t\tvar selectedText = document.getElementById('zissou_mini_input2').value;\n\t\t\t// make sure we still do not have '-1' Or user has not cleared the text area\n\t\t\tif (rfqId == '' || selectedText == null || selectedText == undefined || selectedText == '')\t\t\t\n\t\t\t{\n\t\t\t\tshowError(document.getElementById(\"zissou_mini_input2\"),msg);\n\t\t\t\treturn false;\n\t\t\t}\n\t\t".toCharArray();
    _jsp_string114 = "\n\n\t\treturn true;\n\t}\n\nfunction isMonitoredFieldsDirty( frm, isIgnoreHidden){\nvar res \t\t   = false;\nvar currFieldValue = \"\";\nfor( var ct in monitoredFields ){\nif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' ){\nif( isIgnoreHidden && (getControlType( frm.elements[ct] ) == 'hidden' && !frm.elements[ct].name =='project_id') )continue;\ncurrFieldValue = \"\" + getControlValue( frm.elements[ct], 'value',ct);\nif( \"\" + currFieldValue !=  \"\" + monitoredFields[ ct ] ){\nres = true;\nbreak;\n}\n}\n}\nif(typeof isMonitoredFieldsDirty2 != 'undefined'){\nres = res || isMonitoredFieldsDirty2();\n}\nreturn res;\n}\n\n\tfunction popupRfqDetail(rfxContextId)\n\t{\n\t\tvar rfxId = rfxContextId;\n\t\tvar url = \"\";\n\t\tif (rfxId == null || rfxId == \"\")\n\t\t{\n\t\t\tvar templatesList = document.auctionForm.".toCharArray();
    _jsp_string115 = ";\n\t\t\t\n\t\t\tif (isSelectSelected())\n\t\t\t{\n\t\t\t\trfxId = templatesList.value;\n\t\t\t\t// make sure we still do not have '-1'\n\t\t\t\tif (rfxId != '".toCharArray();
    _jsp_string116 = "')\n\t\t\t\t{\n\t\t\t  \t\t\turl = \"".toCharArray();
    _jsp_string117 = "\" + \"&\" +\n\t\t\t\t\t\"".toCharArray();
    // In this branch the action bar is fixed while the page scrolls vertically and switches to
    // absolute on horizontal scroll, so it moves sideways with the content but stays at the top.
    _jsp_string118 = "\" +\n\t\t\t\t\t\"&\" + \"".toCharArray();
    _jsp_string119 = "\" + \"=\" + rfxId;\n\n\t\t\t\t\tNAV_Popup(top, 1, url, 800, 640);\n\t\t\t\t}\n\t\t\t}\n\t\t} else {\n\t  \t\t\turl = \"".toCharArray();
    _jsp_string120 = "\" + \"&\" +\n\t\t\t\"".toCharArray();
    _jsp_string121 = "\" +\n\t\t\t\"&\" + \"".toCharArray();
    // A project created on the fly reuses the project field to carry the new id, then submits so
    // the page reloads showing it.
    _jsp_string122 = "\" + \"=\" + rfxId;\n\n\t\t\tNAV_Popup(top, 1, url, 800, 640);\n\t\t}\n\t}\n\n    //PR75168\n    function onAnyKeyPress(evt) {\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n        if ( key == 13 ) {\n            NAV_FireEvent( top, '_NavigationEvent_', '_save_')\n        }\n    }\n\n    Util.addEvent( document, \"keypress\", keyOpenZissou );\n\n\tfunction onSumbitFunction()\n\t{\n\t\treturn false;\n\t}\n\t\n    //\n    //\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\tif (var1 == \"pjm_created\")\n    {\n        // A new project is just created on the fly. To avoid using another\n        // hidden field, just make use of the project dropdown list.\n        // Add the new project id value to the list so we can select it, and for the text portion,\n        // just set it to whatever is displayed on the screen, before the screen refreshes to\n        // reflect the new project name.\n\t    document.forms[0].".toCharArray();
    _jsp_string123 = ".value = ".toCharArray();
    _jsp_string124 = ";\n\t    document.auctionForm.".toCharArray();
    _jsp_string125 = ".value=var2;\n\t\tdocument.auctionForm.submit();\n    }\n\n\t\tif( var1 == \"".toCharArray();
    // var2 is "target;param". goToParam is used only when the split gives exactly two parts: "a;b"
    // gives "b", while "a" or "a;b;c" gives "". Nothing in this branch runs once isNavBlocked is
    // true, which every submit path sets before submitting.
    _jsp_string126 = "\" && !isNavBlocked )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\t\tif( goToDir.indexOf( '".toCharArray();
    _jsp_string127 = "' ) == 0 )\n\t   \t\t{\n  \t\t\t\tif( confirm( \"".toCharArray();
    _jsp_string128 = "\" ) )\n   \t\t\t\t{\n   \t\t\t\t\tremoveAllError();\n   \t\t\t\t\tdocument.".toCharArray();
    _jsp_string129 = ".reset();\n   \t\t\t\t\t".toCharArray();
    _jsp_string130 = "\n   \t\t\t\t\t\tupdateProjectName('".toCharArray();
    _jsp_string131 = "', '".toCharArray();
    _jsp_string132 = "');\n   \t\t\t\t\t".toCharArray();
    _jsp_string133 = "\n   \t\t\t\t\t".toCharArray();
    _jsp_string134 = "\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
    _jsp_string135 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\t\tdocument.".toCharArray();
    _jsp_string136 = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\t   \t\telse if( ".toCharArray();
    _jsp_string137 = "\n                    || ".toCharArray();
    // Each header cell takes its width from the matching ruler image. The active sort column and,
    // only when hasCheckBox is true, a last column whose header contains "<IMG" get their own
    // classes. The widths are also collected, comma separated, into debugRulers when that field
    // exists.
    _jsp_string138 = "\n                    || var2 == \"".toCharArray();
    _jsp_string139 = "\")\n\t   \t\t{\n\t   \t\t\tdocument.".toCharArray();
    _jsp_string140 = ".value = var2;\n\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\t\t\telse if( ".toCharArray();
    _jsp_string141 = "\n\t\t\t\t\t &&\n\t\t\t\t\t (".toCharArray();
    _jsp_string142 = "||document.".toCharArray();
    _jsp_string143 = ".value==\"true\")\n\t\t\t\t\t /*isMonitoredFieldsDirty( document.".toCharArray();
    _jsp_string144 = " )*/\n                     /*\n\t\t\t\t\t &&\n                     ".toCharArray();
    _jsp_string145 = "\n                     &&\n                     ".toCharArray();
    // When var2 equals the value written here, the form is saved without asking. Any other target
    // asks first. On refusal the form is reset, the changed flag is set back to "false", and the
    // navigation event is fired again.
    _jsp_string146 = "\n                     */\n\t\t\t\t   )\n\t\t\t{\n        if (var2 == \"".toCharArray();
    _jsp_string147 = "\"\n        ||  confirm( \"".toCharArray();
    _jsp_string148 = "\" ) )\n\t\t\t\t{\n    \t    \t\tdocument.".toCharArray();
    _jsp_string149 = ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t}\n       \t\t\telse\n\t\t\t\t{\n   \t\t\t\t\tdocument.".toCharArray();
    _jsp_string150 = ".reset();\n\t\t\t\t\tdocument.".toCharArray();
    _jsp_string151 = ".value=\"false\";\n   \t\t\t\t\t".toCharArray();
    _jsp_string152 = "\n\n                \tNAV_FireEvent( top, '".toCharArray();
    _jsp_string153 = "', var2 );\n\t\t\t\t}\n\t\t\t}\n".toCharArray();
    _jsp_string154 = "\n\n\t\t\telse\n\t\t\t{\n    \t    \tif( goToDir.indexOf( '".toCharArray();
    _jsp_string155 = "' ) == 0\n\t            \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
    _jsp_string156 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n\t           \t    ".toCharArray();
    _jsp_string157 = "\n    \t        }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
    _jsp_string158 = "\n\t            }\n\t\t\t}\n".toCharArray();
    // var2 is "id|name" split on '|'. Only the first two pieces are used, so with "12|A|B" the
    // category name becomes "A".
    _jsp_string159 = "\n\t\t}\n\t\telse if(var1 == \"CategoryLinkingWithProject\")\n\t\t{\n\t\t    var arrayOfStrings = var2.split(\"|\");\n\t\t\tvar catId = arrayOfStrings[0];\n\t\t\tvar catName = arrayOfStrings[1];\n\t\t\tupdateMainCategory(catId,catName);\n\t\t}\n\n\t}\n\n\tfunction creatEvent()\n\t{\n\t\t".toCharArray();
    _jsp_string160 = "\n\t}\n\n\tfunction creatProject()\n\t{\n\t\tvar isTemplate = false;\n\n\t\t".toCharArray();
    _jsp_string161 = "\n\t\t\tisTemplate = ".toCharArray();
    _jsp_string162 = ";\n\t\t".toCharArray();
    _jsp_string163 = "\n\n\t\tif (isTemplate == true) {\n\t\t\taction = ".toCharArray();
    _jsp_string164 = ";\n\t\t} else {\n\t\t\taction = ".toCharArray();
    // The popup URL is built as "?param=action&param2=1", with action chosen by isTemplate, and
    // opens at 570 by 800.
    _jsp_string165 = ";\n\t\t}\n\n\t\tvar url = \"".toCharArray();
    _jsp_string166 = "?\" +\n\t\t\t\t\"".toCharArray();
    _jsp_string167 = "\" + \"=\" + action + \"&\" +\n\t\t\t\t\"".toCharArray();
    _jsp_string168 = "\" + \"=1\";\n\n \t\tNAV_Popup( top, -1, url, 570, 800);\n\t}\n\n\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n</SCRIPT>\n".toCharArray();
    // The change handler is attached to the field with id _uda_name. If that element is missing,
    // initTranslation stops at this point.
    _jsp_string169 = "/dhtml_lib/js/util/translation.js\"></script>\n<script type=\"text/javascript\">\n\nfunction addEvtHandler() {\n\t//alert(\" in event handler\");\n\tvar objField = document.getElementById(\"_uda_name\");\n\tobjField.onchange = function () {\n\t\t_validateRequiredField(this,'');\n\t}\n}\n\nfunction initTranslation(){\n\t\n\taddEvtHandler();\n\t\n\tvar localeIDs = ".toCharArray();
    _jsp_string170 = ";\n\tvar availableLocales = ".toCharArray();
    _jsp_string171 = "\n\tvar translations = ".toCharArray();
    _jsp_string172 = ";\n\tvar translationEnabled = ".toCharArray();
    _jsp_string173 = " && ".toCharArray();
    _jsp_string174 = ";\n\tvar translationButtonEnabled = ".toCharArray();
    _jsp_string175 = ";\n    var currentLocale = '".toCharArray();
    _jsp_string176 = "';\n    \n   \t//do not display translation button in kpi module\n    ".toCharArray();
    _jsp_string177 = "\n\tnew TranslationWidget($('[name=' + '".toCharArray();
    _jsp_string178 = "' + ']'), localeIDs, availableLocales, translations, translationEnabled, translationButtonEnabled, currentLocale, \"".toCharArray();
    _jsp_string179 = "\",\n\t\t\t\"".toCharArray();
    _jsp_string180 = "\", \"".toCharArray();
    _jsp_string181 = "\");\n}\n</script>\n\n</HEAD>\n".toCharArray();
    _jsp_string182 = "\n<body onload=\"initTranslation();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    _jsp_string183 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string184 = "blank.gif' width='100%' height='".toCharArray();
    _jsp_string185 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jsp_string186 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jsp_string187 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jsp_string188 = "\r\n\r\n".toCharArray();
    _jsp_string189 = "\r\n".toCharArray();
    _jsp_string190 = "\t\r\n".toCharArray();
    _jsp_string191 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string192 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string193 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string194 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    _jsp_string195 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    // The print header pushes the frozen and scrolling header rows down by its own height, and the
    // data rows by that height plus the opener's headerRowHeight.
    _jsp_string196 = "\" title=\"".toCharArray();
    _jsp_string197 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string198 = "'); \" alt=\"".toCharArray();
    _jsp_string199 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string200 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string201 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string202 = "\"></map>\r\n".toCharArray();
    _jsp_string203 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    _jsp_string204 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string205 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string206 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string207 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string208 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string209 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    // A hidden input carrying the session value is appended to every form that has no hma_code
    // element. A form that already has one is left untouched, so no form gets a second copy.
    _jsp_string210 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string211 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string212 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string213 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string214 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string215 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string216 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string217 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string218 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string219 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string220 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string221 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string222 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string223 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string224 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string225 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string226 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string227 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string228 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string229 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string230 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string231 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string232 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string233 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string234 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string235 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string236 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string237 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    // cache: false makes every page load fetch the timeout config afresh. The timer is configured
    // and shown only when that request succeeds.
    _jsp_string238 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    _jsp_string239 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
    _jsp_string240 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
    _jsp_string241 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
    _jsp_string242 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
    _jsp_string243 = "' ) this.value = '';this.select();\"\n\tonfoucs=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
    _jsp_string244 = "\n    <span class=\"WARNINGMSG\">".toCharArray();
    _jsp_string245 = " <a href = '#' style = 'font-size:16;font-weight:bold;color:red' onclick = \"gotoTasksPage()\">\n    <span EPTooltip = \"".toCharArray();
    _jsp_string246 = "\"\n    onmouseover = \"ePassTooltip.show(event,50)\" onmouseout = \"ePassTooltip.hide(event)\" >\n    ".toCharArray();
    _jsp_string247 = "</span></a>  </span>\n <script>\n (new EPASSTooltip()).create();\n function gotoTasksPage(){\n\n   var jobsPageUrl =  '".toCharArray();
    _jsp_string248 = "frames_job_list.jsp?eps=Y&".toCharArray();
    _jsp_string249 = "=".toCharArray();
    // The tasks page opens as a 650 by 850 popup. The parameter name and value come from the two
    // fragments written around "=".
    _jsp_string250 = "';\n    NAV_Popup ( top, -1,  jobsPageUrl, 650, 850 );\n }\n </script>\n ".toCharArray();
    _jsp_string251 = "\n\t".toCharArray();
    _jsp_string252 = "\n\n<p>\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n".toCharArray();
    _jsp_string253 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
    _jsp_string254 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
    _jsp_string255 = "\n\n<TR>\n  \t<TD>\n\t".toCharArray();
    _jsp_string256 = "\n  \t</TD>\n</TR>\n<TR>\n  \t<TD>\n\t<br><br>\n\t<p class=\"DIRECTIONS\">\n    ".toCharArray();
    _jsp_string257 = "\n\t                ".toCharArray();
    _jsp_string258 = "\n                ".toCharArray();
    _jsp_string259 = "\n            ".toCharArray();
    _jsp_string260 = "\n    </TD>\n</TR>\n</TABLE></center>\n\n".toCharArray();
    _jsp_string261 = "\t\n\n".toCharArray();
    _jsp_string262 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    // These three config reads run once, when the class is initialized, and are shared by every
    // request. A config change has no effect until the class is loaded again. The second argument
    // is the value used when the key is absent: actionGrip false, activeTabFirst true,
    // useTabImages false. If getInstance throws, the whole static initializer fails and the page
    // class cannot be used.
    TOOLBAR_USE_ACTIONGRIP =
		EPASSConfig
			.getInstance()
			.getBooleanParameter("epass.toolbar.actionGrip", false);
    TOOLBAR_ACTIVETABFIRST =
		EPASSConfig
			.getInstance()
			.getBooleanParameter("epass.toolbar.activeTabFirst", true);
    TOOLBAR_USETABIMAGES =
		EPASSConfig
			.getInstance()
			.getBooleanParameter("epass.toolbar.useTabImages", false);
    _jsp_string263 = "\n ".toCharArray();
    // smoothResize grows this frame through the 19 percentages in percentageArray, calling itself
    // every 10 ms. It takes at least 18 steps, about 180 ms. With three frames and this frame at
    // index 1, the first step sets rows to "*,20%,*" and the last to "*,100%,*". After the last
    // step, every other frame that defines showMaxButton gets it called, and startVal goes back to
    // 0 so the next maximize starts from 20%.
    _jsp_string264 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string265 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string266 = "' src='".toCharArray();
    _jsp_string267 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string268 = "\\\" title=\\\"".toCharArray();
    _jsp_string269 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string270 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string271 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string272 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string273 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string274 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string275 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    _jsp_string276 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string277 = " && document.".toCharArray();
    _jsp_string278 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string279 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string280 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string281 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string282 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string283 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string284 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string285 = "</td>".toCharArray();
    _jsp_string286 = "\n        ".toCharArray();
    _jsp_string287 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string288 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string289 = "</td>\n\n\t\t".toCharArray();
    _jsp_string290 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string291 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string292 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string293 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string294 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string295 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    _jsp_string296 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string297 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string298 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string299 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string300 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    _jsp_string301 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jsp_string302 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string303 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string304 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string305 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string306 = "</td>\n".toCharArray();
    _jsp_string307 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string308 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string309 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string310 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string311 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string312 = "\n</table>\n</div>\n\n".toCharArray();
    _jsp_string313 = "\t\n".toCharArray();
    _jsp_string314 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string315 = "\n\n\n<script>\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n\n\t//PR#43188\n    function showReportHelp(type)\n    {\n    \t var helpMessage = \"".toCharArray();
    _jsp_string316 = "\";\n        if (type == \"load_into_cube\") {\n        \thelpMessage = \"".toCharArray();
    _jsp_string317 = "\";\n        }\n          //PR63022 fix start ->\n       \t  var close = \"".toCharArray();
    _jsp_string318 = "\"; \n       \t  //PR63022 fix suspend <-\n          var url = \"".toCharArray();
    _jsp_string319 = "\";\n\t   \t  var helpReport = window.open(url,'','height=200,width=250');\n\t\t  helpReport.document.write('</head><body bgcolor=\"#FFFFE1\"><form><font style=\"font-family:arial;font-size:12px;\">'); \n\t\t  helpReport.document.write(unescape(helpMessage.replace(/\\+/g, \" \")).replace(\"<\",\"&lt;\"));\n\t\t  //PR63022 fix resume ->\n\t\t  helpReport.document.write('</font><p><center><input type=\"button\" value=\"'+ close +'\" onclick=\"self.close()\"></p>');\n\t\t  //PR63022 fix end <-\n\t\t  helpReport.document.write('</form></body></html>'); \n    }\n\n</script>\n</BODY>\n</HTML>\n\n".toCharArray();
    _jsp_string320 = "\n<span id=\"zissou_mini_box2\">\n    <input type=\"text\" id=\"zissou_mini_input2\" autocomplete=\"off\" value=\"".toCharArray();
    _jsp_string321 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
    _jsp_string322 = "' ) this.value = '';this.select();\"\n\t\tonfoucs=\"this.select();\"        \n     />\n</span>\n".toCharArray();
    _jsp_string323 = "\n\n<span id=\"zissou_mini_box_MainCat\">\n    <input type=\"text\" id=\"zissou_mini_input_MainCat\" autocomplete=\"off\" value=\"".toCharArray();
    _jsp_string324 = "' ) this.value = '';this.select();\"\n\t\tonfoucs=\"this.select();\"        \n     />\n</span>\n\n".toCharArray();
    _jsp_string325 = "\n<script>\n\tupdateTemplateName('".toCharArray();
    _jsp_string326 = "');\n</script>\n\n".toCharArray();
    _jsp_string327 = "\n<script>\n\tupdateProjectName('".toCharArray();
    _jsp_string328 = "\n\n<script>\nfunction clearProject(){\n\tupdateProjectName('', '');\n}\n\nvar ZissouMini2 = null;\nvar ZissouMiniFormatter2 = {\n    getDataAction : function(dataObject) {\n        return {\n            execute : function() {\n                var data;\n                var templateId = dataObject.id;\n                var templateName = this.specialText;\n\n                updateTemplateName(templateId, templateName.substring(0,templateName.indexOf('&nbsp;')));\n                refreshForm();\n            }\n        };\n    }\n};\n\n\n\nvar ZissouMini_MainCat = null;\nvar ZissouMiniFormatter_MainCat = {\n    getDataAction : function(dataObject) {\n        return {\n            execute : function() {\n\t\t\t\t\tvar data;\n\t\t\t\t\tvar catId = dataObject.id;\n\t\t\t\t\tvar catName = this.specialText;\n\t\t\t\t\tupdateMainCategory(catId,catName);\n            }\n        };\n    }\n};\n\n\nfunction updateMainCategory(categoryId, categoryName){\n\t\tif(document.".toCharArray();
    _jsp_string329 = ".value!=categoryId){\n\t\t\tdocument.".toCharArray();
    _jsp_string330 = ".value=categoryId;\n\t\t\tdocument.auctionForm.".toCharArray();
    _jsp_string331 = "';\n\t\t\tisNavBlocked = true;\n\t\t\tdocument.".toCharArray();
    _jsp_string332 = ".value = \"true\";\n\t\t\tdocument.".toCharArray();
    _jsp_string333 = ".submit();\n\t\t}\t\t\n}\n\n\n\nvar catFlag=".toCharArray();
    // When catFlag is true, the category search is limited to categories linked to the user whose
    // id is written after USERID=. Otherwise all categories are searched.
    _jsp_string334 = ";\n\na_list_or_url_maincategory =[];\n\n//user is linked few categories and category flag is true\nif(catFlag){\n\t\n\ta_list_or_url_maincategory = \"zissou_mini_find.jsp?catSearchForUserLink=true&USERID=\"+".toCharArray();
    // The second and category searches are started on window load. At that point templateSearchUrl
    // and a_list_or_url_maincategory, assigned earlier in the page, are already set. Both searches
    // are clones of ZissouMini, so they do not share state with the project search.
    _jsp_string335 = ";\n}else{\n\ta_list_or_url_maincategory = \"zissou_mini_find.jsp?catSearch=true\";\n}\n\n\nvar ZissouMini2 = null;\nvar ZissouMini_MainCat = null;\n    function addSecondZissouSearch(){\n        ZissouMini2 = clone( ZissouMini );\n\n        ZissouMini2.start(\"zissou_mini_container2\", \"zissou_mini_input2\", ZissouMiniFormatter2, templateSearchUrl);\n\t\t\n        ZissouMini_MainCat = clone( ZissouMini );\n\n        ZissouMini_MainCat.start(\"zissou_mini_container_MainCat\", \"zissou_mini_input_MainCat\", ZissouMiniFormatter_MainCat, a_list_or_url_maincategory);\n\t\t\n    }\n    Util.addEvent( window, \"load\", addSecondZissouSearch );\n\n</script>\n".toCharArray();
    _jsp_string336 = "\n\n\n\n".toCharArray();
    // This snapshot becomes the baseline for isMonitoredFieldsDirty. A value set on these two
    // fields after this script counts as a change.
    _jsp_string337 = "\n<script>\nmonitoredFields['project_id'] = getControlValue( document.auctionForm.project_id, 'value' );\nmonitoredFields['zissou_mini_input'] = getControlValue( document.getElementById('zissou_mini_input'), 'value' );\n</script>\n".toCharArray();
    _jsp_string338 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string339 = "\"  );\n            ".toCharArray();
    _jsp_string340 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string341 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string342 = "\";\n            ".toCharArray();
    _jsp_string343 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string344 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string345 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // nav is taken from server time and sys from the browser clock. The open and close times are
    // written in as quoted strings.
    _jsp_string346 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string347 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string348 = "';\n\n\t".toCharArray();
    _jsp_string349 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string350 = "');\n\t".toCharArray();
    _jsp_string351 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string352 = "');\t\n\t".toCharArray();
    _jsp_string353 = "\n\n    ".toCharArray();
    _jsp_string354 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string355 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string356 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string357 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string358 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string359 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string360 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string361 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string362 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft works in whole seconds and clamps negatives to 0, then peels off 86400 per day,
    // 3600 per hour and 60 per minute. For example, 90061 seconds shows as "1d 1hr 1m 1s". The
    // condition written into the if that follows decides when "n/a" is returned instead.
    _jsp_string363 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // Minutes are padded to two digits, so 7 becomes "07". Hours and minutes come from
    // NAV_getServerTime rather than from currentDate.
    _jsp_string364 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string365 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string366 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string367 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string368 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

}
