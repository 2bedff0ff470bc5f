/*
 * Serves an HTML page that lists a project's subtasks with their sequence numbers and lets the
 * browser move, promote or demote one task per submission. Each request runs through _jspService.
 * It sets up the session and the shared EPASSReferences and runs the access checks. It then
 * applies the posted action through saveSequence, promoteTask or demoteTask, reloads the tree with
 * getProject and getTasks, and renders it. The prepare*Array helpers turn the task list into comma
 * lists that seed parallel browser-side arrays, and getTasksRows writes one table row per task
 * whose buttons call the embedded scripts by row index. Those scripts compute new sequence
 * numbers, write them into hidden fields of the same form and submit it back to this page, which
 * closes the loop. Static fields hold the markup fragments and a log4j logger built once and
 * shared by every instance.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.BusinessLogic.Helper.TaskCriteria;
import com.fendano.DataAccess.WorkflowTask.WorkflowDataAccessHelper;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Exception.EPASSWriteSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * This page renders the task sequence editor. It lists tasks with their sequence numbers and
 * parent ids, lets the user move, promote or demote a task, and posts the changed sequences back
 * in the same form.
 */
// Generated page class that renders the task sequence editor page: request setup,
// session and role checks, sequence and task handling, and the markup output.

/**
 * Generated JSP page class for the item sequence editor. Holds the logging
 * helpers, string checks, escaping wrappers and the query string builder,
 * along with the fields they use.
 */
public final class _task_5F_sequence_5F_editor
  extends HttpJspBase
  implements JspClassInformation
{
  
  /* ------------------------------------------------------------------------- */
  
  private static final JspFactory _jspxFactory;
  
  /**
   * Thirteen entries, filled by the later static block, each joining an included resource path
   * with its timestamps by ^ characters. getDependants returns this same array object, not a copy,
   * so whatever a caller writes into it is visible to every later caller.
   */
  private static String[] _jspx_dependants;
  
    // the annotation helper for injection support
  private AnnotationHelper _jspx_iaHelper;
  
  static {
    // Java runs static initializers in textual order, so the factory and the thirteen-slot array
    // exist before the later static block stores the dependant entries into it. Moving that block
    // above this one would make those stores fail with a NullPointerException.
    _jspxFactory = JspFactory.getDefaultFactory();
    _jspx_dependants = new String[13];
  }
  
  /* ------------------------------------------------------------------------- */
  
  private static String _jspx_classVersion = new String("8.5.5.6");
  
  /**
   * Never assigned anywhere in this class, so isDebugClassFile always reports the default value
   * false.
   */
  private static boolean _jspx_isDebugClassFile;
  
  /* ------------------------------------------------------------------------- */
  
  /**
   *
   * Method to get dependants for this class
   */
  public String[] getDependants()
  {
    // Hands out the shared static array itself; the three methods here only report fixed
    // class-level values and touch no request state.
    return _jspx_dependants;
  }
  
  /* ------------------------------------------------------------------------- */
  
  /**
   *
   * Method to get version information for this class
   */
  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
  
  /* ------------------------------------------------------------------------- */
  
  /**
   *
   * Method to check debug information for this class file
   */
  public boolean isDebugClassFile()
  {
    return _jspx_isDebugClassFile;
  }
  
  /* ------------------------------------------------------------------------- */
  
  private boolean _jspx_isJspInited = false;
  
  /**
   * Whitespace fragments such as this one are written dozens of times in _jspService. Kept as
   * static char arrays, they go out through JspWriter.write(char[]) without building a new String
   * on each request.
   */
  private static final char _jsp_string1[] = "\n\n".toCharArray();
  
  private static final char _jsp_string2[] = "\n".toCharArray();
  
  private static final char _jsp_string3[] = " \n".toCharArray();
  
  /* ----------------------------------------------------------------------- */
  
  /**
   *
   * Default value of jsp.lazy.logger.construction property if
   * it can't be found in configuration file: "true".
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  /**
   *
   * Property to enable/disable lazy logger construction for
   * JSP pages.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   *
   * Configured value of the lazy logger construction property.
   */
    // Read from configuration for each instance. parseBoolean("true") makes lazy construction the
    // default when the key is absent.
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
                                                                                 LAZY_LOGGER_CONSTRUCTION,
                                                                                 Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   *
   * Static reference to the logger for this JSP page.
   * Initialized upon first use of the logging helpers.
   */
  static Logger jspLogger;
  
  /**
   *
   * Name of the logger to use when static reference to logger jspLogger
   * is established; the logger is named JSP.[loggerName], or
   * JSP.unknown when loggerName is not set.
   */
  static String loggerName;
  
  private static final char _jsp_string4[] = "\n\n\n".toCharArray();
  
  private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
  
  private static final char _jsp_string6[] = "\n\t\t".toCharArray();
  
  private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
  
  /**
   * Opens the first inline script. _jspService prints the request's context path between this
   * fragment and the next, so CONTEXT_PATH becomes a quoted string such as "/app" when the page
   * runs under that context.
   */
  private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  
  private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
  
  /**
   * DEFAULT receives the localized text for the DEFAULT key. The routing options from
   * NavSupport.getJSOptionsForRouting are then printed as the whole body of the second script
   * block, closed by the following fragment.
   */
  private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  
  private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
  
  private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  
  private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  
  /**
   * Each script URL is the user path plus js/, printed just before the file name, so a user path
   * of en/ yields en/js/ep_req.js. The script body opened here receives
   * NavSupport.createLocaleStrings output.
   */
  private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  
  private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  
  private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
  
  private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  
  private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  /**
   * Chooses the dojo graphics renderer order, with an svg-first order when Util.isIE is true. Util
   * has to be defined by the time this inline script runs, and util.js is the script loaded
   * directly before it.
   */
  private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  
  /**
   * dojoConfig has to be assigned before dojo.js loads in the next fragment, because the dojo
   * loader reads it at startup. Its baseUrl is the context path followed by /dhtml_lib/js/dojo,
   * and four packages are mapped under that base.
   */
  private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  
  private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  
  private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  
  /**
   * resetHiddenFields copies each remembered value back into the same-named form element. It skips
   * names the form lacks, undefined values and elements whose type is not hidden. removeAllError
   * only forwards to clearAllErrors.
   */
  private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  
  /**
   * Registers two key handlers that open a panel object held by the top window. The first listens
   * on keypress for Ctrl+Shift with browser-specific key codes. The second is bound through jQuery
   * hotkeys to ctrl+shift+v and swallows any error in a try/catch.
   */
  private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  
  /**
   * In supplier preview mode NAV_alert becomes a no-op function. doSupplierPreviewMode then alerts
   * the localized no-action text that _jspService prints between this fragment and the next.
   */
  private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  
  private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
  
  private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  
  private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  
  private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  
  /**
   * The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute, or EN when that
   * attribute is absent. The title between the TITLE tags is HTML-encoded.
   */
  private static final char _jsp_string33[] = "\n\n<html lang=\"".toCharArray();
  
  private static final char _jsp_string34[] = "\">\n<HEAD>\n\t<TITLE>".toCharArray();
  
  private static final char _jsp_string35[] = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  
  private static final char _jsp_string36[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  
  private static final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  
  private static final char _jsp_string38[] = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  
  /**
   * currentItem is printed from selectedIndex, which stays -1, so the offset expression lastClick
   * - currentItem - 1 in the scripts reduces to lastClick. For example, row 2 maps to itemNames[2
   * - (-1) - 1], which is itemNames[2].
   */
  private static final char _jsp_string39[] = "'></SCRIPT>\n\t<script>\n\t\tvar currentItem = ".toCharArray();
  
  /**
   * Four parallel arrays indexed by table row. itemIds, sequences and parentIds come from the
   * prepare*Array lists with their trailing comma removed. initialSequences receives the same
   * sequence list a second time, so validate2 can tell which rows changed.
   */
  private static final char _jsp_string40[] = ";\n\t\tvar itemIds = new Array(".toCharArray();
  
  private static final char _jsp_string41[] = ");\n\t\tvar sequences = new Array(".toCharArray();
  
  private static final char _jsp_string42[] = ");\n\t\tvar parentIds = new Array(".toCharArray();
  
  private static final char _jsp_string43[] = ");\n\t\tvar initialSequences = new Array(".toCharArray();
  
  /**
   * Client state for the two-click move. lastClick -1 means nothing is selected, and click
   * alternates between select_item and change_location. The last* variables keep the selected
   * row's values while insertItem shifts the arrays underneath.
   */
  private static final char _jsp_string44[] = ");\n\t\tvar lastClick = -1;\n\t\tvar lastItemName='';\n\t\tvar lastId='';\n\t\tvar lastSequence = '';\n\t\tvar click = 'select_item';\n\t\tvar bInvalidInsert = false;\n\t\tvar X = '';\n\t\tvar Y = '';\n\t\t\n\t\t".toCharArray();
  
  /**
   * Written only when the request carried an X or Y value, each JavaScript-encoded. myInit then
   * scrolls back to where the page was before the submit.
   */
  private static final char _jsp_string45[] = "\n\t\t\t\tX = ".toCharArray();
  
  private static final char _jsp_string46[] = ";\n\t\t\t\tY = ".toCharArray();
  
  private static final char _jsp_string47[] = ";\n\t\t".toCharArray();
  
  private static final char _jsp_string48[] = "\n\n\t\tfunction myInit() {\n\t\t\t// keep jsp in same place before and after resequencing\n\t\t\tif (X != '' || Y != '') {\n\t\t\t\twindow.scrollTo(X, Y);\n\t\t\t}\n\t\t}\n\t\t\n\t\t//----------------------------------------------------------------------\t\t\t\t\n\t\tfunction changeSelection(itemNumber){\n\t\t\t\n\t\t\tvar itemNameFields  = \tdocument.".toCharArray();
  
  /**
   * changeSelection turns the previous selection black and the new one red, skipping the color
   * change when navigator.appName is Netscape. It copies the row's id, sequence, parent and
   * initial sequence into the last* variables before insertItem overwrites those array slots.
   */
  private static final char _jsp_string49[] = ".itemNames;\n\t\t\t\n\t\t\t//On the form change the color of the previous selection\n\t\t\t//to black (if there is a previous selection). Notice the 'currentItem' offset of\n\t\t\t//the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t}\n\t\t\t\n\t\t\t//Save the click location and the corresponding array members\n\t\t\tlastClick = itemNumber;\n\t\t\tlastId = itemIds[lastClick];\n\t\t\tlastSequence = sequences[lastClick];\n\t\t\tlastParentId = parentIds[lastClick];\n\t\t\tlastInitialSequence = initialSequences[lastClick];\n\t\t\t\n\t\t\t//On the form change the color of the new selection to red. Notice the 'currentItem' \n\t\t\t//offset of the control fields compared to the arrays\n\t\t\tif(lastClick >= 0 ){\n\t\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"black\";\n\t\t\t}\n\t\t\tif(navigator.appName != 'Netscape')\n\t\t\t\titemNameFields[lastClick - currentItem -1].style.color = \"red\";\n\t\t\tlastItemName = itemNameFields[lastClick - currentItem -1].value;\n\t\t\t\n\t\t}\n\t\t\n\t\tfunction onClickMove(itemPosition, parentTaskId)\n\t\t{\n\t\t\tvar itemNameFields = document.".toCharArray();
  
  /**
   * On the first click, every other row sharing the clicked row's parent gets its button swapped
   * to the move-to image and tooltip printed below. Rows under a different parent get width 0, so
   * a task can only be dropped among its siblings.
   */
  private static final char _jsp_string50[] = ".itemNames;\n\t\t\tfor(var i = 0; i < itemNameFields.length; i++)\n\t\t\t{\n\t\t\t\tvar imageField = \"selectImage\" + i;\n\t\t\t\tif ( click == \"select_item\" ) {\n\t\t\t\t\tif (itemPosition != i) {\n\t\t\t\t\t\tif (parentIds[itemPosition] == parentIds[i]) {\n\t\t\t\t\t\t\t//ESP-45527\n\t\t\t\t\t\t\t".toCharArray();
  
  private static final char _jsp_string51[] = "\n\t\t\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"src\",'".toCharArray();
  
  private static final char _jsp_string52[] = "' + '".toCharArray();
  
  private static final char _jsp_string53[] = "');\n\t\t\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"alt\",\"".toCharArray();
  
  private static final char _jsp_string54[] = "\");\n\t\t\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"title\",\"".toCharArray();
  
  private static final char _jsp_string55[] = "\");\n\t\t\t\t\t\t} else {\n\t\t\t\t\t\t\t// can only move a task within its own parent, so hide the insert buttons\n\t\t\t\t\t\t\t// if not appilcable\n\t\t\t\t\t\t\t".toCharArray();
  
  /**
   * The second click, with click set to change_location, restores the images and calls insertItem.
   * Clicking the same row again, or having nothing selected, only resets every button to the
   * select image at 84 by 22 and returns without submitting.
   */
  private static final char _jsp_string56[] = "\n\t\t\t\t\t\t\t\t$(\"#selectImage\" + i).css(\"width\",\"0\");\n\t\t\t\t\t\t\t\t$(\"#selectImage\" + i).css(\"width\",\"0\");\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t} else {\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\tif (click == \"select_item\") {\n\t\t\t\tchangeSelection(itemPosition);\n\t\t\t\tclick = \"change_location\";\n\t\t\t} else {\n\t\t\t\tClearImageRestore();\n\t\t\t\tinsertItem(itemPosition, parentTaskId);\n\t\t\t\tclick = \"select_item\";\n\t\t\t}\n\n\t\t}\n\t\t\n\t\t//----------------------------------------------------------------------------\n\t\tfunction insertItem(newLocation, parentTaskId){\n\t\t\t\n\t\t\tvar startChange;\n\t\t\tvar endChange;\n\n\t\t\t//If no \"insert here\" has been clicked yet or if they are the same, restore proper images\n\t\t\tif(lastClick < 0 || lastClick == newLocation){\n\t\t\t\tvar itemNameFields = document.".toCharArray();
  
  private static final char _jsp_string57[] = ".itemNames;\n\t\t\t\tfor(var i = 0; i < itemNameFields.length; i++)\n\t\t\t\t{\n\t\t\t\t\tvar imageField = \"selectImage\" + i;\n\t\t\t\t\t//ESP-45527\n\t\t\t\t\t".toCharArray();
  
  private static final char _jsp_string58[] = "\n\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"src\",'".toCharArray();
  
  private static final char _jsp_string59[] = "');\n\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"alt\",\"".toCharArray();
  
  private static final char _jsp_string60[] = "\");\n\t\t\t\t\t\t\t$(\"#selectImage\" + i).attr(\"title\",\"".toCharArray();
  
  private static final char _jsp_string61[] = "\");\n\t\t\t\t\t// restore the button size\n\t\t\t\t\t".toCharArray();
  
  private static final char _jsp_string62[] = "\n\t\t\t\t\t\t$(\"#selectImage\" + i).css(\"width\",\"84\");\n\t\t\t\t\t\t$(\"#selectImage\" + i).css(\"height\",\"22\");\n\t\t\t\t}\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\tvar itemNameFields  = \tdocument.".toCharArray();
  
  /**
   * insertItem first computes the new sequence while the arrays still hold the old order, then
   * shifts the rows between the two positions by one and writes the saved row into the target.
   * Moving row 1 to row 3 copies rows 2 and 3 into 1 and 2. Moving row 3 to row 1 copies rows 2
   * and 1 into 3 and 2.
   */
  private static final char _jsp_string63[] = ".itemNames;\n\t\t\t//Assign new sequence number to the moved item\n\t\t\tassignNewSequenceForMoveTask(newLocation, parentTaskId);\n\t\t\t\n\t\t\tif(lastClick > newLocation){\n\t\t\t\t//Bump up every item name and id between newLocation to lastClick -1\n\t\t\t\tfor(var i = lastClick; i >newLocation; i--){\n\t\t\t\t\titemIds[i] = itemIds[i-1];\n\t\t\t\t\tsequences[i] = sequences[i-1];\n\t\t\t\t\tparentIds[i] = parentIds[i-1];\n\t\t\t\t\tinitialSequences[i] = initialSequences[i-1];\n\t\t\t\t}\n\t\t\t}\n\t\t\telse if(lastClick < newLocation){\n\t\t\t\t//Move down every item name and id between  lastClick+1 to new location\n\t\t\t\tfor(var i = lastClick ; i < newLocation; i++){\n\t\t\t\t\titemIds[i] = itemIds[i+1];\n\t\t\t\t\tsequences[i] = sequences[i+1];\n\t\t\t\t\tparentIds[i] = parentIds[i+1];\n\t\t\t\t\tinitialSequences[i] = initialSequences[i+1];\n\t\t\t\t}\n\t\t\t}\n\t\t\t\n\t\t\t//Write the last clicked into the new location\n\t\t\titemIds[newLocation]= lastId;\n\t\t\tsequences[newLocation] = lastSequence;\n\t\t\tparentIds[newLocation] = lastParentId;\n\t\t\tinitialSequences[newLocation] = lastInitialSequence;\n\t\t\n\t\t\tif (validate2()) {\n\t\t\t\tsavePosition();\n\t\t\t\tdocument.".toCharArray();
  
  /**
   * Moving down averages the target's sequence with the next sibling under parentTaskId, or uses
   * the server time in milliseconds when there is none. Moving up averages with the nearest
   * earlier sibling, or halves the target's value. A target of 3000 with next sibling 4000 gives
   * 3500, and moving onto row 0 holding 1000 gives 500.
   */
  private static final char _jsp_string64[] = ".submit();\n\t\t\t}\n\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction assignNewSequenceForMoveTask(newLocation, parentTaskId){\n\t\t\t\n\t\t\tvar newSequence;\n\t\t\t//The sequence at the item currently in the new location\n\t\t\tcurrentSequenceNL = sequences[newLocation];\n\t\t\t\n\t\t\t//If the moved item comes from above, the insertion will be below the new location\n\t\t\tif(lastClick < newLocation){\n\t\t\t\t// insert after the last one, so get the current time as the sequence number\n\t\t\t\tif(newLocation == sequences.length -1){\n\t\t\t\t\tnewSequence = NAV_getServerTime().getTime();\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\t// need to find the sequence number of the first sibling whose position \n\t\t\t\t\t// is after the newLocation\n\t\t\t\t\tvar afterSequenceFound = false;\n\t\t\t\t\tvar afterSequence;\n\t\t\t\t\tfor(var i = 0; i < parentIds.length; i++){\n\t\t\t\t\t\tif(parentIds[i] == parentTaskId && i > newLocation){\n\t\t\t\t\t\t\tafterSequence = sequences[i];\n\t\t\t\t\t\t\tafterSequenceFound = true;\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tif (afterSequenceFound == true) {\n\t\t\t\t\t\t// found a sibling after the new location, so assign it \n\t\t\t\t\t\t// the average between the two \n\t\t\t\t\t\tnewSequence = (sequences[newLocation] + afterSequence)/2;\n\t\t\t\t\t} else {\n\t\t\t\t\t\t// no sibling found after the new location, so assign it \n\t\t\t\t\t\t// the current time \n\t\t\t\t\t\tnewSequence = NAV_getServerTime().getTime();\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\t//If the moved item comes from below, the insertion will be above the new location\n\t\t\telse if(lastClick > newLocation){\n\t\t\t\t// insert before the first one, so assign half the value\n\t\t\t\tif(newLocation == 0){\n\t\t\t\t\tnewSequence = sequences[newLocation]/2;\n\t\t\t\t}\n\t\t\t\telse{\n\t\t\t\t\t// need to find the sequence number of the last sibling whose position \n\t\t\t\t\t// is prior to newLocation\n\t\t\t\t\tvar beforeSequenceFound = false;\n\t\t\t\t\tvar beforeSequence;\n\t\t\t\t\tfor(var i = 0; i < parentIds.length; i++){\n\t\t\t\t\t\tif(parentIds[i] == parentTaskId && i < newLocation){\n\t\t\t\t\t\t\tbeforeSequence = sequences[i];\n\t\t\t\t\t\t\tbeforeSequenceFound = true;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t\tif (beforeSequenceFound == true) {\n\t\t\t\t\t\t// found a sibling before the new location, so assign it \n\t\t\t\t\t\t// the average between the two \n\t\t\t\t\t\tnewSequence =(sequences[newLocation] + beforeSequence)/2;\n\t\t\t\t\t} else {\n\t\t\t\t\t\t// No siblings prior to the one we are inserting to, so assign half the value\n\t\t\t\t\t\tnewSequence = sequences[newLocation]/2;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\t//Change the sequence value of the moved item to the new sequence\n\t\t\tlastSequence = newSequence;\n\t\t\t\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction validate2(){\n\t\t\tvar itemIdFields  = \tdocument.".toCharArray();
  
  /**
   * validate2 appends id,sequence, for every row whose sequence differs from its initial value, so
   * moving task 12 to 3500 yields "12,3500,". It always returns true. The string lands in the
   * hidden field named by changesSummaryField, which getChangedSequences reads on the next
   * request.
   */
  private static final char _jsp_string65[] = ".itemIds;\n\t\t\tvar sequenceChanges = \"\";\n\t\t\t//Scan the item id fields, find those that changed by comparing to the stored\n\t\t\t//original sequence. If changed, write the new sequence and id into the hidden\n\t\t\t//field of the changes\n\t\t\tfor(var i = 0; i < itemIds.length; i++){\n\t\t\t\tif(sequences[i] != initialSequences[i]){\n\t\t\t\t\tsequenceChanges += (itemIds[i] + ',' + sequences[i] + ',');\n\t\t\t\t}\n\t\t\t}\n\t\t\tdocument.".toCharArray();
  
  private static final char _jsp_string66[] = ".".toCharArray();
  
  /**
   * projectId is printed from currTaskId, the id at the top of the listed tree. onClickPromote
   * acts only in select_item mode. During a pending move it alerts the localized
   * complete_move_insert message instead.
   */
  private static final char _jsp_string67[] = ".value = sequenceChanges;\n\t\t\treturn true;\n\t\n\t\t}\n\t\t\n\t\tfunction onClickPromote(id, idx) {\n\t\t\tvar newParentTaskId;\n\t\t\tvar idx;\n\t\t\tvar projectId = ".toCharArray();
  
  /**
   * The new parent is the parent of the row's current parent, found by matching itemIds against
   * parentIds[idx]. bParentIsLeafTask turns false as soon as another row already has that new
   * parent, and the result is posted as leaf_task.
   */
  private static final char _jsp_string68[] = ";\n\t\t\t\n\t\t\tif (click == \"select_item\") {\t\t\n\t\t\t\t// find the new parent task id - the new parent will be original parent's parent\n\t\t\t\tfor(var i = 0; i < itemIds.length; i++){\n\t\t\t\t\tif(itemIds[i] == parentIds[idx]){\n\t\t\t\t\t\tnewParentTaskId = parentIds[i];\n\t\t\t\t\t\tbreak;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tassignNewSequenceForPromoteDemote(newParentTaskId, idx);\n\t\t\t\tvar bParentIsLeafTask = true;\n\t\t\t\t// check if the original parent is now a leaf task\n\t\t\t\tfor(var i = 0; i < itemIds.length; i++){\n\t\t\t\t\tif(newParentTaskId != projectId) {\n\t\t\t\t\t\tif (parentIds[i] == newParentTaskId && i != idx){\n\t\t\t\t\t\t\tbParentIsLeafTask = false;\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t} else {\n\t\t\t\t\t\tif (parentIds[i] == newParentTaskId && i != idx){\n\t\t\t\t\t\t\tbParentIsLeafTask = false;\n\t\t\t\t\t\t\tbreak;\n\t\t\t\t\t\t}\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\t\n\t\t\t\tdocument.".toCharArray();
  
  /**
   * Each document.form.field expression is assembled from the action value, a dot fragment and the
   * field name. jspAction receives 519, then the task id and new parent are written, and validate2
   * and savePosition run before the form is submitted.
   */
  private static final char _jsp_string69[] = ".value = ".toCharArray();
  
  private static final char _jsp_string70[] = ";\n\t\t\t\tdocument.".toCharArray();
  
  private static final char _jsp_string71[] = ".value = id;\n\t\t\t\tdocument.".toCharArray();
  
  private static final char _jsp_string72[] = ".value = newParentTaskId;\n\t\t\t\tdocument.".toCharArray();
  
  private static final char _jsp_string73[] = ".value = bParentIsLeafTask;\n\t\t\t\tif (validate2()) {\n\t\t\t\t\tsavePosition();\n\t\t\t\t\tdocument.".toCharArray();
  
  private static final char _jsp_string74[] = ".submit();\n\t\t\t\t}\n\t\t\t} else {\n\t\t\t\talert(\"".toCharArray();
  
  /**
   * onClickDemote picks as new parent the nearest row above that shares the row's parent, because
   * the loop keeps overwriting newParentTaskId up to idx. jspAction becomes 520 and demote_task_id
   * is set before the same validate, save-position and submit sequence.
   */
  private static final char _jsp_string75[] = "\");\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction onClickDemote(id, idx) {\n\t\t\tvar newParentTaskId;\n\t\t\tvar idx;\n\t\t\t\n\t\t\tif (click == \"select_item\") {\t\t\n\t\t\t\t// find the new parent task id - the new parent will be a sibling \n\t\t\t\t// of the demoted task before demotion, whose position is prior\n\t\t\t\t// to the demoted task.\n\t\t\t\tfor(var i = 0; i < idx; i++){\n\t\t\t\t\tif(parentIds[i] == parentIds[idx]){\n\t\t\t\t\t\tnewParentTaskId = itemIds[i];\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\tassignNewSequenceForPromoteDemote(newParentTaskId, idx);\n\t\t\t\t\t\n\t\t\t\tdocument.".toCharArray();
  
  private static final char _jsp_string76[] = ".value = newParentTaskId;\n\t\t\t\tif (validate2()) {\n\t\t\t\t\tsavePosition();\n\t\t\t\t\tdocument.".toCharArray();
  
  /**
   * With children of the new parent both before and after idx, the function averages the nearest
   * two, so 2000 and 3000 give 2500. With no children, or only earlier ones, it uses the server
   * time in milliseconds. With only later children it leaves sequences[idx] unchanged.
   */
  private static final char _jsp_string77[] = "\");\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction assignNewSequenceForPromoteDemote(newParentTaskId, idx) {\n\t\t\t// find the sequence numbers of the subtasks of the new parent that the new\n\t\t\t// demoted task needs to be inserted in between\n\t\t\tvar beforeFound = false; \n\t\t\tvar afterFound = false;\n\t\t\tvar beforeSequence;\n\t\t\tvar afterSequence; \n\t\t\t\t\n\t\t\tfor(var i = 0; i < parentIds.length; i++){\n\t\t\t\tif(parentIds[i] == newParentTaskId){\n\t\t\t\t\tif (i < idx) {\n\t\t\t\t\t\tbeforeFound = true;\n\t\t\t\t\t\tbeforeSequence = sequences[i];\n\t\t\t\t\t\t// no break here. Continue until we find the sequence number of the subtask\n\t\t\t\t\t\t// before the one being demoted\n\t\t\t\t\t} else if (i > idx) {\n\t\t\t\t\t\tafterFound = true;\n\t\t\t\t\t\tafterSequence = sequences[i];\n\t\t\t\t\t\tbreak;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t\t\t\n\t\t\t// calculate the new sequence number\n\t\t\tif (!beforeFound && !afterFound) {\n\t\t\t\t// the parent was a leaf task. The demoted task gets a sequence number of the\n\t\t\t\t// current timestamp\n\t\t\t\tsequences[idx] = NAV_getServerTime().getTime();\n\t\t\t} else if (beforeFound && afterFound) {\n\t\t\t\t// The parent already has subtasks, and the demoted task is inserted in between\n\t\t\t\t// two subtasks. So assign a sequence number between the two subtasks.\n\t\t\t\tsequences[idx] = (beforeSequence + afterSequence)/2;\n\t\t\t} else if (beforeFound) {\n\t\t\t\t// the demoted task will be the last subtask of the new parent and will get\n\t\t\t\t// a sequence number of the current timestamp\n\t\t\t\tsequences[idx] = NAV_getServerTime().getTime();\n\t\t\t} else if (afterFound) {\n\t\t\t\t// should never happen\n\t\t\t}\n\t\t}\n\t\t\n\t\tfunction savePosition() {\n\t\t\t// save scroll position so we can keep jsp in same place before and after resequencing\n\t\t\tdocument.".toCharArray();
  
  /**
   * savePosition stores the current scroll offsets in the hidden X and Y fields. The next response
   * prints them back, and myInit scrolls to that position.
   */
  private static final char _jsp_string78[] = ".X.value = getPageScrollX();\n\t\t\tdocument.".toCharArray();
  
  private static final char _jsp_string79[] = ".Y.value = getPageScrollY();\n\t\t}\t\t\t\n".toCharArray();
  
  private static final char _jsp_string80[] = "\n\t\t\n\t</script>\n</HEAD>\n\n\n".toCharArray();
  
  /**
   * myInit runs on load. The body background color printed after this fragment passes through the
   * HTML attribute encoder.
   */
  private static final char _jsp_string81[] = "\n<body onload=\"myInit();\" style=\"background-color:".toCharArray();
  
  private static final char _jsp_string82[] = ";\" marginwidth=\"0\" marginheight=\"0\" topmargin=0 leftmargin=\"0\" >\n".toCharArray();
  
  private static final char _jsp_string83[] = "\r\n\r\n".toCharArray();
  
  private static final char _jsp_string84[] = "\r\n".toCharArray();
  
  private static final char _jsp_string85[] = "\t\r\n".toCharArray();
  
  private static final char _jsp_string86[] = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
  
  private static final char _jsp_string87[] = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
  
  private static final char _jsp_string88[] = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  
  private static final char _jsp_string89[] = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
  
  /**
   * Image map areas for the popup header. The print area calls self.print, and the help area opens
   * help through NAV_PopupHelp with the encoded help key placed between fragments.
   */
  private static final char _jsp_string90[] = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
  
  private static final char _jsp_string91[] = "\" title=\"".toCharArray();
  
  private static final char _jsp_string92[] = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  
  private static final char _jsp_string93[] = "'); \" alt=\"".toCharArray();
  
  private static final char _jsp_string94[] = "\">\r\n</map>\r\n".toCharArray();
  
  /**
   * A variant of the map without the print area. It is written for non-guest users when the print
   * icon is off or the browser reports Netscape.
   */
  private static final char _jsp_string95[] = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  
  private static final char _jsp_string96[] = "'); blur();\" alt=\"".toCharArray();
  
  private static final char _jsp_string97[] = "\"></map>\r\n".toCharArray();
  
  /**
   * Banner table. The left logo URL is the portal URL plus /branding_logos/leftHeaderLogo?_= and
   * the logo deploy time, so each new deploy time gives a new URL. onerror hides the image when it
   * fails to load.
   */
  private static final char _jsp_string98[] = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
  
  private static final char _jsp_string99[] = "/branding_logos/leftHeaderLogo?_=".toCharArray();
  
  private static final char _jsp_string100[] = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
  
  private static final char _jsp_string101[] = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
  
  /**
   * Help link for guests, which opens help through NAV_PopupHelpGuest; the non-guest variant below
   * uses NAV_PopupHelp. Both onClick handlers return false, so the browser does not follow the
   * href.
   */
  private static final char _jsp_string102[] = "\r\n\t\t\t          ".toCharArray();
  
  private static final char _jsp_string103[] = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
  
  private static final char _jsp_string104[] = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
  
  private static final char _jsp_string105[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
  
  private static final char _jsp_string106[] = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
  
  private static final char _jsp_string107[] = "\r\n\t\t\t          \t\t".toCharArray();
  
  private static final char _jsp_string108[] = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
  
  private static final char _jsp_string109[] = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
  
  private static final char _jsp_string110[] = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
  
  private static final char _jsp_string111[] = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
  
  private static final char _jsp_string112[] = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
  
  private static final char _jsp_string113[] = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
  
  private static final char _jsp_string114[] = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
  
  private static final char _jsp_string115[] = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
  
  private static final char _jsp_string116[] = "/branding_logos/corporateLogo?_=".toCharArray();
  
  private static final char _jsp_string117[] = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
  
  /**
   * Popup heading table whose images are resolved against the user path. The third cell shows the
   * adjust_task_sequence title image built in _jspService.
   */
  private static final char _jsp_string118[] = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
  
  private static final char _jsp_string119[] = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
  
  /**
   * Assigned in the second static block, in the same order as their numbers, because they are
   * declared here without initializers.
   */
  private static final char[] _jsp_string120;
  
  private static final char[] _jsp_string121;
  
  private static final char[] _jsp_string122;
  
  private static final char[] _jsp_string123;
  
  private static final char[] _jsp_string124;
  
  private static final char[] _jsp_string125;
  
  private static final char[] _jsp_string126;
  
  private static final char[] _jsp_string127;
  
  private static final char[] _jsp_string128;
  
  private static final char[] _jsp_string129;
  
  private static final char[] _jsp_string130;
  
  private static final char[] _jsp_string131;
  
  private static final char[] _jsp_string132;
  
  private static final char[] _jsp_string133;
  
  private static final char[] _jsp_string134;
  
  private static final char[] _jsp_string135;
  
  private static final char[] _jsp_string136;
  
  private static final char[] _jsp_string137;
  
  private static final char[] _jsp_string138;
  
  private static final char[] _jsp_string139;
  
  private static final char[] _jsp_string140;
  
  private static final char[] _jsp_string141;
  
  private static final char[] _jsp_string142;
  
  private static final char[] _jsp_string143;
  
  private static final char[] _jsp_string144;
  
  private static final char[] _jsp_string145;
  
  private static final char[] _jsp_string146;
  
  private static final char[] _jsp_string147;
  
  private static final char[] _jsp_string148;
  
  private static final char[] _jsp_string149;
  
  private static final char[] _jsp_string150;
  
  private static final char[] _jsp_string151;
  
  /**
   *
   * Establishes the static reference to the page logger, once.
   */
  static synchronized void initializeLogger()
  {
    // Returns early once a logger exists, so repeated calls from the logging helpers cost only the
    // lock.
    if (jspLogger != null) {
      return;
    }
    // jspLogger is assigned only after Logger.getLogger returns, so other
    // threads never see a partly set up reference.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    // Logs its own creation at debug level, so the chosen name and level appear in the log when
    // the logger is established.
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger "
                      + jspLogger.getName()
                      + " at level "
                      + jspLogger.getLevel());
    }
    // Clearing loggerName makes the lazy-setup test in _jspService false from now on, since that
    // test requires both static fields to be null.
    loggerName = null;
  }
  
  /* ----------------------------------------------------------------------- */
  
  /**
   *
   * Utility method to return access to the static log4j logger defined at
   * the resource level
   */
  static Logger getLogger()
  {
    // Forces construction even when lazy construction is on, so the returned logger is never null.
    initializeLogger();
    return jspLogger;
  }
  
  /* ----------------------------------------------------------------------- */
  
  static void trace(Object msg)
  {
    // Each single-argument level method passes a null Throwable. All of them end in logToFacility
    // with the matching log4j Level.
    trace(msg, null);
  }
  
  static void trace(Object msg, Throwable t)
  {
    logToFacility(Level.TRACE, msg, t);
  }
  
  static void debug(Object msg)
  {
    debug(msg, null);
  }
  
  static void debug(Object msg, Throwable t)
  {
    logToFacility(Level.DEBUG, msg, t);
  }
  
  static void info(Object msg)
  {
    info(msg, null);
  }
  
  static void info(Object msg, Throwable t)
  {
    logToFacility(Level.INFO, msg, t);
  }
  
  static void warn(Object msg)
  {
    warn(msg, null);
  }
  
  static void warn(Object msg, Throwable t)
  {
    logToFacility(Level.WARN, msg, t);
  }
  
  static void error(Object msg)
  {
    error(msg, null);
  }
  
  static void error(Object msg, Throwable t)
  {
    logToFacility(Level.ERROR, msg, t);
  }
  
  static void fatal(Object msg)
  {
    fatal(msg, null);
  }
  
  static void fatal(Object msg, Throwable t)
  {
    logToFacility(Level.FATAL, msg, t);
  }
  
  static void logToFacility(Level level, Object msg, Throwable t)
  {
    // The unsynchronized null test avoids the lock on the usual path. initializeLogger repeats the
    // test under its lock, so two first callers still build only one logger.
    if (jspLogger == null) {
      initializeLogger();
    }
    // log4j itself drops the message when the level is disabled. Callers that build costly
    // messages can check isDebugEnabled or its siblings first.
    jspLogger.log(level, msg, t);
  }
  
  /* ----------------------------------------------------------------------- */
  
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
  
  static boolean isEnabledFor(Level level)
  {
    // Uses the same lazy setup as logToFacility, so merely asking whether a level is enabled also
    // establishes the logger.
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static boolean stringNotEmpty(String l_string)
  {
    // Defers to EPASSQPretty.stringNotEmpty. stringEmpty returns its exact negation, so for any
    // input the two methods give opposite answers.
    return EPASSQPretty.stringNotEmpty(l_string);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static boolean stringEmpty(String l_string)
  {
    return ! EPASSQPretty.stringNotEmpty(l_string);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String Q(EPASSReferences refs, Object obj)
  throws EPASSApplicationException,
  java.rmi.RemoteException
  {
    // Swaps into EPASSQPretty's argument order, with the object first and the references second.
    // Q, UQ and the TUQ overloads differ only in which EPASSQPretty method receives the call.
    return EPASSQPretty.Q(obj, refs);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String UQ(EPASSReferences refs, Object obj)
  throws EPASSApplicationException,
  java.rmi.RemoteException
  {
    return EPASSQPretty.UQ(obj, refs);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String TUQ(EPASSReferences refs, Object obj)
  throws EPASSApplicationException,
  java.rmi.RemoteException
  {
    return EPASSQPretty.TUQ(obj, refs);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String TUQ(EPASSReferences refs, Object obj, EPASSReferences refs2)
  throws EPASSApplicationException,
  java.rmi.RemoteException
  {
    // Passes obj together with refs2 to EPASSQPretty.TUQ.
    return EPASSQPretty.TUQ(obj, refs2);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String TUQ(Object obj, EPASSReferences refs)
  throws EPASSApplicationException,
  java.rmi.RemoteException
  {
    return EPASSQPretty.TUQ(obj, refs);
  }
  
  /* ----------------------------------------------------------------------- */
  
  static String ALERT(Object o1, Object o2)
  {
    // Builds an inline alert script, so ALERT("count", 3) returns <script>alert('count =
    // 3');</script>. A null argument throws NullPointerException from toString.
    return new String("<script>alert('"+o1.toString()+" = "+o2.toString()+"');</script>");
  }
  
  static String getPopupBodyTagAttribute(String backGroundColor)
  {
    // Only the exact value Y of epass.login.popBorder, which defaults to N, adds the background
    // style. For example, #ffffff gives STYLE="background-color:#ffffff;" followed by the zero
    // margins; any other value returns the margins alone.
    if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") ) {
      return "STYLE=\"background-color:"+backGroundColor+";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      return "marginwidth=\"0\" marginheight=\"0\"";
    }
  }
  
  static String createHelpAlt(EPASSReferences refs, String fieldDescription) throws EPASSApplicationException, java.rmi.RemoteException
  {
    // Joins the localized form.head.help.alt.FOR text, one space and the field description.
    return refs.convertLiteral("form.head.help.alt.FOR")+" "+fieldDescription;
  }
  
  public String buildQueryStringFromRequestParams(EPASSReferences refs, String queryStringBeforeParams, int jspAction)
  {
    // The result starts from queryStringBeforeParams and grows by one &name=value pair per request
    // parameter, in the order the request enumerates the names.
    String nextURL = queryStringBeforeParams;
    Enumeration namesEnum = refs.req.getParameterNames();
    String name;
    String value;
    while ( namesEnum.hasMoreElements() ) {
      name = (String) namesEnum.nextElement();
      // Whatever jspAction value the request carried is replaced by the jspAction argument, so the
      // same parameters can be sent again with a different action code.
      if ( name.equals("jspAction") ) {
        nextURL += ("&"+ESAPI.encoder().encodeForJavaScript(name)+"="+jspAction);
        continue;
      }
      // getParameter returns only the first value, so a parameter sent several times contributes a
      // single pair.
      value = refs.req.getParameter(name);
      try{
        // Every Java platform must support UTF-8, so the catch branch is not reached in practice.
        // A value "a b&c" becomes "a+b%26c" before the JavaScript encoding below.
        value = URLEncoder.encode(value, "UTF-8");
      }catch(UnsupportedEncodingException ex){
        value = URLEncoder.encode(value);
      }
      // Both the name and the URL-encoded value pass through the ESAPI JavaScript encoder, so
      // characters special inside JavaScript strings come out escaped.
      nextURL += ("&"+ESAPI.encoder().encodeForJavaScript(name)+"="+ESAPI.encoder().encodeForJavaScript(value));
    }
    return nextURL;
  }
  
  /**
   * Holds the same text as the action local in _jspService, which names the form in the markup and
   * scripts.
   */
  final String formName = "ItemSequenceEditor";
  
  /**
   * One name ties three places together: the hidden input in the form, validate2 which writes the
   * changes into it, and getChangedSequences which reads it back.
   */
  String changesSummaryField = "changesSummary";
  
  private static final char[] _jsp_string152;
  
  private static final char[] _jsp_string153;
  
  private static final char[] _jsp_string154;
  
  private static final char[] _jsp_string155;
  
  private static final char[] _jsp_string156;
  
  private static final char[] _jsp_string157;
  
  private static final char[] _jsp_string158;
  
  private static final char[] _jsp_string159;
  
  private static final char[] _jsp_string160;
  
  private static final char[] _jsp_string161;
  
  private static final char[] _jsp_string162;
  
  private static final char[] _jsp_string163;
  
  private static final char[] _jsp_string164;
  
  private static final char[] _jsp_string165;
  
  private static final char[] _jsp_string166;
  
  private static final char[] _jsp_string167;
  
  private static final char[] _jsp_string168;
  
  private static final char[] _jsp_string169;
  
  private static final char[] _jsp_string170;
  
  private static final char[] _jsp_string171;
  
  private static final char[] _jsp_string172;
  
  private static final char[] _jsp_string173;
  
  private static final char[] _jsp_string174;
  
  private static final char[] _jsp_string175;
  
  private static final char[] _jsp_string176;
  
  private static final char[] _jsp_string177;
  
  private static final char[] _jsp_string178;
  
  private static final char[] _jsp_string179;
  
  private static final char[] _jsp_string180;
  
  private static final char[] _jsp_string181;
  
  private static final char[] _jsp_string182;
  
  private static final char[] _jsp_string183;
  
  private static final char[] _jsp_string184;
  
  private static final char[] _jsp_string185;
  
  /**
   * Set in _jspInit from the servlet context's JSP application context. It is stored on every page
   * context under _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  
  /**
   * Assigned null in the static block, so the page supplies no EL function mapping.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;
  static
  {
    // These stores need the array created by the first static block. Textual initialization order
    // guarantees that block runs first.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  // The remaining page fragments and the function map are declared with the rest of the class.
  static
  {
    // These fragments continue the heading table begun by the last field-initialized fragment.
    // Output order is fixed by the write calls in _jspService, not by where each array is
    // assigned.
    _jsp_string120 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string121 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string122 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string123 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string124 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string125 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string126 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string127 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string128 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string129 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string130 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string131 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // jQuery 1.8.3 is loaded for the session timeout scripts and then released with
    // noConflict(true). That restores the previously loaded jQuery as the global and keeps this
    // copy only in jquery183.
    _jsp_string132 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    // initSessionTimeout fetches the timeout settings as JSON from the portal URL, with caching
    // off, then passes them to SESSION_TIMEOUT.config and calls SESSION_TIMEOUT.display.
    _jsp_string133 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    _jsp_string134 = "<p class='DIRECTIONS'>\n\t".toCharArray();
    _jsp_string135 = "\n</p>\n<br>\n\n".toCharArray();
    _jsp_string136 = "\n<br><br><br><br>\n".toCharArray();
    // The form has no action attribute, so it posts back to the current page URL. Its name is
    // printed from the action local, and every script reaches its fields through document plus
    // that name.
    _jsp_string137 = "\n\n<table width=\"100%\" cellpadding='0' cellspacing='0' border='0'>\n\t<tr ><td>\n\t<TABLE CLASS=\"POPFORMBORDER\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" WIDTH=\"100%\">\n\t<form name = '".toCharArray();
    // jspAction starts at 4, so a submit triggered by a move saves the sequence. Promote and
    // demote overwrite it with 519 or 520 before submitting.
    _jsp_string138 = "' method = \"post\" >\n\t<input type='hidden' name='".toCharArray();
    _jsp_string139 = "' value='".toCharArray();
    _jsp_string140 = "'>\n\t<input type='hidden' name=\"my_action\" value='".toCharArray();
    _jsp_string141 = "'>\n\t<input type='hidden' name=".toCharArray();
    // changesSummary starts empty and is filled by validate2. sequence_editor_parentid carries
    // currTaskId, so the next request reloads the same tree.
    _jsp_string142 = " value=\"\">\n\t<input type='hidden' name=".toCharArray();
    _jsp_string143 = " value='".toCharArray();
    // The promote and demote targets, the new parent and the leaf flag start empty and are filled
    // only by the promote and demote scripts. X and Y hold the scroll position written by
    // savePosition.
    _jsp_string144 = " value=''>\n\t<input type='hidden' name=".toCharArray();
    _jsp_string145 = " value=''>\n\t<input type='hidden' name=X value=''>\n\t<input type='hidden' name=Y value=''>\n\t\n\t".toCharArray();
    _jsp_string146 = "\n\t\n\t</form>\n</TABLE>\n<br>\n<tr CLASS='POPFORMBODY'>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t\t<input type=\"button\"  value=\"".toCharArray();
    _jsp_string147 = "\" \n\t\t\t\t onclick=\"javascript: self.close();\" >\n\t</td>\n</tr>\n\t\t\t \n</td></tr>\n</table>\n".toCharArray();
    _jsp_string148 = "\t\n".toCharArray();
    _jsp_string149 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string150 = "\n ".toCharArray();
    _jsp_string151 = "\n</BODY>\n</HTML>\n".toCharArray();
    // Used only by the exception path. It writes an alert with the encoded message, then either
    // calls NAV_ExecuteMenu or points the top panel at index.jsp.
    _jsp_string152 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string153 = "\"  );\n            ".toCharArray();
    _jsp_string154 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string155 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string156 = "\";\n            ".toCharArray();
    _jsp_string157 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string158 = "\n        ".toCharArray();
    // Hooks onbeforeprint and onafterprint, so an RFQ status block is added before printing and
    // cleared afterwards.
    _jsp_string159 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string160 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // nav and sys read server and browser time. The RFQ open and close times follow, each
    // JavaScript-encoded.
    _jsp_string161 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string162 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string163 = "';\n\n\t".toCharArray();
    _jsp_string164 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string165 = "', '".toCharArray();
    _jsp_string166 = "');\n\t".toCharArray();
    _jsp_string167 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string168 = "');\t\n\t".toCharArray();
    _jsp_string169 = "\n\n    ".toCharArray();
    // createHTMLStatusInformation reuses the print_info div when it exists and appends a new one
    // otherwise, then fills it with labeled lines. createDHTMLStatusInformation also positions the
    // div absolutely and pushes the frozen and scrolling header and data blocks down by its
    // height.
    _jsp_string170 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string171 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string172 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string173 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string174 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string175 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string176 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string177 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string178 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft converts the remaining milliseconds to whole seconds and peels off days, hours
    // and minutes, so 90061 seconds gives "1d 1hr 1m 1s". A negative remainder is clamped to 0.
    // The condition printed into the gap is the noEndTime flag; when it is true the function
    // returns n/a.
    _jsp_string179 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime builds H:MM from the server time, padding one-digit minutes with a leading 0.
    // It then appends the encoded time zone text printed after the quote.
    _jsp_string180 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string181 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string182 = "\n\t".toCharArray();
    // Adds a hidden input named hma_code, holding the session's code, to every form that lacks
    // one, so each post from this page carries it.
    _jsp_string183 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string184 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string185 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

  /**
   * Loads every subtask under taskId and returns it annotated for display.
   */
  WorkflowTaskStruct[] getTasks(EPASSReferences ref, Integer taskId)
    throws RemoteException, EPASSApplicationException {

    WorkflowTaskStruct[] tasks = {};

    // The criteria ask for cascading structs and flat structs together.
    TaskCriteria criteria = new TaskCriteria();
     
    criteria.setIncludeCascadingStructs(true);
    criteria.setCascadingAndFlatStructs(true);

    // assignTaskNumber runs first on the raw subtask array, and assignLevel runs on its result.
    // getTasksRows later reads the level attribute from every returned struct.
    tasks = EPASSUiJSPServices.assignLevel
         (ref, EPASSUiPJMServices.assignTaskNumber(ref,
      ref.serviceRef.getProjectManagementServiceIntf(ref).getSubTasks(ref.sessionService, new WorkflowTaskKeyImpl(taskId),
	  criteria)));
    return tasks;
  }

  /**
   * Fetches the project for taskId through the project management service.
   */
  WorkflowTaskStruct getProject(EPASSReferences ref, Integer taskId)
    throws EPASSApplicationException, RemoteException {

    WorkflowTaskStruct project = null;

    // Unlike getTasks, the criteria here are left with no options set.
    TaskCriteria criteria = new TaskCriteria();

    project = ref.serviceRef.
      getProjectManagementServiceIntf(ref).
      getProject(ref.sessionService, new WorkflowTaskKeyImpl(taskId),
		 criteria);

    return project;

  }

  /**
   * Throws when the session may not update the project that contains taskId.
   */
  void checkUpdateProject(EPASSReferences ref, Integer taskId)
    throws EPASSApplicationException, RemoteException {

    WorkflowTaskStruct task = getProject(ref, taskId);
    // A task with no root id is treated as the root itself. For a project the permission check
    // therefore runs on its own id, and for a subtask on its root's id.
    Integer projectId = task.getRootTaskId() == null ? task.getId() : task.getRootTaskId();

    // The check happens before any write, which is why saveSequence, promoteTask and demoteTask
    // call this method first.
    if (!EPASSUiPJMServices.getProjectManagementUiBusinessRules().canUpdateProject(ref, projectId)) {
      throw new EPASSWriteSecurityException("term.project", projectId, null, null);
    }

  }

  /**
   * Decides read-only mode from the size of the task list alone.
   */
  boolean setReadOnly(EPASSReferences ref, Integer taskId, WorkflowTaskStruct[] tasks)
    {
      boolean isReadOnly = false;
      // True only for a non-null array with zero or one task; a null array gives false.
      if (tasks != null && (tasks.length) < 2) {
        isReadOnly = true;
      }
      return isReadOnly;
    }

  /**
   * Gives every task without a sequence number one, saving each change.
   */
  void updateNullSequenceNumber(EPASSReferences ref, WorkflowTaskStruct[] tasks,
      double maxSeqNumber) throws RemoteException, EPASSApplicationException {

    // Each null sequence gets the next 1000 step past maxSeqNumber, so starting from 5000, two
    // such tasks get 6000 and 7000 in array order. maxSeqNumber is a local copy, so the caller's
    // value does not change.
    for (int i=0; i<tasks.length; i++) {
      if(tasks[i].getSequenceNumber() == null) {
        // The struct returned by WrapperObjectStruct.makeCopy replaces the array slot before the
        // setter runs, so the later prepare methods read the new number from the array.
        tasks[i] = (WorkflowTaskStruct)WrapperObjectStruct.makeCopy(tasks[i]);
        maxSeqNumber += 1000;
        tasks[i].setSequenceNumber(new Double(maxSeqNumber));
        saveTask(ref, tasks[i]);
      }
    }
  }

  /**
   * Appends every id followed by a comma, so ids 11 and 12 give "11,12,"; _jspService strips the
   * final comma. A null id throws NullPointerException from toString.
   */
  StringBuffer prepareIDArray(EPASSReferences ref, WorkflowTaskStruct[] tasks) {
    StringBuffer idString = new StringBuffer("");
    for (int i=0; i<tasks.length; i++) {
      Integer taskId = tasks[i].getId();
      idString.append(taskId.toString() + ",");
    }
    return idString;
  }

  StringBuffer prepareSequenceArray(EPASSReferences ref, WorkflowTaskStruct[] tasks) {
    StringBuffer seqString = new StringBuffer("");
    for (int i=0; i<tasks.length; i++) {
      // Unboxing a null Double throws NullPointerException, so updateNullSequenceNumber has to run
      // before this. String.valueOf writes 3000 as "3000.0", which JavaScript reads as the number
      // 3000.
      double sequenceNumber = tasks[i].getSequenceNumber();
      seqString.append(String.valueOf(sequenceNumber) + ",");
    }
    return seqString;
  }

  StringBuffer prepareParentIdArray(EPASSReferences ref, WorkflowTaskStruct[] tasks) {
    StringBuffer parentIdString = new StringBuffer("");
    for (int i=0; i<tasks.length; i++) {
      // Every task, including top-level ones, needs a parent id here, because a null one throws
      // NullPointerException from toString.
      Integer parentTaskId = tasks[i].getParentTaskId();
      parentIdString.append(parentTaskId.toString() + ",");
    }
    return parentIdString;
  }

  /**
   * Saves the sequence change posted by the form and reports success.
   */
  boolean saveSequence(EPASSReferences ref)throws EPASSApplicationException, RemoteException {
    boolean success = true;
    // The struct starts empty. getChangedSequences fills only its id and sequence number, so
    // saveTask receives a struct with just those two fields set.
    WorkflowTaskStruct sequence = new WorkflowTaskStruct();
    getChangedSequences(ref, sequence);
    try {
      // The permission check uses the changed task's id, and checkUpdateProject walks up to its
      // root. An EPASSApplicationException from either call is stored on references and turns the
      // result false. RemoteException propagates to the caller.
      checkUpdateProject(ref, sequence.getId());
      saveTask(ref, sequence);
    } catch (EPASSApplicationException e) {
      ref.setErrorMessage(e);
      success = false;
    }
    return success;
  }

  /**
   * Finds a sequence number among the direct children of parentId.
   */
  double getLargestSequenceNumber(WorkflowTaskStruct[] tasks, Integer parentId) {

    double largestSequenceNumber = 0;

    // Each matching child overwrites the result, so the value is the sequence of the last child of
    // parentId in array order. Children with a null sequence are skipped, and no children at all
    // gives 0. Children holding 1000, 3000 and 2000 in that order return 2000.
    if (tasks.length > 0) {
      for (int i=0; i<tasks.length; i++) {
        if (parentId.equals(tasks[i].getParentTaskId())) {

          Double sequenceNumber=tasks[i].getSequenceNumber();

          if (sequenceNumber != null)
          {

           double projectEstStartTime = sequenceNumber.doubleValue();
           largestSequenceNumber = projectEstStartTime;

          }
        }
      }
    }

    return largestSequenceNumber;

  }

  void saveTask(EPASSReferences ref, WorkflowTaskStruct task)throws RemoteException, EPASSApplicationException {
    // Persists the struct through WorkflowDataAccessHelper.updateWorkflowTask.
    WorkflowDataAccessHelper.updateWorkflowTask(task);
  }

  /**
   * Builds the header row and one table row per task, in taskList order.
   */
  String getTasksRows(EPASSReferences ref, WorkflowTaskStruct project, WorkflowTaskStruct[] tasks)
    throws EPASSApplicationException, RemoteException {

    StringBuffer htmlPage = new StringBuffer();

    // Four header cells, each labeled through convertLiteral: sequence, task name, move button,
    // and promote/demote buttons.
    htmlPage.append("<th width='10%' class='POPFORMTITLE'>"+ref.convertLiteral("form.taskSequenceEditor.heading.sequence")+"</th>");
    htmlPage.append("<th width='30%' class='POPFORMTITLE'>"+ref.convertLiteral("form.taskSequenceEditor.heading.task_name")+"</th>");
    htmlPage.append("<th width='30%' class='POPFORMTITLE' align='center'>"+ref.convertLiteral("form.taskSequenceEditor.heading.move_task")+"</th>");
    htmlPage.append("<th width='30%' class='POPFORMTITLE' align='center'>"+ref.convertLiteral("form.taskSequenceEditor.heading.promote_demote_task")+"</th>");

    // The deepest level in the list sets the padding. With levels up to 3, taskLevelWhiteSpace is
    // 3 * 3 = 9.
    int SIZE_WHITE_SPACE = 3;
    int taskLevel = 1;
    for (int i=0; i<tasks.length; i++) {
      // Every task must carry the level attribute. A missing one makes the cast yield null, and
      // intValue then throws NullPointerException.
      Integer level = ( (Integer) ( tasks[i]).
                       getAttribute("level"));

      if (level.intValue() > taskLevel) {
        taskLevel = level;
      }
    }

    int taskLevelWhiteSpace = taskLevel * SIZE_WHITE_SPACE;

    for (int i=0; i<tasks.length; i++) {

      WorkflowTaskStruct task = tasks[i];

      htmlPage.append("<TR CLASS='POPFORMBODY'>");

      // The displayed number is the SEQUENCE_NUMBER attribute, not the sequence number field that
      // the scripts reorder and post.
      String sequenceNo = (String) (task.getAttribute("SEQUENCE_NUMBER"));
      String taskId, parentTaskId, taskName;

      if (task.getId() != null) {
        taskId = String.valueOf(task.getId());
      }
      else {
        taskId = "";
      }

      if (task.getParentTaskId() != null) {
        parentTaskId = String.valueOf(task.getParentTaskId());
      }
      else {
        parentTaskId = "";
      }

      taskName = task.getName();

      int innerSpaceIncrement = 0;
      Integer currTaskLevel = ( (Integer) ( tasks[i]).
                       getAttribute("level"));
      // Deeper rows get narrower name fields. With a deepest level of 3, a level 1 row gets size
      // 30 + 9 = 39, and a level 3 row gets 30 + (9 - 6) = 33.
      if(currTaskLevel.intValue() > 1){
        innerSpaceIncrement = SIZE_WHITE_SPACE * (currTaskLevel.intValue() - 1);
      }

      // The name is shown through UQ in a disabled input, so the browser does not post it. The
      // scripts only color it and read its value.
      EPASSInputControl itemNameCntrl = new EPASSInputControl("TEXT", "itemNames", UQ(ref,taskName), 30+(taskLevelWhiteSpace-innerSpaceIncrement), 12, true);
      itemNameCntrl.setAttribute("disabled","true");

      //Output the Select Button
      EPASSImageControl selectButtonCntrl = new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_select_up.gif", "onClickMove("+i+","+tasks[i].getParentTaskId()+")", ref.convertLiteral("form.taskSequenceEditor.tooltip.select"));
      // The onclick passes the row index and the parent id, in onClickMove's (itemPosition,
      // parentTaskId) order. The image name and id selectImage plus the index let the scripts find
      // the button again.
      selectButtonCntrl.setRolloverName("AUTO");
      selectButtonCntrl.setImageName("selectImage" + String.valueOf(i));
      selectButtonCntrl.setAttribute("id", "selectImage" + String.valueOf(i));

      //Promote Buttons
      EPASSImageControl imageCntrl_promoteButton = new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_promote_arrow_up.gif", "onClickPromote("+task.getId()+","+i+")", ref.convertLiteral("form.taskSequenceEditor.tooltip.promote"));
      //Demote Buttons
      EPASSImageControl imageCntrl_demoteButton = new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_demote_arrow_up.gif","onClickDemote("+task.getId()+","+i+")", ref.convertLiteral("form.taskSequenceEditor.tooltip.demote"));

      htmlPage.append("<td width='10%' nowrap>" + sequenceNo + "</td>");

      //Puts the name cell into the table
      EPASSInputCompoundControl nameCntrl = new EPASSInputCompoundControl(ref);
      nameCntrl.add(itemNameCntrl);
      htmlPage.append("<td align='right'>" + nameCntrl + "</td>");

      //Add selected buttons to the table
      EPASSInputCompoundControl selectButtonCell = new EPASSInputCompoundControl(ref);
      selectButtonCell.add(selectButtonCntrl);
      
      // Enablement comes from the project business rules for this row index. The browser-side
      // promote and demote code does not check it again.
      if(EPASSUiPJMServices.getProjectManagementUiBusinessRules().canPromote(i, project, tasks)){
          imageCntrl_promoteButton.setEnabled(true);
      }else{
          imageCntrl_promoteButton.setEnabled(false);
      }
      
      if(EPASSUiPJMServices.getProjectManagementUiBusinessRules().canDemote(i, project, tasks)){
            imageCntrl_demoteButton.setEnabled(true);
      }else{
            imageCntrl_demoteButton.setEnabled(false);
      }
        
      //Add promote and demote buttons to the table
      EPASSInputCompoundControl arrowButtonsCell = new EPASSInputCompoundControl(ref);
      arrowButtonsCell.add(imageCntrl_promoteButton);
      arrowButtonsCell.add(imageCntrl_demoteButton);

      // Cell order follows the header: sequence, name, select button, then the promote and demote
      // pair.
      htmlPage.append("<td align='center'>" + selectButtonCell + "</td>");
      htmlPage.append("<td align='center'>" + arrowButtonsCell + "</td>");

      htmlPage.append("</TR>\n\n");

    }

    return htmlPage.toString();

  }

  /**
   * Promotes the task posted by onClickPromote under its posted new parent.
   */
  boolean promoteTask(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    boolean success = true;
    // Both ids come from hidden fields filled by onClickPromote. If either is missing, nothing
    // happens and the method still returns true.
    String promoteTaskId = ref.req.getParameter("promote_task_id");
    String newParentTaskId = ref.req.getParameter("new_parent_task_id");

    WorkflowTaskStruct task = new WorkflowTaskStruct();
    WorkflowTaskStruct newParentTask = new WorkflowTaskStruct();

    if (promoteTaskId != null && newParentTaskId != null)
    {
      try {
        // Integer.valueOf throws NumberFormatException on a non-numeric id. That is not an
        // EPASSApplicationException, so it reaches the page's outer catch. The permission check
        // runs on the promoted task's project before the service call.
        checkUpdateProject(ref, Integer.valueOf(promoteTaskId));
        ref.serviceRef.getProjectManagementServiceIntf(ref).promoteTask(ref.sessionService, new WorkflowTaskKeyImpl(Integer.valueOf(promoteTaskId)), new WorkflowTaskKeyImpl(Integer.valueOf(newParentTaskId)));
      }
      catch (EPASSApplicationException e) {
        ref.setErrorMessage(e);
        success = false;
      }

    }

    return success;

  }

  /**
   * Demotes the task posted by onClickDemote under its posted new parent.
   */
  boolean demoteTask(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    boolean success = true;
    String demoteTaskId = ref.req.getParameter("demote_task_id");
    String newParentTaskId = ref.req.getParameter("new_parent_task_id");

    WorkflowTaskStruct task = new WorkflowTaskStruct();
    WorkflowTaskStruct newParentTask = new WorkflowTaskStruct();

    if (demoteTaskId != null && newParentTaskId != null)
    {
      try {
        // Follows the same steps as promoteTask, reading demote_task_id and calling the service's
        // demoteTask instead.
        checkUpdateProject(ref, Integer.valueOf(demoteTaskId));
        ref.serviceRef.getProjectManagementServiceIntf(ref).demoteTask(ref.sessionService, new WorkflowTaskKeyImpl(Integer.valueOf(demoteTaskId)), new WorkflowTaskKeyImpl(Integer.valueOf(newParentTaskId)));
      }
      catch (EPASSApplicationException e) {
        ref.setErrorMessage(e);
        success = false;
      }

    }

    return success;

  }

  /**
   * Copies one changed task id and sequence from the posted form into task.
   */
  void getChangedSequences(EPASSReferences ref, WorkflowTaskStruct task) {

    String[] changesSummaryArray = null;
    Object changedTask = null;

    // Expects the id,sequence, pairs written by validate2, such as "12,3500," for one moved task.
    String changesSummary = ref.req.getParameter(changesSummaryField);
    boolean isParameter = ((changesSummary != null) && (changesSummary.length() > 0));

    // Reads the first task id and sequence number pair from the changes summary into the task struct.
    if (isParameter)
    {
      changesSummaryArray = StringUtility.stringToArray(changesSummary, ",");

      if (changesSummaryArray != null)
      {
        int i=0;
        if (i<changesSummaryArray.length)
        {
          // new Integer and new Double throw NumberFormatException on malformed text, and neither
          // this method nor saveSequence catches it. "3500" becomes 3500.0 as the sequence.
          Integer id = new Integer(changesSummaryArray[i]);
          ++i;
          Double sequenceNumber = new Double(changesSummaryArray[i]);

          task.setId(id);
          task.setSequenceNumber(sequenceNumber);
        }

      }

    }

  }

	public void _jspInit()
	{
		// Both values come from the servlet context, so getServletConfig must already be
		// available. _jspService calls this method on first use if the container has not.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

    /**
     * Order matters here: session and access checks first, then the posted action, then loading
     * and rendering, with cleanup in the finally blocks. Everything written before the html
     * element is whitespace.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

	if (!_jspx_isJspInited) {
		_jspInit();
	}

        try {
            // Replaced below by the UTF-8 content type, which still takes effect because the
            // buffered output has not been committed by then.
            res.setContentType("text/html");
            // The arguments request errorpage.jsp as the error page, a session, a 65536-byte
            // output buffer and autoflush.
            pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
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
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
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

// check for lazy logger construction
if(jspLogger == null && loggerName == null) {
    // The regex /../ removes the first slash-bounded segment of two characters.
    // /en/task_sequence_editor.jsp therefore becomes task_sequence_editor, and the logger is named
    // JSP.task_sequence_editor.
    loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp","");
    // With lazy construction off, the logger is built now; otherwise the first logging call builds
    // it.
    if(!lazyLoggerConstruction) {
        initializeLogger();
    }
}

            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // Request encoding has to be set before any parameter is read, which is why this call
            // precedes every getParameter below.
            req.setCharacterEncoding("UTF-8");
			// The X-UA-Compatible header asks IE to render the page in IE7 emulation.
			res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

    // page specific variable declarations
    SessionService sessionService = null;
    EPASSReferences references = null;
    boolean showMenu = true;
    SessionTracker st = null;
    UserDataContext userDataContext = null;
	long startTime = System.currentTimeMillis();
	String logoLocation = "img/blank.gif";
	boolean showHelp = true;
	boolean showToolbar = true;

    try {
                out.write(_jsp_string2);

    // Setup Performance Logging
    EventDuration pageTimer = null;
    // Only the first page of a request gets a timer, so included or forwarded pages that share the
    // request are not counted twice. The timer is ended only on the normal path near the end of
    // the try.
    if (req.getAttribute("_PAGE_COUNTED_")==null) {
        pageTimer = new EventDuration(req.getRequestURI());
    }
    req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

    // Performance change, AssignmentSet Cache
    AssignmentSetCache.enableCache();

    // The profiling context is the request URI plus the current time. The finally block clears it
    // again.
    DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

            sessionService = ServletBase.getSessionTracker().getSessionService(req);
            // A null result is mapped to FALSE just below, before it is unboxed in the if.
            Boolean isGuestParameter = ServletBase.getBooleanParameter(req, "guest");

            // set as false if null
            isGuestParameter = isGuestParameter == null ? Boolean.FALSE : isGuestParameter;

            // if no session_service, create it here for guest users
            if (sessionService == null && isGuestParameter) {
                // Only guest requests get a session created here. Other requests without a session
                // go to the timeout page.
                sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }

            // If the session service couldn't be created, forward to the timeout page.
            // The URL stays the same but the content of the timeout page is displayed.
        if (sessionService == null)
        {
            String timeoutUrl = "timedout.jsp";
            // A session whose ROLE_ID equals SURVEY_ONLY_ROLE is sent to the survey timeout page
            // instead.
            final Integer roleVal = (Integer) req.getSession().getAttribute("ROLE_ID");
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleVal)){
                timeoutUrl = "timeout_buyersurvey.jsp";
            }

            out.write(_jsp_string5);
            // The return after forward still runs the finally blocks, which reset audit, cache and
            // profiling state, but it skips the rest of the page.
            pageContext.forward(timeoutUrl);
            return; // avoid uneccessary page rendering
        }

        sessionService.getUserContext();

    // note:
    // use 'st' and 'tracker' instead of "sessionTracker" here
    // because in the JSP page, "sessionTracker" is implicitly
    // defined, and can't be redefined => compile error.
    st = ServletBase.getSessionTracker();

            // Initialize Page-Specific Global Variables
            userDataContext =
                   (UserDataContext) st.getValue(req, "userDataContext");

            // Parameters are dumped at debug level on every request. The debug helper establishes
            // the logger on first use.
            debug("Request Parameters: ===============================================================" + req.getRequestURI());
            ServletBase.dumpParameters(req, res);

            // Special case, the user data context is missing
            if (userDataContext == null) {
                debug("Creating a new userContext! in head");

                    // A new context is stored back through the tracker, so later requests in the
                    // same session reuse it.
                    userDataContext = new UserDataContext(null);

                st.setValue(req, "userDataContext", userDataContext);
             }

            // Setting references to this JSP Page
            // First check to see if a reference was set by a child/parent page
            references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");

            // One references object is shared per request through the _REQUEST_REF_ attribute.
            // When an earlier page created it, only req and res are pointed at this page's
            // objects.
            if (references == null) {
                references = new EPASSReferences(req, res, sessionService);
            }
            else {
                references.req = req;
                references.res = res;
            }

            // Set the user data context reference for this page view
            references.userDataContext = userDataContext;

            // Update the User Data Context with session information
            userDataContext.updateInfo(sessionService);

            // Update the page count
            userDataContext.incPageCount();

        references.sessionTracker = st;
            // Update the references with buyer branding
        references.getBuyerBranding();
            references.setRfxSubString();

            // Pass the references between pages in a requestscope object
            // So no more than one reference is instantiated per request
            req.setAttribute("_REQUEST_REF_", references);

            // Guest login: apply the initial language
        if (isGuestParameter)
        {
            String internalInitialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
            if (internalInitialLang != null)
            {
                references.getLocale().setUserLocales(internalInitialLang, null, null, null);
            }
        }

        //check to see if Term and Condition is accepted
        boolean needAcceptTnC = false;
         //check to see if the user status is set to needs term and condition
         if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
            // needAcceptTnC is true only when the session needs terms, buyer branding is on, and
            // the buyer's terms are not yet accepted.
            needAcceptTnC = EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey()) ? false : true;
         }

        // Log the user out if terms and conditions or the NDA are still pending,
        // unless the current page is one of the allowed ones
        if ( needAcceptTnC  || sessionService.needsNDA()) {
            boolean isNdaUrl = false;
            // The allowed pages are matched as substrings anywhere in the servlet path. Any servlet path containing
            // "/frame_pop", such as one ending in "/frame_popup.jsp", also passes.
            if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
               isNdaUrl = true;
            }
            if (req.getServletPath().indexOf("/frame_pop") > -1) {
               isNdaUrl = true;
            }
            if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
               isNdaUrl = true;
            }
            if (req.getServletPath().indexOf("/logout.jsp") > -1) {
               isNdaUrl = true;
            }

            //if this is a nda url then we allow the action to be performed
            if (!isNdaUrl) {
               // Every other page, this one included, sends the user to logout.jsp while terms or
               // an NDA are pending.
               String url = "logout.jsp";
               out.write(_jsp_string7);
              pageContext.forward(url);
              return;
            }
        }

	    new EPASSToolbarItems(references);

    // Add support for protected help system
    String buttonHelp = "HELP_AUTODETECT";

    String buttonAlt = references.convertLiteral("form.head.help.alt");

    references.encodeURLwUP("support.jsp");
    references.convertLiteral("form.head.support.alt");

    NavSupport.updateContext(references);

	// When sendRedirectJS returns true, this page renders nothing further.
	if (WrappedRequestHelper.sendRedirectJS(references)) {
		return;
	}

	// INNER_PAGE in the request or in the session tracker hides the toolbar. The tracker value is
	// removed, so it affects a single page view.
	if ((req.getParameter("INNER_PAGE") != null)) {
		showToolbar = false;
	}
	if ((st.getValue(req, "INNER_PAGE") != null)) {
		st.removeValue(req, "INNER_PAGE");
		showToolbar = false;
	}

	NavSupport.checkShutdownMessage(references);

    // Initializes the data necessary for audit logging
	AuditManager.getInstance().initAuditContext(sessionService);

                // Values printed between fragments land inside the quoted JavaScript strings of
                // the preceding fragment. For example, CONTEXT_PATH ends up as the request's
                // context path.
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
               out.print( NavSupport.getJSOptionsForRouting(references) );
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print( NavSupport.createLocaleStrings(references) );
                out.write(_jsp_string15);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string16);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string17);
                out.print(req.getContextPath());
                out.write(_jsp_string18);
                out.print(req.getContextPath());
                out.write(_jsp_string19);
                out.print(req.getContextPath());
                out.write(_jsp_string20);
                out.print(req.getContextPath());
                out.write(_jsp_string21);
                out.print(req.getContextPath());
                out.write(_jsp_string22);
                out.print(req.getContextPath());
                out.write(_jsp_string23);
                out.print(req.getContextPath());
                out.write(_jsp_string24);
                out.print(req.getContextPath());
                out.write(_jsp_string25);
                out.write(_jsp_string26);
                out.write(_jsp_string2);

	// The key-shortcut script is written only outside supplier preview mode and while
	// epass.zissou.enable, which defaults to true, is on.
	if (!references.isSupplierPreviewMode()&&EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) {

                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string27);
                out.write(_jsp_string2);
	}
                out.write(_jsp_string1);

	if (references.isSupplierPreviewMode()) {

                out.write(_jsp_string28);
                out.print(references.txt("supplier_preview.no_action_msg"));
                out.write(_jsp_string29);
	}

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string4);
                out.write(_jsp_string2);

    WorkflowTaskStruct project = null;
    WorkflowTaskStruct[] taskList = null;
    String taskId = null;
    String sequence = null;
    String parentId = null;

    // Integer.valueOf throws NumberFormatException when sequence_editor_parentid is absent or not
    // a number, which sends the request to the catch below. A successful parse never yields null.
    Integer currTaskId = Integer.valueOf(references.req.getParameter("sequence_editor_parentid"));
    // X and Y default to the empty string. Whether either is non-empty later decides if scroll
    // restore code is written.
    String xPass = references.req.getParameter("X") == null ? ""
                    : references.req.getParameter("X");
    String yPass = references.req.getParameter("Y") == null ? ""
                    : references.req.getParameter("Y");

    // This scope tells buildSequenceEditorHeading to set the task-level heading.
    Integer tabType = EPASSUiJSPServices.SEQUENCE_EDITOR_SCOPE_TASK;

    // Stays -1 and is printed as currentItem in the scripts.
    int selectedIndex = -1;

    boolean isModified = false;

    String savedNewSequenceStr = references.convertLiteral("form.taskSequenceEditor.instruction");

    // Names the form. Every script fragment that addresses the form through document has this
    // value printed in front of it.
    String action = "ItemSequenceEditor";
    String base = "img/btns/up/";

    //Set the correct form heading
    EPASSUiJSPServices.buildSequenceEditorHeading(references, tabType);
    String headingImage = references.getUserPath() + "img/" + "title/" + "projects/" + "adjust_task_sequence.gif";

	// 4: save, 519: promote, 520: demote
	switch (references.getAction()) {
		// The action is applied before the tasks are loaded below, so the rendered list already
		// shows the saved or moved task. isModified records success for notifyOfUpdate.
		case 4:
			if ((saveSequence(references))) {
				isModified = true;
			}
			break;
		case 519:
			if ((promoteTask(references))) {
				isModified = true;
			}
			break;
        case 520:
            if ((demoteTask(references))) {
				isModified = true;
            }
            break;
		default:
			break;
	}

    if (currTaskId != null) {
        project = getProject( references, currTaskId);
        taskList = getTasks(references, currTaskId);
        Integer projectStatus = project.getStatus();
        // The base for filling missing sequences is the sequence of the last direct child of the
        // project, so new numbers land after it in steps of 1000.
        double totalRFQDuration = getLargestSequenceNumber(taskList, currTaskId);

        setReadOnly(references, projectStatus, taskList);
        // Has to run before prepareSequenceArray, which cannot unbox a null sequence.
        updateNullSequenceNumber(references, taskList, totalRFQDuration);
        StringBuffer idStr1 = prepareIDArray(references, taskList);
        StringBuffer seqStr = prepareSequenceArray(references, taskList);
        StringBuffer parentIdStr = prepareParentIdArray(references, taskList);

           // drop the trailing comma
           String temp = idStr1.toString();
           // The comma test works as a non-empty check: "11,12," becomes "11,12", and an empty
           // list stays empty.
           taskId = (temp.indexOf(",")>=0) ? temp.substring(0,temp.length()-1) :temp;
           temp = seqStr.toString();
           sequence = (temp.indexOf(",")>=0) ? temp.substring(0,temp.length()-1) :temp;
           temp = parentIdStr.toString();
           parentId = (temp.indexOf(",")>=0) ? temp.substring(0,temp.length()-1) :temp;
    }

                out.write(_jsp_string33);
                out.print((req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"));
                out.write(_jsp_string34);
                {
                    // This block follows the standard tag protocol. doStartTag returning 0 skips
                    // the body, 1 writes it straight through, and 2 buffers it in a BodyContent so
                    // the tag can encode it. doAfterBody returning 2 repeats the body, and
                    // doEndTag returning 5 (SKIP_PAGE) ends the page at once. Here the page title
                    // is HTML-encoded.
                    EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title"));
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(references.getUserPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string39);
                out.print(selectedIndex);
                out.write(_jsp_string40);
                out.print(taskId);
                out.write(_jsp_string41);
                out.print(sequence);
                out.write(_jsp_string42);
                out.print(parentId);
                out.write(_jsp_string43);
                out.print(sequence);
                out.write(_jsp_string44);
// Scroll restore code is written only when the request brought an X or Y value.
if (!"".equals(xPass) || !"".equals(yPass)) {

                out.write(_jsp_string45);
                {
                    // X is JavaScript-encoded because it is printed into the script as the right
                    // side of the assignment X = .
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(xPass);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string46);
                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(yPass);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string47);
}
                out.write(_jsp_string48);
                out.print(action);
                out.write(_jsp_string49);
                out.print(action);
                out.write(_jsp_string50);
                out.write(_jsp_string51);
                out.print(base);
                out.write(_jsp_string52);
                // The image path is base plus the file name, joined in the script as two quoted
                // strings with a + between them.
                out.print("btn_move_to_up.gif");
                out.write(_jsp_string53);
                out.print(references.convertLiteral("form.taskSequenceEditor.tooltip.move_to"));
                out.write(_jsp_string54);
                out.print(references.convertLiteral("form.taskSequenceEditor.tooltip.move_to"));
                out.write(_jsp_string55);
                out.write(_jsp_string56);
                out.print(action);
                out.write(_jsp_string57);
                out.write(_jsp_string58);
                out.print(base);
                out.write(_jsp_string52);
                out.print("btn_select_up.gif");
                out.write(_jsp_string59);
                out.print(references.convertLiteral("form.taskSequenceEditor.tooltip.select"));
                out.write(_jsp_string60);
                out.print(references.convertLiteral("form.taskSequenceEditor.tooltip.select"));
                out.write(_jsp_string61);
                out.write(_jsp_string62);
                out.print(action);
                out.write(_jsp_string63);
                out.print(action);
                out.write(_jsp_string64);
                out.print(action);
                out.write(_jsp_string65);
                out.print(action);
                out.write(_jsp_string66);
                out.print(changesSummaryField);
                out.write(_jsp_string67);
                // currTaskId becomes projectId in onClickPromote, the id that marks the top of the
                // tree.
                out.print(currTaskId);
                out.write(_jsp_string68);
                out.print(action);
                out.write(_jsp_string66);
                // Renaming a hidden field means changing both the form markup below and these
                // prints, since the scripts address fields by the printed names.
                out.print("jspAction");
                out.write(_jsp_string69);
                // 519 and 520 are the codes that the action switch above maps to promoteTask and
                // demoteTask.
                out.print(519);
                out.write(_jsp_string70);
                out.print(action);
                out.write(_jsp_string66);
                out.print("promote_task_id");
                out.write(_jsp_string71);
                out.print(action);
                out.write(_jsp_string66);
                out.print("new_parent_task_id");
                out.write(_jsp_string72);
                out.print(action);
                out.write(_jsp_string66);
                out.print("leaf_task");
                out.write(_jsp_string73);
                out.print(action);
                out.write(_jsp_string74);
                {
                    // The alert shown when promote is clicked during a pending move is
                    // JavaScript-encoded, because it lands inside a double-quoted string.
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.taskSequenceEditor.complete_move_insert"));
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string75);
                out.print(action);
                out.write(_jsp_string66);
                out.print("jspAction");
                out.write(_jsp_string69);
                out.print(520);
                out.write(_jsp_string70);
                out.print(action);
                out.write(_jsp_string66);
                out.print("demote_task_id");
                out.write(_jsp_string71);
                out.print(action);
                out.write(_jsp_string66);
                out.print("new_parent_task_id");
                out.write(_jsp_string76);
                out.print(action);
                out.write(_jsp_string74);
                {
                    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.taskSequenceEditor.complete_move_insert"));
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string77);
                out.print(action);
                out.write(_jsp_string78);
                out.print(action);
                out.write(_jsp_string79);
                // notifyOfUpdate receives "tsk" and the isModified result of this request's
                // action, and its output is printed into the head script.
                out.print(NavSupport.notifyOfUpdate("tsk", isModified));
                out.write(_jsp_string80);

    // Summary Label
    String summaryLabel = "";

                out.write(_jsp_string81);
                {
                    // The background color value is HTML-attribute-encoded because it lands inside
                    // the body's style attribute.
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(summaryLabel);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string82);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string83);
                out.write(_jsp_string84);
                out.write(_jsp_string85);
                out.write(_jsp_string84);
                out.write(_jsp_string84);

    // The portal URL is the configured ssm.public.url plus a fixed suffix. It serves the logos and
    // the session timeout scripts.
    String ssmPortalUrl =  EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
    // The logo deploy time is appended to the logo URLs as a query value.
    String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jsp_string84);

     String menuSeqSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

            // The whole toolbar, banner and heading section is skipped when INNER_PAGE hid the
            // toolbar.
            if (showToolbar) {

                out.write(_jsp_string86);
                out.print("js/");

                out.write(_jsp_string87);
                out.print(req.getContextPath());

                out.write(_jsp_string88);
                out.print(references.getUserPath());
                out.write(_jsp_string89);
// The map with a print area is written for non-Netscape browsers when the print icon shows.
// Non-guests otherwise get the help-only areas, and guests get neither.
if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {

                out.write(_jsp_string90);
                out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                out.write(_jsp_string91);
                out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                out.write(_jsp_string92);
                {
                    // buttonHelp sits inside a JavaScript call within an href attribute and is
                    // encoded for HTML attributes.
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonHelp);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string93);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonAlt);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string91);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonAlt);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string94);
} else if (!isGuestParameter) {

                out.write(_jsp_string95);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonHelp);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string96);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonAlt);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string91);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonAlt);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string97);
}

                out.write(_jsp_string84);
	// The banner is written unless the ShowHelpButton attribute is FALSE; a null attribute counts
	// as showing it.
	if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {

                out.write(_jsp_string98);
                out.print(ssmPortalUrl);

                out.write(_jsp_string99);
                out.print(logosDeployTime);

                out.write(_jsp_string100);
                {
                    EncodeForHTMLTag encodeTag = new EncodeForHTMLTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("epass.title.trademark"));
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }

                out.write(_jsp_string101);
                out.write(_jsp_string102);
            // With the print icon shown, the help link (unless ShowHelpIcon is FALSE) and the
            // print link are listed, separated by menuSeqSeparator. Without the print icon, only
            // non-guests get a help link.
            if (references.isPrintIconDisplayed()) {
                out.write(_jsp_string102);
                out.write(_jsp_string102);
                if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
                    // Guests get the NAV_PopupHelpGuest link; everyone else gets NAV_PopupHelp.
                    if (isGuestParameter) {
                        out.write(_jsp_string103);
                        {
                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(encodeTag);
                            _jspx_iaHelper.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalBody = encodeTag.doStartTag();
                            if (evalBody != 0) {
                                out = pageContext.getOut();
                                if (evalBody != 1) {
                                    out = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) out);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    out.print(buttonHelp);
                                } while (encodeTag.doAfterBody() == 2);
                                if (evalBody != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (encodeTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(_jsp_string104);
                        {
                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(encodeTag);
                            _jspx_iaHelper.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalBody = encodeTag.doStartTag();
                            if (evalBody != 0) {
                                out = pageContext.getOut();
                                if (evalBody != 1) {
                                    out = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) out);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    out.print(buttonHelp);
                                } while (encodeTag.doAfterBody() == 2);
                                if (evalBody != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (encodeTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(_jsp_string105);
                        out.print(references.convertLiteral("form.mainMenu.label.help")); out.write(_jsp_string106);

                        out.print(menuSeqSeparator);

                        out.write(_jsp_string107);
					} else {
                        out.write(_jsp_string108);
                        {
                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(encodeTag);
                            _jspx_iaHelper.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalBody = encodeTag.doStartTag();
                            if (evalBody != 0) {
                                out = pageContext.getOut();
                                if (evalBody != 1) {
                                    out = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) out);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    out.print(buttonHelp);
                                } while (encodeTag.doAfterBody() == 2);
                                if (evalBody != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (encodeTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(_jsp_string109);
                        {
                            EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(encodeTag);
                            _jspx_iaHelper.doPostConstruct(encodeTag);
                            encodeTag.setPageContext(pageContext);
                            encodeTag.setParent(null);
                            int evalBody = encodeTag.doStartTag();
                            if (evalBody != 0) {
                                out = pageContext.getOut();
                                if (evalBody != 1) {
                                    out = pageContext.pushBody();
                                    encodeTag.setBodyContent((BodyContent) out);
                                    encodeTag.doInitBody();
                                }
                                do {
                                    out.print(buttonHelp);
                                } while (encodeTag.doAfterBody() == 2);
                                if (evalBody != 1) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (encodeTag.doEndTag() == 5) {
                                _jspx_iaHelper.doPreDestroy(encodeTag);
                                encodeTag.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(encodeTag);
                            encodeTag.release();
                        }
                        out.write(_jsp_string105);
                        out.print(references.convertLiteral("form.mainMenu.label.help")); out.write(_jsp_string106);

                        out.print(menuSeqSeparator);

                        out.write(_jsp_string107);
					}

                }

                out.write(_jsp_string110);
                out.print(references.convertLiteral("form.mainMenu.label.print")); out.write(_jsp_string111);

            } else {
					if (!isGuestParameter) {

                out.write(_jsp_string112);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonHelp);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string109);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(buttonHelp);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string113);
                out.print(references.convertLiteral("form.mainMenu.label.help")); out.write(_jsp_string114);
					}
			}

                out.write(_jsp_string115);
                out.print(ssmPortalUrl);

                out.write(_jsp_string116);
                out.print(logosDeployTime);

                out.write(_jsp_string117);
	}
                out.write(_jsp_string84);

	// showHelp is set true above and never changed, so the heading table with images is the branch
	// that gets written.
	if (showHelp) {

                out.write(_jsp_string118);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string119);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string120);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string121);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            // headingImage is the adjust_task_sequence title image built from the
                            // user path.
                            out.print(headingImage);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string122);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string123);
	} else {

                out.write(_jsp_string124);
	}

                out.write(_jsp_string125);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.print(references.getUserPath());
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string126);
            }
                // The session timeout assets are written even when the toolbar is hidden, because
                // they sit outside the showToolbar block.
                out.write(_jsp_string127);
                out.print(ssmPortalUrl); out.write(_jsp_string128);
                out.print(ssmPortalUrl); out.write(_jsp_string129);
                out.print(ssmPortalUrl); out.write(_jsp_string130);
                out.print(ssmPortalUrl); out.write(_jsp_string131);
                out.print(ssmPortalUrl); out.write(_jsp_string132);
                out.print(ssmPortalUrl); out.write(_jsp_string133);
                out.write(_jsp_string1);
// Any message set on references during the action, such as an error from saveSequence, is printed
// above the instructions.
if (references.isMessage()) {
                   out.println(references.getMessage());
}

                out.write(_jsp_string134);
                out.print(savedNewSequenceStr);
                out.write(_jsp_string135);
// Browsers reporting Netscape get extra line breaks before the table.
if (references.userDataContext.isNetscape()) {

                out.write(_jsp_string136);
}

                out.write(_jsp_string137);
                out.print(action);
                out.write(_jsp_string138);
                out.print("jspAction");
                out.write(_jsp_string139);
                // jspAction and my_action both start at 4, the save code.
                out.print(4);
                out.write(_jsp_string140);
                out.print(4);
                out.write(_jsp_string141);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            // The changes field name is printed HTML-attribute-encoded.
                            out.print(changesSummaryField);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string142);
                out.print("sequence_editor_parentid");
                out.write(_jsp_string143);
                {
                    EncodeForHTMLAttributeTag encodeTag = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(encodeTag);
                    _jspx_iaHelper.doPostConstruct(encodeTag);
                    encodeTag.setPageContext(pageContext);
                    encodeTag.setParent(null);
                    int evalBody = encodeTag.doStartTag();
                    if (evalBody != 0) {
                        out = pageContext.getOut();
                        if (evalBody != 1) {
                            out = pageContext.pushBody();
                            encodeTag.setBodyContent((BodyContent) out);
                            encodeTag.doInitBody();
                        }
                        do {
                            out.write("");
                            // currTaskId travels back in sequence_editor_parentid, so the next
                            // request knows which tree to load.
                            out.print(currTaskId);
                        } while (encodeTag.doAfterBody() == 2);
                        if (evalBody != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    if (encodeTag.doEndTag() == 5) {
                        _jspx_iaHelper.doPreDestroy(encodeTag);
                        encodeTag.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                }
                out.write(_jsp_string141);
                out.print("promote_task_id");
                out.write(_jsp_string144);
                out.print("demote_task_id");
                out.write(_jsp_string144);
                out.print("new_parent_task_id");
                out.write(_jsp_string144);
                out.print("leaf_task");
                out.write(_jsp_string145);
                // The rows come from the same taskList that seeded the script arrays, so each row
                // index in an onclick points at the matching array slot.
                out.print(getTasksRows(references, project, taskList));
                out.write(_jsp_string146);
                out.print(references.convertLiteral("form.EPASSHTMLForm.button.close"));
                out.write(_jsp_string147);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string148);
                out.write(_jsp_string1);
                 if (showToolbar) {
                out.write(_jsp_string4);
                out.write(_jsp_string149);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string150);
                out.write(_jsp_string151);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
// showMenu stays true, so the navigation menu from NavSupport.buildMenu is appended on every
// normal render.
if (showMenu) {
                out.println(NavSupport.buildMenu(references));
}
                out.write(_jsp_string2);
references.writeJSCode(out);

	// pageTimer is null when an earlier page of the same request already counted it.
	if (pageTimer != null) {
        pageTimer.endEvent();
	}

            } // end of try

    catch (Exception e) {

            // Generate the log message
            error("Exception in JSP", e);
            // epass.tail.showSecurityExceptionInUI, which defaults to false, decides whether
            // security exceptions still get the error page. Otherwise the error page shows only
            // when the user can read the current RFQ and item.
            boolean showSecEx = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
            boolean displayErrorPage = true;
            boolean redirectToIndex = true;
            // A security exception with references set, while the setting is off, skips the error
            // page and goes to the alert-and-redirect markup below.
            if (!showSecEx && e instanceof EPASSSecurityException && references != null)
            {
               displayErrorPage = false;
            }
            else if (references != null)
            {
               displayErrorPage = references.canUserReadCurrentRfqAndItem();
            }

            if (st!=null && references != null) {
                references.userDataContext.setErrorMessage(e, references);
            }

            // Rethrowing as EPASSServletException hands the exception to the outer catch. That
            // catch clears the buffer and passes it to handlePageException for errorpage.jsp.
            if (displayErrorPage) {
                error("",e);
                throw new EPASSServletException("Exception occurred in request: "
                                                + req.getRequestURI() + " Parms: "
                                                + (references != null ? references.getQueryString() : "") + "<br>", e );
            }

            // A null references always leaves displayErrorPage true and ends in the throw above,
            // so from here on references is set.
            ContextSupport.clearContext(references);
            // Instead we force the user to have to log back in
            references.userDataContext.setJustLoggedIn(true);

            // The alert text is the not-authorized literal for security exceptions and the
            // no-longer-approved literal for anything else.
            String destURI = null;
            if (e instanceof EPASSSecurityException)
            {
                destURI = references.convertLiteral("epass.tail.notAuthorized");
            }
            else
            {
                destURI = references.convertLiteral("epass.tail.noLongerApproved");
            }

            out.write(_jsp_string152);
            {
                EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(encodeTag);
                _jspx_iaHelper.doPostConstruct(encodeTag);
                encodeTag.setPageContext(pageContext);
                encodeTag.setParent(null);
                int evalBody = encodeTag.doStartTag();
                if (evalBody != 0) {
                    out = pageContext.getOut();
                    if (evalBody != 1) {
                        out = pageContext.pushBody();
                        encodeTag.setBodyContent((BodyContent) out);
                        encodeTag.doInitBody();
                    }
                    do {
                        out.print(destURI);
                    } while (encodeTag.doAfterBody() == 2);
                    if (evalBody != 1) {
                        out = pageContext.popBody();
                    }
                }
                if (encodeTag.doEndTag() == 5) {
                    _jspx_iaHelper.doPreDestroy(encodeTag);
                    encodeTag.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(encodeTag);
                encodeTag.release();
            }
            out.write(_jsp_string153);
// redirectToIndex is set true above and never changed, so the top panel is pointed at index.jsp.
if (!redirectToIndex)
{
            out.write(_jsp_string154);

}
else
{
            out.write(_jsp_string155);
            out.print(references.encodeURL("index.jsp"));
            out.write(_jsp_string156);

}
            out.write(_jsp_string157);
     }

    finally
    {
        // Cleans up the audit Context.
        AuditManager.getInstance().clearAuditContext();

		// Performance change, AssignmentSet Cache
		AssignmentSetCache.disableCache();

        DataAccessProfiler.setProfilingContext(null);

        // This cleanup needs the tracker, references and session service, so the early timeout
        // forward skips it. The audit, cache and profiling resets above run on every path.
        if (st!=null && references!=null && references.sessionService!=null) {
           // Pops the session service, locale etc. tokens pushed into
           // the shared UserDataContext.
           references.popAllUDC();
           // Log debug statements for the current request to the
           // appropriate log files
           if (references != null) {
               UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
           }

           // Session info goes to the session monitor unless AuctionServerSupport excludes this
           // page from the cluster.
           if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
        	   SessionMonitorControl.getInstance().sendSessionInfo(references);
           }

           // The session is saved only when the user data context changed, and the dirty flag is
           // cleared before the save.
           if (references.userDataContext.isDirty()) {
               references.userDataContext.setDirty(false);
               EventDuration saveEvent = new EventDuration("UDC: Saved Session");
               st.saveSession(req);
               saveEvent.endEvent();
           }
        }
        // after everything, reset references.
        if (references!=null) {
            // switchServerProcessing and cleanUp run last, after the session save above.
            WrappedRequestHelper.switchServerProcessing(references);
            references.cleanUp();
        }
    }
	// Runs after the try and finally, so it sees references after cleanUp. It writes output only
	// when epass.print.rfx_info is true and references asks for RFX info.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
				out.write(_jsp_string158);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string159);

    AuctionStruct currentRFQ = null;
    String eventName = "";
    String eventStart = "";
    String eventEnd = "";
    boolean noEndTime = true;
    String endTime = "";
    String eventStatus = "";

				out.write(_jsp_string160);

	// RFQ details are filled in only outside tutorial mode, with a current RFQ id the user can
	// read. Otherwise addPrintInfo gets an empty body and noEndTime stays true.
	if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
			  && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())) ) {

		currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

        if (currentRFQ != null) {
            // The name is HTML-encoded here and JavaScript-encoded again when printed into the
            // script.
            eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
            eventStart = currentRFQ.getStartDate() != null ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            eventEnd = currentRFQ.getEndDate() != null ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
            // Without an end date, noEndTime stays true and endTime stays empty, so getTimeLeft in
            // the page returns n/a.
            noEndTime = currentRFQ.getEndDate() != null ? false : true;
            endTime = currentRFQ.getEndDate() != null ? new Long(currentRFQ.getEndDate().getTime()).toString() : "";
            Integer statusInt = currentRFQ.getStatus();
            int tempStatus = statusInt != null ? statusInt.intValue() : 0;
            // A paused auction shows PAUSED whatever status is stored. A null status counts as 0
            // before the display code lookup.
            tempStatus = currentRFQ.isAuctionPaused() ? AuctionStatus.PAUSED : tempStatus;
            eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(tempStatus));
        }

				out.write(_jsp_string161);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventStart);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string162);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventEnd);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string163);
	// When IS_DHTML is absent, the plain layout with a line-break prefix is used; when it is
	// present, the DHTML layout that positions the block is used.
	if (references.getAttribute("IS_DHTML") == null) {

				out.write(_jsp_string164);
	} else {

				out.write(_jsp_string167);
	}
				// the same five values follow in both layouts
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventName);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string165);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventStatus);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string165);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventStart);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string165);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(eventEnd);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string165);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(endTime);
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

	if (references.getAttribute("IS_DHTML") == null) {
				out.write(_jsp_string166);
	} else {
				out.write(_jsp_string168);
	}

				out.write(_jsp_string169);
	}

				out.write(_jsp_string170);
				out.print(references.convertLiteral("form.detailRfq.title.info"));

				out.write(_jsp_string171);
				out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));

				out.write(_jsp_string172);
				out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));

				out.write(_jsp_string173);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));

				out.write(_jsp_string174);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));

				out.write(_jsp_string175);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));

				out.write(_jsp_string176);
				out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));

				out.write(_jsp_string177);

	// removePrintInfo gets its clearing code only when an RFQ id is set at render time.
	if (references.userDataContext.getRfqId() != null) {

				out.write(_jsp_string178);

	}

				out.write(_jsp_string179);
				out.print(noEndTime);

				out.write(_jsp_string180);
				{
				    EncodeForJavaScriptTag encodeTag = new EncodeForJavaScriptTag();
				    _jspx_iaHelper.inject(encodeTag);
				    _jspx_iaHelper.doPostConstruct(encodeTag);
				    encodeTag.setPageContext(pageContext);
				    encodeTag.setParent(null);
				    int evalBody = encodeTag.doStartTag();
				    if (evalBody != 0) {
				        out = pageContext.getOut();
				        if (evalBody != 1) {
				            out = pageContext.pushBody();
				            encodeTag.setBodyContent((BodyContent) out);
				            encodeTag.doInitBody();
				        }
				        do {
				            out.print(references.getTimeZoneDisplay());
				        } while (encodeTag.doAfterBody() == 2);
				        if (evalBody != 1) {
				            out = pageContext.popBody();
				        }
				    }
				    if (encodeTag.doEndTag() == 5) {
				        _jspx_iaHelper.doPreDestroy(encodeTag);
				        encodeTag.release();
				        return;
				    }
				    out = pageContext.getOut();
				    _jspx_iaHelper.doPreDestroy(encodeTag);
				    encodeTag.release();
				}

				out.write(_jsp_string181);
				out.write(_jsp_string2);

			} //end if showRFXInfo

			out.write(_jsp_string1);
// In thermal mode, ThermalEdit's JavaScript is appended to the page.
if (references.isThermalMode()) {
				out.print(new ThermalEdit(references).getJavaScript());
}

			out.write(_jsp_string1);
			out.write(_jsp_string182);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
      		// add the HMA code to the page
      		if (references != null && references.sessionService!=null && req.getSession(false)!=null) {

			out.write(_jsp_string183);
			out.print("hma_code");
			out.write(_jsp_string184);
			out.print(CSRFHelper.getInstance().getHMACode(req));
			out.write(_jsp_string185);

       		}

			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
    } catch (Throwable t) {
        // SkipPageException ends the page quietly. Anything else clears the buffered output and
        // goes to handlePageException, which uses the errorpage.jsp given to getPageContext.
        if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
            // put the stack dump in the TRACE log (if the Trace Level is on)
            if(t instanceof WsSkipPageException)
              ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
    } finally {
        // The page context is released on every path, early returns included.
        _jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /* ----------------------------------------------------------------------- */
  
}
