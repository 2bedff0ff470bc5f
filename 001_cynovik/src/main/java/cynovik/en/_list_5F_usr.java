/*
 * Renders the administrator page that lists the business users of one organization, writing fixed
 * HTML and script chunks around values computed per request. _jspService checks the session, terms
 * acceptance and list permission, then picks the organization. It loads that organization's users,
 * either plainly or through a saved search query, and sets display attributes on each user struct.
 * It hands them to an EPASSTableViewControl whose HTML, ruler arrays and action bar are written
 * into the page. Request caches, audit and profiling contexts opened early are closed in the
 * finally block, after which optional print-info and CSRF scripts are appended.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Organization.OrganizationUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.ColumnCustomizerHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet page for the user list. The container calls _jspService for each request. The instance
 * fields showToggleButton and showMaxButton belong to the instance, so every request served by it
 * reads and writes the same fields.
 */
public final class _list_5F_usr extends HttpJspBase implements JspClassInformation {
	private final static JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Each entry pairs the path of an included file with a timestamp, separated by '^'. The array
	 * is returned by getDependants for the container's dependency check through
	 * JspClassInformation.
	 */
	private static String[] dependants = new String[14];
	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later call sees.
	 */
	public String[] getDependants() {
		return dependants;
	}
	
    private static  String   classVersion  = new String( "8.5.5.6" );
	private static boolean debugClassFile = false;
    
    /**
     * Reports the classVersion string to the container through JspClassInformation.
     */
    public String getVersionInformation() {
	return classVersion;
    }
    
	/**
	 * debugClassFile is only set in its declaration, so this always answers false.
	 */
	public boolean isDebugClassFile() {
	return debugClassFile;
	}
	

	/**
	 * Set by _jspInit from the application's JSP context, and stored as a page-context attribute
	 * at the start of each request so expression evaluation in the page can reach it.
	 */
	private ExpressionFactory elExpressionFactory;
	/**
	 * Guards lazy initialisation: _jspService calls _jspInit itself while this is still false, so
	 * a request arriving before the container's init still gets the factory and helper.
	 */
	private boolean jspInited = false;
	/**
	 * Used by every _jspx_meth_ tag helper to inject, post-construct and pre-destroy its ESAPI tag
	 * object; it is null until _jspInit has run.
	 */
	private AnnotationHelper annotationHelper;
	private static ProtectedFunctionMapper functionMapper = null;

	// static template text of the page
	private static final char[] chunk1 = "\n\n".toCharArray();
	/**
	 * A single newline. It is written dozens of times in a row below to reproduce the whitespace
	 * lines of the page and its includes, in source order.
	 */
	private static final char[] chunk2 = "\n".toCharArray();
	private static final char[] chunk3 = " \n".toCharArray();
	private static final char[] chunk4 = "\n\n\n".toCharArray();
	private static final char[] chunk5 = "\n\t\t\t".toCharArray();
	private static final char[] chunk6 = "\n\t\t".toCharArray();
	private static final char[] chunk7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens a script defining PAGE_HREF and CONTEXT_PATH. _jspService prints the context path
	 * after this chunk, the DEFAULT literal after chunk9, and the routing options after chunk10.
	 */
	private static final char[] chunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] chunk9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] chunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] chunk11 = "</SCRIPT>\n".toCharArray();
	private static final char[] chunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	/**
	 * Script tags for ep_req.js and dimensions_utility.js. The user path plus "js/" is printed
	 * before each file name, so both load from the user's script folder.
	 */
	private static final char[] chunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] chunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] chunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] chunk16 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] chunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] chunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] chunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Dojo setup. The script orders chart renderers by browser and begins dojoConfig; the context
	 * path is printed before chunk21, which continues the object with the dojo, dijit, dojox and
	 * app package locations.
	 */
	private static final char[] chunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] chunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] chunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] chunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] chunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] chunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * Client helpers resetHiddenFields and removeAllError. They are written on every request,
	 * whatever the session or browser.
	 */
	private static final char[] chunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Keyboard handlers that call top.Zissou.show() on a ctrl+shift key combination. They are
	 * written only outside supplier preview mode and when epass.zissou.enable is true, its
	 * default.
	 */
	private static final char[] chunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * In supplier preview mode this replaces NAV_alert with an empty function and defines
	 * doSupplierPreviewMode. Its alert text is the supplier_preview.no_action_msg literal printed
	 * before chunk29.
	 */
	private static final char[] chunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] chunk29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] chunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] chunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] chunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] chunk33 = "\n\n    ".toCharArray();
	/**
	 * Starts the ruler script. The table control's ruler image names and header contents are
	 * printed after this chunk and after chunk35, giving the arrays that the action-bar header
	 * script in chunk107 checks with typeof rulerNames.
	 */
	private static final char[] chunk34 = "\n\n\n\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
	private static final char[] chunk35 = "\n\t// array of contents to place into cells\n\t".toCharArray();
	private static final char[] chunk36 = "\n\t</script>\n\t".toCharArray();
	private static final char[] chunk37 = "\n\t".toCharArray();
	/**
	 * Body of submitReset. _jspService prints the form name usr_list, the field jspAction, the
	 * value -1 and the form name again between this chunk and chunk42, so the function sets
	 * jspAction to -1 and submits the list form.
	 */
	private static final char[] chunk38 = "\n\t<script>\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction submitReset ()\n\t\t{\n\t\t\tvar actionField = document.".toCharArray();
	private static final char[] chunk39 = ".".toCharArray();
	private static final char[] chunk40 = ";\n\t\t\tactionField.value = ".toCharArray();
	private static final char[] chunk41 = ";\n\t\t\tdocument.".toCharArray();
	private static final char[] chunk42 = ".submit ();\n\t\t}\n\t</script>\n\n".toCharArray();
	private static final char[] chunk43 = "\n\n\n<html lang=\"".toCharArray();
	private static final char[] chunk44 = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
	private static final char[] chunk45 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] chunk46 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] chunk47 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] chunk48 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] chunk49 = "'></SCRIPT>\n\t".toCharArray();
	private static final char[] chunk50 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] chunk51 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] chunk52 = "'></SCRIPT>\n    <script type=\"text/javascript\" SRC='".toCharArray();
	/**
	 * Navigation variables. NAV_LIST and NAV_DEP receive 'usr' and 'org'. The NAV_PARMS line stays
	 * a script comment in the page even though a name and a value are printed into it.
	 */
	private static final char[] chunk53 = "epass_tree_util.js'></script> \n\n\n<script>\n//**********************************************************************************\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n// The NAV_PARMS parameter is a place to store request parameters which are needed when the\n// page refreshes after being called with a Post submission (specifically in this page,\n// when a user is deleted). This is a string that contain comma separated\n// fieldName=value pairs. Hidden fields with these names must be included in the page.\n//*************************************************************************************\n\nvar NAV_LIST='".toCharArray();
	private static final char[] chunk54 = "';\nvar NAV_DEP='".toCharArray();
	private static final char[] chunk55 = "';\n// var NAV_PARMS = \"".toCharArray();
	private static final char[] chunk56 = "=".toCharArray();
	/**
	 * Closes the head and opens the body, whose onload calls init() and whose onResize calls
	 * nsResize() and resizes the action bar.
	 */
	private static final char[] chunk57 = "\";\n\n</script>\n\n\n\n</HEAD>\n\n\t<body onload=\"init();\" onResize=\"nsResize();(new EPASSProcess()).resizeActionBar();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\"\n\t rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n\n".toCharArray();
	/**
	 * Spacer table written above the data list. Its image height is filled in three times by
	 * _jspService, once for each browser branch of this script.
	 */
	private static final char[] chunk58 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] chunk59 = "blank.gif' width='100%' height='".toCharArray();
	private static final char[] chunk60 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] chunk61 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	private static final char[] chunk62 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	/**
	 * List form usr_list posting to list_usr.jsp. The hidden field written after chunk66 carries
	 * jspAction, and the table HTML goes into its single cell.
	 */
	private static final char[] chunk63 = "\n\n\n\n\n\t<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<form name = \"".toCharArray();
	private static final char[] chunk64 = "\" METHOD=\"POST\"  ACTION = \"".toCharArray();
	private static final char[] chunk65 = "\">\n\n\t\t".toCharArray();
	private static final char[] chunk66 = "\n\t\t<input type=\"hidden\" name=\"".toCharArray();
	private static final char[] chunk67 = "\" value=\"".toCharArray();
	private static final char[] chunk68 = "\" >\n\n\t\t<tr>\n      <td colspan=2>\n         ".toCharArray();
	private static final char[] chunk69 = "\n      </td>\n   </tr>\n</form>\n</table>\n".toCharArray();
	private static final char[] chunk70 = "\n ".toCharArray();
	private static final char[] chunk71 = "\n\n</BODY>\n".toCharArray();
	private static final char[] chunk72 = "\n</HTML>\n".toCharArray();
	private static final char[] chunk73 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] chunk74 = "'></SCRIPT>\n\n".toCharArray();
	/**
	 * Frame maximize script. smoothResize steps the parent frameset rows through percentageArray,
	 * one step every delayVal milliseconds, giving this frame the growing share and '*' to the
	 * others. With three frames and this one second, the first step writes "*,20%,*" and the next
	 * writes "*,30%,*". After the last step it calls showMaxButton in the other frames that have
	 * it.
	 */
	private static final char[] chunk75 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	private static final char[] chunk76 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private static final char[] chunk77 = "' src='".toCharArray();
	private static final char[] chunk78 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	private static final char[] chunk79 = "\\\" title=\\\"".toCharArray();
	/**
	 * showMaxButton draws its button only when self.name differs from the frame name printed after
	 * this chunk (mainData), top.showmaxbtn is 'true', and no local showmaxbtnlocal overrides it.
	 */
	private static final char[] chunk80 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] chunk81 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	private static final char[] chunk82 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	private static final char[] chunk83 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] chunk84 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	private static final char[] chunk85 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	private static final char[] chunk86 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	/**
	 * Action-bar container. NN6 browsers get a fixed div whose position switches to absolute on
	 * horizontal scroll and back to fixed on vertical scroll. Other browsers get a plain div, with
	 * a status-bar hook when the actionbar_form's debugRulers field exists.
	 */
	private static final char[] chunk87 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	private static final char[] chunk88 = " && document.".toCharArray();
	private static final char[] chunk89 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	private static final char[] chunk90 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	private static final char[] chunk91 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	/**
	 * Black one-pixel row, then the opening of the action-bar form whose name is printed before
	 * chunk93 and which carries the hidden debugRulers field.
	 */
	private static final char[] chunk92 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	private static final char[] chunk93 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	private static final char[] chunk94 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	private static final char[] chunk95 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] chunk96 = "</td>".toCharArray();
	private static final char[] chunk97 = "\n        ".toCharArray();
	private static final char[] chunk98 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] chunk99 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	private static final char[] chunk100 = "</td>\n\n\t\t".toCharArray();
	private static final char[] chunk101 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] chunk102 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	private static final char[] chunk103 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] chunk104 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	private static final char[] chunk105 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	private static final char[] chunk106 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	/**
	 * Ruler header script. It builds a table of th cells whose widths copy each ruler image's
	 * rendered width. It marks the selIndex cell SELECTED_LIST, and marks a last image header
	 * LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined. It collects the widths
	 * for debugRulers.
	 */
	private static final char[] chunk107 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	private static final char[] chunk108 = ".debugRulers){\n            document.".toCharArray();
	private static final char[] chunk109 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	private static final char[] chunk110 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	private static final char[] chunk111 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	/**
	 * DHTML branch: after loading rollover.js it defines empty versions of smoothResize,
	 * showResetButton, showMaxButton and showToggleButton, so pages that still call them raise no
	 * script error.
	 */
	private static final char[] chunk112 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	/**
	 * Toolbar div of the DHTML branch. It reuses chunk92 for the form opening, so both branches
	 * name their form actionbar_form.
	 */
	private static final char[] chunk113 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] chunk114 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	private static final char[] chunk115 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	private static final char[] chunk116 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	private static final char[] chunk117 = "</td>\n".toCharArray();
	private static final char[] chunk118 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	private static final char[] chunk119 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	private static final char[] chunk120 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	private static final char[] chunk121 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	private static final char[] chunk122 = "\n\t\t\t</td></tr>\n".toCharArray();
	private static final char[] chunk123 = "\n</table>\n</div>\n\n".toCharArray();
	/**
	 * Error alert script from the catch block. The JavaScript-encoded error text goes between this
	 * chunk and chunk125, followed by either the contracts menu call or a redirect of the top
	 * panel.
	 */
	private static final char[] chunk124 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] chunk125 = "\"  );\n            ".toCharArray();
	private static final char[] chunk126 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] chunk127 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] chunk128 = "\";\n            ".toCharArray();
	private static final char[] chunk129 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] chunk130 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	private static final char[] chunk131 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	/**
	 * Print info values. The encoded start and end date strings fill rfqOpenTime and rfqCloseTime;
	 * nav and sys hold the server and browser times in milliseconds.
	 */
	private static final char[] chunk132 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	private static final char[] chunk133 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] chunk134 = "';\n\n\t".toCharArray();
	private static final char[] chunk135 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] chunk136 = "', '".toCharArray();
	private static final char[] chunk137 = "');\n\t".toCharArray();
	private static final char[] chunk138 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] chunk139 = "');\t\n\t".toCharArray();
	/**
	 * Print box builders. createHTMLStatusInformation reuses or creates the print_info div and
	 * fills it with labelled lines. createDHTMLStatusInformation also positions the box absolutely
	 * and pushes the frozen and scrolling header and data parts down by its height.
	 */
	private static final char[] chunk140 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk141 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk142 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk143 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk144 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk145 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk146 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] chunk147 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	private static final char[] chunk148 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	/**
	 * getTimeLeft takes the end time minus the server time in whole seconds, floored at 0, and
	 * splits it into days, hours and minutes. For example, 90061 seconds gives "1d 1hr 1m " and
	 * then "1s". The condition printed after this chunk is noEndDate, so a true value makes it
	 * return "n/a".
	 */
	private static final char[] chunk149 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	/**
	 * getCurrentTime shows the server hour and zero-padded minutes followed by the timezone text,
	 * which is JavaScript-encoded and printed after this chunk. For example, 9 hours and 5 minutes
	 * gives "9:05 " plus the timezone.
	 */
	private static final char[] chunk150 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	private static final char[] chunk151 = "';\n}\n\n</script>\n".toCharArray();
	/**
	 * CSRF script. It appends a hidden input, named by the value printed after this chunk and
	 * holding the session's code, to every form that does not already have an hma_code element.
	 */
	private static final char[] chunk152 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	private static final char[] chunk153 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] chunk154 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	/**
	 * Read once when the class loads. When true (the default), the active tab is written before
	 * the others; when false, tabs keep their array order. See the tab loops in _jspService.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	/**
	 * Read once when the class loads. When true, each tab label is followed by a 14-pixel cell
	 * with a white (active) or gray (inactive) tab background image.
	 */
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

	/**
	 * Fetches the expression factory and the annotation helper from the servlet context. This must
	 * happen before any _jspx_meth_ helper runs, since each one calls annotationHelper.
	 */
	public void _jspInit() {
		elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	
	

    


public String getServletInfo()
{
    return "Administrator Organization Management";
}





	


// define the logger...

	/**
	 * Configuration key for lazy construction of the JSP Loggers.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction"; //$NON-NLS-1$
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";//$NON-NLS-1$
	/**
	 * Instance field read when the instance is built. When false, the first request builds the
	 * logger immediately instead of waiting for the first log call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));


	/**
	 * One logger shared by all instances and requests of this class. It is null until
	 * initializeLogger runs.
	 */
	static Logger jspLogger = null;
	/**
	 * Name taken from the servlet path on the first request. initializeLogger clears it once the
	 * logger exists, so the naming block in _jspService, which needs both fields null, never runs
	 * again.
	 */
	static String loggerName = null;
	

	/**
	 * Builds the logger once, under the class lock, so two concurrent first requests cannot both
	 * create it. With no recorded name it falls back to JSP.unknown; with loggerName list_usr the
	 * logger is JSP.list_usr.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null)
			return;

		jspLogger = Logger.getLogger("JSP." + (null != loggerName  ? loggerName : "unknown"));

		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Returns the shared logger, building it first when it does not exist yet.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each trace, debug, info, warn, error and fatal pair ends in logToFacility with the matching
	 * Level; the one-argument form passes a null Throwable.
	 */
	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable t) {
		logToFacility(Level.TRACE, message, t);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable t) {
		logToFacility(Level.DEBUG, message, t);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable t) {
		logToFacility(Level.INFO, message, t);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable t) {
		logToFacility(Level.WARN, message, t);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable t) {
		logToFacility(Level.ERROR, message, t);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable t) {
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * Builds the logger on first use when construction is lazy, then logs. The null test outside
	 * initializeLogger skips the synchronized call once the logger exists.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, t);
	}

	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Level test behind isTraceEnabled, isInfoEnabled and isDebugEnabled, with the same lazy build
	 * as logToFacility.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}
	
	static boolean stringNotEmpty (String s)
	{
		return EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Exact negation of stringNotEmpty, so EPASSQPretty's notion of empty decides both helpers.
	 */
	static boolean stringEmpty (String s)
	{
		return !EPASSQPretty.stringNotEmpty(s);
	}
 
	/**
	 * Thin wrapper with the reference first. Q, UQ and TUQ(ref, object) only swap the argument
	 * order when calling EPASSQPretty.
	 */
	static String Q(EPASSReferences ref, Object object) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
		return EPASSQPretty.Q(object, ref);
	}

	static String UQ(EPASSReferences ref, Object object) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
		return EPASSQPretty.UQ(object, ref);
	}
	static String TUQ(EPASSReferences ref, Object object) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
		return EPASSQPretty.TUQ(object, ref);
	}

	static String TUQ(EPASSReferences ref, Object object, EPASSReferences ref1) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
		return EPASSQPretty.TUQ(object, ref1);
	}

	/**
	 * Same call as TUQ(ref, object) with the parameters taken in the other order.
	 */
	static String TUQ(Object object, EPASSReferences ref) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException{
		return EPASSQPretty.TUQ(object, ref);
	}

	/**
	 * Builds an alert script from both values' toString. For example, ALERT("count", 3) returns
	 * <script>alert('count = 3');</script>. A null argument throws NullPointerException.
	 */
	static String ALERT(Object object1, Object object2){
		return new String("<script>" + "alert('" + object1.toString() + " = " + object2.toString() + "');</script>");
	}
	/**
	 * Body-tag attributes for popups. When epass.login.popBorder is Y (default N), a background
	 * style is added: background #ccc gives STYLE="background-color:#ccc;" marginwidth="0"
	 * marginheight="0". Otherwise only the two margin attributes are returned.
	 */
	static String getPopupBodyTagAttribute(String background){
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return new StringBuilder("STYLE=\"")
			.append("background-color:").append(background)
			.append(";\"").append(" marginwidth=\"0\" marginheight=\"0\"").toString();
		} else {
			return new StringBuilder("marginwidth=\"0\" marginheight=\"0\"").toString();
		}
	}

	/**
	 * Joins the localized form.head.help.alt.FOR text and the name with one space.
	 */
	static String createHelpAlt(EPASSReferences ref, String name) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException

	{
	return new StringBuilder(String.valueOf(ref.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(name).toString();
	}

	/**
	* This method will build the Query String based on current request object parameters.
	* If jspAction is found, use the given defaultAction as the actionId value. The value
	* for the given actionId parameter is the defaultAction.
	* The references object must be constructed first before calling this method.
	*/
	public String buildQueryStringFromRequestParams(EPASSReferences ref, String returnStr, int defaultAction )
	{
		// Starts from returnStr and appends "&name=value" for each request parameter, in the order
		// getParameterNames yields them. Names are JavaScript-encoded; other values are
		// URL-encoded as UTF-8 and then JavaScript-encoded.
		String jsString = returnStr;
		Enumeration parameterNames = ref.req.getParameterNames();
		while (parameterNames.hasMoreElements()){
			String name = (String)parameterNames.nextElement();
			// jspAction keeps its name but its value becomes defaultAction. For example, with
			// jspAction=5 and page=2 and defaultAction 7, the string gains "&jspAction=7" and
			// "&page=2".
			if (name.equals("jspAction")) {
				jsString = new StringBuilder(String.valueOf(jsString)).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(defaultAction).toString();
			} else {
				String value = ref.req.getParameter(name);
				try{
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// Fallback to the platform default encoding if UTF-8 were reported
					// unsupported.
					value = URLEncoder.encode(value);
				}
				jsString = new StringBuilder(String.valueOf(jsString)).append("&").append(ESAPI.encoder().encodeForJavaScript(name)).append("=").append(ESAPI.encoder().encodeForJavaScript(value)).toString();				
			}
		}
		return jsString;
	}
	
	/**
	 * Builds the six column models of the user table. Each column's third argument is the
	 * attribute id that the per-user loop in _jspService, or PostScrollProcessor for
	 * decorated_name, sets on every BusinessUserStruct. Renaming either side leaves the column
	 * empty.
	 */
	ArrayList createViewUsrTableModel(EPASSReferences ref, boolean allowUserModify)
		throws SystemException, EPASSApplicationException, java.rmi.RemoteException
	{
		ArrayList tableColumns = new ArrayList();
		EPASSTableColumnModel column = null;

		ref.getOrgKey();
		// Title
		column = new EPASSTableColumnModel(ref.convertLiteral("form.list_usr.header.title"), 0, "title");		
		// The title column uses truncation length 36; the role column below uses 32.
		column.setLabelTruncation(36);
		tableColumns.add(column);
		//Decorated name is the prefix + first + middle + last + suffix name
		column = new EPASSTableColumnModel(ref.convertLiteral("form.list_usr.header.name"), 9, "decorated_name");
		// Sorting the name column orders rows by the lastName attribute, not by the decorated text
		// shown.
		column.setColumnToSortOn( "lastName" );
		tableColumns.add(column);

		// Login name
		tableColumns.add(new EPASSTableColumnModel(ESAPI.encoder().encodeForHTML(ref.convertLiteral("form.list_usr.header.login", new String[]{ BrandingPropertiesReader.getInstance().getProductName() })), 0, "loginName"));
		
		// User Role
		column = new EPASSTableColumnModel(ref.convertLiteral("form.list_usr.header.role"), 0, "user_role_label");
		column.setLabelTruncation(32);
		tableColumns.add(column);
		
		// User Status	
		tableColumns.add(new EPASSTableColumnModel(ref.convertLiteral("form.list_usr.header.status"), 0, "user_status"));
		

		// Last date and time logged in - Timezone specific
		column = new EPASSTableColumnModel(ref.convertLiteral("form.list_usr.header.last_login") + " " + ref.getTimeZoneDisplay(), 0, "LAST_ACCESS");
		// Sorts on the raw Date stored in LAST_ACCESS_SORT rather than the formatted text in
		// LAST_ACCESS, so rows order by time, not by how the locale spells the date.
		column.setColumnToSortOn( "LAST_ACCESS_SORT" );				
		tableColumns.add(column);
		
		return tableColumns;
	}

	/*
	 * Determine whether the user is allowed to modify this row of the table i.e. is allowed to get the detail page for this user.
	 * The user is not allowed to modify if the role of the row's user is listed in the config file parameter:
	 * user.role.restriction.list_usr.modify_user
	 */
	boolean isUserAllowedToModify(Integer userRoleId){
		// Any role listed in the config value blocks modification; a missing or empty value allows
		// every role.
		boolean canModify = true;
		EPASSConfig config = EPASSConfig.getInstance();
		String param = config.getStringParameter("user.role.restriction.list_usr.modify_user");
		if (param != null && !param.equals("") ) {
			String roles[] = com.fendano.Utility.StringUtility.stringToArray(param, ",");
			for(int i = 0; i < roles.length; i++){
				// For example, with the parameter "3,7" a role of 7 returns false and a role of 5
				// returns true. Each entry goes through new Integer, so an entry that is not a
				// plain integer, such as " 7" with a space, throws NumberFormatException. A null
				// userRoleId with a non-empty list throws NullPointerException.
				if (userRoleId.equals(new Integer(roles[i]) )){
					canModify = false;
					break;
				}
			}
		}
		return canModify;
	}


 /**
  * Set to FALSE in _jspService, so the scroll-toggle span is left out of the frame action bar;
  * null would mean show it.
  */
 Boolean showToggleButton = null;
 /**
  * Not assigned in this class, so it stays null and the maximize span is written whenever the
  * frame action bar is.
  */
 Boolean showMaxButton = null;

	/**
	 * Active tab cell. With TOOLBAR_USETABIMAGES a white tab-background spacer cell follows it.
	 * The label goes in unchanged, so callers pass ready HTML.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out)
	{
		String tab = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			return tab + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return tab;
	}

	public String _ACTIONBAR_createTabItem(String label, JspWriter out)
	{
		return _ACTIONBAR_createTabItem(label, out, false);
	}

	/**
	 * Inactive tab cell: class actiontitlecell when highlighted, otherwise actiontitlegrey. The
	 * image variant uses the gray background.
	 */
	public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean highlighted)
	{
		String tab = "<th class=\"" + (highlighted ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";
		if (TOOLBAR_USETABIMAGES) {
			return tab + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return tab;
	}
 
	/**
	 * Handles one request. All writing goes through the page buffer, and any Throwable other than
	 * a skip-page signal clears that buffer and is passed to the page's error handling at the end.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext _jspx_page_context = null;
		JspWriter _jspx_out = null;
  
		// Covers a request that arrives before the container called _jspInit.
		if (!jspInited) {
			_jspInit();
		}
		try {
		response.setContentType("text/html");
		
		// Page context with errorpage.jsp as its error page, a session, a 65536-byte buffer and
		// autoflush. It is released in the last finally block.
		_jspx_page_context = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
		_jspx_page_context.getServletContext();
		_jspx_page_context.getServletConfig();
		_jspx_page_context.getSession();
		_jspx_out = _jspx_page_context.getOut();
		// Exposes the expression factory to expression evaluation on this page.
		_jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk3);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk1);
 
 // #:include file="./jsp_logging.inc" 


	// Remember the logger name; the logger itself is only constructed here if construction is not lazy
	if (null == jspLogger && null == loggerName) {
		// Trace for /en/list_usr.jsp: the regex "/../" matches the first slash, any two characters
		// and the next slash, so "/en/" is dropped, giving list_usr.jsp. The slashes then become
		// dots and ".jsp" is removed, leaving list_usr.
		loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp", "");
		// Without lazy construction the logger is built now, on the first request.
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}

 
	_jspx_out.write(chunk2);
 
	
 // #:include file="./all_script_req.inc" 
	_jspx_out.write(chunk1);

	// Must come before any parameter is read, such as the guest flag below, because the servlet
	// API ignores an encoding set after parameters are parsed.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");

	// Replaces the plain text/html type set at the start with one that names UTF-8.
	response.setContentType("text/html; charset=UTF-8");

	_jspx_out.write(chunk1);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk4);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
 
	
    



	// ref, st and userContext are declared outside the inner try so the catch and finally blocks
	// can test them. A null ref there means the failure came before the references were built.
	EPASSReferences ref = null;
	// Never cleared on this page, so the tail always writes the navigation menu.
	boolean menu = true;

	SessionTracker st = null;

	long startTime = System.currentTimeMillis();


	

	UserDataContext userContext = null;

	// highlighting of the inactive action bar tabs
	boolean highlightedTabs = false;

	try

	{
	_jspx_out.write(chunk2);
 
		EventDuration eventDuration = null;
		// Only the first page of a forward or include chain creates an EventDuration. The
		// attribute set next marks the request so later pages skip it, and endEvent runs near the
		// tail.
		if (request.getAttribute("_PAGE_COUNTED_") == null) {
			eventDuration	= new EventDuration(request.getRequestURI());
		}
		request.setAttribute("_PAGE_COUNTED_", java.lang.Boolean.TRUE);

		final String pageName = request.getRequestURI();
		
		
		// Opened here and closed in the finally block, so every exit, early returns included,
		// disables the cache and clears the profiling context.
		AssignmentSetCache.enableCache();
		DataAccessProfiler.setProfilingContext( pageName + "   " + new Date().toString() );
		SessionService sess = null;
		sess = ServletBase.getSessionTracker().getSessionService(request);
	    	// guest request parameter; a missing value counts as false.
	    	Boolean ildgr = ServletBase.getBooleanParameter(request, "guest");
	    	if(ildgr == null){
	    		ildgr = Boolean.FALSE;
	    	}
		// A guest session is acquired only when there is no session and guest is true.
		if ((sess == null ) && ildgr) {
			sess = ServiceManager.getSessionManager().acquireGuestSession();
		}
		
		// No session: forward to a timeout page and stop. The finally block still runs on this
		// return, and request.getSession() creates an HTTP session if none exists.
		if (sess == null) {
			String timeOutPage = "timedout.jsp";
			Integer roleId =
				(Integer) request.getSession().getAttribute("ROLE_ID");
			// Survey-only users get their own timeout page. ROLE_ID may be absent, in which case
			// the equals test fails and timedout.jsp is kept.
			if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
			    timeOutPage = "timeout_buyersurvey.jsp";
			}
	
			_jspx_out.write(chunk5);
 _jspx_page_context.forward(timeOutPage);

			return;
		}
		
		sess.getUserContext();
		st = ServletBase.getSessionTracker();
		
		// The UserDataContext lives in the session tracker. A missing one is created empty and
		// stored, so later pages of the session see the same object.
		userContext = (UserDataContext) st.getValue(request, "userDataContext");
		
		debug("Request Parameters: ===============================================================" + request.getRequestURI());
		ServletBase.dumpParameters(request, response);
		
		if (userContext == null) {
			debug("Creating a new userContext! in head");
			userContext = new UserDataContext(null);
			st.setValue(request, "userDataContext", userContext);
		}

		ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
		if (ref == null) {
			ref = new EPASSReferences(request, response, sess);
		} else {
			// being part of a include chain, replace references
			ref.req = request;
			ref.res = response;
		}
		ref.userDataContext = userContext;
		// Refreshes the context from the session and counts this page view before ref is used
		// further.
		userContext.updateInfo(sess);
		userContext.incPageCount();
		
		ref.sessionTracker = st;
		ref.getBuyerBranding();
		ref.setRfxSubString();		
				
		// Storing ref on the request lets forwarded or included pages reuse it through the branch
		// above instead of building their own.
		request.setAttribute("_REQUEST_REF_", ref);
		
		// language switching
		if(ildgr){
			// Only guest requests apply the initial language from the request attribute as the
			// user's locale.
			String lang = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
			if(lang != null){
				(ref.getLocale()).setUserLocales(lang, null, null, null);
			}
		}
		boolean needsTerms = false;
		// Terms are checked only for sessions flagged needsTnC under a branded buyer; the
		// branding's buyer organization decides whose acceptance is looked up.
		if (sess.needsTnC() && ref.getBuyerBranding().isBranding()){
			needsTerms = (!EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey()));
		}
		// While terms or an NDA are pending, every page except the NDA, terms, popup frame and
		// logout pages is forwarded to logout.jsp. The tests are substring matches on the servlet path, so
		// any servlet path containing one of these fragments passes.
		if (needsTerms || sess.needsNDA()) {
			boolean keepGoing = false;
			if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
				keepGoing = true;
			} else if (request.getServletPath().indexOf("/frame_pop") > -1) {
				keepGoing = true;
			} else if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
				keepGoing = true;
			} else if (request.getServletPath().indexOf("/logout.jsp") > -1) {
				keepGoing = true;
			}
			if (!keepGoing) {
			_jspx_out.write(chunk7);
 _jspx_page_context.forward("logout.jsp");

				return;
			}
		}
		
		
		// Collects the filter select, search button, cancel button and column manager added below;
		// the action bar writes it later through items2.
		EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);
		ref.convertLiteral("form.head.help.alt");
		ref.encodeURLwUP("support.jsp");
		ref.convertLiteral("form.head.support.alt");
		
		NavSupport.updateContext(ref);

		// When this returns true a redirect script has been sent and nothing more is rendered; the
		// finally block still cleans up.
		if(WrappedRequestHelper.sendRedirectJS(ref)) return;

		if (request.getParameter("INNER_PAGE") != null) {
		}
		
		// Drops any INNER_PAGE marker left in the session tracker.
		if (st.getValue(request, "INNER_PAGE") != null) {
			st.removeValue(request, "INNER_PAGE");
		}
		
		NavSupport.checkShutdownMessage(ref);
		
	
				
		
		// Audit context for this session, cleared in the finally block.
		AuditManager.getInstance().initAuditContext(sess);

	_jspx_out.write(chunk8);
	// Context path for CONTEXT_PATH, then the DEFAULT literal and the routing options.
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(chunk9);
	_jspx_out.print(ref.convertLiteral("DEFAULT"));
	_jspx_out.write(chunk10);
	_jspx_out.print(NavSupport.getJSOptionsForRouting(ref));
	_jspx_out.write(chunk11);
	
 
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk12);
	_jspx_out.print(ref.getUserPath() + "js/");
	_jspx_out.write(chunk13);
	_jspx_out.print(ref.getUserPath() + "js/");
	_jspx_out.write(chunk14);
	_jspx_out.print(NavSupport.createLocaleStrings(ref));
	_jspx_out.write(chunk15);
	_jspx_out.print( ref.getUserPath() + "js/" );
	_jspx_out.write(chunk16);
	
 
	_jspx_out.write(chunk2);
 
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk17);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(chunk18);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(chunk19);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(chunk20);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(chunk21);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(chunk22);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(chunk23);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(chunk24);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(chunk25);
	_jspx_out.write(chunk26);
	_jspx_out.write(chunk2);
         // Skipped in supplier preview mode, and when epass.zissou.enable is false (default true).
         if  ( (! ref.isSupplierPreviewMode() ) && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk27);
	_jspx_out.write(chunk2);
         }
	_jspx_out.write(chunk1);
            // Supplier preview mode adds the script whose alert carries the no-action message.
            if (ref.isSupplierPreviewMode()) {
	_jspx_out.write(chunk28);
	_jspx_out.print(ref.txt("supplier_preview.no_action_msg"));
	_jspx_out.write(chunk29);
        }
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk30);
	_jspx_out.print(ref.getUserPath() + "js/");
	_jspx_out.write(chunk31);
	_jspx_out.print(ref.getUserPath() + "js/");
	_jspx_out.write(chunk32);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk4);
	_jspx_out.write(chunk1);
 
		//---perform check--- 
		if (ref.sessionService.isSupplierSession())
		{
			// A supplier session always lists its own organization's users, because the context's
			// organization id is overwritten with the session's own.
			ref.userDataContext.setOrganizationId(ref.getOrgKey().getID()
);
		} // endif

		// Permission check for listing business users of ref's organization. If it throws, the
		// catch below chooses between the error page and the alert-and-redirect path.
		AuthorizationValidationHelper.checkForPerform(ref.sessionService, null, ActionType.List,
								ObjectType.BusinessUser,
								null, ref.getOrgID());

		//-------------------------
		//================================
	 	// Intialize Objects	
	
	
	EPASSTableViewControl tableControl = null;
	
	OrganizationKeyImpl targetOrgObject = null;
	String orgName = null;

	// Stays null when no organization is known; the table control is then built without rows.
	BusinessUserStruct[] busUserArray = (BusinessUserStruct[]) null;
	
	// parameter name written into NAV_PARMS
	String tableContextValue = "viewStatusField";
	OrganizationStruct orgStruct = null;
	// These flags choose the SearchManager object type below; when neither is true, system users
	// are searched.
	boolean parentOrgIsBuyerOrg = false;
	boolean parentOrgIsSupplierOrg = false;
	//----------------------------------------

	// search mode : action 25 requests the search query
	boolean searchMode = (ref.getAction().intValue() == 25 )	;
		
	// the query 
	EPASSQuery queryContainer = null;	
				        
	//=================================										
	
	//================================
	// Setup all parameters and reference objects
	//================================
	
		String displayOption = "";
			// Three filter choices valued 0, 1 and 2: all users, approved users and unapproved
			// users.
			ArrayList selectValues = new ArrayList();
			selectValues.add(new EPASSAttribute (ref.convertLiteral("menu.title.MNU_View_All_Users"), new Integer(0)));
			selectValues.add(new EPASSAttribute (ref.convertLiteral("menu.title.MNU_View_Approved_Users"), new Integer(1)));
			selectValues.add(new EPASSAttribute (ref.convertLiteral("menu.title.MNU_View_Unapproved_Users"), new Integer(2)));			
			EPASSLink selLink = new EPASSLink("list_usr.jsp", ref);

			EPASSHTMLFilterSelect viewUsersFilterSelect = null;		
	
			// Filter select in actionbar_form with default value 0; its current value is taken
			// from the request.
			viewUsersFilterSelect =
				new EPASSHTMLFilterSelect(ref.req, "actionbar_form", "_view_users_filter_", selectValues,
							  new Integer(0),
							  selLink.toString(),
							  "list_usr.jsp5_0");
		// Maps the filter to displayOption: 0 gives "displayAll", 1 gives "true", 2 gives "false".
		// Any other value leaves it empty, which the check below turns into "displayAll".
		switch (viewUsersFilterSelect.getFilterValue() ){
			case 0:
				displayOption = "displayAll";
				break;
			case 1:
				displayOption = "true";
				break;
			case 2:
				displayOption = "false";
				break;
			default:
				break;
		}
					
	    // Role of the logged-in business user, used only by the modify check below.
	    BusinessUserStruct currentBu = EPASSUiAdminServices.getBusinessUser(ref, ref.getBusinessUserKeyImpl().getID());
		Integer role = (Integer) currentBu.getAttribute("roleId");	

		// The organization to list comes from the user context; a request carrying whoCalled falls
		// back to the user's own organization.
		Integer orgId = ref.userDataContext.getOrganizationId();
		if((orgId == null) && (request.getParameter("whoCalled") != null)){
			orgId = ref.getOrgKey().getID();
		} // endif
		if (!stringNotEmpty(displayOption) ){
			displayOption = "displayAll";
		}// endif
		// The organization's struct, name and type are loaded only when an organization id exists;
		// otherwise orgName and both type flags keep their initial values.
		if ( orgId != null ){
			targetOrgObject = new OrganizationKeyImpl(orgId);
			orgStruct = EPASSUiAdminServices.getOrganization(ref, orgId);
			// and determine the kind of organization we're dealing with					
			orgName = orgStruct.getName();
			parentOrgIsBuyerOrg = OrganizationType.BUYER.equals(orgStruct.getOrganizationType());
			parentOrgIsSupplierOrg = OrganizationType.SELLER.equals(orgStruct.getOrganizationType());


		}// endif
		
		// searchMode tests the same action value, so queryContainer is assigned whenever the
		// search branch below runs.
		switch ( ref.getAction() )
		{
		case 25:
			queryContainer = SearchManager.getRequestQuery(ref);
			break;
		default:
			break;
		} // end switch ( ref.getAction() )
		//================================
		// General Utility Objects
		//================================

		
		String whoCalled = null;
		//================================
		// Step 1: retrieve data objects to be displayed
		//================================			
	String statusLabel = "";
	// Users are loaded and decorated only when an organization is known.
	if ( orgId != null)
			{
			//--------------------------------------------------------------------
			// users for organization
			Boolean userApprovedFilter = null;
			// "true" and "false" set an approval filter and a status label; "displayAll" leaves
			// the filter null and the label empty, so every user is returned.
			if(displayOption.equals("true")){
				userApprovedFilter = new Boolean(true);
				statusLabel = ref.convertLiteral("form.list_usr.type.approved");
			}else if(displayOption.equals("false")){
				userApprovedFilter = new Boolean(false);
				statusLabel = ref.convertLiteral("form.list_usr.type.unapproved");
			}else{
				//leave null for "all"
			}

			// In search mode the approval filter is not used; the request's query decides the
			// rows.
			if ( searchMode ){
			
				// if there is no role id constraint specified by user, add one
				boolean roleFound = false;
				// Scans every filter for a roleId code, compared ignoring case.
				for (Iterator cit = queryContainer.getFilterList().iterator(); cit.hasNext(); ) {
					EPASSExpression sEx = (EPASSExpression) cit.next();
					if ("roleId".equalsIgnoreCase(sEx.getCode()) ) {
						roleFound = true;
					} // endif
				} // end for ( Iterator cit = queryContainer.getFilterList().iterator(); cit.hasNext(); )
				
				// Without a user-given role constraint, one is added from the organization's role
				// codes. The codes are read through a system session acquired for that
				// organization.
				if (!roleFound) {
					OrganizationStruct os =
						ServiceManager.getOrganizationService().getOrganization(ref.sessionService, targetOrgObject);
					// ... get a system session...
					SessionService systemSession =
						ServiceManager.getSessionManager().acquireSystemSessionForOrganization(os.getKey());
					// ... for the applicable roles...
					List allowedRoles = OrganizationUiBusinessRules.create().getOrganizationRoleCodes(systemSession, os);
					// ... without the first role code
					allowedRoles.remove(0);
					queryContainer.addToFilter(new EPASSExpression("roleId", 9, allowedRoles));
				} // endif
				// Paging is off, so the whole result comes back at once; the last argument comes
				// from the partner rules' canShowAllUsers check.
				busUserArray = ServiceManager.getOrganizationService().searchBusinessUsers(ref.sessionService, targetOrgObject, queryContainer, false /*paging*/, EPASSUiFactorServices.getPartnerUiBusinessRules().canShowAllUsers(ref) );
			} else {
			
			// Non-search path: the organization's users filtered by approval (null means all),
			// with the include-system-administrators flag false.
			busUserArray = EPASSUiAdminServices.getBusinessUsers(ref, targetOrgObject, userApprovedFilter, false /*include sys admins*/);
			}
			
			// Looked up once and shared by every row of the loop.
			String approvedStatus = ref.convertLiteral("form.list_usr.type.approved");
			String unapprovedStatus = ref.convertLiteral("form.list_usr.type.unapproved");
			for(int i = 0; i<busUserArray.length; i++){
				// Each user gets the attributes the column models read: user_role_label,
				// user_status, LAST_ACCESS and LAST_ACCESS_SORT.
				Integer userRoleId = (Integer)busUserArray[i].getAttribute("roleId");
				String roleName = BusinessUserRole.getDisplayCode(userRoleId);
				roleName = ref.convertLiteral(roleName);
				busUserArray[i].setAttribute("user_role_label",roleName);
				// A missing registered attribute counts as unapproved.
				Boolean userApprovedFilter2 = (Boolean) busUserArray[i].getAttribute("registered");
				boolean userApproved2 = false;
				if(userApprovedFilter2 != null){
					userApproved2 = (userApprovedFilter2).booleanValue();
				}
				String status = null; 
				if(userApproved2 == true){
					status = approvedStatus;
				}else{
					status = unapprovedStatus;
				}
 				busUserArray[i].setAttribute("user_status", status);
 				
 				// Users with no last login show the Misc.NA literal and get a null
 				// LAST_ACCESS_SORT.
 				String lastLogin = ref.convertLiteral("Misc.NA");
 				Date lastLoginDate = (busUserArray[i]).getLastLoginDate();
 				if(lastLoginDate != null)
 				{
 					lastLogin = EPASSQPretty.toUQString(busUserArray[i].getLastLoginDate(), ref.getLocale(), ref.getTimeZone());
 				}
 	            busUserArray[i].setAttribute( "LAST_ACCESS", lastLogin );
 	            busUserArray[i].setAttribute( "LAST_ACCESS_SORT", lastLoginDate );
  			}//end for
  			
  			
 			
			// 
	      if(request.getParameter("whoCalled") != null) {
	            // whoCalled comes from the request, or else from the search's custom parameter,
	            // which is set further down so it survives a search round trip.
	            whoCalled = request.getParameter("whoCalled");
	      } else {
	            // if the whoCalled parameter is missing, check for it as a search custom parameter
	            whoCalled = SearchManager.getCustomParameter(ref, "whoCalled");
	      }
	
	
	      // Inside this block orgId is non-null, so any whoCalled other than "menuCall" sets the
	      // calling menu to "viewAllOrg".
	      if("menuCall".equals(whoCalled)) { //from menu
	     	ref.userDataContext.setCallingMenu("viewUsers");
	      }else if(orgId != null){ 
	     	ref.userDataContext.setCallingMenu("viewAllOrg");
	      } else {
	     	ref.userDataContext.setCallingMenu(null);
	      }
			//--------------------------------------------------------------------
			}

		// A role listed in user.role.restriction.list_usr.modify_user makes this false.
		boolean allowModifyUser = isUserAllowedToModify(role);

		ArrayList tcm = createViewUsrTableModel(ref, allowModifyUser); 
		
		long a = System.currentTimeMillis();
		
		// Applies the user's saved column layout for business users of this organization; its
		// refresh script handler is written into the page first.
		ColumnCustomizerHelper tthelper = new ColumnCustomizerHelper (ref, Misc.OWNER_BUSINESS_USER, ref.getOrgID());
		
	
	_jspx_out.print(tthelper.getRefreshScriptHandler());
	
		// Table of busUserArray rows linking to detail_usr.jsp under view context
		// USR_VIEW_CONTEXT, sorted by lastName with the locale's collator by default. The
		// remaining flags are passed as they stand.
		tableControl = new EPASSTableViewControl(ref,
							 null,
							 ref.getUserPath() + "list_usr.jsp",
							 ref.getUserPath() + "detail_usr.jsp",
							 false,
							 tthelper.getCustomColumnModel(tcm),						
							 busUserArray,
						         "USR_VIEW_CONTEXT",
							 null,
							"lastName",
						ref.getCollator(),
						       true,
						       true,
						       true,
						       true
						       );
	
		// the table's parent context is the organization
		tableControl.setParentContext("org");

		// Callback that fills decorated_name on the displayed rows, the attribute the name column
		// shows.
		tableControl.setEPASSTablePostScrollCallback( new PostScrollProcessor(this, ref, targetOrgObject) );
		
		
	// Builds the table; its ruler names, header contents and HTML are read from it only after this
	// call.
	tableControl.constructTable();
	
	
	
	// Hides the scroll-toggle button; the field is read when the frame action bar is written.
	showToggleButton = Boolean.FALSE ;
	
	_jspx_out.write(chunk33);
_jspx_out.write(chunk34);
// These arrays become rulerNames and headerContents, which the action-bar header script in
// chunk107 reads when it exists.
_jspx_out.print(tableControl.getJSArrayOfRulerImageNames());
_jspx_out.write(chunk35);
_jspx_out.print(tableControl.getJSArrayOfHeaderContents());
_jspx_out.write(chunk36);
	
		 // Table HTML is rendered here and written later inside the usr_list form.
		 String table = tableControl.toString();
		
		// The view filter is offered only when an organization is listed outside search mode.
		if (orgId != null && !searchMode  ){
		toolbarItems.addControl(viewUsersFilterSelect);
		}
	SearchManager sMan = null;
		// Search type follows the organization type. Supplier and system-user searches both drop
		// the businessUnit field and share the supplier cached search id.
		if (parentOrgIsBuyerOrg)
		{
			sMan = new SearchManager(ObjectType.BuyerUser.getIntegerValue(), "frames_search_form_popup.jsp", "list_usr.jsp");
			sMan.setCachedSearchId("BASIC_BUYER_USER_SEARCH");			
		}
		else if (parentOrgIsSupplierOrg)
		{
			sMan = new SearchManager(ObjectType.SupplierUser.getIntegerValue(), "frames_search_form_popup.jsp", "list_usr.jsp");
			sMan.omitField("businessUnit");			
			sMan.setCachedSearchId("BASIC_SUPPLIER_USER_SEARCH");			
		}
		else
		{
			sMan = new SearchManager(ObjectType.SystemUser.getIntegerValue(), "frames_search_form_popup.jsp", "list_usr.jsp");			
			sMan.omitField("businessUnit");
			sMan.setCachedSearchId("BASIC_SUPPLIER_USER_SEARCH");			
		}
        // Every organization type stores its query context under
        // "_query_context_BASIC_BUYER_USER_SEARCH", holding the listed organization's key or,
        // without one, the user context's organization key.
        EPASSQueryContext queryContext = new EPASSQueryContext();
        queryContext.setContext("orgKey", orgId == null ? ref.userDataContext.getOrganizationKey() : new OrganizationKeyImpl(orgId) );
        sMan.setQueryContext(ref, "_query_context_BASIC_BUYER_USER_SEARCH", queryContext);

		// Keeps whoCalled on the search so the user-loading block can read it back with
		// getCustomParameter when the request lacks it.
		if (whoCalled != null) {
			sMan.setCustomParameter("whoCalled", whoCalled);
		}
		
		// The organizationId preset and the search button are added only when an organization is
		// known.
		if (orgId != null){
			sMan.presetMatchField("organizationId", orgId);
			sMan.addButtonToToolbar(ref, toolbarItems);
		}//endif
		
		
		// In search mode a cancel button calls submitReset(), which is written just below and
		// resubmits the list form with jspAction -1.
		if (searchMode ) {			
			toolbarItems.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(ref, "void submitReset()", ref.convertLiteral("form.list_usr.button.tooltip.cancel_usr_search_list") ) ); 					
		} // endif
   	
	_jspx_out.write(chunk37);
_jspx_out.print(SearchManager.captureSearchEventFunction(ref, true));
// Writes submitReset for form usr_list: it sets document.usr_list.jspAction.value to -1 and
// submits, replacing the hidden value 5 written with the form.
_jspx_out.write(chunk38);
_jspx_out.print("usr_list");
_jspx_out.write(chunk39);
_jspx_out.print("jspAction");
_jspx_out.write(chunk40);
_jspx_out.print(-1);
_jspx_out.write(chunk41);
_jspx_out.print("usr_list");
_jspx_out.write(chunk42);
			
	
	// Column manager button from the column helper, added in every mode.
	toolbarItems.addControl((EPASSInputControlInterface) tthelper.getColumnMgrButton());
		
	
			// Exactly one tab label is built, and selectedTabIndex 0 makes it the active one.
			String[] arrayOfStrings = new String[1];
			int selectedTabIndex      = 0;

			EPASSToolbarItems items2 = toolbarItems;
			EPASSHTMLFilterSelect viewAllOrUnitsSel = null;
			
			// only get the settings if there is an organization
			if (orgStruct != null) {
				selectedTabIndex = 0;
			// busUserArray.length is read only when orgName is set, which implies an organization
			// was found and its users were loaded.
			Integer userCount = (orgName == null) ? null : new Integer(busUserArray.length);
				viewAllOrUnitsSel = EPASSUiAdminServices.buildActionBarTabsUserOrUnitOrNotification(ref, "actionbar_form", "viewSelect", "&" + ref.getSafeQueryString(), userCount,  selectedTabIndex, (orgStruct == null) ? null : new OrganizationKeyImpl(orgStruct.getId()));
			}
				
			// Tabs from the admin service when it returns them. Otherwise a label of status text,
			// the localized title, the HTML-encoded organization name and the user count, such as
			// "<status> <title> : <name> (3)", or "(0)" without an organization.
			if ( viewAllOrUnitsSel != null ) {
				arrayOfStrings[0] = "<div id='tabs' style=\"visibility: visible;\">" + viewAllOrUnitsSel.toString() + "</div>";
			} else {
				StringBuffer sb = new StringBuffer();
				// Add the label
				sb.append(ref.convertLiteral("form.list_usr.title.users_for_org"));
				if (orgName != null)
				sb.append(" : " + ESAPI.encoder().encodeForHTML(orgName) + " (" + busUserArray.length + ")");
				else
					sb.append(" (0)");
				arrayOfStrings[0] = statusLabel + " " + sb;
			} // endif
	
 // #:include file="./head.inc" 
	_jspx_out.write(chunk43);
	// lang attribute: the request's PREFERRED_LANGUAGE_CODE, or EN when it is absent.
	_jspx_out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
	_jspx_out.write(chunk44);
	// The title literal goes through the HTML-encoding tag. A true result means the tag asked to
	// skip the rest of the page, so rendering stops here.
	if (_jspx_meth_esapi_encodeForHTML_0(_jspx_page_context, ref))
		return;
	_jspx_out.write(chunk45);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(chunk46);
	_jspx_out.print(ref.getUserPath());
	_jspx_out.write(chunk47);
	_jspx_out.print(ref.getUserPath() + "js/" +"epass_checkbox.js" );
	_jspx_out.write(chunk48);
	_jspx_out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" );
	_jspx_out.write(chunk49);
	_jspx_out.write(chunk50);
	_jspx_out.print( ref.getUserPath() + "js/" + "nav.js" );
	_jspx_out.write(chunk49);
	_jspx_out.write(chunk30);
	_jspx_out.print( ref.getUserPath() + "js/" + "dimensions_utility.js" );
	_jspx_out.write(chunk51);
	_jspx_out.print( ref.getUserPath() + "js/" + "actionbar.js" );
	_jspx_out.write(chunk52);
	_jspx_out.print(ref.getUserPath() + "js/");
	_jspx_out.write(chunk53);
	_jspx_out.print("usr");
	_jspx_out.write(chunk54);
	_jspx_out.print("org");
	_jspx_out.write(chunk55);
	// The commented-out NAV_PARMS line reads, for example, viewStatusField=displayAll.
	_jspx_out.print( tableContextValue  );
	_jspx_out.write(chunk56);
	_jspx_out.print( displayOption );
	_jspx_out.write(chunk57);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
				
							// No spacer is written for print pages or DHTML pages.
							if (ref.isPrintPage() || (ref.getAttribute("IS_DHTML") != null) ) {
							  // no spacer for print pages and DHTML pages
							} else {
								int showbtn = 0;
								// Number of extra action-bar rows from a table control stored on
								// the request; without one it stays 0.
								EPASSTableViewControl evtn = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
								if (evtn != null) {
									showbtn = evtn.getCountOfUserActionBarRows();
								} // endif

				
	_jspx_out.write(chunk58);
	_jspx_out.print("img/");
	_jspx_out.write(chunk59);
	// Spacer heights scale with showbtn + 1: 30, 26 or 14 pixels for the three script branches.
	// showbtn 0 gives 30, 26 and 14; showbtn 1 gives 60, 52 and 28.
	_jspx_out.print(30 * (showbtn + 1));
	_jspx_out.write(chunk60);
	_jspx_out.print("img/");
	_jspx_out.write(chunk59);
	_jspx_out.print(26 * (showbtn + 1));
	_jspx_out.write(chunk61);
	_jspx_out.print("img/");
	_jspx_out.write(chunk59);
	_jspx_out.print(14 * (showbtn + 1));
	_jspx_out.write(chunk62);
	
				}
			
 
	_jspx_out.write(chunk4);
	_jspx_out.write(chunk63);
	_jspx_out.print("usr_list");
	_jspx_out.write(chunk64);
	_jspx_out.print("list_usr.jsp");
	_jspx_out.write(chunk65);
	_jspx_out.write(chunk66);
	_jspx_out.print("jspAction");
	_jspx_out.write(chunk67);
	// The list form posts jspAction 5 unless submitReset has changed it to -1.
	_jspx_out.print(5);
	_jspx_out.write(chunk68);
	_jspx_out.print(table);
	_jspx_out.write(chunk69);
	// Script from the admin service for the business user list, written right after the form.
	_jspx_out.print(EPASSUiAdminServices.getShowBUListJs(ref));
	
 
	_jspx_out.write(chunk2);
 
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk70);
	
 // #:include file="./bottom.inc" 
	_jspx_out.write(chunk71);

    // tableControl is assigned before the page reaches this point, so the test only matters if an
    // exception ended the try earlier.
    if(tableControl != null)
    {
        _jspx_out.println(tableControl.getSelectedRowScript());
    }

	_jspx_out.write(chunk72);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk73);
	_jspx_out.print( ref.getUserPath() + "js/" + "rollover.js" );
	_jspx_out.write(chunk74);
	_jspx_out.write(chunk1);
	// IS_DHTML absent: frame-style action bar. Present: the DHTML toolbar branch further down.
	if (ref.getAttribute("IS_DHTML") == null) {
	_jspx_out.write(chunk70);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk4);
	// Print pages get no action bar.
	if (!ref.isPrintPage()) {
 // #:include file="./inc_action_bar_tabs.inc" 
	_jspx_out.write(chunk75);
	_jspx_out.print("img/");
	_jspx_out.write(chunk76);
	_jspx_out.print(Image.IMAGE_CURSOR_CLASS);
	_jspx_out.write(chunk77);
	_jspx_out.print("img/");
	_jspx_out.write(chunk78);
	_jspx_out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
	_jspx_out.write(chunk79);
	_jspx_out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
	_jspx_out.write(chunk80);
	// The frame name printed into the script; the maximize and toggle buttons are drawn only in
	// frames with a different name.
	_jspx_out.print("mainData");
	_jspx_out.write(chunk81);
	_jspx_out.print(Image.IMAGE_CURSOR_CLASS);
	_jspx_out.write(chunk82);
	_jspx_out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
	_jspx_out.write(chunk79);
	_jspx_out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
	_jspx_out.write(chunk83);
	_jspx_out.print("mainData");
	_jspx_out.write(chunk84);
	_jspx_out.print(Image.IMAGE_CURSOR_CLASS);
	_jspx_out.write(chunk85);
	_jspx_out.print(ref.convertLiteral("form.actionbar.togglescroll"));
	_jspx_out.write(chunk79);
	_jspx_out.print(ref.convertLiteral("form.actionbar.togglescroll"));
	_jspx_out.write(chunk86);
	_jspx_out.write(chunk87);
	_jspx_out.print("actionbar_form");
	_jspx_out.write(chunk88);
	_jspx_out.print("actionbar_form");
	_jspx_out.write(chunk89);
	_jspx_out.print("actionbar_form");
	_jspx_out.write(chunk90);
	// Both branches write the same table tag.
	if (ref.userDataContext.isNetscape()) {
            _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                    } else {
            _jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");                                           
                    }
	_jspx_out.write(chunk91);
	_jspx_out.print(ref.getUserPath() + "img/");
	_jspx_out.write(chunk92);
	_jspx_out.print("actionbar_form");
	_jspx_out.write(chunk93);
		
		// With one tab at index 0, both orderings write the same single active tab. With several
		// tabs, the active one moves to the front only when TOOLBAR_ACTIVETABFIRST is true.
		if (TOOLBAR_ACTIVETABFIRST)
		{		
			for (int it = 0; it < arrayOfStrings.length; it++) 
			{
				if ( it == selectedTabIndex )
				{
					//add tab in different color
					_jspx_out.println (_ACTIONBAR_createTabItemACTIVE(arrayOfStrings[it], _jspx_out));
				}
			}

			for (int it = 0; it < arrayOfStrings.length; it++) 
			{
				if ( it != selectedTabIndex )
				{
					//add tab in "grey" color
					_jspx_out.println (_ACTIONBAR_createTabItem(arrayOfStrings[it], _jspx_out, (highlightedTabs) ));
				}
			}
		}
		else
		{
			for (int it = 0; it < arrayOfStrings.length; it++) 
			{
				if ( it == selectedTabIndex )
				{
					//add tab in different color
					_jspx_out.println (_ACTIONBAR_createTabItemACTIVE(arrayOfStrings[it], _jspx_out));
				}
				else
				{
					//add tab in "grey" color
					_jspx_out.println (_ACTIONBAR_createTabItem(arrayOfStrings[it], _jspx_out, (highlightedTabs) ));
				}
			}
		}
			
	_jspx_out.write(chunk94);
	// Left and center toolbar cells are written only when the toolbar has such buttons; the right
	// cell always gets the remaining items.
	if ( items2 instanceof EPASSToolbarItems) { if (items2.hasLeftButtons()) { 
	_jspx_out.write(chunk95);
	_jspx_out.print( items2.toLeftHtml() );
	_jspx_out.write(chunk96);
	} } 
	_jspx_out.write(chunk97);
	if ( items2 instanceof EPASSToolbarItems) { if (items2.hasCenterButtons()) { 
	_jspx_out.write(chunk98);
	_jspx_out.print( items2.toCenterHtml() );
	_jspx_out.write(chunk96);
	} } 
	_jspx_out.write(chunk99);
	_jspx_out.print( items2.toString() );
	_jspx_out.write(chunk100);
	
					// use this to control whether minimize button shows
					boolean minBtn = true;
					// Null means show: minBtn follows showToggleButton, which is FALSE on this
					// page, and exBtn follows showMaxButton.
					if (showToggleButton != null){
						minBtn = showToggleButton.booleanValue();
					} 
					
					boolean exBtn = true;
					if (showMaxButton != null){
						exBtn = showMaxButton.booleanValue();
					}
					if (minBtn == true) {
					
	_jspx_out.write(chunk101);
 } 
					if (exBtn == true) {
					
	_jspx_out.write(chunk102);
 } 
	_jspx_out.write(chunk103);
	
	// Non-Netscape browsers also get the shade row, the table's own action-bar rows and scroller,
	// and the ruler header script.
	if ( ! ref.userDataContext.isNetscape() ) {
	
	_jspx_out.write(chunk104);
	_jspx_out.print(ref.getUserPath() + "img/");
	_jspx_out.write(chunk105);
	_jspx_out.print(ref.getUserPath() + "img/");
	_jspx_out.write(chunk106);
	
		// Same request attribute as in the spacer; when it is absent, the rows and scroller are
		// omitted.
		EPASSTableViewControl evtn = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if (evtn != null) { 
	_jspx_out.write(evtn.getRenderedUserActionBarRows());
	_jspx_out.write(evtn.getRenderedScroller());
	
		}
	
	_jspx_out.write(chunk107);
	_jspx_out.print("actionbar_form");
	_jspx_out.write(chunk88);
	_jspx_out.print("actionbar_form");
	_jspx_out.write(chunk108);
	_jspx_out.print("actionbar_form");
	_jspx_out.write(chunk109);
	_jspx_out.print(ref.getUserPath() + "img/");
	_jspx_out.write(chunk110);
	}
	_jspx_out.write(chunk111);
	}
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	} else { 
	_jspx_out.write(chunk70);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk1);
	
            // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter makes its flag 1,
            // and either flag suppresses the whole DHTML toolbar.
            int ROWS_DATA_ONLY            = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
            int ROWS_AND_HEADER_DATA_ONLY = StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;
            
            if ( (ROWS_DATA_ONLY == 0) && (ROWS_AND_HEADER_DATA_ONLY == 0) )
            {
	
	_jspx_out.write(chunk30);
	_jspx_out.print( ref.getUserPath() + "js/" + "rollover.js" );
	_jspx_out.write(chunk112);
	_jspx_out.write(chunk113);
	_jspx_out.print(ref.getUserPath() + "img/");
	_jspx_out.write(chunk92);
	_jspx_out.print("actionbar_form");
	_jspx_out.write(chunk114);
		
		// Same tab ordering as the frame action bar: with TOOLBAR_ACTIVETABFIRST the active tab
		// comes first.
		if (TOOLBAR_ACTIVETABFIRST)
		{		
			for (int it = 0; it < arrayOfStrings.length; it++) 
			{
				if ( it == selectedTabIndex )
				{
					//add tab in different color
					_jspx_out.println (_ACTIONBAR_createTabItemACTIVE(arrayOfStrings[it], _jspx_out));
				}
			}

			for (int it = 0; it < arrayOfStrings.length; it++) 
			{
				if ( it != selectedTabIndex )
				{
					//add tab in "grey" color
					_jspx_out.println (_ACTIONBAR_createTabItem(arrayOfStrings[it], _jspx_out, (highlightedTabs) ));
				}
			}
		}
		else
		{
			for (int it = 0; it < arrayOfStrings.length; it++) 
			{
				if ( it == selectedTabIndex )
				{
					//add tab in different color
					_jspx_out.println (_ACTIONBAR_createTabItemACTIVE(arrayOfStrings[it], _jspx_out));
				}
				else
				{
					//add tab in "grey" color
					_jspx_out.println (_ACTIONBAR_createTabItem(arrayOfStrings[it], _jspx_out, (highlightedTabs) ));
				}
			}
		}
			
	_jspx_out.write(chunk115);
	if ( items2 instanceof EPASSToolbarItems) { if (items2.hasLeftButtons()) { 
	_jspx_out.write(chunk116);
	_jspx_out.print( items2.toLeftHtml() );
	_jspx_out.write(chunk117);
	} } 
	_jspx_out.write(chunk2);
	if ( items2 instanceof EPASSToolbarItems) { if (items2.hasCenterButtons()) { 
	_jspx_out.write(chunk118);
	_jspx_out.print( items2.toCenterHtml() );
	_jspx_out.write(chunk117);
	} } 
	_jspx_out.write(chunk119);
	_jspx_out.print( items2.toString() );
	_jspx_out.write(chunk120);
	_jspx_out.write(chunk2);
	
		// Extra action-bar rows can be queued as a List under the page attribute ADD_ACTIONBAR;
		// each entry is printed in its own row, in list order.
		if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null ) {
			List ch = (List) _jspx_page_context.getAttribute("ADD_ACTIONBAR");
			for (int indx = 0; indx< ch.size(); indx++) {
				
	_jspx_out.write(chunk121);
 _jspx_out.print( ch.get(indx) ); 
	_jspx_out.write(chunk122);
	
			}
		}
	
	_jspx_out.write(chunk123);
 
            } // merge noFrames
            
	
	_jspx_out.write(chunk4);
	_jspx_out.write(chunk2);
	}
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk1);
 // #:include file="./tail.inc" 
	if (menu) { _jspx_out.println(NavSupport.buildMenu(ref));}
	_jspx_out.write(chunk2);
	// Writes the script collected on ref while the page was built.
	ref.writeJSCode(_jspx_out);
	// Ends the duration, which exists only for the first page of the chain.
	if (eventDuration != null) {
		eventDuration.endEvent();
	}

	} catch (Exception e) {
		error("Exception in JSP", e);
	
	
	// Chooses the exception path. By default a security exception is hidden from the UI; any other
	// exception, with ref present, is shown only if the user can still read the current RFQ and
	// item.
	boolean showAllExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	boolean showError = true;
	boolean redirectOnSecurityException = true;		
	if ((!showAllExceptions) && (e instanceof EPASSSecurityException) && ref != null) {
		showError = false;
	}
	else if (ref != null) {
		// allow things to proceed if the read permission for the rfq and item is OK
		showError = ref.canUserReadCurrentRfqAndItem();
	} // endif


	// Records the error on the user context when references exist.
	if (st != null && ref != null) {
		ref.userDataContext.setErrorMessage(e,ref);
	} // endif		
	
	// Shown errors are rethrown wrapped with the URI and query string; the outer catch hands them
	// to the error page. A null ref always lands here because showError stays true, so the code
	// after this block can use ref.
	if (showError) {
		error("", e);
		throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
	} // endif
	

	// Hidden errors: the context is cleared and the user marked as just logged in before being
	// sent back.
	ContextSupport.clearContext(ref);		
	ref.userDataContext.setJustLoggedIn(true);
	
	// Security exceptions use the notAuthorized text, all others noLongerApproved.
	String errorKey = "epass.tail.noLongerApproved";
	if (e instanceof EPASSSecurityException) {
		errorKey = "epass.tail.notAuthorized";
	} // endif

		errorKey = ref.convertLiteral(errorKey);

	
	_jspx_out.write(chunk124);
	// The error text reaches the alert through the JavaScript-encoding tag.
	if (_jspx_meth_esapi_encodeForJavaScript_0(_jspx_page_context, errorKey))
		return;
	_jspx_out.write(chunk125);
	
		// redirectOnSecurityException is set true above and not changed, so the top panel is sent
		// to index.jsp.
		if (redirectOnSecurityException == false) {
	
	_jspx_out.write(chunk126);
	
		} else {
	
	_jspx_out.write(chunk127);
	_jspx_out.print(ref.encodeURL("index.jsp"));
	_jspx_out.write(chunk128);
	
		} // endif
	
	_jspx_out.write(chunk129);
	
	} finally {

		
		// Runs on every exit from the inner try, including the early returns for forwards,
		// redirects and skipped pages.
		AuditManager.getInstance().clearAuditContext();
		
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
	

	
	// Session bookkeeping runs only when a tracker, references and a session service all exist.
	if (st != null && ref != null && ref.sessionService != null) 
	{
		ref.popAllUDC();
		if (ref != null) {
			UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
		} // endif
	
	
                // Session info goes to the monitor unless the page is excluded from the cluster.
                if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
		    SessionMonitorControl.getInstance().sendSessionInfo(ref);
		} // endif
	

		// Saves the session only when the user context changed, clearing the dirty flag first and
		// timing the save.
		if (ref.userDataContext.isDirty()) {
			ref.userDataContext.setDirty(false);
			EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			st.saveSession(request);
			saveEvent.endEvent();
		}
	
	}
	
	
	// Ends server processing for wrapped requests and releases ref's resources.
	if (ref != null) {
		WrappedRequestHelper.switchServerProcessing(ref);
		ref.cleanUp();
	}
	} // end

	
 
		//check whether rfx info is printed or not from the configuration file
		if (
			(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false))
				&&
			(ref.isPrintRfxInfo())
		) 
		{
	
	// Print info needs epass.print.rfx_info true (default false) and ref asking for RFQ info; the
	// script hooks the window's before-print and after-print events.
	_jspx_out.write(chunk97);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk130);

	 	// Stays true unless an auction with an end date is found; it is written into getTimeLeft's
	 	// condition, so the remaining time shows "n/a".
	 	boolean noEndDate = true;

	_jspx_out.write(chunk131);

		// RFQ details are filled in only outside tutorial mode, with an RFQ id in the context that
		// the user may read.
		if ( !EPASSUiHelpServices.isTutorialMode(ref) && 
			(ref.userDataContext.getRfqId() != null)		&&
			EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()) )
		)
		{
			// Retrieve information regarding this auction 
			AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId() );
			String title = "";
			String startDate = "";
			String endDate = "";
			String endDateMillis = "";		
			String auctionStatus = "";						
						
			if ( auction != null )
			{
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				title = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(auction.getName()) ) ;
				
				if ( auction.getStartDate() != null )
				{
					startDate = EPASSQPretty.toUQString( auction.getStartDate() , ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay();
				}
				else
				{
					startDate = "";				
				}

				if ( auction.getEndDate() != null )
				{
					endDate = EPASSQPretty.toUQString( auction.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false ) + " " + ref.getTimeZoneDisplay();		
				}
				else
				{
					endDate = "";			
				}
						
				if ( auction.getEndDate() != null ) noEndDate = false;
				// End time as epoch milliseconds text for the countdown, or empty without an end
				// date.
				endDateMillis = ( auction.getEndDate() != null ) ? new Long(auction.getEndDate().getTime()).toString() : "";
				
        			Integer status = auction.getStatus();
        			// A null status becomes 0, and a paused auction shows PAUSED whatever its
        			// stored status.
        			int auctionState = (status != null) ? status.intValue() : 0;
        			if (auction.isAuctionPaused()) {
        			    auctionState = AuctionStatus.PAUSED;
        			} // endif
				auctionStatus = ref.convertServicesLiteral( AuctionStatus.getDisplayCode(auctionState) );
				
			} // endif

	_jspx_out.write(chunk132);
	// Start and end strings are JavaScript-encoded into rfqOpenTime and rfqCloseTime.
	if (_jspx_meth_esapi_encodeForJavaScript_1(_jspx_page_context, startDate))
		return;
	_jspx_out.write(chunk133);
	if (_jspx_meth_esapi_encodeForJavaScript_2(_jspx_page_context, endDate))
		return;
	_jspx_out.write(chunk134);
	
	        // Non-DHTML pages build the print box with a '<br><br>' prefix; DHTML pages use the
	        // positioned variant that also shifts the table parts.
	        if ( ref.getAttribute("IS_DHTML") == null )
		{
	
	_jspx_out.write(chunk135);
	if (_jspx_meth_esapi_encodeForJavaScript_3(_jspx_page_context, title))
		return;
	_jspx_out.write(chunk136);
	if (_jspx_meth_esapi_encodeForJavaScript_4(_jspx_page_context, auctionStatus))
		return;
	_jspx_out.write(chunk136);
	if (_jspx_meth_esapi_encodeForJavaScript_5(_jspx_page_context, startDate))
		return;
	_jspx_out.write(chunk136);
	if (_jspx_meth_esapi_encodeForJavaScript_6(_jspx_page_context, endDate))
		return;
	_jspx_out.write(chunk136);
	if (_jspx_meth_esapi_encodeForJavaScript_7(_jspx_page_context, endDateMillis))
		return;
	_jspx_out.write(chunk137);
 
		}
		else
		{
	
	_jspx_out.write(chunk138);
	if (_jspx_meth_esapi_encodeForJavaScript_3(_jspx_page_context, title))
		return;
	_jspx_out.write(chunk136);
	if (_jspx_meth_esapi_encodeForJavaScript_4(_jspx_page_context, auctionStatus))
		return;
	_jspx_out.write(chunk136);
	if (_jspx_meth_esapi_encodeForJavaScript_5(_jspx_page_context, startDate))
		return;
	_jspx_out.write(chunk136);
	if (_jspx_meth_esapi_encodeForJavaScript_6(_jspx_page_context, endDate))
		return;
	_jspx_out.write(chunk136);
	if (_jspx_meth_esapi_encodeForJavaScript_7(_jspx_page_context, endDateMillis))
		return;
	_jspx_out.write(chunk139);
	
		}
	_jspx_out.write(chunk33);
		} // endif

	_jspx_out.write(chunk140);
	_jspx_out.print(ref.convertLiteral("form.detailRfq.title.info"));
	_jspx_out.write(chunk141);
	_jspx_out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
	_jspx_out.write(chunk142);
	_jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
	_jspx_out.write(chunk143);
	_jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
	_jspx_out.write(chunk144);
	_jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
	_jspx_out.write(chunk145);
	_jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
	_jspx_out.write(chunk146);
	_jspx_out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
	_jspx_out.write(chunk147);
	// removePrintInfo clears the box only when an RFQ id is in context; otherwise its body is
	// empty.
	if (ref.userDataContext.getRfqId() != null) {
	_jspx_out.write(chunk148);
	}
	_jspx_out.write(chunk149);
	// Becomes the literal true or false inside getTimeLeft's if.
	_jspx_out.print(noEndDate);
	_jspx_out.write(chunk150);
	// Timezone text appended to getCurrentTime's result, JavaScript-encoded.
	if (_jspx_meth_esapi_encodeForJavaScript_8(_jspx_page_context, ref))
		return;
	_jspx_out.write(chunk151);
	_jspx_out.write(chunk2);
		} // endif

	_jspx_out.write(chunk1);
	
// Thermal mode adds the script produced by ThermalEdit.
if (ref.isThermalMode()) {
	
	_jspx_out.print((new ThermalEdit(ref)).getJavaScript());
}
	
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk37);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk1);
	_jspx_out.write(chunk2);
	
	// add the CSRF code to all forms of the page
	if(ref != null && ref.sessionService != null && request.getSession(false) != null) {
	
	// Added only with a session service and an existing HTTP session; getSession(false) does not
	// create one.
	_jspx_out.write(chunk152);
	_jspx_out.print("hma_code");
	_jspx_out.write(chunk153);
	// Code supplied by CSRFHelper for this request, written as the hidden field's value.
	_jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
	_jspx_out.write(chunk154);
	
	}

	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
	_jspx_out.write(chunk2);
                } catch( Throwable t ) {
                    // A skip-page signal ends the page quietly, with a trace only for the
                    // container's own kind. Any other Throwable clears the unflushed buffer and
                    // goes to handlePageException, which uses errorpage.jsp.
                    if (!(t instanceof SkipPageException)){
                        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                            _jspx_out.clearBuffer();
                        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
                    } else {
                        if ( (t instanceof WsSkipPageException)){
                        	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                        }
                    }
		} finally {
			// Runs after every request, including failures, so the page context is always returned
			// to the factory.
			jspFactory.releasePageContext(_jspx_page_context);		    
		}
        }
    

	/**
	 * Writes the epass.title literal through ESAPI's encodeForHTML tag. The tag is injected and
	 * post-constructed, and unless it skips the body the literal is printed either directly or
	 * into pushed BodyContent for the tag to encode. Returns true when doEndTag asks to skip the
	 * page, which makes _jspService stop. The tag is pre-destroyed and released on both paths.
	 */
	private boolean _jspx_meth_esapi_encodeForHTML_0(PageContext _jspx_page_context, EPASSReferences ref)
    throws Throwable {
    JspWriter out = null;
    //  esapi:encodeForHTML
    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag ();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForHTML_0.setParent(null);
    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
    if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
            // Body buffering: the literal goes into BodyContent instead of the page, and popBody
            // below restores the page writer.
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        // Repeats while the tag asks for its body again; the same value is printed each time.
        do {
            out.print(ref.convertLiteral("epass.title") );
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
    return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
	return false;
    }

    /**
     * Same lifecycle with the encodeForJavaScript tag around errorKey, for the alert written by
     * the catch block.
     */
    private boolean _jspx_meth_esapi_encodeForJavaScript_0(PageContext _jspx_page_context, String errorKey)
    throws Throwable {
    JspWriter out = null;
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag ();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_0 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        }
        do {
            out.print( errorKey );
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_0 != BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.release();
    return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.release();
	return false;
    }

    /**
     * Same lifecycle around startDate, filling rfqOpenTime in the print script.
     */
    private boolean _jspx_meth_esapi_encodeForJavaScript_1(PageContext _jspx_page_context, String startDate)
    throws Throwable {
    JspWriter out = null;
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag ();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
        }
        do {
            out.print( startDate );
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_1 != BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.release();
    return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.release();
	return false;
    }

    /**
     * Same lifecycle around endDate, filling rfqCloseTime in the print script.
     */
    private boolean _jspx_meth_esapi_encodeForJavaScript_2(PageContext _jspx_page_context, String endDate)
    throws Throwable {
    JspWriter out = null;
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag ();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_2 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
        }
        do {
            out.print( endDate );
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_2 != BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.release();
    return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.release();
	return false;
    }

    /**
     * Same lifecycle around the already HTML-encoded title; used by both print-box calls as the
     * RFQ name argument.
     */
    private boolean _jspx_meth_esapi_encodeForJavaScript_3(PageContext _jspx_page_context, String title)
    throws Throwable {
    JspWriter out = null;
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag ();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_3 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
        }
        do {
            out.print( title );
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_3 != BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.release();
    return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.release();
	return false;
    }

    /**
     * Same lifecycle around the auction status text, the event status argument of both print-box
     * calls.
     */
    private boolean _jspx_meth_esapi_encodeForJavaScript_4(PageContext _jspx_page_context, String auctionStatus)
    throws Throwable {
    JspWriter out = null;
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag ();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_4 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
        }
        do {
            out.print( auctionStatus );
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_4 != BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.release();
    return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.release();
	return false;
    }

    /**
     * Same lifecycle around startDate, the open time argument of both print-box calls.
     */
    private boolean _jspx_meth_esapi_encodeForJavaScript_5(PageContext _jspx_page_context, String startDate)
    throws Throwable {
    JspWriter out = null;
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag ();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_5 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
        }
        do {
            out.print( startDate );
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_5 != BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.release();
    return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.release();
	return false;
    }

    /**
     * Same lifecycle around endDate, the end time argument of both print-box calls.
     */
    private boolean _jspx_meth_esapi_encodeForJavaScript_6(PageContext _jspx_page_context, String endDate)
    throws Throwable {
    JspWriter out = null;
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag ();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_6 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
        }
        do {
            out.print( endDate );
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_6 != BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.release();
    return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.release();
	return false;
    }

    /**
     * Same lifecycle around endDateMillis, the argument that getTimeLeft receives for the
     * countdown.
     */
    private boolean _jspx_meth_esapi_encodeForJavaScript_7(PageContext _jspx_page_context, String endDateMillis)
    throws Throwable {
    JspWriter out = null;
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag ();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_7 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
        }
        do {
            out.print( endDateMillis );
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_7 != BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.release();
    return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.release();
	return false;
    }

    /**
     * Same lifecycle around the timezone display text appended by getCurrentTime.
     */
    private boolean _jspx_meth_esapi_encodeForJavaScript_8(PageContext _jspx_page_context, EPASSReferences ref)
    throws Throwable {
    JspWriter out = null;
    //  esapi:encodeForJavaScript
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag ();
    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.setPageContext(_jspx_page_context);
    _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_8 != Tag.SKIP_BODY) {
        out = _jspx_page_context.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
        }
        do {
            out.print( ref.getTimeZoneDisplay() );
            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) break;
        } while (true);
        if (_jspx_eval_esapi_encodeForJavaScript_8 != BodyTag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
        }
    }
    if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.release();
    return true;
    }
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.release();
	return false;
    }

	/**
	 * Table callback of the users shown: each gets its decorated name, the full name as the page
	 * shows it.
	 */
	class PostScrollProcessor implements EPASSTablePostScrollCallback
	{
		_list_5F_usr pageClass;
		EPASSReferences ref;
		OrganizationKeyImpl orgKey;

		/**
		 * Stores the page, the references and the organization key passed in when the table
		 * control is set up in _jspService.
		 */
		PostScrollProcessor(_list_5F_usr pageClass, EPASSReferences ref, OrganizationKeyImpl orgKey)
		{
			this.pageClass = pageClass;
			this.ref = ref;
			this.orgKey = orgKey;
		}

		/**
		 * Called with the rows currently displayed. It sets decorated_name to each user's
		 * HTML-encoded full name, so only visible rows get the name the name column shows. A null
		 * array is returned unchanged.
		 */
		public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel)
		{
			for (int i = 0; displayedRows != null && i < displayedRows.length; i++)
			{
				// The cast requires every row to be a BusinessUserStruct; any other row type
				// throws ClassCastException.
				displayedRows[i].setAttribute("decorated_name", ESAPI.encoder().encodeForHTML(((BusinessUserStruct) displayedRows[i]).getFullName()));
			}
			return displayedRows;
		}
	}
}
