package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import org.apache.log4j.Logger;

public final class _wiz_5F_pjm_5F_schedule extends HttpJspBase implements JspClassInformation {
   /**
    * Obtained once when the class is initialised. _jspInit dereferences it, so the default
    * JspFactory must already be set by then.
    */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory(); 

   private static String[] _jspx_dependants;

   private static String _jspx_classVersion = new String("8.5.5.6");

   private static boolean _jspx_isDebugClassFile = false;

   private ExpressionFactory _el_expressionfactory;

   private AnnotationHelper _jspx_iaHelper;

   private boolean _jspx_isJspInited = false; 

   /**
    * The fixed page text is held as char arrays built once at class initialisation and shared by
    * every request and instance. The arrays must not be modified, since a change would appear in
    * every later response.
    */
   private static final char[] _jsp_string1;

   private static final char[] _jsp_string2;

   private static final char[] _jsp_string3;

   /**
    * Static, so one logger and one name are shared by every instance of this page.
    */
   static Logger jspLogger = null;

   static String loggerName = null;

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

   static  {
      // Each entry is "path^modified time^same time as text", where the middle part counts
      // milliseconds since the epoch, e.g. 1524494166000. The array length must equal the number
      // of entries filled. A larger size leaves null slots, and a smaller one throws
      // ArrayIndexOutOfBoundsException while the class initialises.
      _jspx_dependants = new String[18];
      _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; 
      _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[8] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[9] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[10] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[11] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[12] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[13] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[14] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[15] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[16] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jspx_dependants[17] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
      _jsp_string1 = "\n\n".toCharArray();
      _jsp_string2 = "\n".toCharArray();
      _jsp_string3 = " \n".toCharArray();
      _jsp_string4 = "\n\n\n".toCharArray();
      _jsp_string5 = "\n\t\t\t".toCharArray();
      _jsp_string6 = "\n\t\t".toCharArray();
      _jsp_string7 = "\n\t\t\t\t".toCharArray();
      // Fragments like this one end inside a quoted string or attribute. The value written next
      // becomes its content, and the following fragment opens with the closing quote. Changing the
      // end of one fragment therefore means changing the start of the next one too.
      _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
      _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
      _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string11 = "</SCRIPT>\n".toCharArray();
      _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
      _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
      _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
      _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      // Canvas is tried first, except under IE, where svg comes first. Dojo reads the global
      // dojoConfig when dojo.js loads, so this script must be written before the fragment that
      // loads dojo.js.
      _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
      _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
      _jsp_string33 = "\n\t".toCharArray();
      _jsp_string34 = "\n\n<html lang=\"".toCharArray();
      _jsp_string35 = "\">\n<head>\n<TITLE>".toCharArray();
      _jsp_string36 = "</TITLE>\n   <link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string37 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string38 = "branding/jsp/branding.jsp\"/>\n</head>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string40 = "'></SCRIPT>\n".toCharArray();
      _jsp_string41 = "'></SCRIPT>\n<script>\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n".toCharArray();
      _jsp_string42 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
      _jsp_string43 = "\n     ".toCharArray();
      _jsp_string44 = "\r\n\r\n".toCharArray();
   }

   /**
    * Builds the header cell for the selected tab. The label is concatenated as given, so any
    * markup in it is rendered as markup, and a null label prints as the text "null".
    */
   public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer) {
      String html = "<th class=\"actiontitlecell\" nowrap>" + label + "</th>";
      // When tab images are on, a 14-pixel cell with the white tab background follows the label
      // cell. Each tab then takes two table cells instead of one.
      if(TOOLBAR_USETABIMAGES) {
         return html + ("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>");
      }

      return html;
   }

   /**
    * Shorthand for an inactive tab: delegates with active set to false.
    */
   public String _ACTIONBAR_createTabItem(String label, JspWriter writer) {
      return this._ACTIONBAR_createTabItem(label, writer, false);
   }

   public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active) {
      // The active flag only selects the header cell class. The image cell below always uses the
      // gray background. So with tab images on, this method with active true still differs from
      // _ACTIONBAR_createTabItemACTIVE, which uses the white one.
      String html = "<th class=\"" + (active?"actiontitlecell":"actiontitlegrey") + "\" nowrap>" + label + "</th>";
      if(TOOLBAR_USETABIMAGES) {
         return html + ("<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>");
      }

      return html;
   }

   /**
    * getServletConfig() is dereferenced here, so this must run only after the servlet has received
    * its config. The inited flag is set last. It becomes true only once both the expression
    * factory and the annotation helper have been obtained, and it stays false if either call
    * throws.
    */
   public void _jspInit() {
      this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      this._jspx_iaHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
      this._jspx_isJspInited = true;
   }

   static  {
      // The fragments from here on use CRLF line ends, while those in the first block use LF. The
      // characters are sent exactly as stored.
      _jsp_string45 = "\r\n".toCharArray();
      _jsp_string46 = "\t\r\n".toCharArray();
      _jsp_string47 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
      _jsp_string48 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string49 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string50 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
      _jsp_string51 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
      _jsp_string52 = "\" title=\"".toCharArray();
      _jsp_string53 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      _jsp_string54 = "'); \" alt=\"".toCharArray();
      _jsp_string55 = "\">\r\n</map>\r\n".toCharArray();
      _jsp_string56 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      _jsp_string57 = "'); blur();\" alt=\"".toCharArray();
      _jsp_string58 = "\"></map>\r\n".toCharArray();
      _jsp_string59 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
      // The value written after "?_=" becomes part of the image URL. A new value makes the browser
      // request the logo again instead of reusing a cached copy.
      _jsp_string60 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
      _jsp_string61 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
      _jsp_string62 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
      _jsp_string63 = "\r\n\t\t\t          ".toCharArray();
      _jsp_string64 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
      _jsp_string65 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
      _jsp_string66 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
      _jsp_string67 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
      _jsp_string68 = "\r\n\t\t\t          \t\t".toCharArray();
      _jsp_string69 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
      _jsp_string70 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      _jsp_string71 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
      _jsp_string72 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
      _jsp_string73 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
      _jsp_string74 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
      _jsp_string75 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
      _jsp_string76 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
      _jsp_string77 = "/branding_logos/corporateLogo?_=".toCharArray();
      _jsp_string78 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
      _jsp_string79 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
      _jsp_string80 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
      _jsp_string81 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
      _jsp_string82 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
      _jsp_string83 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
      _jsp_string84 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
      _jsp_string85 = "\r\n<br/>\r\n".toCharArray();
      _jsp_string86 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
      _jsp_string87 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
      _jsp_string88 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string89 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string90 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string91 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string92 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      // noConflict(true) hands jQuery and $ back to whichever copy was loaded before, so this copy
      // is reachable only as jquery183. With cache set to false, jQuery adds a timestamp parameter
      // to the request, and the timeout configuration is fetched fresh on every page load.
      _jsp_string93 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
      _jsp_string94 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
      _jsp_string95 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
      _jsp_string96 = "blank.gif' width='100%' height='".toCharArray();
      _jsp_string97 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
      _jsp_string98 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
      _jsp_string99 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
      _jsp_string100 = "\n\n<p><p><center>\n<TABLE CLASS=\"CONTENT\" WIDTH=\"80%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\" width=\"100%\">\n\t<TR><TD><P CLASS=ERRORMSG>".toCharArray();
      _jsp_string101 = "</P></TD></TR>\n   <TR class='POPFORMBODY'><TD>".toCharArray();
      _jsp_string102 = "</TD></TR>\n\t<TR>\n\t  \t<TD>\n\t\t<br><br>\n\t\t<p class=\"DIRECTIONS\">\n\t\t".toCharArray();
      _jsp_string103 = "\n\t\t</TD>\n\t</TR>\n</TABLE>\n</center>\n\n".toCharArray();
      _jsp_string104 = "\t\n".toCharArray();
      _jsp_string105 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
      _jsp_string106 = "\n ".toCharArray();
      _jsp_string107 = "\t\n\n".toCharArray();
      _jsp_string108 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string109 = "'></SCRIPT>\n\n".toCharArray();
   }

   /**
    * These flags are initialised in textual order, after both static blocks above have run, so
    * neither block may read them: at that point they would still hold false. Each value is read
    * from EPASSConfig once, when the class is initialised. A changed setting only takes effect
    * after the class is loaded again. An exception thrown here makes class initialisation fail.
    */
   private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

   private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

   private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

   /**
    * percentageArray has 19 entries. smoothResize therefore sets the frame sizes 19 times, 10 ms
    * apart, growing this frame from 20% to 100% over about 180 ms. Every other frame gets "*" and
    * shares what is left. The "," is added between entries only, never after the last frame.
    */
   private static final char[] _jsp_string110 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
   private static final char[] _jsp_string111 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
   private static final char[] _jsp_string112 = "' src='".toCharArray();
   private static final char[] _jsp_string113 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
   private static final char[] _jsp_string114 = "\\\" title=\\\"".toCharArray();

   static  {
      _jsp_string115 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
      // The test compares with the string 'true', not a boolean, so top.showmaxbtn must be set as
      // that string for the button to be drawn.
      _jsp_string116 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
      _jsp_string117 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
      _jsp_string118 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
      _jsp_string119 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
      _jsp_string120 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
      _jsp_string121 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
      // When ec.isNN6() is true, the bar starts with position fixed. The scroll handler switches
      // it to absolute when the horizontal offset changed since the last event, and back to fixed
      // when only the vertical offset changed. The bar thus stays at the top while scrolling down
      // but moves with the page sideways. The offsets are saved after each check, so every event
      // compares against the previous one.
      _jsp_string122 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
      _jsp_string123 = " && document.".toCharArray();
      _jsp_string124 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
      _jsp_string125 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
      _jsp_string126 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
      _jsp_string127 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
      _jsp_string128 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
      _jsp_string129 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
      _jsp_string130 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
      _jsp_string131 = "</td>".toCharArray();
      _jsp_string132 = "\n        ".toCharArray();
      _jsp_string133 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
      _jsp_string134 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
      _jsp_string135 = "</td>\n\n\t\t".toCharArray();
      _jsp_string136 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
      _jsp_string137 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
      _jsp_string138 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
      _jsp_string139 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
      _jsp_string140 = "2x5shade.gif\" nowrap><img src='".toCharArray();
      _jsp_string141 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
      // The selected column takes precedence over every other rule. The last column gets
      // LIST_SELECTOR_TITLE only when ACTION_BAR_TABS_NO_CHECKBOX is undefined and its header
      // contains "<IMG"; all others get NORMAL_LIST. Each width comes from the ruler image named
      // in rulerNames. headerContents and fullHeaderContents therefore need at least as many
      // entries as rulerNames.
      _jsp_string142 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
      _jsp_string143 = ".debugRulers){\n            document.".toCharArray();
      _jsp_string144 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
      _jsp_string145 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
      _jsp_string146 = "\n\t</table>\n</div>\n\n\n".toCharArray();
      _jsp_string147 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
      _jsp_string148 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
      _jsp_string149 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
      _jsp_string150 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
      _jsp_string151 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
      _jsp_string152 = "</td>\n".toCharArray();
      _jsp_string153 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
      _jsp_string154 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
      _jsp_string155 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
      _jsp_string156 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
      _jsp_string157 = "\n\t\t\t</td></tr>\n".toCharArray();
      _jsp_string158 = "\n</table>\n</div>\n\n".toCharArray();
      _jsp_string159 = "\n\n</BODY>\n</HTML>\n\n<SCRIPT>\n\nvar isNavBlocked = false;\nvar originalStartDate = '';\n\n".toCharArray();
      _jsp_string160 = "\n\t\toriginalStartDate = document.".toCharArray();
      _jsp_string161 = "._uda_startDate.value;\n".toCharArray();
      _jsp_string162 = "\n\n//\n//PL\n".toCharArray();
      _jsp_string163 = "\n\n\t//----------------------------------------------------------------------------------\n\tfunction NAV_HandleEvent(var1, var2){\n\n\t\tif( var1 == \"".toCharArray();
      // var2 is split on ";". The first part is the target, and the second is used as a parameter
      // only when there are exactly two parts, so "a;b;c" yields an empty parameter. The prefix
      // tests use indexOf(...) == 0 and match only at the start of the target.
      _jsp_string164 = "\" && !isNavBlocked ) {\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\tif( goToDir.indexOf( '".toCharArray();
      _jsp_string165 = "' ) == 0 )\n            {\n   \t\t\t\tif( confirm( \"".toCharArray();
      _jsp_string166 = "\" ) )\n                {\n\t   \t\t\t\tdocument.".toCharArray();
      _jsp_string167 = ".reset();\n\t\t\t\t\t".toCharArray();
      _jsp_string168 = "\n\t        \t}\n\t   \t\t} else if( goToDir.indexOf( '".toCharArray();
      _jsp_string169 = "' ) == 0 ){\n\n\t   \t\t\tdocument.".toCharArray();
      _jsp_string170 = ".".toCharArray();
      _jsp_string171 = ".value =\n\t\t\t\t \t\t\t\t\t\t\t\t\t\t\t'".toCharArray();
      _jsp_string172 = "';\n   \t\t\t\tonClickSaveForm();\n\t   \t\t} else if(var2 == \"".toCharArray();
      _jsp_string173 = "\"){\n                document.".toCharArray();
      _jsp_string174 = ".value = var2;\n                onClickSaveForm();\n\t   \t\t} else if(".toCharArray();
      _jsp_string175 = " ){\n                if (var2 == \"".toCharArray();
      _jsp_string176 = "\" || confirm( \"".toCharArray();
      _jsp_string177 = "\" ) )\n                {\n        \t\t\tdocument.".toCharArray();
      _jsp_string178 = ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t} else{\n\t\t\t\t\tdocument.".toCharArray();
      _jsp_string179 = "\n    \t            NAV_FireEvent( top, '".toCharArray();
      _jsp_string180 = "', var2 );\n\t\t\t\t}\n\t\t\t} else {\n\t        \tif( goToDir.indexOf( '".toCharArray();
      _jsp_string181 = "' ) == 0 ||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
      _jsp_string182 = "' ) == 0)\n                {\n        \t   \t    ".toCharArray();
      _jsp_string183 = "\n\t            }\n\t\t\t\telse{\n\t\t\t\t\t".toCharArray();
      _jsp_string184 = "\n\t            }\n\t\t\t}\n\t\t}\n\t}\n".toCharArray();
      _jsp_string185 = "\n//------------------------------------------------------------------------------------\n\nfunction onClickOpenNow(){\n\t\tclearError(document.".toCharArray();
      _jsp_string186 = ");\n\t\tclearError(document.".toCharArray();
      _jsp_string187 = ");\n\n\t".toCharArray();
      _jsp_string188 = "\n\t\tvar startDate = i18n.textToDate(document.".toCharArray();
      _jsp_string189 = ".value)\n\t\tvar dueDate = i18n.textToDate(document.".toCharArray();
      // The error is shown only when the due date parses, is already past, and the start date is
      // still in the future. An unparsable due date skips the check.
      _jsp_string190 = ".value)\n\t\tif(!isNaN(dueDate) && dueDate < new Date() && startDate > new Date()){\n\t\t\tshowError(document.".toCharArray();
      _jsp_string191 = ",\"".toCharArray();
      _jsp_string192 = "\");\n\t\t\treturn false;\n\t\t}\n\t".toCharArray();
      _jsp_string193 = "\n\t\tdocument.".toCharArray();
      _jsp_string194 = ".value='';\n\t".toCharArray();
      _jsp_string195 = "\n\tdocument.".toCharArray();
      _jsp_string196 = ".value = ".toCharArray();
      // isNavBlocked is set before the form is submitted. NAV_HandleEvent checks it, so navigation
      // events arriving while the submit is under way are ignored.
      _jsp_string197 = ";\n\n    isNavBlocked = true;\n    if(isErrorField()){\n    return false;\n    }\n\tdocument.".toCharArray();
      _jsp_string198 = ".submit();\n}\n//------------------------------------------------------------------------\nfunction onClickCloseNow(){ //'Close Now' button clicked. set the action and submit the form\n\t".toCharArray();
      _jsp_string199 = ";\n        isNavBlocked = true;\n\t\tdocument.".toCharArray();
      _jsp_string200 = ".submit();\n\t".toCharArray();
      _jsp_string201 = "\n}\n\nfunction onClickMoveNow(){\n\t".toCharArray();
      _jsp_string202 = "\n}\n\n// ----------------------------------------------------------------------\nfunction onClickSaveForm() { //Save button clicked, various valdations performed.\n\t//If Open date is an input field, it is a required field.\n\t//The day part of the combined control (dom_uda_startDate_textDate) must have a value\n\tvar openDay = document.".toCharArray();
      _jsp_string203 = ".dom".toCharArray();
      _jsp_string204 = "_textDate;\n\tclearError(openDay);\n\tif(openDay && openDay.value == ''){\n\t\tshowError(openDay,\"".toCharArray();
      // The confirm prompt appears only when originalStartDate is non-empty and the start date
      // field now holds a different value. Declining the prompt cancels the save.
      _jsp_string205 = "\");\n\t\treturn false;\n\t}\n\n \tif (originalStartDate != '') {\n\t\tif (document.".toCharArray();
      _jsp_string206 = "._uda_startDate.value != originalStartDate) {\n\t\t\tif (!confirm(\"".toCharArray();
      _jsp_string207 = "\")) {\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\n\t//If Close date is an input field, it is a required field.\n\t//The day part of the combined control (dom_uda_startDate_textDate) must have a value\n\tvar closeDay = document.".toCharArray();
      _jsp_string208 = "_textDate;\n\tif(closeDay && closeDay.value == ''){\n\t\tshowError(closeDay,\"".toCharArray();
      _jsp_string209 = "\");\n\t\treturn false;\n\t}\n\n\t//get the dates stored in the hidden fields and the present date\n\tvar openDate = i18n.textToDate(document.".toCharArray();
      _jsp_string210 = ".value);\n\tvar dueDate = i18n.textToDate(document.".toCharArray();
      _jsp_string211 = ".value);\n\tvar presentDate = new Date();\n\n\t//If open or close dates are enabled and values found, they are user's input. Validate as future dates\n    //PR:22869 allow the project lead to put the project lauch date into the past.\n    /*\n    var isProjectStatusNotCreated = true;\n    isProjectStatusNotCreated = ".toCharArray();
      _jsp_string212 = "\n    if(isProjectStatusNotCreated && ".toCharArray();
      _jsp_string213 = " && !isNaN(openDate) && openDate < presentDate){\n\t\talert(\"".toCharArray();
      _jsp_string214 = "\");\n\t\treturn false;\n\t}\n\n\tif(".toCharArray();
      _jsp_string215 = " && !isNaN(dueDate) && dueDate < presentDate){\n\t\talert(\"".toCharArray();
      _jsp_string216 = "\");\n\t\treturn false;\n\t}\n    */\n\n\t//If open date is an input and close date is available as unedited display, it indicates\n\t//that the user attempts to re open a closed project at a future date. Clear the old close date.\n\tif((".toCharArray();
      _jsp_string217 = " && !isNaN(openDate)) &&\n\t   (".toCharArray();
      _jsp_string218 = " && !isNaN(dueDate)) ){\n\t     document.".toCharArray();
      // Likewise, the end-after-open date check sits in a block comment that closes in
      // _jsp_string221.
      _jsp_string219 = ".value='';\n\t }\n\n\t//If both open and close date are inputs, end date must be later than open date\n    /*\n\tif((".toCharArray();
      _jsp_string220 = " && !isNaN(dueDate)) &&\n\t   (dueDate <= openDate)  ){\n\n\t\talert(\"".toCharArray();
      _jsp_string221 = "\");\n\t\treturn false;\n\t}\n    */\n\n\t//If the project is already opened, do not re submit the open date (in the hidden value field)\n\t".toCharArray();
      _jsp_string222 = "\n\t\t document.".toCharArray();
      _jsp_string223 = ".value = '';\n\t".toCharArray();
      // Here errors are checked before isNavBlocked is set, so a save stopped by isErrorField()
      // leaves navigation events handled as before.
      _jsp_string224 = "\n\t//If close time is present and extend time entered, add it to the close time\n\tif(isErrorField()){\n\t\treturn false;\n\t}\n\t\n    isNavBlocked = true;\n\tdocument.".toCharArray();
      // Although the script's comment speaks of turning the buttons off, both flags are set to the
      // string "true". That string is exactly what showMaxButton and showToggleButton compare
      // against.
      _jsp_string225 = ".submit();\n}\n\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</SCRIPT>\n\n".toCharArray();
      _jsp_string226 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
      _jsp_string227 = "\"  );\n            ".toCharArray();
      _jsp_string228 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
      _jsp_string229 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
      _jsp_string230 = "\";\n            ".toCharArray();
      _jsp_string231 = "\n\t\t</script>\n\t\t".toCharArray();
      _jsp_string232 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
      _jsp_string233 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
      _jsp_string234 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
      _jsp_string235 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
      _jsp_string236 = "';\n\n\t".toCharArray();
      _jsp_string237 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
      _jsp_string238 = "', '".toCharArray();
      _jsp_string239 = "');\n\t".toCharArray();
      _jsp_string240 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
      _jsp_string241 = "');\t\n\t".toCharArray();
      _jsp_string242 = "\n\n    ".toCharArray();
      _jsp_string243 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
      _jsp_string244 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
      _jsp_string245 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string246 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string247 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string248 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string249 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
      _jsp_string250 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
      _jsp_string251 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
      // The remaining time is taken in whole seconds, and negatives become 0. Days, hours and
      // minutes are then peeled off in turn: 90061 s = 86400 + 3600 + 60 + 1 gives "1d 1hr 1m 1s".
      // The expression written between this fragment and the next decides when "n/a" is returned
      // instead.
      _jsp_string252 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
      // Minutes below 10 get a leading zero, so five past nine prints as "9:05". Hours are not
      // padded.
      _jsp_string253 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
      _jsp_string254 = "';\n}\n\n</script>\n".toCharArray();
      _jsp_string255 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
      _jsp_string256 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
      // The presence check looks for an element named hma_code, whatever name hmaCodeName holds.
      // Only forms without such an element get the hidden field appended.
      _jsp_string257 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
      _jspx_fnmap = null;
   }
}
