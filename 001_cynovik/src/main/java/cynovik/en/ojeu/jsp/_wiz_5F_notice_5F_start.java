/*
 * Holds the fixed text of a web page that starts a notice wizard, with three search boxes for a
 * project, a notice template and an original notice, client-side form checks, popups and a
 * toolbar. Each char array is a run of literal HTML or script that stops wherever a runtime value,
 * such as a form name, field name, path or message, is spliced in. The static block fills the rest
 * of the fragments once at class load and reads three toolbar flags from EPASSConfig. The two
 * tab-item builders read TOOLBAR_USETABIMAGES to decide whether to add an image cell. _jspInit
 * fetches the expression factory and annotation helper from the servlet context.
 */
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
 * A final page class: the servlet container calls _jspInit once before it serves requests, and
 * every instance shares the static fragments and toolbar flags below.
 */
public final class _wiz_5F_notice_5F_start extends HttpJspBase
    implements JspClassInformation{

     
    /**
     * The default JspFactory is looked up once per class load; _jspInit uses it to reach the
     * application's expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Sized to exactly the sixteen entries the static block fills, indices 0 to 15, so adding a
     * dependency means growing this length as well.
     */
    private static String[] _jspx_dependants = new String[16];
    /**
     * Stays null until _jspInit runs, because the servlet context it is built from is only
     * reachable once the servlet config exists.
     */
    private AnnotationHelper _jspx_iaHelper;
    /**
     * Set once in the static block and never changed afterwards, so every instance reports the
     * same value.
     */
    private static String _jspx_classVersion;
    /**
     * Fixed to false in the static block.
     */
    private static boolean _jspx_isDebugClassFile;

    /**
     * Flips to true only as the last step of _jspInit, so it reads false until both the expression
     * factory and the annotation helper are set.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Plain line breaks written between includes, so the page output keeps its spacing.
     */
    private static final char _jsp_string1[] = "\n\n".toCharArray();
    private static final char _jsp_string2[] = "\n".toCharArray();
    private static final char _jsp_string3[] = " \n".toCharArray();
    private static final char _jsp_string4[] = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    /**
     * Closes the base-tag script that _jsp_string4 opened.
     */
    private static final char _jsp_string5[] = "';\n</script>\n\n\n\n\n\n".toCharArray();
    /**
     * Starts as null; code that logs through it must cope with null until something assigns it.
     */
    static Logger jspLogger = null;
    /**
     * Starts as null, alongside jspLogger.
     */
    static String loggerName = null;
    /**
     * Each library URL from here to _jsp_string41 begins where a runtime path prefix is spliced
     * in, so the same markup works under any context root.
     */
    private static final char _jsp_string6[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string7[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string8[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the chart renderer order before dojoConfig is read. Browsers flagged Util.isIE try svg
     * first, and all others try canvas first. The dojo base URL is then spliced in right after
     * this fragment.
     */
    private static final char _jsp_string9[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    /**
     * Registers the dojo, dijit, dojox and app packages under the base URL, and passes
     * chartRenderType as gfxRenderer. It has to be defined before dojo.js loads, which is why the
     * script tag for dojo.js comes only after it.
     */
    private static final char _jsp_string10[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    /**
     * Loads dojo and asks for dijit/Tooltip. jQuery and its plugins follow, so the $ calls further
     * down the page only work once these tags have run.
     */
    private static final char _jsp_string11[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string12[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string13[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string14[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields copies the values saved in monitoredFields back into the form's hidden
     * inputs and skips any name missing from either side. removeAllError forwards to
     * clearAllErrors.
     */
    private static final char _jsp_string15[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Opens top.Zissou with Ctrl+Shift and a key code. Browsers reporting navigator.appName
     * "Netscape" read evt.which and match code 70, while others read keyCode and match 6. A second
     * keydown binding for ctrl+shift+v, made through the jQuery hotkeys plugin, opens the same
     * panel and swallows errors if top.Zissou is absent.
     */
    private static final char _jsp_string16[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * NAV_alert is replaced by an empty function so navigation errors stay silent.
     * doSupplierPreviewMode alerts the message spliced in after this fragment.
     */
    private static final char _jsp_string17[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char _jsp_string18[] = "\");\n    }\n</script>\n".toCharArray();
    /**
     * The nav.js and session_timeout_client.js sources are each appended to a spliced path prefix.
     */
    private static final char _jsp_string19[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string20[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char _jsp_string21[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Sets zmResultWidth to 230 before the search scripts load, so the result list for this page
     * uses that width.
     */
    private static final char _jsp_string22[] = "\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n".toCharArray();
    /**
     * Loads the autocomplete script and styles, the branding stylesheet and zissou_mini.js, each
     * under a spliced prefix.
     */
    private static final char _jsp_string23[] = "\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char _jsp_string24[] = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string25[] = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string26[] = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string27[] = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * ZissouMini.start runs on document ready, not here. By then the later assignment of
     * a_list_or_url, and the isTemplate suffix appended to it, are already in place, so the first
     * search box queries the full URL.
     */
    private static final char _jsp_string28[] = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
    private static final char _jsp_string29[] = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    /**
     * The search result text carries a suffix starting with "&nbsp;(", which is cut off.
     * "Bridge&nbsp;(42)" becomes "Bridge", and text without the marker is kept whole.
     * updateProjectName writes the same id into both _uda_projectId and new_project_id so the two
     * hidden fields agree.
     */
    private static final char _jsp_string30[] = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n\na_list_or_url = \"zissou_mini_find.jsp?projectSearch=true\";\nvar templateSearchUrl = \"zissou_mini_find.jsp?noticetemplateSearch=true\";\nvar originalNoticeSearchUrl = \"zissou_mini_find.jsp?originalNoticeSearch=true\";\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var projectId = dataObject.id;\n            var projectName = this.specialText;\n\n            var idx = projectName.indexOf(\"&nbsp;(\"); // clean it up\n            projectName = projectName.substr( 0, (idx == -1)? projectName.length : idx );\n\t        updateProjectName(projectId, projectName);\n      }\n    };\n}\n\nvar selectedProjectName;\nvar selectedTemplateName;\nvar selectedOriginalNoticeName;\n\nfunction updateProjectName(projectId, projectName){\n        var projectWrapper = document.getElementById('zissou_mini_input');\n        projectWrapper.value = projectName;\n        selectedProjectName = projectName;\n        var projectInput = document.getElementsByName(\"_uda_projectId\")[0];\n        var projectInputNew = document.getElementsByName(\"new_project_id\")[0];\n        projectInput.value = projectId;\n        projectInputNew.value = projectId;\n}\n\nfunction updateNoticeTemplateName(templateId, templateName){\n\t    var templateWrapper = document.getElementById('zissou_mini_input2');\n        templateWrapper.value = templateName;\n        selectedTemplateName = templateName;\n        var templateInput = document.getElementsByName(\"TEMPLATESELECTED\")[0];\n        templateInput.value = templateId;\n}\n\nfunction updateOriginalNoticeName(originalNoticeId, originalNoticeName){\n    var originalNoticeWrapper = document.getElementById('zissou_mini_input3');\n    originalNoticeWrapper.value = originalNoticeName;\n    selectedOriginalNoticeName = originalNoticeName;\n    var originalNoticeNameInput = document.getElementsByName(\"_uda_originalNoticeId\")[0];\n    originalNoticeNameInput.value = originalNoticeId;\n}\n\n</script>\n".toCharArray();
    /**
     * Appends isTemplate plus a spliced value to the project search URL, for example
     * "zissou_mini_find.jsp?projectSearch=true&isTemplate=true" when the spliced value is "true".
     */
    private static final char _jsp_string31[] = "\n<script>\na_list_or_url += \"&isTemplate=".toCharArray();
    /**
     * The html element's lang attribute is spliced in here, so the page language is chosen at
     * runtime.
     */
    private static final char _jsp_string32[] = "\";\n</script>\n\n\n\n<html lang=\"".toCharArray();
    private static final char _jsp_string33[] = "\">\n\t<HEAD>\n\n\t".toCharArray();
    /**
     * The page title text is spliced between this fragment and the next.
     */
    private static final char _jsp_string34[] = "\n\t<TITLE>".toCharArray();
    private static final char _jsp_string35[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    /**
     * Style sheets for the application and for this notice area are loaded under spliced path
     * prefixes, followed by the branding stylesheet.
     */
    private static final char _jsp_string36[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char _jsp_string37[] = "/css/ojeu.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string39[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char _jsp_string40[] = "'></SCRIPT>\n".toCharArray();
    /**
     * NAV_LIST starts empty and NAV_DEP takes a spliced value. isNavBlocked starts false;
     * onClickSaveForm and refreshForm set it true just before they submit.
     */
    private static final char _jsp_string41[] = "' ></SCRIPT>\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '".toCharArray();
    /**
     * selectType and resetHiddens are empty, but the body onload still calls resetHiddens, so it
     * has to stay defined. onNoticeTypeChange sets one spliced form field to a spliced value and
     * then submits the form.
     */
    private static final char _jsp_string42[] = "';\nvar isNavBlocked = false;\n\n\n\tfunction selectType()\n\t{\n\t}\n\t\n\tfunction resetHiddens()\n\t{\n\t}\n\t\n\tfunction onNoticeTypeChange()\n\t{\n\t\tdocument.".toCharArray();
    /**
     * Joins a spliced form name and field name, giving script such as
     * document.noticeForm.someField.value='x'.
     */
    private static final char _jsp_string43[] = ".".toCharArray();
    private static final char _jsp_string44[] = ".value='".toCharArray();
    private static final char _jsp_string45[] = "';\n\t\tdocument.".toCharArray();
    /**
     * onNoticeCopyChange uses the same set-then-submit pattern as onNoticeTypeChange.
     */
    private static final char _jsp_string46[] = ".submit();\n\t}\n\tfunction onNoticeCopyChange(){\n\t\n\t\tdocument.".toCharArray();
    private static final char _jsp_string47[] = ".submit();\n\t}\n\n\tfunction onClickClearChanges()\n\t{\n\t\tdocument.".toCharArray();
    /**
     * Unlike the quoted assignment in onNoticeTypeChange, this value is spliced without quotes, so
     * it is taken as a script expression such as a number or a variable name.
     */
    private static final char _jsp_string48[] = ".value= ".toCharArray();
    private static final char _jsp_string49[] = ";\n\t\tdocument.".toCharArray();
    /**
     * onClickSaveForm submits only when validateData returns true. It first sets isNavBlocked and
     * shows the wait screen, hiding select lists, so the user cannot start a second navigation
     * while the post is in flight.
     */
    private static final char _jsp_string50[] = ".submit();\n\t}\n\t\n    /**\n     *\n     * This validates data and submit form if validation sucessful\n     */\n\tfunction onClickSaveForm()\n\t{\n\t\tif (validateData())\n\t\t{\n\t\t\tisNavBlocked = true;\n\t\t\tshowWait();\t\t\t\n\t\t\tdocument.".toCharArray();
    private static final char _jsp_string51[] = ".submit();\n\t\t}\n\t}\n\t\n\tfunction showWait()\n    {\n        hideSelectLists();\n        displayWaitScreenCSSDefault();\n    }\n\t//-----------------------------------------------------------------------------------\n\t".toCharArray();
    /**
     * refreshWithNewAttributes reloads through NAV_Reload. displayProcedureType does nothing when
     * the spliced field does not exist in the form.
     */
    private static final char _jsp_string52[] = "\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\t\n\tvar procedureTypeVisible = true;\n\tfunction displayProcedureType()\n\t{\n\t\tif (typeof(document.".toCharArray();
    private static final char _jsp_string53[] = ") != 'undefined' ) {\t\n\t\t\tif(document.".toCharArray();
    /**
     * When that field's value equals 3, the tender procedure type row and its separator are shown
     * and enabled, and procedureTypeVisible becomes true. Any other value goes to the else branch.
     */
    private static final char _jsp_string54[] = ".value == 3) {\n\t\t\t\tdocument.getElementById('tenderProcedureTypeId').style.display = 'table-row';\n\t\t\t\tdocument.getElementById('tenderProcedureTypeId_separator').style.display = 'table-row';\n\t\t\t\tdocument.getElementById('tenderProcedureTypeId').disabled = false;\n\t\t\t\tprocedureTypeVisible = true;\n\t\t\t}\n\t\t\telse {\n\t\t\t\n\t\t\t\tdocument.".toCharArray();
    /**
     * The else branch sets the spliced field to '-1', then hides and disables the row and sets
     * procedureTypeVisible to false, which lets the later selectedIndex check skip this list.
     * initializeFields empties and disables the project search box before applying that visibility
     * rule.
     */
    private static final char _jsp_string55[] = ".value='-1';\n\t\t\t\tdocument.getElementById('tenderProcedureTypeId').style.display = 'none';\n\t\t\t\tdocument.getElementById('tenderProcedureTypeId_separator').style.display = 'none';\n\t\t\t\tdocument.getElementById('tenderProcedureTypeId').disabled = true;\n\t\t\t\tprocedureTypeVisible = false;\n\t\t\t}\n\t\t}\n\t\n\t}\n\t\n\tfunction initializeFields()\n\t{\n\t\tdocument.getElementById('zissou_mini_input').disabled = true;\n\t\tdocument.getElementById('zissou_mini_input').value = '';\n\t\tdisplayProcedureType();\n\t}\n\n\tfunction validateData()\n\t{\n\t    ".toCharArray();
    /**
     * A required-field check whose field and message are spliced in; it can be written out several
     * times, and the first one that fails ends validateData with false.
     */
    private static final char _jsp_string56[] = "\n\t\t\tif (!EPASSText.checkRequired(document.".toCharArray();
    private static final char _jsp_string57[] = ",\n\t\t\t\t\t\t\t'".toCharArray();
    private static final char _jsp_string58[] = "'))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t    ".toCharArray();
    /**
     * Builds a test such as if((v == A || v == B || v == C) && typeof(field) != 'undefined' &&
     * _isEmpty(field)), with every operand spliced. It shows the notice template name message only
     * when the value matches one of the listed options and the field is empty.
     */
    private static final char _jsp_string59[] = "\n\t    \t\n\t\tif((".toCharArray();
    private static final char _jsp_string60[] = " == ".toCharArray();
    private static final char _jsp_string61[] = " \n\t\t||".toCharArray();
    private static final char _jsp_string62[] = "\n\t\t|| ".toCharArray();
    private static final char _jsp_string63[] = ") && \n\t\ttypeof(document.".toCharArray();
    private static final char _jsp_string64[] = ") != 'undefined'&& _isEmpty(document.".toCharArray();
    private static final char _jsp_string65[] = ")) {\n\t\t\tvar noticeTemplateNameMsg = '".toCharArray();
    private static final char _jsp_string66[] = "';\n\t\t\tshowError(document.".toCharArray();
    /**
     * Clears any earlier error on the field before the next check, so a corrected field stops
     * showing its old message.
     */
    private static final char _jsp_string67[] = ",noticeTemplateNameMsg);\n\t\t\treturn false;\n\t\t}\n\t\t\t\n\t\t\t\n\t\tclearError(document.".toCharArray();
    /**
     * Each select check that follows fails when index 0, the first entry, is still selected, and
     * the spliced condition in front lets the check be switched on or off per page.
     */
    private static final char _jsp_string68[] = ");\n\t\tif(".toCharArray();
    private static final char _jsp_string69[] = "  && \n\t\t\t\ttypeof document.".toCharArray();
    private static final char _jsp_string70[] = " != 'undefined' &&\n\t\t\t\tdocument.".toCharArray();
    private static final char _jsp_string71[] = ".selectedIndex == 0)\n\t\t{\n\t\t\tshowError(document.".toCharArray();
    private static final char _jsp_string72[] = ",'".toCharArray();
    private static final char _jsp_string73[] = "');\n\t\t\treturn false;\n\t\t}\n\t\tclearError( document.".toCharArray();
    private static final char _jsp_string74[] = " );\n\t\tif (typeof document.".toCharArray();
    private static final char _jsp_string75[] = ".selectedIndex == 0 ){\n\t\t\tshowError(document.".toCharArray();
    private static final char _jsp_string76[] = " ,'".toCharArray();
    private static final char _jsp_string77[] = "');\n\t\t\treturn false;\n\t\t}\n\n\t\tclearError( document.".toCharArray();
    private static final char _jsp_string78[] = " );\n\t\tif(typeof(document.".toCharArray();
    private static final char _jsp_string79[] = ")) {\n\t\t\tvar noticeNameMsg = '".toCharArray();
    private static final char _jsp_string80[] = ",noticeNameMsg);\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\tclearError(document.".toCharArray();
    private static final char _jsp_string81[] = ");\n\t\tif (typeof document.".toCharArray();
    private static final char _jsp_string82[] = ".selectedIndex == 0){\n\t\t\tshowError(document.".toCharArray();
    private static final char _jsp_string83[] = "');\n\t\t\treturn false;\n\t\t}\n\t\tclearError(document.".toCharArray();
    private static final char _jsp_string84[] = ");\n\t\tif(typeof document.".toCharArray();
    /**
     * Here the test is on value -1 rather than index 0, matching the '-1' that
     * displayProcedureType writes into the field when it hides the row.
     */
    private static final char _jsp_string85[] = ".value == -1)\n\t\t{\n\t\t\tshowError(document.".toCharArray();
    /**
     * Fails only when the procedure type list is still on its first entry while visible. With
     * procedureTypeVisible false, as displayProcedureType leaves it, this check passes.
     */
    private static final char _jsp_string86[] = ".selectedIndex == 0 && procedureTypeVisible == true){\n\t\t\tshowError(document.".toCharArray();
    /**
     * The hidden template id must be non-empty. The error is drawn on the visible
     * zissou_mini_input2 box, because the hidden field cannot show it.
     */
    private static final char _jsp_string87[] = "');\n\t\t\treturn false;\n\t\t}\n\t\tclearError(document.getElementById('zissou_mini_input2'));\n\t\tif(typeof document.".toCharArray();
    private static final char _jsp_string88[] = ".value == '')\n\t\t{\n\t\t\tshowError(document.getElementById('zissou_mini_input2'),'".toCharArray();
    /**
     * Same rule for the original notice: an empty hidden id puts the error on zissou_mini_input3.
     */
    private static final char _jsp_string89[] = "');\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\tclearError(document.getElementById('zissou_mini_input3'));\n\t\tif(typeof document.".toCharArray();
    private static final char _jsp_string90[] = ".value == '')\n\t\t{\n\t\t\tshowError(document.getElementById('zissou_mini_input3'),'".toCharArray();
    /**
     * The typed project text has to be empty, equal to a spliced placeholder, or equal to
     * selectedProjectName. If the user picks "Bridge" from the list and then edits the box to
     * "Bridgex", the text no longer matches and the spliced error is shown.
     */
    private static final char _jsp_string91[] = "');\n\t\t\treturn false;\n\t\t}\n\t\t\n\t\tvar projectName = document.getElementById('zissou_mini_input');\n\t\tvar templateName = document.getElementById('zissou_mini_input2');\n\t\tvar originalNoticeName = document.getElementById('zissou_mini_input3');\n\t\tclearError(projectName);\n\t\tif (projectName != null){\n\t\t\tif (projectName.value != '' && projectName.value != '".toCharArray();
    private static final char _jsp_string92[] = "' && projectName.value != selectedProjectName){\n\t\t\t\tshowError(projectName,'".toCharArray();
    /**
     * Repeats the typed-text check for the template box against selectedTemplateName, which
     * updateNoticeTemplateName sets.
     */
    private static final char _jsp_string93[] = "');\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\tclearError(templateName);\n\t\tif (templateName != null){\n\t\t\tif (templateName.value != '' && templateName.value != '".toCharArray();
    private static final char _jsp_string94[] = "' && templateName.value != selectedTemplateName){\n\t\t\t\tshowError(templateName,'".toCharArray();
    /**
     * Repeats the check for the original notice box against selectedOriginalNoticeName, which
     * updateOriginalNoticeName sets.
     */
    private static final char _jsp_string95[] = "');\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\t\n\t\tclearError(originalNoticeName);\n\t\tif (originalNoticeName != null){\n\t\t\tif (originalNoticeName.value != '' && originalNoticeName.value != '".toCharArray();
    private static final char _jsp_string96[] = "' && originalNoticeName.value != selectedOriginalNoticeName){\n\t\t\t\tshowError(originalNoticeName,'".toCharArray();
    /**
     * This block runs only when the spliced condition is met and the spliced expression equals
     * '1'. It compares the saved value in monitoredFields with the field's current value.
     */
    private static final char _jsp_string97[] = "');\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\t\n\t\tif( ".toCharArray();
    private static final char _jsp_string98[] = " != null && ".toCharArray();
    private static final char _jsp_string99[] = " == '1')\n\t\t{\t\t\n\t\t\tvar oldPinNoticeType = monitoredFields[ '".toCharArray();
    private static final char _jsp_string100[] = "' ];\n\t\t\tvar newPinNoticeType = getControlValue( document.".toCharArray();
    /**
     * Moving from '2' or '3' to '1' asks for confirmation. If the user cancels, validation fails;
     * if the user agrees, DELETE_ALL_OOC is set to 'true'. For example, old '3' and new '1' takes
     * this branch.
     */
    private static final char _jsp_string101[] = ", 'value' );\n\n\t\t\tif( (oldPinNoticeType == '2' || oldPinNoticeType == '3') && newPinNoticeType == '1')\n\t\t\t{\t\n\t\t\t\tif( ! confirm( '".toCharArray();
    private static final char _jsp_string102[] = "' ) )\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tdocument.".toCharArray();
    /**
     * The moves from '1' to '2' and from '1' to '3' each ask their own spliced question and also
     * set DELETE_ALL_OOC when confirmed. Any other pair, such as '2' to '3', changes nothing.
     */
    private static final char _jsp_string103[] = ".DELETE_ALL_OOC.value = 'true';\n\t\t\t}\n\t\t\telse if( oldPinNoticeType == '1' && newPinNoticeType == '2' )\n\t\t\t{\n\t\t\t\tif( \t! confirm( '".toCharArray();
    private static final char _jsp_string104[] = ".DELETE_ALL_OOC.value = 'true';\n\t\t\t}    \n\t\t\telse if( oldPinNoticeType == '1' && newPinNoticeType == '3' )\n\t\t\t{\n\t\t\t\tif( \t! confirm( '".toCharArray();
    /**
     * validateData ends with isErrorField, so an error left by any other script still blocks the
     * save. checkRequiredField handles radio-style arrays element by element.
     * isMonitoredFieldsDirty compares current values with the monitoredFields snapshot as strings
     * and stops at the first difference. NAV_HandleEvent begins with the "pjm_created" case.
     */
    private static final char _jsp_string105[] = ".DELETE_ALL_OOC.value = 'true';\n\t\t\t}    \n\t\t}\n\t\tif(isErrorField()){\n\t\treturn false;\t\t\n\t\t}\n\t\treturn true;\n\t}\n\t\n\tfunction checkRequiredField( field, message ) \n\t{\n\t\tclearError(field);\n\t\tif ( typeof field.length != \"undefined\" ) \n\t\t{\n\t\t\tfor ( var i = 0; i < field.length; i++ ) \n\t\t\t{\n\t\t\t\tif ( false == EPASSText.checkRequired(field[i], message) ) \n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\telse if ( EPASSText.getValue(field) == \"\" ) \n\t\t{\n\t\t\tshowError(field, message );\n\t\t\tfield.value=\"\";\t\t\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\nfunction isMonitoredFieldsDirty( frm, isIgnoreHidden){\nvar res \t\t   = false;\nvar currFieldValue = \"\";\nfor( var ct in monitoredFields ){\nif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' ){\nif( isIgnoreHidden && (getControlType( frm.elements[ct] ) == 'hidden' && !frm.elements[ct].name =='new_project_id') )continue;\ncurrFieldValue = \"\" + getControlValue( frm.elements[ct], 'value' );\nif( \"\" + currFieldValue !=  \"\" + monitoredFields[ ct ] ){\nres = true;\nbreak;\n}\n}\n}\nif(typeof isMonitoredFieldsDirty2 != 'undefined'){\nres = res || isMonitoredFieldsDirty2();\n}\nreturn res;\n}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\n\t\tif (var1 == \"pjm_created\")\n\t    {\n\t    \t//alert('pjm_created var1 : '+var1+', var2 : '+var2);\n\t        // A new project is just created on the fly. To avoid using another\n\t        // hidden field, just make use of the project dropdown list.\n\t        // Add the new project id value to the list so we can select it, and for the text portion,\n\t        // just set it to whatever is displayed on the screen, before the screen refreshes to\n\t        // reflect the new project name.\n\t        var numberOfProjects = document.".toCharArray();
    private static final char _jsp_string106[] = ".options.length;\n\t        var currentDisplay = document.".toCharArray();
    private static final char _jsp_string107[] = ".options[document.".toCharArray();
    private static final char _jsp_string108[] = ".selectedIndex].text;\n\t        document.".toCharArray();
    private static final char _jsp_string109[] = ".options.length = document.".toCharArray();
    /**
     * The new project's id arrives as var2. It is appended as an extra option whose label is the
     * currently selected option's text, and the list is then pointed at it so the value goes out
     * with the submit below.
     */
    private static final char _jsp_string110[] = ".options.length + 1;\n\t        document.".toCharArray();
    private static final char _jsp_string111[] = ".options[numberOfProjects] =\n\t            new Option(currentDisplay, var2);\n\t        document.".toCharArray();
    private static final char _jsp_string112[] = ".selectedIndex=numberOfProjects;\n\t\t    document.".toCharArray();
    private static final char _jsp_string113[] = ".value = ".toCharArray();
    private static final char _jsp_string114[] = ";\n\t\t    document.".toCharArray();
    private static final char _jsp_string115[] = ".value=var2;\n\t\t    document.".toCharArray();
    /**
     * The next branch runs when var1 equals the spliced event name.
     */
    private static final char _jsp_string116[] = ".submit();\n\t    }\n\t    \t\n\t\tif( var1 == \"".toCharArray();
    /**
     * var2 is split on ";". For "dir;param", goToDir is "dir" and goToParam is "param". With no
     * ";" or with more than one, goToParam is "". The prefix tested against goToDir is spliced in.
     */
    private static final char _jsp_string117[] = "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\t\tif( goToDir.indexOf( '".toCharArray();
    /**
     * A matching prefix asks for confirmation and then resets the form, so unsaved edits are
     * discarded before it moves on.
     */
    private static final char _jsp_string118[] = "' ) == 0 ){\n\n   \t\t\t\tif( confirm( '".toCharArray();
    private static final char _jsp_string119[] = "' ) ){\n   \t\t\t\t\tdocument.".toCharArray();

    // Whether tab items get the image decoration cells
    private static final boolean TOOLBAR_USETABIMAGES;
    private ExpressionFactory _el_expressionfactory;

    static {
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // Fragments from here on are filled in at class load rather than at their declaration, and
        // they continue the NAV_HandleEvent script.
        _jsp_string120 = ".reset();\n   \t\t\t\t\t".toCharArray();
        // After the reset, the project box is refilled through updateProjectName with a spliced id
        // and name, so both hidden project fields get the same id again.
        _jsp_string121 = "\n   \t\t\t\t\t\tupdateProjectName('".toCharArray();
        _jsp_string122 = "', '".toCharArray();
        _jsp_string123 = "');\n   \t\t\t\t\t".toCharArray();
        _jsp_string124 = "\n                    ".toCharArray();
        // Once the reset branch finishes, onClickClearChanges submits. Another spliced prefix
        // leads to a branch that sets a field to a spliced value and saves through
        // onClickSaveForm.
        _jsp_string125 = "\n                    onClickClearChanges();\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
        _jsp_string126 = "' ) == 0 )\n\t        {\n   \t\t\t\t\tdocument.".toCharArray();
        _jsp_string127 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();
        _jsp_string128 = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\t\t\telse if( ".toCharArray();
        // For a spliced condition, var2 is stored in a spliced field and the form is saved, which
        // runs full validation first.
        _jsp_string129 = " )\n\t\t\t{\n\t   \t\t\tdocument.".toCharArray();
        _jsp_string130 = ".value = var2;\n\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\t\t\telse if( ".toCharArray();
        _jsp_string131 = " && ".toCharArray();
        // When the inner spliced condition holds, a var2 equal to a spliced value saves without
        // asking; anything else needs confirmation. If the user declines, the form is reset, the
        // project restored, and the event passed on to top through NAV_FireEvent.
        _jsp_string132 = ")\n\t\t\t{\n\t\t\t\tif (".toCharArray();
        _jsp_string133 = ")\n\t\t\t\t{\t\n        \t\t\tif (var2 == \"".toCharArray();
        _jsp_string134 = "\" ||  confirm( '".toCharArray();
        _jsp_string135 = "' ) )\n        \t\t\t{\n        \t\t\t\tdocument.".toCharArray();
        _jsp_string136 = ".value = var2;\n\t\t\t\t\t\tonClickSaveForm();\n\t\t\t\t\t}\n       \t\t\t\telse \n       \t\t\t\t{       \t\t\t\n\t\t\t\t\t\tdocument.".toCharArray();
        _jsp_string137 = ".reset();\n\t\t\t\t\t\t".toCharArray();
        _jsp_string138 = "\n   \t\t\t\t\t\t\tupdateProjectName('".toCharArray();
        _jsp_string139 = "');\n   \t\t\t\t\t\t".toCharArray();
        _jsp_string140 = "\n\t                \t".toCharArray();
        _jsp_string141 = "\n\t                \tNAV_FireEvent( top, '".toCharArray();
        _jsp_string142 = "', var2 );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\t\t\t\t\t\n       \t\t\t\tdocument.".toCharArray();
        // When none of the earlier branches match, goToDir is tested against two spliced prefixes,
        // and spliced script runs for a match or for no match.
        _jsp_string143 = ".value = var2;\n \t\t\t\t\tonClickSaveForm();\n\t\t\t\t}\n\t\t\t}else\n\t\t\t{\n    \t    \tif( goToDir.indexOf( '".toCharArray();
        _jsp_string144 = "' ) == 0\n\t            \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
        _jsp_string145 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n\t           \t    ".toCharArray();
        _jsp_string146 = "\n    \t        }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
        // createProject picks one of two spliced action values depending on a spliced isTemplate
        // flag. It builds a URL ending in "&<param>=<action>&<flag>=1" and opens it in a 470 by
        // 500 popup.
        _jsp_string147 = "\n\t            }\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction createProject()\n\t{\n\t\tvar isTemplate = ".toCharArray();
        _jsp_string148 = ";\n\n\t\tif (isTemplate == true) {\n\t\t\taction = ".toCharArray();
        _jsp_string149 = ";\n\t\t} else {\n\t\t\taction = ".toCharArray();
        _jsp_string150 = ";\n\t\t}\n\n\t\tvar url = \"".toCharArray();
        _jsp_string151 = "\" +\n\t\t\t\t\"&".toCharArray();
        _jsp_string152 = "\" + \"=\" + action + \"&\" +\n\t\t\t\t\"".toCharArray();
        // popupNoticeDetail reads the value of the selected option. It stops with an error when
        // that value is '-1' or 'null', and otherwise opens an 800 by 640 popup whose URL carries
        // the notice id.
        _jsp_string153 = "\" + \"=1\";\n\n \t\tNAV_Popup( top, -1, url, 470 , 500);\n\t}\n\n\n\tfunction popupNoticeDetail()\n\t{\n\t\tvar noticeId = document.".toCharArray();
        _jsp_string154 = "[document.".toCharArray();
        _jsp_string155 = ".selectedIndex].value;\n\t\tclearError(document.".toCharArray();
        _jsp_string156 = ");\n\t\tif(noticeId=='-1'||noticeId=='null'){\n\t\t\t\n\t\t\tshowError(document.".toCharArray();
        _jsp_string157 = "' );\n\t\t\treturn;\n\t\t}\n\t\tvar url = \"\";\n\t\t\n\t  \t\t\turl = \"".toCharArray();
        _jsp_string158 = "?\" + \"&\" +\n\t\t\t\"".toCharArray();
        _jsp_string159 = "\" + \"=\" + \"".toCharArray();
        _jsp_string160 = "\" +\n\t\t\t\"&\" + \"".toCharArray();
        // The corrigendum popup reads a spliced field's value directly and also rejects an empty
        // string. It then applies the same typed-text rule as validateData to the original notice
        // box before opening the popup.
        _jsp_string161 = "\" + \"=\" + noticeId;\n\n\t\t\tNAV_Popup(top, 1, url, 800, 640);\n\t\t\n\t}\n\t\n\tfunction popupNoticeDetailForCorrigendum()\n\t{\n\t\tvar noticeId = document.".toCharArray();
        _jsp_string162 = ".value;\n\t\tvar url = \"\";\n\t\tvar originalNoticeName = document.getElementById('zissou_mini_input3');\n\t\tclearError(document.getElementById(\"zissou_mini_input3\"));\n\t\tif(noticeId == 'null' || noticeId == '-1' || noticeId == '')\n\t\t{\n\t\t\tshowError(originalNoticeName, '".toCharArray();
        _jsp_string163 = "' );\n\t\t\treturn;\n\t\t}\n\t\t\n\t\tif (originalNoticeName != null){\n\t\t\tif (originalNoticeName.value != '' && originalNoticeName.value != '".toCharArray();
        _jsp_string164 = "');\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\t\n\t  \t\t\turl = \"".toCharArray();
        // refreshForm sets a spliced value, blocks navigation and submits.
        _jsp_string165 = "\" + \"=\" + noticeId;\n\n\t\t\tNAV_Popup(top, 1, url, 800, 640);\n\t\t\n\t}\n\n\tfunction refreshForm()\n\t{\n\t\tdocument.".toCharArray();
        _jsp_string166 = ";\n\t\tisNavBlocked = true;\n\t\tdocument.".toCharArray();
        // popupNoticeSummaryPage takes its id from the hidden TEMPLATESELECTED field and rejects
        // 'null', '-1' or empty before opening the popup.
        _jsp_string167 = ".submit();\n\n\t}\n\t\n\n\tfunction popupNoticeSummaryPage()\n\t{\n\t\t\n\t\tvar noticeId = (document.getElementsByName(\"TEMPLATESELECTED\")[0]).value;\n\t\tvar url = \"\";\n\t\tclearError(document.getElementById(\"zissou_mini_input2\"));\n\t\tif(noticeId == 'null' || noticeId == '-1' || noticeId == '')\n\t\t{\n\t\t\tshowError(document.getElementById(\"zissou_mini_input2\"), '".toCharArray();
        _jsp_string168 = "' );\n\t\t\treturn;\n\t\t}\n\t  \turl = \"".toCharArray();
        // popupOOCDetail takes the selected option's value as oocId and rejects '-1'. The URL adds
        // viewnoticeoocId with the notice id passed in.
        _jsp_string169 = "\" + \"=\" + noticeId;\n\n\t\t\tNAV_Popup(top, 1, url, 800, 640);\n\t\t\n\t}\n\t\n\n\tfunction popupOOCDetail(noticeId)\n\t\n\t{\n\t\tvar notId=noticeId\n\t\tclearError(document.".toCharArray();
        _jsp_string170 = ");\n\t\tvar oocId = document.".toCharArray();
        _jsp_string171 = ".selectedIndex].value;\n\t\tif(oocId=='-1'){\n\t\t\tshowError(document.".toCharArray();
        _jsp_string172 = ", '".toCharArray();
        _jsp_string173 = "' );\n\t\t\t\treturn;\n\t\t}\n\t\tvar url = \"\";\n\t\t\n\t  \t\t\turl = \"".toCharArray();
        _jsp_string174 = "\" + \"&\" +\n\t\t\t\"".toCharArray();
        // The page sets both top flags to "false", so the maximize and scroll-toggle buttons stay
        // hidden. The body onload runs init, initializeFields and resetHiddens in that order, so
        // the project box is cleared before the hidden fields are reset.
        _jsp_string175 = "\" + \"=\" + oocId+\"&viewnoticeoocId=\"+notId;\n\n\t\t\tNAV_Popup(top, 1, url, 800, 640);\n\t\t\n\t\t\n\t}\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n</SCRIPT>\n</HEAD>\n<body onload=\"init();initializeFields();resetHiddens();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
        // When rulerNames is undefined, this writes one spacer row whose image height is spliced
        // in; other browsers get a plain spacer image.
        _jsp_string176 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string177 = "blank.gif' width='100%' height='".toCharArray();
        _jsp_string178 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
        _jsp_string179 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        _jsp_string180 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        _jsp_string181 = "\n\n\n".toCharArray();
        _jsp_string182 = "\n\t\t".toCharArray();
        _jsp_string183 = "\n\t".toCharArray();
        _jsp_string184 = "\t\n\n".toCharArray();
        _jsp_string185 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string186 = "'></SCRIPT>\n\n".toCharArray();

        // Toolbar feature flags read from the application configuration
        TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
        TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
        TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

        _jsp_string187 = "\n ".toCharArray();
        // smoothResize grows this frame through percentageArray, one step every 10 ms, while the
        // other frames get "*". With three frames and this one second, the first step writes
        // "*,20%,*". There are 19 steps, so it stops at 100% and then calls showMaxButton on the
        // other frames. resetFrames puts back the saved row sizes.
        _jsp_string188 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
        _jsp_string189 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        _jsp_string190 = "' src='".toCharArray();
        _jsp_string191 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        _jsp_string192 = "\\\" title=\\\"".toCharArray();
        // The maximize button is drawn only when the frame name differs from a spliced name,
        // top.showmaxbtn is 'true', and showmaxbtnlocal is either undefined or 'true'.
        _jsp_string193 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string194 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
        _jsp_string195 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
        // showToggleButton follows the same rule, using top.showScrollBtn and showScrollBtnlocal.
        _jsp_string196 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
        _jsp_string197 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
        _jsp_string198 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
        _jsp_string199 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
        // For browsers where ec.isNN6 is true, the action bar starts fixed. A horizontal scroll
        // switches it to absolute so it moves with the content, and a vertical scroll switches it
        // back to fixed. The last scroll offsets are kept to tell the two apart.
        _jsp_string200 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
        _jsp_string201 = " && document.".toCharArray();
        // Other browsers get a div that shows the debugRulers value in the status bar on hover,
        // but only when the spliced form and its debugRulers field both exist.
        _jsp_string202 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
        _jsp_string203 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
        _jsp_string204 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        // The action bar form's name is spliced in. Its hidden debugRulers input receives the
        // column widths that the header script collects.
        _jsp_string205 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
        _jsp_string206 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string207 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string208 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string209 = "</td>".toCharArray();
        _jsp_string210 = "\n        ".toCharArray();
        _jsp_string211 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string212 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string213 = "</td>\n\n\t\t".toCharArray();
        _jsp_string214 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string215 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string216 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string217 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string218 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string219 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Column headers are sized from the measured widths of the ruler images. The active sort
        // column gets SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE when checkboxes are
        // on and its header contains an image. All others get NORMAL_LIST, with a title tooltip
        // when a full header text exists.
        _jsp_string220 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string221 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string222 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string223 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string224 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Keeps empty versions of the resize and button functions, so older pages that still call
        // them do not raise script errors.
        _jsp_string225 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string226 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string227 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string228 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string229 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string230 = "</td>\n".toCharArray();
        _jsp_string231 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string232 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string233 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string234 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string235 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string236 = "\n</table>\n</div>\n\n".toCharArray();
        // The input starts with a spliced placeholder. It is cleared on keydown or click while it
        // still shows that text and put back on blur when left empty, which is why validateData
        // accepts the placeholder as "nothing typed".
        _jsp_string237 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
        _jsp_string238 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
        _jsp_string239 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
        _jsp_string240 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
        _jsp_string241 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
        // The form body table. The next fragment adds an error row with a spliced message.
        _jsp_string242 = "\n\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n".toCharArray();
        _jsp_string243 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
        _jsp_string244 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
        // A fixed reminder paragraph, followed by a row whose content is spliced in.
        _jsp_string245 = "\n<TR>\n  \t<TD>\n\t\t<p style=\"font-size:13px;\">\n\t\tReminder: where corrections or modifications of notices lead to a substantial change of the\n\t\tcompetition conditions, it is necessary to extend the original time limits or to launch a new procedure.\n\t\tIt is the contracting authority's/contracting entity's responsibility to\n\t\tensure compliance with European Union law and any applicable laws.\n\t\t</p>\n  \t</TD>\n</TR>\n".toCharArray();
        _jsp_string246 = "\n<TR>\n  \t<TD>\n\t".toCharArray();
        _jsp_string247 = "\n  \t</TD>\n</TR>\n</TABLE>\n</center></p>\n".toCharArray();
        // Preselects a project through updateProjectName with a spliced id and name, so the box
        // and both hidden project ids agree from the start.
        _jsp_string248 = "\n\t<script>\n\tupdateProjectName('".toCharArray();
        _jsp_string249 = "');\n\t</script>\n\t".toCharArray();
        // isProjectUpdated compares the current _uda_projectId value with the spliced original id
        // and returns true when they differ.
        _jsp_string250 = "\n<script>\n\n\n\nfunction isProjectUpdated(){\n\tvar newProjectId = document.getElementsByName(\"_uda_projectId\")[0];\n\tvar oldProjectId = '".toCharArray();
        // substring up to '&nbsp;' assumes the marker is present. If indexOf returns -1,
        // substring(0, -1) yields an empty name. Each extra search is a clone of ZissouMini
        // started on window load, so the three inputs keep separate state.
        _jsp_string251 = "';\n\tvar retValue = (newProjectId.value != oldProjectId);\n\t\n\treturn  retValue;\n}\n\nvar ZissouMini2 = null;\nvar ZissouMiniFormatter2 = {\n    getDataAction : function(dataObject) {\n        return {\n            execute : function() {\n                var data;\n                var templateId = dataObject.id;\n                var templateName = this.specialText;\n   \n                updateNoticeTemplateName(templateId, templateName.substring(0,templateName.indexOf('&nbsp;')));\n            }\n        };\n    }\n};\n\nvar ZissouMini2 = null;\n    function addSecondZissouSearch(){\n    \t\n        ZissouMini2 = clone( ZissouMini );\n\n        ZissouMini2.start(\"zissou_mini_container2\", \"zissou_mini_input2\", ZissouMiniFormatter2, templateSearchUrl);\n    }\n    Util.addEvent( window, \"load\", addSecondZissouSearch );\n    \nvar ZissouMiniFormatter3 = {\n    getDataAction : function(dataObject) {\n        return {\n            execute : function() {\n                var data;\n                var originalNoticeId = dataObject.id;\n                var originalNoticeName = this.specialText;\n  \n                updateOriginalNoticeName(originalNoticeId, originalNoticeName.substring(0,originalNoticeName.indexOf('&nbsp;')));\n            }\n        };\n    }\n};\n\nvar ZissouMini3 = null;\n    function addThirdZissouSearch(){\n    \t\n        ZissouMini3 = clone( ZissouMini );\n\n        ZissouMini3.start(\"zissou_mini_container3\", \"zissou_mini_input3\", ZissouMiniFormatter3, originalNoticeSearchUrl);\n    }\n    Util.addEvent( window, \"load\", addThirdZissouSearch );\n    \n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n".toCharArray();
        // The template box uses the same placeholder handling as the project box.
        _jsp_string252 = "\n<span id=\"zissou_mini_box2\">\n    <input type=\"text\" id=\"zissou_mini_input2\" autocomplete=\"off\" value=\"".toCharArray();
        _jsp_string253 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
        _jsp_string254 = "' ) this.value = '';this.select();\"\n        onfocus=\"this.select();\"\n     />\n</span>\n\n".toCharArray();
        // The original-notice box uses the same placeholder handling.
        _jsp_string255 = "\n<span id=\"zissou_mini_box3\">\n    <input type=\"text\" id=\"zissou_mini_input3\" autocomplete=\"off\" value=\"".toCharArray();
        _jsp_string256 = "\n</BODY>\n</HTML>\n".toCharArray();
        // Records the starting values of both project id fields in monitoredFields.
        // isMonitoredFieldsDirty later compares against this record, and resetHiddenFields
        // restores hidden fields from it.
        _jsp_string257 = "\n\n<script>\nmonitoredFields['new_project_id'] = getControlValue( document.noticeForm.new_project_id, 'value' );\nmonitoredFields['_uda_projectId'] = getControlValue( document.noticeForm._uda_projectId, 'value' );\n//monitoredFields['zissou_mini_input'] = getControlValue( document.getElementById('zissou_mini_input'), 'value' );\n</script>\n\n".toCharArray();
        // The field name and value are spliced into script variables, and a hidden input with them
        // is added to every form on the page that has no hma_code element yet, so no form gets it
        // twice.
        _jsp_string258 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string259 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string260 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Returns the active tab cell with class actiontitlecell. When TOOLBAR_USETABIMAGES is on, a
     * 14-pixel cell with the white tab background is appended.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String content, JspWriter out)
    {
    	String item = "<th class=\"actiontitlecell\" nowrap>" + content + "</th>";
    	if (TOOLBAR_USETABIMAGES){
    		item += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    	}
    	return item;
    }

    /**
     * Builds an inactive tab by passing active as false to the three-argument form.
     */
    public String _ACTIONBAR_createTabItem(String content, JspWriter out)
    {
    	return _ACTIONBAR_createTabItem(content, out, false);
    }
    
    /**
     * With content "Notice", active false and images off, this returns <th class="actiontitlegrey"
     * nowrap>Notice</th>. With active true, the class is actiontitlecell instead.
     */
    public String _ACTIONBAR_createTabItem(String content, JspWriter out, boolean active)
    {
    	String item = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") +"\" nowrap>" + content + "</th>";
    	if (TOOLBAR_USETABIMAGES){
    		item += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    	}
    	return item;
    }
    /**
     * Runs once before the page serves requests and readies the shared EL and annotation objects.
     */
    public void _jspInit()
    {
        // Gets the expression factory from the application context of this servlet's context.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
            .getExpressionFactory();
        // The annotation helper comes from the same servlet context.
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
        .getAnnotationHelper();
        // Set last so the flag only reads true after both objects exist.
        _jspx_isJspInited = true;
    }
}
