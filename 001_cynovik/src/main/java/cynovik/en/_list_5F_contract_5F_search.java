/*
 * Serves the contract template search page: it checks the session and access rights, runs a
 * template search through a web-service client or records a chosen template, and writes the HTML
 * and JavaScript that list the results. _jspService does all of this in one pass. It first sets up
 * the session and the EPASSReferences object, then switches on refs.getAction(), where 4 stores
 * the chosen template name and closes the window and 25 fills a ContractStruct array and an
 * id-to-name map. It then writes the table, the form, the action bar and the trailing scripts. The
 * page's doTransferSelected script posts the form back with jspAction set to 4, which links the
 * results of case 25 to case 4. Shared state is the EPASSReferences object kept on the request
 * under _REQUEST_REF_, the UserDataContext held by the session tracker, and the static logger
 * fields; the inner finally block resets the per-request cache, audit and profiling state on every
 * exit from the main try.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.ContractManagement.ContractManagementUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSMessageTranslator;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.ecm.ContractIntgConfigData;
import com.fendano.WebInterface.ecm.ContractIntgConfigWebService;
import com.fendano.WebInterface.ecm.ContractTemplateWSClient;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.queryprocessor.CategoryLinkQueryElementProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.dicarta.webservices.types.domain.ContractTemplateDescriptor;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import java.net.SocketException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.axis.AxisFault;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet for the template search list. Besides _jspService it holds the logger wrappers, the
 * fixed markup pieces and the builders for table columns and tab cells that _jspService calls. The
 * instance fields showToggleButton, showMaxButton and lazyLoggerConstruction are read by every
 * request this instance serves.
 */
public final class _list_5F_contract_5F_search extends HttpJspBase implements JspClassInformation {

/**
 * Shared page-context factory: _jspService obtains one context per request from it and hands it
 * back in the outermost finally, and _jspInit asks it for the EL expression factory.
 */
private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

// files this page was compiled from
private static String[] dependants = new String [15];
static {
dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[11] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
}

private static String classVersion = new String ("8.5.5.6");
private static boolean debugClassFile = false;

/**
 * getDependants, getVersionInformation and isDebugClassFile answer the container's
 * JspClassInformation queries by returning the static values set above.
 */
public String[] getDependants() {
return dependants;
}

public String getVersionInformation() {
return classVersion;
}

public boolean isDebugClassFile() {
return debugClassFile;
}

/**
 * Set by _jspInit and used around every tag handler below: inject and doPostConstruct before a tag
 * runs, doPreDestroy before it is released.
 */
private AnnotationHelper annotationHelper;
/**
 * Stays false until _jspInit has run; _jspService checks it on each request, so the first request
 * calls _jspInit if it has not yet been called.
 */
private boolean jspInited = false;
/**
 * EL factory that _jspService stores in each page context under _jspx_ExpressionFactoryImplObject
 * before it writes anything.
 */
private ExpressionFactory elExpressionFactory;
private static ProtectedFunctionMapper functionMapper = null;

/**
 * Fixed markup pieces written verbatim with out.write. Dynamic values are printed between
 * consecutive pieces, so a piece often ends inside an attribute or a JavaScript string literal
 * that the next print completes. Editing one piece can therefore break the markup of its
 * neighbour.
 */
private final static char[] text1 = "\n\n".toCharArray();
private final static char[] text2 = "\n".toCharArray();
private final static char[] text3 = " \n".toCharArray();
private final static char[] text4 = "\n\n\n".toCharArray();
private final static char[] text5 = "\n\t\t\t".toCharArray();
private final static char[] text6 = "\n\t\t".toCharArray();
private final static char[] text7 = "\n\t\t\t\t".toCharArray();
/**
 * text8 to text11 open a script that sets PAGE_HREF, CONTEXT_PATH and DEFAULT. The context path
 * and the DEFAULT literal are printed between them, and the routing options from NavSupport follow
 * inside the second script tag.
 */
private final static char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private final static char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
private final static char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private final static char[] text11 = "</SCRIPT>\n".toCharArray();
private final static char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private final static char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private final static char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private final static char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private final static char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
private final static char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * text17 to text25 load the dojo theme and loader, oo.js, util.js and jQuery from the context
 * path. dojoConfig chooses the chart renderer order and puts svg first when Util.isIE is true.
 */
private final static char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private final static char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private final static char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private final static char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
private final static char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Keyboard shortcut script that calls top.Zissou.show(). It is written only when the page is not
 * in supplier preview mode and epass.zissou.enable is true.
 */
private final static char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * text28 and text29 wrap the localized supplier_preview.no_action_msg into doSupplierPreviewMode's
 * alert and silence NAV_alert, but only in supplier preview mode.
 */
private final static char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private final static char[] text29 = "\");\n    }\n</script>\n".toCharArray();
private final static char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private final static char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private final static char[] text33 = "\n\n<html lang=\"".toCharArray();
private final static char[] text34 = "\">\n".toCharArray();
private final static char[] text35 = "\n<HEAD>\n<TITLE>".toCharArray();
private final static char[] text36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
private final static char[] text37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private final static char[] text38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
private final static char[] text39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
private final static char[] text40 = "'>\n</SCRIPT>\n".toCharArray();
private final static char[] text41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
private final static char[] text42 = "'>\n</SCRIPT>\n<SCRIPT>\n\tvar NAV_LIST = '';\n\tvar NAV_DEP = '';\n\n    // array of RULER_IMG names\n".toCharArray();
private final static char[] text43 = "\n// array of contents to place into cells\n".toCharArray();
private final static char[] text44 = "\n\nvar tempIdNameJSMap = new EPASSJSMap();\n".toCharArray();
private final static char[] text45 = "\n\tthis.tempIdNameJSMap.put(\"".toCharArray();
private final static char[] text46 = "\",\"".toCharArray();
private final static char[] text47 = "\");\n".toCharArray();
/**
 * text48 to text57 form doTransferSelected. It requires at least one checked EPASS_SEL_OBJ box,
 * rejects more than one with an alert, and looks the chosen id up in tempIdNameJSMap. It then
 * writes the name into the selectedTemplateName field, sets jspAction and submits the form.
 */
private final static char[] text48 = "\n</script>\n\n<script>\n    //----------------------------------------------------------------------------------\n    //\n    function doTransferSelected()\n    {\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
private final static char[] text49 = ".".toCharArray();
private final static char[] text50 = ", \"".toCharArray();
private final static char[] text51 = "\" ) )\n\t\t{\n            var selList = EPASSCheckbox.getValues(\n                                    document.".toCharArray();
private final static char[] text52 = ");\n            if (selList.length > 1)\n            {\n                alert(\"".toCharArray();
private final static char[] text53 = "\");\n                return false;\n            }\n            var selectedTempId = selList[0];\n            var tempName = tempIdNameJSMap.get(selectedTempId);\n            document.".toCharArray();
private final static char[] text54 = ".value=tempName;\n\t\t\tdocument.".toCharArray();
private final static char[] text55 = ".value = ".toCharArray();
private final static char[] text56 = ";\n\t\t\tdocument.".toCharArray();
private final static char[] text57 = ".submit();\n        }\n        return true;\n    }\n\n\t//-------------------------------------------------------------------------------------\n\t".toCharArray();
private final static char[] text58 = "\n\t".toCharArray();
private final static char[] text59 = "\n</script>\n\n\n</HEAD>\n\n".toCharArray();
private final static char[] text60 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
/**
 * text61 to text65 write a one-row spacer table, and the image heights are printed between them.
 * The first height is used when rulerNames is undefined, the second when it is defined, and the
 * third in the ec.isNN4() branch.
 */
private final static char[] text61 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private final static char[] text62 = "blank.gif' width='100%' height='".toCharArray();
private final static char[] text63 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private final static char[] text64 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
private final static char[] text65 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
/**
 * text66 to text72 open the contract_list_search form, which posts back to
 * list_contract_search.jsp with three hidden inputs: jspAction, _last_search and
 * selectedTemplateName, the last starting empty.
 */
private final static char[] text66 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
private final static char[] text67 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
private final static char[] text68 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
private final static char[] text69 = " value=\"".toCharArray();
private final static char[] text70 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
private final static char[] text71 = "\" value=\"".toCharArray();
private final static char[] text72 = "\" value=\"\" >\n\n".toCharArray();
private final static char[] text73 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
private final static char[] text74 = "\n</td>\n</tr>\n</FORM>\n\n</table>\n".toCharArray();
private final static char[] text75 = "\t\n\n".toCharArray();
private final static char[] text76 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private final static char[] text77 = "'></SCRIPT>\n\n".toCharArray();
/**
 * The three toolbar switches are read once from EPASSConfig when the class loads, so changing them
 * needs a reload of the class. The defaults are: no action grip, active tab first, no tab images.
 */
private final static boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
private final static boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
private final static boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
private final static char[] text78 = "\n ".toCharArray();
/**
 * Frameset resize script. smoothResize sets this frame's row through the 19 values of
 * percentageArray, one step every delayVal (10) milliseconds from 20% up to 100%, giving the other
 * frames "*". It then calls showMaxButton in the other frames. resetFrames restores the rows saved
 * at load. All of it is skipped when ec.isNN4() is true.
 */
private final static char[] text79 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
private final static char[] text80 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
private final static char[] text81 = "' src='".toCharArray();
private final static char[] text82 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
private final static char[] text83 = "\\\" title=\\\"".toCharArray();
private final static char[] text84 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
private final static char[] text85 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
private final static char[] text86 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
private final static char[] text87 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
private final static char[] text88 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
private final static char[] text89 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
private final static char[] text90 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
/**
 * Action bar container. When ec.isNN6() is true, a fixed div switches to absolute position on
 * horizontal scroll and back to fixed on vertical scroll. Otherwise a plain div shows the
 * debugRulers value in the status bar when the actionbar form has that field.
 */
private final static char[] text91 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
private final static char[] text92 = " && document.".toCharArray();
private final static char[] text93 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
private final static char[] text94 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
private final static char[] text95 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private final static char[] text96 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
private final static char[] text97 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
private final static char[] text98 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
private final static char[] text99 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private final static char[] text100 = "</td>".toCharArray();
private final static char[] text101 = "\n        ".toCharArray();
private final static char[] text102 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private final static char[] text103 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
private final static char[] text104 = "</td>\n\n\t\t".toCharArray();
private final static char[] text105 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private final static char[] text106 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private final static char[] text107 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private final static char[] text108 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
private final static char[] text109 = "2x5shade.gif\" nowrap><img src='".toCharArray();
private final static char[] text110 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
/**
 * Header table script. For each name in rulerNames it reads the rendered width of that image and
 * writes a th of the same width. The class is SELECTED_LIST for selIndex, LIST_SELECTOR_TITLE for
 * a last column holding an IMG when a checkbox column exists, and NORMAL_LIST for all others. The
 * widths are gathered in rulersDebug for the debugRulers field.
 */
private final static char[] text111 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
private final static char[] text112 = ".debugRulers){\n            document.".toCharArray();
private final static char[] text113 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
private final static char[] text114 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
private final static char[] text115 = "\n\t</table>\n</div>\n\n\n".toCharArray();
private final static char[] text116 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
private final static char[] text117 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private final static char[] text118 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
private final static char[] text119 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
private final static char[] text120 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private final static char[] text121 = "</td>\n".toCharArray();
private final static char[] text122 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private final static char[] text123 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
private final static char[] text124 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private final static char[] text125 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
private final static char[] text126 = "\n\t\t\t</td></tr>\n".toCharArray();
private final static char[] text127 = "\n</table>\n</div>\n\n".toCharArray();
private final static char[] text128 = "\n\n</body>\n".toCharArray();
private final static char[] text129 = "\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n\n</html>\n\n".toCharArray();
/**
 * Fires setSearchRequestCompleted on top through NAV_FireEvent after the page body and html
 * element are closed.
 */
private final static char[] text130 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
private final static char[] text131 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private final static char[] text132 = "\"  );\n            ".toCharArray();
private final static char[] text133 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private final static char[] text134 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private final static char[] text135 = "\";\n            ".toCharArray();
private final static char[] text136 = "\n\t\t</script>\n\t\t".toCharArray();
private final static char[] text137 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private final static char[] text138 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private final static char[] text139 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private final static char[] text140 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private final static char[] text141 = "';\n\n\t".toCharArray();
private final static char[] text142 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private final static char[] text143 = "', '".toCharArray();
private final static char[] text144 = "');\n\t".toCharArray();
private final static char[] text145 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private final static char[] text146 = "');\t\n\t".toCharArray();
private final static char[] text147 = "\n\n    ".toCharArray();
/**
 * createHTMLStatusInformation creates or reuses the print_info div and fills it with the labels
 * printed between these pieces, followed by the values passed in. createDHTMLStatusInformation
 * also moves the frozen and scrolling header and data panes down by the div's height plus the
 * opener's header row height.
 */
private final static char[] text148 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private final static char[] text149 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private final static char[] text150 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private final static char[] text151 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private final static char[] text152 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private final static char[] text153 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private final static char[] text154 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private final static char[] text155 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private final static char[] text156 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft turns the seconds left until the close time into days, hours, minutes and seconds,
 * clamping a negative value to 0; 93784 seconds yields 1d 2hr 3m 4s. The condition printed after
 * this piece is !hasEndDate, so with no end date the function returns n/a.
 */
private final static char[] text157 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
private final static char[] text158 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private final static char[] text159 = "';\n}\n\n</script>\n".toCharArray();
/**
 * text160 to text162 add a hidden input named hma_code, holding the session's HMA code, to each
 * form that has no hma_code element yet, including the list and action bar forms of this page.
 */
private final static char[] text160 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private final static char[] text161 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private final static char[] text162 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

/**
 * Returns the active tab as a th with class actiontitlecell. When epass.toolbar.useTabImages is
 * on, it appends a 14-pixel cell with the white tab background. Callers print the returned string
 * themselves with out.println.
 */
public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {
    String tempOut = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
    if (TOOLBAR_USETABIMAGES) {
        tempOut += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return tempOut;
}


/**
 * Inactive tab without highlighting; it gives the same result as passing isActive false to the
 * three-argument form.
 */
public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
    return _ACTIONBAR_createTabItem(label, out, false);
}

/**
 * The class is actiontitlecell when isActive is true and actiontitlegrey otherwise, and with tab
 * images on a gray background cell follows. For label Search and isActive false the result is <th
 * class="actiontitlegrey" nowrap>Search</th>.
 */
public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean isActive) {
    String tempOut = "<th class=\"" + (isActive ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";
    if (TOOLBAR_USETABIMAGES) {
        tempOut += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return tempOut;
}



/**
 * Fetches the EL expression factory and the annotation helper from the servlet context and marks
 * the page as initialized. Every tag block in _jspService depends on annotationHelper being set
 * first.
 */
public void _jspInit() {
elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
jspInited = true;
}

/**
 * Logging helpers for this JSP. The logger is created on first use,
 * or on the first request when lazy construction is disabled.
 */

static Logger jspLogger = null;
/**
 * Dotted page name taken from the servlet path on the first request. initializeLogger uses it once
 * and then clears it, so a non-null jspLogger with a null loggerName means the logger is already
 * in place.
 */
static String loggerName = null;
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read from EPASSConfig when the instance is created, defaulting to true. When it is false, the
 * first request builds the logger at once instead of waiting for the first log call or level
 * check.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Synchronized and returns at once when the logger exists, so concurrent first calls create it
 * only once. Otherwise it creates the log4j logger named JSP. plus loggerName, for example
 * JSP.list_contract_search, or JSP.unknown when no request has set a name yet. It then clears
 * loggerName.
 */
static synchronized void initializeLogger() {
    if (jspLogger != null) return;
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if(jspLogger.isDebugEnabled()){
	jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
}

/**
 * Returns the shared logger and creates it first when needed.
 */
static Logger getLogger() {
    initializeLogger();
    return jspLogger;
}

/**
 * The trace, debug, info, warn, error and fatal wrappers all pass through logToFacility with the
 * matching log4j level, and with the given throwable or null.
 */
static void trace(Object message) {
    trace(message,null);
}

static void trace(Object message, Throwable t) {
    logToFacility(Level.TRACE,message,t);
}

static void debug(Object message) {
    debug(message,null);
}

static void debug(Object message, Throwable t) {
    logToFacility(Level.DEBUG,message,t);
}

static void info(Object message) {
    info(message,null);
}

static void info(Object message, Throwable t) {
    logToFacility(Level.INFO,message,t);
}

static void warn(Object message) {
    warn(message,null);
}

static void warn(Object message, Throwable t) {
    logToFacility(Level.WARN,message,t);
}

static void error(Object message) {
    error(message,null);
}

static void error(Object message, Throwable t) {
    logToFacility(Level.ERROR,message,t);
}

static void fatal(Object message) {
    fatal(message,null);
}

static void fatal(Object message, Throwable t) {
    logToFacility(Level.FATAL,message,t);
}

/**
 * Creates the logger on first use and then logs at the given level. With lazy construction, this
 * is where the name set by the first request takes effect.
 */
static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) initializeLogger();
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
 * Level checks also create the logger, so a guard such as isDebugEnabled can be its first use.
 */
static boolean isEnabledFor(Level level) {
    if (jspLogger == null) initializeLogger();
    return jspLogger.isEnabledFor(level);
}

    /**
     * stringNotEmpty and stringEmpty both call EPASSQPretty.stringNotEmpty, the second negating
     * it, so for the same input they always return opposite values.
     */
    static boolean stringNotEmpty(String inputString) {
        return EPASSQPretty.stringNotEmpty(inputString);
    }
    
    static boolean stringEmpty(String inputString) {
        return !EPASSQPretty.stringNotEmpty(inputString);
    }

    /**
     * Q, UQ and the TUQ overloads delegate to EPASSQPretty, which takes the object first and the
     * references second; the three-argument TUQ formats with its last argument.
     */
    static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(obj, refs);
    }

    static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(obj, refs);
    }

    static String TUQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, refs);
    }

    static String TUQ(EPASSReferences refs, Object obj, EPASSReferences refs2 ) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, refs2);
    }

    static String TUQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(obj, refs);
    }

    /**
     * Builds an inline alert script from the toString of both values; ALERT("count", 3) gives
     * <script>alert('count = 3');</script>. A null note or object throws NullPointerException.
     */
    static String ALERT(Object note, Object obj) {
        return new String( "<script>alert('" + note.toString() + " = " + obj.toString() + "');</script>" );
    }
    
    /**
     * Only the exact value Y of epass.login.popBorder (default N) adds the background style. For
     * color #FFFFFF the result is STYLE="background-color:#FFFFFF;" followed by the zero margins;
     * any other setting gives just the margins.
     */
    static String getPopupBodyTagAttribute( String color ) {
        boolean popBorder = EPASSConfig.getInstance().getProperty( "epass.login.popBorder", "N").equals( "Y" );
        return popBorder ? "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"" :
                           "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized form.head.help.alt.FOR text and the given name with a single space.
     */
    static String createHelpAlt(EPASSReferences refs, String rulname) throws EPASSApplicationException, RemoteException {
        return refs.convertLiteral("form.head.help.alt.FOR") + " " + rulname;
    }

/**
 * Appends one &name=value pair per request parameter to qs, in the order getParameterNames returns
 * them, with names JavaScript-encoded. jspAction gets the action argument instead of its posted
 * value. Example: qs list.jsp?x=1, parameters jspAction=25 and page=2, and action 4 give
 * list.jsp?x=1&jspAction=4&page=2. Only the first value of a multi-valued parameter is used.
 */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String qs, int action) {
    String retVal = qs;
    Enumeration paramsEnum = refs.req.getParameterNames();
    while (paramsEnum.hasMoreElements()) {
        String paramName = (String)paramsEnum.nextElement();
        if (paramName.equals("jspAction")) {
            retVal += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + action;
        } else {
            String val = refs.req.getParameter(paramName);
            try {
                // Values are URL-encoded as UTF-8 first and JavaScript-encoded when appended; the
                // catch falls back to the one-argument encode with the platform default charset.
                val = URLEncoder.encode(val, "UTF-8");
            } catch (UnsupportedEncodingException e) {           
                val = URLEncoder.encode(val);
            }
            retVal += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(val);
        }
    }
    return retVal;
}

    /**
     * Builds the column list for the result table. The property names line up with the fields
     * filled on each ContractStruct in case 25: name, contractTitle, contractClass,
     * lastModifiedDate and the id attribute.
     */
    ArrayList createSimpleContractListTableModel(EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        ArrayList columns = new ArrayList();
        EPASSTableColumnModel column;

        // selection checkbox column, added last
        EPASSTableColumnModel checkboxColumn = new EPASSTableColumnModel("&nbsp;", 1, "id");
        // The checkbox column is created first but added last, so it is the rightmost column.
        // Select-all is turned off because doTransferSelected accepts only one checked row.
        checkboxColumn.setCanSelectAll(false);

        // name
        column = new EPASSTableColumnModel(
                refs.convertLiteral("form.list_contract_search.title.contract_name"),
                0,
                "name");
        // The data columns follow in display order, name, title, class and last modified date,
        // each labelled from a localized literal.
        columns.add(column);
        
        // title
        column = new EPASSTableColumnModel(
                refs.convertLiteral("form.list_contract_search.title.template_title"),
                0,
                "contractTitle");
        columns.add(column);
        
	// class
        column = new EPASSTableColumnModel(
                refs.convertLiteral("form.list_contract_search.title.template_class"),
                0,
                "contractClass");
        columns.add(column);
	
	// last modified date
        column = new EPASSTableColumnModel(
                refs.convertLiteral("form.list_contract_search.title.template_last_modified_date"),
                0,
                "lastModifiedDate");
        columns.add(column);
        
        // Added after the four data columns, giving five in all, with the selector at the end. The
        // header script treats a last column holding an IMG as the selector title.
        columns.add(checkboxColumn);

        return columns;
    }

    // indicator fields
Boolean showToggleButton = null;
/**
 * showToggleButton and showMaxButton stay null on this page; the action bar code reads null as
 * true, so the toggle and maximize spans are both written.
 */
Boolean showMaxButton = null;

/**
 * Handles each request in one pass. The outer try/finally owns the page context, and the inner
 * try/catch/finally owns the session, audit and cache state. The method returns early on session
 * timeout, on a pending agreement, on a JavaScript redirect, after a template selection and when a
 * tag asks to skip the page; each of these passes through both finally blocks.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    // The first request runs _jspInit if it has not run yet; later requests skip it.
    if (!jspInited) {
        _jspInit();
    }
    try {
        response.setContentType("text/html");
        // Page context with errorpage.jsp as the error page, a session, a 64 KB buffer and
        // auto-flush. The buffer lets a forward or the outer catch drop output that has not yet
        // been flushed.
        pageContext = jspFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
// Makes the EL factory available to expression evaluation through the page context.
pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",elExpressionFactory);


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
    out.write(text2);
    out.write(text2);
    out.write(text2);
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
// Runs only while neither the logger nor a pending name exists, so after the first request the
// path is not parsed again.
if (jspLogger == null && loggerName == null) {
        // Example: for servlet path /en/list_contract_search.jsp, replaceFirst removes /en/,
        // because the pattern means a slash, any two characters and a slash. No slash is left to
        // turn into a dot, and .jsp is dropped, giving list_contract_search.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (! lazyLoggerConstruction) {
                initializeLogger();
        }
}
    out.write(text2);
out.write(text1);
    
    // The request encoding must be set before the first parameter is read, which is the guest flag
    // below; set later, it would not apply to parameters already parsed.
    request.setCharacterEncoding("UTF-8");
    // Asks Internet Explorer to render the page in its IE7 emulation mode.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the plain text/html type set at the start with one that names UTF-8.
    response.setContentType("text/html; charset=UTF-8");

out.write(text1);
out.write(text1);
out.write(text4);
    out.write(text2);
    out.write(text2);
    
    // Declared outside the inner try so that the catch and the finally can tell how far setup got:
    // a null refs or sessionTracker means the failure came before they were set.
    EPASSReferences refs = null;
    boolean showMenu = true;
    SessionTracker sessionTracker = null;
    long qStartTime = System.currentTimeMillis();
    // Passed as isActive for the inactive tabs, so they get class actiontitlegrey.
    boolean inactiveTabsHighlighted = false;
    
    try {
    
out.write(text2);

EventDuration traceEvent = null;
// Only the first page to run in a request starts a timing event; any page reached later in the
// same request finds _PAGE_COUNTED_ already set and leaves traceEvent null.
if (request.getAttribute("_PAGE_COUNTED_") == null) {
    traceEvent = new EventDuration(request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
// The cache and the profiling context are switched on for this request only; the inner finally
// switches them off again.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
SessionService session = ServletBase.getSessionTracker().getSessionService(request);
// A missing or unparsable guest flag counts as false; only a guest request may receive a new guest
// session when none exists.
Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
if (isGuest == null) {
    isGuest = Boolean.FALSE;
}
if ((session == null) && (isGuest)) {
    session = ServiceManager.getSessionManager().acquireGuestSession();
}
// Without a session the page forwards to a timeout page instead of rendering.
if (session == null) {
    // no session: forward to the timeout page
    String timeoutPage = "timedout.jsp";
    // getSession() creates an HTTP session when none exists, so this lookup has a session to read;
    // a missing ROLE_ID keeps timedout.jsp, and only the survey-only role gets
    // timeout_buyersurvey.jsp.
    Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
	timeoutPage = "timeout_buyersurvey.jsp";
    }
    
out.write(text5);
// forward clears the output still in the buffer, including the whitespace written above. The
// return passes through the finally blocks while refs is still null, so the inner finally only
// resets the audit, cache and profiling state.
pageContext.forward(timeoutPage);
return;

}
session.getUserContext();
sessionTracker = ServletBase.getSessionTracker();

// The user data context lives in the session tracker under userDataContext and is created on the
// first page that finds none, so later pages reuse the same object.
UserDataContext userContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
debug("Request Parameters: ===============================================================" + request.getRequestURI());
ServletBase.dumpParameters(request, response);
if (userContext == null) {
    debug("Creating a new userContext! in head");
    userContext = new UserDataContext(null);
    sessionTracker.setValue(request, "userDataContext", userContext);
}

// Pages in the same request share one EPASSReferences through _REQUEST_REF_. A reused object is
// given this page's request and response, because those objects differ between an including page
// and the page it includes.
refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
if (refs == null) {
    refs = new EPASSReferences(request, response, session);
} else {
    refs.req = request;
    refs.res = response;
}

// Each page re-binds the user context, refreshes it from the session, counts the page view and
// attaches the tracker before storing refs back on the request.
refs.userDataContext = userContext;
userContext.updateInfo(session);
userContext.incPageCount();
refs.sessionTracker = sessionTracker;
refs.getBuyerBranding();
refs.setRfxSubString();

request.setAttribute("_REQUEST_REF_", refs);

// For a guest, the language taken from the initial language URI, when present, becomes the user
// locale.
if (isGuest) {
    String langURI = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if (langURI != null) {
        refs.getLocale().setUserLocales(langURI, null, null, null);
    }
}

// Terms acceptance is checked only when the session requires it and the buyer has branding;
// needsNDA alone also triggers the guard below.
boolean hasNotAgreedToTerms = false;
if (session.needsTnC() && refs.getBuyerBranding().isBranding()) {
    // check if user has agreed to terms and conditions
    hasNotAgreedToTerms = ! EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,refs.getBuyerBranding().getBuyerOrgKey());
}

// Only servlet paths containing one of these fragments stay reachable while an agreement is pending;
// indexOf matches the fragment anywhere in the servlet path. This page matches none of them, so it forwards
// to logout.jsp in that case.
if (hasNotAgreedToTerms || session.needsNDA()) {
    // these pages stay reachable without an agreement
    boolean canagree_compatible = false;
    // Each test matches the fragment anywhere in the servlet path; a match on any of the four
    // keeps the page reachable.
    if (request.getServletPath().indexOf("/detail_nda.jsp")>-1) {
        canagree_compatible = true;
    }
    if (request.getServletPath().indexOf("/frame_pop")>-1) {
        canagree_compatible = true;
    }
    if (request.getServletPath().indexOf("/detail_terms_of_use")>-1) {
        canagree_compatible = true;
    }
    if (request.getServletPath().indexOf("/logout.jsp")>-1) {
	canagree_compatible = true;
    }
    if (!canagree_compatible) {
	
out.write(text7);
// As on the timeout path, the return runs the finally blocks; refs is set by now, so the user
// context and session state are handled there as well.
pageContext.forward("logout.jsp");
return;

    }
}
/**
* Create toolbar and help items
*/
EPASSToolbarItems items = new EPASSToolbarItems(refs);

refs.convertLiteral ("form.head.help.alt");
refs.encodeURLwUP("support.jsp");
refs.convertLiteral ("form.head.support.alt");
// Updates the navigation context on refs; after that, if sendRedirectJS reports that it handled
// the request, rendering stops here and the finally blocks do the cleanup.
NavSupport.updateContext(refs);
    if (WrappedRequestHelper.sendRedirectJS(refs)) {
        return;
    }

request.getParameter("INNER_PAGE");
// Any INNER_PAGE marker left in the session by an earlier page is removed so that it does not
// outlive one page view.
if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
    sessionTracker.removeValue(request, "INNER_PAGE");
}

NavSupport.checkShutdownMessage(refs);

// The audit context opened here is cleared in the inner finally on every exit from the main try.
AuditManager.getInstance().initAuditContext(session);


out.write(text8);
out.print(request.getContextPath());
out.write(text9);
out.print(refs.convertLiteral("DEFAULT" ));
out.write(text10);
// The routing options are written as JavaScript inside the second script tag opened by text10.
out.print(NavSupport.getJSOptionsForRouting(refs));
out.write(text11);
out.write(text2);

out.write(text12);
out.print(refs.getUserPath() + "js/");
out.write(text13);
out.print(refs.getUserPath() + "js/");
out.write(text14);
// Locale strings for the client scripts go between dimensions_utility.js and rollover.js, so they
// are defined before rollover.js loads.
out.print(NavSupport.createLocaleStrings( refs ));
out.write(text15);
out.print(refs.getUserPath() + "js/");
out.write(text16);
out.write(text2);
out.write(text1);
out.write(text2);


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

	// The keyboard shortcut script is left out in supplier preview mode and when
	// epass.zissou.enable is false; the flag defaults to true.
	if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
		
out.write(text2);
out.write(text1);
out.write(text27);
out.write(text2);
	}

out.write(text1);
 	// Supplier preview mode adds doSupplierPreviewMode, whose alert text is the localized
 	// no-action message.
 	if (refs.isSupplierPreviewMode()) {
    	
out.write(text28);
out.print(refs.txt("supplier_preview.no_action_msg"));
out.write(text29);
} 
out.write(text2);
out.write(text2);
out.write(text1);
out.write(text1);

out.write(text30);
out.print(refs.getUserPath() + "js/");
out.write(text31);
out.print(refs.getUserPath() + "js/");
out.write(text32);
out.write(text1);
out.write(text1);
out.write(text1);

    // template id -> template name of the search results
    Map vec = null;
    // key is used three times: as the request parameter that case 4 reads, as the name of the
    // hidden form field, and in the doTransferSelected script that fills that field.
    String key = "selectedTemplateName";
    refs.req.getParameter("faults");
    ContractStruct[] elem = null;
    // lastSearch round-trips through the hidden _last_search field, so each post carries the
    // search name from the page that produced it.
    String searchName = "_last_search";
    String lastSearch = refs.req.getParameter(searchName);

    new EPASSQuery();
    StringBuffer listTitle = new StringBuffer("");
    listTitle.append(refs.convertLiteral("form.listContractSearch.title.item"));
    // The business user record decides below whether the search runs as an emulated user's
    // original identity.
    BusinessUserStruct buStruct = EPASSUiAdminServices.getBusinessUser(refs, refs.userDataContext.getUserId());
    // The access check runs before any action, so a user without contract access never reaches a
    // search or a selection; the exception goes to the catch, which can turn it into an alert.
    if (!ContractManagementUiBusinessRules.create().isContractAccessible(refs)) {
        throw new EPASSSecurityException("term.securityException.msg", null, null);
    }

    // When the user is emulating someone, search as the original user
    Integer originalUserId = null;
    // token carries the login name that is passed to the template web service together with
    // originalUserId.
    String token = null;
    if (buStruct.getOriginalUserId()!= null && buStruct.getOriginalUserId() != buStruct.getId() ) {
        originalUserId = buStruct.getOriginalUserId();
        BusinessUserStruct buStructToTest = EPASSUiAdminServices.getBusinessUser(refs, originalUserId);
        token = buStructToTest.getLoginName(); 
    } else {
        originalUserId = refs.userDataContext.getUserId();   
        token = refs.getUserContext().userLogin;   
    }

    // Any action other than 4 and 25, such as the first load, only renders an empty list with
    // count 0.
    switch (refs.getAction()) {
	case 4: {
	    // a template was chosen
	    HttpSessionTracker selectedTemplateTracker = new HttpSessionTracker();
	    // Selection: the template name posted by doTransferSelected is stored under
	    // contract_template_search_name_cookie on the HttpSessionTracker for the page that opened
	    // this window.
	    String selectTemplateName = refs.req.getParameter(key);
	    if ("MASTER_CONTRACT_SEARCH".equals(lastSearch)) {
		selectedTemplateTracker.setValue(refs.req, "contract_template_search_name_cookie", selectTemplateName);
	    } else {
		selectedTemplateTracker.setValue(refs.req, "contract_template_search_name_cookie", selectTemplateName);
	    }
	    // close the window
		
out.println("<script>");
// For MASTER_CONTRACT_SEARCH the opener is first told through NAV_FireEvent to add the updated
// value, then top.close() shuts this window.
if ("MASTER_CONTRACT_SEARCH".equals(lastSearch)) {
out.println("NAV_FireEvent( top, 'contract_search_res_update_cookie', 'add' );");
} 
out.println("top.close();");
out.println("</script>");

					 	// The script is flushed and the method returns. The action bar, the print
					 	// info and the CSRF scripts are not written, but both finally blocks still
					 	// run.
					 	out.flush();
					 	return;
	}
	
        // Search: runs the template search and fills elem, the table rows, and vec, the id-to-name
        // map used by the client script.
        case 25: {
            // run the template search
            try{ 
                // A cached search id, when posted, replaces lastSearch, so the hidden field echoes
                // the cached id on the next post.
                String queryId = refs.req.getParameter("CACHED_SEARCH_ID");
                if (queryId != null) {
                    lastSearch = queryId;
                }
                
                CategoryLinkQueryElementProcessor eleProc = new CategoryLinkQueryElementProcessor();
                // Filters become a map from expression code to value. A repeated code keeps its
                // last value, and because Hashtable rejects null keys and values, a null code or
                // value ends in the catch below.
                List searchFilterList = SearchManager.getRequestQuery(refs,eleProc).getFilterList();
                Map searchFilters = new Hashtable();
                for (EPASSExpression expression : (List<EPASSExpression>) searchFilterList) {
                    searchFilters.put(expression.getCode(), expression.getValue());
                }                
                
                // The integration settings are loaded on every search and handed to a new client,
                // which searches in the user's locale as originalUserId and token.
                ContractIntgConfigData configData = new ContractIntgConfigWebService().getAppConfig();
                ContractTemplateDescriptor[] contract_templates = new ContractTemplateWSClient(configData).searchTemplates(refs.getLocale(),
                        searchFilters, 
                        originalUserId, 
                        token);
                
                // A null result leaves elem and vec null: the table is empty, the title shows 0,
                // and no choose button or map entries are written.
                if (contract_templates != null) {
                    vec = new HashMap(contract_templates.length);                    
                    elem = new ContractStruct[contract_templates.length];                    
                    // Each descriptor becomes one ContractStruct at the same index, so the row
                    // order follows the service's result order.
                    for (int i=0; i < contract_templates.length; i++) {                                
                        ContractStruct cll = new ContractStruct();
                        // Set the Name of the Template
                        String cll_name = contract_templates[i].getName();                
                        cll.setName(cll_name);                                             
                        // Set the ID of the Template
                        String templateId = contract_templates[i].getReference().getId();
                        cll.setAttribute("id",templateId);
                        // Row id and map key are the same template id. If two results share an id,
                        // both rows stay but the map keeps the later name.
                        vec.put(templateId, cll_name); 
                        // Set the Title of the Template
                        String cll_contractTitle = contract_templates[i].getTitle();      
                        // A missing title or class becomes an empty string, and a missing modified
                        // date becomes the time of this request, so every column has a value to
                        // render.
                        if( cll_contractTitle != null ){
                            cll.setContractTitle(cll_contractTitle);
                        }else{
                            cll.setContractTitle("");
                        }
                        // Set the Class of the Template
                        String cll_contractClass = contract_templates[i].get_class();      
                        if( cll_contractClass != null ){
                            cll.setContractClass(cll_contractClass);
                        }else{
                            cll.setContractClass("");
                        }
                        // Set the last modified date, defaulting to now
                        Date cll_lastmodifiedDate = contract_templates[i].getModifiedOn();      
                        if( cll_lastmodifiedDate != null ){
                            cll.setLastModifiedDate(cll_lastmodifiedDate);
                        }else{
                            cll.setLastModifiedDate(new Date());
                        }
                        // Set the Status of the Template
                        cll.setStatus(new Integer(1));                        
                        elem[i] = cll;
                    }
                }
            } catch (Exception e) {                
                // A web-service fault is turned into a localized message in the user's language.
                // Any other exception is logged and its raw message is shown.
                if (e instanceof AxisFault ) {
                    
                    // makeFault yields the fault whose text is used below when the cause is not a
                    // socket error.
                    String ws_error_text = AxisFault.makeFault( e ).getFaultString();
                    
                    String ws_gen_err_prefix = "err.integration.contract_general_error_prefix";
                    
                    String ws_error_text_from_bundle = "";
                    EPASSMessageTranslator translator = EPASSMessageTranslator.getInstance();
                    
                    Locale loc = refs.getLocale().getLanguageLocale();
                    
                    // A SocketException cause means the service could not be reached, so the
                    // message is the general prefix followed by the not-available text.
                    if( e.getCause() instanceof SocketException ) {
                        
                        String ws_gen_err_key = "err.integration.contract_application_not_available";
                        
                        ws_error_text_from_bundle = translator.getMessageText( new EPASSMessage(ws_gen_err_prefix), loc) + translator.getMessageText( new EPASSMessage(ws_gen_err_key), loc);
                        
                    } else {
                        
                        // Otherwise the prefix is followed by the fault text after its first
                        // colon. For "Server: bad filter" that gives " bad filter"; with no colon,
                        // indexOf returns -1 and the whole text is kept.
                        ws_error_text_from_bundle = translator.getMessageText( new EPASSMessage(ws_gen_err_prefix), loc) + ws_error_text.substring( ws_error_text.indexOf(":") + 1 );
                        
                    }
                    
                    // The message is rendered by the refs.isMessage() check before the form, and
                    // the page continues with an empty list.
                    refs.setErrorMessage( ws_error_text_from_bundle );
                    
                } else {
                    error(e.getMessage(), e);
                    refs.setErrorMessage(e.getMessage());
                }
            }
            break;
        }
        default:
            break;
    }
    // toolbar
    if (elem != null && elem.length > 0) {
        // The choose button appears only when the search returned at least one row; it calls
        // doTransferSelected.
        items.addControl( EPASSUiJSPServices.makeButton(
                refs,
                "doTransferSelected()", 
                false, 
                new StringBuffer().append(refs.getUserPath()).append("img/btns/up/").append("btn_choose_selected_up.gif").toString(),
                refs.convertLiteral("form.listContractSearch.tooltip.transfer_selected")).toString() );
    }
    // Column models for the result table; the checkbox column is last.
    ArrayList list = createSimpleContractListTableModel(refs);
    
    // The table control is built over elem, which may be null, and posts back to
    // list_contract_search.jsp under the code CONTRACT_LIST_SEARCH.
    EPASSTableViewControl control = new EPASSTableViewControl(
            refs,
            null,
            refs.getUserPath() + "list_contract_search.jsp",
            "_",
            false,
            list,
            elem,
            "CONTRACT_LIST_SEARCH",
            null,
            "name",
            null,
            false,
            true,
            true,
            false
            );
    // The detail links are read-only and checked rows are highlighted. constructTable runs here,
    // before the ruler and header arrays and the table stream are read further down.
    control.setROModeForDetailLink(true);
    control.setHighlightCheckedRow(true);
    control.constructTable();
        
    // The count is the number of rows, or 0 with no search; a title literal of Templates with 3
    // rows gives Templates (3).
    String titleContacts = listTitle + " (" + (elem != null ? elem.length : 0 ) + ")";
    String		title = new String(titleContacts);     //header title

    // The right-hand toolbar markup is captured here. Controls added to its right side after this
    // point would not be rendered.
    String toolbarHtml  = items.toString();
    
out.write(text33);
// The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and falls back to
// EN.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
out.write(text34);
out.write(text35);
{
    // page title, HTML encoded
    EncodeForHTMLTag tag = new EncodeForHTMLTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    // Tag protocol by its standard numbers. From doStartTag, 0 (SKIP_BODY) writes nothing and 1
    // (EVAL_BODY_INCLUDE) prints the body straight to the page. Any other value, 2
    // (EVAL_BODY_BUFFERED) for a buffering tag, pushes a BodyContent so the tag receives the text
    // and writes its encoded form. From doAfterBody, 2 (EVAL_BODY_AGAIN) repeats the body. Later
    // encode blocks follow the same pattern for other values.
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(refs.convertLiteral("epass.title"));
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    // A doEndTag result of 5 (SKIP_PAGE) ends _jspService right after the tag is released. The
    // finally blocks still run, but nothing more of the page is written.
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    // Re-reads the current writer so that later output goes to the page, whichever branch ran
    // above.
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text36);
out.print(request.getContextPath());
out.write(text37);
out.print(refs.getUserPath());
out.write(text38);
out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
out.write(text39);
out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
out.write(text40);
out.write(text41);
out.print(refs.getUserPath() + "js/" + "nav.js");
out.write(text39);
out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
out.write(text39);
out.print(refs.getUserPath() + "js/" + "actionbar.js");
out.write(text42);
// The ruler image names and header contents from the table control feed the header table script in
// the action bar.
out.print(control.getJSArrayOfRulerImageNames());
out.write(text43);
out.print(control.getJSArrayOfHeaderContents());
out.write(text44);

// vec is non-null only after a successful search with a non-null result; otherwise tempIdNameJSMap
// stays empty on the client.
if (vec != null) {
    // fill the client-side id -> name map
    for (String element : (Set<String>) vec.keySet()) {
// One put call per result. Both the id and the name go through the JavaScript encoder, so quotes
// in a template name stay inside the string literal.
out.write(text45);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            // The template id, which matches the value of the row's checkbox read by
            // doTransferSelected.
            out.print(element);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text46);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            // The template name stored for that id, which becomes the selectedTemplateName value
            // posted back.
            out.print((String) vec.get(element));
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text47);
    }
}

// doTransferSelected reads the checkboxes of the form written further down, so the form and field
// names printed here must match that form.
out.write(text48);
out.print("contract_list_search");
out.write(text49);
out.print("EPASS_SEL_OBJ");
out.write(text50);
// Localized message that checkRequired uses when no row is checked.
out.print(refs.convertLiteral("Select_Transfer"));
out.write(text51);
out.print("contract_list_search");
out.write(text49);
out.print("EPASS_SEL_OBJ");
out.write(text52);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            // The alert text for more than one checked row, encoded as a JavaScript string because
            // it goes inside alert("…").
            out.print(refs.convertLiteral("form.listRfq.message.one_selected_required"));
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text53);
out.print("contract_list_search");
out.write(text49);
// key names the hidden field that receives the template name and that case 4 reads back as a
// request parameter.
out.print(key);
out.write(text54);
out.print("contract_list_search");
out.write(text49);
out.print("jspAction");
out.write(text55);
// The script sets jspAction to 4 before submitting, the value that case 4 of the switch handles.
out.print(4);
out.write(text56);
out.print("contract_list_search");
out.write(text57);
out.write(text58);
// The search-event capture function from SearchManager is added to the same script block.
out.print(SearchManager.captureSearchEventFunction(refs, false));
out.write(text59);

out.write(text60);
out.write(text1);

out.write(text2);
// The spacer is written only for a normal (non-print) page without IS_DHTML.
if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null ) {
    // spacer height grows with the user action bar rows
    int tempRows_20 = 0;
    // The table control is read from the request attribute _EPASS_TABLE_REQ_CODE, not from
    // control; when the attribute is absent the spacer keeps a single row.
    EPASSTableViewControl tvc_20 = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if (tvc_20 != null) {
        tempRows_20 = tvc_20.getCountOfUserActionBarRows();
    }
    // Example: two user action bar rows give spacerRows 3, so the heights are 90 when rulerNames
    // is undefined, 78 when it is defined and 42 in the ec.isNN4() branch; with no control on the
    // request they are 30, 26 and 14.
    int spacerRows = 1 + tempRows_20;

out.write(text61);
out.print("img/" );
out.write(text62);
out.print(30*spacerRows );
out.write(text63);
out.print("img/" );
out.write(text62);
out.print(26*spacerRows );
out.write(text64);
out.print("img/" );
out.write(text62);
out.print(14*spacerRows );
out.write(text65);
}

out.write(text4);
out.write(text2);

// Any message set on refs, such as the search error from case 25, is printed raw above the form.
if (refs.isMessage()) {
out.println(refs.getMessage());
}
// The form's name and action match what doTransferSelected submits and what this page handles on
// the next request.
out.write(text66);
out.print("contract_list_search");
out.write(text67);
out.print("list_contract_search.jsp");
out.write(text68);
out.print("jspAction");
out.write(text69);
out.print(4);
out.write(text70);
{
    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            // The name and value of the hidden field are HTML-attribute encoded. The value
            // round-trips lastSearch, which case 4 compares with MASTER_CONTRACT_SEARCH after the
            // next post.
            out.print(searchName);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text71);
{
    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(lastSearch);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text70);
{
    EncodeForHTMLAttributeTag tag = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            // The hidden field starts empty and is filled on the client by doTransferSelected just
            // before submit.
            out.print(key);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text72);
// The session hidden field from EPASSHTMLForm is added before the table, inside the same form, so
// it is posted with the selection.
out.print(EPASSHTMLForm.getSessionHiddenField(refs));
out.write(text73);

// The table is streamed inside the form, so its checkboxes are posted together with the hidden
// fields.
control.stream( out );

out.write(text74);
out.write(text1);

out.write(text2);

out.write(text2);
out.write(text75);

// A single tab holding the list title with its count, escaped for XSS because it is placed in the
// tab markup unencoded. Index 0 marks it active, so both tab orderings below produce the same
// single active tab.
String[] searchTabTitle = new String[1];
searchTabTitle[0] = EPASSQPrettyBase.escapeForXSS(title);
int searchTabActiveIndex = 0;

out.write(text2);
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text2);
out.write(text76);
out.print(refs.getUserPath() + "js/" + "rollover.js");
out.write(text77);
out.write(text1);
// the action bar is rendered only when 'IS_DHTML' is not set on the request

if (refs.getAttribute("IS_DHTML") == null) {

// Frames variant of the action bar, used when IS_DHTML is not set; the else branch further down
// builds the DHTML toolbar.
out.write(text78);
out.write(text1);

out.write(text2);
out.write(text2);
out.write(text2);

out.write(text4);

 if (!refs.isPrintPage()) { 

// The resize and button scripts are written only for a non-print page.
out.write(text79);
out.print("img/");
out.write(text80);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(text81);
out.print("img/");
out.write(text82);
out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
out.write(text83);
out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
out.write(text84);
// The maximize and toggle buttons are not shown in a frame named mainData. The top flags
// showmaxbtn and showScrollBtn, set to true at the end of the page, must also be true.
out.print("mainData" );
out.write(text85);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(text86);
out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
out.write(text83);
out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
out.write(text87);
out.print("mainData" );
out.write(text88);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(text89);
out.print(refs.convertLiteral("form.actionbar.togglescroll"));
out.write(text83);
out.print(refs.convertLiteral("form.actionbar.togglescroll"));
out.write(text90);

// The same actionbar_form name appears in the debugRulers checks and in the FORM tag below;
// renaming one breaks the others.
out.write(text91);
out.print("actionbar_form");
out.write(text92);
out.print("actionbar_form");
out.write(text93);
out.print("actionbar_form");
out.write(text94);


	if (refs.userDataContext.isNetscape()){

out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

	} else {

out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

	}

out.write(text95);
out.print(refs.getUserPath()+"img/");
out.write(text96);
out.print("actionbar_form");
out.write(text97);

		// With epass.toolbar.activeTabFirst (default true) the active tab moves to the front;
		// otherwise tabs keep their order. With three tabs and active index 1, the first rule
		// gives 1, 0, 2 and the second 0, 1, 2.
		if (TOOLBAR_ACTIVETABFIRST) {
			// active tab first
			for (int i = 0; i < searchTabTitle.length; i++) {
				if (i == searchTabActiveIndex) {
		
out.println(_ACTIONBAR_createTabItemACTIVE(searchTabTitle[i], out));

  				} 
			}
			for (int i = 0; i < searchTabTitle.length; i++) {
				if (i != searchTabActiveIndex) {
		
out.println(_ACTIONBAR_createTabItem(searchTabTitle[i], out, inactiveTabsHighlighted));

  				}
			}
		} else {
			// active tab at place
			for (int i = 0; i < searchTabTitle.length; i++) {
				if (i == searchTabActiveIndex) {
		
out.println(_ACTIONBAR_createTabItemACTIVE(searchTabTitle[i], out));

  				} else {
		
out.println(_ACTIONBAR_createTabItem(searchTabTitle[i], out, inactiveTabsHighlighted));

  				}
			}
		}

out.write(text98);

    // The left and center parts of the toolbar get their own cells only when they hold buttons.
    if (items instanceof EPASSToolbarItems && items.hasLeftButtons()) {

out.write(text99);
out.print(items.toLeftHtml());
out.write(text100);

    }

out.write(text101);

    if (items instanceof EPASSToolbarItems && items.hasCenterButtons()) {

out.write(text102);
out.print(items.toCenterHtml());
out.write(text100);

    }

out.write(text103);
// The right part is the string captured from items after the choose button was added.
out.print(toolbarHtml.toString());
out.write(text104);

	boolean showToggle = (showToggleButton != null ? showToggleButton.booleanValue() : true);
	boolean showMax = (showMaxButton != null ? showMaxButton.booleanValue() : true);
 	// The toggler and resizer spans are filled on the client by showToggleButton and
 	// showMaxButton, which apply their own frame-name and top-flag checks.
 	if (showToggle) { 
 
out.write(text105);

 	}
	if (showMax) { 
 
out.write(text106);

 	}
	
out.write(text107);

 	// Outside Netscape, the shaded row, the table control's action bar rows and scroller, and the
 	// script-built column header table follow the toolbar.
 	if (!refs.userDataContext.isNetscape()) {

out.write(text108);
out.print(refs.getUserPath()+"img/");
out.write(text109);
out.print(refs.getUserPath()+"img/");
out.write(text110);

// The same request attribute as for the spacer; when it is absent, only the shading and the header
// script are written.
EPASSTableViewControl tvc_21 = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
if (tvc_21 != null) {

out.write(tvc_21.getRenderedUserActionBarRows());

out.write(tvc_21.getRenderedScroller());

}

out.write(text111);
out.print("actionbar_form");
out.write(text92);
out.print("actionbar_form");
out.write(text112);
out.print("actionbar_form");
out.write(text113);
out.print(refs.getUserPath()+"img/");
out.write(text114);
}

out.write(text115);

}


out.write(text1);

out.write(text2);
} else {

out.write(text78);
out.write(text1);

out.write(text2);
out.write(text1);
 
out.write(text1);

	// A request for table rows only, or for rows and header only, skips the whole DHTML toolbar;
	// any non-empty value of either parameter counts.
	boolean isTableScrollRowDataOnly = (!StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"))); 
	boolean isTableScrollRowDataAndHeaderOnly = (!StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY")));
	// render the toolbar only when not just table rows are requested

	if (!isTableScrollRowDataOnly && !isTableScrollRowDataAndHeaderOnly) { 

out.write(text30);
out.print(refs.getUserPath() + "js/" + "rollover.js");
out.write(text116);
// The DHTML toolbar reuses the action bar form name and the right-hand toolbar string of the
// frames variant.
out.write(text117);
out.print(refs.getUserPath()+"img/");
out.write(text96);
out.print("actionbar_form");
out.write(text118);

		if (TOOLBAR_ACTIVETABFIRST) {
			// active tab first
			for (int i = 0; i < searchTabTitle.length; i++) {
				if (i == searchTabActiveIndex) {
				
out.println(_ACTIONBAR_createTabItemACTIVE(searchTabTitle[i], out));

			}
				}
			for (int i = 0; i < searchTabTitle.length; i++) {
				if (i != searchTabActiveIndex) {
				
out.println(_ACTIONBAR_createTabItem(searchTabTitle[i], out, inactiveTabsHighlighted));

			}
				}
		} else {
			// active tab at place
			for (int i = 0; i < searchTabTitle.length; i++) {
				if (i == searchTabActiveIndex) {
				
out.println(_ACTIONBAR_createTabItemACTIVE(searchTabTitle[i], out));

			} else {
				
out.println(_ACTIONBAR_createTabItem(searchTabTitle[i], out, inactiveTabsHighlighted));

			}
				}
			}
			
out.write(text119);

    if (items instanceof EPASSToolbarItems && items.hasLeftButtons()) {

out.write(text120);
out.print(items.toLeftHtml());
out.write(text121);

    }

out.write(text2);

    if (items instanceof EPASSToolbarItems && items.hasCenterButtons()) {

out.write(text122);
out.print(items.toCenterHtml());
out.write(text121);

    }

out.write(text123);
out.print(toolbarHtml.toString());
out.write(text124);

out.write(text2);

// Extra rows stored in page scope under ADD_ACTIONBAR are each written as a separate table row, in
// list order.
if(pageContext.getAttribute("ADD_ACTIONBAR") != null){
	
	List tabsTemList = (List)pageContext.getAttribute("ADD_ACTIONBAR");
	for(int p = 0; p < tabsTemList.size(); p++){

out.write(text125);
out.print(tabsTemList.get(p));
out.write(text126);

	}
	
}

out.write(text127);

		}

out.write(text4);
out.write(text2);

    }

out.write(text2);
out.write(text1);
out.write(text128);
if (control != null) {
    // The table control's selected-row script is written after the body is closed.
    out.println(control.getSelectedRowScript());
}

// Setting top.showmaxbtn and top.showScrollBtn to true allows the maximize and toggle buttons in
// pages that check those flags.
out.write(text129);
// Tells the top window that the search request has completed, for both the first load and a
// search.
out.write(text130);
out.write(text1);

out.write(text1);

out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text1);
 if (showMenu) {
// showMenu is true on this page, so the navigation menu script is always written.
out.println(NavSupport.buildMenu(refs));
 }
out.write(text2);
// refs writes its own JavaScript into the page before the main try ends.
refs.writeJSCode(out);


// The timing event ends only on this normal path; an exception or an early return leaves it
// unended.
if (traceEvent != null)
    traceEvent.endEvent();

} catch (Exception e) {
// Every exception from the main try is logged first, then either rethrown as EPASSServletException
// or turned into an alert and a redirect.
error("Exception in JSP", e);

boolean printStackTrace = false;

// by default the exception is rethrown
boolean rethrowException = true;
boolean navigateToTopLevelPage = true;

String trace;
// With epass.tail.showSecurityExceptionInUI false (the default) and refs set, a security exception
// gives an alert with no rethrow and no stack trace. In every other case the stack trace is
// logged, and the exception is rethrown when refs is null or when the user can still read the
// current RFQ and item.
if (!EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false) && (e instanceof EPASSSecurityException) && refs != null) {   
    rethrowException = false;
    printStackTrace = false;
} else {
    printStackTrace = true;
    if (refs != null) {
    // only rethrow if the user may still read the current RFQ and item
    rethrowException = refs.canUserReadCurrentRfqAndItem();
}
}
// The error is recorded on the user data context before deciding between rethrow and alert, so it
// is kept in both cases whenever the tracker and refs exist.
if (sessionTracker != null && refs != null) {
    refs.userDataContext.setErrorMessage(e, refs);
}

if (rethrowException) {
    if (printStackTrace) {
        error("",e);
    }
    // The message holds the URI and the query string from refs, empty when refs is null. The
    // EPASSServletException passes through the inner finally to the outer catch, which clears the
    // buffer and calls handlePageException.
    trace = "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>";
    throw new EPASSServletException(trace ,e);

} else { // alert the user and return to the top page
    // This branch is reached only with refs set, because a null refs keeps rethrowException true.
    // The context is cleared and the user is marked as just logged in before the alert.
    ContextSupport.clearContext(refs);
    refs.userDataContext.setJustLoggedIn(true);
    String errorMessage = "";
    if (e instanceof EPASSSecurityException) {
        errorMessage = refs.convertLiteral("epass.tail.notAuthorized");
    } else {
        errorMessage = refs.convertLiteral("epass.tail.noLongerApproved");
    }


// After this script the inner finally runs and the page continues with the print and CSRF scripts
// below.
out.write(text131);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(errorMessage);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text132);

                    if (!navigateToTopLevelPage) {
                        
out.write(text133);

                    } else {
                    
// navigateToTopLevelPage is set, so the alert is followed by loading index.jsp into the top panel
// through an encoded URL.
out.write(text134);
out.print(refs.encodeURL("index.jsp"));
out.write(text135);

                    }
                    
out.write(text136);

}
}
finally {
    // Undoes the audit context, the assignment-set cache and the profiling context set near the
    // start, on every exit from the main try, including early returns and rethrows.
    AuditManager.getInstance().clearAuditContext();
AssignmentSetCache.disableCache();
DataAccessProfiler.setProfilingContext(null);

    // This block runs only with a live session service: it pops the user data contexts and sends
    // UI debug info. It reports session info unless the page is excluded from the cluster, and
    // saves the session when the user context is dirty.
    if (sessionTracker != null && refs != null && refs.sessionService != null) {

        refs.popAllUDC();
        if (refs != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
        }
    	if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
    	    SessionMonitorControl.getInstance().sendSessionInfo(refs);
    	}

        // The dirty flag is cleared before the save, so one change leads to one save; the save is
        // timed as a UDC: Saved Session event.
        if (refs.userDataContext.isDirty()) {
            /* reset dirty */
            refs.userDataContext.setDirty(false);

            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
        }
    }
    // Server-processing switch and cleanup run whenever refs exists, even without a session
    // service.
    if (refs != null) {
       WrappedRequestHelper.switchServerProcessing(refs);
       refs.cleanUp();
    }
}


// Written after the main try only when it ended normally or with an alert: print info for the
// current RFQ, controlled by epass.print.rfx_info (default false) and refs.isPrintRfxInfo().
if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {

out.write(text101);
out.write(text1);
out.write(text2);
out.write(text1);
out.write(text137);

    // Stays false unless an auction with an end date is found, which makes getTimeLeft return n/a.
    boolean hasEndDate = false;

out.write(text138);

    // Values are filled only outside tutorial mode, with an RFQ id in the user context and read
    // access to it. When this test fails, addPrintInfo gets an empty body.
    if (!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))) {
        AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
        String rfx = "";
        String rfxStartDate = "";
        String rfxEndDate = "";
        String rfxEndDateMilli = "";
        String rfxStatus = "";
        // A missing auction leaves all five values as empty strings, so the print box shows labels
        // without values.
        if (auction != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfx = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
            // Start and end times are formatted in the user's locale and time zone with the zone
            // display name appended; a missing date gives an empty string.
            rfxStartDate = auction.getStartDate() != null ? EPASSQPretty.toUQString(auction.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)+" "+refs.getTimeZoneDisplay() : "";
            rfxEndDate = auction.getEndDate() != null ? EPASSQPretty.toUQString(auction.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)+" "+refs.getTimeZoneDisplay() : "";
            if (auction.getEndDate() != null) {
                hasEndDate = true;
            }
            // End time as epoch milliseconds in decimal, from which getTimeLeft subtracts the
            // server time; an end 90 seconds after now gives 1m 30s.
            rfxEndDateMilli = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";
            Integer auctionStatus = auction.getStatus();
            // A null status counts as 0 before the display lookup, and a paused auction reports
            // AuctionStatus.PAUSED whatever its stored status.
            int status = auctionStatus != null ? auctionStatus.intValue() : 0;
            if(auction.isAuctionPaused()){
                status = AuctionStatus.PAUSED;
            }
            rfxStatus = refs.convertServicesLiteral( AuctionStatus.getDisplayCode( status ) );
        }

out.write(text139);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfxStartDate);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text140);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfxEndDate);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text141);

    // Without IS_DHTML, the frames page gets a plain status box after two line breaks. In DHTML
    // mode the box is positioned absolutely and the table panes are moved below it.
    if (refs.getAttribute("IS_DHTML") == null) {

out.write(text142);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfx);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text143);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfxStatus);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text143);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfxStartDate);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text143);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfxEndDate);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text143);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfxEndDateMilli);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text144);
} else {
out.write(text145);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfx);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text143);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfxStatus);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text143);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfxStartDate);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text143);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfxEndDate);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text143);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(rfxEndDateMilli);
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text146);
}
out.write(text147);
}
// Localized labels for the print box; the field labels get a colon or a space appended so the
// value follows directly.
out.write(text148);
out.print(refs.convertLiteral("form.detailRfq.title.info"));
out.write(text149);
out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(text150);
out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(text151);
out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(text152);
out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(text153);
out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(text154);
out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(text155);
 // removePrintInfo empties the print_info div only when the user context has an RFQ id; otherwise
 // the function does nothing.
 if (refs.userDataContext.getRfqId() != null) { 
out.write(text156);
} 
out.write(text157);
// Prints true or false into the getTimeLeft test; true, meaning no end date, makes it return n/a.
out.print(!hasEndDate);
out.write(text158);
{
    EncodeForJavaScriptTag tag = new EncodeForJavaScriptTag();
    annotationHelper.inject(tag);
    annotationHelper.doPostConstruct(tag);
    tag.setPageContext(pageContext);
    tag.setParent(null);
    int startResult = tag.doStartTag();
    if (startResult != 0) {
        out = pageContext.getOut();
        if (startResult != 1) {
            out = pageContext.pushBody();
            tag.setBodyContent((BodyContent) out);
            tag.doInitBody();
        }
        do {
            out.print(refs.getTimeZoneDisplay());
        } while (tag.doAfterBody() == 2);
        if (startResult != 1) {
            out = pageContext.popBody();
        }
    }
    if (tag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(tag);
    tag.release();
}
out.write(text159);
out.write(text2);

}

out.write(text1);
 // In thermal mode the script from ThermalEdit is appended.
 if (refs.isThermalMode()) { 
out.print(new ThermalEdit(refs).getJavaScript());
 }
out.write(text1);
out.write(text58);
out.write(text1);
out.write(text1);
out.write(text2);

                    // CSRF Prevention
                    if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
out.write(text160);
out.print("hma_code");
out.write(text161);
// The HMA code from CSRFHelper is written only when refs has a session service and the request
// already has an HTTP session, since getSession(false) does not create one.
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(text162);

                    }

out.write(text2);
out.write(text2);
out.write(text2);
// Normal end of the request; the outer finally still releases the page context.
return;
} catch (Throwable t) {
// SkipPageException marks an intended stop and is not treated as an error.
if (!(t instanceof SkipPageException)) {
JspWriter writer = _jspx_out;
// Output still in the buffer is discarded so that the error page starts clean; content already
// flushed cannot be recalled.
if (writer != null && writer.getBufferSize() != 0)
writer.clearBuffer();
// handlePageException sends the request to the errorpage.jsp configured for the page context.
if (pageContext != null) pageContext.handlePageException(t);
return;
}
// WsSkipPageException prints its stack trace only when tracing is enabled.
if (t instanceof WsSkipPageException)
  ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
} finally {
// Each request, including forwards and early returns, hands its page context back to the factory
// here.
jspFactory.releasePageContext(pageContext);
}
}
}
