/*
 * Renders the header frame for one project-management project: it resolves the user's session,
 * applies the terms-of-use and NDA gate, loads the project named in the user data context, and
 * writes an HTML page. The page holds a breadcrumb with Edit and Monitor tabs, the description,
 * contact, attachment, message and report links, and a clock panel with a live countdown. Helper
 * methods build the HTML fragments and take the project struct that _jspService loads once through
 * getProject. _jspService then writes the menu, handles page errors, releases per-request caches
 * and session state in a finally block, and can append print-info and CSRF scripts. The logger and
 * its name are static, so every instance shares them, and the name comes from the servlet path of
 * the first request served.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.BreadcrumbTabs;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ReportLinkService;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.projectManagement.common.constant.ProjectStatus;
import com.melnenix.app.projectManagement.service.legacyInterface.ProjectManagementServiceIntf;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.messaging.common.constant.MessageContextType;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;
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
import java.util.Date;
import java.util.Enumeration;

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
 * Page servlet whose _jspService writes the whole response. Per-instance state is the expression
 * factory, the annotation helper, the init flag and the lazy-logger flag, all set once and then
 * only read, while the logger fields are static and shared by every instance.
 */
public final class _detail_5F_pjm_5F_cap extends HttpJspBase implements JspClassInformation
{
  /**
   * Created once per class and used by _jspService both to obtain the PageContext for a request
   * and to release it in the outer finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Returned by getDependants so the container can list the resources this page depends on; the
   * nine slots are filled by the static block below.
   */
  private static String [] dependants = new String[9];
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean isDebugClass;

  public String[] getDependants() 
  { 
    return dependants; 
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return isDebugClass;
  }
  
  /**
   * Lets _jspService call _jspInit itself on the first request if the container has not already
   * done so, because the expression factory and annotation helper used by the tag blocks are set
   * only there.
   */
  private boolean _jspx_inited = false;
  
    static
    {
                // Each entry joins a resource path, its modification time in milliseconds and the
                // same time as text, separated by '^'.
                dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
                dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
                dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
  
  static
  {
    classVersion = new String("8.5.5.6");
  }
  
  static
  {
    isDebugClass = false;
  }

  /**
   * Each character array is a fixed chunk of markup or script that _jspService writes verbatim
   * between dynamic values; keeping them as static arrays means the text is built once per class
   * rather than on every request.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = " \n".toCharArray();
  private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the first script block: PAGE_HREF takes the browser's location, and CONTEXT_PATH and
   * DEFAULT are closed by the values _jspService prints between this chunk and the next two.
   */
  private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Sets the charting renderer preference to canvas first, or to svg first when Util.isIE is true,
   * and then begins the dojoConfig object whose baseUrl is completed with the context path printed
   * next.
   */
  private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
          .toCharArray();
  /**
   * Declares the dojo, dijit, dojox and local app packages relative to the base URL and passes the
   * renderer choice as gfxRenderer; this config must be in place before the dojo.js script tag
   * that follows is loaded.
   */
  private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
          .toCharArray();
  private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies each value in monitoredFields back into the same-named form element,
   * but only where that element exists and is of type hidden; removeAllError simply calls
   * clearAllErrors.
   */
  private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
          .toCharArray();
  /**
   * Registers two keyboard handlers on the document that call top.Zissou.show(): a keypress check
   * for shift and ctrl with browser-specific key codes, and a jQuery hotkeys binding for
   * ctrl+shift+v whose failures are swallowed.
   */
  private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
          .toCharArray();
  /**
   * In supplier preview mode NAV_alert is replaced by an empty function, and doSupplierPreviewMode
   * shows the translated message that _jspService prints between this chunk and the next.
   */
  private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
          .toCharArray();
  private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
          .toCharArray();
  private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string34 = "\">\n<head>\n<TITLE>".toCharArray();
  private static final char[] _jsp_string35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Declares the client-side clock variables; projectOpenTime and projectCloseTime are then
   * assigned either epoch milliseconds from the project dates or 0, and remainingTimeAlert stays
   * 0.
   */
  private static final char[] _jsp_string39 = "'></SCRIPT>\n<SCRIPT>\n\tvar projectOpenTime;\n  \tvar projectCloseTime;\n\tvar remainingTimeAlert = 0;\n\n"
          .toCharArray();
  private static final char[] _jsp_string40 = "\n\t\tprojectOpenTime = 0;\n".toCharArray();
  private static final char[] _jsp_string41 = "\n\t\tprojectOpenTime = ".toCharArray();
  private static final char[] _jsp_string42 = ";\n".toCharArray();
  private static final char[] _jsp_string43 = "\n\t\tprojectCloseTime = 0;\n".toCharArray();
  private static final char[] _jsp_string44 = "\n\t\tprojectCloseTime = ".toCharArray();
  private static final char[] _jsp_string45 = "\n\n\tfunction getStrRemainingTime()\n\t{\n\t\tvar strRemainingTime;\n\n\t\t".toCharArray();
  private static final char[] _jsp_string46 = "\n            strRemainingTime = \"<span class='cap_clock_remaining'>".toCharArray();
  private static final char[] _jsp_string47 = "&nbsp;\" +\n\t\t\t\t\t\t\t\t\"</span><span class='cap_clock_remainingtime'>0s</span>\";\n\t\t"
          .toCharArray();
  /**
   * For an open project the browser computes timeDiffSec as whole seconds to the close time plus
   * 5; for a close time 100000 ms ahead that is 100 + 5 = 105, shown as "1m 45s". At exactly 0 the
   * page reloads, and a value at or below remainingTimeAlert switches to the alert style.
   */
  private static final char[] _jsp_string48 = "\n\t\t\t\t\tif (projectCloseTime > 0 && projectOpenTime <= NAV_getServerTime())\n\t\t\t\t\t{\n\t\t\t\t\t\tvar\ttimeDiffSec= parseInt((projectCloseTime - NAV_getServerTime().getTime())/1000) + 5;\n\t\t\t\t\t\tif ( timeDiffSec == 0 )\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tNAV_Reload(this);\n\t\t\t\t\t\t}\n\n\t\t\t\t\t\tif (timeDiffSec > remainingTimeAlert)\n\t\t\t\t\t\t{\n\t\t\t\t            strRemainingTime = \"<span class='cap_clock_remaining'>"
          .toCharArray();
  private static final char[] _jsp_string49 = "&nbsp;\" +\n\t\t\t\t\t\t\t\t\t\t\t\t\"</span><span class='cap_clock_remainingtime'> \" + getRemainingTime(timeDiffSec) + \"</span>\";\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse\n\t\t\t\t\t\t{\n\t\t\t\t            strRemainingTime = \"<span class='cap_clock_remaining'>"
          .toCharArray();
  private static final char[] _jsp_string50 = "&nbsp;\" +\n\t\t\t\t\t\t\t\t\t\t\t\t\"</span><span class='cap_clock_remainingtime_alert'> \" + getRemainingTime(timeDiffSec) + \"</span>\";\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t            strRemainingTime = \"<span class='cap_clock_remaining'>"
          .toCharArray();
  private static final char[] _jsp_string51 = "&nbsp;\" +\n\t\t\t\t\t\t\t\t\t\t\t\"</span><span class='cap_clock_remainingtime'>"
          .toCharArray();
  private static final char[] _jsp_string52 = "</span>\";\n\t\t\t\t\t}\n\t\t\t".toCharArray();
  private static final char[] _jsp_string53 = "\n\t            strRemainingTime = \"<span class='cap_clock_remaining'>".toCharArray();
  private static final char[] _jsp_string54 = "&nbsp;\" +\n\t\t\t\t\t\t\t\t\t\"</span><span class='cap_clock_remainingtime'>".toCharArray();
  private static final char[] _jsp_string55 = "</span>\";\n\t\t\t".toCharArray();
  /**
   * getRemainingTime splits seconds into days, hours, minutes and seconds, for example 90061 gives
   * "1d 1hr 1m 1s" and a negative input gives "0s". refreshTime redraws the remaining_time cell
   * and reschedules itself every 1000 ms; NAV_HandleEvent compares its second argument with the
   * number printed next.
   */
  private static final char[] _jsp_string56 = "\n\n\t\treturn strRemainingTime;\n\t}\n\n\tfunction getRemainingTime(timeDiffSec)\n\t{\n\t\tvar displayTime = \"\";\n\t\tvar timeLeft = timeDiffSec;\n\t\tif(timeLeft < 0) timeLeft = 0;\n\n\t\tvar days = (timeLeft - (timeLeft%86400))/86400;\n\t\tif(days > 0){\n\t\t\tdisplayTime += (days + \"d \");\n\t\t\ttimeLeft -= (days*86400);\n\t\t}\n\t\tvar hours = (timeLeft - timeLeft%3600)/3600;\n\t\tif(hours > 0){\n\t\t\tdisplayTime += (hours + \"hr \");\n\t\t\ttimeLeft -= (hours*3600);\n\t\t}\n\t\tvar minutes = (timeLeft - timeLeft%60)/60;\n\t\tif(minutes > 0){\n\t\t\tdisplayTime += (minutes + \"m \");\n\t\t\ttimeLeft -= (minutes*60);\n\t\t}\n\n\t\tdisplayTime += (timeLeft + \"s\");\n\n\t\tif (displayTime == \"\") {\n\t\t\tdisplayTime = \"N/A\";\n\t\t}\n\t\treturn displayTime;\n\t}\n\n\tfunction refreshTime()\n\t{\n        var elem = ec.GetElementById(\"remaining_time\");\n        if (typeof(elem) != \"undefined\" && elem != null)\n        {\n\t\t    elem.innerHTML = getStrRemainingTime();\n        }\n\t\tsetTimeout(\"refreshTime()\",1000);\n\t}\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif ( var1 == \"updateAttachmentsNumber\" ) {\n\t\t\tif ( var2 == '"
          .toCharArray();
  /**
   * Closes NAV_HandleEvent, which reloads the mainMenu frame for a matching
   * updateAttachmentsNumber event or for refresh_detail_rfq_cap, then opens viewProject, whose URL
   * literal is completed from the printed values into a form such as "url?&jspAction=1&cur_id=42".
   */
  private static final char[] _jsp_string57 = "' ){\n\t\t\t\tNAV_Reload(top.frames[\"mainMenu\"]);\n\t\t\t}\n\t\t} else if (var1 == \"refresh_detail_rfq_cap\" ) {\n\t\t\tNAV_Reload(top.frames[\"mainMenu\"]);\n\t\t}\n\t}\n\n\n\n/**\n */\nfunction viewProject(projectId)\n{\n\tvar strUrl = \""
          .toCharArray();
  private static final char[] _jsp_string58 = "?\" + \"&\" +\n\t\t\t\t\t\"".toCharArray();
  private static final char[] _jsp_string59 = "\" + \"=\" + ".toCharArray();
  private static final char[] _jsp_string60 = " + \"&\" +\n\t\t\t\t\t\"".toCharArray();
  private static final char[] _jsp_string61 = "\" + \"=\" + projectId;\n\tNAV_Popup ( top, 1, strUrl, 600, 700 );\n}\n\n\nfunction goEdit()\n{\n"
          .toCharArray();
  private static final char[] _jsp_string62 = "\n\t".toCharArray();
  private static final char[] _jsp_string63 = "\n}\n\nfunction goMonitor()\n{\n".toCharArray();
  private static final char[] _jsp_string64 = "     ".toCharArray();
  private static final char[] _jsp_string65 = "\n}\n</SCRIPT>\n\n\n</head>\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" leftmargin=\"0\" topmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"97\">\n<tr>\n\t"
          .toCharArray();
  private static final char[] _jsp_string66 = "\n\t<td valign=\"top\" bgcolor=\"#E9E9E9\">\n\t\t<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t"
          .toCharArray();
  private static final char[] _jsp_string67 = "\n\t\t<tr height=\"27\" bgcolor=\"#FFFFFF\">\n\t\t\t<td valign=\"top\" width=\"5\">\n\t\t\t\t<img src=\"img/spacer2.gif\" width=\"5\" height=\"27\">\n\t\t\t</td>\n\t\t\t<td align=\"left\">\n\t\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string68 = "\n\t\t  </td>\n\t\t</tr>\n\t\t".toCharArray();
  private static final char[] _jsp_string69 = "\n\t\t<tr height=\"4\">\n\t\t\t<td valign=\"bottom\" height=\"4\" colspan=2><img src=\"img/hrule.gif\" width=\"100%\" height=\"4\"></td>\n\t\t</tr>\n\t\t"
          .toCharArray();
  private static final char[] _jsp_string70 = "\n\t\t<tr valign=\"top\">\n\t\t\t<td valign=\"top\" width=\"5\">\n\t\t\t\t<img src=\"img/spacer2.gif\" width=\"5\" height=\"27\">\n\t\t\t</td>\n\t\t\t<td>\n\t\t\t\t<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<tr>\n\t\t\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string71 = "\n\t\t\t\t\t<td width=\"10%\" class=\"cap_description\" valign=\"top\" align=\"left\">\n\t\t\t\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string72 = "&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t<td width=\"90%\" colspan=\"3\" valign=\"top\" align=\"left\">\n\t\t\t\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string73 = "\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string74 = "\n\t\t\t\t\t<td width=\"10%\" class=\"cap_body_bold\" valign=\"top\" align=\"left\">\n\t\t\t\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string75 = "&nbsp;\n\t\t\t\t\t</td>\n\t\t\t\t\t<td width=\"20%\" class=\"cap_body\" valign=\"top\" align=\"left\">\n\t\t\t\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string76 = "\n\t\t\t\t\t</td>\n\t\t\t\t\t<td width=\"10%\" class=\"cap_body_bold\" valign=\"top\" align=\"left\">\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"cap_body\" valign=\"top\" align=\"left\">\n\t\t\t\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string77 = "\n\t\t\t\t\t<td width=\"10%\" class=\"cap_body_bold\" valign=\"top\" align=\"left\">&nbsp;\n\t\t\t\t\t\t\n\t\t\t\t  </td>\n\t\t\t\t\t<td class=\"cap_body\" valign=\"top\" align=\"left\">&nbsp;\n\t\t\t\t\t\t\n\t\t\t\t  </td>\n\t\t\t\t\t<td width=\"10%\" class=\"cap_body_bold\" valign=\"top\" align=\"left\">\n\t\t\t\t\t</td>\n\t\t\t\t\t<td class=\"cap_body\" valign=\"top\" align=\"left\">\n\t\t\t\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string78 = "\n\t\t\t\t\t\t\t&nbsp;\n\t\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string79 = "\n\t\t\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string80 = "\n\t\t\t\t\t\t\t&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n\t\t\t\t\t\t"
          .toCharArray();
  private static final char[] _jsp_string81 = "\n\t\t\t\t\t\t".toCharArray();
  private static final char[] _jsp_string82 = "\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t</td>\n\t"
          .toCharArray();
  private static final char[] _jsp_string83 = "\n    ".toCharArray();
  private static final char[] _jsp_string84 = "\n\t<td width=\"255\" valign=\"top\" bgcolor=\"#E9E9E9\">\n\t\t<table width=\"255\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t\t<tr bgcolor=\"#FFFFFF\">\n\t\t  <td height=\"5\" colspan=\"2\" valign=\"top\"><img src=\"img/spacer.gif\" width=\"7\" height=\"8\"></td>\n\t\t  </tr>\n\t\t<tr>\n\t\t  <td width=\"22\" rowspan=\"2\" valign=\"top\" background=\"img/clock_bktile.gif\"><img src=\"img/clock_vertical.gif\" width=\"25\" height=\"35\">\t\t\t</td>\n\t\t  <td height=\"2\"><img src=\"img/clock_top_right.gif\" width=\"100%\" height=\"2\"></td>\n\t\t  </tr>\n\t\t<tr>\n\t\t\t<td height=\"35\">\n            \t<table width=\"220\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n\t            <tr>\n\t\t\t\t\t  <script>\n\t\t\t\t\t\t  document.writeln(\"<td id='remaining_time' height='5'>\"+getStrRemainingTime()+\"</td>\");\n\t\t\t\t\t  </script>\n\t            </tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<span class=\"cap_body\">"
          .toCharArray();
  private static final char[] _jsp_string85 = "</span>\n\t\t\t\t\t\t<span class=\"cap_clock_date\">".toCharArray();
  private static final char[] _jsp_string86 = "</span>\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t<span class=\"cap_body\">"
          .toCharArray();
  private static final char[] _jsp_string87 = "</span>\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td height=\"5\">\n\t\t\t\t\t\t<span class=\"cap_status_text\">"
          .toCharArray();
  private static final char[] _jsp_string88 = "</span>\n\t\t\t\t\t\t<span class=\"cap_status_state\">".toCharArray();
  private static final char[] _jsp_string89 = "</span><span class=\"cap_status_text\"></span>\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t</table>\t\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t  <td height=\"5\" valign=\"top\"><img src=\"img/clock_bot_left.gif\" width=\"25\" height=\"5\"></td>\n\t\t  <td height=\"5\"><img src=\"img/clock_bot_right.gif\" width=\"100%\" height=\"5\"></td>\n\t\t  </tr>\n\t\t</table>\n\t</td>\n "
          .toCharArray();
  private static final char[] _jsp_string90 = "\n</tr>\n</table>\n\n<SCRIPT>\nvar NAV_LIST='".toCharArray();
  private static final char[] _jsp_string91 = "';\nvar NAV_DEP = '".toCharArray();
  private static final char[] _jsp_string92 = "';\n\n".toCharArray();
  private static final char[] _jsp_string93 = "\n\t\tsetTimeout(\"refreshTime()\",1000);\n".toCharArray();
  private static final char[] _jsp_string94 = "\n</SCRIPT>\n\n\n</body>\n</html>\n".toCharArray();
  private static final char[] _jsp_string95 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string96 = "\"  );\n            ".toCharArray();
  private static final char[] _jsp_string97 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string98 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string99 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string100 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jsp_string101 = "\n        ".toCharArray();
  private static final char[] _jsp_string102 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
          .toCharArray();
  private static final char[] _jsp_string103 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string104 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
          .toCharArray();
  private static final char[] _jsp_string105 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string106 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string107 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string108 = "', '".toCharArray();
  private static final char[] _jsp_string109 = "');\n\t".toCharArray();
  private static final char[] _jsp_string110 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string111 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string112 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses the div with id print_info or appends a new one, and fills
   * it with the labels printed between the following chunks; the DHTML variant also adds a rule,
   * makes the div absolute, and pushes the frozen and scrolling header and data elements down by
   * its height.
   */
  private static final char[] _jsp_string113 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
          .toCharArray();
  private static final char[] _jsp_string114 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
          .toCharArray();
  private static final char[] _jsp_string115 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string116 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string117 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string118 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string119 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string120 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
          .toCharArray();
  private static final char[] _jsp_string121 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
          .toCharArray();
  /**
   * getTimeLeft counts whole seconds from the server time to the given close time, floors
   * negatives at 0, and builds the same day/hour/minute text as getRemainingTime; the condition
   * closing this chunk is a literal true or false printed from closeFlag.
   */
  private static final char[] _jsp_string122 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
          .toCharArray();
  /**
   * When the printed condition is true getTimeLeft returns "n/a"; otherwise seconds are appended.
   * getCurrentTime formats the server time as hours and two-digit minutes followed by the
   * time-zone text printed next, so 9:05 stays "9:05" rather than "9:5".
   */
  private static final char[] _jsp_string123 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
          .toCharArray();
  private static final char[] _jsp_string124 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string125 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
          .toCharArray();
  private static final char[] _jsp_string126 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input named by hmaCodeName, holding hmaCodeValue, to each form in document.forms
   * that has no hma_code element yet; forms already carrying the field keep their own value, and
   * only forms present when the script runs are covered.
   */
  private static final char[] _jsp_string127 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
          .toCharArray();

  /**
   * Set in _jspInit and stored in the page context on each request under
   * _jspx_ExpressionFactoryImplObject for any expression evaluation the page needs.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Stays null; no function mapper is registered for this page.
   */
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Must run before any tag block in _jspService, because every custom tag there is injected and
   * post-constructed through annotationHelper.
   */
  public void _jspInit()
  {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_inited = true;
  }
  
  /**
   * Text reported to the container as the servlet description.
   */
  public String getServletInfo()
   {
    return "project management cap page ";
  }

    // lazyLoggerConstruction - if set to true, logger initialization is deferred
    // until first use. The flag defaults to true and can be disabled in
    // SystemConfig.properties.
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read from configuration once per instance, when the instance is created; _jspService checks
     * it only on the request that first sets loggerName, so a later change to the property is not
     * seen by an instance already built.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

  
    /**
     * Shared by all instances; stays null until initializeLogger runs, either on the first request
     * when lazy construction is off or on the first logging or level-check call otherwise.
     */
    static Logger jspLogger =  null;
    /**
     * Holds the servlet-path-derived name only between the first request and the moment the logger
     * is built; initializeLogger clears it afterwards.
     */
    static String loggerName = null;

    /**
     * Synchronized on the class so concurrent first calls build the logger once; the early return
     * keeps later calls from replacing an existing logger or reading a cleared name.
     */
    static synchronized void initializeLogger()
    {
        if ( jspLogger != null )
        {
            return;
        }

        // With loggerName "sample" the logger is named "JSP.sample"; if a log call arrives before
        // any request has set a name, the logger is permanently named "JSP.unknown".
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

        if ( jspLogger.isDebugEnabled() )
        {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
        }

        // Clearing the name after creation makes the "jspLogger == null && loggerName == null"
        // check in _jspService false for every later request, so the path is never recomputed.
        loggerName = null;
    }
    
    /**
     * Returns the shared logger, building it first if needed, so callers never receive null.
     */
    static Logger getLogger()
    {
        initializeLogger();
        return jspLogger;
    }

    static void trace( Object message )
    {
        trace( message, null );
    }

    /**
     * Each two-argument level method forwards to logToFacility with its log4j Level; the
     * one-argument forms pass a null throwable, which log4j treats as no stack trace.
     */
    static void trace( Object message, Throwable t )
    {
        logToFacility( Level.TRACE, message, t );
    }

    static void debug( Object message )
    {
        debug( message, null );
    }

    static void debug( Object message, Throwable t )
    {
        logToFacility( Level.DEBUG, message, t );
    }

    static void info( Object message )
    {
        info( message, null );
    }

    static void info( Object message, Throwable t )
    {
        logToFacility( Level.INFO, message, t );
    }

    static void warn( Object message )
    {
        warn( message, null );
    }

    static void warn( Object message, Throwable t )
    {
        logToFacility( Level.WARN, message, t );
    }

    static void error( Object message )
    {
        error( message, null );
    }

    static void error( Object message, Throwable t )
    {
        logToFacility( Level.ERROR, message, t );
    }

    static void fatal( Object message )
    {
        fatal( message, null );
    }

    static void fatal( Object message, Throwable t )
    {
        logToFacility( Level.FATAL, message, t );
    }

    /**
     * Builds the logger on demand so calls from helper methods work even when lazy construction
     * deferred creation past the first request.
     */
    static void logToFacility( Level priority, Object message, Throwable t )
    {
        if ( jspLogger == null )
        {
            initializeLogger();
        }

        jspLogger.log( priority, message, t );
    }

    static boolean isTraceEnabled()
    {
        return isEnabledFor( Level.TRACE );
    }

    static boolean isInfoEnabled()
    {
        return isEnabledFor( Level.INFO );
    }

    static boolean isDebugEnabled()
    {
        return isEnabledFor( Level.DEBUG );
    }

    /**
     * Also initializes on demand, so level checks such as isDebugEnabled can be the first use of
     * the logger.
     */
    static boolean isEnabledFor( Level priority )
    {
        if ( jspLogger == null )
        {
            initializeLogger();
        }

        return jspLogger.isEnabledFor( priority );
    }

 
         /**
          * Thin wrappers so page code can test strings without naming EPASSQPretty; stringEmpty is
          * the exact negation of stringNotEmpty for every input, including null.
          */
         static boolean stringNotEmpty(String s)
    {    return EPASSQPretty.stringNotEmpty(s);   }

        static boolean stringEmpty(String s)
    {    return !EPASSQPretty.stringNotEmpty(s);   }

        
        /**
         * Q, UQ and TUQ let callers pass the references first, then hand object and references to
         * EPASSQPretty in the order that class takes them; the checked exceptions come from its
         * signatures.
         */
        static String Q( EPASSReferences references, Object obj )
    throws EPASSApplicationException, RemoteException
    {    return EPASSQPretty.Q(obj, references);   }


        static String UQ( EPASSReferences references, Object obj )
    throws EPASSApplicationException, RemoteException
    {    return EPASSQPretty.UQ(obj, references);   }


        static String TUQ( EPASSReferences references, Object obj )
    throws EPASSApplicationException, RemoteException
    {    return EPASSQPretty.TUQ(obj, references);   }


        static String TUQ( EPASSReferences contextEpuref, Object obj, EPASSReferences references )
    throws EPASSApplicationException, RemoteException
    {    return EPASSQPretty.TUQ(obj, references);   }


        static String TUQ( Object obj, EPASSReferences references )
    throws EPASSApplicationException, RemoteException
    {    return EPASSQPretty.TUQ(obj, references);   }

        /**
         * Calls toString on both arguments, so a null for either throws NullPointerException; the
         * result is a script element that alerts "obj1 = obj2".
         */
        static String ALERT(Object obj1, Object obj2)
    {    return new String("<script>alert('"+obj1.toString()+" = "+obj2.toString()+"');</script>");   }

        /**
         * Reads epass.login.popBorder with default "N"; only the exact value "Y" adds the style,
         * so "#FFFFFF" gives STYLE="background-color:#FFFFFF;" marginwidth="0" marginheight="0",
         * while any other value gives only the two margin attributes.
         */
        static String getPopupBodyTagAttribute(String background_color)
    {
        String tplPopBorderInd = EPASSConfig.getInstance().getProperty("epass.login.popBorder","N");
        if ( tplPopBorderInd.equals("Y") ) {
            return( "STYLE=\"background-color:"+background_color+";\" marginwidth=\"0\" marginheight=\"0\"");
        }
        else {
            return("marginwidth=\"0\" marginheight=\"0\"");
        }
    }

        static String createHelpAlt(EPASSReferences references, String altKey)
    throws EPASSApplicationException, RemoteException
    {   
        // The result is the translated "form.head.help.alt.FOR" literal, one space, then altKey
        // unchanged.
        return(new StringBuilder().append(references.convertLiteral("form.head.help.alt.FOR")).append(" ").append(altKey).toString());
    }

    
    // Appends every request parameter to the query string; jspAction is replaced by targetJspAction.
    // Names and values are JavaScript-encoded, values are URL-encoded first.
    public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int targetJspAction)
    {
        // The result starts from queryString as given and gains one "&name=value" pair per request
        // parameter, in the order getParameterNames returns them; an input "list.jsp?a=1" with
        // parameters jspAction=3 and x=y becomes "list.jsp?a=1&jspAction=<target>&x=y" before
        // JavaScript encoding.
        String boundedBufffer = queryString;
        
        Enumeration paramNames = references.req.getParameterNames();
        
        while (paramNames.hasMoreElements())
        {
            String request_param_name = (String)paramNames.nextElement();
            String request_param_value;
            // Any incoming jspAction value is discarded; the replacement is the decimal form of
            // targetJspAction and needs no URL encoding because it is only digits and possibly a
            // minus sign.
            if (request_param_name.equals("jspAction"))
            {
                request_param_value = String.valueOf(targetJspAction);
                boundedBufffer = new StringBuilder().append(boundedBufffer).append("&").append(ESAPI.encoder().encodeForJavaScript(request_param_name)).append("=").append(request_param_value).toString();
            }
            else
            {
                // getParameter returns only the first value, so a parameter sent several times
                // contributes one pair.
                request_param_value = references.req.getParameter(request_param_name);
                try 
                {
                    request_param_value = URLEncoder.encode(request_param_value, "UTF-8");
                }
                catch (UnsupportedEncodingException uee) 
                {
                    // Fallback path using the single-argument encoder, which applies the platform
                    // default encoding instead of UTF-8.
                    request_param_value = URLEncoder.encode(request_param_value);
                }
                boundedBufffer = new StringBuilder().append(boundedBufffer).append("&").append(ESAPI.encoder().encodeForJavaScript(request_param_name)).append("=").append(ESAPI.encoder().encodeForJavaScript(request_param_value)).toString();
            }
        }
        return boundedBufffer;
    }
    
    /**
     * Adds the Edit tab and, for a non-template project, the Monitor tab, and returns the index of
     * the tab to highlight. With selected 502 and a non-template project the result is 1; with 2
     * or 6 it is 0. Any other code, or a null tab set, also gives 0, so the first tab is
     * highlighted by default.
     */
    public int addTabs(BreadcrumbTabs returnButtons, EPASSReferences references, int selected, WorkflowTaskStruct wtStrProject)
    throws EPASSApplicationException, RemoteException {
        int currentTab = 0;
        String startWizard = "";
        String backToList  = "";
        
        String editLbl    = references.convertLiteral("form.detailRfqCap.header.edit");
        String monitorLbl = references.convertLiteral("form.detailRfqCap.header.monitor");
        
        EPASSLink editLbl_link    = new EPASSLink("javascript: goEdit()");
        EPASSLink monitorLbl_link = new EPASSLink("javascript: goMonitor()");
        int highlightTab = 0;
        
        // Adding Edit and Monitor button
        
        if(returnButtons != null)
        {
            returnButtons.createNewTab("breadcrumb_edit_off.gif", "breadcrumb_edit_on.gif", editLbl_link, editLbl);
            // highlightTab counts tabs created so far, so currentTab is the position of the
            // matching tab; Edit is always position 0.
            if (2 == selected || 6 == selected)
            {
                currentTab = highlightTab;
            }
            highlightTab++;
            // isTemplate may return null, and Boolean.TRUE.equals treats null like false, so a
            // project with no template flag still gets the Monitor tab.
            if (wtStrProject != null && !Boolean.TRUE.equals(wtStrProject.isTemplate()))
            {
                returnButtons.createNewTab("breadcrumb_monitor_off.gif", "breadcrumb_monitor_on.gif", monitorLbl_link, monitorLbl);
                if (502 == selected)
                {
                    currentTab = highlightTab;
                }
                highlightTab++;
            }
        }
        
        return currentTab;
    }

        /**
         * Returns null when the user data context has no project id or when any step throws;
         * callers treat null as "no project" throughout the page. On success the struct carries
         * the message count requested through TaskCriteria and an attachmentCount attribute.
         */
        public static WorkflowTaskStruct getProject( EPASSReferences references )
        {
        // constructing the strucct if the project id is not null.
        WorkflowTaskStruct strProject = null;
        Integer projectId = references.userDataContext.getProjectId();
        
        if (projectId != null)
        {
            try
            {
                TaskCriteria tc = new TaskCriteria();
                tc.setIncludeMessageCount(true);
                // The project service is looked up again below and a fresh key built from the same
                // id; both calls use the session service held in references.
                strProject = references.serviceRef.getProjectManagementServiceIntf(references).getProject(references.sessionService, new WorkflowTaskKeyImpl(projectId), tc);
                
                // Adding attachments
                ProjectManagementServiceIntf pmIntf = references.serviceRef.getProjectManagementServiceIntf(references);
                WorkflowTaskKeyImpl pjKey = new WorkflowTaskKeyImpl(projectId);
                // Only the length of the returned array is used; it is stored on the struct as an
                // Integer under "attachmentCount".
                int attachmentSize = pmIntf.getAllAttachmentsForProject(references.sessionService, pjKey).length;
                strProject.setAttribute("attachmentCount", new Integer(attachmentSize));
            }
            catch (Exception e)
            {
                // Errors are logged with their stack trace and swallowed so the header still
                // renders, without project details.
                error(e.getMessage(), e);
                strProject = null;
            }
        }
        return strProject;
    }
    

        
    /**
     * Returns -1 when jspAction is absent or empty; otherwise the parsed value, except that 2 or
     * 507 becomes 6 when there is no project, so jspAction=507 with no project yields 6.
     */
    public static int getActionCode( HttpServletRequest request, WorkflowTaskStruct strProject )
    {
        int wizActionCode = -1;
        
        if (EPASSQPretty.stringNotEmpty( request.getParameter("jspAction")))
        {
            // A non-numeric jspAction throws NumberFormatException here; _jspService calls this
            // inside its main try, so the exception goes to that catch block.
            wizActionCode = Integer.parseInt(request.getParameter("jspAction"));
        }
        
        // without a project, these actions fall back to action code 6
        if (( 2 == wizActionCode || 507 == wizActionCode) && strProject == null)
        {
            wizActionCode = 6;
        }
        
        return wizActionCode;
    }
    
    
    
    /**
     * Lays out a one-row table: the Projects link, a ">" separator and the project name, then,
     * only when both a project and a tab set exist, a nested row of breadcrumb tabs highlighting
     * currentTab. projectAction feeds the name check against 6 and jspAction the 507 check.
     */
    public String getNavigationBar(BreadcrumbTabs projectTabs, EPASSReferences references, WorkflowTaskStruct projectData, int projectAction, int currentTab, int jspAction)
    throws EPASSApplicationException, RemoteException {
        
        StringBuffer sbProject = new StringBuffer();
        
        sbProject.append("<table border=0 cellspacing=0 cellpadding=0 valign=bottom align=left ><tr>");
        sbProject.append("<td rowspan=2>");
        sbProject.append(getViewAllIcon(references,projectData,projectAction));
        sbProject.append("<span class=\"cap_pipe\">"+"&nbsp;>&nbsp;"+"</span>");
        sbProject.append(getProjectName(references, projectData,projectAction,jspAction));
        sbProject.append("</td>");
        if( projectData!=null && projectTabs!=null  )
        {
            sbProject.append("<td rowspan=2 ></td>");
            sbProject.append("<tr><td valign=bottom height =29> <table border=0 cellspacing=0 cellpadding=0 valign=bottom align=left >");
            sbProject.append(projectTabs.createTabString(currentTab, references));
            sbProject.append("</tr></table>");
        }
        sbProject.append("</tr></table>");
        
        return(sbProject.toString());
    }
    
    
    /**
     * Returns an empty string if link creation or literal lookup throws, after logging;
     * projectData and projectAction do not change the result.
     */
    public static String getViewAllIcon(EPASSReferences references, WorkflowTaskStruct projectData, int projectAction)
    {
        StringBuffer viewAllIcon = new StringBuffer();
        try
        {
            
            // The navigation key returned here becomes a javascript: URL, so clicking the label
            // runs the routing call to the project list page.
            String linkProjects = NavSupport.createNewWork("list_pjm_project.jsp", EPassArea.PJM_VIEW_PROJECT, references);
            String projectsLbl =  references.convertLiteral("form.detail_pjm_cap.naviagtion.projects");
            
            String link = "javascript:"+ linkProjects;
            // Spaces become &nbsp; so the label does not wrap.
            viewAllIcon.append(EPASSLink.toAnchor(link, "<span class='cap_links'>"+EPASSQPretty.replaceAll(projectsLbl  ," ","&nbsp;")+"</span>"));
        }
        catch (Exception e)
        {
            error(e.getMessage(), e);
        }
        return viewAllIcon.toString();
    }
    
    
    /**
     * With a project and projectAction other than 6 the name is shown through truncateLabel;
     * otherwise action 507 shows the create-template label and any other value the no-name label.
     * If the literal lookup throws, the fixed text "[No name created]" is used after logging.
     */
    public String getProjectName(EPASSReferences references, WorkflowTaskStruct projectData, int projectAction, int action)
    { 
        StringBuffer projectName = new StringBuffer();
        if (projectData != null && 6 != projectAction)
        {
            // The name is unquoted by toUQString before truncateLabel receives it with the limits
            // 25 and 50 and false.
            String name = EPASSTooltip.truncateLabel(references, EPASSQPretty.toUQString(projectData.getName()), 25, 50, false);
            projectName.append(name);
        }
        else
        {
            try
            {
                if (action == 507)
                {
                    projectName.append("<span class='cap_name'>"+references.convertLiteral("form.detail_pjm_cap.header.create_template")+"</span>");
                }
                else
                {
                    projectName.append("<span class='cap_name'>"+references.convertLiteral("form.detail_pjm_cap.header.noname")+"</span>");
                }
            }
            catch (Exception e)
            {
                error(e.getMessage(), e);
                projectName.append("<span class='cap_name'>" + "[No name created]" + "</span>");
            }
        }
        return projectName.toString();
    }
    
    
    /**
     * Returns the same fixed tree-wizard URL for every caller; its jspAction=2 is one of the codes
     * for which addTabs highlights the Edit tab.
     */
    public static String getEditProjectUrl(EPASSReferences references)
    {
        return "wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_pjm_tree&reqTreeXML=wiz_pjm_tree.xml&reqTreeCodeBase=com/fendano/WebInterface/";
    }
    
    
    
    /**
     * projectData must be non-null because its id and attachment count are read directly;
     * _jspService calls this only for a loaded project. A null attachment count is shown as 0.
     */
    String getAttachmentLink(EPASSReferences references, WorkflowTaskStruct projectData, int projectAction) throws EPASSApplicationException, RemoteException
    {
        StringBuffer sbAttachmentLink = new StringBuffer();
        
        int attCount = 0;
        Integer tempInt = projectData.getAttachmentCount();
        if ((tempInt != null))
            attCount = tempInt.intValue();
            
        
        EPASSUiAttachmentServices.getAttachments(references, Misc.OWNER_PJM_PROJECT,projectData.getId(), null,null);

        sbAttachmentLink.append("<IMG SRC='./img/cap_attachments_icon.gif'  width='18' height='12' hspace='3'>");
        sbAttachmentLink.append("<A HREF=\"javascript:void 0\" ONCLICK=\"javascript:return attachIconClick(");
                                // The click handler receives the project id, the project owner
                                // type and the numbers 500 and 800, and the handler's return value
                                // decides whether the link's default action proceeds.
                                sbAttachmentLink.append(projectData.getId() + "," + Misc.OWNER_PJM_PROJECT + "," + "500" + "," + "800" + ");\">");
                                sbAttachmentLink.append( references.convertLiteral("form.detail_pjm_cap.header.attachments",
                                                        new Integer[] {new Integer(attCount) }));
                                sbAttachmentLink.append("</A>");

        return sbAttachmentLink.toString();
    }
    
    
    /**
     * Asks the message service for the count of messages on this workflow task and inserts it into
     * the translated label; the click handler returns false so the void link does not navigate.
     */
    String getMessageLink(EPASSReferences references, WorkflowTaskStruct projectData, int projectAction)
    throws EPASSApplicationException, RemoteException
    {
        StringBuffer sbMessageLink = new StringBuffer();
        Integer msgCount = EPASSUiMessageServices.findMessageCountsByContextAndId(references, MessageContextType.WORKFLOWTASK, projectData.getId(), false);
        sbMessageLink.append("<IMG SRC='./img/cap_message_icon.gif'  width='18' height='12' hspace='3'>");
        sbMessageLink.append("<A HREF=\"javascript:void 0\" ONCLICK=\"javascript:messageIconClick(" + projectData.getId()+"," + Misc.OWNER_PJM_PROJECT +","+ EPASSUiMessageServices.MSG_VIEW_CONTEXT_PROJECT +"," + "500" + "," + "800" + ");return false;\">");
                                sbMessageLink.append(references.convertLiteral("form.detail_pjm_cap.header.messages", new Integer[] {msgCount}));
                                sbMessageLink.append("</A>");
                                
        return sbMessageLink.toString();
        
    }
    
            
    /**
     * processProjectStructs takes an array, so the single project is wrapped in a one-element
     * array; the contact link is then read back from the TEAM_LEAD_LINK attribute of that same
     * struct.
     */
    String getContact(EPASSReferences references, WorkflowTaskStruct projectData) throws EPASSApplicationException, RemoteException
    {
        WorkflowTaskStruct[] proj = new WorkflowTaskStruct[1];
        proj[0] = projectData;
        EPASSUiPJMServices.processProjectStructs(references, proj);
        return (String) proj[0].getAttribute("TEAM_LEAD_LINK");
    }
    

  
  
  /**
   * Runs the request in fixed order: the session and access checks, the head scripts, the project
   * body and the menu inside an inner try whose catch turns most errors into an alert; the inner
   * finally then releases per-request state, after which the optional print-info script and CSRF
   * field are appended. The outer catch hands remaining throwables to the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    // Covers an instance whose container did not call _jspInit before the first request.
    if (!_jspx_inited) {
      _jspInit();
    }
    try {

        response.setContentType("text/html");   
        // Error page errorpage.jsp, session enabled, a 65536-character buffer and autoflush on;
        // the buffer lets the outer catch discard output that has not yet been sent.
        pageContext = _jspxFactory.getPageContext(this, request, response,
                    "errorpage.jsp", true, 65536, true);
        pageContext.getServletContext();
        pageContext.getServletConfig();
        pageContext.getSession();
        out = pageContext.getOut();
        _jspx_out = out;
        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These writes emit only newlines and spaces ahead of the markup.
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

    // Only the first request to reach this point computes the name; once the logger exists or a
    // name is pending, later requests skip the work.
    if (jspLogger == null && loggerName == null)
    {
        // replaceFirst treats "/../" as a regular expression, so the first slash, any two
        // characters and a slash are removed; "/en/sample.jsp" becomes "sample.jsp", and the later
        // replacements turn slashes into dots and drop ".jsp", giving "sample".
        loggerName = request.getServletPath()
                            .replaceFirst( "/../", "" )
                            .replaceAll( "/", "." )
                            .replaceAll( "\\.jsp", "" );

        // With lazy construction off, the logger is built immediately on this request; otherwise
        // the first log or level check builds it.
        if ( !lazyLoggerConstruction )
        {
            initializeLogger();
        }
    }

      out.write(_jsp_string2);
      out.write(_jsp_string1);

   	// Set before any request parameter is read below, since a character encoding set after
   	// parameters are parsed no longer applies to them.
   	request.setCharacterEncoding("UTF-8");
	// Sent on every response so Internet Explorer renders the page in IE7 emulation mode.
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

        // Declared before the inner try so the catch block and the finally block can test whether
        // they were ever set; both stay null on the timeout path.
        EPASSReferences references= null;
        boolean showMenu = true;
        SessionTracker sessionTracker = null;
        long startTimeMS = System.currentTimeMillis();

  try {
      out.write(_jsp_string2);

    // time the page only once per request
    EventDuration headEvent = null;
    // The attribute marks the request as already timed, so when several pages run within one
    // request only the first creates an EventDuration; the attribute is set unconditionally right
    // after.
    if ( request.getAttribute("_PAGE_COUNTED_") == null )
    {
             headEvent = new EventDuration( request.getRequestURI() );
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE );

        // Paired with disableCache and the profiler reset in the inner finally, so the cache and
        // profiling context last exactly one pass through this page.
        AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI()+"   "+new Date().toString());

  SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
  // A missing or unparsable guest parameter comes back as null and is treated as false, so guest
  // sessions are used only when the request asks for them.
  Boolean gb = ServletBase.getBooleanParameter(request, "guest"); // might be null
  
  if (gb == null) {
    gb = Boolean.FALSE;
  }
  boolean useGuestSessionIfNecessary = gb.booleanValue();

  // A guest session is acquired only when no user session exists and guest use was requested.
  if (sessionService == null && useGuestSessionIfNecessary) {
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }
  
  // Without any session the page forwards to a timeout page and returns; the inner finally still
  // runs but skips session bookkeeping because sessionTracker and references are still null.
  if (sessionService == null) {
      String forwardTo = "timedout.jsp";
      
      // if the user's role is SUPPLIER_SURVEY_ONLY we need to send them to a different page
      Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
      // Users whose session holds the survey-only role id get the buyer-survey timeout page
      // instead of timedout.jsp.
      if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
        forwardTo = "timeout_buyersurvey.jsp";
      }

      out.write(_jsp_string5);
      pageContext.forward(forwardTo);
      return;
  }
  sessionService.getUserContext();
  sessionTracker = ServletBase.getSessionTracker();
  // The user data context lives in the session tracker; a missing one is created with a null
  // argument and stored back so later pages in the session reuse it.
  UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
  debug("Request Parameters: ===============================================================" + request.getRequestURI());
  ServletBase.dumpParameters(request, response);

  if (userDataContext == null) {
      debug("Creating a new userContext! in head");
      userDataContext = new UserDataContext(null);
      sessionTracker.setValue(request, "userDataContext", userDataContext);
  }

        // Reusing the EPASSReferences stored on the request lets pages that run within the same
        // request share one object; the request and response fields are refreshed so they point at
        // the current pair.
        references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if(references==null)
        {
            references = new EPASSReferences(request, response, sessionService);
        }
        else
        {
            references.req = request;
            references.res = response;
        }
        // Context, page count, tracker, branding and the RFx substring are set up before the
        // object is published on the request, so later readers see a fully prepared instance.
        references.userDataContext = userDataContext;
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        references.sessionTracker = sessionTracker;
        references.getBuyerBranding();
        references.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", references);
        // For a guest session a language recorded on the request replaces the user locales; when
        // no such attribute exists the locales are left unchanged.
        if ( useGuestSessionIfNecessary ) {
            String lang = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
            if ( null!=lang )
                references.getLocale().setUserLocales( lang, null, null, null );
        }

     boolean must_accept_tnc = false;
    // Terms acceptance is checked only when the session needs it and buyer branding is present;
    // the check uses the branded buyer organisation's key.
    if ( sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
         must_accept_tnc = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
    }

  // Until the NDA or the terms are accepted, only servlet paths containing one of the fragments below are
  // served; every other page forwards to logout.jsp. The match is by substring, so any servlet path
  // containing e.g. "/frame_pop" passes.
  if ( must_accept_tnc || sessionService.needsNDA() ) { 
        boolean allow_page = false;
        
        // add to this list any pages that will still be available without accepting the NDA 
        if (request.getServletPath().indexOf("/detail_nda.jsp")>-1)                  allow_page = true;
        if (request.getServletPath().indexOf("/frame_pop")>-1)                       allow_page = true;
        if (request.getServletPath().indexOf("/detail_terms_of_use")>-1)             allow_page = true;
        if (request.getServletPath().indexOf("/logout.jsp")>-1)                      allow_page = true;

        // A blocked page forwards to logout.jsp and returns; since references is already built,
        // the inner finally performs the full session bookkeeping.
        if ( !allow_page ) {

      out.write(_jsp_string7);
           pageContext.forward("logout.jsp");
           return; 
        }
  }

  EPASSToolbarItems ep = new EPASSToolbarItems(references);

  // Translated Literals
  String toolbar_help_alt = references.convertLiteral("form.head.help.alt");
  String supportURL =  references.encodeURLwUP("support.jsp");
  String toolbar_support_alt = references.convertLiteral("form.head.support.alt");

  // Brings the navigation context up to date for this request before the redirect check and the
  // routing options below use it.
  NavSupport.updateContext(references);

  // stop rendering when a redirect script has been sent
  if(WrappedRequestHelper.sendRedirectJS(references)) return;


  boolean setInnerPage = false;
  if (request.getParameter("INNER_PAGE")!=null) {
    setInnerPage = true;
  }
  // Any INNER_PAGE value left in the session tracker is removed on every request, whether or not
  // this request carries the INNER_PAGE parameter.
  if (sessionTracker.getValue(request, "INNER_PAGE")!=null) {
    sessionTracker.removeValue(request, "INNER_PAGE");
  }

  NavSupport.checkShutdownMessage(references);

        // The audit context opened here is cleared in the inner finally, on success, error and
        // early return alike.
        AuditManager.getInstance().initAuditContext(sessionService);

// kDefault fills the DEFAULT script variable and kOptionsToJS is written as the body of the second
// script block.
String kDefault = references.convertLiteral("DEFAULT");
  String kOptionsToJS = NavSupport.getJSOptionsForRouting(references);

      out.write(_jsp_string8);
      out.print(request.getContextPath());
      out.write(_jsp_string9);
      out.print(kDefault);
      out.write(_jsp_string10);
      out.print(kOptionsToJS);
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      // Script and stylesheet paths are built from the user path plus "js/", so each user path has
      // its own script location.
      out.print(references.getUserPath()+"js/" );
      out.write(_jsp_string13);
      out.print(references.getUserPath()+"js/" );
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings(references));
      out.write(_jsp_string15);
      out.print(references.getUserPath()+"js/" );
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

  // The context path prefixes every dojo, theme and jQuery asset below and the dojoConfig base
  // URL, so these assets resolve from the application root rather than the user path.
  String appContext = request.getContextPath();

      out.write(_jsp_string17);
      out.print(appContext);
      out.write(_jsp_string18);
      out.print(appContext);
      out.write(_jsp_string19);
      out.print(appContext);
      out.write(_jsp_string20);
      out.print(appContext);
      out.write(_jsp_string21);
      out.print(appContext);
      out.write(_jsp_string22);
      out.print(appContext);
      out.write(_jsp_string23);
      out.print(appContext);
      out.write(_jsp_string24);
      out.print(appContext);
      out.write(_jsp_string25);
      out.write(_jsp_string26);
      out.write(_jsp_string2);

  // The keyboard shortcut script is written only outside supplier preview mode and only when
  // epass.zissou.enable is true, which is its default.
  if ( !references.isSupplierPreviewMode() ) {
    boolean zissouEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true);
    if (zissouEnabled) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
    }
  }

      out.write(_jsp_string1);
  // The preview-mode script is written for supplier preview, the case in which the shortcut script
  // above is left out.
  if ( references.isSupplierPreviewMode() ) {
      out.write(_jsp_string28);
      out.print(references.txt("supplier_preview.no_action_msg"));
      out.write(_jsp_string29);
  }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print(references.getUserPath()+"js/" );
      out.write(_jsp_string31);
      out.print(references.getUserPath()+"js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
	
	      // Defaults used when there is no project: empty strings, so the body cells render blank
	      // instead of failing.
	      String dateCreated = "";
        String dateStarted = "";
        String description = "";
        String attachmentLink = "";
        String messageLink = "";
        String lastUpdated = "";
        String statusDisplay = "";
        String buyerId = "";
        
        // getting project
        WorkflowTaskStruct strProject = getProject(references);
        // jspAction comes from references.getAction, while wizActionCode is parsed from the raw
        // jspAction parameter by getActionCode, which also needs the loaded project.
        int jspAction = references.getAction();
        // jspAction (from references) and wizActionCode (from the raw parameter, -1 when absent) are
        // separate values. Tabs and the project name use wizActionCode, and the project name also
        // looks at jspAction.
        int wizActionCode = getActionCode(request,strProject);
        // All project-derived text is computed before any body markup, so a service failure here
        // is caught before the html element is written.
        if (strProject != null)
        {
            dateStarted = EPASSQPretty.toUQString(strProject.getStartDate(), references.getLocale(), references.getTimeZone(), true, false);
            
            // A closed project shows its completed date in the second clock row; any other status
            // shows the due date.
            if (ProjectStatus.CLOSED.equals(strProject.getStatus()))
            {
                lastUpdated = EPASSQPretty.toUQString(strProject.getCompletedDate(), references.getLocale(), references.getTimeZone(), true, false);
            }
            else
            {
                lastUpdated = EPASSQPretty.toUQString(strProject.getDueDate(), references.getLocale(), references.getTimeZone(), true, false);
            }
            String desc = strProject.getDescription();
            // The description becomes a tooltip element cut for display at 90 characters, with 255
            // as the tip line length.
            EPASSTooltip etooltip = new EPASSTooltip(references,EPASSQPretty.toUQString(desc));
            etooltip.setTruncationLength(90);
            etooltip.setTipLineLength(255); 
            description = etooltip.toString();
            // The numeric status is mapped to a display code and then translated; a null status
            // throws here and is handled by the catch block.
            statusDisplay = references.convertServicesLiteral(ProjectStatus.getDisplayCode(strProject.getStatus().intValue()));
         
            //Attachments
            attachmentLink = getAttachmentLink(references,strProject,wizActionCode);
            
            //Messages
            messageLink = getMessageLink(references,strProject,wizActionCode);
            buyerId = getContact(references,strProject);
        }
        
        int currentTab = 0;
        String activeIcon = null;
        BreadcrumbTabs tabs = new BreadcrumbTabs();
        // addTabs must run before getNavigationBar because it fills the tab set and returns the
        // highlight index that the bar needs.
        currentTab = addTabs(tabs,references, wizActionCode, strProject);
        String titles = getNavigationBar(tabs,references,strProject,wizActionCode,currentTab,jspAction);

      out.write(_jsp_string33);
      // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when present,
      // otherwise "EN".
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? 
          request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string34);
          // This tag HTML-encodes its body; the title literal is printed into a pushed body buffer
          // so the tag can encode it before it reaches the page. Every encode block below follows
          // the same start, body, end and release sequence.
          EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
          annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
          annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
          _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
          int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
            }
            do {
              out.print(references.convertLiteral("epass.title"));
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_esapi_005fencodeForHTML_005f0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          // If the tag ends with SKIP_PAGE, rendering stops here; the return still passes through
          // the inner finally and the outer finally.
          if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
            _jspx_th_esapi_005fencodeForHTML_005f0.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
          _jspx_th_esapi_005fencodeForHTML_005f0.release();
      out.write(_jsp_string35);
      out.print(request.getContextPath());
      out.write(_jsp_string36);
      out.print(references.getUserPath());
      out.write(_jsp_string37);
      out.print(references.getUserPath()+"js/"+ "epass_checkbox.js");
      out.write(_jsp_string38);
      out.print(references.getUserPath()+"js/"+ "epass_formValidation.js");
      out.write(_jsp_string38);
      out.print(references.getUserPath()+"js/"+ "nav.js");
      out.write(_jsp_string38);
      out.print(references.getUserPath()+"js/"+ "dimensions_utility.js");
      out.write(_jsp_string38);
      out.print(references.getUserPath()+"js/"+ "actionbar.js");
      out.write(_jsp_string38);
      out.print(references.getUserPath()+"js/"+ "listSearch.js");
      out.write(_jsp_string38);
      out.print(references.getUserPath());
      out.print("js/");
      out.write("dtable.js");
      out.write(_jsp_string38);
      out.print(references.getUserPath());
      out.print("js/");
      out.write("eProcess_TimeSince.js");
      out.write(_jsp_string38);
      out.print(references.getUserPath());
      out.print("js/");
      out.write("eProcess_TimedIcon.js");
      out.write(_jsp_string39);
	// The client clock gets the project start in epoch milliseconds, or 0 when there is no project
	// or no start date; the close time below follows the same rule with the due date.
	if (strProject != null && strProject.getStartDate() != null) { 
      out.write(_jsp_string41);
      out.print(strProject.getStartDate().getTime());
      out.write(_jsp_string42);
	} else { 
      out.write(_jsp_string40);
	} 
      out.write(_jsp_string1);
    if (strProject != null && strProject.getDueDate() != null) { 
      out.write(_jsp_string44);
      out.print(strProject.getDueDate().getTime());
      out.write(_jsp_string42);
	} else { 
      out.write(_jsp_string43);
	} 
      out.write(_jsp_string45);
  // Three script variants: a closed project always shows "0s", an open project gets the live
  // countdown, and every other case, including no project, shows the Misc.NA literal.
  if (strProject != null && ProjectStatus.CLOSED.equals(strProject.getStatus())) {
      out.write(_jsp_string46);
      out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time"));
      out.write(_jsp_string47);
      } 
    else if (strProject != null && ProjectStatus.OPEN.equals(strProject.getStatus()) ) {
      // The same translated label is printed three times because the countdown script builds
      // separate span text for the normal, alert and not-started branches.
      out.write(_jsp_string48);
      out.print(references.convertLiteral("form.detail_pjm_cap.header.remaining_time"));
      out.write(_jsp_string49);
      out.print(references.convertLiteral("form.detail_pjm_cap.header.remaining_time"));
      out.write(_jsp_string50);
      out.print(references.convertLiteral("form.detail_pjm_cap.header.remaining_time"));
      out.write(_jsp_string51);
      out.print(references.convertLiteral("Misc.NA"));
      out.write(_jsp_string52);
      } 
     else { 
      out.write(_jsp_string53);
      out.print(references.convertLiteral("form.detail_pjm_cap.header.remaining_time"));
      out.write(_jsp_string54);
      out.print(references.convertLiteral("Misc.NA"));
      out.write(_jsp_string55);
       } 
      out.write(_jsp_string56);
     // The value 12 is written into the script as the number that NAV_HandleEvent compares with
     // the second argument of an updateAttachmentsNumber event.
     int WIZAREAATTS = 12; 
      out.print(WIZAREAATTS);
      out.write(_jsp_string57);
      // The summary URL is encoded through references and completed in the browser with
      // jspAction=1 and the clicked project id.
      out.print(references.encodeURLwUP("wiz_pjm_summary.jsp"));
      out.write(_jsp_string58);
      out.print("jspAction");
      out.write(_jsp_string59);
      out.print(1);
      out.write(_jsp_string60);
      out.print("cur_id");
      out.write(_jsp_string61);
  // goEdit and goMonitor are written with empty bodies when there is no project; otherwise each
  // gets a navigation key for the context named "pjt" plus the project id, so project 42 uses
  // "pjt42".
  if( strProject != null )
      { 
          out.write(_jsp_string62);
           String ctxNameE = "pjt"+strProject.getId() ;
              String navKeyE =  NavSupport.createNewWorkAndCtx(ctxNameE, getEditProjectUrl(references), EPassArea.PJM_CAP_EDIT , references ) ;
          out.write(_jsp_string62);
          out.print(navKeyE );
          out.write(_jsp_string2);
      } 
      out.write(_jsp_string63);
  if( strProject != null )
      { 
          out.write(_jsp_string2);
           String ctxNameM = "pjt"+strProject.getId() ;
              String navKeyM =  NavSupport.createNewWorkAndCtx(ctxNameM, "list_pjm_task.jsp", EPassArea.PJM_CAP_MONITOR , references ) ;
          out.write(_jsp_string64);
          out.print(navKeyM );
          out.write(_jsp_string2);
      } 
      out.write(_jsp_string65);
      out.write(_jsp_string66);
      out.write(_jsp_string67);
      // The breadcrumb, tabs and project name built earlier by getNavigationBar are written into
      // the header row here.
      out.print(titles);
      out.write(_jsp_string68);
      out.write(_jsp_string69);
      out.write(_jsp_string70);
      out.write(_jsp_string71);
      // Spaces in the label become non-breaking spaces so the narrow label column does not wrap.
      out.print(EPASSQPretty.replaceAll(references.convertLiteral("form.detail_pjm_cap.header.description")," ","&nbsp;"));
      out.write(_jsp_string72);
      out.print(description);
      out.write(_jsp_string73);
      out.write(_jsp_string74);
      out.print(EPASSQPretty.replaceAll(references.convertLiteral("form.detail_pjm_cap.header.contact")," ","&nbsp;"));
      out.write(_jsp_string75);
      out.print(buyerId);
      out.write(_jsp_string76);
      out.print(attachmentLink);
      out.write(_jsp_string73);
      out.write(_jsp_string77);
      // Template projects get a blank cell in place of the message link.
      if(strProject != null && Boolean.TRUE.equals(strProject.isTemplate()))
{ 
      out.write(_jsp_string78);
}
else
{ 
      out.write(_jsp_string79);
      out.print(messageLink);
      out.write(_jsp_string80);
} 
      out.write(_jsp_string81);
      // The report link service receives the project struct, which is null when no project was
      // loaded.
      out.print(ReportLinkService.getProjectMgmtReportLink(references, strProject));
      out.write(_jsp_string82);
      out.write(_jsp_string83);
      // The clock panel appears only for a loaded project that is neither in CREATED status nor a
      // template; its document.writeln call needs getStrRemainingTime, defined earlier in the
      // head.
      if(strProject != null && !ProjectStatus.CREATED.equals(strProject.getStatus()) && !Boolean.TRUE.equals(strProject.isTemplate() ))
{ 
      out.write(_jsp_string84);
      out.print(references.convertLiteral("form.detail_pjm_cap.header.open_time"));
      out.write(_jsp_string85);
      out.print(dateStarted);
      out.write(_jsp_string86);
      out.print(references.convertLiteral("form.detail_pjm_cap.header.completed_time"));
      out.write(_jsp_string85);
      out.print(lastUpdated);
      out.write(_jsp_string87);
      out.print(references.convertLiteral("form.detail_pjm_cap.header.status"));
      out.write(_jsp_string88);
      out.print(statusDisplay);
      out.write(_jsp_string89);
}
      // NAV_LIST becomes 'pjt,att,msg' and NAV_DEP becomes 'pjt'.
      out.write(_jsp_string90);
       out.print("pjt");
      out.write(",");
       out.print("att");
      out.write(",");
       out.print("msg");
      out.write(_jsp_string91);
      out.print("pjt");
      out.write(_jsp_string92);
// The one-second refresh loop starts only when a project exists; without it the clock cell keeps
// the text written at load time.
if(strProject != null)
{ 
      out.write(_jsp_string93);
} 

      out.write(_jsp_string94); 
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

    // showMenu is true on this path, so the navigation menu markup is always printed here.
    if (showMenu) {
        out.println(NavSupport.buildMenu(references));
    }

      out.write(_jsp_string2);
            // Writes any script the references collected during this request.
            references.writeJSCode(out);
        // headEvent is null when an earlier page in the same request already counted it, so only
        // the first page ends the timing event.
        if (headEvent != null) {
            headEvent.endEvent();
        }

      } catch (Exception ex) {

          error("Exception in JSP", ex);
        // epass.tail.showSecurityExceptionInUI defaults to false; when true, security exceptions
        // take the same path as other exceptions.
        boolean showExceptionDetail = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

        // Security exceptions become an alert and redirect unless detail display is configured on
        // or no EPASSReferences exists.
        // Any other exception is rethrown when the user can still read the current RFQ and item,
        // or when no EPASSReferences exists; otherwise the user sees the "no longer approved"
        // alert.
        boolean chuckAUser = true;
        boolean sendUserToCleanHomePage = true;

        if (!showExceptionDetail && (ex instanceof EPASSSecurityException) && references != null) {
          // security exceptions are shown as a message unless detail display is enabled
          chuckAUser = false;
        } else if (references != null) {
          // The read check decides between rethrowing, when the user can still read the current
          // RFQ and item, and the alert path.
          chuckAUser = references.canUserReadCurrentRfqAndItem();
        }

      if (sessionTracker != null )
        {
            if( references != null )
            {
                // The error is recorded on the user data context before the decision below, so it
                // is stored whether the exception is rethrown or turned into an alert.
                references.userDataContext.setErrorMessage(ex, references);
            }
         }

         if (chuckAUser) {
            
        StringBuffer exError = new StringBuffer();
        exError.append("Exception occurred in request: ").append(request.getRequestURI()).append(" ");
      if (references != null) {
          exError.append("Parms: ").append(references.getQueryString()).append("<br>");
      }

          error("", ex);

           // The wrapper carries the request URI and, when available, the query string; it passes
           // through both finally blocks to the outer catch, which sends it to the error page, so
           // nothing after the inner finally runs.
           throw new EPASSServletException(exError.toString(), ex);
        }

           // On the alert path the navigation context is cleared and the user is flagged as just
           // logged in before the message is shown.
           ContextSupport.clearContext(references);

           references.userDataContext.setJustLoggedIn(true);
           String errorLiteral = null;
           // if this is security exception add a security literal otherwise a "no longer approved" literal
           if (ex instanceof EPASSSecurityException)
             errorLiteral = references.convertLiteral("epass.tail.notAuthorized");
           else
             errorLiteral = references.convertLiteral("epass.tail.noLongerApproved");
           
      // The alert text is the translated literal, JavaScript-encoded by the tag so quotes in it
      // cannot end the string early.
      out.write(_jsp_string95);
      {
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
          int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
            }
            do {
              out.print(errorLiteral);
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
      }
      out.write(_jsp_string96);
       if (sendUserToCleanHomePage == false) { 
      out.write(_jsp_string97);
       } 
      else { 
      out.write(_jsp_string98);
      // On this path the script points the top panel at the encoded index.jsp.
      out.print(references.encodeURL("index.jsp"));
      out.write(_jsp_string99);
       } 
      out.write(_jsp_string100);
  
        } finally {
          // Runs on every exit from the inner try, including the timeout forward, the logout
          // forward, the redirect return and the rethrown exception.
          AuditManager.getInstance().clearAuditContext();

                    // Matches enableCache and setProfilingContext at the start of the try, so
                    // neither leaks into the next request handled by this thread.
                    AssignmentSetCache.disableCache();
      DataAccessProfiler.setProfilingContext(null);

          // Session bookkeeping needs a complete EPASSReferences with a session; the early timeout
          // return arrives here with both sessionTracker and references still null.
          if (sessionTracker != null && references != null && references.sessionService!=null) {

            // The remaining session work needs the tracker and references, both set after the
            // timeout check, so timed-out requests skip it.
            references.popAllUDC();

          if (references != null) {
            UILogSupport.getInstance().sendDebug( this.getClass().getName(),
                                                    references
                                                );
          }
            // Session information is sent unless AuctionServerSupport lists this page as excluded
            // from the cluster.
            if(!AuctionServerSupport.isPageExcludedFromCluster(request)){
                SessionMonitorControl.getInstance().sendSessionInfo(references);
            }

          // The dirty flag is cleared before saving, so the session is written at most once for
          // this pass, and the save is timed as its own event.
          if ( references.userDataContext.isDirty() ) {
                references.userDataContext.setDirty( false );
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession( request );

          saveEvent.endEvent();

          }
          }

        if (references != null) {
            // Runs whenever references exists, even without a session tracker, and cleanUp comes
            // last because the previous call still uses references.
            WrappedRequestHelper.switchServerProcessing(references);
            references.cleanUp();
        }

        }
  
      // Reached only when the inner try finished normally or its catch completed without throwing;
      // the block runs only when epass.print.rfx_info is true, which defaults to false, and
      // references reports print info.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && references.isPrintRfxInfo()) {

      out.write(_jsp_string101);
              out.write(_jsp_string1);
              out.write(_jsp_string2);
              out.write(_jsp_string1);
              out.write(_jsp_string102);
  
        // closeFlag stays "false" unless a readable RFQ with an end date is found; it later
        // decides whether getTimeLeft returns "n/a".
        String closeFlag = "false";
                
              out.write(_jsp_string103);
  // RFQ values are filled only outside tutorial mode, when the user data context has an RFQ id and
  // the user may read that RFQ; otherwise addPrintInfo gets an empty body.
  if(!EPASSUiHelpServices.isTutorialMode(references) && !(references.userDataContext.getRfqId() == null) && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
          AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
          
          String description = "";
          String startTime = "";
          String endTime = "";
          String endTimeMilli = "";
          String status = "";
          if (currentRFQ != null)
          { 
              // The name is encoded for HTML because the print box inserts it as markup;
              // the encode tag below adds the JavaScript encoding.
              description = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
              // A missing start or end date gives an empty string; otherwise the formatted date is
              // followed by a space and the user's time-zone text.
              startTime = currentRFQ.getStartDate() == null ? "" : EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " +  references.getTimeZoneDisplay();
              endTime = currentRFQ.getEndDate() == null ? "" : EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " +  references.getTimeZoneDisplay();
              closeFlag = currentRFQ.getEndDate() == null ? "false" : "true";
              // The end time in epoch milliseconds as text, used by getTimeLeft in the browser;
              // empty when there is no end date.
              endTimeMilli = currentRFQ.getEndDate() == null ? "" : (new Long(currentRFQ.getEndDate().getTime()).toString());
              Integer tempStatus = currentRFQ.getStatus();
              // A null RFQ status is treated as 0, and a paused auction overrides whatever status
              // was stored with AuctionStatus.PAUSED before translation.
              int statusCode = (tempStatus != null ? tempStatus.intValue() : 0);
              if (currentRFQ.isAuctionPaused())
                  statusCode = AuctionStatus.PAUSED;

              status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
            }
            
              // The start and end times are each JavaScript-encoded into the rfqOpenTime and
              // rfqCloseTime strings of the print script.
              out.write(_jsp_string104);
          {
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
              annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
              _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(pageContext);
              _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
                }
                do {
                  out.print(startTime);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
                _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
              _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
          }
          out.write(_jsp_string105);
          {
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
              annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
              _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(pageContext);
              _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent) out);
                  _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
                }
                do {
                  out.print(endTime);
                  int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
                _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
              _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
          }
          out.write(_jsp_string106);
          // Without an IS_DHTML attribute the plain variant is used with a "<br><br>" prefix; with
          // one, the DHTML variant also repositions the table headers and data.
          if (references.getAttribute("IS_DHTML") == null)
    {
              // Each argument is written through its own JavaScript-encode tag, so every value
              // lands inside a quoted script string in the order name, status, start, end, end
              // milliseconds.
              out.write(_jsp_string107);
              {
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                  annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                  _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
                  int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
                  if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent) out);
                      _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
                    }
                    do {
                      out.print(description);
                      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                  if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                    _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
                  _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
              }
              out.write(_jsp_string108);
              {
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                  annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                  _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
                  int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
                  if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent) out);
                      _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
                    }
                    do {
                      out.print(status);
                      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                  if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                    _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
                  _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
              }
              out.write(_jsp_string108);
              {
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                  annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                  _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
                  int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
                  if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent) out);
                      _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
                    }
                    do {
                      out.print(startTime);
                      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                  if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                    _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
                  _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
              }
              out.write(_jsp_string108);
              {
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                  annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
                  int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
                  if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent) out);
                      _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                    }
                    do {
                      out.print(endTime);
                      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                  if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                    _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
              }
              out.write(_jsp_string108);
              {
                  EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
                  annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                  annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(pageContext);
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
                  int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
                  if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent) out);
                      _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                    }
                    do {
                      out.print(endTimeMilli);
                      int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                    if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
                  }
                  if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                    _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
              }
              out.write(_jsp_string109);

      } else {
       out.write(_jsp_string110);
       {
           EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
           annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
           annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
           _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(pageContext);
           _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
           int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
           if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent) out);
               _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
             }
             do {
               out.print(description);
               int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody();
               if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                 break;
             } while (true);
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != Tag.EVAL_BODY_INCLUDE)
               out = pageContext.popBody();
           }
           if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == Tag.SKIP_PAGE) {
             annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
             _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
             return;
           }
           out = pageContext.getOut();
           annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
           _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
       }
       out.write(_jsp_string108);
       {
           EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
           annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
           annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
           _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(pageContext);
           _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
           int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
           if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent) out);
               _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
             }
             do {
               out.print(status);
               int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody();
               if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                 break;
             } while (true);
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != Tag.EVAL_BODY_INCLUDE)
               out = pageContext.popBody();
           }
           if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == Tag.SKIP_PAGE) {
             annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
             _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
             return;
           }
           out = pageContext.getOut();
           annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
           _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
       }
       out.write(_jsp_string108);
       {
           EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
           annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
           annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
           _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(pageContext);
           _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
           int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
           if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent) out);
               _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
             }
             do {
               out.print(startTime);
               int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody();
               if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                 break;
             } while (true);
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != Tag.EVAL_BODY_INCLUDE)
               out = pageContext.popBody();
           }
           if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == Tag.SKIP_PAGE) {
             annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
             _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
             return;
           }
           out = pageContext.getOut();
           annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
           _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
       }
       out.write(_jsp_string108);
       {
           EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
           annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
           annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
           _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(pageContext);
           _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
           int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
           if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent) out);
               _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
             }
             do {
               out.print(endTime);
               int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody();
               if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                 break;
             } while (true);
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != Tag.EVAL_BODY_INCLUDE)
               out = pageContext.popBody();
           }
           if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == Tag.SKIP_PAGE) {
             annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
             _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
             return;
           }
           out = pageContext.getOut();
           annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
           _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
       }
       out.write(_jsp_string108);
       {
           EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
           annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
           annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
           _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(pageContext);
           _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
           int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
           if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.SKIP_BODY) {
             out = pageContext.getOut();
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE) {
               out = pageContext.pushBody();
               _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent) out);
               _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
             }
             do {
               out.print(endTimeMilli);
               int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody();
               if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                 break;
             } while (true);
             if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != Tag.EVAL_BODY_INCLUDE)
               out = pageContext.popBody();
           }
           if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == Tag.SKIP_PAGE) {
             annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
             _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
             return;
           }
           out = pageContext.getOut();
           annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
           _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
       }
       out.write(_jsp_string111);
        }
      
      out.write(_jsp_string112);
      }
      // The labels for the print box are translated literals; name, status and each time label get
      // a trailing ": " or " " so the value written by the script follows directly.
      out.write(_jsp_string113);
      out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string114);
      out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string115);
      out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string116);
      out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string117);
      out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string118);
      out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string119);
    out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string120);
 // The body of removePrintInfo, which empties the print_info div, is written only when the user
 // data context holds an RFQ id; otherwise the function does nothing.
 if (references.userDataContext.getRfqId() != null)
      { 
      out.write(_jsp_string121);
      }
      out.write(_jsp_string122);
      // Prints a JavaScript boolean literal: true when closeFlag is "false", so getTimeLeft
      // returns "n/a" for an RFQ without an end date.
      out.print(closeFlag.equals("false"));
      out.write(_jsp_string123);
      {
          // The time-zone text is JavaScript-encoded because it ends the quoted string returned by
          // getCurrentTime.
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
          annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
          annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
          _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(pageContext);
          _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
          int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent) out);
              _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
            }
            do {
              out.print(references.getTimeZoneDisplay());
              int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
            _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
          _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
      }
      out.write(_jsp_string124);
      out.write(_jsp_string2);
        }
      
      out.write(_jsp_string1);
      // In thermal mode the ThermalEdit script is appended; it does not depend on the print-info
      // block.
      if (references.isThermalMode()) {
          out.print(new ThermalEdit(references).getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string62);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
 // The CSRF script is added only when references and its session service exist and the request
 // already has an HTTP session; getSession(false) keeps this check from creating one.
 if ((references != null) && (references.sessionService != null) && (request.getSession(false) != null))
      {
      out.write(_jsp_string125);
      out.print("hma_code");
      out.write(_jsp_string126);
      // The value comes from CSRFHelper for this request and is written into the script's
      // hmaCodeValue string.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string127);
      }
      
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling; any other throwable clears output
      // still in the buffer and goes to handlePageException, which sends it to errorpage.jsp.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A zero buffer size means nothing is held back to clear, so clearBuffer is called only
        // when there is a buffer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory, including after forwards, early returns
      // and exceptions.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
