/*
 * Serves an HTML popup for editing one change entry of a notice corrigendum. On each request it
 * takes the page bean from the request attribute "bean" and builds an EPASSHTMLForm whose controls
 * depend on the chosen change type. It then writes the head with the scripts that validate the
 * form, mark it dirty and post it under a jspAction code, followed by the banner, the
 * session-timeout scripts, any messages, the form itself and a script that adds an hma_code hidden
 * field when a session exists. The first request fills in the shared static logger state, _jspInit
 * runs lazily before the first render, and the page context is released on every exit.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.CorrigendumChangeType;
import com.melnenix.app.ojeu.webClient.model.NoticeDetailCorrigendumChangesPageBean;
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
import java.util.ArrayList;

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

/**
 * Every request this instance serves shares its instance fields: the init flag, the annotation
 * helper, the expression factory and lazyLoggerConstruction. The static fields and char arrays are
 * shared by all instances, and per-request state lives only in locals of _jspService.
 */
public final class _notice_5F_detail_5F_corrigendum_5F_changes extends HttpJspBase implements JspClassInformation { 

    /**
     * The default JSP factory. _jspService gets the PageContext from it at the start of each
     * request and hands it back in the outer finally, and _jspInit reads the expression factory
     * through it.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();


    /**
     * Holds the eleven resources this page depends on, each entry a path joined to markers with
     * '^'. The static block below fills the array and getDependants returns it.
     */
    private static String[] _jspx_dependants = new String[11];

    
    /**
     * Taken from the servlet context in _jspInit. Every ESAPI tag below passes through inject and
     * doPostConstruct before use and doPreDestroy before release, so this must be set before the
     * first tag runs.
     */
    private  AnnotationHelper _jspx_iaHelper;
  
  static {
    // Filled once at class load; the slot order has no meaning to this class.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/ojeu/jsp/ojeu_email_ctrl.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

    public String[] getDependants()
    {
        // Returns the shared static array itself, not a copy, so a caller that writes into it
        // changes what every later call sees.
        return _jspx_dependants;
    }

    public String getVersionInformation()
    {
        return _jspx_classVersion;
    }

    public boolean isDebugClassFile()
    {
        return _jspx_isDebugClassFile;
    }
   
    /**
     * Backs getVersionInformation; _jspx_isDebugClassFile, declared next, backs isDebugClassFile
     * and stays false.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");
    private static boolean _jspx_isDebugClassFile = false;

  /**
   * A per-instance flag that only the last step of _jspInit sets to true. _jspService runs
   * _jspInit whenever the flag still reads false, so the expression factory and annotation helper
   * are set before rendering even if the container never calls _jspInit itself.
   */
  private boolean _jspx_isJspInited = false;

    /**
     * Static template text that _jspService writes verbatim in a fixed order. Most pieces start or
     * end mid-statement, because the HTML or script is cut wherever a runtime value (form name,
     * field name, message, path or jspAction code) is printed between two pieces. Editing one
     * piece means checking its neighbours in the write sequence.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    private static final char[] _jsp_string6;
    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string52;
    private static final char[] _jsp_string53;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string55;
    private static final char[] _jsp_string56;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string69;
    private static final char[] _jsp_string70;
    private static final char[] _jsp_string71;
    private static final char[] _jsp_string72;
    private static final char[] _jsp_string73;
    private static final char[] _jsp_string74;
    private static final char[] _jsp_string75;
    private static final char[] _jsp_string76;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string79;
    private static final char[] _jsp_string80;
    private static final char[] _jsp_string81;
    private static final char[] _jsp_string82;
    private static final char[] _jsp_string83;
    private static final char[] _jsp_string84;
    private static final char[] _jsp_string85;
    private static final char[] _jsp_string86;
    private static final char[] _jsp_string87;
    private static final char[] _jsp_string88;
    private static final char[] _jsp_string89;
    private static final char[] _jsp_string90;
    private static final char[] _jsp_string91;
    private static final char[] _jsp_string92;
    private static final char[] _jsp_string93;
    private static final char[] _jsp_string94;
    private static final char[] _jsp_string95;
    private static final char[] _jsp_string96;
    private static final char[] _jsp_string97;
    private static final char[] _jsp_string98;
    private static final char[] _jsp_string99;
    private static final char[] _jsp_string100;
    private static final char[] _jsp_string101;
    private static final char[] _jsp_string102;
    private static final char[] _jsp_string103;
    private static final char[] _jsp_string104;
    private static final char[] _jsp_string105;
    private static final char[] _jsp_string106;
    private static final char[] _jsp_string107;
    private static final char[] _jsp_string108;
    private static final char[] _jsp_string109;
    private static final char[] _jsp_string110;
    private static final char[] _jsp_string111;
    private static final char[] _jsp_string112;
    private static final char[] _jsp_string113;
    private static final char[] _jsp_string114;
    private static final char[] _jsp_string115;
    private static final char[] _jsp_string116;
    private static final char[] _jsp_string117;
    private static final char[] _jsp_string118;
    private static final char[] _jsp_string119;
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;
    private static final char[] _jsp_string123;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;
    private static final char[] _jsp_string132;
    private static final char[] _jsp_string133;
    private static final char[] _jsp_string134;
    private static final char[] _jsp_string135;
    private static final char[] _jsp_string136;
    private static final char[] _jsp_string137;
    static {
        // Built once at class load and passed as the same char arrays to every response, so
        // nothing may modify them; pieces 1 to 5 hold only line breaks and spaces.
        _jsp_string1 = "\r\n\r\n".toCharArray();
        _jsp_string2 = "\r\n".toCharArray();
        _jsp_string3 = "\n\n".toCharArray();
        _jsp_string4 = "\n".toCharArray();
        _jsp_string5 = " \n".toCharArray();
        _jsp_string6 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
        _jsp_string7 = "';\n</script>\n\n\n\n\n\n".toCharArray();
        _jsp_string8 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string9 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string10 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Chart rendering prefers canvas, but when Util.isIE is true the order starts with svg.
        // The dojoConfig baseUrl is completed with the context path printed before the next piece,
        // and that next piece lists the dojo, dijit, dojox and app packages.
        _jsp_string11 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
        _jsp_string12 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
        _jsp_string13 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string15 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string16 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // resetHiddenFields copies the values saved in monitoredFields back into the form's hidden
        // inputs only, skipping names that are undefined on either side; removeAllError just calls
        // clearAllErrors.
        _jsp_string17 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
        // A ctrl+shift keypress with the key codes tested here, or ctrl+shift+v through the jQuery
        // hotkeys binding, calls top.Zissou.show(). The second handler swallows any error. The
        // page writes this script only outside supplier preview mode and when epass.zissou.enable
        // is true.
        _jsp_string18 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
        // In supplier preview mode NAV_alert becomes an empty function, and doSupplierPreviewMode
        // alerts the text printed between this piece and the next, inside double quotes.
        _jsp_string19 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
        _jsp_string20 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string21 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string22 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string23 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
        // validateOjeuTextArea is the onblur target built by getEmailTextAreaCtrl. With the
        // counter enabled it runs hideTextAreaCounter, otherwise validateMaxCharCount; in both
        // cases it also runs validateDelimitedEmailString, and it returns true only when both
        // checks pass.
        _jsp_string24 = "\n\n<script type=\"text/javascript\">\n//-----------------------------------------------------------------\nfunction validateOjeuTextArea(fld, maxCharCount,counterEnabled)\n{\n\tvar firstReturnValue = true;\n\tif(counterEnabled){\n\t\treturn (hideTextAreaCounter(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n\telse{\n\t\treturn (validateMaxCharCount(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n}\n\n//-----------------------------------------------------------------\n</script>\n\n\n\n\n\n".toCharArray();
        // Opens the html element; the language printed after this piece is the
        // PREFERRED_LANGUAGE_CODE request attribute, or EN when that is absent.
        _jsp_string25 = "\r\n\r\n<html lang=\"".toCharArray();
        _jsp_string26 = "\">\r\n<HEAD>\r\n\r\n".toCharArray();
        _jsp_string27 = "\r\n<TITLE>".toCharArray();
        _jsp_string28 = "</TITLE>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string29 = "/css/epass.css\" />\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string30 = "/css/ojeu.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string31 = "branding/jsp/branding.jsp\"/>\r\n\r\n".toCharArray();
        _jsp_string32 = "\r\n    \r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string33 = "'></SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string34 = "'></SCRIPT>\r\n".toCharArray();
        _jsp_string35 = "\r\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string36 = "' ></SCRIPT>\r\n\r\n".toCharArray();
        // Starts the page's own script block. doSave and doSaveAndAddNext look up the form by the
        // name printed next, run validateLot, set jspAction and submit. The printed name must
        // equal the name given to EPASSHTMLForm, or the document lookup yields undefined.
        _jsp_string37 = "\r\n \r\n<SCRIPT>\r\n function doSave()\r\n {\r\n\tvar frm = document.".toCharArray();
        _jsp_string38 = ";\r\n\tif (!validateLot())\r\n\t{\r\n\t\treturn false;\r\n    }\r\n\tfrm.".toCharArray();
        _jsp_string39 = ".value = ".toCharArray();
        _jsp_string40 = ";\r\n\tfrm.submit();\r\n    NAV_FireEvent(top,'NAV_HandleQuery_wiz_notice_tree','','NAV_HandleQuery_wiz_notice_tree');\r\n }\r\n \r\n function doSaveAndAddNext()\r\n {\r\n\tvar frm = document.".toCharArray();
        // onClose closes the top window at once unless isMonitoredFieldsDirty reports a change or
        // IS_FORM_DIRTY holds 'true'. In that case it asks with the encoded Form_Dirty text,
        // closes only when the user confirms, and otherwise returns false.
        _jsp_string41 = ";\r\n\tfrm.submit();\r\n\tNAV_FireEvent(top,'NAV_HandleQuery_wiz_notice_tree','','NAV_HandleQuery_wiz_notice_tree');\r\n }\r\n \r\n function onClose(){\r\n \tif(isMonitoredFieldsDirty( document.".toCharArray();
        _jsp_string42 = ", true )|| document.".toCharArray();
        _jsp_string43 = ".IS_FORM_DIRTY.value == 'true'  ) \r\n \t  {\r\n   \t \r\n \t\t//PR#76718# Giving message any time user clicks on close button\r\n         if( confirm( '".toCharArray();
        // validateLot begins here; requiredFieldMsg is the literal printed after this piece,
        // inside single quotes.
        _jsp_string44 = "' ) ) \r\n         {\r\n              top.window.close();\r\n         } \r\n         else\r\n         {\r\n              return false;\r\n         }\r\n \t}\r\n \telse \r\n \t{\r\n        top.window.close();\r\n \t}\r\n }\r\n \r\n function validateLot()\r\n {\r\n \t var requiredFieldMsg = '".toCharArray();
        _jsp_string45 = "';\r\n\r\n\t if (typeof document.".toCharArray();
        _jsp_string46 = ".".toCharArray();
        _jsp_string47 = " != 'undefined' &&\r\n\t\t\t\tdocument.".toCharArray();
        _jsp_string48 = ".selectedIndex == 0)\r\n\t {\r\n\t\t\tshowError(document.".toCharArray();
        _jsp_string49 = ", requiredFieldMsg);\r\n\t\t\treturn false;\r\n\t }\r\n \t \r\n\t if(typeof document.".toCharArray();
        _jsp_string50 = " != 'undefined' && !EPASSText.checkRequired(document.".toCharArray();
        _jsp_string51 = ", requiredFieldMsg))\r\n \t {\r\n \t\t return false;\r\n \t }\r\n\t \r\n\t if(typeof document.".toCharArray();
        _jsp_string52 = ", requiredFieldMsg))\r\n \t {\r\n \t\t return false;\r\n \t }\r\n\t \r\n\t if(typeof(document.".toCharArray();
        _jsp_string53 = ") != 'undefined') {\r\n\t\tif(_isEmpty(document.".toCharArray();
        _jsp_string54 = ") && _isEmpty(document.".toCharArray();
        _jsp_string55 = "))\r\n\t\t{\r\n\t\t\tvar insteadOfReadMandatoryMsg = '".toCharArray();
        _jsp_string56 = "';\r\n\t\t\tshowError(document.".toCharArray();
        _jsp_string57 = ",insteadOfReadMandatoryMsg);\r\n\t\t\tshowError(document.".toCharArray();
        _jsp_string58 = ",insteadOfReadMandatoryMsg);\r\n\t\t\treturn false;\r\n\t\t}\t\r\n\t }\r\n\t \r\n\t if(typeof(document.".toCharArray();
        _jsp_string59 = ") != 'undefined' && typeof(document.".toCharArray();
        // After validateLot, showProperControls sets jspAction and submits without any validation.
        // initializeFields has an empty body but the body onload still calls it.
        _jsp_string60 = ",insteadOfReadMandatoryMsg);\r\n\t\t\treturn false;\r\n\t\t}\t\r\n\t }\r\n\t return true;\r\n }\r\n \r\n\tfunction showProperControls()\r\n\t{\r\n\t\t\r\n\t\tvar frm = document.".toCharArray();
        _jsp_string61 = ";\r\n\t\tfrm.".toCharArray();
        // NAV_HandleEvent splits the picker string var2 on ';;'. Element 3 must contain the search
        // name, element 5 names the side and element 1 holds the new code. For
        // 'a;;X;;b;;BASIC_CPV_SEARCH;;c;;read', setFormDirty compares READ_MAIN_CPV_CODE with X.
        _jsp_string62 = ";\r\n\t    frm.submit();\r\n\r\n    }\r\n\t\r\n\tfunction initializeFields() {\r\n\t\t\r\n\t}\r\n\t\r\n\tfunction NAV_HandleEvent(var1, var2)\r\n\t{\r\n\t\tif( var1 =='selectCpvVocNuts')\r\n\t\t{\r\n\t\t\t//alert(var2);\r\n\t\t\tvar tmpArray = new Array();\r\n\t\t\ttmpArray =  var2.split(\";;\");\r\n\t\r\n\t\t\tif(tmpArray[3].indexOf('".toCharArray();
        _jsp_string63 = "') != -1){\r\n\t\t\t\tif (tmpArray[5] == \"".toCharArray();
        _jsp_string64 = "\") { \r\n\t\t\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string65 = ".INSTEAD_OF_MAIN_CPV_CODE.value, tmpArray[1]);\r\n\t\t\t\t}\r\n\t\t\t\telse if (tmpArray[5] == \"".toCharArray();
        _jsp_string66 = "\") {\r\n\t\t\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string67 = ".READ_MAIN_CPV_CODE.value, tmpArray[1]);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse if (tmpArray[3].indexOf('".toCharArray();
        _jsp_string68 = "')!=-1)\r\n\t\t\t{\r\n\t\t\t\tif (tmpArray[5] == \"".toCharArray();
        _jsp_string69 = ".INSTEAD_OF_MAIN_VOC_CODE.value, tmpArray[1]);\r\n\t\t\t\t}\r\n\t\t\t\telse if (tmpArray[5] == \"".toCharArray();
        _jsp_string70 = ".READ_MAIN_VOC_CODE.value, tmpArray[1]);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse if (tmpArray[3].indexOf('".toCharArray();
        _jsp_string71 = ".INSTEAD_OF_ADDITIONAL_VOC_CODES.value, tmpArray[1]);\r\n\t\t\t\t}\r\n\t\t\t\telse if (tmpArray[5] == \"".toCharArray();
        _jsp_string72 = ".READ_ADDITIONAL_VOC_CODES.value, tmpArray[1]);\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse if(tmpArray[3].indexOf('".toCharArray();
        _jsp_string73 = ".INSTEAD_OF_ADDITIONAL_CPV_CODES.value, tmpArray[1]);\r\n\t\t\t\t}\r\n\t\t\t\telse if (tmpArray[5] == \"".toCharArray();
        // For any other search name IS_FORM_DIRTY is emptied. In every case var2 is then stored in
        // selectCpvVocNutsResult, jspAction is set and the form is submitted.
        _jsp_string74 = ".READ_ADDITIONAL_CPV_CODES.value, tmpArray[1]);\r\n\t\t\t\t}\r\n\t\t\t} \r\n\t\t\telse\r\n\t\t\t{\r\n\t\t\t\tdocument.".toCharArray();
        _jsp_string75 = ".IS_FORM_DIRTY.value = '';\r\n\t\t\t}\r\n\r\n\t\t\tdocument.".toCharArray();
        _jsp_string76 = ".value=var2;\r\n\t\t\tdocument.".toCharArray();
        _jsp_string77 = ".value = '".toCharArray();
        _jsp_string78 = "';\r\n\t\t\tdocument.".toCharArray();
        // A _NavigationEvent_ event instead runs the tree notification call printed between this
        // piece and the next.
        _jsp_string79 = ".submit(); \r\n\r\n\t\t}\r\n\t\t//TODO remove no navigation event\r\n\t\tif( var1 == \"".toCharArray();
        _jsp_string80 = "\" )\r\n\t\t{\r\n\t\t\t".toCharArray();
        // setFormDirty only ever sets IS_FORM_DIRTY to 'true', and only when the old and new
        // values differ under script comparison; nothing in it clears the flag.
        _jsp_string81 = "\r\n\t\t}\r\n\r\n\t}\r\n\r\n\tfunction setFormDirty( oldValue, newValue)\r\n\t{\t\t\r\n\t\t\tif( oldValue != newValue)\r\n\t\t\t{\r\n\t\t\t\tdocument.".toCharArray();
        // Closes the head and opens the body, whose onload runs init and then initializeFields.
        _jsp_string82 = ".IS_FORM_DIRTY.value = 'true';\r\n\t\t\t}\t\r\n\t}\r\n\t\r\n</SCRIPT> \r\n</HEAD>\r\n\r\n\r\n\r\n<body onload=\"init();initializeFields();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"10\" topmargin=\"0\" leftmargin=\"0\">\r\n".toCharArray();
        _jsp_string83 = "\t\r\n".toCharArray();
        _jsp_string84 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string85 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string86 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        // In the image map, print covers x 61 to 115 and help covers x 6 to 58 of the same image,
        // both 3 to 23 high.
        _jsp_string87 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string88 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
        _jsp_string89 = "\" title=\"".toCharArray();
        _jsp_string90 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string91 = "'); \" alt=\"".toCharArray();
        _jsp_string92 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string93 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string94 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string95 = "\"></map>\r\n".toCharArray();
        _jsp_string96 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
        // Left logo URL: melnenixUrl, this path, then logoDeployTime as the _ query value. onerror
        // hides the image when it fails to load.
        _jsp_string97 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string98 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
        _jsp_string99 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
        _jsp_string100 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string101 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string102 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string103 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string104 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string105 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string106 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string107 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string108 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
        _jsp_string109 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string110 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string111 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string112 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        // Closes the banner list and starts the corporate logo, whose URL is built the same way as
        // the left logo's.
        _jsp_string113 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
        _jsp_string114 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string115 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        // Location header: three fixed images under img/popups, the page icon and a blank spacer,
        // each path prefixed with the encoded user path.
        _jsp_string116 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
        _jsp_string117 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
        _jsp_string118 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
        _jsp_string119 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
        _jsp_string120 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string121 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string122 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string123 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
        _jsp_string124 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
        _jsp_string125 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string126 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string127 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string128 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string129 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // initSessionTimeout asks for JSON from the URL completed by the next piece and passes the
        // result to SESSION_TIMEOUT.config and then display. It runs once, as soon as the browser
        // parses the script.
        _jsp_string130 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        _jsp_string131 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        _jsp_string132 = "\r\n\r\n<p>\r\n<p><center>\r\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\r\n<TR>\r\n  \t<TD>\r\n\t\t".toCharArray();
        _jsp_string133 = "\r\n  \t</TD>\r\n</TR>\r\n\r\n<TR>\r\n  \t<TD>\r\n\t".toCharArray();
        // Ends the popup table, sets top.showmaxbtn and top.showScrollBtn to the string 'false',
        // and closes body and html. The thermal and hma_code scripts are written after this
        // closing tag.
        _jsp_string134 = "\r\n  \t</TD>\r\n</TR>\r\n</TABLE>\r\n</center>\r\n\r\n\r\n<script>\r\n// Turn off the maximize and the toggle button button\r\ntop.showmaxbtn = \"false\";\r\ntop.showScrollBtn = \"false\";\r\n</script>\r\n</BODY>\r\n</HTML>\r\n\r\n\r\n".toCharArray();
        // Adds a hidden input, whose id and name are the printed field name and whose value is the
        // printed code, to each form in the document that has no hma_code member. Forms created
        // later by other scripts do not get it.
        _jsp_string135 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string136 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string137 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    }


    // jsp_logging.inc
  /**
   * Logger the JSP uses for outputting logging information. It
   * starts out as null, meaning it needs to be initialized
   * 
   * @see #initializeLogger()
   */
  static Logger jspLogger = null;
  /**
   * Taken from the servlet path on the first request and read once by initializeLogger, which then
   * clears it. While this is non-null and jspLogger is still null, the logger has not been built
   * yet.
   */
  static String loggerName = null;
  
  /**
   * Initialize the logger if it has not already been
   * initialized.
   * 
   */
  static synchronized void initializeLogger()
  {
    // Checked under the class lock, so when several threads race in through logToFacility or
    // isEnabledFor, only the first one builds the logger.
    if (jspLogger != null)
    {
      return;
    }
    // Without a name from a request the logger is JSP.unknown. For a servlet path such as
    // /en/ojeu/jsp/notice_detail_corrigendum_changes.jsp, the rewrite in _jspService yields
    // JSP.ojeu.notice_detail_corrigendum_changes.
    String finalLoggerName = "JSP." + (loggerName != null ? loggerName : "unknown");
    jspLogger = Logger.getLogger(finalLoggerName);
    if (jspLogger.isDebugEnabled())
    {
      // Only a logger with debug enabled reports its own name and level. log4j returns a null
      // level when the logger inherits it.
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // clear out loggerName
    loggerName = null;
  }
  
  /**
   * Once jspLogger is set, the check in _jspService never renames it. A log call made before any
   * request has stored a name therefore fixes the name at JSP.unknown for the life of the class.
   */
  static Logger getLogger()
  {
    // call this initialize method which only gets
    // executed if jspLogger == null
    initializeLogger();  
    return jspLogger;
  }
  
  /**
   * Log at TRACE level.
   * @param message Message content.
   */
  static void trace(Object message)
  {
    // Every level helper funnels into logToFacility. The one-argument forms pass a null Throwable,
    // so only the message is logged.
    trace(message, null);
  }
  
  /**
   * Log at TRACE level.
   * @param message Message content.
   * @param exception Exception to log
   */
  static void trace(Object message, Throwable exception)
  {
    logToFacility(Level.TRACE, message, exception);
  }
  
  /**
   * Log at DEBUG level.
   * @param message Message content.
   */
  static void debug(Object message)
  {
    debug(message, null);
  }
  
  /**
   * Log at DEBUG level.
   * @param message Message content.
   * @param exception Exception to log
   */
  static void debug(Object message, Throwable exception)
  {
    logToFacility(Level.DEBUG, message, exception);
  }
  
  /**
   * Log at INFO level.
   * @param message Message content.
   */
  static void info(Object message)
  {
    info(message, null);
  }
  
  /**
   * Log at INFO level.
   * @param message Message content.
   * @param exception Exception to log
   */
  static void info(Object message, Throwable exception)
  {
    logToFacility(Level.INFO, message, exception);
  }
  
  /**
   * Log at WARN level.
   * @param message Message content.
   */
  static void warn(Object message)
  {
    warn(message, null);
  }
  
  /**
   * Log at WARN level.
   * @param message Message content.
   * @param exception Exception to log
   */
  static void warn(Object message, Throwable exception)
  {
    logToFacility(Level.WARN, message, exception);
  }
  
  /**
   * Log at ERROR level.
   * @param message Message content.
   */
  static void error(Object message)
  {
    error(message, null);
  }
  
  /**
   * Log at ERROR level.
   * @param message Message content.
   * @param exception Exception to log
   */
  static void error(Object message, Throwable exception)
  {
    // ERROR and FATAL take the same path as the lower levels; the logger's configured threshold,
    // not this class, decides whether anything is written.
    logToFacility(Level.ERROR, message, exception);
  }
  
  /**
   * Log at FATAL level.
   * @param message Message content.
   */
  static void fatal(Object message)
  {
    fatal(message, null);
  }
  
  /**
   * Log at FATAL level.
   * @param message Message content.
   * @param exception Exception to log
   */
  static void fatal(Object message, Throwable exception)
  {
    logToFacility(Level.FATAL, message, exception);
  }

  /**
   * Log to logging facility at the given level.
   * 
   * @param level Level of the logging
   * @param message Message to log
   * @param exception Throwable (exception) to pass thru to logging facility
   * 
   * @see #initializeLogger()
   */
  static void logToFacility(Level level, Object message, Throwable exception)
  {
    // call init operation if jspLogger is null
    if (jspLogger == null)
    {
      // In lazy mode the logger is first built here, on the first log call, using whatever
      // loggerName the first request stored.
      initializeLogger();
    }
    jspLogger.log(level, message, exception);
  }

  /**
   * Check to determine if TRACE is enabled for the logger.
   *
   * @return boolean Returns true or false per 'isEnabledFor(Level.TRACE)'.
   */
  static boolean isTraceEnabled()
  {
    // The TRACE, INFO and DEBUG checks all go through isEnabledFor, which can build the logger as
    // a side effect.
    return isEnabledFor(Level.TRACE);
  }
  
  /**
   * Check to determine if INFO is enabled for the logger.
   *
   * @return boolean Returns true or false per 'isEnabledFor(Level.INFO)'.
   */
  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }
  
  /**
   * Check to determine if DEBUG is enabled for the logger.
   *
   * @return boolean Returns true or false per 'isEnabledFor(Level.DEBUG)'.
   */
  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }
  
  /**
   * Check to determine if a log level is enabled for the logger.
   *
   * @param level A logging level used in question.
   *
   * @return boolean Returns true if logging is enabled for the level,
   *    false, if correct log level is not enabled.
   */
  static boolean isEnabledFor( Level level )
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }


    /**
     * Kept as a string so the same constant feeds both the ConfigDefault annotation and the
     * parseBoolean fallback below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    /**
     * These annotations declare the key's properties file, boolean type, default and description.
     */
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read once per instance when the page object is created. With false, the first request builds
     * the logger right after naming it; with true, building waits for the first log call or level
     * check. A changed setting takes effect only in a new instance.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                       Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  // jsp_logging.inc end

    public EPASSTextAreaControl getEmailTextAreaCtrl(String vName, String vValue, boolean enabled) 
    {
        // Builds a text area whose onblur validates it in the browser through validateOjeuTextArea
        // from the head script. The value 200 is both the monitored length given to the
        // constructor and the limit passed to the script.
        int spacing = 5, size = 50, monitoredMaxLength = 200;
        EPASSTextAreaControl areaCtrl = new EPASSTextAreaControl(vName, vValue, spacing, size, monitoredMaxLength);
        areaCtrl.setEnabled(enabled); 
        areaCtrl.setEnableCharCounter(true);
        areaCtrl.setOnBlurFunctionSpecified(true);
        String vBlurFunction = "";
        boolean vEnableCharCounter = true;
        // The initial true is always overwritten. The counter was just enabled, so the flag sent
        // to the script ends up equal to isCounterConfigured().
        vEnableCharCounter = areaCtrl.getEnableCharCounter() && areaCtrl.isCounterConfigured();
        // With a configured counter the attribute reads: return validateOjeuTextArea( this, 200 ,
        // true);
        vBlurFunction = "return validateOjeuTextArea( this, " + monitoredMaxLength + " , " + 
                            vEnableCharCounter + ");";
        areaCtrl.setAttribute("onblur", vBlurFunction);
        areaCtrl.setOnBlurFunctionSpecified(true);
        return areaCtrl;
    }

  /**
   * Stores the servlet context's EL expression factory, which is later put into page scope on each
   * request, and the annotation helper used by every tag instance. The flag is set last.
   */
  public void _jspInit()
  {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Renders one request in a fixed order: logger naming, head scripts, form build, page scripts,
   * chrome, messages, form, tail, then the thermal and hma_code scripts. Exceptions inside the
   * inner try go to ExceptionHandler and rendering continues after it. Anything thrown before or
   * after that block reaches the outer catch and the error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    Object topOut = null;

    // Covers containers that never invoked _jspInit. Without it _jspx_iaHelper would be null and
    // the first ESAPI tag would fail.
    if (!_jspx_isJspInited)
    {
      _jspInit();
    }
    try {
      response.setContentType("text/html;charset=utf-8");
      // Arguments: error page ../../errorpage.jsp, session required, buffer size 65536, autoflush
      // on. Output waits in that buffer until it fills or is flushed. This is why the headers set
      // further down still take effect and why the outer catch can discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer. out is swapped for a BodyContent inside each ESAPI tag, and
      // the outer catch needs the real writer back before clearing it.
      topOut = out;
      
      // Puts the shared expression factory in page scope under this name for code that looks it up
      // there.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

    // Blank lines and whitespace from the included pieces; they carry no markup.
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
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string5);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);

    // The controller must have set the request attribute bean. If it is absent, the next line
    // throws before the inner try, so the failure skips ExceptionHandler and goes to the outer
    // catch and the error page.
    AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
    GlobalData globals = bean.getGlobals();
    EPASSReferences ref = bean.getRef();

    globals.getToolbarItems();
    globals.isUseTitleCellClass();
    globals.getPopupImage();
    // The help URL and title feed the help links in the popup chrome. The two booleans below
    // decide whether the border block and the location header are written.
    String NEW_pop_help_page = globals.getPopupHelpUrl();
    String NEW_pop_help_title = globals.getPopupHelpALT();
    globals.getUrlSupport();
    globals.getSUPPORT();
    boolean NEW_pop_show_location_header = globals.isPopupShowLocationHeader();
    boolean NEW_pop_show_border = globals.isPopupShowBorder();
    globals.isInnerPage();
    System.currentTimeMillis();
    // guest is a Boolean that the chrome unboxes in if (guest) and !guest, so the branches that
    // reach those tests need it non-null.
    Boolean guest = globals.getGuest();

    out.write(_jsp_string6);
    // Completes the base href script with the user path.
    out.print(ref.getUserPath());
    out.write(_jsp_string7);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string3);
    // Only a request that finds both fields null names the logger. In replaceFirst the pattern is
    // a slash, any two characters and a slash, so a path starting with /en/ loses that segment.
    // The later calls turn slashes into dots and remove every .jsp.
    if (jspLogger == null && loggerName == null)
    {
      final String jspLoggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
      loggerName = jspLoggerName;
      // With lazy construction off, the logger is built now, so the name just stored is the one it
      // uses.
      if (!lazyLoggerConstruction)
      {
        initializeLogger();
      }
    }

    out.write(_jsp_string4);
    out.write(_jsp_string4);

    // These come after the first writes but still affect the headers because nothing has been
    // flushed yet. The content type is restated with the same UTF-8 charset, and X-UA-Compatible
    // asks the browser for an older document mode.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

    // Inner try: any Exception from here through Tail is handed to ExceptionHandler and then
    // handleFinally runs. The thermal and hma_code scripts after this block are still written.
    try{
    // Head's JavaScript is the first script in the head, ahead of the Dojo and jQuery loads below.
    out.println(Head.getInstance().getJavaScript(request));
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    // Writes the Dojo theme, the utility scripts, the Dojo config and loader, then three jQuery
    // files, each URL prefixed with the context path. dojoConfig is written before dojo.js because
    // the loader reads it while loading.
    out.write(_jsp_string8);
    out.print(request.getContextPath());
    out.write(_jsp_string9);
    out.print(request.getContextPath());
    out.write(_jsp_string10);
    out.print(request.getContextPath());
    out.write(_jsp_string11);
    out.print(request.getContextPath());
    out.write(_jsp_string12);
    out.print(request.getContextPath());
    out.write(_jsp_string13);
    out.print(request.getContextPath());
    out.write(_jsp_string14);
    out.print(request.getContextPath());
    out.write(_jsp_string15);
    out.print(request.getContextPath());
    out.write(_jsp_string16);
    out.write(_jsp_string17);
    out.write(_jsp_string4);

   // The shortcut script is left out in supplier preview mode; when epass.zissou.enable is not
   // set, it defaults to true.
   if (!ref.isSupplierPreviewMode() &&
              EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
   {

    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string18);
    out.write(_jsp_string4);

   }

    out.write(_jsp_string3);

 // Preview mode also silences NAV_alert and adds doSupplierPreviewMode with the translated
 // no-action message.
 if ( ref.isSupplierPreviewMode() )
 {

    out.write(_jsp_string19);
    out.print( ref.txt("supplier_preview.no_action_msg") );
    out.write(_jsp_string20);

 }

    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string21);
    // nav.js and session_timeout_client.js load from the user path's js folder.
    out.print(ref.getUserPath()+"js/");
    out.write(_jsp_string22);
    out.print(ref.getUserPath()+"js/");
    out.write(_jsp_string23);
    out.write(_jsp_string3);
    out.write(_jsp_string2);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    // Writes validateOjeuTextArea, the function that the onblur attributes built by
    // getEmailTextAreaCtrl call.
    out.write(_jsp_string24);
    out.write(_jsp_string2);
    out.write(_jsp_string1);
    
    // The same request attribute as bean above, cast to the corrigendum page bean. A bean of
    // another type throws ClassCastException here, inside the inner try.
    NoticeDetailCorrigendumChangesPageBean bean1 = 
                                       (NoticeDetailCorrigendumChangesPageBean)
                                       request.getAttribute("bean");
    // Translation keys for the column headings of the CPV header row; the third key is used twice.
    String keyLOTSVALUE1 = "ojeu.form.detail.lot.hdr.main_vocabulary";
    String keyLOTSVALUE2 = "ojeu.form.detail.lot.hdr.supp_vocabulary";
    String keyLOTSVALUE3 = "ojeu.form.detail.lot.hdr.voc_description";
    // vCanUpdate gates the controls built here and both Save buttons. With false the values show
    // read-only and only Close is offered.
    boolean vCanUpdate = bean1.canUpdateCorrigendum();
    EPASSInputControlInterface control = null;
    // The form posts back to this page's path under the user path. Its name,
    // NoticeCorrigendumForm, is printed again into every script below, so the two must change
    // together.
    EPASSHTMLForm form = new EPASSHTMLForm(ref, "NoticeCorrigendumForm", 
                                           "POST", 
                                           ref.getUserPath() + 
                                           "ojeu/jsp/notice_detail_corrigendum_changes.jsp", 
                                           true);
    // Please-wait display and field monitoring are switched on for the whole form; the text and
    // date controls below also set monitored on themselves.
    form.setPleaseWait(true);
    form.setFieldsMonitored(true);
    bean1.getNoticeStruct();
    form.addSeparator(ref.convertLiteral("corrigendum.changes.header.text_to_be_corrected"));
    // Values and display texts come from the bean, and the script passed last is
    // showProperControls(), which posts with jspAction 10. On the next render, the type-specific
    // blocks below follow the bean's change-type value.
    EPASSInputSimpleSelect ithool1 = 
      new EPASSInputSimpleSelect(NoticeDetailCorrigendumChangesPageBean.fieldNameCHANGETYPE, 
                                 bean1.getCorrigendumChangeTypeValues(), 
                                 bean1.getCorrigendumChangeTypeDisplays(), 
                                 EPASSQPretty.UQ(bean1.getFieldValueCHANGETYPE(), 
                                                 ref), 
                                 "showProperControls()");
    ithool1.setEnabled(vCanUpdate);
    // An existing change, one that has an id, keeps its type: the select is disabled whatever
    // vCanUpdate says.
    if (bean1.getCorrigendumChangeId() != null) {
      ithool1.setEnabled(false);
    }
    // The label carries a red asterisk; validateLot rejects selectedIndex 0 with requiredFieldMsg.
    form.addControl(ref.convertLiteral("corrigendum.changes.field.change.type") + "" + 
                    "<span style = \"color:red;font-size:18px\">*</span>", ithool1);

    // validateLot checks the section number with EPASSText.checkRequired; it does not check lot
    // number or place label.
    EPASSInputControl ithool2 = 
      new EPASSInputControl("Text", NoticeDetailCorrigendumChangesPageBean.fieldNameSECTIONNUMBER, 
                            EPASSQPretty.UQ(bean1.getFieldValueSECTIONNUMBER(), 
                                            ref), 20, 20);
    ithool2.setMonitored(true);
    form.addControl(NoticeDetailCorrigendumChangesPageBean.fieldNameSECTIONNUMBER, 
                    ref.convertLiteral("corrigendum.changes.field.lable.section_number") + "" + 
                    "<span style = \"color:red;font-size:18px\">*</span>", 
                    ithool2, vCanUpdate);
    EPASSInputControl ithool3 = 
      new EPASSInputControl("Text", NoticeDetailCorrigendumChangesPageBean.fieldNameLOTNUMBER, 
                            EPASSQPretty.UQ(bean1.getFieldValueLOTNUMBER(), 
                                            ref), 40, 100);
    ithool3.setMonitored(true);
    form.addControl(NoticeDetailCorrigendumChangesPageBean.fieldNameLOTNUMBER, 
                    ref.convertLiteral("corrigendum.changes.field.lable.lot_no"), 
                    ithool3, vCanUpdate);
    EPASSInputControl ithool4 = 
      new EPASSInputControl("Text", NoticeDetailCorrigendumChangesPageBean.fieldNameLABEL, 
                            EPASSQPretty.UQ(bean1.getFieldValueLABEL(), ref), 
                            40, 400);
    ithool4.setMonitored(true);
    form.addControl(NoticeDetailCorrigendumChangesPageBean.fieldNameLABEL, 
                    ref.convertLiteral("corrigendum.changes.field.lable.Place_of_text_to_be_modified"), 
                    ithool4, vCanUpdate);
    String itspacer = 
      "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
    ArrayList<String> vlabelList = new ArrayList<String>();
    if (true) {
      // Builds the CPV header row as one HTML string: the keyLOTSVALUE1 heading, 24 spaces,
      // keyLOTSVALUE3, 32 spaces, keyLOTSVALUE2, 16 spaces, keyLOTSVALUE3 again. The spaces are 3,
      // 4 and 2 copies of the 8-space itspacer.
      String vHtmlBuffer = 
        "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">" + 
        ref.convertLiteral(keyLOTSVALUE1) + "</span>";
      vHtmlBuffer = 
          vHtmlBuffer + "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">";

      for (int i = 0; i < 3; i++) {
        vHtmlBuffer = vHtmlBuffer + itspacer;
      }
      vHtmlBuffer = 
          vHtmlBuffer + "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">" + 
          ref.convertLiteral(keyLOTSVALUE3) + "</span>";
      for (int i = 0; i < 4; i++) {
        vHtmlBuffer = vHtmlBuffer + itspacer;
      }
      vHtmlBuffer = vHtmlBuffer + ref.convertLiteral(keyLOTSVALUE2);
      vHtmlBuffer = 
          vHtmlBuffer + "</span>" + itspacer + itspacer + "<span class=POPFORMLABEL style=\"align:center;BACKGROUND-COLOR: white\">" + 
          ref.convertLiteral(keyLOTSVALUE3) + "</span>";


      // Main CPV and additional CPV changes each get the header row, then the instead-of controls,
      // then the read controls, which the bean adds to the form itself. The null check keeps
      // equals off a missing type, and with no type chosen neither block runs.
      if (bean1.getFieldValueCHANGETYPE() != null && 
          bean1.getFieldValueCHANGETYPE().equals(CorrigendumChangeType.MainCPV.toString())) {
        form.addControl("", new EPASSInputGenericString(vHtmlBuffer));

        bean1.setInsteadOfMainCPVObjectsControls(form);
        bean1.setReadMainCPVObjectsControls(form);

      }
      if (bean1.getFieldValueCHANGETYPE() != null && 
          bean1.getFieldValueCHANGETYPE().equals(CorrigendumChangeType.AdditionalCPV.toString())) {
        form.addControl("", new EPASSInputGenericString(vHtmlBuffer));

        bean1.setInsteadOfAdditionalObjectsControls(form);
        bean1.setReadAdditionalObjectsControls(form);

      }
    }
    EPASSInputControl vInsteadOfdescControl = null;
    // A text change gets two text areas, instead of and read, each limited to 1000 characters.
    // validateLot accepts the pair when at least one of them is non-empty.
    if (bean1.getFieldValueCHANGETYPE() != null && 
        bean1.getFieldValueCHANGETYPE().equals(CorrigendumChangeType.Text.toString())) {

      vInsteadOfdescControl = 
          new EPASSTextAreaControl(NoticeDetailCorrigendumChangesPageBean.fieldNameINSTEADOFTEXT, 
                                   bean1.getFieldValueINSTEADOFTEXT());
      vInsteadOfdescControl.setMaxLength(1000);
      form.addControl(NoticeDetailCorrigendumChangesPageBean.fieldNameINSTEADOFTEXT, 
                      ref.convertLiteral("corrigendum.changes.field.lable.instead_of"), 
                      vInsteadOfdescControl, vCanUpdate);
      EPASSInputControl vReaddescControl = 
        new EPASSTextAreaControl(NoticeDetailCorrigendumChangesPageBean.fieldNameREADTEXT, 
                                 bean1.getFieldValueREADTEXT());
      vReaddescControl.setMaxLength(1000);
      form.addControl(NoticeDetailCorrigendumChangesPageBean.fieldNameREADTEXT, 
                      ref.convertLiteral("corrigendum.changes.field.lable.read"), 
                      vReaddescControl, vCanUpdate);
    }
    EPASSInputControlDateTime vInsteadOfDateControl = null;
    // A date change gets two date-time controls. Enabling is set on each control rather than
    // through addControl, and the translated label is passed as both the first and the second
    // argument.
    if (bean1.getFieldValueCHANGETYPE() != null && 
        bean1.getFieldValueCHANGETYPE().equals(CorrigendumChangeType.Date.toString())) {

      vInsteadOfDateControl = 
          new EPASSInputControlDateTime(NoticeDetailCorrigendumChangesPageBean.fieldNameINSTEADOFDATE, 
                                        bean1.getFieldValueINSTEADOFDATE(), 
                                        ref);
      vInsteadOfDateControl.setMonitored(true);
      vInsteadOfDateControl.setEnabled(vCanUpdate);

      form.addControl(ref.convertLiteral("corrigendum.changes.field.lable.instead_of"), 
                      ref.convertLiteral("corrigendum.changes.field.lable.instead_of"), 
                      vInsteadOfDateControl);
      EPASSInputControlDateTime vReadDateControl = 
        new EPASSInputControlDateTime(NoticeDetailCorrigendumChangesPageBean.fieldNameREADDATE, 
                                      bean1.getFieldValueREADDATE(), ref);
      vReadDateControl.setMonitored(true);
      vReadDateControl.setEnabled(vCanUpdate);
      form.addControl(ref.convertLiteral("corrigendum.changes.field.lable.read"), 
                      ref.convertLiteral("corrigendum.changes.field.lable.read"), 
                      vReadDateControl);
    }
    // Save appears only when the change is updatable and Close always appears. Save and add next
    // needs both updatable and no id yet, so an existing entry cannot be chained.
    if (vCanUpdate) {
      form.addButton(EPASSInputButton.createButton("button", 
                                                   "cacSave", 
                                                   ref.convertLiteral("form.wiz_object_of_contract.btn.save"), 
                                                   "doSave();"));
    }
    form.addCloseButton("cacClose", 
                        "javascript:onClose();");
    if (vCanUpdate && bean1.getCorrigendumChangeId() == null) {
      form.addButton(EPASSInputButton.createButton("button", 
                                                   "cacSaveAndAddNext", 
                                                   ref.convertLiteral("form.detailLot.button.save_add_next"), 
                                                   "doSaveAndAddNext();"));
    }


    // The id is joined to an empty string, so a new change without an id posts the text null.
    form.addHidden(NoticeDetailCorrigendumChangesPageBean.ID_PARAM, 
                   "" + bean1.getCorrigendumChangeId());
    // Echoes the incoming IS_FORM_DIRTY parameter, so a flag set by setFormDirty survives the
    // posts made by showProperControls and the code picker, and onClose still sees it.
    form.addHidden("IS_FORM_DIRTY", 
                   ref.req.getParameter("IS_FORM_DIRTY"));
    // The default action code. doSave, doSaveAndAddNext, showProperControls and NAV_HandleEvent
    // overwrite it with 4, 141, 10 and 25 before submitting.
    form.addHidden("jspAction", 
                   "6");

    // Current code per side. NAV_HandleEvent compares a picked code with the matching field:
    // picking X for the read main CPV while READ_MAIN_CPV_CODE already holds X leaves the flag
    // unchanged.
    form.addHidden("INSTEAD_OF_MAIN_CPV_CODE", 
                   bean1.getFieldValueINSTEADOFMAINOBJCPV());

    form.addHidden("INSTEAD_OF_MAIN_VOC_CODE", 
                   bean1.getFieldValueINSTEADOFMAINSUPPVOC());
    form.addHidden("READ_MAIN_CPV_CODE", 
                   bean1.getFieldValueREADMAINOBJCPV());
    form.addHidden("READ_MAIN_VOC_CODE", 
                   bean1.getFieldValueREADMAINSUPPVOC());
    form.addHidden("INSTEAD_OF_ADDITIONAL_VOC_CODES", 
                   bean1.getListValueINSTEADOFADDOBJSUPPVOC());
    form.addHidden("READ_ADDITIONAL_VOC_CODES", 
                   bean1.getListValueREADADDOBJSUPPVOC());
    form.addHidden("INSTEAD_OF_ADDITIONAL_CPV_CODES", 
                   bean1.getListValueINSTEADOFADDOBJCPV());
    form.addHidden("READ_ADDITIONAL_CPV_CODES", 
                   bean1.getListValueREADADDOBJCPV());
    // NAV_HandleEvent fills this with the whole picker string just before it submits with
    // jspAction 25.
    form.addHidden("selectCpvVocNutsResult", 
                   "");
    out.write(_jsp_string25);
    // When present, the attribute is printed through its string form; otherwise the lang value is
    // EN.
    out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != 
               null) ? 
        request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
    out.write(_jsp_string26);
    out.write(_jsp_string27);
    
            // ESAPI HTML encoding tag around the title; every tag below follows the same pattern.
            // Unless doStartTag skips the body or includes it as is, out is swapped for a
            // BodyContent so the tag can encode what is printed. The body repeats while
            // doAfterBody returns EVAL_BODY_AGAIN, and then the writer is popped back.
            org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0.setParent(null);
        int evalDoAfterBodyTitle = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0.doStartTag();

            if (evalDoAfterBodyTitle != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBodyTitle != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0.doInitBody();
                }
                		do {
		
					// The translated title goes into the tag's body buffer because out now points
					// there.
					out.print(ref.convertLiteral("epass.title"));
				} while (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalDoAfterBodyTitle != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            // When doEndTag returns SKIP_PAGE, the request ends here after tag cleanup; the outer
            // finally still releases the page context.
            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_0.release();
        // Restores the page writer so that later text does not land in the tag's body buffer.
        out = pageContext.getOut();
    out.write(_jsp_string28);
    out.print(request.getContextPath());
    out.write(_jsp_string29);
    out.print(request.getContextPath());
    out.write(_jsp_string30);
    out.print(ref.getUserPath());
    out.write(_jsp_string31);
    // The shared script files from the user path's js folder load before the inline script block
    // written next.
    out.write(_jsp_string32);
    out.print(ref.getUserPath()+"js/epass_checkbox.js");
    out.write(_jsp_string33);
    out.print(ref.getUserPath()+"js/epass_formValidation.js");
    out.write(_jsp_string33);
    out.print(ref.getUserPath()+"js/epass_text.js");
    out.write(_jsp_string33);
    out.print(ref.getUserPath()+"js/epass_select.js");
    out.write(_jsp_string33);
    out.print(ref.getUserPath()+"js/epass.js");
    out.write(_jsp_string33);
    out.print(ref.getUserPath()+"js/rollover.js");
    out.write(_jsp_string33);
    out.print(ref.getUserPath()+"js/dimensions_utility.js");
    out.write(_jsp_string33);
    out.print(ref.getUserPath()+"js/actionbar.js");
    out.write(_jsp_string33);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_tree_util.js");
    out.write(_jsp_string34);
    out.write(_jsp_string35);
    out.print(ref.getUserPath()+"js/nav.js");
    out.write(_jsp_string33);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_tree_util.js");
    out.write(_jsp_string33);
    out.print(ref.getUserPath());
    out.print("js/");
    out.write("epass_select.js");
    out.write(_jsp_string36);

    // On a request that is not an error message, a non-empty tree event script from TreeWizUtility
    // replaces the rest of the page. That script follows the head written so far, the buffer is
    // flushed and the method returns. The form, chrome, thermal and hma_code output are skipped,
    // while both finally blocks still run.
    if (!ref.isErrorMessage())
    {
      String treeFireEventJs = TreeWizUtility.getTreeFireEventJs( ref );
      if (!StringUtility.isEmpty( treeFireEventJs ))
      {
        out.write("<script>");
        out.write(treeFireEventJs);
        out.write("</script>");
        out.flush();
        return;
      }
    }

    // doSave submits with jspAction 4 once validateLot passes, then fires
    // NAV_HandleQuery_wiz_notice_tree on the top window.
    out.write(_jsp_string37);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string38);
    out.print("jspAction");
    out.write(_jsp_string39);
    out.print(4);
    out.write(_jsp_string40);
    // doSaveAndAddNext runs the same checks and tree event, but with jspAction 141.
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string38);
    out.print("jspAction");
    out.write(_jsp_string39);
    out.print(141);
    out.write(_jsp_string41);
    // onClose looks up the form twice, once for isMonitoredFieldsDirty and once for IS_FORM_DIRTY.
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string42);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string43);
    
            // The Form_Dirty text sits inside the single quotes of confirm, so it goes through the
            // JavaScript encoder, not the HTML one.
            org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0.setParent(null);
        int evalDoAfterBodyDirty = _jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0.doStartTag();

            if (evalDoAfterBodyDirty != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBodyDirty != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0.doInitBody();
                }
                		do {
		
					// Printed into the JavaScript encoder's body buffer, not straight to the page.
					out.print(ref.convertLiteral("Form_Dirty"));
				} while (_jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (evalDoAfterBodyDirty != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForJavaScript_0.release();
        out = pageContext.getOut();
    out.write(_jsp_string44);
    // requiredFieldMsg is printed as is inside single quotes; only the confirm text above passes
    // through an encoder.
    out.print(ref.convertLiteral("form.EPASSHTMLForm.message.isRequiredFieldNoName"));
    out.write(_jsp_string45);
    // Each check in validateLot first tests typeof, so fields absent for the current change type
    // are skipped. The change type fails only when its first option is selected.
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameCHANGETYPE);
    out.write(_jsp_string47);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameCHANGETYPE);
    out.write(_jsp_string48);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameCHANGETYPE);
    out.write(_jsp_string49);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameSECTIONNUMBER);
    out.write(_jsp_string50);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameSECTIONNUMBER);
    out.write(_jsp_string51);
    // The main CPV instead-of and read fields get the same required check as the section number,
    // and each is skipped when it is missing.
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameINSTEADOFMAINOBJCPV);
    out.write(_jsp_string50);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameINSTEADOFMAINOBJCPV);
    out.write(_jsp_string51);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameREADMAINOBJCPV);
    out.write(_jsp_string50);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameREADMAINOBJCPV);
    out.write(_jsp_string52);
    // Text pair: an error is shown on both areas only when both are empty. Instead of 'abc' with
    // read empty passes.
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameINSTEADOFTEXT);
    out.write(_jsp_string53);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameINSTEADOFTEXT);
    out.write(_jsp_string54);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameREADTEXT);
    out.write(_jsp_string55);
    out.print(ref.convertLiteral("ojeu.notice.validation.changes.insteadOf_read.fieldMandatory"));
    out.write(_jsp_string56);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameINSTEADOFTEXT);
    out.write(_jsp_string57);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameREADTEXT);
    out.write(_jsp_string58);
    // The date pair follows the same rule, using the date fields.
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameINSTEADOFDATE);
    out.write(_jsp_string53);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameINSTEADOFDATE);
    out.write(_jsp_string54);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameREADDATE);
    out.write(_jsp_string55);
    out.print(ref.convertLiteral("ojeu.notice.validation.changes.insteadOf_read.fieldMandatory"));
    out.write(_jsp_string56);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameINSTEADOFDATE);
    out.write(_jsp_string57);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.fieldNameREADDATE);
    out.write(_jsp_string58);
    // The additional CPV lists are checked only when both list fields exist, and rejected only
    // when both are empty.
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.listNameINSTEADOFADDOBJCPV);
    out.write(_jsp_string59);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.listNameREADADDOBJCPV);
    out.write(_jsp_string53);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.listNameINSTEADOFADDOBJCPV);
    out.write(_jsp_string54);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.listNameREADADDOBJCPV);
    out.write(_jsp_string55);
    out.print(ref.convertLiteral("ojeu.notice.validation.changes.insteadOf_read.fieldMandatory"));
    out.write(_jsp_string56);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.listNameINSTEADOFADDOBJCPV);
    out.write(_jsp_string57);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print(NoticeDetailCorrigendumChangesPageBean.listNameREADADDOBJCPV);
    out.write(_jsp_string60);
    // showProperControls does not call validateLot, so changing the type posts even when other
    // fields are empty.
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string61);
    out.print("jspAction");
    out.write(_jsp_string39);
    out.print(10);
    out.write(_jsp_string62);
    // Search names are tested with indexOf in this order: BASIC_CPV_SEARCH, BASIC_VOC_SEARCH,
    // ADDITIONAL_VOC_SEARCH, ADDITIONAL_CPV_SEARCH. The side must be exactly insteadOf or read;
    // any other side compares no field.
    out.print("BASIC_CPV_SEARCH");
    out.write(_jsp_string63);
    out.print("insteadOf");
    out.write(_jsp_string64);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string65);
    out.print("read");
    out.write(_jsp_string66);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string67);
    out.print("BASIC_VOC_SEARCH");
    out.write(_jsp_string68);
    out.print("insteadOf");
    out.write(_jsp_string64);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string69);
    out.print("read");
    out.write(_jsp_string66);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string70);
    out.print("ADDITIONAL_VOC_SEARCH");
    out.write(_jsp_string68);
    out.print("insteadOf");
    out.write(_jsp_string64);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string71);
    out.print("read");
    out.write(_jsp_string66);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string72);
    out.print("ADDITIONAL_CPV_SEARCH");
    out.write(_jsp_string63);
    out.print("insteadOf");
    out.write(_jsp_string64);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string73);
    out.print("read");
    out.write(_jsp_string66);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string74);
    // Unmatched search names clear the dirty flag instead of setting it.
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string75);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print("selectCpvVocNutsResult");
    out.write(_jsp_string76);
    // jspAction is given the quoted string '25' here, and the form is submitted right after.
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string46);
    out.print("jspAction");
    out.write(_jsp_string77);
    out.print(25);
    out.write(_jsp_string78);
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string79);
    // For tree navigation events, var2 is passed to EPassTree's node-selected notification call,
    // whose script text is printed in place.
    out.print("_NavigationEvent_");
    out.write(_jsp_string80);
    out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''"));
    out.write(_jsp_string81);
    // setFormDirty writes to this same form's IS_FORM_DIRTY.
    out.print("NoticeCorrigendumForm");
    out.write(_jsp_string82);

    // Icon for the location header, taken from the notice title images under the user path.
    String corrigendum_icon = ref.getUserPath()+"img/title/notices/" + "changes-information.gif";

    out.write(_jsp_string2);
    out.write(_jsp_string1);
    out.write(_jsp_string2);
    out.write(_jsp_string83);
    out.write(_jsp_string2);
    out.write(_jsp_string2);

// A null configuration value would be joined as the text "null", giving "null/melnenix". The logo,
// timeout and session-config URLs below all start from this value.
String melnenixUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
// Deploy time of the branding logos. It becomes the _ query value of both logo URLs, so those URLs
// change whenever it does.
String logoDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

    out.write(_jsp_string2);

  // Separator item printed after each help item in the banner list that Print follows.
  String NEW_pop_menu_separator = "<li><a class=\"menu_separator\" " +
                                       "href=\"javascript:\">|</a></li>";

 // This block runs to the closing brace just before the session-timeout assets. It therefore
 // covers the help and print map, the banner with both logos, the location header and the left
 // spacer cell, not only the rollover script.
 if ( NEW_pop_show_border )
 {

    out.write(_jsp_string84);
    out.print("js/");
    out.write(_jsp_string85);
    out.print(request.getContextPath());
    out.write(_jsp_string86);
    out.print(ref.getUserPath());
    out.write(_jsp_string87);

   // The full map with print and help areas is written unless isNetscape is true or the print icon
   // is hidden. Otherwise non-guests get the help area alone, and guests get no area.
   if (!ref.userDataContext.isNetscape() &&
       ref.isPrintIconDisplayed())
   {

    out.write(_jsp_string88);
    // The print tooltip is printed as is for both alt and title, while the help values below pass
    // through the HTML attribute encoder.
    out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
    out.write(_jsp_string89);
    out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
    out.write(_jsp_string90);
    
            // The encoded help URL goes into the NAV_PopupHelp call in the help area's href.
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0.setParent(null);
        int evalDoAfterBody0 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0.doStartTag();

            if (evalDoAfterBody0 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_page);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody0 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_0.release();
        out = pageContext.getOut();
    out.write(_jsp_string91);
    
            // The encoded help title is used for both the alt and the title of the help area.
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1.setParent(null);
        int evalDoAfterBody1 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1.doStartTag();

            if (evalDoAfterBody1 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody1 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_title);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody1 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_1.release();
        out = pageContext.getOut();
    out.write(_jsp_string89);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2.setParent(null);
        int evalDoAfterBody2 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2.doStartTag();

            if (evalDoAfterBody2 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody2 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_title);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody2 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_2.release();
        out = pageContext.getOut();
    out.write(_jsp_string92);

   }
   else if ( !guest )
   {

    // Help-only area for non-guests without the print map; its href also blurs the link.
    out.write(_jsp_string93);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3.setParent(null);
        int evalDoAfterBody3 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3.doStartTag();

            if (evalDoAfterBody3 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody3 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_page);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody3 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_3.release();
        out = pageContext.getOut();
    out.write(_jsp_string94);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4.setParent(null);
        int evalDoAfterBody4 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4.doStartTag();

            if (evalDoAfterBody4 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody4 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_title);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody4 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_4.release();
        out = pageContext.getOut();
    out.write(_jsp_string89);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5.setParent(null);
        int evalDoAfterBody5 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5.doStartTag();

            if (evalDoAfterBody5 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody5 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_title);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody5 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_5.release();
        out = pageContext.getOut();
    out.write(_jsp_string95);

   }

    out.write(_jsp_string2);

  // The banner shows unless the ShowHelpButton attribute is exactly Boolean.FALSE; an absent
  // attribute or any other value shows it.
  if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton")))
  {

    out.write(_jsp_string96);
    // Left logo URL: melnenixUrl, the leftHeaderLogo path, then logoDeployTime after _=.
    out.print(melnenixUrl);
    out.write(_jsp_string97);
    out.print(logoDeployTime);
    out.write(_jsp_string98);
    
            // The trademark product name, HTML-encoded.
            org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1 = new org.owasp.esapi.tags.EncodeForHTMLTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1.setParent(null);
        int evalDoAfterBody6 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1.doStartTag();

            if (evalDoAfterBody6 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody6 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1.doInitBody();
                }
                while (true)
                {
                    out.print(ref.convertLiteral("epass.title.trademark"));
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody6 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTML_1.release();
        out = pageContext.getOut();
    out.write(_jsp_string99);
    out.write(_jsp_string100);

    // With the print icon on, the list holds an optional help item and then Print. Without it,
    // non-guests get the help item alone.
    if ( ref.isPrintIconDisplayed() )
    {

    out.write(_jsp_string100);
    out.write(_jsp_string100);

      // ShowHelpIcon follows the same rule as ShowHelpButton: only Boolean.FALSE hides it. Guests
      // call NAV_PopupHelpGuest and others NAV_PopupHelp, both with false, then return false so
      // the href is not followed.
      if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon")))
      {
        if ( guest )
        {

    out.write(_jsp_string101);
    
            // The same encoded help URL serves as both the href and the script argument.
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6.setParent(null);
        int evalDoAfterBody7 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6.doStartTag();

            if (evalDoAfterBody7 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody7 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_page);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody7 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_6.release();
        out = pageContext.getOut();
    out.write(_jsp_string102);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7.setParent(null);
        int evalDoAfterBody8 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7.doStartTag();

            if (evalDoAfterBody8 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody8 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_page);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody8 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_7.release();
        out = pageContext.getOut();
    out.write(_jsp_string103);
    out.print(ref.convertLiteral("form.mainMenu.label.help"));
    out.write(_jsp_string104);
    // The separator sits between the help item and Print.
    out.print(NEW_pop_menu_separator);
    out.write(_jsp_string105);

        }
        else
        {

    out.write(_jsp_string106);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8.setParent(null);
        int evalDoAfterBody10 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8.doStartTag();

            if (evalDoAfterBody10 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody10 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_page);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody10 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_8.release();
        out = pageContext.getOut();
    out.write(_jsp_string107);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9.setParent(null);
        int evalDoAfterBody11 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9.doStartTag();

            if (evalDoAfterBody11 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody11 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_page);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody11 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_9.release();
        out = pageContext.getOut();
    out.write(_jsp_string103);
    out.print(ref.convertLiteral("form.mainMenu.label.help"));
    out.write(_jsp_string104);
    out.print(NEW_pop_menu_separator);
    out.write(_jsp_string105);

        }
      }

    // The Print item calls self.print on this page, then blurs and refocuses it.
    out.write(_jsp_string108);
    out.print(ref.convertLiteral("form.mainMenu.label.print"));
    out.write(_jsp_string109);

    }
    else if ( !guest )
    {

    // Non-guest help item used when the print icon is off; no separator follows it because nothing
    // comes after it.
    out.write(_jsp_string110);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10.setParent(null);
        int evalDoAfterBody13 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10.doStartTag();

            if (evalDoAfterBody13 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody13 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_page);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody13 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_10.release();
        out = pageContext.getOut();
    out.write(_jsp_string107);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11.setParent(null);
        int evalDoAfterBody14 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11.doStartTag();

            if (evalDoAfterBody14 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody14 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11.doInitBody();
                }
                while (true)
                {
                    out.print(NEW_pop_help_page);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody14 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_11.release();
        out = pageContext.getOut();
    out.write(_jsp_string111);
    out.print(ref.convertLiteral("form.mainMenu.label.help"));
    out.write(_jsp_string112);

    }

    // The corporate logo uses the same melnenixUrl and logoDeployTime scheme as the left logo.
    out.write(_jsp_string113);
    out.print(melnenixUrl);
    out.write(_jsp_string114);
    out.print(logoDeployTime);
    out.write(_jsp_string115);

  }

    out.write(_jsp_string2);

  // Writes the location header with the corrigendum icon, or a single line break when the header
  // is turned off.
  if ( NEW_pop_show_location_header )
  {

    out.write(_jsp_string116);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12.setParent(null);
        int evalDoAfterBody16 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12.doStartTag();

            if (evalDoAfterBody16 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody16 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12.doInitBody();
                }
                while (true)
                {
                    out.print(ref.getUserPath());
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody16 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_12.release();
        out = pageContext.getOut();
    out.write(_jsp_string117);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13.setParent(null);
        int evalDoAfterBody17 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13.doStartTag();

            if (evalDoAfterBody17 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody17 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13.doInitBody();
                }
                while (true)
                {
                    out.print(ref.getUserPath());
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody17 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_13.release();
        out = pageContext.getOut();
    out.write(_jsp_string118);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14.setParent(null);
        int evalDoAfterBody18 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14.doStartTag();

            if (evalDoAfterBody18 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody18 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14.doInitBody();
                }
                while (true)
                {
                    out.print(ref.getUserPath());
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody18 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_14.release();
        out = pageContext.getOut();
    out.write(_jsp_string119);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15.setParent(null);
        int evalDoAfterBody19 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15.doStartTag();

            if (evalDoAfterBody19 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody19 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15.doInitBody();
                }
                while (true)
                {
                    // corrigendum_icon already includes the user path.
                    out.print(corrigendum_icon);
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody19 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_15.release();
        out = pageContext.getOut();
    out.write(_jsp_string120);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16.setParent(null);
        int evalDoAfterBody20 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16.doStartTag();

            if (evalDoAfterBody20 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody20 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16.doInitBody();
                }
                while (true)
                {
                    out.print(ref.getUserPath());
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody20 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_16.release();
        out = pageContext.getOut();
    out.write(_jsp_string121);

  }
  else
  {

    out.write(_jsp_string122);

  }

    // The left spacer cell and the start of the content cell, still inside the border block.
    out.write(_jsp_string123);
    
            org.owasp.esapi.tags.EncodeForHTMLAttributeTag _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17 = new org.owasp.esapi.tags.EncodeForHTMLAttributeTag();
            _jspx_iaHelper.inject(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17);
            _jspx_iaHelper.doPostConstruct(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17.setPageContext(pageContext);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17.setParent(null);
        int evalDoAfterBody21 = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17.doStartTag();

            if (evalDoAfterBody21 != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (evalDoAfterBody21 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.pushBody();
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
                    _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17.doInitBody();
                }
                while (true)
                {
                    out.print(ref.getUserPath());
                
		
                    int evalDoAfterBody = _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17.doAfterBody();

                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                }
                
                if (evalDoAfterBody21 != BodyTag.EVAL_BODY_INCLUDE) {
                    out = pageContext.popBody();
                }
            }

            if (_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17);
                _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17.release();
                return;
	    }
                _jspx_iaHelper.doPreDestroy(_jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17);
            _jspx_th_ise_005fesapi_005ftags_005fEncodeForHTMLAttribute_17.release();
        out = pageContext.getOut();
    out.write(_jsp_string124);

 }

    // jQuery 1.8.3 is loaded after the jQuery from string 14. noConflict(true) hands it back as
    // jquery183 and puts the earlier $ and jQuery back. The hotkeys binding from string 18 and the
    // rest of the page therefore keep the jQuery they were written against. Every URL here starts
    // with melnenixUrl, not the context path.
    out.write(_jsp_string125);
    out.print(melnenixUrl);
    out.write(_jsp_string126);
    out.print(melnenixUrl);
    out.write(_jsp_string127);
    out.print(melnenixUrl);
    out.write(_jsp_string128);
    out.print(melnenixUrl);
    out.write(_jsp_string129);
    out.print(melnenixUrl);
    out.write(_jsp_string130);
    // The config request goes to melnenixUrl plus /jaxrs/session-timeout-config. With cache false,
    // jQuery adds a timestamp parameter, so each page load fetches the settings again.
    out.print(melnenixUrl);
    out.write(_jsp_string131);
    out.write(_jsp_string1);

  // Writes the error flag and raw message to standard output; neither reaches the page.
  System.out.println(ref.isErrorMessage());
  System.out.println(ref.getRawMessage());

    out.write(_jsp_string2);
    out.write(_jsp_string132);

  // A non-empty message is printed as is into the page, and then the session value dataSaved is
  // set to empty through the session tracker.
  if(ref.getMessage()!=null && !"".equals(ref.getMessage()))
  {
      System.out.println(ref.getMessage());
      out.println(ref.getMessage());
      ref.sessionTracker.setValue(ref.req, "dataSaved", "");
  }

  // The save message is printed, and then setSaveMessage(false) is called.
  if(ref.getSaveMessage()!=null && ref.getSaveMessage() != "")
  {
    out.println(ref.getSaveMessage());
    ref.setSaveMessage(false);
  }

    out.write(_jsp_string133);
    // print(Object) renders the form through its string form, so every control, button and hidden
    // field must be added before this point; anything added later would not appear.
    out.print(form);
    out.write(_jsp_string134);
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    // Tail writes its part after the form, using the same request, response and writer.
    Tail.getInstance().execute(request, response, out);
    }
  catch (Exception e)
  {
    // Any Exception inside the inner try lands here, and rendering continues after the finally.
    ExceptionHandler.getInstance().handleException(e, request, response);
  }
  finally
  {
    ExceptionHandler.getInstance().handleFinally(request, response);
  }
    // In thermal mode ThermalEdit's script follows the closing html tag; this runs even after the
    // inner catch has handled an exception.
    if ( ref.isThermalMode() )
    {
      out.print( new ThermalEdit(ref).getJavaScript() );
    }
  
    out.write(_jsp_string3);
    out.write(_jsp_string4);
    out.write(_jsp_string3);
    out.write(_jsp_string3);
    out.write(_jsp_string4);

  // Runs only when ref and its sessionService are non-null and a session already exists;
  // getSession(false) never creates one. The name printed below must match the hma_code property
  // the script tests.
  if( ref != null && ref.sessionService != null && request.getSession(false)!=null)
  {

    out.write(_jsp_string135);
    out.print("hma_code");
    out.write(_jsp_string136);
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write(_jsp_string137);
  }

    out.write(_jsp_string4);
    out.write(_jsp_string4);
    out.write(_jsp_string2);
  } catch (Throwable t) {
    // Handles anything else that escapes: exceptions thrown before the inner try, and Errors from
    // anywhere. out goes back to the top writer, unflushed output is discarded and
    // handlePageException passes the failure to the error page.
    if (!(t instanceof SkipPageException)){
      out = (JspWriter) topOut;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } else {
	// Skip-page exceptions end the page without an error page; the container's subtype calls
	// printStackTraceIfTraceEnabled.
	if (t instanceof WsSkipPageException){
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
    }
  } finally {
    // Runs on every exit, including the SKIP_PAGE returns and the early return on the tree script
    // path.
    _jspxFactory.releasePageContext(pageContext);
  }
}

 private static ProtectedFunctionMapper _jspx_fnmap = null;
 /**
  * Set in _jspInit and stored in page scope on each request.
  */
 private ExpressionFactory _el_expressionfactory;
}
