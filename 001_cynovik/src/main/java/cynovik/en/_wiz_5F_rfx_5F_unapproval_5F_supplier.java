/*
 * Renders the supplier approval page of the RFx wizard, where suppliers are approved for a whole
 * event, an item, a category, a lot or all items or questionnaires. Static character fragments
 * hold the fixed HTML and JavaScript, and the helper methods build the parts that vary per
 * request. partnerFilter builds the supplier scope drop-down, createButtonCommand fills the
 * toolbar with the mini search box, that drop-down, the profile search controls and one approve
 * button chosen by approval scope, and createPartnerTableModel defines the result table columns.
 * The action-bar tab helpers depend on the TOOLBAR_USETABIMAGES flag, which is read from
 * configuration once when the class loads. _jspInit sets the expression factory and annotation
 * helper when the page is initialized.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;
import com.fendano.BusinessLogic.Constant.ProfileStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.ImageType;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/*
 * Static setup of the page: the dependency table, the version string, and the
 * literal text fragments that the page writes out, along with the toolbar flags
 * read from configuration.
 */
public final class _wiz_5F_rfx_5F_unapproval_5F_supplier extends HttpJspBase implements JspClassInformation {

	/**
	 * Each of the 19 entries joins an included resource path, a millisecond timestamp and a
	 * readable timestamp with "^" separators. The list covers the tag library descriptor and every
	 * include file merged into this page, from head.inc through csrf.inc.
	 */
	private static String[] _jspx_dependants = new String[19];
	private static String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;
	/**
	 * The first three fragments are only line breaks and spaces that are written between dynamic
	 * parts of the page.
	 */
	private static final char[] _jsp_string1, _jsp_string2, _jsp_string3;

	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/zissou_mini_supplier_invite.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/all_ria_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[16] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[17] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[18] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
	}

	/**
	 * Each fragment is the literal text between two dynamic values, and the fragments are written
	 * in numeric order with request values spliced between them. A fragment that ends inside a
	 * quote, such as _jsp_string8 ending after CONTEXT_PATH = ", relies on the next written value
	 * and the following fragment to close the quote. Editing one fragment without its neighbour
	 * breaks the generated script.
	 */
	private static final char[] _jsp_string4, _jsp_string5, _jsp_string6, _jsp_string7, _jsp_string8, _jsp_string9, _jsp_string10, _jsp_string11, _jsp_string12, _jsp_string13, _jsp_string14, _jsp_string15, _jsp_string16, _jsp_string17, _jsp_string18, _jsp_string19, _jsp_string20, _jsp_string21, _jsp_string22, _jsp_string23, _jsp_string24, _jsp_string25, _jsp_string26, _jsp_string27, _jsp_string28, _jsp_string29, _jsp_string30, _jsp_string31, _jsp_string32, _jsp_string33, _jsp_string34, _jsp_string35, _jsp_string36, _jsp_string37, _jsp_string38, _jsp_string39, _jsp_string40, _jsp_string41, _jsp_string42, _jsp_string43, _jsp_string44, _jsp_string45, _jsp_string46, _jsp_string47, _jsp_string48, _jsp_string49, _jsp_string50, _jsp_string51, _jsp_string52, _jsp_string53, _jsp_string54, _jsp_string55, _jsp_string56, _jsp_string57, _jsp_string58, _jsp_string59, _jsp_string60, _jsp_string61, _jsp_string62, _jsp_string63, _jsp_string64, _jsp_string65, _jsp_string66, _jsp_string67, _jsp_string68, _jsp_string69, _jsp_string70, _jsp_string71, _jsp_string72, _jsp_string73, _jsp_string74, _jsp_string75, _jsp_string76, _jsp_string77, _jsp_string78, _jsp_string79, _jsp_string80, _jsp_string81, _jsp_string82, _jsp_string83, _jsp_string84, _jsp_string85, _jsp_string86, _jsp_string87, _jsp_string88, _jsp_string89, _jsp_string90, _jsp_string91, _jsp_string92, _jsp_string93, _jsp_string94, _jsp_string95, _jsp_string96, _jsp_string97, _jsp_string98, _jsp_string99, _jsp_string100, _jsp_string101, _jsp_string102, _jsp_string103, _jsp_string104, _jsp_string105, _jsp_string106, _jsp_string107, _jsp_string108, _jsp_string109, _jsp_string110, _jsp_string111, _jsp_string112, _jsp_string113, _jsp_string114, _jsp_string115, _jsp_string116, _jsp_string117, _jsp_string118, _jsp_string119;
	static {
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
	}
	static Logger jspLogger = null;
	static String loggerName = null;
	static {
		_jsp_string4 = "\n\n\n".toCharArray();
		_jsp_string5 = "\n\t\t\t".toCharArray();
		_jsp_string6 = "\n\t\t".toCharArray();
		_jsp_string7 = "\n\t\t\t\t".toCharArray();
		// Sets PAGE_HREF to the browser's current location and opens string literals for
		// CONTEXT_PATH and DEFAULT. Their values are written between _jsp_string8, _jsp_string9
		// and _jsp_string10, and later scripts build resource URLs from them.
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
		// chartRenderType tries canvas first everywhere except Internet Explorer, which gets svg,
		// vml, then canvas. dojoConfig.baseUrl is opened here and completed with the context path
		// written before _jsp_string21, which also registers the dojo, dijit, dojox and local app
		// packages.
		_jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields writes back the original value of each monitored field, but only for
		// form elements that exist and have type hidden. Visible inputs are left to the browser's
		// own reset. removeAllError delegates to clearAllErrors, which is defined elsewhere on the
		// client.
		_jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// The keypress handler reads evt.which in Netscape-style browsers and evt.keyCode
		// otherwise, then opens top.Zissou when Ctrl+Shift is held with key code 70, or key code 6
		// in the other browsers. A second binding through the hotkeys plugin maps Ctrl+Shift+V to
		// the same panel and ignores any error it raises.
		_jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
		// In supplier preview mode NAV_alert is replaced by a no-op so navigation errors stay
		// silent. doSupplierPreviewMode shows the message that is written between this fragment
		// and _jsp_string29.
		_jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
		_jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
		_jsp_string33 = "\n                <script>\n                    alert(\"".toCharArray();
		_jsp_string34 = "\");\n                </script> ".toCharArray();
		// This redirect reloads wiz_rfx_unapproval_supplier.jsp with the query string written
		// before _jsp_string36. _jsp_string37 and _jsp_string38 instead wrap a full target URL.
		_jsp_string35 = "\n                    <script>\n                    document.location = 'wiz_rfx_unapproval_supplier.jsp?' + '".toCharArray();
		_jsp_string36 = "';\n                    </script>\n                ".toCharArray();
		_jsp_string37 = "\n                \t<script>\n                    \tdocument.location = '".toCharArray();
		_jsp_string38 = "';\n                    </script>\n    \t\t\t".toCharArray();
		_jsp_string39 = "\n\n\n<html lang=\"".toCharArray();
		_jsp_string40 = "\">\n<HEAD>\n<TITLE>".toCharArray();
		_jsp_string41 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string42 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string43 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string44 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string45 = "'></SCRIPT>\n".toCharArray();
		_jsp_string46 = "'></SCRIPT>\n\n".toCharArray();
		// waitScreenOnFilterChange attaches showWait to the first element named rfqUnappContext,
		// the same string that partnerFilter passes to EPASSHTMLFilterSelect, so changing the
		// scope filter shows the wait screen. addNewEvent chains the new handler before any
		// existing onchange handler. It runs on window load, because the select does not exist
		// until the body is parsed.
		_jsp_string47 = "\n<script type=\"text/javascript\">\n\nfunction waitScreenOnFilterChange(){\n    var sels = document.getElementsByName(\"rfqUnappContext\");\n    if ( sels && sels.length > 0 ) {\n        addNewEvent( sels[0], \"change\", showWait );\n    }\n}\n\nfunction addNewEvent( obj, name, handler ) {\n    var old = eval(\"obj.on\"+name);\n    var oldQueue = (old) ? old : function(){};\n    eval( \"obj.on\"+name+\" = function(){ handler(); old(); }\" );\n}\n\nUtil.addEvent(window,\"load\", waitScreenOnFilterChange );\n\n</script>\n\n<SCRIPT LANGUAGE=\"JavaScript\">\nvar NAV_LIST='".toCharArray();
		_jsp_string48 = "';\nvar NAV_DEP='".toCharArray();
		_jsp_string49 = ",".toCharArray();
		_jsp_string50 = "';\n/*-----------------------------------------------------------------------------------------------------------*/\n\t\t\tfunction advancedInviteSearch()\n\t\t\t{\n\t\t\t\t".toCharArray();
		_jsp_string51 = "\n\t\t\t\tNAV_Popup( top, -1, '".toCharArray();
		// approvePartner proceeds only when EPASSCheckbox.checkRequired finds at least one checked
		// box in the named form field. Then a client-side condition written into _jsp_string55
		// chooses between an invitation popup and a direct form submit.
		_jsp_string52 = "', 750, 900 );\n                window.parent.close();\n\t\t\t}\n\t\t\t/**\n\t\t\t\tapprovePartner\n\t\t\t */\n\t\t\tfunction approvePartner()\n\t\t\t{\n\t\t\t     if( EPASSCheckbox.checkRequired(\n\t\t\t\t \tdocument.".toCharArray();
		_jsp_string53 = ".".toCharArray();
		_jsp_string54 = ",\n\t\t\t\t\t\"".toCharArray();
		_jsp_string55 = "\"))\n\t\t\t\t{\n                    // check config switch and business rules (pending or open) before placing alert\n                    if ( ".toCharArray();
		_jsp_string56 = ") {\n                        var invitationUrl = \"".toCharArray();
		_jsp_string57 = "&\" +\n                            \"".toCharArray();
		_jsp_string58 = "\" + \"=\" + \"".toCharArray();
		_jsp_string59 = "\";\n                        NAV_Popup( top, -1, invitationUrl, 150, 550);\n                    } else {\n                        ".toCharArray();
		// When no popup is used, the form is optionally put into invite query mode, an action
		// field gets its value, select lists are hidden and the wait screen is shown before the
		// submit. Hiding selects keeps them from showing through the wait overlay in older
		// browsers.
		_jsp_string60 = "\n                            document.".toCharArray();
		_jsp_string61 = ".invite_query_mode.value = 'true';\n                        ".toCharArray();
		_jsp_string62 = "\n                        document.".toCharArray();
		_jsp_string63 = ".value = ".toCharArray();
		_jsp_string64 = "\n                        hideSelectLists();\n                        displayWaitScreenCSSDefault();\n                        document.".toCharArray();
		// NAV_HandleEvent compares the event name var1 with names written into the page. Each
		// branch sets the form's action field and a true or false flag before it submits, so the
		// server can tell the two toolbar events apart.
		_jsp_string65 = ".submit();\n                    }\n\n\t\t\t\t}\n\t\t\t}\n\n            function NAV_HandleEvent( var1, var2 )\n            {\n                if( var1 == \"".toCharArray();
		_jsp_string66 = "\" ) {\n                    ".toCharArray();
		_jsp_string67 = "\n                } else if( var1 == \"".toCharArray();
		_jsp_string68 = "\" ) {\n                    var actionField = document.".toCharArray();
		_jsp_string69 = ";\n                    actionField.value = ".toCharArray();
		_jsp_string70 = ";\n                    document.".toCharArray();
		_jsp_string71 = ".value = \"true\";\n                    document.".toCharArray();
		_jsp_string72 = ".submit();\n                } else if( var1 == \"".toCharArray();
		_jsp_string73 = ".value = \"false\";\n                    document.".toCharArray();
		// checkDeletion returns false when nothing is checked; otherwise it returns the user's
		// answer to the confirm message written after _jsp_string75.
		_jsp_string74 = ".submit();\n                }\n            }\n\n\n\t\t\tfunction checkDeletion()\n\t\t\t{\n\t\t\t\tif( EPASSCheckbox.checkRequired(\n\t\t\t\t\tdocument.".toCharArray();
		_jsp_string75 = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn confirm( \"".toCharArray();
		// submitReset is the handler that createButtonCommand binds to the search Cancel button
		// when the filter is hidden. It sets the action field to the value written between
		// _jsp_string77 and _jsp_string78 and then submits the form.
		_jsp_string76 = "\" );\n\t\t\t\t} else {\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n            //-------------------------------------------------------------------------------\n            //this is called when the Cancel Search button is clicked\n            function submitReset ()\n            {\n            \tvar actionField = document.".toCharArray();
		_jsp_string77 = ";\n            \tactionField.value = ".toCharArray();
		_jsp_string78 = ";\n            \tdocument.".toCharArray();
		// doClose closes window.top rather than parent, because the page runs inside a sub-frame.
		// zmResultWidth sets the mini search results width to 350 pixels for this page only.
		_jsp_string79 = ".submit ();\n\n            }\n            //--------------------------------------------------------------------------------\n\n\t\t\tfunction doClose ()\n\t\t\t{\n                // pr 14229 Since a new subframe has been introduced, the parent is no longer the top window.\n\t\t\t\t//parent.close ();\n                window.top.close();\n\t\t\t}\n</SCRIPT>\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 350;\n</script>\n\n".toCharArray();
		_jsp_string80 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string81 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string82 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string83 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string84 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string85 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
		// subUrlOverride prefixes the approval scope value, written between this fragment and
		// _jsp_string87, to a fixed set of approval-page parameters.
		_jsp_string86 = "\n\n<script type=\"text/javascript\">\n    var subUrlOverride = \"&approval_scope=\"+".toCharArray();
		_jsp_string87 = "+\"&approval_type=2&show_no_button=true&expand_all=true&expand_all=true&approval_mode=2&PAGE_MODE=1&approvalPage=Y\"\n</script>\n\n".toCharArray();
		// Turning off the jQuery AJAX cache makes every supplier lookup hit the server.
		// a_list_or_url points the mini search at zissou_mini_find.jsp with the event identifier
		// written after rfq=.
		_jsp_string88 = "\n<script type=\"text/javascript\">\n$.ajaxSetup({cache: false});//82456\n\na_list_or_url = \"zissou_mini_find.jsp?rfq=".toCharArray();
		// loadSupplierUsers requests the users of one organization, clears #sup_list and evaluates
		// the response text as a JavaScript array. An empty array shows only the message written
		// before _jsp_string90; otherwise the rows go to displayUsers with inviteSupFunction as
		// the click handler.
		_jsp_string89 = "\";\n\nvar IS_QUICK_SEARCH_PARAM_STR = 'isQuick_Search=true';\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n\n    var loadSupplierUsers = function(orgId){\n        $.get(a_list_or_url+\"&suppliers_for_org=\"+orgId, \"\", function(data){\n            $(\"#sup_list\").html(\"\");\n\n            var rows = eval(\"(\"+data+\")\");\n            if ( rows.length == 0 ) {\n                $(\"<div>".toCharArray();
		_jsp_string90 = "</div>\").appendTo(\"#sup_list\");\n                return;\n            }\n \t\t\tdisplayUsers($(\"#sup_list\"),rows, inviteSupFunction );\n        });\n    };\n    \n\n    // if section matches organization search then return org action\n    if ( dataObject.section == \"".toCharArray();
		// For a result in the organization section, the action opens #sup_list as a modal jQuery
		// UI dialog. The div is created on first use and reused afterwards, and its resize handler
		// keeps the list 78 pixels shorter than the dialog.
		_jsp_string91 = "\" ) {\n        // organization action\n        return {\n          execute : function(){\n\n                var dOptions = {\n                    width: \"50%\",\n                    height: \"80%\",\n                    modal: true,\n                    title: \"".toCharArray();
		// For a supplier user result, the URL-building code is entirely inside a block comment, so
		// the only live statement is inviteSupFunction(dataObject.id), which invites that single
		// user.
		_jsp_string92 = " \" + dataObject.name,\n                    containment: 'window',\n                    resize:function(){\n                       $(\"#sup_list\").height($(this).height()-78);\n                       $(\"#sup_list\").width($(this).width()+5);\n                    } \n                };\n\n                // bring up list of suppliers to choose from\n                if( $(\"#sup_list\").size() < 1 ) {\n                    $(\"<div id='sup_list' style='overflow-y: auto;height: 200px;' ></div>\").appendTo(\"body\");\n                    $(\"#sup_list\").show().dialog(dOptions);\n                } else {\n                    //$(\"#sup_list\").show().dialog(\"open\");Commented for PR 82444\n                    $(\"#sup_list\").show().dialog(dOptions);                    \n                }\n\n                loadSupplierUsers(dataObject.id);\n          }\n        };\n    } else {\n\n       // supplier user action\n        return {\n          execute : function(){\n           /* var url = location.href.substr( 0, location.href.indexOf(\"?\")) + \"?".toCharArray();
		_jsp_string93 = "=".toCharArray();
		_jsp_string94 = "&".toCharArray();
		_jsp_string95 = "=\"+dataObject.id\n            if ( window.subUrlOverride ) {\n                url += subUrlOverride;\n            } else {\n                url +=  \"&approval_type=2&expand_all=true&approval_mode=1&_isRFXWizardParam_=1&trackingNodeID=8a&TreeNameField=wiz_rfx_tree\";\n            }\n            url = url + '&'+IS_QUICK_SEARCH_PARAM_STR;\n            location.href = url;*/\n            //if suburl override then pass those parameters, show_no_button is used by list lot/item/category pages for not displaying action bars\n            //its not required to pass show_no_button parameter \n            //setting approval_page parameter in hidden to pass it as and expand_all parameter to true\n \t\t\tinviteSupFunction(dataObject.id);      \n          }\n        };\n     }\n}\n//ESP-53656 Information of how the content is organized \n//-----------Supplier list result window\n//---------- Wrapper Div -------------------\n//|-----------table -----------------------\n//| supplier user name and check box column header\n//|user list\n//|\n//|----------table end\n//|----------buttons div\n//|----------table for adding buttons\n//|----------ok and cancel button\n//-----------Wrapper Div End-------------------------------\nfunction displayUsers(sup_listEle, rows, callBackHandler){\n\tvar divWrapperForScrolling = $(document.createElement(\"div\"));\n\t//padding decreased to use more space\n\t$(sup_listEle).css(\"padding\",\"0.2em\");\n\t//Height adjusted to display buttons and scroll bar\n\tvar wrapperDivHeight = $(sup_listEle).height()-80;\n\tvar divCss = \"display:block;width:100%; overflow-y:scroll; height:\"+wrapperDivHeight+\"px;\";\n\t$(divWrapperForScrolling).attr(\"style\",divCss);\n\t//table for displaying content\n\tvar table = $(document.createElement('table'));\n\t$(table).width(\"100%\");\n\tvar eleStr = \"".toCharArray();
		// The header checkbox image calls EPASSCheckbox.toggleAllItems on every input named
		// chkbox_user and swaps the image and tooltip between the select-all and deselect-all
		// states.
		_jsp_string96 = "\";\n\t  var th1 = $(document.createElement(\"th\"));\n\t  $(th1).addClass(\"NORMAL_LIST\");\n\t  $(th1).css(\"font-size\",\"14px\");\n\t  $(th1).css(\"text-align\",\"center\");\n\t  var th2 = $(document.createElement(\"th\"));\n\t  $(th2).addClass(\"LIST_SELECTOR_TITLE\");\n\t  $(th1).append(eleStr);\n\t  var checkBoxAllToolTip = \"".toCharArray();
		_jsp_string97 = "\";\n\t  var checkBoxUnCheckAllToolTip = \"".toCharArray();
		_jsp_string98 = "\";\n\t  var imgHtml = \"<img src=\\\"/sourcing/en/img/chkbxs_select.gif\\\" align=\\\"center\\\" border=\\\"0\\\" alt=\\\"\"+checkBoxAllToolTip+\"\\\" title=\\\"\"+checkBoxAllToolTip+\"\\\" id=\\\"checkAllImageName\\\" onclick=\\\"EPASSCheckbox.toggleAllItems('chkbox_user','checkAllImageName','/sourcing/en/img/chkbxs_select.gif','\"+checkBoxAllToolTip+\"','/sourcing/en/img/chkbxs_deselect.gif','\"+checkBoxUnCheckAllToolTip+\"')\\\" class=\\\"HAND\\\" name=\\\"checkAllImageName\\\">\";\n\t  $(th2).append(imgHtml);\n\t \n\t  var headerRow = $(document.createElement('tr'));\n\t  $(headerRow).addClass(\"NORMAL_LIST\");\n      $(table).append(headerRow);\n      $(headerRow).append(th1);\n\t  $(headerRow).append(th2);\n\t  var inviteUserToolTip = \"".toCharArray();
		// displayUsers shows at most 50 rows. For example, 120 returned users give
		// displayUsersLength 50, and 7 users give 7. Row i is styled even when (i+1)%2 is 0, so
		// the first row (i=0) is odd. Clicking a name passes its user_id straight to
		// callBackHandler, while the checkboxes feed the OK button.
		_jsp_string99 = "\";\n\t//ESP-53656 Only 50 users displayed in the quick search result window\n\tvar displayUsersLength = rows.length < 50 ? rows.length : 50; \n    for ( var i = 0; i < displayUsersLength; i++ ) {\n    \tvar oddOrEvenRow = ((i+1)%2==0);\n    \tvar cssClas = oddOrEvenRow ? \"org_sup_selection_even\": \"org_sup_selection_odd\";\n        var supplier = rows[i].name;\n        var user_id = rows[i].id;\n        var tr = $(document.createElement(\"tr\"));\n        $(table).append(tr);\n        var td = $(document.createElement(\"td\"));\n        $(td).addClass(cssClas);\n        $(tr).append(td);\n        var supplierDiv = $(document.createElement(\"div\"));\n        var supplierSpan = $(document.createElement(\"span\"));\n        $(supplierSpan).text(supplier);\n         $(supplierSpan).attr(\"user_id\",user_id);\n         $(supplierSpan).attr(\"title\",inviteUserToolTip);\n        $(supplierDiv).append(supplierSpan);\n        $(td).append(supplierDiv);\n        var td2 = $(document.createElement(\"td\"));\n        $(td2).width(\"20%\");\n        $(td2).attr(\"align\",\"center\");\n        $(td2).addClass(oddOrEvenRow ?\"EVENROW\":\"ODDROW\");\n         var chk = $(\"<input type=\\\"checkbox\\\" name=\\\"chkbox_user\\\" value=\\\"\"+user_id+\"\\\"/>\");\n\t\t$(td2).append(chk);\n\t\t$(tr).append(td2);\n        $(supplierSpan).click(function(){\n        \tcallBackHandler ($(this).attr(\"user_id\"));\n        });\n    }\n    sup_listEle.append(divWrapperForScrolling);\n    $(divWrapperForScrolling).append(table);\n    var btnDiv = $(\"<div width='100%'></div>\");\n    $(btnDiv).attr(\"align\",\"center\");\n    var btnTable = $(document.createElement(\"table\"));\n    $(btnDiv).append(btnTable);\n    \n    \n    var btnTr = $(document.createElement(\"tr\"));\n    $(btnTable).append(btnTr);\n    var btnTd = $(document.createElement(\"td\"));\n    $(btnTr).append(btnTd);\n    \n    btnTd = $(document.createElement(\"td\"));\n    $(btnTr).append(btnTd);\n    \n    var okBtn=$(\"<input type=\\\"button\\\" id=\\\"invite\\\" class=\\\"buttonUp\\\" name=\\\"ok_user\\\" value=\\\"".toCharArray();
		// The OK button collects the values of all checked chkbox_user boxes, joined by the
		// separator written between this fragment and _jsp_string101. For example, checked users
		// 11 and 42 give "11", the separator, then "42". With nothing checked it shows an alert
		// and does not call callBackHandler.
		_jsp_string100 = "\\\" onmouseout=\\\"this.className='buttonUp'\\\" onmouseover=\\\"this.className='buttonOver'\\\" />\");\n    \n    $(okBtn).click(function(){\n    \t//ESP-45231 csrf fix invite supplier using post request\n    \tvar allUsers = Util.allByName(\"chkbox_user\");\n    \tvar selectedUserIds=\"\" ;\n    \tfor(var i=0;i<allUsers.length;i++){\n    \t\tif(allUsers[i].checked) {\n    \t\t\tif(selectedUserIds.length>0){\n        \t\t\tselectedUserIds+=\"".toCharArray();
		_jsp_string101 = "\";\n        \t\t}\n        \t\tselectedUserIds+=allUsers[i].value;\n    \t\t}\n    \t\t\n    \t}\n    \tif(selectedUserIds.length>0){\n    \t\tcallBackHandler (selectedUserIds);\n    \t} else {\n    \t\talert(\"".toCharArray();
		_jsp_string102 = "\");\n    \t\treturn;\n    \t}\n    });\n    $(okBtn).appendTo(btnTd);\n    $(btnTr).append(btnTd);\n    var cancelBtn=$(\"<input type=\\\"button\\\" id=\\\"cancel\\\" name=\\\"cancel_user\\\" class=\\\"buttonUp\\\" value=\\\"".toCharArray();
		// Cancel closes the dialog by clicking its title-bar close control. inviteSupFunction
		// fills the hidden action, user list and flag fields in the main form and submits it as a
		// POST rather than navigating to a URL.
		_jsp_string103 = "\\\" onmouseout=\\\"this.className='buttonUp'\\\" onmouseover=\\\"this.className='buttonOver'\\\" />\");\n    $(cancelBtn).addClass(\"buttonUp\");\n    $(cancelBtn).click(function(){ \n   \t\t$('.ui-dialog-titlebar-close').click();\n    });\n    btnTd = $(document.createElement(\"td\"));\n    $(cancelBtn).appendTo(btnTd);\n    $(btnTr).append(btnTd);\n    $(\"<br>\").appendTo(sup_listEle)\n    $(btnDiv).appendTo(sup_listEle);\n}\n\n\n//ESP-45231 invite suppliers using post request\nvar inviteSupFunction = function inviteSuppliers(userIds){\n    \tdocument.".toCharArray();
		_jsp_string104 = ".value=\"".toCharArray();
		_jsp_string105 = "\";\n    \tdocument.".toCharArray();
		_jsp_string106 = ".value=userIds;\n    \tdocument.".toCharArray();
		_jsp_string107 = ".value=\"true\";\n    \tdocument.".toCharArray();
		// approvalPage is set to Y only when the form has that field; _jsp_string154 writes a
		// hidden approvalPage input, so it is normally present.
		_jsp_string108 = ".value=\"true\";\n    \tif(typeof(document.".toCharArray();
		_jsp_string109 = ".approvalPage)!=\"undefined\")\n    \tdocument.".toCharArray();
		_jsp_string110 = ".approvalPage.value=\"Y\";\n    \t//expand all , tracking node id and tree name field is missing that must be there in the request \n    \tdocument.".toCharArray();
		_jsp_string111 = ".submit();\n    }\n\n".toCharArray();
		// On load, the button whose value matches the text written between this fragment and
		// _jsp_string113 is hidden.
		_jsp_string112 = "\n    // fix close button\n    Util.addEvent(window, \"load\", function() {\n        $( \"input[value=".toCharArray();
		_jsp_string113 = "]\" ).hide();\n    } );\n".toCharArray();
		_jsp_string114 = "\n</script>\n".toCharArray();
		// The body's onload runs init() and then hideWait(), which clears the wait screen that the
		// form fragment shows while the page is still parsing.
		_jsp_string115 = "\n\n</HEAD>\n\n<body onload=\"javascript:init();hideWait();\"  marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
		_jsp_string116 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
		_jsp_string117 = "\n// array of contents to place into cells\n".toCharArray();
		_jsp_string118 = "/dhtml_lib/js/ext/jquery/ui.core.js\"></script>\n<script type='text/javascript' src='".toCharArray();
		_jsp_string119 = "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n<script type='text/javascript' src='".toCharArray();
		_jsp_string120 = "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n<script type='text/javascript' src='".toCharArray();
		_jsp_string121 = "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string122 = "/dhtml_lib/js/ext/jquery/ui.dialog.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string123 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type='text/javascript' src='".toCharArray();
		_jsp_string124 = "/dhtml_lib/js/ext/jquery/jquery.bgiframe.min.js'></script>\n<script type='text/javascript' src='".toCharArray();
		_jsp_string125 = "/dhtml_lib/js/ext/jquery/jquery.ajaxQueue.js'></script>\n<script type='text/javascript' src='".toCharArray();
		_jsp_string126 = "/dhtml_lib/js/ext/misc/thickbox-compressed.js'></script>\n<script type='text/javascript' src='".toCharArray();
		_jsp_string127 = "/dhtml_lib/js/ext/jquery/jquery.dropshadow.js'></script>\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string128 = "/dhtml_lib/themes/zissou/jquery-ui-themeroller.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string129 = "/dhtml_lib/css/ext/misc/thickbox.css\" />\n".toCharArray();
		_jsp_string130 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
		_jsp_string131 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
		_jsp_string132 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
		_jsp_string133 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
		_jsp_string134 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n".toCharArray();
		// The spacer row's height is written into the page. When rulerNames is defined, the spacer
		// image is given a name so other scripts can measure it. Browsers detected as Netscape 4
		// get a plain image.
		_jsp_string135 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string136 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string137 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string138 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string139 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		// The main form always posts, and both its name and its action are written between these
		// fragments. Its hidden fields carry the values the client scripts set before they submit.
		_jsp_string140 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
		_jsp_string141 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
		_jsp_string142 = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name='".toCharArray();
		_jsp_string143 = "' \t\t\t\tvalue='".toCharArray();
		_jsp_string144 = "' >\n<input type=\"hidden\" name='".toCharArray();
		_jsp_string145 = "' \tvalue='".toCharArray();
		_jsp_string146 = "' \t\tvalue='".toCharArray();
		_jsp_string147 = "' >\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string148 = "\" value=''>\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string149 = "\" value='".toCharArray();
		_jsp_string150 = "'>\n".toCharArray();
		_jsp_string151 = "\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string152 = "\" value=\"\"/>\n<input type=\"hidden\" name=\"".toCharArray();
		_jsp_string153 = "\" value=\"\" />\n<input type=\"hidden\" name=\"".toCharArray();
		// showWait runs as soon as this script is parsed, so the wait screen stays up until the
		// body's onload calls hideWait. Removing either call leaves the overlay missing or stuck.
		_jsp_string154 = "\" value=''>\n<input type=\"hidden\" name=\"approvalPage\" value=\"\"/>\n\n<script>\n    function showWait() {\n        displayWaitScreenCSSDefault();\n    }\n    function hideWait(){\n        hideWaitScreenCSS();\n    }\n    showWait();\n</script>\n\n".toCharArray();
		_jsp_string155 = "\n<input type=\"hidden\" name='invite_query_mode' \tvalue=".toCharArray();
		_jsp_string156 = " \\>\n<input type=\"hidden\" name='query_result_def' \tvalue='' >\n<input type=\"hidden\" name='".toCharArray();
		_jsp_string157 = "' >\n".toCharArray();
		_jsp_string158 = "\n<tr>\n<td colspan=2>\n   ".toCharArray();
		_jsp_string159 = "\n</td>\n</tr>\n\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t  <form>\n\t\t<input type=\"button\"  value=\"".toCharArray();
		_jsp_string160 = "\"\n\t\t\t\t onclick=\"javascript: doClose()\" >\n\t  </form>\n\t</td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
		_jsp_string161 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		// The three toolbar switches are read once during class initialization, with defaults
		// false, true and false. Configuration changes made later do not affect this class's
		// values.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
		_jsp_string162 = "\n ".toCharArray();
		// smoothResize grows this frame's row through percentageArray every 10 ms and gives every
		// other frame "*". For example, with three frames and this frame at index 1, the first
		// step sets rows to "*,20%,*" and the last to "*,100%,*". At the last step it restores the
		// maximize button in the other frames.
		_jsp_string163 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
		_jsp_string164 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
		_jsp_string165 = "' src='".toCharArray();
		_jsp_string166 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string167 = "\\\" title=\\\"".toCharArray();
		// The maximize link is shown only when the frame's name differs from the value written
		// here, top.showmaxbtn is the string 'true', and a page-level showmaxbtnlocal is either
		// undefined or 'true'. showToggleButton applies the same rules with the scroll flags.
		_jsp_string168 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string169 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string170 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string171 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string172 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string173 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string174 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
		// In browsers detected as Netscape 6 or later, the action bar switches to absolute
		// positioning while the page scrolls horizontally and back to fixed on vertical scrolling,
		// so it stays at the top but moves sideways with the content. In other browsers, it adds a
		// hover that shows debugRulers in the status bar when that field exists.
		_jsp_string175 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string176 = " && document.".toCharArray();
		_jsp_string177 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
		_jsp_string178 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string179 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string180 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string181 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
		_jsp_string182 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string183 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string184 = "</td>".toCharArray();
		_jsp_string185 = "\n        ".toCharArray();
		_jsp_string186 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string187 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string188 = "</td>\n\n\t\t".toCharArray();
		_jsp_string189 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string190 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string191 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string192 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
		_jsp_string193 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string194 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
		// When rulerNames exists, one header cell is built per ruler image, using the width the
		// image actually rendered at. The active sort column (selIndex) gets SELECTED_LIST, a last
		// column holding an image gets LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is
		// defined, and all other columns get NORMAL_LIST. Truncated headers carry their full text
		// as a title tooltip.
		_jsp_string195 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string196 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string197 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string198 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
		_jsp_string199 = "\n\t</table>\n</div>\n\n\n".toCharArray();
		// These empty functions keep pages that still call the frame resize helpers from raising
		// script errors when this action bar variant is used.
		_jsp_string200 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
		_jsp_string201 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string202 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
		_jsp_string203 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string204 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string205 = "</td>\n".toCharArray();
		_jsp_string206 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
		_jsp_string207 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string208 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string209 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string210 = "\n\t\t\t</td></tr>\n".toCharArray();
		_jsp_string211 = "\n</table>\n</div>\n\n".toCharArray();
		_jsp_string212 = "\n\n</body>\n".toCharArray();
		// doReselect runs 500 ms after parsing and clicks each unchecked box with the given name
		// whose value is in allSelected. It uses click() rather than setting checked so that any
		// onclick handlers on the boxes also run.
		_jsp_string213 = "\n<script>\n    setTimeout ('doReselect()', 500);\n    function doReselect ()\n    {\n        ".toCharArray();
		_jsp_string214 = "\n            var allSelected = new Array ( ".toCharArray();
		_jsp_string215 = " );\n            var cForm = document.".toCharArray();
		_jsp_string216 = ";\n            for ( var ele = 0; ele < cForm.elements.length; ele++ )\n            {\n                var cEle=cForm.elements [ ele ];\n                if ( cEle.name == '".toCharArray();
		_jsp_string217 = "' && ! cEle.checked )\n                {\n                    for ( var i = 0; i < allSelected.length; i++ )\n                    {\n                        if ( allSelected [ i ] == cEle.value )\n                        {\n                            cEle.click();\n                            break;\n                        }\n                    }\n                }\n            }\n        ".toCharArray();
		_jsp_string218 = "\n    }\n</script>\n".toCharArray();
		_jsp_string219 = "\n\n</html>\n".toCharArray();
		_jsp_string220 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_jsp_string221 = "\"  );\n            ".toCharArray();
		_jsp_string222 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_jsp_string223 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_jsp_string224 = "\";\n            ".toCharArray();
		_jsp_string225 = "\n\t\t</script>\n\t\t".toCharArray();
		// Before printing, addPrintInfo inserts or reuses a print_info div holding the event name,
		// status, open and close times, the current time and the time left. After printing,
		// removePrintInfo empties it.
		_jsp_string226 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
		_jsp_string227 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		_jsp_string228 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
		_jsp_string229 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_jsp_string230 = "';\n\n\t".toCharArray();
		_jsp_string231 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_jsp_string232 = "', '".toCharArray();
		_jsp_string233 = "');\n\t".toCharArray();
		_jsp_string234 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_jsp_string235 = "');\t\n\t".toCharArray();
		_jsp_string236 = "\n\n    ".toCharArray();
		_jsp_string237 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
		_jsp_string238 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
		_jsp_string239 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string240 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string241 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string242 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string243 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_jsp_string244 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
		_jsp_string245 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
		// getTimeLeft turns the milliseconds until close into seconds, clamps negative values to
		// 0, and peels off days, hours and minutes. For example, 90061 seconds gives 1 day,
		// leaving 3661, then 1 hour, leaving 61, then 1 minute, for "1d 1hr 1m 1s". A condition
		// written into the page can make it return "n/a".
		_jsp_string246 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
		// getCurrentTime takes the server-side clock from NAV_getServerTime and pads single-digit
		// minutes, so 9:05 shows as "9:05" and not "9:5". It then appends the suffix written
		// before _jsp_string248.
		_jsp_string247 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
		_jsp_string248 = "';\n}\n\n</script>\n".toCharArray();
		_jsp_string249 = "\n\t".toCharArray();
		_jsp_string250 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string251 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Every form on the page that lacks an hma_code element gets a hidden input carrying the
		// name and value written into the page, so any form submitted from here carries that
		// value.
		_jsp_string252 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}
  /**
   * The default JspFactory is looked up once for the class and is used in _jspInit to reach the
   * JSP application context.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();
  /**
   * Set in _jspInit and stays null until that runs.
   */
  private AnnotationHelper _jspx_iaHelper;

  private boolean _jspx_isJspInited = false;
  /**
   * Also assigned only in _jspInit, from the application's JspApplicationContext.
   */
  private ExpressionFactory _el_expressionfactory;

  /**
   * Returns markup for the active tab. The label goes into a header cell with class
   * actiontitlecell exactly as given, so callers must pass text that is already safe HTML. When
   * TOOLBAR_USETABIMAGES is on, a 14-pixel spacer cell with the white tab background follows it.
   * The out argument is not used.
   */
  public String _ACTIONBAR_createTabItemACTIVE(
    String label, JspWriter out
  )
  {
    String tabHTML = new StringBuilder( "<th class=\"actiontitlecell\" nowrap>" ).append( label ).append( "</th>" ).toString();
    if ( TOOLBAR_USETABIMAGES )
    {
      tabHTML = new StringBuilder( String.valueOf( tabHTML ) ).append( "<td width=\"14\" height=\"14\" background=\"" ).append( "img/" ).append( "tab_white_bak.gif\" nowrap><img src=\"" ).append( "img/" ).append( "blank.gif\" width=\"14\"></td>" ).toString();
    }

    return tabHTML;
  }

  /**
   * Same as the three-argument form with active false, so the tab is rendered grey.
   */
  public String _ACTIONBAR_createTabItem(
    String label, JspWriter out
  )
  {
    return _ACTIONBAR_createTabItem( label, out, false );
  }

  public String _ACTIONBAR_createTabItem(
    String label, JspWriter out, boolean active
  )
  {
    // For example, label "Items" with active false and tab images off gives <th
    // class="actiontitlegrey" nowrap>Items</th>. With images on, a 14-pixel cell with the grey tab
    // background is appended. Unlike _ACTIONBAR_createTabItemACTIVE, the spacer is always grey
    // here, even when active is true.
    String tabHTML = new StringBuilder( "<th class=\"" ).append( active ? "actiontitlecell" : "actiontitlegrey" ).append( "\" nowrap>" ).append( label ).append( "</th>" ).toString();
    if ( TOOLBAR_USETABIMAGES )
    {
      tabHTML = new StringBuilder( String.valueOf( tabHTML ) ).append( "<td width=\"14\" height=\"14\" background=\"" ).append( "img/" ).append( "tab_gray_bak.gif\" nowrap><img src=\"" ).append( "img/" ).append( "blank.gif\" width=\"14\"></td>" ).toString();
    }

    return tabHTML;
  }

  /**
   * Returns the ordered column list for the supplier table: optional SLM performance and risk
   * scores, the name with an expand-all link, role, a hidden partnerName column, an optional
   * approval status, an optional last-modified date, and the id column last. That gives between 4
   * and 8 columns depending on SLM access and two switches. The chooserOpenerName argument is not
   * read.
   */
  ArrayList createPartnerTableModel( EPASSReferences cmd, String chooserOpenerName )
    throws SystemException
  {

    ArrayList headers = new ArrayList();
    EPASSTableColumnModel headerColumnModel = null;
    EPASSTableColumnModel headerRiskScoreColumnModel = null;
    //allow SLM risk/performance score for the supplier
    if ( EPASSUiSLMHelpServices.isSLMEnabledForUser( cmd.getBusinessUserStruct() ) )
    {
      // The two score columns cannot be sorted and take 10% and 6% of the width, with right-padded
      // currency styling. They are added before the name column, so when SLM is enabled they come
      // first.
      headerColumnModel = new EPASSTableColumnModel( cmd.convertLiteral( "form.list_supplier.header.slm_performance_score" ), 9, EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE );
      headerColumnModel.setCanSortColumn( false );
      headerColumnModel.setAttribute( "CLASS", "LIST_CURRENCY_RIGHT_PAD" );
      headerColumnModel.setWidth( "10%" );
      headers.add( headerColumnModel );

      headerRiskScoreColumnModel = new EPASSTableColumnModel( cmd.convertLiteral( "form.list_supplier.header.slm_risk_score" ), 9, EPASSUiFactorServices.FIELD_NAME_RISK_SCORE );
      headerRiskScoreColumnModel.setCanSortColumn( false );
      headerRiskScoreColumnModel.setAttribute( "CLASS", "LIST_CURRENCY_RIGHT_PAD" );
      headerRiskScoreColumnModel.setWidth( "6%" );
      headers.add( headerRiskScoreColumnModel );
    }

    // This id column is created here but added only at the end, after every optional column, so it
    // is always the right-most column.
    headerColumnModel = new EPASSTableColumnModel( "&nbsp;", 1, "id" );

    // The expand-all link points back to this page and rebuilds the current query string without
    // jspAction, expand_all and collapse_all, so an earlier expand or collapse request is not
    // repeated along with the new one.
    String expandAllLinkAdd = EPASSTableViewControl.createExpandAllImageLink( "wiz_rfx_unapproval_supplier.jsp", cmd.getQueryString( new String[] { "jspAction", "expand_all", "collapse_all" }, true ), cmd );

    // The header's display text is the translated name with the expand-all link HTML appended.
    // Turning off NBSP names keeps that markup from being altered, and sorting uses partnerName
    // instead of the tree_link cell.
    EPASSTableColumnModel headerColName = new EPASSTableColumnModel( new StringBuilder( String.valueOf( cmd.convertLiteral( "form.wizRfxUnapprovalSupplier.header.name" ) ) ).append( expandAllLinkAdd ).toString(), 9, "tree_link" );
    headerColName.setAllowNBSPName( false );
    headerColName.setColumnToSortOn( "partnerName" );
    headers.add( headerColName );

    headers.add( new EPASSTableColumnModel( cmd.convertLiteral( "form.wizRfxUnapprovalSupplier.header.role" ), 0, "ROLE" ) );
    EPASSTableColumnModel hiddenCell;
    // Hidden so it does not display, this column provides the partnerName field that the name
    // column names as its sort key.
    hiddenCell = new EPASSTableColumnModel( "", 0, "partnerName" );
    hiddenCell.setHidden( true );
    headers.add( hiddenCell );

    // The approval status column appears only when unapproved users are not being filtered out.
    // When they are filtered out, the column is not shown.
    if ( !EPASSUiInvitationServices.isFilterUnapprovedUsers )
      headers.add( new EPASSTableColumnModel( cmd.convertLiteral( "form.wizRfxUnapprovalSupplier.header.status" ), 0, EPASSUiInvitationServices.APPROVAL_STATUS_COL ) );

    // The last-modified column appears only when the recordLastActionDate switch is on. It shows
    // dateUpdated but sorts on dateUpdated_val, so the order follows a separate sortable value
    // rather than the displayed text.
    if ( EPASSConfig.getInstance().getBooleanParameter( "epass.RFx.supplierInvitation.recordLastActionDate" ) )
    {
      EPASSTableColumnModel headerViewAction = new EPASSTableColumnModel( cmd.convertLiteral( "form.wizRfqConfigApproval.header.last_modified" ), 0, "dateUpdated" );
      headerViewAction.setColumnToSortOn( "dateUpdated_val" );
      headerViewAction.setAttribute( "CLASS", "LIST_NUMERIC" );
      headers.add( headerViewAction );
    }

    // headerColumnModel was reassigned to the "&nbsp;" id column, so this appends that column, not
    // an SLM score column, and it always ends up as the last column.
    headers.add( headerColumnModel );
    return headers;
  }

  /**
   * Builds the scope drop-down for the supplier list. The entries come from configuration, the
   * default selection falls back when the user cannot manage a supplier list, and selecting an
   * entry reloads this page with the same approval scope.
   */
  EPASSHTMLFilterSelect partnerFilter( EPASSReferences references, String name, Integer approvalScope, AuctionStruct auction, String pageParameters
    , boolean treatRFPAsRFI )
    throws EPASSApplicationException, RemoteException
  {
    EPASSConfig cfg = EPASSConfig.getInstance();
    boolean allowSupplierList = EPASSUiFactorServices.getPartnerUiBusinessRules().canManageMySupplierList( references );
    // The default selection comes from configuration and is 0 when unset. If it names the personal
    // supplier list and the user cannot manage one, the default becomes the approved scope
    // instead.
    Integer defaultFilter = new Integer( cfg.getIntParameter( "form.wizRfxUnapprovalSupplier.default_filter", 0 ) );

    if ( EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST.equals( defaultFilter ) && !allowSupplierList )
    {
      defaultFilter = EPASSUiFactorServices.SCOPE_APPROVED;
    }

    // Both switches default to true. With neither set, the list holds three entries (nothing,
    // favorites, my supplier list). With both set to false it holds seven: approved plus the three
    // linked scopes are added.
    boolean limitedList = cfg.getBooleanParameter( "form.wizRfxUnapprovalSupplier.limit_filter_list_for_performance", true );
    boolean isAddApprovedItem = true;

    if ( cfg.getBooleanParameter( "form.wizRfxUnapprovalSupplier.limit_filter_list_for_performance.filter_approved_out", true ) )
    {
      isAddApprovedItem = false;
    }

    ArrayList filter = new ArrayList();
    // The order of add calls is the order shown in the drop-down, and the nothing scope is always
    // first.
    filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.nothing" ), EPASSUiFactorServices.SCOPE_NOTHING ) );

    if ( isAddApprovedItem )
      filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.approved" ), EPASSUiFactorServices.SCOPE_APPROVED ) );

    filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.favorites" ), EPASSUiFactorServices.SCOPE_FAVORITES ) );
    filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.mysupplierlist" ), EPASSUiFactorServices.SCOPE_MYSUPPLIERLIST ) );

    if ( !limitedList )
    {
      filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.linked_globally" ), EPASSUiFactorServices.SCOPE_LINKED_G ) );
      filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.local_linked_all" ), EPASSUiFactorServices.SCOPE_LINKED_L_ALL ) );
      filter.add( new EPASSAttribute( references.convertLiteral( "form.list_supplier.scope.linked_locally" ), EPASSUiFactorServices.SCOPE_LINKED_L ) );
    }

    // The filter's target link carries approval_scope, so picking a new scope reloads the page
    // without losing which scope is being approved.
    EPASSLink link = new EPASSLink( "wiz_rfx_unapproval_supplier.jsp", references );
    link.setParameter( "approval_scope", approvalScope );

    boolean bRFI = auction != null && auction.isRFI();
    // A null auction counts as neither RFI nor RFP. Because && binds tighter than ||, the shared
    // RFI context is used when bRFI is true, or when bRFP and treatRFPAsRFI are both true.
    // Otherwise the context is the page name followed by the scope value; for example, a scope
    // whose value prints as 5 gives "wiz_rfx_unapproval_supplier.jsp5".
    boolean bRFP = auction != null && auction.isRFP();

    // RFIs, and RFPs handled as RFIs, share one filter context regardless of the approval scope
    return new EPASSHTMLFilterSelect( references.req, name, "rfqUnappContext", filter, defaultFilter, link.toString(),
      bRFI || bRFP && treatRFPAsRFI ? "wiz_rfx_unapproval_supplier.jspRFI" : new StringBuilder( "wiz_rfx_unapproval_supplier.jsp" ).append( approvalScope ).toString(), references.getCollator(), true, pageParameters + "&expand_all=true", false );
  }

  /**
   * Adds controls to the toolbar in a fixed order: the mini search box, the scope filter, the
   * profile search button with an optional cancel button, and then at most one approve button
   * chosen by approval scope. Controls appear in the order they are added, so reordering the
   * blocks reorders the toolbar. The filterName argument is not read here.
   */
  void createButtonCommand( EPASSReferences references, Integer approvalScope, String filterName, EPASSToolbarItems toolbar, EPASSHTMLFilterSelect filter,
                                    boolean hideFilter, boolean allTables, boolean treatRFPAsRFI, String pageMode ) throws EPASSApplicationException, RemoteException
  {

    EPASSConfig cfg = EPASSConfig.getInstance();
    // With the yellowPages switch off, both the mini search box and the profile search controls
    // are left out, and only the filter and the approve button can be added.
    boolean isZissou = cfg.getBooleanParameter( "epass.yellowPages.enable" );

    // Search controls appear for the event, all-items and all-questionnaires scopes, and for the
    // item, category and lot scopes only when the matching item, category or requisition id is
    // set. The same condition is repeated below, so the search box and the search button always
    // appear together.
    if ( isZissou && ( approvalScope.equals( EnumType.ApprovalScope.RFQ ) || approvalScope.equals( EnumType.ApprovalScope.ALL_ITEMS ) || approvalScope.equals( EnumType.ApprovalScope.ALL_QUESTIONNAIRES ) || approvalScope.equals(
      EnumType.ApprovalScope.ITEM ) && references.userDataContext.getRfqItemId() != null || approvalScope.equals( EnumType.ApprovalScope.CATALOG ) && references.userDataContext.getCategoryId() != null || approvalScope.equals(
    EnumType.ApprovalScope.LOT ) && references.userDataContext.getRfqRequisitionId() != null ) )
    {
      // The search icon is followed by an empty span named zissou_mini_container, which the
      // client-side start call fills with the input. The 108-pixel transparent image reserves its
      // width until then.
      toolbar.addControl( new StringBuilder( "<img class=\"zissou_mini_search_icon\" src=\"" ).append( references.req.getContextPath() ).append( "/dhtml_lib/img/search.gif\" border=\"0\" />" ).append( "<span id=\"zissou_mini_container\" >" ).append( "<img src=\"" ).append( references.req.getContextPath() ).append( "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/>" ).append( "</span>" ).append( "&nbsp;&nbsp;&nbsp;&nbsp;" ).toString() );
    }

    try
    {
      // The filter is added unless hideFilter is set. For the item, category and lot scopes it
      // also needs the matching id; any other scope passes. For example, the category scope with
      // no category id gets no filter.
      if ( !hideFilter )
      {
        if ( ( !approvalScope.equals( EnumType.ApprovalScope.ITEM ) || references.userDataContext.getRfqItemId() != null ) && ( !approvalScope.equals( EnumType.ApprovalScope.CATALOG ) || references.userDataContext.getCategoryId() != null ) && ( !approvalScope.equals( EnumType.ApprovalScope.LOT ) || references.userDataContext.getRfqRequisitionId() != null ) )
          toolbar.addControl( filter );
      }
    }
    catch ( Exception e )
    {
    }

    if ( isZissou && ( approvalScope.equals( EnumType.ApprovalScope.RFQ ) || approvalScope.equals( EnumType.ApprovalScope.ALL_ITEMS ) || approvalScope.equals( EnumType.ApprovalScope.ALL_QUESTIONNAIRES ) || approvalScope.equals(
      EnumType.ApprovalScope.ITEM ) && references.userDataContext.getRfqItemId() != null || approvalScope.equals( EnumType.ApprovalScope.CATALOG ) && references.userDataContext.getCategoryId() != null || approvalScope.equals(
    EnumType.ApprovalScope.LOT ) && references.userDataContext.getRfqRequisitionId() != null ) )
    {

      // The search opens frames_search_form_popup.jsp for partner profiles and returns to this
      // page. The custom parameters carry the approval scope, expand_all and PAGE_MODE, so they
      // can be passed along with the search.
      SearchManager srm = new SearchManager( ObjectType.PartnerProfile.getIntegerValue(), "frames_search_form_popup.jsp" , "wiz_rfx_unapproval_supplier.jsp");
      srm.setCachedSearchId( "BASIC_PROFILE_SEARCH" );
      srm.setCustomParameter( "approval_scope", approvalScope );
      srm.setCustomParameter( "expand_all", Boolean.TRUE );
      srm.setCustomParameter( "PAGE_MODE", pageMode );

      // The query context restricts the cached basic profile search to the current organization
      // key.
      EPASSQueryContext queryContext = new EPASSQueryContext();
      queryContext.setContext( "orgKey", references.getOrgKey() );
      srm.setQueryContext( references, "_query_context_BASIC_PROFILE_SEARCH", queryContext );

      if ( EPASSUiFactorServices.bSearchFieldApprovedStatusRequired )
        srm.setRequiredField( "approvedStatus" );

      // For a system organization, the search is preset to global category links and global
      // profiles. Other organizations must choose a category link type themselves. In both cases
      // approvedStatus is preset to approved.
      if ( OrganizationType.SYSTEM.equals( references.getOrganizationType() ) )
      {
        srm.presetMatchField( "categoryLinkType", "categoryLinkTypeGlobal" );
        srm.presetMatchField( "globalProfiles", Boolean.TRUE );
      }
      else
      {
        srm.setRequiredField( "categoryLinkType" );

      }

      srm.presetMatchField( "approvedStatus", ProfileStatus.APPROVED );
      srm.addButtonToToolbar( references, toolbar );
      if ( hideFilter )
      {
        // When the filter is hidden, the only way back to the unfiltered list is this cancel
        // button, which calls the client-side submitReset.
        toolbar.addControl( ( EPASSInputControlInterface ) SearchManager.getCancelButton( references, "void submitReset()", references.convertLiteral( "form.list_supplier.button.tooltip.reset_list" ) ) );
      }
    }

    int approvalNum = 0;
    int unapprovalNum = 0;
    boolean isRFI = false;
    boolean isRFP = false;

    try
    {
      // If either lookup throws, both flags end up false, so the item scope shows the
      // item-approval caption rather than the questionnaire caption.
      isRFI = EPASSUiRFQServices.isRFI( references );
      isRFP = EPASSUiRFQServices.isRFP( references );
    }
    catch ( Exception e )
    {
      isRFI = false;
      isRFP = false;
    }

    // Only the first matching branch runs, so at most one approve button is added. The item scope
    // with no item id matches this branch and adds nothing. A category or lot scope with its id
    // missing matches no branch and also adds nothing.
    if ( approvalScope.equals( EnumType.ApprovalScope.ITEM ) )
    {
      if ( references.userDataContext.getRfqItemId() != null )
      {
        // Parsed as isRFI || (isRFP && treatRFPAsRFI), so an RFP uses the questionnaire caption
        // only when it is treated as an RFI.
        if ( isRFI || isRFP && treatRFPAsRFI )
        {
          toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveQuestionnaireId", references.convertLiteral( "form.wizRfqConfigUnapproval.button.approve_questionnaire" ),
            "approvePartner()", references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_questionnaire" ) ).toString() );
        }
        else
        {
          toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveItemId", references.convertLiteral( "form.wizRfqConfigUnapproval.button.approve_item" ), "approvePartner()",
            references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_item" ) ).toString() );
        }
      }

    }
    else if ( approvalScope.equals( EnumType.ApprovalScope.CATALOG ) && references.userDataContext.getCategoryId() != null )
    {
      toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveCategoryId", references.convertLiteral( "form.wizRfqConfigUnapproval.button.approve_category" ), "approvePartner()",
        references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_category" ) ).toString() );

    }
    else if ( approvalScope.equals( EnumType.ApprovalScope.LOT ) && references.userDataContext.getRfqRequisitionId() != null )
    {
      toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveLotId", references.convertLiteral( "form.wizRfqConfigApproval.button.approve_lot" ), "approvePartner()",
        references.convertLiteral( "form.wizRfqConfigApproval.tooltip.approve_lot" ) ).toString() );

    }
    else if ( approvalScope.equals( EnumType.ApprovalScope.RFQ ) )
      toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveRfqId", references.convertLiteral( EPASSUiJSPServices.getSwappableButtonCaption( references, "form.wizRfqConfigApproval.button.approve_", ImageType.getInstance().BUTTON, true, null ) ),
        "approvePartner()", references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_rfq" ) ).toString() );

    else if ( approvalScope.equals( EnumType.ApprovalScope.ALL_ITEMS ) )
    {
      // Every approve button, including this one and the all-questionnaires one below, calls the
      // client-side approvePartner. They differ only in element id, caption and tooltip.
      toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveAllItemsId", references.convertLiteral( "form.wizRfqConfigUnapproval.button.approve_all_items" ),
        "approvePartner()", references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_all_items" ) ).toString() );
    }
    else if ( approvalScope.equals( EnumType.ApprovalScope.ALL_QUESTIONNAIRES ) )
    {
      toolbar.addControl( EPASSButtonDivControl.getSingleTaskTextButton( references, "ApproveAllQuestionnairesId", references.convertLiteral( "form.wizRfqConfigUnapproval.button.approve_all_questionnaires" ),
        "approvePartner()", references.convertLiteral( "form.wizRfqConfigUnapproval.tooltip.approve_all_questionnaires" ) ).toString() );
    }
  }

  /**
   * Assigned in the static initializer from epass.toolbar.useTabImages, defaulting to false. Both
   * tab helpers read it to decide whether to append the spacer cell.
   */
  private static final boolean TOOLBAR_USETABIMAGES;

  /**
   * Gets the EL expression factory from the JSP application context and the annotation helper for
   * the servlet context, and only then marks the page as initialized.
   */
  public void _jspInit()
  {
    ExpressionFactory _el_factory = _jspxFactory.getJspApplicationContext( getServletConfig().getServletContext() ).getExpressionFactory();
    _el_expressionfactory = _el_factory;
    _jspx_iaHelper = AnnotationHelperManager.getInstance( getServletConfig().getServletContext() ).getAnnotationHelper();
    _jspx_isJspInited = true;
  }
}
