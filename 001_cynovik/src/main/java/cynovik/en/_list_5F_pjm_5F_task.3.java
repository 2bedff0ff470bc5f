package cynovik.en;
import com.fendano.Utility.EPASSConfig;

/**
 * Servlet class for the task list page. Its fixed page text is held in static char arrays built
 * once at class load, so no per-request String building is needed for it.
 */
public final class _list_5F_pjm_5F_task extends com.ibm.ws.jsp.runtime.HttpJspBase
implements com.ibm.ws.jsp.runtime.JspClassInformation
{
	/**
	 * Shared by all instances. _jspInit uses it to reach the application's JspApplicationContext.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
	javax.servlet.jsp.JspFactory.getDefaultFactory();


	/**
	 * Each entry is a path, a numeric stamp and a text stamp, separated by '^'. The array size set
	 * in the static block must equal the number of entries assigned there, or class initialisation
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static String[] _jspx_dependants;
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion;private static boolean _jspx_isDebugClassFile;


	/**
	 * Per instance. It stays false until _jspInit has fetched both helpers, and if either call
	 * throws, it is never set.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * Each _jsp_stringN is one fixed piece of page text. A piece ends wherever a value is
	 * inserted, so many end inside an HTML attribute, a JavaScript string or a regex, and the
	 * inserted text must be valid in that position.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	/**
	 * Both start as null at class load. Being static and not final, they are shared by every
	 * instance of the page and by every request.
	 */
	static org.apache.log4j.Logger jspLogger;
	static java.lang.String loggerName;
    private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	private static final char[] _jsp_string6;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string10;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string12;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	private static final char[] _jsp_string17;
	private static final char[] _jsp_string18;
	private static final char[] _jsp_string19;
	private static final char[] _jsp_string20;
	private static final char[] _jsp_string21;
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string26;
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string28;
	private static final char[] _jsp_string29;
	private static final char[] _jsp_string30;
	private static final char[] _jsp_string31;
	private static final char[] _jsp_string32;
	private static final char[] _jsp_string33;
	private static final char[] _jsp_string34;
	private static final char[] _jsp_string35;
	private static final char[] _jsp_string36;
	private static final char[] _jsp_string37;
	private static final char[] _jsp_string38;
	private static final char[] _jsp_string39;
	private static final char[] _jsp_string40;
	private static final char[] _jsp_string41;
	private static final char[] _jsp_string42;
	private static final char[] _jsp_string43;
	private static final char[] _jsp_string44;
	private static final char[] _jsp_string45;
	private static final char[] _jsp_string46;
	private static final char[] _jsp_string47;
	private static final char[] _jsp_string48;
	private static final char[] _jsp_string49;
	private static final char[] _jsp_string50;
	private static final char[] _jsp_string51;
	private static final char[] _jsp_string52;
	private static final char[] _jsp_string53;
	private static final char[] _jsp_string54;
	private static final char[] _jsp_string55;
	private static final char[] _jsp_string56;
	private static final char[] _jsp_string57;
	private static final char[] _jsp_string58;
	private static final char[] _jsp_string59;
	private static final char[] _jsp_string60;
	private static final char[] _jsp_string61;
	private static final char[] _jsp_string62;
	private static final char[] _jsp_string63;
	private static final char[] _jsp_string64;
	private static final char[] _jsp_string65;
	private static final char[] _jsp_string66;
	private static final char[] _jsp_string67;
	private static final char[] _jsp_string68;
	private static final char[] _jsp_string69;
	private static final char[] _jsp_string70;
	private static final char[] _jsp_string71;
	private static final char[] _jsp_string72;
	private static final char[] _jsp_string73;
	private static final char[] _jsp_string74;
	private static final char[] _jsp_string75;
	private static final char[] _jsp_string76;
	private static final char[] _jsp_string77;
	private static final char[] _jsp_string78;
	private static final char[] _jsp_string79;
	private static final char[] _jsp_string80;
	private static final char[] _jsp_string81;
	private static final char[] _jsp_string82;
	private static final char[] _jsp_string83;
	private static final char[] _jsp_string84;
	private static final char[] _jsp_string85;
	private static final char[] _jsp_string86;
	private static final char[] _jsp_string87;
	private static final char[] _jsp_string88;
	private static final char[] _jsp_string89;
	private static final char[] _jsp_string90;
	private static final char[] _jsp_string91;
	private static final char[] _jsp_string92;
	private static final char[] _jsp_string93;
	private static final char[] _jsp_string94;
	private static final char[] _jsp_string95;
	private static final char[] _jsp_string96;
	private static final char[] _jsp_string97;
	private static final char[] _jsp_string98;
	private static final char[] _jsp_string99;
	private static final char[] _jsp_string100;
	private static final char[] _jsp_string101;
	private static final char[] _jsp_string102;
	private static final char[] _jsp_string103;
	private static final char[] _jsp_string104;
	private static final char[] _jsp_string105;
	private static final char[] _jsp_string106;
	private static final char[] _jsp_string107;
	private static final char[] _jsp_string108;
	private static final char[] _jsp_string109;
	private static final char[] _jsp_string110;
	private static final char[] _jsp_string111;
	private static final char[] _jsp_string112;
	private static final char[] _jsp_string113;
	private static final char[] _jsp_string114;
	private static final char[] _jsp_string115;
	private static final char[] _jsp_string116;
	private static final char[] _jsp_string117;
	private static final char[] _jsp_string118;
	private static final char[] _jsp_string119;
	static {
		// Exactly thirteen entries are assigned below, indexes 0 to 12.
		_jspx_dependants = new String[13];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = new String("8.5.5.6");_jspx_isDebugClassFile = false;
		// Every static final field here must be assigned exactly once in this block, or the class
		// does not compile. Adding a piece of text means adding both its declaration and its
		// assignment here.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
		jspLogger = null;
		loggerName = null;
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// The chunk ends inside a double-quoted JavaScript string. The value written between it
		// and _jsp_string9 must not contain a double quote, backslash or line break, or the page's
		// scripts stop parsing.
		_jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
		_jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string11 = "</SCRIPT>\n".toCharArray();
		// Here the file name follows the inserted value directly ("ep_req.js",
		// "dimensions_utility.js", "rollover.js"), so that value must end with "/". For example,
		// "/app/js/" gives "/app/js/ep_req.js", while "/app/js" would give "/app/jsep_req.js".
		_jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
		_jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		// These chunks begin with "/dhtml_lib/…", so the value written before each should be a
		// path with no trailing slash. For example, "/app" gives
		// "/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
		_jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		// dojoConfig has to be a global before the dojo.js tag that follows, because the Dojo
		// loader reads it when it starts. Moving the config script after that tag makes the loader
		// ignore baseUrl, the packages and gfxRenderer.
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// This script sits before the page body, so resetHiddenFields and removeAllError exist
		// before any form handler calls them.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// NAV_alert is replaced with a no-op, so navigation errors on this page raise no alert.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		// The value written next goes into the lang attribute inside double quotes.
		_jsp_string33 = "\n\n<html lang=\"".toCharArray();
		_jsp_string34 = "\">\n<head>\n\t<TITLE>".toCharArray();
		_jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string39 = "'></SCRIPT>\n\n\t".toCharArray();
		_jsp_string40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string41 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string42 = "'></SCRIPT>\n\n   <script>\n    ".toCharArray();
		_jsp_string43 = "\n   </script>\n\n</head>\n\n".toCharArray();
		// The list values are written into a single-quoted JavaScript string, joined by the ","
		// chunk below. Two values A and B give NAV_LIST='A,B'. A quote inside a value would end
		// the string.
		_jsp_string44 = "\n\n<body onload=\"doGanttLoad();\" onResize=\"doGanttResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='".toCharArray();
		_jsp_string45 = ",".toCharArray();
		// This chunk ends inside a JavaScript regex literal, so the next three inserted values
		// become pattern, "=" and replacement. With inserted values act, GANTT_NEXT_PAGE and list,
		// the script becomes refreshUrl.replace(/act=GANTT_NEXT_PAGE/,"list"). Regex
		// metacharacters in the inserted names change what matches. Without the g flag, only the
		// first match is replaced.
		_jsp_string46 = "';\nvar NAV_DEP ='';\n\n//Need to trap the auto refresh because, when in GANTT mode, if the action is GANTT_PREV_PAGE,\n//GANTT_NEXT_PAGE it should be replaced with default action.\nfunction NAV_DEP_PROCESSOR(contextString, refreshUrl){\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
		_jsp_string47 = "=".toCharArray();
		_jsp_string48 = "/,\"".toCharArray();
		_jsp_string49 = "\");\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
		_jsp_string50 = "\");\n\twindow.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n}\nfunction NAV_LIST_PROCESSOR(contextString, refreshUrl){\n\trefreshUrl = refreshUrl.replace(/".toCharArray();
		_jsp_string51 = "\");\n\twindow.setTimeout(\"location.replace('\" + refreshUrl + \"')\",1);\n}\n\n".toCharArray();
		_jsp_string52 = "\n//--------------------------------------------------------------------------------------\nfunction onReturnDate(returnedDate){\n\t_ganttNextGotoDate(returnedDate)\n}\n//-----------------------------------------------------------------------\nfunction NAV_HandleEvent( var1, var2 )\n{\n\tif( var1 == \"".toCharArray();
		_jsp_string53 = "\" ) {\n\t\t".toCharArray();
		_jsp_string54 = "\n\t} else if( var1 == \"".toCharArray();
		_jsp_string55 = "\" ) {\n\t\tdocument.".toCharArray();
		_jsp_string56 = ".".toCharArray();
		_jsp_string57 = ".value = \"".toCharArray();
		_jsp_string58 = "\";\n\t\tdocument.".toCharArray();
		_jsp_string59 = ".submit();\n\t}\n}\n\nfunction handleAlertedTask ( taskId ) {\n    \n\tvar taskUrl = \"".toCharArray();
		_jsp_string60 = "&\" + \"".toCharArray();
		_jsp_string61 = "\" + \"=\" + \"".toCharArray();
		_jsp_string62 = "&\" +\n            \"".toCharArray();
		_jsp_string63 = "\" + \"=\" + taskId;\n\tdocument.".toCharArray();
		_jsp_string64 = ".value = taskId;\n\n\tNAV_Popup( top, -1, taskUrl, 75, 375);\n}\n\nfunction handleInprogressTask ( taskId ) {\n\tvar taskUrl = \"".toCharArray();
		// EPASSCheckbox.checkRequired gets the checkbox field and the message to show.
		// checkDeletion returns its result unchanged, and false stops the submit.
		_jsp_string65 = ".value = taskId;\n\n\tNAV_Popup( top, -1, taskUrl, 75, 375);\n}\n\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n    if( EPASSCheckbox.checkRequired(\n        document.".toCharArray();
		_jsp_string66 = ",\n          \"".toCharArray();
		_jsp_string67 = "\" ) )\n    {\n        return true;\n    } else {\n        return false;\n    }\n}\n\nfunction clearCheck( id ){\n\tvar checkbox = document.".toCharArray();
		// submitDeleteForm calls checkDeletion itself because calling form.submit() from script
		// does not fire the form's ONSUBMIT handler. Dropping that first line would let a delete
		// go through with nothing ticked.
		_jsp_string68 = ";\n\tfor ( var i = 0; i < checkbox.length; i++ ) {\n\t\tif ( checkbox[i].checked ){\n\t\t\tif (checkbox[i].value == id ){\n\t\t\t\tcheckbox[i].checked = false;\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction submitDeleteForm(){\n\tif (checkDeletion()==false) return false;\n\tvar vals = EPASSCheckbox.getValues(document.".toCharArray();
		// The text written after this chunk lands inside a single-quoted JavaScript string. An
		// apostrophe in it ends the string early. The message starts with the linked task's name
		// in double quotes, e.g. "Kickoff". followed by the inserted text.
		_jsp_string69 = ");\n\tvar rfxTaskFound = false;\n\tvar confirmMsg = null;\n    for ( var x=0;x<vals.length;x++){\n        var indx = _arrayIndex( rfxLinkedTaskIds, vals[x] );\n\t\tif (indx != -1 ){\n\t\t\tconfirmMsg = '\"' + rfxLinkedTaskNames[indx] + '\". ".toCharArray();
		_jsp_string70 = "';\n\t\t\tbreak;\n\t\t}\n\t}\n    if(confirmMsg == null){\n        confirmMsg = \"".toCharArray();
		_jsp_string71 = "\";\n    }\n\n\tif (!confirm(".toCharArray();
		// This chunk is the variable name, not a literal message, so confirm() shows whichever
		// text the loop or the fallback put in confirmMsg.
		_jsp_string72 = "confirmMsg".toCharArray();
		_jsp_string73 = ")) {\n\t\treturn;\n\t}\n\n\tdocument.".toCharArray();
		_jsp_string74 = "\";\n    document.".toCharArray();
		_jsp_string75 = ".submit();\n}\n\n\nfunction editTaskSequence()\n{\n\tvar url = \"".toCharArray();
		// Builds base?name=value&name=value. For example, base edit.jsp, names id and act, and
		// values 7 and seq give edit.jsp?id=7&act=seq.
		_jsp_string76 = "?\" +\n\t\t\t \"".toCharArray();
		_jsp_string77 = "=\" + \"".toCharArray();
		_jsp_string78 = "\" + \"&\" +\n\t\t\t \"".toCharArray();
		_jsp_string79 = "\";\n\tNAV_Popup( top, -1, url, 600 , 750);\n}\n\nfunction doGanttDetail( id ){\n//\talert( id + \" clicked\" );\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCreateTask() {\n\tvar url = \"".toCharArray();
		// Unlike its neighbours, this chunk does not open a quote. The text written after it is a
		// JavaScript expression that is evaluated in the browser, and _jsp_string81 closes the
		// statement with ";".
		_jsp_string80 = "\" + \"=\" + ".toCharArray();
		_jsp_string81 = ";\n\tNAV_Popup( top, -1, url, 600 , 700);\n}\n\nfunction onClickDependency(taskId, readOnly) {\n\tvar url = \"".toCharArray();
		_jsp_string82 = "detail_task_dependency.jsp?\" +\n\t\t\t \"".toCharArray();
		// The read-only parameter is added only when readOnly is a non-empty string. Passing ""
		// leaves it off, and any other value, even "false", adds it.
		_jsp_string83 = "=\" + taskId;\n\tif (readOnly != \"\") {\n\t\turl += \"&\" + \"".toCharArray();
		_jsp_string84 = ";\n\t}\n\tNAV_Popup( top, -1, url, 600 , 700);\n}\n\nfunction onClickAddSubtask(parentTaskId) {\n\tvar url = \"".toCharArray();
		_jsp_string85 = "=\" + parentTaskId + \"&\" +\n\t\t\t \"".toCharArray();
		// Whatever is written between these chunks becomes the assignment to action. If nothing is
		// written, action stays undefined and the URL carries the text "undefined".
		_jsp_string86 = ";\n\tNAV_Popup( top, -1, url, 600 , 700);\n}\n\nfunction gotoTask(taskId) {\n\tvar action;\n\n\t".toCharArray();
		_jsp_string87 = "\n\t\taction = ".toCharArray();
		_jsp_string88 = ";\n\t".toCharArray();
		_jsp_string89 = "\n\n\tvar url = \"".toCharArray();
		_jsp_string90 = "=\" + taskId + \"&\" +\n\t\t\t \"".toCharArray();
		// The confirmation text is written inside single quotes, so it must not contain an
		// apostrophe or a line break.
		_jsp_string91 = "=\" + action;\n\tNAV_Popup( top, -1, url, 600 , 700);\n}\n\nfunction addMyList () {\n\tvar msgConfirm = '".toCharArray();
		_jsp_string92 = "';\n\tif ( checkSelection (msgConfirm) ){\n\t\tvar actionField = document.".toCharArray();
		_jsp_string93 = ";\n\t\tactionField.value = ".toCharArray();
		_jsp_string94 = ";\n\t\tdocument.".toCharArray();
		_jsp_string95 = ".submit ();\n\t}\n}\n\nfunction checkSelection()\n{\n    if( EPASSCheckbox.checkRequired(\n        document.".toCharArray();
		_jsp_string96 = ",\n          '".toCharArray();
		// rulerNames and the header content arrays are defined by the script written between these
		// chunks. Later scripts test typeof(rulerNames) to pick their layout, so this block must
		// come first in the page.
		_jsp_string97 = "' ) )\n    {\n        return true;\n    } else {\n        return false;\n    }\n}\n\n\n\n</script>\n<script language='javascript'>\n\t\t// array of RULER_IMG names\n\t".toCharArray();
		_jsp_string98 = "\n\t\t// array of contents to place into cells\n\t".toCharArray();
		_jsp_string99 = "\n</script>\n\n".toCharArray();
		// The spacer takes one of two image forms depending on whether rulerNames was defined by
		// an earlier script. Its height is the value written after _jsp_string101.
		_jsp_string100 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string101 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string102 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string103 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string104 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		// ONSUBMIT only covers submits the user starts. Every script path ending in
		// document.<form>.submit() skips it and has to run its own check, as submitDeleteForm and
		// addMyList do.
		_jsp_string105 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
		_jsp_string106 = "\" METHOD=\"POST\" ACTION='".toCharArray();
		// The hidden fields start empty and are filled in by script before submit, for instance
		// the action field set in submitDeleteForm and addMyList.
		_jsp_string107 = "' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string108 = "\" value=\"\" >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string109 = "\" value=''>\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string110 = "\" value='' >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string111 = "\" value=\"".toCharArray();
		_jsp_string112 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string113 = "\" >\n".toCharArray();
		_jsp_string114 = "\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string115 = "\">\n".toCharArray();
		_jsp_string116 = "\n\n<tr>\n   <td colspan=2>\n".toCharArray();
		_jsp_string117 = "\n   </td>\n</tr>\n\n".toCharArray();
		// The button's label is written inside double quotes. Clicking it closes the parent
		// window.
		_jsp_string118 = "\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t\t<input type=\"button\"  value=\"".toCharArray();
		_jsp_string119 = "\"\n\t\t\t\t onclick=\"javascript: parent.close();\" >\n\t</td>\n</tr>\n".toCharArray();
		_jsp_string120 = "\n</FORM>\n</table>\n</body>\n".toCharArray();
		_jsp_string121 = "\n</html>\n\n".toCharArray();
		_jsp_string122 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string123 = "'></SCRIPT>\n\n".toCharArray();
		// The three toolbar flags are read once, when the class is loaded, with defaults false,
		// true and false. A later config change is not seen until the class is loaded again. If
		// EPASSConfig.getInstance() throws here, class initialisation fails and every request to
		// this page fails with it.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter(
			"epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter(
			"epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter(
			"epass.toolbar.useTabImages", false);
		_jsp_string124 = "\n ".toCharArray();
		_jsp_string125 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string126 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string127 = "' src='".toCharArray();
		_jsp_string128 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string129 = "\\\" title=\\\"".toCharArray();
		_jsp_string130 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string131 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string132 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string133 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string134 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string135 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string136 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		_jsp_string137 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string138 = " && document.".toCharArray();
		_jsp_string139 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string140 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string141 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string142 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string143 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string144 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string145 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string146 = "</td>".toCharArray();
		_jsp_string147 = "\n        ".toCharArray();
		_jsp_string148 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string149 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string150 = "</td>\n\n\t\t".toCharArray();
		_jsp_string151 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string152 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string153 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string154 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string155 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string156 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		_jsp_string157 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string158 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string159 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string160 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string161 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		_jsp_string162 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string163 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string164 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string165 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string166 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string167 = "</td>\n".toCharArray();
		_jsp_string168 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string169 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string170 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string171 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string172 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string173 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string174 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string175 = "\"  );\n            ".toCharArray();
		_jsp_string176 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string177 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string178 = "\";\n            ".toCharArray();
		_jsp_string179 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string180 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string181 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string182 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string183 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string184 = "';\n\n\t".toCharArray();
		_jsp_string185 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string186 = "', '".toCharArray();
		_jsp_string187 = "');\n\t".toCharArray();
		_jsp_string188 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string189 = "');\t\n\t".toCharArray();
		_jsp_string190 = "\n\n    ".toCharArray();
		_jsp_string191 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string192 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string193 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string194 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string195 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string196 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string197 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string198 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string199 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		_jsp_string200 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		_jsp_string201 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string202 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string203 = "\n\t".toCharArray();
		_jsp_string204 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string205 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string206 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}

	/**
	 * Assigned in the static block above, which Java allows before this declaration because that
	 * block only assigns it and never reads it. Reading it there by its simple name would not
	 * compile.
	 */
	private static final boolean TOOLBAR_USETABIMAGES;
		
	/**
	 * Null until _jspInit runs. It is set per instance, not shared.
	 */
	private javax.el.ExpressionFactory _el_expressionfactory;

	/* tab item methods to ease logic and readability */	

	public String _ACTIONBAR_createTabItemACTIVE(String tab, javax.servlet.jsp.JspWriter out) {
		// '<' + "th…" is string concatenation because the right-hand operand is a String. Two char
		// operands would add as ints instead. With tab "Tasks" and images off, the result is <th
		// class="actiontitlecell" nowrap>Tasks</th>. The tab text goes in unescaped, so callers
		// pass HTML-ready text. A null tab renders as the word null.
		String text =  '<' + "th class=\"actiontitlecell\" nowrap>" + tab + "</" + "th>";
		// With tab images on, a 14-pixel cell with the white tab background follows the header
		// cell. Otherwise only the header cell is returned.
		if (TOOLBAR_USETABIMAGES == true) {
			text += "<td width=\"14\" height=\"14\" background=\"" + "img/" +  "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return text;
	
	}

	/**
	 * Short form that renders the tab as inactive, with the actiontitlegrey class.
	 */
	public String _ACTIONBAR_createTabItem(String tab, javax.servlet.jsp.JspWriter out) {
		return _ACTIONBAR_createTabItem(tab, out, false);
	}	

	/**
	 * Active chooses actiontitlecell and inactive chooses actiontitlegrey. The image cell added
	 * below is always the grey one, even when active; the white background comes only from
	 * _ACTIONBAR_createTabItemACTIVE.
	 */
	public String _ACTIONBAR_createTabItem(String tab, javax.servlet.jsp.JspWriter out, boolean active) {
		// With tab "Plan" and active false, this gives <th class="actiontitlegrey"
		// nowrap>Plan</th>.
		String text =  '<' + "th class=\"" + ( (active == true) ? "actiontitlecell": "actiontitlegrey" ) + "\" nowrap>" + tab + "</" + "th>";
		if (TOOLBAR_USETABIMAGES == true) {
			text += "<td width=\"14\" height=\"14\" background=\"" + "img/" +  "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return text;		
	}


	/**
	 * Needs the servlet config, so it can only run after the container has supplied it to this
	 * instance.
	 */
	public void _jspInit() {
		// The expression factory comes from the application-wide context for this servlet context,
		// so every page in the application shares the same one.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		// Set last, so true means both helpers above were obtained.
		_jspx_isJspInited = true;
	}
}
