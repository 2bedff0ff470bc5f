/*
 * Serves the invitation-letter editor for an RFx event. It writes fixed HTML and script text with
 * server values placed between the pieces, and it saves the letter text that is posted back to it.
 * _jspService carries one request through the session checks (timeout, guest session, pending
 * terms or NDA) and builds the per-request EPASSReferences. It asks the notification service for
 * the template subject, standard text and default body, then views, loads or saves the stored
 * letter according to the action code. It then renders the form, the action bar, client scripts
 * for size checks and navigation, the menu, optional print details and a per-session form code.
 * The static logger and formatting helpers are shared by every request, and the finally blocks
 * undo the caches, audit context and profiling context set up for the request.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.EventHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Framework.Event.Application.ActivityEventData;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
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
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.rfxkernel.common.helper.SupplierFilter;
import com.melnenix.app.rfxkernel.service.extensions.event.application.BuyersideEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SupplierApprovedEvent;
import com.melnenix.app.rfxkernel.service.extensions.event.application.SuppliersideEvent;
import com.melnenix.app.rfxkernel.service.internal.bean.RFxServiceManager;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.messaging.common.constant.MessageRecipientGroupType;
import com.melnenix.framework.notification.common.constant.NotificationLanguageType;
import com.melnenix.framework.notification.common.util.NotificationUtility;
import com.melnenix.framework.notification.service.renderer.FormattedNotificationCreator;
import com.melnenix.framework.notification.valueObject.FormattedNotification;
import com.melnenix.framework.notification.webClient.EPASSUiNotificationServices;
import com.melnenix.framework.notification.webClient.processor.MessageTemplateDetailContentPageProcessor;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container normally serves all requests with one instance of this class. Its instance fields
 * (annotation helper, init flag, showToggleButton, showMaxButton, lazyLoggerConstruction) are
 * therefore shared across threads, while every per-request value lives in locals of _jspService.
 */
public final class _wiz_5F_rfx_5F_invitation_5F_letter extends HttpJspBase implements JspClassInformation {
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * One entry for each of the fourteen included resources. Each entry is the resource path joined
   * to a millisecond timestamp and a readable timestamp by '^'. getDependants hands this array to
   * the container.
   */
  private static String[] _jspx_dependants = new String[14];
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion = new String("8.5.5.6");
  private static boolean _jspx_isDebugClassFile = false;

  static {
	_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	_jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	_jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String[] getDependants() {
	 return _jspx_dependants;
  }
  public String getVersionInformation() {	 return _jspx_classVersion;  }
  public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;

  private boolean _jspx_isJspInited = false;
  /**
   * Prepares the EL expression factory and the annotation helper from the servlet context.
   * _jspService calls this while the flag is still false. That call has to come before any ESAPI
   * tag is handled, because every tag instance is passed to _jspx_iaHelper for injection and the
   * post-construct and pre-destroy callbacks.
   */
  public void _jspInit() {
	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspx_isJspInited = true;
  }

  /**
   * Fixed page text, turned into char arrays once at class load so each request writes them
   * without building strings. Many arrays end in the middle of a script string or an HTML
   * attribute, and _jspService prints a server value right after them. Changing how an array ends
   * means checking the value that is written next.
   */
  private static final char[] _jsp_string1 = "\n\n".toCharArray();
  private static final char[] _jsp_string2 = "\n".toCharArray();
  private static final char[] _jsp_string3 = "\n\n\n".toCharArray();
  private static final char[] _jsp_string4 = " \n".toCharArray();
  private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
  private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
  private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the first script block. PAGE_HREF takes the browser location. CONTEXT_PATH and DEFAULT
   * are closed by the following arrays after the context path and the localized DEFAULT literal
   * are printed, and the next script block then receives the routing options.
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
  private static final char[] _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
		  .toCharArray();
  private static final char[] _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
		  .toCharArray();
  private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
		  .toCharArray();
  private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
		  .toCharArray();
  private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
		  .toCharArray();
  private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
		  .toCharArray();
  private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies the remembered value back into every hidden form element named in
   * monitoredFields, because a form reset does not restore hidden inputs in every browser.
   * removeAllError only delegates to clearAllErrors.
   */
  private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
		  .toCharArray();
  /**
   * Shortcut script, written only outside supplier preview and when epass.zissou.enable is true. A
   * keypress with Ctrl, Shift and the tested key code calls top.Zissou.show(). A jQuery hotkey
   * binding for ctrl+shift+v does the same inside a try block, so a page without top.Zissou shows
   * no script error.
   */
  private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
		  .toCharArray();
  /**
   * Supplier preview script: NAV_alert becomes a no-op, and doSupplierPreviewMode alerts the
   * localized supplier_preview.no_action_msg text, which is printed between this array and the
   * next.
   */
  private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
		  .toCharArray();
  private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
		  .toCharArray();
  private static final char[] _jsp_string33 = "\n\n<html lang=\"".toCharArray();
  private static final char[] _jsp_string34 = "\">\n<HEAD>\n<TITLE>".toCharArray();
  private static final char[] _jsp_string35 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char[] _jsp_string36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char[] _jsp_string37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string39 = "'></SCRIPT>\n".toCharArray();
  private static final char[] _jsp_string40 = "'></SCRIPT>\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn    = \"false\";\ntop.showScrollBtn = \"false\";\n\nvar isNavBlocked  = false;\n\n\n"
		  .toCharArray();
  /**
   * restoreOriginalBodyMessage asks for confirmation with a message encoded by the ESAPI
   * JavaScript tag. It then replaces the editor content with the innerHTML of the hidden origMsg
   * div, which holds the template body written near the end of the page.
   */
  private static final char[] _jsp_string41 = "\nfunction restoreOriginalBodyMessage(editor){\n   if(confirm('".toCharArray();
  /**
   * Closes the head. The wait screen shown by displayWaitScreenCSSDefault is hidden again by the
   * body onload handler, which also calls init().
   */
  private static final char[] _jsp_string42 = "')){\n\teditor.setHTML(document.getElementById('origMsg').innerHTML);\n   }\n}\n\ndisplayWaitScreenCSSDefault();\n\nfunction initWaitImage(){\n\tUtil.addEvent( window, \"load\", hideWaitScreenCSS);\n}\n\n\n</script>\n</HEAD>\n\n\n\n<body onload=\"hideWaitScreenCSS();init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n"
		  .toCharArray();
  /**
   * Spacer table between the action bar and the page data. The three image heights printed into it
   * are 30, 26 and 14 times actionBarRows. The script picks one of them by a browser test and by
   * whether rulerNames is defined.
   */
  private static final char[] _jsp_string43 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
		  .toCharArray();
  private static final char[] _jsp_string44 = "blank.gif' width='100%' height='".toCharArray();
  private static final char[] _jsp_string45 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
		  .toCharArray();
  private static final char[] _jsp_string46 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char[] _jsp_string47 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  private static final char[] _jsp_string48 = "\n\n<p><center>\n<TABLE WIDTH=\"80%\" CELLPADDING=\"2\" CELLSPACING=\"0\" BORDER=\"0\">\n  "
		  .toCharArray();
  private static final char[] _jsp_string49 = "\n  <TR class='POPFORMBODY'>\n\t\t<TD CLASS='POPFORMHIGH'>\n\t\t".toCharArray();
  private static final char[] _jsp_string50 = "\n\t\t</TD>\n\t\t</TR>\n".toCharArray();
  private static final char[] _jsp_string51 = "\n\t\t<TR CLASS='POPFORMHIGH'>\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
  private static final char[] _jsp_string52 = "\n\t\t</P>\n\t\t</TD>\n\t\t</TR>\n\t".toCharArray();
  private static final char[] _jsp_string53 = "\n <TR CLASS='POPFORMBODY'>\n  <TH CLASS='STANDARD_BUTTON'>\n\t".toCharArray();
  private static final char[] _jsp_string54 = "\n  </TH>\n </TR>\n<TR>\n  \t<TD>\n\t<br>\n        <p class=\"DIRECTIONS\">\n\t".toCharArray();
  private static final char[] _jsp_string55 = "\n\t</TD>\n</TR>\n</TABLE>\n</center>\n\n".toCharArray();
  private static final char[] _jsp_string56 = "\t\n\n".toCharArray();
  private static final char[] _jsp_string57 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char[] _jsp_string58 = "'></SCRIPT>\n\n".toCharArray();
  private static final char[] _jsp_string59 = "\n ".toCharArray();
  /**
   * Frame-maximize script. smoothResize rewrites the parent frameset rows every 10 ms, giving this
   * frame the next value from percentageArray and '*' to the other frames. With 19 values it makes
   * 19 resizes and ends on 100%, then asks each other frame to redraw its maximize button.
   * resetFrames puts back the rows captured at load.
   */
  private static final char[] _jsp_string60 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
		  .toCharArray();
  private static final char[] _jsp_string61 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char[] _jsp_string62 = "' src='".toCharArray();
  private static final char[] _jsp_string63 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char[] _jsp_string64 = "\\\" title=\\\"".toCharArray();
  /**
   * showMaxButton draws the maximize link only when all three checks pass: this frame's name
   * differs from the name printed next (mainData), top.showmaxbtn is 'true', and no page-level
   * showmaxbtnlocal is set to anything but 'true'.
   */
  private static final char[] _jsp_string65 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
		  .toCharArray();
  private static final char[] _jsp_string66 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
		  .toCharArray();
  private static final char[] _jsp_string67 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
		  .toCharArray();
  /**
   * showToggleButton makes the same three checks with top.showScrollBtn and showScrollBtnlocal,
   * and fills the toggler span instead of the resizer span.
   */
  private static final char[] _jsp_string68 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
		  .toCharArray();
  private static final char[] _jsp_string69 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
		  .toCharArray();
  private static final char[] _jsp_string70 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
		  .toCharArray();
  private static final char[] _jsp_string71 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
		  .toCharArray();
  /**
   * Opens the actionbar div. When ec.isNN6() is true, the bar is fixed at the top, turns absolute
   * while the page scrolls sideways and returns to fixed on vertical scrolling. Otherwise, when
   * the actionbar form has a debugRulers field, hovering shows that field's value in the status
   * bar.
   */
  private static final char[] _jsp_string72 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
		  .toCharArray();
  private static final char[] _jsp_string73 = " && document.".toCharArray();
  private static final char[] _jsp_string74 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
		  .toCharArray();
  private static final char[] _jsp_string75 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
		  .toCharArray();
  private static final char[] _jsp_string76 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char[] _jsp_string77 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
		  .toCharArray();
  private static final char[] _jsp_string78 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
		  .toCharArray();
  private static final char[] _jsp_string79 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char[] _jsp_string80 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string81 = "</td>".toCharArray();
  private static final char[] _jsp_string82 = "\n        ".toCharArray();
  private static final char[] _jsp_string83 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string84 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
		  .toCharArray();
  private static final char[] _jsp_string85 = "</td>\n\n\t\t".toCharArray();
  private static final char[] _jsp_string86 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
		  .toCharArray();
  private static final char[] _jsp_string87 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
		  .toCharArray();
  private static final char[] _jsp_string88 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string89 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char[] _jsp_string90 = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char[] _jsp_string91 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Header ruler script. When rulerNames is defined, it reads the rendered width of each ruler
   * image and writes a header table with one th per column. The classes are SELECTED_LIST for
   * selIndex, LIST_SELECTOR_TITLE for a last image column when checkboxes are on, and NORMAL_LIST
   * otherwise. The collected widths go into the debugRulers field.
   */
  private static final char[] _jsp_string92 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
		  .toCharArray();
  private static final char[] _jsp_string93 = ".debugRulers){\n            document.".toCharArray();
  private static final char[] _jsp_string94 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
		  .toCharArray();
  private static final char[] _jsp_string95 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char[] _jsp_string96 = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * DHTML toolbar variant: the frame-resize functions are defined as empty, so pages that still
   * call them raise no script error.
   */
  private static final char[] _jsp_string97 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
		  .toCharArray();
  private static final char[] _jsp_string98 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
		  .toCharArray();
  private static final char[] _jsp_string99 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
		  .toCharArray();
  private static final char[] _jsp_string100 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char[] _jsp_string101 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char[] _jsp_string102 = "</td>\n".toCharArray();
  private static final char[] _jsp_string103 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char[] _jsp_string104 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
		  .toCharArray();
  private static final char[] _jsp_string105 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char[] _jsp_string106 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char[] _jsp_string107 = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char[] _jsp_string108 = "\n</table>\n</div>\n\n".toCharArray();
  /**
   * validate_size_limitation clears the error on the description field and compares the length of
   * the editor HTML with bodyMaximumLength, which is printed from bodyMaxLength. A longer text
   * shows the localized size error. The length counts markup too: with a limit of 8, '<p>ab</p>'
   * is 9 characters and fails.
   */
  private static final char[] _jsp_string109 = "\n<SCRIPT>\n\nfunction validate_size_limitation(frm) {\n\nclearError(document.getElementById( '"
		  .toCharArray();
  private static final char[] _jsp_string110 = "' ));\n".toCharArray();
  private static final char[] _jsp_string111 = "\n    \n    bodyMaximumLength = ".toCharArray();
  private static final char[] _jsp_string112 = ";\n\n    \n    bodyLength = htmlAreadescription.getHTML().length;\n  \n    if (bodyLength > bodyMaximumLength) {\n\t\t//alert (i18n.formatMessage('"
		  .toCharArray();
  private static final char[] _jsp_string113 = "',bodyMaximumLength,'\"".toCharArray();
  private static final char[] _jsp_string114 = "\"') );\n\t\tshowError(document.getElementById( '".toCharArray();
  private static final char[] _jsp_string115 = "' ),i18n.formatMessage('".toCharArray();
  private static final char[] _jsp_string116 = "\"') );\n        return false;\n    } else {\n\t\tclearError(document.getElementById( '"
		  .toCharArray();
  /**
   * onClickSaveForm runs the size check and stops while any field is in error. Otherwise it sets
   * isNavBlocked so that NAV_HandleEvent ignores further navigation, copies the trimmed editor
   * HTML into the form's description field and submits. The hidden jspAction of 4 then sends the
   * post down the save branch.
   */
  private static final char[] _jsp_string117 = "' ));\n    } \n    return true;\n}\n\n\n\tfunction onClickSaveForm()\n\t{\n\t\t// No validation required here.\nvalidate_size_limitation( document."
		  .toCharArray();
  private static final char[] _jsp_string118 = ");\n        \n        ////\n        if(isErrorField()){\n        \treturn false;\n        }\n        isNavBlocked = true;\n        ////\n        document."
		  .toCharArray();
  private static final char[] _jsp_string119 = ".".toCharArray();
  private static final char[] _jsp_string120 = ".value = trim(htmlAreadescription.getHTML());\n        document.".toCharArray();
  /**
   * NAV_HandleEvent acts only on the _NavigationEvent_ name while navigation is not blocked. It
   * splits var2 on ';' into goToDir and goToParam: '_next_;5' gives '_next_' and '5'. A value
   * without ';', or with more than one, leaves goToParam empty.
   */
  private static final char[] _jsp_string121 = ".submit();\n\t}\n\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\n\t\tif( var1 == \""
		  .toCharArray();
  private static final char[] _jsp_string122 = "\" && !isNavBlocked )\n\t\t{\n   \t\t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n\t   \t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\tif( goToDir.indexOf( '"
		  .toCharArray();
  /**
   * The _reset_ target asks for confirmation, resets the form and runs the form's monitor
   * initialisation script, so the reset values become the new baseline for the dirty check.
   */
  private static final char[] _jsp_string123 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\tif( confirm( '".toCharArray();
  private static final char[] _jsp_string124 = "' ) )\n\t   \t\t\t{\n   \t\t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string125 = ".reset();\n\n                \t".toCharArray();
  /**
   * The _close_ target stores '_close_' in _next_page_param and goes through the normal save,
   * including its size check.
   */
  private static final char[] _jsp_string126 = "\n        \t\t}\n   \t\t\t}\n        \telse if( goToDir.indexOf( '".toCharArray();
  private static final char[] _jsp_string127 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string128 = ".value = '".toCharArray();
  /**
   * For any other target, a changed form or a var2 of exactly _save_ leads to a save with var2 as
   * the next page. The user is asked first unless var2 is _save_. Declining resets the form,
   * re-baselines the monitor and forwards the event to the top window.
   */
  private static final char[] _jsp_string129 = "';\n   \t\t\t\tonClickSaveForm();\n   \t\t\t}\n\t\t\telse if( ".toCharArray();
  private static final char[] _jsp_string130 = "\n                    || var2 == \"".toCharArray();
  private static final char[] _jsp_string131 = "\")\n\t\t\t{\n                if (var2 == \"".toCharArray();
  private static final char[] _jsp_string132 = "\"\n                    ||  confirm( '".toCharArray();
  private static final char[] _jsp_string133 = "' ) )\n\t\t\t\t{\n        \t\t\tdocument.".toCharArray();
  private static final char[] _jsp_string134 = ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tdocument."
		  .toCharArray();
  private static final char[] _jsp_string135 = ".reset();\n\n        \t        ".toCharArray();
  private static final char[] _jsp_string136 = "\n\n                \tNAV_FireEvent( top, '".toCharArray();
  /**
   * An unchanged form navigates at once: _back_ and _next_ re-render the wizard tree from goToDir
   * and goToParam, and any other target fires the node-selected notification.
   */
  private static final char[] _jsp_string137 = "', var2 );\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n               \tif( goToDir.indexOf( '"
		  .toCharArray();
  private static final char[] _jsp_string138 = "' ) == 0\n            \t\t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
  private static final char[] _jsp_string139 = "' ) == 0\n\t\t\t  \t  )\n       \t    \t{\n           \t    \t".toCharArray();
  private static final char[] _jsp_string140 = "\n            \t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
  /**
   * The script ends by turning the maximize and scroll buttons back on at the top window. The
   * hidden origMsg div opened here receives the template body for restoreOriginalBodyMessage.
   */
  private static final char[] _jsp_string141 = "\n            \t}\n\t\t\t}\n\t\t}\n\t}\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</SCRIPT>\n<div id = 'origMsg' style = 'visibility:hidden;display:none'>"
		  .toCharArray();
  private static final char[] _jsp_string142 = "</div> \n</BODY>\n</HTML>\n\n".toCharArray();
  private static final char[] _jsp_string143 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char[] _jsp_string144 = "\"  );\n            ".toCharArray();
  private static final char[] _jsp_string145 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char[] _jsp_string146 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char[] _jsp_string147 = "\";\n            ".toCharArray();
  private static final char[] _jsp_string148 = "\n\t\t</script>\n\t\t".toCharArray();
  /**
   * Print support: the browser's before-print and after-print events add and remove a block with
   * the RFx name, status, times and remaining time.
   */
  private static final char[] _jsp_string149 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
		  .toCharArray();
  private static final char[] _jsp_string150 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char[] _jsp_string151 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
		  .toCharArray();
  private static final char[] _jsp_string152 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char[] _jsp_string153 = "';\n\n\t".toCharArray();
  private static final char[] _jsp_string154 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char[] _jsp_string155 = "', '".toCharArray();
  private static final char[] _jsp_string156 = "');\n\t".toCharArray();
  private static final char[] _jsp_string157 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char[] _jsp_string158 = "');\t\n\t".toCharArray();
  private static final char[] _jsp_string159 = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation positions the block absolutely and moves the frozen and scrolling
   * header and data panes down by its height; the data panes also move by the opener's header row
   * height. createHTMLStatusInformation reuses or creates the print_info div and fills it with the
   * labels printed between the following arrays.
   */
  private static final char[] _jsp_string160 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
		  .toCharArray();
  private static final char[] _jsp_string161 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
		  .toCharArray();
  private static final char[] _jsp_string162 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string163 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string164 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string165 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string166 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char[] _jsp_string167 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
		  .toCharArray();
  private static final char[] _jsp_string168 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
		  .toCharArray();
  /**
   * getTimeLeft splits the seconds until the close time into days, hours, minutes and seconds, and
   * clamps negative values to 0. Example: 90061 seconds gives 1 day (86400), then 1 hour out of
   * the remaining 3661, then 1 minute out of 61, leaving 1, so the result is '1d 1hr 1m 1s'.
   * Exactly 0 seconds gives '0s'.
   */
  private static final char[] _jsp_string169 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
		  .toCharArray();
  /**
   * When noEndDate is printed as true, the result is 'n/a'. getCurrentTime pads single-digit
   * minutes, so 9:05 shows as '9:05' and not '9:5', and it appends the time zone label.
   */
  private static final char[] _jsp_string170 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
		  .toCharArray();
  private static final char[] _jsp_string171 = "';\n}\n\n</script>\n".toCharArray();
  private static final char[] _jsp_string172 = "\n\t".toCharArray();
  /**
   * Adds a hidden input, whose name and value come from the server, to every form on the page that
   * has no hma_code member, so each of those forms posts the per-session code.
   */
  private static final char[] _jsp_string173 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
		  .toCharArray();
  private static final char[] _jsp_string174 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  private static final char[] _jsp_string175 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
		  .toCharArray();

	/**
	 * Builds the HTML of the selected tab: a th with class actiontitlecell, plus a 14-pixel cell
	 * with a white background image when tab images are configured. Example: title 'Letter' with
	 * images off gives <th class="actiontitlecell" nowrap>Letter</th>. The title is inserted as
	 * given, so callers pass text that is already escaped, as the tabs array does.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {
		String inactive="";
		// Active toolbar tab
		inactive = inactive + "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";		
		if ( TOOLBAR_USETABIMAGES ) {
			inactive = inactive + "<td width=\"14\" height=\"14\" background=\""+ "img/" +"tab_white_bak.gif\" nowrap><img src=\""+ "img/" +"blank.gif\" width=\"14\"></td>";
		}
		return inactive;
	}

	/**
	 * Same as calling the three-argument form with active false, so the tab gets the grey class.
	 */
	public String _ACTIONBAR_createTabItem(String title, JspWriter out) {
		return _ACTIONBAR_createTabItem(title, out, false);
	}

	/**
	 * Builds an unselected tab. active picks actiontitlecell instead of actiontitlegrey, and the
	 * optional image cell uses the gray background. _jspService passes tabActive, which is false
	 * as set, so its tabs come out grey.
	 */
	public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean active) {
		String tab="";
		// Inactive toolbar tab
		tab = tab + "<th class=\""+ (active ? "actiontitlecell" : "actiontitlegrey") +"\" nowrap>" + title + "</th>";		
		if ( TOOLBAR_USETABIMAGES ) {
			tab = tab + "<td width=\"14\" height=\"14\" background=\""+ "img/" +"tab_gray_bak.gif\" nowrap><img src=\""+ "img/" +"blank.gif\" width=\"14\"></td>";
		}
		return tab;
	}
	
	static {
		TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
		TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
		TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	}
	private static final boolean TOOLBAR_USE_ACTIONGRIP;
	private static final boolean TOOLBAR_ACTIVETABFIRST;	
	private static final boolean TOOLBAR_USETABIMAGES;


  /**
   * Handles one request. The outer try belongs to the servlet runtime: any throwable except a
   * skip-page exception clears the unflushed buffer and goes to the page context's error handling,
   * and the page context is released on every path. The inner try holds the page work, with its
   * own catch for application failures and a finally that resets the request's caches and
   * contexts.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter _jspx_out = null;

    // The init flag makes sure the expression factory and annotation helper exist before this
    // request uses any tag.
    if (!_jspx_isJspInited) {
      _jspInit();
    }
    try {
      response.setContentType( "text/html" );
      // Page context with errorpage.jsp as its error page, a session, a 65536-byte buffer and
      // auto-flush. The buffer is what lets the later forward calls and the clearBuffer on error
      // work. Until the forwards, only whitespace has been written, and it stays unsent until the
      // buffer fills or is flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			"errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      pageContext.setAttribute( "_jspx_ExpressionFactoryImplObject", _el_expressionfactory );

      // These writes emit only the whitespace between directives and includes; the browser shows
      // nothing from them.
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
      out.write(_jsp_string2);out.write(_jsp_string2);out.write(_jsp_string2);
      out.write(_jsp_string3);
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
      out.write(_jsp_string4);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // Derive the logger name from the servlet path on the first request
      if (jspLogger == null && loggerName == null) {
        // The regex '/../' matches a slash, any two characters and a slash, so the first
        // two-letter path segment is dropped. Example: '/en/rfx/page.jsp' becomes 'rfx/page.jsp',
        // then 'rfx.page.jsp', then 'rfx.page', and initializeLogger later names the logger
        // 'JSP.rfx.page'. With lazy construction on, the name waits in loggerName until the first
        // log call.
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }
      out.write(_jsp_string2);
      out.write(_jsp_string1);

// Common Header for all JSPs

	request.setCharacterEncoding( "UTF-8" );
	// The UTF-8 request encoding above has to come before any parameter is read, because the
	// servlet API ignores it afterwards. This header asks the browser to use IE7 rendering, and
	// the content type now names UTF-8 as well.
	response.setHeader("X-UA-Compatible","IE=EmulateIE7");
	response.setContentType( "text/html; charset=UTF-8" );
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	out.write(_jsp_string3);
	out.write(_jsp_string2);
	out.write(_jsp_string2);

	// Declared outside the try so that the catch and finally blocks can test them. Both stay null
	// when the request ends before they are set, for example on a session timeout.
	EPASSReferences references = null;

	boolean showMenu = true; 
	SessionTracker sessionTracker = null;

	System.currentTimeMillis();
	boolean tabActive = false; 

	try
	{
	out.write(_jsp_string2);
	// The page is timed only if no earlier page in the same request set _PAGE_COUNTED_, so a page
	// reached by forward or include is not counted twice. endEvent runs only on the normal path,
	// and only when a timer was created.
	EventDuration pageDuration = null;
    if(request.getAttribute("_PAGE_COUNTED_") == null)
    {
        pageDuration = new EventDuration(request.getRequestURI());
    }
    request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

	// Turns on the assignment cache and tags data-access profiling with the request URI and the
	// current time. The inner finally turns the cache off and clears the profiling context, so
	// these calls and that cleanup must stay paired.
	AssignmentSetCache.enableCache();

	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   "+ new Date().toString());

	SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

	// An absent guest parameter counts as false. A null session service means there is no
	// logged-in session; with guest=true, a guest session is acquired instead.
	Boolean isGuest = ServletBase.getBooleanParameter( request, "guest" );
	if( isGuest == null )
	  isGuest = Boolean.FALSE;

	// If session doesn't exist, then check if guest session should be acquired
	if ( sessionService == null && isGuest) {
	    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
	}
	
	// Still no session: forward to timedout.jsp, or to timeout_buyersurvey.jsp when the HTTP
	// session's ROLE_ID equals the survey-only role. The forward works because only buffered
	// whitespace has been written. The return still runs the finally blocks, with references null.
	if ( sessionService == null ) {

		String timeoutJsp = "timedout.jsp";
		
		Integer roleID = (Integer) request.getSession().getAttribute("ROLE_ID");
		if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleID)) {
			timeoutJsp = "timeout_buyersurvey.jsp";
		}

	   out.write(_jsp_string5);
	  pageContext.forward( timeoutJsp );
	  return;
	}
	sessionService.getUserContext();
	
	//	==========================================================================
	//		Create UserDataContexts or pick them up from the session.
	//	==========================================================================
	
	sessionTracker = ServletBase.getSessionTracker();
	
    // The UserDataContext is kept in the session tracker under userDataContext. An absent one is
    // created and stored at once, so later pages in the session find it.
    UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue( request, 
      "userDataContext" );

	debug( "Request Parameters: ===============================================================" + request.getRequestURI() );
	ServletBase.dumpParameters( request, response );
	if( userDataContext == null) {
	    debug("Creating a new userContext! in head");
	  userDataContext = new UserDataContext(null);
	  sessionTracker.setValue( request, "userDataContext", userDataContext );
	}
	
	// An EPASSReferences stored on the request by an earlier page of the same request is reused,
	// with req and res pointed at this page's objects; otherwise a new one is built. After the
	// user context, tracker and branding are attached, it is stored back under _REQUEST_REF_.
	references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

	if(references == null)
	{
	  references = new EPASSReferences( request, response, sessionService );
	}
	else
	{ references.req = request;
	  references.res = response;
	}
	
	references.userDataContext = userDataContext;
	// Refreshes the user data context from the session and counts this page view before the
	// context is used further.
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();

	references.sessionTracker = sessionTracker;
	references.getBuyerBranding();
	
	references.setRfxSubString();
	request.setAttribute( "_REQUEST_REF_", references );
	// Guest sessions adopt the initial language carried by the request in
	// _EP_LANGURI_INITIAL_LANG_, when present.
	if(isGuest) {
	  String initialLanguage = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	  if(initialLanguage != null)
	    references.getLocale().setUserLocales(initialLanguage, null, null, null);
	}
	
	// Pending terms and conditions or NDA force a logout unless this page is exempt
	boolean needsTnC = false;
	// Terms and conditions count only for a branded buyer, only when the session needs them, and
	// only if the user has not accepted that buyer organisation's terms. A pending NDA counts on
	// its own.
	if ( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
		needsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() );
	}
	if ( needsTnC || sessionService.needsNDA() ) {
		// Here redirectPage true marks the page as exempt from the logout forward. The test is a
		// substring match anywhere in the servlet path, so a path like '/en/detail_nda.jsp' is let
		// through. Every other page forwards to logout.jsp and returns.
		boolean redirectPage = false;
		if(request.getServletPath().indexOf("/detail_nda.jsp") > -1) 
			redirectPage = true;
		if(request.getServletPath().indexOf("/frame_pop") > -1) 
			redirectPage = true;
		if(request.getServletPath().indexOf("/detail_terms_of_use") > -1) 
			redirectPage = true;
		if(request.getServletPath().indexOf("/logout.jsp") > -1) 
			redirectPage = true;
			
		if (redirectPage == false) {
		  out.write(_jsp_string7);
		  pageContext.forward("logout.jsp");
		  return;
		}
	}
	

	// The toolbar items are built now but turned into HTML later: toString fills the right-hand
	// cell, and toLeftHtml and toCenterHtml fill the others.
	EPASSToolbarItems toolbarItems = new EPASSToolbarItems(  references );

	references.convertLiteral( "form.head.help.alt" );
	references.encodeURLwUP ( "support.jsp" );
	references.convertLiteral( "form.head.support.alt" );
	
	NavSupport.updateContext(references);
	
	// When sendRedirectJS reports that it handled the request, the page stops here; the finally
	// blocks still run.
	if (WrappedRequestHelper.sendRedirectJS(references))
		return;	
    
	if( request.getParameter( "INNER_PAGE" ) != null )
	{
	}
	
    // Any INNER_PAGE value in the session tracker is removed on each pass through this page.
    if(sessionTracker.getValue(request,"INNER_PAGE") != null)
    {
        sessionTracker.removeValue(request,"INNER_PAGE");

    }

	// The audit context is bound to this session here and cleared in the inner finally block.
	NavSupport.checkShutdownMessage( references );

	AuditManager.getInstance().initAuditContext( sessionService );

	// The head scripts start here. Each print fills the gap between two fixed arrays, for example
	// the context path inside CONTEXT_PATH = "...".
	out.write(_jsp_string8);
	out.print( request.getContextPath() );
	out.write(_jsp_string9);
	out.print( references.convertLiteral("DEFAULT"));
	out.write(_jsp_string10);
	out.print(NavSupport.getJSOptionsForRouting(references));
	out.write(_jsp_string11);
	out.write(_jsp_string2);
	out.write(_jsp_string12);
	out.print(references.getUserPath()+"js/");
	out.write(_jsp_string13);
	out.print(references.getUserPath()+"js/");
	out.write(_jsp_string14);
	out.print(NavSupport.createLocaleStrings(references));
	out.write(_jsp_string15);
	out.print(references.getUserPath() +"js/");
	out.write(_jsp_string16);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string17);
	out.print(request.getContextPath());
	out.write(_jsp_string18);
	out.print(request.getContextPath());
	out.write(_jsp_string19);
	out.print(request.getContextPath());
	out.write(_jsp_string20);
	out.print(request.getContextPath());
	out.write(_jsp_string21);
	out.print(request.getContextPath());
	out.write(_jsp_string22);
	out.print(request.getContextPath());
	out.write(_jsp_string23);
	out.print(request.getContextPath());
	out.write(_jsp_string24);
	out.print(request.getContextPath());
	out.write(_jsp_string25);
	out.write(_jsp_string26);
	out.write(_jsp_string2);
	
	// The shortcut script is left out in supplier preview and when epass.zissou.enable is false;
	// the setting defaults to true.
	if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 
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
	out.print(references.getUserPath()+"js/");
	out.write(_jsp_string31);
	out.print(references.getUserPath()+"js/");
	out.write(_jsp_string32);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string1);

		String saveMessage = null;

		// The event key comes from the user data context. Every step that needs the event is
		// guarded by this key. Without a key, view and load leave the editor empty and save
		// reports an error.
		AuctionKeyImpl rfqKey = references.userDataContext.getRFQKey();
		if( rfqKey != null ) {
		    references.structs.auctionStruct = EPASSUiRFQServices.getCurrentRFQ( references, rfqKey );
		}
		String subject = null;
		String description = null;
		
		// Supplier invitation is the default; only an rfx_invite_mode that parses to 2 selects the
		// host invitation. A non-numeric value throws NumberFormatException, which the generic
		// catch handles. The hidden field written later holds recipientGroupTypeArray[pageMode],
		// so on a post the host mode is kept only when that value parses to 2.
		int pageMode = pageModeSupplierInvite;
		String tmp = request.getParameter("rfx_invite_mode");
		if (tmp != null && (new Integer(tmp)).intValue() == 2)
			pageMode = pageModeHostInvite;
		boolean saved = false;
		
		// The title and directions keys come from the parallel arrays by pageMode: index 1 for
		// supplier, 2 for host. The placeholder standard text is replaced by the template's text
		// once an event is loaded.
		String actionBarTitle = references.convertLiteral(actionBarTitlesArray[pageMode]);
		String helpText = references.convertLiteral(directionsArray[pageMode]);
		String fixedText = "This is the standard text portion.";

		AuctionStruct auctionStruct = references.structs.auctionStruct;

	String strTab = toolbarItems.toString();
	Map msgInasMap = new HashMap();
	String subCode = null;
	String subSubCode = null;
	String notificationSubject = null;
	String standardText = null;
	String body = "";

	// Builds the invitation notification for this event to learn its template: the message codes,
	// subject, standard text and default body. The event is not fired here. EntityName carries the
	// event name into the activity data.
	if (rfqKey != null) {
	msgInasMap.put("EntityName", auctionStruct.getName());

	ActivityEventData ActivityEventDataStructure = EventHelper.createApprovalActivityData(references.sessionService, auctionStruct, true, 1, 2, msgInasMap);

	if (ActivityEventDataStructure != null) {
		ActivityEventDataStructure.getSubType();
	}

	ArrayList biddersCollection = new ArrayList();
	BusinessUserKeyImpl currentUserKey = references.sessionService.getBusinessUserKey();
	AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionStruct.getId());
	
	SupplierApprovedEvent evt;
	
	// Supplier mode builds a SuppliersideEvent with ParticipantSide.HOST, and host mode builds a
	// BuyersideEvent with ParticipantSide.BIDDER. The two branches differ only in the event class
	// and the side; the objects set on the event are the same.
	if (pageMode != pageModeHostInvite) {
	  evt = new SuppliersideEvent(auctionStruct, true, 1, 2, ParticipantSide.HOST, ActivityEventDataStructure);
	  evt.setObject("AUCTION", auctionKey);
	  evt.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	  evt.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	  evt.setObject("USER_LIST", SupplierFilter.filterSuspendedBidders(auctionKey, biddersCollection));
	  evt.setObject("BUSINESS_USER", currentUserKey);
	  evt.setObject("ACTOR", currentUserKey);
	  evt.setObject("ACTOR_SIDE", 1);
	  evt.setObject("TARGET_SIDE", 2);
	  evt.setInvitation(true);
	  
	} else {
	  evt = new BuyersideEvent(auctionStruct, true, 1, 2, ParticipantSide.BIDDER, ActivityEventDataStructure);
	  evt.setObject("AUCTION", auctionKey);
	  evt.setObject("ORGANIZATION", new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	  evt.setCurrentOrganization(new OrganizationKeyImpl(auctionStruct.getOrganizationId()));
	  evt.setObject("USER_LIST", SupplierFilter.filterSuspendedBidders(auctionKey, biddersCollection));
	  evt.setObject("BUSINESS_USER", currentUserKey);
	  evt.setObject("ACTOR", currentUserKey);
	  evt.setObject("ACTOR_SIDE", 1);
	  evt.setObject("TARGET_SIDE", 2);
	  evt.setInvitation(true);

	}


		// The notification code and subcode identify the message template. They are reused for the
		// image placeholder conversion in view and load, and handed to the description editor.
		subCode                    = evt.getNotificationCode();
		subSubCode                 = evt.getNotificationSubcode();
		FormattedNotification formattedNotification = FormattedNotificationCreator.getFormattedNotification(evt, references.sessionService);

		notificationSubject = formattedNotification.getSubject();
		standardText = formattedNotification.getStandardText();
		
		// Language of the default body: the FILTER request parameter when it is an integer,
		// otherwise the integer for the user's locale language.
		Integer targetLanguage = ServletBase.getIntegerParameter(references.req, "FILTER",
				NotificationLanguageType.getIntegerValue(references.getLocale().getLanguage()));

		// body is the template text for the event's organisation, codes and language. It becomes
		// the load default when no letter is stored, and it fills the hidden origMsg div used by
		// the restore button.
		body = EPASSUiNotificationServices.getNotificationContentData(references, auctionStruct.getOrganizationId(), subCode, subSubCode, targetLanguage).getBody();
	}
		  
		// The action code comes from references. Values other than 1, 2 and 4 throw
		// EPassUIException, which the generic catch turns into a servlet exception or a user
		// message, depending on whether the user can still read the event.
		switch (references.getAction()) {
		case 1:
		    //	==================================================
		    //		view
		    //	==================================================

		    if( rfqKey != null )
		    {
			// View shows the stored letter for this audience, with template parameters converted
			// to images for display. Unlike load, it does not fall back to the template body when
			// nothing is stored.
			String sLetter = references.serviceRef.getAuctionDataService(references).
				getAuctionInvitation( references.sessionService, rfqKey, recipientGroupTypeArray[pageMode] );
		    	sLetter = NotificationUtility.replaceParamWithImg(sLetter, subCode, subSubCode);
			description = sLetter;
		    } 
	            break;
            	
	        case 2:
		    	//	==================================================
		    	//		load
		    	//	==================================================
		    
		    if( rfqKey != null )
			{
				String stmp = references.serviceRef.getAuctionDataService(references).
				getAuctionInvitation( references.sessionService, rfqKey, recipientGroupTypeArray[pageMode] );

		 		// When no letter is stored yet, the template body becomes the starting text.
		 		if ( stmp == null ) {
					stmp = body;
				}
				stmp = NotificationUtility.replaceParamWithImg(stmp, subCode, subSubCode);
				description = stmp;
				// The editor turns read-only when the event cannot be updated or when the business
				// rule for this audience does not allow the letter to be changed.
				if (pageMode == pageModeHostInvite) { // host view
				  if (!EPASSUiRFQServices.isRfqUpdatable(references) || !EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateHostInvitation(references, references.structs.auctionStruct)) {
					references.setReadOnly(true);
				  }
				} else {	// bidder view
				  if (!EPASSUiRFQServices.isRfqUpdatable(references) || !EPASSUiRFQServices.getAuctionUiBusinessRules().canUpdateSupplierInvitation(references, references.structs.auctionStruct)) {
					references.setReadOnly(true);
				  }
				} 
			}
		    
	            break;
            	
	        case 4:
		    	//	==================================================
		    	//		save
		    	//	==================================================

			    if( rfqKey != null ) {
				try {
		    		// An absent description parameter is saved as an empty letter.
		    		description = (request.getParameter( "description" )==null)?"":request.getParameter( "description" );

		    		// Turn image placeholders back into template parameters before saving
		    		description = NotificationUtility.replaceImgWithParam(description);

		    		// The letter is saved per event id and audience. On success, saveMessage holds
		    		// the literal key Changes_Saved, and saved triggers the tree event check after
		    		// the head. An EPASSApplicationException instead becomes the page message and
		    		// leaves the form editable.
		    		RFxServiceManager.getRFxWorkflowService().saveInvitationLetter(references.sessionService, rfqKey.getId(), description, recipientGroupTypeArray[pageMode]);
				    
				    	saveMessage= "Changes_Saved";
					saved = true;
				} catch (EPASSApplicationException appException) {
				    references.setErrorMessage(appException);
				    references.setReadOnly(false);
				}//catch
			    } //if
			    else
			    {
				references.setErrorMessage( "Error. AuctionStruct not created by request. " );
				references.setReadOnly(false);
			    }

	            break;
            	
	        default:throw new EPassUIException(
	            "Invalid parameters: missing jspAction: "+
	            	request.getRequestURI()+ "?"+request.getQueryString()  );
	        
    } //switch
    
	
	out.write(_jsp_string3);	

	
	// With an event loaded, the template's subject and standard text replace the initial values.
	// Without one, subject stays null and the placeholder standard text remains.
	if( rfqKey != null ) {
		new String(auctionStruct.getName());
		subject = notificationSubject;
		fixedText = standardText;

		// Buyer RFIs use the survey title and directions
		if (auctionStruct.isBuyerRFI() && pageMode == pageModeSupplierInvite){
			// Supplier mode is 1, so pageMode + 2 selects index 3, the survey entry of both
			// arrays.
			actionBarTitle = references.convertLiteral(actionBarTitlesArray[pageMode + 2]);
			helpText = references.convertLiteral(directionsArray[pageMode + 2]);
		}
	}

	int htmlAreaColumns = 75;
		
	// The form posts back to this same page under the name wiz_rfx_invitation_letter, which the
	// client scripts use to reach its fields.
	EPASSHTMLForm form = new EPASSHTMLForm( references, "wiz_rfx_invitation_letter", "POST",
			references.getUserPath()+"wiz_rfx_invitation_letter.jsp", false );

	// Field monitoring backs the dirty check used by NAV_HandleEvent, and it is switched on only
	// for an editable form.
	if( !references.getReadOnly() )
	{ form.setFieldsMonitored( true );
	}

	form.setReadOnly( references.getReadOnly() );

	EPASSInputControl emailTitle = null;
	// The subject goes through UQ formatting, is limited to the template subject length and is
	// disabled, so it is shown but not edited here.
	emailTitle = new EPASSInputControl( "TEXT", "subject", 
		UQ(references,subject), MessageTemplateDetailContentPageProcessor.SUBJECT_MAXIMUM_LENGTH, true );
		
	form.addControl( references.convertLiteral( "form.wizrfxinvitationletter.label.subject" ), (EPASSInputControlInterface) emailTitle );
		emailTitle.setAttribute("disabled","true");
		
	// Standard Text
	EPASSHTMLAreaControl fixedTextControl = null;
	// A 4-row area showing the template's standard text, disabled so it cannot be edited.
	fixedTextControl = new EPASSHTMLAreaControl( references, "fixedText",
			  fixedText,4,htmlAreaColumns, MessageTemplateDetailContentPageProcessor.STANDARD_TEXT_MAXIMUM_LENGTH);
		
	String title =  references.convertLiteral("form.wizrfxinvitationletter.label.standard_text");
		
	form.addControl( title, fixedTextControl );
	fixedTextControl.setAttribute("control_title", title);
	fixedTextControl.setXSSEscapeRequired(false);
	fixedTextControl.setEnabled(false);

	// Body limit from form.detail_message_template_content.body_length. The same number sizes the
	// editor and is printed into the client size check.
	int bodyMaxLength = EPASSConfig.getInstance().getIntParameter( "form.detail_message_template_content.body_length" );

	// Description
	EPASSHTMLAreaControl html_area = null;
	// The editor gets a restore button whose script handler is restoreOriginalBodyMessage, which
	// puts back the template body from the hidden origMsg div.
	html_area = new EPASSHTMLAreaControl( references, "description", description, 17, htmlAreaColumns, bodyMaxLength);
				
		html_area.addImageButton( "restoreBody",
			  "img/doc/htmlarea/ed_default_message.gif",
			 		references.convertLiteral( "form.wizrfxinvitationletter.restore_original_alt" ),
					"restoreOriginalBodyMessage" );	

		html_area.setButtonSpacers( "restoreBody", 6 );
	
	// Output escaping is requested only while the form is editable. setTemplatesCode hands the
	// template codes to the editor.
	html_area.setXSSEscapeRequired( !references.getReadOnly() );
	String title1 =  references.convertLiteral("form.wizrfxinvitationletter.label.description");
	html_area.setTemplatesCode(subCode, subSubCode);
	form.addControl( title1, html_area );

	html_area.setAttribute("control_title", title1);

	// jspAction 4 sends every post of this form down the save branch. _next_page_param is filled
	// by NAV_HandleEvent before submit, and rfx_invite_mode carries the audience back.
	form.addHidden( "jspAction", "4" );
	form.addHidden( "_next_page_param", "" );
	form.addHidden( "rfx_invite_mode", recipientGroupTypeArray[pageMode] );

	out.write(_jsp_string3);
	out.write(_jsp_string33);
	// The html lang attribute falls back to EN when the request has no preferred language code.
	out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ?
					request.getAttribute("PREFERRED_LANGUAGE_CODE") :
					   "EN");
	out.write(_jsp_string34);

	// The title goes through the ESAPI HTML-encoding tag using the standard tag protocol. The
	// annotation helper injects and post-constructs the tag, which then gets its context and runs
	// doStartTag. Unless the body is skipped, output is captured in a pushed body (unless the tag
	// asks to include it directly), the text is printed on each pass until doAfterBody stops
	// repeating, and the body is popped. SKIP_PAGE from doEndTag ends the page; otherwise out is
	// fetched again, because pushing and popping swap the writer, and the tag is destroyed and
	// released.
	EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
	_jspx_iaHelper.inject(titleTag);
	_jspx_iaHelper.doPostConstruct(titleTag);
	titleTag.setPageContext(pageContext);
	titleTag.setParent(null);
	int titleTagEval = titleTag.doStartTag();
	if (titleTagEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (titleTagEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			titleTag.setBodyContent((BodyContent) out);
			titleTag.doInitBody();
		}
		do {
			out.print(references.convertLiteral("epass.title"));
		} while (titleTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (titleTagEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	// A SKIP_PAGE answer returns at once; being inside the inner try, the finally blocks still
	// run.
	if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(titleTag);
		titleTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(titleTag);
	titleTag.release();

	// The stylesheets and script files follow, each path built from the user path.
	// epass_tree_util.js is written in three pieces with the same result.
	out.write(_jsp_string35);
	out.print( request.getContextPath() );
	out.write(_jsp_string36);
	out.print(references.getUserPath() );
	out.write(_jsp_string37);
	out.print(references.getUserPath() +"js/"+"epass_checkbox.js");
	out.write(_jsp_string38);
	out.print(references.getUserPath() +"js/"+"epass_formValidation.js");
	out.write(_jsp_string38);
	out.print(references.getUserPath() +"js/"+"epass_text.js");
	out.write(_jsp_string38);
	out.print(references.getUserPath() +"js/"+"epass_select.js");
	out.write(_jsp_string38);
	out.print(references.getUserPath() +"js/"+"epass.js");
	out.write(_jsp_string38);
	out.print(references.getUserPath() +"js/"+"rollover.js");
	out.write(_jsp_string38);
	out.print(references.getUserPath() +"js/"+"dimensions_utility.js");
	out.write(_jsp_string38);
	out.print(references.getUserPath() +"js/"+"actionbar.js");
	out.write(_jsp_string39);
	out.write(_jsp_string30);
	out.print(references.getUserPath() +"js/"+"nav.js");
	out.write(_jsp_string38);
	out.print(references.getUserPath());out.print("js/");out.write("epass_tree_util.js");
	out.write(_jsp_string40);
	out.write(_jsp_string41);

	// The restore confirmation text is JavaScript-encoded because it lands inside confirm('...').
	EncodeForJavaScriptTag restoreConfirmTag = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(restoreConfirmTag);
	_jspx_iaHelper.doPostConstruct(restoreConfirmTag);
	restoreConfirmTag.setPageContext(pageContext);
	restoreConfirmTag.setParent(null);
	int restoreConfirmTagEval = restoreConfirmTag.doStartTag();
	if (restoreConfirmTagEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (restoreConfirmTagEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			restoreConfirmTag.setBodyContent((BodyContent) out);
			restoreConfirmTag.doInitBody();
		}
		do {
			out.print(references.convertLiteral("form.wizrfxinvitationletter.restore_original_confirm"));
		} while (restoreConfirmTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (restoreConfirmTagEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (restoreConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(restoreConfirmTag);
		restoreConfirmTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(restoreConfirmTag);
	restoreConfirmTag.release();

	out.write(_jsp_string42);
	out.write(_jsp_string1);
	out.write(_jsp_string2);

	// The spacer is skipped for print pages and DHTML pages. actionBarRows counts the grid's user
	// action bar rows plus one for the bar itself. With a grid of 2 such rows it is 3, which gives
	// image heights of 90, 78 and 42 for the three branches of the spacer script.
	if( !references.isPrintPage()
      && references.getAttribute("IS_DHTML") == null ) {
 	
		int actionBarRows = 0;
		EPASSTableViewControl gridCtrl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if( gridCtrl != null )
		{ actionBarRows = gridCtrl.getCountOfUserActionBarRows();
		}
		actionBarRows += 1; // add space for the action bar itself
		
	out.write(_jsp_string43);
	out.print("img/");
	out.write(_jsp_string44);
	out.print(30 * actionBarRows);
	out.write(_jsp_string45);
	out.print("img/");
	out.write(_jsp_string44);
	out.print(26 * actionBarRows);
	out.write(_jsp_string46);
	out.print("img/");
	out.write(_jsp_string44);
	out.print(14 * actionBarRows);
	out.write(_jsp_string47);
	
  } 
  out.write(_jsp_string3);
  out.write(_jsp_string1);

	// After a successful save, the tree event script, if there is one, is the whole response. The
	// return skips the form, menu and print scripts but not the finally blocks, and the flush
	// sends what has been written.
	if( saved )
	{
	  String returnedMessage = TreeWizUtility.getTreeFireEventJs(references);
	  if (!StringUtility.isEmpty(returnedMessage)) {
		  out.write( "<script>" );
		  out.write( returnedMessage );
		  out.write( "</script>" );
		  out.flush();
		return; // skip the rest of the page when the tree event script is sent
	  }
	}

	out.write(_jsp_string48);

	// The page message is printed as references returns it. saveMessage, when set, is printed as
	// the raw key Changes_Saved.
	if( references.isMessage())
	{out.write(_jsp_string49);
	out.print( references.getMessage() );
	out.write(_jsp_string50);
		}
	if( saveMessage != null ){
	out.write(_jsp_string51);
	out.print( saveMessage );
	out.write(_jsp_string52);
		}
	
	out.write(_jsp_string53);
	// The form prints its own controls and hidden fields. The help icon comes before the
	// directions text chosen above.
	out.print( form );
	out.write(_jsp_string54);
	out.print(EPASSUiHelpServices.getHappyHelpIcon( references ) +helpText );
	out.write(_jsp_string55);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string56);

	// There is only one tab, holding the escaped action bar title, with activeTab 0. With a single
	// tab, both tab orderings below print only the active tab.
	String tabs[] = { EPASSQPrettyBase.escapeForXSS(actionBarTitle) };
	int activeTab = 0;

	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string57);
	out.print(references.getUserPath() +"js/"+"rollover.js");
	out.write(_jsp_string58);
	out.write(_jsp_string1);

	// The classic action bar is used when IS_DHTML is absent, and print pages get no bar in that
	// branch. The else branch writes the DHTML toolbar instead.
	if( references.getAttribute("IS_DHTML") == null ){

		out.write(_jsp_string59);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string2);
		out.write(_jsp_string3);

	if( !references.isPrintPage()){
		// The frame buttons are hidden in the frame named mainData, which is printed into each of
		// the name checks.
		out.write(_jsp_string60);
		out.print("img/");
		out.write(_jsp_string61);
		out.print( Image.IMAGE_CURSOR_CLASS );
		out.write(_jsp_string62);
		out.print("img/");
		out.write(_jsp_string63);
		out.print( references.convertLiteral("form.actionbar.minimizeframe"));
		out.write(_jsp_string64);
		out.print(  references.convertLiteral("form.actionbar.minimizeframe"));
		out.write(_jsp_string65);
		out.print( "mainData");
		out.write(_jsp_string66);
		out.print( Image.IMAGE_CURSOR_CLASS );
		out.write(_jsp_string67);
		out.print( references.convertLiteral("form.actionbar.maximizeframe"));
		out.write(_jsp_string64);
		out.print(  references.convertLiteral("form.actionbar.maximizeframe"));
		out.write(_jsp_string68);
		out.print( "mainData");
		out.write(_jsp_string69);
		out.print( Image.IMAGE_CURSOR_CLASS );
		out.write(_jsp_string70);
		out.print( references.convertLiteral("form.actionbar.togglescroll"));
		out.write(_jsp_string64);
	
		out.print(  references.convertLiteral("form.actionbar.togglescroll"));
		out.write(_jsp_string71);
		
		// Open actionbar
		out.write(_jsp_string72);
		// actionbar_form names the small form inside the bar that holds the debugRulers field.
		out.print("actionbar_form");out.write(_jsp_string73);
		out.print("actionbar_form");out.write(_jsp_string74);
		out.print("actionbar_form");out.write(_jsp_string75);
	if (userDataContext.isNetscape()){
		out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	}else {
		out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	}

	out.write(_jsp_string76);

	out.print(references.getUserPath()+"img/") ;
	out.write(_jsp_string77);
	out.print("actionbar_form");
	out.write(_jsp_string78);

				// With TOOLBAR_ACTIVETABFIRST, the active tab is written before the others;
				// otherwise the tabs keep array order.
				if ( TOOLBAR_ACTIVETABFIRST ) {
					for ( int i=0; i< tabs.length; i++ ) {
						if ( i==activeTab ) {
							out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out) );
						}
					}
					for ( int i=0; i<tabs.length; i++ ) {
						if ( i!=activeTab ) {
							out.println( _ACTIONBAR_createTabItem( tabs[i], out, tabActive ) );
						}
					}
				} else {
					for ( int i=0; i< tabs.length; i++ ) {
						if ( i!=activeTab )    {
							out.println( _ACTIONBAR_createTabItem( tabs[i], out, tabActive ) );
						}   
						else {
							out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out) );
						}
					}
				}
	out.write(_jsp_string79);
	
    // The left and centre toolbar cells are written only when the toolbar has buttons for them.
    // The right cell always gets strTab, the toolbar's toString output.
    if ( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons() ) {
	out.write(_jsp_string80);
	out.print( toolbarItems.toLeftHtml() );
	out.write(_jsp_string81);
}
	out.write(_jsp_string82);
	
	if ( toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons() ) {
	out.write(_jsp_string83);
	out.print( toolbarItems.toCenterHtml() );
	out.write(_jsp_string81);
}
	out.write(_jsp_string84);
	out.print(strTab.toString());
	out.write(_jsp_string85);

      // A null field means the button is shown.
      boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
      boolean showMax    = showMaxButton    != null ? showMaxButton.booleanValue()    : true;

      if ( showToggle ) {
	out.write(_jsp_string86);
	
      }
      if ( showMax ) {
	out.write(_jsp_string87);
	
      }
	out.write(_jsp_string88);
	
	// Browsers other than Netscape also get the shaded rule, the grid's action bar rows and
	// scroller when a grid is on the request, and the ruler header script.
	if (!(userDataContext.isNetscape())) {
	    out.write(_jsp_string89);
	    out.print(references.getUserPath()+"img/");
	    out.write(_jsp_string90);
	    out.print(references.getUserPath()+"img/");
	    out.write(_jsp_string91);
	      EPASSTableViewControl gridCtrl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
	      if( gridCtrl != null )
	      {
	    	  out.write(gridCtrl.getRenderedUserActionBarRows());
	        	  out.write(gridCtrl.getRenderedScroller());
	      }
	      
	    out.write(_jsp_string92);
	    out.print("actionbar_form");out.write(_jsp_string73);
	    out.print("actionbar_form");out.write(_jsp_string93);
	    out.print("actionbar_form");out.write(_jsp_string94);
	    out.print(references.getUserPath()+"img/");out.write(_jsp_string95);
        }
        //End of details to close actionbar
	out.write(_jsp_string96);
	
	} //End of !getprintpage
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	} else {
	out.write(_jsp_string59);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string1);
	// DHTML requests that ask only for rows get no toolbar at all. Example: IS_ROWS_DATA_ONLY=1,
	// or any other non-empty value of either parameter, skips the whole toolbar block.
	boolean isRowsDataOnly = (StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ?  false : true);
	boolean isRowsAndHeaderOnly = (StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ?  false : true);
	if(!isRowsDataOnly && !isRowsAndHeaderOnly){
	    out.write(_jsp_string30);
	    out.print( references.getUserPath() +"js/"+"rollover.js" );
	    out.write(_jsp_string97);
	    out.write(_jsp_string98);
	    out.print(references.getUserPath()+"img/");
	    out.write(_jsp_string77);

	    out.print("actionbar_form");
	    out.write(_jsp_string99);

				if ( TOOLBAR_ACTIVETABFIRST ) {
					for ( int i=0; i< tabs.length; i++ ) {
						if ( i==activeTab ) {
							out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out) );
						}
					}
					for ( int i=0; i<tabs.length; i++ ) {
						if ( i!=activeTab ) {
							out.println( _ACTIONBAR_createTabItem( tabs[i], out, tabActive ) );
						}
					}
				} else {
					for ( int i=0; i< tabs.length; i++ ) {
						if ( i!=activeTab )    {
							out.println( _ACTIONBAR_createTabItem( tabs[i], out, tabActive ) );
						}   
						else {
							out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out) );
						}
					}
				}
	    out.write(_jsp_string100);
	    if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasLeftButtons()){
	      out.write(_jsp_string101);
	      out.print(toolbarItems.toLeftHtml());
	      out.write(_jsp_string102);
		}
	    out.write(_jsp_string2);
	    if(toolbarItems instanceof EPASSToolbarItems && toolbarItems.hasCenterButtons()){
	      out.write(_jsp_string103);
	      out.print(toolbarItems.toCenterHtml());
	      out.write(_jsp_string102);
		}
	    out.write(_jsp_string104);
	    out.print(strTab.toString());
	    out.write(_jsp_string105);
	    out.write(_jsp_string2);
	    
		// Extra action bar rows come from the ADD_ACTIONBAR page attribute, a List whose items are
		// printed one per table row.
		if(pageContext.getAttribute("ADD_ACTIONBAR") != null){
			List additionalACList = (List)pageContext.getAttribute("ADD_ACTIONBAR");
			for(int ia = 0; ia<additionalACList.size(); ia++){
		    out.write(_jsp_string106);
		    out.print(additionalACList.get(ia));
		    out.write(_jsp_string107);
			}
		}
	    //End of details to close actionbar
	    out.write(_jsp_string108);
	}
	out.write(_jsp_string3);
	out.write(_jsp_string2);
	}
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	// The client validation and navigation scripts follow. The printed names tie them to the
	// description field and to the form.
	out.write(_jsp_string109);
	out.print("description");
	out.write(_jsp_string110);
	// The size error text and the body label are JavaScript-encoded because they are placed inside
	// quoted i18n.formatMessage arguments.
	String languageBundle = ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.detail_message_template.size_error"));
	String bodyLabel = ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.detail_message_template.body"));

	out.write(_jsp_string111);
	out.print(bodyMaxLength);
	out.write(_jsp_string112);
	out.print( languageBundle );
	out.write(_jsp_string113);
	out.print( references.convertLiteral("form.detail_message_template.body") );
	out.write(_jsp_string114);
	out.print("description");
	out.write(_jsp_string115);
	out.print( languageBundle);
	out.write(_jsp_string113);
	out.print( bodyLabel);
	out.write(_jsp_string116);
	out.print("description");
	out.write(_jsp_string117);
	out.print("wiz_rfx_invitation_letter");
	out.write(_jsp_string118);
	out.print("wiz_rfx_invitation_letter");
	out.write(_jsp_string119);
	out.print("description");
	out.write(_jsp_string120);
	out.print("wiz_rfx_invitation_letter");
	out.write(_jsp_string121);
	out.print("_NavigationEvent_");
	out.write(_jsp_string122);
	out.print("_reset_");
	out.write(_jsp_string123);

	// Reset confirmation, encoded for the confirm('...') call in the _reset_ branch.
	EncodeForJavaScriptTag resetConfirmTag = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(resetConfirmTag);
	_jspx_iaHelper.doPostConstruct(resetConfirmTag);
	resetConfirmTag.setPageContext(pageContext);
	resetConfirmTag.setParent(null);
	int resetConfirmTagEval = resetConfirmTag.doStartTag();
	if (resetConfirmTagEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (resetConfirmTagEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			resetConfirmTag.setBodyContent((BodyContent) out);
			resetConfirmTag.doInitBody();
		}
		do {
			out.print(references.convertLiteral ( "form.wizConfig.message.reset" ));
		} while (resetConfirmTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (resetConfirmTagEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (resetConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(resetConfirmTag);
		resetConfirmTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(resetConfirmTag);
	resetConfirmTag.release();

     out.write(_jsp_string124);
	out.print("wiz_rfx_invitation_letter");
	out.write(_jsp_string125);
	// The form's monitor initialisation script runs after the reset.
	out.print(form.getInitMonitorJS());
	out.write(_jsp_string126);
	out.print("_close_");
	out.write(_jsp_string127);
	out.print("wiz_rfx_invitation_letter");
	out.write(_jsp_string119);
	out.print("_next_page_param");
	out.write(_jsp_string128);
	out.print("_close_");
	out.write(_jsp_string129);
	// The form-dirty test is inserted as the first part of the else-if condition.
	out.print(form.getIsFormDirtyJS());
	out.write(_jsp_string130);
	out.print("_save_");
	out.write(_jsp_string131);
	out.print("_save_");
	out.write(_jsp_string132);

	// Save confirmation, shown before saving when the user navigates away from a changed form.
	EncodeForJavaScriptTag saveConfirmTag = new EncodeForJavaScriptTag();
	_jspx_iaHelper.inject(saveConfirmTag);
	_jspx_iaHelper.doPostConstruct(saveConfirmTag);
	saveConfirmTag.setPageContext(pageContext);
	saveConfirmTag.setParent(null);
	int saveConfirmTagEval = saveConfirmTag.doStartTag();
	if (saveConfirmTagEval != Tag.SKIP_BODY) {
		out = pageContext.getOut();
		if (saveConfirmTagEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.pushBody();
			saveConfirmTag.setBodyContent((BodyContent) out);
			saveConfirmTag.doInitBody();
		}
		do {
			out.print(references.convertLiteral ( "form.wizConfig.message.save" ));
		} while (saveConfirmTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
		if (saveConfirmTagEval != Tag.EVAL_BODY_INCLUDE) {
			out = pageContext.popBody();
		}
	}
	if (saveConfirmTag.doEndTag() == Tag.SKIP_PAGE) {
		_jspx_iaHelper.doPreDestroy(saveConfirmTag);
		saveConfirmTag.release();
		return;
	}
	out = pageContext.getOut();
	_jspx_iaHelper.doPreDestroy(saveConfirmTag);
	saveConfirmTag.release();

	// _OnNodeExternalySelectedEvent_ is the route name; its internal and has to be unchanged.
	// _NavigationEvent_ is an internal event.
    
	 out.write(_jsp_string133);
	out.print("wiz_rfx_invitation_letter");
	out.write(_jsp_string119);
	out.print("_next_page_param");
	out.write(_jsp_string134);
	out.print("wiz_rfx_invitation_letter");
	out.write(_jsp_string135);
	out.print(form.getInitMonitorJS());
	out.write(_jsp_string136);
	out.print("_NavigationEvent_");
	out.write(_jsp_string137);
	out.print("_back_");
	out.write(_jsp_string138);
	out.print("_next_");
	out.write(_jsp_string139);
	// Wizard tree re-render script that reads the goToDir and goToParam variables of
	// NAV_HandleEvent.
	out.print( EPassTree.getInstance(references, references.userDataContext.getWizTreeName() ).getReRenderTreeJS("goToDir","goToParam") );
	out.write(_jsp_string140);
	out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","goToDir","goToParam") );
	out.write(_jsp_string141);
	// The template body becomes the content of the hidden origMsg div, which the restore function
	// reads back as innerHTML.
	out.print( body );
	out.write(_jsp_string142);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string1);
	// The navigation menu is written first, then any JavaScript collected on references during the
	// request.
	if( showMenu ) {
	  out.println( NavSupport.buildMenu( references ) );
	}

	out.write(_jsp_string2);	
	references.writeJSCode((Writer) out);

	if (pageDuration != null)
	{
	    pageDuration.endEvent();
	}
    }
	//	================================================================
	//	Generic Exception handler for all JSPs.
	//	================================================================
	catch( Exception excp )
	{
		// Unless epass.tail.showSecurityExceptionInUI is true, a security exception is handled as
		// a user message. Any other failure is treated as a system failure when the user can still
		// read the current event and item, and as a user message when not. Example: a security
		// exception with the setting false shows notAuthorized; a failure after access was
		// withdrawn shows noLongerApproved.
		error("Exception in JSP",excp);
		boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean isSystemException         = true;
		boolean onHomePage                = true;

		if (!showSecurityExceptionInUI && excp instanceof EPASSSecurityException){
		  isSystemException = false;
		} else if (references != null){
		  isSystemException = references.canUserReadCurrentRfqAndItem();
		}

		// Guest users won't have userDataContexts etc.
		if ( sessionTracker != null && references != null) {
	  	  references.userDataContext.setErrorMessage(excp,references);
		}

		// System failures, and any failure that happens before references exists, are rethrown as
		// EPASSServletException with the URI and query string. The outer handler passes that
		// exception to the error page.
		if (isSystemException || references == null)
		{
		  error("",excp);
		 
		  throw new EPASSServletException(
			   "Exception occurred in request: "+
			   request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", excp);
		}
	          // User-message case: the context is cleared and the user context is marked as just
	          // logged in. A script then alerts the encoded message and, since onHomePage is true
	          // as set above, sends the top panel to index.jsp.
	          ContextSupport.clearContext(references); // to clear userBean after getting userName from userBean
		  references.userDataContext.setJustLoggedIn(true);

		  String errorMsg;
		  if(excp instanceof EPASSSecurityException){
		    errorMsg = references.convertLiteral ( "epass.tail.notAuthorized" );
		  }else{
		    errorMsg = references.convertLiteral ( "epass.tail.noLongerApproved" );
		  }
			out.write(_jsp_string143);

			// The message sits inside alert("..."), so it goes through the JavaScript-encoding
			// tag.
			EncodeForJavaScriptTag errorMessageTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(errorMessageTag);
			_jspx_iaHelper.doPostConstruct(errorMessageTag);
			errorMessageTag.setPageContext(pageContext);
			errorMessageTag.setParent(null);
			int errorMessageTagEval = errorMessageTag.doStartTag();
			if (errorMessageTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (errorMessageTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					errorMessageTag.setBodyContent((BodyContent) out);
					errorMessageTag.doInitBody();
				}
				do {
					out.print(errorMsg);
				} while (errorMessageTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (errorMessageTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (errorMessageTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(errorMessageTag);
				errorMessageTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(errorMessageTag);
			errorMessageTag.release();

			out.write(_jsp_string144);
	if ( !onHomePage ) {
				out.write(_jsp_string145);
	} else {
				out.write(_jsp_string146);
				out.print( references.encodeURL("index.jsp"));
				out.write(_jsp_string147);
	}		
			out.write(_jsp_string148);
	}
	finally {
	  // Runs after every path of the inner try, including the early returns for timeout, logout,
	  // redirect and tree events, and after the catch. The null checks cover the paths that end
	  // before references exists.
	  AuditManager.getInstance().clearAuditContext();

	  AssignmentSetCache.disableCache();
	  DataAccessProfiler.setProfilingContext(null);

      // Only with a session: undelivered user data contexts are popped and debug info is sent.
      // Session info is sent unless the page is excluded from the cluster. A dirty user data
      // context has its flag cleared and is saved into the session, timed separately.
      if (sessionTracker != null && references != null && references.sessionService != null) {
          references.popAllUDC();  //popping all the UDCs that have not been placed in the session
      if (references != null) {
      UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
      }
      if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
      	SessionMonitorControl.getInstance().sendSessionInfo(references);
      }
          if ( references.userDataContext.isDirty() ) {
              references.userDataContext.setDirty(false);
              EventDuration saveEvent = new EventDuration("UDC: Saved Session");
              sessionTracker.saveSession(request);
              saveEvent.endEvent();
          }
      }

	  // switchServerProcessing and cleanUp end the use of references for this request.
	  if (references != null)
	  {
		WrappedRequestHelper.switchServerProcessing(references);
		references.cleanUp();
	  } 

	}
	
	// The print details are written after the cleanup, only when epass.print.rfx_info is true and
	// references asks for them. Any early return above skips this part.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
		out.write(_jsp_string82);
		out.write(_jsp_string1);
		out.write(_jsp_string2);
		out.write(_jsp_string1);
		out.write(_jsp_string149);
	
		boolean noEndDate = true;
		out.write(_jsp_string150);
		// Event details are looked up only outside tutorial mode, when the user data context holds
		// an event id and the user may read that event. Otherwise the time variables and status
		// calls are not written.
		if (!EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId()!=null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
			AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
			String currentRFxName = "";
			String startDate = "";
			String endDate = "";
			String strEndDate = "";
			String status = "";
			if (auctionStruct != null) {
				// The name is HTML-encoded and then formatted with UQ. Start and end are formatted
				// in the user's locale and time zone with the zone label appended, and a date that
				// is not set becomes an empty string. strEndDate holds the end time in epoch
				// milliseconds for getTimeLeft, and a known end date clears noEndDate.
				currentRFxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(auctionStruct.getName()) );
				startDate = auctionStruct.getStartDate() != null
						? EPASSQPretty.toUQString(auctionStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false)+" " + references.getTimeZoneDisplay() : "";
				endDate = auctionStruct.getEndDate() != null
						? EPASSQPretty.toUQString(auctionStruct.getEndDate(), references.getLocale(), references.getTimeZone(), true, false)+" " + references.getTimeZoneDisplay() : "";
				if (auctionStruct.getEndDate() != null) {
					noEndDate = false;
				}
				strEndDate = auctionStruct.getEndDate() != null ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
				
				// A null status counts as 0. A paused event shows as AuctionStatus.PAUSED whatever
				// its stored status, and the display code is then localized.
				Integer status1 = auctionStruct.getStatus();
				int rfxStatusO =  status1 != null ? status1.intValue() : 0;

				if (auctionStruct.isAuctionPaused()) {
					  rfxStatusO=  AuctionStatus.PAUSED;
				} 
			  	status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfxStatusO));
			}
			// The rfqOpenTime and rfqCloseTime script variables get the formatted start and end,
			// JavaScript-encoded because they sit inside quotes.
			out.write(_jsp_string151);

			EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(openTimeTag);
			_jspx_iaHelper.doPostConstruct(openTimeTag);
			openTimeTag.setPageContext(pageContext);
			openTimeTag.setParent(null);
			int openTimeTagEval = openTimeTag.doStartTag();
			if (openTimeTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (openTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					openTimeTag.setBodyContent((BodyContent) out);
					openTimeTag.doInitBody();
				}
				do {
					out.print(startDate);
				} while (openTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (openTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(openTimeTag);
				openTimeTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(openTimeTag);
			openTimeTag.release();
			out.write(_jsp_string152);

			EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(closeTimeTag);
			_jspx_iaHelper.doPostConstruct(closeTimeTag);
			closeTimeTag.setPageContext(pageContext);
			closeTimeTag.setParent(null);
			int closeTimeTagEval = closeTimeTag.doStartTag();
			if (closeTimeTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (closeTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					closeTimeTag.setBodyContent((BodyContent) out);
					closeTimeTag.doInitBody();
				}
				do {
					out.print(endDate);
				} while (closeTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (closeTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(closeTimeTag);
				closeTimeTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(closeTimeTag);
			closeTimeTag.release();
			out.write(_jsp_string153);

		// Non-DHTML pages call createHTMLStatusInformation with a '<br><br>' prefix. DHTML pages
		// call createDHTMLStatusInformation, which also moves the header and data panes. Both
		// receive the name, status, start, end and end milliseconds, each JavaScript-encoded.
		if( references.getAttribute("IS_DHTML") == null ){
			out.write(_jsp_string154);

			EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(nameTag);
			_jspx_iaHelper.doPostConstruct(nameTag);
			nameTag.setPageContext(pageContext);
			nameTag.setParent(null);
			int nameTagEval = nameTag.doStartTag();
			if (nameTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (nameTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					nameTag.setBodyContent((BodyContent) out);
					nameTag.doInitBody();
				}
				do {
					out.print(currentRFxName);
				} while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (nameTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(nameTag);
				nameTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(nameTag);
			nameTag.release();
			out.write(_jsp_string155);

			EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(statusTag);
			_jspx_iaHelper.doPostConstruct(statusTag);
			statusTag.setPageContext(pageContext);
			statusTag.setParent(null);
			int statusTagEval = statusTag.doStartTag();
			if (statusTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (statusTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					statusTag.setBodyContent((BodyContent) out);
					statusTag.doInitBody();
				}
				do {
					out.print(status);
				} while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (statusTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(statusTag);
				statusTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(statusTag);
			statusTag.release();
			out.write(_jsp_string155);

			EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(startDateTag);
			_jspx_iaHelper.doPostConstruct(startDateTag);
			startDateTag.setPageContext(pageContext);
			startDateTag.setParent(null);
			int startDateTagEval = startDateTag.doStartTag();
			if (startDateTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (startDateTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					startDateTag.setBodyContent((BodyContent) out);
					startDateTag.doInitBody();
				}
				do {
					out.print(startDate);
				} while (startDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (startDateTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (startDateTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(startDateTag);
				startDateTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(startDateTag);
			startDateTag.release();
			out.write(_jsp_string155);

			EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(endDateTag);
			_jspx_iaHelper.doPostConstruct(endDateTag);
			endDateTag.setPageContext(pageContext);
			endDateTag.setParent(null);
			int endDateTagEval = endDateTag.doStartTag();
			if (endDateTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (endDateTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					endDateTag.setBodyContent((BodyContent) out);
					endDateTag.doInitBody();
				}
				do {
					out.print(endDate);
				} while (endDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (endDateTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (endDateTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(endDateTag);
				endDateTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(endDateTag);
			endDateTag.release();
			out.write(_jsp_string155);

			EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(endTimeTag);
			_jspx_iaHelper.doPostConstruct(endTimeTag);
			endTimeTag.setPageContext(pageContext);
			endTimeTag.setParent(null);
			int endTimeTagEval = endTimeTag.doStartTag();
			if (endTimeTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (endTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					endTimeTag.setBodyContent((BodyContent) out);
					endTimeTag.doInitBody();
				}
				do {
					out.print(strEndDate);
				} while (endTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (endTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(endTimeTag);
				endTimeTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(endTimeTag);
			endTimeTag.release();
			out.write(_jsp_string156);
		} else {

		out.write(_jsp_string157);

			EncodeForJavaScriptTag nameTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(nameTag);
			_jspx_iaHelper.doPostConstruct(nameTag);
			nameTag.setPageContext(pageContext);
			nameTag.setParent(null);
			int nameTagEval = nameTag.doStartTag();
			if (nameTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (nameTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					nameTag.setBodyContent((BodyContent) out);
					nameTag.doInitBody();
				}
				do {
					out.print(currentRFxName);
				} while (nameTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (nameTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (nameTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(nameTag);
				nameTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(nameTag);
			nameTag.release();
			out.write(_jsp_string155);

			EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(statusTag);
			_jspx_iaHelper.doPostConstruct(statusTag);
			statusTag.setPageContext(pageContext);
			statusTag.setParent(null);
			int statusTagEval = statusTag.doStartTag();
			if (statusTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (statusTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					statusTag.setBodyContent((BodyContent) out);
					statusTag.doInitBody();
				}
				do {
					out.print(status);
				} while (statusTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (statusTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(statusTag);
				statusTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(statusTag);
			statusTag.release();
			out.write(_jsp_string155);

			EncodeForJavaScriptTag startDateTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(startDateTag);
			_jspx_iaHelper.doPostConstruct(startDateTag);
			startDateTag.setPageContext(pageContext);
			startDateTag.setParent(null);
			int startDateTagEval = startDateTag.doStartTag();
			if (startDateTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (startDateTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					startDateTag.setBodyContent((BodyContent) out);
					startDateTag.doInitBody();
				}
				do {
					out.print(startDate);
				} while (startDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (startDateTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (startDateTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(startDateTag);
				startDateTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(startDateTag);
			startDateTag.release();
			out.write(_jsp_string155);

			EncodeForJavaScriptTag endDateTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(endDateTag);
			_jspx_iaHelper.doPostConstruct(endDateTag);
			endDateTag.setPageContext(pageContext);
			endDateTag.setParent(null);
			int endDateTagEval = endDateTag.doStartTag();
			if (endDateTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (endDateTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					endDateTag.setBodyContent((BodyContent) out);
					endDateTag.doInitBody();
				}
				do {
					out.print(endDate);
				} while (endDateTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (endDateTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (endDateTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(endDateTag);
				endDateTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(endDateTag);
			endDateTag.release();
			out.write(_jsp_string155);

			EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(endTimeTag);
			_jspx_iaHelper.doPostConstruct(endTimeTag);
			endTimeTag.setPageContext(pageContext);
			endTimeTag.setParent(null);
			int endTimeTagEval = endTimeTag.doStartTag();
			if (endTimeTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (endTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					endTimeTag.setBodyContent((BodyContent) out);
					endTimeTag.doInitBody();
				}
				do {
					out.print(strEndDate);
				} while (endTimeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (endTimeTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (endTimeTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(endTimeTag);
				endTimeTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(endTimeTag);
			endTimeTag.release();
			out.write(_jsp_string158);				
		}

		out.write(_jsp_string159);
	}

			// The print block labels are localized. The name label gets ': ' appended, and the
			// others a trailing space before the value.
			out.write(_jsp_string160);
			out.print( references.convertLiteral ( "form.detailRfq.title.info" ) );
			out.write(_jsp_string161);
			out.print( references.convertLiteral ( "form.wizrfxstart.header.name").concat(": ") );
			out.write(_jsp_string162);
			out.print( references.convertLiteral ( "form.detailRfqCap.header.status").concat(" ") );
			out.write(_jsp_string163);
			out.print( references.convertLiteral ( "form.detailRfqCap.header.start_time").concat(" ") );
			out.write(_jsp_string164);
			out.print( references.convertLiteral ( "form.detailRfqCap.header.end_time").concat(" ") );
			out.write(_jsp_string165);
			out.print( references.convertLiteral ( "form.detailRfqCap.header.current_time").concat(" ") );
			out.write(_jsp_string166);
			out.print( references.convertLiteral ( "form.detailRfqCap.header.remaining_time").concat(" ") );
			out.write(_jsp_string167);
			// removePrintInfo empties print_info only when an event id is present; without one,
			// its body is empty.
			if (references.userDataContext.getRfqId() != null) {
			out.write(_jsp_string168);
			}
	out.write(_jsp_string169);
	// noEndDate stays true unless an event with an end date was loaded, and a true value makes
	// getTimeLeft return 'n/a'.
	out.print( noEndDate);
	out.write(_jsp_string170);

			// The time zone label that follows the current time, encoded for its quoted slot.
			EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
			_jspx_iaHelper.inject(timeZoneTag);
			_jspx_iaHelper.doPostConstruct(timeZoneTag);
			timeZoneTag.setPageContext(pageContext);
			timeZoneTag.setParent(null);
			int timeZoneTagEval = timeZoneTag.doStartTag();
			if (timeZoneTagEval != Tag.SKIP_BODY) {
				out = pageContext.getOut();
				if (timeZoneTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.pushBody();
					timeZoneTag.setBodyContent((BodyContent) out);
					timeZoneTag.doInitBody();
				}
				do {
					out.print(references.getTimeZoneDisplay());
				} while (timeZoneTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				if (timeZoneTagEval != Tag.EVAL_BODY_INCLUDE) {
					out = pageContext.popBody();
				}
			}
			if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_iaHelper.doPreDestroy(timeZoneTag);
				timeZoneTag.release();
				return;
			}
			out = pageContext.getOut();
			_jspx_iaHelper.doPreDestroy(timeZoneTag);
			timeZoneTag.release();
			out.write(_jsp_string171);
		out.write(_jsp_string2);
		}

		out.write(_jsp_string1);
			// Thermal mode adds the editing script from ThermalEdit.
			if(references.isThermalMode()){
		out.print(new ThermalEdit(references).getJavaScript());
			}
		out.write(_jsp_string1);
		out.write(_jsp_string172);
		out.write(_jsp_string1);
		out.write(_jsp_string1);
		out.write(_jsp_string2);

	// Written only when there is a session service and an existing HTTP session; getSession(false)
	// does not create one. The script puts the session's HMA code into each form on the page.
	if( references != null && references.sessionService != null && request.getSession(false) != null) {
		out.write(_jsp_string173);
		out.print( "hma_code" );
		out.write(_jsp_string174);
		out.print( CSRFHelper.getInstance().getHMACode(request) );
		out.write(_jsp_string175);
	} 
	
	out.write(_jsp_string2);
	out.write(_jsp_string2);
	out.write(_jsp_string2);
    } catch (Throwable t) {
      // A skip-page exception is a normal stop, and only its trace is printed when tracing is on.
      // Anything else discards the unflushed output and goes to the page context's error handling,
      // which uses errorpage.jsp as set above.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context goes back to the factory on every path.
      _jspxFactory.releasePageContext(pageContext);
    }
  } //end of the jsp service

  /**
   * Default for jsp.lazy.logger.construction, kept as a string so that the same constant feeds the
   * annotation and parseBoolean.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
      @ConfigKey( propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN )
      @ConfigDefault( LAZY_LOGGER_CONSTRUCTION_DEFAULT )
      @ConfigComment( "Enable/Disable lazy Logger construction for JSPs." )
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";  
  /**
   * Read per instance at construction. A true value delays creating the logger until the first log
   * call.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
  /**
   * The logger and its pending name are static, so all requests share them. loggerName holds the
   * derived name only until initializeLogger uses it.
   */
  static Logger jspLogger;
  static String loggerName;

  static
  { jspLogger = null;
	  loggerName = null;
  }

/**
 * Creates the logger once: it returns if one exists, otherwise it names the logger 'JSP.' plus the
 * pending name or 'unknown', logs a debug line and clears loggerName. Example: the pending name
 * 'rfx.page' gives 'JSP.rfx.page'. A log call before any request has derived a name gives
 * 'JSP.unknown', and since the logger then exists, the name is never derived later.
 */
static synchronized void initializeLogger(){
	  if(jspLogger != null)
		return;
	  StringBuilder loggerNameBuilder = new StringBuilder("JSP.");
	  loggerNameBuilder.append(loggerName != null ? loggerName : "unknown");
	  jspLogger = Logger.getLogger(loggerNameBuilder.toString());
	  if(jspLogger.isDebugEnabled())
		jspLogger.debug("Established static reference to logger " +
		                jspLogger.getName() +
		                " at level " +
				jspLogger.getLevel());
	  loggerName = null;
}
  /**
   * Returns the shared logger, creating it on first use.
   */
  static Logger getLogger(){
	 if(jspLogger == null)
	   initializeLogger();
	 return jspLogger;
  }
  /**
   * Each level helper forwards to logToFacility with its level and an optional throwable, so all
   * of them share the lazy creation.
   */
  static void trace(Object message){
	  logToFacility(Level.TRACE, message, null);
  }
  static void trace(Object message, Throwable throwable){
          logToFacility(Level.TRACE, message, throwable);
  }
  static void debug(Object message){
	  logToFacility(Level.DEBUG, message, null);
  }
  static void debug(Object message, Throwable throwable){
  	  logToFacility(Level.DEBUG, message, throwable);
  }
  static void info(Object message){
	  logToFacility(Level.INFO, message, null);
  }
  static void info(Object message, Throwable throwable){
  	  logToFacility(Level.INFO, message, throwable);
  }
  static void warn(Object message){
	  logToFacility(Level.WARN, message, null);
  }
  static void warn(Object message, Throwable throwable){
  	  logToFacility(Level.WARN, message, throwable);
  }
  static void error(Object message){
	  logToFacility(Level.ERROR, message, null);
  }
  static void error(Object message, Throwable throwable){
	  logToFacility(Level.ERROR, message, throwable);
  }
  static void fatal(Object message){
	  logToFacility(Level.FATAL, message, null);
  }
  static void fatal(Object message, Throwable throwable){
	  logToFacility(Level.FATAL, message, throwable);
  }
  /**
   * Creates the logger if needed, then logs; a null throwable logs the message alone.
   */
  static void logToFacility(Level level,
                                  Object message,
							      Throwable throwable){
	 if(jspLogger == null){
		 initializeLogger();
	 } 
	 jspLogger.log(level, message, throwable);
  }
  /**
   * The level checks also create the logger on first use, so they answer for the logger that later
   * calls will use.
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
	  if(jspLogger == null){
		  initializeLogger();
	  } 
	  return jspLogger.isEnabledFor(level);
  }

  /**
   * The emptiness test is delegated to EPASSQPretty; stringEmpty returns its negation.
   */
  static boolean stringNotEmpty( String inputString ){
  	return EPASSQPretty.stringNotEmpty( inputString );
  }
  static boolean stringEmpty(String inputString){
  	return !stringNotEmpty((inputString));
	}
  /**
   * Q, UQ and TUQ hand the value and references to the EPASSQPretty formatter of the same name, in
   * the argument order it expects. UQ formats the subject field of the form.
   */
  static String Q( EPASSReferences references, Object inputStringObj )
  throws EPASSApplicationException, RemoteException {
  	return EPASSQPretty.Q( inputStringObj, references );
  }
  static String UQ( EPASSReferences references, Object inputStringObj )
  throws EPASSApplicationException, RemoteException {
  	return EPASSQPretty.UQ( inputStringObj, references );
  }
  static String TUQ( EPASSReferences references, Object inputStringObj )
  throws EPASSApplicationException, RemoteException {
  	return EPASSQPretty.TUQ( inputStringObj, references );
  }

  /**
   * The value is formatted against sourceReference, as in the two-argument form below.
   */
  static String TUQ( EPASSReferences references, Object inputStringObj, EPASSReferences sourceReference )
  throws EPASSApplicationException, RemoteException {
  	return EPASSQPretty.TUQ( inputStringObj, sourceReference);
  }

  static String TUQ( Object inputStringObj, EPASSReferences sourceReference )
    throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ( inputStringObj, sourceReference);  }

  /**
   * Builds an alert script that shows the key and the value joined by ' = '. Example:
   * ALERT("mode", 2) gives <script>alert('mode = 2');</script>. A null argument throws
   * NullPointerException from toString.
   */
  static String ALERT( Object keyStringObj, Object messageValueObj ){
  	return new String("<script>alert('" + keyStringObj.toString()+" = " + messageValueObj.toString() + "');</script>");
  }
  /**
   * Returns body tag attributes for popup windows from epass.login.popBorder, which defaults to N.
   * Example: with Y and '#CCCCCC', the result starts with STYLE="background-color:#CCCCCC;"
   * followed by zero margins. The comparison is case-sensitive, so 'y' gives the margins alone.
   */
  static String getPopupBodyTagAttribute(String borderColorString){
  	String popupBorderParam="";
	// BODY tags, for popup windows
	EPASSConfig sysConfig = EPASSConfig.getInstance();
	String showBorder = sysConfig.getProperty( "epass.login.popBorder", "N" );
	// "Y" draws the popup page in the given color, "N" adds no extra border
	if( showBorder.equals( "Y" ) ){
		popupBorderParam = "STYLE=\"background-color:"+borderColorString+";\" marginwidth=\"0\" marginheight=\"0\"";
	}else{
		popupBorderParam = "marginwidth=\"0\" marginheight=\"0\"";
	}
	return popupBorderParam;
  }

  /**
   * Alt text for the help icon: the localized 'for' literal, a space, then the title.
   */
  static String createHelpAlt(EPASSReferences references, String actionBarTitle) throws EPASSApplicationException, RemoteException{
  	return new String(references.convertLiteral("form.head.help.alt.FOR") +" "+ actionBarTitle);
  }
  /**
  * Builds a query string from the request parameters, replacing the jspAction value.
  * @param references
  * @param queryString
  * @param actionValue 
  */
  public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int actionValue){
	  // Starts from queryString and appends '&name=value' for each request parameter, in
	  // enumeration order. jspAction gets actionValue instead of the value sent. Other values are
	  // URL-encoded as UTF-8 and then JavaScript-encoded, and every name is JavaScript-encoded.
	  // Example: queryString 'id=7', parameters jspAction=2 and mode=1, and actionValue 4 give
	  // 'id=7&jspAction=4&mode=1'. A repeated parameter contributes only the value getParameter
	  // returns.
	  String validatedQueryString = queryString;
	  Enumeration requestParamNames = references.req.getParameterNames();
	  while(requestParamNames.hasMoreElements()){
		  String paramKey = (String)requestParamNames.nextElement();
		  if(paramKey.equals("jspAction")){
			  validatedQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramKey) + "=" + actionValue;
		  }else {
			  String paramVal = references.req.getParameter(paramKey);
			  try {
				  paramVal = URLEncoder.encode(paramVal, "UTF-8");
			  } catch (UnsupportedEncodingException e) {
				  // UTF-8 is a charset every Java platform must support, so this fallback to the
				  // default encoding is not expected to run.
				  paramVal = URLEncoder.encode(paramVal);
			  }
			  validatedQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramKey) + "=" +  ESAPI.encoder().encodeForJavaScript(paramVal); 
		  }
	  }
	  return validatedQueryString;
  }
  /**
   * Optional switches for the scroll toggle and maximize buttons of the action bar; null means the
   * button is shown.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  /**
   * Page modes. pageMode indexes the arrays below, and _jspService only ever selects 1 or 2.
   */
  public static final int pageModeUnknown = 0;
  public static final int pageModeSupplierInvite = 1;
  public static final int pageModeHostInvite = 2;
  /**
   * Keys indexed by page mode, plus index 3 for the survey wording used for a supplier invitation
   * to a buyer RFI.
   */
  public static final String directionsArray[] = {"unspecified", "form.wizrfxinvitationletter.direction", "form.wizrfxinvitationletter.direction_host","form.wizrfxinvitationletter.direction_survey"};
  public static final String actionBarTitlesArray[] = {"unspecified", "form.wizrfxinvitationletter.actionlabel", "form.wizrfxinvitationletter.actionlabel_host","form.wizrfxinvitationletter.actionlabel_survey"};
  /**
   * Audience for each page mode: index 1 holds bidders, index 2 the auction host. It picks which
   * stored letter is read or saved, and it is sent back in rfx_invite_mode.
   */
  public static final Integer recipientGroupTypeArray[] = {new Integer(-1), MessageRecipientGroupType.BIDDERS, MessageRecipientGroupType.AUCTIONHOST};}
