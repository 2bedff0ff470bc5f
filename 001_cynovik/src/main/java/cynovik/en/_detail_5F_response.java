/*
 * Renders a detail form page through DetailRFIResponseManager, which reads, edits, saves, creates
 * or refreshes the form according to a numeric action sent with the request. Each request first
 * resolves or creates the session service, the user data context and the shared EPASSReferences
 * object, and applies the timeout and terms gates. It then dispatches the action and writes the
 * head scripts, banner, form and trailing scripts from the static text arrays, with computed
 * values in between. The emitted JavaScript posts the same form back with new jspAction values (4,
 * 10, 100, 101, 102), which drive the switch on the next request. An inner finally releases
 * per-thread profiling, cache and audit state and saves the session when dirty, while the outer
 * handler sends other failures to errorpage.jsp; one static log4j logger, named from the servlet
 * path, serves every instance.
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
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.DetailRFIResponseManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Implements JspClassInformation, whose three getters below report the static include list, the
 * version string and the debug flag; everything a request does runs inside _jspService, with the
 * static helpers and logger shared by every instance of the class.
 */
public final class _detail_5F_response extends HttpJspBase implements JspClassInformation  {
    /**
     * One default JspFactory for the whole class: _jspInit takes the expression factory from it,
     * and _jspService borrows a PageContext from it per request and hands that context back in the
     * outer finally.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    
    /**
     * Returns the static dependants array itself rather than a copy, so a caller that writes into
     * it changes the list seen through every instance.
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
     * Starts false on each new instance; _jspService calls _jspInit itself while this is still
     * false, so the expression factory and annotationHelper are in place before the first tag
     * handler needs them.
     */
    private boolean jspInited = false;
    
    /**
     * Thirteen included resources, filled once by the static block below; each entry joins a
     * resource path and two further fields with the ^ character.
     */
    private static String[] dependants = new String[13];
    /**
     * Set only in _jspInit; every tag block in _jspService passes its handler through inject,
     * doPostConstruct and doPreDestroy on this helper, so a null here makes the first encode tag
     * fail.
     */
    private AnnotationHelper annotationHelper;
    
    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_detail_response_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }
    
    private static String classVersion = new String("8.5.5.6");
    
    private static boolean debugClassFile = false;
    
    /**
     * Static markup is held as char arrays that _jspService writes verbatim in a fixed order,
     * printing computed values between them. Many arrays end inside a JavaScript string, a quoted
     * attribute or a function body and rely on the next print and the next array to close it, so
     * an edit to one array must keep quotes, braces and script tags balanced with its neighbours.
     * Arrays such as text2, text47, text62 and text171 are written from many places, so a change
     * to them reaches every use.
     */
    private static final char [] text1 =
"\n<!DOCTYPE html>\n".toCharArray();
    private static final char [] text2 =
"\n".toCharArray();
    private static final char [] text3 =
"\n\n".toCharArray();
    private static final char [] text4 =
" \n".toCharArray();
    private static final char [] text5 =
"\n\n\n".toCharArray();
    private static final char [] text6 =
"\n\t\t\t".toCharArray();
    private static final char [] text7 =
"\n\t\t".toCharArray();
    private static final char [] text8 =
"\n\t\t\t\t".toCharArray();
    /**
     * Opens a script that defines PAGE_HREF and leaves CONTEXT_PATH open: _jspService prints
     * request.getContextPath() next and text10 closes the string, so a context path of /app
     * reaches the browser as var CONTEXT_PATH = "/app"; followed by var DEFAULT completed the same
     * way from the DEFAULT literal.
     */
    private static final char [] text9 =
"\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private static final char [] text10 =
"\";\nvar DEFAULT = \"".toCharArray();
    private static final char [] text11 =
"\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char [] text12 =
"</SCRIPT>\n".toCharArray();
    private static final char [] text13 =
"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char [] text14 =
"ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private static final char [] text15 =
"dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private static final char [] text16 =
"</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char [] text17 =
"rollover.js\"></script>\n\n".toCharArray();
    private static final char [] text18 =
"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char [] text19 =
"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text20 =
"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Chooses the chart renderer order before Dojo loads: canvas first in general, svg first when
     * Util.isIE is true. dojoConfig must be assigned before the dojo.js script tag that text22 and
     * text23 emit, and its baseUrl is completed by the context path printed right after this
     * array.
     */
    private static final char [] text21 =
"/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char [] text22 =
"/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char [] text23 =
"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text24 =
"/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text25 =
"/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text26 =
"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines two helpers for form reset: resetHiddenFields copies the remembered value from
     * monitoredFields back into each hidden input of the form that has an entry there, and
     * removeAllError delegates to clearAllErrors.
     */
    private static final char [] text27 =
"\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Registers two keyboard handlers that call top.Zissou.show(): a keypress handler checking
     * Ctrl+Shift with key code 70 when the browser reports the Netscape app name and code 6
     * otherwise, and a jQuery hotkeys binding on ctrl+shift+v whose errors are swallowed.
     * _jspService writes this array only outside supplier preview mode and while
     * epass.zissou.enable is true.
     */
    private static final char [] text28 =
"\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, whose alert
     * text is the supplier_preview.no_action_msg literal printed between this array and text30;
     * both are written only in supplier preview mode.
     */
    private static final char [] text29 =
"\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char [] text30 =
"\");\n    }\n</script>\n".toCharArray();
    private static final char [] text31 =
"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char [] text32 =
"nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char [] text33 =
"session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    /**
     * Score-sheet notification scripts addressed to the top window: text34 fires
     * refreshScoreSheetUpdate, text37 cancelScoreSheetUpdate and text38 approveScoreSheetUpdate.
     * _jspService writes them during and right after the action switch, ahead of the html element,
     * choosing among them by isFromScoreSheet and references.isErrorMessage().
     */
    private static final char [] text34 =
"\n\t\t\t\t<script>NAV_FireEvent( top, 'refreshScoreSheetUpdate','' );</script>\n\t\t\t\t".toCharArray();
    private static final char [] text35 =
"\n\t\t\t\t    ".toCharArray();
    private static final char [] text36 =
"\n                ".toCharArray();
    private static final char [] text37 =
"\n\t\t\t<script>NAV_FireEvent( top, 'cancelScoreSheetUpdate','' );</script>\n\t\t\t".toCharArray();
    private static final char [] text38 =
"\n            <script>NAV_FireEvent( top, 'approveScoreSheetUpdate','' );</script>\n            ".toCharArray();
    private static final char [] text39 =
"\n<html lang=\"".toCharArray();
    private static final char [] text40 =
"\">\n<HEAD>\n\n<meta http-equiv=\"X-UA-Compatible\" content=\"edge\" >\n".toCharArray();
    private static final char [] text41 =
"\n<TITLE>".toCharArray();
    private static final char [] text42 =
"</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char [] text43 =
"/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Style block for the score comment popup; the fixed 425 by 285 size matches the numbers
     * openInfoPopup uses to place the div, so changing one means changing both. The COMMENT_TITLE
     * background and text colour are left open here and filled from the branding menu background
     * and foreground printed between text44, text45 and text46.
     */
    private static final char [] text44 =
"branding/jsp/branding.jsp\"/>\n<style>\n.COMMENT_DIV{\n\tposition:absolute;\n\tbackground:#FFFFD1;\n\twidth:425px;\n\theight:285px;\n\tborder:2px solid blue;\n\tfont-size:12;\n\tfont-weight:bold;\n\ttext-align:center;\n\tvisibility:hidden;\n\tz-index:1000;\n}\n.COMMENT_TITLE{\n\twidth:100%;\n\theight:25;\n\tbackground:".toCharArray();
    private static final char [] text45 =
";\n\tcolor:".toCharArray();
    private static final char [] text46 =
";\n}\n.SIMULATE_PRE {\n    font-family: \"courier new\";\n    font-size: 11px;\n}\n</style>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    private static final char [] text47 =
"'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    private static final char [] text48 =
"'></SCRIPT>\n".toCharArray();
    private static final char [] text49 =
"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC ='".toCharArray();
    private static final char [] text50 =
"'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char [] text51 =
"'></SCRIPT>\n<SCRIPT>\n".toCharArray();
    private static final char [] text52 =
"\n\tNAV_FireEvent(top, '".toCharArray();
    private static final char [] text53 =
"', '');\n".toCharArray();
    /**
     * Client-side length check: every text input whose max__length attribute is 255 gets maxlength
     * 256, one more than the limit, so a 256th character can be typed and the keyup handler can
     * show the error literal printed after this array; at 255 characters or fewer clearError
     * removes it.
     */
    private static final char [] text54 =
"\n\n\n$(function(){\n $(\"input[type='text']\").each(function(i){\n\tif($(this).attr('max__length')!= null && $(this).attr('max__length') == 255){\n\t\t$(this).attr('maxlength','256')\n\t\t$(this).keyup(function (){\n\t\t\tif($(this).val().length > 255)\n\t\t\t{\n\t\t\t\tshowError(this,'".toCharArray();
    private static final char [] text55 =
"');\n\t\t\t}else\n\t\t\t{\n\t\t\t\tclearError(this);\n\t\t\t}\n\t\t});\t\t\t\n\t}\n})\n});\n\n</SCRIPT>\n\n".toCharArray();
    /**
     * Page-level JavaScript state: bScoreCommentModified turns true when saveComment stores a
     * comment and the onChange functions treat it like a dirty form; in score-sheet mode text57 to
     * text59 add changedScores plus the selected supplier and questionnaire ids that
     * fireScoreSheetUpdate sends.
     */
    private static final char [] text56 =
"\n\n<script>\n\tvar sumbitFromUpdate = false;\n    var iScoreCommentIndex;\n    var bScoreCommentModified = false;\n\n\t".toCharArray();
    private static final char [] text57 =
"\n\tvar changedScores = '';\n    var selectedSupplierId = '".toCharArray();
    private static final char [] text58 =
"';\n    var selectedQuestionnaireId = '".toCharArray();
    private static final char [] text59 =
"';\n    ".toCharArray();
    private static final char [] text60 =
"\n\n\t//--------------------------------------------------------------------\n\t".toCharArray();
    /**
     * Starts NAV_HandleEvent, whose document.form.field assignments are assembled from the form
     * name, field names and numbers printed between the repeated text62, text63 and text64
     * connectors. For updateAttachmentsNumber it sets jspAction to 10 and _r_a_param to the
     * current action and submits; for DetailBidUpdateSave it sets sumbitFromUpdate and submits
     * jspAction 4; for responsePageRefreshQuestion it calls onChangeQuestion.
     */
    private static final char [] text61 =
"\n\tfunction NAV_HandleEvent(var1, var2) {\n\n\t\t//Commented out by A. Sample to resolve PR 16558. This was introduced in v.72 per\n\t\t//3.6. usability document. It causes intermittent racing error\n\t\t//onCheckDirty();\n\n\t\tif (var1 == \"updateAttachmentsNumber\") {\n\t\t\tdocument.".toCharArray();
    private static final char [] text62 =
".".toCharArray();
    private static final char [] text63 =
".value = ".toCharArray();
    private static final char [] text64 =
";\n\t\t\tdocument.".toCharArray();
    private static final char [] text65 =
".submit();\n\t \t} else if (var1 == \"DetailBidUpdateSave\") {\n            sumbitFromUpdate = true;\n            document.".toCharArray();
    private static final char [] text66 =
";\n            document.".toCharArray();
    private static final char [] text67 =
".submit();\n\t\t}\n\n        else if ( var1 == \"responsePageRefreshQuestion\" ) {\n            onChangeQuestion();\n        }\n\n\t}\nfunction validate2(frm)\n {\n//\tif(!confirm(\"".toCharArray();
    private static final char [] text68 =
"\")){\n//\t\treturn false;\n//\t}\n\treturn true;\n}\n\n//---------------------------------------------------------------------------------------------------\nfunction openInfoPopup(evt, iRow, txt, enabled){\n\tvar commentDiv = document.getElementById('comment');\n\t".toCharArray();
    /**
     * openInfoPopup places the comment div near the mouse and keeps it inside the window. Example:
     * window width 1000, no scroll and a click at x 900 give iLeft 650; 650 + 425 exceeds 1000, so
     * iLeft becomes 1000 - 425 = 575. A popup that is already visible stays where it is, and the
     * row number is kept in the hidden commentRow input for saveComment.
     */
    private static final char [] text69 =
"\n\tif(commentDiv.style.visibility == 'visible') return;\n\t\n\tvar scrlLeft =  navigator.appName == \"Netscape\" ? window.pageXOffset : document.body.scrollLeft;\n\t//PR# ESP-58104 - replaced document.body with document.documentElement\n\tvar scrlTop =   navigator.appName == \"Netscape\" ?  window.pageYOffset : document.documentElement.scrollTop;\n\t\n\tvar mouseX = evt.clientX  + scrlLeft;\n\tvar mouseY = evt.clientY  + scrlTop;\n\t\n\tcommentDiv.style.width = 425;\n\tcommentDiv.style.height = 285;\n\t\n\tvar iLeft = mouseX - 250;\n\tvar iTop =  mouseY + 10;\n\t\n\tif(iLeft + 425> getWindowWidth()) iLeft = getWindowWidth() - 425 + scrlLeft;\n\tif(iTop + 285 > getWindowHeight()) iTop = getWindowHeight() - 285 + scrlTop;\n\t\n\tcommentDiv.style.left = iLeft + \"px\";\n\tcommentDiv.style.top = iTop + \"px\";\n\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\ttxtAreaCtrl.value = txt;\n\ttxtAreaCtrl.readonly = !enabled;\n\tdocument.getElementById('commentRow').value = iRow + '';\n\n\tcommentDiv.style.visibility = 'visible';\n\n}\n//---------------------------------------------------------------------------------------------------\nfunction closeComment(){\n\tvar commentDiv = document.getElementById('comment');\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\ttxtAreaCtrl.value = '';\n\tdocument.getElementById('commentRow').value = '';\n\tcommentDiv.style.visibility = 'hidden';\n}\n\n//----------------------------------------------------------------------------------\nfunction saveComment(){\n\n\tvar commentDiv = document.getElementById('comment');\n\tvar txtAreaCtrl = commentDiv.getElementsByTagName('textarea')[0];\n\n\tvar iRow = document.getElementById('commentRow').value;\n\tvar txt = txtAreaCtrl.value;\n\t\n\tvar field = eval(\"document.\" + \"".toCharArray();
    /**
     * saveComment writes the textarea text into the field named SCORE_COMMENTS plus the row, so
     * row 3 targets document.form.SCORE_COMMENTS3, swaps that row's icon between filled and empty,
     * sets strDirty to true and bScoreCommentModified before closing the popup.
     */
    private static final char [] text70 =
"\" + iRow);\n\tfield.value = txt;\n\n    var buttonImage = document.getElementById('INFOBUTTONS' + iRow);\n    if(txt != ''){\n        buttonImage.src = './img/btns/up/comment_icon_filled_up.gif';\n    }\n    else{\n        buttonImage.src = './img/btns/up/comment_icon_empty_up.gif';\n    }\n    document.".toCharArray();
    /**
     * onSave refuses to submit while the selected_org_or_user_ids_SELECTED control holds one
     * option or none, showing the need_to_select_suppliers literal on it; otherwise it runs
     * validate, shows the wait screen and submits. In score-sheet mode text75 is inserted after
     * the validation block, so fireScoreSheetUpdate also runs.
     */
    private static final char [] text71 =
".strDirty.value = \"true\";\n    bScoreCommentModified = true;\n\tcloseComment();\n}\n\n//------------------------------------------------------------------------------------------\nfunction calculateFormulas()\n{\n// no op since we are not using the uda controls directly\n}\n function onSave()\n {\n    var myForm \t  = document.forms.".toCharArray();
    private static final char [] text72 =
";\n    var selectedCtrl = myForm.selected_org_or_user_ids_SELECTED;\n    \n    if (selectedCtrl != null && selectedCtrl.length <= 1) { // PR# 80018\n        //alert(\"".toCharArray();
    private static final char [] text73 =
"\");\n\tshowError(selectedCtrl,\"".toCharArray();
    private static final char [] text74 =
"\");\n        return;\n    }\n\tif (validate(myForm))\n\t{\n      showWait();\n      myForm.submit();\n\t}\n \t".toCharArray();
    private static final char [] text75 =
"\n        fireScoreSheetUpdate();\n    ".toCharArray();
    private static final char [] text76 =
"\n }\n  ".toCharArray();
    /**
     * Score-sheet bookkeeping kept in changedScores as score_questionId@ entries.
     * updateChangedScores replaces an existing entry for the same question through a pattern built
     * with the locale decimal symbol, or appends one; fireScoreSheetUpdate sends
     * supplier@questionnaire@ and the entries minus the last @. Example: supplier 5, questionnaire
     * 9 and changes 4_11@7_12@ produce 5@9@4_11@7_12. Nothing is sent while changedScores is
     * empty.
     */
    private static final char [] text77 =
"\n    //---------------------------------------------------------------------------------\n     function fireScoreSheetUpdate(){\n\n        if(changedScores.length > 0){\n            var scoreData = '';\n\n            scoreData += (selectedSupplierId + '@');\n            scoreData += (selectedQuestionnaireId + '@');\n            scoreData += changedScores.substring(0, changedScores.length-1);\n\n            NAV_FireEvent( top, 'scoreSheetUpdate', scoreData );\n        }\n     }\n     //--------------------------------------------------------------------------------\n     function updateChangedScores(questionId,scoreEntered){\n\n        var matchedScore = \"(\\\\d+\\\\\" + i18n_n_dec_symbol + \"?\\\\d*)_\" + questionId + \"@\";\n        var matched = changedScores.match(matchedScore);\n\n        if(matched){\n            var oldScore = matched[1] + '_' + questionId + '@';\n            var newScore = scoreEntered + '_' + questionId + '@';\n            changedScores = _substituteString(oldScore, newScore, changedScores);\n        }\n        else{\n            changedScores += (scoreEntered + '_' + questionId + '@');\n        }\n\n    }\n ".toCharArray();
    /**
     * onChangeOrg, onChangeQuestionnaire, onChangeQuestion and onClickHideAutoScoreQuestions share
     * one shape: run onCheckDirty, ask for confirmation with the save literal when the printed
     * dirty expression or bScoreCommentModified is true, return false on cancel, otherwise store
     * the current action in _r_a_param, set jspAction to 100, 101 or 102 and submit behind the
     * wait screen. These numbers must match the cases of the switch in _jspService.
     */
    private static final char [] text78 =
"\n\nfunction onChangeOrg(field)\n{\n\tonCheckDirty();\n    if(  ".toCharArray();
    private static final char [] text79 =
" || bScoreCommentModified) {\n        if (!confirm( \"".toCharArray();
    private static final char [] text80 =
"\" )) {\n            return false;\n        }\n    }\n\n    document.".toCharArray();
    private static final char [] text81 =
";\n    document.".toCharArray();
    private static final char [] text82 =
";\n    showWait();\n    document.".toCharArray();
    private static final char [] text83 =
".submit();\n\t".toCharArray();
    private static final char [] text84 =
"\n}\n\nfunction onChangeQuestionnaire()\n{\n\tonCheckDirty();\n    if(  ".toCharArray();
    private static final char [] text85 =
"\" )) {\n            return false;\n        }\n    }\n    document.".toCharArray();
    private static final char [] text86 =
"\n}\n\nfunction onChangeQuestion()\n{\n\tonCheckDirty();\n    if(  ".toCharArray();
    private static final char [] text87 =
"\n}\n\nfunction onClickHideAutoScoreQuestions()\n{\n\tonCheckDirty();\n    if(  ".toCharArray();
    private static final char [] text88 =
"  || bScoreCommentModified) {\n        if (!confirm( \"".toCharArray();
    /**
     * calculateWeightedScore reads the score from the field named SCORE_FIELDS plus the row,
     * converts score and weight with i18n.textToNumber and, unless the weight is -1, writes score
     * times weight fixed to two decimals into the cell named WEIGHTED_SCORE_FIELDS plus the row.
     * Example: score 4 and weight 0.25 show 1.00. In score-sheet mode text93 also records the
     * score through updateChangedScores.
     */
    private static final char [] text89 =
"\n}\n\nfunction calculateWeightedScore(fld, iRow, questionId, strQuestionWeight){\n    var scoreField = \"".toCharArray();
    private static final char [] text90 =
"\" +iRow;\n    var strScoreEntered = eval(\"document.".toCharArray();
    private static final char [] text91 =
".\" + scoreField + \".value\");\n    \n    var scoreEntered = i18n.textToNumber(strScoreEntered);\n    var questionWeight = i18n.textToNumber(strQuestionWeight);\n    \n    var weightedScore = \"\";\n    var weightedScoreField = \"".toCharArray();
    private static final char [] text92 =
"\" + iRow;\n\n\t".toCharArray();
    private static final char [] text93 =
"\n     \tupdateChangedScores(questionId,scoreEntered);\n    ".toCharArray();
    /**
     * onClickAttachment opens list_attachment_frame.jsp in a NAV popup and falls back to 500 by
     * 800 when height or width is missing or blank; showWait, called by onSave and the onChange
     * functions before submitting, hides select lists and then shows the wait screen.
     */
    private static final char [] text94 =
"\n\n    if (questionWeight != \"-1\") {\n        weightedScore = scoreEntered * questionWeight;\n        weightedScore = _fixedDecimals(weightedScore,2);\n        ec.GetElementById(weightedScoreField).innerHTML = weightedScore;\n    }\n}\n\n\nfunction onClickAttachment(rfq_id,ownerType,height, width, title){\n\n\tif (typeof(height) == \"undefined\" || _isBlank(height)){\n\t\theight = 500;\n\t}\n\tif (typeof(width) == \"undefined\" || _isBlank(width)){\n\t\twidth = 800;\n\t}\n\tvar popupURL = 'list_attachment_frame.jsp?OWNER_TYPE=' + ownerType + '&OWNER_ID=' + rfq_id + '&ATT_ACT_BAT_TITLE=' + title;\n\n\tNAV_Popup(top, -1, popupURL ,height, width );\n\n\treturn false;\n}\n\nfunction showWait()\n{\n    hideSelectLists();\n    displayWaitScreenCSSDefault();\n}\n\n</script>".toCharArray();
    private static final char [] text95 =
"\n\n</Head>\n<Body>\n".toCharArray();
    private static final char [] text96 =
"\r\n\r\n".toCharArray();
    private static final char [] text97 =
"\r\n".toCharArray();
    private static final char [] text98 =
"\t\r\n".toCharArray();
    private static final char [] text99 =
"\r\n<script language=\"javascript\" src=\"./".toCharArray();
    private static final char [] text100 =
"rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char [] text101 =
"/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    /**
     * Opens the image map of the popup header; the areas written after it call self.print() or
     * NAV_PopupHelp with the encoded help page, and text107 or text110 closes the map depending on
     * which branch wrote the areas.
     */
    private static final char [] text102 =
"branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    private static final char [] text103 =
"\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    private static final char [] text104 =
"\" title=\"".toCharArray();
    private static final char [] text105 =
"\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char [] text106 =
"'); \" alt=\"".toCharArray();
    private static final char [] text107 =
"\">\r\n</map>\r\n".toCharArray();
    private static final char [] text108 =
"\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char [] text109 =
"'); blur();\" alt=\"".toCharArray();
    private static final char [] text110 =
"\"></map>\r\n".toCharArray();
    /**
     * Banner table: the left logo URL is r_path plus /branding_logos/leftHeaderLogo with the logos
     * deploy time as the _ query value, so the image URL changes whenever that time does, and the
     * onerror handler hides the image if it fails to load. text128 to text130 do the same for the
     * corporate logo.
     */
    private static final char [] text111 =
"\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    private static final char [] text112 =
"/branding_logos/leftHeaderLogo?_=".toCharArray();
    private static final char [] text113 =
"\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    private static final char [] text114 =
"\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    private static final char [] text115 =
"\r\n\t\t\t          ".toCharArray();
    private static final char [] text116 =
"\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char [] text117 =
"\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    private static final char [] text118 =
"', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    private static final char [] text119 =
"\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    private static final char [] text120 =
"\r\n\t\t\t          \t\t".toCharArray();
    private static final char [] text121 =
"\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    private static final char [] text122 =
"\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    private static final char [] text123 =
"\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    private static final char [] text124 =
"</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    private static final char [] text125 =
"\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    private static final char [] text126 =
"', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    private static final char [] text127 =
"\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    private static final char [] text128 =
"\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    private static final char [] text129 =
"/branding_logos/corporateLogo?_=".toCharArray();
    private static final char [] text130 =
"\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char [] text131 =
"\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    private static final char [] text132 =
"img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    private static final char [] text133 =
"img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    private static final char [] text134 =
"img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    private static final char [] text135 =
"\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    private static final char [] text136 =
"img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    private static final char [] text137 =
"\r\n<br/>\r\n".toCharArray();
    private static final char [] text138 =
"\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    private static final char [] text139 =
"img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    private static final char [] text140 =
"\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char [] text141 =
"/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text142 =
"/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text143 =
"/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text144 =
"/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Loads a second jQuery for the session timeout scripts and detaches it with noConflict(true)
     * into jquery183, which hands jQuery and $ back to the copy loaded in the head.
     * initSessionTimeout fetches the configuration from r_path plus /jaxrs/session-timeout-config
     * with caching off and passes it to SESSION_TIMEOUT before displaying it.
     */
    private static final char [] text145 =
"/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    private static final char [] text146 =
"/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    /**
     * Markup of the comment popup: a draggable title, the textarea printed from the
     * EPASSTextAreaControl, the hidden commentRow input that openInfoPopup fills, and OK and
     * cancel buttons whose disabled attribute and onclick handler are printed per request.
     */
    private static final char [] text147 =
"\n\n\t<div id = 'comment' class = 'COMMENT_DIV'>\n\t\t<form name = 'commentForm'>\n\t\t<div id = 'commentTitle' class = 'COMMENT_TITLE' style = \"cursor:move\" onmousedown = \"dragObject('comment',event)\">".toCharArray();
    private static final char [] text148 =
"</div>\n<br>\n\t\t<div align = 'center'>\n\t\t".toCharArray();
    private static final char [] text149 =
"\n\t\t</div>\n\t\t<input type = 'hidden' id = 'commentRow' name = 'commentRow' value= ''>\n\t\t<div align = 'center'><span ".toCharArray();
    private static final char [] text150 =
" id = 'saveCommentButton'><input type='button' value = \"".toCharArray();
    private static final char [] text151 =
"\"\n\t\t onclick =\"".toCharArray();
    private static final char [] text152 =
"\"></span>\n\t\t&nbsp;&nbsp;&nbsp;<input type='button' value = '".toCharArray();
    private static final char [] text153 =
"' onclick = 'closeComment()'>\n\t\t</div>\n\t\t</form>\n\t</div>\n".toCharArray();
    private static final char [] text154 =
"\t\n".toCharArray();
    private static final char [] text155 =
"\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    private static final char [] text156 =
"\n ".toCharArray();
    private static final char [] text157 =
"\n</body>\n</html>\n".toCharArray();
    /**
     * Script written by the inner catch when access is refused: an alert with the
     * JavaScript-encoded message, then either NAV_ExecuteMenu for viewContracts (text160) or a
     * redirect of the top panel to the printed URL (text161 and text162).
     */
    private static final char [] text158 =
"\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private static final char [] text159 =
"\"  );\n            ".toCharArray();
    private static final char [] text160 =
"\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private static final char [] text161 =
"\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private static final char [] text162 =
"\";\n            ".toCharArray();
    private static final char [] text163 =
"\n\t\t</script>\n\t\t".toCharArray();
    private static final char [] text164 =
"\n        ".toCharArray();
    /**
     * Hooks addPrintInfo and removePrintInfo to the window print events; the body of addPrintInfo,
     * text167 to text175, is written only when the RFQ checks in _jspService pass, otherwise the
     * function is empty.
     */
    private static final char [] text165 =
"\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    private static final char [] text166 =
"\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private static final char [] text167 =
"\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    private static final char [] text168 =
"';\n\t\tvar rfqCloseTime = '".toCharArray();
    private static final char [] text169 =
"';\n\n\t".toCharArray();
    private static final char [] text170 =
"\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private static final char [] text171 =
"', '".toCharArray();
    private static final char [] text172 =
"');\n\t".toCharArray();
    private static final char [] text173 =
"\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private static final char [] text174 =
"');\t\n\t".toCharArray();
    private static final char [] text175 =
"\n\n    ".toCharArray();
    /**
     * createHTMLStatusInformation reuses or creates the print_info div and fills it with the
     * title, name, status, open and end time, current time and time left, each label printed
     * between these arrays; createDHTMLStatusInformation positions that div absolutely and moves
     * the frozen and scrolling header and data blocks down by its height, reading headerRowHeight
     * from the opener.
     */
    private static final char [] text176 =
"\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    private static final char [] text177 =
"\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    private static final char [] text178 =
"\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text179 =
"\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text180 =
"\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text181 =
"\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text182 =
"\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private static final char [] text183 =
"\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    private static final char [] text184 =
"\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    /**
     * getTimeLeft turns the milliseconds until close into days, hours, minutes and seconds,
     * clamping past times to zero. Example: 90061 seconds gives 1 day leaving 3661, then 1 hr
     * leaving 61, then 1 m and 1 s, so 1d 1hr 1m 1s; zero gives 0s. The if condition is completed
     * by the printed !endDateCondition, so with no end date the function returns n/a.
     */
    private static final char [] text185 =
"\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    /**
     * getCurrentTime formats the time from NAV_getServerTime as hours, a colon and two-digit
     * minutes followed by the encoded time zone display, so 9 hours and 5 minutes show as 9:05
     * plus the zone.
     */
    private static final char [] text186 =
")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    private static final char [] text187 =
"';\n}\n\n</script>\n".toCharArray();
    private static final char [] text188 =
"\n\t".toCharArray();
    /**
     * Adds a hidden input named by the printed name, hma_code, and holding the printed value to
     * every form in the document that has no hma_code element yet, so the form from renderForm and
     * the comment popup form both carry it when submitted.
     */
    private static final char [] text189 =
"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char [] text190 =
"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char [] text191 =
"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Log4j logger shared by every instance and created once by initializeLogger; it stays null
     * until the first log call or, when lazy construction is off, until the first request has set
     * loggerName.
     */
    static Logger jspLogger = null;

    /**
     * Logger name suffix computed by _jspService on the first request; initializeLogger consumes
     * it and resets it to null, after which the null test on jspLogger in _jspService keeps it
     * from being computed again. If still null at initialisation the name falls back to
     * JSP.unknown.
     */
    static String loggerName = null;
    
    
    /**
     * Synchronized on the class so concurrent first calls create the logger once; later calls
     * leave at the null check. The name is JSP. plus loggerName, for example JSP.detail_response.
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
     * Returns the shared logger after making sure it exists, so callers never receive null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    
    /**
     * Each level has a message-only form that passes a null throwable and a two-argument form; all
     * of them end in logToFacility, which creates the logger on demand.
     */
    static void trace(Object msg) {
        trace(msg, null);
    }
    
    static void trace(Object msg, Throwable e) {
        logToFacility(Level.TRACE, msg, e);
    }
    
    static void debug(Object msg) {
        debug(msg, null);
    }
    
    static void debug(Object msg, Throwable e) {
        logToFacility(Level.DEBUG, msg, e);
    }
    
    static void info(Object msg) {
        info(msg, null);
    }
    
    static void info(Object msg, Throwable e) {
        logToFacility(Level.INFO, msg, e);
    }
    
    static void warn(Object msg) {
        warn(msg, null);
    }
    
    static void warn(Object msg, Throwable e) {
        logToFacility(Level.WARN, msg, e);
    }
    
    static void error(Object msg) {
        error(msg, null);
    }
    
    static void error(Object msg, Throwable e) {
        logToFacility(Level.ERROR, msg, e);
    }
    
    static void fatal(Object msg) {
        fatal(msg, null);
    }
    
    static void fatal(Object msg, Throwable e) {
        logToFacility(Level.FATAL, msg, e);
    }
    
    /**
     * Creates the logger on first use and then logs at the given level; the unsynchronized null
     * check skips the synchronized call once the logger exists.
     */
    static void logToFacility(Level priority, Object msg, Throwable e) {
        if (jspLogger == null) {
            initializeLogger();
        }
        
        jspLogger.log(priority, msg, e);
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
     * Level checks follow the same lazy pattern, so calling one of them before the first request
     * fixes the logger name as JSP.unknown.
     */
    static boolean isEnabledFor(Level l) {
        if (jspLogger == null) {
            initializeLogger();
        }
        
        return jspLogger.isEnabledFor(l);
    }
    
    /**
     * Default for lazy logger construction, kept as a string so one constant feeds both the
     * ConfigDefault annotation and Boolean.parseBoolean below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * Configuration key read when each instance is created; when its value is false, _jspService
     * creates the logger on the first request instead of on the first log call.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    
    /**
     * Read from EPASSConfig once per instance, falling back to true when the key is absent;
     * _jspService consults it only while computing loggerName.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
            LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    /**
     * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation, so
     * whatever counts as not empty there decides both.
     */
    static boolean stringNotEmpty(String value) {
        return EPASSQPretty.stringNotEmpty(value);
    }
    
    static boolean stringEmpty(String value) {
        return !EPASSQPretty.stringNotEmpty(value);
    }
    
    /**
     * Q, UQ and TUQ take the references first while EPASSQPretty takes the value first; they swap
     * the order and add nothing else.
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
     * In this three-argument form the first references argument is ignored; the value is formatted
     * with valueReferences only.
     */
    static String TUQ(EPASSReferences references, Object value, EPASSReferences valueReferences)
            throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, valueReferences);
    }
    
    static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(value, references);
    }
    
    /**
     * Builds an alert script from the toString of name and value joined by an equals sign with
     * spaces; a null name or value throws NullPointerException.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }
    
    /**
     * Adds an inline background colour only when epass.login.popBorder is exactly Y; with the
     * default N or any other value only the zero margins are returned. Example: Y and #ffffff
     * yield STYLE="background-color:#ffffff;" followed by the two margin attributes.
     */
    static String getPopupBodyTagAttribute(String backgroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
            return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return "marginwidth=\"0\" marginheight=\"0\"";
    }
    
    /**
     * Joins the localised form.head.help.alt.FOR literal and the topic with a single space; the
     * topic is appended as given.
     */
    static String createHelpAlt(EPASSReferences references, String topic) throws EPASSApplicationException, RemoteException {
        return references.convertLiteral("form.head.help.alt.FOR") + " " + topic;
    }
    
    public String getServletInfo() {
        return "seller home page";
    }
    
    /**
     * Expression factory of the servlet context, stored by _jspInit and placed in page scope under
     * _jspx_ExpressionFactoryImplObject on every request.
     */
    private ExpressionFactory _el_expressionfactory;
    
    /**
     * Must complete before any tag handler is created, since it sets annotationHelper; jspInited
     * is set last, so a failure above leaves the flag false and the next request tries again.
     */
    public void _jspInit() {
        _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        
        AnnotationHelperManager ahm = AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
        annotationHelper = ahm.getAnnotationHelper();
        jspInited = true;
    }

    /**
     * Appends all request parameters to the given query string; the value of
     * the jspAction parameter is replaced by the given action.
     * 
     * @param ref EPASSReferences handle.
     * @param addedParms query string to append the parameters to.
     * @param jspActionParm value used for the jspAction parameter.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String addedParms, int jspActionParm) {
        // Parameters are appended in the order getParameterNames yields them, each preceded by &,
        // so an empty addedParms gives a result that starts with &. Example: addedParms a=1,
        // request jspAction=2&id=7 and jspActionParm 10 give a=1&jspAction=10&id=7 when the names
        // arrive in that order.
        String query = addedParms;
        Enumeration e = ref.req.getParameterNames();
        while (e.hasMoreElements()) {
            String paramName = (String) e.nextElement();            
            // The request's own jspAction value is dropped and jspActionParm is written in its
            // place.
            if (paramName.equals("jspAction")) {
                query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspActionParm;
            } else {
                // getParameter returns only the first value of a repeated parameter, so later
                // values are not carried over.
                String parmValue = ref.req.getParameter(paramName);
                // The value is URL-encoded as UTF-8 and then JavaScript-encoded, so characters
                // other than letters and digits that survive URL encoding, such as the + for a
                // space or a %, end up as JavaScript escapes. The platform-default encode in the
                // catch runs only if UTF-8 were rejected.
                try {
            		parmValue = URLEncoder.encode(parmValue,"UTF-8");
            	} catch (UnsupportedEncodingException usee) {
            		parmValue = URLEncoder.encode(parmValue);
            	}
                query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(parmValue);
            }
        }

        return query;
    }
    
    /**
     * Serves one request in stages: page context setup, session and reference setup inside the
     * inner try, dispatch of the jspAction through DetailRFIResponseManager, rendering of head,
     * banner, form and scripts, and cleanup in the inner finally. Several early returns end the
     * page after a forward or a complete script; each of them still passes through both finally
     * blocks.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
        
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        // Covers a container that did not call _jspInit before the first request; without it
        // annotationHelper is null and the first encode tag fails.
        if (!jspInited) {
            _jspInit();
        }
        
        try {  
            response.setContentType("text/html");  
            // Errors go to errorpage.jsp, a session is required, and output is buffered in 65536
            // characters with autoflush; the buffer lets pageContext.forward and the outer
            // clearBuffer discard earlier output as long as nothing has been flushed.
            pageContext = jspFactory.getPageContext(this, request, response,
            "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            
            // Gives EL evaluation in this page's scope access to the expression factory created in
            // _jspInit.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Doctype and whitespace from the page and its includes; these writes only fill the
            // buffer and carry no data.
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
            out.write(text2);
            out.write(text3);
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
            out.write(text4);
            out.write(text3);
            out.write(text2);
            out.write(text3);
            out.write(text3);
            out.write(text2);
            out.write(text2);
            out.write(text2);
            out.write(text3);
            out.write(text3);

            // The first request names the shared logger after its servlet path. replaceFirst and
            // replaceAll take regular expressions, so the dots in /../ match any character: for a
            // path such as /en/detail_response.jsp the leading /en/ is removed, slashes become
            // dots and .jsp is dropped, giving detail_response. With lazy construction off the
            // logger is created right here.
            if (jspLogger == null && loggerName == null) {
                // Replace "/../" in the jsp name to support old ExercisePassLib paths.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }

            out.write(text2);
            out.write(text3);

            // Sets the request encoding before any parameter has been read, the only point at
            // which it takes effect, and repeats the content type with the UTF-8 charset while
            // nothing has been flushed yet.
            request.setCharacterEncoding("UTF-8");  
            response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
            response.setContentType("text/html; charset=UTF-8");  

            out.write(text3);
            out.write(text3);
            out.write(text5);
            out.write(text2);
            out.write(text2);

            // Declared outside the inner try so its catch and finally can use them; references
            // stays null until the session checks pass, which is why the cleanup code tests it.
            EPASSReferences references = null;
            int showMenu = 1;
            SessionTracker sessionTracker = null;
            int showImages = 1;
            int showNavigation = 1;

            // Inner try: its catch turns refused access into an alert and redirect and rethrows
            // everything else, and its finally releases the per-thread state set up just below.
            try {
out.write(text2);

// initialize profiling for this request
EventDuration eventDuration = null;
// _PAGE_COUNTED_ marks the request once, so when this page runs after another page in the same
// request only the first one times it; eventDuration then stays null and endEvent is skipped.
if (request.getAttribute("_PAGE_COUNTED_") == null)
{
    eventDuration = new EventDuration(request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
// Turns on the assignment set cache and the profiling context for this thread; the inner finally
// switches both off on every exit from the inner try.
AssignmentSetCache.enableCache();
// The URI of this JSP page is set to be displayed in the DataAccessProfiler statements
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

// Without a session service only a request with guest=true receives a guest session; a missing
// guest parameter counts as false.
SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
if (isGuest == null)
{
    isGuest = Boolean.FALSE;
}

if (sessionService == null && isGuest.booleanValue())
{
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

// Still no session: forward to the timeout page and stop. A ROLE_ID equal to the survey-only role
// in the HTTP session picks the buyer survey timeout page instead, and request.getSession()
// creates an HTTP session if none exists. The forward replaces the buffered output written so far.
if (sessionService == null)
{
    String timeoutPage = "timedout.jsp";
    // if the role is survey only then it will display the simplified msg
    Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
        timeoutPage = "timeout_buyersurvey.jsp";
    
out.write(text6);

    pageContext.forward( timeoutPage );   
    return;
}

sessionService.getUserContext();

sessionTracker = ServletBase.getSessionTracker();
// The user data context is kept in the session tracker under userDataContext; an empty one is
// created and stored on the first page of a session so later uses of references.userDataContext do
// not meet null.
UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

debug("Request Parameters: ===============================================================" + request.getRequestURI());

ServletBase.dumpParameters(request, response);

if (userDataContext == null)
{
    debug("Creating a new userContext! in head");
    userDataContext = new UserDataContext(null);
    sessionTracker.setValue(request, "userDataContext", userDataContext);
} 

// One EPASSReferences per request, shared through the _REQUEST_REF_ attribute: when an earlier
// page in the same request built it, only the request and response are swapped to the current
// ones. Either way the user data context, page count, session tracker and branding are refreshed
// before it is stored again.
references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

if (references == null)
{
    references = new EPASSReferences(request, response, sessionService);
}
else
{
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

// save initial locale
if (isGuest.booleanValue())
{
    String initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if (null != initialLang)
    {
	    references.getLocale().setUserLocales(initialLang, null, null, null);
    }
}

boolean justLoggedIn = false;
// Terms acceptance is checked only when the session needs it and the buyer has branding;
// justLoggedIn is then true while the terms for that buyer org are not yet accepted. Either this
// or a pending NDA activates the page gate below.
if ( sessionService.needsTnC()
        && references.getBuyerBranding().isBranding() )
{
    justLoggedIn = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
}

if (justLoggedIn || sessionService.needsNDA())
{
    // only these pages may be shown until the terms are accepted
    boolean allowGo = false;
    // These are plain substring checks on the whole servlet path, so each token may match anywhere in the
    // path. This page's own servlet path is not in the list. While the gate is active, the page forwards to
    // logout.jsp unless its servlet path happens to contain one of these tokens.
    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
        allowGo = true;
    if (request.getServletPath().indexOf("/frame_pop") > -1)
        allowGo = true;
    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) 
        allowGo = true;
    if (request.getServletPath().indexOf("/logout.jsp") > -1)
        allowGo = true;

    // With the gate active and no allowed token in the path, the page forwards to logout.jsp,
    // dropping the buffered output.
    if (!allowGo)
    {
out.write(text8);

            pageContext.forward( "logout.jsp" );
            return;
    }
}

new EPASSToolbarItems(references);

String helpPage = "HELP_AUTODETECT";
String helpAlt = references.convertLiteral( "form.head.help.alt" );
references.encodeURLwUP("support.jsp");
references.convertLiteral( "form.head.support.alt" );

// Refreshes navigation context; when sendRedirectJS returns true the page stops here, and the
// inner finally still runs.
NavSupport.updateContext(references);
if (WrappedRequestHelper.sendRedirectJS(references))
{
	return;
}
// inner pages are shown without the navigation
if (request.getParameter("INNER_PAGE") != null)
{
    showNavigation = 0;
}
if (sessionTracker.getValue(request, "INNER_PAGE") != null)
{
    // one time, then remove from session
    sessionTracker.removeValue(request, "INNER_PAGE");
    showNavigation = 0;
}

// The audit context set up here for the session is cleared again in the inner finally.
NavSupport.checkShutdownMessage(references);

AuditManager.getInstance().initAuditContext(sessionService);

// Defines the page globals CONTEXT_PATH and DEFAULT ahead of every script file the head loads,
// then inserts the routing options script from NavSupport; the user path plus js/ locates
// ep_req.js, dimensions_utility.js and rollover.js below.
out.write(text9);
out.print( request.getContextPath() );
out.write(text10);
out.print( references.convertLiteral( "DEFAULT" ) );
out.write(text11);
out.print(NavSupport.getJSOptionsForRouting(references));
out.write(text12);
out.write(text2);
out.write(text13);
out.print(references.getUserPath() + "js/");
out.write(text14);
out.print(references.getUserPath() + "js/");
out.write(text15);
// Locale strings from NavSupport are inlined between the dimensions utility script and
// rollover.js.
out.print(NavSupport.createLocaleStrings(references));
out.write(text16);
out.print(references.getUserPath() + "js/");
out.write(text17);
out.write(text2);
out.write(text3);
out.write(text2);
// The context path is printed in front of each Dojo and jQuery path, completing the href or src
// that the preceding array leaves open.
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
out.print(request.getContextPath());
out.write(text26);
out.write(text27);
out.write(text2);
// The Zissou shortcut script is left out in supplier preview mode and when epass.zissou.enable is
// false; the setting defaults to true when absent.
if (!references.isSupplierPreviewMode()
        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
out.write(text2);
out.write(text3);
out.write(text28);
out.write(text2);
}
out.write(text3);
            // Supplier preview mode gets a no-op NAV_alert and a doSupplierPreviewMode alert
            // carrying the localised no-action message.
            if(references.isSupplierPreviewMode()) {
out.write(text29);
out.print( references.txt("supplier_preview.no_action_msg"));
out.write(text30);
            }
out.write(text2);
out.write(text2);
out.write(text3);
out.write(text3);
out.write(text31);
out.print(references.getUserPath() + "js/");
out.write(text32);
out.print(references.getUserPath() + "js/");
out.write(text33);
out.write(text3);
out.write(text2);

	// Branding colours read here are used later, inside the style block, for the comment popup
	// title.
	BrandingPropertiesReader brandingReader = BrandingPropertiesReader.getInstance();
    String menuBgPreferred = brandingReader.getAppMenuBackground();
    String menuFgPreferred = brandingReader.getAppMenuForeground();

	// The form manager is built on this request's references and initialised before the permission
	// check; editMode stays false unless the edit action sets it, and it is passed to
	// getFormTitleImage after the switch.
	DetailRFIResponseManager formManager = new DetailRFIResponseManager(references);  
	boolean editMode = false;  

	formManager.init();  
	try  
	{  
    	// Are we allowed to review responses?  
    	formManager.canViewResponses();  
	} catch (EPASSApplicationException epe) {  
		// if fail - return immediately.  
		references.setErrorMessage(epe);  
		
// When the check throws, the exception becomes the references error message and the page writes a
// minimal document showing only that message in the preferred language, EN when
// PREFERRED_LANGUAGE_CODE is absent, then returns through the inner finally.
out.println("<html lang=\"" + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + "\"><HEAD><STYLE> .WARNINGMSG{FONT-SIZE: 12pt;FONT-WEIGHT: bold;COLOR: #ce3131;FONT-FAMILY: arial, helvetica, sans-serif;TEXT-ALIGN: left}</STYLE></HEAD><BODY>" + references.getMessage() + "</BODY></HTML>");  

		return;  
	}  
	// The action parsed by references drives the work; the switch unboxes the Integer, so it must
	// not be null. The JavaScript written further down posts 4, 10, 100, 101 and 102 back to this
	// switch, and a value without a case raises EPassUIException, which goes through the inner
	// catch.
	switch ( references.getAction() )
	{  
		// -1 and 1 both run the read action.
		case -1:  
        case 1:
            formManager.processReadAction();  
        break;  

        // The edit action reports whether the form is in edit mode, which selects the title image
        // after the switch.
        case 2:  
            editMode =  formManager.processEditAction();  
        break;  

        case 4:  
            // In supplier preview mode a save request saves nothing and writes no notification.
            if(references.isSupplierPreviewMode() ) 
            {   
                //doNothing  
            } 
            else 
            {

            // processSaveAction runs first, so the error check below sees its outcome. In the
            // condition && binds tighter than ||: the notification runs when the user is not a
            // bidder and no error was recorded, or whenever the page came from the score sheet.
            // Example: a bidder saving without error outside the score sheet skips it; anyone
            // saving from the score sheet enters it, error or not.
            formManager.processSaveAction();  

            // Fire update only if this user is not a bidder and no error message exists,
            // or the response was opened from the score sheet
            if( !EPASSReferences.isUserBidder(references) && !references.isErrorMessage()   
                || formManager.isFromScoreSheet() ) 
            { 

out.write(text34);
 
                // From the score sheet the page sends the update-and-close script for the bid, lss
                // and dss contexts, flushes and stops; the flush commits the response, and the
                // inner finally still runs.
                if(formManager.isFromScoreSheet()) 
                { 

out.write(text35);
out.print (NavSupport.sendUpdateAndClose("bid,lss,dss",references));
out.write(text36);

                    out.flush(); 
                    return;

                } 
                NavSupport.notifyOfUpdate("bid,lss,dss", true); 
			}

// Reached by every non-preview save that did not return above, whether or not the notification
// branch ran.
out.write(text37);

            }
        break;  

        // Create prints a bid update notification script only when processCreateAction reports
        // success.
        case 6:  
            if( formManager.processCreateAction() ) 
            { 
out.println ("<SCRIPT>");  
out.println (NavSupport.notifyOfUpdate("bid",true));  
out.println ("</SCRIPT>");  
            } 
        break;

        case 10:   
            formManager.processRefreshAction();  
        break;  
		               
        // Refreshes 100, 101 and 102 first save when the form posted strDirty as the exact string
        // true, which saveComment sets, then reload the org or user, questionnaire or question
        // selection.
        case 100:
        	if ("true".equals(references.req.getParameter("strDirty")))
        	{
        		formManager.processSaveAction();
        	}
         	formManager.processRefreshOrgUser();
         	break;  
         	
         case 101:
        	if ("true".equals(references.req.getParameter("strDirty")))
        	{
        		formManager.processSaveAction();  
        	}
        	formManager.processRefreshQuestionnaire();
        	break;
        		
        case 102:
        	if ("true".equals(references.req.getParameter("strDirty")))
        	{
        		formManager.processSaveAction();  
        	}
        	formManager.processRefreshQuestion();
        	break;

        case 104:
        	formManager.processViewMyScoreAction();
        	break;
        	
        case 105:
        	formManager.processViewAverageScoreAction();
        	break;	
        
        // The message carries the request URI and query string so the log shows which action
        // arrived; the exception goes through the inner catch first.
        default:        
             throw new EPassUIException(  "Invalid parameters: missing jspAction: " +
                                          request.getRequestURI() + "?" +
                                          references.getQueryString() );
	}  //end switch  
	// Score-sheet pages that reach here report the outcome once more: cancel when references holds
	// an error message, approve otherwise. Non-preview saves from the score sheet never get here,
	// because they return inside case 4.
	if (formManager.isFromScoreSheet())  
	{  
		if ( references.isErrorMessage() )    
		{   
out.write(text37);
		}  
		else  
		{   
out.write(text38);
		}  
	}

	// setUpForm runs before any of the scripts that read the edit form are written.
	formManager.getFormTitleImage(editMode);  
	
	formManager.setUpForm();  
	
out.write(text3);
// The html lang attribute falls back to EN when PREFERRED_LANGUAGE_CODE is absent, the same
// fallback the error paths use.
out.write(text39);
out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"));
out.write(text40);
out.write(text41);
        {
            // Encode tags follow the JSP tag protocol by hand: the handler is created, injected
            // and post-constructed, then doStartTag decides about the body. Unless the body is
            // skipped or included directly, pushBody swaps out for a BodyContent buffer so the tag
            // receives the printed value and writes it encoded, and popBody restores the enclosing
            // writer. A SKIP_PAGE from doEndTag ends the page after the handler is destroyed. Here
            // the epass.title literal becomes HTML-encoded title text.
            EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
            annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
            annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
            _jspx_th_esapi_encodeForHTML_0.setParent(null);

            int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
            
            if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
                    _jspx_th_esapi_encodeForHTML_0.doInitBody();
                }
                
                // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN, so the literal
                // is printed once unless the tag asks for more.
                do {
                    out.print(references.convertLiteral("epass.title"));
                    int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                    
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
                
                if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE)
                    out = pageContext.popBody();
            }
            
            // Even on SKIP_PAGE the handler is destroyed and released before returning, and the
            // return still passes through the inner finally.
            if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                
                return;
            }
            
            // out is reset to the page writer because pushBody and popBody swapped it during the
            // body.
            out = pageContext.getOut();
            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
            _jspx_th_esapi_encodeForHTML_0.release();
        }
out.write(text42);
out.print( request.getContextPath());
out.write(text43);
out.print(references.getUserPath());
out.write(text44);
// The menu colours complete the COMMENT_TITLE background and colour left open in the style block.
out.print(menuBgPreferred);
out.write(text45);
out.print(menuFgPreferred);
out.write(text46);
            // Form scripts loaded from the user path: checkbox, validation, function evaluator,
            // supported functions, text, select and epass, then nav, tree utilities and dimensions
            // utility; text47 and text50 close each src attribute and open the next tag.
            out.print(new StringBuilder().append(references.getUserPath()).append("js/").append("epass_checkbox.js").toString()); 
out.write(text47);
            out.print(new StringBuilder().append(references.getUserPath()).append("js/").append("epass_formValidation.js").toString()); 
out.write(text47);
            out.print(references.getUserPath()); 
			out.print("js/");
			out.write("functionEvaluator.js");
out.write(text47);
            out.print(references.getUserPath()); 
			out.print("js/");
			out.write("supportedFunctions.js");
out.write(text47);
            out.print(new StringBuilder().append(references.getUserPath()).append("js/").append("epass_text.js").toString());
out.write(text47);
            out.print(new StringBuilder().append(references.getUserPath()).append("js/").append("epass_select.js").toString());
out.write(text47);
            out.print(new StringBuilder().append(references.getUserPath()).append("js/").append("epass.js").toString());
out.write(text48);
out.write(text49);
out.print(new StringBuilder().append(references.getUserPath()).append("js/").append("nav.js").toString()); 
out.write(text50);
out.print(references.getUserPath()); 
			out.print("js/");
			out.write("epass_tree_util.js");
out.write(text50);
out.print(new StringBuilder().append(references.getUserPath()).append("js/").append("dimensions_utility.js").toString());
out.write(text51);
// The notification script for the form manager's contexts goes inside the open script element;
// whether it notifies comes from isbNotifyOfUpdate.
out.print(NavSupport.notifyOfUpdate(formManager.getContexes(), formManager.isbNotifyOfUpdate()));
out.write(text2);
// The DRAFTBID_CREATED_MESSAGE event is fired to the top window only when a new response was saved
// and draft bids are enabled.
if(formManager.isNewResponseSaved() && references.isDraftBidEnabled()) {
out.write(text52);
out.print("DRAFTBID_CREATED_MESSAGE");
out.write(text53);
}
// The max_char_exceeded literal is dropped into a single-quoted JavaScript string inside the
// length check.
out.write(text54);
out.print(references.convertLiteral("form.detailUda.message.max_char_exceeded"));
out.write(text55);
out.write(text2);
out.write(text3);
out.write(text2);
out.write(text2);
out.write(text56);
 		// In score-sheet mode the selected org or user id and questionnaire id are
 		// JavaScript-encoded into the quoted variables that fireScoreSheetUpdate joins with @.
 		if (formManager.isFromScoreSheet()){ 
out.write(text57);
out.print(ESAPI.encoder().encodeForJavaScript(String.valueOf(formManager.getSelectedOrgOrUserId())));
out.write(text58);
out.print(ESAPI.encoder().encodeForJavaScript(String.valueOf(formManager.getSelectedQuestionnaireId())));
out.write(text59);
 		} 
out.write(text60);
// Fills NAV_HandleEvent: for the attachment count event the form's jspAction becomes 10 and
// _r_a_param the current action number, so a page showing action 2 posts jspAction=10 with
// _r_a_param=2; the update-save event posts jspAction 4.
out.write(text61);
out.print(formManager.getFormName());
out.write(text62);
out.print("jspAction");
out.write(text63);
out.print(10);
out.write(text64);
out.print(formManager.getFormName());
out.write(text62);
out.print("_r_a_param");
out.write(text63);
out.write("");
out.print(references.getAction().intValue());
out.write(text64);
out.print(formManager.getFormName());
out.write(text65);
out.print(formManager.getFormName());
out.write(text62);
out.print("jspAction");
out.write(text63);
out.print(4);
out.write(text66);
out.print(formManager.getFormName());
out.write(text67);
out.write(text68);
out.write(text69);
              {
              // saveComment evaluates "document." + "form.SCORE_COMMENTS" + iRow, so the form name
              // printed here sits inside a double-quoted JavaScript string and is encoded for that
              // context.
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_0 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapi_encodeForJS_0);
              annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_0);
              _jspx_th_esapi_encodeForJS_0.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_0.setParent(null);

              int _jspx_eval_esapi_encodeForJS_0 = _jspx_th_esapi_encodeForJS_0.doStartTag();
              
              if (_jspx_eval_esapi_encodeForJS_0 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJS_0 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJS_0.setBodyContent((BodyContent) out);
                      _jspx_th_esapi_encodeForJS_0.doInitBody();
                  }
                  
                  do {
                      out.print(formManager.getFormName());
                      int evalDoAfterBody = _jspx_th_esapi_encodeForJS_0.doAfterBody();
                      
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                  } while (true);
                  
                  if (_jspx_eval_esapi_encodeForJS_0 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
              }

              if (_jspx_th_esapi_encodeForJS_0.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
                  _jspx_th_esapi_encodeForJS_0.release();
                  
                  return;
              }
              
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_0);
              _jspx_th_esapi_encodeForJS_0.release();
              }
out.write(text62);
out.print("SCORE_COMMENTS");
out.write(text70);
out.print(formManager.getFormName());
out.write(text71);
out.print(formManager.getFormName());
// onSave reads the form named here; the need_to_select_suppliers literal is printed twice, once
// into a commented-out alert and once into the showError call.
out.write(text72);
out.print(references.convertLiteral("form.compareresponses.button.need_to_select_suppliers"));
out.write(text73);
out.print(references.convertLiteral("form.compareresponses.button.need_to_select_suppliers"));
out.write(text74);
    // onSave calls fireScoreSheetUpdate only in score-sheet mode, and that function (text77) is
    // defined only in the same mode, so the two tests must change together.
    if (formManager.isFromScoreSheet()) { 
out.write(text75);
 } 
out.write(text76);
 if (formManager.isFromScoreSheet()){ 
out.write(text77);
 } 
// onChangeOrg's confirm condition is the JavaScript dirty check of the edit form, printed with
// true, followed by || bScoreCommentModified; the action it posts is 100.
out.write(text78);
out.print(formManager.getEditForm().getIsFormDirtyJS(true));
out.write(text79);
out.print(references.convertLiteral("form.EPASSHTMLForm.message.save"));
out.write(text80);
out.print(formManager.getFormName());
out.write(text62);
out.print("_r_a_param");
out.write(text63);
out.write("");
out.print(references.getAction().intValue());
out.write(text81);
out.print(formManager.getFormName());
out.write(text62);
out.print("jspAction");
out.write(text63);
out.print(100);
out.write(text82);
out.print(formManager.getFormName());
out.write(text83);
 if (formManager.isFromScoreSheet()) { 
out.write(text75);
 } 
out.write(text84);
out.print(formManager.getEditForm().getIsFormDirtyJS(true));
out.write(text79);
out.print(references.convertLiteral("form.EPASSHTMLForm.message.save"));
out.write(text85);
out.print(formManager.getFormName());
out.write(text62);
out.print("_r_a_param");
out.write(text63);
out.write("");
out.print(references.getAction().intValue());
out.write(text81);
out.print(formManager.getFormName());
out.write(text62);
out.print("jspAction");
out.write(text63);
// onChangeQuestionnaire posts 101, the questionnaire refresh case.
out.print(101);
out.write(text82);
out.print(formManager.getFormName());
out.write(text83);
 if (formManager.isFromScoreSheet()) { 
out.write(text75);
 } 
out.write(text86);
out.print(formManager.getEditForm().getIsFormDirtyJS(true));
out.write(text79);
out.print(references.convertLiteral("form.EPASSHTMLForm.message.save"));
out.write(text85);
out.print(formManager.getFormName());
out.write(text62);
out.print("_r_a_param");
out.write(text63);
out.write("");
out.print(references.getAction().intValue());
out.write(text81);
out.print(formManager.getFormName());
out.write(text62);
out.print("jspAction");
out.write(text63);
// onChangeQuestion posts 102, the question refresh case.
out.print(102);
out.write(text82);
out.print(formManager.getFormName());
out.write(text83);
 if (formManager.isFromScoreSheet()) { 
out.write(text75);
 } 
out.write(text87);
out.print(formManager.getEditForm().getIsFormDirtyJS(true));
out.write(text88);
out.print(references.convertLiteral("form.EPASSHTMLForm.message.save"));
out.write(text85);
out.print(formManager.getFormName());
out.write(text62);
out.print("_r_a_param");
out.write(text63);
out.write("");
out.print(references.getAction().intValue());
out.write(text81);
out.print(formManager.getFormName());
out.write(text62);
out.print("jspAction");
out.write(text63);
// onClickHideAutoScoreQuestions also posts 102, so on the server it runs the same save-if-dirty
// and question refresh as a question change.
out.print(102);
out.write(text82);
out.print(formManager.getFormName());
out.write(text83);
 if (formManager.isFromScoreSheet()) { 
out.write(text75);
 } 
out.write(text89);
out.print("SCORE_FIELDS");
out.write(text90);
              {
              // calculateWeightedScore builds field names from the SCORE_FIELDS and
              // WEIGHTED_SCORE_FIELDS prefixes plus the row number; the form name between them is
              // encoded for a JavaScript string because it is evaluated the same way as in
              // saveComment.
              EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_1 = new EncodeForJavaScriptTag();
              annotationHelper.inject(_jspx_th_esapi_encodeForJS_1);
              annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_1);
              _jspx_th_esapi_encodeForJS_1.setPageContext(pageContext);
              _jspx_th_esapi_encodeForJS_1.setParent(null);

              int _jspx_eval_esapi_encodeForJS_1 = _jspx_th_esapi_encodeForJS_1.doStartTag();
              
              if (_jspx_eval_esapi_encodeForJS_1 != Tag.SKIP_BODY) {
                  out = pageContext.getOut();
                  if (_jspx_eval_esapi_encodeForJS_1 != Tag.EVAL_BODY_INCLUDE) {
                      out = pageContext.pushBody();
                      _jspx_th_esapi_encodeForJS_1.setBodyContent((BodyContent) out);
                      _jspx_th_esapi_encodeForJS_1.doInitBody();
                  }
                  
                  do {
                      out.print(formManager.getFormName());
                      int evalDoAfterBody = _jspx_th_esapi_encodeForJS_1.doAfterBody();
                      
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                          break;
                  } while (true);
                  
                  if (_jspx_eval_esapi_encodeForJS_1 != Tag.EVAL_BODY_INCLUDE)
                      out = pageContext.popBody();
              }

              if (_jspx_th_esapi_encodeForJS_1.doEndTag() == Tag.SKIP_PAGE) {
                  annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
                  _jspx_th_esapi_encodeForJS_1.release();
                  
                  return;
              }
              
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_1);
              _jspx_th_esapi_encodeForJS_1.release();
              }
out.write(text91);
out.print("WEIGHTED_SCORE_FIELDS");
out.write(text92);
 // Score changes are recorded for the score sheet only in score-sheet mode.
 if (formManager.isFromScoreSheet()) { 
out.write(text93);
 } 
out.write(text94);
out.write(text95);
out.write(text2);

EPassArea.getAreaInstance(EPassArea.RFQ, references).getBGColor();
references.convertLiteral(formManager.getPopupTitle());
// popupImage is the title image from the form manager, printed later as an HTML attribute in the
// header images table.
String popupImage = formManager.getPopupImage();

out.write(text2);
out.write(text96);
out.write(text97);
out.write(text98);
out.write(text97);
out.write(text97);

// r_path is the ssm.public.url setting plus a fixed path segment; the banner logos, the timeout
// stylesheet and scripts and the session-timeout-config request all use it as their base.
String r_path = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
// The logos deploy time becomes the _ query value of both logo URLs.
String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

out.write(text97);

// Separator item written after the help link in the banner when the print icon is shown.
String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

// Everything from the rollover script and image map through the banner, header images and opening
// layout table depends on showNavigation; the matching closing table is written near the end under
// the same test.
if (showNavigation != 0)
{
out.write(text99);
out.print("js/");
out.write(text100);
out.print( request.getContextPath() );
out.write(text101);
out.print( references.getUserPath() );
out.write(text102);
// The print-and-help map needs a non-Netscape user with the print icon enabled; failing that,
// logged-in users get a help-only map and guests get no map.
if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed())
{
out.write(text103);
out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
out.write(text104);
out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
out.write(text105);
{
    // helpPage lands inside a single-quoted JavaScript call within an href attribute and is
    // encoded for an HTML attribute.
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_0);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_0);
    _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_0.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        
        do {
            out.print(helpPage);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_0);
    _jspx_th_esapi_encodeForHTMLAttribute_0.release();
}
out.write(text106);
{
    // helpAlt fills both the alt and the title of the help area, each encoded through its own tag.
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
    _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
        }
        
        do {
            out.print(helpAlt);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
    _jspx_th_esapi_encodeForHTMLAttribute_1.release();
}
out.write(text104);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
    _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
        }
        
        do {
            out.print(helpAlt);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
    _jspx_th_esapi_encodeForHTMLAttribute_2.release();
}
out.write(text107);
} 
else if (!isGuest.booleanValue())
{
// Help-only map for logged-in users who fail the print-icon test; it uses the same encoded help
// page and alt text and calls blur() after opening help.
out.write(text108);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
    _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
        }
        
        do {
            out.print(helpPage);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
        _jspx_th_esapi_encodeForHTMLAttribute_3.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
    _jspx_th_esapi_encodeForHTMLAttribute_3.release();
}
out.write(text109);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
    _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
        }
        
        do {
            out.print(helpAlt);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
        _jspx_th_esapi_encodeForHTMLAttribute_4.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
    _jspx_th_esapi_encodeForHTMLAttribute_4.release();
}
out.write(text104);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
    _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
        }
        
        do {
            out.print(helpAlt);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
        _jspx_th_esapi_encodeForHTMLAttribute_5.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
    _jspx_th_esapi_encodeForHTMLAttribute_5.release();
}
out.write(text110);
}
out.write(text97);
// The banner is shown unless the ShowHelpButton attribute is exactly Boolean.FALSE; a missing
// attribute leaves it on.
if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton")))
{
out.write(text111);
out.print(r_path);
out.write(text112);
out.print(logosDeployTime);
out.write(text113);
{
    // The trademarked product name is HTML-encoded as element text inside the banner span.
    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTML_1);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
    _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTML_1.setParent(null);

    int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTML_1 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_1.doInitBody();
        }
        
        do {
            out.print(references.convertLiteral("epass.title.trademark"));
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTML_1 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
        _jspx_th_esapi_encodeForHTML_1.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
    _jspx_th_esapi_encodeForHTML_1.release();
}
out.write(text114);
out.write(text115);
 // With the print icon: a help link, unless ShowHelpIcon is Boolean.FALSE, followed by a
 // separator, then the print link. Without it: only a help link, and only for logged-in users.
 if (references.isPrintIconDisplayed()) { 
out.write(text115);
out.write(text115);
 if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) { 
 // Guests open help through NAV_PopupHelpGuest and logged-in users through NAV_PopupHelp; both
 // links put the encoded help page in the href and in the onclick call, and return false so the
 // href itself is not followed.
 if(isGuest.booleanValue()){ 
out.write(text116);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
    _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
        }
        
        do {
            out.print(helpPage);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
    _jspx_th_esapi_encodeForHTMLAttribute_6.release();
}
out.write(text117);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_7);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_7);
    _jspx_th_esapi_encodeForHTMLAttribute_7.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_7.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_7 = _jspx_th_esapi_encodeForHTMLAttribute_7.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_7.doInitBody();
        }
        
        do {
            out.print(helpPage);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_7.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
        _jspx_th_esapi_encodeForHTMLAttribute_7.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_7);
    _jspx_th_esapi_encodeForHTMLAttribute_7.release();
}
out.write(text118);
out.print(references.convertLiteral("form.mainMenu.label.help"));
out.write(text119);
out.print(menuSeparator);
out.write(text120);
 }else{ 
out.write(text121);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_8);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_8);
    _jspx_th_esapi_encodeForHTMLAttribute_8.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_8.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_8 = _jspx_th_esapi_encodeForHTMLAttribute_8.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_8.doInitBody();
        }
        
        do {
            out.print(helpPage);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_8.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
        _jspx_th_esapi_encodeForHTMLAttribute_8.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_8);
    _jspx_th_esapi_encodeForHTMLAttribute_8.release();
}
out.write(text122);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_9);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_9);
    _jspx_th_esapi_encodeForHTMLAttribute_9.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_9.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_9 = _jspx_th_esapi_encodeForHTMLAttribute_9.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_9.doInitBody();
        }
        
        do {
            out.print(helpPage);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_9.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
        _jspx_th_esapi_encodeForHTMLAttribute_9.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_9);
    _jspx_th_esapi_encodeForHTMLAttribute_9.release();
}
out.write(text118);
out.print(references.convertLiteral("form.mainMenu.label.help"));
out.write(text119);
out.print(menuSeparator);
out.write(text120);
 } 
 } 
out.write(text123);
out.print(references.convertLiteral("form.mainMenu.label.print"));
out.write(text124);
 }else if (!isGuest.booleanValue()){ 
// Logged-in users without the print icon get a help link with no separator and no print link.
out.write(text125);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_10);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_10);
    _jspx_th_esapi_encodeForHTMLAttribute_10.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_10.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_10 = _jspx_th_esapi_encodeForHTMLAttribute_10.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_10.doInitBody();
        }
        
        do {
            out.print(helpPage);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_10.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
        _jspx_th_esapi_encodeForHTMLAttribute_10.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_10);
    _jspx_th_esapi_encodeForHTMLAttribute_10.release();
}
out.write(text122);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_11);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_11);
    _jspx_th_esapi_encodeForHTMLAttribute_11.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_11.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_11 = _jspx_th_esapi_encodeForHTMLAttribute_11.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_11.doInitBody();
        }
        
        do {
            out.print(helpPage);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_11.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
        _jspx_th_esapi_encodeForHTMLAttribute_11.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_11);
    _jspx_th_esapi_encodeForHTMLAttribute_11.release();
}
out.write(text126);
out.print(references.convertLiteral("form.mainMenu.label.help"));
out.write(text127);
 } 
// The corporate logo uses the same r_path and deploy time scheme as the left logo.
out.write(text128);
out.print(r_path);
out.write(text129);
out.print(logosDeployTime);
out.write(text130);
}
out.write(text97);

// Header images table with the line images and the popup title image; each image path starts with
// the user path, encoded as an HTML attribute in every place it appears.
if (showImages != 0) {
out.write(text131);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
    _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
        }
        
        do {
            out.print(references.getUserPath());
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
        _jspx_th_esapi_encodeForHTMLAttribute_12.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
    _jspx_th_esapi_encodeForHTMLAttribute_12.release();
}
out.write(text132);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
    _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
        }
        
        do {
            out.print(references.getUserPath());
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
        _jspx_th_esapi_encodeForHTMLAttribute_13.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
    _jspx_th_esapi_encodeForHTMLAttribute_13.release();
}
out.write(text133);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
    _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
        }
        
        do {
            out.print(references.getUserPath());
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
        _jspx_th_esapi_encodeForHTMLAttribute_14.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
    _jspx_th_esapi_encodeForHTMLAttribute_14.release();
}
out.write(text134);
{
    // The title image from the form manager, encoded as an HTML attribute inside the src value.
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
    _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
        }
        
        do {
            out.print(popupImage);
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
        _jspx_th_esapi_encodeForHTMLAttribute_15.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
    _jspx_th_esapi_encodeForHTMLAttribute_15.release();
}
out.write(text135);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
    _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
        }
        
        do {
            out.print(references.getUserPath());
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
        _jspx_th_esapi_encodeForHTMLAttribute_16.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
    _jspx_th_esapi_encodeForHTMLAttribute_16.release();
}
out.write(text136);
} else{
out.write(text137);
}
// Opens the layout table that wraps the form; its closing markup is text155, written under the
// same showNavigation test.
out.write(text138);
{
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
    _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
        }
        
        do {
            out.print(references.getUserPath());
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
        _jspx_th_esapi_encodeForHTMLAttribute_17.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
    _jspx_th_esapi_encodeForHTMLAttribute_17.release();
}
out.write(text139);
}

// Session timeout stylesheet, scripts and configuration call, written whether or not navigation is
// shown.
out.write(text140);
out.print(r_path);
out.write(text141);
out.print(r_path);
out.write(text142);
out.print(r_path);
out.write(text143);
out.print(r_path);
out.write(text144);
out.print(r_path);
out.write(text145);
out.print(r_path);
out.write(text146);
out.write(text3);
out.write(text5);

// General messages print before the form; a save message also marks the edit form clean before its
// script is generated below, and setSaveMessage(false) is called once it is printed.
if (references.isMessage())
{
    out.println(references.getMessage());
}
if (references.getSaveMessage() != null && references.getSaveMessage() != "")
{
    formManager.getEditForm().setDirty(false);
    out.println(references.getSaveMessage());
    references.setSaveMessage(false);
}

out.write(text3);
// The form markup comes from renderForm, after any messages and before the comment popup.
out.print(formManager.renderForm());
out.write(text3);

// text area of the score comment popup
EPASSTextAreaControl control = new EPASSTextAreaControl("info", "", 10, 50);
// Textarea of the comment popup, named info, 10 rows by 50 columns and limited to 4000 characters;
// openInfoPopup and saveComment find it as the first textarea inside the comment div.
control.setAttribute("style", "font-size:11;FONT-FAMILY: arial, helvetica, sans-serif");
control.setMaxLength(4000);

out.write(text147);
out.print(references.convertLiteral( "form.detail_score_comment.title.score_comment" ));
out.write(text148);
out.print(control.toString());
out.write(text149);
// In supplier preview mode the save button's span is disabled and its onclick is empty, so
// comments can be opened but not stored into the form.
out.print(((references.isSupplierPreviewMode())?"disabled=true":""));
out.write(text150);
{
    // The OK label is encoded for the double-quoted value attribute of the save button.
    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
    _jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTMLAttribute_18.setParent(null);

    int _jspx_eval_esapi_encodeForHTMLAttribute_18 = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
    
    if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
        }
        
        do {
            out.print(references.convertLiteral("form.terminology.button.ok"));
            int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
        _jspx_th_esapi_encodeForHTMLAttribute_18.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
    _jspx_th_esapi_encodeForHTMLAttribute_18.release();
}
out.write(text151);
out.print(((references.isSupplierPreviewMode())?"":"saveComment()"));
out.write(text152);
out.print(references.convertLiteral("form.terminology.button.cancel"));
out.write(text153);
out.write(text3);
out.write(text2);
out.write(text154);
out.write(text3);

// Closing cell and table of the layout opened under the same showNavigation test in the header.
if (showNavigation != 0) {
out.write(text5);
out.write(text155);
}

out.write(text3);
out.write(text2);
out.write(text3);
out.write(text156);
out.write(text157);

// The edit form's script is printed after the closing html tag.
out.println(formManager.getEditForm().generateScript());
// From this flush on the response is committed, so neither a forward nor clearBuffer can remove
// the page written so far.
out.flush();
out.write(text2);

// When the form manager asks for terms, a second small document opens detail_nda.jsp in a 599 by
// 799 NAV popup and closes the parent window, then the page stops; the menu, the references script
// and the print-info script are not written.
if (formManager.isSendTnC())
{
    String ndaPage = references.encodeURLwUP("detail_nda.jsp?");

out.println("<html lang=\"" + (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") + "\"><HEAD></HEAD>");
out.println("<script>");
out.println("NAV_Popup( top, -1, '"+ ndaPage+"', 599 , 799);");
out.println("parent.close();");
out.println("</script>\n</HTML>");

out.flush();
return;
}

out.write(text2);
out.write(text3);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text2);
out.write(text3);

// Appends the navigation menu from NavSupport after the page markup.
if (showMenu != 0) {
out.println(NavSupport.buildMenu(references));
}

out.write(text2);
// references writes its collected JavaScript last; the request timer ends only when everything
// above completed without throwing.
references.writeJSCode(out);
                        // end jsp flow
                        if (eventDuration != null)
                            eventDuration.endEvent();
                    }
                    catch (Exception exc) {
            // Any exception from the inner try is logged here; the decision below is whether to
            // rethrow it or show an access message.
            error( "Exception in JSP", exc );

			// With epass.tail.showSecurityExceptionInUI false, the default, an
			// EPASSSecurityException means not authorized outright; otherwise authorization is
			// rechecked with canUserReadCurrentRfqAndItem. While references is null neither test
			// runs and authorized stays true. Example: a security exception with the default
			// setting ends in the notAuthorized alert; any other exception while the user can
			// still read the RFQ is rethrown.
			boolean securityExcInUI = EPASSConfig.getInstance().getBooleanParameter(
					"epass.tail.showSecurityExceptionInUI", false);
            boolean authorized = true;
            boolean useIndexLinkForInfo = true;
            
            if(!securityExcInUI && exc instanceof EPASSSecurityException && references != null){
            	authorized = false;
            }
            else if (references != null) {
                authorized = references.canUserReadCurrentRfqAndItem();
            }
            // The error is stored in the user data context only when both the tracker and
            // references exist.
            if (sessionTracker != null && references != null)
            {
                references.userDataContext.setErrorMessage(exc, references);
            }

            // Authorized users get the exception rethrown, wrapped with the URI and query string,
            // so the outer catch clears the buffer and passes it to the page context.
            if (authorized)
            {
                error("", exc);
                throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                        + " Parms: " + (references != null ? references.getQueryString() : null) + "<br>", exc);
            }

            // Refused access clears the navigation context and marks the user as just logged in
            // before the alert script is written; references is non-null here because authorized
            // can only become false when references exists.
            ContextSupport.clearContext(references);
            references.userDataContext.setJustLoggedIn(true);
            String errorToDisplay;
            // The alert text is notAuthorized for security exceptions and noLongerApproved for any
            // other exception that failed the read check.
            if (exc instanceof EPASSSecurityException)
            {
                errorToDisplay = references.convertLiteral("epass.tail.notAuthorized");
            }
            else
            {
                errorToDisplay = references.convertLiteral("epass.tail.noLongerApproved");
            }
            
// The alert text is JavaScript-encoded because it sits inside the double-quoted alert argument.
out.write(text158);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_2 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_2);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_2);
    _jspx_th_esapi_encodeForJS_2.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_2.setParent(null);

    int _jspx_eval_esapi_encodeForJS_2 = _jspx_th_esapi_encodeForJS_2.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_2 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_2.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_2.doInitBody();
        }
        
        do {
            out.print(errorToDisplay);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_2.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_2 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_2.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
        _jspx_th_esapi_encodeForJS_2.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_2);
    _jspx_th_esapi_encodeForJS_2.release();
}
out.write(text159);
 // With useIndexLinkForInfo set to true above, the script sends the top panel to the encoded
 // index.jsp URL.
 if (useIndexLinkForInfo == false){ 
out.write(text160);
 }else {
out.write(text161);
out.print(references.encodeURL("index.jsp"));
out.write(text162);
} 
out.write(text163);
            }
            finally {
                // Runs on every exit from the inner try, including the early returns: the audit
                // context, assignment set cache and profiling context are reset first, whether or
                // not references exists.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                // Turning off the DataAccessProfiler for this thread.
                DataAccessProfiler.setProfilingContext(null);  
               
                // The remaining cleanup needs a session service; it is skipped on the timeout
                // forward, where references was never built.
                if (sessionTracker != null && references != null && references.sessionService != null)
                {
                    // popAllUDC runs before the debug log and session info are sent, and the
                    // session is saved only when the user data context is dirty; the flag is
                    // cleared before saveSession, and the save is timed as UDC: Saved Session.
                    references.popAllUDC();
                    // Send the Debugging Log information to the UILogging
                    if (references != null)
                    {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }

                    // Pages that AuctionServerSupport excludes from the cluster send no session
                    // info.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                    {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }

                    if (references.userDataContext.isDirty())
                    {
                        references.userDataContext.setDirty(false);
                        EventDuration durationEndSessionSave = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        durationEndSessionSave.endEvent();
                    }
                }
                // Server processing is switched back and references cleaned up whenever references
                // exists, even without a session service.
                if (references != null)
                {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            
            // Code from here on runs only when the inner try ran to its end or its catch handled
            // refused access without rethrowing; the print-info script needs both
            // epass.print.rfx_info, false by default, and references.isPrintRfxInfo().
            boolean printRfxInfoEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo();
             if(printRfxInfoEnabled) { 
out.write(text164);
out.write(text3);
out.write(text2);
out.write(text3);
out.write(text165);
                // Becomes true only when the RFQ has an end date; getTimeLeft receives its
                // negation and returns n/a while it is false.
                boolean endDateCondition = false;
out.write(text166);

            // RFQ details are loaded only outside tutorial mode, with an RFQ id in the user data
            // context and read permission on it; otherwise addPrintInfo stays empty.
            if( !EPASSUiHelpServices.isTutorialMode( references ) 
                && references.userDataContext.getRfqId() != null
                && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) 
            {

                AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );	

                String rfqName = "" ;
                String sDate = "";
                String eDate = "";
                String endDateInMilli = "";
                String rfqStatus = "";
                    
                if( rfq != null )
                {
                    // The name is encoded for HTML because the print box inserts it as markup;
                    // the encode tag below adds the JavaScript encoding.
                    rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
                    // Dates are formatted in the user's locale and time zone and followed by the
                    // zone display; a missing date leaves an empty string.
                    sDate = rfq.getStartDate() != null
                            ? EPASSQPretty.toUQString( rfq.getStartDate(), 
                                                        references.getLocale(),  
                                                        references.getTimeZone(),
                                                        true,
                                                        false)+ " " + references.getTimeZoneDisplay()
                            : "";
                    eDate = rfq.getEndDate() != null
                            ? EPASSQPretty.toUQString( rfq.getEndDate(),
                                                        references.getLocale(),
                                                        references.getTimeZone(),
                                                        true,
                                                        false)+ " " + references.getTimeZoneDisplay()
                            : "";
                    if( rfq.getEndDate() != null)
                    {
                        endDateCondition = true;
                    }
                    // The end time as milliseconds since the epoch, as text, feeds getTimeLeft;
                    // empty when there is no end date.
                    endDateInMilli = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";
                    // if paused, set the status to paused
                    Integer status = rfq.getStatus();
                    // A null status counts as 0; a paused auction shows PAUSED whatever its stored
                    // status, and the display text is the services literal for that status code.
                    int statusInt = status != null
                                    ? status.intValue()
                                    : 0
                                    ;
                    if( rfq.isAuctionPaused() )
                    {
                        statusInt = AuctionStatus.PAUSED;
                    }
                    rfqStatus = references.convertServicesLiteral(
                                    AuctionStatus.getDisplayCode(statusInt)  
                                );
                }
            
// rfqOpenTime and rfqCloseTime are JavaScript-encoded into single-quoted strings.
out.write(text167);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_3 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_3);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_3);
    _jspx_th_esapi_encodeForJS_3.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_3.setParent(null);

    int _jspx_eval_esapi_encodeForJS_3 = _jspx_th_esapi_encodeForJS_3.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_3 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_3.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_3.doInitBody();
        }
        
        do {
            out.print(sDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_3.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_3 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_3.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
        _jspx_th_esapi_encodeForJS_3.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_3);
    _jspx_th_esapi_encodeForJS_3.release();
}
out.write(text168);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_4 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_4);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_4);
    _jspx_th_esapi_encodeForJS_4.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_4.setParent(null);

    int _jspx_eval_esapi_encodeForJS_4 = _jspx_th_esapi_encodeForJS_4.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_4 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_4.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_4.doInitBody();
        }
        
        do {
            out.print(eDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_4.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_4 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_4.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
        _jspx_th_esapi_encodeForJS_4.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_4);
    _jspx_th_esapi_encodeForJS_4.release();
}
out.write(text169);
 // Without the IS_DHTML attribute the print box is built by createHTMLStatusInformation with a
 // prefix of two line breaks; with it, createDHTMLStatusInformation also repositions the table
 // blocks. Both receive name, status, start, end and end milliseconds in that order, each
 // JavaScript-encoded into single quotes.
 if (references.getAttribute("IS_DHTML") == null) {
out.write(text170);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_5 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_5);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_5);
    _jspx_th_esapi_encodeForJS_5.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_5.setParent(null);

    int _jspx_eval_esapi_encodeForJS_5 = _jspx_th_esapi_encodeForJS_5.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_5 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_5.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_5.doInitBody();
        }
        
        do {
            out.print(rfqName);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_5.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_5 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_5.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
        _jspx_th_esapi_encodeForJS_5.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_5);
    _jspx_th_esapi_encodeForJS_5.release();
}
out.write(text171);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_6 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_6);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_6);
    _jspx_th_esapi_encodeForJS_6.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_6.setParent(null);

    int _jspx_eval_esapi_encodeForJS_6 = _jspx_th_esapi_encodeForJS_6.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_6 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_6.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_6.doInitBody();
        }
        
        do {
            out.print(rfqStatus);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_6.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_6 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_6.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
        _jspx_th_esapi_encodeForJS_6.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_6);
    _jspx_th_esapi_encodeForJS_6.release();
}
out.write(text171);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_7 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_7);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_7);
    _jspx_th_esapi_encodeForJS_7.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_7.setParent(null);

    int _jspx_eval_esapi_encodeForJS_7 = _jspx_th_esapi_encodeForJS_7.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_7 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_7.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_7.doInitBody();
        }
        
        do {
            out.print(sDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_7.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_7 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_7.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
        _jspx_th_esapi_encodeForJS_7.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_7);
    _jspx_th_esapi_encodeForJS_7.release();
}
out.write(text171);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_8 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_8);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_8);
    _jspx_th_esapi_encodeForJS_8.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_8.setParent(null);

    int _jspx_eval_esapi_encodeForJS_8 = _jspx_th_esapi_encodeForJS_8.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_8 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_8 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_8.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_8.doInitBody();
        }
        
        do {
            out.print(eDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_8.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_8 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_8.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
        _jspx_th_esapi_encodeForJS_8.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_8);
    _jspx_th_esapi_encodeForJS_8.release();
}
out.write(text171);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_9 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_9);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_9);
    _jspx_th_esapi_encodeForJS_9.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_9.setParent(null);

    int _jspx_eval_esapi_encodeForJS_9 = _jspx_th_esapi_encodeForJS_9.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_9 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_9 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_9.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_9.doInitBody();
        }
        
        do {
            out.print(endDateInMilli);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_9.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_9 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_9.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
        _jspx_th_esapi_encodeForJS_9.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_9);
    _jspx_th_esapi_encodeForJS_9.release();
}
out.write(text172);
 } else {
out.write(text173);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_10 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_10);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_10);
    _jspx_th_esapi_encodeForJS_10.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_10.setParent(null);

    int _jspx_eval_esapi_encodeForJS_10 = _jspx_th_esapi_encodeForJS_10.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_10 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_10 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_10.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_10.doInitBody();
        }
        
        do {
            out.print(rfqName);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_10.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_10 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_10.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
        _jspx_th_esapi_encodeForJS_10.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_10);
    _jspx_th_esapi_encodeForJS_10.release();
}
out.write(text171);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_11 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_11);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_11);
    _jspx_th_esapi_encodeForJS_11.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_11.setParent(null);

    int _jspx_eval_esapi_encodeForJS_11 = _jspx_th_esapi_encodeForJS_11.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_11 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_11 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_11.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_11.doInitBody();
        }
        
        do {
            out.print(rfqStatus);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_11.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_11 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_11.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
        _jspx_th_esapi_encodeForJS_11.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_11);
    _jspx_th_esapi_encodeForJS_11.release();
}
out.write(text171);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_12 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_12);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_12);
    _jspx_th_esapi_encodeForJS_12.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_12.setParent(null);

    int _jspx_eval_esapi_encodeForJS_12 = _jspx_th_esapi_encodeForJS_12.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_12 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_12 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_12.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_12.doInitBody();
        }
        
        do {
            out.print(sDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_12.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_12 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_12.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
        _jspx_th_esapi_encodeForJS_12.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_12);
    _jspx_th_esapi_encodeForJS_12.release();
}
out.write(text171);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_13 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_13);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_13);
    _jspx_th_esapi_encodeForJS_13.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_13.setParent(null);

    int _jspx_eval_esapi_encodeForJS_13 = _jspx_th_esapi_encodeForJS_13.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_13 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_13 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_13.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_13.doInitBody();
        }
        
        do {
            out.print(eDate);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_13.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_13 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_13.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
        _jspx_th_esapi_encodeForJS_13.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_13);
    _jspx_th_esapi_encodeForJS_13.release();
}
out.write(text171);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_14 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_14);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_14);
    _jspx_th_esapi_encodeForJS_14.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_14.setParent(null);

    int _jspx_eval_esapi_encodeForJS_14 = _jspx_th_esapi_encodeForJS_14.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_14 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_14 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_14.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_14.doInitBody();
        }
        
        do {
            out.print(endDateInMilli);
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_14.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_14 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_14.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
        _jspx_th_esapi_encodeForJS_14.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_14);
    _jspx_th_esapi_encodeForJS_14.release();
}
out.write(text174);
 }
out.write(text175);
            }
// The labels of the print box, title, name, status, start, end, current and remaining time, are
// localised and printed into the JavaScript string concatenation; the name label gets a trailing
// colon and space, the others a trailing space.
out.write(text176);
out.print(references.convertLiteral("form.detailRfq.title.info"));
out.write(text177);
out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
out.write(text178);
out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
out.write(text179);
out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
out.write(text180);
out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
out.write(text181);
out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
out.write(text182);
out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
out.write(text183);
 // removePrintInfo empties print_info only when an RFQ id is set; without one its body is empty.
 if (references.userDataContext.getRfqId() != null){ 
out.write(text184);
 } 
out.write(text185);
// Printed as true or false to complete the if condition in getTimeLeft.
out.print(!endDateCondition);
out.write(text186);
{
    // The time zone display ends the string from getCurrentTime and is encoded for its
    // single-quoted JavaScript context.
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJS_15 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th_esapi_encodeForJS_15);
    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJS_15);
    _jspx_th_esapi_encodeForJS_15.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJS_15.setParent(null);

    int _jspx_eval_esapi_encodeForJS_15 = _jspx_th_esapi_encodeForJS_15.doStartTag();
    
    if (_jspx_eval_esapi_encodeForJS_15 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJS_15 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForJS_15.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForJS_15.doInitBody();
        }
        
        do {
            out.print(references.getTimeZoneDisplay());
            int evalDoAfterBody = _jspx_th_esapi_encodeForJS_15.doAfterBody();
            
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
        } while (true);
        
        if (_jspx_eval_esapi_encodeForJS_15 != Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
    }

    if (_jspx_th_esapi_encodeForJS_15.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_15);
        _jspx_th_esapi_encodeForJS_15.release();
        
        return;
    }
    
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJS_15);
    _jspx_th_esapi_encodeForJS_15.release();
}
out.write(text187);
out.write(text2);
 } 
out.write(text3);

// Thermal mode adds the ThermalEdit script after the print-info script.
if( references.isThermalMode() ) {
    ThermalEdit thermal = new ThermalEdit(references);
    out.print(thermal.getJavaScript());
}

out.write(text3);
out.write(text188);
out.write(text3);
out.write(text3);
out.write(text2);
// The hma_code script is added only with references, a session service and an existing HTTP
// session; getSession(false) does not create one. The value comes from CSRFHelper for this
// request.
if(references != null && references.sessionService != null && request.getSession(false) != null)
{
out.write(text189);
out.print( "hma_code" );
out.write(text190);
out.print( CSRFHelper.getInstance().getHMACode(request));
out.write(text191);
}
out.write(text2);
out.write(text2);
out.write(text3);
            // Normal end of the page; the outer finally still releases the page context.
            return;

        } catch (Throwable t) {
            // Any other Throwable, including the EPASSServletException from the inner catch,
            // discards the buffered output through the original writer, since out may still point
            // at a pushed body, and hands the error to the page context for errorpage.jsp.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            // SkipPageException ends the page quietly; the runtime's WsSkipPageException subclass
            // may print its stack trace when tracing is enabled.
            if (t instanceof WsSkipPageException)
            {
                ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Every path, early returns included, gives the page context back to the factory.
            jspFactory.releasePageContext(pageContext);
        }
    }
}
