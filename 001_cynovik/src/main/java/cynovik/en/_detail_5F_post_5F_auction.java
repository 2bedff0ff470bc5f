/*
 * Renders the post-auction page for one auction and carries out the actions posted back from it:
 * sending the close notification, hiding or showing the auction for suppliers or for buyers and
 * observers, and opening an export popup. _jspService does everything in one pass. It checks the
 * session and terms state, binds the shared request reference and user context, resolves the
 * auction id and runs the action chosen by jspAction. It then builds the form and writes it
 * between fixed markup fragments and encoded values. The form posts back to this same page with
 * 120, 121 or 122 in jspAction, so each click is one round trip through the action switch followed
 * by a fresh render. An inner try either rethrows page errors or shows an alert and redirects, and
 * its finally resets audit, cache and profiling state and saves the session when the user context
 * changed; print-summary and anti-forgery scripts follow, and an outer catch sends remaining
 * failures to errorpage.jsp.
 */
package cynovik.en;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputButton;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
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
 * Page servlet whose static members (logger, markup arrays, dependency list) are shared by every
 * instance and request, while the annotation helper, expression factory and init flag belong to
 * one instance. _jspService is the entry point for every request and calls _jspInit itself when
 * the flag shows it has not run yet.
 */
public final class _detail_5F_post_5F_auction extends HttpJspBase implements JspClassInformation
{
  
  
  /**
   * Shared factory that hands out the PageContext for each request; getPageContext at the top of
   * _jspService and releasePageContext in its outer finally must stay paired so every context
   * handed out is returned.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Paths of the tag library descriptor and included fragments that make up the page, each
   * followed by a modification stamp; the container reads them through getDependants to notice
   * when one of them changes.
   */
  private static String[] _jspx_dependants;

  /**
   * Set in _jspInit and used on every custom tag instance: inject and doPostConstruct before the
   * tag is used, doPreDestroy before it is released. It stays null until _jspInit runs, which is
   * why _jspService checks _jspx_isJspInited before touching any tag.
   */
  private AnnotationHelper _jspx_iaHelper;

  /**
   * Returns the shared static array itself rather than a copy, so a caller that changed it would
   * change what every later caller sees.
   */
  public String[] getDependants() {
    return _jspx_dependants;
  }


/**
 * Both values are fixed once in the static block below and only reported through
 * getVersionInformation and isDebugClassFile, which the JspClassInformation interface requires.
 */
private static String _jspx_classVersion;
private static boolean _jspx_isDebugClassFile;
static {
	// Sized to exactly thirteen entries; adding a dependency means growing the array as well as
	// adding another indexed assignment, or the assignment throws ArrayIndexOutOfBoundsException
	// during class loading.
	_jspx_dependants = new String[13];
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
	_jspx_classVersion = new String("8.5.5.6");
	_jspx_isDebugClassFile = false;
}
public String getVersionInformation()
{
	return _jspx_classVersion; 
}
public boolean isDebugClassFile()
{
	return _jspx_isDebugClassFile; 
}

  /**
   * Per-instance flag read at the top of _jspService so that _jspInit has set _jspx_iaHelper and
   * _el_expressionfactory before the first request needs them.
   */
  private boolean _jspx_isJspInited = false;

  public _detail_5F_post_5F_auction()
  {
  }


  /**
   * Pure whitespace chunks; the long runs of out.write calls with these arrays add only line
   * breaks and spaces to the response between the sections of the page.
   */
  private static  final char[] _jsp_string1;
  private static  final char[] _jsp_string2;
  private static  final char[] _jsp_string3;
  private static  final char[] _jsp_string4;
  
  static {
    _jsp_string1 = "\n\n".toCharArray();
    _jsp_string2 = "\n\n\n".toCharArray();
    _jsp_string3 = "\n".toCharArray();
    _jsp_string4 = " \n".toCharArray();
  }


  

  
//**********************************
//START JSP Logging
//**********************************

private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
/**
 * Declares the boolean setting jsp.lazy.logger.construction in SystemConfig.properties with
 * default true; the annotations only describe the key, and the value itself is read by the
 * instance field initializer below.
 */
@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
/**
 * Read once per servlet instance when it is constructed, falling back to true when the setting is
 * absent. When false, the first request builds the logger at once; when true, the logger waits for
 * the first log call or level check.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Static and shared by all requests; it stays null until initializeLogger runs, and every logging
 * helper checks for null and builds it first, so no message is lost because the logger did not
 * exist yet.
 */
static Logger jspLogger = null;

// Logger name derived from the servlet path, consumed when the logger is created
static String loggerName = null;

/**
 * Synchronized so that concurrent first calls build the logger only once; the early return makes
 * every later call cheap. The logger is named JSP. followed by loggerName when _jspService has set
 * it, and JSP.unknown when it has not.
 */
static synchronized void initializeLogger() {
    if (jspLogger != null) return;
    jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    // The name is needed only once; after this jspLogger is non-null, so the check in _jspService
    // never sets loggerName again.
    loggerName = null;
}
/**
 * Returns the shared logger, building it first when no call has done so yet.
 */
static Logger getLogger() { initializeLogger(); return jspLogger; }

//**********************************
//END JSP Logging
//**********************************

  private static  final char[] _jsp_string5;
  /**
   * Fixed markup fragments written in order by _jspService between computed values. Most fragments
   * stop just before the spot where a path, literal or encoded value is inserted, and the next
   * fragment resumes right after it, so an opening quote or tag in one fragment is often closed in
   * the following one; edit neighbours together.
   */
  private static  final char[] _jsp_string6;
  private static  final char[] _jsp_string7;
  private static  final char[] _jsp_string8;
  private static  final char[] _jsp_string9;
  private static  final char[] _jsp_string10;
  private static  final char[] _jsp_string11;
  private static  final char[] _jsp_string12;
  private static  final char[] _jsp_string13;
  private static  final char[] _jsp_string14;
  private static  final char[] _jsp_string15;
  private static  final char[] _jsp_string16;
  private static  final char[] _jsp_string17;
  private static  final char[] _jsp_string18;
  private static  final char[] _jsp_string19;
  private static  final char[] _jsp_string20;
  private static  final char[] _jsp_string21;
  private static  final char[] _jsp_string22;
  private static  final char[] _jsp_string23;
  private static  final char[] _jsp_string24;
  private static  final char[] _jsp_string25;
  private static  final char[] _jsp_string26;
  private static  final char[] _jsp_string27;
  private static  final char[] _jsp_string28;
  private static  final char[] _jsp_string29;
  private static  final char[] _jsp_string30;
  private static  final char[] _jsp_string31;
  private static  final char[] _jsp_string32;
  private static  final char[] _jsp_string33;
  private static  final char[] _jsp_string34;
  private static  final char[] _jsp_string35;
  private static  final char[] _jsp_string36;
  private static  final char[] _jsp_string37;
  private static  final char[] _jsp_string38;
  private static  final char[] _jsp_string39;
  private static  final char[] _jsp_string40;
  private static  final char[] _jsp_string41;
  private static  final char[] _jsp_string42;
  private static  final char[] _jsp_string43;
  private static  final char[] _jsp_string44;
  private static  final char[] _jsp_string45;
  private static  final char[] _jsp_string46;
  private static  final char[] _jsp_string47;
  private static  final char[] _jsp_string48;
  private static  final char[] _jsp_string49;
  private static  final char[] _jsp_string50;
  private static  final char[] _jsp_string51;
  private static  final char[] _jsp_string52;
  private static  final char[] _jsp_string53;
  private static  final char[] _jsp_string54;
  private static  final char[] _jsp_string55;
  private static  final char[] _jsp_string56;
  private static  final char[] _jsp_string57;
  private static  final char[] _jsp_string58;
  private static  final char[] _jsp_string59;
  private static  final char[] _jsp_string60;
  private static  final char[] _jsp_string61;
  private static  final char[] _jsp_string62;
  private static  final char[] _jsp_string63;
  private static  final char[] _jsp_string64;
  private static  final char[] _jsp_string65;
  private static  final char[] _jsp_string66;
  private static  final char[] _jsp_string67;
  private static  final char[] _jsp_string68;
  private static  final char[] _jsp_string69;
  private static  final char[] _jsp_string70;
  private static  final char[] _jsp_string71;
  private static  final char[] _jsp_string72;
  private static  final char[] _jsp_string73;
  private static  final char[] _jsp_string74;
  private static  final char[] _jsp_string75;
  private static  final char[] _jsp_string76;
  private static  final char[] _jsp_string77;
  private static  final char[] _jsp_string78;
  private static  final char[] _jsp_string79;
  private static  final char[] _jsp_string80;
  private static  final char[] _jsp_string81;
  private static  final char[] _jsp_string82;
  private static  final char[] _jsp_string83;
  private static  final char[] _jsp_string84;
  private static  final char[] _jsp_string85;
  private static  final char[] _jsp_string86;
  private static  final char[] _jsp_string87;
  private static  final char[] _jsp_string88;
  private static  final char[] _jsp_string89;
  private static  final char[] _jsp_string90;
  private static  final char[] _jsp_string91;
  private static  final char[] _jsp_string92;
  private static  final char[] _jsp_string93;
  private static  final char[] _jsp_string94;
  private static  final char[] _jsp_string95;
  private static  final char[] _jsp_string96;
  private static  final char[] _jsp_string97;
  private static  final char[] _jsp_string98;
  private static  final char[] _jsp_string99;
  private static  final char[] _jsp_string100;
  private static  final char[] _jsp_string101;
  private static  final char[] _jsp_string102;
  private static  final char[] _jsp_string103;
  private static  final char[] _jsp_string104;
  private static  final char[] _jsp_string105;
  private static  final char[] _jsp_string106;
  private static  final char[] _jsp_string107;
  private static  final char[] _jsp_string108;
  private static  final char[] _jsp_string109;
  private static  final char[] _jsp_string110;
  private static  final char[] _jsp_string111;
  private static  final char[] _jsp_string112;
  private static  final char[] _jsp_string113;
  private static  final char[] _jsp_string114;
  private static  final char[] _jsp_string115;
  private static  final char[] _jsp_string116;
  private static  final char[] _jsp_string117;
  private static  final char[] _jsp_string118;
  private static  final char[] _jsp_string119;
  private static  final char[] _jsp_string120;
  private static  final char[] _jsp_string121;
  private static  final char[] _jsp_string122;
  private static  final char[] _jsp_string123;
  private static  final char[] _jsp_string124;
  private static  final char[] _jsp_string125;
  private static  final char[] _jsp_string126;
  private static  final char[] _jsp_string127;
  private static  final char[] _jsp_string128;
  private static  final char[] _jsp_string129;
  private static  final char[] _jsp_string130;
  private static  final char[] _jsp_string131;
  private static  final char[] _jsp_string132;
  private static  final char[] _jsp_string133;
  private static  final char[] _jsp_string134;
  private static  final char[] _jsp_string135;
  private static  final char[] _jsp_string136;
  private static  final char[] _jsp_string137;

  /**
   * Set in _jspInit and published to every request's page context under the name
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  static {
    // Fills the fragment arrays once at class load. The HTML and JavaScript in them runs in the
    // browser; several fragments, such as the print-summary and session-timeout scripts, are
    // incomplete on their own and are finished by values _jspService prints between them.
    _jsp_string5 = "\n\t\t\t".toCharArray();
    _jsp_string6 = "\n\t\t".toCharArray();
    _jsp_string7 = "\n\t\t\t\t".toCharArray();
    _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
    _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string11 = "</SCRIPT>\n".toCharArray();
    _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
    _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
    _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jsp_string33 = "\n\n\n\n".toCharArray();
    _jsp_string34 = "\n\n<html lang=\"".toCharArray();
    _jsp_string35 = "\">\n<head>\n   <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=windows-1252\">\n".toCharArray();
    _jsp_string36 = "\n<TITLE>".toCharArray();
    _jsp_string37 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string38 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string39 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
    _jsp_string40 = "\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    _jsp_string41 = "'>\n   </SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\"\n    SRC='".toCharArray();
    _jsp_string42 = "'>\n   </SCRIPT>\n   ".toCharArray();
    _jsp_string43 = "'>\n    </SCRIPT>\n\n\n     ".toCharArray();
    _jsp_string44 = "\n     <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string45 = "'></SCRIPT>\n     <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jsp_string46 = "'></SCRIPT>\n  <SCRIPT LANGUAGE=\"JavaScript\" >\n    function showWait()\n    {\n        displayWaitScreenCSSDefault();\n    }\n  </script>\n\n</head>\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    _jsp_string47 = "\r\n\r\n".toCharArray();
    _jsp_string48 = "\r\n".toCharArray();
    _jsp_string49 = "\t\r\n".toCharArray();
    _jsp_string50 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
    _jsp_string51 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jsp_string52 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string53 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    _jsp_string54 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    _jsp_string55 = "\" title=\"".toCharArray();
    _jsp_string56 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string57 = "'); \" alt=\"".toCharArray();
    _jsp_string58 = "\">\r\n</map>\r\n".toCharArray();
    _jsp_string59 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string60 = "'); blur();\" alt=\"".toCharArray();
    _jsp_string61 = "\"></map>\r\n".toCharArray();
    _jsp_string62 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    _jsp_string63 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
    _jsp_string64 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    _jsp_string65 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    _jsp_string66 = "\r\n\t\t\t          ".toCharArray();
    _jsp_string67 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string68 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    _jsp_string69 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string70 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    _jsp_string71 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string72 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string73 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string74 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string75 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string76 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string77 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string78 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string79 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string80 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string81 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string82 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string83 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string84 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string85 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string86 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string87 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string88 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string89 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string90 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string91 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string92 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string93 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string94 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string95 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string96 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    _jsp_string97 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    _jsp_string98 = "\n\n<div>\n\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" bgcolor=\"#B5B4B4\">\n<TR CLASS=\"POPFORMBODY\">\n\t<TD>".toCharArray();
    _jsp_string99 = "</TD>\n</TR>\n</TABLE>\n\n</div>\n".toCharArray();
    _jsp_string100 = "\t\n".toCharArray();
    _jsp_string101 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string102 = "\n ".toCharArray();
    _jsp_string103 = "\n</body>\n</html>\n\n".toCharArray();
    _jsp_string104 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string105 = "\"  );\n            ".toCharArray();
    _jsp_string106 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string107 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string108 = "\";\n            ".toCharArray();
    _jsp_string109 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string110 = "\n        ".toCharArray();
    _jsp_string111 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string112 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string113 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string114 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string115 = "';\n\n\t".toCharArray();
    _jsp_string116 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string117 = "', '".toCharArray();
    _jsp_string118 = "');\n\t".toCharArray();
    _jsp_string119 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string120 = "');\t\n\t".toCharArray();
    _jsp_string121 = "\n\n    ".toCharArray();
    _jsp_string122 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string123 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string124 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string125 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string126 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string127 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string128 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string129 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string130 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    _jsp_string131 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    _jsp_string132 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string133 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string134 = "\n\t".toCharArray();
    _jsp_string135 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string136 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string137 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  }

  

/**
 * Each level has a one-argument form that passes a null throwable and a two-argument form that
 * goes to logToFacility, so every message takes the same path through the lazy logger check.
 */
static void trace(Object message) { trace(message, null); }
static void trace(Object message, Throwable e) { logToFacility(Level.TRACE, message, e); }
static void debug(Object message) { debug(message, null); }
static void debug(Object message, Throwable e) { logToFacility(Level.DEBUG, message, e); }
static void info(Object message)  { info(message, null); }
static void info(Object message, Throwable e) { logToFacility(Level.INFO, message, e); }
static void warn(Object message)  { warn(message, null); }
static void warn(Object message, Throwable e)  { logToFacility(Level.WARN, message, e); }
static void error(Object message) { error(message, null); }
static void error(Object message, Throwable e) { logToFacility(Level.ERROR, message, e); }
static void fatal(Object message) { fatal(message, null); }
static void fatal(Object message, Throwable e) { logToFacility(Level.FATAL, message, e); }

/**
 * Builds the logger on first use, so logging works even when lazy construction postponed it; log4j
 * then decides from the logger's effective level whether the message is written.
 */
static void logToFacility(Level level, Object message, Throwable e) {
    if (jspLogger == null) initializeLogger();
    jspLogger.log(level, message, e);
}

/**
 * Level checks that also trigger logger creation, so a caller can guard expensive message building
 * with them even before anything has been logged.
 */
static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
static boolean isEnabledFor(Level level) {
	if (jspLogger == null) initializeLogger();
	return jspLogger.isEnabledFor(level);
}

/**
 * Delegates to EPASSQPretty.stringNotEmpty; stringEmpty below returns its exact negation, so the
 * two always give opposite answers for the same input, null and blank strings included.
 */
static boolean stringNotEmpty(String value)
{
	return EPASSQPretty.stringNotEmpty(value);
}

static boolean stringEmpty(String value)
{
	return !EPASSQPretty.stringNotEmpty(value);
}

/**
 * Q, UQ and the TUQ overloads wrap the EPASSQPretty methods of the same names, taking the
 * reference first and passing it after the value, and propagate the application and remote
 * exceptions those calls declare.
 */
static String Q( EPASSReferences ref, Object s ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.Q( s, ref);
}
static String UQ( EPASSReferences ref, Object s ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.UQ( s, ref);
}
static String TUQ( EPASSReferences ref, Object s ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ( s,ref );
}

static String TUQ( EPASSReferences ref, Object s, EPASSReferences ref1 ) throws EPASSApplicationException, RemoteException
{
	return EPASSQPretty.TUQ( s,ref1 );
}

static String TUQ(Object s, EPASSReferences locale)
		throws EPASSApplicationException, RemoteException {
	return EPASSQPretty.TUQ(s, locale);
}

/**
 * Builds a script that shows a browser alert reading p = s. toString is called on both arguments,
 * so a null argument throws NullPointerException. For p "id" and s 7 the result is
 * <script>alert('id = 7');</script>.
 */
static String ALERT( Object p, Object s)
{
	return new String( "<script>alert('" + p.toString() + " = " + s.toString() + "');</script>" );
}

/**
 * Returns the attributes for a popup body tag. Only the exact configuration value Y for
 * epass.login.popBorder adds a background colour; any other value, including the default N, gives
 * the two margin attributes alone. With Y and bg #EEEEEE the result begins
 * STYLE="background-color:#EEEEEE;" followed by the margins.
 */
static String getPopupBodyTagAttribute( String bg)
{
	String result = EPASSConfig.getInstance ().getProperty ("epass.login.popBorder", "N");
	if (result.equals ("Y"))
		return "STYLE=\"background-color:" + bg + ";\" marginwidth=\"0\" marginheight=\"0\"";
	else
		return "marginwidth=\"0\" marginheight=\"0\"";
}

/**
 * Prefixes title with the localized text for the key form.head.help.alt.FOR and one space; if that
 * text is For and the title is Export, the result is For Export.
 */
static String createHelpAlt(EPASSReferences ref, String title) throws EPASSApplicationException, RemoteException
{
	String FOR = ref.convertLiteral( "form.head.help.alt.FOR");
	return FOR + " " + title;
}


/**
 * Appends every request parameter to the jspAction prefix as &name=value, in the order
 * getParameterNames returns the names. The jspAction parameter keeps its name but takes
 * jspActionValue instead of the posted value; other values are URL-encoded as UTF-8 and then
 * JavaScript-encoded, and every name is JavaScript-encoded. With prefix page.jsp?x, parameters
 * jspAction=4 and rfq=12, and jspActionValue 7, the result is page.jsp?x&jspAction=7&rfq=12.
 */
public String buildQueryStringFromRequestParams(EPASSReferences ref,
		String jspAction, int jspActionValue) {

	String queryString = jspAction;

	Enumeration enu = ref.req.getParameterNames();
	while (enu.hasMoreElements()) {
		String name = (String) enu.nextElement();
		if (name.equals("jspAction")) {
			queryString += "&" + ESAPI.encoder().encodeForJavaScript(name)
					+ "=" + jspActionValue;
		} else {
			// getParameter yields only the first value of a name, so a parameter posted several
			// times contributes a single pair.
			String value = ref.req.getParameter(name);
			try {
				// UTF-8 is a charset every Java platform must support, so the catch branch with
				// the platform-default encoder is not expected to run.
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				value = URLEncoder.encode(value);
			}
			queryString += "&" + ESAPI.encoder().encodeForJavaScript(name)
					+ "=" + ESAPI.encoder().encodeForJavaScript(value);
		}
	}

	return queryString;
}
  
  /**
   * Looks up the container's annotation helper and the EL expression factory for this servlet
   * context, then sets the flag so _jspService does not call this method again.
   */
  public void _jspInit()
  {
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_isJspInited = true;
  }

  /**
   * Handles each request in one pass: set up the page context, check the session and user state,
   * apply the posted action, build and write the page, then clean up. It returns early after
   * forwarding or sending a redirect script when the session is gone, a pending NDA or terms
   * acceptance blocks the page, or the wrapped-request helper redirected; an early return still
   * runs the inner finally but skips the print-summary and anti-forgery scripts at the end.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Initializes on the first request if the container has not called _jspInit; every tag block
    // below needs _jspx_iaHelper.
    if (!_jspx_isJspInited)
    {
      _jspInit();
    }

    try
    {
      // HEADER FOR EVERY JSP
      res.setContentType("text/html");
      // Requests a session, a 65536-byte output buffer with autoflush, and errorpage.jsp as the
      // page to which handlePageException in the outer catch sends failures. Because output is
      // buffered, nothing has reached the client when the forwards further down run, as long as
      // the buffer has not filled.
      pageContext = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // _jspx_out keeps the original writer, because out is reassigned while tag bodies are
      // captured; the outer catch goes back to it before clearing the buffer.
      out = pageContext.getOut();
      _jspx_out = out;
// Makes the expression factory available to the rest of this request through the page context.
pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);


      out.write( _jsp_string1);
      out.write( _jsp_string2);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string2);
      out.write( _jsp_string1);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write(_jsp_string4);
      out.write( _jsp_string1);
      out.write( _jsp_string3);
      out.write( _jsp_string1);
      out.write( _jsp_string1);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string1);
      out.write( _jsp_string1);
      // Only a request that finds neither a logger nor a pending name sets the name, which in
      // practice is the first request after class load; later requests skip this block.
      if (jspLogger == null && loggerName == null) {
            // Turns the servlet path into a dotted logger name. replaceFirst takes a regular
            // expression, so /../ matches a slash, any two characters and a slash:
            // /en/detail_post_auction.jsp loses /en/, has no slashes left to turn into dots, and
            // loses .jsp, giving detail_post_auction and so the logger JSP.detail_post_auction.
            loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            // With lazy construction switched off the logger is built right away; otherwise the
            // name waits in loggerName until the first log call.
            if (!lazyLoggerConstruction) initializeLogger();
      }
        
      out.write( _jsp_string3);
      out.write( _jsp_string1);
      // The request encoding only takes effect if it is set before any parameter is read, which is
      // why this precedes the first parameter lookup further down.
      req.setCharacterEncoding("UTF-8");
      // Asks the browser to render the page in its IE7 emulation mode.
      res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      // Replaces the plain text/html set at the top, so the response declares the UTF-8 charset.
      res.setContentType("text/html; charset=UTF-8");
      out.write( _jsp_string1);
      out.write( _jsp_string1);
      out.write( _jsp_string2);
      out.write( _jsp_string3);
      out.write( _jsp_string3);

	/********
	/*  Variable Declarations
	/********/
	String helpAlt = null;
	String publicUrl = null;
	String logosDeployTime = null;
	String helpAutodetect = "HELP_AUTODETECT";

	boolean showFooterImages=true;
	boolean showBanner=true;

	EPASSReferences ref = null;

	SessionTracker st = null;
	long t1 = System.currentTimeMillis();

	String colorbg = "";
	boolean showMenu = true;

	try
	{
	
      out.write( _jsp_string3);

	// Start timer for aggregate page usage tracking
	EventDuration head_ed = null;
	// The page timer starts only for the first page to handle this request; the marker set right
	// after stops a page reached by forward or include within the same request from starting a
	// second one. The timer is ended near the end of the inner try, so requests that return early
	// or fail are not timed by it.
	if (req.getAttribute("_PAGE_COUNTED_") == null)
	{
		head_ed = new EventDuration( req.getRequestURI() );
	}
req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

// Enabled for the length of this request; the inner finally disables it again and clears the
// profiling context, so every path that enters this try, early returns included, leaves both
// reset.
AssignmentSetCache.enableCache();
// Tags data-access profiling with the request URI and the current time so profiling entries can be
// matched to this page view.
DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

// A null session service means there is no live application session for this request; the guest
// flag counts as false when the parameter is missing.
SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
Boolean guest = ServletBase.getBooleanParameter(req,"guest");
if (guest == null)
{
	guest = Boolean.FALSE;
}

// Only a request whose guest parameter ServletBase reads as true gets a fresh guest session; every
// other request without a session falls through to the timeout handling.
if (sessionService == null && guest) {
	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

// Without a session the page forwards to a timeout page instead of rendering; users whose HTTP
// session records the survey-only role get the survey timeout page. getSession() creates an HTTP
// session when none exists, so the role lookup always has a session to read from.
if (sessionService == null)
{
	String redirectPage = "timedout.jsp";
	Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
	if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
		redirectPage = "timeout_buyersurvey.jsp";
	}
	
      out.write( _jsp_string5);
	
// The forward hands the request to the timeout page and the return stops this page. The inner
// finally still resets the audit context, cache and profiling context, while its session steps are
// skipped because st and ref are still null at this point.
pageContext.forward(redirectPage);
	return;
}

sessionService.getUserContext();
	UserDataContext udc;

	st = ServletBase.getSessionTracker();
	// The user data context lives in the session tracker under userDataContext; when it is
	// missing, a fresh one is created and stored so that later pages of the same session find it.
	udc = (UserDataContext)st.getValue(req, "userDataContext");
	

debug("Request Parameters: ===============================================================" + req.getRequestURI() );
ServletBase.dumpParameters( req, res );
						

	if (udc == null)			
	{
		debug("Creating a new userContext! in head");		
		udc = new UserDataContext( null);
		st.setValue(req, "userDataContext", udc);
	}


	// A reference left in the request by an earlier page of the same request is reused, with its
	// request and response switched to the current ones; otherwise a new one is built. It is
	// stored back under _REQUEST_REF_ below so any page reached from here finds the same object.
	ref = (EPASSReferences) req.getAttribute ("_REQUEST_REF_");

	// Create new request reference object if required
	if (ref == null)
	{
		ref = new EPASSReferences (req, res, sessionService);
	}
	else
	{
		ref.req = req;
		ref.res = res;
	}
			
	// On every view the user context is bound to ref, refreshed from the session service and its
	// page count incremented, before branding and the RFx text are loaded into ref.
	ref.userDataContext = udc;
	udc.updateInfo( sessionService );
	udc.incPageCount();
	ref.sessionTracker = st;
	ref.getBuyerBranding();
	ref.setRfxSubString();

	req.setAttribute ("_REQUEST_REF_", ref);

	
	// For guests, a language chosen before the session existed arrives in the request attribute
	// _EP_LANGURI_INITIAL_LANG_ and is applied as the user locale, with the other locale arguments
	// left null.
	if (guest)
	{
		String initialLang = (String)	req.getAttribute("_EP_LANGURI_INITIAL_LANG_");

		if (initialLang != null)
		{
			ref.getLocale().setUserLocales (initialLang, null, null, null);
		}
	}
    	
    	boolean tncMissing = false;
	// Terms acceptance is only looked up when the session reports that terms are needed and buyer
	// branding is active, and it is checked against the branding's buyer organization.
	if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding())
	{
            tncMissing = !EPASSUiAdminServices.isTermsAndConditionsAccepted( ref, ref.getBuyerBranding().getBuyerOrgKey() );
	}

	if (tncMissing || sessionService.needsNDA())
	{
            boolean allowed = false;

            // indexOf matches any servlet path that contains the fragment anywhere, not just an exact page
            // name.
            if ( req.getServletPath().indexOf("/detail_nda.jsp") > -1 ) {
                    allowed = true;
            }
            if ( req.getServletPath().indexOf("/frame_pop") > -1 ) {
                    allowed = true;
            }
            if ( req.getServletPath().indexOf("/detail_terms_of_use") > -1 ) {
                    allowed = true;
            }
            // Allow logout...
            if ( req.getServletPath().indexOf("/logout.jsp") > -1 ) {
                    allowed = true;
            }
    	    
            // This page's own servlet path is not on the list, so a pending NDA or unaccepted terms always
            // sends it to logout.jsp.
            if (allowed == false)
            {		
    		
          out.write( _jsp_string7);
    		
    		// As in the timeout case, the forward is followed by a return, so nothing more is
    		// written and the inner finally runs its cleanup.
    		pageContext.forward ("logout.jsp");
    		return;
            }		
	}


	EPASSToolbarItems tbi = new EPASSToolbarItems(ref);
	
	
	helpAutodetect = "HELP_AUTODETECT";
	// helpAlt is written later into the alt and title attributes of the help areas, each time
	// through the HTML attribute encoder.
	helpAlt = ref.convertLiteral ("form.head.help.alt");
	
	String supportEncodedURL = ref.encodeURLwUP ("support.jsp");
	String supportHelpAlt = ref.convertLiteral ("form.head.support.alt");

	// Called only once ref carries the user context, branding and current request set above.
	NavSupport.updateContext( ref );
	
	// When the wrapped-request helper reports that it sent a redirect script, the page stops here;
	// nothing below is written, but the inner finally still runs its session and cleanup steps.
	if (WrappedRequestHelper.sendRedirectJS (ref))
	{
		return;
	}

	// Either an INNER_PAGE request parameter or an INNER_PAGE session value hides the banner
	// section and the closing layout table. The session value works once: it is removed as soon as
	// it is seen, so the next page shows the banner again unless the value is set again.
	if (req.getParameter( "INNER_PAGE" ) != null)
	{
		showBanner = false;
	}

	if ( st.getValue(req, "INNER_PAGE") != null)
	{
		st.removeValue(req, "INNER_PAGE");
		showBanner = false;
	}

	NavSupport.checkShutdownMessage( ref );

                
                // Set up before the service calls below and cleared in the inner finally on every
                // way out of the try.
                AuditManager.getInstance().initAuditContext(sessionService);
                
    
	
      // The first script block gives the browser's JavaScript the context path, the localized
      // DEFAULT text and the routing options before the shared script files load.
      out.write( _jsp_string8);
      out.print(req.getContextPath());
      out.write( _jsp_string9);
      out.print(ref.convertLiteral("DEFAULT"));
      out.write( _jsp_string10);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write( _jsp_string11);
      out.write( _jsp_string3);
      out.write( _jsp_string12);
      out.print(ref.getUserPath() + "js/");
      out.write( _jsp_string13);
      out.print(ref.getUserPath() + "js/");
      out.write( _jsp_string14);
      out.print(NavSupport.createLocaleStrings(ref));
      out.write( _jsp_string15);
      out.print(ref.getUserPath() + "js/");
      out.write( _jsp_string16);
      out.write( _jsp_string3);
      out.write( _jsp_string1);
      out.write( _jsp_string3);
      out.write( _jsp_string17);
      out.print(req.getContextPath());
      out.write( _jsp_string18);
      out.print(req.getContextPath());
      out.write( _jsp_string19);
      out.print(req.getContextPath());
      // Every dojo and jQuery resource path, including the dojo base URL in the inline
      // configuration, is prefixed with the context path, so the resources resolve under whatever
      // root the application is deployed at.
      out.write( _jsp_string20);
      out.print(req.getContextPath());
      out.write( _jsp_string21);
      out.print(req.getContextPath());
      out.write( _jsp_string22);
      out.print(req.getContextPath());
      out.write( _jsp_string23);
      out.print(req.getContextPath());
      out.write( _jsp_string24);
      out.print(req.getContextPath());
      out.write( _jsp_string25);
      out.write( _jsp_string26);
      out.write( _jsp_string3);
    // The keyboard shortcut script is left out in supplier preview mode and when
    // epass.zissou.enable is set to false; the setting defaults to true.
    if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) )
	{
      out.write( _jsp_string3);
      out.write( _jsp_string1);
      out.write( _jsp_string27);
      out.write( _jsp_string3);
    }
      out.write( _jsp_string1);
    // In supplier preview mode the navigation alerts are replaced by an empty function, and
    // doSupplierPreviewMode shows the localized no-action message instead.
    if( ref.isSupplierPreviewMode() )
	{
      out.write( _jsp_string28);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write( _jsp_string29);
    }
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string1);
      out.write( _jsp_string1);
      out.write( _jsp_string30);
      out.print(ref.getUserPath() + "js/");
      out.write( _jsp_string31);
      out.print(ref.getUserPath() + "js/");
      out.write( _jsp_string32);
      out.write( _jsp_string1);
      out.write( _jsp_string1);

 	colorbg = EPassArea.getAreaInstance(EPassArea.TOOLS,ref).getBGColor();

	
      out.write( _jsp_string2);
      out.write( _jsp_string3);

                                // Title image of this page, written later into the footer band
                                // through the HTML attribute encoder.
                                String h_image = "img/title/rfqs/post_auction_activities.gif ";
                                String rfqIdStr = ref.req.getParameter("cur_id");
                                // The auction id comes from a non-blank cur_id parameter first,
                                // then from ref.getCurId(), then from the RFQ id kept in the user
                                // context. A value such as 42 is parsed directly; a non-numeric
                                // value throws NumberFormatException, which the inner catch
                                // handles like any other page error.
                                Integer cur_id = (rfqIdStr != null && !"".equals(rfqIdStr.trim()))? new Integer(rfqIdStr) : ref.getCurId();
                                if (cur_id == null)
                                {
                                    cur_id = ref.userDataContext.getRfqId();
                                }

                                Integer hide_rfx = null;
                                AuctionStruct auct = null;
                                // The current auction is loaded once here and feeds the hide
                                // state, the sent date and the action cases; case 121 loads it
                                // again after sending.
                                auct = EPASSUiRFQServices.getCurrentRFQ(ref, cur_id);

                                // The hide state is stored on the auction as a string attribute; a
                                // missing attribute counts as 0, and a non-numeric one throws
                                // NumberFormatException into the inner catch.
                                String s_hide_rfx = (String)auct.getAttribute("hide_rfx");
                                if (s_hide_rfx == null)
                                    hide_rfx = new Integer(0);
                                else
                                    hide_rfx = Integer.valueOf(s_hide_rfx);

      out.write( _jsp_string33);
      out.write( _jsp_string1);

                            // The buttons below post jspAction 120, 121 or 122, and the form's
                            // hidden default is 4; any action without a case here only renders the
                            // page.
                            switch (ref.getAction().intValue()) 
                            {
                                // hide or show the auction for buyers/observers (120) or suppliers (122)
                                case 120:
                                case 122:
                                {
                                    AuctionDataServiceIntf pvass = ref.serviceRef.getAuctionDataService(ref);
                                    Integer hide_rfx2 = null;
                                    new AuctionPolicyStruct();
                                    // The new hide setting is staged on a copy held in
                                    // ref.structs.auctionStruct rather than on auct, and
                                    // hideShowAuction is given ref to apply it.
                                    ref.structs.auctionStruct = (AuctionStruct) AuctionStruct.makeCopy(auct);
                                    AuctionKeyImpl pKey = new AuctionKeyImpl(cur_id);
                                    pvass.getAuctionPolicy (ref.sessionService, pKey);
                                    
                                    // Each action maps the stored value to a new HideRfxFrom
                                    // value. For 120: 0 gives BUYEROBSERVER, 1 gives NONE, 2 gives
                                    // BOTH, 3 gives SUPPLIER. For 122: 0 gives SUPPLIER, 1 gives
                                    // BOTH, 2 gives NONE, 3 gives BUYEROBSERVER. Only 0 to 3 are
                                    // mapped; any other stored value leaves hide_rfx2 null.
                                    if (120 == ref.getAction().intValue())
                                    {
                                        switch (hide_rfx.intValue())
                                        {
                                            case 0:
                                                hide_rfx2 = EnumType.HideRfxFrom.BUYEROBSERVER;
                                                break;

                                            case 1:
                                                hide_rfx2 = EnumType.HideRfxFrom.NONE;
                                                break;

                                            case 2:
                                                hide_rfx2 = EnumType.HideRfxFrom.BOTH;
                                                break;

                                            case 3:
                                                hide_rfx2 = EnumType.HideRfxFrom.SUPPLIER;
                                                break;

                                        }
                                    }
                                    else
                                    {
                                        // Same four stored values, mapped for the supplier
                                        // button's action 122.
                                        switch (hide_rfx.intValue())
                                        {
                                            case 0:
                                                hide_rfx2 = EnumType.HideRfxFrom.SUPPLIER;
                                                break;

                                            case 1:
                                                hide_rfx2 = EnumType.HideRfxFrom.BOTH;
                                                break;

                                            case 2:
                                                hide_rfx2 = EnumType.HideRfxFrom.NONE;
                                                break;

                                            case 3:
                                                hide_rfx2 = EnumType.HideRfxFrom.BUYEROBSERVER;
                                                break;

                                        }
                                    }
                                    // The new value is written back in the same string form that
                                    // was parsed above; toString here needs one of the four cases
                                    // to have set hide_rfx2.
                                    ref.structs.auctionStruct.setAttribute("hide_rfx", hide_rfx2.toString());

                                    EPASSUiRFQServices.hideShowAuction (ref);
                                    // hide_rfx now holds the new state, so the button labels built
                                    // below reflect this action without loading the auction again.
                                    hide_rfx = hide_rfx2;

                                    break;
                                }

                                // send the close notification email
                                case 121:
                                    // Skipped when no auction id could be resolved. After the
                                    // notification the auction is fetched again, so the sent date
                                    // read below is the current one and the send button can come
                                    // out disabled on this same response.
                                    if (cur_id != null)
                                    {
                                        ref.serviceRef.getAuctionWorkflowService(ref)
                                            .sendAuctionCloseNotification(ref.sessionService, new AuctionKeyImpl(cur_id));
                                        auct = EPASSUiRFQServices.getCurrentRFQ(ref, cur_id);
                                    }

                                    break;
                            }

                    
      out.write( _jsp_string2);
      out.write( _jsp_string3);

	/************************/
	/**  Create Main Form  **/
	/************************/

	EPASSHTMLForm form = new EPASSHTMLForm( ref, "postAuctionForm",
		"POST", ref.getUserPath() + "detail_post_auction.jsp", false );
	// The form posts back to this same page, and every action button writes its code into the
	// hidden jspAction field before submitting, so each click is one round trip through the switch
	// above.
	form.setReadOnly( false );

	//-----------------------------------------
	//   PREPARE POST AUCTION ACTIVITY OPTIONS
	//-----------------------------------------

	// Send email
	// ----------
	form.addSeparator( ref.convertLiteral("form.detail_post_auction.eMail") );

	// Localized label of the send button; the button is added under the email separator with its
	// own localized caption.
	String buttonLabel = ref.convertLiteral( "form.detail_post_auction.button.SendMessage" );

	EPASSInputButton button;
	// The send button sets jspAction to 121, shows the wait screen and submits; the trailing
	// return is part of the script text.
	button = new EPASSInputButton( "button", "MESSAGEBTN",
		buttonLabel,
         "javascript:document.postAuctionForm.jspAction.value=121; showWait(); document.postAuctionForm.submit();" +
		"return;" );

	// once the message has been sent, the button is disabled and shows the sent time
	Date sentDate = auct.getEndOfEventSentDate();
	// A null sent date leaves the button enabled and without extra text.
	if (sentDate!=null)
	{
		String sentTime =
			EPASSQPretty.toUQString( sentDate, ref.getLocale(), ref.getTimeZone() );

		// The localized sent-time message gets the formatted sent date as its only argument, then
		// the time-zone name; every space is then turned into &nbsp; so the text stays on one
		// line, e.g. a b becomes a&nbsp;b.
		String formattedHTML = ref.formatMessage(
			ref.convertLiteral("form.detail_post_auction.MsgSentTime"),
			new String[] { sentTime } );
		formattedHTML = formattedHTML + "&nbsp;" + ref.getTimeZoneDisplay();
		formattedHTML = EPASSQPretty.replaceAll( formattedHTML, " ", "&nbsp;" );

		// An empty disabled attribute is enough to disable the button in HTML, so a sent message
		// cannot be sent again from this button.
		button.setAttribute( "disabled", "" );
		button.setExtendedText( "<table><tr><td>"+ formattedHTML + "</td></tr></table>" );
	}

	form.addControl( ref.convertLiteral("form.detail_post_auction.SendEmail"), (EPASSInputControlInterface) button );

	// Display Auction
	// ---------------
	form.addSeparator( ref.convertLiteral("form.detail_post_auction.AuctionView") );

	// hide rfx for supliers - Begin
	String buttonStr;

	// The supplier button reads Show when suppliers are currently hidden, that is when the state
	// is SUPPLIER or BOTH, and Hide otherwise; clicking it posts action 122.
	if ( EnumType.HideRfxFrom.SUPPLIER.equals(hide_rfx) ||
	     EnumType.HideRfxFrom.BOTH.equals(hide_rfx) )
	{
		buttonStr = ref.convertLiteral( "form.detail_post_auction.button.Show" );
	}
	else
	{
		buttonStr = ref.convertLiteral( "form.detail_post_auction.button.Hide" );
	}

	button = new EPASSInputButton( "button", "HIDESUPBTN",
		buttonStr,
		"javascript:document.postAuctionForm.jspAction.value=122; document.postAuctionForm.submit();" +
		"return;" );

	form.addControl( ref.convertLiteral("form.detail_post_auction.HideShowSup"), (EPASSInputControlInterface) button );
	// hide rfx for supliers - End

	// hide rfx for buyers - Begin
	if ( EnumType.HideRfxFrom.BUYEROBSERVER.equals(hide_rfx) ||
	     EnumType.HideRfxFrom.BOTH.equals(hide_rfx) )
	{
		// The same rule for buyers and observers: Show when the state is BUYEROBSERVER or BOTH,
		// otherwise Hide; this button posts action 120.
		buttonStr = ref.convertLiteral( "form.detail_post_auction.button.Show" );
	}
	else
	{
		buttonStr = ref.convertLiteral( "form.detail_post_auction.button.Hide" );
	}

	button = new EPASSInputButton( "button", "HIDEBUYBTN",
		buttonStr,
		"javascript:document.postAuctionForm.jspAction.value=120; document.postAuctionForm.submit();" +
		"return;" );

	form.addControl( ref.convertLiteral("form.detail_post_auction.HideShowBuy"), (EPASSInputControlInterface) button );
	// hide rfx for buyers - End

	// Exporting
	// ---------
	form.addSeparator( ref.convertLiteral("form.detail_post_auction.Exporting") );

	// Export auction
	EPASSLink popupLink = new EPASSLink("blank");
	// The export link targets detail_export.jsp with jspAction 59 and the auction id as listIDs.
	popupLink = new EPASSLink( ref.getUserPath()+"detail_export.jsp" , ref);
	popupLink.setParameter( "jspAction", "59" );
	popupLink.setParameter( "listIDs", cur_id.toString());

	// Opens the export page in a 550 by 500 popup through NAV_Popup instead of submitting this
	// form.
	button = new EPASSInputButton( "button", "EXPORTBTN",
		ref.convertLiteral( "form.detail_post_auction.button.Export" ),
		"NAV_Popup( top, -1, '"+popupLink.toURL()+"', 550, 500 );" );

	form.addControl( ref.convertLiteral("form.detail_post_auction.ExportAuction"), (EPASSInputControlInterface) button );

	//------------------------------------
	//   ADD SPECIAL CONTROL PARAMETERS
	//------------------------------------
	form.addHidden( "jspAction", "4" );
	// jspAction defaults to 4 so a plain submit runs no action, and cur_id carries the auction id
	// across round trips so the first lookup above finds it again.
	form.addHidden( "cur_id", "" + cur_id );
	form.addCloseButton( null, true );

	
      out.write( _jsp_string34);
      // The lang attribute uses the preferred language code when an earlier step stored one in the
      // request, and EN otherwise.
      out.print(req.getAttribute ("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute ("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write( _jsp_string35);
      out.write( _jsp_string36);
      //  esapi:encodeForHTML
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
      // Each encoding tag follows the same steps: create it, let the container inject and
      // post-construct it, bind it to the page context, then call doStartTag. Unless the body is
      // skipped or included directly, the body is written into a pushed BodyContent so the tag can
      // encode it, and popBody restores the outer writer. A SKIP_PAGE result from doEndTag ends
      // the request at once; in every case the tag is pre-destroyed and released.
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_1);
      _jspx_th_esapi_encodeForHTML_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_1.setParent(null);
      // SKIP_BODY leaves the body out, EVAL_BODY_INCLUDE writes it straight to out, and any other
      // result buffers it for the tag to process.
      int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          // The pushed BodyContent becomes out while the body runs, so the printed literal is
          // collected by the tag instead of going to the response.
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_1.doInitBody();
        }
        do {
          // The page title is the localized epass.title text, HTML-encoded by the surrounding tag.
          out.print(ref.convertLiteral("epass.title"));
        } while (_jspx_th_esapi_encodeForHTML_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from doEndTag stops the whole page; the tag is still pre-destroyed and released
      // first, and the inner and outer finally blocks run on the way out.
      if (_jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
        _jspx_th_esapi_encodeForHTML_1.release();
        return;
      }
      // out is read again from the page context after every tag, because pushBody and popBody swap
      // the writer.
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_1);
      _jspx_th_esapi_encodeForHTML_1.release();
      out.write( _jsp_string37);
      out.print(req.getContextPath());
      out.write( _jsp_string38);
      out.print(ref.getUserPath());
      out.write( _jsp_string39);
      out.write( _jsp_string40);
      out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
      out.write( _jsp_string41);
      out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
      out.write( _jsp_string41);
      out.print(ref.getUserPath() + "js/" + "epass_text.js");
      out.write( _jsp_string41);
      out.print(ref.getUserPath() + "js/" + "epass_select.js");
      out.write( _jsp_string41);
      out.print(ref.getUserPath() + "js/" + "epass.js");
      out.write( _jsp_string42);
      out.write( _jsp_string40);
      out.print(ref.getUserPath() + "js/"+"nav.js");
      out.write( _jsp_string43);
      out.write( _jsp_string44);
      out.print(ref.getUserPath() + "js/" + "epass_tree_util.js");
      out.write( _jsp_string45);
      out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
      out.write( _jsp_string46);
      out.write( _jsp_string1);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string47);
      out.write(_jsp_string48);
      out.write(_jsp_string49);
      out.write(_jsp_string48);
      out.write(_jsp_string48);
    // Logo and session-timeout resources are served from the configured ssm.public.url with a
    // fixed path segment appended.
    publicUrl = EPASSConfig.getInstance().getStringParameter ("ssm.public.url") + "/melnenix";
	// The deploy time is appended to each logo URL as the _ query value, so a new logo deployment
	// produces new URLs and browsers load the new images rather than cached ones.
	logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
	
      out.write(_jsp_string48);

// Vertical bar menu item written after each help link in the banner menu.
final String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

		// Everything from here to the closing brace after the left spacer cell is written only
		// when the banner is shown: the help and print image maps, the header table with logos and
		// menu links, the footer band and the opening of the layout table.
		if (showBanner)
		{
		
      out.write( _jsp_string50);
      out.print("js/");
      out.write( _jsp_string51);
      out.print(req.getContextPath());
      out.write( _jsp_string52);
      out.print(ref.getUserPath());
      out.write( _jsp_string53);


            // The map with both print and help areas is used when the browser is not flagged as
            // Netscape and the print icon is on; otherwise only logged-in users get a help-only
            // map, and guests get no map.
            if ( ! ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed())
            { 
                
      out.write( _jsp_string54);
      out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write( _jsp_string55);
      out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
      out.write( _jsp_string56);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
        }
        do {
          // helpAutodetect ends up as a single-quoted JavaScript argument inside an href, so it
          // goes through the HTML attribute encoder.
          out.print(helpAutodetect);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.release();
      out.write( _jsp_string57);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
        }
        do {
          // helpAlt is written twice, once as alt and once as title, each through its own encoder
          // tag.
          out.print(helpAlt);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.release();
      out.write( _jsp_string55);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_3);
      _jspx_th_esapi_encodeForHTMLAttribute_3.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_3.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_3 = _jspx_th_esapi_encodeForHTMLAttribute_3.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_3.doInitBody();
        }
        do {
          out.print(helpAlt);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
        _jspx_th_esapi_encodeForHTMLAttribute_3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_3);
      _jspx_th_esapi_encodeForHTMLAttribute_3.release();
      out.write( _jsp_string58);

            } 
            else if (!guest)
            { 
                
      // Help-only map for logged-in users when the print icon is not shown.
      out.write( _jsp_string59);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_4);
      _jspx_th_esapi_encodeForHTMLAttribute_4.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_4.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_4 = _jspx_th_esapi_encodeForHTMLAttribute_4.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_4.doInitBody();
        }
        do {
          out.print(helpAutodetect);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
        _jspx_th_esapi_encodeForHTMLAttribute_4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_4);
      _jspx_th_esapi_encodeForHTMLAttribute_4.release();
      out.write( _jsp_string60);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_5);
      _jspx_th_esapi_encodeForHTMLAttribute_5.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_5.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_5 = _jspx_th_esapi_encodeForHTMLAttribute_5.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_5.doInitBody();
        }
        do {
          out.print(helpAlt);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
        _jspx_th_esapi_encodeForHTMLAttribute_5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_5);
      _jspx_th_esapi_encodeForHTMLAttribute_5.release();
      out.write( _jsp_string55);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_6);
      _jspx_th_esapi_encodeForHTMLAttribute_6.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_6.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_6 = _jspx_th_esapi_encodeForHTMLAttribute_6.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_6.doInitBody();
        }
        do {
          out.print(helpAlt);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
        _jspx_th_esapi_encodeForHTMLAttribute_6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_6);
      _jspx_th_esapi_encodeForHTMLAttribute_6.release();
      out.write( _jsp_string61);
 
            }

        
      out.write(_jsp_string48);
// Only an explicit Boolean.FALSE under ShowHelpButton counts; a missing attribute shows the
// section. The flag gates the whole header table, with both logos and the menu links, not just a
// help button.
boolean hideHelpButton = Boolean.FALSE.equals(ref.getAttribute ("ShowHelpButton"));
	if( hideHelpButton == false)
	{
		
      out.write( _jsp_string62);
      out.print(publicUrl);
      out.write( _jsp_string63);
      out.print(logosDeployTime);
      out.write( _jsp_string64);
      //  esapi:encodeForHTML
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_2 = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTML_2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_2);
      _jspx_th_esapi_encodeForHTML_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_2.setParent(null);
      int _jspx_eval_esapi_encodeForHTML_2 = _jspx_th_esapi_encodeForHTML_2.doStartTag();
      if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTML_2.doInitBody();
        }
        do {
          // Product name in the banner, HTML-encoded.
          out.print(ref.convertLiteral("epass.title.trademark"));
        } while (_jspx_th_esapi_encodeForHTML_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTML_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
        _jspx_th_esapi_encodeForHTML_2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_2);
      _jspx_th_esapi_encodeForHTML_2.release();
      out.write( _jsp_string65);
      out.write(_jsp_string66);

	// With the print icon on, the menu lists help (unless hidden) followed by a separator and a
	// print link; with it off, logged-in users get a help link alone and guests get no links.
	if(ref.isPrintIconDisplayed())
	{
		
      out.write(_jsp_string66);
      out.write(_jsp_string66);

			// As with the header flag, only an explicit Boolean.FALSE under ShowHelpIcon hides the
			// help link.
			boolean hideHelpIcon = Boolean.FALSE.equals(ref.getAttribute ("ShowHelpIcon"));
			if (!hideHelpIcon)
			{
				// Guests open help through NAV_PopupHelpGuest and other users through
				// NAV_PopupHelp; both pass helpAutodetect as the topic, and onClick returns false
				// so the browser does not also follow the href.
				if (guest) { 
					
      // Guest help link; helpAutodetect is encoded once for the href and once for the onClick
      // argument.
      out.write( _jsp_string67);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_12);
      _jspx_th_esapi_encodeForHTMLAttribute_12.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_12.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_12 = _jspx_th_esapi_encodeForHTMLAttribute_12.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_12.doInitBody();
        }
        do {
          out.print(helpAutodetect);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
        _jspx_th_esapi_encodeForHTMLAttribute_12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_12);
      _jspx_th_esapi_encodeForHTMLAttribute_12.release();
      out.write( _jsp_string68);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_13);
      _jspx_th_esapi_encodeForHTMLAttribute_13.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_13.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_13 = _jspx_th_esapi_encodeForHTMLAttribute_13.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_13.doInitBody();
        }
        do {
          out.print(helpAutodetect);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
        _jspx_th_esapi_encodeForHTMLAttribute_13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_13);
      _jspx_th_esapi_encodeForHTMLAttribute_13.release();
      out.write( _jsp_string69);
      out.print(ref.convertLiteral("form.mainMenu.label.help"));
      out.write( _jsp_string70);
      // The separator is fixed markup and is written as it is.
      out.print( menuSeparator );
      out.write( _jsp_string71);
    			}
    			else
    			{
    				
      // Help link for logged-in users, with the same two encoded copies of helpAutodetect.
      out.write( _jsp_string72);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_14);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_14);
      _jspx_th_esapi_encodeForHTMLAttribute_14.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_14.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_14 = _jspx_th_esapi_encodeForHTMLAttribute_14.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_14.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_14.doInitBody();
        }
        do {
          out.print(helpAutodetect);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
        _jspx_th_esapi_encodeForHTMLAttribute_14.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_14);
      _jspx_th_esapi_encodeForHTMLAttribute_14.release();
      out.write( _jsp_string73);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_15);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_15);
      _jspx_th_esapi_encodeForHTMLAttribute_15.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_15.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_15 = _jspx_th_esapi_encodeForHTMLAttribute_15.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_15.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_15.doInitBody();
        }
        do {
          out.print(helpAutodetect);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_15.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
        _jspx_th_esapi_encodeForHTMLAttribute_15.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_15);
      _jspx_th_esapi_encodeForHTMLAttribute_15.release();
      out.write( _jsp_string69);
      out.print(ref.convertLiteral("form.mainMenu.label.help"));
      out.write( _jsp_string70);
      out.print( menuSeparator );
      out.write( _jsp_string71);
    			}

			}
			
      // The print link calls the browser's print and then gives focus back to the window.
      out.write( _jsp_string74);
      out.print(ref.convertLiteral("form.mainMenu.label.print"));
      out.write( _jsp_string75);

		}		
		else if (!guest)
		{
			
      // Help-only link for logged-in users when the print icon is off; no separator follows it.
      out.write( _jsp_string76);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_16);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_16);
      _jspx_th_esapi_encodeForHTMLAttribute_16.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_16.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_16 = _jspx_th_esapi_encodeForHTMLAttribute_16.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_16.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_16.doInitBody();
        }
        do {
          out.print(helpAutodetect);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_16.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
        _jspx_th_esapi_encodeForHTMLAttribute_16.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_16);
      _jspx_th_esapi_encodeForHTMLAttribute_16.release();
      out.write( _jsp_string73);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_17);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_17);
      _jspx_th_esapi_encodeForHTMLAttribute_17.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_17.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_17 = _jspx_th_esapi_encodeForHTMLAttribute_17.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_17.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_17.doInitBody();
        }
        do {
          out.print(helpAutodetect);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_17.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
        _jspx_th_esapi_encodeForHTMLAttribute_17.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_17);
      _jspx_th_esapi_encodeForHTMLAttribute_17.release();
      out.write( _jsp_string77);
      out.print(ref.convertLiteral("form.mainMenu.label.help"));
      out.write( _jsp_string78);
    
		}
		
      // Corporate logo, again with the deploy time appended to its URL.
      out.write( _jsp_string79);
      out.print(publicUrl);
      out.write( _jsp_string80);
      out.print(logosDeployTime);
      out.write( _jsp_string81);
	}
      out.write(_jsp_string48);

	// Footer band of three line images plus this page's title image; the else branch writes a line
	// break instead.
	if( showFooterImages  == true )
	{
		
      out.write( _jsp_string82);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_18);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_18);
      _jspx_th_esapi_encodeForHTMLAttribute_18.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_18.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_18 = _jspx_th_esapi_encodeForHTMLAttribute_18.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_18.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_18.doInitBody();
        }
        do {
          // ref.getUserPath() is the prefix of each footer image path and is attribute-encoded
          // because it lands inside a src or background attribute.
          out.print(ref.getUserPath());
        } while (_jspx_th_esapi_encodeForHTMLAttribute_18.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
        _jspx_th_esapi_encodeForHTMLAttribute_18.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_18);
      _jspx_th_esapi_encodeForHTMLAttribute_18.release();
      out.write( _jsp_string83);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_19 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_19);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_19);
      _jspx_th_esapi_encodeForHTMLAttribute_19.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_19.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_19 = _jspx_th_esapi_encodeForHTMLAttribute_19.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_19.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_19.doInitBody();
        }
        do {
          out.print(ref.getUserPath());
        } while (_jspx_th_esapi_encodeForHTMLAttribute_19.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
        _jspx_th_esapi_encodeForHTMLAttribute_19.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_19);
      _jspx_th_esapi_encodeForHTMLAttribute_19.release();
      out.write( _jsp_string84);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_20 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_20);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_20);
      _jspx_th_esapi_encodeForHTMLAttribute_20.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_20.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_20 = _jspx_th_esapi_encodeForHTMLAttribute_20.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_20.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_20.doInitBody();
        }
        do {
          out.print(ref.getUserPath());
        } while (_jspx_th_esapi_encodeForHTMLAttribute_20.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_20);
        _jspx_th_esapi_encodeForHTMLAttribute_20.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_20);
      _jspx_th_esapi_encodeForHTMLAttribute_20.release();
      out.write( _jsp_string85);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_21 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_21);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_21);
      _jspx_th_esapi_encodeForHTMLAttribute_21.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_21.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_21 = _jspx_th_esapi_encodeForHTMLAttribute_21.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_21.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_21.doInitBody();
        }
        do {
          // The title image chosen at the top of the page body.
          out.print(h_image);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_21.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_21);
        _jspx_th_esapi_encodeForHTMLAttribute_21.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_21);
      _jspx_th_esapi_encodeForHTMLAttribute_21.release();
      out.write( _jsp_string86);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_22 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_22);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_22);
      _jspx_th_esapi_encodeForHTMLAttribute_22.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_22.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_22 = _jspx_th_esapi_encodeForHTMLAttribute_22.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_22.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_22.doInitBody();
        }
        do {
          out.print(ref.getUserPath());
        } while (_jspx_th_esapi_encodeForHTMLAttribute_22.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_22 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_22);
        _jspx_th_esapi_encodeForHTMLAttribute_22.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_22);
      _jspx_th_esapi_encodeForHTMLAttribute_22.release();
      out.write( _jsp_string87);
    }
	else
	{
		
      out.write( _jsp_string88);
	}
	
      // Opens the layout table whose left cell is a spacer; it is closed near the end only when
      // showBanner is set, matching this opening.
      out.write( _jsp_string89);
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_23 = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForHTMLAttribute_23);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTMLAttribute_23);
      _jspx_th_esapi_encodeForHTMLAttribute_23.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_23.setParent(null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_23 = _jspx_th_esapi_encodeForHTMLAttribute_23.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_23.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_23.doInitBody();
        }
        do {
          // Spacer image in the left margin cell, again with the attribute-encoded user path.
          out.print(ref.getUserPath());
        } while (_jspx_th_esapi_encodeForHTMLAttribute_23.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_23 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForHTMLAttribute_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_23);
        _jspx_th_esapi_encodeForHTMLAttribute_23.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTMLAttribute_23);
      _jspx_th_esapi_encodeForHTMLAttribute_23.release();
      out.write( _jsp_string90);
    }
      // Session-timeout client: its stylesheet and scripts come from the public URL, and
      // initSessionTimeout fetches its settings as JSON from the session-timeout-config endpoint
      // there before displaying the timeout UI.
      out.write( _jsp_string91);
      out.print(publicUrl);
      out.write( _jsp_string92);
      out.print(publicUrl);
      out.write( _jsp_string93);
      out.print(publicUrl);
      out.write( _jsp_string94);
      out.print(publicUrl);
      out.write( _jsp_string95);
      out.print(publicUrl);
      out.write( _jsp_string96);
      out.print(publicUrl);
      out.write( _jsp_string97);
      out.write( _jsp_string1);
      out.write( _jsp_string3);
      out.write( _jsp_string98);
      // The form built above renders itself here through its string form, inside the popup body
      // table.
      out.print(form);
      out.write( _jsp_string99);
      out.write( _jsp_string1);
      out.write( _jsp_string3);
      out.write(_jsp_string100);
      out.write(_jsp_string1);
    // Closes the layout table opened in the banner section; both halves depend on showBanner, so
    // they stay balanced.
    if ( showBanner ) {
      out.write( _jsp_string2);
      out.write( _jsp_string101);
    }
      out.write( _jsp_string1);
      out.write( _jsp_string3);
      out.write( _jsp_string1);
      out.write(_jsp_string102);
      // Ends the body and html elements; the menu and the scripts written after this follow the
      // closing html tag.
      out.write( _jsp_string103);
      out.write( _jsp_string1);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string1);

		if( showMenu == true )
		{
			// The navigation menu markup from NavSupport is written after the page, followed by a
			// line break.
			out.println( NavSupport.buildMenu( ref ) );
		}
	
      out.write( _jsp_string3);

    // ref writes its own script output last in the try body.
    ref.writeJSCode( out );
  

	// Ends the page timer started at the top; only requests that get this far reach it.
	if (head_ed != null)
	{
		head_ed.endEvent();
	}

	}

	// an exception happened somewhere in the page body:
	//   catch the exception here and redirect the user to the main page
	catch (Exception pge)
	{
		// Every exception from the page body is logged first. Security exceptions are kept out of
		// the UI unless epass.tail.showSecurityExceptionInUI is true; other exceptions reach the
		// UI only when the user can still read the current RFQ and item.
		error( "Exception in JSP", pge);
		boolean throwExceptionToUI = true;
		boolean injectRedirectJS = true;
		if (!EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false) && pge instanceof EPASSSecurityException)
		{
			
			throwExceptionToUI = false;
		}
		else
		{
			if (ref != null)
				throwExceptionToUI = ref.canUserReadCurrentRfqAndItem();
		}

		// The error message is stored on the user context whenever both the tracker and ref exist.
		if (st != null && ref != null)
		{
			ref.userDataContext.setErrorMessage(pge, ref);
		}

		// Without ref there is no context to reset, so the exception is always rethrown, wrapped
		// with the request URI and the query string; the outer catch then hands it to
		// errorpage.jsp.
		if (throwExceptionToUI || ref == null)
		{
			error("", pge);
			throw new EPASSServletException( "Exception occurred in request: " + req.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : req.getQueryString()) + "<br>", pge );
		}
		else
		{
			// suppress the exception, reset the context and redirect
			ContextSupport.clearContext( ref );
			// Otherwise the error is not rethrown: the navigation context is cleared, the user
			// context is marked as just logged in, and a script alerts a localized message (not
			// authorized for security exceptions, no longer approved for the rest) and points the
			// top panel at index.jsp.
			ref.userDataContext.setJustLoggedIn( true );

			String msg = null;
			if ( pge instanceof EPASSSecurityException )
			{
				msg = ref.convertLiteral("epass.tail.notAuthorized");
			}
			else
			{
				msg = ref.convertLiteral("epass.tail.noLongerApproved");
			}

			
      // The alert script starts here; the tag below places the encoded message inside its double
      // quotes.
      out.write( _jsp_string104);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
        }
        do {
          // The message is JavaScript-encoded because it lands inside the alert's double-quoted
          // string.
          out.print(msg);
        } while (_jspx_th_esapi_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
        _jspx_th_esapi_encodeForJavaScript_0.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
      _jspx_th_esapi_encodeForJavaScript_0.release();
      out.write( _jsp_string105);
      if ( injectRedirectJS == false )
			{
				
      out.write( _jsp_string106);
      }
			else
			{
				
      out.write( _jsp_string107);
      // index.jsp is passed through ref.encodeURL before being written into the script.
      out.print(ref.encodeURL ("index.jsp"));
      out.write( _jsp_string108);
      }
      out.write( _jsp_string109);
		}
    }
	finally
	{
        // Runs on every exit from the inner try, early returns and rethrows included: the audit
        // context, assignment cache and profiling context are reset first and without conditions.
        AuditManager.getInstance().clearAuditContext();
        
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // The session steps need the tracker, ref and a session service, so they are skipped for
        // requests that ended before ref was built, such as one with an expired session.
        if(st != null && ref != null && ref.sessionService != null)
        {
            ref.popAllUDC();

            if(ref != null)
            {
                UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
            }

            // Session information goes to the session monitor unless AuctionServerSupport excludes
            // this page from the cluster.
            if(!AuctionServerSupport.isPageExcludedFromCluster(req))
            {
                SessionMonitorControl.getInstance().sendSessionInfo(ref);
            }

            // The session is saved only when the user context changed; the dirty flag is cleared
            // before saving, and the save is timed under the event name UDC: Saved Session.
            if(ref.userDataContext.isDirty())
            {
                ref.userDataContext.setDirty(false);
                EventDuration ed1 = new EventDuration("UDC: Saved Session");
                st.saveSession(req);
                ed1.endEvent();
            }
        }

        if(ref != null)
        {
            // These two calls run for any ref, with or without a session service.
            WrappedRequestHelper.switchServerProcessing(ref);
            ref.cleanUp();
        }

	}

	
	


              
            // Reached only when the inner try ended normally or its exception was not rethrown, so
            // ref is never null here: every path with a null ref either returned or rethrew above.
            // Adds print handlers that insert an auction summary while printing, gated by
            // epass.print.rfx_info (default false) and ref.isPrintRfxInfo().
            if(EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo())
            {
              
      out.write( _jsp_string110);
      out.write(_jsp_string1);
      out.write( _jsp_string3);
      out.write(_jsp_string1);
      out.write( _jsp_string111);
            String startDate = "";
            String endDate = "";
            String status = "";
            String endDateMilli = "";
            // The strings start empty and noEndDate starts true, so when the auction cannot be
            // read, addPrintInfo gets an empty body and getTimeLeft answers n/a.
            boolean noEndDate = true;
            String rfxName = "";
            
              
      out.write( _jsp_string112);
            // The summary uses the RFQ id kept in the user context, not cur_id, and is skipped in
            // tutorial mode and when the user may not read that RFQ.
            if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null)
            {
                AuctionKeyImpl rfkey = new AuctionKeyImpl(ref.userDataContext.getRfqId());
                if ( EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, rfkey))
                {
                  AuctionStruct rfq = null;
                  rfq = EPASSUiRFQServices.getCurrentRFQ(ref,ref.userDataContext.getRfqId());

                  if(rfq != null)
                  {
                    // The name is encoded for HTML because the print box inserts it as markup;
                    // the encode tag below adds the JavaScript encoding.
                    rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfq.getName()));
                    startDate = (rfq.getStartDate() != null)?EPASSQPretty.toUQString(rfq.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay():"";
                    endDate = (rfq.getEndDate() != null)?EPASSQPretty.toUQString(rfq.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay():"";
                    if (rfq.getEndDate() != null)
                    {
                        noEndDate = false;
                    }
                    // endDateMilli is the end time in epoch milliseconds as a decimal string;
                    // getTimeLeft subtracts the server time from it.
                    endDateMilli = (rfq.getEndDate() != null)?new Long(rfq.getEndDate().getTime()).toString():"";
                    Integer s = rfq.getStatus();
                    // A missing status counts as 0, and a paused auction shows the paused status
                    // whatever its stored status is; the number is turned into a display code and
                    // then localized.
                    int sInt = s != null?s.intValue():0;
                    if (rfq.isAuctionPaused())
                    {
                        sInt = AuctionStatus.PAUSED;
                    }
                    status = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(sInt));
                  }
                  
                  
      // The open and close times become JavaScript string variables, each through the JavaScript
      // encoder.
      out.write( _jsp_string113);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
        }
        do {
          out.print(startDate);
        } while (_jspx_th_esapi_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.release();
      out.write( _jsp_string114);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
        }
        do {
          out.print(endDate);
        } while (_jspx_th_esapi_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
        _jspx_th_esapi_encodeForJavaScript_13.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
      _jspx_th_esapi_encodeForJavaScript_13.release();
      out.write( _jsp_string115);
  
                  // Pages that set IS_DHTML get the positioned variant, which also moves the
                  // frozen and scrolling header and data panes down by the summary's height; other
                  // pages get a plain block prefixed with two line breaks.
                  if(ref.getAttribute("IS_DHTML") == null)
                  {

                    
      // Plain variant: name, status, start, end and the end time in milliseconds are passed as
      // quoted arguments, each JavaScript-encoded.
      out.write( _jsp_string116);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
        }
        do {
          out.print(rfxName);
        } while (_jspx_th_esapi_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
        _jspx_th_esapi_encodeForJavaScript_1.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
      _jspx_th_esapi_encodeForJavaScript_1.release();
      out.write(_jsp_string117);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
        }
        do {
          out.print(status);
        } while (_jspx_th_esapi_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
        _jspx_th_esapi_encodeForJavaScript_2.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
      _jspx_th_esapi_encodeForJavaScript_2.release();
      out.write(_jsp_string117);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
        }
        do {
          out.print(startDate);
        } while (_jspx_th_esapi_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
        _jspx_th_esapi_encodeForJavaScript_3.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
      _jspx_th_esapi_encodeForJavaScript_3.release();
      out.write(_jsp_string117);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
        }
        do {
          out.print(endDate);
        } while (_jspx_th_esapi_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
        _jspx_th_esapi_encodeForJavaScript_4.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
      _jspx_th_esapi_encodeForJavaScript_4.release();
      out.write(_jsp_string117);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
        }
        do {
          out.print(endDateMilli);
        } while (_jspx_th_esapi_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
        _jspx_th_esapi_encodeForJavaScript_5.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
      _jspx_th_esapi_encodeForJavaScript_5.release();
      out.write(_jsp_string118);
    }
    else
    {

        
      // Positioned variant with the same five encoded arguments.
      out.write( _jsp_string119);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
        }
        do {
          out.print(rfxName);
        } while (_jspx_th_esapi_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
        _jspx_th_esapi_encodeForJavaScript_6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
      _jspx_th_esapi_encodeForJavaScript_6.release();
      out.write(_jsp_string117);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
        }
        do {
          out.print(status);
        } while (_jspx_th_esapi_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
        _jspx_th_esapi_encodeForJavaScript_7.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
      _jspx_th_esapi_encodeForJavaScript_7.release();
      out.write(_jsp_string117);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
        }
        do {
          out.print(startDate);
        } while (_jspx_th_esapi_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
        _jspx_th_esapi_encodeForJavaScript_8.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
      _jspx_th_esapi_encodeForJavaScript_8.release();
      out.write(_jsp_string117);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
        }
        do {
          out.print(endDate);
        } while (_jspx_th_esapi_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
        _jspx_th_esapi_encodeForJavaScript_9.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
      _jspx_th_esapi_encodeForJavaScript_9.release();
      out.write(_jsp_string117);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
        }
        do {
          out.print(endDateMilli);
        } while (_jspx_th_esapi_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
        _jspx_th_esapi_encodeForJavaScript_10.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
      _jspx_th_esapi_encodeForJavaScript_10.release();
      out.write(_jsp_string120);
    }
    
      out.write( _jsp_string121);
                }
            }
    
      // The summary labels are localized here; the name label gets a trailing colon and space, and
      // the status, start, end, current and remaining time labels a trailing space.
      out.write(_jsp_string122);
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write(_jsp_string123);
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string124);
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jsp_string125);
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jsp_string126);
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string127);
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string128);
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string129);
// removePrintInfo only empties the summary box when the user context has an RFQ id; otherwise its
// body is empty.
if (ref.userDataContext.getRfqId() != null)
{
      out.write(_jsp_string130);
}
      out.write(_jsp_string131);
      // noEndDate is printed as the literal true or false inside the if of getTimeLeft, and true
      // makes it return n/a. Otherwise the seconds left are split into days, hours, minutes and
      // seconds, so 90061 seconds shows as 1d 1hr 1m 1s, and an end time already past counts as 0.
      out.print(noEndDate);
      out.write(_jsp_string132);
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
      _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
      int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
      if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
      {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
        }
        do {
          // getCurrentTime appends the user's time-zone name, JavaScript-encoded because it sits
          // in a quoted string.
          out.print(ref.getTimeZoneDisplay());
        } while (_jspx_th_esapi_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.popBody();
        }
      }
      if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
        _jspx_th_esapi_encodeForJavaScript_11.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
      _jspx_th_esapi_encodeForJavaScript_11.release();
      out.write(_jsp_string133);
      out.write( _jsp_string3);
    }
            
      out.write(_jsp_string1);
            // In thermal mode the ThermalEdit script is added to the page.
            if (ref.isThermalMode())
            {
              out.print( new ThermalEdit(ref).getJavaScript());
            }
            
      out.write(_jsp_string1);
      out.write(_jsp_string134);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write( _jsp_string3);

  // The anti-forgery field is only written for a live session, since getSession(false) does not
  // create one. The script adds a hidden hma_code input holding the session's code to every form
  // on the page that lacks one, so form posts carry it.
  if(ref != null && ref.sessionService != null && req.getSession(false) != null) 
  {

      
      out.write( _jsp_string135);
      out.print("hma_code");
      out.write( _jsp_string136);
      // The code comes from CSRFHelper for this request.
      out.print(CSRFHelper.getInstance().getHMACode(req));
      out.write( _jsp_string137);
  }

  
      out.write( _jsp_string3);
      out.write( _jsp_string3);
      out.write( _jsp_string3);
    }
    catch( Throwable t )
    {
      // SkipPageException is how a tag stops a page, so it is not treated as an error; anything
      // else discards the buffered output and goes to errorpage.jsp through handlePageException.
      if (!( t instanceof SkipPageException ))
      {
        out = _jspx_out;
        // Uses the original writer, since out may still point at a pushed body; with a buffer size
        // of 0 there is nothing to clear.
        if ( out != null && out.getBufferSize() != 0 )
          out.clearBuffer();
        // pageContext is null only if getPageContext itself failed, and then there is no error
        // page to hand the exception to.
        if (pageContext != null) pageContext.handlePageException( t );
      }
      else if ( t instanceof WsSkipPageException )
      {
          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Returns the page context to the factory on every exit, whether after success, an early
      // return or an error.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
