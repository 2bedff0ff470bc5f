/*
 * Renders the auction message page as HTML: fixed markup held in static char arrays is written in
 * order, with values spliced in from the request's "bean", its references object, EL expressions,
 * and JSTL, ESAPI-encoding and data-grid tags. _jspService is the single entry point; it runs
 * _jspInit on first use, takes a PageContext, then writes the head scripts, the browser messaging
 * code, the compose form, the message grid, the tail and a script that adds the CSRFHelper code to
 * forms. Each boolean write helper drives one tag through its lifecycle and returns true when the
 * tag asks to skip the page, and every caller then returns at once. Static logging helpers share
 * one lazily built log4j logger.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.app.rfxkernel.webClient.action.DetailAuctionMessage;
import com.melnenix.app.rfxkernel.webClient.bean.DetailAuctionMessageBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnsTag;
import com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.DataGridTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag;
import com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The servlet class. One instance serves every request, so its instance fields (jspInited,
 * annotationHelper, elExpressionFactory, lazyLoggerConstruction) are shared across concurrent
 * requests. Everything tied to a single request, such as the PageContext, the writer and the tag
 * instances, lives in local variables of _jspService and the helpers.
 */
public final class _detail_5F_auction_5F_message
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * Shared factory that hands out a PageContext per request in _jspService, takes it back in the
   * finally block, and supplies the application context from which _jspInit reads the EL
   * ExpressionFactory.
   */
  private static final JspFactory          jspFactory                      = JspFactory.getDefaultFactory();
  /**
   * Holds eleven entries, one per tag library descriptor or included fragment the page depends on.
   * Each entry joins a path, a millisecond timestamp and a readable time with '^'. The array
   * length must match the number of assignments in the static block below, or the extra slots stay
   * null.
   */
  private static String[]                  dependants                      = new String[11];
  /**
   * Set in _jspInit and used on every tag this page creates: inject and doPostConstruct before the
   * tag is configured, and doPreDestroy once the tag is done. It is null until _jspInit has run,
   * which is why _jspService checks jspInited first.
   */
  private AnnotationHelper                 annotationHelper;
  /**
   * Returned unchanged by getVersionInformation; nothing in this class reads it otherwise.
   */
  private static String                    classVersion                    = new String("8.5.5.6");
  /**
   * Constant false, reported by isDebugClassFile.
   */
  private static boolean                   debugClassFile                  = false;

  static {
    // Fills the dependants slots 0 to 10 in a fixed order: three tag library descriptors first,
    // then the eight included fragments whose markup is inlined in the jspString arrays.
    dependants[0] = "/WEB-INF/c.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/WEB-INF/datagrid.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[2] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[3] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  
  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what every later caller sees.
   */
  public String[] getDependants()
  {
    return dependants;
  }
  
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  /**
   * Starts false and is set only at the end of _jspInit. _jspService checks it on each request so
   * that initialisation happens even if the container never called _jspInit. Two first requests
   * arriving together may both run _jspInit, which only reassigns the same two fields.
   */
  private boolean                          jspInited                       = false;
  private final static char[]              jspString1                      = "\n\n".toCharArray();
  private final static char[]              jspString2                      = "\n".toCharArray();
  private final static char[]              jspString3                      = " \n".toCharArray();
  private final static char[]              jspString4                      = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '"
                                                                               .toCharArray();
  private final static char[]              jspString5                      = "';\n</script>\n\n\n\n\n\n"
                                                                               .toCharArray();
  private static final String              LAZY_LOGGER_CONSTRUCTION_DEFAULT      = "true";
  /**
   * The annotations describe the property for configuration tooling: it lives in
   * SystemConfig.properties, is a boolean and defaults to the constant above. The key string
   * itself is what lazyLoggerConstruction looks up.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
		   @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
		   @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	 static final String              LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * Read once per servlet instance, when the instance is constructed. When true, the logger is
   * built only on the first logging call. When false, _jspService builds it as soon as the first
   * request has supplied loggerName.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  /**
   * Shared by every instance and every request. It stays null until initializeLogger runs, and
   * every logging helper checks it before use.
   */
  static Logger                            jspLogger                       = null;
  /**
   * Set by the first request from its servlet path, consumed by initializeLogger and then reset to
   * null. While it is non-null and the logger is still unbuilt, later requests skip recomputing
   * it, because the check in _jspService requires both to be null.
   */
  static String                            loggerName                      = null;
  /**
   * This and the following fragments up to jspString14 each end where _jspService prints
   * request.getContextPath(). Example: with context path "/app", jspString6 plus the path plus
   * jspString7 yields href="/app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css".
   */
  private final static char[]              jspString6                      = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\""
                                                                               .toCharArray();
  private final static char[]              jspString7                      = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString8                      = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  /**
   * The dojoConfig baseUrl receives the context path followed by "/dhtml_lib/js/dojo" from
   * jspString10. The chart renderer order in chartRenderType is chosen in the browser from
   * Util.isIE, so util.js from jspString8 must load before this script.
   */
  private final static char[]              jspString9                      = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                                                                               .toCharArray();
  private final static char[]              jspString10                     = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                                                                               .toCharArray();
  private final static char[]              jspString11                     = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString12                     = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString13                     = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString14                     = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n"
                                                                               .toCharArray();
  /**
   * Defines resetHiddenFields, which copies the recorded values in monitoredFields back into
   * matching hidden inputs of a form, and removeAllError, which delegates to clearAllErrors.
   */
  private final static char[]              jspString15                     = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                                                                               .toCharArray();
  /**
   * Written only outside supplier preview mode and when epass.zissou.enable is on. It calls
   * top.Zissou.show() when Ctrl+Shift is held with key code 70 or 6, or on ctrl+shift+v through
   * the jQuery hotkeys binding. Any failure in the latter is swallowed.
   */
  private final static char[]              jspString16                     = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                                                                               .toCharArray();
  /**
   * Written only in supplier preview mode. NAV_alert becomes a no-op, and doSupplierPreviewMode
   * alerts the localized text printed between this fragment and jspString18. The send button's
   * onclick calls doSupplierPreviewMode instead of sendMessage in that mode.
   */
  private final static char[]              jspString17                     = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                                                                               .toCharArray();
  private final static char[]              jspString18                     = "\");\n    }\n</script>\n"
                                                                               .toCharArray();
  /**
   * Each of this fragment and the next ends where _jspService prints ref.getUserPath() + "js/",
   * giving the nav.js and session_timeout_client.js URLs.
   */
  private final static char[]              jspString19                     = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                                                                               .toCharArray();
  private final static char[]              jspString20                     = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString21                     = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                                                                               .toCharArray();
  private final static char[]              jspString22                     = "\n \n"
                                                                               .toCharArray();
  /**
   * The html lang attribute that follows is filled from the PREFERRED_LANGUAGE_CODE request
   * attribute, falling back to "EN".
   */
  private final static char[]              jspString23                     = "\n<html lang=\""
                                                                               .toCharArray();
  private final static char[]              jspString24                     = "\">\n\t<head>\n\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString25                     = "\n\t\t<link rel=\"stylesheet\" href=\""
                                                                               .toCharArray();
  private final static char[]              jspString26                     = "/css/epass.css\" />\n\t\t<link REL=\"stylesheet\" HREF='"
                                                                               .toCharArray();
  private final static char[]              jspString27                     = "/dhtml_lib/css/default.css'>\n\t\t<link REL=\"stylesheet\" HREF='"
                                                                               .toCharArray();
  private final static char[]              jspString28                     = "/dhtml_lib/css/infoWindow.css'>\t\n\t\t<link REL=\"stylesheet\" HREF='"
                                                                               .toCharArray();
  private final static char[]              jspString29                     = "/dhtml_lib/css/XPWindow.css'>\n\t\t<link REL=\"stylesheet\" HREF='"
                                                                               .toCharArray();
  private final static char[]              jspString30                     = "/dhtml_lib/css/groupCheckBox.css'>\n\t\t<LINK REL=\"stylesheet\" HREF='"
                                                                               .toCharArray();
  private final static char[]              jspString31                     = "/dhtml_lib/css/module/dutch_auction.css' />\n\t\t<LINK REL=\"stylesheet\" HREF=\""
                                                                               .toCharArray();
  private final static char[]              jspString32                     = "/datagrid/css/datagrid_style.css\" />\n    \t<LINK REL=\"stylesheet\" HREF=\""
                                                                               .toCharArray();
  private final static char[]              jspString33                     = "/datagrid/css/datagrid_functional.css\" />\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\""
                                                                               .toCharArray();
  private final static char[]              jspString34                     = "branding/jsp/branding.jsp\"/>\n\t\t"
                                                                               .toCharArray();
  /**
   * The body's onLoad calls autoAdjustRowHeight, which is defined later in jspString123 to
   * jspString125. That definition is written only inside the reciAndCompIf block.
   */
  private final static char[]              jspString35                     = "\n\t</head>\n\t<body style=\"overflow: hidden\" onLoad=\"autoAdjustRowHeight();\">\n"
                                                                               .toCharArray();
  private final static char[]              jspString36                     = "\n    <script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString37                     = "/dhtml_lib/js/util/browser.js\"></script>\n    <script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString38                     = "/dhtml_lib/js/util/compat.js\"></script>\n    <script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString39                     = "/dhtml_lib/js/util/dynamicIncludes.js\"></script>\n\t<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString40                     = "/dhtml_lib/js/util/reflectionObject.js\"></script>\n\t<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString41                     = "/dhtml_lib/js/gui/events/mouseDragProcessor.js\"></script>\n    <script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString42                     = "/dhtml_lib/js/gui/events/iframeLayoutResizeProcessor.js\"></script>\n    <script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString43                     = "/dhtml_lib/js/gui/events/eventManager.js\"></script>\n    <script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString44                     = "/dhtml_lib/js/gui/events/moveProcessor.js\"></script>\n\t<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString45                     = "/dhtml_lib/js/gui/layout.js\"></script>\n\t<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString46                     = "/dhtml_lib/js/gui/window.js\"></script>\n\t<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString47                     = "/dhtml_lib/js/gui/select.js\"></script>\n\t<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString48                     = "/dhtml_lib/js/gui/groupCheckBox.js\"></script>\n\t<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  /**
   * Opens a JavaScript string for newMsg. The localized "new message" literal is printed raw
   * between this fragment and jspString50, and InfoWindow.createTemplate receives it.
   */
  private final static char[]              jspString49                     = "/dhtml_lib/js/gui/infoWindow.js\"></script>\n\n\n\t<script type=\"text/javascript\">\n\n        var newMsg = \""
                                                                               .toCharArray();
  private final static char[]              jspString50                     = "\";\n        InfoWindow.createTemplate(newMsg);\n        \n    </script>\n    \n    \n\n\t<script type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString51                     = "/dhtml_lib/js/util/ajaxHelper.js\"></script>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                                                                               .toCharArray();
  /**
   * Closes one script tag's SRC and opens the next. _jspService reuses it between consecutive
   * user-path scripts, so each script URL printed in between becomes its own script tag.
   */
  private final static char[]              jspString52                     = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                                                                               .toCharArray();
  private final static char[]              jspString53                     = "'></SCRIPT>\n\n\t"
                                                                               .toCharArray();
  private final static char[]              jspString54                     = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='"
                                                                               .toCharArray();
  private final static char[]              jspString55                     = "'></SCRIPT>\n\t\n"
                                                                               .toCharArray();
  private final static char[]              jspString56                     = "\n\t"
                                                                               .toCharArray();
  /**
   * Starts the block of page variables filled from the bean. isRecptAndCompSectAvailable takes the
   * string form of bean.reciAndCompSectAvailable, so it becomes a JavaScript boolean literal;
   * scrollSize comes from DetailAuctionMessage.SCROLL_SIZE.
   */
  private final static char[]              jspString57                     = "\n\n<script type=\"text/javascript\">\n\tvar isRecptAndCompSectAvailable= "
                                                                               .toCharArray();
  private final static char[]              jspString58                     = ";\n\tvar scrollSize = "
                                                                               .toCharArray();
  private final static char[]              jspString59                     = ";\n\tvar totalMsgNum = "
                                                                               .toCharArray();
  /**
   * shouldRemapTable is filled from bean.newMessage. When it is true, setMsgButton starts blinking
   * the message button if the parent message window is closed, and showMessageWindow refreshes the
   * table on its next opening.
   */
  private final static char[]              jspString60                     = ";\n    var anyItems = 1; //totalMsgNum > 0;\n\tvar messageWindowFromParent;\n\n\tvar myselect = null;\n\tvar textInput = null;\n\n\t// default to true as window loads...\n\tvar shouldUpdate = true;\n\n\tvar shouldRemapTable = "
                                                                               .toCharArray();
  /**
   * msgSent trims the response and splits it at the first ':'. Example: "TRUE:Sent" alerts "Sent",
   * resets the form and refreshes the table; "true:" skips the alert; "false:x" does nothing.
   * sendMessage needs a recipient and a message, turns every newline into <br>, and posts to the
   * user path followed by theater_message_create.jsp.
   */
  private final static char[]              jspString61                     = ";\n\tvar firstLoad = true;\n\tvar layoutLoaded = false;\n\n\tfunction showMessageWindow() {\n\t\tunreadMessage = 0;\n\t\tif(shouldRemapTable || firstLoad){\n\t\t    refreshTable();\n\t\t    firstLoad = false;\n\t\t}\n\t    stopBlinking();\n\t}\n\t\n\tfunction msgSent(responseText){\n\t\t//PR 45558 Jordan Sample \n\t\t// The below code checks any malicious characters exist in error message\n\t\t// If exist then displays alert message\n\t\tresponseText = _trimAll(responseText);\n\t\tvar iIndex = responseText.indexOf(\":\");\n\t\tvar success = responseText.substring(0,iIndex);\n\t\tif(success.toUpperCase()==\"TRUE\"){\n\t\t\tvar cleanText = responseText.substring(iIndex+1);\n\t\t\tif(cleanText.length >0){\n\t\t\t\talert(cleanText);\n\t\t\t}\n\t\t\tresetForm();\n\t\t\trefreshTable();\n\t\t}\n\t}\n\t\n\tfunction sendMessage(){\n\t\tclearError(textInput);\n\t\tvar recipient = myselect.getValues();\n\t\tvar message = textInput.value;\n\t\t\n\t\tif(recipient!=null && recipient!=\"\"){\n\t\t\tif(message!=null && message!=\"\"){\n\t\t\t\n\t\t\t\twhile(message.match(\"\\n\")){\n\t\t\t\t\tmessage = message.replace(\"\\n\", \"<br>\");\n\t\t\t\t}\n\t\t\t\n\t\t\t\tvar ajaxForm = new AJAXHtmlFormPost(\""
                                                                               .toCharArray();
  private final static char[]              jspString62                     = "theater_message_create.jsp\");\n\t\t\t\tajaxForm.addEventHandler(msgSent);\n\t\t\t\tajaxForm.addParameter(\"jspAction\", "
                                                                               .toCharArray();
  private final static char[]              jspString63                     = ");\n\t\t\t\tajaxForm.addParameter(\""
                                                                               .toCharArray();
  private final static char[]              jspString64                     = "\", \""
                                                                               .toCharArray();
  /**
   * The fixed _uda_recipientGroupId of 2 and message_type of 3 are sent with every message.
   * _uda_contextId and OWNER_ID are both the current RFQ id printed by _jspService, and id is the
   * message struct id or an empty string.
   */
  private final static char[]              jspString65                     = "\");\n\t\t\t\tajaxForm.addParameter(\"_uda_recipientGroupId2\", recipient);\n\t\t\t\tajaxForm.addParameter(\"recipient\", recipient);\n\t\t\t\tajaxForm.addParameter(\"_uda_body\", message);\n\t\t\t\tajaxForm.addParameter(\"_uda_recipientGroupId\", 2);\n\t\t\t\tajaxForm.addParameter(\"_uda_contextId\", "
                                                                               .toCharArray();
  private final static char[]              jspString66                     = ");\n\t\t\t\tajaxForm.addParameter(\"OWNER_ID\", "
                                                                               .toCharArray();
  private final static char[]              jspString67                     = ");\n\t\t\t\tajaxForm.addParameter(\"message_type\", 3);\n\t\t\t\tajaxForm.addParameter(\"id\", "
                                                                               .toCharArray();
  private final static char[]              jspString68                     = ");\n\t\t\t\tajaxForm.send();\n\t\t\t\t//resetForm();\n\t\t\t}else{\n\t\t\t\t//alert('"
                                                                               .toCharArray();
  private final static char[]              jspString69                     = "');\n\t\t\t\tshowError(textInput,\""
                                                                               .toCharArray();
  private final static char[]              jspString70                     = "\");\n\t\t\t} \n\t\t}else{\n\t\t\talert(\""
                                                                               .toCharArray();
  private final static char[]              jspString71                     = "\");\n\t\t\t//showError(myselect.displayElement,'"
                                                                               .toCharArray();
  /**
   * createRecipientSelectBox builds the recipient GroupCheckBox at position 10,10 with a size of
   * 250 by 200 pixels. Its header text is printed between this fragment and jspString73.
   */
  private final static char[]              jspString72                     = "');\n\t\t}\t\t\n\t}\n\n\tfunction createRecipientSelectBox(){\n\t\n\t\tvar recipientSelectBox = new GroupCheckBox();\n\t    recipientSelectBox.setHeader(\""
                                                                               .toCharArray();
  private final static char[]              jspString73                     = "\");\n\t    recipientSelectBox.setPosition(10, 10);\n\t    recipientSelectBox.setWidth('250px');\n\t    recipientSelectBox.setHeight('200px');\n\t    \n\t    "
                                                                               .toCharArray();
  /**
   * Once per recipient, _jspService emits recipientSelectBox.addCheckBox(value, name, imageHtml).
   * The value is the JS-encoded bean.recipients[name], the name is encoded by
   * writeRecipientNameJs, and the image markup points at img/recipient_icon.gif under the user
   * path.
   */
  private final static char[]              jspString74                     = "\n\t\t\trecipientSelectBox.addCheckBox(\""
                                                                               .toCharArray();
  private final static char[]              jspString75                     = "\",'<img src=\""
                                                                               .toCharArray();
  private final static char[]              jspString76                     = "\">');\n\t    "
                                                                               .toCharArray();
  /**
   * initAuctionMessageLayout runs once, guarded by layoutLoaded. If the parent message window is
   * closed, it moves the window to left -1000 and opens it, builds the layouts (the recipient and
   * input row only when isRecptAndCompSectAvailable is true, then the 'dummy' div at 240px), and
   * finally restores the old left position and closes the window again.
   */
  private final static char[]              jspString77                     = "\n\t    \n\t    return recipientSelectBox;\n\t}\n\n\tfunction init(){\n\t// Another existing issue observed while fixing ESP-42215, though not related to the PR.\n\t\t//'Message button' does not blink unless myMsgButton is initailized. In existing code,\n\t\t// myMsgButton is only initailized when 'Message' button is clicked.\n\t\t// Hence initializing it here instead of doing it in initAuctionMessageLayout()\n\t\tvar myMsgButton = Nav_findObjectFromOtherFrames(window.top, 'msgButton');\n\t    setMsgButton(myMsgButton);\n\t\tmessageWindowFromParent = Nav_findObjectFromOtherFrames(window.top, 'messageWindow');;\n\t\tif(messageWindowFromParent != null){\n\t\t\t\n\t\t\tvar alreadyOpened = messageWindowFromParent.isOpen();\n\t\t\tif(alreadyOpened){\n\t\t\t\tinitAuctionMessageLayout();\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction initAuctionMessageLayout() {\n\t\n\t\tif(layoutLoaded == false){\n\t\n\t\t    //var myMsgButton = Nav_findObjectFromOtherFrames(window.top, 'msgButton');\n\t\t    //setMsgButton(myMsgButton);\n\t\t    \n\t\t\tmessageWindowFromParent = Nav_findObjectFromOtherFrames(window.top, 'messageWindow');;\n\t\t\tif(messageWindowFromParent != null){\n\t\t\t\n\t\t\t\tvar alreadyOpened = messageWindowFromParent.isOpen();\n\t\t\t\tvar oldX = parseInt(messageWindowFromParent.windowElement.style.left);\n\t\t\t\tif(!alreadyOpened){\n\t\t\t\t\tmessageWindowFromParent.windowElement.style.left = -1000;\n\t\t\t\t\tmessageWindowFromParent.open();\t    \n\t\t\t\t}\n\t\t\t/*\t\n\t\t\t\t//var tableContainerDiv = document.getElementById('tableData');\n\t\t\t    //addToolbarToWindow();\n\t\t\t\t//tableContainerDiv.style.visibility = 'visible';\n\t\t\t    //var dTable = new EPASSDTable('tbl');\n\t\t\t\t//createNonDefaultRowHightsMap();\n\t\t\t   \t//dTable.initialize();  \n\t\t\t\t//initSortButton();\n\t\t\t    //updatePager();\n\t\t\t*/    \n\t\t\t    //var msgTableDiv = document.getElementById('tableData');\n\t\t\t    //msgTableDiv.style.visibility = 'visible';\n\t\t\t\tvar msgTableDiv = document.getElementById('dummy');\n\t\t\t    \n\t\t\t\tif( isRecptAndCompSectAvailable )\n\t\t\t\t{\n\t\t\t\t    layout2 = new Layout(\"layout2\", Layout.HORIZONTAL);\n\t\t\t\t    myselect = createRecipientSelectBox();\n\t\t\t\t    layout2.addComponent(myselect.displayElement, \"120px\");\t    \n\t\t\t\t    var inputPanel = createInputPanel();\n\t\t\t\t    textInput = document.getElementById('textInput', \"400px\");\n\t\t\t    \tlayout2.addComponent(inputPanel);\n\t\t\t    \tlayout2.init();\n\t\t\t    }\n\t\t\t    \n\t\t    \tlayout = new Layout(\"layout\", Layout.VERTICAL, document.body);\n\t\t\t    \n\t\t\t   \tif( isRecptAndCompSectAvailable )\n\t\t   \t\t{\n\t\t\t\t    layout.addComponent(layout2.layoutElement, \"150px\");\n\t\t\t    }\n\t\t\n\t\t\t    layout.addComponent(msgTableDiv, \"240px\");\n\t\t\t    layout.init();\n\t\t\t    \n\t\t\t    //ESP-58378  IPad - Large blank area in message page\n\t\t\t    layout.layoutElementDiv.style.position=\"absolute\";\n\t\t\t    layout.layoutElementDiv.style.top = 0;\n\t\t\t    \n\t\t\t    if( isRecptAndCompSectAvailable ){\n\t\t\t\t    myselect.init();\n\t\t\t\t}\n\t\t\t    \n\t\t\t\tif(!alreadyOpened){\n\t\t\t\t\tmessageWindowFromParent.windowElement.style.left = oldX;\n\t\t\t    \tmessageWindowFromParent.close();\n\t\t\t    }\n\t\t\t \n\t\t\t}\n\t\t\t\n\t\t}\n\t\t\n\t\tlayoutLoaded = true;\n\n\t}\n\t\n\tfunction createInputPanel(){\n\t\tvar inputPanelDiv = document.getElementById('inputPanelDiv');\n\t\tinputPanelDiv.style.visibility = 'visible';\n\t\treturn inputPanelDiv;\n\t}\n\t\n    "
                                                                               .toCharArray();
  /**
   * Declares preCannedMsg_ as an empty string. The blank first option of the pre-canned select has
   * value "", so eval('preCannedMsg_' + '') in onChangePreCannedMsg finds this variable and clears
   * the textarea.
   */
  private final static char[]              jspString78                     = "\n\t\tvar preCannedMsg_ = '';\n\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString79                     = "\n\t\t\tvar preCannedMsg_"
                                                                               .toCharArray();
  private final static char[]              jspString80                     = "= \""
                                                                               .toCharArray();
  private final static char[]              jspString81                     = "\";\n\t\t"
                                                                               .toCharArray();
  /**
   * onChangePreCannedMsg builds a variable name from the selected option value and evals it.
   * Example: selecting the option with value 7 reads preCannedMsg_7, written by
   * writePreCannedMessageScripts, into textInput.
   */
  private final static char[]              jspString82                     = "\n\t\t\n\t\tfunction onChangePreCannedMsg(){\n\n\t\t\tclearError(textInput);\t\n\t\t\tvar selectBox = document.getElementById('preCannedMsgSelectBox');\n\t\t\tvar msgId = selectBox.options[selectBox.selectedIndex].value;\n\t\t\tvar body = eval('preCannedMsg_' + msgId);\n\t\t\t\n\t\t\ttextInput.value = body;\n\t\t\t\n\t\t}\n\t"
                                                                               .toCharArray();
  /**
   * unreadMessage is filled from bean.unreadMsgNum. NAV_PAGEUPDATE compares parms[1] with it: with
   * unreadMessage 2 and parms[1] "5", newUnreadMsg is 3, unreadMessage becomes 5, totalMsgNum
   * grows by 3 and onNewMessage runs. A value not above the current count changes nothing.
   */
  private final static char[]              jspString83                     = "\n\n\tvar unreadMessage = "
                                                                               .toCharArray();
  /**
   * onNewMessage either starts blinking and marks the table for remapping when the message window
   * is closed, or refreshes the table and zeroes the unread count when it is open. refreshTable
   * tries the grid's RefreshDecorator and falls back to NAV_Reload(window) if that throws.
   */
  private final static char[]              jspString84                     = ";\n\t\n\tfunction NAV_PAGEUPDATE( parms ){\n\t\tif(parseInt(parms[1]) > unreadMessage && shouldUpdate){\n\t\t\tvar newUnreadMsg = parseInt(parms[1]) - unreadMessage;\n\t\t\tunreadMessage = parseInt(parms[1]);\n\t\t\ttotalMsgNum += newUnreadMsg;\n\t\t\tonNewMessage();\n\t\t}\n\t}\n\n\tvar msgButton;\n\t\n\tfunction setMsgButton(btn){\n\t\tmsgButton = btn;\n\t\tif(shouldRemapTable){\n\t\t\tif(messageWindowFromParent==null || !messageWindowFromParent.isOpen()){\n\t\t\t\tstartBlinking();\n\t\t\t}\n\t\t}\n\t}\n\n\tfunction onNewMessage(){\n\t\tif(messageWindowFromParent==null || messageWindowFromParent.isOpen() != true){\n\t\t\tstartBlinking();\n\t\t\tshouldRemapTable = true;\n\t\t}else{\n\t\t\trefreshTable();\n\t\t\tunreadMessage = 0; \n\t\t}\n\t\tshowGhostWindow();\n\t}\n\n\tvar infoWindow = new InfoWindow(window.top);\n\tinfoWindow.setClickEvent(Nav_findObjectFromOtherFrames(window.top, 'displayMsgWindow'));\n\n\tfunction showGhostWindow(){\n\t\n\t\tinfoWindow.showMessage();\n\t\n\t}\n\t\n\tfunction setBlinkOver(){try{\n\t\tif(msgButton){\n\t\t\tmsgButton.className='buttonBlink';\n\t\t}\n    }catch(e){}}\n\n\tfunction setNormalOver(){try{\n\t\tif(msgButton){\n\t\t\tmsgButton.className='buttonUp';\n\t\t}\n    }catch(e){}}\n\n\tfunction startBlinking(){try{\n\t\tif(msgButton){\n\t\t\tmsgButton.className='buttonBlink';\n\t\t\tmsgButton.onmouseout=setBlinkOver();\n\t\t}\n\t}catch(e){}}\n\n\tfunction stopBlinking(){try{\n\t\tif(msgButton){\n\t\t\tmsgButton.className='buttonUp';\n\t\t\tmsgButton.onmouseout=setNormalOver();\n\t\t}\n    }catch(e){}}\n\n\tfunction refreshTable(){\n\t\tshouldRemapTable = false;//PR 78643\n\t\ttry{\n\t\t    DetailAuctionMessage.RefreshDecorator.refresh();\n\t\t}catch(e){\n\t\t    NAV_Reload(window);\n\t\t}\n\t\tautoAdjustRowHeight();\t\t\n\t}\n\n\tfunction resetForm(){\n\t\tclearAllErrors();\n\t\tmyselect.reset();\n\t\ttextInput.value='';\n\t\t"
                                                                               .toCharArray();
  /**
   * Written into resetForm only when pre-canned messages are shown; it sets the pre-canned select
   * back to index 0, the blank option.
   */
  private final static char[]              jspString85                     = "\n\t\t\tvar preCannedMsg = document.getElementById('preCannedMsgSelectBox');\n\t\t\tif (preCannedMsg != null){\n\t\t\t\tpreCannedMsg.selectedIndex = 0;\n\t\t\t}\n\t\t"
                                                                               .toCharArray();
  /**
   * Registers init on window load. writeTipWindow's markup receives the page language between this
   * fragment and jspString87, and the context path for the stylesheet after jspString87.
   */
  private final static char[]              jspString86                     = "\n\t}\n\n    Util.addEvent( window, \"load\", init );\n    \n    function writeTipWindow(){\n\ttry {\n\t\tvar html = \"\\n<html lang='"
                                                                               .toCharArray();
  private final static char[]              jspString87                     = "'><head><title></title>\" +\n                       \"<LINK REL=\\\"stylesheet\\\" HREF='"
                                                                               .toCharArray();
  /**
   * initMsgBtn runs on document ready. It finds msgButton in the top frame and starts blinking
   * when unreadMessage is above zero, so a page loaded with unread messages signals them before
   * any poll arrives.
   */
  private final static char[]              jspString88                     = "/css/epass.css'>\" +\n\t\t\t\t   \"</head><body class='HEADERTIPBODY' >\" +\n\t\t\t\t   \"<table ><tr><td class = 'HEADERTIPTEXT'>\" +\n\t\t\t\t   popUpTipText +\n\t\t\t\t   \"</td></tr></table></body></html>\";\n\n\t\tpopUpTipWindow.document.writeln(html);\n\t\tpopUpTipWindow.document.close();\n\t} catch (e) {\n\t\treturn false;\n\t}\n\treturn false;\n}\n//#ESP-43948#if unread message count then blink the message button\n$(document).ready(function initMsgBtn(){\n\tvar btn = Nav_findObjectFromOtherFrames(window.top, 'msgButton');\n\tif(btn!=null){\n\t\tsetMsgButton(btn);\n\t\tif(unreadMessage > 0){\n\t\t\tstartBlinking();\n\t\t}\n\t}\n});\n\n</script>\n\n<script type=\"text/javascript\">\n\n    //\n    // special datagrid code for message table cell heights\n    //\n\n    // increase cell heights for message column\n\n\n</script>\n\n\n\t"
                                                                               .toCharArray();
  private final static char[]              jspString89                     = "\n    \n    <script language='JavaScript' type='text/javascript' src='"
                                                                               .toCharArray();
  private final static char[]              jspString90                     = "/dhtml_lib/js/util/oo.js'></script>\n    <script language='JavaScript' type='text/javascript' src='"
                                                                               .toCharArray();
  private final static char[]              jspString91                     = "/dhtml_lib/js/util/dynamicIncludes.js'></script>\n    <script language='JavaScript' type=\"text/javascript\" src=\""
                                                                               .toCharArray();
  private final static char[]              jspString92                     = "/dhtml_lib/js/util/util.js\"></script>\n    <script language='JavaScript' type='text/javascript' src='"
                                                                               .toCharArray();
  private final static char[]              jspString93                     = "/datagrid/js/datagrid_oo.js'></script>\n\n    <script language='JavaScript' type='text/javascript' src='"
                                                                               .toCharArray();
  private final static char[]              jspString94                     = "/dhtml_lib/js/ext/jquery/ui.core.js'></script>\n    <script language='JavaScript' type='text/javascript' src='"
                                                                               .toCharArray();
  private final static char[]              jspString95                     = "/dhtml_lib/js/ext/jquery/ui.mouse.js'></script>\n    <script language='JavaScript' type='text/javascript' src='"
                                                                               .toCharArray();
  private final static char[]              jspString96                     = "/dhtml_lib/js/ext/jquery/ui.draggable.js'></script>\n    <script language='JavaScript' type='text/javascript' src='"
                                                                               .toCharArray();
  private final static char[]              jspString97                     = "/dhtml_lib/js/ext/jquery/ui.draggable.ext.js'></script>\n"
                                                                               .toCharArray();
  /**
   * The header colour and background in the style block come from the branding menu foreground and
   * background printed between this fragment, jspString99 and jspString100.
   */
  private final static char[]              jspString98                     = "\n<style>\n\t.inputPanelHeader{\n\t\tfont-size:\t\t\t12px;\n\t\tfont-weight:\t \tbold;\n\t\tcolor: \t\t\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString99                     = ";\n\t\tpadding:\t\t\t5px;\n\t\tbackground-color: \t"
                                                                               .toCharArray();
  private final static char[]              jspString100                    = ";\n\t\theight:\t\t\t\t25px;\n\t}\n\t\n\t.POPFORMLABEL{\n\t\tpadding:\t\t\t5px;\n\t}\n\t\n\t.POPFORMFIELD{\n\t\tpadding:\t\t\t5px;\n\t}\n\t\n\t\n\n</style>\n"
                                                                               .toCharArray();
  /**
   * The input panel starts hidden and absolutely placed at left 263, top 10; createInputPanel in
   * the page script makes it visible when the layout is built.
   */
  private final static char[]              jspString101                    = "\t\n\n\n<div id='inputPanelDiv' style=\"visibility: hidden;position:absolute;left:263;top:10;\">\n\t<table CLASS=\"POPFORMBORDER\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"1\" WIDTH=\"522\">\n        <tr>\n            <td colspan=\"2\" class=\"inputPanelHeader\">\n                "
                                                                               .toCharArray();
  private final static char[]              jspString102                    = "\n            </td>\n        </tr>\n        "
                                                                               .toCharArray();
  private final static char[]              jspString103                    = "\n            <tr>\n                <TH CLASS=\"POPFORMLABEL\" width=\"200\">"
                                                                               .toCharArray();
  /**
   * The select starts with an empty option whose value matches the preCannedMsg_ variable declared
   * in jspString78, so choosing it clears the text.
   */
  private final static char[]              jspString104                    = "</TH>\n                <TD CLASS=\"POPFORMFIELD\" width=\"212\">\n                    <select id=\"preCannedMsgSelectBox\" onchange=\"onChangePreCannedMsg(event);\" width=\"180px\">\n                        <option value=\"\"></option>\n                        "
                                                                               .toCharArray();
  private final static char[]              jspString105                    = "\n                            <option value=\""
                                                                               .toCharArray();
  private final static char[]              jspString106                    = "\">"
                                                                               .toCharArray();
  private final static char[]              jspString107                    = "</option>\n                        "
                                                                               .toCharArray();
  private final static char[]              jspString108                    = "\n                    </select>\n                </TD>\n            </tr>\n        "
                                                                               .toCharArray();
  private final static char[]              jspString109                    = "\n        <tr>\n            <TH CLASS=\"POPFORMLABEL\">"
                                                                               .toCharArray();
  private final static char[]              jspString110                    = "</TH>\n            <TD CLASS=\"POPFORMFIELD\">\n                "
                                                                               .toCharArray();
  /**
   * Three-row textarea, written only when pre-canned messages are shown. The five-row variant in
   * jspString113 is written under the negated test, so the two are alternatives.
   */
  private final static char[]              jspString111                    = "\n                    <textarea id=\"textInput\" cols=\"33\" rows=\"3\" ></textarea>\n                "
                                                                               .toCharArray();
  private final static char[]              jspString112                    = "\n                "
                                                                               .toCharArray();
  private final static char[]              jspString113                    = "\n                    <textarea id=\"textInput\" cols=\"33\" rows=\"5\" ></textarea>\n                "
                                                                               .toCharArray();
  private final static char[]              jspString114                    = "\n            </TD> \n        </tr>\n        <tr>\n            <td colspan=\"2\" class=\"POPFORMFIELD\">\n\t\t\t\t<input type=\"submit\" value=\""
                                                                               .toCharArray();
  private final static char[]              jspString115                    = "\"\n\t\t\t\t"
                                                                               .toCharArray();
  /**
   * Inserted into the send button's tag only when bean.sendBtnDisabled is true.
   */
  private final static char[]              jspString116                    = " disabled=true "
                                                                               .toCharArray();
  private final static char[]              jspString117                    = "\t\t\t\t\n\t\t\t\t    onclick=\""
                                                                               .toCharArray();
  private final static char[]              jspString118                    = "\" />\n\t\t\t\t<input type=\"submit\" value=\""
                                                                               .toCharArray();
  /**
   * After the reset button this closes the input table and adds the empty 'dummy' div that
   * initAuctionMessageLayout places in the vertical layout at 240px. It then opens the .msgTable
   * rule whose position is completed by jspString120 or jspString121.
   */
  private final static char[]              jspString119                    = "\"\n\t\t\t\t    onclick=\"resetForm()\" />\n            </td>\n        </tr>\n    </table>\n</div>\n<br style=\"clear:both\"/>\n<div id = \"dummy\" ></div>\n<style>\n.msgTable{\n\tposition:\trelative;\n\t"
                                                                               .toCharArray();
  /**
   * Places the message table at top 180, below the compose section; the jspString121 variant uses
   * top 10 for when that section is absent.
   */
  private final static char[]              jspString120                    = "\n\t\tleft:\t\t10;\n\t\ttop:\t\t180;\n\t\theight:\t\t200;\n\t\twidth:\t\t775;\n\t"
                                                                               .toCharArray();
  private final static char[]              jspString121                    = "\n\t\tleft:\t\t10;\n\t\ttop:\t\t10;\n\t\theight:\t\t200;\n\t\twidth:\t\t775;\n\t"
                                                                               .toCharArray();
  /**
   * Sets the row styles, including a 50px cell height; autoAdjustRowHeight later overrides each
   * row's height from its line count.
   */
  private final static char[]              jspString122                    = "\n\n    border: 1px solid black;\n\tz-index: 100;\n\toverflow: hidden;\n}\n\n.inComingStyle {\n\tBACKGROUND-COLOR: #66ccff;\n    margin-left: 0px;\n}\n    \t\n.cell.outGoingStyle {\n\tBACKGROUND-COLOR: #ffcccc;\n    margin-left: 0px;\n    white-space:normal;\n\n}\n\n.cell {\n\n  height: 50px;\n\n}\n\n.datagrid_scroll {\n\tposition:relative;\n\tmargin: 0px;\n\tpadding: 0px;\n    overflow-y: auto;\n \toverflow-x: hidden;\n}\n\n</style>\n<script>\n"
                                                                               .toCharArray();
  /**
   * Ends inside an empty catch block and jspString124 follows with nothing between them, so a
   * failed text-range measurement leaves textHeight unset. The script treats the last grid column
   * as the message text, so the body column must stay last in the columns tag.
   */
  private final static char[]              jspString123                    = "\nfunction autoAdjustRowHeight(){\n\t//this is the div element which contains the data\n\tvar datagrid_dataDiv = $.each($('#datagrid_data_DetailAuctionMessage').children(), \n\t\t\tfunction(idx, val)\n\t\t\t{  \n\t\t\t\treturn [$(val).html()]; \n\t\t\t});//document.getElementById('datagrid_data_DetailAuctionMessage');\n\t//var columnsCount = datagrid_dataDiv.childNodes.length;\n\tvar columnsCount = datagrid_dataDiv.length;\n\tvar msgColumnNode;\n\t//Last column in the table contains actualy message data \n\t/*if ( navigator.appName == \"Netscape\" ) {\n\t\tmsgColumnNode = datagrid_dataDiv.childNodes[ columnsCount - 2 ];\t\n\t}else{*/\n\t\tmsgColumnNode = datagrid_dataDiv[ columnsCount - 1 ];\t\t\n\t//}\n\t\n\n\t//get all the nodes of msgs. Assumption here is that all nodes returned are in\n\t//sequential order as visible to the user\n\n\tvar msgNodes = msgColumnNode.getElementsByTagName('div');     \n\t//alert('msgNodes.innerHTML : '+msgNodes.innerHTML);   \n\t//if msgNodes lenght is zero that means there are no messages in the table\n\t//no need to do any processing\n\tif(msgNodes.length != 0){\n\t\tvar range;\n\t\tvar textHeight;\n\t\t//first of all determine the height of text in the current language and font settings\n\t\tif ( navigator.appName == \"Netscape\" ) {\n\t\t\ttextHeight = 14;\n\t\t\t\n\t\t}else{\n\t\t\ttry{\n\t\t\t\trange = document.body.createTextRange();\n\t\t\t\trange.moveToElementText( msgNodes[0].firstChild );    \n\t\t\t\trange.collapse( true );\n\t\t\t\ttextHeight = range.boundingHeight;       \n\t\t\t}catch(e){"
                                                                               .toCharArray();
  private final static char[]              jspString124                    = "}\n\t\t}\t\n\n\t\tvar msgNodesLength = msgNodes.length;\n\t\t//alert(\"msgNodesLength\"+msgNodesLength);// ESP-45534\n\t\t// commented out, since in non-ie browsers one extra row was iterated which was non existent.\n\t\t/*if ( navigator.appName == \"Netscape\" && msgNodesLength > 0){\n\t\t\tmsgNodesLength = msgNodesLength * 2;   \n\t\t}*/\n\t\tvar rowNumF = 0;\n\t\t//iterate the process for all rows\n\t\tfor(var rowNum =0 ; rowNum < msgNodesLength ; rowNum += 1){\n\t\t\t\n\t\t\tvar linesInCell;\n\t\t\tif ( navigator.appName == \"Netscape\"){\n\t\t\t\tlinesInCell = countLinesInCell( msgNodes[ rowNum ] );\n\t\t\t\trowNumF = rowNumF + 1;\n\t\t\t\tsetNewHeightOfRow( linesInCell, textHeight, datagrid_dataDiv, rowNumF);   \n\t\t\t}else{\n\t\t\t\tlinesInCell = countLinesInCell( msgNodes[ rowNum ] );\n\t\t\t\tsetNewHeightOfRow( linesInCell, textHeight, datagrid_dataDiv, rowNum);         \n\t\t\t}\n\t\t\trowNumF = rowNumF + 1;  \n\t\t\t\n\t\t}\n\t}\n}\n\n\n\nfunction countLinesInCell(msgNode){\n\n\tvar linesInCell = 1 ;\n\t//var childNodes = msgNodes[0].firstChild.childNodes.length;\n\tif(typeof(msgNode) != 'undefined'){\n\t\ttry{\n\t\t\tvar childNodesCount = msgNode.firstChild.childNodes.length;\n\t\t\tif( childNodesCount!= null  ){\n\t\t\t\tvar text = 'text : ';\n\t\t\t\t\n\t\t\t\tfor(var v=0;v< childNodesCount ; v=v+1){\n\t\t\t\t\tvar childNode = msgNode.firstChild.childNodes[v];\n\t\t\t\t\tvar childNodeValue = childNode.nodeValue;\n\t\t\t\t\t//entire message text is divided in to multiple lines.\n\t\t\t\t\t//every line is seperate child, Incidently some of the childs are null object\n\t\t\t\t\t//this if block checks these null object.\n\t\t\t\t\tif( !childNodeValue ){  \n\t\t\t\t\t\tlinesInCell++;\n\t\t\t\t\t}\t\t\n\t\t\t\t}\n\t\t\t}\n\t\t}catch(e){"
                                                                               .toCharArray();
  /**
   * setNewHeightOfRow sets every column's row to lines times textHeight plus 8. Example: 3 lines
   * at 14 give 50. countLinesInCell starts at 1 and adds one per child without a nodeValue.
   * swapDataContent is replaced so that each data refresh reruns autoAdjustRowHeight.
   */
  private final static char[]              jspString125                    = "}\n\t\t\n\t}\n\treturn linesInCell;\n}\n\nfunction setNewHeightOfRow( linesInCell, textHeight, datagrid_dataDiv, rowNum){\n\t// ESP-45534. got rid of extra divs on non-IE browsers using jquery \n\tvar childrenDivs = $.each($('#datagrid_data_DetailAuctionMessage').children(), \n\t\t\tfunction(idx, val)\n\t\t\t{  \n\t\t\t\treturn [$(val).html()]; \n\t\t\t});\n\tvar columnsCount = childrenDivs.length;\n\tvar heightOfTextInCell = linesInCell * textHeight;\n\tvar heightOfCell = heightOfTextInCell + 8 ;//offset\n\t\n\tfor(var i=0 ; i<columnsCount; i=i+1){\t\n\t\t//alert(\"datagrid_dataDiv.childNodes[ i ]\"+childrenDivs[ i ]);\n\t\tvar columnNode = childrenDivs[ i ];\n\t\tcolumnNode.childNodes[ rowNum ].style.height = heightOfCell;\n\t}\n}\n\nDataGrid.prototype.swapDataContent = function(newDataGrid){\n\n        var tempDiv = document.createElement('div');\n        tempDiv.style.visibility = 'hidden';\n        tempDiv.innerHTML = newDataGrid;\n        var element = this.findElementByIdRecursively(tempDiv, this.makeId('data'));\n        var dataContainer = this.byId(\"data\");\n        dataContainer.innerHTML = element.innerHTML;\n\t\tthis.quickColumnResize();        \n\t\tautoAdjustRowHeight();\n}\n</script>\n\n"
                                                                               .toCharArray();
  /**
   * Opens the msgTable div that wraps the data grid; jspString139 closes it.
   */
  private final static char[]              jspString126                    = "\n<div id=\"msgTable\" class=\"msgTable\">\n\t"
                                                                               .toCharArray();
  private final static char[]              jspString127                    = "\n\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString128                    = "\n\t\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString129                    = "\n\t\t\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString130                    = "\n\t\t\t\n\t\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString131                    = "\n\n\t\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString132                    = "\n\t\t\t\t\t\t\n\t\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString133                    = "\n \t\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString134                    = "\n \t\t\t\n\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString135                    = "\n\t\t\n\t\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString136                    = "\n\t\t\t\t\n\t\t\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString137                    = "\n\t\t\t\t\n\t\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString138                    = "\n\t\t\t\n\t\t\t\t\n\t\t"
                                                                               .toCharArray();
  private final static char[]              jspString139                    = "\t\t\n</div>\n"
                                                                               .toCharArray();
  /**
   * Sets the pager and row container styles, with rowsContainer forced to top 19px.
   */
  private final static char[]              jspString140                    = "\n\n\n<style>\n\t.pager{\n\t\n\t}\n\t\n\t.rowsContainer{\n\t\ttop:19px !important\n\t}\n\t\n</style>\n\n\t   \n"
                                                                               .toCharArray();
  /**
   * Closes the body and html elements. The thermal script and the CSRF script that follow are
   * written after this point.
   */
  private final static char[]              jspString141                    = "\n\t</body>\n</html>\n"
                                                                               .toCharArray();
  /**
   * The script adds a hidden input named by hmaCodeName, carrying hmaCodeValue, to every form in
   * the document that has no hma_code element yet. _jspService prints the name "hma_code" and the
   * CSRFHelper code between these fragments.
   */
  private final static char[]              jspString142                    = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                                                                               .toCharArray();
  private final static char[]              jspString143                    = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \""
                                                                               .toCharArray();
  private final static char[]              jspString144                    = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                                                                               .toCharArray();

  
  /**
   * Synchronized, so concurrent first callers build only one logger. The name is "JSP." plus
   * loggerName, or "JSP.unknown" when no request has set it. Example: loggerName
   * "rfxkernel.detail_auction_message" gives "JSP.rfxkernel.detail_auction_message".
   */
  static synchronized void initializeLogger() {
      // Rechecks inside the lock, because logToFacility and isEnabledFor test jspLogger without
      // holding it.
      if (jspLogger != null) {
          return;
      }
      jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
      // The debug message is built only when debug is enabled, which avoids the string
      // concatenation otherwise.
      if(jspLogger.isDebugEnabled()){
		   jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
      }
      // Clears the consumed name. With jspLogger now set, the guard in _jspService stays false and
      // never computes a name again.
      loggerName = null;
  }
  
  /**
   * Builds the logger if needed and returns the shared static instance.
   */
  static Logger getLogger() {
        initializeLogger();
        return jspLogger;
  }

  /**
   * Every one-argument level method passes a null throwable to its two-argument form, which hands
   * the fixed log4j level to logToFacility.
   */
  static void trace(Object message) {
        trace(message, null);
  }

  static void trace(Object message, Throwable throwable) {
      logToFacility(Level.TRACE,message,throwable);
  }

  
  static void debug(Object message) {
        debug(message, null);
  }

  static void debug(Object message, Throwable throwable) {
      logToFacility(Level.DEBUG,message,throwable);
  }

  static void info(Object message) {
        info(message, null);
  }

  static void info(Object message, Throwable throwable) {
      logToFacility(Level.INFO,message,throwable);
  }

  static void warn(Object message) {
        warn(message, null);
  }

  static void warn(Object message, Throwable throwable) {
      logToFacility(Level.WARN, message,throwable);
  }

  static void error(Object message) {
        error(message, null);
  }

  static void error(Object message, Throwable throwable) {
      logToFacility(Level.ERROR, message,throwable);
  }

  static void fatal(Object message) {
        fatal(message, null);
  }

  static void fatal(Object message, Throwable throwable) {
      logToFacility(Level.FATAL, message,throwable);
  }

  /**
   * Tests for null outside the lock so that calls after the first skip synchronization;
   * initializeLogger repeats the test under the lock. The first log call can build the logger
   * under the name "JSP.unknown" if no request has set loggerName yet.
   */
  static void logToFacility(Level level, Object message, Throwable throwable) {
        if (jspLogger == null) {
            initializeLogger();
        }
        jspLogger.log(level, message, throwable);
  }
  
  /**
   * These checks build the logger as a side effect, the same way a logging call would.
   */
  static boolean isTraceEnabled(){
	  return isEnabledFor(Level.TRACE);
  }

  static boolean isInfoEnabled(){
	  return isEnabledFor(Level.INFO);
  }
  
  static boolean isDebugEnabled(){
	  return isEnabledFor(Level.DEBUG);
  }
  
   static boolean isEnabledFor(Level level){
	   if (jspLogger == null) {
           initializeLogger();
       }
      return jspLogger.isEnabledFor(level);
  }
  
  /**
   * Set in _jspInit and stored under "_jspx_ExpressionFactoryImplObject" in each request's page
   * context, where EL evaluation can find it.
   */
  private ExpressionFactory                elExpressionFactory;
  /**
   * Passed as the function mapper to every EL evaluation. No expression in this class calls an EL
   * function, so null is enough.
   */
  private static ProtectedFunctionMapper   functionMapper                  = null;
  
    /**
     * Reads the EL ExpressionFactory and the AnnotationHelper from the servlet context, then marks
     * the instance initialised. Both lookups must precede any tag creation in _jspService.
     */
    public void _jspInit() {
      this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
      this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }
  
  
    /**
     * Writes the whole page for one request. The outer try catches any Throwable and routes it to
     * the error page. The inner try, from Head to Tail, hands Exceptions to ExceptionHandler and
     * always calls handleFinally, even when a tag's SKIP_PAGE makes the method return early.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter initialOut = null;
      
    // Initialises lazily in case the container did not call _jspInit first.
    if (!jspInited)
    _jspInit();
    
    try {
      // This content type is replaced with the UTF-8 variant further down, while the response is
      // still buffered and uncommitted.
      response.setContentType("text/html;charset=utf-8");
      // Uses "../../errorpage.jsp" as the error page, takes part in the session, and uses a 64 KiB
      // buffer with autoflush. Nothing reaches the client until that buffer fills or is flushed,
      // which lets the outer catch clear partial output.
      pageContext = jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      // Keeps the first writer because out is reassigned as tags push and pop body content; the
      // outer catch clears this original writer's buffer.
      initialOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
      
      // The newline fragments reproduce the whitespace of the page source; removing them changes
      // only the output whitespace.
      out.write(jspString1);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString1);
      out.write(jspString3);
      out.write(jspString3);
      out.write(jspString1);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString1);
      out.write(jspString3);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString1);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      
      
      // The forwarding action must set the "bean" request attribute. If it is absent, getGlobals
      // throws a NullPointerException, which the outer catch routes to the error page.
      AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");
      GlobalData globals = bean.getGlobals();
      EPASSReferences ref = bean.getRef();
      
      globals.getToolbarItems();
      globals.isUseTitleCellClass();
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
      
      
      // The base tag script is written before any relative URLs appear in the output.
      out.write(jspString4);
      out.print( ref.getUserPath() );
      out.write(jspString5);
      out.write(jspString2);
      out.write(jspString1);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString1);
      out.write(jspString1); 
      
	           // Example: servlet path "/en/rfxkernel/jsp/detail_auction_message.jsp".
	           // replaceFirst treats "/../" as a regex, so the first slash, any two characters and
	           // the next slash ("/en/") are removed. Slashes then become dots, and every ".jsp"
	           // is removed, leaving "rfxkernel.detail_auction_message".
	           if(jspLogger==null && loggerName == null){
    	        	   loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
    	        	   // With lazy construction off, the logger is built now, while the name just
    	        	   // computed is available.
    	        	   if(!lazyLoggerConstruction){
    	        		   initializeLogger();
    	        	   }
    	        }
	         
      out.write(jspString2);
      out.write(jspString2);
      
	// Affects only parameters not yet read. The X-UA-Compatible header and the final UTF-8 content
	// type are set while the 64 KiB buffer still holds all output, so the response headers can
	// still change.
	request.setCharacterEncoding("UTF-8");
	response.setHeader("X-UA-Compatible","IE=EmulateIE7");   	
	response.setContentType("text/html; charset=UTF-8");
      
      try {
      // Head's script is printed before everything else in the page body output, so anything the
      // rest of the page relies on from it is defined first.
      out.println(Head.getInstance().getJavaScript(request));
      out.write(jspString1);
      out.write(jspString2);
      out.write(jspString1);
      out.write(jspString2);
      out.write(jspString6);
      out.print( request.getContextPath() );
      out.write(jspString7);
      out.print( request.getContextPath() );
      out.write(jspString8);
      out.print( request.getContextPath() );
      out.write(jspString9);
      out.print( request.getContextPath() );
      out.write(jspString10);
      out.print( request.getContextPath() );
      out.write(jspString11);
      out.print( request.getContextPath() );
      out.write(jspString12);
      out.print( request.getContextPath() );
      out.write(jspString13);
      out.print( request.getContextPath() );
      out.write(jspString14);
      out.write(jspString15);
      out.write(jspString2);
      
        // The keyboard shortcut script is skipped in supplier preview mode and when
        // epass.zissou.enable is false; when the key is absent the default is true.
        if (!ref.isSupplierPreviewMode() &&
            EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
        
      out.write(jspString2);
      out.write(jspString1);
      out.write(jspString16);
      out.write(jspString2);
      
        }
        
      out.write(jspString1);
      
        // Adds the no-action alert only in supplier preview mode; its text comes from
        // ref.txt("supplier_preview.no_action_msg").
        if (ref.isSupplierPreviewMode()) { 
      
      out.write(jspString17);
      out.print( ref.txt("supplier_preview.no_action_msg") );
      out.write(jspString18);
      
        } 
      
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString1);
      // nav.js and session_timeout_client.js are loaded from the user path followed by "js/".
      out.write(jspString19);
      out.print( ref.getUserPath() + "js/" );
      out.write(jspString20);
      out.print( ref.getUserPath() + "js/" );
      out.write(jspString21);
      out.write(jspString1);
      out.write(jspString22);
      
  // Reads the same "bean" attribute, now cast to DetailAuctionMessageBean. An attribute of another
  // type throws ClassCastException here, which the inner catch passes to ExceptionHandler.
  DetailAuctionMessageBean detailAuctionMessageBean = (DetailAuctionMessageBean)request.getAttribute("bean");

      
      // Stored as a page attribute so that ${datePattern} on the send date column's
      // DATE_FORMAT_PATTERN attribute resolves to this pattern.
      pageContext.setAttribute("datePattern", DateFormatDecorator.DateFormatPattern.DATE_TIME_SECOND);
      
      // The HMA code from ref.req is embedded in sendMessage's AJAX parameters, so each posted
      // message carries it under the name "hma_code".
      String hma_code = CSRFHelper.getInstance().getHMACode(ref.req);
      
      out.write(jspString23);
      // Uses the PREFERRED_LANGUAGE_CODE request attribute as the html lang, or "EN" when it is
      // not set.
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" );
      out.write(jspString24);
      out.write(jspString25);
      out.print( request.getContextPath() );
      out.write(jspString26);
      out.print( request.getContextPath() );
      out.write(jspString27);
      out.print( request.getContextPath() );
      out.write(jspString28);
      out.print( request.getContextPath() );
      out.write(jspString29);
      out.print( request.getContextPath() );
      out.write(jspString30);
      out.print( request.getContextPath() );
      out.write(jspString31);
      out.print( request.getContextPath() );
      out.write(jspString32);
      out.print( request.getContextPath() );
      out.write(jspString33);
      // The branding stylesheet comes from the user path followed by branding/jsp/branding.jsp.
      out.print( ref.getUserPath() );
      out.write(jspString34);
      out.write(jspString35);
      out.write(jspString36);
      out.print( request.getContextPath() );
      out.write(jspString37);
      out.print( request.getContextPath() );
      out.write(jspString38);
      out.print( request.getContextPath() );
      out.write(jspString39);
      out.print( request.getContextPath() );
      out.write(jspString40);
      out.print( request.getContextPath() );
      out.write(jspString41);
      out.print( request.getContextPath() );
      out.write(jspString42);
      out.print( request.getContextPath() );
      out.write(jspString43);
      out.print( request.getContextPath() );
      out.write(jspString44);
      out.print( request.getContextPath() );
      out.write(jspString45);
      out.print( request.getContextPath() );
      out.write(jspString46);
      out.print( request.getContextPath() );
      out.write(jspString47);
      out.print( request.getContextPath() );
      out.write(jspString48);
      out.print( request.getContextPath() );
      out.write(jspString49);
      // The localized new-message text becomes the newMsg JavaScript string used by
      // InfoWindow.createTemplate.
      out.print( ref.convertLiteral("form.detail_auction_message.new_message") );
      out.write(jspString50);
      out.print( request.getContextPath() );
      out.write(jspString51);
      // The user-path scripts load in this order: epass_dtable.js, nav.js, dimensions_utility.js,
      // epass_checkbox.js, epass_formValidation.js, then after a blank fragment actionbar.js
      // through dragDrop3.js. Each is separated by jspString52, and jspString55 closes the last.
      out.print( ref.getUserPath() );
      out.print( "js/" );
      out.write( "epass_dtable.js" );
      out.write(jspString52);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("nav.js").toString() );
      out.write(jspString52);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("dimensions_utility.js").toString() );
      out.write(jspString52);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_checkbox.js").toString() );
      out.write(jspString52);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("epass_formValidation.js").toString() );
      out.write(jspString53);
      out.write(jspString54);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("actionbar.js").toString() );
      out.write(jspString52);
      out.print( new StringBuilder(String.valueOf(ref.getUserPath())).append("js/").append("listSearch.js").toString() );
      out.write(jspString52);
      out.print( ref.getUserPath() );
      out.print( "js/" );
      out.write( "dtable.js" );
      out.write(jspString52);
      out.print( ref.getUserPath() );
      out.print( "js/" );
      out.write( "eProcess_TimeSince.js" );
      out.write(jspString52);
      out.print( ref.getUserPath() );
      out.print( "js/" );
      out.write( "eProcess_TimedIcon.js" );
      out.write(jspString52);
      out.print( ref.getUserPath() );
      out.print( "js/" );
      out.write( "epass_tree_util.js" );
      out.write(jspString52);
      out.print( ref.getUserPath() );
      out.print( "js/" );
      out.write( "epass_select.js" );
      out.write(jspString52);
      out.print( ref.getUserPath() );
      out.print( "js/" );
      out.write( "dragDrop3.js" );
      out.write(jspString55);
      out.write(jspString1);
      out.write(jspString56);
      // The bean's poll script is written unencoded, so it runs as markup and script in the page.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.pollScript}", String.class, pageContext, functionMapper, false));
      out.write(jspString2);
      out.write(jspString57);
      // Evaluated as a String and written as the JavaScript value of isRecptAndCompSectAvailable.
      // The same EL property is evaluated again as a Boolean for reciAndCompIf.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.reciAndCompSectAvailable}", String.class, pageContext, functionMapper, false));
      out.write(jspString58);
      // Gives the page script its scrollSize. The grid's own pagination size is set separately by
      // writeScrollSizeAttribute, so changing one does not change the other.
      out.print( DetailAuctionMessage.SCROLL_SIZE );
      out.write(jspString59);
      // Written as a bare JavaScript number; NAV_PAGEUPDATE adds newly arrived unread counts to
      // it.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.totalMsgNum}", String.class, pageContext, functionMapper, false));
      out.write(jspString60);
      // Becomes shouldRemapTable, which decides whether setMsgButton blinks and whether
      // showMessageWindow refreshes the table.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.newMessage}", String.class, pageContext, functionMapper, false));
      out.write(jspString61);
      // The EL user path prefixes theater_message_create.jsp in the AJAX post URL.
      out.write((String) PageContextImpl.proprietaryEvaluate("${ref.userPath}", String.class, pageContext, functionMapper, false));
      out.write(jspString62);
      out.print( 4 );
      out.write(jspString63);
      // The parameter name "hma_code" and the code obtained above are written into an addParameter
      // call in sendMessage.
      out.print( "hma_code" );
      out.write(jspString64);
      out.print( hma_code );
      out.write(jspString65);
      // The current RFQ id is looked up twice, and the same value is sent as both _uda_contextId
      // and OWNER_ID.
      out.print( EPASSUiRFQServices.getCurrentRFQ(ref).getId().intValue() );
      out.write(jspString66);
      out.print( EPASSUiRFQServices.getCurrentRFQ(ref).getId().intValue() );
      out.write(jspString67);
      // Prints the message struct id, or the two characters '' when there is no struct, so the
      // script always contains a valid expression. Example: no struct gives addParameter("id",
      // '').
      out.print( ref.structs.messageStruct != null ? (Object) ref.structs.messageStruct.getId() : "''" );
      out.write(jspString68);
      // The messageEmpty literal goes first into a commented-out alert and then into the showError
      // call, the branch taken when the message text is empty.
      out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.validation.messageEmpty") );
      out.write(jspString69);
      out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.validation.messageEmpty") );
      out.write(jspString70);

      // Encodes the recipientEmpty literal for JavaScript as the body of an ESAPI tag; its output
      // lands inside the alert(") opened by jspString70. SKIP_BODY writes nothing,
      // EVAL_BODY_INCLUDE writes straight through, and any other result buffers the body so the
      // tag can encode it.
      EncodeForJavaScriptTag recipientEmptyEncoder = new EncodeForJavaScriptTag();
      annotationHelper.inject(recipientEmptyEncoder);
      annotationHelper.doPostConstruct(recipientEmptyEncoder);
      recipientEmptyEncoder.setPageContext(pageContext);
      recipientEmptyEncoder.setParent(null);
      int recipientEmptyEval = recipientEmptyEncoder.doStartTag();
      if (recipientEmptyEval != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (recipientEmptyEval != Tag.EVAL_BODY_INCLUDE) {
          // The buffered body becomes the current writer until popBody; the tag reads it through
          // setBodyContent.
          out = pageContext.pushBody();
          recipientEmptyEncoder.setBodyContent((BodyContent) out);
          recipientEmptyEncoder.doInitBody();
        }
        do {
          out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.validation.recipientEmpty") );
        } while (recipientEmptyEncoder.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (recipientEmptyEval != Tag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE ends the page at once; the tag is released first, and the inner finally still
      // calls handleFinally.
      if (recipientEmptyEncoder.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(recipientEmptyEncoder);
        recipientEmptyEncoder.release();
        return;
      }
      // Fetches the current writer again, since popBody may have changed which writer is active.
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(recipientEmptyEncoder);
      recipientEmptyEncoder.release();

      // The unencoded recipientEmpty literal that follows ends up only inside a commented-out
      // showError line.
      out.write(jspString71);
      out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.validation.recipientEmpty") );
      out.write(jspString72);
      out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.recipient.header") );
      out.write(jspString73);

      // Iterates bean.recipientNames with each item exposed as the page variable "name". Per item,
      // the encoded bean.recipients[name] becomes the checkbox value and the encoded name its
      // label.
      ForEachTag recipientLoop = new ForEachTag();
      annotationHelper.inject(recipientLoop);
      annotationHelper.doPostConstruct(recipientLoop);
      recipientLoop.setPageContext(pageContext);
      recipientLoop.setParent(null);
      recipientLoop.setVar("name");
      recipientLoop.setItems(PageContextImpl.proprietaryEvaluate("${bean.recipientNames}", Object.class, pageContext, functionMapper, false));
      // number of bodies pushed by nested tags, popped again if the loop fails
      int[] recipientPushBodyCount = new int[1];
      try {
        if (recipientLoop.doStartTag() != Tag.SKIP_BODY) {
          out = pageContext.getOut();
          do {
            out.write(jspString74);
            // Looks up the recipient map by the current name and encodes the result for JavaScript
            // before it lands inside a double-quoted string.
            out.write(ESAPI.encoder().encodeForJavaScript((String) PageContextImpl.proprietaryEvaluate("${bean.recipients[name]}", String.class, pageContext, functionMapper, false)));
            out.write(jspString64);
            // Adjusts recipientPushBodyCount while its encoding tag has a body pushed, so the
            // catch below knows how many bodies to pop.
            if (writeRecipientNameJs(recipientLoop, pageContext, recipientPushBodyCount)) {
              return;
            }
            out.write(jspString75);
            out.print( ref.getUserPath() );
            out.print( "img/" );
            out.write( "recipient_icon.gif" );
            out.write(jspString76);
          } while (recipientLoop.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (recipientLoop.doEndTag() == Tag.SKIP_PAGE) {
          annotationHelper.doPreDestroy(recipientLoop);
          recipientLoop.release();
          return;
        }
        out = pageContext.getOut();
      } catch (Throwable loopException) {
        while (recipientPushBodyCount[0]-- > 0) {
          out = pageContext.popBody();
        }
        recipientLoop.doCatch(loopException);
      } finally {
        recipientLoop.doFinally();
      }
      annotationHelper.doPreDestroy(recipientLoop);
      recipientLoop.release();

      // Closes createRecipientSelectBox and writes init and the layout functions. The optional
      // pre-canned variables and handler follow, then the unread counter and the remaining message
      // functions.
      out.write(jspString77);
      if (writePreCannedMessageScriptBlock(pageContext)) {
        return;
      }
      out.write(jspString83);
      // Seeds the page script's unreadMessage, against which NAV_PAGEUPDATE measures new arrivals.
      out.write((String) PageContextImpl.proprietaryEvaluate("${bean.unreadMsgNum}", String.class, pageContext, functionMapper, false));
      out.write(jspString84);
      // Completes resetForm: the pre-canned select reset goes in only when pre-canned messages are
      // shown, and jspString86 then closes the function.
      if (writeResetPreCannedBlock(pageContext)) {
        return;
      }
      out.write(jspString86);
      // The tip window's html lang uses the same request attribute and "EN" fallback as the page
      // itself.
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null)?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" );
      out.write(jspString87);
      out.print( request.getContextPath() );
      out.write(jspString88);
      out.write(jspString89);
      out.print( request.getContextPath() );
      out.write(jspString90);
      out.print( request.getContextPath() );
      out.write(jspString91);
      out.print( request.getContextPath() );
      out.write(jspString92);
      out.print( request.getContextPath() );
      out.write(jspString93);
      out.print( request.getContextPath() );
      out.write(jspString94);
      out.print( request.getContextPath() );
      out.write(jspString95);
      out.print( request.getContextPath() );
      out.write(jspString96);
      out.print( request.getContextPath() );
      out.write(jspString97);

	// The menu colours come from the branding properties and feed the inputPanelHeader style.
	String appMenuBackground = BrandingPropertiesReader.getInstance().getAppMenuBackground();
	String appMenuForeground = BrandingPropertiesReader.getInstance().getAppMenuForeground();

      out.write(jspString98);
      out.print( appMenuForeground );
      out.write(jspString99);
      out.print( appMenuBackground );
      out.write(jspString100);

      // The input panel, the message table style and scripts, and the data grid are written only
      // when bean.reciAndCompSectAvailable holds; EL coerces a null value to false. The nested
      // tags use this tag as their parent.
      IfTag reciAndCompIf = new IfTag();
      annotationHelper.inject(reciAndCompIf);
      annotationHelper.doPostConstruct(reciAndCompIf);
      reciAndCompIf.setPageContext(pageContext);
      reciAndCompIf.setParent(null);
      reciAndCompIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.reciAndCompSectAvailable}", Boolean.class, pageContext, functionMapper, false));
      if (reciAndCompIf.doStartTag() != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        do {
          out.write(jspString101);
          out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.message.header") );
          out.write(jspString102);

          // Adds the pre-canned row, with its label and select options, only when
          // bean.displayPreCannedMessages holds.
          IfTag preCannedIf = new IfTag();
          annotationHelper.inject(preCannedIf);
          annotationHelper.doPostConstruct(preCannedIf);
          preCannedIf.setPageContext(pageContext);
          preCannedIf.setParent(reciAndCompIf);
          preCannedIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayPreCannedMessages}", Boolean.class, pageContext, functionMapper, false));
          if (preCannedIf.doStartTag() != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            do {
              out.write(jspString103);
              out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.message.preformatted") );
              out.write(jspString104);
              // Writes one option per pre-canned id between the blank option and the closing
              // select.
              if (writePreCannedMessageOptions(preCannedIf, pageContext)) {
                return;
              }
              out.write(jspString108);
            } while (preCannedIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (preCannedIf.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(preCannedIf);
            preCannedIf.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(preCannedIf);
          preCannedIf.release();

          out.write(jspString109);
          out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.message.body") );
          out.write(jspString110);
          // The two textarea helpers test opposite conditions, so the 3-row textarea appears with
          // the pre-canned row and the 5-row one without it.
          if (writeMessageTextareaPreCanned(reciAndCompIf, pageContext)) {
            return;
          }
          out.write(jspString112);
          if (writeMessageTextareaPlain(reciAndCompIf, pageContext)) {
            return;
          }
          out.write(jspString114);

          // The send button's label is encoded for an HTML attribute, since it lands inside
          // value="..." opened by jspString114.
          EncodeForHTMLAttributeTag sendButtonEncoder = new EncodeForHTMLAttributeTag();
          annotationHelper.inject(sendButtonEncoder);
          annotationHelper.doPostConstruct(sendButtonEncoder);
          sendButtonEncoder.setPageContext(pageContext);
          sendButtonEncoder.setParent(reciAndCompIf);
          int sendButtonEval = sendButtonEncoder.doStartTag();
          if (sendButtonEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (sendButtonEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              sendButtonEncoder.setBodyContent((BodyContent) out);
              sendButtonEncoder.doInitBody();
            }
            do {
              out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.message.sendButton") );
            } while (sendButtonEncoder.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (sendButtonEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (sendButtonEncoder.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(sendButtonEncoder);
            sendButtonEncoder.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(sendButtonEncoder);
          sendButtonEncoder.release();

          out.write(jspString115);
          // The optional disabled marker goes between the value attribute and onclick.
          if (writeSendButtonDisabled(reciAndCompIf, pageContext)) {
            return;
          }
          out.write(jspString117);
          // Preview mode wires the button to doSupplierPreviewMode, which only alerts; otherwise
          // the button calls sendMessage.
          out.print( ref.isSupplierPreviewMode() ? "doSupplierPreviewMode()" : "sendMessage()" );
          out.write(jspString118);

          // The reset button's label gets the same attribute encoding as the send button; its
          // onclick calls resetForm.
          EncodeForHTMLAttributeTag resetButtonEncoder = new EncodeForHTMLAttributeTag();
          annotationHelper.inject(resetButtonEncoder);
          annotationHelper.doPostConstruct(resetButtonEncoder);
          resetButtonEncoder.setPageContext(pageContext);
          resetButtonEncoder.setParent(reciAndCompIf);
          int resetButtonEval = resetButtonEncoder.doStartTag();
          if (resetButtonEval != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            if (resetButtonEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              resetButtonEncoder.setBodyContent((BodyContent) out);
              resetButtonEncoder.doInitBody();
            }
            do {
              out.print( ref.convertLiteral("form.abstractAuctionMessage.inputForm.message.resetButton") );
            } while (resetButtonEncoder.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            if (resetButtonEval != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.popBody();
            }
          }
          if (resetButtonEncoder.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(resetButtonEncoder);
            resetButtonEncoder.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(resetButtonEncoder);
          resetButtonEncoder.release();

          out.write(jspString119);
          // The two style helpers supply the .msgTable position, top 180 or top 10, between
          // jspString119 and jspString122.
          if (writeReciAndCompStyleA(reciAndCompIf, pageContext)) {
            return;
          }
          out.write(jspString56);
          if (writeReciAndCompStyleB(reciAndCompIf, pageContext)) {
            return;
          }
          out.write(jspString122);
          // These three fragments form one script and must stay adjacent: jspString123 and
          // jspString124 each end inside a catch block that the next fragment closes.
          out.write(jspString123);
          out.write(jspString124);
          out.write(jspString125);
          out.write(jspString126);

          // The id "DetailAuctionMessage" is also the name the page script uses, through
          // DetailAuctionMessage.RefreshDecorator and the '#datagrid_data_DetailAuctionMessage'
          // selector. The ajax page names this page for the grid's refresh requests.
          DataGridTag dataGrid = new DataGridTag();
          annotationHelper.inject(dataGrid);
          annotationHelper.doPostConstruct(dataGrid);
          dataGrid.setPageContext(pageContext);
          dataGrid.setParent(reciAndCompIf);
          dataGrid.setId("DetailAuctionMessage");
          dataGrid.setAjaxPage("detail_auction_message.jsp");
          if (dataGrid.doStartTag() != Tag.SKIP_BODY) {
            out = pageContext.getOut();
            do {
              out.write(jspString127);
              // The decorators are declared before the columns inside the grid body.
              if (writeDecorators(dataGrid, pageContext)) {
                return;
              }
              out.write(jspString127);

              // Declares four columns in the order send date, recipient, sender, body.
              // autoAdjustRowHeight takes the last column as the message text, so body must remain
              // last.
              ColumnsTag columns = new ColumnsTag();
              annotationHelper.inject(columns);
              annotationHelper.doPostConstruct(columns);
              columns.setPageContext(pageContext);
              columns.setParent(dataGrid);
              if (columns.doStartTag() != Tag.SKIP_BODY) {
                out = pageContext.getOut();
                do {
                  out.write(jspString135);

                  // The send date column gets, in order, the alignment decorator, right alignment,
                  // sortable, width 100, the date format decorator, the locale and date pattern
                  // attributes, and an acronym title decorator.
                  ColumnTag sendDateColumn = new ColumnTag();
                  annotationHelper.inject(sendDateColumn);
                  annotationHelper.doPostConstruct(sendDateColumn);
                  sendDateColumn.setPageContext(pageContext);
                  sendDateColumn.setParent(columns);
                  sendDateColumn.setId("sendDate");
                  sendDateColumn.setDisplay( ref.convertLiteral("form.detail_auction_message.header.messagge_date") );
                  sendDateColumn.setAttributeName("sendDate");
                  if (sendDateColumn.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
                      out.write(jspString136);
                      if (writeAlignmentColumnDecorator(sendDateColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString129);
                      if (writeColumnAlignmentAttribute(sendDateColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString129);
                      if (writeSortableAttribute(sendDateColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString129);
                      if (writeWidthAttribute(sendDateColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString129);
                      if (writeDateFormatDecorator(sendDateColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString129);

                      // Attributes are simple tags, run by a single doTag with no start or end
                      // phases, so none of them can skip the page.
                      ColumnAttributeTag localeAttribute = new ColumnAttributeTag();
                      annotationHelper.inject(localeAttribute);
                      annotationHelper.doPostConstruct(localeAttribute);
                      localeAttribute.setJspContext(pageContext);
                      localeAttribute.setParent(sendDateColumn);
                      localeAttribute.setName("EPASSLOCALES");
                      localeAttribute.setValue(PageContextImpl.proprietaryEvaluate("${bean.ref.locale}", Object.class, pageContext, functionMapper, false));
                      localeAttribute.doTag();
                      annotationHelper.doPreDestroy(localeAttribute);

                      out.write(jspString129);

                      // Reads back the page attribute set earlier in _jspService, so this column
                      // uses the date-time-with-seconds pattern.
                      ColumnAttributeTag datePatternAttribute = new ColumnAttributeTag();
                      annotationHelper.inject(datePatternAttribute);
                      annotationHelper.doPostConstruct(datePatternAttribute);
                      datePatternAttribute.setJspContext(pageContext);
                      datePatternAttribute.setParent(sendDateColumn);
                      datePatternAttribute.setName("DATE_FORMAT_PATTERN");
                      datePatternAttribute.setValue(PageContextImpl.proprietaryEvaluate("${datePattern}", Object.class, pageContext, functionMapper, false));
                      datePatternAttribute.doTag();
                      annotationHelper.doPreDestroy(datePatternAttribute);

                      out.write(jspString136);
                      if (writeDateFormatDecoratorAcronym(sendDateColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString128);
                    } while (sendDateColumn.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (sendDateColumn.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(sendDateColumn);
                    sendDateColumn.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(sendDateColumn);
                  sendDateColumn.release();

                  out.write(jspString130);

                  // The recipient column shows rcpt_disp_str with width 100 and an acronym title
                  // decorator.
                  ColumnTag recipientColumn = new ColumnTag();
                  annotationHelper.inject(recipientColumn);
                  annotationHelper.doPostConstruct(recipientColumn);
                  recipientColumn.setPageContext(pageContext);
                  recipientColumn.setParent(columns);
                  recipientColumn.setId("rcpt_disp_str");
                  recipientColumn.setDisplay( ref.convertLiteral("form.detailMessageView.header.to") );
                  recipientColumn.setAttributeName("rcpt_disp_str");
                  if (recipientColumn.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
                      out.write(jspString129);
                      if (writeRecipientWidthAttribute(recipientColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString129);
                      if (writeRecipientAcronymDecorator(recipientColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString137);
                    } while (recipientColumn.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (recipientColumn.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(recipientColumn);
                    recipientColumn.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(recipientColumn);
                  recipientColumn.release();

                  out.write(jspString130);

                  // The sender column shows sndr_disp_str with width 100 and an acronym title
                  // decorator.
                  ColumnTag senderColumn = new ColumnTag();
                  annotationHelper.inject(senderColumn);
                  annotationHelper.doPostConstruct(senderColumn);
                  senderColumn.setPageContext(pageContext);
                  senderColumn.setParent(columns);
                  senderColumn.setId("sndr_disp_str");
                  senderColumn.setDisplay( ref.convertLiteral("form.detailMessageView.header.from") );
                  senderColumn.setAttributeName("sndr_disp_str");
                  if (senderColumn.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
                      out.write(jspString129);
                      if (writeSenderWidthAttribute(senderColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString129);
                      if (writeSenderAcronymDecorator(senderColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString128);
                    } while (senderColumn.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (senderColumn.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(senderColumn);
                    senderColumn.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(senderColumn);
                  senderColumn.release();

                  out.write(jspString130);

                  // The body column shows the message text at width 425, and must stay the last
                  // column declared.
                  ColumnTag bodyColumn = new ColumnTag();
                  annotationHelper.inject(bodyColumn);
                  annotationHelper.doPostConstruct(bodyColumn);
                  bodyColumn.setPageContext(pageContext);
                  bodyColumn.setParent(columns);
                  bodyColumn.setId("body");
                  bodyColumn.setDisplay( ref.convertLiteral("form.detailMessageView.header.body") );
                  bodyColumn.setAttributeName("body");
                  if (bodyColumn.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
                      out.write(jspString129);
                      if (writeBodyWidthAttribute(bodyColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString129);

                      // Sets STRIP_BR to true and STRIP_TAG to false for this column. sendMessage
                      // in the page script turns newlines into <br> before posting.
                      ColumnAttributeTag stripBrAttribute = new ColumnAttributeTag();
                      annotationHelper.inject(stripBrAttribute);
                      annotationHelper.doPostConstruct(stripBrAttribute);
                      stripBrAttribute.setJspContext(pageContext);
                      stripBrAttribute.setParent(bodyColumn);
                      stripBrAttribute.setName("AcronymTitleColumnDecorator_STRIP_BR");
                      stripBrAttribute.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, functionMapper, false));
                      stripBrAttribute.doTag();
                      annotationHelper.doPreDestroy(stripBrAttribute);

                      out.write(jspString129);

                      ColumnAttributeTag stripTagAttribute = new ColumnAttributeTag();
                      annotationHelper.inject(stripTagAttribute);
                      annotationHelper.doPostConstruct(stripTagAttribute);
                      stripTagAttribute.setJspContext(pageContext);
                      stripTagAttribute.setParent(bodyColumn);
                      stripTagAttribute.setName("AcronymTitleColumnDecorator_STRIP_TAG");
                      stripTagAttribute.setValue(PageContextImpl.proprietaryEvaluate("${false}", Object.class, pageContext, functionMapper, false));
                      stripTagAttribute.doTag();
                      annotationHelper.doPreDestroy(stripTagAttribute);

                      out.write(jspString129);
                      // The body column's own decorator is MessageColumnDecorator rather than the
                      // acronym title decorator used on the other columns.
                      if (writeMessageColumnDecorator(bodyColumn, pageContext)) {
                        return;
                      }
                      out.write(jspString128);
                    } while (bodyColumn.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  if (bodyColumn.doEndTag() == Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(bodyColumn);
                    bodyColumn.release();
                    return;
                  }
                  out = pageContext.getOut();
                  annotationHelper.doPreDestroy(bodyColumn);
                  bodyColumn.release();

                  out.write(jspString138);
                } while (columns.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              }
              if (columns.doEndTag() == Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(columns);
                columns.release();
                return;
              }
              out = pageContext.getOut();
              annotationHelper.doPreDestroy(columns);
              columns.release();

              out.write(jspString56);
            } while (dataGrid.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (dataGrid.doEndTag() == Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(dataGrid);
            dataGrid.release();
            return;
          }
          out = pageContext.getOut();
          annotationHelper.doPreDestroy(dataGrid);
          dataGrid.release();

          out.write(jspString139);
          out.write(jspString140);
        } while (reciAndCompIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (reciAndCompIf.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(reciAndCompIf);
        reciAndCompIf.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(reciAndCompIf);
      reciAndCompIf.release();

      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString141);
      out.write(jspString1);
      out.write(jspString2);
      
          // Tail writes through the current page writer, which is the top writer again after all
          // pops, so its output follows the closing html.
          Tail.getInstance().execute(request, response, (Writer) out);
      
          } catch(Exception e) {
		// Exceptions from Head through Tail go to ExceptionHandler instead of the error page, and
		// the page then carries on with the thermal and CSRF scripts.
		ExceptionHandler.getInstance().handleException(e, request, response);
	  } finally {
		ExceptionHandler.getInstance().handleFinally(request, response);
	  }
	  
        // Runs after the inner try, so in thermal mode the ThermalEdit script is written even when
        // the body failed.
        if (ref.isThermalMode()) {
      
      out.print( new ThermalEdit(ref).getJavaScript() );
      
        }
      
      out.write(jspString1);
      out.write(jspString2);
      out.write(jspString1);
      out.write(jspString1);
      out.write(jspString2);
      
        // getSession(false) creates no session, so the CSRF script is written only when a session
        // already exists and ref has a session service.
        if ((ref != null) && (ref.sessionService != null)&&       
			 (request.getSession(false) != null)) { 
      
      out.write(jspString142);
      out.print( "hma_code" );
      out.write(jspString143);
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(jspString144);
      
      }
      
      out.write(jspString2);
      out.write(jspString2);
      out.write(jspString2);
    } catch( Throwable t ) {
      if (!(t instanceof SkipPageException)){
        JspWriter out = initialOut;
        if (out != null && out.getBufferSize() != 0) {
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
        // Prints the stack trace only when tracing is enabled.
        if (t instanceof WsSkipPageException) {
                      ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
      }
    } finally {
      // Always returns the page context to the factory, whether the page finished, skipped or
      // failed.
      jspFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Encodes the loop variable ${name} for JavaScript through an ESAPI tag nested in the caller's
   * loop. pushBodyCount is the caller's shared counter: it goes up when a body is pushed, so a
   * throw inside the body leaves it raised for the caller's catch to pop, and it goes down again
   * after the body finishes.
   */
  private boolean writeRecipientNameJs(JspTag parent, PageContext context, int[] pushBodyCount) throws Throwable {
    context.getOut();
    EncodeForJavaScriptTag nameEncoder = new EncodeForJavaScriptTag();
    annotationHelper.inject(nameEncoder);
    annotationHelper.doPostConstruct(nameEncoder);
    nameEncoder.setPageContext(context);
    nameEncoder.setParent((Tag) parent);
    int evalStart = nameEncoder.doStartTag();
    if (evalStart != Tag.SKIP_BODY) {
      JspWriter out = context.getOut();
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        out = context.pushBody();
        pushBodyCount[0]++;
        nameEncoder.setBodyContent((BodyContent) out);
        nameEncoder.doInitBody();
      }
      do {
        out.write((String) PageContextImpl.proprietaryEvaluate("${name}", String.class, context, functionMapper, false));
      } while (nameEncoder.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      if (evalStart != Tag.EVAL_BODY_INCLUDE) {
        // The popped writer is not needed here, because the caller keeps its own reference to the
        // writer this pop restores.
        context.popBody();
      }
      pushBodyCount[0]--;
    }
    // Returns true so that the caller and, through it, _jspService stop writing the page.
    if (nameEncoder.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(nameEncoder);
      nameEncoder.release();
      return true;
    }
    annotationHelper.doPreDestroy(nameEncoder);
    nameEncoder.release();
    return false;
  }
  
  /**
   * Emits one JavaScript variable per pre-canned id. Example: ids 3 and 7 give preCannedMsg_3 and
   * preCannedMsg_7, each holding its JS-encoded body. The id is written unencoded as part of a
   * variable name, so it must consist of characters valid in an identifier, such as digits.
   */
  private boolean writePreCannedMessageScripts(JspTag parent, PageContext context) throws Throwable {
    context.getOut();
    ForEachTag messageLoop = new ForEachTag();
    annotationHelper.inject(messageLoop);
    annotationHelper.doPostConstruct(messageLoop);
    messageLoop.setPageContext(context);
    messageLoop.setParent((Tag) parent);
    messageLoop.setVar("msgId");
    messageLoop.setItems(PageContextImpl.proprietaryEvaluate("${bean.preCannedMessageIds}", Object.class, context, functionMapper, false));
    // No tag inside this loop pushes a body, so the count stays zero and the catch pops nothing.
    int[] pushBodyCount = new int[1];
    try {
      if (messageLoop.doStartTag() != Tag.SKIP_BODY) {
        JspWriter out = context.getOut();
        do {
          out.write(jspString79);
          out.write((String) PageContextImpl.proprietaryEvaluate("${msgId}", String.class, context, functionMapper, false));
          out.write(jspString80);
          out.write(ESAPI.encoder().encodeForJavaScript((String) PageContextImpl.proprietaryEvaluate("${bean.preCannedMessageBody[msgId]}", String.class, context, functionMapper, false)));
          out.write(jspString81);
        } while (messageLoop.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (messageLoop.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(messageLoop);
        messageLoop.release();
        return true;
      }
    } catch (Throwable loopException) {
      while (pushBodyCount[0]-- > 0) {
        context.popBody();
      }
      messageLoop.doCatch(loopException);
    } finally {
      messageLoop.doFinally();
    }
    annotationHelper.doPreDestroy(messageLoop);
    messageLoop.release();
    return false;
  }
  
  /**
   * Under displayPreCannedMessages, writes the empty preCannedMsg_ variable, one variable per id,
   * and then onChangePreCannedMsg. It has no parent tag because it sits directly in the page
   * script.
   */
  private boolean writePreCannedMessageScriptBlock(PageContext context) throws Throwable {
    context.getOut();
    IfTag preCannedIf = new IfTag();
    annotationHelper.inject(preCannedIf);
    annotationHelper.doPostConstruct(preCannedIf);
    preCannedIf.setPageContext(context);
    preCannedIf.setParent(null);
    preCannedIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayPreCannedMessages}", Boolean.class, context, functionMapper, false));
    if (preCannedIf.doStartTag() != Tag.SKIP_BODY) {
      JspWriter out = context.getOut();
      do {
        out.write(jspString78);
        if (writePreCannedMessageScripts(preCannedIf, context)) {
          return true;
        }
        out.write(jspString82);
      } while (preCannedIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (preCannedIf.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(preCannedIf);
      preCannedIf.release();
      return true;
    }
    annotationHelper.doPreDestroy(preCannedIf);
    preCannedIf.release();
    return false;
  }
  
  /**
   * Writes the select reset into resetForm only when pre-canned messages are shown, so resetForm
   * never touches a select that was not written.
   */
  private boolean writeResetPreCannedBlock(PageContext context) throws Throwable {
    context.getOut();
    IfTag preCannedIf = new IfTag();
    annotationHelper.inject(preCannedIf);
    annotationHelper.doPostConstruct(preCannedIf);
    preCannedIf.setPageContext(context);
    preCannedIf.setParent(null);
    preCannedIf.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${bean.displayPreCannedMessages}", Boolean.class, context, functionMapper, false));
    if (preCannedIf.doStartTag() != Tag.SKIP_BODY) {
      JspWriter out = context.getOut();
      do {
        out.write(jspString85);
      } while (preCannedIf.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (preCannedIf.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(preCannedIf);
      preCannedIf.release();
      return true;
    }
    annotationHelper.doPreDestroy(preCannedIf);
    preCannedIf.release();
    return false;
  }
  
  /**
   * Writes one option per id, with the id encoded for an attribute and the name encoded for HTML.
   * Example: id 7 named "Hold" gives <option value="7">Hold</option>, and choosing it makes
   * onChangePreCannedMsg read preCannedMsg_7.
   */
  private boolean writePreCannedMessageOptions(JspTag parent, PageContext context) throws Throwable {
    context.getOut();
    ForEachTag messageLoop = new ForEachTag();
    annotationHelper.inject(messageLoop);
    annotationHelper.doPostConstruct(messageLoop);
    messageLoop.setPageContext(context);
    messageLoop.setParent((Tag) parent);
    messageLoop.setVar("msgId");
    messageLoop.setItems(PageContextImpl.proprietaryEvaluate("${bean.preCannedMessageIds}", Object.class, context, functionMapper, false));
    int[] pushBodyCount = new int[1];
    try {
      if (messageLoop.doStartTag() != Tag.SKIP_BODY) {
        JspWriter out = context.getOut();
        do {
          out.write(jspString105);
          out.write(ESAPI.encoder().encodeForHTMLAttribute((String) PageContextImpl.proprietaryEvaluate("${msgId}", String.class, context, functionMapper, false)));
          out.write(jspString106);
          out.write(ESAPI.encoder().encodeForHTML((String) PageContextImpl.proprietaryEvaluate("${bean.preCannedMessageName[msgId]}", String.class, context, functionMapper, false)));
          out.write(jspString107);
        } while (messageLoop.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (messageLoop.doEndTag() == Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy(messageLoop);
        messageLoop.release();
        return true;
      }
    } catch (Throwable loopException) {
      while (pushBodyCount[0]-- > 0) {
        context.popBody();
      }
      messageLoop.doCatch(loopException);
    } finally {
      messageLoop.doFinally();
    }
    annotationHelper.doPreDestroy(messageLoop);
    messageLoop.release();
    return false;
  }

  /** Writes {@code body} when the EL condition {@code test} holds; true means skip the rest of the page. */
  private boolean writeIfBlock(JspTag parent, PageContext context, String test, char[] body) throws Throwable {
    context.getOut();
    IfTag ifTag = new IfTag();
    annotationHelper.inject(ifTag);
    annotationHelper.doPostConstruct(ifTag);
    ifTag.setPageContext(context);
    ifTag.setParent((Tag) parent);
    // Evaluates the condition passed in as a Boolean, so the same helper serves both a test and
    // its negated form, such as ${!bean.displayPreCannedMessages}.
    ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate(test, Boolean.class, context, functionMapper, false));
    if (ifTag.doStartTag() != Tag.SKIP_BODY) {
      JspWriter out = context.getOut();
      do {
        out.write(body);
      } while (ifTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(ifTag);
      ifTag.release();
      return true;
    }
    annotationHelper.doPreDestroy(ifTag);
    ifTag.release();
    return false;
  }
  
  /**
   * Writes the 3-row textarea when pre-canned messages are displayed.
   */
  private boolean writeMessageTextareaPreCanned(JspTag parent, PageContext context) throws Throwable {
    return writeIfBlock(parent, context, "${bean.displayPreCannedMessages}", jspString111);
  }
  
  /**
   * Writes the 5-row textarea under the negated condition, the alternative to the helper above.
   */
  private boolean writeMessageTextareaPlain(JspTag parent, PageContext context) throws Throwable {
    return writeIfBlock(parent, context, "${!bean.displayPreCannedMessages}", jspString113);
  }
  
  /**
   * Adds " disabled=true " to the send button when bean.sendBtnDisabled holds.
   */
  private boolean writeSendButtonDisabled(JspTag parent, PageContext context) throws Throwable {
    return writeIfBlock(parent, context, "${bean.sendBtnDisabled}", jspString116);
  }
  
  /**
   * Places the message table at top 180 when the compose section is available.
   */
  private boolean writeReciAndCompStyleA(JspTag parent, PageContext context) throws Throwable {
    return writeIfBlock(parent, context, "${bean.reciAndCompSectAvailable}", jspString120);
  }
  
  /**
   * Places the message table at top 10 under the negated condition.
   */
  private boolean writeReciAndCompStyleB(JspTag parent, PageContext context) throws Throwable {
    return writeIfBlock(parent, context, "${!bean.reciAndCompSectAvailable}", jspString121);
  }

  /**
   * Runs a simple decorator attribute tag: the value is evaluated as an Object, and the type name
   * is set only when one is given, as "int" is for scrollSize. Simple tags are not released, only
   * pre-destroyed.
   */
  private void writeDecoratorAttribute(JspTag parent, PageContext context, String name, String expression, String type) throws Throwable {
    context.getOut();
    DecoratorAttributeTag attribute = new DecoratorAttributeTag();
    annotationHelper.inject(attribute);
    annotationHelper.doPostConstruct(attribute);
    attribute.setJspContext(context);
    attribute.setParent(parent);
    attribute.setName(name);
    attribute.setValue(PageContextImpl.proprietaryEvaluate(expression, Object.class, context, functionMapper, false));
    if (type != null) {
      attribute.setType(type);
    }
    attribute.doTag();
    annotationHelper.doPreDestroy(attribute);
  }
  
  /**
   * Always returns false; the boolean keeps the same shape as the tag helpers so that callers test
   * every helper the same way.
   */
  private boolean writeDataAdapterAttribute(JspTag parent, PageContext context) throws Throwable {
    writeDecoratorAttribute(parent, context, "dataAdapter", "${bean.dataAdapter}", null);
    return false;
  }
  
  /**
   * Registers the DataObtainer data decorator with bean.dataAdapter as its dataAdapter attribute.
   */
  private boolean writeObtainerDecorator(JspTag parent, PageContext context) throws Throwable {
    context.getOut();
    DataDecoratorTag decorator = new DataDecoratorTag();
    annotationHelper.inject(decorator);
    annotationHelper.doPostConstruct(decorator);
    decorator.setPageContext(context);
    decorator.setParent((Tag) parent);
    decorator.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.DataObtainer");
    if (decorator.doStartTag() != Tag.SKIP_BODY) {
      JspWriter out = context.getOut();
      do {
        out.write(jspString129);
        if (writeDataAdapterAttribute(decorator, context)) {
          return true;
        }
        out.write(jspString128);
      } while (decorator.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (decorator.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(decorator);
      decorator.release();
      return true;
    }
    annotationHelper.doPreDestroy(decorator);
    decorator.release();
    return false;
  }
  
  /**
   * Sets ascending to false on the sort decorator.
   */
  private boolean writeAscendingAttribute(JspTag parent, PageContext context) throws Throwable {
    writeDecoratorAttribute(parent, context, "ascending", "${false}", null);
    return false;
  }
  
  /**
   * Registers the SortDataDecorator with ascending set to false.
   */
  private boolean writeSortDecorator(JspTag parent, PageContext context) throws Throwable {
    context.getOut();
    DataDecoratorTag decorator = new DataDecoratorTag();
    annotationHelper.inject(decorator);
    annotationHelper.doPostConstruct(decorator);
    decorator.setPageContext(context);
    decorator.setParent((Tag) parent);
    decorator.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SortDataDecorator");
    if (decorator.doStartTag() != Tag.SKIP_BODY) {
      JspWriter out = context.getOut();
      do {
        out.write(jspString129);
        if (writeAscendingAttribute(decorator, context)) {
          return true;
        }
        out.write(jspString128);
      } while (decorator.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (decorator.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(decorator);
      decorator.release();
      return true;
    }
    annotationHelper.doPreDestroy(decorator);
    decorator.release();
    return false;
  }
  
  /**
   * Gives the pagination decorator a scrollSize of 50, typed as int.
   */
  private boolean writeScrollSizeAttribute(JspTag parent, PageContext context) throws Throwable {
    writeDecoratorAttribute(parent, context, "scrollSize", "${50}", "int");
    return false;
  }
  
  /**
   * Registers the PaginationDataDecorator with the scrollSize attribute; the doubled fragment only
   * adds whitespace.
   */
  private boolean writePaginationDecorator(JspTag parent, PageContext context) throws Throwable {
    context.getOut();
    DataDecoratorTag decorator = new DataDecoratorTag();
    annotationHelper.inject(decorator);
    annotationHelper.doPostConstruct(decorator);
    decorator.setPageContext(context);
    decorator.setParent((Tag) parent);
    decorator.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator");
    if (decorator.doStartTag() != Tag.SKIP_BODY) {
      JspWriter out = context.getOut();
      do {
        out.write(jspString129);
        out.write(jspString129);
        if (writeScrollSizeAttribute(decorator, context)) {
          return true;
        }
        out.write(jspString128);
      } while (decorator.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (decorator.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(decorator);
      decorator.release();
      return true;
    }
    annotationHelper.doPreDestroy(decorator);
    decorator.release();
    return false;
  }
  
  private boolean writeRefAttribute(JspTag parent, PageContext context) throws Throwable {
    writeDecoratorAttribute(parent, context, "ref", "${bean.ref}", null);
    return false;
  }
  
  private boolean writeRecipientByOrgAttribute(JspTag parent, PageContext context) throws Throwable {
    writeDecoratorAttribute(parent, context, "recipientByOrg", "${bean.recipientByOrg}", null);
    return false;
  }
  
  /**
   * Registers MessageRecipientDecorator with bean.ref and bean.recipientByOrg as its ref and
   * recipientByOrg attributes.
   */
  private boolean writeMessageRecipientDecorator(JspTag parent, PageContext context) throws Throwable {
    context.getOut();
    DataDecoratorTag decorator = new DataDecoratorTag();
    annotationHelper.inject(decorator);
    annotationHelper.doPostConstruct(decorator);
    decorator.setPageContext(context);
    decorator.setParent((Tag) parent);
    decorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.MessageRecipientDecorator");
    if (decorator.doStartTag() != Tag.SKIP_BODY) {
      JspWriter out = context.getOut();
      do {
        out.write(jspString129);
        if (writeRefAttribute(decorator, context)) {
          return true;
        }
        out.write(jspString129);
        if (writeRecipientByOrgAttribute(decorator, context)) {
          return true;
        }
        out.write(jspString128);
      } while (decorator.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (decorator.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(decorator);
      decorator.release();
      return true;
    }
    annotationHelper.doPreDestroy(decorator);
    decorator.release();
    return false;
  }
  
  /**
   * Passes the current user's id from bean.ref.userDataContext.userId to the message style
   * decorator.
   */
  private boolean writeUserIdAttribute(JspTag parent, PageContext context) throws Throwable {
    writeDecoratorAttribute(parent, context, "userId", "${bean.ref.userDataContext.userId}", null);
    return false;
  }
  
  /**
   * Registers MessageStyleDecorator as a render decorator carrying the userId attribute.
   */
  private boolean writeMessageStyleDecorator(JspTag parent, PageContext context) throws Throwable {
    context.getOut();
    RenderDecoratorTag decorator = new RenderDecoratorTag();
    annotationHelper.inject(decorator);
    annotationHelper.doPostConstruct(decorator);
    decorator.setPageContext(context);
    decorator.setParent((Tag) parent);
    decorator.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.MessageStyleDecorator");
    if (decorator.doStartTag() != Tag.SKIP_BODY) {
      JspWriter out = context.getOut();
      do {
        out.write(jspString129);
        if (writeUserIdAttribute(decorator, context)) {
          return true;
        }
        out.write(jspString128);
      } while (decorator.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (decorator.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(decorator);
      decorator.release();
      return true;
    }
    annotationHelper.doPreDestroy(decorator);
    decorator.release();
    return false;
  }

  /** Runs a body-less render decorator; true means skip the rest of the page. */
  private boolean writeRenderDecorator(JspTag parent, PageContext context, String decoratorClass) throws Throwable {
    context.getOut();
    RenderDecoratorTag decorator = new RenderDecoratorTag();
    annotationHelper.inject(decorator);
    annotationHelper.doPostConstruct(decorator);
    decorator.setPageContext(context);
    decorator.setParent((Tag) parent);
    decorator.setDecoratorClass(decoratorClass);
    // The start result is ignored because these decorators have no body here; only a SKIP_PAGE
    // from doEndTag matters.
    decorator.doStartTag();
    if (decorator.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(decorator);
      decorator.release();
      return true;
    }
    annotationHelper.doPreDestroy(decorator);
    decorator.release();
    return false;
  }
  
  /**
   * Adds the page selection render decorator.
   */
  private boolean writePageSelectionDecorator(JspTag parent, PageContext context) throws Throwable {
    return writeRenderDecorator(parent, context, "com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator");
  }
  
  /**
   * Adds the sort-by-header render decorator.
   */
  private boolean writeSortByHeaderDecorator(JspTag parent, PageContext context) throws Throwable {
    return writeRenderDecorator(parent, context, "com.melnenix.framework.ui.datagrid.decorators.render.dhtml.SortByHeaderDecorator");
  }
  
  /**
   * Adds the refresh render decorator; the page script's refreshTable calls
   * DetailAuctionMessage.RefreshDecorator.refresh().
   */
  private boolean writeRefreshDecorator(JspTag parent, PageContext context) throws Throwable {
    return writeRenderDecorator(parent, context, "com.melnenix.framework.ui.datagrid.decorators.render.dhtml.RefreshDecorator");
  }
  
  /**
   * Registers the decorators with the grid in the order they are written: data decorators
   * (obtainer, sort, pagination), then message recipient and message style, then the page
   * selection, sort header and refresh render decorators. Any SKIP_PAGE along the way returns true
   * at once.
   */
  private boolean writeDecorators(JspTag parent, PageContext context) throws Throwable {
    context.getOut();
    DecoratorsTag decorators = new DecoratorsTag();
    annotationHelper.inject(decorators);
    annotationHelper.doPostConstruct(decorators);
    decorators.setPageContext(context);
    decorators.setParent((Tag) parent);
    if (decorators.doStartTag() != Tag.SKIP_BODY) {
      JspWriter out = context.getOut();
      do {
        out.write(jspString128);
        if (writeObtainerDecorator(decorators, context)) {
          return true;
        }
        out.write(jspString128);
        if (writeSortDecorator(decorators, context)) {
          return true;
        }
        out.write(jspString128);
        if (writePaginationDecorator(decorators, context)) {
          return true;
        }
        out.write(jspString130);
        out.write(jspString131);
        if (writeMessageRecipientDecorator(decorators, context)) {
          return true;
        }
        out.write(jspString130);
        if (writeMessageStyleDecorator(decorators, context)) {
          return true;
        }
        out.write(jspString132);
        if (writePageSelectionDecorator(decorators, context)) {
          return true;
        }
        out.write(jspString133);
        if (writeSortByHeaderDecorator(decorators, context)) {
          return true;
        }
        out.write(jspString133);
        if (writeRefreshDecorator(decorators, context)) {
          return true;
        }
        out.write(jspString134);
      } while (decorators.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (decorators.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(decorators);
      decorators.release();
      return true;
    }
    annotationHelper.doPreDestroy(decorators);
    decorators.release();
    return false;
  }

  /** Runs a body-less column decorator; true means skip the rest of the page. */
  private boolean writeColumnDecorator(JspTag parent, PageContext context, String decoratorClass) throws Throwable {
    context.getOut();
    ColumnDecoratorTag decorator = new ColumnDecoratorTag();
    annotationHelper.inject(decorator);
    annotationHelper.doPostConstruct(decorator);
    decorator.setPageContext(context);
    decorator.setParent((Tag) parent);
    decorator.setDecoratorClass(decoratorClass);
    // As with render decorators, only the end result is checked, since the column decorators here
    // have no body.
    decorator.doStartTag();
    if (decorator.doEndTag() == Tag.SKIP_PAGE) {
      annotationHelper.doPreDestroy(decorator);
      decorator.release();
      return true;
    }
    annotationHelper.doPreDestroy(decorator);
    decorator.release();
    return false;
  }

  /**
   * Runs a simple column attribute tag with an already evaluated value; like the decorator
   * attribute helper, it pre-destroys the tag without releasing it.
   */
  private void writeColumnAttribute(JspTag parent, PageContext context, String name, Object value) throws Throwable {
    context.getOut();
    ColumnAttributeTag attribute = new ColumnAttributeTag();
    annotationHelper.inject(attribute);
    annotationHelper.doPostConstruct(attribute);
    attribute.setJspContext(context);
    attribute.setParent(parent);
    attribute.setName(name);
    attribute.setValue(value);
    attribute.doTag();
    annotationHelper.doPreDestroy(attribute);
  }
  
  /**
   * Adds the alignment decorator that applies COLUMN_ALIGNMENT to the send date column.
   */
  private boolean writeAlignmentColumnDecorator(JspTag parent, PageContext context) throws Throwable {
    return writeColumnDecorator(parent, context, "com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
  }
  
  /**
   * Aligns the send date column to the right.
   */
  private boolean writeColumnAlignmentAttribute(JspTag parent, PageContext context) throws Throwable {
    writeColumnAttribute(parent, context, "COLUMN_ALIGNMENT", "right");
    return false;
  }
  
  /**
   * Marks the send date column sortable; no other column gets this attribute.
   */
  private boolean writeSortableAttribute(JspTag parent, PageContext context) throws Throwable {
    writeColumnAttribute(parent, context, "SORTABLE", PageContextImpl.proprietaryEvaluate("${true}", Object.class, context, functionMapper, false));
    return false;
  }
  
  /**
   * Width 100 for the send date column. The four widths, 100, 100, 100 and 425, add up to 725,
   * inside the 775 width set for .msgTable.
   */
  private boolean writeWidthAttribute(JspTag parent, PageContext context) throws Throwable {
    writeColumnAttribute(parent, context, "WIDTH", PageContextImpl.proprietaryEvaluate("${100}", Object.class, context, functionMapper, false));
    return false;
  }
  
  /**
   * Formats the send date column's values with the pattern set through DATE_FORMAT_PATTERN.
   */
  private boolean writeDateFormatDecorator(JspTag parent, PageContext context) throws Throwable {
    return writeColumnDecorator(parent, context, "com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator");
  }
  
  /**
   * Adds the acronym title decorator after the date format decorator on the send date column.
   */
  private boolean writeDateFormatDecoratorAcronym(JspTag parent, PageContext context) throws Throwable {
    return writeColumnDecorator(parent, context, "com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  }
  
  /**
   * Adds the acronym title decorator to the recipient column.
   */
  private boolean writeRecipientAcronymDecorator(JspTag parent, PageContext context) throws Throwable {
    return writeColumnDecorator(parent, context, "com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  }
  
  /**
   * Width 100 for the recipient column.
   */
  private boolean writeRecipientWidthAttribute(JspTag parent, PageContext context) throws Throwable {
    writeColumnAttribute(parent, context, "WIDTH", PageContextImpl.proprietaryEvaluate("${100}", Object.class, context, functionMapper, false));
    return false;
  }
  
  /**
   * Width 100 for the sender column.
   */
  private boolean writeSenderWidthAttribute(JspTag parent, PageContext context) throws Throwable {
    writeColumnAttribute(parent, context, "WIDTH", PageContextImpl.proprietaryEvaluate("${100}", Object.class, context, functionMapper, false));
    return false;
  }
  
  /**
   * Adds the acronym title decorator to the sender column.
   */
  private boolean writeSenderAcronymDecorator(JspTag parent, PageContext context) throws Throwable {
    return writeColumnDecorator(parent, context, "com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
  }
  
  /**
   * Width 425 for the body column, the widest of the four.
   */
  private boolean writeBodyWidthAttribute(JspTag parent, PageContext context) throws Throwable {
    writeColumnAttribute(parent, context, "WIDTH", PageContextImpl.proprietaryEvaluate("${425}", Object.class, context, functionMapper, false));
    return false;
  }
  
  /**
   * Adds MessageColumnDecorator to the body column.
   */
  private boolean writeMessageColumnDecorator(JspTag parent, PageContext context) throws Throwable {
    return writeColumnDecorator(parent, context, "com.melnenix.app.rfxkernel.common.decorator.MessageColumnDecorator");
  }
  
}
