/*
 * Renders and saves one business volume discount schedule for an event and an organization.
 * _jspService checks the session, the terms and NDA state and the user's access, and loads the
 * current event. It then decides whether the schedule may be edited and saves the posted rows when
 * the request action is 4. It reloads the discount segments and writes an HTML page whose script
 * builds an editable grid of volume boundaries, discounts and discount types. Fixed page text
 * comes from the static char arrays, written in order, with values computed from the per-request
 * EPASSReferences object rev printed between them. Static logging helpers share one log4j logger
 * that is built on first use.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Bean.ScenarioService.SharedHelper.DiscountSegment;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.OrganizationVisibilitySecurity;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Instances are shared by every request the container sends to this page, so _jspService keeps
 * request data in locals. The only instance state is expressionFactory, annotationHelper and
 * jspInited, set once by _jspInit, plus lazyLoggerConstruction, read from configuration when the
 * instance is constructed.
 */
public final class _list_5F_bvd_5F_schedule extends HttpJspBase implements JspClassInformation
{
  /**
   * One factory serves two purposes: it obtains the PageContext at the start of each request and
   * releases it in the outermost finally block. It also supplies the JSP application context whose
   * expression factory _jspInit captures.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  /**
   * Returns the static include list filled in the static initializer, as JspClassInformation
   * requires. Each entry is an included path followed by '^'-separated stamp fields.
   */
  public String[] getDependants()
  {
    return dependants;
  }
  /**
   * Reports classVersion, the fixed string assigned below. Nothing in this page changes it.
   */
  public String getVersionInformation() {
    return classVersion;
  }  
  /**
   * Fixed at false and read only through isDebugClassFile.
   */
  private static boolean debugClassFile = false;
  public boolean isDebugClassFile(){return debugClassFile;}

  public String getServletInfo() {
    return "seller business volume discount page";

  }

  /**
   * Kept as a string so it can serve both as the annotation's default text and, through
   * Boolean.parseBoolean, as the fallback when the configuration key is absent.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations describe the key to the configuration system: the property file that holds it,
   * its boolean type, its default and its purpose. The field value itself is only the key name,
   * read in the initializer of lazyLoggerConstruction.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once when the instance is created. When true, _jspService only records loggerName, and
   * the first logging or level-check call builds the logger. When false, _jspService builds the
   * logger as soon as it has worked out the name.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Both fields are null until _jspInit runs. expressionFactory is placed into page scope on each
   * request. annotationHelper runs injection and the lifecycle callbacks on every ESAPI tag
   * handler the page creates.
   */
  private ExpressionFactory expressionFactory;
  private AnnotationHelper annotationHelper;
  /**
   * Checked at the top of _jspService so that the two fields above are filled on the first request
   * even when the container has not called _jspInit itself.
   */
  private boolean jspInited = false;
  /**
   * Both lookups go through the servlet context, so this must run after the servlet config is
   * available. _jspService calls it lazily while jspInited is still false.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }      
  /**
   * Sized exactly for the nine entries the static block assigns. Adding an include means growing
   * the array as well, or the static initializer throws ArrayIndexOutOfBoundsException when the
   * class loads.
   */
  final static private String[] dependants = new String[9];
  static {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }
  /**
   * Returned by getVersionInformation and never reassigned.
   */
  private static java.lang.String classVersion = new String("8.5.5.6");

  /**
   * Fixed page fragments, written verbatim by _jspService in numeric order with dynamic values
   * printed between them. Many fragments stop in the middle of an attribute, a JavaScript string
   * or a statement, and the value printed next completes it. Changing one fragment therefore means
   * checking the print that follows it and the fragment after that.
   */
  private final static char[] text1 = "\n\n".toCharArray();
  private final static char[] text2 = "\n".toCharArray();
  private final static char[] text3 = " \n".toCharArray();
  /**
   * Shared by every instance and thread. It stays null until initializeLogger builds it. After
   * that, the unsynchronized null checks in logToFacility and isEnabledFor skip the synchronized
   * method.
   */
  private static Logger jspLogger = null;
  /**
   * Name suffix handed from _jspService to initializeLogger. It is set only while both it and
   * jspLogger are null, and it is cleared once the logger exists, so later requests never
   * recompute it.
   */
  private static String loggerName = null;
  private final static char[] text4 = "\n\n\n".toCharArray();
  private final static char[] text5 = "\n\t\t\t".toCharArray();
  private final static char[] text6 = "\n\t\t".toCharArray();
  private final static char[] text7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the head script. PAGE_HREF takes the browser location. CONTEXT_PATH takes the request
   * context path printed after this fragment. DEFAULT takes the translated DEFAULT literal printed
   * between this fragment and the next.
   */
  private final static char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private final static char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
  /**
   * After the three variables, a second script element receives the routing options text from
   * NavSupport.getJSOptionsForRouting, and the next fragment closes it.
   */
  private final static char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private final static char[] text11 = "</SCRIPT>\n".toCharArray();
  /**
   * Each script URL here is completed by the user path plus 'js/' printed before it, so every
   * following fragment begins with the file name that comes after that prefix.
   */
  private final static char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private final static char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private final static char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private final static char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
  /**
   * The stylesheet and the library scripts below are addressed from the request context path,
   * printed before each fragment, rather than from the user path.
   */
  private final static char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Chooses the chart renderer order before dojo loads: canvas first by default, svg first when
   * Util.isIE is true. dojoConfig has to exist before the dojo script tag from a later fragment is
   * parsed, because dojo reads it at load time. Its baseUrl is finished by the context path
   * printed next.
   */
  private final static char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * Registers the dojo, dijit, dojox and app packages relative to baseUrl and passes the renderer
   * order as gfxRenderer. The trailing script tag is completed by the context path and the dojo.js
   * path in the next fragment.
   */
  private final static char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  /**
   * Loads dojo and requires dijit/Tooltip. It then starts the jQuery tag; jQuery and its corner
   * and hotkeys plug-ins follow, each preceded by the context path.
   */
  private final static char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private final static char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies each original value in monitoredFields back into the form's hidden
   * input of the same name. It skips names missing from either side, because a plain form reset
   * does not restore hidden fields in every browser. removeAllError delegates to clearAllErrors,
   * which another script defines.
   */
  private final static char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Binds the Zissou panel to keyboard shortcuts. A keypress handler checks for ctrl and shift
   * plus a key code whose value depends on the reported browser. A jQuery hotkeys binding on
   * keydown handles ctrl+shift+v and swallows any error it raises.
   */
  private final static char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * In supplier preview mode, NAV_alert becomes a no-op and doSupplierPreviewMode alerts the
   * translated no-action message printed after this fragment. In that mode the Save button calls
   * doSupplierPreviewMode instead of saveBVD.
   */
  private final static char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private final static char[] text29 = "\");\n    }\n</script>\n".toCharArray();
  private final static char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  /**
   * Loads the session timeout client script. The client object's construction stays inside a
   * comment in the emitted script, so it is never instantiated.
   */
  private final static char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  /**
   * Starts the page proper. The html lang attribute gets the request's PREFERRED_LANGUAGE_CODE
   * attribute, or EN when it is absent. The stylesheets that follow come from the context path and
   * the user path.
   */
  private final static char[] text33 = "\n\n<html lang=\"".toCharArray();
  private final static char[] text34 = "\">\n<head>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private final static char[] text35 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private final static char[] text36 = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char[] text37 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private final static char[] text38 = "'></SCRIPT>\n".toCharArray();
  private final static char[] text39 = "'></SCRIPT>\n<script language=\"javascript\" src='".toCharArray();
  private final static char[] text40 = "rollover.js'></script>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Sets NAV_PRINTFRAME to Y for the print icon. The script then receives the
   * NavSupport.notifyOfUpdate output for 'bdg', which depends on whether this request saved the
   * schedule.
   */
  private final static char[] text41 = "'></SCRIPT>\n\n<script>\nvar NAV_PRINTFRAME=\"Y\";\t// Tells the print icon to print only this frame in the frameset.\n".toCharArray();
  /**
   * selectedCategories receives the JavaScript-encoded category id list. NAV_LIST and NAV_DEP then
   * receive 'bdg' and 'bdg,rfq'.
   */
  private final static char[] text42 = "\nvar selectedCategories = '".toCharArray();
  private final static char[] text43 = "';\n\nvar NAV_LIST='".toCharArray();
  private final static char[] text44 = "';\nvar NAV_DEP ='".toCharArray();
  private final static char[] text45 = ",".toCharArray();
  private final static char[] text46 = "';\n\n\n".toCharArray();
  /**
   * Globals shared by every grid function below. nrows counts the rendered rows and must equal the
   * length of each per-row array: addRow increments it and deleteRow decrements it.
   */
  private final static char[] text47 = "\n\n\tvar container;\n\tvar bvdcontainer;\n\tvar bvdHeaders;\n\tvar selectedCurrencyCode;\n\tvar volumeHeaderSpan;\n\tvar submitForm;\n\n\tnrows = 0;\n\t\n\t".toCharArray();
  /**
   * Layout constants. With IS_NS true, ns_add is 6 and titleRowHeight is 24; otherwise they are 0
   * and 30. Either way titleRowHeight + ns_add is 30, so rows start below 90 pixels of title rows
   * and row n's top is 90 + n*24. The third row (nrows 2) therefore starts at 138. The six arrays
   * hold one element per row, index-aligned with each other and with the display order.
   */
  private final static char[] text48 = "\n\tvar ns_add = IS_NS ? 6 : 0;\n\tvar titleRowHeight =  30 - ns_add;\n\t\n\tvar cellWidth = 120;\n\tvar cellHeight = 24;\n\t\n\tvar rowDivs = new Array();\n\tvar headerDivs = new Array();\n\tvar actionButtons = new Array();\n\tvar boundaryFields = new Array();\n\tvar discountFields = new Array();\n\tvar typeFields = new Array();\n\tvar idFields = new Array();\n\n\t".toCharArray();
  /**
   * The server prints both values. isReadOnly is printed as a literal true or false. maxRows is
   * the configured segment limit, or Integer.MAX_VALUE when none is set.
   */
  private final static char[] text49 = "\n\tvar actionRow;\n\tvar menuDiv;\n\tvar menuDivNoInsert;\n\n    var isReadOnly = ".toCharArray();
  private final static char[] text50 = " ;\n\tvar maxRows = ".toCharArray();
  /**
   * initBVDForm needs the finished markup, which is why the page calls it from a script placed
   * after the closing html tag. It reads the chosen currency from the first element whose name is
   * printed next. It sets the container width to 4*120+5 = 485 pixels for the four columns.
   */
  private final static char[] text51 = ";\n\n\tfunction initBVDForm(){\n\n\t\tselectedCurrencyCode = getControlValue(document.getElementsByName('".toCharArray();
  /**
   * The header spans are laid out side by side at left = 120*i. The second span becomes the volume
   * header, labelled with the translated text printed next and the currency code in parentheses.
   */
  private final static char[] text52 = "')[0],'value');\n\t\tcontainer = document.getElementById('container');\n\t\tcontainer.style.width = 4*cellWidth + 5;\n\n\n\t\tbvdcontainer = document.getElementById('bvdContainer');\n\t\tbvdcontainer.style.height = 3*(titleRowHeight + ns_add);\n\t\tdocument.getElementById('bvdTitle').style.height = titleRowHeight;\n\t\t//remove height to remove distortion in firefox\n\t\t//document.getElementById('bvdToolbar').style.height = titleRowHeight;\n\t\tdocument.getElementById('columnHeaders').style.height = titleRowHeight;\n\n\t\tbvdHeaders = document.getElementById('columnHeaders').childNodes;\n\t\t\n\t\tfor(var i = 0; i < bvdHeaders.length; i++){\n\t\t\tbvdHeaders[i].style.top = 0;\n\t\t\tbvdHeaders[i].style.left = cellWidth*i;\n\t\t\tbvdHeaders[i].style.width = cellWidth;\n\t\t\tbvdHeaders[i].style.height = titleRowHeight;\n\t\t\tbvdHeaders[i].style.borderRight = 'none';\n\t\t}\n\t\tbvdHeaders[0].style.borderLeft = 'none';\n\t\t\n\t\t\n\t\tvolumeHeaderSpan = bvdHeaders[1];\n\t\tvolumeHeaderSpan.innerHTML  = \"".toCharArray();
  /**
   * The server arrays are sorted only when there are two or more boundaries. Rows are created in
   * one loop and filled in a second, so every row exists before any values are set. With no saved
   * segments a single empty row is added, so the grid never starts empty.
   */
  private final static char[] text53 = " (\" + selectedCurrencyCode + \")\";\n\t\t\n\t\t//The back end does not keep boundaries in order (especially legacy data)\n\t\tif(boundaries.length > 1){\n\t\t\tsortData();\n\t\t}\n\t\t\n\t\tif(boundaries.length > 0){\n\t\t\tfor(var i = 0; i < boundaries.length; i++){\n\t\t\t\taddRow(i);\n\t\t\t}\n\n\t\t\tfor(var i = 0; i < boundaries.length; i++){\n\t\t\t\tboundaryFields[i].value = boundaries[i];\n\t\t\t\tdiscountFields[i].value = discounts[i];\n\t\t\t\ttypeFields[i].selectedIndex = types[i];\n\t\t\t\tidFields[i].value = bvdIds[i];\n\t\t\t}\n\t\t}\n\t\telse{\n\t\t\taddRow(0);\n\t\t}\n\t\tmenuDiv = document.getElementById('rowMenu');\n\t\tmenuDivNoInsert = document.getElementById('rowMenuNoInsert');\n\t\t\n\t\tsubmitForm = document.form_bvd_schedule;\n\t}\n\t//-------------------------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * sortData packs the four parallel arrays into objects, sorts them by numeric boundary and
   * unpacks them, so each discount, type and id moves with its boundary. For boundaries
   * ['500','100'] with discounts ['8','5'], the result is ['100','500'] with ['5','8'].
   * segmentCompare converts through i18n.textToNumber so that localized number text compares
   * numerically.
   */
  private final static char[] text54 = "\n\tfunction sortData(){\n\t\tvar segments = new Array();\n\t\tfor(var i = 0; i < boundaries.length; i++){\n\t\t\tvar segment = new Object;\n\t\t\tsegment.boundary = boundaries[i];\n\t\t\tsegment.discount = discounts[i];\n\t\t\tsegment.type = types[i];\n\t\t\tsegment.bvdId = bvdIds[i];\n\t\t\t\n\t\t\tsegments[i] = segment;\n\t\t}\n\t\t\n\t\tsegments.sort(segmentCompare);\n\t\t\n\t\tfor(var i = 0; i < segments.length; i++){\n\t\t\t\n\t\t\tboundaries[i] = segments[i].boundary;\n\t\t\tdiscounts[i] = segments[i].discount;\n\t\t\ttypes[i] = segments[i].type;\n\t\t\tbvdIds[i] = segments[i].bvdId;\n\t\t}\n\t\t\n\t}\n\t//-----------------------------------------------------------------------------------------\n\tfunction segmentCompare(seg1,seg2){\n\t//PR : 59768 Start \n\t\tif(i18n.textToNumber(seg1.boundary) > i18n.textToNumber(seg2.boundary)) return 1;\n\t\tif(i18n.textToNumber(seg1.boundary)== i18n.textToNumber(seg2.boundary)) return 0;\n\t\treturn -1;\n\t//End PR : 59768\n\t}\n\t//------------------------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * addRow(n) builds row n as an absolutely placed div in bvdContainer at top 90 + nrows*24 and
   * records it in rowDivs. Each cell carries a myRowNumber attribute, which the event handlers
   * read back to find their row. In read-only mode the header shows only the row number and the
   * translated 'more than' text printed next.
   */
  private final static char[] text55 = "\n\tfunction addRow(n){\n\t\t\n\t\tvar row_n = document.createElement('div');\n\t\trow_n.id = 'row_' + n;\n\t\trow_n.style.position='absolute';\n\t\tbvdcontainer.appendChild(row_n);\n\t\trow_n.style.left=0;\n\t\trow_n.style.top=3*(titleRowHeight + ns_add) +nrows*cellHeight;\n\t\trowDivs[n] = row_n;\n\t\t\n\t\tvar header_n = document.createElement('div');\n\t\theader_n.setAttribute('myRowNumber',n); \n\t\theader_n.className= 'BVDCELL';\n\t\theader_n.style.top = 0;\n\t\theader_n.style.left= 0;\n\t\theader_n.style.width = cellWidth ;\n\t\theader_n.style.height=cellHeight;\n\t\tif(isReadOnly){\n\t\t\theader_n.innerHTML =  (n+1) + \". ".toCharArray();
  /**
   * Editable rows get a popup icon whose click passes the event to showMyMenu. The icon's alt and
   * title text is printed between this fragment and the next two.
   */
  private final static char[] text56 = " \"\n\t\t}\n\t\telse{\n\t\t\t// passing event to showmymenu method to make it work in cross browser\n\t\t\theader_n.innerHTML = \"<img id = 'menu_\" + n + \n\t\t\t\"' src='img/btns/up/table_corner_popup_icon_up.gif' align=left border=0 \" + \n\t\t\t\" alt = \\\"".toCharArray();
  private final static char[] text57 = "\\\" title = \\\"".toCharArray();
  private final static char[] text58 = "\\\" onclick =  'showMyMenu(event)' class = 'HAND'>\" + \n\t\t\t\"<span>\" + (n+1) + \"</span>. ".toCharArray();
  /**
   * The boundary and discount inputs sit in columns 1 and 2. They validate on blur and are
   * disabled in read-only mode. The type select has two options: '%' at index 0 with value 1, and
   * the current currency code at index 1 with value 2. The rest of the script compares and submits
   * the selectedIndex, not the option value.
   */
  private final static char[] text59 = " \"  ;\n\t\t}\n\t\trow_n.appendChild(header_n);\n\t\theaderDivs[n] = header_n;\n\t\t\n\t\t\n\t\tvar boundary_n = document.createElement('input');\n\t\tboundary_n.setAttribute('myRowNumber',n); \n\t\tboundary_n.setAttribute('type','text');\n\t\tboundary_n.style.top = 0;\n\t\tboundary_n.style.left=cellWidth;\n\t\tboundary_n.style.width = cellWidth;\n\t\tboundary_n.style.height=cellHeight + (IS_NS ? 4 : 0);\n\t\tboundary_n.style.position = 'absolute';\n\t\tboundary_n.onblur = onBoundaryChange;\n\t\tboundary_n.disabled = isReadOnly;\n\t\t//PR ESP-45483 sets the auto complete off\n\t\t$(boundary_n).attr(\"autocomplete\",\"off\");\n\n\t\trow_n.appendChild(boundary_n);\n\t\tboundaryFields[n] = boundary_n;\n\t\t\n\t\tvar discount_n = document.createElement('input');\n\t\tdiscount_n.setAttribute('myRowNumber',n); \n\t\tdiscount_n.setAttribute('type','text');\n\t\tdiscount_n.style.top = 0;\n\t\tdiscount_n.style.left=2*cellWidth;\n\t\tdiscount_n.style.width = cellWidth;\n\t\tdiscount_n.style.height=cellHeight + (IS_NS ? 4 : 0);\n\t\tdiscount_n.onblur = onDiscountChange;\n\t\tdiscount_n.style.position = 'absolute';\n\t\tdiscount_n.disabled = isReadOnly;\n\t\t//PR ESP-45483 sets the auto complete off\n\t\t$(discount_n).attr(\"autocomplete\",\"off\");\n\n\t\trow_n.appendChild(discount_n);\n\t\tdiscountFields[n] = discount_n;\n\t\t\n\t\tvar type_n = document.createElement('select');\n\t\ttype_n.setAttribute('myRowNumber',n);\n\t\ttype_n.style.top = 0;\n\t\ttype_n.style.left=3*cellWidth; \n\t\ttype_n.style.width = cellWidth;\n\t\ttype_n.style.height=cellHeight + (IS_NS ? 2 : 0);\n\t\ttype_n.style.position = 'absolute';\n\t\t\n\t\ttype_n.onchange = onTypeChange;\n\t\tvar opt1 = document.createElement(\"OPTION\");\n\t\ttype_n.appendChild(opt1);\n\t\topt1.text = '%';\n\t\topt1.value = '1';\n        \n\t\tvar opt2 = document.createElement(\"OPTION\");\n\t\ttype_n.appendChild(opt2);\n\t\topt2.text = selectedCurrencyCode;\n\t\topt2.value = '2';\n\n\t\t".toCharArray();
  /**
   * A new row takes the discount type of the row above it, and row 0 starts with '%'. Rows added
   * under a currency row therefore stay in currency.
   */
  private final static char[] text60 = "\n\t\tvar selectedType = n == 0 ? 0 : typeFields[n-1].selectedIndex;\n\t\ttype_n.selectedIndex = selectedType;\n\t\ttype_n.disabled = isReadOnly;\n\n\t\trow_n.appendChild(type_n);\n\t\ttypeFields[n] = type_n;\n\t\t\n\t\t".toCharArray();
  private final static char[] text61 = "\n\t\tvar id_n = document.createElement('input');\n\t\tid_n.setAttribute('type','hidden');\n\t\t".toCharArray();
  /**
   * The hidden id starts at -1, marking a row that is not yet stored; initBVDForm overwrites it
   * for saved segments. The container grows to 90 + nrows*24 + 4, so with three rows it is 166
   * pixels tall. The new boundary field gets focus unless it is disabled or dojo.isSafari is true.
   */
  private final static char[] text62 = "\n\t\tid_n.value = -1; \n\t\trow_n.appendChild(id_n);\n\t\tidFields[n] = id_n;\n\t\t\n\t\tnrows++;\n\t\tbvdcontainer.style.height = 3*(titleRowHeight+ns_add) + nrows*cellHeight+4;\n\t\t\n\t\t//ESP-58377: IPad - The focus in 'create business volume discount schedule' page is always in Volume (USD) cell when select category for the first time, and works fine for the second time.\n\t\tif(!boundaryFields[n].disabled  && !dojo.isSafari) boundaryFields[n].focus();\n\t\t\n\t\t".toCharArray();
  /**
   * Only editable pages update the add-row indicator, which uses the addRow and addRowText
   * elements written for editable pages.
   */
  private final static char[] text63 = "\n\t\tif(!isReadOnly) setAddRowsIndicator();\n\n\t}\n\t//--------------------------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * When nrows reaches maxRows, the add icon is hidden and the text shows the translated limit
   * message with the limit in parentheses. Below the limit, the icon is shown again with the
   * add-row text.
   */
  private final static char[] text64 = "\n\tfunction setAddRowsIndicator(){\n\t\tif(nrows == maxRows ){\n\t\t\tdocument.getElementById('addRow').style.visibility = 'hidden';\n\t\t\tdocument.getElementById('addRowText').innerHTML = \"".toCharArray();
  private final static char[] text65 = " (\" + maxRows + \")\";\n\t\t}\n\t\telse{\n\t\t\tdocument.getElementById('addRow').style.visibility = 'visible';\n\t\t\tdocument.getElementById('addRowText').innerHTML = \"".toCharArray();
  /**
   * deleteRow removes the DOM row for the global activeRow, which showMyMenu sets. It also removes
   * that index from all six arrays through _arrayRemoveElement, which another script defines, so
   * the arrays stay aligned before nrows is decremented.
   */
  private final static char[] text66 = "\";\n\t\t}\n\t}\n\t//---------------------------------------------------------------------------\n\tfunction deleteRow(){\n\n\t\tbvdcontainer.removeChild(rowDivs[activeRow]);\n\t\t_arrayRemoveElement(headerDivs,activeRow);\n\t\t_arrayRemoveElement(boundaryFields,activeRow);\n\t\t_arrayRemoveElement(discountFields,activeRow);\n\t\t_arrayRemoveElement(typeFields,activeRow);\n\t\t_arrayRemoveElement(idFields,activeRow)\n\t\t_arrayRemoveElement(rowDivs,activeRow);\n\t\tnrows--;\n\n\t\t".toCharArray();
  /**
   * Every row after the deleted one moves up one slot. Its number span and its myRowNumber
   * attributes are renumbered to the new index, and its final top is 90 + i*24. The container then
   * shrinks to match, and both menus are hidden.
   */
  private final static char[] text67 = "\n\t\tfor(var i = activeRow; i < nrows; i++){\n\t\t\trowDivs[i].style.top = 3*titleRowHeight +i*cellHeight;\n\t\t\theaderDivs[i].getElementsByTagName('span')[0].innerHTML = i+1;\n\t\t\theaderDivs[i].setAttribute('myRowNumber',i);\n\t\t\tboundaryFields[i].setAttribute('myRowNumber',i);\n\t\t\tdiscountFields[i].setAttribute('myRowNumber',i);\n\t\t\ttypeFields[i].setAttribute('myRowNumber',i);\n\t\t\trowDivs[i].style.top=3*(titleRowHeight + ns_add) +i*cellHeight;\n\t\t}\n\t\n\t\tbvdcontainer.style.height = 3*(titleRowHeight +ns_add) + nrows*cellHeight+4;\n\t\t\n\t\tmenuDiv.style.visibility=\"hidden\";\n\t\tmenuDivNoInsert.style.visibility=\"hidden\";\n\t\t\n\t\t".toCharArray();
  /**
   * insertRow appends an empty row at the end, then shifts values one slot down, from the last row
   * up to activeRow+1. Finally it clears activeRow for new input and gives it id -1. With rows
   * 0..2 and activeRow 1: addRow(3), copy row 2 to 3, copy row 1 to 2, clear row 1. Shifting
   * values rather than DOM rows keeps the arrays in display order.
   */
  private final static char[] text68 = "\n\t\tsetAddRowsIndicator();\n\t}\n\t//---------------------------------------------------------------------------\n\tfunction insertRow(){\n\t\t\n\t\taddRow(nrows)\n\t\tfor(var i = nrows-1; i > activeRow; i--){\n\t\t\theaderDivs[i].setAttribute('myRowNumber',i);\n\t\t\tboundaryFields[i].value = boundaryFields[i-1].value;\n\t\t\tboundaryFields[i].setAttribute('myRowNumber',i);\n\t\t\tdiscountFields[i].value = discountFields[i-1].value;\n\t\t\tdiscountFields[i].setAttribute('myRowNumber',i);\n\t\t\ttypeFields[i].selectedIndex =typeFields[i-1].selectedIndex;\n\t\t\ttypeFields[i].setAttribute('myRowNumber',i);\n\t\t\tidFields[i].value = idFields[i-1].value;\n\t\t}\n\t\tboundaryFields[activeRow].value = '';\n\t\tdiscountFields[activeRow].value = '';\n\t\ttypeFields[activeRow].selectedIndex = i>0 ? typeFields[i-1].selectedIndex : 0;\n\t\tidFields[activeRow].value = '-1';\n\n\t\tmenuDiv.style.visibility=\"hidden\";\n\t\tmenuDivNoInsert.style.visibility=\"hidden\";\n\t\tboundaryFields[activeRow].focus();\n\t}\n\t//------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * onBoundaryChange first uses validateRealField, defined in another script, to check that the
   * field holds a real number of at least 0, and stops if it does not. The row index comes from
   * the cell's myRowNumber attribute.
   */
  private final static char[] text69 = "\n\tfunction onBoundaryChange(evt){\n\t\tvar rngCell  = IS_NS ? evt.target : event.srcElement;\n\n\t\tif(!validateRealField(rngCell, '','-1', '>=', '0','','', 'Volume field', true)){\n\t\t\treturn false;\n\t\t}\n\n\t\tvar rowIdx = parseInt(rngCell.getAttribute('myRowNumber'));\n\n\t\t".toCharArray();
  private final static char[] text70 = "\n\t\tif(rngCell.value != ''){\n\n\t\t\t".toCharArray();
  /**
   * Boundaries must strictly increase down the grid. If a following row exists and its value is
   * less than or equal to this one, the encoded alert printed next is shown and the field is
   * cleared and refocused. For example, setting row 1 to 500 while row 2 holds 400 fails.
   */
  private final static char[] text71 = "\n\t\t\tvar aboveCell = boundaryFields[rowIdx+1];\n\t\t\tif(rowIdx < nrows-1){\n\t\t\t//PR-59768 added i18n.textToNumber before passing the number to the parseFloat \n\t\t\t\tif(parseFloat(i18n.textToNumber(aboveCell.value)) <= parseFloat(i18n.textToNumber(rngCell.value))){\n\t\t\t\t\talert(\"".toCharArray();
  private final static char[] text72 = "\");\n\t\t\t\t\trngCell.value = '';\n\t\t\t\t\trngCell.focus();\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t\t\t".toCharArray();
  /**
   * The matching check against the row above: its boundary must be strictly smaller, so entering
   * 100 under a row that holds 100 also fails. Both checks are skipped when the field is empty.
   */
  private final static char[] text73 = "\n\t\t\tif(rowIdx > 0){\n\t\t\t\tvar belowCell = boundaryFields[rowIdx-1];\n\t\t\t\tif(parseFloat(i18n.textToNumber(belowCell.value)) >= parseFloat(i18n.textToNumber(rngCell.value))){\n\t\t\t\t\talert(\"".toCharArray();
  private final static char[] text74 = "\");\n\t\t\t\t\trngCell.value = '';\n\t\t\t\t\trngCell.focus();\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\t// End PR-59768\n\t\t}\n\n\t}\n\t//---------------------------------------------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * The discount rule depends on the row's type select. Index 0 (percent) allows values from 0 up
   * to, but not including, 100. Index 1 (currency) only requires a value of at least 0. The
   * translated field label used in the messages is printed between the fragments.
   */
  private final static char[] text75 = "\n\tfunction onDiscountChange(evt){\n\t\tvar discountCell  = IS_NS ? evt.target : event.srcElement;\n\t\tvar rowIdx = parseInt(discountCell.getAttribute('myRowNumber'));\n\n\t\tvar discountType = typeFields[rowIdx].selectedIndex;\n\n\t\t".toCharArray();
  private final static char[] text76 = "\n\t\tif(discountType == 0){\n\n\t\t\tif(!validateRealField(discountCell, '','-1', '>=', '0','<','100', \"".toCharArray();
  private final static char[] text77 = "\", true)){\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\telse{\n\t\t\tif(!validateRealField(discountCell, '','-1', '>=', '0','','', \"".toCharArray();
  private final static char[] text78 = "\", true)){\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\t//---------------------------------------------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * Switching a row to percent revalidates its existing discount against the under-100 limit, so a
   * currency amount of 150 is rejected. Switching to currency needs no recheck.
   */
  private final static char[] text79 = "\n\tfunction onTypeChange(evt){\n\t\tvar typeCell  = IS_NS ? evt.target : event.srcElement;\n\t\tvar rowIdx = parseInt(typeCell.getAttribute('myRowNumber'));\n\n\t\t".toCharArray();
  private final static char[] text80 = "\n\t\tif(typeCell.selectedIndex == 0){\n\t\t\tvar discountCell  = discountFields[rowIdx];\n\t\t\tif(!validateRealField(discountCell, '','-1', '>=', '0','<','100', \"".toCharArray();
  private final static char[] text81 = "\", true)){\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t}\n\t//------------------------------------------------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * Runs when the currency select changes. The second option of every row's type select is
   * relabelled with the new code, and the volume header text is rebuilt with it.
   */
  private final static char[] text82 = "\n\tfunction onCurrencyChange(sel){\n\t\tselectedCurrencyCode = getControlValue(sel,'value');\n\t\tfor(var i = 0; i < nrows; i++){\n\t\t\tvar typeSel = typeFields[i];\n\t\t\ttypeSel.options[1].text = selectedCurrencyCode;\n\t\t}\n\t\tvolumeHeaderSpan.innerHTML  = \"".toCharArray();
  private final static char[] text83 = " (\" + selectedCurrencyCode + \")\";\n\n\t}\n\t//-----------------------------------------------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * showMyMenu offers the menu with insert only while nrows is below maxRows, so a full grid
   * offers delete only. It does nothing while that menu is already visible. Otherwise it sets the
   * global activeRow from the clicked icon's parent header and places the menu beside that row.
   */
  private final static char[] text84 = "\n\tfunction showMyMenu(evt){\n\n\t\tvar activeMenuDiv = nrows < maxRows ? menuDiv : menuDivNoInsert;\n\t\t\n\t\tif(activeMenuDiv.style.visibility == \"visible\") return;\n\n\t\tvar btn  = IS_NS ? evt.target : event.srcElement;\n\t\tactiveRow = parseInt(btn.parentNode.getAttribute('myRowNumber'));\n\t\tvar activeRowDiv = rowDivs[activeRow];\n\t\tactiveMenuDiv.style.left = getPageLeft(activeRowDiv)-5;\n\t\tactiveMenuDiv.style.top = getPageTop(activeRowDiv)+4;\n\t\tactiveMenuDiv.style.visibility=\"visible\";\n\n\n\t}\n\t//------------------------------------------------------------------------------------------------------------------\n\t".toCharArray();
  private final static char[] text85 = "\n\t//------------------------------------------------------------------------------------------------------------------\n\t".toCharArray();
  /**
   * saveBVD makes three passes over the rows before submitting: required values, then discount
   * ordering, then hidden field creation. Any failed check returns false without submitting.
   */
  private final static char[] text86 = "\n\tfunction saveBVD(){\n\n\t\t".toCharArray();
  /**
   * The starting value of -1 is below every discount that passes field validation, so the first
   * row of each type never triggers the ordering prompt.
   */
  private final static char[] text87 = "\n\t\tvar maxPercent = -1;\n\t\tvar maxPercentRow = -1;\n\t\tvar maxCur = -1;\n\t\tvar maxCurRow = -1;\n\n\t\t".toCharArray();
  /**
   * Every row needs both a boundary and a discount. The message is the translated missing-value
   * text printed next plus the 1-based row number, and focus moves to the empty field.
   */
  private final static char[] text88 = "\n\t\tfor(var i = 0; i < nrows; i++){\n\n            var errorMsg = \"".toCharArray();
  private final static char[] text89 = " \" + (i+1);\n\t\t\tif(_isEmpty(boundaryFields[i])){\n\t\t\t\talert(errorMsg);\n\t\t\t\tboundaryFields[i].focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\tif(_isEmpty(discountFields[i])){\n                alert(errorMsg);\n\t\t\t\tdiscountFields[i].focus();\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\n\t\t".toCharArray();
  /**
   * Within each type, a discount smaller than the previous row of that type asks the user to
   * confirm; cancelling focuses the field and stops the save. The running value is then replaced
   * by this row's discount even when it is smaller. Percent rows 10, 5, 7 therefore prompt at row
   * 2 only.
   */
  private final static char[] text90 = "\n\t\tfor(var i = 0; i < nrows; i++){\n\n\t\t\tvar vol= i18n.textToNumber(boundaryFields[i].value);\n\t\t\tvar dis = i18n.textToNumber(discountFields[i].value);\n\t\t\tvar typ = typeFields[i].selectedIndex;\n\t\t\tif(typ == 0){\n\t\t\t\tif(dis < maxPercent){\n\t\t\t\t\tif(!confirm(\"".toCharArray();
  private final static char[] text91 = " \" + (i+1) +\n\t\t\t\t\t\t\" ".toCharArray();
  private final static char[] text92 = " \" + (maxPercentRow+1) +\n\t\t\t\t\t\t\".\\n".toCharArray();
  /**
   * The currency branch mirrors the percent branch with its own running value and row, so percent
   * rows are never compared with currency rows.
   */
  private final static char[] text93 = "?\")){\n\t\t\t\t\t\tdiscountFields[i].focus();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\n\t\t\t\t}\n\t\t\t\tmaxPercent = dis;\n\t\t\t\tmaxPercentRow = i;\n\t\t\t}\n\n\t\t\telse if(typ == 1){\n\t\t\t\tif(dis < maxCur){\n\t\t\t\t\tif(!confirm(\"".toCharArray();
  private final static char[] text94 = " \" + (i+1) +\n\t\t\t\t\t\t\t\" ".toCharArray();
  private final static char[] text95 = " \" + (maxCurRow+1) +\n\t\t\t\t\t\t\t\".\\n".toCharArray();
  private final static char[] text96 = "?\")){\n\t\t\t\t\t\tdiscountFields[i].focus();\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\n\t\t\t\t}\n\t\t\t\tmaxCur = dis;\n\t\t\t\tmaxCurRow = i;\n\t\t\t}\n\n\t\t}\n\n\t\t".toCharArray();
  /**
   * For each row i, the third pass appends hidden inputs named vds_id_set_i, vds_ct_set_i,
   * vds_ds_set_i, vds_lb_set_i, vds_ub_set_i and vds_dp_set_i to the form. They carry the id,
   * currency, discount, boundary, next boundary and type index.
   */
  private final static char[] text97 = "\n\n\t\tfor(var i = 0; i < nrows; i++){\n\t\t\t".toCharArray();
  private final static char[] text98 = "\n\t\t\tvar idField = document.createElement(\"input\");\n\t\t\tidField.name = 'vds_id_set_' + i;\n\t\t\tidField.setAttribute('type','hidden');\n\t\t\tidField.value = idFields[i].value;\n\t\t\tsubmitForm.appendChild(idField);\n\n\t\t\t".toCharArray();
  private final static char[] text99 = "\n\t\t\tvar curField = document.createElement(\"input\");\n\t\t\tcurField.name = 'vds_ct_set_' + i;\n\t\t\tcurField.setAttribute('type','hidden');\n\t\t\tcurField.value = selectedCurrencyCode;\n\t\t\tsubmitForm.appendChild(curField);\n\n\t\t\t".toCharArray();
  private final static char[] text100 = "\n\t\t\tvar disField = document.createElement(\"input\");\n\t\t\tdisField.name = 'vds_ds_set_' + i;\n\t\t\tdisField.setAttribute('type','hidden');\n\t\t\tdisField.value = discountFields[i].value;\n\t\t\tsubmitForm.appendChild(disField);\n\n\t\t\t".toCharArray();
  private final static char[] text101 = "\n\t\t\tvar lbField = document.createElement(\"input\");\n\t\t\tlbField.name = 'vds_lb_set_' + i;\n\t\t\tlbField.setAttribute('type','hidden');\n\t\t\tlbField.value = boundaryFields[i].value;\n\t\t\tsubmitForm.appendChild(lbField);\n\n\t\t\t".toCharArray();
  /**
   * A row's upper bound is the next row's boundary, or empty for the last row. Boundaries 0, 100
   * and 500 therefore post the ranges 0-100, 100-500 and 500 with no upper bound.
   */
  private final static char[] text102 = "\n\t\t\tvar ubField = document.createElement(\"input\");\n\t\t\tubField.name = 'vds_ub_set_' + i;\n\t\t\tubField.setAttribute('type','hidden');\n\t\t\tubField.value = i < nrows -1 ?  boundaryFields[i+1].value : '';\n\t\t\tsubmitForm.appendChild(ubField);\n\n\t\t\t".toCharArray();
  /**
   * The type is posted as the select index, 0 for percent and 1 for currency, not as the option
   * value.
   */
  private final static char[] text103 = "\n\t\t\tvar typeField = document.createElement(\"input\");\n\t\t\ttypeField.name = 'vds_dp_set_' + i;\n\t\t\ttypeField.setAttribute('type','hidden');\n\t\t\ttypeField.value = typeFields[i].selectedIndex;\n\t\t\tsubmitForm.appendChild(typeField);\n\t\t}\n\n\t\tif(".toCharArray();
  /**
   * The condition is the server-printed true or false for an empty category list. The matching
   * translated message is alerted before the form is submitted.
   */
  private final static char[] text104 = " ){\n\t\t\talert ( \"".toCharArray();
  private final static char[] text105 = "\" );\n\t\t}\n\t\telse {\n\t\t\talert ( \"".toCharArray();
  private final static char[] text106 = "\" );\n\t\t}\n\n\t\tsubmitForm.submit();\n\t}\n\t//---------------------------------------------------------------------------------------------\n\t".toCharArray();
  private final static char[] text107 = "\n\tfunction onCloseBVD()\n\t{\n\t\n\t\t".toCharArray();
  /**
   * onCloseBVD decides whether the grid differs from what the server sent. With no saved segments,
   * more than one row or any filled field counts as a change. With saved segments, a different row
   * count counts as a change.
   */
  private final static char[] text108 = "\n\t\tvar changesMadeToSchedule = false;\n\t\t\n\t\tif(boundaries.length == 0){\n\t\t\tif(boundaryFields.length > 1){\n\t\t\t\tchangesMadeToSchedule = true;\n\t\t\t}else{\n\t\t\t\tfor(var i=0;i<boundaryFields.length;i++){\n\t\t\t\t\tif(boundaryFields[i].value != ''){\n\t\t\t\t\t\tchangesMadeToSchedule = true;\t\t\t\t\t\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tfor(var i=0;i<discountFields.length;i++){\n\t\t\t\t\tif(discountFields[i].value != ''){\n\t\t\t\t\t\tchangesMadeToSchedule = true;\t\t\t\t\t\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t\n\t\t\t}\n\t\t}else if((boundaries.length) != boundaryFields.length)\n\t\t{\n\t\t\tchangesMadeToSchedule = true;\t\t\t\n\t\t}\n\t\t".toCharArray();
  /**
   * Otherwise each row is compared, using parseFloat for boundary and discount and the select
   * index for type, stopping at the first difference. A change prompts the translated confirm text
   * printed next, and cancelling keeps the window open.
   */
  private final static char[] text109 = "\n\t\telse\n\t\t{\n\t\t\tfor(var i = 0; i < boundaries.length; i++)\n\t\t\t{\n//\t\t\t\talert(\"Boundary:1: \"+parseFloat(boundaryFields[i].value)+ \", Boundaries:2:\"+parseFloat(boundaries[i]));\n//\t\t\t\talert(\"discounts:1: \"+parseFloat(discountFields[i].value)+ \", discounts:2:\"+parseFloat(discounts[i]));\n//\t\t\t\talert(\"types:1: \"+typeFields[i].selectedIndex+ \", types:2:\"+types[i]);\n\t\t\t\t//PR#41023 -Robin:  Added parseFloat method to check the comparison correctly\t\t\t\t\t\t\t\t\n\t\t\t\tif( (parseFloat(boundaryFields[i].value) != parseFloat(boundaries[i])) \n\t\t\t\t||  (parseFloat(discountFields[i].value) != parseFloat(discounts[i]))\n\t\t\t\t||  (typeFields[i].selectedIndex         != types[i]) )\n\t\t\t\t{\n\t\t\t\t\tchangesMadeToSchedule = true;\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t\n\t\t}\n\t\t\n\t\tif(changesMadeToSchedule)\n\t\t{\n\t\t\n\t\t\tif(!confirm(\"".toCharArray();
  private final static char[] text110 = "?".toCharArray();
  private final static char[] text111 = "\"))\n\t\t\t{\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\t\n\t\t".toCharArray();
  /**
   * The category ids stored for the schedule are compared as strings with the current value of the
   * form's category field, and a difference also asks for confirmation. Confirming closes the
   * parent window and runs the NavSupport update script.
   */
  private final static char[] text112 = "\n\t\tvar currentlySavedCatIds = '".toCharArray();
  private final static char[] text113 = "';\n\t\tvar catIdsOnSaveForm = document.".toCharArray();
  private final static char[] text114 = ".".toCharArray();
  private final static char[] text115 = ".value;\n\t\tif(currentlySavedCatIds != catIdsOnSaveForm){\n\t\t\tif(!confirm(\"".toCharArray();
  private final static char[] text116 = "\")){\n\t\t\t\treturn false;\n\t\t\t}\n\t\t\n\t\t}\n\t\t\n\t\tparent.close();\n\t\t".toCharArray();
  private final static char[] text117 = ";\n\n\t\treturn true;\n\t}\n\n</script>\n\n</head>\n\n<body>\n\n".toCharArray();
  /**
   * Body layout: a container offset from the page, holding a bordered schedule box. The box
   * contains the title, a toolbar with the currency label and selection, and four column headers.
   * The first two headers are left empty here; initBVDForm fills the second with the volume label.
   */
  private final static char[] text118 = "\n<div id = 'container' style = 'left:20%;top:3%;position:relative'>\n<div id = 'bvdContainer' style = 'position:relative;border:2px solid black;border-bottom:1px solid black'>\n<div id = 'bvdTitle' class = 'BVDTITLE'>".toCharArray();
  private final static char[] text119 = "</div>\n<div id = 'bvdToolbar' class = 'BVDCURRENCY'>".toCharArray();
  private final static char[] text120 = "&nbsp;&nbsp;".toCharArray();
  private final static char[] text121 = "</div>\n\n<div id = 'columnHeaders' style = 'position:relative;border-bottom:1px solid black;border-top:none' ><span class = 'BVDHEADER'></span><span class = 'BVDHEADER'></span><span class = 'BVDHEADER'>".toCharArray();
  private final static char[] text122 = "</span><span class = 'BVDHEADER'>".toCharArray();
  private final static char[] text123 = "</span></div>\n</div>\n\n".toCharArray();
  private final static char[] text124 = "\n<br>\n<div id = 'buttons' style = 'width:100%;text-align:center'><input type = 'button' value = \"".toCharArray();
  private final static char[] text125 = "\" ONCLICK=\"javascript: parent.close(); return true\" ></div>\n".toCharArray();
  /**
   * The add-row icon appends a row at the end through addRow(nrows). The label span next to it is
   * filled by setAddRowsIndicator.
   */
  private final static char[] text126 = "\n<div style = 'position:relative'> <span id = 'addRow' style = 'text-align:left'><img id = 'menu_\" + n + \"' src='img/btns/up/table_corner_popup_icon_up.gif' align=left border=0  alt = \"".toCharArray();
  private final static char[] text127 = "\" title = \"".toCharArray();
  private final static char[] text128 = "\" class = 'HAND' onclick = \"addRow(nrows)\"></span><span id = 'addRowText' style = 'font-size:11px;font-family:arial, helvetica, sans-serif;'></span></div>\n<br>\n<div id = 'buttons' style = 'width:100%;text-align:center'><input type = 'button' value = \"".toCharArray();
  private final static char[] text129 = "\"\n    onclick = \"".toCharArray();
  private final static char[] text130 = "\" >&nbsp;&nbsp;<input type = 'button' value = \"".toCharArray();
  private final static char[] text131 = "\" ONCLICK=\"return onCloseBVD()\"></div>\n".toCharArray();
  private final static char[] text132 = "\n</div>\n\n".toCharArray();
  /**
   * Two popup menus, both positioned by showMyMenu and hidden when the pointer leaves them.
   * rowMenu offers insert and delete. rowMenuNoInsert offers only delete, for a full grid.
   */
  private final static char[] text133 = "\n<div id = 'rowMenu' class = 'MATRIXMENU' onmouseover = \"this.style.visibility='visible'\" onmouseout = \"this.style.visibility='hidden'\">\n<div onmouseover = \"this.style.backgroundColor='DDE2F7';this.style.color='black'\" onclick= \"insertRow(event)\"  onmouseout = \"this.style.backgroundColor='';this.style.color=''\" >\n<image src = 'img/btns/up/btn_arrow_down_small_up.gif' > ".toCharArray();
  private final static char[] text134 = " </div>\n<div onmouseover = \"this.style.backgroundColor='DDE2F7';this.style.color='black'\" onclick= \"deleteRow()\" onmouseout = \"this.style.backgroundColor='';this.style.color=''\" >\n<image src = 'img/btns/up/btn_delete_small_up.gif' >  ".toCharArray();
  private final static char[] text135 = " </div>\n</div>\n\n<div id = 'rowMenuNoInsert' class = 'MATRIXMENU' onmouseover = \"this.style.visibility='visible'\" onmouseout = \"this.style.visibility='hidden'\">\n<div onmouseover = \"this.style.backgroundColor='DDE2F7';this.style.color='black'\" onclick= \"deleteRow()\" onmouseout = \"this.style.backgroundColor='';this.style.color=''\" >\n<image src = 'img/btns/up/btn_delete_small_up.gif' >  ".toCharArray();
  private final static char[] text136 = " </div>\n</div>\n\n".toCharArray();
  /**
   * The post-back form. Its hidden fields carry the action, the category ids, the discount group
   * id, the select-all flag, an empty idx_delete and the organization id. saveBVD adds the per-row
   * fields to it before submitting.
   */
  private final static char[] text137 = "\n<FORM NAME='".toCharArray();
  private final static char[] text138 = "' METHOD='POST' ACTION='".toCharArray();
  private final static char[] text139 = "'>\n<input type='hidden' name=\"".toCharArray();
  private final static char[] text140 = "\" value=\"".toCharArray();
  private final static char[] text141 = "\" >\n<input type='hidden' name=\"".toCharArray();
  private final static char[] text142 = "\" \t value=\"".toCharArray();
  private final static char[] text143 = "\" \t\t\t value=\"".toCharArray();
  private final static char[] text144 = "\" \t \t value=\"".toCharArray();
  private final static char[] text145 = "\" value=\"\" >\n<input type=\"hidden\" name=\"".toCharArray();
  private final static char[] text146 = "\"  value=\"".toCharArray();
  /**
   * Closes the form and the page, then calls initBVDForm after the markup so that every element it
   * looks up already exists.
   */
  private final static char[] text147 = "\" >\n</form>\n\n</form>\n\n</body>\n\n</html>\n<script>initBVDForm()</script>\n\n".toCharArray();
  /**
   * Error script written by the catch block: an alert with the encoded message, then either the
   * viewContracts menu action or sending the top panel to index.jsp.
   */
  private final static char[] text148 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private final static char[] text149 = "\"  );\n            ".toCharArray();
  private final static char[] text150 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private final static char[] text151 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private final static char[] text152 = "\";\n            ".toCharArray();
  private final static char[] text153 = "\n\t\t</script>\n\t\t".toCharArray();
  private final static char[] text154 = "\n        ".toCharArray();
  /**
   * Print support: the browser's print events insert the status block before printing and empty it
   * afterwards.
   */
  private final static char[] text155 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private final static char[] text156 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  /**
   * The server-formatted start and end times go into JavaScript strings, while nav and sys capture
   * server and local clock readings.
   */
  private final static char[] text157 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private final static char[] text158 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private final static char[] text159 = "';\n\n\t".toCharArray();
  private final static char[] text160 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private final static char[] text161 = "', '".toCharArray();
  private final static char[] text162 = "');\n\t".toCharArray();
  private final static char[] text163 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private final static char[] text164 = "');\t\n\t".toCharArray();
  private final static char[] text165 = "\n\n    ".toCharArray();
  /**
   * createHTMLStatusInformation reuses the print_info div when it exists, or else appends a new
   * one to the body. It fills the div with translated labels, event data, the current time and the
   * time left. createDHTMLStatusInformation also positions the div absolutely and moves the frozen
   * and scrolling grid parts down by its height.
   */
  private final static char[] text166 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private final static char[] text167 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private final static char[] text168 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] text169 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] text170 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] text171 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] text172 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private final static char[] text173 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private final static char[] text174 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft converts the milliseconds left until close into whole seconds, floors negatives to
   * 0 and splits out days, hours and minutes; 90061 seconds gives '1d 1hr 1m 1s'. The server
   * prints true into the following if when no end date is known, so the function returns 'n/a'.
   */
  private final static char[] text175 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  /**
   * getCurrentTime formats the server clock as hours and two-digit minutes, so 9:05 stays 9:05,
   * followed by the time zone text printed next.
   */
  private final static char[] text176 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private final static char[] text177 = "';\n}\n\n</script>\n".toCharArray();
  private final static char[] text178 = "\n\t".toCharArray();
  /**
   * Adds a hidden input, whose name the server prints and whose value is the session's HMA code,
   * to every form that lacks an hma_code field. The script runs after all forms are written, so it
   * reaches every one of them.
   */
  private final static char[] text179 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private final static char[] text180 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private final static char[] text181 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


    /**
     * Builds the shared logger once, under the class lock; a later caller finds jspLogger set and
     * returns at once. The name is 'JSP.' plus loggerName, or 'JSP.unknown' when _jspService has
     * not set one. loggerName is cleared afterwards because nothing reads it again.
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) return;
        jspLogger = Logger.getLogger( new StringBuilder("JSP.").append( ( loggerName != null ) ? loggerName : "unknown" ).toString() );
        if ( jspLogger.isDebugEnabled() ) 
            jspLogger.debug( new StringBuilder("Established static reference to logger ").append( jspLogger.getName() ).append(" at level ").append( jspLogger.getLevel() ).toString() );
        loggerName = null;
        return;
    }

    /**
     * Returns the shared logger, building it first when needed.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }
    
    /**
     * The level wrappers below all go through logToFacility, passing a null throwable for the
     * one-argument forms, so every message uses the same shared logger.
     */
    static final void trace( final Object message ) {
        trace( message, null );
    }
    
    static final void trace( final Object message, final Throwable throwable ) {
        logToFacility( Level.TRACE, message, throwable );
    }

    static final void debug( final Object message ) {
        debug( message, null );
    }
    
    static final void debug( final Object message, final Throwable throwable ) {
        logToFacility( Level.DEBUG, message, throwable );
    }

    static final void info( final Object message ) {
        info( message, null );
    }

    static final void info( final Object message, final Throwable throwable ) {
        logToFacility( Level.INFO, message, throwable );
    }

    static final void warn( final Object message ) {
        warn( message, null );
    }
    
    static final void warn( final Object message, final Throwable throwable ) {
        logToFacility( Level.WARN, message, throwable );
    }

    static final void error( final Object message ) {
        error( message, null );
    }
    
    static final void error( final Object message, final Throwable throwable ) {
        logToFacility( Level.ERROR, message, throwable );
    }

    static final void fatal( final Object message ) {
        fatal( message, null );
    }
    
    static final void fatal( final Object message, final Throwable throwable ) {
        logToFacility( Level.FATAL, message, throwable );
    }

    /**
     * The unsynchronized null check skips the synchronized initializeLogger after the first call;
     * initializeLogger checks again under its lock.
     */
    static final void logToFacility( final Level level, final Object message, final Throwable throwable ) {
        if ( jspLogger == null ) initializeLogger();
        jspLogger.log( level, message, throwable );
        return;
    }

    /**
     * The level checks also build the logger when needed, so a caller can test a level before
     * anything has been logged.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor( Level.TRACE );
    }

    static boolean isInfoEnabled() {
        return isEnabledFor( Level.INFO );
    }

    static boolean isDebugEnabled() {
        return isEnabledFor( Level.DEBUG );
    }
    
    static boolean isEnabledFor( final Level level ) {
        if ( jspLogger == null ) initializeLogger();
        return jspLogger.isEnabledFor( level );
    }

    /**
     * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below is its negation.
     */
    static final boolean stringNotEmpty(String s) 
    {
        return( EPASSQPretty.stringNotEmpty(s) );
    }


    static final boolean stringEmpty(String s) 
    {
        return( !EPASSQPretty.stringNotEmpty(s) );
    }
  
    /**
     * Q and UQ take the references first and swap the argument order when calling EPASSQPretty,
     * matching the other helpers here.
     */
    static final String Q( EPASSReferences c, Object r )
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.Q( r, c );
    }


    static final String UQ( EPASSReferences c, Object r )
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.UQ( r , c );
    }

    static final String TUQ( EPASSReferences c, Object r )
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( r , c );
    }

    /**
     * This overload ignores c and passes refs to EPASSQPretty.TUQ, so it behaves exactly like the
     * two-argument form below.
     */
    static final String TUQ( EPASSReferences c, Object r, EPASSReferences refs )
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( r , refs );
    }

    static final String TUQ( Object r, EPASSReferences refs )
        throws EPASSApplicationException, RemoteException
    {
        return EPASSQPretty.TUQ( r , refs );
    }

    /**
     * Builds a script that alerts 'r = v'. Both values are inserted as their toString text inside
     * single quotes, and a null argument throws NullPointerException.
     */
    static final String ALERT( Object r, Object v )
    {
        return new String( "<script>alert('"+r.toString()+" = "+v.toString()+"');</script>" );
    }

    /**
     * Adds a background colour style only when the property epass.login.popBorder equals exactly
     * 'Y'. A missing property reads as 'N', so the default output sets only the margins.
     */
    static final String getPopupBodyTagAttribute(String color) 
    {
      if (EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
        return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
      else
        return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Combines the translated help-for text with the title, separated by a single space.
     */
    static final String createHelpAlt( EPASSReferences rev, String sTitle ) 
        throws EPASSApplicationException, RemoteException
    {
        return rev.convertLiteral("form.head.help.alt.FOR") + " " + sTitle;
    }


    /**
     * Appends each request parameter to queryString as '&name=value'. The jspAction parameter
     * takes the action argument instead of its posted value. Other values are URL-encoded as UTF-8
     * and then encoded for JavaScript, as are all names. A repeated parameter contributes only its
     * first value, because getParameter returns one value.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences rev, String queryString,int action){
    	
    	String newQueryString = queryString;
    	
    	 // The appended order follows the request's parameter name enumeration, not the caller's
    	 // order.
    	 Enumeration paramnames = rev.req.getParameterNames();
         while(paramnames.hasMoreElements()) {

             String paramname =(String)paramnames.nextElement();

             if( paramname.equals( "jspAction" ) ){

            	 newQueryString+="&"+ESAPI.encoder().encodeForJavaScript(paramname)+"="+action;
             }
             else{
            	String val = rev.req.getParameter(paramname);
            	try{
            		// Every Java platform must support UTF-8, so the catch branch, which uses the
            		// deprecated platform-charset encode, is not expected to run.
            		val = URLEncoder.encode(val,"UTF-8");
            	}
            	catch(UnsupportedEncodingException e){
            		val = URLEncoder.encode(val);
            	}               
            	newQueryString += "&"+ESAPI.encoder().encodeForJavaScript(paramname)+"="+ESAPI.encoder().encodeForJavaScript(val);

             }
         }
         
         return newQueryString; 
    }


      private static ProtectedFunctionMapper functionMapper=null;
  
  /**
   * Handles one request in three layers. The outer try creates the page context and turns any
   * uncaught throwable into the error page. The inner try does the session checks, the save and
   * the page body, and turns exceptions into a log entry plus either a rethrow or an alert. The
   * trailing sections write print support and the CSRF script, and the outermost finally releases
   * the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {


    PageContext _jspx_page_context = null;



    JspWriter out = null;
    JspWriter _jspx_out = null;


    // Covers a first request that arrives before the container has called _jspInit; the tag
    // handlers below need the fields it sets.
    if(!jspInited) _jspInit();
    try {

      response.setContentType( "text/html");
      // Uses errorpage.jsp as the error page, joins the session and buffers up to 65536 characters
      // with autoflush. The outer catch can only discard output that is still in this buffer; once
      // more has been written, part of the page has already reached the client.
      _jspx_page_context = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      ServletContext application = _jspx_page_context.getServletContext();
      ServletConfig config = _jspx_page_context.getServletConfig();
      HttpSession session = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      _jspx_out = out;
      // Puts the expression factory into page scope for the lifetime of this request.
      _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory, PageContext.PAGE_SCOPE);


    // Newlines left by the included files; they reach the client before any markup.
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
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text1);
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
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text3);
    out.write(text1);
    out.write(text2);
    out.write(text1);
    out.write(text1);
    out.write(text2);
    out.write(text2);
    out.write(text2);
    out.write(text1);
    out.write(text1);
    
    /*
    *   Initialize logging.
    *   Allows per servlet context-wide logger.  If no logger, then, use the
    *   JSP name.
    */
    if (jspLogger == null && loggerName == null) {
        // Works out the logger name while no logger exists yet. The regex '/../' drops a leading
        // two-character directory, slashes become dots and '.jsp' is removed.
        // '/en/list_bvd_schedule.jsp' thus becomes 'list_bvd_schedule', and the logger is named
        // 'JSP.list_bvd_schedule'.
        loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
        if (!lazyLoggerConstruction) {
       	  initializeLogger();
       	}
     }
    out.write(text2);
    out.write(text1);
    
    /* Set the header for IE compatibility mode */
    request.setCharacterEncoding("UTF-8");
    // Sends the X-UA-Compatible header and replaces the earlier text/html content type with one
    // that declares UTF-8, matching the request decoding set just before.
    response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
    response.setContentType("text/html; charset=UTF-8");
    out.write(text1);
    out.write(text1);
    out.write(text4);
    out.write(text2);
    out.write(text2);
    
    // rev and tracker are declared outside the try so that the catch and finally blocks can tell
    // how far setup got; both stay null when the session check forwards away.
    EPASSReferences rev = null;
    
    // set to 1 if want to show the menu
    int showMenu = 1;
    
    SessionTracker tracker = null;
    System.currentTimeMillis();
    
    try{

        out.write(text2);
        
        // start Profiling events
        EventDuration pageCountTmp = null;
         
        // Only the first page to handle a request, before any forward or include sets
        // _PAGE_COUNTED_, starts a timing event. pageCountTmp stays null otherwise, and the event
        // is ended only after the whole page body has been written.
        if (request.getAttribute("_PAGE_COUNTED_") == null) {
            pageCountTmp = new EventDuration(request.getRequestURI());
        }
        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Assignment-set caching lasts for this request only; the finally block disables it and
        // also clears the profiling context set next.
        AssignmentSetCache.enableCache();
          
        // Tags data-access profiling with the request URI and the current time.
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
        
        // check if the user has a valid session (logged in)
        SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
        // A guest=true parameter lets a request without a session continue on a newly acquired
        // guest session. A missing flag counts as false.
        Boolean isGuestUser = ServletBase.getBooleanParameter(request,"guest");
        if (isGuestUser == null) {
            isGuestUser = Boolean.FALSE;
        }
        if (sessionService == null && isGuestUser.booleanValue()) {
            sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }
        // With no session, the request is forwarded to timedout.jsp, or to the survey timeout page
        // when the session's ROLE_ID is the survey-only role. The return still runs the finally
        // block, which skips all session work because rev is null.
        if (sessionService == null) {        
            String dest = "timedout.jsp";
            HttpSession hs = request.getSession();
            Integer roleId = (Integer)hs.getAttribute("ROLE_ID");
            if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                 dest = "timeout_buyersurvey.jsp";
            } 
            
            out.write(text5);

            _jspx_page_context.forward(dest);
            return;
            
        }
        sessionService.getUserContext();
        
        tracker = ServletBase.getSessionTracker();
        
        // check to see if the user data context is filled (keeps track of user information)
        UserDataContext userDataContext = (UserDataContext)tracker.getValue(request, "userDataContext");
        
        // Logs the URI and dumps the request parameters before anything else reads them.
        debug("Request Parameters: ===============================================================" +
        		request.getRequestURI());
        ServletBase.dumpParameters(request, response);
                    
        // On a session's first page, the user data context is created and stored in the tracker so
        // that later requests reuse it.
        if( userDataContext == null){
            debug("Creating a new userContext! in head");            
            userDataContext = new UserDataContext( null );
            tracker.setValue( request, "userDataContext", userDataContext );
        }
        
        // reuse the references stored on the request or create them
        if( (rev = (EPASSReferences)request.getAttribute( "_REQUEST_REF_" )) == null){
            // A forwarded or included request already carries _REQUEST_REF_; that object is reused
            // with the current request and response attached. Otherwise a new one is built for
            // this session.
            rev = new EPASSReferences( request, response, sessionService );
        }
        else{
            rev.req = request;
            rev.res = response;
        }
        // Links rev to the user data context, refreshes that context from the session and counts
        // the page view. rev is then published on the request so that nested pages and the finally
        // block share it.
        rev.userDataContext = userDataContext;
        
        userDataContext.updateInfo( sessionService );
        
        userDataContext.incPageCount();
        
        rev.sessionTracker = tracker;
        rev.getBuyerBranding(); // get branding information
        rev.setRfxSubString(); // initialize _RFX_SUBSTRING_
        request.setAttribute( "_REQUEST_REF_", rev );
        
        if (isGuestUser.booleanValue()) {
            // Guest requests take their locale list from the initial-language request attribute
            // when one is set.
            String urlListName = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (urlListName != null) {
                rev.getLocale().setUserLocales(urlListName, null, null, null);
            }
        }
        
        // isBlocked becomes true only when terms and conditions are both required and branded for
        // this buyer and the buyer organization's terms are not yet accepted.
        boolean isBlocked = false;
        // terms and conditions are only checked when required and branded
        if ( sessionService.needsTnC() && rev.getBuyerBranding().isBranding()){
          if (EPASSUiAdminServices.isTermsAndConditionsAccepted(rev, rev.getBuyerBranding().getBuyerOrgKey())) {
              isBlocked = false;
          }
          else {
              isBlocked = true;
          }
        }
        // While blocked or while an NDA is pending, only the NDA, popup frame, terms-of-use and
        // logout pages may render. Any other page is forwarded to logout. The tests are substring
        // matches on the servlet path.
        if (isBlocked || sessionService.needsNDA()){
            boolean valid_pass=false;

            if ( request.getServletPath().indexOf("/detail_nda.jsp") > -1 ){

                valid_pass= true;
            }

            if ( request.getServletPath().indexOf("/frame_pop") > - 1){
                valid_pass = true;
            }

            if ( request.getServletPath().indexOf("/detail_terms_of_use") > - 1){
                valid_pass = true;
            }

            if ( request.getServletPath().indexOf("/logout.jsp") > -1 ){
                valid_pass = true;
            }
            
            // pages other than the excluded ones are sent to logout
            if (valid_pass == false){
                // Writes a little whitespace and forwards to logout.jsp. The return stops this
                // page, and the finally block still releases per-request state.
                out.write(text7);
                _jspx_page_context.forward("logout.jsp");
                return;
            }
        }
        
        EPASSToolbarItems epmToolbarItems = new EPASSToolbarItems(rev);	
        
        String helpRef = rev.convertLiteral("form.head.help.alt");
        String supportRef = rev.encodeURLwUP("support.jsp");
        String supportAlt = rev.convertLiteral("form.head.support.alt");
     
        // Updates navigation state from rev, then lets WrappedRequestHelper answer the request
        // with a JavaScript redirect; when it does, this page writes nothing more.
        NavSupport.updateContext( rev );
        
        if ( WrappedRequestHelper.sendRedirectJS(rev) )
        {
            return;
        }
        
        if ( request.getParameter("INNER_PAGE") != null) {}
        
        // remove the inner page attribute in case it was used to open up the nav menu
        if (tracker.getValue(request, "INNER_PAGE") != null) {
            tracker.removeValue(request, "INNER_PAGE");
        }
        
        
        // mark down when a shutdown starts
        NavSupport.checkShutdownMessage(rev);
        
        // Binds the session to the audit context for the calls made while the page renders;
        // clearAuditContext in the finally block undoes this.
        AuditManager.getInstance().initAuditContext(sessionService);
        
        
        // Head scripts: the context path, the DEFAULT literal and the routing options, then the
        // shared request, dimension and locale scripts from the user path.
        out.write(text8);
        out.print(request.getContextPath());
        out.write(text9);
        out.print(rev.convertLiteral("DEFAULT"));
        out.write(text10);
        out.print(NavSupport.getJSOptionsForRouting(rev));
        out.write(text11);
        out.write(text2);
        out.write(text12);
        out.print(rev.getUserPath() + "js/");
        out.write(text13);
        out.print(rev.getUserPath() + "js/");
        out.write(text14);
        out.print(NavSupport.createLocaleStrings(rev));
        out.write(text15);
        out.print(rev.getUserPath() + "js/");
        out.write(text16);
    
        out.write(text2);
        out.write(text1);
        out.write(text2);
        out.write(text17);
        out.print(request.getContextPath());
        out.write(text18);
        out.print(request.getContextPath());
        out.write(text19);
        out.print(request.getContextPath());
        out.write(text20);
        out.print(request.getContextPath());
        out.write(text21);
        out.print(request.getContextPath());
        out.write(text22);
        out.print(request.getContextPath());
        out.write(text23);
        out.print(request.getContextPath());
        out.write(text24);
        out.print(request.getContextPath());
        out.write(text25);
        out.write(text26);
    
        out.write(text2);
        // javascript for Zissou
        // if feature is enabled AND no supplier in preview mode
        if ( !rev.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true) ) { 
            
    
            // Written only when the user is not in supplier preview mode and epass.zissou.enable
            // is true or absent.
            out.write(text2);
            out.write(text1);
            out.write(text27);
            out.write(text2);
        }
    
        out.write(text1);

        // Preview mode gets the stub handlers, so clicking an action shows a message instead of
        // running it.
        if ( rev.isSupplierPreviewMode() ) {
            out.write(text28);
            out.print( rev.txt("supplier_preview.no_action_msg") );
            out.write(text29);
        }
        out.write(text2);
        out.write(text2);
        out.write(text1);
        out.write(text1);
        out.write(text30);
        out.print(rev.getUserPath() + "js/");
        out.write(text31);
        out.print(rev.getUserPath() + "js/");
        out.write(text32);
    
        out.write(text1);
        out.write(text1);


            // action is posted back in the form's jspAction field. 4 is also the value the save
            // branch below tests rev.getAction() against, so submitting the form requests a save.
            String helpHeading = "form.list_bvd_schedule.title.set_discount_schedule";
            int action = 4;
            String sEventName=EPassArea.getAreaInstance(EPassArea.RFQ, rev).getBGColor();
            String pageTitle = rev.convertLiteral(helpHeading);
    
            boolean changesWereMade    = false;
    
            // CURRENT_AUCTION_ID selects the event when it is present and non-empty; otherwise the
            // user's current event is used. A non-numeric id makes Integer.valueOf throw
            // NumberFormatException, which the catch block handles like any other exception.
            String currentRFQid = rev.req.getParameter("CURRENT_AUCTION_ID");
    
            AuctionStruct currentRFQ = null;
    
            if (currentRFQid != null && !(new String("")).equals(currentRFQid) )
            {
                currentRFQ = EPASSUiRFQServices.getCurrentRFQ( rev, Integer.valueOf(currentRFQid) );
            }
            else
            {
                currentRFQ = EPASSUiRFQServices.getCurrentRFQ( rev );
            }
    
            // The page stays read-only unless the event is created, pending or open and the
            // schedule's organization is the user's own.
            boolean isReadOnly = true;
    
            Integer rfqStatus = EPASSUiRFQServices.getRFQStatus( rev, currentRFQ.getId() );
    
            // vds_org_id chooses the organization whose schedule is shown. It defaults to the
            // user's organization, which meets the ownership part of the edit rule below.
            String orgKeyStr = rev.req.getParameter("vds_org_id");
    
            if ( orgKeyStr == null )
            {
                orgKeyStr = rev.getOrgKey().getID().toString();
            }
    
            // only the owning organization may edit while the event is created, pending or open
            if ( ( AuctionStatus.CREATED.equals( rfqStatus) || AuctionStatus.PENDING.equals( rfqStatus)
                    || AuctionStatus.OPEN.equals( rfqStatus)) && orgKeyStr.equals( rev.getOrgKey().getID().toString()) )
            {
                isReadOnly = false;
            }
    
            // orgId is parsed before the visibility check, so a non-numeric vds_org_id fails here
            // with NumberFormatException. If the user's organization may not view orgId, the
            // security exception is caught at once, logged to SecurityLogger, and its message
            // printed as the rest of the response.
            Integer orgId = Integer.valueOf(orgKeyStr);
            try
            {
                OrganizationVisibilitySecurity orgVisibility = OrganizationVisibilitySecurity.getInstance();
                if ( !orgVisibility.canViewOrg(rev.getOrganizationStruct().getId(), orgId) )
                {
                    throw new EPASSSecurityException(new EPASSMessage("err.read.failure").getMessageCode(), null, null);
                }
            }
            catch(EPASSSecurityException sex)
            {
                // log the denied access and stop rendering the page
                Logger.getLogger("SecurityLogger").error("list_bvd_schedule.jsp >>> "+ sex.getMessage());
                out.println(sex.getMessage());
                return;
            }
            // The event's organization id and the event id are combined with orgId and the
            // discount group id in every category service call below.
            Integer orgIdFromLogin = currentRFQ.getOrganizationId();
            Integer targetRfqId = currentRFQ.getId();
            // The discount group id comes from cur_id, falling back to sel_discount_group_id, the
            // name under which this page's own form posts it back. When both are missing,
            // Integer.valueOf(null) throws NumberFormatException, which the catch block handles.
            String volumeDiscountCurrencyIdString = rev.req.getParameter("cur_id");
            String discountGroupParam = "sel_discount_group_id";
            if ( volumeDiscountCurrencyIdString == null ) {
                volumeDiscountCurrencyIdString = rev.req.getParameter(discountGroupParam);
            }
    
    
            Integer targetBusinessVolumeDiscountId = Integer.valueOf(volumeDiscountCurrencyIdString);
            // cbxSelectAll is only echoed back into the form; a missing value becomes '0'.
            String selectAllParam = "cbxSelectAll";
            String selectAll = rev.req.getParameter( selectAllParam );
            if(selectAll == null){
                selectAll = "0";
            }
            DiscountSegment[] discountSegments = null;
    
            // Segment limit from configuration. Without the property it is Integer.MAX_VALUE, so
            // nrows never reaches maxRows in the script and the add icon stays visible.
            int maxSegments = EPASSConfig.getInstance().getIntParameter("epass.bvd.number.segments.allowed", Integer.MAX_VALUE);
    
            out.write(text1);
            // A save happens only when the action is 4 and the page is editable; on a read-only
            // page the request is ignored without a message. changesWereMade then tells the notify
            // script in the head that the schedule changed.
            switch ( rev.getAction() ) {
                case 4: {
                    // save the schedule, only when it may be edited
                    if ( !isReadOnly ) {
                        EPASSUiCategoryServices.saveBvd(rev, orgId, orgIdFromLogin, targetRfqId, targetBusinessVolumeDiscountId);
                        changesWereMade = true;
                    }
                    break;
                }
                default:
                    break;
            }
            // Category ids come from sel_cat_ids. The value 'ALL', compared after trimming and
            // ignoring case, expands to every category id, and an empty value falls back to the
            // ids already saved. So ' all ' expands, and a missing parameter shows the saved
            // selection.
            String categoryIdsParam = "sel_cat_ids";
            String catIdsStr = rev.req.getParameter( categoryIdsParam );
            if(catIdsStr == null) catIdsStr = "";
    
            if(catIdsStr.trim().toUpperCase().equals("ALL")){
                catIdsStr = EPASSUiCategoryServices.getAllCategoriesIds(rev);
            }
        	
            String previousCategoryIds =  EPASSUiCategoryServices.getBvdCategoriesIds( rev, orgId, orgIdFromLogin, targetRfqId, targetBusinessVolumeDiscountId );
    
            // fall back to the categories already saved for this schedule
            if((catIdsStr == null) || (catIdsStr.equals(""))) {
            	catIdsStr= previousCategoryIds;
    		}
    
            // Computed after the fallback, so it is true only when neither the request nor the
            // saved schedule has categories; the script uses it to choose the save message.
            Boolean catIdsIsEmpty = "".equals(catIdsStr);
    
            // read the discount segments again, in case something has changed on the DB.
            discountSegments = EPASSUiCategoryServices.getAllBvdSegments( rev, orgId, orgIdFromLogin, targetRfqId, targetBusinessVolumeDiscountId, false );
    
            // The segments, read after any save so that the grid shows what was stored, supply the
            // currency of the first segment. A schedule without segments uses the event's default
            // currency for the business user.
            String currencyType = null;
            if(discountSegments != null && discountSegments.length > 0){
                currencyType = discountSegments[0].getCurrencyType();
            }
            else{
                currencyType = RFxMultiCurrencyHelper.getDefaultCurrencyCode(rev.sessionService,  rev.userDataContext.getBusinessUserKey().getID(), targetRfqId);
            }
    
     
            // The html element and the head: the language code, stylesheets, and scripts from the
            // context and user paths. Each script's file name is written between the user path and
            // its closing fragment.
            out.write(text33);
            out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN" );
            out.write(text34);
            out.print(request.getContextPath());
            out.write(text35);
            out.print( rev.getUserPath() );
            out.write(text36);
            out.print(rev.getUserPath() + "js/" + "epass_checkbox.js");
            out.write(text37);
            out.print(rev.getUserPath() + "js/" + "epass_formValidation.js");
            out.write(text38);
    
            out.write(text30);
            out.print(rev.getUserPath() + "js/");
            out.write("nav.js");
            out.write(text37);
            out.print(rev.getUserPath() + "js/");
            out.write("dimensions_utility.js");
            out.write(text39);
            out.print(rev.getUserPath() + "js/");
            out.write(text40);
            out.print(rev.getUserPath() + "js/");
            out.write("actionbar.js");
            out.write(text37);
            out.print(rev.getUserPath() + "js/");
            out.write("listSearch.js");
            out.write(text41);
            // changesWereMade is true only after a save in this request; the helper's output is
            // inserted into the head script.
            out.print(NavSupport.notifyOfUpdate("bdg", changesWereMade));
            out.write(text42);

            // Use esapi Encode class to prevent XSS
            EncodeForJavaScriptTag encodeForJavaScript0 = new EncodeForJavaScriptTag();
            // Every ESAPI encoding tag below follows the same handler lifecycle: injection and
            // post-construct callbacks, the page context, doStartTag, then the body. When the tag
            // buffers its body, output goes to a pushed BodyContent so the tag can encode the
            // printed value at doEndTag, and popBody restores the page writer. A doEndTag result
            // of SKIP_PAGE releases the handler and stops the request. This one encodes the
            // category id list into selectedCategories.
            annotationHelper.inject(encodeForJavaScript0);
            annotationHelper.doPostConstruct(encodeForJavaScript0);
            encodeForJavaScript0.setPageContext(_jspx_page_context);
            encodeForJavaScript0.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_0 = encodeForJavaScript0.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForJavaScript0.setBodyContent((BodyContent) out);
                    encodeForJavaScript0.doInitBody();
                }
                do {
                    out.print(catIdsStr);
                } while (encodeForJavaScript0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForJavaScript0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForJavaScript0);
                encodeForJavaScript0.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForJavaScript0);
            encodeForJavaScript0.release();
            // NAV_LIST and NAV_DEP receive fixed names, printed literally.
            out.write(text43);
            out.print("bdg");
            out.write(text44);
            out.print("bdg");
            out.write(text45);
            out.print("rfq");
            out.write(text46);
            
            /*
             * JavaScript arrays used by the row construction script:
             *   bvdIds     : business volume discount IDs
             *   boundaries : lower boundary of each segment
             *   discounts  : discount per segment
             *   types      : 0 == %, 1 == currency
             */
            out.print(EPASSUiCategoryServices.getBVDJSArrays(rev, discountSegments));
           
            // The grid globals and layout constants follow the data arrays printed just before
            // them.
            out.write(text47);
            out.write(text48);
            out.write(text49);
            // Printed as Java's true or false, which are also JavaScript boolean literals.
            out.print(isReadOnly);
            out.write(text50);
            out.print(maxSegments);
            out.write(text51);
            // initBVDForm reads the currency from the first element with this name, so such an
            // element must exist in the page when it runs.
            out.print("bvdCurrency");
            out.write(text52);
            out.print(rev.convertLiteral("form.list_bvd_schedule.header.volume"));
            out.write(text53);
            out.write(text54);
            out.write(text55);
            // The 'more than' label goes into both the read-only and the editable header text of
            // addRow; the see-actions text goes into the icon's alt and title.
            out.print(rev.convertLiteral("form.list_bvd_schedule.header.more_than"));
            out.write(text56);
            out.print(rev.convertLiteral("form.list_bvd_schedule.btn.alt.see_actions"));
            out.write(text57);
            out.print(rev.convertLiteral("form.list_bvd_schedule.btn.alt.see_actions"));
            out.write(text58);
            out.print(rev.convertLiteral("form.list_bvd_schedule.header.more_than"));
            out.write(text59);
            out.write(text60);
            out.write(text61);
            out.write(text62);
            out.write(text63);
            out.write(text64);
            // The limit text and the add-row text fill the two branches of setAddRowsIndicator.
            out.print(rev.convertLiteral("form.list_bvd_schedule.btn.max_rows"));
            out.write(text65);
            out.print(rev.convertLiteral("form.list_bvd_schedule.btn.add_row"));
            out.write(text66);
            out.write(text67);
            out.write(text68);

            // validation methods
            out.write(text69);
            out.write(text70);
            out.write(text71);
            // Use esapi Encode class to prevent XSS
            EncodeForJavaScriptTag encodeForJavaScript1 = new EncodeForJavaScriptTag();
            // Encodes the message shown when a boundary is not below the next row's boundary.
            annotationHelper.inject(encodeForJavaScript1);
            annotationHelper.doPostConstruct(encodeForJavaScript1);
            encodeForJavaScript1.setPageContext(_jspx_page_context);
            encodeForJavaScript1.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_1 = encodeForJavaScript1.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForJavaScript1.setBodyContent((BodyContent) out);
                    encodeForJavaScript1.doInitBody();
                }
                do {
                    out.print( rev.convertLiteral("form.list_bvd.message.volume_smaller_error"));
                } while (encodeForJavaScript1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForJavaScript1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForJavaScript1);
                encodeForJavaScript1.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForJavaScript1);
            encodeForJavaScript1.release();
            out.write(text72);
            out.write(text73);

            // Use esapi Encode class to prevent XSS
           EncodeForJavaScriptTag encodeForJavaScript2 = new EncodeForJavaScriptTag();
           // Encodes the message shown when a boundary is not above the previous row's boundary.
           annotationHelper.inject(encodeForJavaScript2);
           annotationHelper.doPostConstruct(encodeForJavaScript2);
           encodeForJavaScript2.setPageContext(_jspx_page_context);
           encodeForJavaScript2.setParent(null);
           int _jspx_eval_esapi_encodeForJavaScript_2 = encodeForJavaScript2.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForJavaScript2.setBodyContent((BodyContent) out);
                    encodeForJavaScript2.doInitBody();
                }
                do {
                    out.print( rev.convertLiteral("form.list_bvd.message.volume_larger_error"));
                } while (encodeForJavaScript2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForJavaScript2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForJavaScript2);
                encodeForJavaScript2.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForJavaScript2);
            encodeForJavaScript2.release();
            out.write(text74);
            out.write(text75);
            out.write(text76);
            // The translated discount field label is used by both validateRealField calls here and
            // by the one in onTypeChange.
            out.print(rev.convertLiteral("form.list_bvd_schedule.header.discount_field"));
            out.write(text77);
            out.print(rev.convertLiteral("form.list_bvd_schedule.header.discount_field"));
            out.write(text78);
            out.write(text79);
            out.write(text80);
            out.print(rev.convertLiteral("form.list_bvd_schedule.header.discount_field"));
            out.write(text81);
            out.write(text82);
            out.print(rev.convertLiteral("form.list_bvd_schedule.header.volume"));
            out.write(text83);
            out.write(text84);
            out.write(text85);
            out.write(text86);
            out.write(text87);
            out.write(text88);
            // Missing-value text that saveBVD places before the row number.
            out.print(rev.convertLiteral("form.list_bvd_schedule.btn.missing_value"));
            out.write(text89);
            out.write(text90);
            // Use esapi Encode class to prevent XSS
            EncodeForJavaScriptTag encodeForJavaScript3 = new EncodeForJavaScriptTag();
            // Encodes the first part of the percent ordering prompt; the row numbers and the
            // translated connecting texts follow it.
            annotationHelper.inject(encodeForJavaScript3);
            annotationHelper.doPostConstruct(encodeForJavaScript3);
            encodeForJavaScript3.setPageContext(_jspx_page_context);
            encodeForJavaScript3.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_3 = encodeForJavaScript3.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForJavaScript3.setBodyContent((BodyContent) out);
                    encodeForJavaScript3.doInitBody();
                }
                do {
                    out.print( rev.convertLiteral("form.list_bvd_schedule.message.discount_error1"));
                } while (encodeForJavaScript3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForJavaScript3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForJavaScript3);
                encodeForJavaScript3.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForJavaScript3);
            encodeForJavaScript3.release();
            out.write(text91);
            out.print(rev.convertLiteral("form.list_bvd_schedule.message.discount_error3"));
            out.write(text92);
            out.print(rev.convertLiteral("form.list_bvd_schedule.message.discount_error5"));
            out.write(text93);
            // Use esapi Encode class to prevent XSS
              EncodeForJavaScriptTag encodeForJavaScript4 = new EncodeForJavaScriptTag();
              // Encodes the first part of the currency ordering prompt, which is built the same
              // way.
              annotationHelper.inject(encodeForJavaScript4);
              annotationHelper.doPostConstruct(encodeForJavaScript4);
              encodeForJavaScript4.setPageContext(_jspx_page_context);
              encodeForJavaScript4.setParent(null);
              int _jspx_eval_esapi_encodeForJavaScript_4 = encodeForJavaScript4.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForJavaScript4.setBodyContent((BodyContent) out);
                    encodeForJavaScript4.doInitBody();
                }
                do {
                    out.print( rev.convertLiteral("form.list_bvd_schedule.message.discount_error2"));
                } while (encodeForJavaScript4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForJavaScript4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForJavaScript4);
                encodeForJavaScript4.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForJavaScript4);
            encodeForJavaScript4.release();
            out.write(text94);
            out.print(rev.convertLiteral("form.list_bvd_schedule.message.discount_error4"));
            out.write(text95);
            out.print(rev.convertLiteral("form.list_bvd_schedule.message.discount_error5"));
            out.write(text96);
            out.write(text97);
            out.write(text98);
            out.write(text99);
            out.write(text100);
            out.write(text101);
            out.write(text102);
            out.write(text103);
            // Prints true or false as the condition that chooses between the two save messages.
            out.print(catIdsIsEmpty);
            out.write(text104);
            // Use esapi Encode class to prevent XSS
            EncodeForJavaScriptTag encodeForJavaScript5 = new EncodeForJavaScriptTag();
            // Encodes the message for a schedule saved with no categories.
            annotationHelper.inject(encodeForJavaScript5);
            annotationHelper.doPostConstruct(encodeForJavaScript5);
            encodeForJavaScript5.setPageContext(_jspx_page_context);
            encodeForJavaScript5.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_5 = encodeForJavaScript5.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForJavaScript5.setBodyContent((BodyContent) out);
                    encodeForJavaScript5.doInitBody();
                }
                do {
                    out.print( rev.convertLiteral("form.list_bvd_schedule.businessVolumeDiscountSavedWithNoSelectedCategories"));
                } while (encodeForJavaScript5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForJavaScript5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForJavaScript5);
                encodeForJavaScript5.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForJavaScript5);
            encodeForJavaScript5.release();
            out.write(text105);
            // Use esapi Encode class to prevent XSS
            EncodeForJavaScriptTag encodeForJavaScript6 = new EncodeForJavaScriptTag();
            // Encodes the plain saved message.
            annotationHelper.inject(encodeForJavaScript6);
            annotationHelper.doPostConstruct(encodeForJavaScript6);
            encodeForJavaScript6.setPageContext(_jspx_page_context);
            encodeForJavaScript6.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_6 = encodeForJavaScript6.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForJavaScript6.setBodyContent((BodyContent) out);
                    encodeForJavaScript6.doInitBody();
                }
                do {
                    out.print( rev.convertLiteral("form.list_bvd_schedule.businessVolumeDiscountSaved"));
                } while (encodeForJavaScript6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForJavaScript6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForJavaScript6);
                encodeForJavaScript6.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForJavaScript6);
            encodeForJavaScript6.release();
            out.write(text106);
    
            out.write(text107);
            out.write(text108);
            out.write(text109);
            // Use esapi Encode class to prevent XSS
            EncodeForJavaScriptTag encodeForJavaScript7 = new EncodeForJavaScriptTag();
            // The '?' is written inside the tag body, so it becomes part of the encoded confirm
            // text.
            annotationHelper.inject(encodeForJavaScript7);
            annotationHelper.doPostConstruct(encodeForJavaScript7);
            encodeForJavaScript7.setPageContext(_jspx_page_context);
            encodeForJavaScript7.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_7 = encodeForJavaScript7.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForJavaScript7.setBodyContent((BodyContent) out);
                    encodeForJavaScript7.doInitBody();
                }
                do {
                    out.print(rev.convertLiteral("form.list_bvd_head.message.changes_made"));
                    out.write(text110);
                } while (encodeForJavaScript7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForJavaScript7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForJavaScript7);
                encodeForJavaScript7.release();
              return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForJavaScript7);
            encodeForJavaScript7.release();
            out.write(text111);
            
            out.write(text112);


            // Use esapi Encode class to prevent XSS
            EncodeForJavaScriptTag encodeForJavaScript8 = new EncodeForJavaScriptTag();
            // Encodes the saved category ids into the string that onCloseBVD compares with the
            // form field.
            annotationHelper.inject(encodeForJavaScript8);
            annotationHelper.doPostConstruct(encodeForJavaScript8);
            encodeForJavaScript8.setPageContext(_jspx_page_context);
            encodeForJavaScript8.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_8 = encodeForJavaScript8.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForJavaScript8.setBodyContent((BodyContent) out);
                    encodeForJavaScript8.doInitBody();
                }
                do {
                    out.print( previousCategoryIds);
                } while (encodeForJavaScript8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForJavaScript8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForJavaScript8);
                encodeForJavaScript8.release();
                return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForJavaScript8);
            encodeForJavaScript8.release();
            out.write(text113);
            // The script reads document.form_bvd_schedule.sel_cat_ids, the hidden field written
            // into the form below.
            out.print("form_bvd_schedule");
            out.write(text114);
            out.print(categoryIdsParam);
            out.write(text115);
            // Use esapi Encode class to prevent XSS
            EncodeForJavaScriptTag encodeForJavaScript9 = new EncodeForJavaScriptTag();
            // Encodes the category-change confirm text, with its '?' inside the encoded body.
            annotationHelper.inject(encodeForJavaScript9);
            annotationHelper.doPostConstruct(encodeForJavaScript9);
            encodeForJavaScript9.setPageContext(_jspx_page_context);
            encodeForJavaScript9.setParent(null);
            int _jspx_eval_esapi_encodeForJavaScript_9 = encodeForJavaScript9.doStartTag();
            if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForJavaScript9.setBodyContent((BodyContent) out);
                            encodeForJavaScript9.doInitBody();
                }
                do {
                    out.print(rev.convertLiteral("form.list_bvd_head.message.changes_categories"));
                    out.write(text110);
                } while (encodeForJavaScript9.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForJavaScript9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              annotationHelper.doPreDestroy(encodeForJavaScript9);
              encodeForJavaScript9.release();
              return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForJavaScript9);
            encodeForJavaScript9.release();
            out.write(text116);
            // The close path passes true to the notify helper for 'bdg', whether or not anything
            // was saved.
            out.print(NavSupport.notifyOfUpdate("bdg", true));
            out.write(text117);
    
            out.write(text118);
            out.print(rev.convertLiteral("form.list_bvd_schedule.title.set_discount_schedule"));
            out.write(text119);
            out.print(rev.convertLiteral("form.list_bvd_schedule.header.currency_type"));
            out.write(text120);
            // The currency selection is built for the event and the current currency, with
            // isReadOnly passed along.
            out.print(EPASSUiCategoryServices.getCurrencySelection( rev , currentRFQ , currencyType , isReadOnly ));
            out.write(text121);
            out.print(rev.convertLiteral("form.list_bvd_schedule.header.discount"));
            out.write(text122);
            out.print(rev.convertLiteral("form.list_bvd_schedule.header.dollar_percent"));
            out.write(text123);
            out.write(text2);
          
            // Read-only pages get only a Close button. Editable pages get the add-row icon, Save,
            // and a Close button that runs onCloseBVD for the change checks.
            if(isReadOnly){
            	out.write(text124);
                out.print(rev.convertLiteral("form.terminology.button.close"));
                out.write(text125);
            }else{
		    	out.write(text126);
                out.print(rev.convertLiteral("form.list_bvd_schedule.btn.alt.add_row"));
                out.write(text127);
                out.print(rev.convertLiteral("form.list_bvd_schedule.btn.alt.add_row"));
                out.write(text128);
                out.print(rev.convertLiteral("form.terminology.button.save"));
                out.write(text129);
                // Save calls saveBVD, or the preview stub in supplier preview mode.
                out.print(!rev.isSupplierPreviewMode() ? "saveBVD()" : "doSupplierPreviewMode()");
                out.write(text130);
                out.print(rev.convertLiteral("form.terminology.button.close"));
                out.write(text131);
            }            
    		out.write(text132);
    		// Menu labels for insert and delete; the delete label appears in both menus.
    		out.write(text133);
            out.print(rev.convertLiteral("form.list_bvd_schedule.btn.insert_row"));
            out.write(text134);
    		out.print(rev.convertLiteral("form.list_bvd_schedule.btn.delete_row"));
            out.write(text135);
            out.print(rev.convertLiteral("form.list_bvd_schedule.btn.delete_row"));
            out.write(text136);
    
            // The form's name and action; it posts back to this same page under the user path.
            out.write(text137);
            out.print("form_bvd_schedule");
            out.write(text138);
            out.print(rev.getUserPath() + "list_bvd_schedule.jsp");
            out.write(text139);
            out.print("jspAction");
            out.write(text140);
            // Use esapi Encode class to prevent XSS
            EncodeForHTMLAttributeTag encodeForHTMLAttribute0 = new EncodeForHTMLAttributeTag();
            // Each hidden field pairs an encoded name with an encoded value; here jspAction gets
            // the action value.
            annotationHelper.inject(encodeForHTMLAttribute0);
            annotationHelper.doPostConstruct(encodeForHTMLAttribute0);
            encodeForHTMLAttribute0.setPageContext(_jspx_page_context);
            encodeForHTMLAttribute0.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_0 = encodeForHTMLAttribute0.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForHTMLAttribute0.setBodyContent((BodyContent) out);
                    encodeForHTMLAttribute0.doInitBody();
                }
                do {
                    out.print(action);
                } while (encodeForHTMLAttribute0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForHTMLAttribute0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForHTMLAttribute0);
                encodeForHTMLAttribute0.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForHTMLAttribute0);
            encodeForHTMLAttribute0.release();
            out.write(text141);
            // Use esapi Encode class to prevent XSS
            EncodeForHTMLAttributeTag encodeForHTMLAttribute1 = new EncodeForHTMLAttributeTag();
            // Encodes the name of the category field, sel_cat_ids, which onCloseBVD reads back.
            annotationHelper.inject(encodeForHTMLAttribute1);
            annotationHelper.doPostConstruct(encodeForHTMLAttribute1);
            encodeForHTMLAttribute1.setPageContext(_jspx_page_context);
            encodeForHTMLAttribute1.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_1 = encodeForHTMLAttribute1.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForHTMLAttribute1.setBodyContent((BodyContent) out);
                    encodeForHTMLAttribute1.doInitBody();
                }
                do {
                    out.print(categoryIdsParam);
                } while (encodeForHTMLAttribute1.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForHTMLAttribute1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForHTMLAttribute1);
                encodeForHTMLAttribute1.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForHTMLAttribute1);
            encodeForHTMLAttribute1.release();
            out.write(text142);
            // Use esapi Encode class to prevent XSS
            EncodeForHTMLAttributeTag encodeForHTMLAttribute2 = new EncodeForHTMLAttributeTag();
            // Encodes the resolved category id list as the field's value.
            annotationHelper.inject(encodeForHTMLAttribute2);
            annotationHelper.doPostConstruct(encodeForHTMLAttribute2);
            encodeForHTMLAttribute2.setPageContext(_jspx_page_context);
            encodeForHTMLAttribute2.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_2 = encodeForHTMLAttribute2.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForHTMLAttribute2.setBodyContent((BodyContent) out);
                    encodeForHTMLAttribute2.doInitBody();
                }
                do {
                    out.print(catIdsStr);
                } while (encodeForHTMLAttribute2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForHTMLAttribute2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForHTMLAttribute2);
                encodeForHTMLAttribute2.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForHTMLAttribute2);
            encodeForHTMLAttribute2.release();
            out.write(text141);
            // Use esapi Encode class to prevent XSS
            EncodeForHTMLAttributeTag encodeForHTMLAttribute3 = new EncodeForHTMLAttributeTag();
            // Encodes the name sel_discount_group_id, which supplies the group on post-back when
            // cur_id is absent.
            annotationHelper.inject(encodeForHTMLAttribute3);
            annotationHelper.doPostConstruct(encodeForHTMLAttribute3);
            encodeForHTMLAttribute3.setPageContext(_jspx_page_context);
            encodeForHTMLAttribute3.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_3 = encodeForHTMLAttribute3.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForHTMLAttribute3.setBodyContent((BodyContent) out);
                    encodeForHTMLAttribute3.doInitBody();
                }
                do {
                    out.print(discountGroupParam);
                } while (encodeForHTMLAttribute3.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForHTMLAttribute3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForHTMLAttribute3);
                encodeForHTMLAttribute3.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForHTMLAttribute3);
            encodeForHTMLAttribute3.release();
            out.write(text143);
            
    
            // Use esapi Encode class to prevent XSS
            EncodeForHTMLAttributeTag encodeForHTMLAttribute4 = new EncodeForHTMLAttributeTag();
            // Encodes the discount group id string exactly as it was received.
            annotationHelper.inject(encodeForHTMLAttribute4);
            annotationHelper.doPostConstruct(encodeForHTMLAttribute4);
            encodeForHTMLAttribute4.setPageContext(_jspx_page_context);
            encodeForHTMLAttribute4.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_4 = encodeForHTMLAttribute4.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForHTMLAttribute4.setBodyContent((BodyContent) out);
                    encodeForHTMLAttribute4.doInitBody();
                }
                do {
                    out.print(volumeDiscountCurrencyIdString);
                } while (encodeForHTMLAttribute4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForHTMLAttribute4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForHTMLAttribute4);
                encodeForHTMLAttribute4.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForHTMLAttribute4);
            encodeForHTMLAttribute4.release();
            out.write(text141);
    
    
            // Use esapi Encode class to prevent XSS
            EncodeForHTMLAttributeTag encodeForHTMLAttribute5 = new EncodeForHTMLAttributeTag();
            // Encodes the name cbxSelectAll.
            annotationHelper.inject(encodeForHTMLAttribute5);
            annotationHelper.doPostConstruct(encodeForHTMLAttribute5);
            encodeForHTMLAttribute5.setPageContext(_jspx_page_context);
            encodeForHTMLAttribute5.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_5 = encodeForHTMLAttribute5.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForHTMLAttribute5.setBodyContent((BodyContent) out);
                    encodeForHTMLAttribute5.doInitBody();
                }
                do {
                    out.print(selectAllParam);
                } while (encodeForHTMLAttribute5.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForHTMLAttribute5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForHTMLAttribute5);
                encodeForHTMLAttribute5.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForHTMLAttribute5);
            encodeForHTMLAttribute5.release();
            out.write(text144);
            // Use esapi Encode class to prevent XSS
            EncodeForHTMLAttributeTag encodeForHTMLAttribute6 = new EncodeForHTMLAttributeTag();
            // Encodes the select-all flag, which is '0' when it was not posted.
            annotationHelper.inject(encodeForHTMLAttribute6);
            annotationHelper.doPostConstruct(encodeForHTMLAttribute6);
            encodeForHTMLAttribute6.setPageContext(_jspx_page_context);
            encodeForHTMLAttribute6.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_6 = encodeForHTMLAttribute6.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForHTMLAttribute6.setBodyContent((BodyContent) out);
                    encodeForHTMLAttribute6.doInitBody();
                }
                do {
                    out.print(selectAll);
                } while (encodeForHTMLAttribute6.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForHTMLAttribute6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForHTMLAttribute6);
                encodeForHTMLAttribute6.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForHTMLAttribute6);
            encodeForHTMLAttribute6.release();
            out.write(text141);
            // idx_delete is posted empty. vds_org_id keeps the organization, so the post-back
            // shows the same schedule.
            out.print("idx_delete");
            out.write(text145);
            out.print("vds_org_id");
            out.write(text146);
            // Use esapi Encode class to prevent XSS
            EncodeForHTMLAttributeTag encodeForHTMLAttribute7 = new EncodeForHTMLAttributeTag();
            // Encodes the organization id value.
            annotationHelper.inject(encodeForHTMLAttribute7);
            annotationHelper.doPostConstruct(encodeForHTMLAttribute7);
            encodeForHTMLAttribute7.setPageContext(_jspx_page_context);
            encodeForHTMLAttribute7.setParent(null);
            int _jspx_eval_esapi_encodeForHTMLAttribute_7 = encodeForHTMLAttribute7.doStartTag();
            if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            	out = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                    out = _jspx_page_context.pushBody();
                    encodeForHTMLAttribute7.setBodyContent((BodyContent) out);
                    encodeForHTMLAttribute7.doInitBody();
                }
                do {
                    out.print(orgKeyStr);
                } while (encodeForHTMLAttribute7.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_esapi_encodeForHTMLAttribute_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
            }
            if (encodeForHTMLAttribute7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                annotationHelper.doPreDestroy(encodeForHTMLAttribute7);
                encodeForHTMLAttribute7.release();
            	return;
            }
            out = _jspx_page_context.getOut();
            annotationHelper.doPreDestroy(encodeForHTMLAttribute7);
            encodeForHTMLAttribute7.release();
            out.write(text147);

  out.write(text1);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text2);
  out.write(text1);

  /* =================== -- MENU BAR -- =================== */
  if( showMenu != 0 ){
    // The menu bar is written because showMenu is set to 1 above.
    out.println( NavSupport.buildMenu( rev ) );
  }
  
  out.write(text2);
   
    // rev writes the JavaScript it has collected, after the menu.
    rev.writeJSCode(out);
    
    // Ends the timing event started by the outermost page once the whole body is written; an
    // exception skips this step.
    if (pageCountTmp != null) {
      pageCountTmp.endEvent();
    }
    
    } catch (Exception e) {
        // Every exception from the main section is logged here. throwException starts true. A
        // security exception with showSecurityExceptionInUI off is handled in the page instead;
        // any other exception is rethrown only if the user can still read the current event and
        // item.
        error("Exception in JSP", e);
        boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean throwException = true;
        int goToIndexPage = 1;
        if (!showSecurityExceptionInUI && e instanceof EPASSSecurityException && rev != null) {
            throwException = false;
        } else if (rev != null) {
            throwException = rev.canUserReadCurrentRfqAndItem();
        }
        // When setup got far enough to have both tracker and rev, the error is stored in the user
        // data context.
        if (tracker != null && rev != null) {
            rev.userDataContext.setErrorMessage(e, rev);
        }
        // The rethrow wraps the exception with the URI and query string; the outer catch then
        // passes it to the error page.
        if (throwException) {
            error("", e);
            throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                    + " Parms: " + (rev != null ? rev.getQueryString() : "") + "<br>", e);
        }
        // the user may no longer see the current event: reset the context and send a message
        ContextSupport.clearContext(rev);
        // Clears the event context and marks the user as just logged in. It then chooses the
        // not-authorized text for security exceptions and the no-longer-approved text for
        // everything else.
        rev.userDataContext.setJustLoggedIn(true);
        String errorMessage;
        if (e instanceof EPASSSecurityException) {
            errorMessage = rev.convertLiteral("epass.tail.notAuthorized");
        } else {
            errorMessage = rev.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(text148);
        // Use esapi Encode class to prevent XSS
        EncodeForJavaScriptTag encodeForJavaScriptError = new EncodeForJavaScriptTag();
        // Encodes the chosen error message into the alert.
        annotationHelper.inject(encodeForJavaScriptError);
        annotationHelper.doPostConstruct(encodeForJavaScriptError);
        encodeForJavaScriptError.setPageContext(_jspx_page_context);
        encodeForJavaScriptError.setParent(null);
        int _jspx_eval_esapi_encodeForJavaScript_error = encodeForJavaScriptError.doStartTag();
        if (_jspx_eval_esapi_encodeForJavaScript_error != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_encodeForJavaScript_error != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                encodeForJavaScriptError.setBodyContent((BodyContent) out);
                encodeForJavaScriptError.doInitBody();
            }
            do {
                out.print(errorMessage);
            } while (encodeForJavaScriptError.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_esapi_encodeForJavaScript_error != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
            out = _jspx_page_context.popBody();
        }
        if (encodeForJavaScriptError.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            annotationHelper.doPreDestroy(encodeForJavaScriptError);
            encodeForJavaScriptError.release();
            return;
        }
        out = _jspx_page_context.getOut();
        annotationHelper.doPreDestroy(encodeForJavaScriptError);
        encodeForJavaScriptError.release();
        out.write(text149);
        // goToIndexPage is set to 1 above, so the script sends the top panel to index.jsp.
        if (goToIndexPage == 0) {
            out.write(text150);
        } else {
            out.write(text151);
            out.print(rev.encodeURL("index.jsp"));
            out.write(text152);
        }
        out.write(text153);
    } finally {
        // Undoes the per-request setup: the audit context, the assignment cache and the profiling
        // context.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session work runs only when setup completed. The user data contexts are popped and debug
        // info is sent. Session info is sent unless the page is excluded from the cluster. The
        // session is saved only when the context is dirty, with the flag cleared before the save.
        if (tracker != null && rev != null && rev.sessionService != null) {
            rev.popAllUDC();
            if (rev != null) {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), rev);
            }
            if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                SessionMonitorControl.getInstance().sendSessionInfo(rev);
            }
            // persist the user data context only when it changed
            if (rev.userDataContext.isDirty()) {
                rev.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                tracker.saveSession(request);
                saveEvent.endEvent();
            }
        }
        // Switches server processing and cleans up rev even when the session work above was
        // skipped.
        if (rev != null) {
            WrappedRequestHelper.switchServerProcessing(rev);
            rev.cleanUp();
        }
    }


  // Print support is added only when epass.print.rfx_info is true (it defaults to false) and rev
  // reports print info as enabled.
  if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) &&
     rev.isPrintRfxInfo())
  {
	  
	  	out.write(text154);
	  	out.write(text1);
        out.write(text2);
	  	out.write(text1);
      out.write(text155);
  
    // Stays false unless a readable current event with an end date is found; the script's
    // getTimeLeft then returns 'n/a'.
    boolean timeLeftAvailable=false;
    // print function script
    
    out.write(text156);
    
    
    // only outside tutorial mode, for a current event the user may read
    if (!EPASSUiHelpServices.isTutorialMode(rev) 
       && rev.userDataContext.getRfqId() != null)
    {
        // Event details are filled in only outside tutorial mode, for a current event the user may
        // read; otherwise addPrintInfo is written with an empty body.
        if(EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( rev ,  new AuctionKeyImpl(rev.userDataContext.getRfqId())))
        {
            AuctionStruct currentRfq = EPASSUiRFQServices.getCurrentRFQ(rev, rev.userDataContext.getRfqId());
        
            String statusName = "";
            String startTimeString = "";
            String endTimeString = "";
            String endTimeMilliSeconds = "";
            String documentNameString = "";
        
            // The event name is HTML-encoded before it goes into the status block. Start and end
            // times are formatted in the user's locale and time zone with the zone display
            // appended, and they stay empty when a date is missing.
            if(currentRfq != null){
                documentNameString =   EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(currentRfq.getName()) );
                startTimeString= (currentRfq.getStartDate() != null) ? (EPASSQPretty.toUQString(currentRfq.getStartDate(),rev.getLocale(), rev.getTimeZone(), true, false) + " " + rev.getTimeZoneDisplay()) : "";
                endTimeString= (currentRfq.getEndDate() != null) ? (EPASSQPretty.toUQString(currentRfq.getEndDate(),rev.getLocale(), rev.getTimeZone(), true, false) + " " + rev.getTimeZoneDisplay()) : "";
                if(currentRfq.getEndDate() != null)timeLeftAvailable = true;
                else timeLeftAvailable = false;
                // The end time in epoch milliseconds gives getTimeLeft its reference point.
                endTimeMilliSeconds = (currentRfq.getEndDate() != null) ? new Long(currentRfq.getEndDate().getTime()).toString() : "";
                // A missing status counts as 0, and a paused event shows the paused status
                // whatever its stored status is.
                Integer status = currentRfq.getStatus();
                int statusValue = status != null ? status.intValue() : 0;
                if (currentRfq.isAuctionPaused())
                    statusValue = AuctionStatus.PAUSED;
                statusName = rev.convertServicesLiteral( AuctionStatus.getDisplayCode(statusValue));
            }
                out.write(text157);
                // Use esapi Encode class to prevent XSS
                EncodeForJavaScriptTag encodeForJavaScript10 = new EncodeForJavaScriptTag();
                // Encodes the start time into rfqOpenTime.
                annotationHelper.inject(encodeForJavaScript10);
                annotationHelper.doPostConstruct(encodeForJavaScript10);
                encodeForJavaScript10.setPageContext(_jspx_page_context);
                encodeForJavaScript10.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_10 = encodeForJavaScript10.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript10.setBodyContent((BodyContent) out);
                        encodeForJavaScript10.doInitBody();
                    }
                    do {
                        out.print(startTimeString);
                    } while (encodeForJavaScript10.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript10);
                    encodeForJavaScript10.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript10);
                encodeForJavaScript10.release();
                out.write(text158);
                // Use esapi Encode class to prevent XSS
                EncodeForJavaScriptTag encodeForJavaScript11 = new EncodeForJavaScriptTag();
                // Encodes the end time into rfqCloseTime.
                annotationHelper.inject(encodeForJavaScript11);
                annotationHelper.doPostConstruct(encodeForJavaScript11);
                encodeForJavaScript11.setPageContext(_jspx_page_context);
                encodeForJavaScript11.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_11 = encodeForJavaScript11.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript11.setBodyContent((BodyContent) out);
                        encodeForJavaScript11.doInitBody();
                    }
                    do {
                        out.print(endTimeString);
                    } while (encodeForJavaScript11.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript11);
                    encodeForJavaScript11.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript11);
                encodeForJavaScript11.release();
              out.write(text159);
              
            // the DHTML version only needs the client side createDHTMLStatusInformation function
            if (rev.getAttribute("IS_DHTML") == null) {
                // Without the IS_DHTML attribute, the status block is built inline with a
                // '<br><br>' prefix. The else branch calls createDHTMLStatusInformation, which
                // also shifts the grid parts down. Both pass the name, status, start, end and end
                // milliseconds, each JavaScript-encoded and separated by the quote fragments.
                out.write(text160);
                // Use esapi Encode class to prevent XSS
                EncodeForJavaScriptTag encodeForJavaScript12 = new EncodeForJavaScriptTag();
                // Encodes the event name argument.
                annotationHelper.inject(encodeForJavaScript12);
                annotationHelper.doPostConstruct(encodeForJavaScript12);
                encodeForJavaScript12.setPageContext(_jspx_page_context);
                encodeForJavaScript12.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_12 = encodeForJavaScript12.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript12.setBodyContent((BodyContent) out);
                        encodeForJavaScript12.doInitBody();
                    }
                    do {
                        out.print(documentNameString);
                    } while (encodeForJavaScript12.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript12);
                    encodeForJavaScript12.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript12);
                encodeForJavaScript12.release();
                out.write(text161);
               
                // Use esapi Encode class to prevent XSS
                EncodeForJavaScriptTag encodeForJavaScript13 = new EncodeForJavaScriptTag();
                // Encodes the status name argument.
                annotationHelper.inject(encodeForJavaScript13);
                annotationHelper.doPostConstruct(encodeForJavaScript13);
                encodeForJavaScript13.setPageContext(_jspx_page_context);
                encodeForJavaScript13.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_13 = encodeForJavaScript13.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript13.setBodyContent((BodyContent) out);
                        encodeForJavaScript13.doInitBody();
                    }
                    do {
                        out.print(statusName);
                    } while (encodeForJavaScript13.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript13);
                    encodeForJavaScript13.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript13);
                encodeForJavaScript13.release();
                out.write(text161);
                       
                // Use esapi Encode class to prevent XSS
                EncodeForJavaScriptTag encodeForJavaScript14 = new EncodeForJavaScriptTag();
                // Encodes the start time argument.
                annotationHelper.inject(encodeForJavaScript14);
                annotationHelper.doPostConstruct(encodeForJavaScript14);
                encodeForJavaScript14.setPageContext(_jspx_page_context);
                encodeForJavaScript14.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_14 = encodeForJavaScript14.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript14.setBodyContent((BodyContent) out);
                        encodeForJavaScript14.doInitBody();
                    }
                    do {
                        out.print(startTimeString);
                    } while (encodeForJavaScript14.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript14);
                    encodeForJavaScript14.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript14);
                encodeForJavaScript14.release();
                out.write(text161);
                // Use esapi Encode class to prevent XSS              
                EncodeForJavaScriptTag encodeForJavaScript15 = new EncodeForJavaScriptTag();
                // Encodes the end time argument.
                annotationHelper.inject(encodeForJavaScript15);
                annotationHelper.doPostConstruct(encodeForJavaScript15);
                encodeForJavaScript15.setPageContext(_jspx_page_context);
                encodeForJavaScript15.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_15 = encodeForJavaScript15.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript15.setBodyContent((BodyContent) out);
                        encodeForJavaScript15.doInitBody();
                    }
                    do {
                        out.print(endTimeString);
                    } while (encodeForJavaScript15.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript15);
                    encodeForJavaScript15.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript15);
                encodeForJavaScript15.release();
                out.write(text161);
                // Use esapi Encode class to prevent XSS
                EncodeForJavaScriptTag encodeForJavaScript16 = new EncodeForJavaScriptTag();
                // Encodes the end time in milliseconds, the argument getTimeLeft uses.
                annotationHelper.inject(encodeForJavaScript16);
                annotationHelper.doPostConstruct(encodeForJavaScript16);
                encodeForJavaScript16.setPageContext(_jspx_page_context);
                encodeForJavaScript16.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_16 = encodeForJavaScript16.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript16.setBodyContent((BodyContent) out);
                        encodeForJavaScript16.doInitBody();
                    }
                    do {
                        out.print(endTimeMilliSeconds);
                    } while (encodeForJavaScript16.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript16);
                    encodeForJavaScript16.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript16);
                encodeForJavaScript16.release();
                out.write(text162);
            } else {
                // The DHTML call takes the same five arguments, without a prefix.
                out.write(text163);
                // Use esapi Encode class to prevent XSS
                EncodeForJavaScriptTag encodeForJavaScript17 = new EncodeForJavaScriptTag();
                // Encodes the event name argument.
                annotationHelper.inject(encodeForJavaScript17);
                annotationHelper.doPostConstruct(encodeForJavaScript17);
                encodeForJavaScript17.setPageContext(_jspx_page_context);
                encodeForJavaScript17.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_17 = encodeForJavaScript17.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript17.setBodyContent((BodyContent) out);
                        encodeForJavaScript17.doInitBody();
                    }
                    do {
                        out.print(documentNameString);
                    } while (encodeForJavaScript17.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript17);
                    encodeForJavaScript17.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript17);
                encodeForJavaScript17.release();
                out.write(text161);
                // Use esapi Encode class to prevent XSS
                EncodeForJavaScriptTag encodeForJavaScript18 = new EncodeForJavaScriptTag();
                // Encodes the status name argument.
                annotationHelper.inject(encodeForJavaScript18);
                annotationHelper.doPostConstruct(encodeForJavaScript18);
                encodeForJavaScript18.setPageContext(_jspx_page_context);
                encodeForJavaScript18.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_18 = encodeForJavaScript18.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript18.setBodyContent((BodyContent) out);
                        encodeForJavaScript18.doInitBody();
                    }
                    do {
                        out.print(statusName);
                    } while (encodeForJavaScript18.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                        out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript18);
                    encodeForJavaScript18.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript18);
                encodeForJavaScript18.release();
                out.write(text161);
                        
                // Use esapi Encode class to prevent XSS
                EncodeForJavaScriptTag encodeForJavaScript19 = new EncodeForJavaScriptTag();
                // Encodes the start time argument.
                annotationHelper.inject(encodeForJavaScript19);
                annotationHelper.doPostConstruct(encodeForJavaScript19);
                encodeForJavaScript19.setPageContext(_jspx_page_context);
                encodeForJavaScript19.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_19 = encodeForJavaScript19.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript19.setBodyContent((BodyContent) out);
                        encodeForJavaScript19.doInitBody();
                    }
                    do {
                        out.print(startTimeString);
                    } while (encodeForJavaScript19.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript19);
                    encodeForJavaScript19.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript19);
                encodeForJavaScript19.release();
                out.write(text161);
                // Use esapi Encode class to prevent XSS              
                EncodeForJavaScriptTag encodeForJavaScript20 = new EncodeForJavaScriptTag();
                // Encodes the end time argument.
                annotationHelper.inject(encodeForJavaScript20);
                annotationHelper.doPostConstruct(encodeForJavaScript20);
                encodeForJavaScript20.setPageContext(_jspx_page_context);
                encodeForJavaScript20.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_20 = encodeForJavaScript20.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript20.setBodyContent((BodyContent) out);
                        encodeForJavaScript20.doInitBody();
                    }
                    do {
                        out.print(endTimeString);
                    } while (encodeForJavaScript20.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript20);
                    encodeForJavaScript20.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript20);
                encodeForJavaScript20.release();
                out.write(text161);
                // Use esapi Encode class to prevent XSS
                EncodeForJavaScriptTag encodeForJavaScript21= new EncodeForJavaScriptTag();
                // Encodes the end time in milliseconds.
                annotationHelper.inject(encodeForJavaScript21);
                annotationHelper.doPostConstruct(encodeForJavaScript21);
                encodeForJavaScript21.setPageContext(_jspx_page_context);
                encodeForJavaScript21.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_21 = encodeForJavaScript21.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript21.setBodyContent((BodyContent) out);
                        encodeForJavaScript21.doInitBody();
                    }
                    do {
                        out.print(endTimeMilliSeconds);
                    } while (encodeForJavaScript21.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    annotationHelper.doPreDestroy(encodeForJavaScript21);
                    encodeForJavaScript21.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript21);
                encodeForJavaScript21.release();
                out.write(text164);

            }
            out.write(text165);
        }
    }
    // Translated labels for the status block, each followed by its separator, are written into
    // createHTMLStatusInformation whichever branch ran above.
    out.write(text166);
    out.print(rev.convertLiteral("form.detailRfq.title.info"));
    out.write(text167);
    out.print(rev.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write(text168);
    out.print(rev.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write(text169);
    out.print(rev.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write(text170);
    out.print(rev.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write(text171);
    out.print(rev.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write(text172);
    out.print(rev.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write(text173);
	// removePrintInfo gets a body only when a current event id is set, the only case in which
	// addPrintInfo can create the block.
	if( rev.userDataContext.getRfqId()!= null)
     {
        out.write(text174);
      }
    out.write(text175);
    // Prints true when no end time is known, completing the if in getTimeLeft so that it returns
    // 'n/a'.
    out.print(timeLeftAvailable==false);
    out.write(text176);
     		// Use esapi Encode class to prevent XSS
                EncodeForJavaScriptTag encodeForJavaScript22 = new EncodeForJavaScriptTag();
                // Encodes the time zone label into the string that getCurrentTime returns.
                annotationHelper.inject(encodeForJavaScript22);
                annotationHelper.doPostConstruct(encodeForJavaScript22);
                encodeForJavaScript22.setPageContext(_jspx_page_context);
                encodeForJavaScript22.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_22 = encodeForJavaScript22.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                	out = _jspx_page_context.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out = _jspx_page_context.pushBody();
                        encodeForJavaScript22.setBodyContent((BodyContent) out);
                        encodeForJavaScript22.doInitBody();
                    }
                    do {
                        out.print(rev.getTimeZoneDisplay());
                    } while (encodeForJavaScript22.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeForJavaScript_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                    out = _jspx_page_context.popBody();
                }
                if (encodeForJavaScript22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                	annotationHelper.doPreDestroy(encodeForJavaScript22);
                    encodeForJavaScript22.release();
                	return;
                }
                out = _jspx_page_context.getOut();
                annotationHelper.doPreDestroy(encodeForJavaScript22);
                encodeForJavaScript22.release();
     		out.write(text177);
         	out.write(text2);
  }
  

  out.write(text1);
  
  // In thermal mode, the ThermalEdit script is appended to the page.
  if(rev.isThermalMode()){
    out.print( (new ThermalEdit(rev)).getJavaScript());
    }
             out.write(text1);
             
           out.write(text178);
                
             out.write(text1);
             
    out.write(text1);

    out.write(text2);
    
    /*
    The hidden CSRF variable is added to every form here, once all forms
    of the document have been written.
     */
    
    if( rev != null && 
    	rev.sessionService != null &&
    	request.getSession( false ) != null ){
    	
    		// Written only for requests with a session service and an existing HTTP session;
    		// getSession(false) does not create one. The field name is hma_code and its value is
    		// the HMA code that CSRFHelper returns for the request.
    		out.write(text179);
            out.print("hma_code");
            out.write(text180);
            out.print(CSRFHelper.getInstance().getHMACode(request));
    		out.write(text181);
  }
  
out.write(text2);
out.write(text2);         
out.write(text2);
return;
 } catch( Throwable jspTop ) {
     // Any throwable other than SkipPageException discards the unflushed output and goes to
     // handlePageException, which renders the configured error page.
     if (!(jspTop instanceof SkipPageException)) {
         if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
             _jspx_out.clearBuffer();
         }
         if (_jspx_page_context != null) {
             _jspx_page_context.handlePageException(jspTop);
         }
         return;
     }
     // A skip only stops rendering; the WsSkipPageException variant prints its stack trace when
     // tracing is enabled.
     if (jspTop instanceof WsSkipPageException) {
         ((WsSkipPageException) jspTop).printStackTraceIfTraceEnabled();
     }
     return;
 } 
 finally { jspFactory.releasePageContext(_jspx_page_context);}      
  }
}
