/*
 * Renders the list of RFIs for the user's participant side as a checkbox table inside the framed
 * application, surrounded by shared head, action bar, print and CSRF markup. _jspService drives
 * everything: it checks or acquires a session, builds or reuses the request's EPASSReferences,
 * forwards users who owe terms or an NDA to logout, queries and filters the RFIs, formats their
 * dates through convertStartDateAttr and convertEndDateAttr, and hands the rows and the
 * createRFQTableModel columns to an EPASSTableViewControl, whose PostScrollProcessor reformats
 * dates for each scrolled page. Static markup chunks are written between computed values, so the
 * order of the writes is the order of the page. Failures become either a servlet exception or a
 * browser alert with a jump to index.jsp, and a finally block resets per-request caches and saves
 * a dirty session. The logger and its name are static, so the first request's servlet path names
 * the logger for all later requests.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconAttachments;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnIconMessages;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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
import java.io.Writer;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * This class is automatically generated from the list_rfi JSP.
 */
public final class _list_5F_rfi extends HttpJspBase implements JspClassInformation
{
  /** The javax.servlet.jsp.JspFactory for this request */
  private final static JspFactory jspFactory = JspFactory.getDefaultFactory();
  
  /** Hold the JSP dependant files                                           */
  private static String[] jspDependants = new String[14];
  /**
   * Fills the list that getDependants returns; each entry joins an included file's path and two
   * timestamps with '^', covering the shared head, logging, script, action bar, tail, print and
   * CSRF includes whose markup this page writes.
   */
  static
  {
    jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    jspDependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    jspDependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  /**
   * Returns the static array itself rather than a copy, so every instance and caller sees the same
   * fourteen entries.
   */
  public String[] getDependants() { return jspDependants; }
  
  /** I hold a JSP Compiler version information                              */
  private static String classVersion             = new String( "8.5.5.6" );
  public String getVersionInformation() { return classVersion; }
  
  /** I hold if the class file contained within this package is debug enabled*/
  private static boolean debugClassFile          = false;
  public boolean isDebugClassFile() { return debugClassFile; }
  
  /**
   * Set by _jspInit from the servlet context and used around each ESAPI encode tag to inject it
   * and run its post-construct and pre-destroy callbacks.
   */
  private AnnotationHelper annotationHelper;
  /**
   * Stays false until _jspInit runs; _jspService checks it on each request so the expression
   * factory and annotation helper are in place before first use even if the container never called
   * the init hook.
   */
  private boolean jspInited = false;
  
  /**
   * Static markup pieces written between computed values; _jspx_html_0 and _jspx_html_1 are the
   * blank-line chunks reused many times, and most later chunks end exactly where the service
   * method prints a value, so a chunk and the print after it must stay paired.
   */
  private final static char[] _jspx_html_0 = "\n\n".toCharArray();
  private final static char[] _jspx_html_1 = "\n".toCharArray();
  private final static char[] _jspx_html_2 = " \n".toCharArray();
  private final static char[] _jspx_html_3 = "\n\n\n".toCharArray();
  private final static char[] _jspx_html_4 = "\n\t\t\t".toCharArray();
  private final static char[] _jspx_html_5 = "\n\t\t".toCharArray();
  private final static char[] _jspx_html_6 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the page script that records PAGE_HREF and CONTEXT_PATH; the service prints the context
   * path after this chunk and the DEFAULT literal after _jspx_html_8, and the quote opened at the
   * end of each chunk is closed by the next one.
   */
  private final static char[] _jspx_html_7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private final static char[] _jspx_html_8 = "\";\nvar DEFAULT = \"".toCharArray();
  private final static char[] _jspx_html_9 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private final static char[] _jspx_html_10 = "</SCRIPT>\n".toCharArray();
  private final static char[] _jspx_html_11 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char[] _jspx_html_12 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char[] _jspx_html_13 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private final static char[] _jspx_html_14 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private final static char[] _jspx_html_15 = "rollover.js\"></script>\n\n".toCharArray();
  private final static char[] _jspx_html_16 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char[] _jspx_html_17 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private final static char[] _jspx_html_18 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Starts the dojoConfig block; chartRenderType prefers canvas but puts svg first under IE, using
   * Util from util.js loaded by the previous chunk, and baseUrl is completed by the context path
   * printed before _jspx_html_20.
   */
  private final static char[] _jspx_html_19 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
      .toCharArray();
  private final static char[] _jspx_html_20 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
      .toCharArray();
  private final static char[] _jspx_html_21 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private final static char[] _jspx_html_22 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private final static char[] _jspx_html_23 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
      .toCharArray();
  private final static char[] _jspx_html_24 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private final static char[] _jspx_html_25 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
      .toCharArray();
  private final static char[] _jspx_html_26 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
      .toCharArray();
  private final static char[] _jspx_html_27 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
      .toCharArray();
  private final static char[] _jspx_html_28 = "\");\n    }\n</script>\n".toCharArray();
  private final static char[] _jspx_html_29 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char[] _jspx_html_30 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private final static char[] _jspx_html_31 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
      .toCharArray();
  private final static char[] _jspx_html_32 = "\n<html lang=\"".toCharArray();
  private final static char[] _jspx_html_33 = "\">\n<head>\n\t<title>".toCharArray();
  private final static char[] _jspx_html_34 = "</title>\n\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private final static char[] _jspx_html_35 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char[] _jspx_html_36 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char[] _jspx_html_37 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char[] _jspx_html_38 = "'></SCRIPT>\n\t".toCharArray();
  private final static char[] _jspx_html_39 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char[] _jspx_html_40 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Closes the head, opens the body with the init() and nsResize() handlers, and leaves NAV_LIST
   * open so the service can print the comma-separated list types of this page ("rti,att,msg")
   * before _jspx_html_42 closes the string.
   */
  private final static char[] _jspx_html_41 = "'></SCRIPT>\n\n</head>\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='"
      .toCharArray();
  private final static char[] _jspx_html_42 = "';\nvar NAV_DEP='';\t\t\t\t\t\t\t\t\t\t\t// I am not dependent on any other list refresh\n</script>\n\n<script language='javascript'>\n// array of RULER_IMG names\n"
      .toCharArray();
  private final static char[] _jspx_html_43 = "\n// array of contents to place into cells\n".toCharArray();
  private final static char[] _jspx_html_44 = "\n</script>\n\n".toCharArray();
  private final static char[] _jspx_html_45 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
      .toCharArray();
  private final static char[] _jspx_html_46 = "blank.gif' width='100%' height='".toCharArray();
  private final static char[] _jspx_html_47 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
      .toCharArray();
  private final static char[] _jspx_html_48 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private final static char[] _jspx_html_49 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private final static char[] _jspx_html_50 = "\n\n<table width='100%' cellpadding=0 cellspacing=0 border=0 >\n\t<FORM name='list_rfi' METHOD='POST' ACTION='"
      .toCharArray();
  private final static char[] _jspx_html_51 = "' >\n\t\t".toCharArray();
  private final static char[] _jspx_html_52 = "\n\t\t<input type=\"hidden\" name='".toCharArray();
  private final static char[] _jspx_html_53 = "' value=\"\" >\n\t\t<tr><td>\n\t\t".toCharArray();
  private final static char[] _jspx_html_54 = "\n\t\t</td></tr>\n\t</FORM>\n</table>\n\n".toCharArray();
  private final static char[] _jspx_html_55 = "\t\n\n".toCharArray();
  private final static char[] _jspx_html_56 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char[] _jspx_html_57 = "'></SCRIPT>\n\n".toCharArray();
  private final static char[] _jspx_html_58 = "\n ".toCharArray();
  private final static char[] _jspx_html_59 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
      .toCharArray();
  private final static char[] _jspx_html_60 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private final static char[] _jspx_html_61 = "' src='".toCharArray();
  private final static char[] _jspx_html_62 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private final static char[] _jspx_html_63 = "\\\" title=\\\"".toCharArray();
  private final static char[] _jspx_html_64 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
      .toCharArray();
  private final static char[] _jspx_html_65 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
      .toCharArray();
  private final static char[] _jspx_html_66 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
      .toCharArray();
  private final static char[] _jspx_html_67 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
      .toCharArray();
  private final static char[] _jspx_html_68 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
      .toCharArray();
  private final static char[] _jspx_html_69 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
      .toCharArray();
  private final static char[] _jspx_html_70 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
      .toCharArray();
  /**
   * Opens the action bar div: in NN6-type browsers it is fixed and a scroll handler switches it to
   * absolute on horizontal scroll and back to fixed on vertical scroll; otherwise the script tests
   * document.<form>.debugRulers, with the form name "actionbar_form" printed between this chunk
   * and _jspx_html_72 to _jspx_html_74.
   */
  private final static char[] _jspx_html_71 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
      .toCharArray();
  private final static char[] _jspx_html_72 = " && document.".toCharArray();
  private final static char[] _jspx_html_73 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
      .toCharArray();
  private final static char[] _jspx_html_74 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
      .toCharArray();
  private final static char[] _jspx_html_75 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private final static char[] _jspx_html_76 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
      .toCharArray();
  private final static char[] _jspx_html_77 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
      .toCharArray();
  private final static char[] _jspx_html_78 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private final static char[] _jspx_html_79 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private final static char[] _jspx_html_80 = "</td>".toCharArray();
  private final static char[] _jspx_html_81 = "\n        ".toCharArray();
  private final static char[] _jspx_html_82 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private final static char[] _jspx_html_83 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
      .toCharArray();
  private final static char[] _jspx_html_84 = "</td>\n\n\t\t".toCharArray();
  private final static char[] _jspx_html_85 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
      .toCharArray();
  private final static char[] _jspx_html_86 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
      .toCharArray();
  private final static char[] _jspx_html_87 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private final static char[] _jspx_html_88 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private final static char[] _jspx_html_89 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private final static char[] _jspx_html_90 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Rebuilds the column headers inside the action bar: for each ruler image it reads the rendered
   * width, gives the selected sort column and a trailing image header (when checkboxes are
   * present) their own classes, adds a title for truncated headers, and collects the widths in
   * rulersDebug for the debugRulers hidden field.
   */
  private final static char[] _jspx_html_91 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
      .toCharArray();
  private final static char[] _jspx_html_92 = ".debugRulers){\n            document.".toCharArray();
  private final static char[] _jspx_html_93 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
      .toCharArray();
  private final static char[] _jspx_html_94 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private final static char[] _jspx_html_95 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  private final static char[] _jspx_html_96 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
      .toCharArray();
  private final static char[] _jspx_html_97 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
      .toCharArray();
  private final static char[] _jspx_html_98 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
      .toCharArray();
  private final static char[] _jspx_html_99 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private final static char[] _jspx_html_100 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private final static char[] _jspx_html_101 = "</td>\n".toCharArray();
  private final static char[] _jspx_html_102 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private final static char[] _jspx_html_103 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
      .toCharArray();
  private final static char[] _jspx_html_104 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private final static char[] _jspx_html_105 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private final static char[] _jspx_html_106 = "\n\t\t\t</td></tr>\n".toCharArray();
  private final static char[] _jspx_html_107 = "\n</table>\n</div>\n\n".toCharArray();
  private final static char[] _jspx_html_108 = "\n\n</body>\n".toCharArray();
  private final static char[] _jspx_html_109 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private final static char[] _jspx_html_110 = "\"  );\n            ".toCharArray();
  private final static char[] _jspx_html_111 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private final static char[] _jspx_html_112 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private final static char[] _jspx_html_113 = "\";\n            ".toCharArray();
  private final static char[] _jspx_html_114 = "\n\t\t</script>\n\t\t".toCharArray();
  private final static char[] _jspx_html_115 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
      .toCharArray();
  private final static char[] _jspx_html_116 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private final static char[] _jspx_html_117 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
      .toCharArray();
  private final static char[] _jspx_html_118 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private final static char[] _jspx_html_119 = "';\n\n\t".toCharArray();
  private final static char[] _jspx_html_120 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private final static char[] _jspx_html_121 = "', '".toCharArray();
  private final static char[] _jspx_html_122 = "');\n\t".toCharArray();
  private final static char[] _jspx_html_123 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private final static char[] _jspx_html_124 = "');\t\n\t".toCharArray();
  private final static char[] _jspx_html_125 = "\n\n    ".toCharArray();
  private final static char[] _jspx_html_126 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
      .toCharArray();
  private final static char[] _jspx_html_127 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
      .toCharArray();
  private final static char[] _jspx_html_128 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] _jspx_html_129 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] _jspx_html_130 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] _jspx_html_131 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] _jspx_html_132 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] _jspx_html_133 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
      .toCharArray();
  private final static char[] _jspx_html_134 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
      .toCharArray();
  /**
   * getTimeLeft splits the seconds until the close time into days, hours, minutes and seconds,
   * clamping negatives to 0; the if condition left open at the end of this chunk is filled with
   * the printed value of !timeLeft, so a missing close date returns "n/a".
   */
  private final static char[] _jspx_html_135 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
      .toCharArray();
  private final static char[] _jspx_html_136 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
      .toCharArray();
  private final static char[] _jspx_html_137 = "';\n}\n\n</script>\n".toCharArray();
  private final static char[] _jspx_html_138 = "\n\t".toCharArray();
  private final static char[] _jspx_html_139 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
      .toCharArray();
  private final static char[] _jspx_html_140 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private final static char[] _jspx_html_141 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
      .toCharArray();

  /**
   * Default for the lazy logger switch, used both by the ConfigDefault annotation and as the
   * fallback when the key is absent, so the two agree.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Declares the SystemConfig.properties key deciding whether the logger is built on the first log
   * call or already on the first request.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read when each page instance is constructed; with the default true the logger is built only
   * when logToFacility, isEnabledFor or getLogger first needs it.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION,
      Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );

  /** The JSP's Logger. **/
  static Logger jspLogger = null;
  /**
   * Name part for the logger, set from the servlet path by the first request while no logger
   * exists, and cleared by initializeLogger once used.
   */
  static String loggerName = null;

  /**
   * Attribute names under which convertStartDateAttr and convertEndDateAttr store the formatted
   * dates; createRFQTableModel uses the same names as the field keys of the two date columns, so
   * renaming one side alone leaves those columns without values.
   */
  static final String START_LINK = "START_LINK";
  static final String END_LINK = "END_LINK";

  /**
   * Read once when the class loads, so later configuration changes do not reach this page;
   * ACTIVETABFIRST decides the order of tabs in the action bar and USETABIMAGES adds a 14-pixel
   * image cell after each tab heading.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );

  /**
   * Builds the shared logger at most once: the null check under the class lock makes concurrent
   * callers reuse the first logger. The name is "JSP." plus loggerName, or "JSP.unknown" when no
   * request has set it yet; clearing loggerName afterwards is harmless because the request-side
   * code only sets it while the logger is still null.
   */
  static synchronized void initializeLogger()
  {
    if( jspLogger != null )
    {
      return;
    }
    jspLogger = Logger.getLogger( "JSP." + (loggerName != null ? loggerName : "unknown") );
    // The confirmation message is only assembled when debug output is enabled for the new logger.
    if( jspLogger.isDebugEnabled() )
      jspLogger.debug( "Established static reference to logger " +  jspLogger.getName() + " at level " + jspLogger.getLevel() );
    loggerName = null;
  }

  /**
   * Forces initialization so callers always receive a non-null logger, even in lazy mode before
   * any message was logged.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * All level helpers below funnel into logToFacility; the single-argument forms pass a null
   * throwable.
   */
  static void trace( Object object )
  {
    trace( object, null );
  }

  static void trace( Object object, Throwable throwable )
  {
    logToFacility( Level.TRACE, object, throwable );
  }

  static void debug( Object object )
  {
    debug( object, null );
  }

  static void debug( Object object, Throwable throwable )
  {
    logToFacility( Level.DEBUG, object, throwable );
  }

  static void info( Object object )
  {
    info( object, null );
  }

  static void info( Object object, Throwable throwable )
  {
    logToFacility( Level.INFO, object, throwable );
  }

  static void warn( Object object )
  {
    warn( object, null );
  }

  static void warn( Object object, Throwable throwable )
  {
    logToFacility( Level.WARN, object, throwable );
  }

  static void error( Object object )
  {
    error( object, null );
  }

  static void error( Object object, Throwable throwable )
  {
    logToFacility( Level.ERROR, object, throwable );
  }

  static void fatal( Object object )
  {
    fatal( object, null );
  }

  static void fatal( Object object, Throwable throwable )
  {
    logToFacility( Level.FATAL, object, throwable );
  }

  /**
   * The unsynchronized null check lets every call after initialization skip the class lock; only
   * early calls enter the synchronized initializeLogger, which checks again under the lock.
   */
  static void logToFacility( Level level, Object object, Throwable throwable )
  {
    if( jspLogger == null )
      initializeLogger();
    jspLogger.log( level, object, throwable );
  }

  static boolean isTraceEnabled()
  {
    return isEnabledFor( Level.TRACE );
  }

  static boolean isInfoEnabled()
  {
    return isEnabledFor( Level.INFO );
  }

  static boolean isDebugEnabled()
  {
    return isEnabledFor( Level.DEBUG );
  }

  /**
   * Initializes the logger on demand like logToFacility, so level checks work before anything has
   * been logged.
   */
  static boolean isEnabledFor( Level level )
  {
    if( jspLogger == null )
      initializeLogger();
    return jspLogger.isEnabledFor( level );
  }

  /**
   * Both helpers delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
   */
  static boolean stringNotEmpty( String string )
  {
    return EPASSQPretty.stringNotEmpty( string );
  }

  static boolean stringEmpty( String string )
  {
    return ! EPASSQPretty.stringNotEmpty( string );
  }

  /**
   * Wrappers that take the references first and forward to EPASSQPretty with the object first.
   */
  static String Q( EPASSReferences refs, Object o ) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.Q( o, refs );
  }
  
  static String UQ( EPASSReferences refs, Object o ) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(o,refs);
  }
  
  static String TUQ( EPASSReferences refs, Object s ) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ( s, refs );
  }
  
  static String TUQ( EPASSReferences refs, Object s, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ( s, refs2);
  }
  
  static String TUQ( Object s, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ( s, refs );
  }
  
  // Debugging method
  static String ALERT(Object s,Object i) {
    // Builds a script that shows "name = value" in a browser alert, e.g. ALERT("count", 3) yields
    // <script>alert('count = 3');</script>; both arguments need to be non-null because toString is
    // called on each.
    return new String("<script>alert('"+s.toString()+" = "+i.toString()+"');</script>");
  }
  
  /**
   * Picks popup body attributes from epass.login.popBorder: with "Y" and bgcolor "#ffffff" the
   * result is STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0"; any other value,
   * including the default "N", gives only the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String bgcolor){
    String popBorderAttr = "";
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
     popBorderAttr = "STYLE=\"background-color:" + bgcolor + ";\"" + 
              " marginwidth=\"0\" marginheight=\"0\"";   
    } else  {
     popBorderAttr = "marginwidth=\"0\" marginheight=\"0\""; 
    }
    return popBorderAttr;
  }
  
  /**
   * Joins the localized help alt literal and the page help id with one space, e.g. literal "Help
   * for" and id "rfq_list" give "Help for rfq_list".
   */
  static String createHelpAlt(EPASSReferences refs, String pageHelpID) throws EPASSApplicationException, RemoteException {
    return refs.convertLiteral("form.head.help.alt.FOR") + " " + pageHelpID;
  }

  /**
 * Appends every request parameter to the query string; the jspAction
 * parameter gets the given verb as its value.
 */
public String buildQueryStringFromRequestParams(
	EPASSReferences references,
	String queryString,
	int verb) {
	// Starts from the given string and appends "&name=value" for each request parameter in the
	// order the enumeration returns names; nothing is inserted before the first "&", so the
	// caller's string decides how the result begins.
	String newQueryString = queryString;
	Enumeration e = references.req.getParameterNames();
	while (e.hasMoreElements()) {
		String name = (String) e.nextElement();
		// The jspAction parameter takes the verb instead of its posted value, e.g. verb 3 gives
		// "&jspAction=3" whatever the request carried.
		if (name.equals("jspAction")) {
			newQueryString = newQueryString
				+ "&"
				+ ESAPI.encoder().encodeForJavaScript(name)
				+ "="
				+ verb;
		} else {
			// getParameter returns only the first value of a multi-valued parameter, so later
			// values of the same name do not reach the result.
			String value = references.req.getParameter(name);
			try {
				// Values are URL-encoded as UTF-8 first and then JavaScript-encoded together with
				// the name, so a space becomes '+' before the JavaScript encoding runs.
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException ex) {
				// the URLEncoder.encode(value) is encoded with the default character encoding for the host computer
				value = URLEncoder.encode(value);
			}

			newQueryString = newQueryString
				+ "&"
				+ ESAPI.encoder().encodeForJavaScript(name)
				+ "="
				+ ESAPI.encoder().encodeForJavaScript(value);
		}
	}
	return newQueryString;
}
    
    /**
     * Builds the columns the table control renders, in display order: checkbox, name link, open
     * date, close date, attachment icon, message icon, and the id column last. The name and both
     * icon columns take their link ids from the rfqID object, so that same object is the one
     * appended at the end.
     */
    ArrayList createRFQTableModel(EPASSReferences refs) throws EPASSApplicationException, RemoteException
    {

        ArrayList table_model = new ArrayList();

        // The checkbox column reads the "id" field; its links target the "top" window with the
        // navigation prefix "rti", the same prefix _jspService passes to the table control.
        EPASSTableColumnModel checkboxcolumn = new EPASSTableColumnModel( "&nbsp;", 8, "id" );
        checkboxcolumn.setContextWindowName("top");
        checkboxcolumn.setCurrNavContextPrefix("rti");
        table_model.add(checkboxcolumn);

        EPASSTableColumnModel rfqID = new EPASSTableColumnModel( "&nbsp;", 1, "id");
        EPASSTableColumnModel name = new EPASSTableColumnModel( refs.convertLiteral( "form.listRfq.header.name"), 2, "name" );
        name.setDetailLinkIDSource( rfqID );
        name.setContextWindowName("top");
        // Name links open the detail page in a 640 by 800 popup.
        name.setPopupType(new Integer(1));
        name.setPopupWidth( new Integer(640) );
        name.setPopupHeight( new Integer(800) );
        
        // When the request carries a non-empty invite_for_rfi parameter, every name link gets the
        // attribute invite_for_rfi=Y.
        if ( !StringUtility.isEmpty(refs.req.getParameter("invite_for_rfi")) ) {
            EPASSAttribute attr = new EPASSAttribute("invite_for_rfi", "Y");
            ArrayList link_attributes = new ArrayList();
            link_attributes.add(attr);
            name.setLinkAttributes(link_attributes);
        }
        
        table_model.add(name);

        // Each date header is the localized label, a space and the user's time zone display,
        // matching the zone convertStartDateAttr and convertEndDateAttr format the dates in.
        String  START_DATE_LITERAL  = refs.convertLiteral("form.listRfq.header.open_date") + " " + refs.getTimeZoneDisplay();
        table_model.add(new EPASSTableColumnModel(START_DATE_LITERAL,  9, START_LINK));

        String END_DATE_LITERAL     = refs.convertLiteral("form.listRfq.header.close_date")    + " " + refs.getTimeZoneDisplay();
        table_model.add(new EPASSTableColumnModel(END_DATE_LITERAL, 9, END_LINK));

        // Attachment Icon column
        String attachment_icon = "<img src=\""+refs.getUserPath()+"img/"+"attachment_icon.gif"+"\">";
            // Both icon columns count items owned by the auction whose id comes from rfqID and
            // open their links in 800 by 480 popups.
            EPASSTableColumnIconAttachments attachment_icon_column = new EPASSTableColumnIconAttachments(attachment_icon,6,"ATTACHMENT_ICON");
        attachment_icon_column.setAllowNBSPName(false);
        attachment_icon_column.setDetailLinkIDSource(rfqID);
            attachment_icon_column.setPopupWidth(new Integer(800));
            attachment_icon_column.setPopupHeight(new Integer(480));
              attachment_icon_column.setOwnerType( Misc.OWNER_AUCTION );
              attachment_icon_column.setCountsEnable( true );
            table_model.add(attachment_icon_column);

        // Message Icon column
        String message_icon = "<img src=\""+refs.getUserPath()+"img/"+"message_icon.gif"+"\">";
        EPASSTableColumnIconMessages mesg_icon_column = new EPASSTableColumnIconMessages(message_icon,6,"MESSAGE_ICON");
        mesg_icon_column.setAllowNBSPName(false);
        mesg_icon_column.setDetailLinkIDSource(rfqID);
        mesg_icon_column.setPopupWidth(new Integer(800));
        mesg_icon_column.setPopupHeight(new Integer(480));
              mesg_icon_column.setOwnerType( Misc.OWNER_AUCTION );
              mesg_icon_column.setCountsEnable( true );
        table_model.add(mesg_icon_column);
        // The shared id column goes in last, after every column that reads ids from it.
        table_model.add(rfqID);

        return table_model;

    } // createRFQTableModel()

    /**
     * Stores a display string under START_LINK on each RFI: the start date formatted in the user's
     * locale and time zone, or the localized "click to schedule" literal when the date is null. An
     * empty array changes nothing; a null array throws NullPointerException on length.
     */
    public void convertStartDateAttr(AuctionStruct[] RFQs, EPASSReferences refs) throws Exception {
        String start_date_string = "";
        for (int i = 0; i < RFQs.length; i++) {
            if (RFQs[i].getStartDate() != null) {
                start_date_string = EPASSQPretty.toUQString(RFQs[i].getStartDate(), refs.getLocale(), refs.getTimeZone());
            } else {
                start_date_string = refs.convertLiteral("form.listRfq.message.click_to_schedule");
            }

            RFQs[i].setAttribute(START_LINK, start_date_string);
        }
    } // convertStartDateAttr()

    /**
     * Same rule for the close date, stored under END_LINK; both conversions have to run on the
     * initial rows and again on each scrolled page, which PostScrollProcessor does.
     */
    public void convertEndDateAttr(AuctionStruct[] RFQs, EPASSReferences refs) throws Exception {
        String end_date_string = "";
        for (int i = 0; i < RFQs.length; i++) {
            if (RFQs[i].getEndDate() != null) {
                end_date_string = EPASSQPretty.toUQString(RFQs[i].getEndDate(), refs.getLocale(), refs.getTimeZone());
            } else {
                end_date_string = refs.convertLiteral("form.listRfq.message.click_to_schedule");
            }

            RFQs[i].setAttribute(END_LINK, end_date_string);
        }
    } // convertEndDateAttr()

    /**
     * Gives the RFIs the list scrolled to their start and end dates as the page shows them.
     */
    static class PostScrollProcessor implements EPASSTablePostScrollCallback {
        /**
         * Page whose date conversion methods are reused; those methods read only their arguments,
         * so sharing the servlet instance across requests does not mix rows.
         */
        private final _list_5F_rfi _page;

        PostScrollProcessor(_list_5F_rfi page, EPASSReferences refs) {
            _page = page;
        }

        /**
         * Copies the displayed rows into a new AuctionStruct array (a null input gives an empty
         * array, a row of another type throws ClassCastException), sets both date attributes and
         * returns the copy, so rows brought in by scrolling get the same date strings as the first
         * page.
         */
        public WrapperObjectStruct[] postScrollProcess(EPASSReferences refs, WrapperObjectStruct[] displayedRows, List tableColumnModel)
                throws Exception {
            AuctionStruct[] rfis = new AuctionStruct[displayedRows == null ? 0 : displayedRows.length];
            for (int i = 0; i < rfis.length; i++) {
                rfis[i] = (AuctionStruct) displayedRows[i];
            }
            _page.convertStartDateAttr(rfis, refs);
            _page.convertEndDateAttr(rfis, refs);
            return rfis;
        }
    }

    /**
     * Instance fields shared by every request on this servlet instance; nothing in this page
     * assigns them, and _jspService reads null as true, so both frame buttons are drawn.
     */
    Boolean  showToggleButton = null;
    Boolean  showMaxButton    = null;
    
    /**
     * Builds the active tab heading with class actiontitlecell; with TOOLBAR_USETABIMAGES a 14 by
     * 14 cell with the white tab background follows it. The label is concatenated into markup as
     * given, so callers pass escaped text.
     */
    public String _ACTIONBAR_createTabItemACTIVE( String label, JspWriter out ) {
        
        String tabItem = "<th class=\"actiontitlecell\" nowrap>" +label + "</th>";
        if( TOOLBAR_USETABIMAGES ) {
            tabItem += 
                    "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif" + 
                    "\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>";
        }
        
        return tabItem;
        
    }

    /**
     * The two-argument form renders a tab with the grey actiontitlegrey class.
     */
    public String _ACTIONBAR_createTabItem( String label, JspWriter out ) {
        return _ACTIONBAR_createTabItem( label, out, false );
    }
    
    /**
     * isStar picks actiontitlecell over actiontitlegrey; the optional image cell uses the grey tab
     * background in both cases.
     */
    public String _ACTIONBAR_createTabItem( String label, JspWriter out, boolean isStar ) {
        
        String tabItem = "<th class=\"" + ( isStar ? "actiontitlecell" : "actiontitlegrey" ) + "\" nowrap>" + label + "</th>";
        if( TOOLBAR_USETABIMAGES ) {
            tabItem += 
                    "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif" + 
                    "\" nowrap><img src=\"" + "img/" + "blank.gif" + "\" width=\"14\"></td>";
        }

        return tabItem;
    }

  private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Caches the EL expression factory and the annotation helper from the servlet context and marks
   * the page as initialized; _jspService puts the factory into each page context.
   */
  public void _jspInit()
  {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    
    jspInited = true;
  }
  
  public _list_5F_rfi()  
  {
  }

  // Custom tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    // Declared before the try so the outer catch and finally can reach them; _jspx_out keeps the
    // page's own writer because out is swapped while tag bodies are pushed.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if(!jspInited) _jspInit();

    try
    {
      response.setContentType( "text/html" );

      // Obtains a page context with errorpage.jsp as the error page, a session, a 65536-character
      // buffer and autoflush; while output stays in that buffer the headers below can still change
      // and pageContext.forward can still discard what was written.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      
      // Stores the factory from _jspInit so expression evaluation in this page context finds it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory );

      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_2 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_0 );
   
  // the logger name is derived from the servlet path
  if(jspLogger == null && loggerName == null) {
    // Derives the logger name from the servlet path; "/../" is a regex, so it removes the first
    // slash, two characters and slash. E.g. "/en/list_rfi.jsp" becomes "list_rfi.jsp", then
    // "list_rfi", naming the logger "JSP.list_rfi"; "/en/a/b.jsp" gives "a.b". Only a request
    // arriving before the logger exists and before a name was set does this.
    loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );
    // With lazy construction switched off the logger is built now, on the first request.
    if(! lazyLoggerConstruction ) {
      initializeLogger();
    }
  }

      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );

    // Has to come before any parameter is read, the first being the guest parameter below; once
    // the container has parsed parameters the encoding no longer applies.
    request.setCharacterEncoding("UTF-8"); // All form parameters come in at UTF-8
    
    // Replaces the plain text/html type set at the start with one carrying the UTF-8 charset,
    // still possible because the buffered response is not committed.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_html_0 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_3 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );

    // Declared outside the inner try so the catch and finally can test them; refs and
    // sessionTracker stay null when the failure comes before they are set, and the cleanup checks
    // rely on that.
    EPASSReferences refs = null;
    boolean menuBuilt = true;
    SessionTracker sessionTracker = null;
    System.currentTimeMillis();
    boolean active = false;
    
    try {
    
      out.write(_jspx_html_1 );
      
		EventDuration pageDuration = null;
		// _PAGE_COUNTED_ marks the request, so when this page runs inside a forward or include
		// only the first page times it; pageDuration stays null for later pages and endEvent is
		// skipped. Timing is only ended on the normal path.
		if(request.getAttribute("_PAGE_COUNTED_") == null)
			pageDuration = new EventDuration(request.getRequestURI());
        
		request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

       // Context the assignment cache on a per-request basis
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

		// A missing guest parameter counts as false.
		Boolean guestParam = ServletBase.getBooleanParameter( request, "guest" );
		if( guestParam == null )
		{
			guestParam = Boolean.FALSE;
		}

		// Guests without a session get a new guest session; anyone still without one is forwarded
		// to a timeout page, timeout_buyersurvey.jsp for the survey-only role and timedout.jsp for
		// others, and the page stops, with the finally block still running.
		if ( sessionService == null && guestParam.booleanValue() )
		{
			sessionService = ServiceManager.getSessionManager().acquireGuestSession( );
		}		

		if( sessionService == null )
		{
			String timeoutPage = "timedout.jsp";
			
			Integer roleId = (Integer)request.getSession( ).getAttribute("ROLE_ID");
			if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId) )
			{
				timeoutPage = "timeout_buyersurvey.jsp";
			}
			
      out.write(_jspx_html_4 );
		
			pageContext.forward(timeoutPage);
			
			return;
		}

        sessionService.getUserContext( );

        sessionTracker = ServletBase.getSessionTracker();
        // The user data context lives in the session tracker; the first request of a session
        // creates an empty one and stores it there.
        UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());
		ServletBase.dumpParameters(request, response);

        if (userDataContext == null) {
            debug("Creating a new userContext! in head");
            userDataContext = new UserDataContext(null);
            sessionTracker.setValue(request, "userDataContext", userDataContext);
        }

        // check to see if there is a preexisting reference to our EPASSReferences object.
        refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        // A forward or include within the same request reuses the references object stored in the
        // request and only swaps in this dispatch's request and response; it is stored back after
        // setup so later pages in the request find it.
        if (refs == null) {
            refs = new EPASSReferences(request, response, sessionService);
        } else { // update the underlying values that may have changed with this request
            refs.req = request;
            refs.res = response;
        }
        refs.userDataContext = userDataContext; // connect with our local userDataContext
        userDataContext.updateInfo(sessionService);
        userDataContext.incPageCount();
        refs.sessionTracker = sessionTracker;  // point to the tracker for this request/refs context
        refs.getBuyerBranding();

        refs.setRfxSubString();
        request.setAttribute("_REQUEST_REF_", refs);
        
        // Initialize guests to the initially requested language
    	if( guestParam.booleanValue() )
    	{
    		// Guests use the language first requested in the URI, when one was recorded.
    		String preferredLocale = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
    		if( preferredLocale != null )
    		{
    			refs.getLocale().setUserLocales(preferredLocale, null, null, null);
    		}
    	}		        

        // Terms are checked only for branded sessions that need them; askTERMS becomes true when
        // the buyer organization's terms are not yet accepted.
        boolean askTERMS = false;
        // check Terms&Conditions
        if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
            askTERMS = ! EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
        }
        
        // Log out users who still have to accept an NDA or the Terms & Conditions, unless already on a page handling that.
        if (askTERMS || sessionService.needsNDA()) {
            // Users who owe terms or an NDA are forwarded to logout.jsp unless the servlet path
            // contains one of the pages that handle those steps (NDA detail, popup frames, terms
            // of use, logout). This page's own path matches none of them, so such users always
            // leave here.
            boolean isSafeURI = false;

            if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
              isSafeURI = true;
            }
            if (request.getServletPath().indexOf("/frame_pop") > -1) {
              isSafeURI = true;
            }
            if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
              isSafeURI = true;
            }
            if (request.getServletPath().indexOf("/logout.jsp") > -1) {
              isSafeURI = true;
            }

            if ( ! isSafeURI) {
                
      out.write(_jspx_html_6 );
      
                pageContext.forward("logout.jsp");
                
                return;
            }
        } // end of if needsNDA
        
        // Built now and rendered later in the action bar; it supplies the left, center and right
        // button markup.
        EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);

        refs.convertLiteral("form.head.help.alt");
        refs.encodeURLwUP("support.jsp");
        refs.convertLiteral("form.head.support.alt");

         NavSupport.updateContext(refs);
         // When the request helper sends a JavaScript redirect the page writes nothing more; the
         // finally block still cleans up.
         if (WrappedRequestHelper.sendRedirectJS(refs)) {
      return;
         }

        if (refs.req.getParameter("INNER_PAGE") != null) {

        }
        // INNER_PAGE is a one-shot session flag, removed by the next page request that sees it.
        if ( sessionTracker.getValue(request,"INNER_PAGE") != null) {
           sessionTracker.removeValue(request,"INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(refs);

  // Audit context tied to this session, cleared in the finally block.
  AuditManager.getInstance( ).initAuditContext( sessionService );
      
      // Head scripts: context path, DEFAULT literal and routing options fill the first script,
      // followed by scripts under the user path and the context path; their order matters because
      // later inline scripts call objects such as Util, $ and ec defined by earlier ones.
      out.write(_jspx_html_7 );
      out.print( request.getContextPath() );
      out.write(_jspx_html_8 );
      out.print(refs.convertLiteral("DEFAULT") );
      out.write(_jspx_html_9 );
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(_jspx_html_10 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_11 );
      out.print(refs.getUserPath()+"js/");
      out.write(_jspx_html_12 );
      out.print(refs.getUserPath() + "js/");
      out.write(_jspx_html_13 );
      out.print(NavSupport.createLocaleStrings(refs));
      out.write(_jspx_html_14 );
      out.print(refs.getUserPath()+"js/");
      out.write(_jspx_html_15 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_16 );
      out.print(request.getContextPath());
      out.write(_jspx_html_17 );
      out.print(request.getContextPath());
      out.write(_jspx_html_18 );
      out.print(request.getContextPath());
      out.write(_jspx_html_19 );
      out.print(request.getContextPath());
      out.write(_jspx_html_20 );
      out.print(request.getContextPath());
      out.write(_jspx_html_21 );
      out.print(request.getContextPath());
      out.write(_jspx_html_22 );
      out.print(request.getContextPath());
      out.write(_jspx_html_23 );
      out.print(request.getContextPath());
      out.write(_jspx_html_24 );
      out.write(_jspx_html_25 );
      out.write(_jspx_html_1 );

	// Don't include in the page if the epass.config parameter is not enabled
	if( !refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter ("epass.zissou.enable", true) )
	{
      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_26 );
      out.write(_jspx_html_1 );
	}
      out.write(_jspx_html_0 );
			// In supplier preview mode doSupplierPreviewMode shows the localized no-action message
			// and NAV_alert is silenced.
			if( refs.isSupplierPreviewMode() )
			{
      out.write(_jspx_html_27 );
      out.print(refs.txt("supplier_preview.no_action_msg") );
      out.write(_jspx_html_28 );
			}
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_29 );
      out.print(refs.getUserPath()+"js/");
      out.write(_jspx_html_30 );
      out.print(refs.getUserPath()+"js/");
      out.write(_jspx_html_31 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_0 );

        // list the RFIs of the user's side, except the current RFQ and the ones not yet created
        Integer traderMode;
        // Trader mode comes from the user data context; when none is set, sellers list as BIDDER
        // and everyone else as HOST.
        if (refs.userDataContext.getRfqTraderMode() == null) {
            traderMode = refs.isUserSeller() ? ParticipantSide.BIDDER : ParticipantSide.HOST;
        } else {
            traderMode = refs.userDataContext.getRfqTraderMode();
        }

        // Id of the RFQ the user is currently in, left out of the list below.
        Integer currentRfqId = EPASSUiRFQServices.getCurrentRFQ(refs).getId();

        // Filters by participant side, by status against CREATED and by RFI type, and lets the
        // service answer from the auction list cache.
        EPASSQuery query = new EPASSQuery();
        query.addToFilter(new EPASSExpression("participantSide", 3, traderMode));
        query.addToFilter(new EPASSExpression("status", 8, AuctionStatus.CREATED));
        query.addToFilter(new EPASSExpression("type", 3, AuctionType.RFI));
        query.setUseAuctionListCache(true);

        AuctionStruct[] allRfis = EPASSUiRFQServices.findAuctions(refs, query);

          ArrayList RFQs = new ArrayList();

         // Second pass over the results: keeps RFIs whose status is not CREATED, whose id differs
         // from the current RFQ and that are supplier RFIs, storing their local versions. E.g.
         // three results, one CREATED, one the current RFQ and one open supplier RFI, leave one
         // row.
         for (int i = 0; i < allRfis.length; i++) {
             if (!AuctionStatus.CREATED.equals(allRfis[i].getStatus()) && !allRfis[i].getId().equals(currentRfqId)
                     && allRfis[i].isSupplierRFI()) {
                 RFQs.add((AuctionStruct)allRfis[i].getLocalVersion());
             }
         } // end of for loop
         
		// toArray with a typed array yields AuctionStruct[] that is empty, not null, when nothing
		// matched.
		AuctionStruct[] RFQ_list = (AuctionStruct[]) RFQs.toArray(new AuctionStruct[0]);

        // convert start date to string date
        convertStartDateAttr(RFQ_list,refs);

        // convert end date to string date
        convertEndDateAttr(RFQ_list,refs);

		// Columns built here read the START_LINK and END_LINK attributes set just above.
		ArrayList cols = createRFQTableModel(refs); 

    // Table control: list page list_rfi.jsp, detail page detail_rfq.jsp, checkboxes on, the
    // columns and rows above, the prefix "rti" that matches the checkbox column, the field name
    // "name" and the user's collator.
    EPASSTableViewControl control = new EPASSTableViewControl(
	    refs,
	    null,
	refs.getUserPath() + "list_rfi.jsp",
	refs.getUserPath() + "detail_rfq.jsp",
        true,		// include checkboxes
	cols,
	RFQ_list,
	"rti",
	null,
	"name",
	refs.getCollator(),
	true,
        true,
	false,
	true);
	
	// Shows 50 rows per scroll page; rows brought in by later scrolls get their date strings from
	// PostScrollProcessor.
	control.setScrollSize(50);
	control.setEPASSTablePostScrollCallback(
		new PostScrollProcessor(this, refs)
	);
	
  // Preselects the RFI the user chose to invite, taken from the user data context.
  control.setSelectedRowID(refs.userDataContext.getRfiToInviteById());
  // Has to run before the ruler and header arrays printed in the head and before the stream call
  // inside the form, which both read what it builds.
  control.constructTable();

                 // Tab label is the localized schedule-type literal followed by the row count,
                 // e.g. four RFIs give "<literal> (4)".
                 String defaultLabel = refs.convertLiteral("form.listCalendar.rfi_schedule_type");
                String tabLabel = defaultLabel +  " (" + (RFQ_list != null ? RFQ_list.length : 0) + ")";

      out.write(_jspx_html_32 );
      // Uses the PREFERRED_LANGUAGE_CODE request attribute, or "EN" when it is absent.
      out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jspx_html_33 );

      // The title goes through the ESAPI HTML encode tag with the standard tag lifecycle: a start
      // result other than 0 and 1 pushes a body buffer that the tag encodes at its end, the body
      // repeats while doAfterBody asks for it, and an end result of 5 stops the page. out is
      // fetched again afterwards because pushBody and popBody swap the writer.
      EncodeForHTMLTag htmlTag = new EncodeForHTMLTag();
      annotationHelper.inject(htmlTag);
      annotationHelper.doPostConstruct(htmlTag);
      htmlTag.setPageContext(pageContext);
      htmlTag.setParent(null);
      int htmlTagStart = htmlTag.doStartTag();
      if (htmlTagStart != 0) {
          out = pageContext.getOut();
          if (htmlTagStart != 1) {
              out = pageContext.pushBody();
              htmlTag.setBodyContent((BodyContent) out);
              htmlTag.doInitBody();
          }
          do {
              out.print(refs.convertLiteral("epass.title"));
          } while (htmlTag.doAfterBody() == 2);
          if (htmlTagStart != 1) {
              out = pageContext.popBody();
          }
      }
      if (htmlTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(htmlTag);
          htmlTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(htmlTag);
      htmlTag.release();

      out.write(_jspx_html_34 );
      out.print(request.getContextPath());
      out.write(_jspx_html_35 );
      out.print(refs.getUserPath());
      out.write(_jspx_html_36 );
      out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(_jspx_html_37 );
      out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jspx_html_38 );
      out.write(_jspx_html_39 );
      out.print(refs.getUserPath() + "js/" + "nav.js");
      out.write(_jspx_html_40 );
      out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(_jspx_html_40 );
      out.print(refs.getUserPath() + "js/" + "actionbar.js");
      out.write(_jspx_html_37 );
      out.print(refs.getUserPath() + "js/" + "listSearch.js");
      out.write(_jspx_html_41 );
      // Lists the types "rti", "att" and "msg"; per the navigation script, a change to any listed
      // type forces this page to refresh.
      out.print("rti");
      out.write(",");
      out.print("att");
      out.write(",");
      out.print("msg");
      out.write(_jspx_html_42 );
      // Ruler image names and header contents come from the constructed control and feed the
      // header script in the action bar.
      out.print(control.getJSArrayOfRulerImageNames());
      out.write(_jspx_html_43 );
      out.print(control.getJSArrayOfHeaderContents());
      out.write(_jspx_html_44 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );

// Spacer only for pages that are neither print nor DHTML. rowCount is the user action bar row
// count of the control stored under _EPASS_TABLE_REQ_CODE (0 if none) plus one; e.g. 2 rows give 3
// and heights of 90, 78 or 42 pixels for the no-ruler, ruler and NN4 cases.
if(! refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null)  {

    int rowCount = 0;
    EPASSTableViewControl tv = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if (tv != null) {
        rowCount = tv.getCountOfUserActionBarRows();
    }
    rowCount += 1;

      out.write(_jspx_html_45 );
       out.print( "img/" );
      out.write(_jspx_html_46 );
       out.print(30*rowCount);
      out.write(_jspx_html_47 );
       out.print( "img/" );
      out.write(_jspx_html_46 );
       out.print(26*rowCount);
      out.write(_jspx_html_48 );
       out.print( "img/" );
      out.write(_jspx_html_46 );
       out.print(14*rowCount);
      out.write(_jspx_html_49 );
}

      out.write(_jspx_html_3 );
      // The list form posts back to list_rfi.jsp with the session hidden field and an empty
      // jspAction field.
      out.write(_jspx_html_50 );
       out.print("list_rfi.jsp");
      out.write(_jspx_html_51 );
       out.print(EPASSHTMLForm.getSessionHiddenField(refs));
      out.write(_jspx_html_52 );
       out.print( "jspAction" );
      out.write(_jspx_html_53 );

		// The control writes its rows straight into the page writer inside the form, so checkbox
		// selections post with it.
		control.stream((Writer) out);
		
      out.write(_jspx_html_54 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_55 );

    // A single tab, active at index 0; the label is escaped here because the tab helpers
    // concatenate it into markup as given.
    String[] tabLabels = new String[1];
    tabLabels[0] = EPASSQPrettyBase.escapeForXSS(tabLabel);
    int activeTab = 0;

      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_56 );
      out.print(refs.getUserPath() + "js/" + "rollover.js");
      out.write(_jspx_html_57 );
      out.write(_jspx_html_0 );

// Non-DHTML pages get the frame maximize, reset and scroll-toggle scripts and the full action bar,
// skipped again for print pages; DHTML pages take the else branch.
if (refs.getAttribute("IS_DHTML") == null) {

      out.write(_jspx_html_58 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_3 );

  if (!refs.isPrintPage()) {

      // The button scripts receive image paths, the cursor class and the localized alt and title
      // texts; "mainData" is compared with self.name, so the maximize and toggle buttons are drawn
      // only in frames with another name.
      out.write(_jspx_html_59 );
      out.print("img/");
      out.write(_jspx_html_60 );
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jspx_html_61 );
      out.print("img/");
      out.write(_jspx_html_62 );
      out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jspx_html_63 );
      out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jspx_html_64 );
      out.print("mainData");
      out.write(_jspx_html_65 );
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jspx_html_66 );
      out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jspx_html_63 );
      out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jspx_html_67 );
      out.print("mainData");
      out.write(_jspx_html_68 );
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jspx_html_69 );
      out.print(refs.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jspx_html_63 );
      out.print(refs.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jspx_html_70 );
      out.write(_jspx_html_71 );
      out.print("actionbar_form");
      out.write(_jspx_html_72 );
      out.print("actionbar_form");
      out.write(_jspx_html_73 );
      out.print("actionbar_form");
      out.write(_jspx_html_74 );

            if (refs.userDataContext.isNetscape()) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }

      out.write(_jspx_html_75 );
       out.print(refs.getUserPath() + "img/");
      out.write(_jspx_html_76 );
       out.print("actionbar_form");
      out.write(_jspx_html_77 );
// With TOOLBAR_ACTIVETABFIRST the active tab prints first and the rest follow in index order;
// otherwise all tabs print in index order. With the one tab here both give just the active
// heading, and inactive tabs would get the grey class because active is false.
if (TOOLBAR_ACTIVETABFIRST ) {
    for (int tabIndex = 0; tabIndex < tabLabels.length; tabIndex++) {
        if (tabIndex == activeTab) {
          out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[tabIndex], out));
        }
    }
    for (int tabIndex = 0; tabIndex < tabLabels.length; tabIndex++) {
        if (tabIndex != activeTab) {
          out.println(_ACTIONBAR_createTabItem(tabLabels[tabIndex], out, active));
        }
    }
} else {
    for (int tabIndex = 0; tabIndex < tabLabels.length; tabIndex++) {
        if (tabIndex == activeTab) {
          out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[tabIndex], out));
        } else {
          out.println(_ACTIONBAR_createTabItem(tabLabels[tabIndex], out, active));
        }
    }
}
      out.write(_jspx_html_78 );
      // Left and center toolbar cells appear only when the toolbar has buttons there; the right
      // cell always holds toolbar.toString().
      if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()){
      out.write(_jspx_html_79 );
      out.print(toolbar.toLeftHtml());
      out.write(_jspx_html_80 );
      }
      out.write(_jspx_html_81 );
      if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()){
      out.write(_jspx_html_82 );
      out.print(toolbar.toCenterHtml());
      out.write(_jspx_html_80 );
      }
      out.write(_jspx_html_83 );
      out.print(  toolbar.toString()  );
      out.write(_jspx_html_84 );

    // A null field counts as true, so each button shows unless the field is set to false.
    boolean showToggle = (showToggleButton != null ? showToggleButton.booleanValue() : true);
    boolean showMax = (showMaxButton != null ? showMaxButton.booleanValue() : true);

    if (showToggle) {
      out.write(_jspx_html_85 );
    }
    if (showMax) {
      out.write(_jspx_html_86 );
    }

      out.write(_jspx_html_87 );

					// Non-Netscape browsers get the shade row, the stored control's rendered user
					// action bar rows and scroller when a control is in the request, and the
					// script that copies column headers into the action bar.
					if(refs.userDataContext.isNetscape() == false) {

      out.write(_jspx_html_88 );
       out.print(refs.getUserPath() + "img/");
      out.write(_jspx_html_89 );
       out.print(refs.getUserPath() + "img/");
      out.write(_jspx_html_90 );

				EPASSTableViewControl tvc = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");

				if( tvc != null) {
					out.write(tvc.getRenderedUserActionBarRows());
					out.write(tvc.getRenderedScroller());
				}

      out.write(_jspx_html_91 );
       out.print("actionbar_form");
      out.write(_jspx_html_72 );
       out.print("actionbar_form");
      out.write(_jspx_html_92 );
       out.print("actionbar_form");
      out.write(_jspx_html_93 );
       out.print(refs.getUserPath() + "img/");
      out.write(_jspx_html_94 );
					}
      out.write(_jspx_html_95 );
  }
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
} else {

      out.write(_jspx_html_58 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_0 );

  // Each flag is 1 when its request parameter is non-empty and 0 otherwise.
  int existRowsDataOnly = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"))?0:1;
  int existRowsAndHeaderOnly = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"))?0:1;

  // The DHTML toolbar is written only when neither IS_ROWS_DATA_ONLY nor IS_ROWS_AND_HEADER_ONLY
  // is set.
  if ((existRowsDataOnly == 0) && (existRowsAndHeaderOnly == 0)) {

      out.write(_jspx_html_29 );
      out.print(refs.getUserPath() + "js/" + "rollover.js");
      // Defines the frame-button functions as empty so DHTML pages that call them get no script
      // error.
      out.write(_jspx_html_96 );
      out.write(_jspx_html_97 );
       out.print(refs.getUserPath() + "img/");
      out.write(_jspx_html_76 );
       out.print("actionbar_form");
      out.write(_jspx_html_98 );
if (TOOLBAR_ACTIVETABFIRST ) {
    for (int tabIndex = 0; tabIndex < tabLabels.length; tabIndex++) {
        if (tabIndex == activeTab) {
          out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[tabIndex], out));
        }
    }
    for (int tabIndex = 0; tabIndex < tabLabels.length; tabIndex++) {
        if (tabIndex != activeTab) {
          out.println(_ACTIONBAR_createTabItem(tabLabels[tabIndex], out, active));
        }
    }
} else {
    for (int tabIndex = 0; tabIndex < tabLabels.length; tabIndex++) {
        if (tabIndex == activeTab) {
          out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[tabIndex], out));
        } else {
          out.println(_ACTIONBAR_createTabItem(tabLabels[tabIndex], out, active));
        }
    }
}
      out.write(_jspx_html_99 );
      if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()){
      out.write(_jspx_html_100 );
      out.print(toolbar.toLeftHtml());
      out.write(_jspx_html_101 );
      }
      out.write(_jspx_html_1 );
      if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()){
      out.write(_jspx_html_102 );
      out.print(toolbar.toCenterHtml());
      out.write(_jspx_html_101 );
      }
      out.write(_jspx_html_103 );
      out.print(  toolbar.toString()  );
      out.write(_jspx_html_104 );
      out.write(_jspx_html_1 );

// Extra action bar rows stored in the page context under ADD_ACTIONBAR are printed each in its own
// table row, in list order.
if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
    List addActionBars = (List)pageContext.getAttribute("ADD_ACTIONBAR");

    for (int aa = 0; aa < addActionBars.size(); aa++) {
      out.write(_jspx_html_105 );
      out.print(addActionBars.get(aa));
      out.write(_jspx_html_106 );
    }
}  
      out.write(_jspx_html_107 );
  }
      out.write(_jspx_html_3 );
      out.write(_jspx_html_1 );
}
      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_108 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );

      // menuBuilt is set true above and never changed, so the navigation menu is printed on each
      // normal run.
      if (menuBuilt) {
          out.println(NavSupport.buildMenu(refs));
      }
      out.write(_jspx_html_1 );
      // Lets the references object write its script code into the page after the body.
      refs.writeJSCode((Writer) out);

      if (pageDuration != null) {
          pageDuration.endEvent();
      }
      
        } catch (Exception excptn) {
        
        // Any failure in the page body lands here and is logged first.
        error("Exception in JSP", excptn);
        
        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showError = true;
        boolean was_index = true;
        
        // Security exceptions are hidden unless epass.tail.showSecurityExceptionInUI is true;
        // other errors are shown only when the user can still read the current RFQ and item. With
        // refs null showError stays true, so the code after the throw below always has refs.
        if( !showSecurityException && (excptn instanceof EPASSSecurityException) && refs != null)
           showError = false;
        else if( refs != null )
           showError = refs.canUserReadCurrentRfqAndItem( );
        
        // The error message is kept on the user data context only when the session tracker and
        // references were set up.
        if( sessionTracker != null && refs != null )
           refs.userDataContext.setErrorMessage( excptn, refs );
        
        // Shown errors are logged again and rethrown as a servlet exception naming the URI and
        // query string; the outer catch then clears the buffer and passes it to errorpage.jsp.
        if(showError) {
           error( "", excptn );
           throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString( ) : "") + "<br>",
        excptn );
        }
        
        // Reset the contexts when the page cannot be shown
        ContextSupport.clearContext( refs );
        // Hidden errors reset the navigation context, mark the user as just logged in and emit an
        // alert with the not-authorized literal for security exceptions or the no-longer-approved
        // literal otherwise.
        refs.userDataContext.setJustLoggedIn( true );

        String destPage = null;
        
        // The user is not authorized to see the page they had navigated to
        if( excptn instanceof EPASSSecurityException )
           destPage = refs.convertLiteral( "epass.tail.notAuthorized" );
        else
           destPage = refs.convertLiteral( "epass.tail.noLongerApproved" );
        
      out.write(_jspx_html_109 );

      // Same tag lifecycle as the title, writing through a local writer variable so out is fetched
      // again after the tag; the alert text is JavaScript-encoded.
      EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(jsTag);
      annotationHelper.doPostConstruct(jsTag);
      jsTag.setPageContext(pageContext);
      jsTag.setParent(null);
      int jsTagStart = jsTag.doStartTag();
      if (jsTagStart != 0) {
          JspWriter tagOut = pageContext.getOut();
          if (jsTagStart != 1) {
              tagOut = pageContext.pushBody();
              jsTag.setBodyContent((BodyContent) tagOut);
              jsTag.doInitBody();
          }
          do {
              tagOut.print(destPage);
          } while (jsTag.doAfterBody() == 2);
          if (jsTagStart != 1) {
              pageContext.popBody();
          }
      }
      if (jsTag.doEndTag() == 5) {
          annotationHelper.doPreDestroy(jsTag);
          jsTag.release();
          return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(jsTag);
      jsTag.release();

      out.write(_jspx_html_110 );

        // was_index is true here, so the top panel is sent to index.jsp and the contracts menu
        // path is not taken.
        if (was_index){

      out.write(_jspx_html_112 );
      out.print( refs.encodeURL("index.jsp") );
      out.write(_jspx_html_113 );
        }else{

      out.write(_jspx_html_111 );
        }

      out.write(_jspx_html_114 );
        
    } finally {
		 	// Runs on every exit from the inner try, including the forward and redirect returns,
		 	// so the audit context, the assignment cache and the profiling context never carry
		 	// over to a later request.
		 	AuditManager.getInstance().clearAuditContext();
			
			AssignmentSetCache.disableCache();
            
            DataAccessProfiler.setProfilingContext( null );
        
          // With a tracker and references it pops the user data contexts, sends debug info,
          // reports session info unless the page is excluded from the cluster, and saves the
          // session only when the user data context is dirty, clearing the flag before saving.
          if (sessionTracker != null && refs != null) {
        
            if ( refs  != null && refs.sessionService != null ) {
              refs.popAllUDC();
            
				  if (refs != null){
			  		UILogSupport.getInstance().sendDebug(this.getClass().getName(),refs);
				  }
	        
                  if( ! AuctionServerSupport.isPageExcludedFromCluster(request) ){
                  	SessionMonitorControl.getInstance( ).sendSessionInfo( refs );
                  }
                 
            	if (refs.userDataContext.isDirty()) {
					refs.userDataContext.setDirty(false);
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					sessionTracker.saveSession(request);
					saveEvent.endEvent();
        		}
              }
          }
          
          // Request helper switching and references cleanup run whenever references were created.
          if( refs != null){
            WrappedRequestHelper.switchServerProcessing(refs);
              refs.cleanUp();
          }
      }

    // Print information, written after the page body only when epass.print.rfx_info is on and the
    // references ask for it; it installs onbeforeprint and onafterprint handlers that add and
    // remove a status box.
    if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false) && refs.isPrintRfxInfo() )
		{
		
      out.write(_jspx_html_81 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_115 );

		boolean timeLeft = false;

      out.write(_jspx_html_116 );

		// Status values are filled only outside tutorial mode and when a current RFQ id exists
		// that the user may read; otherwise addPrintInfo stays empty.
		if( !EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null &&
                     EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())) )
		{
			AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(refs,refs.userDataContext.getRfqId());
			String rfqName = "";
			String rfqOpenTime = "";
			String rfqCloseTime = "";
			String rfqCloseTimeMillis = "";
			String rfqStatus = "";
			if( rfq != null )
			{
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
				// Open and close times use the user's locale and zone with the zone display
				// appended, and stay empty when the date is missing.
				rfqOpenTime = ((rfq.getStartDate()!=null)?EPASSQPretty.toUQString(rfq.getStartDate(), refs.getLocale(), refs.getTimeZone(),true, false)
+ " " + refs.getTimeZoneDisplay():"");
				rfqCloseTime = ((rfq.getEndDate()!=null)?EPASSQPretty.toUQString(rfq.getEndDate(), refs.getLocale(), refs.getTimeZone(),true, false)
+ " " + refs.getTimeZoneDisplay():"");

				// Records that a close date exists; it is printed later as !timeLeft so the script
				// returns "n/a" without one.
				if( rfq.getEndDate() != null )
					timeLeft = true;

				// Close time in epoch milliseconds for the remaining-time script; a close 90061
				// seconds after the server time shows "1d 1hr 1m 1s".
				rfqCloseTimeMillis = ( rfq.getEndDate() != null ? (new Long(rfq.getEndDate().getTime())).toString() : "" );
				
				// A null status counts as 0, and a paused auction shows PAUSED whatever its stored
				// status; the display code is then turned into a literal.
				Integer status = rfq.getStatus();
				int intStatus = 0;
				
				if(status != null)
				{
					intStatus = status.intValue();
				}
                            if(rfq.isAuctionPaused())
                            {
                                intStatus = AuctionStatus.PAUSED;
                            }
				
				rfqStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(intStatus)); 
			}

      // The rfqOpenTime and rfqCloseTime script variables are each printed through the JavaScript
      // encode tag.
      out.write(_jspx_html_117 );
      {
          EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
          annotationHelper.inject(jsTag);
          annotationHelper.doPostConstruct(jsTag);
          jsTag.setPageContext(pageContext);
          jsTag.setParent(null);
          int jsTagStart = jsTag.doStartTag();
          if (jsTagStart != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (jsTagStart != 1) {
                  tagOut = pageContext.pushBody();
                  jsTag.setBodyContent((BodyContent) tagOut);
                  jsTag.doInitBody();
              }
              do {
                  tagOut.print(rfqOpenTime);
              } while (jsTag.doAfterBody() == 2);
              if (jsTagStart != 1) {
                  pageContext.popBody();
              }
          }
          if (jsTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(jsTag);
              jsTag.release();
              return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(jsTag);
          jsTag.release();
      }
      out.write(_jspx_html_118 );
      {
          EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
          annotationHelper.inject(jsTag);
          annotationHelper.doPostConstruct(jsTag);
          jsTag.setPageContext(pageContext);
          jsTag.setParent(null);
          int jsTagStart = jsTag.doStartTag();
          if (jsTagStart != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (jsTagStart != 1) {
                  tagOut = pageContext.pushBody();
                  jsTag.setBodyContent((BodyContent) tagOut);
                  jsTag.doInitBody();
              }
              do {
                  tagOut.print(rfqCloseTime);
              } while (jsTag.doAfterBody() == 2);
              if (jsTagStart != 1) {
                  pageContext.popBody();
              }
          }
          if (jsTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(jsTag);
              jsTag.release();
              return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(jsTag);
          jsTag.release();
      }
      out.write(_jspx_html_119 );

		// the same values are passed to the plain or the DHTML status information
		String[] statusValues = { rfqName, rfqStatus, rfqOpenTime, rfqCloseTime, rfqCloseTimeMillis };

		// Non-DHTML pages call createHTMLStatusInformation with a "<br><br>" prefix; DHTML pages
		// call createDHTMLStatusInformation, which also moves the frozen and scrolling headers and
		// data below the box.
		if(refs.getAttribute("IS_DHTML") == null)
		{
      out.write(_jspx_html_120 );
		}
		else
		{
      out.write(_jspx_html_123 );
		}

		// The five values are printed JavaScript-encoded and separated by "', '", producing a call
		// like createHTMLStatusInformation('<br><br>', 'name', 'status', 'open', 'close',
		// 'millis').
		for (int valueIndex = 0; valueIndex < statusValues.length; valueIndex++)
		{
          if (valueIndex > 0) {
              out.write(_jspx_html_121 );
          }
          EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
          annotationHelper.inject(jsTag);
          annotationHelper.doPostConstruct(jsTag);
          jsTag.setPageContext(pageContext);
          jsTag.setParent(null);
          int jsTagStart = jsTag.doStartTag();
          if (jsTagStart != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (jsTagStart != 1) {
                  tagOut = pageContext.pushBody();
                  jsTag.setBodyContent((BodyContent) tagOut);
                  jsTag.doInitBody();
              }
              do {
                  tagOut.print(statusValues[valueIndex]);
              } while (jsTag.doAfterBody() == 2);
              if (jsTagStart != 1) {
                  pageContext.popBody();
              }
          }
          if (jsTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(jsTag);
              jsTag.release();
              return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(jsTag);
          jsTag.release();
		}

		if(refs.getAttribute("IS_DHTML") == null)
		{
      out.write(_jspx_html_122 );
		}
		else
		{
      out.write(_jspx_html_124 );
		}
    
      out.write(_jspx_html_125 );

		}
		
      // Box title and field labels are localized literals, each label followed by ": " or " ".
      out.write(_jspx_html_126 );
      out.print(refs.convertLiteral("form.detailRfq.title.info"));
      out.write(_jspx_html_127 );
      out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jspx_html_128 );
      out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jspx_html_129 );
      out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspx_html_130 );
      out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspx_html_131 );
      out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspx_html_132 );
      out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspx_html_133 );

		// removePrintInfo only clears the box when an RFQ id is set, the same case in which
		// addPrintInfo can fill it.
		if( refs.userDataContext.getRfqId() != null )
		{
      out.write(_jspx_html_134 );
		}
    	
      out.write(_jspx_html_135 );
      // Prints true or false into the condition of getTimeLeft.
      out.print( !timeLeft );
      out.write(_jspx_html_136 );
      {
          // The time zone display is JavaScript-encoded into the suffix returned by
          // getCurrentTime.
          EncodeForJavaScriptTag jsTag = new EncodeForJavaScriptTag();
          annotationHelper.inject(jsTag);
          annotationHelper.doPostConstruct(jsTag);
          jsTag.setPageContext(pageContext);
          jsTag.setParent(null);
          int jsTagStart = jsTag.doStartTag();
          if (jsTagStart != 0) {
              JspWriter tagOut = pageContext.getOut();
              if (jsTagStart != 1) {
                  tagOut = pageContext.pushBody();
                  jsTag.setBodyContent((BodyContent) tagOut);
                  jsTag.doInitBody();
              }
              do {
                  tagOut.print(refs.getTimeZoneDisplay());
              } while (jsTag.doAfterBody() == 2);
              if (jsTagStart != 1) {
                  pageContext.popBody();
              }
          }
          if (jsTag.doEndTag() == 5) {
              annotationHelper.doPreDestroy(jsTag);
              jsTag.release();
              return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(jsTag);
          jsTag.release();
      }
      out.write(_jspx_html_137 );
      out.write(_jspx_html_1 );
}
      
      out.write(_jspx_html_0 );

// Thermal mode adds the script built by ThermalEdit.
if(refs.isThermalMode()){
 	out.print(new ThermalEdit(refs).getJavaScript());
}

      out.write(_jspx_html_0 );
      out.write(_jspx_html_138 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_0 );
      out.write(_jspx_html_1 );
      // Requires a live session service and an existing HTTP session; getSession(false) does not
      // create one.
      if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
      // add the CSRF token to every form of the page
      out.write(_jspx_html_139 );
      out.print("hma_code");
      out.write(_jspx_html_140 );
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspx_html_141 );
}
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
      out.write(_jspx_html_1 );
    }
    catch( Throwable t )
    {
      // SkipPageException ends the page quietly; any other throwable clears the buffered output
      // and goes to the error page through handlePageException, and a WsSkipPageException only
      // prints its trace when tracing is enabled.
      if( !( t instanceof SkipPageException ) )
      {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        if( pageContext != null ) pageContext.handlePageException( t );
      } else if (t instanceof WsSkipPageException)
    	{
    		WsSkipPageException wspe = (WsSkipPageException)t;
    		wspe.printStackTraceIfTraceEnabled();
		}
    }
    finally
    {
      // The page context is released on every path, including early returns.
      jspFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Set in _jspInit and put into each page context under _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory expressionFactory;
}
