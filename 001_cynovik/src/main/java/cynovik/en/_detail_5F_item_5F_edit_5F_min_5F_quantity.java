/*
 * Serves a popup where the signed-in user sets their own minimum quantity for one RFQ item, next
 * to the quantities of the other users allowed to update it. A post carrying action 4 does the
 * save: it parses the localized user_input and stores it, with MAXQ as the maximum when given. It
 * then fires an UpdateMinQuantity event with the new total and closes the popup. Any other request
 * loads the per-user quantities, keeps only users who pass _restrictToUpdateItemOnly, sorts them
 * and renders the form with a client-side maximum check. _jspService builds shared per-request
 * state (session, EPASSReferences under _REQUEST_REF_, user data context, audit, cache and
 * profiling contexts) and tears it down in a finally block. Static helpers log through one lazily
 * created log4j logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.Authorization.AuctionAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ItemUserLinkStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ActionType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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
 * One instance serves every request, so per-request state lives in locals of _jspService. Only the
 * init flag, the factory helpers and the static logger fields are shared between requests and
 * threads.
 */
public final class _detail_5F_item_5F_edit_5F_min_5F_quantity extends HttpJspBase implements JspClassInformation {

	/**
	 * Shared factory. Each request uses it to obtain its PageContext, and the outer finally of
	 * _jspService uses it to release that context again.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

	/**
	 * Eleven included resources, one per slot. Each entry joins a path, a millisecond stamp and a
	 * readable time with '^'. getDependants hands back this same array, not a copy.
	 */
	private static String[] _jspx_dependants = new String[11];
	/**
	 * Set by _jspInit. Every ESAPI tag instance created while rendering is passed through inject
	 * and doPostConstruct before use, and through doPreDestroy before release.
	 */
	private AnnotationHelper _jspx_iaHelper;
	/**
	 * Assigned once in the static block and returned by getVersionInformation.
	 */
	private static String _jspx_classVersion;
	/**
	 * Always false after class load; isDebugClassFile reports it.
	 */
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later caller sees.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}
	public String getVersionInformation() {
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
	/**
	 * _jspService calls _jspInit while this is false, and _jspInit sets it to true. The flag is
	 * not synchronized, so two first requests may both run _jspInit; that method only reassigns
	 * the same two helpers, so a repeat is harmless.
	 */
	private boolean _jspx_isJspInited = false;
	/**
	 * Static text of the page is held as char arrays, so each request writes them with out.write
	 * without converting Strings. All are set in the static block. Several, such as the blank-line
	 * pieces 1 and 2, are written many times. Others are the two halves of one HTML or script
	 * construct, completed by a value printed between them.
	 */
	private static final char[] _characterArray1;
	private static final char[] _characterArray2;
	private static final char[] _characterArray3;
	private static final char[] _characterArray4;
	private static final char[] _characterArray5;
	private static final char[] _characterArray6;
	private static final char[] _characterArray7;
	private static final char[] _characterArray8;
	private static final char[] _characterArray9;
	private static final char[] _characterArray10;
	private static final char[] _characterArray11;
	private static final char[] _characterArray12;
	private static final char[] _characterArray13;
	private static final char[] _characterArray14;
	private static final char[] _characterArray15;
	private static final char[] _characterArray16;
	private static final char[] _characterArray17;
	private static final char[] _characterArray18;
	private static final char[] _characterArray19;
	private static final char[] _characterArray20;
	private static final char[] _characterArray21;
	private static final char[] _characterArray22;
	private static final char[] _characterArray23;
	private static final char[] _characterArray24;
	private static final char[] _characterArray25;
	private static final char[] _characterArray26;
	private static final char[] _characterArray27;
	private static final char[] _characterArray28;
	private static final char[] _characterArray29;
	private static final char[] _characterArray30;
	private static final char[] _characterArray31;
	private static final char[] _characterArray32;
	private static final char[] _characterArray33;
	private static final char[] _characterArray34;
	private static final char[] _characterArray35;
	private static final char[] _characterArray36;
	private static final char[] _characterArray37;
	private static final char[] _characterArray38;
	private static final char[] _characterArray39;
	private static final char[] _characterArray40;
	private static final char[] _characterArray41;
	private static final char[] _characterArray42;
	private static final char[] _characterArray43;
	private static final char[] _characterArray44;
	private static final char[] _characterArray45;
	private static final char[] _characterArray46;
	private static final char[] _characterArray47;
	private static final char[] _characterArray48;
	private static final char[] _characterArray49;
	private static final char[] _characterArray50;
	private static final char[] _characterArray51;
	private static final char[] _characterArray52;
	private static final char[] _characterArray53;
	private static final char[] _characterArray54;
	private static final char[] _characterArray55;
	private static final char[] _characterArray56;
	private static final char[] _characterArray57;
	private static final char[] _characterArray58;
	private static final char[] _characterArray59;
	private static final char[] _characterArray60;
	private static final char[] _characterArray61;
	private static final char[] _characterArray62;
	private static final char[] _characterArray63;
	private static final char[] _characterArray64;
	private static final char[] _characterArray65;
	private static final char[] _characterArray66;
	private static final char[] _characterArray67;
	private static final char[] _characterArray68;
	private static final char[] _characterArray69;
	private static final char[] _characterArray70;
	private static final char[] _characterArray71;
	private static final char[] _characterArray72;
	private static final char[] _characterArray73;
	private static final char[] _characterArray74;
	private static final char[] _characterArray75;
	private static final char[] _characterArray76;
	private static final char[] _characterArray77;
	private static final char[] _characterArray78;
	private static final char[] _characterArray79;
	private static final char[] _characterArray80;
	private static final char[] _characterArray81;
	private static final char[] _characterArray82;
	private static final char[] _characterArray83;
	private static final char[] _characterArray84;
	private static final char[] _characterArray85;
	private static final char[] _characterArray86;
	private static final char[] _characterArray87;
	private static final char[] _characterArray88;
	private static final char[] _characterArray89;
	private static final char[] _characterArray90;
	private static final char[] _characterArray91;
	private static final char[] _characterArray92;
	private static final char[] _characterArray93;
	private static final char[] _characterArray94;
	private static final char[] _characterArray95;
	private static final char[] _characterArray96;
	private static final char[] _characterArray97;
	private static final char[] _characterArray98;
	private static final char[] _characterArray99;
	private static final char[] _characterArray100;
	private static final char[] _characterArray101;
	private static final char[] _characterArray102;
	private static final char[] _characterArray103;
	private static final char[] _characterArray104;
	private static final char[] _characterArray105;
	private static final char[] _characterArray106;
	private static final char[] _characterArray107;
	private static final char[] _characterArray108;
	private static final char[] _characterArray109;
	private static final char[] _characterArray110;
	private static final char[] _characterArray111;
	private static final char[] _characterArray112;
	private static final char[] _characterArray113;
	private static final char[] _characterArray114;
	private static final char[] _characterArray115;
	private static final char[] _characterArray116;
	private static final char[] _characterArray117;
	private static final char[] _characterArray118;
	private static final char[] _characterArray119;
	private static final char[] _characterArray120;
	private static final char[] _characterArray121;
	private static final char[] _characterArray122;
	private static final char[] _characterArray123;
	private static final char[] _characterArray124;
	private static final char[] _characterArray125;
	private static final char[] _characterArray126;
	private static final char[] _characterArray127;
	private static final char[] _characterArray128;
	private static final char[] _characterArray129;
	private static final char[] _characterArray130;
	private static final char[] _characterArray131;
	private static final char[] _characterArray132;
	private static final char[] _characterArray133;
	private static final char[] _characterArray134;
	private static final char[] _characterArray135;
	private static final char[] _characterArray136;
	private static final char[] _characterArray137;
	private static final char[] _characterArray138;
	private static final char[] _characterArray139;
	private static final char[] _characterArray140;
	private static final char[] _characterArray141;
	private static final char[] _characterArray142;
	private static final char[] _characterArray143;
	private static final char[] _characterArray144;
	private static final char[] _characterArray145;
	private static final char[] _characterArray146;
	private static final char[] _characterArray147;
	private static final char[] _characterArray148;
	private static final char[] _characterArray149;
	private static final char[] _characterArray150;
	private static final char[] _characterArray151;
	private static final char[] _characterArray152;
	private static final char[] _characterArray153;
	private static final char[] _characterArray154;
	private static final char[] _characterArray155;
	private static final char[] _characterArray156;
	private static final char[] _characterArray157;
	private static final char[] _characterArray158;
	private static final char[] _characterArray159;
	private static final char[] _characterArray160;
	private static final char[] _characterArray161;
	private static final char[] _characterArray162;
	private static final char[] _characterArray163;
	private static final char[] _characterArray164;
	private static final char[] _characterArray165;
	private static final char[] _characterArray166;
	/**
	 * Fetched in _jspInit and stored in each request's page context under
	 * _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Set to null in the static block because the page maps no EL functions.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap;
	static {
		// Runs once at class load, before any request. It fills the dependants and every template
		// fragment; the fragments are final and never change afterwards.
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[6] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[7] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		// Reported through getVersionInformation; nothing else in the page reads it.
		_jspx_classVersion = new String("8.5.5.6");
		_jspx_isDebugClassFile = false;
		// Fragments 1 to 7 are only newlines and tabs. They reproduce the whitespace between
		// directives and markup, which is why they are written dozens of times at the top of the
		// response.
		_characterArray1 = "\n\n".toCharArray();
		_characterArray2 = "\n".toCharArray();
		_characterArray3 = " \n".toCharArray();
		_characterArray4 = "\n\n\n".toCharArray();
		_characterArray5 = "\n\t\t\t".toCharArray();
		_characterArray6 = "\n\t\t".toCharArray();
		_characterArray7 = "\n\t\t\t\t".toCharArray();
		// Opens the head script. It defines PAGE_HREF from location.href, then CONTEXT_PATH and
		// DEFAULT, whose values are printed between this fragment and the next. Fragment 10 then
		// opens a second script into which the routing options are printed.
		_characterArray8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
		_characterArray9 = "\";\nvar DEFAULT = \"".toCharArray();
		_characterArray10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
		_characterArray11 = "</SCRIPT>\n".toCharArray();
		// Fragments 12 to 16 load ep_req.js, dimensions_utility.js and rollover.js from the user
		// path plus js/. The locale strings are printed into an inline script between them.
		_characterArray12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_characterArray13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
		_characterArray14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
		_characterArray15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_characterArray16 = "rollover.js\"></script>\n\n".toCharArray();
		// Fragments 17 to 25 chain stylesheet and script tags whose URLs all begin with the
		// request context path, printed between the fragments. Each fragment ends just after the
		// opening quote of the next src or href.
		_characterArray17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_characterArray18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		// Defines dojoConfig for the loader that follows. Charts try canvas, then svg, silverlight
		// and vml, but when Util.isIE is true svg is tried first. baseUrl is completed by the
		// context path printed before fragment 21.
		_characterArray19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_characterArray20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
				.toCharArray();
		// Registers the dojo, dijit, dojox and local app packages relative to baseUrl and sets
		// gfxRenderer to the order chosen above. The trailing script src is completed with the
		// context path so the loader script reads this configuration.
		_characterArray21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
				.toCharArray();
		_characterArray22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_characterArray23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_characterArray24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		_characterArray25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
		// resetHiddenFields copies saved values back into the hidden inputs named in
		// monitoredFields, skipping names the form lacks. removeAllError simply delegates to
		// clearAllErrors.
		_characterArray26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
				.toCharArray();
		// Keyboard handler. With Ctrl and Shift held, key code 70 on browsers reporting the
		// Netscape app name, or 6 otherwise, calls top.Zissou.show(). A second binding through the
		// jQuery hotkeys plugin does the same on ctrl+shift+v and swallows any error.
		_characterArray27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
				.toCharArray();
		// Supplier preview mode: NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
		// message printed between this fragment and the next.
		_characterArray28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
				.toCharArray();
		_characterArray29 = "\");\n    }\n</script>\n".toCharArray();
		_characterArray30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_characterArray31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
		_characterArray32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
				.toCharArray();
		// Fragments 33 and 34 wrap the new total in NAV_FireEvent on the top window with the event
		// name UpdateMinQuantity. They are written only after a successful save.
		_characterArray33 = "\n\n<script>\n\n    NAV_FireEvent ( top, \"UpdateMinQuantity\", ".toCharArray();
		_characterArray34 = " );\n\n</script>\n".toCharArray();
		// Opens the html element. The lang value printed next comes from the
		// PREFERRED_LANGUAGE_CODE request attribute, or EN when that attribute is absent.
		_characterArray35 = "\n\n<html lang=\"".toCharArray();
		_characterArray36 = "\">\n<HEAD>\n\n".toCharArray();
		_characterArray37 = "\n<TITLE>".toCharArray();
		_characterArray38 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_characterArray39 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_characterArray40 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
		_characterArray41 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_characterArray42 = "epass_tree_util.js'></SCRIPT>\n".toCharArray();
		_characterArray43 = "epass_tree_util.js'></SCRIPT>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_characterArray44 = "/dhtml_lib/js/util/compat.js\"></script>\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		// Starts onClickSaveForm. maxDesiredQuantity receives either the raw MAXQ value or
		// Integer.MAX_VALUE. The next fragments build eval(document.edit_min_quantity.user_input)
		// to reach the editable field, followed by oldQuantity and oldTotal.
		_characterArray45 = "/dhtml_lib/js/util/util.js\"></script>\n\n<SCRIPT>\n\n//-----------------------------------------------------------------------------------------\nfunction onClickSaveForm ()\n{\n\tvar maxDesiredQuantity = "
				.toCharArray();
		_characterArray46 = ";\n\tvar cntrl = eval ( document.".toCharArray();
		_characterArray47 = ".".toCharArray();
		_characterArray48 = " );\n\tvar oldQuantity = ".toCharArray();
		_characterArray49 = ";\n\tvar oldTotal = ".toCharArray();
		// Client check before submitting. It stops if any field already shows an error, and an
		// empty input counts as 0. The check computes newTotal = oldTotal - oldQuantity +
		// newQuantity. Example: with oldTotal 35, oldQuantity 10 and input 30, newTotal is 55; if
		// MAXQ is 50 the field shows the min_gr_max message and nothing is sent. With input 20 the
		// total is 45 and the form submits.
		_characterArray50 = ";\n\n\tif(isErrorField()){\n\t\t// Since we already have a method to check error on page using that. Fix for ESP-54368.\n\t\treturn false;\n\t}\n\n\tif ( typeof ( cntrl ) != \"undefined\" )\n\t{\n\t\tvar newQuantity = 0.0;\n\t\tif ( cntrl.value != \"\" )\n\t\t{\n\t\t\tnewQuantity = i18n.textToNumber ( cntrl.value );\n\t\t}\n\t\tvar newTotal = oldTotal - oldQuantity + newQuantity;\n\t\tif ( newTotal > maxDesiredQuantity )\n\t\t{\n\t\t\t//alert ( '"
				.toCharArray();
		_characterArray51 = "' );\n\t\t\tclearError(document.".toCharArray();
		_characterArray52 = ");\n\t\t\tshowError(document.".toCharArray();
		_characterArray53 = ",\"".toCharArray();
		_characterArray54 = "\" );\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.".toCharArray();
		// Ends the check: when the input field does not exist, the popup closes instead of
		// submitting. onload2 focuses the first user_input element and fires blur on it, so blur
		// handlers run once on the initial value; any error is swallowed.
		_characterArray55 = ".submit();\n\t\t}\n\t}\n\telse\n\t{\n\t\tthis.close();\n\t}\n\treturn true;\n}\n// pr64809\nfunction onload2(){ try{\n    var inpt = document.getElementsByName(\"user_input\")[0];\n    inpt.focus()\n    Util.fireEventOnElement(\"blur\", document.getElementsByName(\"user_input\")[0] );\n} catch(e){} }\n\n</SCRIPT>\n</HEAD>\n\n"
				.toCharArray();
		// Body opening. The background colour printed here is area attribute 0; margins are zero
		// except a 2 pixel right margin.
		_characterArray56 = "\n<body onload=\"onload2()\" style=\"background-color:".toCharArray();
		_characterArray57 = ";\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\" rightmargin=\"2\">\n"
				.toCharArray();
		// Fragments 58 onward use CRLF line endings and hold the popup header: the rollover
		// script, banner and branding stylesheets, and the print and help image map.
		_characterArray58 = "\r\n\r\n".toCharArray();
		_characterArray59 = "\r\n".toCharArray();
		_characterArray60 = "\t\r\n".toCharArray();
		_characterArray61 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
		_characterArray62 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
		_characterArray63 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_characterArray64 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
		// Print area of the image map. Clicking prints the page, then blurs and refocuses it; alt
		// and title both get the print tooltip literal.
		_characterArray65 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
				.toCharArray();
		_characterArray66 = "\" title=\"".toCharArray();
		// Help area. It calls NAV_PopupHelp on the top window, with the encoded toolbar type
		// attribute as the topic.
		_characterArray67 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		_characterArray68 = "'); \" alt=\"".toCharArray();
		_characterArray69 = "\">\r\n</map>\r\n".toCharArray();
		// Help-only variant of the map, used when the print icon is not shown. It differs from the
		// full map in also blurring the link after the call.
		_characterArray70 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
				.toCharArray();
		_characterArray71 = "'); blur();\" alt=\"".toCharArray();
		_characterArray72 = "\"></map>\r\n".toCharArray();
		// Header banner table. The left logo src is the public URL plus
		// /branding_logos/leftHeaderLogo, with the logos deploy time appended as the _ query
		// value. onerror hides the image if it fails to load.
		_characterArray73 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
				.toCharArray();
		_characterArray74 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
		_characterArray75 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
				.toCharArray();
		_characterArray76 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
				.toCharArray();
		_characterArray77 = "\r\n\t\t\t          ".toCharArray();
		_characterArray78 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
		// Guest help links call NAV_PopupHelpGuest instead of NAV_PopupHelp. Both handlers return
		// false, so the href itself is not followed.
		_characterArray79 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
		_characterArray80 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
		_characterArray81 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
		_characterArray82 = "\r\n\t\t\t          \t\t".toCharArray();
		_characterArray83 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
		_characterArray84 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
		// Print menu entry, shown when the print icon is enabled. Like the map area, it prints,
		// blurs and refocuses.
		_characterArray85 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
				.toCharArray();
		_characterArray86 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
		_characterArray87 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
		_characterArray88 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
		_characterArray89 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
		// Closes the menu list and adds the corporate logo cell, built from the same public URL
		// and deploy time as the left logo.
		_characterArray90 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
				.toCharArray();
		_characterArray91 = "/branding_logos/corporateLogo?_=".toCharArray();
		_characterArray92 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
				.toCharArray();
		// Fragments 93 to 98 build the banner graphic strip: three line images under the user
		// path, then the action bar title image. Fragment 99 is a plain line break used when no
		// banner is shown.
		_characterArray93 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
				.toCharArray();
		_characterArray94 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
				.toCharArray();
		_characterArray95 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
				.toCharArray();
		_characterArray96 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
				.toCharArray();
		_characterArray97 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
		_characterArray98 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
		_characterArray99 = "\r\n<br/>\r\n".toCharArray();
		// Outer layout table with a 35 pixel spacer column. The page body goes into the next cell,
		// and fragment 132 closes the table when chrome is shown.
		_characterArray100 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
				.toCharArray();
		_characterArray101 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
				.toCharArray();
		// Session-timeout assets: the stylesheet and three scripts come from the public URL.
		// jQuery is taken with noConflict(true), so this copy does not replace any other jQuery
		// already on the page.
		_characterArray102 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_characterArray103 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_characterArray104 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_characterArray105 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
		_characterArray106 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
				.toCharArray();
		// initSessionTimeout requests session-timeout-config as JSON with caching disabled. On
		// success it passes the data to SESSION_TIMEOUT.config and then calls display. It runs as
		// soon as the script is parsed.
		_characterArray107 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
				.toCharArray();
		_characterArray108 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
				.toCharArray();
		// The form posts back to detail_item_edit_min_quantity.jsp. ONSUBMIT is empty because Save
		// is a plain button whose handler calls submit itself after the check passes.
		_characterArray109 = "\n\n<FORM name=\"".toCharArray();
		_characterArray110 = "\" METHOD=\"POST\" ACTION=\"detail_item_edit_min_quantity.jsp\" ONSUBMIT=\"\">\n"
				.toCharArray();
		// Hidden inputs jspAction, cur_id, total_other and MAXQ. Each name is printed unquoted,
		// and each value sits inside double quotes.
		_characterArray111 = "\n<input type=\"hidden\" name=".toCharArray();
		_characterArray112 = " value=\"".toCharArray();
		_characterArray113 = "\" >\n<input type=\"hidden\" name=".toCharArray();
		_characterArray114 = "\">\n<input type=\"hidden\" name=".toCharArray();
		_characterArray115 = "\">\n\n<table CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" WIDTH=\"100%\"  CLASS=\"POPFORMBODY\">\n\n"
				.toCharArray();
		// Column header row with the name, business unit and quantity titles, each in a title
		// cell.
		_characterArray116 = "\n<tr>\n\t<td CLASS=\"POPFORMLABEL\">\n\t\t<img border='0' src='./img/1x1_trans.gif' width='1' height='25'>\n\t</td>\n\t<td CLASS=\"POPFORMTITLE\">\n\t\t"
				.toCharArray();
		_characterArray117 = "\n\t</td>\n\t<td CLASS=\"POPFORMTITLE\">\n\t\t".toCharArray();
		_characterArray118 = "\n\t</td>\n</tr>\n\n".toCharArray();
		// One row per listed user: the name, the comma-joined business units, then the quantity
		// control in a numeric cell.
		_characterArray119 = "\n<tr>\n\t<td CLASS=\"POPFORMLABEL\">\n\t\t<img border='0' src='./img/1x1_trans.gif' width='1' height='25'>\n\t</td>\n\t<td CLASS=\"POPFORMLABELCOLUMN\">\n\t\t"
				.toCharArray();
		_characterArray120 = "\n\t</td>\n\t<td CLASS=\"POPFORMLABELCOLUMN\">\n\t\t".toCharArray();
		_characterArray121 = "\n\t</td>\n\t<td CLASS=\"POPFORMFIELDNUMERIC\">\n\t\t".toCharArray();
		_characterArray122 = "\n\t</td>\n</tr>\n".toCharArray();
		// Total row. It is followed by the optional maximum row, which fragments 126 and 127
		// build.
		_characterArray123 = "\n<tr>\n\t<TD CLASS=\"POPFORMLABEL\">\n\t\t<img border='0' src='./img/1x1_trans.gif' width='1' height='25'>\n\t</TD>\n\t<td CLASS=\"POPFORMLABELCOLUMN\">\n\t\t"
				.toCharArray();
		_characterArray124 = "\n\t</td>\n\t<td CLASS=\"POPFORMLABELCOLUMN\">\n\t\t&nbsp;\n\t</td>\n\t<td CLASS=\"POPFORMFIELDNUMERIC\">\n        "
				.toCharArray();
		_characterArray125 = "\n        ".toCharArray();
		_characterArray126 = "\n\n<tr>\n\t<TD CLASS=\"POPFORMLABEL\">\n\t\t<img border='0' src='./img/1x1_trans.gif' width='1' height='25'>\n\t</TD>\n\t<td CLASS=\"POPFORMLABELCOLUMN\">\n\t\t"
				.toCharArray();
		_characterArray127 = "\n\t</td>\n\t<td CLASS=\"POPFORMLABELCOLUMN\">\n\t\t&nbsp;\n\t</td>\n\t<td CLASS=\"POPFORMFIELDNUMERIC\">\n\t\t"
				.toCharArray();
		// Spacer row, end of the table, and the button block. Save calls onClickSaveForm; Cancel
		// closes the window without submitting.
		_characterArray128 = "\n\n<tr>\n\t<td height=20 colspan='4'>\n\t\t&nbsp;\n\t</td>\n</tr>\n\n</table>\n\n<br>\n\n<DIV CLASS=\"POPFORMBUTTONS\">\n<INPUT type=\"BUTTON\" name=\"btnSave\" value=\""
				.toCharArray();
		_characterArray129 = "\" ONCLICK=\"javascript:onClickSaveForm();\">\n&nbsp;\n<INPUT type=\"BUTTON\" name=\"btnCancel\" value=\""
				.toCharArray();
		_characterArray130 = "\" ONCLICK=\"window.close();\">\n</DIV>\n\n</form>\n\n".toCharArray();
		_characterArray131 = "\t\n".toCharArray();
		_characterArray132 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n"
				.toCharArray();
		_characterArray133 = "\n\n\n</BODY>\n</HTML>\n\n".toCharArray();
		// Fragments 134 to 139 form the error script: an alert with the encoded message, then
		// either NAV_ExecuteMenu for viewContracts or a new location for the top panel.
		_characterArray134 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
		_characterArray135 = "\"  );\n            ".toCharArray();
		_characterArray136 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
		_characterArray137 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
		_characterArray138 = "\";\n            ".toCharArray();
		_characterArray139 = "\n\t\t</script>\n\t\t".toCharArray();
		// Print info: window.onbeforeprint adds the status text and onafterprint removes it.
		_characterArray140 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
				.toCharArray();
		_characterArray141 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
		// Holds the encoded start and end times as rfqOpenTime and rfqCloseTime inside
		// addPrintInfo.
		_characterArray142 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
				.toCharArray();
		_characterArray143 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
		_characterArray144 = "';\n\n\t".toCharArray();
		_characterArray145 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
		_characterArray146 = "', '".toCharArray();
		_characterArray147 = "');\n\t".toCharArray();
		_characterArray148 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
		_characterArray149 = "');\t\n\t".toCharArray();
		_characterArray150 = "\n\n    ".toCharArray();
		// createHTMLStatusInformation creates the div with id print_info, or reuses it, and fills
		// it with the title, name, status, times, current time and time left.
		// createDHTMLStatusInformation calls it, positions the div absolutely and moves frzHeader
		// and scrlHeader down by its height. It moves frzData and scrlData down further, by the
		// opener's headerRowHeight.
		_characterArray151 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
				.toCharArray();
		_characterArray152 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
				.toCharArray();
		_characterArray153 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
		_characterArray154 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
		_characterArray155 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
		_characterArray156 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
		_characterArray157 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
		_characterArray158 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
				.toCharArray();
		_characterArray159 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
				.toCharArray();
		// getTimeLeft measures the milliseconds until rfqCloseTime against server time, converts
		// them to whole seconds clamped at 0, and splits them. Example: 93784 seconds gives 1d
		// with 7384 left, then 2hr with 184 left, then 3m with 4 left, so it returns 1d 2hr 3m 4s.
		// The condition printed after this fragment makes it return n/a when no end date exists.
		_characterArray160 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
				.toCharArray();
		// getCurrentTime shows server hours and minutes, with minutes padded to two digits; hour 9
		// and minute 5 give 9:05. The time zone display printed after this fragment follows.
		_characterArray161 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
				.toCharArray();
		_characterArray162 = "';\n}\n\n</script>\n".toCharArray();
		_characterArray163 = "\n\t".toCharArray();
		// Fragments 164 to 166 define hmaCodeName and hmaCodeValue. They then add a hidden input
		// with that id, name and value to each form in the document that has no hma_code element.
		_characterArray164 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
				.toCharArray();
		_characterArray165 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_characterArray166 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
				.toCharArray();
		// No EL functions are mapped, so the mapper stays null.
		_jspx_fnmap = null;
	}

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	
	/**
	 * Configuration key read through EPASSConfig, with default true from the constant above. The
	 * annotations describe the key to the configuration system.
	 */
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read from configuration each time an instance is built. When false, the first request
	 * creates the logger immediately; when true, creation waits for the first log call or level
	 * check.
	 */
	boolean lazyLoggerConstruction;
	{
		// The string default is parsed with Boolean.parseBoolean, so the fallback is true.
		lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, 
				Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	}
	/**
	 * Shared by every instance. It is created at most once by initializeLogger and never reset.
	 */
	static Logger jspLogger = null;
	/**
	 * Logger name derived from the servlet path on the first request. initializeLogger consumes it
	 * and clears it afterwards.
	 */
	static String loggerName;

	/**
	 * Synchronized on the class and rechecks jspLogger, so concurrent first calls create a single
	 * logger. Example: the name detail_item_edit_min_quantity gives the logger
	 * JSP.detail_item_edit_min_quantity; with no name set yet, the logger is JSP.unknown.
	 */
	static synchronized void initializeLogger() {
		// another thread may already have initialized the logger
		if (null != jspLogger) { return; }
		
		jspLogger = Logger.getLogger("JSP." + (null == loggerName ? "unknown" : loggerName));
		// Confirms at debug level which logger and level were bound.
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " 
					+ jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		// Once the logger exists the name is not needed. The naming step in _jspService runs only
		// while both fields are null, so it stays off from now on.
		loggerName = null;
	}

	/**
	 * Returns the shared logger, creating it first if needed.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each level has a one-argument form, which passes a null throwable, and a two-argument form.
	 * All of them end in logToFacility with the matching log4j Level.
	 */
	static void trace(final Object object) {
		trace(object, null);
	}
	static void trace(final Object object, Throwable throwable) {
		logToFacility(Level.TRACE, object, throwable);
	}
	static void debug(final Object object) {
		debug(object, null);
	}
	static void debug(final Object object, Throwable throwable) {
		logToFacility(Level.DEBUG, object, throwable);
	}
	static void info(final Object object) {
		info(object, null);
	}
	static void info(final Object object, Throwable throwable) {
		logToFacility(Level.INFO, object, throwable);
	}
	static void warn(final Object object) {
		warn(object, null);
	}
	static void warn(final Object object, Throwable throwable) {
		logToFacility(Level.WARN, object, throwable);
	}
	static void error(final Object object) {
		error(object, null);
	}
	static void error(final Object object, Throwable throwable) {
		logToFacility(Level.ERROR, object, throwable);
	}
	static void fatal(final Object object) {
		fatal(object, null);
	}
	static void fatal(final Object object, Throwable throwable) {
		logToFacility(Level.FATAL, object, throwable);
	}

	/**
	 * Checks jspLogger without the lock and calls initializeLogger only when it is null; that
	 * method checks again under the lock. The message and throwable go to log4j unchanged.
	 */
	static void logToFacility(Level level, final Object object, Throwable throwable) {
		if (null == jspLogger) {
			initializeLogger();
		}
		jspLogger.log(level, object, throwable);
	}

	/**
	 * The isXEnabled checks go through isEnabledFor, which creates the logger on first use exactly
	 * as logToFacility does.
	 */
	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}
	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}
	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}
	static boolean isEnabledFor(Level level) {
		if (null == jspLogger) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Delegates to EPASSQPretty; stringEmpty below is its exact negation.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}

	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}

	/**
	 * Q, UQ and TUQ only reorder arguments for EPASSQPretty, passing the value first and the
	 * references second.
	 */
	static String Q(EPASSReferences references, Object str) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(str, references);
	}

	static String UQ(EPASSReferences references, Object str) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(str, references);
	}

	static String TUQ(EPASSReferences references, Object str) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(str, references);
	}

	static String TUQ(EPASSReferences references, Object str, EPASSReferences references2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(str, references2);
	}

	static String TUQ(Object str, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(str, references);
	}

	/**
	 * Builds an inline alert script from the toString of both arguments. Example: ALERT("qty", 5)
	 * returns <script>alert('qty = 5');</script>. A null argument throws NullPointerException.
	 */
	static String ALERT(Object key, Object value) {
		return (new String("<script>alert('" + key.toString() + " = " + value.toString() + "');</script>"));
	}

	/**
	 * Returns body tag attributes for popups. When the epass.login.popBorder property is Y, it
	 * returns a background STYLE with the given colour plus zero margins. For any other value, or
	 * when unset (default N), it returns only the margin attributes.
	 */
	static String getPopupBodyTagAttribute(String theBGColor) {
		String marginWidth = "marginwidth=\"0\" marginheight=\"0\"";
		EPASSConfig config = EPASSConfig.getInstance();
		if (config.getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + theBGColor + ";\" " + marginWidth;
		}
		return marginWidth;
	}

	/**
	 * Joins the form.head.help.alt.FOR literal and the label with a single space.
	 */
	static String createHelpAlt(EPASSReferences references, String label) throws EPASSApplicationException, RemoteException {
		String constText = references.convertLiteral("form.head.help.alt.FOR");
		return constText + " " + label;
	}

	/**
	 * Appends &name=value to returnString for every request parameter, in the order the request
	 * enumerates them. Names are JavaScript-escaped. The jspAction parameter takes the given
	 * number instead of its posted value. Other parameters use only their first value, URL-encoded
	 * as UTF-8 and then JavaScript-escaped. Example: x.jsp?a=1 with parameters jspAction=2 and q=a
	 * b and argument 4 gives x.jsp?a=1&jspAction=4&q= followed by the escaped form of a+b.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references,
			String returnString, int jspAction) {
		Enumeration parameters = references.req.getParameterNames();
		while (parameters.hasMoreElements()) {
			String param = (String) parameters.nextElement();

			if (param.equals("jspAction")) {
				returnString += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
			} else {

				String value = references.req.getParameter(param);

				try {
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// Falls back to the platform default encoding. The Java platform requires
					// UTF-8 support, so this branch is not reached in practice.
					value = URLEncoder.encode(value);
				}

				returnString += "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		// An empty parameter list returns returnString unchanged.
		return returnString;
	}

	/**
	 * Filters the user-to-quantity map down to users allowed to update the item. For each entry it
	 * opens a session as that user and asks AuctionAuthorizationHelper whether Update is permitted
	 * on the item. Passing entries are copied into a new map with the same key and value, so the
	 * input map is left untouched and an empty input yields an empty map.
	 */
	private Map _restrictToUpdateItemOnly(final EPASSReferences references,
			final Integer itemID, final Map requestLevelUserToQuantityMap)
					throws EPASSApplicationException, RemoteException {
		// The system session is used only to look up the original user's login name. The item is
		// fetched once with the caller's references and reused for every check.
		SessionService system = ServiceManager.getSessionManager().acquireSystemSession();
		SessionManagerIntf sessionMgr = ServiceManager.getSessionManager();
		OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();
		ItemStruct item = EPASSUiRFQServices.getItem(references, new ItemKeyImpl(itemID));
		Map userQuantityMapForUpdate = new HashMap();

		SessionService sessionService;
		Map security_descriptor_mask_value_pair = new HashMap();
		for (Iterator it = requestLevelUserToQuantityMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry cachedUserEntry = (Map.Entry) it.next();
			BusinessUserStruct userStruct = (BusinessUserStruct) cachedUserEntry.getKey();

			// if the user accessing this page is not the original user then we
			// need to set up the correct user context
			if (!userStruct.getId().equals(userStruct.getOriginalUserId())) {
				// When the struct's id differs from its original user id, the session is created
				// for the original user's login and then switched into the struct's organization.
				// Otherwise a plain session for the struct's own login name is used.
				BusinessUserKeyImpl originalUserImpl = new BusinessUserKeyImpl(userStruct.getOriginalUserId());
				String loginName = orgService.getBusinessUser(system, originalUserImpl).getLoginName();
				sessionService = sessionMgr.switchUserContext(sessionMgr.createSessionService(loginName),
						new OrganizationKeyImpl(userStruct.getOrganization()), "managed organization request.");
			} else {
				sessionService = sessionMgr.createSessionService(userStruct.getLoginName());
			}

			// The same item object is reused for every user, so its user access role, side and
			// status are cleared before each authorization check.
			item.setUserAccessRole(null);
			item.setUserAccessSide(null);
			item.setUserAccessStatus(null);

			if (AuctionAuthorizationHelper.canPerform(sessionService, ActionType.Update, item)) {
				userQuantityMapForUpdate.put(cachedUserEntry.getKey(), cachedUserEntry.getValue());
			}
		}
		// Map order and entry values match the input; only entries failing the Update check are
		// missing.
		return userQuantityMapForUpdate;
	}

	/**
	 * Fetches the EL expression factory and the annotation helper from the servlet context, then
	 * marks the page initialized.
	 */
	public void _jspInit() {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Handles each request in stages. It writes the head and scripts, resolves the session and
	 * shared references, and then either saves or renders the form. On every path it releases the
	 * per-request contexts in the inner finally and the page context in the outer one.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter _jspx_out = null;
		if (!_jspx_isJspInited) {
			_jspInit();
		}
		try {
			response.setContentType("text/html");
			// Page context with errorpage.jsp as the error page, a session, a 65536 character
			// buffer and auto-flush. The buffer is what lets the later forwards and the outer
			// catch discard output already written.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			_jspx_out = pageContext.getOut();
			JspWriter out = _jspx_out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
			// Whitespace from the page's leading directives and includes. It only adds blank lines
			// before the document starts.
			out.write(_characterArray1);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray1);
			out.write(_characterArray1);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray3);
			out.write(_characterArray1);
			out.write(_characterArray2);
			out.write(_characterArray1);
			out.write(_characterArray1);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray1);
			out.write(_characterArray1);

			// Names the logger from the servlet path, once. The first pattern is a regex whose
			// dots match any character, so a leading two-character segment such as /en/ is
			// removed. Slashes then become dots and .jsp is dropped, so
			// /en/detail_item_edit_min_quantity.jsp yields detail_item_edit_min_quantity.
			if (jspLogger == null && loggerName == null ){
				loggerName =  request.getServletPath()
						.replaceFirst("/../", "")
						.replaceAll("/", ".")
						.replaceAll("\\.jsp", "");
				// Without lazy construction, the logger is created now rather than at the first
				// log call.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}

			out.write(_characterArray2);
			out.write(_characterArray1);

			// Set before any parameter is read (the first read is the guest flag below), so
			// parameters are decoded as UTF-8. The header asks Internet Explorer for IE7
			// emulation, and the content type is restated with its charset.
			request.setCharacterEncoding("UTF-8");
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			response.setContentType("text/html; charset=UTF-8");

			out.write(_characterArray1);
			out.write(_characterArray1);
			out.write(_characterArray4);
			out.write(_characterArray2);
			out.write(_characterArray2);

			// declared here so that the block at the end of the page can clean them up
			EPASSReferences references=null;
			// Declared outside the inner try, together with references, so its catch and finally
			// can inspect and clean up whatever was set before a failure; each may still be null
			// there.
			SessionTracker sessionTracker = null;
			int showMenu = 1;
			long startTime = System.currentTimeMillis();
			String alignImg = "img/blank.gif";
			int showBanner = 1;
			int showChrome = 1;
			UserDataContext udc = null;

			try {
				out.write(_characterArray2);
				EventDuration dur = null;

				// Prevents a page from being double counted for instrumentation.
				if( request.getAttribute("_PAGE_COUNTED_") == null ){
					// Only the first pass through a request creates the timing event. The flag is
					// a request attribute, so it survives forwards and includes; on later passes
					// dur stays null and nothing is ended.
					dur = new EventDuration(request.getRequestURI());
				}
				request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

				// The assignment cache and the profiling context are per request. The inner
				// finally switches them off whatever path the page takes.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

				// A missing session is replaced by a guest session only when the guest parameter
				// is true. A missing parameter counts as false.
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );
				Boolean guestRequest = ServletBase.getBooleanParameter( request, "guest" );
				if ( guestRequest == null ) {
					guestRequest = Boolean.FALSE;
				}

				if ( sessionService == null && guestRequest ) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}

				// No session at all. Users whose session ROLE_ID equals the survey-only role are
				// forwarded to timeout_buyersurvey.jsp, everyone else to timedout.jsp. The forward
				// happens before references exist, so the inner finally skips all session cleanup.
				if ( sessionService == null ) {
					String timedOutPage = "timedout.jsp";
					// determine whether we should show the "normal" timeout page or whether we
					// should show the specific timed-out for survey page.
					Integer roleId = (Integer)request.getSession().getAttribute( "ROLE_ID" );
					if ( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId ) ) {
						timedOutPage = "timeout_buyersurvey.jsp";
					}
					//timeout, need to log out
					out.write(_characterArray5);
					pageContext.forward(timedOutPage);
					return;
				}

				sessionService.getUserContext();

				sessionTracker = ServletBase.getSessionTracker();

				// The user data context lives in the session tracker. A missing one is created
				// empty and stored there, so later requests share it.
				udc = (UserDataContext)sessionTracker.getValue( request , "userDataContext" );

				debug("Request Parameters: ===============================================================" + request.getRequestURI());
				ServletBase.dumpParameters( request, response );

				if ( udc == null ) {
					debug("Creating a new userContext! in head");
					udc = new UserDataContext( null );
					sessionTracker.setValue( request, "userDataContext", udc );
				}

				// A references object already stored on the request is reused, with its request
				// and response swapped for the current ones; otherwise a new one is built. It is
				// stored back under _REQUEST_REF_, so anything else handling this request sees the
				// same object.
				references = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" );

				if ( references == null ) {
					references = new EPASSReferences( request, response, sessionService );
				} else {
					references.req = request;
					references.res = response;
				}

				// Attaches the user data context and tracker, refreshes the context from the
				// session and counts this page view.
				references.userDataContext = udc;
				udc.updateInfo( sessionService );
				udc.incPageCount();
				references.sessionTracker = sessionTracker;

				references.getBuyerBranding();

				references.setRfxSubString();

				request.setAttribute( "_REQUEST_REF_", references );

				// Guest requests take their language from the _EP_LANGURI_INITIAL_LANG_ attribute
				// when one is present.
				if (guestRequest) {
					String preferredLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if ( preferredLanguage != null ) {
						references.getLocale().setUserLocales(preferredLanguage, null, null, null);
					}
				}

				// We will not allow users to navigate anywhere until this is acknowledged.
				boolean needsTerms = false;
				// Terms count only when the session needs them, buyer branding is active and that
				// buyer's terms are not yet accepted. While terms or an NDA are pending, only
				// paths containing detail_nda.jsp, frame_pop, detail_terms_of_use or logout.jsp
				// may render. A path like detail_item_edit_min_quantity.jsp matches none of them,
				// so it forwards to logout.jsp.
				if ( sessionService.needsTnC() ) {
					if ( references.getBuyerBranding().isBranding() ) {
						needsTerms = !EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references
								.getBuyerBranding().getBuyerOrgKey() );
					}
				}
				if ( needsTerms || sessionService.needsNDA() ) {
					int ok = 0;

					if ( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1 ) {
						ok = 1;
					}
					if ( request.getServletPath().indexOf( "/frame_pop" ) > -1 ) {
						ok = 1;
					}
					if ( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1 ) {
						ok = 1;
					}
					if ( request.getServletPath().indexOf( "/logout.jsp" ) > -1 ) {
						ok = 1;
					}
					if ( ok == 0 ) {
						out.write(_characterArray7);
						pageContext.forward("logout.jsp");
						return;
					}
				}

				EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);

				String toolbarTypeAttribute = "HELP_AUTODETECT";
				// Alt text for the help areas. It is printed later through the attribute encoder,
				// as is the toolbar type used as the help topic.
				String helpAltFOR = references.convertLiteral("form.head.help.alt");
				String helpLink = references.encodeURLwUP( "support.jsp" );
				String supportAlt = references.convertLiteral("form.head.support.alt");

				NavSupport.updateContext( references );

				// When a JavaScript redirect has been written, the page stops here; the inner
				// finally still runs.
				if ( WrappedRequestHelper.sendRedirectJS( references ) ) { return; }

				// Chrome is hidden by an INNER_PAGE request parameter, or by an INNER_PAGE session
				// value. The session value is removed once seen, so it affects only one page.
				if ( request.getParameter( "INNER_PAGE" ) != null ) {
					showChrome = 0;
				}

				if ( sessionTracker.getValue( request, "INNER_PAGE" ) != null ) {
					sessionTracker.removeValue( request, "INNER_PAGE" );
					showChrome = 0;
				}

				// The audit context initialized just below is cleared again in the inner finally.
				NavSupport.checkShutdownMessage( references );

				AuditManager.getInstance().initAuditContext( sessionService );
				// Head scripts: PAGE_HREF, CONTEXT_PATH, DEFAULT and the routing options, then the
				// shared client libraries.
				out.write(_characterArray8);
				out.print( request.getContextPath() );
				out.write(_characterArray9);
				out.print( references.convertLiteral("DEFAULT") );
				out.write(_characterArray10);
				out.print( NavSupport.getJSOptionsForRouting( references ) );
				out.write(_characterArray11);
				out.write(_characterArray2);
				out.write(_characterArray12);
				out.print( references.getUserPath() + "js/" );
				out.write(_characterArray13);
				out.print( references.getUserPath() + "js/" );
				out.write(_characterArray14);
				out.print( NavSupport.createLocaleStrings( references ) );
				out.write(_characterArray15);
				out.print( references.getUserPath() + "js/" );
				out.write(_characterArray16);
				out.write(_characterArray2);
				out.write(_characterArray1);
				out.write(_characterArray2);
				out.write(_characterArray17);
				out.print( request.getContextPath() );
				out.write(_characterArray18);
				out.print( request.getContextPath() );
				out.write(_characterArray19);
				out.print( request.getContextPath() );
				out.write(_characterArray20);
				out.print( request.getContextPath() );
				out.write(_characterArray21);
				out.print( request.getContextPath() );
				out.write(_characterArray22);
				out.print( request.getContextPath() );
				out.write(_characterArray23);
				out.print( request.getContextPath() );
				out.write(_characterArray24);
				out.print( request.getContextPath() );
				out.write(_characterArray25);
				out.write(_characterArray26);
				out.write(_characterArray2);

				// The shortcut script is skipped in supplier preview mode, and also when
				// epass.zissou.enable is false; that setting defaults to true.
				if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_characterArray2);
					out.write(_characterArray1);
					out.write(_characterArray27);
					out.write(_characterArray2);
				}
				out.write(_characterArray1);
				if ( references.isSupplierPreviewMode() ) {
					out.write(_characterArray28);
					out.print( references.txt("supplier_preview.no_action_msg") );
					out.write(_characterArray29);
				}
				out.write(_characterArray2);
				out.write(_characterArray2);
				out.write(_characterArray1);
				out.write(_characterArray1);
				out.write(_characterArray30);
				out.print( references.getUserPath() + "js/" );
				out.write(_characterArray31);
				out.print( references.getUserPath() + "js/" );
				out.write(_characterArray32);
				out.write(_characterArray1);
				out.write(_characterArray1);

				// Title image path. The banner prints it through the attribute encoder.
				String actionBar = "img/title/rfqs/edit_minimum_quantity.gif";

				// Form state. useMax controls the maximum row; aList collects the users to show.
				// userInput is the current user's saved quantity and stays 0 when they have none.
				// total sums every listed quantity. names holds one user's business units while
				// the rows are written.
				boolean useMax = false;
				Map mapUsersToQty = null;
				ArrayList aList = new ArrayList();
				String userInput = "0";
				// total over all listed users
				int total = 0;
				List names = null;

				// Written into the form as the hidden jspAction value, so a Save post carries 4.
				// It is compared with references.getAction() below.
				final int ACTION_SAVE = 4;
				Integer itemIDInt = null;
				String maxStr = null;
				String totalOthers = null;
				// cur_id must be an integer text: Integer.valueOf throws NumberFormatException
				// otherwise, and the inner catch handles that like any other failure. A missing
				// cur_id skips every item step and renders an empty table with total 0.
				String itemID = references.req.getParameter( "cur_id" );
				itemIDInt = itemID == null ? null : Integer.valueOf( itemID );
				// savedMAXStr keeps MAXQ exactly as posted, for the hidden field, the client check
				// and the save. maxStr is later replaced by a locale-formatted copy for display.
				// total_other defaults to 0.
				String MAX = references.req.getParameter( "MAXQ" );
				maxStr = MAX == null ? "" : MAX;
				String savedMAXStr = maxStr;
				String total_others = references.req.getParameter( "total_other" );
				totalOthers = total_others == null ? "0" : total_others;

				if ( itemIDInt != null ) {
					AuctionStruct itemRfq = EPASSUiRFQServices.getRFQfromItem( references, itemIDInt );
					// The maximum row is shown only for sealed auctions and RFPs.
					useMax = itemRfq.isSealedAuction() || itemRfq.isRFP();

					// **************************************************
					// perform action
					// **************************************************
					switch ( references.getAction() ) {
					// Save is the only action handled; any other action goes straight to
					// rendering.
					case ACTION_SAVE: {
						Double minQuantity = null;
						// Loads the item fresh and works on its local version. An empty or missing
						// user_input saves 0.0; otherwise the text is parsed with the user's
						// locale.
						try {
							AuctionDataServiceIntf auctionSrv = references.serviceRef.getAuctionDataService( references );
							ItemKeyImpl key = new ItemKeyImpl( itemIDInt );
							references.structs.itemStruct = auctionSrv.getItem( references.sessionService, key );
							references.structs.itemStruct = (ItemStruct) references.structs.itemStruct.getLocalVersion();
							String userString = references.req.getParameter( "user_input" );
							minQuantity = (userString != null && !"".equals( userString ) ? Double.valueOf( I18NFormats.toDouble( userString,
									references.getLocale() ).doubleValue() ) : new Double( 0.0 ));
							references.structs.itemStruct.setMinQuantity( minQuantity );

							// MAXQ is parsed with Double.valueOf before any display formatting. It
							// must therefore be in Java number syntax without grouping, such as 50
							// or 50.5. It is saved together with the minimum through
							// saveItemAndMinQuantity.
							if ( !stringEmpty( maxStr ) ) {
								references.structs.itemStruct.setMaxQuantity( Double.valueOf( maxStr ) );
							}
							EPASSUiRFQServices.saveItemAndMinQuantity( references );
						} catch ( EPASSApplicationException e ) {
							// A business failure keeps the popup open: the error is stored, the
							// form stays editable and rendering continues below.
							references.setErrorMessage( e );
							references.setReadOnly( false );
						}
						if ( !references.isErrorMessage() ) {
							// New total = the posted total_other + the new minimum, both taken as
							// ints, so a fractional minimum is truncated. Example: total_other 25
							// and input 12.7 give 37. total_other here is still the posted value;
							// the recomputation happens only further down.
							int i_minQ = minQuantity.intValue();
							int i_others = Integer.parseInt( totalOthers );
							i_others += i_minQ;
							String strTotal = i_others + "";

							out.write(_characterArray1);
							out.write(_characterArray33);
							out.print( strTotal );
							out.write(_characterArray34);
							// After the event script, the update-and-close script is written and
							// the page returns early. The inner finally runs, but the print info
							// and hidden-code scripts are not written.
							out.println( NavSupport.sendUpdateAndClose( "rit", references ) );
							out.flush();
							return;
						}

						break;
					}
					}

					// Display copy of the maximum. The value is parsed as an Integer, so a decimal
					// MAXQ such as 50.5 throws here; it is then formatted with the locale's number
					// format.
					if ( !StringUtility.isEmpty( savedMAXStr ) ) {
						Integer maxInt = new Integer( savedMAXStr );
						maxStr = I18NFormats.getNumberFormat( references.getLocale() ).format( maxInt );
					}
					// Here we get a map of BusinessUser to quantity, restricted to the users who may update the item.
					AuctionDataServiceIntf auctionDataServiceIntf = references.serviceRef.getAuctionDataService( references );
					// Fetches every user's quantity for the item, then keeps only users who may
					// update it.
					mapUsersToQty = auctionDataServiceIntf.getLineItemQuantities( references.sessionService, itemIDInt );
					mapUsersToQty = _restrictToUpdateItemOnly( references, itemIDInt, mapUsersToQty );

					// total over the users other than the current one
					int supplierTotal = 0;

					// supplierTotal (declared just above) sums the users other than the current
					// one. It later replaces totalOthers, so after a save the new total is others
					// plus the new minimum. Example: current user 10 and two others with 20 and 5
					// give total 35, supplierTotal 25 and userInput 10.
					if ( mapUsersToQty != null ) {
						Iterator keys = mapUsersToQty.keySet().iterator();
						boolean containsThisUser = false;
						while ( keys.hasNext() ) {
							BusinessUserStruct businessUserStruct = (BusinessUserStruct) keys.next();

							// The display name is the last name, then a comma, space and first
							// name when present. L and F give L, F; a null first name gives just
							// L. The same value is the sort key.
							if ( businessUserStruct != null ) {
								// last name, followed by ", first name" when present
								businessUserStruct.setAttribute( "user_name", businessUserStruct.getLastName()
										+ (businessUserStruct.getFirstName() == null ? "" : ", "
												+ businessUserStruct.getFirstName()) );

								ItemUserLinkStruct qtyUser = (ItemUserLinkStruct) mapUsersToQty.get( businessUserStruct );
								String user_quantity_string = "";
								// The current user is recognized by comparing the struct id with
								// the id in the references' business user key.
								boolean creatUser = businessUserStruct.getId().equals( references.getBusinessUserKeyImpl().getID() );
								// Users without a link struct get an empty quantity and add
								// nothing to either total. Quantities are added as ints, so any
								// fraction is dropped.
								if ( qtyUser != null ) {
									user_quantity_string = qtyUser.getQuantity() + "";
									total += qtyUser.getQuantity().intValue();
									if ( !creatUser ) {
										supplierTotal += qtyUser.getQuantity().intValue();
									}
									if ( creatUser ) {
										userInput = user_quantity_string;
									}
								}
								EPASSControl input = null;
								// Only the current user's row gets the editable integer input
								// named user_input, which the client check reads. Other rows show
								// their quantity as plain text.
								if ( creatUser ) {
									input = new EPASSIntegerInput( "user_input", user_quantity_string, "", "0", "", true );
									containsThisUser = true;
								} else {
									input = new EPASSInputGenericString( user_quantity_string );
								}
								// The control is stored on the struct, and the row loop prints it
								// as the quantity cell.
								businessUserStruct.setAttribute( "user_input", input );
								aList.add( businessUserStruct );
							}
						}
						// When the current user is not among the allowed users, they still get a
						// row, with an empty editable input, so a minimum can be entered. In that
						// case userInput stays 0 for the client check.
						if ( !containsThisUser ) {
							String emptyInput = "";
							BusinessUserStruct currentBusinessUserStruct = references.getBusinessUserStruct();
							// The current user's struct is passed through amendBusinessUnitToUsers
							// for their organization, and the single result is used for the row.
							BusinessUserStruct amendedUserStruct = (BusinessUserStruct) references.serviceRef.getOrganizationService( references )
									.amendBusinessUnitToUsers( references.sessionService,
											Collections.singleton( currentBusinessUserStruct ),
											currentBusinessUserStruct.getOrganization() ).iterator().next();
							amendedUserStruct.setAttribute( "user_name", amendedUserStruct.getLastName()
									+ (amendedUserStruct.getFirstName() == null ? "" : ", "
											+ amendedUserStruct.getFirstName()) );
							amendedUserStruct.setAttribute( "user_input",
									new EPASSIntegerInput( "user_input", emptyInput, "", "0", "", true ) );
							aList.add( amendedUserStruct );
						}
					}
					if ( aList != null && aList.size() > 0 ) {
						// Rows are ordered by user_name with the locale's collator. aList is never
						// null, so only the size test matters.
						Collections.sort( aList, new StructComparator( "user_name", references.getCollator(), true ) );
					}
					// The computed sum replaces the posted total_other, so the hidden field always
					// reflects the current state when an item is shown.
					totalOthers = supplierTotal + "";

				}

				//Now, HTML.
				out.write(_characterArray35);
				// From here on the page writes the HTML document.
				out.print( ( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
				out.write(_characterArray36);
				out.write(_characterArray37);
				// ESAPI tag sequence used throughout the page. Each tag is created, injected,
				// post-constructed, given the page context and started. When the body goes into a
				// pushed BodyContent, the printed value is captured there and the tag writes it
				// HTML-encoded; popBody restores the enclosing writer. A SKIP_PAGE result from
				// doEndTag ends the page at once. out is refetched afterwards because the tag may
				// have changed the current writer.
				EncodeForHTMLTag encodeForHTMLTag = new EncodeForHTMLTag();
				_jspx_iaHelper.inject(encodeForHTMLTag);
				_jspx_iaHelper.doPostConstruct(encodeForHTMLTag);
				encodeForHTMLTag.setPageContext(pageContext);
				encodeForHTMLTag.setParent(null);
				int encodeForHTMLStatus = encodeForHTMLTag.doStartTag ();
				if (encodeForHTMLStatus != BodyTag.SKIP_BODY) {
					out = pageContext.getOut();
					if (encodeForHTMLStatus != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						encodeForHTMLTag.setBodyContent((BodyContent) out);
						encodeForHTMLTag.doInitBody();
					}
					do {
						// The page title is the epass.title literal, HTML-encoded.
						out.print( references.convertLiteral("epass.title") );
						int afterBody = encodeForHTMLTag.doAfterBody ();
						if (afterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (encodeForHTMLStatus != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				// doPreDestroy and release run on both the early-return and normal paths, so the
				// tag is always disposed.
				if (encodeForHTMLTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(encodeForHTMLTag);
					encodeForHTMLTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(encodeForHTMLTag);
				encodeForHTMLTag.release();
				// Stylesheets, then a fixed list of scripts, each loaded from the user path plus
				// js/. Fragment 41 closes one SCRIPT tag and opens the next.
				out.write(_characterArray38);
				out.print( request.getContextPath() );
				out.write(_characterArray39);
				out.print( references.getUserPath() );
				out.write(_characterArray40);
				out.write(_characterArray30);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.print( "epass_checkbox.js" );
				out.write(_characterArray41);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.print( "epass_formValidation.js" );
				out.write(_characterArray41);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.print( "epass_text.js" );
				out.write(_characterArray41);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.print( "epass_select.js" );
				out.write(_characterArray41);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.print( "epass.js" );
				out.write(_characterArray41);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.print( "rollover.js" );
				out.write(_characterArray41);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.print( "dimensions_utility.js" );
				out.write(_characterArray41);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.print( "actionbar.js" );
				out.write(_characterArray41);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.write(_characterArray42);
				out.write(_characterArray30);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.print( "nav.js" );
				out.write(_characterArray41);
				out.print( references.getUserPath() );
				out.print( "js/" );
				out.write(_characterArray43);
				out.print( request.getContextPath() );
				out.write(_characterArray44);
				out.print( request.getContextPath() );
				out.write(_characterArray45);

				// An empty MAXQ makes the client limit Integer.MAX_VALUE, 2147483647, so the check
				// never blocks a realistic total. Otherwise the raw value is JavaScript-encoded
				// into the script.
				if("".equals(savedMAXStr)){
					out.write("");
					out.print(Integer.MAX_VALUE);
				}
				else{

					// Same tag sequence as for the title, with JavaScript encoding.
					EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encodeForJavaScriptTag);
					_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag);
					encodeForJavaScriptTag.setPageContext(pageContext);
					encodeForJavaScriptTag.setParent(null);
					int encodeForJavaScriptStatus = encodeForJavaScriptTag.doStartTag ();
					if (encodeForJavaScriptStatus != BodyTag.SKIP_BODY) {
						out = pageContext.getOut();
						if (encodeForJavaScriptStatus != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeForJavaScriptTag.setBodyContent((BodyContent) out);
							encodeForJavaScriptTag.doInitBody();
						}
						do {
							out.print( savedMAXStr );
							int afterBody = encodeForJavaScriptTag.doAfterBody ();
							if (afterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (encodeForJavaScriptStatus != BodyTag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (encodeForJavaScriptTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag);
					encodeForJavaScriptTag.release();
				}

				// Completes the script. The field reference becomes
				// document.edit_min_quantity.user_input, oldQuantity is userInput and oldTotal is
				// total, matching the form and the input control created above.
				out.write(_characterArray46);
				out.print( "edit_min_quantity" );
				out.write(_characterArray47);
				out.print( "user_input" );
				out.write(_characterArray48);
				out.print( userInput );
				out.write(_characterArray49);
				out.print( total );
				out.write(_characterArray50);
				// The min_gr_max literal is printed twice: once inside a commented-out alert line,
				// and once as the error shown on the field.
				out.print( references.convertLiteral("form.detail_item_edit_min_quantity.alert.min_gr_max") );
				out.write(_characterArray51);
				out.print( "edit_min_quantity" );
				out.write(_characterArray47);
				out.print( "user_input" );
				out.write(_characterArray52);
				out.print( "edit_min_quantity" );
				out.write(_characterArray47);
				out.print( "user_input" );
				out.write(_characterArray53);
				out.print( references.convertLiteral("form.detail_item_edit_min_quantity.alert.min_gr_max") );
				out.write(_characterArray54);
				out.print( "edit_min_quantity" );
				out.write(_characterArray55);
				String aTitle = references.convertLiteral("form.rfq.detail_event");
				// Area attribute 0 supplies the body background colour.
				String bColor = references.getArea().getAttribute(0);

				out.write(_characterArray56);
				out.print( bColor );
				out.write(_characterArray57);
				out.write(_characterArray58);
				out.write(_characterArray59);
				out.write(_characterArray60);
				out.write(_characterArray59);
				out.write(_characterArray59);

				// Base for the logo and session-timeout URLs: the ssm.public.url parameter plus a
				// fixed path segment.
				String http_melnenixUrl =
						EPASSConfig.getInstance().getStringParameter("ssm.public.url")+"/melnenix";
				// The logos deploy time is appended to both logo URLs as a query value.
				String logosTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

				out.write(_characterArray59);
				// Separator item placed after each help link in the banner menu.
				String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
				// Popup header, written only when chrome is shown.
				if ( showChrome != 0 ) {
					out.write(_characterArray61);
					out.print( "js/" );
					out.write(_characterArray62);
					out.print( request.getContextPath() );
					out.write(_characterArray63);
					out.print( references.getUserPath() );
					out.write(_characterArray64);
					// The print-and-help image map appears only for non-Netscape browsers with the
					// print icon enabled. Otherwise non-guests get a help-only map and guests get
					// none.
					if ( !references.userDataContext.isNetscape() && references.isPrintIconDisplayed() ) {
						out.write(_characterArray65);
						out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
						out.write(_characterArray66);
						out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
						out.write(_characterArray67);

						// Same tag sequence as for the title, encoding the toolbar type as the
						// help topic argument.
						EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encodeForHTMLAttributeTag);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag);
						encodeForHTMLAttributeTag.setPageContext(pageContext);
						encodeForHTMLAttributeTag.setParent(null);
						int encodeForHTMLAttributeStatus = encodeForHTMLAttributeTag.doStartTag ();
						if (encodeForHTMLAttributeStatus != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLAttributeTag.setBodyContent((BodyContent) out);
								encodeForHTMLAttributeTag.doInitBody();
							}
							do {
								out.print( toolbarTypeAttribute );
								int afterBody = encodeForHTMLAttributeTag.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
							encodeForHTMLAttributeTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
						encodeForHTMLAttributeTag.release();

						out.write(_characterArray68);

						// Alt and title of the help area both use the help alt literal, each
						// through its own attribute encoder.
						EncodeForHTMLAttributeTag encodeForHTMLAttributeTag1 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encodeForHTMLAttributeTag1);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag1);
						encodeForHTMLAttributeTag1.setPageContext(pageContext);
						encodeForHTMLAttributeTag1.setParent(null);
						int encodeForHTMLAttributeStatus1 = encodeForHTMLAttributeTag1.doStartTag ();
						if (encodeForHTMLAttributeStatus1 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLAttributeTag1.setBodyContent((BodyContent) out);
								encodeForHTMLAttributeTag1.doInitBody();
							}
							do {
								out.print( helpAltFOR );
								int afterBody = encodeForHTMLAttributeTag1.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLAttributeTag1.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
							encodeForHTMLAttributeTag1.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
						encodeForHTMLAttributeTag1.release();
						out.write(_characterArray66);

						EncodeForHTMLAttributeTag encodeForHTMLAttributeTag2 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encodeForHTMLAttributeTag2);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag2);
						encodeForHTMLAttributeTag2.setPageContext(pageContext);
						encodeForHTMLAttributeTag2.setParent(null);
						int encodeForHTMLAttributeStatus2 = encodeForHTMLAttributeTag2.doStartTag ();
						if (encodeForHTMLAttributeStatus2 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLAttributeStatus2 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLAttributeTag2.setBodyContent((BodyContent) out);
								encodeForHTMLAttributeTag2.doInitBody();
							}
							do {
								out.print( helpAltFOR );
								int afterBody = encodeForHTMLAttributeTag2.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLAttributeStatus2 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLAttributeTag2.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag2);
							encodeForHTMLAttributeTag2.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag2);
						encodeForHTMLAttributeTag2.release();
						out.write(_characterArray69);
					} else if ( !guestRequest ) {
						// Help-only map, with the same topic and alt text as the full map.
						out.write(_characterArray70);

						EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encodeForHTMLAttributeTag);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag);
						encodeForHTMLAttributeTag.setPageContext(pageContext);
						encodeForHTMLAttributeTag.setParent(null);
						int encodeForHTMLAttributeStatus = encodeForHTMLAttributeTag.doStartTag ();
						if (encodeForHTMLAttributeStatus != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLAttributeTag.setBodyContent((BodyContent) out);
								encodeForHTMLAttributeTag.doInitBody();
							}
							do {
								out.print( toolbarTypeAttribute );
								int afterBody = encodeForHTMLAttributeTag.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
							encodeForHTMLAttributeTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
						encodeForHTMLAttributeTag.release();
						out.write(_characterArray71);

						EncodeForHTMLAttributeTag encodeForHTMLAttributeTag1 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encodeForHTMLAttributeTag1);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag1);
						encodeForHTMLAttributeTag1.setPageContext(pageContext);
						encodeForHTMLAttributeTag1.setParent(null);
						int encodeForHTMLAttributeStatus1 = encodeForHTMLAttributeTag1.doStartTag ();
						if (encodeForHTMLAttributeStatus1 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLAttributeTag1.setBodyContent((BodyContent) out);
								encodeForHTMLAttributeTag1.doInitBody();
							}
							do {
								out.print( helpAltFOR );
								int afterBody = encodeForHTMLAttributeTag1.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLAttributeTag1.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
							encodeForHTMLAttributeTag1.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
						encodeForHTMLAttributeTag1.release();
						out.write(_characterArray66);

						EncodeForHTMLAttributeTag encodeForHTMLAttributeTag2 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encodeForHTMLAttributeTag2);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag2);
						encodeForHTMLAttributeTag2.setPageContext(pageContext);
						encodeForHTMLAttributeTag2.setParent(null);
						int encodeForHTMLAttributeStatus2 = encodeForHTMLAttributeTag2.doStartTag ();
						if (encodeForHTMLAttributeStatus2 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLAttributeStatus2 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLAttributeTag2.setBodyContent((BodyContent) out);
								encodeForHTMLAttributeTag2.doInitBody();
							}
							do {
								out.print( helpAltFOR );
								int afterBody = encodeForHTMLAttributeTag2.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLAttributeStatus2 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLAttributeTag2.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag2);
							encodeForHTMLAttributeTag2.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag2);
						encodeForHTMLAttributeTag2.release();
						out.write(_characterArray72);
					}
					out.write(_characterArray59);
					// The banner is written unless the ShowHelpButton attribute is exactly
					// Boolean.FALSE; a missing attribute means show.
					if ( !Boolean.FALSE.equals( references.getAttribute( "ShowHelpButton" ) ) ) {
						out.write(_characterArray73);
						out.print( http_melnenixUrl );
						out.write(_characterArray74);
						out.print( logosTime );
						out.write(_characterArray75);

						// Product name in the banner, HTML-encoded.
						EncodeForHTMLTag encodeForHTMLTag1 = new EncodeForHTMLTag();
						_jspx_iaHelper.inject(encodeForHTMLTag1);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLTag1);
						encodeForHTMLTag1.setPageContext(pageContext);
						encodeForHTMLTag1.setParent(null);
						int encodeForHTMLStatus1 = encodeForHTMLTag1.doStartTag ();
						if (encodeForHTMLStatus1 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLStatus1 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLTag1.setBodyContent((BodyContent) out);
								encodeForHTMLTag1.doInitBody();
							}
							do {
								out.print( references.convertLiteral("epass.title.trademark") );
								int afterBody = encodeForHTMLTag1.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLStatus1 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLTag1.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLTag1);
							encodeForHTMLTag1.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLTag1);
						encodeForHTMLTag1.release();
						out.write(_characterArray76);
						out.write(_characterArray77);
						// With the print icon, the menu holds an optional help link and a print
						// link. Without it, non-guests still get a help link and guests get
						// nothing.
						if ( references.isPrintIconDisplayed() ) {
							out.write(_characterArray77);
							out.write(_characterArray77);
							// ShowHelpIcon follows the same rule as ShowHelpButton: hidden only
							// when set to Boolean.FALSE.
							if ( !Boolean.FALSE.equals( references.getAttribute( "ShowHelpIcon" ) ) ) {
								// Guests get NAV_PopupHelpGuest, others NAV_PopupHelp. Both
								// variants use the encoded toolbar type as the href and as the
								// topic, then append the separator.
								if ( guestRequest ) {
									out.write(_characterArray78);

									EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(encodeForHTMLAttributeTag);
									_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag);
									encodeForHTMLAttributeTag.setPageContext(pageContext);
									encodeForHTMLAttributeTag.setParent(null);
									int encodeForHTMLAttributeStatus = encodeForHTMLAttributeTag.doStartTag ();
									if (encodeForHTMLAttributeStatus != BodyTag.SKIP_BODY) {
										out = pageContext.getOut();
										if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											encodeForHTMLAttributeTag.setBodyContent((BodyContent) out);
											encodeForHTMLAttributeTag.doInitBody();
										}
										do {
											out.print( toolbarTypeAttribute );
											int afterBody = encodeForHTMLAttributeTag.doAfterBody ();
											if (afterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (encodeForHTMLAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
										encodeForHTMLAttributeTag.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
									encodeForHTMLAttributeTag.release();
									out.write(_characterArray79);

									EncodeForHTMLAttributeTag encodeForHTMLAttributeTag1 = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(encodeForHTMLAttributeTag1);
									_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag1);
									encodeForHTMLAttributeTag1.setPageContext(pageContext);
									encodeForHTMLAttributeTag1.setParent(null);
									int encodeForHTMLAttributeStatus1 = encodeForHTMLAttributeTag1.doStartTag ();
									if (encodeForHTMLAttributeStatus1 != BodyTag.SKIP_BODY) {
										out = pageContext.getOut();
										if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											encodeForHTMLAttributeTag1.setBodyContent((BodyContent) out);
											encodeForHTMLAttributeTag1.doInitBody();
										}
										do {
											out.print( toolbarTypeAttribute );
											int afterBody = encodeForHTMLAttributeTag1.doAfterBody ();
											if (afterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (encodeForHTMLAttributeTag1.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
										encodeForHTMLAttributeTag1.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
									encodeForHTMLAttributeTag1.release();
									out.write(_characterArray80);
									out.print( references.convertLiteral("form.mainMenu.label.help") );
									out.write(_characterArray81);
									out.print( menuSeparator );
									out.write(_characterArray82);
								} else {
									out.write(_characterArray83);

									EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(encodeForHTMLAttributeTag);
									_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag);
									encodeForHTMLAttributeTag.setPageContext(pageContext);
									encodeForHTMLAttributeTag.setParent(null);
									int encodeForHTMLAttributeStatus = encodeForHTMLAttributeTag.doStartTag ();
									if (encodeForHTMLAttributeStatus != BodyTag.SKIP_BODY) {
										out = pageContext.getOut();
										if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											encodeForHTMLAttributeTag.setBodyContent((BodyContent) out);
											encodeForHTMLAttributeTag.doInitBody();
										}
										do {
											out.print( toolbarTypeAttribute );
											int afterBody = encodeForHTMLAttributeTag.doAfterBody ();
											if (afterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (encodeForHTMLAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
										encodeForHTMLAttributeTag.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
									encodeForHTMLAttributeTag.release();
									out.write(_characterArray84);

									EncodeForHTMLAttributeTag encodeForHTMLAttributeTag1 = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(encodeForHTMLAttributeTag1);
									_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag1);
									encodeForHTMLAttributeTag1.setPageContext(pageContext);
									encodeForHTMLAttributeTag1.setParent(null);
									int encodeForHTMLAttributeStatus1 = encodeForHTMLAttributeTag1.doStartTag ();
									if (encodeForHTMLAttributeStatus1 != BodyTag.SKIP_BODY) {
										out = pageContext.getOut();
										if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE) {
											out = pageContext.pushBody();
											encodeForHTMLAttributeTag1.setBodyContent((BodyContent) out);
											encodeForHTMLAttributeTag1.doInitBody();
										}
										do {
											out.print( toolbarTypeAttribute );
											int afterBody = encodeForHTMLAttributeTag1.doAfterBody ();
											if (afterBody != BodyTag.EVAL_BODY_AGAIN)
												break;
										} while (true);
										if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE)
											out = pageContext.popBody();
									}
									if (encodeForHTMLAttributeTag1.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
										encodeForHTMLAttributeTag1.release();
										return;
									}
									out = pageContext.getOut();
									_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
									encodeForHTMLAttributeTag1.release();
									out.write(_characterArray80);
									out.print( references.convertLiteral("form.mainMenu.label.help") );
									out.write(_characterArray81);
									out.print( menuSeparator );
									out.write(_characterArray82);
								}
							}
							// Print entry, labelled with the form.mainMenu.label.print literal.
							out.write(_characterArray85);
							out.print( references.convertLiteral("form.mainMenu.label.print") );
							out.write(_characterArray86);
						} else if ( !guestRequest ) {
							out.write(_characterArray87);

							EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encodeForHTMLAttributeTag);
							_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag);
							encodeForHTMLAttributeTag.setPageContext(pageContext);
							encodeForHTMLAttributeTag.setParent(null);
							int encodeForHTMLAttributeStatus = encodeForHTMLAttributeTag.doStartTag ();
							if (encodeForHTMLAttributeStatus != BodyTag.SKIP_BODY) {
								out = pageContext.getOut();
								if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeForHTMLAttributeTag.setBodyContent((BodyContent) out);
									encodeForHTMLAttributeTag.doInitBody();
								}
								do {
									out.print( toolbarTypeAttribute );
									int afterBody = encodeForHTMLAttributeTag.doAfterBody ();
									if (afterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (encodeForHTMLAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
								encodeForHTMLAttributeTag.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
							encodeForHTMLAttributeTag.release();
							out.write(_characterArray84);

							EncodeForHTMLAttributeTag encodeForHTMLAttributeTag1 = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encodeForHTMLAttributeTag1);
							_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag1);
							encodeForHTMLAttributeTag1.setPageContext(pageContext);
							encodeForHTMLAttributeTag1.setParent(null);
							int encodeForHTMLAttributeStatus1 = encodeForHTMLAttributeTag1.doStartTag ();
							if (encodeForHTMLAttributeStatus1 != BodyTag.SKIP_BODY) {
								out = pageContext.getOut();
								if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									encodeForHTMLAttributeTag1.setBodyContent((BodyContent) out);
									encodeForHTMLAttributeTag1.doInitBody();
								}
								do {
									out.print( toolbarTypeAttribute );
									int afterBody = encodeForHTMLAttributeTag1.doAfterBody ();
									if (afterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (encodeForHTMLAttributeTag1.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
								encodeForHTMLAttributeTag1.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
							encodeForHTMLAttributeTag1.release();
							out.write(_characterArray88);
							out.print( references.convertLiteral("form.mainMenu.label.help") );
							out.write(_characterArray89);
						}
						// The corporate logo cell closes the banner.
						out.write(_characterArray90);
						out.print( http_melnenixUrl );
						out.write(_characterArray91);
						out.print( logosTime );
						out.write(_characterArray92);
					}
					out.write(_characterArray59);
					// showBanner is always 1 in this page, so the banner graphics are always
					// written; the else branch would only add a line break.
					if ( showBanner != 0 ) {
						out.write(_characterArray93);

						// The left, middle and right banner images and the final spacer use the
						// encoded user path; the title image uses the encoded action bar path.
						EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encodeForHTMLAttributeTag);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag);
						encodeForHTMLAttributeTag.setPageContext(pageContext);
						encodeForHTMLAttributeTag.setParent(null);
						int encodeForHTMLAttributeStatus = encodeForHTMLAttributeTag.doStartTag ();
						if (encodeForHTMLAttributeStatus != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLAttributeTag.setBodyContent((BodyContent) out);
								encodeForHTMLAttributeTag.doInitBody();
							}
							do {
								out.print( references.getUserPath() );
								int afterBody = encodeForHTMLAttributeTag.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
							encodeForHTMLAttributeTag.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
						encodeForHTMLAttributeTag.release();
						out.write(_characterArray94);

						EncodeForHTMLAttributeTag encodeForHTMLAttributeTag1 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encodeForHTMLAttributeTag1);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag1);
						encodeForHTMLAttributeTag1.setPageContext(pageContext);
						encodeForHTMLAttributeTag1.setParent(null);
						int encodeForHTMLAttributeStatus1 = encodeForHTMLAttributeTag1.doStartTag ();
						if (encodeForHTMLAttributeStatus1 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLAttributeTag1.setBodyContent((BodyContent) out);
								encodeForHTMLAttributeTag1.doInitBody();
							}
							do {
								out.print( references.getUserPath() );
								int afterBody = encodeForHTMLAttributeTag1.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLAttributeTag1.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
							encodeForHTMLAttributeTag1.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
						encodeForHTMLAttributeTag1.release();
						out.write(_characterArray95);

						EncodeForHTMLAttributeTag encodeForHTMLAttributeTag2 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encodeForHTMLAttributeTag2);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag2);
						encodeForHTMLAttributeTag2.setPageContext(pageContext);
						encodeForHTMLAttributeTag2.setParent(null);
						int encodeForHTMLAttributeStatus2 = encodeForHTMLAttributeTag2.doStartTag ();
						if (encodeForHTMLAttributeStatus2 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLAttributeStatus2 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLAttributeTag2.setBodyContent((BodyContent) out);
								encodeForHTMLAttributeTag2.doInitBody();
							}
							do {
								out.print( references.getUserPath() );
								int afterBody = encodeForHTMLAttributeTag2.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLAttributeStatus2 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLAttributeTag2.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag2);
							encodeForHTMLAttributeTag2.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag2);
						encodeForHTMLAttributeTag2.release();
						out.write(_characterArray96);

						EncodeForHTMLAttributeTag encodeForHTMLAttributeTag3 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encodeForHTMLAttributeTag3);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag3);
						encodeForHTMLAttributeTag3.setPageContext(pageContext);
						encodeForHTMLAttributeTag3.setParent(null);
						int encodeForHTMLAttributeStatus3 = encodeForHTMLAttributeTag3.doStartTag ();
						if (encodeForHTMLAttributeStatus3 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLAttributeStatus3 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLAttributeTag3.setBodyContent((BodyContent) out);
								encodeForHTMLAttributeTag3.doInitBody();
							}
							do {
								out.print( actionBar );
								int afterBody = encodeForHTMLAttributeTag3.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLAttributeStatus3 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLAttributeTag3.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag3);
							encodeForHTMLAttributeTag3.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag3);
						encodeForHTMLAttributeTag3.release();
						out.write(_characterArray97);

						EncodeForHTMLAttributeTag encodeForHTMLAttributeTag4 = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encodeForHTMLAttributeTag4);
						_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag4);
						encodeForHTMLAttributeTag4.setPageContext(pageContext);
						encodeForHTMLAttributeTag4.setParent(null);
						int encodeForHTMLAttributeStatus4 = encodeForHTMLAttributeTag4.doStartTag ();
						if (encodeForHTMLAttributeStatus4 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForHTMLAttributeStatus4 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForHTMLAttributeTag4.setBodyContent((BodyContent) out);
								encodeForHTMLAttributeTag4.doInitBody();
							}
							do {
								out.print( references.getUserPath() );
								int afterBody = encodeForHTMLAttributeTag4.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForHTMLAttributeStatus4 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForHTMLAttributeTag4.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag4);
							encodeForHTMLAttributeTag4.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag4);
						encodeForHTMLAttributeTag4.release();
						out.write(_characterArray98);
					} else {
						out.write(_characterArray99);
					}
					// Opens the layout cell that holds the form, after an encoded spacer image.
					out.write(_characterArray100);

					EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
					_jspx_iaHelper.inject(encodeForHTMLAttributeTag);
					_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag);
					encodeForHTMLAttributeTag.setPageContext(pageContext);
					encodeForHTMLAttributeTag.setParent(null);
					int encodeForHTMLAttributeStatus = encodeForHTMLAttributeTag.doStartTag ();
					if (encodeForHTMLAttributeStatus != BodyTag.SKIP_BODY) {
						out = pageContext.getOut();
						if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeForHTMLAttributeTag.setBodyContent((BodyContent) out);
							encodeForHTMLAttributeTag.doInitBody();
						}
						do {
							out.print( references.getUserPath() );
							int afterBody = encodeForHTMLAttributeTag.doAfterBody ();
							if (afterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (encodeForHTMLAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
						encodeForHTMLAttributeTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
					encodeForHTMLAttributeTag.release();
					out.write(_characterArray101);
				}
				// The session-timeout assets are written whether or not chrome is shown.
				out.write(_characterArray102);
				out.print( http_melnenixUrl );
				out.write(_characterArray103);
				out.print( http_melnenixUrl );
				out.write(_characterArray104);
				out.print( http_melnenixUrl );
				out.write(_characterArray105);
				out.print( http_melnenixUrl );
				out.write(_characterArray106);
				out.print( http_melnenixUrl );
				out.write(_characterArray107);
				out.print( http_melnenixUrl );
				out.write(_characterArray108);
				out.write(_characterArray1);
				// Any message held by the references is printed above the form.
				if ( references.isMessage() ) {
					out.println( references.getMessage() );
				}
				// The form name edit_min_quantity must match the name the client script uses to
				// find user_input and to submit.
				out.write(_characterArray109);
				out.print( "edit_min_quantity" );
				out.write(_characterArray110);
				// The session hidden field comes first, then jspAction fixed to the save action.
				out.print( EPASSHTMLForm.getSessionHiddenField( references ) );
				out.write(_characterArray111);
				out.print( "jspAction" );
				out.write(_characterArray112);
				out.print( ACTION_SAVE );
				out.write(_characterArray113);
				out.print( "cur_id" );
				out.write(_characterArray112);

				// cur_id is echoed HTML-attribute-encoded, and empty when no item was requested,
				// so a save targets the same item.
				EncodeForHTMLAttributeTag encodeForHTMLAttributeTag = new EncodeForHTMLAttributeTag();
				_jspx_iaHelper.inject(encodeForHTMLAttributeTag);
				_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag);
				encodeForHTMLAttributeTag.setPageContext(pageContext);
				encodeForHTMLAttributeTag.setParent(null);
				int encodeForHTMLAttributeStatus = encodeForHTMLAttributeTag.doStartTag ();
				if (encodeForHTMLAttributeStatus != BodyTag.SKIP_BODY) {
					out = pageContext.getOut();
					if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						encodeForHTMLAttributeTag.setBodyContent((BodyContent) out);
						encodeForHTMLAttributeTag.doInitBody();
					}
					do {
						out.print( ((itemIDInt == null) ? "" : (itemIDInt + "")));
						int afterBody = encodeForHTMLAttributeTag.doAfterBody ();
						if (afterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (encodeForHTMLAttributeStatus != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				if (encodeForHTMLAttributeTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
					encodeForHTMLAttributeTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag);
				encodeForHTMLAttributeTag.release();
				out.write(_characterArray113);
				out.print( "total_other" );
				out.write(_characterArray112);

				// total_other carries the other users' total computed above, or the posted value
				// (default 0) when no item was loaded. A save adds the new minimum to it.
				EncodeForHTMLAttributeTag encodeForHTMLAttributeTag1 = new EncodeForHTMLAttributeTag();
				_jspx_iaHelper.inject(encodeForHTMLAttributeTag1);
				_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag1);
				encodeForHTMLAttributeTag1.setPageContext(pageContext);
				encodeForHTMLAttributeTag1.setParent(null);
				int encodeForHTMLAttributeStatus1 = encodeForHTMLAttributeTag1.doStartTag ();
				if (encodeForHTMLAttributeStatus1 != BodyTag.SKIP_BODY) {
					out = pageContext.getOut();
					if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						encodeForHTMLAttributeTag1.setBodyContent((BodyContent) out);
						encodeForHTMLAttributeTag1.doInitBody();
					}
					do {
						out.print( totalOthers );
						int afterBody = encodeForHTMLAttributeTag1.doAfterBody ();
						if (afterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (encodeForHTMLAttributeStatus1 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				if (encodeForHTMLAttributeTag1.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
					encodeForHTMLAttributeTag1.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag1);
				encodeForHTMLAttributeTag1.release();
				out.write(_characterArray114);
				out.print( "MAXQ" );
				out.write(_characterArray112);

				// MAXQ is echoed raw rather than locale-formatted, because both the save and the
				// client check parse it as a plain number.
				EncodeForHTMLAttributeTag encodeForHTMLAttributeTag2 = new EncodeForHTMLAttributeTag();
				_jspx_iaHelper.inject(encodeForHTMLAttributeTag2);
				_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag2);
				encodeForHTMLAttributeTag2.setPageContext(pageContext);
				encodeForHTMLAttributeTag2.setParent(null);
				int encodeForHTMLAttributeStatus2 = encodeForHTMLAttributeTag2.doStartTag ();
				if (encodeForHTMLAttributeStatus2 != BodyTag.SKIP_BODY) {
					out = pageContext.getOut();
					if (encodeForHTMLAttributeStatus2 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						encodeForHTMLAttributeTag2.setBodyContent((BodyContent) out);
						encodeForHTMLAttributeTag2.doInitBody();
					}
					do {
						out.print( savedMAXStr );
						int afterBody = encodeForHTMLAttributeTag2.doAfterBody ();
						if (afterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (encodeForHTMLAttributeStatus2 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				if (encodeForHTMLAttributeTag2.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag2);
					encodeForHTMLAttributeTag2.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag2);
				encodeForHTMLAttributeTag2.release();
				out.write(_characterArray115);
				// Header row with the name, business unit and quantity titles.
				out.write(_characterArray116);
				out.print( references.convertLiteral("form.detail_item_edit_min_quantity.title.name") );
				out.write(_characterArray117);
				out.print( references.convertLiteral("form.detail_item_edit_min_quantity.title.bus_unit") );
				out.write(_characterArray117);
				out.print( references.convertLiteral("form.detail_item_edit_min_quantity.title.quantity") );
				out.write(_characterArray118);
				out.write(_characterArray2);

				// One row per user, in sorted order. Business unit names from the
				// BusinessUnitNames attribute are joined with commas and no spaces, so East and
				// West give East,West; a missing list leaves the cell empty.
				for ( Iterator iter = aList.iterator(); iter.hasNext(); ) {
					BusinessUserStruct businessUserStruct = (BusinessUserStruct) iter.next();
					out.write(_characterArray119);
					out.print( businessUserStruct.getAttribute( "user_name" ) );
					out.write(_characterArray120);
					names = (ArrayList) businessUserStruct.getAttribute( "BusinessUnitNames" );
					StringBuffer sb = new StringBuffer();
					if ( names != null ) {
						for ( int i = 0; i < names.size(); i++ ) {
							if ( i == 0 ) {
								sb.append( names.get( i ) );
							} else {
								sb.append( ',' ).append( names.get( i ) );
							}
						}
					}
					out.write(_characterArray6);
					out.print( sb.toString() );
					out.write(_characterArray121);
					// The quantity cell prints the control stored under user_input by its string
					// form.
					out.print( businessUserStruct.getAttribute( "user_input" ) );
					out.write(_characterArray122);
				}

				out.write(_characterArray1);
				out.write(_characterArray123);
				out.print( references.convertLiteral("form.detail_item_edit_min_quantity.label.total") );
				out.write(_characterArray124);
				// Total of all listed quantities, formatted with the locale's number format.
				NumberFormat formatTotal = I18NFormats.getNumberFormat( references.getLocale() );
				out.write(_characterArray125);
				out.print( formatTotal.format( new Integer( total ) ) );
				out.write(_characterArray118);
				// Maximum row, only for sealed auctions and RFPs. It shows the locale-formatted
				// maxStr, HTML-encoded.
				if ( useMax ) {
					out.write(_characterArray1);
					out.write(_characterArray126);
					out.print( references.convertLiteral("form.detail_item_edit_min_quantity.label.max") );
					out.write(_characterArray127);

					EncodeForHTMLTag encodeForHTMLTag1 = new EncodeForHTMLTag();
					_jspx_iaHelper.inject(encodeForHTMLTag1);
					_jspx_iaHelper.doPostConstruct(encodeForHTMLTag1);
					encodeForHTMLTag1.setPageContext(pageContext);
					encodeForHTMLTag1.setParent(null);
					int encodeForHTMLStatus1 = encodeForHTMLTag1.doStartTag ();
					if (encodeForHTMLStatus1 != BodyTag.SKIP_BODY) {
						out = pageContext.getOut();
						if (encodeForHTMLStatus1 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeForHTMLTag1.setBodyContent((BodyContent) out);
							encodeForHTMLTag1.doInitBody();
						}
						do {
							out.print( maxStr );
							int afterBody = encodeForHTMLTag1.doAfterBody ();
							if (afterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (encodeForHTMLStatus1 != BodyTag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (encodeForHTMLTag1.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encodeForHTMLTag1);
						encodeForHTMLTag1.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(encodeForHTMLTag1);
					encodeForHTMLTag1.release();
					out.write(_characterArray118);
				}
				// Save and Cancel button labels come from the scenario_factor_wieghts literals,
				// spelled as in the resource keys.
				out.write(_characterArray128);

				EncodeForHTMLAttributeTag encodeForHTMLAttributeTag3 = new EncodeForHTMLAttributeTag();
				_jspx_iaHelper.inject(encodeForHTMLAttributeTag3);
				_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag3);
				encodeForHTMLAttributeTag3.setPageContext(pageContext);
				encodeForHTMLAttributeTag3.setParent(null);
				int encodeForHTMLAttributeStatus3 = encodeForHTMLAttributeTag3.doStartTag ();
				if (encodeForHTMLAttributeStatus3 != BodyTag.SKIP_BODY) {
					out = pageContext.getOut();
					if (encodeForHTMLAttributeStatus3 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						encodeForHTMLAttributeTag3.setBodyContent((BodyContent) out);
						encodeForHTMLAttributeTag3.doInitBody();
					}
					do {
						out.print( references.convertLiteral("form.scenario_factor_wieghts.button.save"));
						int afterBody = encodeForHTMLAttributeTag3.doAfterBody ();
						if (afterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (encodeForHTMLAttributeStatus3 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				if (encodeForHTMLAttributeTag3.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag3);
					encodeForHTMLAttributeTag3.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag3);
				encodeForHTMLAttributeTag3.release();
				out.write(_characterArray129);

				EncodeForHTMLAttributeTag encodeForHTMLAttributeTag4 = new EncodeForHTMLAttributeTag();
				_jspx_iaHelper.inject(encodeForHTMLAttributeTag4);
				_jspx_iaHelper.doPostConstruct(encodeForHTMLAttributeTag4);
				encodeForHTMLAttributeTag4.setPageContext(pageContext);
				encodeForHTMLAttributeTag4.setParent(null);
				int encodeForHTMLAttributeStatus4 = encodeForHTMLAttributeTag4.doStartTag ();
				if (encodeForHTMLAttributeStatus4 != BodyTag.SKIP_BODY) {
					out = pageContext.getOut();
					if (encodeForHTMLAttributeStatus4 != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						encodeForHTMLAttributeTag4.setBodyContent((BodyContent) out);
						encodeForHTMLAttributeTag4.doInitBody();
					}
					do {
						out.print( references.convertLiteral("form.scenario_factor_wieghts.button.cancel") );
						int afterBody = encodeForHTMLAttributeTag4.doAfterBody ();
						if (afterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (encodeForHTMLAttributeStatus4 != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				if (encodeForHTMLAttributeTag4.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag4);
					encodeForHTMLAttributeTag4.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(encodeForHTMLAttributeTag4);
				encodeForHTMLAttributeTag4.release();
				out.write(_characterArray130);
				out.write(_characterArray1);
				out.write(_characterArray2);
				out.write(_characterArray131);
				out.write(_characterArray1);
				// Closes the layout table, only when chrome opened it.
				if ( showChrome != 0 ) {
					out.write(_characterArray4);
					out.write(_characterArray132);
				}
				out.write(_characterArray1);
				out.write(_characterArray133);
				out.write(_characterArray2);
				out.write(_characterArray1);
				out.write(_characterArray2);
				out.write(_characterArray2);
				out.write(_characterArray2);
				out.write(_characterArray2);
				out.write(_characterArray2);
				out.write(_characterArray1);
				// showMenu is always 1 here, so the navigation menu is appended, followed by any
				// JavaScript collected on the references.
				if ( showMenu != 0 ) {
					out.println( NavSupport.buildMenu( references ) );
				}
				out.write(_characterArray2);
				references.writeJSCode( (Writer) out );
				// The timing event is ended on this normal path, and only if this pass created it.
				if ( dur != null )
					dur.endEvent();

			} catch ( Exception ex ) {
				// Failure handling: the exception is logged, then the page either rethrows it or
				// writes an alert script. A security exception with
				// epass.tail.showSecurityExceptionInUI off takes the alert path. In every other
				// case the page rethrows when the user can still read the current RFQ and item, or
				// when no references exist.
				error("Exception in JSP", ex);

				boolean removed = true;
				// useIndexPage is fixed at 1, so the alert script always sends the top panel to
				// index.jsp rather than the contracts menu.
				int useIndexPage = 1;
				EPASSConfig prop = EPASSConfig.getInstance();
				boolean security = prop.getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

				if(!security && ex instanceof EPASSSecurityException){
					removed = false;
				}else{
					if(references != null){
						removed = references.canUserReadCurrentRfqAndItem();
					}else{
						removed = true;
					}
				}

				// The exception is stored in the user data context when both the tracker and the
				// references exist.
				if(sessionTracker != null && references != null ) {
					references.userDataContext.setErrorMessage(ex, references);
				}

				if (removed || references == null) {
					error("", ex);
					// The wrapped exception carries the request URI and the query string.
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references == null ? "" : references.getQueryString()) + "<br>", ex);
				} else {

					// clear the context before the script that closes the popup is written
					ContextSupport.clearContext( references );
					// The navigation context is cleared and the user is flagged as just logged in
					// before the script redirects the top panel.
					references.userDataContext.setJustLoggedIn( true );

					// A security exception shows epass.tail.notAuthorized; anything else shows
					// epass.tail.noLongerApproved, JavaScript-encoded inside the alert.
					String msg = null;
					if(ex instanceof EPASSSecurityException)
					{
						msg = references.convertLiteral("epass.tail.notAuthorized");
					}else{
						msg = references.convertLiteral("epass.tail.noLongerApproved");
					}

					out.write(_characterArray134);

					EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encodeForJavaScriptTag);
					_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag);
					encodeForJavaScriptTag.setPageContext(pageContext);
					encodeForJavaScriptTag.setParent(null);
					int encodeForJavaScriptStatus = encodeForJavaScriptTag.doStartTag ();
					if (encodeForJavaScriptStatus != BodyTag.SKIP_BODY) {
						out = pageContext.getOut();
						if (encodeForJavaScriptStatus != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeForJavaScriptTag.setBodyContent((BodyContent) out);
							encodeForJavaScriptTag.doInitBody();
						}
						do {
							out.print( msg );
							int afterBody = encodeForJavaScriptTag.doAfterBody ();
							if (afterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (encodeForJavaScriptStatus != BodyTag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (encodeForJavaScriptTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag);
					encodeForJavaScriptTag.release();

					out.write(_characterArray135);

					if(useIndexPage == 0){
						out.write(_characterArray136);
					}else{
						out.write(_characterArray137);
						out.print( references.encodeURL("index.jsp") );
						out.write(_characterArray138);
					}

					out.write(_characterArray139);
				}
			} finally {
				// Runs on every exit from the inner try, including returns and rethrows. The
				// audit, assignment cache and profiling contexts are cleared first.
				AuditManager.getInstance().clearAuditContext();

				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext( null );

				// Session cleanup needs a tracker, references and a session on the references. It
				// pops the pushed user data contexts, sends debug info, and reports session info
				// unless the page is excluded from the cluster.
				if ( sessionTracker != null && references != null && references.sessionService != null ) {
					references.popAllUDC();
					if ( references != null ) {
						UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
					}

					if (! AuctionServerSupport.isPageExcludedFromCluster(request)) {
						SessionMonitorControl.getInstance().sendSessionInfo( references );
					}

					// persist the user data context when it was changed during the request
					if ( references.userDataContext.isDirty() ) {
						// The session is saved only when the context changed. The dirty flag is
						// reset before saving.
						references.userDataContext.setDirty( false );
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession( request );
						saveEvent.endEvent();
					}
				}
				// switchServerProcessing and cleanUp run whenever references were created, even
				// when there was no session.
				if ( references != null ) {
					WrappedRequestHelper.switchServerProcessing( references );

					references.cleanUp();
				}
			}

			//print out rfx info and push that to the client.
			if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo() )
			{
				// Print info is written only after the inner try completes without returning. It
				// also needs epass.print.rfx_info (default false) to be on and the references to
				// ask for it.
				out.write(_characterArray125);
				out.write(_characterArray1);
				out.write(_characterArray2);
				out.write(_characterArray1);

				out.write(_characterArray140);

				// auction is filled only in the branch below. The end-date flag beside it stays 0
				// unless an auction with an end date is found, and getTimeLeft returns n/a while
				// it is 0.
				AuctionStruct auction = null;

				//flag when we test if the rfq has an end date.
				int hasEndDate = 0;

				// not shown in tutorial mode
				out.write(_characterArray141);
				// Auction details are filled only outside tutorial mode, when the user data
				// context holds an RFQ id the user may read. Otherwise addPrintInfo gets no status
				// call.
				if(!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))){
					auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

					String RFQName = "";
					String RFQStart = "";
					String RFQEnd = "";
					String RFQEndTime = "";
					String RFQStatus = "";
					if(auction != null){
						// The name is HTML-encoded here and JavaScript-encoded again when printed.
						// Start and end are formatted in the user's locale and time zone with the
						// zone display appended, or left empty without a date.
						RFQName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
						RFQStart = (auction.getStartDate() == null ? "" : EPASSQPretty.toUQString(auction.getStartDate(),references.getLocale(),references.getTimeZone(),true,false) + " " +references.getTimeZoneDisplay());
						RFQEnd = (auction.getEndDate() == null ? "" : EPASSQPretty.toUQString(auction.getEndDate(),references.getLocale(),references.getTimeZone(),true,false) + " "+ references.getTimeZoneDisplay());
						hasEndDate = auction.getEndDate() == null ? 0 : 1;
						// RFQEndTime is the end date in epoch milliseconds, the form getTimeLeft
						// expects.
						RFQEndTime = (auction.getEndDate() == null ? "" : new Long(auction.getEndDate().getTime()).toString());
						Integer statusInt = auction.getStatus();
						// A null status counts as 0, and a paused auction shows the paused status
						// whatever its stored status.
						int status = statusInt != null ? statusInt.intValue() : 0;
						if(auction.isAuctionPaused()){
							status = AuctionStatus.PAUSED;
						}
						RFQStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
					}

					out.write(_characterArray142);

					EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encodeForJavaScriptTag);
					_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag);
					encodeForJavaScriptTag.setPageContext(pageContext);
					encodeForJavaScriptTag.setParent(null);
					int encodeForJavaScriptStatus = encodeForJavaScriptTag.doStartTag ();
					if (encodeForJavaScriptStatus != BodyTag.SKIP_BODY) {
						out = pageContext.getOut();
						if (encodeForJavaScriptStatus != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeForJavaScriptTag.setBodyContent((BodyContent) out);
							encodeForJavaScriptTag.doInitBody();
						}
						do {
							out.print( RFQStart );
							int afterBody = encodeForJavaScriptTag.doAfterBody ();
							if (afterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (encodeForJavaScriptStatus != BodyTag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (encodeForJavaScriptTag.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag);
						encodeForJavaScriptTag.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag);
					encodeForJavaScriptTag.release();
					out.write(_characterArray143);

					EncodeForJavaScriptTag encodeForJavaScriptTag1 = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encodeForJavaScriptTag1);
					_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag1);
					encodeForJavaScriptTag1.setPageContext(pageContext);
					encodeForJavaScriptTag1.setParent(null);
					int encodeForJavaScriptStatus1 = encodeForJavaScriptTag1.doStartTag ();
					if (encodeForJavaScriptStatus1 != BodyTag.SKIP_BODY) {
						out = pageContext.getOut();
						if (encodeForJavaScriptStatus1 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							encodeForJavaScriptTag1.setBodyContent((BodyContent) out);
							encodeForJavaScriptTag1.doInitBody();
						}
						do {
							out.print( RFQEnd );
							int afterBody = encodeForJavaScriptTag1.doAfterBody ();
							if (afterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (encodeForJavaScriptStatus1 != BodyTag.EVAL_BODY_INCLUDE)
							out = pageContext.popBody();
					}
					if (encodeForJavaScriptTag1.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag1);
						encodeForJavaScriptTag1.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag1);
					encodeForJavaScriptTag1.release();
					out.write(_characterArray144);

					// Without the IS_DHTML attribute, the info is a plain block prefixed by two
					// line breaks. With it, the DHTML variant also repositions the grid headers
					// and data.
					if(references.getAttribute("IS_DHTML") == null){
						out.write(_characterArray145);

						EncodeForJavaScriptTag encodeForJavaScriptTag2 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encodeForJavaScriptTag2);
						_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag2);
						encodeForJavaScriptTag2.setPageContext(pageContext);
						encodeForJavaScriptTag2.setParent(null);
						int encodeForJavaScriptStatus2 = encodeForJavaScriptTag2.doStartTag ();
						if (encodeForJavaScriptStatus2 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForJavaScriptStatus2 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag2.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag2.doInitBody();
							}
							do {
								out.print( RFQName );
								int afterBody = encodeForJavaScriptTag2.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForJavaScriptStatus2 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForJavaScriptTag2.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag2);
							encodeForJavaScriptTag2.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag2);
						encodeForJavaScriptTag2.release();
						out.write(_characterArray146);

						EncodeForJavaScriptTag encodeForJavaScriptTag3 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encodeForJavaScriptTag3);
						_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag3);
						encodeForJavaScriptTag3.setPageContext(pageContext);
						encodeForJavaScriptTag3.setParent(null);
						int encodeForJavaScriptStatus3 = encodeForJavaScriptTag3.doStartTag ();
						if (encodeForJavaScriptStatus3 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForJavaScriptStatus3 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag3.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag3.doInitBody();
							}
							do {
								out.print( RFQStatus );
								int afterBody = encodeForJavaScriptTag3.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForJavaScriptStatus3 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForJavaScriptTag3.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag3);
							encodeForJavaScriptTag3.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag3);
						encodeForJavaScriptTag3.release();
						out.write(_characterArray146);

						EncodeForJavaScriptTag encodeForJavaScriptTag4 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encodeForJavaScriptTag4);
						_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag4);
						encodeForJavaScriptTag4.setPageContext(pageContext);
						encodeForJavaScriptTag4.setParent(null);
						int encodeForJavaScriptStatus4 = encodeForJavaScriptTag4.doStartTag ();
						if (encodeForJavaScriptStatus4 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForJavaScriptStatus4 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag4.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag4.doInitBody();
							}
							do {
								out.print( RFQStart );
								int afterBody = encodeForJavaScriptTag4.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForJavaScriptStatus4 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForJavaScriptTag4.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag4);
							encodeForJavaScriptTag4.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag4);
						encodeForJavaScriptTag4.release();
						out.write(_characterArray146);

						EncodeForJavaScriptTag encodeForJavaScriptTag5 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encodeForJavaScriptTag5);
						_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag5);
						encodeForJavaScriptTag5.setPageContext(pageContext);
						encodeForJavaScriptTag5.setParent(null);
						int encodeForJavaScriptStatus5 = encodeForJavaScriptTag5.doStartTag ();
						if (encodeForJavaScriptStatus5 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForJavaScriptStatus5 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag5.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag5.doInitBody();
							}
							do {
								out.print( RFQEnd );
								int afterBody = encodeForJavaScriptTag5.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForJavaScriptStatus5 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForJavaScriptTag5.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag5);
							encodeForJavaScriptTag5.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag5);
						encodeForJavaScriptTag5.release();
						out.write(_characterArray146);

						EncodeForJavaScriptTag encodeForJavaScriptTag6 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encodeForJavaScriptTag6);
						_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag6);
						encodeForJavaScriptTag6.setPageContext(pageContext);
						encodeForJavaScriptTag6.setParent(null);
						int encodeForJavaScriptStatus6 = encodeForJavaScriptTag6.doStartTag ();
						if (encodeForJavaScriptStatus6 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForJavaScriptStatus6 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag6.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag6.doInitBody();
							}
							do {
								out.print( RFQEndTime );
								int afterBody = encodeForJavaScriptTag6.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForJavaScriptStatus6 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForJavaScriptTag6.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag6);
							encodeForJavaScriptTag6.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag6);
						encodeForJavaScriptTag6.release();
						out.write(_characterArray147);
					}else{
						out.write(_characterArray148);

						EncodeForJavaScriptTag encodeForJavaScriptTag2 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encodeForJavaScriptTag2);
						_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag2);
						encodeForJavaScriptTag2.setPageContext(pageContext);
						encodeForJavaScriptTag2.setParent(null);
						int encodeForJavaScriptStatus2 = encodeForJavaScriptTag2.doStartTag ();
						if (encodeForJavaScriptStatus2 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForJavaScriptStatus2 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag2.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag2.doInitBody();
							}
							do {
								out.print( RFQName );
								int afterBody = encodeForJavaScriptTag2.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForJavaScriptStatus2 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForJavaScriptTag2.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag2);
							encodeForJavaScriptTag2.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag2);
						encodeForJavaScriptTag2.release();
						out.write(_characterArray146);

						EncodeForJavaScriptTag encodeForJavaScriptTag3 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encodeForJavaScriptTag3);
						_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag3);
						encodeForJavaScriptTag3.setPageContext(pageContext);
						encodeForJavaScriptTag3.setParent(null);
						int encodeForJavaScriptStatus3 = encodeForJavaScriptTag3.doStartTag ();
						if (encodeForJavaScriptStatus3 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForJavaScriptStatus3 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag3.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag3.doInitBody();
							}
							do {
								out.print( RFQStatus );
								int afterBody = encodeForJavaScriptTag3.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForJavaScriptStatus3 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForJavaScriptTag3.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag3);
							encodeForJavaScriptTag3.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag3);
						encodeForJavaScriptTag3.release();
						out.write(_characterArray146);

						EncodeForJavaScriptTag encodeForJavaScriptTag4 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encodeForJavaScriptTag4);
						_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag4);
						encodeForJavaScriptTag4.setPageContext(pageContext);
						encodeForJavaScriptTag4.setParent(null);
						int encodeForJavaScriptStatus4 = encodeForJavaScriptTag4.doStartTag ();
						if (encodeForJavaScriptStatus4 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForJavaScriptStatus4 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag4.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag4.doInitBody();
							}
							do {
								out.print( RFQStart );
								int afterBody = encodeForJavaScriptTag4.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForJavaScriptStatus4 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForJavaScriptTag4.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag4);
							encodeForJavaScriptTag4.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag4);
						encodeForJavaScriptTag4.release();
						out.write(_characterArray146);

						EncodeForJavaScriptTag encodeForJavaScriptTag5 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encodeForJavaScriptTag5);
						_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag5);
						encodeForJavaScriptTag5.setPageContext(pageContext);
						encodeForJavaScriptTag5.setParent(null);
						int encodeForJavaScriptStatus5 = encodeForJavaScriptTag5.doStartTag ();
						if (encodeForJavaScriptStatus5 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForJavaScriptStatus5 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag5.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag5.doInitBody();
							}
							do {
								out.print( RFQEnd );
								int afterBody = encodeForJavaScriptTag5.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForJavaScriptStatus5 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForJavaScriptTag5.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag5);
							encodeForJavaScriptTag5.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag5);
						encodeForJavaScriptTag5.release();
						out.write(_characterArray146);

						EncodeForJavaScriptTag encodeForJavaScriptTag6 = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encodeForJavaScriptTag6);
						_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag6);
						encodeForJavaScriptTag6.setPageContext(pageContext);
						encodeForJavaScriptTag6.setParent(null);
						int encodeForJavaScriptStatus6 = encodeForJavaScriptTag6.doStartTag ();
						if (encodeForJavaScriptStatus6 != BodyTag.SKIP_BODY) {
							out = pageContext.getOut();
							if (encodeForJavaScriptStatus6 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								encodeForJavaScriptTag6.setBodyContent((BodyContent) out);
								encodeForJavaScriptTag6.doInitBody();
							}
							do {
								out.print( RFQEndTime );
								int afterBody = encodeForJavaScriptTag6.doAfterBody ();
								if (afterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (encodeForJavaScriptStatus6 != BodyTag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (encodeForJavaScriptTag6.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag6);
							encodeForJavaScriptTag6.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag6);
						encodeForJavaScriptTag6.release();
						out.write(_characterArray149);
					}

					out.write(_characterArray150);
				}
				// Fixed functions and their labels; each label literal is followed by a colon or a
				// space.
				out.write(_characterArray151);
				out.print( references.convertLiteral("form.detailRfq.title.info") );
				out.write(_characterArray152);
				out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
				out.write(_characterArray153);
				out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
				out.write(_characterArray154);
				out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
				out.write(_characterArray155);
				out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
				out.write(_characterArray156);
				out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
				out.write(_characterArray157);
				out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
				out.write(_characterArray158);
				// removePrintInfo clears the print_info div only when an RFQ id exists; otherwise
				// its body is empty.
				if(references.userDataContext.getRfqId() != null){
					out.write(_characterArray159);
				}
				out.write(_characterArray160);
				// Prints true or false as the condition that makes getTimeLeft return n/a.
				out.print( (hasEndDate == 0) );
				out.write(_characterArray161);

				// The time zone display is appended to getCurrentTime, JavaScript-encoded.
				EncodeForJavaScriptTag encodeForJavaScriptTag = new EncodeForJavaScriptTag();
				_jspx_iaHelper.inject(encodeForJavaScriptTag);
				_jspx_iaHelper.doPostConstruct(encodeForJavaScriptTag);
				encodeForJavaScriptTag.setPageContext(pageContext);
				encodeForJavaScriptTag.setParent(null);
				int encodeForJavaScriptStatus = encodeForJavaScriptTag.doStartTag ();
				if (encodeForJavaScriptStatus != BodyTag.SKIP_BODY) {
					out = pageContext.getOut();
					if (encodeForJavaScriptStatus != BodyTag.EVAL_BODY_INCLUDE) {
						out = pageContext.pushBody();
						encodeForJavaScriptTag.setBodyContent((BodyContent) out);
						encodeForJavaScriptTag.doInitBody();
					}
					do {
						out.print( references.getTimeZoneDisplay() );
						int afterBody = encodeForJavaScriptTag.doAfterBody ();
						if (afterBody != BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (encodeForJavaScriptStatus != BodyTag.EVAL_BODY_INCLUDE)
						out = pageContext.popBody();
				}
				if (encodeForJavaScriptTag.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag);
					encodeForJavaScriptTag.release();
					return;
				}
				out = pageContext.getOut();
				_jspx_iaHelper.doPreDestroy(encodeForJavaScriptTag);
				encodeForJavaScriptTag.release();

				out.write(_characterArray162);
				out.write(_characterArray2);
			}

			out.write(_characterArray1);
			// Thermal mode adds its own edit script.
			if ( references.isThermalMode() ) {
				out.print( new ThermalEdit( references ).getJavaScript() );
			}
			out.write(_characterArray1);
			out.write(_characterArray163);
			out.write(_characterArray1);
			out.write(_characterArray1);
			out.write(_characterArray2);

			// The hidden-code script is added only when there is a session. getSession(false)
			// checks for one without creating it.
			if ( references != null && references.sessionService != null && request.getSession(false) != null ) {
				out.write(_characterArray164);
				out.print( "hma_code" );
				out.write(_characterArray165);
				// The code comes from CSRFHelper for this request, and the script copies it into
				// every form that lacks one.
				out.print( CSRFHelper.getInstance().getHMACode( request ) );
				out.write(_characterArray166);
			}
			out.write(_characterArray2);
			out.write(_characterArray2);
			out.write(_characterArray1);
		} catch (Throwable t) {
			// Handles anything thrown outside the inner handling, including the wrapped servlet
			// exception. Buffered output is cleared and the throwable goes to the page context,
			// which uses errorpage.jsp; skip-page exceptions only print a stack trace when tracing
			// is on.
			if (!(t instanceof SkipPageException)) {
				if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
					_jspx_out.clearBuffer();
				if (pageContext != null) pageContext.handlePageException(t);
			}
			else {
				if(t instanceof WsSkipPageException) ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// The page context is released on every path.
			_jspxFactory.releasePageContext(pageContext);
		}
	}
}
