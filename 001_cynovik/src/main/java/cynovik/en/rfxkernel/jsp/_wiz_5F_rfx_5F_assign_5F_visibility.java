/*
 * Shows and saves which parts of an RFx one business user may see, through a popup form that posts
 * back to itself. _jspService builds the shared EPASSReferences and resolves the event from cur_id
 * and the user from id. When the action is 4, it calls the workflow service that matches
 * approval_level and writes an update-and-close script. It then renders the visibility radio
 * buttons and, for levels 2 to 4, a two-list selector of categories, lots or questionnaires
 * preloaded with the ids already granted. For RFPs, splitApprovalLevel divides one combined level
 * into questionnaire and item halves, edited on separate tabs from getRFPTabSet and carried in
 * hidden fields between posts.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelectTabs;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSMultipleSelectControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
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
 * HttpJspBase runs the servlet lifecycle and calls _jspService once per request. One instance
 * serves concurrent requests, so per-request data lives only in the locals of _jspService, never
 * in fields.
 */
public final class _wiz_5F_rfx_5F_assign_5F_visibility extends HttpJspBase implements JspClassInformation
{
	/**
	 * Shared JspFactory; _jspService copies it into _jf and uses it to obtain and release the
	 * PageContext for every request.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory(); 
	/**
	 * The thirteen included .inc fragments and the ESAPI tag library the page is built from, each
	 * entry written as path^modification time in milliseconds^readable time. getDependants returns
	 * this array itself, so any change a caller makes to it is seen by every later caller.
	 */
	private static String[] dependants = new String[13];
	/**
	 * Set by _jspInit from the servlet context. writeEncoded uses it to inject each ESAPI tag and
	 * run its post-construct and pre-destroy callbacks, so it must be non-null before the first
	 * encoded value is written.
	 */
	private AnnotationHelper annotationHelper;
	static {
		dependants[0]= "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1]= "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2]= "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3]= "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4]= "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5]= "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6]= "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7]= "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8]= "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9]= "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10]= "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[11]= "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12]= "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}

	public String[] getDependants()
	{
		return dependants;
	}
	private static String classVersion = new String("8.5.5.6");

	public String getVersionInformation()
	{
		return classVersion;
	}
	private static boolean debugClassFile = false;

	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}
	/**
	 * Per-instance flag that lets _jspService call _jspInit on first use. It is set only after
	 * both looked-up objects are stored. It is not synchronized, so simultaneous first requests
	 * may each run _jspInit, which only overwrites the same two fields with the same lookups.
	 */
	private boolean jspInited = false;


/**
 * Looks up the EL expression factory and the annotation helper from the servlet context. The
 * factory is later stored as a page attribute, and the helper is read inside writeEncoded.
 */
public void _jspInit() {
  elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
  annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  jspInited = true;
}



/**
 * Template text of the page, written by _jspService in a fixed order with dynamic values printed
 * between chunks. Several chunks end inside a JavaScript string or an HTML attribute that the next
 * chunk closes, so editing one chunk usually means checking its neighbour. Short whitespace chunks
 * such as pageText1 and pageText2 are reused many times.
 */
private static final char[] pageText1;
private static final char[] pageText2;
private static final char[] pageText3;
private static final char[] pageText4;
private static final char[] pageText5;
private static final char[] pageText6;
private static final char[] pageText7;
private static final char[] pageText8;
private static final char[] pageText9;
private static final char[] pageText10;
private static final char[] pageText11;
private static final char[] pageText12;
private static final char[] pageText13;
private static final char[] pageText14;
private static final char[] pageText15;
private static final char[] pageText16;
private static final char[] pageText17;
private static final char[] pageText18;
private static final char[] pageText19;
private static final char[] pageText20;
private static final char[] pageText21;
private static final char[] pageText22;
private static final char[] pageText23;
private static final char[] pageText24;
private static final char[] pageText25;
private static final char[] pageText26;
private static final char[] pageText27;
private static final char[] pageText28;
private static final char[] pageText29;
private static final char[] pageText30;
private static final char[] pageText31;
private static final char[] pageText32;
private static final char[] pageText33;
private static final char[] pageText34;
private static final char[] pageText35;
private static final char[] pageText36;
private static final char[] pageText37;
private static final char[] pageText38;
private static final char[] pageText39;
private static final char[] pageText40;
private static final char[] pageText41;
private static final char[] pageText42;
private static final char[] pageText43;
private static final char[] pageText44;
private static final char[] pageText45;
private static final char[] pageText46;
private static final char[] pageText47;
private static final char[] pageText48;
private static final char[] pageText49;
private static final char[] pageText50;
private static final char[] pageText51;
private static final char[] pageText52;
private static final char[] pageText53;
private static final char[] pageText54;
private static final char[] pageText55;
private static final char[] pageText56;
private static final char[] pageText57;
private static final char[] pageText58;
private static final char[] pageText59;
private static final char[] pageText60;
private static final char[] pageText61;
private static final char[] pageText62;
private static final char[] pageText63;
private static final char[] pageText64;
private static final char[] pageText65;
private static final char[] pageText66;
private static final char[] pageText67;
private static final char[] pageText68;
private static final char[] pageText69;
private static final char[] pageText70;
private static final char[] pageText71;
private static final char[] pageText72;
private static final char[] pageText73;
private static final char[] pageText74;
private static final char[] pageText75;
private static final char[] pageText76;
private static final char[] pageText77;
private static final char[] pageText78;
private static final char[] pageText79;
private static final char[] pageText80;
private static final char[] pageText81;
private static final char[] pageText82;
private static final char[] pageText83;
private static final char[] pageText84;
private static final char[] pageText85;
private static final char[] pageText86;
private static final char[] pageText87;
private static final char[] pageText88;
private static final char[] pageText89;
private static final char[] pageText90;
private static final char[] pageText91;
private static final char[] pageText92;
private static final char[] pageText93;
private static final char[] pageText94;
private static final char[] pageText95;
private static final char[] pageText96;
private static final char[] pageText97;
private static final char[] pageText98;
private static final char[] pageText99;
private static final char[] pageText100;
private static final char[] pageText101;
private static final char[] pageText102;
private static final char[] pageText103;
private static final char[] pageText104;
private static final char[] pageText105;
private static final char[] pageText106;
private static final char[] pageText107;
private static final char[] pageText108;
private static final char[] pageText109;
private static final char[] pageText110;
private static final char[] pageText111;
private static final char[] pageText112;
private static final char[] pageText113;
private static final char[] pageText114;
private static final char[] pageText115;
private static final char[] pageText116;
private static final char[] pageText117;
private static final char[] pageText118;
private static final char[] pageText119;
private static final char[] pageText120;
private static final char[] pageText121;
private static final char[] pageText122;
private static final char[] pageText123;
private static final char[] pageText124;
private static final char[] pageText125;
private static final char[] pageText126;
private static final char[] pageText127;
private static final char[] pageText128;
private static final char[] pageText129;
private static final char[] pageText130;
private static final char[] pageText131;
private static final char[] pageText132;
private static final char[] pageText133;
private static final char[] pageText134;
private static final char[] pageText135;
private static final char[] pageText136;
private static final char[] pageText137;
private static final char[] pageText138;
private static final char[] pageText139;
private static final char[] pageText140;
private static final char[] pageText141;
private static final char[] pageText142;
private static final char[] pageText143;
private static final char[] pageText144;
private static final char[] pageText145;
private static final char[] pageText146;
private static final char[] pageText147;
private static final char[] pageText148;
private static final char[] pageText149;
private static final char[] pageText150;
private static final char[] pageText151;
private static final char[] pageText152;
private static final char[] pageText153;
private static final char[] pageText154;
private static final char[] pageText155;
private static final char[] pageText156;
private static final char[] pageText157;
private static final char[] pageText158;
private static final char[] pageText159;
private static final char[] pageText160;
private static final char[] pageText161;
private static final char[] pageText162;
private static final char[] pageText163;
static {
  // Converts each literal to a char array once at class load, so out.write can send it without
  // building a String per request.
  pageText1 = "\n\n".toCharArray();
  pageText2 = "\n".toCharArray();
  pageText3 = "\n\n\n".toCharArray();
  pageText4 = " \n".toCharArray();
  pageText5 = "\n\t\t\t".toCharArray();
  pageText6 = "\n\t\t".toCharArray();
  pageText7 = "\n\t\t\t\t".toCharArray();
  // Opens the head script that defines PAGE_HREF from the browser location. CONTEXT_PATH and
  // DEFAULT take the values _jspService prints between pageText8, pageText9 and pageText10, and
  // the following SCRIPT block receives the routing options from NavSupport.
  pageText8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  pageText9 = "\";\nvar DEFAULT = \"".toCharArray();
  pageText10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  pageText11 = "</SCRIPT>\n".toCharArray();
  pageText12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  pageText13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  pageText14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  pageText15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  pageText16 = "rollover.js\"></script>\n\n".toCharArray();
  pageText17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  pageText18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  pageText19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  // Picks the Dojo chart renderer order, putting svg first when Util.isIE is true and canvas first
  // otherwise. It also starts dojoConfig, whose baseUrl is completed by the context path printed
  // just before pageText21.
  pageText20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  pageText21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  pageText22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  pageText23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  pageText24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  pageText25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  // resetHiddenFields copies the saved value of each monitored field back into the form element of
  // the same name when that element's type is hidden, because a browser form reset can leave
  // hidden fields untouched. removeAllError clears every shown error through clearAllErrors.
  pageText26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  // Binds a keypress handler that calls top.Zissou.show when shift and ctrl are held with key code
  // 70 under a Netscape appName, or with key code 6 otherwise. A jQuery hotkeys binding on
  // ctrl+shift+v does the same and swallows any error it raises.
  pageText27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  // Emitted only in supplier preview mode: NAV_alert becomes a no-op, and doSupplierPreviewMode
  // alerts the localized message that _jspService prints between pageText28 and pageText29.
  pageText28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  pageText29 = "\");\n    }\n</script>\n".toCharArray();
  pageText30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  pageText31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  pageText32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  pageText33 = "\n\n\n\n".toCharArray();
  pageText34 = "\n\n<html lang=\"".toCharArray();
  pageText35 = "\">\n<head>\n   <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n".toCharArray();
  pageText36 = "\n<TITLE>".toCharArray();
  pageText37 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
  pageText38 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  pageText39 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
  pageText40 = "\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
  pageText41 = "'>\n   </SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
  pageText42 = "'>\n   </SCRIPT>\n   ".toCharArray();
  pageText43 = "'>\n    </SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  pageText44 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  // gotoItemTab and gotoQuestionTab set the jspAction field and RFP_PAGE_MODE before submitting
  // visibilityForm. The field names and the values 10, 1 and 0 are printed between these chunks,
  // so the item tab posts mode 1 and the questionnaire tab posts mode 0.
  pageText45 = "'></SCRIPT>\n\n    <SCRIPT>\n\n    function gotoItemTab()\n    {\n        var myForm = document.forms.visibilityForm;\n        myForm.".toCharArray();
  pageText46 = ".value=\"".toCharArray();
  pageText47 = "\";\n        myForm.".toCharArray();
  pageText48 = ".value = ".toCharArray();
  pageText49 = ";\n        myForm.submit();\n    }\n\n    function gotoQuestionTab()\n    {\n        var myForm = document.forms.visibilityForm;\n        myForm.".toCharArray();
  // onChangeVisibility copies the clicked radio value into approval_level and, for RFPs, into the
  // current tab's item_approval_level or question_approval_level field. It then shows the wait
  // screen and submits, so every choice re-renders the page with the matching selector.
  pageText50 = ";\n        myForm.submit();\n    }\n\n    function onChangeVisibility( rb ) {\n        var myForm = document.forms.visibilityForm;\n        myForm.".toCharArray();
  pageText51 = ".value = rb.value;\n        ".toCharArray();
  pageText52 = "\n                myForm.".toCharArray();
  pageText53 = ".value = rb.value;\n         ".toCharArray();
  // validate2 rejects the submit when the InvitedBy selected list exists and holds one option or
  // fewer. For RFPs it also rejects when both tab levels equal 202. Each alert text is
  // JavaScript-encoded by writeEncoded between the chunks.
  pageText54 = "\n        showWait();\n        myForm.submit();\n    }\n\n    function showWait()\n    {\n        hideSelectLists();\n        displayWaitScreenCSSDefault();\n    }\n\n     function validate2()\n     {\n        var myForm \t  = document.forms.visibilityForm;\n        if (myForm.InvitedBy != null && myForm.InvitedBy_SELECTED != null) {\n            if (myForm.InvitedBy_SELECTED.options.length <= 1) {\n\t\t\t\talert ( '".toCharArray();
  pageText55 = "' );\n                return false;\n            }\n        }\n\n        ".toCharArray();
  pageText56 = "\n            if (myForm.".toCharArray();
  pageText57 = ".value == ".toCharArray();
  pageText58 = " &&\n                myForm.".toCharArray();
  pageText59 = ") {\n\t\t\t\talert ( '".toCharArray();
  pageText60 = "' );\n                return false;\n            }\n        ".toCharArray();
  // viewLineItems starts from the encoded frames_list_invitation_items link, then appends cur_id,
  // subscription_type (the current approval level) and one id parameter for each non-blank option
  // in InvitedBy_SELECTED. With no such option it alerts and returns false; otherwise it opens a
  // 500 by 600 popup through NAV_Popup.
  pageText61 = "\n\n        return true;\n     }\n\n    function viewLineItems( ){\n\n    var myForm \t  = document.forms.visibilityForm;\n\n\t".toCharArray();
  pageText62 = "\n\n\tvar lineItemsUrl = \"".toCharArray();
  pageText63 = "\"\n        + \"&\" + \"".toCharArray();
  pageText64 = "\" + \"=\" + \"".toCharArray();
  pageText65 = "\"\n        + \"&\" + \"subscription_type\" + \"=\" + \"".toCharArray();
  pageText66 = "\";\n\n    var count = 0;\n    if ( myForm.InvitedBy != null\n         && myForm.InvitedBy_SELECTED != null\n         && myForm.InvitedBy_SELECTED.options.length > 0 ) {\n\n        for ( var i=0; i< myForm.InvitedBy_SELECTED.options.length; i++ ) {\n            if ( myForm.InvitedBy_SELECTED.options[i].value != '' ) {\n                lineItemsUrl += \"&\" + \"".toCharArray();
  pageText67 = "\" + \"=\" + myForm.InvitedBy_SELECTED.options[i].value;\n                count++;\n            }\n        }\n\n    }\n    if (count <= 0) {\n        alert ( '".toCharArray();
  // Closes the head and opens the body with all margins set to zero; the banner and form markup
  // follow.
  pageText68 = "' );\n        return false;\n    }\n\n\tNAV_Popup( top, -1, lineItemsUrl, 500 , 600);\n    return true;\n\n}\n    </SCRIPT>\n\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  pageText69 = "\r\n\r\n".toCharArray();
  pageText70 = "\r\n".toCharArray();
  pageText71 = "\t\r\n".toCharArray();
  pageText72 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  pageText73 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  pageText74 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  // Begins the popup image map. pageText76 to pageText80 add a print area and a help area, while
  // pageText81 to pageText83 add a help area alone; the header branch in _jspService chooses
  // between them.
  pageText75 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  pageText76 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  pageText77 = "\" title=\"".toCharArray();
  pageText78 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  pageText79 = "'); \" alt=\"".toCharArray();
  pageText80 = "\">\r\n</map>\r\n".toCharArray();
  pageText81 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  pageText82 = "'); blur();\" alt=\"".toCharArray();
  pageText83 = "\"></map>\r\n".toCharArray();
  // Starts the banner table. The left logo URL is publicHelpUrl plus
  // /branding_logos/leftHeaderLogo with the logo deploy time as the _ query value, so a new deploy
  // time changes the URL and bypasses cached images.
  pageText84 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  pageText85 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  pageText86 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  pageText87 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  pageText88 = "\r\n\t\t\t          ".toCharArray();
  pageText89 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  pageText90 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  pageText91 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  pageText92 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  pageText93 = "\r\n\t\t\t          \t\t".toCharArray();
  pageText94 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  pageText95 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  pageText96 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  pageText97 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  pageText98 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  pageText99 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  pageText100 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  pageText101 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  pageText102 = "/branding_logos/corporateLogo?_=".toCharArray();
  pageText103 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  pageText104 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  pageText105 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  pageText106 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
  pageText107 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
  pageText108 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
  pageText109 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  pageText110 = "\r\n<br/>\r\n".toCharArray();
  pageText111 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
  pageText112 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
  pageText113 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  pageText114 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  pageText115 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  pageText116 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  pageText117 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
  // Loads jQuery 1.8.3 and the idle-timer scripts from publicHelpUrl and keeps that copy as
  // jquery183 through noConflict(true), so the page's own jQuery and $ stay in place. It then
  // fetches session-timeout-config as JSON with caching off and passes the result to
  // SESSION_TIMEOUT.
  pageText118 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
  pageText119 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
  pageText120 = "\n\n<div>\n\n".toCharArray();
  pageText121 = "\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\">\n<TR CLASS=\"POPFORMBODY\">\n\t<TD>".toCharArray();
  pageText122 = "</TD>\n</TR>\n".toCharArray();
  pageText123 = "\n    <TR>\n        <TD>\n        <br><br>\n        <p class=\"DIRECTIONS\">\n        ".toCharArray();
  pageText124 = "\n        </TD>\n    </TR>\n".toCharArray();
  pageText125 = "\n</TABLE>\n\n</div>\n".toCharArray();
  pageText126 = "\t\n".toCharArray();
  pageText127 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
  pageText128 = "\n ".toCharArray();
  pageText129 = "\n</body>\n</html>\n\n".toCharArray();
  pageText130 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  pageText131 = "\"  );\n            ".toCharArray();
  pageText132 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  pageText133 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  pageText134 = "\";\n            ".toCharArray();
  pageText135 = "\n\t\t</script>\n\t\t".toCharArray();
  pageText136 = "\n        ".toCharArray();
  pageText137 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  pageText138 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  pageText139 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  pageText140 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  pageText141 = "';\n\n\t".toCharArray();
  pageText142 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  pageText143 = "', '".toCharArray();
  pageText144 = "');\n\t".toCharArray();
  pageText145 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  pageText146 = "');\t\n\t".toCharArray();
  pageText147 = "\n\n    ".toCharArray();
  // createHTMLStatusInformation reuses the print_info div or appends a new one, then fills it with
  // the labels printed between these chunks followed by the event values.
  // createDHTMLStatusInformation positions that div absolutely and moves frzHeader, scrlHeader,
  // frzData and scrlData below it, using the opener's headerRowHeight.
  pageText148 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  pageText149 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  pageText150 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  pageText151 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  pageText152 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  pageText153 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  pageText154 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  pageText155 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  pageText156 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  // getTimeLeft turns the gap between the close time and NAV server time into whole seconds,
  // clamps negatives to zero, then takes off days, hours and minutes. For 90061 seconds: 1 day
  // leaves 3661, 1 hour leaves 61, 1 minute leaves 1, giving "1d 1hr 1m 1s". The condition printed
  // before pageText158 is !hasCloseDate, so an event with no end date yields "n/a".
  pageText157 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  // getCurrentTime formats NAV server time as hours:minutes with minutes padded to two digits, so
  // 9 and 5 give "9:05". The time zone display printed before pageText159 follows.
  pageText158 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  pageText159 = "';\n}\n\n</script>\n".toCharArray();
  pageText160 = "\n\t".toCharArray();
  // Adds a hidden input to every form that has no hma_code element yet. The input is named by the
  // value printed after pageText161 and holds the session HMA code printed after pageText162, so
  // each form present when the script runs submits the code.
  pageText161 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  pageText162 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  pageText163 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
} 

/**
 * Creates the class-wide logger once, named "JSP." plus loggerName, or "JSP.unknown" when no name
 * was recorded. The method is synchronized and checks jspLogger again, so concurrent first callers
 * share one instance. It runs eagerly from _jspService when lazy construction is off, and
 * otherwise on the first log call or level check.
 */
static synchronized  void initializeLogger() { 
  if (jspLogger != null)	
    return;
		
	jspLogger = 
	Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
  if (jspLogger.isDebugEnabled()) 
     jspLogger.debug("Established static reference to logger " +
                      jspLogger.getName() + 
                      " at level " + jspLogger.getLevel());
  // Drops the recorded name once the logger exists. The guard in _jspService needs both jspLogger
  // and loggerName to be null, so no later request computes the name again.
  loggerName = null;

}

/**
 * Returns the shared logger, creating it first when it does not exist yet.
 */
static Logger getLogger() {
  initializeLogger();
  return jspLogger;
}

/**
 * Each level has a one-argument form that passes a null throwable and a two-argument form that
 * forwards to logToFacility with its Level, so every message goes through the same lazy creation.
 */
static  void trace(Object  message) {
 trace(message, null);
}

static  void trace(Object  message, Throwable throwable) {
 logToFacility(Level.TRACE, message, throwable);
}

static  void debug(Object  message) {
  debug(message, null);
}

static  void debug(Object message, Throwable throwable) {
 logToFacility(Level.DEBUG, message, throwable);
}

static  void info(Object message) {
 info(message, null);
}

static  void info(Object message, Throwable throwable) {
 logToFacility(Level.INFO, message, throwable);
}

static  void warn(Object message) {
 warn(message, null);
}

static  void warn(Object message, Throwable throwable) {
 logToFacility(Level.WARN, message, throwable);
}

static  void error(Object message) {
 error(message, null);
}

static  void error(Object message, Throwable throwable) {
 logToFacility(Level.ERROR, message, throwable);
}

static  void fatal(Object message) {
 fatal(message, null);
}

static  void fatal(Object message, Throwable throwable) {
 logToFacility(Level.FATAL, message, throwable);
}

/**
 * Checks jspLogger without locking and only then enters the synchronized initializeLogger, which
 * repeats the check, so calls made after creation take no lock.
 */
static  void logToFacility(Level level, Object message, Throwable throwable) {
  if (jspLogger == null)
     initializeLogger();

  jspLogger.log(level, message, throwable);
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
 * Answers whether the given level would be logged, creating the logger first; isTraceEnabled,
 * isInfoEnabled and isDebugEnabled are shorthands for it.
 */
static boolean isEnabledFor(Level level) { 
  if (jspLogger == null)
     initializeLogger();

  return jspLogger.isEnabledFor(level);
}

// Name of JSP implementor/lazyLoader
static String loggerName = null;

// JSP Implementation's instance of logger
static Logger jspLogger = null;

// Config param that indicates if lazy Logger construction has been turned on
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigKey(type=ConfigDataType.BOOLEAN, propertyFile="SystemConfig.properties")
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read from SystemConfig through EPASSConfig when each page instance is created. The default,
 * true, leaves logger creation to first use. With false, the first request creates the logger
 * right after it sets loggerName.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, 
							       Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * The emptiness tests delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact
   * negation.
   */
  static boolean stringNotEmpty(String value)
  {
      return EPASSQPretty.stringNotEmpty(value);
  }

  static boolean stringEmpty(String value)
  {
      return !EPASSQPretty.stringNotEmpty(value);
  }

  /**
   * Q, UQ and the first TUQ forward to the EPASSQPretty method of the same name, passing the value
   * first and the references second.
   */
  static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException 
  {
      return EPASSQPretty.Q(value, references);
  }
  
  static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException 
  {
      return EPASSQPretty.UQ(value, references);
  }

  static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException 
  {
      return EPASSQPretty.TUQ(value, references);
  }

  /**
   * This overload ignores its first references argument and formats the value with valueRefs
   * instead.
   */
  static String TUQ(EPASSReferences references, Object value, EPASSReferences valueRefs) throws EPASSApplicationException, RemoteException 
  {
      return EPASSQPretty.TUQ(value, valueRefs);
  }

  /**
   * Same as TUQ(references, value), with the two arguments in the other order.
   */
  static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException 
  {
      return EPASSQPretty.TUQ(value, references);
  }

  /**
   * Builds an inline script that alerts "name = value". Both arguments go through toString, so a
   * null argument throws NullPointerException.
   */
  static String ALERT(Object name, Object value)
  {
      return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
  }

  /**
   * Reads epass.login.popBorder, which defaults to "N", and only the exact string "Y" adds a
   * background style. For color "#fff" the result is STYLE="background-color:#fff;"
   * marginwidth="0" marginheight="0"; any other setting yields only the two margins.
   */
  static String getPopupBodyTagAttribute(String color)
  {
    String ret = "";
    EPASSConfig config = EPASSConfig.getInstance();
    String property = config.getProperty("epass.login.popBorder", "N");

    if (property.equals("Y"))
    {
       ret = "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }
    else
    {

       ret = "marginwidth=\"0\" marginheight=\"0\"";
    }
    
    return ret;
  }
    
  /**
   * Joins the localized form.head.help.alt.FOR text and the help page with one space, so text T
   * and page "x.jsp" give "T x.jsp".
   */
  static String createHelpAlt(EPASSReferences varRefs, String helpPage) throws EPASSApplicationException, RemoteException
  {
    String formHeadHelpAltFor = varRefs.convertLiteral("form.head.help.alt.FOR");
    return formHeadHelpAltFor + " " + helpPage;
  }
    /** 
     * Build querystring from the current URL.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences varRefs, String baseQuery, int ACTION_NEXT)
    {
        String queryString = baseQuery;

        for (Enumeration paramNames = varRefs.req.getParameterNames(); paramNames.hasMoreElements(); )
        {
          String paramName = (String) paramNames.nextElement();
          String paramValue = null;
          
          if (paramName.equals("jspAction"))
          {
              queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ACTION_NEXT;
          }
          else
          {
              paramValue = varRefs.req.getParameter(paramName);
              try {
                  // Every Java platform must support UTF-8, so the one-argument fallback, which
                  // uses the platform default encoding, does not run in practice.
                  paramValue = URLEncoder.encode(paramValue, "UTF-8");
              } catch (UnsupportedEncodingException uee) {
                  paramValue = URLEncoder.encode(paramValue);
              }

              queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue); 
          }
        }
        return queryString;
    }
    
    
    /**
     * Loads the event's items through the auction data service and sorts them in place by name,
     * ascending. A null auctionId returns null with no service call, and a null service result is
     * returned as is.
     */
    public ItemStruct[] getAuctionItems(EPASSReferences references, Integer auctionId)
        throws EPASSApplicationException, RemoteException
    {
        ItemStruct[] structs = null;
        if (null != auctionId)
        {
            structs = references.serviceRef.getAuctionDataService(references).getItems(
                references.sessionService, new AuctionKeyImpl(auctionId));
            if (null != structs)
                Arrays.sort(structs, new StructComparator("name", true));
        }
        return structs;
    }

    /**
     * Same pattern for the event's requisitions, fetched through EPASSUiRFQServices. The render
     * switch uses this list for approval level 3, the lots selector.
     */
    public RequisitionStruct[] getAuctionReqs(EPASSReferences references, Integer auctionId)
        throws EPASSApplicationException, RemoteException
    {
        RequisitionStruct[] structs = null;
        if (null != auctionId)
        {
            structs = EPASSUiRFQServices.getRequisitions(references, new AuctionKeyImpl(auctionId));
            if (null != structs)
                Arrays.sort(structs, new StructComparator("name", true));
        }
        return structs;
    }

    /**
     * Same pattern for the event's categories, used by the render switch for approval level 2. Its
     * result is cast back to CategoryStruct[] for getInvitedCategories.
     */
    public CategoryStruct[] getAuctionCategories(EPASSReferences references, Integer auctionId)
        throws EPASSApplicationException, RemoteException
    {
        CategoryStruct[] structs = null;
        if (null != auctionId)
        {
            structs = EPASSUiRFQServices.getCategoriesForRfx(references, new AuctionKeyImpl(auctionId));
            if (null != structs)
                Arrays.sort(structs, new StructComparator("name", true));
        }
        return structs;
    }
    
    /**
     * Same pattern for the event's questionnaires from the RFI service, used for approval level 4.
     */
    public QuestionnaireStruct[] getAuctionQuestionnaires(EPASSReferences references, Integer auctionId) 
    	throws EPASSApplicationException, RemoteException 
    {
    	QuestionnaireStruct[] structs = null;
    	if ( null != auctionId )
    	{
        structs = references.serviceRef.getRFIService(references).getQuestionnaires(
            references.sessionService, new AuctionKeyImpl(auctionId));
    	    
    	    if ( null != structs )
    	        Arrays.sort(structs, new StructComparator("name", true));
    	}
    	return structs;
    }
        
    /**
     * Builds the two RFP tabs with filter value 0 for questionnaires and 1 for items. The link map
     * and the tooltip map use the same Integer keys, so adding a tab means adding a matching entry
     * to each. Each link is a JavaScript call to gotoQuestionTab or gotoItemTab from the page
     * head. _jspService reads getFilterValue from the result to choose pageMode.
     */
    public EPASSHTMLFilterSelectTabs getRFPTabSet(EPASSReferences references, Integer auctionId) throws EPASSApplicationException
    {
        List tabList = new ArrayList();
        
        //
        // Create tab list
        //
        tabList.add(getQuestionnaireTabAttribute(references));
        tabList.add(getItemTabAttribute(references));
        
        // The form name visibilityForm must match the name the head scripts look up through
        // document.forms.visibilityForm. DEFAULT_RFP_TAB_VALUE is the tab passed as the default.
        EPASSHTMLFilterSelectTabs filterSelectTabs = new EPASSHTMLFilterSelectTabs(references.req, "visibilityForm", RFP_TAB_NAME,
                tabList,  DEFAULT_RFP_TAB_VALUE, "", "visibilityForm_RFP_PAGE_MODE");
        filterSelectTabs.setFilterName("RFP_PAGE_MODE");
        
        //
        // Create link map
        //
        HashMap linkMap = new HashMap();
        linkMap.put(new Integer(0), getQuestionTabLink(references, auctionId));
        linkMap.put(new Integer(1), getItemTabLink(references, auctionId));
        
        //
        // Create tool tips
        //
        HashMap tpmap = new HashMap();
        tpmap.put(new Integer(0), getQuestionTabTooltip(references));
        tpmap.put(new Integer(1), getItemTabTooltip(references));
        
        filterSelectTabs.setIsJavascriptHandler(true);
        filterSelectTabs.setAltLinkMap(linkMap);
        filterSelectTabs.setAltTooltipLinkMap(tpmap);
        
        // Sorting is off, so the tabs keep the order they were added in, questionnaires first.
        filterSelectTabs.isSortUsed(false);
        return filterSelectTabs;
    }
    private EPASSAttribute getItemTabAttribute(EPASSReferences references) throws EPASSApplicationException
    {
        String tabText = references.convertLiteral("form.wiz_rfx_assign_visibility.title.items");
        return new EPASSAttribute(tabText, new Integer(1));
    }
    
    private EPASSAttribute getQuestionnaireTabAttribute(EPASSReferences references) throws EPASSApplicationException
    {
        String tabText = references.convertLiteral("form.wiz_rfx_assign_visibility.title.questionnaire");
        return new EPASSAttribute(tabText, new Integer(0));
    }
    
    /**
     * Returns the handler defined in pageText45 to pageText49; clicking the item tab submits with
     * RFP_PAGE_MODE 1, and the question tab's handler submits with 0.
     */
    private String getItemTabLink(EPASSReferences references, Integer auctionId) throws EPASSApplicationException
    {
        return "gotoItemTab();";
    }

    private String getQuestionTabLink(EPASSReferences references, Integer auctionId) throws EPASSApplicationException
    {
        return "gotoQuestionTab();";
    }
    
    private String getItemTabTooltip(EPASSReferences references) throws EPASSApplicationException
    {
        return references.convertLiteral("form.wiz_rfx_assign_visibility.tooltip.assign_item_visibility");
    }
    
    private String getQuestionTabTooltip(EPASSReferences references) throws EPASSApplicationException
    {
        return references.convertLiteral("form.wiz_rfx_assign_visibility.tooltip.assign_question_visibility");
    }
    
    /**
     * Reads the ids of the selected invitees' list as Integers.
     */
    static class IntegerFilter implements StringUtility.ValueConverter<Integer>
    {
        /**
         * Trims before parsing, so " 12 " becomes 12; a blank or non-numeric token throws
         * NumberFormatException.
         */
        public Integer convert(String value)
        {
            return Integer.valueOf(value.trim());
        }
    }

    /**
     * Derives the questionnaire or item part of a combined RFP approval level.
     */
    private Integer splitApprovalLevel(int tab, Integer approvalLevel)
    {
        // Stays null unless one of the listed combined codes matches for the chosen tab. It also
        // stays null when tab is neither question_approval_level nor item_approval_level.
        Integer splitApprovalLevel = null;
        
        // The questionnaire half follows the first part of the combined code: NONE_* gives NONE,
        // SOME_* gives ITEM (the value of the questionnaires radio button), and ALL_* or RFX gives
        // ALL_QUESTIONNAIRES. For SOME_CAT this branch returns ITEM.
        if (tab == question_approval_level)
        {
            if (
                SubscriptionType.NONE_ALL.equals(approvalLevel) ||
                SubscriptionType.NONE_CAT.equals(approvalLevel) ||
                SubscriptionType.NONE_LOT.equals(approvalLevel)
                )
            {
                splitApprovalLevel = SubscriptionType.NONE;
            }
            else if ( 
                SubscriptionType.SOME_ALL.equals(approvalLevel) ||
                SubscriptionType.SOME_CAT.equals(approvalLevel) ||
                SubscriptionType.SOME_LOT.equals(approvalLevel) ||
                SubscriptionType.SOME_NONE.equals(approvalLevel)
                )
            {
                splitApprovalLevel = SubscriptionType.ITEM;
            }
            else if (SubscriptionType.RFX.equals(approvalLevel))
            {
                splitApprovalLevel = SubscriptionType.ALL_QUESTIONNAIRES;
            }
            else if (
                SubscriptionType.ALL_NONE.equals(approvalLevel) ||
                SubscriptionType.ALL_CAT.equals(approvalLevel)  ||
                SubscriptionType.ALL_LOT.equals(approvalLevel) 
                )
            {
                splitApprovalLevel = SubscriptionType.ALL_QUESTIONNAIRES;
            }
        }
        else if (tab == item_approval_level)
        {
            // The item half follows the second part: *_NONE gives NONE, *_CAT gives CATEGORY,
            // *_LOT gives REQUISITION, and *_ALL or RFX gives ALL_ITEMS. For SOME_CAT this branch
            // returns CATEGORY, so one combined level fills both tabs.
            if (
                SubscriptionType.ALL_NONE.equals(approvalLevel) ||
                SubscriptionType.SOME_NONE.equals(approvalLevel)
                )
            {
                splitApprovalLevel = SubscriptionType.NONE;
            }
            else if ( 
                SubscriptionType.ALL_CAT.equals(approvalLevel) ||
                SubscriptionType.SOME_CAT.equals(approvalLevel) ||
                SubscriptionType.NONE_CAT.equals(approvalLevel)
                )
            {
                splitApprovalLevel = SubscriptionType.CATEGORY;
            }
            else if (
                SubscriptionType.ALL_LOT.equals(approvalLevel) ||
                SubscriptionType.SOME_LOT.equals(approvalLevel) ||
                SubscriptionType.NONE_LOT.equals(approvalLevel)
                )
            {
                splitApprovalLevel = SubscriptionType.REQUISITION;
            }
            else if (SubscriptionType.RFX.equals(approvalLevel))
            {
                splitApprovalLevel = SubscriptionType.ALL_ITEMS;
            }
            else if (
                SubscriptionType.NONE_ALL.equals(approvalLevel) ||
                SubscriptionType.SOME_ALL.equals(approvalLevel)  
                )
            {
                splitApprovalLevel = SubscriptionType.ALL_ITEMS;
            }
        }
        
        return splitApprovalLevel;
    }
    
  static final String RFP_TAB_NAME = "rfp_tab";
  /**
   * Read from configuration once at class load. The default, 0, opens the questionnaire tab and 1
   * opens the item tab, matching the filter values in getRFPTabSet.
   */
  static final Integer DEFAULT_RFP_TAB_VALUE = new Integer(EPASSConfig.getInstance().getIntParameter("epass.wiz_rfx_assign_visibility.default.rfp_tab",0));
  
  /**
   * Selectors passed as the tab argument of splitApprovalLevel; they are not approval level codes.
   */
  static final int question_approval_level = 1;
  static final int item_approval_level = 2;
  /**
   * Request and hidden field names for the two split levels and for the combined level they were
   * first derived from. They let a re-render after a tab switch keep both edited halves.
   */
  static final String ITEM_APPROVAL_LEVEL = "item_approval_level";
  static final String QUESTION_APPROVAL_LEVEL = "question_approval_level";
  static final String ORIGINAL_APPROVAL_LEVEL = "original_approval_level";
   
   /**
    * Set in _jspInit and stored as the page attribute _jspx_ExpressionFactoryImplObject at the
    * start of each request.
    */
   private ExpressionFactory elExpressionFactory;
   private static ProtectedFunctionMapper functionMapper;

  /**
   * Runs an ESAPI encoding tag whose body prints the given value.
   * Returns true when the tag requests that the rest of the page be skipped.
   */
  private boolean writeEncoded(BodyTag tag, PageContext pageContext, Object value) throws Exception
  {
      // Injection and post-construct run before the page context is set, as for a tag the
      // container creates. The parent is null because these tags are never nested.
      annotationHelper.inject(tag);
      annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent(null);
      int startResult = tag.doStartTag();
      // With SKIP_BODY nothing is printed. EVAL_BODY_INCLUDE prints the value straight to the
      // current writer, and any other result pushes a BodyContent, so the tag receives the value
      // as its buffered body.
      if (startResult != Tag.SKIP_BODY) {
          JspWriter tagOut = pageContext.getOut();
          if (startResult != Tag.EVAL_BODY_INCLUDE) {
              tagOut = pageContext.pushBody();
              tag.setBodyContent((BodyContent) tagOut);
              tag.doInitBody();
          }
          // The value is printed again each time doAfterBody returns EVAL_BODY_AGAIN, and always
          // at least once.
          do {
              tagOut.print(value);
          } while (tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          if (startResult != Tag.EVAL_BODY_INCLUDE) {
              // popBody restores the writer that was active before pushBody, so the next tag's
              // pageContext.getOut sees the page writer rather than this BodyContent.
              pageContext.popBody();
          }
      }
      // Both exits run doPreDestroy and release the tag. True tells the caller, which then returns
      // from _jspService at once, that the tag asked to skip the rest of the page.
      if (tag.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(tag);
          tag.release();
          return true;
      }
      annotationHelper.doPreDestroy(tag);
      tag.release();
      return false;
  }

  /**
   * Handles each request in one pass: set-up, the save step when the action is 4, form building,
   * then template output with values printed between chunks. The inner try turns exceptions into
   * either a rethrow or an alert-and-redirect script, and its finally clears per-request context.
   * The outer try sends any other Throwable to errorpage.jsp and always releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspWriter out           = null;
	JspWriter _jspx_out     = null;
	PageContext pageContext = null;
	JspFactory _jf = jspFactory;
      
	// Covers a first request that arrives before the container has called _jspInit.
	if (! jspInited) {
		_jspInit();
	}
 try {
 response.setContentType("text/html");

    // Creates the page context with errorpage.jsp as error page, a session, a 65536-character
    // buffer and auto flush. handlePageException in the outer catch depends on the error page set
    // here.
    pageContext = _jf.getPageContext(this, request, response,
    "errorpage.jsp", true, 65536, true);

    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

		pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
				elExpressionFactory);

				// Whitespace left over from the include directives at the top of the page, written
				// before any dynamic value.
				out.write(pageText1);
				out.write(pageText2);
				out.write(pageText3);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText1);
				out.write(pageText1);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText4);
				out.write(pageText1);
				out.write(pageText2);
				out.write(pageText1);
				out.write(pageText1);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText1);
				out.write(pageText1);
																			
        // Runs only until the logger exists. The servlet path becomes a dotted name. For
        // "/en/rfxkernel/wiz_rfx_assign_visibility.jsp", the regex "/../" removes "/en/", slashes
        // turn to dots and ".jsp" is dropped. That gives "rfxkernel.wiz_rfx_assign_visibility" and
        // the logger "JSP.rfxkernel.wiz_rfx_assign_visibility".
        if (jspLogger == null && loggerName == null) {
  	  	  loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").
	  	  replaceAll("\\.jsp", "");
		  if (!lazyLoggerConstruction)
	    	  initializeLogger();
        }

				out.write(pageText2);
				out.write(pageText1);


	// Must come before the first parameter read, here the guest lookup, or the container decodes
	// parameters with its default encoding.
	request.setCharacterEncoding("UTF-8");
    // Render in IE7 emulation mode.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	// Replaces the earlier text/html content type, so the response is declared UTF-8 before any
	// output leaves the buffer.
	response.setContentType("text/html; charset=UTF-8");
	
				out.write(pageText1);
				out.write(pageText1);
				out.write(pageText3);
				out.write(pageText2);
				out.write(pageText2);
	
	
    EPASSReferences        references       = null;
    boolean                showMenu         = true;
    SessionTracker sessionTracker = null;
    long			   startRequest 		= System.currentTimeMillis();
    String				   blankImage 		= "img/blank.gif";
    
    // showGreenLines is never changed in this page, so the header always draws the green-line
    // table. showPageHeader turns false below for inner pages.
    boolean showGreenLines = true;
    boolean showPageHeader = true;
    

	try {

		out.write(pageText2);
      // The _PAGE_COUNTED_ request attribute lets only the first pass through a request start an
      // EventDuration, so a forward or include back into a page is not timed twice. endEvent runs
      // only when this pass created the counter.
      EventDuration pageCounter = null;
      if (request.getAttribute("_PAGE_COUNTED_") == null)
      {
          pageCounter = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
      // Enables the assignment-set cache and names the profiling context with the URI and the
      // current time. Both are reset in the finally block, which also runs on the early returns
      // below.
      AssignmentSetCache.enableCache();
      DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());      
      // Requests coming from a public url carry the "guest" parameter and get a guest session.
      SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	  // A missing or unparsable guest parameter counts as false.
	  Boolean guest = ServletBase.getBooleanParameter(request, "guest");
	  if(guest==null)
		  guest = Boolean.FALSE;
	  // A guest session is acquired only when the request has no session and guest is true.
	  if(sessionService==null && (guest)){
		  //
		  //Acquire a guest session for this request only.
		  //
		  sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	  }
      // Without any session the page forwards to the timeout page and returns. The survey variant
      // is used when the HTTP session's ROLE_ID equals SURVEY_ONLY_ROLE. The finally blocks still
      // run, with references still null.
      if (null == sessionService)
	  {
       String timeOutPage = "timedout.jsp";
       Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
       if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId) ) {
          timeOutPage = "timeout_buyersurvey.jsp"; 
       }
				out.write(pageText5);
   					pageContext.forward(timeOutPage);
					return;
      }
      sessionService.getUserContext();
      sessionTracker = ServletBase.getSessionTracker();
      // The root UserDataContext lives in the session tracker under userDataContext and is created
      // empty on first use, so later pages in the same session share the same object.
      UserDataContext rootUdc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
      debug("Request Parameters: ===============================================================" + request.getRequestURI());
      
      ServletBase.dumpParameters(request, response);
	  
      if (null == rootUdc)
      {
          debug("Creating a new userContext! in head");
          rootUdc = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", rootUdc);
      }
      
      // The request attribute _REQUEST_REF_ lets included and forwarded pages reuse one
      // EPASSReferences. When it is reused only req and res are swapped, because a forwarded
      // request can use different request and response objects.
      references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
      if (references == null)
          references = new EPASSReferences(request, response, sessionService);
      else
      {
          references.req = request;
          references.res = response;
      }
      references.userDataContext = rootUdc;
      rootUdc.updateInfo(sessionService);
      rootUdc.incPageCount();
      references.sessionTracker = sessionTracker;
      references.getBuyerBranding();    	      
      references.setRfxSubString();
      request.setAttribute("_REQUEST_REF_", references);
	  // For guests only, a language code placed in the request attribute _EP_LANGURI_INITIAL_LANG_
	  // becomes the user locale.
	  if(guest==true){
	
		String insLangUriLocale = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
		if( insLangUriLocale != null){
			references.getLocale().setUserLocales(insLangUriLocale, null,null,null);
		}
	}
      boolean tcPending = false;

      // Terms and conditions count as pending only when the session requires them, buyer branding
      // is active, and the buyer organization has not accepted them.
      if ((sessionService.needsTnC()) && references.getBuyerBranding().isBranding())
      {
          boolean tcAccepted = 
                  EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
          tcPending = !tcAccepted;
      }
      // While terms are pending or an NDA is required, the page forwards to logout.jsp unless the
      // path contains /detail_nda.jsp, /frame_pop, /detail_terms_of_use or /logout.jsp. For
      // example, "/en/frame_popup.jsp" passes because it contains "/frame_pop".
      if (tcPending || sessionService.needsNDA())
      {
          boolean nda_nav_for_these_urls = false;

          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
              nda_nav_for_these_urls = true;

          if (request.getServletPath().indexOf("/frame_pop") > -1)
              nda_nav_for_these_urls = true;

          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
              nda_nav_for_these_urls = true;

          if (request.getServletPath().indexOf("/logout.jsp") > -1)
              nda_nav_for_these_urls = true;
            
          if (nda_nav_for_these_urls == false) 
          {       
            String url = "logout.jsp";
				out.write(pageText7);
				pageContext.forward(url);
			return;
		}
      }
      
      // Constructed only for its effects on references; the object itself is not kept.
      new EPASSToolbarItems(references);

      String helpAutodetect = "HELP_AUTODETECT";
      String formHeadHelpAlt = references.convertLiteral("form.head.help.alt");
      
      references.encodeURLwUP("support.jsp");
      references.convertLiteral("form.head.support.alt");
      
      NavSupport.updateContext(references);
      // When a JavaScript redirect has been sent the page stops here, and the finally block still
      // clears the request context.
      if (WrappedRequestHelper.sendRedirectJS(references))
        return;
      
      // An INNER_PAGE request parameter or session value hides the page header. The session value
      // is removed once read, so it affects only the next page that checks it.
      if (request.getParameter("INNER_PAGE") != null)
      {
          showPageHeader = false;
      }
      if (sessionTracker.getValue(request, "INNER_PAGE") != null)
      {
          sessionTracker.removeValue(request, "INNER_PAGE");
          showPageHeader = false;
      }      
      NavSupport.checkShutdownMessage(references);
      
	  // Sets up the audit context for this session; the finally block clears it.
	  AuditManager.getInstance().initAuditContext(sessionService);
	  
		out.write(pageText8);
		out.print(request.getContextPath());
		out.write(pageText9);
		out.print(references.convertLiteral("DEFAULT"));
		out.write(pageText10);
		out.print(NavSupport.getJSOptionsForRouting(references));
		out.write(pageText11);
		out.write(pageText2);
		out.write(pageText12);
		out.print(references.getUserPath() + "js/");
		out.write(pageText13);
		out.print(references.getUserPath() + "js/");
		out.write(pageText14);
		out.print(NavSupport.createLocaleStrings(references));
		out.write(pageText15);
		out.print(references.getUserPath() + "js/");
		out.write(pageText16);
		out.write(pageText2);
		out.write(pageText1);
		out.write(pageText2);
		out.write(pageText17);
				out.print(request.getContextPath());
				out.write(pageText18);
				out.print(request.getContextPath());
				out.write(pageText19);
				out.print(request.getContextPath());
				out.write(pageText20);
				out.print(request.getContextPath());
				out.write(pageText21);
				out.print(request.getContextPath());
				out.write(pageText22);
				out.print(request.getContextPath());
				out.write(pageText23);
				out.print(request.getContextPath());
				out.write(pageText24);
				out.print(request.getContextPath());
				out.write(pageText25);
				out.write(pageText26);
				out.write(pageText2);
																							
                // The Zissou key script is written only outside supplier preview mode and while
                // epass.zissou.enable is true, which is its default.
                if (!references.isSupplierPreviewMode() &&
                    EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
                {
				out.write(pageText2);
				out.write(pageText1);
				out.write(pageText27);
				out.write(pageText2);
                }
                
				out.write(pageText1);
																							
                if (references.isSupplierPreviewMode())
                {
				out.write(pageText28);
				out.print(references.txt("supplier_preview.no_action_msg"));
				out.write(pageText29);
                }
                
				out.write(pageText2);
				out.write(pageText2);
				out.write(pageText1);
				out.write(pageText1);
				out.write(pageText30);
		out.print(references.getUserPath() + "js/");
		out.write(pageText31);
		out.print(references.getUserPath() + "js/");
		out.write(pageText32);
		out.write(pageText1);
		out.write(pageText1);
		EPassArea.getAreaInstance(EPassArea.TOOLS, references).getBGColor();
		out.write(pageText3);
		out.write(pageText2);
																																				
	AuctionStruct rfq;
	
	String curId 							= null;
	String id 								= null;
	String approvalLevel 					= null;
	String headerTitle 						= null;
	
	Integer cur_id 							= null;
	Integer userId 							= null;
	
	BusinessUserStruct userStruct 			= null;
	
	String headerImage 						= "img/title/team/select_invitation_type.gif";

	// cur_id comes from the request when it is non-blank, else from references.getCurId, else from
	// the rfq id in the user data context. A non-numeric cur_id throws NumberFormatException,
	// which the inner catch handles.
	curId = request.getParameter("cur_id");
	if ((curId == null) || ("".equals(curId.trim())))
		cur_id = references.getCurId();
	else
		cur_id = Integer.valueOf(curId);

	if (cur_id == null)
		cur_id = references.userDataContext.getRfqId();
		

	// The loaded event decides the RFP, RFI or other branch for the split, the tabs, the radio set
	// and editability below.
	rfq = EPASSUiRFQServices.getCurrentRFQ(references, cur_id);


    id = request.getParameter("id");
    // A missing or blank id leaves userId null and userName empty.
    if (id == null || "".equals(id.trim())) 
		userId = null;
    else
        userId = Integer.valueOf(id);

	String userName = "";

	if (userId != null)
	{
		userStruct = EPASSUiAdminServices.getBusinessUser(references, new BusinessUserKeyImpl(userId));
		userName = userStruct.getFirstName() + " " + userStruct.getLastName();
	}

    // InvitedBy holds the selected ids joined with "|". The save step reads it, and rendering
    // replaces it with the ids already granted.
    String selectedInviteesStr = request.getParameter("InvitedBy");
    String assignedRoleId = request.getParameter( "assignedRoleId" );   
    approvalLevel = request.getParameter( "approval_level");

    String itemApprovalLevelParam = request.getParameter(ITEM_APPROVAL_LEVEL);
    String questionApprovalLevelParam = request.getParameter(QUESTION_APPROVAL_LEVEL);
    String original_approval_level = request.getParameter(ORIGINAL_APPROVAL_LEVEL);

    // approval_level is required and must be numeric; otherwise the Integer constructor throws and
    // the inner catch handles it.
    Integer approval_level = new Integer(approvalLevel);
    
    // pageMode is the RFP tab, 0 for questionnaires and 1 for items; -1 leaves the choice to the
    // tab control's filter value further down.
    int pageMode = EPASSUiJSPServices.getRFPPageMode(references);
    
    //
    // Break down approval level into two parts for RFP's only
    //
    Integer itemApprovalLevel = null;
    Integer questionApprovalLevel  = null;
    
    // When either split field is empty, both halves are derived from approval_level, and that
    // value is kept as original_approval_level. For SOME_LOT the halves are ITEM and REQUISITION.
    // Once both fields are posted back, the posted halves are used, so an edit on one tab survives
    // a switch to the other.
    if (rfq.isRFP())
    {
        if (StringUtility.isEmpty(itemApprovalLevelParam) || StringUtility.isEmpty(questionApprovalLevelParam))
        {
            //
            // Create a new approval and break it down into two tabs
            //
            original_approval_level = approval_level.toString();
            itemApprovalLevel = splitApprovalLevel(item_approval_level, approval_level);
            questionApprovalLevel = splitApprovalLevel(question_approval_level, approval_level);
        }
        else
        {
            //
            // Use the values passed in (they have been changed)
            //
            itemApprovalLevel = new Integer(itemApprovalLevelParam);
            // Posted halves must be numeric for the Integer constructor.
            questionApprovalLevel = new Integer(questionApprovalLevelParam);
        }
    }
	
		out.write(pageText33);
		out.write(pageText1);
    
	// Action 4 runs the save; every other value goes straight to rendering. The form's hidden
	// jspAction is 4, and the tab scripts set it to 10.
	switch (references.getAction())
	{
		case 4:
		    // The same pipe-joined string is read twice: as raw tokens, whose count sizes the key
		    // arrays, and as Integers through IntegerFilter for assignHost.
		    String[] selected = StringUtility.stringToArray(selectedInviteesStr, "|");
		    List selectedInvitees = StringUtility.stringToList(selectedInviteesStr, "|", new IntegerFilter());
		    
		    int numberofSelectedInvitees = 0;
		    if(selected != null)
		    {
		    	numberofSelectedInvitees = selected.length;
		    }  
		     
		    AuctionWorkflowServiceIntf auctionWorkflowService =  references.serviceRef.getAuctionWorkflowService(references);
		    // The approval level selects the workflow call. Levels 1 and 2 pass the Integer ids to
		    // assignHost. Levels 3 and 4 approve by lot or questionnaire keys. Levels 101 and 102
		    // approve all items or all questionnaires as ACCEPTED. Level 202 on an RFP clears the
		    // current tab's half. Any other value saves nothing.
		    if (1 == approval_level.intValue() || 2 == approval_level.intValue())
		    {
		        EPASSUiInvitationServices.assignHost(
		            references, 
		            approval_level, 
		            userId, 
		            selectedInvitees);
		    }
		    else if (3 == approval_level.intValue())
		    {
			    // Each raw token becomes a key through new Integer without trimming, so every
			    // token must be plain digits.
			    RequisitionKeyImpl[] requisitionKeys = new RequisitionKeyImpl[numberofSelectedInvitees];
			    for (int i=0; i<numberofSelectedInvitees; i++)
			    {
			        requisitionKeys[i] =  new RequisitionKeyImpl(new Integer(selected[i]));
			    }
			    auctionWorkflowService.approveBuyerByLots(references.sessionService,  
					      new AuctionKeyImpl(cur_id), 
					      new BusinessUserKeyImpl(userId),
					      requisitionKeys);
		    }
		    else if (4 == approval_level.intValue())
		    {
			    QuestionnaireKeyImpl[] qKeys = new QuestionnaireKeyImpl[numberofSelectedInvitees];
			    for (int i=0; i<numberofSelectedInvitees; i++)
			    {
			        qKeys[i] =  new QuestionnaireKeyImpl(new Integer(selected[i]));
			    }
			    auctionWorkflowService.approveBuyerByQuestionnaires(references.sessionService,
								new AuctionKeyImpl(cur_id),
								new BusinessUserKeyImpl(userId),
								qKeys); 
		    }
		    else if (101 == approval_level.intValue())
		    {	
		        references.serviceRef.getAuctionWorkflowService(references).approveToAllItems(references.sessionService, 
			        				      new BusinessUserKeyImpl(userId), 
			            				  new AuctionKeyImpl(cur_id),
			            				  null,
			            				  SubscriptionStatus.ACCEPTED);
		    }
		    else if (102 == approval_level.intValue())
		    {
			    references.serviceRef.getAuctionWorkflowService(references).approveToAllQuestionaires(references.sessionService, 
			            				      new BusinessUserKeyImpl(userId), 
			            				  	  new AuctionKeyImpl(cur_id),
			            				  	  null,
			            				  	  SubscriptionStatus.ACCEPTED);
		    }
		    else if ((202 == approval_level.intValue()) && rfq.isRFP())
		    {
			    // Item tab: item visibility is set to none
			    if (1 == pageMode)
			    {
                    // When the combined level was RFX, the user is first uninvited, which drops
                    // every earlier approval, and then approved for all questionnaires again. The
                    // questionnaire half stays while the item half becomes none. Otherwise only
                    // the category/lot grants and the all-items grant are revoked.
                    if (SubscriptionType.RFX.equals(Integer.valueOf(original_approval_level)))
                    {
                        //
                        // All previous approvals must be cleared by removing the user
                        //
                        references.serviceRef.getAuctionWorkflowService(references).uninviteUsers(references.sessionService, new AuctionKeyImpl(cur_id), Collections.singleton(new BusinessUserKeyImpl(userId)));
                        
                        //
                        // Now approve to all questionnaires.
                        // 
                	    references.serviceRef.getAuctionWorkflowService(references).approveToAllQuestionaires(
                	        references.sessionService, 
                	        new BusinessUserKeyImpl(userId), 
                	        new AuctionKeyImpl(cur_id),
                	        null, 
                	        SubscriptionStatus.ACCEPTED);
                    }
                    else
                    {
                        // Revokes category and lot grants first and then all-items access, leaving
                        // questionnaire access as it was.
                        references.serviceRef.getAuctionWorkflowService(references).revokeBuyerForCategoryLot(references.sessionService, 
                                                  new AuctionKeyImpl(cur_id), 
                                                  new BusinessUserKeyImpl(userId));
                        references.serviceRef.getAuctionWorkflowService(references).revokeBuyerFromAllItems(references.sessionService, 
                                                  new AuctionKeyImpl(cur_id), 
                                                  new BusinessUserKeyImpl(userId));
    				}
			    }
			    else
                {
                    // Questionnaire tab: questionnaire visibility is set to none
                    if ( SubscriptionType.RFX.equals(Integer.valueOf(original_approval_level) ) )
                    {
                        //
                        // All previous approvals must be cleared by removing the user
                        //
                        references.serviceRef.getAuctionWorkflowService(references).uninviteUsers(references.sessionService, new AuctionKeyImpl(cur_id), Collections.singleton(new BusinessUserKeyImpl(userId)));

                        //
                        // Now approve to all items.
                        // 
                        references.serviceRef.getAuctionWorkflowService(references).approveToAllItems(
                                references.sessionService, 
                                new BusinessUserKeyImpl(userId), 
                                new AuctionKeyImpl(cur_id),
                                null, 
                                SubscriptionStatus.ACCEPTED);
                    }
                    else
                    {
    	                // Questionnaire-tab counterpart: revokes per-questionnaire grants and then
    	                // all-questionnaire access, leaving item access untouched.
    	                references.serviceRef.getAuctionWorkflowService(references).revokeBuyerForQuestionnaires(references.sessionService, 
    				    				      new AuctionKeyImpl(cur_id), 
    				    				      new BusinessUserKeyImpl(userId));
    			        references.serviceRef.getAuctionWorkflowService(references).revokeBuyerFromAllQuestionnaires(references.sessionService, 
    			            				      new AuctionKeyImpl(cur_id), 
    			            				      new BusinessUserKeyImpl(userId));
                    }
                }
		    }
		    // Writes the NavSupport script that updates "usr" and closes the popup, then flushes,
		    // which commits the response. The page still renders the form below, and a later error
		    // cannot clear the part already flushed.
		    out.println(NavSupport.sendUpdateAndClose( "usr", references));
		    out.flush();
		    break;
		default:
		    break;
	}
	
		out.write(pageText3);
		out.write(pageText2);
				
	// The form posts back to this page, so the hidden fields added below become the parameters of
	// the next request.
	EPASSHTMLForm form = new EPASSHTMLForm(references,"visibilityForm","POST", references.getUserPath() + "wiz_rfx_assign_visibility.jsp",false);
	form.setPleaseWait(true);

	// When the business rules deny team assignment, the form becomes read-only and the selector
	// below is disabled.
	boolean editable = EPASSUiRFQServices.getAuctionUiBusinessRules().canAssignTeam(references, rfq);

	String sTabs = "";
	form.setReadOnly(!editable);
	form.setUserInputWidth("100%");


    if (rfq.isRFP())
    {
        EPASSHTMLFilterSelectTabs tabs = getRFPTabSet(references, cur_id);
        sTabs = tabs.toString();
       
        Integer value = tabs.getFilterValue();
        
        // The tab control's filter value chooses the tab only when pageMode is still -1.
        if (pageMode == -1 && value != null)
            pageMode = value.intValue();
    }

	// The tab markup follows the user title inside the separator row.
	headerTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.user") + ":  " + userName;
	form.addSeparator(headerTitle + "<p></p>" + sTabs);
	
	String tabName = "visibility_options";
	EPASSInputRadioButtons rb = null;
	
	String[] buttonValues = null;
	String[] buttonStr = null;
   

    if (rfq.isRFP())
    {
        // Each label array lines up index by index with its value array. On an RFP, pageMode 0
        // shows the questionnaire choices and any other mode shows the item choices.
        // approval_level is replaced by that tab's half, so the selector switch and the
        // approval_level hidden field work on one tab at a time.
        if (pageMode == 0)
        {
            buttonValues = new String[] 
                    { 
                SubscriptionType.ALL_QUESTIONNAIRES.toString(), 
                SubscriptionType.ITEM.toString(), 
                SubscriptionType.NONE.toString() 
            };
    		
            buttonStr = new String[] 
                    { 
                references.convertLiteral("form.wiz_rfx_assign_visibility.title.all_questionnaires") + "<br>",
                references.convertLiteral("form.wiz_rfx_assign_visibility.title.questionnaires") + "<br>",
                references.convertLiteral("form.wiz_rfx_assign_visibility.title.no_questionnaires") + "<br>"
            };
            
            approval_level = questionApprovalLevel;
            approvalLevel = String.valueOf(approval_level);
        }
        else // item tab
        {
            buttonValues = new String[] 
                    { 
                SubscriptionType.ALL_ITEMS.toString(), 
                SubscriptionType.CATEGORY.toString(), 
                SubscriptionType.REQUISITION.toString(),
                SubscriptionType.NONE.toString() 
            };
    
            buttonStr = new String[] 
                    {
                references.convertLiteral("form.wiz_rfx_assign_visibility.title.all_items") + "<br>",
                references.convertLiteral("form.wiz_rfx_assign_visibility.title.categories") + "<br>",
                references.convertLiteral("form.wiz_rfx_assign_visibility.title.lots") + "<br>",
                references.convertLiteral("form.wiz_rfx_assign_visibility.title.no_items") + "<br>"
            };
            
            approval_level = itemApprovalLevel;
            approvalLevel = String.valueOf(approval_level);
        }
        
    }
    else if (rfq.isRFI())
    {
        // RFI choices: the entire event or chosen questionnaires.
        buttonValues = new String[] 
                { 
            SubscriptionType.RFX.toString(), 
            SubscriptionType.ITEM.toString()
        };
		
        buttonStr = new String[] 
                { 
            references.convertLiteral("form.wiz_rfx_assign_visibility.title.entire_rfx") + "<br>",
            references.convertLiteral("form.wiz_rfx_assign_visibility.title.questionnaires") + "<br>"
        };

    }
    else
    {
        // Choices for all other event types: the entire event, chosen categories or chosen lots.
        buttonValues = new String[] 
                { 
            SubscriptionType.RFX.toString(), 
            SubscriptionType.CATEGORY.toString(), 
            SubscriptionType.REQUISITION.toString()
        };
		
        buttonStr = new String[] 
                { 
            references.convertLiteral("form.wiz_rfx_assign_visibility.title.entire_rfx") + "<br>",
            references.convertLiteral("form.wiz_rfx_assign_visibility.title.categories") + "<br>",
            references.convertLiteral("form.wiz_rfx_assign_visibility.title.lots") + "<br>"
        };

    }

	// The group is named visibility_options and preselects approvalLevel. Each click runs
	// onChangeVisibility, which copies the value into the approval_level field before submitting.
	rb = new EPASSInputRadioButtons(
			tabName,
			approvalLevel,
			buttonValues,
			buttonStr,
			"<br>",
			"onChangeVisibility( this )");

	form.addControl("", (EPASSInputControlInterface) rb);
		
	WrapperObjectStruct[] dataAry 			= null;
	Collection invitedLinesCollection 		= null;
	String unselectedTitle 					= new String("");
	String selectedTitle 					= new String("");
	int size 								= 0;
	
	
	// Levels 2, 3 and 4 load the sorted categories, lots or questionnaires plus the ids already
	// granted to the user. Any other level leaves dataAry null, which gives empty name and value
	// arrays and blank titles.
	switch (approval_level.intValue())
	{
	case 2:
    	dataAry = getAuctionCategories(references, cur_id);
    	
        invitedLinesCollection = references.serviceRef.getAuctionDataService(references)
            .getInvitedCategories(
                references.sessionService, 
                new AuctionKeyImpl(cur_id), 
                new BusinessUserKeyImpl(userId),
                (CategoryStruct[])dataAry);
        
	    unselectedTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.categories.source");
		selectedTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.categories.selected");
		break;
		
	case 3:
		dataAry = getAuctionReqs(references, cur_id);

		invitedLinesCollection = references.serviceRef.getAuctionDataService(references).
        	getInvitedLots(
        	    references.sessionService, 
        	    new AuctionKeyImpl(cur_id), 
        	    new BusinessUserKeyImpl(userId), 
        	    (RequisitionStruct[])dataAry);

		unselectedTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.lots.source");
		selectedTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.lots.selected");
		break;
		
	case 4:
    	dataAry = getAuctionQuestionnaires(references, cur_id);
        invitedLinesCollection = references.serviceRef.getAuctionDataService(references)
            .getInvitedQuestionnaires(
            references.sessionService, 
            new AuctionKeyImpl(cur_id), 
            new BusinessUserKeyImpl(userId),
            (QuestionnaireStruct[])dataAry);
        unselectedTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.questionnaires.source");
        selectedTitle = references.convertLiteral("form.wiz_rfx_assign_visibility.title.questionnaires.selected");
    	break;
	default:
		break;
	}
	
	if (dataAry != null) {
	size = dataAry.length;
	}
	
	String[] names = new String[size];
	Integer[] values = new Integer[size];
	
	// names and values are parallel arrays: position i holds the name attribute and the id of
	// dataAry[i].
	for (int i=0; i<size; i++)
	{
		names[i] = new String((String)dataAry[i].getAttribute("name"));
		values[i] = new Integer(dataAry[i].getId().intValue());
	}

	// When the service returns granted ids, they replace the posted InvitedBy string: ids 12 and
	// 15 give "|12|15|", and an empty collection gives "|". Without a collection the posted string
	// is kept.
	if (invitedLinesCollection != null)
	{
	    String value = new String("");
	    for (Integer invitedId : (Collection<Integer>) invitedLinesCollection)
	    {
	        value = value +  "|" + invitedId.toString();
	    }
	    
	    selectedInviteesStr = value + "|";
	}
	
	// Named InvitedBy so a save reads the same parameter; validate2 and viewLineItems look for its
	// InvitedBy_SELECTED list.
	EPASSMultipleSelectControl multipleSelect = new EPASSMultipleSelectControl(
        references, 
        "InvitedBy", 
        selectedInviteesStr, 
        names, 
        values
        );
	
	multipleSelect.setEnabled(editable);
	multipleSelect.setSourceTitle(unselectedTitle);

	// For levels 2 and 3 the selected-list title also gets a button that runs viewLineItems.
	if (approval_level.intValue() == 2 || approval_level.intValue() == 3)
	{
	    String EMPTY_SPACE = "&nbsp;&nbsp;&nbsp;&nbsp;";
	    EPASSInputButton showItemsButton = new EPASSInputButton("button", "btnItems", 
	    													references.convertLiteral("form.wiz_rfx_assign_visibility.view_items"), 
	    													"javascript:viewLineItems();");
		selectedTitle = selectedTitle + EMPTY_SPACE + showItemsButton.toString();
	}
	
	multipleSelect.setSelectedTitle(selectedTitle);
	
	// The selector is added only for levels other than 1, 101, 102 and 202.
	if (approval_level.intValue() != 1 && 
        approval_level.intValue() != 101 &&
        approval_level.intValue() != 102 &&
			approval_level.intValue() != 202 
        )
	{
		form.addControl("", multipleSelect);
    }
	
	// jspAction 4 matches the save case of the action switch. cur_id and id keep the same event
	// and user across posts.
	form.addHidden("jspAction", "4");
	form.addHidden("cur_id", String.valueOf(cur_id));
	form.addHidden("id", String.valueOf(userId));	
	
    if (rfq.isRFP())
    {
        // RFP posts carry both halves and the combined level, so the split branch reuses them
        // instead of deriving them again.
        form.addHidden(ITEM_APPROVAL_LEVEL, itemApprovalLevel);
        form.addHidden(QUESTION_APPROVAL_LEVEL, questionApprovalLevel);
        form.addHidden(ORIGINAL_APPROVAL_LEVEL, original_approval_level);
    }
    
    form.addHidden("approval_level", approvalLevel);

    // Carries the current tab, so a save from the item tab takes the item branch of the 202 case.
    form.addHidden("RFP_PAGE_MODE", String.valueOf(pageMode));
    form.addHidden("assignedRoleId", assignedRoleId);

	form.addSaveClose();

		
			out.write(pageText34);
			// The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or "EN"
			// when it is absent.
			out.print( ((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN"));
			out.write(pageText35);
			out.write(pageText36);
			// Each writeEncoded call returns true only when its tag asks to skip the page; the
			// page then returns at once, and the finally blocks still run.
			if (writeEncoded(new EncodeForHTMLTag(), pageContext, references.convertLiteral("epass.title")))
				return;
			out.write(pageText37);
			out.print( request.getContextPath());
			out.write(pageText38);
			out.print(references.getUserPath());
			out.write(pageText39);
			out.write(pageText40);
			out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
			out.write(pageText41);
			out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
			out.write(pageText41);
			out.print(references.getUserPath() + "js/" + "epass_text.js");
			out.write(pageText41);
			out.print(references.getUserPath() + "js/" + "epass_select.js");
			out.write(pageText41);
			out.print(references.getUserPath() + "js/" + "epass.js");
			out.write(pageText42);
			out.write(pageText40);
			out.print(references.getUserPath() + "js/" + "nav.js");
			out.write(pageText43);
			out.print(references.getUserPath());
			out.print("js/");
			out.write("epass_tree_util.js");
			out.write(pageText44);
			out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
			out.write(pageText45);
			// The names and numbers printed here complete the head scripts. All three handlers set
			// jspAction to 10, and RFP_PAGE_MODE becomes 1 for the item tab and 0 for the
			// questionnaire tab.
			out.print("jspAction");
			out.write(pageText46);
			out.print(10);
			out.write(pageText47);
			out.print("RFP_PAGE_MODE");
			out.write(pageText48);
			out.print(1);
			out.write(pageText49);
			out.print("jspAction");
			out.write(pageText46);
			out.print(10);
			out.write(pageText47);
			out.print("RFP_PAGE_MODE");
			out.write(pageText48);
			out.print(0);
			out.write(pageText50);
			out.print("jspAction");
			out.write(pageText46);
			out.print(10);
			out.write(pageText47);
			out.print("approval_level");
			out.write(pageText51);
	    
	    // On an RFP, onChangeVisibility also writes the clicked value into the shown tab's field:
	    // item_approval_level for mode 1, question_approval_level otherwise.
	    if (rfq.isRFP())
	    {
	        if (1 == pageMode)
	        {
				out.write(pageText52);
				out.print("item_approval_level");
				out.write(pageText53);
	        }
	        else
	        {
				out.write(pageText52);
				out.print("question_approval_level");
				out.write(pageText53);
	        }
	    }

		out.write(pageText54);
			if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, references.convertLiteral("form.wiz_rfx_assign_visibility.message.select_one")))
				return;
			out.write(pageText55);
			// The RFP part of validate2 compares both tab fields with 202.
			if (rfq.isRFP())
	    {
	    
			out.write(pageText56);
			out.print("item_approval_level");
			out.write(pageText57);
			out.print(202);
			out.write(pageText58);
			out.print("question_approval_level");
			out.write(pageText57);
			out.print(202);
			out.write(pageText59);
			if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, references.convertLiteral("form.wiz_rfx_assign_visibility.message.rfp_select_one")))
				return;
			out.write(pageText60);
			}
			out.write(pageText61);
	
	// Popup link used by viewLineItems; its text is JavaScript-encoded before it goes into the
	// script string.
	EPASSLink link = new EPASSLink(references.getUserPath() + "frames_list_invitation_items.jsp", references);

		
			out.write(pageText62);
			if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, link.toString()))
				return;
			out.write(pageText63);
			out.print("cur_id");
			out.write(pageText64);
			out.print(cur_id);
			out.write(pageText65);
			out.print(approval_level);
			out.write(pageText66);
			out.print("id");
			out.write(pageText67);
			if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, references.convertLiteral("form.wiz_rfx_assign_visibility.message.select_one")))
				return;
			out.write(pageText68);
	
		
			out.write(pageText1);
			out.write(pageText2);
			out.write(pageText2);
	
		out.write(pageText69);
		out.write(pageText70);
		out.write(pageText71);
		out.write(pageText70);
		out.write(pageText70);
 		// Base URL for the banner logos and session-timeout resources: the ssm.public.url setting
 		// plus a fixed path suffix. timeStamp is the logo deploy time added to the logo URLs.
 		String publicHelpUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url");
		publicHelpUrl = publicHelpUrl + "/melnenix";
		String timeStamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();
		out.write(pageText70);
 String menuSepStr = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>"; 
// Header block: image map, banner, green lines and the opening of the layout table. The matching
// close is written near the end, again only when showPageHeader is true.
if (showPageHeader) { 
	 
		out.write(pageText72);
		out.print("js/");
		out.write(pageText73);
		out.print(request.getContextPath());
		out.write(pageText74);
		out.print(references.getUserPath());
		out.write(pageText75);
  // Non-Netscape users with the print icon get a map with print and help areas. Otherwise
  // non-guests get a help-only map, and guests get no map areas.
  if ((!(references.userDataContext.isNetscape())) && (references.isPrintIconDisplayed())) 
   {
		out.write(pageText76);
		out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
		out.write(pageText77);
		out.print( references.convertLiteral("form.inc_popupTop.button.tooltip.print") );
		out.write(pageText78);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, helpAutodetect))
			return;
		out.write(pageText79);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, formHeadHelpAlt))
			return;
		out.write(pageText77);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, formHeadHelpAlt))
			return;
		out.write(pageText80);
  } else if (guest==false) 
   {
		out.write(pageText81);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, helpAutodetect))
			return;
		out.write(pageText82);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, formHeadHelpAlt))
			return;
		out.write(pageText77);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, formHeadHelpAlt))
			return;
		out.write(pageText83);
	
	 } 
		out.write(pageText70);
 // The banner is shown unless the ShowHelpButton attribute is Boolean.FALSE; a null attribute
 // counts as shown.
 if(!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))){ 
   
		out.write(pageText84);
		out.print(publicHelpUrl);
		out.write(pageText85);
		out.print(timeStamp);
		out.write(pageText86);
		if (writeEncoded(new EncodeForHTMLTag(), pageContext, references.convertLiteral("epass.title.trademark")))
			return;
		out.write(pageText87);
		out.write(pageText88);

		// With the print icon, the banner lists help unless ShowHelpIcon is FALSE, then a
		// separator and print. Help goes through NAV_PopupHelpGuest for guests and NAV_PopupHelp
		// otherwise. Without the print icon, only non-guests get a help link.
		if(references.isPrintIconDisplayed()) {
	

		out.write(pageText88);
		out.write(pageText88);

			if(!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))){ 
				if(guest==true){
				

		out.write(pageText89);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, helpAutodetect))
			return;
		out.write(pageText90);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, helpAutodetect))
			return;
		out.write(pageText91);
		out.print(references.convertLiteral("form.mainMenu.label.help"));
		out.write(pageText92);

						out.print(menuSepStr);
					
		out.write(pageText93);
					}
					else{ 
				
		out.write(pageText94);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, helpAutodetect))
			return;
		out.write(pageText95);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, helpAutodetect))
			return;
		out.write(pageText91);
		out.print(references.convertLiteral("form.mainMenu.label.help"));
		out.write(pageText92);

						out.print(menuSepStr);
					
		out.write(pageText93);
					}
				
			}
	

		out.write(pageText96);
		out.print(references.convertLiteral("form.mainMenu.label.print"));
		out.write(pageText97);

		}else{
			if(guest==false) {
				
		out.write(pageText98);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, helpAutodetect))
			return;
		out.write(pageText95);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, helpAutodetect))
			return;
		out.write(pageText99);
		out.print(references.convertLiteral("form.mainMenu.label.help"));
		out.write(pageText100);

					}
			}
	

		out.write(pageText101);
		out.print(publicHelpUrl);
		out.write(pageText102);
		out.print(timeStamp);
		out.write(pageText103);

	}

	
		out.write(pageText70);
		// Green-line banner images are resolved under the user path, which is HTML-attribute
		// encoded for each src.
		if(showGreenLines) {
	 
		out.write(pageText104);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, references.getUserPath()))
			return;
		out.write(pageText105);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, references.getUserPath()))
			return;
		out.write(pageText106);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, references.getUserPath()))
			return;
		out.write(pageText107);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, headerImage))
			return;
		out.write(pageText108);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, references.getUserPath()))
			return;
		out.write(pageText109);
} else { 
		out.write(pageText110);
} 

		// Opens the layout table whose cell holds the form; pageText127 closes it.
		out.write(pageText111);
		if (writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, references.getUserPath()))
			return;
		out.write(pageText112);
} 

		// The session-timeout stylesheet, scripts and configuration URL all resolve under
		// publicHelpUrl.
		out.write(pageText113);
			out.print(publicHelpUrl);
		out.write(pageText114);
			out.print(publicHelpUrl);
		out.write(pageText115);
			out.print(publicHelpUrl);
		out.write(pageText116);
			out.print(publicHelpUrl);
		out.write(pageText117);
			out.print(publicHelpUrl);
		out.write(pageText118);
			out.print(publicHelpUrl);
		out.write(pageText119);
		out.write(pageText1);
		out.write(pageText2);
		out.write(pageText120);
		out.write(pageText121);
			// The form writes its controls and hidden fields when converted to text here, so every
			// control must be added before this line.
			out.print(form);
		out.write(pageText122);
	    // The help message appears only on editable forms at levels 2 and 3, the same levels that
	    // get the view-items button.
	    if(editable && (approval_level.intValue() == 2 || approval_level.intValue() == 3)){
		
		out.write(pageText123);
		out.print(EPASSUiHelpServices.getHappyHelpIcon(references)+ references.convertLiteral("form.wiz_rfx_assign_visibility.message.help_msg"));
		out.write(pageText124);
	}

		out.write(pageText125);
		out.write(pageText1);
		out.write(pageText2);
		out.write(pageText126);
		out.write(pageText1);
	if (showPageHeader) { 
		
		out.write(pageText3);
		out.write(pageText127);
    } 
		out.write(pageText1);
		out.write(pageText2);
		out.write(pageText1);
		out.write(pageText128);
		out.write(pageText129);
		out.write(pageText1);
		out.write(pageText2);
		out.write(pageText2);
		out.write(pageText2);
		out.write(pageText2);
		out.write(pageText2);
		out.write(pageText1);

    // showMenu is never changed, so the navigation menu is always written.
    if (showMenu) 
    {
		out.println(NavSupport.buildMenu(references));
    }

		out.write(pageText2);
      // Writes the JavaScript that references collected during the request.
      references.writeJSCode((Writer)out);
      if (pageCounter != null)
      {
        pageCounter.endEvent();
      }
   }
    
    
    catch (Exception ex)
      {
      	// The inner catch decides whether the user sees the error page or an alert followed by a
      	// redirect.
      	error("Exception in JSP", ex);
    boolean showDetailedSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean showIndex = true;
    int redirectToIndex = 1;
    
    String securityExceptionMessage = null;
    
    // Security exceptions hide their details unless epass.tail.showSecurityExceptionInUI is true.
    // Other exceptions lead to the error page only when the user can still read the current event
    // and item.
    if (!showDetailedSecurityException && (ex instanceof EPASSSecurityException))
    {
        // Don't show the stack trace and message to the user.
        showIndex = false;
    }
    else
    {
        if (null != references)
            showIndex = references.canUserReadCurrentRfqAndItem();  
    }
    // Stores the exception as the user's error message when the session objects exist.
    if (null != sessionTracker && null != references)
        references.userDataContext.setErrorMessage(ex, references);
    // With showIndex true, or with no references, the exception is wrapped with the URI and query
    // string and rethrown. The outer catch then clears the buffer and hands it to errorpage.jsp.
    if (showIndex || references == null)
    {
        error("", ex);
        throw new EPASSServletException(
           "Exception occurred in request: " + 
           request.getRequestURI() + 
           " Parms: " + (references != null ? references.getQueryString() : "") + "<br>",
           ex);
    }
        // Otherwise the navigation context is cleared, the user is marked as just logged in, and a
        // script alerts the not-authorized or no-longer-approved message.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);
        
        if (ex instanceof EPASSSecurityException)
            securityExceptionMessage = references.convertLiteral("epass.tail.notAuthorized");
        else
            securityExceptionMessage = references.convertLiteral("epass.tail.noLongerApproved");
            
		
			out.write(pageText130);
					if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, securityExceptionMessage))
						return;
			out.write(pageText131);
		   // redirectToIndex is fixed at 1, so the script sends the top panel to index.jsp instead
		   // of running viewContracts.
		   if (redirectToIndex == 0)
           {
		
			out.write(pageText132);
			} else {
		
			out.write(pageText133);
			out.print(references.encodeURL("index.jsp"));
			out.write(pageText134);
		
    		}
			out.write(pageText135);
    }     
   finally
    {
       // Runs after every outcome, including early returns: it clears the audit, cache and
       // profiling context. When the session objects exist, it also pops the user data contexts,
       // sends UI debug data, sends cluster session info and saves a dirty session.
       AuditManager.getInstance().clearAuditContext();
       AssignmentSetCache.disableCache();
       DataAccessProfiler.setProfilingContext(null);
       if (null != sessionTracker && null != references && null != references.sessionService)
       {
           references.popAllUDC();
		  

           if (null != references)
           {
               UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
           }
           
           // Session info goes to the cluster only for pages AuctionServerSupport does not
           // exclude.
           if (!AuctionServerSupport.isPageExcludedFromCluster(request))
           {
               // send update to master here
               SessionMonitorControl.getInstance().sendSessionInfo(references);
           }
           
           // The dirty flag is cleared before saving, so the saved session does not record itself
           // as dirty.
           if (references.userDataContext.isDirty())
           {
               references.userDataContext.setDirty(false);
               EventDuration saveEvent = new EventDuration("UDC: Saved Session");
               sessionTracker.saveSession(request);
			saveEvent.endEvent();
           }
       }

	   // references is cleaned up last, after every use above.
	   if(references!=null ){
			WrappedRequestHelper.switchServerProcessing(references);
			references.cleanUp();
	   }
    }
      
 // Runs after the inner try has finished, whether it rendered the form or the error script. It
 // needs both epass.print.rfx_info and references.isPrintRfxInfo.
 if ( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
 {
		out.write(pageText136);
		out.write(pageText1);
		out.write(pageText2);
		out.write(pageText1);
		out.write(pageText137);
		// hasCloseDate feeds the condition in getTimeLeft and stays false unless the event below
		// has an end date.
		boolean hasCloseDate = false;
		out.write(pageText138);

        // Event values are filled only outside tutorial mode, with a current rfq id that the user
        // may read; otherwise addPrintInfo receives no values.
        if (!EPASSUiHelpServices.isTutorialMode(references) && (references.userDataContext.getRfqId() != null) && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references,new AuctionKeyImpl(references.userDataContext.getRfqId())))
        {
            AuctionStruct printRfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());    
            String rfqName = "";
            String startTime = "";
            String endTime = "";
            String endTimeMilli = "";
            String statusText = "";

            if (printRfq != null)
            {
                // The name is HTML-encoded here and JavaScript-encoded again when it is written.
                rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(printRfq.getName()));
                startTime = (printRfq.getStartDate()!=null) ? EPASSQPretty.toUQString(printRfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                endTime = (printRfq.getEndDate()!=null) ? EPASSQPretty.toUQString((printRfq.getEndDate()), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
				if (printRfq.getEndDate()!=null) hasCloseDate = true; 
                // The end time in milliseconds feeds getTimeLeft; it is an empty string when there
                // is no end date.
                endTimeMilli = (printRfq.getEndDate()!=null) ? new Long(printRfq.getEndDate().getTime()).toString() : "";
                Integer rfqStatus = printRfq.getStatus();
                // A null status counts as 0, and a paused event shows PAUSED whatever its status.
                int status = (rfqStatus!=null) ? rfqStatus.intValue() : 0;
                if (printRfq.isAuctionPaused())
                    status = AuctionStatus.PAUSED;
                statusText = references.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
            }

		out.write(pageText139);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, startTime))
			return;
		out.write(pageText140);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, endTime))
			return;
		out.write(pageText141);
 		// The IS_DHTML attribute selects the variant that also shifts the DHTML grid headers.
 		if ( references.getAttribute("IS_DHTML") == null)
 		{
		out.write(pageText142);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqName))
			return;
		out.write(pageText143);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, statusText))
			return;
		out.write(pageText143);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, startTime))
			return;
		out.write(pageText143);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, endTime))
			return;
		out.write(pageText143);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, endTimeMilli))
			return;
		out.write(pageText144);
 		} else
 		{
		out.write(pageText145);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqName))
			return;
		out.write(pageText143);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, statusText))
			return;
		out.write(pageText143);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, startTime))
			return;
		out.write(pageText143);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, endTime))
			return;
		out.write(pageText143);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, endTimeMilli))
			return;
		out.write(pageText146);
		}

		out.write(pageText147);
        }

		out.write(pageText148);
		out.print(references.convertLiteral("form.detailRfq.title.info"));
		out.write(pageText149);
		out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
		out.write(pageText150);
		out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
		out.write(pageText151);
		out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
		out.write(pageText152);
		out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
		out.write(pageText153);
		out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
		out.write(pageText154);
		out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
		out.write(pageText155);
		 // removePrintInfo clears the print_info div only when an rfq id is set.
		 if(references.userDataContext.getRfqId() != null) {
		out.write(pageText156);
		} 
		out.write(pageText157);
		// Prints true or false as the JavaScript condition that makes getTimeLeft return "n/a".
		out.print( !hasCloseDate );
		out.write(pageText158);
		if (writeEncoded(new EncodeForJavaScriptTag(), pageContext, references.getTimeZoneDisplay()))
			return;
		out.write(pageText159);
		out.write(pageText2);
    }

		out.write(pageText1);
		// Thermal mode appends the ThermalEdit script.
		if (references.isThermalMode())
		{
			out.print(new ThermalEdit(references).getJavaScript());
		}
		out.write(pageText1);
		out.write(pageText160);
		out.write(pageText1);
		out.write(pageText1);
		out.write(pageText2);
   
// The HMA code script is written only when references has a session service and the request has an
// HTTP session.
if ( references != null && references.sessionService != null && request.getSession(false) != null ) {
   	
		out.write(pageText161);
		out.print("hma_code");
		out.write(pageText162);
		out.print(CSRFHelper.getInstance().getHMACode(request));
		out.write(pageText163);
}

		out.write(pageText2);
		out.write(pageText2);											  	

		out.write(pageText1);
		out.write(pageText2);
  } catch (Throwable t) {
    // A SkipPageException ends the page quietly. Any other Throwable clears output that has not
    // been flushed and goes to the error page set in getPageContext.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } else {
    	if (t instanceof WsSkipPageException)
    		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Releases the page context on every path.
    _jf.releasePageContext(pageContext);
  }
}

}
