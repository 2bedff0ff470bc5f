/*
 * Renders the seller's RFQ list page as a JSP page class. The web container calls _jspInit once,
 * and that method caches the expression factory and annotation helper. The page's HTML and
 * JavaScript live in static char arrays: short ones are assigned where they are declared and long
 * ones in a static block. Toolbar flags are read from EPASSConfig once when the class loads, while
 * the lazy-logger switch is read again for each instance. Static helpers send log calls through
 * one lazily built log4j logger, wrap EPASSQPretty formatting with the references argument moved
 * first, and build query strings and action-bar tab cells.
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
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.WebInterface.forms.auction.RfxListPageProcessor;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelectTabs;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import javax.servlet.ServletConfig;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

/**
 * This servlet page writes its fixed markup from char arrays and writes per-request values between
 * them. The markup lists RFQs and depends on no other list, as its NAV_DEP comment says.
 */
// Generated JSP servlet for the seller RFQ list page.

public final class _list_5F_rfq_5F_seller extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Process-wide JSP factory looked up once at class load; _jspInit asks it for the application
   * context of this servlet's ServletContext to reach the EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Sized here and then replaced by a new sixteen-slot array in the first static block, which
   * fills every slot; static initializers run in source order, so this first array is dropped
   * before class initialization ends.
   */
  private static String[] _jspx_dependants = new String[16];
  /**
   * Filled by _jspInit from the AnnotationHelperManager bound to this servlet's context; it stays
   * null until the container has run _jspInit.
   */
  private AnnotationHelper _jspx_iaHelper;
  /**
   * Version label handed out by getVersionInformation; the same String object goes to every
   * caller.
   */
  private static String _jspx_classVersion = new String("8.5.5.6");
  /**
   * Read only by isDebugClassFile; as a static boolean with no initializer it starts out false.
   */
  private static boolean _jspx_isDebugClassFile;

  /**
   * Hands back the static array itself rather than a copy, so a caller that writes into it changes
   * what every later caller of this method sees.
   */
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
   * Set only as the last statement of _jspInit, so it stays false if the expression-factory or
   * annotation-helper lookup throws first.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Plain newline fragments written between the dynamic parts of the emitted page.
   */
  private static final char _jsp_string1[] = "\n".toCharArray();
  private static final char _jsp_string2[] = "\n\n\n".toCharArray();

  /**
   * Static logger named after the RfxListPageProcessor class and shared by every instance; it is
   * separate from jspLogger, which the logging helpers below create lazily.
   */
  private static Logger logger = Logger.getLogger( RfxListPageProcessor.class );

  private static final char _jsp_string3[] = "\n\n".toCharArray();
  private static final char _jsp_string4[] = " \n".toCharArray();

  /**
   * Textual default for the lazy-logger switch; Boolean.parseBoolean turns it into true, and any
   * text other than a case-insensitive true would give false.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * The annotations describe the key for the configuration tooling: a boolean in
   * SystemConfig.properties whose default "true" matches LAZY_LOGGER_CONSTRUCTION_DEFAULT.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Evaluated once per servlet instance when that instance is constructed, not once per request;
   * the parsed default of true applies when getBooleanParameter falls back.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Shared by all instances and created on first use by initializeLogger; the helpers test it for
   * null before they take the class lock.
   */
  static Logger jspLogger;
  /**
   * Optional suffix for the logger name. initializeLogger reads it once and then clears it, so a
   * value set after the logger exists has no effect.
   */
  static String loggerName;

  /**
   * Tab-indented fragments that keep the emitted markup aligned between dynamic writes.
   */
  private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
  private static final char _jsp_string6[] = "\n\t\t".toCharArray();
  private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
  /**
   * Opens a script that records the page URL and two values written after this fragment and
   * _jsp_string9. Each value lands inside a double-quoted JavaScript string, so it must not hold a
   * raw double quote or line break. Writing /app here gives CONTEXT_PATH the value "/app".
   */
  private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
  /**
   * Closes the variable script and opens another one whose body is written before _jsp_string11
   * closes it.
   */
  private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
  /**
   * Each script src is the written prefix followed by a file name, so the prefix must end with a
   * slash: prefix js/ yields SRC js/ep_req.js.
   */
  private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  /**
   * dimensions_utility.js loads under the same prefix, and then another script body is written
   * before _jsp_string15.
   */
  private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
  /**
   * From here each piece of text starts with /dhtml_lib, so the value written before it is a root
   * with no trailing slash. For example, root /app gives
   * /app/dhtml_lib/js/dojo/dijit/themes/claro/claro.css.
   */
  private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Picks the chart renderer order from Util.isIE, so util.js from the previous fragment must load
   * first. It then starts dojoConfig, whose baseUrl is the written root plus /dhtml_lib/js/dojo.
   */
  private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  /**
   * Finishes dojoConfig before dojo.js is requested in the next fragment. The Dojo loader reads
   * dojoConfig when it starts, so moving this after the dojo.js tag would lose the package map and
   * renderer choice.
   */
  private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  /**
   * After the loader, requires dijit/Tooltip and then begins the jQuery script tags under the
   * written root.
   */
  private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Loads the jQuery hotkeys plugin, which _jsp_string27 needs for its bind call with a key
   * combination string.
   */
  private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies saved values back only into fields that exist in the form, are of
   * type hidden and have a defined entry in monitoredFields. removeAllError calls clearAllErrors.
   */
  private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Registers two shortcuts that both call top.Zissou.show(). The first is a keypress handler that
   * checks Shift and Ctrl plus a key code that differs by browser. The second is a keydown binding
   * for ctrl+shift+v whose failures are swallowed. Both rely on Util from util.js and on the
   * hotkeys plugin, which are included earlier.
   */
  private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which alerts the message
   * written between this fragment and the next as a double-quoted string.
   */
  private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
  /**
   * Includes nav.js and the session timeout client script from the written path prefix, which must
   * end with a slash.
   */
  private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  /**
   * The emitted script keeps the old timeout client's constructor call commented out, so this
   * fragment only loads the file.
   */
  private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char _jsp_string33[] = "\n\t".toCharArray();
  /**
   * Starts the html element; the language code is written into the lang attribute, and the page
   * title comes after the next fragment.
   */
  private static final char _jsp_string34[] = "\n\n\n<html lang=\"".toCharArray();
  private static final char _jsp_string35[] = "\">\n<head>\n\t<title>".toCharArray();
  /**
   * epass.css follows a root with no trailing slash, while branding.jsp in the next fragment
   * follows a prefix that must end with one, because their text begins with /css and with branding
   * respectively.
   */
  private static final char _jsp_string36[] = "</title>\n\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string37[] = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * For these script tags the whole SRC value is written between pairs of fragments, with no file
   * name in the literal text.
   */
  private static final char _jsp_string38[] = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string39[] = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string40[] = "'></SCRIPT>\n\t".toCharArray();
  private static final char _jsp_string41[] = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string42[] = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Tells the browser to decode the scripts named here as UTF-8, so those files must be saved in
   * that encoding.
   */
  private static final char _jsp_string43[] = "'></SCRIPT>\n\t<SCRIPT TYPE=\"text/javascript\" CHARSET=\"UTF-8\" SRC='".toCharArray();
  private static final char _jsp_string44[] = "'></SCRIPT>\n".toCharArray();
  private static final char _jsp_string45[] = "\n\t<SCRIPT TYPE=\"text/javascript\" CHARSET=\"UTF-8\" SRC='".toCharArray();
  /**
   * Opens the body, whose onload calls init(), and begins the navigation variables. NAV_LIST is
   * built from two written values joined by the '+' in _jsp_string47, so rfq and 42 give
   * 'rfq'+'42', which is rfq42.
   */
  private static final char _jsp_string46[] = "\n\n</head>\n\n<body onload=\"init();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n<script>\n\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST='".toCharArray();
  private static final char _jsp_string47[] = "'+'".toCharArray();
  /**
   * NAV_DEP stays empty. viewAwards then builds the award view URL, with a parameter name written
   * before = and the RFQ id appended in the browser.
   */
  private static final char _jsp_string48[] = "';\nvar NAV_DEP='';\t\t\t\t\t\t\t// I am not dependent on any other list refresh\n\n// This static api supports the context sensitive logic in the main menu. Should\n// be called by every page that has has NAV_LIST or NAV_DEP defined.\n\n\t\t//------------------------------------------------------------------------\n\t\tfunction viewAwards(rfqId){\n\n\t\t\trptUrl = \"frames_supplier_award_view.jsp?_eps_=Y&".toCharArray();
  private static final char _jsp_string49[] = "=\" + rfqId +\n                     \"&".toCharArray();
  /**
   * viewAwards opens that URL through NAV_Popup. submitReset then looks up a form field from two
   * written names joined by the dot in _jsp_string51.
   */
  private static final char _jsp_string50[] = "=true\";\n\t\t\tNAV_Popup( top, -1, rptUrl, -3 , -3);\n\t\t}\n\t\t//-------------------------------------------------------------------------------\n\t\tfunction submitReset ()\n\t\t{\n\t\t\tvar actionField = document.".toCharArray();
  private static final char _jsp_string51[] = ".".toCharArray();
  /**
   * The value written after actionField.value = has no quotes around it, so it must be a
   * JavaScript literal such as a number or a quoted string. The form is submitted only after the
   * wait screen is shown.
   */
  private static final char _jsp_string52[] = ";\n\t\t\tactionField.value = ".toCharArray();
  private static final char _jsp_string53[] = ";\n\t\t\tdisplayWaitScreenCSSDefault();\n            document.".toCharArray();
  /**
   * checkSelection passes the written checkbox group and a written message to
   * EPASSCheckbox.checkRequired. Only when that succeeds does it show confirm and return the
   * user's choice; otherwise it returns false.
   */
  private static final char _jsp_string54[] = ".submit ();\n\t\t}\n\n\t//-----------------------------------------------------------------------------\n\tfunction checkSelection (msgConfirm){\n\n\t\tif ( EPASSCheckbox.checkRequired (\n\t\t\tdocument.".toCharArray();
  private static final char _jsp_string55[] = ",\n            \"".toCharArray();
  /**
   * NAV_HandleEvent dispatches on var1. "SetMessage" copies var2 into the MessageToSend hidden
   * input declared in _jsp_string95, and 'query_' plus a written suffix reloads the main area with
   * var2.
   */
  private static final char _jsp_string56[] = "\" ) ) {\n            var conf = confirm ( msgConfirm);\n        \treturn conf;\n        }\n\t\t else {\n        \treturn false;\n\t\t}\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n        if (var1 == \"SetMessage\"){\n\t\t\tdocument.".toCharArray();
  private static final char _jsp_string57[] = ".MessageToSend.value = var2;\n\t\t}\n\n\t\telse if(var1 == 'query_".toCharArray();
  /**
   * For the third, written event name, var2 is split on ';' into a target and an optional
   * parameter. "list;id=5" gives goToDir "list" and goToParam "id=5", while "list" or "a;b;c"
   * gives goToParam "", because only a two-part split keeps the parameter.
   */
  private static final char _jsp_string58[] = "'){\n\t\t\tNAV_ReloadMainArea( top, var2);\n\t\t} else if( var1 == \"".toCharArray();
  /**
   * The first branch takes targets that start with either of two written prefixes. indexOf(...) ==
   * 0 is the starts-with test, so a prefix found later in the string does not match.
   */
  private static final char _jsp_string59[] = "\" )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n        \tif( goToDir.indexOf( '".toCharArray();
  private static final char _jsp_string60[] = "' ) == 0\n   \t        \t||\n\t\t\t\tgoToDir.indexOf( '".toCharArray();
  /**
   * The statements for both branches are written between these fragments, so what each branch does
   * is decided per request.
   */
  private static final char _jsp_string61[] = "' ) == 0\n\t\t\t  )\n   \t   \t    {\n                ".toCharArray();
  private static final char _jsp_string62[] = "\n       \t   \t    ".toCharArray();
  private static final char _jsp_string63[] = "\n                    ".toCharArray();
  private static final char _jsp_string64[] = "\n            }\n\t\t\telse\n\t\t\t{\n\t\t\t\t".toCharArray();
  /**
   * gotoResponse opens the RFQ work context, whose list is 'rfq' plus the id followed by
   * req,rit,bid,scn; id 42 gives 'rfq42,req,rit,bid,scn'. isAdvanced chooses
   * frames_supplier_bidding_view.jsp over frames_rfq_view.jsp, both under the written prefix.
   */
  private static final char _jsp_string65[] = "\n            }\n\t\t}\n\n\t}\n//--------------------------------------------------------------------------------------------------\nfunction gotoResponse(id, isAdvanced){\n\tif(isAdvanced){\n\t\tNAV_NewWorkAndCtx(top, 'rfq' + id + ',req,rit,bid,scn', '".toCharArray();
  private static final char _jsp_string66[] = "frames_supplier_bidding_view.jsp?_eps_=Y', \n\t\t\t'4067','*', '#ffffff','(JSP)detail_rfq_cap.jsp')\n            }\n\telse{\n\t\tNAV_NewWorkAndCtx(top, 'rfq' + id + ',req,rit,bid,scn', '".toCharArray();
  /**
   * gotoResponseDutch and gotoResponseJapanese build the same context list and open
   * frames_supplier_dutch.jsp and frames_supplier_japanese.jsp under the same written prefix.
   */
  private static final char _jsp_string67[] = "frames_rfq_view.jsp?_eps_=Y', \n\t\t\t'4063','*', '#ffffff','(JSP)detail_rfq_cap.jsp')\n\t}\n\n\t}\n\nfunction gotoResponseDutch(id, isAdvanced){\n    NAV_NewWorkAndCtx(top, 'rfq' + id + ',req,rit,bid,scn', '".toCharArray();
  private static final char _jsp_string68[] = "frames_supplier_dutch.jsp?_eps_=Y',\n        '4067','*', '#ffffff','(JSP)detail_rfq_cap.jsp')\n\n}\n\n\nfunction gotoResponseJapanese(id, isAdvanced){\n    NAV_NewWorkAndCtx(top, 'rfq' + id + ',req,rit,bid,scn', '".toCharArray();
  /**
   * doSubscribe calls acceptOrReject(true). getCommentPopupUrl picks one of two written jspAction
   * expressions depending on whether action is 'reject'. Each sits after a + outside quotes, so
   * each written value must be a JavaScript expression.
   */
  private static final char _jsp_string69[] = "frames_supplier_japanese.jsp?_eps_=Y',\n        '4067','*', '#ffffff','(JSP)detail_rfq_cap.jsp')\n\n}\n\n\n\t//------------------------------------------------------------------------------\n\tfunction doSubscribe ()\n\t{\n\t\tacceptOrReject(true);\n\t}\n\t\n\tfunction getCommentPopupUrl(action){\n\t\tvar url = \"\";\n\t\tif(action == 'reject'){\n\t\t\turl = \"detail_invitation_comment.jsp?jspAction=\"+".toCharArray();
  private static final char _jsp_string70[] = "+\"&rfq_id=\";\n\t\t}else{\n\t\t\turl = \"detail_invitation_comment.jsp?jspAction=\"+".toCharArray();
  /**
   * The URL ends with rfq_id= and the first value EPASSCheckbox.getValues returns for the written
   * group, behind a written base path. With base p/ and selection 17 it ends in
   * detail_invitation_comment.jsp, the chosen jspAction and rfq_id=17.
   */
  private static final char _jsp_string71[] = "+\"&rfq_id=\";\n\t\t}         \n\t\tvar selectedValues = EPASSCheckbox.getValues(document.".toCharArray();
  private static final char _jsp_string72[] = ");\n\t\tvar finalUrl = '".toCharArray();
  /**
   * acceptOrReject builds the popup URL only after checkRequired and then validateSingleSelection
   * both return true for the written group and messages; getCommentPopupUrl reads just the first
   * selected value.
   */
  private static final char _jsp_string73[] = "' + url + selectedValues[0];\n\t\treturn finalUrl;\n\t}\n\n\t//------------------------------------------------------------------------------\n\tfunction doReject ()\n\t{\n\t\tacceptOrReject(false);\n\t}\n\tfunction acceptOrReject(isAccept){\n\t\tif ( EPASSCheckbox.checkRequired (document.".toCharArray();
  private static final char _jsp_string74[] = ",\n\t        '".toCharArray();
  private static final char _jsp_string75[] = "' ) ) {\n\t        \n\t        if(EPASSCheckbox.validateSingleSelection(document.".toCharArray();
  private static final char _jsp_string76[] = ", \n\t        '".toCharArray();
  /**
   * After the popup code the script closes, and a new one receives the ruler image names written
   * after this fragment and the cell contents written after _jsp_string78.
   */
  private static final char _jsp_string77[] = "')){\n\t\t\t\t\tvar url = getCommentPopupUrl(isAccept? 'accept' : 'reject');\n\t\t\t\t\tNAV_Popup( top, 1, url, 780, 640 );\n\t\t\t}\n\t\t}\n\t}\n\n</script>\n\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
  private static final char _jsp_string78[] = "\n// array of contents to place into cells\n".toCharArray();
  /**
   * Sets top.showmaxbtn and top.showScrollBtn to "false"; showMaxButton and showToggleButton test
   * them for "true", and _jsp_string176 sets them back to "true".
   */
  private static final char _jsp_string79[] = "\n\ttop.showmaxbtn = \"false\";\n\ttop.showScrollBtn = \"false\";\n".toCharArray();
  private static final char _jsp_string80[] = "\n</script>\n\n".toCharArray();
  /**
   * Writes a spacer row above the list. Browsers for which ec.isNN4() is false get a named
   * spacerHeightMarker image whose written height depends on whether rulerNames is defined; the
   * others get a plain image.
   */
  private static final char _jsp_string81[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char _jsp_string82[] = "blank.gif' width='100%' height='".toCharArray();
  private static final char _jsp_string83[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char _jsp_string84[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char _jsp_string85[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  /**
   * Opens the list table and its POST form; the form's name and action are written here, followed
   * by optional attributes and a help_msg text.
   */
  private static final char _jsp_string86[] = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n\t<FORM name=\"".toCharArray();
  private static final char _jsp_string87[] = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
  private static final char _jsp_string88[] = "\"\n    ".toCharArray();
  private static final char _jsp_string89[] = "\n\t    id='form' help_msg=\"".toCharArray();
  private static final char _jsp_string90[] = "\"\n\t".toCharArray();
  private static final char _jsp_string91[] = "\n\t>\n\t\t".toCharArray();
  /**
   * The hidden field name here and the schedule_filter_val value in the next fragment have no
   * quotes around them, so a written value with a space or > would end the attribute early.
   */
  private static final char _jsp_string92[] = "\n\t\t<input type=\"hidden\" name=".toCharArray();
  private static final char _jsp_string93[] = " value=\"".toCharArray();
  private static final char _jsp_string94[] = "\" >\n\t\t<input type=\"hidden\" name=\"schedule_filter_val\" value=".toCharArray();
  /**
   * MessageToSend is the field NAV_HandleEvent fills on a SetMessage event, so the script and this
   * input must keep the same name.
   */
  private static final char _jsp_string95[] = " >\n\t\t<input type=\"hidden\" name=\"MessageToSend\" value=\"".toCharArray();
  /**
   * A hidden field with a written name that starts out empty.
   */
  private static final char _jsp_string96[] = "\">\n\t\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char _jsp_string97[] = "\" value=''>\n\t\t".toCharArray();
  /**
   * Optional hidden fields: one whose value is always 'true' and one with a written name and
   * value.
   */
  private static final char _jsp_string98[] = "\n\t\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char _jsp_string99[] = "\" value='true'>\n\t\t<input type=\"hidden\" name=\"".toCharArray();
  private static final char _jsp_string100[] = "\" value='".toCharArray();
  private static final char _jsp_string101[] = "'>\n\t\t".toCharArray();
  /**
   * Starts the list cell and keeps closed auctions in a hidden field whose written value sits
   * between single quotes, so it must not hold a single quote.
   */
  private static final char _jsp_string102[] = "\n\t\t<tr><td>\n\t\t<input type=\"hidden\" name=\"closedAuctions\" value='".toCharArray();
  private static final char _jsp_string103[] = "'>\n\t\t\n\t\t".toCharArray();
  private static final char _jsp_string104[] = "\n\n\n\t".toCharArray();

  // Lazy setup of the JSP logger
  static synchronized void initializeLogger(){
  	// Returns at once when the logger is already built; because the method is static synchronized,
  	// two threads arriving together still build it only once.
  	if(jspLogger != null)
  		return;
  	// The name is JSP. plus loggerName, or JSP.unknown when none was set; loggerName
  	// list_rfq_seller gives JSP.list_rfq_seller.
  	jspLogger = Logger.getLogger("JSP." + 
  				 (loggerName != null?loggerName:"unknown")); 
  	
  	// log4j's getLevel reports null when the logger only inherits its level. loggerName is cleared
  	// after this message because the built logger no longer needs it.
  	if(jspLogger.isDebugEnabled())
  		jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());    
  	//we don't need to keep the name around anymore
  	loggerName = null;
  	
  }
  
  // Provide direct access to the logger itself
  static Logger getLogger(){
      // Goes through the synchronized initializer on every call, even once the logger exists, then
      // returns the shared instance.
      initializeLogger();
      return jspLogger;
  }
  
  // provide JSP access to several logging methods

  // trace and debug
  static void trace(Object message){
  	// The one-argument forms pass a null Throwable, which log4j treats as having no stack trace to
  	// print.
  	trace(message,null);
  }
  /**
   * Each two-argument form fixes the level and passes the message and Throwable to logToFacility;
   * trace maps to Level.TRACE, and the pairs below map the same way to their own levels.
   */
  static void trace(Object o, Throwable t){
  	logToFacility(Level.TRACE,o,t);
  }

  static void debug(Object message){
  	debug(message,null);
  }

  static void debug(Object o, Throwable t){
  	logToFacility(Level.DEBUG,o,t);
  }

  // info and warn
  static void info(Object message){
  	info(message,null);
  }

  static void info(Object o, Throwable t){
  	logToFacility(Level.INFO,o,t);
  }

  static void warn(Object message){
  	warn(message,null);
  }
  
  static void warn(Object o, Throwable t){
  	logToFacility(Level.WARN,o,t);
  }
  
  // error and fatal
  static void error(Object message){
  	error(message,null);
  }
  static void error(Object o, Throwable t){
  	logToFacility(Level.ERROR,o,t);
  }

  static void fatal(Object message){
  	fatal(message,null);
  }

  static void fatal(Object o, Throwable t){
  	logToFacility(Level.FATAL,o,t);
  }
  
  static void logToFacility(Level level, Object o, Throwable t){
  	// Tests for null before calling initializeLogger, so the class lock is taken only until the
  	// logger has been created.
  	if(jspLogger == null)
  		initializeLogger();
  	// log4j drops the event when level is below the logger's effective level, so callers need an
  	// isEnabledFor check only to avoid building costly messages.
  	jspLogger.log(level,o,t);
  }

  // various isEnabledFor calls
  static boolean isTraceEnabled(){
  	// Each level check goes through isEnabledFor, so asking whether a level is on can itself
  	// create the logger.
  	return isEnabledFor(Level.TRACE);
  }
  static boolean isInfoEnabled(){
  	return isEnabledFor(Level.INFO);
  }
  static boolean isDebugEnabled(){
  	return isEnabledFor(Level.DEBUG);
  }

  
  // core call to the facility
  static boolean isEnabledFor(Level level){
  	// Same null test as logToFacility before the synchronized initializer is reached.
  	if(jspLogger == null)
  		initializeLogger();
  	return jspLogger.isEnabledFor(level);
  }

  /**
   * Both emptiness tests defer to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
   * negation, so the two never agree for the same input.
   */
  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }

  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }

  /**
   * These wrappers take the references first and call EPASSQPretty with the value first; Q, UQ and
   * TUQ each map to the EPASSQPretty method of the same name.
   */
  static String Q(EPASSReferences ref, Object s)
      throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.Q(s, ref);
  }

  static String UQ(EPASSReferences ref, Object s)
      throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.UQ(s, ref);
  }

  static String TUQ(EPASSReferences ref, Object s)
      throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(s, ref);
  }

  static String TUQ(
      EPASSReferences ref,
      Object s,
      com.fendano.WebInterface.EPASSReferences referencess)
      throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(s, referencess);
  }

  /**
   * Value-first TUQ overload, matching EPASSQPretty's own argument order, with the same result as
   * the references-first form above.
   */
  static String TUQ(Object s, EPASSReferences ref)
      throws EPASSApplicationException, java.rmi.RemoteException {
    return EPASSQPretty.TUQ(s, ref);
  }

  /**
   * Builds an inline script element that alerts the two values' toString text; desc "id" and value
   * 7 give the alert text id = 7. A null argument throws NullPointerException.
   */
  static String ALERT(Object desc, Object s) {
    return (new String("<script>alert('" + desc.toString() + " = " + s.toString() + "');</script>"));
  }

  /**
   * Builds attributes for a popup's body tag from the epass.login.popBorder property, which is
   * looked up on every call with default N.
   */
  static String getPopupBodyTagAttribute(String style) {
    String sRet = "";
    String popBorder =
        EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    // Only the exact, case-sensitive Y adds the background colour: style #ffffff gives
    // STYLE="background-color:#ffffff;" followed by zero marginwidth and marginheight. Any other
    // value ignores style and returns only the two margins.
    if (popBorder.equals("Y")) {
      sRet =
          "STYLE=\"background-color:"
              + style
              + ";\" marginwidth=\"0\" marginheight=\"0\"";
    } else {
      sRet = "marginwidth=\"0\" marginheight=\"0\"";
    }

    return sRet;
  }

  /**
   * Joins the converted form.head.help.alt.FOR literal and the title with one space; a null title
   * is appended as the text null.
   */
  static String createHelpAlt(EPASSReferences ref, String ttl)
      throws EPASSApplicationException, java.rmi.RemoteException {
    return ref.convertLiteral("form.head.help.alt.FOR") + " " + ttl;
  }

  /**
   * Appends the current request's parameters to a base query, putting newDisplayMode in place of
   * the jspAction value.
   */
  public String buildQueryStringFromRequestParams(
      EPASSReferences ref, String query, int newDisplayMode) {

    // No question mark is added and each pair starts with &, so the caller's query must already
    // end where an & can follow.
    String qryString = query;
    String key = null;
    String param = null;
    // The output order follows the container's enumeration of parameter names; with no parameters
    // the base query comes back unchanged.
    Enumeration e = ref.req.getParameterNames();

    
    while (e.hasMoreElements()) {
      key = (String) e.nextElement();
      // jspAction keeps its name but takes newDisplayMode as its value. Base q with jspAction=1,
      // page=2 and mode 4 gives q&jspAction=4&page=2 when jspAction is enumerated first.
      if (key.equals("jspAction")) {
        qryString =
            qryString + "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + newDisplayMode;
      } else {
        // getParameter returns only the first value of a repeated parameter, so further values
        // with the same name are not carried over.
        param = ref.req.getParameter(key);
        try {
          // Each value is URL-encoded as UTF-8 first; then ESAPI applies JavaScript encoding to
          // both key and value.
          param = java.net.URLEncoder.encode(param, "UTF-8");
        } catch (UnsupportedEncodingException encoding) {
          // Every Java platform must support UTF-8, so this runs only if the encoder rejects it;
          // the one-argument encode uses the platform's default charset.
          param = java.net.URLEncoder.encode(param);
        }
        qryString =
            qryString
                + "&"
                + ESAPI.encoder().encodeForJavaScript(key)
                + "="
                + ESAPI.encoder().encodeForJavaScript(param);
      }
    }

    return qryString;
  }

  /**
   * As an instance field of the servlet, it is shared by all requests that this instance serves,
   * and so are showToggleButton and showMaxButton below.
   */
  String printTitle = null;
  private static final char _jsp_string105[] = "\n\t\n\t".toCharArray();
  private static final char _jsp_string106[] = "\n\t\n\t\t".toCharArray();
  /**
   * Title row table for the print title; its cells are written between this fragment and
   * _jsp_string108.
   */
  private static final char _jsp_string107[] = "\n\t\t<table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr class=\"actiontitlerow\">\n\t\t\n\t\t".toCharArray();

  private static final char _jsp_string108[] = "\n\t\t</tr>\n\t\t</table>\n\t\t\n\t".toCharArray();
  private static final char _jsp_string109[] = "\n\n\n\n\n\n\n\n".toCharArray();
  /**
   * Closes the list cell and the form that _jsp_string86 opened.
   */
  private static final char _jsp_string110[] = "\n\t\t</td></tr>\n\t</FORM>\n".toCharArray();
  private static final char _jsp_string111[] = "\n\t<tr>\n\t<td>\n\t".toCharArray();
  private static final char _jsp_string112[] = "\n\t</td>\n\t</tr>\n".toCharArray();
  private static final char _jsp_string113[] = "\n</table>\n\n".toCharArray();
  private static final char _jsp_string114[] = "\t\n\n".toCharArray();
  /**
   * Final script include; the whole SRC value is written between the two fragments.
   */
  private static final char _jsp_string115[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string116[] = "'></SCRIPT>\n\n".toCharArray();
  /**
   * Read once at class load with default false; like the two flags set in the second static block,
   * it stays the same for as long as the class is loaded.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP =
		EPASSConfig.getInstance ().getBooleanParameter("epass.toolbar.actionGrip",false);

  /**
   * Blank final assigned in the second static block from epass.toolbar.activeTabFirst, with
   * default true.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST;

    /**Flag to show tab images*/
  private static final boolean TOOLBAR_USETABIMAGES;

  /**
   * Overwrites printTitle on the servlet instance, so the last value set is the one any later read
   * sees.
   */
  void setPrintTitle(String printTitle) {
    this.printTitle = printTitle;
  }

  /**
   * Boxed Boolean, so besides true and false it can hold null, which is its starting value.
   */
  Boolean showToggleButton = null;

  Boolean showMaxButton = null;

  /**
   * Short fragment; the long fragments declared next have no initializer and get their values in
   * the third static block.
   */
  private static final char _jsp_string117[] = "\n ".toCharArray();
  /**
   * Java requires each of these blank finals to be assigned exactly once before class
   * initialization ends, so adding a fragment here also means adding its assignment in the static
   * block.
   */
  private static final char[] _jsp_string118;
  private static final char[] _jsp_string119;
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
  /**
   * Package-visible name constant whose value is approval_mode.
   */
  static final String APPROVAL_MODE = "approval_mode";
  private static final char[] _jsp_string185;
  private static final char[] _jsp_string186;
  private static final char[] _jsp_string187;
  private static final char[] _jsp_string188;
  private static final char[] _jsp_string189;
  private static final char[] _jsp_string190;
  private static final char[] _jsp_string191;
  private static final char[] _jsp_string192;
  private static final char[] _jsp_string193;
  private static final char[] _jsp_string194;
  private static final char[] _jsp_string195;
  private static final char[] _jsp_string196;
  private static final char[] _jsp_string197;
  private static final char[] _jsp_string198;
  private static final char[] _jsp_string199;
  private static final char[] _jsp_string200;
  private static final char[] _jsp_string201;
  private static final char[] _jsp_string202;
  private static final char[] _jsp_string203;
  private static final char[] _jsp_string204;
  private static final char[] _jsp_string205;
  private static final char[] _jsp_string206;
  private static final char[] _jsp_string207;
  private static final char[] _jsp_string208;
  private static final char[] _jsp_string209;
  private static final char[] _jsp_string210;
  private static final char[] _jsp_string211;
  private static final char[] _jsp_string212;
  private static final char[] _jsp_string213;
  private static final char[] _jsp_string214;
  private static final char[] _jsp_string215;
  private static final char[] _jsp_string216;

  /**
   * Cached by _jspInit from the JSP application context; it is null until then.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Holds null once the class has loaded, because the third static block assigns it last.
   */
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Records the page's dependencies. Each entry is a path followed by two more fields, joined by
   * ^: one tag library descriptor and fifteen include files under /en/include.
   */
  static
  {
    // A new array is created here even though the field was already sized; its length must match
    // the slots filled below, or an index past the end throws during class load.
    _jspx_dependants = new String[16];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/print_title.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/inc_bubble_tooltip.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Reads both toolbar flags once when the class loads, so they stay the same for as long as the
   * class is loaded.
   */
  static
  {
	TOOLBAR_ACTIVETABFIRST =
		EPASSConfig.getInstance ().getBooleanParameter ("epass.toolbar.activeTabFirst",true);
	// TOOLBAR_USETABIMAGES decides whether the tab builders below add an image cell after each
	// title.
	TOOLBAR_USETABIMAGES =
		EPASSConfig.getInstance ().getBooleanParameter ("epass.toolbar.useTabImages",false);
  }

  /**
   * Gives each blank final declared above its one value; a fragment missing here would stop the
   * class from compiling.
   */
  static
  {
    // Frame-maximize script. smoothResize steps through the 19 entries of percentageArray, giving
    // this frame the current percentage and every other frame *; for the middle one of three
    // frames the first step gives *,20%,*. It calls itself every 10 ms until the 100% entry, then
    // calls showMaxButton in the other frames that define it. The value written after this
    // fragment is an image path prefix that ends with a slash.
    _jsp_string118 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string119 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string120 = "' src='".toCharArray();
    _jsp_string121 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string122 = "\\\" title=\\\"".toCharArray();
    // showMaxButton draws the maximize link only when this frame's name differs from the written
    // value, top.showmaxbtn is "true", and showmaxbtnlocal is undefined or "true"; the link goes
    // into the element with id resizer.
    _jsp_string123 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string124 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string125 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    // showToggleButton follows the same pattern with top.showScrollBtn and showScrollBtnlocal and
    // writes into the element with id toggler.
    _jsp_string126 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string127 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string128 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string129 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Action bar container. Where ec.isNN6() holds, the div starts pinned at the top: a scroll
    // handler makes it absolute when the horizontal offset changes and pins it again when only the
    // vertical offset changes. Otherwise a plain div is written, with a status-line hook when the
    // written form has a debugRulers field.
    _jsp_string130 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string131 = " && document.".toCharArray();
    _jsp_string132 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string133 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string134 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    // The action bar form's name is written here. The debugRulers lookups in the container script
    // and the header script use written form names that must equal this one, or the ruler widths
    // are never stored.
    _jsp_string135 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string136 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    // Either a left-aligned or a centred title cell follows, and each takes the full remaining
    // width.
    _jsp_string137 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string138 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string139 = "</td>".toCharArray();
    _jsp_string140 = "\n        ".toCharArray();
    _jsp_string141 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    // Right-hand cell. The spans below call showToggleButton and showMaxButton while the page is
    // still being parsed, so a script that defines those functions must be written earlier in the
    // page.
    _jsp_string142 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string143 = "</td>\n\n\t\t".toCharArray();
    _jsp_string144 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string145 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string146 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    // Thin shaded row whose background and image both come from the written image path prefix.
    _jsp_string147 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string148 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string149 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Header builder: for each ruler image it reads the rendered width and writes a header cell of
    // that width. Class SELECTED_LIST goes to selIndex, LIST_SELECTOR_TITLE to a last header
    // containing an IMG tag while checkboxes are expected, and NORMAL_LIST to the rest. Widths 40,
    // 120 and 20 with selIndex 1 and an image last give NORMAL_LIST, SELECTED_LIST and
    // LIST_SELECTOR_TITLE, and rulersDebug becomes "40, 120, 20, ". ACTION_BAR_TABS_NO_CHECKBOX
    // turns off the image rule, and EXCLUDE_TABLE_SPACING gives cellspacing 0 instead of 1.
    _jsp_string150 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string151 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string152 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string153 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string154 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // Alternative to the resize script: empty versions of the four frame functions, so spans that
    // call showMaxButton or showToggleButton still find a function to call.
    _jsp_string155 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    // Toolbar variant of the action bar, in a div with id toolbar, which repeats the same form,
    // hidden debugRulers field and title cells.
    _jsp_string156 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string157 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string158 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string159 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string160 = "</td>\n".toCharArray();
    _jsp_string161 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string162 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string163 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string164 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string165 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string166 = "\n</table>\n</div>\n\n".toCharArray();
    // Help bubble frame: a hidden, absolutely placed three-by-three table whose centre div text1
    // receives the message. Its z-index of 1000 puts it under the arrow image, which the script
    // later gives 1001.
    _jsp_string167 = "\n\n<div id=bubble style=\"position: absolute; visibility: hidden; top:0;left:0; z-index:1000;\">\n<table id=b_table border=0 cellspacing=0 cellpadding=0 >\n<tr>\n<td ><img src=\"img/bubble/top_left_up.gif\"  width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/top_mid_up.gif\" width=100% height=11 ></td>\n<td><img src=\"img/bubble/top_right_up.gif\" width=11 height=11 ></td>\n</tr>\n\n<tr>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_left_up.gif\" width=11 height=100% ></td>\n<td id=text0 margin=0 padding=0 bgcolor=#F9F9D5 >\n\t<div id=text1 style=\"background-color: #F9F9D5; font-size:12;position:relative;width:150;\" align=center valign=center>&nbsp;</div>\n</td>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_right_up.gif\" width=11 height=100% ></td>\n</tr>\n\n<tr>\n<td ><img src=\"img/bubble/bot_left_up.gif\" width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/bot_mid_up.gif\" width=100% height=11></td>\n<td><img src=\"img/bubble/bot_right_up.gif\" width=11 height=11 ></td>\n</tr>\n</table>\n</div>\n\n".toCharArray();
    // Preloads the nine arrow images, img00 to img22, that getBubbleArrows measures. The two
    // written language codes plus z1 form the list that isDoubleByteLanguage checks.
    _jsp_string168 = "\n<div style=\"visibility:hidden;\" >\n<img id=img00 src=\"img/bubble/arrow_up_left.gif\" style=\"position:absolute;\" >\n<img id=img01 src=\"img/bubble/arrow_left.gif\"  style=\"position:absolute;\" >\n<img id=img02 src=\"img/bubble/arrow_down_left.gif\"  style=\"position:absolute;\" >\n<img id=img10 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img11 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img12 src=\"img/bubble/arrow_down.gif\"  style=\"position:absolute;\" >\n<img id=img20 src=\"img/bubble/arrow_up_right.gif\"  style=\"position:absolute;\" >\n<img id=img21 src=\"img/bubble/arrow_right.gif\"  style=\"position:absolute;\" >\n<img id=img22 src=\"img/bubble/arrow_down_right.gif\"  style=\"position:absolute;\" >\n</div>\n\n<script>\n//\n// preload Images\n//\nvar tmp = new Image(); tmp.src = \"img/bubble/bubble.gif\";\nvar tmp1 = new Image(); tmp1.src = \"img/bubble/arrow_up_left.gif\";\nvar tmp2 = new Image(); tmp2.src = \"img/bubble/arrow_left.gif\";\nvar tmp3 = new Image(); tmp3.src = \"img/bubble/arrow_up.gif\";\nvar tmp4 = new Image(); tmp4.src = \"img/bubble/arrow_up.gif\";\nvar tmp5 = new Image(); tmp5.src = \"img/bubble/arrow_down.gif\";\nvar tmp6 = new Image(); tmp6.src = \"img/bubble/arrow_right.gif\";\nvar tmp7 = new Image(); tmp7.src = \"img/bubble/arrow_up_right.gif\";\nvar tmp8 = new Image(); tmp8.src = \"img/bubble/arrow_right.gif\";\nvar tmp9 = new Image(); tmp9.src = \"img/bubble/arrow_down_right.gif\";\n</script>\n\n\n\n<script>\n// Had to hardcode z1 as the Locale.TRADITIONAL_CHINESE gives a different\n// string (not z1)\nvar doubleByteLangs = new Array(\"".toCharArray();
    _jsp_string169 = "\",\n\t\t\t\t\"".toCharArray();
    // The user's language is written as a double-quoted string and compared exactly with each
    // listed code.
    _jsp_string170 = "\",\n\t\t\t\t\"z1\" );\nvar userLanguage = \"".toCharArray();
    // showBubble2 picks one of nine arrows. A direction tag in braces forces its index and is
    // stripped, and a pause tag is stripped too. Otherwise each axis scores 0 beyond 150 pixels
    // before the window centre, 1 within that range or on it, and 2 past it; the two scores are
    // joined as digits, so x 2 and y 1 give 21, minus 14, index 7. Messages over 300 characters,
    // or over 100 in a double-byte language, get width 350, and those of 220 or more get 250.
    _jsp_string171 = "\";\nfunction isDoubleByteLanguage()\n{\n\tfor ( var i=0; i< doubleByteLangs.length; i++)\n\t{\n\t\tif (userLanguage == doubleByteLangs[i])\n\t\t\treturn true;\n\t}\n}\n\n// Main Bubble Variables\nvar STATIC_BUUBLE_ONLY = true;\nvar arrowImg = new Image();\nvar myBubble = new bubble();\nvar oneTime = false;\n\n// Bubble Timers Variables\nvar bubbleDef = document.getElementsByTagName( \"BUBBLE_TIMER\" ).item(0);\nvar elemTypesDef = document.getElementsByTagName( \"BUBBLE_ELEM_TYPES\" ).item(0);\nvar alertDef = null;\nvar defaultTime = 2000;\nvar bubbleElems = new Array();\nvar bubbleTimes = new Array();\nvar activeBubble = -1;\nvar pauseBubbles = false;\nvar helpElems = new Array( \"img\", \"input\", \"a\" );\n\nfunction bubble() {\n\tvar arrows;\n\tvar x; // bubble x\n\tvar y; // bubble y\n\tvar w; // bubble width\n\tvar h; // bubble height\n\tvar text;\n}\n\nfunction Arrow() {\n\tvar idx;\n\tvar img;\n\tvar x;\n\tvar y;\n\tvar w;\n\tvar h;\n\tvar dx; // arrow delta x\n\tvar dy;  // arrow delta y\n\tvar bdx; // bubble delta x\n\tvar bdx; // bubble delta y\n}\n\nfunction setArrow( arw, img, dx, dy, bdx, bdy ) {\n\tif ( img != null )\n\t\tarw.img = img;\n\tif (bdx != undefined && bdy !=undefined)\n\t{\n\t\tarw.bdx = bdx;\n\t\tarw.bdy = bdy;\n\t}\n\telse\n\t{\n\t\tarw.bdx = dx;\n\t\tarw.bdy = dy;\n\t}\n\tvar jx = .75; var jy = .75;\n\n\tif ( dx == 0 ) arw.dx = 1; else if ( dx <= -1 ) arw.dx = -1; else arw.dx = 0;\n\tif ( dy == 0 ) arw.dy = 1; else if ( dy <= -1 ) arw.dy = -1; else arw.dy = 0;\n\n\tif ( arw.dx != 0 && arw.dy != 0 ) {  jx = .65; jy = .65 };\n\n\tarw.dx *= jx;\n\tarw.dy *= jy;\n\n\tarw.w = img.width;\n\tarw.h = img.height;\n\n}\n\nfunction getBubbleArrows() {\n\tvar arws;\n\tarws = new Array();\n\n\tarws[0] = new Arrow();\n\tsetArrow( arws[0], document.getElementById( \"img00\"), 0, 0 );\n\tarws[1] = new Arrow();\n\tsetArrow( arws[1], document.getElementById( \"img01\"), 0, -.5 );\n\tarws[2] = new Arrow();\n\tsetArrow( arws[2], document.getElementById( \"img02\"), 0, -1);\n\tarws[3] = new Arrow();\n\tsetArrow( arws[3], document.getElementById( \"img10\"), -.5, 0);\n\tarws[4] = new Arrow();\n\tsetArrow( arws[4], document.getElementById( \"img11\"), -.5 , 0 );\n\tarws[5] = new Arrow();\n\tsetArrow( arws[5], document.getElementById( \"img12\"), -.5, -1 );\n\tarws[6] = new Arrow();\n\tsetArrow( arws[6], document.getElementById( \"img20\"), -1, 0 );\n\tarws[7] = new Arrow();\n\tsetArrow( arws[7], document.getElementById( \"img21\"), -1,-.5);\n\tarws[8] = new Arrow();\n\tsetArrow( arws[8], document.getElementById( \"img22\"), -.75,-.5, -1.13, -.5 );\n\treturn arws;\n}\n\nfunction xy() {\n\tvar x;\n\tvar y;\n}\n\nfunction showBubble( evt, obj1, bbl , msg ) {\n\tvar pos = new xy();;\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = evt.pageX; pos.y = evt.pageY;\n\t} else {\n\t\tpos.x = event.x; pos.y = event.y;\n\t}\n\n\tpos = getElemPosition( obj1 );\n\tshowBubble2( pos.x,pos.y, obj1, bbl , msg );\n}\n\nvar directLst = new Array(9);\ndirectLst[8] = \"north_west\";\ndirectLst[7] = \"west\";\ndirectLst[6] = \"south_west\";\ndirectLst[5] = \"north\";\ndirectLst[4] = \"center\";\ndirectLst[3] = \"south\";\ndirectLst[2] = \"north_east\";\ndirectLst[1] = \"east\";\ndirectLst[0] = \"south_east\";\n\nfunction showBubble2( x,y, obj1, bbl , msg ) {\n\n\tvar bbl = document.getElementById( bbl );\n\tvar pos = findCenter();\n\tvar arIdx = -1;\n\n\tif ( oneTime == false ) {\n\t\tarrowImg.src=\"img/bubble/arrow_up_left.gif\";\n\t\tarrowImg.style.position = \"absolute\";\n\t\tarrowImg.style.visibility = \"hidden\";\n\t\tarrowImg.style.zIndex= 1001;\n\t\tdocument.body.appendChild( arrowImg );\n\t\tmyBubble.arrows = getBubbleArrows();\n\t\toneTime = true;\n\t}\n\n\t// get direction tag. forces direction of bubble\n\tfor ( var idx = 0; idx < 9; idx++ ) {\n\t\tif ( eval(\"msg.indexOf( '{\" + directLst[idx] + \"}' )\") != -1 ) {\n\t\t\tarIdx = idx;\n\t\t\tvar re1 = new RegExp ('{'+directLst[idx] +'}', 'gi') ;\n\t\t\tmsg = msg.replace(re1, '') ;\n\t\t}\n\t}\n\t// remove pause tag. only for timed bubbles\n\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\tpauseLink = '';\n\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\tmsg = msg.replace(re, pauseLink) ;\n\t}\n\tvar text0 = document.getElementById( \"text0\" );\n\tvar text1 = document.getElementById( \"text1\" );\n\tvar b_table = document.getElementById( \"b_table\" );\n\t// check if the bubble text is too big, and increase the width of the bubble\n\tif ( msg.length > 300 || (isDoubleByteLanguage() && msg.length > 100)) {\n\t\ttext1.style.width = 350;\n\t}\n\telse if (msg.length >= 220)\n\t{\n\t\ttext1.style.width = 250;\n\t}\n\n    text0.width=1;\n    text0.height=1;\n\ttext1.innerHTML = msg;\n\tmyBubble.w = bbl.offsetWidth; // + arrow.img.width;\n\tmyBubble.h = bbl.offsetHeight; // + arrow.img.height;\n\n    text0.width=text1.offsetWidth;\n    text0.height=text1.offsetHeight;\n    text0.style.width=text1.offsetWidth;\n\ttext0.style.height=text1.offsetHeight;\n\tif ( text1.offsetHeight < 20 ) {\n\t\ttext1.style.height=20;\n\t}\n\n\tvar posX = 0;\n\tvar posY = 0;\n\tvar dx = x;\n\tvar dy = y;\n\n\t// If no direction forced find best\n\tif ( arIdx < 0 ) {\n\t\tarIdx = parseInt( \"\" + (((dx < pos.x) & 0) + ( (dx >= pos.x)&1 || (dx-150 >= pos.x) || (dx+150 >= pos.x) )  + ((dx > pos.x)&1))\n\t\t\t\t+ (((dy < pos.y) & 0) + ( (dy >= pos.y)&1 || (dy-150 >= pos.y) || (dy+150 >= pos.y) ) + ((dy > pos.y)&1)) );\n\t\tif ( arIdx >= 10 && arIdx <= 12 ) arIdx-=7;\n\t\telse if ( arIdx >= 20 && arIdx <= 22 ) arIdx-=14;\n\t}\n\n\n\tvar arrow = myBubble.arrows[arIdx];\n\n\tvar getOff = getOffElement( obj1, arIdx );\n\n\t// Set current Arrow Image\n\tarrowImg.src = arrow.img.src;\n\tarrowImg.style.position = \"absolute\";\n\tarrowImg.width = arrow.img.width;\n\tarrowImg.height = arrow.img.height;\n\n\t// Set arrow and bubble positions\n\tbbl.style.left = arrow.bdx * ( myBubble.w ) + arrow.w*arrow.dx + getOff.x;\n\tbbl.style.top = arrow.bdy * ( myBubble.h ) + arrow.h*arrow.dy + getOff.y;\n\n\tarrowImg.style.left = (arrow.bdx * arrow.w) + getOff.x;\n\tarrowImg.style.top = (arrow.bdy * arrow.h) + getOff.y;\n\n\ttext1.style.backgroundColor=\"#F9F9D5\";\n\tbbl.style.visibility = 'visible';\n\tarrowImg.style.visibility = \"visible\";\n\t// added for showing confrim dailog box with bubble\n\tif(alertDef!=null)\n\tconfirm(alertDef);\n}\n\n\nfunction getElemPosition( elem ) {\n\n\tvar tmpElem = elem;\n\tvar tmpTop = ( elem.offsetTop != null && typeof(elem.offsetTop) != 'undefined' ) ? elem.offsetTop:0;\n\tvar tmpLeft = (elem.offsetLeft != null && typeof(elem.offsetLeft) != 'undefined' ) ? elem.offsetLeft:0;\n\n\t if ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop = 0;\n\t\ttmpLeft = 0;\n\t }\n\n\t while ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop += tmpElem.offsetTop;\n\t\ttmpLeft += tmpElem.offsetLeft;\n\t\ttmpElem = tmpElem.offsetParent;\n\t }\n\n\tvar pos = new xy();\n\tpos.x = tmpLeft;\n\tpos.y = tmpTop;\n\treturn pos;\n}\n\nfunction getOffElement( elem, posIdx ) {\n\tvar elemW = elem.offsetWidth;\n\tvar elemH = elem.offsetHeight;\n\n\tvar pos = getElemPosition( elem );\n\n\tvar dx = 0;\n\tvar dy = 0;\n\tswitch (posIdx ) {\n\tcase 0: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*1 + pos.y;break;  // 0, 0;\n\tcase 1: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; // -.5, -.5 );\n\tcase 2: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*0 + pos.y;break;  //0, -1);\n\tcase 3: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0, -1);\n\tcase 4: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0 , -1 );\n\tcase 5: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-.5 );\n\tcase 6: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //-1, 0 );\n\tcase 7: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; //-.5,-.5);\n\tcase 8: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-1 );\n\tdefault: break;\n\t}\n\n\tpos.x = dx;\n\tpos.y = dy;\n\n\treturn pos;\n\n}\n\n\nfunction hideBubble( evt, obj1, bbl ) {\n\thideBubble2( obj1, bbl );\n}\n\nfunction hideBubble2( obj1, bbl ) {\n\tvar elem = document.getElementById( bbl );\n\telem.style.visibility = 'hidden';\n\tarrowImg.style.visibility = \"hidden\";\n\n}\n\nfunction findCenter( evt ) {\n\n\tvar pos = new xy();\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = (window.innerWidth )/ 2;\n\t\tpos.y = (window.innerHeight)/ 2;\n\t} else {\n\t\tpos.x = (document.body.offsetWidth) / 2;\n\t\tpos.y = (document.body.offsetHeight) / 2;\n\t}\n\n\treturn pos;\n\n}\n\n///////////////////////////////////////////////\n// Format elements\n///////////////////////////////////////////////\n\nfunction showFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"showBubble(evt, this, 'bubble', '\" + this.getAttribute('help_msg') + \"');\" );\n\n}\nfunction hideFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"hideBubble( evt, this, 'bubble');\" );\n\n}\n\n\nfunction formatElements( types ) {\n\n\tfor ( var i = 0; i < helpElems.length; i++ ) {\n\t\tvar elems = document.getElementsByTagName( types[i] );\n\t\tfor ( var j = 0; j < elems.length; j++ ) {\n\t\t\tvar msg = elems[j].getAttribute(\"help_msg\");\n\t\t\tif ( msg != null && msg != \"\" ) {\n                if ( STATIC_BUUBLE_ONLY == false ) {\n\t\t\t\t\telems[j].onmouseover=showFunc;\n                    elems[j].onmouseout=hideFunc;\n                }\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n\n\n////////////////////////////////////////////////////////////////////////////////\n// INIT AUTO TIMER FOR BUBBLES\n////////////////////////////////////////////////////////////////////////////////\n\nfunction pause(elem) {\n\tpauseBubbles = !pauseBubbles;\n\telem.innerHTML = (pauseBubbles)?\"".toCharArray();
    // The two written labels are the pause link's text while paused and while running.
    _jsp_string172 = "\":\"".toCharArray();
    // startBubbles walks bubbleElems in order, hiding the previous bubble and showing the next,
    // with a pause link on every bubble but the last. It waits bubbleTimes for that index, or 2500
    // ms from the last listed index on, and resets activeBubble to -1 after the final element.
    // While paused it retries every defaultTime ms.
    _jsp_string173 = "\";\n}\n\n/**\n*\n* @return\n*/\nfunction startBubbles( ) {\n\n\tif ( activeBubble < bubbleElems.length ) {\n\t\tif ( pauseBubbles == false ) {\n\t\t\tvar elem;\n\t\t\tif ( activeBubble >= 0 ) {\n\n\t\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\t\thideBubble2( elem, \"bubble\" );\t// hide old\n\t\t\t}\n\n\t\t\tactiveBubble++;\n\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\tif ( elem != null ) {\n\n\t\t\t\t// find absolute coords for element\n\t\t\t\tvar pos = getElemPosition( elem );\n\t\t\t\tvar x = pos.x;\n\t\t\t\tvar y = pos.y;\n\n\t\t\t\tvar msg = elem.getAttribute( \"help_msg\" );\n\n\t\t\t\tif ( msg != null ) {\n\t\t\t\t\tvar pauseLink = null;\n\t\t\t\t\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\t\t\t\t\t// remove pause link from final bubble\n\t\t\t\t\t\tif ( activeBubble == (bubbleElems.length-1) )\n\t\t\t\t\t\t\tpauseLink = '';\n\t\t\t\t\t\telse\n\t\t\t\t\t\t\tpauseLink = \"<a href='#' onclick='javascript: pause(this);'>\"\n\t\t\t\t\t\t\t\t+ \" ".toCharArray();
    // Reads the list attributes of the first BUBBLE_TIMER element as bodies of array literals, so
    // ELEMS='a','b' gives ['a','b']. getElement finds an element by id, else an anchor whose
    // innermost text equals hrefArray at that index, else an image with that ALT. With ELEMS
    // present the first bubble starts after 1000 ms. removeUnwantedLinks then runs on every load:
    // it voids all anchors and image and input handlers and makes every input read-only.
    _jsp_string174 = "<a>\";\n\n\t\t\t\t\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\t\t\t\t\tmsg = msg.replace(re, pauseLink) ;\n\t\t\t\t\t}\n\t\t\t\t\tshowBubble2( x, y, elem, \"bubble\" , msg );\n\t\t\t\t}\n\t\t\t\tvar tmpTime = ( activeBubble < (bubbleTimes.length-1) ) ? bubbleTimes[activeBubble] : 2500;\n\n\t\t\t\t// dont start timer again at last bubble element\n\t\t\t\tif ( activeBubble < bubbleElems.length-1) {\n\t\t\t\t\tsetTimeout( startBubbles, tmpTime );\t// show new\n\t\t\t\t} else {\n\t\t\t\t\tactiveBubble = -1; //reset var\n\t\t\t\t}\n\t\t\t}\n\t\t} else if ( activeBubble < bubbleElems.length-1) {\n\t\t\tsetTimeout( startBubbles, defaultTime );\t// show new\n\t\t}\n\t}\n\n}\n\nfunction removeUnwantedLinks() {\n\t// remove hrefs\n\n\tvar unwantedElems = [ 'A', 'IMG', 'INPUT','SELECT' ];\n\tfor ( var j = 0; j < unwantedElems.length; j++ ) {\n\t\tvar elems = document.getElementsByTagName( unwantedElems[j] );\n\t\tif ( elems != null ) {\n\t\t\tif ( unwantedElems[j] == 'A' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"href\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t\tif ( unwantedElems[j] == 'IMG' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'INPUT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onblur\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"ReadOnly\", \"true\" );\n\t\t\t\t\telems[i].setAttribute( \"OnFocus\", \"this.blur()\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'SELECT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction getLeafNode(node)\n{\n\tif(node.firstChild == null)\n\t{\n\t    return node;\n\t}\n\telse\n\t{\n\t    return getLeafNode(node.firstChild);\n\t}\n}\n\nfunction getElement(id, index)\n{\n\tvar elem = document.getElementById(id);\n\tif( (elem == null || typeof(elem) == \"undefined\"))\n\t{\n\n\t\tif(hrefArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('A');\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar elem = getLeafNode(hrefElems[i]);\n\t\t\t\tif(elem.nodeValue == hrefArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif(imgAltArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('IMG');\n\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar alt = hrefElems[i].getAttribute(\"ALT\");\n\n\t\t\t\tif(alt == imgAltArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\treturn elem;\n\t}\n\treturn null;\n\n}\n\n//\n// PRERUN BEFORE BUBBLES ARE ACTIVE;\n// modifies elements, Sets Timers, etc...\n//\nif ( bubbleDef != null && typeof(bubbleDef) != \"undefined\" ) {\n\tvar elemStr = bubbleDef.getAttribute( \"ELEMS\" );\n\tvar timeStr = bubbleDef.getAttribute( \"TIMES\" );\n\tvar defTime = bubbleDef.getAttribute( \"DEFAULT_TIME\" );\n\tvar putMsg = bubbleDef.getAttribute( \"PUT_MSG\" );\n\tvar putMsgArray = null;\n\tvar idName = bubbleDef.getAttribute( \"SET_IDS_NAME\" );\n\tvar hrefStr = bubbleDef.getAttribute( \"HREF_VALUE\" );\n\tvar hrefArray = eval( \"[\" + hrefStr + \"]\" );\n\n\tvar imgAltStr = bubbleDef.getAttribute( \"IMG_ALT\" );\n\n\tvar imgAltArray = eval( \"[\" + imgAltStr + \"]\" );\n\tvar idNameArray = null;\n\t//added for getting alert attribute\n\talertDef=bubbleDef.getAttribute( \"ALERT\" );\n\n\n\n\tif ( elemStr != null ) {\n\t\tbubbleElems = eval( \"[\" + elemStr + \"]\" );\n\t}\n\t//\n\t// Set ID on first found NAME. Bubble timer likes to use unique IDs to find\n\t// elems. This will interogate the page for the first element with NAME and set an ID\n\t//\n\tif ( idName != null ) {\n\t\tidNameArray = eval( \"[\" + idName + \"]\" );\n\t\tfor ( var i = 0; i < idNameArray.length; i++ ) {\n\t\t\tvar elemA = document.getElementsByName( idNameArray[i] );\n\t\t\tif ( elemA != null && elemA.length > 0 ) {\n\t\t\t\telemA.item(0).setAttribute( \"ID\", idNameArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\t/*\n\tif (imgName != null)\n\t{\n\t\tvar imgElems = document.getElementsByTagName('IMG');\n\t\tfor(var i=0; i < imgElems.length; i++)\n\t\t{\n\t\t\tif(imgElems[i].getAttribute(\"ID\") == imgName)\n\t\t\t{\n\t\t\t\timgElems[i].item(0).setAttribute( \"ID\", imgName );\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}*/\n\n\t if ( elemTypesDef != null && typeof(elemTypesDef) != \"undefined\" ) {\n\t\tvar helpTypesStr =  elemTypesDef.getAttribute( \"ELEM_TYPES\" );\n\n\t\tif ( helpTypesStr != null ) {\n\t\t\thelpElems  = eval( \"[\" + helpTypesStr + \"]\" );\n\t\t}\n\t }\n\n\tif ( timeStr != null ) {\n\t\tbubbleTimes = eval( \"[\" + timeStr + \"]\" );\n\t}\n\n\tif ( defTime != null ) {\n\t\tdefaultTime = parseInt( defTime );\n\t}\n\n\n\tif ( putMsg != null ) {\n\n\t\tputMsgArray = eval( \"[\" + putMsg + \"]\" );\n\t}\n\tif ( putMsgArray != null && bubbleElems != null && bubbleElems.length > 0 ) {\n\t\tfor ( var i = 0; i < bubbleElems.length; i++ ) {\n\n\t\t\tvar elem = getElement( bubbleElems[i], i );//document.getElementById( bubbleElems[i] );\n\t\t\tif ( elem != null && typeof( elem ) != \"undefined\" ) {\n\t\t\t\telem.setAttribute( \"help_msg\", putMsgArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\tif ( elemStr != null ) {\n\t\tsetTimeout( startBubbles, 1000 );\n\t}\n\n\n}\n\nremoveUnwantedLinks();\n\nformatElements( helpElems );\n\n\n</script>\n\n".toCharArray();
    // Closes the body; a script then sets top.showmaxbtn and top.showScrollBtn back to "true" for
    // the frame buttons.
    _jsp_string175 = "\n\n</body>\n<script>\n".toCharArray();
    _jsp_string176 = "\n\ttop.showmaxbtn = \"true\";\n\ttop.showScrollBtn = \"true\";\n".toCharArray();
    _jsp_string177 = "\n</script>\n".toCharArray();
    // EPASS_POLL_ID is LIST_RFQ_SELLER: followed by a written value, so 7 gives LIST_RFQ_SELLER:7;
    // a written creation date follows.
    _jsp_string178 = "\n<script>\n\t// Place an ID into the page\n\t".toCharArray();
    _jsp_string179 = "\n\tvar EPASS_POLL_ID = \"LIST_RFQ_SELLER:\" + \"".toCharArray();
    _jsp_string180 = "\";\n\tvar EPASS_POLL_CREATE_DATE = \"".toCharArray();
    _jsp_string181 = "\";\n\n\t".toCharArray();
    // Registers a written RFQ key with EPASS_POLL_ADD_KEY under the type Rfq.
    _jsp_string182 = "\n            EPASS_POLL_ADD_KEY( \"Rfq\", \"".toCharArray();
    _jsp_string183 = "\" );\n        ".toCharArray();
    // Ends the html element that _jsp_string34 opened.
    _jsp_string184 = "\n\n\n\n</html>\n\n".toCharArray();
    // Alert script: shows a written message, then either runs the viewContracts menu entry or
    // sends the top panel to a written location.
    _jsp_string185 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string186 = "\"  );\n            ".toCharArray();
    _jsp_string187 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string188 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string189 = "\";\n            ".toCharArray();
    _jsp_string190 = "\n\t\t</script>\n\t\t".toCharArray();
    // Hooks the browser's beforeprint and afterprint events, so the status block is filled only
    // while the page is printed.
    _jsp_string191 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string192 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    // addPrintInfo reads the navigation server time and the local time, and takes the written open
    // and close times as quoted strings.
    _jsp_string193 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string194 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string195 = "';\n\n\t".toCharArray();
    // Either the plain status block, prefixed by two line breaks, or the DHTML variant is created,
    // with its arguments written between these quotes.
    _jsp_string196 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string197 = "', '".toCharArray();
    _jsp_string198 = "');\n\t".toCharArray();
    _jsp_string199 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string200 = "');\t\n\t".toCharArray();
    _jsp_string201 = "\n\n    ".toCharArray();
    // createDHTMLStatusInformation moves the frozen and scrolling headers down by the status
    // block's height, and the data areas by that height plus opener.document.tbl.headerRowHeight.
    // createHTMLStatusInformation reuses the element with id print_info or appends a new one, then
    // fills it with labelled lines; errors while filling are swallowed.
    _jsp_string202 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string203 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string204 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string205 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string206 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string207 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string208 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string209 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    // removePrintInfo empties print_info rather than removing it, so the next print reuses the
    // same div.
    _jsp_string210 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns the time until rfqCloseTime, measured by server time, into whole seconds
    // clamped at 0, then splits them into days, hours, minutes and seconds: 90061 gives 1d 1hr 1m
    // 1s, and 3600 gives 1hr 0s. The condition written after this fragment decides when n/a is
    // returned instead.
    _jsp_string211 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime formats the server time as hours and zero-padded minutes, so minute 5 of hour
    // 9 shows as 9:05, followed by a written suffix.
    _jsp_string212 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string213 = "';\n}\n\n</script>\n".toCharArray();
    // For each form in the document with no field named hma_code, adds a hidden input whose id and
    // name come from the first written value and whose value comes from the second, both inside
    // double-quoted strings.
    _jsp_string214 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string215 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string216 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    _jspx_fnmap = null;
  }

	/**
	 * Active tab cell: the title goes into a header cell of class actiontitlecell, inserted as
	 * given. With TOOLBAR_USETABIMAGES a 14-pixel cell with the white tab background follows.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String tabTitle, JspWriter out) {
		StringBuilder htmlTabs = new StringBuilder("<th class=\"actiontitlecell\" nowrap>").append(tabTitle).append("</th>");
		if (TOOLBAR_USETABIMAGES) {
			htmlTabs.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_white_bak.gif\" nowrap>").append("<img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");
		}
		return htmlTabs.toString();
	}

	/**
	 * The two-argument form treats the tab as disabled, so it yields the grey class.
	 */
	public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out) {
		return _ACTIONBAR_createTabItem(tabTitle, out, false);
	}

	/**
	 * isEnable picks actiontitlecell when true and actiontitlegrey when false. The optional image
	 * cell uses the grey tab background either way, unlike the active builder's white one.
	 */
	public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter out, boolean isEnable) {
		StringBuilder htmlTabs = new StringBuilder("<th class=\"").append(isEnable ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>").append(tabTitle).append("</th>");
		if (TOOLBAR_USETABIMAGES) {
			htmlTabs.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append("tab_gray_bak.gif\" nowrap>").append("<img src=\"").append("img/").append("blank.gif\" width=\"14\"></td>");
		}
		return htmlTabs.toString();
	}

	/**
	 * Caches the EL expression factory and the annotation helper for this servlet's context, then
	 * marks the page as initialized; both lookups go through the ServletContext from
	 * getServletConfig().
	 */
	public void _jspInit() {
		ServletConfig config = getServletConfig();
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(config.getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}
}
