/*
 * Holds the fixed HTML and JavaScript text of a page whose form lets the user choose a main
 * category and a binder through autocomplete boxes, then validate and save. The text is split into
 * char-array fragments. Each fragment stops where a server value such as a context path, form name
 * or message belongs, and the next fragment picks up right after it. The static initializer fills
 * the list of dependent resources, fills the rest of the fragments and reads three toolbar flags
 * from EPASSConfig. Instance helpers build action-bar tab cells, load and sort binders, format
 * autocomplete entries, make a clear button and read the workflow task status. _jspInit caches the
 * expression factory and annotation helper per instance and sets the init flag last.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiProjectServices;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * The class extends HttpJspBase, so it serves requests as a JSP page. It implements
 * JspClassInformation, and the static fields below answer that interface's dependency and version
 * data. All fragments and toolbar flags are static, so every instance shares them and nothing in
 * them changes per request.
 */
public final class _wiz_5F_pjm_5F_start extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Has exactly twenty slots, filled in the static block below. Each entry joins a resource
	 * path, a timestamp in milliseconds and the same time in readable form, separated by '^'. The
	 * first slot is a tag library and the rest are included fragment files.
	 */
	private static String[] _jspx_dependants = new String[20];
	/**
	 * Assigned once in the static block and never changed after that.
	 */
	private static String _jspx_classVersion;
	/**
	 * Set to false in the static block.
	 */
	private static boolean _jspx_isDebugClassFile;
	/**
	 * Short whitespace fragments like these sit between dynamic pieces, so the emitted markup
	 * keeps the line breaks and indentation of the page source.
	 */
	private static final char _jsp_string1[] = "\n\n".toCharArray();
	private static final char _jsp_string2[] = "\n".toCharArray();
	private static final char _jsp_string3[] = " \n".toCharArray();
	/**
	 * Both logger fields are static and start as null, so any code that uses them has to assign
	 * them first.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;
	private static final char _jsp_string4[] = "\n\n\n".toCharArray();
	private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
	private static final char _jsp_string6[] = "\n\t\t".toCharArray();
	private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens a script that records the page URL. It stops right after CONTEXT_PATH = " so the
	 * context path can be inserted before the closing quote in the next fragment.
	 */
	private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \""
			.toCharArray();
	private static final char _jsp_string9[] = "\";\nvar DEFAULT = \""
			.toCharArray();
	/**
	 * Closes the DEFAULT string and the first script. It then opens a second SCRIPT element whose
	 * body is written between this fragment and the next one.
	 */
	private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>"
			.toCharArray();
	private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
	/**
	 * Each script-tag fragment ends with SRC=" and the following fragment begins with the file
	 * name, so a path prefix is inserted between each pair. For example, if the prefix is
	 * /app/js/, the browser loads /app/js/ep_req.js.
	 */
	private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\""
			.toCharArray();
	private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>"
			.toCharArray();
	private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();
	private static final char _jsp_string16[] = "rollover.js\"></script>\n\n"
			.toCharArray();
	/**
	 * Loads the Dojo claro theme and the util scripts, all under an inserted path prefix. It then
	 * sets up dojoConfig.
	 */
	private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	/**
	 * Picks the chart renderer order. Canvas comes first by default, but when Util.isIE is true,
	 * svg is tried first. The baseUrl value stops at its opening quote so the path prefix can be
	 * inserted.
	 */
	private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	/**
	 * Declares the dojo, dijit, dojox and app packages relative to baseUrl. It passes the renderer
	 * order chosen above as gfxRenderer, then opens the tag that loads the app's dojo.js.
	 */
	private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	/**
	 * Loads dojo.js, requires the dijit Tooltip module and then starts the jQuery script includes.
	 */
	private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
			.toCharArray();
	/**
	 * resetHiddenFields copies the saved value in monitoredFields back into each hidden form
	 * element that has an entry. This matters because a form reset alone leaves hidden inputs
	 * unchanged in some browsers. removeAllError passes straight through to clearAllErrors.
	 */
	private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	/**
	 * Installs key handlers that call top.Zissou.show(). The keypress handler checks ctrl and
	 * shift together with a key code whose value depends on the browser name. A second jQuery
	 * keydown binding on ctrl+shift+v does the same, and any error it throws is swallowed.
	 */
	private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	/**
	 * Replaces NAV_alert with a function that does nothing. It also defines doSupplierPreviewMode,
	 * which alerts a message inserted between this fragment and the next.
	 */
	private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char _jsp_string29[] = "\");\n    }\n</script>\n"
			.toCharArray();
	/**
	 * Loads nav.js and the session timeout client script from an inserted prefix. The old timeout
	 * client stays commented out inside the emitted script, so it never starts.
	 */
	private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
			.toCharArray();
	private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();
	/**
	 * Sets zmResultWidth to 230 for this page only. It is a plain global assignment, so any script
	 * that runs later can override it.
	 */
	private static final char _jsp_string33[] = "\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n"
			.toCharArray();
	/**
	 * Opens an HTML comment. The script in the next fragment has spaces inside its scriptlet
	 * markers, so it is sent as plain text inside that comment and the browser neither shows nor
	 * runs it.
	 */
	private static final char _jsp_string34[] = "<!--\n\t\t"
			.toCharArray();
	private static final char _jsp_string35[] = "<script>\n\t\t\tfunction doManageUDAs(){\n\t\t\t\t< % String manageUDAsURL = ref.encodeURL (ref.getUserPath()\n\t\t\t\t\t+ \"wiz_pjm_project_attr.jsp?\" + Misc.OWNER_ID + \"=\"\n\t\t\t\t\t+ projectID.toString() + \"&\"+ Misc.OWNER_TYPE + \"=\" +\n\t\t\t\t\tMisc.OWNER_PJM_PROJECT.toString() );\n\t\t\t\t%>\n\n\t\t\tNAV_Popup( top, 1, '< %=manageUDAsURL%>', 580, 740 );\n\t\t\t}\n\t\t</script>\n\t\t-->\n\t\t"
			.toCharArray();
	/**
	 * Starts the html element. The language code goes into the lang attribute between this
	 * fragment and the next.
	 */
	private static final char _jsp_string36[] = "\n\n\n\t<html lang=\""
			.toCharArray();
	private static final char _jsp_string37[] = "\">\n\t<HEAD>\n\n\t"
			.toCharArray();
	/**
	 * The page title is inserted between the TITLE tags. The stylesheet links that follow each end
	 * where their path prefix belongs.
	 */
	private static final char _jsp_string38[] = "\n\t<TITLE>"
			.toCharArray();
	private static final char _jsp_string39[] = "</TITLE>\n\t<link rel=\"stylesheet\" href=\""
			.toCharArray();
	private static final char _jsp_string40[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
			.toCharArray();
	private static final char _jsp_string41[] = "branding/jsp/branding.jsp\"/>\n\n\n"
			.toCharArray();
	/**
	 * Ends one script src and opens the next. Several script files are chained this way, with a
	 * path inserted before each closing quote.
	 */
	private static final char _jsp_string42[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
			.toCharArray();
	private static final char _jsp_string43[] = "'></SCRIPT>\n".toCharArray();
	private static final char _jsp_string44[] = "'></SCRIPT>\n\n"
			.toCharArray();
	private static final char _jsp_string45[] = "\n\n\n\n\n".toCharArray();
	/**
	 * updateMonitoredUdaValue splits the incoming values on an inserted separator and joins them
	 * back with another inserted separator. It writes the result into the hidden control of the
	 * inserted form, but only if that control exists.
	 */
	private static final char _jsp_string46[] = "\n<script type=\"text/javascript\">\nfunction updateMonitoredUdaValue(controlName, values) {\nvar valuesArray = values.split(\""
			.toCharArray();
	private static final char _jsp_string47[] = "\");\nvar hiddenCategoryInput = document."
			.toCharArray();
	private static final char _jsp_string48[] = ".elements[controlName];\nif (Util.exists(hiddenCategoryInput)) {\nhiddenCategoryInput.value = valuesArray.join(\""
			.toCharArray();
	/**
	 * NAV_LIST starts empty and NAV_DEP gets an inserted value. isNavBlocked starts false and is
	 * set to true just before the form submits.
	 */
	private static final char _jsp_string49[] = "\");\n}\n}\n</script>\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '"
			.toCharArray();
	/**
	 * createBinder reads an action code inserted here. It opens detail_event.jsp in a 470 by 500
	 * popup, and the URL carries two parameters whose names are inserted: one set to the action
	 * and one fixed to 1.
	 */
	private static final char _jsp_string50[] = "';\nvar isNavBlocked = false;\n\n\n/**\n *\n * @return\n */\nfunction createBinder() {\n    action = "
			.toCharArray();
	private static final char _jsp_string51[] = ";\n\n    var url = \"detail_event.jsp?\" +\n            \""
			.toCharArray();
	private static final char _jsp_string52[] = "\" + \"=\" + action + \"&\" +\n            \""
			.toCharArray();
	/**
	 * onClickSaveForm submits the form only when validateData succeeds. The older validate call is
	 * left commented out, and the form name is inserted wherever document. appears.
	 */
	private static final char _jsp_string53[] = "\" + \"=1\";\n\n     NAV_Popup( top, -1, url, 470 , 500);\n}\n\n    /**\n     *\n     * @return\n     */\n\tfunction onClickSaveForm() {\n//OLD\tif (validate(document."
			.toCharArray();
	private static final char _jsp_string54[] = ")){\n\t\tif (validateData(document."
			.toCharArray();
	private static final char _jsp_string55[] = ")){\n\t\t\tisNavBlocked = true;\n\t\t\tdocument."
			.toCharArray();
	/**
	 * onClickSelectCategoryProduct builds the category popup URL from an inserted object type. It
	 * adds selectedCat with the current field value only when catFlag is true, then opens a 550 by
	 * 800 popup.
	 */
	private static final char _jsp_string56[] = ".submit();\n\t\t}\t\n\t\t\n\t}\n\n\nfunction onClickSelectCategoryProduct() {\n\t\tvar sourceName =\"\";\n\t\tsourceName=\"/sourcing/en/frames_cat_popup_pm.jsp?_eps_=Y&jspAction=1&objectType=\"+"
			.toCharArray();
	private static final char _jsp_string57[] = ";\n\t\tif(catFlag){\n\t\t\tsourceName +=\"&selectedCat=\"+document."
			.toCharArray();
	private static final char _jsp_string58[] = "."
			.toCharArray();
	/**
	 * clearCategory empties two inserted fields, assigns an inserted value to a pjmForm field and
	 * resubmits the form, so the server redraws the page without a category.
	 */
	private static final char _jsp_string59[] = ".value;\n\t\t}\n\t\tNAV_Popup( top, -1,sourceName, 550, 800 );\n}\n\n\n function clearCategory()\n{\n\tdocument."
			.toCharArray();
	private static final char _jsp_string60[] = ".value=\"\";\n\tdocument."
			.toCharArray();
	private static final char _jsp_string61[] = ".value=\"\";\n\tdocument.pjmForm."
			.toCharArray();
	private static final char _jsp_string62[] = ".value ="
			.toCharArray();
	private static final char _jsp_string63[] = ";\n\tdocument."
			.toCharArray();
	/**
	 * validateData stops at the first failure. Required fields are checked first. Then any
	 * non-empty binder text must equal either an inserted value or selectedBinderName, the name
	 * set by the last autocomplete pick. Text the user typed by hand is rejected with an error.
	 */
	private static final char _jsp_string64[] = ".submit();\n}\n\n\tfunction validateData(frm)\n\t{\n\t\tif (!validateFormRequiredFields(frm))\n\t\t\treturn false;\n\t\t\n\t\tvar binderName = document.getElementById('zissou_mini_input');\n\t\tclearError(binderName);\n\t\tif (binderName.value != '' && binderName.value != \""
			.toCharArray();
	private static final char _jsp_string65[] = "\" && binderName.value != selectedBinderName){\n\t\t\tshowError(binderName,\""
			.toCharArray();
	/**
	 * The condition here is inserted as a JavaScript expression. When it evaluates true, the user
	 * has to confirm an inserted message before validation goes on.
	 */
	private static final char _jsp_string66[] = "\");\n\t\t\treturn false;\n\t\t}\n\n\t\t//PR#43196\n\t\tif( "
			.toCharArray();
	private static final char _jsp_string67[] = " )\n\t\t{\n\t\t\tif(!confirm( \""
			.toCharArray();
	/**
	 * The main category check that follows is wrapped in server-side output, so it only appears on
	 * some requests. It rejects both an empty value and the literal text "null", and each case has
	 * its own inserted message.
	 */
	private static final char _jsp_string68[] = "\" ) )\n\t\t\t{\n\t\t\t\treturn false;\t\t\n\t\t\t}\n\t\t}\n\t\t//Main Category field validation\n\t\t"
			.toCharArray();
	private static final char _jsp_string69[] = "\n\t\t\tclearError(document."
			.toCharArray();
	private static final char _jsp_string70[] = ");\n\t\t\t if ( document."
			.toCharArray();
	private static final char _jsp_string71[] = ".value == \"\" )\n\t\t\t {\n\t\t\t\tshowError ( document."
			.toCharArray();
	private static final char _jsp_string72[] = ",\""
			.toCharArray();
	private static final char _jsp_string73[] = "\" );\n\t\t\t\treturn false;\n\t\t\t } else if ( document."
			.toCharArray();
	private static final char _jsp_string74[] = ".value == \"null\" )\n\t\t\t {\n\t\t\t\tshowError ( document."
			.toCharArray();
	private static final char _jsp_string75[] = ", \""
			.toCharArray();
	private static final char _jsp_string76[] = "\" );\n\t\t\t\treturn false;\n\t\t\t }\n\t\t "
			.toCharArray();
	/**
	 * After the checks, isErrorField gets the final say before validateData returns true.
	 * showProductionHelp opens a small window holding an inserted help message, with plus signs
	 * turned back into spaces before unescaping, and a close button with an inserted label.
	 */
	private static final char _jsp_string77[] = "\n\t\t\n\t\tif(isErrorField()){\n\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\t\n\t//PR#43196\n    function showProductionHelp()\n    {\n       \t  var helpMessage = \""
			.toCharArray();
	private static final char _jsp_string78[] = "\"\n          var closeButton = \""
			.toCharArray();
	private static final char _jsp_string79[] = "\"\n          var helpReport = window.open('','','height=200,width=250,left=550,top=350');\n\t   \t  var html = \"<head><LINK REL='stylesheet' HREF='./css/epass.css'></head><body class='COMMENTBODY' ><form>\"\n\t   \t  \t\t\t+ unescape(helpMessage.replace(/\\+/g, \" \")).replace(\"<\",\"&lt;\")\n\t   \t  \t\t\t+ \"<p><center><input type='button' value='\" + closeButton + \"' onclick='self.close()'></p></form></body></html>\";\n\t\t  helpReport.document.write(html); \n    }\n\t\n\t\n\t//-----------------------------------------------------------------------------------\n\t"
			.toCharArray();
	/**
	 * refreshWithNewAttributes reloads the page through NAV_Reload. isMonitoredFieldsDirty
	 * compares each monitored control's current value with its saved value and stops at the first
	 * difference.
	 */
	private static final char _jsp_string80[] = "\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\nfunction isMonitoredFieldsDirty( frm, isIgnoreHidden){\n\tvar res \t\t   = false;\n\tvar currFieldValue = \"\";\n\tfor( var ct in monitoredFields ){\n\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' ){\n\tif( isIgnoreHidden && (getControlType( frm.elements[ct] ) == 'hidden' && !frm.elements[ct].name =='_uda_binderId') )continue;\n\tcurrFieldValue = \"\" + getControlValue( frm.elements[ct], 'value' );\n\tif ( currFieldValue.length == monitoredFields[ ct ].length \n\t\t&& currFieldValue.indexOf(\""
			.toCharArray();
	private static final char _jsp_string81[] = "\") > 0\n\t\t&& monitoredFields[ ct ].indexOf(\""
			.toCharArray();
	private static final char _jsp_string82[] = "\") > 0) {\n\t\tif (!isSameSelection(currFieldValue,monitoredFields[ ct ], \""
			.toCharArray();
	/**
	 * An optional isMonitoredFieldsDirty2 hook is ORed in when the page defines one.
	 * isSameSelection builds a lookup from the saved list and fails as soon as a current item is
	 * missing from it. NAV_HandleEvent then dispatches on the event name inserted here.
	 */
	private static final char _jsp_string83[] = "\")) {\n\t\t\tres = true;\n\t\t\tbreak;\n\t\t}\n\t}\n\telse if( \"\" + currFieldValue !=  \"\" + monitoredFields[ ct ] ){\n\tres = true;\n\tbreak;\n\t}\n\t}\n\t}\n\tif(typeof isMonitoredFieldsDirty2 != 'undefined'){\n\tres = res || isMonitoredFieldsDirty2();\n\t}\n\treturn res;\n\t}\n\n\tfunction isSameSelection(listCurrent, listMonitored, separator) {\n\t\tvar current = listCurrent.split(separator);\n\t\tvar monitored = listMonitored.split(separator);\n\t\tvar lookup = {}; \n  \n\t\tfor (var j in monitored) { \n\t\t\tlookup[monitored[j]] = monitored[j]; \n\t\t} \n  \n\t\tfor (var i in current) { \n\t\t\tif (typeof lookup[current[i]] == 'undefined') { \n\t\t\t\treturn false; \n\t\t\t}  \n\t\t} \n\t\n\t\treturn true;\n\t\t\n\t}\n\n\tfunction NAV_HandleEvent(var1, var2){\n\t\tif( var1 == \""
			.toCharArray();
	/**
	 * The event data is split on ';' into a target and a parameter. The parameter is empty unless
	 * there are exactly two parts. For example, "dirA;5" gives target dirA and parameter 5, while
	 * "dirA" gives an empty parameter.
	 */
	private static final char _jsp_string84[] = "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\t\tif( goToDir.indexOf( '"
			.toCharArray();
	/**
	 * If the target starts with the inserted prefix, the user is asked to confirm. On confirm the
	 * form is reset and the binder is put back to inserted values, which discards the edits.
	 */
	private static final char _jsp_string85[] = "' ) == 0 ){\n\t\n   \t\t\t\tif( confirm( \""
			.toCharArray();
	private static final char _jsp_string86[] = "\" ) ){\n   \t\t\t\t\tdocument."
			.toCharArray();
	private static final char _jsp_string87[] = ".reset();\n   \t\t\t\t\tupdateBinder('"
			.toCharArray();
	private static final char _jsp_string88[] = "', '"
			.toCharArray();
	private static final char _jsp_string89[] = "');\n                    "
			.toCharArray();
	/**
	 * A target with the second inserted prefix stores an inserted value in a form field and saves
	 * the form right away, with no confirmation.
	 */
	private static final char _jsp_string90[] = "\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '"
			.toCharArray();
	private static final char _jsp_string91[] = "' ) == 0 ){\n   \t\t\t\t\tdocument."
			.toCharArray();
	private static final char _jsp_string92[] = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '"
			.toCharArray();
	/**
	 * Next, an inserted pair of conditions, joined by OR, stores the raw event data in a field and
	 * saves.
	 */
	private static final char _jsp_string93[] = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\t\t\telse if( "
			.toCharArray();
	private static final char _jsp_string94[] = " ||\n\t\t\t\t\t\t"
			.toCharArray();
	private static final char _jsp_string95[] = "){\n\t   \t\t\tdocument."
			.toCharArray();
	/**
	 * The last branch runs when an inserted pair of conditions holds or a form field equals "1".
	 * It saves without asking when the data matches an inserted value, and otherwise asks for
	 * confirmation first.
	 */
	private static final char _jsp_string96[] = ".value = var2;\n\t\t\t\tonClickSaveForm();\n\t   \t\t}\n\n\t\t\telse if( ("
			.toCharArray();
	private static final char _jsp_string97[] = " &&\n\t\t\t\t\t "
			.toCharArray();
	private static final char _jsp_string98[] = ")||  document."
			.toCharArray();
	private static final char _jsp_string99[] = ".value == \"1\"\n\t\t\t\t\t  ){\n        if (var2 == \""
			.toCharArray();
	private static final char _jsp_string100[] = "\"\n        ||  confirm( \""
			.toCharArray();
	private static final char _jsp_string101[] = "\" ) ){\n    \t    \t\tdocument."
			.toCharArray();
	/**
	 * If the user declines, the form is reset, one field gets an inserted value, a flag field is
	 * set to "0" and the binder is restored. The event is then forwarded to the top window through
	 * NAV_FireEvent.
	 */
	private static final char _jsp_string102[] = ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t}\n       \t\t\telse{\n       \t\t\t\tdocument."
			.toCharArray();
	private static final char _jsp_string103[] = ".reset();\n\t\t\t\t\tdocument."
			.toCharArray();
	private static final char _jsp_string104[] = ".value=\""
			.toCharArray();
	private static final char _jsp_string105[] = "\";\n\t\t\t\t\tdocument."
			.toCharArray();
	private static final char _jsp_string106[] = ".value = \"0\";\n\t\t\t\t\tupdateBinder('"
			.toCharArray();
	private static final char _jsp_string107[] = "');\n\t\t\t\t\t"
			.toCharArray();
	private static final char _jsp_string108[] = "\n                \tNAV_FireEvent( top, '"
			.toCharArray();
	private static final char _jsp_string109[] = "', var2 );\n\t\t\t\t}\n\t\t\t}\n"
			.toCharArray();
	/**
	 * The fallback branch treats targets that start with either of two inserted prefixes alike. It
	 * stores the data in a field only for the first prefix, then saves. Any other target runs the
	 * inserted else code.
	 */
	private static final char _jsp_string110[] = "\n\t\t\telse  {\n    \t    \tif( goToDir.indexOf( '"
			.toCharArray();
	private static final char _jsp_string111[] = "' ) == 0 ||\n\t\t\t\t\tgoToDir.indexOf( '"
			.toCharArray();
	private static final char _jsp_string112[] = "' ) == 0 ){\n\n\t\t\t\t\tif (goToDir.indexOf( '"
			.toCharArray();
	private static final char _jsp_string113[] = "' ) == 0)\n\t\t  \t\t\t\tdocument."
			.toCharArray();
	private static final char _jsp_string114[] = ".value = var2;\n\t\t\t\t\t\n\t  \t\t\t\tonClickSaveForm();\n\t  \t\t\t\t//PR ESP-43228,\n\t\t\t\t\t"
			.toCharArray();
	private static final char _jsp_string115[] = "\t  \t\t\t\t\n    \t        }\n\t\t\t\telse{\n\t\t\t\t\t"
			.toCharArray();
	private static final char _jsp_string116[] = "\n\t            }\n\t\t\t}\n"
			.toCharArray();
	/**
	 * The CategoryLinkingWithProject event carries "id|name". The id and name go into two inserted
	 * fields, and the template check that follows can also fill a pjmForm field before the form is
	 * submitted.
	 */
	private static final char _jsp_string117[] = "\n\t\t}\n\t\telse if(var1 == \"CategoryLinkingWithProject\")\n\t\t{\n\t\t    var arrayOfStrings = var2.split(\"|\");\n\t\t\tvar catId = arrayOfStrings[0];\n\t\t\tvar catName = arrayOfStrings[1];\n\n\t\t\tif (catId != null) {\n\t\t\t\tdocument."
			.toCharArray();
	private static final char _jsp_string118[] = ".value = catId;\n\t\t\t}else{\n\t\t\t\tdocument."
			.toCharArray();
	private static final char _jsp_string119[] = ".value = "
			.toCharArray();

	static {
		// Fills every slot of the dependency list in a fixed order: the tag library first, then
		// each included fragment. The include fragments all share one timestamp.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/zissou_mini_1.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/zissou_mini_box_1.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[16] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[17] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[18] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[19] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		// The class version string is built with new String, so it is a separate object from the
		// literal. The value is read back through the JspClassInformation methods.
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
		// The category event script continues here. The id or name goes into its field only when
		// it is not null, and the name field is blanked otherwise.
		_jsp_string120 = ";\n\t\t\t}\n\t\t\tif (catName != null) {\n\t\t\t\tdocument.".toCharArray();
		_jsp_string121 = ".value = catName;\n\t\t\t} else {\n\t\t\t\tdocument.".toCharArray();
		// template1 is set from an inserted expression. When it is true and the category name
		// field is empty, its value is copied into a pjmForm field before the form is submitted.
		_jsp_string122 = ".value = \"\";\n\t\t\t}\n\t\t\t\n\t\t\tvar template1 =".toCharArray();
		_jsp_string123 = ";\n\t\t\tvar catName1 = document.".toCharArray();
		_jsp_string124 = ".value;\n\n\n\t\t\tif(template1 == true && catName1 == \"\"){\n\t\t\t\tdocument.pjmForm."
				.toCharArray();
		_jsp_string125 = ".value=template1;\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t}\n\t\t\t\n\t\t\tdocument.".toCharArray();
		_jsp_string126 = ";\n\t\t\tdocument.".toCharArray();
		// Ends the event script and sets top.showmaxbtn and top.showScrollBtn to "false" while
		// this page is shown. The closing fragment near the end of the page sets both back to
		// "true".
		_jsp_string127 = ".submit();\n\t\t}\n\t}\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</SCRIPT>\n\n\n"
				.toCharArray();
		_jsp_string128 = "\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string129 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_jsp_string130 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<LINK REL=\"stylesheet\" HREF=\""
				.toCharArray();
		_jsp_string131 = "/dhtml_lib/css/feature/zissou_mini.css\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_jsp_string132 = "branding/jsp/branding.jsp\"/>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Starts the first autocomplete box, the category search, once the document is ready. It
		// passes the container and input ids, the formatter and a_list_or_url_maincategory, which
		// is set by the script a few fragments later.
		_jsp_string133 = "/dhtml_lib/js/feature/zissou_mini_1.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini1.start(\"zissou_mini_container1\", \"zissou_mini_input1\", ZissouMiniFormatter1, a_list_or_url_maincategory);\n});\n\n</script>"
				.toCharArray();
		// The category input shows an inserted default text. The handlers clear it when the value
		// still equals that text on keydown or click, and put it back on blur if the box is left
		// empty. The same text is inserted four times.
		_jsp_string134 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input1\" autocomplete=\"off\" value=\""
				.toCharArray();
		_jsp_string135 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
		_jsp_string136 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
		_jsp_string137 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
		_jsp_string138 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n"
				.toCharArray();
		_jsp_string139 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
		// catFlag and mainCatLinkToRootOnly are inserted as JavaScript booleans, and together they
		// choose the autocomplete source. For example, true and false give the user-linked search
		// with the inserted USERID. Any other pair gives the general category search.
		_jsp_string140 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\n// need this to search for categories\n//DTAG config categoryLinkingFlag=true, core categoryLinkingFlag=false\n\nvar catFlag="
				.toCharArray();
		_jsp_string141 = ";\nvar mainCatLinkToRootOnly=".toCharArray();
		_jsp_string142 = ";\na_list_or_url_maincategory =[];\n\n//user is linked few categories and category flag is true\nif(catFlag && (!mainCatLinkToRootOnly)){\n\ta_list_or_url_maincategory = \"zissou_mini_find.jsp?catSearchForUserLink=true&USERID=\"+"
				.toCharArray();
		// When a category is picked, getDataAction cuts the display text at the first "&nbsp;(",
		// so "Parts&nbsp;(12)" becomes "Parts". It builds an "id|name||" record, fills the name
		// and id fields and submits.
		_jsp_string143 = ";\n}else{\n\ta_list_or_url_maincategory = \"zissou_mini_find.jsp?catSearch=true\";\n} \n\nZissouMiniFormatter1.getDataAction = function( dataObject ) {\n\t   return {\n        execute : function(){\n            var data;\n            var catId = dataObject.id;\n            var catName = this.specialText;\n\t\t\t\n\t\t\tvar template1 ="
				.toCharArray();
		_jsp_string144 = ".value;\n\t\t\t\t\t\t\n\t\t\tif(template1 == true && catName1 == \"\"){\n\t\t\t\tdocument.pjmForm."
				.toCharArray();
		// The display text is cut at the first '&nbsp;(' before it is stored. For example,
		// 'Parts&nbsp;(12)' becomes 'Parts'. Text without that marker is kept whole, because
		// indexOf returns -1 and the full length is used.
		_jsp_string145 = ".value=template1;\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t}\n            var idx = catName.indexOf(\"&nbsp;(\"); // clean it up\n            catName = catName.substr( 0, (idx == -1)? catName.length : idx );\n\n            data = catId + \"|\" + catName + \"||\";\n            document."
				.toCharArray();
		// Writes the cleaned category name and id into two inserted fields. The pjmForm field, the
		// form name and the submit call come in the next fragments.
		_jsp_string146 = ".value=catName;\n\t\t\tdocument.".toCharArray();
		_jsp_string147 = ".value=catId;\n\t\t\tdocument.pjmForm.".toCharArray();
		_jsp_string148 = "\n\t\t\tdocument.".toCharArray();
		_jsp_string149 = ".submit();\n      }\n    };\n}\n\n\n</script>\n\n".toCharArray();
		_jsp_string150 = "\n\n\n\n".toCharArray();
		_jsp_string151 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string152 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_jsp_string153 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
				.toCharArray();
		_jsp_string154 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Starts the second autocomplete box, the binder search, against zissou_mini_input using
		// a_list_or_url. The next fragment points that at the binder search URL.
		_jsp_string155 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n"
				.toCharArray();
		// noResultsText and fewerCharsText are built from inserted labels as "text:label|{ id :
		// '0', section: '...', legend: ..., className: 'no_data' }". Id 0 and the no_data class
		// set these placeholder rows apart from real binders.
		_jsp_string156 = "\n<LINK REL=\"stylesheet\" HREF=\"/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n\n\n\n<script>\na_list_or_url=a_list_or_url = \"zissou_mini_find.jsp?binderSearch=true\";\nvar noResultsText = \""
				.toCharArray();
		_jsp_string157 = "\";\nvar fewerCharsText = \"".toCharArray();
		_jsp_string158 = "\";\nnoResultsText += \":\" +  \"".toCharArray();
		_jsp_string159 = "\" + \"|{ id : '0', section: '\" + \"".toCharArray();
		_jsp_string160 = "\";\nnoResultsText += \"', legend: '<img src=\\\"".toCharArray();
		_jsp_string161 = "/dhtml_lib/img/happy_help_icon.gif\\\" style=\\\"margin-top:0px;\\\"align=\\\"top\\\" border=\\\"0\\\" />', className: 'no_data' }\";\nfewerCharsText += \":\" +  \""
				.toCharArray();
		_jsp_string162 = "\";\nfewerCharsText += \"', legend: '<img src=\\\"".toCharArray();
		// When a binder is picked, its name is trimmed the same way as a category name and passed
		// to updateBinder. That function fills the visible box, records selectedBinderName for
		// validateData and sets the hidden _uda_binderId input only if it exists. clearBinder
		// passes two empty strings.
		_jsp_string163 = "/dhtml_lib/img/happy_help_icon.gif\\\" style=\\\"margin-top:0px;\\\"align=\\\"top\\\" border=\\\"0\\\" />', className: 'no_data' }\";  \n \n</script>\n\n<script type=\"text/javascript\">\n\n// need this to search for categories\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var binderId = dataObject.id;\n            var binderName = this.specialText;\n\n            var idx = binderName.indexOf(\"&nbsp;(\"); // clean it up\n            binderName = binderName.substr( 0, (idx == -1)? binderName.length : idx );\n\t        updateBinder(binderId, binderName);\n      }\n    };\n}\n\nvar selectedBinderName;\nfunction updateBinder(binderId, binderName){\n        var binderWrapper = document.getElementById('zissou_mini_input');\n        binderWrapper.value = binderName;\n        selectedBinderName = binderName;\n        var binderInput = document.getElementsByName(\"_uda_binderId\")[0];\n        if(binderInput){\n        \tbinderInput.value = binderId ;\n        }\n}\nfunction clearBinder(){\n\tupdateBinder('', '');\n}\n\n\n\n</SCRIPT>\n\n\n\n</HEAD>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
				.toCharArray();
		// Writes a one-row spacer table above the data list. The spacer image and its inserted
		// height take one of two forms, depending on whether rulerNames is defined.
		_jsp_string164 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string165 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string166 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string167 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string168 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		_jsp_string169 = "\r\n\r\n".toCharArray();
		_jsp_string170 = "\r\n".toCharArray();
		_jsp_string171 = "\t\r\n".toCharArray();
		_jsp_string172 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
		_jsp_string173 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string174 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		// The image map puts a print link and a help link on the popup header image. Each link's
		// alt and title text and the help topic are inserted.
		_jsp_string175 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
		_jsp_string176 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
				.toCharArray();
		_jsp_string177 = "\" title=\"".toCharArray();
		_jsp_string178 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		_jsp_string179 = "'); \" alt=\"".toCharArray();
		_jsp_string180 = "\">\r\n</map>\r\n".toCharArray();
		_jsp_string181 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		_jsp_string182 = "'); blur();\" alt=\"".toCharArray();
		_jsp_string183 = "\"></map>\r\n".toCharArray();
		// The banner table shows the left header logo and, later, the corporate logo. Each image
		// URL ends with "?_=" and an inserted value, and each image hides itself if it fails to
		// load.
		_jsp_string184 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
				.toCharArray();
		_jsp_string185 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
		_jsp_string186 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
				.toCharArray();
		_jsp_string187 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
				.toCharArray();
		_jsp_string188 = "\r\n\t\t\t          ".toCharArray();
		_jsp_string189 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string190 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
		_jsp_string191 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
		_jsp_string192 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		// The banner list items are help links, in guest and normal forms, and a print link. Which
		// ones appear is decided on the server, and their labels are inserted.
		_jsp_string193 = "\r\n\t\t\t          \t\t".toCharArray();
		_jsp_string194 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_jsp_string195 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		_jsp_string196 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
				.toCharArray();
		_jsp_string197 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
		_jsp_string198 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
		_jsp_string199 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
		_jsp_string200 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
		_jsp_string201 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
				.toCharArray();
		_jsp_string202 = "/branding_logos/corporateLogo?_=".toCharArray();
		_jsp_string203 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
				.toCharArray();
		_jsp_string204 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
				.toCharArray();
		_jsp_string205 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
				.toCharArray();
		_jsp_string206 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
				.toCharArray();
		_jsp_string207 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
				.toCharArray();
		_jsp_string208 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		_jsp_string209 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_jsp_string210 = "\r\n<br/>\r\n".toCharArray();
		_jsp_string211 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
				.toCharArray();
		_jsp_string212 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
				.toCharArray();
		_jsp_string213 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string214 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		// jQuery.noConflict(true) keeps this copy in jquery183 and hands the global jQuery names
		// back to the copy loaded earlier. initSessionTimeout then fetches the timeout settings as
		// uncached JSON and calls SESSION_TIMEOUT.config followed by display only when the request
		// succeeds.
		_jsp_string215 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string216 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string217 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_jsp_string218 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
				.toCharArray();
		_jsp_string219 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
				.toCharArray();
		// This second input box belongs to the binder autocomplete. It reuses the default-text
		// handlers shown for the category box.
		_jsp_string220 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\""
				.toCharArray();
		_jsp_string221 = "\n    <span class=\"WARNINGMSG\">".toCharArray();
		// Shows a warning with a bold link that carries an inserted tooltip. Clicking it opens
		// list_job_controller.jsp in a 650 by 850 popup, with one inserted name=value parameter.
		_jsp_string222 = "\n    <a href = '#' style = 'font-size:16;font-weight:bold;color:blue' onclick = \"gotoTasksPage()\">\n    <span EPTooltip = \""
				.toCharArray();
		_jsp_string223 = "\"\n    onmouseover = \"ePassTooltip.show(event,50)\" onmouseout = \"ePassTooltip.hide(event)\" >\n    "
				.toCharArray();
		_jsp_string224 = "</span></a> ".toCharArray();
		_jsp_string225 = ". </span>\n <script>\n (new EPASSTooltip()).create();\n function gotoTasksPage(){\n\n   var jobsPageUrl =  '"
				.toCharArray();
		_jsp_string226 = "list_job_controller.jsp?eps=Y&".toCharArray();
		_jsp_string227 = "=".toCharArray();
		_jsp_string228 = "';\n    NAV_Popup ( top, -1,  jobsPageUrl, 650, 850 );\n }\n </script>\n ".toCharArray();
		_jsp_string229 = "\n\t".toCharArray();
		// The centered table shows the error row only when the server writes it. The inserted body
		// and directions text follow.
		_jsp_string230 = "\n\n<p>\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n"
				.toCharArray();
		_jsp_string231 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
		_jsp_string232 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
		_jsp_string233 = "\n\n<TR>\n\n  \t<TD>\n\t".toCharArray();
		_jsp_string234 = "\n  \t</TD>\n</TR>\n\n<TR>\n  \t<TD>\n\t<br><br>\n\t<p class=\"DIRECTIONS\">\n\t"
				.toCharArray();
		_jsp_string235 = "\n\t</TD>\n</TR>\n</TABLE></center>\n".toCharArray();
		// Calls updateBinder with an inserted id and name, which fills the binder box and the
		// hidden id. This also sets selectedBinderName, so validateData accepts the prefilled
		// name.
		_jsp_string236 = "\n    <script>\n    updateBinder('".toCharArray();
		_jsp_string237 = "');\n    </script>\n".toCharArray();
		_jsp_string238 = "\t\n\n".toCharArray();
		_jsp_string239 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		// The three toolbar flags are read once, when the class loads, with defaults of false,
		// true and false. Changing the config later has no effect on a class that is already
		// loaded.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string240 = "\n ".toCharArray();
		// smoothResize grows this frame through nineteen percentages, from 20 up to 100, one step
		// every 10 ms, while every other frame gets "*". For example, with three frames and this
		// one in the middle, the first step sets the rows to "*,20%,*".
		_jsp_string241 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
				.toCharArray();
		// At the last step, the other frames that offer showMaxButton get their maximize button
		// back. startVal also goes back to 0 inside that loop, so a later maximize starts again
		// from 20%.
		_jsp_string242 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string243 = "' src='".toCharArray();
		_jsp_string244 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string245 = "\\\" title=\\\"".toCharArray();
		_jsp_string246 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
				.toCharArray();
		// showMaxButton draws the maximize link only when the frame name differs from an inserted
		// name and top.showmaxbtn is "true". A page can also block it by setting showmaxbtnlocal
		// to something other than "true".
		_jsp_string247 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
				.toCharArray();
		_jsp_string248 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
				.toCharArray();
		_jsp_string249 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
				.toCharArray();
		// showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal.
		// When allowed, it draws the scroll toggle link into the toggler span.
		_jsp_string250 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
				.toCharArray();
		_jsp_string251 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
				.toCharArray();
		_jsp_string252 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
				.toCharArray();
		// For the browser that ec.isNN6 detects, the action bar is fixed in place. A scroll
		// handler switches it to absolute when the horizontal offset has changed and back to fixed
		// when only the vertical offset has, so it floats sideways but stays at the top.
		_jsp_string253 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
				.toCharArray();
		_jsp_string254 = " && document.".toCharArray();
		_jsp_string255 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
				.toCharArray();
		// Other browsers get a plain action bar div. When the inserted form has a debugRulers
		// field, hovering over the bar copies that field's value into window.status.
		_jsp_string256 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
				.toCharArray();
		_jsp_string257 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string258 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
				.toCharArray();
		_jsp_string259 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
				.toCharArray();
		_jsp_string260 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string261 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string262 = "</td>".toCharArray();
		_jsp_string263 = "\n        ".toCharArray();
		_jsp_string264 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string265 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
				.toCharArray();
		_jsp_string266 = "</td>\n\n\t\t".toCharArray();
		_jsp_string267 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string268 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string269 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string270 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string271 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string272 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Builds one header cell for each ruler image, using that image's measured width. The
		// active sort column gets SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE only
		// when checkboxes are on and its content holds "<IMG". All others get NORMAL_LIST, and a
		// title tooltip is added when a full header exists.
		_jsp_string273 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
				.toCharArray();
		_jsp_string274 = ".debugRulers){\n            document.".toCharArray();
		// The measured widths, joined into rulersDebug, are stored in the debugRulers field
		// whenever the form has one.
		_jsp_string275 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
				.toCharArray();
		_jsp_string276 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string277 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// Defines the resize and button functions as empty bodies. Pages that still call them then
		// get no script error.
		_jsp_string278 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
				.toCharArray();
		// The toolbar div is a second layout of the action bar, with the same debugRulers form and
		// the left, middle and right cells.
		_jsp_string279 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
				.toCharArray();
		_jsp_string280 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
				.toCharArray();
		_jsp_string281 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string282 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string283 = "</td>\n".toCharArray();
		_jsp_string284 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string285 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
				.toCharArray();
		_jsp_string286 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string287 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string288 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string289 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string290 = "\t\n".toCharArray();
		_jsp_string291 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
				.toCharArray();
		// Puts top.showmaxbtn and top.showScrollBtn back to "true" before the body closes, undoing
		// the "false" set near the top of the page.
		_jsp_string292 = "\n<script>\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n</BODY>\n</HTML>\n\n"
				.toCharArray();
		// Records the starting values of the binder id and both autocomplete boxes in
		// monitoredFields. This happens after all three controls are written, so
		// isMonitoredFieldsDirty and resetHiddenFields compare against the page's first state.
		_jsp_string293 = "\n\n<script>\nmonitoredFields['_uda_binderId'] = getControlValue( document.pjmForm._uda_binderId, 'value' );\nmonitoredFields['zissou_mini_input'] = getControlValue( document.getElementById('zissou_mini_input'), 'value' );\nmonitoredFields['zissou_mini_input1'] = getControlValue( document.getElementById('zissou_mini_input1'), 'value' );\n</script>\n\n\n"
				.toCharArray();
		// Shows an inserted alert. The server then chooses whether the script opens the
		// viewContracts menu or sends the top panel to an inserted URL.
		_jsp_string294 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string295 = "\"  );\n            ".toCharArray();
		_jsp_string296 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string297 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string298 = "\";\n            ".toCharArray();
		_jsp_string299 = "\n\t\t</script>\n\t\t".toCharArray();
		// The print info block is built just before printing and emptied afterwards. Which body
		// each function gets is decided on the server, and the open and close times are inserted
		// as strings.
		_jsp_string300 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_jsp_string301 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string302 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string303 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string304 = "';\n\n\t".toCharArray();
		_jsp_string305 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string306 = "');\n\t".toCharArray();
		_jsp_string307 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string308 = "');\t\n\t".toCharArray();
		_jsp_string309 = "\n\n    ".toCharArray();
		// createDHTMLStatusInformation places the block absolutely and pushes the frozen and
		// scrolling headers down by its height. The data areas move down by that height plus the
		// opener's header row height.
		_jsp_string310 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string311 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string312 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string313 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string314 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string315 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string316 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string317 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string318 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft counts whole seconds to the close time, never less than 0, and splits them
		// into days, hours, minutes and seconds. For example, 90061 seconds gives "1d 1hr 1m 1s".
		// An inserted condition makes it return "n/a".
		_jsp_string319 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		// getCurrentTime formats the server hours and minutes as H:MM. It pads single-digit
		// minutes with a leading zero and adds an inserted suffix.
		_jsp_string320 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string321 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string322 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		// Adds a hidden input with the inserted name and value to each form that has no hma_code
		// field yet. Running it again therefore does not add a second copy to forms it has already
		// updated.
		_jsp_string323 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string324 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		// Set to null in the static block.
		_jspx_fnmap = null;
	}

	/**
	 * Taken once from JspFactory.getDefaultFactory and shared by all instances. _jspInit uses it
	 * to reach the application's expression factory.
	 */
	private static final JspFactory _jspxFactory =
	          JspFactory.getDefaultFactory();
		/**
		 * Set in _jspInit from the servlet context's AnnotationHelperManager.
		 */
		private AnnotationHelper _jspx_iaHelper;

    /**
     * Becomes true only after both helpers have been assigned in _jspInit.
     */
    private boolean _jspx_isJspInited = false;
	/**
	 * Assigned exactly once in the static initializer, from epass.toolbar.useTabImages. Both tab
	 * builders read it to decide whether to append a tab image cell.
	 */
	private static final boolean TOOLBAR_USETABIMAGES;
/**
 * Null until _jspInit runs. It comes from the JspApplicationContext of this servlet's context.
 */
private ExpressionFactory _el_expressionfactory;
    
	/**
	 * Always uses the actiontitlecell class, the same one the general builder uses for an active
	 * tab. The label goes into the header cell as given, and the writer argument plays no part in
	 * the result.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(
		String tabString,
		JspWriter pageContext)
		 {
		String html;

		html = "<th class=\"actiontitlecell\" nowrap>" + tabString + "</th>";		

		
		// When tab images are enabled, adds a 14-pixel cell with the white tab background and a
		// blank spacer image, both under "img/".
		if (TOOLBAR_USETABIMAGES)
			html +=
				 "<td width=\"14\" height=\"14\" background=\""
					+ "img/"
					+ "tab_white_bak.gif\" nowrap><img src=\""
					+ "img/"
					+ "blank.gif\" width=\"14\"></td>";

		return html;
	}
 	
	/**
	 * Delegates with isActiveTab set to false, so the tab always gets the grey actiontitlegrey
	 * class.
	 */
	public String _ACTIONBAR_createTabItem(
		String label,
		JspWriter pageContext)
		 {
		return _ACTIONBAR_createTabItem(label, pageContext, false);
	}

	/**
	 * Example: the label "Details" with isActiveTab false and tab images off returns <th
	 * class="actiontitlegrey" nowrap>Details</th>. With tab images on, the result also ends with
	 * the gray tab background cell.
	 */
	public String _ACTIONBAR_createTabItem(
		String label,
		JspWriter pageContext,
		boolean isActiveTab)
		 {
		String html;

		html =
			"<th class=\""
				+ (isActiveTab ? "actiontitlecell" : "actiontitlegrey")
				+ "\" nowrap>"
				+ label
				+ "</th>";

		// The image cell here always uses the gray background, even for an active tab, unlike the
		// white one in _ACTIONBAR_createTabItemACTIVE.
		if (TOOLBAR_USETABIMAGES)
			html +=
				"<td width=\"14\" height=\"14\" background=\""
					+ "img/"
					+ "tab_gray_bak.gif\" nowrap><img src=\""
					+ "img/"
					+ "blank.gif\" width=\"14\"></td>";

		return html;
	}	
   

	/**
	 * Gets the organization's binders from the binder service and returns them sorted by a
	 * StructComparator on "name". Any exception is swallowed. The method returns null if the call
	 * fails before the list exists, so callers must handle null.
	 */
	public List<BinderStruct> getBindersData(EPASSReferences epassReferences)
	{
		BinderStruct[] arrBinderData = null;
		List<BinderStruct> binderList = null;
		try{
			arrBinderData = epassReferences.serviceRef.getBinderService(epassReferences).getBindersForOrganizationStartswith(epassReferences.sessionService, "");
			// The list is created only after the service call returns. It is filled in array order
			// and then sorted in place.
			binderList = new ArrayList<BinderStruct>();
			for(int ii=0; ii<arrBinderData.length; ii++)
			{
				binderList.add(arrBinderData[ii]);
			}
			Collections.sort(binderList, new StructComparator("name", true));
			
		}catch(Exception e)
		{
			
		}
	  return binderList;
	}
	
	/**
	 * Builds the same JavaScript object-literal shape that the no-results rows use, from the
	 * struct's id and a section name. For example, id 42 and "Binders" give "{ id : '42', section:
	 * 'Binders' }". The param text is appended as given.
	 */
	public String createParam(WrapperObjectStruct object, String param) {
		
		int aduserId = object.getId();
		StringBuffer paramObject =
			new StringBuffer("{ ");
		paramObject.append("id : '");
		paramObject.append(aduserId);
		paramObject.append("', ");
		paramObject.append("section: '");
		paramObject.append(param);
		paramObject.append("' ");
		paramObject.append("}");
				
		return(paramObject.toString());
	}
	
	/**
	 * Makes the button through EPASSUiJSPServices.makeButton with the clear icon under the user
	 * path's img/btns/up folder. It appends four non-breaking spaces to set it apart from the next
	 * control. Exceptions from makeButton reach the caller.
	 */
	public String getClearButton(EPASSReferences epassReferences, String buttonName, String buttonAction) throws EPASSApplicationException
	{
		    String button = EPASSUiJSPServices.makeButton(epassReferences, buttonName, false, epassReferences.getUserPath() + "img/btns/up/" + "clear_icon_up.gif", buttonAction);
		    button += "&nbsp;&nbsp;&nbsp;&nbsp;";
			return button;
	}
	/**
	 * Returns the status of the current workflow task. It returns null when the lookup throws,
	 * which also prints the stack trace, or when no task comes back.
	 */
	public Integer getProjectStatus(EPASSReferences epassReferences)
	{		
		Integer status = null;
    	WorkflowTask wfTask = null;
    	try{
    		wfTask = EPASSUiProjectServices.getWorkflowTask(epassReferences);
    	}catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    	if (wfTask != null)
    	{
    		status = wfTask.getStatus();
    	}
    	return status;
	}
  /**
   * Runs once per instance before any request is served. It caches the expression factory and
   * annotation helper from this servlet's context, and sets _jspx_isJspInited only after both are
   * assigned.
   */
  public void _jspInit() {
  	   _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

    _jspx_isJspInited = true;
  }

}
