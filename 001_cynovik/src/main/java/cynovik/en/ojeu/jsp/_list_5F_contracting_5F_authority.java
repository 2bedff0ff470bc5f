/*
 * Renders the contracting-authority list page: an HTML document whose form holds the table from a
 * ListContractingAuthorityBean, an action bar carrying that bean's create and delete buttons, and
 * scripts that open a creation popup or post a delete back to this same page. _jspService does
 * everything in one pass. It reads the request attribute "bean", takes the globals and the REF
 * helper from it, writes the head scripts, the form and the table, then either the framed action
 * bar or the DHTML toolbar. It then hands off to Tail and appends the thermal and HMA-code
 * scripts. A delete posts isDeleteFired=1, and the next render of this page sees that parameter
 * and fires a tree refresh event once the document is ready. The static logger is shared by every
 * instance and is built on first use from the servlet path recorded by the first request; _jspInit
 * must run before the title tag is processed because it supplies that tag's annotation helper.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.webClient.model.ListContractingAuthorityBean;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.Writer;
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

public final class _list_5F_contracting_5F_authority extends HttpJspBase implements JspClassInformation
{
  /**
   * Factory shared by all requests; it creates and releases each request's PageContext and
   * supplies the application context from which _jspInit takes the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the tag library and included fragments that make up this page, each followed by
   * caret-separated fields; getDependants hands this array itself to the container.
   */
  private static String[] __dynamicDependants = new String[14];
  /**
   * Null until _jspInit runs; _jspService then uses it to inject, post-construct and pre-destroy
   * the encodeForHTML tag handler around the page title.
   */
  private AnnotationHelper _jspx_annotationHelper;

  private static String __jspVersionInformation;
  private static boolean __jspDebuggingEnabled;

  public _list_5F_contracting_5F_authority()
  {
  }

  /**
   * Runs once per class load, before any instance serves a request, so getDependants,
   * getVersionInformation and isDebugClassFile return filled values from the start.
   */
  static
  {
    __dynamicDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    __dynamicDependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __dynamicDependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    __jspVersionInformation = new String( "8.5.5.6");
    __jspDebuggingEnabled = false;
  }

  public String[] getDependants()
  {
    return __dynamicDependants;
  }

  public String getVersionInformation()
  {
    return __jspVersionInformation;
  }

  public boolean isDebugClassFile()
  {
    return __jspDebuggingEnabled;
  }

  /**
   * Lets _jspService call _jspInit itself when the container has not done so, so the expression
   * factory and annotation helper exist before their first use.
   */
  private boolean _jspx_inited = false;

  private static final char[] _jsp_literal_0bytes =
"\n".toCharArray();

  private static final char[] _jsp_literal_1bytes =
"\n\n".toCharArray();

  private static final char[] _jsp_literal_2bytes =
" \n".toCharArray();

  /**
   * Head fragment that sets the base element's href on the client to the page's protocol and host
   * followed by the user path printed between this literal and the next; with a user path of
   * /app/, relative img/ and js/ references then resolve under /app/ on the same host.
   */
  private static final char[] _jsp_literal_4bytes =
"\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
  private static final char[] _jsp_literal_5bytes =
"';\n</script>\n\n\n\n\n\n".toCharArray();

  /**
   * Kept as text because ConfigDefault takes a string; Boolean.parseBoolean turns it into the
   * fallback used when the property is absent.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations record the key's property file, type, default and description; the value
   * itself is read per instance into lazyLoggerConstruction.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read at construction. When true, which is the default, the logger is built only on the first
   * logging call or level check. Otherwise _jspService builds it as soon as it has recorded the
   * logger name.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances; it is null until initializeLogger runs and is not replaced
   * afterwards, because initializeLogger returns early once it is set.
   */
  static Logger jspLogger = null;
  /**
   * Hand-off slot: _jspService stores the path-derived name here while no logger exists, and
   * initializeLogger consumes it and resets it to null. If the logger is built before any request
   * recorded a name, it is named JSP.unknown.
   */
  static String loggerName = null;

  /**
   * Synchronized so that concurrent first callers build the logger once; a caller waiting on the
   * lock then finds jspLogger set and returns. Clearing loggerName afterwards is harmless, because
   * _jspService records a name only while jspLogger is still null.
   */
  static synchronized void initializeLogger()
  {
    if ( jspLogger != null ) {
      return;
    }
    // With a recorded name of ojeu.list_contracting_authority the logger is
    // JSP.ojeu.list_contracting_authority; with none it is JSP.unknown.
    jspLogger = Logger.getLogger("JSP." + ( (loggerName != null) ? loggerName : "unknown"));
    if ( jspLogger.isDebugEnabled() ) {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    loggerName = null;
  }

  /**
   * Takes the synchronized initializer on every call, unlike logToFacility and isEnabledFor, which
   * enter it only while jspLogger is still null.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Each level has a one-argument form that passes a null Throwable and a two-argument form that
   * forwards to logToFacility with the matching log4j Level; any of them triggers logger
   * construction when lazy construction is on.
   */
  static void trace(Object message)
  {
    _list_5F_contracting_5F_authority.trace(message, null);
  }

  static void trace(Object message, Throwable t)
  {
    logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message)
  {
    _list_5F_contracting_5F_authority.debug(message, null);
  }

  static void debug(Object message, Throwable t)
  {
    logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message)
  {
    _list_5F_contracting_5F_authority.info(message, null);
  }

  static void info(Object message, Throwable t)
  {
    logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message)
  {
    _list_5F_contracting_5F_authority.warn(message, null);
  }

  static void warn(Object message, Throwable t)
  {
    logToFacility(Level.WARN, message, t);
  }

  static void error(Object message)
  {
    _list_5F_contracting_5F_authority.error(message, null);
  }

  static void error(Object message, Throwable t)
  {
    logToFacility(Level.ERROR, message, t);
  }

  static void fatal(Object message)
  {
    _list_5F_contracting_5F_authority.fatal(message, null);
  }

  static void fatal(Object message, Throwable t)
  {
    logToFacility(Level.FATAL, message, t);
  }

  /**
   * The unsynchronized null check avoids the lock once the logger exists; initializeLogger repeats
   * the check under the lock, so two racing first callers still build one logger.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if ( jspLogger == null ) {
      initializeLogger();
    }
    jspLogger.log(level, message, t);
  }

  static boolean isTraceEnabled()
  {
    return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled()
  {
    return isEnabledFor(Level.INFO);
  }

  static boolean isDebugEnabled()
  {
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Level checks go through the same lazy path as logging, so asking isDebugEnabled before any log
   * call also builds and names the logger.
   */
  static boolean isEnabledFor(Level level)
  {
    if ( jspLogger == null ) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Set to false to hide the scroll toggle button in the action bar.
   */
  Boolean showToggleButton = null;

  /**
   * Set to false to hide the maximize button in the action bar.
   */
  Boolean showMaxButton = null;

  /**
   * Dojo and jQuery block: each literal ends where _jspService prints request.getContextPath(), so
   * every library URL and the dojoConfig baseUrl are rooted at the web application's context path.
   */
  private static final char[] _jsp_literal_6bytes =
"\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] _jsp_literal_7bytes =
"/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jsp_literal_8bytes =
"/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jsp_literal_9bytes =
"/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

  private static final char[] _jsp_literal_10bytes =
"/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

  private static final char[] _jsp_literal_11bytes =
"/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jsp_literal_12bytes =
"/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jsp_literal_13bytes =
"/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

  private static final char[] _jsp_literal_14bytes =
"/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

  /**
   * Client helpers: resetHiddenFields copies the stored monitoredFields values back into matching
   * hidden inputs of a form, and removeAllError delegates to clearAllErrors.
   */
  private static final char[] _jsp_literal_15bytes =
"\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

  /**
   * Shortcut script that checks the ctrl and shift modifiers plus a key code on keypress, and also
   * binds ctrl+shift+v through the jQuery hotkeys plugin; both paths call top.Zissou.show(), the
   * second inside a try that swallows any error.
   */
  private static final char[] _jsp_literal_16bytes =
"\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

  /**
   * Supplier-preview script: NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
   * localized message that is printed between this literal and the next, inside a double-quoted
   * JavaScript string.
   */
  private static final char[] _jsp_literal_17bytes =
"\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

  private static final char[] _jsp_literal_18bytes =
"\");\n    }\n</script>\n".toCharArray();

  private static final char[] _jsp_literal_19bytes =
"\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jsp_literal_20bytes =
"nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] _jsp_literal_21bytes =
"session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  /**
   * Spacer table script that picks one of three spacer heights printed by _jspService: the first
   * when ec.isNN4() is false and rulerNames is undefined, the second when rulerNames is defined,
   * and the third when ec.isNN4() is true.
   */
  private static final char[] _jsp_literal_22bytes =
"\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

  private static final char[] _jsp_literal_23bytes =
"blank.gif' width='100%' height='".toCharArray();

  private static final char[] _jsp_literal_24bytes =
"'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

  private static final char[] _jsp_literal_25bytes =
"'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

  private static final char[] _jsp_literal_26bytes =
"'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

  private static final char[] _jsp_literal_27bytes =
"\n\n\n".toCharArray();

  private static final char[] _jsp_literal_28bytes =
"\n<html lang=\"".toCharArray();

  private static final char[] _jsp_literal_29bytes =
"\">\n<head>\n\t<title>".toCharArray();

  private static final char[] _jsp_literal_30bytes =
"</title>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();

  private static final char[] _jsp_literal_31bytes =
"/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] _jsp_literal_32bytes =
"branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jsp_literal_33bytes =
"'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jsp_literal_34bytes =
"'></SCRIPT>\n\t".toCharArray();

  private static final char[] _jsp_literal_35bytes =
"\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jsp_literal_36bytes =
"'></SCRIPT>\n    \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jsp_literal_37bytes =
"'></SCRIPT>\n\n     \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jsp_literal_38bytes =
"'></SCRIPT>\n   \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jsp_literal_39bytes =
"' ></SCRIPT>\n    \t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  /**
   * Sets top.showScrollBtn to "false" and opens the page script with NAV_LIST, whose value "oje"
   * is printed right after this literal.
   */
  private static final char[] _jsp_literal_40bytes =
"' ></SCRIPT>    \n    \n<script>\n\ttop.showScrollBtn = \"false\";\t\n\tvar NAV_LIST='".toCharArray();

  /**
   * doAddContractingAuthority: the encoded wizard URL printed after the next literal becomes the
   * third argument of its NAV_Popup call.
   */
  private static final char[] _jsp_literal_41bytes =
"';\n\tvar NAV_DEP =\"\";\n\tfunction doAddContractingAuthority()\n\t{\n\t\t\n\t\t".toCharArray();

  private static final char[] _jsp_literal_42bytes =
"\n\n\t\tNAV_Popup( top, 1, '".toCharArray();

  /**
   * NAV_HandleEvent acts only when var1 equals the _NavigationEvent_ string printed after this
   * literal, then runs the JavaScript that EPassTree.getNotificationEventJSFunctionCall builds for
   * _OnNodeExternalySelectedEvent_ with var2.
   */
  private static final char[] _jsp_literal_43bytes =
"', 700, 900 );\n\t\t\n\t}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif( var1 == \"".toCharArray();

  private static final char[] _jsp_literal_44bytes =
"\" )\n\t\t{\n\t\t\t".toCharArray();

  /**
   * doDeleteCA: once checkSelectionVer_2 returns true, it points the form at this page, fills
   * jspAction and sets isDeleteFired to 1, then submits; FORM_NAME is spliced in before each
   * property access.
   */
  private static final char[] _jsp_literal_45bytes =
"\n\t\t}\n\t}\n\n\tfunction doDeleteCA()\n\t{\n\t\tif ( checkSelectionVer_2 () )\n\t\t{\n\t   \t\t\tdocument.".toCharArray();

  private static final char[] _jsp_literal_46bytes =
".action= \"ojeu/jsp/list_contracting_authority.jsp\";\n       \t\t\tdocument.".toCharArray();

  private static final char[] _jsp_literal_47bytes =
".jspAction.value = ".toCharArray();

  private static final char[] _jsp_literal_48bytes =
";\n    \t\t\tdocument.".toCharArray();

  private static final char[] _jsp_literal_49bytes =
".isDeleteFired.value = 1;\n\t\t\t\tdocument.".toCharArray();

  /**
   * checkSelectionVer_2 passes the form's EPASS_SEL_OBJ field and the no-selection message to
   * EPASSCheckbox.checkRequired. When that returns true, it asks the user to confirm with the
   * delete message and returns the answer; otherwise it returns false.
   */
  private static final char[] _jsp_literal_50bytes =
".submit();\n\t\t}\n\t}\t\n\t\n\tfunction checkSelectionVer_2 ()\n\t{\n\t\n\t\tif ( EPASSCheckbox.checkRequired (\t\t\t\n\t\t\tdocument.".toCharArray();

  private static final char[] _jsp_literal_51bytes =
".".toCharArray();

  private static final char[] _jsp_literal_52bytes =
",\n\t\t      '".toCharArray();

  private static final char[] _jsp_literal_53bytes =
"' ) )\n\t\t{\n\t\t\n\t\t\tvar confirmString = '".toCharArray();

  private static final char[] _jsp_literal_54bytes =
"';\n\t     \tvar conf = confirm ( confirmString );\n\t\t    return conf;\n\t\t}\n\t\telse\n\t\t{\n\t\t\treturn false;\n\t\t}\n\t}\n\t\n\t".toCharArray();

  private static final char[] _jsp_literal_55bytes =
"\t\t\n\t$(document).ready(function(){\n\t\t\t".toCharArray();

  private static final char[] _jsp_literal_56bytes =
"\n\t\t\t\t\tNAV_FireEvent(top,'NAV_HandleQuery_wiz_notice_tree','','NAV_HandleQuery_wiz_notice_tree');\n\t\t\t\t\t".toCharArray();

  /**
   * Closes the head, starts the body with startTable() on load and opens the list form; FORM_NAME
   * names the form, and it posts to list_contracting_authority.jsp, the same page doDeleteCA
   * targets.
   */
  private static final char[] _jsp_literal_57bytes =
"\n\t\t});\n\t\n</script>\n</head>\n\n<body onload = \"startTable();\"  marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\" > \n\n\n\n<FORM name=\"".toCharArray();

  private static final char[] _jsp_literal_58bytes =
"\" METHOD=\"POST\" ACTION=\"list_contracting_authority.jsp\">\n<input type=\"hidden\" name='".toCharArray();

  /**
   * The hidden jspAction and isDeleteFired inputs start empty; doDeleteCA fills them just before
   * submitting, so a plain form submit sends them blank.
   */
  private static final char[] _jsp_literal_59bytes =
"' \tvalue='' >\n<input type=\"hidden\" name='isDeleteFired' \tvalue='' >\n\n\t\t\n\t\t".toCharArray();

  private static final char[] _jsp_literal_60bytes =
"\n\t\t\n</FORM>\n\n".toCharArray();

  private static final char[] _jsp_literal_61bytes =
"\t\n\n".toCharArray();

  private static final char[] _jsp_literal_62bytes =
"\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

  private static final char[] _jsp_literal_63bytes =
"'></SCRIPT>\n\n".toCharArray();

  private static final char[] _jsp_literal_64bytes =
"\n ".toCharArray();

  /**
   * Frame resize script: smoothResize rewrites the parent frameset's rows every delayVal
   * milliseconds, giving this frame the next value from percentageArray and '*' to each other
   * frame. With three frames and this one in the middle, the first step writes *,20%,*.
   * resetFrames restores the rows captured at load in firstrows.
   */
  private static final char[] _jsp_literal_65bytes =
"\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

  private static final char[] _jsp_literal_66bytes =
"btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

  private static final char[] _jsp_literal_67bytes =
"' src='".toCharArray();

  private static final char[] _jsp_literal_68bytes =
"btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

  private static final char[] _jsp_literal_69bytes =
"\\\" title=\\\"".toCharArray();

  private static final char[] _jsp_literal_70bytes =
"\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

  private static final char[] _jsp_literal_71bytes =
"') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

  private static final char[] _jsp_literal_72bytes =
"' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

  private static final char[] _jsp_literal_73bytes =
"\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

  private static final char[] _jsp_literal_74bytes =
"') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

  private static final char[] _jsp_literal_75bytes =
"' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

  private static final char[] _jsp_literal_76bytes =
"\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

  /**
   * Action bar container: when ec.isNN6() is true, the div is fixed, and a scroll handler switches
   * it to absolute on horizontal scroll and back to fixed on vertical scroll. Otherwise a variant
   * that shows the debugRulers value on hover is used when the action bar form has that field.
   */
  private static final char[] _jsp_literal_77bytes =
"\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

  private static final char[] _jsp_literal_78bytes =
" && document.".toCharArray();

  private static final char[] _jsp_literal_79bytes =
".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

  private static final char[] _jsp_literal_80bytes =
".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

  private static final char[] _jsp_literal_81bytes =
"\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  private static final char[] _jsp_literal_82bytes =
"1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

  private static final char[] _jsp_literal_83bytes =
"'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

  private static final char[] _jsp_literal_84bytes =
"\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

  private static final char[] _jsp_literal_85bytes =
"<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

  private static final char[] _jsp_literal_86bytes =
"</td>".toCharArray();

  private static final char[] _jsp_literal_87bytes =
"\n        ".toCharArray();

  private static final char[] _jsp_literal_88bytes =
"<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

  /**
   * Right-hand cell: the toolbar's string form is printed between this literal and the next,
   * followed by the optional toggle and maximize spans.
   */
  private static final char[] _jsp_literal_89bytes =
"\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

  private static final char[] _jsp_literal_90bytes =
"</td>\n\n\t\t".toCharArray();

  private static final char[] _jsp_literal_91bytes =
"\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

  private static final char[] _jsp_literal_92bytes =
"\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

  private static final char[] _jsp_literal_93bytes =
"\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char[] _jsp_literal_94bytes =
"\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

  private static final char[] _jsp_literal_95bytes =
"2x5shade.gif\" nowrap><img src='".toCharArray();

  private static final char[] _jsp_literal_96bytes =
"2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

  /**
   * Header builder: when rulerNames exists, it reads each ruler image's width and writes a header
   * table whose cells use those widths. It marks the selIndex column SELECTED_LIST and, when a
   * checkbox column is expected, marks a last column containing an IMG as LIST_SELECTOR_TITLE. The
   * collected widths go into the debugRulers hidden field.
   */
  private static final char[] _jsp_literal_97bytes =
"\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

  private static final char[] _jsp_literal_98bytes =
".debugRulers){\n            document.".toCharArray();

  private static final char[] _jsp_literal_99bytes =
".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

  private static final char[] _jsp_literal_100bytes =
"blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

  private static final char[] _jsp_literal_101bytes =
"\n\t</table>\n</div>\n\n\n".toCharArray();

  /**
   * DHTML-mode stubs, so pages that still call smoothResize, showResetButton, showMaxButton or
   * showToggleButton get no script error.
   */
  private static final char[] _jsp_literal_102bytes =
"'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

  private static final char[] _jsp_literal_103bytes =
"\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

  private static final char[] _jsp_literal_104bytes =
"'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

  private static final char[] _jsp_literal_105bytes =
"\n\t</tr>\n\t</table></td>\n".toCharArray();

  private static final char[] _jsp_literal_106bytes =
"\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

  private static final char[] _jsp_literal_107bytes =
"</td>\n".toCharArray();

  private static final char[] _jsp_literal_108bytes =
"\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

  private static final char[] _jsp_literal_109bytes =
"\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

  private static final char[] _jsp_literal_110bytes =
"</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char[] _jsp_literal_111bytes =
"\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

  private static final char[] _jsp_literal_112bytes =
"\n\t\t\t</td></tr>\n".toCharArray();

  private static final char[] _jsp_literal_113bytes =
"\n</table>\n</div>\n\n".toCharArray();

  private static final char[] _jsp_literal_114bytes =
"\n</body>\n</html>\n".toCharArray();

  /**
   * HMA code script: the field name and the CSRFHelper value are printed into JavaScript strings,
   * and each form without an hma_code element gets a hidden input carrying that name and value.
   */
  private static final char[] _jsp_literal_115bytes =
"\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

  private static final char[] _jsp_literal_116bytes =
"\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  private static final char[] _jsp_literal_117bytes =
"\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private ExpressionFactory _jspx_expressionFactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /********************* SYSTEM CONFIGURATION OPTIONS *********************/
  private static final boolean TOOLBAR_USE_ACTIONGRIP =
      EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false); // epass.toolbar.actionGrip: false

  /**
   * Read once at class load. When true, the active tab is written before the others; otherwise
   * tabs keep their array order.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST =
      EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);// true: active tab always on the left

  /**
   * When true, each tab header cell is followed by a spacer cell drawn with a tab background
   * image.
   */
  private static final boolean TOOLBAR_USETABIMAGES =
      EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false); //false: do not use additional tab images
  /********************************************************************************************************************************
   * Creates the active tab item
   * @param tabLabel The tab label used, tab text
   * @param out The writer
   * @return The tab HTML
   ********************************************************************************************************************************
   */
  public String _ACTIONBAR_createTabItemACTIVE(String tabLabel, JspWriter out)
  {
    // The label goes into the header cell as given, so it must already be HTML-safe; _jspService
    // passes the action-bar title through EPASSQPrettyBase.escapeForXSS first. A label of
    // Authorities yields <th class="actiontitlecell" nowrap>Authorities</th>.
    String sTabLabel = "";

    //string containing the html content for the tab
    sTabLabel = "<th class=\"actiontitlecell\" nowrap>" + tabLabel + "</th>";

    if (TOOLBAR_USETABIMAGES)
    {
      // Active tabs get the white tab background; the inactive variant below uses the gray one.
      sTabLabel = sTabLabel + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" +  "blank.gif\" width=\"14\"></td>";
    }

    return sTabLabel;
  }

  /**
   * The two-argument form keeps the grey actiontitlegrey class by passing false.
   */
  public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter out)
  {
    return _ACTIONBAR_createTabItem(tabLabel, out, false);
  }

  public String _ACTIONBAR_createTabItem(String tabLabel, JspWriter out, boolean useTitleCellClass)
  {
    String sTabLabel = "";
    // useTitleCellClass, taken from GlobalData in _jspService, gives inactive tabs the active
    // tab's actiontitlecell class. With false and a label X, the result is <th
    // class="actiontitlegrey" nowrap>X</th>.
    sTabLabel = "<th class=\"" + (useTitleCellClass ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabLabel + "</th>";

    if (TOOLBAR_USETABIMAGES)
    {
      sTabLabel = sTabLabel + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" +  "blank.gif\" width=\"14\"></td>";
    }

    return sTabLabel;
  }

  public void _jspInit()
  {
    // Both objects come from the servlet context: the expression factory is later published as a
    // page attribute, and the annotation helper drives the title tag handler's lifecycle.
    _jspx_expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_inited = true;
  }

  /**
   * Writes the whole page in one pass. The inner try lets ExceptionHandler deal with failures
   * while rendering, and the outer catch sends anything else, including a missing bean, to the
   * error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    PageContext pageContext = null;
    Object page = null;
    // Declared outside the try so the catch and finally can reach them; _jspx_out keeps the
    // page-level writer even while out points at a pushed body, so the catch clears the right
    // buffer.
    Object _jspx_out = null;
    if (!_jspx_inited) {
      _jspInit();
    }
    try {
      response.setContentType("text/html;charset=utf-8");
      // Arguments: error page ../../errorpage.jsp, a session is required, a 65536-character
      // buffer, and autoflush on. That buffer is what still allows headers to be set after the
      // first writes.
      pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      Object out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the expression factory under a page attribute so expression evaluation on this
      // page can find it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_expressionFactory);

      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_1bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_1bytes);
      ((JspWriter)out).write(_jsp_literal_2bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_1bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      // Page model supplied with the request; if the attribute is missing, the next line throws
      // NullPointerException outside the inner try, and the outer catch sends it to the error
      // page.
      AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
      GlobalData globalData = bean.getGlobals();
      EPASSReferences REF = bean.getRef();
      // The toolbar object held by GlobalData; the create and delete buttons are added to this
      // same object later, and the action bar prints it.
      EPASSToolbarItems actionBarItems = globalData.getToolbarItems();
      boolean useTitleCellClass = globalData.isUseTitleCellClass();
      String popupImage = globalData.getPopupImage();
      String popupHelpUrl = globalData.getPopupHelpUrl();
      String popupHelpALT = globalData.getPopupHelpALT();
      String urlSupport = globalData.getUrlSupport();
      String SUPPORT = globalData.getSUPPORT();
      boolean isPopupShowHeader = globalData.isPopupShowLocationHeader();
      boolean isPopupShowBorder = globalData.isPopupShowBorder();
      boolean isInnerPage = globalData.isInnerPage();
      long startTimeInMilliSeconds = System.currentTimeMillis();
      Object guest = globalData.getGuest();

      ((JspWriter)out).write(_jsp_literal_4bytes);
      ((JspWriter)out).print(REF.getUserPath());
      ((JspWriter)out).write(_jsp_literal_5bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_1bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_1bytes);
      ((JspWriter)out).write(_jsp_literal_1bytes);
      // Records a logger name only while neither a logger nor a pending name exists. The /../
      // pattern is a regular expression whose dots match any character, so it removes the first
      // slash-two-characters-slash segment. For example,
      // /en/ojeu/jsp/list_contracting_authority.jsp becomes
      // ojeu/jsp/list_contracting_authority.jsp, then ojeu.jsp.list_contracting_authority.jsp.
      // Removing every .jsp then leaves ojeu.list_contracting_authority.
      if ( jspLogger == null && loggerName == null ) {
        loggerName =
          request.getServletPath()
                 .replaceFirst("/../", "")
                 .replaceAll("/", ".")
                 .replaceAll("\\.jsp", "");
        // With lazy construction off, the logger is built right away under that name; with it on,
        // the name waits in loggerName until the first log call or level check.
        if ( !lazyLoggerConstruction )
          initializeLogger();
      }

      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      // The request encoding is set before the first getParameter call in this method, the point
      // from which it affects parsing. The header and content type can still change because the
      // little written so far sits in the page buffer, so the response is not yet committed.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible","IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");

      // Failures inside this block go to ExceptionHandler rather than the error page, and
      // handleFinally runs either way; the early return after a SKIP_PAGE title tag also leaves
      // through this finally.
      try {
        ((JspWriter)out).println(Head.getInstance().getJavaScript(request));
        ((JspWriter)out).write(_jsp_literal_1bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_6bytes);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(_jsp_literal_7bytes);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(_jsp_literal_8bytes);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(_jsp_literal_9bytes);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(_jsp_literal_10bytes);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(_jsp_literal_11bytes);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(_jsp_literal_12bytes);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(_jsp_literal_13bytes);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(_jsp_literal_14bytes);
        ((JspWriter)out).write(_jsp_literal_15bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);

        // keyboard shortcut script for opening Zissou
        if(!REF.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
          ((JspWriter)out).write(_jsp_literal_0bytes);
          ((JspWriter)out).write(_jsp_literal_1bytes);
          ((JspWriter)out).write(_jsp_literal_16bytes);
          ((JspWriter)out).write(_jsp_literal_0bytes);
        }

        ((JspWriter)out).write(_jsp_literal_1bytes);
        // Supplier preview mode does two things here: the shortcut script above is skipped, and
        // this block adds the no-op NAV_alert and a doSupplierPreviewMode that alerts the
        // localized supplier_preview.no_action_msg text.
        if(REF.isSupplierPreviewMode()) {
          ((JspWriter)out).write(_jsp_literal_17bytes);
          ((JspWriter)out).print(REF.txt("supplier_preview.no_action_msg"));
          ((JspWriter)out).write(_jsp_literal_18bytes);
        }
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);
        ((JspWriter)out).write(_jsp_literal_19bytes);
        ((JspWriter)out).print(REF.getUserPath() + "js/");
        ((JspWriter)out).write(_jsp_literal_20bytes);
        ((JspWriter)out).print(REF.getUserPath() + "js/");
        ((JspWriter)out).write(_jsp_literal_21bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);

        // Reads the same "bean" attribute as before, now cast to the list-specific type; if the
        // attribute is some other AbstractUIBean, the ClassCastException goes to ExceptionHandler.
        ListContractingAuthorityBean listBean = (ListContractingAuthorityBean) request.getAttribute("bean");
        EPASSTableViewControl table = listBean.getTable();
        String actionBarTitle = listBean.getActionBarTitle();
        // The create and delete buttons are added to the toolbar object that the action bar prints
        // later, and the table configuration button is turned off for this list.
        actionBarItems.addControl( (EPASSInputControlInterface) listBean.getCreateButton());
        actionBarItems.addControl( (EPASSInputControlInterface) listBean.getDeleteButton());
        actionBarItems.setTableConfigButtonEnabled(false);
        Object toolBarItems = actionBarItems;
        // Name of the list form. Every script that reaches the form through document.<name> is
        // built from this value, and the same value names the FORM element in the body, so the two
        // stay in step.
        String FORM_NAME = listBean.FORM_NAME;

        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        // The spacer is skipped for print pages and in DHTML mode. Its height scales with
        // actionrows plus one: with two user action bar rows, moder is 3, so the script gets 90,
        // 78 and 42 for its three cases.
        if (!REF.isPrintPage() && REF.getAttribute("IS_DHTML")==null) {
          int actionrows = 0;
          // Table whose user action bar row count drives the spacer height; when the attribute is
          // absent, actionrows stays 0 and the heights are 30, 26 and 14.
          EPASSTableViewControl EPASSTableReq = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (EPASSTableReq != null){
            actionrows = EPASSTableReq.getCountOfUserActionBarRows();
          }
          int moder = actionrows +1;
          ((JspWriter)out).write(_jsp_literal_22bytes);
          ((JspWriter)out).print("img/");
          ((JspWriter)out).write(_jsp_literal_23bytes);
          ((JspWriter)out).print(30 * moder);
          ((JspWriter)out).write(_jsp_literal_24bytes);
          ((JspWriter)out).print("img/");
          ((JspWriter)out).write(_jsp_literal_23bytes);
          ((JspWriter)out).print(26 * moder);
          ((JspWriter)out).write(_jsp_literal_25bytes);
          ((JspWriter)out).print("img/");
          ((JspWriter)out).write(_jsp_literal_23bytes);
          ((JspWriter)out).print(14 * moder);
          ((JspWriter)out).write(_jsp_literal_26bytes);
        }
        ((JspWriter)out).write(_jsp_literal_27bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_28bytes);
        ((JspWriter)out).print( (request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null)? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        ((JspWriter)out).write(_jsp_literal_29bytes);
        // Runs the ESAPI encodeForHTML tag around the page title by hand: the handler is injected
        // and post-constructed, attached to this page context with no parent, and released after
        // doEndTag.
        EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
        _jspx_annotationHelper.inject( _jspx_th_esapi_encodeForHTML_0);
        _jspx_annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
        _jspx_th_esapi_encodeForHTML_0.setParent(null);

        int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
        // Unless the tag skips its body, the title text is written either straight through
        // (EVAL_BODY_INCLUDE) or into a pushed BodyContent that the handler encodes. pushBody and
        // popBody must pair, and out is reassigned each time so later writes reach the right
        // writer.
        if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out = pageContext.getOut();
          if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = pageContext.pushBody();
            _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
            _jspx_th_esapi_encodeForHTML_0.doInitBody();
          }
          do {
            ((JspWriter)out).print(REF.convertLiteral("epass.title"));
          } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = pageContext.popBody();
        }
        // SKIP_PAGE stops rendering here: the handler is cleaned up and the method returns, so no
        // form, toolbar, Tail output, thermal script or HMA script is written, although both
        // finally blocks still run.
        if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_0);
          _jspx_th_esapi_encodeForHTML_0.release();
          return;
        }
        // Restores the page-level writer after a possible popBody, before the handler is
        // pre-destroyed and released.
        out = pageContext.getOut();
        _jspx_annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();

        ((JspWriter)out).write(_jsp_literal_30bytes);
        ((JspWriter)out).print(request.getContextPath());
        ((JspWriter)out).write(_jsp_literal_31bytes);
        ((JspWriter)out).print(REF.getUserPath());
        ((JspWriter)out).write(_jsp_literal_32bytes);
        ((JspWriter)out).print(REF.getUserPath() + "js/" + "epass_checkbox.js");
        ((JspWriter)out).write(_jsp_literal_33bytes);
        ((JspWriter)out).print(REF.getUserPath() + "js/" + "epass_formValidation.js");
        ((JspWriter)out).write(_jsp_literal_34bytes);
        ((JspWriter)out).write(_jsp_literal_35bytes);
        ((JspWriter)out).print(REF.getUserPath() + "js/" + "nav.js");
        ((JspWriter)out).write(_jsp_literal_36bytes);
        ((JspWriter)out).print(REF.getUserPath() + "js/" + "dimensions_utility.js");
        ((JspWriter)out).write(_jsp_literal_36bytes);
        ((JspWriter)out).print(REF.getUserPath() + "js/" + "actionbar.js");
        ((JspWriter)out).write(_jsp_literal_37bytes);
        ((JspWriter)out).print(REF.getUserPath());
        ((JspWriter)out).print("js/");
        ((JspWriter)out).write("epass_calendar.js");
        ((JspWriter)out).write(_jsp_literal_36bytes);
        ((JspWriter)out).print(REF.getUserPath());
        ((JspWriter)out).print("js/");
        ((JspWriter)out).write("epass_dtable.js");
        ((JspWriter)out).write(_jsp_literal_38bytes);
        ((JspWriter)out).print(REF.getUserPath());
        ((JspWriter)out).print("js/");
        ((JspWriter)out).write("epass_tree_util.js");
        ((JspWriter)out).write(_jsp_literal_36bytes);
        ((JspWriter)out).print(REF.getUserPath());
        ((JspWriter)out).print("js/");
        ((JspWriter)out).write("dragDrop3.js");
        ((JspWriter)out).write(_jsp_literal_39bytes);
        ((JspWriter)out).print(REF.getUserPath());
        ((JspWriter)out).print("js/");
        ((JspWriter)out).write("epass_select.js");
        ((JspWriter)out).write(_jsp_literal_40bytes);
        ((JspWriter)out).print("oje");
        ((JspWriter)out).write(_jsp_literal_41bytes);
        // Creation wizard URL carrying jspAction=-1 and isCreate=true, passed through
        // REF.encodeURL; the no-selection and delete-confirmation texts written after it are
        // encoded for JavaScript because they land inside single-quoted strings.
        String strAddCAUrl = REF.encodeURL(REF.getUserPath() +  "ojeu/jsp/wiz_contracting_authority_additional_contact.jsp" + "?" + "jspAction" + "=" + (-1) + "&isCreate=true");

        ((JspWriter)out).write(_jsp_literal_42bytes);
        ((JspWriter)out).print(strAddCAUrl);
        ((JspWriter)out).write(_jsp_literal_43bytes);
        ((JspWriter)out).print("_NavigationEvent_");
        ((JspWriter)out).write(_jsp_literal_44bytes);
        ((JspWriter)out).print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","var2","''" ));
        ((JspWriter)out).write(_jsp_literal_45bytes);
        ((JspWriter)out).print(FORM_NAME);
        ((JspWriter)out).write(_jsp_literal_46bytes);
        ((JspWriter)out).print(FORM_NAME);
        ((JspWriter)out).write(_jsp_literal_47bytes);
        ((JspWriter)out).print(5);
        ((JspWriter)out).write(_jsp_literal_48bytes);
        ((JspWriter)out).print(FORM_NAME);
        ((JspWriter)out).write(_jsp_literal_49bytes);
        ((JspWriter)out).print(FORM_NAME);
        ((JspWriter)out).write(_jsp_literal_50bytes);
        ((JspWriter)out).print(FORM_NAME);
        ((JspWriter)out).write(_jsp_literal_51bytes);
        ((JspWriter)out).print("EPASS_SEL_OBJ");
        ((JspWriter)out).write(_jsp_literal_52bytes);
        ((JspWriter)out).print(ESAPI.encoder().encodeForJavaScript(REF.convertLiteral("form.wiz_contracting_authority.no_ca_selected")));
        ((JspWriter)out).write(_jsp_literal_53bytes);
        ((JspWriter)out).print(ESAPI.encoder().encodeForJavaScript(REF.convertLiteral("form.wiz_contracting_authority.confirm_delete")));
        ((JspWriter)out).write(_jsp_literal_54bytes);
        ((JspWriter)out).write(_jsp_literal_55bytes);
        // After a delete post, isDeleteFired arrives as "1", so the ready handler fires
        // NAV_HandleQuery_wiz_notice_tree at top; on any other request, including the first
        // display, the handler body stays empty.
        if("1".equals(request.getParameter("isDeleteFired"))){
          ((JspWriter)out).write(_jsp_literal_56bytes);
        }

        ((JspWriter)out).write(_jsp_literal_57bytes);
        ((JspWriter)out).print(FORM_NAME);
        ((JspWriter)out).write(_jsp_literal_58bytes);
        ((JspWriter)out).print("jspAction");
        ((JspWriter)out).write(_jsp_literal_59bytes);
        // Table markup is streamed straight into the page writer inside the form, so whatever
        // inputs it writes are posted together with jspAction and isDeleteFired.
        table.stream((Writer) out);
        ((JspWriter)out).write(_jsp_literal_60bytes);
        if( table != null ) ((JspWriter)out).println( table.getDSelectedRowScript());
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_61bytes);
        // A single tab labeled with the escaped action-bar title, active at index 0; with one
        // entry, both tab-ordering branches below write the same single active cell.
        String[] tabNames = new String[1];
        tabNames[0] = EPASSQPrettyBase.escapeForXSS(actionBarTitle);
        Integer intActiveTabIndex = new Integer(0);

        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_62bytes);
        ((JspWriter)out).print(REF.getUserPath() + "js/" + "rollover.js");
        ((JspWriter)out).write(_jsp_literal_63bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);
        // Without IS_DHTML, the framed action bar with its resize, maximize and scroll-toggle
        // scripts is written; with it, the simpler toolbar in the else branch is used.
        if (REF.getAttribute("IS_DHTML") == null) {
          ((JspWriter)out).write(_jsp_literal_64bytes);
          ((JspWriter)out).write(_jsp_literal_1bytes);
          ((JspWriter)out).write(_jsp_literal_0bytes);
          ((JspWriter)out).write(_jsp_literal_0bytes);
          ((JspWriter)out).write(_jsp_literal_0bytes);
          ((JspWriter)out).write(_jsp_literal_27bytes);
          // Print pages get no action bar in this mode. Otherwise, the frame name mainData printed
          // into showMaxButton and showToggleButton keeps those buttons from appearing when the
          // page runs in a frame of that name.
          if (!REF.isPrintPage()) {
            ((JspWriter)out).write(_jsp_literal_65bytes);
            ((JspWriter)out).print("img/");
            ((JspWriter)out).write(_jsp_literal_66bytes);
            ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
            ((JspWriter)out).write(_jsp_literal_67bytes);
            ((JspWriter)out).print("img/");
            ((JspWriter)out).write(_jsp_literal_68bytes);
            ((JspWriter)out).print(REF.convertLiteral("form.actionbar.minimizeframe"));
            ((JspWriter)out).write(_jsp_literal_69bytes);
            ((JspWriter)out).print(REF.convertLiteral("form.actionbar.minimizeframe"));
            ((JspWriter)out).write(_jsp_literal_70bytes);
            ((JspWriter)out).print("mainData");
            ((JspWriter)out).write(_jsp_literal_71bytes);
            ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
            ((JspWriter)out).write(_jsp_literal_72bytes);
            ((JspWriter)out).print(REF.convertLiteral("form.actionbar.maximizeframe"));
            ((JspWriter)out).write(_jsp_literal_69bytes);
            ((JspWriter)out).print(REF.convertLiteral("form.actionbar.maximizeframe"));
            ((JspWriter)out).write(_jsp_literal_73bytes);
            ((JspWriter)out).print("mainData");
            ((JspWriter)out).write(_jsp_literal_74bytes);
            ((JspWriter)out).print(Image.IMAGE_CURSOR_CLASS);
            ((JspWriter)out).write(_jsp_literal_75bytes);
            ((JspWriter)out).print(REF.convertLiteral("form.actionbar.togglescroll"));
            ((JspWriter)out).write(_jsp_literal_69bytes);
            ((JspWriter)out).print(REF.convertLiteral("form.actionbar.togglescroll"));
            ((JspWriter)out).write(_jsp_literal_76bytes);
            ((JspWriter)out).write(_jsp_literal_77bytes);
            ((JspWriter)out).print("actionbar_form");
            ((JspWriter)out).write(_jsp_literal_78bytes);
            ((JspWriter)out).print("actionbar_form");
            ((JspWriter)out).write(_jsp_literal_79bytes);
            ((JspWriter)out).print("actionbar_form");
            ((JspWriter)out).write(_jsp_literal_80bytes);
            if( REF.userDataContext.isNetscape() ) {
              ((JspWriter)out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
              ((JspWriter)out).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            ((JspWriter)out).write(_jsp_literal_81bytes);
            ((JspWriter)out).print(REF.getUserPath() + "img/");
            ((JspWriter)out).write(_jsp_literal_82bytes);
            ((JspWriter)out).print("actionbar_form");
            ((JspWriter)out).write(_jsp_literal_83bytes);
            // Active tab first, then the rest in array order: for tabs A, B, C with active index
            // 1, the output is B, A, C. The else branch would write A, B, C with B styled as
            // active.
            if (TOOLBAR_ACTIVETABFIRST) {
              int y = 0;
              for(; y < tabNames.length; y++) {
                if (y == intActiveTabIndex.intValue()) {
                  ((JspWriter)out).println( _ACTIONBAR_createTabItemACTIVE(tabNames[y], (JspWriter)out ) );
                }
              }

              for(y = 0; y < tabNames.length; y++) {
                if (y != intActiveTabIndex.intValue()) {
                  ((JspWriter)out).println( _ACTIONBAR_createTabItem(tabNames[y], (JspWriter)out, useTitleCellClass) );
                }
              }
            } else {
              int x = 0;
              for(; x < tabNames.length; x++) {
                if (x == intActiveTabIndex.intValue()) {
                  ((JspWriter)out).println( _ACTIONBAR_createTabItemACTIVE(tabNames[x], (JspWriter)out) );
                } else {
                  ((JspWriter)out).println( _ACTIONBAR_createTabItem(tabNames[x], (JspWriter)out, useTitleCellClass) );
                }
              }
            }
            ((JspWriter)out).write(_jsp_literal_84bytes);
            // The left and center cells appear only when the toolbar reports buttons for them; the
            // instanceof test also skips them if toolBarItems is not an EPASSToolbarItems.
            if (toolBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolBarItems).hasLeftButtons()) {
              ((JspWriter)out).write(_jsp_literal_85bytes);
              ((JspWriter)out).print(((EPASSToolbarItems)toolBarItems).toLeftHtml());
              ((JspWriter)out).write(_jsp_literal_86bytes);
            }
            ((JspWriter)out).write(_jsp_literal_87bytes);
            if (toolBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolBarItems).hasCenterButtons()) {
              ((JspWriter)out).write(_jsp_literal_88bytes);
              ((JspWriter)out).print(((EPASSToolbarItems)toolBarItems).toCenterHtml());
              ((JspWriter)out).write(_jsp_literal_86bytes);
            }
            ((JspWriter)out).write(_jsp_literal_89bytes);
            ((JspWriter)out).print( toolBarItems.toString() );
            ((JspWriter)out).write(_jsp_literal_90bytes);

            // Null fields mean visible, so both spans are written unless a field holds FALSE; the
            // spans only reserve places, and the client scripts decide whether a button actually
            // appears.
            boolean toggleVisible = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
            boolean maxVisible = (showMaxButton != null) ? showMaxButton.booleanValue() : true;

            if (toggleVisible) {
              ((JspWriter)out).write(_jsp_literal_91bytes);
            }
            if (maxVisible) {
              ((JspWriter)out).write(_jsp_literal_92bytes);
            }
            ((JspWriter)out).write(_jsp_literal_93bytes);
            // Outside Netscape, the shade row, the table's extra action bar rows and scroller, and
            // the column-header script are added; the table attribute is read again because the
            // earlier local belongs to the spacer block.
            if( !REF.userDataContext.isNetscape() ){
              ((JspWriter)out).write(_jsp_literal_94bytes);
              ((JspWriter)out).print(REF.getUserPath() + "img/");
              ((JspWriter)out).write(_jsp_literal_95bytes);
              ((JspWriter)out).print(REF.getUserPath() + "img/");
              ((JspWriter)out).write(_jsp_literal_96bytes);

              EPASSTableViewControl EPASSTableReq = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (EPASSTableReq != null){
                ((JspWriter)out).write( EPASSTableReq.getRenderedUserActionBarRows());
                ((JspWriter)out).write( EPASSTableReq.getRenderedScroller());
              }
              ((JspWriter)out).write(_jsp_literal_97bytes);
              ((JspWriter)out).print("actionbar_form");
              ((JspWriter)out).write(_jsp_literal_78bytes);
              ((JspWriter)out).print("actionbar_form");
              ((JspWriter)out).write(_jsp_literal_98bytes);
              ((JspWriter)out).print("actionbar_form");
              ((JspWriter)out).write(_jsp_literal_99bytes);
              ((JspWriter)out).print(REF.getUserPath() + "img/");
              ((JspWriter)out).write(_jsp_literal_100bytes);
            }
            ((JspWriter)out).write(_jsp_literal_101bytes);
          }
          ((JspWriter)out).write(_jsp_literal_1bytes);
          ((JspWriter)out).write(_jsp_literal_0bytes);
        } else {
          // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter omits the whole
          // toolbar, leaving only closing whitespace after the table already written.
          boolean isRowsDataOnly = !StringUtility.isEmpty(REF.req.getParameter("IS_ROWS_DATA_ONLY"));
          boolean isRowsAndHeaderOnly = !StringUtility.isEmpty(REF.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

          ((JspWriter)out).write(_jsp_literal_64bytes);
          ((JspWriter)out).write(_jsp_literal_1bytes);
          ((JspWriter)out).write(_jsp_literal_0bytes);
          ((JspWriter)out).write(_jsp_literal_1bytes);
          ((JspWriter)out).write(_jsp_literal_1bytes);
          // DHTML toolbar: rollover.js and the no-op stubs are loaded, then the same tab, left,
          // center and right cells as the framed action bar, without the resize scripts.
          if (!isRowsAndHeaderOnly && !isRowsDataOnly) {
            ((JspWriter)out).write(_jsp_literal_19bytes);
            ((JspWriter)out).print(REF.getUserPath() + "js/" + "rollover.js");
            ((JspWriter)out).write(_jsp_literal_102bytes);
            ((JspWriter)out).write(_jsp_literal_103bytes);
            ((JspWriter)out).print(REF.getUserPath() + "img/");
            ((JspWriter)out).write(_jsp_literal_82bytes);
            ((JspWriter)out).print("actionbar_form");
            ((JspWriter)out).write(_jsp_literal_104bytes);
            // Same active-first ordering as in the framed action bar.
            if (TOOLBAR_ACTIVETABFIRST) {
              int y = 0;
              for(; y < tabNames.length; y++) {
                if (y == intActiveTabIndex.intValue()) {
                  ((JspWriter)out).println( _ACTIONBAR_createTabItemACTIVE(tabNames[y], (JspWriter)out ) );
                }
              }
              for(y = 0; y < tabNames.length; y++) {
                if (y != intActiveTabIndex.intValue()) {
                  ((JspWriter)out).println( _ACTIONBAR_createTabItem(tabNames[y], (JspWriter)out, useTitleCellClass) );
                }
              }
            } else {
              int x = 0;
              for(; x < tabNames.length; x++) {
                if (x == intActiveTabIndex.intValue()) {
                  ((JspWriter)out).println( _ACTIONBAR_createTabItemACTIVE(tabNames[x], (JspWriter)out) );
                } else {
                  ((JspWriter)out).println( _ACTIONBAR_createTabItem(tabNames[x], (JspWriter)out, useTitleCellClass) );
                }
              }
            }
            ((JspWriter)out).write(_jsp_literal_105bytes);
            if (toolBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolBarItems).hasLeftButtons()) {
              ((JspWriter)out).write(_jsp_literal_106bytes);
              ((JspWriter)out).print(((EPASSToolbarItems)toolBarItems).toLeftHtml());
              ((JspWriter)out).write(_jsp_literal_107bytes);
            }
            ((JspWriter)out).write(_jsp_literal_0bytes);
            if (toolBarItems instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolBarItems).hasCenterButtons()) {
              ((JspWriter)out).write(_jsp_literal_108bytes);
              ((JspWriter)out).print(((EPASSToolbarItems)toolBarItems).toCenterHtml());
              ((JspWriter)out).write(_jsp_literal_107bytes);
            }
            ((JspWriter)out).write(_jsp_literal_109bytes);
            ((JspWriter)out).print( toolBarItems.toString() );
            ((JspWriter)out).write(_jsp_literal_110bytes);
            ((JspWriter)out).write(_jsp_literal_0bytes);
            // Page-scope list of extra toolbar rows; each element's string form is printed in its
            // own table row, and a missing attribute adds none.
            if (pageContext.getAttribute("ADD_ACTIONBAR")!=null) {
              List addActionBarItemsList = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for (int a=0; a<addActionBarItemsList.size(); a++) {
                ((JspWriter)out).write(_jsp_literal_111bytes);
                ((JspWriter)out).print(addActionBarItemsList.get(a));
                ((JspWriter)out).write(_jsp_literal_112bytes);
              }
            }
            ((JspWriter)out).write(_jsp_literal_113bytes);
          }
          ((JspWriter)out).write(_jsp_literal_27bytes);
          ((JspWriter)out).write(_jsp_literal_0bytes);
        }
        ((JspWriter)out).write(_jsp_literal_0bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);
        ((JspWriter)out).write(_jsp_literal_114bytes);
        ((JspWriter)out).write(_jsp_literal_1bytes);
        ((JspWriter)out).write(_jsp_literal_0bytes);
        // Tail runs after the closing html tag has been written, so its output, like the thermal
        // and HMA scripts that follow, lands after </html>.
        Tail.getInstance( ).execute( request, response, (Writer) out );
      }
      catch ( Exception e )
      { ExceptionHandler.getInstance().handleException( e, request, response ); }
      finally { ExceptionHandler.getInstance().handleFinally( request, response ); }

      // Thermal mode appends ThermalEdit's script. Next, when REF and its sessionService exist and
      // a session already exists (getSession(false) does not create one), the HMA-code script is
      // added. Both sit outside the inner try, so they are still written after ExceptionHandler
      // has handled a failure.
      if ( REF.isThermalMode() ){
        ((JspWriter)out).print( new ThermalEdit( REF ).getJavaScript() );
      }
      ((JspWriter)out).write(_jsp_literal_1bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_1bytes);
      ((JspWriter)out).write(_jsp_literal_1bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);

      // Adds the hidden HMA code field to all forms on the page.
      if( REF != null && REF.sessionService != null &&
          request.getSession(false)!=null){
        ((JspWriter)out).write(_jsp_literal_115bytes);
        ((JspWriter)out).print("hma_code");
        ((JspWriter)out).write(_jsp_literal_116bytes);
        ((JspWriter)out).print( CSRFHelper.getInstance().getHMACode( request ) );
        ((JspWriter)out).write(_jsp_literal_117bytes);
      }
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
      ((JspWriter)out).write(_jsp_literal_0bytes);
    } catch (Throwable t) {
      // SkipPageException is a normal stop; any other throwable discards the buffered output not
      // yet flushed and goes to the error page through handlePageException.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && ((JspWriter)_jspx_out).getBufferSize() != 0) {
          ((JspWriter)_jspx_out).clearBuffer();
        }
        if (pageContext != null)
          pageContext.handlePageException(t);
        return;
      }
      // A WsSkipPageException prints its stack trace only when tracing is enabled; either kind of
      // skip ends the request without an error page.
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      return;
    } finally {
      // Runs on every exit path, including the SKIP_PAGE return and both catch returns, so the
      // page context obtained from the factory is given back.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
