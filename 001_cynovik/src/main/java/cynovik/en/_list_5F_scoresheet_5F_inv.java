/*
 * Serves one HTML page that lists the organizations returned as uninvited bidders for the RFI id
 * held in the user's data context, each with its scores, and lets the user tick suppliers and
 * invite them. _jspService first checks the session, forwarding to a timeout page or to logout.jsp
 * when needed, and reuses or builds the per-request EPASSReferences and UserDataContext. It then
 * handles a posted jspAction of 3 by approving each ticked organization as a bidder of the current
 * RFQ, before the bidder list is read, so newly approved suppliers drop out of it. Columns come
 * from createScoreSummaryTableModel, tab markup from the _ACTIONBAR_ helpers, and logging goes
 * through static helpers whose logger is named lazily from the servlet path. A finally block
 * clears audit, cache and profiling state and saves the session; after it, optional print
 * information and a script that adds an hma_code field to every form are written.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.EPASSUiRFIServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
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
   * The container runs _jspService on one shared instance for every request to this page, so the
   * instance fields here (lazyLoggerConstruction, showToggleButton, showMaxButton and the init
   * helpers) are seen by all concurrent requests, while the static logger fields are shared by the
   * whole class.
   */
  public final class _list_5F_scoresheet_5F_inv extends HttpJspBase implements JspClassInformation {

  /**
   * Default factory used twice per request, to obtain the PageContext at the start of _jspService
   * and to release it in the outer finally, and once in _jspInit to reach the application's
   * expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Fixed list of 15 included resources, each entry a path followed by '^'-separated stamp fields.
   * getDependants hands out this same array rather than a copy, so anything written into the
   * returned array is seen by every later caller.
   */
  private static String[] _jspx_dependants = new String[15];
   static {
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
     _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
     _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
   }

  /**
   * Set in _jspInit and used on every tag handler below for injection, post-construct and
   * pre-destroy calls; it is null until _jspInit has run, which _jspService ensures before any tag
   * handler is created.
   */
  private AnnotationHelper _jspx_iaHelper;

    /**
     * Both values are assigned once in the static block further down and returned unchanged by
     * getVersionInformation and isDebugClassFile.
     */
    private static String _jspx_classVersion;
    private static boolean _jspx_isDebugClassFile;

   public String[] getDependants() {
        return _jspx_dependants;
   }

   public String getVersionInformation() {
       return _jspx_classVersion;
   }

   public boolean isDebugClassFile() {
      return _jspx_isDebugClassFile;
   }

  /**
   * Lets _jspService call _jspInit itself on the first request if the container has not already
   * done so; it is set to true only at the end of _jspInit.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Static markup pieces written verbatim by _jspService; _jsp_string1 and _jsp_string2 are the
   * blank-line fillers that appear between almost every other write.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = " \n".toCharArray();

  /**
   * The default is kept as text so the same constant can feed both the ConfigDefault annotation
   * and the Boolean.parseBoolean fallback at 137.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once when this instance is constructed, not per request. When it is false, the first
   * request that names the logger builds it at once (553); when true, the logger is built on the
   * first log or level check. A later change to the property does not affect this instance.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
          .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the first script block: PAGE_HREF and CONTEXT_PATH are defined here, with the context
   * path, the DEFAULT literal and the routing options printed between this piece and the next two
   * at 696 to 700.
   */
  private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string34 = "\">\n<head>\n<TITLE>".toCharArray();
  private static final char[] _jsp_string35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string39 = "'></SCRIPT>\n".toCharArray();
  /**
   * Ends the head scripts and starts doInviteByRfi. The checkbox group name printed at 813 and the
   * message printed at 815 complete the EPASSCheckbox.checkRequired call, and the function submits
   * the list_scoresheet_inv form only when that check returns true.
   */
  private static final char[] _jsp_string40 = "'></SCRIPT>\n\n<script>\n    displayWaitScreenCSSDefault();\n\n//------------------------------------------------------------------------------\nfunction doInviteByRfi ()\n{\n\tvar isOk = EPASSCheckbox.checkRequired ( document.list_scoresheet_inv.".toCharArray();
  private static final char[] _jsp_string41 = ",\n \t\t\t\t\t\t\t\t\t\"".toCharArray();
  private static final char[] _jsp_string42 = "\" );\n \t\t\t\t\t\t\t\t\t// 'Please select Supplier to invite' );\n// \t\t\t\t\t\t\t\t\t'".toCharArray();
  private static final char[] _jsp_string43 = "' );\n\tif ( isOk )\n\t{\n\t\tdocument.list_scoresheet_inv.submit ();\n\t}\n}\n\n</script>\n\n</head>\n\n".toCharArray();
  private static final char[] _jsp_string44 = "\n\n<body onload=\"init();hideWaitScreenCSS();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char[] _jsp_string45 = "\n\n<script>\n".toCharArray();
  private static final char[] _jsp_string46 = "\n\tNAV_Updated( top, 'paa' );\n".toCharArray();
  private static final char[] _jsp_string47 = "\n\n\nvar NAV_LIST ='".toCharArray();
  private static final char[] _jsp_string48 = ",".toCharArray();
  private static final char[] _jsp_string49 = "';\nvar NAV_DEP='".toCharArray();
  private static final char[] _jsp_string50 = "';\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\n\n\tfunction doClose ()\n\t{\n\t\tparent.close ();\n\t}\n</script>\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
  private static final char[] _jsp_string51 = "\n// array of contents to place into cells\n".toCharArray();
  private static final char[] _jsp_string52 = "\n</script>\n\n".toCharArray();
  private static final char[] _jsp_string53 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jsp_string54 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] _jsp_string55 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jsp_string56 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] _jsp_string57 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  /**
   * Starts the bidder form. The action printed at 951 posts back to this same page, and the hidden
   * field filled at 953 to 955 carries jspAction=3, which selects the invite branch at 835 on the
   * next request.
   */
  private static final char[] _jsp_string58 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"list_scoresheet_inv\" METHOD=\"POST\" ACTION='".toCharArray();
  private static final char[] _jsp_string59 = "' ONSUBMIT=\"\">\n<input type=\"hidden\" name='".toCharArray();
  private static final char[] _jsp_string60 = "' value='".toCharArray();
  private static final char[] _jsp_string61 = "' >\n".toCharArray();
  private static final char[] _jsp_string62 = "\n<tr>\n\t<td>\n\t".toCharArray();
  private static final char[] _jsp_string63 = "\n\t</td>\n</tr>\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t  <form>\n\t\t<input type=\"button\"  value=\"".toCharArray();
  private static final char[] _jsp_string64 = "\"\n\t\t\t\t onclick=\"javascript: doClose()\" >\n\t  </form>\n\t</td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
  private static final char[] _jsp_string65 = "\t\n\n".toCharArray();
  private static final char[] _jsp_string66 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string67 = "'></SCRIPT>\n\n".toCharArray();

    private static final boolean TOOLBAR_USE_ACTIONGRIP =
        EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    /**
     * Read once when the class is loaded. When true, the active tab is written before the others
     * at 1031 and 1134; when false, tabs keep their array order.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST =
        EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    /**
     * Read once when the class is loaded; when true, each tab from the _ACTIONBAR_ helpers gets an
     * extra 14-pixel cell with a white or grey tab background image.
     */
    private static final boolean TOOLBAR_USETABIMAGES =
        EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

	// Log4j constants and variables:
      static Logger jspLogger = null; // null ==> lazy logging
      /**
       * Holds the dotted name built at 552 from the first request's servlet path while no logger
       * exists; initializeLogger consumes it and sets it back to null.
       */
      static String loggerName = null;

      /**
       * Synchronized on the class so only one thread builds the logger; the null check inside
       * repeats the caller's check because another thread may have finished between that check and
       * acquiring the lock.
       */
      static synchronized void initializeLogger(){
          if (jspLogger != null) // exit if was synch'ed by another thread
              return;
          jspLogger = Logger.getLogger("JSP."+(loggerName!=null?loggerName:"unknown"));
          if (jspLogger.isDebugEnabled()) {
              jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
          }
          // Clearing the name while jspLogger is now non-null makes the test at 551 false on every
          // later request, so the servlet path is not parsed again.
          loggerName = null; // garbage-collect it.  We don't need it anymore
      }

      /**
       * Unlike logToFacility and isEnabledFor, this always enters the synchronized
       * initializeLogger, so each call takes the class lock even after the logger exists.
       */
      static Logger getLogger(){
          initializeLogger();
          return jspLogger;
      }

      /**
       * Each one-argument form passes a null Throwable to its two-argument twin, and every
       * two-argument form ends in logToFacility with its fixed log4j Level.
       */
      static void trace(    Object msg                  ) { trace( msg, null );                                  }
      static void trace(    Object msg, Throwable thr   ) { logToFacility( Level.TRACE, msg, thr );              }
      static void debug(    Object msg                  ) { debug( msg, null );                                  }
      static void debug(    Object msg, Throwable thr   ) { logToFacility( Level.DEBUG, msg, thr );              }
      static void info(     Object msg                  ) { info(  msg, null );                                  }
      static void info(     Object msg, Throwable thr   ) { logToFacility( Level.INFO , msg, thr );              }
      static void warn(     Object msg                  ) { warn(  msg, null );                                  }
      static void warn(     Object msg, Throwable thr   ) { logToFacility( Level.WARN , msg, thr );              }
      static void error(    Object msg                  ) { error( msg, null );                                  }
      static void error(    Object msg, Throwable thr   ) { logToFacility( Level.ERROR, msg, thr );              }
      static void fatal(    Object msg                  ) { fatal( msg, null );                                  }
      static void fatal(    Object msg, Throwable thr   ) { logToFacility( Level.FATAL, msg, thr );              }
      /**
       * Builds the logger on demand, which is what lets lazy construction work: with
       * lazyLoggerConstruction true, nothing is created until the first message or level check
       * reaches here.
       */
      static void logToFacility( Level lvl, Object msg, Throwable thr ) {
           if (jspLogger == null)
                initializeLogger();
           jspLogger.log( lvl, msg, thr );
      }
      static boolean isTraceEnabled() { return isEnabledFor( Level.TRACE ); }
      static boolean isInfoEnabled () { return isEnabledFor( Level.INFO  ); }
      static boolean isDebugEnabled() { return isEnabledFor( Level.DEBUG ); }
      /**
       * Uses the same on-demand construction as logToFacility, so asking whether a level is
       * enabled can itself create the logger.
       */
      static boolean isEnabledFor(Level lvl) {
    	  if (jspLogger == null)
    		  initializeLogger();
    	  return jspLogger.isEnabledFor( lvl );
      }

 	/**
 	 * Delegates to EPASSQPretty; stringEmpty below is its exact negation, so both give opposite
 	 * answers for the same input, including null.
 	 */
 	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

 	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * The Q, UQ and TUQ helpers only reorder their arguments into the object-first order
	 * EPASSQPretty expects; any exception comes from EPASSQPretty itself.
	 */
	static String Q( EPASSReferences ref, Object obj )                                throws EPASSApplicationException, RemoteException { return EPASSQPretty.Q(obj,ref);   }
	static String UQ( EPASSReferences ref, Object obj )                               throws EPASSApplicationException, RemoteException { return EPASSQPretty.UQ(obj,ref);  }
	static String TUQ( EPASSReferences ref, Object obj )                              throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj,ref); }
	/**
	 * The first EPASSReferences argument is ignored; only the third is passed on.
	 */
	static String TUQ( EPASSReferences unused, Object obj, EPASSReferences ref )      throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj,ref); }

	static String TUQ( Object obj, EPASSReferences ref)   throws EPASSApplicationException, RemoteException { return EPASSQPretty.TUQ(obj,ref); }
	/**
	 * Builds an inline alert script of the form id = value; for example ALERT("x", 5) returns
	 * <script>alert('x = 5');</script>. Both arguments have toString called on them, so a null id
	 * or value throws NullPointerException.
	 */
	static String ALERT(Object id, Object s) {
		return new String("<script>alert('" + id.toString() + " = " + s.toString() + "');</script>");
	}

	/**
	 * With epass.login.popBorder set to Y and bgcolor "#FFFFFF", the result is
	 * STYLE="background-color:#FFFFFF;" followed by zero margin width and height; any other value
	 * of the property, including the default N, returns only the two zero margins.
	 */
	static String getPopupBodyTagAttribute(String bgcolor)
	{
		if (EPASSConfig.getInstance().getProperty(
			"epass.login.popBorder", "N")
			.equals("Y") ) {
			return("STYLE=\"background-color:" + bgcolor + ";\" marginwidth=\"0\" marginheight=\"0\"");
		}
			else {
				return("marginwidth=\"0\" marginheight=\"0\"");
			}
	}

	/**
	 * Joins the localized help-for prefix and the header with one space, for example prefix "Help
	 * for" and header "Scores" give "Help for Scores".
	 */
	static String createHelpAlt(EPASSReferences refs, String header) throws EPASSApplicationException, RemoteException {
		return refs.convertLiteral("form.head.help.alt.FOR") + " " + header;
	}

	/**
	 * Appends every current request parameter to queryString as "&key=value", in the order the
	 * request's parameter-name enumeration yields them. For queryString "p=1", jspAction argument
	 * 3 and request parameters jspAction=7 and rfq=42, the result is "p=1&jspAction=3&rfq=42".
	 * Only the first value of a multi-valued parameter is used.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int jspAction) {
		String result = queryString;
		Enumeration params = ref.req.getParameterNames();
		while (params.hasMoreElements()) {
			String key = (String) params.nextElement();
			// The incoming jspAction value is dropped and replaced by the method's argument, so
			// the built query always asks for the caller's action.
			if (key.equals("jspAction")) {
				result = result + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jspAction;
				continue;
			}
			String value = ref.req.getParameter(key);
			// Each value is URL-encoded as UTF-8 first and the result then goes through the
			// JavaScript encoder, so characters produced by the URL step, such as '+' and '%', are
			// encoded a second time; keys get only the JavaScript encoding.
			try {
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException exc) {
				value = URLEncoder.encode(value);
			}
			result = result + "&" + ESAPI.encoder().encodeForJavaScript(key) + "="
					+ ESAPI.encoder().encodeForJavaScript(value);
		}
		return result;
	}

	/**
	 * Returns five column models in display order: supplier name, maximum possible score, total
	 * score, rank and a narrow hidden id column. Headers are localized through
	 * context.convertLiteral, so a missing literal surfaces here as an EPASSApplicationException.
	 */
	ArrayList createScoreSummaryTableModel(OrganizationStruct[] customerOrganizationList, EPASSReferences context) throws EPASSApplicationException
	{

		ArrayList columns = new ArrayList ();

                               // display "&nbsp;" for header of invisible id column;
                               // its value is only embedded in the supplier link.

		EPASSTableColumnModel hidden_id = new EPASSTableColumnModel ("&nbsp;", 1,
		                                                             "id");
		hidden_id.setAttribute("width","5%");

		EPASSTableColumnModel supplier = new EPASSTableColumnModel(context.convertLiteral("form.list_score_summary.header.supplier"), 2,
		  "name");

		// The same hidden_id object is both the source of each supplier link's id and, at 358, a
		// column of its own, so the id value travels with every row.
		supplier.setDetailLinkIDSource ( hidden_id );
		supplier.setContextWindowName("top");
		// Supplier links open a popup of 800 by 400 pixels, with top as the context window name.
		supplier.setPopupType(new Integer (1));
        supplier.setPopupWidth(new Integer(800));
        supplier.setPopupHeight(new Integer(400));
		// Every supplier link carries invite_by_rfi=true as an extra attribute.
		EPASSAttribute link_attr = new EPASSAttribute("invite_by_rfi", "true");
		ArrayList linkAttrs = new ArrayList ();
		linkAttrs.add(link_attr);
		supplier.setLinkAttributes(linkAttrs);

	  columns.add(supplier);

		EPASSTableColumnModel maxPossibleScore = new EPASSTableColumnModel (context.convertLiteral("form.detail_score.header.max_possible_score"), 0,
		  "core_3_1_0_maxscore" );
		// LIST_NUMERIC is applied to the maximum score, total and rank columns alike; only the
		// total also gets the NUMERIC.2 format code.
		maxPossibleScore.setAttribute("CLASS", "LIST_NUMERIC");
		columns.add(maxPossibleScore);


		EPASSTableColumnModel total_score = new EPASSTableColumnModel (context.convertLiteral("form.list_score_summary.header.total_score"), 0,
		                                                    EPASSUiRFIServices.FIELD_TOTAL);
		total_score.setAttribute("CLASS", "LIST_NUMERIC");

		total_score.setFormatCode("NUMERIC.2");
		columns.add(total_score);

		EPASSTableColumnModel rank_score = new EPASSTableColumnModel (context.convertLiteral("form.list_score_summary.header.rank"), 0,
		                                                   EPASSUiRFIServices.FIELD_RANK);
		rank_score.setAttribute("CLASS", "LIST_NUMERIC");

		columns.add(rank_score);

		columns.add(hidden_id);
		return columns;
	}

	/**
	 * Null means show the button. They are read at 1069 and 1072 on every non-DHTML request, and
	 * as instance fields their values are common to all requests served by this instance.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

  private static final char[] _jsp_string68 = "\n ".toCharArray();
  private static final char[] _jsp_string69 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] _jsp_string70 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] _jsp_string71 = "' src='".toCharArray();
  private static final char[] _jsp_string72 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] _jsp_string73 = "\\\" title=\\\"".toCharArray();
  private static final char[] _jsp_string74 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jsp_string75 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] _jsp_string76 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] _jsp_string77 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jsp_string78 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] _jsp_string79 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] _jsp_string80 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  private static final char[] _jsp_string81 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] _jsp_string82 = " && document.".toCharArray();
  private static final char[] _jsp_string83 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] _jsp_string84 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] _jsp_string85 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jsp_string86 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] _jsp_string87 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] _jsp_string88 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] _jsp_string89 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string90 = "</td>".toCharArray();
  private static final char[] _jsp_string91 = "\n        ".toCharArray();
  private static final char[] _jsp_string92 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string93 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] _jsp_string94 = "</td>\n\n\t\t".toCharArray();
  private static final char[] _jsp_string95 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string96 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string97 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string98 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] _jsp_string99 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] _jsp_string100 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  private static final char[] _jsp_string101 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] _jsp_string102 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] _jsp_string103 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] _jsp_string104 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] _jsp_string105 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  private static final char[] _jsp_string106 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] _jsp_string107 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jsp_string108 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] _jsp_string109 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] _jsp_string110 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string111 = "</td>\n".toCharArray();
  private static final char[] _jsp_string112 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string113 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] _jsp_string114 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string115 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string116 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] _jsp_string117 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] _jsp_string118 = "\n\n</body>\n</html>\n".toCharArray();
  private static final char[] _jsp_string119 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string120 = "\"  );\n            ".toCharArray();
  private static final char[] _jsp_string121 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string122 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string123 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string124 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jsp_string125 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jsp_string126 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string127 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jsp_string128 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string129 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string130 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string131 = "', '".toCharArray();
  private static final char[] _jsp_string132 = "');\n\t".toCharArray();
  private static final char[] _jsp_string133 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string134 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string135 = "\n\n    ".toCharArray();
  private static final char[] _jsp_string136 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string137 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string138 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string139 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string140 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string141 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string142 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string143 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string144 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  private static final char[] _jsp_string145 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] _jsp_string146 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jsp_string147 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string148 = "\n\t".toCharArray();
  private static final char[] _jsp_string149 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_string150 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jsp_string151 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

    static {
      // The version text and debug flag returned by getVersionInformation and isDebugClassFile are
      // fixed here once per class load.
      _jspx_classVersion = new String("8.5.5.6");
      _jspx_isDebugClassFile = false;
    }

    /**
     * Returns one header cell with the active class; for label "Scores (3)" it yields <th
     * class="actiontitlecell" nowrap>Scores (3)</th>, plus a white tab image cell when
     * TOOLBAR_USETABIMAGES is on. The label is inserted as given, which is why 968 escapes the
     * title first.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {

        String tabHtml;
          tabHtml = "<th class=\"actiontitlecell\" nowrap>"+label+"</th>";
          if(TOOLBAR_USETABIMAGES){
            tabHtml += ("<td width=\"14\" height=\"14\" background=\"" +"img/"
                        +"tab_white_bak.gif\" nowrap><img src=\"" +"img/"
                        +"blank.gif\" width=\"14\"></td>");
        }
        return tabHtml;
    }

    /**
     * Two-argument form that always renders the tab as inactive.
     */
    public String _ACTIONBAR_createTabItem(String label, JspWriter out){
        return _ACTIONBAR_createTabItem(label, out, false);
    }

     /**
      * Chooses actiontitlecell for an active tab and actiontitlegrey otherwise, and adds the grey
      * tab image cell when TOOLBAR_USETABIMAGES is on.
      */
     public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean active){

        String tabHtml = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + label + "</th>";
        if(TOOLBAR_USETABIMAGES){
            tabHtml += ("<td width=\"14\" height=\"14\" background=\"" +"img/"
                        +"tab_gray_bak.gif\" nowrap><img src=\"" +"img/"
                        +"blank.gif\" width=\"14\"></td>");
        }
        return tabHtml;
    }

  /**
   * Captures the application's EL expression factory and the annotation helper, then marks the
   * instance initialized so _jspService does not call this again.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

      // Covers a container that calls _jspService without having run _jspInit; the tag handlers
      // below need _jspx_iaHelper to be set.
      if (!_jspx_isJspInited) {
        _jspInit();
      }
    try {
      response.setContentType("text/html");
      // Uses errorpage.jsp as the error page, joins the session, and buffers up to 65536
      // characters with auto-flush. Until the buffer is flushed, the forwards at 601 and 666 and
      // the clearBuffer at 1804 can still replace what has been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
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
      out.write(_jsp_string1);
      out.write(_jsp_string2);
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
      out.write(_jsp_string3);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
    // Names the logger from the first request only. For /en/list_scoresheet_inv.jsp the regex
    // "/../" removes "/en/" (each dot matches any character), no slashes remain to turn into dots,
    // and ".jsp" is dropped, giving list_scoresheet_inv. A path like /ab/x/y.jsp gives x.y.
    if (jspLogger == null && loggerName == null) {
       loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
       if (!lazyLoggerConstruction)
           initializeLogger();
    }
      out.write(_jsp_string2);
      out.write(_jsp_string1);
    // Set before any request parameter is read (the first read is at 587), so parameters are
    // decoded as UTF-8; the response header and content type that follow are set before any flush.
    request.setCharacterEncoding( "UTF-8" );
    response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
    response.setContentType( "text/html; charset=UTF-8" );
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

	// Declared outside the try so the catch and both finally blocks can test them; a null there
	// means the failure or early return happened before the value was assigned.
	EPASSReferences refs = null;
	boolean showMenu = true;	// set this to true to show the menu, and the menu click events
	SessionTracker sessionTracker = null;
    UserDataContext udc = null;

	long load_start = System.currentTimeMillis();

	try {
      out.write(_jsp_string2);

      EventDuration eventDuration = null;
      // Only the first page that handles a request starts a timing event; a page reached later
      // with the same request finds _PAGE_COUNTED_ already set and leaves eventDuration null, so
      // 1199 ends only the event started here.
      if (request.getAttribute("_PAGE_COUNTED_")==null) {
    	  eventDuration = new EventDuration(request.getRequestURI());
      }
      request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

	// The assignment cache and the profiling context are request-bound; the finally block disables
	// and clears them at 1272 and 1273 on every exit, including the early returns below.
	AssignmentSetCache.enableCache();
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

    SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
    // A missing or unparsable guest parameter counts as false, so a guest session is acquired only
    // when guest is true and no session exists.
    Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
    if (isGuest == null){
    	isGuest = Boolean.FALSE;
    }
    if (sessionService == null && isGuest) {
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
    }
	// With no session, the user is forwarded to timedout.jsp, or to timeout_buyersurvey.jsp when
	// the HTTP session's ROLE_ID equals the survey-only role. The return still runs the finally
	// blocks, where sessionTracker and refs are null, so nothing is saved.
	if (sessionService == null) {
	    String to = "timedout.jsp";
	    Integer role = (Integer)request.getSession().getAttribute("ROLE_ID");
	 	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(role))
	 		to = "timeout_buyersurvey.jsp";

      out.write(_jsp_string5);
	    pageContext.forward(to);
	    return;
	}
    sessionService.getUserContext();
    sessionTracker = ServletBase.getSessionTracker();

	// One UserDataContext lives per session under "userDataContext"; when absent it is created
	// with null and stored back, so later requests of the same session reuse it.
	udc = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters(request, response);

	if (udc == null) {
     	debug("Creating a new userContext! in head");
    	    udc = new UserDataContext(null);
    	    sessionTracker.setValue(request, "userDataContext", udc);
	}

	// Another page handling the same request may already have stored an EPASSReferences; only its
	// request and response are replaced, so the rest of its state carries over. Storing it back at
	// 631 lets any later page on this request reuse it.
	refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	if (refs == null)
    		refs = new EPASSReferences(request, response, sessionService);
	else {
        	refs.req = request;
        	refs.res = response;
	}
	refs.userDataContext = udc;
	udc.updateInfo(sessionService);
	udc.incPageCount();
	refs.sessionTracker = sessionTracker;
	refs.getBuyerBranding();
	refs.setRfxSubString();
    request.setAttribute("_REQUEST_REF_", refs);

    // For a guest, a language code passed in as the request attribute _EP_LANGURI_INITIAL_LANG_
    // becomes the user locale; without that attribute the locale is left as is.
    if (isGuest) {
		String initialLanguageCode = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (initialLanguageCode != null) {
			refs.getLocale().setUserLocales(initialLanguageCode, null, null, null);
		}
	}

	// Terms are pending only when the session needs them and buyer branding is active, and stop
	// pending once they are accepted for the branding's buyer organization. For example, needsTnC
	// true, branding on and not yet accepted leads to the logout forward below, unless needsNDA or
	// the path rules say otherwise.
	boolean termsAndConditionsPending = false;
    if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
        termsAndConditionsPending = true;
        if (EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()) ) {
            termsAndConditionsPending = false;
        }
    }

	if ( termsAndConditionsPending || sessionService.needsNDA() ) {
		boolean ndaOnly = false;

		// These are substring checks on the servlet path, so any path containing a fragment
		// passes; for example /en/frame_popup.jsp matches "/frame_pop". A path matching none of
		// the four is forwarded to logout.jsp.
		if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
			ndaOnly = true;

		if (request.getServletPath().indexOf("/frame_pop") > -1)
			ndaOnly = true;

		if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
			ndaOnly = true;

		if (request.getServletPath().indexOf("/logout.jsp") > -1)
			ndaOnly = true;

		if (ndaOnly == false) {

      out.write(_jsp_string7);
		    // Nothing has been flushed yet, so the forward can still discard what was buffered;
		    // the return then runs the finally blocks with refs already set, so the session save
		    // logic there applies.
		    pageContext.forward("logout.jsp");
		    return;
	    }
	}

	EPASSToolbarItems toolbar = new EPASSToolbarItems(refs);
	String helpToolTip = refs.convertLiteral("form.head.help.alt");

	String url = "support.jsp";
	String securityURL = refs.encodeURLwUP(url);
	String securityAlt = refs.convertLiteral("form.head.support.alt");

	NavSupport.updateContext(refs);
    // let JavaScript redirect the user if needed
    if (WrappedRequestHelper.sendRedirectJS(refs))
        return;
	String INNER_PAGE = request.getParameter("INNER_PAGE");

	//
	// remove navigation special tracker flag:
	//
	if (INNER_PAGE != null) {	}
	// Any INNER_PAGE value stored in the session tracker is removed on every request that gets
	// this far, whether or not the request carries an INNER_PAGE parameter.
	if (sessionTracker.getValue(request, "INNER_PAGE") != null)
		sessionTracker.removeValue(request, "INNER_PAGE");


    NavSupport.checkShutdownMessage(refs);
    // The audit context set up here for this session is cleared in the finally block at 1271,
    // however the request ends.
    AuditManager.getInstance().initAuditContext(sessionService);

      out.write(_jsp_string8);
      out.print(request.getContextPath());
      out.write(_jsp_string9);
      out.print(refs.convertLiteral("DEFAULT") );
      out.write(_jsp_string10);
      out.print(NavSupport.getJSOptionsForRouting(refs));
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print(refs.getUserPath() + "js/");
      out.write(_jsp_string13);
      out.print(refs.getUserPath() + "js/");
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings(refs));
      out.write(_jsp_string15);
      out.print(refs.getUserPath() + "js/");
      out.write(_jsp_string16);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

    out.write(_jsp_string17);
    out.print(request.getContextPath());
    out.write(_jsp_string18);
    out.print(request.getContextPath());
    out.write(_jsp_string19);
    out.print(request.getContextPath());
    out.write(_jsp_string20);
    out.print(request.getContextPath());
    out.write(_jsp_string21);
    out.print(request.getContextPath());
    out.write(_jsp_string22);
    out.print(request.getContextPath());
    out.write(_jsp_string23);
    out.print(request.getContextPath());
    out.write(_jsp_string24);
    out.print(request.getContextPath());
    out.write(_jsp_string25);
    out.write(_jsp_string26);
    out.write(_jsp_string2);
// The keyboard shortcut script is written only outside supplier preview mode and while
// epass.zissou.enable is true, its default.
if (!refs.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(_jsp_string2);
      out.write(_jsp_string1);
    out.write(_jsp_string27);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);
	    // In supplier preview mode a doSupplierPreviewMode script shows the localized no-action
	    // message.
	    if (refs.isSupplierPreviewMode()) {
      out.write(_jsp_string28);
      out.print( refs.txt("supplier_preview.no_action_msg") );
      out.write(_jsp_string29);
    }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print(refs.getUserPath() + "js/");
      out.write(_jsp_string31);
      out.print(refs.getUserPath() + "js/");
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string33);
      // The html lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN
      // when that attribute is absent.
      out.print(
		(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
			request.getAttribute("PREFERRED_LANGUAGE_CODE") :
			"EN")
	  );
      out.write(_jsp_string34);
    {
      // The title literal is written through an HTML-encoding tag. If doStartTag asks for a
      // buffered body, output is captured in pushBody so the tag can encode it, and popBody
      // restores the page writer; a SKIP_PAGE result from doEndTag ends the page at once, running
      // the finally blocks. Every encode tag below repeats this pattern.
      EncodeForHTMLTag _jspx_th_t1_encode_0 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_0);
      _jspx_th_t1_encode_0.setPageContext(pageContext);
      _jspx_th_t1_encode_0.setParent(null);
      int _jspx_eval_t1_encode_0 = _jspx_th_t1_encode_0.doStartTag();
      if (_jspx_eval_t1_encode_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_0.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_0.doInitBody();
        }
        do {
          out.print(refs.convertLiteral("epass.title") );
        } while (_jspx_th_t1_encode_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_0);
        _jspx_th_t1_encode_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_0);
      _jspx_th_t1_encode_0.release();
    }
      out.write(_jsp_string35);
      out.print(request.getContextPath());
      out.write(_jsp_string36);
      out.print( refs.getUserPath() );
      out.write(_jsp_string37);
      out.print(refs.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(_jsp_string38);
      out.print(refs.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jsp_string39);
      out.write(_jsp_string30);
      out.print(refs.getUserPath() + "js/" + "nav.js");
      out.write(_jsp_string38);
      out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(_jsp_string38);
      out.print(refs.getUserPath() + "js/" + "actionbar.js");
      out.write(_jsp_string38);
      out.print(refs.getUserPath() + "js/" + "epass_tree_util.js");
      out.write(_jsp_string40);
      // EPASS_SEL_OBJ is the checkbox group the client check inspects and also the parameter name
      // read at 836, so the two must stay the same.
      out.print( "EPASS_SEL_OBJ" );
      out.write(_jsp_string41);
      out.print( refs.convertLiteral("form.list_scoresheet_inv.PleaseselectSuppliertoinvite") );
      out.write(_jsp_string42);
      out.write(_jsp_string43);
	// Flushing commits the response: from here a forward is no longer possible, and the outer
	// error handler at 1804 can only discard output written after this point.
	out.flush();

	boolean doRefresh = false;

	// Both ids are taken from the session's UserDataContext, not from the request, so the RFQ
	// being changed and the RFI whose bidders are listed are whatever the session last selected.
	Integer rfqId = refs.userDataContext.getRfqId();
    Integer rfi_to_invite_by_id = refs.userDataContext.getRfiToInviteById();


	// Actions run only while an RFQ is selected. A missing or empty jspAction becomes -1 and does
	// nothing; a non-numeric one throws NumberFormatException, which ends in the catch at 1202.
	if (rfqId != null) {
    	Integer jspAction = null;
    	if ( stringNotEmpty(request.getParameter("jspAction")) ) {
        	jspAction = new Integer( request.getParameter("jspAction") );
    	}
    	else {
        	jspAction = new Integer(-1);
    	}
    	switch(jspAction.intValue()) {
					case 3: {	// Invite by RFI
			    		// Each ticked organization id is approved as an unacknowledged bidder on
			    		// its own. For ids 101 and 205 where only 205 fails, the error message is
			    		// the localized approval error followed by 205. A non-numeric id throws
			    		// and stops the loop, leaving earlier approvals in place.
			    		String [] ids = request.getParameterValues("EPASS_SEL_OBJ");
			    		for ( int i = 0; ids != null && i < ids.length; i++)
			    		{
				    		int id = Integer.parseInt (ids [i]);
							if ( ! EPASSUiRFQServices.approve (refs, new OrganizationKeyImpl(id), SubscriptionStatus.UNACKNOWLEDGED, ParticipantSide.BIDDER))
							{
								refs.setErrorMessage (refs.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval") + id);
							}
						}
						// Set even when some approvals failed; it makes 910 write the NAV_Updated
						// call so the navigation tree reflects the change.
						doRefresh = true;
						break;
					}

		default: {
			break;
		}
	   } // end switch
	}


	OrganizationStruct [] customerBidders = null;
	WrapperObjectStruct [] bidder_wrappers_to_display = null;

	String bidder_id = request.getParameter("rfq_id");
	if ( bidder_id != null )
	{
		new Integer(bidder_id);
	}

    // Without an RFI id or with no uninvited bidders, bidder_wrappers_to_display stays null and
    // the table is built with no rows.
    if ( rfi_to_invite_by_id != null ) {
		customerBidders = EPASSUiRFIServices.getUninvitedBiddersForRfi(refs, rfi_to_invite_by_id);
	}
	if (customerBidders != null && customerBidders.length > 0) {
		// All five score kinds are requested so the wrappers can fill the maximum, total and rank
		// columns built at 882.
		ScoreCriteria sc = new ScoreCriteria ();

		sc.setIncludeRollupScore(true);
		sc.setIncludeWtAvgscore(true);
		sc.setIncludeAvgscore(true);
		sc.setIncludeWtMyscore(true);
		sc.setIncludeMyscore(true);

		bidder_wrappers_to_display = EPASSUiRFIServices.getBiddersWithScoresForRfi(refs, customerBidders, sc, rfi_to_invite_by_id);
	}

	ArrayList columns = null;

	columns = createScoreSummaryTableModel(customerBidders, refs);
	// The table posts back to list_scoresheet_inv.jsp and uses frames_score_detail.jsp for detail
	// links; its name list_scoresheet_inv matches the FORM written at 194, and it accepts a null
	// row array when there are no bidders.
	EPASSTableViewControl tbl = new EPASSTableViewControl(refs, null,
												 refs.getUserPath() + "list_scoresheet_inv.jsp",
												 refs.getUserPath() + "frames_score_detail.jsp",
												 false,
												 columns,
												 bidder_wrappers_to_display,
												 "list_scoresheet_inv", null, EPASSUiRFIServices.FIELD_RANK, (refs.getCollator()), true, true, true, true);


	// Must run before the ruler names and header contents are read at 922 and 924 and before the
	// table is printed at 959.
	tbl.constructTable ();

	EPASSImageControl img_button;
  	String tabTitle = refs.convertLiteral("form.list_score_summary.title.weighted_score");
    // tab title (X - number of rows)
	tabTitle += " (" +(bidder_wrappers_to_display != null ? bidder_wrappers_to_display.length:0) + ")";

	// The toolbar button calls doInviteByRfi, written in the head at 812, and its tooltip is two
	// localized literals joined with nothing between them.
	img_button = new EPASSImageControl(refs.getUserPath() + "img/btns/up/" + "btn_invite_by_rfi_up.gif",
									  	"doInviteByRfi();",
									 	refs.convertLiteral("form.wizRfqConfigApproval.tooltip.by_rfi_1" ) +
									 	refs.convertLiteral("form.wizRfqConfigApproval.tooltip.by_rfi_2" ));

 	toolbar.addControl(img_button);
	EPASSToolbarItems toolbarIn = toolbar;
      out.write(_jsp_string44);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string45);
	// Only a request that ran the invite action tells the navigation frame to update the paa
	// entry.
	if (doRefresh) {
      out.write(_jsp_string46);
	}
      // NAV_LIST becomes 'lss,paa,rli' and NAV_DEP becomes 'rti'.
      out.write(_jsp_string47);
      out.print( "lss" );
      out.write(_jsp_string48);
      out.print( "paa" );
      out.write(_jsp_string48);
      out.print( "rli" );
      out.write(_jsp_string49);
      out.print( "rti" );
      out.write(_jsp_string50);
      // These JavaScript arrays feed the header script in _jsp_string101, which sizes each header
      // cell to the width of its ruler image.
      out.print( tbl.getJSArrayOfRulerImageNames() );
      out.write(_jsp_string51);
      out.print( tbl.getJSArrayOfHeaderContents() );
      out.write(_jsp_string52);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
	// The spacer is skipped for print pages and DHTML pages. Its height scales with the number of
	// user action bar rows of the table stored under _EPASS_TABLE_REQ_CODE; with 2 rows,
	// height_bias is 3 and the three candidate heights are 90, 78 and 42, chosen on the client by
	// browser type and whether rulerNames exists.
	if ( (!refs.isPrintPage()) && (refs.getAttribute("IS_DHTML") == null) )
	{
	      EPASSTableViewControl tbl_int = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
		int rows = 0;
		if ( tbl_int != null )
			rows = tbl_int.getCountOfUserActionBarRows ();
		int height_bias = 1 + rows;
      out.write(_jsp_string53);
      out.print( "img/" );
      out.write(_jsp_string54);
      out.print( 30*(height_bias) );
      out.write(_jsp_string55);
      out.print( "img/" );
      out.write(_jsp_string54);
      out.print( 26*(height_bias) );
      out.write(_jsp_string56);
      out.print( "img/" );
      out.write(_jsp_string54);
      out.print( 14*(height_bias) );
      out.write(_jsp_string57);
	}
      out.write(_jsp_string4);
      out.write(_jsp_string58);
      out.print( "list_scoresheet_inv.jsp" );
      out.write(_jsp_string59);
      out.print( "jspAction" );
      out.write(_jsp_string60);
      out.print( "3" );
      out.write(_jsp_string61);
      // Adds the session's hidden field inside the posted form, so the invite request carries it
      // back.
      out.print( EPASSHTMLForm.getSessionHiddenField(refs) );
      out.write(_jsp_string62);
      // The table control writes its own markup through its toString.
      out.print( tbl );
      out.write(_jsp_string63);
      out.print( refs.convertLiteral("form.wizRfqConfigUnapproval.button.close") );
      out.write(_jsp_string64);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string65);
// Only one tab exists; its title is escaped here because the tab helpers insert labels without
// escaping.
String[] tooltipTabs = new String[1];
tooltipTabs[0] = EPASSQPrettyBase.escapeForXSS(tabTitle);
int actionbarActiveTab = 0;
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string66);
      out.print(refs.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string67);
      out.write(_jsp_string1);
// Without IS_DHTML the framed action bar with resize, maximize and scroll-toggle scripts is
// written; with it, the simpler toolbar in the else branch is written instead.
if ( refs.getAttribute("IS_DHTML") == null ){
      out.write(_jsp_string68);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);
	if (!refs.isPrintPage()) {
      out.write(_jsp_string69);
      out.print("img/");
      out.write(_jsp_string70);
      out.print(Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string71);
      out.print("img/");
      out.write(_jsp_string72);
      out.print(refs.convertLiteral("form.actionbar.minimizeframe" ));
      out.write(_jsp_string73);
      out.print(refs.convertLiteral("form.actionbar.minimizeframe" ));
      out.write(_jsp_string74);
      // mainData is the frame name in which the maximize and scroll-toggle buttons are not shown;
      // they also depend on top.showmaxbtn and top.showScrollBtn being 'true'.
      out.print( "mainData" );
      out.write(_jsp_string75);
      out.print(Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string76);
      out.print(refs.convertLiteral("form.actionbar.maximizeframe" ));
      out.write(_jsp_string73);
      out.print(refs.convertLiteral("form.actionbar.maximizeframe" ));
      out.write(_jsp_string77);
      out.print( "mainData" );
      out.write(_jsp_string78);
      out.print(Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string79);
      out.print(refs.convertLiteral("form.actionbar.togglescroll" ));
      out.write(_jsp_string73);
      out.print(refs.convertLiteral("form.actionbar.togglescroll" ));
      out.write(_jsp_string80);
      out.write(_jsp_string81);
      out.print("actionbar_form");
      out.write(_jsp_string82);
      out.print("actionbar_form");
      out.write(_jsp_string83);
      out.print("actionbar_form");
      out.write(_jsp_string84);
if (refs.userDataContext.isNetscape()) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}else{
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}
      out.write(_jsp_string85);
      out.print(refs.getUserPath() +"img/");
      out.write(_jsp_string86);
      out.print("actionbar_form");
      out.write(_jsp_string87);
// With one tab at index 0, both orderings write the same single active tab; the order only differs
// when more tabs exist and the active one is not first.
if(TOOLBAR_ACTIVETABFIRST){
    for (int i = 0; i < tooltipTabs.length; i++) {
         if (i == actionbarActiveTab) {
            out.println(_ACTIONBAR_createTabItemACTIVE(tooltipTabs[i], out));
         }
    }//end for
    for (int i = 0; i < tooltipTabs.length; i++) {
         if (i != actionbarActiveTab) {
            out.println(_ACTIONBAR_createTabItem(tooltipTabs[i], out, false));
         }
    }//end for
} else {
    for (int i = 0; i < tooltipTabs.length; i++) {
         if (i == actionbarActiveTab) {
            out.println(_ACTIONBAR_createTabItemACTIVE(tooltipTabs[i], out));
         } else {
            out.println(_ACTIONBAR_createTabItem(tooltipTabs[i], out, false));
         }
    }//end for
}
      out.write(_jsp_string88);
// The left and center cells are written only when the toolbar has buttons for them; the right cell
// at 1064 is always written.
if(toolbarIn instanceof EPASSToolbarItems && toolbarIn.hasLeftButtons()) {
      out.write(_jsp_string89);
      out.print(toolbarIn.toLeftHtml());
      out.write(_jsp_string90);
}
      out.write(_jsp_string91);
if(toolbarIn instanceof EPASSToolbarItems && toolbarIn.hasCenterButtons()) {
      out.write(_jsp_string92);
      out.print(toolbarIn.toCenterHtml());
      out.write(_jsp_string90);
}
      out.write(_jsp_string93);
      out.print(toolbarIn.toString());
      out.write(_jsp_string94);

	// Both buttons default to shown; a non-null instance field overrides the default for every
	// request served by this instance.
	boolean userShowToggleButton = true;
	boolean userShowMaxButton = true;
	if (showToggleButton != null) {
		userShowToggleButton = showToggleButton.booleanValue();
	}
	if (showMaxButton != null) {
		userShowMaxButton = showMaxButton.booleanValue();
	}
	if (userShowToggleButton) {
      out.write(_jsp_string95);
	}
	if (userShowMaxButton) {
      out.write(_jsp_string96);
	}
      out.write(_jsp_string97);
// Outside Netscape, the shade row, the table's rendered user action bar rows and scroller, and the
// header row script are added.
if(!refs.userDataContext.isNetscape()){
      out.write(_jsp_string98);
      out.print(refs.getUserPath() +"img/");
      out.write(_jsp_string99);
      out.print(refs.getUserPath() +"img/");
      out.write(_jsp_string100);

	// The rows and scroller come from whatever table control is stored under
	// _EPASS_TABLE_REQ_CODE; with none stored, only the shade and header script are written.
	EPASSTableViewControl tbl_int = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if ( tbl_int != null )
	{
      out.write(tbl_int.getRenderedUserActionBarRows());
      out.write(tbl_int.getRenderedScroller());

	}

      out.write(_jsp_string101);
      out.print("actionbar_form");
      out.write(_jsp_string82);
      out.print("actionbar_form");
      out.write(_jsp_string102);
      out.print("actionbar_form");
      out.write(_jsp_string103);
      out.print(refs.getUserPath() +"img/");
      out.write(_jsp_string104);
	}
      out.write(_jsp_string105);
	}	// end if (!refs.isPrintPage())
      out.write(_jsp_string1);
      out.write(_jsp_string2);
 }else{
      out.write(_jsp_string68);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
// A request with IS_ROWS_DATA_ONLY set, or else IS_ROWS_AND_HEADER_ONLY set, asks for data only;
// in either case the whole toolbar block is skipped and only spacing is written.
String docOnlyData = "";
String isROWS_DATA_ONLY="IS_ROWS_DATA_ONLY";
String isROWS_AND_HEADER_ONLY="IS_ROWS_AND_HEADER_ONLY";
if (StringUtility.isEmpty(refs.req.getParameter(isROWS_DATA_ONLY)) == false) {
    docOnlyData = isROWS_DATA_ONLY;
}else if (StringUtility.isEmpty(refs.req.getParameter(isROWS_AND_HEADER_ONLY)) == false) {
    docOnlyData = isROWS_AND_HEADER_ONLY;
}
if(!(docOnlyData.equals(isROWS_DATA_ONLY)||(docOnlyData.equals(isROWS_AND_HEADER_ONLY)))){
      out.write(_jsp_string30);
      out.print(refs.getUserPath() +"js/" +"rollover.js" );
      // Empty stubs for smoothResize, showResetButton, showMaxButton and showToggleButton keep
      // older callers of those functions from raising script errors in DHTML mode.
      out.write(_jsp_string106);
      out.write(_jsp_string107);
      out.print(refs.getUserPath() +"img/");
      out.write(_jsp_string86);
      out.print("actionbar_form");
      out.write(_jsp_string108);
if(TOOLBAR_ACTIVETABFIRST){
    for (int i = 0; i < tooltipTabs.length; i++) {
         if (i == actionbarActiveTab) {
            out.println(_ACTIONBAR_createTabItemACTIVE(tooltipTabs[i], out));
         }
    }//end for
    for (int i = 0; i < tooltipTabs.length; i++) {
         if (i != actionbarActiveTab) {
            out.println(_ACTIONBAR_createTabItem(tooltipTabs[i], out, false));
         }
    }//end for
} else {
    for (int i = 0; i < tooltipTabs.length; i++) {
         if (i == actionbarActiveTab) {
            out.println(_ACTIONBAR_createTabItemACTIVE(tooltipTabs[i], out));
         } else {
            out.println(_ACTIONBAR_createTabItem(tooltipTabs[i], out, false));
         }
    }//end for
}
      out.write(_jsp_string109);
if(toolbarIn instanceof EPASSToolbarItems && toolbarIn.hasLeftButtons()) {
      out.write(_jsp_string110);
      out.print(toolbarIn.toLeftHtml());
      out.write(_jsp_string111);
}
      out.write(_jsp_string2);
if(toolbarIn instanceof EPASSToolbarItems && toolbarIn.hasCenterButtons()) {
      out.write(_jsp_string112);
      out.print(toolbarIn.toCenterHtml());
      out.write(_jsp_string111);
}
      out.write(_jsp_string113);
      out.print(toolbarIn.toString());
      out.write(_jsp_string114);
      out.write(_jsp_string2);
// Extra action bar rows placed in page scope under ADD_ACTIONBAR are printed each in its own table
// row, in list order.
if (pageContext.getAttribute("ADD_ACTIONBAR")!=null) {
	List actionbarList = (List)pageContext.getAttribute("ADD_ACTIONBAR");
	for (int r=0; r<actionbarList.size(); r++) {
      out.write(_jsp_string115);
      out.print(actionbarList.get(r));
      out.write(_jsp_string116);
	}
}
      out.write(_jsp_string117);
	}
      out.write(_jsp_string4);
      out.write(_jsp_string2);
}
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string118);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
// The navigation menu is built after the closing html tag.
if (showMenu) {
      out.println(NavSupport.buildMenu(refs));
}
      out.write(_jsp_string2);
      // Writes any script that earlier steps queued on refs.
      refs.writeJSCode((Writer)out);	// check if user has JavaScript that needs to be rendered

	// Ends only the timing event this page started at 579.
	if (eventDuration != null) {
	    eventDuration.endEvent();
	}
	} catch ( Exception e ) {
		// With epass.tail.showSecurityExceptionInUI off, an EPASSSecurityException while refs
		// exists is not rethrown; any other exception with refs set is rethrown only if the user
		// can still read the current RFQ and item. With refs null the exception is always
		// rethrown.
		error("Exception in JSP", e );
		boolean doThrow = EPASSConfig.getInstance()
		  	.getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);

		boolean showUErr = true;
		boolean logOut = true;

		if (doThrow==false && e instanceof EPASSSecurityException && refs != null) {
			showUErr = false;
		} else if (refs!=null) {
			showUErr = refs.canUserReadCurrentRfqAndItem();
		}
		if (sessionTracker != null && refs != null) {
			// The error is recorded in the user data context before deciding how to report it, so
			// it is kept whether the page rethrows or shows the alert.
			refs.userDataContext.setErrorMessage(e, refs);
		}
		if (showUErr) {
            error("", e);
            // The rethrow runs the finally block first, skips the print information block after
            // it, and reaches the outer catch at 1800, which passes it to errorpage.jsp.
            throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() +
        	  		" Parms: " +  (refs != null ? refs.getQueryString() : "") + "<br>", e);
		}
		// When the error is not shown, the user's context is cleared and marked just-logged-in
		// before the alert script is written.
		ContextSupport.clearContext(refs);
		refs.userDataContext.setJustLoggedIn(true);

    	String noAssignment = null;
 		// A security exception shows the not-authorized literal; every other hidden exception
 		// shows the no-longer-approved literal.
 		if (e instanceof EPASSSecurityException) noAssignment = refs.convertLiteral("epass.tail.notAuthorized");
 			else noAssignment = refs.convertLiteral("epass.tail.noLongerApproved");
      // The message is written through the JavaScript-encoding tag because it lands inside a
      // quoted alert string.
      out.write(_jsp_string119);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_1 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_1);
      _jspx_th_t1_encode_1.setPageContext(pageContext);
      _jspx_th_t1_encode_1.setParent(null);
      int _jspx_eval_t1_encode_1 = _jspx_th_t1_encode_1.doStartTag();
      if (_jspx_eval_t1_encode_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_1.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_1.doInitBody();
        }
        do {
          out.print(noAssignment );
        } while (_jspx_th_t1_encode_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_1);
        _jspx_th_t1_encode_1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_1);
      _jspx_th_t1_encode_1.release();
    }
      out.write(_jsp_string120);
if (logOut==false) {
      out.write(_jsp_string121);
 } else {
      // After the alert, the top navigation panel is sent to index.jsp, with the URL passed
      // through refs.encodeURL.
      out.write(_jsp_string122);
      out.print( refs.encodeURL("index.jsp") );
      out.write(_jsp_string123);
 }
      out.write(_jsp_string124);

	} finally {
		// Runs on every exit from the inner try, including the early returns at 602, 667 and 681,
		// so request-bound audit, cache and profiling state never outlives the request.
		AuditManager.getInstance().clearAuditContext();
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);

        // Session work happens only once a session, its tracker and refs all exist; the UI debug
        // log is sent each time, and session info unless this page is excluded from the cluster.
        if (sessionTracker != null && refs != null && refs.sessionService != null) {
            refs.popAllUDC();
            // == Send UI debug log info to server ======
            if (refs != null) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
            }
            // == Send RT session info to server ======
            if(!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                SessionMonitorControl.getInstance().sendSessionInfo(refs);
            }
			// The dirty flag is cleared before saving, and the save is timed with its own
			// EventDuration.
			if (refs.userDataContext.isDirty()) {
                refs.userDataContext.setDirty(false);
			    EventDuration saveEvent = new EventDuration("UDC: Saved Session");
			    sessionTracker.saveSession(request);
			    saveEvent.endEvent();
			}
        }
        if (refs != null) {
            // Runs whenever refs exists, even without a session service, and ends with
            // refs.cleanUp.
            WrappedRequestHelper.switchServerProcessing(refs);
    		refs.cleanUp();
    	}
	}


    // This block runs after the finally block above. The audit context, assignment cache and
    // profiling context are already cleared here, and refs.cleanUp() has already run.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && refs.isPrintRfxInfo()) {
      // Reached only when the inner try ended normally with refs set, because every path with refs
      // still null either returns or rethrows, and only when epass.print.rfx_info is on and refs
      // asks for print information.
      out.write(_jsp_string91);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string125);
    // Stays false unless the RFQ below has an end date; its negation is printed at 1739 to make
    // the time-left function answer n/a.
    boolean hasRfqEndDate = false;

      out.write(_jsp_string126);

        // Event details are filled only outside tutorial mode, with an RFQ selected that the user
        // may read; otherwise addPrintInfo gets an empty body.
        if ( ! EPASSUiHelpServices.isTutorialMode(refs) && refs.userDataContext.getRfqId() != null && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())) )){

        AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());
        String name = "";
        String startTime = "";
        String endTime = "";
        String endTimeMS = "";
        String status = "";

        if(auctionStruct != null) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            name = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
            // Start and end are formatted in the user's locale and time zone with the zone's
            // display name appended; a missing date gives an empty string.
            startTime = (auctionStruct.getStartDate() != null) ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay(): "" ;
            endTime = (auctionStruct.getEndDate() != null) ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "";
            if (auctionStruct.getEndDate() != null) {
                hasRfqEndDate = true;
            }
            // The end time in epoch milliseconds is passed on so the client's getTimeLeft can
            // subtract the server time from it.
            endTimeMS = (auctionStruct.getEndDate() != null) ? new Long(auctionStruct.getEndDate().getTime()).toString(): "";

            // A null status counts as 0, and a paused auction reports PAUSED whatever its stored
            // status; the shown text is the localized display code.
            Integer statusCode = auctionStruct.getStatus();
            int realStatus = statusCode != null? statusCode.intValue() : 0;
            if(auctionStruct.isAuctionPaused()) {
                realStatus = AuctionStatus.PAUSED;
            }
            status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(realStatus));
        }

      // rfqOpenTime and rfqCloseTime are defined as quoted script strings, each value passed
      // through the JavaScript-encoding tag.
      out.write(_jsp_string127);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_2);
      _jspx_th_t1_encode_2.setPageContext(pageContext);
      _jspx_th_t1_encode_2.setParent(null);
      int _jspx_eval_t1_encode_2 = _jspx_th_t1_encode_2.doStartTag();
      if (_jspx_eval_t1_encode_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_2.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_2.doInitBody();
        }
        do {
          out.print( startTime );
        } while (_jspx_th_t1_encode_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_2);
        _jspx_th_t1_encode_2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_2);
      _jspx_th_t1_encode_2.release();
    }
      out.write(_jsp_string128);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_3);
      _jspx_th_t1_encode_3.setPageContext(pageContext);
      _jspx_th_t1_encode_3.setParent(null);
      int _jspx_eval_t1_encode_3 = _jspx_th_t1_encode_3.doStartTag();
      if (_jspx_eval_t1_encode_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_3.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_3.doInitBody();
        }
        do {
          out.print( endTime );
        } while (_jspx_th_t1_encode_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_3);
        _jspx_th_t1_encode_3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_3);
      _jspx_th_t1_encode_3.release();
    }
      out.write(_jsp_string129);
    // Non-DHTML pages call createHTMLStatusInformation with a '<br><br>' prefix, followed by name,
    // status, start, end and end milliseconds; DHTML pages call createDHTMLStatusInformation with
    // the same five values, which supplies an empty prefix itself and repositions the header and
    // data blocks below the box.
    if (refs.getAttribute("IS_DHTML") == null) {
      out.write(_jsp_string130);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_4);
      _jspx_th_t1_encode_4.setPageContext(pageContext);
      _jspx_th_t1_encode_4.setParent(null);
      int _jspx_eval_t1_encode_4 = _jspx_th_t1_encode_4.doStartTag();
      if (_jspx_eval_t1_encode_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_4.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_4.doInitBody();
        }
        do {
          out.print( name );
        } while (_jspx_th_t1_encode_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_4);
        _jspx_th_t1_encode_4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_4);
      _jspx_th_t1_encode_4.release();
    }
      out.write(_jsp_string131);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_5);
      _jspx_th_t1_encode_5.setPageContext(pageContext);
      _jspx_th_t1_encode_5.setParent(null);
      int _jspx_eval_t1_encode_5 = _jspx_th_t1_encode_5.doStartTag();
      if (_jspx_eval_t1_encode_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_5.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_5.doInitBody();
        }
        do {
          out.print( status );
        } while (_jspx_th_t1_encode_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_5);
        _jspx_th_t1_encode_5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_5);
      _jspx_th_t1_encode_5.release();
    }
      out.write(_jsp_string131);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_6);
      _jspx_th_t1_encode_6.setPageContext(pageContext);
      _jspx_th_t1_encode_6.setParent(null);
      int _jspx_eval_t1_encode_6 = _jspx_th_t1_encode_6.doStartTag();
      if (_jspx_eval_t1_encode_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_6.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_6.doInitBody();
        }
        do {
          out.print( startTime );
        } while (_jspx_th_t1_encode_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_6);
        _jspx_th_t1_encode_6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_6);
      _jspx_th_t1_encode_6.release();
    }
      out.write(_jsp_string131);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_7 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_7);
      _jspx_th_t1_encode_7.setPageContext(pageContext);
      _jspx_th_t1_encode_7.setParent(null);
      int _jspx_eval_t1_encode_7 = _jspx_th_t1_encode_7.doStartTag();
      if (_jspx_eval_t1_encode_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_7.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_7.doInitBody();
        }
        do {
          out.print( endTime );
        } while (_jspx_th_t1_encode_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_7);
        _jspx_th_t1_encode_7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_7);
      _jspx_th_t1_encode_7.release();
    }
      out.write(_jsp_string131);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_8 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_8);
      _jspx_th_t1_encode_8.setPageContext(pageContext);
      _jspx_th_t1_encode_8.setParent(null);
      int _jspx_eval_t1_encode_8 = _jspx_th_t1_encode_8.doStartTag();
      if (_jspx_eval_t1_encode_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_8.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_8.doInitBody();
        }
        do {
          out.print( endTimeMS );
        } while (_jspx_th_t1_encode_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_8);
        _jspx_th_t1_encode_8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_8);
      _jspx_th_t1_encode_8.release();
    }
      out.write(_jsp_string132);
    } else {
      out.write(_jsp_string133);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_9 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_9);
      _jspx_th_t1_encode_9.setPageContext(pageContext);
      _jspx_th_t1_encode_9.setParent(null);
      int _jspx_eval_t1_encode_9 = _jspx_th_t1_encode_9.doStartTag();
      if (_jspx_eval_t1_encode_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_9.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_9.doInitBody();
        }
        do {
          out.print( name );
        } while (_jspx_th_t1_encode_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_9);
        _jspx_th_t1_encode_9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_9);
      _jspx_th_t1_encode_9.release();
    }
      out.write(_jsp_string131);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_10 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_10);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_10);
      _jspx_th_t1_encode_10.setPageContext(pageContext);
      _jspx_th_t1_encode_10.setParent(null);
      int _jspx_eval_t1_encode_10 = _jspx_th_t1_encode_10.doStartTag();
      if (_jspx_eval_t1_encode_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_10.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_10.doInitBody();
        }
        do {
          out.print( status );
        } while (_jspx_th_t1_encode_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_10);
        _jspx_th_t1_encode_10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_10);
      _jspx_th_t1_encode_10.release();
    }
      out.write(_jsp_string131);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_11 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_11);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_11);
      _jspx_th_t1_encode_11.setPageContext(pageContext);
      _jspx_th_t1_encode_11.setParent(null);
      int _jspx_eval_t1_encode_11 = _jspx_th_t1_encode_11.doStartTag();
      if (_jspx_eval_t1_encode_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_11.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_11.doInitBody();
        }
        do {
          out.print( startTime );
        } while (_jspx_th_t1_encode_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_11);
        _jspx_th_t1_encode_11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_11);
      _jspx_th_t1_encode_11.release();
    }
      out.write(_jsp_string131);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_12 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_12);
      _jspx_th_t1_encode_12.setPageContext(pageContext);
      _jspx_th_t1_encode_12.setParent(null);
      int _jspx_eval_t1_encode_12 = _jspx_th_t1_encode_12.doStartTag();
      if (_jspx_eval_t1_encode_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_12.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_12.doInitBody();
        }
        do {
          out.print( endTime );
        } while (_jspx_th_t1_encode_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_12);
        _jspx_th_t1_encode_12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_12);
      _jspx_th_t1_encode_12.release();
    }
      out.write(_jsp_string131);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_13 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_13);
      _jspx_th_t1_encode_13.setPageContext(pageContext);
      _jspx_th_t1_encode_13.setParent(null);
      int _jspx_eval_t1_encode_13 = _jspx_th_t1_encode_13.doStartTag();
      if (_jspx_eval_t1_encode_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_13.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_13.doInitBody();
        }
        do {
          out.print( endTimeMS );
        } while (_jspx_th_t1_encode_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_13);
        _jspx_th_t1_encode_13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_13);
      _jspx_th_t1_encode_13.release();
    }
      out.write(_jsp_string134);
    }
      out.write(_jsp_string135);
    }
      // Fills the localized labels of the print box, each followed by a colon or a space.
      out.write(_jsp_string136);
      out.print( refs.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string137);
      out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
      out.write(_jsp_string138);
      out.print (refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string139);
      out.print (refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string140);
      out.print (refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string141);
      out.print (refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
      out.write(_jsp_string142);
      out.print (refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string143);
 // removePrintInfo empties the print_info block only when an RFQ is selected; otherwise its body
 // is empty.
 if (refs.userDataContext.getRfqId() != null) {

      out.write(_jsp_string144);
        }
      out.write(_jsp_string145);
      // Printed into the test at the top of getTimeLeft's return logic, so without an end date the
      // function returns n/a. With an end date 90061 seconds after the server time, it returns "1d
      // 1hr 1m 1s"; a past end date counts as 0.
      out.print( !hasRfqEndDate );
      out.write(_jsp_string146);
    {
      EncodeForJavaScriptTag _jspx_th_t1_encode_14 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_t1_encode_14);
      _jspx_iaHelper.doPostConstruct(_jspx_th_t1_encode_14);
      _jspx_th_t1_encode_14.setPageContext(pageContext);
      _jspx_th_t1_encode_14.setParent(null);
      int _jspx_eval_t1_encode_14 = _jspx_th_t1_encode_14.doStartTag();
      if (_jspx_eval_t1_encode_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_t1_encode_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_t1_encode_14.setBodyContent((BodyContent) out);
          _jspx_th_t1_encode_14.doInitBody();
        }
        do {
          // getCurrentTime shows the server time as hours, two-digit minutes and this
          // JavaScript-encoded time zone name.
          out.print( refs.getTimeZoneDisplay() );
        } while (_jspx_th_t1_encode_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_t1_encode_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_t1_encode_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_14);
        _jspx_th_t1_encode_14.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_t1_encode_14);
      _jspx_th_t1_encode_14.release();
    }
      out.write(_jsp_string147);
      out.write(_jsp_string2);
	}

      out.write(_jsp_string1);
// Thermal mode adds its own script after the print block.
if (refs.isThermalMode()) {
      out.print( new ThermalEdit(refs).getJavaScript() );
}
      out.write(_jsp_string1);
      out.write(_jsp_string148);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

    //
    // Add hma field to all forms on the page
    //
    if (refs != null && refs.sessionService != null && request.getSession(false) != null) {

      // Written only when refs and its session service exist and an HTTP session already exists;
      // getSession(false) does not create one. The script adds a hidden hma_code input holding the
      // session's code to each form that lacks one.
      out.write(_jsp_string149);
      out.print("hma_code");
      out.write(_jsp_string150);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jsp_string151);
    }

      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    } catch (Throwable t) {
      // Any error other than a skip-page request discards whatever is still buffered and goes to
      // errorpage.jsp; output already flushed at 818 stays with the client.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      } else if (t instanceof WsSkipPageException)  { ((WsSkipPageException)t).printStackTraceIfTraceEnabled(); }
    } finally {
      // Releases the page context on every path, including the early returns and rethrows above.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
	}
