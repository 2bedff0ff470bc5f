package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.helper.NoticeHelper;
import com.melnenix.app.ojeu.webClient.model.ContractAwardAdditionalContactBean;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Each request enters through _jspService. annotationHelper and _el_expressionfactory are
 * per-instance values set once by _jspInit, while the logger fields are static and so shared by
 * every instance of the class. The public helpers getEmailTextAreaCtrl and addNutsButton build
 * controls from a request's EPASSReferences and keep no state between calls.
 */
public final class _wiz_5F_contract_5F_award_5F_additional_5F_contact extends HttpJspBase
    implements JspClassInformation  {

    /**
     * Supplies the PageContext at the start of _jspService and takes it back in the outer finally,
     * so every context handed out is returned to the same factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the eleven resources this page depends on, each followed by '^'-separated
     * modification data. The static block fills indexes 0 through 10, so adding an entry also
     * means growing the array. getDependants exposes the array itself.
     */
    private static String[] _jspDepends = new String[11];
    private AnnotationHelper annotationHelper;

    static {
        // Entry 0 is the ESAPI tag library descriptor whose encode tags _jspService uses; entries
        // 1 to 10 are include files.
        _jspDepends[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspDepends[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[7] = "/en/ojeu/jsp/ojeu_email_ctrl.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[8] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[9] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspDepends[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    @Override
    public String[] getDependants() {
        // Returns the static array itself, not a copy, so a caller that writes into it changes
        // what every later call returns.
        return _jspDepends;
    }

    private static String _jspVersionInfo = new String("8.5.5.6");

    @Override
    public String getVersionInformation() {
        return _jspVersionInfo;
    }

    private static boolean _jspDebugClassFile = false;

    @Override
    public boolean isDebugClassFile() {
        return _jspDebugClassFile;
    }

    /**
     * Guards the lazy call to _jspInit at the top of _jspService. It is set only as the last step
     * of _jspInit, after the expression factory and annotation helper are assigned.
     */
    private boolean _jspInited = false;

    // Static ----------------------------------------------------------------
    private final static char _jspx_md_1[] = "\r\n\r\n".toCharArray();

    /**
     * Fixed output fragments: _jspService writes these arrays in a set order and prints values
     * between them, so a fragment often ends inside a JavaScript expression that the next printed
     * value and fragment finish. For example, _jspx_md_37 ends with "clearError(document.", then
     * come the form name, _jspx_md_38 ("."), the NUTS code field name and _jspx_md_39 starting
     * with ");". Editing a leading or trailing quote in one fragment breaks the script built with
     * its neighbours.
     */
    private final static char _jspx_md_2[] = "\r\n".toCharArray();

    private final static char _jspx_md_3[] = "\n\n".toCharArray();

    private final static char _jspx_md_4[] = "\n".toCharArray();

    private final static char _jspx_md_5[] = " \n".toCharArray();

    // Base href built from the user path
    private final static char _jspx_md_6[] = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
            .toCharArray();

    /**
     * Closes the single-quoted string that _jspx_md_6 opens, after the user path has been printed
     * between them. The script then sets the base tag's href to protocol, '//', host and that
     * path, so relative URLs such as ojeu/jsp/list_notice.jsp in saveNotice resolve under the user
     * path.
     */
    private final static char _jspx_md_7[] = "';\n</script>\n\n\n\n\n\n"
            .toCharArray();

    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    /**
     * Name of the boolean setting in SystemConfig.properties. The annotations only describe the
     * key; the value itself is fetched when each instance is constructed.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

    /**
     * Read once per instance at construction. When false, _jspService builds the logger as soon as
     * it has computed the logger name. When true, construction waits for the first logging or
     * level-check call through logToFacility or isEnabledFor.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
            .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * One log4j logger for the whole class. initializeLogger creates it once and never replaces
     * it, and every static logging helper writes through it.
     */
    static Logger jspLogger = null;
    /**
     * Hand-off slot between _jspService and initializeLogger. It is filled from the servlet path
     * only while both it and jspLogger are null, consumed when the logger is built, and then reset
     * to null.
     */
    static String loggerName = null;

    /**
     * Start of the shared style and script block. _jspx_md_8 to _jspx_md_16 alternate with
     * request.getContextPath(), so each stylesheet and script URL, and the dojo baseUrl inside
     * dojoConfig, is prefixed with the application's context path.
     */
    private final static char _jspx_md_8[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private final static char _jspx_md_9[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char _jspx_md_10[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char _jspx_md_11[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
            .toCharArray();

    private final static char _jspx_md_12[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
            .toCharArray();

    private final static char _jspx_md_13[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char _jspx_md_14[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char _jspx_md_15[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char _jspx_md_16[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
            .toCharArray();

    /**
     * Written on every request. It defines resetHiddenFields, which copies monitored original
     * values back into hidden inputs, and removeAllError, which delegates to clearAllErrors.
     */
    private final static char _jspx_md_17[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
            .toCharArray();

    /**
     * Keyboard hook script that calls top.Zissou.show(). Its second handler binds ctrl+shift+v
     * through the jQuery hotkeys plugin, so it has to come after the jquery and jquery.hotkeys
     * script tags written by _jspx_md_14 to _jspx_md_16.
     */
    private final static char _jspx_md_18[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
            .toCharArray();

    /**
     * Supplier-preview-only script: NAV_alert becomes a no-op, and doSupplierPreviewMode alerts
     * the localized text printed between this fragment and _jspx_md_20, inside a double-quoted
     * string.
     */
    private final static char _jspx_md_19[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
            .toCharArray();

    private final static char _jspx_md_20[] = "\");\n    }\n</script>\n".toCharArray();

    /**
     * nav.js and session_timeout_client.js are loaded from the user path plus "js/", which
     * _jspService prints before each of the two fragments.
     */
    private final static char _jspx_md_21[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char _jspx_md_22[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
            .toCharArray();

    private final static char _jspx_md_23[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
            .toCharArray();

    /**
     * Defines validateOjeuTextArea, the onblur handler that getEmailTextAreaCtrl attaches. When
     * counterEnabled is true it runs hideTextAreaCounter, otherwise validateMaxCharCount; either
     * way the field must then also pass validateDelimitedEmailString, and the && stops at the
     * first check that returns false.
     */
    private final static char _jspx_md_24[] = "\n\n<script type=\"text/javascript\">\n//-----------------------------------------------------------------\nfunction validateOjeuTextArea(fld, maxCharCount,counterEnabled)\n{\n\tvar firstReturnValue = true;\n\tif(counterEnabled){\n\t\treturn (hideTextAreaCounter(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n\telse{\n\t\treturn (validateMaxCharCount(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n}\n\n//-----------------------------------------------------------------\n</script>\n\n\n\n\n\n"
            .toCharArray();

    /**
     * Opens the document. The lang attribute is completed with the PREFERRED_LANGUAGE_CODE request
     * attribute, or with EN when that attribute is absent.
     */
    private final static char _jspx_md_25[] = "\r\n\r\n\r\n\t<html lang=\""
            .toCharArray();

    private final static char _jspx_md_26[] = "\">\r\n\t<HEAD>\r\n\r\n\t"
            .toCharArray();

    /**
     * The TITLE text comes from an ESAPI encodeForHTML tag wrapped around the epass.title literal;
     * _jspx_md_28 then closes the title and starts the stylesheet links.
     */
    private final static char _jspx_md_27[] = "\r\n\t<TITLE>"
            .toCharArray();

    private final static char _jspx_md_28[] = "</TITLE>\r\n\t<link rel=\"stylesheet\" href=\""
            .toCharArray();

    private final static char _jspx_md_29[] = "/css/epass.css\" />\r\n\t<link rel=\"stylesheet\" href=\""
            .toCharArray();

    private final static char _jspx_md_30[] = "/css/ojeu.css\" />\r\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    /**
     * The branding stylesheet path is relative to the user path, not to the context path like
     * epass.css and ojeu.css before it.
     */
    private final static char _jspx_md_31[] = "branding/jsp/branding.jsp\"/>\r\n\r\n"
            .toCharArray();

    private final static char _jspx_md_32[] = "\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    /**
     * Closes one SCRIPT tag and opens the next. A run of script includes is therefore written as
     * _jspx_md_32, path, _jspx_md_33, path and so on, ending with _jspx_md_34 or _jspx_md_35.
     */
    private final static char _jspx_md_33[] = "'></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
            .toCharArray();

    private final static char _jspx_md_34[] = "'></SCRIPT>\r\n"
            .toCharArray();

    private final static char _jspx_md_35[] = "' ></SCRIPT>\r\n\r\n"
            .toCharArray();

    /**
     * Opens the page's main script and sets NAV_DEP from the value printed next, "evt". The
     * functions that follow reach the form only as document. followed by the printed form name.
     */
    private final static char _jspx_md_36[] = "\r\n\r\n\r\n<SCRIPT type=\"text/javascript\">\r\nvar NAV_LIST='';\r\nvar NAV_DEP = '"
            .toCharArray();

    private final static char _jspx_md_37[] = "';\r\nvar isNavBlocked = false;\r\n\r\n\r\n\tfunction selectType()\r\n\t{\r\n\t}\r\n\t\r\n\tfunction resetHiddens()\r\n\t{\r\n\t}\r\n\t\r\n\tfunction doSave()\r\n\t{\r\n\t\tclearError(document."
            .toCharArray();

    /**
     * Joins a printed form name to a printed field name, as in the form name, ".", "jspAction".
     */
    private final static char _jspx_md_38[] = ".".toCharArray();

    private final static char _jspx_md_39[] = ");\r\n\t\tif( ! validateData() )\r\n\t\t{\r\n\t\t\tdocument."
            .toCharArray();

    /**
     * Starts a quoted assignment: the value is printed next, and the following fragment begins
     * with the closing quote. For jspAction the printed values are 4, 141, 10 and -1.
     */
    private final static char _jspx_md_40[] = ".value='".toCharArray();

    private final static char _jspx_md_41[] = "';\r\n\t\t\treturn false;\r\n\t\t}else{\r\n\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_42[] = ".IS_FORM_DIRTY.value = 'false';\r\n\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_43[] = "';\r\n\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_44[] = ".submit();\t\r\n\t\t}\r\n\t}\r\n\r\n\tfunction doSaveAddNext()\r\n\t{\r\n\t\tclearError(document."
            .toCharArray();

    private final static char _jspx_md_45[] = "';\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_46[] = "';\r\n\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_47[] = ".submit();\t\r\n\t}\r\n\t\r\n\tfunction onClose(){\r\n\t\t\r\n\t\tif("
            .toCharArray();

    private final static char _jspx_md_48[] = " \r\n\t\t\r\n\t\t\t\t\t|| document."
            .toCharArray();

    private final static char _jspx_md_49[] = ".IS_FORM_DIRTY.value == 'true' ) \r\n\t\t  {\r\n\t\t\t//PR#76718# Giving message any time user clicks on close button\r\n\t        if( confirm( '"
            .toCharArray();

    private final static char _jspx_md_50[] = "' ) ) \r\n\t        {\r\n\t             top.window.close();\r\n\t        } \r\n\t        else\r\n\t        {\r\n\t             return false;\r\n\t        }\r\n\t\t}\r\n\t\telse \r\n\t\t{\r\n\t       top.window.close();\r\n\t\t}\r\n\r\n\t}\r\n\t\r\n    /**\r\n     *\r\n     * @return\r\n     */\r\n\tfunction onClickSaveForm() \r\n\t{\t\r\n\t\tif (validateData())\r\n\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_51[] = ".submit();\r\n\t}\r\n\t//-----------------------------------------------------------------------------------\r\n\t//This function is called to refresh the page when the attributes list page closes\r\n\tfunction refreshWithNewAttributes(){\r\n\t\tNAV_Reload(this);\r\n\t}\r\n\t//-----------------------------------------------------------------------------------\r\n\r\n\r\n\tfunction validateData()\r\n\t{\r\n\t\tif(!validateContractorIsAnSMEField()){\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\tif (! validate(document."
            .toCharArray();

    private final static char _jspx_md_52[] = "))\r\n\t\t{\r\n        \treturn false;\r\n        }\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction validateContractorIsAnSMEField(){\r\n\t\tvar frm=document."
            .toCharArray();

    private final static char _jspx_md_53[] = ";\r\n\t\tclearError(frm.".toCharArray();

    private final static char _jspx_md_54[] = ");\r\n\t\tvar value =\"\"; \r\n\t\t for (var i=0; i < frm.".toCharArray();

    private final static char _jspx_md_55[] = ".length; i++)\r\n\t\t {\r\n\t\t\t if (frm.".toCharArray();

    private final static char _jspx_md_56[] = "[i].checked)\r\n\t\t      {\r\n\t\t\t\t value =frm.".toCharArray();

    private final static char _jspx_md_57[] = "[i].value;\r\n\t\t       \tbreak;\r\n\t\t      }\r\n\t\t }\r\n\t\tif(value != null && value != '')\r\n\t\t{\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\telse\r\n\t\t{\r\n\t\t\tshowError(frm."
            .toCharArray();

    private final static char _jspx_md_58[] = ",\"".toCharArray();

    /**
     * validateOjeuPhoneField, validateOjeuTownField and validateOjeuUrlField share one shape. Each
     * clears the field's error, accepts an empty value, and otherwise reports the printed message
     * through _validationFailure when the value does not match its pattern.
     */
    private final static char _jspx_md_59[] = "\");\t\r\n\t\t\treturn false;\r\n\t\t}\r\n\t}\r\n\t\r\n\tfunction validateOjeuPhoneField(field, flag){\r\n\t\tisErrorOccured=false;\r\n\t\tclearError(field);\r\n\t\t\r\n\t\tvar theString = field.value;\r\n\r\n\t\tif(theString.length == 0){\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\tvar errMsg;\r\n\t\tif (flag == 'P'){\r\n\t\t\t errMsg = \""
            .toCharArray();

    private final static char _jspx_md_60[] = "\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\terrMsg = \"".toCharArray();

    private final static char _jspx_md_61[] = "\";\r\n\t\t}\r\n\r\n\t\tif (!isOjeuPhone(theString)){\r\n\t\t\treturn  _validationFailure(field, errMsg);\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tvar OJEU_PHONE_REGEX = new Array(\r\n\t  \"^(\\\\+\\\\d{1,3}\\\\s\\\\d+(\\\\-\\\\d+)*((\\\\s)?/(\\\\s)?(\\\\+\\\\d{1,3}\\\\s)?\\\\d+(\\\\-\\\\d+)*)*)$\");\r\n\t\r\n\tfunction isOjeuPhone(str){\r\n\t\treturn _matchFormat(OJEU_PHONE_REGEX, isOjeuPhone.arguments);\r\n\t}\r\n\t\r\n\tfunction validateOjeuTownField(field){\r\n\t\tisErrorOccured=false;\r\n\t\tclearError(field);\r\n\t\t\r\n\t\tvar theString = field.value;\r\n\r\n\t\tif(theString.length == 0){\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\tvar errMsg;\r\n\t\terrMsg = \""
            .toCharArray();

    private final static char _jspx_md_62[] = "\";\r\n\r\n\t\tif (!isOjeuTown(theString)){\r\n\t\t\treturn  _validationFailure(field, errMsg);\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tvar OJEU_TOWN_REGEX = new Array(\r\n\t  \"[^\\\\n\\\\r]*[^\\\\W\\\\d_][^\\\\n\\\\r]*\");\r\n\t\r\n\tfunction isOjeuTown(str){\r\n\t\treturn _matchFormat(OJEU_TOWN_REGEX, isOjeuTown.arguments);\r\n\t}\r\n\t\r\n\tfunction validateOjeuUrlField(field){\r\n\t\tisErrorOccured=false;\r\n\t\tclearError(field);\r\n\t\t\r\n\t\tvar theString = field.value;\r\n\r\n\t\tif(theString.length == 0){\r\n\t\t\treturn true;\r\n\t\t}\r\n\t\tvar errMsg;\r\n\t\terrMsg = \""
            .toCharArray();

    /**
     * Besides the URL check, defines checkRequiredField. For a group (field.length defined), each
     * member must pass EPASSText.checkRequired. For a single field, an empty value shows the
     * message and blanks the field.
     */
    private final static char _jspx_md_63[] = "\";\r\n\r\n\t\tif (!isOjeuUrl(theString)){\r\n\t\t\treturn  _validationFailure(field, errMsg);\r\n\t\t}\r\n\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tvar OJEU_URL_REGEX = new Array(\r\n\t  \"(((http|HTTP|https|HTTPS|ftp|FTP|ftps|FTPS|sftp|SFTP)://)|((w|W){3}(\\\\d)?\\\\.))[\\\\w\\\\?!\\\\./:;,\\\\-_=#+*%@&quot;\\\\(\\\\)&amp;]+\");\r\n\t\r\n\tfunction isOjeuUrl(str){\r\n\t\treturn _matchFormat(OJEU_URL_REGEX, isOjeuUrl.arguments);\r\n\t}\r\n\t\r\n\tfunction checkRequiredField( field, message ) \r\n\t{\r\n\t\tclearError(field);\r\n\t\tif ( typeof field.length != \"undefined\" ) \r\n\t\t{\r\n\t\t\tfor ( var i = 0; i < field.length; i++ ) \r\n\t\t\t{\r\n\t\t\t\tif ( false == EPASSText.checkRequired(field[i], message) ) \r\n\t\t\t\t{\r\n\t\t\t\t\treturn false;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse if ( EPASSText.getValue(field) == \"\" ) \r\n\t\t{\r\n\t\t\tshowError(field,message);\r\n\t\t\tfield.value=\"\";\t\t\r\n\t\t\treturn false;\r\n\t\t}\r\n\t\treturn true;\r\n\t}\r\n\t\r\n\tfunction setCpvDirty( oldValue, newValue)\r\n\t{\r\n\t\t\tif( oldValue != newValue)\r\n\t\t\t{\r\n\t\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_64[] = ".IS_FORM_DIRTY.value = 'true';\r\n\t\t\t}\t\r\n\t}\r\n\t\r\n\tfunction refresh(){\r\n\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_65[] = "';\t\r\n\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_66[] = ".submit();\r\n\t}\r\n\t\r\n\t\r\n\tvar isNavBlocked = false;\r\n\t\r\n\tfunction NAV_HandleEvent(var1, var2)\r\n\t{\t\t\r\n\t\tif( var1=='selectCpvVocNuts')\r\n\t\t{\r\n\t\t\t//alert(var2);\r\n\t\t\tvar tmpArray = new Array();\r\n\t\t\ttmpArray =  var2.split(\";;\");\r\n\r\n\t\t\tif(tmpArray[3].indexOf('"
            .toCharArray();

    private final static char _jspx_md_67[] = "') != -1)\r\n\t\t\t{\r\n\t\t\t\tsetCpvDirty( document."
            .toCharArray();

    private final static char _jspx_md_68[] = ".value, tmpArray[1]);\t\t\r\n\t\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_69[] = ".value=tmpArray[0];\r\n\t\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_70[] = ".value=tmpArray[1];\r\n\t\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_71[] = ".value=tmpArray[2];\r\n\t\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_72[] = ".NUTSCODE.value=tmpArray[1];\r\n\t\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_73[] = ".NUTSNAME.value=tmpArray[2];\r\n\t\t\t}\r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_74[] = ".IS_FORM_DIRTY.value = '';\r\n\t\t\t}\r\n\r\n\t\t\treturn;\r\n\t\t}\r\n\t\telse if( var1 == \""
            .toCharArray();

    private final static char _jspx_md_75[] = "\"  )\r\n\t\t{\r\n\t\t\tif( var1 == \""
            .toCharArray();

    private final static char _jspx_md_76[] = "\" && !isNavBlocked ) {\r\n\t\t\t\tvar splitted  = var2.split( \";\" );\r\n\t\t   \t\tvar goToDir   = splitted[0];\r\n\t   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\r\n\t\r\n\t   \t\t\tif( goToDir.indexOf( '"
            .toCharArray();

    private final static char _jspx_md_77[] = "' ) == 0 ){\r\n\t\r\n\t   \t\t\t\tif( confirm( '"
            .toCharArray();

    private final static char _jspx_md_78[] = "' ) ){\r\n\t   \t\t\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_79[] = ".reset();\r\n\t                    "
            .toCharArray();

    private final static char _jspx_md_80[] = "\r\n\t                    NAV_Reload(this);\r\n\t                    document."
            .toCharArray();

    private final static char _jspx_md_81[] = "';\r\n\t                    document."
            .toCharArray();

    private final static char _jspx_md_82[] = ".submit();\r\n\t\t        \t}\r\n\t   \t\t\t}\r\n\t\t        else if( goToDir.indexOf( '"
            .toCharArray();

    private final static char _jspx_md_83[] = "' ) == 0 ){\r\n\t   \t\t\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_84[] = ".value =\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '"
            .toCharArray();

    private final static char _jspx_md_85[] = "';\r\n\t   \t\t\t\t\tdoSave();\r\n\t\t   \t\t}else if ("
            .toCharArray();

    private final static char _jspx_md_86[] = " \r\n\t\t\t\t   \t\t\t|| var2 == \""
            .toCharArray();

    private final static char _jspx_md_87[] = "\" \r\n\t\t\t   \t\t\t\t|| document."
            .toCharArray();

    private final static char _jspx_md_88[] = ".IS_FORM_DIRTY.value == 'true')\r\n\t\t\t\t\t{\t\r\n\t        \t\t\tif (var2 == \""
            .toCharArray();

    private final static char _jspx_md_89[] = "\" ||  confirm( '"
            .toCharArray();

    private final static char _jspx_md_90[] = "' ) )\r\n\t        \t\t\t{        \t\t\r\n\t        \t\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_91[] = ".value = var2;\r\n\t\r\n\t        \t\t\t\tdoSave();\r\n\t\r\n\t\t\t\t\t\t}\r\n\t       \t\t\t\telse\r\n\t       \t\t\t\t{       \t\t\t\t\r\n\t\t\t\t\t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_92[] = ".reset();\r\n\t\t                \t"
            .toCharArray();

    private final static char _jspx_md_93[] = "\r\n\t\t                \tNAV_FireEvent( top, '"
            .toCharArray();

    private final static char _jspx_md_94[] = "', var2 );\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\telse\r\n\t\t\t\t\t{\t\t\t\t\t\r\n\t \t             if( goToDir.indexOf( '"
            .toCharArray();

    private final static char _jspx_md_95[] = "' ) == 0\r\n\t                       ||\r\n\t                       goToDir.indexOf( '"
            .toCharArray();

    private final static char _jspx_md_96[] = "' ) == 0\r\n\t                     ) {\r\n\t                       "
            .toCharArray();

    private final static char _jspx_md_97[] = "\r\n\t                   \t} else {\r\n\t                       "
            .toCharArray();

    private final static char _jspx_md_98[] = "\r\n\t                   \t}\r\n\t    \t\t\t\t\t\r\n\t\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\r\n\tfunction saveNotice()\r\n\t{\r\n\tif ( checkSelectionVer_2 () )\r\n\t\t{\t\r\n\t    document."
            .toCharArray();

    private final static char _jspx_md_99[] = ".action = \"ojeu/jsp/list_notice.jsp?jspAction=5\";\r\n\r\n\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_100[] = ".submit();\r\n\t\t}\r\n\t\t}\r\n\t\t\r\n\t\r\n\t\r\n\tfunction initializeFields()\r\n\t{\r\n\t\t"
            .toCharArray();

    private final static char _jspx_md_101[] = "\r\n\t \t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_102[] = "[0].checked = true;\r\n\t \t"
            .toCharArray();

    private final static char _jspx_md_103[] = "\t\t\r\n\t \t\t\tdocument."
            .toCharArray();

    private final static char _jspx_md_104[] = "[1].checked = true;\r\n\t \t"
            .toCharArray();

    private final static char _jspx_md_105[] = "\r\n\t}\r\n\t\r\n    function showTelephoneHelp()\r\n    { \r\n       \t  var helpMessage = \""
            .toCharArray();

    private final static char _jspx_md_106[] = "\"; \r\n       \t  //PR63022 fix start ->\r\n       \t  var close = '"
            .toCharArray();

    private final static char _jspx_md_107[] = "'; \r\n       \t  //PR63022 fix suspend <-\r\n          var url = \""
            .toCharArray();

    /**
     * Ends the head. The body onload calls init(), initializeFields() and resetHiddens() in that
     * order, and on document ready the page fires NAV_HandleQuery_wiz_notice_tree to top. The top
     * window's showmaxbtn and showScrollBtn are set to "false" here and again in _jspx_md_160.
     */
    private final static char _jspx_md_108[] = "\";\r\n\t   \t  var helpReport = window.open(url,'','height=360,width=450');\r\n\t\t  helpReport.document.write('<title>Number Format Help</title></head><body bgcolor=\"#FFFFE1\"><form><font style=\"font-family:arial;font-size:12px;\">');\r\n\t\t  helpReport.document.write( helpMessage ); \r\n\t\t  //helpReport.document.write(unescape(helpMessage.replace(/\\+/g, \" \")).replace(\"<\",\"&lt;\"));\r\n\t\t  //PR63022 fix resume ->\r\n\t\t  helpReport.document.write('</font><p><center><input type=\"button\" value=\"'+ close +'\" onclick=\"self.close()\"></p>');\r\n\t\t  //PR63022 fix end <-\r\n\t\t  helpReport.document.write('</form></body></html>'); \r\n    }\r\n\t\r\n// Turn off the maximize and the toggle button button\r\ntop.showmaxbtn = \"false\";\r\ntop.showScrollBtn = \"false\";\r\n\r\n// Function to add a custom even listener to listen to changes to an Melnenix multi-select\r\n// input control.\r\n //FIXME- Hardcoding the element id??\r\n\t\t \r\n $(document).ready(function(){\t\r\n\t  NAV_FireEvent(top,'NAV_HandleQuery_wiz_notice_tree','','NAV_HandleQuery_wiz_notice_tree');\r\n\t});\r\n \r\n</SCRIPT>\r\n</HEAD>\r\n\r\n\r\n\r\n<body onload=\"init();initializeFields();resetHiddens();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"10\" topmargin=\"0\" leftmargin=\"0\">\r\n"
            .toCharArray();

    private final static char _jspx_md_109[] = "\t\r\n".toCharArray();

    private final static char _jspx_md_110[] = "\r\n<script language=\"javascript\" src=\"./"
            .toCharArray();

    private final static char _jspx_md_111[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\""
            .toCharArray();

    private final static char _jspx_md_112[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private final static char _jspx_md_113[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  "
            .toCharArray();

    /**
     * Image map with a print area and a help area. The help area's href carries popupHelpUrl, and
     * both areas take alt and title text printed between the fragments.
     */
    private final static char _jspx_md_114[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
            .toCharArray();

    private final static char _jspx_md_115[] = "\" title=\""
            .toCharArray();

    private final static char _jspx_md_116[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();

    private final static char _jspx_md_117[] = "'); \" alt=\""
            .toCharArray();

    private final static char _jspx_md_118[] = "\">\r\n</map>\r\n".toCharArray();

    private final static char _jspx_md_119[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();

    private final static char _jspx_md_120[] = "'); blur();\" alt=\""
            .toCharArray();

    private final static char _jspx_md_121[] = "\"></map>\r\n".toCharArray();

    /**
     * Banner table. Both logo images point under ssmPublicUrl with repoVersion after "?_=", and
     * each hides itself through onerror if it fails to load.
     */
    private final static char _jspx_md_122[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
            .toCharArray();

    private final static char _jspx_md_123[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();

    private final static char _jspx_md_124[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
            .toCharArray();

    private final static char _jspx_md_125[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
            .toCharArray();

    private final static char _jspx_md_126[] = "\r\n\t\t\t          ".toCharArray();

    private final static char _jspx_md_127[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\""
            .toCharArray();

    private final static char _jspx_md_128[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '"
            .toCharArray();

    private final static char _jspx_md_129[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t"
            .toCharArray();

    private final static char _jspx_md_130[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t"
            .toCharArray();

    private final static char _jspx_md_131[] = "\r\n\t\t\t          \t\t".toCharArray();

    private final static char _jspx_md_132[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\""
            .toCharArray();

    private final static char _jspx_md_133[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '"
            .toCharArray();

    private final static char _jspx_md_134[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
            .toCharArray();

    private final static char _jspx_md_135[] = "</a></li>\r\n\r\n\t\t\t          "
            .toCharArray();

    private final static char _jspx_md_136[] = "\r\n\t\t\t          \t<li><a href=\""
            .toCharArray();

    private final static char _jspx_md_137[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t"
            .toCharArray();

    private final static char _jspx_md_138[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  "
            .toCharArray();

    private final static char _jspx_md_139[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
            .toCharArray();

    private final static char _jspx_md_140[] = "/branding_logos/corporateLogo?_=".toCharArray();

    private final static char _jspx_md_141[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();

    private final static char _jspx_md_142[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
            .toCharArray();

    private final static char _jspx_md_143[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
            .toCharArray();

    private final static char _jspx_md_144[] = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
            .toCharArray();

    private final static char _jspx_md_145[] = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
            .toCharArray();

    private final static char _jspx_md_146[] = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\""
            .toCharArray();

    private final static char _jspx_md_147[] = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n"
            .toCharArray();

    private final static char _jspx_md_148[] = "\r\n<br/>\r\n"
            .toCharArray();

    private final static char _jspx_md_149[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
            .toCharArray();

    private final static char _jspx_md_150[] = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
            .toCharArray();

    // Begin session-timeout initialization
    private final static char _jspx_md_151[] = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
            .toCharArray();

    private final static char _jspx_md_152[] = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char _jspx_md_153[] = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char _jspx_md_154[] = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    private final static char _jspx_md_155[] = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\""
            .toCharArray();

    /**
     * Loads another jQuery copy and calls jQuery.noConflict(true), which gives the global $ and
     * jQuery back to the copy loaded earlier and keeps this one only as jquery183.
     * initSessionTimeout then fetches the JSON configuration with caching off and passes it to
     * SESSION_TIMEOUT.config before display.
     */
    private final static char _jspx_md_156[] = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
            .toCharArray();

    private final static char _jspx_md_157[] = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
            .toCharArray();

    private final static char _jspx_md_158[] = "\r\n\r\n<p>\r\n<p><center>\r\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\r\n<TR>\r\n  \t<TD>\r\n\t\t"
            .toCharArray();

    private final static char _jspx_md_159[] = "\r\n  \t</TD>\r\n</TR>\r\n\r\n<TR>\r\n  \t<TD>\r\n\t"
            .toCharArray();

    private final static char _jspx_md_160[] = "\r\n  \t</TD>\r\n</TR>\r\n</TABLE>\r\n</center>\r\n\r\n\r\n<script>\r\n// Turn off the maximize and the toggle button button\r\ntop.showmaxbtn = \"false\";\r\ntop.showScrollBtn = \"false\";\r\n</script>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n"
            .toCharArray();

    private final static char _jspx_md_161[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();

    private final static char _jspx_md_162[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
            .toCharArray();

    /**
     * For every form on the page that has no hma_code element yet, appends a hidden input whose id
     * and name come from hmaCodeName and whose value is hmaCodeValue; forms that already have one
     * keep theirs.
     */
    private final static char _jspx_md_163[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Fetched once in _jspInit, then stored on each request's PageContext under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory _el_expressionfactory;

    private static ProtectedFunctionMapper _jspx_fnmap_0 = null;

    /**
     * Creates the static logger named after the servlet path, once.
     */
    static synchronized void initializeLogger() {
        // The method is synchronized on the class, so when several requests log at once only the
        // first caller creates the logger and the rest return here.
        if (jspLogger != null) {
            return;
        }
        // Falls back to JSP.unknown when nothing recorded a name first, for example when a static
        // logging helper is called before any request has run _jspService.
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        // Reports the logger's name and its own level; log4j returns null from getLevel when the
        // level is inherited rather than set on this logger.
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger "
                + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        // Clearing the name, together with jspLogger now being non-null, keeps _jspService from
        // recording a name again.
        loggerName = null;
    }

    /**
     * Builds the logger on demand, so callers never receive null.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each level has a one-argument form that passes a null Throwable and a two-argument form that
     * calls logToFacility with the matching log4j Level. For example, debug("x") becomes
     * logToFacility(Level.DEBUG, "x", null).
     */
    static void trace(Object o) {
        trace(o, null);
    }

    static void trace(Object o, Throwable e) {
        logToFacility(Level.TRACE, o, e);
    }

    static void debug(Object o) {
        debug(o, null);
    }

    static void debug(Object o, Throwable e) {
        logToFacility(Level.DEBUG, o, e);
    }

    static void info(Object o) {
        info(o, null);
    }

    static void info(Object o, Throwable e) {
        logToFacility(Level.INFO, o, e);
    }

    static void warn(Object o) {
        warn(o, null);
    }

    static void warn(Object o, Throwable e) {
        logToFacility(Level.WARN, o, e);
    }

    static void error(Object o) {
        error(o, null);
    }

    static void error(Object o, Throwable e) {
        logToFacility(Level.ERROR, o, e);
    }

    static void fatal(Object o) {
        fatal(o, null);
    }

    static void fatal(Object o, Throwable e) {
        logToFacility(Level.FATAL, o, e);
    }

    /**
     * The unsynchronized null check skips the synchronized initializeLogger once the logger
     * exists; initializeLogger repeats the check under the lock.
     */
    static void logToFacility(Level level, Object o, Throwable e) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, o, e);
    }

    /**
     * The level checks go through isEnabledFor, which also creates the logger, so a bare level
     * check builds it even when lazy construction is on.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(Level.DEBUG);
    }

    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }

    /**
     * Builds an e-mail text area with character counting. It passes 200 to the constructor and the
     * same 200 to the onblur check, so the two numbers must change together. The handler calls
     * validateOjeuTextArea, which the page script defines in _jspx_md_24.
     */
    public EPASSTextAreaControl getEmailTextAreaCtrl(String fieldName, String value, boolean enabled) {
        EPASSTextAreaControl control = new EPASSTextAreaControl(fieldName, value, 5, 50, 200);
        control.setEnabled(enabled);
        control.setEnableCharCounter(true);
        control.setOnBlurFunctionSpecified(true);
        String onBlur = "";
        // True only when the counter switched on above is also reported as configured. With a
        // configured counter, the attribute reads return validateOjeuTextArea( this, 200 , true);
        // and the counter-hiding branch of that function runs.
        boolean counterEnabled = control.getEnableCharCounter() && control.isCounterConfigured();
        control.setAttribute("onblur", "return validateOjeuTextArea( this, 200 , " + counterEnabled + ");");
        control.setOnBlurFunctionSpecified(true);
        return control;
    }

    /**
     * Returns the HTML for a stand-alone NUTS search button whose query is scoped by the user's
     * organisation key. A non-null nutsCodes value is handed to the search as searchListCodes.
     */
    public String addNutsButton(EPASSReferences ref, String nutsCodes) throws EPASSApplicationException {
        // Search over the NUTS object type, with the frame page under the user path and the search
        // form and result list pages as named.
        SearchManager searchManager = new SearchManager(ObjectType.NUTS.getIntegerValue(),
                ref.getUserPath() + "ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp",
                "compound_search_list_nuts.jsp");
        // NAV_HandleEvent looks for the same text in the fourth part of a selectCpvVocNuts event,
        // so the two must match for a search result to fill the NUTS fields.
        searchManager.setCachedSearchId("BASIC_NUTS_SEARCH");
        EPASSQueryContext queryContext = new EPASSQueryContext();
        // The query context carries orgKey from the current references and is stored under a name
        // built from the same search id.
        queryContext.setContext("orgKey", ref.getOrgKey());
        searchManager.setQueryContext(ref, "_query_context_BASIC_NUTS_SEARCH", queryContext);
        searchManager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVnutsYvyVfalseYvyVtrue");
        // Multiple selection on the result page is switched off for this search.
        searchManager.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE, new Boolean(false));
        if (nutsCodes != null) {
            searchManager.setCustomParameter("searchListCodes", nutsCodes);
        }
        return searchManager.getStandAloneButton(ref);
    }

    /**
     * Both values come from the servlet context, and _jspInited is set last, after they are
     * assigned.
     */
    @Override
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspInited = true;
    }

    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        // All lifecycle locals start null so the outer catch and finally can tell how far setup
        // got. out stays null if getPageContext fails, and _origJspWriter keeps the page writer
        // even after out is switched to a pushed BodyContent.
        PageContext pageContext = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        JspWriter _origJspWriter = null;

        // Runs _jspInit if it has not run yet; annotationHelper is used by every ESAPI tag below
        // and would otherwise be null.
        if (!this._jspInited)
            _jspInit();

        try {
            //Setting page Content Type
            String contentType = "text/html;charset=utf-8";
            // The content type is set here before the page context exists and again later with the
            // charset spelled differently; either way the response is UTF-8 HTML.
            response.setContentType(contentType);

            //Aquire JspFactory pageContext
            pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);

            // getPageContext above was asked for the error page ../../errorpage.jsp, a session, a
            // 65536-character buffer and auto-flush. handlePageException in the outer catch relies
            // on that error page, and clearBuffer there can only discard output still held in the
            // buffer.
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();

            //Alias definitions
            _origJspWriter = out;
            // Makes the expression factory available to EL evaluation in page scope.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

            // These runs of blank-line fragments carry no markup; they only reproduce whitespace,
            // and all of it reaches the client before the html element.
            out.write(_jspx_md_1);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_2);
            out.write(_jspx_md_3);
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            out.write(_jspx_md_3);
            out.write(_jspx_md_5);
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            out.write(_jspx_md_3);
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            // The caller must set the request attribute "bean" before this page runs, and it must
            // be a ContractAwardAdditionalContactBean because it is cast to that type further
            // down. If the attribute is absent, getGlobals throws outside the inner try, so the
            // outer catch sends the request to the error page.
            AbstractUIBean uiBean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData globalData = uiBean.getGlobals();
            EPASSReferences ref = uiBean.getRef();
            // The toolbar items, popup help URL and alt text, and the border and location-header
            // flags from GlobalData decide which banner parts are written later.
            EPASSToolbarItems itemsToolbarCondition = globalData.getToolbarItems();
            globalData.isUseTitleCellClass();
            globalData.getPopupImage();
            String popupHelpUrl = globalData.getPopupHelpUrl();
            String popupHelpALT = globalData.getPopupHelpALT();
            globalData.getUrlSupport();
            globalData.getSUPPORT();
            boolean isPopupShowLocationHeader = globalData.isPopupShowLocationHeader();
            boolean isPopupShowBorder = globalData.isPopupShowBorder();
            globalData.isInnerPage();
            System.currentTimeMillis();
            // Guest flag. Guests get the NAV_PopupHelpGuest link, and they get no help image map
            // when the print icon is hidden.
            Boolean userAnomation = globalData.getGuest();

            out.write(_jspx_md_6);
            // The user path goes into the base href script unencoded; the same prefix is later
            // used for scripts, images and the form's action.
            out.print(ref.getUserPath());
            out.write(_jspx_md_7);
            out.write(_jspx_md_4);
            out.write(_jspx_md_3);
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            out.write(_jspx_md_3);
            out.write(_jspx_md_3);
            // Records a logger name only before any logger exists and before another request has
            // recorded one.
            if (jspLogger == null && loggerName == null) {
                // For a servlet path of /en/ojeu/jsp/wiz_contract_award_additional_contact.jsp:
                // replaceFirst treats "/../" as a regex (a slash, any two characters, a slash), so
                // it strips "/en/"; slashes then become dots, giving
                // ojeu.jsp.wiz_contract_award_additional_contact.jsp. replaceAll then removes
                // every ".jsp", the inner one included, which leaves
                // ojeu.wiz_contract_award_additional_contact and a logger named
                // JSP.ojeu.wiz_contract_award_additional_contact.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off, the logger is built now and consumes loggerName at
                // once.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            request.setCharacterEncoding("UTF-8");
            // Asks Internet Explorer to render the page in IE7 emulation.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            try {
                // Everything from here to Tail runs inside this try. Any Exception goes to
                // ExceptionHandler.handleException instead of the error page, and handleFinally
                // runs afterwards on every path, including early returns.
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jspx_md_3);
                out.write(_jspx_md_4);
                out.write(_jspx_md_3);
                out.write(_jspx_md_4);
                out.write(_jspx_md_8);
                out.print(request.getContextPath());
                out.write(_jspx_md_9);
                out.print(request.getContextPath());
                out.write(_jspx_md_10);
                out.print(request.getContextPath());
                out.write(_jspx_md_11);
                out.print(request.getContextPath());
                out.write(_jspx_md_12);
                out.print(request.getContextPath());
                out.write(_jspx_md_13);
                out.print(request.getContextPath());
                out.write(_jspx_md_14);
                out.print(request.getContextPath());
                out.write(_jspx_md_15);
                out.print(request.getContextPath());
                out.write(_jspx_md_16);
                out.write(_jspx_md_17);
                out.write(_jspx_md_4);
                // Adding Support for ZISSOU
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jspx_md_4);
                    out.write(_jspx_md_3);
                    out.write(_jspx_md_18);
                    out.write(_jspx_md_4);
                }
                out.write(_jspx_md_3);
                // The preview message is localized through ref.txt and printed inside the script.
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jspx_md_19);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jspx_md_20);
                }
                out.write(_jspx_md_4);
                out.write(_jspx_md_4);
                out.write(_jspx_md_4);
                out.write(_jspx_md_3);
                out.write(_jspx_md_21);
                out.print(ref.getUserPath() + "js/");
                out.write(_jspx_md_22);
                out.print(ref.getUserPath() + "js/");
                out.write(_jspx_md_23);
                out.write(_jspx_md_3);
                out.write(_jspx_md_2);
                out.write(_jspx_md_3);
                out.write(_jspx_md_4);
                out.write(_jspx_md_3);
                out.write(_jspx_md_24);
                out.write(_jspx_md_2);
                out.write(_jspx_md_2);
                out.write(_jspx_md_1);
                //OJEU specific
                ContractAwardAdditionalContactBean bean = (ContractAwardAdditionalContactBean) request.getAttribute("bean");
                String treeName = ref.userDataContext.getWizTreeName();
                // The single editability switch for the page. It sets the enabled state of the
                // editable controls; decides whether the NUTS search button, the telephone and fax
                // help, the save buttons and the initializeFields code are written; and is passed
                // negated to getNavHideSaveButtonJs.
                boolean enableUpdate = bean.canUpdateContact();

                /***************************************************************
                 * Generate the form                                           *
                 **************************************************************/
                String noticePageTitle = ref.convertLiteral("form.wiz_contracting_authority.additional.contact.header.notice.title"); //$NON-NLS-1$
                // Used both as the form's name and in every document reference the page script
                // prints, so script and form stay in step as long as both take it from this
                // variable.
                String formName = "contractAwardAdditionalContactForm";

                // Posts back to this same page under the user path; the page script sets the
                // jspAction hidden field before each submit.
                EPASSHTMLForm myForm = new EPASSHTMLForm(ref, formName, "POST", ref.getUserPath() + "ojeu/jsp/wiz_contract_award_additional_contact.jsp", true);
                myForm.setPleaseWait(true);
                // Field monitoring feeds getIsFormDirtyJS and getInitMonitorJS, which are printed
                // into onClose and NAV_HandleEvent. The NUTS code and name inputs and the SME
                // radio group are marked monitored below.
                myForm.setFieldsMonitored(true);
                EPASSInputControlInterface command = null;

                // The hidden NUTS id, NUTSCODE and NUTSNAME fields hold the selection that
                // NAV_HandleEvent copies in from a NUTS search result, alongside the disabled
                // visible NUTS code and name inputs.
                myForm.addHidden(ContractAwardAdditionalContactBean.fieldNameNutsId, bean.getFieldValueNutsId());
                myForm.addHidden("NUTSCODE", bean.getFieldValueNutsCode());
                myForm.addHidden("NUTSNAME", bean.getFieldValueNutsName());

                // Echoes the posted IS_FORM_DIRTY value so that a flag set by setCpvDirty or
                // NAV_HandleEvent survives a round trip; with no such parameter the value is null.
                myForm.addHidden("IS_FORM_DIRTY", ref.req.getParameter("IS_FORM_DIRTY"));

                // Written straight to the response before the html element; getNavHideSaveButtonJs
                // receives true when the contact is read-only.
                out.write(TreeWizUtility.getNavHideSaveButtonJs(!enableUpdate));

                // Additional contact details form
                myForm.addSeparator(ref.convertLiteral("ojeu.form.detail.contract_award.header.additional.contact"));

                // Award of contract
                String[] awardOfContractTitles = bean.getAvailableAwardOfContractNames();
                // Option values come from the IDs array and labels from the names array; the bean
                // returns the two arrays separately, and they are paired by position.
                String[] awardOfContractIDs = bean.getAvailableAwardOfContractIDs();
                String displayAwardOfContract = "";
                // Concatenating with "" turns the selected id into the text the select compares
                // against; a null id becomes the text "null".
                displayAwardOfContract = bean.getSelectedAwardOfContractID() + "";

                command = new EPASSInputSimpleSelect(ContractAwardAdditionalContactBean.fieldNameAwardOfContract, awardOfContractIDs, awardOfContractTitles, displayAwardOfContract);
                // Clears an error shown on the select once the user clicks and an option is
                // selected; the country select uses the same handler.
                command.setAttribute("onClick", "if (this.selectedIndex >=0) clearError(this);");
                command.setEnabled(enableUpdate);
                // The red asterisk span marks a required field in its label; the same span is
                // appended to the official name, town, country, NUTS, e-mail and SME labels.
                myForm.addControl(ref.convertLiteral("ojeu.form.detail.contract_award.hdr.contract_no") + "<span style = \"color:red;font-size:18px\">*</span>", command);

                //Contracting Authority
                //Official Name
                EPASSInputControl officialName = new EPASSInputControl("TEXT", ContractAwardAdditionalContactBean.fieldNameOrganizationTitle, EPASSQPretty.UQ(bean.getFieldValueOrganizationTitle(), ref), 30, 300, enableUpdate); //$NON-NLS-1$
                // Marked required. On blur, _validateRequiredField receives the localized field
                // label, placed between single quotes in the handler text, to use in its message.
                officialName.setRequired(true);

                StringBuffer onBlurBuffer = new StringBuffer();
                onBlurBuffer.append("_validateRequiredField(this,").append("'").append(ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name")).append("'").append(")");
                officialName.setAttribute("ONBLUR", onBlurBuffer.toString());

                myForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name"), ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name") + "<span style = \"color:red;font-size:18px\">*</span>", officialName); //$NON-NLS-1$ //$NON-NLS-2$

                //National Registration Number
                EPASSInputControl nationalRegistrationNumber = new EPASSInputControl("TEXT", ContractAwardAdditionalContactBean.fieldNameNationalRegistrationNumber, EPASSQPretty.UQ(bean.getFieldValueNationalRegistrationNumber(), ref), 30, 100, enableUpdate); //$NON-NLS-1$
                nationalRegistrationNumber.setEnabled(enableUpdate);
                myForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"), ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"), nationalRegistrationNumber); //$NON-NLS-1$ //$NON-NLS-2$

                // Postal address
                EPASSTextAreaControl postalAddress = new EPASSTextAreaControl(ContractAwardAdditionalContactBean.fieldNamePostalAddress, EPASSQPretty.UQ(bean.getFieldValuePostalAddress(), ref), 5, 50, 400); //$NON-NLS-1$
                postalAddress.setAttribute("COLS", 70);
                postalAddress.setEnabled(enableUpdate);
                myForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"), ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"), postalAddress); //$NON-NLS-1$ //$NON-NLS-2$

                // Town
                EPASSInputControl town = new EPASSInputControl("TEXT", ContractAwardAdditionalContactBean.fieldNameTown, EPASSQPretty.UQ(bean.getFieldValueTown(), ref), 30, 100, enableUpdate);
                onBlurBuffer = new StringBuffer();
                onBlurBuffer.append("_validateRequiredField(this,").append("'").append(ref.convertLiteral("form.wiz_contracting_authority.header.notice.town")).append("'").append(")");
                // Town runs the required check and then validateOjeuTownField, joined with ";", so
                // the format check runs even when the required check fails.
                town.setAttribute("ONBLUR", onBlurBuffer.toString() + ";validateOjeuTownField(this)");

                myForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.town"), ref.convertLiteral("form.wiz_contracting_authority.header.notice.town") + "<span style = \"color:red;font-size:18px\">*</span>", town); //$NON-NLS-1$ //$NON-NLS-2$

                // Country
                String[] countries = NoticeHelper.getInstance().getAvailableCountryCodesForNotice();
                // Option values are the country codes from NoticeHelper, and labels are their
                // localized names from form.detailSupplier.countrycodes. A -1 "please select"
                // default is added, and the options are sorted by label with the user's collator,
                // so the list order follows the user's language.
                command = new EPASSInputSimpleSelect(ContractAwardAdditionalContactBean.fieldNameCountry, countries, ref.convertLiteral(countries, "form.detailSupplier.countrycodes"), EPASSQPretty.UQ(bean.getFieldValueCountry(), ref));
                command.setAttribute("onClick", "if (this.selectedIndex >=0) clearError(this);");
                ((EPASSInputSimpleSelect) command).addDefault("-1", ref.convertLiteral("form.terminology.select.no_selection_please_select"));
                ((EPASSInputSimpleSelect) command).sortByDisplay(ref.getCollator(), true);
                command.setEnabled(enableUpdate);
                myForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.country") + "<span style = \"color:red;font-size:18px\">*</span>", command); //$NON-NLS-1$ //$NON-NLS-2$

                // Postal code
                EPASSInputControl postalCode = new EPASSInputControl("TEXT", ContractAwardAdditionalContactBean.fieldNamePostalCode, EPASSQPretty.UQ(bean.getFieldValuePostalCode(), ref), 30, 20, enableUpdate); //$NON-NLS-1$
                // The postal code has no required mark and no blur check.
                myForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"), ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"), postalCode); //$NON-NLS-1$ //$NON-NLS-2$

                //NUTS section

                EPASSInputCompoundControl nutsCompoundCtrl = new EPASSInputCompoundControl(ref);

                //NUTS Code
                EPASSInputControl nutsCode = new EPASSInputControl("TEXT", ContractAwardAdditionalContactBean.fieldNameNutsCode, EPASSQPretty.UQ(bean.getFieldValueNutsCode(), ref), 10, 80, false); //$NON-NLS-1$

                // The code and name inputs are created not enabled and also given a disabled
                // attribute, so the user cannot type into them. Their values change only when
                // NAV_HandleEvent copies a NUTS search result into them.
                nutsCode.setAttribute("disabled", true);
                nutsCompoundCtrl.add(nutsCode);
                nutsCode.setMonitored(true);

                // Non-breaking spaces separate the code, the name and the button inside the single
                // compound control.
                nutsCompoundCtrl.add(new EPASSInputGenericString("&nbsp;"));

                //NUTS name
                EPASSInputControl nutsName = new EPASSInputControl("TEXT", ContractAwardAdditionalContactBean.fieldNameNutsName, EPASSQPretty.UQ(bean.getFieldValueNutsName(), ref), 30, 80, false); //$NON-NLS-1$
                nutsName.setAttribute("disabled", true);
                nutsName.setMonitored(true);
                nutsCompoundCtrl.add(nutsName);

                nutsCompoundCtrl.add(new EPASSInputGenericString("&nbsp;"));

                // NUTS Button
                if (enableUpdate) {
                    // The search button is added only when the contact is editable, and it
                    // receives the current NUTS code, which addNutsButton passes on as
                    // searchListCodes.
                    nutsCompoundCtrl.add(new EPASSInputGenericString(addNutsButton(ref, bean.getFieldValueNutsCode())));
                }

                myForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.nuts"), ref.convertLiteral("form.wiz_contracting_authority.header.nuts") + "<span style = \"color:red;font-size:18px\">*</span>", nutsCompoundCtrl);

                // E-mail
                EPASSInputControl email = new EPASSInputControl("TEXT", ContractAwardAdditionalContactBean.fieldNameEMail, EPASSQPretty.UQ(bean.getFieldValueEMail(), ref), 30, 200, enableUpdate); //$NON-NLS-1$
                // The e-mail field is checked on blur with the EMAIL validation rule.
                email.setOnBlurValidation(AttributeDefValidation.EMAIL);
                myForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"), ref.convertLiteral("form.wiz_contracting_authority.header.notice.email") + "<span style = \"color:red;font-size:18px\">*</span>", email); //$NON-NLS-1$ //$NON-NLS-2$

                // Telephone
                EPASSInputControl telephone = new EPASSInputControl("TEXT", ContractAwardAdditionalContactBean.fieldNameAddrPhone, EPASSQPretty.UQ(bean.getFieldValueAddrPhone(), ref), 30, 100, enableUpdate); //$NON-NLS-1$

                // Short help text placed after the help icon next to both the telephone and fax
                // inputs.
                String harryHelpReq = "  " + ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.short");
                // Clicking the image runs showTelephoneHelp() from the page script; the same image
                // markup is reused for the fax field through toString.
                EPASSImageControl imageHelp = new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_help_up.gif", "showTelephoneHelp()", ref.convertLiteral("form.wizrfxstart.tooltip.for_test_use"));
                imageHelp.setAttribute("align", "absmiddle");
                String blankSpace = "&nbsp;&nbsp;&nbsp;"; //$NON-NLS-1$
                String hidingHelp = "";
                // The help icon and text appear only when the contact is editable; read-only pages
                // get an empty extended text.
                if (enableUpdate)
                    hidingHelp = blankSpace + imageHelp.toString() + blankSpace + harryHelpReq;
                telephone.setExtendedText(hidingHelp);
                // 'P' makes validateOjeuPhoneField use the invalid-phone message; any other flag,
                // such as the fax field's 'F', gives the invalid-fax message.
                telephone.setAttribute("ONBLUR", "validateOjeuPhoneField(this, 'P')");
                myForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"), ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"), telephone); //$NON-NLS-1$ //$NON-NLS-2$

                // Fax
                EPASSInputControl fax = new EPASSInputControl("TEXT", ContractAwardAdditionalContactBean.fieldNameAddrFax, EPASSQPretty.UQ(bean.getFieldValueAddrFax(), ref), 30, 100, enableUpdate); //$NON-NLS-1$
                String faxHelp = "";
                if (enableUpdate)
                    faxHelp = blankSpace + imageHelp.toString() + blankSpace + harryHelpReq;
                fax.setExtendedText(faxHelp);
                fax.setAttribute("ONBLUR", "validateOjeuPhoneField(this,'F')");
                myForm.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"), ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"), fax); //$NON-NLS-1$ //$NON-NLS-2$

                // URL
                EPASSInputControl url = new EPASSInputControl("TEXT", ContractAwardAdditionalContactBean.fieldNameURL, EPASSQPretty.UQ(bean.getFieldValueURL(), ref), 30, 200, enableUpdate); //$NON-NLS-1$
                // Blank values pass; anything else must match OJEU_URL_REGEX.
                url.setAttribute("ONBLUR", "validateOjeuUrlField(this)");
                myForm.addControl(ref.convertLiteral("ojeu.form.detail.contract_award.hdr.notice.internet.address"), ref.convertLiteral("ojeu.form.detail.contract_award.hdr.notice.internet.address"), url); //$NON-NLS-1$ //$NON-NLS-2$

                // Contractor is an SME
                EPASSInputControl radiobutton1 = null;
                String[] radioValues;
                String[] radioLabels;

                // Tri-state SME answer. A null answer leaves value null, so no radio button is
                // pre-selected and validateContractorIsAnSMEField fails until one is chosen; true
                // or false become the text "true" or "false", matching radioValues.
                Boolean contractorIsSME = bean.getContractorSME();
                String value = null;
                if (contractorIsSME != null) {
                    value = contractorIsSME.toString();
                }
                radioValues = new String[]{"true", "false"};
                radioLabels = new String[]{"Yes", "No"};
                // Values and labels pair by position, true with Yes and false with No. Clicking
                // runs validateContractorIsAnSMEField, and initializeFields relies on the same
                // index order.
                radiobutton1 = new EPASSInputRadioButtons(ContractAwardAdditionalContactBean.fieldNameContractorSME, value, radioValues, radioLabels, "&nbsp;", "validateContractorIsAnSMEField()");
                myForm.addControl(ref.convertLiteral("ojeu.form.detail.contract_award.hdr.contractor.is.an.sme"), ref.convertLiteral("ojeu.form.detail.contract_award.hdr.contractor.is.an.sme") + "<span style = \"color:red;font-size:18px\">*</span>", radiobutton1, enableUpdate);
                radiobutton1.setMonitored(true);

                if (enableUpdate) {
                    // save button
                    EPASSInputButton myButton = EPASSInputButton.createButton("button", "cacSave", ref.convertLiteral("form.wiz_object_of_contract.btn.save"), "doSave();");
                    myForm.addButton(myButton);

                    // Save and add next is offered only while the contact has no id yet; once the
                    // contact has one, only the plain save button remains.
                    if (bean.getContactStruct().getId() == null) {
                        // save and add more details
                        myButton = EPASSInputButton.createButton("button", "cacSaveAddNext", ref.convertLiteral("form.wiz_object_of_contract.btn.save_add_next"), "doSaveAddNext();");
                        myForm.addButton(myButton);
                    }
                }

                // Close
                myForm.addCloseButton("cacClose", "javascript:onClose();");

                // jspAction defaults to -1. The page script overwrites it before submitting: 4 in
                // doSave, 141 in doSaveAddNext, 10 in refresh and -1 again on reset.
                myForm.addHidden("jspAction", "-1");
                myForm.addHidden(ContractAwardAdditionalContactBean.fieldNameId, bean.getFieldValueId());
                myForm.addHidden("sequence", bean.getFieldValueSequence());
                // Stays empty unless NAV_HandleEvent sets it to "_close_" or to the navigation
                // target before calling doSave.
                myForm.addHidden("_next_page_param", "");
                myForm.addHidden("IS_FORM_DIRTY", "");

                // Turns this form into a popup.
                myForm.addHidden("isPopup", "true"); //$NON-NLS-1$

                itemsToolbarCondition.toString();
                // Label and input cells get the OJEU_FORM_LABEL and OJEU_FORM_INPUT classes.
                myForm.setUserLabelClass("OJEU_FORM_LABEL");
                myForm.setUserInputClass("OJEU_FORM_INPUT");

                myForm.setAddSeparatorColumn(false);
                myForm.setAddSizerTDs(false);

                /***************************************************************
                 * Write the page head, scripts and the form                   *
                 **************************************************************/

                out.write(_jspx_md_1);
                out.write(_jspx_md_25);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jspx_md_26);
                out.write(_jspx_md_27);
                //  esapi:encodeForHTML
                EncodeForHTMLTag _jspx_th_esapi_1encodeForHTML_0 = new EncodeForHTMLTag();
                annotationHelper.inject(_jspx_th_esapi_1encodeForHTML_0);
                annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTML_0);
                _jspx_th_esapi_1encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_1encodeForHTML_0.setParent(null);
                int _jspx_eval_esapi_1encodeForHTML_0 = _jspx_th_esapi_1encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_1encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_1encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_1encodeForHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_1encodeForHTML_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_1encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_1encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                // SKIP_PAGE ends the request here: the tag is cleaned up and _jspService returns,
                // so nothing further is written, though handleFinally and releasePageContext still
                // run through the finally blocks.
                if (_jspx_th_esapi_1encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTML_0);
                    _jspx_th_esapi_1encodeForHTML_0.release();
                    return;
                }
                // Fetches the writer again so later output goes to the page writer and not to the
                // popped body content.
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTML_0);
                _jspx_th_esapi_1encodeForHTML_0.release();
                out.write(_jspx_md_28);
                out.print(request.getContextPath());
                out.write(_jspx_md_29);
                out.print(request.getContextPath());
                out.write(_jspx_md_30);
                out.print(ref.getUserPath());
                out.write(_jspx_md_31);
                out.write(_jspx_md_32);
                // Form support scripts under the user path's js folder, each printed between
                // _jspx_md_33 fragments.
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jspx_md_33);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jspx_md_33);
                out.print(ref.getUserPath() + "js/" + "epass_text.js");
                out.write(_jspx_md_33);
                out.print(ref.getUserPath() + "js/" + "epass_select.js");
                out.write(_jspx_md_33);
                out.print(ref.getUserPath() + "js/" + "epass.js");
                out.write(_jspx_md_33);
                out.print(ref.getUserPath() + "js/" + "rollover.js");
                out.write(_jspx_md_33);
                out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jspx_md_33);
                out.print(ref.getUserPath() + "js/" + "actionbar.js");
                out.write(_jspx_md_33);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jspx_md_34);
                out.write(_jspx_md_32);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jspx_md_33);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jspx_md_33);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_select.js");
                out.write(_jspx_md_35);

                // When no error message is pending and TreeWizUtility returns tree re-render
                // script, only that script follows the head scripts. The flush and return skip the
                // page script, the form, the banner, Tail and the hma code script; handleFinally
                // and releasePageContext still run through the finally blocks.
                if (!ref.isErrorMessage()) {
                    String reRenderJS = TreeWizUtility.getTreeFireEventJs(ref);
                    if (!StringUtility.isEmpty(reRenderJS)) {
                        out.write("<script>");
                        out.write(reRenderJS);
                        out.write("</script>");
                        out.flush();
                        return;
                    }
                }

                out.write(_jspx_md_36);
                out.print("evt");
                out.write(_jspx_md_37);
                // doSave clears any error on the NUTS code field and runs validateData. On failure
                // it sets jspAction to 4 and returns false without submitting. On success it sets
                // IS_FORM_DIRTY to 'false', sets jspAction to 4 and submits.
                out.print(formName);
                out.write(_jspx_md_38);
                out.print(ContractAwardAdditionalContactBean.fieldNameNutsCode);
                out.write(_jspx_md_39);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print("jspAction");
                out.write(_jspx_md_40);
                out.print(4);
                out.write(_jspx_md_41);
                out.print(formName);
                out.write(_jspx_md_42);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print("jspAction");
                out.write(_jspx_md_40);
                out.print(4);
                out.write(_jspx_md_43);
                out.print(formName);
                out.write(_jspx_md_44);
                // doSaveAddNext does the same error clearing and validation but uses jspAction
                // 141, and on success it submits without touching IS_FORM_DIRTY.
                out.print(formName);
                out.write(_jspx_md_38);
                out.print(ContractAwardAdditionalContactBean.fieldNameNutsCode);
                out.write(_jspx_md_39);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print("jspAction");
                out.write(_jspx_md_40);
                out.print(141);
                out.write(_jspx_md_45);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print("jspAction");
                out.write(_jspx_md_40);
                out.print(141);
                out.write(_jspx_md_46);
                out.print(formName);
                out.write(_jspx_md_47);
                // onClose treats the form as dirty when the expression from getIsFormDirtyJS is
                // true or IS_FORM_DIRTY is 'true'. A dirty form closes the top window only after
                // the user confirms the Form_Dirty message; a clean one closes straight away.
                out.print(myForm.getIsFormDirtyJS());
                out.write(_jspx_md_48);
                out.print(formName);
                out.write(_jspx_md_49);
                //  esapi:encodeForJavaScript
                EncodeForJavaScriptTag _jspx_th_esapi_1encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_1encodeForJavaScript_0);
                annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForJavaScript_0);
                _jspx_th_esapi_1encodeForJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_1encodeForJavaScript_0.setParent(null);
                int _jspx_eval_esapi_1encodeForJavaScript_0 = _jspx_th_esapi_1encodeForJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_1encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_1encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_1encodeForJavaScript_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_1encodeForJavaScript_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("Form_Dirty"));
                    } while (_jspx_th_esapi_1encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_1encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_1encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForJavaScript_0);
                    _jspx_th_esapi_1encodeForJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForJavaScript_0);
                _jspx_th_esapi_1encodeForJavaScript_0.release();
                out.write(_jspx_md_50);
                // onClickSaveForm submits only when validateData passes. validateData checks the
                // SME choice first and only then runs validate on the whole form, so with no SME
                // answer only that error is shown.
                out.print(formName);
                out.write(_jspx_md_51);
                out.print(formName);
                out.write(_jspx_md_52);
                // validateContractorIsAnSMEField clears the group's error and walks the SME radio
                // buttons (the field name is printed at each use) until it finds a checked one.
                // When none is checked, it shows the localized required message on the group.
                out.print(formName);
                out.write(_jspx_md_53);
                out.print(ContractAwardAdditionalContactBean.fieldNameContractorSME);
                out.write(_jspx_md_54);
                out.print(ContractAwardAdditionalContactBean.fieldNameContractorSME);
                out.write(_jspx_md_55);
                out.print(ContractAwardAdditionalContactBean.fieldNameContractorSME);
                out.write(_jspx_md_56);
                out.print(ContractAwardAdditionalContactBean.fieldNameContractorSME);
                out.write(_jspx_md_57);
                out.print(ContractAwardAdditionalContactBean.fieldNameContractorSME);
                out.write(_jspx_md_58);
                out.print(ref.convertLiteral("ojeu.form.detail.contract_award.error.required"));
                out.write(_jspx_md_59);
                // Phone and fax messages fill the two branches of validateOjeuPhoneField.
                // OJEU_PHONE_REGEX is anchored at both ends: "+353 1-234" passes (a plus, one to
                // three digits, one space, digits, hyphen groups), and "+353 1-234 / 5678" passes
                // through the optional slash part. "01 234" fails because the value must start
                // with a plus sign.
                out.print(ref.convertLiteral("ojeu.notice.validation.contractingauthority.invalidPhoneFormat"));
                out.write(_jspx_md_60);
                out.print(ref.convertLiteral("ojeu.notice.validation.contractingauthority.invalidFaxFormat"));
                out.write(_jspx_md_61);
                // The town check needs at least one letter on a single line, because [^\W\d_] is a
                // word character that is neither a digit nor an underscore. "Paris 8" passes; "12"
                // and "__" fail.
                out.print(ref.convertLiteral("ojeu.notice.validation.contractingauthority.invalidTownFormat"));
                out.write(_jspx_md_62);
                // The URL check needs either a listed scheme (http, https, ftp, ftps or sftp, all
                // lower or all upper case) followed by "://", or three w characters in either case
                // with an optional digit and a dot, and then at least one allowed character. A
                // bare host name with neither prefix fails.
                out.print(ref.convertLiteral("ojeu.notice.validation.contractingauthority.invalidUrlFormat"));
                out.write(_jspx_md_63);
                // setCpvDirty sets IS_FORM_DIRTY to 'true' only when the old and new values
                // differ. refresh sets jspAction to 10 and submits without validation.
                out.print(formName);
                out.write(_jspx_md_64);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print("jspAction");
                out.write(_jspx_md_40);
                out.print(10);
                out.write(_jspx_md_65);
                out.print(formName);
                out.write(_jspx_md_66);
                // For a selectCpvVocNuts event, var2 is split on ";;" into id, code, name and
                // source, and only a source containing BASIC_NUTS_SEARCH is taken. For var2
                // "7;;FR101;;Paris;;BASIC_NUTS_SEARCH", the form is marked dirty if FR101 differs
                // from the current code, then the NUTS id gets 7, both code fields get FR101 and
                // both name fields get Paris. Any other source sets IS_FORM_DIRTY to an empty
                // string instead.
                out.print("BASIC_NUTS_SEARCH");
                out.write(_jspx_md_67);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print(ContractAwardAdditionalContactBean.fieldNameNutsCode);
                out.write(_jspx_md_68);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print(ContractAwardAdditionalContactBean.fieldNameNutsId);
                out.write(_jspx_md_69);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print(ContractAwardAdditionalContactBean.fieldNameNutsCode);
                out.write(_jspx_md_70);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print(ContractAwardAdditionalContactBean.fieldNameNutsName);
                out.write(_jspx_md_71);
                out.print(formName);
                out.write(_jspx_md_72);
                out.print(formName);
                out.write(_jspx_md_73);
                out.print(formName);
                out.write(_jspx_md_74);
                // Navigation events split var2 on ";" into goToDir and an optional goToParam, and
                // the branch is chosen by goToDir's prefix; nothing happens while isNavBlocked is
                // true. "_reset_" asks for confirmation, then resets the form, re-initialises
                // field monitoring, reloads navigation, sets jspAction to -1 and submits.
                // "_close_" stores "_close_" in _next_page_param and calls doSave, so closing goes
                // through the same validation as saving.
                out.print("_NavigationEvent_");
                out.write(_jspx_md_75);
                out.print("_NavigationEvent_");
                out.write(_jspx_md_76);
                out.print("_reset_");
                out.write(_jspx_md_77);
                // The reset confirmation text is JavaScript-encoded because it is placed inside a
                // single-quoted confirm argument.
                out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfigSchedule.message.reset")));
                out.write(_jspx_md_78);
                out.print(formName);
                out.write(_jspx_md_79);
                out.print(myForm.getInitMonitorJS());
                out.write(_jspx_md_80);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print("jspAction");
                out.write(_jspx_md_40);
                out.print(-1);
                out.write(_jspx_md_81);
                out.print(formName);
                out.write(_jspx_md_82);
                out.print("_close_");
                out.write(_jspx_md_83);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print("_next_page_param");
                out.write(_jspx_md_84);
                out.print("_close_");
                out.write(_jspx_md_85);
                // Any other target: when the monitored fields are dirty, var2 is "_save_", or
                // IS_FORM_DIRTY is 'true', a "_save_" target saves at once and any other target
                // asks first. Confirming stores var2 in _next_page_param and calls doSave;
                // declining resets the form, re-initialises monitoring and fires the navigation
                // event to top with var2.
                out.print(myForm.getIsFormDirtyJS());
                out.write(_jspx_md_86);
                out.print("_save_");
                out.write(_jspx_md_87);
                out.print(formName);
                out.write(_jspx_md_88);
                out.print("_save_");
                out.write(_jspx_md_89);
                out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfig.message.save")));
                out.write(_jspx_md_90);
                out.print(formName);
                out.write(_jspx_md_38);
                out.print("_next_page_param");
                out.write(_jspx_md_91);
                out.print(formName);
                out.write(_jspx_md_92);
                out.print(myForm.getInitMonitorJS());
                out.write(_jspx_md_93);
                out.print("_NavigationEvent_");
                out.write(_jspx_md_94);
                out.print("_back_");
                out.write(_jspx_md_95);
                out.print("_next_");
                out.write(_jspx_md_96);
                // With a clean form, "_back_" and "_next_" targets re-render the wizard tree. The
                // emitted code refers to the JavaScript locals goToDir and goToParam declared
                // earlier in NAV_HandleEvent, so renaming those locals in the fragments means
                // changing these arguments too.
                out.print(EPassTree.getInstance(bean.getRef(), bean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam"));
                out.write(_jspx_md_97);
                // Other targets notify the tree through _OnNodeExternalySelectedEvent_, passing
                // the same two local variable names.
                out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
                out.write(_jspx_md_98);
                // saveNotice submits only when checkSelectionVer_2 returns true, posting to
                // ojeu/jsp/list_notice.jsp with jspAction=5 in the query; that relative action
                // resolves against the base href set at the top of the page.
                out.print(formName);
                out.write(_jspx_md_99);
                out.print(formName);
                out.write(_jspx_md_100);
                // initializeFields pre-checks the SME radio button only when an answer is stored
                // and the page is editable: index 0 for true, index 1 for false. This holds only
                // because radioValues lists "true" before "false". With a null answer or a
                // read-only page, the function body is empty.
                if (contractorIsSME != null && enableUpdate) {
                    if (contractorIsSME) {
                        out.write(_jspx_md_101);
                        out.print(formName);
                        out.write(_jspx_md_38);
                        out.print(ContractAwardAdditionalContactBean.fieldNameContractorSME);
                        out.write(_jspx_md_102);
                    } else {
                        out.write(_jspx_md_103);
                        out.print(formName);
                        out.write(_jspx_md_38);
                        out.print(ContractAwardAdditionalContactBean.fieldNameContractorSME);
                        out.write(_jspx_md_104);
                    }
                }
                out.write(_jspx_md_105);
                // showTelephoneHelp writes the detailed help text and a close button into a new
                // window. The help text and close label are JavaScript-encoded because they sit
                // inside quoted strings in the script.
                out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.detail")));
                out.write(_jspx_md_106);
                out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizrfxstart.button.close")));
                out.write(_jspx_md_107);
                // The help window opens blank.html, with the URL built by encodeURLwUP from the
                // relative name.
                out.print(ref.encodeURLwUP("blank.html?"));
                out.write(_jspx_md_108);
                // Page icon for the location header, attribute-encoded when written.
                String harryIcon2 = ref.getUserPath() + "img/title/notices/operator_information.gif";
                out.write(_jspx_md_2);
                out.write(_jspx_md_1);
                out.write(_jspx_md_2);
                out.write(_jspx_md_109);
                out.write(_jspx_md_2);
                out.write(_jspx_md_2);
                // Branding logo locations
                String ssmPublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // Appended after "?_=" in both logo URLs, so those URLs change whenever this value
                // changes.
                String repoVersion = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jspx_md_2);

                // Written after each help link in the menu, ahead of the print link.
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // The image map, banner, location header and spacer are written only when the
                // popup border is enabled; the session-timeout scripts after this block do not
                // depend on it.
                if (isPopupShowBorder) {
                    out.write(_jspx_md_110);
                    out.print("js/");
                    out.write(_jspx_md_111);
                    out.print(request.getContextPath());
                    out.write(_jspx_md_112);
                    out.print(ref.getUserPath());
                    out.write(_jspx_md_113);
                    // The print-and-help image map appears only when the browser is not Netscape
                    // and the print icon is shown; otherwise non-guests get a help-only map.
                    if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {
                        out.write(_jspx_md_114);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jspx_md_115);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jspx_md_116);
                        //  esapi:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_2);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_2);
                        _jspx_th_esapi_1encodeForHTMLAttribute_2.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTMLAttribute_2.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTMLAttribute_2 = _jspx_th_esapi_1encodeForHTMLAttribute_2.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTMLAttribute_2.doInitBody();
                            }
                            do {
                                out.print(popupHelpUrl);
                            } while (_jspx_th_esapi_1encodeForHTMLAttribute_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_2);
                            _jspx_th_esapi_1encodeForHTMLAttribute_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_2);
                        _jspx_th_esapi_1encodeForHTMLAttribute_2.release();
                        out.write(_jspx_md_117);
                        //  esapi:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_3);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_3);
                        _jspx_th_esapi_1encodeForHTMLAttribute_3.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTMLAttribute_3.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTMLAttribute_3 = _jspx_th_esapi_1encodeForHTMLAttribute_3.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTMLAttribute_3.doInitBody();
                            }
                            do {
                                out.print(popupHelpALT);
                            } while (_jspx_th_esapi_1encodeForHTMLAttribute_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_3);
                            _jspx_th_esapi_1encodeForHTMLAttribute_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_3);
                        _jspx_th_esapi_1encodeForHTMLAttribute_3.release();
                        out.write(_jspx_md_115);
                        //  esapi:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_4);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_4);
                        _jspx_th_esapi_1encodeForHTMLAttribute_4.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTMLAttribute_4.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTMLAttribute_4 = _jspx_th_esapi_1encodeForHTMLAttribute_4.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTMLAttribute_4.doInitBody();
                            }
                            do {
                                out.print(popupHelpALT);
                            } while (_jspx_th_esapi_1encodeForHTMLAttribute_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_4);
                            _jspx_th_esapi_1encodeForHTMLAttribute_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_4);
                        _jspx_th_esapi_1encodeForHTMLAttribute_4.release();
                        out.write(_jspx_md_118);
                    } else if (!userAnomation) {
                        // Help-only map for non-guests; guests get no map at all in this case.
                        out.write(_jspx_md_119);
                        //  esapi:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_5);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_5);
                        _jspx_th_esapi_1encodeForHTMLAttribute_5.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTMLAttribute_5.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTMLAttribute_5 = _jspx_th_esapi_1encodeForHTMLAttribute_5.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTMLAttribute_5.doInitBody();
                            }
                            do {
                                out.print(popupHelpUrl);
                            } while (_jspx_th_esapi_1encodeForHTMLAttribute_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_5);
                            _jspx_th_esapi_1encodeForHTMLAttribute_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_5);
                        _jspx_th_esapi_1encodeForHTMLAttribute_5.release();
                        out.write(_jspx_md_120);
                        //  esapi:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_6);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_6);
                        _jspx_th_esapi_1encodeForHTMLAttribute_6.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTMLAttribute_6.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTMLAttribute_6 = _jspx_th_esapi_1encodeForHTMLAttribute_6.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTMLAttribute_6.doInitBody();
                            }
                            do {
                                out.print(popupHelpALT);
                            } while (_jspx_th_esapi_1encodeForHTMLAttribute_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_6);
                            _jspx_th_esapi_1encodeForHTMLAttribute_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_6);
                        _jspx_th_esapi_1encodeForHTMLAttribute_6.release();
                        out.write(_jspx_md_115);
                        //  esapi:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_7);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_7);
                        _jspx_th_esapi_1encodeForHTMLAttribute_7.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTMLAttribute_7.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTMLAttribute_7 = _jspx_th_esapi_1encodeForHTMLAttribute_7.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTMLAttribute_7.doInitBody();
                            }
                            do {
                                out.print(popupHelpALT);
                            } while (_jspx_th_esapi_1encodeForHTMLAttribute_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTMLAttribute_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_7);
                            _jspx_th_esapi_1encodeForHTMLAttribute_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_7);
                        _jspx_th_esapi_1encodeForHTMLAttribute_7.release();
                        out.write(_jspx_md_121);
                    }
                    out.write(_jspx_md_2);
                    // The banner is hidden only when the ShowHelpButton attribute is
                    // Boolean.FALSE; a missing attribute or any other value shows it.
                    if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
                        out.write(_jspx_md_122);
                        out.print(ssmPublicUrl);
                        out.write(_jspx_md_123);
                        out.print(repoVersion);
                        out.write(_jspx_md_124);
                        //  esapi:encodeForHTML
                        EncodeForHTMLTag _jspx_th_esapi_1encodeForHTML_1 = new EncodeForHTMLTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTML_1);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTML_1);
                        _jspx_th_esapi_1encodeForHTML_1.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTML_1.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTML_1 = _jspx_th_esapi_1encodeForHTML_1.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTML_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTML_1.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("epass.title.trademark"));
                            } while (_jspx_th_esapi_1encodeForHTML_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTML_1);
                            _jspx_th_esapi_1encodeForHTML_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTML_1);
                        _jspx_th_esapi_1encodeForHTML_1.release();
                        out.write(_jspx_md_125);
                        out.write(_jspx_md_126);
                        /* --------- ADD HELP ICON IN THE MENU BAR -------------*/
                        if (ref.isPrintIconDisplayed()) {
                            out.write(_jspx_md_126);
                            out.write(_jspx_md_126);
                            // ShowHelpIcon follows the same rule as ShowHelpButton: only
                            // Boolean.FALSE hides the help link.
                            if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                                // Guest users get the guest help link
                                if (userAnomation) {
                                    // Guest help: the href and the NAV_PopupHelpGuest argument
                                    // each carry popupHelpUrl, each encoded by its own tag.
                                    out.write(_jspx_md_127);
                                    //  esapi:encodeForHTMLAttribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_8);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_8);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_8.setPageContext(pageContext);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_8.setParent(null);
                                    int _jspx_eval_esapi_1encodeForHTMLAttribute_8 = _jspx_th_esapi_1encodeForHTMLAttribute_8.doStartTag();
                                    if (_jspx_eval_esapi_1encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_1encodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_1encodeForHTMLAttribute_8.doInitBody();
                                        }
                                        do {
                                            out.print(popupHelpUrl);
                                        } while (_jspx_th_esapi_1encodeForHTMLAttribute_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_1encodeForHTMLAttribute_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_8);
                                        _jspx_th_esapi_1encodeForHTMLAttribute_8.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_8);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_8.release();
                                    out.write(_jspx_md_128);
                                    //  esapi:encodeForHTMLAttribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_9);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_9);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_9.setPageContext(pageContext);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_9.setParent(null);
                                    int _jspx_eval_esapi_1encodeForHTMLAttribute_9 = _jspx_th_esapi_1encodeForHTMLAttribute_9.doStartTag();
                                    if (_jspx_eval_esapi_1encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_1encodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_1encodeForHTMLAttribute_9.doInitBody();
                                        }
                                        do {
                                            out.print(popupHelpUrl);
                                        } while (_jspx_th_esapi_1encodeForHTMLAttribute_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_1encodeForHTMLAttribute_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_9);
                                        _jspx_th_esapi_1encodeForHTMLAttribute_9.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_9);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_9.release();
                                    out.write(_jspx_md_129);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jspx_md_130);
                                    out.print(menuSeparator);
                                    out.write(_jspx_md_131);
                                } else {
                                    // Signed-in help uses NAV_PopupHelp with the same two encoded
                                    // copies of popupHelpUrl.
                                    out.write(_jspx_md_132);
                                    //  esapi:encodeForHTMLAttribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_10);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_10);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_10.setPageContext(pageContext);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_10.setParent(null);
                                    int _jspx_eval_esapi_1encodeForHTMLAttribute_10 = _jspx_th_esapi_1encodeForHTMLAttribute_10.doStartTag();
                                    if (_jspx_eval_esapi_1encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_1encodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_1encodeForHTMLAttribute_10.doInitBody();
                                        }
                                        do {
                                            out.print(popupHelpUrl);
                                        } while (_jspx_th_esapi_1encodeForHTMLAttribute_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_1encodeForHTMLAttribute_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_10);
                                        _jspx_th_esapi_1encodeForHTMLAttribute_10.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_10);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_10.release();
                                    out.write(_jspx_md_133);
                                    //  esapi:encodeForHTMLAttribute
                                    EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                                    annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_11);
                                    annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_11);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_11.setPageContext(pageContext);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_11.setParent(null);
                                    int _jspx_eval_esapi_1encodeForHTMLAttribute_11 = _jspx_th_esapi_1encodeForHTMLAttribute_11.doStartTag();
                                    if (_jspx_eval_esapi_1encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_1encodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_1encodeForHTMLAttribute_11.doInitBody();
                                        }
                                        do {
                                            out.print(popupHelpUrl);
                                        } while (_jspx_th_esapi_1encodeForHTMLAttribute_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_1encodeForHTMLAttribute_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_11);
                                        _jspx_th_esapi_1encodeForHTMLAttribute_11.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_11);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_11.release();
                                    out.write(_jspx_md_129);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jspx_md_130);
                                    out.print(menuSeparator);
                                    out.write(_jspx_md_131);
                                }
                            }
                            // Print link
                            out.write(_jspx_md_134);
                            out.print(ref.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jspx_md_135);
                        } else if (!userAnomation) {
                            // Print icon hidden: help link only
                            out.write(_jspx_md_136);
                            //  esapi:encodeForHTMLAttribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_12);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_12);
                            _jspx_th_esapi_1encodeForHTMLAttribute_12.setPageContext(pageContext);
                            _jspx_th_esapi_1encodeForHTMLAttribute_12.setParent(null);
                            int _jspx_eval_esapi_1encodeForHTMLAttribute_12 = _jspx_th_esapi_1encodeForHTMLAttribute_12.doStartTag();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_1encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_1encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_12.doInitBody();
                                }
                                do {
                                    out.print(popupHelpUrl);
                                } while (_jspx_th_esapi_1encodeForHTMLAttribute_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_1encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_1encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_12);
                                _jspx_th_esapi_1encodeForHTMLAttribute_12.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_12);
                            _jspx_th_esapi_1encodeForHTMLAttribute_12.release();
                            out.write(_jspx_md_133);
                            //  esapi:encodeForHTMLAttribute
                            EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                            annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_13);
                            annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_13);
                            _jspx_th_esapi_1encodeForHTMLAttribute_13.setPageContext(pageContext);
                            _jspx_th_esapi_1encodeForHTMLAttribute_13.setParent(null);
                            int _jspx_eval_esapi_1encodeForHTMLAttribute_13 = _jspx_th_esapi_1encodeForHTMLAttribute_13.doStartTag();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_1encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_1encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_1encodeForHTMLAttribute_13.doInitBody();
                                }
                                do {
                                    out.print(popupHelpUrl);
                                } while (_jspx_th_esapi_1encodeForHTMLAttribute_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_1encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_1encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_13);
                                _jspx_th_esapi_1encodeForHTMLAttribute_13.release();
                                return;
                            }
                            out = pageContext.getOut();
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_13);
                            _jspx_th_esapi_1encodeForHTMLAttribute_13.release();
                            out.write(_jspx_md_137);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jspx_md_138);
                        }
                        // The corporate logo cell closes the banner; like the left logo, its URL
                        // combines ssmPublicUrl with repoVersion.
                        out.write(_jspx_md_139);
                        out.print(ssmPublicUrl);
                        out.write(_jspx_md_140);
                        out.print(repoVersion);
                        out.write(_jspx_md_141);
                    }
                    out.write(_jspx_md_2);
                    // Location header built from three line images under the user path plus the
                    // page icon, each path attribute-encoded; without the header, a line break is
                    // written instead.
                    if (isPopupShowLocationHeader) {
                        out.write(_jspx_md_142);
                        //  esapi:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_14);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_14);
                        _jspx_th_esapi_1encodeForHTMLAttribute_14.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTMLAttribute_14.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTMLAttribute_14 = _jspx_th_esapi_1encodeForHTMLAttribute_14.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTMLAttribute_14.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_1encodeForHTMLAttribute_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_14);
                            _jspx_th_esapi_1encodeForHTMLAttribute_14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_14);
                        _jspx_th_esapi_1encodeForHTMLAttribute_14.release();
                        out.write(_jspx_md_143);
                        //  esapi:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_15);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_15);
                        _jspx_th_esapi_1encodeForHTMLAttribute_15.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTMLAttribute_15.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTMLAttribute_15 = _jspx_th_esapi_1encodeForHTMLAttribute_15.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTMLAttribute_15.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_1encodeForHTMLAttribute_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_15);
                            _jspx_th_esapi_1encodeForHTMLAttribute_15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_15);
                        _jspx_th_esapi_1encodeForHTMLAttribute_15.release();
                        out.write(_jspx_md_144);
                        //  esapi:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_16);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_16);
                        _jspx_th_esapi_1encodeForHTMLAttribute_16.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTMLAttribute_16.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTMLAttribute_16 = _jspx_th_esapi_1encodeForHTMLAttribute_16.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTMLAttribute_16.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_1encodeForHTMLAttribute_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_16);
                            _jspx_th_esapi_1encodeForHTMLAttribute_16.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_16);
                        _jspx_th_esapi_1encodeForHTMLAttribute_16.release();
                        out.write(_jspx_md_145);
                        //  esapi:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_17);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_17);
                        _jspx_th_esapi_1encodeForHTMLAttribute_17.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTMLAttribute_17.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTMLAttribute_17 = _jspx_th_esapi_1encodeForHTMLAttribute_17.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTMLAttribute_17.doInitBody();
                            }
                            do {
                                out.print(harryIcon2);
                            } while (_jspx_th_esapi_1encodeForHTMLAttribute_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_17);
                            _jspx_th_esapi_1encodeForHTMLAttribute_17.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_17);
                        _jspx_th_esapi_1encodeForHTMLAttribute_17.release();
                        out.write(_jspx_md_146);
                        //  esapi:encodeForHTMLAttribute
                        EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
                        annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_18);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_18);
                        _jspx_th_esapi_1encodeForHTMLAttribute_18.setPageContext(pageContext);
                        _jspx_th_esapi_1encodeForHTMLAttribute_18.setParent(null);
                        int _jspx_eval_esapi_1encodeForHTMLAttribute_18 = _jspx_th_esapi_1encodeForHTMLAttribute_18.doStartTag();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_1encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_1encodeForHTMLAttribute_18.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_1encodeForHTMLAttribute_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_1encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_1encodeForHTMLAttribute_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_18);
                            _jspx_th_esapi_1encodeForHTMLAttribute_18.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_18);
                        _jspx_th_esapi_1encodeForHTMLAttribute_18.release();
                        out.write(_jspx_md_147);
                    } else {
                        out.write(_jspx_md_148);
                    }
                    out.write(_jspx_md_149);
                    // esapi:encodeForHTMLAttribute
                    EncodeForHTMLAttributeTag _jspx_th_esapi_1encodeForHTMLAttribute_19 = new EncodeForHTMLAttributeTag();
                    annotationHelper.inject(_jspx_th_esapi_1encodeForHTMLAttribute_19);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_1encodeForHTMLAttribute_19);
                    _jspx_th_esapi_1encodeForHTMLAttribute_19.setPageContext(pageContext);
                    _jspx_th_esapi_1encodeForHTMLAttribute_19.setParent(null);
                    int _jspx_eval_esapi_1encodeForHTMLAttribute_19 = _jspx_th_esapi_1encodeForHTMLAttribute_19.doStartTag();
                    if (_jspx_eval_esapi_1encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_1encodeForHTMLAttribute_19.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_1encodeForHTMLAttribute_19.doInitBody();
                        }
                        do {
                            out.print(ref.getUserPath());
                        } while (_jspx_th_esapi_1encodeForHTMLAttribute_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_1encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_1encodeForHTMLAttribute_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_19);
                        _jspx_th_esapi_1encodeForHTMLAttribute_19.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_1encodeForHTMLAttribute_19);
                    _jspx_th_esapi_1encodeForHTMLAttribute_19.release();
                    out.write(_jspx_md_150);
                }
                // Session timeout scripts, configured from the server
                out.write(_jspx_md_151);
                // The session-timeout styles and scripts are written whether or not the border
                // block was, all from ssmPublicUrl.
                out.print(ssmPublicUrl);
                out.write(_jspx_md_152);
                out.print(ssmPublicUrl);
                out.write(_jspx_md_153);
                out.print(ssmPublicUrl);
                out.write(_jspx_md_154);
                out.print(ssmPublicUrl);
                out.write(_jspx_md_155);
                out.print(ssmPublicUrl);
                out.write(_jspx_md_156);
                out.print(ssmPublicUrl);
                out.write(_jspx_md_157);
                out.write(_jspx_md_1);
                System.out.println(ref.isErrorMessage());
                System.out.println(ref.getRawMessage());
                out.write(_jspx_md_2);
                out.write(_jspx_md_158);

                // A pending message is written as is, ahead of the form; after writing it, the
                // session value dataSaved is reset to an empty string.
                if ((ref.getMessage() != null) && (!ref.getMessage().equals(""))) {
                    System.out.println(ref.getMessage());
                    out.println(ref.getMessage());
                    ref.sessionTracker.setValue(ref.req, "dataSaved", "");
                }
                // A non-empty save message follows any general message in the same table cell,
                // after which setSaveMessage(false) is called.
                if ((ref.getSaveMessage() != null) && (!ref.getSaveMessage().equals(""))) {
                    out.println(ref.getSaveMessage());
                    ref.setSaveMessage(false);
                }

                out.write(_jspx_md_159);
                // print(Object) writes String.valueOf(myForm), so the form's own toString produces
                // its markup; every control, hidden field and button must be added before this
                // point.
                out.print(myForm);
                out.write(_jspx_md_160);
                out.write(_jspx_md_3);
                out.write(_jspx_md_4);
                // Tail runs last inside the inner try with the same writer, so its output follows
                // the closing HTML fragment.
                Tail.getInstance().execute(request, response, out);
            } catch (Exception e) {
                // Global exception handling
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                // Runs after the inner try on every path, including the early returns above and
                // after handleException.
                ExceptionHandler.getInstance().handleFinally(request, response);
            }
            // Outside the inner try: ThermalEdit's script is appended when thermal mode is on, and
            // an exception here goes to the outer catch instead of ExceptionHandler.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jspx_md_3);
            out.write(_jspx_md_4);
            out.write(_jspx_md_3);
            out.write(_jspx_md_3);
            out.write(_jspx_md_4);
            // Inject hma code into all the forms
            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                //Get the name of the hidden variable that holds hma code
                out.write(_jspx_md_161);
                // The hma code script is written only when ref has a session service and a session
                // already exists; getSession(false) does not create one. The hidden field is named
                // hma_code.
                out.print("hma_code");
                out.write(_jspx_md_162);
                // The value comes from CSRFHelper for this request.
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jspx_md_163);
            }
            out.write(_jspx_md_4);
            out.write(_jspx_md_4);
            out.write(_jspx_md_2);
        } catch (Throwable t) {
            // Every Throwable, errors included, ends up here. Unless it is a SkipPageException,
            // the writer is reset to the page writer because out may still point at a pushed
            // BodyContent, buffered output is cleared, and handlePageException hands the request
            // to the error page given to getPageContext.
            if (!(t instanceof SkipPageException)) {
                out = _origJspWriter;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
                // A skip-page exception only stops the page; the WebSphere variant prints its
                // stack trace only when tracing is on.
                if (t instanceof WsSkipPageException)
                    ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Always hands the page context back to the factory, including when setup failed
            // before one was obtained and pageContext is still null.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

}
