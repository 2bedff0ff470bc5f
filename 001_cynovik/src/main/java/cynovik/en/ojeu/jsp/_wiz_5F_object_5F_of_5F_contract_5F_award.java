/*
 * Renders the object-of-contract award step of a wizard as one HTML page with embedded JavaScript.
 * Static markup from the textN character arrays is interleaved with values computed for each
 * request. _jspService reads the request attribute "bean" both as the generic UI bean and as an
 * ObjectOfContractPinUIBean. It emits head scripts and stylesheets, then builds client-side save,
 * navigation and value-validation functions whose field names come from EPASSFieldName.addPrefix
 * and the form name, then renders a classic or DHTML action bar and finally the bean's form. ESAPI
 * encode tags wrap the title and several names and messages placed in script strings; a SKIP_PAGE
 * result from any of them ends the response early. A static Log4j logger named from the first
 * request's servlet path, and toolbar flags read once from EPASSConfig, are shared by all
 * requests.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.webClient.action.ObjectOfContractPinUIBean;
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
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Extends HttpJspBase, so the container calls _jspService once per request. Implementing
 * JspClassInformation exposes the dependants list, the version string and the debug flag through
 * the three getters below.
 */
public final class _wiz_5F_object_5F_of_5F_contract_5F_award extends HttpJspBase
	implements JspClassInformation
{
    // helper class for annotation processing
    private AnnotationHelper annotationHelper;
    private static String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;


	/**
	 * Returns the shared static array itself, not a copy, so a caller that writes into it changes
	 * what every later caller sees.
	 */
	public
    String[] getDependants() {
        return _wiz_5F_object_5F_of_5F_contract_5F_award.dependants;
        }
    public
    String
   
    getVersionInformation()
    {
        return 	_wiz_5F_object_5F_of_5F_contract_5F_award.classVersion;
    }
    
    public
    boolean isDebugClassFile() {
        return 	_wiz_5F_object_5F_of_5F_contract_5F_award.debugClassFile;
    }

    /**
     * Filled by the static block below with one entry per tag library or included fragment. Each
     * entry joins a resource path, a modification time in milliseconds and the same time in
     * readable form, separated by ^ characters.
     */
    private static String[] dependants = new String[14];

    static {
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
        _wiz_5F_object_5F_of_5F_contract_5F_award.dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
    }

    /**
     * One factory shared by all instances; it supplies the page context for each request and, in
     * _jspInit, the JSP application context that yields the EL expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Starts false so the first _jspService call runs _jspInit. That call sets the
     * annotationHelper every ESAPI tag block below depends on; without it the first inject call
     * would throw a NullPointerException.
     */
    private boolean _jspx_isJspInited = false;

    /**
     * The page's static markup is held as char arrays so out.write can emit each one without
     * building a String per request. Each array ends exactly where the service method inserts a
     * computed value, so changing the markup means keeping those split points aligned with the
     * print calls that follow each write.
     */
    private static final char [] text1 =
		"\n\n".toCharArray();
    private static final char [] text2 =
		"\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n".toCharArray();
    private static final char [] text3 =
		"\n".toCharArray();
    private static final char [] text4 =
		" \n".toCharArray();
    private static final char [] text5 =
		"\n\n\n".toCharArray();
    /**
     * The base tag gets its href from a script, not from the server: protocol and host come from
     * the browser's location, and the user path printed between text6 and text7 completes it.
     * Relative js/ and img/ references later in the page then resolve against that base.
     */
    private static final char [] text6 =
		"\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    private static final char [] text7 =
		"';\n</script>\n\n\n\n\n\n".toCharArray();
    private static final char [] text8 =
		"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char [] text9 =
		"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text10 =
		"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Picks the gfx renderer order before dojoConfig is built: canvas first normally, svg first
     * when Util.isIE is true. Util.isIE therefore needs util.js loaded first, which the preceding
     * src attribute does. The context path printed after this fragment becomes the start of dojo's
     * baseUrl.
     */
    private static final char [] text11 =
		"/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private static final char [] text12 =
		"/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private static final char [] text13 =
		"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text14 =
		"/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text15 =
		"/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private static final char [] text16 =
		"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * resetHiddenFields walks the monitoredFields map and copies each original value back into a
     * hidden input of the same name. Only names that exist both in the map and in the form, and
     * whose input type is hidden, are touched. removeAllError simply delegates to clearAllErrors,
     * which must be defined by one of the scripts loaded earlier.
     */
    private static final char [] text17 =
		"\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Two keyboard routes open top.Zissou: a keypress handler checks Ctrl+Shift plus a
     * browser-dependent key code (evt.which or evt.keyCode), and a jQuery hotkeys binding catches
     * ctrl+shift+v. The second handler swallows any error, so a page without top.Zissou stays
     * silent.
     */
    private static final char [] text18 =
		"\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * In supplier preview mode NAV_alert becomes a no-op and doSupplierPreviewMode shows the
     * localized message printed between text19 and text20, so navigation calls that would
     * otherwise alert produce only that one message.
     */
    private static final char [] text19 =
		"\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private static final char [] text20 =
		"\");\n    }\n</script>\n".toCharArray();
    private static final char [] text21 =
		"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char [] text22 =
		"nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private static final char [] text23 =
		"session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private static final char [] text24 =
		"\t\n\t".toCharArray();
    private static final char [] text25 =
		"\n<html lang=\"".toCharArray();
    private static final char [] text26 =
		"\">\n<head>\n\n\t<TITLE>".toCharArray();
    private static final char [] text27 =
		"</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char [] text28 =
		"/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private static final char [] text29 =
		"/css/ojeu.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private static final char [] text30 =
		"branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char [] text31 =
		"'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char [] text32 =
		"'></SCRIPT>\n".toCharArray();
    /**
     * doSave stops when validateData fails. Otherwise it sets isNavBlocked so NAV_HandleEvent
     * ignores further navigation events while the form submits, writes the action code printed
     * after text35 into the form's jspAction field, and submits. refresh, in text37, follows the
     * same pattern with a different code but skips validation.
     */
    private static final char [] text33 =
		"' ></SCRIPT>\n<script type=\"text/javascript\">\n\nfunction doSave(){\n\n\tif( ! validateData() )\n\t{\n\t\treturn false;\n\t}\n\tisNavBlocked = true;\n\tdocument.".toCharArray();
    private static final char [] text34 =
		".".toCharArray();
    private static final char [] text35 =
		".value='".toCharArray();
    private static final char [] text36 =
		"';\n\tdocument.".toCharArray();
    private static final char [] text37 =
		".submit();\n\n}\n\nfunction doCancel(){\n\n\tparent.close();\n}\n\nfunction refresh(){\n\t\n\tdocument.".toCharArray();
    private static final char [] text38 =
		"';\t\n\tdocument.".toCharArray();
    private static final char [] text39 =
		".submit();\n\n}\n\n\nfunction hideTimeTable(){\n\tvar isOp=document.getElementById(\"".toCharArray();
    /**
     * setFormDirtyOnRBtnChange sets IS_FORM_DIRTY to 'true' only when the monitored original value
     * it receives is undefined. The four onXChangeSetDirty handlers pass monitoredFields entries
     * keyed by the encoded, prefixed radio names printed between these fragments.
     */
    private static final char [] text40 =
		"\");\n\talert(isOp.value);\n\t\n}\nfunction setFormDirtyOnRBtnChange( oldValue )\n{\n\tif( typeof(oldValue) == 'undefined')\n\t{\n\t\tdocument.".toCharArray();
    private static final char [] text41 =
		".IS_FORM_DIRTY.value = 'true';\n\t}\n}\n\nfunction onWorksChangeSetDirty(){\t\n\tsetFormDirtyOnRBtnChange( monitoredFields[\"".toCharArray();
    private static final char [] text42 =
		"\"] );\t\n}\n\nfunction onSuppliesChangeSetDirty(){\n\tsetFormDirtyOnRBtnChange( monitoredFields[\"".toCharArray();
    private static final char [] text43 =
		"\"] );\n}\n\nfunction onServicesChangeSetDirty(){\n\tsetFormDirtyOnRBtnChange( monitoredFields[\"".toCharArray();
    private static final char [] text44 =
		"\"] );\n}\nfunction onGpaChangeSetDirty(){\n\tsetFormDirtyOnRBtnChange( monitoredFields[\"".toCharArray();
    private static final char [] text45 =
		"\"] );\n}\n\n\nfunction setCpvDirty( oldValue, newValue)\n{\t\n\t\tif( oldValue != newValue)\n\t\t{\n\t\t\tdocument.".toCharArray();
    /**
     * NAV_HandleEvent's selectCpvVocNuts branch splits var2 on ";;" and uses element 3 to tell
     * which picker answered. For example, var2 "A;;B;;C;;BASIC_NUTS_SEARCH" puts A in NUTSCODE, B
     * in NUTS and C in NUTSNAME, after setCpvDirty compares the old NUTS value with B. Every
     * matching branch, and the fallback that clears IS_FORM_DIRTY, ends with refresh(), which
     * resubmits the form.
     */
    private static final char [] text46 =
		".IS_FORM_DIRTY.value = 'true';\n\t\t}\t\n}\n\nvar isNavBlocked = false;\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\t//alert(var1);\n\n\tif( var1=='selectCpvVocNuts')\n\t{\n\t\t//alert(var2);\n\t\tvar tmpArray = new Array();\n\t\ttmpArray =  var2.split(\";;\");\n\t\tif(tmpArray[3].indexOf('".toCharArray();
    private static final char [] text47 =
		"') != -1)\n\t\t{\t\n\t\t\tsetCpvDirty( document.".toCharArray();
    private static final char [] text48 =
		".NUTS.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
    private static final char [] text49 =
		".NUTSCODE.value=tmpArray[0];\n\t\t\tdocument.".toCharArray();
    private static final char [] text50 =
		".NUTS.value=tmpArray[1];\n\t\t\tdocument.".toCharArray();
    private static final char [] text51 =
		".NUTSNAME.value=tmpArray[2];\n\t\t}\n\t\telse if(tmpArray[3].indexOf('".toCharArray();
    private static final char [] text52 =
		"') != -1){\n\t\t\n\t\t\tsetCpvDirty( document.".toCharArray();
    private static final char [] text53 =
		".CPVCODE.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
    private static final char [] text54 =
		".CPVCODE.value=tmpArray[1];\n\t\t\tdocument.".toCharArray();
    private static final char [] text55 =
		".CPVDESC.value=tmpArray[2];\t\n\t\t}\n\t\telse if (tmpArray[3].indexOf('".toCharArray();
    private static final char [] text56 =
		"')!=-1)\n\t\t{\n\t\t\n\t\t\tsetCpvDirty( document.".toCharArray();
    private static final char [] text57 =
		".MAIN_VOC_CODES.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
    private static final char [] text58 =
		".MAIN_VOC_CODES.value= tmpArray[1];\n\t\t\tdocument.".toCharArray();
    private static final char [] text59 =
		".MAIN_VOC_DESC.value= tmpArray[2];\n\t\t\tvar oldValue = document.".toCharArray();
    private static final char [] text60 =
		".CPVDESC.value;\n\t\t\t //document.".toCharArray();
    private static final char [] text61 =
		"..value= oldValue +','+ tmpArray[2];\n\t\t\t var voccode=tmpArray[3].substring(0,tmpArray[3].indexOf('_'));\n\t\t\t if(voccode!=''){\n\t\t\t }\n\t\t\t document.".toCharArray();
    private static final char [] text62 =
		".CPVVOCCODES.value=voccode;\n\t\t}\n\t\telse if (tmpArray[3].indexOf('".toCharArray();
    private static final char [] text63 =
		"')!=-1)\n\t\t{\n\t\t\t\n\t\t\tdocument.".toCharArray();
    private static final char [] text64 =
		".ADDITIONAL_VOC_CODE.value= tmpArray[1];\n\t\t\tdocument.".toCharArray();
    private static final char [] text65 =
		".ADDITIONAL_VOC_DESC.value= tmpArray[2];\n\t\t\tvar oldValue = document.".toCharArray();
    private static final char [] text66 =
		".CPVDESC.value;\n\t\t\t var voccode=tmpArray[3].substring(0,tmpArray[3].indexOf('_'));\n\t\t\t if(voccode!=''){\n\t\t\t }\n\t\t\tdocument.".toCharArray();
    private static final char [] text67 =
		".CPVVOCCODES.value=voccode;\n\t\t\tvar vocFieldName = '".toCharArray();
    /**
     * vocFieldName is the encoded prefixed additionalVOCCode name plus the part of element 3
     * before its first underscore. For element 3 "12_ADDITIONAL_VOC_SEARCH" the suffix is "12",
     * and the old value is read through eval on that field of the form whose encoded name is
     * printed next.
     */
    private static final char [] text68 =
		"';\n\t\t\tvocFieldName += voccode\n\t\t\tvar oldVocValue = eval( \"document.".toCharArray();
    private static final char [] text69 =
		".\" + vocFieldName + \".value\");\t\t\t\n\t\t\tsetCpvDirty( oldVocValue, tmpArray[1]);\n\t\t\t\n\t\t\n\t\t}\n\t\telse if(tmpArray[3].indexOf('".toCharArray();
    private static final char [] text70 =
		".ADDITIONAL_CPV_CODES.value, tmpArray[1]);\n\t\t\tif( tmpArray[1].length == 0)\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
    private static final char [] text71 =
		".NO_ADDITIONAL_CPV_SELECTED.value= 'true';\n\t\t\t}\n\t\t\tdocument.".toCharArray();
    private static final char [] text72 =
		".ADDITIONAL_CPV_CODES.value=tmpArray[1];\n\t\t\tdocument.".toCharArray();
    private static final char [] text73 =
		".ADDITIONAL_CPV_DESC.value=tmpArray[2];\n\t\t}\n\t\telse\n\t\t{\n\t\t\tdocument.".toCharArray();
    private static final char [] text74 =
		".IS_FORM_DIRTY.value = '';\n\t\t}\n\t\t\n\t\t\n\t\trefresh();\n\t\treturn;\n\t}\n\telse if(var1=='GET_ITEM_DESC'){\n\t}\n\n\telse if( var1 == \"".toCharArray();
    /**
     * The navigation branch runs only for the _NavigationEvent_ name and, inside it, only while
     * isNavBlocked is false. var2 splits on ";" into a target and an optional parameter, so
     * "dir;param" gives both and a plain "dir" gives an empty parameter.
     */
    private static final char [] text75 =
		"\"  )\n\t{\n\t\t if( var1 == \"".toCharArray();
    private static final char [] text76 =
		"\" && !isNavBlocked ) {\n\t            var splitted  = var2.split( \";\" );\n\t            var goToDir   = splitted[0];\n\t            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\t\t\t\n\n\t            if( goToDir.indexOf( '".toCharArray();
    /**
     * A _reset_ target asks for confirmation. On yes, it resets the form, re-runs the monitor
     * initialization printed from getInitMonitorJS so monitoredFields holds the restored values,
     * resets the value fields, and refreshes.
     */
    private static final char [] text77 =
		"' ) == 0 ) {\n\t                if( confirm( \"".toCharArray();
    private static final char [] text78 =
		"\" ) ) {\t                \t\n\t                \tdocument.".toCharArray();
    private static final char [] text79 =
		".reset();\n\t                \tresetFinalValueChangeFields();\t     \n\t                    ".toCharArray();
    private static final char [] text80 =
		"\n\t                    refresh();\n\t                }\n\t            }\n\t             else if( ".toCharArray();
    private static final char [] text81 =
		" \n\t             \t\t\t\t|| var2 == \"".toCharArray();
    /**
     * A pending save is taken when the form's dirty expression is true, when var2 is _save_, or
     * when IS_FORM_DIRTY holds 'true'. A _save_ target saves without asking; anything else saves
     * only after confirmation, with var2 stored in _next_page_param so the server knows where to
     * go next. Declining resets the form, clears the dirty flag and fires the event on to top.
     */
    private static final char [] text82 =
		"\"\n\t             \t\t\t\t|| document.".toCharArray();
    private static final char [] text83 =
		".IS_FORM_DIRTY.value == 'true') {\t             \t\n\t               \n\t                    if (var2 == \"".toCharArray();
    private static final char [] text84 =
		"\"\n\t                                              ||  confirm( \"".toCharArray();
    private static final char [] text85 =
		"\" ) ) {\n\t                        document.".toCharArray();
    private static final char [] text86 =
		".value = var2;\n\t                        doSave();\t                        \n\t                        \n\t                    } else {\n\t                        document.".toCharArray();
    private static final char [] text87 =
		".reset();\n\t                        resetFinalValueChangeFields();\n\t                        ".toCharArray();
    private static final char [] text88 =
		"\n\t                        document.".toCharArray();
    private static final char [] text89 =
		".IS_FORM_DIRTY.value = '';\n\t                        NAV_FireEvent( top, '".toCharArray();
    private static final char [] text90 =
		"', var2 );\n\t                    }\n\t               \n\t            } else {\n\t                if( goToDir.indexOf( '".toCharArray();
    private static final char [] text91 =
		"' ) == 0\n\t                    ||\n\t                    goToDir.indexOf( '".toCharArray();
    private static final char [] text92 =
		"' ) == 0\n\t                  ) {\n\t                    ".toCharArray();
    private static final char [] text93 =
		"\n\t                } else {\n\t                    ".toCharArray();
    /**
     * validateData currently consists of validateFinalValue. That function reads the checked radio
     * of the totalValueOrRadio group: "0" means a single final value, "1" means a lowest/highest
     * range, and any other value skips both blocks.
     */
    private static final char [] text94 =
		"\n\t                }\n\t            }\n\t        }\n\t}\n}\n\nfunction validateData()\n{\t\n\tif( ! validateFinalValue() ){\n\t\treturn false;\n\t}\t\n\treturn true;\n}\n\nfunction validateFinalValue()\n{\n\tvar valueOrRange =\"\";\n\t\t\n\t for (var i=0; i < document.".toCharArray();
    private static final char [] text95 =
		".length; i++)\n\t {\n\t\t if (document.".toCharArray();
    private static final char [] text96 =
		"[i].checked)\n\t      {\n\t\t\t valueOrRange =document.".toCharArray();
    private static final char [] text97 =
		"[i].value;\n\t       \tbreak;\n\t      }\n\t }\n\t\tif ( valueOrRange==\"0\" )\n\t \t{\n\t\t\t var finalValueMsg  = \"".toCharArray();
    private static final char [] text98 =
		"\";\n\t\t\t var totalValue = document.".toCharArray();
    /**
     * For the single value, any character from validateSpecialCharacters' set or an amount above
     * 9999999999999.99 shows the special-character message and stops. The comparison coerces the
     * string to a number, so "12000000000000" (14 digits) fails while "9999999999999" passes. An
     * empty field shows the required message and focuses it, but does not return false.
     */
    private static final char [] text99 =
		";\n\t\t\t if(!validateSpecialCharacters(totalValue.value) || totalValue.value > 9999999999999.99){\n\t\t\t\t\tshowError(document.".toCharArray();
    private static final char [] text100 =
		",'".toCharArray();
    private static final char [] text101 =
		"');\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t if(!EPASSText.checkRequired(document.".toCharArray();
    private static final char [] text102 =
		",finalValueMsg ))\n\t\t\t {\n\t\t\t\t showError(document.".toCharArray();
    private static final char [] text103 =
		",finalValueMsg)\n\t\t\t\t document.".toCharArray();
    private static final char [] text104 =
		".focus();\n\n\t\t\t }\t \t\t\n\t \t}\t  \n\t\tif( valueOrRange==\"1\" )\n\t \t{\n\t\t\t var finalLowestMsg  = \"".toCharArray();
    private static final char [] text105 =
		"\";\n\t\t\t if(!EPASSText.checkRequired(document.".toCharArray();
    private static final char [] text106 =
		",finalLowestMsg ))\n\t\t\t {\n\t\t\t\t showError(document.".toCharArray();
    private static final char [] text107 =
		",finalLowestMsg)\n\t\t\t\t document.".toCharArray();
    private static final char [] text108 =
		".focus(); \n\n\t\t\t }\n\t\t\t var finalHighestMsg  = \"".toCharArray();
    private static final char [] text109 =
		",finalHighestMsg ))\n\t\t\t {\n\t\t\t\t showError(document.".toCharArray();
    private static final char [] text110 =
		",finalHighestMsg)\n\t\t\t\t document.".toCharArray();
    private static final char [] text111 =
		".focus();\n\n\t\t\t }\t \t\n\n\t\t\tvar minValue = document.".toCharArray();
    private static final char [] text112 =
		".value;\n\t\t\tvar maxValue = document.".toCharArray();
    private static final char [] text113 =
		".value;\t\t\t\n\t\t\tvar maxGretorThanMinMsg = \"".toCharArray();
    private static final char [] text114 =
		"\";\n\t\t\tclearError(document.".toCharArray();
    private static final char [] text115 =
		");\n\t\t\tif(!validateSpecialCharacters(minValue) || minValue > 9999999999999.99){\n\t\t\t\tshowError(document.".toCharArray();
    private static final char [] text116 =
		"');\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tif(!validateSpecialCharacters(maxValue) || maxValue > 9999999999999.99){\n\t\t\t\tshowError(document.".toCharArray();
    /**
     * The range check strips the locale grouping separator, printed here as a regex source, then
     * commas, before parseFloat. With an English locale the separator is ",", so "1,234.50"
     * becomes 1234.5. A maximum less than or equal to the minimum shows maxGretorThanMinMsg.
     */
    private static final char [] text117 =
		"');\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tif ( parseFloat(maxValue.replace(/".toCharArray();
    private static final char [] text118 =
		"/g,\"\").replace(/,/g,\"\")) <= parseFloat(minValue.replace(/".toCharArray();
    private static final char [] text119 =
		"/g,\"\").replace(/,/g,\"\")))\n\t\t\t{\n\t\t\t\tshowError(document.".toCharArray();
    private static final char [] text120 =
		",maxGretorThanMinMsg);\n\t\t\t\t\n\n\t\t\t}\n\t\t\t\n\t \t}\n\t \tclearError(document.".toCharArray();
    /**
     * For either radio choice the currency select must not hold "-1"; that value returns false
     * with the currency message. Only this check, the special-character checks and the amount
     * limit return false; the required-field checks show errors and fall through to true.
     */
    private static final char [] text121 =
		");\n\t if( valueOrRange==\"0\" || valueOrRange==\"1\")\n\t {\n\t \t\n\t\t var finalValueCurrMsg  = \"".toCharArray();
    private static final char [] text122 =
		"\";\n\t\t if (document.".toCharArray();
    private static final char [] text123 =
		".value==\"-1\")\n\t\t {\n\t\t\t showError(document.".toCharArray();
    private static final char [] text124 =
		",finalValueCurrMsg);\n\t\t\t \n\t\t\t return false;\n\t\t }\n\t }\t \t \t\n\t\t\n\t \treturn true;\n\t \t\t \t \t\n}\nfunction showLotInformation(){\n\t var divInLots=document.".toCharArray();
    private static final char [] text125 =
		";\n\t var notes = document.getElementById(\"infoAboutLots\");\n\t var tags = notes.getElementsByTagName(\"td\");\n\t \n\t if(getCheckedValue(divInLots)=='true'){\n\t \ttags[3].innerText = \"".toCharArray();
    private static final char [] text126 =
		"\";\n\t }\n\t else{\n\t\t tags[3].innerText = \"".toCharArray();
    /**
     * getCheckedValue handles a single radio (no length property) as well as a group, and returns
     * "" when nothing is checked or radioObj is missing. validateSpecialCharacters rejects any
     * character from its set; comma and dot are not in it, so "1,234.50" passes, while "-5" fails
     * because the minus sign is.
     */
    private static final char [] text127 =
		"\";\n\t }\n}\nfunction getCheckedValue(radioObj) {\n\tif(!radioObj)\n\t\treturn \"\";\n\tvar radioLength = radioObj.length;\n\tif(radioLength == undefined)\n\t\tif(radioObj.checked)\n\t\t\treturn radioObj.value;\n\t\telse\n\t\t\treturn \"\";\n\tfor(var i = 0; i < radioLength; i++) {\n\t\tif(radioObj[i].checked) {\n\t\t\treturn radioObj[i].value;\n\t\t}\n\t}\n\treturn \"\";\n}\nfunction validateSpecialCharacters(input){\n\tvar iChars = \"!@#$%^&*()+=-[]\\\\\\';/{}|\\\":<>?\";\n\tfor (var i = 0; i < input.length; i++) {\n\t    if (iChars.indexOf(input.charAt(i)) != -1) {\n\t        return false;\n\t    }\n\t}\n\treturn true;\n}\nfunction onServiceCategoryChange()\n{\n\tvar serviceCategory = document.".toCharArray();
    /**
     * Service categories above 17 enable both publishNotice4ServiceContract radios. Any other
     * value, including an empty string, disables both and clears their checked state, so a stale
     * choice is not submitted.
     */
    private static final char [] text128 =
		".value;\n\tif( serviceCategory > 17)\n\t{\n\t\tdocument.".toCharArray();
    private static final char [] text129 =
		"[0].disabled = false;\t\t\n\t\tdocument.".toCharArray();
    private static final char [] text130 =
		"[1].disabled = false;\n\t}\n\telse\n\t{\n\t\tdocument.".toCharArray();
    private static final char [] text131 =
		"[0].disabled = true;\n\t\tdocument.".toCharArray();
    private static final char [] text132 =
		"[0].checked = false;\n\t\tdocument.".toCharArray();
    private static final char [] text133 =
		"[1].disabled = true;\n\t\tdocument.".toCharArray();
    /**
     * setFinalValueChange keeps only the inputs that fit the chosen radio editable. For "0" it
     * clears and disables min and max and enables the single value. For "1" it clears and disables
     * the single value and enables min and max. Both choices enable the VAT checkbox and the
     * currency select; with no choice, all five inputs are disabled.
     */
    private static final char [] text134 =
		"[1].checked = false;\n\t}\n}\n\nfunction setFinalValueChange()\n{\n\n\t var valueOrRange =\"\"; \n\t for (var i=0; i < document.".toCharArray();
    private static final char [] text135 =
		"[i].value;\n\t       \tbreak;\n\t      }\n\t   }\n\n\t\tif (valueOrRange==\"0\")\n\t \t{\n\t\t\tclearError(document.".toCharArray();
    private static final char [] text136 =
		");\n\t\t\tclearError(document.".toCharArray();
    private static final char [] text137 =
		");\n\t\t\tdocument.".toCharArray();
    private static final char [] text138 =
		".disabled=false;\n\t\t\tdocument.".toCharArray();
    private static final char [] text139 =
		".value=''\n\t\t\tdocument.".toCharArray();
    private static final char [] text140 =
		".disabled=true;\n\t\t\tdocument.".toCharArray();
    private static final char [] text141 =
		".value='';\n\t\t\tdocument.".toCharArray();
    private static final char [] text142 =
		".disabled=true;\n\t\t\t\n\t\t\tdocument.".toCharArray();
    private static final char [] text143 =
		".disabled = false;\n\t\t\tdocument.".toCharArray();
    private static final char [] text144 =
		".disabled = false;\t\t\t\t\n\t\t\t\n\t \t}\n\t\telse if (valueOrRange==\"1\")\n\t \t{\n\t\t\tclearError(document.".toCharArray();
    private static final char [] text145 =
		");\n\t \t\tdocument.".toCharArray();
    private static final char [] text146 =
		".value = '';\n\t\t\tdocument.".toCharArray();
    private static final char [] text147 =
		".disabled = true;\t\t\t\n\t\t\tdocument.".toCharArray();
    private static final char [] text148 =
		".disabled = false;\t\t\t\n\t\t\tdocument.".toCharArray();
    private static final char [] text149 =
		".disabled = false;\n\t\t\t\n\t\t\tdocument.".toCharArray();
    private static final char [] text150 =
		".disabled = false;\t\t\t\t\n\t\t\t\n\t \t}\t\n\t \telse\n\t\t{\n\t\t\tdocument.".toCharArray();
    private static final char [] text151 =
		".disabled = true;\n\t\t\tdocument.".toCharArray();
    /**
     * resetFinalValueChangeFields has no fixed body: the server writes it below from the stored
     * struct, so a form reset returns the radios and enabled states to what was loaded, not to
     * what the user last chose.
     */
    private static final char [] text152 =
		".disabled = true;\t\t\n\t\t}\n}\n\nfunction resetFinalValueChangeFields()\n{\t\n\t".toCharArray();
    private static final char [] text153 =
		"\n\t\t\tdocument.".toCharArray();
    private static final char [] text154 =
		".disabled = true;\t\n\t".toCharArray();
    private static final char [] text155 =
		"[0].checked = true;\n\t\t\tdocument.".toCharArray();
    private static final char [] text156 =
		".disabled = false;\n\t".toCharArray();
    private static final char [] text157 =
		"\n\t\n\t".toCharArray();
    private static final char [] text158 =
		"\t\n\t\t\tdocument.".toCharArray();
    private static final char [] text159 =
		".disabled = true;\t\n\t\t\tdocument.".toCharArray();
    private static final char [] text160 =
		".disabled = true;\n\t".toCharArray();
    private static final char [] text161 =
		"[1].checked = true;\n\t\t\tdocument.".toCharArray();
    /**
     * onCheckIncludesVat enables the VAT amount while the includes-VAT checkbox is ticked;
     * unticking clears the amount and disables it, so no VAT value is submitted without the box.
     */
    private static final char [] text162 =
		"\t\n\t   \n}\n function onCheckIncludesVat()\n {\n\n\t\t if (document.".toCharArray();
    private static final char [] text163 =
		".checked)\n\t\t\t document.".toCharArray();
    private static final char [] text164 =
		".disabled=false;\n\t\telse\n\t\t{\n\t\t\tdocument.".toCharArray();
    private static final char [] text165 =
		".value='';\n\t\t\t document.".toCharArray();
    /**
     * initializeFields receives canUpdate as the literal 'true' or 'false' from canUpdateOOC. It
     * returns at once when the form object does not exist. For 'false' it disables both radios and
     * every value input; otherwise it runs setFinalValueChange to match the loaded radio.
     */
    private static final char [] text166 =
		".disabled=true;\n\t\t}\n\t\t\t\t \n }\n\nfunction initializeFields()\n{ \n\tvar canUpdate = '".toCharArray();
    private static final char [] text167 =
		"';\n\n\tif( typeof document.".toCharArray();
    private static final char [] text168 =
		" == 'undefined')\n\t{\n\t\treturn;\n\t}\n\t\n\tif( canUpdate == 'false')\n\t{\t\t\n\t\tdocument.".toCharArray();
    private static final char [] text169 =
		".disabled = true;\t\n\t\tdocument.".toCharArray();
    private static final char [] text170 =
		".disabled = true;\n\t\tdocument.".toCharArray();
    private static final char [] text171 =
		".disabled = true;\t\t\n\t\tdocument.".toCharArray();
    /**
     * validateOjeuCostField clears the field's error first and accepts an empty value. Any other
     * value must satisfy isOjeuCost or it goes to _validationFailure with the localized
     * invalid-format message printed next.
     */
    private static final char [] text172 =
		".disabled = true;\t\t\n\t\treturn;\n\t}\n\tsetFinalValueChange();\n}\n\nfunction validateOjeuCostField(field){\n\tisErrorOccured=false;\n\tclearError(field);\n\t\n\tvar theString = field.value;\n\n\tif(theString.length == 0){\n\t\treturn true;\n\t}\n\tvar errMsg;\n\terrMsg = \"".toCharArray();
    /**
     * OJEU_COST_REGEX allows 1 to 13 integer digits and an optional 1 or 2 decimals, with no
     * separators. isValueZero returns true as soon as any character other than '.' or '0' appears,
     * so "1234.5" passes, "0.00" fails, and "1,234" fails the regex. The body's onload runs init
     * and then initializeFields.
     */
    private static final char [] text173 =
		"\";\n\tvar valid = false;\n\tif (!isOjeuCost(theString)){\n\t\treturn  _validationFailure(field, errMsg);\n\t}\n\n\treturn true;\n}\n\nvar OJEU_COST_REGEX = new Array(\n  \"^\\\\d{1,13}(\\\\.\\\\d{1,2})?$\");\n\nfunction isOjeuCost(str){\n\n\treturn _matchFormat(OJEU_COST_REGEX, isOjeuCost.arguments) && isValueZero(str);\n}\n\nfunction isValueZero(str) {\n\tfor (var i=0; i<str.length; i++) {\n\t\tif(str.charAt(i) != '.' && str.charAt(i) != '0') {\n\t\t\treturn true;\n\t\t}\n\t}\n\treturn false;\n}\n\n</script>\n\n</head>\n<body onload=\"init();initializeFields()\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    /**
     * The spacer script writes one table row whose image height depends on browser and rulers. The
     * three heights are printed between these fragments from the server's row count, so the
     * content starts below the fixed action bar.
     */
    private static final char [] text174 =
		"\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char [] text175 =
		"blank.gif' width='100%' height='".toCharArray();
    private static final char [] text176 =
		"'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    private static final char [] text177 =
		"'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private static final char [] text178 =
		"'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    private static final char [] text179 =
		"\t\n\n".toCharArray();
    private static final char [] text180 =
		"\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private static final char [] text181 =
		"'></SCRIPT>\n\n".toCharArray();
    private static final char [] text182 =
		"\n ".toCharArray();
    /**
     * smoothResize rewrites the parent frameset's rows, giving this frame the current
     * percentageArray step and "*" to the others. With three frames and this one second, the first
     * step writes "*,20%,*". It repeats every 10 ms until the last step, 100%, then asks each
     * other frame to show its maximize button. resetFrames restores the rows captured when the
     * script loaded.
     */
    private static final char [] text183 =
		"\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    private static final char [] text184 =
		"btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private static final char [] text185 =
		"' src='".toCharArray();
    private static final char [] text186 =
		"btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private static final char [] text187 =
		"\\\" title=\\\"".toCharArray();
    private static final char [] text188 =
		"\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    private static final char [] text189 =
		"') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    private static final char [] text190 =
		"' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    private static final char [] text191 =
		"\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    private static final char [] text192 =
		"') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    private static final char [] text193 =
		"' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    private static final char [] text194 =
		"\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    /**
     * For browsers where ec.isNN6() is true, the action bar div is fixed to the top and switches
     * to absolute positioning while the page scrolls horizontally, so it follows horizontal
     * scrolling but stays put vertically. Other browsers get a plain div, with a debug status hook
     * when the action bar form has a debugRulers input.
     */
    private static final char [] text195 =
		"\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    private static final char [] text196 =
		" && document.".toCharArray();
    private static final char [] text197 =
		".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    private static final char [] text198 =
		".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    private static final char [] text199 =
		"\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char [] text200 =
		"1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    private static final char [] text201 =
		"'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    private static final char [] text202 =
		"\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private static final char [] text203 =
		"<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char [] text204 =
		"</td>".toCharArray();
    private static final char [] text205 =
		"\n        ".toCharArray();
    private static final char [] text206 =
		"<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char [] text207 =
		"\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    private static final char [] text208 =
		"</td>\n\n\t\t".toCharArray();
    private static final char [] text209 =
		"\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char [] text210 =
		"\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    private static final char [] text211 =
		"\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char [] text212 =
		"\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private static final char [] text213 =
		"2x5shade.gif\" nowrap><img src='".toCharArray();
    private static final char [] text214 =
		"2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * When the page defines rulerNames, the header row is rebuilt from the rendered widths of the
     * ruler images. Each header cell gets the width of its image, the SELECTED_LIST class for
     * selIndex, LIST_SELECTOR_TITLE for a trailing image header when checkboxes are shown, and
     * NORMAL_LIST otherwise. The width list is stored in debugRulers when that input exists.
     */
    private static final char [] text215 =
		"\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    private static final char [] text216 =
		".debugRulers){\n            document.".toCharArray();
    private static final char [] text217 =
		".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    private static final char [] text218 =
		"blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private static final char [] text219 =
		"\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * The DHTML branch defines the resize and button functions as empty so markup that still calls
     * them runs without script errors.
     */
    private static final char [] text220 =
		"'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    private static final char [] text221 =
		"\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private static final char [] text222 =
		"'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    private static final char [] text223 =
		"\n\t</tr>\n\t</table></td>\n".toCharArray();
    private static final char [] text224 =
		"\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private static final char [] text225 =
		"</td>\n".toCharArray();
    private static final char [] text226 =
		"\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private static final char [] text227 =
		"\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    private static final char [] text228 =
		"</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private static final char [] text229 =
		"\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private static final char [] text230 =
		"\n\t\t\t</td></tr>\n".toCharArray();
    private static final char [] text231 =
		"\n</table>\n</div>\n\n".toCharArray();
    private static final char [] text232 =
		"\n<p>\n<p>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n".toCharArray();
    private static final char [] text233 =
		"\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
    private static final char [] text234 =
		"\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
    private static final char [] text235 =
		"\n\n<TR>\n  \t<TD>\n\t".toCharArray();
    private static final char [] text236 =
		"\n  \t</TD>\n</TR>\n\n<TR>\n\n</TR>\n\n</TABLE>\n\n\n\n</body>\n\n</html>\n".toCharArray();
    /**
     * The HMA script adds a hidden input named by the printed value to every form that has no
     * hma_code element yet, carrying the code printed next; forms that already have one keep
     * theirs.
     */
    private static final char [] text237 =
		"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    private static final char [] text238 =
		"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private static final char [] text239 =
		"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
 
	/**
	 * Printed through ref.convertLiteral above the form only when non-null; the value is shared by
	 * all requests this servlet instance handles.
	 */
	String statusMsg = null;
 


    /**
     * Default for the lazy-construction switch, used both in the ConfigDefault annotation and as
     * the fallback when the parameter is absent.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(value = LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment(value = "Enable/Disable lazy Logger construction for JSPs.")
    final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    

    /**
     * Read once when the servlet instance is constructed. True keeps the logger unbuilt until the
     * first log call or level check; false builds it during the first request, right after the
     * logger name is derived.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance()
                        .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Shared by all instances. loggerName holds the derived name only between the first request
     * and the logger's construction; initializeLogger clears it afterwards.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    /**
     * Synchronized and guarded by a null check so concurrent first calls build one logger. A
     * missing name falls back to "JSP.unknown", which happens if logging starts before any request
     * has set loggerName.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
        jspLogger = Logger.getLogger("JSP." + (null != loggerName? loggerName : "unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
        }
        loggerName = null;
    }

    /**
     * Forces construction, so callers never receive null even when lazy construction is on.
     */
    static Logger getLogger() { initializeLogger();return jspLogger; }

    static void trace(Object obj)                  { trace(obj, null); }
    static void trace(Object obj, Throwable err)   { logToFacility(Level.TRACE, obj, err); }

    static void debug(Object obj)                  { debug(obj, null); }
    static void debug(Object obj, Throwable err)   { logToFacility(Level.DEBUG, obj, err); }

    static void info(Object obj)                   { info(obj, null); }
    static void info(Object obj, Throwable err)    { logToFacility(Level.INFO, obj, err); }

    static void warn(Object obj)                   { warn(obj, null); }
    static void warn(Object obj, Throwable err)    { logToFacility(Level.WARN, obj, err); }

    static void error(Object obj)                  { error(obj, null); }
    static void error(Object obj, Throwable err)   { logToFacility(Level.ERROR, obj, err); }

    static void fatal(Object obj)                  { fatal(obj, null); }
    static void fatal(Object obj, Throwable err)   { logToFacility(Level.FATAL, obj, err); }
    /**
     * Every level helper funnels here. The unsynchronized null check is followed by
     * initializeLogger's synchronized one, so a race at worst calls it twice, and the second call
     * returns at once.
     */
    static void logToFacility(Level level, Object message, Throwable throwable) {
        if (null == jspLogger) initializeLogger();
        jspLogger.log(level, message, throwable);
    }

    static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
    static boolean isInfoEnabled()  { return isEnabledFor(Level.INFO); }
    static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
    /**
     * Level checks also trigger construction, so asking isDebugEnabled before any request fixes
     * the logger name as JSP.unknown.
     */
    static boolean isEnabledFor(Level level) {
        if (null == jspLogger) initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

	

    String TEXT_CONTROL            = "text"; 

    String PRO_VOCABULARY = "ojeu.form.detail.lot.title.procu_vocabulary";
    String MAIN_VOCABULARY = "ojeu.form.detail.lot.hdr.main_vocabulary";
    String SUPP_VOCABULARY = "ojeu.form.detail.lot.hdr.supp_vocabulary";
    String VOC_DESC = "ojeu.form.detail.lot.hdr.voc_description";



    /**
     * Builds the highlighted tab cell, for example title "Orders" gives <th
     * class="actiontitlecell" nowrap>Orders</th>. The title goes in unescaped, which is why the
     * caller escapes it first. With epass.toolbar.useTabImages on, a 14-pixel cell with the white
     * tab background is appended.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title,JspWriter out){
      String html =
             "<th class=\"actiontitlecell\" nowrap>" + title
           + "</th>";
      if (TOOLBAR_USETABIMAGES)
        html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif" + "\" nowrap><img src=\""
                 + "img/" + "blank.gif\" width=\"14\"></td>";
        return html;

    }
    public String _ACTIONBAR_createTabItem(String title,JspWriter out){
      return _ACTIONBAR_createTabItem(title, out, false);
    }
    /**
     * titleCellClass chooses between the actiontitlecell and actiontitlegrey classes for an
     * inactive tab; the two-argument overload passes false, giving the grey class. The image cell
     * uses the grey background instead of the white one.
     */
    public String _ACTIONBAR_createTabItem(String title,JspWriter out, boolean titleCellClass){
      String html =
             "<th class=\"" + (  titleCellClass ? "actiontitlecell":"actiontitlegrey" ) + "\" nowrap>" + title
           + "</th>";
      if (TOOLBAR_USETABIMAGES)
        html += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif" + "\" nowrap><img src=\""
                 + "img/" + "blank.gif\" width=\"14\"></td>";
        return html;

    }
    /**
     * These three flags are static finals read once when the class initializes; later changes to
     * the parameters do not reach this class until it is loaded again.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig
            .getInstance().getBooleanParameter("epass.toolbar.actionGrip",
                    false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig
            .getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",
                    true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig
            .getInstance().getBooleanParameter("epass.toolbar.useTabImages",
                    false);
              /**
               * Left null here, and the action bar code treats null as true, so both buttons are
               * shown unless these fields are set.
               */
              Boolean showToggleButton = null;
              Boolean showMaxButton       = null;

    public _wiz_5F_object_5F_of_5F_contract_5F_award() {
    }

    private static ProtectedFunctionMapper _jspx_fnmap = null;

    private ExpressionFactory _el_expressionfactory;

    /**
     * Gets the EL expression factory and the annotation helper from the servlet context; both must
     * be set before any tag block runs, which the flag check at the start of _jspService ensures.
     */
    public void _jspInit() {
        _el_expressionfactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }


    /**
     * Whole response for one request: an outer try sends unexpected Throwables to the page's error
     * handling, and an inner try hands ordinary Exceptions to ExceptionHandler while still running
     * its finally step.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter _jspx_out = null;
        if (!_jspx_isJspInited)
            _jspInit(); 
        try {
            response.setContentType("text/html;charset=utf-8");
            // The page context points errors at ../../errorpage.jsp, joins the session, and
            // buffers 65536 characters with auto-flush. The buffer is why headers and content type
            // set further down can still take effect after markup has been written.
            pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            JspWriter out = _jspx_out = pageContext.getOut();
            // Stored in the page scope so EL evaluation in this page uses the factory obtained in
            // _jspInit.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            out.write(text1);
            out.write(text2);
            out.write(text3);
            out.write(text4);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text5);
            out.write(text1);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text1);
            out.write(text4);
            out.write(text3);
            out.write(text3);
            out.write(text1);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);
            out.write(text3);

    // The request must carry a "bean" attribute; without it getGlobals throws a
    // NullPointerException, which lands in the outer catch and goes to the error page.
    AbstractUIBean bean1      = (AbstractUIBean)request.getAttribute("bean");
GlobalData             globals = bean1.getGlobals();

    EPASSReferences               ref    = bean1.getRef();

    EPASSToolbarItems             items         = globals.getToolbarItems();

    boolean                       titleCellClass = globals.isUseTitleCellClass();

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

out.write(text6);
out.print(ref.getUserPath());
out.write(text7);
out.write(text3);
out.write(text1);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text1);
out.write(text1);

// Only the first request sets the name, since afterwards either the logger exists or the name is
// pending. For servlet path "/en/form/page.jsp", the first match of the pattern "/../" (a slash,
// any two characters, a slash) removes "/en/", slashes become dots, and ".jsp" is dropped, leaving
// "form.page" and the logger "JSP.form.page".
if(jspLogger == null && loggerName == null) {
	loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
	if(!lazyLoggerConstruction) { initializeLogger(); }
}

out.write(text3);
out.write(text3);
// These calls come after markup was written; the content type still applies because nothing has
// been flushed from the 64 KB buffer yet.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

// From here to the Tail call, any Exception goes to ExceptionHandler.handleException. The page's
// remaining output is then simply skipped, and handleFinally runs in every case, including the
// early return for a tree fire event.
try{

    out.println (Head.getInstance().getJavaScript(request));

out.write(text1);
out.write(text3);
out.write(text1);
out.write(text3);
out.write(text8);
// The context path starts each stylesheet and library URL, and dojo's baseUrl, so the page works
// at any deployment path.
out.print(request.getContextPath());
out.write(text9);
out.print(request.getContextPath());
out.write(text10);
out.print(request.getContextPath());
out.write(text11);
out.print(request.getContextPath());
out.write(text12);
out.print(request.getContextPath());
out.write(text13);
out.print(request.getContextPath());
out.write(text14);
out.print(request.getContextPath());
out.write(text15);
out.print(request.getContextPath());
out.write(text16);
out.write(text17);
out.write(text3);

// The key-shortcut script is left out in supplier preview mode and when epass.zissou.enable is
// false; the parameter defaults to true.
if ( ! ref.isSupplierPreviewMode()
     && EPASSConfig.getInstance().getBooleanParameter(
         "epass.zissou.enable",
         true ) ) {

out.write(text3);
out.write(text1);
out.write(text18);
out.write(text3);

}

out.write(text1);

if ( ref.isSupplierPreviewMode() ) {

out.write(text19);
out.print( ref.txt("supplier_preview.no_action_msg") );
out.write(text20);
}

out.write(text3);
out.write(text3);
out.write(text3);
out.write(text1);
out.write(text21);
out.print( ref.getUserPath() + "js/" );
out.write(text22);
out.print( ref.getUserPath() + "js/" );
out.write(text23);
out.write(text1);
out.write(text1);
out.write(text3);

  // The same "bean" attribute is cast again to the page's concrete bean type; the cast fails with
  // ClassCastException if another bean type was stored.
  String  PAGE_TITLE           = "Enter Object Of Contract Details";
 ObjectOfContractPinUIBean oocBean = (ObjectOfContractPinUIBean)request.getAttribute( "bean" );
 EPASSToolbarItems  FORM_TOOLBAR = items;
  String formName = ObjectOfContractPinUIBean.FORM_NAME;

// canUpdateOOC false asks the navigation script to hide the save button, matching the disabled
// fields initializeFields sets on load.
out.write(TreeWizUtility.getNavHideSaveButtonJs(!oocBean.canUpdateOOC()));

//get the groupSeparator for the locale
DecimalFormat decimalFormat = I18NFormats.getDecimalFormat(ref.getLocale());
DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
String groupSeparator = new Character(symbols.getGroupingSeparator()).toString();
// The separator later becomes a JavaScript regex source, where a bare "." would match any
// character. A locale using "." therefore gets "\." and strips only dots; a locale using "," keeps
// "," unchanged.
if(".".equals(groupSeparator)){
	groupSeparator = "\\" + groupSeparator;
}

out.write(text1);

  // After an update, the navigation script is told about it with the current notice id before the
  // html element opens.
  if( oocBean.isNotifyOfUpdate() ){

out.write(text24);
out.print( NavSupport.sendUpdateAndCtx( "oje", ref.userDataContext.getNoticeId(), null, ref ) );
out.write(text3);

  }

out.write(text1);
out.write(text25);
// The lang attribute falls back to "EN" when the request has no PREFERRED_LANGUAGE_CODE attribute.
out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
out.write(text26);

    // ESAPI tag blocks follow one pattern: the body prints into a pushed BodyContent, the tag
    // encodes that text for HTML here or for JavaScript below, and the encoded result is written
    // on doEndTag. If doEndTag returns SKIP_PAGE the method returns, leaving the rest of the page
    // unwritten.
    EncodeForHTMLTag _jspx_th1 = new EncodeForHTMLTag();
    annotationHelper.inject(_jspx_th1);
    annotationHelper.doPostConstruct(_jspx_th1);
    _jspx_th1.setPageContext(pageContext);
    _jspx_th1.setParent(null);
    int _jspx_eval_esapi_1 = _jspx_th1.doStartTag();
    if (_jspx_eval_esapi_1 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_1 != Tag.EVAL_BODY_INCLUDE) { 
            out = pageContext.pushBody();
            _jspx_th1.setBodyContent((BodyContent) out);
            _jspx_th1.doInitBody();
        }
        do {
            out.print( ref.convertLiteral("epass.title"));
        } while (_jspx_th1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_1 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }    
    int _jspx_exceptional_esapi_1 = (_jspx_th1.doEndTag() == Tag.SKIP_PAGE ? 1 : 0);
    annotationHelper.doPreDestroy(_jspx_th1);
    _jspx_th1.release();
    if (_jspx_exceptional_esapi_1 == 1) 
        return;
    // Restores the page writer after any body buffer so the plain fragments that follow go to the
    // response, not to the tag's BodyContent.
    out = pageContext.getOut();

out.write(text27);
out.print( request.getContextPath() );
out.write(text28);
out.print( request.getContextPath() );
out.write(text29);
out.print( ref.getUserPath() );
out.write(text30);
out.print( ref.getUserPath() + "js/"+"epass_checkbox.js");
out.write(text31);
out.print( ref.getUserPath() + "js/"+"epass_formValidation.js");
out.write(text31);
out.print( ref.getUserPath() + "js/"+"epass_text.js");
out.write(text31);
out.print( ref.getUserPath() + "js/"+"epass_select.js");
out.write(text31);
out.print( ref.getUserPath() + "js/epass.js");
out.write(text31);
out.print( ref.getUserPath() + "js/rollover.js");
out.write(text31);
out.print( ref.getUserPath() + "js/dimensions_utility.js");
out.write(text31);
out.print( ref.getUserPath() + "js/actionbar.js");
out.write(text31);
// Script URLs all start from ref.getUserPath(), the same path the base tag script uses, so
// absolute and base-relative references point to one tree.
out.print( ref.getUserPath()    );
out.print( "js/"   );
out.write("epass_tree_util.js"   );
out.write(text32);
out.write(text21);
out.print( ref.getUserPath() + "js/nav.js");
out.write(text31);
out.print( ref.getUserPath()    );
out.print( "js/"   );
out.write("epass_tree_util.js"   );
out.write(text31);
out.print( ref.getUserPath()    );
out.print( "js/"   );
out.write("epass_select.js"   );
out.write(text33);
out.print( formName );
out.write(text34);
out.print( "jspAction" );
out.write(text35);
// doSave submits with jspAction 4, the same value added as the hidden default before the form is
// rendered; refresh uses 10. The client script and the server action must agree on these numbers.
out.print( 4 );
out.write(text36);
out.print( formName );
out.write(text37);
out.print( formName );
out.write(text34);
out.print( "jspAction" );
out.write(text35);
out.print( 10 );
out.write(text38);
out.print( formName );
out.write(text39);

    // Field names that go into JavaScript string literals pass through ESAPI JavaScript encoding;
    // names printed directly as document.form.field property paths further down are printed raw.
    EncodeForJavaScriptTag _jspx_th2 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th2);
    annotationHelper.doPostConstruct(_jspx_th2);
    _jspx_th2.setPageContext(pageContext);
    _jspx_th2.setParent(null);
    int _jspx_eval_esapi_2 = _jspx_th2.doStartTag();
    if (_jspx_eval_esapi_2 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_2 != Tag.EVAL_BODY_INCLUDE) { 
            out = pageContext.pushBody();
            _jspx_th2.setBodyContent((BodyContent) out);
            _jspx_th2.doInitBody();
        }
        do {
            out.print( EPASSFieldName.addPrefix("optionsAvailable") );
        } while (_jspx_th2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_2 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }    
    int _jspx_exceptional_esapi_2 = (_jspx_th2.doEndTag() == Tag.SKIP_PAGE ? 1 : 0);
    annotationHelper.doPreDestroy(_jspx_th2);
    _jspx_th2.release();
    if (_jspx_exceptional_esapi_2 == 1) {
    return;
    }
    out = pageContext.getOut();

out.write(text40);
out.print( formName );
out.write(text41);

    EncodeForJavaScriptTag _jspx_th3 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th3);
    annotationHelper.doPostConstruct(_jspx_th3);
    _jspx_th3.setPageContext(pageContext);
    _jspx_th3.setParent(null);
    int _jspx_eval_esapi_3 = _jspx_th3.doStartTag();
    if (_jspx_eval_esapi_3 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_3 != Tag.EVAL_BODY_INCLUDE) { 
            out = pageContext.pushBody();
            _jspx_th3.setBodyContent((BodyContent) out);
            _jspx_th3.doInitBody();
        }
        do {
            out.print( EPASSFieldName.addPrefix("workSubType") );
        } while (_jspx_th3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_3 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }    
    int _jspx_exceptional_esapi_3 = (_jspx_th3.doEndTag() == Tag.SKIP_PAGE ? 1 : 0);
    annotationHelper.doPreDestroy(_jspx_th3);
    _jspx_th3.release();
    if (_jspx_exceptional_esapi_3 == 1) {
    return;
    }
    out = pageContext.getOut();

out.write(text42);

    EncodeForJavaScriptTag _jspx_th4 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th4);
    annotationHelper.doPostConstruct(_jspx_th4);
    _jspx_th4.setPageContext(pageContext);
    _jspx_th4.setParent(null);
    int _jspx_eval_esapi_4 = _jspx_th4.doStartTag();
    if (_jspx_eval_esapi_4 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_4 != Tag.EVAL_BODY_INCLUDE) { 
            out = pageContext.pushBody();
            _jspx_th4.setBodyContent((BodyContent) out);
            _jspx_th4.doInitBody();
        }
        do {
            out.print( EPASSFieldName.addPrefix("suppliesSubType") );
        } while (_jspx_th4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_4 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }    
    int _jspx_exceptional_esapi_4 = (_jspx_th4.doEndTag() == Tag.SKIP_PAGE ? 1 : 0);
    annotationHelper.doPreDestroy(_jspx_th4);
    _jspx_th4.release();
    if (_jspx_exceptional_esapi_4 == 1) {
    return;
    }
    out = pageContext.getOut();

out.write(text43);

    EncodeForJavaScriptTag _jspx_th5 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th5);
    annotationHelper.doPostConstruct(_jspx_th5);
    _jspx_th5.setPageContext(pageContext);
    _jspx_th5.setParent(null);
    int _jspx_eval_esapi_5 = _jspx_th5.doStartTag();
    if (_jspx_eval_esapi_5 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_5 != Tag.EVAL_BODY_INCLUDE) { 
            out = pageContext.pushBody();
            _jspx_th5.setBodyContent((BodyContent) out);
            _jspx_th5.doInitBody();
        }
        do {
            out.print( EPASSFieldName.addPrefix("publishNotice4ServiceContract") );
        } while (_jspx_th5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_5 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }    
    int _jspx_exceptional_esapi_5 = (_jspx_th5.doEndTag() == Tag.SKIP_PAGE ? 1 : 0);
    annotationHelper.doPreDestroy(_jspx_th5);
    _jspx_th5.release();
    if (_jspx_exceptional_esapi_5 == 1) {
    return;
    }
    out = pageContext.getOut();

out.write(text44);

    EncodeForJavaScriptTag _jspx_th6 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th6);
    annotationHelper.doPostConstruct(_jspx_th6);
    _jspx_th6.setPageContext(pageContext);
    _jspx_th6.setParent(null);
    int _jspx_eval_esapi_6 = _jspx_th6.doStartTag();
    if (_jspx_eval_esapi_6 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_6 != Tag.EVAL_BODY_INCLUDE) { 
            out = pageContext.pushBody();
            _jspx_th6.setBodyContent((BodyContent) out);
            _jspx_th6.doInitBody();
        }
        do {
            out.print( EPASSFieldName.addPrefix("coveredByGPA") );
        } while (_jspx_th6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_6 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }    
    int _jspx_exceptional_esapi_6 = (_jspx_th6.doEndTag() == Tag.SKIP_PAGE ? 1 : 0);
    annotationHelper.doPreDestroy(_jspx_th6);
    _jspx_th6.release();
    if (_jspx_exceptional_esapi_6 == 1) {
    return;
    }
    out = pageContext.getOut();

out.write(text45);
out.print( formName );
out.write(text46);
// These four search keys must match the keys the picker puts in the fourth ";;"-separated part of
// its event, since NAV_HandleEvent matches them with indexOf.
out.print( "BASIC_NUTS_SEARCH" );
out.write(text47);
out.print( formName );
out.write(text48);
out.print( formName );
out.write(text49);
out.print( formName );
out.write(text50);
out.print( formName );
out.write(text51);
out.print( "BASIC_CPV_SEARCH" );
out.write(text52);
out.print( formName );
out.write(text53);
out.print( formName );
out.write(text54);
out.print( formName );
out.write(text55);
out.print( "BASIC_VOC_SEARCH" );
out.write(text56);
out.print( formName );
out.write(text57);
out.print( formName );
out.write(text58);
out.print( formName );
out.write(text59);
out.print( formName );
out.write(text60);
out.write(text61);
out.print( formName );
out.write(text62);
out.print( "ADDITIONAL_VOC_SEARCH" );
out.write(text63);
out.print( formName );
out.write(text64);
out.print( formName );
out.write(text65);
out.print( formName );
out.write(text66);
out.print( formName );
out.write(text67);

    EncodeForJavaScriptTag _jspx_th7 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th7);
    annotationHelper.doPostConstruct(_jspx_th7);
    _jspx_th7.setPageContext(pageContext);
    _jspx_th7.setParent(null);
    int _jspx_eval_esapi_7 = _jspx_th7.doStartTag();
    if (_jspx_eval_esapi_7 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_7 != Tag.EVAL_BODY_INCLUDE) { 
            out = pageContext.pushBody();
            _jspx_th7.setBodyContent((BodyContent) out);
            _jspx_th7.doInitBody();
        }
        do {
            out.print( EPASSFieldName.addPrefix("additionalVOCCode") );
        } while (_jspx_th7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_7 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }    
    int _jspx_exceptional_esapi_7 = (_jspx_th7.doEndTag() == Tag.SKIP_PAGE ? 1 : 0);
    annotationHelper.doPreDestroy(_jspx_th7);
    _jspx_th7.release();
    if (_jspx_exceptional_esapi_7 == 1) {
    return;
    }
    out = pageContext.getOut();

out.write(text68);

    EncodeForJavaScriptTag _jspx_th8 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th8);
    annotationHelper.doPostConstruct(_jspx_th8);
    _jspx_th8.setPageContext(pageContext);
    _jspx_th8.setParent(null);
    int _jspx_eval_esapi_8 = _jspx_th8.doStartTag();
    if (_jspx_eval_esapi_8 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_8 != Tag.EVAL_BODY_INCLUDE) { 
            out = pageContext.pushBody();
            _jspx_th8.setBodyContent((BodyContent) out);
            _jspx_th8.doInitBody();
        }
        do {
            out.print( formName );
        } while (_jspx_th8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_8 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }    
    int _jspx_exceptional_esapi_8 = (_jspx_th8.doEndTag() == Tag.SKIP_PAGE ? 1 : 0);
    annotationHelper.doPreDestroy(_jspx_th8);
    _jspx_th8.release();
    if (_jspx_exceptional_esapi_8 == 1) {
    return;
    }
    out = pageContext.getOut();

out.write(text69);
out.print( "ADDITIONAL_CPV_SEARCH" );
out.write(text52);
out.print( formName );
out.write(text70);
out.print( formName );
out.write(text71);
out.print( formName );
out.write(text72);
out.print( formName );
out.write(text73);
out.print( formName );
out.write(text74);
// The same constant appears twice: once to enter the navigation branch and once for the inner
// check that also tests isNavBlocked.
out.print( "_NavigationEvent_" );
out.write(text75);
out.print( "_NavigationEvent_" );
out.write(text76);
out.print( "_reset_" );
out.write(text77);
out.print( ref.convertLiteral("form.wizConfigSchedule.message.reset") );
out.write(text78);
out.print( formName );
out.write(text79);
// After a confirmed reset, the monitor initialization script is replayed so monitoredFields and
// the dirty checks compare against the restored values.
out.print( oocBean.getOocForm().getInitMonitorJS() );
out.write(text80);
// The form object supplies the JavaScript expression that decides whether unsaved changes exist;
// it is dropped into the if condition verbatim, so it must be a valid expression.
out.print( oocBean.getOocForm().getIsFormDirtyJS() );
out.write(text81);
out.print( "_save_" );
out.write(text82);
out.print( formName );
out.write(text83);
out.print( "_save_" );
out.write(text84);
out.print( ref.convertLiteral("form.wizConfig.message.save") );
out.write(text85);
out.print( formName );
out.write(text34);
out.print( "_next_page_param" );
out.write(text86);
out.print( formName );
out.write(text87);
out.print( oocBean.getOocForm().getInitMonitorJS() );
out.write(text88);
out.print( formName );
out.write(text89);
out.print( "_NavigationEvent_" );
out.write(text90);
out.print( "_back_" );
out.write(text91);
out.print( "_next_" );
out.write(text92);
// _back_ and _next_ targets re-render the wizard tree from the target and parameter; any other
// target is sent out as an external node-selection notification instead.
out.print( EPassTree.getInstance(oocBean.getRef(), oocBean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS( "goToDir","goToParam" ) );
out.write(text93);
out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","goToDir","goToParam") );
out.write(text94);
out.print( formName );
out.write(text34);
// Radios of one name form a collection, so the loop reads document.form.totalValueOrRadio[i] by
// index until it finds the checked one.
out.print( EPASSFieldName.addPrefix("totalValueOrRadio") );
out.write(text95);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("totalValueOrRadio") );
out.write(text96);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("totalValueOrRadio") );
out.write(text97);
out.print( ref.convertLiteral("ojeu.form.detail.contract_award.specify_final_value") );
out.write(text98);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text99);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
// The special-character message sits inside a single-quoted JavaScript literal, hence the
// JavaScript encoding rather than a raw print.
out.write(text100);

    EncodeForJavaScriptTag _jspx_th9 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th9);
    annotationHelper.doPostConstruct(_jspx_th9);
    _jspx_th9.setPageContext(pageContext);
    _jspx_th9.setParent(null);
    int _jspx_eval_esapi_9 = _jspx_th9.doStartTag();
    if (_jspx_eval_esapi_9 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_9 != Tag.EVAL_BODY_INCLUDE) { 
            out = pageContext.pushBody();
            _jspx_th9.setBodyContent((BodyContent) out);
            _jspx_th9.doInitBody();
        }
        do {
            out.print( ref.convertLiteral("form.wiz_object_of_contract.notice.validation.special.character") );
        } while (_jspx_th9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_9 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }    
    int _jspx_exceptional_esapi_9 = (_jspx_th9.doEndTag() == Tag.SKIP_PAGE ? 1 : 0);
    annotationHelper.doPreDestroy(_jspx_th9);
    _jspx_th9.release();
    if (_jspx_exceptional_esapi_9 == 1) {
    return;
    }
    out = pageContext.getOut();

out.write(text101);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text102);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text103);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text104);
out.print( ref.convertLiteral("ojeu.form.detail.contract_award.specify_final_lowest_value") );
out.write(text105);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text106);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text107);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text108);
out.print( ref.convertLiteral("ojeu.form.detail.contract_award.specify_final_higest_value") );
out.write(text105);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text109);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text110);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text111);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text112);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text113);
out.print( ref.convertLiteral("ojeu.form.detail.lot.final_max_value_gretor_than_min_value") );
out.write(text114);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text115);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text100);

    EncodeForJavaScriptTag _jspx_th10 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th10);
    annotationHelper.doPostConstruct(_jspx_th10);
    _jspx_th10.setPageContext(pageContext);
    _jspx_th10.setParent(null);
    int _jspx_eval_esapi_10 = _jspx_th10.doStartTag();
    if (_jspx_eval_esapi_10 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_10 != Tag.EVAL_BODY_INCLUDE) { 
            out = pageContext.pushBody();
            _jspx_th10.setBodyContent((BodyContent) out);
            _jspx_th10.doInitBody();
        }
        do {
            out.print( ref.convertLiteral("form.wiz_object_of_contract.notice.validation.special.character") );
        } while (_jspx_th10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_10 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }    
    int _jspx_exceptional_esapi_10 = (_jspx_th10.doEndTag() == Tag.SKIP_PAGE ? 1 : 0);
    annotationHelper.doPreDestroy(_jspx_th10);
    _jspx_th10.release();
    if (_jspx_exceptional_esapi_10 == 1) {
    return;
    }
    out = pageContext.getOut();

out.write(text116);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text100);

    EncodeForJavaScriptTag _jspx_th11 = new EncodeForJavaScriptTag();
    annotationHelper.inject(_jspx_th11);
    annotationHelper.doPostConstruct(_jspx_th11);
    _jspx_th11.setPageContext(pageContext);
    _jspx_th11.setParent(null);
    int _jspx_eval_esapi_11 = _jspx_th11.doStartTag();
    if (_jspx_eval_esapi_11 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_11 != Tag.EVAL_BODY_INCLUDE) { 
            out = pageContext.pushBody();
            _jspx_th11.setBodyContent((BodyContent) out);
            _jspx_th11.doInitBody();
        }
        do {
            out.print( ref.convertLiteral("form.wiz_object_of_contract.notice.validation.special.character") );
        } while (_jspx_th11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_11 != Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.popBody();
        }
    }    
    int _jspx_exceptional_esapi_11 = (_jspx_th11.doEndTag() == Tag.SKIP_PAGE ? 1 : 0);
    annotationHelper.doPreDestroy(_jspx_th11);
    _jspx_th11.release();
    if (_jspx_exceptional_esapi_11 == 1) {
    return;
    }
    out = pageContext.getOut();

out.write(text117);
// Printed twice so both the maximum and the minimum strip the same separator before parseFloat
// compares them.
out.print( groupSeparator );
out.write(text118);
out.print( groupSeparator );
out.write(text119);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text120);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptValueCurrency") );
out.write(text121);
out.print( ref.convertLiteral("ojeu.form.detail.contract_award.specify_final_value_currency") );
out.write(text122);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptValueCurrency") );
out.write(text123);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptValueCurrency") );
out.write(text124);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("divisionInLots") );
out.write(text125);
out.print( ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.yes.informationAboutLots") );
out.write(text126);
out.print( ref.convertLiteral("form.wiz_object_of_contract.lotsdivision.no.description") );
out.write(text127);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("serviceCategory") );
out.write(text128);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("publishNotice4ServiceContract") );
out.write(text129);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("publishNotice4ServiceContract") );
out.write(text130);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("publishNotice4ServiceContract") );
out.write(text131);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("publishNotice4ServiceContract") );
out.write(text132);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("publishNotice4ServiceContract") );
out.write(text133);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("publishNotice4ServiceContract") );
out.write(text134);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("totalValueOrRadio") );
out.write(text95);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("totalValueOrRadio") );
out.write(text96);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("totalValueOrRadio") );
out.write(text135);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text136);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text137);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text138);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text139);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text140);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text141);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text142);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("contractValueIncludesVAT") );
out.write(text143);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptValueCurrency") );
out.write(text144);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text145);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text146);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text147);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text148);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text149);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("contractValueIncludesVAT") );
out.write(text143);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptValueCurrency") );
out.write(text150);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text151);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text140);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text142);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("contractValueIncludesVAT") );
out.write(text151);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptValueCurrency") );
out.write(text152);
// The stored struct decides how the reset function is written: each value group is enabled, and
// its radio checked, only when the struct holds a value for it.
ObjectOfContractStruct struct = oocBean.getStruct();

// No single value stored: the reset only disables that field. Otherwise it checks radio 0 and
// enables the field.
if (struct.getOptionValue() == null) {

out.write(text153);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text154);

} else {

out.write(text153);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("totalValueOrRadio") );
out.write(text155);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text156);

}

out.write(text157);

Double    minValue = struct.getOptMinValue(); 
    Double    maxValue = struct.getOptMaxValue(); 
    // Both range bounds null disables both inputs; if either bound is present, radio 1 is checked
    // and both inputs are enabled. If a single value and a range are both stored, radio 1 ends up
    // checked because its line comes last.
    if(minValue == null && maxValue == null){

out.write(text158);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text159);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text160);

} else {

out.write(text153);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("totalValueOrRadio") );
out.write(text161);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text143);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text156);

}

out.write(text162);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("contractValueIncludesVAT") );
out.write(text163);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("contractValueVAT") );
out.write(text164);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("contractValueVAT") );
out.write(text165);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("contractValueVAT") );
out.write(text166);
// The boolean prints as true or false inside quotes, so the script compares strings, not booleans.
out.print( oocBean.canUpdateOOC() );
out.write(text167);
out.print( formName );
out.write(text168);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("totalValueOrRadio") );
out.write(text131);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("totalValueOrRadio") );
out.write(text133);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedValue") );
out.write(text169);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptionEstimatedMinValue") );
out.write(text169);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("optionMaxValue") );
out.write(text170);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("contractValueIncludesVAT") );
out.write(text171);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("contractValueVAT") );
out.write(text170);
out.print( formName );
out.write(text34);
out.print( EPASSFieldName.addPrefix("OptValueCurrency") );
out.write(text172);
out.print( ref.convertLiteral( "ojeu.notice.validation.lot.invalidCostFormat" ) );
out.write(text173);
 // A non-empty tree fire event ends the page here: only the script is written and flushed. The
 // action bar, the form, the Tail call, the thermal script and the HMA script are all skipped,
 // though handleFinally and the page-context release still run.
 String eventFire = TreeWizUtility.getTreeFireEventJs(ref);
   if(!StringUtility.isEmpty(eventFire)){
 
out.write("<script>");
out.write( eventFire);
out.write("</script>");
out.flush();
return;
   }

    // Hidden fields must be added before the form is printed further down, since printing renders
    // what the form holds at that moment. jspAction defaults to 4 so a plain submit acts as a
    // save.
    oocBean.getOocForm().addHidden("jspAction", Integer.valueOf(4));
    //set hidden for next
   oocBean.getOocForm().addHidden("_next_page_param","");
   oocBean.getOocForm().addHidden("isPopup", "true");  
   oocBean.getOocForm().setUserLabelClass("OJEU_FORM_LABEL");
   oocBean.getOocForm().setFieldsMonitored(true);
   // The struct id travels back as _uda_id so the submit names the record being edited.
   String _uda_id = String.valueOf( oocBean.getStruct().getId());
   oocBean.getOocForm().addHidden("_uda_id",_uda_id );
   

out.write(text3);
out.write(text1);
out.write(text3);

// The spacer table is written only for normal pages: not for print pages and not when the IS_DHTML
// attribute is set.
if (!( ref.isPrintPage() || ( ref.getAttribute("IS_DHTML") != null) ) ){
    
    int _tableHeaderRowCount = 0;
    EPASSTableViewControl _tableViewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if (_tableViewControl != null) {
        _tableHeaderRowCount = _tableViewControl.getCountOfUserActionBarRows();
    }
    // One row for the action bar plus one per user header row. With two header rows the heights
    // printed are 3×30 = 90, 3×26 = 78 and 3×14 = 42 pixels, for the three browser cases in the
    // script.
    int _spacersOfSingleRow = 1 + _tableHeaderRowCount;

out.write(text174);
out.write("img/");
out.write(text175);
out.print(_spacersOfSingleRow * 30);
out.write(text176);
out.write("img/");
out.write(text175);
out.print(_spacersOfSingleRow * 26);
out.write(text177);
out.write("img/");
out.write(text175);
out.print(_spacersOfSingleRow * 14);
out.write(text178);
}

out.write(text5);
out.write(text3);
out.write(text1);
out.write(text3);
out.write(text3);
out.write(text179);


 // Needed for TAB ARRAY 
 	 
    String tmpArray[] = new String[1];
	// The title is escaped here because the tab builders insert it into the th cell unescaped.
	tmpArray[0] = EPASSQPrettyBase.escapeForXSS(PAGE_TITLE);
 	 int tmpActiveTab   = 0;

out.write(text3);
out.write(text1);
out.write(text3);
out.write(text1);
out.write(text3);
out.write(text180);
out.print( ref.getUserPath() + "js/rollover.js");
out.write(text181);
out.write(text1);


	// The classic action bar, with frame resize scripts and rulers, is used when IS_DHTML is
	// absent; the else branch renders the DHTML toolbar.
	if(ref.getAttribute("IS_DHTML") == null ){

out.write(text182);
out.write(text1);
out.write(text3);
out.write(text3);
out.write(text3);
out.write(text5);

	if (!ref.isPrintPage() ){

out.write(text183);
out.print("img/");
out.write(text184);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(text185);
out.print("img/");
out.write(text186);
out.print( ref.convertLiteral("form.actionbar.minimizeframe")    );
out.write(text187);
out.print( ref.convertLiteral("form.actionbar.minimizeframe")    );
out.write(text188);
out.print( "mainData"                   );
out.write(text189);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(text190);
out.print( ref.convertLiteral("form.actionbar.maximizeframe")    );
out.write(text187);
out.print( ref.convertLiteral("form.actionbar.maximizeframe")    );
out.write(text191);
out.print( "mainData"                   );
out.write(text192);
out.print(Image.IMAGE_CURSOR_CLASS);
out.write(text193);
out.print( ref.convertLiteral("form.actionbar.togglescroll")    );
out.write(text187);
out.print( ref.convertLiteral("form.actionbar.togglescroll")    );
out.write(text194);
out.write(text195);
out.print("actionbar_form");
out.write(text196);
out.print("actionbar_form");
out.write(text197);
out.print("actionbar_form");
out.write(text198);
  if (ref.userDataContext.isNetscape())
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
  else
        out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
out.write(text199);
out.print( ref.getUserPath() + "img/");
out.write(text200);
out.print("actionbar_form");
out.write(text201);

		  // With TOOLBAR_ACTIVETABFIRST the active tab is written before the others; otherwise
		  // tabs keep array order. With this single title and tmpActiveTab 0, both paths write one
		  // active cell.
		  if (TOOLBAR_ACTIVETABFIRST) {

		   	for(int i = 0; i < tmpArray.length; i ++)
		    	if ( i == tmpActiveTab) {
		    		out.println(_ACTIONBAR_createTabItemACTIVE(tmpArray[i] ,out));
                }
		    for(int i = 0; i < tmpArray.length; i ++)
		    	if ( i != tmpActiveTab) {
		        	out.println(_ACTIONBAR_createTabItem(tmpArray[i] ,out, titleCellClass )  );
                }
		  }
		  else {
		    for(int i = 0; i < tmpArray.length; i ++) {
		    	if ( i == tmpActiveTab) {
		    		out.println(_ACTIONBAR_createTabItemACTIVE(tmpArray[i] ,out));
                }else{
		        			    out.println(_ACTIONBAR_createTabItem(tmpArray[i] ,out , titleCellClass) );
		        	}
		      }
		  }

out.write(text202);
 // Left and center button cells are written only when the toolbar has such buttons, so an empty
 // toolbar adds no empty cells.
 if(FORM_TOOLBAR instanceof EPASSToolbarItems ){ if( FORM_TOOLBAR.hasLeftButtons() ){        
out.write(text203);
out.print( FORM_TOOLBAR.toLeftHtml() );
out.write(text204);
 } }
out.write(text205);
 if (FORM_TOOLBAR instanceof EPASSToolbarItems &&       FORM_TOOLBAR.hasCenterButtons() ){ 
out.write(text206);
out.print( FORM_TOOLBAR.toCenterHtml() );
out.write(text204);
 } 
out.write(text207);
// toString renders the right-hand buttons, which are written without any check.
out.print(FORM_TOOLBAR.toString());
out.write( text208);

   	// Null flags count as true, so both the toggle and maximize spans appear unless a flag is set
   	// to false.
   	boolean showToggleBtn = (showToggleButton != null ?  showToggleButton.booleanValue() : true);
   	boolean showMaxBtn = (showMaxButton != null ?  showMaxButton.booleanValue() : true);
   	if( showToggleBtn){

out.write(text209);
}
if( showMaxBtn){

out.write(text210);
}
		
out.write(text211);

   // For browsers other than Netscape, a shade row follows. The table control's extra action-bar
   // rows and scroller, when present, come next, followed by the ruler header script.
   if (!ref.userDataContext.isNetscape()) {

out.write(text212);
out.print( ref.getUserPath()+"img/");
out.write(text213);
out.print( ref.getUserPath()+"img/");
out.write(text214);
        EPASSTableViewControl control = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if (control != null){ 
  out.write( control.getRenderedUserActionBarRows()  );
 out.write( control.getRenderedScroller()  );

		  }
		
out.write(text215);
out.print("actionbar_form");
out.write(text196);
out.print("actionbar_form");
out.write(text216);
out.print("actionbar_form");
out.write(text217);
out.print( ref.getUserPath()+"img/");
out.write(text218);
  } 
out.write(text219);
	}
out.write(text1);
out.write(text3);
	} else {

out.write(text182);
out.write(text1);
out.write(text3);
out.write(text1);
out.write(text1);
    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the whole
    // toolbar, so partial row refreshes return no toolbar markup.
    boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
    boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
    if (!rowsDataOnly && !rowsAndHeaderOnly) {

out.write(text21);
out.print( ref.getUserPath() + "js/rollover.js");
out.write(text220);
out.write(text221);
out.print( ref.getUserPath() + "img/");
out.write(text200);
out.print("actionbar_form");
out.write(text222);

		  if (TOOLBAR_ACTIVETABFIRST) {

		   	for(int i = 0; i < tmpArray.length; i ++)
		    	if ( i == tmpActiveTab) {
		    		out.println(_ACTIONBAR_createTabItemACTIVE(tmpArray[i] ,out));
                }
		    for(int i = 0; i < tmpArray.length; i ++)
		    	if ( i != tmpActiveTab) {
		        	out.println(_ACTIONBAR_createTabItem(tmpArray[i] ,out, titleCellClass )  );
                }
		  }
		  else {
		    for(int i = 0; i < tmpArray.length; i ++) {
		    	if ( i == tmpActiveTab) {
		    		out.println(_ACTIONBAR_createTabItemACTIVE(tmpArray[i] ,out));
                }else{
		        			    out.println(_ACTIONBAR_createTabItem(tmpArray[i] ,out , titleCellClass) );
		        	}
		      }
		  }

out.write(text223);
 if(FORM_TOOLBAR instanceof EPASSToolbarItems && FORM_TOOLBAR.hasLeftButtons() ){        
out.write(text224);
out.print( FORM_TOOLBAR.toLeftHtml() );
out.write(text225);
 }
out.write(text3);
 if (FORM_TOOLBAR instanceof EPASSToolbarItems && FORM_TOOLBAR.hasCenterButtons() ){ 
out.write(text226);
out.print( FORM_TOOLBAR.toCenterHtml() );
out.write(text225);
 } 
out.write(text227);
out.print(FORM_TOOLBAR.toString());
out.write(text228);
out.write(text3);
        // Extra action-bar rows come from the ADD_ACTIONBAR page attribute; each list element is
        // printed with its toString inside its own table row.
        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
            List extraRows = (List) pageContext.getAttribute("ADD_ACTIONBAR");
            for (int i = 0; i < extraRows.size(); i++) {
out.write(text229);
out.print(extraRows.get(i));
out.write(text230);
            }
        }
out.write(text231);
    }
out.write(text5);
out.write(text3);
	}

out.write(text3);
out.write(text1);
out.write(text232);
// The status message is a key passed through convertLiteral, not text shown as is.
if (statusMsg != null) {
out.write(text233);
out.print(ref.convertLiteral(statusMsg));
out.write(text234);
}
out.write(text235);
// The form prints through its toString after the hidden fields and the label class were set above.
out.print(oocBean.getOocForm());
out.write(text236);
out.write(text1);
out.write(text3);
    // Tail runs last inside the inner try, so an exception here is handled like the others and
    // skips nothing further.
    Tail.getInstance().execute(request, response, out);
        } catch (Exception e) {
            // The exception is handed over and not rethrown, so the thermal and HMA scripts below
            // still run after a handled failure.
            ExceptionHandler.getInstance().handleException(e, request, response);
        }
        finally {
            ExceptionHandler.getInstance().handleFinally(request, response);
        }

// Thermal mode adds its editing script after the page's closing html tag.
if ( ref.isThermalMode() ) {
    out.print( new ThermalEdit(ref).getJavaScript() );
}
out.write(text1);
out.write(text3);
out.write(text1);
out.write(text1);
out.write(text3);
// getSession(false) only checks for an existing session and does not create one, so anonymous
// requests get no HMA code. The ref null check cannot protect the earlier uses of ref.
if ( ref != null
  && ref.sessionService != null
  && request.getSession(false) != null ) {
out.write(text237);
out.print("hma_code");
out.write(text238);
out.print(CSRFHelper.getInstance().getHMACode(request));
out.write(text239);
}
out.write(text3);
out.write(text3);
out.write(text1);
        } catch (Throwable t) {
            // Anything but a skip-page signal clears the unflushed buffer so partial markup is not
            // sent before the error page. The WebSphere skip variant only logs its stack trace
            // when tracing is enabled.
            if (!(t instanceof SkipPageException)){
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    _jspx_out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                }
            else if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        } } finally {
            // Releases the page context on every path, including the early returns from tag blocks
            // and the tree fire event.
            jspFactory.releasePageContext(pageContext);
            }
        }
}
