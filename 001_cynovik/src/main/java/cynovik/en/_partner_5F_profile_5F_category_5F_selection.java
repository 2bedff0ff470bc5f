/*
 * Serves a page that lists catalog categories as a tree table with checkboxes, so the user can
 * tick categories and start a partner search in a sibling frame. _jspService sets up the session
 * and the shared EPASSReferences. It then picks the catalog (the organization's own or its
 * parent's) from the profile_selected value and loads either every category or the results of a
 * stored query when jspAction is 25. Finally it streams an EPASSTableViewControl inside the
 * Cat_list form, followed by action-bar markup. The static char arrays hold the fixed HTML and
 * script text written between the dynamic values. An inner finally clears per-request caches and
 * saves the user data context when it is dirty.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPreferredLanguage;
import com.fendano.WebInterface.EPASSUiQueryServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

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
 * JSP for search by partner category popup.
 */
public final class _partner_5F_profile_5F_category_5F_selection extends
		HttpJspBase implements JspClassInformation {

	/**
	 * Shared by every instance. It hands out a PageContext at the start of _jspService, takes it
	 * back in the outer finally, and gives _jspInit the JSP application context from which the
	 * expression factory is read.
	 */
	private static final JspFactory _jspFactory = JspFactory
			.getDefaultFactory();

	/**
	 * Sixteen slots, filled once by the static block below. getDependants returns the array itself
	 * rather than a copy, so a change made through the returned array is seen by every later
	 * caller. Its length must equal the number of assignments in that block.
	 */
	private static String[] _jspx_dependants = new String[16];
	/**
	 * Instance flag set at the end of _jspInit. _jspService tests it and runs _jspInit itself when
	 * it is false, so the annotation helper and expression factory exist before the first encoder
	 * tag or setAttribute call uses them.
	 */
	private boolean _jspx_inited = false;
	/**
	 * Obtained from the servlet context in _jspInit. Each ESAPI encoder tag handler below goes
	 * through inject and doPostConstruct before use, and through doPreDestroy before release, on
	 * both the normal exit and the SKIP_PAGE exit.
	 */
	private AnnotationHelper _jspx_annotationHelper;
	/**
	 * Read once in _jspInit and placed in every request's page context under
	 * _jspx_ExpressionFactoryImplObject before any text is written.
	 */
	private ExpressionFactory _jsp_elExpressionFactory;
	/**
	 * Assigned only here, so it stays null; no expression-language function mapping is set up for
	 * this page.
	 */
	private static ProtectedFunctionMapper _jspx_fnmap = null;

	/**
	 * Returns the static array itself, which is shared across all instances and all calls.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Static value that getVersionInformation returns; reading it through this still resolves to
	 * the single class-wide field.
	 */
	private static String _jsp_version = new String("8.5.5.6");

	public String getVersionInformation() {
		return this._jsp_version;
	}

	/**
	 * Constant false reported by isDebugClassFile; nothing in this class changes it.
	 */
	private static boolean _jsp_isDebugClassFile = false;

	public boolean isDebugClassFile() {
		return this._jsp_isDebugClassFile;
	}

	static {
		// Each entry joins an included resource path with two caret-separated stamp fields.
		// Indexes 0 to 15 are filled in order, so one more include needs both a new line here and
		// a larger array above; otherwise the assignment fails when the class loads.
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
		_jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		_jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Fixed text pieces written with out.write between the dynamic prints of _jspService. They are
	 * shared by number, so _jspx_html_text_1 (two newlines) and _jspx_html_text_2 (one newline)
	 * are written at dozens of places, and editing one changes all of them.
	 */
	private static final char[] _jspx_html_text_1 = "\n\n".toCharArray();
	private static final char[] _jspx_html_text_2 = "\n".toCharArray();
	private static final char[] _jspx_html_text_3 = " \n".toCharArray();
	/**
	 * Class-wide log4j logger, null until _jsp_initializeLogger runs. Every logging and
	 * level-check helper below builds it on demand, so no caller has to initialize it first.
	 */
	static Logger _jsp_logger = null;
	/**
	 * Holds the name derived from the servlet path, from the first request until the logger is
	 * built. _jsp_initializeLogger clears it afterwards. If it is still null at that moment, the
	 * logger is named JSP.unknown.
	 */
	static String _jsp_loggerName = null;

	private static final char[] _jspx_html_text_4 = "\n\n\n".toCharArray();
	private static final char[] _jspx_html_text_5 = "\n\t\t\t".toCharArray();
	private static final char[] _jspx_html_text_6 = "\n\t\t".toCharArray();
	private static final char[] _jspx_html_text_7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the inline script that records PAGE_HREF and CONTEXT_PATH. _jspService prints the
	 * context path and then the DEFAULT literal between this piece and the next two, so both
	 * values end up inside JavaScript double quotes.
	 */
	private static final char[] _jspx_html_text_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] _jspx_html_text_9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] _jspx_html_text_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jspx_html_text_11 = "</SCRIPT>\n".toCharArray();
	/**
	 * Script tags whose source prefix (the user path plus js/) is printed between the pieces,
	 * giving for example <userPath>js/ep_req.js followed by <userPath>js/dimensions_utility.js.
	 */
	private static final char[] _jspx_html_text_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jspx_html_text_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jspx_html_text_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] _jspx_html_text_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_text_16 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] _jspx_html_text_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jspx_html_text_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_text_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Sets the chart renderer order, canvas first unless Util.isIE switches it to svg first, and
	 * opens dojoConfig. The context path printed next makes baseUrl <context>/dhtml_lib/js/dojo,
	 * and the packages dojo, dijit, dojox and app resolve under that base.
	 */
	private static final char[] _jspx_html_text_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] _jspx_html_text_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] _jspx_html_text_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_text_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_text_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_text_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Client helpers written on every page. resetHiddenFields writes the stored original value
	 * back only into inputs of type hidden that exist both in the form and in monitoredFields.
	 * removeAllError simply calls clearAllErrors.
	 */
	private static final char[] _jspx_html_text_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard shortcut script. A keypress handler tests ctrl and shift together with the key
	 * codes shown, and a jQuery hotkeys binding on ctrl+shift+v calls the same show function on
	 * the top window, ignoring any error it throws.
	 */
	private static final char[] _jspx_html_text_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Preview-mode script. NAV_alert is replaced with an empty function so navigation errors stay
	 * silent. doSupplierPreviewMode alerts the supplier_preview.no_action_msg text, which
	 * _jspService prints between this piece and the next.
	 */
	private static final char[] _jspx_html_text_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jspx_html_text_29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jspx_html_text_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jspx_html_text_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jspx_html_text_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	/**
	 * Document start. The preferred language code from the request attribute, or EN when it is
	 * missing, is printed into the lang attribute right after this piece.
	 */
	private static final char[] _jspx_html_text_33 = "\n<html lang=\"".toCharArray();
	private static final char[] _jspx_html_text_34 = "\">\n<head>\n<title>".toCharArray();
	private static final char[] _jspx_html_text_35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jspx_html_text_36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jspx_html_text_37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jspx_html_text_38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jspx_html_text_39 = "'></SCRIPT>\n\n".toCharArray();
	/**
	 * NAV_LIST is set to the value printed between this piece and the next, which is ctg in
	 * _jspService.
	 */
	private static final char[] _jspx_html_text_40 = "'></SCRIPT>\n\n<script>\nvar NAV_LIST=\"".toCharArray();
	private static final char[] _jspx_html_text_41 = "\";\n\n//------------------------------------------------------------------------------\n//\n</script>\n</head>\n\n".toCharArray();
	/**
	 * Body tag that calls init on load and nsResize on resize, with zero top and left margins.
	 */
	private static final char[] _jspx_html_text_42 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
	/**
	 * Starts doSearchCategory. It passes the Cat_list form's EPASS_SEL_OBJ boxes and the
	 * select_category message to EPASSCheckbox.checkRequired. When that passes, it joins the
	 * ticked ids, each followed by a comma (ids 4 and 9 become 4,9,). It then writes them, with
	 * the profile value, into the list_search_by_category_results form of the search_results frame
	 * and submits that form.
	 */
	private static final char[] _jspx_html_text_43 = "\n      <script>\n      //------------------------------------------------------------------------\n      //\n\tfunction doSearchCategory()\n    {\n\t    if( EPASSCheckbox.checkRequired(\n\t\t \tdocument.".toCharArray();
	private static final char[] _jspx_html_text_44 = ".".toCharArray();
	private static final char[] _jspx_html_text_45 = ",\n\t\t\t\"".toCharArray();
	private static final char[] _jspx_html_text_46 = "\"))\n\t\t{\n\t\t\tvar selList = new Array();\n\t\t\tselList = EPASSCheckbox.getValues(document.".toCharArray();
	private static final char[] _jspx_html_text_47 = ");\n\t\t\tif ( selList.length > 0 ) {\n\t\t\t\tvar id;\n\t\t\t\tvar ids = \"\";\n\t\t\t\tfor (var i=0; i < selList.length;i++) {\n\t\t\t\t  id = selList[i] + ',';\n\t\t\t\t  ids += id;\n\t\t\t\t}\n\t\t\t\tparent.search_results.document.".toCharArray();
	private static final char[] _jspx_html_text_48 = ".value = \"".toCharArray();
	private static final char[] _jspx_html_text_49 = "\";\n\t\t\t\tparent.search_results.document.".toCharArray();
	private static final char[] _jspx_html_text_50 = ".catIds.value = ids;\n\t\t\t\tparent.search_results.document.".toCharArray();
	/**
	 * onClickSearchProfile copies the chosen select_profile_control radio value into
	 * Cat_list.profile_selected and submits Cat_list, so the server reloads the tree from the
	 * catalog that value selects. It then empties catIds in the results frame and submits that
	 * form as well.
	 */
	private static final char[] _jspx_html_text_51 = ".submit();\n\t\t\t}\n\t\t}\n    }\n\n\tfunction onClickSearchProfile ()\n\t{\n\t\tvar profileValue = EPASSRadio.getValue(document.actionbar_form.".toCharArray();
	private static final char[] _jspx_html_text_52 = ");\n\t\tdocument.".toCharArray();
	private static final char[] _jspx_html_text_53 = ".value = profileValue;\n\t\tdocument.".toCharArray();
	private static final char[] _jspx_html_text_54 = ".submit();\n\t\tparent.search_results.document.".toCharArray();
	private static final char[] _jspx_html_text_55 = ".catIds.value = \"\";\n\t\tparent.search_results.document.".toCharArray();
	/**
	 * submitReset sets Cat_list.jspAction to the value printed next, -1, and submits. Only action
	 * 25 turns on the query branch in _jspService, so the reload lists the whole catalog again.
	 */
	private static final char[] _jspx_html_text_56 = ".submit();\n\t}\n\n\n    //-------------------------------------------------------------------------------\n    //this is called when the Cancel Search button is clicked\n    function submitReset ()\n    {\n            //parent.close ();\n            var actionField = document.".toCharArray();
	private static final char[] _jspx_html_text_57 = ";\n            actionField.value = ".toCharArray();
	private static final char[] _jspx_html_text_58 = ";\n            document.".toCharArray();
	/**
	 * clickSearchIcon opens the search URL printed next in a 650 by 700 popup through NAV_Popup on
	 * the top window.
	 */
	private static final char[] _jspx_html_text_59 = ".submit ();\n    }\n    //--------------------------------------------------------------------------------\n\n    //--------------------------------------------------------------------------------\n\n    function clickSearchIcon()\n    {\n    var searchURL = '".toCharArray();
	/**
	 * NAV_HandleEvent handles two events. One named query_ plus the help file name
	 * (query_list_search_by_category here) moves this frame to the URL in var2.
	 * request_selected_categories is answered with a selected_categories_result event that carries
	 * the ticked EPASS_SEL_OBJ ids.
	 */
	private static final char[] _jspx_html_text_60 = "';\n      NAV_Popup( top, -1, searchURL, 650 , 700);\n    }\n\n    //--------------------------------------------------------------------------------\n\n\t//When a query search is called it fires an event from frame_search.jsp and the handler reload the the page\n\t//with the query in it\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif (var1 == 'query_".toCharArray();
	private static final char[] _jspx_html_text_61 = "')\n\t\t{\n        \tif (var2 != null || var2 != \"\" )\n\t\t    {\n        \t    location = var2;\n\t\t    }\n       \t}\n\t\telse if (var1 == 'request_selected_categories')\n\t\t{\n\t\t\t// Get all the selected values from this form.\n\t\t\t// Return these in another NAV event.\n        \tvar catIds = EPASSCheckbox.getValues ( document.".toCharArray();
	private static final char[] _jspx_html_text_62 = " );\n\t\t\tNAV_FireEvent(top, \"selected_categories_result\", catIds);\n       \t}\n\n\t }\n\n    //--------------------------------------------------------------------------------\n\n      </script>\n".toCharArray();
	private static final char[] _jspx_html_text_63 = "\n\n\n\n".toCharArray();
	/**
	 * NAV_DYNAMIC_POSITION_NAME receives LIST_SEARCH_BY_CATEGORY from _jspService, inside single
	 * quotes.
	 */
	private static final char[] _jspx_html_text_64 = "\n<script>\nvar NAV_DYNAMIC_POSITION_NAME = '".toCharArray();
	private static final char[] _jspx_html_text_65 = "';\n</script>\n\n".toCharArray();
	/**
	 * Spacing table above the list. The browser picks one of three image heights printed by
	 * _jspService: the first when rulerNames is undefined, the second when it is defined, and the
	 * third only when ec.isNN4 is true. With one row the heights are 30, 26 and 14 pixels.
	 */
	private static final char[] _jspx_html_text_66 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] _jspx_html_text_67 = "blank.gif' width='100%' height='".toCharArray();
	private static final char[] _jspx_html_text_68 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] _jspx_html_text_69 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	private static final char[] _jspx_html_text_70 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	/**
	 * Opens the list form. Its name, Cat_list, is printed next and must match the form name the
	 * scripts above address. It submits with GET, so the hidden fields written below travel in the
	 * query string.
	 */
	private static final char[] _jspx_html_text_71 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
	private static final char[] _jspx_html_text_72 = "\" METHOD=\"GET\" >\n\n".toCharArray();
	private static final char[] _jspx_html_text_73 = "\n\t<input type=\"hidden\" name=".toCharArray();
	private static final char[] _jspx_html_text_74 = " value=\"".toCharArray();
	private static final char[] _jspx_html_text_75 = "\" >\n".toCharArray();
	private static final char[] _jspx_html_text_76 = "\n\n<input type=\"hidden\" name=".toCharArray();
	private static final char[] _jspx_html_text_77 = " value='".toCharArray();
	private static final char[] _jspx_html_text_78 = "'>\n\n<tr><td>".toCharArray();
	private static final char[] _jspx_html_text_79 = "</td></tr>\n</FORM>\n</table>\n\n\n".toCharArray();
	/**
	 * Script block that receives the two arrays returned by getJSArrayOfRulerImageNames and
	 * getJSArrayOfHeaderContents, written after the table has been streamed.
	 */
	private static final char[] _jspx_html_text_80 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
	private static final char[] _jspx_html_text_81 = "\n// array of contents to place into cells\n".toCharArray();
	private static final char[] _jspx_html_text_82 = "\n</script>\n\n".toCharArray();
	private static final char[] _jspx_html_text_83 = "\t\n\n".toCharArray();
	private static final char[] _jspx_html_text_84 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

	/**
	 * Synchronized on the class, so when two threads arrive together only the first builds the
	 * logger and the second returns at the null check. The name is _jsp_loggerName with a JSP.
	 * prefix. That name is dropped afterwards, so a later change to _jsp_loggerName never renames
	 * the logger.
	 */
	static synchronized void _jsp_initializeLogger() {
		if (_jsp_logger != null) {
			return; // already initialized - leave quickly
		}
		// establish the static reference to the logger
		_jsp_logger = Logger
				.getLogger("JSP." + ((_jsp_loggerName == null) ? "unknown"
						: _jsp_loggerName));
		if (_jsp_logger.isDebugEnabled()) {
			_jsp_logger
					.debug("Established static reference to logger " + _jsp_logger.getName() + " at level " + _jsp_logger.getLevel());
		}
		_jsp_loggerName = null; // no further use after establishing the static reference
	}

	/**
	 * The unlocked null test keeps the usual call cheap. A race between two first callers is
	 * settled inside the synchronized initializer, which tests again.
	 */
	static Logger _jsp_getLogger() {
		if (_jsp_logger == null) {
			_jsp_initializeLogger();
		}
		return _jsp_logger;
	}

	/**
	 * Each log level has this pair. The one-argument form passes a null Throwable, and the
	 * two-argument form goes through _jsp_logToFacility, so every message follows one path that
	 * builds the logger on demand.
	 */
	static void _jsp_trace(Object m) {
		_jsp_trace(m, null);
	}

	static void _jsp_trace(Object m, Throwable t) {
		_jsp_logToFacility(Level.TRACE, m, t);
	}

	static void _jsp_debug(Object m) {
		_jsp_debug(m, null);
	}

	static void _jsp_debug(Object m, Throwable t) {
		_jsp_logToFacility(Level.DEBUG, m, t);
	}

	static void _jsp_info(Object m) {
		_jsp_info(m, null);
	}

	static void _jsp_info(Object m, Throwable t) {
		_jsp_logToFacility(Level.INFO, m, t);
	}

	static void _jsp_warn(Object m) {
		_jsp_warn(m, null);
	}

	static void _jsp_warn(Object m, Throwable t) {
		_jsp_logToFacility(Level.WARN, m, t);
	}

	static void _jsp_error(Object m) {
		_jsp_error(m, null);
	}

	static void _jsp_error(Object m, Throwable t) {
		_jsp_logToFacility(Level.ERROR, m, t);
	}

	static void _jsp_fatal(Object m) {
		_jsp_fatal(m, null);
	}

	static void _jsp_fatal(Object m, Throwable t) {
		_jsp_logToFacility(Level.FATAL, m, t);
	}

	/**
	 * Delegates to the appropriate <code>Logger</code> instance.
	 */
	static void _jsp_logToFacility(Level lvl, Object m, Throwable t) {
		// Builds the logger if no earlier call has, then logs at the given level. The level,
		// message and throwable go to log4j unchanged, so filtering is left to the log4j
		// configuration.
		if (_jsp_logger == null) {
			_jsp_initializeLogger();
		}
		_jsp_logger.log(lvl, m, t);
	}

	/**
	 * Level checks that let callers skip building costly messages. Each goes through
	 * _jsp_isEnabledFor, which may build the logger as a side effect.
	 */
	static boolean _jsp_isTraceEnabled() {
		return _jsp_isEnabledFor(Level.TRACE);
	}

	static boolean _jsp_isInfoEnabled() {
		return _jsp_isEnabledFor(Level.INFO);
	}

	static boolean _jsp_isDebugEnabled() {
		return _jsp_isEnabledFor(Level.DEBUG);
	}

	/**
	 * Checks whether the logger is enabled for the given level.
	 */
	static boolean _jsp_isEnabledFor(Level lvl) {
		if (_jsp_logger == null) {
			_jsp_initializeLogger();
		}
		return _jsp_logger.isEnabledFor(lvl);
	}

	/**
	 * Thin wrappers over EPASSQPretty.stringNotEmpty. stringEmpty is its exact negation, so for
	 * the same input the two always return opposite values.
	 */
	static boolean stringNotEmpty(String stTest) {
		return EPASSQPretty.stringNotEmpty(stTest);
	}

	static boolean stringEmpty(String stTest) {
		return !EPASSQPretty.stringNotEmpty(stTest);
	}

	/**
	 * Passes the arguments to EPASSQPretty.Q in reverse order, value first and references second;
	 * UQ and TUQ below follow the same pattern.
	 */
	static String Q(EPASSReferences refs, Object theString) throws EPASSApplicationException, RemoteException  {
			return EPASSQPretty.Q(theString, refs);
	}

	static String UQ(EPASSReferences refs, Object theString) throws EPASSApplicationException, RemoteException  {
			return EPASSQPretty.UQ(theString, refs);
	}

	static String TUQ(EPASSReferences refs, Object theString) throws EPASSApplicationException, RemoteException  {
		return EPASSQPretty.TUQ(theString, refs);
	}

	/**
	 * Only secondaryRef is passed on and refs is not used, so this form returns what the
	 * two-argument TUQ(theString, secondaryRef) returns.
	 */
	static String TUQ(EPASSReferences refs, Object theString, EPASSReferences secondaryRef) throws EPASSApplicationException, RemoteException  {
		return EPASSQPretty.TUQ(theString, secondaryRef);
	}

	static String TUQ(Object theString, EPASSReferences secondaryRef) throws EPASSApplicationException, RemoteException  {
		return EPASSQPretty.TUQ(theString,secondaryRef);
	}

	/**
	 * Procedure: Alert
	 * 
	 * Description: Used to format a variable display alert screen
	 */
	static String ALERT(Object varname, Object var) {
		// Builds an inline script that alerts "varname = value", calling toString on both
		// arguments, so a null argument throws NullPointerException instead of returning a string.
		return (new String("<script>alert('" + varname.toString() + " = "
				+ var.toString() + "');</script>"));
	}

	/**
	 * Reads epass.login.popBorder on every call, defaulting to N. Only the exact value Y adds the
	 * style. For example, colorBack #ffffff with Y yields STYLE="background-color:#ffffff;" plus
	 * both zero margins, while N, y or a missing key yields the margins alone.
	 */
	static String getPopupBodyTagAttribute(String colorBack) {

		/*
		 * Read in the configuration data
		 */
		String showBorder = EPASSConfig.getInstance().getProperty(
				"epass.login.popBorder", "N");
		/*
		 * If we require the border, add the attribute, otherwise return a
		 * simple body tag with margins set to 0
		 */
		if (showBorder.equals("Y")) {
			return ("STYLE=\"background-color:" + colorBack
					+ ";\" marginwidth=\"0\" marginheight=\"0\"");
		}
		return ("marginwidth=\"0\" marginheight=\"0\"");
	}

	/**
	 * Joins the localized form.head.help.alt.FOR literal and forStr with one space. If the literal
	 * were For and forStr were Categories, the result would be For Categories.
	 */
	static String createHelpAlt(EPASSReferences refs, String forStr) throws EPASSApplicationException, RemoteException  {
		return refs.convertLiteral("form.head.help.alt.FOR") + " " + forStr;
	}

	// ////////////////////////////////////////////////////////////////////////////
	public String buildQueryStringFromRequestParams(EPASSReferences ref,
			String urlString, int action) {
		// Appends each request parameter to urlString as &name=value. The parameter named
		// jspAction gets the action argument instead of its own value. Every other value is
		// URL-encoded as UTF-8 and then encoded again for JavaScript. Example: urlString
		// page.jsp?, parameters jspAction=3 and q=a b, action 25, gives jspAction=25 and a q value
		// built from a+b. Names come from an Enumeration, so their order is the container's. Only
		// the first value of a repeated name is kept, because getParameter returns one.
		Enumeration parms = ref.req.getParameterNames();
		String str = urlString;
		while (parms.hasMoreElements()) {
			String parmName = (String) parms.nextElement();
			if (parmName.equals("jspAction")) {
				str += "&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + action;
			} else {
				String parmVal = ref.req.getParameter(parmName);
				try{
					parmVal = URLEncoder.encode(parmVal, "UTF-8");
				}
				catch(UnsupportedEncodingException e)
				{
					// Reached only if UTF-8 were unsupported, which the Java platform rules out;
					// the one-argument encode uses the platform default encoding.
					parmVal = URLEncoder.encode(parmVal); // Default environment encoding
				}
				str += "&" + ESAPI.encoder().encodeForJavaScript(parmName) + "=" + ESAPI.encoder().encodeForJavaScript(parmVal);
			}
		}
		return str;
	}

	// ////////////////////////////////////////////////////////////////////////////
	ArrayList createCategoryTableModel(EPASSReferences references) throws EPASSApplicationException  {
		// Builds the list's four column models in display order: a tree-link column with a blank
		// header; a code column and a name column, both with localized headers and a label
		// truncation of 28; and a checkbox column keyed on id with select-all off. name is also
		// the sort key given to the table view, and id is the tree id key set in _jspService. The
		// numeric second argument is passed to EPASSTableColumnModel unchanged.
		ArrayList tablemodel;
		EPASSTableColumnModel epasscm = null;

		tablemodel = new ArrayList();
		EPASSTableColumnModel cm1 = null;
		EPASSTableColumnModel cm2 = null;

		// action column
		cm1 = new EPASSTableColumnModel("&nbsp;", 9, "tree_link");
		tablemodel.add(cm1);

		// Category code column
		cm1 = new EPASSTableColumnModel(references
				.convertLiteral("form.listCat.header.unique_id"),
				0, "code");

		cm1.setLabelTruncation(28);
		tablemodel.add(cm1);

		// Category name column
		cm2 = new EPASSTableColumnModel(references
				.convertLiteral("form.listCat.header.name"),
				0, "name");

		cm2.setLabelTruncation(28);
		tablemodel.add(cm2);

		// Selection checkbox column
		epasscm = new EPASSTableColumnModel("", 1, "id");

		// Turns off select-all for the checkbox column, the last column added.
		epasscm.setCanSelectAll(false);
		tablemodel.add(epasscm);
		return tablemodel;
	}

	// ////////////////////////////////////////////////////////////////////////////
	Boolean showToggleButton = null;
	/**
	 * This field and showToggleButton above are never assigned in this class. The header code
	 * reads null as true, so the markup for both the scroll toggle and the maximize button is
	 * written.
	 */
	Boolean showMaxButton = null;

	private static final char[] _jspx_html_text_85 = "\n ".toCharArray();
	/**
	 * Frame maximize script. smoothResize steps through percentageArray every 10 ms, giving this
	 * frame the current percentage and * to every other frame. With three frames and this one
	 * second, the first step sets the parent rows to *,20%,* and the last step to *,100%,*. After
	 * the last step it calls showMaxButton in every other frame that defines it. resetFrames
	 * restores the rows read at load time.
	 */
	private static final char[] _jspx_html_text_86 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	private static final char[] _jspx_html_text_87 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private static final char[] _jspx_html_text_88 = "' src='".toCharArray();
	private static final char[] _jspx_html_text_89 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	private static final char[] _jspx_html_text_90 = "\\\" title=\\\"".toCharArray();
	/**
	 * showMaxButton writes the maximize link only when all three hold: this frame's name differs
	 * from the name printed next (mainData in _jspService), top.showmaxbtn is 'true', and
	 * showmaxbtnlocal is undefined or 'true'.
	 */
	private static final char[] _jspx_html_text_91 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] _jspx_html_text_92 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	private static final char[] _jspx_html_text_93 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	/**
	 * showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal, and
	 * writes the scroll toggle into the toggler span.
	 */
	private static final char[] _jspx_html_text_94 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] _jspx_html_text_95 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	private static final char[] _jspx_html_text_96 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	private static final char[] _jspx_html_text_97 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	/**
	 * Opens the action-bar div. Under ec.isNN6 the bar starts fixed, and a jQuery scroll handler
	 * compares stored offsets: a horizontal change makes it absolute, a vertical change makes it
	 * fixed again. In other browsers the div shows actionbar_form.debugRulers on mouseover when
	 * that field exists.
	 */
	private static final char[] _jspx_html_text_98 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	private static final char[] _jspx_html_text_99 = " && document.".toCharArray();
	private static final char[] _jspx_html_text_100 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	private static final char[] _jspx_html_text_101 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	private static final char[] _jspx_html_text_102 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	/**
	 * Draws the one-pixel black border row and opens actionbar_form with its hidden debugRulers
	 * field, which the header script later fills with the measured column widths.
	 */
	private static final char[] _jspx_html_text_103 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	private static final char[] _jspx_html_text_104 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	private static final char[] _jspx_html_text_105 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	private static final char[] _jspx_html_text_106 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] _jspx_html_text_107 = "</td>".toCharArray();
	private static final char[] _jspx_html_text_108 = "\n        ".toCharArray();
	private static final char[] _jspx_html_text_109 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	/**
	 * Right-hand cell that receives itemToolbar.toString(), followed by the optional toggle and
	 * maximize spans.
	 */
	private static final char[] _jspx_html_text_110 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	private static final char[] _jspx_html_text_111 = "</td>\n\n\t\t".toCharArray();
	private static final char[] _jspx_html_text_112 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] _jspx_html_text_113 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] _jspx_html_text_114 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] _jspx_html_text_115 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	private static final char[] _jspx_html_text_116 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	private static final char[] _jspx_html_text_117 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	/**
	 * Action-bar header script. For each name in rulerNames it measures that image's width and
	 * emits a th of that width. The class is SELECTED_LIST for selIndex, LIST_SELECTOR_TITLE for
	 * the last column when its header holds an <IMG and hasCheckBox is true, and NORMAL_LIST
	 * otherwise. The title comes from fullHeaderContents when that entry is non-empty. The widths
	 * are also collected as text, for example "40, 120, 200, 30, ", for debugRulers.
	 */
	private static final char[] _jspx_html_text_118 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	private static final char[] _jspx_html_text_119 = ".debugRulers){\n            document.".toCharArray();
	private static final char[] _jspx_html_text_120 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	private static final char[] _jspx_html_text_121 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	private static final char[] _jspx_html_text_122 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	/**
	 * In the DHTML layout these four functions are given empty bodies, so pages that still call
	 * them do nothing.
	 */
	private static final char[] _jspx_html_text_123 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	/**
	 * DHTML toolbar: a TBL_TOPBAR div holding the same border row and actionbar_form layout as the
	 * framed version, without the scroll and resize scripts.
	 */
	private static final char[] _jspx_html_text_124 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] _jspx_html_text_125 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	private static final char[] _jspx_html_text_126 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	private static final char[] _jspx_html_text_127 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] _jspx_html_text_128 = "</td>\n".toCharArray();
	private static final char[] _jspx_html_text_129 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] _jspx_html_text_130 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	private static final char[] _jspx_html_text_131 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] _jspx_html_text_132 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	private static final char[] _jspx_html_text_133 = "\n\t\t\t</td></tr>\n".toCharArray();
	private static final char[] _jspx_html_text_134 = "\n</table>\n</div>\n\n".toCharArray();
	private static final char[] _jspx_html_text_135 = "\n\n</body>\n\n</html>\n".toCharArray();
	/**
	 * Error-path script. It alerts the JavaScript-encoded logoff text, then either runs the
	 * viewContracts menu or sends the top panel to index.jsp, depending on the branch chosen in
	 * the catch block.
	 */
	private static final char[] _jspx_html_text_136 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] _jspx_html_text_137 = "\"  );\n            ".toCharArray();
	private static final char[] _jspx_html_text_138 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] _jspx_html_text_139 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] _jspx_html_text_140 = "\";\n            ".toCharArray();
	private static final char[] _jspx_html_text_141 = "\n\t\t</script>\n\t\t".toCharArray();
	/**
	 * Print support. The browser calls addPrintInfo before printing and removePrintInfo
	 * afterwards, to insert and then clear a print_info block that describes the current event.
	 */
	private static final char[] _jspx_html_text_142 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] _jspx_html_text_143 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jspx_html_text_144 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] _jspx_html_text_145 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] _jspx_html_text_146 = "';\n\n\t".toCharArray();
	private static final char[] _jspx_html_text_147 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] _jspx_html_text_148 = "', '".toCharArray();
	private static final char[] _jspx_html_text_149 = "');\n\t".toCharArray();
	private static final char[] _jspx_html_text_150 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] _jspx_html_text_151 = "');\t\n\t".toCharArray();
	private static final char[] _jspx_html_text_152 = "\n\n    ".toCharArray();
	/**
	 * createDHTMLStatusInformation builds the block, appends a rule and makes it absolute. It then
	 * moves the frozen and scrolling header and data panes down by its height plus
	 * opener.document.tbl.headerRowHeight. createHTMLStatusInformation reuses or creates the
	 * print_info div and fills it with the labels printed between the next pieces; any error while
	 * filling is ignored.
	 */
	private static final char[] _jspx_html_text_153 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_text_154 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_text_155 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_text_156 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_text_157 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_text_158 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_text_159 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] _jspx_html_text_160 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] _jspx_html_text_161 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft converts the seconds between rfqCloseTime and NAV server time, floored at 0,
	 * into days, hours, minutes and seconds, leaving out zero units; 90061 seconds gives 1d 1hr 1m
	 * 1s. The value printed next is the test that returns n/a.
	 */
	private static final char[] _jspx_html_text_162 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * When the printed test is true (_jspService writes true when the event has no end date), the
	 * result is n/a. getCurrentTime builds hours:minutes from NAV server time, padding
	 * single-digit minutes, so 9 and 5 give 9:05, followed by the time zone text printed next.
	 */
	private static final char[] _jspx_html_text_163 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] _jspx_html_text_164 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] _jspx_html_text_165 = "\n\t".toCharArray();
	/**
	 * Request-token script. Every form without an hma_code field gets a hidden input whose name
	 * and id are the first value printed and whose value is the code printed second.
	 */
	private static final char[] _jspx_html_text_166 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] _jspx_html_text_167 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] _jspx_html_text_168 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


	// ////////////////////////////////////////////////////////////////////////////
	public String _ACTIONBAR_createTabItemACTIVE(String str, JspWriter out) {
		// Returns a th with class actiontitlecell around str. Only when epass.toolbar.useTabImages
		// is on does it add a 14-pixel cell with the white tab background. The out argument is not
		// used, and str is inserted as given, so it must already be escaped; _jspService passes a
		// title already run through escapeForXSS.
		String retVal = '<' + "th class=\"actiontitlecell\" nowrap>" + str + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			retVal += '<' + "td width=\"14\" height=\"14\" background=\""
					+ "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/"
					+ "blank.gif\" width=\"14\">" + '<' + "/td>";
		}
		return retVal;
	}

	// ////////////////////////////////////////////////////////////////////////////
	public String _ACTIONBAR_createTabItem(String str, JspWriter out) {
		// Shorthand for the three-argument form with active set to false, which produces the grey
		// class.
		return _ACTIONBAR_createTabItem(str, out, false);
	}

	// ////////////////////////////////////////////////////////////////////////////
	public String _ACTIONBAR_createTabItem(String str, JspWriter out, boolean active) {
		// Uses actiontitlecell when active is true and actiontitlegrey otherwise, adding the grey
		// tab background when tab images are on. Example: str Categories, active false, images off
		// gives <th class="actiontitlegrey" nowrap>Categories</th>.
		String retVal = '<' + "th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey")
				+ "\" nowrap>" + str + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			retVal += '<' + "td width=\"14\" height=\"14\" background=\""
					+ "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/"
					+ "blank.gif\" width=\"14\">" + '<' + "/td>";
		}
		return retVal;
	}

	/**
	 * Read once when the class loads, default false, so a change to epass.toolbar.actionGrip takes
	 * effect only after the class is loaded again. The two flags below behave the same way.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig
			.getInstance()
			.getBooleanParameter("epass.toolbar.actionGrip", false);
	/**
	 * Default true: _jspService writes the active tab before all others. With false, the tabs keep
	 * their array order and the active one still gets the active style.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig
			.getInstance()
			.getBooleanParameter("epass.toolbar.activeTabFirst",
					true);
	/**
	 * Default false. When true, both tab builders add a 14-pixel background image cell after each
	 * header cell.
	 */
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance()
			.getBooleanParameter("epass.toolbar.useTabImages", false);

	// ////////////////////////////////////////////////////////////////////////////
	String getExtraParmsAsInputs(EPASSReferences refs) throws Exception 
	{
		// Rebuilds the current query string as hidden inputs, so a later submit of Cat_list
		// carries the query-search parameters again; _jspService calls it only in the query
		// branch. Each &-separated piece is split on =, its value is encoded for an HTML
		// attribute, and the whole piece is tested by substring against a fixed list of names.
		// codeParameter, opParameter and valueParameter each keep a running index:
		// codeParameter=a&opParameter=b&codeParameter=c yields codeParameter0=a, opParameter0=b
		// and codeParameter1=c.
		String str = "";
		// The string is decoded before it is split, so an encoded & or = inside a value becomes a
		// separator and splits that value. The one-argument decode uses the platform default
		// encoding.
		String tempStr = URLDecoder.decode(refs.getQueryString());
		String[] queryStrings = StringUtility.stringToArray(tempStr, "&");
		int opCount = 0;
		int conditionCount = 0;
		int valueCount = 0;
		// A null or empty split result skips the loop and returns the empty string, so the form
		// then carries no extra inputs.
		if ((queryStrings != null) && (queryStrings.length > 0)) {
			for (int i = 0; i < queryStrings.length; i++) {
				String[] parmNameVal = StringUtility.stringToArray(
						queryStrings[i], "=");
				String val = "";
				// A piece without = keeps an empty value, and only the second piece of a split is
				// used, so an input is still written when the value is missing.
				if ((parmNameVal != null) && (parmNameVal.length > 1)) {
					val = ESAPI.encoder().encodeForHTMLAttribute(parmNameVal[1]);
				} // put the expression info
				// The tests are independent ifs rather than else-ifs, so a piece whose text
				// contains more than one listed name produces one input for each of them.
				if (queryStrings[i].indexOf("nExpressions") > -1) {
					str += "<input type=hidden name=nExpressions value=\"" + val
							+ "\" >";
				}// condition
				if (queryStrings[i].indexOf("codeParameter") > -1) {
					str += "<input type=hidden name=codeParameter"
							+ conditionCount + " value=\"" + val + "\" >";
					++conditionCount;
				}// operation
				if (queryStrings[i].indexOf("opParameter") > -1) {
					str += "<input type=hidden name=opParameter" + opCount + " value=\"" + val + "\" >";
					++opCount;
				}// value
				if (queryStrings[i].indexOf("valueParameter") > -1) {
					str += "<input type=hidden name=valueParameter"
							+ valueCount + " value=\"" + val + "\" >";
					++valueCount;
				}// sort
				if (queryStrings[i].indexOf("nSorts") > -1) {
					str += "<input type=hidden name=nSorts value=\"" + val
							+ "\" >";
				}// queryfield
				if (queryStrings[i].indexOf("queryField") > -1) {
					str += "<input type=hidden name=queryField value=\"" + val
							+ "\" >";
				}// lower end of dates
				if (queryStrings[i].indexOf("fromValue") > -1) {
					str += "<input type=hidden name=fromValue value=\"" + val
							+ "\" >";
				}// bigger end of dates
				if (queryStrings[i].indexOf("toValue") > -1) {
					str += "<input type=hidden name=toValue value=\"" + val
							+ "\" >";
				}
				if (queryStrings[i].indexOf("PartnerProfileGlobalQuerySearch") > -1) {
					str += "<input type=hidden name=PartnerProfileGlobalQuerySearch value=\""
							+ val + "\" >";
				}
				if (queryStrings[i].indexOf("searchObject") > -1) {
					str += "<input type=hidden name=searchObject value=\"" + val
							+ "\" >";
				}
				if (queryStrings[i]
						.indexOf("QuerySearchAdditionalParameters") > -1) {
					str += "<input type=hidden name=QuerySearchAdditionalParameters value=\""
							+ val + "\" >";
				}
				// only the value is kept for the view type
				if (queryStrings[i].indexOf("viewType") > -1) {
					str += "<input type=hidden name=viewType value=\""
						+ val + "\" >";
				}
			}
		}
		return str;
	}

    /**
     * Looks up the expression factory and annotation helper from the servlet context, then marks
     * the instance initialized. If the flag is still false, _jspService calls this itself.
     */
    public void _jspInit(){
    	_jsp_elExpressionFactory = _jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
    }

	/**
	 * Handles one request. It binds the session and references, and ends early through a forward
	 * when the session is missing or terms are still pending. It loads the categories for the
	 * chosen catalog or query, then writes the head, scripts, list form and action bar. Cleanup
	 * runs in an inner finally, and the print block and request-token script run after it. Any
	 * Throwable except a skip-page exception goes to the page context, which shows errorpage.jsp.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {

		PageContext pageContext = null;
		JspWriter out = null;
		// Keeps the writer first handed out, because out is swapped for pushed body content inside
		// each encoder tag; the outer catch clears this writer's buffer.
		JspWriter _jspx_out = null;

        // Covers the case where the container has not yet called _jspInit on this instance before
        // its first request.
        if (!_jspx_inited) {
        	_jspInit();
        }

		
		try {
			response.setContentType("text/html");
			// The arguments are: error page errorpage.jsp, session required, a buffer of 64 * 1024
			// = 65536 bytes, and autoflush on. Until that buffer fills, the content type can still
			// be replaced and the output cleared on error.
			pageContext = _jspFactory.getPageContext(this, request, response,
					"errorpage.jsp", true, 64 * 1024, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jsp_elExpressionFactory);
			out.write(_jspx_html_text_1);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_1);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_1);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_3);
			out.write(_jspx_html_text_1);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_1);
			out.write(_jspx_html_text_1);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_1);
			out.write(_jspx_html_text_1);
			// Sets the logger name once, from the first request's servlet path. The regex /../
			// removes the first slash, any two characters and the next slash; remaining slashes
			// become dots and .jsp is removed. A path /en/partner_profile_category_selection.jsp
			// therefore names the logger JSP.partner_profile_category_selection.
			if (_jsp_logger == null && _jsp_loggerName == null) {
				_jsp_loggerName = request.getServletPath()
					.replaceFirst("/../", "")
					.replaceAll("/", ".")
					.replaceAll("\\.jsp", "");
				// With lazy construction, the default, the logger is built on the first log call;
				// with it off, the logger is built here.
				if (!_jsp_lazyLoggerConstruction){
					_jsp_initializeLogger();
				}
			}
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_1);
			// Assign Charset=UTF-8 in request before getting the parameters
			request.setCharacterEncoding("UTF-8");
			// Assign UTF-8 for data going out of server
			response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			// Replaces the content type set above, adding the UTF-8 charset. This still takes
			// effect because only whitespace sits in the buffer and the response is not yet
			// committed.
			response.setContentType("text/html; charset=UTF-8");
			out.write(_jspx_html_text_1);
			out.write(_jspx_html_text_1);

			// head.inc - sets up the EPASS objects needed by the page
			out.write(_jspx_html_text_4);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			// Never reassigned, so on normal completion the navigation menu near the end of the
			// page is always built.
			int showMenu = 1;
	
			/** Get access to core infrastructure EPASS BusinessObject Reference */
			EPASSReferences refs = null;
			SessionTracker st = null;
			UserDataContext udc = null;
			/** Time of creating object */
			long created = System.currentTimeMillis();
			// Stays false, so every tab written through _ACTIONBAR_createTabItem gets the grey
			// class.
			boolean modify = false;
	
			/**
			 * SessionService - API to manage Session: used to get Authorization information
			 */
			SessionService sessionService = null;
	
			// Inner try holding all page work. Its catch either rethrows the exception wrapped or
			// writes a logoff alert. Its finally releases per-request caches and saves the
			// session, even after an early return from a forward.
			try {
				out.write(_jspx_html_text_2);
	
				EventDuration timeMon = null;
				// Only the first page of a request, before any forward or include sets
				// _PAGE_COUNTED_, gets a timer; the elapsed time is recorded at the end of the
				// normal path.
				if (request.getAttribute("_PAGE_COUNTED_") == null) {
					timeMon = new EventDuration(request.getRequestURI());
				}
				request.setAttribute("_PAGE_COUNTED_", Boolean.valueOf(true));
	
				// cache heavily used resources for this request
				AssignmentSetCache.enableCache();
				// Tags data-access profiling with the request URI and the current time; the inner
				// finally resets it to null.
				DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " +
										new Date().toString());
				
				sessionService = ServletBase.getSessionTracker().getSessionService(request);
				// A missing guest parameter counts as false, so a guest session is acquired only
				// when the request asks for one and no session exists.
				Boolean isGuestSession = ServletBase.getBooleanParameter (request, "guest");
				if (isGuestSession == null)
					isGuestSession = Boolean.FALSE;
				if (sessionService == null && isGuestSession) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
	
				// Without a session, the request is forwarded to timedout.jsp, or to
				// timeout_buyersurvey.jsp when the session's ROLE_ID equals the survey-only role.
				// A missing ROLE_ID is null and keeps the default page. The return still runs the
				// inner finally.
				if (sessionService == null) 
				{
					String redirectPage = "timedout.jsp";
	
					Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
						redirectPage = "timeout_buyersurvey.jsp";
					}
	
					out.write(_jspx_html_text_5);
					pageContext.forward(redirectPage);
					return;
				}
	
				sessionService.getUserContext();
				// get instance of tracker
				st = ServletBase.getSessionTracker();
				// get udc
				udc = (UserDataContext) st.getValue(request, "userDataContext");
				/*
				 * DUMP REQUEST PARAMETERS
				 */
				_jsp_debug( "Request Parameters: ===============================================================" + request.getRequestURI()); 
				ServletBase.dumpParameters(request, response);
	
				// The first page of a session finds no context in the tracker and stores a fresh
				// UserDataContext there, so later pages reuse it.
				if (udc==null) {
					_jsp_debug("Creating a new userContext! in head");
					udc = new UserDataContext(null);
					st.setValue(request, "userDataContext", udc);
				}
				// Pages that forward or include share one EPASSReferences through the
				// _REQUEST_REF_ attribute. A reused instance is given this page's request and
				// response so it reads and writes the current ones.
				refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
				if (refs == null) {
					refs = new EPASSReferences(request, response, sessionService);
				} else {
					refs.req = request;
					refs.res = response;
				}
				// References, user context and tracker are wired together before branding and the
				// rfx substring are set and before the attribute is published, so pages reached
				// later see a complete object.
				refs.userDataContext = udc;
				udc.updateInfo(sessionService);
				udc.incPageCount();
				refs.sessionTracker = st;		
				refs.getBuyerBranding();
				refs.setRfxSubString();
				
				/* add references to request facility */
				request.setAttribute("_REQUEST_REF_", refs);
				// A guest session takes its locale from the _EP_LANGURI_INITIAL_LANG_ request
				// attribute when present; otherwise the locale is left unchanged.
				if (isGuestSession) {
					String guestUserLang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (guestUserLang != null) {
						refs.getLocale().setUserLocales(guestUserLang, null,
								null, null);
					}
				}
	
				boolean isUserHaveToAccept = false;
	
				// Acceptance is checked only when the session needs terms and buyer branding is
				// active, and it is checked against the branding's buyer organization key.
				if( sessionService.needsTnC() && refs.getBuyerBranding().isBranding() )
				{
						isUserHaveToAccept = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()) ;
				}
	
	
				// users who still have to accept TnC or NDA are logged out unless on one of these pages
				if((isUserHaveToAccept) || sessionService.needsNDA()){
					// Pages whose path contains detail_nda.jsp, frame_pop, detail_terms_of_use or
					// logout.jsp are let through. Any other page, this one included, forwards to
					// logout.jsp while terms or the NDA are pending.
					boolean isFromNDAPage = false;
					if (request.getServletPath().indexOf("/detail_nda.jsp") > -1){
						isFromNDAPage = true;
					}
					if(request.getServletPath().indexOf("/frame_pop") > -1){
						isFromNDAPage = true;
					}	
					if(request.getServletPath().indexOf("/detail_terms_of_use") > -1){
						isFromNDAPage = true;
					}
					if(request.getServletPath().indexOf("/logout.jsp") > -1){
						isFromNDAPage = true;
					}	
					if(!isFromNDAPage){
						out.write(_jspx_html_text_7);
						pageContext.forward("logout.jsp");
						return;
					}
				}
	
				// Create new toolbar
				EPASSToolbarItems cur_actionbarItems = new EPASSToolbarItems(refs);
		
				// help/support literals
				String helpAlt = refs.convertLiteral("form.head.help.alt");
				String supportPage = refs.encodeURLwUP("support.jsp");
				String supportMsg = refs.convertLiteral("form.head.support.alt");
				
				NavSupport.updateContext(refs);
				// When sendRedirectJS returns true the page stops here; the inner finally still
				// releases the caches and saves the session.
				if (WrappedRequestHelper.sendRedirectJS(refs)) {
					return;
				}
				
				if (null != request.getParameter("INNER_PAGE") ) { }
				
				// if page knows it is not the inner page this will remove that key ---
				if ( null != st.getValue(request, "INNER_PAGE"))
				{
					st.removeValue(request, "INNER_PAGE");
				}
				
				// The audit context is set from this session for the rest of the request and
				// cleared in the inner finally.
				NavSupport.checkShutdownMessage(refs);
				AuditManager.getInstance().initAuditContext(sessionService);
	
				// The routing options from NavSupport are written into their own script tag right
				// after the PAGE_HREF script.
				out.write(_jspx_html_text_8);
				out.print(request.getContextPath());
				out.write(_jspx_html_text_9);
				out.print(refs.convertLiteral("DEFAULT"));
				out.write(_jspx_html_text_10);
				out.print(NavSupport.getJSOptionsForRouting(refs));
				out.write(_jspx_html_text_11);
	
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_12);
				out.print(refs.getUserPath() + "js/");
				out.write(_jspx_html_text_13);
				out.print(refs.getUserPath() + "js/");
				out.write(_jspx_html_text_14);
				out.print(NavSupport.createLocaleStrings(refs));
				out.write(_jspx_html_text_15);
				out.print(refs.getUserPath() + "js/");
				out.write(_jspx_html_text_16);
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_2);
	
				// Dojo related includes
				out.write(_jspx_html_text_17);
				out.print(request.getContextPath());
				out.write(_jspx_html_text_18);
				out.print(request.getContextPath());
				out.write(_jspx_html_text_19);
				out.print(request.getContextPath());
				out.write(_jspx_html_text_20);
				out.print(request.getContextPath());
				out.write(_jspx_html_text_21);
				out.print(request.getContextPath());
				out.write(_jspx_html_text_22);
				out.print(request.getContextPath());
				out.write(_jspx_html_text_23);
				out.print(request.getContextPath());
				out.write(_jspx_html_text_24);
				out.print(request.getContextPath());
				out.write(_jspx_html_text_25);
				out.write(_jspx_html_text_26);
				out.write(_jspx_html_text_2);
	
				// ZISSOU
				if ( !refs.isSupplierPreviewMode()
					&& EPASSConfig.getInstance().getBooleanParameter
							("epass.zissou.enable", true)
				) {
					// Reached only outside supplier preview mode and when epass.zissou.enable is
					// true or unset; writes the keyboard shortcut script.
					out.write(_jspx_html_text_2);
					out.write(_jspx_html_text_1);
					out.write(_jspx_html_text_27);
					out.write(_jspx_html_text_2);
				}
				out.write(_jspx_html_text_1);
	
				if (refs.isSupplierPreviewMode()) {
					out.write(_jspx_html_text_28);
					out.print(refs.txt("supplier_preview.no_action_msg"));
					out.write(_jspx_html_text_29);
				}
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_30);
				out.print(refs.getUserPath() + "js/");
				out.write(_jspx_html_text_31);
				out.print(refs.getUserPath() + "js/");
				out.write(_jspx_html_text_32);
				
				out.write(_jspx_html_text_1);
				
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_2);

				// Added for Partner Profile				
				boolean showSearch = true;
				// showSearch, set just above, stays true, so the radio control and the
				// search-by-category button depend only on their other conditions. This flag
				// decides whether the radio control appears and which catalog profile 0 selects.
				boolean isSelfServOrg = EPASSUiAdminServices.isSelfServiceOrganization(refs);
	
				EPASSQuery query = null;
				boolean isCategorySearch = false;

				final String SELECT_PROFILE_CONTROL_NAME = "select_profile_control";
				// Index-paired with ROLE_DATA_SUPPLIER: 0 is labelled with the organization
				// profile literal and 1 with the parent profile literal. The catalog choice below
				// tests only for 1.
				String[] ROLE_VALUES = { "0", "1" };
	
				String[] ROLE_DATA_SUPPLIER = {
					refs.convertLiteral("form.listSearchByCategory.searchOrgProfile"),
					refs.convertLiteral("form.listSearchByCategory.searchParentProfile")
				};
	
				String selectedProfile = request.getParameter("profile_selected");
				// A missing profile_selected means 0. Any value other than 1, such as 2, is
				// treated like 0 when the catalog is chosen, but it is still echoed into the page
				// and the tree parameters exactly as sent.
				if( selectedProfile == null ){ selectedProfile = ROLE_VALUES[0]; }
	
			    String categoryPopup = request.getParameter("CAT_POPUP");
	
				// Insert the page title
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_33);
				// The lang attribute falls back to EN when no preferred language code has been
				// placed on the request.
				out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
				out.write(_jspx_html_text_34);
				{
					// The page title goes through the ESAPI encodeForHTML tag. When the tag asks
					// for buffering, out is switched to a pushed BodyContent, the body is printed
					// into it, and popBody restores the writer. doEndTag returning SKIP_PAGE ends
					// the request at once. Every encoder block below follows this same sequence.
					EncodeForHTMLTag _jspx_th_esapi_encoder_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
					_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForHTML_005f0);
					_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForHTML_005f0);
					_jspx_th_esapi_encoder_005fencodeForHTML_005f0.setPageContext(pageContext);
					_jspx_th_esapi_encoder_005fencodeForHTML_005f0.setParent(null);
					int _jspx_eval_esapi_encoder_005fencodeForHTML_005f0 = _jspx_th_esapi_encoder_005fencodeForHTML_005f0.doStartTag();
					if (_jspx_eval_esapi_encoder_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encoder_005fencodeForHTML_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encoder_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
							_jspx_th_esapi_encoder_005fencodeForHTML_005f0.doInitBody();
						}
						do {
							out.print(refs.convertLiteral("epass.title"));
							// The body is printed once, and printed again only while doAfterBody
							// returns EVAL_BODY_AGAIN.
							int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForHTML_005f0.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_esapi_encoder_005fencodeForHTML_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					// Returning here skips the rest of the page but still runs the inner and outer
					// finally blocks.
					if (_jspx_th_esapi_encoder_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForHTML_005f0);
						_jspx_th_esapi_encoder_005fencodeForHTML_005f0.release();
						return;
					}
					// out is read again from the page context so later writes go to the page
					// writer, not to the popped body.
					out = pageContext.getOut();
					_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForHTML_005f0);
					_jspx_th_esapi_encoder_005fencodeForHTML_005f0.release();
				}
				out.write(_jspx_html_text_35);
				out.print(request.getContextPath());
				out.write(_jspx_html_text_36);
				out.print(refs.getUserPath());
				out.write(_jspx_html_text_37);
				// Checkbox, form validation and tree helper scripts from the user path, which the
				// list and search scripts below call.
				out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(_jspx_html_text_38);
				out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(_jspx_html_text_38);
				out.print(refs.getUserPath() + "js/" + "epass_tree_util.js");
				out.write(_jspx_html_text_39);
				
				out.write(_jspx_html_text_30);
				out.print(refs.getUserPath() + "js/" + "nav.js");
				out.write(_jspx_html_text_38);
				out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
				out.write(_jspx_html_text_38);
				out.print(refs.getUserPath() + "js/" + "actionbar.js");
				out.write(_jspx_html_text_38);
				out.print(refs.getUserPath() + "js/" + "listSearch.js");
				out.write(_jspx_html_text_38);
				out.print(refs.getUserPath() + "js/" + "epass_radio.js");
				out.write(_jspx_html_text_40);
				out.print("ctg");
				out.write(_jspx_html_text_41);
	
				out.write(_jspx_html_text_42);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_2);
				
				out.write(_jspx_html_text_1);
	
				out.write(_jspx_html_text_2);
	
				// jspAction is parsed with new Integer. A non-numeric value such as abc throws
				// NumberFormatException, which the inner catch handles like any other page error.
				// A missing or empty value gives -1.
				Integer action;
				if( stringNotEmpty(request.getParameter("jspAction") ) ){
						action = new Integer( request.getParameter("jspAction"));
				}else{
						action = new Integer(-1);
				}
	
				// Only 25 changes anything here: it marks a category query search, builds the
				// query from the request, and stores it in the user data context under the
				// category object type. Every other action lists the whole catalog.
				switch (action.intValue()) {
				case 25:
						isCategorySearch = true;
						query = EPASSUiQueryServices.getRequestQuery(refs);
						udc.setQuery(ObjectType.CATEGORY, query);
						break;
				default:
						break;
				}
	
				CategoryStruct[] categories = null;
				refs.getOrganizationStruct();
				CatalogKeyImpl catalogKey = null;
	
				// a self-service organization sees its own catalog unless the parent profile is selected
				if (isSelfServOrg && !selectedProfile.equals("1")) {
					// A self-service organization with a profile other than 1 uses its own
					// catalog. A self-service organization with 1, and any other organization
					// whatever its profile, uses the parent organization's catalog.
					catalogKey = EPASSUiCategoryServices.getCatalogKey(refs);
				} else {
					catalogKey = EPASSUiCategoryServices.getParentOrganizationCatalogKey(refs);
				}
	
				// A query search runs findCategories with the stored query and does not use
				// catalogKey. Otherwise every category of the chosen catalog is read.
				if (isCategorySearch) {
					categories = refs.serviceRef.getCatalogServiceIntf(refs).findCategories(refs.sessionService, query);
				} else {
					categories = refs.serviceRef.getCatalogServiceIntf(refs).getAllCategories(refs.sessionService, catalogKey, true);
                }
				// Preferred-language text is applied to the fetched array before each element is
				// replaced by its local version. The loop below reads categories.length, so a null
				// result throws NullPointerException there and ends up in the inner catch.
				EPASSUiPreferredLanguage.setPreferredLanguage(refs.sessionService, categories);
	        	// copy local versions of categories
				for (int ii = 0; ii < categories.length; ii++)
					categories[ii] = (CategoryStruct) categories[ii].getLocalVersion();
	
				ArrayList categoryTableModel = createCategoryTableModel(refs);
				
				// Table view named Cat_list, the same name as the list form. It links back to this
				// page and to detail_cat.jsp, uses CAT_VIEW_CONTEXT as its context key, and gets
				// name plus the user's collator; the remaining flags are passed by position.
				EPASSTableViewControl cview = new EPASSTableViewControl
					(
					refs,
					"Cat_list",
					refs.getUserPath() + "partner_profile_category_selection.jsp",
					refs.getUserPath() + "detail_cat.jsp",
					false,
					categoryTableModel,
					categories,
					"CAT_VIEW_CONTEXT",
					null,
					"name",
					refs.getCollator(),
					true,
					true,
					false,
					false
					,
					true
					);
	
				// Extra parameters for the tree. With profile 1 this gives
				// jspAction=98&profile_selected=1, so the chosen profile travels with each node
				// expand or collapse.
				cview.setExtraTreeParameters("jspAction=" + 98
				+ "&profile_selected="+selectedProfile);
	
				// Tree actions submit the form, and nodes are linked through the parent and id
				// keys of each category.
				cview.setTreeFormSubmit(true);
				cview.setTreeParentKey("parent");
				cview.setTreeIdKey("id");
				// In query mode, opening and closing nodes posts action 25 so the query stays in
				// force; otherwise nodes post the request's current action.
				if (isCategorySearch) {
					cview.setTreeOpenNodeAction(25);
					cview.setTreeCloseNodeAction(25);
				} else {
					cview.setTreeOpenNodeAction(refs.getAction());
					cview.setTreeCloseNodeAction(refs.getAction());
				}
				cview.setDisplayNullRows(true);
				
				EPASSInputRadioButtons profileSelect = null;
				// add the profile selection for self-service organizations
				if(showSearch && isSelfServOrg) 	 {
					// Only self-service organizations get the radio control. Its two options come
					// from ROLE_VALUES and ROLE_DATA_SUPPLIER, the current value is preselected,
					// and a click calls onClickSearchProfile.
					profileSelect = new EPASSInputRadioButtons
						(
						SELECT_PROFILE_CONTROL_NAME,
						selectedProfile,
						ROLE_VALUES,
						ROLE_DATA_SUPPLIER,
						"&nbsp;",
						"onClickSearchProfile()");
					// The control is added to the toolbar created at the start of the page,
					// wrapped in a white font, and rendered later in the action bar's right-hand
					// cell.
					cur_actionbarItems.addControl
						(
						"<font color = 'white'>"
						+ profileSelect
						+ "</font>");
				}
				 
				// Builds the table before the buttons are added and before the ruler and header
				// arrays are read below.
				cview.constructTable();
	
	
				// Outside query mode, a search icon opens the query popup. In query mode, a cancel
				// button is added only when the current action is 25, and it calls submitReset.
				if (!isCategorySearch)
				{
					EPASSButtonDivControl.getSingleTaskImageButton(refs, "searchId", refs.getUserPath()+"img/btns/up/" + "btn_s_up.gif" , "void clickSearchIcon()", 
							refs.convertLiteral("form.listLinkToCategory.button.tooltip.category_search_list"));
				}
				else if ( refs.getAction().intValue() == 25 )
				{
					EPASSButtonDivControl.getSingleTaskImageButton(refs, "cancelId", refs.getUserPath()+"img/btns/up/" + "btn_cancel_search_up.gif", "void submitReset()", 
							refs.convertLiteral("form.listLinkToCategory.button.tooltip.cancel_category_search_list"));
				}
	
				/* Add the search by category button to the action bar */
				if (showSearch)
				{
					// Adds the search-by-category text button that calls doSearchCategory, then
					// writes the list scripts that the buttons and navigation events call.
					EPASSButtonDivControl.getSingleTaskTextButton(refs, "searchCategoryId",
							refs.convertLiteral("form.list_supplier.button.button.search_by_category"),
							"javascript:doSearchCategory()",
							refs.convertLiteral("form.list_supplier.button.tooltip.search_by_category"));
					out.write(_jspx_html_text_43);
					out.print("Cat_list");
					out.write(_jspx_html_text_44);
					out.print("EPASS_SEL_OBJ");
					out.write(_jspx_html_text_45);
					out.print( refs.convertLiteral("form.listSearchByCategory.message.select_category"));
					out.write(_jspx_html_text_46);
					out.print("Cat_list");
					out.write(_jspx_html_text_44);
					out.print("EPASS_SEL_OBJ");
					out.write(_jspx_html_text_47);
					out.print("list_search_by_category_results");
	
					out.write(_jspx_html_text_44);
					out.print("profile_selected");
					out.write(_jspx_html_text_48);
					{
						EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f0);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f0);
						_jspx_th_esapi_encoder_005fencodeForJavaScript_005f0.setPageContext(pageContext);
						_jspx_th_esapi_encoder_005fencodeForJavaScript_005f0.setParent(null);
						int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f0 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f0.doStartTag();
						if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f0.doInitBody();
							}
							do {
								// The profile value comes straight from the request and lands
								// inside a double-quoted script string, so it is written through
								// the JavaScript encoder.
								out.print(selectedProfile);
								int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f0.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f0);
							_jspx_th_esapi_encoder_005fencodeForJavaScript_005f0.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f0);
						_jspx_th_esapi_encoder_005fencodeForJavaScript_005f0.release();
					}
					out.write(_jspx_html_text_49);
					out.print("list_search_by_category_results");
					out.write(_jspx_html_text_50);
					out.print("list_search_by_category_results");
					out.write(_jspx_html_text_51);
					out.print(SELECT_PROFILE_CONTROL_NAME);
					out.write(_jspx_html_text_52);
					out.print("Cat_list");
					out.write(_jspx_html_text_44);
					out.print("profile_selected");
					out.write(_jspx_html_text_53);
					out.print("Cat_list");
					out.write(_jspx_html_text_54);
					out.print("list_search_by_category_results");
					out.write(_jspx_html_text_55);
					out.print("list_search_by_category_results");
					out.write(_jspx_html_text_56);
					out.print("Cat_list");
					out.write(_jspx_html_text_44);
					out.print("jspAction");
					out.write(_jspx_html_text_57);
					// -1 is the value submitReset sets, which keeps the reload out of the query
					// branch.
					out.print(-1);
					out.write(_jspx_html_text_58);
					out.print("Cat_list");
					out.write(_jspx_html_text_59);
					// search popup URL
					out.print("search_form.jsp");
					out.write("?");
					out.print("searchObject");
					out.print("=");
					out.print(3);
					out.write("&");
					out.print("QuerySearchAdditionalParameters");
					out.write("=");
					out.print("list_search_by_category.jsp");
					out.write(_jspx_html_text_60);
	
					// Cuts the .jsp suffix: 27 characters minus 4 leaves list_search_by_category,
					// so NAV_HandleEvent listens for query_list_search_by_category.
					String helpFilename = "list_search_by_category.jsp".substring
											(0, "list_search_by_category.jsp".length() - ".jsp".length());
	
					out.print(helpFilename);
					out.write(_jspx_html_text_61);
					out.print("Cat_list");
					out.write(_jspx_html_text_44);
					out.print("EPASS_SEL_OBJ");
					out.write(_jspx_html_text_62);
				}
	
				out.write(_jspx_html_text_1);
	
				out.write(_jspx_html_text_2);
				String title1 = null;
				// Query mode and the full list use different title literals; the count is added
				// next.
				if( isCategorySearch ){
						title1 = refs.convertLiteral("form.listLinkToCategory.title.categories_by_query");
				}else{
						title1 = refs.convertLiteral("form.listCat.title.categories");
				}
	
				/* add total count to the title */
				String title =	title1 + " (" + ((categories!=null)?categories.length:0) + ")";
	
				// The title above counts a null array as 0; with 12 categories and a literal
				// Categories it reads Categories (12). The toolbar built at the start of the page
				// becomes the header's item toolbar.
				EPASSToolbarItems itemToolbar = null;
				itemToolbar = cur_actionbarItems;
				// Both array getters are called here and their results discarded; they are called
				// again when the arrays are written after the table.
				cview.getJSArrayOfRulerImageNames();
				cview.getJSArrayOfHeaderContents();
				out.write(_jspx_html_text_1);
				if (!refs.userDataContext.isNetscape()) {
					out.write(_jspx_html_text_2);
				}
				out.write(_jspx_html_text_63);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_64);
				out.print("LIST_SEARCH_BY_CATEGORY");
				out.write(_jspx_html_text_65);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_2);
		
				// The spacer is skipped on print pages and in the DHTML layout, which builds its
				// own toolbar instead.
				if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null)
				{
					// create 100% spacers for actionbar
					// first check if there is an inner table within the list (a searchbox for example)
					int innerListActionRows = 0;
					// A table view stored under _EPASS_TABLE_REQ_CODE adds its own action rows to
					// the spacer. With 2 such rows, rowCount is 3 and the three heights become 90,
					// 78 and 42.
					EPASSTableViewControl tmpviewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
					int rowCount = 1;
					if(tmpviewControl != null)
					{
						// the table within the list being displayed has a menu so add the entries to the spacing table
						innerListActionRows = tmpviewControl.getCountOfUserActionBarRows();
					}//end innerlistaction rows
		
					rowCount = rowCount+innerListActionRows;
					out.write(_jspx_html_text_66);
					out.print("img/");
					out.write(_jspx_html_text_67);
					out.print(30 * rowCount);
					out.write(_jspx_html_text_68);
					out.print("img/");
					out.write(_jspx_html_text_67);
					out.print(26 * rowCount);
					out.write(_jspx_html_text_69);
					out.print("img/");
					out.write(_jspx_html_text_67);
					out.print(14 * rowCount);
					out.write(_jspx_html_text_70);
		
				}
				out.write(_jspx_html_text_4);
				out.write(_jspx_html_text_71);
				out.print("Cat_list");
				out.write(_jspx_html_text_72);
		
		
				//REQUIRED PAGE DATA
				if( isCategorySearch ){
					// Query mode writes the query parameters back as hidden inputs plus jspAction
					// 25, so a tree submit reruns the same query; otherwise the form carries the
					// current action.
					out.println( getExtraParmsAsInputs(refs) );
		
					out.write(_jspx_html_text_73);
					out.print("jspAction");
					out.write(_jspx_html_text_74);
					out.print(25);
					out.write(_jspx_html_text_75);
				}else{
					out.write(_jspx_html_text_73);
					out.print("jspAction");
					out.write(_jspx_html_text_74);
					out.print(refs.getAction().intValue());
					out.write(_jspx_html_text_75);
				}
				// profile_selected is written into a single-quoted attribute, so it is echoed back
				// through the HTML attribute encoder.
				out.write(_jspx_html_text_76);
				out.print("profile_selected");
				out.write(_jspx_html_text_77);
				{
					EncodeForHTMLAttributeTag _jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
					_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0);
					_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0);
					_jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0.setPageContext(pageContext);
					_jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0.setParent(null);
					int _jspx_eval_esapi_encoder_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0.doStartTag();
					if (_jspx_eval_esapi_encoder_005fencodeForHTMLAttribute_005f0 != Tag.SKIP_BODY) {
						out = pageContext.getOut();
						if (_jspx_eval_esapi_encoder_005fencodeForHTMLAttribute_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.pushBody();
							_jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent) out);
							_jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0.doInitBody();
						}
						do {
							out.print(selectedProfile);
							int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0.doAfterBody();
							if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
								break;
						} while (true);
						if (_jspx_eval_esapi_encoder_005fencodeForHTMLAttribute_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
							out = pageContext.popBody();
						}
					}
					if (_jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0);
						_jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0.release();
						return;
					}
					out = pageContext.getOut();
					_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0);
					_jspx_th_esapi_encoder_005fencodeForHTMLAttribute_005f0.release();
				}
				out.write(_jspx_html_text_78);
				// Streams the table view straight into the page writer, inside the form's only
				// cell.
				cview.stream((Writer) out);
				out.write(_jspx_html_text_79);
				out.write(_jspx_html_text_80);
				// Written after the table, so the scripts that follow can read both arrays.
				out.print( cview.getJSArrayOfRulerImageNames() );
				out.write(_jspx_html_text_81);
				out.print( cview.getJSArrayOfHeaderContents() );
				out.write(_jspx_html_text_82);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_2);
			
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_83);

				// Begin fullHeader
				String[] tabs = new String[1];
				// The title is the only tab and is escaped here, because the tab builders insert
				// their text without escaping.
				tabs[0] = EPASSQPrettyBase.escapeForXSS(title);

				// With a single tab at index 0, only the active-tab builder runs, whatever
				// TOOLBAR_ACTIVETABFIRST is set to.
				int activeTab = 0;
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_84);
				out.print(refs.getUserPath() + "js/" + "rollover.js");
				out.write(_jspx_html_text_39);
				out.write(_jspx_html_text_1);

				// Framed layout, used when IS_DHTML is absent. The DHTML layout in the else branch
				// writes a simpler toolbar and no resize scripts.
				if ( refs.getAttribute("IS_DHTML") == null) {
					out.write(_jspx_html_text_85);
					out.write(_jspx_html_text_1);
					out.write(_jspx_html_text_2);
					out.write(_jspx_html_text_2);
					out.write(_jspx_html_text_2);
					out.write(_jspx_html_text_4);
				
					// Print pages get no action bar at all in the framed layout.
					if ( !refs.isPrintPage() ) {
						// frame resize / maximize / toggle scripts
						out.write(_jspx_html_text_86);
						out.print("img/");
						out.write(_jspx_html_text_87);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jspx_html_text_88);
						out.print("img/");
						out.write(_jspx_html_text_89);
						out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jspx_html_text_90);
						out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
						out.write(_jspx_html_text_91);
						// mainData is the frame name in which showMaxButton and showToggleButton
						// write nothing.
						out.print("mainData");
						out.write(_jspx_html_text_92);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jspx_html_text_93);
						out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jspx_html_text_90);
						out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
						out.write(_jspx_html_text_94);
						out.print("mainData");
						out.write(_jspx_html_text_95);
						out.print(Image.IMAGE_CURSOR_CLASS);
						out.write(_jspx_html_text_96);
						out.print(refs.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jspx_html_text_90);
						out.print(refs.convertLiteral("form.actionbar.togglescroll"));
						out.write(_jspx_html_text_97);
						out.write(_jspx_html_text_98);
						out.print("actionbar_form");
						out.write(_jspx_html_text_99);
						out.print("actionbar_form");
						out.write(_jspx_html_text_100);
						out.print("actionbar_form");
						out.write(_jspx_html_text_101);
						if (refs.userDataContext.isNetscape()) {
							// Both table variants write the same markup.
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						} else {
							out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
						}
						out.write(_jspx_html_text_102);
						out.print(refs.getUserPath() + "img/");
						out.write(_jspx_html_text_103);
						out.print("actionbar_form");
						out.write(_jspx_html_text_104);
						// Tab order: with tabs A, B, C and activeTab 1 this writes B, then A and
						// C. With the flag off it writes A, B, C, with B styled active.
						if (TOOLBAR_ACTIVETABFIRST) {
							for (int i = 0; i < tabs.length; i++) {
								if (i == activeTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
								}
							}
							for (int i = 0; i < tabs.length; i++) {
								if (i != activeTab) {
									out.println(_ACTIONBAR_createTabItem(tabs[i], out, modify));
								}
							}
						} else {
							for (int i = 0; i < tabs.length; i++) {
								if (i == activeTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(tabs[i], out, modify));
								}
							}
						}
						out.write(_jspx_html_text_105);
						// instanceof is also false for null, so the left and center cells appear
						// only when a toolbar exists and has buttons in that position.
						if (itemToolbar instanceof EPASSToolbarItems && itemToolbar.hasLeftButtons()) {
							out.write(_jspx_html_text_106);
							out.print(itemToolbar.toLeftHtml());
							out.write(_jspx_html_text_107);
						}
						out.write(_jspx_html_text_108);
						if (itemToolbar instanceof EPASSToolbarItems && itemToolbar.hasCenterButtons()) {
							out.write(_jspx_html_text_109);
							out.print(itemToolbar.toCenterHtml());
							out.write(_jspx_html_text_107);
						}
						out.write(_jspx_html_text_110);
						out.print(itemToolbar.toString());
						out.write(_jspx_html_text_111);
						// A null field means show; only Boolean.FALSE in those fields would hide a
						// button.
						boolean bShowToggle = (showToggleButton != null ? showToggleButton.booleanValue() : true);
						boolean bShowMax = (showMaxButton != null ? showMaxButton.booleanValue() : true);
				
						if ( bShowToggle )
						{
							out.write(_jspx_html_text_112);
						}
				
						if ( bShowMax )
						{
							out.write(_jspx_html_text_113);
						}
				
						out.write(_jspx_html_text_114);
						// Outside Netscape, the bar gets a shade row, any inner table's action
						// rows and scroller, and the header row that the browser builds from the
						// ruler images.
						if (!refs.userDataContext.isNetscape())
						{
							out.write(_jspx_html_text_115);
							out.print(refs.getUserPath() + "img/");
							out.write(_jspx_html_text_116);
							out.print(refs.getUserPath() + "img/");
							out.write(_jspx_html_text_117);
							// rows and scroller of the inner table
							EPASSTableViewControl epassTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
							if (epassTable != null) {
								out.write(epassTable.getRenderedUserActionBarRows());
								out.write(epassTable.getRenderedScroller());
							}
							out.write(_jspx_html_text_118);
							out.print("actionbar_form");
							out.write(_jspx_html_text_99);
							out.print("actionbar_form");
							out.write(_jspx_html_text_119);
							out.print("actionbar_form");
							out.write(_jspx_html_text_120);
							out.print(refs.getUserPath() + "img/");
							out.write(_jspx_html_text_121);
						}
						out.write(_jspx_html_text_122);
					} // end if isPrintPage
					out.write(_jspx_html_text_1);
					out.write(_jspx_html_text_2);
				
				} else {
					out.write(_jspx_html_text_85);
					out.write(_jspx_html_text_1);
					out.write(_jspx_html_text_2);
					out.write(_jspx_html_text_1);
					out.write(_jspx_html_text_1);
					
				  	// the toolbar is left out when only rows (and header) are requested
				  	boolean dimensionJs = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
				  	boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
				  	if (!dimensionJs && !rowsAndHeaderOnly)
				  	{
						out.write(_jspx_html_text_30);
						out.print(refs.getUserPath() + "js/" + "rollover.js");
						out.write(_jspx_html_text_123);
						out.write(_jspx_html_text_124);
						out.print(refs.getUserPath() + "img/");
						out.write(_jspx_html_text_103);
						out.print("actionbar_form");
						out.write(_jspx_html_text_125);
						if (TOOLBAR_ACTIVETABFIRST) {
							for (int i = 0; i < tabs.length; i++) {
								if (i == activeTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
								}
							}
							for (int i = 0; i < tabs.length; i++) {
								if (i != activeTab) {
									out.println(_ACTIONBAR_createTabItem(tabs[i], out, modify));
								}
							}
						} else {
							for (int i = 0; i < tabs.length; i++) {
								if (i == activeTab) {
									out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i], out));
								} else {
									out.println(_ACTIONBAR_createTabItem(tabs[i], out, modify));
								}
							}
						}
						out.write(_jspx_html_text_126);
						if (itemToolbar instanceof EPASSToolbarItems && itemToolbar.hasLeftButtons()) {
							out.write(_jspx_html_text_127);
							out.print(itemToolbar.toLeftHtml());
							out.write(_jspx_html_text_128);
						}
						out.write(_jspx_html_text_2);
						if (itemToolbar instanceof EPASSToolbarItems && itemToolbar.hasCenterButtons()) {
							out.write(_jspx_html_text_129);
							out.print(itemToolbar.toCenterHtml());
							out.write(_jspx_html_text_128);
						}
						out.write(_jspx_html_text_130);
						out.print(itemToolbar.toString());
						out.write(_jspx_html_text_131);
						out.write(_jspx_html_text_2);
				
						// If there's a message for the actionbar display it below the actiontitleborder
						if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
						{
							// Each element of ADD_ACTIONBAR is printed through its toString into
							// its own row below the toolbar.
							List addActionBar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
				
					        for( int i = 0; i < addActionBar.size(); ++i ) {
								out.write(_jspx_html_text_132);
								out.print(addActionBar.get(i));
								out.write(_jspx_html_text_133);
					        }
					   	}
				
						out.write(_jspx_html_text_134);
					}
					out.write(_jspx_html_text_4);
					out.write(_jspx_html_text_2);
				}// end if for DHTML sake
				// End of fullHeader

				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_85);
				out.write(_jspx_html_text_135);
				out.write(_jspx_html_text_1);
				out.write(_jspx_html_text_1);
				
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_2);
				out.write(_jspx_html_text_2);
	
				out.write(_jspx_html_text_1);
				if (showMenu!=0) {
				 	out.println(NavSupport.buildMenu(refs));
				}
				out.write(_jspx_html_text_2);
	
	
				refs.writeJSCode((Writer)out);
	
				// Only the first page of a request has a timer, so included or forwarded pages do
				// not record their time twice.
				if ( timeMon != null )
				{
					/** I completed my task in this page - record elapsed time */
					timeMon.endEvent();
				}
	
			} catch ( Exception ex1 ){
				// Every exception from the page body is logged first. The checks below decide
				// whether the user then sees a wrapped error or a logoff alert.
				_jsp_error("Exception in JSP",ex1);
	
				// configurable whether to see security exceptions
				boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter
							("epass.tail.showSecurityExceptionInUI",false);
	
				// With epass.tail.showSecurityExceptionInUI off, an EPASSSecurityException marks
				// the user as not approved. Any other case with references asks
				// refs.canUserReadCurrentRfqAndItem. When refs is still null, for example after an
				// error before it was built, the user counts as approved and the exception is
				// rethrown.
				boolean userIsApproved = true;
				if ( ( ! showSecurityExceptionInUI ) && ( ex1 instanceof EPASSSecurityException ) && refs != null ){
						userIsApproved = false;
				}else if ( refs != null ){
						userIsApproved = refs.canUserReadCurrentRfqAndItem();
				}
	
				// The error message is stored on the user data context only when both the tracker
				// and the references exist.
				if ( st != null && refs != null) {
					refs.userDataContext.setErrorMessage(ex1,refs);
				}
	
				if (userIsApproved){
	
					_jsp_error("",ex1);
	
					// Wraps the exception with the request URI and query string. The outer catch
					// passes it to the page context, which sends the error page given in
					// getPageContext.
					throw new EPASSServletException(
							"Exception occurred in request: "+request.getRequestURI()+
							" Parms: "+(refs!=null?refs.getQueryString():"")+"<br>", ex1);
				}else{
					// Not approved: the navigation context is cleared, the user is marked as just
					// logged in, and an alert with the notAuthorized or noLongerApproved literal
					// is written before the top panel is sent to index.jsp.
					ContextSupport.clearContext(refs);
					refs.userDataContext.setJustLoggedIn(true);
	
					String logoffText = null;
					if ( ex1 instanceof EPASSSecurityException ){
						logoffText = refs.convertLiteral("epass.tail.notAuthorized");
					}else{
						logoffText = refs.convertLiteral("epass.tail.noLongerApproved");
					}
	
					out.write(_jspx_html_text_136);
					{
						EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f1);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f1);
						_jspx_th_esapi_encoder_005fencodeForJavaScript_005f1.setPageContext(pageContext);
						_jspx_th_esapi_encoder_005fencodeForJavaScript_005f1.setParent(null);
						int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f1 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f1.doStartTag();
						if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f1.doInitBody();
							}
							do {
								out.print(logoffText);
								int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f1.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f1);
							_jspx_th_esapi_encoder_005fencodeForJavaScript_005f1.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f1);
						_jspx_th_esapi_encoder_005fencodeForJavaScript_005f1.release();
					}
					out.write(_jspx_html_text_137);
					// Set to true here, so the index.jsp redirect branch is the one written.
					boolean hasJavaScriptContext = true;
					if (!hasJavaScriptContext) {
						out.write(_jspx_html_text_138);
					}else{
						out.write(_jspx_html_text_139);
						out.print(refs.encodeURL("index.jsp"));
						out.write(_jspx_html_text_140);
					}
					out.write(_jspx_html_text_141);
				}
			} finally {
				// Runs on every exit from the inner try, including forwards and SKIP_PAGE returns.
				// The audit context, assignment cache and profiling context are released first.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				
				// Session bookkeeping runs only when the tracker, references and session service
				// all exist. User data contexts are popped, debug info is sent, session info is
				// reported unless the page is excluded from the cluster, and the session is saved
				// when dirty.
				if (st!=null && refs!=null && refs.sessionService != null) {
					refs.popAllUDC();
					if (refs != null) {
						UILogSupport.getInstance().sendDebug(getClass().getName(), refs);
					}

					// Send a message to the Session Monitor to record session information
					if(!AuctionServerSupport.isPageExcludedFromCluster(request))
		     				SessionMonitorControl.getInstance().sendSessionInfo(refs);
					
					/*
					 * If serialized object has been modified, save the session.
					 */
					if ( refs.userDataContext.isDirty() ){
						// The flag is cleared first; the save is then timed under the event name
						// UDC: Saved Session.
						refs.userDataContext.setDirty(false);
		
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						st.saveSession(request);
		
						saveEvent.endEvent();
		
					}
				} // end if tracker not null 

				// References are cleaned up last, after the server-processing switch and the
				// session save have used them.
				if (refs != null) {
					WrappedRequestHelper.switchServerProcessing(refs);
					refs.cleanUp();
				}
			}
			// Reached only when the inner try ends without a forward, return or rethrow, after its
			// finally has run. The whole print block also requires epass.print.rfx_info to be
			// true.
			if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false))  { 
				if (refs.isPrintRfxInfo()){ 
					out.write(_jspx_html_text_108);
					out.write(_jspx_html_text_1);
					out.write(_jspx_html_text_2);
					out.write(_jspx_html_text_1);
					out.write(_jspx_html_text_142);
						
					// Becomes true only when the current event has an end date. Its negation is
					// printed into getTimeLeft, so an event without an end shows n/a.
					boolean activeHasCBEnd=false;
					
					out.write(_jspx_html_text_143);
					// Event details are gathered only outside tutorial mode, with an event id in
					// the user context and read permission for that event; otherwise addPrintInfo
					// keeps an empty body.
					if( !EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null 
							&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())) )
					{ 
						// event information for the print header
						AuctionStruct currrentAuc = 
									EPASSUiRFQServices.getCurrentRFQ(
											refs, refs.userDataContext.getRfqId());
						String rfxName="";
						String startTimeValue="";
						String endTimeValue="";
						String endTimeMillis="";
						String status="";
						if(null != currrentAuc){
							// The name is encoded for HTML because the print box inserts it as markup;
							// the encode tag below adds the JavaScript encoding.
							rfxName = EPASSQPrettyBase.toUQString(
									ESAPI.encoder().encodeForHTML(currrentAuc.getName()));
							
							// Start and end times are formatted in the user's locale and time zone
							// with the zone display appended; a missing date gives the empty
							// string.
							startTimeValue = (null != currrentAuc.getStartDate()) 
									? (EPASSQPretty.toUQString(currrentAuc.getStartDate(),
											refs.getLocale(),
											refs.getTimeZone(),
											true,
											false) + " " + refs.getTimeZoneDisplay())
									: "";
									
							endTimeValue = (null != currrentAuc.getEndDate()) 
									? (EPASSQPretty.toUQString(currrentAuc.getEndDate(),
											refs.getLocale(),
											refs.getTimeZone(),
											true,
											false) + " " + refs.getTimeZoneDisplay())
									: "";
									
							if(null != currrentAuc.getEndDate()){
								activeHasCBEnd =  true;
							}
							
							// Milliseconds of the end date as decimal text (1000 for one second
							// past the epoch), which getTimeLeft compares with server time.
							endTimeMillis = (null != currrentAuc.getEndDate())
									? new Long(currrentAuc.getEndDate().getTime()).toString()
									: "";
							
							// A null status counts as 0, and a paused event shows the paused
							// status whatever its stored value. The status code is then converted
							// to a display literal.
							Integer nStatus = currrentAuc.getStatus();
							int nStat = (null != nStatus) ? nStatus.intValue() : 0;
							if ( currrentAuc.isAuctionPaused() ) {
								nStat = AuctionStatus.PAUSED;
							}
							
							status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(nStat));
						} 
						// Writes the start of addPrintInfo's body: server and local time, then the
						// start and end times as JavaScript-encoded strings.
						out.write(_jspx_html_text_144);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
							_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f2);
							_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f2);
							_jspx_th_esapi_encoder_005fencodeForJavaScript_005f2.setPageContext(pageContext);
							_jspx_th_esapi_encoder_005fencodeForJavaScript_005f2.setParent(null);
							int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f2 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f2.doStartTag();
							if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f2 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f2.doInitBody();
								}
								do {
									out.print(startTimeValue);
									int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f2.doAfterBody();
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f2 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f2);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f2.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f2);
							_jspx_th_esapi_encoder_005fencodeForJavaScript_005f2.release();
						}
						out.write(_jspx_html_text_145);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
							_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f3);
							_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f3);
							_jspx_th_esapi_encoder_005fencodeForJavaScript_005f3.setPageContext(pageContext);
							_jspx_th_esapi_encoder_005fencodeForJavaScript_005f3.setParent(null);
							int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f3 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f3.doStartTag();
							if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f3 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f3.doInitBody();
								}
								do {
									out.print(endTimeValue);
									int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f3.doAfterBody();
									if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f3 != BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.popBody();
								}
							}
							if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f3);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f3.release();
								return;
							}
							out = pageContext.getOut();
							_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f3);
							_jspx_th_esapi_encoder_005fencodeForJavaScript_005f3.release();
						}
						out.write(_jspx_html_text_146);
						// Framed pages call createHTMLStatusInformation with a <br><br> prefix;
						// DHTML pages call createDHTMLStatusInformation. Both receive name,
						// status, start, end and end milliseconds, each JavaScript-encoded.
						if (refs.getAttribute("IS_DHTML") == null)
						{
							out.write(_jspx_html_text_147);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
								_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f4);
								_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f4);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f4.setPageContext(pageContext);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f4.setParent(null);
								int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f4 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f4.doStartTag();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f4 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f4.doInitBody();
									}
									do {
										out.print(rfxName);
										int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f4.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f4 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f4);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f4.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f4);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f4.release();
							}
							out.write(_jspx_html_text_148);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
								_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f5);
								_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f5);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f5.setPageContext(pageContext);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f5.setParent(null);
								int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f5 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f5.doStartTag();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f5 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f5.doInitBody();
									}
									do {
										out.print(status);
										int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f5.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f5 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f5);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f5.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f5);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f5.release();
							}
							out.write(_jspx_html_text_148);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
								_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f6);
								_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f6);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f6.setPageContext(pageContext);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f6.setParent(null);
								int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f6 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f6.doStartTag();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f6 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f6.doInitBody();
									}
									do {
										out.print(startTimeValue);
										int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f6.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f6 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f6);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f6.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f6);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f6.release();
							}
							out.write(_jspx_html_text_148);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
								_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f7);
								_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f7);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f7.setPageContext(pageContext);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f7.setParent(null);
								int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f7 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f7.doStartTag();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f7 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f7.doInitBody();
									}
									do {
										out.print(endTimeValue);
										int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f7.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f7 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f7);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f7.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f7);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f7.release();
							}
							out.write(_jspx_html_text_148);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
								_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f8);
								_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f8);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f8.setPageContext(pageContext);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f8.setParent(null);
								int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f8 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f8.doStartTag();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f8 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f8.doInitBody();
									}
									do {
										out.print(endTimeMillis);
										int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f8.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f8 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f8);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f8.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f8);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f8.release();
							}
							out.write(_jspx_html_text_149);
						}
						else{
							out.write(_jspx_html_text_150);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
								_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f9);
								_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f9);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f9.setPageContext(pageContext);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f9.setParent(null);
								int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f9 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f9.doStartTag();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f9 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f9.doInitBody();
									}
									do {
										out.print(rfxName);
										int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f9.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f9 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f9);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f9.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f9);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f9.release();
							}
							out.write(_jspx_html_text_148);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
								_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f10);
								_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f10);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f10.setPageContext(pageContext);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f10.setParent(null);
								int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f10 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f10.doStartTag();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f10 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f10.doInitBody();
									}
									do {
										out.print(status);
										int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f10.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f10 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f10);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f10.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f10);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f10.release();
							}
							out.write(_jspx_html_text_148);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
								_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f11);
								_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f11);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f11.setPageContext(pageContext);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f11.setParent(null);
								int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f11 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f11.doStartTag();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f11 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f11.doInitBody();
									}
									do {
										out.print(startTimeValue);
										int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f11.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f11 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f11);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f11.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f11);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f11.release();
							}
							out.write(_jspx_html_text_148);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
								_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f12);
								_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f12);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f12.setPageContext(pageContext);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f12.setParent(null);
								int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f12 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f12.doStartTag();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f12.doInitBody();
									}
									do {
										out.print(endTimeValue);
										int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f12.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f12 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f12);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f12.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f12);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f12.release();
							}
							out.write(_jspx_html_text_148);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
								_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f13);
								_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f13);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f13.setPageContext(pageContext);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f13.setParent(null);
								int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f13 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f13.doStartTag();
								if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
										_jspx_th_esapi_encoder_005fencodeForJavaScript_005f13.doInitBody();
									}
									do {
										out.print(endTimeMillis);
										int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f13.doAfterBody();
										if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f13 != BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.popBody();
									}
								}
								if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f13);
									_jspx_th_esapi_encoder_005fencodeForJavaScript_005f13.release();
									return;
								}
								out = pageContext.getOut();
								_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f13);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f13.release();
							}
							out.write(_jspx_html_text_151);
						}
						out.write(_jspx_html_text_152);
					}
					// Writes the print functions, with labels taken from localized literals; the
					// name label is followed by a colon and the others by a space.
					out.write(_jspx_html_text_153);
					out.print(refs.convertLiteral("form.detailRfq.title.info"));
					out.write(_jspx_html_text_154);
					out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
					out.write(_jspx_html_text_155);
					out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
					out.write(_jspx_html_text_156);
					out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
					out.write(_jspx_html_text_157);
					out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
					out.write(_jspx_html_text_158);
					out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
					out.write(_jspx_html_text_159);
					out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
					out.write(_jspx_html_text_160);
					// removePrintInfo clears print_info only when an event id exists; otherwise
					// its body is empty.
					if(refs.userDataContext.getRfqId() != null){
						out.write(_jspx_html_text_161);
					}
					out.write(_jspx_html_text_162);
					// Prints true or false into the getTimeLeft test; true makes it return n/a.
					out.print(activeHasCBEnd == false);
					out.write(_jspx_html_text_163);
					{
						EncodeForJavaScriptTag _jspx_th_esapi_encoder_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
						_jspx_annotationHelper.inject(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f14);
						_jspx_annotationHelper.doPostConstruct(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f14);
						_jspx_th_esapi_encoder_005fencodeForJavaScript_005f14.setPageContext(pageContext);
						_jspx_th_esapi_encoder_005fencodeForJavaScript_005f14.setParent(null);
						int _jspx_eval_esapi_encoder_005fencodeForJavaScript_005f14 = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f14.doStartTag();
						if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f14 != Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f14.setBodyContent((BodyContent) out);
								_jspx_th_esapi_encoder_005fencodeForJavaScript_005f14.doInitBody();
							}
							do {
								out.print(refs.getTimeZoneDisplay());
								int evalDoAfterBody = _jspx_th_esapi_encoder_005fencodeForJavaScript_005f14.doAfterBody();
								if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_encoder_005fencodeForJavaScript_005f14 != BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.popBody();
							}
						}
						if (_jspx_th_esapi_encoder_005fencodeForJavaScript_005f14.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f14);
							_jspx_th_esapi_encoder_005fencodeForJavaScript_005f14.release();
							return;
						}
						out = pageContext.getOut();
						_jspx_annotationHelper.doPreDestroy(_jspx_th_esapi_encoder_005fencodeForJavaScript_005f14);
						_jspx_th_esapi_encoder_005fencodeForJavaScript_005f14.release();
					}
					out.write(_jspx_html_text_164);
					out.write(_jspx_html_text_2);
				} 
			}
			out.write(_jspx_html_text_1);
			// In thermal mode, the ThermalEdit script is added after the page body.
			if (refs.isThermalMode()) {
				out.print(new ThermalEdit(refs).getJavaScript());
			}
			
			out.write(_jspx_html_text_1);
			out.write(_jspx_html_text_165);
			
			out.write(_jspx_html_text_1);
			
			out.write(_jspx_html_text_1);
			out.write(_jspx_html_text_2);
			// The request-token script needs references, a session service and an existing HTTP
			// session; getSession(false) does not create one.
			if (refs != null &&  refs.sessionService != null && request.getSession(false)!=null){
				out.write(_jspx_html_text_166);
				//Name of the hidden Variable
				out.print("hma_code");
				out.write(_jspx_html_text_167);
				// The code comes from CSRFHelper for this request and is written into the script
				// as the hidden input's value.
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(_jspx_html_text_168);
			}
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_2);
			out.write(_jspx_html_text_1);
		} catch (Throwable t) {
			// A skip-page exception ends the page quietly; the container's WsSkipPageException
			// only logs its stack trace when tracing is on. Anything else clears the original
			// writer's buffer, if it has one, so partial output is not sent, and goes to
			// handlePageException, which uses errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				WsSkipPageException wspe = (WsSkipPageException) t;
				wspe.printStackTraceIfTraceEnabled();
			}
		} finally {
			// Always returns the page context to the factory, including after an early return or
			// an exception.
			_jspFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Default for the lazy-logger setting, kept as text so it serves both the annotation and
	 * Boolean.parseBoolean.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Annotations that record the key's properties file, its boolean type, its default and its
	 * description.
	 */
	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigDefault(value=LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Instance field read when the page object is created. With the default true, _jspService
	 * leaves logger construction to the first log call.
	 */
	boolean _jsp_lazyLoggerConstruction =
		EPASSConfig.getInstance().getBooleanParameter(
			LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
}
