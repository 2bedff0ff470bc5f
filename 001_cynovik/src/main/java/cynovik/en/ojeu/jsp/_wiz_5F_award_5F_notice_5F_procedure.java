/*
 * Renders the procedure step of an award-notice wizard as a servlet response. It reads the request
 * attribute "bean" as the page model and builds an HTML form from checkboxes, radio buttons, a
 * text area and a three-part notice number. That form is written between a shared page head, a
 * navigation script, an action bar, a footer and trailing validation scripts. _jspService drives
 * the whole response in one pass and relies on text chunks and toolbar flags filled once by the
 * static block. A static logger helper is shared by all requests; it is built once and named from
 * the first request's servlet path.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSDetailViewRowBase;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.struct.PublishedNoticeNumberStruct;
import com.melnenix.app.ojeu.webClient.model.WizAwardNoticeProcedureBean;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService once per request, normally on a single instance of this class,
 * so instance fields declared here, such as rowNum and the two button flags, are read by every
 * request that instance serves.
 */
public final class _wiz_5F_award_5F_notice_5F_procedure extends HttpJspBase
    implements JspClassInformation {

  /**
   * Supplies the PageContext that each request obtains at the start of _jspService and hands back
   * in its final finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Sized for exactly the fourteen entries the static block fills; each entry joins a resource
   * path and two modification stamps with '^'. getDependants hands out this same array, not a
   * copy.
   */
  private static String[] _jspx_dependants = new String[14];

  /**
   * Set by _jspInit; it injects into, and runs the post-construct and pre-destroy callbacks on,
   * the two ESAPI encoding tags that _jspService creates for each request.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Both values are fixed in the static block and are only returned by the two getters below.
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
   * False until _jspInit runs; _jspService checks it first, so a request that arrives before the
   * container's own init call still sets up the expression factory and the annotation helper.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Each char array holds a fixed chunk of page markup or script, filled once in the static block
   * and written on each request with JspWriter.write(char[]), so no string is rebuilt per request.
   */
  private static final char [] _jsp_string1;
  private static final char [] _jsp_string2;
  private static final char [] _jsp_string3;
  private static final char [] _jsp_string4;
  private static final char [] _jsp_string5;

//====================  SYNCHRONIZED LOGGER HELPER  =====================//

private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * Names a boolean key in SystemConfig.properties whose default is the text "true"; with that
 * default the logger is built at the first logging call rather than on the first request.
 */
@ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read once per instance from EPASSConfig, falling back to true when the key is absent. When it is
 * false, the first request builds the logger right after it sets loggerName.
 */
boolean lazyLoggerConstruction = 
    EPASSConfig.getInstance ().getBooleanParameter (LAZY_LOGGER_CONSTRUCTION, 
       Boolean.parseBoolean (LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Static, so one logger serves every request; it stays null until initializeLogger runs, and every
 * logging helper below tests it first.
 */
static Logger jspLogger = null;

/**
 * Set from the first request's servlet path and cleared once the logger exists. If a logging
 * helper runs before any request, this is still null and the logger is named "JSP.unknown". The
 * request path is then never used, because jspLogger is no longer null.
 */
static String loggerName = null;

  private static final char [] _jsp_string6;
  private static final char [] _jsp_string7;
  private static final char [] _jsp_string8;
  private static final char [] _jsp_string9;
  private static final char [] _jsp_string10;
  private static final char [] _jsp_string11;
  private static final char [] _jsp_string12;
  private static final char [] _jsp_string13;
  private static final char [] _jsp_string14;
  private static final char [] _jsp_string15;
  private static final char [] _jsp_string16;
  private static final char [] _jsp_string17;
  private static final char [] _jsp_string18;
  private static final char [] _jsp_string19;
  private static final char [] _jsp_string20;
  private static final char [] _jsp_string21;

/**
 * Initialize the jspLogger.
 * Invoke at FIRST logging operation 
 */
static synchronized void initializeLogger ()
{
    //check if invoked since last construction
    if (jspLogger != null)
        return;

    // The method is synchronized and re-tests jspLogger above, so concurrent first calls build a
    // single logger and later calls return at once. A loggerName of
    // "ojeu.wiz_award_notice_procedure" gives the logger "JSP.ojeu.wiz_award_notice_procedure".
    jspLogger = Logger.getLogger ("JSP." + (loggerName != null ? loggerName : "unknown"));
   
      // The guard keeps the message string from being built when debug output is off.
      if (jspLogger.isDebugEnabled ())
          jspLogger.debug ("Established static reference to logger " +
                   jspLogger.getName () + " at level " + jspLogger.getLevel ());
    
    //free loggerName after logger established  (data is not needed after construction)
    loggerName = null;

}//END -- initializeLogger


/**
 * Obtain instance for JSP logger.
 */
static Logger getLogger ()
{
    // Always enters the synchronized initializer, unlike logToFacility and isEnabledFor, which
    // skip it once jspLogger is set.
    initializeLogger ();
    return jspLogger;
}

/**
 * Each one-argument form passes a null throwable to its two-argument form, which hands a fixed
 * log4j level to logToFacility; the six level pairs differ only in that level.
 */
static void trace (Object o)  {
    trace (o, null);
}
static void trace (Object o, Throwable t) {
    logToFacility (Level.TRACE, o, t);
}


static void debug (Object o)  {
    debug (o, null);
}
static void debug (Object o, Throwable t){
    logToFacility (Level.DEBUG, o, t);
}


static void info (Object o)  {
    info (o, null);
}
static void info (Object o, Throwable t) {
    logToFacility (Level.INFO, o, t);
}


static void warn (Object o)  {
    warn (o, null);
}
static void warn  (Object o, Throwable t)  {
    logToFacility (Level.WARN, o, t);
}


static void error (Object o)   {
    error (o, null);
}
static void error (Object o, Throwable t)  {
    logToFacility (Level.ERROR, o, t);
}


static void  fatal (Object o)  {
    fatal (o, null);
}
static void  fatal (Object o, Throwable t)  {
    logToFacility (Level.FATAL, o, t);
}

/**
 * Logging convenience method; constructs the logger on first use.
 */
static void logToFacility (Level logLevel, Object msg, Throwable throwable)
{
    //check if invoked since last construction
    if (jspLogger == null)
        initializeLogger ();

    // The unlocked null test above only saves taking the lock once the logger exists.
    // initializeLogger tests again under its lock, so a race at this point still builds a single
    // logger.
    jspLogger.log (logLevel, msg, throwable);
}

/**
 * Only trace, info and debug have shortcuts; checks for warn, error or fatal must call
 * isEnabledFor with the level.
 */
static boolean isTraceEnabled ()  {
    return isEnabledFor (Level.TRACE);
}
static boolean isInfoEnabled ()  {
    return isEnabledFor (Level.INFO);
}
static boolean isDebugEnabled ()  {
    return isEnabledFor (Level.DEBUG);
}
static boolean isEnabledFor (Level logLevel)
{
    //check if invoked since last construction
    if (jspLogger == null)
        initializeLogger ();

    // Like logToFacility, this builds the logger on first use, so a level check made before any
    // request fixes the logger name as "JSP.unknown".
    return jspLogger.isEnabledFor (logLevel);
}

//=======================  END -- SYNCHRONIZED LOGGER HELPER  ========================//

  Integer rowNum = 0;

  private static final char [] _jsp_string22;
  private static final char [] _jsp_string23;
  private static final char [] _jsp_string24;
  private static final char [] _jsp_string25;
  private static final char [] _jsp_string26;
  private static final char [] _jsp_string27;
  private static final char [] _jsp_string28;
  private static final char [] _jsp_string29;
  private static final char [] _jsp_string30;
  private static final char [] _jsp_string31;
  private static final char [] _jsp_string32;
  private static final char [] _jsp_string33;
  private static final char [] _jsp_string34;
  private static final char [] _jsp_string35;
  private static final char [] _jsp_string36;
  private static final char [] _jsp_string37;
  private static final char [] _jsp_string38;
  private static final char [] _jsp_string39;
  private static final char [] _jsp_string40;
  private static final char [] _jsp_string41;
  private static final char [] _jsp_string42;
  private static final char [] _jsp_string43;
  private static final char [] _jsp_string44;
  private static final char [] _jsp_string45;
  private static final char [] _jsp_string46;
  private static final char [] _jsp_string47;
  private static final char [] _jsp_string48;
  private static final char [] _jsp_string49;
  private static final char [] _jsp_string50;
  private static final char [] _jsp_string51;
  private static final char [] _jsp_string52;
  private static final char [] _jsp_string53;
  private static final char [] _jsp_string54;
  private static final char [] _jsp_string55;
  private static final char [] _jsp_string56;
  private static final char [] _jsp_string57;
  private static final char [] _jsp_string58;
  private static final char [] _jsp_string59;
  private static final char [] _jsp_string60;
  private static final char [] _jsp_string61;
  private static final char [] _jsp_string62;
  private static final char [] _jsp_string63;
  private static final char [] _jsp_string64;
  private static final char [] _jsp_string65;
  private static final char [] _jsp_string66;
  private static final char [] _jsp_string67;

  /**
   * Read once from EPASSConfig in the static block, with defaults false, true and false.
   * ACTIVETABFIRST picks the order of the action-bar tabs, and USETABIMAGES adds an image cell
   * after each tab.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP;
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  private static final boolean TOOLBAR_USETABIMAGES;

  /**
  * Returns the ruler line HTML chunk.
  * 
  * @return string with HTML chunk
  */
  public String getRuleLine() {
  	// Returns one fixed two-column table row, one pixel high, holding a transparent 1x1 image,
  	// which draws a thin spacer line.
  	return "<tr><td height='1' colspan=2 ><img border='0' src='img/1x1_trans.gif' width='1' height='1'></td></tr>";
  }

  /**
   * A null value counts as true where the action bar reads these flags, so both buttons are
   * written unless false is stored here.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  //ACTIONBAR INCLUDE BEGIN
  private static final char [] _jsp_string68;
  private static final char [] _jsp_string69;
  private static final char [] _jsp_string70;
  private static final char [] _jsp_string71;
  private static final char [] _jsp_string72;
  private static final char [] _jsp_string73;
  private static final char [] _jsp_string74;
  private static final char [] _jsp_string75;
  private static final char [] _jsp_string76;
  private static final char [] _jsp_string77;
  private static final char [] _jsp_string78;
  private static final char [] _jsp_string79;
  private static final char [] _jsp_string80;
  private static final char [] _jsp_string81;
  private static final char [] _jsp_string82;
  private static final char [] _jsp_string83;
  private static final char [] _jsp_string84;
  private static final char [] _jsp_string85;
  private static final char [] _jsp_string86;
  private static final char [] _jsp_string87;
  private static final char [] _jsp_string88;
  private static final char [] _jsp_string89;
  private static final char [] _jsp_string90;
  private static final char [] _jsp_string91;
  private static final char [] _jsp_string92;
  private static final char [] _jsp_string93;
  private static final char [] _jsp_string94;
  private static final char [] _jsp_string95;
  private static final char [] _jsp_string96;
  private static final char [] _jsp_string97;
  private static final char [] _jsp_string98;
  private static final char [] _jsp_string99;
  private static final char [] _jsp_string100;
  private static final char [] _jsp_string101;
  private static final char [] _jsp_string102;
  private static final char [] _jsp_string103;
  private static final char [] _jsp_string104;
  private static final char [] _jsp_string105;
  private static final char [] _jsp_string106;
  private static final char [] _jsp_string107;
  private static final char [] _jsp_string108;
  private static final char [] _jsp_string109;
  private static final char [] _jsp_string110;
  private static final char [] _jsp_string111;
  private static final char [] _jsp_string112;
  private static final char [] _jsp_string113;
  private static final char [] _jsp_string114;
  private static final char [] _jsp_string115;
  private static final char [] _jsp_string116;
  private static final char [] _jsp_string117;
  private static final char [] _jsp_string118;
  private static final char [] _jsp_string119;
  private static final char [] _jsp_string120;
  private static final char [] _jsp_string121;
  private static final char [] _jsp_string122;
  private static final char [] _jsp_string123;
  private static final char [] _jsp_string124;
  private static final char [] _jsp_string125;
  private static final char [] _jsp_string126;
  private static final char [] _jsp_string127;
  private static final char [] _jsp_string128;
  private static final char [] _jsp_string129;

  /**
   * Obtained in _jspInit from the servlet context and stored on each request's page context under
   * "_jspx_ExpressionFactoryImplObject".
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
 // Fills the fourteen dependant entries; index 0 is the ESAPI tag library descriptor and the rest
 // are page fragments under /en/include/.
 _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
 _jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
 _jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      _jspx_classVersion = new String("8.5.5.6");
      _jspx_isDebugClassFile = false;
      // The chunks are written in the order _jspService uses them. Many stop in the middle of an
      // attribute, a string literal or a statement, so that the value printed next completes it.
      // For example, _jsp_string4 ends inside a JavaScript string, and _jsp_string5 closes it
      // after the user path is printed.
      _jsp_string1 = "\n\n".toCharArray();
      _jsp_string2 = "\n".toCharArray();
      _jsp_string3 = " \n".toCharArray();
      // Sets the document base URL from the browser's own protocol and host plus the user path
      // printed after it, so relative URLs later in the page resolve under that path.
      _jsp_string4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
      _jsp_string5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
      _jsp_string6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      // Puts svg first in the chart renderer order when Util.isIE is true and canvas first
      // otherwise, and points the Dojo loader at the context path printed next.
      _jsp_string9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      _jsp_string10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      _jsp_string11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      _jsp_string14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      // resetHiddenFields copies each monitored field's original value back into the matching
      // hidden input, because a form reset does not restore hidden inputs in every browser.
      // removeAllError delegates to clearAllErrors.
      _jsp_string15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      // Calls top.Zissou.show() on a ctrl+shift key combination caught on keypress, and on
      // ctrl+shift+v caught on keydown through the jQuery hotkeys plugin. The second handler
      // swallows any error and stops the event from bubbling.
      _jsp_string16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      // Replaces NAV_alert with a no-op and defines doSupplierPreviewMode, which alerts the
      // localized message printed between this chunk and the next.
      _jsp_string17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      _jsp_string18 = "\");\n    }\n</script>\n".toCharArray();
      _jsp_string19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      _jsp_string21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
      // Opens the html element; the language code and the page title are printed into the gaps
      // after this chunk and the next one.
      _jsp_string22 = "\n<html lang=\"".toCharArray();
      _jsp_string23 = "\">\n<head>\n<TITLE>".toCharArray();
      _jsp_string24 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string25 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      _jsp_string26 = "branding/jsp/branding.jsp\"/>\n<link rel=\"stylesheet\" href=\"".toCharArray();
      _jsp_string27 = "/css/ojeu.css\" />\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
      _jsp_string28 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
      _jsp_string29 = "'></SCRIPT>\n\t\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      // Also sets epass_frm_name to the form's name, defines two form CSS classes and closes the
      // head element.
      _jsp_string30 = "' ></SCRIPT>\n\n<script type=\"text/javascript\">\nvar epass_frm_name = 'noticeProcedureForm';\n</script>\n<style type=\"text/css\">\n\t.NOTICEFORMFIELD\n\t{\n\t\tFONT-SIZE: 11px;\n\t    VERTICAL-ALIGN: middle;\n\t    FONT-FAMILY: arial, helvetica, sans-serif;\n\t    BACKGROUND-COLOR: white\n\t}\n\t\n\t.NOTICEPOPFORMTITLE\n\t{\n\t    FONT-WEIGHT: bold;\n\t    FONT-SIZE: 11px;\n\t    FONT-FAMILY: arial, helvetica, sans-serif;\n\t    COLOR: #333366;\n\t    BACKGROUND-COLOR: #cccccc;\n\t    TEXT-ALIGN: left;\t    \n\t}\n\n</style>\n\n</head>\n\n".toCharArray();
      // NAV_HandleEvent acts only when its first argument equals the event name printed next and
      // no save is in flight. It splits the second argument on ';', so "_next_;abc" gives goToDir
      // "_next_" and goToParam "abc", while "_save_" gives an empty goToParam. A target starting
      // with the reset token asks for confirmation, resets the form, sets jspAction to -1 and
      // submits.
      _jsp_string31 = "\n\n<script type=\"text/javascript\">\n\tvar NAV_LIST='';\n\tvar NAV_DEP = '".toCharArray();
      _jsp_string32 = "';\t\t\n\tvar isNavBlocked = false; \n\t\n\tfunction NAV_HandleEvent(var1, var2)\n    {\n    \n        if( var1 == \"".toCharArray();
      _jsp_string33 = "\" && !isNavBlocked ) {\n            var splitted  = var2.split( \";\" );\n            var goToDir   = splitted[0];\n            var goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n            if( goToDir.indexOf( '".toCharArray();
      _jsp_string34 = "' ) == 0 ) {\n                if( confirm( \"".toCharArray();
      _jsp_string35 = "\" ) ) {\n                    document.".toCharArray();
      _jsp_string36 = ".reset();\n                    ".toCharArray();
      _jsp_string37 = "\n                    document.".toCharArray();
      _jsp_string38 = ".".toCharArray();
      _jsp_string39 = ".value='".toCharArray();
      _jsp_string40 = "';\n                    document.".toCharArray();
      // When the form is dirty or the target is the save token, a save stores the target in
      // _next_page_param and submits. Declining the save resets the form and passes the event on
      // to the top window.
      _jsp_string41 = ".submit();\n                }\n            }\n             else if( ".toCharArray();
      _jsp_string42 = " \n             \t\t|| var2 == \"".toCharArray();
      _jsp_string43 = "\"\n             \t\t|| document.".toCharArray();
      _jsp_string44 = ".IS_FORM_DIRTY.value == 'true') {\n\t\t\t\t\t".toCharArray();
      _jsp_string45 = "\n                    if (var2 == \"".toCharArray();
      _jsp_string46 = "\"\n                                              ||  confirm( \"".toCharArray();
      _jsp_string47 = "\" ) ) {\n                    \t\n                        document.".toCharArray();
      _jsp_string48 = ".value = var2;\n                        onClickSaveForm();\n                        \n                    } else {\n                        document.".toCharArray();
      _jsp_string49 = ".reset();\n                        ".toCharArray();
      _jsp_string50 = "\n                        NAV_FireEvent( top, '".toCharArray();
      // For a clean form, going back or next re-renders the wizard tree; any other target fires a
      // node-selection notification instead.
      _jsp_string51 = "', var2 );\n                    }\n                \n            } else {\n                if( goToDir.indexOf( '".toCharArray();
      _jsp_string52 = "' ) == 0\n                    ||\n                    goToDir.indexOf( '".toCharArray();
      _jsp_string53 = "' ) == 0\n                  ) {\n                    ".toCharArray();
      _jsp_string54 = "\n                } else {\n                    ".toCharArray();
      // setFormDirtyOnRBtnChange marks the form dirty only when the monitored original value it
      // receives is undefined, which is the case when the radio group had no value at load.
      _jsp_string55 = "\n                }\n            }\n        }\n    }\n\t\n\tfunction setFormDirtyOnRBtnChange( oldValue )\n\t{\n\t\tif( typeof(oldValue) == 'undefined')\n\t\t{\n\t\t\tdocument.".toCharArray();
      // onClickSaveForm sets isNavBlocked before submitting, so navigation events that arrive
      // while the form posts are ignored.
      _jsp_string56 = ".IS_FORM_DIRTY.value = 'true';\n\t\t}\n\t}\t\t\n\t \n\tfunction onClickSaveForm()\n\t{\t\n\t\t\tisNavBlocked = true;\n\t\t\tdocument.".toCharArray();
      // Also sets top.showmaxbtn and top.showScrollBtn to "false", which the action-bar scripts
      // test before drawing their buttons, and then opens the body.
      _jsp_string57 = ".submit();\t\n\t}\n\t\n\t\n\t\n\tfunction refreshWithNewAttributes(){\n\t\tNAV_Reload(this);\n\t}\n\t// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n\n</script>\n\n<body onload=\"init();\" onResize=\"nsResize();\"\n\tmarginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\"\n\ttopmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
      // Written only when the page is not cut short by the tree refresh; its onload also calls
      // initializeFields and resetHiddens.
      _jsp_string58 = "\n<body onload=\"init();initializeFields();resetHiddens();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"0\" rightmargin=\"10\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
      // Writes a one-row spacer table above the content. The height of its image comes from the
      // value printed after each "blank.gif" chunk, and one of three heights is chosen by browser
      // and by whether rulerNames is defined.
      _jsp_string59 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
      _jsp_string60 = "blank.gif' width='100%' height='".toCharArray();
      _jsp_string61 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
      _jsp_string62 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
      _jsp_string63 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
      _jsp_string64 = "\n\n\n".toCharArray();
      _jsp_string65 = "\t\n\n".toCharArray();
      _jsp_string66 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      _jsp_string67 = "'></SCRIPT>\n\n".toCharArray();
      TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
      TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
      TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
      _jsp_string68 = "\n ".toCharArray();
      // smoothResize grows this frame through the 19 percentages in percentageArray, one step
      // every 10 ms, and gives every other frame '*'. With three frames and this one second, the
      // first step sets rows to "*,20%,*". After the last step, 100%, it restores the maximize
      // button in the other frames. resetFrames puts back the row sizes read at load.
      _jsp_string69 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
      _jsp_string70 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
      _jsp_string71 = "' src='".toCharArray();
      _jsp_string72 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
      _jsp_string73 = "\\\" title=\\\"".toCharArray();
      // showMaxButton draws its link into the 'resizer' span only when this frame's name differs
      // from the name printed next, top.showmaxbtn is 'true', and no local override says
      // otherwise.
      _jsp_string74 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
      _jsp_string75 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
      _jsp_string76 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
      // showToggleButton applies the same three tests, using top.showScrollBtn, and writes into
      // the 'toggler' span.
      _jsp_string77 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
      _jsp_string78 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
      _jsp_string79 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
      _jsp_string80 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
      // Opens the action-bar div. Where ec.isNN6() is true, the bar is fixed to the top, and a
      // scroll handler switches it to absolute on sideways scrolls and back to fixed on vertical
      // ones. Elsewhere, when the debugRulers field exists, the div shows its value in the status
      // bar on mouse-over.
      _jsp_string81 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
      _jsp_string82 = " && document.".toCharArray();
      _jsp_string83 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
      _jsp_string84 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
      _jsp_string85 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
      // Opens a small form, named by the value printed next, whose hidden debugRulers field
      // receives the ruler widths measured by the header script.
      _jsp_string86 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
      _jsp_string87 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
      _jsp_string88 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
      _jsp_string89 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
      _jsp_string90 = "</td>".toCharArray();
      _jsp_string91 = "\n        ".toCharArray();
      _jsp_string92 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
      _jsp_string93 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
      _jsp_string94 = "</td>\n\n\t\t".toCharArray();
      _jsp_string95 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
      _jsp_string96 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
      _jsp_string97 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
      _jsp_string98 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
      _jsp_string99 = "2x5shade.gif\" nowrap><img src='".toCharArray();
      _jsp_string100 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
      // Builds a header table with one cell per entry of rulerNames, each as wide as its ruler
      // image. The active sort column gets SELECTED_LIST. A last column holding an image gets
      // LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined, and every other column
      // gets NORMAL_LIST. A non-empty fullHeaderContents entry becomes the cell's title.
      _jsp_string101 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
      _jsp_string102 = ".debugRulers){\n            document.".toCharArray();
      _jsp_string103 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
      _jsp_string104 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
      _jsp_string105 = "\n\t</table>\n</div>\n\n\n".toCharArray();
      // Empty stubs keep calls from other scripts working in the DHTML branch, where no frame
      // resizing or buttons are drawn.
      _jsp_string106 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
      // Opens the DHTML toolbar div and its table; the same row chunks as the frame branch are
      // reused for the form and the tabs.
      _jsp_string107 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
      _jsp_string108 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
      _jsp_string109 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
      _jsp_string110 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
      _jsp_string111 = "</td>\n".toCharArray();
      _jsp_string112 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
      _jsp_string113 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
      _jsp_string114 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
      _jsp_string115 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
      _jsp_string116 = "\n\t\t\t</td></tr>\n".toCharArray();
      _jsp_string117 = "\n</table>\n</div>\n\n".toCharArray();
      _jsp_string118 = "\n<p>\n<p><center>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n<TR>\n  \t<TD>\n\t\t".toCharArray();
      _jsp_string119 = "\n  \t</TD>\n</TR>\n\n<TR>\n  \t<TD>\n\t".toCharArray();
      _jsp_string120 = "\n  \t</TD>\n</TR>\n</TABLE>\n</center>\n\n".toCharArray();
      // Appends a hidden input holding the session's HMA code, under the name printed next, to
      // every form on the page that lacks a field named hma_code, so each later submission carries
      // it.
      _jsp_string121 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
      _jsp_string122 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
      _jsp_string123 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
      // validateDigitCount and validateStartNumber both pass when all three primary number parts
      // are empty, so the number stays optional. Otherwise validateDigitCount needs exactly
      // digitCount characters, and validateStartNumber needs a value starting with "19" or "20".
      // With digitCount 4, "201" fails, "2019" passes both, and "1899" fails only the start check.
      _jsp_string124 = "\n\n<script type=\"text/javascript\">\nvar epass_frm_name = 'noticeProcedureForm';\n\nfunction validateDigitCount(element,digitCount,errorMessage){\n\tvar numberPart1=document.getElementsByName('_uda_numberPart1')[0].value;\n\tvar numberPart2=document.getElementsByName('_uda_numberPart2')[0].value;\t\t\n\tvar numberPart3=document.getElementsByName('_uda_numberPart3')[0].value;\n\t\n\tif(numberPart1==\"\" && numberPart2==\"\" && numberPart3==\"\"){\n\t\tclearError(document.getElementsByName('_uda_numberPart1')[0]);\n\t\tclearError(document.getElementsByName('_uda_numberPart2')[0]);\n\t\tclearError(document.getElementsByName('_uda_numberPart3')[0]);\n\t\treturn true;\n\t}\n\t\n\tclearError(element);\n\t\n\tvar number = element.value;\n\tvar length = number.length;\n\t\n\tif(length!=digitCount){\n\t\t_validationFailure(element, errorMessage);\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction validateStartNumber(element,errorMessage){\n\tvar numberPart1=document.getElementsByName('_uda_numberPart1')[0].value;\n\tvar numberPart2=document.getElementsByName('_uda_numberPart2')[0].value;\t\t\n\tvar numberPart3=document.getElementsByName('_uda_numberPart3')[0].value;\n\t\n\tif(numberPart1==\"\" && numberPart2==\"\" && numberPart3==\"\"){\n\t\tclearError(document.getElementsByName('_uda_numberPart1')[0]);\n\t\tclearError(document.getElementsByName('_uda_numberPart2')[0]);\n\t\tclearError(document.getElementsByName('_uda_numberPart3')[0]);\n\t\treturn true;\n\t}\n\t\n\tclearError(element);\n\tvar number = element.value;\n\t\n\tif( !(number.substring(0, 2)=='19' || number.substring(0, 2)=='20')){\n\t\t_validationFailure(element, errorMessage);\n\t\treturn false;\n\t}\n\treturn true;\n}\n\n\tfunction onChangeCriteria()\n\t{\n\t\t\t\n\t\tvar selectedCriteria = document.getElementsByName('_uda_awardCriteriaType')[0].value;\n\t\tvar criterialTable = document.getElementById('criterialTable');\t\n\t\tif(selectedCriteria != \"2\")  \n\t\t{\t\n\t\t\tcriterialTable.style.display = 'none';\t\t\t\n\t\t\tfor(var i =1 ;i<=10;i++)\n\t\t\t{\n\t\t\t\tdocument.getElementsByName('_uda_awardWeighting'+i)[0].value='';\n\t\t\t\tdocument.getElementsByName('_uda_awardCriteria'+i)[0].value='';\n\t\t\t}\n\t\t}\n\t\telse\n\t\t{\n\t\t\tcriterialTable.style.display = '';\t\t\t\n\t\t}\t\t\t\t\t\n\t}\n\t\n\t\n\tfunction onClickPreviousPublications()\n\t{\n\t\tvar previousPublsIfYesRow = document.getElementById('previousPublsIfYesRow');\n\t\tvar previousPublsIfYesRow1 = document.getElementById('previousPublsIfYesRow1');\n\t\tvar previousPublsIfYesRow3=document.getElementById('previousPublsIfYesRow2');\n\t\tvar radioButtons = document.getElementsByName('_uda_previousPublications');\n\t\tvar exantenumberRow = document.getElementById('exAnteNumberRow');\t\n\t\tvar additionalNoticeNumbersIfYesRow = document.getElementById('additionalNoticeNumbersIfYesRow');\n\t\tif(radioButtons[0].checked)\n\t\t{\n\t\t\tpreviousPublsIfYesRow.style.display = '';\n\t\t\tpreviousPublsIfYesRow1.style.display = '';\n\t\t\tpreviousPublsIfYesRow3.style.display = '';\n\t\t\tadditionalNoticeNumbersIfYesRow.style.display = '';\n\n\t\t}\n\t\telse if(radioButtons[1].checked)\n\t\t{\n\t\t\tpreviousPublsIfYesRow.style.display = 'none';\n\t\t\tpreviousPublsIfYesRow1.style.display = 'none';\n\t\t\tpreviousPublsIfYesRow3.style.display ='none';\n\t\t\t\n\t\t\texantenumberRow.style.display='none';\n\t\t\tvar radioButtons1 = document.getElementsByName('_uda_previousPublicationType');\n\t\t\tradioButtons1[0].checked = false;\n\t\t\tradioButtons1[1].checked = false;\n\t\t\tvar primaryNoticeNumberRow = document.getElementById('primaryNoticeNumberRow');\n\t\t\tvar contractNoticeNumberRow = document.getElementById('contractNoticeNumberRow');\n\t\t\tdocument.getElementById('_uda_exAnteNoticeType').checked=false;\n\t\t\tif(primaryNoticeNumberRow.style.display == '' || primaryNoticeNumberRow.style.display != 'none')\n\t\t\t{\n\t\t\t\tprimaryNoticeNumberRow.style.display = 'none';\t\t\t\t\n\t\t\t\tdocument.getElementsByName('_uda_numberPart1')[0].value='';\n\t\t\t\tdocument.getElementsByName('_uda_numberPart2')[0].value='';\n\t\t\t\tdocument.getElementsByName('_uda_numberPart3')[0].value='';\t\t\t\t\n\t\t\t\tdocument.getElementsByName('dom_uda_asOfDate_textDate')[0].value='';\n\t\t\t\tdocument.getElementsByName('dom_uda_asOfDate_listHourMinute')[0].value='';\t\n\t\t\t}\t\t\n\t\t\tif(contractNoticeNumberRow.style.display == '' || contractNoticeNumberRow.style.display != 'none')\n\t\t\t{\n\t\t\t\tcontractNoticeNumberRow.style.display = 'none';\t\t\t\t\n\t\t\t\tdocument.getElementsByName('cnt_uda_numberPart1')[0].value='';\n\t\t\t\tdocument.getElementsByName('cnt_uda_numberPart2')[0].value='';\n\t\t\t\tdocument.getElementsByName('cnt_uda_numberPart3')[0].value='';\t\t\t\t\n\t\t\t\tdocument.getElementsByName('domcnt_uda_asOfDate_textDate')[0].value='';\t\t\t\t\n\t\t\t}\n\t\t\tdocument.getElementsByName('exante_uda_numberPart1')[0].value='';\n\t\t\tdocument.getElementsByName('exante_uda_numberPart2')[0].value='';\n\t\t\tdocument.getElementsByName('exante_uda_numberPart3')[0].value='';\n\t\t\tdocument.getElementsByName('exante_uda_asOfDate')[0].value='';\n\t\t\tdocument.getElementsByName('domexante_uda_asOfDate_textDate')[0].value='';\n\t\t\tdocument.getElementsByName('domexante_uda_asOfDate_listHourMinute')[0].value='';\t\t\t\n\t\t\tadditionalNoticeNumbersIfYesRow.style.display = 'none';\n\t\t\tradioButtons = document.getElementsByName('_uda_additionalPreviousPublications');\n\t\t\tradioButtons[0].checked = false;\n\t\t\tradioButtons[1].checked = false;\t\n\n\t\t\tconRadioButtons = document.getElementsByName('_uda_contractNoticeType');\n\t\t\tif( typeof(conRadioButtons) != 'undefined')\n\t\t\t{\n\t\t\t\tconRadioButtons[0].checked = false;\n\t\t\t\tconRadioButtons[1].checked = false;\t\n\t\t\t}\n\t\t\tdocument.getElementById('additionalNoticeNumbersRow').style.display = 'none';\t\n\t\t\tif(noOfRows > 0)\n\t\t\t{\t\t\t\t\n\t\t\t\tdeletePreviousPublicationRowOnClickRadio();\t\t\t\n\t\t\t} \t\n\t\t}\t\n\t}\n\n\tfunction onClickexAnte(chkbox)\n\t{\n\t\tsetFormDirtyOnRBtnChange(monitoredFields['_uda_previousPublicationType']);\n\t\tvar primaryNoticeNumberRow = document.getElementById('exAnteNumberRow');\t\n\t\t\t\n\t\tprimaryNoticeNumberRow.style.display = '';\n\t\t\n\t\tif(chkbox.checked){\n\t\t\tprimaryNoticeNumberRow.style.display = '';\n\t\t}\n\t\telse{\n\t\t\tprimaryNoticeNumberRow.style.display = 'none';\n\t\t}\n\n\t\tdocument.getElementsByName('exante_uda_numberPart1')[0].value='';\n\t\tdocument.getElementsByName('exante_uda_numberPart2')[0].value='';\n\t\tdocument.getElementsByName('exante_uda_numberPart3')[0].value='';\n\t\tdocument.getElementsByName('exante_uda_asOfDate')[0].value='';\n\t\tdocument.getElementsByName('domexante_uda_asOfDate_textDate')[0].value='';\n\t\tdocument.getElementsByName('domexante_uda_asOfDate_listHourMinute')[0].value='';\t\n\t\t\t\n\t}\n\n\n\n\t\n\tfunction onClickContractNoticeTypesRadioButtons()\n\t{\n\t\tsetFormDirtyOnRBtnChange(monitoredFields['_uda_contractNoticeType']);\n\t\tvar contractNoticeNumberRow = document.getElementById('contractNoticeNumberRow');\t\t\n\t\tcontractNoticeNumberRow.style.display = '';\n\t\t\t\t\t\t\t\n\t\tdocument.getElementsByName('cnt_uda_numberPart1')[0].value='';\n\t\tdocument.getElementsByName('cnt_uda_numberPart2')[0].value='';\n\t\tdocument.getElementsByName('cnt_uda_numberPart3')[0].value='';\n\t\tdocument.getElementsByName('cnt_uda_asOfDate')[0].value='';\n\t\tdocument.getElementsByName('domcnt_uda_asOfDate_textDate')[0].value='';\n\t}\n\t\n\tfunction onClickAddlPreviousPublications()\n\t{\n\t\tvar additionalNoticeNumbersRow = document.getElementById('additionalNoticeNumbersRow');\t\t\n\t\n\t\tvar radioButtons = document.getElementsByName('_uda_additionalPreviousPublications');\n\t\tvar additionalNoticeNumbersIfYesRow = document.getElementById('additionalNoticeNumbersIfYesRow');\n\t\tif(radioButtons[0].checked)\n\t\t{\t\t\t\n\t\t\tadditionalNoticeNumbersRow.style.display = '';\n\t\t\tdocument.getElementById('add').style.display = '';\t\n\t\t\tif(noOfRows == 0)\n\t\t\t addPreviousPublicationRow();\t\t\t\n\t\t}\n\t\telse if(radioButtons[1].checked)\n\t\t{\t\t\t\n\t\t\tif(noOfRows > 0)\n\t\t\t{\n\t\t\t\tadditionalNoticeNumbersRow.style.display = 'none';\n\t\t\t\tdeletePreviousPublicationRowOnClickRadio();\t\t\t\n\t\t\t} \n\t\t\telse\n\t\t\t{\n\t\t\t\tdocument.getElementById('add').style.display = 'none';\n\t\t\t}\n\t\t\t\n\t\t}\t\t\n\t\t\n\t}\n\t\n\t\n\tvar rowNum = '".toCharArray();
      // rowNum and noOfRows both start from the count printed just before this chunk. The three
      // blur handlers bound to added rows check the ranges 2000-2099, 1-999 and 1-999999, written
      // with HTML entities because they sit inside attribute values. The time zone is printed into
      // timeZone next.
      _jsp_string125 = "';\t\n\tvar noOfRows = rowNum;\n\tvar onKeyPress = \"return testIntegerChar(this,event,false)\";\n\tvar onBlurPart1 = \"return validateNumberField (this,\\\"\\\",\\\"&gt;=\\\",\\\"2000\\\",\\\"&lt;=\\\",\\\"2099\\\")\";\n\tvar onBlurPart2 = \"return validateNumberField (this,\\\"\\\",\\\"&gt;=\\\",\\\"1\\\",\\\"&lt;=\\\",\\\"999\\\")\";\n\tvar onBlurPart3 = \"return validateNumberField (this,\\\"\\\",\\\"&gt;=\\\",\\\"1\\\",\\\"&lt;=\\\",\\\"999999\\\")\";\t\n\tvar spanTag = \"<span style = 'color:red;font-size:18px'>*</span>\";\n\tvar s = \"/S\";\n\tvar of = \"of\";\n\tvar timeZone = '".toCharArray();
      // addPreviousPublicationRow raises rowNum and noOfRows and appends row "row"+rowNum, holding
      // three number inputs, a date input with a calendar link, and an EPASS_SEL_OBJ checkbox
      // valued rowNum; the first row also reveals the delete control. deletePreviousPublicationRow
      // first asks EPASSCheckbox.checkRequired for at least one ticked box, and shows the message
      // printed after this chunk otherwise.
      _jsp_string126 = "';\n\tvar deletedRows = \"\";\n\t \n\tfunction addPreviousPublicationRow()\n\t{\n\t\t\n\t\tvar tbody = document.getElementById(\"addlPublications\").tBodies[0]; \n\t\tvar tbl = document.getElementById(\"addlPublications\"); \n\t\tvar space = document.createTextNode(\" \");\n\t\t\n\t\trowNum ++ ;\n\t\tnoOfRows ++;\n\t\tif(noOfRows == 1)\n\t\t{\n\t\t\tdocument.getElementById('delete').style.display = '';\n\t\t}\n\t\t\n\t\tvar row = document.createElement(\"TR\"); \n\t\trow.setAttribute(\"id\",\"row\"+rowNum);\t\t\n\t\tvar cell1 = document.createElement(\"TD\"); \n\t\t\n\t\tvar numberPart1 = \"<INPUT type='TEXT' name='_uda_numberPart1\"+rowNum+\"' id='_uda_numberPart1\"+rowNum+\"' value='' SIZE='1' MAXLENGTH='4' ONBLUR='\"+onBlurPart1+\"' ONKEYPRESS='\"+onKeyPress+\"'>\" +  s+\"&nbsp;\";\t\t\n\t\tcell1.innerHTML = numberPart1;\t\t\n\t\trow.appendChild(cell1);\n\t\t\n\t\tvar cell2 = document.createElement(\"TD\"); \n\t\tvar numberPart2 = \"<INPUT type='TEXT' name='_uda_numberPart2\"+rowNum+\"' id='_uda_numberPart2\"+rowNum+\"' value='' SIZE='1' MAXLENGTH='3' ONBLUR='\"+onBlurPart2+\"'  ONKEYPRESS='\"+onKeyPress+\"'>\" + \" - &nbsp;\";\n\t\tcell2.innerHTML = numberPart2;\n\t\trow.appendChild(cell2);\n\t\t\n\t\tvar cell3 = document.createElement(\"TD\"); \n\t\tvar numberPart3 = \"<INPUT type='TEXT' name='_uda_numberPart3\"+rowNum+\"' id='_uda_numberPart3\"+rowNum+\"' value='' SIZE='6' MAXLENGTH='6' ONBLUR='\"+onBlurPart3+\"'  ONKEYPRESS='\"+onKeyPress+\"'>\" + of+\"&nbsp;\";\n\t\tcell3.innerHTML = numberPart3;\n\t\trow.appendChild(cell3); \n\t\t\n\t\tvar cell4 = document.createElement(\"TD\"); \n\t\tvar dateName = \"_uda_asOfDate\"+rowNum;\n\t\t\n\t\tvar asOfDate = \"<INPUT type='HIDDEN' name='\"+dateName+\"' value='' id='\"+dateName+\"'>\" + \n\t\t\t\t\t\t\"<INPUT type='TEXT' name='dom\"+dateName+\"_textDate' value='' ONBLUR='return EPASSInputControlDate(this,\\\"\"+dateName+\"\\\")' id='dom\"+dateName+\"_textDate' autocomplete='off' SIZE='10'>&nbsp;\" + \n\t\t\t\t\t\t\"<INPUT type='HIDDEN' value='0:00' MAXLENGTH='5' SIZE='5' name='dom\"+dateName+\"_listHourMinute' id='dom\"+dateName+\"_listHourMinute' ONBLUR='return EPASSInputControlDate(this,\\\"\"+dateName+\"\\\")'>&nbsp;\";\n\t\t\t\n\t\t\n\t\tvar anchorTag = \"<A id = '\"+dateName+\"_calendar' HREF=' javascript:void 0'  onClick='javascript: EPASSInputControlDatePopup(\\\"dom\"+dateName+\"_textDate\\\"); return false; ' ><IMG SRC='/sourcing/en/img/calendar_ico.gif' BORDER='0' ID='\"+dateName+\"_calendarIcon' align='absmiddle'></A>\";\n\n\t\tcell4.innerHTML = asOfDate + anchorTag ;\n\t\trow.appendChild(cell4); \t\n\t\t\n\t\tvar cell5 = document.createElement(\"TD\"); \t\n\t\tvar checkbox = \"<INPUT type='checkbox' name='EPASS_SEL_OBJ' value='\"+rowNum+\"'>&nbsp;\"\t\n\t\tcell5.innerHTML = checkbox;\n\t\t\n\t\trow.appendChild(cell5); \t\n\t\t\n\t\ttbody.appendChild(row);\t \t\n\t}\n\t\n\tfunction deletePreviousPublicationRow()\n\t{\t\t\n\t\tif(rowNum > 0)\n\t\t{\t\t\n\t\t\tif ( EPASSCheckbox.checkRequired (\n\t\t\tdocument.noticeProcedureForm.".toCharArray();
      _jsp_string127 = ",\n\t            \"".toCharArray();
      _jsp_string128 = "\" ) )\n\t        {\n\t        \tvar tbl = document.getElementById('addlPublications');\t\n\t        \tvar selectedValues = EPASSCheckbox.getValues(document.getElementsByName('".toCharArray();
      // Each selected row is cleared, removed and appended to the comma list deletedRows, and
      // noOfRows drops by the count removed, hiding delete at zero. The radio-driven delete
      // removes each row number from rowNum down to 1 that indexOf does not find in deletedRows,
      // then resets both counters and the list. onClickAcceleratedProcedure and
      // onClickDynamicPurchasing show or hide their detail rows, justificationInfoRow and
      // dynamicPurchaseTermiRow.
      _jsp_string129 = "'));\n\t\t\t\tfor (var i = 0 ; i < selectedValues.length ; i++)\n\t\t\t\t{\t\t\t\t\t\n\t\t\t\t\tdocument.getElementById('_uda_numberPart1'+selectedValues[i]).value='';\t\t\n\t\t\t\t\tdocument.getElementById('_uda_numberPart2'+selectedValues[i]).value='';\t\t\n\t\t\t\t\tdocument.getElementById('_uda_numberPart3'+selectedValues[i]).value='';\t\t\n\t\t\t\t\tdocument.getElementById('dom_uda_asOfDate'+selectedValues[i]+'_textDate').value='';\n\t\t\t\t\tdocument.getElementById('dom_uda_asOfDate'+selectedValues[i]+'_listHourMinute').value = '';\t\t\n\t\t\t\t\t\t\n\t\t\t\t\tvar theRow = document.getElementById('row'+selectedValues[i]);\n\t\t\t\t\ttheRow.parentNode.removeChild(theRow);\n\t\t\t\t\tif(deletedRows != '')\n\t\t\t\t\t\tdeletedRows += \",\";\n\t\t\t\t\tdeletedRows += selectedValues[i];\n\t\t\t\t}\t\n\t\t\t\t\t\n\t\t\t\tnoOfRows -= selectedValues.length;\n\t\t\t\t\n\t\t\t\tif(noOfRows == 0)\n\t\t\t\t{\t\t\t\n\t\t\t\t\tdocument.getElementById('delete').style.display = 'none';\t\t\t\t\t\t\n\t\t\t\t}\n\t        }\n\t\t}\t\n\t\t\n\t}\n\t\n\tfunction deletePreviousPublicationRowOnClickRadio()\n\t{\t\t\t\n\t\tif(noOfRows > 0)\n\t\t{\t\t\n\t\t\t\n\t        \tvar tbl = document.getElementById('addlPublications');\t\n\t        \t\n\t\t\t\tfor (var i = rowNum ; i > 0 ; i--)\n\t\t\t\t{\n\t\t\t\t\tif(deletedRows.indexOf(i) == -1)\n\t\t\t\t\t{\t\t\t\t\t\t\n\t\t\t\t\t\tvar theRow = document.getElementById('row'+i);\n\t\t\t\t\t\ttheRow.parentNode.removeChild(theRow);\n\t\t\t\t\t}\t\t\t\t\t\n\t\t\t\t}\t\n\t\t\t\t\t\n\t\t\t\tnoOfRows = 0;\n\t\t\t\trowNum = 0;\t\t\n\t\t\t\tdeletedRows=\"\";\t\t\t\t\n\t\t\t\tdocument.getElementById('add').style.display = 'none';\t\t\t\n\t     }\t\t\t\n\t}\n\t\n\tfunction onClickAcceleratedProcedure()\n\t{\n\t\tsetFormDirtyOnRBtnChange(monitoredFields['_uda_isAcceleratedProcedure']);\n\t\tvar addlInfoRow = document.getElementById('justificationInfoRow');\n\t\tvar radioButtons = document.getElementsByName('_uda_isAcceleratedProcedure');\n\t\tif(radioButtons[0].checked)\n\t\t{\n\t\t\taddlInfoRow.style.display = 'table-row';\n\t\t}\n\t\telse \n\t\t{\n\t\t\taddlInfoRow.style.display = 'none';\n\t\t}\t\n\t\tdocument.getElementsByName('_uda_acceleratedProcedureJustification')[0].value='';\t\n\t}\n\t\n\tfunction onClickElectronicAuction()\n\t{\n\t\tsetFormDirtyOnRBtnChange(monitoredFields['_uda_electronicAuction']);\n\t}\n\t\n\tfunction onClickDynamicPurchasing()\n\t{\n\t\tsetFormDirtyOnRBtnChange(monitoredFields['_uda_isDynamicPurchasing']);\n\t\tvar radioButtons = document.getElementsByName('_uda_isDynamicPurchasing');\n\t\t\n\t\tvar addlInfoRow = document.getElementById('dynamicPurchaseTermiRow');\n\t\tif(radioButtons[0].checked)\n\t\t{\n\t\t\taddlInfoRow.style.display = 'table-row';\n\t\t}\n\t\telse \n\t\t{\n\t\t\taddlInfoRow.style.display = 'none';\n\t\t}\t\n\t\tdocument.getElementsByName('_uda_isDynamicPurchasingTermination')[0].checked=false;\n\t\n\t\t\n\t}\n\tfunction onClickDynamicPurchasingTermination()\n\t{\n\t\tsetFormDirtyOnRBtnChange(monitoredFields['_uda_isDynamicPurchasingTermination']);\n\t\t\t\n\t}\n\tfunction onClickPinCfcTerminated()\n\t{\n\t\tsetFormDirtyOnRBtnChange(monitoredFields['_uda_isPinCfcTerminated']);\n\t\t\n\t}\n\tfunction onClickProcurementCoveredByGPA(){\n\t\tsetFormDirtyOnRBtnChange(monitoredFields['_uda_isProcurmentCoveredByGpa']);\n\t}\n</script>\n".toCharArray();
      _jspx_fnmap = null;
  }

  /**
   * Builds the active tab cell with the actiontitlecell class and inserts the label as given, so
   * callers must escape it first. When TOOLBAR_USETABIMAGES is set, a 14-pixel cell with a white
   * tab background follows.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String strLabel, JspWriter out) {
	  String tabTR = "<th class=\"actiontitlecell\" nowrap>" + strLabel + "</th>";
      if(!TOOLBAR_USETABIMAGES) return tabTR;
	  return tabTR + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
  }

  /**
   * Same as the three-argument form with isTitleClass false, so the tab gets the grey class.
   */
  public String _ACTIONBAR_createTabItem(String strLabel, JspWriter out) {
  	return _ACTIONBAR_createTabItem(strLabel,out,false);
  }

  /**
   * Inactive tab cell: actiontitlegrey unless isTitleClass asks for actiontitlecell, plus a grey
   * 14-pixel image cell when TOOLBAR_USETABIMAGES is set.
   */
  public String _ACTIONBAR_createTabItem(String strLabel, JspWriter out, boolean isTitleClass) {
  	String tabTR = "<th class=\"" + (isTitleClass ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + strLabel + "</th>";
    if(!TOOLBAR_USETABIMAGES) return tabTR;
	return tabTR + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
  } 

  /**
   * Caches the EL expression factory and the annotation helper for the servlet context and marks
   * the page as initialized; _jspService calls this itself if it has not yet run.
   */
  public void _jspInit() {
	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
      _jspx_isJspInited = true;
  }

  /**
   * Writes the whole page in one pass. Failures inside the inner try go to ExceptionHandler, and
   * the trailing scripts are still written. Failures outside it clear the buffer and go to the
   * error page. The page context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so the catch and finally blocks can reach them; both stay null if
    // getPageContext fails, which the catch block tests.
    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    if (!_jspx_isJspInited) {
      _jspInit();
    }

    try {
      response.setContentType("text/html;charset=utf-8");
      // Names ../../errorpage.jsp as the error page, joins the session, buffers 64 KB and flushes
      // automatically when the buffer fills; handlePageException in the outer catch forwards to
      // that page.
      pageContext = _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 64*1024, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);

      // These runs of newline chunks only emit blank lines between the page's fragments.
      out.write(_jsp_string1);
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
      out.write(_jsp_string1);
      out.write(_jsp_string3);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
   // The page model is read from request attribute "bean". If that attribute is absent, the next
   // line throws a NullPointerException, which lies outside the inner try and so reaches the outer
   // catch and the error page.
   AbstractUIBean bean            = (AbstractUIBean)request.getAttribute("bean");
   GlobalData     globals         = bean.getGlobals();
   EPASSReferences ref            = bean.getRef();
   EPASSToolbarItems toolbarItems = globals.getToolbarItems();
   boolean useTitleCellClass      = globals.isUseTitleCellClass();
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
      out.write(_jsp_string4);
      // The user path closes the base-href expression opened by the previous chunk.
      out.print( ref.getUserPath() );
      out.write(_jsp_string5);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // derive the logger name from the servlet path on first request
      if (jspLogger == null && loggerName == null) {
          // For a servlet path like "/en/ojeu/jsp/wiz_award_notice_procedure.jsp", replaceFirst
          // drops "/en/" because each dot in its pattern matches any character. Slashes then
          // become dots and every ".jsp" is removed, leaving "ojeu.wiz_award_notice_procedure".
          loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
          // With lazy construction off, the logger is built now, while loggerName is set;
          // otherwise the first logging call builds it.
          if (!lazyLoggerConstruction) {
              initializeLogger();
          }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      // Decoding of request parameters switches to UTF-8 only if none has been read yet for this
      // request.
      request.setCharacterEncoding("UTF-8");
      // Sends X-UA-Compatible with IE=EmulateIE7, selecting a legacy document mode in browsers
      // that honor that header.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      // Everything from here to the footer runs inside this try, so an exception goes to
      // ExceptionHandler instead of the error page. The CSRF and validation scripts after it are
      // still written unless the page returned early.
      try {
      // Head supplies the shared head script for this request; println adds a line break after it.
      out.println(Head.getInstance().getJavaScript(request));
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string6);
      // Each asset URL under /dhtml_lib is prefixed with the web application's context path, which
      // is empty for an application at the root.
      out.print(request.getContextPath());
      out.write(_jsp_string7);
      out.print(request.getContextPath());
      out.write(_jsp_string8);
      out.print(request.getContextPath());
      out.write(_jsp_string9);
      out.print(request.getContextPath());
      out.write(_jsp_string10);
      out.print(request.getContextPath());
      out.write(_jsp_string11);
      out.print(request.getContextPath());
      out.write(_jsp_string12);
      out.print(request.getContextPath());
      out.write(_jsp_string13);
      out.print(request.getContextPath());
      out.write(_jsp_string14);
      out.write(_jsp_string15);
      out.write(_jsp_string2);
      // The key-combination script is left out in supplier preview mode and when
      // epass.zissou.enable is false; that key defaults to true.
      if (!ref.isSupplierPreviewMode()
              && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string16);
          out.write(_jsp_string2);
      }
      out.write(_jsp_string1);
      // In supplier preview mode the page defines the no-action alert with its localized message.
      if (ref.isSupplierPreviewMode()) {
          out.write(_jsp_string17);
          out.print(ref.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string18);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string19);
      // Script URLs here use the user path plus "js/" rather than the context path.
      out.print(ref.getUserPath() + "js/");
      out.write(_jsp_string20);
      out.print(ref.getUserPath() + "js/");
      out.write(_jsp_string21);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      // Blank lines only; the two loops emit 25 and 15 newline chunks.
      for (int blankLine = 0; blankLine < 25; blankLine++) {
          out.write(_jsp_string2);
      }
// Reads the same request attribute as bean above, cast to the award-notice procedure model. A
// model of another type throws a ClassCastException here, inside the inner try, so it goes to
// ExceptionHandler.
WizAwardNoticeProcedureBean procedureBean = (WizAwardNoticeProcedureBean)request.getAttribute("bean");	
      for (int blankLine = 0; blankLine < 15; blankLine++) {
          out.write(_jsp_string2);
      }
      out.write(_jsp_string22);
      // Falls back to "EN" when no preferred language code was stored on the request.
      out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null
              ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jsp_string23);
    // The page title runs through the ESAPI HTML-encoding tag, and doStartTag decides what happens
    // to the body. SKIP_BODY drops it, and EVAL_BODY_INCLUDE writes it straight through. Any other
    // result buffers the body in a pushed writer so the tag can encode it when it ends. The body
    // repeats while doAfterBody returns EVAL_BODY_AGAIN.
    EncodeForHTMLTag titleEncodeTag = new EncodeForHTMLTag();
    _jspx_iaHelper.inject( titleEncodeTag );
    _jspx_iaHelper.doPostConstruct( titleEncodeTag );
    titleEncodeTag.setPageContext(pageContext);
    titleEncodeTag.setParent(null);
    int titleStartResult = titleEncodeTag.doStartTag();
    if (titleStartResult != Tag.SKIP_BODY) {
      out = pageContext.getOut();
      if (titleStartResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        titleEncodeTag.setBodyContent((BodyContent) out);
        titleEncodeTag.doInitBody();
      }
      do {
        out.print( ref.convertLiteral("epass.title") );
      } while (titleEncodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (titleStartResult != Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    // SKIP_PAGE from doEndTag ends the response here after the tag is released. The return passes
    // through both finally blocks but skips the form and the trailing scripts.
    if (titleEncodeTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( titleEncodeTag );
      titleEncodeTag.release();
      return;
    }
    // pushBody and popBody swap the page context's current writer, so out is fetched again before
    // writing continues.
    out = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy( titleEncodeTag );
    titleEncodeTag.release();
      out.write(_jsp_string24);
      out.print(request.getContextPath());
      out.write(_jsp_string25);
      out.print(ref.getUserPath());
      out.write(_jsp_string26);
      out.print(request.getContextPath());
      out.write(_jsp_string27);
      // Loads the shared checkbox, validation, text, select, rollover, tree and navigation scripts
      // from the user path; each script URL fills one gap of the repeated script-tag chunk.
      out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "epass_text.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "epass_select.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "epass.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "rollover.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "actionbar.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath());
      out.print("js/");
      out.write("epass_tree_util.js");
      out.write(_jsp_string28);
      out.print(ref.getUserPath() + "js/" + "nav.js");
      out.write(_jsp_string29);
      out.print(ref.getUserPath());
      out.print("js/");
      out.write("epass_select.js");
      out.write(_jsp_string30);
      out.write(_jsp_string1);

   //PRESENTATION: FORM CONSTRUCTION
    int isPopup = 0;
    
    // Form object construction 
     EPASSHTMLForm editForm = new  EPASSHTMLForm(ref,"noticeProcedureForm","POST",ref.getUserPath() + "ojeu/jsp/wiz_award_notice_procedure.jsp",true);
	// Monitoring lets the form supply the monitor set-up and dirty-check scripts that the
	// navigation handler embeds.
	editForm.setFieldsMonitored(true);
      // Echoes the submitted IS_FORM_DIRTY value, so a form that was dirty before a postback is
      // still dirty after it; the value is null on a first visit.
      editForm.addHidden("IS_FORM_DIRTY", ref.req.getParameter("IS_FORM_DIRTY"));
	
	// The bean decides once whether the procedure may be changed. The result makes the whole form
	// read-only and is also applied to each control through setEnabled.
	boolean canUpdateProcedure = procedureBean.canUpdateProcedure();
	editForm.setReadOnly(!canUpdateProcedure);
    // Used, after escaping, as the single action-bar tab label.
    String detailsHeader =ref.convertLiteral("form.WizNoticeProcudure.action_bar_header.details_of_procedure");
	// This is a snapshot string of the toolbar's right side. Items added to it after this line do not
	// appear in the action bar.
	String toolbarHtm = toolbarItems.toString();

    // The procedure type, prefixed with section number IV.1.1, is shown as plain text rather than
    // as an input, so it cannot be changed here.
    editForm.addSeparator(ref.convertLiteral("form.wiz_notice_procedure.header.procedure.types"));
    String procTypeTitle = "IV.1.1 " + ref.convertLiteral("form.WizNoticeProcudure.header.type_of_procedure") ;
    String proTypeValStr = procedureBean.getProcedureTypeStr();
    editForm.addControl(procTypeTitle, (EPASSInputControlInterface) new  EPASSInputGenericString(proTypeValStr) ) ;

	// The accelerated-procedure checkbox and its justification exist only for restricted, open and
	// competitive-with-negotiation procedures; for other types neither row is written.
	if( ProcedureType.Restricted.equals(procedureBean.getProcedureType() )
	||  ProcedureType.Open.equals    ( procedureBean.getProcedureType() )  ||
	     ProcedureType.CompetitiveProcedureWithNegotiation.equals    ( procedureBean.getProcedureType() )
	   ){
		    // displayStyl becomes "table-row" only for a stored value equal to "true", ignoring
		    // case. A null or any other value keeps the justification row hidden, so "TRUE" shows
		    // it and "false" does not.
		    String valAccpq = null;
		    String displayStyl = "none";
		if( procedureBean.getFieldValueIsAcceleratedProcedure() != null ){
			   valAccpq = procedureBean.getFieldValueIsAcceleratedProcedure();
			    
			if( valAccpq.equalsIgnoreCase("true") ){
				displayStyl = "table-row";
			}   
		}
	 
		// A ticked box submits "true", and the stored value sets the initial state.
		// onClickAcceleratedProcedure in the trailing script shows or hides the justification row
		// and clears its text.
		EPASSInputSingleCheckBox ipcb = new EPASSInputSingleCheckBox( WizAwardNoticeProcedureBean.fieldNameAcceleratedProcedure, "true", valAccpq, "", "onClickAcceleratedProcedure()", ref );
		ipcb.setEnabled(canUpdateProcedure);
		editForm.addControl(ref.convertLiteral("ojeu.form.detail.contract_award.label.accelarated_procedure"),
			 ref.convertLiteral("ojeu.form.detail.contract_award.label.accelarated_procedure"), ipcb );
		String justifyVal = ref.convertLiteral("ojeu.form.detail.contract_award.label.accelarated_procedure.justification");
		 
		// The justification text area is monitored, so edits mark the form dirty, and its label
		// gets a red asterisk.
		EPASSTextAreaControl justTextArea  = new EPASSTextAreaControl(WizAwardNoticeProcedureBean.fieldNameJUSTIFICATION4ACCELERATION, procedureBean.getFieldValueJUSTIFICATION4ACCELERATION(), 5, 62, 1000);
		justTextArea.setMaxLength(16000);
		justTextArea.setMonitored(true);
		justTextArea.setMaxLength(1000);
		justTextArea.setEnabled(canUpdateProcedure);
		editForm.addControl(justifyVal + "<span style = \"color:red;font-size:18px\">*</span>", (EPASSInputControlInterface) justTextArea);
		 
	 	// getLastAddedControlRow returns the justification row only because it runs straight after
	 	// that addControl. onClickAcceleratedProcedure looks this row up by its id, and the style
	 	// sets the visibility worked out above.
	 	EPASSDetailViewRowBase jRow  = editForm.getLastAddedControlRow();
	    jRow.setDetailRowAttribute(new  EPASSAttribute("id","justificationInfoRow" ));
	    jRow.setDetailRowAttribute(new  EPASSAttribute("style","display:" + displayStyl));
	}//END -- check for allowed proc 
	
	// (checkbox field) framework agreement
	editForm.addSeparator(ref.convertLiteral("form.wiz_notice_procedure.header.framework.agreement"));
	// Framework agreement is offered for every procedure type; its stored value, when present,
	// sets the initial tick.
	String chkdvalFrameworkAgreement = null;
	if( procedureBean.getFieldValueIsFrameworkAgreement() != null ){
		chkdvalFrameworkAgreement =	procedureBean.getFieldValueIsFrameworkAgreement();
	}
	EPASSInputSingleCheckBox ietsCheckBox = new EPASSInputSingleCheckBox( WizAwardNoticeProcedureBean.fieldNameFrameworkAgreement, 
				"true", chkdvalFrameworkAgreement, "", "onClickFrameworkAgreement()", ref );
	ietsCheckBox.setEnabled(canUpdateProcedure);
	editForm.addControl(ref.convertLiteral("form.wiz_notice_procedure.header.framework.agreement.establishment"),
		 ref.convertLiteral("form.wiz_notice_procedure.header.framework.agreement.establishment"), ietsCheckBox );
	
	// Stays null unless the procedure is restricted and a dynamic-purchasing value is stored; the
	// termination row further down reads it to decide its visibility.
	String dynamicPurchaseVal = null;
	if( ProcedureType.Restricted.equals(procedureBean.getProcedureType()) ){
	     if( procedureBean.getFieldValueIsDynamicPurchasing() != null){     	
	    	 dynamicPurchaseVal = String.valueOf(procedureBean.getFieldValueIsDynamicPurchasing() );
	     }     
	     
	     // Offered only for restricted procedures. onClickDynamicPurchasing shows or hides the
	     // termination row and unticks its box.
	     EPASSInputSingleCheckBox purchaseScb = new EPASSInputSingleCheckBox( WizAwardNoticeProcedureBean.fieldNameDynamicPurchasing , "true", dynamicPurchaseVal, "", "onClickDynamicPurchasing()", ref );
	     purchaseScb.setEnabled(canUpdateProcedure);
	     editForm.addControl(ref.convertLiteral("form.wiz_notice_procedure.contract_award.header.dynamic.purchasing"),
		 ref.convertLiteral("form.wiz_notice_procedure.contract_award.header.dynamic.purchasing"), purchaseScb );
	}
	
	//(check box) electronic auction
	editForm.addSeparator(ref.convertLiteral("form.procedure.header.electronic.auction"));
	// Electronic auction is offered for every procedure type; String.valueOf turns the stored
	// value into text for the checkbox.
	String chkdvalElectAuctionAll = null;
	if( procedureBean.getFieldValueELECTRONICAUCTION() != null ){
		chkdvalElectAuctionAll = String.valueOf( procedureBean.getFieldValueELECTRONICAUCTION() );
	}	 
	EPASSInputSingleCheckBox cbIea = new EPASSInputSingleCheckBox( WizAwardNoticeProcedureBean.fieldNameELECTRONICAUCTION, "true", chkdvalElectAuctionAll, "", "onClickElectronicAuction()", ref );
	cbIea.setEnabled(canUpdateProcedure);
	editForm.addControl( ref.convertLiteral("form.procedure.contractaward.selection.electronic.auction"), 
				ref.convertLiteral("form.procedure.contractaward.selection.electronic.auction"), cbIea );
	
	// info gpa
	editForm.addSeparator(  ref.convertLiteral("form.procedure.header.info.gpa") );
	// Yes submits "1" and No submits "0"; the labels come from the localized button texts, and the
	// red asterisk marks the answer as required in the view.
	String valsIGpa[] = {"1", "0" };
	String LVLIGG[] = { ref.convertLiteral("form.terminology.button.yes") , ref.convertLiteral("form.terminology.button.no") };
	EPASSInputRadioButtons ProcurementCoveredByGPAS = new  EPASSInputRadioButtons(WizAwardNoticeProcedureBean.fieldNameProcurementCoveredByGPA, 
																procedureBean.getFieldValueISPROCURMENTCOVEREDBYGPA() , valsIGpa, LVLIGG , "&nbsp;", "onClickProcurementCoveredByGPA()" );
	ProcurementCoveredByGPAS.setEnabled(canUpdateProcedure); 
	editForm.addControl( ref.convertLiteral("form.procedure.header.info.gpa.label") , ref.convertLiteral("form.procedure.header.info.gpa.label") + 
	        "<span style = \"color:red;font-size:18px\">*</span>", ProcurementCoveredByGPAS );
	
	//SECTION: IV.2
	String titleAdmin = "IV.2 " + ref.convertLiteral("form.WizNoticeProcudure.header.administrative_info") ;
	editForm.addSeparator(titleAdmin);
	
	/*--------------------------------Previous Publications----------------------*/
    editForm.addSeparator(ref.convertLiteral("form.wiz_notice_procedure.contract_award.header.previous.publication.concern"));
    
	// Each number part stays "" when no primary notice reference is stored, so the three inputs
	// start empty.
	PublishedNoticeNumberStruct structPNN = procedureBean.getPrimaryNoticeReference();
	String numberPart1prim = "", numberPart2prim = "", numberPart3prim = "";
	if(structPNN != null){
		numberPart1prim = structPNN.getNumberPart1();
		numberPart2prim = structPNN.getNumberPart2();
		numberPart3prim = structPNN.getNumberPart3();			
	}

	// OJS notice number
	EPASSInputCompoundControl icc0 = new EPASSInputCompoundControl(ref);
	 
	// The OJS number is three inputs in one compound control, and for the first part both messages
	// get the digit count 4. Its blur handler chains validateDigitCount and validateStartNumber
	// with &&, so the start check runs only after the count passes. "2019" passes both checks,
	// while "219" stops at the count.
	String digitErrorMessagePart1 = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[]{new Integer(4)});
	String startingErrorMessagePart1 = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.start.error", new Object[]{new Integer(4)});
	String onKeyPressNumber = "return testIntegerChar(this,event,false)";
	String onBlurNumber = "return validateDigitCount(this,4,'" + digitErrorMessagePart1 + "') && validateStartNumber(this,'" + startingErrorMessagePart1 + "')";
	// Input names come from the bean's getters rather than from constants.
	EPASSInputControl ic0 = new EPASSInputControl( "TEXT", procedureBean.getFieldNameNUMBERPART1(), numberPart1prim );
	ic0.setSize(4);
	ic0.setMaxLength(4);
	ic0.setAttribute( "ONKEYPRESS", onKeyPressNumber );
	ic0.setAttribute( "ONBLUR", onBlurNumber); 
	// Each part is monitored for changes and is disabled together with the rest of the form.
	ic0.setMonitored(true);
	ic0.setEnabled(canUpdateProcedure);
	icc0.add(ic0);		 
	// Separator text between parts one and two, padded with non-breaking spaces.
	icc0.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;/s&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;") );
	 	
	String digitErrorMessagePart2 = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[]{new Integer(3)});
	// Part two needs exactly three digits and a value from 001 to 259. With &&, "042" passes both
	// checks, "42" fails the count, and "300" fails the range.
	String onBlurNumber2 = "return validateDigitCount(this,3,'" + digitErrorMessagePart2 + "') && validateNumberField(this,'','&gt;=','" + "001" + "','&lt;=','" + "259" + "')";
	EPASSInputControl ic1 = new EPASSInputControl( "TEXT", procedureBean.getFieldNameNUMBERPART2(), numberPart2prim );
	ic1.setSize(3);
	ic1.setMaxLength(3);
	ic1.setAttribute( "ONKEYPRESS", onKeyPressNumber );
	ic1.setAttribute( "ONBLUR", onBlurNumber2);
	ic1.setMonitored(true);
	ic1.setEnabled(canUpdateProcedure);
	icc0.add(ic1);		 
	icc0.add(new EPASSInputGenericString("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;-&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;") );
 	
	String digitErrorMessagePart3 = ref.convertLiteral("form.WizNoticeProcudure.noticenumber.digitcount.error", new Object[]{new Integer(6)});
	// Part three is checked only for its length of six digits.
	String onBlurNumber3 = "return validateDigitCount(this,6,'" + digitErrorMessagePart3 + "') ";
	EPASSInputControl ic2 = new EPASSInputControl( "TEXT", procedureBean.getFieldNameNUMBERPART3(), numberPart3prim );
	ic2.setSize(6);
	ic2.setMaxLength(6);
	ic2.setAttribute( "ONKEYPRESS", onKeyPressNumber );
	ic2.setAttribute( "ONBLUR", onBlurNumber3);
	ic2.setMonitored(true);
	ic2.setEnabled(canUpdateProcedure);
	icc0.add(ic2);		 
	
	// All three parts and their separators are added as one labelled row.
	editForm.addControl(  ref.convertLiteral("form.wiz_notice_procedure.contract_award.header.notice.number.ojs"), icc0  );

	// The dynamic-purchasing termination section appears only for restricted procedures, like the
	// dynamic-purchasing checkbox it follows.
	if( ProcedureType.Restricted.equals(procedureBean.getProcedureType()) ){
		editForm.addSeparator(ref.convertLiteral("form.wiz_notice_procedure.contract_award.header.info.termination.dynamic.purchase"));
		
		    String chkdvalDynamicTermination = null;
		    if( procedureBean.getFieldValueISDYNAMICPURCHASINGTERMINATION() != null ){
		     	chkdvalDynamicTermination = 
		     	procedureBean.getFieldValueISDYNAMICPURCHASINGTERMINATION() ;
		     }
		    String tilteDynamicStyle = "none";
		    EPASSInputSingleCheckBox dynScb = new EPASSInputSingleCheckBox( WizAwardNoticeProcedureBean.fieldNameDynamicPurchasingTermination,
		    					 "true", chkdvalDynamicTermination, "", "onClickDynamicPurchasingTermination()", ref );
		      // The row is shown at load only when the form is editable and dynamicPurchaseVal is
		      // non-null. Any stored value, even "false", becomes non-null text, so it is the
		      // presence of a value that counts here.
		      if(  canUpdateProcedure && dynamicPurchaseVal != null   ){
		      	   tilteDynamicStyle = "table-row";
		      } 
		      
		       dynScb.setEnabled(canUpdateProcedure);
		      editForm.addControl(ref.convertLiteral("form.wiz_notice_procedure.contract_award.detail.info.termination.dynamic.purchase"),
				 ref.convertLiteral("form.wiz_notice_procedure.contract_award.detail.info.termination.dynamic.purchase"), dynScb);
		     
		      	// The id lets onClickDynamicPurchasing toggle this row; the style applies the
		      	// visibility chosen above.
		      	EPASSDetailViewRowBase dRow  = editForm.getLastAddedControlRow();
		      	dRow.setDetailRowAttribute(new  EPASSAttribute("id","dynamicPurchaseTermiRow" ));
		      	dRow.setDetailRowAttribute(new  EPASSAttribute("style","display:" + tilteDynamicStyle));
		} 
	
	// PIN/CFC termination is offered for every procedure type.
	editForm.addSeparator(ref.convertLiteral("form.wiz_notice_procedure.contract_award.header.info.termination.cfc.pin") );
	String chkdvalTerminationPinCFC = null;
	if( procedureBean.getFieldValueISPINCFCTERMINATED() != null ){
		chkdvalTerminationPinCFC =
			procedureBean.getFieldValueISPINCFCTERMINATED();
	}     
	EPASSInputSingleCheckBox twdcBox = new EPASSInputSingleCheckBox( WizAwardNoticeProcedureBean.fieldNamePinCfcTerminated,
		 														"true", chkdvalTerminationPinCFC, "", "onClickPinCfcTerminated()", ref );
	twdcBox.setEnabled(canUpdateProcedure);
	editForm.addControl(ref.convertLiteral("form.wiz_notice_procedure.contract_award.detail.ca.award.basedonpin"), 
		ref.convertLiteral("form.wiz_notice_procedure.contract_award.detail.ca.award.basedonpin"), twdcBox);   

   // jspAction carries the bean's next action as text; the reset path of the navigation script
   // overwrites it with -1 before submitting.
   editForm.addHidden("jspAction", "" + procedureBean.getNextAction());
    // The notice id travels with the form, and its presence also decides below whether the wizard
    // tree may need refreshing.
    editForm.addHidden( WizAwardNoticeProcedureBean.fieldNameID, procedureBean.getFieldValueID());
    
    // Left empty here; the save path of the navigation script fills it with the navigation target
    // before submitting.
    editForm.addHidden("_next_page_param", "");
    editForm.addHidden("isPopup_param", isPopup != 0 ? "1" : "");
    // Written empty; the client script separately keeps its own deletedRows list of removed row
    // numbers.
    editForm.addHidden("deletedRows", "");

      // Adds a script that hides the navigation save button when the procedure cannot be updated.
      out.write( TreeWizUtility.getNavHideSaveButtonJs(!canUpdateProcedure) );
      // Fills the gaps of the navigation script with the event parameter name, the navigation
      // event name, the reset, save, back and next tokens, the form name and the localized
      // confirmation texts.
      out.write(_jsp_string31);
      out.print( "evt" );
      out.write(_jsp_string32);
      out.print( "_NavigationEvent_" );
      out.write(_jsp_string33);
      out.print( "_reset_" );
      out.write(_jsp_string34);
      out.print( ref.convertLiteral("form.wizConfigSchedule.message.reset") );
      out.write(_jsp_string35);
      out.print( "noticeProcedureForm" );
      out.write(_jsp_string36);
      // The form's monitor set-up script is placed right after each form.reset() in the navigation
      // script.
      out.print( editForm.getInitMonitorJS() );
      out.write(_jsp_string37);
      out.print( "noticeProcedureForm" );
      out.write(_jsp_string38);
      out.print( "jspAction" );
      out.write(_jsp_string39);
      // -1 is the jspAction value sent with a reset.
      out.print( -1 );
      out.write(_jsp_string40);
      out.print( "noticeProcedureForm" );
      out.write(_jsp_string41);
      // The form's own dirty test is the first part of the save condition, followed by the save
      // token and the IS_FORM_DIRTY field.
      out.print( editForm.getIsFormDirtyJS() );
      out.write(_jsp_string42);
      out.print( "_save_" );
      out.write(_jsp_string43);
      out.print( "noticeProcedureForm" );
      out.write(_jsp_string44);
      out.write(_jsp_string45);
      out.print( "_save_" );
      out.write(_jsp_string46);
      out.print( ref.convertLiteral("form.wizConfig.message.save") );
      out.write(_jsp_string47);
      out.print( "noticeProcedureForm" );
      out.write(_jsp_string38);
      out.print( "_next_page_param" );
      out.write(_jsp_string48);
      out.print( "noticeProcedureForm" );
      out.write(_jsp_string49);
      out.print( editForm.getInitMonitorJS() );
      out.write(_jsp_string50);
      out.print( "_NavigationEvent_" );
      out.write(_jsp_string51);
      out.print( "_back_" );
      out.write(_jsp_string52);
      out.print( "_next_" );
      out.write(_jsp_string53);
      // Back and next re-render the wizard tree named in the user data context, passing the names
      // of the script's goToDir and goToParam variables.
      out.print( EPassTree.getInstance(procedureBean.getRef(), procedureBean.getRef().userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") );
      out.write(_jsp_string54);
      // Any other target raises the _OnNodeExternalySelectedEvent_ notification with the same two
      // variable names.
      out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam") );
      out.write(_jsp_string55);
      out.print( "noticeProcedureForm" );
      out.write(_jsp_string56);
      out.print( "noticeProcedureForm" );
      out.write(_jsp_string57);
      // an existing notice may need to refresh the wizard tree first; the page ends here in that case
      if (procedureBean.getFieldValueID() != null) {
          // A non-empty tree script is written, the buffer is flushed and the request ends. The
          // return still runs ExceptionHandler.handleFinally and releases the page context, but
          // the second body tag, the form and the trailing scripts are not written.
          String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(ref);
          if (!StringUtility.isEmpty(treeFireEventJs)) {
              out.write("<script>");
              out.write(treeFireEventJs);
              out.write("</script>");
              out.flush();
              return;
          }
      }
      out.write(_jsp_string58);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The spacer is skipped on print pages and in DHTML mode.
      if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
          int userActionBarRows = 0;
          EPASSTableViewControl tvc = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tvc != null) {
              userActionBarRows = tvc.getCountOfUserActionBarRows();
          }
          // One row for the action bar plus any user action-bar rows of a table view on the
          // request. With two such rows, spacerRows is 3, and the three heights come out as 90, 78
          // and 42 pixels.
          int spacerRows = 1 + userActionBarRows;
          out.write(_jsp_string59);
          out.print( "img/" );
          out.write(_jsp_string60);
          out.print( 30 * spacerRows );
          out.write(_jsp_string61);
          out.print( "img/" );
          out.write(_jsp_string60);
          out.print( 26 * spacerRows );
          out.write(_jsp_string62);
          out.print( "img/" );
          out.write(_jsp_string60);
          out.print( 14 * spacerRows );
          out.write(_jsp_string63);
      }
      out.write(_jsp_string64);
      out.write(_jsp_string2);
      System.out.println(ref.isErrorMessage());
      System.out.println(ref.getRawMessage());
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string65);
      // A single tab at index 0, which iWhichOneActive marks as the active one.
      String[] strTitle = new String[1];
      // Escaped here because the tab builders insert the label into the markup as given.
      strTitle[0] = EPASSQPrettyBase.escapeForXSS(detailsHeader);
      int iWhichOneActive = 0;
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string66);
      out.print( ref.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string67);
      out.write(_jsp_string1);
// Outside DHTML mode the page writes the frame-resizing scripts and a full action bar; in DHTML
// mode it writes empty stubs and a toolbar div instead.
if ( ref.getAttribute("IS_DHTML") == null ) {
      out.write(_jsp_string68);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string64);
      // Print pages get none of the action bar.
      if (!ref.isPrintPage()) {
      out.write(_jsp_string69);
      out.print( "img/" );
      out.write(_jsp_string70);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string71);
      out.print( "img/" );
      out.write(_jsp_string72);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string73);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe") );
      out.write(_jsp_string74);
      // Frame name that showMaxButton compares against; the same name is written for
      // showToggleButton below.
      out.print( "mainData" );
      out.write(_jsp_string75);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string76);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string73);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jsp_string77);
      out.print( "mainData" );
      out.write(_jsp_string78);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jsp_string79);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string73);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jsp_string80);
      // actionbar_form names the small form that holds debugRulers.
      out.write(_jsp_string81);
      out.print( "actionbar_form" );
      out.write(_jsp_string82);
      out.print( "actionbar_form" );
      out.write(_jsp_string83);
      out.print( "actionbar_form" );
      out.write(_jsp_string84);
      // The two branches write the same table tag.
      if (ref.userDataContext.isNetscape()) {
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      } else {
          out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }
      out.write(_jsp_string85);
      out.print( ref.getUserPath() + "img/" );
      out.write(_jsp_string86);
      out.print( "actionbar_form" );
      out.write(_jsp_string87);
// Active-first writes the active tab and then the rest in order; otherwise tabs keep their order.
// With three titles and index 1 active, the orders are 1, 0, 2 and 0, 1, 2. With the single title
// used here, both give the same output.
if (TOOLBAR_ACTIVETABFIRST) {
  for (int i = 0; i < strTitle.length; i++) {
    if (i == iWhichOneActive)
      out.println(_ACTIONBAR_createTabItemACTIVE( strTitle[i], out));
  }
  for (int i = 0; i < strTitle.length; i++) {
    if (i != iWhichOneActive)
      out.println(_ACTIONBAR_createTabItem(strTitle[i], out, useTitleCellClass));
  }
} else {
  for (int i = 0; i < strTitle.length; i++) {
    if (i == iWhichOneActive)
      out.println(_ACTIONBAR_createTabItemACTIVE( strTitle[i], out));
    else
      out.println(_ACTIONBAR_createTabItem(strTitle[i], out, useTitleCellClass));
  }
}
      out.write(_jsp_string88);
// instanceof is false for null, so without a toolbar object this cell is skipped.
if ( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() ) { 
      out.write(_jsp_string89);
      out.print( toolbarItems.toLeftHtml() );
      out.write(_jsp_string90);
}
      out.write(_jsp_string91);
if ( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() ) { 
      out.write(_jsp_string92);
      out.print( toolbarItems.toCenterHtml() );
      out.write(_jsp_string90);
}
      out.write(_jsp_string93);
      out.print( toolbarHtm.toString() );
      out.write(_jsp_string94);
      // A null flag means the button is shown.
      boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
      boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
      if (showToggle) {
          out.write(_jsp_string95);
      }
      if (showMax) {
          out.write(_jsp_string96);
      }
      out.write(_jsp_string97);
// The shade row, the table-view rows and the header script are written only when isNetscape() is
// false.
if( !ref.userDataContext.isNetscape() ) {
      out.write(_jsp_string98);
      out.print( ref.getUserPath() + "img/" );
      out.write(_jsp_string99);
      out.print( ref.getUserPath() + "img/" );
      out.write(_jsp_string100);
    // Same table-view request attribute the spacer used; when present, its action-bar rows and
    // scroller are written.
    EPASSTableViewControl tvc = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE"); 
      if (	tvc!=null ) {        
       out.write( tvc.getRenderedUserActionBarRows() ); //utility action bar (e.g. Tableview action bar)
       out.write( tvc.getRenderedScroller() ); 
	}
      // Runs the header-ruler script, passing the action-bar form name for its debugRulers field.
      out.write(_jsp_string101);
      out.print( "actionbar_form" );
      out.write(_jsp_string82);
      out.print( "actionbar_form" );
      out.write(_jsp_string102);
      out.print( "actionbar_form" );
      out.write(_jsp_string103);
      out.print( ref.getUserPath() + "img/" );
      out.write(_jsp_string104);
}
      out.write(_jsp_string105);
      }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
} else {
      out.write(_jsp_string68);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
  // if any of these parameters is set, only the requested data is sent to the client
  boolean isRowsDataOnly   = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
  boolean isRowsHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
  // The toolbar is written only when neither partial-data parameter is set.
  if ( !isRowsDataOnly && !isRowsHeaderOnly ) { // actionbar start
      out.write(_jsp_string19);
      out.print( ref.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string106);
      out.write(_jsp_string107);
      out.print( ref.getUserPath() + "img/" );
      out.write(_jsp_string86);
      out.print( "actionbar_form" );
      out.write(_jsp_string108);
if (TOOLBAR_ACTIVETABFIRST) {
    for (int i = 0; i < strTitle.length; i++) {
        if (i == iWhichOneActive)
            out.println(_ACTIONBAR_createTabItemACTIVE( strTitle[i], out));
    }
    for (int i = 0; i < strTitle.length; i++) {
        if (i != iWhichOneActive)
            out.println(_ACTIONBAR_createTabItem(strTitle[i], out, useTitleCellClass));
    }
}
else {
    for (int i = 0; i < strTitle.length; i++) {
        if (i == iWhichOneActive)
            out.println(_ACTIONBAR_createTabItemACTIVE( strTitle[i], out));
   		else 
   	    	out.println(_ACTIONBAR_createTabItem(strTitle[i], out, useTitleCellClass));
    }
}
      out.write(_jsp_string109);
if ( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() ) { 
      out.write(_jsp_string110);
      out.print( toolbarItems.toLeftHtml() );
      out.write(_jsp_string111);
}
      out.write(_jsp_string2);
if ( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() ) { 
      out.write(_jsp_string112);
      out.print( toolbarItems.toCenterHtml() );
      out.write(_jsp_string111);
}
      out.write(_jsp_string113);
      out.print( toolbarHtm.toString() );
      out.write(_jsp_string114);
      out.write(_jsp_string2);
      // Extra action bars are taken from page attribute ADD_ACTIONBAR as a List, and each item is
      // printed as is in its own row.
      if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
          List additionalActionBars = (List) pageContext.getAttribute("ADD_ACTIONBAR");
          for (int i = 0; i < additionalActionBars.size(); i++) {
              out.write(_jsp_string115);
              out.print( additionalActionBars.get(i) );
              out.write(_jsp_string116);
          }
      }
      out.write(_jsp_string117);
  } //--END-- actionbar
      out.write(_jsp_string64);
      out.write(_jsp_string2);
}
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string118);
      // A pending message is printed above the form, and then the session value dataSaved is set
      // to an empty string.
      if (ref.getMessage() != null && !ref.getMessage().isEmpty()) {
          System.out.println(ref.getMessage());
          out.println(ref.getMessage());
          ref.sessionTracker.setValue(ref.req, "dataSaved", "");
      }
      out.write(_jsp_string119);
      // The form renders through its toString, with every control, hidden field and monitor script
      // added above.
      out.print( editForm );
      out.write(_jsp_string120);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // Tail writes the shared page footer for this request.
      Tail.getInstance().execute(request, response, out);
	}//main try
	catch ( Exception e )
	{
		// The exception is handed over and not rethrown, so writing continues after the handler.
		ExceptionHandler.getInstance().handleException(e, request, response);
	}
	finally
	{
		// Runs on every exit from the inner try, including the early returns after the title tag
		// and after the tree refresh.
		ExceptionHandler.getInstance().handleFinally(request, response);
	}
 		// Thermal mode adds the ThermalEdit script. ref is always set at this point, because a
 		// missing bean would have failed before the inner try.
 		if(ref.isThermalMode()) {
      out.print(new ThermalEdit(ref).getJavaScript());
            }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
        // getSession(false) does not create a session, so the CSRF script is written only when a
        // session already exists and the reference has a session service.
        if(ref != null && ref.sessionService != null && request.getSession(false) != null) {
      out.write(_jsp_string121);
      out.print( "hma_code" );
      out.write(_jsp_string122);
      // The HMA code comes from CSRFHelper for this request and is printed into a JavaScript
      // string.
      out.print( CSRFHelper.getInstance().getHMACode(request) );
      out.write(_jsp_string123);
        }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string124);
      // rowNum is an instance field set to 0 and never changed in this class, so the script starts
      // with rowNum '0'. The first added row then becomes row1, because ++ turns the string into
      // the number 1.
      out.print( rowNum );
      out.write(_jsp_string125);
    // The time-zone display text goes through the ESAPI JavaScript-encoding tag before it lands in
    // the timeZone string literal, following the same body protocol as the title tag.
    EncodeForJavaScriptTag timeZoneEncodeTag = new EncodeForJavaScriptTag();
    _jspx_iaHelper.inject( timeZoneEncodeTag );
    _jspx_iaHelper.doPostConstruct( timeZoneEncodeTag );
    timeZoneEncodeTag.setPageContext(pageContext);
    timeZoneEncodeTag.setParent(null);
    int timeZoneStartResult = timeZoneEncodeTag.doStartTag();
    if (timeZoneStartResult != Tag.SKIP_BODY) {
      JspWriter bodyOut = pageContext.getOut();
      if (timeZoneStartResult != Tag.EVAL_BODY_INCLUDE) {
        bodyOut = pageContext.pushBody();
        timeZoneEncodeTag.setBodyContent((BodyContent) bodyOut);
        timeZoneEncodeTag.doInitBody();
      }
      do {
        bodyOut.print( ref.getTimeZoneDisplay() );
      } while (timeZoneEncodeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (timeZoneStartResult != Tag.EVAL_BODY_INCLUDE) {
        pageContext.popBody();
      }
    }
    // SKIP_PAGE ends the response before the row-deletion script is written.
    if (timeZoneEncodeTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy( timeZoneEncodeTag );
      timeZoneEncodeTag.release();
      return;
    }
    // The writer is fetched again after popBody, so the rest goes to the page's own writer.
    JspWriter tailOut = pageContext.getOut();
    _jspx_iaHelper.doPreDestroy( timeZoneEncodeTag );
    timeZoneEncodeTag.release();
      tailOut.write(_jsp_string126);
      // EPASS_SEL_OBJ is the name the added rows give their checkboxes, so deletion reads exactly
      // those selections.
      tailOut.print( "EPASS_SEL_OBJ" );
      tailOut.write(_jsp_string127);
      // Localized message shown when no row is selected for deletion.
      tailOut.print( ref.convertLiteral("form.list_sas_assessment.message.assessment_no_selected") );
      tailOut.write(_jsp_string128);
      tailOut.print( "EPASS_SEL_OBJ" );
      tailOut.write(_jsp_string129);
   }
        catch( Throwable e ) {
          // Any exception except SkipPageException clears a buffered page and goes to the error
          // page through handlePageException. A skip request ends quietly, printing its stack
          // trace only when tracing is on.
          if ( !(e instanceof SkipPageException) ) {
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
              _jspx_out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(e);
            return;
          }
          if (e instanceof WsSkipPageException)
              ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
          return;
       }
      finally {
        // Returns the page context to the factory on every path, including the early returns.
        _jspxFactory.releasePageContext(pageContext);
      }
    }
}
