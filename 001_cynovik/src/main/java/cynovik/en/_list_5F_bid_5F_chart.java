/*
 * Renders the bid chart page for the current RFQ as HTML in one pass through _jspService. The pass
 * first secures a session, forwarding to a timeout page when none exists and to logout.jsp while
 * terms or an NDA are pending. It then builds or reuses the request's EPASSReferences, which every
 * later step reads. It writes head scripts, a title block with the RFQ name and open and close
 * times, an action bar with a print button, the menu, optional print-info script and a hidden
 * hma_code field for forms. A finally block undoes per-request caches, and static helpers log
 * through one lazily built log4j logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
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
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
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
 * Page servlet whose entry point is _jspService. The container hands every request for this page
 * to the same instance, so instance fields such as annotationHelper, showToggleButton and
 * showMaxButton are shared by concurrent requests. Static fields are shared by every instance of
 * the class.
 */
public final class _list_5F_bid_5F_chart extends HttpJspBase
    implements JspClassInformation
{
   /**
    * Supplies the PageContext for each request. _jspService always hands the context back through
    * releasePageContext in its outer finally, including after a forward or an early return.
    */
   private static final JspFactory _jspxFactory =
     JspFactory.getDefaultFactory();

   public _list_5F_bid_5F_chart()
   {
   }

   /**
    * Each entry joins three parts with '^': a resource path this page pulls in, a millisecond
    * timestamp, and the same time in readable form. getDependants returns the array so the
    * container can compare the timestamps.
    */
   private static String[] _jspx_dependants;

   /**
    * Set in _jspInit. Every ESAPI encode tag built in _jspService is passed through inject and
    * doPostConstruct before use and through doPreDestroy afterwards, so this must be set before
    * the first tag is created.
    */
   private AnnotationHelper annotationHelper;

   static
   {
     _jspx_dependants = new String[16];
     _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
     _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
   }

   /**
    * Returns the shared static array itself, not a copy, so anything a caller writes into it is
    * seen by every later caller.
    */
   public String[] getDependants()
   {
     return _jspx_dependants;
   }

   private static String _jspx_classVersion = new String("8.5.5.6");

   public String getVersionInformation() { return _jspx_classVersion; }

   private static boolean _jspx_debugClassFile = false;

   public boolean isDebugClassFile() { return _jspx_debugClassFile; }

   /**
    * Guards the lazy init in _jspService. It turns true only at the end of _jspInit, after the
    * expression factory and annotation helper are both in place.
    */
   private boolean _jspx_inited = false;

   private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

   @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
   @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
   static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

   /**
    * Read once per instance when the instance is built. When true (the default), the logger is
    * created on the first log call. When false, _jspService creates it as soon as it has derived
    * loggerName.
    */
   boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

   /**
    * One logger shared by every instance and request. It is null until initializeLogger runs, and
    * logToFacility and isEnabledFor build it on demand.
    */
   static Logger jspLogger = null;

   /**
    * Holds the name derived from the first request's servlet path until initializeLogger consumes
    * it. It is then set back to null, so a non-null value means a name is waiting to be used.
    */
   static String loggerName = null;

   /**
    * The page's fixed text is kept as static char arrays, which _jspService writes in a fixed
    * order between dynamic values. Whitespace chunks such as chunk1 and chunk3 are written many
    * times. The numbers skip values, so chunk2 and chunk7 do not exist.
    */
   private static final char _jspx_chunk1[] = "\n\n".toCharArray();

   private static final char _jspx_chunk3[] = "\n".toCharArray();

   private static final char _jspx_chunk4[] = "\n\n\n".toCharArray();

   private static final char _jspx_chunk5[] = " \n".toCharArray();

   private static final char _jspx_chunk6[] = "\n\t\t\t".toCharArray();

   private static final char _jspx_chunk8[] = "\n\t\t".toCharArray();

   private static final char _jspx_chunk9[] = "\n\t\t\t\t".toCharArray();

   /**
    * Opens the head script. _jspService prints the request context path after this chunk and the
    * localized DEFAULT literal after chunk11, both inside JavaScript string quotes. After chunk12
    * it prints NavSupport's routing options into the following script tag.
    */
   private static final char _jspx_chunk10[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

   private static final char _jspx_chunk11[] = "\";\nvar DEFAULT = \"".toCharArray();

   private static final char _jspx_chunk12[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

   private static final char _jspx_chunk13[] = "</SCRIPT>\n".toCharArray();

   private static final char _jspx_chunk14[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

   private static final char _jspx_chunk15[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

   private static final char _jspx_chunk16[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

   private static final char _jspx_chunk17[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

   private static final char _jspx_chunk18[] = "rollover.js\"></script>\n\n".toCharArray();

   private static final char _jspx_chunk19[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

   private static final char _jspx_chunk20[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

   private static final char _jspx_chunk21[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

   /**
    * Sets the chart renderer order for Dojo's gfxRenderer. Canvas is tried first, but when
    * Util.isIE is true, svg goes first. The dojoConfig baseUrl is completed by the context path
    * that _jspService prints before chunk23.
    */
   private static final char _jspx_chunk22[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

   /**
    * Lists the dojo, dijit, dojox and app packages relative to baseUrl. After this chunk,
    * _jspService prints the context path again to build the src of the Dojo loader script.
    */
   private static final char _jspx_chunk23[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

   private static final char _jspx_chunk24[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

   private static final char _jspx_chunk25[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

   private static final char _jspx_chunk26[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

   private static final char _jspx_chunk27[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

   /**
    * resetHiddenFields copies a saved value back into a form field only when that field exists and
    * is a hidden input. Other field types are left to the browser's own reset. removeAllError
    * simply calls clearAllErrors.
    */
   private static final char _jspx_chunk28[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

   /**
    * Binds two key handlers. On keypress with Ctrl and Shift held and a browser-specific key code,
    * it calls top.Zissou.show(). A jQuery keydown binding for ctrl+shift+v calls the same method
    * inside a try that swallows any error.
    */
   private static final char _jspx_chunk29[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

   /**
    * Written only in supplier preview mode. It replaces NAV_alert with a no-op, and
    * doSupplierPreviewMode alerts the localized message that _jspService prints between this chunk
    * and chunk31.
    */
   private static final char _jspx_chunk30[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

   private static final char _jspx_chunk31[] = "\");\n    }\n</script>\n".toCharArray();

   private static final char _jspx_chunk32[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

   private static final char _jspx_chunk33[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

   /**
    * Loads the session timeout client script from the user path printed just before. The script
    * that would create a SessionTimeoutClient is commented out, so nothing here starts it.
    */
   private static final char _jspx_chunk34[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

   private static final char _jspx_chunk35[] = "\n\n\n<link rel=\"stylesheet\" href=\"".toCharArray();

   private static final char _jspx_chunk36[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

   private static final char _jspx_chunk37[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

   private static final char _jspx_chunk38[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

   private static final char _jspx_chunk39[] = "'></SCRIPT>\n<TITLE>".toCharArray();

   /**
    * Closes the title and opens the body with the init and nsResize handlers, which come from
    * scripts loaded earlier. It also opens the form named chartOptions.
    */
   private static final char _jspx_chunk40[] = "</TITLE>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<form name=\"chartOptions\">\n".toCharArray();

   /**
    * Writes one spacer row whose height _jspService prints three times. The row is intTabsRequired
    * times 30 when rulerNames is undefined, times 26 when it is defined, and times 14 on the
    * ec.isNN4() path.
    */
   private static final char _jspx_chunk42[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

   private static final char _jspx_chunk43[] = "blank.gif' width='100%' height='".toCharArray();

   private static final char _jspx_chunk44[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

   private static final char _jspx_chunk45[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

   private static final char _jspx_chunk46[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

   private static final char _jspx_chunk47[] = "<br>\n\n\t<table width=\"100%\" border=\"0\">\n\t<tr><td colspan=\"2\">\n\t\t<table width=\"100%\" border=\"0\">\n\t\t<tr>\n\t\t\t<td><font class=\"boldlabel_large\">".toCharArray();

   private static final char _jspx_chunk48[] = "&nbsp;</font>".toCharArray();

   private static final char _jspx_chunk49[] = "</td>\n\t\t\t<td><font class=\"boldlabel_large\">".toCharArray();

   private static final char _jspx_chunk50[] = "&nbsp;".toCharArray();

   /**
    * The chart div is absolutely placed 95px from the top and 25px from the left. _jspService
    * writes nothing between this chunk and chunk52, so the div leaves the server empty.
    */
   private static final char _jspx_chunk51[] = "</td>\n\t\t</tr>\n        <td>\n            <div id=\"chart\" style=\"position: absolute; top: 95px; left: 25px; visibility: visible;\n                border: gray 1pt solid; font: bold 18pt/18pt helvetica; zIndex: 100;\">\n            ".toCharArray();

   private static final char _jspx_chunk52[] = "\n            </div>\n\t    </td>\n\t\t</table>\n\t</td></tr>\n\t</table>\n".toCharArray();

   private static final char _jspx_chunk53[] = "\t\n\n".toCharArray();

   private static final char _jspx_chunk54[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

   private static final char _jspx_chunk55[] = "'></SCRIPT>\n\n".toCharArray();

   /**
    * Read once when the class loads, so a change to the configuration needs a class reload to take
    * effect. No code on this page reads this flag.
    */
   private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

   /**
    * Chooses the tab loop in the action bar. When true, the active tab is written first and the
    * others follow; when false, tabs keep their order in headers.
    */
   private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

   /**
    * When false (the default), each tab is a single th cell. When true, both tab builders add a
    * 14px image cell after the th.
    */
   private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

   private static final char _jspx_chunk56[] = "\n ".toCharArray();

   /**
    * smoothResize grows this frame's row in the parent frameset through percentageArray, one step
    * every 10 ms, and sets every other row to "*". With 3 frames and this frame at index 1, the
    * first step writes "*,20%,*" and the last writes "*,100%,*". After the last step,
    * showMaxButton runs in every other frame that defines it.
    */
   private static final char _jspx_chunk57[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

   private static final char _jspx_chunk58[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

   private static final char _jspx_chunk59[] = "' src='".toCharArray();

   private static final char _jspx_chunk60[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

   private static final char _jspx_chunk61[] = "\\\" title=\\\"".toCharArray();

   /**
    * showMaxButton draws the maximize link only when the frame's name differs from the value
    * printed next ("mainData"), top.showmaxbtn is 'true', and showmaxbtnlocal is undefined or
    * 'true'.
    */
   private static final char _jspx_chunk62[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

   private static final char _jspx_chunk63[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

   private static final char _jspx_chunk64[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

   /**
    * showToggleButton follows the same pattern as showMaxButton, but it checks top.showScrollBtn
    * and showScrollBtnlocal and fills the element with id 'toggler'.
    */
   private static final char _jspx_chunk65[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

   private static final char _jspx_chunk66[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

   private static final char _jspx_chunk67[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

   private static final char _jspx_chunk68[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

   /**
    * On the ec.isNN6() path, the action bar div starts fixed. A scroll handler switches it to
    * absolute when horizontal scroll changes and back to fixed when only vertical scroll changes.
    * Otherwise, the div shows the debugRulers value of the form named next, if that field exists.
    */
   private static final char _jspx_chunk69[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

   private static final char _jspx_chunk70[] = " && document.".toCharArray();

   private static final char _jspx_chunk71[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

   private static final char _jspx_chunk72[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

   private static final char _jspx_chunk73[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

   private static final char _jspx_chunk74[] = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

   private static final char _jspx_chunk75[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

   private static final char _jspx_chunk76[] = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

   private static final char _jspx_chunk77[] = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

   private static final char _jspx_chunk78[] = "</td>".toCharArray();

   private static final char _jspx_chunk79[] = "\n        ".toCharArray();

   private static final char _jspx_chunk80[] = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

   private static final char _jspx_chunk82[] = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

   private static final char _jspx_chunk83[] = "</td>\n\n\t\t".toCharArray();

   private static final char _jspx_chunk87[] = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

   private static final char _jspx_chunk89[] = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

   private static final char _jspx_chunk93[] = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

   private static final char _jspx_chunk96[] = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

   private static final char _jspx_chunk97[] = "2x5shade.gif\" nowrap><img src='".toCharArray();

   private static final char _jspx_chunk98[] = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

   /**
    * When rulerNames is defined, builds a header table whose th widths copy the widths of the
    * ruler images. The selIndex column gets class SELECTED_LIST. The last column gets
    * LIST_SELECTOR_TITLE when its header holds an <IMG and no ACTION_BAR_TABS_NO_CHECKBOX is set.
    * fullHeaderContents supplies tooltip titles.
    */
   private static final char _jspx_chunk102[] = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

   private static final char _jspx_chunk103[] = ".debugRulers){\n            document.".toCharArray();

   private static final char _jspx_chunk104[] = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

   private static final char _jspx_chunk105[] = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

   private static final char _jspx_chunk106[] = "\n\t</table>\n</div>\n\n\n".toCharArray();

   /**
    * Defines empty smoothResize, showResetButton, showMaxButton and showToggleButton for the DHTML
    * toolbar path. Pages that still call these functions then find them defined instead of
    * failing.
    */
   private static final char _jspx_chunk107[] = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

   private static final char _jspx_chunk108[] = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

   private static final char _jspx_chunk109[] = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

   private static final char _jspx_chunk110[] = "\n\t</tr>\n\t</table></td>\n".toCharArray();

   private static final char _jspx_chunk111[] = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

   private static final char _jspx_chunk112[] = "</td>\n".toCharArray();

   private static final char _jspx_chunk113[] = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

   private static final char _jspx_chunk114[] = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

   private static final char _jspx_chunk115[] = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

   private static final char _jspx_chunk116[] = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

   private static final char _jspx_chunk117[] = "\n\t\t\t</td></tr>\n".toCharArray();

   private static final char _jspx_chunk118[] = "\n</table>\n</div>\n\n".toCharArray();

   private static final char _jspx_chunk119[] = "\n</body>\n</html>\n".toCharArray();

   /**
    * Used only on the error path. It alerts the JavaScript-encoded message, then either runs the
    * viewContracts menu or sets the top panel's location to the URL printed between chunk123 and
    * chunk124.
    */
   private static final char _jspx_chunk120[] = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

   private static final char _jspx_chunk121[] = "\"  );\n            ".toCharArray();

   private static final char _jspx_chunk122[] = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

   private static final char _jspx_chunk123[] = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

   private static final char _jspx_chunk124[] = "\";\n            ".toCharArray();

   private static final char _jspx_chunk125[] = "\n\t\t</script>\n\t\t".toCharArray();

   /**
    * Hooks addPrintInfo and removePrintInfo to the browser print events. addPrintInfo has an RFQ
    * body only when the server-side RFQ checks pass; otherwise it is written as an empty function.
    */
   private static final char _jspx_chunk126[] = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

   private static final char _jspx_chunk127[] = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

   private static final char _jspx_chunk128[] = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

   private static final char _jspx_chunk129[] = "';\n\t\tvar rfqCloseTime = '".toCharArray();

   private static final char _jspx_chunk130[] = "';\n\n\t".toCharArray();

   private static final char _jspx_chunk131[] = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

   private static final char _jspx_chunk132[] = "', '".toCharArray();

   private static final char _jspx_chunk133[] = "');\n\t".toCharArray();

   private static final char _jspx_chunk134[] = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

   private static final char _jspx_chunk135[] = "');\t\n\t".toCharArray();

   private static final char _jspx_chunk136[] = "\n\n    ".toCharArray();

   /**
    * createDHTMLStatusInformation reuses createHTMLStatusInformation, then positions the box
    * absolutely. It moves the frozen and scrolling header and data elements down by the box
    * height, and by the opener's headerRowHeight for the data elements.
    * createHTMLStatusInformation reuses an existing print_info div or appends a new one.
    */
   private static final char _jspx_chunk137[] = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

   private static final char _jspx_chunk138[] = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

   private static final char _jspx_chunk139[] = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

   private static final char _jspx_chunk140[] = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

   private static final char _jspx_chunk141[] = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

   private static final char _jspx_chunk142[] = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

   private static final char _jspx_chunk143[] = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

   private static final char _jspx_chunk144[] = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

   private static final char _jspx_chunk145[] = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

   /**
    * getTimeLeft turns the seconds left until close into d/hr/m/s parts and clamps negative values
    * to 0. For 90061 seconds: days = 1, leaving 3661; hours = 1, leaving 61; minutes = 1, leaving
    * 1; the result is "1d 1hr 1m 1s". The if condition is completed by the value printed next.
    */
   private static final char _jspx_chunk146[] = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

   /**
    * When the printed condition is true, the result is "n/a". getCurrentTime pads single-digit
    * minutes with a leading zero and appends the time zone text printed after this chunk.
    */
   private static final char _jspx_chunk147[] = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

   private static final char _jspx_chunk148[] = "';\n}\n\n</script>\n".toCharArray();

   private static final char _jspx_chunk149[] = "\n\t".toCharArray();

   /**
    * Adds a hidden input to every form that has no hma_code field yet. The input's id and name
    * come from the name printed after chunk150, and its value is the code printed after chunk151.
    */
   private static final char _jspx_chunk150[] = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

   private static final char _jspx_chunk151[] = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

   private static final char _jspx_chunk152[] = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

   /**
    * Builds the HTML for the active tab. TabText is inserted as given, so callers must pass text
    * that is already escaped. For example, "Bids" yields <th class="actiontitlecell"
    * nowrap>Bids</th>, followed by a white image cell only when TOOLBAR_USETABIMAGES is true.
    */
   public String _ACTIONBAR_createTabItemACTIVE(String TabText, JspWriter out) {
    String ret;
    ret = "<th class=\"actiontitlecell\" nowrap>"+TabText+"</th>";
    if (!TOOLBAR_USETABIMAGES) return ret;
    ret += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
    return ret;
   }

   /**
    * Builds an inactive tab, so it always gets the actiontitlegrey class.
    */
   public String _ACTIONBAR_createTabItem(String TabText, JspWriter out) {
    return _ACTIONBAR_createTabItem(TabText, out, false);
   }

   /**
    * valueOnly chooses between the actiontitlecell and actiontitlegrey classes. With
    * TOOLBAR_USETABIMAGES false, "Bids" and valueOnly false give <th class="actiontitlegrey"
    * nowrap>Bids</th>. With it true, a gray image cell follows.
    */
   public String _ACTIONBAR_createTabItem(String TabText, JspWriter out, boolean valueOnly) {
    String ret;
    ret = "<th class=\""+(valueOnly ? "actiontitlecell" : "actiontitlegrey")+"\" nowrap>"+TabText+"</th>";
    if (!TOOLBAR_USETABIMAGES) return ret;
    ret += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>";
    return ret;
   }

   /**
    * Must run before the first tag is created, because every tag in _jspService is injected
    * through annotationHelper. The flag is set last, so a failure here leaves the flag false and
    * the next request retries.
    */
   public void _jspInit()
   {
     _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
     this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
     _jspx_inited = true;
   }

   /**
    * Runs once per request. It secures the session, renders the page inside an inner try, and
    * always runs the inner finally that clears request-scoped contexts. It then writes the
    * print-info, thermal and hma_code scripts. Any Throwable that escapes goes to the error page
    * set in getPageContext.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
   {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Covers a container that serves a request without having called _jspInit.
    if (!_jspx_inited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html");
      // Arguments: error page errorpage.jsp, a session is required, a 65536-char buffer, and
      // autoflush. Forwards and clearBuffer work only while output stays inside the buffer, which
      // holds for the early forwards because only whitespace has been written by then.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Makes the EL expression factory from _jspInit available to expression evaluation through
      // the page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk4);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk5);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk1);

	// Derives the logger name only once, while no logger or pending name exists. The regex "/../"
	// removes the first slash, two characters and slash. For example, "/en/sub/page.jsp" becomes
	// "sub/page.jsp", then "sub.page.jsp", then "sub.page", so the logger is "JSP.sub.page".
	if (jspLogger == null && loggerName==null) {
		loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
		// With lazy construction off, the logger is built now from the name just derived.
		// Otherwise the first debug or error call builds it.
		if( ! lazyLoggerConstruction ) {
			initializeLogger(); // immediately initialize the logger
		}
	}

      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);

// The request encoding must be set before any parameter is read, so the guest flag and other
// parameters read later are decoded as UTF-8.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
// Replaces the content type set at the start so that it names the UTF-8 charset. This works only
// because no output has been committed yet.
response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_chunk1);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk4);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);

// Declared before the inner try so that the catch and finally blocks can inspect them. Each one
// may still be null there if the failure came early.
EPASSReferences refs = null;
boolean menuEnabled = true;
SessionTracker sessionTracker = null;
SessionService sessionService = null;
EPASSTableViewControl tbl = null;

try {
      out.write(_jspx_chunk3);

EventDuration ed = null;
// Only the first pass through a request creates the EventDuration. The attribute marks the
// request, so a forwarded or included pass does not count the page again. ed is ended only on
// normal completion.
if(request.getAttribute("_PAGE_COUNTED_")==null) {
	ed = new EventDuration(request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_",Boolean.TRUE);
// Enabled per request and disabled in the inner finally, so the cache does not outlive this
// request on this thread.
AssignmentSetCache.enableCache(); 
// Tags data-access profiling with the request URI and the current time. The inner finally sets it
// back to null.
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

// web context cleaning steps section
sessionService = ServletBase.getSessionTracker().getSessionService(request);

// A missing guest parameter counts as false, so only an explicit guest request can get a guest
// session below.
Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
						
if (isGuest == null) { 
	isGuest = Boolean.FALSE;
}

// A guest session is acquired only when the tracker has no session for the request and the guest
// flag is true.
if (sessionService == null && isGuest.booleanValue()) {
	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

if (sessionService == null) {
	String timedOutRedirect = "timedout.jsp"; 
	Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID"); 

	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
		timedOutRedirect = "timeout_buyersurvey.jsp"; 
	}
      out.write(_jspx_chunk6);

	// The return below exits through the inner finally, so the cache and profiling contexts are
	// still cleared after the forward.
	pageContext.forward(timedOutRedirect);
	
	return;
}

// end web context cleaning setup section

sessionService.getUserContext();

sessionTracker = ServletBase.getSessionTracker();
// The user data context lives in the session tracker. When none is found, a new one is created and
// stored, so later requests reuse it.
UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");
debug("Request Parameters: ===============================================================" + request.getRequestURI());
// Logs the request parameters at debug level, under a header line naming the URI.
ServletBase.dumpParameters(request,response);

if (userDataContext == null) {
	debug("Creating a new userContext! in head");
	userDataContext = new UserDataContext(null);
	sessionTracker.setValue(request, "userDataContext", userDataContext);
}
// A forwarded or included pass finds the EPASSReferences stored by an earlier pass in the request
// attribute and reuses it, updating only the request and response. A new one is built only on the
// first pass.
refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
if (refs == null) {
	refs = new EPASSReferences(request, response, sessionService);
} else {
	refs.req = request;
	refs.res = response;
}
// The user data context must be attached before updateInfo and the page counter run, because later
// calls read it through refs.userDataContext.
refs.userDataContext = userDataContext;

userDataContext.updateInfo(sessionService);
userDataContext.incPageCount();
refs.sessionTracker = sessionTracker;

refs.getBuyerBranding();
refs.setRfxSubString();
// Stores refs so that any later pass over this request reuses it.
request.setAttribute("_REQUEST_REF_", refs);


// apply the initial language passed for a guest session
if (isGuest.booleanValue()) { 
	// A guest session may carry an initial language in a request attribute. When the attribute is
	// present, it is applied as the user's locale.
	String language = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

	if (language != null) {
		refs.getLocale().setUserLocales(language, null, null, null);
	}
}

// Terms and conditions count only when the session needs them, buyer branding is active, and the
// buyer organisation's terms are not yet accepted.
boolean showTermsAndConditions = false;
if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()){
	showTermsAndConditions = !( EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()) );
}

if ( showTermsAndConditions || sessionService.needsNDA() ) {
	boolean bypass = false;
	// Each check is a substring match on the servlet path, so any path containing these fragments is
	// exempt.
	if (request.getServletPath().indexOf("/detail_nda.jsp")>-1) bypass = true;
	if (request.getServletPath().indexOf("/frame_pop")>-1) bypass = true;
	if (request.getServletPath().indexOf("/detail_terms_of_use")>-1) bypass = true;
	if (request.getServletPath().indexOf("/logout.jsp")>-1) bypass = true;
	// Outside the exempt paths, a pending terms or NDA requirement forwards to logout.jsp and
	// stops rendering. The inner finally still runs.
	if (!bypass) {
      out.write(_jspx_chunk9);
		        
		pageContext.forward("logout.jsp");
		return;
	}
}

EPASSToolbarItems toolbar = null;
// The toolbar is built before any output that uses it. The print button is added later, and the
// action bar renders the toolbar through control.
toolbar= new EPASSToolbarItems(refs);
	refs.convertLiteral("form.head.help.alt");
	refs.encodeURLwUP("support.jsp");
	refs.convertLiteral("form.head.support.alt");

// Refreshes navigation state from refs before the redirect check and the routing options written
// into the head script.
NavSupport.updateContext(refs);

// When sendRedirectJS reports true, rendering stops here and the inner finally still runs.
if (WrappedRequestHelper.sendRedirectJS(refs)) return;

request.getParameter("INNER_PAGE");

// Clears the INNER_PAGE session value so that it does not carry over to the next page.
if(sessionTracker.getValue(request, "INNER_PAGE")!=null) {
	sessionTracker.removeValue(request, "INNER_PAGE");
}

	NavSupport.checkShutdownMessage(refs);

// The audit context opened here is cleared in the inner finally.
AuditManager.getInstance().initAuditContext(sessionService);

      out.write(_jspx_chunk10);
      out.print( request.getContextPath() );
      out.write(_jspx_chunk11);
      out.print( refs.convertLiteral("DEFAULT") );
      out.write(_jspx_chunk12);
      out.print( NavSupport.getJSOptionsForRouting(refs) );
      out.write(_jspx_chunk13);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk14);
      // Each script URL is the user path followed by "js/" and the file name written in the next
      // chunk.
      out.print( new StringBuilder().append(refs.getUserPath()).append("js/").toString());
      out.write(_jspx_chunk15);
      out.print( new StringBuilder().append(refs.getUserPath()).append("js/").toString());
      out.write(_jspx_chunk16);
      out.print( NavSupport.createLocaleStrings(refs));
      out.write(_jspx_chunk17);
      out.print( new StringBuilder().append(refs.getUserPath()).append("js/").toString());
      out.write(_jspx_chunk18);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk19);
      out.print( request.getContextPath() );
      out.write(_jspx_chunk20);
      out.print( request.getContextPath() );
      out.write(_jspx_chunk21);
      out.print( request.getContextPath() );
      out.write(_jspx_chunk22);
      out.print( request.getContextPath() );
      out.write(_jspx_chunk23);
      out.print( request.getContextPath() );
      out.write(_jspx_chunk24);
      out.print( request.getContextPath() );
      out.write(_jspx_chunk25);
      out.print( request.getContextPath() );
      out.write(_jspx_chunk26);
      out.print( request.getContextPath() );
      out.write(_jspx_chunk27);
      out.write(_jspx_chunk28);
      out.write(_jspx_chunk3);
      
if ( !( refs.isSupplierPreviewMode() ) && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) { // supplier preview disables this feature
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk29);
      out.write(_jspx_chunk3);
}
      out.write(_jspx_chunk1);

// Print the site message in event of supplier preview
if ( refs.isSupplierPreviewMode() ) {
	
      // Only the message text is printed here; the surrounding script comes from chunk30 and
      // chunk31.
      out.write(_jspx_chunk30);
      out.print( refs.txt("supplier_preview.no_action_msg") );
      out.write(_jspx_chunk31);
}
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk32);
      out.print( new StringBuilder().append(refs.getUserPath()).append("js/").toString());
      out.write(_jspx_chunk33);
      out.print( new StringBuilder().append(refs.getUserPath()).append("js/").toString());
      out.write(_jspx_chunk34);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);

    // The localized reverse-auction title becomes the only action bar tab after escapeForXSS is
    // applied below.
    String titleLiteral = refs.convertLiteral("bidchart.reverse.title");
    // The current RFQ supplies the name and dates for the title block. Its name is printed through
    // the HTML encode tag.
    AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs);
    String chartTitle = auction.getName();
    String startDate = "";
    String endDate = "";
 
	// When the RFQ has no end date, endDate holds the localized no-end-time message.
	if (auction.getEndDate() != null) 
	{
	endDate = EPASSQPretty.toUQString(auction.getEndDate(), refs.getLocale(), refs.getTimeZone()) + " " + refs.getTimeZoneDisplay();
	}
	else {
	endDate = refs.convertLiteral("form.detailRfqSupplier.message.no_end_time");
	}

	// When the RFQ has no start date, startDate stays empty, so the title block shows only the
	// time zone text after the open label.
	if (auction.getStartDate() != null) 
	{
	startDate = EPASSQPretty.toUQString(auction.getStartDate(), refs.getLocale(), refs.getTimeZone());
	}

	if (auction.getEndDate() != null) 
	{
	endDate = EPASSQPretty.toUQString(auction.getEndDate(), refs.getLocale(), refs.getTimeZone());
	}

      // Loads the stylesheets and the dimensions, actionbar and form validation scripts from the
      // user path. branding.jsp is included as a stylesheet.
      out.write(_jspx_chunk35);
      out.print( request.getContextPath() );
      out.write(_jspx_chunk36);
      out.print( refs.getUserPath() );
      out.write(_jspx_chunk37);
      out.print( refs.getUserPath() );
      out.print( "js/" );
      out.print( "dimensions_utility.js" );
      out.write(_jspx_chunk38);
      out.print( refs.getUserPath() );
      out.print( "js/" );
      out.print( "actionbar.js" );
      out.write(_jspx_chunk38);
      out.print( refs.getUserPath() );
      out.print( "js/" );
      out.print( "epass_formValidation.js" );
      out.write(_jspx_chunk39);
      // Runs an ESAPI encodeForHTML tag around the page title. The tag is built, injected, given
      // the page context, and started. Text printed inside the loop becomes its body, and the
      // ESAPI tag writes that body HTML-encoded when it ends.
      EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0_005f0 = new EncodeForHTMLTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0_005f0);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0_005f0.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTML_005f0_005f0.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTML_005f0_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0_005f0.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTML_005f0_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        // For a buffered body, out is switched to a new BodyContent so that the printed text
        // reaches the tag instead of the page.
        if (_jspx_eval_esapi_005fencodeForHTML_005f0_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTML_005f0_005f0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTML_005f0_005f0.doInitBody();
        }
        // doAfterBody may ask for the body again; the loop repeats only while it returns
        // EVAL_BODY_AGAIN.
        do {
          out.print( refs.convertLiteral("epass.title") );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f0_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTML_005f0_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from doEndTag stops the rest of the page after the tag is released. The inner
      // finally still runs.
      if (_jspx_th_esapi_005fencodeForHTML_005f0_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0_005f0.release();
        return;
      }
      // out is restored to the page writer after the body was popped, so later writes go to the
      // response again.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0_005f0);
      _jspx_th_esapi_005fencodeForHTML_005f0_005f0.release();
      out.write(_jspx_chunk40);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);

// The spacer is written only for a normal page view, not for a print page or a DHTML request.
if (!(refs.isPrintPage()) && refs.getAttribute("IS_DHTML") == null) {

	int intTabsRequired = 0;

	tbl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");

	if( tbl != null ) {
		intTabsRequired = tbl.getCountOfUserActionBarRows();
	}

	// The count is the table's user action bar rows plus one. For example, 2 rows give 3, so the
	// spacer heights are 90, 78 and 42 px.
	intTabsRequired++;

	// print out the spacer rows
      out.write(_jspx_chunk42);
      out.print("img/");
      out.write(_jspx_chunk43);
      out.print(intTabsRequired * 30);
      out.write(_jspx_chunk44);
      out.print("img/");
      out.write(_jspx_chunk43);
      out.print(intTabsRequired * 26);
      out.write(_jspx_chunk45);
      out.print("img/");
      out.write(_jspx_chunk43);
      out.print(intTabsRequired * 14);
      out.write(_jspx_chunk46);
}
      out.write(_jspx_chunk4);
      out.write(_jspx_chunk1);

// Adds a print button that calls window.print(). It uses the localized print label, and its image
// comes from the user path.
toolbar.addControl(
	new EPASSImageControl(
		refs.getUserPath() + "img/btns/up/" + "btn_print_up.gif",
		"void window.print()",
		refs.convertLiteral("form.actionbar.print")
		)
	);

// control is the toolbar that the action bar code below renders on both the classic and the DHTML
// paths.
EPASSToolbarItems control = toolbar;

      // Starts the title block: the RFQ-name label, then the name encoded for HTML, then the open
      // and close labels with their dates and time zone.
      out.write(_jspx_chunk47);
      out.print( refs.convertLiteral("bidchart.reverse.rfqName") );
      out.write(_jspx_chunk48);
      // Same tag steps as for the page title, this time encoding the RFQ name.
      EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f1_005f1 = new EncodeForHTMLTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f1_005f1);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f1_005f1);
      _jspx_th_esapi_005fencodeForHTML_005f1_005f1.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForHTML_005f1_005f1.setParent(null);
      int _jspx_eval_esapi_005fencodeForHTML_005f1_005f1 = _jspx_th_esapi_005fencodeForHTML_005f1_005f1.doStartTag();
      if (_jspx_eval_esapi_005fencodeForHTML_005f1_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForHTML_005f1_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForHTML_005f1_005f1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForHTML_005f1_005f1.doInitBody();
        }
        do {
          out.print( chartTitle );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForHTML_005f1_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForHTML_005f1_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForHTML_005f1_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1_005f1);
        _jspx_th_esapi_005fencodeForHTML_005f1_005f1.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f1_005f1);
      _jspx_th_esapi_005fencodeForHTML_005f1_005f1.release();
      // startDate and endDate are printed raw, each followed by a non-breaking space and the time
      // zone display.
      out.write(_jspx_chunk49);
      out.print( refs.convertLiteral("bidchart.reverse.open") );
      out.write(_jspx_chunk48);
      out.print( startDate );
      out.write(_jspx_chunk50);
      out.print( refs.getTimeZoneDisplay() );
      out.write(_jspx_chunk49);
      out.print( refs.convertLiteral("bidchart.reverse.close") );
      out.write(_jspx_chunk48);
      out.print( endDate );
      out.write(_jspx_chunk50);
      out.print( refs.getTimeZoneDisplay() );
      out.write(_jspx_chunk51);
      out.write(_jspx_chunk52);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk53);

// One tab is built from the escaped title. It is escaped because the tab builders insert their
// text unchanged.
String[] headers = { 
	EPASSQPrettyBase.escapeForXSS(titleLiteral)
};

// Index of the active tab in headers. With one header at index 0, only the active tab is ever
// drawn.
int selectedTab = 0;

      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk54);
      out.print( new StringBuilder().append(refs.getUserPath()).append("js/").append("rollover.js").toString());
      out.write(_jspx_chunk55);
      out.write(_jspx_chunk1);
// When no IS_DHTML attribute is set, the classic framed action bar is written. Otherwise the else
// branch writes the DHTML toolbar.
if ( refs.getAttribute("IS_DHTML") == null ) {

      out.write(_jspx_chunk56);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk4);

// The classic path writes its frame-resize scripts and action bar only when the page is not a
// print page.
if (!(refs.isPrintPage())) {

      out.write(_jspx_chunk57);
      out.print("img/");
      out.write(_jspx_chunk58);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(_jspx_chunk59);
      out.print("img/");
      out.write(_jspx_chunk60);
      out.print( refs.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jspx_chunk61);
      out.print( refs.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jspx_chunk62);
      // Frame name written into showMaxButton: the maximize link is skipped when the frame is
      // named "mainData".
      out.print( "mainData");
      out.write(_jspx_chunk63);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(_jspx_chunk64);
      out.print( refs.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jspx_chunk61);
      out.print( refs.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jspx_chunk65);
      out.print( "mainData");
      out.write(_jspx_chunk66);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(_jspx_chunk67);
      out.print( refs.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jspx_chunk61);
      out.print( refs.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jspx_chunk68);
      out.write(_jspx_chunk69);
      // Name of the action bar form. The script looks up its debugRulers field on document under
      // this name.
      out.print( "actionbar_form");
      out.write(_jspx_chunk70);
      out.print( "actionbar_form");
      out.write(_jspx_chunk71);
      out.print( "actionbar_form");
      out.write(_jspx_chunk72);

if (refs.userDataContext.isNetscape()) {

      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

} else {

      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

}

      out.write(_jspx_chunk73);
      out.print( refs.getUserPath() + "img/");
      out.write(_jspx_chunk74);
      out.print( "actionbar_form");
      out.write(_jspx_chunk75);

// With headers holding one entry and selectedTab 0, the first loop writes the active tab and the
// second loop writes nothing. Both orderings therefore give the same output here.
if (TOOLBAR_ACTIVETABFIRST) {

	// code to reorder the tabs so the active one is first in the row
	for (int i = 0; i < headers.length; i++) {
		if (i == selectedTab){
			out.println(  _ACTIONBAR_createTabItemACTIVE(headers[i], out) );
    	}
	}

	for (int i = 0; i < headers.length; i++) {
		if (i != selectedTab){
			out.println(  _ACTIONBAR_createTabItem(headers[i], out) );
		}
	}

} else {

	// code for original ordering, where tabs stay in the same order
	for (int i = 0; i < headers.length; i++) {
		if (i == selectedTab){
			out.println(  _ACTIONBAR_createTabItemACTIVE(headers[i], out) );
		}
		else {
			out.println(  _ACTIONBAR_createTabItem(headers[i], out) );
		}
	}

}

      out.write(_jspx_chunk76);
// The instanceof test also fails when control is null, so a null toolbar skips the left and center
// cells instead of throwing.
if (control instanceof EPASSToolbarItems && control.hasLeftButtons()) {
      out.write(_jspx_chunk77);
      out.print( control.toLeftHtml() );
      out.write(_jspx_chunk78);
      }
      out.write(_jspx_chunk79);
if (control instanceof EPASSToolbarItems && control.hasCenterButtons()) {
      out.write(_jspx_chunk80);
      out.print( control.toCenterHtml() );
      out.write(_jspx_chunk78);
      }
      out.write(_jspx_chunk82);
      // The toolbar's toString supplies the right-hand button cell, which always renders,
      // including the print button added earlier.
      out.print(control.toString());
      out.write(_jspx_chunk83);

	  // A null field means the button is shown. Only a Boolean.FALSE set on the instance hides the
	  // toggle or maximize cell.
	  boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
	  boolean showMax    = showMaxButton != null ? showMaxButton.booleanValue() : true;

	  if (showToggle) {
      out.write(_jspx_chunk87);
 } 

	  if (showMax) {
      out.write(_jspx_chunk89);
 } 

      out.write(_jspx_chunk93);

// The shade row and ruler header script are written only when the user data context does not
// report Netscape.
if (!refs.userDataContext.isNetscape()) {

      out.write(_jspx_chunk96);
      out.print( refs.getUserPath() + "img/");
      out.write(_jspx_chunk97);
      out.print( refs.getUserPath() + "img/");
      out.write(_jspx_chunk98);

  // Reads the same table control as the spacer code. When present, the table's own action bar rows
  // and scroller are written before the ruler header script.
  EPASSTableViewControl tblLayout = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");

  if (tblLayout != null) {
    out.write(tblLayout.getRenderedUserActionBarRows());
    out.write(tblLayout.getRenderedScroller());
  }

      out.write(_jspx_chunk102);
      out.print( "actionbar_form");
      out.write(_jspx_chunk70);
      out.print( "actionbar_form");
      out.write(_jspx_chunk103);
      out.print( "actionbar_form");
      out.write(_jspx_chunk104);
      out.print( refs.getUserPath() + "img/");
      out.write(_jspx_chunk105);
}

      // Closes the action bar table and div opened on the classic path.
      out.write(_jspx_chunk106);
}
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
} else {
      // DHTML path. It writes a toolbar div without frame resizing, unless the request asks for
      // rows or header-and-rows data only.
      out.write(_jspx_chunk56);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk1);

// Either parameter being non-empty marks a data-only request, and such a request gets no toolbar
// markup.
boolean isPrinting = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
boolean isDataTable = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

if (!isPrinting && !isDataTable) {

      out.write(_jspx_chunk32);
      out.print( new StringBuilder().append(refs.getUserPath()).append("js/").append("rollover.js").toString());
      // Loads rollover.js and then defines the empty frame functions, so scripts written for the
      // classic bar still find them.
      out.write(_jspx_chunk107);
      out.write(_jspx_chunk108);
      out.print( refs.getUserPath() + "img/");
      out.write(_jspx_chunk74);
      out.print( "actionbar_form");
      out.write(_jspx_chunk109);
// Same tab ordering as on the classic path. With one header, only the active tab is written.
if (TOOLBAR_ACTIVETABFIRST) {

	// code to reorder the tabs so the active one is first in the row
	for (int i = 0; i < headers.length; i++) {
		if (i == selectedTab){
			out.println(  _ACTIONBAR_createTabItemACTIVE(headers[i], out) );
    	}
	}

	for (int i = 0; i < headers.length; i++) {
		if (i != selectedTab){
			out.println(  _ACTIONBAR_createTabItem(headers[i], out) );
		}
	}

} else {

	// code for original ordering, where tabs stay in the same order
	for (int i = 0; i < headers.length; i++) {
		if (i == selectedTab){
			out.println(  _ACTIONBAR_createTabItemACTIVE(headers[i], out) );
		}
		else {
			out.println(  _ACTIONBAR_createTabItem(headers[i], out) );
		}
	}

}

      out.write(_jspx_chunk110);
if (control instanceof EPASSToolbarItems && control.hasLeftButtons()) {
      out.write(_jspx_chunk111);
      out.print( control.toLeftHtml() );
      out.write(_jspx_chunk112);
      }
      out.write(_jspx_chunk3);
if (control instanceof EPASSToolbarItems && control.hasCenterButtons()) {
      out.write(_jspx_chunk113);
      out.print( control.toCenterHtml() );
      out.write(_jspx_chunk112);
      }
      out.write(_jspx_chunk114);
      out.print(control.toString());
      out.write(_jspx_chunk115);
      out.write(_jspx_chunk3);
 
			// Other code may put a List under ADD_ACTIONBAR in the page context. Each element is
			// written in its own toolbar row through its string form, in list order.
			if( pageContext.getAttribute("ADD_ACTIONBAR") != null ) 
			{
		   		List list = (List) pageContext.getAttribute("ADD_ACTIONBAR");
				for( int i=0; i < list.size(); ++i )
				{
      out.write(_jspx_chunk116);
      out.print(list.get(i));
      out.write(_jspx_chunk117);
     			}
			}

      out.write(_jspx_chunk118);
}
      out.write(_jspx_chunk4);
      out.write(_jspx_chunk3);
}
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk56);
      // The body and html closing tags are written here. The menu and scripts that follow are
      // placed after them in the response.
      out.write(_jspx_chunk119);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
// menuEnabled is true when declared and is not changed, so the navigation menu is written on every
// pass that reaches this point.
if (menuEnabled) {
      out.println( NavSupport.buildMenu(refs) );
}
      out.write(_jspx_chunk3);

  // Lets refs write its collected JavaScript after the page markup.
  refs.writeJSCode(out);

// Ends the page timer only on normal completion, and only for the pass that created it.
if (ed!= null) ed.endEvent();
}catch (Exception e){
	// Handles any exception from rendering. It either rethrows to the error page or shows an alert
	// and returns the user to index.jsp.
	error("Exception in JSP", e);
	
	// When epass.tail.showSecurityExceptionInUI is false (the default), a security exception
	// always takes the alert path. When it is true, the read check decides as for other
	// exceptions.
	boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
	boolean canRead = true;
	boolean reloadTopPanel = true;

	// With refs null, canRead stays true, so the alert branch below, which uses refs, is reached
	// only with a non-null refs.
	if(!showSecurityExceptionInUI && e instanceof EPASSSecurityException && refs != null) {
		canRead = false;
	} else if (refs != null) {
		canRead = refs.canUserReadCurrentRfqAndItem();
	}

	// Records the exception as the user's error message when both the tracker and refs exist.
	if (sessionTracker != null && refs != null ) {
		refs.userDataContext.setErrorMessage(e, refs);
	}

	// A user who can still read the current RFQ and item gets the exception wrapped with the URI
	// and query string. The outer catch then sends it to the error page.
	if(canRead) {
		error("", e);
		throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", e);
	}
	else {
		// Otherwise the user's context is cleared and marked as just logged in before the alert is
		// written.
		ContextSupport.clearContext(refs); 
		refs.userDataContext.setJustLoggedIn(true);

		String msg = "";
		
		// A security exception shows the not-authorized text. Any other exception shows the
		// no-longer-approved text.
		if (e instanceof EPASSSecurityException) {
			msg = refs.convertLiteral("epass.tail.notAuthorized");
		} else {
			msg = refs.convertLiteral("epass.tail.noLongerApproved");
		}
	
      out.write(_jspx_chunk120);
      // The message is printed through the ESAPI encodeForJavaScript tag, because it lands inside
      // a quoted alert string.
      EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0_005f2 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0_005f2);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f0_005f2.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f0_005f2.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f0_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f0_005f2.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f0_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f0_005f2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f0_005f2.doInitBody();
        }
        do {
          out.print( msg );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f0_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f0_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f0_005f2.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0_005f2);
      _jspx_th_esapi_005fencodeForJavaScript_005f0_005f2.release();
      out.write(_jspx_chunk121);

// reloadTopPanel is set true earlier in the catch and not changed, so this writes the top panel
// reload to index.jsp.
if (!reloadTopPanel) {
      out.write(_jspx_chunk122);
} else {
      out.write(_jspx_chunk123);
      out.print( refs.encodeURL("index.jsp") );
      out.write(_jspx_chunk124);
}
      out.write(_jspx_chunk125);
}
}finally{
         // Runs on every exit from the inner try, including forwards, early returns and rethrows.
         // It undoes the audit context, the assignment cache and the profiling context set up at
         // the start.
         AuditManager.getInstance().clearAuditContext();
         AssignmentSetCache.disableCache();
         DataAccessProfiler.setProfilingContext(null);
         // Session-bound cleanup runs only when the tracker, refs and its session service all
         // exist, which rules out the early timeout forward.
         if ( sessionTracker != null && refs != null && refs.sessionService != null ) {
             refs.popAllUDC();

	if(refs!=null) {
		UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
	} 
	
	// Session information is sent unless AuctionServerSupport excludes this page from cluster
	// handling.
	if( ! AuctionServerSupport.isPageExcludedFromCluster(request) ) {
		SessionMonitorControl.getInstance().sendSessionInfo(refs);
	}

	// The dirty flag is cleared before the save. The save is timed as its own event.
	if (refs.userDataContext.isDirty()) {
		refs.userDataContext.setDirty(false);

		EventDuration saveEvent = new EventDuration("UDC: Saved Session");
		sessionTracker.saveSession(request);
		saveEvent.endEvent();

	}

}

// Runs even without a session, as long as refs exists.
if (refs != null) {
	WrappedRequestHelper.switchServerProcessing(refs);
	refs.cleanUp();
}
}

// The print-info script is written only when epass.print.rfx_info is true (false by default) and
// refs asks for RFQ print info.
if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo())
{	
      out.write(_jspx_chunk79);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk126);

    // Stays false unless an RFQ with an end date is loaded below. getTimeLeft receives its
    // negation, so "n/a" is shown when there is no end time.
    boolean hasEndTime = false;

      out.write(_jspx_chunk127);

    // do not show print info in tutorial mode
	if (!EPASSUiHelpServices.isTutorialMode(refs) &&
		refs.userDataContext.getRfqId() != null &&
		EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
    {
        // Loaded only outside tutorial mode, when a current RFQ id exists and the user may read
        // that RFQ. Otherwise addPrintInfo gets no body.
        AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
        String rfqName = "";
        String startDate = "";
        String endDate = "";
        String endTimeClient = "";
        String eventStatus = "";
        // A null auction leaves every value as an empty string, so the print box shows empty
        // fields.
        if(auction!=null)
        {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
			// The dates carry the time zone display. The two boolean flags are passed to
			// toUQString as given.
			startDate = (auction.getStartDate()!=null ? EPASSQPretty.toUQString(auction.getStartDate(),refs.getLocale(),refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "");
			endDate = (auction.getEndDate()!=null? EPASSQPretty.toUQString(auction.getEndDate(),refs.getLocale(),refs.getTimeZone(),true, false) + " " + refs.getTimeZoneDisplay() : "");

			if (auction.getEndDate() == null) {
				hasEndTime = false;
			}
			else {
				hasEndTime = true;
			}

			// Epoch milliseconds of the end date as text. getTimeLeft compares it with the server
			// time; it stays empty when there is no end date.
			endTimeClient = (auction.getEndDate()!=null ? new Long(auction.getEndDate().getTime()).toString() :  "" );
            // A null status counts as 0. A paused auction overrides the stored status with PAUSED
            // before the display code is looked up.
            Integer status = auction.getStatus();
            int statusValue = (status!=null) ? status.intValue() : 0;

            if( auction.isAuctionPaused() ) {
            	statusValue = AuctionStatus.PAUSED;
            }

            // The status is shown as the localized literal for its display code.
            eventStatus = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));
        }

      // Each value below is printed through its own encodeForJavaScript tag, because it lands
      // inside a quoted JavaScript string.
      out.write(_jspx_chunk128);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f9 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f9);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f9.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f9.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f9.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f9.doInitBody();
        }
        do {
          out.print( startDate );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f9.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f9);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f9.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f9);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f9.release();
      out.write(_jspx_chunk129);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f10 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f10);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f10.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f10.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f10.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f10.doInitBody();
        }
        do {
          out.print( endDate );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f10.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f10);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f10.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f10);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f10.release();
      out.write(_jspx_chunk130);

	// Non-DHTML pages get a plain print box with a two-line-break prefix. DHTML pages get the
	// positioned box that shifts the grid headers and data down.
	if(refs.getAttribute("IS_DHTML") == null)
	{

      // Arguments in order: prefix, name, status, start, end and end milliseconds. Each value is
      // separated by the quote-comma-quote chunk.
      out.write(_jspx_chunk131);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f11 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f11);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f11.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f11.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f11.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f11.doInitBody();
        }
        do {
          out.print( rfqName );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f11.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f11);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f11.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f11);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f11.release();
      out.write(_jspx_chunk132);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f12 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f12);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f12.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f12.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f12.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f12.doInitBody();
        }
        do {
          out.print( eventStatus );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f12.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f12);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f12.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f12);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f12.release();
      out.write(_jspx_chunk132);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f13 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f13);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f13);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f13.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f13.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f13.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f13.doInitBody();
        }
        do {
          out.print( startDate );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f13.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f13);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f13.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f13);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f13.release();
      out.write(_jspx_chunk132);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f14 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f14);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f14);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f14.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f14.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f14.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f14.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f14.doInitBody();
        }
        do {
          out.print( endDate );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f14.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f14);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f14.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f14);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f14.release();
      out.write(_jspx_chunk132);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f21 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f21);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f21);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f21.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f21.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f21 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f21.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f21.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f21.doInitBody();
        }
        do {
          out.print( endTimeClient );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f21.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f21);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f21.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f21);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f21.release();
      out.write(_jspx_chunk133);

	} else {

      // Same values without the prefix, passed to createDHTMLStatusInformation.
      out.write(_jspx_chunk134);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f15 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f15);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f15);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f15.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f15.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f15.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f15.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f15.doInitBody();
        }
        do {
          out.print( rfqName );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f15.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f15);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f15.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f15);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f15.release();
      out.write(_jspx_chunk132);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f16 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f16);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f16);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f16.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f16.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f16.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f16.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f16.doInitBody();
        }
        do {
          out.print( eventStatus );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f16.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f16);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f16.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f16);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f16.release();
      out.write(_jspx_chunk132);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f17 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f17);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f17);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f17.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f17.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f17 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f17.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f17.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f17.doInitBody();
        }
        do {
          out.print( startDate );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f17.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f17);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f17.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f17);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f17.release();
      out.write(_jspx_chunk132);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f18 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f18);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f18);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f18.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f18.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f18 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f18.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f18.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f18.doInitBody();
        }
        do {
          out.print( endDate );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f18.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f18);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f18.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f18);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f18.release();
      out.write(_jspx_chunk132);
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f19 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f19);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f19);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f19.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f19.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f19 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f19.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f19.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f19.doInitBody();
        }
        do {
          out.print( endTimeClient );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f19.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f19);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f19.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f19);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f19.release();
      out.write(_jspx_chunk135);

	}

      out.write(_jspx_chunk136);
}
      // The labels in the print box are printed raw into JavaScript string literals. Each is
      // followed by a colon or a space.
      out.write(_jspx_chunk137);
      out.print( refs.convertLiteral("form.detailRfq.title.info") );
      out.write(_jspx_chunk138);
      out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jspx_chunk139);
      out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jspx_chunk140);
      out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspx_chunk141);
      out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspx_chunk142);
      out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspx_chunk143);
      out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspx_chunk144);
// removePrintInfo empties the print_info div only when a current RFQ id exists; otherwise it is
// written empty.
if (refs.userDataContext.getRfqId() != null) { 
      out.write(_jspx_chunk145);
 }
      out.write(_jspx_chunk146);
      // Completes the getTimeLeft condition as true or false. For example, an RFQ with no end date
      // prints true, so the remaining time shows "n/a".
      out.print(!hasEndTime );
      out.write(_jspx_chunk147);
 	// The time zone display is JavaScript-encoded, because getCurrentTime appends it inside single
 	// quotes.
 	EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1_005f20 = new EncodeForJavaScriptTag();
      annotationHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f20);
      annotationHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f20);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f20.setPageContext(pageContext);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f20.setParent(null);
      int _jspx_eval_esapi_005fencodeForJavaScript_005f1_005f20 = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f20.doStartTag();
      if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f20.setBodyContent((BodyContent) out);
          _jspx_th_esapi_005fencodeForJavaScript_005f1_005f20.doInitBody();
        }
        do {
          out.print( refs.getTimeZoneDisplay() );
          int evalDoAfterBody = _jspx_th_esapi_005fencodeForJavaScript_005f1_005f20.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1_005f20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_005fencodeForJavaScript_005f1_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f20);
        _jspx_th_esapi_005fencodeForJavaScript_005f1_005f20.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1_005f20);
      _jspx_th_esapi_005fencodeForJavaScript_005f1_005f20.release();
      out.write(_jspx_chunk148);
      out.write(_jspx_chunk3);
} 
      out.write(_jspx_chunk1);
// In thermal mode, the script supplied by ThermalEdit is appended.
if (refs.isThermalMode()){
   out.print( (new ThermalEdit(refs)).getJavaScript() ); 
} 
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk149);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk1);
      out.write(_jspx_chunk3);
// getSession(false) does not create a session, so the hma_code script is written only when a
// session already exists alongside refs and its session service.
if ( refs != null && refs.sessionService != null && request.getSession(false)!=null ) { 
      out.write(_jspx_chunk150);
      out.print("hma_code");
      out.write(_jspx_chunk151);
      // The code is taken from CSRFHelper for this request and printed into a JavaScript string.
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspx_chunk152);
} 
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk3);
      out.write(_jspx_chunk1);
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; a WsSkipPageException prints its stack trace
      // when tracing is enabled. Any other Throwable discards unflushed output and is passed to
      // handlePageException, which sends it to errorpage.jsp.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // out is reset to the page writer in case a tag body was still pushed. clearBuffer is
        // skipped for an unbuffered writer.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Runs on every exit, so the page context from getPageContext is always returned to the
      // factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  // ************************************************************************************
  // Static helper logging methods.
  // ************************************************************************************
  static final synchronized void initializeLogger() {
  	// Synchronized and idempotent, so concurrent first calls build the logger only once.
  	if( jspLogger != null ) {
  		return;
  	}
  	// Falls back to "JSP.unknown" when no name was derived. This happens when a log call arrives
  	// before any request has set loggerName.
  	jspLogger = Logger.getLogger("JSP." + ( loggerName == null ? "unknown" : loggerName ) );
  	if( jspLogger.isDebugEnabled() ) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
  	// Clears the pending name. The null check in _jspService then fails from now on, because the
  	// logger exists.
  	loggerName=null; // release old name
  }
  /**
   * Always returns a built logger, creating it first if needed.
   */
  static final Logger getLogger() {
  	initializeLogger();
  	return jspLogger;
  }
  /**
   * Each level pair works the same way: the one-argument form passes a null Throwable, and the
   * two-argument form calls logToFacility with its level.
   */
  static final void trace(Object message) { 
  	trace(message, null);
  }
  static final void trace(Object message, Throwable t) { 
  	logToFacility(Level.TRACE,message,t);
  }
  static final void debug(Object message) { 
  	debug(message, null);
  }
  static final void debug(Object message, Throwable t) { 
  	logToFacility(Level.DEBUG,message,t);
  }
  static final void info(Object message) { 
  	info(message, null);
  }
  static final void info(Object message,Throwable t) { 
  	logToFacility(Level.INFO,message,t);
  }
  static final void warn(Object message) { 
  	warn(message,null);
  }
  static final void warn(Object message,Throwable t) { 
  	logToFacility(Level.WARN,message,t);
  }
  static final void error(Object message) { 
  	error(message, null);
  }
  static final void error(Object message,Throwable t) { 
  	logToFacility(Level.ERROR,message,t);
  }
  static final void fatal(Object message) { 
  	fatal(message, null);
  }
  static final void fatal(Object message,Throwable t) { 
  	logToFacility(Level.FATAL,message, t);
  }	  
  /**
   * Builds the logger on first use, so logging works even when _jspService skipped eager
   * construction.
   */
  static final  void logToFacility(Level level, Object message, Throwable t) { 
  	if( jspLogger == null ) {
  		initializeLogger();
  	} 
  	jspLogger.log(level, message, t);
  } 
  static final boolean isTraceEnabled() {
  	return isEnabledFor(Level.TRACE);
  }
  static final boolean isInfoEnabled() {
  	return isEnabledFor(Level.INFO);
  }  
  static final boolean isDebugEnabled() {
  	return isEnabledFor(Level.DEBUG);
  }  
  /**
   * Builds the logger if needed, so that level checks and logging always consult the same logger.
   */
  static final boolean isEnabledFor( Level level ) {
  	if( jspLogger == null ) {
  		initializeLogger();
  	} 
  	return jspLogger.isEnabledFor(level);
  }

        static boolean stringNotEmpty( String str ) { return EPASSQPretty.stringNotEmpty(str);   }
        /**
         * True for whatever EPASSQPretty.stringNotEmpty rejects.
         */
        static boolean stringEmpty( String str ) { return EPASSQPretty.stringNotEmpty(str)==false;  }
        /**
         * Q, UQ and TUQ pass the object and refs to the EPASSQPretty method of the same name. Only
         * the argument order differs between overloads.
         */
        static String Q(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(obj, refs); }
        static String UQ(EPASSReferences refs, Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(obj, refs); }
        static String TUQ(EPASSReferences refs,Object obj) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, refs);  }
        /**
         * Formats with refs2; the first refs argument is not passed on.
         */
        static String TUQ(EPASSReferences refs,Object obj, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
             return EPASSQPretty.TUQ(obj, refs2);
        }
        static String TUQ(Object obj, EPASSReferences refs) throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj, refs);  }        
        
        /**
         * Builds a script tag that alerts "s1 = s2", with both values inserted raw inside single
         * quotes. A null argument throws NullPointerException from toString.
         */
        static String ALERT(Object s1,Object s2) {               
                return new String("<script>alert('"+s1.toString()+" = "+s2.toString()+"');</script>");
        }
         /**
          * Adds a background-color style only when epass.login.popBorder is exactly "Y"; the
          * default is "N". The zero margins are always included.
          */
         static String getPopupBodyTagAttribute( String bgColor){
        String bodyAttrib = "marginwidth=\"0\" marginheight=\"0\"";
        String key = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
        if (key.equals("Y")){
            bodyAttrib = "STYLE=\"background-color:"+bgColor+";\" marginwidth=\"0\" marginheight=\"0\"";
        }
        return bodyAttrib;
    }

    /**
     * Builds the help alt text: the localized "for" literal, a space, then viewName as given.
     */
    static String createHelpAlt(EPASSReferences refs, String viewName) throws EPASSApplicationException, RemoteException{
        return refs.convertLiteral("form.head.help.alt.FOR")+" "+viewName;
    }

   /**
    * Appends "&name=value" to QueryString for each request parameter. jspAction takes the value
    * passed in instead of the request's value. Other values are URL-encoded as UTF-8, and then
    * both name and value are JavaScript-encoded. The parameters' order is whatever the request
    * enumerates.
    */
   public String buildQueryStringFromRequestParams(EPASSReferences refs, String QueryString,int jspAction) {
		String qsString = QueryString;

		for (Enumeration paramNames = refs.req.getParameterNames();paramNames.hasMoreElements(); ) {
			String name = (String) paramNames.nextElement();
			if("jspAction".equals(name))
				qsString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
			else{
				// getParameter returns only the first value, so a repeated parameter is added
				// once. For example, a value of "x y" becomes "x+y" before the JavaScript
				// encoding.
				String value = refs.req.getParameter(name);
				try {
								value = URLEncoder.encode(value,"UTF-8");
				} catch (UnsupportedEncodingException e) {
								// UTF-8 is a charset every Java platform must support, so this
								// fallback, which uses the platform default encoding, is not
								// expected to run.
								value = URLEncoder.encode(value);
				}			
				qsString += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		
		return qsString;
   }


    /**
     * Both fields start as null, which the action bar reads as showing the toggle and maximize
     * buttons.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

	/**
	 * Set in _jspInit from the application's JSP context. _jspService stores it in the page
	 * context before any output.
	 */
	private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap_0= null;

}
