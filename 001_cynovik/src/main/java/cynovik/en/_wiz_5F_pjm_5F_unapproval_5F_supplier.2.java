package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;

/**
 * Page servlet built on HttpJspBase. It keeps every static piece of page text as a char array, and
 * writes those arrays in order with runtime values in between. The page ends with a redirect
 * script to wiz_pjm_unapproval_supplier.jsp when that branch is emitted.
 */
public final class _wiz_5F_pjm_5F_unapproval_5F_supplier
  extends HttpJspBase
  implements JspClassInformation
{

    /**
     * The array size must equal the number of entries assigned below. Each entry is a path, the
     * modification time in epoch milliseconds, and the same time in readable form, separated by
     * '^'.
     */
    private static String _jspx_dependants[] = new String[18];

	// Included resources with their modification timestamps
	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/all_ria_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		// Two shortcuts open the same panel. The keydown binding swallows any error, so a missing
		// top.Zissou does nothing visible.
		_jspx_dependants[10] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[16] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[17] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

	private static final char _jsp_string1[] = "\n\n".toCharArray();

	private static final char _jsp_string2[] = "\n".toCharArray();

	private static final char _jsp_string3[] = " \n".toCharArray();

	/**
	 * Starts null, so code that logs through it must not assume a logger is present.
	 */
	static Logger jspLogger = null;
	static String loggerName = null;

	private static final char _jsp_string4[] = "\n\n\n".toCharArray();
	private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
	private static final char _jsp_string6[] = "\n\t\t".toCharArray();
	private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
	/**
	 * Each fragment ends where a runtime value is written, and the next fragment continues the
	 * same markup. Here the context path goes between this fragment and the next one, inside a
	 * double-quoted literal. Writes must keep this exact order, and the value must not contain a
	 * double quote.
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
	 * The value written after this fragment becomes the start of dojoConfig.baseUrl, and the next
	 * fragment appends the dojo path. dojoConfig has to be defined before the dojo.js tag in the
	 * fragment after that, because the loader reads it when it starts. By default canvas is tried
	 * first; under Util.isIE svg moves to the front.
	 */
	private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Browsers may keep changed values in hidden fields on form reset, so resetHiddenFields copies
	 * the monitored original values back into them.
	 */
	private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * ZissouMini.start runs from a ready handler. By then the later script block has assigned
	 * a_list_or_url, even though that assignment appears further down the head.
	 */
	private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
	/**
	 * The approval-scope value goes between the previous fragment and this one as a bare
	 * JavaScript expression, not inside quotes. It has to be a valid expression on its own. The
	 * jQuery cache setting adds a timestamp parameter to GET requests, so repeated supplier
	 * lookups are not served from the browser cache.
	 */
	private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	/**
	 * The response is wrapped in parentheses before eval, so an object or array literal is parsed
	 * as an expression and not as a block. An empty result writes the message placed after this
	 * fragment and stops without building any rows.
	 */
	private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	/**
	 * Each row keeps its user id in a user_id attribute, and the click handler reads that
	 * attribute back and passes it to inviteSuppliers.
	 */
	private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	/**
	 * The text written after this fragment sits inside a JavaScript line comment that ends at the
	 * next newline. That value must not contain a line break, or the rest of it would run as
	 * script.
	 */
	private static final char _jsp_string33[] = "\n                    <script>\n                    //document.location = 'wiz_rfx_unapproval_supplier.jsp?' + '".toCharArray();
	/**
	 * The same query-string value is written again after this fragment, inside a single-quoted
	 * literal. It must not contain an unescaped single quote, or the literal closes early.
	 */
	private static final char _jsp_string34[] = "' + '&expand_all=true'\n                    document.location = 'wiz_pjm_unapproval_supplier.jsp?' + '".toCharArray();
	private static final char _jsp_string35[] = "';\n                    </script>\n                ".toCharArray();
	/**
	 * The dialog div is created only on the first org selection. Later selections reuse it with
	 * the same options. loadSupplierUsers runs after the dialog opens, and it clears #sup_list
	 * before adding new rows, so rows from a previous org do not remain.
	 */
	private static final char _jsp_string36[] = "\n\n\n<html lang=\"".toCharArray();
	private static final char _jsp_string37[] = "\">\n<HEAD>\n<TITLE>".toCharArray();
	private static final char _jsp_string38[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char _jsp_string39[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string40[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string41[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char _jsp_string42[] = "'></SCRIPT>\n".toCharArray();
	/**
	 * The two literals are joined into one fragment before conversion, so where they are split has
	 * no effect on the output.
	 */
	private static final char _jsp_string43[] = ("'></SCRIPT>\n\n<script type=\"text/javascript\">\n\nfunction waitScreenOnFilterChange(){\n    var sels = document.getElementsByName(\"rfqUnappContext\");    \n    if ( sels && sels.length > 0 ) {\n        addNewEvent( sels[0], \"change\", showWait );\n    }\n}\n\nfunction addNewEvent( obj, name, handler ) {\n    var old = eval(\"obj.on\"+name);\n    var oldQueue = (old) ? old : function(){};\n    eval( "
			+ "\"obj.on\"+name+\" = function(){ handler(); old(); }\" );\n}\n\nUtil.addEvent(window,\"load\", waitScreenOnFilterChange );\n\n</script>\n\n<SCRIPT LANGUAGE=\"JavaScript\">\nvar NAV_LIST='")
			.toCharArray();
	/**
	 * The NAV_LIST and NAV_DEP values are written between these fragments as single-quoted script
	 * literals.
	 */
	private static final char _jsp_string44[] = "';\nvar NAV_DEP='".toCharArray();
	/**
	 * The form name is written after this fragment, the checkbox field name after the following
	 * dot, and the required-selection message after the opening quote.
	 */
	private static final char _jsp_string45[] = "';\n\n\t\t\t/**\n\t\t\t\tapprovePartner\n\t\t\t */\n\t\t\tfunction approvePartner()\n\t\t\t{\n\t\t\t\n\t\t\t     if( EPASSCheckbox.checkRequired(\n\t\t\t\t \tdocument.".toCharArray();
	private static final char _jsp_string46[] = ".".toCharArray();
	private static final char _jsp_string47[] = ",\n\t\t\t\t\t\"".toCharArray();
	private static final char _jsp_string48[] = "\"))\n\t\t\t\t\t{      \n                        ".toCharArray();
	private static final char _jsp_string49[] = "\n                            document.".toCharArray();
	/**
	 * The button label is written unquoted inside an attribute selector. A label with spaces,
	 * brackets or quotes would make the selector invalid, and the close button would stay visible.
	 */
	private static final char _jsp_string50[] = ".invite_query_mode.value = 'true';\n                        ".toCharArray();
	private static final char _jsp_string51[] = "\n\t\t\t\t\t\tdocument.".toCharArray();
	private static final char _jsp_string52[] = ".value = ".toCharArray();
	/**
	 * The select lists are hidden and the wait screen is shown before the form is submitted, and
	 * the navigation event fires only after submit has been called.
	 */
	private static final char _jsp_string53[] = "\n\t\t\t\t\t\thideSelectLists();\n\t\t\t\t\t\tdisplayWaitScreenCSSDefault();\t\t\t\t\t\t\n                        document.".toCharArray();
	/**
	 * Each branch of NAV_HandleEvent compares var1 with an event name written into a quoted
	 * literal. Those names must match the strings the navigation code passes.
	 */
	private static final char _jsp_string54[] = ".submit();\n\t\t\t\t\t\tNAV_FireEvent(top, \"SelectPJMSupplier\", \"\");\n\t\t\t\t\t}\n\t\t\t}\n\n\t\t\tfunction NAV_HandleEvent( var1, var2 )\n            {\n                if( var1 == \"".toCharArray();
	private static final char _jsp_string55[] = "\" ) {\n\t\t\t         ".toCharArray();
	private static final char _jsp_string56[] = "\n                } else if( var1 == \"".toCharArray();
	private static final char _jsp_string57[] = "\" ) {\t\t\t\t\t\t\n                    var actionField = document.".toCharArray();
	private static final char _jsp_string58[] = ";\n                    actionField.value = ".toCharArray();
	private static final char _jsp_string59[] = ";\n                    document.".toCharArray();
	/**
	 * This branch sets a flag field to "true" before submitting. The next branch sets the same
	 * kind of field to "false", so the server tells the two actions apart by that value.
	 */
	private static final char _jsp_string60[] = ".value = \"true\";\n                    document.".toCharArray();
	private static final char _jsp_string61[] = ".submit();\n                } else if( var1 == \"".toCharArray();
	private static final char _jsp_string62[] = "\" ) {\n                    var actionField = document.".toCharArray();
	private static final char _jsp_string63[] = ".value = \"false\";\n                    document.".toCharArray();
	private static final char _jsp_string64[] = ".submit();\n                }\n            }\n\n\t\t\t\n\t\t\t function submitReset ()\n            {\n            \tvar actionField = document.".toCharArray();
	private static final char _jsp_string65[] = ";\n            \tactionField.value = ".toCharArray();
	private static final char _jsp_string66[] = ";\n            \tdocument.".toCharArray();
	private static final char _jsp_string67[] = ".submit ();\n            }\n            function doClose ()\n\t\t\t{   \n                window.top.close();\n\t\t\t}\n\n\n</script>\n\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 350;\n</script>\n\n".toCharArray();
	/**
	 * The form field name and the value the action field receives are written around these
	 * fragments.
	 */
	private static final char _jsp_string68[] = "\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string69[] = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string70[] = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string71[] = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string72[] = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * The spacer image name and height values are written between these fragments. rulerNames
	 * decides which of the two image tags the script outputs.
	 */
	private static final char _jsp_string73[] = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
	private static final char _jsp_string74[] = "\n\n<script type=\"text/javascript\">\n    var subUrlOverride = \"&approval_scope=\"+".toCharArray();
	private static final char _jsp_string75[] = "+\"&approval_type=2&show_no_button=true&expand_all=true&expand_all=true&approval_mode=2&PAGE_MODE=1&approvalPage=Y\"\n\n    $.ajaxSetup({cache: false});\n\n    a_list_or_url = \"zissou_mini_find_pm.jsp?projectId=".toCharArray();
	private static final char _jsp_string76[] = "\";\n\n    ZissouMiniFormatter.getDataAction = function( dataObject ) {\n\n        var loadSupplierUsers = function(orgId){\n        \t\n            $.get(a_list_or_url+\"&suppliers_for_org=\"+orgId, \"\", function(data){\n                $(\"#sup_list\").html(\"\");\n\n                var rows = eval(\"(\"+data+\")\");\n\n                if ( rows.length == 0 ) {\n                    $(\"<div>".toCharArray();
	private static final char _jsp_string77[] = "</div>\").appendTo(\"#sup_list\");\n                    return;\n                }\n\n                for ( var i = 0; i < rows.length; i++ ) {\n                var supplier = rows[i].name;\n                var user_id = rows[i].id;\n\t\t\t\t\n                var supplier = $(\"<div class='org_sup_selection' user_id='\"+ user_id+\"' >\"+supplier+\"</div>\");\n\n                $(supplier).click(function(){\n                    ".toCharArray();
	/**
	 * The form posts to the action written after the next fragment. Its empty ONSUBMIT means the
	 * scripts above always submit it through submit().
	 */
	private static final char _jsp_string78[] = "\n                    ".toCharArray();
	private static final char _jsp_string79[] = "\n                    inviteSuppliers ($(this).attr(\"user_id\"));\n                });\n                $(supplier).appendTo(\"#sup_list\");\n            }\n        });\n    };\n\n        // if section matches organization search then return org action\n        if ( dataObject.section == \"".toCharArray();
	private static final char _jsp_string80[] = "\" ) {\n        \t\n            // organization action\n            return {\n              execute : function(){\n\n                    var dOptions = {\n                        width: \"50%\",\n                        height: \"80%\",\n                        modal: true,\n                        title: \"".toCharArray();
	private static final char _jsp_string81[] = " \" + dataObject.name,\n                        containment: 'window'\n                    };\n\n                    // bring up list of suppliers to choose from\n                    if( $(\"#sup_list\").size() < 1 ) {\n                        $(\"<div id='sup_list'  ></div>\").appendTo(\"body\");\n                        $(\"#sup_list\").show().dialog(dOptions);\n                    } else {\n                         //$(\"#sup_list\").show().dialog(\"open\");Commented for PR 82444\n                        $(\"#sup_list\").show().dialog(dOptions);   \n                    }\n\n                    loadSupplierUsers(dataObject.id);\n              }\n            };\n        } else {\n\n           // supplier user action\n            return {\n              execute : function(){\n                    ".toCharArray();
	private static final char _jsp_string82[] = "\n                  ".toCharArray();
	private static final char _jsp_string83[] = "\n              \t  inviteSuppliers(dataObject.id);\n              }\n            };\n         }\n    }\n\n    ".toCharArray();
	private static final char _jsp_string84[] = "\n    function inviteSuppliers(userIds){\n    \tdocument.".toCharArray();
	private static final char _jsp_string85[] = ".value=\"".toCharArray();
	private static final char _jsp_string86[] = "\";\n    \tdocument.".toCharArray();
	private static final char _jsp_string87[] = ".value=userIds;\n    \tdocument.".toCharArray();
	/**
	 * This hidden field always carries "wiz_pjm_tree"; the neighbouring fields start empty and are
	 * filled in by script before submit.
	 */
	private static final char _jsp_string88[] = ".value=2;\n    \tdocument.".toCharArray();
	private static final char _jsp_string89[] = ".value=1;\n    \t\n    \tdocument.".toCharArray();
	private static final char _jsp_string90[] = ".value=\"true\";\n    \tdocument.".toCharArray();
	/**
	 * The show_no_button, PAGE_MODE and approvalPage fields are set by name in inviteSuppliers.
	 * Renaming them here without changing that script leaves the script writing to fields that do
	 * not exist. showWait() runs as soon as the parser reaches it, and the body onload handler
	 * later hides the wait screen again.
	 */
	private static final char _jsp_string91[] = ".value=\"6\";\n    \tif(window.subUrlOverride){\n    \t\tdocument.".toCharArray();
	/**
	 * The invite_query_mode value is written without quotes, so it must be a single token with no
	 * spaces.
	 */
	private static final char _jsp_string92[] = ".show_no_button.value=true;\n    \t\tdocument.".toCharArray();
	private static final char _jsp_string93[] = ".PAGE_MODE.value=1;\n    \t\tdocument.".toCharArray();
	private static final char _jsp_string94[] = ".approvalPage.value=\"Y\";\n    \t}else {\n    \t\tdocument.".toCharArray();
	private static final char _jsp_string95[] = ".value=1;\n    \t} \n    \tdocument.".toCharArray();
	private static final char _jsp_string96[] = ".submit();\n    }\n    \n    ".toCharArray();
	private static final char _jsp_string97[] = "\n    // fix close button\n    Util.addEvent(window, \"load\", function() {\n    $( \"input[value=".toCharArray();
	private static final char _jsp_string98[] = "]\" ).hide();\n    } );\n    ".toCharArray();
	/**
	 * Each step sets the parent frameset rows, giving this frame the next percentage and every
	 * other frame "*". For example, with three frames and this frame at index 1, the first step
	 * writes "*,20%,*". It continues through the 19 entries until "*,100%,*", 10 ms apart.
	 */
	private static final char _jsp_string99[] = "\n</script>\n\n</HEAD>\n\n<body onload=\"javascript:init();hideWait();\"  marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
	private static final char _jsp_string100[] = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
	private static final char _jsp_string101[] = "\n// array of contents to place into cells\n".toCharArray();
	private static final char _jsp_string102[] = "\n</script>\n".toCharArray();
	private static final char _jsp_string103[] = "/dhtml_lib/js/ext/jquery/ui.core.js\"></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string104[] = "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string105[] = "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string106[] = "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string107[] = "/dhtml_lib/js/ext/jquery/ui.dialog.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char _jsp_string108[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string109[] = "/dhtml_lib/js/ext/jquery/jquery.bgiframe.min.js'></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string110[] = "/dhtml_lib/js/ext/jquery/jquery.ajaxQueue.js'></script>\n<script type='text/javascript' src='".toCharArray();
	/**
	 * While the page scrolls sideways the action bar switches to absolute positioning so it moves
	 * with the content. When only vertical scrolling happens it returns to fixed, so it stays at
	 * the top.
	 */
	private static final char _jsp_string111[] = "/dhtml_lib/js/ext/misc/thickbox-compressed.js'></script>\n<script type='text/javascript' src='".toCharArray();
	private static final char _jsp_string112[] = "/dhtml_lib/js/ext/jquery/jquery.dropshadow.js'></script>\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string113[] = "/dhtml_lib/themes/zissou/jquery-ui-themeroller.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char _jsp_string114[] = "/dhtml_lib/css/ext/misc/thickbox.css\" />\n".toCharArray();
	/**
	 * The toolbar form written here holds only the debugRulers field. Scripts reach it by the form
	 * name written into the surrounding fragments.
	 */
	private static final char _jsp_string115[] = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
	private static final char _jsp_string116[] = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
	private static final char _jsp_string117[] = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
	private static final char _jsp_string118[] = "';\"\n        onclick=\"if (this.value == '".toCharArray();
	private static final char _jsp_string119[] = "' ) this.value = '';this.select();\"\n\tonfoucs=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();

	// Remaining template text and the toolbar settings read from configuration
	static {
		_jsp_string120 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string121 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string122 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
				.toCharArray();
		_jsp_string123 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string124 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		_jsp_string125 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\n<FORM name=\""
				.toCharArray();
		_jsp_string126 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
		_jsp_string127 = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name='".toCharArray();
		_jsp_string128 = "' \t\t\t\tvalue='".toCharArray();
		_jsp_string129 = "' >\n<input type=\"hidden\" name='".toCharArray();
		// These empty functions keep calls from other pages from raising script errors when the
		// resize toolbar is not used.
		_jsp_string130 = "' \t\tvalue='".toCharArray();
		_jsp_string131 = "' \tvalue='".toCharArray();
		_jsp_string132 = "' >\n".toCharArray();
		_jsp_string133 = "\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string134 = "\" value=\"\"  >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string135 = "\" value=\"wiz_pjm_tree\" >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string136 = "\" value=\"\" >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string137 = "\" value=\"\"/>\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string138 = "\" value=\"\" >\n<input type=\"hidden\" name=\"show_no_button\" value=\"\" ></input>\n<input type=\"hidden\" name=\"PAGE_MODE\" value=\"\" ></input>\n<input type=\"hidden\" name=\"approvalPage\" value=\"\" ></input>\n\n\n<script>\n    function showWait() {\n        displayWaitScreenCSSDefault();\n    }\n    function hideWait(){\n        hideWaitScreenCSS();\n    }\n    showWait();\n</script>\n\n\n<input type=\"hidden\" name='invite_query_mode' \tvalue="
				.toCharArray();
		_jsp_string139 = " \\>\n<input type=\"hidden\" name='query_result_def' \tvalue='' >\n<input type=\"hidden\" name='"
				.toCharArray();
		_jsp_string140 = "\n<tr>\n<td colspan=2>\n   ".toCharArray();
		// The reselect script waits 500 ms so the form and its checkboxes exist before it runs. It
		// calls click() on each unchecked box whose value is in the selected list, so the box's
		// own click handlers run as well as the state change.
		_jsp_string141 = "\n</td>\n\n</tr>\n\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t  <form>\n\t\t<input type=\"button\"  value=\""
				.toCharArray();
		_jsp_string142 = "\"\n\t\t\t\t onclick=\"javascript: doClose()\" >\n\t  </form>\n\t</td>\n\t\n</tr>\n</FORM>\n</table>\n\n"
				.toCharArray();
		_jsp_string143 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string144 = "'></SCRIPT>\n\n".toCharArray();
		// These flags are read once, when the class is initialised, so a configuration change
		// shows only after the class is loaded again. The defaults are false, true and false. An
		// exception thrown by EPASSConfig here makes class initialisation fail, and the page
		// cannot load at all.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string145 = "\n ".toCharArray();
		_jsp_string146 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
				.toCharArray();
		_jsp_string147 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		// The print handlers add the status block before printing and remove it afterwards, so it
		// appears only on paper.
		_jsp_string148 = "' src='".toCharArray();
		_jsp_string149 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string150 = "\\\" title=\\\"".toCharArray();
		_jsp_string151 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
				.toCharArray();
		_jsp_string152 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
				.toCharArray();
		_jsp_string153 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
				.toCharArray();
		_jsp_string154 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
				.toCharArray();
		// The DHTML variant moves the frozen and scrolling header and data panes down by the
		// height of the status block. It reads the header row height from the opener window, so it
		// only works in a page opened by another window.
		_jsp_string155 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
				.toCharArray();
		_jsp_string156 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
				.toCharArray();
		_jsp_string157 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
				.toCharArray();
		_jsp_string158 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
				.toCharArray();
		_jsp_string159 = " && document.".toCharArray();
		// The remaining seconds are clamped at zero and split into days, hours and minutes. For
		// example, 90061 seconds gives "1d 1hr 1m 1s". The condition written after this fragment
		// decides whether "n/a" is returned.
		_jsp_string160 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
				.toCharArray();
		_jsp_string161 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
				.toCharArray();
		// This script runs inline while the page is parsed, so it adds the hidden code field only
		// to forms already in the document. It must stay after every FORM this page writes,
		// including the nested button form and the toolbar form.
		_jsp_string162 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string163 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
				.toCharArray();
		_jsp_string164 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
				.toCharArray();
		_jsp_string165 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string166 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string167 = "</td>".toCharArray();
		_jsp_string168 = "\n        ".toCharArray();
		_jsp_string169 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string170 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
				.toCharArray();
		_jsp_string171 = "</td>\n\n\t\t".toCharArray();
		_jsp_string172 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string173 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
				.toCharArray();
		_jsp_string174 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string175 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string176 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string177 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		_jsp_string178 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
				.toCharArray();
		_jsp_string179 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string180 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
				.toCharArray();
		_jsp_string181 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string182 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		_jsp_string183 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
				.toCharArray();
		_jsp_string184 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
				.toCharArray();
		_jsp_string185 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
				.toCharArray();
		_jsp_string186 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string187 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string188 = "</td>\n".toCharArray();
		_jsp_string189 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string190 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
				.toCharArray();
		_jsp_string191 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string192 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string193 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string194 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string195 = "\n\n</body>\n".toCharArray();
		_jsp_string196 = "\n<script>\n    setTimeout ('doReselect()', 500);\n    function doReselect ()\n    {\n        "
				.toCharArray();
		_jsp_string197 = "\n            var allSelected = new Array ( ".toCharArray();
		_jsp_string198 = " );\n            var cForm = document.".toCharArray();
		_jsp_string199 = ";\n            for ( var ele = 0; ele < cForm.elements.length; ele++ )\n            {\n                var cEle=cForm.elements [ ele ];\n                if ( cEle.name == '"
				.toCharArray();
		_jsp_string200 = "' && ! cEle.checked )\n                {\n                    for ( var i = 0; i < allSelected.length; i++ )\n                    {\n                        if ( allSelected [ i ] == cEle.value )\n                        {\n                            cEle.click();\n                            break;\n                        }\n                    }\n                }\n            }\n        "
				.toCharArray();
		_jsp_string201 = "\n    }\n</script>\n".toCharArray();
		_jsp_string202 = "\n\n</html>\n".toCharArray();
		_jsp_string203 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string204 = "\"  );\n            ".toCharArray();
		_jsp_string205 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string206 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string207 = "\";\n            ".toCharArray();
		_jsp_string208 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string209 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_jsp_string210 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string211 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_jsp_string212 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string213 = "';\n\n\t".toCharArray();
		_jsp_string214 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string215 = "', '".toCharArray();
		_jsp_string216 = "');\n\t".toCharArray();
		_jsp_string217 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string218 = "');\t\n\t".toCharArray();
		_jsp_string219 = "\n\n    ".toCharArray();
		_jsp_string220 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_jsp_string221 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_jsp_string222 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string223 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string224 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string225 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string226 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string227 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_jsp_string228 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		_jsp_string229 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		_jsp_string230 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_jsp_string231 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string232 = "\n\t".toCharArray();
		_jsp_string233 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_jsp_string234 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string235 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		// The function map is left null.
		_jspx_fnmap = null;
	}

}
