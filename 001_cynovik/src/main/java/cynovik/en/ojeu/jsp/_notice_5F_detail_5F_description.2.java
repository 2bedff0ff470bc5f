package cynovik.en.ojeu.jsp;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.ojeu.webClient.model.NoticeDetailDescriptionPageBean;
import com.melnenix.base.constant.ObjectType;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import org.apache.log4j.Logger;

/**
 * Page servlet for the notice detail description form. The static char arrays hold the fixed page
 * text written between dynamic values, and the public methods decide which buttons the form
 * offers.
 */
public final class _notice_5F_detail_5F_description extends HttpJspBase implements JspClassInformation {
    /**
     * One JspFactory shared by all instances of the class. It is used in _jspInit to reach the
     * expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Each entry is an included file path, a caret, a modification time in milliseconds, a caret,
     * and the same time in readable form. The array size set in the static block must equal the
     * number of entries assigned.
     */
    private static String[] _jspx_dependants;
    /**
     * null until _jspInit runs.
     */
    private AnnotationHelper _jspx_iaHelper;
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

    /**
     * false until _jspInit has assigned both helper fields.
     */
    private boolean _jspx_isJspInited = false;
    /**
     * Fixed page text kept as char arrays so it can be written out as is. Many of these are halves
     * of one HTML tag or script line, completed by a value written between two of them.
     */
    private static final char[] _jsp_string1;
    private static final char[] _jsp_string2;
    private static final char[] _jsp_string3;
    private static final char[] _jsp_string4;
    private static final char[] _jsp_string5;
    /**
     * Both logger fields start as null in the static block and are not final.
     */
    static Logger jspLogger;
    static String loggerName;
    /**
     * NAV_HandleEvent splits var2 on ";;" and reads index 3 as a context code, so var2 must carry
     * at least four parts or tmpArray[3] is undefined. Which hidden field gets the codes depends
     * on which server-written marker that context code contains. Every matching branch marks the
     * form dirty only when the value actually changes.
     */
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
    /**
     * After copying the codes, the handler writes var2 and a server value into form fields and
     * submits the form. The rest of NAV_HandleEvent does not run for that submit.
     */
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
    /**
     * Assigned only in _jspInit, so null before initialisation.
     */
    private ExpressionFactory _el_expressionfactory;

    static {
        // Eleven slots, indexes 0 to 10, all filled below.
        _jspx_dependants = new String[11];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        _jsp_string1 = "\n\n".toCharArray();
        _jsp_string2 = "\n".toCharArray();
        _jsp_string3 = " \n".toCharArray();
        // This text ends inside an open JavaScript string. The path written after it is appended
        // to the browser's own protocol and host, and _jsp_string5 closes the string with "';".
        // Each fragment here is written in order with dynamic values between them, so editing one
        // fragment means checking its neighbours still form valid HTML and script.
        _jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
                .toCharArray();
        _jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
        jspLogger = null;
        loggerName = null;
        _jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        // dojoConfig must exist before dojo.js loads, which is why the script tag for dojo.js
        // comes right after this configuration. The IE branch above only reorders the gfx renderer
        // list.
        _jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        _jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        _jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // ctrl+shift with key 70 or key 6 opens top.Zissou. Key 6 is the control code some
        // browsers report for ctrl+F. The ctrl+shift+v binding needs the jquery.hotkeys plugin
        // from _jsp_string14 to be loaded first.
        _jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // NAV_alert is replaced with a no-op before the preview alert is defined. The alert text
        // is written between this fragment and _jsp_string18, which closes the string and the
        // function.
        _jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        _jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
        _jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        _jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        _jsp_string22 = "\n\n\n".toCharArray();
        _jsp_string23 = "\t\n\t".toCharArray();
        _jsp_string24 = "\n<html lang=\"".toCharArray();
        _jsp_string25 = "\">\n<head>\n<title>".toCharArray();
        _jsp_string26 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string27 = "/css/epass.css\" />\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string28 = "/css/ojeu.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string29 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string30 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        _jsp_string31 = "'></SCRIPT>\n".toCharArray();
        // NAV_LIST and SEARCH_LINK are JavaScript string literals with server values written
        // between the quotes.
        _jsp_string32 = "'></SCRIPT>\n<script>\n\nvar NAV_LIST='".toCharArray();
        _jsp_string33 = "';\nvar NAV_DEP =\"\";\n\nvar SEARCH_LINK='".toCharArray();
        _jsp_string34 = "'+'ojeu/jsp/tree_frames_search_form.jsp?&title_image=img/title/cpv/select_main_object.gif&results_frame=compound_search_list_cpv.jsp&tree_frame=ojeu/jsp/tree_search_form.jsp&_query_context_=_query_context_BASIC_CPV_SEARCH&searchObject=2002016&CACHED_SEARCH_ID=BASIC_CPV_SEARCH&custom_parameters=ScsCDISPATCH_COMPOUND_QUERYScsC2YvyVcpvYvyV30YvyVtrueScsCmultiselectInResultPageScsCfalseScsCsearchListCodesScsC';\n//-------------------------------------------------------------------------------\nvar addObjInput='<input type=\\'text\\' disabled=\\'true\\'';\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 =='selectCpvVocNuts')\n\t{\n\t\t//alert(var2);\n\t\tvar tmpArray = new Array();\n\t\ttmpArray =  var2.split(\";;\");\n\t\t//alert(tmpArray[0]);\n\t\t//alert('inside nuts codes : '+tmpArray[0]+', names : '+tmpArray[1]+', desc : '+tmpArray[2]+' Context Code'+tmpArray[3]);\n\t\tif(tmpArray[3].indexOf('"
                .toCharArray();
        _jsp_string35 = "') != -1)\n\t\t{\n\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string36 = ".NUTSCODE.value, tmpArray[1]);\t\n\t\t\tdocument.".toCharArray();
        _jsp_string37 = ".".toCharArray();
        _jsp_string38 = ".value=tmpArray[0];\n\t\t\t".toCharArray();
        _jsp_string39 = "\n\t\t}\n\t\telse if(tmpArray[3].indexOf('".toCharArray();
        _jsp_string40 = "') != -1){\n\t\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string41 = ".CPVCODE.value, tmpArray[1]);\n\t\t\t\tdocument.".toCharArray();
        _jsp_string42 = ".CPVCODE.value=tmpArray[1];\n\t\t\t\t".toCharArray();
        _jsp_string43 = "\n\t\t}\n\t\telse if (tmpArray[3].indexOf('".toCharArray();
        _jsp_string44 = "')!=-1)\n\t\t{\n\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string45 = ".MAIN_VOC_CODES.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
        _jsp_string46 = ".MAIN_VOC_CODES.value= tmpArray[1];\n\t\t\t".toCharArray();
        _jsp_string47 = ".ADDITIONAL_VOC_CODES.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
        _jsp_string48 = ".ADDITIONAL_VOC_CODES.value= tmpArray[1];\n\t\t\t".toCharArray();
        _jsp_string49 = "') != -1){\n\t\t\tsetFormDirty( document.".toCharArray();
        _jsp_string50 = ".ADDITIONAL_CPV_CODES.value, tmpArray[1]);\n\t\t\tdocument.".toCharArray();
        _jsp_string51 = ".ADDITIONAL_CPV_CODES.value=tmpArray[1];\n\t\t\t".toCharArray();
        _jsp_string52 = "\n\t\t} \n\t\telse\n\t\t{\n\t\t\tdocument.".toCharArray();
        _jsp_string53 = ".IS_FORM_DIRTY.value = '';\n\t\t}\n\t\t\n\t\tdocument.".toCharArray();
        _jsp_string54 = ".value=var2;\n\t\tdocument.".toCharArray();
        _jsp_string55 = ".value = '".toCharArray();
        _jsp_string56 = "';\n\t    document.".toCharArray();
        _jsp_string57 = ".submit(); \n\t\t//refresh();\n\t\t//return;\n\t}\n\t//TODO remove no navigation event\n\tif( var1 == \""
                .toCharArray();
        _jsp_string58 = "\" )\n\t{\n\t\t".toCharArray();
        // setFormDirty only ever sets IS_FORM_DIRTY to 'true'; nothing in it resets the flag. The
        // close handler reads that flag.
        _jsp_string59 = "\n\t}\n\n}\n\nfunction setFormDirty( oldValue, newValue)\n{\t\t//alert('oldValue : '+oldValue+', newValue : '+newValue+', oldValue != newValue : '+(oldValue != newValue));\n\t\tif( oldValue != newValue)\n\t\t{\n\t\t\tdocument."
                .toCharArray();
        // validateLot stops at the first failing check and returns false, and it returns true only
        // when every check passes. A select whose selectedIndex is 0 counts as nothing chosen.
        _jsp_string60 = ".IS_FORM_DIRTY.value = 'true';\n\t\t}\t\n}\nfunction isRadioButtonChecked(radio) {\n    for(i=0;i<radio.length;i++) {\n     \tif(radio[i].checked) {\n    \t \treturn true;\n     \t}\n \t}\n    return false;\n}\n\n\nfunction validateLot()\n{\n\t var requiredFieldMsg = '"
                .toCharArray();
        _jsp_string61 = "';\n\t if (typeof document.".toCharArray();
        _jsp_string62 = " != 'undefined') {\n\t\t \tclearError(document.".toCharArray();
        _jsp_string63 = ");\n\t }\n\t if (typeof document.".toCharArray();
        _jsp_string64 = " != 'undefined') {\n\t \tclearError(document.".toCharArray();
        _jsp_string65 = ");\n\t }\n\t ".toCharArray();
        _jsp_string66 = "\n\t \n\t if (typeof document.".toCharArray();
        _jsp_string67 = " != 'undefined' &&\n\t\t\t\tdocument.".toCharArray();
        // selectedIndex 0 is treated as the empty choice, and the error is shown on that field.
        _jsp_string68 = ".selectedIndex == 0)\n \t {\n\t\t\t//alert('".toCharArray();
        _jsp_string69 = "');\n\t\t\tshowError(document.".toCharArray();
        _jsp_string70 = ", requiredFieldMsg);\n\t\t\treturn false;\n\t }\n\t \n".toCharArray();
        _jsp_string71 = "\n\n\tif ((typeof document.".toCharArray();
        _jsp_string72 = ".selectedIndex == 0))\n\t {\n\t\tdocument.".toCharArray();
        _jsp_string73 = ".CONT_OBJ_ID.value='".toCharArray();
        _jsp_string74 = "';\n\n\t } \n\n\t ".toCharArray();
        _jsp_string75 = "\n\t \n\t if(typeof document.".toCharArray();
        _jsp_string76 = " != 'undefined' && !EPASSText.checkRequired(document.".toCharArray();
        _jsp_string77 = ", requiredFieldMsg))\n\t {\n\t\t return false;\n\t }\n\t \n\t if(typeof document."
                .toCharArray();
        _jsp_string78 = "._uda_addObjectCpv != 'undefined' && !EPASSText.checkRequired(document.".toCharArray();
        _jsp_string79 = "._uda_addObjectCpv, requiredFieldMsg))\n\t {\n\t\t return false;\n\t }\n\t \n\t if(typeof document."
                .toCharArray();
        _jsp_string80 = "._uda_nutsObject != 'undefined' && !EPASSText.checkRequired(document.".toCharArray();
        _jsp_string81 = "._uda_nutsObject, requiredFieldMsg))\n\t {\n\t\t return false;\n\t }\n\t \n\t if(!EPASSText.checkRequired(document."
                .toCharArray();
        _jsp_string82 = ", requiredFieldMsg))\n\t {\n\t\t return false;\n\t }\n\t \n\t ".toCharArray();
        _jsp_string83 = "\n\t\t if (typeof(document.".toCharArray();
        _jsp_string84 = ") != 'undefined' && !isRadioButtonChecked(document.".toCharArray();
        _jsp_string85 = ")) {\n\t\t\t\tvar awardCriteriaMsg = '".toCharArray();
        _jsp_string86 = "';\n\t\t\t\tshowError(document.".toCharArray();
        _jsp_string87 = ",awardCriteriaMsg);\n\t\t\t\treturn false;\n\t\t }\n \t".toCharArray();
        _jsp_string88 = "\n\t \n\t if (typeof(document.".toCharArray();
        _jsp_string89 = ") != 'undefined' && document.".toCharArray();
        _jsp_string90 = "[0].checked) {\n\t\t\tif( !isRadioButtonChecked(document.".toCharArray();
        _jsp_string91 = ")) {\n\t\t\t\tvar costCriterionMsg = '".toCharArray();
        _jsp_string92 = ",costCriterionMsg);\n\t\t\t\treturn false;\n\t\t\t}\n\t }\n\t \n\t ".toCharArray();
        _jsp_string93 = ")) {\n\t\t\tvar costCriterionMsg = '".toCharArray();
        _jsp_string94 = "';\n\t\t\tshowError(document.".toCharArray();
        _jsp_string95 = ",costCriterionMsg);\n\t\t\treturn false;\n\t\t }\n \t".toCharArray();
        _jsp_string96 = "\n\t \n\t if(typeof(document.".toCharArray();
        _jsp_string97 = ".disabled==false) {\n\t\tif(_isEmpty(document.".toCharArray();
        _jsp_string98 = "))\n\t\t{\n\t\t\tvar priceWeightMsg = '".toCharArray();
        _jsp_string99 = ",priceWeightMsg);\n\t\t\treturn false;\n\t\t}\n\t }\n\t\n\t if (typeof(document.".toCharArray();
        // A currency select value of '-1' counts as no currency chosen, and validation fails with
        // its message.
        _jsp_string100 = ".value == '-1')\n\t {\n\t\tvar estimatedValueCurrencyMsg = '".toCharArray();
        _jsp_string101 = "';\t\n\t\tshowError(document.".toCharArray();
        _jsp_string102 = ",estimatedValueCurrencyMsg);\n\t\treturn false;\n\t }\n\t \n\n   ".toCharArray();
        _jsp_string103 = "\t\t\n\t\n\t\t\t ".toCharArray();
        _jsp_string104 = "\n\t\t\t\t if (typeof(document.".toCharArray();
        _jsp_string105 = ")) {\n\t\t\t\t\t\tvar durationOfContractMsg = '".toCharArray();
        _jsp_string106 = "';\n\t\t\t\t\t\tshowError(document.".toCharArray();
        _jsp_string107 = ",durationOfContractMsg);\n\t\t\t\t\t\treturn false;\n\t\t\t\t }\n\t\t\t".toCharArray();
        _jsp_string108 = "\n\t\t\n\t\t\tif (document.".toCharArray();
        _jsp_string109 = "[0].checked==true)\n\t\t\t{\n\t\t\t\tvar durationMsg = '".toCharArray();
        _jsp_string110 = "';\n\t\t\t\tvar durationMeasureMsg = '".toCharArray();
        _jsp_string111 = "';\n\t\t\t\tdurationMonthLengthMsg = '".toCharArray();
        _jsp_string112 = "';\n\t\t\t\tif (!EPASSText.checkRequired(document.".toCharArray();
        _jsp_string113 = ",durationMsg ))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tvar durationType = document."
                .toCharArray();
        // A duration type of "-1" counts as no measure chosen. When the type equals the
        // server-written value in the next fragment, a duration longer than 3 characters is
        // rejected.
        _jsp_string114 = ".value;\n\t\t\t\tif (durationType==\"-1\")\n\t\t\t\t{\n\t\t\t\t\t\t//alert(durationMeasureMsg);\n\t\t\t\t\t\tshowError(document."
                .toCharArray();
        _jsp_string115 = ",durationMeasureMsg);\n\t\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tvar durationMeasure = document."
                .toCharArray();
        _jsp_string116 = ".value;\n\t\t\t\t".toCharArray();
        _jsp_string117 = "\n\t\t\t\tif ((durationType=='".toCharArray();
        _jsp_string118 = "') && (durationMeasure.length>3))\n\t\t\t\t{\n\t\t\t\t\t//alert(durationMonthLengthMsg);\n\t\t\t\t\tshowError(document."
                .toCharArray();
        _jsp_string119 = ",durationMonthLengthMsg);\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t}\n\t\t\telse if (document."
                .toCharArray();
        _jsp_string120 = "[1].checked==true)\n\t\t\t{\n\t\t\t\tvar startingDateMsg = '".toCharArray();
        _jsp_string121 = "';\n\t\t\t\tvar completionDateMsg = '".toCharArray();
        _jsp_string122 = "';\n\t\t\t\tvar startingDate = document.".toCharArray();
        _jsp_string123 = ";//.value;\n\t\t\t\tif (typeof(document.".toCharArray();
        _jsp_string124 = ")!=\"undefined\" &&\n\t\t\t\t\t\t_isEmpty(startingDate))\n\t\t\t\t{\n\t\t\t\t\t//alert(startingDateMsg);\n\t\t\t\t\tshowError(startingDate,startingDateMsg);\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tif(!validateDateField(startingDate, startingDateMsg))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tvar completionDate = document."
                .toCharArray();
        _jsp_string125 = ";//.value; \n\t\t\t\tif (typeof(document.".toCharArray();
        _jsp_string126 = ")!=\"undefined\" &&\n\t\t\t\t\t\t_isEmpty(completionDate))\n\t\t\t\t{\n\t\t\t\t\t//alert(completionDateMsg)\n\t\t\t\t\tshowError(completionDate,completionDateMsg);\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\tif(!validateDateField(completionDate, completionDateMsg))\n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tvar startDate = i18n.textToDate(document."
                .toCharArray();
        _jsp_string127 = ".value);\n\t\t\t\tvar endDate = i18n.textToDate(document.".toCharArray();
        // Start and completion dates are parsed with i18n.textToDate and compared with the current
        // time. The start must be later than now, the completion must be later than now, and the
        // completion must be later than the start. An equal time fails each check, because the
        // comparisons use <=.
        _jsp_string128 = ".value);\n\t\t\t\tvar currentDate = new Date();\n\t\t\t\tif (startDate <= currentDate) {\n\t\t\t\t\tshowError(document."
                .toCharArray();
        _jsp_string129 = ",'".toCharArray();
        _jsp_string130 = "');\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tif (endDate <= currentDate) {\n\t\t\t\t\tshowError(document."
                .toCharArray();
        _jsp_string131 = "');\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tif (endDate <= startDate) \n\t\t\t\t{\n\t\t\t\t\tshowError(document."
                .toCharArray();
        _jsp_string132 = "');\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t\n\t\t\t\t\n\t\t\t}\n\t".toCharArray();
        _jsp_string133 = " \n\n\t".toCharArray();
        _jsp_string134 = "\n\t\tif(typeof(document.".toCharArray();
        _jsp_string135 = ".checked==true) {\n\t\t\tif(_isEmpty(document.".toCharArray();
        _jsp_string136 = "))\n\t\t\t{\n\t\t\t\tvar descOfRenewalsMsg = '".toCharArray();
        _jsp_string137 = ",descOfRenewalsMsg);\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\t\n\t\tif(typeof(document."
                .toCharArray();
        _jsp_string138 = "))\n\t\t\t{\n\t\t\t\tvar descOfOptionsMsg = '".toCharArray();
        _jsp_string139 = ",descOfOptionsMsg);\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t".toCharArray();
        _jsp_string140 = "\n\n    if (typeof(document.".toCharArray();
        _jsp_string141 = "))\n\t{\n   \t\tvar euProjectsFundsMsg = '".toCharArray();
        _jsp_string142 = "';\n   \t\tshowError(document.".toCharArray();
        _jsp_string143 = ",euProjectsFundsMsg);\n\t\tdocument.".toCharArray();
        _jsp_string144 = ".focus();\n\t\treturn false;\n\t } \n\t\n\tif(typeof(document.".toCharArray();
        _jsp_string145 = "[0].checked==true) {\n\t\tif(_isEmpty(document.".toCharArray();
        _jsp_string146 = "))\n\t\t{\n\t\t\tvar referenceEUProjectsFundsMsg = '".toCharArray();
        _jsp_string147 = ",referenceEUProjectsFundsMsg);\n\t\t\treturn false;\n\t\t}\n\t}\n\t\n\tif(typeof(document."
                .toCharArray();
        _jsp_string148 = ") != 'undefined'&& document.".toCharArray();
        _jsp_string149 = "))\n\t\t{\n\t\t\tvar numberOfCandidatesMsg = '".toCharArray();
        _jsp_string150 = ",numberOfCandidatesMsg);\n\t\t\treturn false;\n\t\t}\t\n\t}\n\t\n\tif(typeof(document."
                .toCharArray();
        _jsp_string151 = "[1].checked==true) {\n\t\tif(_isEmpty(document.".toCharArray();
        _jsp_string152 = ") && _isEmpty(document.".toCharArray();
        _jsp_string153 = "))\n\t\t{\n\t\t\tvar minNumberOfCandidatesMsg = '".toCharArray();
        _jsp_string154 = ",minNumberOfCandidatesMsg);\n\t\t\tshowError(document.".toCharArray();
        _jsp_string155 = ",minNumberOfCandidatesMsg);\n\t\t\treturn false;\n\t\t}\t\n\t}\n\t\n\tif(typeof(document."
                .toCharArray();
        _jsp_string156 = "[1].checked==true) {\n\t\tvar minValue = i18n.textToNumber(document.".toCharArray();
        _jsp_string157 = ".value);\n\t\tvar maxValue = i18n.textToNumber(document.".toCharArray();
        // The maximum candidate count must exceed the minimum; equal values fail. The check is
        // skipped when either number comes back as ''.
        _jsp_string158 = ".value);\n\t\tif (minValue != '' && maxValue != '' && maxValue <= minValue) \n\t\t{\n\t\t\tshowError(document."
                .toCharArray();
        _jsp_string159 = "');\n\t\t\treturn false;\n\t\t}\n\t\t\n\t}\n\nreturn true;\n}\n\nfunction onClickNextLot()\n{\n    var frm = document."
                .toCharArray();
        // Before submitting, the quality list is sent as "1," plus notDeletedRows, because row 1
        // is always on the page and is never tracked in notDeletedRows. For example, rows 2 and 3
        // present gives notDeletedRows "2,3" and a posted value of "1,2,3". The cost list is built
        // the same way from notDeletedRows1. validateLot runs first, so nothing is written or
        // submitted when validation fails.
        _jsp_string160 = ";\n    if (!validateLot())\n\t\t return false;\n\t//document.getElementById('noOfQualityCriterion').value = rowNum;\n\tdocument.getElementById('noOfQualityCriterion').value = \"1,\".concat(notDeletedRows);\n\tdocument.getElementById('deletedRows').value = deletedRows;\t\n\t//document.getElementById('noOfCostCriterion').value = rowNum1;\n\tdocument.getElementById('noOfCostCriterion').value = \"1,\".concat(notDeletedRows1);\n\tdocument.getElementById('deletedRows1').value = deletedRows1;\t\n    frm."
                .toCharArray();
        _jsp_string161 = ".value = ".toCharArray();
        // Save follows the same steps as the next-lot handler: validate, post the row lists with
        // the leading "1,", then submit. With no extra rows, notDeletedRows is empty and the
        // posted value is just "1,".
        _jsp_string162 = ";\n    frm.submit();\n}\n\nfunction onClickSave()\n{\n\tvar frm = document.".toCharArray();
        _jsp_string163 = ";\n\tif (!validateLot())\n\t{\n\t\treturn false;\n    }\n\n\t//document.getElementById('noOfQualityCriterion').value = rowNum;\n\tdocument.getElementById('noOfQualityCriterion').value = \"1,\".concat(notDeletedRows);\n\tdocument.getElementById('deletedRows').value = deletedRows;\n\t//document.getElementById('noOfCostCriterion').value = rowNum1;\n\tdocument.getElementById('noOfCostCriterion').value = \"1,\".concat(notDeletedRows1);\n\tdocument.getElementById('deletedRows1').value = deletedRows1;\t\n\tfrm."
                .toCharArray();
        // The currency select is enabled only while the value field is non-empty. The value field
        // is then revalidated, so a stale error is cleared or shown again.
        _jsp_string164 = ";\n    frm.submit();\t\n}\n\nfunction enableCurrencySel() {\n\tif(typeof(document."
                .toCharArray();
        _jsp_string165 = ") != 'undefined') {\n\t\tif(!_isEmpty(document.".toCharArray();
        _jsp_string166 = "))\n\t\t{\n\t\t\tdocument.".toCharArray();
        _jsp_string167 = ".disabled = false;\n\t\t}\n\t\telse {\n\t\t\tdocument.".toCharArray();
        _jsp_string168 = ".disabled = true;\n\t\t}\n\t\tvalidateOjeuCostField(document.".toCharArray();
        // The quality block shows only when its checkbox is checked. Delete hides at 1 row and add
        // hides at 20 rows. Unchecking removes all extra rows, blanks row 1, and clears and
        // disables the related field.
        _jsp_string169 = ");\n\t}\n\t\n}\n\nfunction displayQualityCritera() {\n\tif (typeof(document.".toCharArray();
        _jsp_string170 = ".checked) {\n\t\tdocument.getElementById(\"qualityCriteria1\").style.display = '';\n\t\tif(noOfRows == 1)\n\t\t{\t\t\t\n\t\t\tdocument.getElementById('delete').style.display = 'none';\t\t\t\t\t\t\n\t\t}\n\t\tif(noOfRows == 20)\n\t\t{\t\t\t\n\t\t\tdocument.getElementById('add').style.display = 'none';\t\t\t\t\t\t\n\t\t}\n\t\tif (typeof(document."
                .toCharArray();
        _jsp_string171 = "[1].checked) {\n\t\t\tdocument.".toCharArray();
        _jsp_string172 = ".disabled = false;\n\t\t}\n\n\t}\n\telse {\n\t\tdeleteQualityCriteriaRows();\n\t\tdocument.getElementById(\"qualityCriteria1\").style.display = 'none';\n\t\tdocument."
                .toCharArray();
        _jsp_string173 = ".value = '';\n\t\tdocument.".toCharArray();
        _jsp_string174 = ".disabled = true;\n\t}\n}\n\nfunction displayCostCritera() {\n\tif (typeof(document."
                .toCharArray();
        // The cost block mirrors the quality block, using noOfRows1 and the add1 and delete1
        // buttons with the same limits of 1 and 20 rows.
        _jsp_string175 = "[0].checked) {\n\t\tdocument.getElementById(\"costCriteria1\").style.display = '';\n\t\tif(noOfRows1 == 1)\n\t\t{\t\t\t\n\t\t\tdocument.getElementById('delete1').style.display = 'none';\t\t\t\t\t\t\n\t\t}\n\t\tif(noOfRows1 == 20)\n\t\t{\t\t\t\n\t\t\tdocument.getElementById('add1').style.display = 'none';\t\t\t\t\t\t\n\t\t}\n\t\tdocument."
                .toCharArray();
        _jsp_string176 =
                ".disabled = true;\n\t}\n\telse {\n\t\tdeleteCostCriteriaRows();\n\t\tdocument.getElementById(\"costCriteria1\").style.display = 'none';\n\t\tif (typeof(document."
                        .toCharArray();
        _jsp_string177 = ".checked) {\n\t\t\tdocument.".toCharArray();
        _jsp_string178 =
                ".disabled = false;\n\t\t}\n\t}\n}\n\nfunction criteriaControls() {\n\tif (typeof(document."
                        .toCharArray();
        _jsp_string179 = "[0].checked) {\n\t\tdocument.".toCharArray();
        _jsp_string180 = ".disabled = false;\n\t\tenableRadioButton(document.".toCharArray();
        _jsp_string181 = ");\n\t\t\n\t}\n\telse if (typeof(document.".toCharArray();
        _jsp_string182 = "[1].checked) {\n\t\tdocument.".toCharArray();
        _jsp_string183 = ".checked = false;\n\t\tdisplayQualityCritera();\n\t\tclearRadioButton(document.".toCharArray();
        _jsp_string184 = ");\n\t\tdisplayCostCritera();\n\t\tdocument.".toCharArray();
        _jsp_string185 = ".disabled = true;\n\t\tdisableRadioButton(document.".toCharArray();
        _jsp_string186 = ");\n\t}\n\telse if (typeof(document.".toCharArray();
        _jsp_string187 = ")) {\n\t\tdocument.".toCharArray();
        _jsp_string188 = ");\n\t }\n\n}\n\n\nfunction clearRadioButton(radio) {\n    for(i=0;i<radio.length;i++) {\n     radio[i].checked = false\n }\n}\n\nfunction disableRadioButton(radio) {\n for(i=0;i<radio.length;i++) {\n \tradio[i].disabled = true\n }\n}\n\nfunction enableRadioButton(radio) {\n for(i=0;i<radio.length;i++) {\n \tradio[i].disabled = false\n }\n}\n\n\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\nvar onClickStartDate = '';\nvar onClickEndDate = '';\n    function initializeFields()\n    { \n    \t"
                .toCharArray();
        _jsp_string189 = "\n    \t\t".toCharArray();
        _jsp_string190 =
                "\t\t\n\t    \t\t\t\tdocument.".toCharArray();
        _jsp_string191 =
                "[0].checked=true;\n\t    \t\t\t\tsetContractDateType(1);\n\t    \t"
                        .toCharArray();
        _jsp_string192 = "\n\t    \t\t\t\tdocument.".toCharArray();
        _jsp_string193 = "[1].checked=true;\n\t    \t\t\t\tsetContractDateType(2);\n\t    \t".toCharArray();
        _jsp_string194 = "\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string195 = ".dom_uda_startingDate_textDate.disabled=true;\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string196 = ".dom_uda_completionDate_textDate.disabled=true;\n\t\t\t\t\tdocument.".toCharArray();
        _jsp_string197 = "._uda_startingDate_calendarIcon.src='/sourcing/en/img/calendar_ico_disabled.gif'\n\t\t\t    \tdocument."
                .toCharArray();
        _jsp_string198 = "._uda_completionDate_calendarIcon.src='/sourcing/en/img/calendar_ico_disabled.gif'\n\t\t\t    \tonClickStartDate = document.getElementById('_uda_startingDate_calendar').onclick;\n\t\t        \tonClickEndDate = document.getElementById('_uda_completionDate_calendar').onclick;\n\t\t\t    \tdocument.getElementById('_uda_startingDate_calendar').onclick ='';\n\t\t        \tdocument.getElementById('_uda_completionDate_calendar').onclick ='';\n\t\t        \tdocument."
                .toCharArray();
        _jsp_string199 = ".disabled=true;\n\t    ".toCharArray();
        _jsp_string200 = "\n\t    \n   \t\t\tenableDescOfRenewals();\n\t      ".toCharArray();
        _jsp_string201 = "\t\n\n\t\t    enableDescOfOptions();\n\t\t    enableReferenceEUProjFunds();\n\t    "
                .toCharArray();
        // initializeFields seeds notDeletedRows with row numbers 2 through rowNum, comma-joined
        // without a trailing comma. For example, rowNum 4 gives "2,3,4", and rowNum 1 gives ""
        // because the loop body never runs. The criteria toggles run before this loop, so their
        // delete helpers see the lists still empty on first load.
        _jsp_string202 = "\n\t    setNumberOfCandidates();\n\t    enableCurrencySel();\n\t    criteriaControls();\n\t    displayQualityCritera();\n\t    displayCostCritera();\n\t    \n\t    for (i=2; i <= rowNum; i++ ) {\n\t    \tif ( i != rowNum) {\n\t    \t\tnotDeletedRows += i + \",\";\n\t    \t}\n\t    \telse {\n\t    \t\tnotDeletedRows += i;\n\t    \t}\n\t    }\n\t    \n\t    for (i=2; i <= rowNum1; i++ ) {\n\t    \tif ( i != rowNum1) {\n\t    \t\tnotDeletedRows1 += i + \",\";\n\t    \t}\n\t    \telse {\n\t    \t\tnotDeletedRows1 += i;\n\t    \t}\n\t    }\n\t    \n    }\n    \n    //based on value basis value hide/display range and estiamted controls\n    function onValueBasisChange()\n    {\n    \tif(document."
                .toCharArray();
        _jsp_string203 = ".value==".toCharArray();
        _jsp_string204 = ")\n    \t{\n    \t\tdocument.getElementById('".toCharArray();
        _jsp_string205 = "').style.display = 'none';\n\t\t\t".toCharArray();
        _jsp_string206 = "\n    \t\tdocument.".toCharArray();
        _jsp_string207 = ".disabled = true;\n    \t\tdocument.".toCharArray();
        _jsp_string208 = ".value='';\n    \t\tdocument.".toCharArray();
        _jsp_string209 = ".disabled=false;\n    \t\tdocument.".toCharArray();
        _jsp_string210 = ".disabled=false;\n    \t}else if (document.".toCharArray();
        _jsp_string211 = "').style.display = '';\n\t\t\t".toCharArray();
        _jsp_string212 = ".disabled = false;\n    \t\tdocument.".toCharArray();
        _jsp_string213 = ".disabled=true;\n    \t\tdocument.".toCharArray();
        _jsp_string214 = ".disabled=true;\n    \t}else\n    \t{\n    \t\tdocument.getElementById('".toCharArray();
        _jsp_string215 = "\n    \t}\n    \t\n    }\n    \n    function enableDescOfRenewals() {\n    \tif (document."
                .toCharArray();
        _jsp_string216 = ".checked) {\n    \t\tdocument.".toCharArray();
        _jsp_string217 = ".disabled=false;\n    \t\t\n    \t}\n    \telse {\n    \t\tdocument.".toCharArray();
        _jsp_string218 = ".disabled=true;\n    \t}\n    \t\n    }\n    \n    function enableDescOfOptions() {\n    \tif (document."
                .toCharArray();
        _jsp_string219 = ".disabled=true;\n    \t}\n    \t\n    }\n    \n    function enableReferenceEUProjFunds() {\n    \tif (document."
                .toCharArray();
        _jsp_string220 = "[0].checked) {\n    \t\tdocument.".toCharArray();
        // The first checked contract-date radio supplies the type. If none is checked, result
        // stays 0.
        _jsp_string221 = ".disabled=true;\n    \t}\n    \t\n    }\n    \n    //based on contract date display duration or start/completion date controls\n    function setContractDateChange()\n    {\n    \tvar result = 0;\n    \tfor (var i=0; i < document."
                .toCharArray();
        _jsp_string222 =
                ".length; i++)\n    \t   {\n    \t   if (document."
                        .toCharArray();
        _jsp_string223 =
                "[i].checked)\n    \t      {\n    \t       \tresult = document."
                        .toCharArray();
        // dateType 1 selects the duration inputs and dateType 2 selects explicit start and
        // completion dates; any other value, including the 0 from no checked radio, changes
        // nothing. Type 1 saves the calendar click handlers into onClickStartDate and
        // onClickEndDate before blanking them. This order matters, because reversing it would save
        // the blank handlers. Type 2 restores the handlers only when something was saved.
        _jsp_string224 = "[i].value;\n    \t       \tbreak;\n    \t      }\n    \t   }\n\n    \tsetContractDateType(result);\n    }\n    \n    function setContractDateType(dateType)\n    {\n\t\tif(dateType==1)\n    \t{\n\t\t\tdocument."
                .toCharArray();
        _jsp_string225 = ".disabled=false;\n    \t\t\n    \t\tdocument.".toCharArray();
        _jsp_string226 = ".dom_uda_startingDate_textDate.value='';\n    \t\tdocument.".toCharArray();
        _jsp_string227 = ".dom_uda_startingDate_textDate.disabled=true;\n    \t\tdocument.".toCharArray();
        _jsp_string228 = ".dom_uda_completionDate_textDate.value='';\n    \t\tdocument.".toCharArray();
        _jsp_string229 = ".dom_uda_completionDate_textDate.disabled=true;\n    \t\tonClickStartDate = document.getElementById('_uda_startingDate_calendar').onclick;\n        \tonClickEndDate = document.getElementById('_uda_completionDate_calendar').onclick;\n        \tdocument.getElementById('_uda_startingDate_calendar').onclick ='';\n        \tdocument.getElementById('_uda_completionDate_calendar').onclick ='';\n        \tdocument."
                .toCharArray();
        _jsp_string230 = "._uda_startingDate_calendarIcon.src='/sourcing/en/img/calendar_ico_disabled.gif'\n            document."
                .toCharArray();
        _jsp_string231 = "._uda_completionDate_calendarIcon.src='/sourcing/en/img/calendar_ico_disabled.gif'\n    \t\t\n    \t}else if(dateType==2)\n    \t{\n    \t\tdocument."
                .toCharArray();
        _jsp_string232 = ".dom_uda_startingDate_textDate.disabled=false;\n    \t\tdocument.".toCharArray();
        _jsp_string233 = ".dom_uda_completionDate_textDate.disabled=false;\n    \t\tdocument.".toCharArray();
        // Choosing dates resets the duration measure select to "-1", the same value validateLot
        // treats as no measure chosen.
        _jsp_string234 = ".value=\"-1\";\n    \t\tdocument.".toCharArray();
        _jsp_string235 = "._uda_startingDate_calendarIcon.src='/sourcing/en/img/calendar_ico.gif'\n    \t\tdocument."
                .toCharArray();
        _jsp_string236 = "._uda_completionDate_calendarIcon.src='/sourcing/en/img/calendar_ico.gif'\n    \t\tif (onClickStartDate != '')\n    \t\t\tdocument.getElementById('_uda_startingDate_calendar').onclick = onClickStartDate;\n    \t\tif (onClickEndDate != '')\n    \t\t\tdocument.getElementById('_uda_completionDate_calendar').onclick = onClickEndDate;\n    \t}\n    }\n    \n    function setNumberOfCandidates() {\n    \tif (typeof(document."
                .toCharArray();
        _jsp_string237 = ".disabled=false;\n    \t\t\n    \t}\n    \telse if (typeof(document.".toCharArray();
        _jsp_string238 = "[1].checked) {\n    \t\tdocument.".toCharArray();
        _jsp_string239 = ".disabled=false;\n    \t}\n    }\n    \n    \n    \n    function onClose(){\n       \n        \n    \tif(isMonitoredFieldsDirty( document."
                .toCharArray();
        _jsp_string240 = ", true )|| document.".toCharArray();
        _jsp_string241 = ".IS_FORM_DIRTY.value == 'true'  ) \n    \t  {\n      \t \n    \t\t//PR#76718# Giving message any time user clicks on close button\n            if( confirm( '"
                .toCharArray();
        // On close the user is asked to confirm only when a monitored field changed or
        // IS_FORM_DIRTY is 'true'. Otherwise the window closes at once. Declining the prompt
        // returns false and leaves the window open.
        _jsp_string242 = "' ) ) \n            {\n                 top.window.close();\n            } \n            else\n            {\n                 return false;\n            }\n    \t}\n    \telse \n    \t{\n           top.window.close();\n    \t}\n    }\n    \n    var rowNum = '"
                .toCharArray();
        // rowNum is written in as quoted text and later compared numerically through JavaScript
        // coercion. New weight inputs allow only integer keys, a range of 1 to 999 on blur, and
        // MAXLENGTH 3, which matches 999. The add button hides at 20 rows and delete reappears at
        // 2, so a list holds 1 to 20 rows.
        _jsp_string243 = "';\t\n    var noOfRows = rowNum;\n    var onKeyPress = \"return testIntegerChar(this,event,false)\";\n    var onBlur = \"return validateNumberField (this,\\\"\\\",\\\"&gt;=\\\",\\\"1\\\",\\\"&lt;=\\\",\\\"999\\\")\";\n    var deletedRows = \"\";\n    var notDeletedRows = \"\";\n    \n    function addQualityCriteria()\n    {\n    \t\n    \tvar tbody = document.getElementById(\"qualityCriteria\").tBodies[0]; \n    \tvar tbl = document.getElementById(\"qualityCriteria\"); \n    \tvar space = document.createTextNode(\" \");\n    \t\n    \t\n    \trowNum ++ ;\n    \tnoOfRows ++;\n    \tif(noOfRows == 2)\n    \t{\n    \t\tdocument.getElementById('delete').style.display = '';\n    \t}\n    \t\n    \tif(noOfRows == 20)\n    \t{\n    \t\tdocument.getElementById('add').style.display = 'none';\n    \t}\n    \t\n    \tvar row = document.createElement(\"TR\"); \n    \trow.setAttribute(\"id\",\"qualityRow\"+rowNum);\t\t\n    \tvar cell1 = document.createElement(\"TD\"); \n    \t\n    \tvar contractTitle = \"<INPUT type='TEXT' autocomplete='off' id='_uda_qualityCriteria\"+rowNum+\"' name='_uda_qualityCriteria\"+rowNum+\"' value='' maxlength='200' size='65'  >\";\t\t\n    \tcell1.innerHTML = contractTitle;\t\t\n    \trow.appendChild(cell1);\n    \t\n    \tvar cell2 = document.createElement(\"TD\"); \n    \tvar lotNo = \"<INPUT type='TEXT' autocomplete='off' id='_uda_qualityWeight\"+rowNum+\"'  name='_uda_qualityWeight\"+rowNum+\"'  size='10' value='' 'ONKEYPRESS='\"+onKeyPress+\"+'onblur='\"+onBlur+\"' MAXLENGTH='3' >\";\t\t\n    \tcell2.innerHTML = lotNo;\t\t\n    \trow.appendChild(cell2);\n    \tvar cell5 = document.createElement(\"TD\"); \t\n    \tvar checkbox = \"<INPUT type='checkbox' name='EPASS_SEL_OBJ' value='\"+rowNum+\"'>&nbsp;\"\t\n    \tcell5.innerHTML = checkbox;\n    \trow.appendChild(cell5);\n    \t\ttbody.appendChild(row);\t \t\n    \t\t\n       \t\tif(notDeletedRows != '')\n    \t\t\tnotDeletedRows += \",\";\n    \t\tnotDeletedRows += rowNum;\n    \t\n    }\n    \n    function deleteQualityCriteria()\n    {\t\t\n    \tdeletedRows = '';\n    \tif(rowNum > 0)\n    \t{   \n    \t\tif ( EPASSCheckbox.checkRequired (\n    \t\tdocument.annexbForm."
                .toCharArray();
        _jsp_string244 = ",\n                '".toCharArray();
        _jsp_string245 = "' ) )\n            {\n            \tvar tbl = document.getElementById('qualityCriteria');\t\n            \tvar selectedValues = EPASSCheckbox.getValues(document.getElementsByName('"
                .toCharArray();
        // Deleting requires at least one EPASS_SEL_OBJ box checked; otherwise the required-field
        // message is shown and nothing changes. Each selected row is blanked and then removed. Its
        // number is appended to deletedRows, which is reset at the start of each delete. rowNum is
        // then set to the remaining row count, and add reappears when the count drops to 19.
        _jsp_string246 = "'));\n    \t\t\tfor (var i = 0 ; i < selectedValues.length ; i++)\n    \t\t\t{\t\t\t\t\t\n    \t\t\t\tdocument.getElementById('_uda_qualityWeight'+selectedValues[i]).value='';\t\t\n    \t\t\t\tdocument.getElementById('_uda_qualityCriteria'+selectedValues[i]).value='';\t\t\n    \t\t\t\t\t\t\t\t\t\n    \t\t\t\tvar theRow = document.getElementById('qualityRow'+selectedValues[i]);\n    \t\t\t\ttheRow.parentNode.removeChild(theRow);\n    \t\t\t\tif(deletedRows != '')\n    \t\t\t\t\tdeletedRows += \",\";\n    \t\t\t\tdeletedRows += selectedValues[i];\n    \t\t\t}\t\n    \t\t\t\t\n    \t\t\tnoOfRows -= selectedValues.length;\n    \t\t\trowNum = noOfRows\n    \t\t\tif(noOfRows == 1)\n    \t\t\t{\t\t\t\n    \t\t\t\tdocument.getElementById('delete').style.display = 'none';\t\t\t\t\t\t\n    \t\t\t}\n    \t\t\t\n    \t\t\tif(noOfRows == 19)\n    \t\t\t{\t\t\t\n    \t\t\t\tdocument.getElementById('add').style.display = '';\t\t\t\t\t\t\n    \t\t\t}\n    \t\t\t\n    \t\t\tvar notDeletedRowsClone = '';\n    \t\t\tvar notDeletedRowsTemp = '';\n    \t\t\tfor (var i = 0 ; i < selectedValues.length ; i++)\n    \t\t\t{\t\n     \t\t\t\tnotDeletedRowsClone = notDeletedRows;\n        \t\t\tif(notDeletedRowsClone.indexOf(selectedValues[i] != -1)) {\n \t\t\t\t\t\tnotDeletedRowsTemp = notDeletedRowsClone.replace(selectedValues[i] + ',', '');\n \t\t\t\t\t\tnotDeletedRows = notDeletedRowsTemp.replace(',' + selectedValues[i], '');\n \t\t\t\t\t}\n     \t\t\t}\n            }\n    \t}\t\n    \t\n    }\n    \n    var rowNum1 = '"
                .toCharArray();
        // The cost criteria list repeats the quality list logic under the EPASS_SEL_OBJ1, costRow
        // and _uda_cost names, with its own counters rowNum1 and noOfRows1.
        _jsp_string247 = "';\t\n    var noOfRows1 = rowNum1;\n    var deletedRows1 = \"\";\n    var notDeletedRows1 = \"\";\n    \n    function addCostCriteria()\n    {\n    \t\n    \tvar tbody = document.getElementById(\"costCriteria\").tBodies[0]; \n    \tvar tbl = document.getElementById(\"costCriteria\"); \n    \tvar space = document.createTextNode(\" \");\n    \t\n    \trowNum1 ++ ;\n    \tnoOfRows1 ++;\n    \t//alert(noOfRows1);\n    \tif(noOfRows1 == 2)\n    \t{\n    \t\tdocument.getElementById('delete1').style.display = '';\n    \t}\n    \t\n    \tif(noOfRows1 == 20)\n    \t{\n    \t\tdocument.getElementById('add1').style.display = 'none';\n    \t}\n    \t\n    \tvar row = document.createElement(\"TR\"); \n    \trow.setAttribute(\"id\",\"costRow\"+rowNum1);\t\t\n    \tvar cell1 = document.createElement(\"TD\"); \n    \t\n    \tvar contractTitle = \"<INPUT type='TEXT' autocomplete='off' id='_uda_costCriteria\"+rowNum1+\"' name='_uda_costCriteria\"+rowNum1+\"' value='' maxlength='200' size='65'  >\";\t\t\n    \tcell1.innerHTML = contractTitle;\t\t\n    \trow.appendChild(cell1);\n    \t\n    \tvar cell2 = document.createElement(\"TD\"); \n    \tvar lotNo = \"<INPUT type='TEXT' autocomplete='off' id='_uda_costWeight\"+rowNum1+\"'  name='_uda_costWeight\"+rowNum1+\"' size='10' value='' 'ONKEYPRESS='\"+onKeyPress+\"+'onblur='\"+onBlur+\"' MAXLENGTH='3' >\";\t\t\n    \tcell2.innerHTML = lotNo;\t\t\n    \trow.appendChild(cell2);\n    \tvar cell5 = document.createElement(\"TD\"); \t\n    \tvar checkbox = \"<INPUT type='checkbox' name='EPASS_SEL_OBJ1' value='\"+rowNum1+\"'>&nbsp;\"\t\n    \tcell5.innerHTML = checkbox;\n    \trow.appendChild(cell5);\n    \t\ttbody.appendChild(row);\t \t\n    \t\t\n      \t\tif(notDeletedRows1 != '')\n    \t\t\tnotDeletedRows1 += \",\";\n    \t\tnotDeletedRows1 += rowNum1;\n    \t\n    }\n    \n    function deleteCostCriteria()\n    {\t\n    \tdeletedRows1 = '';\n    \tif(rowNum1 > 0)\n    \t{   \n    \t\tif ( EPASSCheckbox.checkRequired (\n    \t\tdocument.annexbForm.EPASS_SEL_OBJ1,\n                '"
                .toCharArray();
        // validateOjeuCostField accepts an empty field. Otherwise the value must match 1 to 13
        // integer digits with an optional 1 or 2 decimals, and it must contain a character other
        // than '0' and '.'. For example, "12.5" and "1234567890123.45" pass, while "0.00",
        // "12.345" and "1,000" fail. deleteCostCriteriaRows removes every tracked extra row but
        // keeps row 1 and only blanks its two fields.
        _jsp_string248 = "' ) )\n            {\n            \tvar tbl = document.getElementById('costCriteria');\t\n            \tvar selectedValues = EPASSCheckbox.getValues(document.getElementsByName('EPASS_SEL_OBJ1'));\n    \t\t\tfor (var i = 0 ; i < selectedValues.length ; i++)\n    \t\t\t{\t\t\t\t\t\n    \t\t\t\tdocument.getElementById('_uda_costWeight'+selectedValues[i]).value='';\t\t\n    \t\t\t\tdocument.getElementById('_uda_costCriteria'+selectedValues[i]).value='';\t\t\n    \t\t\t\t\t\t\t\t\t\n    \t\t\t\tvar theRow = document.getElementById('costRow'+selectedValues[i]);\n    \t\t\t\ttheRow.parentNode.removeChild(theRow);\n    \t\t\t\tif(deletedRows1 != '')\n    \t\t\t\t\tdeletedRows1 += \",\";\n    \t\t\t\tdeletedRows1 += selectedValues[i];\n    \t\t\t}\t\n    \t\t\t\t\n    \t\t\tnoOfRows1 -= selectedValues.length;\n    \t\t\trowNum1 = noOfRows1\n    \t\t\t//alert(noOfRows1);\n    \t\t\tif(noOfRows1 == 1)\n    \t\t\t{\t\t\t\n    \t\t\t\tdocument.getElementById('delete1').style.display = 'none';\t\t\t\t\t\t\n    \t\t\t}\n    \t\t\t\n    \t\t\tif(noOfRows1 == 19)\n    \t\t\t{\t\t\t\n    \t\t\t\tdocument.getElementById('add1').style.display = '';\t\t\t\t\t\t\n    \t\t\t}\n    \t\t\t\n    \t\t\tvar notDeletedRowsClone = '';\n    \t\t\tvar notDeletedRowsTemp = '';\n    \t\t\tfor (var i = 0 ; i < selectedValues.length ; i++)\n    \t\t\t{\t\n     \t\t\t\tnotDeletedRowsClone = notDeletedRows1;\n        \t\t\tif(notDeletedRowsClone.indexOf(selectedValues[i] != -1)) {\n \t\t\t\t\t\tnotDeletedRowsTemp = notDeletedRowsClone.replace(selectedValues[i] + ',', '');\n \t\t\t\t\t\tnotDeletedRows1 = notDeletedRowsTemp.replace(',' + selectedValues[i], '');\n \t\t\t\t\t}\n     \t\t\t}\n            }\n    \t}\t\n    \t\n    }\n    \n    function deleteCostCriteriaRows() {\n    \tvar notDeletedRowsArray = '';\n    \tif (notDeletedRows1 != '') {\n    \t\tnotDeletedRowsArray = notDeletedRows1.split(\",\");\n   \t\t}\n    \tfor (var i = 0 ; i < notDeletedRowsArray.length ; i++) {\n\t\t\tdocument.getElementById('_uda_costWeight'+ notDeletedRowsArray[i]).value='';\t\t\n\t\t\tdocument.getElementById('_uda_costCriteria'+ notDeletedRowsArray[i]).value='';\t\t\n\t\t\t\t\t\t\t\t\n\t\t\tvar theRow = document.getElementById('costRow'+ notDeletedRowsArray[i]);\n\t\t\ttheRow.parentNode.removeChild(theRow);\t\t\n\t\t\tif(deletedRows1 != '')\n\t\t\t\tdeletedRows1 += \",\";\n\t\t\tdeletedRows1 += i;\n\t\t\tnoOfRows1--\n\t\t\trowNum1 = noOfRows1;\n    \t}\n\t\tdocument.getElementById('_uda_costWeight'+1).value='';\t\t\n\t\tdocument.getElementById('_uda_costCriteria'+1).value='';\t\n\t\tnotDeletedRows1 = '';\n    }\n    \n    function deleteQualityCriteriaRows() {\n    \tvar notDeletedRowsArray = '';\n    \tif (notDeletedRows != '') {\n    \t\tnotDeletedRowsArray = notDeletedRows.split(\",\");\n   \t\t}\n    \tfor (var i = 0 ; i < notDeletedRowsArray.length ; i++) {\n\t\t\tdocument.getElementById('_uda_qualityWeight'+ notDeletedRowsArray[i]).value='';\t\t\n\t\t\tdocument.getElementById('_uda_qualityCriteria'+ notDeletedRowsArray[i]).value='';\t\t\n\t\t\t\t\t\t\t\t\n\t\t\tvar theRow = document.getElementById('qualityRow'+ notDeletedRowsArray[i]);\n\t\t\ttheRow.parentNode.removeChild(theRow);\t\t\n\t\t\tif(deletedRows != '')\n\t\t\t\tdeletedRows += \",\";\n\t\t\tdeletedRows += i;\n\t\t\tnoOfRows--\n\t\t\trowNum = noOfRows;\n    \t}\n\t\tdocument.getElementById('_uda_qualityWeight'+1).value='';\t\t\n\t\tdocument.getElementById('_uda_qualityCriteria'+1).value='';\t\n\t\tnotDeletedRows = '';\n    }\n  \n\tfunction validateOjeuCostField(field){\n\t\tisErrorOccured=false;\n\t\tclearError(field);\n\t\t\n\t\tvar theString = field.value;\n\n\t\tif(theString.length == 0){\n\t\t\treturn true;\n\t\t}\n\t\tvar errMsg;\n\t\terrMsg = \""
                .toCharArray();
        _jsp_string249 = "\";\n\t\tvar valid = false;\n\t\tif (!isOjeuCost(theString)){\n\t\t\treturn  _validationFailure(field, errMsg);\n\t\t}\n\n\t\treturn true;\n\t}\n\t\n\tvar OJEU_COST_REGEX = new Array(\n\t  \"^\\\\d{1,13}(\\\\.\\\\d{1,2})?$\");\n\t\n\tfunction isOjeuCost(str){\n\n\t\treturn _matchFormat(OJEU_COST_REGEX, isOjeuCost.arguments) && isValueZero(str);\n\t}\n\t\n\tfunction isValueZero(str) {\n\t\tfor (var i=0; i<str.length; i++) {\n\t\t\tif(str.charAt(i) != '.' && str.charAt(i) != '0') {\n\t\t\t\treturn true;\n\t\t\t}\n\t\t}\n\t\treturn false;\n\t}\n    \n</script>\n\n</head>\n\n"
                .toCharArray();
        // init() runs before initializeFields() on load, and onResize calls nsResize().
        _jsp_string250 =
                "\n<body onload=\"init();initializeFields()\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
                        .toCharArray();
        _jsp_string251 = "\r\n\r\n".toCharArray();
        _jsp_string252 = "\r\n".toCharArray();
        _jsp_string253 = "\t\r\n".toCharArray();
        _jsp_string254 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
        _jsp_string255 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
        _jsp_string256 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string257 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
        _jsp_string258 =
                "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\""
                        .toCharArray();
        _jsp_string259 = "\" title=\"".toCharArray();
        _jsp_string260 =
                "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                        .toCharArray();
        _jsp_string261 = "'); \" alt=\"".toCharArray();
        _jsp_string262 = "\">\r\n</map>\r\n".toCharArray();
        _jsp_string263 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '"
                .toCharArray();
        _jsp_string264 = "'); blur();\" alt=\"".toCharArray();
        _jsp_string265 = "\"></map>\r\n".toCharArray();
        _jsp_string266 =
                "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\""
                        .toCharArray();
        // The logo URL gets a value after "?_=". onerror hides the image when it fails to load.
        _jsp_string267 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
        _jsp_string268 =
                "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t"
                        .toCharArray();
        _jsp_string269 =
                "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      "
                        .toCharArray();
        _jsp_string270 = "\r\n\t\t\t          ".toCharArray();
        _jsp_string271 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string272 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
        _jsp_string273 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string274 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
        _jsp_string275 = "\r\n\t\t\t          \t\t".toCharArray();
        _jsp_string276 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
        _jsp_string277 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
        _jsp_string278 =
                "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">"
                        .toCharArray();
        _jsp_string279 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
        _jsp_string280 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
        _jsp_string281 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string282 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
        _jsp_string283 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\""
                        .toCharArray();
        _jsp_string284 = "/branding_logos/corporateLogo?_=".toCharArray();
        _jsp_string285 =
                "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n"
                        .toCharArray();
        _jsp_string286 =
                "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\""
                        .toCharArray();
        _jsp_string287 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\""
                .toCharArray();
        _jsp_string288 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\""
                .toCharArray();
        _jsp_string289 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\""
                .toCharArray();
        _jsp_string290 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
        _jsp_string291 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
        _jsp_string292 = "\r\n<br/>\r\n".toCharArray();
        _jsp_string293 =
                "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\""
                        .toCharArray();
        _jsp_string294 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n"
                .toCharArray();
        _jsp_string295 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        _jsp_string296 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string297 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string298 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string299 =
                "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // jQuery.noConflict(true) returns this jQuery copy as jquery183 and restores the earlier
        // global $ and jQuery. That keeps the page's own jQuery and its hotkeys binding working.
        // The timeout scripts must load before this block.
        _jsp_string300 =
                "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '"
                        .toCharArray();
        // The timeout settings are fetched with cache disabled so each page load gets current
        // values. Only a success handler is given, so a failed request leaves the timeout display
        // unset without any message.
        _jsp_string301 =
                "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n"
                        .toCharArray();
        _jsp_string302 =
                "\n\n<center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n\n<TR>\n  \t<TD>\n\n<form name=\"annexbForm\" action=\""
                        .toCharArray();
        // The form posts back to this same page.
        _jsp_string303 =
                "ojeu/jsp/notice_detail_description.jsp\" method=\"POST\">\n<p>\n<p>\n<center>\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='100%' CLASS='POPFORMBODY' >\n\t"
                        .toCharArray();
        _jsp_string304 = "\n\t\t".toCharArray();
        _jsp_string305 = "\n\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\">".toCharArray();
        _jsp_string306 = "&nbsp;&nbsp;</TH>\n\t\t\t<TD CLASS=\"REPORTFORMFIELD\">".toCharArray();
        _jsp_string307 = "&nbsp;&nbsp;".toCharArray();
        _jsp_string308 = "</TD>\n\t\t</TR>\n\t\n\t".toCharArray();
        _jsp_string309 = "\n\t".toCharArray();
        _jsp_string310 = "\n\t<TR height=25><TD colspan=\"3\" CLASS=\"POPFORMTITLE\">".toCharArray();
        _jsp_string311 = "</td></TR>\n\t".toCharArray();
        _jsp_string312 = "\n\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string313 = "&nbsp;&nbsp;</TH>\n\t\t<TD CLASS=\"REPORTFORMFIELD\">".toCharArray();
        _jsp_string314 = "</TD>\n\t</TR>\n\n\t".toCharArray();
        _jsp_string315 = "\n\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >\n\t\t".toCharArray();
        _jsp_string316 = "\n\t\t\t".toCharArray();
        _jsp_string317 = "&nbsp;&nbsp;\n\t\t".toCharArray();
        _jsp_string318 = "\n\t\t</TH>\n\t\t\t<TD CLASS=\"REPORTFORMFIELD\">".toCharArray();
        _jsp_string319 = "\n\t\n\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string320 = "&nbsp;&nbsp;</TH>\n\t\t<TD CLASS=\"REPORTFORMFIELD\"></TD>\n\t</TR>\t\n\t".toCharArray();
        _jsp_string321 = "\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >\n\t\t".toCharArray();
        _jsp_string322 = "</TD>\n\t\t</TR>\n\t".toCharArray();
        _jsp_string323 = "\n\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string324 = "&nbsp;&nbsp;</TH>\n\t\t<TD CLASS=\"REPORTFORMFIELD\"></TD>\n\t</TR>\n\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >"
                .toCharArray();
        _jsp_string325 = "</TD>\n\t</TR>\n\t".toCharArray();
        _jsp_string326 = "</td></TR>\n\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string327 = "</TD>\n\t</TR>\n\t\n\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string328 = "</TD>\n\t</TR>\n\t\n\t".toCharArray();
        _jsp_string329 = "\n\t\t<TR height=25><TD colspan=\"3\" CLASS=\"POPFORMTITLE\">".toCharArray();
        _jsp_string330 = "</td></TR>\n\t\t".toCharArray();
        _jsp_string331 = "\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string332 = "&nbsp;&nbsp;</TH>\n\t\t\t<TD CLASS=\"REPORTFORMFIELD\"></TD>\n\t\t</TR>\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >"
                .toCharArray();
        _jsp_string333 = "</TD>\n\t\t</TR>\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string334 = "&nbsp;&nbsp;</TH>\n\t\t\t<TD CLASS=\"REPORTFORMFIELD\"></TD>\n\t\t</TR>\n\t\t".toCharArray();
        _jsp_string335 = "</TD>\n\t\t</TR>\n\t\t<tr id=\"qualityCriteria1\">\n\t\t<td width=35% class=\"POPFORMLABEL\" nowrap  valign=top>&nbsp;&nbsp;\n\t\t</td>\n\t\t<td width=65% CLASS=\"REPORTFORMFIELD\" valign=top>\n\t\t<table>\n\t\t<tr>\n\t\t<td >\n\t\t<table id=\"qualityCriteria\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<TBODY>\n\t\t<tr>\n\t\t<td width=40% class=\"POPFORMLABEL\" style=\"text-align:center !important\">"
                .toCharArray();
        _jsp_string336 = "</td>\n\t\t\n\t\t<td width=35% class=\"POPFORMLABEL\" style=\"text-align:center !important\">"
                .toCharArray();
        _jsp_string337 = "</td>\n\t\t<td width=5%>&nbsp;&nbsp;</td>\n\t\t</tr>\n\n\t\t\t".toCharArray();
        _jsp_string338 = "\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\n\t\t\t\t\t\t<tr id=\"".toCharArray();
        _jsp_string339 = "\">\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t \n\t\t\t\t\t\t\t<td>".toCharArray();
        _jsp_string340 = "\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t<td>".toCharArray();
        _jsp_string341 = "\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string342 = "\n\t\t\t\t\t\t\t\t<td>".toCharArray();
        _jsp_string343 = "\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string344 =
                "\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\n\t\t\t\t\t".toCharArray();
        _jsp_string345 =
                "\t\t\t\t\t\t\t\t\n\n\n\t\t<BR>\n\t\t</TBODY>\n\t\t</table>\n\t\t".toCharArray();
        // The ids add and delete are the ones the row scripts show and hide. Renaming them breaks
        // the 1 and 20 row limits.
        _jsp_string346 =
                "\n\t\t<input type=\"button\" id=\"add\" value=\"Add\" onclick=\"addQualityCriteria()\">\n\t\t<input type=\"button\" id=\"delete\" value=\"Delete\" onclick=\"deleteQualityCriteria()\">\n\t\t"
                        .toCharArray();
        _jsp_string347 =
                "\t\t\t\t\t\t\t\t\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >"
                        .toCharArray();
        _jsp_string348 =
                "</TD>\n\t\t</TR>\n\t\t\n\t\t<tr id=\"costCriteria1\">\n\t\t<td width=35% class=\"POPFORMLABEL\" nowrap  valign=top>&nbsp;&nbsp;\n\t\t</td>\n\t\t<td width=65% CLASS=\"REPORTFORMFIELD\" valign=top>\n\t\t<table>\n\t\t<tr>\n\t\t<td >\n\t\t<table id=\"costCriteria\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<TBODY>\n\t\t<tr>\n\t\t<td width=40% class=\"POPFORMLABEL\" style=\"text-align:center !important\">"
                        .toCharArray();
        _jsp_string349 = "\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string350 = "\n\t\t\t\t\t\t\t\t<td></td>\n\t\t\t\t\t\t\t".toCharArray();
        _jsp_string351 =
                "\n\t\t<input type=\"button\" id=\"add1\" value=\"Add\" onclick=\"addCostCriteria()\">\n\t\t<input type=\"button\" id=\"delete1\" value=\"Delete\" onclick=\"deleteCostCriteria()\">\n\t\t"
                        .toCharArray();
        _jsp_string352 =
                "\t\t\t\t\t\t\t\t\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t\t</tr>\n\t\t\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >"
                        .toCharArray();
        _jsp_string353 = "\n\t\t\t<TR height=25><TD colspan=\"3\" CLASS=\"POPFORMTITLE\">".toCharArray();
        _jsp_string354 = "</td></TR>\n\t\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string355 = "&nbsp;&nbsp;</TH>\n\t\t\t\t<TD CLASS=\"REPORTFORMFIELD\">".toCharArray();
        _jsp_string356 = "</TD>\n\t\t\t</TR>\n\t\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string357 = "</TD>\n\t\t\t</TR>\t\n\t\t\t".toCharArray();
        _jsp_string358 = "</TD>\n\t\t\t</TR>\t\n\t\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >"
                .toCharArray();
        _jsp_string359 = "</TD>\n\t\t\t</TR>\n\t\t\n\t\t\t<TR height=25><TH width=35% CLASS=\"POPFORMLABEL\" >"
                .toCharArray();
        _jsp_string360 = "</TD>\n\t\t\t</TR>\n\t\t\t".toCharArray();
        _jsp_string361 = "\n\t\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string362 = "</TD>\n\t\t\t</TR>\n\t\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string363 = "&nbsp;&nbsp;</TH>\n\t\t\t\t<TD CLASS=\"REPORTFORMFIELD\"></TD>\n\t\t\t</TR>\n\t\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >"
                .toCharArray();
        _jsp_string364 = "\n\t\t\t\n\t\t\t<TR height=25><TD colspan=\"3\" CLASS=\"POPFORMTITLE\">".toCharArray();
        _jsp_string365 = "</td></TR>\n\t\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string366 = "</TD>\n\t\t\t</TR>\n\t\n\t\t".toCharArray();
        _jsp_string367 = "\n\t\n\t".toCharArray();
        _jsp_string368 = "</td></TR>\n\t\t<TR><TH width=35% CLASS=\"POPFORMLABEL\" >".toCharArray();
        _jsp_string369 = "</TD>\n\t\t</TR>\n\t\t".toCharArray();
        _jsp_string370 = "\n\n</TABLE>\n<BR>\n\t<DIV CLASS=\"POPFORMBUTTONS\" >\n\t".toCharArray();
        _jsp_string371 = "\t  \n\t  <INPUT type=\"button\" name=\"Save\" value='".toCharArray();
        _jsp_string372 = "' ONCLICK=\"return onClickSave();\">&nbsp;\n\t".toCharArray();
        _jsp_string373 = "  \n\t  <INPUT type=\"BUTTON\" name=\"cancel\" value='".toCharArray();
        _jsp_string374 = "' ONCLICK=\"javascript:onClose();\">\n\t".toCharArray();
        _jsp_string375 = "  \n\t  \t&nbsp;<INPUT type=\"button\" name=\"Next\" value='".toCharArray();
        _jsp_string376 = "' ONCLICK=\"onClickNextLot();\">\n\t".toCharArray();
        _jsp_string377 = "  \n  </DIV>\n\t\n\n</center>\n".toCharArray();
        _jsp_string378 = "\n\t<input type=\"hidden\" name=\"".toCharArray();
        _jsp_string379 = "\" value=\"".toCharArray();
        _jsp_string380 = "\">\n\t<input type=\"hidden\" id=\"".toCharArray();
        _jsp_string381 = "\" name=\"".toCharArray();
        _jsp_string382 = "\" value=\"\">\n\t<input type=\"hidden\" id=\"".toCharArray();
        _jsp_string383 =
                "\">\n\t<input type=\"hidden\" id=\"IS_FORM_DIRTY\" name=\"IS_FORM_DIRTY\" value=\"\">\n\t<input type=\"hidden\" id=\""
                        .toCharArray();
        _jsp_string384 = "\">\n\t<input type=\"hidden\" id=\"CPVCODE\" name=\"CPVCODE\" value=\"".toCharArray();
        _jsp_string385 =
                "\">\n\t<input type=\"hidden\" id=\"MAIN_VOC_CODES\" name=\"MAIN_VOC_CODES\" value=\"".toCharArray();
        _jsp_string386 = "\">\n\t<input type=\"hidden\" id=\"NUTSCODE\" name=\"NUTSCODE\" value=\"".toCharArray();
        _jsp_string387 = "\">\n\t<input type=\"hidden\" id=\"NUTSNAME\" name=\"NUTSNAME\" value=\"".toCharArray();
        _jsp_string388 =
                "\">\n\t<input type=\"hidden\" id=\"ADDITIONAL_VOC_CODES\" name=\"ADDITIONAL_VOC_CODES\" value=\""
                        .toCharArray();
        _jsp_string389 =
                "\">\n\t<input type=\"hidden\" id=\"ADDITIONAL_CPV_CODES\" name=\"ADDITIONAL_CPV_CODES\" value=\""
                        .toCharArray();
        _jsp_string390 = "\">\n\t\n\t<input type=\"hidden\" id=\"mainCPVCode\" name=\"mainCPVCode\" value=\""
                .toCharArray();
        _jsp_string391 = "\">\n\t<input type=\"hidden\" id=\"mainCPVDesc\" name=\"mainCPVDesc\" value=\"".toCharArray();
        _jsp_string392 = "\">\n\t<input type=\"hidden\" id=\"mainVOCCode\" name=\"mainVOCCode\" value=\"".toCharArray();
        _jsp_string393 = "\">\n\t<input type=\"hidden\" id=\"mainVOCDesc\" name=\"mainVOCDesc\" value=\"".toCharArray();
        _jsp_string394 =
                "\">\n\t<input type=\"hidden\" id=\"noOfQualityCriterion\" name=\"noOfQualityCriterion\" value=\""
                        .toCharArray();
        _jsp_string395 =
                "\">\n\t<input type=\"hidden\" id=\"noOfCostCriterion\" name=\"noOfCostCriterion\" value=\""
                        .toCharArray();
        // deletedRows and deletedRows1 start at "0" and are replaced by the delete scripts.
        _jsp_string396 =
                "\">\n\t<input type=\"hidden\" id=\"deletedRows\" name=\"deletedRows\" value=\"0\">\n\t<input type=\"hidden\" id=\"deletedRows1\" name=\"deletedRows1\" value=\"0\">\n\t<input type=\"hidden\" id=\"CONT_OBJ_ID\" name=\"CONT_OBJ_ID\" value=\"\">\n\t"
                        .toCharArray();
        _jsp_string397 = "\n\t\t<input type=\"hidden\" id=\"".toCharArray();
        _jsp_string398 = "\">\n\t".toCharArray();
        _jsp_string399 = "\n</form>\n<DIV CLASS=\"POPFORMINSTRUCTIONS\"><br><span style = \"color:red;font-size:18px\">*</span> "
                .toCharArray();
        _jsp_string400 = "</DIV>\n  \t</TD>\n</TR>\n</TABLE>\n\n\n</center>\n\n".toCharArray();
        _jsp_string401 = "\n ".toCharArray();
        _jsp_string402 = "\n\n</body>\n\n</html>\n".toCharArray();
        _jsp_string403 =
                "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                        .toCharArray();
        _jsp_string404 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Every form without an hma_code element gets a hidden input. Its id and name come from
        // hmaCodeName and its value comes from hmaCodeValue.
        _jsp_string405 =
                "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                        .toCharArray();
        _jspx_fnmap = null;
    }

    /**
     * Returns whatever getStandAloneButton gives for these settings. Any EPASSApplicationException
     * from the search manager is passed to the caller.
     */
    public String addNutsButton(EPASSReferences references, String searchListCodes) throws EPASSApplicationException {
        // Builds a search launcher for NUTS objects. The tree frames page is taken from the user's
        // path, and the tree and result pages are relative names.
        SearchManager manager =
                new SearchManager(ObjectType.NUTS.getIntegerValue(),
                        new StringBuilder(String.valueOf(references.getUserPath())).append("ojeu/jsp/tree_frames_search_form.jsp").toString(),
                        "ojeu/jsp/tree_search_form.jsp",
                        "compound_search_list_nuts.jsp");
        // The cached search id and the query context name "_query_context_BASIC_NUTS_SEARCH"
        // follow the same pattern as the CPV search link in _jsp_string34.
        manager.setCachedSearchId("BASIC_NUTS_SEARCH");

        EPASSQueryContext context = new EPASSQueryContext();
        // The search query context carries only the organisation key from the references.
        context.setContext("orgKey", references.getOrgKey());
        manager.setQueryContext(references, "_query_context_BASIC_NUTS_SEARCH", context);

        // This compound query value is passed exactly as written.
        manager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVnutsYvyVfalseYvyVtrue");
        // Multiselect on the result page is turned off. new Boolean creates a separate Boolean
        // object whose value is false.
        manager.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE, new Boolean(false));

        // A null searchListCodes leaves the parameter unset, while an empty string is still passed
        // through.
        if (searchListCodes != null) {
            manager.setCustomParameter("searchListCodes", searchListCodes);
        }

        return manager.getStandAloneButton(references);
    }

    /**
     * With a single object of contract, Save depends only on isLotEditable. With multiple ones,
     * the lot must also be editable and either a lot id or an object-of-contract selection must be
     * present. bean must not be null.
     */
    public boolean showSaveButton(NoticeDetailDescriptionPageBean bean) {
        boolean result = false;
        if (bean.isMultipleOOCs()) {
            if (bean.isLotEditable() && (bean.getLotId() != null || bean.getObjectOfContractSelect() != null)) {
                result = true;
            }
        } else {
            if (bean.isLotEditable()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Save-and-next is offered only with multiple objects of contract, no lot id yet, and a
     * selection made. Editability is not checked here. For example, multiple objects with lotId
     * null, a selection set and an editable lot make both this method and showSaveButton return
     * true. Once lotId is set, this method returns false.
     */
    public boolean showSaveAddNextButton(NoticeDetailDescriptionPageBean bean) {
        boolean result = false;

        if (bean.isMultipleOOCs()) {
            if (bean.getLotId() == null && bean.getObjectOfContractSelect() != null) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Both helpers are taken from the servlet context. The init flag is set last, so a true value
     * means both fields are already assigned.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }
}
