/*
 * Renders an HTML page that lists one supplier organization's scores per category, inside a frame
 * shell with an action bar, a navigation menu and optional print and tutorial scripts. _jspService
 * drives everything. It checks for a session or acquires a guest one, builds and stores the shared
 * EPASSReferences, and blocks other pages while terms or an NDA are pending. It then fetches
 * SupplierRatingStruct rows for the partner and organization code, wraps them in an
 * EPASSTableViewControl, and writes static char-array chunks with dynamic values in between.
 * Output order matters because later scripts read form names and arrays written earlier. The
 * static logging helpers share one log4j logger.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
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
import com.fendano.WebInterface.EPASSUiSLMHelpServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.slm.common.struct.SupplierRatingStruct;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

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
 * Compiled page wiz_sp_list_scores_by_category.jsp: lists a supplier organization's scores by category.
 */
public final class _wiz_5F_sp_5F_list_5F_scores_5F_by_5F_category extends HttpJspBase
    implements JspClassInformation  {
    /**
     * Shared factory. _jspInit uses it to reach the application context, and _jspService uses it
     * to get and release the per-request PageContext, so one instance serves every request.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Lists the tag library and include fragments merged into this page, each path followed by
     * '^'-separated stamp fields; the static block fills all 17 slots.
     */
    private static String[] dependants = new String[17];
    static {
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
    	dependants[13] = "/en/include/inc_bubble_tooltip.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	dependants[14] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	dependants[15] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    	dependants[16] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the static array itself rather than a copy, so every caller sees the same 17
     * entries.
     */
    public String[] getDependants() {
        return dependants;
    }

    /**
     * Version text reported through getVersionInformation; nothing else in the class reads it.
     */
    private static java.lang.String _jsp_version = "8.5.5.6";

	/**
	 * Returns the JSP specification version
	 * @return the JSP version compiled into this jsp
	 */
	public java.lang.String getVersionInformation() {
		return _jsp_version; 
	}
	
    /**
     * Stays false in the shown code; isDebugClassFile simply reports it.
     */
    private static boolean _jsp_classfileDebug = false; 
    
    /**
     * True if jsp was compiled with compatibility flag set to enable the .class file debugging id
     * @return
     */
	public boolean isDebugClassFile() {
		return _jsp_classfileDebug;
	}

    /**
     * Set by _jspInit. _jspService checks it on each request and runs _jspInit itself while it is
     * still false, so the expression factory and annotation helper exist before any tag handler is
     * built.
     */
    private boolean _jspx_inited = false;


    /**
     * Static text chunks of the page. _jspService writes them with out.write in a fixed order and
     * prints dynamic values between neighbouring chunks. A chunk that ends inside an attribute or
     * a JavaScript string, such as _jsp__7, relies on the very next print and chunk to close it.
     * Reordering the writes, or editing a chunk's tail, breaks the emitted HTML or script.
     */
    private final static char [] _jsp__0 = "\n\n".toCharArray();
    private final static char [] _jsp__1 = "\n".toCharArray();
    private final static char [] _jsp__2 = " \n".toCharArray();
    /**
     * Logger shared by all requests; it stays null until initializeLogger runs. loggerName holds
     * the name derived from the first request's servlet path only until the logger exists, because
     * initializeLogger then sets it back to null.
     */
    static Logger jspLogger = null;
    static String loggerName = null;
    private final static char [] _jsp__3 = "\n\n\n".toCharArray();
    private final static char [] _jsp__4 = "\n\t\t\t".toCharArray();
    private final static char [] _jsp__5 = "\n\t\t".toCharArray();
    private final static char [] _jsp__6 = "\n\t\t\t\t".toCharArray();
    /**
     * Opens a script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT. The context path and the
     * DEFAULT literal are printed between this chunk and _jsp__8, and _jsp__9 opens a second
     * script that receives the routing options.
     */
    private final static char [] _jsp__7 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    private final static char [] _jsp__8 = "\";\nvar DEFAULT = \"".toCharArray();
    private final static char [] _jsp__9 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char [] _jsp__10 = "</SCRIPT>\n".toCharArray();
    private final static char [] _jsp__11 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char [] _jsp__12 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    private final static char [] _jsp__13 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    private final static char [] _jsp__14 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char [] _jsp__15 = "rollover.js\"></script>\n\n".toCharArray();
    private final static char [] _jsp__16 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char [] _jsp__17 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char [] _jsp__18 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    /**
     * Starts the Dojo setup. It picks a chart renderer order, putting svg first when Util.isIE is
     * set, and begins dojoConfig, whose baseUrl is completed by the context path printed before
     * _jsp__20.
     */
    private final static char [] _jsp__19 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    private final static char [] _jsp__20 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    private final static char [] _jsp__21 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char [] _jsp__22 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char [] _jsp__23 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    private final static char [] _jsp__24 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    /**
     * Defines resetHiddenFields, which copies the saved values back into hidden inputs listed in
     * monitoredFields during a form reset. It also defines removeAllError, which calls
     * clearAllErrors.
     */
    private final static char [] _jsp__25 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    /**
     * Installs handlers that call top.Zissou.show on ctrl+shift plus a key. It uses keypress with
     * browser-specific key codes and also a jQuery hotkeys binding for ctrl+shift+v; both calls
     * are wrapped so failures show nothing.
     */
    private final static char [] _jsp__26 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    /**
     * Supplier preview script. It replaces NAV_alert with a no-op and defines
     * doSupplierPreviewMode; the alert text is the localized no-action message printed between
     * this chunk and _jsp__28.
     */
    private final static char [] _jsp__27 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    private final static char [] _jsp__28 = "\");\n    }\n</script>\n".toCharArray();
    private final static char [] _jsp__29 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char [] _jsp__30 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    private final static char [] _jsp__31 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    private final static char [] _jsp__32 = "\n<html lang=\"".toCharArray();
    private final static char [] _jsp__33 = "\">\n<head>\n<title>".toCharArray();
    private final static char [] _jsp__34 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    private final static char [] _jsp__35 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    private final static char [] _jsp__36 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char [] _jsp__37 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char [] _jsp__38 = "'></SCRIPT>\n".toCharArray();
    private final static char [] _jsp__39 = "'></SCRIPT>\n</head>\n\n".toCharArray();
    /**
     * Opens the body with onload init() and onResize nsResize(); the head scripts loaded before it
     * must define both functions.
     */
    private final static char [] _jsp__40 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n"
            .toCharArray();
    private final static char [] _jsp__41 = "\n<script>\nvar NAV_DYNAMIC_POSITION_NAME = '".toCharArray();
    /**
     * Sets top.showmaxbtn and top.showScrollBtn to the string false while the body loads. The
     * inline showMaxButton and showToggleButton calls in the action bar test for 'true', so they
     * draw nothing until _jsp__110 turns both flags back on.
     */
    private final static char [] _jsp__42 = "';\n\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n"
            .toCharArray();
    /**
     * Spacer script that writes a one-cell table with an image whose height is chosen in the
     * browser. The first printed height is used when rulerNames is undefined, the second when it
     * is defined, and the third for NN4. _jspService prints 30, 26 and 14 pixels times the row
     * count into those three slots.
     */
    private final static char [] _jsp__43 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    private final static char [] _jsp__44 = "blank.gif' width='100%' height='".toCharArray();
    private final static char [] _jsp__45 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
            .toCharArray();
    private final static char [] _jsp__46 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    private final static char [] _jsp__47 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    /**
     * Opens the page's own form, which is named by the value printed next and posts back to
     * wiz_sp_list_scores_by_category.jsp. _jsp__49 continues with a hidden input whose name and
     * value follow it.
     */
    private final static char [] _jsp__48 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    private final static char [] _jsp__49 = "\" METHOD=\"POST\" ACTION=\"wiz_sp_list_scores_by_category.jsp\" ONSUBMIT=\"\">\n<input type=\"hidden\" name="
            .toCharArray();
    private final static char [] _jsp__50 = " value=\"".toCharArray();
    private final static char [] _jsp__51 = "\" >\n".toCharArray();
    private final static char [] _jsp__52 = "\n<tr>\n    <td colspan=2>\n        ".toCharArray();
    private final static char [] _jsp__53 = "\n    </td>\n</tr>\n</FORM>\n</table>\n\n\n".toCharArray();
    /**
     * Script holding the arrays of ruler image names and header contents. The table control
     * supplies both, printed after this chunk and after _jsp__55, and the header script in
     * _jsp__93 reads them.
     */
    private final static char [] _jsp__54 = "\n<script language='javascript'>\n\n// array of RULER_IMG names\n".toCharArray();
    private final static char [] _jsp__55 = "\n// array of contents to place into cells\n".toCharArray();
    private final static char [] _jsp__56 = "\n</script>\n\n".toCharArray();
    private final static char [] _jsp__57 = "\t\n\n".toCharArray();
    private final static char [] _jsp__58 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    private final static char [] _jsp__59 = "'></SCRIPT>\n\n".toCharArray();
    /**
     * Read once when the class loads, from key epass.toolbar.actionGrip with default false;
     * because the field is static final, a later config change does not reach it.
     */
    private final static boolean _actionbar_TOOLBAR_USE_ACTIONGRIP = 
                 EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);

    /**
     * When true, the tab loops write the selected tab before all others; when false, tabs keep
     * their array order. Read once at class load; the default is true.
     */
    private final static boolean _actionbar_TOOLBAR_ACTIVETABFIRST =
                 EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);

    /**
     * When true, each tab cell built by the _ACTIONBAR_ methods is followed by a 14-pixel image
     * spacer cell. Read once at class load; the default is false.
     */
    private final static boolean _actionbar_TOOLBAR_USETABIMAGES =
                 EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    private final static char [] _jsp__60 = "\n ".toCharArray();
    /**
     * Frame maximize script. When not NN4, it records the parent's frameset rows. smoothResize
     * then steps this frame's row through percentageArray every delayVal milliseconds while the
     * other rows get '*'. At the last step it tells the other frames to show their max button
     * again. resetFrames restores the saved rows, and the try block keeps the defaults when the
     * parent cannot be read.
     */
    private final static char [] _jsp__61 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
            .toCharArray();
    private final static char [] _jsp__62 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    private final static char [] _jsp__63 = "' src='".toCharArray();
    private final static char [] _jsp__64 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    private final static char [] _jsp__65 = "\\\" title=\\\"".toCharArray();
    private final static char [] _jsp__66 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
            .toCharArray();
    /**
     * showMaxButton and showToggleButton draw their buttons only when the frame name differs from
     * the value printed before this chunk and the matching top flag is 'true'. A page-local
     * override set to anything other than 'true' also hides them. _jspService prints mainData as
     * that frame name.
     */
    private final static char [] _jsp__67 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
            .toCharArray();
    private final static char [] _jsp__68 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
            .toCharArray();
    private final static char [] _jsp__69 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
            .toCharArray();
    private final static char [] _jsp__70 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
            .toCharArray();
    private final static char [] _jsp__71 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
            .toCharArray();
    private final static char [] _jsp__72 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
            .toCharArray();
    /**
     * Opens the action bar div. When ec.isNN6() is true, the div uses fixed positioning, and a
     * jQuery scroll handler switches it to absolute while the page scrolls sideways and back to
     * fixed on vertical scrolling. Otherwise the div adds a status-bar handler when the form named
     * by the printed value has a debugRulers field.
     */
    private final static char [] _jsp__73 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
            .toCharArray();
    private final static char [] _jsp__74 = " && document.".toCharArray();
    private final static char [] _jsp__75 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
            .toCharArray();
    private final static char [] _jsp__76 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
            .toCharArray();
    private final static char [] _jsp__77 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    private final static char [] _jsp__78 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
            .toCharArray();
    private final static char [] _jsp__79 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
            .toCharArray();
    private final static char [] _jsp__80 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    private final static char [] _jsp__81 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private final static char [] _jsp__82 = "</td>".toCharArray();
    private final static char [] _jsp__83 = "\n        ".toCharArray();
    private final static char [] _jsp__84 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private final static char [] _jsp__85 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
            .toCharArray();
    private final static char [] _jsp__86 = "</td>\n\n\t\t".toCharArray();
    private final static char [] _jsp__87 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();
    private final static char [] _jsp__88 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
            .toCharArray();
    private final static char [] _jsp__89 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private final static char [] _jsp__90 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    private final static char [] _jsp__91 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    private final static char [] _jsp__92 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    /**
     * Header script. For each entry in rulerNames it reads the rendered ruler image width and
     * writes a th of that width holding the matching header content. The selIndex column gets
     * SELECTED_LIST; when a checkbox column is expected and the last header holds an IMG, that
     * column gets LIST_SELECTOR_TITLE. Full headers become tooltips, and the measured widths go
     * into debugRulers.
     */
    private final static char [] _jsp__93 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
            .toCharArray();
    private final static char [] _jsp__94 = ".debugRulers){\n            document.".toCharArray();
    private final static char [] _jsp__95 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
            .toCharArray();
    private final static char [] _jsp__96 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    private final static char [] _jsp__97 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    /**
     * Ends the rollover script tag and defines empty smoothResize, showResetButton, showMaxButton
     * and showToggleButton. Calls to them from other scripts therefore succeed in the DHTML
     * layout, which has no frame buttons.
     */
    private final static char [] _jsp__98 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
            .toCharArray();
    /**
     * DHTML toolbar container: a TBL_TOPBAR div whose table reuses _jsp__78 to open the action-bar
     * form, after which _jsp__100 starts the tab row.
     */
    private final static char [] _jsp__99 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
            .toCharArray();
    private final static char [] _jsp__100 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
            .toCharArray();
    private final static char [] _jsp__101 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    private final static char [] _jsp__102 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    private final static char [] _jsp__103 = "</td>\n".toCharArray();
    private final static char [] _jsp__104 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    private final static char [] _jsp__105 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
            .toCharArray();
    private final static char [] _jsp__106 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    private final static char [] _jsp__107 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    private final static char [] _jsp__108 = "\n\t\t\t</td></tr>\n".toCharArray();
    private final static char [] _jsp__109 = "\n</table>\n</div>\n\n".toCharArray();
    /**
     * Turns the maximize and scroll-toggle flags back on and closes body and html; _jsp__42
     * explains why they are off while the page loads.
     */
    private final static char [] _jsp__110 = "\n\n<script>\n// Turn on the maximize and the toggle button button\ntop.showmaxbtn = \"true\";\ntop.showScrollBtn = \"true\";\n</script>\n</body>\n</html>\n"
            .toCharArray();
    private final static char [] _jsp__111 = "\n\t".toCharArray();
    /**
     * Hidden tooltip bubble: a 3x3 table of border images around cell text1, positioned absolutely
     * above other content with z-index 1000.
     */
    private final static char [] _jsp__112 = "\n\n<div id=bubble style=\"position: absolute; visibility: hidden; top:0;left:0; z-index:1000;\">\n<table id=b_table border=0 cellspacing=0 cellpadding=0 >\n<tr>\n<td ><img src=\"img/bubble/top_left_up.gif\"  width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/top_mid_up.gif\" width=100% height=11 ></td>\n<td><img src=\"img/bubble/top_right_up.gif\" width=11 height=11 ></td>\n</tr>\n\n<tr>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_left_up.gif\" width=11 height=100% ></td>\n<td id=text0 margin=0 padding=0 bgcolor=#F9F9D5 >\n\t<div id=text1 style=\"background-color: #F9F9D5; font-size:12;position:relative;width:150;\" align=center valign=center>&nbsp;</div>\n</td>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_right_up.gif\" width=11 height=100% ></td>\n</tr>\n\n<tr>\n<td ><img src=\"img/bubble/bot_left_up.gif\" width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/bot_mid_up.gif\" width=100% height=11></td>\n<td><img src=\"img/bubble/bot_right_up.gif\" width=11 height=11 ></td>\n</tr>\n</table>\n</div>\n\n"
            .toCharArray();
    /**
     * Arrow images img00 to img22, image preloading, and the start of the doubleByteLangs list.
     * The two language codes printed by _jspService fill this list ahead of the z1 entry in
     * _jsp__115.
     */
    private final static char [] _jsp__113 = "\n<div style=\"visibility:hidden;\" >\n<img id=img00 src=\"img/bubble/arrow_up_left.gif\" style=\"position:absolute;\" >\n<img id=img01 src=\"img/bubble/arrow_left.gif\"  style=\"position:absolute;\" >\n<img id=img02 src=\"img/bubble/arrow_down_left.gif\"  style=\"position:absolute;\" >\n<img id=img10 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img11 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img12 src=\"img/bubble/arrow_down.gif\"  style=\"position:absolute;\" >\n<img id=img20 src=\"img/bubble/arrow_up_right.gif\"  style=\"position:absolute;\" >\n<img id=img21 src=\"img/bubble/arrow_right.gif\"  style=\"position:absolute;\" >\n<img id=img22 src=\"img/bubble/arrow_down_right.gif\"  style=\"position:absolute;\" >\n</div>\n\n<script>\n//\n// preload Images\n//\nvar tmp = new Image(); tmp.src = \"img/bubble/bubble.gif\";\nvar tmp1 = new Image(); tmp1.src = \"img/bubble/arrow_up_left.gif\";\nvar tmp2 = new Image(); tmp2.src = \"img/bubble/arrow_left.gif\";\nvar tmp3 = new Image(); tmp3.src = \"img/bubble/arrow_up.gif\";\nvar tmp4 = new Image(); tmp4.src = \"img/bubble/arrow_up.gif\";\nvar tmp5 = new Image(); tmp5.src = \"img/bubble/arrow_down.gif\";\nvar tmp6 = new Image(); tmp6.src = \"img/bubble/arrow_right.gif\";\nvar tmp7 = new Image(); tmp7.src = \"img/bubble/arrow_up_right.gif\";\nvar tmp8 = new Image(); tmp8.src = \"img/bubble/arrow_right.gif\";\nvar tmp9 = new Image(); tmp9.src = \"img/bubble/arrow_down_right.gif\";\n</script>\n\n\n\n<script>\n// Had to hardcode z1 as the Locale.TRADITIONAL_CHINESE gives a different\n// string (not z1)\nvar doubleByteLangs = new Array(\""
            .toCharArray();
    private final static char [] _jsp__114 = "\",\n\t\t\t\t\"".toCharArray();
    private final static char [] _jsp__115 = "\",\n\t\t\t\t\"z1\" );\nvar userLanguage = \"".toCharArray();
    /**
     * Bubble engine. isDoubleByteLanguage widens long bubble text, and getBubbleArrows builds nine
     * arrow offsets through setArrow. showBubble2 honours a {direction} tag in the message, or
     * else picks an arrow from the element position relative to the window centre, then sizes and
     * places the bubble. The pause function starts here, and its two labels are printed between
     * this chunk and _jsp__118.
     */
    private final static char [] _jsp__116 = "\";\nfunction isDoubleByteLanguage()\n{\n\tfor ( var i=0; i< doubleByteLangs.length; i++)\n\t{\n\t\tif (userLanguage == doubleByteLangs[i])\n\t\t\treturn true;\n\t}\n}\n\n// Main Bubble Variables\nvar STATIC_BUUBLE_ONLY = true;\nvar arrowImg = new Image();\nvar myBubble = new bubble();\nvar oneTime = false;\n\n// Bubble Timers Variables\nvar bubbleDef = document.getElementsByTagName( \"BUBBLE_TIMER\" ).item(0);\nvar elemTypesDef = document.getElementsByTagName( \"BUBBLE_ELEM_TYPES\" ).item(0);\nvar alertDef = null;\nvar defaultTime = 2000;\nvar bubbleElems = new Array();\nvar bubbleTimes = new Array();\nvar activeBubble = -1;\nvar pauseBubbles = false;\nvar helpElems = new Array( \"img\", \"input\", \"a\" );\n\nfunction bubble() {\n\tvar arrows;\n\tvar x; // bubble x\n\tvar y; // bubble y\n\tvar w; // bubble width\n\tvar h; // bubble height\n\tvar text;\n}\n\nfunction Arrow() {\n\tvar idx;\n\tvar img;\n\tvar x;\n\tvar y;\n\tvar w;\n\tvar h;\n\tvar dx; // arrow delta x\n\tvar dy;  // arrow delta y\n\tvar bdx; // bubble delta x\n\tvar bdx; // bubble delta y\n}\n\nfunction setArrow( arw, img, dx, dy, bdx, bdy ) {\n\tif ( img != null )\n\t\tarw.img = img;\n\tif (bdx != undefined && bdy !=undefined)\n\t{\n\t\tarw.bdx = bdx;\n\t\tarw.bdy = bdy;\n\t}\n\telse\n\t{\n\t\tarw.bdx = dx;\n\t\tarw.bdy = dy;\n\t}\n\tvar jx = .75; var jy = .75;\n\n\tif ( dx == 0 ) arw.dx = 1; else if ( dx <= -1 ) arw.dx = -1; else arw.dx = 0;\n\tif ( dy == 0 ) arw.dy = 1; else if ( dy <= -1 ) arw.dy = -1; else arw.dy = 0;\n\n\tif ( arw.dx != 0 && arw.dy != 0 ) {  jx = .65; jy = .65 };\n\n\tarw.dx *= jx;\n\tarw.dy *= jy;\n\n\tarw.w = img.width;\n\tarw.h = img.height;\n\n}\n\nfunction getBubbleArrows() {\n\tvar arws;\n\tarws = new Array();\n\n\tarws[0] = new Arrow();\n\tsetArrow( arws[0], document.getElementById( \"img00\"), 0, 0 );\n\tarws[1] = new Arrow();\n\tsetArrow( arws[1], document.getElementById( \"img01\"), 0, -.5 );\n\tarws[2] = new Arrow();\n\tsetArrow( arws[2], document.getElementById( \"img02\"), 0, -1);\n\tarws[3] = new Arrow();\n\tsetArrow( arws[3], document.getElementById( \"img10\"), -.5, 0);\n\tarws[4] = new Arrow();\n\tsetArrow( arws[4], document.getElementById( \"img11\"), -.5 , 0 );\n\tarws[5] = new Arrow();\n\tsetArrow( arws[5], document.getElementById( \"img12\"), -.5, -1 );\n\tarws[6] = new Arrow();\n\tsetArrow( arws[6], document.getElementById( \"img20\"), -1, 0 );\n\tarws[7] = new Arrow();\n\tsetArrow( arws[7], document.getElementById( \"img21\"), -1,-.5);\n\tarws[8] = new Arrow();\n\tsetArrow( arws[8], document.getElementById( \"img22\"), -.75,-.5, -1.13, -.5 );\n\treturn arws;\n}\n\nfunction xy() {\n\tvar x;\n\tvar y;\n}\n\nfunction showBubble( evt, obj1, bbl , msg ) {\n\tvar pos = new xy();;\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = evt.pageX; pos.y = evt.pageY;\n\t} else {\n\t\tpos.x = event.x; pos.y = event.y;\n\t}\n\n\tpos = getElemPosition( obj1 );\n\tshowBubble2( pos.x,pos.y, obj1, bbl , msg );\n}\n\nvar directLst = new Array(9);\ndirectLst[8] = \"north_west\";\ndirectLst[7] = \"west\";\ndirectLst[6] = \"south_west\";\ndirectLst[5] = \"north\";\ndirectLst[4] = \"center\";\ndirectLst[3] = \"south\";\ndirectLst[2] = \"north_east\";\ndirectLst[1] = \"east\";\ndirectLst[0] = \"south_east\";\n\nfunction showBubble2( x,y, obj1, bbl , msg ) {\n\n\tvar bbl = document.getElementById( bbl );\n\tvar pos = findCenter();\n\tvar arIdx = -1;\n\n\tif ( oneTime == false ) {\n\t\tarrowImg.src=\"img/bubble/arrow_up_left.gif\";\n\t\tarrowImg.style.position = \"absolute\";\n\t\tarrowImg.style.visibility = \"hidden\";\n\t\tarrowImg.style.zIndex= 1001;\n\t\tdocument.body.appendChild( arrowImg );\n\t\tmyBubble.arrows = getBubbleArrows();\n\t\toneTime = true;\n\t}\n\n\t// get direction tag. forces direction of bubble\n\tfor ( var idx = 0; idx < 9; idx++ ) {\n\t\tif ( eval(\"msg.indexOf( '{\" + directLst[idx] + \"}' )\") != -1 ) {\n\t\t\tarIdx = idx;\n\t\t\tvar re1 = new RegExp ('{'+directLst[idx] +'}', 'gi') ;\n\t\t\tmsg = msg.replace(re1, '') ;\n\t\t}\n\t}\n\t// remove pause tag. only for timed bubbles\n\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\tpauseLink = '';\n\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\tmsg = msg.replace(re, pauseLink) ;\n\t}\n\tvar text0 = document.getElementById( \"text0\" );\n\tvar text1 = document.getElementById( \"text1\" );\n\tvar b_table = document.getElementById( \"b_table\" );\n\t// check if the bubble text is too big, and increase the width of the bubble\n\tif ( msg.length > 300 || (isDoubleByteLanguage() && msg.length > 100)) {\n\t\ttext1.style.width = 350;\n\t}\n\telse if (msg.length >= 220)\n\t{\n\t\ttext1.style.width = 250;\n\t}\n\n    text0.width=1;\n    text0.height=1;\n\ttext1.innerHTML = msg;\n\tmyBubble.w = bbl.offsetWidth; // + arrow.img.width;\n\tmyBubble.h = bbl.offsetHeight; // + arrow.img.height;\n\n    text0.width=text1.offsetWidth;\n    text0.height=text1.offsetHeight;\n    text0.style.width=text1.offsetWidth;\n\ttext0.style.height=text1.offsetHeight;\n\tif ( text1.offsetHeight < 20 ) {\n\t\ttext1.style.height=20;\n\t}\n\n\tvar posX = 0;\n\tvar posY = 0;\n\tvar dx = x;\n\tvar dy = y;\n\n\t// If no direction forced find best\n\tif ( arIdx < 0 ) {\n\t\tarIdx = parseInt( \"\" + (((dx < pos.x) & 0) + ( (dx >= pos.x)&1 || (dx-150 >= pos.x) || (dx+150 >= pos.x) )  + ((dx > pos.x)&1))\n\t\t\t\t+ (((dy < pos.y) & 0) + ( (dy >= pos.y)&1 || (dy-150 >= pos.y) || (dy+150 >= pos.y) ) + ((dy > pos.y)&1)) );\n\t\tif ( arIdx >= 10 && arIdx <= 12 ) arIdx-=7;\n\t\telse if ( arIdx >= 20 && arIdx <= 22 ) arIdx-=14;\n\t}\n\n\n\tvar arrow = myBubble.arrows[arIdx];\n\n\tvar getOff = getOffElement( obj1, arIdx );\n\n\t// Set current Arrow Image\n\tarrowImg.src = arrow.img.src;\n\tarrowImg.style.position = \"absolute\";\n\tarrowImg.width = arrow.img.width;\n\tarrowImg.height = arrow.img.height;\n\n\t// Set arrow and bubble positions\n\tbbl.style.left = arrow.bdx * ( myBubble.w ) + arrow.w*arrow.dx + getOff.x;\n\tbbl.style.top = arrow.bdy * ( myBubble.h ) + arrow.h*arrow.dy + getOff.y;\n\n\tarrowImg.style.left = (arrow.bdx * arrow.w) + getOff.x;\n\tarrowImg.style.top = (arrow.bdy * arrow.h) + getOff.y;\n\n\ttext1.style.backgroundColor=\"#F9F9D5\";\n\tbbl.style.visibility = 'visible';\n\tarrowImg.style.visibility = \"visible\";\n\t// added for showing confrim dailog box with bubble\n\tif(alertDef!=null)\n\tconfirm(alertDef);\n}\n\n\nfunction getElemPosition( elem ) {\n\n\tvar tmpElem = elem;\n\tvar tmpTop = ( elem.offsetTop != null && typeof(elem.offsetTop) != 'undefined' ) ? elem.offsetTop:0;\n\tvar tmpLeft = (elem.offsetLeft != null && typeof(elem.offsetLeft) != 'undefined' ) ? elem.offsetLeft:0;\n\n\t if ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop = 0;\n\t\ttmpLeft = 0;\n\t }\n\n\t while ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop += tmpElem.offsetTop;\n\t\ttmpLeft += tmpElem.offsetLeft;\n\t\ttmpElem = tmpElem.offsetParent;\n\t }\n\n\tvar pos = new xy();\n\tpos.x = tmpLeft;\n\tpos.y = tmpTop;\n\treturn pos;\n}\n\nfunction getOffElement( elem, posIdx ) {\n\tvar elemW = elem.offsetWidth;\n\tvar elemH = elem.offsetHeight;\n\n\tvar pos = getElemPosition( elem );\n\n\tvar dx = 0;\n\tvar dy = 0;\n\tswitch (posIdx ) {\n\tcase 0: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*1 + pos.y;break;  // 0, 0;\n\tcase 1: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; // -.5, -.5 );\n\tcase 2: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*0 + pos.y;break;  //0, -1);\n\tcase 3: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0, -1);\n\tcase 4: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0 , -1 );\n\tcase 5: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-.5 );\n\tcase 6: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //-1, 0 );\n\tcase 7: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; //-.5,-.5);\n\tcase 8: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-1 );\n\tdefault: break;\n\t}\n\n\tpos.x = dx;\n\tpos.y = dy;\n\n\treturn pos;\n\n}\n\n\nfunction hideBubble( evt, obj1, bbl ) {\n\thideBubble2( obj1, bbl );\n}\n\nfunction hideBubble2( obj1, bbl ) {\n\tvar elem = document.getElementById( bbl );\n\telem.style.visibility = 'hidden';\n\tarrowImg.style.visibility = \"hidden\";\n\n}\n\nfunction findCenter( evt ) {\n\n\tvar pos = new xy();\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = (window.innerWidth )/ 2;\n\t\tpos.y = (window.innerHeight)/ 2;\n\t} else {\n\t\tpos.x = (document.body.offsetWidth) / 2;\n\t\tpos.y = (document.body.offsetHeight) / 2;\n\t}\n\n\treturn pos;\n\n}\n\n///////////////////////////////////////////////\n// Format elements\n///////////////////////////////////////////////\n\nfunction showFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"showBubble(evt, this, 'bubble', '\" + this.getAttribute('help_msg') + \"');\" );\n\n}\nfunction hideFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"hideBubble( evt, this, 'bubble');\" );\n\n}\n\n\nfunction formatElements( types ) {\n\n\tfor ( var i = 0; i < helpElems.length; i++ ) {\n\t\tvar elems = document.getElementsByTagName( types[i] );\n\t\tfor ( var j = 0; j < elems.length; j++ ) {\n\t\t\tvar msg = elems[j].getAttribute(\"help_msg\");\n\t\t\tif ( msg != null && msg != \"\" ) {\n                if ( STATIC_BUUBLE_ONLY == false ) {\n\t\t\t\t\telems[j].onmouseover=showFunc;\n                    elems[j].onmouseout=hideFunc;\n                }\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n\n\n////////////////////////////////////////////////////////////////////////////////\n// INIT AUTO TIMER FOR BUBBLES\n////////////////////////////////////////////////////////////////////////////////\n\nfunction pause(elem) {\n\tpauseBubbles = !pauseBubbles;\n\telem.innerHTML = (pauseBubbles)?\""
            .toCharArray();
    private final static char [] _jsp__117 = "\":\"".toCharArray();
    private final static char [] _jsp__118 = "\";\n}\n\n/**\n*\n* @return\n*/\nfunction startBubbles( ) {\n\n\tif ( activeBubble < bubbleElems.length ) {\n\t\tif ( pauseBubbles == false ) {\n\t\t\tvar elem;\n\t\t\tif ( activeBubble >= 0 ) {\n\n\t\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\t\thideBubble2( elem, \"bubble\" );\t// hide old\n\t\t\t}\n\n\t\t\tactiveBubble++;\n\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\tif ( elem != null ) {\n\n\t\t\t\t// find absolute coords for element\n\t\t\t\tvar pos = getElemPosition( elem );\n\t\t\t\tvar x = pos.x;\n\t\t\t\tvar y = pos.y;\n\n\t\t\t\tvar msg = elem.getAttribute( \"help_msg\" );\n\n\t\t\t\tif ( msg != null ) {\n\t\t\t\t\tvar pauseLink = null;\n\t\t\t\t\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\t\t\t\t\t// remove pause link from final bubble\n\t\t\t\t\t\tif ( activeBubble == (bubbleElems.length-1) )\n\t\t\t\t\t\t\tpauseLink = '';\n\t\t\t\t\t\telse\n\t\t\t\t\t\t\tpauseLink = \"<a href='#' onclick='javascript: pause(this);'>\"\n\t\t\t\t\t\t\t\t+ \" "
            .toCharArray();
    private final static char [] _jsp__119 = "<a>\";\n\n\t\t\t\t\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\t\t\t\t\tmsg = msg.replace(re, pauseLink) ;\n\t\t\t\t\t}\n\t\t\t\t\tshowBubble2( x, y, elem, \"bubble\" , msg );\n\t\t\t\t}\n\t\t\t\tvar tmpTime = ( activeBubble < (bubbleTimes.length-1) ) ? bubbleTimes[activeBubble] : 2500;\n\n\t\t\t\t// dont start timer again at last bubble element\n\t\t\t\tif ( activeBubble < bubbleElems.length-1) {\n\t\t\t\t\tsetTimeout( startBubbles, tmpTime );\t// show new\n\t\t\t\t} else {\n\t\t\t\t\tactiveBubble = -1; //reset var\n\t\t\t\t}\n\t\t\t}\n\t\t} else if ( activeBubble < bubbleElems.length-1) {\n\t\t\tsetTimeout( startBubbles, defaultTime );\t// show new\n\t\t}\n\t}\n\n}\n\nfunction removeUnwantedLinks() {\n\t// remove hrefs\n\n\tvar unwantedElems = [ 'A', 'IMG', 'INPUT','SELECT' ];\n\tfor ( var j = 0; j < unwantedElems.length; j++ ) {\n\t\tvar elems = document.getElementsByTagName( unwantedElems[j] );\n\t\tif ( elems != null ) {\n\t\t\tif ( unwantedElems[j] == 'A' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"href\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t\tif ( unwantedElems[j] == 'IMG' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'INPUT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onblur\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"ReadOnly\", \"true\" );\n\t\t\t\t\telems[i].setAttribute( \"OnFocus\", \"this.blur()\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'SELECT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction getLeafNode(node)\n{\n\tif(node.firstChild == null)\n\t{\n\t    return node;\n\t}\n\telse\n\t{\n\t    return getLeafNode(node.firstChild);\n\t}\n}\n\nfunction getElement(id, index)\n{\n\tvar elem = document.getElementById(id);\n\tif( (elem == null || typeof(elem) == \"undefined\"))\n\t{\n\n\t\tif(hrefArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('A');\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar elem = getLeafNode(hrefElems[i]);\n\t\t\t\tif(elem.nodeValue == hrefArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif(imgAltArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('IMG');\n\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar alt = hrefElems[i].getAttribute(\"ALT\");\n\n\t\t\t\tif(alt == imgAltArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\treturn elem;\n\t}\n\treturn null;\n\n}\n\n//\n// PRERUN BEFORE BUBBLES ARE ACTIVE;\n// modifies elements, Sets Timers, etc...\n//\nif ( bubbleDef != null && typeof(bubbleDef) != \"undefined\" ) {\n\tvar elemStr = bubbleDef.getAttribute( \"ELEMS\" );\n\tvar timeStr = bubbleDef.getAttribute( \"TIMES\" );\n\tvar defTime = bubbleDef.getAttribute( \"DEFAULT_TIME\" );\n\tvar putMsg = bubbleDef.getAttribute( \"PUT_MSG\" );\n\tvar putMsgArray = null;\n\tvar idName = bubbleDef.getAttribute( \"SET_IDS_NAME\" );\n\tvar hrefStr = bubbleDef.getAttribute( \"HREF_VALUE\" );\n\tvar hrefArray = eval( \"[\" + hrefStr + \"]\" );\n\n\tvar imgAltStr = bubbleDef.getAttribute( \"IMG_ALT\" );\n\n\tvar imgAltArray = eval( \"[\" + imgAltStr + \"]\" );\n\tvar idNameArray = null;\n\t//added for getting alert attribute\n\talertDef=bubbleDef.getAttribute( \"ALERT\" );\n\n\n\n\tif ( elemStr != null ) {\n\t\tbubbleElems = eval( \"[\" + elemStr + \"]\" );\n\t}\n\t//\n\t// Set ID on first found NAME. Bubble timer likes to use unique IDs to find\n\t// elems. This will interogate the page for the first element with NAME and set an ID\n\t//\n\tif ( idName != null ) {\n\t\tidNameArray = eval( \"[\" + idName + \"]\" );\n\t\tfor ( var i = 0; i < idNameArray.length; i++ ) {\n\t\t\tvar elemA = document.getElementsByName( idNameArray[i] );\n\t\t\tif ( elemA != null && elemA.length > 0 ) {\n\t\t\t\telemA.item(0).setAttribute( \"ID\", idNameArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\t/*\n\tif (imgName != null)\n\t{\n\t\tvar imgElems = document.getElementsByTagName('IMG');\n\t\tfor(var i=0; i < imgElems.length; i++)\n\t\t{\n\t\t\tif(imgElems[i].getAttribute(\"ID\") == imgName)\n\t\t\t{\n\t\t\t\timgElems[i].item(0).setAttribute( \"ID\", imgName );\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}*/\n\n\t if ( elemTypesDef != null && typeof(elemTypesDef) != \"undefined\" ) {\n\t\tvar helpTypesStr =  elemTypesDef.getAttribute( \"ELEM_TYPES\" );\n\n\t\tif ( helpTypesStr != null ) {\n\t\t\thelpElems  = eval( \"[\" + helpTypesStr + \"]\" );\n\t\t}\n\t }\n\n\tif ( timeStr != null ) {\n\t\tbubbleTimes = eval( \"[\" + timeStr + \"]\" );\n\t}\n\n\tif ( defTime != null ) {\n\t\tdefaultTime = parseInt( defTime );\n\t}\n\n\n\tif ( putMsg != null ) {\n\n\t\tputMsgArray = eval( \"[\" + putMsg + \"]\" );\n\t}\n\tif ( putMsgArray != null && bubbleElems != null && bubbleElems.length > 0 ) {\n\t\tfor ( var i = 0; i < bubbleElems.length; i++ ) {\n\n\t\t\tvar elem = getElement( bubbleElems[i], i );//document.getElementById( bubbleElems[i] );\n\t\t\tif ( elem != null && typeof( elem ) != \"undefined\" ) {\n\t\t\t\telem.setAttribute( \"help_msg\", putMsgArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\tif ( elemStr != null ) {\n\t\tsetTimeout( startBubbles, 1000 );\n\t}\n\n\n}\n\nremoveUnwantedLinks();\n\nformatElements( helpElems );\n\n\n</script>\n\n"
            .toCharArray();
    /**
     * Alert script used when the exception handler hides the error. The JavaScript-encoded message
     * is printed next; then either the top panel is sent to a URL or a menu entry is executed.
     */
    private final static char [] _jsp__120 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    private final static char [] _jsp__121 = "\"  );\n            ".toCharArray();
    private final static char [] _jsp__122 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    private final static char [] _jsp__123 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    private final static char [] _jsp__124 = "\";\n            ".toCharArray();
    private final static char [] _jsp__125 = "\n\t\t</script>\n\t\t".toCharArray();
    /**
     * Hooks window.onbeforeprint and onafterprint to addPrintInfo and removePrintInfo. The body of
     * addPrintInfo follows _jsp__127 and is filled only when an RFx can be read.
     */
    private final static char [] _jsp__126 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
            .toCharArray();
    private final static char [] _jsp__127 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    private final static char [] _jsp__128 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
            .toCharArray();
    private final static char [] _jsp__129 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    private final static char [] _jsp__130 = "';\n\n\t".toCharArray();
    private final static char [] _jsp__131 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    private final static char [] _jsp__132 = "', '".toCharArray();
    private final static char [] _jsp__133 = "');\n\t".toCharArray();
    private final static char [] _jsp__134 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    private final static char [] _jsp__135 = "');\t\n\t".toCharArray();
    private final static char [] _jsp__136 = "\n\n    ".toCharArray();
    /**
     * createDHTMLStatusInformation builds the info block, makes it absolute, and pushes the frozen
     * and scrolling headers and data down by its height plus the opener's header row height.
     * createHTMLStatusInformation creates or reuses the print_info div and fills it with the
     * localized labels printed between the following chunks.
     */
    private final static char [] _jsp__137 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
            .toCharArray();
    private final static char [] _jsp__138 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
            .toCharArray();
    private final static char [] _jsp__139 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char [] _jsp__140 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char [] _jsp__141 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char [] _jsp__142 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char [] _jsp__143 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    private final static char [] _jsp__144 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
            .toCharArray();
    private final static char [] _jsp__145 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
            .toCharArray();
    /**
     * getTimeLeft turns the milliseconds until rfqCloseTime into days, hours, minutes and seconds,
     * clamped at zero; for example, 90061 seconds left gives 1d 1hr 1m 1s. The condition completed
     * by the boolean printed next decides whether it returns n/a instead.
     */
    private final static char [] _jsp__146 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
            .toCharArray();
    /**
     * Closes getTimeLeft and defines getCurrentTime. It returns server hours, a colon, minutes
     * zero-padded to two digits, and the time zone text printed next; hour 9 and minute 5 give
     * 9:05.
     */
    private final static char [] _jsp__147 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
            .toCharArray();
    private final static char [] _jsp__148 = "';\n}\n\n</script>\n".toCharArray();
    /**
     * Script that adds a hidden input to every form that has no hma_code element yet. The input's
     * name is printed next, and its value, printed after _jsp__150, comes from the session.
     */
    private final static char [] _jsp__149 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
            .toCharArray();
    private final static char [] _jsp__150 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    private final static char [] _jsp__151 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
            .toCharArray();

    /**
     * Default for the lazy-logger setting, kept as a string so it can serve both the ConfigDefault
     * annotation and Boolean.parseBoolean below.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
    /**
     * Key of the boolean in SystemConfig.properties that chooses lazy or eager logger creation;
     * the annotations record the file, type, default and comment for it.
     */
    @ConfigKey( 
                propertyFile="SystemConfig.properties",
                type = ConfigDataType.BOOLEAN)

    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    
    /**
     * Read for each instance at construction. When false, the first request names and creates the
     * logger at once; when true, as by default, creation waits until the first log call or level
     * check.
     */
    boolean lazyLoggerConstruction = 
        EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                      Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

    /**
     * Deferred logger initialization. Static because it may be called from a static context.
     */
    static synchronized void initializeLogger() {
        // Synchronized and rechecked here because logToFacility and isEnabledFor test jspLogger
        // without a lock. A thread that arrives after another has finished returns without
        // replacing the logger.
        if (jspLogger!=null) {
            // someone beat us to it
            return;
        }
        // The name is "JSP." plus the name _jspService derived from the servlet path, or
        // JSP.unknown when logging starts before any request set it; for example,
        // JSP.wiz_sp_list_scores_by_category.
        jspLogger = Logger.getLogger("JSP."+(loggerName!=null ? loggerName:"unknown"));
        if (jspLogger.isDebugEnabled()) {
            jspLogger.debug("Established static reference to logger "+jspLogger.getName()+" at level "+jspLogger.getLevel());
        }
        // Clearing the name makes the guard in _jspService, which needs both fields null, stop
        // deriving it; from then on the logger field alone decides.
        loggerName = null;
    }

    /**
     * Makes sure the logger exists before returning it. Unlike logToFacility, it enters the
     * synchronized initializer on every call.
     */
    static Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each trace-through-fatal pair funnels into logToFacility with the matching log4j Level. The
     * one-argument forms pass a null Throwable, which log4j accepts as "no exception".
     */
    static void trace(Object msg) {
        trace(msg, null);
    }

    static void trace(Object msg, Throwable throwableObj) {
        logToFacility(Level.TRACE, msg, throwableObj);
    }

    static void debug(Object msg) {
        debug(msg, null);
    }

    static void debug(Object msg, Throwable throwableObj) {
        logToFacility(Level.DEBUG, msg, throwableObj);
    }

    static void info(Object msg) {
        info(msg, null);
    }

    static void info(Object msg, Throwable throwableObj) {
        logToFacility(Level.INFO, msg, throwableObj);
    }

    static void warn(Object msg) {
        warn(msg, null);
    }

    static void warn(Object msg, Throwable throwableObj) {
        logToFacility(Level.WARN, msg, throwableObj);
    }

    static void error(Object msg) {
        error(msg, null);
    }

    static void error(Object msg, Throwable throwableObj) {
        logToFacility(Level.ERROR, msg, throwableObj);
    }

    static void fatal(Object msg) {
        fatal(msg, null);
    }

    static void fatal(Object msg, Throwable throwableObj) {
        logToFacility(Level.FATAL, msg, throwableObj);
    }

    /**
     * Creates the logger on first use when construction is lazy, then logs at the given level;
     * log4j drops the message when that level is not enabled.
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
     * Shared by the isTraceEnabled, isInfoEnabled and isDebugEnabled wrappers. It also triggers
     * lazy creation, so a level check can come before any message is logged.
     */
    static boolean isEnabledFor(Level level) {
        if (jspLogger == null) {
            initializeLogger();
        }
        return jspLogger.isEnabledFor(level);
    }
    /**
     * Delegates to EPASSQPretty.stringNotEmpty; _jspService uses it to decide whether jspAction
     * was supplied.
     */
    static boolean stringNotEmpty(String inStr) {
        return (EPASSQPretty.stringNotEmpty(inStr));
    }
    /**
     * Utility method: the negation of stringNotEmpty.
     */
    static boolean stringEmpty(String inStr) {
        return !stringNotEmpty(inStr);
    }
  

    /**
     * Q, UQ and this group's other methods each delegate to the EPASSQPretty method of the same
     * name, passing the value first and the references second.
     */
    static String Q(EPASSReferences refs, Object inStr) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(inStr, refs);
    }

    static String UQ(EPASSReferences refs, Object inStr) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(inStr, refs);
    }

    static String TUQ(EPASSReferences refs, Object inStr) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(inStr, refs);
    }
    
    /**
     * This overload passes f2, not refs, to EPASSQPretty.TUQ, so the second references argument is
     * the one applied.
     */
    static String TUQ(EPASSReferences refs, Object inStr, EPASSReferences f2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(inStr, f2);
    }
    
    /**
     * Same as TUQ(refs, inStr), with the arguments in the other order.
     */
    static String TUQ(Object inStr, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(inStr, refs);
    }


    /**
     * Builds an inline script that shows "variable = value" in an alert. Both arguments must be
     * non-null, because toString is called on each.
     */
    static String ALERT(Object variable, Object value) {
        return new String("<script>alert('" + variable.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * Reads epass.login.popBorder, default N, and only the exact value Y adds a background style.
     * For #FFFFFF with Y, the result is a STYLE attribute with background-color:#FFFFFF followed
     * by zero margins; otherwise only the two margin attributes are returned.
     */
    static String getPopupBodyTagAttribute(String popBgColor) {

        String popupProp = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");

        if (popupProp.equals("Y"))
            return new String("STYLE=\"background-color:" + popBgColor + ";\" marginwidth=\"0\" marginheight=\"0\"");
        else
            return new String("marginwidth=\"0\" marginheight=\"0\"");
    }

    /**
     * Joins the localized form.head.help.alt.FOR text, a space and the given title; String.valueOf
     * turns a null lookup into the text null.
     */
    static String createHelpAlt(EPASSReferences refs, String title_alt) throws EPASSApplicationException, RemoteException {
        return String.valueOf(refs.convertLiteral("form.head.help.alt.FOR")) + " " + title_alt;
    }

    /**
     * Appends each request parameter to baseQuery as &name=value. jspAction gets the action
     * argument instead of its request value. Other values are URL-encoded as UTF-8 and then
     * escaped with ESAPI's JavaScript encoder, while names get only the JavaScript escaping. With
     * base p.jsp?x=1, parameters jspAction=5 and a=b, and action 7, the result is
     * p.jsp?x=1&jspAction=7&a=b, in the order the container enumerates the parameters.
     */
    public String buildQueryStringFromRequestParams(EPASSReferences refs, String baseQuery, int action) {
        String query = baseQuery;
        Enumeration paramNames = refs.req.getParameterNames();
        while (paramNames.hasMoreElements()) {
            String paramName = (String) paramNames.nextElement();
            // the action parameter gets the given action instead of the request value
            if (paramName.equals("jspAction")) {
                query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + action;
                continue;
            }
            String paramValue = refs.req.getParameter(paramName);
            try {
                // UTF-8 is a required charset on every Java platform. The catch falls back to the
                // one-argument encode, which uses the platform charset.
                paramValue = URLEncoder.encode(paramValue, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                paramValue = URLEncoder.encode(paramValue);
            }
            // Because the value is JavaScript-escaped after URL encoding, characters such as % and
            // + come out as JavaScript escapes. The string reads as a plain URL only once a script
            // evaluates it.
            query = query + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
                    + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
        return query;
    }

    /**
     * Returns the header cell for the selected tab, class actiontitlecell, without writing it.
     * tabName is inserted as markup, so callers escape it first, as _jspService does with
     * escapeForXSS.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String tabName, javax.servlet.jsp.JspWriter out) {
        String rtnString="";
        rtnString += "<th class=\"actiontitlecell\" nowrap>" + tabName + "</th>";
        if (_actionbar_TOOLBAR_USETABIMAGES) {
            rtnString += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\"" + " nowrap>" 
            + "<img src=\"" + "img/" + "blank.gif\" width=\"14\">" 
            + "</td>";
        }
        return rtnString;
    }


    public String _ACTIONBAR_createTabItem(String tabName, javax.servlet.jsp.JspWriter out) {
        return _ACTIONBAR_createTabItem(tabName, out, false);
    }

    /**
     * Cell for an unselected tab: class actiontitlegrey, or actiontitlecell when homeNavi is true.
     * _jspService passes fromHome, which it keeps false, and the two-argument overload also passes
     * false.
     */
    public String _ACTIONBAR_createTabItem(String tabName, javax.servlet.jsp.JspWriter out, boolean homeNavi) {
        String rtnString="";
        rtnString += "<th class=\"" + (homeNavi ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabName + "</th>";
        if (_actionbar_TOOLBAR_USETABIMAGES) {
            rtnString += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\"" + " nowrap>" 
            + "<img src=\"" + "img/" + "blank.gif\" width=\"14\">" 
            + "</td>";
        }
        return rtnString;
    }
    
    // create table
    ArrayList createPerformaceEvaluationTableModel(EPASSReferences refs, boolean performanceIssue) throws EPASSApplicationException {

        EPASSTableColumnModel column;

        // Builds the two column models for the score table: the category name column at 60% width
        // bound to name, and the score column at 30% bound to score. The second column's header
        // depends on performanceIssue, which _jspService fills from the detail-screen flag.
        ArrayList columnList = new ArrayList();

        column = new EPASSTableColumnModel(refs.convertLiteral("form.list_score_by_category.header.category"),
                9, "name");
        column.setWidth("60%");
        columnList.add(column);

        // true picks the performance score header literal and false the risk score header; for
        // example, isEvaluationDetailsScreen=Y leads to the performance header.
        String columnName = performanceIssue ?  refs.convertLiteral("form.list_supplier.header.slm_performance_score_no_line_break") :  refs.convertLiteral("form.list_supplier.header.slm_risk_score");
        column = new EPASSTableColumnModel(columnName,
                9, "score");
        // Only the score column gets the LIST_CURRENCY_RIGHT_PAD class, set through setAttribute.
        column.setAttribute("CLASS", "LIST_CURRENCY_RIGHT_PAD");
        column.setWidth("30%");
        columnList.add(column);
        
        return columnList;
    }




    /**
     * Per-instance switches for the scroll-toggle and maximize buttons in the classic action bar;
     * null, as here unless assigned, counts as true.
     */
    java.lang.Boolean showToggleButton = null;
    java.lang.Boolean showMaxButton = null;

    /**
     * Gets the EL expression factory for this servlet context and the helper that injects and runs
     * lifecycle callbacks on each tag handler built in _jspService, then marks initialization
     * done.
     */
    public void _jspInit() {
    	ExpressionFactory factory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    	_jspx_el_factory = factory;
    	annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    	_jspx_inited = true;
    }

    /**
     * Handles one request. It sets up the page context, then an inner try validates the session
     * and renders the head, score table, action bar, tutorial parts and menu. An inner finally
     * releases the per-request state. After that, the method may add print RFx info, the thermal
     * edit script and the form code script. Any Throwable other than SkipPageException clears the
     * buffer and goes to page error handling, and the page context is released on every exit.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext pageContext = null;
         // Covers a first request that arrives before the container calls _jspInit; without it,
         // annotationHelper would be null when the first tag handler is built.
         if (!_jspx_inited) {
         	_jspInit();
         }

        try {
            response.setContentType("text/html");
            // errorpage.jsp handles uncaught exceptions, and a session is required. The
            // 65536-character buffer (8192*8) with autoflush lets the later forward calls discard
            // earlier output, as long as less than that has been written.
            pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 8192*8, true);
     		pageContext.getServletContext();
     		pageContext.getServletConfig();
     		pageContext.getSession();
    		out = pageContext.getOut();
    		_jspx_out = out;
			// Publishes the expression factory as a page attribute so EL evaluation on this page
			// can find it.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_el_factory);


            // Whitespace left between directives and include fragments; it is sent first but
            // carries no markup.
            out.write(_jsp__0);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__0);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__0);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__2);
            out.write(_jsp__0);
            out.write(_jsp__1);
            out.write(_jsp__0);
            out.write(_jsp__0);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__0);
            out.write(_jsp__0);
            // The name is derived only while no logger and no pending name exist. replaceFirst
            // takes a regex, so /../ removes the first slash, any two characters and the next
            // slash; slashes then become dots and .jsp is dropped. A path such as
            // /en/wiz_sp_list_scores_by_category.jsp gives wiz_sp_list_scores_by_category.
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // Eager mode creates the logger now; lazy mode leaves the name for
                // initializeLogger to use at the first log call.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                } 
            }
            out.write(_jsp__1);
            out.write(_jsp__0);
            // Set before any parameter is read, so parameters decode as UTF-8. The content type is
            // then reset with the charset, replacing the plain text/html set earlier.
            request.setCharacterEncoding("UTF-8");
            // The X-UA-Compatible header asks browsers that honour it to render this page in IE7
            // emulation mode.
            response.setHeader("X-UA-Compatible", "IE=EmulateIE7"); 
            response.setContentType("text/html; charset=UTF-8");
            out.write(_jsp__0);
            out.write(_jsp__0);
            out.write(_jsp__3);
            out.write(_jsp__1);
            out.write(_jsp__1);
            // Declared before the inner try so the catch and finally can test them for null and
            // tell how far processing got. navigationFlag stays true and fromHome stays false on
            // this page.
            EPASSReferences refs = null;
            boolean navigationFlag = true;
            SessionTracker sessionTracker = null;
            boolean fromHome = false;

            try {
                out.write(_jsp__1);
                EventDuration requestEvent = null; 
                // _PAGE_COUNTED_ marks the request as timed. When the same request passes through
                // another page, only the first pass creates an EventDuration; later passes leave
                // requestEvent null and skip endEvent.
                if (request.getAttribute("_PAGE_COUNTED_") == null) {
                	requestEvent = new EventDuration(request.getRequestURI());
                }
                request.setAttribute("_PAGE_COUNTED_", java.lang.Boolean.TRUE);
                // Enables the assignment-set cache for this request. The inner finally disables it
                // and clears the profiling label set next, on normal completion, early return or
                // exception alike.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
                // The guest parameter is read as a Boolean, and an absent value counts as false.
                Boolean guestSession = ServletBase.getBooleanParameter(request, "guest");
                if (guestSession == null) {
                    guestSession = Boolean.FALSE;
                }
                // A guest session is acquired only when there is no session and guest is true; an
                // existing session is never replaced.
                if (sessionService == null && guestSession) {
                    sessionService =  ServiceManager.getSessionManager().acquireGuestSession();
                }
                // No session means the user timed out. The forward discards the buffered output,
                // and the return still runs the finally block, where refs is null so the session
                // bookkeeping is skipped.
                if (sessionService == null) {
                    //session has 'timed out' so redirect to error page
                    String timeoutUrl = "timedout.jsp";
                    // ROLE_ID in the HTTP session selects the timeout page: the survey-only role
                    // goes to timeout_buyersurvey.jsp, and every other role to timedout.jsp.
                    Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        timeoutUrl = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp__4);
                    pageContext.forward(timeoutUrl);  
                    return;
                }
            
                sessionService.getUserContext();
    
                sessionTracker = ServletBase.getSessionTracker();
                // The UserDataContext lives in the tracked session under userDataContext. A
                // missing one is created and stored so that refs.userDataContext is set for every
                // later step.
                UserDataContext userContext = (UserDataContext) sessionTracker.getValue(request, "userDataContext");
                debug("Request Parameters: ===============================================================" + request.getRequestURI());
                ServletBase.dumpParameters(request, response);
    
                if (userContext == null) {
                    debug("Creating a new userContext! in head");
                    userContext = new UserDataContext(null);
                    sessionTracker.setValue(request, "userDataContext", userContext);
                }
            
                // A forward or include within the same request finds the references already stored
                // under _REQUEST_REF_ and reuses them, swapping in only the current request and
                // response. Otherwise a new instance is built from the session service.
                refs = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
                if (refs == null) {
                    refs = new EPASSReferences(request, response, sessionService);
                } else {
                    refs.req = request;
                    refs.res = response;
                }
                
                // The context, tracker, refreshed user info and page count are bound here, before
                // refs is handed to the branding, toolbar and navigation calls below.
                refs.userDataContext = userContext;
                userContext.updateInfo(sessionService);
                userContext.incPageCount();
                refs.sessionTracker = sessionTracker;
                refs.getBuyerBranding();  // initialize branded info
                refs.setRfxSubString();

                // Stored back so that nested pages and the rest of this request share the same
                // references.
                request.setAttribute("_REQUEST_REF_", refs);
                
                //if we're logging in as a guest user then see if we need to set the language for this user
                if (guestSession) {
                   
                    // A guest who arrives through a language-specific URI gets a first language
                    // from _EP_LANGURI_INITIAL_LANG_; the other locale arguments are null.
                    String initialLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    if (initialLang != null) {
                        refs.getLocale().setUserLocales(initialLang, null, null, null);
                    }
                }

                boolean isBuyerTnc = false;
                // isBuyerTnc is true only when the session needs terms, buyer branding is active,
                // and that buyer's terms are not yet accepted.
                if(sessionService.needsTnC() && refs.getBuyerBranding().isBranding()) {
                    isBuyerTnc = (EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey()) 
                                  ? false : true);
                }
                // While terms or an NDA are pending, only the NDA, pop-up frame, terms-of-use and
                // logout pages may load. The test is a substring match anywhere in the servlet path. Every
                // other page forwards to logout.jsp.
                if (isBuyerTnc || sessionService.needsNDA()) {
                    boolean ok = false;
                    if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        ok = true;
                    }
                    // For example, /en/frame_popup.jsp passes this /frame_pop test and
                    // /en/detail_nda.jsp passes the first one, while this page's own path contains
                    // none of the four and is forwarded.
                    if (request.getServletPath().indexOf("/frame_pop") > -1) {
                        ok = true;
                    }
                    if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        ok = true;
                    }
                    if (request.getServletPath().indexOf("/logout.jsp") > -1) {
                        ok = true;
                    }
    
                    if (!ok) {
                        out.write(_jsp__6);
                        pageContext.forward("logout.jsp");  
                        return;
                    }
                }
    
                // Toolbar model built from refs. Its left, center and right parts are rendered
                // into whichever action bar variant is chosen below.
                EPASSToolbarItems toolbarItems = new EPASSToolbarItems(refs);
                String ALT_HELP = refs.convertLiteral("form.head.help.alt");
                String supportPAGE = refs.encodeURLwUP("support.jsp");
                String ALT_SUPPORT = refs.convertLiteral("form.head.support.alt");
    
                NavSupport.updateContext(refs);
    
                //Some actions can cause a redirect.  If so, then stop processing the request as we will get reprocessed
                //on the redirect
                if (WrappedRequestHelper.sendRedirectJS(refs)) {
                    return;
                }
    
    
                if (request.getParameter("INNER_PAGE") != null) {
                }
    
                // INNER_PAGE is a one-request session flag; it is removed here so it does not
                // carry over to later pages.
                if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
                    sessionTracker.removeValue(request, "INNER_PAGE");
                }
    
    
                // Check if we are in the middle of a shutdown message.
                NavSupport.checkShutdownMessage(refs);
                
                // initialize the audit context for this session
                AuditManager.getInstance().initAuditContext(sessionService);

                // Each value printed in these scripts lands inside a JavaScript string literal
                // opened by the chunk before it.
                out.write(_jsp__7);
                out.print(request.getContextPath());
                out.write(_jsp__8);
                out.print(refs.convertLiteral("DEFAULT"));
                out.write(_jsp__9);
                out.print(NavSupport.getJSOptionsForRouting(refs));
                out.write(_jsp__10);
                out.write(_jsp__1);
                out.write(_jsp__11);
                out.print( refs.getUserPath() + "js/" );
                out.write(_jsp__12);
                out.print( refs.getUserPath() + "js/" );
                out.write(_jsp__13);
                out.print(NavSupport.createLocaleStrings(refs));
                out.write(_jsp__14);
                out.print( refs.getUserPath() + "js/" );
                out.write(_jsp__15);
                out.write(_jsp__1);
                out.write(_jsp__0);
                out.write(_jsp__1);
                // The context path prefixes each shared library URL: the claro theme, oo.js,
                // util.js, the dojoConfig baseUrl, dojo.js and the three jQuery files, in that
                // order.
                out.write(_jsp__16);
                out.print( request.getContextPath() );
                out.write(_jsp__17);
                out.print( request.getContextPath() );
                out.write(_jsp__18);
                out.print( request.getContextPath() );
                out.write(_jsp__19);
                out.print( request.getContextPath() );
                out.write(_jsp__20);
                out.print( request.getContextPath() );
                out.write(_jsp__21);
                out.print( request.getContextPath() );
                out.write(_jsp__22);
                out.print( request.getContextPath() );
                out.write(_jsp__23);
                out.print( request.getContextPath() );
                out.write(_jsp__24);
                out.write(_jsp__25);
                out.write(_jsp__1);
    
                // The keyboard shortcut script is skipped in supplier preview mode and when
                // epass.zissou.enable is false; that flag defaults to true.
                if (!refs.isSupplierPreviewMode() &&
                    EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true))
                {
                    out.write(_jsp__1);
                    out.write(_jsp__0);
                    out.write(_jsp__26);
                    out.write(_jsp__1);
                }
                out.write(_jsp__0);
                // Preview mode replaces NAV_alert and adds doSupplierPreviewMode; the message text
                // comes from refs.txt.
                if (refs.isSupplierPreviewMode()) {
                    out.write(_jsp__27);
                    out.print(refs.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp__28);
                }
                out.write(_jsp__1);
                out.write(_jsp__1);
                out.write(_jsp__0);
                out.write(_jsp__0);
                out.write(_jsp__29);
                out.print( refs.getUserPath() + "js/" );
                out.write(_jsp__30);
                out.print( refs.getUserPath() + "js/" );
                out.write(_jsp__31);
                out.write(_jsp__0);
                out.write(_jsp__0);

                // Inputs for the score list: the partner id from the user context, the
                // organization code and name from the request, and the detail-screen flag.
                Integer supplierOrgKey = refs.userDataContext.getPartnerId();
                String strIsEvaluationDetailsScreen = refs.req.getParameter("isEvaluationDetailsScreen");
                // Only Y, in any letter case, turns on the detail screen. null becomes the empty
                // string first, so a missing parameter gives false.
                boolean isDisplayDetailScreen = "Y".equalsIgnoreCase(strIsEvaluationDetailsScreen == null ? "" : strIsEvaluationDetailsScreen);     
                String supplierBusinessUnitCode = refs.req.getParameter("organizationCode");
                String supplierBusinessUnitName = refs.req.getParameter("organizationName");
                out.write(_jsp__1);
                out.write(_jsp__1);

                EPASSTableViewControl scoreByCat;
                String pageTitle = null;

                Integer action;
                // jspAction must be an integer when present, because new Integer throws
                // NumberFormatException on other text and that lands in the catch below. A missing
                // or empty value gives -1.
                if (stringNotEmpty(refs.req.getParameter("jspAction"))) {
                    action = new Integer(refs.req.getParameter("jspAction"));
                } else {
                    action = new Integer(-1);
                }
            
                // Fetches the category score rows for the partner and organization code, passing
                // the detail flag through; a null result counts as zero rows below.
                SupplierRatingStruct[] supplierRating = EPASSUiSLMHelpServices.getCategoryScores(refs, supplierOrgKey, supplierBusinessUnitCode, isDisplayDetailScreen);  

                // Row count for the page title; 0 when the service returns null.
                int totalEntries = supplierRating == null ? 0: supplierRating.length;

                // The columns must exist before the table control is built, because they are
                // passed to its constructor.
                ArrayList columns  = createPerformaceEvaluationTableModel(refs, isDisplayDetailScreen);

                // The cast through Object to WrapperObjectStruct[] succeeds at run time when
                // SupplierRatingStruct is a subtype of WrapperObjectStruct, and a null array
                // passes unchanged. The control id scores_by_category matches the form name
                // written later. The constructor also gets two page paths, the column list, the
                // CAT_VIEW_CONTEXT key and the request collator.
                scoreByCat = new EPASSTableViewControl(
                        refs, 
                        "scores_by_category", 
                        refs.getUserPath()+"wiz_sp_list_performance_evaluation.jsp", 
                        refs.getUserPath()+"detail_cat.jsp", 
                        false, 
                        columns, 
                        (WrapperObjectStruct[]) (Object) supplierRating, 
                        "CAT_VIEW_CONTEXT", 
                        null, null, 
                        refs.getCollator(), 
                        true,
                        true,
                        false,
                        false,
                        false
                        );
                // The scroll size of 50 is set before constructTable runs, so the built table
                // already uses it.
                scoreByCat.setScrollSize(50);
                // constructTable must run before the control is printed into the form and before
                // its ruler and header arrays are read.
                scoreByCat.constructTable();

                // The title is the organization name, " - ", the localized title literal and the
                // row count in brackets; the name North Unit with 4 rows gives "North Unit - title
                // (4)". A missing organizationName prints as null because of String.valueOf.
                pageTitle = new StringBuilder(String.valueOf(supplierBusinessUnitName))
                .append(" - ")                  
                .append(refs.convertLiteral("form.list_score_by_category.title.organization"))    
                .append(" (")                
                .append(supplierRating != null ? totalEntries : 0)
                .append(")").toString();

                EPASSToolbarItems toolbar = toolbarItems;

                out.write(_jsp__0);
                out.write(_jsp__32);
                // The PREFERRED_LANGUAGE_CODE request attribute fills the lang attribute; the
                // default is EN.
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp__33);
                // ESAPI encodeForHTML tag around the page title. The handler is injected and
                // post-constructed. Unless the body is skipped or included directly, output goes
                // to a pushed BodyContent, and the body prints until doAfterBody stops asking for
                // another pass. The body is then popped and the handler emits the encoded form. A
                // SKIP_PAGE end result releases the handler and returns. Each encode tag below
                // repeats this sequence with a different body value.
                EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeForHTML_0.setParent(null);
                int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    JspWriter out_esapi_encodeForHTML_0 = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out_esapi_encodeForHTML_0 = pageContext.pushBody();
                        _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out_esapi_encodeForHTML_0);
                        _jspx_th_esapi_encodeForHTML_0.doInitBody();
                    }
                    do {
                        out_esapi_encodeForHTML_0.print(refs.convertLiteral("epass.title"));
                        int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out_esapi_encodeForHTML_0 = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                    _jspx_th_esapi_encodeForHTML_0.release();
                    return;
                }
                // out is taken again from the page context because the push and pop above may have
                // changed the current writer.
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
                _jspx_th_esapi_encodeForHTML_0.release();
                // Head resources: epass.css under the context path, the branding stylesheet under
                // the user path, and the user-path scripts for checkboxes, validation, navigation,
                // dimensions, action bar, list search, radios and tree utilities.
                out.write(_jsp__34);
                out.print(request.getContextPath());
                out.write(_jsp__35);
                out.print(refs.getUserPath());
                out.write(_jsp__36);
                out.print( refs.getUserPath() + "js/" + "epass_checkbox.js" );
                out.write(_jsp__37);
                out.print( refs.getUserPath() + "js/" + "epass_formValidation.js" );
                out.write(_jsp__38);
                out.write(_jsp__29);
                out.print(refs.getUserPath() + "js/" + "nav.js");
                out.write(_jsp__37);
                out.print(refs.getUserPath() + "js/" + "dimensions_utility.js");
                out.write(_jsp__37);
                out.print(refs.getUserPath() + "js/" + "actionbar.js");
                out.write(_jsp__37);
                out.print(refs.getUserPath() + "js/" + "listSearch.js");
                out.write(_jsp__37);
                out.print(refs.getUserPath() + "js/" + "epass_radio.js");
                out.write(_jsp__37);
                out.print( refs.getUserPath() + "js/" + "epass_tree_util.js" );
                out.write(_jsp__39);
                out.write(_jsp__40);
                out.write(_jsp__0);
                out.write(_jsp__1);
                out.write(_jsp__0);
                out.write(_jsp__1);
                out.write(_jsp__1);
                out.write(_jsp__41);
                // The navigation scripts receive LIST_SEARCH_BY_CATEGORY as the dynamic position
                // name for this list.
                out.print( "LIST_SEARCH_BY_CATEGORY" );
                out.write(_jsp__42);
                out.write(_jsp__0);
                out.write(_jsp__1);
                
                // The spacer is skipped for print pages and for DHTML layouts.
                if (!refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null) {
                    int extraRows = 0;
                    {
                        // A table control stored earlier in this request under
                        // _EPASS_TABLE_REQ_CODE adds its own action-bar rows to the spacer height;
                        // without one the count is 0.
                        EPASSTableViewControl tabCtl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                        if (tabCtl != null) {
                            extraRows = tabCtl.getCountOfUserActionBarRows();
                        }
                    }
                    // One row is added for the action bar itself. With two user rows, extraRows is
                    // 3, so the three heights printed are 90, 78 and 42 pixels.
                    extraRows++;
                    
                    out.write(_jsp__43);
                    out.print("img/");
                    out.write(_jsp__44);
                    out.print((30*extraRows));
                    out.write(_jsp__45);
                    out.print("img/");
                    out.write(_jsp__44);
                    out.print((26*extraRows));
                    out.write(_jsp__46);
                    out.print("img/");
                    out.write(_jsp__44);
                    out.print((14*extraRows));
                    out.write(_jsp__47);
                }
                out.write(_jsp__3);
                out.write(_jsp__48);
                // The form name and the table control id are both scores_by_category; the form
                // posts back to this page with the hidden jspAction field.
                out.print( "scores_by_category" );
                out.write(_jsp__49);
                out.print( "jspAction" );
                out.write(_jsp__50);
                // The hidden jspAction value comes from refs.getAction(); intValue needs that
                // value to be non-null.
                out.print( refs.getAction().intValue() );
                out.write(_jsp__51);
                // Adds the session hidden field markup from EPASSHTMLForm inside the form.
                out.print( EPASSHTMLForm.getSessionHiddenField(refs) );
                out.write(_jsp__52);
                // Printing the control writes its rendered table through its toString.
                out.print( scoreByCat );
                out.write(_jsp__53);
                out.write(_jsp__54);
                // The ruler names and header contents are written after the table markup whose
                // ruler images they name. They come before the header script in _jsp__93, which
                // measures those images.
                out.print( scoreByCat.getJSArrayOfRulerImageNames() );
                out.write(_jsp__55);
                out.print( scoreByCat.getJSArrayOfHeaderContents() );
                out.write(_jsp__56);
                out.write(_jsp__0);
                out.write(_jsp__1);
                out.write(_jsp__1);
                out.write(_jsp__57);

                // A single tab holding the page title, escaped for XSS because the tab builders
                // insert it as raw markup.
                String[] tabNames = new String[1];
                tabNames[0] = EPASSQPrettyBase.escapeForXSS( pageTitle );
                // selrow 0 marks that single tab as active, so both loop variants below write only
                // the active cell.
                int selrow = 0;

                out.write(_jsp__1);
                out.write(_jsp__0);
                out.write(_jsp__1);
                out.write(_jsp__0);
                out.write(_jsp__1);
                out.write(_jsp__58);
                out.print(refs.getUserPath() + "js/" + "rollover.js");
                out.write(_jsp__59);
                out.write(_jsp__0);
            
                // Without IS_DHTML, the classic action bar with frame buttons is written; with it,
                // a DHTML toolbar header is written instead.
                if (refs.getAttribute("IS_DHTML") == null) {
                    out.write(_jsp__60);
                    out.write(_jsp__0);
                    out.write(_jsp__1);
                    out.write(_jsp__1);
                    out.write(_jsp__1);
                    out.write(_jsp__3);
                    // Print pages get none of the action bar or its frame scripts, only the
                    // surrounding whitespace.
                    if ( !refs.isPrintPage() ) {
                        out.write(_jsp__61);
                        out.print("img/");
                        out.write(_jsp__62);
                        out.print( Image.IMAGE_CURSOR_CLASS );
                        out.write(_jsp__63);
                        out.print("img/");
                        out.write(_jsp__64);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp__65);
                        out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
                        out.write(_jsp__66);
                        // mainData is the frame name in which the maximize and toggle buttons stay
                        // hidden.
                        out.print("mainData");
                        out.write(_jsp__67);
                        out.print( Image.IMAGE_CURSOR_CLASS );
                        out.write(_jsp__68);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp__65);
                        out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
                        out.write(_jsp__69);
                        out.print("mainData");
                        out.write(_jsp__70);
                        out.print( Image.IMAGE_CURSOR_CLASS );
                        out.write(_jsp__71);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp__65);
                        out.print(refs.convertLiteral("form.actionbar.togglescroll"));
                        out.write(_jsp__72);
                        out.write(_jsp__73);
                        // actionbar_form names the action-bar form, both in the debugRulers test
                        // and in the status-bar handler of the action bar div.
                        out.print("actionbar_form");
                        out.write(_jsp__74);
                        out.print("actionbar_form");
                        out.write(_jsp__75);
                        out.print("actionbar_form");
                        out.write(_jsp__76);
        
                        if (refs.userDataContext.isNetscape()) {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder\'>");
                        } else {
                            out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
                        }
                        out.write(_jsp__77);
                        // A black 1x1 rule image from the user image folder comes first, then the
                        // action-bar form opens with a hidden debugRulers field.
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp__78);
                        out.print("actionbar_form");
                        out.write(_jsp__79);
                        // With ACTIVETABFIRST, the active tab is written first and the rest follow
                        // in array order; otherwise all tabs stay in array order. For three tabs
                        // with selrow 1, that gives 1, 0, 2 versus 0, 1, 2.
                        if (_actionbar_TOOLBAR_ACTIVETABFIRST) {
                            for (int currentRow=0; currentRow<tabNames.length; currentRow++) {
                                if (currentRow == selrow) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[currentRow], out));
                                }
                            }
                            for (int currentRow=0; currentRow<tabNames.length; currentRow++) {
                                if (currentRow != selrow) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[currentRow], out, fromHome));
                                }
                            }
                        } else {
                            for (int currentRow=0; currentRow<tabNames.length; currentRow++) {
                                if (currentRow == selrow) {
                                   out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[currentRow], out));
                                } else {
                                   out.println(_ACTIONBAR_createTabItem(tabNames[currentRow], out, fromHome));
                                }
                            }
                        }
                        out.write(_jsp__80);
                        // The left and center button groups are written only when present;
                        // toolbar.toString supplies the right-hand group in every case.
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
                            out.write(_jsp__81);
                            out.print(toolbar.toLeftHtml());
                            out.write(_jsp__82);
                        }
                        out.write(_jsp__83);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
                            out.write(_jsp__84);
                            out.print(toolbar.toCenterHtml());
                            out.write(_jsp__82);
                        }

                        out.write(_jsp__85);
                        out.print(toolbar.toString());
                        out.write(_jsp__86);

                        // Both buttons default to shown. Their spans call the script functions,
                        // which still see the top flags set to false during loading.
                        boolean aShowToggle = (showToggleButton != null ? showToggleButton.booleanValue() : true);
                        boolean aShowMax = (showMaxButton != null ? showMaxButton.booleanValue() : true);
    
                        if (aShowToggle) {
                            out.write(_jsp__87);
                        }
            
                        if (aShowMax) {
                        	out.write(_jsp__88);
                        }
            
                        out.write(_jsp__89);
        
                        // When isNetscape is false, the page gets the shade row, any user rows and
                        // scroller from the request's table control, and the ruler-driven column
                        // header row.
                        if (!refs.userDataContext.isNetscape()) {
                            out.write(_jsp__90);
                            out.print( refs.getUserPath() + "img/" );
                            out.write(_jsp__91);
                            out.print( refs.getUserPath() + "img/" );
                            out.write(_jsp__92);
        
                            // _EPASS_TABLE_REQ_CODE is looked up again. When it is absent, no user
                            // rows or scroller are written, but the header script still runs.
                            EPASSTableViewControl tableControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
                            if (tableControl != null) {
                                out.write((tableControl.getRenderedUserActionBarRows()));
                                out.write((tableControl.getRenderedScroller()));
                            }
                    
                            out.write(_jsp__93);
                            out.print("actionbar_form");
                            out.write(_jsp__74);
                            out.print("actionbar_form");
                            out.write(_jsp__94);
                            out.print("actionbar_form");
                            out.write(_jsp__95);
                            out.print( refs.getUserPath() + "img/" );
                            out.write(_jsp__96);
                        } 

                        out.write(_jsp__97);
                    }

                    out.write(_jsp__0);
                    out.write(_jsp__1);
                } else {
                    // DHTML layout. It shares tabNames, selrow and toolbar with the classic branch
                    // above.
                    out.write(_jsp__60);
                    out.write(_jsp__0);
                    out.write(_jsp__1);
                    out.write(_jsp__0);
                    out.write(_jsp__0);

                    // This is a DHTML Bar for the header
                    int justData = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
                    // Any non-empty IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY value sets its
                    // flag to 1, and the toolbar is written only when both flags are 0.
                    int justHeader = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;
                    
                    if (justData == 0 && justHeader == 0) {
                        out.write(_jsp__29);
                        out.print(refs.getUserPath() + "js/" + "rollover.js");
                        // The no-op frame functions come before the toolbar, so later inline calls
                        // to showMaxButton and the like do nothing in this layout.
                        out.write(_jsp__98);
                        out.write(_jsp__99);
                        out.print(refs.getUserPath() + "img/");
                        out.write(_jsp__78);
                        out.print("actionbar_form");
                        out.write(_jsp__100);
                        if (_actionbar_TOOLBAR_ACTIVETABFIRST) {
                            for (int currentRow=0; currentRow<tabNames.length; currentRow++) {
                                if (currentRow == selrow) {
                                    out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[currentRow], out));
                                }
                            }
                            for (int currentRow=0; currentRow<tabNames.length; currentRow++) {
                                if (currentRow != selrow) {
                                    out.println(_ACTIONBAR_createTabItem(tabNames[currentRow], out, fromHome));
                                }
                            }
                        } else {
                            for (int currentRow=0; currentRow<tabNames.length; currentRow++) {
                                if (currentRow == selrow) {
                                   out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[currentRow], out));
                                } else {
                                   out.println(_ACTIONBAR_createTabItem(tabNames[currentRow], out, fromHome));
                                }
                            }
                        }
                        out.write(_jsp__101);
        
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
                            out.write(_jsp__102);
                            out.print(toolbar.toLeftHtml());
                            out.write(_jsp__103);
                        }
                        out.write(_jsp__1);
                        if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
                            out.write(_jsp__104);
                            out.print(toolbar.toCenterHtml());
                            out.write(_jsp__103);
                        }
        
                        out.write(_jsp__105);
                        out.print(toolbar.toString());
                        out.write(_jsp__106);
            
                        out.write(_jsp__1);
                        // ADD_ACTIONBAR, when set as a page attribute, is a List; each entry is
                        // printed as one extra table row under the toolbar.
                        if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
                            List addActionbarHeader = (List) pageContext.getAttribute("ADD_ACTIONBAR");
                            for(int addCounter = 0 ; addCounter < addActionbarHeader.size() ; addCounter++){ 
                                out.write(_jsp__107);
                                out.print( addActionbarHeader.get(addCounter) );
                                out.write(_jsp__108);
                            }
                        }
            
                        out.write(_jsp__109);
                    } // justData
                
                    out.write(_jsp__3);
                    out.write(_jsp__1);
                }
                out.write(_jsp__1);
                out.write(_jsp__0);
                out.write(_jsp__0);
                out.write(_jsp__0);
                out.write(_jsp__0);
                out.write(_jsp__60);
                // This closing chunk restores the frame-button flags and ends body and html. The
                // bubble scripts, menu and later output follow the html end tag.
                out.write(_jsp__110);
                out.write(_jsp__1);
                // Any non-empty disableUnwantedLinks parameter adds the bubble init script. The
                // tutorial bubble engine is added on top of it only when tutorial is true.
                if (!StringUtility.isEmpty(request.getParameter("disableUnwantedLinks"))) {
                    out.write(_jsp__111);
                    out.print(EPASSUiHelpServices.getBubbleInitScript(refs));
                    out.write(_jsp__111);
                    out.write(_jsp__0);
                    out.write(_jsp__1);
                    out.write(_jsp__0);
                
                    // equalsIgnoreCase also accepts TRUE or True; any other value, or none, skips
                    // the bubble engine.
                    if ("true".equalsIgnoreCase(refs.req.getParameter("tutorial"))) {
                        out.write(_jsp__112);
                        out.write(_jsp__113);
                        // Locale.JAPANESE and Locale.CHINESE print as ja and zh, filling the first
                        // two entries of doubleByteLangs.
                        out.print(Locale.JAPANESE);
                        out.write(_jsp__114);
                        out.print(Locale.CHINESE);
                        out.write(_jsp__115);
                        // The user's language code is JavaScript-encoded into userLanguage, which
                        // isDoubleByteLanguage compares against the list.
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_0.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter out_esapi_encodeForJavaScript_0 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_0 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_0.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_0);
                                _jspx_th_esapi_encodeForJavaScript_0.doInitBody();
                            }
                            do {
                                out_esapi_encodeForJavaScript_0.print(refs.getLocale().getLanguage());
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_0 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                            _jspx_th_esapi_encodeForJavaScript_0.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
                        _jspx_th_esapi_encodeForJavaScript_0.release();
                        // The resume and pause labels become the two texts of the pause toggle,
                        // and pause is printed again as the link text used in startBubbles.
                        out.write(_jsp__116);
                        out.print(refs.convertLiteral("tutorial.bubble.bubble_actions.resume"));
                        out.write(_jsp__117);
                        out.print(refs.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                        out.write(_jsp__118);
                        out.print(refs.convertLiteral("tutorial.bubble.bubble_actions.pause"));
                        out.write(_jsp__119);
                    }
                    out.write(_jsp__1);
                }
                out.write(_jsp__0);
                out.write(_jsp__0);
                out.write(_jsp__1);
                out.write(_jsp__1);
                out.write(_jsp__1);
                out.write(_jsp__1);
                out.write(_jsp__1);
                out.write(_jsp__0);
                // navigationFlag is set true above and never changed, so every request that
                // reaches this point gets the navigation menu.
                if (navigationFlag)
                    out.println(NavSupport.buildMenu(refs));
                out.write(_jsp__1);
                // refs writes its own script code to the page after the menu.
                refs.writeJSCode(out);
                // Ends the timing started on the first pass of this request; it is skipped on
                // nested passes and when an exception occurs.
                if ( requestEvent != null ) {
                    requestEvent.endEvent();
                }
            }
            catch( Exception ex )
            {
                // Always log exceptions here
                error( "Exception in JSP", ex );   
        
                // Decide whether the user may see the exception, or gets a generic message instead
                boolean showDegradedView = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                // canView starts true, so a failure before refs exists is rethrown. With
                // epass.tail.showSecurityExceptionInUI false, a security exception hides the
                // details; otherwise the user's read right on the current RFQ and item decides.
                boolean canView = true;
                
                if (!showDegradedView && ex instanceof EPASSSecurityException && refs != null) {
                    canView = false;
                } else if (refs != null) {
                    canView = refs.canUserReadCurrentRfqAndItem();
                }
                
                // The error message is stored on the user context only when the tracker and refs
                // exist, that is, after the session check has succeeded.
                if ( sessionTracker != null && refs != null ) {
                    refs.userDataContext.setErrorMessage(ex,refs);
                }
        
                if (canView) {
                    error("", ex );
                    // This servlet exception skips the code after the inner finally and reaches
                    // the outer catch, which clears the buffer and hands it to errorpage.jsp.
                    throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (refs != null ? refs.getQueryString() : "") + "<br>", ex );
                } else {
                    //forward the user to the index page with a message when they get there
                    ContextSupport.clearContext(refs);
                    // refs is non-null in this branch, since canView becomes false only when refs
                    // exists. The context is cleared and the user marked as just logged in before
                    // the alert is written.
                    refs.userDataContext.setJustLoggedIn(true);
            
                    String popExMsg = null;
                    boolean basicMessage = true;
            
                    // Security exceptions get the not-authorized text. Anything else that reaches
                    // here, such as a failed read check on the RFQ, gets the no-longer-approved
                    // text.
                    if (ex instanceof EPASSSecurityException) {
                        popExMsg = refs.convertLiteral("epass.tail.notAuthorized");
                    } else {
                    	popExMsg = refs.convertLiteral("epass.tail.noLongerApproved");
                    }
            
                    // The alert text is the localized message, JavaScript-encoded by the tag below
                    // before it sits inside the alert string.
                    out.write(_jsp__120);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_1.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        JspWriter out_esapi_encodeForJavaScript_1 = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out_esapi_encodeForJavaScript_1 = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_1.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_1);
                            _jspx_th_esapi_encodeForJavaScript_1.doInitBody();
                        }
                        do {
                            out_esapi_encodeForJavaScript_1.print(popExMsg);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out_esapi_encodeForJavaScript_1 = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                        _jspx_th_esapi_encodeForJavaScript_1.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
                    _jspx_th_esapi_encodeForJavaScript_1.release();
                    out.write(_jsp__121);
                    if (!basicMessage) {
                        out.write(_jsp__122);
                    }  else {
                        // basicMessage is set true above, so the top panel is sent to index.jsp as
                        // encoded by refs.encodeURL.
                        out.write(_jsp__123);
                        out.print( refs.encodeURL("index.jsp") );
                        out.write(_jsp__124);
                    }
                    out.write(_jsp__125);
                }
            }
            finally {
                // Per-request cleanup that runs on normal completion, early return and exception
                // alike: it clears the audit context, disables the assignment cache enabled
                // earlier, and clears the profiling label.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // The session bookkeeping needs a tracker, references and a session service. It is
                // skipped on the timeout path, where refs is still null.
                if (sessionTracker != null && refs != null && refs.sessionService != null) {
    
                    // popAllUDC runs first. Then a debug snapshot goes out, the session monitor is
                    // notified unless the page is excluded from the cluster, and a dirty user
                    // context is saved.
                    refs.popAllUDC();
                    if (refs != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
                    }
                    // Send the current session information to the session monitor
                    if( !AuctionServerSupport.isPageExcludedFromCluster(request) )
                    {
                        SessionMonitorControl.getInstance().sendSessionInfo(refs);
                    }
                    // The dirty flag is cleared before saving, so the saved session holds a clean
                    // flag; the save is timed as "UDC: Saved Session".
                    if (refs.userDataContext.isDirty())
                    {
                        refs.userDataContext.setDirty(false);
                        EventDuration  satEvent = new EventDuration("UDC: Saved Session");
                        sessionTracker.saveSession(request);
                        satEvent.endEvent();                    
                    }
                }  
                // Runs whenever refs was created, including when the session bookkeeping above was
                // skipped.
                if (refs != null) {
                    WrappedRequestHelper.switchServerProcessing(refs);
                    refs.cleanUp();
                }
            }
            
            // Print RFx info is added only when epass.print.rfx_info is true (default false) and
            // refs requests it.
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && refs.isPrintRfxInfo()) {
                out.write(_jsp__83);
                out.write(_jsp__0);
                out.write(_jsp__1);
                out.write(_jsp__0);
                out.write(_jsp__126);
                // true when the current RFx has an end date
                boolean rfqClosed = false;
                out.write(_jsp__127);
    
                // RFx details load only outside tutorial mode, with an RFQ id in the user context
                // and read permission on that auction; otherwise addPrintInfo gets an empty body.
                if (!EPASSUiHelpServices.isTutorialMode(refs) && 
                    refs.userDataContext.getRfqId() != null && 
                    EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl((refs.userDataContext.getRfqId())))
                )
                {
                    // getCurrentRFQ may return null; then all five display values stay empty
                    // strings.
                    AuctionStruct RfqStruct = EPASSUiRFQServices.getCurrentRFQ(refs, 
                            refs.userDataContext.getRfqId());
                    String name = "";
                    String startTime = "";
                    String endTime =  "";
                    String endTimeMilli = "";
                    String status = "";
                    
                    if(RfqStruct != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        name =  EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(RfqStruct.getName()));
                        // Start and end times are formatted in the user's locale and time zone and
                        // followed by the zone display text; a missing date gives an empty string.
                        startTime = (RfqStruct.getStartDate() != null ? EPASSQPretty.toUQString(RfqStruct.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay() : "");
                        endTime = (RfqStruct.getEndDate() != null  ? EPASSQPretty.toUQString(RfqStruct.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false) + " " + refs.getTimeZoneDisplay(): "");
                        if(RfqStruct.getEndDate() != null) {
                            rfqClosed = true;
                        }
                        // The end time in epoch milliseconds, which getTimeLeft subtracts server
                        // time from; empty when there is no end date.
                        endTimeMilli = (RfqStruct.getEndDate() != null ? (new Long(RfqStruct.getEndDate().getTime())).toString() : "");
                        Integer rfqStatus = RfqStruct.getStatus();
                        // A null status becomes 0, and a paused auction shows PAUSED whatever its
                        // stored status; the display code is then translated.
                        int statusVal = rfqStatus != null ? rfqStatus.intValue() : 0;
                        if (RfqStruct.isAuctionPaused()) {
                            statusVal = AuctionStatus.PAUSED;
                        }
                        status = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(statusVal));
                    } 
    
                    // rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and end
                    // times.
                    out.write(_jsp__128);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_2.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        JspWriter out_esapi_encodeForJavaScript_2 = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out_esapi_encodeForJavaScript_2 = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_2.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_2);
                            _jspx_th_esapi_encodeForJavaScript_2.doInitBody();
                        }
                        do {
                            out_esapi_encodeForJavaScript_2.print(startTime);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out_esapi_encodeForJavaScript_2 = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                        _jspx_th_esapi_encodeForJavaScript_2.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
                    _jspx_th_esapi_encodeForJavaScript_2.release();
                    out.write(_jsp__129);
                    EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
                    annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
                    annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
                    _jspx_th_esapi_encodeForJavaScript_3.setParent(null);
                    int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3.doStartTag();
                    if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        JspWriter out_esapi_encodeForJavaScript_3 = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out_esapi_encodeForJavaScript_3 = pageContext.pushBody();
                            _jspx_th_esapi_encodeForJavaScript_3.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_3);
                            _jspx_th_esapi_encodeForJavaScript_3.doInitBody();
                        }
                        do {
                            out_esapi_encodeForJavaScript_3.print(endTime);
                            int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                break;
                        } while (true);
                        if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out_esapi_encodeForJavaScript_3 = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                        _jspx_th_esapi_encodeForJavaScript_3.release();
                        return;
                    }
                    out = pageContext.getOut();
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
                    _jspx_th_esapi_encodeForJavaScript_3.release();
                    out.write(_jsp__130);
    
                    // Non-DHTML pages call createHTMLStatusInformation with a '<br><br>' prefix,
                    // and DHTML pages call createDHTMLStatusInformation. Both receive name,
                    // status, start, end and end milliseconds in that order, each
                    // JavaScript-encoded.
                    if (refs.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp__131);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_4.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter out_esapi_encodeForJavaScript_4 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_4 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_4.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_4);
                                _jspx_th_esapi_encodeForJavaScript_4.doInitBody();
                            }
                            do {
                                out_esapi_encodeForJavaScript_4.print(name);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_4 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                            _jspx_th_esapi_encodeForJavaScript_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
                        _jspx_th_esapi_encodeForJavaScript_4.release();
                        out.write(_jsp__132);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_5.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter out_esapi_encodeForJavaScript_5 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_5 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_5.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_5);
                                _jspx_th_esapi_encodeForJavaScript_5.doInitBody();
                            }
                            do {
                                out_esapi_encodeForJavaScript_5.print(status);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_5 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                            _jspx_th_esapi_encodeForJavaScript_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
                        _jspx_th_esapi_encodeForJavaScript_5.release();
                        out.write(_jsp__132);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_6.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter out_esapi_encodeForJavaScript_6 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_6 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_6.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_6);
                                _jspx_th_esapi_encodeForJavaScript_6.doInitBody();
                            }
                            do {
                                out_esapi_encodeForJavaScript_6.print(startTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_6 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                            _jspx_th_esapi_encodeForJavaScript_6.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
                        _jspx_th_esapi_encodeForJavaScript_6.release();
                        out.write(_jsp__132);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_7.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter out_esapi_encodeForJavaScript_7 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_7 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_7.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_7);
                                _jspx_th_esapi_encodeForJavaScript_7.doInitBody();
                            }
                            do {
                                out_esapi_encodeForJavaScript_7.print(endTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_7 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                            _jspx_th_esapi_encodeForJavaScript_7.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
                        _jspx_th_esapi_encodeForJavaScript_7.release();
                        out.write(_jsp__132);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_8.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter out_esapi_encodeForJavaScript_8 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_8 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_8.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_8);
                                _jspx_th_esapi_encodeForJavaScript_8.doInitBody();
                            }
                            do {
                                out_esapi_encodeForJavaScript_8.print(endTimeMilli);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_8 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                            _jspx_th_esapi_encodeForJavaScript_8.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
                        _jspx_th_esapi_encodeForJavaScript_8.release();
                        out.write(_jsp__133);
                    } else {
                        // The DHTML variant passes the same five encoded values, without the
                        // prefix argument.
                        out.write(_jsp__134);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_9.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter out_esapi_encodeForJavaScript_9 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_9 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_9.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_9);
                                _jspx_th_esapi_encodeForJavaScript_9.doInitBody();
                            }
                            do {
                                out_esapi_encodeForJavaScript_9.print(name);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_9 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                            _jspx_th_esapi_encodeForJavaScript_9.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
                        _jspx_th_esapi_encodeForJavaScript_9.release();
                        out.write(_jsp__132);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_10.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter out_esapi_encodeForJavaScript_10 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_10 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_10.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_10);
                                _jspx_th_esapi_encodeForJavaScript_10.doInitBody();
                            }
                            do {
                                out_esapi_encodeForJavaScript_10.print(status);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_10 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                            _jspx_th_esapi_encodeForJavaScript_10.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
                        _jspx_th_esapi_encodeForJavaScript_10.release();
                        out.write(_jsp__132);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_11.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter out_esapi_encodeForJavaScript_11 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_11 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_11.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_11);
                                _jspx_th_esapi_encodeForJavaScript_11.doInitBody();
                            }
                            do {
                                out_esapi_encodeForJavaScript_11.print(startTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_11 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                            _jspx_th_esapi_encodeForJavaScript_11.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
                        _jspx_th_esapi_encodeForJavaScript_11.release();
                        out.write(_jsp__132);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_12.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter out_esapi_encodeForJavaScript_12 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_12 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_12.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_12);
                                _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
                            }
                            do {
                                out_esapi_encodeForJavaScript_12.print(endTime);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_12 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                            _jspx_th_esapi_encodeForJavaScript_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
                        _jspx_th_esapi_encodeForJavaScript_12.release();
                        out.write(_jsp__132);
                        EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
                        annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
                        annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
                        _jspx_th_esapi_encodeForJavaScript_13.setParent(null);
                        int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13.doStartTag();
                        if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            JspWriter out_esapi_encodeForJavaScript_13 = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_13 = pageContext.pushBody();
                                _jspx_th_esapi_encodeForJavaScript_13.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_13);
                                _jspx_th_esapi_encodeForJavaScript_13.doInitBody();
                            }
                            do {
                                out_esapi_encodeForJavaScript_13.print(endTimeMilli);
                                int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13.doAfterBody();
                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                            if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                out_esapi_encodeForJavaScript_13 = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                            annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                            _jspx_th_esapi_encodeForJavaScript_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
                        _jspx_th_esapi_encodeForJavaScript_13.release();
                        out.write(_jsp__135);
                    }
                        
                    out.write(_jsp__136);
                }
            
                // The localized labels for the title, name, status, start, end, current and
                // remaining time are printed between the chunks, each followed by a separator.
                out.write(_jsp__137);
                out.print(refs.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp__138);
                out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp__139);
                out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp__140);
                out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp__141);
                out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp__142);
                out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp__143);
                out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp__144);
            
                if (refs.userDataContext.getRfqId() != null) {  // Don't do update screen on remaining time if not associated with current RFX/auction
                    // Without an RFQ id, removePrintInfo has an empty body and the print_info
                    // block stays in place.
                    out.write(_jsp__145);
                }
            
                out.write(_jsp__146);
                // Prints true when the RFx has no end date, which makes getTimeLeft return n/a;
                // with an end date it prints false and the countdown appears.
                out.print(rfqClosed == false);
                out.write(_jsp__147);
                EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
                annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
                annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
                _jspx_th_esapi_encodeForJavaScript_14.setParent(null);
                int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14.doStartTag();
                if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    JspWriter out_esapi_encodeForJavaScript_14 = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out_esapi_encodeForJavaScript_14 = pageContext.pushBody();
                        _jspx_th_esapi_encodeForJavaScript_14.setBodyContent((BodyContent)out_esapi_encodeForJavaScript_14);
                        _jspx_th_esapi_encodeForJavaScript_14.doInitBody();
                    }
                    do {
                        // The JavaScript-encoded time zone display text follows the hours and
                        // minutes in getCurrentTime.
                        out_esapi_encodeForJavaScript_14.print(refs.getTimeZoneDisplay());
                        int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                    if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                        out_esapi_encodeForJavaScript_14 = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeForJavaScript_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
                    annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                    _jspx_th_esapi_encodeForJavaScript_14.release();
                    return;
                }
                out = pageContext.getOut();
                annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
                _jspx_th_esapi_encodeForJavaScript_14.release();
                out.write(_jsp__148);
                out.write(_jsp__1);
            }
            out.write(_jsp__0);
            
            // thermal edit scripts
    		if (refs.isThermalMode()) {
    			// In thermal mode, the script from ThermalEdit is printed near the end of the
    			// page.
    			ThermalEdit te = new ThermalEdit(refs);
    			out.print(te.getJavaScript());
    		}
    		
    		out.write(_jsp__0);
            out.write(_jsp__111);
            out.write(_jsp__0);
            out.write(_jsp__0);
            out.write(_jsp__1);
            
            // add the CSRF token to all forms when a session exists
        	if (refs != null && refs.sessionService != null && request.getSession(false) != null) {
        		// Runs only when refs and its session service exist and an HTTP session already
        		// exists; getSession(false) does not create one. The script then gives every form
        		// that lacks hma_code a hidden input of that name.
        		out.write(_jsp__149);
                out.print("hma_code");
            	out.write(_jsp__150);
                // The value is obtained from CSRFHelper for this request.
                out.print(CSRFHelper.getInstance().getHMACode(request));
            	out.write(_jsp__151);
        	}
        	out.write(_jsp__1);
            out.write(_jsp__1);
            out.write(_jsp__1);
            return;
        }
        catch (Throwable t) {
            // For a throwable that is not SkipPageException, the buffered output is discarded when
            // a buffer exists, and handlePageException passes the error to errorpage.jsp.
            // Skip-page throwables end the request quietly; the container's WsSkipPageException
            // subtype prints its trace only when tracing is on.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
                return;
            }
            if ( t instanceof WsSkipPageException )
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            return;
        } finally {
            // Releases the page context on every exit, including the early returns after forwards
            // and redirects.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Set by _jspInit: the EL expression factory published to each page context, and the helper
     * that injects tag handlers and runs their post-construct and pre-destroy callbacks.
     */
    private ExpressionFactory _jspx_el_factory;
    private AnnotationHelper annotationHelper;
    private static ProtectedFunctionMapper _jspx_functionMap;
    static {
        // No EL functions are mapped for this page.
        _jspx_functionMap = null;
    }
}
