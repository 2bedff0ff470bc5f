/*
 * Renders the supplier tree-view list page as an HTTP servlet. _jspService first checks for a
 * session or acquires a guest one, then applies any requested action on the selected supplier
 * profiles: delete, favorites, my list, query mode or opening the global profile. It then fetches
 * the profiles for the chosen filter or saved query and writes the head scripts, the list form,
 * the action bar and the footer scripts. The static logging helpers share one lazily created log4j
 * logger, named from the path of the first request that reaches the naming step. writeEncoded
 * drives the ESAPI encoding tags through their life cycle so that dynamic text is encoded for
 * HTML, an attribute or JavaScript. The request's EPASSReferences object (refs) carries the
 * session, the user data context and the literals through the page and is cleaned up in the inner
 * finally, after which the optional print block and the CSRF hidden-field script are written.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPASSUiWatchListServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.ColumnCustomizerHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.partner.ListPartnerProfileProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.queryprocessor.CategoryLinkQueryElementProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.contextMenus.ContextMenuCaller;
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
import com.metaparadigm.jsonrpc.JSONRPCBridge;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The servlet container calls _jspService for each request, possibly on one shared instance, so
 * per-request data lives in locals. The instance fields hold only the init flag, the EL and
 * annotation helpers, the logger-mode flag and two Boolean toolbar switches.
 */
public final class _list_5F_supplier_5F_tree_5F_view
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared by all requests: _jspInit asks it for the application's EL expression factory, and
   * _jspService uses it to obtain the PageContext and to release it in the outermost finally.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Sized for exactly the 14 entries the static block below fills; each entry names an included
   * file or tag library followed by fields joined with '^'. getDependants returns this array
   * itself, not a copy.
   */
  private static String[] dependants = new String[14];

  /**
   * Set only in _jspInit. writeEncoded uses it to inject each encoding tag and run its
   * post-construct and pre-destroy hooks, so _jspInit must run before the first writeEncoded call,
   * which the jspInited check at the top of _jspService ensures.
   */
  private AnnotationHelper annotationHelper;
  
  private static String classVersion;

  public String[] getDependants()
  {
    return dependants;
  }

  public String getVersionInformation() {
    return classVersion;
  }

  private static boolean debugClassFile;
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Lets _jspService call _jspInit itself when the container has not done so before the first
   * request.
   */
  private boolean jspInited = false;

  /**
   * text1 is two newlines and text2 is one; _jspService writes them many times between the dynamic
   * parts, so the page's whitespace is a sequence of these writes.
   */
  private static final char[] text1 = "\n\n".toCharArray();
  private static final char[] text2 = "\n".toCharArray();

  /**
   * Fallback used when SystemConfig.properties has no jsp.lazy.logger.construction entry; it is
   * parsed with Boolean.parseBoolean, so it yields true.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true"; 


  /**
   * The annotations document the configuration key, its boolean type, its default and its meaning;
   * the key string itself is what lazyLoggerConstruction looks up.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once when the instance is created. When false, the first request builds the logger as
   * soon as its name is known; when true, the logger is built on the first log call or level
   * check.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

   static { dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; dependants[1] = "/en/include/headCtxMenu.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";  classVersion = new String("8.5.5.6"); debugClassFile = false; }    
  
   /**
    * Shared by all instances of the class. Once initializeLogger assigns it, nothing replaces it,
    * so the name chosen on first use holds for the life of the class.
    */
   static Logger jspLogger = null;   
   /**
    * Set by _jspService from the servlet path only while both this field and jspLogger are null,
    * then consumed and cleared by initializeLogger.
    */
   static String loggerName = null;
  
   /**
    * Synchronized on the class, so concurrent first calls build a single logger, and the null
    * check makes later calls return at once. If a log call comes before any request has set
    * loggerName, the logger is named 'JSP.unknown' and keeps that name.
    */
   static synchronized void initializeLogger()
   {
      if (jspLogger != null) return;
            
      // Example: with loggerName 'list_supplier_tree_view' the logger is
      // 'JSP.list_supplier_tree_view'.
      jspLogger = Logger.getLogger ((loggerName != null) ? new StringBuilder("JSP.").append(loggerName).toString() : "JSP.unknown");
      
      if (jspLogger.isDebugEnabled())
      {
         jspLogger.debug ("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
      }
      
      // The name is needed only for this one construction; with jspLogger now set, the guard in
      // _jspService stops recomputing it.
      loggerName = null;
   }   
  
   
   /**
    * Returns the shared logger, creating it first if needed, so callers never see null.
    */
   static Logger getLogger()
   {
      initializeLogger();
      return jspLogger;
   }
  
   /**
    * Level shortcuts: each one-argument form passes a null throwable to its two-argument form, and
    * every two-argument form goes through logToFacility with the matching log4j Level.
    */
   static void trace (Object x) { trace(x,null); }
   static void trace (Object x, Throwable t) { logToFacility (Level.TRACE, x, t); }
   static void debug (Object x) { debug(x,null); }
   static void debug (Object x, Throwable t) { logToFacility (Level.DEBUG, x, t); }
   static void info (Object x) { info(x,null); }
   static void info (Object x, Throwable t) { logToFacility (Level.INFO, x, t); }
   static void warn (Object x) { warn(x,null); }
   static void warn (Object x, Throwable t) { logToFacility (Level.WARN, x, t); }
   static void error (Object x) { error(x,null); }
   static void error (Object x, Throwable t) { logToFacility (Level.ERROR, x, t); }
   static void fatal (Object x) { fatal(x,null); }
   static void fatal (Object x, Throwable t) { logToFacility (Level.FATAL, x, t); }
   
   /**
    * The unsynchronized null check skips the lock once the logger exists. initializeLogger repeats
    * the check under the lock, so a race here still yields one logger.
    */
   static void logToFacility (Level level, Object x, Throwable t)
   {
      if (jspLogger == null) initializeLogger();
      
      jspLogger.log (level, x, t);
   }
   
   static boolean isTraceEnabled() { return isEnabledFor (Level.TRACE); }
   static boolean isInfoEnabled()  { return isEnabledFor (Level.INFO);  }
   static boolean isDebugEnabled() { return isEnabledFor (Level.DEBUG); }
   
   /**
    * Uses the same lazy creation as logToFacility, then asks log4j whether the level is enabled;
    * isTraceEnabled, isInfoEnabled and isDebugEnabled map to TRACE, INFO and DEBUG.
    */
   static boolean isEnabledFor (Level level) {
      if (jspLogger == null) initializeLogger();
      
      return jspLogger.isEnabledFor (level);
   }
   
   /**
    * Both helpers defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact negation, so
    * the two always disagree for the same input.
    */
   static boolean stringNotEmpty(String s) {
      return EPASSQPretty.stringNotEmpty(s);
   }

   static boolean stringEmpty(String s) {
      return !EPASSQPretty.stringNotEmpty(s);
   }
   
   /**
    * Q, UQ and the TUQ overloads take refs first and the value second, then pass them to
    * EPASSQPretty in value-first order; the result is whatever that formatter returns for the
    * value.
    */
   static String Q(EPASSReferences refs, Object s)
      throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.Q(s,refs);
   }

   static String UQ(EPASSReferences refs, Object s)
      throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.UQ(s,refs);
   }

   static String TUQ(EPASSReferences refs, Object s)
      throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ(s,refs);
   }

   /**
    * The first reference is ignored; only refs is passed on.
    */
   static String TUQ(EPASSReferences unusedRf, Object s, EPASSReferences refs)
      throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ(s,refs);
   }
   
   /**
    * Same result as the refs-first two-argument TUQ, with the arguments already in the formatter's
    * value-first order.
    */
   static String TUQ(Object s, EPASSReferences refs)
      throws EPASSApplicationException, RemoteException
   {
      return EPASSQPretty.TUQ(s,refs);
   }
   
   /**
    * Builds a script element whose body is alert('label = name'); for example, ALERT("id", 7)
    * yields an alert reading id = 7. Both arguments go through toString, so a null argument throws
    * NullPointerException.
    */
   static String ALERT(Object label, Object name) {
      return new String("<script>" +
                        "alert('" + label.toString() +
                        " = " + name.toString() + "');" +
                        "</script>");
   }
   
   
   /**
    * Reads epass.login.popBorder, which defaults to N, and compares it to Y case-sensitively. With
    * Y and color '#FFFFFF', the result is a STYLE attribute setting background-color to #FFFFFF
    * followed by zero marginwidth and marginheight. Any other setting, 'y' included, gives only
    * the two margin attributes.
    */
   static String getPopupBodyTagAttribute(String color) 
   {
	   if(EPASSConfig.getInstance().getProperty ("epass.login.popBorder","N").equals("Y"))
	   {
		   return new StringBuilder("STYLE=\"background-color:").append(color).append(";\"").toString() + " marginwidth=\"0\" marginheight=\"0\"";
	   }
	   else 
	   {
		   return "marginwidth=\"0\" marginheight=\"0\"";
	   }
   }

   /**
    * Looks up the form.head.help.alt.FOR literal and appends a space and the topic; a lookup
    * failure surfaces as the declared EPASSApplicationException or RemoteException.
    */
   static String createHelpAlt(EPASSReferences refs, String topic)
      throws EPASSApplicationException, RemoteException
   {
      return refs.convertLiteral("form.head.help.alt.FOR") + " " + topic;
   }
   

  /**
   * Per-instance switches read when the action bar is written: a null value counts as true and
   * shows the scroll-toggle or maximize button.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton    = null;

  /**
   * Builds the header cell for the selected tab with class actiontitlecell. When
   * epass.toolbar.useTabImages is on, it adds a 14-pixel cell with the white tab background. The
   * item text is inserted as is, so callers pass text that is already escaped, as _jspService does
   * with the tab title.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String item, JspWriter out)
    {
        String html = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(item).append("</th>").toString();
        if (TOOLBAR_USETABIMAGES)
            html = new StringBuilder(String.valueOf(html)).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" ").append("nowrap>").append("<img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();
        return html;
    }

    /**
     * Shorthand for an inactive tab with enabled set to false, which selects the grey class.
     */
    public String _ACTIONBAR_createTabItem(String item, JspWriter out)
    {
        return _ACTIONBAR_createTabItem(item, out, false);
    }

    /**
     * enabled true picks class actiontitlecell and false picks actiontitlegrey; with tab images
     * on, inactive tabs get the grey tab background. _jspService passes isMac, which is false, so
     * inactive tabs come out grey.
     */
    public String _ACTIONBAR_createTabItem(String item, JspWriter out, boolean enabled)
    {
        String html = new StringBuilder("<th class=\"").append(enabled ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>").append(item).append("</th>").toString();
        if (TOOLBAR_USETABIMAGES)
            html = new StringBuilder(String.valueOf(html)).append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" ").append("nowrap>").append("<img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>").toString();
        return html;
    }
  /**
   * The textN arrays below hold the page's fixed markup and script, written in order with dynamic
   * values printed between them. Each piece ends where a value goes, often inside an open string
   * or call, so editing one piece means keeping the quotes and brackets of its neighbours in step.
   */
  private static final char[] text3 = "\n\n\n".toCharArray();
  private static final char[] text4 = "\n\t\t\t".toCharArray();
  private static final char[] text5 = "\n\t\t".toCharArray();
  private static final char[] text6 = "\n\t\t\t\t".toCharArray();
  /**
   * Records the page's own URL in PAGE_HREF for later scripts. The script element opened at the
   * end of this piece is closed by text8 after the routing options are printed.
   */
  private static final char[] text7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text8 = "</SCRIPT>\n".toCharArray();
  private static final char[] text9 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text10 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] text11 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] text12 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text13 = "rollover.js\"></script>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text14 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Defines an event-attach helper that uses attachEvent or addEventListener, whichever the
   * browser offers, and an initJSONRpc function run on window load. The servlet path printed after
   * this piece, plus the 'JSON-RPC' at the start of text16, forms the client's endpoint.
   */
  private static final char[] text15 = "'></SCRIPT>\n<script>\n    var Fix = {\n        addEvent : function(element, name, handler) {\n            if ( element.attachEvent != undefined ) {\n              element.attachEvent('on' + name, handler);\n            } else if ( element.addEventListener != undefined ) {\n              element.addEventListener(name, handler, false);\n            }\n        }\n    };\n    var jsonrpc;\n    function initJSONRpc() {\n        var JSON_RPC_SERVLET = \"".toCharArray();
  private static final char[] text16 = "JSON-RPC\";\n        jsonrpc = new JSONRpcClient(JSON_RPC_SERVLET);\n    }\n\n    Fix.addEvent( window, \"load\", initJSONRpc ); 5\n</script>\n\n".toCharArray();
  private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Chooses the chart renderer order (canvas first, or SVG first when Util.isIE) and starts
   * dojoConfig. The context path printed next becomes the start of baseUrl, which text21 completes
   * along with the package list.
   */
  private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies the original values from monitoredFields back into
   * hidden form fields of the same name, and removeAllError, which calls clearAllErrors.
   */
  private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Calls top.Zissou.show on Ctrl+Shift with key code 70 or 6, depending on the browser branch,
   * and also on Ctrl+Shift+V through the jQuery hotkeys binding. This piece is written only when
   * the preview-mode and configuration checks in _jspService allow it.
   */
  private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, which alerts the
   * preview message printed between this piece and text29.
   */
  private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] text33 = "\n    ".toCharArray();
  private static final char[] text34 = "\n\t".toCharArray();
  private static final char[] text35 = "\n\t<script language='javascript'>\n\t// array of RULER_IMG names\n\t".toCharArray();
  private static final char[] text36 = "\n\t// array of contents to place into cells\n\t".toCharArray();
  private static final char[] text37 = "\n\n\tvar NAV_DYNAMIC_POSITION_NAME = \"LIST_SUPPLIER_TREE_VIEW\";\n\n\t</script>\n\n".toCharArray();
  /**
   * text38 to text49 assemble submitReset and four submit functions. Each submit function sets the
   * form's jspAction field to the code the action switch in _jspService handles (5010, 5011, 5020
   * or 5021) and submits, but only after checkSelection passes with the localized question printed
   * in between.
   */
  private static final char[] text38 = "\n\n<script>\n//-------------------------------------------------------------------------------\nfunction submitReset ()\n{\n\t\tdocument.".toCharArray();
  private static final char[] text39 = ".".toCharArray();
  private static final char[] text40 = ".value='';\n\t\tdocument.".toCharArray();
  private static final char[] text41 = ".value=".toCharArray();
  private static final char[] text42 = ";\n\t\tdocument.".toCharArray();
  private static final char[] text43 = ".submit();\n}\n\n\nfunction submitFormToAddToFavorites ()\n{\n    if ( checkSelection ( \"".toCharArray();
  private static final char[] text44 = "\" ) )\n    {\n        document.".toCharArray();
  private static final char[] text45 = ";\n        document.".toCharArray();
  private static final char[] text46 = ".submit ();\n    }\n}\nfunction submitFormRemoveFavorites ()\n{\n    if ( checkSelection ( \"".toCharArray();
  private static final char[] text47 = ".submit ();\n    }\n}\n\nfunction submitFormToAddToSuppliers ()\n{\n    if ( checkSelection ( \"".toCharArray();
  private static final char[] text48 = ".submit ();\n    }\n}\n\nfunction submitFormRemoveSuppliers ()\n{\n    if ( checkSelection ( \"".toCharArray();
  private static final char[] text49 = ".submit ();\n    }\n}\n\n</script>\n\n".toCharArray();
  private static final char[] text50 = "\n<html lang=\"".toCharArray();
  private static final char[] text51 = "\">\n<head>\n<TITLE>".toCharArray();
  private static final char[] text52 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] text53 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] text54 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text55 = "'></SCRIPT>\n".toCharArray();
  private static final char[] text56 = "'></SCRIPT>\n<script>\n// Special page dependant context block. It describes what page lists and on what\n// page depends. In this case page lists Partners and depends on no other pages\nvar NAV_LIST='".toCharArray();
  /**
   * checkSelection passes the form's EPASS_SEL_OBJ field and the printed message to
   * EPASSCheckbox.checkRequired. Only when that succeeds does it return the user's confirm answer,
   * or true when no question was given.
   */
  private static final char[] text57 = "';\nvar NAV_DEP=\"\";\n//top.showScrollBtn = \"true\";\n//------------------------------------------------------------------------\n//\n\n//------------------------------------------------------------------------------\nfunction checkSelection (are_you_sure)\n{\n    if ( EPASSCheckbox.checkRequired (\n        document.".toCharArray();
  private static final char[] text58 = ",\n        \"".toCharArray();
  private static final char[] text59 = "\" ) )\n    {\n        var conf = ( typeof ( are_you_sure ) == \"undefined\" ? true : confirm ( are_you_sure ) );\n        return conf;\n    }\n    else\n    {\n        return false;\n    }\n}\n\n//------------------------------------------------------------------------------\nfunction submitFormToDelete ()\n{\n    if ( checkSelection ( \"".toCharArray();
  private static final char[] text60 = ".submit ();\n    }\n}\n\n//------------------------------------------------------------------------------\nfunction manageProfiles ()\n{\n    if ( checkSelection () )\n    {\n".toCharArray();
  private static final char[] text61 = "\n        var arrValues = EPASSCheckbox.getValues ( document.".toCharArray();
  /**
   * manageProfiles joins the checked ids with '~' and keeps the first one separately. For example,
   * checked ids 4, 9 and 12 give selectedId '4' and strProfileIds '4~9~12', which go into the edit
   * link and the manage link.
   */
  private static final char[] text62 = " );\n        var selectedId = \"\";\n        var strProfileIds = \"\";\n        for ( var i = 0; i < arrValues.length; i++ )\n        {\n            if ( i == 0 )\n            {\n                selectedId = arrValues [ i ];\n            }\n            else\n            {\n                strProfileIds = strProfileIds + \"~\";\n            }\n            strProfileIds = strProfileIds + arrValues [ i ];\n        }\n        NAV_NewWorkAndCtx ( top,'".toCharArray();
  private static final char[] text63 = "'+ selectedId,'".toCharArray();
  private static final char[] text64 = "&".toCharArray();
  private static final char[] text65 = "='+strProfileIds,'".toCharArray();
  private static final char[] text66 = "','*','".toCharArray();
  private static final char[] text67 = "','".toCharArray();
  /**
   * onclickSwitchBtn links to list_supplier.jsp with switchedToFlatView=true. When the boolean
   * printed after text69 is true, it adds spm=Y and switches to the select-supplier title image.
   */
  private static final char[] text68 = "'+strProfileIds);\n    }\n}\n\nfunction onclickSwitchBtn()\n{\t\t\n\n \t\tvar composeLink = 'list_supplier.jsp?' + '".toCharArray();
  private static final char[] text69 = "' + '=true&';\n\t    var titleImage = 'img/title/suppliers/view_manage_suppliers.gif' ;\n\t        \n\t    if (".toCharArray();
  private static final char[] text70 = " )\n\t\t{\n\t\t\tcomposeLink = 'list_supplier.jsp?' + '".toCharArray();
  private static final char[] text71 = "' + '=true&' + '".toCharArray();
  private static final char[] text72 = "' + '=Y';\n\t\t\ttitleImage = 'img/title/spm/select_supplier.gif' ;\n\t\t}\t\t\n\t\n\t    NAV_NewWork( top, composeLink, '".toCharArray();
  private static final char[] text73 = "', '*' , '".toCharArray();
  /**
   * popupExport opens detail_export.jsp in a 550 by 500 popup, with jspAction set to the printed
   * code and listIDs set to the checked ids. It does nothing when checkRequired fails.
   */
  private static final char[] text74 = "', titleImage);\n\t\n}\n\n\n//------------------------------------------------------------------------------\nfunction popupExport(){\n\t\tvar popupExport_SelectedObject = document.".toCharArray();
  private static final char[] text75 = ";\n\t\tif ( EPASSCheckbox.checkRequired (popupExport_SelectedObject, \"".toCharArray();
  private static final char[] text76 = "\" ) )\n\t    {\n      \t\tvar checkBoxes = new Array();\n\t\t\tcheckBoxes = EPASSCheckbox.getValues(popupExport_SelectedObject);\n\t\t\tif (checkBoxes.length > 0) {\n\t\t\t\tvar exportUrl = 'detail_export.jsp?' + '".toCharArray();
  private static final char[] text77 = "' + '=' + ".toCharArray();
  private static final char[] text78 = " + '&listIDs=' + checkBoxes;\n\t\t\t\tNAV_Popup( top, -1, exportUrl, 550, 500 );\n\t\t\t} \n\t    }\n}\n\n".toCharArray();
  private static final char[] text79 = "\n\n\tfunction clearCheckBoxes ()\n    {\n\n".toCharArray();
  private static final char[] text80 = "\n        var controls = document.".toCharArray();
  private static final char[] text81 = ";\n        if ( typeof controls == \"undefined\" )\n        {\n            return;\n        }\n        else if ( typeof controls.length != \"undefined\" )\n        {\n            for ( var i = 0; i < controls.length; i++ )\n            {\n                if ( controls[i].type != \"hidden\" && controls[i].checked == true )\n                {\n                    controls[i].checked = false;\n                }\n            }\n        } else {// there is only on checkbox and not an array\n            controls.checked = false;\n        }\n".toCharArray();
  /**
   * NAV_HandleEvent resubmits the form with the printed jspAction code only when the
   * IS_PARENT_LINK_ACTION field holds '1' and the event name equals the printed one.
   */
  private static final char[] text82 = "\n    }\n    \nfunction NAV_HandleEvent(var1, var2){\n\n var isParentLinkAction = document.".toCharArray();
  private static final char[] text83 = ".value;\n \n if(\"1\" == isParentLinkAction)\n {\n \tif (var1 == '".toCharArray();
  private static final char[] text84 = "')\n \t{\t\n\t\tdocument.".toCharArray();
  private static final char[] text85 = ".submit ();\n \t}\n }\n\t\t\n}    \n\n</script>\n</head>\n\n<body onload=\"init();clearCheckBoxes();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
  /**
   * Writes a spacer row between the action bar and the list. The three heights printed into it
   * cover the branch without rulerNames, the branch with rulerNames and the NN4 branch.
   */
  private static final char[] text86 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text87 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] text88 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] text89 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] text90 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] text91 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0>\n<FORM name=\"".toCharArray();
  private static final char[] text92 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
  private static final char[] text93 = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] text94 = " value=".toCharArray();
  private static final char[] text95 = " >\n".toCharArray();
  private static final char[] text96 = "\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] text97 = " value=\"0\" >\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] text98 = " value=\"".toCharArray();
  private static final char[] text99 = "\" >\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] text100 = " value=\"\" >\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] text101 = " value=\"\" >\n\n\n".toCharArray();
  private static final char[] text102 = "\" >\n".toCharArray();
  private static final char[] text103 = "\n<tr>\n    <td colspan=2> \n        ".toCharArray();
  private static final char[] text104 = "\n   </td>\n</tr> \n</FORM>\n </table> \n\n".toCharArray();
  private static final char[] text105 = "\t\n\n".toCharArray();
  private static final char[] text106 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] text107 = "'></SCRIPT>\n\n".toCharArray();

  /**
   * Read once when the class loads from epass.toolbar.actionGrip (default false),
   * epass.toolbar.activeTabFirst (default true) and epass.toolbar.useTabImages (default false).
   * Because they are static final, a settings change takes effect only when the class is loaded
   * again.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;

  static 
  {
      TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
      TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
      TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  }
  private static final char[] text108 = "\n ".toCharArray();
  /**
   * Declares the frame-resize state and smoothResize, which grows this frame through the 19
   * percentages in percentageArray, one step every 10 ms, while setting the parent's other frames
   * to '*'. The last step restores the maximize button in the other frames. resetFrames puts back
   * the parent's original rows.
   */
  private static final char[] text109 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] text110 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] text111 = "' src='".toCharArray();
  private static final char[] text112 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] text113 = "\\\" title=\\\"".toCharArray();
  private static final char[] text114 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text115 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] text116 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] text117 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] text118 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] text119 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] text120 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * For NN6 browsers, the action bar div starts fixed, switches to absolute while the page scrolls
   * sideways and returns to fixed on vertical scroll. Other browsers get a plain div, with a
   * mouse-over status showing ruler debug data when the action bar form has a debugRulers field.
   */
  private static final char[] text121 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] text122 = " && document.".toCharArray();
  private static final char[] text123 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] text124 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] text125 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] text126 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] text127 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] text128 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] text129 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text130 = "</td>".toCharArray();
  private static final char[] text131 = "\n        ".toCharArray();
  private static final char[] text132 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text133 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] text134 = "</td>\n\n\t\t".toCharArray();
  private static final char[] text135 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text136 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] text137 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text138 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] text139 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] text140 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the column header table from rulerNames, taking each width from the matching ruler
   * image. The sorted column (selIndex) gets SELECTED_LIST; a last column whose header holds an
   * IMG gets LIST_SELECTOR_TITLE when the list has checkboxes; all others get NORMAL_LIST.
   * Truncated headers get their full text as a title.
   */
  private static final char[] text141 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] text142 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] text143 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] text144 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] text145 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * Defines empty smoothResize, showResetButton, showMaxButton and showToggleButton for the DHTML
   * layout, so calls to them from other scripts do nothing instead of failing.
   */
  private static final char[] text146 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] text147 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] text148 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] text149 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] text150 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] text151 = "</td>\n".toCharArray();
  private static final char[] text152 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] text153 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] text154 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] text155 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] text156 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] text157 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] text158 = "\n\n</BODY>\n".toCharArray();
  private static final char[] text159 = "\n\n</HTML>\n\n".toCharArray();
  private static final char[] text160 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] text161 = "\"  );\n            ".toCharArray();
  private static final char[] text162 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] text163 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] text164 = "\";\n            ".toCharArray();
  private static final char[] text165 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] text166 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] text167 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] text168 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] text169 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] text170 = "';\n\n\t".toCharArray();
  private static final char[] text171 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] text172 = "', '".toCharArray();
  private static final char[] text173 = "');\n\t".toCharArray();
  private static final char[] text174 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] text175 = "');\t\n\t".toCharArray();
  private static final char[] text176 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation builds the print block and moves the frozen and scrolling header
   * and data areas down by its height, plus the opener's header row height for the data areas.
   * createHTMLStatusInformation reuses or creates the print_info div and fills it with the labels
   * printed between these pieces.
   */
  private static final char[] text177 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] text178 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] text179 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text180 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text181 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text182 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text183 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] text184 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] text185 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the close time in milliseconds into seconds left, floored at zero, and
   * splits it into days, hours, minutes and seconds, leaving out parts that are zero. For example,
   * 90061 seconds give '1d 1hr 1m 1s'. The condition printed after this piece makes it return
   * 'n/a' when no close time is known.
   */
  private static final char[] text186 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime shows the server time's hours and zero-padded minutes, followed by the time
   * zone text printed next, so 9:05 appears as '9:05' plus the zone.
   */
  private static final char[] text187 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] text188 = "';\n}\n\n</script>\n".toCharArray();
  /**
   * Adds a hidden field with the printed name and value to every form on the page that has no
   * hma_code element, so each form post carries the code.
   */
  private static final char[] text189 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] text190 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] text191 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


    /**
     * Obtained once in _jspInit and placed in each request's page context under
     * _jspx_ExpressionFactoryImplObject.
     */
    private ExpressionFactory elExpressionFactory;
    
    /**
     * Caches the EL expression factory and the annotation helper from the servlet context, then
     * marks the page initialized so _jspService does not repeat this.
     */
    public void _jspInit()
    {
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
annotationHelper=AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
      jspInited = true;
    }

    /**
     * Runs an ESAPI encoding tag around the given body text.
     * Returns false when the tag asks to skip the rest of the page.
     */
    private boolean writeEncoded(BodyTagSupport tag, PageContext pageContext, String body) throws Exception
    {
        // Tag life cycle order: inject resources and run the post-construct hook before any tag
        // method, then run preDestroy and release after doEndTag, so each tag object serves
        // exactly one use.
        annotationHelper.inject(tag);
        annotationHelper.doPostConstruct(tag);
        tag.setPageContext(pageContext);
        tag.setParent(null);
        int startResult = tag.doStartTag();
        // With SKIP_BODY, the body text is not printed and only doEndTag runs.
        if (startResult != BodyTagSupport.SKIP_BODY)
        {
            JspWriter out = pageContext.getOut();
            // For a buffered body, pushBody swaps the page's writer for a BodyContent, so the
            // printed text is collected for the tag rather than sent straight to the response.
            if (startResult != BodyTagSupport.EVAL_BODY_INCLUDE)
            {
                BodyContent bodyContent = pageContext.pushBody();
                tag.setBodyContent(bodyContent);
                tag.doInitBody();
                out = bodyContent;
            }
            // Prints the same body again each time doAfterBody returns EVAL_BODY_AGAIN; any other
            // result ends the loop.
            do {
                out.print(body);
            } while (tag.doAfterBody() == BodyTagSupport.EVAL_BODY_AGAIN);
            if (startResult != BodyTagSupport.EVAL_BODY_INCLUDE)
            {
                // popBody makes the enclosing writer current again; this is the writer that
                // callers reread from pageContext.getOut() after each call.
                pageContext.popBody();
            }
        }
        // SKIP_PAGE from doEndTag makes the method return false, and every caller then returns
        // from _jspService at once, skipping the rest of the output.
        boolean skipPage = tag.doEndTag() == BodyTagSupport.SKIP_PAGE;
        annotationHelper.doPreDestroy(tag);
        tag.release();
        return !skipPage;
    }

    private static ProtectedFunctionMapper functionMapper = null;

  /**
   * Handles one request in a fixed order: page context and logger setup, session and references,
   * head scripts, the requested action, the supplier fetch, head functions, the list form and the
   * action bar. Cleanup follows in the inner finally, then the optional print and CSRF scripts.
   * Early returns inside the page body still run the inner finally but skip everything after it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter _jspx_out = null;


    // Covers a container that has not called _jspInit yet; writeEncoded depends on the annotation
    // helper set there.
    if(!jspInited) _jspInit();

    try {
      response.setContentType("text/html");
      // Per the JspFactory.getPageContext arguments: errors go to errorpage.jsp, an HTTP session
      // is joined or created, and output is buffered in 65536 characters and flushed automatically
      // when the buffer fills.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

      // Makes the EL expression factory available to EL evaluation for this page.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

      // The runs of text1 and text2 writes below emit the blank lines around the page's directives
      // and include sections; they carry no content.
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
      out.write(text1);

   	// Runs only until the logger's name is known. Later requests find either jspLogger set or
   	// loggerName already waiting, so the name comes from the first request that reaches this
   	// check.
   	if (jspLogger == null && loggerName == null)
	{
		// replaceFirst takes a regex, so '/../' matches a slash, any two characters and a slash.
		// For example, '/en/list_supplier_tree_view.jsp' loses '/en/', any remaining slashes
		// become dots and the .jsp suffix is removed, giving 'list_supplier_tree_view'.
		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");

		// With lazy construction off, the logger is built now; otherwise the first log call or
		// level check builds it.
		if (! lazyLoggerConstruction)
		{
			 initializeLogger();
		}
	}
     
      out.write(text2);
      out.write(text1);

	// Set the request encoding and response encoding to UTF-8
	request.setCharacterEncoding("UTF-8");

	// Asks Internet Explorer to render in IE7 emulation mode, then declares the response as UTF-8
	// HTML in place of the plain text/html set before the page context was created.
	response.setHeader("X-UA-Compatible","IE=EmulateIE7");
	response.setContentType("text/html; charset=UTF-8");

      out.write(text1);
      out.write(text1);
      out.write(text3);
	out.write(text2);
	out.write(text2);

	//##################################################################################
	//      H E A D   D A T A
	boolean showIndex  =  true;
	// Declared before the try so that the catch and finally blocks can read them. tracker and refs
	// stay null until a session is found, and those blocks check for null before using them.
	AuctionServerSupport auctionServer = null;
	EPASSReferences refs = null;
	boolean menuFlag = true;
	SessionTracker tracker = null;
	long startTime = System.currentTimeMillis();
	String titleTabBrowser = null;
	// Passed as the enabled flag for inactive tabs, so they use the grey class. With the single
	// tab on this page, no inactive tab is written.
	boolean isMac = false;

	// Page body: any Exception goes to the catch below, which either rethrows it as
	// EPASSServletException or writes an alert and sends the user to the index page. The finally
	// resets per-request state in both cases and after early returns.
	try {
      out.write(text2);
	EventDuration page = null;
	// Only the first pass of this code in a request starts a timer. The attribute set right after
	// marks the request, so a second pass leaves page null and does not end a timer.
	if (request.getAttribute ("_PAGE_COUNTED_") == null)
	{
		page =  new EventDuration (request.getRequestURI());
	}
	/**
	 * Turn on Assignment Cache
	 */
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	// Turned on here for the whole page and turned off in the finally below.
	AssignmentSetCache.enableCache();
	/**
	 * Set the profiling context for this page
	 */
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());
	//
	// try to obtain a session, authenticating as a guest when necessary
	//
	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
	// A missing guest parameter counts as false, so a guest session is acquired only when no
	// session exists and guest is explicitly true.
	Boolean guest = ServletBase.getBooleanParameter(request, "guest");
	if(guest == null){
		guest = Boolean.FALSE;
	}
	if(sessionService == null && guest.booleanValue()) {
		sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}

	// Without a session, and no guest session granted, the page forwards to timedout.jsp and
	// stops. The inner finally still runs, but tracker and refs are still null there, so only the
	// audit and cache resets happen.
	if( sessionService == null  ) {
      out.write(text4);
      pageContext.forward("timedout.jsp");
      return;
	}
	
	sessionService.getUserContext();

	// The user data context lives in the session tracker under userDataContext. A new empty one is
	// stored when none exists, so later steps can assume it is present.
	tracker = ServletBase.getSessionTracker();
	UserDataContext userContext = null;
	userContext = (UserDataContext) tracker.getValue( request, "userDataContext" );

	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	ServletBase.dumpParameters( request, response );

	if(userContext == null){
		debug("Creating a new userContext! in head");
		userContext = new UserDataContext(null);
		tracker.setValue( request, "userDataContext", userContext );
	}
	
	// Reuses references already attached to this request, or else builds new ones from the
	// request, response and session. They are attached back under _REQUEST_REF_ once the user
	// context and tracker are wired in.
	refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
	
	if(refs == null)
		refs = new EPASSReferences (request, response, sessionService);
	
	// Order matters: refs needs the user context before updateInfo refreshes it from the session
	// and incPageCount records this view, and later steps read both through refs.
	refs.userDataContext = userContext;
	userContext.updateInfo(sessionService);
	userContext.incPageCount();
	refs.sessionTracker = tracker;
	
	refs.getBuyerBranding();
    refs.setRfxSubString();
 	request.setAttribute("_REQUEST_REF_", refs);
 	
 	// Terms and conditions count as pending only when the session needs them, buyer branding is
 	// active and the buyer organization's terms are not yet accepted; in every other case the flag
 	// stays false.
 	boolean tncPending = false;
 	if( sessionService.needsTnC() && refs.getBuyerBranding().isBranding() )
 	{
 		if( EPASSUiAdminServices.isTermsAndConditionsAccepted(refs,refs.getBuyerBranding().getBuyerOrgKey())){
 			tncPending = false;
 		}else
 		{
 			tncPending = true;
 		}
 	}
 	
 	// only a few pages may be shown while terms and conditions or the NDA are still pending
 	if( tncPending || sessionService.needsNDA()) 
 	{
 		// A page is allowed when its servlet path contains detail_nda.jsp, frame_pop,
 		// detail_terms_of_use or logout.jsp. A request for list_supplier_tree_view.jsp matches
 		// none of these, so pending terms or NDA forward it to logout.jsp.
 		boolean allowPage	=	false;
 		
 			if( request.getServletPath().indexOf("/detail_nda.jsp") > -1)
 			{
 				allowPage = true;
 			}
 			if( request.getServletPath().indexOf("/frame_pop") > -1)
 			{
 				allowPage = true;
 			}
 			if( request.getServletPath().indexOf("/detail_terms_of_use") > -1){
 				allowPage = true;
 			}
			if( request.getServletPath().indexOf("/logout.jsp") > -1)
 			{
 				allowPage = true;
 			}
			if(!allowPage) 
	        {
	      out.write(text6);
	        pageContext.forward("logout.jsp");
	        return;
	        }
		}
	
	// Collects the action-bar buttons. profileProcessor adds the page's actions after the fetch,
	// and the action bar renders the left, center and right groups.
	EPASSToolbarItems toolbarItems = new EPASSToolbarItems(refs);
	
	// get the label that describes the Help
	String help_alt = refs.convertLiteral("form.head.help.alt");
	String supportURL = refs.encodeURLwUP("support.jsp");
	String support_alt = refs.convertLiteral("form.head.support.alt");

	NavSupport.updateContext( refs );
	
       	// When sendRedirectJS reports true, the page returns without further output; the inner
       	// finally still clears the audit context and caches and cleans up refs.
       	if( WrappedRequestHelper.sendRedirectJS( refs ) )
       	{
    	   return;
       	}
	
	if( request.getParameter("INNER_PAGE") != null )
	{
	}
	// Drops a stored INNER_PAGE marker from the tracker so that it does not carry over to the next
	// request.
	if ( tracker.getValue( request,"INNER_PAGE") != null )
	{	
		tracker.removeValue( request,"INNER_PAGE" );
	}
	
	NavSupport.checkShutdownMessage(refs);

	// The audit context opened here for this session is cleared first thing in the finally below.
	AuditManager.getInstance().initAuditContext(sessionService);

	// #######################################################
	//  include the following code to enable contextmenu calls
	JSONRPCBridge json_bridge = null;
	// put bridge into session
	json_bridge = (JSONRPCBridge) session.getAttribute("JSONRPCBridge");
	// Keeps one bridge per HTTP session, created on first use. ctxMenuCaller is registered on it
	// on every request so the context-menu scripts can call it through JSON-RPC.
	if(json_bridge == null) {
		json_bridge = new JSONRPCBridge();
		session.setAttribute("JSONRPCBridge", json_bridge);
	}
	// register calls for this page
	json_bridge.registerObject("ctxMenuCaller", new ContextMenuCaller());
	// #######################################################

      out.write(text7);
    // The routing options go inside the script element opened by text7 and closed by text8.
    out.print( NavSupport.getJSOptionsForRouting(refs) );
      out.write(text8);
      out.write(text2);
      out.write(text9);
    // Script URLs join the user path and 'js/'; for example, a user path of 'en/' gives
    // 'en/js/ep_req.js'.
    out.print( refs.getUserPath() + "js/" );
      out.write(text10);
    out.print( refs.getUserPath() + "js/" );
      out.write(text11);
    out.print( NavSupport.createLocaleStrings(refs) );
      out.write(text12);
    out.print( refs.getUserPath() + "js/" );
      out.write(text13);
    out.print( refs.getUserPath() );
    out.print( "js/" );
    out.write( "jsonrpc.js" );
      out.write(text14);
    out.print( refs.getUserPath() );
    out.print( "js/" );
    out.write( "epass_contextMenu.js" );
      out.write(text15);
    // Endpoint prefix for the JSON-RPC client: a context path of '/app' and a ServletPath setting
    // of '/servlet/' make the script use '/app/servlet/JSON-RPC'.
    out.print( new StringBuilder().append(request.getContextPath()) .append(EPASSConfig.getInstance().getStringParameter("ServletPath")).toString());
      out.write(text16);
      out.write(text2);
      out.write(text1);
	out.write(text2);
      out.write(text17);
    // Each of the following context-path prints prefixes one shared URL under /dhtml_lib, such as
    // the claro theme, dojo and jQuery.
    out.print( request.getContextPath() );
      out.write(text18);
    out.print( request.getContextPath() );
      out.write(text19);
    out.print( request.getContextPath() );
      out.write(text20);
    out.print( request.getContextPath() );
      out.write(text21);
    out.print( request.getContextPath() );
      out.write(text22);
    out.print( request.getContextPath() );
      out.write(text23);
    out.print( request.getContextPath() );
      out.write(text24);
    out.print( request.getContextPath() );
      out.write(text25);
	out.write(text26);
	out.write(text2);
	
	    // The keyboard-shortcut script is written only outside supplier preview mode and while
	    // epass.zissou.enable is on, which is the default.
	    if( refs.isSupplierPreviewMode() == false &&
	    	EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ){ 
		out.write(text2);
	out.write(text1);
	out.write(text27);
	out.write(text2);
		}
		
	// Turn OFF all navigation when in preview mode.
	out.write(text1);
	// In supplier preview mode, navigation messages are silenced and doSupplierPreviewMode shows
	// the localized supplier_preview.no_action_msg text.
	if( refs.isSupplierPreviewMode() ) { 
	out.write(text28);
    out.print(refs.txt("supplier_preview.no_action_msg") );
	out.write(text29);
	 } 
	out.write(text2);
	out.write(text2);
	out.write(text1);
	out.write(text1);
	out.write(text30);
    out.print( refs.getUserPath() + "js/" );
      out.write(text31);
    out.print( refs.getUserPath() + "js/" );
      out.write(text32);
	out.write(text1);
	out.write(text2);
	out.write(text1);
	out.write(text2);

	    // The filter control posts back to this page. '?spm=1' is added when spm comes in the
	    // request or is already stored as a search custom parameter, so the spm state survives
	    // filter changes.
	    String currentJSP = "list_supplier_tree_view.jsp";
	    // Marks the user context as showing the tree view.
	    refs.userDataContext.setTreeView(true);
	    if(stringNotEmpty(refs.req.getParameter("spm")) || !StringUtility.isEmpty(SearchManager.getCustomParameter(refs, "spm"))) {
			currentJSP += "?spm=1";
		}
	    // The value picked in supplier_filter sets the processor's mode. init must run before the
	    // action switch, which sets flags on the processor.
	    EPASSHTMLFilterSelect filter_select = EPASSUiFactorServices.getFilterSelect(refs, "supplier_filter", refs.encodeURL( currentJSP ) );
	    ListPartnerProfileProcessor profileProcessor = new ListPartnerProfileProcessor( refs, filter_select.getFilterValue() );
	    profileProcessor.init();
      out.write(text1);
      out.write(text2);

	    Integer iAction;

	    // A missing or empty jspAction gives -1, which the switch ignores. A non-numeric value
	    // makes new Integer throw NumberFormatException, which the page-level catch handles.
	    if (stringNotEmpty(request.getParameter("jspAction"))) {
			iAction = new Integer(request.getParameter("jspAction"));
		} else {
	      	iAction = new Integer(-1);	
		}

	    // Action codes: 5 deletes, 25 turns on query mode, 109 opens the global profile, 5010 and
	    // 5011 add or remove favorites, and 5020 and 5021 add or remove from my list. Any other
	    // code, such as -1 or the 9003 posted by NAV_HandleEvent, changes nothing before the list
	    // is rendered.
	    switch (iAction.intValue()) 
	    {
			case 5: // delete the selected suppliers
				try
				{
					// The ids come from the checked EPASS_SEL_OBJ boxes; the head script's
					// checkSelection blocks a submit with none checked.
					String[] arrIds = request.getParameterValues("EPASS_SEL_OBJ");
		
					// check if current item will get removed.
		        	Integer globObjId = refs.userDataContext.getPartnerId();
			        // Flags the processor when the partner currently in context is being deleted.
			        // For example, with ids '12' and '40' and context partner 40, the flag is set
			        // and the page later clears the ptn and pcr context.
			        if (globObjId != null)
			        {
			            for (int ct=0; ct < arrIds.length; ct++)
			            {
			                if (globObjId.equals(new Integer(arrIds[ct])))
			                {
			                    profileProcessor.bCurrentItemDeleted = true;
			                    break;
			                }
			            }
			        }
					
					EPASSUiFactorServices.deletePartners (refs, arrIds);
				}
				catch (EPASSApplicationException ex)
				{
					// A failed delete or favorites change is logged and shown on the page, and the
					// page is left editable; the list is still fetched and rendered.
					error(ex.getMessage(), ex);
					refs.setErrorMessage(ex);
					refs.setReadOnly(false);
				}

			    break;

	        // Builds the query from the request and saves it in the user data context under
	        // partnerProfileTreeViewQuery, where the fetch step below reads it back in query mode.
	        case 25: // query mode on
	         {
			    // create the query
			    EPASSQuery epassQuery = SearchManager.getRequestQuery(refs, new CategoryLinkQueryElementProcessor());
			    profileProcessor.isQueryMode = true;
			
				refs.userDataContext.setQuery("partnerProfileTreeViewQuery", epassQuery);
				
				break;			
			}

			// Writes a small HTML page whose script opens the global partner profile in the edit
			// area, then returns without rendering the list; the inner finally still runs. Any
			// exception is logged, and the normal list is rendered instead.
			case 109: // open the global partner profile for editing
				try{
					PartnerProfileStruct globalProfile = refs.serviceRef.getPartnerServiceIntf(refs).getGlobalPartnerProfile(refs.sessionService);

					StringBuffer retVal = new StringBuffer();
					// The language attribute falls back to EN when no PREFERRED_LANGUAGE_CODE is
					// on the request.
					Object currentLang = request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN";
					retVal.append("<html lang=" + currentLang + "><head><script>");
					retVal.append(NavSupport.createNewWorkAndCtx("ptn" + globalProfile.getId(),
							EPASSUiFactorServices.getEditProfileUrl(refs),
							EPassArea.SP_CAP,
							refs ));
					retVal.append("</script></head><body></body></html>");

	      out.write(text33);
	            	out.print(retVal);
	      out.write(text2);
		    		return;
		        } catch (Exception ex){
		            error(ex.getMessage(), ex);
		        }
		        break;

			// Each id string becomes a PartnerProfileKeyImpl through Integer, and a non-numeric id
			// throws NumberFormatException, which this catch does not take. On success, the
			// checkboxes are cleared when the page loads.
			case 5010: // add to favorites
				try
				{
					String[] arrIds = request.getParameterValues("EPASS_SEL_OBJ");
		        	PartnerProfileKeyImpl[] arrKeys = new PartnerProfileKeyImpl[arrIds.length];
			        for (int i = 0; i < arrIds.length; i ++)
			        {
			            arrKeys[i] = new PartnerProfileKeyImpl(new Integer(arrIds[i]));
			        }
			        
			        EPASSUiFactorServices.addToFavorites (refs, arrKeys);
			        profileProcessor.bClearCheckBoxes = true;
				}
				catch (EPASSApplicationException ex)
				{
					error(ex.getMessage(), ex);
					refs.setErrorMessage(ex);
					refs.setReadOnly(false);
				}
	            break;
	            
	        // Mirror of the favorites add, with the same key conversion and error handling,
	        // followed by removeFavorites.
	        case 5011: // remove from favorites
				try
				{
					String[] arrIds = request.getParameterValues("EPASS_SEL_OBJ");
		        	PartnerProfileKeyImpl[] arrKeys = new PartnerProfileKeyImpl[arrIds.length];
			        for (int i = 0; i < arrIds.length; i ++)
			        {
			            arrKeys[i] = new PartnerProfileKeyImpl(new Integer(arrIds[i]));
			        }
			        
			        EPASSUiFactorServices.removeFavorites (refs, arrKeys);
			        profileProcessor.bClearCheckBoxes = true;
				}
				catch (EPASSApplicationException ex)
				{
					error(ex.getMessage(), ex);
					refs.setErrorMessage(ex);
					refs.setReadOnly(false);
				}
	            break;
            	
			// Errors from the my-list calls are shown on the page but, unlike the cases above, are
			// not logged, and the read-only flag is left as it is.
			case 5020: // add to my list
			    try {
					EPASSUiWatchListServices.AddMyList(refs,ObjectType.MYSUPPLIER);
				}catch(EPASSApplicationException ex){
					refs.setErrorMessage(ex);
				}
			    break;
			    
			case 5021: // remove from my list
			    try {
					EPASSUiWatchListServices.RemoveFromMyList(refs,ObjectType.MYSUPPLIER);
				}catch(EPASSApplicationException ex){
					refs.setErrorMessage(ex);
				}
				break;
			    
             default:
                 break;            
	    }
		
	    /****************************************************************************
	     * Fetch and format supplier records
	     */
 	    ArrayList dummy_ptn_list = profileProcessor.createPartnerTableModel();
 	    
 	    // The column helper loads the saved column layout for the supplier profile owner and this
 	    // organization. Its column names also become extra profile fields for filter mode 8 and
 	    // for the default mode.
 	    ColumnCustomizerHelper _colHelper = new ColumnCustomizerHelper(refs, 
 	    															Misc.OWNER_SUPPLIER_PROFILE_WITH_GLOBAL,
 	    															refs.getOrgID());
 		_colHelper.setViewVersion(1);
 		
 		ArrayList col_model_list = _colHelper.getCustomColumnModel(dummy_ptn_list);
 		
 		// The refresh script handler is printed ahead of the page's html element, just after the
 		// head include scripts.
 		out.print(_colHelper.getRefreshScriptHandler());
      out.write(text34);
    
	    // Query mode fetches through the saved query. SCOPE_NOTHING without query mode fetches
	    // nothing here, and the tab count then comes from whatever arrPartners already holds, or 0
	    // if it is null.
	    if( profileProcessor.isQueryMode || (EPASSUiFactorServices.SCOPE_NOTHING).equals(profileProcessor.intMode))
	    {
			   if (profileProcessor.isQueryMode)
			   {
				   int maxHits; 
				   {
				     maxHits = EPASSUiFactorServices.supplierProfileSearchMaxResults;
					}
				   EPASSQuery queryToExecute = refs.userDataContext.getQuery("partnerProfileTreeViewQuery");
				   // Limits the query to one row more than supplierProfileSearchMaxResults; with a
				   // maximum of 500, up to 501 rows come back.
				   queryToExecute.setMaximumRowcount(maxHits + 1);

				        try 
						{
							// Every filtered fetch requests the parentOrganizationId field with
							// ancestors included. Query mode also passes filter type 13 and the
							// query itself.
							List<String> filterReqFields = new ArrayList<String>();
							filterReqFields.add("parentOrganizationId");
			    	        
			    	        Boolean includeAncestors = Boolean.TRUE;

			    	        HashMap<String, Object> partnerFilterCriteria = new HashMap<String, Object>();
			    	        partnerFilterCriteria.put("reqProfileFields", filterReqFields);
			    	        partnerFilterCriteria.put("includeAncestors", includeAncestors);
			    	        partnerFilterCriteria.put("filterType", Integer.valueOf(13));
			    	        partnerFilterCriteria.put("query", queryToExecute);
						
			    	        profileProcessor.arrPartners = EPASSUiFactorServices.getFilteredProfiles(refs, 
			    	        	null, 
			    				partnerFilterCriteria);
					   }
					   
					   catch(EPASSApplicationException e)
					   {
				           // The localized message is encoded for JavaScript before it is placed
				           // in the alert call, so it stays a single string literal.
				           out.println("<script>alert('" + org.owasp.esapi.ESAPI.encoder().encodeForJavaScript(e.getLocalizedMessage(refs.getLocale().getLanguageLocale())) + "')</script>");
					   }			        		 
			   }//end if of query mode	 
	    }// end of if of scope_nothing
		else
		{
			try
			{
				List<String> reqProfileFields = new ArrayList<String>();
				reqProfileFields.add("parentOrganizationId");
				Boolean includeAncestors = Boolean.TRUE;

			    HashMap<String, Object> partnerFilterCriteria = new HashMap<String, Object>();
			    partnerFilterCriteria.put("reqProfileFields", reqProfileFields);
			    partnerFilterCriteria.put("includeAncestors", includeAncestors);

			    // Mode to filter type: 1 gives 11, 2 gives 12, 5 gives 10, and 8 gives 9 plus the
			    // custom column fields. Any other mode loads the incomplete partner profiles with
			    // those fields instead.
			    switch (profileProcessor.intMode)
			    {
			    	case 1:
			    		partnerFilterCriteria.put("filterType", Integer.valueOf(11));
			    		profileProcessor.arrPartners = EPASSUiFactorServices.getFilteredProfiles(refs, null, partnerFilterCriteria);
			    		break;
			    	case 2:
			    		partnerFilterCriteria.put("filterType", Integer.valueOf(12));
			    		profileProcessor.arrPartners = EPASSUiFactorServices.getFilteredProfiles(refs, null, partnerFilterCriteria);
			    		break;
			    	case 5:
			    		partnerFilterCriteria.put("filterType", Integer.valueOf(10));
			    		profileProcessor.arrPartners = EPASSUiFactorServices.getFilteredProfiles(refs, null, partnerFilterCriteria);
			    		break;
			    	case 8:
			    		partnerFilterCriteria.put("filterType", Integer.valueOf(9));
			    		for (EPASSTableColumnModel columnModel : (ArrayList<EPASSTableColumnModel>) col_model_list)
			    		{
			    			reqProfileFields.add(columnModel.getName());
			    		}
			    		profileProcessor.arrPartners = EPASSUiFactorServices.getFilteredProfiles(refs, null, partnerFilterCriteria);
			    		break;
			    	default:
			    	{
			    		for (EPASSTableColumnModel columnModel : (ArrayList<EPASSTableColumnModel>) col_model_list)
			    		{
			    			reqProfileFields.add(columnModel.getName());
			    		}
			    		Collection col = EPASSUiFactorServices.getIncompletePartnerProfiles(refs, reqProfileFields, null);

			    		// A null collection becomes an empty array, so the tab title shows 0 and
			    		// the table has no rows.
			    		profileProcessor.arrPartners = ( col == null ? new PartnerProfileStruct[0] : (PartnerProfileStruct[])col.toArray( new PartnerProfileStruct[0] ) );
			    		break;
			    	}
			    }
			}
			catch (EPASSApplicationException ex)
			{
				error(ex.getMessage(), ex);
				refs.setErrorMessage(ex);
				refs.setReadOnly(false);				
			}
		}
		
	    /* END fetch partner
	     ****************************************************************************/
    
	    /****************************************************************************
	     * Prepare table model
	     */
	    EPASSTableViewControl control = profileProcessor.getProfileTreeViewTableControl (col_model_list,filter_select);
	    
	    SearchManager search = EPASSUiFactorServices.getProfileSearchManager(refs);
	    // A spm value from the request is stored on the profile search manager, so later requests
	    // still find it through getCustomParameter when spm is absent from the request.
	    if(!(StringUtility.isEmpty(refs.req.getParameter("spm")))){
			search.setCustomParameter("spm", refs.req.getParameter("spm"));
		}
	    /* END prepare table model
	     ****************************************************************************/
 	    
	    /****************************************************************************
	     * Prepare actionbar tabs title
	     */
	    String tabTitle = new StringBuilder().append(refs.convertLiteral("form.list_supplier.title.suppliers")).append(" (")
	    									.append((profileProcessor.arrPartners != null ? profileProcessor.arrPartners.length : 0))
	    									.append(")").toString();
	    	
	    /* END prepare actionbar tabs title
	     ____________________________________________________________________________*/
	    
	    /****************************************************************************
	     * Add actions to the ToolbarItems
	     */
	    
	    profileProcessor.addActionsToToolbarItems (toolbarItems, _colHelper, filter_select);
	    
	    /* END add actions to the ToolbarItems
	     ____________________________________________________________________________*/

      out.write(text35);
    // The rulerNames and headerContents printed here are read later by the action bar's header
    // script, which sizes each header from its ruler image.
    out.print( control.getJSArrayOfRulerImageNames() );
      out.write(text36);
    out.print( control.getJSArrayOfHeaderContents() );
      out.write(text37);
    out.print( SearchManager.captureSearchEventFunction (refs, true));
      out.write(text38);
    // All the head functions address the form named LIST_SUPPLIER_TREE_VIEW. submitReset clears
    // jspAction, sets IS_QUERY_MODE to false and submits.
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "jspAction" );
    out.write(text40);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "IS_QUERY_MODE" );
    out.write(text41);
    out.print( Boolean.FALSE );
    out.write(text42);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text43);
    out.print(refs.convertLiteral("form.list_supplier.message.add_confirm"));
    out.write(text44);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "jspAction" );
    out.write(text41);
    out.print( 5010 );
    out.write(text45);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text46);
    out.print(refs.convertLiteral("form.list_supplier.message.remove_confirm"));
    out.write(text44);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "jspAction" );
    out.write(text41);
    out.print( 5011 );
    out.write(text45);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text47);
    out.print(refs.convertLiteral("form.list_supplier.message.add_mylist_confirm"));
    out.write(text44);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "jspAction" );
    out.write(text41);
    out.print( 5020 );
    out.write(text45);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text48);
    out.print(refs.convertLiteral("form.list_supplier.message.remove_mylist_confirm"));
    out.write(text44);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "jspAction" );
    out.write(text41);
    out.print( 5021 );
    out.write(text45);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text49);
      out.write(text50);
    // Same language fallback as the global-profile action: PREFERRED_LANGUAGE_CODE, or EN when it
    // is absent.
    out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(text51);
    // The page title is written through the ESAPI HTML encoder; a skip-page result ends the
    // request at once, as with every writeEncoded call below.
    if (!writeEncoded(new EncodeForHTMLTag(), pageContext, refs.convertLiteral( "epass.title" ))) return;
    // Reread after each writeEncoded call so that later writes use the page context's current
    // writer.
    out = pageContext.getOut();
      out.write(text52);
    out.print( request.getContextPath() );
      out.write(text53);
    out.print( refs.getUserPath() );
      out.write(text54);
    out.print( refs.getUserPath() + "js/" + "epass_checkbox.js" );
      out.write(text14);
    out.print( refs.getUserPath() + "js/" + "epass_tree_util.js");
      out.write(text14);
    out.print( refs.getUserPath() + "js/" + "epass_formValidation.js" );
      out.write(text55);
      out.write(text30);
    out.print( refs.getUserPath() + "js/" + "nav.js" );
      out.write(text14);
    out.print( refs.getUserPath() + "js/" + "dimensions_utility.js" );
      out.write(text14);
    out.print( refs.getUserPath() + "js/" + "actionbar.js" );
      out.write(text14);
    out.print( refs.getUserPath() );
    out.print( "js/" );
    out.write( "epass_tree_util.js" );
      out.write(text14);
    out.print( refs.getUserPath() );
    out.print( "js/" );
    out.write( "epass_dtable.js" );
      out.write(text14);
    out.print( refs.getUserPath() );
    out.print( "js/" );
    out.write( "dragDrop3.js" );
      out.write(text56);
    // NAV_LIST receives the context types this page lists, 'ptn,att', and NAV_DEP is left empty.
    out.print( "ptn" );
    out.write(",");
    out.print( "att" );
    out.write(text57);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "EPASS_SEL_OBJ" );
    out.write(text58);
    out.print( refs.convertLiteral("form.list_supplier.message.delete_select") );
    out.write(text59);
    out.print( refs.convertLiteral("form.list_supplier.message.delete_confirm") );
    out.write(text44);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "jspAction" );
    out.write(text41);
    out.print( 5 );
    out.write(text45);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text60);
     
     // owner is the text of EPassArea.SP_CAP. The area's attributes 0 and 1 supply the action text
     // and the manage-profiles link used by the manageProfiles and onclickSwitchBtn scripts.
     final String owner= new StringBuilder().append(EPassArea.SP_CAP).toString();
	 final String linkWithoutKey = EPASSUiFactorServices.getEditProfileUrl(refs);
	 final EPassArea ownerArea= EPassArea.getAreaInstance(owner,refs);
	 final String actionText= ownerArea.getAttribute(0);
	 final String actionToManageLink = ownerArea.getAttribute(1);
      out.write(text61);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "EPASS_SEL_OBJ" );
    out.write(text62);
    out.print( "ptn" );
    out.write(text63);
    // Values placed inside JavaScript string literals go through the ESAPI JavaScript encoder.
    // Further down, the '?pp_ids=' suffix is joined to the manage link before encoding, so it is
    // encoded with the link.
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, linkWithoutKey)) return;
    out = pageContext.getOut();
    out.write(text64);
    out.print( "pp_ids" );
    out.write(text65);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, owner)) return;
    out = pageContext.getOut();
    out.write(text66);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, actionText)) return;
    out = pageContext.getOut();
    out.write(text67);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, actionToManageLink + "?pp_ids=")) return;
    out = pageContext.getOut();
    out.write(text68);
    out.print( "switchedToFlatView" );
    out.write(text69);
    // Prints true or false straight into the if condition of onclickSwitchBtn, using the same spm
    // test as currentJSP.
    out.print(stringNotEmpty(refs.req.getParameter("spm")) || !StringUtility.isEmpty(SearchManager.getCustomParameter(refs, "spm")) );
    out.write(text70);
    out.print( "switchedToFlatView" );
    out.write(text71);
    out.print("spm" );
    out.write(text72);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, owner)) return;
    out = pageContext.getOut();
    out.write(text73);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, actionText)) return;
    out = pageContext.getOut();
    out.write(text74);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "EPASS_SEL_OBJ" );
    out.write(text75);
    out.print( refs.convertLiteral("form.list_supplier.message.delete_select") );
    out.write(text76);
    out.print( "jspAction" );
    out.write(text77);
    // Export posts action code 168 to detail_export.jsp.
    out.print( 168 );
    out.write(text78);
// Runs only after a delete that removed the partner in context: the printed script clears the ptn
// and pcr navigation context.
if (profileProcessor.bCurrentItemDeleted) 
{
      out.write(text33);
    out.print( NavSupport.getContextClearJavascript( refs, "ptn,pcr" ) );
      out.write(text2);
}
      out.write(text79);
	
	// Runs only after a favorites change: clearCheckBoxes then unchecks every non-hidden box on
	// load; otherwise it is an empty function.
	if ( profileProcessor.bClearCheckBoxes )
	{
      out.write(text80);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "EPASS_SEL_OBJ" );
    out.write(text81);
	}
	
      out.write(text82);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "IS_PARENT_LINK_ACTION" );
    out.write(text83);
    out.print( "supplier_serach_res_update_cookie" );
    out.write(text84);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text39);
    out.print( "jspAction" );
    out.write(text41);
    out.print( 9003 );
    out.write(text45);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text85);
      out.write(text1);
      out.write(text2);
    // The spacer is skipped on print pages and in DHTML mode, and its heights scale with the rows.
    // For example, with 2 user action-bar rows, spacerRows is 3, giving 90, 78 and 42 pixels for
    // the three browser branches.
    if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null)
    {
        int userActionBarRows = 0;
        EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (requestTable != null)
        {
            userActionBarRows = requestTable.getCountOfUserActionBarRows();
        }
        int spacerRows = 1 + userActionBarRows;
      out.write(text86);
    out.print( "img/" );
      out.write(text87);
    out.print( 30 * spacerRows );
      out.write(text88);
    out.print( "img/" );
      out.write(text87);
    out.print( 26 * spacerRows );
      out.write(text89);
    out.print( "img/" );
      out.write(text87);
    out.print( 14 * spacerRows );
      out.write(text90);
    }
      out.write(text3);
      out.write(text91);
    out.print( "LIST_SUPPLIER_TREE_VIEW" );
    out.write(text92);
    out.print( "list_supplier_tree_view.jsp" );
      out.write(text93);
    out.print( "jspAction" );
    out.write(text94);
    // The hidden jspAction field starts at 5, the delete code. The head functions set it to their
    // own code before submitting, and submitReset empties it.
    out.print( 5 );
    out.write(text95);
      out.write(text96);
    out.print( "IS_PARENT_LINK_ACTION" );
    out.write(text97);
    out.print( "IS_QUERY_MODE" );
    out.write(text98);
    // Carries query mode into the next post; id_to_move and id_to_move_to start empty.
    out.print( profileProcessor.isQueryMode );
    out.write(text99);
    out.print( "id_to_move" );
    out.write(text100);
    out.print( "id_to_move_to" );
    out.write(text101);
 
	// spm from the request wins, then the value stored on the search manager, and otherwise an
	// empty string; the result is written HTML-attribute-encoded into a hidden spm field.
	String areaSelectedForMoving = "";
	if (!StringUtility.isEmpty(refs.req.getParameter("spm"))) {
		areaSelectedForMoving = refs.req.getParameter("spm");
	} else if (!StringUtility.isEmpty(SearchManager.getCustomParameter(refs, "spm"))) {
		areaSelectedForMoving = SearchManager.getCustomParameter(refs, "spm");
	}
      out.write(text96);
    out.print( "spm" );
    out.write(text98);
    if (!writeEncoded(new EncodeForHTMLAttributeTag(), pageContext, areaSelectedForMoving)) return;
    out = pageContext.getOut();
    out.write(text102);
    // The session hidden field comes first, then the table control's markup inside the form's only
    // row.
    out.print( EPASSHTMLForm.getSessionHiddenField(refs) );
    out.write(text103);
    // The table control built from the column model and the filter renders the list rows here.
    out.print( control.toString() );
    out.write(text104);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text105);
	//      O P E N   P A G E
        String[] mytabNames  = new String[] { EPASSQPrettyBase.escapeForXSS(tabTitle) };
        // With one tab and index 0, the active tab is always the supplier title, for example
        // 'Suppliers (37)' for 37 profiles, escaped for XSS before it reaches the action bar.
        int activeTabIndex   = 0;

      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text2);
      out.write(text106);
    out.print( refs.getUserPath() + "js/" + "rollover.js" );
      out.write(text107);
      out.write(text1);

    // There are two layouts: without IS_DHTML, the classic action bar with frame-resize scripts;
    // with it, a toolbar div. Print pages get no action bar in the classic layout.
    if (refs.getAttribute("IS_DHTML") == null)
    {
      out.write(text108);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text3);
        if (!refs.isPrintPage())
        {
      out.write(text109);
    out.print( "img/" );
      out.write(text110);
    out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text111);
    out.print( "img/" );
      out.write(text112);
    out.print( refs.convertLiteral("form.actionbar.minimizeframe") );
      out.write(text113);
    out.print( refs.convertLiteral("form.actionbar.minimizeframe") );
      out.write(text114);
    // mainData is compared with the frame's name. The maximize and scroll-toggle buttons appear
    // only in a frame with another name and only when the top window's showmaxbtn or showScrollBtn
    // is 'true'.
    out.print( "mainData" );
      out.write(text115);
    out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text116);
    out.print( refs.convertLiteral("form.actionbar.maximizeframe") );
      out.write(text113);
    out.print( refs.convertLiteral("form.actionbar.maximizeframe") );
      out.write(text117);
    out.print( "mainData" );
      out.write(text118);
    out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(text119);
    out.print( refs.convertLiteral("form.actionbar.togglescroll") );
      out.write(text113);
    out.print( refs.convertLiteral("form.actionbar.togglescroll") );
      out.write(text120);
      out.write(text121);
    out.print( "actionbar_form" );
      out.write(text122);
    out.print( "actionbar_form" );
      out.write(text123);
    out.print( "actionbar_form" );
      out.write(text124);
            if (refs.userDataContext.isNetscape())
            {
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            else
            {
                out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
      out.write(text125);
    out.print( refs.getUserPath() + "img/" );
      out.write(text126);
    out.print( "actionbar_form" );
      out.write(text127);
            // With activeTabFirst on, the active tab is written before the others; otherwise tabs
            // keep array order. With the one tab here, both give the same single cell.
            if (TOOLBAR_ACTIVETABFIRST)
            {
                for (int i = 0; i < mytabNames.length; i++)
                {
                    if (i == activeTabIndex)
                        out.println(_ACTIONBAR_createTabItemACTIVE(mytabNames[i], out));
                }
                for (int i = 0; i < mytabNames.length; i++)
                {
                    if (i != activeTabIndex)
                        out.println(_ACTIONBAR_createTabItem(mytabNames[i], out, isMac));
                }
            }
            else
            {
                for (int i = 0; i < mytabNames.length; i++)
                {
                    if (i == activeTabIndex)
                        out.println(_ACTIONBAR_createTabItemACTIVE(mytabNames[i], out));
                    else
                        out.println(_ACTIONBAR_createTabItem(mytabNames[i], out, isMac));
                }
            }
      out.write(text128);
            // The left and center groups are written only when they have buttons; the right group
            // is always written from toolbarItems.toString().
            if (toolbarItems != null && toolbarItems.hasLeftButtons())
            {
      out.write(text129);
    out.print( toolbarItems.toLeftHtml() );
      out.write(text130);
            }
      out.write(text131);
            if (toolbarItems != null && toolbarItems.hasCenterButtons())
            {
      out.write(text132);
    out.print( toolbarItems.toCenterHtml() );
      out.write(text130);
            }
      out.write(text133);
    out.print( toolbarItems.toString() );
      out.write(text134);
            // The toggle and maximize placeholders call their scripts only when the matching
            // switch is true or unset.
            boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
            boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
            if (showToggle)
            {
      out.write(text135);
            }
            if (showMax)
            {
      out.write(text136);
            }
      out.write(text137);
            // For non-Netscape browsers only: the shade row, the table's rendered action-bar rows
            // and scroller when present, and the header row built by the ruler script.
            if (!refs.userDataContext.isNetscape())
            {
      out.write(text138);
    out.print( refs.getUserPath() + "img/" );
      out.write(text139);
    out.print( refs.getUserPath() + "img/" );
      out.write(text140);
                EPASSTableViewControl requestTable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                if (requestTable != null)
                {
                    out.write(requestTable.getRenderedUserActionBarRows());
                    out.write(requestTable.getRenderedScroller());
                }
      out.write(text141);
    out.print( "actionbar_form" );
      out.write(text122);
    out.print( "actionbar_form" );
      out.write(text142);
    out.print( "actionbar_form" );
      out.write(text143);
    out.print( refs.getUserPath() + "img/" );
      out.write(text144);
            }
      out.write(text145);
        }
      out.write(text1);
      out.write(text2);
    }
    else
    {
      out.write(text108);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text1);
        // A request for rows only, or rows and header only, skips the toolbar div entirely.
        boolean rowsDataOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY"));
        boolean rowsAndHeaderOnly = !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
        if (!rowsDataOnly && !rowsAndHeaderOnly)
        {
      out.write(text30);
    out.print( refs.getUserPath() + "js/" + "rollover.js" );
      out.write(text146);
      out.write(text147);
    out.print( refs.getUserPath() + "img/" );
      out.write(text126);
    out.print( "actionbar_form" );
      out.write(text148);
            if (TOOLBAR_ACTIVETABFIRST)
            {
                for (int i = 0; i < mytabNames.length; i++)
                {
                    if (i == activeTabIndex)
                        out.println(_ACTIONBAR_createTabItemACTIVE(mytabNames[i], out));
                }
                for (int i = 0; i < mytabNames.length; i++)
                {
                    if (i != activeTabIndex)
                        out.println(_ACTIONBAR_createTabItem(mytabNames[i], out, isMac));
                }
            }
            else
            {
                for (int i = 0; i < mytabNames.length; i++)
                {
                    if (i == activeTabIndex)
                        out.println(_ACTIONBAR_createTabItemACTIVE(mytabNames[i], out));
                    else
                        out.println(_ACTIONBAR_createTabItem(mytabNames[i], out, isMac));
                }
            }
      out.write(text149);
            if (toolbarItems != null && toolbarItems.hasLeftButtons())
            {
      out.write(text150);
    out.print( toolbarItems.toLeftHtml() );
      out.write(text151);
            }
      out.write(text2);
            if (toolbarItems != null && toolbarItems.hasCenterButtons())
            {
      out.write(text152);
    out.print( toolbarItems.toCenterHtml() );
      out.write(text151);
            }
      out.write(text153);
    out.print( toolbarItems.toString() );
      out.write(text154);
      out.write(text2);
            // Extra rows placed under ADD_ACTIONBAR in the page context are written one per table
            // row, each through print.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null)
            {
                List addActionbar = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                for (int i = 0; i < addActionbar.size(); i++)
                {
      out.write(text155);
    out.print( addActionbar.get(i) );
      out.write(text156);
                }
            }
      out.write(text157);
        }
      out.write(text3);
      out.write(text2);
    }
      out.write(text2);
      out.write(text1);
      out.write(text158);
    if (control != null)
    {
        out.println(control.getSelectedRowScript());
    }
      out.write(text159);
      out.write(text1);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text2);
      out.write(text1);
    if (menuFlag)
    {
        // menuFlag is true on this page, so the navigation menu is written whenever the body gets
        // this far, followed by the JavaScript that refs collected during the request.
        out.println(NavSupport.buildMenu(refs));
    }
      out.write(text2);
    refs.writeJSCode(out);
    // Ends the timer only when this pass started one.
    if (page != null)
    {
        page.endEvent();
    }

	}   //##################################################################################
        //      F O O T   D A T A
	catch (Exception einternal) {
		error("Exception in JSP", einternal);
        
        // Decides what the user sees. With epass.tail.showSecurityExceptionInUI off (the default),
        // an EPASSSecurityException hides the details; otherwise details show only if
        // canUserReadCurrentRfqAndItem is true. With refs still null, the exception is always
        // rethrown.
        boolean showException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean showFullException = true;

        if (!showException && einternal instanceof EPASSSecurityException && refs != null)
        {
            showFullException = false;
        } else if (refs != null) {
            showFullException = refs.canUserReadCurrentRfqAndItem();
        }
        
        // The error is stored on the user data context whenever tracker and refs were set up.
        if (tracker != null && refs != null )  {
            refs.userDataContext.setErrorMessage(einternal,refs);
        }
        
        // On the details path, the exception is logged again and rethrown, wrapped with the URI
        // and query string; the outermost catch passes it to handlePageException, which uses
        // errorpage.jsp.
        if (showFullException)
        {
    		error("",einternal);
    		throw new EPASSServletException ("Exception occurred in request: " + request.getRequestURI() + " Parms: " +
                                            			(refs != null ? refs.getQueryString() : "") + "<br>", einternal);
		} else {
    		// On the hidden path, the context is cleared and the user marked as just logged in. An
    		// alert then shows notAuthorized for security exceptions or noLongerApproved
    		// otherwise, and the top panel loads index.jsp.
    		ContextSupport.clearContext(refs);
    		refs.userDataContext.setJustLoggedIn(true);
    		
    		String authError = null;
    		
    		if (einternal instanceof EPASSSecurityException)
    	    {
    		    authError = refs.convertLiteral("epass.tail.notAuthorized");
    	    } else {
    	        authError = refs.convertLiteral("epass.tail.noLongerApproved");
    	    }
    		
	      out.write(text160);
    // If the JavaScript encoder asks to skip the page, the method returns before the navigation
    // script is written.
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, authError)) return;
    out = pageContext.getOut();
      out.write(text161);
// showIndex is true on this page, so the index.jsp branch runs rather than the viewContracts menu
// call.
if (showIndex  ==  false) { 
      out.write(text162);
 } else { 
      out.write(text163);
    out.print( refs.encodeURL( "index.jsp" ) );
      out.write(text164);
} 
      out.write(text165);
    	}
	}
	finally	{

            // Cleanup order: the audit context and the caches are reset first and unconditionally;
            // the tracker and refs steps run only when a session was set up.
            AuditManager.getInstance().clearAuditContext();

			/*
			 * Turn Off Assignement Cache
			 */
			AssignmentSetCache.disableCache();
			/*
			 * Reset profiling context
			 */
			DataAccessProfiler.setProfilingContext(null);

			// Runs only for requests that got a session: transient user contexts are dropped and
			// debug info is sent. Session info is also sent unless the page is excluded from the
			// cluster, and the session is saved if the user data context changed.
			if ( tracker != null && refs != null && refs.sessionService != null ) {
			      //remove all Transient UserDataCOntext stored during the request
				refs.popAllUDC();

				if(refs != null)
					UILogSupport.getInstance().sendDebug(this.getClass().getName(),refs);

				if(!AuctionServerSupport.isPageExcludedFromCluster(request))
					SessionMonitorControl.getInstance().sendSessionInfo (refs);

				// Only dirty contexts are saved, so unchanged requests skip the session write. The
				// flag is cleared first, and the save is timed as 'UDC: Saved Session'.
				if ( refs.userDataContext.isDirty() ) {
					refs.userDataContext.setDirty(false);
					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					tracker.saveSession(request);
					saveEvent.endEvent();
				}

			}
			if (refs != null)
            {
                // Cleanup of the shared references comes last, after every use of refs in this
                // block.
                WrappedRequestHelper.switchServerProcessing (refs);
                refs.cleanUp ();
            }
        }  // end finally
        
    // This is reached only when the page body did not return early. Print details are added only
    // when epass.print.rfx_info is on (default false) and refs asks for them.
    if (EPASSConfig.getInstance().getBooleanParameter ("epass.print.rfx_info",false) &&
    				refs.isPrintRfxInfo()) 
    		{
      out.write(text131);
      out.write(text1);
      out.write(text2);
      out.write(text1);
      out.write(text166);
    
			// These stay empty when getCurrentRFQ returns null and are then written to the scripts
			// as empty strings.
			String rfqOpenTime = "";
			String rfqCloseTime = "";
			String rfqName = "";
			String rfqStatusText = "";
			String closeTimeMilli ="";
			out.write(text167);
    
	        // RFQ details are written only outside tutorial mode, with an RFQ in context that the
	        // user may read; otherwise addPrintInfo gets no body.
	        if (!EPASSUiHelpServices.isTutorialMode(refs) &&
	        	refs.userDataContext.getRfqId() != null &&
	        	EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId())))
	        {
		            AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ (refs, refs.userDataContext.getRfqId());
		
		            if (rfqStruct != null)
		            {
				  	    // The name is encoded for HTML because the print box inserts it as markup;
				  	    // the encode tag below adds the JavaScript encoding.
				  	    rfqName = EPASSQPrettyBase.toUQString(org.owasp.esapi.ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
				        // Start and end times are formatted in the user's locale and time zone,
				        // with the zone text appended; a missing date leaves the field empty.
				        rfqOpenTime = rfqStruct.getStartDate() == null ? "" : EPASSQPretty.toUQString (
				                                 rfqStruct.getStartDate(),
				                                 refs.getLocale(), refs.getTimeZone(),
				                                 true, false) + " " + refs.getTimeZoneDisplay();
				  	    rfqCloseTime = rfqStruct.getEndDate() == null ? "" : EPASSQPretty.toUQString (
				                                 rfqStruct.getEndDate(),
				                                 refs.getLocale(), refs.getTimeZone(),
				                                 true, false) + " " + refs.getTimeZoneDisplay();
				  	  	// The close time in epoch milliseconds, which getTimeLeft uses in the
				  	  	// browser; it is empty when there is no end date.
				  	  	closeTimeMilli = rfqStruct.getEndDate() == null ? "" : new Long(rfqStruct.getEndDate().getTime()).toString();
				        Integer intStatus = rfqStruct.getStatus ();
				        // A missing status counts as 0, and a paused auction shows the PAUSED
				        // status whatever its stored status is.
				        int rfqStatus = intStatus != null ? intStatus.intValue () : 0;
		
				        if (rfqStruct.isAuctionPaused())
				        {
				        	rfqStatus = AuctionStatus.PAUSED;
				        }
				        rfqStatusText = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus)); 
		            }

      out.write(text168);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqOpenTime)) return;
    out = pageContext.getOut();
      out.write(text169);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqCloseTime)) return;
    out = pageContext.getOut();
      out.write(text170);
// The non-DHTML page prints the block inline after two line breaks. The DHTML page uses
// createDHTMLStatusInformation, which also shifts the table areas below it.
if (refs.getAttribute("IS_DHTML") == null) { 
      out.write(text171);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqName)) return;
    out = pageContext.getOut();
      out.write(text172);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqStatusText)) return;
    out = pageContext.getOut();
      out.write(text172);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqOpenTime)) return;
    out = pageContext.getOut();
      out.write(text172);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqCloseTime)) return;
    out = pageContext.getOut();
      out.write(text172);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, closeTimeMilli)) return;
    out = pageContext.getOut();
      out.write(text173);
 } else { 
      out.write(text174);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqName)) return;
    out = pageContext.getOut();
      out.write(text172);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqStatusText)) return;
    out = pageContext.getOut();
      out.write(text172);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqOpenTime)) return;
    out = pageContext.getOut();
      out.write(text172);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, rfqCloseTime)) return;
    out = pageContext.getOut();
      out.write(text172);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, closeTimeMilli)) return;
    out = pageContext.getOut();
      out.write(text175);
 }
      out.write(text176);
	        }
      out.write(text177);
    out.print(refs.convertLiteral("form.detailRfq.title.info") );
      out.write(text178);
    out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(text179);
    out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(text180);
    out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(text181);
    out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(text182);
    out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(text183);
    out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(text184);
    // removePrintInfo empties the print block only when an RFQ is in context.
    if (refs.userDataContext.getRfqId() != null)
				{
      out.write(text185);
    }
      out.write(text186);
    // Prints true when no close time is known, which makes getTimeLeft return 'n/a'.
    out.print( rfqCloseTime.equals("") );
      out.write(text187);
    if (!writeEncoded(new EncodeForJavaScriptTag(), pageContext, refs.getTimeZoneDisplay())) return;
    out = pageContext.getOut();
      out.write(text188);
      out.write(text2);
		}
      out.write(text1);
    // Thermal mode adds its editing script.
    if (refs.isThermalMode()) { out.print( new ThermalEdit(refs).getJavaScript() ); }
      out.write(text1);
      out.write(text34);
      out.write(text1);
      out.write(text1);
      out.write(text2);
	// The CSRF code script is written only when a session service exists and an HTTP session
	// already exists; getSession(false) does not create one.
	if(refs != null && refs.sessionService != null && request.getSession(false) != null)
	{
      out.write(text189);
    out.print( "hma_code" );
      out.write(text190);
    // The HMA code comes from CSRFHelper for this request, and the script copies it into each
    // form.
    out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(text191);
	}
      out.write(text2);
      out.write(text2);
      out.write(text2);
  } catch (Throwable t) {
    // SkipPageException means the page stopped on purpose and is not treated as an error. Anything
    // else discards the output still in the buffer and goes to the page's error handling.
    if (!(t instanceof SkipPageException)){
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        _jspx_out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    else {
      if (t instanceof WsSkipPageException)
      	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
    }
  } finally {
    // Returns the page context to the factory in every case, including early returns and
    // exceptions.
    jspFactory.releasePageContext(pageContext);
  }
}
}
