/*
 * Renders one page that lists the optimization bid details for a scenario, item and bid chosen by
 * request parameters. Around that table it writes the shared page frame: session and terms checks,
 * script and stylesheet includes, an action bar, a navigation menu, optional print-time event
 * details, and a hidden HMA code field added to each form. _jspService does all of this in one
 * pass, writing static character fragments mixed with computed values through the page's
 * JspWriter, and calls the helper methods here for the table column model and the action-bar tab
 * markup. One static Log4J logger serves all instances and takes its name from the servlet path of
 * the first request. A failure in the main body is logged and then either rethrown as an
 * EPASSServletException or turned into a script alert; an inner finally clears the audit context,
 * the assignment cache and the profiling context whenever the body was entered.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A single instance serves every request, so anything that varies per request lives in the locals
 * of _jspService. The instance fields hold only objects prepared at initialisation and display
 * flags.
 */
public final class _detail_5F_opt_5F_bid extends HttpJspBase implements JspClassInformation {
  /**
   * The container's default JspFactory. _jspService uses it to get and release each request's
   * PageContext, and _jspInit uses it to reach the JSP application context.
   */
  private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

  /**
   * Each entry names a page fragment included into this page, followed by ^-separated stamp
   * fields. The container reads the array only through getDependants.
   */
  private static String[] dependants = new String[15];
    static {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Index 4 is filled after index 14. Order inside the static initialiser does not matter,
        // because the array is complete before any instance can call getDependants.
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; }
  /**
   * Assigned in _jspInit. Every ESAPI encode tag the page creates goes through this helper for
   * injection, post-construct and pre-destroy callbacks before it is released.
   */
  private AnnotationHelper annotationHelper;

  /**
   * Returned unchanged by getVersionInformation.
   */
  private static String classVersion = new String("8.5.5.6");

  private static boolean debugClassFile = false;


  public String[] getDependants() {
    return _detail_5F_opt_5F_bid.dependants;
  }

  public String getVersionInformation() {
    return _detail_5F_opt_5F_bid.classVersion;
  }

  public boolean isDebugClassFile() {
    return _detail_5F_opt_5F_bid.debugClassFile;
  }

  /**
   * Checked at the top of _jspService, so the expression factory and annotation helper are set up
   * before first use even if the container has not called _jspInit. It is not synchronized.
   */
  private boolean jspInited = false;

  /**
   * Placed into every request's PageContext under _jspx_ExpressionFactoryImplObject, right after
   * the context is obtained.
   */
  private ExpressionFactory elExpressionFactory;

  private static ProtectedFunctionMapper functionMapper = null;

/**
 * The textN arrays are the fixed markup and script fragments, written in the order _jspService
 * needs them. Many end in the middle of an attribute or a string literal so that the next print
 * call supplies the value. For example, text8 stops inside the CONTEXT_PATH quote, the context
 * path is printed, and text9 closes the quote.
 */
private static final char[] text1 = "\n\n".toCharArray();
private static final char[] text2 = "\n".toCharArray();
private static final char[] text3 = " \n".toCharArray();
/**
 * Shared by every instance. It stays null until initializeLogger runs, and every logging helper
 * checks it before use.
 */
static Logger jspLogger = null;
/**
 * Set by the first request from its servlet path, then read and cleared by initializeLogger. It is
 * only set while jspLogger is still null.
 */
static String loggerName = null;
private static final char[] text4 = "\n\n\n".toCharArray();
private static final char[] text5 = "\n\t\t\t".toCharArray();
private static final char[] text6 = "\n\t\t".toCharArray();
private static final char[] text7 = "\n\t\t\t\t".toCharArray();
/**
 * Starts the script that defines the PAGE_HREF, CONTEXT_PATH and DEFAULT globals. The context path
 * and the DEFAULT literal are printed into the open quotes between text8, text9 and text10.
 */
private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] text11 = "</SCRIPT>\n".toCharArray();
private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Ends inside the dojoConfig baseUrl string. _jspService prints the context path next, and text21
 * finishes the URL and the package list.
 */
private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private static final char[] text33 = "\n\n<html lang=\"".toCharArray();
private static final char[] text34 = "\">\n<head>\n\t<title>".toCharArray();
private static final char[] text35 = "</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] text36 = "/css/epass.css\" />\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text37 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text38 = "'></SCRIPT>\n\t".toCharArray();
private static final char[] text39 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text40 = "'></SCRIPT>\t\t  \n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text41 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text42 = "'></SCRIPT>\n\t<script>\n/*\t\n\t\tvar NAV_LIST='".toCharArray();
private static final char[] text43 = "';\n\t\tvar NAV_DEP ='".toCharArray();
private static final char[] text44 = "';\n*/\t\t\n\t</script>\n</head>\n\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
private static final char[] text45 = "\n\n<script language='javascript'>\n// array of RULER_IMG names  \n// array of contents to place into cells  \n".toCharArray();
private static final char[] text46 = "\n</script>\n\n".toCharArray();
/**
 * Ends where the spacer image folder goes. Three document.write branches follow, each taking its
 * own height, printed between text48 and text49, text49 and text50, and text50 and text51.
 */
private static final char[] text47 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] text48 = "blank.gif' width='100%' height='".toCharArray();
private static final char[] text49 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] text50 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
private static final char[] text51 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
private static final char[] text52 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"frm\" METHOD=\"POST\" ACTION=\"\" ONSUBMIT=\"\">\n<tr>\n   <td colspan=2>\n      ".toCharArray();
private static final char[] text53 = "\n      ".toCharArray();
private static final char[] text54 = "\n   </td>\n</tr>\n</FORM>\n</table>\n".toCharArray();
private static final char[] text55 = "\t\n\n".toCharArray();
private static final char[] text56 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] text57 = "'></SCRIPT>\n\n".toCharArray();
private static final char[] text58 = "\n ".toCharArray();
/**
 * The resize script defines smoothResize, resetFrames and showResetButton. It ends inside an image
 * path, which is completed by the printed "img/" prefix and then text60.
 */
private static final char[] text59 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
private static final char[] text60 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
private static final char[] text61 = "' src='".toCharArray();
private static final char[] text62 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
private static final char[] text63 = "\\\" title=\\\"".toCharArray();
/**
 * Ends inside the self.name comparison. The frame name "mainData" is printed next, so the maximize
 * button is only offered in a frame with a different name.
 */
private static final char[] text64 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] text65 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
private static final char[] text66 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
private static final char[] text67 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] text68 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
private static final char[] text69 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
private static final char[] text70 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
/**
 * Ends at "document.", where the action bar form name is printed. text72, text73 and text74 repeat
 * that pattern to test for the form's debugRulers field.
 */
private static final char[] text71 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
private static final char[] text72 = " && document.".toCharArray();
private static final char[] text73 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
private static final char[] text74 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
private static final char[] text75 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] text76 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
private static final char[] text77 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
private static final char[] text78 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
private static final char[] text79 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] text80 = "</td>".toCharArray();
private static final char[] text81 = "\n        ".toCharArray();
private static final char[] text82 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] text83 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
private static final char[] text84 = "</td>\n\n\t\t".toCharArray();
private static final char[] text85 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] text86 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] text87 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] text88 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
private static final char[] text89 = "2x5shade.gif\" nowrap><img src='".toCharArray();
private static final char[] text90 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
/**
 * The ruler script builds the header table from the rulerNames, headerContents and
 * fullHeaderContents arrays. These come from the table control's header array printed earlier,
 * between text45 and text46.
 */
private static final char[] text91 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
private static final char[] text92 = ".debugRulers){\n            document.".toCharArray();
private static final char[] text93 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
private static final char[] text94 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
private static final char[] text95 = "\n\t</table>\n</div>\n\n\n".toCharArray();
private static final char[] text96 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
private static final char[] text97 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] text98 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
private static final char[] text99 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
private static final char[] text100 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] text101 = "</td>\n".toCharArray();
private static final char[] text102 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] text103 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
private static final char[] text104 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] text105 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
private static final char[] text106 = "\n\t\t\t</td></tr>\n".toCharArray();
private static final char[] text107 = "\n</table>\n</div>\n\n".toCharArray();
private static final char[] text108 = "\n</body>\n\n</html>\n".toCharArray();
private static final char[] text109 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] text110 = "\"  );\n            ".toCharArray();
private static final char[] text111 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char[] text112 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] text113 = "\";\n            ".toCharArray();
private static final char[] text114 = "\n\t\t</script>\n\t\t".toCharArray();
private static final char[] text115 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private static final char[] text116 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private static final char[] text117 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private static final char[] text118 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char[] text119 = "';\n\n\t".toCharArray();
private static final char[] text120 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char[] text121 = "', '".toCharArray();
private static final char[] text122 = "');\n\t".toCharArray();
private static final char[] text123 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char[] text124 = "');\t\n\t".toCharArray();
private static final char[] text125 = "\n\n    ".toCharArray();
/**
 * Defines the print-information helpers. Each label literal is printed between two of text126 to
 * text133, and each label is followed by the matching function argument.
 */
private static final char[] text126 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private static final char[] text127 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private static final char[] text128 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text129 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text130 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text131 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text132 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] text133 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private static final char[] text134 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * Ends at "if(". _jspService prints the Java boolean !displayEndDate there. When no end date is
 * known the script reads if(true) and getTimeLeft returns "n/a".
 */
private static final char[] text135 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
/**
 * Ends inside the string that getCurrentTime appends. The encode tag prints the user's time zone
 * display there, and text137 closes the script.
 */
private static final char[] text136 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private static final char[] text137 = "';\n}\n\n</script>\n".toCharArray();
private static final char[] text138 = "\n\t".toCharArray();
/**
 * The name of the hidden field is printed after this fragment and its value after text140. The
 * script then adds a hidden input carrying both to each form that has no hma_code element.
 */
private static final char[] text139 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] text140 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private static final char[] text141 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

/**
 * Used both as the annotation default and as the fallback when the configuration key is absent, so
 * the two stay in step.
 */
private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault("" + LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * When this is false, _jspService builds the logger as soon as the first request has derived its
 * name. When it is true, creation waits for the first logging call. It is read once per instance,
 * when the instance is created.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Synchronized so that concurrent first calls build the logger only once; the null check inside
 * the lock makes later calls return at once. The name is "JSP." plus loggerName, or "JSP.unknown"
 * if no request has set a name yet. Clearing loggerName afterwards, with jspLogger now set, stops
 * _jspService from deriving the name again.
 */
static synchronized void initializeLogger() {

 	if (jspLogger != null) {
  		return;
 	}

 	jspLogger=Logger.getLogger("JSP."+(null != loggerName ? loggerName : "unknown"));

 	if(jspLogger.isDebugEnabled()) {

		jspLogger.debug("Established static reference to logger " +
			jspLogger.getName() + " at level " + jspLogger.getLevel());
 	}
 	loggerName=null;
}

/**
 * Returns the shared logger, creating it first if needed.
 */
static Logger getLogger() {

  	initializeLogger();

  	return jspLogger;
 }

/**
 * Each single-argument level helper passes a null Throwable to its two-argument form. The
 * two-argument form forwards to logToFacility with the matching Log4J level.
 */
static void trace(Object msg) {

 		trace(msg, null);
	}

static void trace(Object msg, Throwable t) {

 		logToFacility(Level.TRACE, msg, t);
	}

static void debug(Object msg) {

 		debug(msg, null);
	}

static void debug(Object msg, Throwable t) {

 		logToFacility(Level.DEBUG, msg, t);
	}

static void info(Object msg) {

		info(msg, null);
	}

static void info(Object msg, Throwable t) {

		logToFacility(Level.INFO, msg, t);
	}

static void warn(Object msg) {

		warn(msg, null);
	}

static void warn(Object msg, Throwable t) {

		logToFacility(Level.WARN, msg, t);
	}

static void error(Object msg) {

		error(msg, null);
	}

static void error(Object msg, Throwable t) {

		logToFacility(Level.ERROR, msg, t);
	}

static void fatal(Object msg) {

		fatal(msg, null);
	}

static void fatal(Object msg, Throwable t) {

		logToFacility(Level.FATAL, msg, t);
	}

/**
 * The unsynchronized null test skips the lock once the logger exists. initializeLogger repeats the
 * test under its lock, so a race here still creates only one logger.
 */
static void logToFacility(Level level, Object msg, Throwable t) {

		//	Delegate to Log4J Logger
 		if (jspLogger == null) {

  			initializeLogger();
 		}
 		jspLogger.log(level, msg, t);
	}

static boolean isTraceEnabled() {

 		return(isEnabledFor(Level.TRACE));
	}

static boolean isInfoEnabled() {

 		return(isEnabledFor(Level.INFO));
	}

static boolean isDebugEnabled() {

	 	return(isEnabledFor(Level.DEBUG));
	}

/**
 * Creates the logger on demand in the same way as logToFacility, then asks Log4J whether the level
 * is enabled. isTraceEnabled, isInfoEnabled and isDebugEnabled all use this method.
 */
static boolean isEnabledFor(Level level) {

 		if (jspLogger == null) {

  			initializeLogger();
 		}

 		return(jspLogger.isEnabledFor(level));
	}

/**
 * Delegates to EPASSQPretty.stringNotEmpty. stringEmpty below returns the exact negation, so the
 * two always agree.
 */
static boolean stringNotEmpty(final String s) {

	 		return EPASSQPretty.stringNotEmpty(s);
}

 static boolean stringEmpty(final String s) {

		return !EPASSQPretty.stringNotEmpty(s);
}

/**
 * Q, UQ and the TUQ overloads pass the value and references straight through to the EPASSQPretty
 * methods of the same names, with the argument order swapped.
 */
static String Q(EPASSReferences refs, Object toQuote) throws EPASSApplicationException, RemoteException {

 		return EPASSQPretty.Q(toQuote, refs);
}

static String UQ(EPASSReferences refs, Object toQuote) throws EPASSApplicationException, RemoteException {

 		return EPASSQPretty.UQ(toQuote, refs);
}

static String TUQ(EPASSReferences refs, Object toQuote) throws EPASSApplicationException, RemoteException {

 		return EPASSQPretty.TUQ(toQuote, refs);
}

/**
 * This overload ignores refs and passes quoteRefs on, so the second set of references decides the
 * quoting.
 */
static String TUQ(EPASSReferences refs, Object toQuote, EPASSReferences quoteRefs) throws EPASSApplicationException, RemoteException {

 		return EPASSQPretty.TUQ(toQuote, quoteRefs);
}

/**
 * Same result as the two-argument TUQ above; only the parameter order differs.
 */
static String TUQ(Object toQuote, EPASSReferences refs) throws EPASSApplicationException, RemoteException {

 		return EPASSQPretty.TUQ(toQuote, refs);
}

/**
 * Builds an inline script that shows "name = value" in an alert. Both arguments are turned into
 * text with toString, so a null argument throws NullPointerException.
 */
static String ALERT(Object name, Object value) {

 		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
}

/**
 * Only the value "Y" for epass.login.popBorder adds the background colour style. Any other value,
 * including the default "N", returns just the zero margins.
 */
static String getPopupBodyTagAttribute(String backgroundColor) {

 		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
 			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
 		}
 		return "marginwidth=\"0\" marginheight=\"0\"";
}

/**
 * Joins the localised "for" label and the target with one space between them.
 */
static String createHelpAlt(EPASSReferences refs, String helpTarget) throws EPASSApplicationException, RemoteException {

 		return refs.convertLiteral("form.head.help.alt.FOR") + " " + helpTarget;
}

/**
 * Starts from query and appends one "&key=value" pair for each request parameter, in the order
 * getParameterNames enumerates them. Only the first value of a repeated parameter is used. For
 * example, query "p.jsp?x=1" with parameters jspAction=3 and item=ab, and action 7, gives
 * "p.jsp?x=1&jspAction=7&item=ab".
 */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String query, int action)
    {
        String queryString = query;

        // Go through the request parameters, building the query string
        Enumeration keys = refs.req.getParameterNames();

        while (keys.hasMoreElements())
        {
            String key = (String) keys.nextElement();

			// if the key is the jspAction param then replace value with new "action" that was passed in
			if(key.equals("jspAction"))
			{
				// The incoming jspAction value is discarded and the action argument takes its
				// place. The key is JavaScript-encoded and the int is appended as is.
				queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + action;
			}
			// else just catenate the parameter
			else
			{
	            String value = refs.req.getParameter(key);

	            try{
					// Values are URL-encoded as UTF-8 first and then JavaScript-encoded when
					// appended. Keys get only the JavaScript encoding.
					value = URLEncoder.encode(value, "UTF-8");
	            }catch (UnsupportedEncodingException eu){
					// Reached only if UTF-8 is reported unsupported; this form encodes with the
					// platform default charset.
					value = URLEncoder.encode(value);
				}
	            queryString += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
	        }
		}
        return queryString;
    }

/**
 * Returns six column models in display order: description, minimum and maximum capacity, item
 * lower and upper bound, and impact. Each model pairs a localised header with a bean property key.
 * The second constructor argument is 0 for every column except impact, which passes 9.
 */
ArrayList createOptResultBidDetailsTableModel( EPASSReferences refs ) throws EPASSApplicationException
	{
		ArrayList cols = new ArrayList();
		EPASSTableColumnModel col;
		col = new EPASSTableColumnModel(refs.convertLiteral("form.detailOptBid.header.bid_descr"), 0, "opt_bid_descr");
			cols.add(col);
		col = new EPASSTableColumnModel(refs.convertLiteral("form.detailOptBid.header.min_capacity"), 0, "minCapacity");
			// The four numeric columns share the same format code, CSS class and left-padding
			// attribute, so a change to one of them usually has to be made to all four.
			col.setFormatCode("NUMERIC.0");
			col.setAttribute("CLASS", "LIST_FIXED_LEFT");
			col.setAttribute("PaddingLeftAsNBSP", "0");
			cols.add(col);
		col = new EPASSTableColumnModel(refs.convertLiteral("form.detailOptBid.header.max_capacity"), 0, "maxCapacity");
			col.setFormatCode("NUMERIC.0");
			col.setAttribute("CLASS", "LIST_FIXED_LEFT");
			col.setAttribute("PaddingLeftAsNBSP", "0");
			cols.add(col);
		col = new EPASSTableColumnModel(refs.convertLiteral("form.detailOptBid.header.item_lb"), 0, "minQuantity");
			col.setFormatCode("NUMERIC.0");
			col.setAttribute("CLASS", "LIST_FIXED_LEFT");
			col.setAttribute("PaddingLeftAsNBSP", "0");
			cols.add(col);
		col = new EPASSTableColumnModel(refs.convertLiteral("form.detailOptBid.header.item_ub"), 0, "maxQuantity");
			col.setFormatCode("NUMERIC.0");
			col.setAttribute("CLASS", "LIST_FIXED_LEFT");
			col.setAttribute("PaddingLeftAsNBSP", "0");
			cols.add(col);
		col = new EPASSTableColumnModel(refs.convertLiteral("form.detailOptBid.header.bid_impact"), 9, "opt_bid_impact");
			cols.add(col);
		return cols;
	}

/**
 * Null is read as true at the point of use, so the toggle-scroll and maximize buttons are written
 * unless these hold Boolean.FALSE.
 */
Boolean showToggleButton = null;

    Boolean showMaxButton = null;

    /**
     * Get a String which represents a tab item html contents using colors which represent ACTIVE status.
     * @return string The HTML for a single "Tab" item.
     */
    public String _ACTIONBAR_createTabItemACTIVE(final String realTabLabel, final JspWriter out)
    {
    	// The label goes into the cell as given. The callers in this page pass labels already
    	// escaped with escapeForXSS.
    	String tabHTML = "<th class=\"actiontitlecell\" nowrap>" + realTabLabel + "</th>";
        // The extra 14-pixel image cell is added only when epass.toolbar.useTabImages is enabled,
        // and it uses the white tab background.
        if (TOOLBAR_USETABIMAGES)
        {
            tabHTML += "<td width=\"14\" height=\"14\" background=\"" + "img/" +
                    "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
        return tabHTML;
    }

    /**
     * Get a String which represents a tab item html contents using colors which represent INACTIVE status.
     * @return string The HTML for a single "Tab" item.
     */
    public String _ACTIONBAR_createTabItem(final String realTabLabel, final JspWriter out)
    {
        return _ACTIONBAR_createTabItem(realTabLabel, out, false);
    }

    /**
     * Get a String which represents a tab item html contents using colors which represent INACTIVE status.
     * @return string The HTML for a single "Tab" item.
     * highlight flag if set then the tab uses the active title cell class
     */
    public String _ACTIONBAR_createTabItem(final String realTabLabel, final JspWriter out, final boolean highlight)
    {
        // highlight picks the active cell class instead of the grey one. The callers in this page
        // pass conditionSearchResults, which is false, so inactive tabs stay grey.
        String tabHTML = "<th class=\"" + (highlight ? "actiontitlecell" : "actiontitlegrey") +
                "\" nowrap>" + realTabLabel + "</th>";
        if (TOOLBAR_USETABIMAGES)
        {
            tabHTML += "<td width=\"14\" height=\"14\" background=\"" + "img/" +
                "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }

        return tabHTML;
    }

  public void _jspInit() {
    // Both objects come from the servlet context, so _jspService has to run this before any
    // PageContext attribute or tag is set up.
    this.elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance( getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * The three toolbar flags are read from configuration once, when the class loads. A change to
   * the configuration takes effect only after the class is loaded again.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
/**
 * When true, which is the default, the active tab is written before all the others. When false,
 * tabs keep their array order.
 */
private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

/**
 * Runs once per request. The outer try reports any Throwable through the page context. The inner
 * try, which starts after the header writes, holds the page body and its cleanup.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    // Runs the lazy initialisation when the container has not already called _jspInit.
    if (!jspInited) _jspInit();
    try {

    response.setContentType("text/html");
    // Requests a session, a 64 KiB buffer with auto-flush, and errorpage.jsp as the page that
    // handlePageException forwards to.
    pageContext = pageFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);

    pageContext.getServletContext();
    pageContext.getServletConfig();
    pageContext.getSession();
    _jspx_out = pageContext.getOut();
    pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);
    // The run of text1 and text2 writes only adds blank lines to the output.
    _jspx_out.write(text1);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text1);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text1);
    _jspx_out.write(text1);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text3);
    _jspx_out.write(text1);
    _jspx_out.write(text2);
    _jspx_out.write(text1);
    _jspx_out.write(text1);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text2);
    _jspx_out.write(text1);
    _jspx_out.write(text1);

    // Derive the logger name from the servlet path on first use
    if (jspLogger == null && loggerName == null) {
        // The first "/" plus any two characters plus "/" is removed, remaining slashes become
        // dots, and ".jsp" is dropped. For example, "/en/detail_opt_bid.jsp" loses "/en/", giving
        // "detail_opt_bid", and the logger becomes "JSP.detail_opt_bid".
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
            initializeLogger();
        }
    }
    _jspx_out.write(text2);
    _jspx_out.write(text1);
    // This has to come before any request parameter is read, because the servlet API ignores a
    // character encoding set after parameters have been parsed.
    request.setCharacterEncoding("UTF-8");
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    // Replaces the plain content type set earlier, now with the UTF-8 charset. This still takes
    // effect because only blank lines have been buffered and nothing has been committed.
    response.setContentType("text/html; charset=UTF-8");
    _jspx_out.write(text1);
    _jspx_out.write(text1);
    _jspx_out.write(text4);
    _jspx_out.write(text2);
    _jspx_out.write(text2);

	// These locals are declared outside the inner try so the catch and finally blocks can see
	// them. A null refs or tracker tells those blocks how far the body got.
	EPASSReferences refs = null;
	boolean showMenu = true;
	SessionTracker tracker = null;
	UserDataContext udc = null;
	long start = System.currentTimeMillis();
	boolean conditionSearchResults = false;

try{
_jspx_out.write(text2);
EventDuration pageEvent = null;
// Only the first page to handle a request, which sees no _PAGE_COUNTED_ attribute, starts a
// duration event. Pages reached from it by forward or include find the marker and skip timing.
if (request.getAttribute("_PAGE_COUNTED_") == null) {
    pageEvent  = new EventDuration(request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
// Paired with disableCache in the inner finally, so the cache is turned on for exactly the life of
// this request's body.
AssignmentSetCache.enableCache();
// The profiling label is the request URI plus the current time. The inner finally resets it to
// null.
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " +new Date().toString());

  SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
  // A missing guest parameter counts as false.
  Boolean guest = ServletBase.getBooleanParameter(request, "guest");

  if( guest == null )
  {
    guest = Boolean.FALSE;
  }

  // A guest session is acquired only when the request has no session and asked for guest access.
  if( sessionService == null && guest )
  {
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
  }

  // With no session, the page forwards to a timeout page and stops. The inner finally still runs,
  // but tracker and refs are null, so its session-saving steps are skipped.
  if( sessionService == null )
  {

   // Assume regular timeout page by default
   String timeOutPageUrl = "timedout.jsp";

   // Check the Role to see if its a buyer survey guest
   Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
   // The comparison is made on the constant, so a missing ROLE_ID attribute gives false and the
   // regular timeout page is used.
   if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId ) )
   {
    // Change the timeout page to compatible one
    timeOutPageUrl = "timeout_buyersurvey.jsp";
   }

_jspx_out.write(text5);
pageContext.forward(timeOutPageUrl);
          return;

  }

  sessionService.getUserContext();
  tracker = ServletBase.getSessionTracker();
  // The user data context lives in the session tracker. When it is missing, a new one is created
  // and stored so later pages in the session find it.
  udc = (UserDataContext) tracker.getValue(request, "userDataContext");

  debug("Request Parameters: ===============================================================" +  request.getRequestURI());
  ServletBase.dumpParameters(request,response);

  if (udc == null){
    debug("Creating a new userContext! in head");
    udc = new UserDataContext(null);
    // Establish the User Data Context as the UserTracker object
    tracker.setValue(request, "userDataContext", udc);
  }

  // A request that has already passed through another page reuses that page's references object.
  // Only its request and response are switched to this call's objects, so the state collected
  // earlier is kept.
  refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
  if (refs == null){
    refs = new EPASSReferences(request,response,sessionService);
  }  else {
    refs.req = request;
    refs.res = response;
  }

  // set up references for session usage
  refs.userDataContext = udc;  // set up a reference to the userDataContext
  // Refreshes the context from the current session service before the page count goes up and
  // before branding is loaded.
  udc.updateInfo(sessionService);

  // Increment Page Count
  udc.incPageCount();

  refs.sessionTracker = tracker;
  refs.getBuyerBranding(); //load up all the buyer branding information
  refs.setRfxSubString();
  // Stores the references object back on the request so that included or forwarded pages reuse it.
  request.setAttribute("_REQUEST_REF_", refs);

  // For a guest, the locale is replaced by the initial language the request carries, if the
  // request has one.
  if (guest){
    // Check to see if we need to override the locale with the initial language locale setup
    String language = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if ( language != null){
      refs.getLocale().setUserLocales(language, null, null, null);
    }
  }

  // Get Status for T&C acceptance
  boolean needAcceptTnC = false;
  // Terms must be accepted only if the session requires them, buyer branding is active, and the
  // terms for the branding's buyer organisation are not yet accepted.
  if (sessionService.needsTnC())
  {
      if (refs.getBuyerBranding().isBranding())
      {
          boolean isTCAccepted =
                  EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
          if (!isTCAccepted)
          {
              needAcceptTnC = true;
          }
      }
  }

  // A user with pending terms or NDA is forwarded to logout.jsp, unless the servlet path contains one of
  // the allowed path fragments. The match is a substring test, so any servlet path containing "/frame_pop"
  // also passes.
  if (needAcceptTnC || sessionService.needsNDA())
  {
    // forward to logout unless the user is already on one of the allowed pages
    boolean isOnProperPage = false;
    // Each test is a substring match on the servlet path, and any match lets the page keep
    // rendering.
    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {  // check if we are on the NDA page
        isOnProperPage = true;
    }
    if (request.getServletPath().indexOf("/frame_pop") > -1) {
        isOnProperPage = true;
    }
    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {  // check if we are on the Terms of Use page
        isOnProperPage = true;
    }
    if (request.getServletPath().indexOf("/logout.jsp") > -1) {	// check if we are logging out
        isOnProperPage = true;
    }
    if (!isOnProperPage)
    {
_jspx_out.write(text7);
// The user is sent to logout.jsp and nothing more is rendered. The inner finally still clears the
// contexts and saves the session.
pageContext.forward("logout.jsp");
        return;
    }
  }

  new EPASSToolbarItems(refs);
  refs.convertLiteral("form.head.help.alt");
  refs.encodeURLwUP("support.jsp");
  refs.convertLiteral("form.head.support.alt");

  // Updates the navigation routing context before the redirect check below and before the routing
  // options are printed.
  NavSupport.updateContext(refs); // Support for Navigation Menu Routing

  // When the helper has already handled the response with a script redirect, the page stops here.
  if (WrappedRequestHelper.sendRedirectJS(refs)) {
    return;
  }

  if (request.getParameter("INNER_PAGE") != null) {
  }

   // If the INNER_PAGE attribute is present in the userDataContext, remove it.
  if (tracker.getValue(request, "INNER_PAGE") != null) {
    // Removes the INNER_PAGE marker from the tracker, so it does not carry over to the next page
    // of the session.
    tracker.removeValue(request, "INNER_PAGE");
  }

  NavSupport.checkShutdownMessage(refs);
  // Starts the audit context for this session service. The inner finally always calls
  // clearAuditContext.
  AuditManager.getInstance().initAuditContext(sessionService);

  _jspx_out.write(text8);
  _jspx_out.print(request.getContextPath());
  _jspx_out.write(text9);
  _jspx_out.print(refs.convertLiteral("DEFAULT"));
  _jspx_out.write(text10);
  // The routing options are written inside the second script block that text10 opens and text11
  // closes.
  _jspx_out.print(NavSupport.getJSOptionsForRouting(refs));
  _jspx_out.write(text11);
  _jspx_out.write(text2);
  _jspx_out.write(text12);
  _jspx_out.print(refs.getUserPath() + "js/");
  _jspx_out.write(text13);
  _jspx_out.print(refs.getUserPath() + "js/");
  _jspx_out.write(text14);
  _jspx_out.print(NavSupport.createLocaleStrings(refs));
  _jspx_out.write(text15);
  _jspx_out.print(refs.getUserPath()+"js/");
  _jspx_out.write(text16);
  _jspx_out.write(text2);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text17);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(text18);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(text19);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(text20);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(text21);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(text22);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(text23);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(text24);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(text25);
	_jspx_out.write(text26);
	_jspx_out.write(text2);

  //
  // Enable the zissou key options unless in supplier preview mode.
  //
    if ( ! refs.isSupplierPreviewMode() )
    {
        // The keyboard shortcut script is added only outside supplier preview mode and only when
        // epass.zissou.enable is on, which is the default.
        if( EPASSConfig.getInstance().getBooleanParameter ("epass.zissou.enable", true) )
        {
_jspx_out.write(text2);
_jspx_out.write(text1);
_jspx_out.write(text27);
_jspx_out.write(text2);
        }
    }
  _jspx_out.write(text1);
  // Preview mode gets a script that turns navigation alerts into no-ops and defines
  // doSupplierPreviewMode to show the localised notice.
  if (refs.isSupplierPreviewMode()) {
_jspx_out.write(text28);
  _jspx_out.print(refs.txt("supplier_preview.no_action_msg"));
_jspx_out.write(text29);
  }
_jspx_out.write(text2);
_jspx_out.write(text2);
_jspx_out.write(text1);
_jspx_out.write(text1);
_jspx_out.write(text30);
_jspx_out.print(refs.getUserPath() + "js/");
_jspx_out.write(text31);
_jspx_out.print(refs.getUserPath() + "js/");
_jspx_out.write(text32);
_jspx_out.write(text1);
_jspx_out.write(text1);

   // Used later as the only action-bar tab label, and assigned to headerContents.
   String pageTitle = refs.convertLiteral("form.detailOptBid.title.create_bid_bounds");

  _jspx_out.write(text1);
  _jspx_out.write(text33);
  // The html lang attribute falls back to "EN" when the request has no preferred language code.
  _jspx_out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
  _jspx_out.write(text34);
// An ESAPI HTML-encode tag wraps the page title. The body is printed into the tag, which writes
// the encoded text, and the tag is then destroyed and released. Each EncodeForJavaScriptTag below
// follows the same lifecycle.
EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
annotationHelper.inject(titleTag);
annotationHelper.doPostConstruct(titleTag);
titleTag.setPageContext(pageContext);
titleTag.setParent(null);
int titleEval = titleTag.doStartTag();
if (titleEval != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
// With EVAL_BODY_INCLUDE the body goes straight to the current writer. Otherwise it is buffered in
// a BodyContent that the tag encodes when it ends.
if (titleEval != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
titleTag.setBodyContent((BodyContent) tagOut);
titleTag.doInitBody();
}
do {
 tagOut.print(refs.convertLiteral("epass.title"));
} while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (titleEval != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
// If the tag asks to skip the rest of the page, the method returns at once. The outer finally
// still releases the page context.
if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(titleTag);
titleTag.release();
return;
}
// The current writer is read again because pushBody and popBody change which writer the page
// context returns.
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(titleTag);
titleTag.release();
  _jspx_out.write(text35);
	_jspx_out.print(request.getContextPath());
	_jspx_out.write(text36);
	_jspx_out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
	_jspx_out.write(text37);
	_jspx_out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
	_jspx_out.write(text38);
	_jspx_out.write(text39);
	_jspx_out.print(refs.getUserPath() + "js/" + "nav.js");
	_jspx_out.write(text40);
	_jspx_out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
	_jspx_out.write(text41);
	_jspx_out.print(refs.getUserPath() + "js/" + "actionbar.js");
	_jspx_out.write(text42);
	// NAV_LIST and NAV_DEP are written with empty values, inside a JavaScript block comment.
	_jspx_out.write(text43);
	_jspx_out.write(text44);

  // Construct the table listing of the optimization bid details

    // NOTE: Here we use the BidStruct[] array of bids because we are never changing the bid data.
    BidStruct bids[] = null;
	{
		// Each id is parsed only when the parameter is non-empty, and a missing one is passed on
		// as null. A non-numeric value throws NumberFormatException, which the inner catch
		// handles.
		String optBidId = request.getParameter("opt_bid_id");
		Integer optBidIdInt = stringNotEmpty(optBidId) ? new Integer(optBidId) : null;

		String optItemId = request.getParameter("opt_item_id");
		Integer optItemIdInt = stringNotEmpty(optItemId) ? new Integer(optItemId) : null;

        String scenarioOptId = request.getParameter("opt_scen_id");
        Integer scenarioOptIdInt =  stringNotEmpty(scenarioOptId) ? new Integer(scenarioOptId) : null;

	   	bids = EPASSUiScenarioServices.getOptimizationBidDetails(refs, scenarioOptIdInt, optItemIdInt, optBidIdInt);
	}
    // Prepares the bid array for the table view after it is fetched and before the table control
    // reads it.
    EPASSUiScenarioServices.prepareOptimizationBidDetailsForTableView(refs, bids);

    ArrayList cols = createOptResultBidDetailsTableModel(refs);

   	// The control is given this page's own URL and the user path, the column models, the bids, the
   	// view context key "OPT_BID_VIEW_CONTEXT_KEY", the key "constr_type_descr", and the user's
   	// collator.
   	EPASSTableViewControl context = new  EPASSTableViewControl (refs,
              	                     null,
			                         refs.getUserPath() + "detail_opt_bid.jsp",
			                         refs.getUserPath(),
									 true,
                                     cols,
					                 bids,
					                 "OPT_BID_VIEW_CONTEXT_KEY",
                                     null,
			   						 "constr_type_descr",
                                     refs.getCollator(),
									 true,
									 true,
									 true,
									 true
  	);

	// Has to run before the header array is printed and before the control itself is printed into
	// the form.
	context.constructTable();
  _jspx_out.write(text1);

  // The title doubles as the header and tab label. The action-bar link content is the empty
  // string.
  String headerContents = pageTitle;
  String jsContent = "";

  _jspx_out.write(text45);
  _jspx_out.print(context.getJSArrayOfHeaderContents());
  _jspx_out.write(text46);
  _jspx_out.write(text1);
  _jspx_out.write(text2);

    // The spacer is written only when the page is neither a print page nor DHTML. Its height grows
    // with the number of action-bar rows, 1 plus any rows reported by a table control stored under
    // _EPASS_TABLE_REQ_CODE. For example, 2 reported rows give 3, and heights of 90, 78 and 42 for
    // the three browser branches.
    if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
      int userActionBarRows = 0;
      EPASSTableViewControl tableContext = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if (tableContext != null) {
          userActionBarRows = tableContext.getCountOfUserActionBarRows();
      }
      int numRowsInUserActionBar = 1 + userActionBarRows;
      _jspx_out.write(text47);
      _jspx_out.print("img/");
      _jspx_out.write(text48);
      _jspx_out.print(30 * numRowsInUserActionBar);
      _jspx_out.write(text49);
      _jspx_out.print("img/");
      _jspx_out.write(text48);
      _jspx_out.print(26 * numRowsInUserActionBar);
      _jspx_out.write(text50);
      _jspx_out.print("img/");
      _jspx_out.write(text48);
      _jspx_out.print(14 * numRowsInUserActionBar);
      _jspx_out.write(text51);
    }

  _jspx_out.write(text4);
  _jspx_out.write(text52);
  _jspx_out.write(text53);
  // Printing the control writes its rendered table, through toString, inside the table cell of
  // form frm.
  _jspx_out.print(context);
  _jspx_out.write(text54);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text55);
  // A single tab, escaped for HTML, with index 0 as the active tab.
  String[] actiontabs = { EPASSQPrettyBase.escapeForXSS(headerContents) };

  int activeTab = 0;

  String formName = "actionbar_form";
  // Both link holders are the empty string here. The EPASSToolbarItems branches below therefore do
  // not run, and the right-hand cell prints an empty string.
  Object actionbarLinks = jsContent;
  Object actionbarLeftLinks = actionbarLinks;

  _jspx_out.write(text2);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text56);
  _jspx_out.print(refs.getUserPath() + "js/" + "rollover.js");
  _jspx_out.write(text57);
  _jspx_out.write(text1);
  // Pages without the IS_DHTML attribute get the framed action bar with resize scripts. DHTML
  // pages get the simpler toolbar in the else branch.
  if (refs.getAttribute("IS_DHTML") == null) {
_jspx_out.write(text58);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text4);
  // The resize, maximize and scroll-toggle scripts and the action-bar container are written only
  // when the page is not a print page.
  if (!refs.isPrintPage()) {
_jspx_out.write(text59);
  _jspx_out.print("img/");
_jspx_out.write(text60);
  _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
_jspx_out.write(text61);
  _jspx_out.print("img/");
_jspx_out.write(text62);
  _jspx_out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
_jspx_out.write(text63);
  _jspx_out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
_jspx_out.write(text64);
  _jspx_out.print("mainData");
_jspx_out.write(text65);
  _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
_jspx_out.write(text66);
  _jspx_out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
_jspx_out.write(text63);
  _jspx_out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
_jspx_out.write(text67);
  _jspx_out.print("mainData");
_jspx_out.write(text68);
  _jspx_out.print(Image.IMAGE_CURSOR_CLASS);
_jspx_out.write(text69);
  _jspx_out.print(refs.convertLiteral("form.actionbar.togglescroll"));
_jspx_out.write(text63);
  _jspx_out.print(refs.convertLiteral("form.actionbar.togglescroll"));
_jspx_out.write(text70);
_jspx_out.write(text71);
  _jspx_out.print(formName);
_jspx_out.write(text72);
  _jspx_out.print(formName);
_jspx_out.write(text73);
  _jspx_out.print(formName);
_jspx_out.write(text74);

  if (refs.userDataContext.isNetscape()) {

_jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                                        }
    else {
_jspx_out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
             }
  _jspx_out.write(text75);
  _jspx_out.print(refs.getUserPath() + "img/");
_jspx_out.write(text76);
  _jspx_out.print(formName);
_jspx_out.write(text77);

          // For tabs [A, B, C] with activeTab 1, the active-first order writes B, A, C and the
          // other order writes A, B, C. With the single tab used here, both orders give the same
          // output.
          if (TOOLBAR_ACTIVETABFIRST)
          {
                for (int ii = 0; ii < actiontabs.length; ii++) {
                        if (ii == activeTab) {
                            _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(actiontabs[ii], _jspx_out));
                        }
                    }
                for (int ii = 0; ii < actiontabs.length; ii++) {
                    if (ii != activeTab) {
                            _jspx_out.println(_ACTIONBAR_createTabItem(actiontabs[ii], _jspx_out, conditionSearchResults));
                        }
                    }
           } else {
                for (int ii = 0; ii < actiontabs.length; ii++) {
                        if (ii == activeTab) {
                            _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(actiontabs[ii], _jspx_out));
                        } else {
                            _jspx_out.println(_ACTIONBAR_createTabItem(actiontabs[ii], _jspx_out, conditionSearchResults));
                        }
                    }
                }
  _jspx_out.write(text78);
  if (actionbarLeftLinks instanceof EPASSToolbarItems) {
      if (((EPASSToolbarItems)actionbarLeftLinks).hasLeftButtons()) {
_jspx_out.write(text79);
  _jspx_out.print(((EPASSToolbarItems)actionbarLeftLinks).toLeftHtml());
_jspx_out.write(text80);
      }
  }
_jspx_out.write(text81);
  if (actionbarLeftLinks instanceof EPASSToolbarItems) {
      if (((EPASSToolbarItems)actionbarLeftLinks).hasCenterButtons()) {
_jspx_out.write(text82);
  _jspx_out.print(((EPASSToolbarItems)actionbarLeftLinks).toCenterHtml());
_jspx_out.write(text80);
      }
  }
_jspx_out.write(text83);
  _jspx_out.print(actionbarLinks.toString());
_jspx_out.write(text84);
  // A null field means the button is shown; only Boolean.FALSE hides it.
  boolean useToggleButton = showToggleButton != null ? showToggleButton.booleanValue() : true;
  boolean useMaxButton = showMaxButton != null ? showMaxButton.booleanValue() : true;
  if (useToggleButton) {
_jspx_out.write(text85);
  }
  if (useMaxButton){
_jspx_out.write(text86);
  }
_jspx_out.write(text87);
  // The shaded separator, the table's extra rows and the ruler header script are written only when
  // the context does not report Netscape.
  if (!refs.userDataContext.isNetscape()) {
_jspx_out.write(text88);
  _jspx_out.print(refs.getUserPath() + "img/");
_jspx_out.write(text89);
  _jspx_out.print(refs.getUserPath() + "img/");
_jspx_out.write(text90);

       //If table view context is not null, we know that EPASSTableViewControl will
       //Add its own "action bar table rows".
       EPASSTableViewControl tableContext = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
       // Writes the control's extra action-bar rows and its scroller, when a control was stored on
       // the request.
       if (tableContext != null) {
           _jspx_out.write(tableContext.getRenderedUserActionBarRows());
           _jspx_out.write(tableContext.getRenderedScroller());
       }
_jspx_out.write(text91);
  _jspx_out.print(formName);
_jspx_out.write(text72);
  _jspx_out.print(formName);
_jspx_out.write(text92);
  _jspx_out.print(formName);
_jspx_out.write(text93);
  _jspx_out.print(refs.getUserPath() + "img/");
_jspx_out.write(text94);
  }
_jspx_out.write(text95);

    }

  _jspx_out.write(text1);
  _jspx_out.write(text2);
} else {
// The DHTML branch writes the toolbar, together with no-op versions of the resize functions that
// other pages may still call.
_jspx_out.write(text58);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text1);
  _jspx_out.write(text1);
	// Either parameter being non-empty marks a rows-only request, and such requests get no toolbar
	// at all.
	boolean isRowsOnlyPage = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
	boolean isRowsAndHeaderOnlyPage = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
	// We don't have the actionbars on the rows-only pages
  if(!isRowsOnlyPage && !isRowsAndHeaderOnlyPage) {
_jspx_out.write(text30);
  _jspx_out.print(refs.getUserPath() + "js/" + "rollover.js");
_jspx_out.write(text96);
_jspx_out.write(text97);
  _jspx_out.print(refs.getUserPath() + "img/");
_jspx_out.write(text76);
  _jspx_out.print(formName);
_jspx_out.write(text98);

    // Same tab ordering rule as in the framed action bar above.
    if (TOOLBAR_ACTIVETABFIRST)
    {
        for (int ii = 0; ii < actiontabs.length; ii++)
        {
            if (ii == activeTab)
            {
                _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(actiontabs[ii], _jspx_out));
            }
        }

        for (int ii = 0; ii < actiontabs.length; ii++)
        {
            if (ii != activeTab)
            {
                _jspx_out.println(_ACTIONBAR_createTabItem(actiontabs[ii], _jspx_out, conditionSearchResults));
            }
        }
    }
    else
    {
        for (int ii = 0; ii < actiontabs.length; ii++)
        {
            if (ii == activeTab)
            {
                _jspx_out.println(_ACTIONBAR_createTabItemACTIVE(actiontabs[ii], _jspx_out));
            }
            else
            {
                _jspx_out.println(_ACTIONBAR_createTabItem(actiontabs[ii], _jspx_out, conditionSearchResults));
            }
        }
    }
  _jspx_out.write(text99);
  if (actionbarLeftLinks instanceof EPASSToolbarItems) {
      if (((EPASSToolbarItems)actionbarLeftLinks).hasLeftButtons()) {
_jspx_out.write(text100);
  _jspx_out.print(((EPASSToolbarItems)actionbarLeftLinks).toLeftHtml());
_jspx_out.write(text101);
      }
  }
_jspx_out.write(text2);
  if (actionbarLeftLinks instanceof EPASSToolbarItems) {
      if (((EPASSToolbarItems)actionbarLeftLinks).hasCenterButtons()) {
_jspx_out.write(text102);
  _jspx_out.print(((EPASSToolbarItems)actionbarLeftLinks).toCenterHtml());
_jspx_out.write(text101);
      }
  }
_jspx_out.write(text103);
  _jspx_out.print(actionbarLinks.toString());
_jspx_out.write(text104);
_jspx_out.write(text2);
 // Pages can queue extra action-bar rows as a List under ADD_ACTIONBAR in the page context. Each
 // entry is printed in its own table row.
 if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
      List table = (List) pageContext.getAttribute("ADD_ACTIONBAR");
      for (int i = 0; i < table.size(); i++) {
_jspx_out.write(text105);
  _jspx_out.print(table.get(i));
_jspx_out.write(text106);
      }
   }
_jspx_out.write(text107);
  }
_jspx_out.write(text4);
_jspx_out.write(text2);
}
_jspx_out.write(text2);
_jspx_out.write(text1);
_jspx_out.write(text2);
_jspx_out.write(text1);
_jspx_out.write(text58);
_jspx_out.write(text108);
_jspx_out.write(text1);
_jspx_out.write(text2);
_jspx_out.write(text2);
_jspx_out.write(text2);
_jspx_out.write(text2);
_jspx_out.write(text2);
_jspx_out.write(text1);
 // showMenu is set to true and never changed in this page, so the navigation menu is always
 // appended.
 if (showMenu) {
      _jspx_out.println(NavSupport.buildMenu(refs));
}
    _jspx_out.write(text2);
  // Writes whatever script the references object collected while the page was built.
  refs.writeJSCode(_jspx_out);

  {
    // Ends the duration event only if this page started it.
    if (pageEvent != null)
    {
        pageEvent.endEvent();
    }
  }
} catch (Exception _jsp_ex1){
	// A security exception is hidden from the user unless epass.tail.showSecurityExceptionInUI is
	// on. Any other exception shows the error page only if the user can still read the current RFQ
	// and item, or if refs was never built. Shown errors are rethrown, so the outer catch sends
	// them to errorpage.jsp. Hidden ones become a script alert followed by navigation.
	error("Exception in JSP", _jsp_ex1);
        boolean showSecurityExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
        boolean showErrorPage = true;
        boolean showIndexLinks = true;
        if (showSecurityExceptions == false && _jsp_ex1 instanceof EPASSSecurityException){
            showErrorPage = false;
        }else{
            if(refs != null){
                showErrorPage = refs.canUserReadCurrentRfqAndItem();
            }
            else
                showErrorPage = true;
        }

        if (tracker != null && refs != null)
        {
            // The error is recorded on the user data context only after the session tracker and
            // references were both set up.
            refs.userDataContext.setErrorMessage(_jsp_ex1,refs);
        }
        if(showErrorPage || refs == null){

            error("", _jsp_ex1) ; //Print Stack trace
            // The message names the URI and, when available, the references' query string, with
            // the request's own query string as the fallback.
            throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : request.getQueryString()) + "<br>",_jsp_ex1);
        }

            // refs is non-null here, because a null refs took the rethrow branch. The context is
            // cleared and the user is marked as just logged in before the alert.
            ContextSupport.clearContext(refs);
            refs.userDataContext.setJustLoggedIn(true);
            String errorMessage = null;
            // Security exceptions get the not-authorized text. Any other hidden failure gets the
            // no-longer-approved text.
            if (_jsp_ex1 instanceof EPASSSecurityException){
                errorMessage = refs.convertLiteral("epass.tail.notAuthorized");
            }else{
                errorMessage = refs.convertLiteral("epass.tail.noLongerApproved");
            }

_jspx_out.write(text109);
EncodeForJavaScriptTag errorTag = new EncodeForJavaScriptTag();
annotationHelper.inject(errorTag);
annotationHelper.doPostConstruct(errorTag);
errorTag.setPageContext(pageContext);
errorTag.setParent(null);
int errorEval = errorTag.doStartTag();
if (errorEval != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (errorEval != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
errorTag.setBodyContent((BodyContent) tagOut);
errorTag.doInitBody();
}
do {
 tagOut.print(errorMessage);
} while (errorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (errorEval != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (errorTag.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(errorTag);
errorTag.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(errorTag);
errorTag.release();
_jspx_out.write(text110);
 // showIndexLinks stays true in this catch, so the script points the top panel at index.jsp.
 if (showIndexLinks == false) {
  _jspx_out.write(text111);
 } else {
_jspx_out.write(text112);
  _jspx_out.print(refs.encodeURL("index.jsp"));
_jspx_out.write(text113);
 }
_jspx_out.write(text114);
    }finally{
    // The audit context, assignment cache and profiling context are reset whether the body
    // finished, returned early or threw.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    // The per-session steps below run only when the tracker, the references and the session
    // service were all set up.
    if (tracker != null && refs != null && refs.sessionService != null){
        refs.popAllUDC();

        if (refs != null) {
    		UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
        }

        //send UserDataContext sessionMonitor info
        if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            // Session monitor information is sent unless the request's page is excluded from
            // clustering.
            SessionMonitorControl.getInstance().sendSessionInfo(refs);
        }

        // save the UserDataContext if it was changed
        if (refs.userDataContext.isDirty())
        {
            // The dirty flag is cleared before saving, so the stored context is not marked as
            // changed. The save is timed as its own event.
            refs.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            tracker.saveSession(request);
            saveEvent.endEvent();
        }
    }

	// Runs for any references object, even when the session steps above were skipped.
	if (refs != null) {
	   WrappedRequestHelper.switchServerProcessing(refs);
	   refs.cleanUp();
	}

	}

  // The print-information script is written only when epass.print.rfx_info is on (off by default)
  // and the references ask for it. It hooks onbeforeprint and onafterprint to add and then remove
  // a block with the event details.
  if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()){
_jspx_out.write(text81);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
  _jspx_out.write(text1);
_jspx_out.write(text115);
    boolean displayEndDate = false;
_jspx_out.write(text116);
 // The event fields are filled only outside tutorial mode, when an RFQ id is set and the user can
 // read that RFQ. Otherwise every string stays empty and no end date is shown.
 if(!EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs,new AuctionKeyImpl(refs.userDataContext.getRfqId()))){
      AuctionStruct myRfq = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
      String rfxName = "";
      String startDataStr = "";
      String endDataStr = "";
      String endDateMSStr = "";
      String rfxStatus = "";
      if(myRfq != null) {
    	  // The name is encoded for HTML because the print box inserts it as markup;
    	  // the encode tag below adds the JavaScript encoding.
    	  rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(myRfq.getName()));
    	  // Start and end are formatted in the user's locale and time zone, with the zone display
    	  // name appended. Each is the empty string when the date is missing.
    	  startDataStr = (myRfq.getStartDate() != null) ? (EPASSQPretty.toUQString(myRfq.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";
    	  endDataStr = (myRfq.getEndDate() != null) ? (EPASSQPretty.toUQString(myRfq.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay()) : "";
    	  if (myRfq.getEndDate() != null) {
    		  displayEndDate = true;
    	  }
    	  // The end time in epoch milliseconds lets the script's getTimeLeft count down against
    	  // server time.
    	  endDateMSStr = (myRfq.getEndDate() != null) ? new Long(myRfq.getEndDate().getTime()).toString() : "";
    	  Integer currEvtStatus = myRfq.getStatus();
    	  // A missing status counts as 0. A paused auction reports PAUSED whatever its stored
    	  // status is.
    	  int currEvtStatusTmp = currEvtStatus != null ? currEvtStatus.intValue() : 0;
    	  if (myRfq.isAuctionPaused()) {
    		  currEvtStatusTmp = AuctionStatus.PAUSED;
    	  }
    	  rfxStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(currEvtStatusTmp));
      }
// The start date goes through a JavaScript-encode tag into the rfqOpenTime literal, and the end
// date then goes into rfqCloseTime.
_jspx_out.write(text117);
EncodeForJavaScriptTag jsTag0 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag0);
annotationHelper.doPostConstruct(jsTag0);
jsTag0.setPageContext(pageContext);
jsTag0.setParent(null);
int jsEval0 = jsTag0.doStartTag();
if (jsEval0 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval0 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag0.setBodyContent((BodyContent) tagOut);
jsTag0.doInitBody();
}
do {
 tagOut.print(startDataStr);
} while (jsTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval0 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag0.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag0);
jsTag0.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag0);
jsTag0.release();
_jspx_out.write(text118);
EncodeForJavaScriptTag jsTag1 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag1);
annotationHelper.doPostConstruct(jsTag1);
jsTag1.setPageContext(pageContext);
jsTag1.setParent(null);
int jsEval1 = jsTag1.doStartTag();
if (jsEval1 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval1 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag1.setBodyContent((BodyContent) tagOut);
jsTag1.doInitBody();
}
do {
 tagOut.print(endDataStr);
} while (jsTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval1 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag1.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag1);
jsTag1.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag1);
jsTag1.release();
_jspx_out.write(text119);

 // A non-DHTML page calls createHTMLStatusInformation with a leading break prefix. A DHTML page
 // calls createDHTMLStatusInformation, which also moves the frozen and scrolling headers below the
 // block. Both get name, status, start, end and end milliseconds, in that order.
 if(refs.getAttribute("IS_DHTML") == null){
_jspx_out.write(text120);
EncodeForJavaScriptTag jsTag2 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag2);
annotationHelper.doPostConstruct(jsTag2);
jsTag2.setPageContext(pageContext);
jsTag2.setParent(null);
int jsEval2 = jsTag2.doStartTag();
if (jsEval2 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval2 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag2.setBodyContent((BodyContent) tagOut);
jsTag2.doInitBody();
}
do {
 tagOut.print(rfxName);
} while (jsTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval2 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag2.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag2);
jsTag2.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag2);
jsTag2.release();
_jspx_out.write(text121);
EncodeForJavaScriptTag jsTag3 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag3);
annotationHelper.doPostConstruct(jsTag3);
jsTag3.setPageContext(pageContext);
jsTag3.setParent(null);
int jsEval3 = jsTag3.doStartTag();
if (jsEval3 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval3 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag3.setBodyContent((BodyContent) tagOut);
jsTag3.doInitBody();
}
do {
 tagOut.print(rfxStatus);
} while (jsTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval3 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag3.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag3);
jsTag3.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag3);
jsTag3.release();
_jspx_out.write(text121);
EncodeForJavaScriptTag jsTag4 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag4);
annotationHelper.doPostConstruct(jsTag4);
jsTag4.setPageContext(pageContext);
jsTag4.setParent(null);
int jsEval4 = jsTag4.doStartTag();
if (jsEval4 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval4 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag4.setBodyContent((BodyContent) tagOut);
jsTag4.doInitBody();
}
do {
 tagOut.print(startDataStr);
} while (jsTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval4 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag4.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag4);
jsTag4.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag4);
jsTag4.release();
_jspx_out.write(text121);
EncodeForJavaScriptTag jsTag5 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag5);
annotationHelper.doPostConstruct(jsTag5);
jsTag5.setPageContext(pageContext);
jsTag5.setParent(null);
int jsEval5 = jsTag5.doStartTag();
if (jsEval5 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval5 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag5.setBodyContent((BodyContent) tagOut);
jsTag5.doInitBody();
}
do {
 tagOut.print(endDataStr);
} while (jsTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval5 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag5.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag5);
jsTag5.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag5);
jsTag5.release();
_jspx_out.write(text121);
EncodeForJavaScriptTag jsTag6 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag6);
annotationHelper.doPostConstruct(jsTag6);
jsTag6.setPageContext(pageContext);
jsTag6.setParent(null);
int jsEval6 = jsTag6.doStartTag();
if (jsEval6 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval6 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag6.setBodyContent((BodyContent) tagOut);
jsTag6.doInitBody();
}
do {
 tagOut.print(endDateMSStr);
} while (jsTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval6 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag6.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag6);
jsTag6.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag6);
jsTag6.release();
_jspx_out.write(text122);
 } else {
// The DHTML call passes the same five values in the same order, each through its own encode tag.
_jspx_out.write(text123);
EncodeForJavaScriptTag jsTag7 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag7);
annotationHelper.doPostConstruct(jsTag7);
jsTag7.setPageContext(pageContext);
jsTag7.setParent(null);
int jsEval7 = jsTag7.doStartTag();
if (jsEval7 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval7 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag7.setBodyContent((BodyContent) tagOut);
jsTag7.doInitBody();
}
do {
 tagOut.print(rfxName);
} while (jsTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval7 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag7.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag7);
jsTag7.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag7);
jsTag7.release();
_jspx_out.write(text121);
EncodeForJavaScriptTag jsTag8 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag8);
annotationHelper.doPostConstruct(jsTag8);
jsTag8.setPageContext(pageContext);
jsTag8.setParent(null);
int jsEval8 = jsTag8.doStartTag();
if (jsEval8 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval8 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag8.setBodyContent((BodyContent) tagOut);
jsTag8.doInitBody();
}
do {
 tagOut.print(rfxStatus);
} while (jsTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval8 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag8.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag8);
jsTag8.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag8);
jsTag8.release();
_jspx_out.write(text121);
EncodeForJavaScriptTag jsTag9 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag9);
annotationHelper.doPostConstruct(jsTag9);
jsTag9.setPageContext(pageContext);
jsTag9.setParent(null);
int jsEval9 = jsTag9.doStartTag();
if (jsEval9 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval9 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag9.setBodyContent((BodyContent) tagOut);
jsTag9.doInitBody();
}
do {
 tagOut.print(startDataStr);
} while (jsTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval9 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag9.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag9);
jsTag9.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag9);
jsTag9.release();
_jspx_out.write(text121);
EncodeForJavaScriptTag jsTag10 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag10);
annotationHelper.doPostConstruct(jsTag10);
jsTag10.setPageContext(pageContext);
jsTag10.setParent(null);
int jsEval10 = jsTag10.doStartTag();
if (jsEval10 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval10 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag10.setBodyContent((BodyContent) tagOut);
jsTag10.doInitBody();
}
do {
 tagOut.print(endDataStr);
} while (jsTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval10 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag10.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag10);
jsTag10.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag10);
jsTag10.release();
_jspx_out.write(text121);
EncodeForJavaScriptTag jsTag11 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag11);
annotationHelper.doPostConstruct(jsTag11);
jsTag11.setPageContext(pageContext);
jsTag11.setParent(null);
int jsEval11 = jsTag11.doStartTag();
if (jsEval11 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval11 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag11.setBodyContent((BodyContent) tagOut);
jsTag11.doInitBody();
}
do {
 tagOut.print(endDateMSStr);
} while (jsTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval11 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag11.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag11);
jsTag11.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag11);
jsTag11.release();
_jspx_out.write(text124);
 }
_jspx_out.write(text125);
 }
// The localised labels are printed straight into the script's string literals, without an encode
// tag.
_jspx_out.write(text126);
  _jspx_out.print(refs.convertLiteral("form.detailRfq.title.info"));
_jspx_out.write(text127);
  _jspx_out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
_jspx_out.write(text128);
  _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
_jspx_out.write(text129);
  _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
_jspx_out.write(text130);
  _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
_jspx_out.write(text131);
  _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
_jspx_out.write(text132);
  _jspx_out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
_jspx_out.write(text133);
 // The body of removePrintInfo, which empties the print_info element, is written only when an RFQ
 // id is set.
 if (refs.userDataContext.getRfqId() != null){
_jspx_out.write(text134);
 }
_jspx_out.write(text135);
  // Prints true or false into the getTimeLeft condition. With no end date this writes if(true) and
  // the remaining time reads "n/a".
  _jspx_out.print(!displayEndDate);
_jspx_out.write(text136);
// The user's time zone display is JavaScript-encoded and appended to the time that getCurrentTime
// returns.
EncodeForJavaScriptTag jsTag12 = new EncodeForJavaScriptTag();
annotationHelper.inject(jsTag12);
annotationHelper.doPostConstruct(jsTag12);
jsTag12.setPageContext(pageContext);
jsTag12.setParent(null);
int jsEval12 = jsTag12.doStartTag();
if (jsEval12 != Tag.SKIP_BODY) {
JspWriter tagOut = pageContext.getOut();
if (jsEval12 != Tag.EVAL_BODY_INCLUDE) {
tagOut = pageContext.pushBody();
jsTag12.setBodyContent((BodyContent) tagOut);
jsTag12.doInitBody();
}
do {
 tagOut.print(refs.getTimeZoneDisplay());
} while (jsTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
if (jsEval12 != Tag.EVAL_BODY_INCLUDE)
pageContext.popBody();
}
if (jsTag12.doEndTag() == Tag.SKIP_PAGE) {
annotationHelper.doPreDestroy(jsTag12);
jsTag12.release();
return;
}
_jspx_out = pageContext.getOut();
annotationHelper.doPreDestroy(jsTag12);
jsTag12.release();
_jspx_out.write(text137);
  _jspx_out.write(text2);
  }

  _jspx_out.write(text1);
// In thermal mode, the ThermalEdit script is appended.
if( refs.isThermalMode() ){
 _jspx_out.print(new ThermalEdit(refs).getJavaScript());
}
  _jspx_out.write(text1);
  _jspx_out.write(text138);
  _jspx_out.write(text1);
  _jspx_out.write(text1);
  _jspx_out.write(text2);
// The HMA code script is added only when references and a session service exist and the request
// already has an HTTP session. getSession(false) does not create one.
if (refs != null && refs.sessionService != null && request.getSession(false)!=null) {
_jspx_out.write(text139);
  _jspx_out.print("hma_code");
_jspx_out.write(text140);
  _jspx_out.print(CSRFHelper.getInstance().getHMACode(request));
_jspx_out.write(text141);
}
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  _jspx_out.write(text2);
  } catch (Throwable t) {
    // A SkipPageException just ends the page quietly. Any other Throwable clears the unflushed
    // buffer so the error page starts clean, then goes to handlePageException, which forwards to
    // errorpage.jsp.
    if (!(t instanceof SkipPageException)){
      JspWriter out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else {
      if (t instanceof WsSkipPageException)
		((WsSkipPageException)t).printStackTraceIfTraceEnabled();
	}
  } finally {
    // Releases the page context on every path, including the early returns inside the outer try.
    pageFactory.releasePageContext(pageContext);
  }
}
}
