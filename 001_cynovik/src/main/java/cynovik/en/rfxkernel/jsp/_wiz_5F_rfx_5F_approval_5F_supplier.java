/*
 * Renders a page that lists the suppliers invited to an RFx and the script that lets the user
 * invite, delete and approve them. The two static blocks hold the page's HTML and JavaScript as
 * character-array fragments, and the server writes its per-request values between them. getRfxId
 * and isCalledFromConsole both read the _rfx_console_id request parameter. getRfxId also stores
 * that id in the user's data context, and buildExtraParams reads it back from there, so getRfxId
 * should run first for the two to agree. createPartnerTableModel picks the supplier table's
 * columns from the login type, wizard mode, status block and configuration. The tab helpers build
 * action-bar cells whose look depends on flags read from configuration when the class loads, and
 * _jspInit sets up the expression factory and annotation helper before any request.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import org.apache.log4j.Logger;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiApprovalHelpServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import javax.el.ExpressionFactory;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * Extends the container's JSP base class and implements JspClassInformation, whose data are the
 * dependants array and class-version fields set in the first static block. The page's instance
 * helpers are the public and package methods below.
 */
public final class _wiz_5F_rfx_5F_approval_5F_supplier extends HttpJspBase implements JspClassInformation
 {


  /**
   * Holds one entry for each tag library or include file the page depends on, 19 in all. Each
   * entry is a path followed by two forms of its modification time, joined by ^. The array size
   * must match the number of assignments in the static block, or an index would overflow or a slot
   * would stay null.
   */
  private static String[] _jspx_dependants = new String[19];
  /**
   * Set once in the first static block to a fixed version string and not changed anywhere in the
   * code shown.
   */
  private static String _jspx_classVersion;
  /**
   * Assigned false in the first static block; nothing here sets it again.
   */
  private static boolean _jspx_isDebugClassFile;
  /**
   * Each _jsp_stringN array holds one fixed run of HTML or JavaScript text that can be passed
   * straight to JspWriter.write(char[]). Numbers follow the order in which the fragments appear in
   * the page, so a fragment usually stops where a server-side value is inserted and the next one
   * carries on after it.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  /**
   * The page logger and its name both start as null in the second static block.
   */
  static Logger jspLogger;
  static String loggerName;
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
  private static final char[] _jsp_string192;
  private static final char[] _jsp_string193;
  private static final char[] _jsp_string194;
  private static final char[] _jsp_string195;
  private static final char[] _jsp_string196;
  private static final char[] _jsp_string197;
  private static final char[] _jsp_string198;
  private static final char[] _jsp_string199;
  private static final char[] _jsp_string200;
  private static final char[] _jsp_string201;
  private static final char[] _jsp_string202;
  private static final char[] _jsp_string203;
  private static final char[] _jsp_string204;
  private static final char[] _jsp_string205;
  private static final char[] _jsp_string206;
  private static final char[] _jsp_string207;
  private static final char[] _jsp_string208;
  private static final char[] _jsp_string209;
  private static final char[] _jsp_string210;
  private static final char[] _jsp_string211;
  private static final char[] _jsp_string212;
  private static final char[] _jsp_string213;
  private static final char[] _jsp_string214;
  private static final char[] _jsp_string215;
  private static final char[] _jsp_string216;
  private static final char[] _jsp_string217;
  private static final char[] _jsp_string218;
  private static final char[] _jsp_string219;
  private static final char[] _jsp_string220;
  private static final char[] _jsp_string221;
  private static final char[] _jsp_string222;
  private static final char[] _jsp_string223;
  private static final char[] _jsp_string224;
  private static final char[] _jsp_string225;
  private static final char[] _jsp_string226;
  private static final char[] _jsp_string227;
  private static final char[] _jsp_string228;
  private static final char[] _jsp_string229;
  private static final char[] _jsp_string230;
  private static final char[] _jsp_string231;
  private static final char[] _jsp_string232;
  private static final char[] _jsp_string233;
  private static final char[] _jsp_string234;
  private static final char[] _jsp_string235;
  private static final char[] _jsp_string236;
  private static final char[] _jsp_string237;
  private static final char[] _jsp_string238;
  private static final char[] _jsp_string239;
  private static final char[] _jsp_string240;
  private static final char[] _jsp_string241;
  private static final char[] _jsp_string242;
  private static final char[] _jsp_string243;
  private static final char[] _jsp_string244;
  private static final char[] _jsp_string245;
  private static final char[] _jsp_string246;
  private static final char[] _jsp_string247;
  private static final char[] _jsp_string248;
  private static final char[] _jsp_string249;
  private static final char[] _jsp_string250;
  private static final char[] _jsp_string251;
  private static final char[] _jsp_string252;
  private static final char[] _jsp_string253;
  private static final char[] _jsp_string254;
  private static final char[] _jsp_string255;
  private static final char[] _jsp_string256;
  private static final char[] _jsp_string257;
  private static final char[] _jsp_string258;
  private static final char[] _jsp_string259;
  private static final char[] _jsp_string260;
  private static final char[] _jsp_string261;
  private static final char[] _jsp_string262;
  private static final char[] _jsp_string263;
  private static final char[] _jsp_string264;
  private static final char[] _jsp_string265;
  private static final char[] _jsp_string266;
  private static final char[] _jsp_string267;
  private static final char[] _jsp_string268;
  private static final char[] _jsp_string269;
  private static final char[] _jsp_string270;
  private static final char[] _jsp_string271;
  private static final char[] _jsp_string272;
  private static final char[] _jsp_string273;
  private static final char[] _jsp_string274;
  private static final char[] _jsp_string275;
  /**
   * Expression-language function mapper; the static block sets it to null, so no EL function
   * mapping is registered in this class.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  static{
      // Index 0 is the tag library descriptor and indexes 1 to 18 are .inc include files under
      // /en/include, so all 19 slots of _jspx_dependants are filled.
      _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[7] = "/en/include/zissou_mini_supplier_invite.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[9] = "/en/include/all_ria_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[10] = "/en/include/zissou_mini_box.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[11] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[12] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[13] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[14] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[15] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[16] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[17] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_dependants[18] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
// new String makes a distinct copy of the literal rather than sharing the interned constant; the
// text itself is fixed.
_jspx_classVersion = new String("8.5.5.6");
      _jspx_isDebugClassFile = false;
  }

  static{
    // Fragments 1 to 7 are only runs of newlines and tabs written between server-side blocks; they
    // keep the output's line layout and carry no markup.
    _jsp_string1= ("\n\n").toCharArray();
    _jsp_string2= ("\n").toCharArray();
    _jsp_string3= (" \n").toCharArray();
    jspLogger = null;
    loggerName = null;
    _jsp_string4= ("\n\n\n").toCharArray();
    _jsp_string5= ("\n\t\t\t").toCharArray();
    _jsp_string6= ("\n\t\t").toCharArray();
    _jsp_string7= ("\n\t\t\t\t").toCharArray();
    // Opens a script that records the page's own URL in PAGE_HREF and takes the context path and a
    // default value from the server. The text stops at each open quote so the server value can be
    // written between fragments 8, 9 and 10.
    _jsp_string8= ("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"").toCharArray();
    _jsp_string9= ("\";\nvar DEFAULT = \"").toCharArray();
    _jsp_string10= ("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>").toCharArray();
    _jsp_string11= ("</SCRIPT>\n").toCharArray();
    // Fragments 12 to 16 write script tags whose src begins with a server-supplied base path, so
    // ep_req.js, dimensions_utility.js and rollover.js all load from that same directory.
    _jsp_string12= ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
    _jsp_string13= ("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
    _jsp_string14= ("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>").toCharArray();
    _jsp_string15= ("</SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
    _jsp_string16= ("rollover.js\"></script>\n\n").toCharArray();
    // Fragments 17 to 25 load the Dojo theme and libraries and then jQuery with two plugins, each
    // path prefixed by a server value. dojoConfig is defined before dojo.js is loaded because the
    // Dojo loader reads that global when it starts.
    _jsp_string17= ("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    _jsp_string18= ("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"").toCharArray();
    _jsp_string19= ("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
    // chartRenderType lists the graphics back ends in order of preference, canvas first; when
    // Util.isIE is true the order becomes svg, vml, canvas. The chosen list is handed to Dojo as
    // gfxRenderer in the dojoConfig object that follows.
    _jsp_string20= ("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"").toCharArray();
    _jsp_string21= ("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"").toCharArray();
    _jsp_string22= ("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"").toCharArray();
    _jsp_string23= ("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
    _jsp_string24= ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
    _jsp_string25= ("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n").toCharArray();
    // resetHiddenFields copies each saved value in monitoredFields back into the form element of
    // the same name, but only when that element exists and is of type hidden. For example,
    // monitoredFields {qty: 5} sets a hidden qty field back to the string 5 and leaves a visible
    // qty field alone. removeAllError just delegates to clearAllErrors.
    _jsp_string26= ("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n").toCharArray();
    // keyOpenZissou opens top.Zissou when Ctrl and Shift are held with the key code it tests,
    // reading evt.which on browsers named Netscape and evt.keyCode elsewhere. A second handler,
    // bound through the jQuery hotkeys plugin to ctrl+shift+v, does the same, swallows any error
    // and cancels the event's bubbling.
    _jsp_string27= ("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n").toCharArray();
    // In supplier preview mode NAV_alert becomes an empty function so navigation errors are not
    // shown. doSupplierPreviewMode alerts the server-written message placed between fragments 28
    // and 29.
    _jsp_string28= ("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"").toCharArray();
    _jsp_string29= ("\");\n    }\n</script>\n").toCharArray();
    _jsp_string30= ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    _jsp_string31= ("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
    // Loads session_timeout_client.js; the inline script after it holds only a commented-out
    // client, so nothing is started here.
    _jsp_string32= ("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n").toCharArray();
    // Fragments 33 to 40 open the document: the server writes the language, title, stylesheet and
    // script sources between these pieces. The closing script sets top.showmaxbtn and
    // top.showScrollBtn to the string false, and showMaxButton and showToggleButton later compare
    // those values against the string true.
    _jsp_string33= ("\n<html lang=\"").toCharArray();
    _jsp_string34= ("\">\n<HEAD>\n<TITLE>").toCharArray();
    _jsp_string35= ("</TITLE>\n<link rel=\"stylesheet\" href=\"").toCharArray();
    _jsp_string36= ("/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    _jsp_string37= ("branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    _jsp_string38= ("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    _jsp_string39= ("'></SCRIPT>\n").toCharArray();
    _jsp_string40= ("'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\">\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n").toCharArray();
    // Fires a NAV event named refresh_detail_rfq_cap on the top window and gives this page's name
    // as the source. The server writes this fragment only when its own condition holds.
    _jsp_string41= ("\n    NAV_FireEvent(top, 'refresh_detail_rfq_cap', 'wiz_rfx_approval_supplier');\n").toCharArray();
    // The server fills NAV_LIST and NAV_DEP as lists and uses fragments 43 and 44 as the
    // separators between entries.
    _jsp_string42= ("\nvar NAV_LIST='").toCharArray();
    _jsp_string43= (",").toCharArray();
    _jsp_string44= (", ").toCharArray();
    _jsp_string45= ("';\nvar NAV_DEP='").toCharArray();
    // _NAV_ResolveCheckboxId returns a checkbox value unchanged when it starts with the prefix the
    // server writes after fragment 46. Any other value loses its first character, so x123 becomes
    // 123.
    _jsp_string46= ("';\n\n\t// Will be called by NAV when checkboxes need to be saved from page to page,\n\t// but the value is not the ID,  this method must convert the checkbax value\n\t// to the rows ID\n\tfunction _NAV_ResolveCheckboxId( inVal ){\n\t\n\t\t//jdoe - ??? What is the reason for removal of the first character is here. The checkbox values\n\t\t//in this page, when used in the rfx wizard,  are in the form of \"USRx_id_scope\". Removal of the first \n\t\t//character causes the problem described in PR28923. However, it is left here in case it is needed in other\n\t\t// usages of this page \n\t\tif(inVal.indexOf('").toCharArray();
    // showApprovePage first asks for confirmation when the server-written condition holds and
    // stops if the user cancels. It then opens a 600 by 1000 popup whose URL depends on
    // approveScope. Only the first scope sets the NAV context to rti before the popup, and the
    // final else covers every scope not matched earlier.
    _jsp_string47= ("')  == 0){\n\t\t\treturn inVal;\n\t\t}\n\t\telse{\n\t\t\treturn inVal.substring( 1 );\n\t\t}\n\t}\n\n\tfunction showApprovePage(approveScope)\n\t{\n\t   ").toCharArray();
    _jsp_string48= ("\n\t\tif (").toCharArray();
    _jsp_string49= (")\n\t\t{\n\t\t\tif (!confirm(\"").toCharArray();
    _jsp_string50= ("\"))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\n\t\tif (approveScope == ").toCharArray();
    _jsp_string51= (")\n\t\t{\n\t\t\tNAV_Ctx( top, 'rti');\n\t\t\t\tNAV_Popup( top, -1, '").toCharArray();
    _jsp_string52= ("', 600, 1000 );\n\t\t}\n\t\telse if (approveScope == ").toCharArray();
    _jsp_string53= (")\n\t\t{\n\t\t\t\tNAV_Popup( top, -1, '").toCharArray();
    _jsp_string54= ("', 600, 1000 );\n\t\t} else if (approveScope == ").toCharArray();
    _jsp_string55= ("', 600, 1000 );\n\t\t} else { //approveScope == EnumType.ApprovalScope.RFQ\n\t\t\t\tNAV_Popup( top, -1, '").toCharArray();
    // showSupplierListPage opens a popup whose size comes from the server values written around
    // fragment 58. showRfiPage sets the NAV context to rti and then opens a fixed 600 by 900
    // popup.
    _jsp_string56= ("', 600, 1000 );\n\t\t}\n\t}\n\n\tfunction showSupplierListPage()\n\t{\n\t   ").toCharArray();
    _jsp_string57= ("\n\t\t\tNAV_Popup( top, -1, '").toCharArray();
    _jsp_string58= ("', ").toCharArray();
    _jsp_string59= (" );\n\t}\n\n\tfunction showRfiPage()\n\t{\n\t   ").toCharArray();
    _jsp_string60= ("\n\t\tNAV_Ctx( top, 'rti');\n\t\t\tNAV_Popup( top, -1, '").toCharArray();
    // deletePartner first requires at least one checked box in the named form element and shows
    // the server's message otherwise. Only after that check does it read the selected ids.
    _jsp_string61= ("', 600, 900 );\n\t}\n\n\tfunction deletePartner()\n\t{\n\t     if( ! EPASSCheckbox.checkRequired(\n                         document.").toCharArray();
    _jsp_string62= (".").toCharArray();
    _jsp_string63= (",\n                         \"").toCharArray();
    _jsp_string64= ("\"))\n         {\n             return;\n         }\n\n         ").toCharArray();
    _jsp_string65= ("\n\t\t var rfqFound = false;\n         var rfqRevokeMsg = \"\";\n         var approvalSuffixVar = '").toCharArray();
    _jsp_string66= ("';\n         var idArray = EPASSCheckbox.getValues(\n                     document.").toCharArray();
    // For each selected id, when the server-written condition holds, the text before the first
    // underscore is compared with a server value. A match stores the revoke message and sets
    // rfqFound; for example, id r_42 gives the prefix r.
    _jsp_string67= (" );\n         for ( var x = 0; x < idArray.length; x++ ) {\n             var id = idArray[x];\n             //\n             // when we have item and rfq invitation combined, we should get a confirm\n             // that the user is revoking a rfq invitation type.\n             //\n             if (").toCharArray();
    _jsp_string68= (")\n             {\n                 // var ind = idArray[x].charAt(0);\n                 var ind = idArray[x].substr(0, idArray[x].indexOf( '_' ) );\n                 if (ind == '").toCharArray();
    _jsp_string69= ("')\n                 {\n                     rfqRevokeMsg = \"").toCharArray();
    // roundCount and statusRFQ come from the server. When there is at least one round and the
    // status is neither of the two excluded values, a form field is set first and then the
    // confirmation is shown. In both branches rfqFound decides whether the revoke message or a
    // general message is confirmed, and the form is submitted only when the user answers OK.
    _jsp_string70= ("\";\n                     rfqFound = true;\n                 }\n             }\n         }\n\n         var roundCount = ").toCharArray();
    _jsp_string71= (";\n         var statusRFQ = ").toCharArray();
    _jsp_string72= (";\n\n             if (roundCount > 0 && statusRFQ != ").toCharArray();
    _jsp_string73= (" && statusRFQ != ").toCharArray();
    _jsp_string74= (")\n             {\n                 document.").toCharArray();
    _jsp_string75= (".value = ").toCharArray();
    _jsp_string76= (";\n                 if (rfqFound)\n                 {\n                     if (confirm(rfqRevokeMsg))\n                     {\n                         document.").toCharArray();
    _jsp_string77= (".submit();\n                     }\n                 } else {\n                     var msg = \"").toCharArray();
    // When the server-side condition around fragments 78 to 80 holds, a second paragraph is
    // appended to msg after a blank line; the confirm call then shows the assembled msg.
    _jsp_string78= ("\";\n//                   PR 60517 - begin\n                     ").toCharArray();
    _jsp_string79= ("\n                          msg += \"\\n\\n\" + \"").toCharArray();
    _jsp_string80= ("\";\n                     ").toCharArray();
    _jsp_string81= ("\n//                   PR 60517 - end\n                     if (confirm(").toCharArray();
    _jsp_string82= ("msg").toCharArray();
    _jsp_string83= ("))\n                     {\n                         document.").toCharArray();
    _jsp_string84= (".submit();\n                     }\n                 }\n             } else {\n                 if (rfqFound)\n                 {\n                     if (confirm(rfqRevokeMsg))\n                     {\n                         document.").toCharArray();
    _jsp_string85= (".submit();\n                     }\n                 } else {\n                     if (confirm(\"").toCharArray();
    _jsp_string86= ("\") )\n                     {\n                         document.").toCharArray();
    // checkDeletion returns false when no box is checked and otherwise returns the user's answer
    // to a confirmation, so it can guard a submit.
    _jsp_string87= (".submit();\n                     }\n                 }\n             }\n\n    }\n\n\tfunction checkDeletion()\n\t{\n\t\tif( EPASSCheckbox.checkRequired(\n\t\t\tdocument.").toCharArray();
    _jsp_string88= (",\n\t\t\t\"").toCharArray();
    _jsp_string89= ("\"))\n\t\t{\n\t\t\treturn confirm( \"").toCharArray();
    // NAV_HandleEvent reacts to two event names. The first name and the script it runs are written
    // by the server. For disapproval_reasoning, var2 is copied into a form field and the form is
    // submitted, so the reason is sent in that post.
    _jsp_string90= ("\" );\n\t\t} else {\n\t\t\treturn false;\n\t\t}\n\t}\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif( var1 == \"").toCharArray();
    _jsp_string91= ("\" )\n\t\t{\n\t\t\t").toCharArray();
    _jsp_string92= ("\n\t\t}\n\t\telse if ( var1 == \"disapproval_reasoning\" )\n\t\t{\n\t\t\tdocument.").toCharArray();
    _jsp_string93= (".value=var2;\n\t\t\tdocument.").toCharArray();
    // viewLineItems builds a popup URL from a server-written base, the categoryId argument, a
    // server parameter pair and a subscription_type value, then opens it at 500 by 600.
    // displayComments builds a similar URL from userId and the subscription status and opens it at
    // 480 by 640.
    _jsp_string94= (".submit();\n\t\t}\n\t}\n\n    function viewLineItems( categoryId ){\n\n\t").toCharArray();
    _jsp_string95= ("\n\n\tvar lineItemsUrl = \"").toCharArray();
    _jsp_string96= ("\"\n\t\t+ \"&\" + \"").toCharArray();
    _jsp_string97= ("\" + \"=\" + categoryId\n        + \"&\" + \"").toCharArray();
    _jsp_string98= ("\" + \"=\" + \"").toCharArray();
    _jsp_string99= ("\"\n        + \"&\" + \"subscription_type\" + \"=\" + \"").toCharArray();
    _jsp_string100= ("\";\n\n\tNAV_Popup( top, -1, lineItemsUrl, 500 , 600);\n}\n\n    function displayComments(userId, subscription) {\n        var commentUrl = \"").toCharArray();
    _jsp_string101= ("\" + \"&\" +\n         \"").toCharArray();
    _jsp_string102= ("\" + \"=\" + userId + \"&\" +\n         \"").toCharArray();
    _jsp_string103= ("\" + \"&\" +\n         \"_status_response=\" + subscription;\n\n        NAV_Popup( top, -1, commentUrl, 480, 640);\n    }\n\n").toCharArray();
    // NAV_NotifyOnReload runs server-written script, finds the server-named frame with
    // findFrameByName starting from top, and reloads it. Fragment 107 repeats the same reload
    // outside a function for the other server-side branch.
    _jsp_string104= ("\n\t\tfunction NAV_NotifyOnReload( reason )\n\t\t{\n\t\t\t").toCharArray();
    _jsp_string105= ("\n\t\t\t//PR23413 Fix Reloaded wiz_nav_frame to get the next step after disable/enable of the Schedule step\n\t\t\tvar _bootomFrame = findFrameByName( top, '").toCharArray();
    _jsp_string106= ("');\n\t\t\tNAV_Reload(_bootomFrame,'');\n\t\t}\n\n").toCharArray();
    _jsp_string107= ("');\n\t\t\tNAV_Reload(_bootomFrame,'');\n").toCharArray();
    // supplierPreview sends the whole top window, not just this frame, to set_supplier_preview.jsp
    // with the server-written RFx id and the org and user arguments. zmResultWidth is set to 350
    // for this page's search results.
    _jsp_string108= ("\n</script>\n\n\n<script type=\"text/javascript\">\n    function supplierPreview(org,user){\n        var rfx =  ").toCharArray();
    _jsp_string109= (";\n        //change by asmith: location.href to top.location.ref\n        //pr #54265\n        top.location.href=\"set_supplier_preview.jsp?supplier_preview=true&rfx=\"+rfx+\"&org=\"+org+\"&user=\"+user; \n    }\n\n</script>\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 350;\n</script>\n\n").toCharArray();
    // Fragments 110 to 115 load the Zissou mini autocomplete script and stylesheets. They start
    // ZissouMini on document ready with the container and input ids, the formatter and
    // a_list_or_url. By that time the later inline script has already assigned a_list_or_url.
    _jsp_string110= ("\n<script type=\"text/javascript\" src=\"").toCharArray();
    _jsp_string111= ("/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    _jsp_string112= ("/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    _jsp_string113= ("/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    _jsp_string114= ("branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"").toCharArray();
    _jsp_string115= ("/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n").toCharArray();
    // Turns off jQuery's AJAX caching so every lookup is fetched again. It also builds
    // a_list_or_url for zissou_mini_find.jsp from the RFx id the server writes next.
    _jsp_string116= ("\n<script type=\"text/javascript\">\n$.ajaxSetup({cache: false});//82456\n\na_list_or_url = \"zissou_mini_find.jsp?rfq=").toCharArray();
    // loadSupplierUsers fetches one organisation's users by adding suppliers_for_org to
    // a_list_or_url, clears #sup_list and reads the reply as an array. An empty array shows the
    // server's no-result text. Any other result goes to displayUsers with inviteSupFunction as the
    // callback.
    _jsp_string117= ("\";\n\nvar IS_QUICK_SEARCH_PARAM_STR = 'isQuick_Search=true';\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n\n    var loadSupplierUsers = function(orgId){\n        $.get(a_list_or_url+\"&suppliers_for_org=\"+orgId, \"\", function(data){\n            $(\"#sup_list\").html(\"\");\n\n            var rows = eval(\"(\"+data+\")\");\n            if ( rows.length == 0 ) {\n                $(\"<div>").toCharArray();
    // getDataAction returns an object with an execute function. When dataObject.section equals the
    // organisation section name written by the server, execute opens a modal dialog titled with
    // the organisation name and loads its users. Any other result invites the picked user at once
    // through inviteSupFunction.
    _jsp_string118= ("</div>\").appendTo(\"#sup_list\");\n                return;\n            }\n \t\t\tdisplayUsers($(\"#sup_list\"),rows, inviteSupFunction );\n        });\n    };\n    \n\n    // if section matches organization search then return org action\n    if ( dataObject.section == \"").toCharArray();
    _jsp_string119= ("\" ) {\n        // organization action\n        return {\n          execute : function(){\n\n                var dOptions = {\n                    width: \"50%\",\n                    height: \"80%\",\n                    modal: true,\n                    title: \"").toCharArray();
    // The #sup_list element is created and appended to body only when none exists yet; otherwise
    // the existing one is shown and the dialog options are applied again. The resize handler keeps
    // the list 78 pixels shorter and 5 pixels wider than the dialog.
    _jsp_string120= (" \" + dataObject.name,\n                    containment: 'window',\n                    resize:function(){\n                       $(\"#sup_list\").height($(this).height()-78);\n                       $(\"#sup_list\").width($(this).width()+5);\n                    } \n                };\n\n                // bring up list of suppliers to choose from\n                if( $(\"#sup_list\").size() < 1 ) {\n                    $(\"<div id='sup_list' style='overflow-y: auto;height: 200px;' ></div>\").appendTo(\"body\");\n                    $(\"#sup_list\").show().dialog(dOptions);\n                } else {\n                    //$(\"#sup_list\").show().dialog(\"open\");Commented for PR 82444\n                    $(\"#sup_list\").show().dialog(dOptions);                    \n                }\n\n                loadSupplierUsers(dataObject.id);\n          }\n        };\n    } else {\n\n       // supplier user action\n        return {\n          execute : function(){\n           /* var url = location.href.substr( 0, location.href.indexOf(\"?\")) + \"?").toCharArray();
    _jsp_string121= ("=").toCharArray();
    _jsp_string122= ("&").toCharArray();
    // displayUsers builds a scrolling wrapper 80 pixels shorter than the list element to leave
    // room for the buttons. Inside it is a table whose header row holds a server-written title and
    // a select-all image that toggles every chkbox_user box.
    _jsp_string123= ("=\"+dataObject.id\n            if ( window.subUrlOverride ) {\n                url += subUrlOverride;\n            } else {\n                url +=  \"&approval_type=2&expand_all=true&approval_mode=1&_isRFXWizardParam_=1&trackingNodeID=8a&TreeNameField=wiz_rfx_tree\";\n            }\n            url = url + '&'+IS_QUICK_SEARCH_PARAM_STR;\n            location.href = url;*/\n            //if suburl override then pass those parameters, show_no_button is used by list lot/item/category pages for not displaying action bars\n            //its not required to pass show_no_button parameter \n            //setting approval_page parameter in hidden to pass it as and expand_all parameter to true\n \t\t\tinviteSupFunction(dataObject.id);      \n          }\n        };\n     }\n}\n//ESP-53656 Information of how the content is organized \n//-----------Supplier list result window\n//---------- Wrapper Div -------------------\n//|-----------table -----------------------\n//| supplier user name and check box column header\n//|user list\n//|\n//|----------table end\n//|----------buttons div\n//|----------table for adding buttons\n//|----------ok and cancel button\n//-----------Wrapper Div End-------------------------------\nfunction displayUsers(sup_listEle, rows, callBackHandler){\n\tvar divWrapperForScrolling = $(document.createElement(\"div\"));\n\t//padding decreased to use more space\n\t$(sup_listEle).css(\"padding\",\"0.2em\");\n\t//Height adjusted to display buttons and scroll bar\n\tvar wrapperDivHeight = $(sup_listEle).height()-80;\n\tvar divCss = \"display:block;width:100%; overflow-y:scroll; height:\"+wrapperDivHeight+\"px;\";\n\t$(divWrapperForScrolling).attr(\"style\",divCss);\n\t//table for displaying content\n\tvar table = $(document.createElement('table'));\n\t$(table).width(\"100%\");\n\tvar eleStr = \"").toCharArray();
    _jsp_string124= ("\";\n\t  var th1 = $(document.createElement(\"th\"));\n\t  $(th1).addClass(\"NORMAL_LIST\");\n\t  $(th1).css(\"font-size\",\"14px\");\n\t  $(th1).css(\"text-align\",\"center\");\n\t  var th2 = $(document.createElement(\"th\"));\n\t  $(th2).addClass(\"LIST_SELECTOR_TITLE\");\n\t  $(th1).append(eleStr);\n\t  var checkBoxAllToolTip = \"").toCharArray();
    _jsp_string125= ("\";\n\t  var checkBoxUnCheckAllToolTip = \"").toCharArray();
    _jsp_string126= ("\";\n\t  var imgHtml = \"<img src=\\\"/sourcing/en/img/chkbxs_select.gif\\\" align=\\\"center\\\" border=\\\"0\\\" alt=\\\"\"+checkBoxAllToolTip+\"\\\" title=\\\"\"+checkBoxAllToolTip+\"\\\" id=\\\"checkAllImageName\\\" onclick=\\\"EPASSCheckbox.toggleAllItems('chkbox_user','checkAllImageName','/sourcing/en/img/chkbxs_select.gif','\"+checkBoxAllToolTip+\"','/sourcing/en/img/chkbxs_deselect.gif','\"+checkBoxUnCheckAllToolTip+\"')\\\" class=\\\"HAND\\\" name=\\\"checkAllImageName\\\">\";\n\t  $(th2).append(imgHtml);\n\t \n\t  var headerRow = $(document.createElement('tr'));\n\t  $(headerRow).addClass(\"NORMAL_LIST\");\n      $(table).append(headerRow);\n      $(headerRow).append(th1);\n\t  $(headerRow).append(th2);\n\t  var inviteUserToolTip = \"").toCharArray();
    // At most 50 users are listed: 120 rows still show only 50, and 7 rows show all 7. Row i uses
    // the even style when i+1 is even, so the first row is odd. Clicking a name span calls the
    // callback with that span's user id, and each row also carries a chkbox_user checkbox with the
    // same id.
    _jsp_string127= ("\";\n\t//ESP-53656 Only 50 users displayed in the quick search result window\n\tvar displayUsersLength = rows.length < 50 ? rows.length : 50; \n    for ( var i = 0; i < displayUsersLength; i++ ) {\n    \tvar oddOrEvenRow = ((i+1)%2==0);\n    \tvar cssClas = oddOrEvenRow ? \"org_sup_selection_even\": \"org_sup_selection_odd\";\n        var supplier = rows[i].name;\n        var user_id = rows[i].id;\n        var tr = $(document.createElement(\"tr\"));\n        $(table).append(tr);\n        var td = $(document.createElement(\"td\"));\n        $(td).addClass(cssClas);\n        $(tr).append(td);\n        var supplierDiv = $(document.createElement(\"div\"));\n        var supplierSpan = $(document.createElement(\"span\"));\n        $(supplierSpan).text(supplier);\n         $(supplierSpan).attr(\"user_id\",user_id);\n         $(supplierSpan).attr(\"title\",inviteUserToolTip);\n        $(supplierDiv).append(supplierSpan);\n        $(td).append(supplierDiv);\n        var td2 = $(document.createElement(\"td\"));\n        $(td2).width(\"20%\");\n        $(td2).attr(\"align\",\"center\");\n        $(td2).addClass(oddOrEvenRow ?\"EVENROW\":\"ODDROW\");\n         var chk = $(\"<input type=\\\"checkbox\\\" name=\\\"chkbox_user\\\" value=\\\"\"+user_id+\"\\\"/>\");\n\t\t$(td2).append(chk);\n\t\t$(tr).append(td2);\n        $(supplierSpan).click(function(){\n        \tcallBackHandler ($(this).attr(\"user_id\"));\n        });\n    }\n    sup_listEle.append(divWrapperForScrolling);\n    $(divWrapperForScrolling).append(table);\n    var btnDiv = $(\"<div width='100%'></div>\");\n    $(btnDiv).attr(\"align\",\"center\");\n    var btnTable = $(document.createElement(\"table\"));\n    $(btnDiv).append(btnTable);\n    \n    \n    var btnTr = $(document.createElement(\"tr\"));\n    $(btnTable).append(btnTr);\n    var btnTd = $(document.createElement(\"td\"));\n    $(btnTr).append(btnTd);\n    \n    btnTd = $(document.createElement(\"td\"));\n    $(btnTr).append(btnTd);\n    \n    var okBtn=$(\"<input type=\\\"button\\\" id=\\\"invite\\\" class=\\\"buttonUp\\\" name=\\\"ok_user\\\" value=\\\"").toCharArray();
    // The OK button joins the values of every checked chkbox_user box using the server-written
    // separator, so ids 4 and 9 become 4, the separator, then 9, and passes the result to the
    // callback. With nothing checked it shows a message and calls nothing.
    _jsp_string128= ("\\\" onmouseout=\\\"this.className='buttonUp'\\\" onmouseover=\\\"this.className='buttonOver'\\\" />\");\n    \n    $(okBtn).click(function(){\n    \t//ESP-45231 csrf fix invite supplier using post request\n    \tvar allUsers = Util.allByName(\"chkbox_user\");\n    \tvar selectedUserIds=\"\" ;\n    \tfor(var i=0;i<allUsers.length;i++){\n    \t\tif(allUsers[i].checked) {\n    \t\t\tif(selectedUserIds.length>0){\n        \t\t\tselectedUserIds+=\"").toCharArray();
    _jsp_string129= ("\";\n        \t\t}\n        \t\tselectedUserIds+=allUsers[i].value;\n    \t\t}\n    \t\t\n    \t}\n    \tif(selectedUserIds.length>0){\n    \t\tcallBackHandler (selectedUserIds);\n    \t} else {\n    \t\talert(\"").toCharArray();
    _jsp_string130= ("\");\n    \t\treturn;\n    \t}\n    });\n    $(okBtn).appendTo(btnTd);\n    $(btnTr).append(btnTd);\n    var cancelBtn=$(\"<input type=\\\"button\\\" id=\\\"cancel\\\" name=\\\"cancel_user\\\" class=\\\"buttonUp\\\" value=\\\"").toCharArray();
    // The cancel button closes the dialog by clicking jQuery UI's title-bar close control.
    // inviteSupFunction fills the named form's fields with an action value, the user ids and two
    // true flags. It sets approvalPage to Y only when the form has that field, then submits.
    _jsp_string131= ("\\\" onmouseout=\\\"this.className='buttonUp'\\\" onmouseover=\\\"this.className='buttonOver'\\\" />\");\n    $(cancelBtn).addClass(\"buttonUp\");\n    $(cancelBtn).click(function(){ \n   \t\t$('.ui-dialog-titlebar-close').click();\n    });\n    btnTd = $(document.createElement(\"td\"));\n    $(cancelBtn).appendTo(btnTd);\n    $(btnTr).append(btnTd);\n    $(\"<br>\").appendTo(sup_listEle)\n    $(btnDiv).appendTo(sup_listEle);\n}\n\n\n//ESP-45231 invite suppliers using post request\nvar inviteSupFunction = function inviteSuppliers(userIds){\n    \tdocument.").toCharArray();
    _jsp_string132= (".value=\"").toCharArray();
    _jsp_string133= ("\";\n    \tdocument.").toCharArray();
    _jsp_string134= (".value=userIds;\n    \tdocument.").toCharArray();
    _jsp_string135= (".value=\"true\";\n    \tdocument.").toCharArray();
    _jsp_string136= (".value=\"true\";\n    \tif(typeof(document.").toCharArray();
    _jsp_string137= (".approvalPage)!=\"undefined\")\n    \tdocument.").toCharArray();
    _jsp_string138= (".approvalPage.value=\"Y\";\n    \t//expand all , tracking node id and tree name field is missing that must be there in the request \n    \tdocument.").toCharArray();
    _jsp_string139= (".submit();\n    }\n\n").toCharArray();
    // On window load, hides the input whose value equals the server-written label; the server
    // writes this block only under its own condition.
    _jsp_string140= ("\n    // fix close button\n    Util.addEvent(window, \"load\", function() {\n        $( \"input[value=").toCharArray();
    _jsp_string141= ("]\" ).hide();\n    } );\n").toCharArray();
    _jsp_string142= ("\n</script>\n").toCharArray();
    // The body's onload and onResize call init, nsResize and the action bar's resize, so the
    // scripts loaded earlier must define those functions before the events fire.
    _jsp_string143= ("\n\n</HEAD>\n\n<body onload=\"init();\" onResize=\"nsResize();(new EPASSProcess()).resizeActionBar();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n").toCharArray();
    // Fragments 144 and 145 frame server-written arrays of ruler image names and cell contents.
    // When rulerNames is defined, the action-bar script in fragment 224 reads rulerNames,
    // headerContents, fullHeaderContents and selIndex.
    _jsp_string144= ("\n<script language='javascript'>\n// array of RULER_IMG names\n").toCharArray();
    _jsp_string145= ("\n// array of contents to place into cells\n").toCharArray();
    // Fragments 146 to 157 load the jQuery UI core, mouse, draggable and dialog scripts, several
    // jQuery plugins and thickbox, plus the themeroller and thickbox stylesheets. The supplier
    // list's dialog calls rely on the dialog script.
    _jsp_string146= ("/dhtml_lib/js/ext/jquery/ui.core.js\"></script>\n<script type='text/javascript' src='").toCharArray();
    _jsp_string147= ("/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n<script type='text/javascript' src='").toCharArray();
    _jsp_string148= ("/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n<script type='text/javascript' src='").toCharArray();
    _jsp_string149= ("/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
    _jsp_string150= ("/dhtml_lib/js/ext/jquery/ui.dialog.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
    _jsp_string151= ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type='text/javascript' src='").toCharArray();
    _jsp_string152= ("/dhtml_lib/js/ext/jquery/jquery.bgiframe.min.js'></script>\n<script type='text/javascript' src='").toCharArray();
    _jsp_string153= ("/dhtml_lib/js/ext/jquery/jquery.ajaxQueue.js'></script>\n<script type='text/javascript' src='").toCharArray();
    _jsp_string154= ("/dhtml_lib/js/ext/misc/thickbox-compressed.js'></script>\n<script type='text/javascript' src='").toCharArray();
    _jsp_string155= ("/dhtml_lib/js/ext/jquery/jquery.dropshadow.js'></script>\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    _jsp_string156= ("/dhtml_lib/themes/zissou/jquery-ui-themeroller.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
    _jsp_string157= ("/dhtml_lib/css/ext/misc/thickbox.css\" />\n").toCharArray();
    // The quick-search input starts with a server-written placeholder value. A key press or click
    // clears the field only while its text still equals that value, and leaving the field empty
    // puts the placeholder back.
    _jsp_string158= ("\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"").toCharArray();
    _jsp_string159= ("\"\n        onkeydown=\"if (this.value == '").toCharArray();
    _jsp_string160= ("' ) this.value = '';\"\n\tonblur=\"if (this.value == '' ) this.value = '").toCharArray();
    _jsp_string161= ("';\"\n        onclick=\"if (this.value == '").toCharArray();
    _jsp_string162= ("' ) this.value = '';this.select();\"\n\tonfocus=\"this.select();\"\n     />\n</span>\n\n\n").toCharArray();
    // Writes a one-row spacer table before the data list. Browsers other than NN4 get an image
    // named spacerHeightMarker with a server-written height; NN4 gets a plain image.
    _jsp_string163= ("\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='").toCharArray();
    _jsp_string164= ("blank.gif' width='100%' height='").toCharArray();
    _jsp_string165= ("'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='").toCharArray();
    _jsp_string166= ("'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='").toCharArray();
    _jsp_string167= ("'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n").toCharArray();
    // Opens the page's POST form. The server writes its name and action and the hidden fields'
    // names and values between fragments 168 and 182. Several hidden fields start empty so scripts
    // such as deletePartner and inviteSupFunction can fill them before submitting.
    _jsp_string168= ("\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"").toCharArray();
    _jsp_string169= ("\" METHOD=\"POST\" ACTION=\"").toCharArray();
    _jsp_string170= ("\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=").toCharArray();
    _jsp_string171= (" value=\"").toCharArray();
    _jsp_string172= ("\" >\n<input type=\"hidden\" name='").toCharArray();
    _jsp_string173= ("' value='").toCharArray();
    _jsp_string174= ("' >\n<input type=\"hidden\" name='").toCharArray();
    _jsp_string175= ("' >\n<input type=\"hidden\" name=\"").toCharArray();
    _jsp_string176= ("\" value=\"").toCharArray();
    _jsp_string177= ("\" >\n<input type=\"hidden\" name=\"").toCharArray();
    _jsp_string178= ("\" value=\"\" >\n").toCharArray();
    _jsp_string179= ("\n<input type=\"hidden\" name=\"").toCharArray();
    _jsp_string180= ("\" value=\"\"/>\n<input type=\"hidden\" name=\"").toCharArray();
    _jsp_string181= ("\" value=\"\" >\n<input type=\"hidden\" name=\"").toCharArray();
    _jsp_string182= ("\" value=\"\" />\n").toCharArray();
    // Fragments 183 to 187 place the server-written supplier table in a row spanning two columns.
    // They can add a button that closes the parent window, then close the form and the table.
    _jsp_string183= ("\n\n\t<tr>\n\t<td colspan=2>\n\t   ").toCharArray();
    _jsp_string184= ("\n\t</td>\n").toCharArray();
    _jsp_string185= ("    \n    <TR><TD>\n      <div align=\"center\">\n              <input type=button value=\"").toCharArray();
    _jsp_string186= ("\"\n               onClick=\"javascript:parent.close();\">\n      </div>\n      </TD></tr>\n").toCharArray();
    _jsp_string187= ("\n</FORM>\n</table>\n").toCharArray();
    _jsp_string188= ("\t\n\n").toCharArray();
    _jsp_string189= ("\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
    _jsp_string190= ("'></SCRIPT>\n\n").toCharArray();
    // The three toolbar flags are read from EPASSConfig once, when the class is initialized.
    // actionGrip defaults to false, activeTabFirst to true and useTabImages to false. Because the
    // fields are static final, a later configuration change does not reach this class until it is
    // loaded again.
    TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
    _jsp_string191= ("\n ").toCharArray();
    // smoothResize grows this frame step by step through percentageArray's 19 values, from 20 up
    // to 100 percent, one step every 10 milliseconds, and gives each other frame * so they share
    // what is left. After the last step it calls showMaxButton on each other frame that defines
    // it.
    _jsp_string192= ("\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','").toCharArray();
    _jsp_string193= ("btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='").toCharArray();
    _jsp_string194= ("' src='").toCharArray();
    _jsp_string195= ("btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"").toCharArray();
    _jsp_string196= ("\\\" title=\\\"").toCharArray();
    // showMaxButton inserts the maximize link only when this frame's name differs from the
    // server-written value, top.showmaxbtn is the string true, and no showmaxbtnlocal override
    // says otherwise. The head of this page sets top.showmaxbtn to false, so the test fails unless
    // something resets it.
    _jsp_string197= ("\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '").toCharArray();
    _jsp_string198= ("') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='").toCharArray();
    _jsp_string199= ("' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"").toCharArray();
    // showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal and
    // writes its link into the toggler span.
    _jsp_string200= ("\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '").toCharArray();
    _jsp_string201= ("') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='").toCharArray();
    _jsp_string202= ("' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"").toCharArray();
    _jsp_string203= ("\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n").toCharArray();
    // On NN6-type browsers the action bar is a fixed div. A scroll handler switches it to absolute
    // when the horizontal offset changed and back to fixed when only the vertical offset changed,
    // so it stays on top while scrolling down but moves with the page sideways. Other browsers get
    // a static div, with a status-bar hover only when the debugRulers field exists.
    _jsp_string204= ("\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.").toCharArray();
    _jsp_string205= (" && document.").toCharArray();
    _jsp_string206= (".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.").toCharArray();
    _jsp_string207= (".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n").toCharArray();
    // Fragments 208 to 220 build the action bar table: a one-pixel black line, a small form
    // holding the debugRulers field, the tab cells, an optional left or centre title cell, and a
    // right-hand cell that can hold the toggle and maximize spans.
    _jsp_string208= ("\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='").toCharArray();
    _jsp_string209= ("1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='").toCharArray();
    _jsp_string210= ("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t").toCharArray();
    _jsp_string211= ("\n\t\t</tr>\n\t\t</table></td>\n        ").toCharArray();
    _jsp_string212= ("<td class=\"vleft\" width='100%' align=\"left\"  nowrap>").toCharArray();
    _jsp_string213= ("</td>").toCharArray();
    _jsp_string214= ("\n        ").toCharArray();
    _jsp_string215= ("<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>").toCharArray();
    _jsp_string216= ("\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>").toCharArray();
    _jsp_string217= ("</td>\n\n\t\t").toCharArray();
    _jsp_string218= ("\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t").toCharArray();
    _jsp_string219= ("\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t").toCharArray();
    _jsp_string220= ("\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n").toCharArray();
    _jsp_string221= ("\n<TR><TD width=\"100%\" height=\"5\" background=\"").toCharArray();
    _jsp_string222= ("2x5shade.gif\" nowrap><img src='").toCharArray();
    _jsp_string223= ("2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t").toCharArray();
    // When rulerNames is defined, builds a header table whose cell widths copy those of the ruler
    // images already on the page. The cell at selIndex gets SELECTED_LIST. The last cell gets
    // LIST_SELECTOR_TITLE when it contains an IMG tag and ACTION_BAR_TABS_NO_CHECKBOX is
    // undefined. All others get NORMAL_LIST. A non-empty fullHeaderContents entry becomes that
    // cell's tooltip, and defining EXCLUDE_TABLE_SPACING lowers the cell spacing from 1 to 0.
    _jsp_string224= ("\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.").toCharArray();
    _jsp_string225= (".debugRulers){\n            document.").toCharArray();
    _jsp_string226= (".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='").toCharArray();
    _jsp_string227= ("blank.gif' width='100%' height='1'></TD></TR>\n").toCharArray();
    _jsp_string228= ("\n\t</table>\n</div>\n\n\n").toCharArray();
    // Defines smoothResize, showResetButton, showMaxButton and showToggleButton as empty functions
    // for the other action-bar layout, so any call to them does nothing instead of raising a
    // script error.
    _jsp_string229= ("'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n").toCharArray();
    // Fragments 230 to 240 build the other toolbar inside a TBL_TOPBAR div. It has the same
    // debugRulers form, tab cells and title cells but no toggle or maximize spans.
    _jsp_string230= ("\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='").toCharArray();
    _jsp_string231= ("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n").toCharArray();
    _jsp_string232= ("\n\t</tr>\n\t</table></td>\n").toCharArray();
    _jsp_string233= ("\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>").toCharArray();
    _jsp_string234= ("</td>\n").toCharArray();
    _jsp_string235= ("\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>").toCharArray();
    _jsp_string236= ("\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>").toCharArray();
    _jsp_string237= ("</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n").toCharArray();
    _jsp_string238= ("\n\t\t\t<tr><td>\n\t\t\t\t").toCharArray();
    _jsp_string239= ("\n\t\t\t</td></tr>\n").toCharArray();
    _jsp_string240= ("\n</table>\n</div>\n\n").toCharArray();
    _jsp_string241= ("\n</body>\n").toCharArray();
    _jsp_string242= ("\n</html>\n").toCharArray();
    // Shows a server-written alert. Depending on the server's branch, it then runs the
    // viewContracts menu or sends the top panel to a server-written URL.
    _jsp_string243= ("\n\t\t<script>\n\t\t\talert( \"").toCharArray();
    _jsp_string244= ("\"  );\n            ").toCharArray();
    _jsp_string245= ("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ").toCharArray();
    _jsp_string246= ("\n\t\t\tNAV_GetTopPanel(top).location = \"").toCharArray();
    _jsp_string247= ("\";\n            ").toCharArray();
    _jsp_string248= ("\n\t\t</script>\n\t\t").toCharArray();
    // Hooks the print events: addPrintInfo runs before printing and removePrintInfo after.
    // addPrintInfo reads the server and local clocks and the RFx open and close times. It then
    // writes the status block either as plain HTML or, in the other branch, as a positioned DHTML
    // block.
    _jsp_string249= ("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n").toCharArray();
    _jsp_string250= ("\nfunction addPrintInfo()\n{\n    ").toCharArray();
    _jsp_string251= ("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '").toCharArray();
    _jsp_string252= ("';\n\t\tvar rfqCloseTime = '").toCharArray();
    _jsp_string253= ("';\n\n\t").toCharArray();
    _jsp_string254= ("\n\t\tcreateHTMLStatusInformation('<br><br>', '").toCharArray();
    _jsp_string255= ("', '").toCharArray();
    _jsp_string256= ("');\n\t").toCharArray();
    _jsp_string257= ("\n\t\tcreateDHTMLStatusInformation('").toCharArray();
    _jsp_string258= ("');\t\n\t").toCharArray();
    _jsp_string259= ("\n\n    ").toCharArray();
    // createDHTMLStatusInformation reuses createHTMLStatusInformation, makes the block absolute,
    // moves the frozen and scrolling headers down by its height, and moves the data areas further
    // by the opener table's header row height. createHTMLStatusInformation reuses the print_info
    // div or creates it, then fills in the name, status, times, current time and time left. Any
    // error while filling is ignored and the div is still returned.
    _jsp_string260= ("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"").toCharArray();
    _jsp_string261= ("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"").toCharArray();
    _jsp_string262= ("\" + rfxName + \"<br>\"\n\t                        + \"").toCharArray();
    _jsp_string263= ("\" + eventStatus + \"<br>\"\n\t                        + \"").toCharArray();
    _jsp_string264= ("\" + openTime + \"<br>\"\n\t                        + \"").toCharArray();
    _jsp_string265= ("\" + endTime + \"<br>\"\n\t                        + \"").toCharArray();
    _jsp_string266= ("\" + getCurrentTime() + \"<br>\"\n\t                        + \"").toCharArray();
    _jsp_string267= ("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ").toCharArray();
    _jsp_string268= ("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ").toCharArray();
    // getTimeLeft turns the milliseconds until close, measured by server time, into seconds,
    // clamps negative values to 0, and splits the rest into days, hours and minutes, skipping zero
    // parts. For 90061 seconds, 1 day leaves 3661, 1 hour leaves 61 and 1 minute leaves 1, giving
    // 1d 1hr 1m 1s; 0 seconds gives 0s. A server-written condition can make it return n/a instead.
    _jsp_string269= ("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(").toCharArray();
    // getCurrentTime formats the server time as hours, a colon and minutes padded to two digits,
    // followed by a server-written suffix; 9 hours and 5 minutes gives 9:05.
    _jsp_string270= (")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '").toCharArray();
    _jsp_string271= ("';\n}\n\n</script>\n").toCharArray();
    _jsp_string272= ("\n\t").toCharArray();
    _jsp_string273= ("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"").toCharArray();
    _jsp_string274= ("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"").toCharArray();
    // Adds a hidden input named by hmaCodeName and holding the server-written code to each form in
    // the document that has no hma_code element yet, so those forms post the value with their
    // other fields.
    _jsp_string275= ("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n").toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Annotation helper for this servlet context, set in _jspInit and null before it runs.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Becomes true only at the end of _jspInit, after both helpers are set.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Static final toolbar flags assigned in the second static block. TOOLBAR_USETABIMAGES decides
   * whether the tab helpers add the 14-pixel image cell.
   */
  private static final boolean TOOLBAR_USETABIMAGES;
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  /**
   * Expression factory taken from the JSP application context in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;

  /**
   * Shared JspFactory obtained once when the class loads; _jspInit uses it to reach the
   * application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // tab is active

  public String _ACTIONBAR_createTabItemACTIVE(String i_pageTitle, JspWriter out) {

      // Builds the highlighted tab: the title goes into a header cell with class actiontitlecell.
      // When TOOLBAR_USETABIMAGES is on, a 14-pixel cell with the white tab background image
      // follows. With images off, the result is only the header cell.
      StringBuffer strBuf = new StringBuffer();

      // The title is appended exactly as given, so a null title appears as the text null.
      strBuf.append("<th class=\"actiontitlecell\" nowrap>").append(i_pageTitle).append("</th>");

      if ((TOOLBAR_USETABIMAGES))
          strBuf.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");

      return strBuf.toString();

  }

  // tab is inactive

  public String _ACTIONBAR_createTabItem(String i_pageTitle, JspWriter out) {
      // Delegates with i_isActive false, so the cell gets the grey actiontitlegrey class.
      return _ACTIONBAR_createTabItem(i_pageTitle, out, false);
  }

  /**
   * Chooses actiontitlecell for an active tab and actiontitlegrey otherwise, then adds the same
   * optional 14-pixel cell with the gray tab background. The active variant above always uses the
   * white background, so active tabs look different depending on which method builds them.
   */
  public String _ACTIONBAR_createTabItem(String i_pageTitle, JspWriter out, boolean i_isActive) {

      StringBuffer strBuf = new StringBuffer();
      String className = i_isActive? "actiontitlecell" : "actiontitlegrey";

      strBuf.append("<th class=\"").append(className).append("\" nowrap>").append(i_pageTitle).append("</th>");
      if ((TOOLBAR_USETABIMAGES))
          strBuf.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");

      return strBuf.toString();

  }

  /**
   * Use this method to get the RFx id from either request parameters or user
   * context.  If the request parameter _rfx_console_id is specified, and out
   * of date value will be overriden.
   */
  public Integer getRfxId(EPASSReferences req)
  {
    // A non-empty _rfx_console_id takes priority over the context. It is parsed, stored as the
    // user's current RFx and used for the sub string, so later calls without the parameter return
    // it. A non-numeric value throws NumberFormatException before the context is changed.
    Integer rfxId = null;
    String rfxIdStr = req.req.getParameter("_rfx_console_id");

    if (!StringUtility.isEmpty(rfxIdStr))
    {
      rfxId = new Integer(rfxIdStr);
      // The context is updated before setRfxSubString, and buildExtraParams later reads the id
      // from this context; without this step it would still see the earlier RFx.
      req.userDataContext.setRfqId(req, rfxId);
      req.setRfxSubString(rfxId);
    }
    else
    {
      // With no parameter, the context's current id is returned unchanged and nothing is stored.
      rfxId = req.userDataContext.getRfqId();
    }

    return rfxId;
  }

  public boolean isCalledFromConsole(EPASSReferences req)
  {
    // True exactly when _rfx_console_id is present and not empty by StringUtility.isEmpty, the
    // same test getRfxId uses to choose its branch.
    boolean isCalledFromConsole = false;

    if (!StringUtility.isEmpty(req.req.getParameter("_rfx_console_id")))
      isCalledFromConsole = true;

    return isCalledFromConsole;
  }

  private void setDisplayableLoginName(WrapperObjectStruct struct) 
  {
    // Reduces a loginName of the form prefix~name to name. StringTokenizer skips empty tokens, so
    // a~~b also gives b, while a~b~c (three tokens) and ~b (one token) stay unchanged.
    String loginName = (String)struct.getAttribute("loginName");
    if (loginName != null) 
    {
      StringTokenizer tkn = new StringTokenizer(loginName,"~");
      if (tkn.countTokens() == 2) 
      {
        tkn.nextToken();
        loginName = tkn.nextToken();
      }
    }
        
    // setAttribute is called in every case, including when loginName is null or was not split.
    struct.setAttribute("loginName", loginName);      
  }

  /**
   * Builds the column models of the supplier table.
   *
   * @param businessObject  the RFx
   * @param request         EPASSReferences object
   * @param isCatalogLink   if true, the supplier name, acceptance status and
   *                        comments columns are left out
   * @param isBuyerLogin    if true, a discount column is added
   * @param statusBlock     status block; when null or when it has the delete
   *                        button, the delete column is added
   * @param isWizard        if true, a bid indicator column is added instead of
   *                        the supplier preview and delete columns
   * @param isViewCatalog   text appended to the name column header
   * @return ArrayList of the column models
   */
  ArrayList createPartnerTableModel(AuctionStruct businessObject, EPASSReferences request, boolean isCatalogLink, boolean isBuyerLogin, EPASSUiApprovalHelpServices.StatusBlock statusBlock, boolean isWizard, String isViewCatalog) throws RemoteException, EPASSApplicationException
  {
    // Columns are appended in display order, and optional ones are left out rather than hidden, so
    // later columns move left. For a buyer login outside the wizard and not from a catalog link,
    // with no status block, SLM off, role and phone shown, last-modified off, no custom attributes
    // and preview allowed, the order is: name, login, role, scope, phone, supplier name, approved,
    // acceptance status, comments, first invite, discount, preview, delete, 13 columns.
    ArrayList<EPASSTableColumnModel> columnModels = new ArrayList<EPASSTableColumnModel>();
    EPASSTableColumnModel colModels = null;
    EPASSTableColumnModel colModel = null;
    
    // SLM score columns first, when SLM is enabled for the user
    try {
       // When the SLM check passes, the performance and risk score columns come before all others.
       // Any exception in this block is swallowed. If one is thrown after the first column was
       // added, only the performance column remains.
       if (EPASSUiSLMHelpServices.isSLMEnabledForUser(request.getBusinessUserStruct()))
       {
          colModel = new EPASSTableColumnModel(request.convertLiteral("form.list_supplier.header.slm_performance_score"), 9,
                                               EPASSUiFactorServices.FIELD_NAME_PERFORMANCE_SCORE);
          colModel.setCanSortColumn(false);
          colModel.setAttribute("CLASS","LIST_CURRENCY_RIGHT_PAD");
          colModel.setWidth("10%");
          columnModels.add(colModel);

          colModel = new EPASSTableColumnModel(request.convertLiteral("form.list_supplier.header.slm_risk_score"), 9,
                                               EPASSUiFactorServices.FIELD_NAME_RISK_SCORE);
          colModel.setCanSortColumn(false);
          colModel.setAttribute("CLASS","LIST_CURRENCY_RIGHT_PAD");
          colModel.setWidth("6%");
          columnModels.add(colModel);
       }
    } catch (Exception ex) {
       // the SLM columns are optional, failures are ignored
    }

    // delete column, added last when allowed
    EPASSTableColumnModel deleteColModel = new EPASSTableColumnModel("&nbsp;", 1, "id");
    // The delete column is built up front but appended only at the very end, so when present it is
    // always last. isViewCatalog is appended to the name header as given, so a null would show as
    // null.
    colModel = new EPASSTableColumnModel(request.convertLiteral("form.wizRfxUnapprovalSupplier.header.name")+isViewCatalog, 9, "tree_link");

    colModel.setAllowNBSPName(false);
    colModel.setColumnToSortOn("NAME");
    columnModels.add(colModel);

    colModel = new EPASSTableColumnModel(request.convertLiteral("form.wizRfxUnapprovalSupplier.header.loginName"), 0, "loginName");
    columnModels.add(colModel);

    // The configuration flag is negated: setting epass.rfx_invite_bidders.no_role_or_phone_column
    // to true removes both the role and the phone columns. It defaults to false, so both show.
    boolean showRoleAndPhoneColumn = !EPASSConfig.getInstance().getBooleanParameter("epass.rfx_invite_bidders.no_role_or_phone_column", false);

    if (showRoleAndPhoneColumn)
    {
    colModel = new EPASSTableColumnModel(request.convertLiteral("form.wizRfxUnapprovalSupplier.header.role"), 0, "ROLE");
    columnModels.add(colModel);
    }

    colModel = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.scope"), 9,
                                         "id_and_scope_column");
    columnModels.add(colModel);

    if (showRoleAndPhoneColumn)
    {
    colModel = new EPASSTableColumnModel(request.convertLiteral("form.wiz_rfx_approval_supplier.header.phone"), 0, "workPhoneNumber");
    columnModels.add(colModel);
    }

    // The supplier name model is always built but added only when isCatalogLink is false; it sorts
    // on NAME, like the name column.
    colModels = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.supp_name"), 9, "SupplierName");
    colModels.setColumnToSortOn("NAME");
    if (!isCatalogLink)
      columnModels.add(colModels);

    // The approved column is added whatever isCatalogLink is, unlike its neighbours in this block.
    colModels = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.approved"), 0, "registered");
    columnModels.add(colModels);

    colModels = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.supplier_acceptance_status"), 0, "SubscriptionStatus");
    if (!isCatalogLink)
      columnModels.add(colModels);

    // comments column
    colModels = new EPASSTableColumnModel("&nbsp;", 9, "SUBSCR_COMMENTS");
    colModels.setAllowNBSPName(false);
    if (!isCatalogLink)
      columnModels.add(colModels);

    // first invitation date column
    colModels = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.first_invite"), 0, "invitedDate");
    // Sorting uses the invitedDate_val field rather than the displayed invitedDate text; the
    // last-modified column below follows the same pattern with lastModifiedDate_val.
    colModels.setColumnToSortOn("invitedDate_val");
    colModels.setAttribute("CLASS", "LIST_NUMERIC");
    columnModels.add(colModels);

    // last modified date column, only when turned on in the configuration
    if (EPASSConfig.getInstance().getBooleanParameter("epass.RFx.supplierInvitation.recordLastActionDate"))
    {
      colModels = new EPASSTableColumnModel(request.convertLiteral("form.wizRfqConfigApproval.header.last_modified"), 0,
                                            "lastModifiedDate");
      colModels.setColumnToSortOn("lastModifiedDate_val");
      colModels.setAttribute("CLASS", "LIST_NUMERIC");
      columnModels.add(colModels);
    }

    // create column models for custom attributes columns
    EPASSAttributeDefStruct customColumnsAttributes[] =
      EPASSUiInvitationServices.getCustomColumnAttributeDefs(request);

    // A null or empty array adds no columns. Otherwise each attribute adds one column, in array
    // order, headed by its name and bound to its code.
    if (customColumnsAttributes != null)
    {
      for (int i = 0; i < customColumnsAttributes.length; i++)
      {
        colModels = new EPASSTableColumnModel(customColumnsAttributes[i].getName(), 0,
                                              customColumnsAttributes[i].getCode());
        columnModels.add(colModels);
      }
    }

    if (isBuyerLogin)
    {
      // The discount column uses a second model as its custom link source, bound to FIELD_NAME,
      // while its own field is FIELD_NAME_LINKED.
      colModels = new EPASSTableColumnModel(request.convertLiteral("form.list_supplier.header.discount"), 7, EPASSUiFactorServices.FIELD_NAME_LINKED);
      colModels.setCustomLinkHTMLSource(new EPASSTableColumnModel("", 9, EPASSUiFactorServices.FIELD_NAME));
      columnModels.add(colModels);
    }

    // bid indicator column
    if (isWizard)
    {
      // In wizard mode only this narrow 2% column is added here, because the preview and delete
      // conditions below both begin with !isWizard.
      colModels = new EPASSTableColumnModel("&nbsp;", 9, "bid_ind_column");
      colModels.setAllowNBSPName(false);
      colModels.setAttribute("width", "2%");
      columnModels.add(colModels);
    }

    // supplier preview column
    if (!isWizard && EPASSUiRFQServices.getAuctionUiBusinessRules().canViewSupplierPreview(businessObject) && ((statusBlock == null) || (statusBlock != null && statusBlock.isDeleteButtonAdded == true) || (AuctionStatus.AWARDED.equals(businessObject.getStatus()))))
    {
      // Preview needs the business rule to allow it and also one of these: no status block, a
      // status block with the delete button, or an AWARDED RFx. So an awarded RFx whose status
      // block lacks the delete button still gets the preview column but no delete column.
      colModels = new EPASSTableColumnModel(request.txt("supplier_preview.column_header"),
                                            9, "SUPPLIER_PREVIEW");
      colModels.setWidth("55px");
      colModels.alignCenter();
      columnModels.add(colModels);
    }

    // delete column, when no status block is given or it has the delete button
    if (!isWizard && (statusBlock == null || (statusBlock != null && statusBlock.isDeleteButtonAdded == true)))
      columnModels.add(deleteColModel);

    // The list is never null and holds at least the five columns added unconditionally: name,
    // login, scope, approved and first invite.
    return columnModels;

  }

  // request parameters to append to page links when called from the console
  String buildExtraParams(EPASSReferences request)
  {
       // Returns an empty string unless the page was opened from the console; then it returns
       // _rfx_console_id=id, for example _rfx_console_id=57, with no leading ampersand. The id
       // comes from the user context, not the request, so it matches the request only after
       // getRfxId has stored it.
       String extraParams = "";
       if (isCalledFromConsole(request) == true)
       {
         extraParams = "_rfx_console_id" + "=" + request.userDataContext.getRfqId().toString();
       }
       return extraParams;
  }

  public void _jspInit() {
    // Fetches the expression factory from the JSP application context of this servlet's context.
    // getServletConfig returns the configuration only after the servlet has been initialized, so
    // this step belongs here and not in a constructor.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
              // Obtains the annotation helper registered for the same servlet context.
              _jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    // Set last, so the flag is true only when both lookups above returned without throwing.
    _jspx_isJspInited = true;
  }

}
