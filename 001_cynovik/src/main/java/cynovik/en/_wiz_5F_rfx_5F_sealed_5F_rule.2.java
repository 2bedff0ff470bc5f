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

/**
 * Page class that writes the rule settings form along with its action bar, navigation handlers and
 * print support. The static char arrays hold the literal page text that is written between the
 * dynamic values.
 */
public final class _wiz_5F_rfx_5F_sealed_5F_rule
  extends HttpJspBase
  implements JspClassInformation
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * The size must equal the number of entries filled in below. One extra assignment throws during
   * class initialization, and the class then cannot be used at all.
   */
  private static String[] _jspx_dependants = new String[14];

  private boolean _jspx_isJspInited = false;

 static{
  // Each entry is an included file path followed by stamp fields, separated by "^".
  _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
  _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 }

  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;

  /**
   * Every request and thread shares these arrays. final fixes only the reference, not the
   * contents, so nothing may write into them.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = " \n".toCharArray();
  static Logger jspLogger = null;
  static String loggerName = null;
  private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string12 =
      "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string13 =
      "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string14 =
      "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string15 =
      "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string17 =
      "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string18 =
      "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string19 =
      "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * chartRenderType sets the order of the gfx renderers: canvas first by default, svg first on IE.
   * dojoConfig has to be set before dojo.js loads, because Dojo reads it when it starts up.
   */
  private static final char[] _jsp_string20 =
      "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
          .toCharArray();
  private static final char[] _jsp_string21 =
      "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
              .toCharArray();
  private static final char[] _jsp_string22 =
      "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string23 =
      "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string24 =
      "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
          .toCharArray();
  private static final char[] _jsp_string25 =
      "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( frm.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();
  /**
   * Two shortcuts open top.Zissou. The first is a keypress check that reads which or keyCode
   * depending on navigator.appName, and the second is a ctrl+shift+v binding. The three-argument
   * bind relies on the jQuery hotkeys plugin, and Util.addEvent relies on util.js, so both script
   * tags must come earlier in the page. Errors thrown by the second handler are swallowed.
   */
  private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * NAV_alert is replaced by a function that does nothing, so navigation error messages stay
   * hidden in supplier preview mode.
   */
  private static final char[] _jsp_string28 =
      "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
          .toCharArray();
  private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string30 =
      "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string31 =
      "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
      .toCharArray();
  private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string34 = "\">\n<head>\n\n".toCharArray();
  private static final char[] _jsp_string35 =
      "\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string36 =
      "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string37 =
      "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
      .toCharArray();
  private static final char[] _jsp_string39 = "'></SCRIPT>\n".toCharArray();
  /**
   * top.showmaxbtn and top.showScrollBtn are set to the string "false". The button scripts compare
   * these values with the string 'true', so a boolean true set elsewhere would not show the
   * buttons either.
   */
  private static final char[] _jsp_string40 = "'></SCRIPT>\n</head>\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\nvar isNavBlocked  = false;\n</script>\n"
      .toCharArray();
  private static final char[] _jsp_string41 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
      .toCharArray();
  private static final char[] _jsp_string42 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
      .toCharArray();
  private static final char[] _jsp_string43 = "blank.gif' width='100%' height='"
      .toCharArray();
  private static final char[] _jsp_string44 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
      .toCharArray();
  private static final char[] _jsp_string45 =
      "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] _jsp_string46 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n"
      .toCharArray();
  private static final char[] _jsp_string47 = "\n<p><p><center>\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" WIDTH='80%'>\n  "
      .toCharArray();
  private static final char[] _jsp_string48 =
      "\n  <TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t"
          .toCharArray();
  private static final char[] _jsp_string49 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n"
      .toCharArray();
  private static final char[] _jsp_string50 =
      "\n  \t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t"
          .toCharArray();
  private static final char[] _jsp_string51 = "\n<TR CLASS='POPFORMBODY'>\n  <TD>\n\t"
      .toCharArray();
  private static final char[] _jsp_string52 =
      "\n  </TD>\n </TR>\n</TABLE>\n</center>\n".toCharArray();
  private static final char[] _jsp_string53 = "\t\n\n".toCharArray();
  private static final char[] _jsp_string54 =
      "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string55 = "'></SCRIPT>\n\n".toCharArray();
  /**
   * These flags are read once, when the class is initialized, so a configuration change reaches
   * this page only after the class is loaded again. A failure inside these config calls makes the
   * whole class fail to initialize.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance()
      .getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance()
      .getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance()
      .getBooleanParameter("epass.toolbar.useTabImages", false);
  private static final char[] _jsp_string56 = "\n ".toCharArray();
  /**
   * smoothResize grows this frame through percentageArray while every other frame row gets "*".
   * With 19 entries it runs 19 times, scheduling 18 further calls 10 ms apart, so the animation
   * takes at least about 180 ms and ends at 100%. Example with three frames where this is the
   * second: rows go "*,20%,*", then "*,30%,*", and so on up to "*,100%,*". The parent's rows value
   * is captured once into firstrows, and resetFrames restores exactly that value. If reading the
   * parent throws, firstrows and numframes stay 0 and the loop writes an empty rows string.
   */
  private static final char[] _jsp_string57 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
      .toCharArray();
  private static final char[] _jsp_string58 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='"
      .toCharArray();
  private static final char[] _jsp_string59 = "' src='".toCharArray();
  private static final char[] _jsp_string60 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\""
      .toCharArray();
  private static final char[] _jsp_string61 = "\\\" title=\\\"".toCharArray();
  private static final char[] _jsp_string62 =
      "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
          .toCharArray();
  /**
   * The maximize button appears only when three things hold: the frame name differs from the value
   * written here, top.showmaxbtn is 'true', and showmaxbtnlocal is undefined or 'true'. A page can
   * hide the button by giving showmaxbtnlocal any other value.
   */
  private static final char[] _jsp_string63 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
      .toCharArray();
  private static final char[] _jsp_string64 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
      .toCharArray();
  private static final char[] _jsp_string65 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
          .toCharArray();
  private static final char[] _jsp_string66 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
      .toCharArray();
  private static final char[] _jsp_string67 =
      "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
          .toCharArray();
  private static final char[] _jsp_string68 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
      .toCharArray();
  /**
   * On the first browser branch the action bar is fixed at the top. On scroll it switches to
   * absolute when the horizontal offset has changed and back to fixed when only the vertical
   * offset has changed, so the bar follows vertical scrolling but moves away sideways. When both
   * offsets change, the horizontal change wins.
   */
  private static final char[] _jsp_string69 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
      .toCharArray();
  private static final char[] _jsp_string70 = " && document.".toCharArray();
  private static final char[] _jsp_string71 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
      .toCharArray();
  private static final char[] _jsp_string72 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
      .toCharArray();
  private static final char[] _jsp_string73 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
      .toCharArray();
  private static final char[] _jsp_string74 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
      .toCharArray();
  private static final char[] _jsp_string75 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
      .toCharArray();
  private static final char[] _jsp_string76 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] _jsp_string77 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string78 = "</td>".toCharArray();
  private static final char[] _jsp_string79 = "\n        ".toCharArray();
  private static final char[] _jsp_string80 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string81 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
      .toCharArray();
  private static final char[] _jsp_string82 = "</td>\n\n\t\t".toCharArray();
  private static final char[] _jsp_string83 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string84 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string85 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string86 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] _jsp_string87 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] _jsp_string88 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * The last column gets LIST_SELECTOR_TITLE only when checkboxes are on and its header contains
   * "<IMG". indexOf is case sensitive, so a header with a lower case "<img" is styled NORMAL_LIST.
   * The active sort column wins over both. The loop runs over rulerNames, so headerContents and
   * fullHeaderContents need at least as many entries, and each width is read from the ruler image
   * of the same index.
   */
  private static final char[] _jsp_string89 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
      .toCharArray();
  private static final char[] _jsp_string90 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] _jsp_string91 =
      ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
          .toCharArray();
  private static final char[] _jsp_string92 =
      "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] _jsp_string93 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * These empty functions keep pages that still call the resize and button helpers from raising
   * script errors when this toolbar variant is written.
   */
  private static final char[] _jsp_string94 =
      "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
          .toCharArray();
  private static final char[] _jsp_string95 =
      "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
          .toCharArray();
  private static final char[] _jsp_string96 =
      "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
          .toCharArray();
  private static final char[] _jsp_string97 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] _jsp_string98 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string99 = "</td>\n".toCharArray();
  private static final char[] _jsp_string100 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string101 =
      "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
          .toCharArray();
  private static final char[] _jsp_string102 =
      "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string103 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string104 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] _jsp_string105 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] _jsp_string106 = "\n</body>\n\n<script>\n\nvar NAV_LIST='';\nvar NAV_DEP='';\nvar isRFTEnabled = ".toCharArray();
  /**
   * validate2 returns false before any other check when locked bids and optimization feedback are
   * both on. Only after that does it test the feedback field for an empty value. Its last step
   * returns the opposite of isErrorField, so any field error left by the earlier checks blocks
   * submission.
   */
  private static final char[] _jsp_string107 = ";\n\nfunction validate2()\n{\n    if (isLockedBidEnabled() && isOptFeedbackEnabled()) {\n\t\t//alert('"
      .toCharArray();
  private static final char[] _jsp_string108 = "');\n        return false;\n\n    } else if ( isOptFeedbackEnabled() && document."
          .toCharArray();
  private static final char[] _jsp_string109 = ".".toCharArray();
  private static final char[] _jsp_string110 = ".value == \"\" ) {\n\t\t//alert('".toCharArray();
  private static final char[] _jsp_string111 =
      "');\n\t\tshowError(document.".toCharArray();
  private static final char[] _jsp_string112 = ",\"".toCharArray();
  private static final char[] _jsp_string113 = "\");\n        return false;\n\n    }\n    ".toCharArray();
  private static final char[] _jsp_string114 =
      "   \n    \tvalidateSingleBidPerItemAndBundleVolumeBid();\n    ".toCharArray();

  // Remaining static text chunks of the page
  static {
    _jsp_string115 = "\n    \n   \tif(isErrorField()){\n   \t\treturn false;\n   \t\t}\n   \telse{\n       \treturn true;\n       }\n}\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \""
        .toCharArray();
    // The navigation argument is split on ";". "dir;param" gives goToDir "dir" and goToParam
    // "param", while "dir" alone or "a;b;c" leave goToParam empty. Nothing in this handler runs
    // while isNavBlocked is true.
    _jsp_string116 = "\" && !isNavBlocked )\n\t{\n   \t\tvar splitted  = var2.split( \";\" );\n   \t\tvar goToDir   = splitted[0];\n   \t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\tif( goToDir.indexOf( '"
        .toCharArray();
    _jsp_string117 = "' ) == 0 )\n   \t\t{\n   \t\t\tif( confirm( \"".toCharArray();
    _jsp_string118 = "\" ) )\n   \t\t\t{\n   \t\t\t\tdocument.".toCharArray();
    _jsp_string119 = ".reset();\n\n                ".toCharArray();
    _jsp_string120 = "\n        \t}\n   \t\t}\n        else if( goToDir.indexOf( '".toCharArray();
    _jsp_string121 = "' ) == 0 )\n   \t\t{\n   \t\t\t\tdocument.".toCharArray();
    _jsp_string122 = ".value = '".toCharArray();
    // isNavBlocked is set only after validate2 passes and just before submit. A failed validation
    // therefore leaves navigation open, while a submitted form ignores further navigation events
    // until the next page loads.
    _jsp_string123 = "';\n                if ( !validate2() ) return false;\n                isNavBlocked = true;\n   \t\t\t\tdocument."
        .toCharArray();
    _jsp_string124 = ".submit();\n   \t\t}\n\t\telse if( var2 == \"".toCharArray();
    _jsp_string125 = "\"\n                || ".toCharArray();
    _jsp_string126 = " )\n\t\t{\n            if (var2 == \"".toCharArray();
    _jsp_string127 = "\"\n                ||  confirm( \"".toCharArray();
    _jsp_string128 = "\" ) )\n            {\n                document.".toCharArray();
    _jsp_string129 = ".value = var2;\n                if ( !validate2() ) return false;\n                isNavBlocked = true;\n\n                if (var2 == \""
        .toCharArray();
    _jsp_string130 = "\" )\n                    document.".toCharArray();
    _jsp_string131 = ".save_via_next.value = \"true\";\n\n                document.".toCharArray();
    _jsp_string132 = ".submit();\n            }\n            else\n            {\n                document."
        .toCharArray();
    _jsp_string133 = "\n\n                NAV_FireEvent( top, '".toCharArray();
    _jsp_string134 = "', var2 );\n            }\n\t\t}\n\t\telse\n\t\t{\n        \tif( goToDir.indexOf( '"
        .toCharArray();
    _jsp_string135 = "' ) == 0\n            \t||\n\t\t\t\tgoToDir.indexOf( '".toCharArray();
    _jsp_string136 = "' ) == 0\n\t\t\t  )\n       \t    {\n           \t    ".toCharArray();
    _jsp_string137 = "\n            }\n\t\t\telse\n\t\t\t{\n\t\t\t\t".toCharArray();
    _jsp_string138 = "\n            }\n\t\t}\n\t}\n}\n\t/**\n\t*\tEnable/Disable Locked Bids from view\n\t*/\n\n\tfunction lockedBidEnable(isEnabled )\n\t{\n\t\tvar isRFP = "
        .toCharArray();
    _jsp_string139 = ";\n\t\tif(isRFP)\n\t\t\tlockedBidEnableForRFP(isEnabled);\n\t\telse\n\t\t\tlockedBidEnableForRFx(isEnabled);\n\t}\n\n\tfunction lockedBidEnableForRFP(isEnabled )\n\t{\n\t\t// the yes/no options have the same element name, so assume the element 0 to be \"yes\" and turn it off(disable) if isEnabled is false\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string140 = ") != \"undefined\") {\n\t\t\t//document.".toCharArray();
    _jsp_string141 = "[0].checked=!isEnabled;\n\t\t\t//document.".toCharArray();
    _jsp_string142 = "[1].checked=isEnabled;\n\n\t\t}\n\t}\n\t\n\tfunction lockedBidEnableForRFx(isEnabled )\n\t{\n\t\t// the yes/no options have the same element name, so assume the element 0 to be \"yes\" and turn it off(disable) if isEnabled is false\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string143 = "[0].checked=isEnabled;\n\t\t\t//document.".toCharArray();
    _jsp_string144 = "[1].checked=!isEnabled;\n\t\t}\n\t}\n\n".toCharArray();
    _jsp_string145 = "\n\n\tfunction isLockedBidEnabled()\n\t{\n\t\tvar isRFP = ".toCharArray();
    _jsp_string146 = ";\n\t\tif(isRFP)\n\t\treturn isLockedBidEnabledForRFP();\n\t\telse\n\t\treturn isLockedBidEnabledForRFx();\n\t}\n\t\n\tfunction isLockedBidEnabledForRFP()\n\t{\n\t\tvar enabled = false;\n\t    var isUnlockedBiddingEnabled = "
        .toCharArray();
    _jsp_string147 = "\n        if (typeof(document.".toCharArray();
    // In the RFP locked-bid check the wanted radio is [1] when unlocked bidding is offered and [0]
    // otherwise, so the index moves by one with that server flag.
    _jsp_string148 = ") != \"undefined\") {\n            if(isUnlockedBiddingEnabled)\n            \tfld = document."
        .toCharArray();
    _jsp_string149 = "[1];\n            else\n            \tfld = document.".toCharArray();
    _jsp_string150 = "[0];\t\n            if (fld != null && fld.checked) {\n                enabled = true;\n            }\n\t\t}\n\n        return enabled;\n\t}\n\t\n\tfunction isLockedBidEnabledForRFx()\n\t{\n        var enabled = false;\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string151 = ") != \"undefined\") {\n            var fld = document.".toCharArray();
    _jsp_string152 = "[0];\n            if (fld != null && fld.checked) {\n                enabled = true;\n            }\n\t\t}\n\n        return enabled;\n\t}\n\n\tfunction isOptFeedbackEnabled()\n\t{\n        var enabled = false;\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string153 = ") != \"undefined\") {\n\t\t\tvar fld = document.".toCharArray();
    // When the first feedback radio is unchecked, the result falls back to isRFTEnabled. That
    // value is written by the server at the top of this script block, so the server value decides
    // the outcome in that case.
    _jsp_string154 = "[0];\n            if(fld != null && fld.checked){\n                enabled = true;\n            }else { //ESP-43062# \n            \tenabled = isRFTEnabled ;\n\t\t\t}\n\t\t}\n        return enabled;\n\t}\n\n\tfunction onClickLockBid( radioButton )\n\t{\n\t\tvar isRFP = "
        .toCharArray();
    _jsp_string155 = ";\n\t\tif(isRFP)\n\t\t\tonClickLockBidForRFP(radioButton);\n\t\telse\n\t\t\tonClickLockBidForRFx(radioButton);\n    }\n    \n    function onClickLockBidForRFP(radioButton)\n    {\n    \tradioButton.id = \"radioButton_tempid\";// need to change this , id is given in EPASSInputControl.java, but somehow id is showing \"\" here.\n    \tclearError(radioButton);\n    \tvar isLockedSelected = isLockedBidEnabled();\n \t\tvar isTwoEnveBiddingSelected = isTwoEnvelopeBiddingSelected();\n\t\tvar isOneEnveBiddingSelected = isOneEnvelopeBiddingSelected();\n\t\tif(( isLockedSelected || isTwoEnveBiddingSelected || isOneEnveBiddingSelected) && isOptFeedbackEnabled())\n\t\t{\n            \tif(isTwoEnveBiddingSelected)\n            \t\t//alert('"
        .toCharArray();
    _jsp_string156 = "');\n            \t\tshowError(radioButton,\"".toCharArray();
    _jsp_string157 = "\");\n            \telse if(isOneEnveBiddingSelected)\n            \t\t//alert('"
        .toCharArray();
    _jsp_string158 = "\");\n            \telse if(isLockedSelected)\n    \t\t\t\t//alert('".toCharArray();
    _jsp_string159 = "');\n    \t\t\t\tshowError(radioButton,\"".toCharArray();
    _jsp_string160 = "\");\n    \t\t\tlockedBidEnable(false);\n    \t}\n    \n    }\n    \n    function onClickLockBidForRFx(radioButton)\n    {\n    \tradioButton.id = \"radioButton_tempid\";// need to change this , id is given in EPASSInputControl.java, but somehow id is showing \"\" here.\n    \tclearError(radioButton);\n    \tvar isLockedSelected = isLockedBidEnabled();\n\t\tif(( isLockedSelected) && isOptFeedbackEnabled())\n\t\t{\n \t\t\t//alert('"
        .toCharArray();
    _jsp_string161 = "');\n \t\t\tshowError(radioButton,\"".toCharArray();
    _jsp_string162 = "\");\n  \t\t\tlockedBidEnable(false);\n    \t}\n    \n    }\n    \n    function isTwoEnvelopeBiddingSelected()\n\t{\n        var enabled = false;\n        var fld = null;\n        var isUnlockedBiddingEnabled = "
        .toCharArray();
    _jsp_string163 = "\n        var isLockedBiddingEnabled = ".toCharArray();
    _jsp_string164 = ";\n        var isOneEnvelopeBiddingEnabled = ".toCharArray();
    _jsp_string165 = ";\n\t\tif (typeof(document.".toCharArray();
    // The index of the two-envelope radio equals how many of the three flags (unlocked, locked and
    // one-envelope) are true. All three pick [3], any two pick [2], any one picks [1] and none
    // picks [0]. The radio group is therefore taken to list every enabled option before the
    // two-envelope one, so adding or reordering options on the page means changing this table too.
    _jsp_string166 = ") != \"undefined\") {\n           if(isUnlockedBiddingEnabled && isLockedBiddingEnabled && isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string167 = "[3];\n           else if(!isUnlockedBiddingEnabled && isLockedBiddingEnabled && isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string168 = "[2]; \n           else if(isUnlockedBiddingEnabled && !isLockedBiddingEnabled && isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string169 = "[2]; \n           else if(isUnlockedBiddingEnabled && isLockedBiddingEnabled && !isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string170 = "[2];\n           else if(!isUnlockedBiddingEnabled && !isLockedBiddingEnabled && isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string171 = "[1];\n           else if(!isUnlockedBiddingEnabled && isLockedBiddingEnabled && !isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string172 = "[1]; \n           else if(isUnlockedBiddingEnabled && !isLockedBiddingEnabled && !isOneEnvelopeBiddingEnabled ) \n            \tfld = document."
        .toCharArray();
    _jsp_string173 = "[1]; \t\t \t \t\t\n           else \n            \tfld = document.".toCharArray();
    _jsp_string174 = "[0]; \n           if (fld != null && fld.checked) {\n                enabled = true;\n            }\n\t\t}\n        return enabled;\n\t}\n\t\n\tfunction isOneEnvelopeBiddingSelected()\n\t{\n        var enabled = false;\n        var fld = null;\n        var isUnlockedBiddingEnabled = "
        .toCharArray();
    // When unlocked and locked bidding are both enabled, the one-envelope radio is read at [2],
    // after both of them.
    _jsp_string175 = ") != \"undefined\") {\n            if(isUnlockedBiddingEnabled && isLockedBiddingEnabled)\n            \tfld = document."
        .toCharArray();
    _jsp_string176 = "[2];\n            else if(isUnlockedBiddingEnabled || isLockedBiddingEnabled)\n            \tfld = document."
        .toCharArray();
    _jsp_string177 = "[0];\t\t\n            if (fld != null && fld.checked) {\n                enabled = true;\n            }\n\t\t}\n        return enabled;\n\t}\n\n\t\n    function isSupConstraintEnabled()\n\t{\n        var enabled = false;\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string178 = ") != \"undefined\") {\n\t\t\tif (document.".toCharArray();
    // Turning feedback on shows the "*" marker in decrequired, and turning it off clears the
    // marker. If locked, one-envelope or two-envelope bidding is already chosen, feedback is
    // switched back off together with the decrement field, and the later message is skipped.
    _jsp_string179 = "[0].checked) {\n                enabled = true;\n            }\n\t\t}\n        return enabled;\n\t}    \n\n    function onClickOptFeedback( radioButton )\n\t{\n    \tradioButton.id = \"radioButton_tempid\";// need to change this , id is given in EPASSInputControl.java, but somehow id is showing \"\" here.\n    \tclearError(radioButton);\n\t\tvar selectedValue = isOptFeedbackEnabled();\n        document.getElementById('decrequired').innerHTML = selectedValue ? '*' : '';\n        var canDisplayMessage = true;\n\t\tif( selectedValue == true ) {\n\t\t\tvar isTwoEnveBiddingSelected = "
        .toCharArray();
    _jsp_string180 = " && isTwoEnvelopeBiddingSelected();\n\t\t\tvar isOneEnveBiddingSelected = ".toCharArray();
    _jsp_string181 = " && isOneEnvelopeBiddingSelected();\n\t\t\tvar isLockedBiddingSelected = ".toCharArray();
    _jsp_string182 = " && isLockedBidEnabled();\n            if (isLockedBiddingSelected || isTwoEnveBiddingSelected || isOneEnveBiddingSelected) {\n            \tif(isTwoEnveBiddingSelected)\n            \t\t//alert('"
        .toCharArray();
    _jsp_string183 = "\");\n            \telse if(isLockedBiddingSelected)\n    \t\t\t\t//alert('".toCharArray();
    _jsp_string184 = "\");\n                optFeedbackEnable(false);\n                pctDecrementEnable( false );\n                canDisplayMessage = false;\n            } else {\n                optFeedbackEnable(true);\n            }\n\t\t}\n\t\telse\n\t\t{\n            optFeedbackEnable(false);\n\t\t}\n\n\n\t\tif( selectedValue == true && canDisplayMessage) {\n            "
        .toCharArray();
    _jsp_string185 = "\n                    optFeedbackEnable(false);\n            ".toCharArray();
    _jsp_string186 = "\n\n            ".toCharArray();
    _jsp_string187 = "\n            ".toCharArray();
    _jsp_string188 = "\n        }\n    }\n\n\t/**\n\t*\tEnable/Disable optimization feedback to suppliers\n\t*/\n\tfunction optFeedbackEnable( isEnabled )\n\t{\n\t\tif (typeof(document."
        .toCharArray();
    // optFeedbackEnable treats the group as two radios, with yes at [0] and no at [1], and always
    // sets them opposite. It also toggles the percent decrement field so the two stay in step.
    _jsp_string189 = ") != \"undefined\") {\n            document.".toCharArray();
    _jsp_string190 = "[0].checked=isEnabled;\n            document.".toCharArray();
    _jsp_string191 = "[1].checked=!isEnabled;\n            pctDecrementEnable(isEnabled);\n\t\t}\n    }\n    function pctDecrementEnable( isEnabled )\n    {\n\t\tif (typeof(document."
        .toCharArray();
    _jsp_string192 = ") != \"undefined\") {\n\t\t\tclearError(document.".toCharArray();
    _jsp_string193 = ");\n    \t    document.".toCharArray();
    _jsp_string194 = ".disabled=!isEnabled;\n\t\t}\n\t}\n    \n    ".toCharArray();
    // An error is shown, and the function returns early, when the single-valid-bid policy is
    // checked together with either conflicting control. clearError runs only when no conflict is
    // found, so an earlier error stays until a later call passes.
    _jsp_string195 = "    \n    function validateSingleBidPerItemAndBundleVolumeBid(){\n    \t\tvar oneValidBidPolicyCtl = document."
        .toCharArray();
    _jsp_string196 = ";\n    \t\tvar msgSpan = $('#onevalidbidmsg');\n\t    \tif(oneValidBidPolicyCtl.checked){\n\t    \t\t$(msgSpan).text('"
        .toCharArray();
    _jsp_string197 = "');\n\t    \t\tif(document.".toCharArray();
    _jsp_string198 = ".checked || document.".toCharArray();
    _jsp_string199 = ".checked){\n\t    \t\t\tshowError(oneValidBidPolicyCtl,\"".toCharArray();
    _jsp_string200 = "\");\n\t    \t\t\treturn;\n\t    \t\t}\n\t    \t} else {\n\t    \t\t$(msgSpan).text('"
        .toCharArray();
    _jsp_string201 = "');\n\t    \t}\n\t    \tif(document.".toCharArray();
    _jsp_string202 = ".checked){\n\t    \t\tif(oneValidBidPolicyCtl.checked){\n\t    \t\t\tshowError(oneValidBidPolicyCtl,\""
        .toCharArray();
    _jsp_string203 = "\");\n\t    \t\t\treturn;\n\t    \t\t}\n\t    \t}\n\t    \tclearError(oneValidBidPolicyCtl);\n    \t}\n    "
        .toCharArray();
    _jsp_string204 = "\n\n</script>\n\n</html>\n".toCharArray();
    _jsp_string205 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string206 = "\"  );\n            ".toCharArray();
    _jsp_string207 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string208 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string209 = "\";\n            ".toCharArray();
    _jsp_string210 = "\n\t\t</script>\n\t\t".toCharArray();
    // addPrintInfo fills the status block before printing and removePrintInfo empties it
    // afterward.
    _jsp_string211 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
        .toCharArray();
    _jsp_string212 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string213 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
        .toCharArray();
    _jsp_string214 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string215 = "';\n\n\t".toCharArray();
    _jsp_string216 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string217 = "', '".toCharArray();
    _jsp_string218 = "');\n\t".toCharArray();
    _jsp_string219 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string220 = "');\t\n\t".toCharArray();
    _jsp_string221 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the print_info div when one already exists, so repeated
    // prints overwrite the block rather than stacking copies. The DHTML variant moves the headers
    // down by that div's height and the data by that height plus the opener's headerRowHeight. For
    // example, 120 and 40 put the data at 160. This variant needs an opener window.
    _jsp_string222 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"<div>\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
        .toCharArray();
    _jsp_string223 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
        .toCharArray();
    _jsp_string224 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string225 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string226 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string227 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string228 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string229 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
        .toCharArray();
    _jsp_string230 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
        .toCharArray();
    // getTimeLeft turns the milliseconds until close into whole seconds and clamps negatives to 0.
    // It then peels off days, hours and minutes, printing only units that are not zero. Example:
    // 90061 seconds left gives "1d 1hr 1m 1s", and 45 seconds gives "45s". The condition that
    // returns "n/a" is filled in on the server between the two text pieces.
    _jsp_string231 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
        .toCharArray();
    // getCurrentTime pads minutes to two digits, so 9:07 shows as "9:07" rather than "9:7". Hours
    // are not padded, and both values come from NAV_getServerTime rather than the local clock.
    _jsp_string232 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
        .toCharArray();
    _jsp_string233 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string234 = "\n\t".toCharArray();
    _jsp_string235 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
        .toCharArray();
    _jsp_string236 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Every form already in the document that has no hma_code field gets a hidden input whose name
    // and id come from hmaCodeName and whose value is the session value. Forms added after this
    // script runs are not covered, so the block must come after the last form.
    _jsp_string237 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
        .toCharArray();
    _jspx_fnmap = null;
  }

 /**
  * Builds the active tab header with class actiontitlecell and inserts the label as markup,
  * unchanged. When TOOLBAR_USETABIMAGES is on, a 14 px spacer cell with the white tab background
  * follows it.
  */
 public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter writer){
  String tabHtml = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(label)
          .append("</th>").toString();
  if(TOOLBAR_USETABIMAGES){
      tabHtml += new StringBuilder("<td width=\"14\" height=\"14\" background=\"")
          .append("img/")
          .append("tab_white_bak.gif\" nowrap><img src=\"")
          .append("img/")
          .append("blank.gif\" width=\"14\"></td>")
          .toString();
  }
  return tabHtml;
 }
 /**
  * Same as the three-argument form with active set to false.
  */
 public String _ACTIONBAR_createTabItem(String label, JspWriter writer){
  return _ACTIONBAR_createTabItem(label, writer, false);
 }
 /**
  * active chooses only the class, actiontitlecell or actiontitlegrey. The spacer always uses the
  * gray background, so with tab images on, an active tab built here differs from one built by
  * _ACTIONBAR_createTabItemACTIVE.
  */
 public String _ACTIONBAR_createTabItem(String label, JspWriter writer, boolean active){
  String tabHtml = new StringBuilder("<th class=\"")
         .append(active?"actiontitlecell":"actiontitlegrey").append("\" nowrap>")
         .append(label).append("</th>").toString();
  if(TOOLBAR_USETABIMAGES){
      tabHtml += new StringBuilder("<td width=\"14\" height=\"14\" background=\"")
             .append("img/")
             .append("tab_gray_bak.gif\" nowrap><img src=\"")
             .append("img/")
             .append("blank.gif\" width=\"14\"></td>")
             .toString();
  }
  return tabHtml;
 }

  /**
   * Looks up the EL expression factory and the annotation helper from this servlet's context.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(
      getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(
      getServletConfig().getServletContext()).getAnnotationHelper();
    // Setting the flag last keeps it false unless both lookups above succeeded.
    _jspx_isJspInited = true;
  }

  private ExpressionFactory _el_expressionfactory;

  }
