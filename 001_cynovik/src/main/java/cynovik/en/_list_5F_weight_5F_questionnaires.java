/*
 * Serves a page where a user ranks each questionnaire of the RFQ held in the user data context and
 * sees the weight each rank gives as a share of the total. _jspService handles one request from
 * top to bottom. It resolves the session, the user data context and EPASSReferences, applies any
 * changed ranks posted back in the DIRTY_CELLS field, reloads the questionnaires and normalizes
 * their ranks. It then writes the HTML, the script and the table built from createTableModel,
 * getRankControl and getNormalizedWeightDiv. The emitted browser script repeats the same
 * normalization while ranks are edited, and on submit it packs the changed ranks into DIRTY_CELLS,
 * which the next request parses. Logger state is static, so every instance shares it and builds it
 * lazily through initializeLogger, while a finally block undoes the per-request cache, profiling
 * and audit context and saves the session when it changed.
 */
package cynovik.en;

import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.QuestionnaireKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.I18NFormats;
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
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.OptionalDisplayMessage;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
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
import java.text.DecimalFormat;
import java.text.NumberFormat;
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
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A JSP page servlet that the container calls once per request through _jspService. In the usual
 * servlet model one instance serves concurrent requests, so instance fields such as rfiService,
 * showToggleButton and showMaxButton are shared between them. The working state of a single
 * request lives in the locals of _jspService.
 */
public final class _list_5F_weight_5F_questionnaires extends HttpJspBase
    implements JspClassInformation
{

  //JspFactory object
  private static final JspFactory jspFactory =
     JspFactory.getDefaultFactory(); 
  
  /**
   * Paths of the included resources that make up this page. The static block below fills the
   * array, and the JSP runtime reads it back through getDependants; each entry carries further
   * '^'-separated fields after its path.
   */
  private static String[] dependants = new String[16];
  
  /**
   * Injects each tag handler the page creates and runs its lifecycle callbacks. _jspInit sets it,
   * so it stays null until that method has run.
   */
  private AnnotationHelper annotationHelper;
  
  static
  {
    dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes it for every instance.
   */
  public String[] getDependants()
  {
    return dependants;
  }

  private static java.lang.String  classVersion = new String("8.5.5.6");

  public  String getVersionInformation()  {  return   classVersion; }

  private static boolean  debugClassFile = false;
  public  boolean  isDebugClassFile()  {  return   debugClassFile; }


  /**
   * _jspService checks this flag on every request and calls _jspInit while it is still false. This
   * guarantees that the expression factory and the annotation helper exist before any tag handler
   * is built.
   */
  private boolean _jspx_inited = false;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Configuration key that each page instance reads once into lazyLoggerConstruction; the
   * annotations register it with the configuration system, with a default of true.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * When true, _jspService only records loggerName, and the Logger is built on the first log call;
   * when false, _jspService builds the Logger at once. The value is read when the instance is
   * created, so a changed setting only reaches new instances.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance()
      .getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Fixed markup pieces that _jspService writes verbatim between dynamic values. Each one is
   * converted to a char array once, so a write needs no String conversion per request. Many pieces
   * end inside an open quote or attribute and rely on the value printed directly after them, so
   * the order in which they are used matters.
   */
  private static final char[] textChunk1 = "\n\n".toCharArray();
  private static final char[] textChunk2 = "\n".toCharArray();
  private static final char[] textChunk3 = " \n".toCharArray();
  private static final char[] textChunk4 = "\n\n\n".toCharArray();
  private static final char[] textChunk5 = "\n\t\t\t".toCharArray();
  private static final char[] textChunk6 = "\n\t\t".toCharArray();
  private static final char[] textChunk7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the global page script. _jspService prints the context path and then the localized
   * DEFAULT literal into the two open string slots that this piece and the next one leave.
   */
  private static final char[] textChunk8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] textChunk9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] textChunk10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] textChunk11 = "</SCRIPT>\n".toCharArray();
  private static final char[] textChunk12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] textChunk13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] textChunk14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] textChunk15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] textChunk16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] textChunk17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] textChunk18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] textChunk19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] textChunk20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] textChunk21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] textChunk22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] textChunk23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] textChunk24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] textChunk25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  private static final char[] textChunk26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] textChunk27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] textChunk28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] textChunk29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] textChunk30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] textChunk31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] textChunk32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] textChunk33 = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
  private static final char[] textChunk34 = "\n// array of contents to place into cells\n".toCharArray();
  private static final char[] textChunk35 = "\n</script>\n".toCharArray();
  private static final char[] textChunk36 = "\n\n<html lang=\"".toCharArray();
  private static final char[] textChunk37 = "\">\n<head>\n<title>".toCharArray();
  private static final char[] textChunk38 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] textChunk39 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] textChunk40 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] textChunk41 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] textChunk42 = "' ></SCRIPT>\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\nvar isNavBlocked = false;\nvar NAV_LIST=\"\";\nvar NAV_DEP =\"".toCharArray();
  private static final char[] textChunk43 = "\";\n\n".toCharArray();
  private static final char[] textChunk44 = "\nvar ranks = ".toCharArray();
  private static final char[] textChunk45 = ";\nvar weights = ".toCharArray();
  private static final char[] textChunk46 = ";\n".toCharArray();
  /**
   * Start of the browser function calculateNormalization(fld, idx). An empty rank field is reset
   * to zero with two decimals, and the typed text is parsed with i18n.textToNumber into
   * ranks[idx]. Every weight is then recomputed the same way the server does it: rank divided by
   * the rank sum, or an equal share when the sum is zero. Each weight cell is updated by reading
   * ROW_NUMBER from every RANKS input and writing into the element whose id is NORMALIZED_WEIGHTS
   * plus that row.
   */
  private static final char[] textChunk47 = "\n//-----------------------------------------------------------------------------\nfunction calculateNormalization(fld, idx){\n\n\tif(fld.value == '') fld.value = _fixedDecimals(0,2);\n\n\t".toCharArray();
  private static final char[] textChunk48 = "\n\tranks[idx] = i18n.textToNumber(fld.value);\n\n\tvar sumRanks = 0;\n\tfor(var i = 0; i < ranks.length; i++){\n\t\tsumRanks += ranks[i];\n\t}\n\n\tfor(var i = 0; i < ranks.length; i++){\n\t\tif(sumRanks == 0){\n\t\t\tweights[i] = 100.0/ranks.length/100;\n\t\t}\n\t\telse{\n\t\t\tweights[i] = ranks[i]/sumRanks;\n\t\t}\n\t}\n\n\tvar rankCtrls = document.".toCharArray();
  private static final char[] textChunk49 = ".".toCharArray();
  private static final char[] textChunk50 = "\n\tfor(var i = 0; i < rankCtrls.length ; i++){\n\t\tvar rowNumber = parseInt(rankCtrls[i].getAttribute('".toCharArray();
  private static final char[] textChunk51 = "'));\n\t\tnormalizedWeight = _fixedDecimals(weights[rowNumber]*100,2) + '%';\n\t\tdocument.getElementById('".toCharArray();
  /**
   * NAV_ReloadVeto asks for confirmation when the form is dirty. If the user confirms and no field
   * holds an error, it submits the form and returns false, which stops the navigation; a clean
   * form returns true.
   */
  private static final char[] textChunk52 = "' + rowNumber).innerHTML = normalizedWeight;\n\t}\n\n\n}\n//---------------------------------------------------------------------------------------\nfunction NAV_ReloadVeto(){\n\tif (isFormDirty()){\n\n\t\tif(confirm( \"".toCharArray();
  private static final char[] textChunk53 = "\" ) ){\n\t\t\tif(isErrorField()){\n\t\t\treturn false;\n\t\t\t}\n\t\t\tdocument.".toCharArray();
  /**
   * NAV_HandleEvent only reacts to the navigation event name printed after this piece. var2
   * carries a target and an optional parameter separated by ';', and the script splits them into
   * goToDir and goToParam.
   */
  private static final char[] textChunk54 = ".submit();\n\t\t\treturn false;\n\t\t}\n\t}\n\treturn true;\n}\n\n//-------------------------------------------------------------------------------\nfunction NAV_HandleEvent(var1, var2){\n\n  if (var1 == \"".toCharArray();
  private static final char[] textChunk55 = "\") {\n    var frm = document.".toCharArray();
  private static final char[] textChunk56 = ";\n    var splitted = var2.split( \";\" );\n    var goToDir = splitted[0];\n    var goToParam = (splitted.length == 2) ? splitted[1] : \"\";\n\n    ".toCharArray();
  private static final char[] textChunk57 = "\n    if (goToDir.indexOf('".toCharArray();
  private static final char[] textChunk58 = "') == 0) {\n      NAV_ExecuteMenu(top, '".toCharArray();
  private static final char[] textChunk59 = "');\n    }\n\n    ".toCharArray();
  private static final char[] textChunk60 = "') == 0) {\n      if (confirm(\"".toCharArray();
  private static final char[] textChunk61 = "\")) {\n        frm.reset();\n      }\n    }\n\n\n    ".toCharArray();
  private static final char[] textChunk62 = "\n    else if (isFormDirty()){\n\n       if (var2 == \"".toCharArray();
  private static final char[] textChunk63 = "\" ){\n       if(isErrorField()){\n       return false;\n       }\n        frm.submit();\n      }\n      ".toCharArray();
  private static final char[] textChunk64 = "\n      else if (var2 == \"".toCharArray();
  private static final char[] textChunk65 = "\"\n      ||  confirm( \"".toCharArray();
  private static final char[] textChunk66 = "\" ) ){\n        frm.".toCharArray();
  private static final char[] textChunk67 = ".value = var2;\n        if(isErrorField()){\n        return false;\n        }\n        \t\n        frm.submit();\n      }\n      else {\n        document.".toCharArray();
  private static final char[] textChunk68 = ".reset();\n        NAV_FireEvent(top, '".toCharArray();
  private static final char[] textChunk69 = "', var2);\n      }\n    }\n\n    else {\n        ".toCharArray();
  private static final char[] textChunk70 = "\n       \tif ( var2 == \"".toCharArray();
  private static final char[] textChunk71 = "\" ||\n          var2 == \"".toCharArray();
  private static final char[] textChunk72 = "\" ){\n\n           ;\n       \t}\n       \telse if( goToDir.indexOf( '".toCharArray();
  private static final char[] textChunk73 = "' ) == 0 ||\n           goToDir.indexOf( '".toCharArray();
  private static final char[] textChunk74 = "' ) == 0){\n           ".toCharArray();
  private static final char[] textChunk75 = "\n       \t}\n       \telse{\n           ".toCharArray();
  private static final char[] textChunk76 = "\n      \t}\n    }\n  }\n\n}\n\n//----------------------------------------------------------------------------\nfunction onClickSaveForm() {\n\n  var frm = document.".toCharArray();
  /**
   * isFormDirty compares each RANKS input with the INITIAL_RANKS hidden value of the same row as
   * text. For each row that differs it appends questionId@rank@ to changedRanks. Because the
   * comparison is on strings, retyping 5.00 as 5 counts as a change.
   */
  private static final char[] textChunk77 = ";\n  if(isErrorField()){\n  return false;\n  }\n  \n\n  frm.submit();\n}\n//------------------------------------------------------------------------------\nfunction isFormDirty() {\n\n  var dirtied = false;\n  var changedRanks = '';\n\n  var frm = document.".toCharArray();
  private static final char[] textChunk78 = ";\n  var rankCtrls = frm.".toCharArray();
  private static final char[] textChunk79 = ";\n  var questionIdCtrls = frm.".toCharArray();
  private static final char[] textChunk80 = ";\n  var initialRankCtrls = frm.".toCharArray();
  private static final char[] textChunk81 = ";\n\n  ".toCharArray();
  private static final char[] textChunk82 = "\n  if(typeof rankCtrls == 'undefined') return false;\n\n  var nRows = typeof rankCtrls.length != 'undefined' ? rankCtrls.length : 1;\n  ".toCharArray();
  private static final char[] textChunk83 = "\n\tvar ranks = new Array();\n\tvar questionIds = new Array();\n\tvar initialRanks = new Array();\n\tif(nRows > 1){\n\t\tranks = rankCtrls;\n\t\tquestionIds = questionIdCtrls;\n\t\tinitialRanks = initialRankCtrls;\n\t}\n\telse{\n\t\tranks[0] = rankCtrls;\n\t\tquestionIds[0] = questionIdCtrls;\n\t\tinitialRanks[0] = initialRankCtrls;\n\t}\n\n  for(var i = 0; i <ranks.length; i++){\n  \tif(ranks[i].value != initialRanks[i].value){\n\t\tchangedRanks += (questionIds[i].value + '@' + ranks[i].value + '@');\n\t\tdirtied = true;\n\t}\n  }\n  if(dirtied){\n  \tfrm.".toCharArray();
  private static final char[] textChunk84 = ".value = changedRanks.substring(0,changedRanks.length-1);\n  }\n  return dirtied;\n\n}\n//--------------------------------------------------------------------------------\nfunction reinitializeForm() {\n  var frm = document.".toCharArray();
  private static final char[] textChunk85 = ";\n\n}\n\n</script>\n</head>\n\n".toCharArray();
  private static final char[] textChunk86 = "\n<body onload=\"init()\" onResize=\"nsResize();\" marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char[] textChunk87 = "\n<script>\nvar showmaxbtnlocal    = 'false';   // no maximize button\nvar showScrollBtnlocal = 'false';   // no toggle scroll button\n</script>\n\n".toCharArray();
  private static final char[] textChunk88 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] textChunk89 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] textChunk90 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] textChunk91 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] textChunk92 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] textChunk93 = "\n\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n<form name=\"".toCharArray();
  private static final char[] textChunk94 = "\" METHOD=\"POST\" ACTION=\"list_weight_questionnaires.jsp\">\n<input type = 'hidden' name = '".toCharArray();
  private static final char[] textChunk95 = "' value = ''>\n<tr ><td class=\"POPFORMBODY\">".toCharArray();
  private static final char[] textChunk96 = "</td></tr>\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] textChunk97 = "\" value=\"".toCharArray();
  private static final char[] textChunk98 = "\">\n<INPUT type=\"HIDDEN\" name=\"".toCharArray();
  private static final char[] textChunk99 = "\" value=\"\">\n".toCharArray();
  private static final char[] textChunk100 = "\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] textChunk101 = "\" >\n</form>\n</table>\n\n".toCharArray();
  private static final char[] textChunk102 = "\t\n\n".toCharArray();
  private static final char[] textChunk103 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] textChunk104 = "'></SCRIPT>\n\n".toCharArray();
  private static final char[] textChunk105 = "\n ".toCharArray();
  private static final char[] textChunk106 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] textChunk107 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] textChunk108 = "' src='".toCharArray();
  private static final char[] textChunk109 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] textChunk110 = "\\\" title=\\\"".toCharArray();
  private static final char[] textChunk111 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] textChunk112 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] textChunk113 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] textChunk114 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] textChunk115 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] textChunk116 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] textChunk117 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  private static final char[] textChunk118 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] textChunk119 = " && document.".toCharArray();
  private static final char[] textChunk120 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] textChunk121 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] textChunk122 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] textChunk123 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] textChunk124 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] textChunk125 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] textChunk126 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] textChunk127 = "</td>".toCharArray();
  private static final char[] textChunk128 = "\n        ".toCharArray();
  private static final char[] textChunk129 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] textChunk130 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] textChunk131 = "</td>\n\n\t\t".toCharArray();
  private static final char[] textChunk132 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] textChunk133 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] textChunk134 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] textChunk135 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] textChunk136 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] textChunk137 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * This block only runs when the table script has defined rulerNames. It builds one header row
   * whose cell widths are read from the rendered ruler images, marks the cell at selIndex as the
   * selected column, and gives a truncated header its full text as a tooltip. When a debugRulers
   * field exists, the measured widths are also copied into it.
   */
  private static final char[] textChunk138 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] textChunk139 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] textChunk140 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] textChunk141 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] textChunk142 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  private static final char[] textChunk143 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] textChunk144 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] textChunk145 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] textChunk146 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] textChunk147 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] textChunk148 = "</td>\n".toCharArray();
  private static final char[] textChunk149 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] textChunk150 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] textChunk151 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] textChunk152 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] textChunk153 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] textChunk154 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] textChunk155 = "\n</body>\n</html>\n".toCharArray();
  private static final char[] textChunk156 = "\n\t<script>\n\n\t\t".toCharArray();
  private static final char[] textChunk157 = "\n\t\t ".toCharArray();
  private static final char[] textChunk158 = "\n\t\t    \t".toCharArray();
  private static final char[] textChunk159 = "\n\n\n\n\t</script>\n".toCharArray();
  private static final char[] textChunk160 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] textChunk161 = "\"  );\n            ".toCharArray();
  private static final char[] textChunk162 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] textChunk163 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] textChunk164 = "\";\n            ".toCharArray();
  private static final char[] textChunk165 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] textChunk166 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] textChunk167 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] textChunk168 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] textChunk169 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] textChunk170 = "';\n\n\t".toCharArray();
  private static final char[] textChunk171 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] textChunk172 = "', '".toCharArray();
  private static final char[] textChunk173 = "');\n\t".toCharArray();
  private static final char[] textChunk174 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] textChunk175 = "');\t\n\t".toCharArray();
  private static final char[] textChunk176 = "\n\n    ".toCharArray();
  private static final char[] textChunk177 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] textChunk178 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] textChunk179 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] textChunk180 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] textChunk181 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] textChunk182 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] textChunk183 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] textChunk184 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] textChunk185 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft splits the seconds left until the close time into days, hours, minutes and
   * seconds, and clamps a close time in the past to zero. For example, 90061 seconds gives 1d 1hr
   * 1m 1s. The condition printed after this piece is a literal true when the RFQ has no end date,
   * and the function then returns n/a.
   */
  private static final char[] textChunk186 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] textChunk187 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] textChunk188 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] textChunk189 = "\n\t".toCharArray();
  private static final char[] textChunk190 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] textChunk191 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input carrying the code printed before this piece to every form on the page that
   * lacks a field of that name. Forms built without the field then still post the code.
   */
  private static final char[] textChunk192 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Fetches the EL expression factory and the annotation helper from the servlet context. Both
   * depend on getServletConfig, so this must run after the container has initialized the servlet;
   * _jspService calls it on first use.
   */
  public void _jspInit()
  {
    elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
        .getAnnotationHelper();
    _jspx_inited = true;
  }

  // Tag return codes used below: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
  {

    // Declared before the try so that the outer catch and finally can reach them; they stay null
    // if getPageContext itself fails.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try
    {
      if (!_jspx_inited) {
        _jspInit();
      }
      response.setContentType( "text/html");
      // Creates the page context with errorpage.jsp as its error page, session support on, a
      // 65536-character buffer and auto-flush on. handlePageException in the outer catch relies on
      // that error page.
      pageContext = jspFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Publishes the expression factory on the page context under a fixed attribute name for use
      // in expression evaluation.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
      // These writes emit only line breaks and spacing into the response; removing or reordering
      // them changes the response text and nothing else.
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk3);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk2);
      out.write(textChunk1);
      out.write(textChunk1);
      // Both fields are static, so only the first request on any instance works out the name.
      // initializeLogger sets loggerName back to null after building the Logger, which keeps this
      // test false from then on.
      if( jspLogger == null && loggerName == null ) {
        // The first replace takes a regular expression in which each '.' matches any character, so
        // it removes the first slash-delimited two-character segment.
        // /en/list_weight_questionnaires.jsp becomes list_weight_questionnaires.jsp. Slashes then
        // turn into dots and .jsp is cut, which leaves list_weight_questionnaires and a Logger
        // named JSP.list_weight_questionnaires.
        loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll("/", ".").replaceAll("\\.jsp","");
        if( ! lazyLoggerConstruction ) {
          initializeLogger();
        }
      }
      out.write(textChunk2);
      out.write(textChunk1);
 // Sets UTF-8 for request decoding before any request parameter is read below; the servlet API
 // ignores this call once parameters have been parsed.
 request.setCharacterEncoding("UTF-8");
 // Sends a browser compatibility-mode header. The content type set here replaces the plain
 // text/html set before the page context was created and adds the charset.
 response.setHeader("X-UA-Compatible","IE=EmulateIE7");
 response.setContentType("text/html; charset=UTF-8");
 
      out.write(textChunk1);
      out.write(textChunk1);
      out.write(textChunk4);
      out.write(textChunk2);
      out.write(textChunk2);

  // Request-wide state that the block below sets up and that the catch and finally blocks read
  // again, which is why it is declared outside the try.
  SessionService sessionService = null;
  UserDataContext udc = null;   
  EPASSReferences references = null;
  boolean showMenu = true;
  SessionTracker sessionTracker = null;
  System.currentTimeMillis();
  EventDuration event = null;
  boolean summaryMode=false;

      try {

      out.write(textChunk2);
  // Only the first pass of a request through a page of this kind starts an EventDuration. The
  // marker attribute stays set afterwards, so a later forward or include in the same request is
  // not timed again and leaves event null.
  if( request.getAttribute( "_PAGE_COUNTED_" ) == null ){
      event = new EventDuration( request.getRequestURI() );
    }
    	request.setAttribute( "_PAGE_COUNTED_", java.lang.Boolean.TRUE );

  // Turns on the assignment-set cache and names the profiling context after the URI and the
  // current time. The finally block below turns both off again, so every exit path undoes them,
  // including the early returns.
  AssignmentSetCache.enableCache();   
  DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );

  sessionService = ServletBase.getSessionTracker().getSessionService(request);
  // A missing guest parameter counts as false, so only a request that sets guest to true and has
  // no session receives a guest session.
  Boolean preGuest = ServletBase.getBooleanParameter(request, "guest");
  if( preGuest == null ) preGuest = Boolean.FALSE;
  if( ( sessionService == null ) && preGuest ) {    
      
      sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}
  // Without a session the page forwards to a timeout page and stops. It picks the survey variant
  // when the ROLE_ID in the HTTP session matches the survey-only role. The finally block still
  // runs but skips its session work, because references and sessionTracker are still null here.
  if (sessionService == null) {
    String forward = "timedout.jsp";    
    
    Integer roleID = (Integer) request.getSession().getAttribute("ROLE_ID");    
    
    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
      forward = "timeout_buyersurvey.jsp"; 
    }    
    out.write(textChunk5); 
pageContext.forward(forward); 
      return;}
  if( sessionService != null ) {
    sessionService.getUserContext();    
    
  }
  sessionTracker = ServletBase.getSessionTracker();
  // The UserDataContext lives in the session tracker. When it is absent, a new one is created and
  // stored back, so later requests of the same session reuse it.
  udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");   
  debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
  ServletBase.dumpParameters( request, response );
  
  if (udc == null) {    
    debug("Creating a new userContext! in head");   
   udc = new UserDataContext(null);    
   sessionTracker.setValue(request, "userDataContext", udc); 
 } 
  // An EPASSReferences already stored on the request, for example by an earlier page in the same
  // forward or include chain, is reused with the current request and response bound to it;
  // otherwise a new one is built. In both cases it is stored back under _REQUEST_REF_ further
  // down.
  references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");  
  if (references == null ) {    
    references = new EPASSReferences(request, response, sessionService);
}
  else {    
    references.req = request;    
    references.res = response;     
}
  references.userDataContext = udc;  
  udc.updateInfo(sessionService);
  udc.incPageCount();

  references.sessionTracker = sessionTracker;  
  references.getBuyerBranding();  
  references.setRfxSubString();
  request.setAttribute( "_REQUEST_REF_", references );
   // A guest session has no stored language, so the language captured from the URI, when present,
   // is applied to the locale.
   if( preGuest ) {    // neeed to restore language context
      String uriLanguage = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
      if( uriLanguage != null ) {
        references.getLocale().setUserLocales(uriLanguage,null,null,null);
       }
  }

  // Terms of use are checked only when the session needs them and the buyer has branding. The page
  // is then blocked while that buyer's terms are unaccepted or while an NDA is pending.
  boolean needsToAcceptTermsOfUse = false; 
  if( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
    needsToAcceptTermsOfUse = !EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
  }
    if( needsToAcceptTermsOfUse || sessionService.needsNDA() ) {    
    
    boolean isNDAPage = false;
    
    // Exempt pages are the ones that show the NDA or the terms, pop-up frames, and logout. The
    // match is a substring test on the servlet path, so any path that contains one of these
    // strings passes.
    if( request.getServletPath().indexOf( "/detail_nda.jsp" ) > -1) {
      isNDAPage = true;
    }
    if( request.getServletPath().indexOf( "/frame_pop" ) > -1 ) {
      isNDAPage = true;
    }   
    
    if( request.getServletPath().indexOf( "/detail_terms_of_use" ) > -1) {
      isNDAPage = true;
    }   
    if( request.getServletPath().indexOf( "/logout.jsp" ) > -1) {
      isNDAPage = true;
    }       
    
    // Every other page, this one included, forwards to logout.jsp until the terms or the NDA are
    // dealt with.
    if( !isNDAPage ) {
      out.write(textChunk7); 
pageContext.forward( "logout.jsp" ); 
      return;
    }
  }

  EPASSToolbarItems toolbar = new  EPASSToolbarItems(references);
  String strHelpURL = references.convertLiteral("form.head.help.alt");
  String strSuppURL = references.encodeURLwUP("support.jsp");
  String strSuppMsg = references.convertLiteral("form.head.support.alt");
  
  NavSupport.updateContext( references );
  if (WrappedRequestHelper.sendRedirectJS(references)) {
    // Wrapped request moved machines, aborting the page render.    
    return;
  
}
  // regulational and inner record whether an INNER_PAGE parameter was sent. Any INNER_PAGE value
  // held in the session is removed on every request, whatever the parameter says.
  boolean regulational = false;
if (request.getParameter("INNER_PAGE") == null) {    
  regulational = false;
}
else {    
  regulational = true; 
}
  boolean inner = regulational;
  
  if( sessionTracker.getValue( request, "INNER_PAGE" ) != null ) {
    sessionTracker.removeValue( request, "INNER_PAGE" );
  }   
  
  NavSupport.checkShutdownMessage(references);
  // Sets the audit context for this session; the finally block clears it again.
  AuditManager.getInstance().initAuditContext(sessionService);
  
      out.write(textChunk8); 
out.print( request.getContextPath() ); 
      out.write(textChunk9); 
out.print( references.convertLiteral( "DEFAULT" ) ); 
      out.write(textChunk10); 
out.print( NavSupport.getJSOptionsForRouting(references) ); 
      out.write(textChunk11); 
      out.write(textChunk2); 
      out.write(textChunk12); 
out.print( references.getUserPath() + "js/" ); 
      out.write(textChunk13); 
out.print( references.getUserPath() + "js/" ); 
      out.write(textChunk14); 
out.print(NavSupport.createLocaleStrings(references)); 
      out.write(textChunk15); 
out.print( references.getUserPath() + "js/" ); 
      out.write(textChunk16); 
      out.write(textChunk2); 
      out.write(textChunk1); 
      out.write(textChunk2); 
      out.write(textChunk17); 
out.print(request.getContextPath()); 
      out.write(textChunk18); 
out.print(request.getContextPath()); 
      out.write(textChunk19); 
out.print(request.getContextPath()); 
      out.write(textChunk20); 
out.print(request.getContextPath()); 
      out.write(textChunk21); 
out.print(request.getContextPath()); 
      out.write(textChunk22); 
out.print(request.getContextPath()); 
      out.write(textChunk23); 
out.print(request.getContextPath()); 
      out.write(textChunk24); 
out.print(request.getContextPath()); 
      out.write(textChunk25); 
      out.write(textChunk26); 
      out.write(textChunk2); 

  // zissou hook for transaction diagnosis window
  if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(textChunk2); 
      out.write(textChunk1); 
      out.write(textChunk27); 
      out.write(textChunk2); 

  }            
 // there is no action in supplier preview mode so hide nav messages
 if (references.isSupplierPreviewMode()) {

      out.write(textChunk28); 
out.print( references.txt("supplier_preview.no_action_msg") ); 
      out.write(textChunk29); 

  }            

      out.write(textChunk2); 
      out.write(textChunk2); 
      out.write(textChunk1); 
      out.write(textChunk1); 
      out.write(textChunk30); 
out.print( references.getUserPath() + "js/" ); 
      out.write(textChunk31); 
out.print( references.getUserPath() + "js/" ); 
      out.write(textChunk32); 
      out.write(textChunk1); 
      out.write(textChunk4); 
      out.write(textChunk2); 

  // rankReadOnly stays false when there are no questionnaires, but getNavHideSaveButtonJs near the
  // end hides the save button in that case anyway.
  boolean rankReadOnly = false;
  DecimalFormat fmt = null;
  String formName = "questionnaireRanksForm";

  QuestionnaireStruct[] questionnaires = null;
  String rankOutputString = null;
  String weightOutputString = null;

  try {
    // fmt formats ranks and weights with exactly two decimals in the user's locale. A grouping
    // size of 100 would only insert a separator every hundred integer digits, so shown values
    // carry no thousands separators. If the lookup fails, the error is only logged and fmt stays
    // null.
    fmt = I18NFormats.getDecimalFormat( "#0.00", references.getLocale() );
    fmt.setMaximumFractionDigits(2);
    fmt.setMinimumFractionDigits(2);
    fmt.setGroupingSize(100);
  } catch (Exception e ) {     
    error( e.getMessage(), e );
  }

  // The RFQ comes from the user data context rather than from a request parameter, so the page
  // works on whichever RFQ the session has selected.
  Integer rfqId = references.userDataContext.getRfqId();
  /*******************************************************************************
   *               Handle actions & load values
   ******************************************************************************/
  switch (references.getAction()) {      
    // Actions 3 and 4 apply posted rank changes. The form below posts a hidden jspAction of 3, so
    // a save comes back through this branch before the list is reloaded.
    case 3:
    case 4:

      // changed ranks arrive as "questionId@rank@questionId@rank..."
      String dirty_rank_control = references.req.getParameter( DIRTY_CELLS );

      if (!StringUtility.isEmpty( dirty_rank_control )) {
        String rankParts[] = StringUtility.stringToArray(dirty_rank_control, "@");
        try {

          // Loads every questionnaire of the RFQ once, so each pair can be matched by id without
          // another service call per pair.
          QuestionnaireStruct[] allQuestis = ServiceManager.getRFIService().getQuestionnairesWithDescription(references.sessionService, new AuctionKeyImpl( rfqId ) );

          for(int x =0 ; x < rankParts.length; x += 2 ) {
            // A non-numeric id throws NumberFormatException. The catch below does not handle it,
            // so it reaches the page-level catch.
            Integer quid            = new Integer( rankParts[ x ]);
            Double  weight          = I18NFormats.toDouble(rankParts[x +1 ],references.getLocale());

            QuestionnaireStruct quesi  = null;


            // Linear search by id. An id that matches no questionnaire of this RFQ is skipped
            // instead of saved.
            for(QuestionnaireStruct t: allQuestis) {
              if( quid.equals( t.getId() )) {
                quesi = t;
                break;
              }
            }

            if( quesi == null) {
              continue;
            }

            // The rank is written onto the loaded struct, and each changed questionnaire is saved
            // on its own. An exception partway through therefore leaves the earlier pairs saved.
            quesi.setRank( weight );
           
            rfiService.saveQuestionnaire(references.sessionService, quesi );
          }

        } catch ( EPASSApplicationException ee ) {
          // A business error is shown on the page as a message instead of aborting, and the list
          // below is still loaded and rendered.
          references.setErrorMessage(ee);  
        }

      }              
      break;
    default:
      break;
  }

  // Reloaded after any save, so the table and the script arrays show what was stored.
  questionnaires =  rfiService.getQuestionnaires(references.sessionService, new AuctionKeyImpl(rfqId));

  // With no questionnaires the arrays and controls are skipped: rankOutputString stays null and
  // the ranks and weights script variables are not written.
  if (questionnaires != null && questionnaires.length > 0) {

    double[] ranks = new double[ questionnaires.length ];
    double[] normalizedWeights = new double[ questionnaires.length ];
    double tot = 0.0;

    // Builds the rank array literal for the script with Double.toString, which ignores locale, so
    // the browser always receives '.' decimals, for example [2.0,3.0,5.0]. A null rank counts as
    // 0.0 both here and in the total.
    StringBuffer sb = new StringBuffer();
    sb.append( "[" );

    for (int i = 0; i < questionnaires.length; i++) {
      Double d = questionnaires[i].getRank();              
      if( d == null ) d = new Double( 0.0 );

      sb.append( d.toString() );           
      if( i < questionnaires.length - 1 ) {
        sb.append( "," );
      }

      ranks[ i ]    = d.doubleValue();
      tot += ranks[ i ];

    }

    sb.append( "]" );
    rankOutputString = sb.toString();
    StringBuffer rankArr = new StringBuffer();
    rankArr.append("[");
    //Normalize rank to get weight.
    for (int i = 0; i < questionnaires.length; i++) {
  
      // Weights are the ranks divided by their sum: ranks 2, 3 and 5 give a total of 10 and
      // weights 0.2, 0.3 and 0.5. When every rank is zero, each row gets an equal share, for
      // example 0.25 with four rows, and no division by zero happens. The browser's
      // calculateNormalization applies the same rule.
      if(tot == 0) {
        normalizedWeights[i] = (100.0/questionnaires.length)/100;
      } 
      else {
        normalizedWeights[i] = ranks[i]/tot;
      }

      // String.valueOf keeps full precision and a '.' decimal, so with three equal rows each entry
      // is 0.3333333333333333.
      rankArr.append(String.valueOf( normalizedWeights[i] ));
      
      if( i < questionnaires.length - 1 ) {
        rankArr.append( "," );
      }
      
    }
    rankArr.append("]");
    weightOutputString = rankArr.toString();
    
    AuctionStruct thisRFQ =  EPASSUiRFQServices.getRFQ(references, rfqId);    
    // Editability is decided once, from the RFQ and the first questionnaire, and applies to the
    // input of every row.
    rankReadOnly = ! EPASSUiRFIServices.getRFIUiBusinessRules().canUpdateQuestionnaire(references, thisRFQ, questionnaires[0]);

    for (int i = 0; i < questionnaires.length; i++) {

      // Each row carries ready-made HTML for its rank input and its weight cell under the same
      // names as the RANK_CONTROL and NORMALIZED_WEIGHT column fields of createTableModel.
      // udaDouble1 receives the sequence number and is also the name passed to the table control
      // below.
      questionnaires[i].setAttribute("RANK_CONTROL", getRankControl(references, i, ranks[i], questionnaires[i], fmt, rankReadOnly) );
      questionnaires[i].setAttribute("NORMALIZED_WEIGHT", getNormalizedWeightDiv( i, normalizedWeights[i],fmt) );
      questionnaires[i].setAttribute( "udaDouble1", questionnaires[i].getSequenceNumber());

    }
  }

  ArrayList tableModel = createTableModel(references);


  // The table control receives the column model and the questionnaire rows, which are null when
  // the RFQ has none. Its output is placed inside the form further down.
  EPASSTableViewControl tableControl = new EPASSTableViewControl
  (references
  , null
  ,references.getUserPath() +"list_weight_qustions.jsp"
  , references.getUserPath() +"list_weight_qustions.jsp"
  , true
  , tableModel
  , questionnaires
  , "rfi_weights"
  , null
  , "udaDouble1"
  , null
  , true
  , true  
  , true  
  , true
  );

  new PostScrollProcessor( this);
  tableControl.constructTable();

  String html = tableControl.toString();
  
   // Every occurrence of the placeholder tOtAlS in the table output is replaced with the localized
   // total label in bold.
   html = StringUtility.replaceAll(html, "tOtAlS", "<span style='font-family:arial;font-size:12px;font-weight:bold;color:black'>" +  references.convertLiteral("form.listWeightQuestions.total") + "</span>" );

      out.write(textChunk33); 
// Writes the table's ruler image names and header contents as script, for use by the action-bar
// header script further down.
out.print( tableControl.getJSArrayOfRulerImageNames() ); 
      out.write(textChunk34); 
out.print( tableControl.getJSArrayOfHeaderContents() ); 
      out.write(textChunk35); 

  // count is 0 when there are no questionnaires, so the header ends in (0); with three rows it
  // ends in (3).
  int count = (questionnaires != null ? questionnaires.length : 0);
  String listHeader = references.convertLiteral("form.listScoreSheet.header.questionnaires");
  listHeader = listHeader + " (" + count + ")";  
  
  String img = "img/";

      out.write(textChunk36); 
// Uses the PREFERRED_LANGUAGE_CODE request attribute for the lang attribute and falls back to EN.
out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN"); 
      out.write(textChunk37);

      // Each encode tag is driven by hand. The handler is injected, post-constructed and bound to
      // the page context, and its start result chooses the body path. A result other than skip or
      // include pushes a BodyContent so the tag can encode the buffered body, the body is printed
      // again for as long as doAfterBody asks, and then the previous writer is restored. If
      // doEndTag asks to skip the page, the method returns at once. The handler always receives
      // its pre-destroy call and is released. Here it HTML-encodes the localized page title.
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      annotationHelper.inject(titleTag);
      annotationHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      int titleEval = titleTag.doStartTag();
      if (titleEval != 0) {
        out = pageContext.getOut();
        if (titleEval != 1) {
          out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) out);
          titleTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("epass.title"));
        } while (titleTag.doAfterBody() == 2);
        if (titleEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (titleTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(titleTag);
      titleTag.release();

      out.write(textChunk38); 
out.print(request.getContextPath()); 
      out.write(textChunk39); 
out.print(references.getUserPath()); 
      out.write(textChunk40); 
out.print( references.getUserPath() + "js/" + "epass_checkbox.js" ); 
      out.write(textChunk41); 
out.print( references.getUserPath() + "js/" + "epass_select.js" ); 
      out.write(textChunk41); 
out.print( references.getUserPath() + "js/" + "epass_formValidation.js" ); 
      out.write(textChunk41); 
out.print( references.getUserPath() + "js/" + "nav.js" ); 
      out.write(textChunk41); 
out.print( references.getUserPath() + "js/" + "dimensions_utility.js" ); 
      out.write(textChunk41); 
out.print( references.getUserPath() + "js/" + "actionbar.js" ); 
      out.write(textChunk41); 
out.print(references.getUserPath()); 
out.print( "js/" ); 
out.write( "epass_tree_util.js"); 
      out.write(textChunk41); 
out.print(references.getUserPath()); 
out.print( "js/" ); 
out.write( "epass.js"); 
      out.write(textChunk42); 
out.print( "ctg" ); 
      out.write(textChunk43); 

  // ranks and weights are declared in the page script only when there are questionnaires.
  // calculateNormalization needs them, but it is only attached to rank inputs, which exist only in
  // that case too.
  if (rankOutputString != null) {      

      out.write(textChunk44); 
out.print( rankOutputString ); 
      out.write(textChunk45); 
out.print( weightOutputString ); 
      out.write(textChunk46); 
  
  }

      out.write(textChunk47); 
      out.write(textChunk48); 
// formName and the field name constants are printed into the script, so the browser code addresses
// the same form and inputs that the form and getRankControl create.
out.print( formName ); 
      out.write(textChunk49); 
out.print( RANKS ); 
      out.write(textChunk50); 
out.print( ROW_NUMBER ); 
      out.write(textChunk51); 
out.print( NORMALIZED_WEIGHTS ); 
      out.write(textChunk52); 

      // Encodes the localized save prompt for a JavaScript string; it is shown in NAV_ReloadVeto's
      // confirm dialog.
      EncodeForJavaScriptTag vetoConfirmTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(vetoConfirmTag);
      annotationHelper.doPostConstruct(vetoConfirmTag);
      vetoConfirmTag.setPageContext(pageContext);
      vetoConfirmTag.setParent(null);
      int vetoConfirmEval = vetoConfirmTag.doStartTag();
      if (vetoConfirmEval != 0) {
        out = pageContext.getOut();
        if (vetoConfirmEval != 1) {
          out = pageContext.pushBody();
          vetoConfirmTag.setBodyContent((BodyContent) out);
          vetoConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.wizConfig.message.save"));
        } while (vetoConfirmTag.doAfterBody() == 2);
        if (vetoConfirmEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (vetoConfirmTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(vetoConfirmTag);
        vetoConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(vetoConfirmTag);
      vetoConfirmTag.release();

      out.write(textChunk53); 
out.print( formName ); 
      out.write(textChunk54); 
// The navigation handler compares its first argument with this event name. The tokens printed
// below, _close_, _reset_, _save_, _back_ and _next_, are the targets it matches var2 against.
out.print( "_NavigationEvent_" ); 
      out.write(textChunk55); 
out.print( formName ); 
      out.write(textChunk56); 
      out.write(textChunk57); 
out.print( "_close_" ); 
      out.write(textChunk58); 

      // Encodes the close menu id for the NAV_ExecuteMenu call made when the target starts with
      // _close_.
      EncodeForJavaScriptTag closeMenuTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(closeMenuTag);
      annotationHelper.doPostConstruct(closeMenuTag);
      closeMenuTag.setPageContext(pageContext);
      closeMenuTag.setParent(null);
      int closeMenuEval = closeMenuTag.doStartTag();
      if (closeMenuEval != 0) {
        out = pageContext.getOut();
        if (closeMenuEval != 1) {
          out = pageContext.pushBody();
          closeMenuTag.setBodyContent((BodyContent) out);
          closeMenuTag.doInitBody();
        }
        do {
          out.print(TreeWizUtility.getNavCloseMenuId(references));
        } while (closeMenuTag.doAfterBody() == 2);
        if (closeMenuEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (closeMenuTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(closeMenuTag);
        closeMenuTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(closeMenuTag);
      closeMenuTag.release();

      out.write(textChunk59); 
      out.write(textChunk57); 
out.print( "_reset_" ); 
      out.write(textChunk60); 

      // Encodes the reset prompt; when the user confirms it, the form is reset.
      EncodeForJavaScriptTag resetConfirmTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(resetConfirmTag);
      annotationHelper.doPostConstruct(resetConfirmTag);
      resetConfirmTag.setPageContext(pageContext);
      resetConfirmTag.setParent(null);
      int resetConfirmEval = resetConfirmTag.doStartTag();
      if (resetConfirmEval != 0) {
        out = pageContext.getOut();
        if (resetConfirmEval != 1) {
          out = pageContext.pushBody();
          resetConfirmTag.setBodyContent((BodyContent) out);
          resetConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.reset"));
        } while (resetConfirmTag.doAfterBody() == 2);
        if (resetConfirmEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (resetConfirmTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(resetConfirmTag);
        resetConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(resetConfirmTag);
      resetConfirmTag.release();

      out.write(textChunk61); 
      out.write(textChunk62); 
out.print( "_save_" ); 
      out.write(textChunk63); 
      out.write(textChunk64); 
out.print( "_close_" ); 
      out.write(textChunk65); 

      // For a dirty form, _save_ submits directly. _close_, or a confirmed save prompt, stores the
      // target in _next_page_param and submits, so the next request knows where to go. Declining
      // resets the form and fires the navigation event again.
      EncodeForJavaScriptTag saveConfirmTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(saveConfirmTag);
      annotationHelper.doPostConstruct(saveConfirmTag);
      saveConfirmTag.setPageContext(pageContext);
      saveConfirmTag.setParent(null);
      int saveConfirmEval = saveConfirmTag.doStartTag();
      if (saveConfirmEval != 0) {
        out = pageContext.getOut();
        if (saveConfirmEval != 1) {
          out = pageContext.pushBody();
          saveConfirmTag.setBodyContent((BodyContent) out);
          saveConfirmTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("form.wizConfig.message.save"));
        } while (saveConfirmTag.doAfterBody() == 2);
        if (saveConfirmEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (saveConfirmTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(saveConfirmTag);
        saveConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(saveConfirmTag);
      saveConfirmTag.release();

      out.write(textChunk66); 
out.print( "_next_page_param" ); 
      out.write(textChunk67); 
out.print( formName ); 
      out.write(textChunk68); 
out.print( "_NavigationEvent_" ); 
      out.write(textChunk69); 
      out.write(textChunk70); 
out.print( "_close_" ); 
      out.write(textChunk71); 
out.print( "_save_" ); 
      out.write(textChunk72); 
out.print( "_back_" ); 
      out.write(textChunk73); 
out.print( "_next_" ); 
      out.write(textChunk74); 
// For a clean form, _close_ and _save_ do nothing. _back_ and _next_ re-render the wizard tree at
// the target, and any other target is announced through the tree's external selection event.
out.print(EPassTree.getInstance( references, references.userDataContext.getWizTreeName() ).getReRenderTreeJS( "goToDir", "goToParam" )); 
      out.write(textChunk75); 
out.print(EPassTree.getNotificationEventJSFunctionCall( "_OnNodeExternalySelectedEvent_", "goToDir", "goToParam" )); 
      out.write(textChunk76); 
out.print( formName ); 
      out.write(textChunk77); 
out.print( formName ); 
      out.write(textChunk78); 
out.print( RANKS ); 
      out.write(textChunk79); 
out.print( QUESTION_IDS ); 
      out.write(textChunk80); 
out.print( INITIAL_RANKS ); 
      out.write(textChunk81); 
      out.write(textChunk82); 
      out.write(textChunk83); 
out.print( DIRTY_CELLS ); 
      out.write(textChunk84); 
out.print( formName ); 
      out.write(textChunk85); 
      out.write(textChunk86); 
      out.write(textChunk1); 
      out.write(textChunk2); 
      out.write(textChunk87); 

  // When no message is shown and the tree has a pending selection script, only that script is
  // written and the page stops. The finally blocks still run, but the body, the form and the
  // trailing scripts are not produced.
  if (!references.isMessage()) {

    String tree_ImageSelectedEvent = TreeWizUtility.getTreeFireEventJs(references);

    if (!StringUtility.isEmpty( tree_ImageSelectedEvent )) {
      out.write("<script>");
      out.write( tree_ImageSelectedEvent );
      out.write("</script>");
      out.flush();    
      return;
    }

  }
  
      out.write(textChunk1); 
      out.write(textChunk1); 
      out.write(textChunk2); 
// The spacer is drawn only on normal pages that are neither print pages nor DHTML pages. Its
// height grows with the number of user action-bar rows reported by a table control stored on the
// request.
if ( ! references.isPrintPage() && references.getAttribute( "IS_DHTML" ) == null ) { 

    // find out if there are action bar rows
    int len = 0;
    int others = 0;    
	EPASSTableViewControl tableControl2 = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (tableControl2 != null) {
	  len = tableControl2.getCountOfUserActionBarRows();
	}
    // others counts the action bar's own row plus the user rows, and each browser branch
    // multiplies it by its own row height. With 2 user rows others is 3, which gives heights of
    // 90, 78 and 42.
    others = 1 + len; // offset by 1 
    
      out.write(textChunk88); 
out.print(img); 
      out.write(textChunk89); 
out.print(30*others); 
      out.write(textChunk90); 
out.print(img); 
      out.write(textChunk89); 
out.print(26*others); 
      out.write(textChunk91); 
out.print(img); 
      out.write(textChunk89); 
out.print(14*others); 
      out.write(textChunk92); 
} 
      out.write(textChunk4); 
      out.write(textChunk2); 
      // The form posts back to this same page. DIRTY_CELLS starts empty, and isFormDirty fills it
      // just before a submit.
      out.write(textChunk93); 
out.print( formName ); 
      out.write(textChunk94); 
out.print( DIRTY_CELLS ); 
      out.write(textChunk95); 
out.print( html ); 
      out.write(textChunk96); 
// jspAction 3 selects the save branch of the action switch on the next request.
out.print( "jspAction" ); 
      out.write(textChunk97); 
out.print( 3 ); 
      out.write(textChunk98); 
out.print( "_next_page_param" ); 
      out.write(textChunk99); 

  // The CSRF code for this request goes into a hidden hma_code field, encoded for an HTML
  // attribute through the same tag pattern.
  String hmaCode = CSRFHelper.getInstance().getHMACode(references.req);

      out.write(textChunk100); 
out.print( "hma_code" ); 
      out.write(textChunk97); 

      EncodeForHTMLAttributeTag hmaTag = new EncodeForHTMLAttributeTag();
      annotationHelper.inject(hmaTag);
      annotationHelper.doPostConstruct(hmaTag);
      hmaTag.setPageContext(pageContext);
      hmaTag.setParent(null);
      int hmaEval = hmaTag.doStartTag();
      if (hmaEval != 0) {
        out = pageContext.getOut();
        if (hmaEval != 1) {
          out = pageContext.pushBody();
          hmaTag.setBodyContent((BodyContent) out);
          hmaTag.doInitBody();
        }
        do {
          out.print(hmaCode);
        } while (hmaTag.doAfterBody() == 2);
        if (hmaEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (hmaTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(hmaTag);
        hmaTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(hmaTag);
      hmaTag.release();

      out.write(textChunk101); 
      out.write(textChunk1); 
      out.write(textChunk2); 
      out.write(textChunk2); 
      out.write(textChunk102); 

    // The single tab title is the header with its count. It is escaped here because the tab
    // builders insert titles as they are.
    String tabNames[] = { EPASSQPrettyBase.escapeForXSS(listHeader) };
    int selectedTab = 0;

      out.write(textChunk2); 
      out.write(textChunk1); 
      out.write(textChunk2); 
      out.write(textChunk1); 
      out.write(textChunk2); 
      out.write(textChunk103); 
out.print( references.getUserPath() + "js/" + "rollover.js" ); 
      out.write(textChunk104); 
      out.write(textChunk1); 
 	// Pages without the IS_DHTML attribute get the framed action bar with maximize and scroll
 	// controls; DHTML pages get a plain toolbar instead.
 	if( references.getAttribute( "IS_DHTML" ) == null ) { 

      out.write(textChunk105); 
      out.write(textChunk1); 
      out.write(textChunk2); 
      out.write(textChunk2); 
      out.write(textChunk2); 
      out.write(textChunk4); 
// Print pages leave out the action bar entirely.
if ( ! references.isPrintPage() ) { 
      out.write(textChunk106); 
out.print(img); 
      out.write(textChunk107); 
out.print(Image.IMAGE_CURSOR_CLASS); 
      out.write(textChunk108); 
out.print(img); 
      out.write(textChunk109); 
out.print(references.convertLiteral("form.actionbar.minimizeframe")); 
      out.write(textChunk110); 
out.print(references.convertLiteral("form.actionbar.minimizeframe")); 
      out.write(textChunk111); 
out.print("mainData"); 
      out.write(textChunk112); 
out.print(Image.IMAGE_CURSOR_CLASS); 
      out.write(textChunk113); 
out.print(references.convertLiteral("form.actionbar.maximizeframe")); 
      out.write(textChunk110); 
out.print(references.convertLiteral("form.actionbar.maximizeframe")); 
      out.write(textChunk114); 
out.print("mainData"); 
      out.write(textChunk115); 
out.print(Image.IMAGE_CURSOR_CLASS); 
      out.write(textChunk116); 
out.print(references.convertLiteral("form.actionbar.togglescroll")); 
      out.write(textChunk110); 
out.print(references.convertLiteral("form.actionbar.togglescroll")); 
      out.write(textChunk117); 
      out.write(textChunk118); 
out.print("actionbar_form"); 
      out.write(textChunk119); 
out.print("actionbar_form"); 
      out.write(textChunk120); 
out.print("actionbar_form"); 
      out.write(textChunk121); 

  if( references.userDataContext.isNetscape() ) {

      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

  }
  else
  {

      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

  }

// this line is to cover over the the dropshadow

      out.write(textChunk122); 
out.print(references.getUserPath()+"img/"); 
      out.write(textChunk123); 
out.print("actionbar_form"); 
      out.write(textChunk124); 

// With one tab and selectedTab at 0, both orders give the same output; the setting only changes
// the order when there are several tabs. Inactive tabs use the grey style because summaryMode is
// false.
if( TOOLBAR_ACTIVETABFIRST ) {         
   // render active tab first
   for (int i = 0; i < tabNames.length; i++) {
    if (i == selectedTab) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
    }
  }      

    for (int i = 0; i < tabNames.length; i++) {
      if (i != selectedTab) out.println(_ACTIONBAR_createTabItem(tabNames[i], out,summaryMode));      
    }
  } else {
    // render tabs as normal
   for (int i = 0; i < tabNames.length; i++) {
     if (i == selectedTab) {
       out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
     }
     else {
       out.println(_ACTIONBAR_createTabItem(tabNames[i], out,summaryMode));                   
     }
   }
 }            

      out.write(textChunk125); 

  // The left and centre toolbar groups each get their own cell only when the toolbar has such
  // buttons. The right group is written in every case.
  if ( toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {

      out.write(textChunk126); 
out.print(toolbar.toLeftHtml()); 
      out.write(textChunk127); 
  }

      out.write(textChunk128); 

  if ( toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {

      out.write(textChunk129); 
out.print(toolbar.toCenterHtml()); 
      out.write(textChunk127); 
  }

      out.write(textChunk130); 
out.print( toolbar.toString()); 
      out.write(textChunk131); 
  
  	// A null field means the button is shown, so the scroll toggle and the maximize control both
  	// appear unless these fields are set to false.
  	boolean showToggleButton2 = showToggleButton != null ? showToggleButton.booleanValue() : true;
  	boolean showMaxButton2 = showMaxButton != null ? showMaxButton.booleanValue() : true;
  	if( showToggleButton2 ) {
  	
      out.write(textChunk132); 

  	}	

		if( showMaxButton2 ) {
  		
      out.write(textChunk133); 

		}
		
      out.write(textChunk134); 

// When isNetscape is false, a shade row is added below the tabs, followed by the rows and scroller
// of any table control stored on the request.
if ( ! references.userDataContext.isNetscape() ) { 

      out.write(textChunk135); 
out.print(references.getUserPath() + "img/"); 
      out.write(textChunk136); 
out.print(references.getUserPath() + "img/"); 
      out.write(textChunk137); 

// API call for DTable Header(Up/Down) and ScrollBar
	EPASSTableViewControl tableControl2 = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (tableControl2 != null) {
	  out.write(tableControl2.getRenderedUserActionBarRows());
	  out.write(tableControl2.getRenderedScroller()); 
  }
   
      out.write(textChunk138); 
out.print("actionbar_form"); 
      out.write(textChunk119); 
out.print("actionbar_form"); 
      out.write(textChunk139); 
out.print("actionbar_form"); 
      out.write(textChunk140); 
out.print(references.getUserPath()+"img/"); 
      out.write(textChunk141); 
} 
      out.write(textChunk142); 
} // of isPrintPage     
      out.write(textChunk1); 
      out.write(textChunk2); 
 	} else { 
      out.write(textChunk105); 
      out.write(textChunk1); 
      out.write(textChunk2); 
      out.write(textChunk1); 
      out.write(textChunk1); 

  // A request that asks only for rows, or only for rows and the header, gets no toolbar at all.
  boolean rowsDataOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
  boolean rowsAndHeaderOnly = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
  if( !rowsDataOnly && !rowsAndHeaderOnly ) {

      out.write(textChunk30); 
out.print(references.getUserPath() + "js/" + "rollover.js"); 
      out.write(textChunk143); 
      out.write(textChunk144); 
out.print( references.getUserPath() + "img/" ); 
      out.write(textChunk123); 
out.print("actionbar_form"); 
      out.write(textChunk145); 

if( TOOLBAR_ACTIVETABFIRST ) {         
   // render active tab first
   for (int i = 0; i < tabNames.length; i++) {
    if (i == selectedTab) {
      out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
    }
  }      

    for (int i = 0; i < tabNames.length; i++) {
      if (i != selectedTab) out.println(_ACTIONBAR_createTabItem(tabNames[i], out,summaryMode));      
    }
  } else {
    // render tabs as normal
   for (int i = 0; i < tabNames.length; i++) {
     if (i == selectedTab) {
       out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
     }
     else {
       out.println(_ACTIONBAR_createTabItem(tabNames[i], out,summaryMode));                   
     }
   }
 }            

      out.write(textChunk146); 

  if ( toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {

      out.write(textChunk147); 
out.print(toolbar.toLeftHtml()); 
      out.write(textChunk148); 
  }

      out.write(textChunk2); 

  if ( toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {

      out.write(textChunk149); 
out.print(toolbar.toCenterHtml()); 
      out.write(textChunk148); 
  }

      out.write(textChunk150); 
out.print( toolbar.toString()); 
      out.write(textChunk151); 
      out.write(textChunk2); 
       // Extra action-bar rows can be supplied as a list under the ADD_ACTIONBAR page attribute;
       // each entry is written in its own table row.
       if(pageContext.getAttribute("ADD_ACTIONBAR") != null) {
      	List listStr = (List)pageContext.getAttribute("ADD_ACTIONBAR");
      	for(int i=0; i < listStr.size(); i++) {
      		
      out.write(textChunk152); 
out.print(listStr.get(i)); 
      out.write(textChunk153); 
      	} //of for 
      } 
      out.write(textChunk154); 
  }
      out.write(textChunk4); 
      out.write(textChunk2); 
 	} 
      out.write(textChunk2); 
      out.write(textChunk1); 
      out.write(textChunk1); 
      out.write(textChunk1); 
      out.write(textChunk105); 
      out.write(textChunk155); 
    // The weight help message is prepared only when there are questionnaires, and it is not shown
    // directly after a save, which arrives as action 3.
    if( questionnaires != null && questionnaires.length > 0 ) {

      out.write(textChunk156); 

 StringBuffer textBuffer = new StringBuffer();             
 textBuffer.append(references.convertLiteral("form.listWeightQuestionnaire.help.1"))      
                             .append("<div align = \"center\" style = \"font-weight:bold;color:blue\">")
                             .append(references.convertLiteral("form.listWeightQuestionnaire.help.2"))
                             .append("</div><p>")                             
                             .append(references.convertLiteral("form.listWeightQuestionnaire.help.3"))
                             .append(" <span style = \"font-weight:bold\">")
                             .append(references.convertLiteral("form.listWeightQuestionnaire.normalized"))
                             .append("</span>")
                             .append(references.convertLiteral("form.listWeightQuestionnaire.help.4"))

                             .append("<p><div align = \"center\" style = \"font-weight:bold;color:blue\">")
                             .append(references.convertLiteral("form.listWeightQuestionnaire.help.5")) 
                             .append("</div><p>")                             
                             .append(references.convertLiteral("form.listWeightQuestionnaire.help.6"));               

 // questionnaireWeights identifies the message to OptionalDisplayMessage. The text is assembled
 // from six help literals and the normalized label, and it appears in a 500 by 530 popup with
 // scroll bars.
 OptionalDisplayMessage message = new OptionalDisplayMessage(references, "questionnaireWeights", textBuffer.toString(), true, true);
 message.setPopupSize(500,530);
 message.setMessageStyle("font-family:arial;font-size:12;"); 
 message.setShowScrollBars(true);               
   
      out.write(textChunk157); 
if (references.getAction().intValue() != 3) { 

      out.write(textChunk158); 
out.print(message.InsertOptionalDisplayMessage()); 
      out.write(textChunk128); 
    } 
      out.write(textChunk159); 
    } 
      out.write(textChunk2); 
      // Hides the navigation save button when the ranks are read-only or there is nothing to rank.
      out.write(TreeWizUtility.getNavHideSaveButtonJs( rankReadOnly || questionnaires == null || questionnaires.length == 0 ) );
      out.write(textChunk2); 
      out.write(textChunk1); 
      out.write(textChunk2); 
      out.write(textChunk2); 
      out.write(textChunk2); 
      out.write(textChunk2); 
      out.write(textChunk2); 
      out.write(textChunk1); 
  // showMenu is set true at the start, so the navigation menu is appended here.
  if( showMenu ) {
    out.println(NavSupport.buildMenu(references));
  }
      out.write(textChunk2); 
  references.writeJSCode(out);
  // Ends the timing only in the request that started it at the top.
  if( event != null ) {
    event.endEvent();
  }

  } catch (Exception e) {
    // Any exception from the page body arrives here. A security exception is hidden from the user
    // unless epass.tail.showSecurityExceptionInUI is set. Any other error is shown only while the
    // user can still read the current RFQ and item.
    error("Exception in JSP", e);
    boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
    boolean showError = true;
    boolean gotoIndex = true;
    if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
      showError = false;
    } else if (references != null) {
      showError = references.canUserReadCurrentRfqAndItem();
    }
    if (sessionTracker != null && references != null) {
      references.userDataContext.setErrorMessage(e, references);
    }
    // Errors that are shown are rethrown, wrapped together with the URI and the query string, and
    // the outer catch passes them to the error page. When references is null, showError stays
    // true, so the code after this point always has references.
    if (showError) {
      error("", e);
      throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
    }
    // A hidden error resets the navigation context and marks the user as just logged in. The user
    // then sees an alert saying either not authorized or no longer approved, encoded for
    // JavaScript.
    ContextSupport.clearContext(references);
    references.userDataContext.setJustLoggedIn(true);
    String alertMessage;
    if (e instanceof EPASSSecurityException) {
      alertMessage = references.convertLiteral("epass.tail.notAuthorized");
    } else {
      alertMessage = references.convertLiteral("epass.tail.noLongerApproved");
    }

      out.write(textChunk160); 

      EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(alertTag);
      annotationHelper.doPostConstruct(alertTag);
      alertTag.setPageContext(pageContext);
      alertTag.setParent(null);
      int alertEval = alertTag.doStartTag();
      if (alertEval != 0) {
        out = pageContext.getOut();
        if (alertEval != 1) {
          out = pageContext.pushBody();
          alertTag.setBodyContent((BodyContent) out);
          alertTag.doInitBody();
        }
        do {
          out.print(alertMessage);
        } while (alertTag.doAfterBody() == 2);
        if (alertEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (alertTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(alertTag);
        alertTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(alertTag);
      alertTag.release();

      out.write(textChunk161); 
    // With gotoIndex set, the top panel is sent to index.jsp after the alert.
    if (!gotoIndex) {
      out.write(textChunk162); 

    } else {
      
      out.write(textChunk163); 
out.print(references.encodeURL("index.jsp")); 
      out.write(textChunk164); 

    }

      out.write(textChunk165); 

  } finally {
    // Runs on every exit, including forwards and early returns, and undoes the audit context, the
    // cache and the profiling context set at the start.
    AuditManager.getInstance().clearAuditContext();
    AssignmentSetCache.disableCache();
    DataAccessProfiler.setProfilingContext(null);
    // The session follow-up needs a tracker, references and a session service. It is skipped after
    // the timeout forward, where references was never built.
    if (sessionTracker != null && references != null && references.sessionService != null) {
      references.popAllUDC();
      if (references != null) {
          UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
      }
      if( ! AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
        SessionMonitorControl.getInstance().sendSessionInfo( references );
      }
      // The session is written back only when the user data context changed. The flag is cleared
      // before saving, so the stored context is not marked dirty.
      if (references.userDataContext.isDirty()) {
        // save the session only when the udc has changed
        references.userDataContext.setDirty(false);
        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
        sessionTracker.saveSession(request);      
        saveEvent.endEvent();
      }
    }
      // Server switching and the cleanUp call run whenever references exists, even when there is
      // no session.
      if (references != null) {
        WrappedRequestHelper.switchServerProcessing(references);
        references.cleanUp();
      }
  }
    
    // Early returns leave through the finally blocks, so this point is reached only when the page
    // body completed or its error was handled without a rethrow. The print script is written only
    // when epass.print.rfx_info is enabled and references asks for RFX print info.
    if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {

      out.write(textChunk128); 
      out.write(textChunk1); 
      out.write(textChunk2); 
      out.write(textChunk1); 
      out.write(textChunk166); 
    
        boolean hasRemTime = false;        
  
      out.write(textChunk167); 
 // RFQ details are loaded only outside tutorial mode and only when the user may read the current
 // RFQ. Otherwise every value stays an empty string and hasRemTime stays false.
 if (!EPASSUiHelpServices.isTutorialMode(references) 
          && references.userDataContext.getRfqId() != null 
          && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
        // load the retrieved RFQ
        AuctionStruct currRfq = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
        String rfqName = "";
        String openTime = "";
        String endTime = "";
        String endTimeMilli = "";                
        String rfqStatus = "";
        // The name is HTML-encoded here and then JavaScript-encoded by the tag below, because the
        // script puts it into innerHTML. Open and end times are formatted in the user's locale and
        // time zone with the zone name appended. endTimeMilli is the end date in epoch
        // milliseconds, which getTimeLeft needs.
        if( currRfq != null) {
          // info available
          rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currRfq.getName()));
          openTime = (currRfq.getStartDate() != null ? EPASSQPretty.toUQString(currRfq.getStartDate(),references.getLocale(),references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "");
          endTime = (currRfq.getEndDate() != null ? EPASSQPretty.toUQString(currRfq.getEndDate(),references.getLocale(),references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "");
          hasRemTime = (currRfq.getEndDate() != null);
          endTimeMilli = (currRfq.getEndDate() != null ? new Long(currRfq.getEndDate().getTime()).toString() : "");
          // build status                                             
          int rfqStatusCode = ((currRfq.getStatus() != null) ? currRfq.getStatus().intValue() : 0);  
          // A paused auction overrides its stored status, and a null status falls back to code 0
          // before the display literal is looked up.
          if (currRfq.isAuctionPaused()) rfqStatusCode = AuctionStatus.PAUSED;
          rfqStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatusCode));                
        }       

      out.write(textChunk168); 

      // openTime and endTime become the rfqOpenTime and rfqCloseTime script variables, each
      // encoded for a JavaScript string.
      EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(openTimeTag);
      annotationHelper.doPostConstruct(openTimeTag);
      openTimeTag.setPageContext(pageContext);
      openTimeTag.setParent(null);
      int openTimeEval = openTimeTag.doStartTag();
      if (openTimeEval != 0) {
        out = pageContext.getOut();
        if (openTimeEval != 1) {
          out = pageContext.pushBody();
          openTimeTag.setBodyContent((BodyContent) out);
          openTimeTag.doInitBody();
        }
        do {
          out.print(openTime);
        } while (openTimeTag.doAfterBody() == 2);
        if (openTimeEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (openTimeTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(openTimeTag);
        openTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(openTimeTag);
      openTimeTag.release();

      out.write(textChunk169); 

      EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(endTimeTag);
      annotationHelper.doPostConstruct(endTimeTag);
      endTimeTag.setPageContext(pageContext);
      endTimeTag.setParent(null);
      int endTimeEval = endTimeTag.doStartTag();
      if (endTimeEval != 0) {
        out = pageContext.getOut();
        if (endTimeEval != 1) {
          out = pageContext.pushBody();
          endTimeTag.setBodyContent((BodyContent) out);
          endTimeTag.doInitBody();
        }
        do {
          out.print(endTime);
        } while (endTimeTag.doAfterBody() == 2);
        if (endTimeEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (endTimeTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(endTimeTag);
        endTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(endTimeTag);
      endTimeTag.release();

      out.write(textChunk170); 
 // Non-DHTML pages prepend two line breaks and build a plain status block. DHTML pages call
 // createDHTMLStatusInformation, which also moves the frozen and scrolling header and data areas
 // down by the block's height. Both branches pass name, status, open time, end time and end
 // milliseconds in that order.
 if (references.getAttribute( "IS_DHTML" ) == null) {   
      out.write(textChunk171); 

      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(nameTag);
      annotationHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameEval = nameTag.doStartTag();
      if (nameEval != 0) {
        out = pageContext.getOut();
        if (nameEval != 1) {
          out = pageContext.pushBody();
          nameTag.setBodyContent((BodyContent) out);
          nameTag.doInitBody();
        }
        do {
          out.print(rfqName);
        } while (nameTag.doAfterBody() == 2);
        if (nameEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (nameTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(nameTag);
        nameTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(nameTag);
      nameTag.release();

      out.write(textChunk172); 

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(statusTag);
      annotationHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusEval = statusTag.doStartTag();
      if (statusEval != 0) {
        out = pageContext.getOut();
        if (statusEval != 1) {
          out = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) out);
          statusTag.doInitBody();
        }
        do {
          out.print(rfqStatus);
        } while (statusTag.doAfterBody() == 2);
        if (statusEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (statusTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(statusTag);
        statusTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(statusTag);
      statusTag.release();

      out.write(textChunk172); 

      EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(openTag);
      annotationHelper.doPostConstruct(openTag);
      openTag.setPageContext(pageContext);
      openTag.setParent(null);
      int openEval = openTag.doStartTag();
      if (openEval != 0) {
        out = pageContext.getOut();
        if (openEval != 1) {
          out = pageContext.pushBody();
          openTag.setBodyContent((BodyContent) out);
          openTag.doInitBody();
        }
        do {
          out.print(openTime);
        } while (openTag.doAfterBody() == 2);
        if (openEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (openTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(openTag);
        openTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(openTag);
      openTag.release();

      out.write(textChunk172); 

      EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(endTag);
      annotationHelper.doPostConstruct(endTag);
      endTag.setPageContext(pageContext);
      endTag.setParent(null);
      int endEval = endTag.doStartTag();
      if (endEval != 0) {
        out = pageContext.getOut();
        if (endEval != 1) {
          out = pageContext.pushBody();
          endTag.setBodyContent((BodyContent) out);
          endTag.doInitBody();
        }
        do {
          out.print(endTime);
        } while (endTag.doAfterBody() == 2);
        if (endEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (endTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(endTag);
        endTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(endTag);
      endTag.release();

      out.write(textChunk172); 

      EncodeForJavaScriptTag milliTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(milliTag);
      annotationHelper.doPostConstruct(milliTag);
      milliTag.setPageContext(pageContext);
      milliTag.setParent(null);
      int milliEval = milliTag.doStartTag();
      if (milliEval != 0) {
        out = pageContext.getOut();
        if (milliEval != 1) {
          out = pageContext.pushBody();
          milliTag.setBodyContent((BodyContent) out);
          milliTag.doInitBody();
        }
        do {
          out.print(endTimeMilli);
        } while (milliTag.doAfterBody() == 2);
        if (milliEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (milliTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(milliTag);
        milliTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(milliTag);
      milliTag.release();

      out.write(textChunk173); 
}else{     
      out.write(textChunk174); 

      EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(nameTag);
      annotationHelper.doPostConstruct(nameTag);
      nameTag.setPageContext(pageContext);
      nameTag.setParent(null);
      int nameEval = nameTag.doStartTag();
      if (nameEval != 0) {
        out = pageContext.getOut();
        if (nameEval != 1) {
          out = pageContext.pushBody();
          nameTag.setBodyContent((BodyContent) out);
          nameTag.doInitBody();
        }
        do {
          out.print(rfqName);
        } while (nameTag.doAfterBody() == 2);
        if (nameEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (nameTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(nameTag);
        nameTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(nameTag);
      nameTag.release();

      out.write(textChunk172); 

      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(statusTag);
      annotationHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusEval = statusTag.doStartTag();
      if (statusEval != 0) {
        out = pageContext.getOut();
        if (statusEval != 1) {
          out = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) out);
          statusTag.doInitBody();
        }
        do {
          out.print(rfqStatus);
        } while (statusTag.doAfterBody() == 2);
        if (statusEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (statusTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(statusTag);
        statusTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(statusTag);
      statusTag.release();

      out.write(textChunk172); 

      EncodeForJavaScriptTag openTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(openTag);
      annotationHelper.doPostConstruct(openTag);
      openTag.setPageContext(pageContext);
      openTag.setParent(null);
      int openEval = openTag.doStartTag();
      if (openEval != 0) {
        out = pageContext.getOut();
        if (openEval != 1) {
          out = pageContext.pushBody();
          openTag.setBodyContent((BodyContent) out);
          openTag.doInitBody();
        }
        do {
          out.print(openTime);
        } while (openTag.doAfterBody() == 2);
        if (openEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (openTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(openTag);
        openTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(openTag);
      openTag.release();

      out.write(textChunk172); 

      EncodeForJavaScriptTag endTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(endTag);
      annotationHelper.doPostConstruct(endTag);
      endTag.setPageContext(pageContext);
      endTag.setParent(null);
      int endEval = endTag.doStartTag();
      if (endEval != 0) {
        out = pageContext.getOut();
        if (endEval != 1) {
          out = pageContext.pushBody();
          endTag.setBodyContent((BodyContent) out);
          endTag.doInitBody();
        }
        do {
          out.print(endTime);
        } while (endTag.doAfterBody() == 2);
        if (endEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (endTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(endTag);
        endTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(endTag);
      endTag.release();

      out.write(textChunk172); 

      EncodeForJavaScriptTag milliTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(milliTag);
      annotationHelper.doPostConstruct(milliTag);
      milliTag.setPageContext(pageContext);
      milliTag.setParent(null);
      int milliEval = milliTag.doStartTag();
      if (milliEval != 0) {
        out = pageContext.getOut();
        if (milliEval != 1) {
          out = pageContext.pushBody();
          milliTag.setBodyContent((BodyContent) out);
          milliTag.doInitBody();
        }
        do {
          out.print(endTimeMilli);
        } while (milliTag.doAfterBody() == 2);
        if (milliEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (milliTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(milliTag);
        milliTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(milliTag);
      milliTag.release();

      out.write(textChunk175); 
}      
      out.write(textChunk176); 
      } 
      out.write(textChunk177); 
out.print( references.convertLiteral("form.detailRfq.title.info") ); 
      out.write(textChunk178); 
out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") ); 
      out.write(textChunk179); 
out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") ); 
      out.write(textChunk180); 
out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") ); 
      out.write(textChunk181); 
out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") ); 
      out.write(textChunk182); 
out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") ); 
      out.write(textChunk183); 
out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") ); 
      out.write(textChunk184); 
 // removePrintInfo empties the print block only when an RFQ is selected; otherwise its body is
 // empty.
 if (references.userDataContext.getRfqId() != null)  { 
      out.write(textChunk185); 
}      
      out.write(textChunk186); 
// Printed as true when the RFQ has no end date, which makes getTimeLeft answer n/a.
out.print( !hasRemTime ); 
      out.write(textChunk187); 

      // Encodes the time zone label that getCurrentTime appends after the server's hour and
      // zero-padded minutes.
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      annotationHelper.inject(timeZoneTag);
      annotationHelper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneEval = timeZoneTag.doStartTag();
      if (timeZoneEval != 0) {
        out = pageContext.getOut();
        if (timeZoneEval != 1) {
          out = pageContext.pushBody();
          timeZoneTag.setBodyContent((BodyContent) out);
          timeZoneTag.doInitBody();
        }
        do {
          out.print(references.getTimeZoneDisplay());
        } while (timeZoneTag.doAfterBody() == 2);
        if (timeZoneEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (timeZoneTag.doEndTag() == 5) {
        annotationHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        return;
      }
      out = pageContext.getOut();
      annotationHelper.doPreDestroy(timeZoneTag);
      timeZoneTag.release();

      out.write(textChunk188); 
      out.write(textChunk2); 
    }
      out.write(textChunk1);   
       if (references.isThermalMode()) {
    	  out.print(new ThermalEdit(references).getJavaScript());
       }
      out.write(textChunk1); 
      out.write(textChunk189); 
      out.write(textChunk1); 
      out.write(textChunk1); 
      out.write(textChunk2); 
 // The CSRF script is written only when an HTTP session exists. getSession(false) is used so that
 // this check does not create a session.
 if( references != null && references.sessionService != null && request.getSession( false ) != null)  { 
      out.write(textChunk190); 
out.print( "hma_code" ); 
      out.write(textChunk191); 
out.print( CSRFHelper.getInstance().getHMACode( request ) ); 
      out.write(textChunk192); 
 } 
      out.write(textChunk2); 
      out.write(textChunk2); 
      out.write(textChunk4); 
      out.write(textChunk2); 
      return;

  } catch ( java.lang.Throwable t ) {
    // Any throwable that is not a skip-page signal discards the buffered output and goes to the
    // page's error handling, which uses errorpage.jsp. A skip-page signal just ends the response,
    // and prints its trace when tracing is enabled.
    if (!(t instanceof SkipPageException))
    {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }      
    return;
  } finally {
      // Hands the page context back to the factory on every exit path.
      jspFactory.releasePageContext(pageContext);
  }
}

/**
 * Set by _jspInit and published on the page context of each request.
 */
private ExpressionFactory elExpressionFactory;

/**
 * Obtained once when the instance is created and used both for the save and for the reload. The
 * lookup of all questionnaires with their descriptions asks ServiceManager again instead.
 */
RFIServiceIntf rfiService = ServiceManager.getRFIService();

	/**
	 * Field names shared by the server-built inputs and the emitted script. All rank inputs share
	 * the name RANKS, so the browser sees a list when there are several rows and a single element
	 * when there is one; isFormDirty handles both cases through nRows.
	 */
	static final String RANKS = "RANKS";

	static final String NORMALIZED_WEIGHTS = "NORMALIZED_WEIGHTS";

	static final String INITIAL_RANKS = "INITIAL_RANKS";
	
	static final String RANK_TOTAL = "RANK_TOTAL";
	
	static final String NORMALIZED_TOTAL = "NORMALIZED_TOTAL";
	
	static final String QUESTION_IDS = "QUESTION_IDS";
	
	/**
	 * Hidden field that carries the id@rank pairs from isFormDirty to the save branch.
	 */
	static final String DIRTY_CELLS = "DIRTY_CELLS";
	/**
	 * Attribute on each rank input that holds its row index. calculateNormalization reads it to
	 * find the weight cell named NORMALIZED_WEIGHTS plus that index.
	 */
	static final String ROW_NUMBER = "ROW_NUMBER";

	/**
	 * Builds the three columns in display order: questionnaire name at 30% width, rank input, and
	 * normalized weight. The rank header is a message filled with the minimum and maximum weight
	 * literals, which are parsed in the user's locale and formatted again with exactly two
	 * decimals.
	 */
	ArrayList createTableModel(EPASSReferences references)
			throws EPASSApplicationException, RemoteException {

		ArrayList list = new ArrayList();
		
		EPASSTableColumnModel col;
		
		col = new EPASSTableColumnModel(references
				.convertLiteral("form.listItem.title.questionnaires"), 
				0, "name");
		col.setWidth("30%");
		col.setLabelTruncation(50);
		col.setLabelTipLength(100);
		list.add(col);
		
        Double minWeight = I18NFormats.toDouble(references.convertLiteral("form.detailQuestionnaire.message.weight_min"), references.getLocale());
        Double maxWeight = I18NFormats.toDouble(references.convertLiteral("form.detailQuestionnaire.message.weight_max"), references.getLocale());

		NumberFormat formatter = I18NFormats.getNumberFormat(references.getLocale());
		formatter.setMaximumFractionDigits(2);
		formatter.setMinimumFractionDigits(2);
	 
        String minString = formatter.format(minWeight);
        String maxString = formatter.format(maxWeight);
        
	 	String [] weightMessageparms = new String[2];
        weightMessageparms[0] = minString;
        weightMessageparms[1] = maxString;
        
        // formatMessage receives the minimum first and the maximum second as its two message
        // parameters.
        String weight = references.convertLiteral("form.listWeightQuestions.rank");
        weight = references.formatMessage(weight,weightMessageparms);
        
        // RANK_CONTROL and NORMALIZED_WEIGHT name the row attributes set in _jspService, which
        // hold ready-made HTML.
        col = new EPASSTableColumnModel(weight, 
				9, "RANK_CONTROL");
		list.add(col);

		col = new EPASSTableColumnModel(references
				.convertLiteral("form.listWeightQuestions.weights"), 
				9, "NORMALIZED_WEIGHT");
		list.add(col);

		return list;
	}

	/**
	 * Builds the rank input for one row: a five-character real-number input named RANKS that holds
	 * the rank formatted by fmt, with hidden INITIAL_RANKS and QUESTION_IDS fields beside it. The
	 * initial value uses the same text as the input, so an untouched row compares equal in
	 * isFormDirty.
	 */
	String getRankControl(EPASSReferences references, int rowNumber, double rank, QuestionnaireStruct questionnaire, DecimalFormat fmt, boolean rankReadOnly)
			throws EPASSApplicationException, RemoteException {

		String s;

		s = fmt.format(new Double(rank));

		EPASSRealInput ri = new EPASSRealInput(references, RANKS, s);
		ri.setSize(5);
		// The input accepts ranks from 0 to 10, with both ends included.
		ri.setLowInclusive(0.0);
		ri.setHighInclusive(10.0);
		// Editing a rank recomputes every weight in the browser. rowNumber is the position in the
		// questionnaires array, the same index used for the ranks and weights arrays.
		ri.setAttribute("onchange", "calculateNormalization(this," + rowNumber + ")"); 
		ri.setEnabled(!rankReadOnly);
		// ROW_NUMBER repeats the index as an attribute, because calculateNormalization loops over
		// all rank inputs and needs the row of each one.
		ri.setAttribute(ROW_NUMBER, rowNumber + "");

		
		StringBuffer optionalParms = new StringBuffer();
		// The hidden fields attached to the input keep the rank as it was first shown and the
		// questionnaire id. They come in the same order as the RANKS inputs, so isFormDirty can
		// pair them by index.
		optionalParms.append("<input type = 'hidden' " + " name = '" + INITIAL_RANKS + "' value = '" + s	+ "'>");
		optionalParms.append("<input type = 'hidden' " + " name = '" + QUESTION_IDS + "' value = '" + questionnaire.getId() + "'>");
		
		
		ri.setExtendedText(optionalParms.toString());
		
		s = "<div align = 'center'>" + ri.toString() + "</div>";
		return s;
	}

	/**
	 * Shows a weight fraction as a percentage with two decimals, so 0.2 becomes 20.00%. The div id
	 * joins NORMALIZED_WEIGHTS with the row index, for example NORMALIZED_WEIGHTS0, which is where
	 * calculateNormalization writes updated values.
	 */
	String getNormalizedWeightDiv(int rowNumber, double weight, DecimalFormat fmt) throws EPASSApplicationException, RemoteException {

		String s;

		// weight shown as a percentage
		s = fmt.format(new Double(weight*100));            
		
                
		StringBuffer html = new StringBuffer();
		html.append("<div id = '" + NORMALIZED_WEIGHTS + rowNumber	+ "' align = 'center' >" + s+ "%</div>");

		return html.toString();
	}

	/**
	 * Builds the active tab cell with the title inserted as it is. When TOOLBAR_USETABIMAGES is
	 * on, a 14-pixel cell with the white tab image follows.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {
 
	        StringBuffer sb = new StringBuffer();
	        sb.append("<th class=\"actiontitlecell\" nowrap>").append(title).append("</th>");
	        if( TOOLBAR_USETABIMAGES )	         	
	         sb.append("<td width=\"14\" height=\"14\" background=\"").append("img/tab_white_bak.gif\" nowrap><img src=\"").append("img/blank.gif\" width=\"14\"></td>");
	        return sb.toString();
	      }  

	      public String _ACTIONBAR_createTabItem(String title, JspWriter out) {

	        return _ACTIONBAR_createTabItem(title, out,false);   
	     }    


	      /**
	       * garyact true gives the actiontitlecell style, and false gives the grey style. When tab
	       * images are enabled, the cell that follows uses the grey tab image.
	       */
	      public String _ACTIONBAR_createTabItem(String title, JspWriter out,boolean garyact) {
	        StringBuffer sb = new StringBuffer();
	        String tabStyle = garyact ? "actiontitlecell" : "actiontitlegrey";    
	        sb.append("<th class=\"").append(tabStyle).append("\" nowrap>").append(title).append("</th>");
	        if( TOOLBAR_USETABIMAGES )
	         sb.append("<td width=\"14\" height=\"14\" background=\"").append("img/tab_gray_bak.gif\" nowrap><img src=\"").append("img/blank.gif\" width=\"14\"></td>");
	        return sb.toString();
	      }       
  
  /**
   * Made by the page for its list; it holds the page.
   */
  static class PostScrollProcessor {
    private final _list_5F_weight_5F_questionnaires _page;

    PostScrollProcessor(_list_5F_weight_5F_questionnaires page) {
      _page = page;
    }
  }

  /**
   * Appends each request parameter to queryString as &name=value. A jspAction parameter takes
   * rfqAction as its value instead of the posted one. Other values are URL-encoded as UTF-8 and
   * then encoded for JavaScript, as are all names. The order follows the request's enumeration,
   * and a parameter with several values contributes only its first, because getParameter is used.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int rfqAction) {
  	// Get Parameters for other .jsp's for parameter passing
  	String queryDisplay = queryString;
      String dummyValue = null;
     	for (Enumeration paramNames = references.req.getParameterNames(); paramNames.hasMoreElements();) {
  		String paramName = (String) paramNames.nextElement();
  		if (paramName.equals("jspAction")) {
  			queryDisplay += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + rfqAction;
  		} else {
  	      dummyValue = references.req.getParameter(paramName);
  	      try {
  				dummyValue = URLEncoder.encode(dummyValue, "UTF-8");
  			} catch (UnsupportedEncodingException  e) {
  				// The fallback uses the platform default encoding. Java always supports UTF-8, so
  				// the catch exists only because the checked exception has to be handled.
  				dummyValue = URLEncoder.encode(dummyValue);
  			}
  	
  	      queryDisplay += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(dummyValue);
  		}
  	}
    return queryDisplay;
  }

	Boolean showToggleButton = null;

	Boolean showMaxButton = null;

  	/**
  	 * Toolbar settings read from EPASSConfig once, when the class is initialized, with defaults of
  	 * false, true and false; a later configuration change does not reach them.
  	 */
  	private static final boolean TOOLBAR_USE_ACTIONGRIP  = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
  	private static final boolean TOOLBAR_ACTIVETABFIRST =  EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
    private static  final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);


/**
 * Shared by all instances. It stays null until initializeLogger runs, either on the first request
 * when lazy construction is off or on the first log call.
 */
static Logger jspLogger = null;
/**
 * Set by the first request from the servlet path and cleared once the Logger is built, so it is
 * non-null only between those two points.
 */
static String loggerName = null;

/**
 * Synchronized and idempotent: any call after the first returns at once. When no name has been
 * recorded, the Logger is named JSP.unknown, which happens if something logs before the first
 * request has set loggerName.
 */
static synchronized void initializeLogger() {
  if( jspLogger != null ) {
    return;
  }
  jspLogger = Logger.getLogger( "JSP." + (loggerName != null ? loggerName : "unknown") );
  if( jspLogger.isDebugEnabled()) {
    jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() );
  }
  // Clearing the name keeps the test in _jspService false for every later request.
  loggerName = null;
}

static Logger getLogger() {
  initializeLogger();
  return jspLogger;
}

static void trace( Object message ) {
  trace( message, null );
}

static void trace( Object message, Throwable throwable ) {
  logToFacility( Level.TRACE, message, throwable );
}
static void debug( Object message ) {
  debug( message, null );
}

static void debug( Object message, Throwable throwable ) {
  logToFacility( Level.DEBUG, message, throwable );
}


static void info( Object message ) {
  info( message, null );
}

static void info( Object message, Throwable throwable ) {
  logToFacility( Level.INFO, message, throwable );
}

static void warn( Object message ) {
  warn( message, null );
}

static void warn( Object message, Throwable throwable ) {
  logToFacility( Level.WARN, message, throwable );
}

static void error( Object message ) {
  error( message, null );
}

static void error( Object message, Throwable throwable ) {
  logToFacility( Level.ERROR, message, throwable );
}

static void fatal( Object message ) {
  fatal( message, null );
}

static void fatal( Object message, Throwable throwable ) {
  logToFacility( Level.FATAL, message, throwable );
}

/**
 * Every level helper comes through here and builds the Logger on first use, so logging works
 * whether or not lazy construction is enabled.
 */
static void logToFacility( Level level, Object message, Throwable throwable ) {
  if( jspLogger == null ) {
    initializeLogger();
  }
  jspLogger.log( level, message, throwable );
}

static boolean isTraceEnabled() {
  return isEnabledFor( Level.TRACE );
}

static boolean isInfoEnabled() {
  return isEnabledFor( Level.INFO );
}

static boolean isDebugEnabled() {
  return isEnabledFor( Level.DEBUG );
}

/**
 * Also creates the Logger if it does not exist yet; the trace, info and debug checks all go
 * through here.
 */
static boolean isEnabledFor( Level _level ) {
  if( jspLogger == null ) {
    initializeLogger();
  }
  return jspLogger.isEnabledFor( _level );
}

static boolean stringNotEmpty( String s ) {
  return EPASSQPretty.stringNotEmpty( s );
}

static boolean stringEmpty( String s ) {
  return !EPASSQPretty.stringNotEmpty( s );
}

/**
 * Thin wrappers that pass the object and the references to EPASSQPretty in that class's argument
 * order.
 */
static String  Q( EPASSReferences references, java.lang.Object objToConvert ) throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.Q( objToConvert, references );
}

static String  UQ( EPASSReferences references, java.lang.Object objToConvert ) throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.UQ( objToConvert, references );
}

static String  TUQ( EPASSReferences references, java.lang.Object objToConvert ) throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.TUQ( objToConvert, references );
}

/**
 * Converts with remoteReferences.
 */
static String TUQ(
  EPASSReferences references, 
  java.lang.Object objToConvert, 
  EPASSReferences remoteReferences
) throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.TUQ( objToConvert, remoteReferences );
}
static String TUQ(
  java.lang.Object objToConvert, 
  EPASSReferences references 
) throws EPASSApplicationException, RemoteException {
  return EPASSQPretty.TUQ( objToConvert, references );
}

/**
 * Builds an alert script from the toString values of the two objects, inserted as they are; a null
 * argument throws NullPointerException.
 */
static String  ALERT( Object type, Object obj ) {
  return new String("<script>alert('" + type.toString() + " = " + obj.toString() + "');</script>");
}

/**
 * When epass.login.popBorder is Y, the given background colour is added as an inline style. Any
 * other value, including the default N, gives only the zero margins.
 */
static String getPopupBodyTagAttribute( String bgColor ) {

  if(EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
    return "STYLE=\"background-color:" + bgColor +";\" marginwidth=\"0\" marginheight=\"0\"";
  } else {
    return "marginwidth=\"0\" marginheight=\"0\"";
  }

}

/**
 * Joins the localized help-for literal and the variable name with a single space.
 */
static String createHelpAlt( EPASSReferences ref, String variableName ) throws EPASSApplicationException, RemoteException {
  String literal = ref.convertLiteral("form.head.help.alt.FOR");
  return literal + " " + variableName;
}

}
