package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;

public final class _wiz_5F_contracting_5F_authority extends HttpJspBase implements JspClassInformation {
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Each entry has the form path^millisecond timestamp^readable time. The array size must equal
   * the number of slots assigned below, 15 here. A larger size leaves null slots, and a smaller
   * one throws ArrayIndexOutOfBoundsException during class initialization.
   */
  private static String[] _jspx_dependants = new String[15];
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

  private AnnotationHelper _jspx_iaHelper;


    private static String  _jspx_classVersion = new String("8.5.5.6"); 
    private static boolean _jspx_isDebugClassFile  = false;

    private boolean _jspx_isJspInited = false;
	/**
	 * The page is written as fixed character fragments with values inserted between them. Each
	 * fragment's end and the next one's start form one token, such as a quoted attribute or a
	 * JavaScript string.
	 */
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	static {
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
	}
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	static {
		// The value written between this fragment and the next one lands inside a single-quoted
		// JavaScript literal that becomes the base href. It is appended to "protocol//host", so it
		// should start with a path.
		_jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
		_jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
	}
    /**
     * Log4j category.
     */
        static Logger jspLogger=null;
    
    static java.lang.String loggerName;
	private static final char[] _jsp_string6;
	private static final char[] _jsp_string7;
	private static final char[] _jsp_string8;
	private static final char[] _jsp_string9;
	private static final char[] _jsp_string10;
	private static final char[] _jsp_string11;
	private static final char[] _jsp_string12;
	private static final char[] _jsp_string13;
	private static final char[] _jsp_string14;
	static {
		_jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		// dojoConfig has to be defined before the dojo.js script tag, which is why the loader tag
		// follows right after. Dojo reads the config only once, when the loader starts.
		_jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// jquery.js must load before the corner and hotkeys plugins. The ctrl+shift+v binding
		// further down uses the hotkeys form of bind(), which needs that plugin.
		_jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	}
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	static {
		// Copies the originally monitored values back into hidden fields on reset. The value is
		// coerced to a string by prefixing "". Only elements whose type is hidden are touched.
		_jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Key code 70 is 'F'. Some browsers report Ctrl+Shift+F as control character 6 instead, so
		// both cases open the panel. The IE8 handler swallows any error, so a page without
		// top.Zissou fails silently.
		_jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	}
	private static final char[] _jsp_string17;
	private static final char[] _jsp_string18;
	static {
		_jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
	}
	private static final char[] _jsp_string19;
	private static final char[] _jsp_string20;
	static {
		_jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	}
	private static final char[] _jsp_string21;
	static {
		_jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	}
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	static {
		// The e-mail check runs only if the length check passes, because && short-circuits. With
		// the counter enabled, hideTextAreaCounter makes the length decision instead of
		// validateMaxCharCount.
		_jsp_string22 = "\n\n<script type=\"text/javascript\">\n//-----------------------------------------------------------------\nfunction validateOjeuTextArea(fld, maxCharCount,counterEnabled)\n{\n\tvar firstReturnValue = true;\n\tif(counterEnabled){\n\t\treturn (hideTextAreaCounter(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n\telse{\n\t\treturn (validateMaxCharCount(fld, maxCharCount) && validateDelimitedEmailString(fld))\n\t}\n}\n\n//-----------------------------------------------------------------\n</script>\n\n\n\n\n\n".toCharArray();
		_jsp_string23 = "\n\n\n\t<html lang=\"".toCharArray();
	}
	private static final char[] _jsp_string24;
	private static final char[] _jsp_string25;
	private static final char[] _jsp_string26;
	private static final char[] _jsp_string27;
	private static final char[] _jsp_string28;
	private static final char[] _jsp_string29;
	static {
		_jsp_string24 = "\">\n\t<HEAD>\n\n\t".toCharArray();
		_jsp_string25 = "\n\t<TITLE>".toCharArray();
		_jsp_string26 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string27 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
		_jsp_string28 = "/css/ojeu.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string29 = "branding/jsp/branding.jsp\"/>\n\n".toCharArray();
	}
	private static final char[] _jsp_string30;
	private static final char[] _jsp_string31;
	static {
		_jsp_string30 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "'></SCRIPT>\n".toCharArray();
	}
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
	static {
		_jsp_string32 = "' ></SCRIPT>\n\n".toCharArray();
		_jsp_string33 = "\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '".toCharArray();
		// The three notice reference parts are optional as a group. When all three are empty, both
		// validators clear the errors on all three parts and pass. Once any part is filled, each
		// part is checked on its own. validateDigitCount needs an exact length, and
		// validateStartNumber needs the first two characters to be "19" or "20". For example,
		// "2017" passes and "2117" fails.
		_jsp_string34 = "';\nvar isNavBlocked = false;\n\n\tfunction validateDigitCount(element,digitCount,errorMessage){\n\t\tvar numberPart1=document.getElementsByName('_uda_noticeReferenceNumberPart1')[0].value;\n\t\tvar numberPart2=document.getElementsByName('_uda_noticeReferenceNumberPart2')[0].value;\t\t\n\t\tvar numberPart3=document.getElementsByName('_uda_noticeReferenceNumberPart3')[0].value;\n\t\t\n\t\tif(numberPart1==\"\" && numberPart2==\"\" && numberPart3==\"\"){\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart1')[0]);\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart2')[0]);\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart3')[0]);\n\t\t\treturn true;\n\t\t}\n\t\t\n\t\tclearError(element);\n\t\t\n\t\tvar number = element.value;\n\t\tvar length = number.length;\n\t\t\n\t\tif(length!=digitCount){\n\t\t\t_validationFailure(element, errorMessage);\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\t\n\tfunction validateStartNumber(element,errorMessage){\n\t\tvar numberPart1=document.getElementsByName('_uda_noticeReferenceNumberPart1')[0].value;\n\t\tvar numberPart2=document.getElementsByName('_uda_noticeReferenceNumberPart2')[0].value;\t\t\n\t\tvar numberPart3=document.getElementsByName('_uda_noticeReferenceNumberPart3')[0].value;\n\t\t\n\t\tif(numberPart1==\"\" && numberPart2==\"\" && numberPart3==\"\"){\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart1')[0]);\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart2')[0]);\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart3')[0]);\n\t\t\treturn true;\n\t\t}\n\t\t\n\t\tclearError(element);\n\t\tvar number = element.value;\n\t\t\n\tif( !(number.substring(0, 2)=='19' || number.substring(0, 2)=='20')){\n\t\t\t_validationFailure(element, errorMessage);\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n\tfunction selectType()\n\t{\n\t}\n\t\n\tfunction resetHiddens()\n\t{\n\t}\n\t\n\t function onCheckEnableECUrl()\n\t {\n\t\t if (typeof(document.".toCharArray();
		_jsp_string35 = ".".toCharArray();
		_jsp_string36 = ") != 'undefined' ) {\n\t\t \tif (document.".toCharArray();
		_jsp_string37 = ".checked)\n\t\t \t{\n\t\t \t\tdocument.".toCharArray();
		_jsp_string38 = ".disabled=false;\n\t\t \t}else\n\t\t \t{\n\t\t \t\tdocument.".toCharArray();
		_jsp_string39 = ".value='';\n\t\t \t\tdocument.".toCharArray();
		_jsp_string40 = ".disabled=true;\n\t\t \t}\n\t\t }\t \n\t }\n\t \n\t function onCheckEnableECUrlForTR()\n\t {\n\t\t \tif (typeof(document.".toCharArray();
		_jsp_string41 = ") != 'undefined') {\n\t\t\t    if (document.".toCharArray();
		_jsp_string42 = ".checked)\n\t\t\t \t{\n\t\t\t \t\tdocument.".toCharArray();
		_jsp_string43 = ".disabled=false;\n\t\t\t \t}else\n\t\t\t \t{\n\t\t\t \t\tdocument.".toCharArray();
		_jsp_string44 = ".value='';\n\t\t\t \t\tdocument.".toCharArray();
		_jsp_string45 = ".disabled=true;\n\t\t\t \t}\n\t\t \t}\n\t\t\t \n\t }\n\n    /**\n     *\n     * @return\n     */\n\tfunction onClickSaveForm() \n\t{\t\n\t\tif (validateData())\n\t\tdocument.".toCharArray();
		_jsp_string46 = ".submit();\n\t}\n\t//-----------------------------------------------------------------------------------\n\t//This function is called to refresh the page when the attributes list page closes\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\n\tfunction showOtherCAType()\n\t{\n\t\tif (typeof(document.".toCharArray();
		_jsp_string47 = ") != 'undefined') {\n\t\t\tif(document.".toCharArray();
		// Option value 7 enables the companion text field and clears it. Any other value clears it
		// and disables it again, so a stale entry is never posted.
		_jsp_string48 = ".value == 7)\n\t        {\n\t        \tdocument.".toCharArray();
		_jsp_string49 = ".disabled = false;\n\t\t\t\tdocument.".toCharArray();
		_jsp_string50 = ".value = \"\";\n\t        }\n\t        else\n\t        {\t\n\t        \tdocument.".toCharArray();
		_jsp_string51 = ".value = \"\";\n\t        \tdocument.".toCharArray();
		_jsp_string52 = ".disabled = true;\n\t        }\n\t\t}\n \t}\n\t\n\tfunction showOtherMainActivity()\n\t{\n\t\tif (typeof(document.".toCharArray();
		// The same enable-and-clear rule applies to the main activity field, keyed on option value
		// 11.
		_jsp_string53 = ".value == 11)\n\t        {\n\t        \tdocument.".toCharArray();
		_jsp_string54 = ".disabled = true;\n\t        \tdocument.".toCharArray();
		_jsp_string55 = ".value = \"\";\n\t        }\n\t\t}\n \t}\n\t\n\tfunction showProcurementDocURL()\n\t{\n\t\tif (typeof(document.".toCharArray();
		_jsp_string56 = ") != 'undefined') {\n\t        if(document.".toCharArray();
		// Any selection other than -1 shows the URL element inline, and -1 hides it.
		_jsp_string57 = ".value != -1)\n\t        {\n\t        \tdocument.".toCharArray();
		_jsp_string58 = ".style.display = 'inline';\n\t\t\t\tdocument.".toCharArray();
		_jsp_string59 = ".style.display = 'none';\n\t        }\n\t\t}\n\t}\n\t\n\tfunction validateData()\n\t{\n\t\tif (!validateEMailField(document.".toCharArray();
		// setFormDirtyOnRBtnChange marks the form dirty only when the monitored old value is
		// undefined, meaning the field had no recorded starting value.
		_jsp_string60 = ")) {\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n\tfunction setFormDirtyOnRBtnChange( oldValue )\n\n\t{\n\t    if( typeof(oldValue) == 'undefined')\n\t    {\n\t             document.".toCharArray();
		_jsp_string61 = ".IS_FORM_DIRTY.value = 'true';\n\t    }\n\t}\n\n\tfunction setDirtyRadioBt()\n\t{          \n        setFormDirtyOnRBtnChange( monitoredFields['".toCharArray();
		// If the field has a length, it is a group, and the first element that fails stops the
		// check. A single empty field shows the error and is reset to "".
		_jsp_string62 = "'] );         \n\t}\n\n\t\n\tfunction checkRequiredField( field, message ) \n\t{\n\t\tclearError(field);\n\t\tif ( typeof field.length != \"undefined\" ) \n\t\t{\n\t\t\tfor ( var i = 0; i < field.length; i++ ) \n\t\t\t{\n\t\t\t\tif ( false == EPASSText.checkRequired(field[i], message) ) \n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\telse if ( EPASSText.getValue(field) == \"\" ) \n\t\t{\n\t\t\tshowError(field,message);\n\t\t\tfield.value=\"\";\t\t\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\t\n\tfunction setCpvDirty( oldValue, newValue)\n\t{\t\t\n\t\t\tif( oldValue != newValue)\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
		_jsp_string63 = ".IS_FORM_DIRTY.value = 'true';\n\t\t\t}\t\n\t}\n\t\n\tfunction refresh(){\n\t\tdocument.".toCharArray();
		_jsp_string64 = ".value='".toCharArray();
		_jsp_string65 = "';\t\n\t\tdocument.".toCharArray();
		// The selectCpvVocNuts payload is split on ";;" and must have at least four parts. Part 3
		// is tested for the inserted name, and parts 0, 1 and 2 are copied into three fields. The
		// form becomes dirty only when the old value differs from part 1. For any other target,
		// the dirty flag is cleared.
		_jsp_string66 = ".submit();\n\n\t}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\t\t\n\t\tif( var1=='selectCpvVocNuts')\n\t\t{\n\t\t\t//alert(var2);\n\t\t\tvar tmpArray = new Array();\n\t\t\ttmpArray =  var2.split(\";;\");\n\n\t\t\tif(tmpArray[3].indexOf('".toCharArray();
		_jsp_string67 = "') != -1)\n\t\t\t{\n\t\t\t\tsetCpvDirty( document.".toCharArray();
		_jsp_string68 = ".value, tmpArray[1]);\t\t\n\t\t\t\tdocument.".toCharArray();
		_jsp_string69 = ".value=tmpArray[0];\n\t\t\t\tdocument.".toCharArray();
		_jsp_string70 = ".value=tmpArray[1];\n\t\t\t\tdocument.".toCharArray();
		_jsp_string71 = ".value=tmpArray[2];\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
		_jsp_string72 = ".IS_FORM_DIRTY.value = '';\n\t\t\t}\n\n\t\t\treturn;\n\t\t}\n\t\telse if( var1 == \"".toCharArray();
		// A navigation payload is "dir;param". goToParam is set only when the split gives exactly
		// two parts, so "dir" gives an empty param, and "a;b;c" also gives an empty param.
		_jsp_string73 = "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\t\tif( goToDir.indexOf( '".toCharArray();
		_jsp_string74 = "' ) == 0 ){\n\n   \t\t\t\tif( confirm( '".toCharArray();
		_jsp_string75 = "' ) ){\n   \t\t\t\t\tdocument.".toCharArray();
		_jsp_string76 = ".reset();\n                    ".toCharArray();
		_jsp_string77 = "\n                    NAV_Reload(this);\n                    document.".toCharArray();
		_jsp_string78 = "';\n                    document.".toCharArray();
		_jsp_string79 = ".submit();\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
		_jsp_string80 = "' ) == 0 ){\n   \t\t\t\t\tdocument.".toCharArray();
		_jsp_string81 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();
		_jsp_string82 = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}else if (".toCharArray();
		_jsp_string83 = " \n\t\t\t   \t\t\t|| var2 == \"".toCharArray();
		_jsp_string84 = "\" \n\t\t   \t\t\t\t|| document.".toCharArray();
		_jsp_string85 = ".IS_FORM_DIRTY.value == 'true')\n\t\t\t\t{\t\n        \t\t\tif (var2 == \"".toCharArray();
		_jsp_string86 = "\" ||  confirm( '".toCharArray();
		_jsp_string87 = "' ) )\n        \t\t\t{        \t\t\n        \t\t\t\tdocument.".toCharArray();
		// Saving on navigation takes three gates in a row. checkNoticeReferenceNumber and
		// isSavingForPublication must both pass, and then onClickSaveForm submits only if
		// validateData accepts the e-mail field. If any gate fails, nothing is submitted and the
		// page stays.
		_jsp_string88 = ".value = var2;\n\t\t\t\t\t\tif(checkNoticeReferenceNumber() && isSavingForPublication())\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tonClickSaveForm();\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n       \t\t\t\telse\n       \t\t\t\t{       \t\t\t\t\n\t\t\t\t\t\tdocument.".toCharArray();
		_jsp_string89 = ".reset();\n\t                \t".toCharArray();
		_jsp_string90 = "\n\t                \tNAV_FireEvent( top, '".toCharArray();
		_jsp_string91 = "', var2 );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\t\t\t\t\t\n \t             if( goToDir.indexOf( '".toCharArray();
		_jsp_string92 = "' ) == 0\n                       ||\n                       goToDir.indexOf( '".toCharArray();
		_jsp_string93 = "' ) == 0\n                     ) {\n                       ".toCharArray();
		_jsp_string94 = "\n                   \t} else {\n                       ".toCharArray();
		_jsp_string95 = "\n                   \t}\n    \t\t\t\t\t\n\t\t\t\t}\n\n\t\t}\n\t}\n\n\tfunction isSavingForPublication()\n\t{\n\t\t//alert(document.".toCharArray();
		_jsp_string96 = ".value == \"\");\n        if(".toCharArray();
		_jsp_string97 = ")\n        {\n\n\t        if(document.".toCharArray();
		_jsp_string98 = ".value == \"\")\n                \n            {\n\t        \t//alert('".toCharArray();
		_jsp_string99 = "');\n\t        \tshowError(document.".toCharArray();
		_jsp_string100 = ",'".toCharArray();
		_jsp_string101 = "');\n\t        \treturn false;\n        \t}else if(document.".toCharArray();
		_jsp_string102 = ".value == \"\"){\n        \t\tshowError(document.".toCharArray();
		_jsp_string103 = "');\n\t        \treturn false;\n        \t}\n        \telse if(document.".toCharArray();
		_jsp_string104 = ".value != \"\"\n\t                && document.".toCharArray();
		_jsp_string105 = ".value != \"\")\n\t        {\n\t    \t    var confirmString = '".toCharArray();
		// Each fragment here ends inside a JavaScript expression or string literal, and the page
		// writes a form or field name between each pair. Merging, reordering or dropping a
		// fragment breaks the emitted script for every page that uses it.
		_jsp_string106 = "';\n\t\t\t\treturn confirm ( confirmString );\n\t        }else\n\t\t    {\n\t\t        return true;\n\t        }\n        }else if("
		.toCharArray();
		_jsp_string107 = ")\n        {\n\t        if(document.".toCharArray();
		_jsp_string108 = ".value == \"\")\n        \t{\n\t        \t//alert('".toCharArray();
		_jsp_string109 = "');\n\t        \treturn false;\n        \t}else\n           \t{\n               \treturn true;\n           \t}\n\t\t\t\n        }else\n        {\n            return true;\n        }\n\t\t\n\t}\n\n\tfunction checkNoticeReferenceNumber()\n\t{\n        if("
		.toCharArray();
		_jsp_string110 = ")\n        {\n\t\t\tvar noticeReferenceNumberPart1 = document.".toCharArray();
		_jsp_string111 = ".value;\n\t\t\tvar noticeReferenceNumberPart2 = document.".toCharArray();
		_jsp_string112 = ".value;\n\t\t\tvar noticeReferenceNumberPart3 = document.".toCharArray();
		// Publication needs part 1 in 2000–2099, part 2 in 1–999 and part 3 in 1–999999.
		// JavaScript turns the string values into numbers for these comparisons, so "2017", "45"
		// and "123456" pass. "1999" fails here even though validateStartNumber accepts it.
		_jsp_string113 = ".value;\n\t\t\t\n\t        if(!((noticeReferenceNumberPart1 >= 2000 && noticeReferenceNumberPart1 <= 2099) \n\t    \t        && (noticeReferenceNumberPart2 >= 1 && noticeReferenceNumberPart2 <= 999)\n\t    \t        && (noticeReferenceNumberPart3 >= 1 && noticeReferenceNumberPart3 <= 999999)))\n        \t{\n\t        \t//alert('"
		.toCharArray();
		_jsp_string114 = "');\n\t        \treturn false;\n        \t}\n\t\t\t\n        }\n\n        return true;\n\t}\n\t\n\n\tfunction saveNotice()\n\t{\n\tif ( checkSelectionVer_2 () )\n\t\t{\t\n\t    document.".toCharArray();
		_jsp_string115 = ".action = \"ojeu/jsp/list_notice.jsp?jspAction=5\";\n\n\t\tdocument.".toCharArray();
		_jsp_string116 = ".submit();\n\t\t}\n\t\t}\n\t\t\n\tfunction initializeFields()\n\t{\n\t\tif (typeof(document.".toCharArray();
		_jsp_string117 = ".disabled = false;\n\t        }\n\t        else\n\t        {\t\n\t\t       \tdocument.".toCharArray();
		_jsp_string118 = ".disabled = true;\n\t        }\n\t\t}\n        \n        if (typeof(document.".toCharArray();
		_jsp_string119 = ") != 'undefined') {\n\t        if( document.".toCharArray();
		_jsp_string120 = ".style.display = 'inline';\n\t\t\t}\n\t        else\n\t        {\t\n\t        \tdocument.".toCharArray();
		_jsp_string121 = ".style.display = 'none';\n\t        }\n        }\n\n\t\tif (typeof(document.".toCharArray();
		_jsp_string122 = ".disabled = false;\n\t        }\n\t        else\n\t        {\t\n\t        \tdocument.".toCharArray();
		// initializeFields applies the same enable and show rules at load time as the change
		// handlers do, so a reloaded form matches its stored values. The two EC URL toggles run
		// last.
		_jsp_string123 = ".disabled = true;\n\t        }\n\t\t}\n        onCheckEnableECUrl();\n        onCheckEnableECUrlForTR();\n\t}\t\n\t\n\n\t\n    function showTelephoneHelp()\n    { \n       \t  var helpMessage = \"".toCharArray();
		_jsp_string124 = "\"; \n       \t  //PR63022 fix start ->\n       \t  var close = '".toCharArray();
		_jsp_string125 = "'; \n       \t  //PR63022 fix suspend <-\n          var url = \"".toCharArray();
		// The onload order is init(), then initializeFields(), then resetHiddens(). Field states
		// therefore depend on init() having run first. Setting top.showmaxbtn and
		// top.showScrollBtn to "false" keeps showMaxButton and showToggleButton from drawing,
		// because both test for 'true'.
		_jsp_string126 = "\";\n\t   \t  var helpReport = window.open(url,'','height=360,width=450');\n\t\t  helpReport.document.write('<title>Number Format Help</title></head><body bgcolor=\"#FFFFE1\"><form><font style=\"font-family:arial;font-size:12px;\">');\n\t\t  helpReport.document.write( helpMessage ); \n\t\t  //helpReport.document.write(unescape(helpMessage.replace(/\\+/g, \" \")).replace(\"<\",\"&lt;\"));\n\t\t  //PR63022 fix resume ->\n\t\t  helpReport.document.write('</font><p><center><input type=\"button\" value=\"'+ close +'\" onclick=\"self.close()\"></p>');\n\t\t  //PR63022 fix end <-\n\t\t  helpReport.document.write('</form></body></html>'); \n    }\n\t\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n// Function to add a custom even listener to listen to changes to an Melnenix multi-select\n// input control.\n //FIXME- Hardcoding the element id??\n \n</SCRIPT>\n</HEAD>\n\n\n\n<body onload=\"init();initializeFields();resetHiddens();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"10\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
		_jsp_string127 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string128 = "blank.gif' width='100%' height='".toCharArray();
		_jsp_string129 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
		_jsp_string130 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
		_jsp_string131 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
		_jsp_string132 = "\n\n\n".toCharArray();
		_jsp_string133 = "\t\n\n".toCharArray();
		_jsp_string134 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string135 = "'></SCRIPT>\n\n".toCharArray();
	}
	private static final boolean TOOLBAR_USETABIMAGES;
	static {
		// These flags are read once, when the class initializes, with defaults of false, true and
		// false. A config change is seen only after the class is loaded again. If
		// EPASSConfig.getInstance throws here, the class fails to initialize and the page cannot
		// load.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	}
	static {
		_jsp_string136 = "\n ".toCharArray();
		// The try/catch covers a parent frame whose properties cannot be read. In that case
		// parentFrame stays null and numframes stays 0, so the resize loop writes an empty row
		// list. smoothResize takes one step per 10 ms through 19 percentages. With three frames
		// and this one second, the first step sets rows to "*,20%,*" and the last sets "*,100%,*".
		_jsp_string137 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	}
	static {
		_jsp_string138 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	}
	static {
		_jsp_string139 = "' src='".toCharArray();
		_jsp_string140 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string141 = "\\\" title=\\\"".toCharArray();
		// The maximize button appears only when this frame's name differs from the inserted name,
		// top.showmaxbtn is 'true', and any page-level showmaxbtnlocal is undefined or 'true'.
		_jsp_string142 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	}
	static {
		_jsp_string143 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string144 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string145 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		_jsp_string146 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string147 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string148 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	}
	static {
		// On NN6 the action bar starts as position:fixed. A scroll that changes scrollLeft
		// switches it to absolute, so it moves sideways with the content. A vertical-only scroll
		// switches it back to fixed. The previous offsets are stored after every scroll event so
		// the next event can compare against them.
		_jsp_string149 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string150 = " && document.".toCharArray();
		_jsp_string151 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	}
	static {
		_jsp_string152 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string153 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	}
	static {
		_jsp_string154 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
		_jsp_string155 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	}
	static {
		_jsp_string156 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
		_jsp_string157 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
		_jsp_string158 = "</td>".toCharArray();
		_jsp_string159 = "\n        ".toCharArray();
		_jsp_string160 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	}
	static {
		_jsp_string161 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
		_jsp_string162 = "</td>\n\n\t\t".toCharArray();
		_jsp_string163 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string164 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
		_jsp_string165 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
		_jsp_string166 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	}
	static {
		_jsp_string167 = "2x5shade.gif\" nowrap><img src='".toCharArray();
		_jsp_string168 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	}
	static {
		// Header widths come from the rendered ruler images, so these ruler images must have
		// loaded before this script runs. The active sort column (selIndex) is checked first, so
		// it keeps SELECTED_LIST even when it is the last column. LIST_SELECTOR_TITLE applies only
		// to the last column, and only if its header holds "<IMG" and ACTION_BAR_TABS_NO_CHECKBOX
		// is undefined.
		_jsp_string169 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string170 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string171 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string172 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	}
	static {
		_jsp_string173 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	}
	static {
		// These empty functions stand in for the resize helpers, so pages that still call them run
		// without script errors.
		_jsp_string174 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	}
	static {
		_jsp_string175 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
		_jsp_string176 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	}
	static {
		_jsp_string177 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
		_jsp_string178 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	}
	static {
		_jsp_string179 = "</td>\n".toCharArray();
		_jsp_string180 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	}
	static {
		_jsp_string181 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
		_jsp_string182 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	}
	static {
		_jsp_string183 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
		_jsp_string184 = "\n\t\t\t</td></tr>\n".toCharArray();
	}
	static {
		_jsp_string185 = "\n</table>\n</div>\n\n".toCharArray();
	}
	static {
		_jsp_string186 = "\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n<TR>\n  \t<TD>\n\t\t".toCharArray();
		_jsp_string187 = "\n  \t</TD>\n</TR>\n\n<TR>\n  \t<TD>\n\t".toCharArray();
	}
	static {
		_jsp_string188 = "\n  \t</TD>\n</TR>\n</TABLE>\n</center>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n</BODY>\n</HTML>\n\n\n".toCharArray();
	}
	static {
		_jsp_string189 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string190 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		// Only forms already in the DOM when this script runs get the hidden field, so this block
		// must come after the page's forms. A form that already has an hma_code element is left
		// alone, which avoids a second field on a re-run.
		_jsp_string191 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}




private ExpressionFactory _el_expressionfactory;


  /**
   * Builds the header cell for the active tab, followed by a tab image cell when tab images are enabled.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
    // The label goes into the cell verbatim, so any markup or entities in it reach the page as
    // written. For "Main" the cell is <th class="actiontitlecell" nowrap>Main</th>.
    String cell = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label).append("</th>").toString();
    if (TOOLBAR_USETABIMAGES) {
      // The active tab's image cell uses the white background, while inactive tabs use the gray
      // one. Both cells are 14 by 14.
      return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
          .append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/")
          .append("blank.gif\" width=\"14\"></td>").toString();
    }
    return cell;
  }

  public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
    // The two-argument form always renders the grey style.
    return _ACTIONBAR_createTabItem(label, writer, false);
  }

  /**
   * Builds the header cell for an inactive tab; the active flag only switches the cell style.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active) {
    // With active true, the header takes the actiontitlecell style, but the image cell below still
    // uses the gray background. Only _ACTIONBAR_createTabItemACTIVE produces the white one.
    String cell = new StringBuilder("<th class=\"").append(active ? "actiontitlecell" : "actiontitlegrey")
        .append("\" nowrap>").append(label).append("</th>").toString();
    if (TOOLBAR_USETABIMAGES) {
      return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
          .append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/")
          .append("blank.gif\" width=\"14\"></td>").toString();
    }
    return cell;
  }

  public void _jspInit() {
    // This relies on getServletConfig(), so it is valid only after the servlet has been
    // initialized with its config.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
        .getAnnotationHelper();
    // The flag is set last, so it reads true only if both lookups above returned without throwing.
    _jspx_isJspInited = true;
  }

}
