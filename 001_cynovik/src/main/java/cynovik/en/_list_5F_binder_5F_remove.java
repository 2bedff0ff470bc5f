/*
 * Serves a page that lists the RFxs (AuctionStruct rows) or projects (WorkflowTaskStruct rows)
 * linked to the binder named by cur_id, and handles its own posts back to list_binder_remove.jsp:
 * action 4 unlinks the checked items from that binder, and action 5 deletes the binders whose ids
 * were checked. For each request, _jspService resolves the session and a request-wide
 * EPASSReferences, runs the posted action, then loads and formats the linked rows through
 * formatAuction or formatProject. It then builds the columns from createEventTableModel and writes
 * the page from the TEXT_n fragments, with computed values printed between them. The static logger
 * state (jspLogger, loggerName) is shared by all instances and is built once, on demand. The
 * caches, audit context and profiling context opened near the start of a request are closed in a
 * finally block whatever the outcome, and the PageContext is released on every exit.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiEventServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.binder.common.key.BinderKeyImpl;
import com.melnenix.app.projectManagement.common.constant.ProjectStatus;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet: the container calls _jspService for each request, and the instance fields are
 * shared by every concurrent request to this instance, so all request data is kept in local
 * variables; only the logger fields are static and shared across instances.
 */
public final class _list_5F_binder_5F_remove
  extends HttpJspBase
  implements JspClassInformation
{
  public _list_5F_binder_5F_remove() {}
  
  /**
   * Default JspFactory, used to obtain a PageContext at the start of each request and to release
   * it in the outer finally block.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Holds the fifteen include paths this page depends on, filled once by the static initializer;
   * getDependants returns this array itself, so a caller that writes into it changes what every
   * later call sees.
   */
  private static String[] jspDependants = new String[15];
  /**
   * Set by _jspInit from the servlet context; each ESAPI tag handler created during a request goes
   * through inject and doPostConstruct before use, and doPreDestroy before release.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion = new String("8.5.5.6");
  /**
   * Returned as it stands by isDebugClassFile; it is assigned only here.
   */
  private static boolean debugClassFile = false;
  
  public String[] getDependants() { return jspDependants; }
  
  public String getVersionInformation() { return classVersion; }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  /**
   * Per-instance flag checked at the top of every request; _jspInit sets it, so the factory and
   * helper lookups run on the first request if the container has not already called _jspInit.
   */
  private boolean jspInited = false;
  /**
   * Fixed markup pieces: each TEXT_n array is written unchanged with out.write in the order
   * _jspService lays them out, and computed values are printed between them; holding them as char
   * arrays avoids building a string on every write.
   */
  private static final char[] TEXT_1 = "\n\n".toCharArray();
  private static final char[] TEXT_2 = "\n".toCharArray();
  private static final char[] TEXT_3 = " \n".toCharArray();
  
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read from SystemConfig when each instance is constructed, falling back to the parsed default
   * "true"; when false, _jspService builds the shared logger on the first request, and when true
   * the logger is built by the first log call or level check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
    .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by every instance; it stays null until initializeLogger runs and is never replaced
   * afterwards, so the name chosen when it is first built is kept for the life of the class.
   */
  static Logger jspLogger = null;
  /**
   * Holds the name taken from the first request's servlet path until initializeLogger uses it and
   * resets it to null.
   */
  static String loggerName = null;
  
  private static final char[] TEXT_4 = "\n\n\n".toCharArray();
  private static final char[] TEXT_5 = "\n\t\t\t".toCharArray();
  private static final char[] TEXT_6 = "\n\t\t".toCharArray();
  private static final char[] TEXT_7 = "\n\t\t\t\t".toCharArray();
  /**
   * TEXT_8 to TEXT_11 declare PAGE_HREF, CONTEXT_PATH and DEFAULT for the client scripts; the
   * context path and the DEFAULT literal are printed between them, followed by the routing options
   * script from NavSupport.
   */
  private static final char[] TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] TEXT_11 = "</SCRIPT>\n".toCharArray();
  private static final char[] TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks a chart renderer order from Util.isIE and opens dojoConfig; because it reads Util,
   * util.js (loaded by the previous fragment) has to be written first, and baseUrl is completed by
   * the context path printed next.
   */
  private static final char[] TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client helpers for form reset: resetHiddenFields copies the saved values in monitoredFields
   * back into matching hidden inputs only, and removeAllError hands off to clearAllErrors.
   */
  private static final char[] TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Key handlers that call top.Zissou.show(): one listens to keypress for Ctrl+Shift with key code
   * 70 or 6, depending on navigator.appName, and the other is bound through the jQuery hotkeys
   * plugin to ctrl+shift+v; the page writes this block only when it is not in supplier preview
   * mode and epass.zissou.enable is true, which is the default.
   */
  private static final char[] TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Supplier preview only: NAV_alert is replaced with a no-op, and doSupplierPreviewMode alerts
   * the supplier_preview.no_action_msg text that is printed between this fragment and TEXT_29.
   */
  private static final char[] TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * Loads nav.js and session_timeout_client.js from the user path printed between the fragments.
   */
  private static final char[] TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  
  /**
   * Attribute keys shared by formatAuction, formatProject and createEventTableModel: the
   * formatters store the row id under COL_NEW_ID and an empty string under COL_EDT_MON_ANA, and
   * the column models read the rows by the same names.
   */
  static final String COL_EDT_MON_ANA = "COL_EDT_MON_ANA";
  static final String COL_NEW_ID = "COL_NEW_ID";
  /**
   * Option values of the filter select built in _jspService: 1 lists linked RFxs and 2 lists
   * linked projects; the request code compares filterId with the literals 1 and 2 and treats -1
   * the same as 1.
   */
  static final int RFQ_FILTER_ID = 1;
  static final int PRJ_FILTER_ID = 2;
  
  /**
   * Page head: the language code, the HTML-encoded window title and the user path are printed into
   * these fragments in turn.
   */
  private static final char[] TEXT_33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] TEXT_34 = "\">\n<head>\n<TITLE>".toCharArray();
  private static final char[] TEXT_35 = "</TITLE>\n  <link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] TEXT_36 = "/css/epass.css\" />\n  <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] TEXT_37 = "branding/jsp/branding.jsp\"/>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] TEXT_38 = "\"></SCRIPT>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] TEXT_39 = "\"></SCRIPT>\n\n  ".toCharArray();
  private static final char[] TEXT_40 = "\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] TEXT_41 = "\"></SCRIPT>\n\n".toCharArray();
  /**
   * Declares NAV_LIST (printed as evt) with an empty NAV_DEP and begins checkDeletion, which needs
   * at least one checked EPASS_SEL_OBJ box in the event_list form before it asks for confirmation;
   * the form and field names, the required-selection message and the JavaScript-encoded confirm
   * text are printed between the fragments.
   */
  private static final char[] TEXT_42 = "\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST=\"".toCharArray();
  private static final char[] TEXT_43 = "\";\nvar NAV_DEP =\"\";\n\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
  private static final char[] TEXT_44 = ".".toCharArray();
  private static final char[] TEXT_45 = ",\n            \"".toCharArray();
  private static final char[] TEXT_46 = "\" ) )\n         {\n            return confirm( \"".toCharArray();
  /**
   * isUnused looks for ",id," inside the hidden unusedEvents field, so the first and last ids only
   * match if the value has a leading and a trailing comma; this page writes the field empty, so
   * isUnused returns false for every id.
   */
  private static final char[] TEXT_47 = "\" );\n         } else {\n            return false;\n         }\n}\n\nfunction isUnused (eventId){\n    var sIDs = document.".toCharArray();
  private static final char[] TEXT_48 = ".unusedEvents.value;\n    if ( sIDs.indexOf( \",\"+eventId+\",\") < 0){\n        return false;\n    }\n    return true;\n}\n\nfunction clearCheck( id ){\n    var checkbox = document.".toCharArray();
  /**
   * submitSaveForm collects the checked values, sets the hidden jspAction field to the value
   * printed next (4) and submits, or alerts and stops when nothing is checked; a form.submit()
   * call from script does not fire the form's onsubmit handler, so checkDeletion's confirm is not
   * shown on this path.
   */
  private static final char[] TEXT_49 = ";\n    for ( var i = 0; i < checkbox.length; i++ ) {\n        if ( checkbox[i].checked ){\n            if (checkbox[i].value == id ){\n                checkbox[i].checked = false;\n            }\n        }\n    }\n}\n\nfunction submitSaveForm(){\n\n    var vals = EPASSCheckbox.getValues(document.".toCharArray();
  private static final char[] TEXT_50 = ");\n\n    var actionField = document.".toCharArray();
  private static final char[] TEXT_51 = ";\n    actionField.value = ".toCharArray();
  private static final char[] TEXT_52 = ";\n\n    if ( vals.length < 1 ) {\n        alert( \"".toCharArray();
  private static final char[] TEXT_53 = "\" );\n        return;\n    }\n    document.".toCharArray();
  private static final char[] TEXT_54 = ".submit();\n}\n\n//------------------------------------------------------------------------\n//\nfunction doCreateEvent() {\n    // NAV_Popup( top, -1, \"".toCharArray();
  /**
   * submitReset sets jspAction to the value printed next (-1), which no case of the server-side
   * action switch handles, so the page only redisplays its list.
   */
  private static final char[] TEXT_55 = "\", 500, 500 );\n    NAV_ExecuteMenu( top, \"createEvent\" );\n}\n\n//-------------------------------------------------------------------------------\nfunction submitReset ()\n{\n    var actionField = document.".toCharArray();
  private static final char[] TEXT_56 = ";\n    document.".toCharArray();
  /**
   * Closes the head and opens the body, then starts a script that receives the ruler image names
   * and header contents arrays from the table control; the header-building script in the action
   * bar reads both.
   */
  private static final char[] TEXT_57 = ".submit ();\n\n}\n\n\n</script>\n</head>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language=\"javascript\">\n        // array of RULER_IMG names\n    ".toCharArray();
  private static final char[] TEXT_58 = "\n        // array of contents to place into cells\n    ".toCharArray();
  private static final char[] TEXT_59 = "\n</script>\n\n".toCharArray();
  /**
   * Writes a spacer row whose image height comes from the server-side row count; the client picks
   * one of three variants by ec.isNN4() and by whether rulerNames exists.
   */
  private static final char[] TEXT_60 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] TEXT_61 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] TEXT_62 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] TEXT_63 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] TEXT_64 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  /**
   * Main form: it posts back to list_binder_remove.jsp with hidden jspAction, cur_id and
   * unusedEvents fields and runs checkDeletion on submit; the table control is streamed inside it
   * so that its EPASS_SEL_OBJ checkboxes are posted with the form.
   */
  private static final char[] TEXT_65 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  private static final char[] TEXT_66 = "\" METHOD=\"POST\" ACTION=\"list_binder_remove.jsp\" ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] TEXT_67 = "\" value=\"".toCharArray();
  private static final char[] TEXT_68 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] TEXT_69 = "\" >\n<input type=\"hidden\" name=\"unusedEvents\" value=\"".toCharArray();
  private static final char[] TEXT_70 = "\" >\n".toCharArray();
  private static final char[] TEXT_71 = "\n<tr>\n   <td colspan=2>\n      ".toCharArray();
  /**
   * Button that closes the parent window; its label is the Close literal printed between the
   * fragments.
   */
  private static final char[] TEXT_72 = "\n   </td>\n</tr>\n\n</FORM>\n</table>\n<center>\n<input type=button value=\"".toCharArray();
  private static final char[] TEXT_73 = "\" onclick=\"parent.window.close();\">\n</center>\n\n\n\n".toCharArray();
  private static final char[] TEXT_74 = "\t\n\n".toCharArray();
  private static final char[] TEXT_75 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] TEXT_76 = "'></SCRIPT>\n\n".toCharArray();
  
  /**
   * Toolbar switches read once when the class loads, so a configuration change takes effect only
   * after the class is loaded again; TOOLBAR_ACTIVETABFIRST writes the active tab before the
   * others, and TOOLBAR_USETABIMAGES adds an image cell after each tab label.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  
  /**
   * Builds the shared logger at most once: the method is synchronized so two threads cannot both
   * build it, and it returns at once when jspLogger is set. It names the logger "JSP." plus
   * loggerName, or "JSP.unknown" when no name was captured, logs the level at debug, and clears
   * loggerName, which is not needed after this point.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }
  
  /**
   * Returns the shared logger, building it first if needed.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
  
  /**
   * Level shortcuts: each one-argument form passes a null Throwable, and all of them go through
   * logToFacility, so any of them can be the call that builds the logger.
   */
  static void trace(Object message) { trace(message, null); }
  
  static void trace(Object message, Throwable t) { logToFacility(Level.TRACE, message, t); }
  
  static void debug(Object message) { debug(message, null); }
  
  static void debug(Object message, Throwable t) { logToFacility(Level.DEBUG, message, t); }
  
  static void info(Object message) { info(message, null); }
  
  static void info(Object message, Throwable t) { logToFacility(Level.INFO, message, t); }
  
  static void warn(Object message) { warn(message, null); }
  
  static void warn(Object message, Throwable t) { logToFacility(Level.WARN, message, t); }
  
  static void error(Object message) { error(message, null); }
  
  static void error(Object message, Throwable t) { logToFacility(Level.ERROR, message, t); }
  
  static void fatal(Object message) { fatal(message, null); }
  
  static void fatal(Object message, Throwable t) { logToFacility(Level.FATAL, message, t); }
  
  /**
   * Checks jspLogger without the lock and calls the synchronized initializeLogger only when it is
   * null; initializeLogger repeats the check under its lock, so two racing threads still build the
   * logger once.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }
  
  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
  
  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
  
  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
  
  /**
   * Level test behind isTraceEnabled, isInfoEnabled and isDebugEnabled; it builds the logger on
   * demand in the same way as logToFacility.
   */
  static boolean isEnabledFor(Level level) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  /**
   * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below returns the exact negation, so the
   * two methods always give opposite answers for the same input.
   */
  static boolean stringNotEmpty(String value) { return EPASSQPretty.stringNotEmpty(value); }
  
  static boolean stringEmpty(String value) { return !EPASSQPretty.stringNotEmpty(value); }
  
  /**
   * Q, UQ and the first TUQ delegate to EPASSQPretty with the arguments in reverse order:
   * references come first here and last in the EPASSQPretty call.
   */
  static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(value, references);
  }
  
  static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(value, references);
  }
  
  static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, references);
  }
  
  /**
   * The first references argument is not passed on; only value and otherReferences reach
   * EPASSQPretty.TUQ.
   */
  static String TUQ(EPASSReferences references, Object value, EPASSReferences otherReferences)
    throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(value, otherReferences);
  }
  
  /**
   * Same delegation as TUQ(references, value), with the parameters taken in value-first order.
   */
  static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(value, references);
  }
  
  /**
   * Builds an inline script that alerts "name = value"; both arguments are turned into text with
   * toString, so a null name or value throws NullPointerException.
   */
  static String ALERT(Object name, Object value) {
    return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }
  
  /**
   * Body tag attributes for a popup: the margins are always zero, and when epass.login.popBorder
   * is "Y" (default "N") a background colour style is added in front; for example "#EEEEEE" gives
   * STYLE="background-color:#EEEEEE;" marginwidth="0" marginheight="0".
   */
  static String getPopupBodyTagAttribute(String backgroundColor) {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
      return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    return "marginwidth=\"0\" marginheight=\"0\"";
  }
  
  /**
   * Alt text for a help icon: the form.head.help.alt.FOR literal, one space, then the topic.
   */
  static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException {
    return references.convertLiteral("form.head.help.alt.FOR") + " " + topic;
  }
  
  /**
   * Rebuilds the current request's parameters as a query string appended to prefix, in the order
   * getParameterNames returns them. jspAction is replaced by actionValue; every other value is
   * URL-encoded as UTF-8 and then JavaScript-encoded, and every name is JavaScript-encoded. Only
   * the first value of a repeated parameter is kept. Example: prefix "p.jsp?x=1", parameters
   * jspAction=2 and cur=7, and actionValue 4 give "p.jsp?x=1&jspAction=4&cur=7", because plain
   * letters and digits pass both encoders unchanged.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String prefix, int actionValue) {
    String query = prefix;
    Enumeration parameterNames = references.req.getParameterNames();
    while (parameterNames.hasMoreElements()) {
      String name = (String)parameterNames.nextElement();
      if (name.equals("jspAction")) {
        query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + actionValue;
        continue;
      }
      String value = references.req.getParameter(name);
      try {
        // Every Java platform must support UTF-8, so the catch branch that falls back to the
        // platform default encoding serves only as a guard.
        value = URLEncoder.encode(value, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        value = URLEncoder.encode(value);
      }
      query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
    }
    return query;
  }
  
  /**
   * Copies the row list into a WrapperObjectStruct array for the table control; an empty list
   * gives an empty array, and an element that is not a WrapperObjectStruct makes toArray throw
   * ArrayStoreException.
   */
  public WrapperObjectStruct[] formatStructs(ArrayList list) throws EPASSApplicationException, RemoteException
  {
    return (WrapperObjectStruct[])list.toArray(new WrapperObjectStruct[0]);
  }
  
  /**
   * Per-instance switch read while the action bar is written; null, its starting value, counts as
   * true, so the scroll toggle button is written unless the field is set to FALSE.
   */
  Boolean showToggleButton = null;
  
  /**
   * Same rule for the maximize button: null counts as true.
   */
  Boolean showMaxButton = null;
  
  private static final char[] TEXT_77 = "\n ".toCharArray();
  /**
   * Frame resize script: each call to smoothResize rewrites the parent frameset rows, giving this
   * frame the next percentageArray entry and "*" to every other frame, and schedules the next step
   * after delayVal (10) milliseconds. With 19 entries the rows are set 19 times, ending at 100%;
   * after that it calls showMaxButton in each other frame that has one, resetting startVal when it
   * does. resetFrames restores the rows captured at load.
   */
  private static final char[] TEXT_78 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] TEXT_79 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] TEXT_80 = "' src='".toCharArray();
  private static final char[] TEXT_81 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] TEXT_82 = "\\\" title=\\\"".toCharArray();
  /**
   * showMaxButton writes the maximize link into the resizer span only when the frame name differs
   * from the name printed next (mainData), top.showmaxbtn is "true", and showmaxbtnlocal is unset
   * or "true"; showToggleButton follows the same rule using top.showScrollBtn and
   * showScrollBtnlocal.
   */
  private static final char[] TEXT_83 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] TEXT_84 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] TEXT_85 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] TEXT_86 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] TEXT_87 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] TEXT_88 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] TEXT_89 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * Opens the actionbar div. Under ec.isNN6() it is fixed at the top, and a jQuery scroll handler
   * switches it to absolute while the page scrolls sideways and back to fixed on vertical
   * scrolling. Otherwise it is a plain div that shows the debugRulers value in the status bar when
   * that field exists.
   */
  private static final char[] TEXT_90 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] TEXT_91 = " && document.".toCharArray();
  private static final char[] TEXT_92 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] TEXT_93 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] TEXT_94 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] TEXT_95 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] TEXT_96 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] TEXT_97 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] TEXT_98 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] TEXT_99 = "</td>".toCharArray();
  private static final char[] TEXT_100 = "\n        ".toCharArray();
  private static final char[] TEXT_101 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] TEXT_102 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] TEXT_103 = "</td>\n\n\t\t".toCharArray();
  private static final char[] TEXT_104 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] TEXT_105 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] TEXT_106 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] TEXT_107 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] TEXT_108 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] TEXT_109 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the column header row from the ruler images: each header cell takes its rendered
   * image's width. The column at selIndex gets SELECTED_LIST, the last column gets
   * LIST_SELECTOR_TITLE when its header contains "<IMG" and checkboxes are shown, and every other
   * column gets NORMAL_LIST. The collected widths are stored in debugRulers when that field
   * exists.
   */
  private static final char[] TEXT_110 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] TEXT_111 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] TEXT_112 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] TEXT_113 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] TEXT_114 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * DHTML branch: the resize and button functions become no-ops, so pages that still call them
   * raise no script errors.
   */
  private static final char[] TEXT_115 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] TEXT_116 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] TEXT_117 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] TEXT_118 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] TEXT_119 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] TEXT_120 = "</td>\n".toCharArray();
  private static final char[] TEXT_121 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] TEXT_122 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] TEXT_123 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] TEXT_124 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] TEXT_125 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] TEXT_126 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] TEXT_127 = "\n</body>\n".toCharArray();
  private static final char[] TEXT_128 = "\n</html>\n\n\n".toCharArray();
  private static final char[] TEXT_129 = "\n\n\n\n".toCharArray();
  /**
   * Error-path script: alerts the JavaScript-encoded message, then either runs the viewContracts
   * menu or sends the top panel to the encoded index.jsp address, depending on printLink on the
   * server.
   */
  private static final char[] TEXT_130 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] TEXT_131 = "\"  );\n            ".toCharArray();
  private static final char[] TEXT_132 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] TEXT_133 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] TEXT_134 = "\";\n            ".toCharArray();
  private static final char[] TEXT_135 = "\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Print support: hooks onbeforeprint and onafterprint so that a status block describing the
   * current RFQ is added before printing and removed afterwards.
   */
  private static final char[] TEXT_136 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] TEXT_137 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] TEXT_138 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] TEXT_139 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] TEXT_140 = "';\n\n\t".toCharArray();
  private static final char[] TEXT_141 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] TEXT_142 = "', '".toCharArray();
  private static final char[] TEXT_143 = "');\n\t".toCharArray();
  private static final char[] TEXT_144 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] TEXT_145 = "');\t\n\t".toCharArray();
  private static final char[] TEXT_146 = "\n\n    ".toCharArray();
  private static final char[] TEXT_147 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_148 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_149 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_150 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_151 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_152 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_153 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] TEXT_154 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] TEXT_155 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the milliseconds left until close into days, hours, minutes and seconds,
   * leaving out any zero unit except seconds; the server prints !isEnd into the if that follows,
   * so an RFQ with no end date shows "n/a". Example: 93784000 ms is 93784 s, which gives 1d
   * (86400), 2hr (7200), 3m (180) and 4s, shown as "1d 2hr 3m 4s".
   */
  private static final char[] TEXT_156 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] TEXT_157 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] TEXT_158 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] TEXT_159 = "\n\t".toCharArray();
  /**
   * Adds a hidden input carrying the value printed from CSRFHelper to every form on the page that
   * has no hma_code field yet; the script runs at the end of the page, so the forms written
   * earlier in the response are already in the document.
   */
  private static final char[] TEXT_160 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] TEXT_161 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] TEXT_162 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  
  /**
   * Created in _jspInit and stored in each request's PageContext under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;
  
  /**
   * Fills the dependants array with the fifteen included files; each entry is a path, a
   * millisecond timestamp and a readable time, joined by "^".
   */
  static
  {
    jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    jspDependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  /**
   * Active tab cell: wraps the label in a th with class actiontitlecell and, when
   * TOOLBAR_USETABIMAGES is on, adds a 14-pixel cell with the white tab image. The label is
   * inserted as it is, which is why this page passes it through EPASSQPrettyBase.escapeForXSS
   * first. Example: "RFQs (3)" gives <th class="actiontitlecell" nowrap>RFQs (3)</th>.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) { String item = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>"; if (TOOLBAR_USETABIMAGES) { item = item.concat("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>"); }
    return item;
  }
  
  /**
   * Inactive tab with showCheckBox false, which gives the grey actiontitlegrey class.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter out) { return _ACTIONBAR_createTabItem(label, out, false); }
  
  /**
   * Inactive tab cell: its class is actiontitlecell when showCheckBox is true and actiontitlegrey
   * otherwise, and a grey tab image cell follows when TOOLBAR_USETABIMAGES is on. This page has a
   * single tab at selIndex 0, so its tab loops only reach the active-tab builder.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean showCheckBox) {
    String item = "<th class=\"" + (showCheckBox ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>"; if (TOOLBAR_USETABIMAGES) { item = item.concat("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>"); }
    return item;
  }
  
  /**
   * Builds the column list for the linked-items table: name (25% wide, header literal plus
   * rfqLabel, which this page passes as an empty string), description (40%, labels truncated at
   * 86), open date, close date, and a blank-headed COL_NEW_ID column. Each column key names the
   * row attribute that formatAuction or formatProject sets, so a renamed key must change in both
   * places.
   */
  ArrayList createEventTableModel(EPASSReferences referenceObject, String rfqLabel)
    throws EPASSApplicationException, RemoteException
  {
    ArrayList modelList = new ArrayList();
    ArrayList filterList = null;
    ArrayList actionList = null;
    
    // Created first but appended after the date columns, which makes the id column the rightmost
    // one.
    EPASSTableColumnModel editMonAnaModel = new EPASSTableColumnModel("&nbsp;", 1, "COL_NEW_ID");
    EPASSTableColumnModel nameModel = new EPASSTableColumnModel(
      referenceObject.convertLiteral("form.list_Event.header.rfq_name") + rfqLabel, 9, "name");
    nameModel.setAllowNBSPName(true);
    nameModel.setAttribute("width", "25%");
    modelList.add(nameModel);
    EPASSTableColumnModel descModel = new EPASSTableColumnModel(
      referenceObject.convertLiteral("form.list_Event.header.description"), 0, "DESC");
    descModel.setAttribute("width", "40%");
    descModel.setLabelTruncation(86);
    modelList.add(descModel);
    // Both date headers end with getTimeZoneDisplay, which tells the reader the time zone of the
    // START_LINK and END_LINK values.
    EPASSTableColumnModel startDateModel = new EPASSTableColumnModel(
      referenceObject.convertLiteral("form.list_Event.header.open_date") + " " + 
      referenceObject.getTimeZoneDisplay(), 9, "START_LINK");
    modelList.add(startDateModel);
    EPASSTableColumnModel endDateModel = new EPASSTableColumnModel(
      referenceObject.convertLiteral("form.list_Event.header.close_date") + " " + 
      referenceObject.getTimeZoneDisplay(), 9, "END_LINK");
    modelList.add(endDateModel);
    new EPASSTableColumnModel(
      referenceObject.convertLiteral("form.list_Event.header.edit_monitor_analyze"), 9, "COL_EDT_MON_ANA");
    modelList.add(editMonAnaModel);
    
    return modelList;
  }
  
  /**
   * Prepares one RFx row. It copies the description into DESC and passes the struct through the
   * start-date and end-date converters, keeping the struct each one returns. It then turns the
   * name into a link that opens linkPath plus the id in a 500 by 500 popup through NAV_Popup, and
   * stores the id under COL_NEW_ID. Example: a linkPath ending in "cur_id=" and id 42 open a URL
   * ending in "cur_id=42".
   */
  public AuctionStruct formatAuction(EPASSReferences referenceObject, AuctionStruct auctionStruct, String linkPath) throws Exception {
    auctionStruct.setAttribute("DESC", auctionStruct.getDescription());
    auctionStruct = EPASSUiRFQServices.convertStartDateAttrSingle(auctionStruct, referenceObject, new Integer(-1), false);
    auctionStruct = EPASSUiRFQServices.convertEndDateAttrSingle(auctionStruct, referenceObject, new Integer(-1), false);
    String newStringLink = linkPath + auctionStruct.getId();
    // The visible name is passed through EPASSQPretty.toUQString before it is placed inside the
    // anchor.
    String nameLink = "<a href=\"javascript: void 0;\"  onClick=\"NAV_Popup( top, 1,'" + newStringLink + "',500,500);\" " + 
      " > " + EPASSQPretty.toUQString(auctionStruct.getName()) + "</a>";
    auctionStruct.setAttribute("name", nameLink);
    
    auctionStruct.setAttribute("COL_NEW_ID", auctionStruct.getId());
    auctionStruct.setAttribute("COL_EDT_MON_ANA", "");
    return auctionStruct;
  }
  
  /**
   * Project counterpart of formatAuction: DESC comes from the description, START_LINK and END_LINK
   * from convertProjStartDate and convertProjEndDate, the name link from projectURL plus the id,
   * and COL_NEW_ID holds the id; the struct passed in is changed in place and also returned.
   */
  public WorkflowTaskStruct formatProject(EPASSReferences referenceObject, WorkflowTaskStruct workflowStruct, Integer projectStatus, String projectURL) throws Exception {
    workflowStruct.setAttribute("DESC", workflowStruct.getDescription());
    convertProjStartDate(referenceObject, workflowStruct);
    convertProjEndDate(referenceObject, workflowStruct);
    String newStringLink = projectURL + workflowStruct.getId();
    String nameLink = "<a href=\"javascript: void 0;\"  onClick=\"NAV_Popup( top, 1,'" + newStringLink + "',500,500);\" " + 
      " > " + EPASSQPretty.toUQString(workflowStruct.getName()) + "</a>";
    workflowStruct.setAttribute("name", nameLink);
    
    workflowStruct.setAttribute("COL_NEW_ID", workflowStruct.getId());
    workflowStruct.setAttribute("COL_EDT_MON_ANA", "");
    return workflowStruct;
  }
  
  /**
   * Sets START_LINK. A template gets an empty date, and any other project gets its start date in
   * the user's locale and time zone when one is set. The text is always wrapped in a font tag
   * whose class follows the status: CLOSED_SCHED, OPEN_SCHED, or OTHER_SCHED for every other
   * status, including null. Example: an open project with no start date gets <font
   * CLASS="OPEN_SCHED"></font>.
   */
  public static void convertProjStartDate(EPASSReferences referenceObject, WorkflowTaskStruct workflowStruct) throws Exception, RemoteException {
    String newDate = "";
    if (Boolean.TRUE.equals(workflowStruct.isTemplate()))
    {
      newDate = "";
    } else if (workflowStruct.getStartDate() != null) {
      newDate = EPASSQPretty.toUQString(workflowStruct.getStartDate(), referenceObject.getLocale(), referenceObject.getTimeZone());
    }
    Integer status = workflowStruct.getStatus();
    
    if (ProjectStatus.CLOSED.equals(status)) {
      newDate = "<font CLASS=\"CLOSED_SCHED\">" + newDate + "</font>";
    } else if (ProjectStatus.OPEN.equals(status)) {
      newDate = "<font CLASS=\"OPEN_SCHED\">" + newDate + "</font>";
    } else {
      newDate = "<font CLASS=\"OTHER_SCHED\">" + newDate + "</font>";
    }
    workflowStruct.setAttribute("START_LINK", newDate);
  }
  
  /**
   * Sets END_LINK. A template gets an empty string, a closed project shows its completed date, and
   * open and other projects show their due date, each wrapped in the class for its status. Unlike
   * the start date, an open or other project with no due date gets an empty string with no font
   * tag.
   */
  public static void convertProjEndDate(EPASSReferences referenceObject, WorkflowTaskStruct workflowStruct) throws Exception, RemoteException {
    String newDate = "";
    if (Boolean.TRUE.equals(workflowStruct.isTemplate()))
    {
      newDate = "";
    } else {
      Integer status = workflowStruct.getStatus();
      
      if (ProjectStatus.CLOSED.equals(status)) {
        newDate = EPASSQPretty.toUQString(workflowStruct.getCompletedDate(), referenceObject.getLocale(), referenceObject.getTimeZone());
        newDate = "<font CLASS=\"CLOSED_SCHED\">" + newDate + "</font>";
      } else if (ProjectStatus.OPEN.equals(status)) {
        if (workflowStruct.getDueDate() != null) {
          newDate = EPASSQPretty.toUQString(workflowStruct.getDueDate(), referenceObject.getLocale(), referenceObject.getTimeZone());
          newDate = "<font CLASS=\"OPEN_SCHED\">" + newDate + "</font>";
        }
      } else if (workflowStruct.getDueDate() != null) {
        newDate = EPASSQPretty.toUQString(workflowStruct.getDueDate(), referenceObject.getLocale(), referenceObject.getTimeZone());
        newDate = "<font CLASS=\"OTHER_SCHED\">" + newDate + "</font>";
      }
    }
    
    workflowStruct.setAttribute("END_LINK", newDate);
  }
  
  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context and
   * marks the instance as initialized; _jspService calls this on a request that finds the flag
   * still false.
   */
  public void _jspInit()
  {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    
    jspInited = true;
  }
  
  /**
   * Handles one request from start to end; the response body is built in the order the out.write
   * and out.print calls run, so moving a call moves its output. An inner try renders the page and
   * handles application errors, and its finally block closes the per-request state. An outer try
   * sends any remaining Throwable to the error page and always releases the PageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter baseOut = null;
    
    // Runs _jspInit if the container has not done so, before the factory and the helper are
    // needed.
    if (!jspInited) { _jspInit(); }
    try
    {
      response.setContentType("text/html");
      // Asks for a session, errorpage.jsp as the error page, a 65536-byte buffer and autoflush; on
      // error only output still in that buffer can be discarded, so a page that has already
      // flushed past 64 KiB keeps its partial output.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      baseOut = out;
      // Publishes the expression factory in page scope under the attribute name that expression
      // code reads.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_3);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_1);
      out.write(TEXT_1);
      
      // the logger is named after the servlet path, e.g. "en.list_binder_remove"
      if ((jspLogger == null) && (loggerName == null)) {
        // Derives the logger name from the servlet path. In the pattern "/../" each dot matches
        // any character, so for a path such as "/en/list_binder_remove.jsp" it removes "/en/",
        // leaving "list_binder_remove.jsp". The remaining replacements then give
        // "list_binder_remove" and a logger named "JSP.list_binder_remove".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        
        // With lazy construction off, the logger is built now and loggerName is cleared; this
        // block runs only while both fields are null, which means only until the first request has
        // captured a name.
        if (!lazyLoggerConstruction)
          initializeLogger();
      }
      out.write(TEXT_2);
      out.write(TEXT_1);
      // Sets the request charset before any parameter is read; the servlet API ignores it once
      // parameters have been parsed, and the first parameter read in this method comes later.
      request.setCharacterEncoding("UTF-8");
      // Sends the X-UA-Compatible header with the document mode named in its value, then replaces
      // the earlier content type with one that names UTF-8.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(TEXT_1);
      out.write(TEXT_1);
      
      out.write(TEXT_4);
      out.write(TEXT_2);
      out.write(TEXT_2);
      
      // Declared before the inner try so that its catch and finally blocks can see them;
      // references and sessionTracker stay null if an error occurs before they are set, and those
      // blocks check for that.
      EPASSReferences references = null;
      boolean showMenu = true;
      SessionTracker sessionTracker = null;
      long pageLoadStart = System.currentTimeMillis();
      // Stays false in this method; it is passed as the showCheckBox flag of inactive tabs.
      boolean nameSameForRfqAndRft = false;
      try
      {
        out.write(TEXT_2);
        
        // Starts a timing event only on the first pass through a request: _PAGE_COUNTED_ is set
        // right after, so a forward or include that runs this code again under the same request
        // does not start a second event. The event is ended only when rendering finishes without
        // an exception.
        EventDuration eventDuration = null;
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          eventDuration = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
        
        // Turns on the assignment cache for this request; the inner finally block turns it off
        // again, so any new early exit has to stay inside that try.
        AssignmentSetCache.enableCache();
        
        // Tags data-access profiling with the request URI, three spaces and the current time; the
        // inner finally block resets it to null.
        DataAccessProfiler
          .setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // guest is null when the parameter is absent and is then treated as FALSE; a guest session
        // is acquired only when there is no session and guest is TRUE.
        Boolean guest = ServletBase.getBooleanParameter(request, "guest");
        
        if (guest == null) {
          guest = Boolean.FALSE;
        }
        
        if ((sessionService == null) && (Boolean.TRUE.equals(guest))) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // No session: the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp for the
        // survey-only role, and returns; both finally blocks still run, and with references null
        // they skip the session work.
        if (sessionService == null) {
          String redirectUrl = "timedout.jsp";
          // request.getSession() creates an HTTP session when none exists, in which case ROLE_ID
          // is null and the default timeout page is used.
          Integer roleID = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID))
            redirectUrl = "timeout_buyersurvey.jsp";
          out.write(TEXT_5);
          
          pageContext.forward(redirectUrl);
          return;
        }
        sessionService.getUserContext();
        
        sessionTracker = ServletBase.getSessionTracker();
        
        // The per-session UserDataContext is kept in the session tracker; when it is missing, one
        // is created and stored so that later requests see the same object.
        UserDataContext userDataContext = (UserDataContext)sessionTracker
          .getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        
        ServletBase.dumpParameters(request, response);
        
        if (userDataContext == null) {
          debug("Creating a new userContext! in head");
          userDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", userDataContext);
        }
        
        // Reuses the EPASSReferences already stored on this request, for example by an earlier
        // page in a forward chain, and points it at the current request and response; otherwise a
        // new one is built. It is stored back under _REQUEST_REF_ once the user context, tracker,
        // branding and RFx substring are in place.
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        
        if (references == null) {
          references = new EPASSReferences(request, response, sessionService);
        }
        else {
          references.req = request;
          references.res = response;
        }
        
        references.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        
        references.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", references);
        
        // For guests, a language captured on entry under _EP_LANGURI_INITIAL_LANG_ becomes the
        // user locale.
        if (guest.booleanValue()) {
          String initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (initialLang != null) references.getLocale().setUserLocales(initialLang, null, null, null);
        }
        // Terms and conditions apply only when the session asks for them and buyer branding is
        // active; needTC is then true when the buyer organisation's terms have not been accepted
        // yet.
        boolean needTC = false;
        if ((sessionService.needsTnC()) && 
          (references.getBuyerBranding().isBranding()))
        {
          needTC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }
        
        // While terms or an NDA are pending, every page forwards to logout.jsp unless its servlet
        // path contains /detail_nda.jsp, /frame_pop, /detail_terms_of_use or /logout.jsp. The
        // tests are substring matches, so a path such as "/en/frame_popup.jsp" also skips the
        // forward.
        if ((needTC) || (sessionService.needsNDA())) {
          boolean skip = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            skip = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            skip = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            skip = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            skip = true;
          }
          if (!skip) {
            out.write(TEXT_7);
            pageContext.forward("logout.jsp");
            return;
          }
        }
        
        // Collects the action bar controls; the filter select and, when allowed, the remove button
        // are added further down, and the whole set is turned into HTML once both are in.
        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");
        
        NavSupport.updateContext(references);
        // When sendRedirectJS returns true it has already dealt with the response, and rendering
        // stops here; the finally blocks still clean up.
        if (WrappedRequestHelper.sendRedirectJS(references)) {
          return;
        }
        
        request.getParameter("INNER_PAGE");
        // INNER_PAGE is removed from the session tracker on every request that reaches this point.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }
        
        NavSupport.checkShutdownMessage(references);
        
        // Starts the audit context for this session; the inner finally block clears it.
        AuditManager.getInstance().initAuditContext(sessionService);
        
        out.write(TEXT_8);
        out.print(request.getContextPath());
        out.write(TEXT_9);
        out.print(references.convertLiteral("DEFAULT"));
        out.write(TEXT_10);
        
        out.print(NavSupport.getJSOptionsForRouting(references));
        
        out.write(TEXT_11);
        out.write(TEXT_2);
        out.write(TEXT_12);
        // All client scripts are loaded from the user path plus "js/"; the locale strings from
        // NavSupport sit between dimensions_utility.js and rollover.js.
        out.print(references.getUserPath() + "js/");
        out.write(TEXT_13);
        out.print(references.getUserPath() + "js/");
        out.write(TEXT_14);
        out.print(NavSupport.createLocaleStrings(references));
        out.write(TEXT_15);
        out.print(references.getUserPath() + "js/");
        out.write(TEXT_16);
        out.write(TEXT_2);
        out.write(TEXT_1);
        
        out.write(TEXT_2);
        // Each library URL starts with the context path printed before its fragment. The order is
        // fixed: the dojoConfig script reads Util from util.js, and the hotkeys plugin needs
        // jquery.js loaded first.
        out.write(TEXT_17);
        out.print(request.getContextPath());
        out.write(TEXT_18);
        out.print(request.getContextPath());
        out.write(TEXT_19);
        out.print(request.getContextPath());
        out.write(TEXT_20);
        out.print(request.getContextPath());
        out.write(TEXT_21);
        out.print(request.getContextPath());
        out.write(TEXT_22);
        out.print(request.getContextPath());
        out.write(TEXT_23);
        out.print(request.getContextPath());
        out.write(TEXT_24);
        out.print(request.getContextPath());
        out.write(TEXT_25);
        
        out.write(TEXT_26);
        
        out.write(TEXT_2);
        // The hotkey script uses both Util and jQuery, which are already written above it.
        if ((!references.isSupplierPreviewMode()) && 
          (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(TEXT_2);
          out.write(TEXT_1);
          out.write(TEXT_27);
          out.write(TEXT_2);
        }
        out.write(TEXT_1);
        
        if (references.isSupplierPreviewMode()) {
          out.write(TEXT_28);
          out.print(references.txt("supplier_preview.no_action_msg"));
          out.write(TEXT_29);
        }
        out.write(TEXT_2);
        
        out.write(TEXT_2);
        
        out.write(TEXT_1);
        out.write(TEXT_1);
        out.write(TEXT_30);
        out.print(references.getUserPath() + "js/");
        out.write(TEXT_31);
        out.print(references.getUserPath() + "js/");
        out.write(TEXT_32);
        
        out.write(TEXT_1);
        out.write(TEXT_1);
        out.write(TEXT_1);
        
        // Defaults that hold when no linked items are loaded: no wizard URL, the RFQ list title,
        // and no refresh after an action; filterParam carries the current binder id to the filter
        // select.
        String wizardUrl = "";
        boolean needsRefresh = false;
        String windowTitle = references.convertLiteral("form.list_event.title.rfqs");
        
        String filterParam = "&cur_id=" + references.getCurId();
        int selectedFilter = -1;
        
        ArrayList list = new ArrayList();
        AuctionStruct[] auctions = (AuctionStruct[])null;
        WorkflowTaskStruct[] projectStruct = new WorkflowTaskStruct[0];
        
        // Filter options: RFxs (value 1) when the user can access auctions, and projects (value 2)
        // when best practices are enabled and the user can access projects; a user with neither
        // right gets an empty option list.
        ArrayList filterList = new ArrayList();
        if (ModuleAuthorizationHelper.canAccessAuction(references.sessionService))
          filterList.add(new EPASSAttribute(references.convertLiteral("form.list_Event.header.rfq_name"), new Integer(1)));
        if ((EPASSUiPJMServices.areBestPracticesEnabled()) && 
          (ModuleAuthorizationHelper.canAccessProject(references.sessionService))) {
          filterList.add(new EPASSAttribute(references.convertLiteral("form.list_Event.header.project_name"), new Integer(2)));
        }
        
        // Filter select named _binder_select in actionbar_form, pointing back to
        // list_binder_remove.jsp and given the "&cur_id=..." fragment; its other flags are passed
        // as they stand. Its HTML is captured now and added to the toolbar later.
        EPASSHTMLFilterSelect filterSelect = new EPASSHTMLFilterSelect(references.req, "actionbar_form", "_binder_select", filterList, null, 
          "list_binder_remove.jsp", 
          "alist_binder_remove_select", null, false, 
          filterParam, true, false, 
          false, true);
        String filterSelectHTML = filterSelect.toString();
        
        Integer selectionId = filterSelect.getFilterValue();
        
        // The selected option value drives both the action and the listing: 2 means projects, 1 or
        // -1 means RFxs, and a null selection becomes 0, which neither unlinks nor lists anything,
        // leaving a tab with the RFQ title and "(0)".
        int filterId = selectionId != null ? selectionId.intValue() : 0;
        
        out.write(TEXT_1);
        out.write(TEXT_1);
        // Stays empty, so the hidden unusedEvents field is written empty.
        String unusedEvents = "";
        
        // Decides both whether the table is read-only (the table receives the negation) and
        // whether the remove button is offered.
        boolean canRemoveFromBinder = EPASSUiEventServices.getBinderUiBusinessRules().canRemoveFromBinder(references);
        
        Object defaultMenu = null;
        
        // 4: unlink the selected RFxs or projects from the binder, 5: delete binders
        switch (references.getAction())
        {
        // Unlink: the checked EPASS_SEL_OBJ values are parsed as integer ids and unlinked from the
        // binder given by getCurId, as projects when filterId is 2 or as RFxs when it is 1 or -1.
        // A missing or empty selection does nothing and leaves needsRefresh false, and a
        // non-numeric id throws NumberFormatException, which the inner catch handles. Example: ids
        // "12" and "15" under filter 1 unlink RFxs 12 and 15.
        case 4: 
          {
            String[] ids = request.getParameterValues("EPASS_SEL_OBJ");
            
            if ((ids != null) && (ids.length > 0)) {
              if (filterId == 2)
              {
                WorkflowTaskKeyImpl[] projKeys = new WorkflowTaskKeyImpl[ids.length];
                for (int idx = 0; idx < ids.length; idx++) {
                  projKeys[idx] = new WorkflowTaskKeyImpl(new Integer(ids[idx]));
                }
                references.serviceRef.getBinderService(references).unlinkProjects(references.sessionService, new BinderKeyImpl(references.getCurId()), projKeys);
              }
              else if ((filterId == 1) || (filterId == -1))
              {
                AuctionKeyImpl[] rfxKeys = new AuctionKeyImpl[ids.length];
                for (int idx = 0; idx < ids.length; idx++) {
                  rfxKeys[idx] = new AuctionKeyImpl(new Integer(ids[idx]));
                }
                references.serviceRef.getBinderService(references).unlinkRFxs(references.sessionService, new BinderKeyImpl(references.getCurId()), rfxKeys);
              }
              // Set whenever ids were posted, even when filterId matched neither kind; it makes
              // the page write the update-and-close script into its head.
              needsRefresh = true;
            }
            
            break;
          }
        // Delete: each checked value is parsed as a binder id, and the whole array goes to
        // deleteBinders in one call; with nothing checked, a zero-length array is passed. This
        // case does not set needsRefresh.
        case 5: 
          {
            String[] idsToDelete = request.getParameterValues("EPASS_SEL_OBJ");
            
            BinderKeyImpl[] binderKeys = new BinderKeyImpl[idsToDelete != null ? idsToDelete.length : 0];
            for (int idx = 0; (idsToDelete != null) && (idx < idsToDelete.length); idx++) {
              binderKeys[idx] = new BinderKeyImpl(new Integer(idsToDelete[idx]));
            }
            references.serviceRef.getBinderService(references).deleteBinders(references.sessionService, binderKeys);
            break;
          }
        default:
          break;
        }
        
        // The listing runs after the action, so rows that were just unlinked no longer appear. For
        // projects, the wizard URL ends in "cur_id=" so that formatProject can append each
        // project's id, and the title switches to the projects literal.
        if (filterId == 2)
        {
          wizardUrl = "wiz_pjm_start.jsp?isPopup_param=true&" + "jspAction" + "=" + 1 + "&" + "cur_id" + "=";
          
          windowTitle = references.convertLiteral("form.list_event.title.projects");
          
          projectStruct = references.serviceRef.getBinderService(references).getLinkedProjects(references.sessionService, new BinderKeyImpl(references.getCurId()));
          
          // A null result lists nothing; otherwise each row is formatted in place and added in the
          // order the service returned it.
          for (int rowIndex = 0; (projectStruct != null) && (rowIndex < projectStruct.length); rowIndex++) {
            projectStruct[rowIndex] = formatProject(references, projectStruct[rowIndex], null, wizardUrl);
            list.add(projectStruct[rowIndex]);
          }
        }
        else if ((filterId == 1) || (filterId == -1))
        {
          // RFxs, also used for -1: the same pattern with the RFx wizard URL and getLinkedRFxs.
          wizardUrl = "wiz_rfx_start.jsp?isPopup_param=true&" + "jspAction" + "=" + 1 + "&" + "cur_id" + "=";
          
          windowTitle = references.convertLiteral("form.list_event.title.rfqs");
          
          auctions = references.serviceRef.getBinderService(references).getLinkedRFxs(references.sessionService, new BinderKeyImpl(references.getCurId()));
          
          for (int rowIndex = 0; (auctions != null) && (rowIndex < auctions.length); rowIndex++) {
            auctions[rowIndex] = formatAuction(references, auctions[rowIndex], wizardUrl);
            list.add(auctions[rowIndex]);
          }
        }
        
        out.write(TEXT_2);
        out.write(TEXT_1);
        
        // The table gets the column model, the rows as WrapperObjectStructs, the list page as its
        // own URL and the wizard URL under the user path; read-only is the negation of
        // canRemoveFromBinder. constructTable runs before any of the table's script arrays,
        // scripts or HTML are written below.
        ArrayList modelList = createEventTableModel(references, "");
        EPASSTableViewControl controlTable = 
          new EPASSTableViewControl(references, "event_list", references
          .getUserPath() + "list_binder_remove.jsp", references
          .getUserPath() + wizardUrl, !canRemoveFromBinder, modelList, 
          formatStructs(list), "EVENT_LIST", null, "name", 
          references.getCollator(), true, true, true, false, false);
        
        // Marks the row whose id matches the user context's current event id.
        controlTable.setSelectedRowID(references.userDataContext.getEventId());
        controlTable.constructTable();
        
        // Controls appear in the order they are added: the filter select first, then the remove
        // button.
        toolbarItems.addControl(filterSelectHTML);
        
        if (canRemoveFromBinder)
        {
          EPASSLink link = new EPASSLink(references.getUserPath() + "detail_event.jsp", references);
          link.setParameter("jspAction", "6");
          
          // The remove button calls submitSaveForm(), which posts action 4 with the checked ids.
          toolbarItems.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(
            references, "remove_binder_btn", 
            references.convertLiteral("form.list_Event.button.tooltip.remove_from_event"), 
            "submitSaveForm()", references.convertLiteral("form.list_Event.button.tooltip.remove_from_event")));
        }
        
        // Tab label made of the window title and the row count; for example, a title "RFQs" with
        // three rows gives "RFQs (3)".
        String tabTitle = windowTitle + " (" + list.size() + ")";
        
        // Captured only after every control has been added.
        String toolbarItemsStr = toolbarItems.toString();
        
        out.write(TEXT_33);
        // Language attribute taken from PREFERRED_LANGUAGE_CODE, or "EN" when the request has
        // none.
        out.print(
          request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(TEXT_34);
        // Standard tag handler protocol, repeated for every ESAPI tag in this method: doStartTag
        // returns 0 to skip the body, 1 to write it straight through, or 2 to buffer it. When the
        // body is buffered, out becomes a pushed BodyContent so the tag can encode it (here, the
        // epass.title literal), and popBody restores the writer. doAfterBody returning 2 repeats
        // the body, and doEndTag returning 5 stops the page after the handler is released.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        
        annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);
        
        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        
        if (_jspx_eval_esapi_encodeForHTML_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do
          {
            out.print(references.convertLiteral("epass.title"));
          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForHTML_0 != 1) {
            out = pageContext.popBody();
          }
        }
        // A return here still runs both finally blocks.
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        out.write(TEXT_35);
        
        out.print(request.getContextPath());
        out.write(TEXT_36);
        out.print(references.getUserPath());
        out.write(TEXT_37);
        // Head scripts in load order: checkbox, form validation and validation helpers, then nav,
        // dimensions and action bar; the inline functions written next call EPASSCheckbox.
        out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(TEXT_38);
        out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(TEXT_38);
        out.print(references.getUserPath() + "js/" + "epass_validate.js");
        out.write(TEXT_39);
        
        out.write(TEXT_40);
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write(TEXT_38);
        out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(TEXT_38);
        out.print(references.getUserPath() + "js/" + "actionbar.js");
        out.write(TEXT_41);
        // Only after an unlink with posted ids: writes NavSupport's update-and-close script for
        // the evt context and this binder id into the head.
        if (needsRefresh) {
          out.println(NavSupport.sendUpdateCtxAndClose("evt", references.getCurId(), "", true, references));
        }
        
        // NAV_LIST is printed as evt, the same context name passed to NavSupport after an unlink.
        out.write(TEXT_42);
        out.print("evt");
        out.write(TEXT_43);
        out.print("event_list");
        out.write(TEXT_44);
        out.print("EPASS_SEL_OBJ");
        out.write(TEXT_45);
        // The required-selection message is printed into the script exactly as the literal is
        // returned, while the confirm text goes through the encodeForJavaScript tag.
        out.print(references.convertLiteral("form.list_Event.message.delete_select"));
        out.write(TEXT_46);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_0 = new EncodeForJavaScriptTag();
        
        annotationHelper.inject(_jspx_th_esapi_encodeForJS_0);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_0);
        _jspx_th_esapi_encodeForJS_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJS_0.setParent(null);
        
        int _jspx_eval_esapi_encodeForJS_0 = _jspx_th_esapi_encodeForJS_0.doStartTag();
        
        if (_jspx_eval_esapi_encodeForJS_0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJS_0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJS_0.doInitBody();
          }
          do
          {
            out.print(references.convertLiteral("form.list_Event.message.delete_confirm"));
          } while (_jspx_th_esapi_encodeForJS_0.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJS_0 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJS_0.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
          _jspx_th_esapi_encodeForJS_0.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
        _jspx_th_esapi_encodeForJS_0.release();
        out.write(TEXT_47);
        out.print("event_list");
        out.write(TEXT_48);
        out.print("event_list");
        out.write(TEXT_44);
        out.print("EPASS_SEL_OBJ");
        out.write(TEXT_49);
        out.print("event_list");
        out.write(TEXT_44);
        out.print("EPASS_SEL_OBJ");
        out.write(TEXT_50);
        out.print("event_list");
        out.write(TEXT_44);
        out.print("jspAction");
        // This 4 has to match the unlink case of the action switch.
        out.write(TEXT_51);
        out.print(4);
        out.write(TEXT_52);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_1 = new EncodeForJavaScriptTag();
        
        annotationHelper.inject(_jspx_th_esapi_encodeForJS_1);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_1);
        _jspx_th_esapi_encodeForJS_1.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJS_1.setParent(null);
        
        int _jspx_eval_esapi_encodeForJS_1 = _jspx_th_esapi_encodeForJS_1.doStartTag();
        
        if (_jspx_eval_esapi_encodeForJS_1 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJS_1 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_1.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJS_1.doInitBody();
          }
          do
          {
            // The please-select alert text is JavaScript-encoded.
            out.print(references.convertLiteral("form.list_Event.message.please_select_checkboxes"));
          } while (_jspx_th_esapi_encodeForJS_1.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJS_1 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJS_1.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
          _jspx_th_esapi_encodeForJS_1.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
        _jspx_th_esapi_encodeForJS_1.release();
        out.write(TEXT_53);
        out.print("event_list");
        out.write(TEXT_54);
        out.write(TEXT_55);
        out.print("event_list");
        out.write(TEXT_44);
        out.print("jspAction");
        out.write(TEXT_51);
        // -1 falls to the default case of the action switch, so a reset only redisplays the list.
        out.print(-1);
        out.write(TEXT_56);
        out.print("event_list");
        out.write(TEXT_57);
        // Client arrays read by the header-building script in the action bar: ruler image names
        // and header contents, both taken from the constructed table.
        out.print(controlTable.getJSArrayOfRulerImageNames());
        out.write(TEXT_58);
        out.print(controlTable.getJSArrayOfHeaderContents());
        out.write(TEXT_59);
        out.write(TEXT_1);
        out.write(TEXT_2);
        // Spacer for the action bar, skipped for print pages and DHTML pages: numRows is one plus
        // the user action bar rows of a table control stored under _EPASS_TABLE_REQ_CODE. Example:
        // two such rows give numRows 3 and heights 90, 78 and 42 for the three client variants.
        if (!references.isPrintPage() && (references.getAttribute("IS_DHTML") == null)) {
          int rowHeight = 30;
          int row2Height = 26;
          int numUABRows = 0;
          EPASSTableViewControl tvc = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tvc != null) {
            numUABRows = tvc.getCountOfUserActionBarRows();
          }
          int numRows = 1 + numUABRows;
          
          out.write(TEXT_60);
          out.print("img/");
          out.write(TEXT_61);
          out.print(rowHeight * numRows);
          out.write(TEXT_62);
          out.print("img/");
          out.write(TEXT_61);
          out.print(row2Height * numRows);
          out.write(TEXT_63);
          out.print("img/");
          out.write(TEXT_61);
          out.print(14 * numRows);
          out.write(TEXT_64);
        }
        out.write(TEXT_4);
        out.write(TEXT_65);
        out.print("event_list");
        out.write(TEXT_66);
        out.print("jspAction");
        out.write(TEXT_67);
        // The form's own jspAction default is 5, the delete-binders case: a submit through the
        // form's submit event posts 5 once checkDeletion confirms, while the remove button's
        // submitSaveForm changes the value to 4 first.
        out.print(5);
        out.write(TEXT_68);
        out.print("cur_id");
        out.write(TEXT_67);
        // cur_id carries the current binder id into the next post.
        out.print(references.getCurId());
        out.write(TEXT_69);
        out.print(unusedEvents);
        out.write(TEXT_70);
        // Session hidden field from EPASSHTMLForm, written inside the form.
        out.print(EPASSHTMLForm.getSessionHiddenField(references));
        out.write(TEXT_71);
        // Streams the table inside the form, so its checkboxes are posted as EPASS_SEL_OBJ.
        controlTable.stream(out);
        out.write(TEXT_72);
        out.print(references.convertLiteral("Close"));
        out.write(TEXT_73);
        out.write(TEXT_1);
        out.write(TEXT_2);
        out.write(TEXT_2);
        out.write(TEXT_74);
        
        // One tab, holding the escaped tab title, and it is the selected one.
        String[] items = new String[1];
        items[0] = EPASSQPrettyBase.escapeForXSS(tabTitle);
        int selIndex = 0;
        
        out.write(TEXT_2);
        out.write(TEXT_1);
        out.write(TEXT_2);
        out.write(TEXT_1);
        out.write(TEXT_2);
        out.write(TEXT_75);
        out.print(references.getUserPath() + "js/" + "rollover.js");
        out.write(TEXT_76);
        
        out.write(TEXT_1);
        
        // Full action bar for non-DHTML pages; print pages get only the surrounding whitespace.
        if (references.getAttribute("IS_DHTML") == null)
        {
          out.write(TEXT_77);
          
          out.write(TEXT_1);
          out.write(TEXT_2);
          out.write(TEXT_2);
          out.write(TEXT_2);
          out.write(TEXT_4);
          
          if (!references.isPrintPage())
          {
            // Frame resize scripts, filled with the image path, the cursor class, and the
            // minimize, maximize and toggle-scroll literals used as alt and title text.
            out.write(TEXT_78);
            out.print("img/");
            out.write(TEXT_79);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(TEXT_80);
            out.print("img/");
            out.write(TEXT_81);
            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
            out.write(TEXT_82);
            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
            out.write(TEXT_83);
            // Frame name compared on the client: in a frame named mainData, the max and toggle
            // buttons are not written.
            out.print("mainData");
            out.write(TEXT_84);
            
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(TEXT_85);
            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
            out.write(TEXT_82);
            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
            out.write(TEXT_86);
            out.print("mainData");
            out.write(TEXT_87);
            
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(TEXT_88);
            out.print(references.convertLiteral("form.actionbar.togglescroll"));
            out.write(TEXT_82);
            out.print(references.convertLiteral("form.actionbar.togglescroll"));
            out.write(TEXT_89);
            // The actionbar_form name is printed into the client test for its debugRulers field.
            out.write(TEXT_90);
            out.print("actionbar_form");
            out.write(TEXT_91);
            out.print("actionbar_form");
            out.write(TEXT_92);
            out.print("actionbar_form");
            out.write(TEXT_93);
            
            if (references.userDataContext.isNetscape()) {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            else
            {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            
            out.write(TEXT_94);
            out.print(references.getUserPath() + "img/");
            out.write(TEXT_95);
            out.print("actionbar_form");
            out.write(TEXT_96);
            
            // With TOOLBAR_ACTIVETABFIRST the active tab is written first and the others follow;
            // otherwise tabs keep their array order.
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int j = 0; j < items.length; j++) {
                if (j == selIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(items[j], out));
                }
              }
              
              for (int j = 0; j < items.length; j++)
              {
                if (j != selIndex)
                {
                  out.println(_ACTIONBAR_createTabItem(items[j], out, nameSameForRfqAndRft));
                }
              }
            } else {
              for (int j = 0; j < items.length; j++) {
                if (j == selIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(items[j], out));
                } else {
                  out.println(_ACTIONBAR_createTabItem(items[j], out, nameSameForRfqAndRft));
                }
              }
            }
            
            out.write(TEXT_97);
            
            // The left and centre button groups get their own cells only when they hold buttons;
            // the right cell always receives the whole toolbar HTML.
            if (((toolbarItems instanceof EPASSToolbarItems)) && (toolbarItems.hasLeftButtons())) {
              out.write(TEXT_98);
              out.print(toolbarItems.toLeftHtml());
              out.write(TEXT_99);
            }
            out.write(TEXT_100);
            
            if (((toolbarItems instanceof EPASSToolbarItems)) && (toolbarItems.hasCenterButtons())) {
              out.write(TEXT_101);
              out.print(toolbarItems.toCenterHtml());
              out.write(TEXT_99);
            }
            
            out.write(TEXT_102);
            out.print(toolbarItemsStr.toString());
            out.write(TEXT_103);
            
            // Unset switches mean the buttons are written.
            boolean showScrollBtn = showToggleButton != null ? showToggleButton.booleanValue() : true;
            boolean showmaxbtn = showMaxButton != null ? showMaxButton.booleanValue() : true;
            
            if (showScrollBtn) {
              out.write(TEXT_104);
            }
            
            if (showmaxbtn) {
              out.write(TEXT_105);
            }
            out.write(TEXT_106);
            
            // The shade row, the table's user action bar rows and scroller, and the header row
            // script are written only when userDataContext.isNetscape() is false.
            if (!references.userDataContext.isNetscape())
            {
              out.write(TEXT_107);
              out.print(references.getUserPath() + "img/");
              out.write(TEXT_108);
              out.print(references.getUserPath() + "img/");
              out.write(TEXT_109);
              
              // The table control is read back from the request under _EPASS_TABLE_REQ_CODE;
              // without one, no extra rows or scroller are written.
              EPASSTableViewControl tvc = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              
              if (tvc != null) {
                out.write(tvc.getRenderedUserActionBarRows());
                out.write(tvc.getRenderedScroller());
              }
              
              out.write(TEXT_110);
              out.print("actionbar_form");
              out.write(TEXT_91);
              out.print("actionbar_form");
              out.write(TEXT_111);
              out.print("actionbar_form");
              out.write(TEXT_112);
              out.print(references.getUserPath() + "img/");
              out.write(TEXT_113);
            }
            
            out.write(TEXT_114);
          }
          out.write(TEXT_1);
          out.write(TEXT_2);
        } else {
          out.write(TEXT_77);
          
          out.write(TEXT_1);
          out.write(TEXT_2);
          out.write(TEXT_1);
          out.write(TEXT_1);
          
          // Either parameter with any non-empty value marks a partial request.
          boolean getDataFlag = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
          
          boolean getDataAndHeaderFlag = !StringUtility.isEmpty(references.req
            .getParameter("IS_ROWS_AND_HEADER_ONLY"));
          
          // the toolbar is only rendered when the whole page is requested
          if (!getDataFlag && !getDataAndHeaderFlag) {
            out.write(TEXT_30);
            out.print(references.getUserPath() + "js/" + "rollover.js");
            out.write(TEXT_115);
            
            // DHTML toolbar: a TBL_TOPBAR div holding the same tab row and the same left, centre
            // and right toolbar cells as the full action bar, but without the resize buttons.
            out.write(TEXT_116);
            out.print(references.getUserPath() + "img/");
            out.write(TEXT_95);
            out.print("actionbar_form");
            out.write(TEXT_117);
            
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int j = 0; j < items.length; j++) {
                if (j == selIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(items[j], out));
                }
              }
              
              for (int j = 0; j < items.length; j++)
              {
                if (j != selIndex) {
                  out.println(_ACTIONBAR_createTabItem(items[j], out, nameSameForRfqAndRft));
                }
              }
            }
            else {
              for (int j = 0; j < items.length; j++) {
                if (j == selIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(items[j], out));
                } else {
                  out.println(_ACTIONBAR_createTabItem(items[j], out, nameSameForRfqAndRft));
                }
              }
            }
            
            out.write(TEXT_118);
            
            if (((toolbarItems instanceof EPASSToolbarItems)) && (toolbarItems.hasLeftButtons())) {
              out.write(TEXT_119);
              out.print(toolbarItems.toLeftHtml());
              out.write(TEXT_120);
            }
            out.write(TEXT_2);
            
            if (((toolbarItems instanceof EPASSToolbarItems)) && (toolbarItems.hasCenterButtons())) {
              out.write(TEXT_121);
              out.print(toolbarItems.toCenterHtml());
              out.write(TEXT_120);
            }
            
            out.write(TEXT_122);
            out.print(toolbarItemsStr.toString());
            out.write(TEXT_123);
            
            out.write(TEXT_2);
            // Extra action bar rows: each element of a List stored in page scope under
            // ADD_ACTIONBAR is printed in its own row, in list order.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
            {
              List actionBarList = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for (int j = 0; j < actionBarList.size(); j++) {
                out.write(TEXT_124);
                out.print(actionBarList.get(j));
                out.write(TEXT_125);
              }
            }
            out.write(TEXT_126);
          }
          out.write(TEXT_4);
          
          out.write(TEXT_2);
        }
        out.write(TEXT_2);
        out.write(TEXT_1);
        out.write(TEXT_2);
        out.write(TEXT_1);
        out.write(TEXT_77);
        
        out.write(TEXT_127);
        // The selected-row script follows the closing body tag.
        out.print(controlTable.getSelectedRowScript());
        out.write(TEXT_128);
        out.write(TEXT_129);
        out.write(TEXT_1);
        out.write(TEXT_2);
        out.write(TEXT_2);
        out.write(TEXT_2);
        out.write(TEXT_2);
        out.write(TEXT_2);
        out.write(TEXT_1);
        
        if (showMenu) {
          // showMenu stays true in this method, so the navigation menu is always appended.
          out.println(NavSupport.buildMenu(references));
        }
        out.write(TEXT_2);
        
        // Client code collected on references during the request is the last thing written on the
        // success path.
        references.writeJSCode(out);
        // Null when an outer pass of this request already started the timing event.
        if (eventDuration != null) {
          eventDuration.endEvent();
        }
      } catch (Exception e) {
        error("Exception in JSP", e);
        // Error handling: detail is hidden for a security exception unless
        // epass.tail.showSecurityExceptionInUI is true; in other cases it depends on whether the
        // user can read the current RFQ and item. When references is still null, detail stays on,
        // so that case always rethrows.
        boolean showSecInfoInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean shouldDisplayDetailedInfo = true;
        boolean printLink = true;
        
        if ((!showSecInfoInUI) && ((e instanceof EPASSSecurityException)) && references != null)
        {
          shouldDisplayDetailedInfo = false;
        }
        else if (references != null) {
          shouldDisplayDetailedInfo = references.canUserReadCurrentRfqAndItem();
        }
        
        // Stores the exception on the user context when both the tracker and references exist.
        if ((sessionTracker != null) && (references != null)) {
          references.userDataContext.setErrorMessage(e, references);
        }
        // Detailed case: the exception is logged again and rethrown as an EPASSServletException
        // carrying the URI and query string; the outer catch clears the unflushed buffer and hands
        // it to the error page.
        if (shouldDisplayDetailedInfo) {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
        }
        
        // Reached only with references set, because the null case has already thrown; the context
        // is cleared and the user context is flagged as just logged in before the message is
        // chosen.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);
        
        String message;
        
        // Security exceptions get the not-authorized literal, and all others the
        // no-longer-approved literal.
        if ((e instanceof EPASSSecurityException))
        {
          message = references.convertLiteral("epass.tail.notAuthorized");
        }
        else
        {
          message = references.convertLiteral("epass.tail.noLongerApproved");
        }
        
        out.write(TEXT_130);
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_2 = new EncodeForJavaScriptTag();
        
        annotationHelper.inject(_jspx_th_esapi_encodeForJS_2);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_2);
        _jspx_th_esapi_encodeForJS_2.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJS_2.setParent(null);
        
        int _jspx_eval_esapi_encodeForJS_2 = _jspx_th_esapi_encodeForJS_2.doStartTag();
        
        if (_jspx_eval_esapi_encodeForJS_2 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJS_2 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_2.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJS_2.doInitBody();
          }
          do {
            out.print(message);
          } while (_jspx_th_esapi_encodeForJS_2.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJS_2 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJS_2.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
          _jspx_th_esapi_encodeForJS_2.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
        _jspx_th_esapi_encodeForJS_2.release();
        out.write(TEXT_131);
        
        // printLink stays true, so the top panel is sent to the encoded index.jsp.
        if (!printLink)
        {
          out.write(TEXT_132);
        }
        else {
          out.write(TEXT_133);
          out.print(references.encodeURL("index.jsp"));
          out.write(TEXT_134);
        }
        
        out.write(TEXT_135);
      } finally {
        // Runs on every exit from the inner try, including the early returns: it closes the audit
        // context, the assignment cache and the profiling context opened at the start.
        AuditManager.getInstance().clearAuditContext();
        
        AssignmentSetCache.disableCache();
        
        DataAccessProfiler.setProfilingContext(null);
        
        // Session work runs only when the tracker, references and its session service all exist:
        // the user data contexts are popped, the debug log is sent, the session monitor is told
        // unless the page is excluded from the cluster, and the session is saved when the user
        // context is dirty.
        if ((sessionTracker != null) && (references != null) && (references.sessionService != null))
        {
          references.popAllUDC();
          
          if (references != null)
          {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }
          
          if (!AuctionServerSupport.isPageExcludedFromCluster(request))
          {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }
          
          // The dirty flag is cleared before saving, and the save is timed as its own event.
          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }
        
        // Switches server processing and releases the references' resources whenever references
        // was created.
        if (references != null) {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }
      
      // Optional print information after the main page. references is set here, because every path
      // that leaves it null returns or throws before this point. The block is written only when
      // epass.print.rfx_info is true (default false) and the references ask for RFx print info.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (references.isPrintRfxInfo()))
      {
        out.write(TEXT_100);
        out.write(TEXT_1);
        out.write(TEXT_2);
        out.write(TEXT_1);
        
        out.write(TEXT_136);
        
        boolean isEnd = false;
        
        out.write(TEXT_137);
        
        // RFQ details are filled in only outside tutorial mode and only for a current RFQ id the
        // user may read; otherwise the print functions are written without a status call.
        if ((!EPASSUiHelpServices.isTutorialMode(references)) && 
          (references.userDataContext.getRfqId() != null) && 
          (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))))
        {
          AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
          String name = "";
          // The empty defaults keep the client calls valid when getCurrentRFQ returns null.
          String open = "";
          String close = "";
          String alttxt = "";
          String curStatus = "";
          if (auctionStruct != null) {
            // The RFQ name is HTML-encoded here and JavaScript-encoded later by the tag that
            // prints it.
            name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
            
            // Open and close times carry the time zone display; a missing date gives an empty
            // string.
            open = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            close = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            
            // isEnd reaches getTimeLeft's n/a test as !isEnd, and alttxt holds the end time in
            // milliseconds for the remaining-time calculation.
            if (auctionStruct.getEndDate() != null) {
              isEnd = true;
            }
            alttxt = auctionStruct.getEndDate() != null ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
            Integer auctionStatus = auctionStruct.getStatus();
            // A null status becomes 0, and a paused auction shows AuctionStatus.PAUSED whatever
            // its stored status; the display code is then translated.
            int statusCode = auctionStatus != null ? auctionStatus.intValue() : 0;
            
            if (auctionStruct.isAuctionPaused()) {
              statusCode = AuctionStatus.PAUSED;
            }
            curStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
          }
          // rfqOpenTime and rfqCloseTime receive the JavaScript-encoded open and close strings.
          out.write(TEXT_138);
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_3 = new EncodeForJavaScriptTag();
          
          annotationHelper.inject(_jspx_th_esapi_encodeForJS_3);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_3);
          _jspx_th_esapi_encodeForJS_3.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJS_3.setParent(null);
          
          int _jspx_eval_esapi_encodeForJS_3 = _jspx_th_esapi_encodeForJS_3.doStartTag();
          
          if (_jspx_eval_esapi_encodeForJS_3 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJS_3 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJS_3.setBodyContent((BodyContent)out);
              _jspx_th_esapi_encodeForJS_3.doInitBody();
            }
            do
            {
              out.print(open);
            } while (_jspx_th_esapi_encodeForJS_3.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJS_3 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJS_3.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
            _jspx_th_esapi_encodeForJS_3.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
          _jspx_th_esapi_encodeForJS_3.release();
          out.write(TEXT_139);
          EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_4 = new EncodeForJavaScriptTag();
          
          annotationHelper.inject(_jspx_th_esapi_encodeForJS_4);
          annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_4);
          _jspx_th_esapi_encodeForJS_4.setPageContext(pageContext);
          _jspx_th_esapi_encodeForJS_4.setParent(null);
          
          int _jspx_eval_esapi_encodeForJS_4 = _jspx_th_esapi_encodeForJS_4.doStartTag();
          
          if (_jspx_eval_esapi_encodeForJS_4 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_encodeForJS_4 != 1) {
              out = pageContext.pushBody();
              _jspx_th_esapi_encodeForJS_4.setBodyContent((BodyContent)out);
              _jspx_th_esapi_encodeForJS_4.doInitBody();
            }
            do
            {
              out.print(close);
            } while (_jspx_th_esapi_encodeForJS_4.doAfterBody() == 2);
            if (_jspx_eval_esapi_encodeForJS_4 != 1) {
              out = pageContext.popBody();
            }
          }
          if (_jspx_th_esapi_encodeForJS_4.doEndTag() == 5) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
            _jspx_th_esapi_encodeForJS_4.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
          _jspx_th_esapi_encodeForJS_4.release();
          out.write(TEXT_140);
          
          // Non-DHTML pages call createHTMLStatusInformation with a "<br><br>" prefix; DHTML pages
          // call createDHTMLStatusInformation, which also moves the frozen and scrolling headers
          // below the block. Both calls receive the name, status, open time, close time and end
          // time in milliseconds, each JavaScript-encoded.
          if (references.getAttribute("IS_DHTML") == null)
          {
            out.write(TEXT_141);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_5 = new EncodeForJavaScriptTag();
            
            annotationHelper.inject(_jspx_th_esapi_encodeForJS_5);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_5);
            _jspx_th_esapi_encodeForJS_5.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_5.setParent(null);
            
            int _jspx_eval_esapi_encodeForJS_5 = _jspx_th_esapi_encodeForJS_5.doStartTag();
            
            if (_jspx_eval_esapi_encodeForJS_5 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_5 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_5.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJS_5.doInitBody();
              }
              do
              {
                out.print(name);
              } while (_jspx_th_esapi_encodeForJS_5.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJS_5 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_5.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
              _jspx_th_esapi_encodeForJS_5.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
            _jspx_th_esapi_encodeForJS_5.release();
            out.write(TEXT_142);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_6 = new EncodeForJavaScriptTag();
            
            annotationHelper.inject(_jspx_th_esapi_encodeForJS_6);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_6);
            _jspx_th_esapi_encodeForJS_6.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_6.setParent(null);
            
            int _jspx_eval_esapi_encodeForJS_6 = _jspx_th_esapi_encodeForJS_6.doStartTag();
            
            if (_jspx_eval_esapi_encodeForJS_6 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_6 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_6.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJS_6.doInitBody();
              }
              do
              {
                out.print(curStatus);
              } while (_jspx_th_esapi_encodeForJS_6.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJS_6 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_6.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
              _jspx_th_esapi_encodeForJS_6.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
            _jspx_th_esapi_encodeForJS_6.release();
            out.write(TEXT_142);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_7 = new EncodeForJavaScriptTag();
            
            annotationHelper.inject(_jspx_th_esapi_encodeForJS_7);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_7);
            _jspx_th_esapi_encodeForJS_7.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_7.setParent(null);
            
            int _jspx_eval_esapi_encodeForJS_7 = _jspx_th_esapi_encodeForJS_7.doStartTag();
            
            if (_jspx_eval_esapi_encodeForJS_7 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_7 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_7.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJS_7.doInitBody();
              }
              do
              {
                out.print(open);
              } while (_jspx_th_esapi_encodeForJS_7.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJS_7 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_7.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
              _jspx_th_esapi_encodeForJS_7.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
            _jspx_th_esapi_encodeForJS_7.release();
            out.write(TEXT_142);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_8 = new EncodeForJavaScriptTag();
            
            annotationHelper.inject(_jspx_th_esapi_encodeForJS_8);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_8);
            _jspx_th_esapi_encodeForJS_8.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_8.setParent(null);
            
            int _jspx_eval_esapi_encodeForJS_8 = _jspx_th_esapi_encodeForJS_8.doStartTag();
            
            if (_jspx_eval_esapi_encodeForJS_8 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_8 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_8.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJS_8.doInitBody();
              }
              do
              {
                out.print(close);
              } while (_jspx_th_esapi_encodeForJS_8.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJS_8 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_8.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
              _jspx_th_esapi_encodeForJS_8.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
            _jspx_th_esapi_encodeForJS_8.release();
            out.write(TEXT_142);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_9 = new EncodeForJavaScriptTag();
            
            annotationHelper.inject(_jspx_th_esapi_encodeForJS_9);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_9);
            _jspx_th_esapi_encodeForJS_9.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_9.setParent(null);
            
            int _jspx_eval_esapi_encodeForJS_9 = _jspx_th_esapi_encodeForJS_9.doStartTag();
            
            if (_jspx_eval_esapi_encodeForJS_9 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_9 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_9.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJS_9.doInitBody();
              }
              do
              {
                out.print(alttxt);
              } while (_jspx_th_esapi_encodeForJS_9.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJS_9 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_9.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
              _jspx_th_esapi_encodeForJS_9.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
            _jspx_th_esapi_encodeForJS_9.release();
            out.write(TEXT_143);
          }
          else {
            out.write(TEXT_144);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_10 = new EncodeForJavaScriptTag();
            
            annotationHelper.inject(_jspx_th_esapi_encodeForJS_10);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_10);
            _jspx_th_esapi_encodeForJS_10.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_10.setParent(null);
            
            int _jspx_eval_esapi_encodeForJS_10 = _jspx_th_esapi_encodeForJS_10.doStartTag();
            
            if (_jspx_eval_esapi_encodeForJS_10 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_10 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_10.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJS_10.doInitBody();
              }
              do
              {
                out.print(name);
              } while (_jspx_th_esapi_encodeForJS_10.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJS_10 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_10.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
              _jspx_th_esapi_encodeForJS_10.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
            _jspx_th_esapi_encodeForJS_10.release();
            out.write(TEXT_142);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_11 = new EncodeForJavaScriptTag();
            
            annotationHelper.inject(_jspx_th_esapi_encodeForJS_11);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_11);
            _jspx_th_esapi_encodeForJS_11.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_11.setParent(null);
            
            int _jspx_eval_esapi_encodeForJS_11 = _jspx_th_esapi_encodeForJS_11.doStartTag();
            
            if (_jspx_eval_esapi_encodeForJS_11 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_11 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_11.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJS_11.doInitBody();
              }
              do
              {
                out.print(curStatus);
              } while (_jspx_th_esapi_encodeForJS_11.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJS_11 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_11.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
              _jspx_th_esapi_encodeForJS_11.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
            _jspx_th_esapi_encodeForJS_11.release();
            out.write(TEXT_142);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_12 = new EncodeForJavaScriptTag();
            
            annotationHelper.inject(_jspx_th_esapi_encodeForJS_12);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_12);
            _jspx_th_esapi_encodeForJS_12.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_12.setParent(null);
            
            int _jspx_eval_esapi_encodeForJS_12 = _jspx_th_esapi_encodeForJS_12.doStartTag();
            
            if (_jspx_eval_esapi_encodeForJS_12 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_12 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_12.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJS_12.doInitBody();
              }
              do
              {
                out.print(open);
              } while (_jspx_th_esapi_encodeForJS_12.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJS_12 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_12.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
              _jspx_th_esapi_encodeForJS_12.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
            _jspx_th_esapi_encodeForJS_12.release();
            out.write(TEXT_142);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_13 = new EncodeForJavaScriptTag();
            
            annotationHelper.inject(_jspx_th_esapi_encodeForJS_13);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_13);
            _jspx_th_esapi_encodeForJS_13.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_13.setParent(null);
            
            int _jspx_eval_esapi_encodeForJS_13 = _jspx_th_esapi_encodeForJS_13.doStartTag();
            
            if (_jspx_eval_esapi_encodeForJS_13 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_13 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_13.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJS_13.doInitBody();
              }
              do
              {
                out.print(close);
              } while (_jspx_th_esapi_encodeForJS_13.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJS_13 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_13.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
              _jspx_th_esapi_encodeForJS_13.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
            _jspx_th_esapi_encodeForJS_13.release();
            out.write(TEXT_142);
            EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_14 = new EncodeForJavaScriptTag();
            
            annotationHelper.inject(_jspx_th_esapi_encodeForJS_14);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_14);
            _jspx_th_esapi_encodeForJS_14.setPageContext(pageContext);
            _jspx_th_esapi_encodeForJS_14.setParent(null);
            
            int _jspx_eval_esapi_encodeForJS_14 = _jspx_th_esapi_encodeForJS_14.doStartTag();
            
            if (_jspx_eval_esapi_encodeForJS_14 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_esapi_encodeForJS_14 != 1) {
                out = pageContext.pushBody();
                _jspx_th_esapi_encodeForJS_14.setBodyContent((BodyContent)out);
                _jspx_th_esapi_encodeForJS_14.doInitBody();
              }
              do
              {
                out.print(alttxt);
              } while (_jspx_th_esapi_encodeForJS_14.doAfterBody() == 2);
              if (_jspx_eval_esapi_encodeForJS_14 != 1) {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_esapi_encodeForJS_14.doEndTag() == 5) {
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
              _jspx_th_esapi_encodeForJS_14.release();
              return;
            }
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
            _jspx_th_esapi_encodeForJS_14.release();
            out.write(TEXT_145);
          }
          
          out.write(TEXT_146);
        }
        // Labels of the print block: the title, then the name label with ": " and each other
        // header with one space, each followed by its value in the client string.
        out.write(TEXT_147);
        out.print(references.convertLiteral("form.detailRfq.title.info"));
        out.write(TEXT_148);
        out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(TEXT_149);
        out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(TEXT_150);
        out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(TEXT_151);
        out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(TEXT_152);
        out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(TEXT_153);
        out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(TEXT_154);
        // removePrintInfo empties the block only when a current RFQ id exists.
        if (references.userDataContext.getRfqId() != null) {
          out.write(TEXT_155);
        }
        out.write(TEXT_156);
        // Prints true when the RFQ has no end date, which makes getTimeLeft return "n/a".
        out.print(!isEnd);
        out.write(TEXT_157);
        // The JavaScript-encoded time zone display is appended to the current time.
        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_15 = new EncodeForJavaScriptTag();
        
        annotationHelper.inject(_jspx_th_esapi_encodeForJS_15);
        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_15);
        _jspx_th_esapi_encodeForJS_15.setPageContext(pageContext);
        _jspx_th_esapi_encodeForJS_15.setParent(null);
        
        int _jspx_eval_esapi_encodeForJS_15 = _jspx_th_esapi_encodeForJS_15.doStartTag();
        
        if (_jspx_eval_esapi_encodeForJS_15 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForJS_15 != 1) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_15.setBodyContent((BodyContent)out);
            _jspx_th_esapi_encodeForJS_15.doInitBody();
          }
          do
          {
            out.print(references.getTimeZoneDisplay());
          } while (_jspx_th_esapi_encodeForJS_15.doAfterBody() == 2);
          if (_jspx_eval_esapi_encodeForJS_15 != 1) {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_esapi_encodeForJS_15.doEndTag() == 5) {
          annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_15);
          _jspx_th_esapi_encodeForJS_15.release();
          return;
        }
        out = pageContext.getOut();
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_15);
        _jspx_th_esapi_encodeForJS_15.release();
        out.write(TEXT_158);
        out.write(TEXT_2);
      }
      
      out.write(TEXT_1);
      // Thermal edit script, written when that mode is on; references is non-null here for the
      // same reason as above.
      if (references.isThermalMode()) {
        out.print(new ThermalEdit(references).getJavaScript());
      }
      out.write(TEXT_1);
      out.write(TEXT_159);
      out.write(TEXT_1);
      out.write(TEXT_1);
      out.write(TEXT_2);
      
      // The CSRF script is written only when an HTTP session already exists, because
      // getSession(false) does not create one.
      if ((references != null) && (references.sessionService != null) && 
        (request.getSession(false) != null))
      {
        // The field name hma_code and its value from CSRFHelper fill the two client variables.
        out.write(TEXT_160);
        out.print("hma_code");
        out.write(TEXT_161);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(TEXT_162);
      }
      
      out.write(TEXT_2);
      out.write(TEXT_2);
      out.write(TEXT_2);
      return;
    }
    catch (Throwable e)
    {
      // Any other Throwable discards the output still in the buffer, so partial markup is not sent
      // along with the error, and goes to errorpage.jsp through handlePageException. A
      // SkipPageException means the page asked to stop, so it is not treated as an error; the
      // WsSkipPageException variant prints its trace when tracing is enabled.
      if (!(e instanceof SkipPageException)) {
        if ((baseOut != null) && (baseOut.getBufferSize() != 0)) {
          baseOut.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(e);
        }
        return;
      }
      if (e instanceof WsSkipPageException) {
        ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
      }
      return;
    }
    finally
    {
      // Releases the PageContext on every exit, including the returns from inside the tag
      // handling.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
