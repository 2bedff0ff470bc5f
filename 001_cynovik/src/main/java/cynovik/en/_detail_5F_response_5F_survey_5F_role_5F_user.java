/*
 * Serves the survey response page for a survey-role user. _jspService first checks the session,
 * the terms-of-use and NDA state, and the shared request reference. It then runs one
 * BuyerSurveyResponseManager action chosen by the numeric jspAction value: submit, create,
 * refresh, close, previous, next or save-and-next. It writes the page head, the JavaScript that
 * posts the form back with a new jspAction code, and either the rendered form or an error message.
 * A finally block undoes the per-request audit, cache and profiling state and saves the session
 * when it changed, after which optional print-info and CSRF scripts are appended; a static log4j
 * logger, created lazily and named from the servlet path of the first request, backs the logging
 * helpers.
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
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.BuyerSurveyResponseManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.bs.external.SurveyHelper;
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
import java.io.Writer;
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
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The web container calls _jspInit before the first request and _jspService for every request. The
 * JspClassInformation methods (getDependants, getVersionInformation, isDebugClassFile) only report
 * the static fields below and play no part in rendering.
 */
public final class _detail_5F_response_5F_survey_5F_role_5F_user extends HttpJspBase
    implements JspClassInformation
 {

  /**
   * The default JspFactory hands out the PageContext and its buffered writer at the start of each
   * request. The same factory takes the PageContext back in the outermost finally of _jspService,
   * so every path through the method, early returns included, releases it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Sized for exactly ten entries, matching the ten assignments in the static block. Each entry
   * joins a resource path and two further fields with the ^ character, and the array is never
   * changed after class initialisation.
   */
  private static String[] jspx_dependants = new String[10];

  static {
    jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspx_dependants[6] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspx_dependants[7] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspx_dependants[8] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspx_dependants[9] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes the result seen by every later caller of every instance.
   */
  public String[] getDependants()
  {
    return jspx_dependants;
  }
    private AnnotationHelper _jsp_annotationprocessor;
    private static String _classVersion = new String("8.5.5.6");
    /**
     * Nothing assigns this flag after its declaration, so isDebugClassFile reports false for the
     * life of the class.
     */
    private static boolean _isDebugEnabled = false;
    public String getVersionInformation() {return _classVersion;}
    public boolean isDebugClassFile(){return _isDebugEnabled;}

  /**
   * Set only by _jspInit. _jspService checks it and calls _jspInit itself when the container has
   * not done so, because _jspInit also fills the expression factory and the annotation helper that
   * every EncodeForJavaScriptTag below is injected through.
   */
  private boolean _jspx_inited = false;

  /**
   * These character arrays hold the page's fixed HTML and script text, written in order by
   * _jspService with computed values printed between them. Many are only fragments of a statement:
   * _jsp_string45, "jspAction", _jsp_string46 and 365 join into myForm.jspAction.value = 365.
   * Editing one array can therefore break JavaScript that is completed by its neighbours.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = " \n".toCharArray();
  private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script that defines PAGE_HREF and CONTEXT_PATH. The context path is printed between
   * this fragment and _jsp_string9, and the DEFAULT literal between _jsp_string9 and
   * _jsp_string10.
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
  private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which restores each monitored hidden input to its original value,
   * and removeAllError, which delegates to clearAllErrors.
   */
  private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jsp_string33 = "<html lang=\"".toCharArray();
  private static final char[] _jsp_string34 = "\">\n<HEAD>\n\n".toCharArray();
  private static final char[] _jsp_string35 = "\n<TITLE>".toCharArray();
  private static final char[] _jsp_string36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * The user path printed just before this fragment completes the branding.jsp stylesheet link.
   * The fragment also declares the COMMENT_DIV, COMMENT_TITLE and SIMULATE_PRE styles, then opens
   * the first script tag, whose source is printed next.
   */
  private static final char[] _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<style>\n.COMMENT_DIV{\n\tposition:absolute;\n\tbackground:#FFFFD1;\n\twidth:425;\n\theight:285;\n\tborder:2px solid blue;\n\tfont-size:12;\n\tfont-weight:bold;\n\ttext-align:center;\n\tvisibility:hidden;\n\tz-index:1000;\n}\n.COMMENT_TITLE{\n\twidth:100%;\n\theight:25;\n\tbackground:#000066;\n\tcolor:white;\n}\n.SIMULATE_PRE {\n    font-family: \"courier new\";\n    font-size: 11px;\n    word-break: break-all;\n    word-wrap: break-word;\n}\n</style>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  private static final char[] _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  private static final char[] _jsp_string40 = "'></SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string41 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
  private static final char[] _jsp_string42 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Starts the page script. originalAction receives the page URL printed at 876. The following
   * fragments define onClickSaveAndNext, onClickPrev, onClickNext and onClickSubmit. Each one sets
   * the form's jspAction field to the code the switch in _jspService handles (365, 200, 201 and 4)
   * and then calls formSubmit. onClickSubmit also targets _top.
   */
  private static final char[] _jsp_string43 = "'></SCRIPT>\n<SCRIPT>\n \t\n  // when click on Next button, to persist the current responses and to display the previous Questionnaire details\n \n var originalAction = '".toCharArray();
  private static final char[] _jsp_string44 = "' ;\n // Added New Javascript method to support the functionality of \"Save and Next\" button.\n // For PR No# 77154 : QZ- 23/09/09\n function onClickSaveAndNext()\n {\n\t var myForm = document.forms.".toCharArray();
  private static final char[] _jsp_string45 = ";\n     //myForm.action = originalAction;\n     myForm.".toCharArray();
  private static final char[] _jsp_string46 = ".value = ".toCharArray();
  private static final char[] _jsp_string47 = ";\n     formSubmit(myForm)\n }\n // End of PR No# 77154\n function onClickPrev ()\n\t{\n            var myForm = document.forms.".toCharArray();
  private static final char[] _jsp_string48 = ";\n\t    myForm.".toCharArray();
  private static final char[] _jsp_string49 = ";\n\t    \n            formSubmit(myForm)\n\t}\t\n\n ".toCharArray();
  private static final char[] _jsp_string50 = "\n\tfunction onClickNext ()\n\t{\n            var myForm = document.forms.".toCharArray();
  private static final char[] _jsp_string51 = ";\n\n            formSubmit(myForm)\n\t}\n\n ".toCharArray();
  private static final char[] _jsp_string52 = "\n\tfunction onClickSubmit ()\n\t{\n            var myForm = document.forms.".toCharArray();
  private static final char[] _jsp_string53 = ";\n           // myForm.action = originalAction;\n            myForm.target=\"_top\";\n            myForm.".toCharArray();
  /**
   * In onClickAttachment a missing or blank height becomes 500 and a missing or blank width
   * becomes 800 before list_attachment_frame.jsp opens as a popup. NAV_HandleEvent handles four
   * event names, and for each one it sets jspAction to 10 (refresh, see the value printed at 908
   * to 920) and submits the form directly, without validate.
   */
  private static final char[] _jsp_string54 = ";\n\t   \n            formSubmit(myForm)\n\t}\n\nfunction onClickAttachment(rfq_id,ownerType,height, width, title)\n\t{\n\t\tif (typeof(height) == \"undefined\" || _isBlank(height))\n\t\t{\n\t\t\theight = 500;\n\t\t}\n\t\tif (typeof(width) == \"undefined\" || _isBlank(width))\n\t\t{\n\t\t\twidth = 800;\n\t\t}\n\t\tvar popupURL = 'list_attachment_frame.jsp?OWNER_TYPE=' + ownerType + '&OWNER_ID=' \n\t\t\t\t\t\t\t\t\t\t\t\t\t+ rfq_id + '&ATT_ACT_BAT_TITLE=' + title;\t\t\t\n\t\tNAV_Popup(top, -1, popupURL ,height, width );\t\n\t\treturn false;\n\t}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\t\n\t\t// Added new conditions to handle the event fired from the Attachment Pop-up Refresh: QZ PR No# 80458\t\t\n\t\tvar myForm = document.forms.".toCharArray();
  private static final char[] _jsp_string55 = ";\n\t\tif (var1 == \"updateAttachmentsNumber\")\n\t\t{  \t\n\t\t\n\t\t\tmyForm.".toCharArray();
  private static final char[] _jsp_string56 = ";\n\t\t    myForm.submit();\n\t \t}\n\t\telse if ( var1 == \"responsePageRefreshQuestion\" )\n             {  \n\t\t\t\tmyForm.".toCharArray();
  private static final char[] _jsp_string57 = ";\n\t\t\t\tmyForm.submit();    \n             }\n\t\telse if(var1 == \"updateAttachmentsNumberQB\")\n\t\t\t{\n\t\t\t\tmyForm.".toCharArray();
  private static final char[] _jsp_string58 = ";\n\t\t\t\tmyForm.submit();  \n\t\t\t}\n\t\telse if(var1 == \"attachmentDone\")\n\t\t\t{\n\t\t\t\tmyForm.".toCharArray();
  /**
   * formSubmit submits only when validate(myForm) returns true, and it shows the wait screen
   * first. onClickCloseBtn shows a confirm box with the JavaScript-encoded text printed at 938. If
   * the user confirms, it points the form at _top, sets jspAction to 142 (close) and submits.
   */
  private static final char[] _jsp_string59 = ";\n\t\t\t\tmyForm.submit();  \n\t\t\t}\n\n\t}\n    function showWait()\n    {\n        hideSelectLists();\n        displayWaitScreenCSSDefault();\n    }\n\n    function formSubmit (myForm)\n    {\n        if ( validate(myForm) )\n        {\n          showWait();\n          myForm.submit();\n        }\n    }\n    \n    function onClickCloseBtn()\n    {\t\n        var res=confirm(\"".toCharArray();
  private static final char[] _jsp_string60 = "\");\n    if(res)\n    {\n        document.".toCharArray();
  private static final char[] _jsp_string61 = ".target=\"_top\";\n        document.".toCharArray();
  private static final char[] _jsp_string62 = ".".toCharArray();
  private static final char[] _jsp_string63 = ";\n\t\tdocument.".toCharArray();
  private static final char[] _jsp_string64 = ".submit();\n    }\n    }\n\t\n</SCRIPT>\n\n</Head>\n\n<Body>\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string65 = "\n ".toCharArray();
  private static final char[] _jsp_string66 = "\n</body>\n</html>\n".toCharArray();
  /**
   * Script for the error branch of the catch at 993. It shows an alert with the encoded message,
   * then either runs the viewContracts menu or sends the top panel to index.jsp, depending on
   * logout.
   */
  private static final char[] _jsp_string67 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string68 = "\"  );\n            ".toCharArray();
  private static final char[] _jsp_string69 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string70 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string71 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string72 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jsp_string73 = "\n        ".toCharArray();
  /**
   * Print support: onbeforeprint calls addPrintInfo to build a print_info element, and
   * onafterprint calls removePrintInfo to empty it again.
   */
  private static final char[] _jsp_string74 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jsp_string75 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string76 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jsp_string77 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string78 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string79 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string80 = "', '".toCharArray();
  private static final char[] _jsp_string81 = "');\n\t".toCharArray();
  private static final char[] _jsp_string82 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string83 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string84 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses an existing print_info div or creates and appends one. The
   * localized labels printed at 1505 to 1517 fill the gaps between these fragments.
   * createDHTMLStatusInformation then positions that div absolutely and moves the frzHeader,
   * scrlHeader, frzData and scrlData elements down by its height. The data elements also move by
   * the header row height read from the opener window.
   */
  private static final char[] _jsp_string85 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string86 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string87 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string88 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string89 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string90 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string91 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string92 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string93 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the milliseconds left until close into days, hours, minutes and seconds,
   * with a negative result clamped to 0. For example, 90061 seconds gives 1 day with 3661 left,
   * then 1 hour with 61 left, then 1 minute with 1 left, producing "1d 1hr 1m 1s". The value
   * printed between this fragment and _jsp_string95 is !hasEndDate, so an event without an end
   * date yields "n/a".
   */
  private static final char[] _jsp_string94 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime pads single-digit minutes with a leading zero, so 9 hours and 5 minutes reads
   * 9:05. The time zone display encoded at 1539 is then appended after a space.
   */
  private static final char[] _jsp_string95 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jsp_string96 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string97 = "\n\t".toCharArray();
  private static final char[] _jsp_string98 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_string99 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input to each form on the page that has no hma_code element. The input's id and
   * name come from hmaCodeName and its value from hmaCodeValue, both printed at 1575 and 1577.
   */
  private static final char[] _jsp_string100 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Text fallback for the lazy-logger setting. It is parsed with Boolean.parseBoolean when the
   * configuration has no value for the key.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations describe the SystemConfig property that lazyLoggerConstruction reads: a
   * boolean that defaults to true.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

public java.lang.String getServletInfo()
{
  return new java.lang.String("seller home page");
}

      /**
       * Read once for each servlet instance when it is constructed, so a change to the property
       * takes effect only for new instances. When false, the first request builds the logger at
       * 527. When true, the logger is built by the first logging call or isEnabledFor check.
       */
      boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
      /**
       * jspLogger and loggerName are static, so they are shared by every instance of this class.
       * loggerName is set from the servlet path only by a request that finds both fields null, and
       * initializeLogger consumes it.
       */
      static Logger jspLogger = null;
      static String loggerName = null;
      /**
       * Synchronized, and returns at once when a logger already exists, so threads that arrive
       * together create only one logger. The name is "JSP." plus loggerName, or "JSP.unknown" when
       * a logging call comes before any request has set loggerName.
       */
      static synchronized void initializeLogger() {
          if (jspLogger != null) return;

          jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
          if (jspLogger.isDebugEnabled()) {
              jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());

          }

          // Clearing loggerName once the logger exists means the guard at 520 never stores a new
          // name, because jspLogger is no longer null.
          loggerName = null;
      }

      /**
       * Builds the logger on first use through initializeLogger, so the result is never null.
       */
      static Logger getLogger()
      {
          initializeLogger();
          return jspLogger;
      }
      /**
       * Each trace, debug, info, warn, error and fatal overload passes a null Throwable or its
       * given one to logToFacility with the matching log4j Level. log4j's own level check then
       * decides whether anything is written.
       */
      static void trace(Object message)
      {
          trace(message, null);
      }

      static void trace(Object message, Throwable t)
      {
          logToFacility(Level.TRACE, message, t);
      }

      static void debug(Object message)
      {
          debug(message, null);
      }

      static void debug(Object message, Throwable t)
      {
          logToFacility(Level.DEBUG, message, t);
      }

      static void info(Object message)
      {
          info(message, null);
      }

      static void info(Object message, Throwable t)
      {
          logToFacility(Level.INFO, message, t);
      }

      static void warn(Object message)
      {
          warn(message, null);
      }

      static void warn(Object message, Throwable t)
      {
          logToFacility(Level.WARN, message, t);
      }

      static void error(Object message)
      {
          error(message, null);
      }

      static void error(Object message, Throwable t)
      {
          logToFacility(Level.ERROR, message, t);
      }

      static void fatal(Object message)
      {
          fatal(message, null);
      }

      static void fatal(Object message, Throwable t)
      {
          logToFacility(Level.FATAL, message, t);
      }


      /**
       * The unlocked null check avoids taking the class lock on every call once the logger exists.
       * initializeLogger repeats the check under the lock.
       */
      static void logToFacility(Level level, Object message, Throwable t)
      {
          if (jspLogger == null) initializeLogger();

          jspLogger.log(level, message, t);
      }

      static boolean isTraceEnabled()
      {
          return isEnabledFor(Level.TRACE);
      }

      static boolean isInfoEnabled()
      {
          return isEnabledFor(Level.INFO);
      }

      static boolean isDebugEnabled()
      {
          return isEnabledFor(Level.DEBUG);
      }

      /**
       * Builds the logger if needed, then asks log4j whether the given level is enabled.
       * isTraceEnabled, isInfoEnabled and isDebugEnabled are shortcuts for fixed levels.
       */
      static boolean isEnabledFor(Level level)
      {
          if (jspLogger == null) initializeLogger();

          return jspLogger.isEnabledFor(level);
      }
    /**
     * stringNotEmpty and stringEmpty are exact opposites, both decided by
     * EPASSQPretty.stringNotEmpty.
     */
    static boolean stringNotEmpty(String s)
    {
        return EPASSQPretty.stringNotEmpty(s);
    }

    static boolean stringEmpty(String s)
    {
        return !EPASSQPretty.stringNotEmpty(s);
    }

    /**
     * Q, UQ and TUQ take the reference first and the value second, then call EPASSQPretty with the
     * arguments in the opposite order. The three-argument TUQ passes only the second reference on.
     */
    static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q(value, ref);
    }

    static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ(value, ref);
    }

    static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, ref);
    }

    static String TUQ(EPASSReferences ref, Object value, EPASSReferences ref2) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, ref2);
    }

    static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ(value, ref);
    }

    // Debugging method that popups an alert
    static String ALERT(Object name, Object value)
    {
        // Builds an inline alert script from name.toString() and value.toString(). A null name or
        // value throws NullPointerException.
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    // helper method to set a border to the popup window if the border variable is set in the props file
    static String getPopupBodyTagAttribute(String color)
    {
      // Only the exact value Y for epass.login.popBorder (default N) adds the background style.
      // For example, with Y and color #FFFFFF the result begins STYLE="background-color:#FFFFFF;"
      // followed by the margin attributes. Any other value returns just the margins.
      if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
            return "STYLE=\"background-color:"+color+";\" marginwidth=\"0\" marginheight=\"0\"";
      else
            return "marginwidth=\"0\" marginheight=\"0\"";
    }

    static String createHelpAlt(EPASSReferences ref, String section)
        throws EPASSApplicationException, RemoteException
    {
        // Joins the localized help-alt text and the section with one space, for example "<literal>
        // Pricing" for section Pricing.
        return ref.convertLiteral("form.head.help.alt.FOR") + " " + section;
    }

/**
 * Starts from queryString and appends &key=value for each request parameter, in the order the
 * request enumerates them. For a parameter named jspAction, the given int replaces the request's
 * value. For other parameters only the first value (getParameter) is used; it is URL-encoded as
 * UTF-8 and then run through ESAPI's JavaScript encoder, as is each key. A null queryString
 * becomes the text "null" at the front of the result.
 */
public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int jspAction)
{
    String resultQueryString = queryString;
    for(Enumeration params = ref.req.getParameterNames(); params.hasMoreElements();)
    {
        String paramKey = (String)params.nextElement();

        if(paramKey.equals("jspAction")){
            resultQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramKey) + "=" + jspAction;
        }else {
            String paramValue = ref.req.getParameter(paramKey);
            try {
                // UTF-8 support is required on every Java platform, so the one-argument encode in
                // the catch, which uses the platform default charset, is not expected to run.
                paramValue = URLEncoder.encode(paramValue, "UTF-8");
            } catch(UnsupportedEncodingException ex) {
                paramValue = URLEncoder.encode(paramValue);
            }

            resultQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramKey) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
    }
    return resultQueryString;
}

      /**
       * Returns an empty string unless complete is true or the reference holds a message. The
       * reference's message takes precedence over the manager's. For example, complete true with
       * no reference message returns bsrm.getMessage(), while a reference message is returned even
       * when complete is false.
       */
      private String createSystemMessage(BuyerSurveyResponseManager bsrm, EPASSReferences ref, boolean complete)
        throws EPASSApplicationException
    {
        String res = "";

        boolean isMessage = ref.isMessage();

        if ( complete || isMessage )
        {
            if ( isMessage )
            {
                res = ref.getMessage();
            }
            else
            {
                res = bsrm.getMessage();
            }
        }

        return res;
    }

      /**
       * Returns a complete small HTML document whose script waits 10 ms, then re-targets the
       * current window with window.open('', '_self', '') and calls window.close().
       */
      private String closeWindow()
      {
          final StringBuffer s = new StringBuffer();

          s.append("<html>").append("<BODY>").append("<SCRIPT>")
                  .append("setTimeout(function(){ window.open('', '_self', ''); window.close();}, 10); ")
                  .append("</SCRIPT></BODY></HTML>");

          return s.toString();
      }

/**
 * Fetches the EL expression factory and the annotation helper from the servlet context. The
 * annotation helper injects, post-constructs and pre-destroys every EncodeForJavaScriptTag used in
 * _jspService, so this must run before any request renders.
 */
public void _jspInit() {
  _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  _jsp_annotationprocessor = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  _jspx_inited = true;
}

/**
 * Handles one request from start to finish. The outer try holds the page context. The inner try at
 * 547 covers session checks, action dispatch and rendering, and its catch and finally handle
 * errors and per-request cleanup. The print-support and CSRF scripts follow that finally and are
 * still inside the outer try.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _out = null;

      // A container that skipped _jspInit would leave the annotation helper null, and the first
      // tag injection would then fail.
      if (!_jspx_inited) {
        _jspInit();
      }
  try {
    response.setContentType("text/html");
    // Declares errorpage.jsp as the error page and asks for an HTTP session, a 65536-byte output
    // buffer and automatic flushing. handlePageException at 1589 relies on the error page given
    // here.
    pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
    _out = out;
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
    // These writes only emit whitespace text around the page's directives. They carry no logic and
    // can be reordered with their neighbours only where no script text depends on them.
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
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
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

    // Create logging variables.
    if ((jspLogger == null) && (loggerName == null)) {
        // Transform the servlet path into a dot-separated logger name.
        loggerName = request.getServletPath()
                            .replaceFirst("/../", "")
                            .replaceAll("/", ".")
                            .replaceAll("\\.jsp", "");

        if (!lazyLoggerConstruction) initializeLogger(); // initialize now unless lazy construction is enabled
    }
    out.write(_jsp_string2);
    out.write(_jsp_string1);

        // setCharacterEncoding has an effect only before the request parameters are first read, so
        // it must stay ahead of the getParameter calls that start at 560. The second
        // setContentType call replaces text/html with text/html; charset=UTF-8.
        request.setCharacterEncoding("UTF-8");
        response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
        response.setContentType("text/html; charset=UTF-8");
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string4);
    out.write(_jsp_string2);
    out.write(_jsp_string2);

    EPASSReferences ref = null;
    boolean menuVisible = true;

    SessionTracker st = null;
    long startTime = System.currentTimeMillis();

    try {
    out.write(_jsp_string2);
    EventDuration eventDuration = null;
    // When an earlier page in the same request has already set _PAGE_COUNTED_, no timer starts
    // here. eventDuration then stays null and the endEvent call at 988 is skipped, so each request
    // is timed only once.
    if (request.getAttribute("_PAGE_COUNTED_") == null) {
        eventDuration = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // Enabling the assignment-set cache and setting the profiling context are undone in the
    // finally at 1076. Any early return between here and there still passes through that finally,
    // so each pair stays matched.
    AssignmentSetCache.enableCache();
    DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    // A guest session is acquired only when the session tracker has none and the request's guest
    // flag is true. A missing guest parameter counts as false.
    SessionService ss = ServletBase.getSessionTracker().getSessionService(request);

    Boolean guest = ServletBase.getBooleanParameter(request, "guest");
    if (guest == null) {
        guest = Boolean.FALSE;
    }

    if (ss == null && guest) {
        ss = ServiceManager.getSessionManager().acquireGuestSession();
    }

    // if the session is null or invalid, redirect to "Session Timed Out" page

    if (ss == null) {
        // The timeout page depends on the ROLE_ID stored in the HTTP session. The survey-only role
        // gets timeout_buyersurvey.jsp and every other role, including a missing one, gets
        // timedout.jsp. The finally at 1076 still runs after this return, but st and ref are still
        // null, so its session-saving steps are skipped.
        String fileName = "timedout.jsp";
        Integer roleID = (Integer)request.getSession().getAttribute("ROLE_ID");
        if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
            fileName = "timeout_buyersurvey.jsp";
        }
        out.write(_jsp_string5);
        pageContext.forward(fileName);
        return;
    }
    ss.getUserContext();

    // retrieve user's context

    st = ServletBase.getSessionTracker();
    // The user data context lives in the session tracker. It is created and stored only when
    // absent, so later requests in the same session reuse it and its page count.
    UserDataContext udc = (UserDataContext)st.getValue(request, "userDataContext");

    debug("Request Parameters: ===============================================================" + request.getRequestURI());
    ServletBase.dumpParameters(request, response);

    if (udc == null) {

        // a new user context is created if it doesn't exist

        debug("Creating a new userContext! in head");
        udc = new UserDataContext(null);
        st.setValue(request, "userDataContext", udc);
    }

    // retrieve request reference

    ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

    if (ref == null) {
        ref = new EPASSReferences(request, response, ss);
    } else {
        ref.req = request;
        ref.res = response;
    }

    // update session service

    ref.userDataContext = udc;
    // updateInfo copies the current session service state into the user context before the
    // reference's branding and RFx substring are resolved from it.
    udc.updateInfo(ss);
    udc.incPageCount();

    ref.sessionTracker = st;
    ref.getBuyerBranding();
    ref.setRfxSubString();

    request.setAttribute("_REQUEST_REF_", ref);

    // handle initial language issues for guest user (who does not have a profile)

    String initialLang = null;

    // Guests have no profile, so their locale can come only from _EP_LANGURI_INITIAL_LANG_. When
    // that attribute is absent the locale is left unchanged.
    if (guest != null && guest) {
        initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
        if (initialLang != null) ref.getLocale().setUserLocales(initialLang, null, null, null);
    }

    boolean checkTnC = false;

    // The terms check runs only when the session needs it and buyer branding is active. It asks
    // whether the branded buyer organisation's terms were accepted, and checkTnC is true when they
    // were not.
    if (ss.needsTnC() && ref.getBuyerBranding().isBranding()) {
        checkTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
    }

    // check if user needs to accept applicable TnC or NDA

    if ((checkTnC || ss.needsNDA())) {

        // only these pages are allowed until then

        boolean allowedPage = false;
        // servlet paths are matched by substring, so any servlet path containing one of these fragments counts as
        // allowed. Until the terms or NDA are accepted, every other page, this one included, is
        // forwarded to logout.jsp.
        if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            allowedPage = true;
        }
        if (request.getServletPath().indexOf("/frame_pop") > -1) {
            allowedPage = true;
        }
        if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            allowedPage = true;
        }
        if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            allowedPage = true;
        }

        if (!allowedPage) {
            out.write(_jsp_string7);
            pageContext.forward("logout.jsp");
            return;
        }
    }

  new EPASSToolbarItems(ref);
  String helpAlt = ref.convertLiteral("form.head.help.alt");
  String helpURL = ref.encodeURLwUP("support.jsp");
  String supportAlt = ref.convertLiteral("form.head.support.alt");
    // setup navigation context
    NavSupport.updateContext(ref);

      // When sendRedirectJS reports that it handled the request, nothing else is written. The
      // finally at 1076 still clears the per-request state.
      if ( WrappedRequestHelper.sendRedirectJS(ref) )
      {
        return;
      }
      String inner_page = request.getParameter("INNER_PAGE");
      // clear a saved INNER_PAGE so the user is not returned to it later
      if (st.getValue(request, "INNER_PAGE") != null)
      {
          st.removeValue(request, "INNER_PAGE");
      }
    NavSupport.checkShutdownMessage(ref);

    // The audit context opened here is closed by clearAuditContext in the finally, whatever path
    // the request takes.
    AuditManager.getInstance().initAuditContext(ss);
    // Emits the head scripts. Context-path and user-path values are inserted between the fixed
    // fragments, so every print here must stay between the same pair of writes.
    out.write(_jsp_string8);
    out.print(request.getContextPath());
    out.write(_jsp_string9);
    out.print(ref.convertLiteral("DEFAULT"));
    out.write(_jsp_string10);
    out.print(NavSupport.getJSOptionsForRouting(ref));
    out.write(_jsp_string11);
    out.write(_jsp_string2);
    out.write(_jsp_string12);
    out.print(ref.getUserPath() + "js/");
    out.write(_jsp_string13);
    out.print(ref.getUserPath() + "js/");
    out.write(_jsp_string14);
    out.print(NavSupport.createLocaleStrings(ref));
    out.write(_jsp_string15);
    out.print(ref.getUserPath() + "js/");
    out.write(_jsp_string16);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string17);
    out.print( request.getContextPath() );
    out.write(_jsp_string18);
    out.print( request.getContextPath() );
    out.write(_jsp_string19);
    out.print( request.getContextPath() );
    out.write(_jsp_string20);
    out.print( request.getContextPath() );
    out.write(_jsp_string21);
    out.print( request.getContextPath() );
    out.write(_jsp_string22);
    out.print( request.getContextPath() );
    out.write(_jsp_string23);
    out.print( request.getContextPath() );
    out.write(_jsp_string24);
    out.print( request.getContextPath() );
    out.write(_jsp_string25);
    out.write(_jsp_string26);
    out.write(_jsp_string2);
// The keyboard shortcut script is left out in supplier preview mode, and also when
// epass.zissou.enable is false. That property defaults to true.
if(!ref.isSupplierPreviewMode()
           && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string27);
    out.write(_jsp_string2);
}
    out.write(_jsp_string1);
// In supplier preview mode, navigation alerts are silenced and doSupplierPreviewMode is defined to
// show the localized no-action message.
if ( ref.isSupplierPreviewMode() )
{
    out.write(_jsp_string28);
    out.print( ref.txt("supplier_preview.no_action_msg") );
    out.write(_jsp_string29);
}
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string30);
    out.print(ref.getUserPath() + "js/");
    out.write(_jsp_string31);
    out.print(ref.getUserPath() + "js/");
    out.write(_jsp_string32);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string4);

      // Setting sessionService here matters later: the finally at 1082 and the CSRF block at 1573
      // both run only when it is non-null.
      ref.sessionTracker = st;
      ref.sessionService = ss;

      int jspAction = -1;

      // The manager is constructed outside the action try. An exception from its constructor
      // therefore reaches the catch at 993 rather than becoming the on-page error set at 832.
      BuyerSurveyResponseManager bsrm = new BuyerSurveyResponseManager(ref);

      try
      {
          boolean stepAction=false;
          bsrm.init();

          // The request parameter wins over a request attribute of the same name, which a
          // forwarding page can set. Without either, jspAction stays -1 and reaches the default
          // branch. A non-numeric parameter such as "abc" throws NumberFormatException. Both cases
          // are caught at 829, so the page shows an error message instead of the form.
          String jspActionString = request.getParameter("jspAction");
          if(jspActionString != null){
              jspAction = Integer.parseInt(jspActionString);
          }else{
              Integer tmpJspAction = (Integer) request.getAttribute("jspAction");
              if (tmpJspAction!=null) jspAction = tmpJspAction.intValue();
          }

          switch (jspAction) {
              case 4: // submit
                  bsrm.processBSSubmitAction();
                  request.setAttribute("message", createSystemMessage(bsrm, ref, true));

                  final String returnUrl = EPASSConfig.getInstance().getStringParameter("epass.buyerSurvey.hookUpUrl");
                  if( returnUrl != null && !returnUrl.equalsIgnoreCase("FIXME") ){
                    response.sendRedirect(returnUrl);
                    break;
                  }
                  pageContext.forward("thankyou_surveyrole.jsp");
                  return;

              case 6: // create
                  bsrm.processCreateAction();
                  break;

              case 10: // refresh
                  // The respondent's authorization is checked before the refresh. If the check
                  // throws, the exception is caught at 829 and processRefreshAction does not run.
                  BuyerSurveyResponseManager.checkIfAuthorizedSurveyRespondent(ref);
                  bsrm.processRefreshAction();
                  break;

              case 142: // close
                    // Uses SurveyHelper's hook-up URL rather than the configuration key read for
                    // submit. Without a usable URL, the closeWindow markup is printed into the
                    // page output.
                    final String returnURL = SurveyHelper.getHookUpURL();
                    if( returnURL != null && !returnURL.equalsIgnoreCase("FIXME") ){
                      response.sendRedirect(returnURL);
                      break;
                    }
                    out.println(closeWindow()); //close popup
                    break;

              case 200: // previous page
                  bsrm.processBSPreviousAction();
                  break;

              case 201: // next page
                  bsrm.processNextAction();
                  break;

              case 365: // save and next page
                  bsrm.processSaveAndNextAction();
                  break;

              default:

                  // Any code not listed above, including the default of -1, ends up here. The
                  // message combines the localized text, the request URI and the query string, and
                  // the catch at 829 turns it into the displayed error.
                  throw new EPassUIException( ref.convertLiteral("form.detailResponseSurveyRoleUser.message.msg_action_param_error") + request.getRequestURI() + "?" + ref.getQueryString());

          }

          // reload the survey form for display
          if ((jspAction != 142) && (jspAction != 4))
          {
              bsrm.getFormTitleImage(stepAction);
              bsrm.setUpForm();
          }
      } catch (Exception ee) {
          ee.printStackTrace();
          ref.setSaveMessage(false);
          ref.setErrorMessage(ee.getMessage() );
      }

    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string4);
    out.write(_jsp_string1);
    out.write(_jsp_string33);
    // The html lang attribute falls back to EN when no PREFERRED_LANGUAGE_CODE request attribute
    // is present.
    out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    out.write(_jsp_string34);
    out.write(_jsp_string35);
    out.print(ref.convertLiteral("epass.title"));
    out.write(_jsp_string36);
    out.print(request.getContextPath());
    out.write(_jsp_string37);
    out.print(ref.getUserPath());
    out.write(_jsp_string38);
    out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
    out.write(_jsp_string39);
    out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
    out.write(_jsp_string39);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("functionEvaluator.js");
    out.write(_jsp_string39);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("supportedFunctions.js");
    out.write(_jsp_string39);
    out.print(ref.getUserPath() + "js/" + "epass_text.js");
    out.write(_jsp_string39);
    out.print(ref.getUserPath() + "js/" + "epass_select.js");
    out.write(_jsp_string39);
    out.print(ref.getUserPath() + "js/" + "epass.js");
    out.write(_jsp_string40);
    out.write(_jsp_string41);
    out.print(ref.getUserPath() + "js/" + "nav.js");
    out.write(_jsp_string42);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_tree_util.js");
    out.write(_jsp_string42);
    out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
    out.write(_jsp_string43);
    // The page URL printed here becomes originalAction in the script. The form name printed at 878
    // and after it is used as document.forms.<name> and document.<name>, so it has to be a valid
    // JavaScript identifier for those scripts to run.
    out.print(ref.getUserPath() + "detail_response_survey_role_user.jsp");
    out.write(_jsp_string44);
    out.print(bsrm.getFormName());
    out.write(_jsp_string45);
    out.print("jspAction");
    out.write(_jsp_string46);
    out.print(365);
    out.write(_jsp_string47);
    out.print(bsrm.getFormName());
    out.write(_jsp_string48);
    out.print("jspAction");
    out.write(_jsp_string46);
    out.print(200);
    out.write(_jsp_string49);
    out.write(_jsp_string50);
    out.print(bsrm.getFormName());
    out.write(_jsp_string48);
    out.print("jspAction");
    out.write(_jsp_string46);
    out.print(201);
    out.write(_jsp_string51);
    out.write(_jsp_string52);
    out.print(bsrm.getFormName());
    out.write(_jsp_string53);
    out.print("jspAction");
    out.write(_jsp_string46);
    out.print(4);
    out.write(_jsp_string54);
    out.print(bsrm.getFormName());
    out.write(_jsp_string55);
    out.print("jspAction");
    out.write(_jsp_string46);
    out.print(10);
    out.write(_jsp_string56);
    out.print("jspAction");
    out.write(_jsp_string46);
    out.print(10);
    out.write(_jsp_string57);
    out.print("jspAction");
    out.write(_jsp_string46);
    out.print(10);
    out.write(_jsp_string58);
    out.print("jspAction");
    out.write(_jsp_string46);
    out.print(10);
    out.write(_jsp_string59);

    // JavaScript-encoded confirmation text for the close button
    EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
    // Standard tag lifecycle: inject, post-construct, then give the tag the page context. If
    // doStartTag asks for a buffered body, pushBody hands the tag a BodyContent to collect the
    // text and output the encoded form itself. popBody then restores the page writer. If doEndTag
    // returns SKIP_PAGE, the tag is released and the method returns, and both finally blocks still
    // run. Every EncodeForJavaScriptTag below repeats this sequence.
    _jsp_annotationprocessor.inject(alertTag);
    _jsp_annotationprocessor.doPostConstruct(alertTag);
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
        out.print(ref.convertLiteral("form.response.link.alert_message"));
      } while (alertTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (alertEval != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (alertTag.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(alertTag);
      alertTag.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(alertTag);
    alertTag.release();
    out.write(_jsp_string60);
    out.print(bsrm.getFormName());
    out.write(_jsp_string61);
    out.print(bsrm.getFormName());
    out.write(_jsp_string62);
    out.print("jspAction");
    out.write(_jsp_string46);
    out.print(142);
    out.write(_jsp_string63);
    out.print(bsrm.getFormName());
    out.write(_jsp_string64);

    // The error text is HTML-encoded before it is placed inside the strong element. Without an
    // error, renderForm supplies the whole form markup.
    if (ref.isErrorMessage()) {
        out.write("<strong style=\"color: red;\">" + ESAPI.encoder().encodeForHTML(ref.getMessage()) + "</strong>");
    } else {
        out.write(bsrm.renderForm());
    }
    out.write(_jsp_string4);
    out.write(_jsp_string1);
    out.write(_jsp_string65);
    out.write(_jsp_string66);
    // The edit form's script is written after the closing html tag. The flush then commits
    // everything buffered so far, so the catch at 1584 can clear only output written after this
    // point.
    out.println(bsrm.getEditForm().generateScript());
    out.flush();
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    // menuVisible is set to true at 542 and never changed, so the navigation menu is always
    // written here.
    if (menuVisible) {
        out.println(NavSupport.buildMenu(ref));
    }
    out.write(_jsp_string2);
    ref.writeJSCode((Writer) out);
    if (eventDuration != null) {
        eventDuration.endEvent();
    }

}
catch (Exception javaEx)
{
    // Logs through the static logger before deciding between two outcomes: rethrowing to the
    // global handler, or showing a short alert and sending the user to the home page.
    error("Exception in JSP", javaEx);

    // Determine if the security exception should be shown in detail.
    boolean showSecurityExceptionDetail =
            EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );

    // Detail is hidden for a security exception unless epass.tail.showSecurityExceptionInUI is
    // true (default false). Otherwise it is hidden when the reference exists but the user cannot
    // read the current RFQ and item. For example, a non-security exception with a null reference
    // keeps detail allowed, so it is rethrown at 1018.
    boolean showDetailAllowed = true;
    if ( !showSecurityExceptionDetail && ( javaEx instanceof EPASSSecurityException ) ) {
        showDetailAllowed = false;
    } else {
        if ( ref != null && ref.canUserReadCurrentRfqAndItem() != true ) {
            // Suppress the Exception detail if the user doesn't have read access to current RFQ.
            showDetailAllowed = false;
        }
    }

    // set the exception message (rather than showing the stack dump)
    if ( st != null && ref != null )
        ref.userDataContext.setErrorMessage(javaEx, ref);

    // The rethrown EPASSServletException carries the URI and the query string. It passes through
    // the finally at 1076 and then reaches the outer catch at 1584, which hands it to the error
    // page.
    if ( showDetailAllowed || ref == null ) {
        // throw exception so it goes out to the global exception handler
        error("", javaEx);
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: "+ (ref != null ? ref.getQueryString() : "") + "<br>", javaEx);
    }

    boolean logout = false;  // false forces user back to home page

    // Clearing the context and marking the user as just logged in makes the home page start fresh
    // after the alert.
    ContextSupport.clearContext(ref);
    // set justLoggedIn flag to true
    ref.userDataContext.setJustLoggedIn(true);

    String internalError = null;

    // A security exception gets the not-authorized text. Every other exception gets the
    // no-longer-approved text. The chosen text is JavaScript-encoded by the tag that follows.
    if ( javaEx instanceof EPASSSecurityException) {
      internalError = ref.convertLiteral("epass.tail.notAuthorized");
    } else {
      internalError = ref.convertLiteral("epass.tail.noLongerApproved");
    }

    out.write(_jsp_string67);
    EncodeForJavaScriptTag errorTag = new EncodeForJavaScriptTag();
    _jsp_annotationprocessor.inject(errorTag);
    _jsp_annotationprocessor.doPostConstruct(errorTag);
    errorTag.setPageContext(pageContext);
    errorTag.setParent(null);
    int errorEval = errorTag.doStartTag();
    if (errorEval != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (errorEval != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        errorTag.setBodyContent((BodyContent) out);
        errorTag.doInitBody();
      }
      do {
        out.print(internalError);
      } while (errorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (errorEval != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(errorTag);
      errorTag.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(errorTag);
    errorTag.release();
    out.write(_jsp_string68);

    if (logout) {
        out.write(_jsp_string69);
    } else {
        out.write(_jsp_string70);
        out.print(ref.encodeURL("index.jsp"));
        out.write(_jsp_string71);
    }
    out.write(_jsp_string72);
}
    finally
    {
      // Runs on every exit from the inner try, including the early returns and the rethrow. The
      // audit context, cache and profiling context are reset first, because they are set before st
      // and ref exist.
      AuditManager.getInstance().clearAuditContext();
      AssignmentSetCache.disableCache();

      DataAccessProfiler.setProfilingContext(null);

      // The session steps need the tracker, the reference and its session service. They are
      // skipped for the timed-out path at 579, where st and ref are still null.
      if (st != null && ref != null && ref.sessionService != null)
      {
          ref.popAllUDC();
          if (ref != null)
          {
              UILogSupport.getInstance().sendDebug(getClass().getName(), ref);
          }

          // Send session info unless the page is excluded from the cluster
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)){
              SessionMonitorControl.getInstance().sendSessionInfo(ref);
          }
          // The dirty flag is cleared before the save, and the save is timed as "UDC: Saved
          // Session". A user context that was not changed is not written back.
          if (ref.userDataContext.isDirty()) {
              ref.userDataContext.setDirty(false);
              EventDuration edd = new EventDuration("UDC: Saved Session");
              st.saveSession(request);
              edd.endEvent();
          }

      }
      if (ref != null)
      {
          // switchServerProcessing and cleanUp run whenever a reference exists, even when the
          // session steps above were skipped.
          WrappedRequestHelper.switchServerProcessing(ref);
          ref.cleanUp();
      }
    }

    // print support: status information shown when the page is printed
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
        out.write(_jsp_string73);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string74);
        boolean hasEndDate = false;
        out.write(_jsp_string75);
        // RFQ details are looked up only outside tutorial mode, with an RFQ id present and read
        // access granted. Otherwise addPrintInfo gets no status call, and hasEndDate stays false,
        // so getTimeLeft returns "n/a".
        if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null
                && EPASSUiRFQServices.getAuctionUiBusinessRules()
                .canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
            AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
            String rfqName = "";
            String openTime = "";
            String endTime = "";
            String endTimeMillis = "";
            String eventStatus = "";
            if (currentRFQ != null) {
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                // Start and end times are formatted in the user's locale and time zone, with the
                // zone display appended after a space. A missing date gives an empty string.
                openTime = currentRFQ.getStartDate() != null
                        ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()
                        : "";
                endTime = currentRFQ.getEndDate() != null
                        ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()
                        : "";
                if (currentRFQ.getEndDate() != null) {
                    hasEndDate = true;
                }
                // Milliseconds since the epoch, as text. getTimeLeft in the script subtracts the
                // server time from this value.
                endTimeMillis = currentRFQ.getEndDate() != null ? String.valueOf(currentRFQ.getEndDate().getTime()) : "";
                // A null status counts as 0, and a paused auction overrides whatever status it
                // has. For example, a null status on a paused auction displays the PAUSED code's
                // literal.
                Integer status = currentRFQ.getStatus();
                int statusCode = status != null ? status.intValue() : 0;
                if (currentRFQ.isAuctionPaused()) {
                    statusCode = AuctionStatus.PAUSED;
                }
                eventStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
            }
            out.write(_jsp_string76);
            EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
            _jsp_annotationprocessor.inject(openTimeTag);
            _jsp_annotationprocessor.doPostConstruct(openTimeTag);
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
                    out.print(openTime);
                } while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
                    pageContext.popBody();
                }
            }
            if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
                _jsp_annotationprocessor.doPreDestroy(openTimeTag);
                openTimeTag.release();
                return;
            }
            out = pageContext.getOut();
            _jsp_annotationprocessor.doPreDestroy(openTimeTag);
            openTimeTag.release();
            out.write(_jsp_string77);
            EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
            _jsp_annotationprocessor.inject(endTimeTag);
            _jsp_annotationprocessor.doPostConstruct(endTimeTag);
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
                    out.print(endTime);
                } while (endTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (endTimeEval != Tag.EVAL_BODY_INCLUDE) {
                    pageContext.popBody();
                }
            }
            if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
                _jsp_annotationprocessor.doPreDestroy(endTimeTag);
                endTimeTag.release();
                return;
            }
            out = pageContext.getOut();
            _jsp_annotationprocessor.doPreDestroy(endTimeTag);
            endTimeTag.release();
            out.write(_jsp_string78);
            // Without the IS_DHTML attribute, the plain status box gets a '<br><br>' prefix. With
            // it, the DHTML variant also moves the grid headers and data down. Both calls receive
            // the same five arguments, each JavaScript-encoded separately.
            if (ref.getAttribute("IS_DHTML") == null) {
                out.write(_jsp_string79);
                EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(nameTag);
                _jsp_annotationprocessor.doPostConstruct(nameTag);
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
                        pageContext.popBody();
                    }
                }
                if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(nameTag);
                    nameTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(nameTag);
                nameTag.release();
                out.write(_jsp_string80);
                EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(statusTag);
                _jsp_annotationprocessor.doPostConstruct(statusTag);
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
                        out.print(eventStatus);
                    } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(statusTag);
                    statusTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(statusTag);
                statusTag.release();
                out.write(_jsp_string80);
                EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(startTag);
                _jsp_annotationprocessor.doPostConstruct(startTag);
                startTag.setPageContext(pageContext);
                startTag.setParent(null);
                int startEval = startTag.doStartTag();
                if (startEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (startEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        startTag.setBodyContent((BodyContent) out);
                        startTag.doInitBody();
                    }
                    do {
                        out.print(openTime);
                    } while (startTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (startEval != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (startTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(startTag);
                    startTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(startTag);
                startTag.release();
                out.write(_jsp_string80);
                EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(endTag);
                _jsp_annotationprocessor.doPostConstruct(endTag);
                endTag.setPageContext(pageContext);
                endTag.setParent(null);
                int endEval = endTag.doStartTag();
                if (endEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (endEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        endTag.setBodyContent((BodyContent) out);
                        endTag.doInitBody();
                    }
                    do {
                        out.print(endTime);
                    } while (endTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (endEval != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (endTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(endTag);
                    endTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(endTag);
                endTag.release();
                out.write(_jsp_string80);
                EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(endMillisTag);
                _jsp_annotationprocessor.doPostConstruct(endMillisTag);
                endMillisTag.setPageContext(pageContext);
                endMillisTag.setParent(null);
                int endMillisEval = endMillisTag.doStartTag();
                if (endMillisEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        endMillisTag.setBodyContent((BodyContent) out);
                        endMillisTag.doInitBody();
                    }
                    do {
                        out.print(endTimeMillis);
                    } while (endMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(endMillisTag);
                    endMillisTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(endMillisTag);
                endMillisTag.release();
                out.write(_jsp_string81);
            } else {
                out.write(_jsp_string82);
                EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(nameTag);
                _jsp_annotationprocessor.doPostConstruct(nameTag);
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
                        pageContext.popBody();
                    }
                }
                if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(nameTag);
                    nameTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(nameTag);
                nameTag.release();
                out.write(_jsp_string80);
                EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(statusTag);
                _jsp_annotationprocessor.doPostConstruct(statusTag);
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
                        out.print(eventStatus);
                    } while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (statusEval != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(statusTag);
                    statusTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(statusTag);
                statusTag.release();
                out.write(_jsp_string80);
                EncodeForJavaScriptTag startTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(startTag);
                _jsp_annotationprocessor.doPostConstruct(startTag);
                startTag.setPageContext(pageContext);
                startTag.setParent(null);
                int startEval = startTag.doStartTag();
                if (startEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (startEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        startTag.setBodyContent((BodyContent) out);
                        startTag.doInitBody();
                    }
                    do {
                        out.print(openTime);
                    } while (startTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (startEval != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (startTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(startTag);
                    startTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(startTag);
                startTag.release();
                out.write(_jsp_string80);
                EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(endTag);
                _jsp_annotationprocessor.doPostConstruct(endTag);
                endTag.setPageContext(pageContext);
                endTag.setParent(null);
                int endEval = endTag.doStartTag();
                if (endEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (endEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        endTag.setBodyContent((BodyContent) out);
                        endTag.doInitBody();
                    }
                    do {
                        out.print(endTime);
                    } while (endTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (endEval != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (endTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(endTag);
                    endTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(endTag);
                endTag.release();
                out.write(_jsp_string80);
                EncodeForJavaScriptTag endMillisTag = new EncodeForJavaScriptTag();
                _jsp_annotationprocessor.inject(endMillisTag);
                _jsp_annotationprocessor.doPostConstruct(endMillisTag);
                endMillisTag.setPageContext(pageContext);
                endMillisTag.setParent(null);
                int endMillisEval = endMillisTag.doStartTag();
                if (endMillisEval != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        endMillisTag.setBodyContent((BodyContent) out);
                        endMillisTag.doInitBody();
                    }
                    do {
                        out.print(endTimeMillis);
                    } while (endMillisTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (endMillisEval != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                    }
                }
                if (endMillisTag.doEndTag() == Tag.SKIP_PAGE) {
                    _jsp_annotationprocessor.doPreDestroy(endMillisTag);
                    endMillisTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jsp_annotationprocessor.doPreDestroy(endMillisTag);
                endMillisTag.release();
                out.write(_jsp_string83);
            }
            out.write(_jsp_string84);
        }
        out.write(_jsp_string85);
        // These localized labels fill the gaps in createHTMLStatusInformation. Each label except
        // the title gets a trailing ": " or " " so that the value follows it.
        out.print(ref.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string86);
        out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string87);
        out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string88);
        out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string89);
        out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string90);
        out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string91);
        out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string92);
        // removePrintInfo is given a body only when an RFQ id is set. Otherwise the function is
        // empty.
        if (ref.userDataContext.getRfqId() != null) {
            out.write(_jsp_string93);
        }
        out.write(_jsp_string94);
        // Prints true or false as the condition of getTimeLeft's first branch, so an RFQ with no
        // end date prints "n/a" instead of a countdown.
        out.print(!hasEndDate);
        out.write(_jsp_string95);
        EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
        _jsp_annotationprocessor.inject(timeZoneTag);
        _jsp_annotationprocessor.doPostConstruct(timeZoneTag);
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
                out.print(ref.getTimeZoneDisplay());
            } while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
                pageContext.popBody();
            }
        }
        if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
            _jsp_annotationprocessor.doPreDestroy(timeZoneTag);
            timeZoneTag.release();
            return;
        }
        out = pageContext.getOut();
        _jsp_annotationprocessor.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        out.write(_jsp_string96);
        out.write(_jsp_string2);
    }
    out.write(_jsp_string1);

    // include helper functions for IE dhtml thermal scatter tool

    if (ref.isThermalMode())
    {
      ThermalEdit te = new ThermalEdit(ref);
      out.print(te.getJavaScript());
    }
    out.write(_jsp_string1);
    out.write(_jsp_string97);
    out.write(_jsp_string1);
    out.write(_jsp_string1);
    out.write(_jsp_string2);

      // csrf mitigation:

      if( ref != null && ref.sessionService != null && request.getSession(false)!=null ){
    out.write(_jsp_string98);
    out.print( "hma_code" );
    out.write(_jsp_string99);
    out.print( CSRFHelper.getInstance().getHMACode( request ) );
    out.write(_jsp_string100);
     }

    out.write(_jsp_string2);
    out.write(_jsp_string2);
    out.write(_jsp_string2);
      } catch (Throwable t) {
        // SkipPageException ends the page without any error handling, with a stack trace only for
        // the WebSphere subtype when tracing is enabled. Any other Throwable discards unflushed
        // output and is handed to the error page declared at 461.
        if (!(t instanceof SkipPageException)){
            out = _out;
            if (out != null && out.getBufferSize() != 0)
              out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }
        else{
          if (t instanceof WsSkipPageException)
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
      } finally {
        // Always returns the PageContext to the factory, including after the returns in the tag
        // sequences and the forwards.
        _jspxFactory.releasePageContext(pageContext);
      }
    }
}
