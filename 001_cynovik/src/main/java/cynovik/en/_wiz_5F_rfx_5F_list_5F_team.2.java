package cynovik.en;

public final class _wiz_5F_rfx_5F_list_5F_team extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation  {

	/**
	 * One JspFactory, taken from the JSP default factory when the class loads, is shared by all
	 * instances.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Each entry has the form path^modified-millis^readable-time for one file pulled into this
	 * page. The array holds exactly 16 entries, indexes 0 to 15. An extra entry without a larger
	 * array throws ArrayIndexOutOfBoundsException during class loading, and the page class then
	 * fails to load.
	 */
	private static String[] _jspx_dependants = new String[16];

	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	private static java.lang.String _jspx_classVersion = new String("8.5.5.6");
	private static boolean _jspx_isDebugClassFile = false;

    /**
     * Stays false until _jspInit finishes.
     */
    private boolean _jspx_isJspInited = false;
    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;
	/**
	 * Fixed text chunks written between the dynamic parts of the page, shared by every request and
	 * every instance. The arrays stay mutable despite final, so changing one would alter the
	 * output of all later requests.
	 */
	private static final char[] _jsp_string1, _jsp_string2, _jsp_string3, _jsp_string4;
	static {
		_jsp_string1 = "\n\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = "\n\n".toCharArray();
		_jsp_string4 = " \n".toCharArray();
	}
	/**
	 * Both start as null and are static, so they are shared by all instances. Anything reading
	 * them must allow for null.
	 */
	static org.apache.log4j.Logger jspLogger = null;
	static java.lang.String loggerName = null;
	private static final char[] _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8, _jsp_string9, _jsp_string10,
			_jsp_string11, _jsp_string12, _jsp_string13, _jsp_string14, _jsp_string15, _jsp_string16, _jsp_string17,
			_jsp_string18, _jsp_string19, _jsp_string20, _jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24,
			_jsp_string25, _jsp_string26, _jsp_string27, _jsp_string28, _jsp_string29, _jsp_string30, _jsp_string31,
			_jsp_string32;
	static {
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// The value written between this fragment and the next lands inside a double-quoted script
		// string, so it must not hold an unescaped double quote or line break. The same holds for
		// every fragment pair that opens and closes a quote around a written value.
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
		// util.js is loaded by the tag before this one because this script calls Util.isIE at
		// once. On IE svg is tried first; elsewhere canvas is tried first.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		// dojoConfig must be set before dojo.js loads, because Dojo reads it only at startup. That
		// is why this config script comes first and the dojo.js tag opens at the end of this
		// fragment.
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		// jquery.js must come before jquery.corner.js and the hotkeys plugin, since both extend
		// the jQuery object. The later $(document).bind call with the 'ctrl+shift+v' key string
		// depends on the hotkeys plugin already being loaded.
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// NAV_alert becomes a no-op here, so navigation error messages are not shown in supplier
		// preview mode.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	}
	/**
	 * Each of these is made with new Integer, so it is a separate object from the cached
	 * Integer.valueOf(0), (1) or (2). Compare them with equals or intValue, because == against an
	 * autoboxed 0, 1 or 2 is false.
	 */
	public static final Integer INVITE_MANUAL = new Integer( 0 );
	public static final Integer INVITE_AUTO   = new Integer( 1 );
	public static final Integer INVITE_ALL    = new Integer( 2 );
	/**
	 * Read once when the class loads. The flags below stay fixed for the life of the loaded class,
	 * so a changed parameter takes effect only after the class is loaded again.
	 */
	private static final com.fendano.Utility.EPASSConfig epass_config = com.fendano.Utility.EPASSConfig.getInstance();

	/**
	 * Defaults to true when the parameter is absent.
	 */
	private static final boolean SHOW_IMPLICIT_LINKS = epass_config.getBooleanParameter( "epass.invited_list.implicit_users.showNameAsLink", true );
	
	//
	// Enable this when the event uses tracking items that can share the same itemId
	// and need to have the quantity aggregated across all of the shared itemIds.
	//
	private static final boolean AGGREGATE_ITEM_QUANTITY = epass_config.getBooleanParameter( "epass.item.aggregate.quantity.collection", false);
	/**
	 * Defaults to false when the parameter is absent.
	 */
	private static final boolean bDisplayRFXApprovalIndicator = epass_config.getBooleanParameter("auction.approval.indicator.feature", false);

	private static final char[] _jsp_string33, _jsp_string34, _jsp_string35;
	static {
		// The ruler image names and cell contents are written between these fragments as script
		// arrays, in column order. The header loop later in the page reads them by matching index.
		_jsp_string33 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
		_jsp_string34 = "\n\t// array of contents to place into cells\n\t".toCharArray();
		_jsp_string35 = "\n\t</script>\n\t".toCharArray();
	}
	private static final char[] _jsp_string36, _jsp_string37, _jsp_string38, _jsp_string39, _jsp_string40, _jsp_string41,
			_jsp_string42, _jsp_string43, _jsp_string44;
	static {
		_jsp_string36 = "\n   <script>\n\tfunction assignTeamMembers(btn) {\n        //showWait();// why was this here?\n\t    NAV_Popup( top, -1, '".toCharArray();
		// checkDeletion submits only after the required-checkbox check passes and the user
		// confirms. With aggregateItemQty true a second confirm is needed. Cancelling either one
		// returns false and nothing is submitted.
		_jsp_string37 = "', 480, 800 )\n\t}\n\n\tfunction checkDeletion(btn, aggregateItemQty) {\n\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
		_jsp_string38 = ".".toCharArray();
		_jsp_string39 = ",\n\t \t \"".toCharArray();
		_jsp_string40 = "\" ) ){\n\n           var conf = confirm( \"".toCharArray();
		_jsp_string41 = "\" );\n\t\t\tif(conf){\n                if ( aggregateItemQty == true) {\n                    var conf2 = confirm( \"".toCharArray();
		_jsp_string42 = "\" );\n                    if (conf2) {\n\t\t\t\t        document.".toCharArray();
		_jsp_string43 = ".submit();\n                    } else {\n                        return false;\n                    }\n                } else {\n    \t\t\t\tdocument.".toCharArray();
		_jsp_string44 = ".submit();\n                }\n        \t} else {\n           \t\treturn false;\n        \t}\n\t\t}\n\t\telse{\n\t\t\treturn false;\n\t\t}\n\t}\n\t</script>\n".toCharArray();
	}
	private static final char[] _jsp_string45, _jsp_string46, _jsp_string47, _jsp_string48, _jsp_string49, _jsp_string50,
			_jsp_string51, _jsp_string52, _jsp_string53, _jsp_string54, _jsp_string55, _jsp_string56, _jsp_string57,
			_jsp_string58, _jsp_string59, _jsp_string60, _jsp_string61, _jsp_string62, _jsp_string63, _jsp_string64,
			_jsp_string65, _jsp_string66, _jsp_string67, _jsp_string68, _jsp_string69, _jsp_string70, _jsp_string71,
			_jsp_string72, _jsp_string73, _jsp_string74, _jsp_string75, _jsp_string76, _jsp_string77, _jsp_string78,
			_jsp_string79, _jsp_string80, _jsp_string81, _jsp_string82, _jsp_string83, _jsp_string84, _jsp_string85,
			_jsp_string86, _jsp_string87, _jsp_string88, _jsp_string89, _jsp_string90, _jsp_string91, _jsp_string92,
			_jsp_string93, _jsp_string94, _jsp_string95, _jsp_string96, _jsp_string97, _jsp_string98, _jsp_string99,
			_jsp_string100, _jsp_string101, _jsp_string102, _jsp_string103, _jsp_string104, _jsp_string105, _jsp_string106,
			_jsp_string107, _jsp_string108, _jsp_string109, _jsp_string110;
	static {
		_jsp_string45 = "\n\n\n<html lang=\"".toCharArray();
		_jsp_string46 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
		_jsp_string47 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string48 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string49 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string50 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string51 = "'></SCRIPT>\n\t".toCharArray();
		_jsp_string52 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string53 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string54 = "'></SCRIPT>\n\n\n<script>\n    var NAV_LIST='".toCharArray();
		// NAV_HandleEvent runs the script written after this fragment when var1 equals the value
		// written just before it. The "disapproval_reasoning" event copies var2 into a form field
		// and submits that form.
		_jsp_string55 = "';\n    var NAV_DEP='';\n    top.showmaxbtn = \"false\";\n    top.showScrollBtn = \"false\";\n\n\n    function NAV_HandleEvent(var1, var2)\n    {\n\n        if( var1 == \"".toCharArray();
		_jsp_string56 = "\" )\n        {\n            ".toCharArray();
		_jsp_string57 = "\n        }\n        else if ( var1 == \"disapproval_reasoning\" )\n        {\n            document.".toCharArray();
		_jsp_string58 = ".value=var2;\n            document.".toCharArray();
		_jsp_string59 = ".submit();\n        }\n    }\n\n\tfunction toggleAuctionApproval()\n\t{\n\t\tdocument.".toCharArray();
		_jsp_string60 = ".value = ".toCharArray();
		_jsp_string61 = ";\n\t\tif (".toCharArray();
		_jsp_string62 = ") {\n\t\t\tif (confirm(\"".toCharArray();
		_jsp_string63 = "\")) {\n\t\t\t\tvar strUrl = \"".toCharArray();
		// Confirming opens the approval popup instead of submitting. The submit happens once the
		// popup reports back through NAV_HandleEvent.
		_jsp_string64 = "\";\n\t\t\t\tNAV_Popup ( top, -1, strUrl, 700, 700  );\n\t\t\t\t// submit was moved to NAV_HandleEvent\n\t\t\t}\n\t\t} else {\n\t\t\tif (confirm(\"".toCharArray();
		_jsp_string65 = "\")) {\n\t\t\t\tdocument.".toCharArray();
		_jsp_string66 = ".submit();\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction unapproveAuction()\n\t{\n\t\tif (".toCharArray();
		_jsp_string67 = ")\n\t\t{\n\t\t\tif (confirm(\"".toCharArray();
		_jsp_string68 = "\"))\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
		_jsp_string69 = ";\n\t\t\t\tvar strUrl = \"".toCharArray();
		_jsp_string70 = "\";\n\t\t\t\tNAV_Popup ( top, -1, strUrl, 700, 700  );\n\t\t\t\t// submit was moved to NAV_HandleEvent\n\t\t\t}\n\t\t}\n\t}\n\nfunction viewVisibility( userID, approvalLevel, assignedRoleId ){\n\n\t".toCharArray();
		// The URL is the base written here followed by &name=value pairs: the user id, a fixed
		// value, the approval level and the role id, in that order. These values are appended
		// without encoding, so they must not contain & or =.
		_jsp_string71 = "\n\n\tvar visibilityUrl = \"".toCharArray();
		_jsp_string72 = "\"\n\t\t+ \"&\" + \"".toCharArray();
		_jsp_string73 = "\" + \"=\" + userID\n        + \"&\" + \"".toCharArray();
		_jsp_string74 = "\" + \"=\" + \"".toCharArray();
		_jsp_string75 = "\"\n        + \"&\" + \"".toCharArray();
		_jsp_string76 = "\" + \"=\" + approvalLevel\n        + \"&\" + \"".toCharArray();
		_jsp_string77 = "\" + \"=\" + assignedRoleId;\n\n\tNAV_Popup( top, -1, visibilityUrl, 500 , 600);\n}\n\nfunction showWait()\n{\n    hideSelectLists();\n    displayWaitScreenCSSDefault();\n}\n</script>\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 300;\n</script>\n".toCharArray();
		_jsp_string78 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string79 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string80 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string81 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string82 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string83 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
		_jsp_string84 = "\n<LINK REL=\"stylesheet\" HREF=\"/dhtml_lib/css/feature/zissou_mini_clean.css\">\n<script type=\"text/javascript\">\na_list_or_url = \"zissou_mini_find.jsp?teamMemberSearch=true&rfxId=".toCharArray();
		// A name picked from the autocomplete list is cut at the first "&nbsp;(". A non-empty id
		// then submits at once with no confirm: the action field and the id field are set and the
		// form is posted. An empty id does nothing.
		_jsp_string85 = "\";\n\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n\n\treturn {\n        execute : function(){\n            var userId = dataObject.id;\n            var userName = this.specialText;\n\n            var idx = userName.indexOf(\"&nbsp;(\"); // clean it up\n            userName = userName.substr( 0, (idx == -1)? userName.length : idx );\n\t        doAddTeamMember(userId, userName); //for the click option\n        }\n    };\n}\n\n//click unassigned user to add to team\nfunction doAddTeamMember(userId, userName){\n\tvar pos = userName.indexOf(\"&nbsp;\");\n\tvar firstName = \"\";\n\tvar lastName = \"\";\n\tif (userId != ''){\n\t    checkSelection(userId);\n\t} \n}\n//check whether this team should be invited or not?\nfunction checkSelection(id) {\n    // no confirm\n     var actionField = document.".toCharArray();
		_jsp_string86 = ";\n     actionField.value = ".toCharArray();
		_jsp_string87 = ";\n     document.".toCharArray();
		_jsp_string88 = ".value = id;\n     document.".toCharArray();
		_jsp_string89 = ".submit();\n    \n\treturn false;\n}\n</script>\n\n\n".toCharArray();
		_jsp_string90 = "\n</HEAD>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n\t rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
		_jsp_string91 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string92 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string93 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string94 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string95 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		_jsp_string96 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name = \"".toCharArray();
		_jsp_string97 = "\" METHOD=\"POST\"  ACTION = \"".toCharArray();
		_jsp_string98 = "\">\n\t<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string99 = "\" value=\"".toCharArray();
		_jsp_string100 = "\" >\n    <input type=\"hidden\" name=\"".toCharArray();
		_jsp_string101 = "\" value=\"\" >\n\t".toCharArray();
		_jsp_string102 = "\n    <input type=\"hidden\" name=\"".toCharArray();
		_jsp_string103 = "\" value=\"\">\n\t<tr><td colspan=2>\n         ".toCharArray();
		_jsp_string104 = "\n    </td></tr>\n    \n    <TR>\n      <TD>\n        <p class=\"DIRECTIONS\">\t\t\t\n\t\t\t".toCharArray();
		_jsp_string105 = " </p>\n        <p class=\"DIRECTIONS\">\t\t\t\n\t\t\t".toCharArray();
		_jsp_string106 = "</p>\n\t  </TD>\n\t</TR>\n\n</form>\n</table>\n".toCharArray();
		_jsp_string107 = "\t\n\n".toCharArray();
		_jsp_string108 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string109 = "'></SCRIPT>\n\n".toCharArray();
	}
	static {
		// Read once at class load, like the flags above: action grip off and active tab first on,
		// unless configured otherwise.
		TOOLBAR_USE_ACTIONGRIP = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
				"epass.toolbar.actionGrip", false );
		TOOLBAR_ACTIVETABFIRST = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
				"epass.toolbar.activeTabFirst", true );
	}
	/**
	 * Defaults to false. When true, every tab built by the methods below gets an extra 14-pixel
	 * image cell after its header cell.
	 */
	private final static boolean TOOLBAR_USETABIMAGES = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter(
			"epass.toolbar.useTabImages", false );
	static {
		_jsp_string110 = "\n ".toCharArray();
		// smoothResize grows this frame through the 19 steps of percentageArray, one step every
		// delayVal (10) ms, ending at 100%, then restores the max buttons of the other frames.
		// Reading the parent frame can throw, for example when it comes from another origin. The
		// catch then leaves numframes at 0, and nothing is resized.
		_jsp_string111 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string112 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string113 = "' src='".toCharArray();
		_jsp_string114 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string115 = "\\\" title=\\\"".toCharArray();
		_jsp_string116 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string117 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string118 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string119 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string120 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string121 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string122 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// In the NN6 branch the bar starts as position:fixed. A horizontal scroll switches it to
		// absolute so it moves sideways with the page, and a later vertical-only scroll pins it
		// again. xScroll and yScroll keep the last offsets so the handler can tell which direction
		// changed.
		_jsp_string123 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string124 = " && document.".toCharArray();
		_jsp_string125 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string126 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string127 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string128 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string129 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string130 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string131 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string132 = "</td>".toCharArray();
		_jsp_string133 = "\n        ".toCharArray();
		_jsp_string134 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string135 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string136 = "</td>\n\n\t\t".toCharArray();
		_jsp_string137 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string138 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string139 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string140 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string141 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string142 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// rulerNames, headerContents and fullHeaderContents are read with the same index i, so
		// they must have the same length and follow column order. Each header cell takes its width
		// from the rendered ruler image at that index, so a name with no matching image makes the
		// width lookup throw. The column at selIndex gets SELECTED_LIST. The last column gets
		// LIST_SELECTOR_TITLE only when it holds an <IMG and ACTION_BAR_TABS_NO_CHECKBOX is
		// undefined.
		_jsp_string143 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string144 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string145 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string146 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string147 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	}
	static {
		// These empty functions stay defined so that pages still calling the old frame buttons get
		// no script error with this toolbar.
		_jsp_string148 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string149 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string150 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string151 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string152 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string153 = "</td>\n".toCharArray();
		_jsp_string154 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string155 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string156 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string157 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string158 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string159 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string160 = "\n\n</BODY>\n</HTML>\n".toCharArray();
		// The same default text is written four times: as the value, in the onkeydown test, in the
		// onblur restore and in the onclick test. All four copies must match exactly. Otherwise
		// the box will not clear when typed into or clicked, or will put back a different text
		// when left empty.
		_jsp_string161 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
		_jsp_string162 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
		_jsp_string163 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
		_jsp_string164 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
		_jsp_string165 = "' ) this.value = '';this.select();\"\n\tonfoucs=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
		_jsp_string166 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string167 = "\"  );\n            ".toCharArray();
		_jsp_string168 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string169 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string170 = "\";\n            ".toCharArray();
		_jsp_string171 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string172 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string173 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string174 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string175 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string176 = "';\n\n\t".toCharArray();
		_jsp_string177 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string178 = "', '".toCharArray();
		_jsp_string179 = "');\n\t".toCharArray();
		_jsp_string180 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string181 = "');\t\n\t".toCharArray();
		_jsp_string182 = "\n\n    ".toCharArray();
		// createHTMLStatusInformation reuses the print_info div when it exists, so a second print
		// overwrites its content instead of adding another block. createDHTMLStatusInformation
		// reads opener.document, so it works only in a window opened by another page. It then
		// pushes the frozen and scrolling header and data blocks down by the height of the status
		// block.
		_jsp_string183 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string184 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string185 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string186 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string187 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string188 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string189 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string190 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		// Empties the print block but keeps the div, so the next print reuses it.
		_jsp_string191 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// Splits the seconds left before close into days, hours, minutes and seconds, and clamps a
		// close time already past to 0. For 90061 seconds, 1 day leaves 3661, 1 hour leaves 61 and
		// 1 minute leaves 1, giving "1d 1hr 1m 1s". When the condition written right after this
		// fragment holds, "n/a" is returned instead.
		_jsp_string192 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		_jsp_string193 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string194 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string195 = "\n\t".toCharArray();
		_jsp_string196 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string197 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Forms that already have a field reachable as hma_code are skipped. The script must run
		// after every form is in the document, because forms added later get no hidden field.
		_jsp_string198 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}
	private javax.el.ExpressionFactory _el_expressionfactory;
	
	/**
	 * Builds the header cell for the selected tab. tabText goes into the markup as-is, so any HTML
	 * in it is rendered rather than shown as text. With images off, "Team" gives <th
	 * class="actiontitlecell" nowrap>Team</th>. With images on, a cell using tab_white_bak.gif
	 * follows.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String tabText, javax.servlet.jsp.JspWriter writer){
		
		String tabHtml = "<th class=\"actiontitlecell\" nowrap>" + tabText + "</th>";
		
		if ( TOOLBAR_USETABIMAGES ){
			
			tabHtml +=	"<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" +
			 "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		
		return tabHtml;
	}
	
	/**
	 * Same as passing active = false.
	 */
	public String _ACTIONBAR_createTabItem(String tabText, javax.servlet.jsp.JspWriter writer){
		
		return _ACTIONBAR_createTabItem(tabText, writer, false);
	}
	
	/**
	 * active picks the class only: actiontitlecell when true, actiontitlegrey otherwise. The image
	 * cell here is always tab_gray_bak.gif, so the white background comes only from
	 * _ACTIONBAR_createTabItemACTIVE.
	 */
	public String _ACTIONBAR_createTabItem(String tabText, javax.servlet.jsp.JspWriter writer, boolean active){
		
		String tabHtml = "<th class=\"" + ((active)? "actiontitlecell" : "actiontitlegrey") +"\" nowrap>" + tabText + "</th>";
		
		if ( TOOLBAR_USETABIMAGES ){
			
			tabHtml += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" +
			 "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		
		return tabHtml;
	}
	
	/**
	 * Uses getServletConfig(), so it must run after the servlet has been initialised. The flag is
	 * set last, so it turns true only once the expression factory and annotation helper are both
	 * assigned.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper(); 
		_jspx_isJspInited = true;
	}

}
