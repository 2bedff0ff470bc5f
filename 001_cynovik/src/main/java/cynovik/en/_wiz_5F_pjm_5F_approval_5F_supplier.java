/*
 * Renders the page listing suppliers and supplier users invited to a project, after carrying out
 * the revoke and invite submissions this page posts to itself. _jspService resolves the session,
 * user data context and per-request EPASSReferences. It forwards to a timeout or logout page when
 * the session is missing or terms or NDA are pending. It then reads the project id from cur_id or
 * the user context and dispatches on the action code (5 revokes, 536 invites, -1 requests a tree
 * reload). Finally it drops the trailing count entry from the invited-user list and renders the
 * table built from createPartnerTableModel.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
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
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiProjectServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.projectManagement.common.struct.WorkflowTaskSupplierStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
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
import java.util.Arrays;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance serves all requests, so the instance fields (lazyLoggerConstruction,
 * annotationHelper, elExpressionFactory and the two button overrides) are shared by concurrent
 * requests. Everything request-specific lives in locals of _jspService and in the EPASSReferences
 * it stores on the request. The static logging helpers share jspLogger and loggerName across every
 * request.
 */
public final class _wiz_5F_pjm_5F_approval_5F_supplier extends HttpJspBase
    implements JspClassInformation {

  /**
   * Container factory used to obtain the PageContext at the start of _jspService and release it in
   * its last finally block, and to reach the EL expression factory in _jspInit.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Resources reported through getDependants: the ESAPI tag library and 17 included fragments
   * whose markup is written inline below. Each entry is a path followed by two '^'-separated stamp
   * fields.
   */
  private static String []dependants;
  public String[] getDependants() {
    return dependants;
  }
  static {
     dependants = new String[18];
     dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
     dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[7] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[8] = "/en/include/all_ria_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[9] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[10] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[11] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[12] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[13] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[14] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[15] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[16] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     dependants[17] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }


  private static String classVersion;
  static {
     classVersion = new String("8.5.5.6");
  }

  public String getVersionInformation() {
     return classVersion;
  }

  /**
   * Reported by isDebugClassFile and fixed to false by the static block that follows.
   */
  private static boolean isDebugClassFile;
  static {
          isDebugClassFile = false;
  }

  public boolean isDebugClassFile() {
    return isDebugClassFile;
  }



  /**
   * Set by _jspInit. _jspService checks it, so initialisation still runs on the first request if
   * the container has not called _jspInit; being per instance, each instance initialises once.
   */
  private  boolean isJspInited = false;
  public _wiz_5F_pjm_5F_approval_5F_supplier () {
  	super();
  }
  /**
   * Each textN array is a fixed fragment of markup or script written verbatim by out.write. Many
   * fragments end inside an open quote or attribute, so the print that follows them in _jspService
   * supplies the value. Keep the write/print order intact when editing either side.
   */
  private static final char[] text1;
  static {
      text1 = "\n\n".toCharArray();
  }
  private static final char[] text2;
  static {
      text2 = "\n".toCharArray();
  }
  private static final char[] text3;
  static {
      text3 = " \n".toCharArray();
  }

  private static final char[] text4;
  static {
      text4 = "\n\n\n".toCharArray();
  }
  private static final char[] text5;
  static {
      text5 = "\n\t\t\t".toCharArray();
  }
  private static final char[] text6;
  static {
      text6 = "\n\t\t".toCharArray();
  }
  private static final char[] text7;
  static {
      text7 = "\n\t\t\t\t".toCharArray();
  }
  private static final char[] text8;
  static {
      // Opens the first script block. _jspService prints the context path after this fragment, the
      // DEFAULT literal after text9 and the routing options after text10.
      text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  }
  private static final char[] text9;
  static {
      text9 = "\";\nvar DEFAULT = \"".toCharArray();
  }
  private static final char[] text10;
  static {
      text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  }
  private static final char[] text11;
  static {
      text11 = "</SCRIPT>\n".toCharArray();
  }
  private static final char[] text12;
  static {
      text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  }
  private static final char[] text13;
  static {
      text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  }
  private static final char[] text14;
  static {
      text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  }
  private static final char[] text15;
  static {
      text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  }
  private static final char[] text16;
  static {
      text16 = "rollover.js\"></script>\n\n".toCharArray();
  }
  private static final char[] text17;
  static {
      text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  }
  private static final char[] text18;
  static {
      text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private static final char[] text19;
  static {
      text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private static final char[] text20;
  static {
      // dojoConfig prefers canvas rendering, but browsers where Util.isIE is true get svg first.
      // The context path printed before text21 becomes the Dojo base URL.
      text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  }
  private static final char[] text21;
  static {
      text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  }
  private static final char[] text22;
  static {
      text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private static final char[] text23;
  static {
      text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private static final char[] text24;
  static {
      text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private static final char[] text25;
  static {
      text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  }
  private static final char[] text26;
  static {
      // resetHiddenFields copies the recorded original values back into fields of type hidden
      // only, because a form reset can leave hidden inputs untouched. removeAllError delegates to
      // clearAllErrors.
      text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  }
  private static final char[] text27;
  static {
      // Binds two shortcuts that open top.Zissou. One is a ctrl+shift key press, read from
      // evt.which or evt.keyCode depending on navigator.appName; the other is ctrl+shift+v, bound
      // through the jQuery hotkeys plugin loaded by text25. Written only outside supplier preview
      // mode and while epass.zissou.enable is on.
      text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  }
  private static final char[] text28;
  static {
      // In supplier preview mode NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
      // preview message printed right after this fragment and closed by text29.
      text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
              .toCharArray();
  }
  private static final char[] text29;
  static {
      text29 = "\");\n    }\n</script>\n".toCharArray();
  }
  private static final char[] text30;
  static {
      text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  }
  private static final char[] text31;
  static {
      text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  }
  private static final char[] text32;
  static {
      text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
              .toCharArray();
  }
  private static final char[] text33;
  static {
      text33 = "\n\n<html lang=\"".toCharArray();
  }
  private static final char[] text34;
  static {
      text34 = "\">\n<HEAD>\n<TITLE>".toCharArray();
  }
  private static final char[] text35;
  static {
      text35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  }
  private static final char[] text36;
  static {
      text36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  }
  private static final char[] text37;
  static {
      text37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  }
  private static final char[] text38;
  static {
      text38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  }
  private static final char[] text39;
  static {
      text39 = "'></SCRIPT>\n".toCharArray();
  }
  private static final char[] text40;
  static {
      // NAV_LIST receives 'paa' and 'ptn' joined by the comma in text41, and NAV_DEP receives
      // 'pua'. The same 'paa' key is passed to NavSupport.notifyOfUpdate when an invite is
      // processed. text43 then sets top.showScrollBtn and top.showmaxbtn to 'false'.
      text40 = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\">\n\nvar NAV_LIST='".toCharArray();
  }
  private static final char[] text41;
  static {
      text41 = ",".toCharArray();
  }
  private static final char[] text42;
  static {
      text42 = "';\nvar NAV_DEP='".toCharArray();
  }
  private static final char[] text43;
  static {
      text43 = "';\n\ntop.showScrollBtn = \"false\";\ntop.showmaxbtn = \"false\";\n\n\n".toCharArray();
  }
  private static final char[] text44;
  static {
      // NAV_NotifyOnReload re-renders the wizard tree with the script printed after this fragment,
      // then reloads the frame whose name is printed after text45. Written only for wizard
      // requests.
      text44 = "\n\tfunction NAV_NotifyOnReload( reason )\n\t{\n\t\t".toCharArray();
  }
  private static final char[] text45;
  static {
      text45 = "\n\t\tvar _bootomFrame = findFrameByName( top, '".toCharArray();
  }
  private static final char[] text46;
  static {
      text46 = "');\n\t\tNAV_Reload(_bootomFrame,'');\n\t}\n\n".toCharArray();
  }
  private static final char[] text47;
  static {
      text47 = "');\n\t\tNAV_Reload(_bootomFrame,'');\n".toCharArray();
  }
  private static final char[] text48;
  static {
      // NAV_HandleEvent reacts only when its first argument equals the event name printed next
      // ('_NavigationEvent_'). It then forwards var2 through the tree notification call printed
      // after text49.
      text48 = "\n\n\n</SCRIPT>\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 300;\n    \n    function NAV_HandleEvent(var1, var2){\t\t\n    \tif( var1 == \""
              .toCharArray();
  }
  private static final char[] text49;
  static {
      text49 = "\" ) {\n    \t\t".toCharArray();
  }
  private static final char[] text50;
  static {
      text50 = "\n    \t}\n    \t// ESP-46544. No need of this call since refresh is handled by NAV_NotifyOnReload above.\n\t\t//else if ( var1 == \"SelectPJMSupplier\" ) {\n\t\t\t//NAV_Reload(this);\n        //}\n    }\n\n\t\n</script>\n\n"
              .toCharArray();
  }
  private static final char[] text51;
  static {
      text51 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private static final char[] text52;
  static {
      text52 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
              .toCharArray();
  }
  private static final char[] text53;
  static {
      text53 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
              .toCharArray();
  }
  private static final char[] text54;
  static {
      text54 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
              .toCharArray();
  }
  private static final char[] text55;
  static {
      text55 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
  }
  private static final char[] text56;
  static {
      text56 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n"
              .toCharArray();
  }
  private static final char[] text57;
  static {
      // Turns off jQuery ajax caching and points the autocomplete source at
      // zissou_mini_find_pm.jsp with the user context's project id appended. text58 extends the
      // same URL with suppliers_for_org to load one organization's users.
      text57 = "\n\n<script type=\"text/javascript\">\n$.ajaxSetup({cache: false});//82456\n\na_list_or_url = \"zissou_mini_find_pm.jsp?projectId="
              .toCharArray();
  }
  private static final char[] text58;
  static {
      // loadSupplierUsers fetches the users of one organization and clears #sup_list. When the
      // response holds no rows, it shows the HTML-encoded no-data literal printed after this
      // fragment and stops.
      text58 = "\";\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n\n    var loadSupplierUsers = function(orgId){\n    \t\n        $.get(a_list_or_url+\"&suppliers_for_org=\"+orgId, \"\", function(data){\n            $(\"#sup_list\").html(\"\");\n\n            var rows = eval(\"(\"+data+\")\");\n\n            if ( rows.length == 0 ) {\n                $(\"<div>"
              .toCharArray();
  }
  private static final char[] text59;
  static {
      // For each row it adds a clickable div carrying the user id. A click passes that id to
      // inviteSuppliers, which posts the invite back to this page.
      text59 = "</div>\").appendTo(\"#sup_list\");\n                return;\n            }\n\n            for ( var i = 0; i < rows.length; i++ ) {\n                var supplier = rows[i].name;\n                var user_id = rows[i].id;\n\n                var supplier = $(\"<div class='org_sup_selection' user_id='\"+ user_id+\"' >\"+supplier+\"</div>\");\n\n                $(supplier).click(function(){\n                    ".toCharArray();
  }
  private static final char[] text60;
  static {
      text60 = "\n                    ".toCharArray();
  }
  private static final char[] text61;
  static {
      text61 = "\n                    inviteSuppliers ($(this).attr(\"user_id\"));\n                });\n                $(supplier).appendTo(\"#sup_list\");\n            }\n        });\n    };\n\n    // if section matches organization search then return org action\n    if ( dataObject.section == \""
              .toCharArray();
  }
  private static final char[] text62;
  static {
      // An organization search result opens #sup_list as a modal dialog titled with the
      // select-suppliers text and the organization name, creating the div on first use, then loads
      // its users. Any other result invites the picked user directly.
      text62 = "\" ) {\n    \t\n        // organization action\n        return {\n          execute : function(){\n\n                var dOptions = {\n                    width: \"50%\",\n                    height: \"80%\",\n                    modal: true,\n                    title: \""
              .toCharArray();
  }
  private static final char[] text63;
  static {
      text63 = " \" + dataObject.name,\n                    containment: 'window'\n                };\n\n                // bring up list of suppliers to choose from\n                if( $(\"#sup_list\").size() < 1 ) {\n                    $(\"<div id='sup_list'  ></div>\").appendTo(\"body\");\n                    $(\"#sup_list\").show().dialog(dOptions);\n                } else {\n                     //$(\"#sup_list\").show().dialog(\"open\");Commented for PR 82444\n                    $(\"#sup_list\").show().dialog(dOptions);   \n                }\n\n                loadSupplierUsers(dataObject.id);\n          }\n        };\n    } else {\n\n       // supplier user action\n        return {\n          execute : function(){\n        \t ".toCharArray();
  }
  private static final char[] text64;
  static {
      text64 = "\n        \t".toCharArray();
  }
  private static final char[] text65;
  static {
      text65 = "\n        \t  inviteSuppliers(dataObject.id);\n          }\n        };\n     }\n}\n\n"
              .toCharArray();
  }
  private static final char[] text66;
  static {
      // inviteSuppliers fills the approval_list_pjm form with jspAction 536, the selected user
      // ids, approval_type 2, approval_mode 1, _isPJMWizardParam_ 1, expand_all true and a fixed
      // trackingNodeID, then submits it. The server's case 536 then calls
      // EPASSUiProjectServices.inviteSuppliers.
      text66 = "\nfunction inviteSuppliers(userIds){\n\tdocument.".toCharArray();
  }
  private static final char[] text67;
  static {
      text67 = ".".toCharArray();
  }
  private static final char[] text68;
  static {
      text68 = ".value=\"".toCharArray();
  }
  private static final char[] text69;
  static {
      text69 = "\";\n\tdocument.".toCharArray();
  }
  private static final char[] text70;
  static {
      text70 = ".value=userIds;\n\tdocument.".toCharArray();
  }
  private static final char[] text71;
  static {
      text71 = ".value=2;\n\tdocument.".toCharArray();
  }
  private static final char[] text72;
  static {
      text72 = ".value=1;\n\tdocument.".toCharArray();
  }
  private static final char[] text73;
  static {
      text73 = ".value=\"true\";\n\tdocument.".toCharArray();
  }
  private static final char[] text74;
  static {
      text74 = ".value=\"8a\"; \n\tdocument.".toCharArray();
  }
  private static final char[] text75;
  static {
      text75 = ".submit();\n}\n\n".toCharArray();
  }
  private static final char[] text76;
  static {
      // Hides the input whose value equals the close-button text. Written only when the
      // debugRulers request parameter is present.
      text76 = "\n// fix close button\nUtil.addEvent(window, \"load\", function() {\n$( \"input[value="
              .toCharArray();
  }
  private static final char[] text77;
  static {
      text77 = "]\" ).hide();\n} );\n".toCharArray();
  }
  private static final char[] text78;
  static {
      // Closes the head and opens the body, whose onload and onresize handlers call init and
      // nsResize.
      text78 = "\n</script>\n\n</HEAD>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
              .toCharArray();
  }
  private static final char[] text79;
  static {
      text79 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
  }
  private static final char[] text80;
  static {
      text80 = "\n// array of contents to place into cells\n".toCharArray();
  }
  private static final char[] text81;
  static {
      // showSupplierListPage opens the popup URL printed next in a 600 by 1000 window through
      // NAV_Popup.
      text81 = "\n\t\n\tfunction showSupplierListPage()\n\t{\n\t   \n\t\t\tNAV_Popup( top, -1, '".toCharArray();
  }
  private static final char[] text82;
  static {
      // deletePartner returns early unless EPASSCheckbox.checkRequired accepts the EPASS_SEL_OBJ
      // field, which shows the select_delete message. Otherwise it asks for confirmation and
      // submits approval_list_pjm, whose hidden jspAction is 5, so the server runs
      // revokeSuppliers.
      text82 = "', 600, 1000 );\n\t}\n\t\n\t\n\tfunction deletePartner()\n\t{\n\t\t\n\t     if( ! EPASSCheckbox.checkRequired(\n                         document."
              .toCharArray();
  }
  private static final char[] text83;
  static {
      text83 = ",\n                         \"".toCharArray();
  }
  private static final char[] text84;
  static {
      text84 = "\"))\n         {\n\t\t\t\n             return;\n         }\n\n      \t\n\t\t if (confirm(\""
              .toCharArray();
  }
  private static final char[] text85;
  static {
      text85 = "\") )\n\t\t {\n\t\t\t\t\n\t\t\t document.".toCharArray();
  }
  private static final char[] text86;
  static {
      text86 = ".submit();\n\t\t }\n    }\n\t\n\t\n\t\n</script>\n".toCharArray();
  }
  private static final char[] text87;
  static {
      text87 = "/dhtml_lib/js/ext/jquery/ui.core.js\"></script>\n<script type='text/javascript' src='"
              .toCharArray();
  }
  private static final char[] text88;
  static {
      text88 = "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n<script type='text/javascript' src='"
              .toCharArray();
  }
  private static final char[] text89;
  static {
      text89 = "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n<script type='text/javascript' src='"
              .toCharArray();
  }
  private static final char[] text90;
  static {
      text90 = "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n<script type=\"text/javascript\" src=\""
              .toCharArray();
  }
  private static final char[] text91;
  static {
      text91 = "/dhtml_lib/js/ext/jquery/ui.dialog.js\"></script>\n<script type=\"text/javascript\" src=\""
              .toCharArray();
  }
  private static final char[] text92;
  static {
      text92 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type='text/javascript' src='"
              .toCharArray();
  }
  private static final char[] text93;
  static {
      text93 = "/dhtml_lib/js/ext/jquery/jquery.bgiframe.min.js'></script>\n<script type='text/javascript' src='"
              .toCharArray();
  }
  private static final char[] text94;
  static {
      text94 = "/dhtml_lib/js/ext/jquery/jquery.ajaxQueue.js'></script>\n<script type='text/javascript' src='"
              .toCharArray();
  }
  private static final char[] text95;
  static {
      text95 = "/dhtml_lib/js/ext/misc/thickbox-compressed.js'></script>\n<script type='text/javascript' src='"
              .toCharArray();
  }
  private static final char[] text96;
  static {
      text96 = "/dhtml_lib/js/ext/jquery/jquery.dropshadow.js'></script>\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
              .toCharArray();
  }
  private static final char[] text97;
  static {
      text97 = "/dhtml_lib/themes/zissou/jquery-ui-themeroller.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
              .toCharArray();
  }
  private static final char[] text98;
  static {
      text98 = "/dhtml_lib/css/ext/misc/thickbox.css\" />\n".toCharArray();
  }
  private static final char[] text99;
  static {
      text99 = "\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\""
              .toCharArray();
  }
  private static final char[] text100;
  static {
      text100 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
  }
  private static final char[] text101;
  static {
      text101 = "' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '".toCharArray();
  }
  private static final char[] text102;
  static {
      text102 = "';\"\n        onclick=\"if (this.value == '".toCharArray();
  }
  private static final char[] text103;
  static {
      text103 = "' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n"
              .toCharArray();
  }
  private static final char[] text104;
  static {
      // Writes a spacer row under the action bar. The three image heights printed by _jspService
      // are 30, 26 and 14 pixels per action-bar row; which one applies depends on the browser
      // check and on whether rulerNames is defined.
      text104 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
              .toCharArray();
  }
  private static final char[] text105;
  static {
      text105 = "blank.gif' width='100%' height='".toCharArray();
  }
  private static final char[] text106;
  static {
      text106 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
              .toCharArray();
  }
  private static final char[] text107;
  static {
      text107 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  }
  private static final char[] text108;
  static {
      text108 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  }
  private static final char[] text109;
  static {
      // Opens the form that posts back to this page. Its hidden fields are jspAction,
      // approval_type, approval_mode and _isPJMWizardParam_, then empty expand_all, TreeNameField
      // fixed to wiz_pjm_tree, and empty trackingNodeID and selectedSearchedUserIds fields.
      text109 = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  }
  private static final char[] text110;
  static {
      text110 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
  }
  private static final char[] text111;
  static {
      text111 = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=\"".toCharArray();
  }
  private static final char[] text112;
  static {
      text112 = "\" value=\"".toCharArray();
  }
  private static final char[] text113;
  static {
      text113 = "\" >\n<input type=\"hidden\" name=\"".toCharArray();
  }
  private static final char[] text114;
  static {
      text114 = "\" >\n".toCharArray();
  }
  private static final char[] text115;
  static {
      text115 = "\n<input type=\"hidden\" name=\"".toCharArray();
  }
  private static final char[] text116;
  static {
      text116 = "\" value=\"\"  >\n<input type=\"hidden\" name=\"".toCharArray();
  }
  private static final char[] text117;
  static {
      text117 = "\" value=\"wiz_pjm_tree\" >\n<input type=\"hidden\" name=\"".toCharArray();
  }
  private static final char[] text118;
  static {
      text118 = "\" value=\"\" >\n<input type=\"hidden\" name=\"".toCharArray();
  }
  private static final char[] text119;
  static {
      text119 = "\" value=\"\"/>\n".toCharArray();
  }
  private static final char[] text120;
  static {
      text120 = "\t\n\t<tr>\n\t<td colspan=2>\n\t   ".toCharArray();
  }
  private static final char[] text121;
  static {
      text121 = "\n\t</td></tr>\n\t\n</FORM>\n</table>\n".toCharArray();
  }
  private static final char[] text122;
  static {
      text122 = "\t\n\n".toCharArray();
  }
  private static final char[] text123;
  static {
      text123 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  }
  private static final char[] text124;
  static {
      text124 = "'></SCRIPT>\n\n".toCharArray();
  }
  /**
   * Read once when the class loads, so a change to these toolbar settings takes effect only after
   * the class is loaded again.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  private static final char[] text125;
  static {
      text125 = "\n ".toCharArray();
  }
  private static final char[] text126;
  static {
      // smoothResize steps this frame's row height through percentageArray every 10 ms while the
      // other frames get '*'. The array has 19 entries, so a maximize takes 19 steps ending at
      // 100%, after which the other frames' max buttons are restored. resetFrames puts back the
      // row sizes captured at load.
      text126 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
              .toCharArray();
  }
  private static final char[] text127;
  static {
      text127 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  }
  private static final char[] text128;
  static {
      text128 = "' src='".toCharArray();
  }
  private static final char[] text129;
  static {
      text129 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  }
  private static final char[] text130;
  static {
      text130 = "\\\" title=\\\"".toCharArray();
  }
  private static final char[] text131;
  static {
      text131 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
              .toCharArray();
  }
  private static final char[] text132;
  static {
      text132 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
              .toCharArray();
  }
  private static final char[] text133;
  static {
      text133 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
              .toCharArray();
  }
  private static final char[] text134;
  static {
      text134 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
              .toCharArray();
  }
  private static final char[] text135;
  static {
      text135 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
              .toCharArray();
  }
  private static final char[] text136;
  static {
      text136 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
              .toCharArray();
  }
  private static final char[] text137;
  static {
      text137 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
              .toCharArray();
  }
  private static final char[] text138;
  static {
      // Writes the actionbar div. Where ec.isNN6 is true it is fixed at the top and switches to
      // absolute positioning while scrolling horizontally. Otherwise, if actionbar_form has a
      // debugRulers field, a mouseover shows its value in the status bar.
      text138 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
              .toCharArray();
  }
  private static final char[] text139;
  static {
      text139 = " && document.".toCharArray();
  }
  private static final char[] text140;
  static {
      text140 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
              .toCharArray();
  }
  private static final char[] text141;
  static {
      text141 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
              .toCharArray();
  }
  private static final char[] text142;
  static {
      text142 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  }
  private static final char[] text143;
  static {
      text143 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
              .toCharArray();
  }
  private static final char[] text144;
  static {
      text144 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
              .toCharArray();
  }
  private static final char[] text145;
  static {
      text145 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  }
  private static final char[] text146;
  static {
      text146 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  }
  private static final char[] text147;
  static {
      text147 = "</td>".toCharArray();
  }
  private static final char[] text148;
  static {
      text148 = "\n        ".toCharArray();
  }
  private static final char[] text149;
  static {
      text149 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  }
  private static final char[] text150;
  static {
      text150 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
              .toCharArray();
  }
  private static final char[] text151;
  static {
      text151 = "</td>\n\n\t\t".toCharArray();
  }
  private static final char[] text152;
  static {
      text152 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
              .toCharArray();
  }
  private static final char[] text153;
  static {
      text153 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
              .toCharArray();
  }
  private static final char[] text154;
  static {
      text154 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  }
  private static final char[] text155;
  static {
      text155 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  }
  private static final char[] text156;
  static {
      text156 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  }
  private static final char[] text157;
  static {
      text157 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  }
  private static final char[] text158;
  static {
      // Builds the header row above the data table from rulerNames, using each ruler image's
      // rendered width as the column width. The active sort column gets SELECTED_LIST, and a
      // trailing image header gets LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is
      // defined. The measured widths are stored in the debugRulers field.
      text158 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
              .toCharArray();
  }
  private static final char[] text159;
  static {
      text159 = ".debugRulers){\n            document.".toCharArray();
  }
  private static final char[] text160;
  static {
      text160 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
              .toCharArray();
  }
  private static final char[] text161;
  static {
      text161 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  }
  private static final char[] text162;
  static {
      text162 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  }
  private static final char[] text163;
  static {
      // The DHTML layout defines these four functions as empty, so markup that still calls them
      // raises no script error.
      text163 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
              .toCharArray();
  }
  private static final char[] text164;
  static {
      text164 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
              .toCharArray();
  }
  private static final char[] text165;
  static {
      text165 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
              .toCharArray();
  }
  private static final char[] text166;
  static {
      text166 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  }
  private static final char[] text167;
  static {
      text167 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  }
  private static final char[] text168;
  static {
      text168 = "</td>\n".toCharArray();
  }
  private static final char[] text169;
  static {
      text169 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  }
  private static final char[] text170;
  static {
      text170 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
              .toCharArray();
  }
  private static final char[] text171;
  static {
      text171 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  }
  private static final char[] text172;
  static {
      text172 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  }
  private static final char[] text173;
  static {
      text173 = "\n\t\t\t</td></tr>\n".toCharArray();
  }
  private static final char[] text174;
  static {
      text174 = "\n</table>\n</div>\n\n".toCharArray();
  }
  private static final char[] text175;
  static {
      text175 = "\n</HTML>\n".toCharArray();
  }
  private static final char[] text176;
  static {
      // Error alert: the encoded message goes between text176 and text177. Then either the
      // viewContracts menu runs, or the top panel is sent to the URL printed after text179.
      text176 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  }
  private static final char[] text177;
  static {
      text177 = "\"  );\n            ".toCharArray();
  }
  private static final char[] text178;
  static {
      text178 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  }
  private static final char[] text179;
  static {
      text179 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  }
  private static final char[] text180;
  static {
      text180 = "\";\n            ".toCharArray();
  }
  private static final char[] text181;
  static {
      text181 = "\n\t\t</script>\n\t\t".toCharArray();
  }
  private static final char[] text182;
  static {
      // Hooks the print events, so the print-info block is added before printing and removed
      // after.
      text182 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
              .toCharArray();
  }
  private static final char[] text183;
  static {
      text183 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  }
  private static final char[] text184;
  static {
      text184 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
              .toCharArray();
  }
  private static final char[] text185;
  static {
      text185 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  }
  private static final char[] text186;
  static {
      text186 = "';\n\n\t".toCharArray();
  }
  private static final char[] text187;
  static {
      text187 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  }
  private static final char[] text188;
  static {
      text188 = "', '".toCharArray();
  }
  private static final char[] text189;
  static {
      text189 = "');\n\t".toCharArray();
  }
  private static final char[] text190;
  static {
      text190 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  }
  private static final char[] text191;
  static {
      text191 = "');\t\n\t".toCharArray();
  }
  private static final char[] text192;
  static {
      text192 = "\n\n    ".toCharArray();
  }
  private static final char[] text193;
  static {
      // createHTMLStatusInformation reuses or creates the print_info div and fills it with labels
      // and values. createDHTMLStatusInformation positions that div absolutely and moves the
      // frozen and scrolling header and data panes down by its height plus the opener's header row
      // height.
      text193 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
              .toCharArray();
  }
  private static final char[] text194;
  static {
      text194 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
              .toCharArray();
  }
  private static final char[] text195;
  static {
      text195 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  }
  private static final char[] text196;
  static {
      text196 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  }
  private static final char[] text197;
  static {
      text197 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  }
  private static final char[] text198;
  static {
      text198 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  }
  private static final char[] text199;
  static {
      text199 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  }
  private static final char[] text200;
  static {
      text200 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
              .toCharArray();
  }
  private static final char[] text201;
  static {
      text201 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
              .toCharArray();
  }
  private static final char[] text202;
  static {
      // getTimeLeft converts milliseconds to whole seconds left against server time, clamps
      // negatives to 0 and peels off days, hours and minutes; 90061 seconds gives '1d 1hr 1m 1s'.
      // The condition completed after this fragment is the printed hasEndDate test, so an RFQ
      // without an end date returns 'n/a'.
      text202 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
              .toCharArray();
  }
  private static final char[] text203;
  static {
      // getCurrentTime pads minutes to two digits, so 9 hours and 5 minutes gives '9:05 ' followed
      // by the time-zone text printed after this fragment.
      text203 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
              .toCharArray();
  }
  private static final char[] text204;
  static {
      text204 = "';\n}\n\n</script>\n".toCharArray();
  }
  private static final char[] text205;
  static {
      text205 = "\n\t".toCharArray();
  }
  private static final char[] text206;
  static {
      text206 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
              .toCharArray();
  }
  private static final char[] text207;
  static {
      text207 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  }
  private static final char[] text208;
  static {
      // Adds a hidden hma_code input carrying the session's value to every form that lacks one, so
      // posts from any form on the page carry it.
      text208 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
              .toCharArray();
  }
  /**
   * Per-instance EL factory, published to the page context as _jspx_ExpressionFactoryImplObject on
   * each request.
   */
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Fallback for the lazy-logger switch; Boolean.parseBoolean turns it into true.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per instance. When false, _jspService builds the logger as soon as it has computed
   * loggerName instead of waiting for the first log call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by all requests. jspLogger is built once by initializeLogger, and loggerName only
   * carries the name derived from the first request's servlet path until then.
   */
  static Logger jspLogger;
  static String loggerName;
  /**
   * Injects into, and runs lifecycle callbacks on, every ESAPI tag handler this page creates; set
   * in _jspInit.
   */
  private AnnotationHelper annotationHelper;

/**
 * Synchronized so concurrent first calls build a single logger; later calls return at once. If a
 * log call comes before _jspService has set loggerName, the logger is named 'JSP.unknown' and
 * keeps that name, since it is never replaced. loggerName is then cleared because nothing reads it
 * again.
 */
static synchronized void initializeLogger(){
    if ( jspLogger != null ) return;

    jspLogger = Logger.getLogger("JSP." + ( loggerName != null ? loggerName : "unknown" ) );

    if ( jspLogger.isDebugEnabled() ) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
    loggerName = null; // allow this to get tossed
}
/**
 * Returns the shared logger, building it on first use.
 */
static Logger getLogger(){
    initializeLogger();
    return jspLogger;
}
/**
 * Each level helper passes a null throwable through to logToFacility, which builds the logger if
 * needed.
 */
static void trace(Object msg){ trace(msg,null);}
static void trace(Object msg, Throwable t){ logToFacility(Level.TRACE,msg,t); }
static void debug(Object msg){ debug(msg,null);}
static void debug(Object msg, Throwable t){ logToFacility(Level.DEBUG,msg,t); }
static void info(Object msg){ info(msg,null);}
static void info(Object msg, Throwable t){ logToFacility(Level.INFO,msg,t); }
static void warn(Object msg){ warn(msg,null);}
static void warn(Object msg, Throwable t){ logToFacility(Level.WARN,msg,t); }
static void error(Object msg){ error(msg,null);}
static void error(Object msg, Throwable t){ logToFacility(Level.ERROR,msg,t); }
static void fatal(Object msg){ fatal(msg,null);}
static void fatal(Object msg, Throwable t){ logToFacility(Level.FATAL,msg,t); }

/**
 * The unsynchronized null check skips the lock once the logger exists; initializeLogger re-checks
 * under its lock.
 */
static void logToFacility(Level lvl, Object msg, Throwable t){
    if ( jspLogger == null ) initializeLogger();

    jspLogger.log(lvl,msg,t);
}
static boolean isTraceEnabled(){ return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled(){ return isEnabledFor(Level.INFO); }
static boolean isDebugEnabled(){ return isEnabledFor(Level.DEBUG); }
/**
 * Level checks also build the logger first, so calling one before any request has run fixes the
 * name 'JSP.unknown'.
 */
static boolean isEnabledFor(Level l){
    if ( jspLogger == null ) initializeLogger();

    return jspLogger.isEnabledFor(l);
}
/**
 * Both delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
 */
static boolean stringNotEmpty(String s){ return EPASSQPretty.stringNotEmpty(s);}
static boolean stringEmpty(String s){ return ! EPASSQPretty.stringNotEmpty(s);}
/**
 * Formatting helpers that delegate to EPASSQPretty with the argument order reversed.
 */
static String Q(com.fendano.WebInterface.EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(o, references); }
static String UQ(com.fendano.WebInterface.EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(o, references); }
static String TUQ(com.fendano.WebInterface.EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(o, references);}
/**
 * This overload formats with frontEndReferences; its first argument is not passed on.
 */
static String TUQ(com.fendano.WebInterface.EPASSReferences references,Object o, EPASSReferences frontEndReferences) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, frontEndReferences); 	}
static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(o, references); }
/**
 * Builds an alert script showing 's = t'. Both arguments are turned to text with toString, so a
 * null argument throws NullPointerException.
 */
static String ALERT(Object s, Object t) { return new String("<script>alert('" + s.toString() + " = " + t.toString() + "');</script>"); }
/**
 * When epass.login.popBorder is 'Y', a background-color style is added: bgcolr '#ffffff' gives
 * STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0". Any other setting returns
 * only the margins.
 */
static String getPopupBodyTagAttribute(String bgcolr) {
	if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") ) {
		return  new StringBuilder("STYLE=\"background-color:").append(bgcolr).append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
	}else{
		return  "marginwidth=\"0\" marginheight=\"0\"";
	}
}
/**
 * Prefixes altText with the localized form.head.help.alt.FOR literal and a space.
 */
static String createHelpAlt(com.fendano.WebInterface.EPASSReferences references,String altText) throws EPASSApplicationException, RemoteException {
	return new StringBuilder( String.valueOf(references.convertLiteral("form.head.help.alt.FOR")) ).append(" " ).append(altText).toString();
}
/**
 * Appends every request parameter to baseQS as '&name=value', in the order getParameterNames
 * returns them. Every name is JavaScript-encoded; values other than jspAction are URL-encoded as
 * UTF-8 and then JavaScript-encoded. With baseQS 'p.jsp?a=1' and a request carrying only
 * jspAction=5, passing 10 yields 'p.jsp?a=1&jspAction=10'.
 */
public String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences references, String baseQS,int jspAction){
	String httpQueryString = baseQS;
	Enumeration enumeration = references.req.getParameterNames();
	String tempParam = null;
	String htmlEncodedParam = null;

	while ( enumeration.hasMoreElements() ) {
		tempParam = (String)enumeration.nextElement();
		// The incoming jspAction value is dropped and the caller's code written instead, so the
		// resulting query string can request a different action.
		if ( tempParam.equals("jspAction") ){
			httpQueryString += "&" + ESAPI.encoder().encodeForJavaScript(tempParam) + "=" + jspAction;
		}else{
			htmlEncodedParam = references.req.getParameter(tempParam);
			// A charset name can only fail as unknown; the fallback then encodes with the platform
			// default.
			try{
				htmlEncodedParam = URLEncoder.encode(htmlEncodedParam,"UTF-8");
			}catch( UnsupportedEncodingException uee ){
				//if UTF-8 isn't available, we will still continue, but the value isn't going to display correctly.
				htmlEncodedParam = URLEncoder.encode(htmlEncodedParam);
			}
			httpQueryString += "&" + ESAPI.encoder().encodeForJavaScript(tempParam) + "=" + ESAPI.encoder().encodeForJavaScript(htmlEncodedParam);
		}
	}
	return httpQueryString;
}

  // client side decides on the showmax and showscroll buttons unless the server side overrides them
  Boolean showToggleButton  = null;
  Boolean showMaxButton  = null;

/**
 * Markup for the selected tab: the label in an actiontitlecell header cell. The label is appended
 * as given, so this page escapes it beforehand; the writer argument is not written to, and the
 * caller prints the returned string.
 */
public String _ACTIONBAR_createTabItemACTIVE(
        String label,
        javax.servlet.jsp.JspWriter out )
{
    StringBuffer html = new StringBuffer();
    html.append("<th class=\"actiontitlecell\" nowrap>")
        .append(label)
        .append("</th>");
    // Adds a 14-pixel white tab image cell only when epass.toolbar.useTabImages is on; the image
    // paths are relative to 'img/'.
    if (TOOLBAR_USETABIMAGES) {
        html.append("<td width=\"14\" height=\"14\" background=\"")
            .append("img/").append("tab_white_bak.gif\" nowrap><img src=\"")
            .append("img/").append("blank.gif\" width=\"14\"></td>");
    }
    return html.toString();
}

/**
 * The two-argument form renders an inactive grey tab.
 */
public String _ACTIONBAR_createTabItem(String str, javax.servlet.jsp.JspWriter jspwriter)
{
    return _ACTIONBAR_createTabItem(str, jspwriter, false);
}

/**
 * isCustomRedirect picks actiontitlecell instead of actiontitlegrey. This page passes isEditPhase,
 * which stays false, so its inactive tabs render grey.
 */
public String _ACTIONBAR_createTabItem(String label, javax.servlet.jsp.JspWriter out, boolean isCustomRedirect)
{
    StringBuffer html = new StringBuffer();
    html.append("<th class=\"")
        .append(isCustomRedirect ? "actiontitlecell" : "actiontitlegrey")
        .append("\" nowrap>")
        .append(label)
        .append("</th>");

    if (TOOLBAR_USETABIMAGES) {
        html.append("<td width=\"14\" height=\"14\" background=\"")
            .append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"")
            .append("img/").append("blank.gif\" width=\"14\"></td>");
    }

    return html.toString();
}
/**
 * Builds the invited-supplier table's columns in display order. They are ops; supplier user, whose
 * header carries the viewAll link and sorts on NAME; phone; supplier name, also sorting on NAME;
 * status; and optionally a narrow column keyed on id.
 */
ArrayList createPartnerTableModel(EPASSReferences references, boolean show_delete_button, boolean isPJMWizardParam, 
	EPASSUiApprovalHelpServices.StatusBlock statusBlk, boolean isCalledFromConsole, String viewAll) 
	throws RemoteException, EPASSApplicationException {
    ArrayList tableModel	= new ArrayList();
    EPASSTableColumnModel column = null;
    EPASSTableColumnModel column2 = null;
    EPASSTableColumnModel supplierStatusColumn = null;
    
    // Headers are localized literals; each column is tied to the row attribute named in its third
    // argument.
    tableModel.add(new EPASSTableColumnModel(references.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.ops"), 9, "overallOpsValue" ));
    // setAllowNBSPName(false) is applied only to this column, whose header ends with the viewAll
    // link markup.
    column2 = new EPASSTableColumnModel(new StringBuilder(String.valueOf(references.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.supplieruser"))).append(viewAll).toString(), 9, "tree_link" );
    column2.setAllowNBSPName( false );
    column2.setColumnToSortOn("NAME");
    tableModel.add(column2);
    tableModel.add(new EPASSTableColumnModel(references.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.phoneno"), 9, "workPhoneNumber" ));
    supplierStatusColumn = new EPASSTableColumnModel(references.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.suppliername"), 9, "SupplierName" );
    supplierStatusColumn.setColumnToSortOn("NAME");
    tableModel.add(supplierStatusColumn);
    tableModel.add(new EPASSTableColumnModel(references.convertLiteral("form.wizpjmapprovalsupplier.table.columnname.status"), 9, "registered" ));
    // Selection column with a non-breaking-space header. It is added only when the condition below
    // holds, so the model has five or six columns.
    column = new EPASSTableColumnModel("&nbsp;", 1, "id" );

    // Added when there is no status block (no project id) or the status block reports a delete
    // button, and only while the page is not read-only. The default action case sets read-only
    // when the user cannot update the project.
    if ( ((statusBlk == null) || (statusBlk != null && statusBlk.isDeleteButtonAdded)) && (!references.isReadOnly()) ) {
    tableModel.add(column);  				// Add delete column
   }
    	
    return tableModel;
}
/**
 * True when a cur_id parameter is present or the user context holds a project id. A non-numeric
 * cur_id makes new Integer throw NumberFormatException, which reaches the caller.
 */
public boolean isCalledFromConsole( EPASSReferences references ) {
    boolean isCalledFromConsole = false;
    Integer Id = null;
    if ( references.req.getParameter( "cur_id" ) != null ) {
        Id = new Integer(references.req.getParameter( "cur_id" ));
    }else {
        Id = references.userDataContext.getProjectId();
    }
    if ( Id != null ) {
        isCalledFromConsole = true;
    }
    return isCalledFromConsole;
}

/**
 * Fetches the EL expression factory and the annotation helper for this servlet context, then marks
 * the instance initialised.
 */
public void _jspInit() {
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		isJspInited = true;
}


/**
 * Works in stages. It sets up the page context and resolves session, user context and references,
 * then processes the action and builds the table. Next it writes head, table, form and action bar
 * and the tail, whose finally clears per-request state. It then writes the optional print-info,
 * thermal and hma_code scripts.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
                                throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

		// Covers a container that did not call _jspInit before the first request.
		if( ! isJspInited )
		   _jspInit();

        try {
            // Set before the page context exists; it is replaced with a UTF-8 content type below.
            response.setContentType("text/html");
            // Page context with errorpage.jsp as error page, a session, a 65536-character buffer
            // and auto-flush. The large buffer keeps the response uncommitted while headers are
            // still being changed below, and lets the outer catch clear partial output.
            pageContext = jspFactory.getPageContext(this, request, response,
            			"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

      out.write(text1);
      out.write(text2);
      out.write(text1);
      Logger.getLogger("Application");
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
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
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

	// Runs only until the shared logger exists. The name is derived from the first request's path
	// and kept in loggerName until initializeLogger consumes it.
	if( jspLogger == null && loggerName == null ){
		// '/../' is a regular expression, so it removes the first slash, two-character, slash
		// segment: '/en/wiz_pjm_approval_supplier.jsp' becomes 'wiz_pjm_approval_supplier.jsp'.
		// Slashes then turn into dots and '.jsp' is dropped, giving the logger
		// 'JSP.wiz_pjm_approval_supplier'.
		loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
		// With lazy construction on, the logger is built at the first log call instead.
		if( ! lazyLoggerConstruction ) initializeLogger();
	}

      out.write(text2);
      out.write(text1);
      // Only whitespace has been written and the buffer is unflushed, so the content type can
      // still be replaced with a UTF-8 one and the compatibility header added. The request
      // encoding must be set before the first parameter read to take effect.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible","IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(text1);
      out.write(text1);
      out.write(text4);
      out.write(text2);
      out.write(text2);

                // Declared before the tail try so its catch and finally can test them. references
                // stays null if the page leaves before it is built.
                EPASSReferences references = null;
                boolean showMenu = true;
		SessionTracker reqTracker = null;
                boolean isEditPhase = false;
	
                // Tail try. Its catch turns an exception into a rethrow or into an alert and
                // redirect. Its finally resets audit, cache and profiling state on every exit,
                // including the early returns inside.
                try {

      out.write(text2);
      EventDuration eventDuration = null;
      // _PAGE_COUNTED_ marks the request, so only the first page run on it, for example before a
      // forward, starts the timing. eventDuration stays null otherwise and is ended near the end
      // of the tail.
      if( request.getAttribute("_PAGE_COUNTED_") == null ){
			eventDuration = new EventDuration( request.getRequestURI() );
      }
			request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
			// Undone in the tail's finally on every exit path, including the forwards below.
			AssignmentSetCache.enableCache();
			DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

			SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
			// A missing guest parameter counts as false; a guest request without a session service
			// gets a new guest session.
			Boolean isGuestLogin = ServletBase.getBooleanParameter( request, "guest" );
			if( isGuestLogin == null ){
                                    isGuestLogin = Boolean.FALSE;
			}
			if( sessionService == null && isGuestLogin ){
				sessionService = ServiceManager.getSessionManager().acquireGuestSession();
			}
                        // No session service: forward to timedout.jsp, or to
                        // timeout_buyersurvey.jsp for the survey-only role stored in the HTTP
                        // session, and stop. The finally blocks still run.
                        if ( sessionService == null ) {
			  String timeoutpage = "timedout.jsp";
		 	  Integer session_role_id = (Integer)request.getSession().getAttribute("ROLE_ID");
			  if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(session_role_id)){
			    timeoutpage ="timeout_buyersurvey.jsp";
			  }

      out.write(text5);
      pageContext.forward( timeoutpage );
      return;

                         }
			sessionService.getUserContext();

                        reqTracker = ServletBase.getSessionTracker();

			// A missing user data context is created empty and stored back, so later requests in
			// the session reuse it.
			UserDataContext  la_userDataContext		= (UserDataContext) reqTracker.getValue( request, "userDataContext" );
			debug("Request Parameters: ===============================================================" + request.getRequestURI());
			ServletBase.dumpParameters(request, response);
                        if ( la_userDataContext == null ) {
                            debug("Creating a new userContext! in head");
                            la_userDataContext = new UserDataContext( null );
                            reqTracker.setValue( request, "userDataContext", la_userDataContext);
                        }

			// A page that ran earlier on the same request may already have built references. It is
			// reused with this page's request and response, so its state carries over.
			references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	
                        if ( references == null ) {
                            references = new EPASSReferences(request, response, sessionService);
                        }else{
			    references.req  = request;
			    references.res  = response;
			}

                        // Binds the user context and session tracker to references and counts the
                        // page view. references is stored back on the request so later pages on it
                        // get the same instance.
                        references.userDataContext = la_userDataContext;
			la_userDataContext.updateInfo(sessionService);
			la_userDataContext.incPageCount();
			references.sessionTracker   = reqTracker;
			references.getBuyerBranding();
			references.setRfxSubString();

			request.setAttribute("_REQUEST_REF_", references );

			// Guest sessions take the initial language set on the request, when present.
			if( isGuestLogin ){
                            String initLangUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                            if ( initLangUri != null){
                                references.getLocale().setUserLocales( initLangUri, null, null, null);
                            }
                        }

			// Terms acceptance is checked only when the session requires it and buyer branding is
			// active. Pending terms or NDA force logout.jsp, except on the NDA, popup-frame,
			// terms-of-use and logout pages themselves.
			boolean needsTermsAcceptance = false;
			if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ){
			    needsTermsAcceptance = ! EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
			}

			if( needsTermsAcceptance || sessionService.needsNDA() ){
			    // pages that may still be shown while terms or NDA are pending
			    boolean allowedPage = false;
			    if( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ) allowedPage = true;
			    if( request.getServletPath().indexOf("/frame_pop") > -1 ) allowedPage = true;
			    if( request.getServletPath().indexOf("/detail_terms_of_use") > -1 ) allowedPage = true;
			    if( request.getServletPath().indexOf("/logout.jsp") > -1 ) allowedPage = true;
			    if( ! allowedPage ){

      out.write(text7);
      pageContext.forward( "logout.jsp" );
      return;

			    }
			}
		   	                                
		// Collects the action-bar buttons. The same object later serves as toolbarItems and
		// receives the supplier-page buttons from createButtonForSupplierPage.
		EPASSToolbarItems actionBarEntries = new EPASSToolbarItems(references);
	
		String HD_NAV_HELP_ALT = references.convertLiteral("form.head.help.alt"  );  // Help
		String HD_NAV_HELP_HREF = references.encodeURLwUP("support.jsp");  // Help
		String HD_NAV_SUPPORT_ALT = references.convertLiteral("form.head.support.alt");  // Support link

		NavSupport.updateContext(references);

		// When a JavaScript redirect was sent the page ends here; the tail's finally still cleans
		// up.
		if( WrappedRequestHelper.sendRedirectJS( references ) ) return;

		if( request.getParameter( "INNER_PAGE" ) != null ) ;
	
		// The INNER_PAGE session value is removed on each request that finds it.
		if ( reqTracker.getValue( request, "INNER_PAGE" ) != null ) {
            		reqTracker.removeValue( request, "INNER_PAGE" );
        	}

		NavSupport.checkShutdownMessage(references);

		// Audit context for this request; the tail's finally clears it.
		AuditManager.getInstance().initAuditContext(sessionService);
      out.write(text8);
      out.print(request.getContextPath());
      out.write(text9);
      out.print(references.convertLiteral("DEFAULT"));
      out.write(text10);
      out.print(NavSupport.getJSOptionsForRouting(references));
      out.write(text11);
      out.write(text2);
      out.write(text12);
      out.print(references.getUserPath() + "js/");
      out.write(text13);
      out.print(references.getUserPath() + "js/");
      out.write(text14);
      out.print( NavSupport.createLocaleStrings( references ));
      out.write(text15);
      out.print(references.getUserPath() + "js/");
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

                          if( ! references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true )){

      out.write(text2);
      out.write(text1);
      out.write(text27);
      out.write(text2);

                           }

      out.write(text1);

                    if ( references.isSupplierPreviewMode() ){

      out.write(text28);
      out.print( references.txt("supplier_preview.no_action_msg") );
      out.write(text29);

                    }

      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text30);
      out.print(references.getUserPath() + "js/");
      out.write(text31);
      out.print(references.getUserPath() + "js/");
      out.write(text32);
      out.write(text1);
      out.write(text1);

			String popupURL = null;
			// Whether this request belongs to the project wizard. It decides tree reloads after
			// actions and the _isPJMWizardParam_ hidden value.
			boolean isPJMWizardParam = TreeWizUtility.getIsWizardParamForPM(references);
			boolean reloadTree = false;
			String childCount = null;
			String parentCount = null;
			EPASSToolbarItems toolbarItems = actionBarEntries;
			String motusTitle = "Invited Suppliers";
			Integer default_Role = EnumType.UserRole.APPLICATION_MANAGER;
			boolean show_delete_button = true;
			EPASSUiApprovalHelpServices.StatusBlock statusBlk = null;
			EPASSUiRFQServices.getApprovalTabInd(references);
			Object[] partnerList = null;

			// Same rule as isCalledFromConsole, so calledFromConsole is true exactly when
			// projectId is non-null. A non-numeric cur_id throws NumberFormatException into the
			// tail's catch.
			Integer projectId;
			if ( references.req.getParameter( "cur_id" ) != null ) {
			    projectId = Integer.valueOf( references.req.getParameter( "cur_id" ) );
			} else {
			    projectId = references.userDataContext.getProjectId();
			}
			// An empty struct is installed first, so projectStruct is not left null when there is
			// no project id.
			references.structs.projectStruct = new WorkflowTaskStruct();
			boolean calledFromConsole = isCalledFromConsole( references );

			// Without a project id nothing is loaded or processed. partnerList and statusBlk stay
			// null, the table gets no rows, and the popup and delete scripts are skipped.
			if ( projectId != null ) {
			    EPASSUiProjectServices.getCurrentWorkflowTaskSupplier( references, projectId );
			    references.structs.projectStruct = EPASSUiPJMServices.getProject( references, projectId );

			    // The codes match the jspAction values this page posts: 5 from its hidden form
			    // through deletePartner, 536 from the inviteSuppliers script.
			    switch ( references.getAction() ) {
			        // -1 only asks for the wizard tree to be re-rendered when the page loads.
			        case -1:
			            reloadTree = true;
			            break;
			        // Revokes suppliers against the loaded project; wizard requests also reload
			        // the tree.
			        case 5:
			            EPASSUiProjectServices.revokeSuppliers( references, references.structs.projectStruct );
			            if ( isPJMWizardParam ) {
			                reloadTree = true;
			            }
			            break;
			        case 10:
			            break;
			        // Prints the 'paa' update notification, then runs the invite; wizard requests
			        // also reload the tree.
			        case 536:
			            out.println( "<script>" + NavSupport.notifyOfUpdate( "paa", true ) + "</script>" );
			            EPASSUiProjectServices.inviteSuppliers( references );
			            if ( isPJMWizardParam ) {
			                reloadTree = true;
			            }
			            break;
			        // Any other code except 10 makes the page read-only when the business rules
			        // deny updating the project. Read-only also drops the selection column in
			        // createPartnerTableModel.
			        default:
			            if ( ! EPASSUiPJMServices.getProjectManagementUiBusinessRules().canUpdateProject( references, references.structs.projectStruct ) ) {
			                references.setReadOnly( true );
			            }
			            break;
			    }

			    // Popup URL used by showSupplierListPage, asking the popup to expand all nodes.
			    popupURL = references.encodeURL( references.getUserPath() + "frames_unapprove_pjm_popup.jsp" + "?" + "expand_all" + "=" + "true" );

			    // The last element is read as the count entry and removed. For example, a
			    // four-element result takes its counts from element 3 and leaves three rows in
			    // partnerList.
			    partnerList = EPASSUiProjectServices.getInvitedUsers( references );
			    List invitedUsers = new ArrayList( Arrays.asList( partnerList ) );
			    // the last entry only carries the supplier and user counts
			    WorkflowTaskSupplierStruct countStruct = (WorkflowTaskSupplierStruct) invitedUsers.get( invitedUsers.size() - 1 );
			    childCount = countStruct.getAttribute( "childCount" ).toString();
			    parentCount = countStruct.getAttribute( "parentCount" ).toString();
			    invitedUsers.remove( invitedUsers.size() - 1 );
			    if ( invitedUsers.size() > 0 ) {
			        partnerList = (WorkflowTaskSupplierStruct[]) invitedUsers.toArray( new WorkflowTaskSupplierStruct[0] );
			    }

			    // Adds the supplier-page buttons to the action bar for the bidder and host sides.
			    // It returns the block whose isDeleteButtonAdded flag controls the selection
			    // column.
			    statusBlk = EPASSUiApprovalHelpServices.createButtonForSupplierPage( references, ParticipantSide.BIDDER, ParticipantSide.HOST, actionBarEntries, show_delete_button );
			}

			// Expand/collapse link back to this page. expand_all, collapse_all and jspAction are
			// removed from the copied query string, so following the link does not repeat a revoke
			// or invite.
			String viewAll = EPASSTableViewControl.createExpandAllImageLink( "wiz_pjm_approval_supplier.jsp",
			        references.getQueryString( new String[] { "expand_all", "collapse_all", "jspAction" } ), references );

			ArrayList tableModel = null;
			// Logs the stack trace and rethrows to the tail's catch.
			try {
			    tableModel = createPartnerTableModel( references, show_delete_button, isPJMWizardParam, statusBlk, calledFromConsole, viewAll );
			} catch ( Exception ex ) {
			    ex.printStackTrace();
			    throw ex;
			}

			EPASSTableViewControl control;
			// When no rows remain after removing the count entry, partnerList still holds the
			// original array whose single element is that entry. The length-1 test sends that case
			// to the control with null rows.
			if ( partnerList == null || partnerList.length == 1 ) {
			    control = new EPASSTableViewControl( references, "approval_list_pjm",
			            references.getUserPath() + "wiz_pjm_approval_supplier.jsp",
			            references.getUserPath() + "detail_org.jsp", false, tableModel, null,
			            "WIZ_PJM_APPROVAL_SUPPLIER", null, "NAME", references.getCollator(), true, true, false, true, true );
			} else {
			    control = new EPASSTableViewControl( references, "approval_list_pjm",
			            references.getUserPath() + "wiz_pjm_approval_supplier.jsp",
			            references.getUserPath() + "detail_org.jsp", false, tableModel, (WrapperObjectStruct[]) partnerList,
			            "WIZ_PJM_APPROVAL_SUPPLIER", null, "NAME", references.getCollator(), true, true, false, true, true );
			}
			// Rows per scroll page come from epass.rfx_invite_bidders.scroll.size, 50 when unset.
			control.setScrollSize( EPASSConfig.getInstance().getIntParameter( "epass.rfx_invite_bidders.scroll.size", 50 ) );
			// Rows form a tree keyed by their tree_id and tree_parent attributes and titled by
			// NAME. The node cache is scoped to this page, and tree links submit the form.
			control.setTreeIdKey( "tree_id" );
			control.setTreeParentKey( "tree_parent" );
			control.setExtraTreeParameters( "" );
			control.setParentContext( "scd" );
			control.setTreeNodeCacheNameAndScope( "wiz_pjm_approval_supplier.jsp", "" );
			control.setDisplayNullRows( true );
			control.setTreeLinkTitleStart( "&nbsp;&nbsp;&nbsp;" );
			control.setTreeLinkTitleAttribute( "NAME" );
			control.setTreeLinkTitleAttributeIsMassaged( false );
			control.setTreeFormSubmit( true );
			// Built before any HTML, so its ruler and header arrays can be printed into the head
			// script before the body prints the table.
			control.constructTable();

			// Tab label made of localized pieces. With parentCount 3 and childCount 7 it reads:
			// tab literal, space, open brace, 3, space, suppliers literal, space, 7, space, users
			// literal, close brace.
			String localLabel = new StringBuilder(String.valueOf(references.convertLiteral("form.wizpjmapprovalsupplier.tab.project_supplier")))
					.append(" ").append( references.convertLiteral("form.wizpjmapprovalsupplier.tab.project_supplier.count.openbrace"))
					.append( parentCount).append(" ").append(references.convertLiteral(
	                                "form.wizpjmapprovalsupplier.tab.project_supplier.count.suppliers"))
					.append(" ").append(childCount).append(" ").append(
                                        references.convertLiteral("form.wizpjmapprovalsupplier.tab.project_supplier.count.users"))
					.append(references.convertLiteral("form.wizpjmapprovalsupplier.tab.project_supplier.count.closebrace")
					).toString();

      out.write(text33);
      // Language code from the PREFERRED_LANGUAGE_CODE request attribute, 'EN' when absent.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(text34);

      // Drives the ESAPI HTML-encoding tag by hand. When doStartTag asks for a buffered body, the
      // title literal is printed into a pushed body that the tag encodes and writes out. The loop
      // repeats while doAfterBody requests it. Each later encode tag follows the same sequence.
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      annotationHelper.inject(titleTag);
      annotationHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleEval = titleTag.doStartTag();
      if (titleEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (titleEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              titleTag.setBodyContent((BodyContent) out);
              titleTag.doInitBody();
          }
          do {
              out.print(references.convertLiteral("epass.title"));
          } while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (titleEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      // A SKIP_PAGE result ends the page here, after the tag's destroy callback and release.
      if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(titleTag);
          titleTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(titleTag);
      titleTag.release();

      out.write(text35);
      out.print(request.getContextPath());
      out.write(text36);
      out.print(references.getUserPath());
      out.write(text37);
      out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(text38);
      out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(text39);
      out.write(text30);
      out.print(references.getUserPath() + "js/" + "nav.js");
      out.write(text38);
      out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(text38);
      out.print(references.getUserPath() + "js/" + "actionbar.js");
      out.write(text38);
      out.print(references.getUserPath()); out.print("js/"); out.write("epass_tree_util.js");
      out.write(text38);
      out.print(references.getUserPath()); out.print("js/"); out.write("listSearch.js");
      out.write(text40);
      out.print("paa");
      out.write(text41);
      out.print("ptn");
      out.write(text42);
      out.print("pua");
      out.write(text43);

				// Wizard requests get NAV_NotifyOnReload, which re-renders the tree in
				// _wiz_nav_frame. When an action set reloadTree, the same refresh also runs at
				// once as the page loads.
				if( isPJMWizardParam ){

      out.write(text44);
      // The tree is looked up by the wizard tree name held in the user context and supplies the
      // JavaScript that re-renders it.
      out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS());
      out.write(text45);
      out.print( "_wiz_nav_frame" );
      out.write(text46);
	if( reloadTree ){

      out.write(text6);
      out.print(EPassTree.getInstance(references, references.userDataContext.getWizTreeName()).getReRenderTreeJS());
      out.write(text45);
      out.print( "_wiz_nav_frame" );
      out.write(text47);

	}	
				}

      out.write(text48);
      out.print( "_NavigationEvent_" );
      out.write(text49);
      out.print( EPassTree.getNotificationEventJSFunctionCall( "_OnNodeExternalySelectedEvent_", "var2", "''" ) );
      out.write(text50);
      out.write(text1);
      out.write(text51);
      out.print(request.getContextPath());
      out.write(text52);
      out.print(request.getContextPath());
      out.write(text53);
      out.print(request.getContextPath());
      out.write(text54);
      out.print(references.getUserPath());
      out.write(text55);
      out.print(request.getContextPath());
      out.write(text56);
      // The autocomplete URL uses the user context's project id, not a projectId taken from
      // cur_id.
      out.write(text57);
      out.print(references.userDataContext.getProjectId());
      out.write(text58);
      // HTML-encoded because it becomes markup inside the dialog.
      out.print(ESAPI.encoder().encodeForHTML(references.convertLiteral("zissou.search.no_data")));
      out.write(text59);
      out.write(text60);
      out.write(text61);
      out.print( references.txt("zissou_mini.search.select_result_by_organization") );
      out.write(text62);
      out.print( references.txt("zissou.search.select_suppliers") );
      out.write(text63);
      out.write(text64);
      out.write(text65);
      // The form and field names printed into inviteSuppliers must match the form opened at
      // text109 and its hidden inputs.
      out.write(text66);
      out.print( "approval_list_pjm" );
      out.write(text67);
      out.print( "jspAction" );
      out.write(text68);
      out.print( 536 );
      out.write(text69);
      out.print( "approval_list_pjm" );
      out.write(text67);
      out.print( "selectedSearchedUserIds" );
      out.write(text70);
      out.print( "approval_list_pjm" );
      out.write(text67);
      out.print( "approval_type" );
      out.write(text71);
      out.print( "approval_list_pjm" );
      out.write(text67);
      out.print( "approval_mode" );
      out.write(text72);
      out.print( "approval_list_pjm" );
      out.write(text67);
      out.print( "_isPJMWizardParam_" );
      out.write(text72);
      out.print( "approval_list_pjm" );
      out.write(text67);
      out.print( "expand_all" );
      out.write(text73);
      out.print( "approval_list_pjm" );
      out.write(text67);
      out.print( "trackingNodeID" );
      out.write(text74);
      out.print( "approval_list_pjm" );
      out.write(text75);
      if ( request.getParameter("debugRulers") != null ) {
      out.write(text76);
      out.print(references.txt("form.terminology.button.close"));
      out.write(text77);
    	}
      out.write(text78);
      out.write(text1);
      out.write(text2);
      out.write(text1);

        // Ruler names, header contents and the popup and delete scripts are written only with a
        // project id; the table control exists either way.
        if( projectId != null ){

      out.write(text79);
      out.print( control.getJSArrayOfRulerImageNames() );
      out.write(text80);
      out.print( control.getJSArrayOfHeaderContents() );
      out.write(text81);

      // Encodes the popup URL for the single-quoted NAV_Popup argument that text81 opens.
      EncodeForJavaScriptTag popupUrlTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(popupUrlTag);
      annotationHelper.doPostConstruct(popupUrlTag);
      popupUrlTag.setPageContext(pageContext);
      popupUrlTag.setParent(null);
      int popupUrlEval = popupUrlTag.doStartTag();
      if (popupUrlEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (popupUrlEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              popupUrlTag.setBodyContent((BodyContent) out);
              popupUrlTag.doInitBody();
          }
          do {
              out.print(popupURL);
          } while (popupUrlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (popupUrlEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (popupUrlTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(popupUrlTag);
          popupUrlTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(popupUrlTag);
      popupUrlTag.release();

      out.write(text82);
      out.print( "approval_list_pjm" );
      out.write(text67);
      out.print( "EPASS_SEL_OBJ" );
      out.write(text83);
      out.print(references.convertLiteral("form.wizRfqConfigApproval.message.select_delete"));
      out.write(text84);

      // The revoke confirmation literal is JavaScript-encoded for the double-quoted confirm()
      // argument.
      EncodeForJavaScriptTag revokeConfirmTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(revokeConfirmTag);
      annotationHelper.doPostConstruct(revokeConfirmTag);
      revokeConfirmTag.setPageContext(pageContext);
      revokeConfirmTag.setParent(null);
      int revokeConfirmEval = revokeConfirmTag.doStartTag();
      if (revokeConfirmEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (revokeConfirmEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              revokeConfirmTag.setBodyContent((BodyContent) out);
              revokeConfirmTag.doInitBody();
          }
          do {
              out.print(references.convertLiteral("form.wizRfqConfigApproval.message.revoke_confirm"));
          } while (revokeConfirmTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (revokeConfirmEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (revokeConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(revokeConfirmTag);
          revokeConfirmTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(revokeConfirmTag);
      revokeConfirmTag.release();

      out.write(text85);
      out.print( "approval_list_pjm" );
      out.write(text86);

        }

      out.write(text4);
      out.write(text1);
      out.write(text51);
      out.print(request.getContextPath());
      out.write(text87);
      out.print(request.getContextPath());
      out.write(text88);
      out.print(request.getContextPath());
      out.write(text89);
      out.print(request.getContextPath());
      out.write(text90);
      out.print(request.getContextPath());
      out.write(text91);
      out.print(request.getContextPath());
      out.write(text92);
      out.print(request.getContextPath());
      out.write(text93);
      out.print(request.getContextPath());
      out.write(text94);
      out.print(request.getContextPath());
      out.write(text95);
      out.print(request.getContextPath());
      out.write(text96);
      out.print(request.getContextPath());
      out.write(text97);
      out.print(request.getContextPath());
      out.write(text98);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      // Search box that shows the submit literal as its default text. The keydown, blur and click
      // handlers compare against a JavaScript-encoded copy to clear or restore it.
      out.write(text99);
      out.print(references.convertLiteral("form.searchForm.button.submit"));
      out.write(text100);
      out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      out.write(text101);
      out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      out.write(text102);
      out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
      out.write(text103);
      out.write(text1);
      out.write(text1);
      out.write(text2);

    // Spacer only for normal views; it is skipped on print pages and DHTML requests.
    if ( ! references.isPrintPage() && references.getAttribute( "IS_DHTML" ) == null ) {

        int countOfActionBarRows = 0;

	    // determine the max number of rows for putting in the spacer as part of the Actionbar
	EPASSTableViewControl _EPASS_TABLE_REQ_CODE = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	// A table control registered on the request under _EPASS_TABLE_REQ_CODE contributes its user
	// action-bar rows.
	if ( _EPASS_TABLE_REQ_CODE != null ){
	    countOfActionBarRows  = _EPASS_TABLE_REQ_CODE.getCountOfUserActionBarRows();
	}

	// One row is always counted for the bar itself.
	countOfActionBarRows++;

      out.write(text104);
      out.print( "img/" );
      out.write(text105);
      // Heights scale with the row count. With no extra rows the count is 1, giving 30, 26 and 14
      // pixels; two extra rows give 90, 78 and 42.
      out.print((30 * countOfActionBarRows));
      out.write(text106);
      out.print( "img/" );
      out.write(text105);
      out.print((26 * countOfActionBarRows));
      out.write(text107);
      out.print( "img/" );
      out.write(text105);
      out.print((14 * countOfActionBarRows));
      out.write(text108);
    }
      out.write(text4);
      // The hidden jspAction is 5, so a submit that leaves it alone, such as deletePartner,
      // revokes. inviteSuppliers overwrites it with 536.
      out.write(text109);
      out.print( "approval_list_pjm" );
      out.write(text110);
      out.print( "wiz_pjm_approval_supplier.jsp" );
      out.write(text111);
      out.print( "jspAction" );
      out.write(text112);
      out.print( 5 );
      out.write(text113);
      out.print( "approval_type" );
      out.write(text112);
      // approval_type and approval_mode carry the bidder and host participant sides.
      out.print( ParticipantSide.BIDDER );
      out.write(text113);
      out.print( "approval_mode" );
      out.write(text112);
      out.print( ParticipantSide.HOST );
      out.write(text113);
      out.print( "_isPJMWizardParam_" );
      out.write(text112);
      // '1' for wizard requests and empty otherwise.
      out.print( isPJMWizardParam ? "1" : "" );
      out.write(text114);
      out.write(text115);
      out.print( "expand_all" );
      out.write(text116);
      out.print( "TreeNameField" );
      out.write(text117);
      out.print( "trackingNodeID" );
      out.write(text118);
      out.print( "selectedSearchedUserIds" );
      out.write(text119);
      // Session hidden field from EPASSHTMLForm, then the table as rendered by the control's
      // toString.
      out.print( EPASSHTMLForm.getSessionHiddenField( references ) );
      out.write(text120);
      out.print( control);
      out.write(text121);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text122);

                                    // The single tab label is XSS-escaped here because the tab
                                    // builders append it unescaped.
                                    String [] labels = {
                                                    EPASSQPrettyBase.escapeForXSS( localLabel )
                                    };

                                    // With epass.toolbar.activeTabFirst the active tab is written
                                    // before the others. With only one label, both orderings
                                    // produce the same single active tab.
                                    boolean enableActvieTab = TOOLBAR_ACTIVETABFIRST;
                                    int active_index = 0;

      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text123);
      out.print(references.getUserPath() + "js/" + "rollover.js");
      out.write(text124);
      out.write(text1);

// Two action-bar layouts: a framed one with resize and scroll buttons when IS_DHTML is unset, and
// a toolbar div for DHTML requests.
if ( references.getAttribute( "IS_DHTML" ) == null ) {

      out.write(text125);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text4);

 // Print pages get none of this layout: scripts, bar and closing div are all inside.
 if( ! references.isPrintPage() ){

      out.write(text126);
      out.print( "img/" );
      out.write(text127);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text128);
      out.print( "img/" );
      out.write(text129);
      out.print( references.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text130);
      out.print( references.convertLiteral("form.actionbar.minimizeframe"));
      out.write(text131);
      // The max and scroll buttons appear only when this frame is not named 'mainData' and the top
      // window's flags are 'true'. text43 sets both flags to 'false'.
      out.print( "mainData" );
      out.write(text132);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text133);
      out.print( references.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text130);
      out.print( references.convertLiteral("form.actionbar.maximizeframe"));
      out.write(text134);
      out.print( "mainData" );
      out.write(text135);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text136);
      out.print( references.convertLiteral("form.actionbar.togglescroll") );
      out.write(text130);
      out.print( references.convertLiteral("form.actionbar.togglescroll") );
      out.write(text137);
      out.write(text138);
      out.print( "actionbar_form" );
      out.write(text139);
      out.print( "actionbar_form" );
      out.write(text140);
      out.print( "actionbar_form" );
      out.write(text141);

     			    if( references.userDataContext.isNetscape() ){
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                             } else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                             }

      // Opens the action-bar table and the form named actionbar_form, which holds the debugRulers
      // field the scripts read.
      out.write(text142);
      out.print( references.getUserPath()+"img/" );
      out.write(text143);
      out.print( "actionbar_form" );
      out.write(text144);

                            if( enableActvieTab ){
                                for (int tab_ind = 0; tab_ind < labels.length; tab_ind++) {
                                    if ( tab_ind == active_index ) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE( labels[tab_ind], out));
                                    }
                                }
                                for (int tab_ind = 0; tab_ind < labels.length; tab_ind++) {
                                    if ( tab_ind != active_index ) {
                                        out.println(_ACTIONBAR_createTabItem( labels[tab_ind], out, isEditPhase ));
                                    }
                                }
                            }else{
                                for (int tab_ind = 0; tab_ind < labels.length; tab_ind++) {
                                    if ( tab_ind == active_index ) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE( labels[tab_ind], out));
                                    }else{
                                        out.println(_ACTIONBAR_createTabItem( labels[tab_ind], out, isEditPhase ));
                                    }
                                }

                            }
      out.write(text145);

 		                // Left and center button groups are written only when the toolbar has
 		                // them. The right group, from toString, is written whenever the bar is.
 		                if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()){

      out.write(text146);
      out.print(toolbarItems.toLeftHtml());
      out.write(text147);

                                }

      out.write(text148);

 		                if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()){

      out.write(text149);
      out.print(toolbarItems.toCenterHtml());
      out.write(text147);

                                }

      out.write(text150);
      out.print(toolbarItems.toString());
      out.write(text151);

						// A null override leaves the button on.
						boolean scrlShow = ( (showToggleButton != null) ? showToggleButton.booleanValue() : true );
                		              boolean addMax = ( (showMaxButton != null) ? showMaxButton.booleanValue() : true );
						
                	        if( scrlShow ) {

      out.write(text152);

						}

				        if (addMax){

      out.write(text153);

			      }

      out.write(text154);

							// Shade row, user action-bar rows, scroller and ruler header are
							// written only when the user context does not report Netscape.
							if (!references.userDataContext.isNetscape()){

      out.write(text155);
      out.print( references.getUserPath()+"img/" );
      out.write(text156);
      out.print( references.getUserPath()+"img/" );
      out.write(text157);

	// Rows and scroller come from a table control registered on the request, when there is one.
	EPASSTableViewControl _EPASS_TABLE_REQ_CODE = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");

	if ( _EPASS_TABLE_REQ_CODE != null ){

      out.write(_EPASS_TABLE_REQ_CODE.getRenderedUserActionBarRows());
      out.write(_EPASS_TABLE_REQ_CODE.getRenderedScroller());

	}

      out.write(text158);
      out.print( "actionbar_form" );
      out.write(text139);
      out.print( "actionbar_form" );
      out.write(text159);
      out.print( "actionbar_form" );
      out.write(text160);
      out.print( references.getUserPath()+"img/" );
      out.write(text161);

		}

      out.write(text162);

    }

      out.write(text1);
      out.write(text2);

} else {

      out.write(text125);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);

	// requests for table rows only skip the action bar
	boolean rows_only = (StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true );
	// Any non-empty value for either parameter counts as set. Requests for rows only, or for rows
	// and header only, skip the toolbar entirely.
	boolean header_checkBox_only = (StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true );

	if ( rows_only == false && header_checkBox_only == false ){

      out.write(text30);
      out.print(references.getUserPath() + "js/" + "rollover.js");
      out.write(text163);
      out.write(text164);
      out.print( references.getUserPath()+"img/" );
      out.write(text143);
      out.print( "actionbar_form" );
      out.write(text165);

                            if( enableActvieTab ){
                                for (int tab_ind = 0; tab_ind < labels.length; tab_ind++) {
                                    if ( tab_ind == active_index ) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE( labels[tab_ind], out));
                                    }
                                }
                                for (int tab_ind = 0; tab_ind < labels.length; tab_ind++) {
                                    if ( tab_ind != active_index ) {
                                        out.println(_ACTIONBAR_createTabItem( labels[tab_ind], out, isEditPhase ));
                                    }
                                }
                            }else{
                                for (int tab_ind = 0; tab_ind < labels.length; tab_ind++) {
                                    if ( tab_ind == active_index ) {
                                        out.println(_ACTIONBAR_createTabItemACTIVE( labels[tab_ind], out));
                                    }else{
                                        out.println(_ACTIONBAR_createTabItem( labels[tab_ind], out, isEditPhase ));
                                    }
                                }

                            }
      out.write(text166);

 		                if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()){

      out.write(text167);
      out.print(toolbarItems.toLeftHtml());
      out.write(text168);

				}

      out.write(text2);

		                if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()){

      out.write(text169);
      out.print(toolbarItems.toCenterHtml());
      out.write(text168);

				}

      out.write(text170);
      out.print(toolbarItems.toString());
      out.write(text171);
      out.write(text2);

		 		// Each entry of the ADD_ACTIONBAR page attribute is printed in its own row below
		 		// the toolbar.
		 		if (pageContext.getAttribute("ADD_ACTIONBAR") != null){

      List pageDisplayEvent = (List)pageContext.getAttribute("ADD_ACTIONBAR");

		 	    	for(int pdc = 0; pdc < pageDisplayEvent.size(); pdc++){

      out.write(text172);
      out.print( pageDisplayEvent.get(pdc) );
      out.write(text173);

					}
				}

      out.write(text174);

	} // end if ROWS_ONLY == false

      out.write(text4);
      out.write(text2);

} // end of else

      out.write(text2);
      out.write(text1);
      out.write(text175);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
// Menu markup from NavSupport, followed by the JavaScript that references writes out.
if( showMenu ){
   out.println(NavSupport.buildMenu(references));
}
      out.write(text2);
   references.writeJSCode(out);
   // Ends the timing, which only the first page on this request started.
   if( eventDuration != null ){
		eventDuration.endEvent();
   }
                } catch (Exception e) {

			// Any exception from the page body is logged, recorded on the user context when
			// possible, and then either rethrown or turned into an alert and redirect.
			error( "Exception in JSP", e );
               		// epass.tail.showSecurityExceptionInUI, off by default, decides whether
               		// security exceptions are rethrown like the others.
               		boolean trulyThrowSecurityExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
			boolean inthrowException = true;
			boolean boolReloadTopFrame = false;

			// With references available, a security exception is kept from rethrowing unless that
			// setting is on. Any other exception is rethrown only when the user can still read the
			// current RFQ and item. Without references it is always rethrown, because the alert
			// path below needs them.
			if( ! trulyThrowSecurityExceptions && e instanceof EPASSSecurityException && references != null ){
				inthrowException = false;
			} else if( references != null ){
				inthrowException = references.canUserReadCurrentRfqAndItem();
			}

			if( reqTracker != null && references != null ){
				references.userDataContext.setErrorMessage( e, references );
			}

			// Rethrown exceptions carry the request URI and query string, and reach the outer
			// catch, which passes them to the error page.
			if( inthrowException ){
				error( "", e );
				throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: "
						+ ( references != null ? references.getQueryString() : null ) + "<br>", e );
			}

			// Clears the navigation context and marks the user as just logged in before the
			// redirect.
			ContextSupport.clearContext(references);
			references.userDataContext.setJustLoggedIn(true);

			// Security exceptions show the not-authorized text; others show the no-longer-approved
			// text.
			String alertMessage = null;
			if ( e instanceof EPASSSecurityException) {
				alertMessage = references.convertLiteral("epass.tail.notAuthorized");
			} else {
				alertMessage =  references.convertLiteral("epass.tail.noLongerApproved");
			}

      // The message is JavaScript-encoded for the double-quoted alert() argument.
      out.write(text176);

      EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(alertTag);
      annotationHelper.doPostConstruct(alertTag);
      alertTag.setPageContext(pageContext);
      alertTag.setParent(null);
      int alertEval = alertTag.doStartTag();
      if (alertEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (alertEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              alertTag.setBodyContent((BodyContent) out);
              alertTag.doInitBody();
          }
          do {
              out.print(alertMessage);
          } while (alertTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (alertEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (alertTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(alertTag);
          alertTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(alertTag);
      alertTag.release();

      out.write(text177);

								// With the flag false, as set above, the top panel is pointed at
								// index.jsp. A true flag would run the viewContracts menu action
								// instead.
								if (boolReloadTopFrame){

      out.write(text178);

								} else{

      out.write(text179);
      out.print( references.encodeURL("index.jsp") );
      out.write(text180);

								}

      out.write(text181);

			} finally {
				// Runs on every exit of the tail try, including forwards, redirects and rethrows,
				// undoing the request-scoped audit, cache and profiling state.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext( null );
				// Session-side cleanup needs the tracker, references and a session service. It
				// pops the user contexts and sends debug output and session info; session info is
				// skipped for pages excluded from the cluster.
				if( (reqTracker != null) && (references != null) && references.sessionService != null){
	            		references.popAllUDC();
				if ( references != null ) {
					UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
				}
				if ( ! AuctionServerSupport.isPageExcludedFromCluster(request) ) {
                                    SessionMonitorControl.getInstance().sendSessionInfo( references );
                                }
				// A changed user context is saved once per request. The dirty flag is cleared
				// first, and the save is timed.
				if ( references.userDataContext.isDirty() ) {
	       	         		references.userDataContext.setDirty(false);
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					reqTracker.saveSession( request );
					saveEvent.endEvent();
				}
			}
			// references is switched back from wrapped-request processing and cleaned up.
			if ( references != null ) { 
				WrappedRequestHelper.switchServerProcessing( references );
				references.cleanUp();
			}
		} // end tail.inc
		
	// Print-info script, written only when epass.print.rfx_info is on and references asks for RFQ
	// info on print.
	if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && references.isPrintRfxInfo() ){

      out.write(text148);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text182);

                // Becomes 1 when the current RFQ has an end date. Its '== 0' test is printed into
                // getTimeLeft, so an RFQ without one shows 'n/a'.
                int hasEndDate = 0;

      out.write(text183);

					// RFQ details load only outside tutorial mode, with an RFQ id in the user
					// context that the user may read. Otherwise addPrintInfo gets an empty body.
					if( ! EPASSUiHelpServices.isTutorialMode( references ) && references.userDataContext.getRfqId() != null
							&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl( references.userDataContext.getRfqId() ) ) ){
						AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
	                String rfqName = "";
	                String rfqStartDate = "";
	                String rfqEndDate = "";
					String rfqEndDateMilli = "";
	                String rfqStatus = "";
			            // The values stay empty strings when the RFQ cannot be loaded.
			            if ( rfq != null ) {
			            	// The name is HTML-encoded here and JavaScript-encoded again when
			            	// printed.
			            	rfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfq.getName()));
			            	// Dates are formatted in the user's locale and time zone and suffixed
			            	// with the zone display; a missing date yields an empty string.
			            	rfqStartDate = rfq.getStartDate() != null ? EPASSQPretty.toUQString( rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "";
			            	rfqEndDate = ( rfq.getEndDate() != null ? EPASSQPretty.toUQString( rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "" );
							if( rfq.getEndDate() != null ){ hasEndDate = 1; }
					    	// Close time in epoch milliseconds, passed on to getTimeLeft.
					    	rfqEndDateMilli = ( rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "" );
			                // A null status counts as 0, and a paused auction shows PAUSED
			                // whatever its stored status.
			                Integer fiveLetter = rfq.getStatus();
							int statusID = fiveLetter != null ? fiveLetter.intValue() : 0;
							if(rfq.isAuctionPaused()) statusID = AuctionStatus.PAUSED;
			                rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusID));
			            }

      // rfqOpenTime and rfqCloseTime receive the encoded start and end dates as single-quoted
      // script strings.
      out.write(text184);

      EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(openTimeTag);
      annotationHelper.doPostConstruct(openTimeTag);
      openTimeTag.setPageContext(pageContext);
      openTimeTag.setParent(null);
      int openTimeEval = openTimeTag.doStartTag();
      if (openTimeEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              openTimeTag.setBodyContent((BodyContent) out);
              openTimeTag.doInitBody();
          }
          do {
              out.print(rfqStartDate);
          } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(openTimeTag);
          openTimeTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(openTimeTag);
      openTimeTag.release();

      out.write(text185);

      EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(closeTimeTag);
      annotationHelper.doPostConstruct(closeTimeTag);
      closeTimeTag.setPageContext(pageContext);
      closeTimeTag.setParent(null);
      int closeTimeEval = closeTimeTag.doStartTag();
      if (closeTimeEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              closeTimeTag.setBodyContent((BodyContent) out);
              closeTimeTag.doInitBody();
          }
          do {
              out.print(rfqEndDate);
          } while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(closeTimeTag);
          closeTimeTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(closeTimeTag);
      closeTimeTag.release();

      out.write(text186);

		// Normal pages build the info block inline after two line breaks. DHTML pages use
		// createDHTMLStatusInformation, which also shifts the table panes below it.
		if( references.getAttribute( "IS_DHTML" ) == null ){

      out.write(text187);

      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(nameTag);
      annotationHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameEval = nameTag.doStartTag();
      if (nameEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (nameEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              nameTag.setBodyContent((BodyContent) out);
              nameTag.doInitBody();
          }
          do {
              out.print(rfqName);
          } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (nameEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(nameTag);
          nameTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(nameTag);
      nameTag.release();

      out.write(text188);

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(statusTag);
      annotationHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusEval = statusTag.doStartTag();
      if (statusEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (statusEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              statusTag.setBodyContent((BodyContent) out);
              statusTag.doInitBody();
          }
          do {
              out.print(rfqStatus);
          } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (statusEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(statusTag);
          statusTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(statusTag);
      statusTag.release();

      out.write(text188);

      EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(startTimeTag);
      annotationHelper.doPostConstruct(startTimeTag);
      startTimeTag.setPageContext(pageContext);
      startTimeTag.setParent(null);
      int startTimeEval = startTimeTag.doStartTag();
      if (startTimeEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              startTimeTag.setBodyContent((BodyContent) out);
              startTimeTag.doInitBody();
          }
          do {
              out.print(rfqStartDate);
          } while (startTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (startTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(startTimeTag);
          startTimeTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(startTimeTag);
      startTimeTag.release();

      out.write(text188);

      EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(endTimeTag);
      annotationHelper.doPostConstruct(endTimeTag);
      endTimeTag.setPageContext(pageContext);
      endTimeTag.setParent(null);
      int endTimeEval = endTimeTag.doStartTag();
      if (endTimeEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              endTimeTag.setBodyContent((BodyContent) out);
              endTimeTag.doInitBody();
          }
          do {
              out.print(rfqEndDate);
          } while (endTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(endTimeTag);
          endTimeTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(endTimeTag);
      endTimeTag.release();

      out.write(text188);

      EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(endMilliTag);
      annotationHelper.doPostConstruct(endMilliTag);
      endMilliTag.setPageContext(pageContext);
      endMilliTag.setParent(null);
      int endMilliEval = endMilliTag.doStartTag();
      if (endMilliEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              endMilliTag.setBodyContent((BodyContent) out);
              endMilliTag.doInitBody();
          }
          do {
              out.print(rfqEndDateMilli);
          } while (endMilliTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (endMilliTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(endMilliTag);
          endMilliTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(endMilliTag);
      endMilliTag.release();

      out.write(text189);

		} else {

      out.write(text190);

      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(nameTag);
      annotationHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameEval = nameTag.doStartTag();
      if (nameEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (nameEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              nameTag.setBodyContent((BodyContent) out);
              nameTag.doInitBody();
          }
          do {
              out.print(rfqName);
          } while (nameTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (nameEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(nameTag);
          nameTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(nameTag);
      nameTag.release();

      out.write(text188);

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(statusTag);
      annotationHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusEval = statusTag.doStartTag();
      if (statusEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (statusEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              statusTag.setBodyContent((BodyContent) out);
              statusTag.doInitBody();
          }
          do {
              out.print(rfqStatus);
          } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (statusEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(statusTag);
          statusTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(statusTag);
      statusTag.release();

      out.write(text188);

      EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(startTimeTag);
      annotationHelper.doPostConstruct(startTimeTag);
      startTimeTag.setPageContext(pageContext);
      startTimeTag.setParent(null);
      int startTimeEval = startTimeTag.doStartTag();
      if (startTimeEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              startTimeTag.setBodyContent((BodyContent) out);
              startTimeTag.doInitBody();
          }
          do {
              out.print(rfqStartDate);
          } while (startTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (startTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (startTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(startTimeTag);
          startTimeTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(startTimeTag);
      startTimeTag.release();

      out.write(text188);

      EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(endTimeTag);
      annotationHelper.doPostConstruct(endTimeTag);
      endTimeTag.setPageContext(pageContext);
      endTimeTag.setParent(null);
      int endTimeEval = endTimeTag.doStartTag();
      if (endTimeEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              endTimeTag.setBodyContent((BodyContent) out);
              endTimeTag.doInitBody();
          }
          do {
              out.print(rfqEndDate);
          } while (endTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(endTimeTag);
          endTimeTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(endTimeTag);
      endTimeTag.release();

      out.write(text188);

      EncodeForJavaScriptTag endMilliTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(endMilliTag);
      annotationHelper.doPostConstruct(endMilliTag);
      endMilliTag.setPageContext(pageContext);
      endMilliTag.setParent(null);
      int endMilliEval = endMilliTag.doStartTag();
      if (endMilliEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              endMilliTag.setBodyContent((BodyContent) out);
              endMilliTag.doInitBody();
          }
          do {
              out.print(rfqEndDateMilli);
          } while (endMilliTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (endMilliEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (endMilliTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(endMilliTag);
          endMilliTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(endMilliTag);
      endMilliTag.release();

      out.write(text191);

		}

      out.write(text192);

			}

      // Localized headings for the print-info block, each joined in the script with a runtime
      // value.
      out.write(text193);
      out.print(references.convertLiteral("form.detailRfq.title.info"));
      out.write(text194);
      out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text195);
      out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text196);
      out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
      out.write(text197);
      out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text198);
      out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text199);
      out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text200);

			// removePrintInfo clears the print_info div only when an RFQ id is set; otherwise its
			// body stays empty.
			if ( references.userDataContext.getRfqId() != null ){

      out.write(text201);

			}

      out.write(text202);
      // Prints 'true' or 'false' as the if condition that makes getTimeLeft return 'n/a'.
      out.print(hasEndDate == 0 );
      out.write(text203);

      // Time-zone display appended to getCurrentTime's result, encoded for its single-quoted
      // string.
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(timeZoneTag);
      annotationHelper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneEval = timeZoneTag.doStartTag();
      if (timeZoneEval != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              timeZoneTag.setBodyContent((BodyContent) out);
              timeZoneTag.doInitBody();
          }
          do {
              out.print(references.getTimeZoneDisplay());
          } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
          }
      }
      if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(timeZoneTag);
          timeZoneTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(timeZoneTag);
      timeZoneTag.release();

      out.write(text204);
      out.write(text2);

	}

      out.write(text1);

             // Thermal mode adds the script produced by ThermalEdit.
             if( references.isThermalMode() ) {
		out.print( new ThermalEdit( references ).getJavaScript() );
             }

      out.write(text1);
      out.write(text205);
      out.write(text1);
      out.write(text1);
      out.write(text2);

                       // Written only while references, a session service and an HTTP session
                       // exist. getSession(false) avoids creating a session here.
                       if(references != null && references.sessionService != null && request.getSession(false) != null ){

      out.write(text206);
      out.print( "hma_code" );
      out.write(text207);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(text208);

                       }

      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);

        } catch (Throwable t) {
            // A page skip ends quietly; the container-specific variant prints its stack trace only
            // when tracing is on. Any other Throwable discards buffered output and goes to
            // handlePageException, which uses errorpage.jsp.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
            else {
                if ( t instanceof WsSkipPageException ){
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            // Returns the page context to the factory on normal exit, forwards and errors alike.
            jspFactory.releasePageContext(pageContext);
        }
  }

}
