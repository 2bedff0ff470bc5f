package cynovik.en.ojeu.jsp;

import com.fendano.Utility.Exception.EPASSApplicationException;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import com.melnenix.base.constant.ObjectType;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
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
import com.melnenix.app.ojeu.webClient.model.ContractingAuthorityPageBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefValidation;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;


/**
 * The container normally keeps one instance of this page for all requests, so the instance fields
 * below (the init flag, the EL factory, the annotation helper, lazyLoggerConstruction and the two
 * button flags) are shared by concurrent requests, while everything built per request, such as the
 * form, the beans and the writer, lives in locals of _jspService.
 */
public final class _wiz_5F_contracting_5F_authority extends HttpJspBase implements JspClassInformation {
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Lists the tag library and include files whose content is merged into this page, one per slot,
   * each path followed by ^-separated stamps; the array is sized 15 and the static block fills
   * every slot from 0 to 14, so adding an entry means growing the array as well.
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

  /**
   * Set by _jspInit and used only around the EncodeForHTMLTag that wraps the page title: it
   * injects the handler, runs its post-construct step and later its pre-destroy step. It stays
   * null until _jspInit has run.
   */
  private AnnotationHelper _jspx_iaHelper;


    private static String  _jspx_classVersion = new String("8.5.5.6"); 
    private static boolean _jspx_isDebugClassFile  = false;

    /**
     * Lets _jspService call _jspInit itself when the container has not done so, so the EL factory
     * and annotation helper exist before the title tag runs. _jspInit sets it only after both
     * helpers are assigned.
     */
    private boolean _jspx_isJspInited = false;
	private static final char[] _jsp_string1;
	private static final char[] _jsp_string2;
	private static final char[] _jsp_string3;
	static {
		// Whitespace chunks written between sections of the page: _jsp_string1 is two newlines,
		// _jsp_string2 one newline and _jsp_string3 a space and a newline; they shape only the
		// HTML source.
		_jsp_string1 = "\n\n".toCharArray();
		_jsp_string2 = "\n".toCharArray();
		_jsp_string3 = " \n".toCharArray();
	}
	private static final char[] _jsp_string4;
	private static final char[] _jsp_string5;
	static {
		// Emits an empty base element and a script that sets its href from the browser's own
		// protocol and host plus the user path, which _jspService prints between this chunk and
		// _jsp_string5. With protocol P, host H and user path /u/, the base becomes P//H/u/, so
		// later relative links such as ojeu/jsp/list_notice.jsp resolve under the user path.
		_jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
		_jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
	}
    /**
     * Log4j category.
     */
        static Logger jspLogger=null;
    
    /**
     * Static, so the first request that reaches the logger block in _jspService fixes the name for
     * all later requests; initializeLogger falls back to JSP.unknown while it is still null.
     */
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
		// Stylesheet and script tags for the dojo and jQuery resources. Each chunk ends inside an
		// open src or href attribute, and _jspService prints request.getContextPath() between
		// consecutive chunks, so chunk order and the number of printed context paths must stay in
		// step.
		_jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
		_jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		// Besides loading resources, this chunk sets chartRenderType, which puts svg first when
		// Util.isIE is true and canvas first otherwise, and passes it to dojoConfig as
		// gfxRenderer; baseUrl is completed by the next printed context path.
		_jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
		_jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
		_jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
		_jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	}
	private static final char[] _jsp_string15;
	private static final char[] _jsp_string16;
	static {
		// resetHiddenFields copies the original value recorded in monitoredFields back into each
		// hidden input of the form, because a plain form reset does not restore hidden fields in
		// every browser; removeAllError simply delegates to clearAllErrors.
		_jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
		// Keyboard shortcut script: on keypress it calls top.Zissou.show() for Ctrl+Shift with key
		// code 70 when the browser reports the Netscape name and the code is not 6, and for code 6
		// otherwise; Ctrl+Shift+V is also bound through the jQuery hotkeys plugin loaded above,
		// with any failure swallowed.
		_jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	}
	private static final char[] _jsp_string17;
	private static final char[] _jsp_string18;
	static {
		// Supplier preview script: NAV_alert is replaced by an empty function and
		// doSupplierPreviewMode alerts the supplier_preview.no_action_msg text, which _jspService
		// prints between this chunk and _jsp_string18 inside a double-quoted string.
		_jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
		_jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
	}
	private static final char[] _jsp_string19;
	private static final char[] _jsp_string20;
	static {
		// Opening of the nav.js script tag; _jspService prints the user path plus js/ in front of
		// nav.js and again in front of session_timeout_client.js in _jsp_string21.
		_jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	}
	private static final char[] _jsp_string21;
	static {
		// Loads session_timeout_client.js; the script block after it only contains a commented-out
		// client construction, so nothing runs from it.
		_jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	}
	private static final char[] _jsp_string22;
	private static final char[] _jsp_string23;
	static {
		// validateOjeuTextArea returns true only when both the length check and
		// validateDelimitedEmailString pass; counterEnabled picks hideTextAreaCounter as the
		// length check instead of validateMaxCharCount. _jsp_string23 then opens the html element,
		// whose lang value is printed next.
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
		// Head chunks: each ends inside an attribute or element whose value _jspService prints
		// next, namely the title inside an EncodeForHTMLTag body, the context path for epass.css
		// and ojeu.css, and the user path for branding.jsp.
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
		// _jsp_string30 closes one script tag and opens the next, so printing a path between each
		// use yields one script element per path; _jsp_string31 only closes the last one.
		_jsp_string30 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
		_jsp_string31 = "'></SCRIPT>\n".toCharArray();
	}
	/**
	 * Chunks _jsp_string32 to _jsp_string135 hold the page's main script block and the start of
	 * the body. Most end in the middle of a statement, for example with document. or value=', and
	 * rely on _jspService printing the form name, a field-name constant or a literal next;
	 * several, such as _jsp_string35, _jsp_string47, _jsp_string50 and _jsp_string100, are reused
	 * at more than one spot.
	 */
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
	private static final char[] _jsp_string138;
	private static final char[] _jsp_string139;
	private static final char[] _jsp_string140;
	private static final char[] _jsp_string141;
	private static final char[] _jsp_string142;
	private static final char[] _jsp_string143;
	private static final char[] _jsp_string144;
	private static final char[] _jsp_string145;
	private static final char[] _jsp_string146;
	private static final char[] _jsp_string147;
	private static final char[] _jsp_string148;
	private static final char[] _jsp_string149;
	private static final char[] _jsp_string150;
	private static final char[] _jsp_string151;
	private static final char[] _jsp_string152;
	private static final char[] _jsp_string153;
	private static final char[] _jsp_string154;
	private static final char[] _jsp_string155;
	private static final char[] _jsp_string156;
	private static final char[] _jsp_string157;
	private static final char[] _jsp_string158;
	private static final char[] _jsp_string159;
	private static final char[] _jsp_string160;
	private static final char[] _jsp_string161;
	private static final char[] _jsp_string162;
	private static final char[] _jsp_string163;
	private static final char[] _jsp_string164;
	private static final char[] _jsp_string165;
	private static final char[] _jsp_string166;
	private static final char[] _jsp_string167;
	private static final char[] _jsp_string168;
	private static final char[] _jsp_string169;
	private static final char[] _jsp_string170;
	private static final char[] _jsp_string171;
	private static final char[] _jsp_string172;
	private static final char[] _jsp_string173;
	private static final char[] _jsp_string174;
	private static final char[] _jsp_string175;
	private static final char[] _jsp_string176;
	private static final char[] _jsp_string177;
	private static final char[] _jsp_string178;
	private static final char[] _jsp_string179;
	private static final char[] _jsp_string180;
	private static final char[] _jsp_string181;
	private static final char[] _jsp_string182;
	private static final char[] _jsp_string183;
	private static final char[] _jsp_string184;
	private static final char[] _jsp_string185;
	private static final char[] _jsp_string186;
	private static final char[] _jsp_string187;
	private static final char[] _jsp_string188;
	private static final char[] _jsp_string189;
	private static final char[] _jsp_string190;
	private static final char[] _jsp_string191;
	static {
		_jsp_string32 = "' ></SCRIPT>\n\n".toCharArray();
		// Starts the main script block: NAV_LIST begins empty, NAV_DEP is completed with the
		// literal evt printed right after this chunk, and isNavBlocked starts false.
		_jsp_string33 = "\n\n\n<SCRIPT>\nvar NAV_LIST='';\nvar NAV_DEP = '".toCharArray();
		// validateDigitCount and validateStartNumber both pass and clear the errors on all three
		// reference-number parts when all three are empty, so leaving the whole number blank is
		// accepted on blur; otherwise the field must have exactly digitCount characters, or start
		// with 19 or 20. A first part of 2150 has four digits but fails the start check. Both look
		// the parts up by the fixed names _uda_noticeReferenceNumberPart1 to Part3, so they depend
		// on the bean's field-name constants producing those names.
		_jsp_string34 = "';\nvar isNavBlocked = false;\n\n\tfunction validateDigitCount(element,digitCount,errorMessage){\n\t\tvar numberPart1=document.getElementsByName('_uda_noticeReferenceNumberPart1')[0].value;\n\t\tvar numberPart2=document.getElementsByName('_uda_noticeReferenceNumberPart2')[0].value;\t\t\n\t\tvar numberPart3=document.getElementsByName('_uda_noticeReferenceNumberPart3')[0].value;\n\t\t\n\t\tif(numberPart1==\"\" && numberPart2==\"\" && numberPart3==\"\"){\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart1')[0]);\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart2')[0]);\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart3')[0]);\n\t\t\treturn true;\n\t\t}\n\t\t\n\t\tclearError(element);\n\t\t\n\t\tvar number = element.value;\n\t\tvar length = number.length;\n\t\t\n\t\tif(length!=digitCount){\n\t\t\t_validationFailure(element, errorMessage);\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\t\n\tfunction validateStartNumber(element,errorMessage){\n\t\tvar numberPart1=document.getElementsByName('_uda_noticeReferenceNumberPart1')[0].value;\n\t\tvar numberPart2=document.getElementsByName('_uda_noticeReferenceNumberPart2')[0].value;\t\t\n\t\tvar numberPart3=document.getElementsByName('_uda_noticeReferenceNumberPart3')[0].value;\n\t\t\n\t\tif(numberPart1==\"\" && numberPart2==\"\" && numberPart3==\"\"){\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart1')[0]);\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart2')[0]);\n\t\t\tclearError(document.getElementsByName('_uda_noticeReferenceNumberPart3')[0]);\n\t\t\treturn true;\n\t\t}\n\t\t\n\t\tclearError(element);\n\t\tvar number = element.value;\n\t\t\n\tif( !(number.substring(0, 2)=='19' || number.substring(0, 2)=='20')){\n\t\t\t_validationFailure(element, errorMessage);\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n\tfunction selectType()\n\t{\n\t}\n\t\n\tfunction resetHiddens()\n\t{\n\t}\n\t\n\t function onCheckEnableECUrl()\n\t {\n\t\t if (typeof(document.".toCharArray();
		// A lone dot, written between the form name and a field name so the script reads
		// document.contractAuthorityForm.<field>; it is reused for nearly every field reference in
		// the block.
		_jsp_string35 = ".".toCharArray();
		// onCheckEnableECUrl: when the electronic-communication checkbox exists and is checked,
		// its URL field is enabled; when unchecked the URL is emptied and disabled, which also
		// keeps it out of the submitted form, since browsers do not submit disabled controls.
		_jsp_string36 = ") != 'undefined' ) {\n\t\t \tif (document.".toCharArray();
		_jsp_string37 = ".checked)\n\t\t \t{\n\t\t \t\tdocument.".toCharArray();
		_jsp_string38 = ".disabled=false;\n\t\t \t}else\n\t\t \t{\n\t\t \t\tdocument.".toCharArray();
		_jsp_string39 = ".value='';\n\t\t \t\tdocument.".toCharArray();
		// onCheckEnableECUrlForTR applies the same rule to the checkbox and URL for tenders or
		// requests to participate; the typeof guard matters because that pair is only rendered
		// when the notice is neither a contract award notice nor a prior information notice.
		_jsp_string40 = ".disabled=true;\n\t\t \t}\n\t\t }\t \n\t }\n\t \n\t function onCheckEnableECUrlForTR()\n\t {\n\t\t \tif (typeof(document.".toCharArray();
		_jsp_string41 = ") != 'undefined') {\n\t\t\t    if (document.".toCharArray();
		_jsp_string42 = ".checked)\n\t\t\t \t{\n\t\t\t \t\tdocument.".toCharArray();
		_jsp_string43 = ".disabled=false;\n\t\t\t \t}else\n\t\t\t \t{\n\t\t\t \t\tdocument.".toCharArray();
		_jsp_string44 = ".value='';\n\t\t\t \t\tdocument.".toCharArray();
		// onClickSaveForm submits the form only when validateData passes; refreshWithNewAttributes
		// just reloads through NAV_Reload.
		_jsp_string45 = ".disabled=true;\n\t\t\t \t}\n\t\t \t}\n\t\t\t \n\t }\n\n    /**\n     *\n     * @return\n     */\n\tfunction onClickSaveForm() \n\t{\t\n\t\tif (validateData())\n\t\tdocument.".toCharArray();
		_jsp_string46 = ".submit();\n\t}\n\t//-----------------------------------------------------------------------------------\n\t//This function is called to refresh the page when the attributes list page closes\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t//-----------------------------------------------------------------------------------\n\n\tfunction showOtherCAType()\n\t{\n\t\tif (typeof(document.".toCharArray();
		_jsp_string47 = ") != 'undefined') {\n\t\t\tif(document.".toCharArray();
		// showOtherCAType runs on every change of the contracting-authority type: value 7 enables
		// the free-text type field, any other value disables it, and in both cases the free text
		// is emptied, so switching to 7 and back loses what was typed.
		_jsp_string48 = ".value == 7)\n\t        {\n\t        \tdocument.".toCharArray();
		_jsp_string49 = ".disabled = false;\n\t\t\t\tdocument.".toCharArray();
		_jsp_string50 = ".value = \"\";\n\t        }\n\t        else\n\t        {\t\n\t        \tdocument.".toCharArray();
		_jsp_string51 = ".value = \"\";\n\t        \tdocument.".toCharArray();
		_jsp_string52 = ".disabled = true;\n\t        }\n\t\t}\n \t}\n\t\n\tfunction showOtherMainActivity()\n\t{\n\t\tif (typeof(document.".toCharArray();
		// showOtherMainActivity mirrors showOtherCAType for the main activity select, with 11 as
		// the value that enables its free-text field; the field is emptied on every change.
		_jsp_string53 = ".value == 11)\n\t        {\n\t        \tdocument.".toCharArray();
		_jsp_string54 = ".disabled = true;\n\t        \tdocument.".toCharArray();
		_jsp_string55 = ".value = \"\";\n\t        }\n\t\t}\n \t}\n\t\n\tfunction showProcurementDocURL()\n\t{\n\t\tif (typeof(document.".toCharArray();
		_jsp_string56 = ") != 'undefined') {\n\t        if(document.".toCharArray();
		// showProcurementDocURL shows the procurement document URL field for any choice other than
		// -1, emptying it at the same time, and hides it when the -1 please-select entry is
		// chosen.
		_jsp_string57 = ".value != -1)\n\t        {\n\t        \tdocument.".toCharArray();
		_jsp_string58 = ".style.display = 'inline';\n\t\t\t\tdocument.".toCharArray();
		// validateData checks only the e-mail field through validateEMailField; every other rule
		// is left to blur handlers and to the checks run in NAV_HandleEvent.
		_jsp_string59 = ".style.display = 'none';\n\t        }\n\t\t}\n\t}\n\t\n\tfunction validateData()\n\t{\n\t\tif (!validateEMailField(document.".toCharArray();
		// setFormDirtyOnRBtnChange marks the form dirty only when the monitored original value is
		// undefined; setDirtyRadioBt passes the value recorded in monitoredFields for the field
		// named by fieldNameContractingAuthPurchasing.
		_jsp_string60 = ")) {\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\n\tfunction setFormDirtyOnRBtnChange( oldValue )\n\n\t{\n\t    if( typeof(oldValue) == 'undefined')\n\t    {\n\t             document.".toCharArray();
		_jsp_string61 = ".IS_FORM_DIRTY.value = 'true';\n\t    }\n\t}\n\n\tfunction setDirtyRadioBt()\n\t{          \n        setFormDirtyOnRBtnChange( monitoredFields['".toCharArray();
		// checkRequiredField handles both a group of fields with a length, stopping at the first
		// that fails EPASSText.checkRequired, and a single field, which gets an error and an
		// emptied value when blank. setCpvDirty marks the form dirty when the old and new values
		// differ.
		_jsp_string62 = "'] );         \n\t}\n\n\t\n\tfunction checkRequiredField( field, message ) \n\t{\n\t\tclearError(field);\n\t\tif ( typeof field.length != \"undefined\" ) \n\t\t{\n\t\t\tfor ( var i = 0; i < field.length; i++ ) \n\t\t\t{\n\t\t\t\tif ( false == EPASSText.checkRequired(field[i], message) ) \n\t\t\t\t{\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\telse if ( EPASSText.getValue(field) == \"\" ) \n\t\t{\n\t\t\tshowError(field,message);\n\t\t\tfield.value=\"\";\t\t\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\t}\n\t\n\tfunction setCpvDirty( oldValue, newValue)\n\t{\t\t\n\t\t\tif( oldValue != newValue)\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
		// refresh sets jspAction to the value printed between _jsp_string64 and _jsp_string65,
		// which is 10, and submits the form.
		_jsp_string63 = ".IS_FORM_DIRTY.value = 'true';\n\t\t\t}\t\n\t}\n\t\n\tfunction refresh(){\n\t\tdocument.".toCharArray();
		_jsp_string64 = ".value='".toCharArray();
		_jsp_string65 = "';\t\n\t\tdocument.".toCharArray();
		// NAV_HandleEvent handles the search result event selectCpvVocNuts by splitting var2 on ;;
		// and accepting it only when the fourth part contains BASIC_NUTS_SEARCH. For var2 =
		// 17;;AB1;;Name;;BASIC_NUTS_SEARCH the hidden NUTS id becomes 17, the code AB1 and the
		// name Name, and the form is marked dirty if the old code was not AB1; a result without
		// that marker clears IS_FORM_DIRTY instead.
		_jsp_string66 = ".submit();\n\n\t}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\t\t\n\t\tif( var1=='selectCpvVocNuts')\n\t\t{\n\t\t\t//alert(var2);\n\t\t\tvar tmpArray = new Array();\n\t\t\ttmpArray =  var2.split(\";;\");\n\n\t\t\tif(tmpArray[3].indexOf('".toCharArray();
		_jsp_string67 = "') != -1)\n\t\t\t{\n\t\t\t\tsetCpvDirty( document.".toCharArray();
		_jsp_string68 = ".value, tmpArray[1]);\t\t\n\t\t\t\tdocument.".toCharArray();
		_jsp_string69 = ".value=tmpArray[0];\n\t\t\t\tdocument.".toCharArray();
		_jsp_string70 = ".value=tmpArray[1];\n\t\t\t\tdocument.".toCharArray();
		_jsp_string71 = ".value=tmpArray[2];\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
		// The second branch handles the event whose name is printed next, _NavigationEvent_: var2
		// is split on a single semicolon, so _next_;3 gives goToDir _next_ and goToParam 3, and a
		// value without a semicolon gives an empty goToParam.
		_jsp_string72 = ".IS_FORM_DIRTY.value = '';\n\t\t\t}\n\n\t\t\treturn;\n\t\t}\n\t\telse if( var1 == \"".toCharArray();
		_jsp_string73 = "\"  )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n   \t\t\tif( goToDir.indexOf( '".toCharArray();
		// A target starting with _reset_ asks for confirmation first; on yes the form is reset,
		// the monitor script is re-run, the page reloads through NAV_Reload, jspAction is set to
		// -1 and the form is submitted. On no nothing happens.
		_jsp_string74 = "' ) == 0 ){\n\n   \t\t\t\tif( confirm( '".toCharArray();
		_jsp_string75 = "' ) ){\n   \t\t\t\t\tdocument.".toCharArray();
		_jsp_string76 = ".reset();\n                    ".toCharArray();
		_jsp_string77 = "\n                    NAV_Reload(this);\n                    document.".toCharArray();
		_jsp_string78 = "';\n                    document.".toCharArray();
		_jsp_string79 = ".submit();\n\t        \t}\n   \t\t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
		// A target starting with _close_ stores _close_ in _next_page_param and goes through
		// onClickSaveForm, so closing submits whenever the e-mail check passes, without the dirty
		// test or the reference-number and publication checks used for other targets.
		_jsp_string80 = "' ) == 0 ){\n   \t\t\t\t\tdocument.".toCharArray();
		_jsp_string81 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();
		_jsp_string82 = "';\n   \t\t\t\t\tonClickSaveForm();\n\t   \t\t}else if (".toCharArray();
		// Other targets save first when the form's own dirty test is true, when the target is
		// _save_ itself, or when IS_FORM_DIRTY holds 'true'. An explicit _save_ skips the confirm
		// box; otherwise the user must confirm saving.
		_jsp_string83 = " \n\t\t\t   \t\t\t|| var2 == \"".toCharArray();
		_jsp_string84 = "\" \n\t\t   \t\t\t\t|| document.".toCharArray();
		_jsp_string85 = ".IS_FORM_DIRTY.value == 'true')\n\t\t\t\t{\t\n        \t\t\tif (var2 == \"".toCharArray();
		_jsp_string86 = "\" ||  confirm( '".toCharArray();
		_jsp_string87 = "' ) )\n        \t\t\t{        \t\t\n        \t\t\t\tdocument.".toCharArray();
		// The target is stored in _next_page_param, and the form is submitted only when
		// checkNoticeReferenceNumber and then isSavingForPublication both pass; the second is not
		// evaluated when the first fails.
		_jsp_string88 = ".value = var2;\n\t\t\t\t\t\tif(checkNoticeReferenceNumber() && isSavingForPublication())\n\t\t\t\t\t\t{\n\t\t\t\t\t\t\tonClickSaveForm();\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n       \t\t\t\telse\n       \t\t\t\t{       \t\t\t\t\n\t\t\t\t\t\tdocument.".toCharArray();
		// Declining the save resets the form, re-runs the monitor initialisation script and fires
		// the same navigation event on top again with var2 unchanged.
		_jsp_string89 = ".reset();\n\t                \t".toCharArray();
		_jsp_string90 = "\n\t                \tNAV_FireEvent( top, '".toCharArray();
		_jsp_string91 = "', var2 );\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\t\t\t\t\t\n \t             if( goToDir.indexOf( '".toCharArray();
		// A clean form moves without saving: targets starting with _back_ or _next_ run the tree
		// re-render script built by EPassTree with goToDir and goToParam, and any other target
		// runs the external node-selection notification instead.
		_jsp_string92 = "' ) == 0\n                       ||\n                       goToDir.indexOf( '".toCharArray();
		_jsp_string93 = "' ) == 0\n                     ) {\n                       ".toCharArray();
		_jsp_string94 = "\n                   \t} else {\n                       ".toCharArray();
		// isSavingForPublication: the first if condition is the literal true or false printed from
		// getNoticeStatus() == 2. In that case the first empty field among the three
		// reference-number parts and the publication date gets an error and stops the save; when
		// all four are filled the user must confirm the changed-to-published message. Status 2
		// with only the date blank shows the error on the date field and returns false.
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
		// When the printed status-3 literal is true, only the publication date is required; any
		// other status passes without checks.
		_jsp_string106 = "';\n\t\t\t\treturn confirm ( confirmString );\n\t        }else\n\t\t    {\n\t\t        return true;\n\t        }\n        }else if("
		.toCharArray();
		_jsp_string107 = ")\n        {\n\t        if(document.".toCharArray();
		_jsp_string108 = ".value == \"\")\n        \t{\n\t        \t//alert('".toCharArray();
		// checkNoticeReferenceNumber only applies when the printed literal for status 2 or 3 is
		// true. It compares the parts as numbers: the first must lie in 2000 to 2099, the second
		// in 1 to 999 and the third in 1 to 999999, so 2045, 045 and 000123 pass, while empty
		// parts compare as 0 and fail, meaning a status-3 save also needs a complete number. A
		// failure puts the invalid-number message on the first part.
		_jsp_string109 = "');\n\t        \treturn false;\n        \t}else\n           \t{\n               \treturn true;\n           \t}\n\t\t\t\n        }else\n        {\n            return true;\n        }\n\t\t\n\t}\n\n\tfunction checkNoticeReferenceNumber()\n\t{\n        if("
		.toCharArray();
		_jsp_string110 = ")\n        {\n\t\t\tvar noticeReferenceNumberPart1 = document.".toCharArray();
		_jsp_string111 = ".value;\n\t\t\tvar noticeReferenceNumberPart2 = document.".toCharArray();
		_jsp_string112 = ".value;\n\t\t\tvar noticeReferenceNumberPart3 = document.".toCharArray();
		_jsp_string113 = ".value;\n\t\t\t\n\t        if(!((noticeReferenceNumberPart1 >= 2000 && noticeReferenceNumberPart1 <= 2099) \n\t    \t        && (noticeReferenceNumberPart2 >= 1 && noticeReferenceNumberPart2 <= 999)\n\t    \t        && (noticeReferenceNumberPart3 >= 1 && noticeReferenceNumberPart3 <= 999999)))\n        \t{\n\t        \t//alert('"
		.toCharArray();
		// saveNotice posts the form to ojeu/jsp/list_notice.jsp with jspAction=5, resolved against
		// the base href set at the top of the page, but only when checkSelectionVer_2 returns
		// true.
		_jsp_string114 = "');\n\t        \treturn false;\n        \t}\n\t\t\t\n        }\n\n        return true;\n\t}\n\t\n\n\tfunction saveNotice()\n\t{\n\tif ( checkSelectionVer_2 () )\n\t\t{\t\n\t    document.".toCharArray();
		_jsp_string115 = ".action = \"ojeu/jsp/list_notice.jsp?jspAction=5\";\n\n\t\tdocument.".toCharArray();
		// initializeFields, run from body onload, restores the dependent field states from the
		// values the server rendered: type 7 and main activity 11 enable their free-text fields, a
		// procurement document choice other than -1 shows its URL field, and the two checkbox
		// handlers enable or disable their URL fields. Unlike the change handlers it never empties
		// the free-text fields.
		_jsp_string116 = ".submit();\n\t\t}\n\t\t}\n\t\t\n\tfunction initializeFields()\n\t{\n\t\tif (typeof(document.".toCharArray();
		_jsp_string117 = ".disabled = false;\n\t        }\n\t        else\n\t        {\t\n\t\t       \tdocument.".toCharArray();
		_jsp_string118 = ".disabled = true;\n\t        }\n\t\t}\n        \n        if (typeof(document.".toCharArray();
		_jsp_string119 = ") != 'undefined') {\n\t        if( document.".toCharArray();
		_jsp_string120 = ".style.display = 'inline';\n\t\t\t}\n\t        else\n\t        {\t\n\t        \tdocument.".toCharArray();
		_jsp_string121 = ".style.display = 'none';\n\t        }\n        }\n\n\t\tif (typeof(document.".toCharArray();
		_jsp_string122 = ".disabled = false;\n\t        }\n\t        else\n\t        {\t\n\t        \tdocument.".toCharArray();
		// showTelephoneHelp opens a 450 by 360 window on the URL printed into url and writes the
		// help text and a close button into it; the help text and the close label are printed
		// JavaScript-encoded, into a double-quoted and a single-quoted string respectively.
		_jsp_string123 = ".disabled = true;\n\t        }\n\t\t}\n        onCheckEnableECUrl();\n        onCheckEnableECUrlForTR();\n\t}\t\n\t\n\n\t\n    function showTelephoneHelp()\n    { \n       \t  var helpMessage = \"".toCharArray();
		_jsp_string124 = "\"; \n       \t  //PR63022 fix start ->\n       \t  var close = '".toCharArray();
		_jsp_string125 = "'; \n       \t  //PR63022 fix suspend <-\n          var url = \"".toCharArray();
		// Closes the head and opens the body, whose onload runs init, initializeFields and
		// resetHiddens in that order. The head script sets top.showmaxbtn and top.showScrollBtn to
		// "false" before any body script calls showMaxButton or showToggleButton.
		_jsp_string126 = "\";\n\t   \t  var helpReport = window.open(url,'','height=360,width=450');\n\t\t  helpReport.document.write('<title>Number Format Help</title></head><body bgcolor=\"#FFFFE1\"><form><font style=\"font-family:arial;font-size:12px;\">');\n\t\t  helpReport.document.write( helpMessage ); \n\t\t  //helpReport.document.write(unescape(helpMessage.replace(/\\+/g, \" \")).replace(\"<\",\"&lt;\"));\n\t\t  //PR63022 fix resume ->\n\t\t  helpReport.document.write('</font><p><center><input type=\"button\" value=\"'+ close +'\" onclick=\"self.close()\"></p>');\n\t\t  //PR63022 fix end <-\n\t\t  helpReport.document.write('</form></body></html>'); \n    }\n\t\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n// Function to add a custom even listener to listen to changes to an Melnenix multi-select\n// input control.\n //FIXME- Hardcoding the element id??\n \n</SCRIPT>\n</HEAD>\n\n\n\n<body onload=\"init();initializeFields();resetHiddens();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"10\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
		// Spacer written by document.write between the action bar and the data: the img height
		// printed after each _jsp_string128 is 30, 26 or 14 pixels per action-bar row, picked by
		// whether the browser is NN4 and whether rulerNames is defined.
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
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;
	private static final boolean TOOLBAR_USETABIMAGES;
	static {
		// Read once when the class loads: action grip defaults to false, active-tab-first to true
		// and tab images to false; a configuration change takes effect only when the class is
		// loaded again.
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	}
	static {
		_jsp_string136 = "\n ".toCharArray();
		// smoothResize grows this frame in 19 steps taken from percentageArray, one every 10 ms,
		// while every other frame row gets *. With three frames and this one second, the first
		// step sets the parent rows to *,20%,* and the last to *,100%,*; after that it asks the
		// other frames to show their maximise buttons. resetFrames restores the rows saved when
		// the script loaded.
		_jsp_string137 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	}
	static {
		_jsp_string138 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	}
	static {
		_jsp_string139 = "' src='".toCharArray();
		_jsp_string140 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
		_jsp_string141 = "\\\" title=\\\"".toCharArray();
		_jsp_string142 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	}
	static {
		// showMaxButton draws the maximise link only when this frame is not named mainData,
		// top.showmaxbtn is 'true' and no showmaxbtnlocal says otherwise; as long as
		// top.showmaxbtn keeps the "false" set in the head script, it draws nothing on this page.
		_jsp_string143 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
		_jsp_string144 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
		_jsp_string145 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
		// showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal,
		// writing into the toggler span instead of the resizer span.
		_jsp_string146 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
		_jsp_string147 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
		_jsp_string148 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	}
	static {
		// For NN6 browsers the action bar div is fixed at the top, switched to absolute while the
		// page scrolls horizontally and back to fixed on vertical scroll, tracked through xScroll
		// and yScroll; other browsers get a plain div, with a debug status handler when
		// actionbar_form.debugRulers exists.
		_jsp_string149 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
		_jsp_string150 = " && document.".toCharArray();
		_jsp_string151 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	}
	static {
		_jsp_string152 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
		_jsp_string153 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	}
	static {
		// Opens the action bar form, whose name actionbar_form is printed next; its hidden
		// debugRulers input receives the measured ruler widths from the script in _jsp_string169.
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
		// Builds the column header table over a data list when rulerNames is defined: each header
		// takes the rendered width of its ruler image, the column at selIndex gets SELECTED_LIST,
		// the last column gets LIST_SELECTOR_TITLE when it holds an IMG and
		// ACTION_BAR_TABS_NO_CHECKBOX is undefined, and all others NORMAL_LIST; a non-empty
		// fullHeaderContents entry becomes the title tooltip.
		_jsp_string169 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
		_jsp_string170 = ".debugRulers){\n            document.".toCharArray();
		_jsp_string171 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
		_jsp_string172 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	}
	static {
		_jsp_string173 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	}
	static {
		// Used on the DHTML path: after loading rollover.js it defines empty smoothResize,
		// showResetButton, showMaxButton and showToggleButton so scripts that still call them do
		// nothing.
		_jsp_string174 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	}
	static {
		// Opens the DHTML toolbar div and table; the image path, the form name and the tab cells
		// are printed between this chunk, _jsp_string154 and _jsp_string176.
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
		// Body table: the message, when there is one, goes between this chunk and _jsp_string187,
		// and the rendered form between _jsp_string187 and _jsp_string188.
		_jsp_string186 = "\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n<TR>\n  \t<TD>\n\t\t".toCharArray();
		_jsp_string187 = "\n  \t</TD>\n</TR>\n\n<TR>\n  \t<TD>\n\t".toCharArray();
	}
	static {
		// Closes the body table and the document; the script sets top.showmaxbtn and
		// top.showScrollBtn to "false" once more at the end of the body.
		_jsp_string188 = "\n  \t</TD>\n</TR>\n</TABLE>\n</center>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n</BODY>\n</HTML>\n\n\n".toCharArray();
	}
	private static ProtectedFunctionMapper _jspx_fnmap;
	static {
		// Script that adds a hidden input to every form of the page that has no hma_code member
		// yet; the input's id and name come from the value printed after this chunk and its value
		// from the one printed after _jsp_string190.
		_jsp_string189 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
		_jsp_string190 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
		_jsp_string191 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
		_jspx_fnmap = null;
	}




/**
 * Set by _jspInit from the JSP application context and stored in the page context on each request
 * under _jspx_ExpressionFactoryImplObject.
 */
private ExpressionFactory _el_expressionfactory;


  /**
   * Builds the header cell for the active tab, followed by a tab image cell when tab images are enabled.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
    // For label Notice with tab images off the result is <th class="actiontitlecell"
    // nowrap>Notice</th>; with them on, a 14-pixel cell using tab_white_bak.gif follows it. The
    // label is inserted as given, so callers pass it already escaped, as this page does with
    // escapeForXSS.
    String cell = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label).append("</th>").toString();
    if (TOOLBAR_USETABIMAGES) {
      return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
          .append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/")
          .append("blank.gif\" width=\"14\"></td>").toString();
    }
    return cell;
  }

  /**
   * Shorthand for a tab in the grey actiontitlegrey style.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
    return _ACTIONBAR_createTabItem(label, writer, false);
  }

  /**
   * Builds the header cell for an inactive tab; the active flag only switches the cell style.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active) {
    // With active true the cell uses actiontitlecell like the active tab, otherwise
    // actiontitlegrey; the page passes globals.isUseTitleCellClass() as this flag. The optional
    // image cell uses tab_gray_bak.gif either way.
    String cell = new StringBuilder("<th class=\"").append(active ? "actiontitlecell" : "actiontitlegrey")
        .append("\" nowrap>").append(label).append("</th>").toString();
    if (TOOLBAR_USETABIMAGES) {
      return new StringBuilder(String.valueOf(cell)).append("<td width=\"14\" height=\"14\" background=\"")
          .append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/")
          .append("blank.gif\" width=\"14\"></td>").toString();
    }
    return cell;
  }

  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context, then
   * sets _jspx_isJspInited so _jspService does not call this again.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
        .getAnnotationHelper();
    _jspx_isJspInited = true;
  }

    /**
     * Instance field read from EPASSConfig when the page instance is built, defaulting to true;
     * while true, the first request only records loggerName and leaves jspLogger unbuilt.
     */
    boolean lazyLoggerConstruction =
        EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

    /**
     * Counterpart of showMaxButton for the scroll-toggle cell, read the same way when the
     * frame-based action bar is drawn.
     */
    Boolean showToggleButton = null;

    /**
     * Null is read as "show".
     */
    Boolean showMaxButton = null;

    /**
     * Builds jspLogger once, under "JSP." and loggerName ("JSP.unknown" without a name).
     */
    static synchronized void initializeLogger() {
        // The early return keeps the first logger even if loggerName changes later; the method is
        // synchronized on the class, so two first callers cannot both build one.
        if (jspLogger != null) {
            return;
        }
        jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    }

    /**
     * @return the button that opens the NUTS search, the code given preselected in it
     */
    public String addNutsButton(EPASSReferences references, String searchListCodes) throws EPASSApplicationException {
        // The search runs for the NUTS object type, with a frame page under the user path and two
        // relative pages for the search form and the compound result list.
        SearchManager manager =
                new SearchManager(ObjectType.NUTS.getIntegerValue(),
                        new StringBuilder(String.valueOf(references.getUserPath())).append("ojeu/jsp/tree_frames_search_form.jsp").toString(),
                        "ojeu/jsp/tree_search_form.jsp",
                        "compound_search_list_nuts.jsp");
        // BASIC_NUTS_SEARCH is also the marker that NAV_HandleEvent looks for in the fourth part
        // of the returned value, so renaming it here needs the same change where _jspService
        // prints it into the page script.
        manager.setCachedSearchId("BASIC_NUTS_SEARCH");
        EPASSQueryContext context = new EPASSQueryContext();
        context.setContext("orgKey", references.getOrgKey());
        // The query context carries only the organisation key from references, stored under a name
        // built from the same search id.
        manager.setQueryContext(references, "_query_context_BASIC_NUTS_SEARCH", context);
        manager.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVnutsYvyVfalseYvyVtrue");
        // Multi-select in the result page is switched off. When searchListCodes is null the
        // preselection parameter is not set at all.
        manager.setCustomParameter(SearchManager.MULTISELECT_IN_RESULT_PAGE, new Boolean(false));
        if (searchListCodes != null) {
            manager.setCustomParameter("searchListCodes", searchListCodes);
        }
        // Returns HTML for the button; the caller wraps it in an EPASSInputGenericString and adds
        // it to the NUTS compound control only for users who may update the authority.
        return manager.getStandAloneButton(references);
    }

    /**
     * Writes the whole page in one pass. Everything from the head scripts to the Tail call sits in
     * an inner try whose failures go to ExceptionHandler; failures before it, or after it while
     * the thermal and hidden-code scripts are written, reach the outer catch. Two paths return
     * early: the title tag asking to skip the page, and a non-empty tree fire-event script.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory factory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        
        if (!_jspx_isJspInited) {
            _jspInit();
        }

        try {
            // Set before the page context is created; the same type is set again, with UTF-8 in
            // capitals, after the request encoding below.
            response.setContentType("text/html;charset=utf-8");
            factory = _jspxFactory;
            // Failures passed to handlePageException are forwarded to ../../errorpage.jsp; the
            // page takes part in the session and buffers 65536 characters with autoflush, so
            // output can still be cleared until the buffer first fills.
            pageContext = factory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
// variables for header and footer include
AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
// The request must carry the page bean under the attribute name bean; without it getGlobals throws
// NullPointerException here, before the inner try, so the outer catch sends the request to the
// error page.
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

            // Completes the base-tag script with the user path, so every relative URL printed
            // later resolves below it.
            out.write(_jsp_string4);
            out.print(  ref.getUserPath());
            out.write(_jsp_string5);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // Runs only while no logger exists and no name has been recorded; because loggerName
            // is static, the name comes from whichever request arrives first, and later requests
            // skip this block.
            if ((jspLogger == null) && (loggerName == null)) {
                // The regex /../ matches the first slash, any two characters and a slash, and
                // \.jsp every .jsp. A servlet path /en/ojeu/jsp/wiz_contracting_authority.jsp
                // therefore loses /en/, becomes ojeu.jsp.wiz_contracting_authority.jsp, and ends
                // as ojeu.wiz_contracting_authority, giving the logger
                // JSP.ojeu.wiz_contracting_authority.
                loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction on, only the name is stored here and jspLogger stays null
                // until initializeLogger is called.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);

		// Only affects parameters not yet parsed from the request, as the servlet API specifies;
		// IS_FORM_DIRTY and the IS_ROWS parameters are read after this point.
		request.setCharacterEncoding("UTF-8");
		// Asks for the IE=EmulateIE7 compatibility mode; headers can still be set here because
		// output is buffered and not yet committed.
		response.setHeader("X-UA-Compatible","IE=EmulateIE7");
		response.setContentType("text/html; charset=UTF-8");

            // Exceptions from here to the Tail call go to ExceptionHandler instead of the error
            // page, and handleFinally runs on every exit from this block, including the early
            // returns.
            try {
                // The script from Head.getInstance() is the first head content printed after the
                // variable setup, ahead of the page's own stylesheets and scripts.
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string6);
                out.print( request.getContextPath() );
                out.write(_jsp_string7);
                out.print( request.getContextPath() );
                out.write(_jsp_string8);
                out.print( request.getContextPath() );
                out.write(_jsp_string9);
                out.print( request.getContextPath() );
                out.write(_jsp_string10);
                out.print( request.getContextPath() );
                out.write(_jsp_string11);
                out.print( request.getContextPath() );
                out.write(_jsp_string12);
                out.print( request.getContextPath() );
                out.write(_jsp_string13);
                out.print( request.getContextPath() );
                out.write(_jsp_string14);
                out.write(_jsp_string15);
                out.write(_jsp_string2);
                // The shortcut script is left out in supplier preview mode, and when
                // epass.zissou.enable is false; the flag defaults to true.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)) {
                out.write(_jsp_string2);
out.write(_jsp_string1);
            out.write(_jsp_string16);
            out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // Supplier preview mode gets the stub NAV_alert and the doSupplierPreviewMode
                // alert; the translated message is printed inside a double-quoted JavaScript
                // string.
                if (ref.isSupplierPreviewMode()){
                    out.write(_jsp_string17);
                    out.print( ref.txt("supplier_preview.no_action_msg") );
                    out.write(_jsp_string18);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
            out.write(_jsp_string19);
            out.print(  ref.getUserPath() + "js/" );
            out.write(_jsp_string20);
            out.print(  ref.getUserPath() + "js/" );
            out.write(_jsp_string21);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string22);
            out.write(_jsp_string2);
            out.write(_jsp_string1);

// The same request attribute as bean, cast to the concrete page bean; a bean of another type
// throws ClassCastException here, inside the inner try, so ExceptionHandler handles it.
ContractingAuthorityPageBean authorityBean =
	(ContractingAuthorityPageBean) request.getAttribute("bean");
ref.userDataContext.getWizTreeName();
// The two permissions drive the rest of the form: canUpdateContractingAuthority enables or
// disables almost every field and decides whether the NUTS button and help icons appear, while
// canUpdateNoticeReferenceNumber governs only the reference number and publication date. When both
// are false the save button is hidden.
boolean canUpdateContractingAuthority = authorityBean.canUpdateContractingAuthority();
boolean canUpdateNoticeReferenceNumber = authorityBean.canUpdateNoticeReferenceNumber();
String title = ref.convertLiteral("form.wiz_contracting_authority.header.notice.title");

// The form posts back to this same page under the user path; its name contractAuthorityForm is
// repeated literally in every script reference printed later, so the two must stay equal.
EPASSHTMLForm form = 
	new EPASSHTMLForm(ref,
                      "contractAuthorityForm",
                      "POST",
                      ref.getUserPath() + "ojeu/jsp/wiz_contracting_authority.jsp",
                      true);
form.setPleaseWait(true);
// Turns on field monitoring; its scripts come back through getInitMonitorJS, printed after each
// form.reset() in NAV_HandleEvent, and getIsFormDirtyJS, printed as the first dirty test.
form.setFieldsMonitored(true);

/** *******************************************************
 * Fill attributes
 ********************************************************** */
EPASSInputControl input;
EPASSInputSimpleSelect select;
EPASSTextAreaControl textArea;
EPASSInputControlInterface control;
EPASSInputSingleCheckBox singleCheckBox;
EPASSInputCompoundControl compoundControl;
EPASSInputControlDateTime configDateTime;

// The NUTS id travels in a hidden field next to the visible code and name inputs that are marked
// disabled; NAV_HandleEvent writes the chosen id into it.
form.addHidden(ContractingAuthorityPageBean.fieldNameNutsId, authorityBean.getFieldValueNutsId());
// Carries the dirty flag posted with the previous submit into the new page, so a value of 'true'
// from the last post still makes NAV_HandleEvent save before navigating.
form.addHidden("IS_FORM_DIRTY", ref.req.getParameter("IS_FORM_DIRTY"));

// Publication details appear only for notice status 2 or 3, the same statuses for which the page
// script runs checkNoticeReferenceNumber and the checks in isSavingForPublication.
if ((authorityBean.getNoticeStatus() == 2
	|| authorityBean.getNoticeStatus() == 3)) {
	
	form.addSeparator(ref.convertLiteral("form.wiz_ca.notice.publication.details"));
	
	compoundControl = new EPASSInputCompoundControl(ref);
	// Error messages are formatted with the expected digit count, 4 here, then 3 and 6 for the
	// other parts.
	final String digitCountDErrorPart1Msg = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[] {4});
	final String startIntervalErrorPart1Msg = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.start.error", new Object[] {4});
	final String onKeyPressNumericDigits = "return testIntegerChar(this,event,false)";
	// On blur the first part must be four digits starting with 19 or 20, unless all three parts
	// are empty; the messages are spliced into single-quoted JavaScript arguments.
	final String onBlurDigitCountCheckPart1 = "return validateDigitCount(this,4,'" +
			digitCountDErrorPart1Msg + "') && validateStartNumber(this,'" + startIntervalErrorPart1Msg + "')";
	input = new EPASSInputControl("TEXT",
			  					  ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1, 
			  					  EPASSQPretty.UQ(authorityBean.getFieldValueNoticeReferenceNumberPart1(), ref));
	// The three text inputs are joined into one compound control shown as part1 /S part2 - part3,
	// for example 2045 /S 123 - 004567; only the first part's value goes through EPASSQPretty.UQ.
	// The max lengths 4, 3 and 6 match the digit counts the blur checks require.
	input.setSize(2);
	input.setMaxLength(4);
	input.setAttribute("ONKEYPRESS", onKeyPressNumericDigits);
	input.setAttribute("ONBLUR", onBlurDigitCountCheckPart1);
	compoundControl.add(input);
	compoundControl.add(new EPASSInputGenericString(" /S "));
	final String digitCountErrorPart2Msg = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[] {3});
	// Part 2 must be exactly three digits and lie between 001 and 259 inclusive. The operators are
	// written as &gt;= and &lt;= because the script sits inside an HTML attribute. The browser
	// decodes them to >= and <= before the handler runs.
	final String onBlurDigitCountCheckPart2 = 
		"return validateDigitCount(this,3,'" + digitCountErrorPart2Msg + 
		"') && validateNumberField(this,'','&gt;=','" + "001" + 
		"','&lt;=','" + "259" + "')";
	input = new EPASSInputControl("TEXT",
			  					  ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2, 
			  					  authorityBean.getFieldValueNoticeReferenceNumberPart2());
	input.setSize(1);
	input.setMaxLength(3);
	input.setAttribute("ONKEYPRESS", onKeyPressNumericDigits);
	input.setAttribute("ONBLUR", onBlurDigitCountCheckPart2);
	compoundControl.add(input);
	compoundControl.add(new EPASSInputGenericString(" - "));
	final String digitCountErrorPart3Msg = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[] {6});
	// The third part only needs six digits on blur; its numeric range is checked later by
	// checkNoticeReferenceNumber.
	final String onBlurDigitCountCheckPart3 = "return validateDigitCount(this,6,'" + digitCountErrorPart3Msg + "') "; 
	input = new EPASSInputControl("TEXT",
			  					  ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3, 
			  					  authorityBean.getFieldValueNoticeReferenceNumberPart3());
	input.setSize(3);
	input.setMaxLength(6);
	input.setAttribute("ONKEYPRESS", onKeyPressNumericDigits);
	input.setAttribute("ONBLUR", onBlurDigitCountCheckPart3);
	compoundControl.add(input);
	// Enabled state is set once for the whole compound, after all three inputs are added.
	compoundControl.setEnabled(canUpdateNoticeReferenceNumber);
	form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.reference.number"), 
				    ref.convertLiteral("form.wiz_contracting_authority.header.notice.reference.number"),
				    compoundControl);
	
	// The publication date uses canUpdateNoticeReferenceNumber, not the authority permission.
	configDateTime = new EPASSInputControlDateTime(ContractingAuthorityPageBean.fieldNameDateOfPublication, 
		      									   authorityBean.getFieldValueDateOfPublication(), ref);
	configDateTime.setEnabled(canUpdateNoticeReferenceNumber);
	form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.date.of.publication"),
					ref.convertLiteral("form.wiz_contracting_authority.header.notice.date.of.publication"),
					configDateTime);
}
 
// Written straight to the response at this point, ahead of the html element printed later; the
// argument is true only when the user can update neither the authority nor the reference number.
out.write(TreeWizUtility.getNavHideSaveButtonJs(!canUpdateContractingAuthority && !canUpdateNoticeReferenceNumber));

form.addSeparator(ref.convertLiteral("form.wiz_contracting_authority.header.notice.name.address.and.contact.point"));

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameOrganizationTitle, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueOrganizationTitle(), ref), 30, 300,
	  					      canUpdateContractingAuthority);
// Required is shown twice: setRequired on the control and the red asterisk appended to the label
// text.
input.setRequired(true);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name"), 
		        ref.convertLiteral("form.wiz_contracting_authority.header.notice.official.name")
		        + "<span style = \"color:red;font-size:18px\">*</span>",
		        input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameNationalRegistrationNumber, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueNationalRegistrationNumber(), ref), 30, 100,
	  					      canUpdateContractingAuthority);
input.setEnabled(canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.registration.number"),
				input);

textArea = new EPASSTextAreaControl(ContractingAuthorityPageBean.fieldNamePostalAddress, 
				  				    EPASSQPretty.UQ(authorityBean.getFieldValuePostalAddress(), ref), 5, 50, 400);
textArea.setAttribute("COLS", 70);
textArea.setEnabled(canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.address"),
				textArea);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameTown, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueTown(), ref), 30, 100,
	  					      canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.town"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.town")
				+ "<span style = \"color:red;font-size:18px\">*</span>",
				input);

// Country codes come from NoticeHelper and their display names from the translation key
// form.detailSupplier.countrycodes; the bean's stored country is passed as the selected value.
String[] countryCodes = NoticeHelper.getInstance().getAvailableCountryCodesForNotice();

// control and select refer to the same object: select for the select-specific calls, control for
// the calls shared with other inputs.
control =
	select =
		new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameCountry,
								    countryCodes,
								    ref.convertLiteral(countryCodes, "form.detailSupplier.countrycodes"),
								    EPASSQPretty.UQ(authorityBean.getFieldValueCountry(), ref));
		// Clicking the select clears any error shown on it once an entry is selected.
		control.setAttribute("onClick", "if (this.selectedIndex >=0) clearError(this);");
		// Adds the -1 please-select entry used by the other selects too, then sorts by display
		// text with the user's collator.
		select.addDefault("-1",
		ref.convertLiteral("form.terminology.select.no_selection_please_select"));
		select.sortByDisplay(ref.getCollator(), true);
control.setEnabled(canUpdateContractingAuthority);

form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.country")
		        + "<span style = \"color:red;font-size:18px\">*</span>",	
		        control);


input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNamePostalCode, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValuePostalCode(), ref), 30, 20,
	  					      canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.postal.code"),
				input);

// NUTS row: the code and name inputs, each marked disabled yet monitored and separated by spaces,
// then the search button when the user may update. NAV_HandleEvent fills code and name from the
// search result.
compoundControl = new EPASSInputCompoundControl(ref);
input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameNutsCode, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueNutsCode(), ref), 10, 80, false);
input.setAttribute("disabled", true);
compoundControl.add(input);
input.setMonitored(true);
compoundControl.add(new EPASSInputGenericString("&nbsp;"));

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameNutsName, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueNutsName(), ref), 30, 80, false);
input.setAttribute("disabled", true);
input.setMonitored(true);
compoundControl.add(input);
compoundControl.add(new EPASSInputGenericString("&nbsp;"));

// The search button is only added for users who may update; its preselection is the current NUTS
// code.
if (canUpdateContractingAuthority) {
	compoundControl.add(
			new EPASSInputGenericString(
					addNutsButton(ref, authorityBean.getFieldValueNutsCode())));
}
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.nuts"),
		        ref.convertLiteral("form.wiz_contracting_authority.header.nuts")
		        + "<span style = \"color:red;font-size:18px\">*</span>",							  		
		        compoundControl);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameContactPoint, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueContactPoint(), ref), 30, 300,
	  					      canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.contact.points"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.contact.points"),
				input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameEMail, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueEMail(), ref), 30, 200,
	  					      canUpdateContractingAuthority);
// E-mail format is checked on blur; validateData in the page script checks the same field again
// before any submit through onClickSaveForm.
input.setOnBlurValidation(AttributeDefValidation.EMAIL);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.email"), 
			    ref.convertLiteral("form.wiz_contracting_authority.header.notice.email")
			    + "<span style = \"color:red;font-size:18px\">*</span>",
			    input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameAddrPhone, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueAddrPhone(), ref), 30, 100,
	  					      canUpdateContractingAuthority);
// The short telephone help text and the help icon are shared by the telephone and fax rows; the
// icon calls showTelephoneHelp, which shows the detailed text.
String html = "  " + ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.short");

EPASSImageControl img = new EPASSImageControl(
			               ref.getUserPath()
			               + "img/btns/up/" 
			               + "btn_help_up.gif", 
			               "showTelephoneHelp()", 
			               ref.convertLiteral("form.wizrfxstart.tooltip.for_test_use")); 
img.setAttribute("align", "absmiddle");

String nbsp = "&nbsp;&nbsp;&nbsp;";

String additionText = "";

// The icon and short help appear only for users who may update; otherwise the extended text stays
// empty.
if (canUpdateContractingAuthority) {
	additionText = nbsp + img.toString() + nbsp + html;
}

input.setExtendedText(additionText);

form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone"),
				input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameAddrFax, 
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueAddrFax(), ref), 30, 100,
	  					      canUpdateContractingAuthority);

// Reset so the fax row repeats the same permission decision as the telephone row.
additionText = "";

if (canUpdateContractingAuthority) {
	additionText = nbsp + img.toString() + nbsp + html;
}

input.setExtendedText(additionText);

form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.fax"),
				input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameURL,
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueURL(), ref), 30, 200,
	  					      canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority"), 
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.general.address.of.the.contracting.authority")
			    + "<span style = \"color:red;font-size:18px\">*</span>",
				input);

input = new EPASSInputControl("TEXT",
	  					      ContractingAuthorityPageBean.fieldNameAddressOfBuyerProfile,
	  					      EPASSQPretty.UQ(authorityBean.getFieldValueAddressOfBuyerProfile(), ref), 30, 200,
	  					      canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.address.buyer.profile"),
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.address.buyer.profile"),
				input);

form.addSeparator(ref.convertLiteral("form.wiz_contracting_authority.header.notice.joint.procurement"));

// The national procurement law field only exists for joint procurement notices; a null notice
// struct leaves only the central-award checkbox under this heading.
if (authorityBean.getNoticeStruct() != null) {
	if (authorityBean.getNoticeStruct().isJointProcurement()) {
		input = new EPASSInputControl("TEXT",
	  					  ContractingAuthorityPageBean.fieldNameNationalProcurementLaw, 
	  					  EPASSQPretty.UQ(authorityBean.getFieldValueNationalProcurementLaw(), ref), 30, 200,
	  					  canUpdateContractingAuthority);
		input.setEnabled(canUpdateContractingAuthority);
		form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.procurement.law"), 
				   ref.convertLiteral("form.wiz_contracting_authority.header.notice.national.procurement.law"),
				   input);
	}
}

// The checkbox submits true when ticked; its current state comes from the bean.
singleCheckBox = new EPASSInputSingleCheckBox(ContractingAuthorityPageBean.fieldNameIsContractAwardedCentral, 
										"true", 
										authorityBean.getFieldValueIsContractAwardedCentral(), 
										"",
										ref);
singleCheckBox.setEnabled(canUpdateContractingAuthority);
form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.contract.awarded.central"),
				ref.convertLiteral("form.wiz_contracting_authority.header.notice.contract.awarded.central"),
				singleCheckBox);

// The communication section is skipped for contract award notices and when the notice struct is
// null; then none of its fields exist in the page, and the page script's typeof guards let its
// handlers run without them.
if (authorityBean.getNoticeStruct() != null
	&& !NoticeType.ContractAwardNotice.equals(authorityBean.getNoticeStruct().getTenderFormType())) {
	form.addSeparator(ref.convertLiteral("form.wiz_contracting_authority.header.notice.communication"));

	// Procurement documents are left out for prior information notices.
	if (authorityBean.getNoticeStruct() != null
		&& !PriorInformationNoticeType.NoticeForPriorInfo.equals(authorityBean.getNoticeStruct().getPinNoticeType())) { 
		compoundControl = new EPASSInputCompoundControl(ref);
		
		String noSelectionPleaseSelect =
			ref.convertLiteral("form.terminology.select.no_selection_please_select");
		String PURADOnThisPublication =
			ref.convertLiteral("form.wiz_ca.procurement.documents.unrestricted");
		String PPURADConnectionToOJEUForm =
			ref.convertLiteral("form.wiz_ca.procurement.documents.restricted");
		// Values -1, 0 and 1 pair with the please-select text and the texts under the keys ending
		// in unrestricted and restricted; showProcurementDocURL hides the URL field only for -1.
		final String[] procurmentDocSelectFiledValues = {"-1",
				  										 "0",
				  										 "1"};
		final String[] procurmentDocSelectFieldTexts = {noSelectionPleaseSelect,
				  										PURADOnThisPublication,
				  										PPURADConnectionToOJEUForm};

		select = new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameProcurmentDoc,
		  								    	 procurmentDocSelectFiledValues,
		  								    	 procurmentDocSelectFieldTexts,
		  								   		 EPASSQPretty.UQ(authorityBean.getFieldValueProcurementDoc(), ref),
		  								   		 "showProcurementDocURL()");
		select.setEnabled(canUpdateContractingAuthority);
		compoundControl.add(select);
		compoundControl.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;"));

		input = new EPASSInputControl("TEXT",
			  					      ContractingAuthorityPageBean.fieldNameProcurementDocURL, 
			  					      EPASSQPretty.UQ(authorityBean.getFieldValueProcurementDocURL(), ref), 30, 200,
			  					      canUpdateContractingAuthority);
		compoundControl.add(input);
		// Enabled state is applied to the compound after the select and URL are added, in addition
		// to the select's own setting.
		compoundControl.setEnabled(canUpdateContractingAuthority);

		// The red asterisk is added only for contract notices.
		String appendix = "";
		if (authorityBean.getNoticeStruct() != null && NoticeType.ContractNotice
			.equals(authorityBean.getNoticeStruct().getTenderFormType())) {
			appendix ="<span style = \"color:red;font-size:18px\">*</span>";
		}
		form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.procurement.documents"),
		                ref.convertLiteral("form.wiz_contracting_authority.header.notice.procurement.documents")
		  				+ appendix,
		                compoundControl);
	}
	
	String noSelectionPleaseSelect = ref.convertLiteral("form.terminology.select.no_selection_please_select");
	String abovementionedContactPoints = ref.convertLiteral("form.wiz_ca.above.mentioned.contact");
	String pinAnexAI;
	// Read-only users get the form.wiz_ca.see.annex.a.i text for the third option, others
	// form.wiz_ca.annex.a.i; the option value stays 1 either way.
	if (canUpdateContractingAuthority) {
		pinAnexAI = ref.convertLiteral("form.wiz_ca.annex.a.i");
	} else {
		pinAnexAI = ref.convertLiteral("form.wiz_ca.see.annex.a.i");
	}
	final String[] furtherInfoSelectFiledValues = {"-1",
			  									   "0",
			  									   "1"};
	final String[] furtherInfoSelectFieldTexts = {noSelectionPleaseSelect,
			  								      abovementionedContactPoints,
			  								      pinAnexAI};

	control =
		select = new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameFurtherInformationCanBeObtainedAt,
	  								    	 furtherInfoSelectFiledValues,
	  								    	 furtherInfoSelectFieldTexts,
	  								   		 EPASSQPretty.UQ(authorityBean.getFieldValueFurtherInformationCanBeObtainedAt(), ref));
	select.setEnabled(canUpdateContractingAuthority);
	form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.further.information.can.be.obtained.at")
	                + "<span style = \"color:red;font-size:18px\">*</span>",
	                          	  control);

	// Tenders-or-requests row, again skipped for prior information notices: a select, a checkbox
	// for electronic submission and its URL field.
	if (authorityBean.getNoticeStruct() != null
		&& !PriorInformationNoticeType.NoticeForPriorInfo.equals(authorityBean.getNoticeStruct().getPinNoticeType())) {
		compoundControl = new EPASSInputCompoundControl(ref);
		String pinAnnexAIII;
		if (canUpdateContractingAuthority) {
			pinAnnexAIII = ref.convertLiteral("form.wiz_ca.annex.a.iii");
		} else {
			pinAnnexAIII = ref.convertLiteral("form.wiz_ca.see.annex.a.iii");
		}
		
		final String[] tendersOrRequestsToParticipateSelectFiledValues = {"-1",
				  														  "0",
				  														  "1"};
		final String[] tendersOrRequestsToParticipateSelectFieldTexts = {noSelectionPleaseSelect,
				  														 abovementionedContactPoints,
				  														 pinAnnexAIII};
	
		select = new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameTendersOrRequestsToParticipate,
		  								    	 tendersOrRequestsToParticipateSelectFiledValues,
		  								    	 tendersOrRequestsToParticipateSelectFieldTexts,
		  								   		 EPASSQPretty.UQ(authorityBean.getFieldValueTendersOrRequestsToParticipate(), ref));
		select.setEnabled(canUpdateContractingAuthority);
		compoundControl.add(select);
	
		// Assigned to input, an EPASSInputControl, so the checkbox class is a subtype of it;
		// clicking runs onCheckEnableECUrlForTR, which enables the URL or empties and disables it.
		input = new EPASSInputSingleCheckBox(ContractingAuthorityPageBean.fieldNameIsElectronicCommunicationForTR, 
											"true", 
											authorityBean.getFieldValueIsElectronicCommunicationForTR(), "", ref);
	
		input.setAttribute("onClick", "onCheckEnableECUrlForTR()");
		input.setMonitored(true);
		input.setEnabled(canUpdateContractingAuthority);
		compoundControl.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
				  									   + "<span class=POPFORMLABELWHITEBG>"
				  									   + ref.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication.for.tender.request")
				  									   + "</span>"
				  									   + "&nbsp;"));
		compoundControl.add(input);
	
		compoundControl.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;"));
	
		input = new EPASSInputControl("TEXT",
			  					      ContractingAuthorityPageBean.fieldNameElectronicCommunicationURLForTR, 
			  					      EPASSQPretty.UQ(authorityBean.getFieldValueElectronicCommunicationURLForTR(), ref), 30, 200,
			  					      canUpdateContractingAuthority);
		// The URL starts disabled; initializeFields enables it on load when the checkbox is
		// ticked, and OJEU_URL validation runs on blur.
		input.setAttribute("disabled", true);
		input.setOnBlurValidation(AttributeDefValidation.OJEU_URL);
		compoundControl.add(input);
		compoundControl.setEnabled(canUpdateContractingAuthority);
		form.addControl(
				ref.convertLiteral(
				"form.wiz_contracting_authority.header.notice.tenders.or.requests.to.participate.must.be.sent.to")
		                 + "<span style = \"color:red;font-size:18px\">*</span>",
		                compoundControl);
	}
	
	// Electronic communication row, present whenever the communication section is: checkbox plus
	// URL, with the same enable rules as the tender row through onCheckEnableECUrl.
	compoundControl = new EPASSInputCompoundControl(ref);

	input = new EPASSInputSingleCheckBox(ContractingAuthorityPageBean.fieldNameIsElectronicCommunication, 
										"true", 
										authorityBean.getFieldValueIsElectronicCommunication(), 
										"", ref);
	input.setAttribute("onClick", "onCheckEnableECUrl()");
	input.setMonitored(true);
	input.setEnabled(canUpdateContractingAuthority);
	compoundControl.add(input);

	compoundControl.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;"));

	input = new EPASSInputControl("TEXT",
		  					      ContractingAuthorityPageBean.fieldNameElectronicCommunicationURL, 
		  					      EPASSQPretty.UQ(authorityBean.getFieldValueElectronicCommunicationURL(), ref), 30, 200,
		  					      canUpdateContractingAuthority);
	input.setAttribute("disabled", true);
	input.setOnBlurValidation(AttributeDefValidation.OJEU_URL);
	compoundControl.add(input);
	compoundControl.setEnabled(canUpdateContractingAuthority);
	form.addControl(ref.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication"),
			ref.convertLiteral("form.wiz_contracting_authority.header.notice.electronic.communication"),
			compoundControl);
}

form.addSeparator(ref.convertLiteral("form.wiz_ca.type.of.ca.separator"));

// Type values and displays come from the bean; choosing runs showOtherCAType, which enables the
// free-text field only for value 7.
control =
	select =
		new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameTypeOfContractingAuthority,
							     	authorityBean.getContractingAuthorityTypeValues(),
							     	authorityBean.getContractingAuthorityTypeDisplays(),
							     	authorityBean.getFieldValueTypeOfContractingAuthority(), 
							     	"showOtherCAType()");
select.addDefault("-1", ref.convertLiteral("form.terminology.select.no_selection_please_select"));
select.setEnabled(canUpdateContractingAuthority);
form.addControl(
		ref.convertLiteral("form.wiz_contracting_authority.header.notice.type.of.contracting.authority")
		              + "<span style = \"color:red;font-size:18px\">*</span>",
		      control);

	// Free-text type field, always added and monitored; its enabled state in the browser is set by
	// initializeFields and showOtherCAType from the type select.
	input = new EPASSInputControl("TEXT",
		  					      ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority, 
		  					      EPASSQPretty.UQ(authorityBean.getFieldValueOtherTypeOfContractingAuthority(), ref), 30, 200,
		  					      canUpdateContractingAuthority);
	input.setMonitored(true);
	form.addControl(ref.convertLiteral("ContractingAuthorityType.other"), 
			        ref.convertLiteral("ContractingAuthorityType.other"), 
			        input);

form.addSeparator(ref.convertLiteral("form.wiz_contracting_authority.header.notice.main.activity"));

// Main activity works like the type: bean-supplied options, the -1 placeholder and
// showOtherMainActivity, which enables the free text for value 11.
control =
	select =
		new  EPASSInputSimpleSelect(ContractingAuthorityPageBean.fieldNameMainActivityOrActivties,
							     	authorityBean.getContractingAuthorityActivityTypeValues(),
							     	authorityBean.getContractingAuthorityActivityTypeDisplays(),
							     	authorityBean.getFieldValueMainActivityOrActivties(), 
							     	"showOtherMainActivity()");
select.addDefault("-1", ref.convertLiteral("form.terminology.select.no_selection_please_select"));
select.setEnabled(canUpdateContractingAuthority);
form.addControl(
		ref.convertLiteral("form.wiz_contracting_authority.header.notice.main.activity.label")
              + "<span style = \"color:red;font-size:18px\">*</span>",
              control);

	// Free-text activity field, always added; initializeFields enables it on load only when the
	// activity select holds 11.
	input = new EPASSInputControl("TEXT",
		  					      ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity, 
		  					      EPASSQPretty.UQ(authorityBean.getFieldValueOtherTypeOfContractingAuthActivity(), ref), 30, 200,
		  					      canUpdateContractingAuthority);
	form.addControl(ref.convertLiteral("ContractingAuthorityActivityType.other"), 
				   ref.convertLiteral("ContractingAuthorityActivityType.other"), 
				   input);
	
// jspAction starts as the bean's next action; the page script overwrites it with 10 in refresh and
// -1 on reset before submitting.
form.addHidden("jspAction", "" + authorityBean.getNextAction());
 
// Filled by the page script with _close_ or the navigation target just before a save.
form.addHidden("_next_page_param", "");
form.addHidden("IS_FORM_DIRTY", "");

// The toolbar HTML is taken once and printed in whichever action bar variant is drawn.
String navToolbar = toolbarItems.toString();
 
// change userclasses for oj
form.setUserLabelClass("OJEU_FORM_LABEL");
form.setUserInputClass("OJEU_FORM_INPUT");

form.setAddSeparatorColumn(false);
form.setAddSizerTDs(false);

            out.write(_jsp_string1);
            out.write(_jsp_string23);
            // The page language comes from the PREFERRED_LANGUAGE_CODE request attribute, EN when
            // absent; the value is printed as is.
            out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN") );
            out.write(_jsp_string24);
            out.write(_jsp_string25);
            {
              // Title tag lifecycle: the handler is created per request, injected and
              // post-constructed through the annotation helper, then run through the standard
              // start, body and end steps.
              EncodeForHTMLTag _jsptag_tagHandler = new EncodeForHTMLTag();
              _jspx_iaHelper.inject(_jsptag_tagHandler);
              _jspx_iaHelper.doPostConstruct(_jsptag_tagHandler);
              _jsptag_tagHandler.setPageContext(pageContext);
              _jsptag_tagHandler.setParent(null);
              // With SKIP_BODY the title text is not printed; with EVAL_BODY_INCLUDE it goes
              // straight to out; any other result buffers it in a pushed BodyContent handed to the
              // tag, and popBody restores the page writer.
              int _jsptag_result = _jsptag_tagHandler.doStartTag();
              if (_jsptag_result != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                if (_jsptag_result != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jsptag_tagHandler.setBodyContent( (BodyContent) out);
                  _jsptag_tagHandler.doInitBody();
                }
                do {
                  out.print(ref.convertLiteral("epass.title"));
                }
                while (_jsptag_tagHandler.doAfterBody() ==  BodyTag.EVAL_BODY_AGAIN);
                if (_jsptag_result != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              // SKIP_PAGE stops the page: the handler is torn down and released before returning,
              // and the finally blocks still run, but nothing later, including the Tail call, is
              // written.
              if (_jsptag_tagHandler.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_iaHelper.doPreDestroy(_jsptag_tagHandler);
            _jsptag_tagHandler.release();
                return;
              }
              out = pageContext.getOut();
              _jspx_iaHelper.doPreDestroy(_jsptag_tagHandler);
            _jsptag_tagHandler.release();
            }
            // Stylesheets: epass.css and ojeu.css load from the context path, branding.jsp from
            // the user path.
            out.write(_jsp_string26);
            out.print( request.getContextPath());
            out.write(_jsp_string27);
            out.print( request.getContextPath());
            out.write(_jsp_string28);
            out.print( ref.getUserPath());
            out.write(_jsp_string29);
            // Script includes under the user path's js/ folder, each path printed between
            // _jsp_string30 chunks so every one gets its own script tag.
            out.write(_jsp_string19);
            out.print( ref.getUserPath() + "js/" + "epass_checkbox.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass_formValidation.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass_text.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass_select.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "epass.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "rollover.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "dimensions_utility.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath() + "js/" + "actionbar.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath());
            out.print("js/");
            out.write("epass_tree_util.js");
            out.write(_jsp_string31);
            out.write(_jsp_string19);
            out.print( ref.getUserPath() + "js/" + "nav.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath());
            out.print("js/");
            out.write("epass_tree_util.js");
            out.write(_jsp_string30);
            out.print( ref.getUserPath());
            out.print("js/");
            out.write("epass_select.js");
            out.write(_jsp_string32);
            // When no error message is pending and TreeWizUtility returns a tree fire-event
            // script, only that script is written and the request ends: the rest of the head, the
            // form and the Tail call are skipped, while the finally blocks still run.
            if (!ref.isErrorMessage()) {
      String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(ref);
      if (!StringUtility.isEmpty(treeFireEventJs)) {
            out.write("<script>");
            out.write(treeFireEventJs);
            out.write("</script>");
            out.flush();
            return;
            }

            }

            // From here the main script block is written as alternating chunks and printed names.
            // Each field is addressed as document.contractAuthorityForm.<constant>, so a renamed
            // field constant in ContractingAuthorityPageBean changes form and script together,
            // while the literal form name must match the one given to EPASSHTMLForm.
            out.write(_jsp_string33);
            out.print( "evt" );
            out.write(_jsp_string34);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameIsElectronicCommunication );
            out.write(_jsp_string36);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameIsElectronicCommunication );
            out.write(_jsp_string37);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURL );
            out.write(_jsp_string38);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURL );
            out.write(_jsp_string39);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURL );
            out.write(_jsp_string40);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameIsElectronicCommunicationForTR );
            out.write(_jsp_string41);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameIsElectronicCommunicationForTR );
            out.write(_jsp_string42);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURLForTR );
            out.write(_jsp_string43);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURLForTR );
            out.write(_jsp_string44);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameElectronicCommunicationURLForTR );
            out.write(_jsp_string45);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string46);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameTypeOfContractingAuthority );
            out.write(_jsp_string47);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameTypeOfContractingAuthority );
            out.write(_jsp_string48);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string49);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string50);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string51);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string52);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameMainActivityOrActivties );
            out.write(_jsp_string47);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameMainActivityOrActivties );
            out.write(_jsp_string53);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string49);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string50);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string54);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string55);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurmentDoc );
            out.write(_jsp_string56);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurmentDoc );
            out.write(_jsp_string57);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurementDocURL );
            out.write(_jsp_string58);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurementDocURL );
            out.write(_jsp_string50);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurementDocURL );
            out.write(_jsp_string59);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameEMail );
            out.write(_jsp_string60);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string61);
            // Names the field whose monitored original value setDirtyRadioBt passes to
            // setFormDirtyOnRBtnChange.
            out.print( ContractingAuthorityPageBean.fieldNameContractingAuthPurchasing );
            out.write(_jsp_string62);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string63);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( "jspAction" );
            out.write(_jsp_string64);
            // The jspAction value used by refresh.
            out.print( 10 );
            out.write(_jsp_string65);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string66);
            // Must equal the cached search id set in addNutsButton, since NAV_HandleEvent accepts
            // a search result only when its fourth part contains this text.
            out.print( "BASIC_NUTS_SEARCH" );
            out.write(_jsp_string67);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNutsCode );
            out.write(_jsp_string68);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNutsId );
            out.write(_jsp_string69);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNutsCode );
            out.write(_jsp_string70);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNutsName );
            out.write(_jsp_string71);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string72);
            out.print( "_NavigationEvent_" );
            out.write(_jsp_string73);
            out.print( "_reset_" );
            out.write(_jsp_string74);
            // Translations placed inside single-quoted JavaScript strings go through ESAPI's
            // JavaScript encoder, so a quote in the text is escaped instead of ending the literal.
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfigSchedule.message.reset"))  );
            out.write(_jsp_string75);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string76);
            // The monitor initialisation script runs right after form.reset() in the reset branch.
            out.print( form.getInitMonitorJS()  );
            out.write(_jsp_string77);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( "jspAction" );
            out.write(_jsp_string64);
            // Reset submits with jspAction -1.
            out.print( -1 );
            out.write(_jsp_string78);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string79);
            out.print( "_close_" );
            out.write(_jsp_string80);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( "_next_page_param" );
            out.write(_jsp_string81);
            out.print( "_close_" );
            out.write(_jsp_string82);
            // The form's own dirty test is spliced in as the first operand of the condition
            // deciding whether to save before navigating.
            out.print( form.getIsFormDirtyJS()  );
            out.write(_jsp_string83);
            out.print( "_save_" );
            out.write(_jsp_string84);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string85);
            out.print( "_save_" );
            out.write(_jsp_string86);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizConfig.message.save"))  );
            out.write(_jsp_string87);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( "_next_page_param" );
            out.write(_jsp_string88);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string89);
            out.print( form.getInitMonitorJS()  );
            out.write(_jsp_string90);
            out.print( "_NavigationEvent_" );
            out.write(_jsp_string91);
            out.print( "_back_" );
            out.write(_jsp_string92);
            out.print( "_next_" );
            out.write(_jsp_string93);
            // Tree re-render for _back_ and _next_ targets, built with the script variable names
            // goToDir and goToParam, which the browser resolves at run time.
            out.print( EPassTree.getInstance(authorityBean.getRef(), authorityBean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam")  );
            out.write(_jsp_string94);
            // Any other target raises _OnNodeExternalySelectedEvent_ with the same two variable
            // names.
            out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam")  );
            out.write(_jsp_string95);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string96);
            // Prints the Java boolean as the literal true or false, which becomes the condition of
            // the status-2 branch of isSavingForPublication.
            out.print( authorityBean.getNoticeStatus() == 2  );
            out.write(_jsp_string97);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string98);
            out.print( ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing") );
            out.write(_jsp_string99);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing"))  );
            out.write(_jsp_string101);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2 );
            out.write(_jsp_string102);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing"))  );
            out.write(_jsp_string101);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3 );
            out.write(_jsp_string102);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing"))  );
            out.write(_jsp_string101);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string102);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.reference.no.or.date.missing"))  );
            out.write(_jsp_string103);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string104);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2 );
            out.write(_jsp_string104);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3 );
            out.write(_jsp_string104);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string105);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.changed.to.published"))  );
            out.write(_jsp_string106);
            // Same literal technique for the status-3 branch, which only requires the publication
            // date.
            out.print( authorityBean.getNoticeStatus() == 3  );
            out.write(_jsp_string107);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string108);
            out.print( ref.convertLiteral("form.wiz_ca.please.enter.publication.date") );
            out.write(_jsp_string99);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameDateOfPublication );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.please.enter.publication.date"))  );
            out.write(_jsp_string109);
            // True for status 2 or 3, the same test that decides whether the publication fields
            // are built.
            out.print( (authorityBean.getNoticeStatus() == 2
            	|| authorityBean.getNoticeStatus() == 3)  );
            out.write(_jsp_string110);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string111);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart2 );
            out.write(_jsp_string112);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart3 );
            out.write(_jsp_string113);
            out.print( ref.convertLiteral("form.wiz_ca.notice.number.is.invalid") );
            out.write(_jsp_string99);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.number.is.invalid"))  );
            out.write(_jsp_string99);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.number.is.invalid"))  );
            out.write(_jsp_string99);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameNoticeReferenceNumberPart1 );
            out.write(_jsp_string100);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_ca.notice.number.is.invalid"))  );
            out.write(_jsp_string114);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string115);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string116);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameTypeOfContractingAuthority );
            out.write(_jsp_string47);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameTypeOfContractingAuthority );
            out.write(_jsp_string48);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string117);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthority );
            out.write(_jsp_string118);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurmentDoc );
            out.write(_jsp_string119);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurmentDoc );
            out.write(_jsp_string57);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurementDocURL );
            out.write(_jsp_string120);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameProcurementDocURL );
            out.write(_jsp_string121);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameMainActivityOrActivties );
            out.write(_jsp_string56);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameMainActivityOrActivties );
            out.write(_jsp_string53);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string122);
            out.print( "contractAuthorityForm" );
            out.write(_jsp_string35);
            out.print( ContractingAuthorityPageBean.fieldNameOtherTypeOfContractingAuthActivity );
            out.write(_jsp_string123);
            // Detailed telephone help and the close label for showTelephoneHelp, both
            // JavaScript-encoded.
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wiz_contracting_authority.header.notice.telephone.harryHelp.detail"))  );
            out.write(_jsp_string124);
            out.print( ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.wizrfxstart.button.close"))  );
            out.write(_jsp_string125);
            // URL of blank.html built by encodeURLwUP, opened as the help window.
            out.print( ref.encodeURLwUP("blank.html?")  );
            out.write(_jsp_string126);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The spacer is drawn unless this is a print page or IS_DHTML is set.
            if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
            		int actionbarTabsNumber = 1 ;
            		
            		// Each user action-bar row of a table control in the request adds to the
            		// spacer height: one extra row gives a count of 2 and heights of 60, 52 or 28
            		// pixels.
            		EPASSTableViewControl actionBarTableControl =	(EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
            		if(actionBarTableControl != null) {
            			actionbarTabsNumber += actionBarTableControl.getCountOfUserActionBarRows(); 
            		}
            		
                out.write(_jsp_string127);
                out.print( 	"img/"  );
                out.write(_jsp_string128);
                out.print( 30 * actionbarTabsNumber );
                out.write(_jsp_string129);
                out.print( 	"img/"  );
                out.write(_jsp_string128);
                out.print( 26 * actionbarTabsNumber );
                out.write(_jsp_string130);
                out.print( 	"img/"  );
                out.write(_jsp_string128);
                out.print( 14 * actionbarTabsNumber );
                out.write(_jsp_string131);
            }
            out.write(_jsp_string132);
            out.write(_jsp_string2);
System.out.println(ref.isErrorMessage());
System.out.println(ref.getRawMessage());

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string133);
            
						// One tab, labelled with the XSS-escaped title, and it is the active one;
						// with a single label the inactive-tab branches below never write
						// anything.
						String[] tabLabels = new String[1];
						tabLabels[0] = 
							EPASSQPrettyBase.escapeForXSS(title);
						int actionbarActiveTabIndex = 0;
            
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string134);
            out.print( ref.getUserPath() + "js/" + "rollover.js"  );
            out.write(_jsp_string135);
            out.write(_jsp_string1);

            // Without IS_DHTML the frame-based action bar is drawn with resize and toggle scripts;
            // with it the DHTML toolbar is drawn instead, unless a rows-only request asks to skip
            // it.
            if (ref.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string136);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string132);
            // Print pages skip the whole frame-based action bar.
            if (!ref.isPrintPage()) {
            out.write(_jsp_string137);
            out.print( "img/" );
            out.write(_jsp_string138);
            out.print(  Image.IMAGE_CURSOR_CLASS );
            out.write(_jsp_string139);
            out.print( "img/" );
            out.write(_jsp_string140);
            out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
            out.write(_jsp_string141);
            out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
            out.write(_jsp_string142);
            // Name of the frame in which showMaxButton and showToggleButton draw nothing.
            out.print( "mainData" );
            out.write(_jsp_string143);
            out.print(  Image.IMAGE_CURSOR_CLASS );
            out.write(_jsp_string144);
            out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
            out.write(_jsp_string141);
            out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
            out.write(_jsp_string145);
            out.print( "mainData" );
            out.write(_jsp_string146);
            out.print(  Image.IMAGE_CURSOR_CLASS );
            out.write(_jsp_string147);
            out.print( ref.convertLiteral("form.actionbar.togglescroll") );
            out.write(_jsp_string141);
            out.print( ref.convertLiteral("form.actionbar.togglescroll") );
            out.write(_jsp_string148);
            // actionbar_form is printed three times to complete the debugRulers tests in
            // _jsp_string149 to _jsp_string152.
            out.write(_jsp_string149);
            out.print( "actionbar_form" );
            out.write(_jsp_string150);
            out.print( "actionbar_form" );
            out.write(_jsp_string151);
            out.print( "actionbar_form" );
            out.write(_jsp_string152);
            if (ref.userDataContext.isNetscape()) { 
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else { 	
			out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } 
			out.write(_jsp_string153);
			out.print( ref.getUserPath()  + "img/" );
			out.write(_jsp_string154);
			out.print( "actionbar_form" );
			out.write(_jsp_string155);
            // Active-tab-first writes the active tab before all others; otherwise tabs keep label
            // order with the active one styled in place. Both give the same output for this page's
            // single tab.
            if (TOOLBAR_ACTIVETABFIRST) {
			for (int i = 0; i < tabLabels.length; i++) {
				if (i == actionbarActiveTabIndex) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
				}
			}
			for (int i = 0; i < tabLabels.length; i++) {
				if (i != actionbarActiveTabIndex) {
					out.println(
						_ACTIONBAR_createTabItem(
							tabLabels[i],
							out,
							useTitleCellClass));
				}
			}
           	} else {
			for (int i = 0; i < tabLabels.length; i++) {
				if (i == actionbarActiveTabIndex) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
				} else {
					out.println(
						_ACTIONBAR_createTabItem(
							tabLabels[i],
							out,
							useTitleCellClass));
				}
			}
            } 
			out.write(_jsp_string156);
			// Left and centre cells are written only when the toolbar has buttons for them.
			if (toolbarItems instanceof EPASSToolbarItems
				&& toolbarItems.hasLeftButtons()) {
			out.write(_jsp_string157);
			out.print( toolbarItems.toLeftHtml()  );
			out.write(_jsp_string158);
			}
			out.write(_jsp_string159);
			if (toolbarItems instanceof EPASSToolbarItems
				&& toolbarItems.hasCenterButtons()) {
			out.write(_jsp_string160);
			out.print( toolbarItems.toCenterHtml()  );
			out.write(_jsp_string158);
			}
			// The right cell holds the navigation toolbar HTML captured earlier, then the toggle
			// and maximise cells.
			out.write(_jsp_string161);
			out.print(  navToolbar.toString() );
			out.write(_jsp_string162);
			// These flags decide whether the toggle and maximise cells are written; the scripts in
			// those cells still draw nothing unless top.showScrollBtn or top.showmaxbtn is 'true'.
			boolean isShowToggleButton = (showToggleButton != null ? showToggleButton.booleanValue() : true);
				boolean isShowMaxButton = (showMaxButton != null ? showMaxButton.booleanValue()  : true);
				if (isShowToggleButton) {
			out.write(_jsp_string163);
			}if (isShowMaxButton) {
			out.write(_jsp_string164);
			}
			out.write(_jsp_string165);
			// Browsers not detected as Netscape also get the shade row, the table control's
			// action-bar rows and scroller, and the ruler header script.
			if (!ref.userDataContext.isNetscape()){
			out.write(_jsp_string166);
			out.print(ref.getUserPath() + "img/");
			out.write(_jsp_string167);
			out.print(ref.getUserPath() + "img/");
			out.write(_jsp_string168);
			
				EPASSTableViewControl actionbarTableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
				if (actionbarTableControl != null) {
			out.write(actionbarTableControl.getRenderedUserActionBarRows());
			out.write(actionbarTableControl.getRenderedScroller());
			}

			out.write(_jsp_string169);
			out.print( "actionbar_form" );
			out.write(_jsp_string150);
			out.print( "actionbar_form" );
			out.write(_jsp_string170);
			out.print( "actionbar_form" );
			out.write(_jsp_string171);
			out.print( ref.getUserPath()  + "img/" );
			out.write(_jsp_string172);
			}
			out.write(_jsp_string173);
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            }else {
            out.write(_jsp_string136);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter skips the whole
            // DHTML toolbar.
            boolean isDataOnly = 
								!StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
			boolean isHeaderOnly =
			 					!StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
			if (!isDataOnly && !isHeaderOnly) {
			out.write(_jsp_string19);
			out.print(  ref.getUserPath() + "js/" + "rollover.js");
			out.write(_jsp_string174);
			out.write(_jsp_string175);
			out.print( ref.getUserPath()  + "img/" );
			out.write(_jsp_string154);
			out.print( "actionbar_form" );
			out.write(_jsp_string176);
            if (TOOLBAR_ACTIVETABFIRST) {
			for (int i = 0; i < tabLabels.length; i++) {
				if (i == actionbarActiveTabIndex) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
				}
			}
			for (int i = 0; i < tabLabels.length; i++) {
				if (i != actionbarActiveTabIndex) {
					out.println(
						_ACTIONBAR_createTabItem(
							tabLabels[i],
							out,
							useTitleCellClass));
				}
			}
           	} else {
			for (int i = 0; i < tabLabels.length; i++) {
				if (i == actionbarActiveTabIndex) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
				} else {
					out.println(
						_ACTIONBAR_createTabItem(
							tabLabels[i],
							out,
							useTitleCellClass));
				}
			}
            } 
			out.write(_jsp_string177);
			if (toolbarItems instanceof EPASSToolbarItems
				&& toolbarItems.hasLeftButtons()) {
			out.write(_jsp_string178);
			out.print( toolbarItems.toLeftHtml()  );
			out.write(_jsp_string179);
			}
			out.write(_jsp_string2);
			if (toolbarItems instanceof EPASSToolbarItems
				&& toolbarItems.hasCenterButtons()) {
			out.write(_jsp_string180);
			out.print( toolbarItems.toCenterHtml()  );
			out.write(_jsp_string179);
			}
			out.write(_jsp_string181);
			out.print(  navToolbar.toString() );
			out.write(_jsp_string182);
			out.write(_jsp_string2);
			// Extra rows stored in the page context under ADD_ACTIONBAR are written one per table
			// row, as is, in list order.
			if(pageContext.getAttribute("ADD_ACTIONBAR") != null) {
				List list = (List)pageContext.getAttribute("ADD_ACTIONBAR");
				for (int i = 0; i < list.size(); i++){
			out.write(_jsp_string183);
			out.print( list.get(i) );
			out.write(_jsp_string184);
				}
			}
			out.write(_jsp_string185);
 } 
			out.write(_jsp_string132);
			out.write(_jsp_string2);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string186);

	// A non-empty message from ref is written above the form, and dataSaved in the session is then
	// set to an empty string.
	if (ref.getMessage()!= null && !"".equals(ref.getMessage())) {
				
				System.out.println( ref.getMessage() );
				out.println(ref.getMessage());
				ref.sessionTracker.setValue(ref.req, "dataSaved", "");
 } 
			out.write(_jsp_string187);
            // The form is written through its string form after every control and hidden was added
            // above; anything added to it after this point would not appear.
            out.print( form  );
            out.write(_jsp_string188);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

          // Tail runs last inside the inner try, after the closing HTML has been written.
          Tail.getInstance().execute(request, response, out);

        } catch (Exception e1) {
              // Any exception from the inner block is handed to ExceptionHandler with the request
              // and response; output already written is not cleared here.
              ExceptionHandler.getInstance().handleException(e1, request, response);
        } finally {
            ExceptionHandler.getInstance().handleFinally(request, response);
        }

            // Thermal mode appends the ThermalEdit script after the closing html tag, outside the
            // inner try, so its failures reach the outer catch.
            if (ref.isThermalMode()) {
    			out.print(new ThermalEdit(ref).getJavaScript());
  			}
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
// The hidden-code script is only written when a session already exists; getSession(false) does not
// create one.
if (ref!=null && ref.sessionService!=null && request.getSession(false)!=null){
            out.write(_jsp_string189);
            out.print( "hma_code"  );
            out.write(_jsp_string190);
            // The code comes from CSRFHelper for this request and is printed into a double-quoted
            // script string.
            out.print( CSRFHelper.getInstance().getHMACode(request)  );
            out.write(_jsp_string191);
}
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable e) {
            // SkipPageException ends the page quietly; any other throwable clears what is still
            // buffered and goes to handlePageException, which forwards to the error page given to
            // getPageContext. Output already flushed stays sent.
            if (!(e instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(e);
            }
            else if (e instanceof WsSkipPageException){
                ((WsSkipPageException)e).printStackTraceIfTraceEnabled();
            }
        } finally {
            // Returns the page context to the factory on every exit, including the early returns.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

}
