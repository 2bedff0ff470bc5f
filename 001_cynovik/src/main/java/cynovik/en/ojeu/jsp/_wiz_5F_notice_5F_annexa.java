/*
 * Renders the Annex A contact-details step of a notice wizard as a full HTML page. It reads the
 * page bean from the request, loads the Notice for the user's current notice id and builds one
 * POST form named wizNoticeAnnexA. The form holds one block of contact controls for section A1
 * and, unless the notice is of the NoticeForPriorInfo type, another for section A3. _jspService
 * writes fixed markup chunks mixed with computed values, including client-side validation and
 * navigation script that must use the same form and field names that addContactBlock gives the
 * controls; it then writes the action bar, the form and a closing tail. The static logging helpers
 * share one lazily created logger, named from the servlet path of the first request. A bean must
 * be stored under the request attribute "bean" before the page runs, because the code uses it
 * without a null check.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.helper.NoticeHelper;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.webClient.model.AnnexAPageBean;
import com.melnenix.base.constant.ObjectType;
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
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.rmi.RemoteException;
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
 * Page servlet: the container calls _jspService once per request. The only per-instance state is
 * the init flag, the expression factory, the annotation helper, the logger setting and the two
 * button flags; everything a request builds lives in local variables.
 */
public final class _wiz_5F_notice_5F_annexa extends HttpJspBase
    implements JspClassInformation {

  /**
   * Shared factory used to obtain the PageContext at the start of each request and to release it
   * in the final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Fixed at 15 slots and filled by the static initializer; each entry is a resource path followed
   * by caret-separated stamps for one included fragment or tag library.
   */
  private static String[] _jspx_dependants = new String[15];

  /**
   * Set by _jspInit and used for every tag handler this page creates, to inject it and to run its
   * post-construct and pre-destroy callbacks around its use.
   */
  private AnnotationHelper _jspx_iaHelper;

  private static boolean _jspx_isDebugClassFile = false;

  private static java.lang.String _jspx_classVersion = new java.lang.String("8.5.5.6");

  /**
   * Returns the static array itself, not a copy, so a caller that writes into it changes what
   * every later call sees.
   */
  public java.lang.String[] getDependants() {

    return _jspx_dependants;

  }

  public java.lang.String getVersionInformation() {

    return _jspx_classVersion;

  }

  public boolean isDebugClassFile() {

    return _jspx_isDebugClassFile;

  }


	/**
	 * _jspService calls _jspInit while this is still false, so the expression factory and
	 * annotation helper exist before the first tag handler is created, even when the container
	 * never called init.
	 */
	private boolean _jspx_isJspInited = false;
  /**
   * The char arrays below are the fixed text of the page; _jspService writes them in order and
   * prints computed values between them, so each chunk often stops in the middle of an HTML
   * attribute or script string that the next print finishes.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();

  private static final char[] _jsp_string2 = "\n".toCharArray();

  private static final char[] _jsp_string3 = " \n".toCharArray();

  private static final char[] _jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();

  private static final char[] _jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per servlet instance; when false, the first request builds the logger at once
   * instead of waiting for the first logging call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
          .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances and all requests of this class; stays null until initializeLogger
   * runs.
   */
  static Logger jspLogger = null;

  /**
   * Set by the first request from its servlet path and cleared by initializeLogger once the logger
   * exists, so a null here after initialization is expected.
   */
  static String loggerName = null;

  /**
   * Chunks 6 through 14 each end where the request's context path is printed, so every stylesheet
   * and script URL they build is rooted at the web application's context path.
   */
  private static final char[] _jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Script that copies each monitored original value back into the matching hidden field, because
   * a plain form reset does not restore hidden inputs in every browser; removeAllError clears
   * shown validation errors.
   */
  private static final char[] _jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Script that calls top.Zissou.show() when ctrl and shift are held with key code 70 or 6 on
   * keypress, or on ctrl+shift+v through the jQuery hotkeys binding; the try block makes a missing
   * top.Zissou fail silently.
   */
  private static final char[] _jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Written only in supplier preview mode: it turns NAV_alert into a no-op and defines
   * doSupplierPreviewMode, which alerts the translated text printed between this chunk and the
   * next.
   */
  private static final char[] _jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Text-area blur check used by the control from getEmailTextAreaCtrl: with the counter enabled
   * it hides the counter, otherwise it enforces the maximum length, and in both cases it then
   * validates a delimited list of e-mail addresses.
   */
  private static final char[] _jsp_string22 = "\n\n<script type=\"text/javascript\">\n//-----------------------------------------------------------------\nfunction validateOjeuTextArea(fld, maxCharCount,counterEnabled)\n{\n\tvar firstReturnValue = true;\n\tif(counterEnabled){\n\t\treturn (hideTextAreaCounter(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n\telse{\n\t\treturn (validateMaxCharCount(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n}\n\n//-----------------------------------------------------------------\n</script>\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string23 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string24 = "\">\n<head>\n\t<title>".toCharArray();
  private static final char[] _jsp_string25 = " : ".toCharArray();
  private static final char[] _jsp_string26 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string27 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string28 = "/css/ojeu.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string29 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\"\tSRC='".toCharArray();
  private static final char[] _jsp_string30 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\"\tSRC='".toCharArray();
  private static final char[] _jsp_string31 = "'></SCRIPT>\n\t\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string32 = "' ></SCRIPT>\n\t\n   <SCRIPT LANGUAGE=\"JavaScript\">\n   \n   \n   \n   </SCRIPT>\n   \n".toCharArray();
  /**
   * Opens the page's main script block; the value printed after this chunk fills the NAV_DEP
   * variable, and isNavBlocked starts false so navigation events are handled until a save begins.
   */
  private static final char[] _jsp_string33 = "\n<SCRIPT>\n\tvar NAV_LIST='';\n\tvar NAV_DEP = '".toCharArray();
  /**
   * setCpvDirty sets the form's IS_FORM_DIRTY hidden field to 'true' only when the old and new
   * values differ; the form name printed next completes the document.<form> reference.
   */
  private static final char[] _jsp_string34 = "';\n\tvar isNavBlocked = false;\n\t\n\t\n\t\tfunction selectType()\n\t\t{\n\t\t}\n\t\t\n\t\tfunction resetHiddens()\n\t\t{\n\t\t}\n\t\t\n\t\tfunction setCpvDirty( oldValue, newValue)\n\t\t{\t\t//alert('oldValue : '+oldValue+', newValue : '+newValue+', oldValue != newValue : '+(oldValue != newValue));\n\t\t\t\tif( oldValue != newValue)\n\t\t\t\t{\n\t\t\t\t\tdocument.".toCharArray();
  /**
   * onClickSaveForm sets isNavBlocked before validating, so navigation events that arrive while
   * the save is in progress are ignored even if validation fails; the form is submitted only when
   * validateData returns true.
   */
  private static final char[] _jsp_string35 = ".IS_FORM_DIRTY.value = 'true';\n\t\t\t\t}\t\n\t\t}\n\t\n\t    /**\n\t     *\n\t     * @return\n\t     */\n\t\tfunction onClickSaveForm() \n\t\t{\n\t\t\tisNavBlocked = true;\n\t\t\t\n\t\t\tif (validateData())\n\t\t\t{\t\n\t\t\t//\tisNavBlocked = true;\n\t\t\t\tdocument.".toCharArray();
  /**
   * validateData checks the A1 and A3 official-name and e-mail fields by name; each check is
   * wrapped in a typeof test, so a section whose controls were never rendered is skipped instead
   * of raising a script error.
   */
  private static final char[] _jsp_string36 = ".submit();\n\t\t\t}\n\t\t}\n\t    \n\t\tfunction validateData()\n\t\t{\n\t\t\tif (typeof(document.".toCharArray();
  private static final char[] _jsp_string37 = ".".toCharArray();
  private static final char[] _jsp_string38 = ") != 'undefined' ) { \n\t\t\t\tif(!validateEMailField(document.".toCharArray();
  private static final char[] _jsp_string39 = ")) {\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\tif (typeof(document.".toCharArray();
  /**
   * validateOfficialNameForAnnexContacts checks each section only when the boolean printed into
   * its if condition is true; showA1 = true, for example, produces "if(true) A1 =
   * validateOfficialNameForContact(frm,'_A1')".
   */
  private static final char[] _jsp_string40 = ")) {\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\treturn true;\n\t\t}\n\t\t\n\t\tfunction validateOfficialNameForAnnexContacts(frm)\n\t\t{\n\t\t\tvar A1=true;\n\t\t\tvar A2=true;\n\t\t\tvar A3=true;\n\t\t\tvar A4=true;\n\t\t\t\n\t\t\tif(".toCharArray();
  private static final char[] _jsp_string41 = ")\n\t\t\t\tA1 = validateOfficialNameForContact(frm,'".toCharArray();
  private static final char[] _jsp_string42 = "')\n\t\t\tif(".toCharArray();
  private static final char[] _jsp_string43 = ")\n\t\t\t\tA2 = validateOfficialNameForContact(frm,'".toCharArray();
  private static final char[] _jsp_string44 = "');\n\t\t\tif(".toCharArray();
  private static final char[] _jsp_string45 = ")\n\t\t\t\tA3 = validateOfficialNameForContact(frm,'".toCharArray();
  private static final char[] _jsp_string46 = ")\n\t\t\t\tA4 = validateOfficialNameForContact(frm,'".toCharArray();
  /**
   * validateOfficialNameForContact builds each field name as the encoded prefix printed after this
   * chunk plus the section postfix, for example the town prefix followed by "_A1", which matches
   * the names addContactBlock gives its controls.
   */
  private static final char[] _jsp_string47 = "');\n\t\t\treturn (A1 && A2 && A3 && A4);\n\t\t}\n\t\tfunction validateOfficialNameForContact(frm,contactName)\n\t\t{\t\n\t\t\tvar fldNameOfficialName =  '".toCharArray();
  private static final char[] _jsp_string48 = "' +contactName;\n\n\t\t\tvar fldNamePostalAddress =  '".toCharArray();
  private static final char[] _jsp_string49 = "' +contactName;\n\t\t\tvar fldNameTown =  '".toCharArray();
  private static final char[] _jsp_string50 = "' +contactName;\n\t\t\tvar fldNameCountry =  '".toCharArray();
  private static final char[] _jsp_string51 = "' +contactName;\n\t\t\tvar fldNamePostalCode =  '".toCharArray();
  private static final char[] _jsp_string52 = "' +contactName;\n\n\t\t\tvar fldNameEmail =  '".toCharArray();
  private static final char[] _jsp_string53 = "' +contactName;\n\t\t\tvar fldNameTelephone =  '".toCharArray();
  private static final char[] _jsp_string54 = "' +contactName;\n\t\t\tvar fldNameFax =  '".toCharArray();
  private static final char[] _jsp_string55 = "' +contactName;\n\t\t\tvar fldNameURL =  '".toCharArray();
  /**
   * The official name is required only when at least one other contact field of the same section
   * has a value; otherwise an empty section passes, and the error text printed after this chunk is
   * shown on the official-name field.
   */
  private static final char[] _jsp_string56 = "' +contactName;\n\t\t\t\n\t\t\tif(isValuePresent(eval('frm.'+fldNameOfficialName)))\n\t\t\t{\n\t\t\t\treturn true;\n\t\t\t}\n\t\t\telse\n\t\t\t{\t \n\t\t\t\tvar valuePresentForAField = (isValuePresent(eval('frm.'+fldNamePostalAddress)) ||\n\t\t\t\t\t \t\t isValuePresent(eval('frm.'+fldNameTown))       ||\n\t\t\t\t\t \t\t isValuePresent(eval('frm.'+fldNameCountry))    ||\n\t\t\t\t\t \t\t isValuePresent(eval('frm.'+fldNamePostalCode)) ||\n\t\t\t\t\t\t \t isValuePresent(eval('frm.'+fldNameEmail))      ||\n\t\t\t\t\t\t \t isValuePresent(eval('frm.'+fldNameTelephone))  ||\n\t\t\t\t\t\t \t isValuePresent(eval('frm.'+fldNameFax))        ||\n\t\t\t\t\t\t \t isValuePresent(eval('frm.'+fldNameURL))  );  \n\t\t\t \t if(valuePresentForAField){\n\t\t\t\t\tshowError(eval('frm.'+fldNameOfficialName),'".toCharArray();
  /**
   * isValuePresent treats a country value of '-1' as empty, matching the "please select" default
   * that addContactBlock adds to the country list. NAV_HandleEvent splits a 'selectCpvVocNuts'
   * event on ";;" into id, code, name, context and section postfix, and acts only when the context
   * contains the search id printed after this chunk.
   */
  private static final char[] _jsp_string57 = "');\n\t\t\t \t\t return false;\n\t\t\t \t }\n\t\t\t \t else{ \n\t\t\t \t\t return true;\n\t\t\t \t }\n\t\t\t}\n\t\t}\n\t\tfunction isValuePresent(Ctrl)\n\t\t{\n\t\t\tif(typeof(Ctrl)!='undefined' && Ctrl!=null)\n\t\t\t{\n\t\t\t\tif(Ctrl.value != null && Ctrl.value!='')\n\t\t\t\t{\n\t\t\t\t\tif(Ctrl.name.indexOf('country')>-1 && Ctrl.value == '-1')\n\t\t\t\t\t\treturn false;\n\t\t\t\t\telse\n\t\t\t\t\t\treturn true;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\t//-----------------------------------------------------------------------------------\n\t\t//This function is called to refresh the page when the attributes list page closes\n\t\tfunction refreshWithNewAttributes(){\n\t\t\tNAV_Reload(this);\n\t\t}\n\n\t    function NAV_HandleEvent(var1, var2)\n\t    {\n\t\t\tif( var1=='selectCpvVocNuts')\n\t\t\t{\n\t\t\t\t//alert(var2);\n\t\t\t\tvar tmpArray = new Array();\n\t\t\t\ttmpArray =  var2.split(\";;\");\n\t\t\t\t//alert(tmpArray[4]);\n\t\t\t\t//alert('inside nuts codes : '+tmpArray[0]+', names : '+tmpArray[1]+', desc : '+tmpArray[2]+' Context Code'+tmpArray[3]);\n\t\t\t\t\tif(tmpArray[3].indexOf('".toCharArray();
  /**
   * The fifth element of the event must equal the postfix printed next ("_A1", and later "_A3") to
   * choose which section's NUTS fields receive the selection.
   */
  private static final char[] _jsp_string58 = "') != -1)\n\t\t\t\t\t{\n\t\t\t\t\t\tif (tmpArray[4] == \"".toCharArray();
  /**
   * For the chosen section: mark the form dirty when the code changes, then write element 0 into
   * the hidden NUTS id field, element 1 into the code field and element 2 into the name field.
   */
  private static final char[] _jsp_string59 = "\") { \n\t\t\t\t\t\t\tsetCpvDirty( document.".toCharArray();
  private static final char[] _jsp_string60 = ".value, tmpArray[1]);\t\t\n\t\t\t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string61 = ".value=tmpArray[0];\n\t\t\t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string62 = ".value=tmpArray[1];\n\t\t\t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string63 = ".value=tmpArray[2];\n\t\t\t\t\t\t}\n\t\t\t\t\t\telse if (tmpArray[4] == \"".toCharArray();
  /**
   * When the event context is not the NUTS search, the dirty flag is cleared instead.
   */
  private static final char[] _jsp_string64 = ".value=tmpArray[2];\n\t\t\t\t\t\t}\n\t\t\t\t\t\t\n\t\t\t\t\t}\n\t\t\t\t\telse\n\t\t\t\t\t{\n\t\t\t\t\t\tdocument.".toCharArray();
  /**
   * Navigation branch: the event name printed next must match the name used by NAV_FireEvent
   * further down, and the branch is skipped entirely while a save has blocked navigation.
   */
  private static final char[] _jsp_string65 = ".IS_FORM_DIRTY.value = '';\n\t\t\t\t\t}\n\t\t\t\n\t\t\t\t//refresh();\n\t\t\t\treturn;\n\t\t\t}\n\t\t\telse if( var1 == \"".toCharArray();
  /**
   * The payload is split on ";" into a target and an optional parameter; with "_next_;7" the
   * target is "_next_" and the parameter "7", while a payload without ";" gives an empty
   * parameter.
   */
  private static final char[] _jsp_string66 = "\" && !isNavBlocked ) {\n\t            var splitted  = var2.split( \";\" );\n\t            var goToDir   = splitted[0];\n\t            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\n\t            if( goToDir.indexOf( '".toCharArray();
  /**
   * A target starting with the reset marker asks for confirmation, resets the form, re-baselines
   * change monitoring, sets jspAction to -1 and submits.
   */
  private static final char[] _jsp_string67 = "' ) == 0 ) {\n\t                if( confirm( '".toCharArray();
  private static final char[] _jsp_string68 = "' ) ) {\n\t                    document.".toCharArray();
  private static final char[] _jsp_string69 = ".reset();\n\t                    ".toCharArray();
  private static final char[] _jsp_string70 = "\n\t                    document.".toCharArray();
  private static final char[] _jsp_string71 = ".value='".toCharArray();
  private static final char[] _jsp_string72 = "';\n\t                    document.".toCharArray();
  /**
   * When the form is dirty or the payload is the save marker, the data is validated first; a save
   * payload saves without asking, any other payload saves only if the user confirms, and on
   * refusal the form is reset and the same navigation event is fired again on the top window.
   */
  private static final char[] _jsp_string73 = ".submit();\n\t                }\n\t            }\n\t             else if( ".toCharArray();
  private static final char[] _jsp_string74 = " || var2 == \"".toCharArray();
  private static final char[] _jsp_string75 = "\") {\n\t                if( validateData( ) ) {\n\t                    if (var2 == \"".toCharArray();
  private static final char[] _jsp_string76 = "\"\n\t                                              ||  confirm( '".toCharArray();
  private static final char[] _jsp_string77 = "' ) ) {\n\t                        document.".toCharArray();
  private static final char[] _jsp_string78 = ".value = var2;\n\t                        onClickSaveForm();\n\t                        \n\t                    } else {\n\t                        document.".toCharArray();
  private static final char[] _jsp_string79 = ".reset();\n\t                        ".toCharArray();
  private static final char[] _jsp_string80 = "\n\t                        NAV_FireEvent( top, '".toCharArray();
  /**
   * Clean form: targets starting with the back or next markers re-render the wizard tree, any
   * other target raises the tree's external-selection notification.
   */
  private static final char[] _jsp_string81 = "', var2 );\n\t                    }\n\t                }\n\t            } else {\n\t                if( goToDir.indexOf( '".toCharArray();
  private static final char[] _jsp_string82 = "' ) == 0\n\t                    ||\n\t                    goToDir.indexOf( '".toCharArray();
  private static final char[] _jsp_string83 = "' ) == 0\n\t                  ) {\n\t                    ".toCharArray();
  private static final char[] _jsp_string84 = "\n\t                } else {\n\t                    ".toCharArray();
  /**
   * showTelephoneHelp opens a 450 by 360 pixel window and writes the JavaScript-encoded help text
   * and close label printed into this script, then a Close button that closes the window. The head
   * ends here and the body's onload calls init().
   */
  private static final char[] _jsp_string85 = "\n\t                }\n\t            }\n\t        }\n\t    }\n\n    function showTelephoneHelp()\n    { \n       \t  var helpMessage = \"".toCharArray();
  private static final char[] _jsp_string86 = "\"; \n       \t  //PR63022 fix start ->\n       \t  var close = '".toCharArray();
  private static final char[] _jsp_string87 = "'; \n       \t  //PR63022 fix suspend <-\n          var url = \"".toCharArray();
  private static final char[] _jsp_string88 = "\";\n\t   \t  var helpReport = window.open(url,'','height=360,width=450');\n\t\t  helpReport.document.write('<title>Number Format Help</title></head><body bgcolor=\"#FFFFE1\"><form><font style=\"font-family:arial;font-size:12px;\">');\n\t\t  helpReport.document.write( helpMessage ); \n\t\t  //helpReport.document.write(unescape(helpMessage.replace(/\\+/g, \" \")).replace(\"<\",\"&lt;\"));\n\t\t  //PR63022 fix resume ->\n\t\t  helpReport.document.write('</font><p><center><input type=\"button\" value=\"'+ close +'\" onclick=\"self.close()\"></p>');\n\t\t  //PR63022 fix end <-\n\t\t  helpReport.document.write('</form></body></html>'); \n    }\n\t    \n</SCRIPT>\n</head>\n\t\n<body onload=\"init(); \" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
  private static final char[] _jsp_string89 = "\n\n\t".toCharArray();
  /**
   * Spacer script: writes a one-row table whose blank image height is printed by _jspService, with
   * a different height depending on whether rulerNames is defined and whether the browser is the
   * old Netscape 4.
   */
  private static final char[] _jsp_string90 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jsp_string91 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] _jsp_string92 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jsp_string93 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] _jsp_string94 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] _jsp_string95 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string96 = "\n\t\n\t".toCharArray();
  private static final char[] _jsp_string97 = "\n\t\n\n\t\n\t\n\t".toCharArray();
  private static final char[] _jsp_string98 = "\t\n\n".toCharArray();
  private static final char[] _jsp_string99 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string100 = "'></SCRIPT>\n\n".toCharArray();

  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/ojeu/jsp/ojeu_email_ctrl.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  private ExpressionFactory _el_expressionfactory;

  private static ProtectedFunctionMapper _jspx_fnmap = null;


  /**
   * Synchronized so two first requests cannot both create the logger; the null check returns at
   * once when another caller won. With loggerName "ojeu.wiz_notice_annexa" the logger is
   * "JSP.ojeu.wiz_notice_annexa", and without a name it is "JSP.unknown".
   */
  static synchronized void initializeLogger() {   //set up the static logger
    if (jspLogger != null) return;
    jspLogger = Logger.getLogger( "JSP." + ( (loggerName != null) ? loggerName : "unknown" ) ) ;
    if (jspLogger.isDebugEnabled()) {
       jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;   // we are done with this field
  }

  /**
   * Always goes through initializeLogger, so the result is never null.
   */
  static org.apache.log4j.Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }

  /**
   * The one-argument level methods pass a null throwable, and every level method routes through
   * logToFacility, so all of them share the same lazy creation of the logger.
   */
  static void trace(Object message) {
    trace(message, null);
  }

  static void trace(Object message, Throwable t) {
    logToFacility(Level.TRACE,message, t);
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

  static void fatal(Object message,Throwable t) {
    logToFacility(Level.FATAL, message, t);
  }

  /**
   * Checks for null without the lock first, so calls after creation skip the synchronized method;
   * initializeLogger checks again under the lock.
   */
  static void logToFacility(Level logLevel, Object message, Throwable t) {
    if (jspLogger == null) {
      initializeLogger();
    }
    jspLogger.log(logLevel, message, t);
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
   * Creates the logger if needed, then asks log4j whether the given level would be logged;
   * isTraceEnabled, isInfoEnabled and isDebugEnabled are thin wrappers over this.
   */
  static boolean isEnabledFor(Level logLevel) {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(logLevel);
  }

/**
 * Builds a 5-row, 50-column text area limited to 200 characters, with a character counter and an
 * onblur handler. The handler text is derived from the control's own counter state, for example
 * "return validateOjeuTextArea( this, 200 , true);" when the counter is both enabled and
 * configured, so the page script picks the counter or the plain length check.
 */
public EPASSTextAreaControl getEmailTextAreaCtrl(String ctrlName,String ctrlValue,boolean enable){

		EPASSTextAreaControl textAreaCtrl = new EPASSTextAreaControl(ctrlName,
		                                                             ctrlValue,
		                                                             5,
		                                                             50,
		                                                             200);
		textAreaCtrl.setEnabled(enable);

		//To display Char count and remaining count
		textAreaCtrl.setEnableCharCounter( true );
		textAreaCtrl.setOnBlurFunctionSpecified(true);

		String functionName = "";
		StringBuffer functionCall = new StringBuffer();
		functionCall.append("return ");
		functionCall.append("validateOjeuTextArea( this, 200 , ");
		functionCall.append(textAreaCtrl.getEnableCharCounter() && textAreaCtrl.isCounterConfigured());
		functionCall.append(");");
		textAreaCtrl.setAttribute("onblur", functionCall.toString());

		textAreaCtrl.setOnBlurFunctionSpecified(true);
	return textAreaCtrl;
	}


/**
 * Adds one section's controls to the form in display order. Every control name is a prefixed field
 * name plus the postfix, for example the town prefix plus "_A1", so the page script can find the
 * fields by rebuilding those names. Every control is monitored so that the form's dirty tracking
 * and getIsFormDirtyJS see edits. Text inputs are enabled only when the references are not
 * read-only.
 */
private void addContactBlock( EPASSReferences ref, EPASSHTMLForm theForm,String postfix,
						String officialName,String nationalRegistrationNumber,
						String postalAddress,String town,String country, String postalCode, String nutsCode,String nutsName,
						String contactPoints, String email, String attention, String telephone, String fax ,String url,
						String addressOfBuyerProfile, boolean canUpdate) throws  EPASSApplicationException, RemoteException
{

	EPASSInputControl officialNameCtrl = new EPASSInputControl( "TEXT",					// type
	                                                            EPASSFieldName.addPrefix("organizationTitle") + postfix,	// name
	                                                            EPASSQPretty.UQ( officialName, ref ),		// initial value
	                                                            30,									// size
	                                                            300,								// max length
	                                                            !ref.isReadOnly() );				// enabled
	officialNameCtrl.setMonitored( true );
	// The red asterisk is part of the label markup only; the matching script check requires the
	// official name when another field of the section is filled.
	theForm.addControl( "OFFICIALNAME"+postfix, ref.convertLiteral("form.wiz_notice_annexa.header.notice.official.name")+"<span style = \"color:red;font-size:18px\">*</span>", officialNameCtrl );



	EPASSInputControl nationalRegistrationNumberCtrl = new EPASSInputControl( "TEXT",
	                                                                          EPASSFieldName.addPrefix("nationalRegistrationNumber") + postfix,
	                                                                          EPASSQPretty.UQ( nationalRegistrationNumber, ref ),
	                                                                          30,
	                                                                          100,
	                                                                          !ref.isReadOnly() );
	nationalRegistrationNumberCtrl.setMonitored( true );
	theForm.addControl( "NATIONALREGISTRATIONNUMBER"+postfix, ref.convertLiteral("form.wiz_notice_annexa.header.notice.national.registration.number"), nationalRegistrationNumberCtrl);


	// Postal address is a 5-row text area limited to 400 characters; the COLS attribute set just
	// after replaces the 50 given here with 70.
	EPASSTextAreaControl postalAddressCtrl = new EPASSTextAreaControl(    EPASSFieldName.addPrefix("postalAddress") + postfix,                	// name
	                                                                      EPASSQPretty.UQ( postalAddress, ref ), 	// preset
	                                                                      5,                    									// rows
	                                                                      50,                    									// cols
	                                                                      400);											//Maxlength
	postalAddressCtrl.setAttribute("COLS",70);
	postalAddressCtrl.setMonitored( true );
	theForm.addControl( "POSTALADDRESS"+postfix, ref.convertLiteral("form.wiz_notice_annexa.header.notice.postal.address"), postalAddressCtrl);



	EPASSInputControl townCtrl = new EPASSInputControl( "TEXT",
	                                                    EPASSFieldName.addPrefix("town") + postfix,
	                                                    EPASSQPretty.UQ( town, ref ),
	                                                    30,
	                                                    100,
	                                                    !ref.isReadOnly() );
	townCtrl.setMonitored( true );
	theForm.addControl( "TOWN"+postfix, ref.convertLiteral("form.wiz_contracting_authority.header.notice.town")+"<span style = \"color:red;font-size:18px\">*</span>", townCtrl);

	// Country codes come from NoticeHelper; their display texts are looked up as translations of
	// those codes under the form.detailSupplier.countrycodes key, and the list preselects the
	// section's saved country.
	String countryCodes[] = NoticeHelper.getInstance().getAvailableCountryCodesForNotice();
	EPASSInputControlInterface countryCtrl = new EPASSInputSimpleSelect( EPASSFieldName.addPrefix("country") + postfix,
	                                                                     countryCodes,
	                                                                     ref.convertLiteral(countryCodes, "form.detailSupplier.countrycodes" ),
	                                                                     EPASSQPretty.UQ( country, ref ));
	countryCtrl.setMonitored( true );

	((EPASSInputSimpleSelect)countryCtrl).addDefault("-1", ref.convertLiteral("form.terminology.select.no_selection_please_select"));

	((EPASSInputSimpleSelect)countryCtrl).sortByDisplay( ref.getCollator(), true );

	theForm.addControl(  ref.convertLiteral("form.wiz_notice_annexa.header.notice.country") +"<span style = \"color:red;font-size:18px\">*</span>", countryCtrl);

	EPASSInputControl postalCodeCtrl = new EPASSInputControl( "TEXT",
	                                                           EPASSFieldName.addPrefix("postalCode") + postfix,
	                                                           EPASSQPretty.UQ( postalCode, ref ),
	                                                           30,
	                                                           20,
	                                                           !ref.isReadOnly() );
	postalCodeCtrl.setMonitored( true );
	theForm.addControl( "POSTALCODE"+postfix, ref.convertLiteral("form.wiz_notice_annexa.header.notice.postal.code"), postalCodeCtrl );



	// The NUTS row is one compound control holding the code field, a spacer, the name field, a
	// spacer and, when allowed, the search button, so they render together under one label.
	EPASSInputCompoundControl nutsCtrl = new EPASSInputCompoundControl( ref );

    EPASSInputControl nutsCodeCtrl = new EPASSInputControl( "TEXT",
	                                                        EPASSFieldName.addPrefix("nutsCode") + postfix,
	                                                        EPASSQPretty.UQ( nutsCode, ref ),
	                                                        10,
	                                                        80,
	                                                        !ref.isReadOnly() );
    // The code and name fields are disabled, so the user can fill them only through the search
    // dialog, whose selection event the page script writes into them. Browsers do not submit
    // disabled fields, which is why the selected NUTS id travels in a separate hidden field.
    nutsCodeCtrl.setAttribute( "disabled", true );   					// textbox is not accessible anyway ...
    nutsCtrl.add(nutsCodeCtrl);
    nutsCodeCtrl.setMonitored( true );

    nutsCtrl.add(new EPASSInputGenericString( "&nbsp;" ));

	EPASSInputControl nutsNameCtrl = new EPASSInputControl( "TEXT",
	                                                        EPASSFieldName.addPrefix("nutsName") + postfix,
	                                                        EPASSQPretty.UQ( nutsName, ref ),
	                                                        30,
	                                                        80,
	                                                        !ref.isReadOnly() );
	nutsNameCtrl.setAttribute( "disabled", true );   					// textbox is not accessible anyway ...
    nutsNameCtrl.setMonitored( true );

	nutsCtrl.add(nutsNameCtrl);
	nutsCtrl.add(new EPASSInputGenericString( "&nbsp;" ));

	// The search button is added only when the notice can be updated, so a read-only page shows
	// the current NUTS values without a way to change them.
	if(canUpdate){
		nutsCtrl.add(new EPASSInputGenericString( addNutsButton ( ref, nutsCode, postfix ) ));
	}

	theForm.addControl( ref.convertLiteral("form.wiz_contracting_authority.header.nuts"), ref.convertLiteral("form.wiz_contracting_authority.header.nuts") + "<span style = \"color:red;font-size:18px\">*</span>", nutsCtrl);



	EPASSInputControl contactPointsCtrl = new EPASSInputControl( "TEXT",
	                                                             EPASSFieldName.addPrefix("contactPoint") + postfix,
	                                                             EPASSQPretty.UQ( contactPoints, ref ),
	                                                             30,
	                                                             300,
	                                                             !ref.isReadOnly() );
	contactPointsCtrl.setMonitored( true );
	theForm.addControl( "CONTACTPOINTS"+postfix, ref.convertLiteral("form.wiz_notice_annexa.header.notice.contact.points"), contactPointsCtrl );


                    EPASSInputControl eMailCtrl = new EPASSInputControl( "TEXT",           // type
                                                                         EPASSFieldName.addPrefix("EMail") + postfix,    // name
                                                                         EPASSQPretty.UQ( email, ref),        // initial value
                                                                         30,                                               // size
                                                                         200,                                              // max length
                                                                         !ref.isReadOnly() );
                    // E-mail input checked on blur with the EMAIL validation rule, in addition to
                    // the validateEMailField call made by validateData before saving.
                    eMailCtrl.setOnBlurValidation( AttributeDefValidation.EMAIL );
                    eMailCtrl.setMonitored( true );
                    theForm.addControl( "EMAIL"+postfix, ref.convertLiteral("form.wiz_notice_annexa.header.notice.email")+"<span style = \"color:red;font-size:18px\">*</span>",eMailCtrl  );




	EPASSInputControl telephoneCtrl = new EPASSInputControl( "TEXT",
	                                                         EPASSFieldName.addPrefix("addrPhone") + postfix,
	                                                         EPASSQPretty.UQ( telephone, ref ),
	                                                         30,
	                                                         100,
	                                                         !ref.isReadOnly() );
	telephoneCtrl.setMonitored( true );
    //add a small help button and info text
    String harryHelpShort = "  "+ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.short"); /* need leading space to separate from control */
	// The help image calls showTelephoneHelp(), which the page script defines, so the image only
	// works on pages that write that script.
	EPASSImageControl harryHelpImage = new EPASSImageControl ( ref.getUserPath() + "img/btns/up/" + "btn_help_up.gif", "showTelephoneHelp()", ref.convertLiteral("form.wizrfxstart.tooltip.for_test_use")  );
	harryHelpImage.setAttribute("align", "absmiddle");

	String spacing="&nbsp;&nbsp;&nbsp;";
    String extendedText="";

    // The help icon and short text follow the telephone field only when the notice can be updated;
    // otherwise the extended text stays empty.
    if (canUpdate){
    	extendedText = spacing + harryHelpImage.toString() + spacing + harryHelpShort;
    }

    telephoneCtrl.setExtendedText(extendedText);
	theForm.addControl( "TELEPHONE"+postfix, ref.convertLiteral("form.wiz_notice_annexa.header.notice.telephone"), telephoneCtrl );



	EPASSInputControl faxCtrl = new EPASSInputControl( "TEXT",
	                                                   EPASSFieldName.addPrefix("addrFax") + postfix,
	                                                   EPASSQPretty.UQ( fax, ref ),
	                                                   30,
	                                                   100,
	                                                   !ref.isReadOnly() );
	faxCtrl.setMonitored( true );
	String harryHelpInfoDetail="";

	// The fax field reuses the same help image and short text as the telephone field, under the
	// same condition.
	if (canUpdate){
		harryHelpInfoDetail=spacing+harryHelpImage.toString()+spacing+harryHelpShort;
	}

	faxCtrl.setExtendedText(harryHelpInfoDetail);
	theForm.addControl( "FAX"+postfix, ref.convertLiteral("form.wiz_notice_annexa.header.notice.fax"), faxCtrl );

	EPASSInputControl urlCtrl = new EPASSInputControl( "TEXT" ,// type
	                                                   EPASSFieldName.addPrefix("url") + postfix,	// name
	                                                    EPASSQPretty.UQ( url, ref ), 					// initial value
	                                                   30,									// size
	                                                   200,									// max length
	                                                   !ref.isReadOnly() );
	urlCtrl.setMonitored( true );
	// The URL is checked on blur with the OJEU_URL rule; the buyer-profile address below uses the
	// same rule.
	urlCtrl.setOnBlurValidation( AttributeDefValidation.OJEU_URL );
	theForm.addControl( "URL"+postfix, ref.convertLiteral("form.wiz_notice_annexa.header.notice.url")+"<span style = \"color:red;font-size:18px\">*</span>", urlCtrl );

	theForm.setUserLabelClass("OJEU_FORM_LABEL");
 	theForm.setAddSeparatorColumn(false);

	EPASSInputControl addressOfBuyerProfileCtrl = new EPASSInputControl( "TEXT",	// type
	                                                                     EPASSFieldName.addPrefix("addressOfBuyerProfile") + postfix,	// name
	                                                                     EPASSQPretty.UQ( addressOfBuyerProfile, ref ),					// initial value
	                                                                     30,																// size
	                                                                     200,															// max length
	                                                                     !ref.isReadOnly() );
	addressOfBuyerProfileCtrl.setMonitored( true );
	addressOfBuyerProfileCtrl.setOnBlurValidation( AttributeDefValidation.OJEU_URL );
	theForm.addControl( "BUYERURL"+postfix, ref.convertLiteral("form.wiz_notice_annexa.header.notice.buyer.url"), addressOfBuyerProfileCtrl );

	theForm.setUserLabelClass("OJEU_FORM_LABEL");
 	theForm.setAddSeparatorColumn(false);
}



		  /**
		   * Returns the markup of a stand-alone button that opens the NUTS tree search in its
		   * frame, form and list pages. The cached search id "BASIC_NUTS_SEARCH" is the same text
		   * the page script looks for in the selection event's context before filling the fields.
		   * The query context carries the user's organization key.
		   */
		  private String addNutsButton( EPASSReferences ref, String nutsCode, String postfix ) throws  EPASSApplicationException {
				   SearchManager dlg = new SearchManager (
					   ObjectType.NUTS.getIntegerValue()
					 , ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp"
					 , "ojeu/jsp/tree_search_form.jsp"
					 , "compound_search_list_nuts.jsp"
				   );
			       dlg.setCachedSearchId("BASIC_NUTS_SEARCH");

				   EPASSQueryContext  context = new EPASSQueryContext();
				   context.setContext("orgKey", ref.getOrgKey());


					     dlg.setQueryContext(ref, "_query_context_BASIC_NUTS_SEARCH", context);
					     // This parameter value is passed to the search unchanged.
					     dlg.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVnutsYvyVfalseYvyVtrue");
					     // Single selection only, so a selection event carries exactly one id,
					     // code and name for the page script to split.
					     dlg.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE, new Boolean(false));
					     // Passes the section postfix to the search; "_A1" or "_A3" is also what
					     // the page script compares with the fifth element of the selection event
					     // to pick the target fields.
					     dlg.setCustomParameter(SearchManager.NUTS_CONTACT_NAME, postfix);

					     // With a saved code the search starts with it preselected; without one no
					     // preselection is passed.
					     if( nutsCode != null )
					     {
					        dlg.setCustomParameter("searchListCodes", nutsCode);
						 }
	     return dlg.getStandAloneButton( ref );
	}


	// a null value means the button is shown
	Boolean showToggleButton   = null;
    /**
     * Read when the action bar is written: null or TRUE draws the corresponding button, FALSE
     * hides it.
     */
    Boolean showMaxButton      = null;

  private static final char[] _jsp_string101 = "\n ".toCharArray();
  /**
   * Frame resize script: smoothResize sets the parent frameset rows every 10 ms, using the next
   * percentage from the 19-entry table for this frame and "*" for the others; with three frames
   * and this one second, the first step gives "*,20%,*" and the last "*,100%,*".
   */
  private static final char[] _jsp_string102 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] _jsp_string103 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] _jsp_string104 = "' src='".toCharArray();
  private static final char[] _jsp_string105 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] _jsp_string106 = "\\\" title=\\\"".toCharArray();
  /**
   * After the final step the other frames get their maximize icon back; showMaxButton draws the
   * maximize link only when this frame's name differs from the frame name printed next,
   * top.showmaxbtn is 'true' and no page-level override is set to anything but 'true'.
   */
  private static final char[] _jsp_string107 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jsp_string108 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] _jsp_string109 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  /**
   * showToggleButton follows the same three conditions as showMaxButton, using top.showScrollBtn
   * and showScrollBtnlocal, and writes its link into the 'toggler' span.
   */
  private static final char[] _jsp_string110 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jsp_string111 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] _jsp_string112 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] _jsp_string113 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * Opens the action bar div; in the Netscape 6 family branch the bar is fixed to the top and
   * switched to absolute position when the page scrolls sideways and back to fixed when it scrolls
   * vertically, so it stays on top while scrolling horizontally with the content.
   */
  private static final char[] _jsp_string114 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] _jsp_string115 = " && document.".toCharArray();
  private static final char[] _jsp_string116 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] _jsp_string117 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] _jsp_string118 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jsp_string119 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] _jsp_string120 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] _jsp_string121 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] _jsp_string122 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string123 = "</td>".toCharArray();
  private static final char[] _jsp_string124 = "\n        ".toCharArray();
  private static final char[] _jsp_string125 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string126 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] _jsp_string127 = "</td>\n\n\t\t".toCharArray();
  private static final char[] _jsp_string128 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string129 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string130 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string131 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] _jsp_string132 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] _jsp_string133 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Header ruler script: for each name in rulerNames it reads the width of the matching image and
   * writes a header cell of that width, styled as selected for selIndex, as the selector title for
   * a trailing image header when a checkbox column exists, or as a normal header.
   */
  private static final char[] _jsp_string134 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] _jsp_string135 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] _jsp_string136 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] _jsp_string137 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] _jsp_string138 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * Defines no-op versions of the frame functions for the DHTML branch, so page code that still
   * calls them raises no script error.
   */
  private static final char[] _jsp_string139 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] _jsp_string140 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jsp_string141 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] _jsp_string142 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] _jsp_string143 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string144 = "</td>\n".toCharArray();
  private static final char[] _jsp_string145 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string146 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] _jsp_string147 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string148 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string149 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] _jsp_string150 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] _jsp_string151 = "\n\t<p>\n\t<p><center>\n\t<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n\t".toCharArray();
  private static final char[] _jsp_string152 = "\n\t\t<TR CLASS='POPFORMHIGH' >\n\t\t\t<TD>\n\t\t\t<P CLASS=ERRORMSG>\n\t\t\t".toCharArray();
  private static final char[] _jsp_string153 = "\n\t\t\t</P>\n\t\t\t</TD>\n\t\t</TR>\n\t".toCharArray();
  private static final char[] _jsp_string154 = "\n\t\n\t<TR>\n\t  \t<TD>\n  ".toCharArray();
  private static final char[] _jsp_string155 = "\t  \t\n\t\t".toCharArray();
  private static final char[] _jsp_string156 = "\n  ".toCharArray();
  /**
   * Closes the page and sets the top window flags to "false", which makes any later showMaxButton
   * or showToggleButton call draw nothing.
   */
  private static final char[] _jsp_string157 = "\t\n\t  \t</TD>\n\t</TR>\n\t</TABLE>\n\t</center>\n\t\n\t\n\t<script>\n\t// Turn off the maximize and the toggle button button\n\ttop.showmaxbtn = \"false\";\n\ttop.showScrollBtn = \"false\";\n\t</script>\t\n</body>\n</html>\n".toCharArray();
  /**
   * Adds a hidden input carrying the code printed between these chunks to every form on the page
   * that does not already have a hma_code field, so each form posts it.
   */
  private static final char[] _jsp_string158 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_string159 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jsp_string160 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string161 = "\n\t\n".toCharArray();

    private static final boolean TOOLBAR_USE_ACTIONGRIP              = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
    /**
     * Read once when the class loads; when true, the active tab is written before all other tabs,
     * otherwise tabs keep their array order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST              = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
    /**
     * Read once when the class loads; when true, every tab cell is followed by a 14-pixel image
     * cell.
     */
    private static final boolean TOOLBAR_USETABIMAGES                = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);



 /**
  * Returns the markup for the active tab: a header cell with the actiontitlecell class, plus a
  * white tab-image cell when tab images are on; the text is inserted as given, so callers pass
  * already escaped text.
  */
 public String _ACTIONBAR_createTabItemACTIVE( String text, javax.servlet.jsp.JspWriter out ){
        String ret = "<th class=\"actiontitlecell\" nowrap>" + text + "</th>";
        if (TOOLBAR_USETABIMAGES) ret += "<td width=\"14\" height=\"14\" background=\""+ "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        return ret;
}


 /**
  * Same as the three-argument form with useTitle false, so the inactive tab gets the
  * actiontitlegrey class.
  */
 public String _ACTIONBAR_createTabItem( String text, javax.servlet.jsp.JspWriter out ){
        return _ACTIONBAR_createTabItem(text,out,false);
 }

 /**
  * Inactive tab markup: useTitle selects actiontitlecell instead of actiontitlegrey, and tab
  * images add a grey image cell.
  */
 public String _ACTIONBAR_createTabItem( String text, javax.servlet.jsp.JspWriter out, boolean useTitle ){
        String ret = "<th class=\"" + (useTitle?"actiontitlecell":"actiontitlegrey") + "\" nowrap>" + text + "</th>";
        if (TOOLBAR_USETABIMAGES) ret += "<td width=\"14\" height=\"14\" background=\""+ "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        return ret;
  }


  /**
   * Gets the EL expression factory from the JSP application context and the annotation helper for
   * this servlet context, then marks the page initialized.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspx_isJspInited = true;
  }

  /**
   * Handles one request from start to end: it sets up the page context, writes head and scripts,
   * builds the form from the bean and the loaded Notice, writes the action bar and body, and
   * finishes with the tail, the optional edit script and the form code script. Errors inside the
   * inner try go to ExceptionHandler; anything that still escapes is sent to the error page unless
   * it is a SkipPageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    if(!_jspx_isJspInited)
       _jspInit();

    try {
      response.setContentType("text/html;charset=utf-8");
      // The page context uses "../../errorpage.jsp" as its error page, takes part in the session,
      // and uses a 65536-character buffer with automatic flushing.
      pageContext = _jspxFactory.getPageContext(this, request,  response,
      			"../../errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string3);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);

   // The bean is cast to the base UI bean for its globals and references; a missing attribute
   // fails here with a NullPointerException, before any form is built.
   AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");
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

	out.write(_jsp_string4);
// Fills the base element's href (see the chunk before it) with the user path, which makes the
// later relative image and script paths resolve under the user path.
out.print( ref.getUserPath());
out.write(_jsp_string5);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);

	// the logger name is derived from the servlet path of the first request
	if (jspLogger == null && loggerName == null) {
		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
		if (!lazyLoggerConstruction) {
			initializeLogger();
		}
	}

		out.write(_jsp_string2);
out.write(_jsp_string2);

	// Decodes request parameters as UTF-8, asks Internet Explorer to render in IE7 mode and
	// declares the response as UTF-8 HTML.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");
	// Everything from here to the tail runs inside this try, so errors while building or writing
	// the page go to ExceptionHandler, and handleFinally runs even on the early return below.
	try
	{
		// Writes the script returned by Head for this request before the fixed head markup.
		out.println(Head.getInstance().getJavaScript(request));
	
		out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string6);
out.print( request.getContextPath());
out.write(_jsp_string7);
out.print( request.getContextPath());
out.write(_jsp_string8);
out.print( request.getContextPath());
out.write(_jsp_string9);
out.print( request.getContextPath());
out.write(_jsp_string10);
out.print( request.getContextPath());
out.write(_jsp_string11);
out.print( request.getContextPath());
out.write(_jsp_string12);
out.print( request.getContextPath());
out.write(_jsp_string13);
out.print( request.getContextPath());
out.write(_jsp_string14);
out.write(_jsp_string15);
out.write(_jsp_string2);

		// The shortcut script is written only outside supplier preview mode and while
		// epass.zissou.enable, true by default, is on.
		if (!ref.isSupplierPreviewMode()
			&& EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
		{		

	out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string16);
out.write(_jsp_string2);

		}

	out.write(_jsp_string1);
	
		if (ref.isSupplierPreviewMode())
		{

	out.write(_jsp_string17);
out.print( ref.txt("supplier_preview.no_action_msg"));
out.write(_jsp_string18);

		}

	out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string19);
out.print( ref.getUserPath() + "js/");
out.write(_jsp_string20);
out.print( ref.getUserPath() + "js/");
out.write(_jsp_string21);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string22);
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
out.write(_jsp_string23);
// Sets the document language from the PREFERRED_LANGUAGE_CODE request attribute, or "EN" when it
// is absent.
out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)
							? request.getAttribute("PREFERRED_LANGUAGE_CODE")
							: "EN");
out.write(_jsp_string24);
{
    // The page title is passed through the ESAPI HTML-encoding tag. The tag lifecycle is: start,
    // buffer the body when the tag asks for it, repeat the body while doAfterBody asks again,
    // restore the writer, end; SKIP_PAGE from doEndTag releases the handler and stops the page at
    // once. The same sequence wraps each JavaScript-encoded field prefix further down.
    EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForHTML_0.setParent(null);
    int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
        _jspx_th_esapi_encodeForHTML_0.doInitBody();
      }
      do {
out.print( ref.convertLiteral("epass.title"));
      } while(_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
}
out.write(_jsp_string25);
out.print( ref.convertLiteral("form.detailRfq.title.basic_config"));
out.write(_jsp_string26);
out.print(request.getContextPath() );
out.write(_jsp_string27);
out.print(request.getContextPath() );
out.write(_jsp_string28);
out.print( ref.getUserPath() );
out.write(_jsp_string29);
out.print( ref.getUserPath() + "js/" + "epass_checkbox.js");
out.write(_jsp_string30);
out.print( ref.getUserPath() + "js/" + "epass_formValidation.js");
out.write(_jsp_string30);
out.print( ref.getUserPath() + "js/" + "epass_text.js");
out.write(_jsp_string30);
out.print( ref.getUserPath() + "js/" + "epass_select.js");
out.write(_jsp_string30);
out.print( ref.getUserPath() + "js/" + "epass.js" );
out.write(_jsp_string30);
out.print( ref.getUserPath() + "js/" + "rollover.js" );
out.write(_jsp_string30);
out.print( ref.getUserPath() + "js/" + "dimensions_utility.js" );
out.write(_jsp_string30);
out.print( ref.getUserPath() + "js/" + "actionbar.js" );
out.write(_jsp_string30);
out.print( ref.getUserPath() );
out.print("js/");
out.write("epass_tree_util.js");
out.write(_jsp_string30);
out.print( ref.getUserPath() + "js/" + "nav.js" );
out.write(_jsp_string31);
out.print( ref.getUserPath() );
out.print("js/");
out.write("epass_select.js");
out.write(_jsp_string32);

	// Same request attribute as the base bean above, cast to the Annex A bean to reach the
	// per-section field values and the update permission.
	AnnexAPageBean formBean = (AnnexAPageBean)request.getAttribute("bean");
	
	String headerPreBasicConfig = ref.convertLiteral("form.wiz_notice_annexa.header.notice.title");
   boolean showA1 = false;
   boolean showA2 = false;
   boolean showA3 = false;
   boolean showA4 = false;
	// One permission drives the form's read-only state, the NUTS search buttons, the help icons
	// and the hiding of the navigation save button.
	boolean canUpdateNotice = formBean.canUpdateNotice();
	
   String errorKey          = null;
   String actionBarTabs     = toolbarItems.toString();
	
	// The form name "wizNoticeAnnexA" is repeated as a literal in all the page script
	// (document.wizNoticeAnnexA...), so renaming it here means changing every one of those prints
	// too. The form posts back to this same page.
	EPASSHTMLForm theForm = new  EPASSHTMLForm( ref, "wizNoticeAnnexA", "POST", ref.getUserPath() + "ojeu/jsp/wiz_notice_annexa.jsp", true);

	theForm.setPleaseWait(true);
	theForm.setFieldsMonitored( true );
	theForm.setReadOnly(!canUpdateNotice);
	
	// The notice is loaded read-only by the id kept in the user data context; its A1 and A3 flags
	// decide which sections appear here and whether the form is printed at all.
	Integer noticeId = ref.userDataContext.getNoticeId();
	Notice notice = (Notice)DataAccessUtils.getInstance().getReadOnlyObject(noticeId,Notice.class);
	
	// A null flag counts as false, so a section appears only when its flag is explicitly TRUE.
	if(notice.getIsA1()!=null && notice.getIsA1().booleanValue()){
  		theForm.addSeparator( ref.convertLiteral( "form.wiz_notice_annexa.header.notice.a1.title" ) );

  		addContactBlock(ref, theForm, "_A1", formBean.getFieldValueOfficialNameA1(), formBean.getFieldValueNationalRegistrationNumberA1(), formBean.getFieldValuePostalAddressA1(), formBean.getFieldValueTownA1(), formBean.getFieldValueCountryA1(), formBean.getFieldValuePostalCodeA1(), formBean.getFieldValueNutsCodeA1(), formBean.getFieldValueNutsNameA1(), formBean.getFieldValueContactPointA1(), formBean.getFieldValueEmailA1(), formBean.getFieldValueAttentionA1(),  formBean.getFieldValueTelephoneA1(), formBean.getFieldValueFaxA1(), formBean.getFieldValueURLA1(), formBean.getFieldValueAddressOfBuyerProfileA1(),canUpdateNotice);

  		showA1 = true;
	}

	// The equals call is made on the constant, so a null prior-information type does not fail and
	// counts as not matching, which lets A3 show.
	if(notice.getIsA3()!=null && notice.getIsA3().booleanValue() && 
   !PriorInformationNoticeType.NoticeForPriorInfo.equals(notice.getPinNoticeType())){

		theForm.addSeparator( ref.convertLiteral( "form.wiz_notice_annexa.header.notice.a3.title" ) );
	
  		addContactBlock(ref, theForm, "_A3", formBean.getFieldValueOfficialNameA3(), formBean.getFieldValueNationalRegistrationNumberA3(), formBean.getFieldValuePostalAddressA3(), formBean.getFieldValueTownA3(), formBean.getFieldValueCountryA3(), formBean.getFieldValuePostalCodeA3(), formBean.getFieldValueNutsCodeA3(), formBean.getFieldValueNutsNameA3(), formBean.getFieldValueContactPointA3(), formBean.getFieldValueEmailA3(), formBean.getFieldValueAttentionA3(),  formBean.getFieldValueTelephoneA3(), formBean.getFieldValueFaxA3(), formBean.getFieldValueURLA3(), formBean.getFieldValueAddressOfBuyerProfileA3(),canUpdateNotice);
  		showA3 = true;
	}
	
	
	// Both hidden NUTS id fields are always added, even for a section that is not shown; the page
	// script writes the selected id into the one of the matching section.
	theForm.addHidden(AnnexAPageBean.fieldNameNutsIdA1, formBean.getFieldValueNutsIdA1());
	theForm.addHidden(AnnexAPageBean.fieldNameNutsIdA3, formBean.getFieldValueNutsIdA3());
	
	
	// The reset path of the navigation script overwrites jspAction with -1 before submitting.
	// IS_FORM_DIRTY is echoed from the request parameter, so an unsaved-changes state survives the
	// post back; it is null when the parameter is absent.
	theForm.addHidden( "jspAction", "4" );
	theForm.addHidden( "_uda_id", "1" );
	theForm.addHidden( "_next_page_param", "" );
	theForm.addHidden( "IS_FORM_DIRTY", ref.req.getParameter("IS_FORM_DIRTY") );

	// Writes the script that hides the navigation save button when the notice cannot be updated.
	out.write(TreeWizUtility.getNavHideSaveButtonJs(!canUpdateNotice));
theForm.setUserLabelClass("OJEU_FORM_LABEL");
theForm.setAddSeparatorColumn(false);
theForm.setUserInputClass("OJEU_FORM_INPUT");
theForm.setAddSizerTDs(false);
	out.write(_jsp_string1);
out.write(_jsp_string33);
out.print( "evt" );
out.write(_jsp_string34);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string35);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string36);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameOfficialNameA1);
out.write(_jsp_string38);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameEmailA1);
out.write(_jsp_string39);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameOfficialNameA3);
out.write(_jsp_string38);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameEmailA3);
out.write(_jsp_string40);
// Each section flag is printed as a JavaScript true or false literal into the official-name check,
// so only sections that were rendered are checked.
out.print( showA1);
out.write(_jsp_string41);
out.print( "_A1" );
out.write(_jsp_string42);
out.print( showA2);
out.write(_jsp_string43);
out.print( "_A2" );
out.write(_jsp_string44);
out.print( showA3);
out.write(_jsp_string45);
out.print( "_A3" );
out.write(_jsp_string44);
out.print( showA4);
out.write(_jsp_string46);
out.print( "_A4" );
out.write(_jsp_string47);
{
    // Each field-name prefix is written through the ESAPI JavaScript encoder into a quoted script
    // string, to which the script then appends the section postfix.
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out);
        _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
      }
      do {
out.print( EPASSFieldName.addPrefix("organizationTitle"));
      } while(_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
    _jspx_th_esapi_encodeForJavaScript_0.release();
}
out.write(_jsp_string48);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)out);
        _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
      }
      do {
out.print( EPASSFieldName.addPrefix("postalAddress"));
      } while(_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
    _jspx_th_esapi_encodeForJavaScript_1.release();
}
out.write(_jsp_string49);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out);
        _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
      }
      do {
out.print( EPASSFieldName.addPrefix("town"));
      } while(_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
    _jspx_th_esapi_encodeForJavaScript_2.release();
}
out.write(_jsp_string50);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out);
        _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
      }
      do {
out.print( EPASSFieldName.addPrefix("country"));
      } while(_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
    _jspx_th_esapi_encodeForJavaScript_3.release();
}
out.write(_jsp_string51);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out);
        _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
      }
      do {
out.print( EPASSFieldName.addPrefix("postalCode"));
      } while(_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
    _jspx_th_esapi_encodeForJavaScript_4.release();
}
out.write(_jsp_string52);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out);
        _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
      }
      do {
out.print( EPASSFieldName.addPrefix("EMail"));
      } while(_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
    _jspx_th_esapi_encodeForJavaScript_5.release();
}
out.write(_jsp_string53);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out);
        _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
      }
      do {
out.print( EPASSFieldName.addPrefix("addrPhone"));
      } while(_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
    _jspx_th_esapi_encodeForJavaScript_6.release();
}
out.write(_jsp_string54);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out);
        _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
      }
      do {
out.print( EPASSFieldName.addPrefix("addrFax"));
      } while(_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
    _jspx_th_esapi_encodeForJavaScript_7.release();
}
out.write(_jsp_string55);
{
    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
    _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
    int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
    if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out);
        _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
      }
      do {
out.print( EPASSFieldName.addPrefix("url"));
      } while(_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
    }
    if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.release();
      return;
    }
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
    _jspx_th_esapi_encodeForJavaScript_8.release();
}
out.write(_jsp_string56);
// The message is encoded for a JavaScript string because it sits inside single quotes in the
// showError call.
out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz.ojeu.officialname.required.if_other_contact_details_provided")));
out.write(_jsp_string57);
out.print( "BASIC_NUTS_SEARCH" );
out.write(_jsp_string58);
out.print( "_A1" );
out.write(_jsp_string59);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameNutsCodeA1);
out.write(_jsp_string60);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameNutsIdA1);
out.write(_jsp_string61);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameNutsCodeA1);
out.write(_jsp_string62);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameNutsNameA1);
out.write(_jsp_string63);
out.print( "_A3" );
out.write(_jsp_string59);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameNutsCodeA3);
out.write(_jsp_string60);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameNutsIdA3);
out.write(_jsp_string61);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameNutsCodeA3);
out.write(_jsp_string62);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( AnnexAPageBean.fieldNameNutsNameA3);
out.write(_jsp_string64);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string65);
out.print( "_NavigationEvent_" );
out.write(_jsp_string66);
out.print( "_reset_" );
out.write(_jsp_string67);
out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfigSchedule.message.reset")) );
out.write(_jsp_string68);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string69);
// After a reset, getInitMonitorJS takes the reset values as the new baseline, so the form no
// longer counts as changed.
out.print( theForm.getInitMonitorJS() );
out.write(_jsp_string70);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( "jspAction" );
out.write(_jsp_string71);
out.print( -1 );
out.write(_jsp_string72);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string73);
// getIsFormDirtyJS supplies the dirty test in the navigation branch: either a dirty form or an
// explicit save payload leads to validation and save.
out.print( theForm.getIsFormDirtyJS() );
out.write(_jsp_string74);
out.print( "_save_" );
out.write(_jsp_string75);
out.print( "_save_" );
out.write(_jsp_string76);
out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfig.message.save")) );
out.write(_jsp_string77);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string37);
out.print( "_next_page_param" );
out.write(_jsp_string78);
out.print( "wizNoticeAnnexA" );
out.write(_jsp_string79);
out.print( theForm.getInitMonitorJS() );
out.write(_jsp_string80);
out.print( "_NavigationEvent_" );
out.write(_jsp_string81);
out.print( "_back_" );
out.write(_jsp_string82);
out.print( "_next_" );
out.write(_jsp_string83);
// The tree is re-rendered with the JavaScript variables goToDir and goToParam passed by name, so
// those names must match the variables declared by the navigation script above.
out.print( 
															EPassTree.getInstance(formBean.getRef(),
														 								formBean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam")
															);
out.write(_jsp_string84);
out.print( 
															EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam")
														);
out.write(_jsp_string85);
out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.detail")));
out.write(_jsp_string86);
out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizrfxstart.button.close")));
out.write(_jsp_string87);
// The help popup starts on blank.html, encoded with the user path, and its content is then written
// by the script.
out.print( ref.encodeURLwUP("blank.html?") );
out.write(_jsp_string88);

        // When the tree utility returns a fire-event script, only that script is written and the
        // page stops here; the inner finally, the outer finally and the release of the page
        // context still run, but the tail, the edit script and the form code script are skipped.
        String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(ref);
        if (!StringUtility.isEmpty(treeFireEventJs))
        {

	out.write("<script>");
out.write(treeFireEventJs);
out.write("</script>");
out.flush();
return;

        }

	out.write(_jsp_string89);
out.write(_jsp_string1);
out.write(_jsp_string2);

	// The spacer is left out on print pages and in DHTML mode.
	if (!ref.isPrintPage() && (ref.getAttribute("IS_DHTML") == null))
	{
		// the spacer height grows with the number of user action bar rows
		int     tkwidthmultiplier = 1;
		// The multiplier starts at 1 and grows by one per user action bar row of the table
		// control, if one is stored in the request; with two such rows it is 3, giving heights of
		// 90, 78 and 42 pixels for the three browser branches.
		EPASSTableViewControl tableControl = (EPASSTableViewControl)  request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if (tableControl != null) {
			tkwidthmultiplier += tableControl.getCountOfUserActionBarRows();
		}
		
	out.write(_jsp_string90);
out.print( "img/");
out.write(_jsp_string91);
out.print( 30 * tkwidthmultiplier );
out.write(_jsp_string92);
out.print( "img/");
out.write(_jsp_string91);
out.print( 26 * tkwidthmultiplier);
out.write(_jsp_string93);
out.print( "img/");
out.write(_jsp_string91);
out.print( 14 * tkwidthmultiplier);
out.write(_jsp_string94);

	} 
	
	out.write(_jsp_string95);
out.write(_jsp_string96);

   // Writes any pending user message as raw markup before the action bar.
   if ( ref.isMessage() ){
	   out.println(ref.getMessage());
   }
	
	out.write(_jsp_string97);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string98);
// There is one tab: the escaped notice title, at active index 0, so both tab orderings below write
// the same single active tab.
String[] tabsName = { EPASSQPrettyBase.escapeForXSS(headerPreBasicConfig) };
int tabsNameActiveIndex= 0;
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string99);
out.print( ref.getUserPath() +"js/"+"rollover.js" );
out.write(_jsp_string100);
out.write(_jsp_string1);

		// Slide out right, max, scroll icons
		if (ref.getAttribute("IS_DHTML") == null) {

	out.write(_jsp_string101);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string95);


				// The whole action bar is left out on print pages.
				if (!ref.isPrintPage()){

	out.write(_jsp_string102);
out.print( "img/" );
out.write(_jsp_string103);
out.print( Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string104);
out.print( "img/" );
out.write(_jsp_string105);
out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
out.write(_jsp_string106);
out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
out.write(_jsp_string107);
out.print( "mainData" );
out.write(_jsp_string108);
out.print( Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string109);
out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
out.write(_jsp_string106);
out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
out.write(_jsp_string110);
out.print( "mainData" );
out.write(_jsp_string111);
out.print( Image.IMAGE_CURSOR_CLASS);
out.write(_jsp_string112);
out.print( ref.convertLiteral("form.actionbar.togglescroll") );
out.write(_jsp_string106);
out.print( ref.convertLiteral("form.actionbar.togglescroll") );
out.write(_jsp_string113);
out.write(_jsp_string114);
out.print("actionbar_form");
out.write(_jsp_string115);
out.print("actionbar_form");
out.write(_jsp_string116);
out.print("actionbar_form");
out.write(_jsp_string117);
if (ref.userDataContext.isNetscape() ) {
	out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");} else { out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");}
	out.write(_jsp_string118);
out.print( ref.getUserPath() + "img/" );
out.write(_jsp_string119);
out.print("actionbar_form");
out.write(_jsp_string120);

			{
				// With TOOLBAR_ACTIVETABFIRST the active tab is written first and the rest follow
				// in array order; otherwise every tab keeps its array position.
				if (TOOLBAR_ACTIVETABFIRST){
					for (int i=0; i<tabsName.length; i++){
						if ( i == tabsNameActiveIndex ) {
			  				out.println( _ACTIONBAR_createTabItemACTIVE( tabsName[i],out ));
			  			}
					}
					for (int i=0; i<tabsName.length; i++){
						if ( i != tabsNameActiveIndex ) {
			  				out.println( _ACTIONBAR_createTabItem( tabsName[i],out, useTitleCellClass ));
			  			}
					}
				}else {
			  	   	for (int i=0; i<tabsName.length; i++){
					  if ( i == tabsNameActiveIndex ) {
						  out.println( _ACTIONBAR_createTabItemACTIVE( tabsName[i],out ));
					  } else {
						  out.println( _ACTIONBAR_createTabItem( tabsName[i],out, useTitleCellClass ));
					  }
				    }
    			}
			}
			
	out.write(_jsp_string121);

				// The instanceof test also fails on null, so a missing toolbar writes no left or
				// center cell.
				if(( toolbarItems instanceof EPASSToolbarItems ) && toolbarItems.hasLeftButtons() )
				{
					
	out.write(_jsp_string122);
out.print(toolbarItems.toLeftHtml());
out.write(_jsp_string123);

				}
				
	out.write(_jsp_string124);

				if(  ( toolbarItems instanceof EPASSToolbarItems ) && toolbarItems.hasCenterButtons() )
				{
					
	out.write(_jsp_string125);
out.print(toolbarItems.toCenterHtml());
out.write(_jsp_string123);

				}
				
	out.write(_jsp_string126);
out.print( actionBarTabs.toString() );
out.write(_jsp_string127);

// Both buttons are shown by default; a non-null field overrides the default.
boolean showToggle = true;
boolean showMax    = true;
if (showToggleButton != null) {
	showToggle = showToggleButton.booleanValue();
}
if (showMaxButton != null) {
	showMax = showMaxButton.booleanValue();
}		
						if (showToggle) {
				
	out.write(_jsp_string128);

						} // end if there is a toggle button to show
						 if (showMax) {
					
	out.write(_jsp_string129);

						} // end if there is a max button to show
					
	out.write(_jsp_string130);

			// Non-Netscape browsers get the shaded separator row, the table control's user action
			// bar rows and scroller, and the header ruler script.
			if (!ref.userDataContext.isNetscape()) {
				
	out.write(_jsp_string131);
out.print( ref.getUserPath() + "img/");
out.write(_jsp_string132);
out.print( ref.getUserPath() + "img/");
out.write(_jsp_string133);

				
				EPASSTableViewControl tableControl = (EPASSTableViewControl)  request.getAttribute("_EPASS_TABLE_REQ_CODE");
				if (tableControl != null) {
						
	out.write(tableControl.getRenderedUserActionBarRows());
out.write(tableControl.getRenderedScroller());

				} // end if we did see a user actionBar row model;
				
	out.write(_jsp_string134);
out.print("actionbar_form");
out.write(_jsp_string115);
out.print("actionbar_form");
out.write(_jsp_string135);
out.print("actionbar_form");
out.write(_jsp_string136);
out.print( ref.getUserPath() + "img/");
out.write(_jsp_string137);

			} // end if not netscape

	out.write(_jsp_string138);

				} // end if we were not given a print parameter.

	out.write(_jsp_string1);
out.write(_jsp_string2);

		} else {
			
	out.write(_jsp_string101);
out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);


			// In DHTML mode the toolbar is written only when neither IS_ROWS_DATA_ONLY nor
			// IS_ROWS_AND_HEADER_ONLY has a non-empty value; either one leaves only the rows for
			// the caller.
			int     rowsDataOnly           = 0;
			int     rowsAndHeaderOnly      = 0;
			String  rowsDataOnlyStr        = ref.req.getParameter("IS_ROWS_DATA_ONLY");
			String  rowsAndHeaderOnlyStr    = ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY");
			if ( ! StringUtility.isEmpty(rowsDataOnlyStr) ) {
				rowsDataOnly = 1;
			} // end if not blank string
			if  ( ! StringUtility.isEmpty(rowsAndHeaderOnlyStr) ) {
				rowsAndHeaderOnly = 1;
			} // end if not blank string

			if ((rowsDataOnly == 0) && (rowsAndHeaderOnly == 0)) {

	out.write(_jsp_string19);
out.print( ref.getUserPath() + "js/" +"rollover.js" );
out.write(_jsp_string139);
out.write(_jsp_string140);
out.print(ref.getUserPath() + "img/");
out.write(_jsp_string119);
out.print("actionbar_form");
out.write(_jsp_string141);

						if (TOOLBAR_ACTIVETABFIRST){
							for (int i=0; i<tabsName.length; i++){
								if ( i == tabsNameActiveIndex ) {
									out.println( _ACTIONBAR_createTabItemACTIVE( tabsName[i],out ));
								}
							}
							for (int i=0; i<tabsName.length; i++){
								if ( i != tabsNameActiveIndex ) {
									out.println( _ACTIONBAR_createTabItem( tabsName[i],out, useTitleCellClass ));
								}
							}
						}else {
							for (int i=0; i<tabsName.length; i++){
								if ( i == tabsNameActiveIndex ) {
									out.println( _ACTIONBAR_createTabItemACTIVE( tabsName[i],out ));
								} else {
									out.println( _ACTIONBAR_createTabItem( tabsName[i],out, useTitleCellClass ));
								}
							}
		    			}
	
	out.write(_jsp_string142);

						if(( toolbarItems instanceof EPASSToolbarItems ) && toolbarItems.hasLeftButtons() )
						{
							
	out.write(_jsp_string143);
out.print(toolbarItems.toLeftHtml());
out.write(_jsp_string144);

						}
						
	out.write(_jsp_string2);

						if(  ( toolbarItems instanceof EPASSToolbarItems ) && toolbarItems.hasCenterButtons() )
						{
							
	out.write(_jsp_string145);
out.print(toolbarItems.toCenterHtml());
out.write(_jsp_string144);

						}
						
	out.write(_jsp_string146);
out.print( actionBarTabs.toString() );
out.write(_jsp_string147);
out.write(_jsp_string2);

				// extra action bar rows supplied by the page
				if(pageContext.getAttribute("ADD_ACTIONBAR") != null)
				{
					List actionbar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
					for (int i=0; i<actionbar.size(); i++) {
					
	out.write(_jsp_string148);
out.print(  actionbar.get(i)  );
out.write(_jsp_string149);

					}
				}

	out.write(_jsp_string150);

			}
			
	out.write(_jsp_string95);
out.write(_jsp_string2);

		} // end if not in dhtml mode

	out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string151);

	if (errorKey != null) {

	out.write(_jsp_string152);
out.print( ref.convertLiteral(errorKey) );
out.write(_jsp_string153);

	}

	out.write(_jsp_string154);

		// The && pairs bind before ||, so the form is printed when either the A1 flag or the A3
		// flag is TRUE.
		if (notice.getIsA1()!=null && notice.getIsA1().booleanValue() || notice.getIsA3()!=null && notice.getIsA3().booleanValue())	{

	out.write(_jsp_string155);
out.print( theForm );
out.write(_jsp_string156);

    }

	out.write(_jsp_string157);
out.write(_jsp_string1);
out.write(_jsp_string2);

        // Tail runs last inside the inner try, so its errors are also passed to ExceptionHandler.
        Tail.getInstance().execute(request, response, out);
    } catch (Exception e)
    {
        // Exceptions are not rethrown: ExceptionHandler deals with them and the page continues
        // with the code after this try.
        ExceptionHandler.getInstance().handleException(e, request, response);
    } finally
    {
        ExceptionHandler.getInstance().handleFinally(request, response);
    }

		// Written after the inner try, so the edit script is still added when an exception was
		// handled above.
		if (ref.isThermalMode())
		{
			
	out.print(new ThermalEdit(ref).getJavaScript());
 	} 

	out.write(_jsp_string1);
out.write(_jsp_string2);
out.write(_jsp_string1);
out.write(_jsp_string1);
out.write(_jsp_string2);
	// The form code script is written only when the references, their session service and an
	// existing session are all present; getSession(false) does not create a new session.
	if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
	    
	out.write(_jsp_string158);
out.print( "hma_code" );
out.write(_jsp_string159);
out.print( CSRFHelper.getInstance().getHMACode(request));
out.write(_jsp_string160);

	}
	
	out.write(_jsp_string2);
out.write(_jsp_string2);
out.write(_jsp_string161);
  } catch( java.lang.Throwable _jspx_ex ) {
    // A SkipPageException ends the page without error handling; any other throwable clears the
    // buffered output when there is a buffer and is handed to the page context, which forwards to
    // the error page.
    if (!(_jspx_ex instanceof SkipPageException)) {
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
        _jspx_out.clearBuffer();
      }
      if (pageContext != null) {
        pageContext.handlePageException(_jspx_ex);
      }
      return;
    }
    if (_jspx_ex instanceof WsSkipPageException) {
      ((WsSkipPageException) _jspx_ex).printStackTraceIfTraceEnabled();
    }
    return;
  } finally {
    // Always returns the page context to the factory, also after the early returns above.
    _jspxFactory.releasePageContext(pageContext);
  }
}
}
