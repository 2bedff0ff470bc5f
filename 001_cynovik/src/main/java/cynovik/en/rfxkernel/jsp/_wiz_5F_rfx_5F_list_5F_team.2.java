package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;

public final class _wiz_5F_rfx_5F_list_5F_team extends HttpJspBase implements JspClassInformation {

	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * The length must equal the number of slots filled in the static block. A higher index throws
	 * ArrayIndexOutOfBoundsException while the class loads, and a lower count leaves null slots.
	 */
	private static String[] _jspx_dependants = new String[16];

	/**
	 * Assigned in _jspInit. It is null before _jspInit has run.
	 */
	private AnnotationHelper _jspx_iaHelper;

	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * False until _jspInit has finished.
	 */
	private boolean _jspx_isJspInited = false;

	/**
	 * The fixed parts of the page are converted to char arrays once, at class load. Each request
	 * can then write them directly instead of building a String every time. Most fragments stop in
	 * the middle of an HTML attribute or a script string literal, so they have to be written in
	 * order with the dynamic value between them.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	private static final char[] _jsp_string4;
	/**
	 * Both start as null when the class loads.
	 */
	static Logger jspLogger;
	static String loggerName;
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
	/**
	 * These are built with new Integer, so they are not the cached boxed instances. Comparing them
	 * with == against Integer.valueOf(0) or against an autoboxed 0 gives false, so use equals or
	 * intValue. Their values are 0, 1 and 2 and must stay distinct.
	 */
	public static final Integer INVITE_MANUAL;
	public static final Integer INVITE_AUTO;
	public static final Integer INVITE_ALL;
	/**
	 * Fetched once when the class loads. If getInstance throws, class initialization fails and the
	 * page cannot be served at all. Every flag below is also read only once, so later
	 * configuration changes are not seen by this class.
	 */
	static private final EPASSConfig epass_config;
	/**
	 * Defaults to true when the key is absent. The two flags below default to false.
	 */
	static private final boolean SHOW_IMPLICIT_LINKS;
	static private final boolean AGGREGATE_ITEM_QUANTITY;
	static private final boolean bDisplayRFXApprovalIndicator;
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
	/**
	 * Defaults to false. When true, both tab builders add a 14-pixel image spacer cell after each
	 * tab header.
	 */
	static private final boolean TOOLBAR_USETABIMAGES;
	/**
	 * Assigned in _jspInit from the application's JSP context. It is null before _jspInit has run.
	 */
	private ExpressionFactory _el_expressionfactory;

	static {
		// Each entry is the include path, its modification time in milliseconds and the same time
		// as text, separated by '^'.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		// new String makes a separate String object that holds the same characters as the literal.
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = "\n\n\n".toCharArray();
		_jsp_string4 = " \n".toCharArray();
		jspLogger = null;
		loggerName = null;
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// The context path is written between this fragment and the next one, inside a
		// double-quoted script literal. A value that contains an unescaped double quote would end
		// the literal early and break the whole script block. DEFAULT follows the same rule
		// between fragments 9 and 10.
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
		INVITE_MANUAL = new Integer(0);
		INVITE_AUTO = new Integer(1);
		INVITE_ALL = new Integer(2);
		epass_config = EPASSConfig.getInstance();
		SHOW_IMPLICIT_LINKS = epass_config.getBooleanParameter("epass.invited_list.implicit_users.showNameAsLink", true);
		AGGREGATE_ITEM_QUANTITY = epass_config.getBooleanParameter("epass.item.aggregate.quantity.collection", false);
		bDisplayRFXApprovalIndicator = epass_config.getBooleanParameter("auction.approval.indicator.feature", false);
		_jsp_string33 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
		_jsp_string34 = "\n\t// array of contents to place into cells\n\t".toCharArray();
		_jsp_string35 = "\n\t</script>\n\t".toCharArray();
		// The popup opens on top with -1 as its second argument, at 480x800. The URL is written on
		// the server between this fragment and the next one.
		_jsp_string36 = "\n   <script>\n\tfunction assignTeamMembers(btn) {\n        //showWait();// why was this here?\n\t    NAV_Popup( top, -1, '".toCharArray();
		// checkDeletion needs at least one checked box before it does anything. It then asks for
		// one confirmation, and a second one only when aggregateItemQty is true. The form is
		// submitted only if every prompt is accepted; otherwise it returns false.
		_jsp_string37 = "', 480, 800 )\n\t}\n\n\tfunction checkDeletion(btn, aggregateItemQty) {\n\n\t\tif( EPASSCheckbox.checkRequired(document.".toCharArray();
		_jsp_string38 = ".".toCharArray();
		_jsp_string39 = ",\n\t \t \"".toCharArray();
		_jsp_string40 = "\" ) ){\n\n           var conf = confirm( '".toCharArray();
		_jsp_string41 = "' );\n\t\t\tif(conf){\n                if ( aggregateItemQty == true) {\n                    var conf2 = confirm( '".toCharArray();
		_jsp_string42 = "' );\n                    if (conf2) {\n\t\t\t\t        document.".toCharArray();
		_jsp_string43 = ".submit();\n                    } else {\n                        return false;\n                    }\n                } else {\n    \t\t\t\tdocument.".toCharArray();
		_jsp_string44 = ".submit();\n                }\n        \t} else {\n           \t\treturn false;\n        \t}\n\t\t}\n\t\telse{\n\t\t\treturn false;\n\t\t}\n\t}\n\t</script>\n".toCharArray();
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
		// NAV_HandleEvent is the callback that popups use. The first event name is written on the
		// server. "disapproval_reasoning" copies var2 into a form field and submits the form.
		_jsp_string55 = "';\n    var NAV_DEP='';\n    top.showmaxbtn = \"false\";\n    top.showScrollBtn = \"false\";\n\n\n    function NAV_HandleEvent(var1, var2)\n    {\n\n        if( var1 == \"".toCharArray();
		_jsp_string56 = "\" )\n        {\n            ".toCharArray();
		_jsp_string57 = "\n        }\n        else if ( var1 == \"disapproval_reasoning\" )\n        {\n            document.".toCharArray();
		_jsp_string58 = ".value=var2;\n            document.".toCharArray();
		// toggleAuctionApproval first sets a form field from a value written on the server. In the
		// branch that opens the 700x700 popup, the form is not submitted here; NAV_HandleEvent
		// submits it when the popup reports back. The other branch submits directly after its
		// confirm.
		_jsp_string59 = ".submit();\n        }\n    }\n\n\tfunction toggleAuctionApproval()\n\t{\n\t\tdocument.".toCharArray();
		_jsp_string60 = ".value = ".toCharArray();
		_jsp_string61 = ";\n\t\tif (".toCharArray();
		_jsp_string62 = ") {\n\t\t\tif (confirm('".toCharArray();
		_jsp_string63 = "')) {\n\t\t\t\tvar strUrl = \"".toCharArray();
		_jsp_string64 = "\";\n\t\t\t\tNAV_Popup ( top, -1, strUrl, 700, 700  );\n\t\t\t\t// submit was moved to NAV_HandleEvent\n\t\t\t}\n\t\t} else {\n\t\t\tif (confirm('".toCharArray();
		_jsp_string65 = "')) {\n\t\t\t\tdocument.".toCharArray();
		_jsp_string66 = ".submit();\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction unapproveAuction()\n\t{\n\t\tif (".toCharArray();
		_jsp_string67 = ")\n\t\t{\n\t\t\tif (confirm('".toCharArray();
		_jsp_string68 = "'))\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
		_jsp_string69 = ";\n\t\t\t\tvar strUrl = \"".toCharArray();
		// viewVisibility builds the query string from parameter names written on the server plus
		// the three arguments, then opens it in a 500x600 popup.
		_jsp_string70 = "\";\n\t\t\t\tNAV_Popup ( top, -1, strUrl, 700, 700  );\n\t\t\t\t// submit was moved to NAV_HandleEvent\n\t\t\t}\n\t\t}\n\t}\n\nfunction viewVisibility( userID, approvalLevel, assignedRoleId ){\n\n\t".toCharArray();
		_jsp_string71 = "\n\n\tvar visibilityUrl = \"".toCharArray();
		_jsp_string72 = "\"\n\t\t+ \"&\" + \"".toCharArray();
		_jsp_string73 = "\" + \"=\" + userID\n        + \"&\" + \"".toCharArray();
		_jsp_string74 = "\" + \"=\" + \"".toCharArray();
		_jsp_string75 = "\"\n        + \"&\" + \"".toCharArray();
		_jsp_string76 = "\" + \"=\" + approvalLevel\n        + \"&\" + \"".toCharArray();
		_jsp_string77 = "\" + \"=\" + assignedRoleId;\n\n\tNAV_Popup( top, -1, visibilityUrl, 500 , 600);\n}\n\nfunction showWait()\n{\n    hideSelectLists();\n    displayWaitScreenCSSDefault();\n}\n</script>\n\n".toCharArray();
		_jsp_string78 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string79 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string80 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string81 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string82 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// ZissouMini.start runs only when the document is ready. a_list_or_url must therefore be
		// assigned by a script earlier in the page.
		_jsp_string83 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
		_jsp_string84 = "\n<LINK REL=\"stylesheet\" HREF=\"/dhtml_lib/css/feature/zissou_mini_clean.css\">\n<script type=\"text/javascript\">\na_list_or_url = \"zissou_mini_find.jsp?teamMemberSearch=true&rfxId=".toCharArray();
		// getDataAction cuts the display text at the first "&nbsp;(", so "Name&nbsp;(x)" becomes
		// "Name"; if there is none, the text is kept whole. doAddTeamMember does nothing for an
		// empty id. checkSelection sets the action and the selected id and submits without asking
		// for confirmation.
		_jsp_string85 = "\";\n\n//var IS_QUICK_SEARCH_PARAM_STR = 'isQuick_Search=true';\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n\n\treturn {\n        execute : function(){\n            var userId = dataObject.id;\n            var userName = this.specialText;\n\n            var idx = userName.indexOf(\"&nbsp;(\"); // clean it up\n            userName = userName.substr( 0, (idx == -1)? userName.length : idx );\n\t        doAddTeamMember(userId, userName); //for the click option\n        }\n    };\n}\n\n//click unassigned user to add to team\nfunction doAddTeamMember(userId, userName){\n\tvar pos = userName.indexOf(\"&nbsp;\");\n\tvar firstName = \"\";\n\tvar lastName = \"\";\n\tif (userId != ''){\n\t    checkSelection(userId);\n\t} \n}\n//check whether this team should be invited or not?\nfunction checkSelection(id) {\n    // no confirm\n     var actionField = document.".toCharArray();
		_jsp_string86 = ";\n     actionField.value = ".toCharArray();
		_jsp_string87 = ";\n     document.".toCharArray();
		_jsp_string88 = ".value = id;\n     document.".toCharArray();
		_jsp_string89 = ".submit();\n    \n\treturn false;\n}\n</script>\n\n\n".toCharArray();
		_jsp_string90 = "\n</HEAD>\n\n<body onload=\"init();\" onResize=\"nsResize();(new EPASSProcess()).resizeActionBar();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n\t rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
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
		_jsp_string101 = "\" value=\"\" >\n    ".toCharArray();
		_jsp_string102 = "\n    <input type=\"hidden\" name=\"".toCharArray();
		_jsp_string103 = "\" value=\"\">\n    <tr><td colspan=2>\n         ".toCharArray();
		_jsp_string104 = "\n    </td></tr>\n</form>\n</table>\n\n\n".toCharArray();
		// The same default text is written into the value and into the three handlers that compare
		// against it. If the copies differ, the box no longer clears on key press or click, and no
		// longer refills on blur.
		_jsp_string105 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
		_jsp_string106 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
		_jsp_string107 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
		_jsp_string108 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
		_jsp_string109 = "' ) this.value = '';this.select();\"\n\tonfoucs=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
		_jsp_string110 = "\t\n\n".toCharArray();
		_jsp_string111 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string112 = "'></SCRIPT>\n\n".toCharArray();
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string113 = "\n ".toCharArray();
		// smoothResize moves the frame through the 19 steps of percentageArray, 10 ms apart. With
		// three frames and this one in second place, the first step sets rows to "*,20%,*" and the
		// last sets "*,100%,*". That is 19 writes and 18 timeouts, at least about 180 ms. When it
		// finishes it restores the maximize button in the other frames and resets startVal.
		_jsp_string114 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string115 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string116 = "' src='".toCharArray();
		_jsp_string117 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string118 = "\\\" title=\\\"".toCharArray();
		_jsp_string119 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string120 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string121 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string122 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string123 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string124 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string125 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		_jsp_string126 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string127 = " && document.".toCharArray();
		_jsp_string128 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string129 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string130 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string131 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string132 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string133 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string134 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string135 = "</td>".toCharArray();
		_jsp_string136 = "\n        ".toCharArray();
		_jsp_string137 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string138 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string139 = "</td>\n\n\t\t".toCharArray();
		_jsp_string140 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string141 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string142 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string143 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string144 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string145 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// Column widths come from the width of each ruler image. The column at selIndex gets
		// SELECTED_LIST. The last column gets LIST_SELECTOR_TITLE when its header contains "<IMG",
		// unless ACTION_BAR_TABS_NO_CHECKBOX is defined. A tooltip is added only where
		// fullHeaderContents is not empty. rulerNames, headerContents and fullHeaderContents must
		// all have the same length.
		_jsp_string146 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string147 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string148 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string149 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string150 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		_jsp_string151 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string152 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string153 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string154 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string155 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string156 = "</td>\n".toCharArray();
		_jsp_string157 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string158 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string159 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string160 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string161 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string162 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string163 = "\n\n</BODY>\n</HTML>\n\n".toCharArray();
		_jsp_string164 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string165 = "\"  );\n            ".toCharArray();
		_jsp_string166 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string167 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string168 = "\";\n            ".toCharArray();
		_jsp_string169 = "\n\t\t</script>\n\t\t".toCharArray();
		_jsp_string170 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string171 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string172 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string173 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string174 = "';\n\n\t".toCharArray();
		_jsp_string175 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string176 = "', '".toCharArray();
		_jsp_string177 = "');\n\t".toCharArray();
		_jsp_string178 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string179 = "');\t\n\t".toCharArray();
		_jsp_string180 = "\n\n    ".toCharArray();
		_jsp_string181 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string182 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string183 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string184 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string185 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string186 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string187 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string188 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string189 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft works in whole seconds and clamps negative values to 0. For example, 90061
		// seconds is 1 day (86400), leaving 3661, then 1 hour (3600), leaving 61, then 1 minute,
		// leaving 1, which gives "1d 1hr 1m 1s". A zero part adds nothing to the text.
		_jsp_string190 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// Minutes are padded to two digits, so 9 hours and 5 minutes shows as "9:05". Hours are
		// not padded.
		_jsp_string191 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string192 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string193 = "\n\t".toCharArray();
		_jsp_string194 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string195 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// The hidden code field is added only to forms that have no hma_code element, so a form is
		// never given a second one.
		_jsp_string196 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}

	/**
	 * Builds the header cell for the active tab. tabText is inserted as is, so any markup it
	 * contains ends up in the page. When tab images are on, a 14-pixel spacer cell with a white
	 * background follows the header cell.
	 */
	public String _ACTIONBAR_createTabItemACTIVE( java.lang.String tabText, javax.servlet.jsp.JspWriter out){
		String sReturn = "<th class=\"actiontitlecell\" nowrap>"+tabText+
			"</th>";
		if (TOOLBAR_USETABIMAGES)
		{
			sReturn +=
			"<td width=\"14\" height=\"14\" background=\"img/tab_white_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
		}
		return sReturn;
	}

	/**
	 * Same as the three-argument form with active set to false, so the tab uses the grey class.
	 */
	public String _ACTIONBAR_createTabItem( java.lang.String tabText, javax.servlet.jsp.JspWriter out){
		return _ACTIONBAR_createTabItem( tabText, out, false );
	}

	/**
	 * active chooses the actiontitlecell or actiontitlegrey class. The spacer cell added under
	 * TOOLBAR_USETABIMAGES always uses the gray background, even when active is true.
	 */
	public String _ACTIONBAR_createTabItem( java.lang.String tabText, javax.servlet.jsp.JspWriter out, boolean active){
		String sReturn = "<th class=\""+
			(active?"actiontitlecell":"actiontitlegrey")+"\" nowrap>"+tabText+
			"</th>";
		if (TOOLBAR_USETABIMAGES)
		{
			sReturn += "<td width=\"14\" height=\"14\" background=\"img/tab_gray_bak.gif\" nowrap><img src=\"img/blank.gif\" width=\"14\"></td>";
		}
		return sReturn;
	}

	/**
	 * This needs getServletConfig() to return the config, so it must run after the servlet has
	 * been initialized with its ServletConfig. Both helpers come from the same ServletContext.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		// This is set last, so it reads true only after both the expression factory and the
		// annotation helper have been assigned.
		_jspx_isJspInited = true;
	}
}
