/*
 * Renders the supplier-invitation list for the RFx id held in the user's data context, and carries
 * out suspend or include requests posted back to it. _jspService checks the session, terms of use
 * and NDA, then builds or reuses the request's EPASSReferences. It runs the posted action (550
 * suspends, 551 includes) on the integer ids sent as EPASS_SEL_OBJ. Only then does it fetch the
 * invitation rows, decorate them through convertStatusAttr and convertSubscriptionStatusAttr, and
 * stream them through an EPASSTableViewControl, surrounded by client scripts, the action bar,
 * optional print details and a script that adds the CSRF code to forms. An inner finally clears
 * per-request audit, cache and profiling state and saves a dirty user context.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Auction.AuctionHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.rfxkernel.common.constant.InvitationStatus;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundInvitationStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet on HttpJspBase. The instance fields (jspInited, the annotation helper, the EL
 * factory and the two action bar button flags) are seen by every request this instance serves. The
 * logger fields are static and so are shared by all instances of the class. Request-specific data
 * lives only in locals of _jspService, which keeps concurrent requests apart.
 */
public final class _list_5F_suspend_5F_suppliers extends HttpJspBase implements JspClassInformation {

	/**
	 * Default JSP factory. _jspService uses it to obtain the PageContext and to release it in its
	 * outer finally, and _jspInit uses it to reach the application's EL expression factory.
	 */
	static private final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Holds fifteen entries, filled in the static block, naming the tag library and the include
	 * files the page is assembled from. getDependants hands out this same array rather than a
	 * copy, so a caller that writes into it changes it for every instance.
	 */
	private static String[] _jspx_dependants = new String[15];

	/**
	 * Set by _jspInit. Every tag handler the page creates passes through inject, doPostConstruct
	 * and doPreDestroy on this helper, so it must be assigned before the first tag runs;
	 * _jspService guarantees that by calling _jspInit whenever jspInited is still false.
	 */
	private AnnotationHelper _jspx_annotationHelper;

	private static String _jspx_classVersion;

	private static boolean _jspx_isDebugClassFile;

	/**
	 * Obtained once in _jspInit and stored as the page attribute _jspx_ExpressionFactoryImplObject
	 * on every request, right after the PageContext is created.
	 */
	private ExpressionFactory _el_expressionfactory;

	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/** The JSP is inited */
	private boolean jspInited = false;

	/**
	 * Runs once at class load. It fills all fifteen dependant slots and sets the version string
	 * and the debug flag that the three JspClassInformation getters below return unchanged.
	 */
	static
	{
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
	}

	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {
		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	//--------------------------------------------------------------------------
	// Static template text of the page
	private static final char[] text1 = "\n\n".toCharArray();
	private static final char[] text2 = "\n".toCharArray();
	private static final char[] text3 = " \n".toCharArray();
	private static final char[] text4 = "\n\n\n".toCharArray();
	private static final char[] text5 = "\n\t\t\t".toCharArray();
	private static final char[] text6 = "\n\t\t".toCharArray();
	private static final char[] text7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the first inline script. The context path is printed between this text and text9, and
	 * the localized DEFAULT literal between text9 and text10. text10 then opens a second script
	 * block that receives NavSupport's routing options, which text11 closes.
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
	private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Client helpers shared by forms. resetHiddenFields copies each monitored original value back
	 * into the matching hidden input of a form, skipping names that are undefined on either side.
	 * removeAllError delegates to clearAllErrors.
	 */
	private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Written only in supplier preview mode. It silences NAV_alert and defines
	 * doSupplierPreviewMode, whose alert text is the supplier_preview.no_action_msg literal
	 * printed between this text and text29.
	 */
	private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
	private static final char[] text34 = "\">\n<head>\n\t<TITLE>".toCharArray();
	private static final char[] text35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text39 = "'></SCRIPT>\n\n\t".toCharArray();
	private static final char[] text40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text41 = "'></SCRIPT>\n   \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	/**
	 * Declares NAV_LIST as empty and opens NAV_DEP. The value printed after it is "paa", the same
	 * tab key that a successful suspend or include passes to NavSupport.notifyOfUpdate, so this
	 * page and the update notice name one dependency.
	 */
	private static final char[] text42 = "'></SCRIPT>\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='';\nvar NAV_DEP ='".toCharArray();
	/**
	 * text43 through text48, with the prints between them in _jspService, assemble suspend() and
	 * then include(). Each function takes a JavaScript-encoded confirmation text. Only when
	 * checkSelection returns true does it set document.suspend_suppliers_list.jspAction to 550 or
	 * 551 and submit the form, which is how the switch in _jspService receives its action code.
	 */
	private static final char[] text43 = "';\n\nfunction suspend()\n{\n\tvar msgConfirm = \"".toCharArray();
	private static final char[] text44 = "\";\n\tif ( checkSelection (msgConfirm) ){\n        var actionField = document.".toCharArray();
	private static final char[] text45 = ".".toCharArray();
	private static final char[] text46 = ";\n        actionField.value = ".toCharArray();
	private static final char[] text47 = ";\n        document.".toCharArray();
	private static final char[] text48 = ".submit ();\n    }\n}\n\nfunction include()\n{\n\tvar msgConfirm = \"".toCharArray();
	/**
	 * Closes include() and starts checkSelection. EPASSCheckbox.checkRequired is given the form's
	 * EPASS_SEL_OBJ field and the none-selected message; only if that passes is the user asked to
	 * confirm msgConfirm. The function returns false otherwise, so nothing is submitted.
	 */
	private static final char[] text49 = ".submit ();\n    }\n}\n\n//-----------------------------------------------------------------------------\nfunction checkSelection (msgConfirm){\n\n\tif ( EPASSCheckbox.checkRequired (\n\t\tdocument.".toCharArray();
	private static final char[] text50 = ",\n           \"".toCharArray();
	private static final char[] text51 = "\" ) ) {\n           var conf = confirm (".toCharArray();
	/**
	 * The text msgConfirm, written through the JavaScript encoder by _jspx_meth_esapi_js_0.
	 * Because it is letters only, the encoder passes it through unchanged and confirm() receives
	 * the variable rather than a literal.
	 */
	private static final char[] text52 = "msgConfirm".toCharArray();
	/**
	 * Closes checkSelection and the head, and opens a body whose onload calls init(). The script
	 * block opened at the end receives NavSupport.notifyOfUpdate output, so the update notice runs
	 * as soon as the body starts loading.
	 */
	private static final char[] text53 = ");\n       \treturn conf;\n       }\n\t else {\n       \treturn false;\n\t}\n}\n\n</script>\n<script>\n</script>\n</head>\n<body onload=\"init();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<SCRIPT>\n\t".toCharArray();
	private static final char[] text54 = "\n</SCRIPT>\n".toCharArray();
	private static final char[] text55 = "\n<script language='javascript'>\n\t\t// array of RULER_IMG names\n\t".toCharArray();
	private static final char[] text56 = "\n\t\t// array of contents to place into cells\n\t".toCharArray();
	private static final char[] text57 = "\n</script>\n\n".toCharArray();
	/**
	 * Writes a one-row spacing table between the action bar and the list. Three image heights are
	 * printed into it, one for each browser branch: when rulerNames is undefined, when it is
	 * defined, and for the ec.isNN4 case. The heights are 30, 26 and 14 pixels per row counted in
	 * _jspService.
	 */
	private static final char[] text58 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] text59 = "blank.gif' width='100%' height='".toCharArray();
	private static final char[] text60 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] text61 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	private static final char[] text62 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	private static final char[] text63 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
	private static final char[] text64 = "\" METHOD=\"POST\" ACTION='".toCharArray();
	private static final char[] text65 = "' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
	private static final char[] text66 = "\" value=\"\" >\n".toCharArray();
	private static final char[] text67 = "\n<tr>\n   <td colspan=2>\n".toCharArray();
	private static final char[] text68 = "\n   </td>\n</tr>\n</FORM>\n</table>\n<br>\n<table width=\"100%\">\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t\t<input type=\"button\"  value=\"".toCharArray();
	private static final char[] text69 = "\"\n\t\t\t\t onclick=\"javascript: parent.close();\" >\n\t</td>\n</tr>\n</table>\n".toCharArray();
	private static final char[] text70 = "\t\n\n".toCharArray();
	private static final char[] text71 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text72 = "'></SCRIPT>\n\n".toCharArray();
	private static final char[] text73 = "\n ".toCharArray();
	/**
	 * Frame maximising script. smoothResize rewrites the parent frameset rows, giving this frame
	 * the next entry of percentageArray and every other frame "*". It re-arms itself every
	 * delayVal (10 ms) until the last of its 19 entries is used. For example, with three frames
	 * and this one second, the first step sets rows to "*,20%,*" and the final step to "*,100%,*".
	 */
	private static final char[] text74 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	private static final char[] text75 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private static final char[] text76 = "' src='".toCharArray();
	private static final char[] text77 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	private static final char[] text78 = "\\\" title=\\\"".toCharArray();
	private static final char[] text79 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] text80 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	private static final char[] text81 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	private static final char[] text82 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] text83 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	private static final char[] text84 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	private static final char[] text85 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	/**
	 * Opens the action bar div. In the ec.isNN6 branch the div is fixed at the top, and a scroll
	 * handler switches it to absolute positioning when the horizontal offset changes and back to
	 * fixed when only the vertical one does. Otherwise, if the actionbar_form has a debugRulers
	 * field, hovering shows its value in the status line.
	 */
	private static final char[] text86 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	private static final char[] text87 = " && document.".toCharArray();
	private static final char[] text88 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	private static final char[] text89 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	private static final char[] text90 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] text91 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	private static final char[] text92 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	private static final char[] text93 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	private static final char[] text94 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] text95 = "</td>".toCharArray();
	private static final char[] text96 = "\n        ".toCharArray();
	private static final char[] text97 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] text98 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	private static final char[] text99 = "</td>\n\n\t\t".toCharArray();
	private static final char[] text100 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] text101 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] text102 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] text103 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	private static final char[] text104 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	private static final char[] text105 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	/**
	 * Builds the column header row from the ruler images. Each header cell takes the current pixel
	 * width of its RULER image. The sort column gets SELECTED_LIST, and the last column gets
	 * LIST_SELECTOR_TITLE when its header holds an image and the page has a checkbox. Every cell
	 * with a full header text also gets a title tooltip, and the widths are collected into
	 * rulersDebug.
	 */
	private static final char[] text106 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	private static final char[] text107 = ".debugRulers){\n            document.".toCharArray();
	private static final char[] text108 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	private static final char[] text109 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	private static final char[] text110 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	/**
	 * DHTML toolbar variant. After loading the rollover script it defines smoothResize,
	 * showResetButton, showMaxButton and showToggleButton as empty functions, so markup that still
	 * calls them does nothing instead of failing.
	 */
	private static final char[] text111 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	private static final char[] text112 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] text113 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	private static final char[] text114 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	private static final char[] text115 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] text116 = "</td>\n".toCharArray();
	private static final char[] text117 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] text118 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	private static final char[] text119 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] text120 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	private static final char[] text121 = "\n\t\t\t</td></tr>\n".toCharArray();
	private static final char[] text122 = "\n</table>\n</div>\n\n".toCharArray();
	private static final char[] text123 = "\n\n</body>\n".toCharArray();
	private static final char[] text124 = "\n</html>\n".toCharArray();
	private static final char[] text125 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] text126 = "\"  );\n            ".toCharArray();
	private static final char[] text127 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] text128 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] text129 = "\";\n            ".toCharArray();
	private static final char[] text130 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] text131 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] text132 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] text133 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] text134 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] text135 = "';\n\n\t".toCharArray();
	private static final char[] text136 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] text137 = "', '".toCharArray();
	private static final char[] text138 = "');\n\t".toCharArray();
	private static final char[] text139 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] text140 = "');\t\n\t".toCharArray();
	private static final char[] text141 = "\n\n    ".toCharArray();
	/**
	 * createDHTMLStatusInformation fills the print_info div, makes it absolute, and moves the
	 * frozen and scrolling headers down by the div's height. It moves the data blocks down by that
	 * height plus the opener's headerRowHeight. createHTMLStatusInformation reuses an existing
	 * print_info div or appends a new one to the body before filling it.
	 */
	private static final char[] text142 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] text143 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] text144 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text145 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text146 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text147 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text148 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text149 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] text150 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft turns the close time into whole seconds left, clamps negatives to 0, and peels
	 * off days, hours and minutes, naming each only when it is non-zero. For example, 90061
	 * seconds gives "1d 1hr 1m 1s", and 45 seconds gives "45s". The condition printed after this
	 * text decides whether "n/a" is returned instead.
	 */
	private static final char[] text151 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * getCurrentTime reads hours and minutes from NAV_getServerTime and left-pads a single-digit
	 * minute. For example, 9:05 comes out as "9:05", followed by a space and the time zone text
	 * printed after this array.
	 */
	private static final char[] text152 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] text153 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] text154 = "\n\t".toCharArray();
	private static final char[] text155 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] text156 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	/**
	 * Closes the CSRF script. For each form on the page that has no hma_code field, it appends a
	 * hidden input whose id and name come from hmaCodeName and whose value comes from
	 * hmaCodeValue. Forms added after this script has run are not covered.
	 */
	private static final char[] text157 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	//-------------------------------------------------------------------
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  	/**
  	 * Names the SystemConfig.properties boolean that controls when the page logger is built. It is
  	 * read per instance into lazyLoggerConstruction, falling back to the "true" default above.
  	 */
  	@ConfigKey(
        	propertyFile = "SystemConfig.properties",
                type = ConfigDataType.BOOLEAN )
	@ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
	@ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * When false, the first request builds the logger as soon as it has derived loggerName. When
	 * true, the logger is built on the first logging or level check through logToFacility or
	 * isEnabledFor.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Shared by every instance of the class. Once set, it stays for the life of the class, and
	 * initializeLogger returns early from then on.
	 */
	static Logger jspLogger = null;
	/**
	 * Set by the first request that finds both this and jspLogger null, and cleared by
	 * initializeLogger after use. The name therefore only influences the single logger that is
	 * ever built.
	 */
	static String loggerName = null;

	/**
	 * Synchronized, so concurrent first calls build exactly one logger. The logger is named "JSP."
	 * plus loggerName, or "JSP.unknown" if no request has set loggerName yet. For example, a
	 * loggerName of list_suspend_suppliers gives the logger JSP.list_suspend_suppliers.
	 */
	static synchronized void initializeLogger(){
		if(jspLogger!=null){
			return;
		}
		jspLogger = Logger.getLogger("JSP."+( loggerName != null ? loggerName:"unknown"));
		if (jspLogger.isDebugEnabled())
		{
			jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
		}
		loggerName=null;
		
	}

	/**
	 * Builds the logger on demand before returning it, so callers never receive null.
	 */
	static Logger getLogger(){
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level helper (trace, debug, info, warn, error, fatal) has a one-argument form that
	 * passes a null throwable and a two-argument form that hands the level, message and throwable
	 * to logToFacility.
	 */
	static void trace(Object message){
        trace(message, null);
    }

    static void trace(Object message, Throwable exception){
        logToFacility(Level.TRACE, message, exception);
    }

    static void debug(Object message){
        debug(message, null);
    }

	static void debug(Object message, Throwable exception){
        logToFacility(Level.DEBUG, message, exception);
    }

    static void info(Object message){
        info(message, null);
    }

    static void info(Object message, Throwable exception){
        logToFacility(Level.INFO, message, exception);
    }

    static void warn(Object message){
        warn(message, null);
    }

    static void warn(Object message, Throwable exception){
        logToFacility(Level.WARN, message, exception);
    }

    static void error(Object message){
        error(message, null);
    }

    static void error(Object message, Throwable exception){
        logToFacility(Level.ERROR, message, exception);
    }

    static void fatal(Object message){
        fatal(message, null);
    }

    static void fatal(Object message, Throwable exception){
        logToFacility(Level.FATAL, message, exception);
    }

    /**
     * Builds the shared logger on first use. The message and throwable are then passed to log4j
     * unchanged; filtering by level happens inside log4j.
     */
    static void logToFacility(Level level, Object message, Throwable exception){

		if(jspLogger==null){
			initializeLogger();
		}
		jspLogger.log(level, message, exception);
    }

	static boolean isTraceEnabled(){
        return isEnabledFor(Level.TRACE);
    }

	static boolean isInfoEnabled(){
        return isEnabledFor(Level.INFO);
    }

	static boolean isDebugEnabled(){
        return isEnabledFor(Level.DEBUG);
    }

    /**
     * Shared by the isTraceEnabled, isInfoEnabled and isDebugEnabled checks. Like logToFacility,
     * it builds the logger first if needed, so a level check can trigger logger construction.
     */
    static boolean isEnabledFor(Level level){
		if(jspLogger==null){
			initializeLogger();
		}
        return jspLogger.isEnabledFor(level);
    }

	//-------------------------------------------------------------------
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	//-------------------------------------------------------------------
	static boolean stringEmpty(String s) {
		// Exact negation of stringNotEmpty. Any input the EPASSQPretty check rejects, null
		// included if it rejects null, counts as empty.
		return !EPASSQPretty.stringNotEmpty(s);
	}

	//-------------------------------------------------------------------
	static String Q(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
		// Q and UQ, and the two-argument TUQ forms below, swap their parameters into the
		// EPASSQPretty order (object first, then references) and return its result unchanged.
		return EPASSQPretty.Q(obj, references);
	}

	//-------------------------------------------------------------------
	static String UQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(obj, references);
	}

	//-------------------------------------------------------------------
	static String TUQ(EPASSReferences references, Object obj) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, references);
	}

	//-------------------------------------------------------------------
	static String TUQ(EPASSReferences references, Object obj, EPASSReferences otherReferences) throws EPASSApplicationException, RemoteException {
		// Formats with otherReferences. The first references argument does not take part in the
		// call.
		return EPASSQPretty.TUQ(obj, otherReferences);
	}

	//-------------------------------------------------------------------
	static String TUQ(Object obj, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(obj, references);
	}

	//-------------------------------------------------------------------
	static String ALERT(Object msg, Object value) {
		// Builds an inline alert script of the form "msg = value". For example, ALERT("rfq", 42)
		// gives <script>alert('rfq = 42');</script>. Both arguments are dereferenced with
		// toString(), so a null argument raises NullPointerException.
		return new String("<script>alert('" + msg.toString() + " = " + value.toString() + "');</script>");
	}

	//***************************************************************************
	//* This method adds style definition in tag if from properties, popBorder is
	//* set to Y other wise returns normal tag.
	//***************************************************************************
	static String getPopupBodyTagAttribute (String backgroundColor)
	{
		// Reads epass.login.popBorder, defaulting to "N". Only the exact value "Y" adds the
		// background style; for example, "#FFFFFF" yields STYLE="background-color:#FFFFFF;" before
		// the margin attributes. Any other value, including lower-case "y", yields only the zero
		// margins.
		EPASSConfig configuration = EPASSConfig.getInstance();

		String optionValue = configuration.getProperty("epass.login.popBorder", "N");
		if ( optionValue.equals("Y")) {
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}

	//***************************************************************************
	//* This method creates the alt text for the help images for the given
	//* subject.
	//***************************************************************************
	static String createHelpAlt(EPASSReferences references, String what) throws EPASSApplicationException, RemoteException {
		// Joins the localized help alt prefix, one space and the subject. For example, a prefix of
		// "Help for" and the subject "Suppliers" give "Help for Suppliers".
		return references.convertLiteral("form.head.help.alt.FOR") + " " + what;
	}

	//***************************************************************************
	//* This method builds up the list of request parameters after the base URL
	//* for the help links. So if a page is called with some request params, those
	//* params will be added to the help URL so that the context sensitive
	//* help page can show details corresponding to the parent frame.
	//***************************************************************************
	public String buildQueryStringFromRequestParams(EPASSReferences ref, String baseURL, int intAction)
	{
		// Starts from baseURL and appends one "&key=value" pair per request parameter, in the
		// order getParameterNames enumerates them. Only the first value of a repeated parameter is
		// used. For example, baseURL "help.jsp?t=1", parameters jspAction and rfq=42, and
		// intAction 7 give "help.jsp?t=1&jspAction=7&rfq=42".
		String retUrl = baseURL;

		for (Enumeration requestParams = ref.req.getParameterNames(); requestParams.hasMoreElements();)
		{
			String key = (String)requestParams.nextElement();
			if(key.equals("jspAction")){
				// The incoming jspAction value is dropped and intAction is written instead, so the
				// help page sees the action the caller chooses, not the one that was posted.
				retUrl += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + intAction;
				continue;
			}
			String value = ref.req.getParameter(key);
			try {
				// Values are first URL-encoded as UTF-8, with the platform default encoding as a
				// fallback, and then passed through the JavaScript encoder together with the key.
				value = URLEncoder.encode(value, "UTF-8");
			}catch (UnsupportedEncodingException uee){
				value = URLEncoder.encode(value); //use default encoding
			}
			//Go ahead and use the context sensitive encoder, not that it should be
			//any different than the one above.
			key = ESAPI.encoder().encodeForJavaScript(key);
			value = ESAPI.encoder().encodeForJavaScript(value);
			retUrl += "&" + key + "=" + value;
		}
		return retUrl;
	}

	/**
	 * Row attribute key for the localized invitation status. convertStatusAttr writes it and the
	 * third table column reads it.
	 */
	String INVITATIONSTATUS = "invitation_status";
	/**
	 * Row attribute key for the localized acceptance status. convertSubscriptionStatusAttr writes
	 * it, and the second column both reads it and sorts on it.
	 */
	String SUBSCRIPTIONSTATUS = "subscription_status";
	ArrayList createProjectTableModel ( EPASSReferences references) throws EPASSApplicationException, RemoteException{

		// Returns the four column models in display order: organisation name, acceptance status,
		// invitation status, and a checkbox column keyed by organisation id. The three text
		// columns each take 30% width and have a sort key that makes their title clickable. The
		// checkbox column's header label comes from the terminology literal.
		ArrayList arrModel = new ArrayList();
		Integer attb = null;
		ArrayList tableAction = null;
		EPASSTableColumnModel col1 = new EPASSTableColumnModel(references.convertLiteral("form.list_suspend_suppliers.header.org_name"),9,EPASSUiInvitationServices.ORG_NAME_COL);
		col1.setAttribute("width", "30%"); // set width of the column
		col1.setColumnToSortOn(EPASSUiInvitationServices.ORG_NAME_COL); // make the columms title clickable by assing value of the column
		arrModel.add(col1);
		
		EPASSTableColumnModel col2 = new EPASSTableColumnModel(references.convertLiteral("form.wizRfqConfigApproval.header.supplier_acceptance_status"),0,SUBSCRIPTIONSTATUS );
		col2.setAttribute("align", "center");
		col2.setAttribute("width", "30%"); // set width of the column
		col2.setColumnToSortOn(SUBSCRIPTIONSTATUS); // make the columms title clickable by assing value of the column
		arrModel.add(col2);

		EPASSTableColumnModel col3 = new EPASSTableColumnModel(references.convertLiteral("form.list_suspend_suppliers.header.invitation_status"),0,INVITATIONSTATUS );
		col3.setAttribute("align", "center");
		col3.setAttribute("width", "30%"); // set width of the column
		col3.setColumnToSortOn("invitationStatus"); // make the columms title clickable by assing value of the column
		arrModel.add(col3);
		
		// The checkbox column carries the organisation id per row. The client checkSelection
		// script tests the form field EPASS_SEL_OBJ, and _jspService parses the values posted
		// under that name as integer ids.
		EPASSTableColumnModel col4 = new EPASSTableColumnModel("&nbsp;",1,EPASSUiInvitationServices.ORG_ID_COL);
		col4.setLabel(references.convertLiteral("form.terminology.column.headers.checkbox")); // label of the checkbox column
		arrModel.add(col4);

		return arrModel;
	}
    //***************************************************************************
    RFxRoundInvitationStruct[] convertStatusAttr(RFxRoundInvitationStruct[] rounds, EPASSReferences references) throws Exception
    {
    		// Writes the localized display text for each row's numeric invitation status into the
    		// INVITATIONSTATUS attribute, changing the passed structs in place and returning the
    		// same array. A null array is returned as is, and an empty array passes through
    		// untouched.
    		if(rounds!=null)
		{
			for(int i=0; i<rounds.length; i++){
				rounds[i].setAttribute(INVITATIONSTATUS,references.convertServicesLiteral(InvitationStatus.getDisplayCode(rounds[i].getInvitationStatus().intValue())));
			}
	    }
	    return rounds;
    }
    //***************************************************************************
    RFxRoundInvitationStruct[] convertSubscriptionStatusAttr(RFxRoundInvitationStruct[] rounds, EPASSReferences references, Integer rfqId) throws Exception
    {
    		if(rounds!=null)
		{
			//create org key collection
			Collection orgIdCollection=Utility.getValueCollectionFromStructs(Arrays.asList(rounds), "bidderOrgId");
			// Collects the bidderOrgId of every row and wraps each in an OrganizationKeyImpl. The
			// whole set then goes to the auction workflow service in a single call with the RFx
			// key, instead of one call per row.
			Collection orgKeyCollection=new ArrayList();
			for(Iterator itr=orgIdCollection.iterator();itr.hasNext();)
			{
				Integer orgId=(Integer)itr.next();
				orgKeyCollection.add(new OrganizationKeyImpl(orgId));
			}
			//map returned is <OrganizationKey, Integer>
			Map statusMap=references.serviceRef.getAuctionWorkflowService(references).getOrganizationSubscriptionStatus(references.sessionService,new AuctionKeyImpl(rfqId),orgKeyCollection);
			// The service returns a map from organisation key to status code. Each row's status is
			// written into SUBSCRIPTIONSTATUS as display text from
			// getSupplierAcceptanceStatusDisplay.
			for(int i=0; i<rounds.length; i++){
				// The lookup builds a fresh key from the row's bidder id, so a match relies on
				// OrganizationKeyImpl keys comparing equal by id. An organisation missing from the
				// map yields a null status, which is handed to the display helper unchanged.
				Integer status=(Integer)statusMap.get(new OrganizationKeyImpl(rounds[i].getBidderOrgId()));
				rounds[i].setAttribute(SUBSCRIPTIONSTATUS,EPASSUiInvitationServices.getSupplierAcceptanceStatusDisplay(references,status));
			}
	    }
	    return rounds;
    }

	//***************************************************************************
	//* Action bar methods
	//***************************************************************************
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	// Toolbar options read from the system configuration
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	/**
	 * Read once at class load, default true. When true, the selected tab is printed before all
	 * others; when false, tabs keep their array order.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	/**
	 * Read once at class load, default false. When true, every tab is followed by a 14-pixel
	 * background image cell: white for the active tab, grey for the others.
	 */
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

	/**
	 * Returns the selected tab as a header cell with class actiontitlecell, plus the image cell
	 * when tab images are on. The name is appended as is, so any escaping must happen before the
	 * call; _jspService escapes its header text for that reason.
	 */
	public String _ACTIONBAR_createTabItemACTIVE( String name, JspWriter out ) {
		StringBuilder sb = new StringBuilder();

		sb.append("<th class=\"actiontitlecell\" nowrap>");
		sb.append(name);
		sb.append("</th>");
		if ( TOOLBAR_USETABIMAGES )
		{
			sb.append( "<td width=\"14\" height=\"14\" background=\"" );
			sb.append( "img/" );
			sb.append( "tab_white_bak.gif\" nowrap><img src=\"" );
			sb.append( "img/" );
			sb.append( "blank.gif\" width=\"14\"></td>" );
		}

		return sb.toString();
	}

	public String _ACTIONBAR_createTabItem(String name, JspWriter out ) {
		return this._ACTIONBAR_createTabItem ( name, out, false );
	}

	/**
	 * Returns a non-selected tab. The cell uses actiontitlecell when highlightBorder is true and
	 * actiontitlegrey when it is false. The two-argument overload always passes false, and
	 * _jspService passes highlightTabBorder, which it sets to false.
	 */
	public String _ACTIONBAR_createTabItem(String name, JspWriter out, boolean highlightBorder ) {
		StringBuilder sb = new StringBuilder();

		sb.append("<th class=\"");
		sb.append(highlightBorder ? "actiontitlecell":"actiontitlegrey");
		sb.append("\" nowrap>");
		sb.append(name);
		sb.append("</th>");

		if ( TOOLBAR_USETABIMAGES )
		{
			sb.append( "<td width=\"14\" height=\"14\" background=\"" );
			sb.append( "img/" );
			sb.append( "tab_gray_bak.gif\" nowrap><img src=\"" );
			sb.append( "img/" );
			sb.append( "blank.gif\" width=\"14\"></td>" );
		}

		return sb.toString();
	}


	// =========================================================================
	//                      JSP METHOD PROTECTION FOLLOWS
	// =========================================================================

	public void _jspInit() {
		// Looks up the EL expression factory and the container's annotation helper, then sets
		// jspInited. All later tag handling depends on _jspx_annotationHelper being set here.
		_el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	// =========================================================================
	//                      JSP BODY FOLLOWS
	// =========================================================================

	public void _jspService(HttpServletRequest request , HttpServletResponse response) throws IOException, ServletException {

		// Both start as null so the outer catch can test them before clearing the buffer or
		// handing the exception to the page context.
		PageContext pageContext = null;
		JspWriter initialOut = null;

		// Execute init
		if (!jspInited) {
			// Lazy initialisation on the first request. The check is not synchronized, so two
			// early requests may both run _jspInit, and each assigns the same lookups.
			_jspInit();
		}

		try {
			// Set content/response types
			response.setContentType("text/html");

			// Creates the page context with errorpage.jsp as the error page, session participation
			// enabled, a 65536-character output buffer and autoflush. The outer catch relies on
			// that error page through handlePageException.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			JspWriter out = pageContext.getOut();
			initialOut = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

			// These writes emit only line breaks and one space, one text block for each boundary
			// between the page's include files. They carry no markup.
			out.write(text1);
			out.write(text2);
			out.write(text1);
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

			// Derive the logger name from the servlet path
			if ( jspLogger == null && loggerName == null ) {
				// Derives the logger name from the servlet path. The regex "/../" removes the
				// first slash, two characters and a slash; slashes then become dots and ".jsp" is
				// dropped. For example, "/en/list_suspend_suppliers.jsp" becomes
				// "list_suspend_suppliers".
				loggerName = request.getServletPath().replaceFirst ( "/../", "" ).replaceAll ( "/", "." ).replaceAll ( "\\.jsp", "" );
				if(!lazyLoggerConstruction){
					initializeLogger();
				}
			}
			out.write(text2);
			out.write(text1);

			// Must stay ahead of the first parameter read (the guest flag below), because the
			// request encoding cannot change once parameters have been parsed. The response is
			// also switched to UTF-8 HTML, with a header asking browsers for IE7 emulation.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(text1);
			out.write(text1);
			out.write(text4);
			out.write(text2);
			out.write(text2);

			// Stays 1 throughout the request, so the navigation menu built by NavSupport.buildMenu
			// is written near the end of every successful rendering.
			int menuEnabled = 1;  // defaults to ON for now
			SessionTracker tracker = null;
			String loginPage = null;
			UserDataContext userContext = null;
			EPASSReferences references = null;
			// Stays false, so every non-selected tab is drawn with the grey cell class.
			boolean highlightTabBorder = false;
			
			try {
				out.write(text2);
				//instrumentation
				EventDuration duration = null;
				// Only the first page that handles a request starts an EventDuration. A page
				// reached with _PAGE_COUNTED_ already set leaves duration null, and the end of the
				// try block then skips endEvent.
				if(request.getAttribute("_PAGE_COUNTED_") == null){
					duration = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// The assignment cache and the profiling context label (URI plus current time) are
				// per request. The inner finally disables and clears them again whether the page
				// succeeds, returns early or throws.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());
				SessionService session = ServletBase.getSessionTracker().getSessionService(request);

				// A missing guest parameter counts as false. Only when no session exists and guest
				// is true is a guest session acquired.
				Boolean guest = ServletBase.getBooleanParameter(request, "guest");
				if (guest == null) {
					guest = Boolean.FALSE;
				}

				if ((session == null) && (guest)) {
					session = ServiceManager.getSessionManager().acquireGuestSession();
				}
				// With no session, the page forwards to timedout.jsp, or to
				// timeout_buyersurvey.jsp when the HTTP session's ROLE_ID equals SURVEY_ONLY_ROLE.
				// The return skips the rest of the page, but the inner finally still runs.
				if (session == null) {
					String timedoutPage = "timedout.jsp";
					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						timedoutPage = "timeout_buyersurvey.jsp";
					}
					out.write(text5);
					pageContext.forward(timedoutPage);
					return;
				}
		
				session.getUserContext();
				tracker = ServletBase.getSessionTracker();
				// The user data context lives in the session tracker under userDataContext. If it
				// is absent, an empty one is created and stored back, so later steps can rely on
				// userContext being non-null.
				userContext = (UserDataContext)tracker.getValue(request,"userDataContext");
				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				ServletBase.dumpParameters(request, response);
                                                
				if (userContext == null) {
					debug("Creating a new userContext! in head");
					userContext = new UserDataContext(null);
					tracker.setValue(request, "userDataContext", userContext);
				}
				// Pages that take part in one request share a single EPASSReferences through the
				// _REQUEST_REF_ attribute. A reused object gets the current request and response,
				// so its helpers read this page's parameters and write to this response.
				references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
				if (references == null) {
					references = new EPASSReferences(request, response, session);
				} else {
					references.req = request;
					references.res = response;
				}
				// Links the references to the user context, refreshes that context from the
				// session and counts the page view. It then loads branding and the RFx wording,
				// and stores the references for later pages in this request.
				references.userDataContext = userContext;
				userContext.updateInfo(session);
				userContext.incPageCount();// add count on page
				references.sessionTracker = tracker;
				references.getBuyerBranding();
				references.setRfxSubString();
				request.setAttribute("_REQUEST_REF_", references);

				// initialize the locale only on the guest page
				if (guest) {
					// Locale initialisation happens only for guests, and only when a language URI
					// was stored in the request under _EP_LANGURI_INITIAL_LANG_.
					String langUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (langUri != null) {
						references.getLocale().setUserLocales(langUri, null, null, null);
					}
				}
		
				// The terms-of-use page is due only when the session needs terms and conditions,
				// branding is active, and the buyer organisation's terms have not been accepted
				// yet.
				boolean showTCPage = false;
				// show the terms of use page after login.
				if (session.needsTnC() && references.getBuyerBranding().isBranding()) {
					showTCPage = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
				}
		
				// When terms of use are pending for a branded buyer, or an NDA is pending, the
				// page forwards to logout.jsp. The NDA, terms-of-use, logout and frame_pop pages
				// are exempt, matched by a substring of the servlet path.
				if (showTCPage || session.needsNDA()) { // check for NDA
					boolean nda_exempt = false;
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
						nda_exempt = true;
					}
					
					if(request.getServletPath().indexOf("/frame_pop")>-1){
						nda_exempt = true;
					}

					if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
						nda_exempt = true;
					}

					if (request.getServletPath().indexOf("/logout.jsp") > -1) {
						nda_exempt = true;
					}
		
					if (!nda_exempt) {
						out.write(text7);
						loginPage = "logout.jsp";
						pageContext.forward(loginPage);
						return;
					}
				}
		
				// Collects the page's action buttons as they are added further down. The action
				// bar later writes its left, centre and right HTML from it.
				EPASSToolbarItems actionbar_form = new EPASSToolbarItems(references);

				//help
				String Tooltip_Help = references.convertLiteral("form.head.help.alt");
		
				//support
				String support_url = references.encodeURLwUP("support.jsp");
				String Tooltip_Support = references.convertLiteral("form.head.support.alt");
		
				NavSupport.updateContext(references);
		
				// When the wrapped request helper has sent a JavaScript redirect, the page stops
				// here; the inner finally still cleans up.
				if (WrappedRequestHelper.sendRedirectJS(references)) {
					return;
				}
			
				if (request.getParameter("INNER_PAGE") != null) {
				}
		
				// A leftover INNER_PAGE value in the session tracker is removed on every request
				// that reaches this point.
				if (tracker.getValue(request, "INNER_PAGE") != null){
					// ensure all inner pages remove their context
					tracker.removeValue(request, "INNER_PAGE");
				}
		
				//do shutdown check in head
				NavSupport.checkShutdownMessage(references);

				// Starts the audit context for this session. The inner finally clears it again, so
				// audit data never carries over to the next request on this thread.
				AuditManager.getInstance().initAuditContext(session);
			
				// The first inline script receives, in order, the context path, the DEFAULT
				// literal and NavSupport's routing options. Script tags then load ep_req.js and
				// dimensions_utility.js from the user path, the locale strings, and rollover.js.
				out.write(text8);
				out.print(request.getContextPath());
				out.write(text9);
				out.print(references.convertLiteral("DEFAULT"));
				out.write(text10);
				out.print(NavSupport.getJSOptionsForRouting(references));
				out.write(text11);
				out.write(text2);
				out.write(text12);
				out.print( references.getUserPath() + "js/");
				out.write(text13);
				out.print( references.getUserPath() + "js/");
				out.write(text14);
				out.print(NavSupport.createLocaleStrings(references) );
				out.write(text15);
				out.print( references.getUserPath() + "js/");
				out.write(text16);
				out.write(text2);	
		
				out.write(text1);
				out.write(text2);
				// Added for enabling DOJO toolkit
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
				// The Zissou shortcut script is written only outside supplier preview mode and
				// while epass.zissou.enable, default true, is set.
				if( ! references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true )){
					out.write(text2);	
					out.write(text1);
					out.write(text27);
					out.write(text2);	
				}
				out.write(text1);
				if( references.isSupplierPreviewMode() ){
					out.write(text28);
					out.print(references.txt("supplier_preview.no_action_msg"));
					out.write(text29);
				}	
				out.write(text2);
				
				out.write(text2);
				out.write(text1);	
				out.write(text1);
				out.write(text30);
				out.print( references.getUserPath() + "js/");
				out.write(text31);
				out.print( references.getUserPath() + "js/");
				out.write(text32);
				out.write(text1);
				out.write(text2);
			
				out.write(text2);
			
				// The RFx comes from the user data context, not from a request parameter. The same
				// id drives the suspend or include call, round creation and the invitation list.
				Integer RfqId = references.userDataContext.getRfqId();
			
			    	AuctionStruct rfq = EPASSUiRFQServices.getRFQ(references, RfqId);
		
				RFxRoundInvitationStruct[] roundInvitationStructs = null;
			
				// Both rules are evaluated before the posted action runs, so the button set
				// reflects the RFx as it was at the start of this request.
				boolean displaySuspendButton = EPASSUiRFQServices.getAuctionUiBusinessRules().canSuspendSupplier(references,rfq);
				boolean displayIncludeButton = EPASSUiRFQServices.getAuctionUiBusinessRules().canIncludeSupplier(references,rfq);

				boolean notifyOfAction = false;
				String notifyOfAction_UserProfileTab = "";
				List selectedSuppliers=null;
				
				// Each EPASS_SEL_OBJ value is parsed as an Integer. A non-numeric value throws
				// NumberFormatException, which the catch block below handles like any other
				// exception. No values produce an empty list.
				String[] selectedSuppliersArray = request.getParameterValues("EPASS_SEL_OBJ");
				selectedSuppliers = new ArrayList();
				if ( selectedSuppliersArray != null && selectedSuppliersArray.length > 0 ) {
					for ( int i=0 ; i < selectedSuppliersArray.length ; ++i ) {
						selectedSuppliers.add( new Integer(selectedSuppliersArray[i] ) );
					}
				}
				// The action code comes from references.getAction. 550 suspends and 551 includes
				// the selected suppliers; any other code, including a first visit, only lists.
				switch ( references.getAction() ) {
					case 550 :
						try {
							EPASSUiRFQServices.suspend(references,RfqId,selectedSuppliers);
						} catch (EPASSApplicationException e) {
							// A failed suspend is stored as the page error, and notifyOfAction
							// then stays false, so other pages are not told to refresh. Exceptions
							// other than EPASSApplicationException go on to the outer handler.
							references.setErrorMessage(e);
						}
						if ( ! references.isErrorMessage()) {
							notifyOfAction = true;
							notifyOfAction_UserProfileTab = "paa";
						}
						break;
					case 551 :
						try {
							EPASSUiRFQServices.include(references,RfqId,selectedSuppliers);
						} catch (EPASSApplicationException e) {
							references.setErrorMessage(e);
						}
						if ( ! references.isErrorMessage()) {
							notifyOfAction = true;
							notifyOfAction_UserProfileTab = "paa";
						}
						break;
					default :
						break;
				}
				
				// create a new round if the rule is satisfied
				AuctionHelper.checkNewRFxRoundCreation(references.sessionService, rfq);
				// Rows are read after the action and after the round check, so they show the
				// outcome of this request. The invitation texts are filled first, then the
				// acceptance texts; both methods change and return the same array.
				roundInvitationStructs = convertSubscriptionStatusAttr(convertStatusAttr(EPASSUiInvitationServices.getRoundInvitationInfo(references, RfqId), references), references, RfqId);
				ArrayList columns = createProjectTableModel(references);
				// The table posts its sort and paging requests back to list_suspend_suppliers.jsp
				// under the identifier LIST_SUSPEND_SUPPLIER, with ORG_NAME_COL as the default
				// sort column and the user's collator for ordering.
				EPASSTableViewControl tableView = new EPASSTableViewControl	(references, null ,references.getUserPath()+ "list_suspend_suppliers.jsp",
				references.getUserPath()+"list_suspend_suppliers.jsp", false, columns, roundInvitationStructs, "LIST_SUSPEND_SUPPLIER", null,
				EPASSUiInvitationServices.ORG_NAME_COL, 
				references.getCollator(),true,true,false,true);
				// Rows are at least 24 pixels high and null rows are shown. constructTable runs
				// before the ruler names, header contents and rows are written out below.
				tableView.setMinRowHeight(24);
				tableView.setDisplayNullRows (true);
				tableView.constructTable();
				// Each button is added only when its business rule allows it. Its click calls the
				// client suspend() or include() function, which confirms and then submits the
				// matching action code.
				if(displaySuspendButton){
					EPASSButtonDivControl suspendButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "suspendId", references.convertLiteral("form.list_suspend_suppliers.button.button.suspend"), "void suspend()", references.convertLiteral("form.list_suspend_suppliers.button.tooltip.suspend"));
					actionbar_form.addControl(suspendButton+"");
				}
				if(displayIncludeButton){
					EPASSButtonDivControl includeButton = EPASSButtonDivControl.getSingleTaskTextButton(references, "includeId", references.convertLiteral("form.list_suspend_suppliers.button.button.include"), "void include()", references.convertLiteral("form.list_suspend_suppliers.button.tooltip.include"));
					actionbar_form.addControl(includeButton+"");
				}

				// get the count of Suspended Suppliers and Included Suppliers
				int suspPartCount = 0;
				int includePartCount = 0;
				
				// Counts rows by invitation status: SUSPENDED rows add to the suspended count and
				// INVITED rows to the included count. Rows with any other status are counted in
				// neither. An empty or null array leaves both at 0.
				if(roundInvitationStructs != null && roundInvitationStructs.length>0)
				{
					for(RFxRoundInvitationStruct roundinvitationstruct : roundInvitationStructs) {
						if(InvitationStatus.SUSPENDED.equals(roundinvitationstruct.getInvitationStatus())) {
							suspPartCount = suspPartCount+1;
						} else if(InvitationStatus.INVITED.equals(roundinvitationstruct.getInvitationStatus())) {
							includePartCount = includePartCount+1;
						}
					}
				}
				
				String suspSupplierTidyHeader = references.convertLiteral("form.list_suspend_suppliers.title.suspended_suppliers");
				String includedSupplierTidyHeader = references.convertLiteral("form.list_suspend_suppliers.title.included_suppliers");
				
				// Builds the single tab label. For example, 2 suspended and 5 invited rows give
				// "<suspended label> (2) / <included label> (5)", with the labels taken from the
				// literals above.
				String TIDY_HDR_CLS_SUSPLIERSNAMES=suspSupplierTidyHeader+" ("+suspPartCount+") / "+includedSupplierTidyHeader+" ("+includePartCount+")";
			
				EPASSToolbarItems actionbar_form_CUSTOM_A = actionbar_form; 
			
				out.write(text33);
				// The html lang attribute uses the request attribute PREFERRED_LANGUAGE_CODE when
				// it is present and "EN" otherwise.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!= null ?  request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
				out.write(text34);
				// Standard tag handler lifecycle, repeated for every encoder tag in this page. If
				// the start tag does not skip the body, the body is written directly (include
				// mode) or into a pushed BodyContent that the tag encodes on doEndTag. The loop
				// repeats while doAfterBody asks for it. A SKIP_PAGE result from doEndTag ends the
				// page after the handler is destroyed and released.
				EncodeForHTMLTag _jspx_th_wgen_out_3 = new EncodeForHTMLTag();
				_jspx_annotationHelper.inject(_jspx_th_wgen_out_3);
				_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_3);
				_jspx_th_wgen_out_3.setPageContext(pageContext);
				_jspx_th_wgen_out_3.setParent(null);
				int _jspEval_wgen_out_3 = _jspx_th_wgen_out_3.doStartTag();
				if (_jspEval_wgen_out_3 != Tag.SKIP_BODY)
				{
					out = pageContext.getOut();
					if (_jspEval_wgen_out_3 != BodyTag.EVAL_BODY_INCLUDE)
					{
						out = pageContext.pushBody();
						_jspx_th_wgen_out_3.setBodyContent((BodyContent)out);
						_jspx_th_wgen_out_3.doInitBody();
					}
					do
					{
						out.print(references.convertLiteral("epass.title"));
					}
					while (_jspx_th_wgen_out_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspEval_wgen_out_3 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
				}
				if ( _jspx_th_wgen_out_3.doEndTag() == Tag.SKIP_PAGE)
				{
					_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_3);
					_jspx_th_wgen_out_3.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_3);
				_jspx_th_wgen_out_3.release();
				out.write(text35);
				out.print(request.getContextPath());
				out.write(text36);
				out.print(references.getUserPath());
				out.write(text37);
				// Script order matters. The checkbox, validation and nav scripts load before the
				// inline suspend, include and checkSelection functions that call EPASSCheckbox and
				// the nav helpers.
				out.print( references.getUserPath() + "js/"+ ("epass_checkbox.js"));
				out.write(text38);
				out.print( references.getUserPath() + "js/"+ ("epass_formValidation.js"));
				out.write(text38);
				out.print( references.getUserPath() + "js/"+ ("epass_validate.js"));
				out.write(text39);
				out.write(text40);
				out.print( references.getUserPath() + "js/"+ ("nav.js"));
				out.write(text41);
				out.print( references.getUserPath() + "js/"+ ("dimensions_utility.js"));
				out.write(text41);
				out.print( references.getUserPath() + "js/"+ ("actionbar.js"));
				out.write(text38);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.write( "epass.js" );
				out.write(text42);
				out.print( "paa");
				out.write(text43);
				// The confirmation texts are JavaScript-encoded because they are placed inside a
				// double-quoted script string.
				out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.list_suspend_suppliers.message.confirm_suspend")));
				out.write(text44);
				out.print( "suspend_suppliers_list");
				out.write(text45);
				out.print( "jspAction");
				out.write(text46);
				out.print( 550);
				out.write(text47);
				out.print( "suspend_suppliers_list");
				out.write(text48);
				out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.list_suspend_suppliers.message.confirm_include")));
				out.write(text44);
				out.print( "suspend_suppliers_list");
				out.write(text45);
				out.print( "jspAction");
				out.write(text46);
				out.print( 551);
				out.write(text47);
				out.print( "suspend_suppliers_list");
				out.write(text49);
				out.print( "suspend_suppliers_list");
				out.write(text45);
				out.print( "EPASS_SEL_OBJ");
				out.write(text50);
				out.print(references.convertLiteral("form.listRfq.message.none_selected"));
				out.write(text51);
				// Writes the msgConfirm argument of the confirm call. A true result means the tag
				// asked to skip the page, and the method returns at once.
				if(_jspx_meth_esapi_js_0(pageContext)) return;
				out.write(text53);
				// Writes the notification call into the body script. With notifyOfAction false, as
				// on a plain listing or a failed action, the empty tab key is passed instead of
				// "paa".
				out.print(NavSupport.notifyOfUpdate(notifyOfAction_UserProfileTab,notifyOfAction));
				out.write(text54);
				out.write(text1);
				out.write(text2);
				out.write(text55);
				// The table control writes the JavaScript arrays of ruler image names and header
				// contents, which the action bar header script reads through rulerNames and
				// headerContents.
				out.print(tableView.getJSArrayOfRulerImageNames());
				out.write(text56);
				out.print(tableView.getJSArrayOfHeaderContents());
				out.write(text57);
				out.write(text1);
				out.write(text2);
				// The spacer is written only outside print pages and DHTML mode. Its height grows
				// with the number of user action bar rows reported by any table control stored
				// under _EPASS_TABLE_REQ_CODE.
				if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
					int totalRows=0;
					EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
					if(tableControl!=null){
						totalRows += tableControl.getCountOfUserActionBarRows();
					}
					// One row is always added for the action bar itself. With one user row,
					// forRows is 2 and the three heights are 60, 52 and 28. With no table control,
					// forRows is 1 and they are 30, 26 and 14.
					int forRows = ++totalRows;
					out.write(text58);
					out.print( "img/" );
					out.write(text59);
					out.print(30*forRows);
					out.write(text60);
					out.print( "img/" );
					out.write(text59);
					out.print(26*forRows);
					out.write(text61);
					out.print( "img/" );
					out.write(text59);
					out.print(14*forRows);
					out.write(text62);
				}
				out.write(text4);
				// The form posts to this same page. Its hidden jspAction input starts empty and is
				// filled by the client suspend or include script before submit; the session hidden
				// field follows it.
				out.write(text63);
				out.print( "suspend_suppliers_list");
				out.write(text64);
				out.print( "list_suspend_suppliers.jsp");
				out.write(text65);
				out.print( "jspAction");
				out.write(text66);
				out.print( EPASSHTMLForm.getSessionHiddenField(references));
				out.write(text67);
				//put the table content in here.
				tableView.stream(out);
				out.write(text68);
				// The close button label is encoded for an HTML attribute because it lands inside
				// value="...".
				EncodeForHTMLAttributeTag _jspx_th_wgen_form_0 = new EncodeForHTMLAttributeTag();
				_jspx_annotationHelper.inject(_jspx_th_wgen_form_0);
				_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_form_0);
				_jspx_th_wgen_form_0.setPageContext(pageContext);
				_jspx_th_wgen_form_0.setParent(null);
				int _jspEval_wgen_form_0 = _jspx_th_wgen_form_0.doStartTag();
				if (_jspEval_wgen_form_0 != Tag.SKIP_BODY)
				{
					out = pageContext.getOut();
					if (_jspEval_wgen_form_0 != BodyTag.EVAL_BODY_INCLUDE)
					{
						out = pageContext.pushBody();
						_jspx_th_wgen_form_0.setBodyContent((BodyContent)out);
						_jspx_th_wgen_form_0.doInitBody();
					}
					do
					{
						out.print(references.convertLiteral("form.EPASSHTMLForm.button.close"));
					}
					while (_jspx_th_wgen_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspEval_wgen_form_0 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
				}
				if ( _jspx_th_wgen_form_0.doEndTag() == Tag.SKIP_PAGE)
				{
					_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_form_0);
					_jspx_th_wgen_form_0.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_form_0);
				_jspx_th_wgen_form_0.release();
				out.write(text69);
				out.write(text1);
				out.write(text2);
				out.write(text2);
				out.write(text70);
				// A single tab with index 0 selected. The tab helpers insert their text unescaped,
				// so the label is escaped for XSS first.
				String[] TIDY_HDR_CATEGORIES = new String[1];
		
				TIDY_HDR_CATEGORIES[0] =  EPASSQPrettyBase.escapeForXSS(TIDY_HDR_CLS_SUSPLIERSNAMES);
		
				int TIDY_SEL_INDEX = 0;
		
				out.write(text2);
				out.write(text1);
				out.write(text2);
				out.write(text1);
				out.write(text2);
				out.write(text71);
				out.print( references.getUserPath() + "js/" + "rollover.js");
				out.write(text72);
				out.write(text1);
		
				// Without IS_DHTML, the frame resize scripts and the classic action bar are
				// written. With IS_DHTML, the toolbar variant is written instead, unless the
				// request only asks for rows.
				if (references.getAttribute("IS_DHTML") == null) {
					out.write(text73);
					out.write(text1);
					out.write(text2);	
					out.write(text2);	
					out.write(text2);
					out.write(text4);
				
					if ( ! references.isPrintPage() ) {
						out.write(text74);
						out.print("img/");
						out.write(text75);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(text76);
						out.print("img/");
						out.write(text77);
						out.print(references.convertLiteral("form.actionbar.minimizeframe"));
						out.write(text78);
						out.print(references.convertLiteral("form.actionbar.minimizeframe"));
						out.write(text79);
						out.print("mainData");
						out.write(text80);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(text81);
						out.print(references.convertLiteral("form.actionbar.maximizeframe"));
						out.write(text78);
						out.print(references.convertLiteral("form.actionbar.maximizeframe"));
						out.write(text82);
						out.print("mainData");
						out.write(text83);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(text84);
						out.print(references.convertLiteral("form.actionbar.togglescroll"));
						out.write(text78);
						out.print(references.convertLiteral("form.actionbar.togglescroll"));
						out.write(text85);
						out.write(text86);
						// actionbar_form is the name of the form that carries the hidden
						// debugRulers field. The action bar div script and the ruler header script
						// both look it up by that name.
						out.print("actionbar_form");
						out.write(text87);
						out.print("actionbar_form");
						out.write(text88);
						out.print("actionbar_form");
						out.write(text89);
					
						if ( references.userDataContext.isNetscape() ) {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						} else {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}
						out.write(text90);
						out.print(references.getUserPath() + "img/");
						out.write(text91);
						out.print("actionbar_form");
						out.write(text92);
						// With TOOLBAR_ACTIVETABFIRST, the selected tab is printed first and the
						// others follow in order; otherwise all tabs keep array order. For
						// example, three tabs with index 1 selected give 1, 0, 2 or 0, 1, 2. With
						// the single tab here, only the active one is printed.
						if (TOOLBAR_ACTIVETABFIRST) {
							for ( int i=0 ; i<TIDY_HDR_CATEGORIES.length; i++ ) {
								if ( i == TIDY_SEL_INDEX ) {
									out.println(_ACTIONBAR_createTabItemACTIVE(TIDY_HDR_CATEGORIES[i], out));
								}
							}
							for ( int i=0 ; i<TIDY_HDR_CATEGORIES.length; i++ ) {
								if ( i != TIDY_SEL_INDEX ) {
									out.println(_ACTIONBAR_createTabItem(TIDY_HDR_CATEGORIES[i], out, highlightTabBorder));
								}
							}
						} else {
							for ( int i=0 ; i<TIDY_HDR_CATEGORIES.length; i++ ) {
								if ( i == TIDY_SEL_INDEX ) {
									out.println(_ACTIONBAR_createTabItemACTIVE(TIDY_HDR_CATEGORIES[i], out));
								}
								else
									out.println(_ACTIONBAR_createTabItem(TIDY_HDR_CATEGORIES[i], out, highlightTabBorder));
							}
						}
						out.write(text93);
						// Left and centre cells are written only when the toolbar holds buttons
						// for that area. The right cell always receives the toolbar's full
						// toString output.
						if ( actionbar_form_CUSTOM_A instanceof EPASSToolbarItems && actionbar_form_CUSTOM_A.hasLeftButtons() ) {
							out.write(text94);
							out.print(actionbar_form_CUSTOM_A.toLeftHtml());
							out.write(text95);
						}
						out.write(text96);
						if ( actionbar_form_CUSTOM_A instanceof EPASSToolbarItems && actionbar_form_CUSTOM_A.hasCenterButtons() ) {
							out.write(text97);
							out.print(actionbar_form_CUSTOM_A.toCenterHtml());
							out.write(text95);
						}
						out.write(text98);
						out.print(actionbar_form.toString());
						out.write(text99);
						// The toggle and maximise cells each hold a script that calls the matching
						// client function to fill the span.
						boolean _showToggleButton = (showToggleButton!=null) ? showToggleButton.booleanValue() : true;
						boolean _showMaxButton = (showMaxButton!=null) ? showMaxButton.booleanValue() : true;
						if(_showToggleButton){
							out.write(text100);
						}
						if(_showMaxButton) {
							out.write(text101);
						} 
						out.write(text102);
						// The shade row, any user action bar rows and scroller from the stored
						// table control, and the ruler header script are written only when the
						// user data context does not report Netscape.
						if ( ! references.userDataContext.isNetscape() ) {
							out.write(text103);
							out.print(references.getUserPath()+"img/");
							out.write(text104);
							out.print(references.getUserPath()+"img/");
							out.write(text105);
							EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
							if(tableControl!=null){
								out.write(tableControl.getRenderedUserActionBarRows());
								out.write(tableControl.getRenderedScroller());
							}
							out.write(text106);
							out.print( "actionbar_form");
							out.write(text87);
							out.print( "actionbar_form");
							out.write(text107);
							out.print( "actionbar_form");
							out.write(text108);
							out.print(references.getUserPath() + "img/");
							out.write(text109);
						}
						out.write(text110);
					}
					out.write(text1);
					out.write(text2);
				} else {
					out.write(text73);
					out.write(text1);
					out.write(text2);	
					out.write(text1);	
					out.write(text1);
					// A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter
					// suppresses the whole DHTML toolbar, so only the page body that follows is
					// sent.
					boolean contentsOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
					boolean headersAndContentOnly =  !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
					if ( ! (contentsOnly || headersAndContentOnly) ) {
						out.write(text30);
						out.print( references.getUserPath() + "js/"+ ("rollover.js"));
						out.write(text111);
						out.write(text112);
						out.print(references.getUserPath() + "img/");
						out.write(text91);
						out.print("actionbar_form");
						out.write(text113);
						if (TOOLBAR_ACTIVETABFIRST) {
							for ( int i=0 ; i<TIDY_HDR_CATEGORIES.length; i++ ) {
								if ( i == TIDY_SEL_INDEX ) {
									out.println(_ACTIONBAR_createTabItemACTIVE(TIDY_HDR_CATEGORIES[i], out));
								}
							}
							for ( int i=0 ; i<TIDY_HDR_CATEGORIES.length; i++ ) {
								if ( i != TIDY_SEL_INDEX ) {
									out.println(_ACTIONBAR_createTabItem(TIDY_HDR_CATEGORIES[i], out, highlightTabBorder));
								}
							}
						} else {
							for ( int i=0 ; i<TIDY_HDR_CATEGORIES.length; i++ ) {
								if ( i == TIDY_SEL_INDEX ) {
									out.println(_ACTIONBAR_createTabItemACTIVE(TIDY_HDR_CATEGORIES[i], out));
								}
								else
									out.println(_ACTIONBAR_createTabItem(TIDY_HDR_CATEGORIES[i], out, highlightTabBorder));
							}
						}
						out.write(text114);
						if ( actionbar_form_CUSTOM_A instanceof EPASSToolbarItems && actionbar_form_CUSTOM_A.hasLeftButtons() ) {
							out.write(text115);
							out.print(actionbar_form_CUSTOM_A.toLeftHtml());
							out.write(text116);
						}
						out.write(text2);
						if ( actionbar_form_CUSTOM_A instanceof EPASSToolbarItems && actionbar_form_CUSTOM_A.hasCenterButtons() ) {
							out.write(text117);
							out.print(actionbar_form_CUSTOM_A.toCenterHtml());
							out.write(text116);
						}
						out.write(text118);
						out.print(actionbar_form.toString());
						out.write(text119);
						out.write(text2);
						// Extra action bar rows can be supplied as a List in the page attribute
						// ADD_ACTIONBAR. Each element is printed as is in its own table row.
						if (pageContext.getAttribute("ADD_ACTIONBAR") != null) { 
							List list = (List)pageContext.getAttribute("ADD_ACTIONBAR");
							for(int i=0; i<list.size(); i++){
								out.write(text120);
								out.print( list.get(i) );
								out.write(text121);
							}
						} 
						out.write(text122);
					}
					out.write(text4);
					out.write(text2);
				}	
				out.write(text2);
				out.write(text1);
				out.write(text123);
				if ( tableView != null ) {
					// Written after the body closes, so the table's row-selection script runs once
					// the rows exist.
					out.println( tableView.getSelectedRowScript() );
				}
				out.write(text124);
				out.write(text1);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text2);
				out.write(text1);

				if ( menuEnabled != 0 ) { 
					out.println ( NavSupport.buildMenu( references ) ); 
				}
				out.write(text2);
				// Flushes any JavaScript the references object has collected during the request,
				// then closes the timing event if this page started it.
				references.writeJSCode(out);
				if (duration != null) {
					duration.endEvent();
				}
			}
			catch (Exception ex)
			{
				// Any failure in the page body arrives here. The exception is logged first; the
				// code then decides between rethrowing to the error page and showing a
				// not-authorized alert.
				error("Exception in JSP", ex);

				// display normal screen in case of security exception if no read access on rfx/item
				boolean displaySecurityEx = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false); 
				boolean isAuthorized = true;
				int errorMenuEnabled = 1;
				
				// The exception counts as not authorized only when it is an
				// EPASSSecurityException, references exist and
				// epass.tail.showSecurityExceptionInUI is false. In every other case,
				// authorisation is re-checked with canUserReadCurrentRfqAndItem when references
				// exist, and taken as true when they do not.
				if(displaySecurityEx || !(ex instanceof EPASSSecurityException) || references == null) 
				{
					if(references != null)
					{
						isAuthorized = references.canUserReadCurrentRfqAndItem();
					}
				}
				else
				{
					isAuthorized = false;
				}

				// The message is stored on the user data context only when both the tracker and
				// references were set up before the failure.
				if (tracker != null && references != null) {
					references.userDataContext.setErrorMessage(ex, references); 
				}
				
				// For an authorized user, the failure is rethrown as an EPASSServletException
				// carrying the URI and query string. It passes the inner finally and reaches the
				// outer catch, which clears the buffer and hands it to errorpage.jsp.
				if(isAuthorized)
				{
					error("", ex);
					throw new EPASSServletException(("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "")) + "<br>",ex);
				}

				//Display a screen that user does not have necessary permissions to access the rfx/item. 
				ContextSupport.clearContext(references); 
				// Not authorized: the page context is cleared, the user is marked as just logged
				// in, and an alert is written.
				references.userDataContext.setJustLoggedIn(true);
				
				String message = "";
				// A security exception shows the not-authorized text; any other exception shows
				// the no-longer-approved text. Either text is JavaScript-encoded into the alert
				// string.
				if(ex instanceof EPASSSecurityException)
					message = references.convertLiteral("epass.tail.notAuthorized");
				else
					message = references.convertLiteral("epass.tail.noLongerApproved");
				
				out.write(text125);
				EncodeForJavaScriptTag _jspx_th_wgen_out_10 = new EncodeForJavaScriptTag();
				_jspx_annotationHelper.inject(_jspx_th_wgen_out_10);
				_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_10);
				_jspx_th_wgen_out_10.setPageContext(pageContext);
				_jspx_th_wgen_out_10.setParent(null);
				int _jspEval_wgen_out_10 = _jspx_th_wgen_out_10.doStartTag();
				if (_jspEval_wgen_out_10 != Tag.SKIP_BODY)
				{
					out = pageContext.getOut();
					if (_jspEval_wgen_out_10 != BodyTag.EVAL_BODY_INCLUDE)
					{
						out = pageContext.pushBody();
						_jspx_th_wgen_out_10.setBodyContent((BodyContent)out);
						_jspx_th_wgen_out_10.doInitBody();
					}
					do
					{
						out.print(message);
					}
					while (_jspx_th_wgen_out_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspEval_wgen_out_10 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
				}
				if ( _jspx_th_wgen_out_10.doEndTag() == Tag.SKIP_PAGE)
				{
					_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_10);
					_jspx_th_wgen_out_10.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_10);
				_jspx_th_wgen_out_10.release();
				out.write(text126);
				// errorMenuEnabled is set to 1 and not changed, so after the alert the top panel
				// is sent to the encoded index.jsp.
				if(errorMenuEnabled == 0) {
					out.write(text127);
				} else {
					out.write(text128);
					out.print(references.encodeURL("index.jsp"));
					out.write(text129);
				}
				out.write(text130);
			}
			finally {	
				// Runs after success, early return or exception. Audit context, assignment cache
				// and profiling context are reset before any session work.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
			
				// Session work needs the tracker, references and a session service. popAllUDC runs
				// first, then debug logging, then the session report, which is skipped for pages
				// excluded from the cluster.
				if(tracker!=null && references!=null && references.sessionService!=null)
				{
					references.popAllUDC();
					if(references!=null){
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references );
					}
					if(!AuctionServerSupport.isPageExcludedFromCluster(request))
					{
						SessionMonitorControl.getInstance().sendSessionInfo(references);
					}
					// A dirty user context is saved through the tracker. The flag is cleared
					// first, so a copy restored later does not look dirty.
					if(references.userDataContext.isDirty()){
						references.userDataContext.setDirty(false);//clear dirty flag in case page is restored from cache
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						tracker.saveSession(request);
						saveEvent.endEvent();
					}
				}
				// clean up the references object
				if(references!=null){
					// Every request that created references ends by switching server processing
					// and calling cleanUp, even when the session conditions above were not met.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}
		
			// Print information about the current RFx when printing the page
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
		
				out.write(text96);
				out.write(text1);
				out.write(text2);	
				out.write(text1);
				out.write(text131);
		
				// Stays true when no RFx is read or when it has no end date. It is printed into
				// getTimeLeft's condition, where true makes the remaining time show "n/a".
				boolean isContinuousOver=true;
		
				out.write(text132);
				// RFx details are added only outside tutorial mode, with an RFx id in the user
				// context, and when the user may read that RFx.
				if(!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId()!=null && 
					EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))){
					AuctionStruct rfxStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
					String rfxName = "";
					String rfxStartTimeStr = "";
					String rfxEndTimeStr = "";
					String remainingTimeStr = "";
					String rfxStatus = "";
					if(rfxStruct!=null){
						// The name is HTML-encoded here and then JavaScript-encoded again by the
						// tag that writes it into the status call.
						rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfxStruct.getName()));
						rfxStartTimeStr = rfxStruct.getStartDate()!=null? EPASSQPretty.toUQString(rfxStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false)+" "+references.getTimeZoneDisplay():"";
						rfxEndTimeStr = rfxStruct.getEndDate()!=null? EPASSQPretty.toUQString(rfxStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false)+" "+references.getTimeZoneDisplay():"";
						if(rfxStruct.getEndDate()!=null){
							isContinuousOver=false;
						}
						// Remaining time is passed as the end date in epoch milliseconds, which
						// getTimeLeft compares against the server time. Without an end date it is
						// an empty string.
						remainingTimeStr = rfxStruct.getEndDate()!=null? new Long(rfxStruct.getEndDate().getTime()).toString():"";
						Integer iStatus = rfxStruct.getStatus();
						// A null status becomes 0. A paused auction overrides whatever status it
						// holds with AuctionStatus.PAUSED before the display text is looked up.
						int status = (iStatus!=null? iStatus.intValue():0);

						if (rfxStruct.isAuctionPaused())
						{
							status = AuctionStatus.PAUSED;
						}

						rfxStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
					}
					// The open and close times go into the rfqOpenTime and rfqCloseTime variables,
					// each JavaScript-encoded by its own tag.
					out.write(text133);
					EncodeForJavaScriptTag _jspx_th_wgen_out_11 = new EncodeForJavaScriptTag();
					_jspx_annotationHelper.inject(_jspx_th_wgen_out_11);
					_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_11);
					_jspx_th_wgen_out_11.setPageContext(pageContext);
					_jspx_th_wgen_out_11.setParent(null);
					int _jspEval_wgen_out_11 = _jspx_th_wgen_out_11.doStartTag();
					if (_jspEval_wgen_out_11 != Tag.SKIP_BODY)
					{
						out = pageContext.getOut();
						if (_jspEval_wgen_out_11 != BodyTag.EVAL_BODY_INCLUDE)
						{
							out = pageContext.pushBody();
							_jspx_th_wgen_out_11.setBodyContent((BodyContent)out);
							_jspx_th_wgen_out_11.doInitBody();
						}
						do
						{
							out.print(rfxStartTimeStr);
						}
						while (_jspx_th_wgen_out_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspEval_wgen_out_11 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
					}
					if ( _jspx_th_wgen_out_11.doEndTag() == Tag.SKIP_PAGE)
					{
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_11);
						_jspx_th_wgen_out_11.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_11);
					_jspx_th_wgen_out_11.release();
					out.write(text134);
					EncodeForJavaScriptTag _jspx_th_wgen_out_12 = new EncodeForJavaScriptTag();
					_jspx_annotationHelper.inject(_jspx_th_wgen_out_12);
					_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_12);
					_jspx_th_wgen_out_12.setPageContext(pageContext);
					_jspx_th_wgen_out_12.setParent(null);
					int _jspEval_wgen_out_12 = _jspx_th_wgen_out_12.doStartTag();
					if (_jspEval_wgen_out_12 != Tag.SKIP_BODY)
					{
						out = pageContext.getOut();
						if (_jspEval_wgen_out_12 != BodyTag.EVAL_BODY_INCLUDE)
						{
							out = pageContext.pushBody();
							_jspx_th_wgen_out_12.setBodyContent((BodyContent)out);
							_jspx_th_wgen_out_12.doInitBody();
						}
						do
						{
							out.print(rfxEndTimeStr);
						}
						while (_jspx_th_wgen_out_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (_jspEval_wgen_out_12 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
					}
					if ( _jspx_th_wgen_out_12.doEndTag() == Tag.SKIP_PAGE)
					{
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_12);
						_jspx_th_wgen_out_12.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_12);
					_jspx_th_wgen_out_12.release();
					out.write(text135);
					// Without IS_DHTML, the print block calls createHTMLStatusInformation with a
					// "<br><br>" prefix. In DHTML mode it calls createDHTMLStatusInformation,
					// which also moves the table headers and data down.
					if(references.getAttribute("IS_DHTML")==null)
					{
						out.write(text136);
						EncodeForJavaScriptTag _jspx_th_wgen_out_13 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_wgen_out_13);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_13);
						_jspx_th_wgen_out_13.setPageContext(pageContext);
						_jspx_th_wgen_out_13.setParent(null);
						int _jspEval_wgen_out_13 = _jspx_th_wgen_out_13.doStartTag();
						if (_jspEval_wgen_out_13 != Tag.SKIP_BODY)
						{
							out = pageContext.getOut();
							if (_jspEval_wgen_out_13 != BodyTag.EVAL_BODY_INCLUDE)
							{
								out = pageContext.pushBody();
								_jspx_th_wgen_out_13.setBodyContent((BodyContent)out);
								_jspx_th_wgen_out_13.doInitBody();
							}
							do
							{
								out.print(rfxName);
							}
							while (_jspx_th_wgen_out_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspEval_wgen_out_13 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						}
						if ( _jspx_th_wgen_out_13.doEndTag() == Tag.SKIP_PAGE)
						{
							_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_13);
							_jspx_th_wgen_out_13.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_13);
						_jspx_th_wgen_out_13.release();
						out.write(text137);
						EncodeForJavaScriptTag _jspx_th_wgen_out_14 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_wgen_out_14);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_14);
						_jspx_th_wgen_out_14.setPageContext(pageContext);
						_jspx_th_wgen_out_14.setParent(null);
						int _jspEval_wgen_out_14 = _jspx_th_wgen_out_14.doStartTag();
						if (_jspEval_wgen_out_14 != Tag.SKIP_BODY)
						{
							out = pageContext.getOut();
							if (_jspEval_wgen_out_14 != BodyTag.EVAL_BODY_INCLUDE)
							{
								out = pageContext.pushBody();
								_jspx_th_wgen_out_14.setBodyContent((BodyContent)out);
								_jspx_th_wgen_out_14.doInitBody();
							}
							do
							{
								out.print(rfxStatus);
							}
							while (_jspx_th_wgen_out_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspEval_wgen_out_14 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						}
						if ( _jspx_th_wgen_out_14.doEndTag() == Tag.SKIP_PAGE)
						{
							_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_14);
							_jspx_th_wgen_out_14.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_14);
						_jspx_th_wgen_out_14.release();
						out.write(text137);
						EncodeForJavaScriptTag _jspx_th_wgen_out_15 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_wgen_out_15);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_15);
						_jspx_th_wgen_out_15.setPageContext(pageContext);
						_jspx_th_wgen_out_15.setParent(null);
						int _jspEval_wgen_out_15 = _jspx_th_wgen_out_15.doStartTag();
						if (_jspEval_wgen_out_15 != Tag.SKIP_BODY)
						{
							out = pageContext.getOut();
							if (_jspEval_wgen_out_15 != BodyTag.EVAL_BODY_INCLUDE)
							{
								out = pageContext.pushBody();
								_jspx_th_wgen_out_15.setBodyContent((BodyContent)out);
								_jspx_th_wgen_out_15.doInitBody();
							}
							do
							{
								out.print(rfxStartTimeStr);
							}
							while (_jspx_th_wgen_out_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspEval_wgen_out_15 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						}
						if ( _jspx_th_wgen_out_15.doEndTag() == Tag.SKIP_PAGE)
						{
							_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_15);
							_jspx_th_wgen_out_15.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_15);
						_jspx_th_wgen_out_15.release();
						out.write(text137);
						EncodeForJavaScriptTag _jspx_th_wgen_out_16 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_wgen_out_16);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_16);
						_jspx_th_wgen_out_16.setPageContext(pageContext);
						_jspx_th_wgen_out_16.setParent(null);
						int _jspEval_wgen_out_16 = _jspx_th_wgen_out_16.doStartTag();
						if (_jspEval_wgen_out_16 != Tag.SKIP_BODY)
						{
							out = pageContext.getOut();
							if (_jspEval_wgen_out_16 != BodyTag.EVAL_BODY_INCLUDE)
							{
								out = pageContext.pushBody();
								_jspx_th_wgen_out_16.setBodyContent((BodyContent)out);
								_jspx_th_wgen_out_16.doInitBody();
							}
							do
							{
								out.print(rfxEndTimeStr);
							}
							while (_jspx_th_wgen_out_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspEval_wgen_out_16 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						}
						if ( _jspx_th_wgen_out_16.doEndTag() == Tag.SKIP_PAGE)
						{
							_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_16);
							_jspx_th_wgen_out_16.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_16);
						_jspx_th_wgen_out_16.release();
						out.write(text137);
						EncodeForJavaScriptTag _jspx_th_wgen_out_17 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_wgen_out_17);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_17);
						_jspx_th_wgen_out_17.setPageContext(pageContext);
						_jspx_th_wgen_out_17.setParent(null);
						int _jspEval_wgen_out_17 = _jspx_th_wgen_out_17.doStartTag();
						if (_jspEval_wgen_out_17 != Tag.SKIP_BODY)
						{
							out = pageContext.getOut();
							if (_jspEval_wgen_out_17 != BodyTag.EVAL_BODY_INCLUDE)
							{
								out = pageContext.pushBody();
								_jspx_th_wgen_out_17.setBodyContent((BodyContent)out);
								_jspx_th_wgen_out_17.doInitBody();
							}
							do
							{
								out.print(remainingTimeStr);
							}
							while (_jspx_th_wgen_out_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspEval_wgen_out_17 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						}
						if ( _jspx_th_wgen_out_17.doEndTag() == Tag.SKIP_PAGE)
						{
							_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_17);
							_jspx_th_wgen_out_17.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_17);
						_jspx_th_wgen_out_17.release();
						out.write(text138);
					} else
					{	
						out.write(text139);
						EncodeForJavaScriptTag _jspx_th_wgen_out_18 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_wgen_out_18);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_18);
						_jspx_th_wgen_out_18.setPageContext(pageContext);
						_jspx_th_wgen_out_18.setParent(null);
						int _jspEval_wgen_out_18 = _jspx_th_wgen_out_18.doStartTag();
						if (_jspEval_wgen_out_18 != Tag.SKIP_BODY)
						{
							out = pageContext.getOut();
							if (_jspEval_wgen_out_18 != BodyTag.EVAL_BODY_INCLUDE)
							{
								out = pageContext.pushBody();
								_jspx_th_wgen_out_18.setBodyContent((BodyContent)out);
								_jspx_th_wgen_out_18.doInitBody();
							}
							do
							{
								out.print(rfxName);
							}
							while (_jspx_th_wgen_out_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspEval_wgen_out_18 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						}
						if ( _jspx_th_wgen_out_18.doEndTag() == Tag.SKIP_PAGE)
						{
							_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_18);
							_jspx_th_wgen_out_18.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_18);
						_jspx_th_wgen_out_18.release();
						out.write(text137);
						EncodeForJavaScriptTag _jspx_th_wgen_out_19 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_wgen_out_19);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_19);
						_jspx_th_wgen_out_19.setPageContext(pageContext);
						_jspx_th_wgen_out_19.setParent(null);
						int _jspEval_wgen_out_19 = _jspx_th_wgen_out_19.doStartTag();
						if (_jspEval_wgen_out_19 != Tag.SKIP_BODY)
						{
							out = pageContext.getOut();
							if (_jspEval_wgen_out_19 != BodyTag.EVAL_BODY_INCLUDE)
							{
								out = pageContext.pushBody();
								_jspx_th_wgen_out_19.setBodyContent((BodyContent)out);
								_jspx_th_wgen_out_19.doInitBody();
							}
							do
							{
								out.print(rfxStatus);
							}
							while (_jspx_th_wgen_out_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspEval_wgen_out_19 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						}
						if ( _jspx_th_wgen_out_19.doEndTag() == Tag.SKIP_PAGE)
						{
							_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_19);
							_jspx_th_wgen_out_19.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_19);
						_jspx_th_wgen_out_19.release();
						out.write(text137);
						EncodeForJavaScriptTag _jspx_th_wgen_out_20 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_wgen_out_20);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_20);
						_jspx_th_wgen_out_20.setPageContext(pageContext);
						_jspx_th_wgen_out_20.setParent(null);
						int _jspEval_wgen_out_20 = _jspx_th_wgen_out_20.doStartTag();
						if (_jspEval_wgen_out_20 != Tag.SKIP_BODY)
						{
							out = pageContext.getOut();
							if (_jspEval_wgen_out_20 != BodyTag.EVAL_BODY_INCLUDE)
							{
								out = pageContext.pushBody();
								_jspx_th_wgen_out_20.setBodyContent((BodyContent)out);
								_jspx_th_wgen_out_20.doInitBody();
							}
							do
							{
								out.print(rfxStartTimeStr);
							}
							while (_jspx_th_wgen_out_20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspEval_wgen_out_20 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						}
						if ( _jspx_th_wgen_out_20.doEndTag() == Tag.SKIP_PAGE)
						{
							_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_20);
							_jspx_th_wgen_out_20.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_20);
						_jspx_th_wgen_out_20.release();
						out.write(text137);
						EncodeForJavaScriptTag _jspx_th_wgen_out_21 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_wgen_out_21);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_21);
						_jspx_th_wgen_out_21.setPageContext(pageContext);
						_jspx_th_wgen_out_21.setParent(null);
						int _jspEval_wgen_out_21 = _jspx_th_wgen_out_21.doStartTag();
						if (_jspEval_wgen_out_21 != Tag.SKIP_BODY)
						{
							out = pageContext.getOut();
							if (_jspEval_wgen_out_21 != BodyTag.EVAL_BODY_INCLUDE)
							{
								out = pageContext.pushBody();
								_jspx_th_wgen_out_21.setBodyContent((BodyContent)out);
								_jspx_th_wgen_out_21.doInitBody();
							}
							do
							{
								out.print(rfxEndTimeStr);
							}
							while (_jspx_th_wgen_out_21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspEval_wgen_out_21 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						}
						if ( _jspx_th_wgen_out_21.doEndTag() == Tag.SKIP_PAGE)
						{
							_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_21);
							_jspx_th_wgen_out_21.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_21);
						_jspx_th_wgen_out_21.release();
						out.write(text137);
						EncodeForJavaScriptTag _jspx_th_wgen_out_22 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_wgen_out_22);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_22);
						_jspx_th_wgen_out_22.setPageContext(pageContext);
						_jspx_th_wgen_out_22.setParent(null);
						int _jspEval_wgen_out_22 = _jspx_th_wgen_out_22.doStartTag();
						if (_jspEval_wgen_out_22 != Tag.SKIP_BODY)
						{
							out = pageContext.getOut();
							if (_jspEval_wgen_out_22 != BodyTag.EVAL_BODY_INCLUDE)
							{
								out = pageContext.pushBody();
								_jspx_th_wgen_out_22.setBodyContent((BodyContent)out);
								_jspx_th_wgen_out_22.doInitBody();
							}
							do
							{
								out.print(remainingTimeStr);
							}
							while (_jspx_th_wgen_out_22.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (_jspEval_wgen_out_22 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
						}
						if ( _jspx_th_wgen_out_22.doEndTag() == Tag.SKIP_PAGE)
						{
							_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_22);
							_jspx_th_wgen_out_22.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_22);
						_jspx_th_wgen_out_22.release();
						out.write(text140);
					}
					out.write(text141);
				}
				// These labels fill the fixed parts of the print_info text. A colon follows the
				// name label and a space follows each other label.
				out.write(text142);
				out.print(references.convertLiteral("form.detailRfq.title.info"));
				out.write(text143);
				out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(text144);
				out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(text145);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(text146);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(text147);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(text148);
				out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(text149);
				// The print_info div is emptied after printing only when an RFx id is in context;
				// otherwise removePrintInfo has an empty body.
				if(references.userDataContext.getRfqId()!=null){
					out.write(text150);
				}
				out.write(text151);
				// Prints true or false directly into getTimeLeft's if condition.
				out.print(isContinuousOver);
				out.write(text152);
				// getCurrentTime appends the user's time zone text, JavaScript-encoded into a
				// single-quoted string.
				EncodeForJavaScriptTag _jspx_th_wgen_out_23 = new EncodeForJavaScriptTag();
				_jspx_annotationHelper.inject(_jspx_th_wgen_out_23);
				_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_23);
				_jspx_th_wgen_out_23.setPageContext(pageContext);
				_jspx_th_wgen_out_23.setParent(null);
				int _jspEval_wgen_out_23 = _jspx_th_wgen_out_23.doStartTag();
				if (_jspEval_wgen_out_23 != Tag.SKIP_BODY)
				{
					out = pageContext.getOut();
					if (_jspEval_wgen_out_23 != BodyTag.EVAL_BODY_INCLUDE)
					{
						out = pageContext.pushBody();
						_jspx_th_wgen_out_23.setBodyContent((BodyContent)out);
						_jspx_th_wgen_out_23.doInitBody();
					}
					do
					{
						out.print(references.getTimeZoneDisplay());
					}
					while (_jspx_th_wgen_out_23.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					if (_jspEval_wgen_out_23 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
				}
				if ( _jspx_th_wgen_out_23.doEndTag() == Tag.SKIP_PAGE)
				{
					_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_23);
					_jspx_th_wgen_out_23.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_23);
				_jspx_th_wgen_out_23.release();
				out.write(text153);
				out.write(text2);
			} 
			out.write(text1);
		
			// In thermal mode, the script from ThermalEdit for these references is appended.
			if( references.isThermalMode() ){
				out.print( new ThermalEdit(references).getJavaScript() );
			}
		
			out.write(text1);
			out.write(text154);
			out.write(text1);
			out.write(text1);
			out.write(text2);	
		
			// The CSRF script is written only with references, a session service and an existing
			// HTTP session; getSession(false) does not create one. The script carries the field
			// name hma_code and the code from CSRFHelper for this request.
			if(references != null && references.sessionService != null && request.getSession(false) != null)
			{
				out.write(text155);
				out.print("hma_code");
				out.write(text156);
				out.print( CSRFHelper.getInstance().getHMACode(request) );
				out.write(text157);
			}
			
			out.write(text2);	
			out.write(text2);
			out.write(text4);
			return;
		}
		catch (Throwable t) {
			// Any other throwable discards buffered output and goes to the page's error handling.
			// A SkipPageException ends the page quietly, printing a trace only for
			// WsSkipPageException when tracing is on.
			if ( !(t instanceof SkipPageException)) {
				if ( initialOut != null && initialOut.getBufferSize() != 0) {
					initialOut.clearBuffer();
				}
				if ( pageContext != null ) {
					pageContext.handlePageException(t);
				}
				return;
			}
			if(t instanceof WsSkipPageException){
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
			return;
		}
		finally
		{
			// The page context is released on every path, including early returns, forwards and
			// exceptions.
			jspFactory.releasePageContext(pageContext); 
		}
	}
	
	// Writes the JavaScript-encoded confirm message variable name
	private boolean _jspx_meth_esapi_js_0(PageContext pageContext)
	throws Throwable
	{
		// Writes the msgConfirm text through a JavaScript encoder tag with the same lifecycle as
		// the inline tags. It returns true only when doEndTag asks to skip the rest of the page,
		// and the caller then returns at once.
		JspWriter out = pageContext.getOut();
		EncodeForJavaScriptTag _jspx_th_wgen_out_4 = new EncodeForJavaScriptTag();
		_jspx_annotationHelper.inject(_jspx_th_wgen_out_4);
		_jspx_annotationHelper.doPostConstruct(_jspx_th_wgen_out_4);
		_jspx_th_wgen_out_4.setPageContext(pageContext);
		_jspx_th_wgen_out_4.setParent(null);
		int _jspEval_wgen_out_4 = _jspx_th_wgen_out_4.doStartTag();
		if (_jspEval_wgen_out_4 != Tag.SKIP_BODY) {
			out = pageContext.getOut();
			if (_jspEval_wgen_out_4 != BodyTag.EVAL_BODY_INCLUDE) {
				out = pageContext.pushBody();
				_jspx_th_wgen_out_4.setBodyContent((BodyContent) out);
				_jspx_th_wgen_out_4.doInitBody();
			}
			do {
				out.write(text52);
			} while (_jspx_th_wgen_out_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			if (_jspEval_wgen_out_4 != BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
		}
		// The handler is destroyed and released on both paths, so returning true leaves no tag
		// state behind.
		if (_jspx_th_wgen_out_4.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_4);
			_jspx_th_wgen_out_4.release();
			return true;
		}
		_jspx_annotationHelper.doPreDestroy(_jspx_th_wgen_out_4);
		_jspx_th_wgen_out_4.release();
		return false;
	}
}
