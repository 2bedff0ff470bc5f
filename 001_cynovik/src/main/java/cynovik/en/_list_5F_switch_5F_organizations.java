package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.SimpleStruct;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.organization.common.constant.OrganizationServiceType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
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
import java.io.Writer;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page class whose _jspService the container calls for each request. Instance fields such as
 * lazyLoggerConstruction, showToggleButton and showMaxButton therefore belong to the page instance
 * rather than to one request, and the _jspx_inited flag makes sure the one-time _jspInit setup has
 * run before any tag is created.
 */
public final class _list_5F_switch_5F_organizations extends HttpJspBase
    implements JspClassInformation {


  /**
   * Hands out the PageContext used by _jspService and takes it back again; the single
   * getPageContext call at the top of _jspService is matched by releasePageContext in the
   * outermost finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Include files whose markup is part of this page's output, one entry per file, each joining the
   * include path and its change stamps with ^; getDependants returns this same array.
   */
  private static String[] _jspx_dependants = new String[16];

  static {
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
	    _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	    _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

	private static java.lang.String _jspx_version = new java.lang.String("8.5.5.6");
	private static boolean _jspx_debug = false;

  private static ProtectedFunctionMapper _jspx_fnmap = null;

  /**
   * Returns the shared static array itself, so a caller that changed an element would change it
   * for every later caller.
   */
  public String[] getDependants() {
	return _jspx_dependants;
  }

  public java.lang.String getVersionInformation(){
    return _jspx_version;
  }
	public boolean isDebugClassFile(){
		return _jspx_debug;
	}

  /**
   * _jspService calls _jspInit itself while this flag is still false, so the expression factory
   * and the annotation helper are set before the first tag is created.
   */
  private boolean _jspx_inited = false;

  /**
   * Used on every ESAPI tag in _jspService for injection, post-construct and pre-destroy
   * callbacks; it stays null until _jspInit has run.
   */
  private AnnotationHelper root_annotationHelper;

  private ExpressionFactory _el_expressionfactory;

  /**
   * Both objects come from the servlet context, so they are the same for all requests; the
   * expression factory is also stored in each page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  public void _jspInit() {
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
      root_annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	  _jspx_inited = true;
  }

  /**
   * Fixed text pieces of the page, turned into character arrays once at class load and written in
   * order by _jspService, with computed values printed between consecutive pieces.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = " \n".toCharArray();
  private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the head script that defines PAGE_HREF, then CONTEXT_PATH from the request context path
   * and DEFAULT from the localized DEFAULT literal; string10 then opens a script that receives the
   * NavSupport routing options.
   */
  private static final char[] _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char[] _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char[] _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string11 = "</SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char[] _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char[] _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
  private static final char[] _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Client functions: resetHiddenFields puts hidden inputs named in monitoredFields back to their
   * recorded values, and removeAllError clears all error messages by calling clearAllErrors.
   */
  private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string34 = "\">\n\n<HEAD>\n\n\n\t<TITLE>".toCharArray();
  private static final char[] _jsp_string35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string39 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Start of the manageNow script. With strings 41 to 45 and the values printed between them it
   * becomes: document.switch_sup.jspAction.value = 4; document.switch_sup.organization_id.value =
   * orgId; document.switch_sup.submit(); the switch_sup form is written further down.
   */
  private static final char[] _jsp_string40 = "'></SCRIPT>\n<script>\nvar NAV_LIST='';\nvar NAV_DEP ='';\n\nfunction manageNow(orgId) {\n\tdocument.".toCharArray();
  private static final char[] _jsp_string41 = ".".toCharArray();
  private static final char[] _jsp_string42 = ".value = ".toCharArray();
  private static final char[] _jsp_string43 = ";\n\tdocument.".toCharArray();
  private static final char[] _jsp_string44 = ".organization_id.value = orgId;\n   \tdocument.".toCharArray();
  /**
   * Closes the head and opens a body whose onload calls init() and whose resize calls nsResize(),
   * then starts the script that receives the table view's ruler image names and header contents.
   */
  private static final char[] _jsp_string45 = ".submit();\n}\n\n</script>\n</HEAD>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language='javascript'>\n\t\t// array of RULER_IMG names\n\t\t".toCharArray();
  private static final char[] _jsp_string46 = "\n\t\t// array of contents to place into cells\n\t\t".toCharArray();
  private static final char[] _jsp_string47 = "\n</script>\n\n".toCharArray();
  /**
   * Spacer table between the action bar and the data list; the three heights printed into it come
   * from rulerFactor, one for each browser branch: rulerNames undefined, rulerNames defined, and
   * NN4 browsers.
   */
  private static final char[] _jsp_string48 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jsp_string49 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] _jsp_string50 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char[] _jsp_string51 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] _jsp_string52 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] _jsp_string53 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  private static final char[] _jsp_string54 = "\" METHOD=\"POST\" ACTION='".toCharArray();
  private static final char[] _jsp_string55 = "'>\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char[] _jsp_string56 = "\" value=\"\" >\n<input type=\"hidden\" name=\"organization_id\" value=\"\" >\n".toCharArray();
  private static final char[] _jsp_string57 = "\n\n<tr>\n   <td colspan=2>\n\t  ".toCharArray();
  private static final char[] _jsp_string58 = "\n\t  ".toCharArray();
  private static final char[] _jsp_string59 = "\n\n\n\t".toCharArray();
  private static final char[] _jsp_string60 = "\n\t\n\t".toCharArray();
  private static final char[] _jsp_string61 = "\n\t\n\t\t".toCharArray();
  private static final char[] _jsp_string62 = "\n\t\t<table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t<tr class=\"actiontitlerow\">\n\t\t\n\t\t".toCharArray();
  private static final char[] _jsp_string63 = "\n\t\t</tr>\n\t\t</table>\n\t\t\n\t".toCharArray();
  private static final char[] _jsp_string64 = "\n\n\n\n\n\n\n\n".toCharArray();
  private static final char[] _jsp_string65 = "\n      ".toCharArray();
  private static final char[] _jsp_string66 = "\n   </td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
  private static final char[] _jsp_string67 = "\t\n\n".toCharArray();
  private static final char[] _jsp_string68 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string69 = "'></SCRIPT>\n\n".toCharArray();
  private static final char[] _jsp_string70 = "\n ".toCharArray();
  /**
   * Frame sizing scripts: smoothResize sets the parent frameset's rows, giving this frame the next
   * value of percentageArray and the others a star, and repeats every delayVal milliseconds until
   * the last value, 100, is reached; resetFrames puts back the rows saved at load.
   */
  private static final char[] _jsp_string71 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char[] _jsp_string72 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] _jsp_string73 = "' src='".toCharArray();
  private static final char[] _jsp_string74 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] _jsp_string75 = "\\\" title=\\\"".toCharArray();
  private static final char[] _jsp_string76 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jsp_string77 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char[] _jsp_string78 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char[] _jsp_string79 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char[] _jsp_string80 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char[] _jsp_string81 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char[] _jsp_string82 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * Writes the actionbar div. For NN6 browsers the div is fixed, and a scroll handler makes it
   * absolute when the page scrolls sideways and fixed again on vertical scroll; for other browsers
   * a debugRulers mouseover is attached only when actionbar_form and its debugRulers field exist.
   */
  private static final char[] _jsp_string83 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char[] _jsp_string84 = " && document.".toCharArray();
  private static final char[] _jsp_string85 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char[] _jsp_string86 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char[] _jsp_string87 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jsp_string88 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char[] _jsp_string89 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char[] _jsp_string90 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] _jsp_string91 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string92 = "</td>".toCharArray();
  private static final char[] _jsp_string93 = "\n        ".toCharArray();
  private static final char[] _jsp_string94 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string95 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char[] _jsp_string96 = "</td>\n\n\t\t".toCharArray();
  private static final char[] _jsp_string97 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string98 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char[] _jsp_string99 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string100 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] _jsp_string101 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] _jsp_string102 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Client-side header builder: for each name in rulerNames it reads the rendered width of that
   * ruler image and writes a th of that width. The selIndex column gets SELECTED_LIST, the last
   * column gets LIST_SELECTOR_TITLE when it holds an image and check boxes are on, and the rest
   * get NORMAL_LIST; the widths are kept in debugRulers.
   */
  private static final char[] _jsp_string103 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char[] _jsp_string104 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] _jsp_string105 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char[] _jsp_string106 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] _jsp_string107 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * Empty versions of the frame-button functions, so that pages in the DHTML layout that still
   * call them raise no script errors.
   */
  private static final char[] _jsp_string108 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char[] _jsp_string109 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jsp_string110 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char[] _jsp_string111 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] _jsp_string112 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string113 = "</td>\n".toCharArray();
  private static final char[] _jsp_string114 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string115 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char[] _jsp_string116 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string117 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string118 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] _jsp_string119 = "\n</table>\n</div>\n\n".toCharArray();
  private static final char[] _jsp_string120 = "\n<center>\n<form>\n\t\t<a href=\"javascript: parent.window.close();\">\n\t\t\t<img src=\"".toCharArray();
  private static final char[] _jsp_string121 = "\"\n\t\t\t\tonMouseOver=\"javascript: this.src='".toCharArray();
  private static final char[] _jsp_string122 = "';\"\n\t\t\t\tonMouseOut=\"javascript: this.src='".toCharArray();
  private static final char[] _jsp_string123 = "';\"\n\t\t\t\talt=\"".toCharArray();
  private static final char[] _jsp_string124 = "\"\n\t\t\t\ttitle=\"".toCharArray();
  private static final char[] _jsp_string125 = "\"\n\t\t\t\tborder=0 ></a>\n</form>\n</center>\n".toCharArray();
  private static final char[] _jsp_string126 = "\n\n\n</BODY>\n\n</HTML>\n\n".toCharArray();
  private static final char[] _jsp_string127 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string128 = "\"  );\n            ".toCharArray();
  private static final char[] _jsp_string129 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string130 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string131 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string132 = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char[] _jsp_string133 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char[] _jsp_string134 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string135 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char[] _jsp_string136 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string137 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string138 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string139 = "', '".toCharArray();
  private static final char[] _jsp_string140 = "');\n\t".toCharArray();
  private static final char[] _jsp_string141 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string142 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string143 = "\n\n    ".toCharArray();
  private static final char[] _jsp_string144 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string145 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string146 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string147 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string148 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string149 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string150 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string151 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string152 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the milliseconds left before the close time into days, hours, minutes and
   * seconds; the condition printed after this piece decides whether it returns n/a instead.
   */
  private static final char[] _jsp_string153 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char[] _jsp_string154 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char[] _jsp_string155 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string156 = "\n\t".toCharArray();
  /**
   * Script that adds a hidden CSRF field to each form that lacks one; the field name and value are
   * printed between strings 157, 158 and 159.
   */
  private static final char[] _jsp_string157 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char[] _jsp_string158 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jsp_string159 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

	/**
	 * Boolean key in SystemConfig.properties with default true, describing whether JSP loggers are
	 * built lazily.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	/**
	 * Read once for each page instance. When false, the first request builds the logger at once;
	 * when true, the logger is built on the first log call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

/**
 * Shared by all requests of this page and assigned only in initializeLogger; once set it is not
 * replaced.
 */
static Logger jspLogger = null;

/**
 * Name taken from the servlet path of the first request and held only until the logger exists;
 * initializeLogger clears it afterwards and uses JSP.unknown if it was never set.
 */
static String loggerName = null;

	/**
	 * Synchronized and idempotent: a caller that finds jspLogger already set returns at once, so
	 * two first requests that race here create one logger. For example, loggerName
	 * list_switch_organizations gives the log4j logger JSP.list_switch_organizations.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Always returns a built logger, creating it first if needed.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * The level helpers all pass through logToFacility, so they work before the logger exists; the
	 * one-argument forms pass a null Throwable.
	 */
	static void trace(Object msg) {
		trace(msg, null);
	}

	static void trace(Object msg, Throwable t) {
		logToFacility(Level.TRACE, msg, t);
	}

	static void debug(Object msg) {
		debug(msg, null);
	}

	static void debug(Object msg, Throwable t) {
		logToFacility(Level.DEBUG, msg, t);
	}

	static void info(Object msg) {
		info(msg, null);
	}

	static void info(Object msg, Throwable t) {
		logToFacility(Level.INFO, msg, t);
	}

	static void warn(Object msg) {
		warn(msg, null);
	}

	static void warn(Object msg, Throwable t) {
		logToFacility(Level.WARN, msg, t);
	}

	static void error(Object msg) {
		error(msg, null);
	}

	static void error(Object msg, Throwable t) {
		logToFacility(Level.ERROR, msg, t);
	}

	static void fatal(Object msg) {
		fatal(msg, null);
	}

	static void fatal(Object msg, Throwable t) {
		logToFacility(Level.FATAL, msg, t);
	}

	/**
	 * Checks for null outside the synchronized initializeLogger, so once the logger exists a log
	 * call does not take the lock.
	 */
	static void logToFacility(Level level, Object msg, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, msg, t);
	}

	static boolean isTraceEnabled() {
		return isEnabledFor(Level.TRACE);
	}

	static boolean isInfoEnabled() {
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled() {
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * Level checks also build the logger on demand, so calling isDebugEnabled before any message
	 * has been logged is valid.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

		/**
		 * Both helpers delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
		 */
		static boolean stringNotEmpty(String s){
			return (EPASSQPretty.stringNotEmpty(s));
		}



   	static boolean stringEmpty(String s){
		return (!EPASSQPretty.stringNotEmpty(s));
	}


	/**
	 * Q, UQ and TUQ forward to EPASSQPretty with the references argument moved to the end; callers
	 * pass references first except in the last TUQ overload.
	 */
	static String Q(EPASSReferences ref, Object obj)
		throws EPASSApplicationException, java.rmi.RemoteException{
		return (EPASSQPretty.Q(obj, ref));
	}

	static String UQ(EPASSReferences ref, Object obj)
		throws EPASSApplicationException, java.rmi.RemoteException{
		return (EPASSQPretty.UQ(obj, ref));
	}

	static String TUQ(EPASSReferences ref, Object str)
		throws EPASSApplicationException, java.rmi.RemoteException{
		return (EPASSQPretty.TUQ(str, ref));
	}

	/**
	 * This overload passes rfq, not ref, on to EPASSQPretty.TUQ; ref does not reach the call.
	 */
	static String TUQ(EPASSReferences ref, Object val, EPASSReferences rfq)
		throws EPASSApplicationException, java.rmi.RemoteException{
		return (EPASSQPretty.TUQ(val, rfq));
	}

	static String TUQ(Object val, EPASSReferences ref)
		throws EPASSApplicationException, java.rmi.RemoteException{
		return (EPASSQPretty.TUQ(val, ref));
	}

	/** Create in an alert dialog in JavaScript with a message that displays the name and value. */
	static String ALERT(Object name, Object value) {
		// Both arguments are turned into text with toString, so neither may be null; for example,
		// ALERT("id", 7) returns <script>alert('id = 7');</script>.
		return(new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>"));
	}

	/**
	 * This adds Popup window styles into page 'body' tag.
	 * This value is used in Popup windows only.
	 * @param - background color of body of the Popup window
	 * @return - 'background-color:#color' with the margin attributes, or the margin attributes only
	 */
	static String getPopupBodyTagAttribute(String bgClr) {
		// Reads epass.login.popBorder on every call, with default N; only the exact value Y adds
		// the colour. For example, bgClr #FFFFFF gives STYLE="background-color:#FFFFFF;" followed
		// by the two zero margins.
		if ((EPASSConfig.getInstance().getProperty("epass.login.popBorder","N")).equals("Y")) {
			return "STYLE=\"background-color:" + bgClr + ";\" marginwidth=\"0\" marginheight=\"0\"";
		} else {
			return "marginwidth=\"0\" marginheight=\"0\"";
		}
	}

	/**
	 * This method creates alt text for images
	 */
	static String createHelpAlt(EPASSReferences ref, String title) throws EPASSApplicationException, java.rmi.RemoteException{
		// Joins the localized form.head.help.alt.FOR text and the title with one space; the lookup
		// may throw the declared exceptions.
		return (ref.convertLiteral("form.head.help.alt.FOR") + " " + title);
	}

	/**
	 * This method appends all the request parameters to the passed in queryString.
	 * It also replaces any existing 'jspAction' parameter value with the passed in action parameter.
	 * @return - String queryString containing the name=value pairs of the request
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int action){
		// Starts from queryString and appends one &name=value pair per request parameter, in the
		// order getParameterNames yields them; a repeated parameter contributes only its first
		// value, because getParameter returns one.
		String paramName        = null;
		String paramValue       = null;
		String retQueryString   = queryString;

		Enumeration list = ref.req.getParameterNames();
		while(list.hasMoreElements()){
			paramName  = (String) list.nextElement();

			//Check if jspAction is being passed in and if so, adjust for the current action
			if(paramName.equals("jspAction")){
				// The incoming jspAction value is not copied but replaced by the action argument;
				// for example, jspAction=2 with action 5 appends &jspAction=5.
				retQueryString = retQueryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + action;
			}else{
				paramValue = ref.req.getParameter(paramName);

				try{
					// The value is first URL-encoded as UTF-8 and then JavaScript-encoded when
					// appended; if UTF-8 were reported as unsupported, the platform-default
					// encoder would be used instead.
					paramValue = URLEncoder.encode(paramValue, "UTF-8");
				}
				catch (UnsupportedEncodingException uee){
					paramValue = URLEncoder.encode(paramValue);
				}
				retQueryString = retQueryString + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
			}
		}//End while
		return retQueryString;
	}

// Tabs config props for toolbar
private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
/**
 * Static finals read once at class load: actionGrip defaults to false, activeTabFirst to true and
 * useTabImages to false; later config changes do not reach an already loaded class.
 */
private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
private static final boolean TOOLBAR_USETABIMAGES   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

public String _ACTIONBAR_createTabItemACTIVE(String tName, javax.servlet.jsp.JspWriter out) {
    // Active tab cell: a th with class actiontitlecell holding tName unchanged, so the caller must
    // escape it, as this page does with escapeForXSS. When tab images are on, a 14-pixel spacer
    // cell on the white tab background is added.
    String s = "<th class=\"actiontitlecell\" nowrap>" + tName + "</th>";

    if (TOOLBAR_USETABIMAGES) {
    	s += "<td width=\"14\" height=\"14\" background=\"" + "img/" +"tab_white_bak.gif\" nowrap>";
    	s += "<img src=\"" + "img/" +"blank.gif\" width=\"14\"></td>";
    }

    return s ;
    }

/**
 * Two-argument form; it passes active false, so the tab comes out grey.
 */
public String _ACTIONBAR_createTabItem(String tName, javax.servlet.jsp.JspWriter out) {
    return _ACTIONBAR_createTabItem( tName, out, false);
}

/**
 * Active true gives class actiontitlecell and false gives actiontitlegrey; the image spacer, when
 * tab images are on, always uses the gray background here, unlike _ACTIONBAR_createTabItemACTIVE.
 */
public String _ACTIONBAR_createTabItem(String tName, javax.servlet.jsp.JspWriter out,boolean active) {
    String s;
    if (active) {
    	s = "<th class=\"actiontitlecell\" nowrap>" + tName + "</th>";
    } else {
    	s = "<th class=\"actiontitlegrey\" nowrap>" + tName + "</th>";
    }

    if (TOOLBAR_USETABIMAGES) {
	    s += "<td width=\"14\" height=\"14\" background=\"" + "img/" +"tab_gray_bak.gif\" nowrap>";
	    s += "<img src=\"" + "img/" +"blank.gif\" width=\"14\"></td>";
    }

    return s;
}

	/**
	 * Null counts as true; in the non-DHTML action bar these decide whether the toggle-scroll and
	 * maximize button cells are written.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	/**
	 * Builds the columns in display order: name, code, a service-type column only when
	 * epass.terminology.is_services is true, status, and Manage Now, so there are four or five
	 * columns. The third argument of each column is the key that _jspService sets on every row, so
	 * these keys must match those setAttribute calls.
	 */
	ArrayList createTableModel(EPASSReferences ref) throws EPASSApplicationException, java.rmi.RemoteException{
		ArrayList headerAttrs = new ArrayList();
		EPASSTableColumnModel c = null;

		boolean isServices = EPASSConfig.getInstance().getBooleanParameter("epass.terminology.is_services");


		// Column headers are localized through convertLiteral, which may throw the declared
		// exceptions.
		c = new EPASSTableColumnModel(ref.convertLiteral("form.listOrg.header.name"),0,"name");
		headerAttrs.add(c);

	    	c = new EPASSTableColumnModel(ref.convertLiteral("form.listOrg.header.unique_id"),0,"code");
	    	headerAttrs.add(c);


		if ( isServices )
		{
	    		c = new EPASSTableColumnModel(ref.convertLiteral(
				"form.EPASSUiAdminServices.header.organization_service_type"),
					0,"CUSTOMER_TYPE");
	    		headerAttrs.add(c);
		}


	    	c = new EPASSTableColumnModel(ref.convertLiteral("form.listOrg.header.status"),0,"ORG_STATUS");
	    	headerAttrs.add(c);

	    	// The Manage Now column has empty header text and a fixed 10% width; its cells hold
	    	// the image control HTML stored under MANAGE_NOW.
	    	c = new EPASSTableColumnModel("",9,"MANAGE_NOW");
                c.setAttribute ("width", "10%");
	    	headerAttrs.add(c);

		return headerAttrs;
	}

	Collection filterSupplierTutorialOrgs ( Collection orgs ) {

		Integer ORG_ID_SUPPLIER_SYSTEM = null;

		// Returns the argument itself when it is null or empty. Otherwise it returns a new list in
		// the same order without organizations whose id is 2000000000 or more; for example, ids
		// 15, 2000000001 and 88 become 15 and 88.
		if ( orgs != null && orgs.size() > 0 )
		{

			Collection filteredOrgs = new ArrayList();
			Iterator orgsIter = orgs.iterator();

			while ( orgsIter.hasNext() )
			{
				// Each element must be an OrganizationStruct with a non-null id, since it is cast
				// and unboxed here.
				OrganizationStruct currentOrg = (OrganizationStruct) orgsIter.next();

                // ids from 2000000000 on are left out
                if (currentOrg.getId().intValue() < 2000000000) {
                    filteredOrgs.add ( currentOrg );
                }
			}

			return filteredOrgs;
		}

		return orgs;
	}


/**
 * These values must equal the column keys CUSTOMER_TYPE and MANAGE_NOW in createTableModel, or the
 * row cells would match no column.
 */
private final String CUSTOMER_TYPE = "CUSTOMER_TYPE";
private final String MANAGE_NOW_LINK = "MANAGE_NOW";

	/**
	 * Session attribute set after a switch to any organization other than the configured system
	 * organization, and removed after a switch to that one.
	 */
	private static final java.lang.String IS_PARACHUTED_USER = "isParachutedUser";

    /**
     * One call renders one response. The outer try owns the page context, the inner try owns the
     * business work and its cleanup, and the code after the inner finally adds the print and CSRF
     * scripts. Early returns for timeout, terms, redirect, a successful switch or a tag's
     * SKIP_PAGE still pass through both finally blocks.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext context = null;
        JspWriter pageOut = null;
        if (!_jspx_inited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // Page context with errorpage.jsp as error page, a required session, a 65536-character
            // buffer and autoflush. Because output is buffered, the whitespace written just before
            // each forward below is dropped by the forward as long as nothing has been flushed
            // yet.
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            HttpSession session = context.getSession();
            JspWriter out = context.getOut();
            pageOut = out;
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Blank-line text between the page's sections; it is part of the output but carries no
            // markup.
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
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
            out.write(_jsp_string1);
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
            // the logger is named after the servlet path of the first request
            if (jspLogger == null && loggerName == null) {
                // replaceFirst takes a regular expression, so /../ matches a slash, any two
                // characters and a slash. For a path such as /en/list_switch_organizations.jsp it
                // removes /en/, the remaining slashes become dots and .jsp is dropped, giving
                // list_switch_organizations.
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction off the logger is built now; otherwise it waits for the
                // first log call or level check.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // The request encoding is set before any request parameter is read, because the
            // servlet API ignores it after that; the guest flag and all later parameters are read
            // below this line.
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            // The content type is set again, now with the UTF-8 charset, after the plain text/html
            // set before the page context existed.
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            EPASSReferences references = null;
            // Starts at 1 and decides near the end whether the navigation menu is written.
            int showMenu = 1;
            SessionTracker tracker = null;
            System.currentTimeMillis();
            // Passed to the tab builders; false makes every non-active tab grey.
            boolean highlightTabs = false;
            try {
                out.write(_jsp_string2);
                EventDuration duration = null;
                // Only the first page handling this request starts an EventDuration. A page
                // reached later in the same request sees _PAGE_COUNTED_ and leaves duration null,
                // so it ends no timing.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    duration = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Enabled here and disabled in the inner finally, so the cache lasts just for this
                // request's work; the profiling context set on the next line is reset there too.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // A missing guest parameter counts as false; a guest session is acquired only when
                // there is no session service and guest is true.
                Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
                if (isGuest == null) {
                    isGuest = Boolean.FALSE;
                }
                if (sessionService == null && isGuest) {
                    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }
                // With no session service the page forwards to a timeout page and stops; a ROLE_ID
                // in the HTTP session equal to the survey-only role picks timeout_buyersurvey.jsp
                // instead of timedout.jsp. req.getSession() creates a session if none exists, and
                // in that case the role is null.
                if (sessionService == null) {
                    String timeoutPage = "timedout.jsp";
                    Integer roleId = (Integer) req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutPage = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    context.forward(timeoutPage);
                    return;
                }
                sessionService.getUserContext();
                tracker = ServletBase.getSessionTracker();
                // The UserDataContext lives in the session tracker under userDataContext; when it
                // is missing a fresh one is created and stored, so the code below can rely on it.
                UserDataContext userContext = (UserDataContext) tracker.getValue(req, "userDataContext");
                debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (userContext == null) {
                    debug("Creating a new userContext! in head");
                    userContext = new UserDataContext(null);
                    tracker.setValue(req, "userDataContext", userContext);
                }
                // References built by an earlier page in the same request are reused, with req and
                // res replaced by the current objects; they are stored back under _REQUEST_REF_
                // for any later page in the request.
                references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
                if (references == null) {
                    references = new EPASSReferences(req, res, sessionService);
                } else {
                    references.req = req;
                    references.res = res;
                }
                references.userDataContext = userContext;
                // updateInfo and incPageCount run on each request of this page, after the context
                // has been attached to references.
                userContext.updateInfo(sessionService);
                userContext.incPageCount();
                references.sessionTracker = tracker;
                references.getBuyerBranding();
                references.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", references);
                if (isGuest) {
                    // For guests, a language left in the request under _EP_LANGURI_INITIAL_LANG_
                    // sets the user locale; the other three locale arguments are null.
                    String initialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        references.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }
                int needsTerms = 0;
                // needsTerms becomes 1 only when the session needs terms and conditions, buyer
                // branding is active and that buyer's terms are not yet accepted; without branding
                // the terms check is skipped.
                if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
                    needsTerms = EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
                            references.getBuyerBranding().getBuyerOrgKey()) ? 0 : 1;
                }
                // Until the terms or the NDA are accepted, only these pages may load. The test is
                // a substring match on the servlet path, so any path containing one of these parts passes.
                // Every other page forwards to logout.jsp.
                if (needsTerms != 0 || sessionService.needsNDA()) {
                    // only these pages may be shown before the terms or NDA are accepted
                    int allowedPage = 0;
                    // The checks are independent, so any one match allows the page. A path such as
                    // /en/list_switch_organizations.jsp matches none of them, so for this page a
                    // pending terms or NDA step always ends in the forward.
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        allowedPage = 1;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        allowedPage = 1;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        allowedPage = 1;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        allowedPage = 1;
                    }
                    if (allowedPage == 0) {
                        out.write(_jsp_string7);
                        context.forward("logout.jsp");
                        return;
                    }
                }
                // Toolbar items are created before any markup, so the action bar sections below
                // can ask them for left, center and right button HTML.
                EPASSToolbarItems actionParms = new EPASSToolbarItems(references);
                references.convertLiteral("form.head.help.alt");
                references.encodeURLwUP("support.jsp");
                references.convertLiteral("form.head.support.alt");
                // Navigation context is updated before the redirect check; when sendRedirectJS
                // reports true, the page writes nothing more and returns.
                NavSupport.updateContext(references);
                if (WrappedRequestHelper.sendRedirectJS(references)) {
                    return;
                }
                req.getParameter("INNER_PAGE");
                // A stored INNER_PAGE value is removed from the tracker whenever this page loads.
                if (tracker.getValue(req, "INNER_PAGE") != null) {
                    tracker.removeValue(req, "INNER_PAGE");
                }
                // The audit context is set up only after the redirect check and is cleared in the
                // inner finally block.
                NavSupport.checkShutdownMessage(references);
                AuditManager.getInstance().initAuditContext(sessionService);
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(references.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(references));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                // getUserPath plus js/ is the base for the script files; the same base plus img/
                // is used for images further down.
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(references.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(references));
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
                // The keyboard shortcut script in string27 is written only outside supplier
                // preview mode and when epass.zissou.enable is true, its default.
                if (!references.isSupplierPreviewMode()
                        && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                // In supplier preview mode a doSupplierPreviewMode function is written that shows
                // the localized supplier_preview.no_action_msg text in an alert.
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
                out.write(_jsp_string1);
                out.write(_jsp_string4);
                // True only for the exact parameter value Y; it suppresses the close button near
                // the end of the body.
                boolean inWelcomeFrameset = "Y".equals(references.req.getParameter("inWelcomeFrameset"));
                boolean isServices = EPASSConfig.getInstance().getBooleanParameter("epass.terminology.is_services");
                // Only case 4, the jspAction value posted by the page's manageNow script, does any
                // work; every other action simply renders the list.
                switch (references.getAction()) {
                    case 4:
                        {
                            // switch the session to the selected organization
                            Integer orgId = Integer.valueOf(req.getParameter("organization_id"));
                            // A missing or non-numeric organization_id makes the Integer.valueOf
                            // above throw NumberFormatException, which this case does not catch,
                            // so it reaches the general Exception handler below.
                            OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgId);
                            try {
                                // switchUserContext receives the current session service, the
                                // chosen organization and the HTTP session id, creating that
                                // session if needed; a null result means no switch, and the page
                                // goes on to render the list.
                                SessionService newService = ServiceManager.getSessionManager()
                                        .switchUserContext(references.sessionService, orgKey, req.getSession(true).getId());
                                if (newService != null) {
                                    UserDataContext oldContext = references.userDataContext;
                                    // The new context keeps the old EPASS session id and copies
                                    // the browser details, screen size and GMT offset, so these
                                    // need not be reported again; it is marked dirty so it will be
                                    // saved.
                                    UserDataContext newContext = new UserDataContext(oldContext.getEPASSSessionId());
                                    newContext.setBrowserAppCodeName(oldContext.getBrowserAppCodeName());
                                    newContext.setBrowserAppVersion(oldContext.getBrowserAppVersion());
                                    newContext.setBrowserAppName(oldContext.getBrowserAppName());
                                    newContext.setBrowserUserAgent(oldContext.getBrowserUserAgent());
                                    newContext.setBrowserHasDocAll(oldContext.getBrowserHasDocAll());
                                    newContext.setBrowserHasGetElementById(oldContext.getBrowserHasGetElementById());
                                    newContext.setBrowserHasLayers(oldContext.getBrowserHasLayers());
                                    newContext.setScreenWidth(oldContext.getScreenWidth());
                                    newContext.setScreenHeight(oldContext.getScreenHeight());
                                    newContext.setGmtOffset(oldContext.getGmtOffsetMilliseconds());
                                    newContext.setDirty(true);
                                    // The old context is told not to send its audit event, then
                                    // the old session service is removed and cleared from
                                    // references. With references.sessionService null, the inner
                                    // finally skips its session-save block, so the tracker is
                                    // saved here directly.
                                    oldContext.setOkToSendAuditEvent(false);
                                    ServiceManager.getSessionManager().removeSessionService(references.sessionService);
                                    references.sessionService = null;
                                    // For the rest of this request, references holds a blank
                                    // context with the same session id instead of the old one.
                                    references.userDataContext = new UserDataContext(oldContext.getEPASSSessionId());
                                    ServletBase.getSessionTracker().setSessionService(req, newService);
                                    ServletBase.getSessionTracker().saveSession(req);
                                    ServletBase.getSessionTracker().setValue(req, "userDataContext", newContext);
                                    newContext.setJustLoggedIn(true);
                                    String switchPage = "do_context_switch.jsp";
                                    // Compares the chosen id with epass.organization.id.system:
                                    // switching to that organization removes isParachutedUser, and
                                    // any other choice sets it to TRUE. For example, with system
                                    // id 1 and chosen id 250 the attribute is set.
                                    if (Integer.valueOf(EPASSConfig.getInstance()
                                            .getIntParameter("epass.organization.id.system")).equals(orgId)) {
                                        session.removeAttribute(IS_PARACHUTED_USER);
                                    } else {
                                        session.setAttribute(IS_PARACHUTED_USER, Boolean.TRUE);
                                    }
                                    // Forwards to do_context_switch.jsp and returns; the inner and
                                    // outer finally blocks still run.
                                    out.write(_jsp_string7);
                                    context.forward(switchPage);
                                    return;
                                }
                                break;
                            } catch (EPASSApplicationException e) {
                                references.setErrorMessage(e);
                                break;
                            } catch (EPassUIException e) {
                                references.setErrorMessage(e.getMessage());
                                break;
                            }
                        }
                    default:
                        break;
                }
                // Finds the original user: a null getOriginalUserId means the user's own id, and
                // only a different id triggers a lookup, so a user acting as themselves has
                // originalUser equal to businessUser.
                BusinessUserStruct businessUser = references.getBusinessUserStruct();
                Integer originalUserId = businessUser.getOriginalUserId();
                if (originalUserId == null) {
                    originalUserId = businessUser.getId();
                }
                BusinessUserStruct originalUser;
                if (businessUser.getId().equals(originalUserId)) {
                    originalUser = businessUser;
                } else {
                    BusinessUserKeyImpl originalUserKey = new BusinessUserKeyImpl(originalUserId);
                    originalUser = references.serviceRef.getOrganizationService(references)
                            .getBusinessUser(references.sessionService, originalUserKey);
                }
                businessUser.getFirstName();
                businessUser.getLastName();
                originalUser.getFirstName();
                originalUser.getLastName();
                // The list shows the organizations assigned to the original user, not the current
                // one, so it stays the same after a switch; filterSupplierTutorialOrgs drops the
                // high ids before the map is built.
                OrganizationServiceIntf organizationService = ServiceManager.getOrganizationService();
                Map orgMap = Utility.getIdMapFromCollectin(filterSupplierTutorialOrgs(organizationService.getAssignedOrganizations(references.sessionService,
                        new BusinessUserKeyImpl(originalUserId))));
                // When acting as another user, the original user's own organization is added under
                // its id; an entry already stored under that key is replaced, so the organization
                // appears once.
                if (originalUser != businessUser) {
                    OrganizationStruct originalOrg = organizationService.getOrganization(references.sessionService,
                            new OrganizationKeyImpl(originalUser.getOrganization()));
                    orgMap.put(originalOrg.getId(), originalOrg);
                }
                // Rows start in the order of the map's values.
                List orgList = Arrays.asList(orgMap.values().toArray());
                // The array is sized to the list, but null organizations are skipped without
                // advancing rowIndex, so any slots left over stay null at the end of the array.
                SimpleStruct[] rows = new SimpleStruct[orgList.size()];
                int rowIndex = 0;
                for (Object item : orgList) {
                    OrganizationStruct org = (OrganizationStruct) item;
                    if (org == null) {
                        continue;
                    }
                    rows[rowIndex] = new SimpleStruct();
                    Integer id = org.getId();
                    String name = org.getName();
                    rows[rowIndex].setAttribute("id", id);
                    // The name is set only when non-null; the code is set as returned, even when
                    // null.
                    if (name != null) {
                        rows[rowIndex].setAttribute("name", name);
                    }
                    rows[rowIndex].setAttribute("code", org.getCode());
                    Integer serviceType = org.getServiceType();
                    // The service-type cell is filled only for full-service and self-service
                    // organizations; any other type leaves it unset.
                    if (OrganizationServiceType.FULL_SERVICE.equals(serviceType)) {
                        rows[rowIndex].setAttribute(CUSTOMER_TYPE,
                                references.convertLiteral("form.EPASSUiAdminServices.header.organization_service_type_full"));
                    } else if (OrganizationServiceType.SELF_SERVICE.equals(serviceType)) {
                        rows[rowIndex].setAttribute(CUSTOMER_TYPE,
                                references.convertLiteral("form.EPASSUiAdminServices.header.organization_service_type_self"));
                    }
                    // A registered value of true gives the Approved literal and false gives
                    // Unapproved; a missing attribute leaves the status cell unset.
                    Boolean registered = (Boolean) org.getAttribute("registered");
                    if (registered != null) {
                        String orgStatus = registered.booleanValue()
                                ? references.convertLiteral("form.list_switch_organizations.Approved")
                                : references.convertLiteral("form.list_switch_organizations.Unapproved");
                        rows[rowIndex].setAttribute("ORG_STATUS", orgStatus);
                    }
                    // Each button runs manageNow with its row's id; for example, id 42 gives void
                    // manageNow(42). The control becomes text through string concatenation and is
                    // stored under MANAGE_NOW.
                    EPASSImageControl manageNowImage = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_manage_now_column_up.gif",
                            "void manageNow(" + id + ")",
                            references.convertLiteral("form.list_switch_org.button.tooltip.manage_now"));
                    rows[rowIndex].setAttribute(MANAGE_NOW_LINK, "" + manageNowImage);
                    rowIndex++;
                }
                // The table view is built from the rows and the column model and is given
                // list_switch_organizations.jsp and detail_org.jsp as page paths. constructTable
                // must run before the selected-row script, ruler names, header contents and
                // streamed HTML are taken from it.
                EPASSTableViewControl tableView = new EPASSTableViewControl(references, null,
                        references.getUserPath() + "list_switch_organizations.jsp",
                        references.getUserPath() + "detail_org.jsp",
                        true, createTableModel(references), rows, "SWITCH_ORG", null, "name",
                        references.getCollator(), true, true, true, true);
                tableView.setMinRowHeight(20);
                tableView.constructTable();
                String selectedRowScript = tableView.getSelectedRowScript();
                // The title literal depends on epass.terminology.is_services; it serves both as
                // the print title and as the single tab name.
                String pageTitle = isServices ? references.convertLiteral("form.switch_organization.title")
                        : references.convertLiteral("form.switch_organization_enterprise.title");
                out.write(_jsp_string1);
                out.write(_jsp_string33);
                // The lang attribute uses PREFERRED_LANGUAGE_CODE from the request, or EN when
                // that attribute is absent.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null
                        ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                // Each ESAPI tag is created for a single use: it gets injection and post-construct
                // callbacks before use, and pre-destroy and release after, on both the normal and
                // the SKIP_PAGE paths.
                EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
                root_annotationHelper.inject(titleTag);
                root_annotationHelper.doPostConstruct(titleTag);
                titleTag.setPageContext(context);
                titleTag.setParent(null);
                // By the JSP tag standard, doStartTag returns 0 (SKIP_BODY) to skip the body, 1
                // (EVAL_BODY_INCLUDE) to write it straight out, or 2 (EVAL_BODY_BUFFERED) to
                // collect it in a pushed BodyContent for the tag to encode. The body repeats while
                // doAfterBody returns 2 (EVAL_BODY_AGAIN). Here the body is the localized
                // epass.title, HTML-encoded into TITLE.
                int titleStart = titleTag.doStartTag();
                if (titleStart != 0) {
                    out = context.getOut();
                    if (titleStart != 1) {
                        out = context.pushBody();
                        titleTag.setBodyContent((BodyContent) out);
                        titleTag.doInitBody();
                    }
                    do {
                        out.print(references.convertLiteral("epass.title"));
                    } while (titleTag.doAfterBody() == 2);
                    if (titleStart != 1) {
                        out = context.popBody();
                    }
                }
                // A doEndTag result of 5 (SKIP_PAGE) cleans up the tag and ends the page at once;
                // the finally blocks still run.
                if (titleTag.doEndTag() == 5) {
                    root_annotationHelper.doPreDestroy(titleTag);
                    titleTag.release();
                    return;
                }
                // The writer is fetched again because pushBody and popBody change the page
                // context's current writer.
                out = context.getOut();
                root_annotationHelper.doPreDestroy(titleTag);
                titleTag.release();
                out.write(_jsp_string35);
                out.print(req.getContextPath());
                out.write(_jsp_string36);
                out.print(references.getUserPath());
                out.write(_jsp_string37);
                out.print(references.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp_string39);
                out.print(references.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp_string38);
                out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string40);
                // Fills in the manageNow script: form switch_sup, with jspAction set to 4, then
                // organization_id and submit, matching the form and hidden fields written after
                // string53.
                out.print("switch_sup");
                out.write(_jsp_string41);
                out.print("jspAction");
                out.write(_jsp_string42);
                out.print(4);
                out.write(_jsp_string43);
                out.print("switch_sup");
                out.write(_jsp_string44);
                out.print("switch_sup");
                out.write(_jsp_string45);
                // Ruler image names and header contents come from the built table view and feed
                // the client-side header builder in string103.
                out.print(tableView.getJSArrayOfRulerImageNames());
                out.write(_jsp_string46);
                out.print(tableView.getJSArrayOfHeaderContents());
                out.write(_jsp_string47);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                // The spacer is written only on normal pages, that is neither print pages nor the
                // DHTML layout.
                if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    int actionRows = 0;
                    // rulerFactor counts the base action bar row plus the table's own action bar
                    // rows stored in the request. With 2 extra rows it is 3, giving spacer heights
                    // 90, 78 and 42 pixels for the three browser branches.
                    EPASSTableViewControl requestTable = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                    if (requestTable != null) {
                        actionRows = requestTable.getCountOfUserActionBarRows();
                    }
                    int rulerFactor = 1 + actionRows;
                    out.write(_jsp_string48);
                    out.print("img/");
                    out.write(_jsp_string49);
                    out.print(30 * rulerFactor);
                    out.write(_jsp_string50);
                    out.print("img/");
                    out.write(_jsp_string49);
                    out.print(26 * rulerFactor);
                    out.write(_jsp_string51);
                    out.print("img/");
                    out.write(_jsp_string49);
                    out.print(14 * rulerFactor);
                    out.write(_jsp_string52);
                }
                out.write(_jsp_string4);
                out.write(_jsp_string53);
                // The POST form switch_sup targets this page and carries empty jspAction and
                // organization_id fields for manageNow to fill, plus the session hidden field.
                out.print("switch_sup");
                out.write(_jsp_string54);
                out.print("list_switch_organizations.jsp");
                out.write(_jsp_string55);
                out.print("jspAction");
                out.write(_jsp_string56);
                out.print(EPASSHTMLForm.getSessionHiddenField(references));
                out.write(_jsp_string57);
                String printTitle = pageTitle;
                out.write(_jsp_string58);
                out.write(_jsp_string59);
                out.write(_jsp_string60);
                // Print pages outside the DHTML layout get a title row with printTitle, or a
                // non-breaking space when the title is null.
                if (references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string61);
                    out.write(_jsp_string62);
                    if (printTitle != null) {
                        out.println("<th class=\"actiontitlecell\" nowrap>" + printTitle + "</th>");
                    } else {
                        out.println("<th class=\"actiontitlecell\" nowrap>&nbsp;</th>");
                    }
                    out.write(_jsp_string63);
                }
                out.write(_jsp_string64);
                out.write(_jsp_string65);
                out.write(_jsp_string65);
                // The table HTML is streamed into the page writer inside the switch_sup form,
                // which is the form the Manage Now buttons submit.
                tableView.stream((Writer) out);
                out.write(_jsp_string66);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string67);
                // A single tab named after the page title and escaped for XSS; activeTab 0 makes
                // it the active tab.
                String[] tabNames = new String[1];
                tabNames[0] = EPASSQPrettyBase.escapeForXSS(pageTitle);
                int activeTab = 0;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string68);
                out.print(references.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp_string69);
                out.write(_jsp_string1);
                // Non-DHTML layout: unless this is a print page, the frame scripts and the full
                // action bar are written. The DHTML branch below writes a toolbar div instead.
                if (references.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp_string70);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string2);
                    out.write(_jsp_string4);
                    if (!references.isPrintPage()) {
                        out.write(_jsp_string71);
                        out.print("img/");
                        out.write(_jsp_string72);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string73);
                        out.print("img/");
                        out.write(_jsp_string74);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string75);
                        out.print(references.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp_string76);
                        // The maximize and toggle buttons show only when the frame's name is not
                        // mainData and the top window's showmaxbtn or showScrollBtn flag is
                        // 'true'.
                        out.print("mainData");
                        out.write(_jsp_string77);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string78);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string75);
                        out.print(references.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp_string79);
                        out.print("mainData");
                        out.write(_jsp_string80);
                        out.print(Image.IMAGE_CURSOR_CLASS);
                        out.write(_jsp_string81);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string75);
                        out.print(references.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp_string82);
                        out.write(_jsp_string83);
                        out.print("actionbar_form");
                        out.write(_jsp_string84);
                        out.print("actionbar_form");
                        out.write(_jsp_string85);
                        out.print("actionbar_form");
                        out.write(_jsp_string86);
                        if (references.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp_string87);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string88);
                        out.print("actionbar_form");
                        out.write(_jsp_string89);
                        // TOOLBAR_ACTIVETABFIRST writes the active tab first and the rest after it
                        // in array order; otherwise all tabs stay in array order. With one tab and
                        // activeTab 0, both orderings write only the active tab.
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, highlightTabs));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, highlightTabs));
                                }
                            }
                        }
                        out.write(_jsp_string90);
                        // The left and center sections are written only when the toolbar items
                        // have such buttons; the right section is always written from
                        // actionParms.toString().
                        if (actionParms != null && actionParms.hasLeftButtons()) {
                            out.write(_jsp_string91);
                            out.print(actionParms.toLeftHtml());
                            out.write(_jsp_string92);
                        }
                        out.write(_jsp_string93);
                        if (actionParms != null && actionParms.hasCenterButtons()) {
                            out.write(_jsp_string94);
                            out.print(actionParms.toCenterHtml());
                            out.write(_jsp_string92);
                        }
                        out.write(_jsp_string95);
                        out.print(actionParms.toString());
                        out.write(_jsp_string96);
                        // The null defaults give true, so both buttons appear unless a field is
                        // set to FALSE.
                        boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
                        boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
                        if (showToggle) {
                            out.write(_jsp_string97);
                        }
                        if (showMax) {
                            out.write(_jsp_string98);
                        }
                        out.write(_jsp_string99);
                        // Non-Netscape browsers also get the shaded row, then the extra action bar
                        // rows and scroller of any table stored under _EPASS_TABLE_REQ_CODE, then
                        // the column header builder script.
                        if (!references.userDataContext.isNetscape()) {
                            out.write(_jsp_string100);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string101);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string102);
                            EPASSTableViewControl requestTable = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (requestTable != null) {
                                out.write(requestTable.getRenderedUserActionBarRows());
                                out.write(requestTable.getRenderedScroller());
                            }
                            out.write(_jsp_string103);
                            out.print("actionbar_form");
                            out.write(_jsp_string84);
                            out.print("actionbar_form");
                            out.write(_jsp_string104);
                            out.print("actionbar_form");
                            out.write(_jsp_string105);
                            out.print(references.getUserPath() + "img/");
                            out.write(_jsp_string106);
                        }
                        out.write(_jsp_string107);
                    }
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                } else {
                    out.write(_jsp_string70);
                    out.write(_jsp_string1);
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string1);
                    // A non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY parameter
                    // suppresses the whole DHTML toolbar, including the rollover script and the
                    // empty frame functions.
                    int rowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
                    int rowsHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;
                    if (rowsDataOnly == 0 && rowsHeaderOnly == 0) {
                        out.write(_jsp_string30);
                        out.print(references.getUserPath() + "js/" + "rollover.js");
                        out.write(_jsp_string108);
                        out.write(_jsp_string109);
                        out.print(references.getUserPath() + "img/");
                        out.write(_jsp_string88);
                        out.print("actionbar_form");
                        out.write(_jsp_string110);
                        if (TOOLBAR_ACTIVETABFIRST) {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                }
                            }
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab != activeTab) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, highlightTabs));
                                }
                            }
                        } else {
                            for (int tab = 0; tab < tabNames.length; tab++) {
                                if (tab == activeTab) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[tab], out));
                                } else {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[tab], out, highlightTabs));
                                }
                            }
                        }
                        out.write(_jsp_string111);
                        if (actionParms != null && actionParms.hasLeftButtons()) {
                            out.write(_jsp_string112);
                            out.print(actionParms.toLeftHtml());
                            out.write(_jsp_string113);
                        }
                        out.write(_jsp_string2);
                        if (actionParms != null && actionParms.hasCenterButtons()) {
                            out.write(_jsp_string114);
                            out.print(actionParms.toCenterHtml());
                            out.write(_jsp_string113);
                        }
                        out.write(_jsp_string115);
                        out.print(actionParms.toString());
                        out.write(_jsp_string116);
                        out.write(_jsp_string2);
                        // Extra rows stored in the page context under ADD_ACTIONBAR are written
                        // one per table row and cell; the attribute must hold a List.
                        if (context.getAttribute("ADD_ACTIONBAR") != null) {
                            List extraRows = (List) context.getAttribute("ADD_ACTIONBAR");
                            for (int row = 0; row < extraRows.size(); row++) {
                                out.write(_jsp_string117);
                                out.print(extraRows.get(row));
                                out.write(_jsp_string118);
                            }
                        }
                        out.write(_jsp_string119);
                    }
                    out.write(_jsp_string4);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                // The close button, which closes the parent window, is left out inside the welcome
                // frameset.
                if (!inWelcomeFrameset) {
                    out.write(_jsp_string120);
                    out.print(references.getUserPath() + "img/btns/up/" + "btn_close_up.gif");
                    out.write(_jsp_string121);
                    out.print(references.getUserPath() + "img/btns/ovr/" + "btn_close_ovr.gif");
                    out.write(_jsp_string122);
                    out.print(references.getUserPath() + "img/btns/up/" + "btn_close_up.gif");
                    out.write(_jsp_string123);
                    // The close image's alt and title both carry the localized
                    // form.listAggregateRfq.tooltip.close text, each encoded for an HTML attribute
                    // by its own tag.
                    EncodeForHTMLAttributeTag closeAltTag = new EncodeForHTMLAttributeTag();
                    root_annotationHelper.inject(closeAltTag);
                    root_annotationHelper.doPostConstruct(closeAltTag);
                    closeAltTag.setPageContext(context);
                    closeAltTag.setParent(null);
                    int closeAltStart = closeAltTag.doStartTag();
                    if (closeAltStart != 0) {
                        out = context.getOut();
                        if (closeAltStart != 1) {
                            out = context.pushBody();
                            closeAltTag.setBodyContent((BodyContent) out);
                            closeAltTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listAggregateRfq.tooltip.close"));
                        } while (closeAltTag.doAfterBody() == 2);
                        if (closeAltStart != 1) {
                            out = context.popBody();
                        }
                    }
                    if (closeAltTag.doEndTag() == 5) {
                        root_annotationHelper.doPreDestroy(closeAltTag);
                        closeAltTag.release();
                        return;
                    }
                    out = context.getOut();
                    root_annotationHelper.doPreDestroy(closeAltTag);
                    closeAltTag.release();
                    out.write(_jsp_string124);
                    EncodeForHTMLAttributeTag closeTitleTag = new EncodeForHTMLAttributeTag();
                    root_annotationHelper.inject(closeTitleTag);
                    root_annotationHelper.doPostConstruct(closeTitleTag);
                    closeTitleTag.setPageContext(context);
                    closeTitleTag.setParent(null);
                    int closeTitleStart = closeTitleTag.doStartTag();
                    if (closeTitleStart != 0) {
                        out = context.getOut();
                        if (closeTitleStart != 1) {
                            out = context.pushBody();
                            closeTitleTag.setBodyContent((BodyContent) out);
                            closeTitleTag.doInitBody();
                        }
                        do {
                            out.print(references.convertLiteral("form.listAggregateRfq.tooltip.close"));
                        } while (closeTitleTag.doAfterBody() == 2);
                        if (closeTitleStart != 1) {
                            out = context.popBody();
                        }
                    }
                    if (closeTitleTag.doEndTag() == 5) {
                        root_annotationHelper.doPreDestroy(closeTitleTag);
                        closeTitleTag.release();
                        return;
                    }
                    out = context.getOut();
                    root_annotationHelper.doPreDestroy(closeTitleTag);
                    closeTitleTag.release();
                    out.write(_jsp_string125);
                }
                out.write(_jsp_string2);
                // Script from the table view for the selected row, written after the form and the
                // table exist.
                out.print(selectedRowScript);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string70);
                out.write(_jsp_string126);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // The navigation menu is built here because showMenu is 1.
                if (showMenu != 0) {
                    out.println(NavSupport.buildMenu(references));
                }
                out.write(_jsp_string2);
                // References write their JavaScript after the menu, into the same writer.
                references.writeJSCode((Writer) out);
                // Timing ends only when this page started it.
                if (duration != null) {
                    duration.endEvent();
                }
            } catch (Exception e) {
                // Any exception from the work above is logged first, before deciding whether to
                // rethrow it.
                error("Exception in JSP", e);
                boolean showSecurityException = EPASSConfig.getInstance()
                        .getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                // A security exception with references present becomes an alert unless
                // epass.tail.showSecurityExceptionInUI is true. Other exceptions, and security
                // exceptions when that flag is true, are rethrown only if the user can still read
                // the current RFQ and item. Without references the exception is always rethrown,
                // so the alert path below always has references.
                boolean rethrow = true;
                int goToIndex = 1;
                if (!showSecurityException && e instanceof EPASSSecurityException && references != null) {
                    rethrow = false;
                } else if (references != null) {
                    rethrow = references.canUserReadCurrentRfqAndItem();
                }
                // The error is stored on the user context whenever the tracker and references
                // exist, whether or not it is rethrown.
                if (tracker != null && references != null) {
                    references.userDataContext.setErrorMessage(e, references);
                }
                if (rethrow) {
                    error("", e);
                    // The wrapper carries the request URI and query string; the outer catch then
                    // clears the buffer and passes it to the page context's error handling, which
                    // uses errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI()
                            + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);
                }
                // On the alert path, ContextSupport's context is cleared and the user is marked
                // just logged in before the alert script is written.
                ContextSupport.clearContext(references);
                references.userDataContext.setJustLoggedIn(true);
                String message;
                // A security exception shows the not-authorized text; any other exception that
                // gets here shows the no-longer-approved text.
                if (e instanceof EPASSSecurityException) {
                    message = references.convertLiteral("epass.tail.notAuthorized");
                } else {
                    message = references.convertLiteral("epass.tail.noLongerApproved");
                }
                out.write(_jsp_string127);
                // The message is JavaScript-encoded into the alert string; the writer returned by
                // popBody is not kept, because out is fetched again after doEndTag.
                EncodeForJavaScriptTag alertTag = new EncodeForJavaScriptTag();
                root_annotationHelper.inject(alertTag);
                root_annotationHelper.doPostConstruct(alertTag);
                alertTag.setPageContext(context);
                alertTag.setParent(null);
                int alertStart = alertTag.doStartTag();
                if (alertStart != 0) {
                    JspWriter tagOut = context.getOut();
                    if (alertStart != 1) {
                        tagOut = context.pushBody();
                        alertTag.setBodyContent((BodyContent) tagOut);
                        alertTag.doInitBody();
                    }
                    do {
                        tagOut.print(message);
                    } while (alertTag.doAfterBody() == 2);
                    if (alertStart != 1) {
                        context.popBody();
                    }
                }
                if (alertTag.doEndTag() == 5) {
                    root_annotationHelper.doPreDestroy(alertTag);
                    alertTag.release();
                    return;
                }
                out = context.getOut();
                root_annotationHelper.doPreDestroy(alertTag);
                alertTag.release();
                out.write(_jsp_string128);
                // goToIndex is 1 here, so the script sends the top panel to the encoded index.jsp
                // URL instead of opening the viewContracts menu.
                if (goToIndex == 0) {
                    out.write(_jsp_string129);
                } else {
                    out.write(_jsp_string130);
                    out.print(references.encodeURL("index.jsp"));
                    out.write(_jsp_string131);
                }
                out.write(_jsp_string132);
            } finally {
                // Runs on every exit from the inner try, including the forwards and returns above,
                // and undoes the audit, cache and profiling setup made at the start.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // Session work runs only while a session service is attached, so it is skipped
                // after a successful organization switch: it pops the user data contexts, sends
                // debug and session information, and saves the session when the context is dirty.
                if (tracker != null && references != null && references.sessionService != null) {
                    references.popAllUDC();
                    if (references != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
                    }
                    // Session information is sent unless AuctionServerSupport excludes this
                    // request's page from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(references);
                    }
                    // The dirty flag is cleared before saving, and the save is timed under the
                    // name UDC: Saved Session.
                    if (references.userDataContext.isDirty()) {
                        references.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        tracker.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                // The server-processing switch and the cleanup run whenever references exist, even
                // after a switch or an error.
                if (references != null) {
                    WrappedRequestHelper.switchServerProcessing(references);
                    references.cleanUp();
                }
            }
            // The print-info script is written after the main work only when epass.print.rfx_info
            // is true (default false) and references ask for it; it hooks window.onbeforeprint and
            // onafterprint.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)
                    && references.isPrintRfxInfo()) {
                out.write(_jsp_string93);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string133);
                int hasEndDate = 0;
                out.write(_jsp_string134);
                // RFQ data is filled in only outside tutorial mode, when there is a current RFQ id
                // and the business rules allow reading that RFQ; otherwise addPrintInfo gets an
                // empty body.
                if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null
                        && EPASSUiRFQServices.getAuctionUiBusinessRules()
                        .canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
                    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ(references,
                            references.userDataContext.getRfqId());
                    String rfxName = "";
                    String openTime = "";
                    String closeTime = "";
                    String closeTimeMillis = "";
                    String eventStatus = "";
                    if (currentRFQ != null) {
                        // The name is HTML-encoded here and JavaScript-encoded again when written;
                        // each time string is the formatted date plus the time zone label, or
                        // empty when that date is missing.
                        rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(currentRFQ.getName()));
                        openTime = currentRFQ.getStartDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getStartDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        closeTime = currentRFQ.getEndDate() != null
                                ? EPASSQPretty.toUQString(currentRFQ.getEndDate(), references.getLocale(),
                                references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
                        // hasEndDate and closeTimeMillis follow the end date: with one, the millis
                        // string is its getTime value; without, it is empty and hasEndDate stays
                        // 0.
                        if (currentRFQ.getEndDate() != null) {
                            hasEndDate = 1;
                        }
                        closeTimeMillis = currentRFQ.getEndDate() != null ? Long.toString(currentRFQ.getEndDate().getTime()) : "";
                        // A null status counts as 0, a paused auction shows as PAUSED whatever its
                        // stored status, and the display code becomes a localized services
                        // literal.
                        Integer status = currentRFQ.getStatus();
                        int statusCode = status != null ? status.intValue() : 0;
                        if (currentRFQ.isAuctionPaused()) {
                            statusCode = AuctionStatus.PAUSED;
                        }
                        eventStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusCode));
                    }
                    out.write(_jsp_string135);
                    // The open and close times fill the rfqOpenTime and rfqCloseTime variables,
                    // each JavaScript-encoded by its own tag.
                    EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
                    root_annotationHelper.inject(openTimeTag);
                    root_annotationHelper.doPostConstruct(openTimeTag);
                    openTimeTag.setPageContext(context);
                    openTimeTag.setParent(null);
                    int openTimeStart = openTimeTag.doStartTag();
                    if (openTimeStart != 0) {
                        JspWriter tagOut = context.getOut();
                        if (openTimeStart != 1) {
                            tagOut = context.pushBody();
                            openTimeTag.setBodyContent((BodyContent) tagOut);
                            openTimeTag.doInitBody();
                        }
                        do {
                            tagOut.print(openTime);
                        } while (openTimeTag.doAfterBody() == 2);
                        if (openTimeStart != 1) {
                            context.popBody();
                        }
                    }
                    if (openTimeTag.doEndTag() == 5) {
                        root_annotationHelper.doPreDestroy(openTimeTag);
                        openTimeTag.release();
                        return;
                    }
                    out = context.getOut();
                    root_annotationHelper.doPreDestroy(openTimeTag);
                    openTimeTag.release();
                    out.write(_jsp_string136);
                    EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
                    root_annotationHelper.inject(closeTimeTag);
                    root_annotationHelper.doPostConstruct(closeTimeTag);
                    closeTimeTag.setPageContext(context);
                    closeTimeTag.setParent(null);
                    int closeTimeStart = closeTimeTag.doStartTag();
                    if (closeTimeStart != 0) {
                        JspWriter tagOut = context.getOut();
                        if (closeTimeStart != 1) {
                            tagOut = context.pushBody();
                            closeTimeTag.setBodyContent((BodyContent) tagOut);
                            closeTimeTag.doInitBody();
                        }
                        do {
                            tagOut.print(closeTime);
                        } while (closeTimeTag.doAfterBody() == 2);
                        if (closeTimeStart != 1) {
                            context.popBody();
                        }
                    }
                    if (closeTimeTag.doEndTag() == 5) {
                        root_annotationHelper.doPreDestroy(closeTimeTag);
                        closeTimeTag.release();
                        return;
                    }
                    out = context.getOut();
                    root_annotationHelper.doPreDestroy(closeTimeTag);
                    closeTimeTag.release();
                    out.write(_jsp_string137);
                    // Picks the status call: createHTMLStatusInformation with a two-line-break
                    // prefix on normal pages, createDHTMLStatusInformation in the DHTML layout.
                    // The next five encoded values fill its arguments in the order name, status,
                    // open time, close time, close millis.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string138);
                    } else {
                        out.write(_jsp_string141);
                    }
                    EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
                    root_annotationHelper.inject(nameTag);
                    root_annotationHelper.doPostConstruct(nameTag);
                    nameTag.setPageContext(context);
                    nameTag.setParent(null);
                    int nameStart = nameTag.doStartTag();
                    if (nameStart != 0) {
                        JspWriter tagOut = context.getOut();
                        if (nameStart != 1) {
                            tagOut = context.pushBody();
                            nameTag.setBodyContent((BodyContent) tagOut);
                            nameTag.doInitBody();
                        }
                        do {
                            tagOut.print(rfxName);
                        } while (nameTag.doAfterBody() == 2);
                        if (nameStart != 1) {
                            context.popBody();
                        }
                    }
                    if (nameTag.doEndTag() == 5) {
                        root_annotationHelper.doPreDestroy(nameTag);
                        nameTag.release();
                        return;
                    }
                    out = context.getOut();
                    root_annotationHelper.doPreDestroy(nameTag);
                    nameTag.release();
                    out.write(_jsp_string139);
                    EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
                    root_annotationHelper.inject(statusTag);
                    root_annotationHelper.doPostConstruct(statusTag);
                    statusTag.setPageContext(context);
                    statusTag.setParent(null);
                    int statusStart = statusTag.doStartTag();
                    if (statusStart != 0) {
                        JspWriter tagOut = context.getOut();
                        if (statusStart != 1) {
                            tagOut = context.pushBody();
                            statusTag.setBodyContent((BodyContent) tagOut);
                            statusTag.doInitBody();
                        }
                        do {
                            tagOut.print(eventStatus);
                        } while (statusTag.doAfterBody() == 2);
                        if (statusStart != 1) {
                            context.popBody();
                        }
                    }
                    if (statusTag.doEndTag() == 5) {
                        root_annotationHelper.doPreDestroy(statusTag);
                        statusTag.release();
                        return;
                    }
                    out = context.getOut();
                    root_annotationHelper.doPreDestroy(statusTag);
                    statusTag.release();
                    out.write(_jsp_string139);
                    EncodeForJavaScriptTag statusOpenTag = new EncodeForJavaScriptTag();
                    root_annotationHelper.inject(statusOpenTag);
                    root_annotationHelper.doPostConstruct(statusOpenTag);
                    statusOpenTag.setPageContext(context);
                    statusOpenTag.setParent(null);
                    int statusOpenStart = statusOpenTag.doStartTag();
                    if (statusOpenStart != 0) {
                        JspWriter tagOut = context.getOut();
                        if (statusOpenStart != 1) {
                            tagOut = context.pushBody();
                            statusOpenTag.setBodyContent((BodyContent) tagOut);
                            statusOpenTag.doInitBody();
                        }
                        do {
                            tagOut.print(openTime);
                        } while (statusOpenTag.doAfterBody() == 2);
                        if (statusOpenStart != 1) {
                            context.popBody();
                        }
                    }
                    if (statusOpenTag.doEndTag() == 5) {
                        root_annotationHelper.doPreDestroy(statusOpenTag);
                        statusOpenTag.release();
                        return;
                    }
                    out = context.getOut();
                    root_annotationHelper.doPreDestroy(statusOpenTag);
                    statusOpenTag.release();
                    out.write(_jsp_string139);
                    EncodeForJavaScriptTag statusCloseTag = new EncodeForJavaScriptTag();
                    root_annotationHelper.inject(statusCloseTag);
                    root_annotationHelper.doPostConstruct(statusCloseTag);
                    statusCloseTag.setPageContext(context);
                    statusCloseTag.setParent(null);
                    int statusCloseStart = statusCloseTag.doStartTag();
                    if (statusCloseStart != 0) {
                        JspWriter tagOut = context.getOut();
                        if (statusCloseStart != 1) {
                            tagOut = context.pushBody();
                            statusCloseTag.setBodyContent((BodyContent) tagOut);
                            statusCloseTag.doInitBody();
                        }
                        do {
                            tagOut.print(closeTime);
                        } while (statusCloseTag.doAfterBody() == 2);
                        if (statusCloseStart != 1) {
                            context.popBody();
                        }
                    }
                    if (statusCloseTag.doEndTag() == 5) {
                        root_annotationHelper.doPreDestroy(statusCloseTag);
                        statusCloseTag.release();
                        return;
                    }
                    out = context.getOut();
                    root_annotationHelper.doPreDestroy(statusCloseTag);
                    statusCloseTag.release();
                    out.write(_jsp_string139);
                    EncodeForJavaScriptTag closeMillisTag = new EncodeForJavaScriptTag();
                    root_annotationHelper.inject(closeMillisTag);
                    root_annotationHelper.doPostConstruct(closeMillisTag);
                    closeMillisTag.setPageContext(context);
                    closeMillisTag.setParent(null);
                    int closeMillisStart = closeMillisTag.doStartTag();
                    if (closeMillisStart != 0) {
                        JspWriter tagOut = context.getOut();
                        if (closeMillisStart != 1) {
                            tagOut = context.pushBody();
                            closeMillisTag.setBodyContent((BodyContent) tagOut);
                            closeMillisTag.doInitBody();
                        }
                        do {
                            tagOut.print(closeTimeMillis);
                        } while (closeMillisTag.doAfterBody() == 2);
                        if (closeMillisStart != 1) {
                            context.popBody();
                        }
                    }
                    if (closeMillisTag.doEndTag() == 5) {
                        root_annotationHelper.doPreDestroy(closeMillisTag);
                        closeMillisTag.release();
                        return;
                    }
                    out = context.getOut();
                    root_annotationHelper.doPreDestroy(closeMillisTag);
                    closeMillisTag.release();
                    // The closing text matches the call chosen above, so the parentheses and
                    // quotes pair up.
                    if (references.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string140);
                    } else {
                        out.write(_jsp_string142);
                    }
                    out.write(_jsp_string143);
                }
                // Shared print functions follow; their labels are localized and written into the
                // markup that createHTMLStatusInformation builds.
                out.write(_jsp_string144);
                out.print(references.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string145);
                out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string146);
                out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string147);
                out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string148);
                out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string149);
                out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string150);
                out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string151);
                // removePrintInfo clears the print_info div only when there is a current RFQ id;
                // otherwise its body is empty.
                if (references.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string152);
                }
                out.write(_jsp_string153);
                // Prints true when there is no end date, including when no RFQ data was filled in,
                // which makes getTimeLeft return n/a. With an end date it prints false, and
                // getTimeLeft formats the seconds left, treating negative time as 0; for example,
                // 90061 seconds gives 1d 1hr 1m 1s.
                out.print(hasEndDate == 0);
                out.write(_jsp_string154);
                // The JavaScript-encoded time zone label ends getCurrentTime's result, after the
                // server hour and the zero-padded minutes.
                EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
                root_annotationHelper.inject(timeZoneTag);
                root_annotationHelper.doPostConstruct(timeZoneTag);
                timeZoneTag.setPageContext(context);
                timeZoneTag.setParent(null);
                int timeZoneStart = timeZoneTag.doStartTag();
                if (timeZoneStart != 0) {
                    JspWriter tagOut = context.getOut();
                    if (timeZoneStart != 1) {
                        tagOut = context.pushBody();
                        timeZoneTag.setBodyContent((BodyContent) tagOut);
                        timeZoneTag.doInitBody();
                    }
                    do {
                        tagOut.print(references.getTimeZoneDisplay());
                    } while (timeZoneTag.doAfterBody() == 2);
                    if (timeZoneStart != 1) {
                        context.popBody();
                    }
                }
                if (timeZoneTag.doEndTag() == 5) {
                    root_annotationHelper.doPreDestroy(timeZoneTag);
                    timeZoneTag.release();
                    return;
                }
                out = context.getOut();
                root_annotationHelper.doPreDestroy(timeZoneTag);
                timeZoneTag.release();
                out.write(_jsp_string155);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Thermal mode adds the ThermalEdit script after the print section.
            if (references.isThermalMode()) {
                out.print(new ThermalEdit(references).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string156);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // With a live session, a script adds a hidden hma_code input holding CSRFHelper's code
            // for this request to each form that lacks one, so forms written above, such as
            // switch_sup, post it.
            if (references != null && references.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string157);
                out.print("hma_code");
                out.write(_jsp_string158);
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string159);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            return;
        } catch (Throwable e) {
            // SkipPageException is the normal way to stop a page and is not treated as an error;
            // any other Throwable clears the unflushed buffer and goes to the page context's error
            // handling.
            if (!(e instanceof SkipPageException)) {
                if (pageOut != null && pageOut.getBufferSize() != 0) {
                    pageOut.clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(e);
                }
                return;
            }
            // WsSkipPageException prints its stack trace only when tracing is enabled; the page
            // then ends without error handling.
            if (e instanceof WsSkipPageException) {
                ((WsSkipPageException) e).printStackTraceIfTraceEnabled();
            }
            return;
        } finally {
            // Always gives the page context back to the factory, pairing the getPageContext call
            // at the top.
            _jspxFactory.releasePageContext(context);
        }
    }

}
