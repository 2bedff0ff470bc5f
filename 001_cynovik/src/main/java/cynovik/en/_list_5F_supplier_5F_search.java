/*
 * Renders the supplier search list page as a JSP page class. _jspService first checks the session
 * and any pending agreements and builds one EPASSReferences object for the request. Depending on
 * the request action, it then runs a partner profile search, records posted selections, or counts
 * the suppliers that match saved report criteria. Found profiles pass through
 * setSupplierNameAsTreeNode and createSimpleSupplierListTableModel into an EPASSTableViewControl
 * tree table. That table is streamed into a POST form, surrounded by the static HTML and script
 * fragments held in the _jspx_html arrays. The per-request caches, audit context and profiling
 * context opened at the start are closed in a finally block, which also saves the session when the
 * user data context is dirty.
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
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.auction.ReportRfxListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.queryprocessor.CategoryLinkQueryElementProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.app.supplier.service.SupplierService;
import com.melnenix.base.constant.ObjectType;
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
import com.thoughtworks.xstream.XStream;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * The JSP container runs this page class through _jspService. Its instance fields are shared by
 * every request the container sends to this instance: lazyLoggerConstruction, showToggleButton,
 * showMaxButton, the expression factory and the annotation helper.
 */
public final class _list_5F_supplier_5F_search extends HttpJspBase
  implements JspClassInformation
{
  /**
   * The container's default JspFactory. It supplies each request's PageContext and releases it
   * again in the outermost finally block of _jspService.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Resources this page includes, each entry joining a path and its stamps with '^'. getDependants
   * returns this array unchanged through the JspClassInformation interface.
   */
  private static String[] dependants = new String[] {
    "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018",
    "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018",
    "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"
  };
  /**
   * Set by _jspInit from the servlet context. Each ESAPI tag handler created in _jspService is
   * injected and post-constructed through it before use, and pre-destroyed through it after
   * doEndTag.
   */
  private AnnotationHelper annotationHelper;
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = false;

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
   * Guards the lazy _jspInit call at the top of _jspService. It becomes true only after both
   * fields are assigned, so an exception inside _jspInit leaves it false and the next request
   * tries again.
   */
  private boolean _jspx_inited = false;

  /**
   * Template text written verbatim with out.write. _jspx_html0 and _jspx_html1 are short
   * blank-line runs, reused between the dynamic sections of the page.
   */
  private static final char[] _jspx_html0 = "\n\n".toCharArray();

  private static final char[] _jspx_html1 = "\n".toCharArray();

  private static final char[] _jspx_html2 = " \n".toCharArray();
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Configuration key behind the lazyLoggerConstruction field. The annotations describe it as a
   * boolean in SystemConfig.properties with default true.
   */
  @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once per page instance. When false, _jspService builds the logger on the first request;
   * when true, the first log call or level check builds it. The fallback value passed is
   * Boolean.parseBoolean("true"), which is true.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));

  /**
   * Logger shared by all instances of this class. It stays null until initializeLogger runs, and
   * initializeLogger assigns it only while it is null.
   */
  static Logger jspLogger;
  /**
   * Holds the logger suffix taken from the servlet path, from the first request until the logger
   * is built. initializeLogger sets it back to null afterwards, so the naming check in _jspService
   * stays false once the logger exists.
   */
  static String loggerName;

  private static final char[] _jspx_html4 = "\n\n\n".toCharArray();

  private static final char[] _jspx_html5 = "\n\t\t\t".toCharArray();

  private static final char[] _jspx_html6 = "\n\t\t".toCharArray();

  private static final char[] _jspx_html7 = "\n\t\t\t\t".toCharArray();

  /**
   * Opens the first head script, which defines PAGE_HREF and CONTEXT_PATH. The context path is
   * printed between this fragment and _jspx_html9, and the localized DEFAULT literal goes between
   * _jspx_html9 and _jspx_html10.
   */
  private static final char[] _jspx_html8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

  private static final char[] _jspx_html9 = "\";\nvar DEFAULT = \"".toCharArray();

  private static final char[] _jspx_html10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] _jspx_html11 = "</SCRIPT>\n".toCharArray();

  private static final char[] _jspx_html12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] _jspx_html13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

  private static final char[] _jspx_html14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

  private static final char[] _jspx_html15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

  private static final char[] _jspx_html16 = "rollover.js\"></script>\n\n".toCharArray();

  private static final char[] _jspx_html17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] _jspx_html18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Starts the dojoConfig script. The context path printed after this fragment forms the dojo
   * baseUrl. chartRenderType lists svg first when Util.isIE is true, and canvas first otherwise.
   */
  private static final char[] _jspx_html20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jspx_html21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jspx_html22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields and removeAllError. resetHiddenFields copies each monitored value
   * back into the hidden form field of the same name; removeAllError just calls clearAllErrors.
   */
  private static final char[] _jspx_html26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] _jspx_html27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Supplier preview script. It replaces NAV_alert with a no-op and defines doSupplierPreviewMode,
   * whose alert text is the localized supplier_preview.no_action_msg printed right after this
   * fragment.
   */
  private static final char[] _jspx_html28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jspx_html29 = "\");\n    }\n</script>\n".toCharArray();
  /**
   * Loads nav.js and the session timeout client script from the user path plus js/, which is
   * printed before each file name.
   */
  private static final char[] _jspx_html30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_html31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jspx_html32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

  private static final char[] _jspx_html33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jspx_html34 = "\">\n".toCharArray();

  private static final char[] _jspx_html35 = "\n<HEAD>\n<TITLE>".toCharArray();
  private static final char[] _jspx_html36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jspx_html37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

  private static final char[] _jspx_html38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_html39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\tSRC='".toCharArray();
  private static final char[] _jspx_html40 = "'></SCRIPT>\n".toCharArray();

  private static final char[] _jspx_html41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\tSRC='".toCharArray();
  private static final char[] _jspx_html42 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Defines empty NAV_LIST and NAV_DEP, then preloads the bid icon and blank images. Their URLs
   * are printed between this fragment and _jspx_html44, and before _jspx_html45.
   */
  private static final char[] _jspx_html43 = "'></SCRIPT>\n<SCRIPT>\n\tvar NAV_LIST = '';\n\tvar NAV_DEP = '';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
  private static final char[] _jspx_html44 = "\";\nblankIconImage.src = \"".toCharArray();
  private static final char[] _jspx_html45 = "blank.gif\";\n\n\n// array of RULER_IMG names\n".toCharArray();
  private static final char[] _jspx_html46 = "\n// array of contents to place into cells\n".toCharArray();
  /**
   * Opens doTransferSelected. It first requires at least one checked box, using the form name,
   * field name and message printed around _jspx_html48 and _jspx_html49: supplier_list_search,
   * EPASS_SEL_OBJ and the localized Select_Supplier_To_Link text.
   */
  private static final char[] _jspx_html47 = "\n\n\nvar NAV_DYNAMIC_POSITION_NAME = \"LIST_SUPPLIER_SEARCH\";\n\n</script>\n\n<script>\n    //----------------------------------------------------------------------------------\n    //\n    function doTransferSelected()\n    {\n\t\tif( EPASSCheckbox.checkRequired( document.".toCharArray();
  private static final char[] _jspx_html48 = ".".toCharArray();
  private static final char[] _jspx_html49 = ", \"".toCharArray();
  private static final char[] _jspx_html50 = "\" ) )\n\t\t{\n            ".toCharArray();

  /**
   * Questionnaire-only check. It collects the checked values and alerts, then returns false, when
   * more than one box is checked, so only one supplier can be transferred.
   */
  private static final char[] _jspx_html51 = "\n\t\t\t\tvar selList = new Array();\n\t\t\t\tselList = EPASSCheckbox.getValues(\n\t\t\t\t\t\t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html52 = ");\n                if (selList.length > 1)\n                {\n                    alert(\"".toCharArray();
  private static final char[] _jspx_html53 = "\");\n                    return false;\n                }\n            ".toCharArray();

  private static final char[] _jspx_html54 = "\n            \n\n            var currentProfileSelectedArr = EPASSCheckbox.getValues(document.".toCharArray();
  private static final char[] _jspx_html55 = ");\n\t\t\tvar profileSelectedOnReportDialogArr = [];\n\t\t\t".toCharArray();
  private static final char[] _jspx_html56 = "\n\t\t\t\tprofileSelectedOnReportDialogArr = ".toCharArray();
  private static final char[] _jspx_html57 = ";\t\t\t\n\t\t\t".toCharArray();
  /**
   * Merges the checked values with the earlier selections into uniqueProfileSelectedArray,
   * skipping repeats. For current [5, 7] and earlier [7, 9] the result is [5, 7, 9], and its
   * length 3 is compared with the limit printed next.
   */
  private static final char[] _jspx_html58 = "\n\t\t\n\t\t\tvar uniqueProfileSelected = [];\n\t\t\tvar uniqueProfileSelectedArray = [];\n\t\t\tif( currentProfileSelectedArr != null && currentProfileSelectedArr != undefined ){\n\t\t\t\tfor(var i=0; i<currentProfileSelectedArr.length; i++){\n\t\t\t\t\tif( ! uniqueProfileSelected[ currentProfileSelectedArr[i] ]  ){\n\t\t\t\t\t\tuniqueProfileSelected[ currentProfileSelectedArr[i] ] = true;\n\t\t\t\t\t\tuniqueProfileSelectedArray.push(currentProfileSelectedArr[i]);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\tif( profileSelectedOnReportDialogArr != null && profileSelectedOnReportDialogArr != undefined ){\n\t\t\t\tfor(var i=0; i<profileSelectedOnReportDialogArr.length; i++){\n\t\t\t\t\tif( ! uniqueProfileSelected[ profileSelectedOnReportDialogArr[i] ] ){\n\t\t\t\t\t\tuniqueProfileSelected[ profileSelectedOnReportDialogArr[i] ] = true;\n\t\t\t\t\t\tuniqueProfileSelectedArray.push(profileSelectedOnReportDialogArr[i]);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\t// check sum of previous selected & current is greater than limit\t\t\t\n\t\t\tvar tableMaximumRowLimit = ".toCharArray();
  private static final char[] _jspx_html59 = ";\t\t\t\n\t\t\tif( uniqueProfileSelectedArray.length > tableMaximumRowLimit ){\t\t\t\n\t\t\t\talert('".toCharArray();
  /**
   * A merged count above the limit raises an alert and returns without submitting. Otherwise the
   * script sets the form's jspAction field to the value printed here and submits the form.
   */
  private static final char[] _jspx_html60 = "');\n\t\t\t\treturn;\n\t\t\t}\n\t\t\t\n\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html61 = ".value = ".toCharArray();
  private static final char[] _jspx_html62 = ";\n\t\t\tdocument.".toCharArray();
  private static final char[] _jspx_html63 = ".submit();\n        }\n    }\n\n\t//-------------------------------------------------------------------------------------\n\t".toCharArray();
  private static final char[] _jspx_html64 = "\n\t".toCharArray();
  private static final char[] _jspx_html65 = "\n</script>\n\n\n</HEAD>\n\n".toCharArray();
  private static final char[] _jspx_html66 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();

  /**
   * Spacer script: writes a one-row table holding a blank image whose height _jspService prints
   * into three branches. The height is 30 pixels per action bar row when rulerNames is undefined,
   * 26 when it is defined, and 14 in the remaining browser branch.
   */
  private static final char[] _jspx_html67 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jspx_html68 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] _jspx_html69 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jspx_html70 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] _jspx_html71 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

  private static final char[] _jspx_html72 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  private static final char[] _jspx_html73 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
  private static final char[] _jspx_html74 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
  private static final char[] _jspx_html75 = " value=\"".toCharArray();
  private static final char[] _jspx_html76 = "\" >\n\n\n".toCharArray();

  private static final char[] _jspx_html77 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
  private static final char[] _jspx_html78 = "\n</td>\n</tr>\n</FORM>\n\n</table>\n".toCharArray();

  private static final char[] _jspx_html79 = "\t\n\n".toCharArray();

  private static final char[] _jspx_html80 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jspx_html81 = "'></SCRIPT>\n\n".toCharArray();

  private static final boolean TOOLBAR_USE_ACTIONGRIP =
    EPASSConfig.getInstance().getBooleanParameter(
    "epass.toolbar.actionGrip", false);

  /**
   * When true, the active tab is written before the others. This page builds exactly one tab, so
   * both orders produce the same markup.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST =
    EPASSConfig.getInstance().getBooleanParameter(
    "epass.toolbar.activeTabFirst", true);

  /**
   * When true, each tab cell is followed by a 14-pixel cell with a tab background image: white for
   * the active tab, gray for the others.
   */
  private static final boolean TOOLBAR_USETABIMAGES =
    EPASSConfig.getInstance().getBooleanParameter(
    "epass.toolbar.useTabImages", false);

  /**
   * Nothing in this class assigns these two fields. While they are null, the action bar writes
   * both the toggle-scroll and the maximize button placeholders; a FALSE value drops the matching
   * placeholder.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  private static final char[] _jspx_html82 = "\n ".toCharArray();

  /**
   * Frame resizing script. smoothResize sets this frame's row to the next percentageArray entry
   * and every other frame to '*', once every delayVal milliseconds. For three frames with this one
   * second, the rows go "*,20%,*", "*,30%,*" and so on through all 19 entries up to "*,100%,*".
   * resetFrames restores the rows saved in firstrows.
   */
  private static final char[] _jspx_html83 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] _jspx_html84 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] _jspx_html85 = "' src='".toCharArray();
  private static final char[] _jspx_html86 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] _jspx_html87 = "\\\" title=\\\"".toCharArray();
  private static final char[] _jspx_html88 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jspx_html89 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] _jspx_html90 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] _jspx_html91 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jspx_html92 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] _jspx_html93 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] _jspx_html94 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

  /**
   * Action bar container script. In one branch the bar is fixed at the top and switches to
   * absolute positioning while the page scrolls sideways. In the other branch a window.status
   * mouseover is added only when the action bar form has a debugRulers field.
   */
  private static final char[] _jspx_html95 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] _jspx_html96 = " && document.".toCharArray();
  private static final char[] _jspx_html97 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] _jspx_html98 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

  private static final char[] _jspx_html99 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jspx_html100 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] _jspx_html101 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] _jspx_html102 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] _jspx_html103 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jspx_html104 = "</td>".toCharArray();

  private static final char[] _jspx_html105 = "\n        ".toCharArray();
  private static final char[] _jspx_html106 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jspx_html107 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] _jspx_html108 = "</td>\n\n\t\t".toCharArray();
  private static final char[] _jspx_html109 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jspx_html110 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jspx_html111 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char[] _jspx_html112 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] _jspx_html113 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] _jspx_html114 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the action bar column headers from rulerNames, with each cell as wide as its ruler
   * image. The selIndex column gets SELECTED_LIST; the last column gets LIST_SELECTOR_TITLE when a
   * checkbox is present and its header holds an image; every other column gets NORMAL_LIST. A
   * non-empty full header adds a title tooltip.
   */
  private static final char[] _jspx_html115 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] _jspx_html116 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] _jspx_html117 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] _jspx_html118 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] _jspx_html119 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * Used only in the DHTML layout. It defines empty smoothResize, showResetButton, showMaxButton
   * and showToggleButton, so scripts that still call them do not raise errors.
   */
  private static final char[] _jspx_html120 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

  private static final char[] _jspx_html121 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jspx_html122 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] _jspx_html123 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] _jspx_html124 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jspx_html125 = "</td>\n".toCharArray();

  private static final char[] _jspx_html126 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jspx_html127 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] _jspx_html128 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

  private static final char[] _jspx_html129 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] _jspx_html130 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] _jspx_html131 = "\n</table>\n</div>\n\n".toCharArray();

  private static final char[] _jspx_html132 = "\n\n</body>\n".toCharArray();

  /**
   * Written after the body. It sets top.showmaxbtn and top.showScrollBtn to "false", and the
   * showMaxButton and showToggleButton scripts test these before drawing their buttons.
   */
  private static final char[] _jspx_html133 = "\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n</html>\n\n".toCharArray();

  /**
   * Tells the top window through NAV_FireEvent that the search request has completed.
   */
  private static final char[] _jspx_html134 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();

  /**
   * Error script started by the inner catch block. It alerts the JavaScript-encoded message, then
   * either runs the viewContracts menu or points the top panel at a URL.
   */
  private static final char[] _jspx_html135 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jspx_html136 = "\"  );\n            ".toCharArray();

  private static final char[] _jspx_html137 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

  private static final char[] _jspx_html138 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jspx_html139 = "\";\n            ".toCharArray();

  private static final char[] _jspx_html140 = "\n\t\t</script>\n\t\t".toCharArray();

  private static final char[] _jspx_html141 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jspx_html142 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jspx_html143 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jspx_html144 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jspx_html145 = "';\n\n\t".toCharArray();
  private static final char[] _jspx_html146 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jspx_html147 = "', '".toCharArray();
  private static final char[] _jspx_html148 = "');\n\t".toCharArray();
  private static final char[] _jspx_html149 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jspx_html150 = "');\t\n\t".toCharArray();
  private static final char[] _jspx_html151 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation reuses the HTML variant, positions the block absolutely, and
   * moves the frozen and scrolling headers down by its height. It moves the data areas down by
   * that height plus the opener's header row height. createHTMLStatusInformation creates or reuses
   * the print_info div and fills it with the localized labels printed between these fragments.
   */
  private static final char[] _jspx_html152 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_html153 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_html154 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_html155 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_html156 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_html157 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_html158 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jspx_html159 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jspx_html160 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the seconds left before the close time into days, hours and minutes. For
   * 90061 seconds it takes 1 day (86400), leaving 3661, then 1 hour, leaving 61, then 1 minute,
   * leaving 1, and returns "1d 1hr 1m 1s". A negative remainder is clamped to 0.
   */
  private static final char[] _jspx_html161 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * The condition printed just before this fragment decides whether getTimeLeft returns "n/a".
   * getCurrentTime formats the server hour and zero-padded minutes, so 9 and 5 become "9:05",
   * followed by the time zone text printed next.
   */
  private static final char[] _jspx_html162 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jspx_html163 = "';\n}\n\n</script>\n".toCharArray();

  private static final char[] _jspx_html164 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jspx_html165 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

  /**
   * Adds a hidden input, with the name and code printed before it, to every form that has no
   * hma_code element yet. Forms added to the document after this script runs do not get the input.
   */
  private static final char[] _jspx_html166 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  /**
   * Set in _jspInit and stored in each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Builds the shared logger at most once, named "JSP." plus loggerName, or "JSP.unknown" when no
   * name has been recorded yet. The method is synchronized, so concurrent first calls see the same
   * logger.
   */
  static synchronized void initializeLogger()
  {
    if (jspLogger != null)
    {
      return;
    }

    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

    if (jspLogger.isDebugEnabled())
    {
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }

    // Clearing the pending name here is what stops _jspService from recording a new name after the
    // logger exists.
    loggerName = null;
  }

  /**
   * Returns the shared logger, building it first if no call has done so yet.
   */
  static Logger getLogger()
  {
    initializeLogger();
    return jspLogger;
  }

  /**
   * Logging helpers. Each one-argument form passes a null Throwable to its two-argument form,
   * which hands its log4j level to logToFacility.
   */
  static void trace(Object message)
  {
    trace(message, null);
  }

  static void trace(Object message, Throwable t)
  {
    logToFacility(Level.TRACE, message, t);
  }

  static void debug(Object message)
  {
    debug(message, null);
  }

  static void debug(Object message, Throwable t)
  {
    logToFacility(Level.DEBUG, message, t);
  }

  static void info(Object message)
  {
    info(message, null);
  }

  static void info(Object message, Throwable t)
  {
    logToFacility(Level.INFO, message, t);
  }

  static void warn(Object message)
  {
    warn(message, null);
  }

  static void warn(Object message, Throwable t)
  {
    logToFacility(Level.WARN, message, t);
  }

  static void error(Object message)
  {
    error(message, null);
  }

  static void error(Object message, Throwable t)
  {
    logToFacility(Level.ERROR, message, t);
  }

  static void fatal(Object message)
  {
    fatal(message, null);
  }

  static void fatal(Object message, Throwable t)
  {
    logToFacility(Level.FATAL, message, t);
  }

  /**
   * Common sink for all level helpers. It builds the logger on first use, which is how lazy
   * construction takes effect when the configuration leaves it on.
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    if (jspLogger == null)
    {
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
   * Level check behind isTraceEnabled, isInfoEnabled and isDebugEnabled. Like logToFacility, it
   * may be the call that first builds the logger, and so the call that fixes the logger's name.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null)
    {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }

  /**
   * Delegates to EPASSQPretty; stringEmpty is the exact negation of stringNotEmpty.
   */
  static boolean stringNotEmpty(String s)
  {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * Q, UQ and TUQ forward to the EPASSQPretty methods of the same names, taking the references
   * object first and passing it last.
   */
  static String Q(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(o, ref);
  }

  static String UQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(o, ref);
  }

  static String TUQ(EPASSReferences ref, Object o) throws EPASSApplicationException, RemoteException
  {
    return EPASSQPretty.TUQ(o, ref);
  }

  /**
   * This three-argument form formats the value with ref2.
   */
  static String TUQ(EPASSReferences ref1, Object o, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, ref2);
  }

  static String TUQ(Object o, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(o, ref);
  }

  /**
   * Builds an inline alert script from the toString results of both arguments. For example,
   * ALERT("f", 3) returns <script>alert('f = 3');</script>.
   */
  static String ALERT(Object function, Object var) { return new String("<script>alert('" +
      function.toString() +
      " = " +
      var.toString() +
      "');</script>");
  }

  /**
   * Body tag attributes for popup pages. Margins are always zero; a background-color style with
   * the given colour is added only when epass.login.popBorder is exactly "Y" (default "N").
   */
  static String getPopupBodyTagAttribute(String color)
  {
    if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
    {
      return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
    }

    return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Help icon alt text: the localized form.head.help.alt.FOR literal, a space, then item.
   */
  static String createHelpAlt(EPASSReferences ref, String item)
    throws EPASSApplicationException, RemoteException
  {
    return ref.convertLiteral("form.head.help.alt.FOR") + " " + item;
  }

  /**
   * Appends every request parameter to queryString as "&name=value", in the order
   * getParameterNames returns them. A jspAction parameter is written with the jspAction argument
   * rather than its request value; for example, a request jspAction=9 with argument 4 is written
   * as jspAction=4. Other values are URL-encoded as UTF-8. All names and values then pass through
   * ESAPI's JavaScript encoder. getParameter yields only the first value of a repeated parameter.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int jspAction)
  {
    String qString = queryString;
    for (Enumeration e = ref.req.getParameterNames(); e.hasMoreElements(); ) {
      String param = (String)e.nextElement();
      if (param.equals("jspAction")) {
        qString = qString + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + jspAction;
      } else {
        String value = ref.req.getParameter(param);
        try {
          // The fallback in the catch is the single-argument URLEncoder.encode, which uses the
          // platform default charset.
          value = URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
          value = URLEncoder.encode(value);
        }
        qString = qString + "&" + ESAPI.encoder().encodeForJavaScript(param) + "=" + ESAPI.encoder().encodeForJavaScript(value);
      }
    }
    return qString;
  }

  /**
   * Builds the model for the supplier tree table. The name column is required, sorts on
   * partnerName, and carries an expand-all image link in its header. The checkbox column is keyed
   * on id. Select-all is switched off for the checkbox column when isFromQuestionnaire is true,
   * matching the script rule that allows only one selection in that mode.
   */
  ArrayList createSimpleSupplierListTableModel(EPASSReferences refs)
    throws EPASSApplicationException, RemoteException
  {
    ArrayList columns = new ArrayList();
    EPASSTableColumnModel col_cb = null;
    EPASSTableColumnModel col_name = null;

    col_cb = new EPASSTableColumnModel("&nbsp;", 1, "id");

    // The expand-all link targets this same page. Its query string comes from refs.getQueryString,
    // given the names expand_all and collapse_all.
    String expandAllLink = EPASSTableViewControl.createExpandAllImageLink("list_supplier_search.jsp", refs.getQueryString(new String[] { "expand_all",
      "collapse_all" }), refs);

    col_name = new EPASSTableColumnModel(
      refs.convertLiteral("form.listSupplier.header.name") + expandAllLink, 9,
      "tree_link");
    col_name.setRequiredColumn(Boolean.TRUE);
    col_name.setColumnToSortOn("partnerName");
    col_name.setAllowNBSPName(false);
    columns.add(col_name);

    if (isFromQuestionnaire(refs)) {
      col_cb.setCanSelectAll(false);
    }

    // The checkbox column is added after the name column, so it is the last column. The header
    // script gives the last column its LIST_SELECTOR_TITLE class when the header holds an image.
    columns.add(col_cb);

    return columns;
  }

  /**
   * Prepares the profiles for the tree table in place. Each gets its partner name copied into the
   * FIELD_NAME_ORGANIZATION attribute, which _jspService uses as the tree link title. Profiles
   * whose MY_SUPPLIER_ORG_PARENT attribute is Boolean.TRUE also get a gray row colour and
   * CHECK_BOX_PRESENTED_DISABLED set to FALSE. A null input returns a new empty array, so the
   * caller never gets null.
   */
  PartnerProfileStruct[] setSupplierNameAsTreeNode(PartnerProfileStruct[] structs)
  {
    if ((structs != null) && (structs.length > 0))
    {
      int orgs = structs.length;
      for (int i = 0; i < orgs; i++) {
        structs[i].setAttribute(EPASSUiFactorServices.FIELD_NAME_ORGANIZATION, structs[i].getPartnerName());

        if (Boolean.TRUE.equals(structs[i].getOptionalAttribute("MY_SUPPLIER_ORG_PARENT"))) {
          structs[i].setAttribute("_tableRowColor_", "gray");
          structs[i].setAttribute("CHECK_BOX_PRESENTED_DISABLED", Boolean.FALSE);
        }
      }
    }
    if (structs == null) {
      structs = new PartnerProfileStruct[0];
    }
    return structs;
  }

  /**
   * Markup for the active tab: a header cell with the actiontitlecell class, followed by the white
   * background spacer cell when TOOLBAR_USETABIMAGES is true.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String tabItem, JspWriter out)
  {
    String html = "<th class=\"actiontitlecell\" nowrap>" + tabItem + "</th>";
    if (TOOLBAR_USETABIMAGES)
    {
      html = html + "<td width=\"14\" height=\"14\" background=\"" +
        "img/" +
        "tab_white_bak.gif\" nowrap><img src=\"" +
        "img/" +
        "blank.gif\" width=\"14\"></td>";
    }
    return html;
  }

  /**
   * The two-argument form treats the tab as inactive, so its cell gets the actiontitlegrey class.
   */
  public String _ACTIONBAR_createTabItem(String tabItem, JspWriter out)
  {
    return _ACTIONBAR_createTabItem(tabItem, out, false);
  }

  /**
   * Markup for a tab other than the active one. isActiveRfx chooses actiontitlecell over
   * actiontitlegrey, and a gray spacer cell follows when tab images are on. _jspService passes
   * tabActive, which is false.
   */
  public String _ACTIONBAR_createTabItem(String tabItem, JspWriter out, boolean isActiveRfx)
  {
    String html = "<th class=\"" + (isActiveRfx ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabItem + "</th>";
    if (TOOLBAR_USETABIMAGES)
    {
      html = html + "<td width=\"14\" height=\"14\" background=\"" +
        "img/" +
        "tab_gray_bak.gif\" nowrap><img src=\"" +
        "img/" +
        "blank.gif\" width=\"14\"></td>";
    }

    return html;
  }

  /**
   * True when SearchManager returns a non-empty enforce_one custom parameter for the request. This
   * one flag both disables select-all in the table and adds the one-selection check to
   * doTransferSelected.
   */
  public boolean isFromQuestionnaire(EPASSReferences refs) {
    boolean yesSelectInForm = false;

    if (!StringUtility.isEmpty(SearchManager.getCustomParameter(refs, "enforce_one")))
    {
      yesSelectInForm = true;
    }

    return yesSelectInForm;
  }

  /**
   * Reads the EL expression factory and the annotation helper from the servlet context.
   * _jspService calls this itself while _jspx_inited is false, so both fields are set before any
   * tag handler is used.
   */
  public void _jspInit() { this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this.annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._jspx_inited = true;
  }
  /**
   * Handles one request in stages. First come the session and agreement checks, any of which may
   * forward away. Then come the action switch, the page and action bar output, and a finally block
   * with per-request cleanup. After that the optional print information, the hma_code script and
   * the closing scripts are written. A return inside the inner try still runs that finally block
   * but skips everything after it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!this._jspx_inited) {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Binds the request to a page context with errorpage.jsp as error page, a session, a buffer
      // size of 65536 and automatic flushing.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);

      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html2);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html0);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html0);

      // Records the logger name from the first request that gets here while neither a logger nor a
      // pending name exists. The replacements are regular expressions, so "/../" matches a slash,
      // any two characters and a slash. "/en/list_supplier_search.jsp" becomes
      // "list_supplier_search.jsp" and then "list_supplier_search", which gives the logger
      // JSP.list_supplier_search.
      if ((jspLogger == null) && (loggerName == null)) {
        String processedLoggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        loggerName = processedLoggerName;

        // With lazy construction off, the logger is built now. Otherwise the first log call or
        // level check builds it, using the name recorded above.
        if (!this.lazyLoggerConstruction)
        {
          initializeLogger();
        }
      }
      out.write(_jspx_html1);
      out.write(_jspx_html0);

      // This runs before the page reads any request parameter; the servlet API applies the
      // encoding only to parameters read after it is set.
      request.setCharacterEncoding("UTF-8");

      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html content type set before the page context was created, adding
      // the UTF-8 charset.
      response.setContentType("text/html; charset=UTF-8");

      out.write(_jspx_html0);
      out.write(_jspx_html0);
      out.write(_jspx_html4);
      out.write(_jspx_html1);
      out.write(_jspx_html1);

      SessionService sessionService = null;
      EPASSReferences _ref = null;

      // _menuFlag stays 1, so the menu HTML from NavSupport.buildMenu is written near the end of
      // the page.
      int _menuFlag = 1;

      SessionTracker _sessionTracker = null;

      UserDataContext _uC = null;
      EventDuration _servletBase_ED = null;

      // Passed to _ACTIONBAR_createTabItem for tabs other than the active one. Its false value
      // gives them the actiontitlegrey class.
      boolean tabActive = false;
      try {
        out.write(_jspx_html1);

        // Only the first page to handle this request starts an EventDuration. The attribute then
        // marks the request as counted, so pages forwarded or included with the same request do
        // not start another. The timing is ended only at the end of the successful path.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
          _servletBase_ED = new EventDuration(request.getRequestURI());
        }

        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // The assignment cache and the profiling context set here are turned off again in the
        // finally block, so both cover only this request.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        sessionService = ServletBase.getSessionTracker().getSessionService(request);

        // A missing guest parameter counts as false. A true value with no live session acquires a
        // fresh guest session instead of timing out.
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
        if (isGuest == null) {
          isGuest = Boolean.FALSE;
        }

        if ((sessionService == null) && (isGuest.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session service the request is forwarded to a timeout page. Users whose
        // session ROLE_ID equals AuthorizationHelper.SURVEY_ONLY_ROLE get timeout_buyersurvey.jsp
        // instead of timedout.jsp. The return still runs the finally block but writes nothing
        // else.
        if (sessionService == null) {
          String timedoutPage = "timedout.jsp";
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            timedoutPage = "timeout_buyersurvey.jsp";
          }

          out.write(_jspx_html5);
          pageContext.forward(timedoutPage);
          return;
        }

        sessionService.getUserContext();

        _sessionTracker = ServletBase.getSessionTracker();
        _uC = (UserDataContext)_sessionTracker.getValue(request, "userDataContext");

        debug("Request Parameters: ===============================================================" + request.getRequestURI());

        ServletBase.dumpParameters(request, response);
        // The user data context lives in the session tracker under userDataContext. A missing one
        // is created with a null argument and stored back, so later requests find it.
        if (_uC == null) {
          debug("Creating a new userContext! in head");
          _uC = new UserDataContext(null);
          _sessionTracker.setValue(request, "userDataContext", _uC);
        }

        // All pages handling the same request share one EPASSReferences object through the
        // _REQUEST_REF_ attribute. A reused object is pointed at this page's request and response
        // before anything writes through it.
        _ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (_ref == null) {
          _ref = new EPASSReferences(request, response, sessionService);
        } else {
          _ref.req = request;
          _ref.res = response;
        }
        _ref.userDataContext = _uC;

        _uC.updateInfo(sessionService);
        _uC.incPageCount();

        _ref.sessionTracker = _sessionTracker;

        _ref.getBuyerBranding();
        _ref.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", _ref);

        // For guest sessions the user locale comes from the _EP_LANGURI_INITIAL_LANG_ request
        // attribute when it is present.
        if (isGuest.booleanValue()) {
          String initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (initialLang != null) {
            _ref.getLocale().setUserLocales(initialLang, null, null, null);
          }
        }

        boolean hasAccepted_TnC = true;
        // Terms acceptance is checked only when the session needs it and buyer branding is active.
        // With needsTnC true but branding off, hasAccepted_TnC stays true, so only needsNDA can
        // then send the user to logout.jsp.
        if ((sessionService.needsTnC()) && (_ref.getBuyerBranding().isBranding())) {
          hasAccepted_TnC = EPASSUiAdminServices.isTermsAndConditionsAccepted(_ref, _ref.getBuyerBranding().getBuyerOrgKey());
        }

        if ((!hasAccepted_TnC) || (sessionService.needsNDA()))
        {
          // Pages whose servlet path contains one of these fragments are let through, so the agreement
          // pages and logout.jsp itself are not sent to logout.jsp again.
          boolean NDAPage = false;
          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
            NDAPage = true;
          }
          if (request.getServletPath().indexOf("/frame_pop") > -1) {
            NDAPage = true;
          }
          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            NDAPage = true;
          }
          if (request.getServletPath().indexOf("/logout.jsp") > -1) {
            NDAPage = true;
          }
          // Any other page writes a blank line and forwards to logout.jsp, ending this page with
          // only the finally block left to run.
          if (!NDAPage)
          {
            out.write(_jspx_html7);

            pageContext.forward("logout.jsp");
            return;
          }

        }

        // Toolbar items collect buttons during processing, such as the transfer button added only
        // when results exist. They are rendered later into the action bar cells.
        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(_ref);
        String altHelp = _ref.convertLiteral("form.head.help.alt");
        String urlHelpPage = _ref.encodeURLwUP("support.jsp");
        String altSupport = _ref.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(_ref);

        // When sendRedirectJS returns true the page stops here; the finally block still cleans up.
        if (WrappedRequestHelper.sendRedirectJS(_ref))
        {
          return;
        }

        if (request.getParameter("INNER_PAGE") != null)
        {
        }

        if (_sessionTracker.getValue(request, "INNER_PAGE") != null) {
          _sessionTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(_ref);

        // The audit context opened here is cleared in the finally block.
        AuditManager.getInstance().initAuditContext(sessionService);

        // CONTEXT_PATH and DEFAULT are filled from the request's context path and the localized
        // DEFAULT literal. NavSupport's routing options go into the next script element.
        out.write(_jspx_html8);
        out.print(request.getContextPath());
        out.write(_jspx_html9);
        out.print(_ref.convertLiteral("DEFAULT"));
        out.write(_jspx_html10);
        out.print(NavSupport.getJSOptionsForRouting(_ref));
        out.write(_jspx_html11);

        out.write(_jspx_html1);

        // Page scripts load from the user path plus js/; the dojo, jQuery and stylesheet resources
        // load from the request's context path.
        out.write(_jspx_html12);
        out.print(_ref.getUserPath() + "js/");
        out.write(_jspx_html13);
        out.print(_ref.getUserPath() + "js/");
        out.write(_jspx_html14);
        out.print(NavSupport.createLocaleStrings(_ref));
        out.write(_jspx_html15);
        out.print(_ref.getUserPath() + "js/");
        out.write(_jspx_html16);
        out.write(_jspx_html1);
        out.write(_jspx_html0);
        out.write(_jspx_html1);
        out.write(_jspx_html17);
        out.print(request.getContextPath());
        out.write(_jspx_html18);
        out.print(request.getContextPath());
        out.write(_jspx_html19);
        out.print(request.getContextPath());
        out.write(_jspx_html20);
        out.print(request.getContextPath());
        out.write(_jspx_html21);
        out.print(request.getContextPath());
        out.write(_jspx_html22);
        out.print(request.getContextPath());
        out.write(_jspx_html23);
        out.print(request.getContextPath());
        out.write(_jspx_html24);
        out.print(request.getContextPath());
        out.write(_jspx_html25);
        out.write(_jspx_html26);
        out.write(_jspx_html1);

        // The keyboard shortcut script is left out in supplier preview mode, and also when
        // epass.zissou.enable is false; that setting defaults to true.
        if ((!_ref.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(_jspx_html1);
          out.write(_jspx_html0);
          out.write(_jspx_html27);
          out.write(_jspx_html1);
        }

        out.write(_jspx_html0);
        if (_ref.isSupplierPreviewMode()) {
          out.write(_jspx_html28);
          out.print(_ref.txt("supplier_preview.no_action_msg"));
          out.write(_jspx_html29);
        }
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html0);
        out.write(_jspx_html0);
        out.write(_jspx_html30);
        out.print(_ref.getUserPath() + "js/");
        out.write(_jspx_html31);
        out.print(_ref.getUserPath() + "js/");
        out.write(_jspx_html32);

        out.write(_jspx_html0);
        out.write(_jspx_html0);
        out.write(_jspx_html4);

        ServiceManager.getPartnerService();

        boolean fromQuestionnaire = isFromQuestionnaire(_ref);

        PartnerProfileStruct[] partnerProfiles = null;

        EPASSQuery query = new EPASSQuery();
        StringBuffer titlebar = new StringBuffer("");

        titlebar.append(_ref.convertLiteral("form.listSupplierSearch.title.item"));

        // Read before the switch, but only action 25 uses it. There, Boolean.valueOf treats "true"
        // in any letter case as true, and null or any other text as false.
        String searchAndSelectClicked = _ref.req.getParameter("searchAndSelectClicked");

        // Values stored through this tracker are keyed by the request passed with them. The page
        // also reads the earlier selection through it under supplier_serach_res_id_cookie.
        HttpSessionTracker supplier_serach_res = new HttpSessionTracker();
        // Action 25 either counts the suppliers matching the report criteria or runs the search.
        // Action 4 records the posted selection and closes the window. Any other action renders
        // the page with no search results.
        switch (_ref.getAction())
        {
        case 25:
          // The page processor's expression list is serialized to XML with XStream and sent to
          // SupplierService for a count. Only a positive count stores the count and the XML in the
          // tracker and writes a script that fires supplier_serach_res_update_cookie with 'add'
          // and closes the top window. partnerProfiles stays null on this path, so the page that
          // follows shows an empty table.
          if (Boolean.valueOf(searchAndSelectClicked).booleanValue()) {
            XStream xstream = new XStream();
            ReportRfxListPageProcessor pageProcessor = new ReportRfxListPageProcessor(_ref);
            String xml = xstream.toXML(new ArrayList(pageProcessor.getEPASSExpressionList()));
            SupplierService supplierService = new SupplierService(_ref.sessionService, xml);
            Integer supplierCount = supplierService.getSupplierCount();
            if (supplierCount.intValue() > 0)
            {
              supplier_serach_res.setValue(_ref.req, "criteriaSelectedSupplierCount", supplierCount);
              supplier_serach_res.setValue(_ref.req, "_SUPPLIER_PROFILE_REPORT_SEARCH_CRITERIA_", xml);
              out.println("<script>");
              out.println("NAV_FireEvent( top, 'supplier_serach_res_update_cookie', 'add' );");
              out.println("top.close();");
              out.println("</script>");
              out.flush();
            }

          }
          else
          {
            // A request carrying QUERY_INPUT values builds its query from the request. A request
            // without them reuses the partner profile query saved in the user data context by an
            // earlier search.
            EPASSQuery qeq = SearchManager.getRequestQuery(_ref, new CategoryLinkQueryElementProcessor());

            if (_ref.req.getParameterValues("QUERY_INPUT") == null) {
              qeq = _ref.userDataContext.getQuery(ObjectType.PARTNER_PROFILE);
            }
            supplier_serach_res.removeValue(_ref.req, "criteriaSelectedSupplierCount");
            // The row limit is one more than supplierProfileSearchMaxResults; with a maximum of
            // 500, the query asks for up to 501 rows.
            qeq.setMaximumRowcount(EPASSUiFactorServices.supplierProfileSearchMaxResults + 1);
            PartnerProfileStruct[] allProfiles = (PartnerProfileStruct[])null;
            // The query is saved before the search runs, so a later request without QUERY_INPUT
            // repeats it even when this search fails.
            _ref.userDataContext.setQuery(ObjectType.PARTNER_PROFILE, qeq);
            try
            {
              // parentOrganizationId is requested because the tree table below uses it as its
              // parent key. The profile service also receives includeAncestors set to TRUE, filter
              // type 13, and the query itself.
              List requiredProfileFields = new ArrayList();
              requiredProfileFields.add("parentOrganizationId");

              Boolean includeAncestersFlag = Boolean.TRUE;
              Map extraParams = new HashMap();
              extraParams.put("reqProfileFields", requiredProfileFields);
              extraParams.put("includeAncestors", includeAncestersFlag);
              extraParams.put("filterType", Integer.valueOf(13));
              extraParams.put("query", qeq);

              allProfiles = EPASSUiFactorServices.getFilteredProfiles(_ref, null, extraParams);
            } catch (EPASSApplicationException e) {
              // A failed search shows its localized message, JavaScript-encoded, in an alert. The
              // page then continues with no results instead of failing.
              out.println("<script>alert('" + ESAPI.encoder().encodeForJavaScript(e.getLocalizedMessage(_ref.getLocale().getLanguageLocale())) + "')</script>");

              allProfiles = new PartnerProfileStruct[0];
            }
            // Copies the results, in the same order, into a new array.
            List allProfilesList = new ArrayList();
            allProfilesList.addAll(Arrays.asList(allProfiles));
            partnerProfiles = (PartnerProfileStruct[])allProfilesList.toArray(new PartnerProfileStruct[0]);
          }
          break;
        case 4:
          // Each posted EPASS_SEL_OBJ value is parsed as an Integer, so ["12", "34"] becomes [12,
          // 34], and the result is stored under supplier_serach_res_update_cookie. A non-numeric
          // value throws NumberFormatException, which the inner catch block handles.
          String[] selObj = _ref.req.getParameterValues("EPASS_SEL_OBJ");
          Integer[] selObjInt = new Integer[selObj.length];

          for (int i = 0; i < selObjInt.length; ++i) {
            selObjInt[i] = new Integer(selObj[i]);
          }

          supplier_serach_res.setValue(_ref.req, "supplier_serach_res_update_cookie", selObjInt);

          // Fires the same event as the search-and-select path and closes the top window. The
          // return skips all page output, though the finally block still runs.
          out.println("<script>");
          out.println("NAV_FireEvent( top, 'supplier_serach_res_update_cookie', 'add' );");
          out.println("top.close();");
          out.println("</script>");
          out.flush();
          return;
        default:
          break;
        }

        // Earlier selections are printed into doTransferSelected, so they count toward the row
        // limit together with the boxes checked now.
        List preSelectedResultsCookie = (List)supplier_serach_res.getValue(_ref.req, "supplier_serach_res_id_cookie");

        // The transfer button is added only when the search returned at least one profile.
        // Clicking it runs doTransferSelected.
        if ((partnerProfiles != null) && (partnerProfiles.length > 0)) {
          String url = _ref.getUserPath() + "img/btns/up/" + "btn_choose_selected_up.gif";
          toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(_ref, "chooseSelectedId", _ref
            .convertLiteral("form.listItem.button.transfer_selected"), "doTransferSelected()", _ref.convertLiteral("form.listItem.tooltip.transfer_selected")));
        }

        // The result is never null from here on, because a missing result becomes an empty array.
        PartnerProfileStruct[] partnerTreeNodeInjectedStructs = setSupplierNameAsTreeNode(partnerProfiles);

        EPASSTableViewControl tvcProjectList = null;

        ArrayList columns = createSimpleSupplierListTableModel(_ref);

        // Tree table over the prepared profiles, posting back to this page and sorting by
        // partnerName with the user's collator. The form name supplier_list_search must match the
        // form written later and the names printed into doTransferSelected.
        tvcProjectList = new EPASSTableViewControl(_ref, "supplier_list_search", _ref.getUserPath() + "list_supplier_search.jsp", "_", false, columns, partnerTreeNodeInjectedStructs, "SUPPLIER_LIST_SEARCH", null, "partnerName", _ref.getCollator(), true, true, true, false, true);

        tvcProjectList.setTreeFormSubmit(true);
        // Rows nest under the row whose partnerId equals their parentOrganizationId. Each tree
        // link shows the FIELD_NAME_ORGANIZATION value set by setSupplierNameAsTreeNode.
        tvcProjectList.setTreeParentKey("parentOrganizationId");
        tvcProjectList.setTreeIdKey("partnerId");
        tvcProjectList.setTreeLinkTitleAttribute(EPASSUiFactorServices.FIELD_NAME_ORGANIZATION);
        tvcProjectList.setDisplayNullRows(true);
        tvcProjectList.setTreeNodeCacheNameAndScope("supplier_list_search_cache_name", "profile");
        tvcProjectList.setExpandToSelectedRow(true);
        tvcProjectList.setTreeExpandAll(EPASSTableViewControl.getExpandAllFlag(_ref));

        tvcProjectList.setROModeForDetailLink(true);

        // Opening or closing a tree node posts back with the current action, so toggling a node
        // after a search stays on the search path.
        tvcProjectList.setTreeOpenNodeAction(_ref.getAction());
        tvcProjectList.setTreeCloseNodeAction(_ref.getAction());

        tvcProjectList.setTotalRecords((partnerTreeNodeInjectedStructs != null) ? partnerTreeNodeInjectedStructs.length : 0);

        // Called after every setting above and before the table's script arrays, markup and
        // selected-row script are written.
        tvcProjectList.constructTable();

        // Appends the row count to the title; three profiles add " (3)".
        titlebar = titlebar.append(" (" + ((
          partnerTreeNodeInjectedStructs != null) ? partnerTreeNodeInjectedStructs.length : 0) + ")");

        String titleBar = titlebar.toString();
        String replaced_titleBar = new String(titleBar);

        String toolbarHtml = toolbarItems.toString();

        out.write(_jspx_html33);
        // The page language comes from the PREFERRED_LANGUAGE_CODE request attribute and defaults
        // to EN.
        out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jspx_html34);
        out.write(_jspx_html35);
        // Wraps the localized epass.title in the ESAPI HTML-encoding tag. Under the JSP tag
        // protocol, a doStartTag result of 0 skips the body, 1 writes it straight through, and 2
        // buffers it in a pushed body for the tag to encode. A doAfterBody result of 2 repeats the
        // body. A doEndTag result of 5 stops the page after the handler is pre-destroyed and
        // released. Each ESAPI tag below follows the same sequence.
        int _jspx_eval_ESAPI_outTag0 = 0;
        EncodeForHTMLTag _jspx_th_ESAPI_outTag_0 = new EncodeForHTMLTag();
        this.annotationHelper.inject(_jspx_th_ESAPI_outTag_0);
        this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_0);
        _jspx_th_ESAPI_outTag_0.setPageContext(pageContext);
        _jspx_th_ESAPI_outTag_0.setParent(null);
        _jspx_eval_ESAPI_outTag0 = _jspx_th_ESAPI_outTag_0.doStartTag();
        if (_jspx_eval_ESAPI_outTag0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_ESAPI_outTag0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_ESAPI_outTag_0.setBodyContent((BodyContent)out);
            _jspx_th_ESAPI_outTag_0.doInitBody();
          }
          do {
            out.print(_ref.convertLiteral("epass.title"));
            int evalDoAfterBody = _jspx_th_ESAPI_outTag_0.doAfterBody();

            if (evalDoAfterBody != 2) break;
          }
          while (true);

          // popBody restores the writer that was current before pushBody, so later output goes to
          // the page again.
          if (_jspx_eval_ESAPI_outTag0 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_ESAPI_outTag_0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_0);
          _jspx_th_ESAPI_outTag_0.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_0);
        _jspx_th_ESAPI_outTag_0.release();
        out.write(_jspx_html36);
        out.print(request.getContextPath());
        out.write(_jspx_html37);
        out.print(_ref.getUserPath());
        out.write(_jspx_html38);
        // Checkbox, validation, navigation, dimension, action bar, close clock, tree, table and
        // drag scripts all load from the user path plus js/.
        out.print(_ref.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jspx_html39);
        out.print(_ref.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jspx_html40);
        out.write(_jspx_html41);
        out.print(_ref.getUserPath() + "js/" + "nav.js");
        out.write(_jspx_html39);
        out.print(_ref.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(_jspx_html39);
        out.print(_ref.getUserPath() + "js/" + "actionbar.js");
        out.write(_jspx_html39);
        out.print(_ref.getUserPath() + "js/" + "stagger_close_clock.js");
        out.write(_jspx_html42);
        out.print(_ref.getUserPath());out.print("js/");out.write("epass_tree_util.js");
        out.write(_jspx_html42);
        out.print(_ref.getUserPath());out.print("js/");out.write("epass_dtable.js");
        out.write(_jspx_html42);
        out.print(_ref.getUserPath());out.print("js/");out.write("dragDrop3.js");
        out.write(_jspx_html43);
        out.print(_ref.getUserPath() + "img/" + "bid_display_icon.gif");
        out.write(_jspx_html44);
        out.print(_ref.getUserPath() + "img/");
        // The table's ruler image names and header contents are written into the head script,
        // between the fragments that label them.
        out.write(_jspx_html45);out.print(tvcProjectList.getJSArrayOfRulerImageNames());out.write(_jspx_html46);
        out.print(tvcProjectList.getJSArrayOfHeaderContents());
        out.write(_jspx_html47);out.print("supplier_list_search");
        // The form and field names printed here must match the table's form name and the
        // EPASS_SEL_OBJ parameter that action 4 reads.
        out.write(_jspx_html48);out.print("EPASS_SEL_OBJ");
        out.write(_jspx_html49);
        out.print(_ref.convertLiteral("Select_Supplier_To_Link"));
        out.write(_jspx_html50);
        // Only in questionnaire mode does the script reject more than one selection. Its alert
        // text is the one_selected_required literal, JavaScript-encoded by the tag.
        if (fromQuestionnaire)
        {
          out.write(_jspx_html51);out.print("supplier_list_search");
          out.write(_jspx_html48);out.print("EPASS_SEL_OBJ");
          out.write(_jspx_html52);

          int _jspx_eval_ESAPI_outTag1 = 0;
          EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_1 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_ESAPI_outTag_1);
          this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_1);
          _jspx_th_ESAPI_outTag_1.setPageContext(pageContext);
          _jspx_th_ESAPI_outTag_1.setParent(null);
          _jspx_eval_ESAPI_outTag1 = _jspx_th_ESAPI_outTag_1.doStartTag();
          if (_jspx_eval_ESAPI_outTag1 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_ESAPI_outTag1 != 1) {
              out = pageContext.pushBody();
              _jspx_th_ESAPI_outTag_1.setBodyContent((BodyContent)out);
              _jspx_th_ESAPI_outTag_1.doInitBody();
            }
            do {
              out.print(_ref.convertLiteral("form.listRfq.message.one_selected_required"));
              int evalDoAfterBody = _jspx_th_ESAPI_outTag_1.doAfterBody();

              if (evalDoAfterBody != 2) break;
            }
            while (true);

            if (_jspx_eval_ESAPI_outTag1 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_ESAPI_outTag_1.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_1);
            _jspx_th_ESAPI_outTag_1.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_1);
          _jspx_th_ESAPI_outTag_1.release();

          out.write(_jspx_html53);
        }

        out.write(_jspx_html54);out.print("supplier_list_search");
        out.write(_jspx_html48);out.print("EPASS_SEL_OBJ");
        out.write(_jspx_html55);
        // Earlier selections are printed with List.toString, so a list of 12 and 34 becomes the
        // script array [12, 34]. With none stored, the script array stays empty.
        if ((preSelectedResultsCookie != null) && (preSelectedResultsCookie.size() > 0)) {
          out.write(_jspx_html56);out.print(preSelectedResultsCookie);out.write(_jspx_html57);
        }

        // The table's maximum row limit is printed twice: once as the number the merged selection
        // count is compared with, and once inside the localized exceed-limit message.
        out.write(_jspx_html58);out.print(EPASSTableViewControl.getTableMaximumRowLimit());
        out.write(_jspx_html59);
        out.print(_ref.convertLiteral("form.listRFx.message.selection.exceed.limit", new Object[] { Integer.valueOf(EPASSTableViewControl.getTableMaximumRowLimit())
          }));
        out.write(_jspx_html60);out.print("supplier_list_search");
        out.write(_jspx_html48);out.print("jspAction");
        // The script sets jspAction to 4 before submitting, which is the action the selection case
        // of the switch handles.
        out.write(_jspx_html61);out.print(4);out.write(_jspx_html62);out.print("supplier_list_search");
        out.write(_jspx_html63);
        out.write(_jspx_html64);
        out.print(SearchManager.captureSearchEventFunction(_ref, false));
        out.write(_jspx_html65);
        out.write(_jspx_html66);
        out.write(_jspx_html0);
        out.write(_jspx_html1);
        boolean isRowsDataOnly = false;
        boolean isRowsAndHeaderOnly = false;
        // Print pages and DHTML pages skip the spacer script. A table stored under
        // _EPASS_TABLE_REQ_CODE with two user action bar rows makes actionRows 3, so the heights
        // written are 90, 78 and 42 pixels for the three script branches.
        if (!_ref.isPrintPage())
        {
          if (_ref.getAttribute("IS_DHTML") == null) {
            int rows_in_navbar = 0;
            EPASSTableViewControl nav_tvc_view = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
            if (nav_tvc_view != null) {
              rows_in_navbar = nav_tvc_view.getCountOfUserActionBarRows();
            }

            int actionRows = 1 + rows_in_navbar;

            out.write(_jspx_html67);
            out.print("img/");
            out.write(_jspx_html68);
            out.print(30 * actionRows);
            out.write(_jspx_html69);
            out.print("img/");
            out.write(_jspx_html68);
            out.print(26 * actionRows);
            out.write(_jspx_html70);
            out.print("img/");
            out.write(_jspx_html68);
            out.print(14 * actionRows);
            out.write(_jspx_html71);
          }
        }

        out.write(_jspx_html4);

        // The main form posts to list_supplier_search.jsp with a hidden jspAction of 4 and the
        // session field. It wraps the streamed tree table, so the table's checkboxes are submitted
        // with it.
        out.write(_jspx_html72);out.print("supplier_list_search");
        out.write(_jspx_html73);out.print("list_supplier_search.jsp");
        out.write(_jspx_html74);out.print("jspAction");
        out.write(_jspx_html75);out.print(4);
        out.write(_jspx_html76);out.print(EPASSHTMLForm.getSessionHiddenField(_ref));
        out.write(_jspx_html77);
        tvcProjectList.stream((Writer) out);
        out.write(_jspx_html78);
        out.write(_jspx_html0);
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html79);

        // The single action bar tab is the title with its count, escaped for HTML before it goes
        // into the tab cell.
        String[] tabItems = { EPASSQPrettyBase.escapeForXSS(replaced_titleBar) };
        int activeTabIndex = 0;
        out.write(_jspx_html1);
        out.write(_jspx_html0);
        out.write(_jspx_html1);
        out.write(_jspx_html0);
        out.write(_jspx_html1);
        out.write(_jspx_html80);
        out.print(_ref.getUserPath() + "js/" + "rollover.js");
        out.write(_jspx_html81);
        out.write(_jspx_html0);

        // Chooses between two action bar layouts. Without IS_DHTML it writes the bar with maximize
        // and scroll controls and column headers. With IS_DHTML it writes a simpler toolbar, which
        // is left out entirely when the request asks only for row data, or only for rows and
        // header.
        if (_ref.getAttribute("IS_DHTML") == null) {
          out.write(_jspx_html82);
          out.write(_jspx_html0);
          out.write(_jspx_html1);
          out.write(_jspx_html1);
          out.write(_jspx_html1);
          out.write(_jspx_html4);

          if (!_ref.isPrintPage()) {
            // The frame control scripts receive the image path, the cursor class, and localized
            // alt and title texts. mainData is the frame name for which the maximize and toggle
            // buttons are not drawn.
            out.write(_jspx_html83);
            out.print("img/");
            out.write(_jspx_html84);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jspx_html85);
            out.print("img/");
            out.write(_jspx_html86);
            out.print(_ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jspx_html87);
            out.print(_ref.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jspx_html88);
            out.print("mainData");
            out.write(_jspx_html89);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jspx_html90);
            out.print(_ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jspx_html87);
            out.print(_ref.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jspx_html91);
            out.print("mainData");
            out.write(_jspx_html92);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jspx_html93);
            out.print(_ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jspx_html87);
            out.print(_ref.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jspx_html94);
            out.write(_jspx_html95);
            // actionbar_form is the small form that holds the debugRulers field, which the header
            // script fills with the measured ruler widths.
            out.print("actionbar_form");out.write(_jspx_html96);out.print("actionbar_form");
            out.write(_jspx_html97);out.print("actionbar_form");out.write(_jspx_html98);
            if (_ref.userDataContext.isNetscape())
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            else {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }

            out.write(_jspx_html99);
            out.print(_ref.getUserPath() + "img/");out.write(_jspx_html100);out.print("actionbar_form");out.write(_jspx_html101);

            // With one tab at index 0, both orderings write the same single active tab.
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabItems.length; ++i)
              {
                if (i == activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                }
              }
              for (int i = 0; i < tabItems.length; ++i)
              {
                if (i != activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItem(tabItems[i], out, tabActive));
                }
              }
            } else {
              for (int i = 0; i < tabItems.length; ++i) {
                if (i == activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                } else {
                  out.println(_ACTIONBAR_createTabItem(tabItems[i], out, tabActive));
                }
              }
            }

            out.write(_jspx_html102);
            // The left and centre toolbar groups are written only when they have buttons. The full
            // toolbar HTML from toString is always written into the right cell.
            if ((toolbarItems instanceof EPASSToolbarItems) && (toolbarItems.hasLeftButtons())) {
              out.write(_jspx_html103);
              out.print(toolbarItems.toLeftHtml());
              out.write(_jspx_html104);
            }

            out.write(_jspx_html105);
            if ((toolbarItems instanceof EPASSToolbarItems) && (toolbarItems.hasCenterButtons())) {
              out.write(_jspx_html106);
              out.print(toolbarItems.toCenterHtml());
              out.write(_jspx_html104);
            }

            out.write(_jspx_html107);
            out.print(toolbarHtml.toString());
            out.write(_jspx_html108);
            // Each flag defaults to true while its matching field is null.
            boolean show_toggle_btn = true;
            if (showToggleButton != null) {
              show_toggle_btn = showToggleButton.booleanValue();
            }
            boolean show_max_btn = true;
            if (showMaxButton != null) {
              show_max_btn = showMaxButton.booleanValue();
            }
            if (show_toggle_btn) {
              out.write(_jspx_html109);
            }

            if (show_max_btn) {
              out.write(_jspx_html110);
            }

            out.write(_jspx_html111);

            // When isNetscape is true, the shaded row, the extra action bar rows and the column
            // header script are all left out.
            if (!_ref.userDataContext.isNetscape()) {
              out.write(_jspx_html112);
              out.print(_ref.getUserPath() + "img/");out.write(_jspx_html113);
              out.print(_ref.getUserPath() + "img/");out.write(_jspx_html114);

              // A table stored on the request under _EPASS_TABLE_REQ_CODE adds its user action bar
              // rows and scroller here. The same rows also raise the spacer height computed
              // earlier.
              EPASSTableViewControl nav_tvc_view = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (nav_tvc_view != null)
              {
                out.write(nav_tvc_view.getRenderedUserActionBarRows());

                out.write(nav_tvc_view.getRenderedScroller());
              }

              out.write(_jspx_html115);
              out.print("actionbar_form");out.write(_jspx_html96);out.print("actionbar_form");
              out.write(_jspx_html116);out.print("actionbar_form");out.write(_jspx_html117);
              out.print(_ref.getUserPath() + "img/");out.write(_jspx_html118);
            }

            out.write(_jspx_html119);
          }

          out.write(_jspx_html0);
          out.write(_jspx_html1);
        }
        else {
          out.write(_jspx_html82);
          out.write(_jspx_html0);
          out.write(_jspx_html1);
          out.write(_jspx_html0);
          out.write(_jspx_html0);

          // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter suppresses the
          // toolbar script and markup in the DHTML layout.
          isRowsDataOnly = !StringUtility.isEmpty(_ref.req.getParameter("IS_ROWS_DATA_ONLY"));
          isRowsAndHeaderOnly = !StringUtility.isEmpty(_ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

          if (!isRowsDataOnly && !isRowsAndHeaderOnly) {
            out.write(_jspx_html30);
            out.print(_ref.getUserPath() + "js/" + "rollover.js");
            out.write(_jspx_html120);
            out.write(_jspx_html121);
            out.print(_ref.getUserPath() + "img/");
            out.write(_jspx_html100);out.print("actionbar_form");
            out.write(_jspx_html122);
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabItems.length; ++i)
              {
                if (i == activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                }
              }
              for (int i = 0; i < tabItems.length; ++i)
              {
                if (i != activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItem(tabItems[i], out, tabActive));
                }
              }
            } else {
              for (int i = 0; i < tabItems.length; ++i) {
                if (i == activeTabIndex) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabItems[i], out));
                } else {
                  out.println(_ACTIONBAR_createTabItem(tabItems[i], out, tabActive));
                }
              }
            }

            out.write(_jspx_html123);

            if ((toolbarItems instanceof EPASSToolbarItems) && (toolbarItems.hasLeftButtons())) {
              out.write(_jspx_html124);
              out.print(toolbarItems.toLeftHtml());
              out.write(_jspx_html125);
            }
            out.write(_jspx_html1);
            if ((toolbarItems instanceof EPASSToolbarItems) && (toolbarItems.hasCenterButtons())) {
              out.write(_jspx_html126);
              out.print(toolbarItems.toCenterHtml());
              out.write(_jspx_html125);
            }

            out.write(_jspx_html127);
            out.print(toolbarHtml.toString());
            out.write(_jspx_html128);

            out.write(_jspx_html1);
            // Extra toolbar rows can be supplied as a list in the ADD_ACTIONBAR page attribute;
            // each item is printed in its own row.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
              List buttons = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for (int i = 0; i < buttons.size(); ++i) {
                out.write(_jspx_html129);
                out.print(buttons.get(i));
                out.write(_jspx_html130);
              }

            }

            out.write(_jspx_html131);
          }

          out.write(_jspx_html4);

          out.write(_jspx_html1);
        }

        out.write(_jspx_html1);
        out.write(_jspx_html0);
        out.write(_jspx_html132);

        // The table was created unconditionally, so its selected-row script is always written
        // after the body.
        if (tvcProjectList != null) {
          out.println(tvcProjectList.getSelectedRowScript());
        }

        out.write(_jspx_html133);

        out.write(_jspx_html134);

        out.write(_jspx_html0);
        out.write(_jspx_html0);
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html1);
        out.write(_jspx_html0);

        if (_menuFlag != 0) {
          String nelsRuntimeHTML = NavSupport.buildMenu(_ref);
          out.println(nelsRuntimeHTML);
        }

        out.write(_jspx_html1);

        _ref.writeJSCode((Writer) out);

        // Ends the timing started when this page was the first one counted for the request.
        if (_servletBase_ED != null)
          _servletBase_ED.endEvent();
      }
      catch (Exception e)
      {
        // Error handling for the page body; the exception is always logged first. When the
        // configuration does not show security exceptions in the UI, an EPASSSecurityException
        // hides the details. Any other error shows details only when canUserReadCurrentRfqAndItem
        // returns true.
        error("Exception in JSP", e);
        boolean TAIL_SECURITY_EXCEPTION_SHOWING = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean TAIL_SHOW_DETAILS = true;
        boolean forwardToDefaultPageOnError = true;
        if (!TAIL_SECURITY_EXCEPTION_SHOWING && (e instanceof EPASSSecurityException) && _ref != null) {
          TAIL_SHOW_DETAILS = false;
        } else if (_ref != null) {
          TAIL_SHOW_DETAILS = _ref.canUserReadCurrentRfqAndItem();
        }

        // Records the exception on the user data context whenever the tracker and references
        // exist.
        if ((_sessionTracker != null) && (_ref != null)) {
          _ref.userDataContext.setErrorMessage(e, _ref);
        }

        // Showing details means rethrowing as an EPASSServletException carrying the request URI
        // and query string. The outer catch then clears the buffer and hands it to the error page.
        if (TAIL_SHOW_DETAILS) {
          error("", e);
          throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (_ref != null ? _ref.getQueryString() : "") + "<br>", e);
        }

        // Hiding details clears the context and marks the user as just logged in. The alert then
        // gets a not-authorized message for security errors and a no-longer-approved message for
        // any other error.
        ContextSupport.clearContext(_ref);
        _ref.userDataContext.setJustLoggedIn(true);

        String errorMessage;
        if (e instanceof EPASSSecurityException) {
          errorMessage = _ref.convertLiteral("epass.tail.notAuthorized");
        } else {
          errorMessage = _ref.convertLiteral("epass.tail.noLongerApproved");
        }

        out.write(_jspx_html135);

        int _jspx_eval_ESAPI_outTag0 = 0;
        EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_0 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_ESAPI_outTag_0);
        this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_0);
        _jspx_th_ESAPI_outTag_0.setPageContext(pageContext);
        _jspx_th_ESAPI_outTag_0.setParent(null);
        _jspx_eval_ESAPI_outTag0 = _jspx_th_ESAPI_outTag_0.doStartTag();
        if (_jspx_eval_ESAPI_outTag0 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_ESAPI_outTag0 != 1) {
            out = pageContext.pushBody();
            _jspx_th_ESAPI_outTag_0.setBodyContent((BodyContent)out);
            _jspx_th_ESAPI_outTag_0.doInitBody();
          }
          do {
            out.print(errorMessage);
            int evalDoAfterBody = _jspx_th_ESAPI_outTag_0.doAfterBody();

            if (evalDoAfterBody != 2) break;
          }
          while (true);

          if (_jspx_eval_ESAPI_outTag0 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_ESAPI_outTag_0.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_0);
          _jspx_th_ESAPI_outTag_0.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_0);
        _jspx_th_ESAPI_outTag_0.release();
        out.write(_jspx_html136);

        // forwardToDefaultPageOnError is set to true above, so the script points the top panel at
        // index.jsp, encoded through _ref.encodeURL.
        if (!forwardToDefaultPageOnError) {
          out.write(_jspx_html137);
        } else {
          out.write(_jspx_html138);
          out.print(_ref.encodeURL("index.jsp"));
          out.write(_jspx_html139);
        }
        out.write(_jspx_html140);
      }
      finally
      {
        // Runs on every exit from the page body, including the early returns. It undoes the audit
        // context, the assignment cache and the profiling context set at the start.
        AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();

        DataAccessProfiler.setProfilingContext(null);

        // The session work needs a tracker, a references object and a live session service. A
        // request that failed before these were set up skips it.
        if ((_sessionTracker != null) && (_ref != null) && (_ref.sessionService != null)) {
          _ref.popAllUDC();
          if (_ref != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), _ref);
          }

          // Session information goes to the session monitor, except for pages that
          // AuctionServerSupport excludes from the cluster.
          if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
            SessionMonitorControl.getInstance().sendSessionInfo(_ref);
          }

          // The dirty flag is cleared before saving, and the save is timed as a "UDC: Saved
          // Session" event.
          if (_ref.userDataContext.isDirty()) {
            _ref.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            _sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }
        }

        // Server processing is switched first, and then the references object is cleaned up.
        if (_ref != null)
        {
          WrappedRequestHelper.switchServerProcessing(_ref);
          _ref.cleanUp();
        }
      }

      // Print information section, written after the cleanup above when epass.print.rfx_info is
      // true and the references object asks for it. Its script adds a status block before printing
      // and removes it afterwards.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (_ref.isPrintRfxInfo()))
      {
        out.write(_jspx_html105);
        out.write(_jspx_html0);
        out.write(_jspx_html1);
        out.write(_jspx_html0);
        out.write(_jspx_html141);
        boolean hasEndTime = false;
        out.write(_jspx_html142);
        // RFQ details are read only outside tutorial mode, when the user context has an RFQ id,
        // and when the auction business rules allow reading it. Otherwise every field stays an
        // empty string.
        if ((!EPASSUiHelpServices.isTutorialMode(_ref)) && (_ref.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(_ref, new AuctionKeyImpl(_ref.userDataContext.getRfqId())))) {
          AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(_ref, _ref.userDataContext.getRfqId());

          String rfxName = "";
          String startDate = "";
          String endDate = "";
          String endDateForJS = "";
          String rfxStatus = "";
          if (currentRFQ != null) {
            // The name is HTML-encoded here, and is JavaScript-encoded again by the tag that
            // prints it.
            rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
            // Dates are formatted in the user's locale and time zone, with the zone display text
            // appended. A missing date becomes an empty string.
            startDate = (currentRFQ.getStartDate() != null) ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), _ref.getLocale(), _ref.getTimeZone(), true, false) + " " + _ref.getTimeZoneDisplay() : "";

            endDate = (currentRFQ.getEndDate() != null) ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), _ref.getLocale(), _ref.getTimeZone(), true, false) + " " + _ref.getTimeZoneDisplay() : "";
            // hasEndTime is true when the RFQ has an end date. It is printed into
            // the script as hasEndTime == false, so the script shows "n/a" when there is no end
            // date or when no RFQ was read.
            hasEndTime = currentRFQ.getEndDate() != null;

            // The end time in epoch milliseconds, which getTimeLeft subtracts the server time
            // from; empty when there is no end date.
            endDateForJS = (currentRFQ.getEndDate() != null) ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";

            // A null status counts as 0, and a paused auction reports AuctionStatus.PAUSED
            // whatever its stored status. The display code is then localized.
            Integer intStatus = currentRFQ.getStatus();
            int realStatus = intStatus != null ? intStatus.intValue() : 0;

            if (currentRFQ.isAuctionPaused()) {
              realStatus = AuctionStatus.PAUSED;
            }
            rfxStatus = _ref.convertServicesLiteral(AuctionStatus.getDisplayCode(realStatus));
          }
          out.write(_jspx_html143);

          // rfqOpenTime in addPrintInfo receives the start date, encoded by its own tag for a
          // JavaScript string.
          int _jspx_eval_ESAPI_outTag0 = 0;
          EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_0 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_ESAPI_outTag_0);
          this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_0);
          _jspx_th_ESAPI_outTag_0.setPageContext(pageContext);
          _jspx_th_ESAPI_outTag_0.setParent(null);
          _jspx_eval_ESAPI_outTag0 = _jspx_th_ESAPI_outTag_0.doStartTag();
          if (_jspx_eval_ESAPI_outTag0 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_ESAPI_outTag0 != 1) {
              out = pageContext.pushBody();
              _jspx_th_ESAPI_outTag_0.setBodyContent((BodyContent)out);
              _jspx_th_ESAPI_outTag_0.doInitBody();
            }
            do {
              out.print(startDate);
              int evalDoAfterBody = _jspx_th_ESAPI_outTag_0.doAfterBody();

              if (evalDoAfterBody != 2) break;
            }
            while (true);

            if (_jspx_eval_ESAPI_outTag0 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_ESAPI_outTag_0.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_0);
            _jspx_th_ESAPI_outTag_0.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_0);
          _jspx_th_ESAPI_outTag_0.release();
          out.write(_jspx_html144);

          // rfqCloseTime receives the end date through a second JavaScript-encoding tag.
          int _jspx_eval_ESAPI_outTag1 = 0;
          EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_1 = new EncodeForJavaScriptTag();
          this.annotationHelper.inject(_jspx_th_ESAPI_outTag_1);
          this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_1);
          _jspx_th_ESAPI_outTag_1.setPageContext(pageContext);
          _jspx_th_ESAPI_outTag_1.setParent(null);
          _jspx_eval_ESAPI_outTag1 = _jspx_th_ESAPI_outTag_1.doStartTag();
          if (_jspx_eval_ESAPI_outTag1 != 0) {
            out = pageContext.getOut();
            if (_jspx_eval_ESAPI_outTag1 != 1) {
              out = pageContext.pushBody();
              _jspx_th_ESAPI_outTag_1.setBodyContent((BodyContent)out);
              _jspx_th_ESAPI_outTag_1.doInitBody();
            }
            do {
              out.print(endDate);
              int evalDoAfterBody = _jspx_th_ESAPI_outTag_1.doAfterBody();

              if (evalDoAfterBody != 2) break;
            }
            while (true);

            if (_jspx_eval_ESAPI_outTag1 != 1)
              out = pageContext.popBody();
          }
          if (_jspx_th_ESAPI_outTag_1.doEndTag() == 5) {
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_1);
            _jspx_th_ESAPI_outTag_1.release();
            return;
          }
          out = pageContext.getOut();
          this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_1);
          _jspx_th_ESAPI_outTag_1.release();
          out.write(_jspx_html145);

          // Without IS_DHTML, createHTMLStatusInformation builds the block with a '<br><br>'
          // prefix. With IS_DHTML, createDHTMLStatusInformation positions the block over the
          // table. Both take the name, status, start, end and end milliseconds in that order, each
          // JavaScript-encoded.
          if (_ref.getAttribute("IS_DHTML") == null) {
            out.write(_jspx_html146);

            // First argument: the RFQ name, already HTML-encoded.
            int _jspx_eval_ESAPI_outTag2 = 0;
            EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_2 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_ESAPI_outTag_2);
            this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_2);
            _jspx_th_ESAPI_outTag_2.setPageContext(pageContext);
            _jspx_th_ESAPI_outTag_2.setParent(null);
            _jspx_eval_ESAPI_outTag2 = _jspx_th_ESAPI_outTag_2.doStartTag();
            if (_jspx_eval_ESAPI_outTag2 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_ESAPI_outTag2 != 1) {
                out = pageContext.pushBody();
                _jspx_th_ESAPI_outTag_2.setBodyContent((BodyContent)out);
                _jspx_th_ESAPI_outTag_2.doInitBody();
              }
              do {
                out.print(rfxName);
                int evalDoAfterBody = _jspx_th_ESAPI_outTag_2.doAfterBody();

                if (evalDoAfterBody != 2) break;
              }
              while (true);

              if (_jspx_eval_ESAPI_outTag2 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_ESAPI_outTag_2.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_2);
              _jspx_th_ESAPI_outTag_2.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_2);
            _jspx_th_ESAPI_outTag_2.release();
            out.write(_jspx_html147);

            // Second argument: the localized status display text.
            int _jspx_eval_ESAPI_outTag3 = 0;
            EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_3 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_ESAPI_outTag_3);
            this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_3);
            _jspx_th_ESAPI_outTag_3.setPageContext(pageContext);
            _jspx_th_ESAPI_outTag_3.setParent(null);
            _jspx_eval_ESAPI_outTag3 = _jspx_th_ESAPI_outTag_3.doStartTag();
            if (_jspx_eval_ESAPI_outTag3 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_ESAPI_outTag3 != 1) {
                out = pageContext.pushBody();
                _jspx_th_ESAPI_outTag_3.setBodyContent((BodyContent)out);
                _jspx_th_ESAPI_outTag_3.doInitBody();
              }
              do {
                out.print(rfxStatus);
                int evalDoAfterBody = _jspx_th_ESAPI_outTag_3.doAfterBody();

                if (evalDoAfterBody != 2) break;
              }
              while (true);

              if (_jspx_eval_ESAPI_outTag3 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_ESAPI_outTag_3.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_3);
              _jspx_th_ESAPI_outTag_3.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_3);
            _jspx_th_ESAPI_outTag_3.release();
            out.write(_jspx_html147);

            // Third argument: the formatted start time.
            int _jspx_eval_ESAPI_outTag4 = 0;
            EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_4 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_ESAPI_outTag_4);
            this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_4);
            _jspx_th_ESAPI_outTag_4.setPageContext(pageContext);
            _jspx_th_ESAPI_outTag_4.setParent(null);
            _jspx_eval_ESAPI_outTag4 = _jspx_th_ESAPI_outTag_4.doStartTag();
            if (_jspx_eval_ESAPI_outTag4 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_ESAPI_outTag4 != 1) {
                out = pageContext.pushBody();
                _jspx_th_ESAPI_outTag_4.setBodyContent((BodyContent)out);
                _jspx_th_ESAPI_outTag_4.doInitBody();
              }
              do {
                out.print(startDate);
                int evalDoAfterBody = _jspx_th_ESAPI_outTag_4.doAfterBody();

                if (evalDoAfterBody != 2) break;
              }
              while (true);

              if (_jspx_eval_ESAPI_outTag4 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_ESAPI_outTag_4.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_4);
              _jspx_th_ESAPI_outTag_4.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_4);
            _jspx_th_ESAPI_outTag_4.release();
            out.write(_jspx_html147);

            // Fourth argument: the formatted end time.
            int _jspx_eval_ESAPI_outTag5 = 0;
            EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_5 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_ESAPI_outTag_5);
            this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_5);
            _jspx_th_ESAPI_outTag_5.setPageContext(pageContext);
            _jspx_th_ESAPI_outTag_5.setParent(null);
            _jspx_eval_ESAPI_outTag5 = _jspx_th_ESAPI_outTag_5.doStartTag();
            if (_jspx_eval_ESAPI_outTag5 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_ESAPI_outTag5 != 1) {
                out = pageContext.pushBody();
                _jspx_th_ESAPI_outTag_5.setBodyContent((BodyContent)out);
                _jspx_th_ESAPI_outTag_5.doInitBody();
              }
              do {
                out.print(endDate);
                int evalDoAfterBody = _jspx_th_ESAPI_outTag_5.doAfterBody();

                if (evalDoAfterBody != 2) break;
              }
              while (true);

              if (_jspx_eval_ESAPI_outTag5 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_ESAPI_outTag_5.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_5);
              _jspx_th_ESAPI_outTag_5.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_5);
            _jspx_th_ESAPI_outTag_5.release();
            out.write(_jspx_html147);

            // Last argument: the end time in milliseconds, from which getTimeLeft computes the
            // remaining time.
            int _jspx_eval_ESAPI_outTag6 = 0;
            EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_6 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_ESAPI_outTag_6);
            this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_6);
            _jspx_th_ESAPI_outTag_6.setPageContext(pageContext);
            _jspx_th_ESAPI_outTag_6.setParent(null);
            _jspx_eval_ESAPI_outTag6 = _jspx_th_ESAPI_outTag_6.doStartTag();
            if (_jspx_eval_ESAPI_outTag6 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_ESAPI_outTag6 != 1) {
                out = pageContext.pushBody();
                _jspx_th_ESAPI_outTag_6.setBodyContent((BodyContent)out);
                _jspx_th_ESAPI_outTag_6.doInitBody();
              }
              do {
                out.print(endDateForJS);
                int evalDoAfterBody = _jspx_th_ESAPI_outTag_6.doAfterBody();

                if (evalDoAfterBody != 2) break;
              }
              while (true);

              if (_jspx_eval_ESAPI_outTag6 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_ESAPI_outTag_6.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_6);
              _jspx_th_ESAPI_outTag_6.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_6);
            _jspx_th_ESAPI_outTag_6.release();
            out.write(_jspx_html148);
          } else {
            out.write(_jspx_html149);

            // The DHTML variant receives the same five values, starting with the name.
            int _jspx_eval_ESAPI_outTag2 = 0;
            EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_2 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_ESAPI_outTag_2);
            this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_2);
            _jspx_th_ESAPI_outTag_2.setPageContext(pageContext);
            _jspx_th_ESAPI_outTag_2.setParent(null);
            _jspx_eval_ESAPI_outTag2 = _jspx_th_ESAPI_outTag_2.doStartTag();
            if (_jspx_eval_ESAPI_outTag2 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_ESAPI_outTag2 != 1) {
                out = pageContext.pushBody();
                _jspx_th_ESAPI_outTag_2.setBodyContent((BodyContent)out);
                _jspx_th_ESAPI_outTag_2.doInitBody();
              }
              do {
                out.print(rfxName);
                int evalDoAfterBody = _jspx_th_ESAPI_outTag_2.doAfterBody();

                if (evalDoAfterBody != 2) break;
              }
              while (true);

              if (_jspx_eval_ESAPI_outTag2 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_ESAPI_outTag_2.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_2);
              _jspx_th_ESAPI_outTag_2.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_2);
            _jspx_th_ESAPI_outTag_2.release();
            out.write(_jspx_html147);

            int _jspx_eval_ESAPI_outTag3 = 0;
            EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_3 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_ESAPI_outTag_3);
            this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_3);
            _jspx_th_ESAPI_outTag_3.setPageContext(pageContext);
            _jspx_th_ESAPI_outTag_3.setParent(null);
            _jspx_eval_ESAPI_outTag3 = _jspx_th_ESAPI_outTag_3.doStartTag();
            if (_jspx_eval_ESAPI_outTag3 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_ESAPI_outTag3 != 1) {
                out = pageContext.pushBody();
                _jspx_th_ESAPI_outTag_3.setBodyContent((BodyContent)out);
                _jspx_th_ESAPI_outTag_3.doInitBody();
              }
              do {
                out.print(rfxStatus);
                int evalDoAfterBody = _jspx_th_ESAPI_outTag_3.doAfterBody();

                if (evalDoAfterBody != 2) break;
              }
              while (true);

              if (_jspx_eval_ESAPI_outTag3 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_ESAPI_outTag_3.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_3);
              _jspx_th_ESAPI_outTag_3.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_3);
            _jspx_th_ESAPI_outTag_3.release();
            out.write(_jspx_html147);

            int _jspx_eval_ESAPI_outTag4 = 0;
            EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_4 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_ESAPI_outTag_4);
            this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_4);
            _jspx_th_ESAPI_outTag_4.setPageContext(pageContext);
            _jspx_th_ESAPI_outTag_4.setParent(null);
            _jspx_eval_ESAPI_outTag4 = _jspx_th_ESAPI_outTag_4.doStartTag();
            if (_jspx_eval_ESAPI_outTag4 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_ESAPI_outTag4 != 1) {
                out = pageContext.pushBody();
                _jspx_th_ESAPI_outTag_4.setBodyContent((BodyContent)out);
                _jspx_th_ESAPI_outTag_4.doInitBody();
              }
              do {
                out.print(startDate);
                int evalDoAfterBody = _jspx_th_ESAPI_outTag_4.doAfterBody();

                if (evalDoAfterBody != 2) break;
              }
              while (true);

              if (_jspx_eval_ESAPI_outTag4 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_ESAPI_outTag_4.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_4);
              _jspx_th_ESAPI_outTag_4.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_4);
            _jspx_th_ESAPI_outTag_4.release();
            out.write(_jspx_html147);

            int _jspx_eval_ESAPI_outTag5 = 0;
            EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_5 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_ESAPI_outTag_5);
            this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_5);
            _jspx_th_ESAPI_outTag_5.setPageContext(pageContext);
            _jspx_th_ESAPI_outTag_5.setParent(null);
            _jspx_eval_ESAPI_outTag5 = _jspx_th_ESAPI_outTag_5.doStartTag();
            if (_jspx_eval_ESAPI_outTag5 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_ESAPI_outTag5 != 1) {
                out = pageContext.pushBody();
                _jspx_th_ESAPI_outTag_5.setBodyContent((BodyContent)out);
                _jspx_th_ESAPI_outTag_5.doInitBody();
              }
              do {
                out.print(endDate);
                int evalDoAfterBody = _jspx_th_ESAPI_outTag_5.doAfterBody();

                if (evalDoAfterBody != 2) break;
              }
              while (true);

              if (_jspx_eval_ESAPI_outTag5 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_ESAPI_outTag_5.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_5);
              _jspx_th_ESAPI_outTag_5.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_5);
            _jspx_th_ESAPI_outTag_5.release();
            out.write(_jspx_html147);

            // Last DHTML argument: the end time in milliseconds.
            int _jspx_eval_ESAPI_outTag6 = 0;
            EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_6 = new EncodeForJavaScriptTag();
            this.annotationHelper.inject(_jspx_th_ESAPI_outTag_6);
            this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_6);
            _jspx_th_ESAPI_outTag_6.setPageContext(pageContext);
            _jspx_th_ESAPI_outTag_6.setParent(null);
            _jspx_eval_ESAPI_outTag6 = _jspx_th_ESAPI_outTag_6.doStartTag();
            if (_jspx_eval_ESAPI_outTag6 != 0) {
              out = pageContext.getOut();
              if (_jspx_eval_ESAPI_outTag6 != 1) {
                out = pageContext.pushBody();
                _jspx_th_ESAPI_outTag_6.setBodyContent((BodyContent)out);
                _jspx_th_ESAPI_outTag_6.doInitBody();
              }
              do {
                out.print(endDateForJS);
                int evalDoAfterBody = _jspx_th_ESAPI_outTag_6.doAfterBody();

                if (evalDoAfterBody != 2) break;
              }
              while (true);

              if (_jspx_eval_ESAPI_outTag6 != 1)
                out = pageContext.popBody();
            }
            if (_jspx_th_ESAPI_outTag_6.doEndTag() == 5) {
              this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_6);
              _jspx_th_ESAPI_outTag_6.release();
              return;
            }
            out = pageContext.getOut();
            this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_6);
            _jspx_th_ESAPI_outTag_6.release();
            out.write(_jspx_html150);
          }

          out.write(_jspx_html151);
        }

        out.write(_jspx_html152);
        out.print(_ref.convertLiteral("form.detailRfq.title.info"));
        out.write(_jspx_html153);
        out.print(_ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jspx_html154);
        out.print(_ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jspx_html155);
        out.print(_ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jspx_html156);
        out.print(_ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jspx_html157);
        out.print(_ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jspx_html158);
        out.print(_ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jspx_html159);

        // removePrintInfo clears the print_info block only when the user context has an RFQ id;
        // otherwise its body is empty.
        if (_ref.userDataContext.getRfqId() != null) {
          out.write(_jspx_html160);
        }
        out.write(_jspx_html161);
        // Prints true when no end time was found, which makes getTimeLeft return "n/a".
        out.print(hasEndTime == false);
        out.write(_jspx_html162);

        // The JavaScript-encoded time zone display ends the string that getCurrentTime returns.
        int _jspx_eval_ESAPI_outTag7 = 0;
        EncodeForJavaScriptTag _jspx_th_ESAPI_outTag_7 = new EncodeForJavaScriptTag();
        this.annotationHelper.inject(_jspx_th_ESAPI_outTag_7);
        this.annotationHelper.doPostConstruct(_jspx_th_ESAPI_outTag_7);
        _jspx_th_ESAPI_outTag_7.setPageContext(pageContext);
        _jspx_th_ESAPI_outTag_7.setParent(null);
        _jspx_eval_ESAPI_outTag7 = _jspx_th_ESAPI_outTag_7.doStartTag();
        if (_jspx_eval_ESAPI_outTag7 != 0) {
          out = pageContext.getOut();
          if (_jspx_eval_ESAPI_outTag7 != 1) {
            out = pageContext.pushBody();
            _jspx_th_ESAPI_outTag_7.setBodyContent((BodyContent)out);
            _jspx_th_ESAPI_outTag_7.doInitBody();
          }
          do
          {
            out.print(_ref.getTimeZoneDisplay());
            int evalDoAfterBody = _jspx_th_ESAPI_outTag_7.doAfterBody();

            if (evalDoAfterBody != 2) break;
          }
          while (true);

          if (_jspx_eval_ESAPI_outTag7 != 1)
            out = pageContext.popBody();
        }
        if (_jspx_th_ESAPI_outTag_7.doEndTag() == 5) {
          this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_7);
          _jspx_th_ESAPI_outTag_7.release();
          return;
        }
        out = pageContext.getOut();
        this.annotationHelper.doPreDestroy(_jspx_th_ESAPI_outTag_7);
        _jspx_th_ESAPI_outTag_7.release();
        out.write(_jspx_html163);
        out.write(_jspx_html1);
      }

      out.write(_jspx_html0);

      // In thermal mode the page adds ThermalEdit's script.
      if (_ref.isThermalMode()) {
        out.print(new ThermalEdit(_ref).getJavaScript());
      }

      out.write(_jspx_html0);
      out.write(_jspx_html64);
      out.write(_jspx_html0);
      out.write(_jspx_html0);
      out.write(_jspx_html1);

      // The hma_code script is written only with a live session service and an existing HTTP
      // session; getSession(false) does not create one. The code comes from CSRFHelper for this
      // request.
      if ((_ref != null) && (_ref.sessionService != null) && (request.getSession(false) != null)) {
        out.write(_jspx_html164);

        out.print("hma_code");
        out.write(_jspx_html165);

        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jspx_html166);
      }
      out.write(_jspx_html1);
      out.write(_jspx_html1);
      out.write(_jspx_html0);
      out.write(_jspx_html1);

      return;
    }
    catch (Throwable t)
    {
      // A SkipPageException just ends the page. Any other Throwable clears the unflushed buffer so
      // partial output is dropped, then the page context forwards to the error page. A
      // WsSkipPageException prints its stack trace only when tracing is on.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0)) {
          out.clearBuffer();
        }
        if (pageContext != null) pageContext.handlePageException(t);
        return;
      }
      if ((t instanceof WsSkipPageException)) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Releases the page context on every path, including after the forward to the error page.
      jspFactory.releasePageContext(pageContext);
    }
  }
}
