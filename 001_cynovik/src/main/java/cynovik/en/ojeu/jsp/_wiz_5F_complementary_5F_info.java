/*
 * Writes the HTML page for the complementary-information step of a notice wizard from _jspService.
 * The request attribute "bean" supplies the data. Read as AbstractUIBean it gives the references
 * object and toolbar globals; read as ComplementaryInfoPageBean it gives the notice, the stored
 * field values and the edit right. Those values become controls on one EPASSHTMLForm, whose
 * sections depend on the notice's form type and prior-information type. Fixed markup sits in
 * static char arrays written in order, with runtime values printed between them. The embedded
 * scripts name the form and controls by the same literals the Java uses, so both must change
 * together.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.helper.NoticeHelper;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.webClient.model.ComplementaryInfoPageBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.Writer;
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
 * Page class run by the servlet container through _jspService. Fields such as jspInited,
 * annotationHelper, _el_expressionfactory, lazyLoggerConstruction, showToggleButton and
 * showMaxButton belong to the instance and are seen by every request it serves. jspLogger and
 * loggerName are static and shared by all instances.
 */
public final class _wiz_5F_complementary_5F_info extends HttpJspBase 
				implements JspClassInformation{ 

	/**
	 * Shared factory that supplies the PageContext at the start of each request and takes it back
	 * in the final finally block; _jspInit also uses it to reach the application's expression
	 * factory.
	 */
	private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Holds fifteen entries, filled in by the static block below. getDependants returns this same
	 * array, so a caller that writes into it changes what every later call sees.
	 */
	private static String[] dependantFiles = new String[15];

	/**
	 * Reports the included resources this page is built from, which the JSP runtime consults to
	 * decide whether the page must be rebuilt.
	 */
	public String[] getDependants() { return dependantFiles; }
  	
	static{ 
	  // Each entry is a web-application path followed by two fields split by ^: the resource's
	  // modification time as a millisecond count, and the same time as text.
	  dependantFiles[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; 
	  dependantFiles[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[7] = "/en/ojeu/jsp/ojeu_email_ctrl.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[13] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	  dependantFiles[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
	}
	private static String classVersion = new String("8.5.5.6");
	private static boolean debugClassFile = false;

  	public String getVersionInformation() { return classVersion; }
  	public boolean isDebugClassFile() { return debugClassFile; }

  /**
   * Starts false. _jspService calls _jspInit whenever it is still false, so the expression factory
   * and annotation helper are in place before the first tag is created, even if the container
   * never called _jspInit itself.
   */
  private boolean jspInited = false; 
  public void _jspInit() { 
  	
    // Resolves the EL expression factory from the servlet context; _jspService stores it in each
    // page context under _jspx_ExpressionFactoryImplObject.
    _el_expressionfactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The helper performs injection and the post-construct and pre-destroy callbacks for the ESAPI
    // encoding tags created in _jspService. A null helper there would throw before any title or
    // script text is encoded.
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
  	jspInited = true; 
  } 
    private AnnotationHelper annotationHelper;
    
    /**
     * text1 and the short arrays after it hold only line breaks and spaces; they add no markup,
     * only blank lines in the page source.
     */
    private static final char[] text1 = "\n\n".toCharArray();
    
    private static final char[] text2 = "\n".toCharArray();
    
    private static final char[] text3 = " \n".toCharArray();
    
    /**
     * Works with text5, which follows the user path printed between them. An empty base element is
     * written first, and a script then sets its href to the page's protocol, two slashes, the host
     * and that path. Relative URLs on the page, such as the img/ paths in the action bar scripts,
     * are therefore resolved against the user path.
     */
    private static final char[] text4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    
    private static final char[] text5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
    
    /**
     * text6 through text14 form one chain, with the request context path printed before each
     * following array. The claro stylesheet, oo.js, util.js, the dojo base URL, dojo.js and the
     * three jQuery files therefore all load from /dhtml_lib under the application's context path.
     */
    private static final char[] text6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    
    private static final char[] text7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char[] text8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    /**
     * Chooses the dojo chart renderer order: canvas first, unless Util.isIE is true, in which case
     * svg comes first. It then opens dojoConfig, whose baseUrl is completed by the context path
     * printed before text10; dojo.js is included only after that object exists.
     */
    private static final char[] text9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    
    private static final char[] text10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    
    private static final char[] text11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char[] text12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char[] text13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char[] text14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    
    /**
     * Defines resetHiddenFields, which copies the remembered value from monitoredFields back into
     * every form element of that name whose type is hidden. Also defines removeAllError, which
     * hands off to clearAllErrors.
     */
    private static final char[] text15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    
    /**
     * Written only when the references object is not in supplier preview mode and
     * epass.zissou.enable is true, which is its default. It opens top.Zissou from a ctrl+shift
     * keypress using browser-specific key codes, and from a ctrl+shift+v keydown bound through the
     * jQuery hotkeys plugin; any error from the second handler is swallowed.
     */
    private static final char[] text16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    
    /**
     * Written, together with text18, only in supplier preview mode. NAV_alert becomes a no-op, and
     * doSupplierPreviewMode alerts the localized supplier_preview.no_action_msg text printed
     * between the two arrays inside a double-quoted string.
     */
    private static final char[] text17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    
    private static final char[] text18 = "\");\n    }\n</script>\n".toCharArray();
    
    /**
     * text19, text20 and text21 load nav.js and session_timeout_client.js from the js folder under
     * the user path, which is printed before each of the last two arrays.
     */
    private static final char[] text19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char[] text20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    
    private static final char[] text21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    
    /**
     * validateOjeuTextArea returns true only when both the length check and
     * validateDelimitedEmailString pass. The length check is hideTextAreaCounter when
     * counterEnabled is true, and validateMaxCharCount otherwise. getEmailTextAreaCtrl wires its
     * onblur to this function with a limit of 200.
     */
    private static final char[] text22 = "\n\n<script type=\"text/javascript\">\n//-----------------------------------------------------------------\nfunction validateOjeuTextArea(fld, maxCharCount,counterEnabled)\n{\n\tvar firstReturnValue = true;\n\tif(counterEnabled){\n\t\treturn (hideTextAreaCounter(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n\telse{\n\t\treturn (validateMaxCharCount(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n}\n\n//-----------------------------------------------------------------\n</script>\n\n\n\n\n\n".toCharArray();
    
    /**
     * Opens the html element. The language printed after this array is the PREFERRED_LANGUAGE_CODE
     * request attribute, or EN when that attribute is missing.
     */
    private static final char[] text23 = "\n\n\n\t<html lang=\"".toCharArray();
    
    private static final char[] text24 = "\">\n\t<HEAD>\n\n\t".toCharArray();
    
    /**
     * text25 opens the title, whose text is the HTML-encoded epass.title literal. text26 to text29
     * close it, link epass.css and ojeu.css under the context path, and link branding.jsp under
     * the user path.
     */
    private static final char[] text25 = "\n\t<TITLE>".toCharArray();
    
    private static final char[] text26 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    
    private static final char[] text27 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
    
    private static final char[] text28 = "/css/ojeu.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    
    private static final char[] text29 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
    
    /**
     * Closes one script element and opens the next. Printing a URL and then writing text30,
     * repeated, yields a run of script includes; text31 and text32 end such a run.
     */
    private static final char[] text30 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char[] text31 = "'></SCRIPT>\n".toCharArray();
    
    private static final char[] text32 = "' ></SCRIPT>\n\n".toCharArray();
    
    /**
     * Declares NAV_LIST and NAV_DEP (set to the string printed after this array) and empty
     * selectType and resetHiddens functions; body onload calls resetHiddens. It also starts
     * onClickSaveForm, which submits the form named by the next print only when validateData
     * returns true.
     */
    private static final char[] text33 = "\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '".toCharArray();
    
    private static final char[] text34 = "';\nvar isNavBlocked = false;\n\n\n\tfunction selectType()\n\t{\n\t}\n\t\n\tfunction resetHiddens()\n\t{\n\t}\n\n    /**\n     *\n     * @return\n     */\n\tfunction onClickSaveForm() {\n\t\tif (validateData())\n\t\t{\n//\t\t\tisNavBlocked = true;\n\t\t\tdocument.".toCharArray();
    
    /**
     * Defines refreshWithNewAttributes, which reloads through NAV_Reload. Also defines initialize,
     * run from body onload, which calls onClickRecurrentProcurement once so the estimated-time
     * field starts enabled or disabled to match the stored radio. It then begins that function,
     * which looks up the radios by the JS-encoded field name printed next.
     */
    private static final char[] text35 = ".submit();\n\t\t}\n\t}\n\t//-----------------------------------------------------------------------------------\n\t//This function is called to refresh the page when the attributes list page closes\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\n\tfunction initialize() {\n\t\tonClickRecurrentProcurement();\n\t}\n    function onClickRecurrentProcurement()\n    {\n          var radioButton = document.getElementsByName('".toCharArray();
    
    private static final char[] text36 = "');\n          //var estimatedTime = document.getElementById('estimatedTime');          \n\n          ".toCharArray();
    
    /**
     * text37 to text41 finish onClickRecurrentProcurement. text38 is a single dot, so each form
     * name, dot and field name printed in turn build document.contractAuthorityForm.<field>. When
     * the first radio of the group is checked, the estimated-time field is enabled; otherwise its
     * value is cleared and it is disabled.
     */
    private static final char[] text37 = "         \n          \n          if(radioButton[0].checked)\n          {\n        \t  document.".toCharArray();
    
    private static final char[] text38 = ".".toCharArray();
    
    private static final char[] text39 = ".disabled = false;\n          }\n          else\n          {\n        \t  document.".toCharArray();
    
    private static final char[] text40 = ".value = '';\n        \t  document.".toCharArray();
    
    /**
     * Starts onClickProjectFinancedByEUFund. It finds the radios by the encoded EU-funds field
     * name and the element with id refEUProjectsFunds, and calls setDirtyRadioBt with that field
     * name before acting.
     */
    private static final char[] text41 = ".disabled = true;\n          }\n    }\n\n    function onClickProjectFinancedByEUFund()\n    {\n          var radioButton = document.getElementsByName('".toCharArray();
    
    private static final char[] text42 = "');\n          var refEUProjectsFunds = document.getElementById('refEUProjectsFunds');          \n\n          setDirtyRadioBt('".toCharArray();
    
    private static final char[] text43 = "');\n          \n          if(radioButton[0].checked)\n          {\n        \t  document.".toCharArray();
    
    /**
     * With the first radio checked, the reference field is emptied and refEUProjectsFunds is shown
     * as a block; otherwise that element is hidden. setDirtyRadioBt sets the printed form's hidden
     * IS_FORM_DIRTY field to 'true' only when monitoredFields has no entry for the given name.
     */
    private static final char[] text44 = ".value = \"\";\n        \t  refEUProjectsFunds.style.display = 'block';\n          }\n          else\n          {\n        \t  refEUProjectsFunds.style.display = 'none';\n          }\n    }\n\n\tfunction setDirtyRadioBt(oldValue)\n\t{          \n\t    if( typeof(monitoredFields[oldValue]) == 'undefined')\n\t    {\n\t             document.".toCharArray();
    
    /**
     * Starts validateOfficialNameField, which checks three bodies in turn. A body passes when its
     * official-name field has a value. Otherwise it passes only if none of its other eight fields
     * has a value; when one does, it shows the localized name-required message on the name field.
     * The function returns the AND of the three results.
     */
    private static final char[] text45 = ".IS_FORM_DIRTY.value = 'true';\n\t    }\n\t}\n\t\n\tfunction validateOfficialNameField(frm)\n\t{\n\t\tvar validationPassedAppelateBody = false;\n\t\tvar validationPassedMediationBody = false;\n\t\tvar validationPassedLodgingAppealsBody = false;\n\t\t\n\t\tif(isValuePresent(frm.".toCharArray();
    
    private static final char[] text46 = "))\n\t\t{\n\t\t\tvalidationPassedAppelateBody = true;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvar valuePresentForAField = (isValuePresent(frm.".toCharArray();
    
    private static final char[] text47 = ") ||\n\t\t\t\t \t\t isValuePresent(frm.".toCharArray();
    
    private static final char[] text48 = ")       ||\n\t\t\t\t \t\t isValuePresent(frm.".toCharArray();
    
    private static final char[] text49 = ")    ||\n\t\t\t\t \t\t isValuePresent(frm.".toCharArray();
    
    private static final char[] text50 = ") ||\n\t\t\t\t\t \t isValuePresent(frm.".toCharArray();
    
    private static final char[] text51 = ")      ||\n\t\t\t\t\t \t isValuePresent(frm.".toCharArray();
    
    private static final char[] text52 = ")        ||\n\t\t\t\t\t \t isValuePresent(frm.".toCharArray();
    
    /**
     * For example, an appellate body with an empty name but a town filled in sets
     * valuePresentForAField to true. That shows the error and makes the whole function return
     * false, while a body with every field empty passes.
     */
    private static final char[] text53 = ")  );  \n\t\t \t if(valuePresentForAField){\n\t\t \t\tvalidationPassedAppelateBody = false;\n\t\t \t\tshowError(frm.".toCharArray();
    
    private static final char[] text54 = ",\"".toCharArray();
    
    private static final char[] text55 = "\");\n\t\t \t }\n\t\t \t else{ \n\t\t \t\tvalidationPassedAppelateBody = true;\n\t\t \t }\n\t\t}\n\t\tif(isValuePresent(frm.".toCharArray();
    
    private static final char[] text56 = "))\n\t\t{\n\t\t\tvalidationPassedMediationBody = true;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvar valuePresentForAField = (isValuePresent(frm.".toCharArray();
    
    private static final char[] text57 = ")  );  \n\t\t \t if(valuePresentForAField){\n\t\t \t\tvalidationPassedMediationBody = false;\n\t\t \t\tshowError(frm.".toCharArray();
    
    private static final char[] text58 = "\");\n\t\t \t }\n\t\t \t else{ \n\t\t \t\tvalidationPassedMediationBody = true;\n\t\t \t }\n\t\t}\n\t\t\n\t\tif(isValuePresent(frm.".toCharArray();
    
    private static final char[] text59 = "))\n\t\t{\n\t\t\tvalidationPassedLodgingAppealsBody = true;\n\t\t}\n\t\telse\n\t\t{\n\t\t\tvar valuePresentForAField = (isValuePresent(frm.".toCharArray();
    
    private static final char[] text60 = ")  );  \n\t\t \t if(valuePresentForAField){\n\t\t \t\tvalidationPassedLodgingAppealsBody = false;\n\t\t \t\tshowError(frm.".toCharArray();
    
    /**
     * isValuePresent returns true only for an existing control with a non-empty value, except that
     * a control whose name contains 'country' and holds '-1' counts as empty; '-1' is the default
     * entry each country select gets. In every other case it returns undefined, which callers
     * treat as false.
     */
    private static final char[] text61 = "\");\n\t\t \t }\n\t\t \t else{ \n\t\t \t\tvalidationPassedLodgingAppealsBody = true;\n\t\t \t }\n\t\t}\n\t\treturn (validationPassedAppelateBody && \n\t\t\t\tvalidationPassedMediationBody && \n\t\t\t\tvalidationPassedLodgingAppealsBody);\n\t}\n\tfunction isValuePresent(Ctrl)\n\t{\n\t\tif(typeof(Ctrl)!='undefined' && Ctrl!=null)\n\t\t{\n\t\t\tif(Ctrl.value != null && Ctrl.value!='')\n\t\t\t{\n\t\t\t\tif(Ctrl.name.indexOf('country')>-1 && Ctrl.value == '-1')\n\t\t\t\t\treturn false;\n\t\t\t\telse\n\t\t\t\t\treturn true;\n\t\t\t}\n\t\t}\n\t}\n\t\n\tfunction validateData()\n\t{\n\t\tif (typeof(document.".toCharArray();
    
    /**
     * validateData runs validateEMailField on the appellate, mediation and lodging e-mail fields
     * and returns false on the first failure. It does this only when the appellate e-mail field
     * exists in the form; otherwise validation passes without checking any address.
     */
    private static final char[] text62 = ") != 'undefined' ) { \n\t\t\tif (!validateEMailField(document.".toCharArray();
    
    private static final char[] text63 = ")|| !validateEMailField(document.".toCharArray();
    
    private static final char[] text64 = ") \n\t\t\t\t|| !validateEMailField(document.".toCharArray();
    
    /**
     * selectOrganization(orgId) stores orgId in the field whose name is printed after this array,
     * sets jspAction to the number printed after text67, and submits the form.
     */
    private static final char[] text65 = ")) {\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\treturn true;\n\t}\n\t\n\tfunction selectOrganization ( orgId )\n\t{\n\t\tdocument.".toCharArray();
    
    private static final char[] text66 = ".value = orgId;\n   \t\tdocument.".toCharArray();
    
    private static final char[] text67 = ".jspAction.value=".toCharArray();
    
    private static final char[] text68 = ";\n    \tdocument.".toCharArray();
    
    /**
     * checkRequiredField clears the field's error first. For a field with a length (a group of
     * controls), it returns false as soon as EPASSText.checkRequired fails on any member. For a
     * single control with an empty value, it shows the message, blanks the value and returns
     * false.
     */
    private static final char[] text69 = ".submit();\n\t}\n\t\n\tfunction checkRequiredField( field, message ) \n\t{\n\t\tclearError(field);\n\t\tif ( typeof field.length != \"undefined\" ) \n\t\t{\n\t\t\tfor ( var i = 0; i < field.length; i++ ) \n\t\t\t{\n\t\t\t\tif ( false == EPASSText.checkRequired(field[i], message) ) \n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\telse if ( EPASSText.getValue(field) == \"\" ) \n\t\t{\n\t\t\t//alert( message );\n\t\t\tshowError(field,message);\n\t\t\tfield.value=\"\";\t\t\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\n\t\tif( var1 == \"".toCharArray();
    
    /**
     * NAV_HandleEvent reacts only to the navigation event name printed before this array. var2 is
     * split on ';': goToDir is the first part, and goToParam is the second only when there are
     * exactly two parts. So "_next_;3" gives "_next_" and "3", while "a;b;c" gives "a" and an
     * empty parameter.
     */
    private static final char[] text70 = "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\t\t//alert('1 var2 = ' + var2 + ', goToDir = ' + goToDir + ', goToParam = ' + goToParam)\n\n   \t\t\tif( goToDir.indexOf( '".toCharArray();
    
    /**
     * A goToDir starting with the reset marker asks for confirmation, then resets the form, reruns
     * the monitor script printed from getInitMonitorJS, and reloads. A goToDir starting with the
     * close marker stores that marker in _next_page_param and saves.
     */
    private static final char[] text71 = "' ) == 0 ){\n\n   \t\t\t\tif( confirm( \"".toCharArray();
    
    private static final char[] text72 = "\") ){\n   \t\t\t\t\tdocument.".toCharArray();
    
    private static final char[] text73 = ".reset();\n                    ".toCharArray();
    
    private static final char[] text74 = "\n                    NAV_Reload(this);\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
    
    private static final char[] text75 = "' ) == 0 ){\n   \t\t\t\t\tdocument.".toCharArray();
    
    private static final char[] text76 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();
    
    /**
     * For other targets, the page saves when the form is dirty (by getIsFormDirtyJS or
     * IS_FORM_DIRTY) or when var2 is the save marker. It sets _next_page_param to var2 and saves
     * at once for the save marker, otherwise only after the user confirms. If the user declines,
     * the form is reset, monitoring restarted, and the event passed to the top window.
     */
    private static final char[] text77 = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}else if (".toCharArray();
    
    private static final char[] text78 = " \n\t\t\t\t\t\t\t\t\t\t   \t\t|| var2 == \"".toCharArray();
    
    private static final char[] text79 = "\" \n\t\t\t\t\t\t\t\t\t   \t\t\t|| document.".toCharArray();
    
    private static final char[] text80 = ".IS_FORM_DIRTY.value == 'true')\n\t\t\t\t{\t\n        \t\t\tif (var2 == \"".toCharArray();
    
    private static final char[] text81 = "\" ||  confirm( \"".toCharArray();
    
    private static final char[] text82 = "\" ) )\n        \t\t\t{        \t\t\n        \t\t\t\tdocument.".toCharArray();
    
    private static final char[] text83 = ".value = var2;\n\t\t\t\t\t\tonClickSaveForm();\n\t\t\t\t\t}\n       \t\t\t\telse\n       \t\t\t\t{       \t\t\t\t\n\t\t\t\t\t\tdocument.".toCharArray();
    
    private static final char[] text84 = ".reset();\n\t                \t".toCharArray();
    
    private static final char[] text85 = "\n\t                \tNAV_FireEvent( top, '".toCharArray();
    
    /**
     * A clean form navigates without saving. Back and next targets make the wizard tree re-render
     * with goToDir and goToParam; any other target fires the external node-selected notification
     * with the same two values.
     */
    private static final char[] text86 = "', var2 );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\t\t\t\t\t\n \t             if( goToDir.indexOf( '".toCharArray();
    
    private static final char[] text87 = "' ) == 0\n                       ||\n                       goToDir.indexOf( '".toCharArray();
    
    private static final char[] text88 = "' ) == 0\n                     ) {\n                       ".toCharArray();
    
    private static final char[] text89 = "\n                   \t} else {\n                       ".toCharArray();
    
    /**
     * showTelephoneHelp opens a 450 by 360 window at the printed blank-page URL. It writes the
     * JS-encoded telephone help text and a close button labelled with the printed literal. The
     * script then sets top.showmaxbtn and top.showScrollBtn to "false", and the body onload calls
     * init, initialize and resetHiddens.
     */
    private static final char[] text90 = "\n                   \t}\n    \t\t\t\t\t\n\t\t\t\t}\n\n\t\t}\n\t}\n\n    function showTelephoneHelp()\n    { \n       \t  var helpMessage = \"".toCharArray();
    
    private static final char[] text91 = "\"; \n       \t  //PR63022 fix start ->\n       \t  var close = \"".toCharArray();
    
    private static final char[] text92 = "\"; \n       \t  //PR63022 fix suspend <-\n          var url = \"".toCharArray();
    
    private static final char[] text93 = "\";\n\t   \t  var helpReport = window.open(url,'','height=360,width=450');\n\t\t  helpReport.document.write('<title>Number Format Help</title></head><body bgcolor=\"#FFFFE1\"><form><font style=\"font-family:arial;font-size:12px;\">');\n\t\t  helpReport.document.write( helpMessage ); \n\t\t  //helpReport.document.write(unescape(helpMessage.replace(/\\+/g, \" \")).replace(\"<\",\"&lt;\"));\n\t\t  //PR63022 fix resume ->\n\t\t  helpReport.document.write('</font><p><center><input type=\"button\" value=\"'+ close +'\" onclick=\"self.close()\"></p>');\n\t\t  //PR63022 fix end <-\n\t\t  helpReport.document.write('</form></body></html>'); \n    }\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n// Function to add a custom even listener to listen to changes to an Acme multi-select\n// input control.\n //FIXME- Hardcoding the element id??\n \n</SCRIPT>\n</HEAD>\n<body onload=\"init(); initialize();resetHiddens();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"10\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
    
    /**
     * text94 to text98 write a one-row spacer table whose image height is chosen in the browser.
     * It uses the first printed value when rulerNames is undefined, the second when it is defined,
     * and the third when ec.isNN4() is true. _jspService prints 30, 26 and 14 times the row count.
     */
    private static final char[] text94 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    
    private static final char[] text95 = "blank.gif' width='100%' height='".toCharArray();
    
    private static final char[] text96 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    
    private static final char[] text97 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    
    private static final char[] text98 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    
    private static final char[] text99 = "\n\n\n".toCharArray();
    
    private static final char[] text100 = "\n\t\t".toCharArray();
    
    private static final char[] text101 = "\n\t".toCharArray();
    
    private static final char[] text102 = "\t\n\n".toCharArray();
    
    private static final char[] text103 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char[] text104 = "'></SCRIPT>\n\n".toCharArray();
    
    /**
     * Read once when the class loads, with defaults false, true and false; being static final, a
     * changed setting takes effect only after the class is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );

    /**
     * Returns the active tab: the title in a th with class actiontitlecell, plus a 14-pixel cell
     * with the white tab background when TOOLBAR_USETABIMAGES is on. The title is concatenated
     * without escaping, so callers pass text already escaped, as the tabs array is.
     */
    public String _ACTIONBAR_createTabItemACTIVE( String title, JspWriter out )
    {
	String html = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
	if ( TOOLBAR_USETABIMAGES ) html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
	return html;
    }
    /**
     * Inactive tab with the grey cell class; same result as passing useTitleCellClass false.
     */
    public String _ACTIONBAR_createTabItem( String title, JspWriter out )
    {
	return _ACTIONBAR_createTabItem( title, out, false );
    }
    /**
     * useTitleCellClass selects actiontitlecell instead of actiontitlegrey for an inactive tab.
     * The optional image cell uses the grey tab background in either case.
     */
    public String _ACTIONBAR_createTabItem( String title, JspWriter out, boolean useTitleCellClass )
    {
	String html = "<th class=\"" + ( useTitleCellClass ? "actiontitlecell" : "actiontitlegrey" ) + "\" nowrap>" + title + "</th>";
	if ( TOOLBAR_USETABIMAGES ) html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
	return html;
    }
    private static final char[] text105 = "\n ".toCharArray();
    
    /**
     * text106 keeps the parent frameset's original rows. Each smoothResize call sets this frame's
     * row to the next percentageArray value and every other frame to '*', repeating every 10 ms
     * until all 19 steps are used, then calls showMaxButton in the other frames. resetFrames
     * restores the original rows; errors reading the parent are ignored, leaving zero frames.
     */
    private static final char[] text106 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    
    private static final char[] text107 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    
    private static final char[] text108 = "' src='".toCharArray();
    
    private static final char[] text109 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    
    private static final char[] text110 = "\\\" title=\\\"".toCharArray();
    
    /**
     * showMaxButton and showToggleButton fill the resizer and toggler spans only when three
     * conditions hold. The frame name must differ from the name printed after text111 and text114,
     * the matching top flag must be 'true', and no page-level override may be set to anything but
     * 'true'. This page's head script sets both top flags to "false" earlier.
     */
    private static final char[] text111 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    
    private static final char[] text112 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    
    private static final char[] text113 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    
    private static final char[] text114 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    
    private static final char[] text115 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    
    private static final char[] text116 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    
    private static final char[] text117 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    
    /**
     * text118 to text121 open the action bar div. When ec.isNN6() is true, the div is fixed at the
     * top, switching to absolute on sideways scrolling and back to fixed on vertical scrolling.
     * Otherwise it is a plain div that shows the printed form's debugRulers value in the status
     * bar on mouse-over, when that field exists.
     */
    private static final char[] text118 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    
    private static final char[] text119 = " && document.".toCharArray();
    
    private static final char[] text120 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    
    private static final char[] text121 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    
    private static final char[] text122 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    
    /**
     * text123 and text124 open the FORM whose name is printed between them, with the hidden
     * debugRulers input. The scripts in text118 to text121 and text138 to text140 find that field
     * through the same printed name.
     */
    private static final char[] text123 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    
    private static final char[] text124 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    
    private static final char[] text125 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    
    private static final char[] text126 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    
    private static final char[] text127 = "</td>".toCharArray();
    
    private static final char[] text128 = "\n        ".toCharArray();
    
    private static final char[] text129 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    
    private static final char[] text130 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    
    private static final char[] text131 = "</td>\n\n\t\t".toCharArray();
    
    private static final char[] text132 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    
    private static final char[] text133 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    
    private static final char[] text134 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    
    private static final char[] text135 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    
    private static final char[] text136 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    
    private static final char[] text137 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    
    /**
     * text138 builds a header row only when rulerNames exists. Each cell gets the named image's
     * width, the headerContents text, and a title from fullHeaderContents when that is non-empty.
     * The selIndex column is SELECTED_LIST; the last column is LIST_SELECTOR_TITLE when its header
     * contains <IMG and ACTION_BAR_TABS_NO_CHECKBOX is undefined; all others are NORMAL_LIST. The
     * comma-joined widths go into debugRulers.
     */
    private static final char[] text138 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    
    private static final char[] text139 = ".debugRulers){\n            document.".toCharArray();
    
    private static final char[] text140 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    
    private static final char[] text141 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    
    private static final char[] text142 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    
    /**
     * Ends the rollover.js include of the toolbar branch and defines smoothResize,
     * showResetButton, showMaxButton and showToggleButton as empty functions, so markup that still
     * calls them runs without script errors.
     */
    private static final char[] text143 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    
    /**
     * text144 to text151 build the toolbar div with class TBL_TOPBAR. It holds the same tab row,
     * left, centre and right cells, and actionbar_form form as the frame-based bar, but without
     * the resize links.
     */
    private static final char[] text144 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    
    private static final char[] text145 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    
    private static final char[] text146 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    
    private static final char[] text147 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    
    private static final char[] text148 = "</td>\n".toCharArray();
    
    private static final char[] text149 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    
    private static final char[] text150 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    
    private static final char[] text151 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    
    private static final char[] text152 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    
    private static final char[] text153 = "\n\t\t\t</td></tr>\n".toCharArray();
    
    private static final char[] text154 = "\n</table>\n</div>\n\n".toCharArray();
    
    private static final char[] text155 = "\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n".toCharArray();
    
    private static final char[] text156 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
    
    private static final char[] text157 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
    
    private static final char[] text158 = "\n\n<TR>\n  \t<TD>\n\t".toCharArray();
    
    private static final char[] text159 = "\n  \t</TD>\n</TR>\n</TABLE>\n</center>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n</BODY>\n</HTML>\n\n\n".toCharArray();
    
    private static final char[] text160 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    
    private static final char[] text161 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    
    /**
     * text160 to text162 add a hidden input to each form that lacks a hma_code element when the
     * script runs. The input's id and name are the printed name and its value is the printed code.
     */
    private static final char[] text162 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    /**
     * Writes the whole page in one pass: head scripts and stylesheets, form construction from the
     * bean, the title, scripts naming the form's fields, the action bar or toolbar, the form, the
     * tail, and the hma_code script. Two tree-script checks can end the response early, as can an
     * ESAPI tag returning SKIP_PAGE.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        // Covers containers that did not call _jspInit. The flag is not synchronized, so
        // simultaneous first requests may both run it, which only repeats the same lookups.
        if (!jspInited) _jspInit();
        try {
            response.setContentType("text/html;charset=utf-8");
            // Uses ../../errorpage.jsp as the error page for handlePageException. It joins or
            // creates a session, buffers 65536 characters, and flushes automatically when the
            // buffer fills; out and _jspx_out start as the same writer so the outer catch can
            // clear its buffer.
            pageContext = jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // Blank lines between directives and includes; they add no markup.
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
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text3);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);

    // Precondition: the caller must store the page bean under the request attribute "bean". When
    // it is missing, bean.getGlobals throws NullPointerException, which the outer catch hands to
    // the error page because the inner try has not started yet.
    AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
    GlobalData globals = bean.getGlobals();
    EPASSReferences ref = bean.getRef();
    EPASSToolbarItems toolbarItems = globals.getToolbarItems();
    boolean useTitleCellClass = globals.isUseTitleCellClass();
    globals.getPopupImage();
    globals.getPopupHelpUrl();
    globals.getPopupHelpALT();
    globals.getUrlSupport();
    globals.getSUPPORT();
    globals.isPopupShowLocationHeader();
    globals.isPopupShowBorder();
    globals.isInnerPage();
    System.currentTimeMillis();
    globals.getGuest();

      out.write(text4);
      // This user path becomes the base for the page's relative links, through the script in text4
      // and text5.
      out.print( ref.getUserPath() );
      out.write(text5);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);

    // derive the logger name from the servlet path once
    if (jspLogger == null && loggerName == null) {
        // Only the first request computes the name. replaceFirst and replaceAll take regular
        // expressions, so "/../" matches a slash, any two characters and a slash, and "\\.jsp"
        // removes every ".jsp". The path /en/ojeu/jsp/wiz_complementary_info.jsp becomes
        // ojeu/jsp/wiz_complementary_info.jsp, then ojeu.jsp.wiz_complementary_info.jsp, then
        // ojeu.wiz_complementary_info; initializeLogger then adds the JSP. prefix.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        // With lazy construction, the name waits in loggerName until the first log call or level
        // check runs initializeLogger; otherwise the logger is built here.
        if (!lazyLoggerConstruction) {
            initializeLogger();
        }
    }

      out.write(text2);
      out.write(text2);

    // Declares UTF-8 for the request body, sets X-UA-Compatible to IE=EmulateIE7, and sets the
    // content type again with the charset spelled in capitals.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    // Exceptions from here to the end of the form go to ExceptionHandler.handleException rather
    // than to the JSP error page. handleFinally still runs when the page returns early after a
    // tree script or SKIP_PAGE.
    try {
      // Head supplies request-specific script, written before any of this page's own head markup.
      out.println(Head.getInstance().getJavaScript(request));
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text6);
      out.print( request.getContextPath() ); out.write(text7);
      out.print( request.getContextPath() ); out.write(text8);
      out.print( request.getContextPath() ); out.write(text9);
      out.print( request.getContextPath() ); out.write(text10);
      out.print( request.getContextPath() ); out.write(text11);
      out.print( request.getContextPath() ); out.write(text12);
      out.print( request.getContextPath() ); out.write(text13);
      out.print( request.getContextPath() ); out.write(text14);
      out.write(text15);
      out.write(text2);
      // The supplier preview flag chooses between the keyboard-shortcut script and the no-action
      // alert script; preview mode never gets the shortcut.
      if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(text2);
      out.write(text1);
      out.write(text16);
      out.write(text2);
      }
      out.write(text1);
      if (ref.isSupplierPreviewMode()) {
      out.write(text17);
      out.print( ref.txt("supplier_preview.no_action_msg") ); out.write(text18);
      }
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text19);
      out.print( ref.getUserPath() + "js/" ); out.write(text20);
      out.print( ref.getUserPath() + "js/" ); out.write(text21);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text22);
      out.write(text1);

    // Reads the same "bean" attribute again, cast to the page-specific type. A bean of any other
    // AbstractUIBean subclass throws ClassCastException here, which ExceptionHandler receives.
    ComplementaryInfoPageBean pageBean = (ComplementaryInfoPageBean) request.getAttribute("bean");
    NoticeStruct noticeStruct = pageBean.getNoticeStruct();
    boolean isTemplate = false;
    if (noticeStruct != null) {
        noticeStruct.getTenderFormType();
        // A null template flag counts as not a template, so the dispatch-date section is shown.
        isTemplate = noticeStruct.isTemplate() != null ? noticeStruct.isTemplate().booleanValue() : false;
    }
    ref.userDataContext.getWizTreeName();
    String errorKey = null;
    // Both access values are fixed at 1, so setReadOnly receives false. Whether each control can
    // be edited comes from canUpdateComplementaryInfo instead.
    int pageAccess = 1;
    int sectionAccess = 1;
    String pageTitle = ref.convertLiteral("form.wiz.ojeu.compinfo");
    EPASSInputButton.createButton("button", "cancelButton",
            ref.isReadOnly() ? ref.convertLiteral("form.wizConfigStart.button.done")
                    : ref.convertLiteral("form.wizConfigStart.button.cancel"), "self.close();");
    // Posts back to this page under the user path. The name contractAuthorityForm is repeated as a
    // literal in every script print that reaches document.contractAuthorityForm, so renaming it
    // means changing those prints too.
    EPASSHTMLForm form = new EPASSHTMLForm(ref, "contractAuthorityForm", "POST",
            ref.getUserPath() + "ojeu/jsp/wiz_complementary_info.jsp", true);
    // Field monitoring supplies getInitMonitorJS and getIsFormDirtyJS, which the navigation
    // handler uses to decide whether leaving the page needs a save.
    form.setPleaseWait(true);
    form.setFieldsMonitored(true);
    form.setReadOnly(pageAccess == 0 || sectionAccess == 0);
    NoticeStruct notice = pageBean.getNoticeStruct();
    Integer corrigendumType = NoticeType.CorrigendumNotice;
    // Red asterisk appended only to the second label argument of the controls marked mandatory:
    // the recurrence radios, official names, towns, countries and the dispatch date.
    String requiredMark = "<span style = \"color:red;font-size:18px\">*</span>";

    // Corrigendum notices skip every editable section and show only the dispatch date and the
    // original notice references further down; a null notice skips these sections too.
    if (notice != null && !notice.getTenderFormType().equals(corrigendumType)) {
        // Contract notices add the recurrence radios and the estimated-timing text area. The
        // browser script then enables or disables the text area from the selected radio.
        if (notice != null && NoticeType.ContractNotice.equals(notice.getTenderFormType())) {
            form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.rc.separator"));
            // Values and labels pair by index, so "1" is labelled yes and "0" no. The onclick name
            // must match the function defined in text35.
            String[] yesNoValues = {"1", "0"};
            String[] yesNoLabels = {ref.convertLiteral("form.terminology.button.yes"),
                    ref.convertLiteral("form.terminology.button.no")};
            EPASSInputRadioButtons recurrentButtons = new EPASSInputRadioButtons(ComplementaryInfoPageBean.fieldNameRecurrentProcurement,
                    EPASSQPretty.UQ(pageBean.getFieldValueRecurrentProcurement(), ref), yesNoValues, yesNoLabels, "&nbsp;",
                    "onClickRecurrentProcurement()");
            recurrentButtons.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.recurrent.procurement"),
                    ref.convertLiteral("form.wiz.ojeu.compinfo.recurrent.procurement") + requiredMark, recurrentButtons);
            // A five-row text area with 400 as its last argument, widened to 70 columns by the
            // COLS attribute. initialize clears and disables it in the browser unless the first
            // recurrence radio is checked.
            EPASSInputControl estimatedTiming = new EPASSTextAreaControl(ComplementaryInfoPageBean.fieldNameEstimatedTimeForFurtherNotices,
                    EPASSQPretty.UQ(pageBean.getFieldValueEstimatedTimeForFurtherNotices(), ref), 5, 50, 400);
            estimatedTiming.setAttribute("COLS", 70);
            form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.estimated.timing"),
                    ref.convertLiteral("form.wiz.ojeu.compinfo.estimated.timing"), estimatedTiming);
            estimatedTiming.setEnabled(pageBean.canUpdateComplementaryInfo());
        }
        // Notices of the prior-information type NoticeForPriorInfo, and contract award notices,
        // get no electronic ordering, invoicing or payment checkboxes.
        if (notice != null
                && !PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())
                && !NoticeType.ContractAwardNotice.equals(notice.getTenderFormType())) {
            form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.electronic.workflow.separator"));
            // Each checkbox is built with the value "true" and the matching stored field value,
            // and is enabled only when the user may update.
            EPASSInputSingleCheckBox orderingBox = new EPASSInputSingleCheckBox(ComplementaryInfoPageBean.fieldNameElectronicOrdering,
                    "true", pageBean.getFieldValueElectronicOrdering(), "", ref);
            orderingBox.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.electronic.ordering"),
                    ref.convertLiteral("form.wiz.ojeu.compinfo.electronic.ordering"), orderingBox);
            EPASSInputSingleCheckBox invoicingBox = new EPASSInputSingleCheckBox(ComplementaryInfoPageBean.fieldNameElectronicInvoicing,
                    "true", pageBean.getFieldValueElectronicInvoicing(), "", ref);
            invoicingBox.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.electronic.invoicing"),
                    ref.convertLiteral("form.wiz.ojeu.compinfo.electronic.invoicing"), invoicingBox);
            EPASSInputSingleCheckBox paymentBox = new EPASSInputSingleCheckBox(ComplementaryInfoPageBean.fieldNameElectronicPayment,
                    "true", pageBean.getFieldValueElectronicPayment(), "", ref);
            paymentBox.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.electronic.payment"),
                    ref.convertLiteral("form.wiz.ojeu.compinfo.electronic.payment"), paymentBox);
        }
        form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.additional.info"));
        // The text area's last argument is 1000, or 4000 for contract notices.
        int addlInfoMaxLength = 1000;
        if (notice != null && NoticeType.ContractNotice.equals(notice.getTenderFormType())) {
            addlInfoMaxLength = 4000;
        }
        EPASSTextAreaControl addlInfo = new EPASSTextAreaControl(ComplementaryInfoPageBean.fieldNameAddlInformation,
                EPASSQPretty.UQ(pageBean.getFieldValueAddlInformation(), ref), 5, 50, addlInfoMaxLength);
        addlInfo.setAttribute("COLS", 70);
        addlInfo.setEnabled(pageBean.canUpdateComplementaryInfo());
        form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.additional.info.field"),
                ref.convertLiteral("form.wiz.ojeu.compinfo.additional.info.field"), addlInfo);
        // Every notice except the NoticeForPriorInfo prior-information type gets three bodies:
        // appellate, mediation and lodging of appeals. Each has name, address, town, country,
        // postal code, e-mail, phone, fax and web address fields.
        if (notice != null
                && !PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())) {
            form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.procedures.for.review"));
            form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.body.responsible.for.review"));

            // body responsible for appeal procedures
            EPASSInputControl appellateName = new EPASSInputControl("TEXT", "organizationTitleAppellateBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueOrganizationTitleAppellateBody(), ref), 30, 300,
                    pageBean.canUpdateComplementaryInfo());
            // These control names are string literals that must match the names printed into
            // validateOfficialNameField and validateData. If they differ, the browser checks look
            // up fields that do not exist and treat them as empty.
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name") + requiredMark, appellateName);
            EPASSTextAreaControl appellateAddress = new EPASSTextAreaControl("postalAddressAppellateBody",
                    EPASSQPretty.UQ(pageBean.getFieldValuePostalAddressAppellateBody(), ref), 5, 50, 400);
            appellateAddress.setAttribute("COLS", 70);
            appellateAddress.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"), appellateAddress);
            EPASSInputControl appellateTown = new EPASSInputControl("TEXT", "townAppellateBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueTownAppellateBody(), ref), 30, 100,
                    pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.town"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.town") + requiredMark, appellateTown);
            // One country list feeds all three selects, each localized through
            // form.detailSupplier.countrycodes.
            String[] countryCodes = NoticeHelper.getInstance().getAvailableCountryCodesForNotice();
            EPASSInputControlInterface appellateCountry = new EPASSInputSimpleSelect("countryAppellateBody",
                    countryCodes,
                    ref.convertLiteral(countryCodes, "form.detailSupplier.countrycodes"),
                    EPASSQPretty.UQ(pageBean.getFieldValueCountryAppellateBody(), ref));
            ((EPASSInputSimpleSelect) appellateCountry).addDefault("-1",
                    ref.convertLiteral("form.terminology.select.no_selection_please_select"));
            ((EPASSInputSimpleSelect) appellateCountry).sortByDisplay(ref.getCollator(), true);
            // Each select gets a "-1" entry as its please-select default and is sorted by display
            // text with the user's collator; isValuePresent treats "-1" as no value.
            appellateCountry.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.country") + requiredMark, appellateCountry);
            EPASSInputControl appellatePostalCode = new EPASSInputControl("TEXT", "postalCodeAppellateBody",
                    EPASSQPretty.UQ(pageBean.getFieldValuePostalCodeAppellateBody(), ref), 30, 20,
                    pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"), appellatePostalCode);
            EPASSInputControl appellateEmail = new EPASSInputControl("TEXT", "EMailAppellateBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueEMailAppellateBody(), ref), 30, 200,
                    pageBean.canUpdateComplementaryInfo());
            // E-mail fields validate on blur as EMAIL, and web-address fields as OJEU_URL.
            appellateEmail.setOnBlurValidation(AttributeDefValidation.EMAIL);
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"), appellateEmail);
            EPASSInputControl appellatePhone = new EPASSInputControl("TEXT", "addrPhoneAppellateBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueAddrPhoneAppellateBody(), ref), 30, 100,
                    pageBean.canUpdateComplementaryInfo());
            // The help icon calls showTelephoneHelp. The icon and short hint are attached to phone
            // and fax fields only when the user may update, so read-only pages show the bare
            // fields; the same image object is rendered into each field's text.
            String phoneHelpText = "  " + ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.short");
            EPASSImageControl phoneHelpImage = new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
                    "showTelephoneHelp()", ref.convertLiteral("form.wizrfxstart.tooltip.for_test_use"));
            phoneHelpImage.setAttribute("align", "absmiddle");
            String spacer = "&nbsp;&nbsp;&nbsp;";
            String appellatePhoneHelp = "";
            boolean canUpdate = pageBean.canUpdateComplementaryInfo();
            if (canUpdate) {
                appellatePhoneHelp = spacer + phoneHelpImage.toString() + spacer + phoneHelpText;
            }
            appellatePhone.setExtendedText(appellatePhoneHelp);
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"), appellatePhone);
            EPASSInputControl appellateFax = new EPASSInputControl("TEXT", "addrFaxAppellateBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueAddrFaxAppellateBody(), ref), 30, 100,
                    pageBean.canUpdateComplementaryInfo());
            String appellateFaxHelp = "";
            if (canUpdate) {
                appellateFaxHelp = spacer + phoneHelpImage.toString() + spacer + phoneHelpText;
            }
            appellateFax.setExtendedText(appellateFaxHelp);
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"), appellateFax);
            EPASSInputControl appellateUrl = new EPASSInputControl("TEXT", "urlAppellateBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueURLAppellateBody(), ref), 30, 200,
                    pageBean.canUpdateComplementaryInfo());
            appellateUrl.setOnBlurValidation(AttributeDefValidation.OJEU_URL);
            form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.ia"),
                    ref.convertLiteral("form.wiz.ojeu.compinfo.ia"), appellateUrl);

            // body responsible for mediation procedures
            form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.body.mediation.procedures"));
            EPASSInputControl mediationName = new EPASSInputControl("TEXT", "organizationTitleMediationBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueOrganizationTitleMediationBody(), ref), 30, 300,
                    pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name") + requiredMark, mediationName);
            EPASSTextAreaControl mediationAddress = new EPASSTextAreaControl("postalAddressMediationBody",
                    EPASSQPretty.UQ(pageBean.getFieldValuePostalAddressMediationBody(), ref), 5, 50, 400);
            mediationAddress.setAttribute("COLS", 70);
            mediationAddress.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"), mediationAddress);
            EPASSInputControl mediationTown = new EPASSInputControl("TEXT", "townMediationBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueTownMediationBody(), ref), 30, 100,
                    pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.town"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.town") + requiredMark, mediationTown);
            EPASSInputControlInterface mediationCountry = new EPASSInputSimpleSelect("countryMediationBody",
                    countryCodes,
                    ref.convertLiteral(countryCodes, "form.detailSupplier.countrycodes"),
                    EPASSQPretty.UQ(pageBean.getFieldValueCountryMediationBody(), ref));
            ((EPASSInputSimpleSelect) mediationCountry).addDefault("-1",
                    ref.convertLiteral("form.terminology.select.no_selection_please_select"));
            ((EPASSInputSimpleSelect) mediationCountry).sortByDisplay(ref.getCollator(), true);
            mediationCountry.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.country") + requiredMark, mediationCountry);
            EPASSInputControl mediationPostalCode = new EPASSInputControl("TEXT", "postalCodeMediationBody",
                    EPASSQPretty.UQ(pageBean.getFieldValuePostalCodeMediationBody(), ref), 30, 20,
                    pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"), mediationPostalCode);
            EPASSInputControl mediationEmail = new EPASSInputControl("TEXT", "EMailMediationBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueEMailMediationBody(), ref), 30, 200,
                    pageBean.canUpdateComplementaryInfo());
            mediationEmail.setOnBlurValidation(AttributeDefValidation.EMAIL);
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"), mediationEmail);
            EPASSInputControl mediationPhone = new EPASSInputControl("TEXT", "addrPhoneMediationBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueAddrPhoneMediationBody(), ref), 30, 100,
                    pageBean.canUpdateComplementaryInfo());
            String mediationPhoneHelp = "";
            if (canUpdate) {
                mediationPhoneHelp = spacer + phoneHelpImage.toString() + spacer + phoneHelpText;
            }
            mediationPhone.setExtendedText(mediationPhoneHelp);
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"), mediationPhone);
            EPASSInputControl mediationFax = new EPASSInputControl("TEXT", "addrFaxMediationBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueAddrFaxMediationBody(), ref), 30, 100,
                    pageBean.canUpdateComplementaryInfo());
            String mediationFaxHelp = "";
            if (canUpdate) {
                mediationFaxHelp = spacer + phoneHelpImage.toString() + spacer + phoneHelpText;
            }
            mediationFax.setExtendedText(mediationFaxHelp);
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"), mediationFax);
            EPASSInputControl mediationUrl = new EPASSInputControl("TEXT", "urlMediationBody",
                    EPASSQPretty.UQ(pageBean.getFieldValueURLMediationBody(), ref), 30, 200,
                    pageBean.canUpdateComplementaryInfo());
            mediationUrl.setOnBlurValidation(AttributeDefValidation.OJEU_URL);
            form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.ia"),
                    ref.convertLiteral("form.wiz.ojeu.compinfo.ia"), mediationUrl);

            // lodging of appeals
            form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.rp.separator"));
            // Lodging-of-appeals details take 4000 as the last argument, against 400 for each
            // body's address area.
            EPASSTextAreaControl lodgingOfAppeals = new EPASSTextAreaControl(ComplementaryInfoPageBean.fieldNameLodgingOfAppeals,
                    EPASSQPretty.UQ(pageBean.getFieldValueLodgingOfAppeals(), ref), 5, 50, 4000);
            lodgingOfAppeals.setAttribute("COLS", 70);
            lodgingOfAppeals.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.review.procedures"),
                    ref.convertLiteral("form.wiz.ojeu.compinfo.review.procedures"), lodgingOfAppeals);
            form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.service"));
            EPASSInputControl lodgingName = new EPASSInputControl("TEXT", "organizationTitleLodgingAppeals",
                    EPASSQPretty.UQ(pageBean.getFieldValueOrganizationTitleLodgingAppeals(), ref), 30,
                    300, pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name") + requiredMark, lodgingName);
            EPASSTextAreaControl lodgingAddress = new EPASSTextAreaControl("postalAddressLodgingAppeals",
                    EPASSQPretty.UQ(pageBean.getFieldValuePostalAddressLodgingAppeals(), ref), 5, 50, 400);
            lodgingAddress.setAttribute("COLS", 70);
            lodgingAddress.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"), lodgingAddress);
            EPASSInputControl lodgingTown = new EPASSInputControl("TEXT", "townLodgingAppeals",
                    EPASSQPretty.UQ(pageBean.getFieldValueTownLodgingAppeals(), ref), 30, 100,
                    pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.town"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.town") + requiredMark, lodgingTown);
            EPASSInputControlInterface lodgingCountry = new EPASSInputSimpleSelect("countryLodgingAppeals",
                    countryCodes,
                    ref.convertLiteral(countryCodes, "form.detailSupplier.countrycodes"),
                    EPASSQPretty.UQ(pageBean.getFieldValueCountryLodgingAppeals(), ref));
            ((EPASSInputSimpleSelect) lodgingCountry).addDefault("-1",
                    ref.convertLiteral("form.terminology.select.no_selection_please_select"));
            ((EPASSInputSimpleSelect) lodgingCountry).sortByDisplay(ref.getCollator(), true);
            lodgingCountry.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.country") + requiredMark, lodgingCountry);
            EPASSInputControl lodgingPostalCode = new EPASSInputControl("TEXT", "postalCodeLodgingAppeals",
                    EPASSQPretty.UQ(pageBean.getFieldValuePostalCodeLodgingAppeals(), ref), 30, 20,
                    pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"), lodgingPostalCode);
            EPASSInputControl lodgingEmail = new EPASSInputControl("TEXT", "EMailLodgingAppeals",
                    EPASSQPretty.UQ(pageBean.getFieldValueEMailLodgingAppeals(), ref), 30, 200,
                    pageBean.canUpdateComplementaryInfo());
            lodgingEmail.setOnBlurValidation(AttributeDefValidation.EMAIL);
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"), lodgingEmail);
            EPASSInputControl lodgingPhone = new EPASSInputControl("TEXT", "addrPhoneLodgingAppeals",
                    EPASSQPretty.UQ(pageBean.getFieldValueAddrPhoneLodgingAppeals(), ref), 30, 100,
                    pageBean.canUpdateComplementaryInfo());
            String lodgingPhoneHelp = "";
            if (canUpdate) {
                lodgingPhoneHelp = spacer + phoneHelpImage.toString() + spacer + phoneHelpText;
            }
            lodgingPhone.setExtendedText(lodgingPhoneHelp);
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"), lodgingPhone);
            EPASSInputControl lodgingFax = new EPASSInputControl("TEXT", "addrFaxLodgingAppeals",
                    EPASSQPretty.UQ(pageBean.getFieldValueAddrFaxLodgingAppeals(), ref), 30, 100,
                    pageBean.canUpdateComplementaryInfo());
            String lodgingFaxHelp = "";
            if (canUpdate) {
                lodgingFaxHelp = spacer + phoneHelpImage.toString() + spacer + phoneHelpText;
            }
            lodgingFax.setExtendedText(lodgingFaxHelp);
            form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"),
                    ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"), lodgingFax);
            // The constructor receives !ref.isReadOnly(), and the setEnabled call right after
            // replaces that with canUpdateComplementaryInfo, as for the other fields.
            EPASSInputControl lodgingUrl = new EPASSInputControl("TEXT", "urlLodgingAppeals",
                    EPASSQPretty.UQ(pageBean.getFieldValueURLLodgingAppeals(), ref), 30, 200,
                    !ref.isReadOnly());
            lodgingUrl.setOnBlurValidation(AttributeDefValidation.OJEU_URL);
            lodgingUrl.setEnabled(pageBean.canUpdateComplementaryInfo());
            form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.ia"),
                    ref.convertLiteral("form.wiz.ojeu.compinfo.ia"), lodgingUrl);
        }
    }
    // Templates have no dispatch-date section; other notices show the stored dispatch date in a
    // disabled compound control.
    if (!isTemplate) {
        form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.date.dispatch", new Object[]{"VI.5"}));
        EPASSInputCompoundControl dispatchControl = new EPASSInputCompoundControl(ref);
        String dispatchDateText = null;
        // The shown text drops the last six characters of the unquoted stored value, so a
        // 16-character value keeps its first 10. A value shorter than six characters makes
        // substring throw, and ExceptionHandler receives the exception.
        if (pageBean.getFieldValueNoticeDispatchDate() != null) {
            String dispatchDate = EPASSQPretty.UQ(pageBean.getFieldValueNoticeDispatchDate(), ref);
            dispatchDateText = dispatchDate.substring(0, dispatchDate.length() - 6);
        }
        EPASSInputControl dispatchDateInput = new EPASSInputControl("TEXT",
                ComplementaryInfoPageBean.fieldNameNoticeDispatchDate, dispatchDateText);
        new EPASSInputCompoundControl(ref);
        // Disabled so the date can be seen but not edited; when no date is stored, the help text
        // is added to the compound.
        dispatchControl.setEnabled(false);
        dispatchControl.add(dispatchDateInput);
        if (pageBean.getFieldValueNoticeDispatchDate() == null) {
            dispatchControl.add(new EPASSInputGenericString(ref.convertLiteral("form.wiz.ojeu.compinfo.help.text")));
        }
        form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.date.of.dispatch"),
                ref.convertLiteral("form.wiz.ojeu.compinfo.date.of.dispatch") + requiredMark, dispatchControl);
    }
    // Corrigenda show the original notice reference, its number and its dispatch date, all
    // disabled. The date is trimmed by six characters as above.
    if (notice != null && notice.getTenderFormType().equals(corrigendumType)) {
        form.addSeparator(ref.convertLiteral("form.wiz.ojeu.compinfo.onr.separator"));
        EPASSInputControl originalReference = new EPASSInputControl("TEXT",
                ComplementaryInfoPageBean.fieldNameOriginalNoticeReference,
                EPASSQPretty.UQ(pageBean.getFieldValueOriginalNoticeReference(), ref));
        originalReference.setEnabled(false);
        form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.original_notice_reference"),
                (EPASSInputControlInterface) originalReference);
        EPASSInputControl originalNumber = new EPASSInputControl("TEXT",
                ComplementaryInfoPageBean.fieldNameOriginalNoticeNumberInOJS,
                EPASSQPretty.UQ(pageBean.getFieldValueOriginalNoticeNumberInOJS(), ref));
        originalNumber.setEnabled(false);
        form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.original_notice_number"),
                (EPASSInputControlInterface) originalNumber);
        String originalDispatchText = null;
        if (pageBean.getFieldValueOriginalNoticeDispatchDate() != null) {
            String originalDispatch = EPASSQPretty.UQ(pageBean.getFieldValueOriginalNoticeDispatchDate(), ref);
            originalDispatchText = originalDispatch.substring(0, originalDispatch.length() - 6);
        }
        EPASSInputControl originalDispatchDate = new EPASSInputControl("TEXT",
                ComplementaryInfoPageBean.fieldNameOriginalNoticeDispatchDate, originalDispatchText);
        originalDispatchDate.setEnabled(false);
        form.addControl(ref.convertLiteral("form.wiz.ojeu.compinfo.original_notice_dispatch_date"),
                (EPASSInputControlInterface) originalDispatchDate);
    }
    // These are the hidden fields the scripts write. _next_page_param carries the navigation
    // target into a save, setDirtyRadioBt sets IS_FORM_DIRTY to 'true', and selectOrganization
    // overwrites jspAction before submitting.
    form.addHidden("jspAction", "4");
    form.addHidden("_next_page_param", "");
    form.addHidden("IS_FORM_DIRTY", "");
    // Held as Object; the instanceof tests below skip the left and centre cells when it is not an
    // EPASSToolbarItems.
    Object toolbarHtml = toolbarItems;
    // Writes the script that hides the wizard's save button when the user may not update; it is
    // written before the html element opens.
    out.write(TreeWizUtility.getNavHideSaveButtonJs(!pageBean.canUpdateComplementaryInfo()));
    // Sets the label and input CSS classes and turns off the separator column and sizer cells. The
    // label class and separator setting are applied again, with the same values, before the form
    // is printed.
    form.setUserLabelClass("OJEU_FORM_LABEL");
    form.setAddSeparatorColumn(false);
    form.setUserInputClass("OJEU_FORM_INPUT");
    form.setAddSizerTDs(false);

      out.write(text23);
      // Falls back to EN when no preferred language code was stored on the request.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(text24);
      out.write(text25);

    // The ESAPI tag HTML-encodes the title literal through the standard tag life cycle. After
    // injection and post-construct, doStartTag returning 0 (SKIP_BODY) skips the body and 1
    // (EVAL_BODY_INCLUDE) writes it directly. Any other value pushes a body buffer for the tag to
    // encode, and the body is printed again while doAfterBody returns 2 (EVAL_BODY_AGAIN).
    EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
    annotationHelper.inject(titleTag);
    annotationHelper.doPostConstruct(titleTag);
    titleTag.setPageContext(pageContext);
    titleTag.setParent(null);
    int titleStart = titleTag.doStartTag();
    if (titleStart != 0) {
        out = pageContext.getOut();
        if (titleStart != 1) {
            out = pageContext.pushBody();
            titleTag.setBodyContent((BodyContent) out);
            titleTag.doInitBody();
        }
        do {
            out.print(ref.convertLiteral("epass.title"));
        } while (titleTag.doAfterBody() == 2);
        if (titleStart != 1) {
            out = pageContext.popBody();
        }
    }
    // doEndTag returning 5 (SKIP_PAGE) stops the page after the tag is cleaned up. Otherwise out
    // is reset to the page writer, since pushBody and popBody may have replaced it.
    if (titleTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(titleTag);
    titleTag.release();

      out.write(text26);
      out.print( request.getContextPath() ); out.write(text27);
      out.print( request.getContextPath() ); out.write(text28);
      // branding.jsp is addressed under the user path, while the two stylesheets above use the
      // context path.
      out.print( ref.getUserPath() ); out.write(text29);
      out.write(text19);
      out.print( ref.getUserPath() + "js/" + "epass_checkbox.js" ); out.write(text30);
      out.print( ref.getUserPath() + "js/" + "epass_formValidation.js" ); out.write(text30);
      out.print( ref.getUserPath() + "js/" + "epass_text.js" ); out.write(text30);
      out.print( ref.getUserPath() + "js/" + "epass_select.js" ); out.write(text30);
      out.print( ref.getUserPath() + "js/" + "epass.js" ); out.write(text30);
      out.print( ref.getUserPath() + "js/" + "rollover.js" ); out.write(text30);
      out.print( ref.getUserPath() + "js/" + "dimensions_utility.js" ); out.write(text30);
      out.print( ref.getUserPath() + "js/" + "actionbar.js" ); out.write(text30);
      out.print( ref.getUserPath() ); out.print( "js/" ); out.write("epass_tree_util.js");
      out.write(text31);
      out.write(text19);
      out.print( ref.getUserPath() + "js/" + "nav.js" ); out.write(text30);
      out.print( ref.getUserPath() ); out.print( "js/" ); out.write("epass_tree_util.js");
      out.write(text30);
      out.print( ref.getUserPath() ); out.print( "js/" ); out.write("epass_select.js");
      out.write(text32);

    // When the tree utility returns script for a pending tree event, only that script is written
    // and the request ends. The inner finally still runs handleFinally, but the tail, thermal
    // script and hma_code script are not written.
    String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(ref);
    if (!StringUtility.isEmpty(treeFireEventJs)) {
        out.write("<script>");
        out.write(treeFireEventJs);
        out.write("</script>");
        out.flush();
        return;
    }

      out.write(text33);
      // "evt" becomes the value of NAV_DEP.
      out.print( "evt" ); out.write(text34);
      out.print( "contractAuthorityForm" ); out.write(text35);

    // The recurrence field name lands inside a quoted JavaScript string, so it is written through
    // a JavaScript-encoding tag with the same life cycle as the title tag.
    EncodeForJavaScriptTag recurrentTag = new EncodeForJavaScriptTag();
    annotationHelper.inject(recurrentTag);
    annotationHelper.doPostConstruct(recurrentTag);
    recurrentTag.setPageContext(pageContext);
    recurrentTag.setParent(null);
    int recurrentStart = recurrentTag.doStartTag();
    if (recurrentStart != 0) {
        out = pageContext.getOut();
        if (recurrentStart != 1) {
            out = pageContext.pushBody();
            recurrentTag.setBodyContent((BodyContent) out);
            recurrentTag.doInitBody();
        }
        do {
            out.print(ComplementaryInfoPageBean.fieldNameRecurrentProcurement);
        } while (recurrentTag.doAfterBody() == 2);
        if (recurrentStart != 1) {
            out = pageContext.popBody();
        }
    }
    if (recurrentTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(recurrentTag);
        recurrentTag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(recurrentTag);
    recurrentTag.release();

      out.write(text36);
      out.write(text37);
      // Form name, dot and field name build the estimated-time field path three times: to enable
      // it, to clear it, and to disable it.
      out.print( "contractAuthorityForm" ); out.write(text38);
      out.print( ComplementaryInfoPageBean.fieldNameEstimatedTimeForFurtherNotices ); out.write(text39);
      out.print( "contractAuthorityForm" ); out.write(text38);
      out.print( ComplementaryInfoPageBean.fieldNameEstimatedTimeForFurtherNotices ); out.write(text40);
      out.print( "contractAuthorityForm" ); out.write(text38);
      out.print( ComplementaryInfoPageBean.fieldNameEstimatedTimeForFurtherNotices ); out.write(text41);

    // Two more encoding tags write the EU-funds field name: once for the radio lookup and once as
    // the argument to setDirtyRadioBt.
    EncodeForJavaScriptTag euFundsTag = new EncodeForJavaScriptTag();
    annotationHelper.inject(euFundsTag);
    annotationHelper.doPostConstruct(euFundsTag);
    euFundsTag.setPageContext(pageContext);
    euFundsTag.setParent(null);
    int euFundsStart = euFundsTag.doStartTag();
    if (euFundsStart != 0) {
        out = pageContext.getOut();
        if (euFundsStart != 1) {
            out = pageContext.pushBody();
            euFundsTag.setBodyContent((BodyContent) out);
            euFundsTag.doInitBody();
        }
        do {
            out.print(ComplementaryInfoPageBean.fieldNameProjectFinancedByEUFunds);
        } while (euFundsTag.doAfterBody() == 2);
        if (euFundsStart != 1) {
            out = pageContext.popBody();
        }
    }
    if (euFundsTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(euFundsTag);
        euFundsTag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(euFundsTag);
    euFundsTag.release();

      out.write(text42);

    EncodeForJavaScriptTag euFundsDirtyTag = new EncodeForJavaScriptTag();
    annotationHelper.inject(euFundsDirtyTag);
    annotationHelper.doPostConstruct(euFundsDirtyTag);
    euFundsDirtyTag.setPageContext(pageContext);
    euFundsDirtyTag.setParent(null);
    int euFundsDirtyStart = euFundsDirtyTag.doStartTag();
    if (euFundsDirtyStart != 0) {
        out = pageContext.getOut();
        if (euFundsDirtyStart != 1) {
            out = pageContext.pushBody();
            euFundsDirtyTag.setBodyContent((BodyContent) out);
            euFundsDirtyTag.doInitBody();
        }
        do {
            out.print(ComplementaryInfoPageBean.fieldNameProjectFinancedByEUFunds);
        } while (euFundsDirtyTag.doAfterBody() == 2);
        if (euFundsDirtyStart != 1) {
            out = pageContext.popBody();
        }
    }
    if (euFundsDirtyTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(euFundsDirtyTag);
        euFundsDirtyTag.release();
        return;
    }
    out = pageContext.getOut();
    annotationHelper.doPreDestroy(euFundsDirtyTag);
    euFundsDirtyTag.release();

      out.write(text43);
      out.print( "contractAuthorityForm" ); out.write(text38);
      out.print( ComplementaryInfoPageBean.fieldNameReferenceToEUProjectsFunds ); out.write(text44);
      out.print( "contractAuthorityForm" ); out.write(text45);
      // Nine names per body are printed in the fixed order name, address, town, country, postal
      // code, e-mail, phone, fax, web address, matching text46 to text53. The name is printed
      // again for showError, followed by the localized message.
      out.print( "organizationTitleAppellateBody" ); out.write(text46);
      out.print( "postalAddressAppellateBody" ); out.write(text47);
      out.print( "townAppellateBody" ); out.write(text48);
      out.print( "countryAppellateBody" ); out.write(text49);
      out.print( "postalCodeAppellateBody" ); out.write(text50);
      out.print( "EMailAppellateBody" ); out.write(text51);
      out.print( "addrPhoneAppellateBody" ); out.write(text51);
      out.print( "addrFaxAppellateBody" ); out.write(text52);
      out.print( "urlAppellateBody" ); out.write(text53);
      out.print( "organizationTitleAppellateBody" ); out.write(text54);
      out.print( ref.convertLiteral("form.wiz.ojeu.officialname.required.if_other_contact_details_provided") ); out.write(text55);
      out.print( "organizationTitleMediationBody" ); out.write(text56);
      out.print( "postalAddressMediationBody" ); out.write(text47);
      out.print( "townMediationBody" ); out.write(text48);
      out.print( "countryMediationBody" ); out.write(text49);
      out.print( "postalCodeMediationBody" ); out.write(text50);
      out.print( "EMailMediationBody" ); out.write(text51);
      out.print( "addrPhoneMediationBody" ); out.write(text51);
      out.print( "addrFaxMediationBody" ); out.write(text52);
      out.print( "urlMediationBody" ); out.write(text57);
      out.print( "organizationTitleMediationBody" ); out.write(text54);
      out.print( ref.convertLiteral("form.wiz.ojeu.officialname.required.if_other_contact_details_provided") ); out.write(text58);
      out.print( "organizationTitleLodgingAppeals" ); out.write(text59);
      out.print( "postalAddressLodgingAppeals" ); out.write(text47);
      out.print( "townLodgingAppeals" ); out.write(text48);
      out.print( "countryLodgingAppeals" ); out.write(text49);
      out.print( "postalCodeLodgingAppeals" ); out.write(text50);
      out.print( "EMailLodgingAppeals" ); out.write(text51);
      out.print( "addrPhoneLodgingAppeals" ); out.write(text51);
      out.print( "addrFaxLodgingAppeals" ); out.write(text52);
      out.print( "urlLodgingAppeals" ); out.write(text60);
      out.print( "organizationTitleLodgingAppeals" ); out.write(text54);
      out.print( ref.convertLiteral("form.wiz.ojeu.officialname.required.if_other_contact_details_provided") ); out.write(text61);
      out.print( "contractAuthorityForm" ); out.write(text38);
      // The appellate e-mail field appears twice: once in the existence test and once as the first
      // field validated.
      out.print( "EMailAppellateBody" ); out.write(text62);
      out.print( "contractAuthorityForm" ); out.write(text38);
      out.print( "EMailAppellateBody" ); out.write(text63);
      out.print( "contractAuthorityForm" ); out.write(text38);
      out.print( "EMailMediationBody" ); out.write(text64);
      out.print( "contractAuthorityForm" ); out.write(text38);
      out.print( "EMailLodgingAppeals" ); out.write(text65);
      out.print( "contractAuthorityForm" ); out.write(text38);
      // selectOrganization writes into fieldNameASSESSMENTPARTYID and sets jspAction to 10 before
      // submitting.
      out.print( "fieldNameASSESSMENTPARTYID" ); out.write(text66);
      out.print( "contractAuthorityForm" ); out.write(text67);
      out.print( 10 ); out.write(text68);
      out.print( "contractAuthorityForm" ); out.write(text69);
      // The event name and the markers _reset_, _close_, _save_, _back_ and _next_ printed here
      // are the strings NAV_HandleEvent compares var1 and var2 with.
      out.print( "_NavigationEvent_" ); out.write(text70);
      out.print( "_reset_" ); out.write(text71);
      out.print( ref.convertLiteral("form.wizConfigSchedule.message.reset") ); out.write(text72);
      out.print( "contractAuthorityForm" ); out.write(text73);
      // The form's monitor set-up script is printed inside each reset branch of the handler, right
      // after the form is reset.
      out.print( form.getInitMonitorJS() ); out.write(text74);
      out.print( "_close_" ); out.write(text75);
      out.print( "contractAuthorityForm" ); out.write(text38);
      out.print( "_next_page_param" ); out.write(text76);
      out.print( "_close_" ); out.write(text77);
      out.print( form.getIsFormDirtyJS() ); out.write(text78);
      out.print( "_save_" ); out.write(text79);
      out.print( "contractAuthorityForm" ); out.write(text80);
      out.print( "_save_" ); out.write(text81);
      out.print( ref.convertLiteral("form.wizConfig.message.save") ); out.write(text82);
      out.print( "contractAuthorityForm" ); out.write(text38);
      out.print( "_next_page_param" ); out.write(text83);
      out.print( "contractAuthorityForm" ); out.write(text84);
      out.print( form.getInitMonitorJS() ); out.write(text85);
      out.print( "_NavigationEvent_" ); out.write(text86);
      out.print( "_back_" ); out.write(text87);
      out.print( "_next_" ); out.write(text88);
      // Tree re-render script for the wizard tree named in the user data context, taking the
      // JavaScript variables goToDir and goToParam as arguments.
      out.print( EPassTree.getInstance(pageBean.getRef(), pageBean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") );
      out.write(text89);
      out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam") );
      out.write(text90);
      // The help detail is JS-encoded because it lands inside a double-quoted string. The URL from
      // encodeURLwUP is the page that showTelephoneHelp opens.
      out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.detail")) );
      out.write(text91);
      out.print( ref.convertLiteral("form.wizrfxstart.button.close") ); out.write(text92);
      out.print( ref.encodeURLwUP("blank.html?") ); out.write(text93);
      out.write(text1);
      out.write(text2);

    // The spacer table is skipped on print pages and when IS_DHTML is set on the references
    // object.
    if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
        int userActionBarRows = 0;
        EPASSTableViewControl tableView = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (tableView != null) {
            userActionBarRows = tableView.getCountOfUserActionBarRows();
        }
        // One row plus the user action bar rows of any table view stored under
        // _EPASS_TABLE_REQ_CODE. With two such rows, the heights printed are 90, 78 and 42.
        int rowCount = 1 + userActionBarRows;
      out.write(text94);
      out.print( "img/" ); out.write(text95);
      out.print( 30 * rowCount ); out.write(text96);
      out.print( "img/" ); out.write(text95);
      out.print( 26 * rowCount ); out.write(text97);
      out.print( "img/" ); out.write(text95);
      out.print( 14 * rowCount ); out.write(text98);
    }
      out.write(text99);
      out.write(text1);
    // A pending message from the references object is printed exactly as returned.
    if (ref.isMessage()) {
      out.write(text100);
      out.print( ref.getMessage() ); out.write(text2);
    }
      out.write(text101);
      out.write(text101);
      // Writes the navigation update for context "oje" and the current notice id.
      out.print( NavSupport.sendUpdateAndCtx("oje", ref.userDataContext.getNoticeId(), null, ref) );
      out.write(text2);
      out.write(text1);

    // Same test as before the head scripts; if tree script is pending now, the page ends here and
    // the form is never written.
    String treeFireEventJsAgain = TreeWizUtility.getTreeFireEventJs(ref);
    if (!StringUtility.isEmpty(treeFireEventJsAgain)) {
        out.write("<script>");
        out.write(treeFireEventJsAgain);
        out.write("</script>");
        out.flush();
        return;
    }
    form.setUserLabelClass("OJEU_FORM_LABEL");
    form.setAddSeparatorColumn(false);

      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text102);

    // One tab holding the page title, escaped by escapeForXSS because the tab builders insert
    // titles as raw HTML; index 0 is active.
    String[] tabs = new String[1];
    tabs[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);
    int activeTabIndex = 0;

      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text103);
      out.print( ref.getUserPath() + "js/" + "rollover.js" ); out.write(text104);
      out.write(text1);
    // Without IS_DHTML, the frame-based bar is written, with its resize scripts and bar skipped on
    // print pages. With IS_DHTML, the toolbar div is written unless the request asks only for
    // rows, or for rows and headers.
    if (ref.getAttribute("IS_DHTML") == null) {
      out.write(text105);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text99);
      if (!ref.isPrintPage()) {
      out.write(text106);
      out.print( "img/" ); out.write(text107);
      out.print( Image.IMAGE_CURSOR_CLASS ); out.write(text108);
      out.print( "img/" ); out.write(text109);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") ); out.write(text110);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") ); out.write(text111);
      // "mainData" is the frame name in which the maximize and toggle links are never shown.
      out.print( "mainData" ); out.write(text112);
      out.print( Image.IMAGE_CURSOR_CLASS ); out.write(text113);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") ); out.write(text110);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") ); out.write(text114);
      out.print( "mainData" ); out.write(text115);
      out.print( Image.IMAGE_CURSOR_CLASS ); out.write(text116);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") ); out.write(text110);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") ); out.write(text117);
      out.write(text118);
      out.print( "actionbar_form" ); out.write(text119);
      out.print( "actionbar_form" ); out.write(text120);
      out.print( "actionbar_form" ); out.write(text121);
    if (ref.userDataContext.isNetscape()){
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    } else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
    }
      out.write(text122);
      out.print( ref.getUserPath() + "img/" ); out.write(text123);
      out.print( "actionbar_form" ); out.write(text124);
    // With active-tab-first on, the active tab is written before the others; otherwise tabs keep
    // their array order. With the single tab here, both paths give the same output.
    if( TOOLBAR_ACTIVETABFIRST ){
	for( int i = 0; i < tabs.length; ++i){
	  if( i == activeTabIndex ) out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) );
	}
	for( int i = 0; i < tabs.length; ++i){
	  if( i != activeTabIndex ) out.println( _ACTIONBAR_createTabItem( tabs[i], out, useTitleCellClass ) );
	}
    }else{
	for( int i = 0; i < tabs.length; ++i){
	  if( i == activeTabIndex ) out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) );
          else out.println( _ACTIONBAR_createTabItem( tabs[i], out, useTitleCellClass ) );
	}
    }
      out.write(text125);
      // Left and centre cells appear only when the toolbar has such buttons; the right cell holds
      // the toolbar's toString output.
      if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons()){
      out.write(text126);
      out.print( ((EPASSToolbarItems) toolbarHtml).toLeftHtml() ); out.write(text127);
      }
      out.write(text128);
      if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons()){
      out.write(text129);
      out.print( ((EPASSToolbarItems) toolbarHtml).toCenterHtml() ); out.write(text127);
      }
      out.write(text130);
      out.print( toolbarHtml.toString() ); out.write(text131);

	// A null field means visible, so both links are written unless these fields have been set to
	// false.
	boolean toggleVisible = this.showToggleButton != null ? this.showToggleButton.booleanValue() : true;
	boolean maxVisible = this.showMaxButton != null ? this.showMaxButton.booleanValue() : true;

	if (toggleVisible){ 
      out.write(text132);
	} 
	if (maxVisible){ 
      out.write(text133);
	} 
      out.write(text134);
      // When ref.userDataContext.isNetscape() is false, the bar gets the shade row, the table
      // view's user action bar rows and scroller when a table view is present, and the ruler
      // header script.
      if (!ref.userDataContext.isNetscape()) {
      out.write(text135);
      out.print( ref.getUserPath() + "img/" ); out.write(text136);
      out.print( ref.getUserPath() + "img/" ); out.write(text137);
			EPASSTableViewControl tableView = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
			
			if(tableView != null){ 
				out.write(tableView.getRenderedUserActionBarRows());
				out.write(tableView.getRenderedScroller());
			} 
			
      out.write(text138);
      out.print( "actionbar_form" ); out.write(text119);
      out.print( "actionbar_form" ); out.write(text139);
      out.print( "actionbar_form" ); out.write(text140);
      out.print( ref.getUserPath() + "img/" ); out.write(text141);
      }
      out.write(text142);
      }
      out.write(text1);
      out.write(text2);
      }else{
      out.write(text105);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
    // Either parameter with a non-empty value suppresses the whole toolbar, so responses carrying
    // only rows, or rows and headers, have no toolbar markup.
    boolean isRowsDataOnly = !StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_DATA_ONLY" ) );
    boolean isRowsAndHeadersOnly = !StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" ) );
    if ( !isRowsDataOnly && !isRowsAndHeadersOnly){
      out.write(text19);
      out.print( ref.getUserPath() + "js/" + "rollover.js" ); out.write(text143);
      out.write(text144);
      out.print( ref.getUserPath() + "img/" ); out.write(text123);
      out.print( "actionbar_form" ); out.write(text145);
    if( TOOLBAR_ACTIVETABFIRST ){
	for( int i = 0; i < tabs.length; ++i){
	  if( i == activeTabIndex ) out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) );
	}
	for( int i = 0; i < tabs.length; ++i){
	  if( i != activeTabIndex ) out.println( _ACTIONBAR_createTabItem( tabs[i], out, useTitleCellClass ) );
	}
    }else{
	for( int i = 0; i < tabs.length; ++i){
	  if( i == activeTabIndex ) out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) );
          else out.println( _ACTIONBAR_createTabItem( tabs[i], out, useTitleCellClass ) );
	}
    }
      out.write(text146);
      if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasLeftButtons()){
      out.write(text147);
      out.print( ((EPASSToolbarItems) toolbarHtml).toLeftHtml() ); out.write(text148);
      }
      out.write(text2);
      if (toolbarHtml instanceof EPASSToolbarItems && ((EPASSToolbarItems) toolbarHtml).hasCenterButtons()){
      out.write(text149);
      out.print( ((EPASSToolbarItems) toolbarHtml).toCenterHtml() ); out.write(text148);
      }
      out.write(text150);
      out.print( toolbarHtml.toString() ); out.write(text151);
      out.write(text2);
    // A List stored in the page context under ADD_ACTIONBAR adds one table row per element, each
    // printed through toString.
    if( pageContext.getAttribute( "ADD_ACTIONBAR" ) != null	){
		List extraActionbarRows = (List)pageContext.getAttribute( "ADD_ACTIONBAR" );
		for( int i = 0; i < extraActionbarRows.size(); i++ ){
      out.write(text152);
      out.print( extraActionbarRows.get(i) ); out.write(text153);
		}
	}
      out.write(text154);
      }
      out.write(text99);
      out.write(text2);
      }
      out.write(text2);
      out.write(text1);
      out.write(text155);
      if (errorKey != null){
      out.write(text156);
      out.print( ref.convertLiteral(errorKey) ); out.write(text157);
      }
      out.write(text158);
      // The form's toString writes all the controls, separators and hidden fields built above.
      out.print( form ); out.write(text159);
      out.write(text1);
      out.write(text2);
      // Tail receives the page writer as a plain Writer.
      Tail.getInstance().execute(request, response, (Writer) out);

    } catch (Exception e ){
        // When the handler returns, rendering continues with the thermal and hma_code blocks
        // below.
        ExceptionHandler.getInstance().handleException(e, request, response);
    } finally{
        ExceptionHandler.getInstance().handleFinally(request, response);
    }
    // In thermal mode the ThermalEdit script is appended after the tail.
    if( ref.isThermalMode() ) {
      out.print( new ThermalEdit(ref).getJavaScript() );
    }

      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
    // getSession(false) checks for an existing session without creating one; only then is the
    // CSRFHelper code attached to the forms as hma_code.
    if(ref != null && ref.sessionService != null && request.getSession(false) != null){
      out.write(text160);
      out.print( "hma_code" ); out.write(text161);
      out.print( CSRFHelper.getInstance().getHMACode(request) ); out.write(text162);
   }
      out.write(text2);
      out.write(text2);
      out.write(text2);
    } catch( Throwable t ) {
      // Any failure other than SkipPageException discards buffered output when the writer has a
      // buffer, then passes the error to the page context, which forwards to the configured error
      // page. A WsSkipPageException only prints its trace when tracing is on.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) {
          pageContext.handlePageException(t);
        } 
      } else {
        if (t instanceof WsSkipPageException)
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Releases the page context on every path, including the early returns.
      jspxFactory.releasePageContext(pageContext);
    }
  }

  // use lazy logger construction for JSPs?
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * Configuration key for lazy logger construction, read from SystemConfig.properties as a boolean
   * with default "true".
   */
  @ConfigKey( propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN )
  @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
  @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read per instance when the page object is created. When false, the first request builds the
   * logger as soon as it has computed the name.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

  // log4j reference
  static Logger jspLogger = null;

  // logger name
  static String loggerName = null;
  /**
   * Synchronized so simultaneous first calls create a single logger. The category is JSP. plus
   * loggerName, or JSP.unknown when no request has set a name yet. loggerName is then cleared, and
   * because jspLogger is no longer null, the naming code in _jspService does not run again.
   */
  static synchronized void initializeLogger() {
    if ( null == jspLogger ) {
      String categoryName = "JSP." + ( loggerName != null ? loggerName : "unknown" );
      jspLogger = Logger.getLogger( categoryName );

      if ( jspLogger.isDebugEnabled() ) {
        jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
      }

      loggerName = null;
    }
  }

  // logger getter method
  static Logger getLogger() {
    // Builds the logger if needed before returning it.
    initializeLogger();
    return jspLogger;
  }

  // log according to debug level
  static void trace( final Object message ) {
    // Each level method forwards through its two-argument form, with a null throwable, to
    // logToFacility at the matching log4j level.
    trace( message, null );
  }
  static void trace( final Object message, final Throwable t ) {
    logToFacility( Level.TRACE, message, t );
  }
  static void debug( final Object message ) {
    debug( message, null );
  }
  static void debug( final Object message, final Throwable t ) {
    logToFacility( Level.DEBUG, message, t );
  }
  static void info( final Object message ) {
    info( message, null );
  }
  static void info( final Object message, final Throwable t ) {
    logToFacility( Level.INFO, message, t );
  }
  static void warn( final Object message ) {
    warn( message, null );
  }
  static void warn( final Object message, final Throwable t ) {
    logToFacility( Level.WARN, message, t );
  }
  static void error( final Object message ) {
    error( message, null );
  }
  static void error( final Object message, final Throwable t ) {
    logToFacility( Level.ERROR, message, t );
  }
  static void fatal( final Object message ) {
    fatal( message, null );
  }
  static void fatal( final Object message, final Throwable t ) {
    logToFacility( Level.FATAL, message, t );
  }

  // All log messages get written through here
  static void logToFacility( final Level level, final Object message, final Throwable t ) {
    // Builds the logger on first use; this is where lazy construction takes effect.
    if ( null == jspLogger ) {
      initializeLogger();
    }
    jspLogger.log( level, message, t );
  }

  // Check status of logging levels
  static boolean isTraceEnabled() {
    return isEnabledFor( Level.TRACE );
  }
  static boolean isInfoEnabled() {
    return isEnabledFor( Level.INFO );
  }
  static boolean isDebugEnabled() {
    return isEnabledFor( Level.DEBUG );
  }

  /**
   * Level checks also build the logger on demand, so a check made before any request has set a
   * name fixes the category at JSP.unknown.
   */
  static boolean isEnabledFor( final Level level ) {
    if ( null == jspLogger ) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor( level );
  }
    
	/**
	 * Returns the text area control used to capture e-mail addresses.
	 *
	 * @param fieldName
	 *						Field name of the TextArea HTML control
	 * @param emailIds
	 *						List of e-mail ids, comma separated
	 * @param isEditable
	 *						Flag to indicate if the field can be edited by the user or not
	 * @return
	 *						the e-mail text area control
	 */
	public EPASSTextAreaControl getEmailTextAreaCtrl( String fieldName, String emailIds, boolean isEditable){
		// Builds a five-row text area with 200 as its last argument and the character counter
		// enabled. The onblur handler passes 200 to validateOjeuTextArea, plus whether the counter
		// is both enabled and configured, so the browser uses the counter-aware check only when
		// the counter is shown.
		EPASSTextAreaControl emailTextAreaCtrl =null;
		emailTextAreaCtrl = new EPASSTextAreaControl( fieldName, emailIds, 5, 50, 200 );
		emailTextAreaCtrl.setEnabled( isEditable );
		emailTextAreaCtrl.setEnableCharCounter( true );
		emailTextAreaCtrl.setOnBlurFunctionSpecified( true );
		String sErrorSelect="";
		boolean showCounter = emailTextAreaCtrl.getEnableCharCounter() && emailTextAreaCtrl.isCounterConfigured();
		emailTextAreaCtrl.setAttribute( "onblur", "return validateOjeuTextArea( this, "+200+" , "+showCounter+");");
		emailTextAreaCtrl.setOnBlurFunctionSpecified( true );
		return emailTextAreaCtrl;
	}    
	/**
	 * Null means shown; both fields are read when the frame-based action bar is written.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

    /**
     * Set by _jspInit and stored in each request's page context.
     */
    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;
}
