/*
 * Renders the organizations whose ids arrive in the comma-separated selected_ids parameter as a
 * name column plus a checkbox column, inside a form that posts to list_supplier_ia_search.jsp,
 * with a Close button and a single-tab action bar. _jspService does all of the work in order. It
 * sets up the session service, the user data context and a request-scoped EPASSReferences, and
 * forwards to a timeout or logout page when the session or terms checks require it. It then writes
 * the head from the jspText fragments and, for actions -1 and 1, loads each selected organization
 * through the organization service and builds an EPASSTableViewControl over them. After the table
 * come the action bar and menu; an inner finally clears the per-request audit, cache and profiling
 * context and saves the session, and the optional print-info and CSRF scripts are appended last.
 * Shared across requests are the lazily created static logger, named from the first request's
 * servlet path, and configuration values read once.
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
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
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
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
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
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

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
 * Page servlet for the selected-suppliers list. The servlet container normally routes concurrent
 * requests through one instance, so everything specific to a request is held in local variables of
 * _jspService, and the instance fields hold values that do not change from one request to the
 * next.
 */
public final class _list_5F_selected_5F_suppliers extends HttpJspBase implements JspClassInformation {

    /**
     * Default JSP factory shared by all requests. It hands out a PageContext at the start of
     * _jspService and takes it back in the outer finally block, so every acquired context is
     * released even when the page throws.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
    /**
     * Fifteen include and tag-library resources this page was assembled from. The static block
     * below fills the array and getDependants returns it to the JSP runtime.
     */
    private static String[] dependants = new String[15];

    static 
    {
        dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[11] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Set in _jspInit from the servlet context. Every custom tag handler created in _jspService
     * goes through inject and doPostConstruct before use and through doPreDestroy before release,
     * so this field must be set before the first tag is rendered.
     */
    private AnnotationHelper annotationHelper;

    private static final String classVersion = new String("8.5.5.6");
    private static final boolean isDebugClassFile = false;

    public String[] getDependants() {
        return dependants;
    }
    
    public String getVersionInformation() {
        return classVersion;
    }
    
    public boolean isDebugClassFile() {
        return isDebugClassFile;
    }

    /**
     * Stays false until _jspInit has run. _jspService checks it and initializes on demand, so a
     * request that arrives before the container calls _jspInit still gets the expression factory
     * and the annotation helper set.
     */
    private boolean isJspInited = false;

    /** Constructor */
    public _list_5F_selected_5F_suppliers()
    {
    }

/**
 * The jspText arrays hold the literal markup of the page, which _jspService writes to the response
 * in a set order. Many are fragments that end inside an HTML attribute or a JavaScript string, so
 * each becomes valid only once the value printed right after it and the next fragment are written;
 * reordering or dropping one breaks the surrounding markup. Keeping them as char arrays lets
 * out.write send them without building a String on each request.
 */
private static final char[] jspText1 = "\n\n".toCharArray();
private static final char[] jspText2 = "\n".toCharArray();
private static final char[] jspText3 = "\n\n\n".toCharArray();
private static final char[] jspText4 = " \n".toCharArray();
private static final char[] jspText5 = "\n\t\t\t".toCharArray();
private static final char[] jspText6 = "\n\t\t".toCharArray();
private static final char[] jspText7 = "\n\t\t\t\t".toCharArray();
/**
 * Opens a script block and a quoted JavaScript string. _jspService prints the context path after
 * this fragment, jspText9 closes that string and opens the DEFAULT literal, and jspText10 closes
 * it and opens a second script that receives the routing options.
 */
private static final char[] jspText8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
private static final char[] jspText9 = "\";\nvar DEFAULT = \"".toCharArray();
private static final char[] jspText10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] jspText11 = "</SCRIPT>\n".toCharArray();
private static final char[] jspText12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] jspText13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
private static final char[] jspText14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
private static final char[] jspText15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] jspText16 = "rollover.js\"></script>\n\n".toCharArray();
private static final char[] jspText17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] jspText18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] jspText19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
/**
 * Begins with a path suffix, so the context path must be printed just before it. The inline script
 * prefers canvas rendering for charts and switches to an svg-first list when Util.isIE is true,
 * then starts the loader configuration whose baseUrl is completed by the next printed context
 * path.
 */
private static final char[] jspText20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
private static final char[] jspText21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
private static final char[] jspText22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] jspText23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] jspText24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
private static final char[] jspText25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
/**
 * Client helpers written on every page. resetHiddenFields copies saved values back into the hidden
 * inputs named in the monitored map and skips names that the form lacks or that are not hidden
 * inputs; removeAllError delegates to clearAllErrors.
 */
private static final char[] jspText26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
/**
 * Keyboard script, written only when the page is not in supplier preview mode and the
 * epass.zissou.enable setting is true. It reacts to a key press with Shift and Ctrl held and to a
 * ctrl+shift+v key-down binding by calling top.Zissou.show. The binding catches any error, so a
 * frame without that object fails quietly.
 */
private static final char[] jspText27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
/**
 * Preview-mode script. It replaces NAV_alert with an empty function and defines
 * doSupplierPreviewMode, whose alert text is the localized preview message printed between this
 * fragment and jspText29.
 */
private static final char[] jspText28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
private static final char[] jspText29 = "\");\n    }\n</script>\n".toCharArray();
private static final char[] jspText30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] jspText31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
private static final char[] jspText32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
private static final char[] jspText33 = "\n\n<html lang=\"".toCharArray();
private static final char[] jspText34 = "\">\n".toCharArray();
private static final char[] jspText35 = "\n<HEAD>\n<TITLE>".toCharArray();
private static final char[] jspText36 = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
private static final char[] jspText37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
private static final char[] jspText38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
private static final char[] jspText39 = "'>\n</SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
private static final char[] jspText40 = "'>\n</SCRIPT>\n".toCharArray();
private static final char[] jspText41 = "\n<SCRIPT LANGUAGE=\"JavaScript\"\n\tSRC='".toCharArray();
/**
 * Closes the head scripts, declares empty NAV_LIST and NAV_DEP, and starts preloading two images.
 * The bid icon path is printed after this fragment and the image folder after jspText43, which
 * jspText44 completes with blank.gif.
 */
private static final char[] jspText42 = "'>\n</SCRIPT>\n\n<SCRIPT>\n\tvar NAV_LIST = '';\n\tvar NAV_DEP = '';\n\n\n// Preload images for bid_icon,blank etc...\nvar bidIconImage = new Image();\nvar blankIconImage = new Image();\nbidIconImage.src = \"".toCharArray();
private static final char[] jspText43 = "\";\nblankIconImage.src = \"".toCharArray();
private static final char[] jspText44 = "blank.gif\";\n\n\n// array of RULER_IMG names\n".toCharArray();
private static final char[] jspText45 = "\n// array of contents to place into cells\n".toCharArray();
private static final char[] jspText46 = "\n</script>\n\n</HEAD>\n\n".toCharArray();
private static final char[] jspText47 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n".toCharArray();
/**
 * Spacer script for the action bar. It writes a one-row table whose image height depends on
 * whether rulerNames is defined and on ec.isNN4(). _jspService prints each of the three heights
 * between jspText49 and the fragment that follows it.
 */
private static final char[] jspText48 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] jspText49 = "blank.gif' width='100%' height='".toCharArray();
private static final char[] jspText50 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
private static final char[] jspText51 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
private static final char[] jspText52 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
/**
 * Opens the list table and its POST form. The form name, the action, the hidden field names and
 * the jspAction value are printed between this fragment and jspText58, which leaves
 * bid_button_clicked with an empty value.
 */
private static final char[] jspText53 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
private static final char[] jspText54 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
private static final char[] jspText55 = "\" >\n\n<input type=\"hidden\" name=".toCharArray();
private static final char[] jspText56 = " value=\"".toCharArray();
private static final char[] jspText57 = "\" >\n<input type=\"hidden\" name=".toCharArray();
private static final char[] jspText58 = " value='' >\n\n".toCharArray();
private static final char[] jspText59 = "\n\n<tr>\n<td colspan=2>\n".toCharArray();
/**
 * Closes the cell that holds the streamed list, adds a blank row and starts the Close button. Its
 * label is printed HTML-attribute encoded before jspText61 closes the button, the form and the
 * table; the button runs top.close().
 */
private static final char[] jspText60 = "\n</td>\n</tr>\n<tr>\n\t<td>\n\t\t&nbsp;\n\t</td>\n</tr>\n<tr align=center>\n\t<td>\n\t\t<input type=\"button\" name=close value=\"".toCharArray();
private static final char[] jspText61 = "\" onClick=\"top.close()\" >\t\n\t</td>\n</tr>\n</FORM>\n\n</table>\n".toCharArray();
private static final char[] jspText62 = "\t\n\n".toCharArray();
private static final char[] jspText63 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
private static final char[] jspText64 = "'></SCRIPT>\n\n".toCharArray();
private static final char[] jspText65 = "\n ".toCharArray();
/**
 * Client resize code for the action bar. smoothResize gives this frame percentageArray[startVal]
 * percent and every other frame '*', then calls itself every delayVal milliseconds until the last
 * of the 19 steps. For example, with three frames and this one second, step 0 sets the rows to
 * '*,20%,*' and the last step sets them to '*,100%,*'. After the last step it calls showMaxButton
 * in each other frame that defines it, and resetFrames restores the rows read at load.
 */
private static final char[] jspText66 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
private static final char[] jspText67 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
private static final char[] jspText68 = "' src='".toCharArray();
private static final char[] jspText69 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
private static final char[] jspText70 = "\\\" title=\\\"".toCharArray();
/**
 * Adds showMaxButton, which puts a maximize link into the resizer element only when three things
 * hold: this window's name differs from the frame name printed after this fragment, top.showmaxbtn
 * is 'true', and showmaxbtnlocal is undefined or 'true'. showToggleButton below follows the same
 * rule with showScrollBtn and the toggler element.
 */
private static final char[] jspText71 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] jspText72 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
private static final char[] jspText73 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
private static final char[] jspText74 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
private static final char[] jspText75 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
private static final char[] jspText76 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
private static final char[] jspText77 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
/**
 * Action bar container script. When ec.isNN6() is true it writes a div with fixed position,
 * switches it to absolute while the page scrolls sideways, and switches it back on vertical
 * scroll. Otherwise it writes a plain div, adding a status-bar hover only when the action bar form
 * and its debugRulers field exist. The form name is printed into each gap.
 */
private static final char[] jspText78 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
private static final char[] jspText79 = " && document.".toCharArray();
private static final char[] jspText80 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
private static final char[] jspText81 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
private static final char[] jspText82 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] jspText83 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
private static final char[] jspText84 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
private static final char[] jspText85 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
private static final char[] jspText86 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] jspText87 = "</td>".toCharArray();
private static final char[] jspText88 = "\n        ".toCharArray();
private static final char[] jspText89 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] jspText90 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
private static final char[] jspText91 = "</td>\n\n\t\t".toCharArray();
private static final char[] jspText92 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] jspText93 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
private static final char[] jspText94 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] jspText95 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
private static final char[] jspText96 = "2x5shade.gif\" nowrap><img src='".toCharArray();
private static final char[] jspText97 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
/**
 * Header row builder that runs in the browser. For each entry in rulerNames it reads the rendered
 * width of the matching ruler image and writes a header cell of that width. The selected sort
 * column gets SELECTED_LIST; the last column gets LIST_SELECTOR_TITLE when it holds an image and
 * checkboxes are not turned off; every other column gets NORMAL_LIST. The collected widths go into
 * the debugRulers field when the form exists.
 */
private static final char[] jspText98 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
private static final char[] jspText99 = ".debugRulers){\n            document.".toCharArray();
private static final char[] jspText100 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
private static final char[] jspText101 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
private static final char[] jspText102 = "\n\t</table>\n</div>\n\n\n".toCharArray();
/**
 * Written only on the DHTML path. After loading the rollover script it gives the four resize
 * functions empty bodies, so other scripts can still call them.
 */
private static final char[] jspText103 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
private static final char[] jspText104 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
private static final char[] jspText105 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
private static final char[] jspText106 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
private static final char[] jspText107 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
private static final char[] jspText108 = "</td>\n".toCharArray();
private static final char[] jspText109 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
private static final char[] jspText110 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
private static final char[] jspText111 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
private static final char[] jspText112 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
private static final char[] jspText113 = "\n\t\t\t</td></tr>\n".toCharArray();
private static final char[] jspText114 = "\n</table>\n</div>\n\n".toCharArray();
private static final char[] jspText115 = "\n\n</body>\n</html>\n\n".toCharArray();
/**
 * Written after the closing html tag whenever the page body completes. It notifies the top window
 * through NAV_FireEvent that the search request has finished.
 */
private static final char[] jspText116 = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
/**
 * Error alert script used by the inner catch block. The JavaScript-encoded message is printed
 * after this fragment; then either jspText119 follows or the top-panel redirect built from
 * jspText120 and jspText121 does, and jspText122 closes the script.
 */
private static final char[] jspText117 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
private static final char[] jspText118 = "\"  );\n            ".toCharArray();
private static final char[] jspText119 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
private static final char[] jspText120 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
private static final char[] jspText121 = "\";\n            ".toCharArray();
private static final char[] jspText122 = "\n\t\t</script>\n\t\t".toCharArray();
/**
 * Print hooks: window.onbeforeprint and window.onafterprint are bound to addPrintInfo and
 * removePrintInfo. The bodies of those functions are assembled from this fragment through
 * jspText145, and only when print info is enabled.
 */
private static final char[] jspText123 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
private static final char[] jspText124 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
private static final char[] jspText125 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
private static final char[] jspText126 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
private static final char[] jspText127 = "';\n\n\t".toCharArray();
private static final char[] jspText128 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
private static final char[] jspText129 = "', '".toCharArray();
private static final char[] jspText130 = "');\n\t".toCharArray();
private static final char[] jspText131 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
private static final char[] jspText132 = "');\t\n\t".toCharArray();
private static final char[] jspText133 = "\n\n    ".toCharArray();
private static final char[] jspText134 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
private static final char[] jspText135 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
private static final char[] jspText136 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] jspText137 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] jspText138 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] jspText139 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] jspText140 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
private static final char[] jspText141 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
private static final char[] jspText142 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
/**
 * getTimeLeft turns the seconds until the close time into days, hours, minutes and seconds, and
 * clamps negative values to zero. For example, 90061 seconds gives 1 day (86400), leaving 3661;
 * then 1 hour, leaving 61; then 1 minute, leaving 1; so it returns '1d 1hr 1m 1s'. _jspService
 * prints the condition of the if that follows as true when the event has no close time, and the
 * function then returns 'n/a'.
 */
private static final char[] jspText143 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
private static final char[] jspText144 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
private static final char[] jspText145 = "';\n}\n\n</script>\n".toCharArray();
private static final char[] jspText146 = "\n\t".toCharArray();
/**
 * CSRF script. The hidden field name and the request's code are printed into string literals after
 * this fragment and after jspText148. The loop then appends a hidden input to each form in the
 * document that has no hma_code element yet, so forms that already carry one are left as they are.
 */
private static final char[] jspText147 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
private static final char[] jspText148 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
private static final char[] jspText149 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
	/**
	 * Default for the lazy logger setting. It is kept as a string because the ConfigDefault
	 * annotation takes text, and the field initializer below parses it for the fallback value.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance from the SystemConfig setting named above, falling back to true. When
	 * false, the first request that names the logger also creates it at once. When true, creation
	 * waits until the first log call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
	/**
	 * Shared by all requests. initializeLogger creates it at most once and nothing resets it, so
	 * whichever request reaches it first fixes the logger name for the life of the class.
	 */
	static Logger jspLogger = null;
	/**
	 * Holds the name computed from the servlet path between the first request and the creation of
	 * the logger. initializeLogger reads it and then clears it to null.
	 */
	static String loggerName = null;
	/**
	 * Synchronized so that concurrent first callers create only one logger. The first caller
	 * builds 'JSP.' plus loggerName, or 'JSP.unknown' when no request has set a name yet, and
	 * later callers return at the null check. loggerName is cleared afterwards, and _jspService
	 * sets it only while jspLogger is null, so the name is never recomputed.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) { return; }
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) { jspLogger.debug( "Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel() ); }
		loggerName = null;
	}
	/**
	 * Creates the logger on demand and returns it.
	 */
	static Logger getLogger() { initializeLogger(); return jspLogger; }
	/**
	 * The one-argument level helpers pass a null Throwable to their two-argument forms, which
	 * route through logToFacility with the matching log4j level.
	 */
	static void trace(final Object message) { trace(message, null); }
	static void trace(final Object message, final Throwable t) { logToFacility(Level.TRACE, message, t); }
	static void debug(final Object message) { debug(message, null); }
	static void debug(final Object message, final Throwable t) { logToFacility(Level.DEBUG, message, t); }
	static void info(final Object message) { info(message, null); }
	static void info(final Object message, final Throwable t) { logToFacility(Level.INFO, message, t); }
	static void warn(final Object message) { warn(message, null); }
	static void warn(final Object message, final Throwable t) { logToFacility(Level.WARN, message, t); }
	static void error(final Object message) { error(message, null); }
	static void error(final Object message, final Throwable t) { logToFacility(Level.ERROR, message, t); }
	static void fatal(final Object message) { fatal(message, null); }
	static void fatal(final Object message, final Throwable t) { logToFacility(Level.FATAL, message, t); }
	/**
	 * Checks for a null logger before calling the initializer, so the common path skips the
	 * synchronized method. A message logged before any request has named the logger goes to
	 * 'JSP.unknown', and that logger then stays in use.
	 */
	static void logToFacility(final Level level, final Object message, final Throwable t) { if (jspLogger == null) { initializeLogger(); }; jspLogger.log(level, message, t); }
	static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
	static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
	static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }
	/**
	 * Creates the logger on demand in the same way as logToFacility. isTraceEnabled, isInfoEnabled
	 * and isDebugEnabled all route here with their level.
	 */
	static boolean isEnabledFor(final Level level) { if (jspLogger == null) { initializeLogger(); }; return jspLogger.isEnabledFor(level); }
	/**
	 * Both emptiness checks delegate to EPASSQPretty.stringNotEmpty, and stringEmpty is its exact
	 * negation, so that one method decides both answers.
	 */
	static boolean stringNotEmpty(String s)
	{
		return EPASSQPretty.stringNotEmpty(s);
	}
	static boolean stringEmpty(String s)
	{
		return !EPASSQPretty.stringNotEmpty(s);
	}
	/**
	 * Q, UQ and the first two TUQ forms take the references first, while EPASSQPretty takes the
	 * value first, so these wrappers swap the order. The last TUQ form already takes the value
	 * first and forwards its arguments unchanged.
	 */
	static String Q(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.Q(value,ref);
	}
	static String UQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.UQ(value,ref);
	}
	static String TUQ(EPASSReferences ref, Object value) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(value,ref);
	}
	static String TUQ(EPASSReferences ref, Object value, EPASSReferences oref ) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(value, oref );
	}
	static String TUQ(Object value, EPASSReferences ref) throws EPASSApplicationException, RemoteException
	{
		return EPASSQPretty.TUQ(value,ref);
	}
	/**
	 * Builds an alert script from the toString values of both arguments, shaped as prefix = var
	 * inside single quotes. A null argument throws NullPointerException.
	 */
	static String ALERT(Object prefix, Object var) 
	{
		return(new String("<script>alert('" + prefix.toString() + " = " + var.toString() + "');</script>"));
	}
	/**
	 * Reads epass.login.popBorder on each call, and only the exact value 'Y' adds a background
	 * style. With 'Y' and bgcol '#ffffff' the result is STYLE="background-color:#ffffff;"
	 * marginwidth="0" marginheight="0". Any other value, including 'y' or the default 'N', gives
	 * only the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(String bgcol)
	{
		String attr = "";
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
		{
			attr = "STYLE=\"background-color:" + bgcol + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		else
		{
			attr = "marginwidth=\"0\" marginheight=\"0\"";
		}
		return attr;
	}
	/**
	 * Joins the localized form.head.help.alt.FOR text and base_alt_key with one space. The key is
	 * appended as it is given and is not looked up.
	 */
	static String createHelpAlt(EPASSReferences ref, String base_alt_key) throws EPASSApplicationException, RemoteException
	{
		return(new String(ref.convertLiteral("form.head.help.alt.FOR") + " " + base_alt_key ));
	}

/**
 * Appends each request parameter to queryString as &key=value, following the enumeration order of
 * getParameterNames. The jspAction parameter gets actionId instead of its own value. Other values
 * take the first value of a repeated name and are URL encoded as UTF-8; then they, like every key,
 * go through the ESAPI JavaScript encoder. For example, with actionId 7 and parameters jspAction=3
 * and id=5, the result is queryString followed by &jspAction=7&id=5.
 */
public String buildQueryStringFromRequestParams(EPASSReferences references, String queryString, int actionId) {
	String queryStr = queryString;

	// iterate on all request's parameters
	for (Enumeration paramNames = references.req.getParameterNames(); paramNames.hasMoreElements(); ) {
		// to get the keys
		String key = (String)paramNames.nextElement();
		// replace value of jspAction param with the given actionId
		if(key.equals("jspAction"))
		{
			queryStr += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + actionId;
			continue;
		}

		String value = references.req.getParameter(key);			
		try {
					// Every Java platform must support UTF-8, so the catch branch that uses the
					// platform default encoding is not expected to run.
					value = URLEncoder.encode(value, "UTF-8");	
		} 
		catch (UnsupportedEncodingException e) {
					value = URLEncoder.encode(value);	
		}

		queryStr += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
	}
	
	return queryStr;
}

    /**
     * Builds the two column models for the selected list. The list order sets the column order, so
     * the name column comes first and the checkbox column second, even though the checkbox model
     * is created first. The checkbox header is a non-breaking space and the name header is the
     * localized form.listSupplier.header.name text.
     */
    ArrayList createSellerTableModel( EPASSReferences references ) throws EPASSApplicationException, RemoteException
    {
        // create table model
        ArrayList supplier_list_model = new ArrayList();
        // checkbox column (cell type 1) and name column (cell type 0)
        EPASSTableColumnModel checkTBox = new EPASSTableColumnModel( "&nbsp;", 1, "id" );
        EPASSTableColumnModel buyerName = new EPASSTableColumnModel( references.convertLiteral("form.listSupplier.header.name"), 0, "name" );
        supplier_list_model.add( buyerName );
        supplier_list_model.add( checkTBox );

        return supplier_list_model;
}
    /**
     * Collects the ids of the given organizations into a set. Repeated ids collapse into one
     * entry, and a null array throws NullPointerException.
     */
    Set getIdsFromOrganizationStructs( OrganizationStruct[] organizations )
    {
        Set ids = new HashSet();

        for( int i = 0; i < organizations.length; i++ )
        {
            ids.add( organizations[ i ].getId() );
        }

        return ids;
    }
    /**
     * Returns, in their input order, the profiles whose partner id equals one of the organization
     * ids; a null profiles array is returned as null. The array is copied into an ArrayList
     * because the list from Arrays.asList has a fixed size and its iterator would throw
     * UnsupportedOperationException on remove. For example, profiles with partner ids 3, 8 and 3
     * and organizations with ids 3 and 5 give the two profiles with id 3.
     */
    PartnerProfileStruct[] filter( PartnerProfileStruct[] profiles, OrganizationStruct[] organizations )
    {
        if( profiles == null ) return profiles;

        Set ids = getIdsFromOrganizationStructs( organizations );
        List result = new ArrayList( Arrays.asList( profiles ) );

        for( Iterator it = result.iterator(); it.hasNext(); )
        {
            PartnerProfileStruct profile = (PartnerProfileStruct)it.next();
            if( !ids.contains( profile.getPartnerId() ) )
            {
                it.remove();
            }
        }

        return (PartnerProfileStruct[])result.toArray( new PartnerProfileStruct[0] );
    }

/**
 * Parses a comma-separated list of integers and trims each token. StringTokenizer skips empty
 * tokens, so '12, 7,,3' gives [12, 7, 3], and null or the empty string gives an empty array rather
 * than null. A token of spaces only, as in '1, ,2', trims to empty, and Integer.valueOf then
 * throws NumberFormatException, as it does for any token that is not a number.
 */
Integer[] getIntArray(String intCSV){
	List rtnList = new ArrayList(128);
	if(intCSV != null){
		StringTokenizer stringTokenizer = new StringTokenizer(intCSV, ",");
		while(stringTokenizer.hasMoreTokens()){
			rtnList.add(Integer.valueOf(stringTokenizer.nextToken().trim()));
		}
	}

	return (Integer[])rtnList.toArray(new Integer[0]);
}
    /**
     * Three-state switches for the scroll-toggle and maximize buttons of the action bar. Null, as
     * here, means show the button; only an explicit FALSE hides it.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;
	  /**
	   * Returns the header cell for the active tab. The label is inserted as given, so the caller
	   * must escape it, which _jspService does with escapeForXSS. When epass.toolbar.useTabImages
	   * is true, a 14-pixel cell with the white tab background follows.
	   */
	  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out) {
		String rtnVal = "<th class=\"actiontitlecell\" nowrap>";
		rtnVal += label;
		rtnVal += "</th>";
        if(TOOLBAR_USETABIMAGES)
        {
            rtnVal += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap>" +
                      "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
		return(rtnVal);
	}	
	  /**
	   * An inactive tab without branding, so it always gets the grey style.
	   */
	  public String _ACTIONBAR_createTabItem(String label, JspWriter out) {
		return(_ACTIONBAR_createTabItem(label, out, false));
	}	
	  /**
	   * Inactive tab cell: branded pages use the actiontitlecell class and all others use
	   * actiontitlegrey, and with useTabImages on a grey background cell is appended. For example,
	   * label A on an unbranded page with images off gives <th class="actiontitlegrey"
	   * nowrap>A</th>.
	   */
	  public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean isBrandedPage) {
		String rtnVal = "<th class=";
      rtnVal += "\"" + ( isBrandedPage ? "actiontitlecell" : "actiontitlegrey") + "\"" ;
		rtnVal += " nowrap>";
		rtnVal += label;
		rtnVal += "</th>";
        if(TOOLBAR_USETABIMAGES)
        {
            rtnVal += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap>" +
                      "<img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
        }
		return(rtnVal);
	}	
    /**
     * Read once when the class is initialized. activeTabFirst chooses the order in which tabs are
     * written, and useTabImages adds a spacer cell after each tab.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

    private ExpressionFactory elExpressionFactory;
    /**
     * Fetches the EL expression factory and the annotation helper from the servlet context and
     * marks the page as initialized. _jspService needs both before it renders anything, which is
     * why it calls this method itself while the flag is still false.
     */
    public void _jspInit()
    { 
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        isJspInited = true;
    }

    
    private static ProtectedFunctionMapper functionMapper = null;

    /**
     * Handles a request in phases. Inside the inner try it prepares the session state and writes
     * the head, the list and the action bar; the inner catch turns a failure into either a rethrow
     * or an alert script; the inner finally clears the per-request context and saves the session.
     * The print-info and CSRF scripts come next, and the outer catch and finally pass errors to
     * the error page and release the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        if(!isJspInited){
            _jspInit();
        }

        try {
            response.setContentType("text/html"); 

            // Gets a page context with errorpage.jsp as its error page, a session, an output
            // buffer of size 65536 and auto flush. The buffer lets the outer catch discard output
            // written before an error, as long as that output has not yet been flushed.
            pageContext = jspFactory.getPageContext(this, request, response,
			"errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

out.write(jspText1);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText3);
out.write(jspText1);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText4);
out.write(jspText1);
out.write(jspText2);
out.write(jspText1);
out.write(jspText1);
out.write(jspText2);
out.write(jspText2);
out.write(jspText2);
out.write(jspText1);
out.write(jspText1);

	//
// Initialize JSPLogger name (for later init upon first use; see initializeLogger())
//
if (jspLogger == null && loggerName == null) {
	// Derives the logger name from the servlet path. The regex '/../' matches a slash, any two
	// characters and another slash, so '/en/list_selected_suppliers.jsp' loses '/en/'; after the
	// slash and '.jsp' replacements the logger becomes 'JSP.list_selected_suppliers'. A path with
	// deeper folders, such as '/en/a/b.jsp', keeps them as dot-separated parts: 'JSP.a.b'.
	loggerName = request.getServletPath()
		.replaceFirst("/../","")
		.replaceAll("/",".")
		.replaceAll("\\.jsp", "");
	if (!lazyLoggerConstruction) { 
		initializeLogger(); // not lazy
	}
}

out.write(jspText2);
out.write(jspText1);

// Setting the request encoding before any parameter is read makes parameter values decode as
// UTF-8. The content type is set again, now with the charset, and replaces the plain text/html set
// earlier; the X-UA-Compatible header asks the browser for the compatibility mode named in its
// value.
request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

out.write(jspText1);
out.write(jspText1);
out.write(jspText3);
out.write(jspText2);
out.write(jspText2);

/*
	set up framework for the request and handle exceptions
*/

			EPASSReferences references = null;
			boolean showMenu = true;
			SessionTracker sessionTracker = null;
			SessionService sessionService = null;
			boolean activeTabIsBranded = false;

			try {
				out.write(jspText2);
	// The _PAGE_COUNTED_ attribute lets only the first page that handles this request start a
	// timing event. A page forwarded to or included within the same request finds the attribute
	// set and leaves tmpUILogEvent null, so endEvent runs once per request.
	EventDuration tmpUILogEvent = null;
	if(request.getAttribute("_PAGE_COUNTED_") == null){
		 tmpUILogEvent = new EventDuration(request.getRequestURI());
	}
	request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
	
	// Enabled here and disabled in the inner finally, so the assignment cache is active only while
	// this page runs.
	AssignmentSetCache.enableCache();
	
	// The profiling label is the request URI followed by the current time. The inner finally sets
	// it back to null.
	DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + (new Date()).toString());

	// A null session service means there is no live session, and the branch below then forwards to
	// a timeout page.
	sessionService = ServletBase.getSessionTracker().getSessionService(request);

	// A guest parameter that is absent counts as false. When it is true, the page later applies
	// the initial language and enters the acceptance checks.
	Boolean modifiedPage = ServletBase.getBooleanParameter(request, "guest");

	if (modifiedPage == null) { modifiedPage = Boolean.FALSE; }

	if (sessionService == null) {
				String redirectURL = "timedout.jsp";

				// request.getSession() creates a session when none exists, so this lookup has a
				// session to read from. A user whose ROLE_ID equals the survey-only role goes to
				// timeout_buyersurvey.jsp; everyone else, including a null ROLE_ID, goes to
				// timedout.jsp.
				Integer roleId = (Integer)request.getSession().getAttribute( "ROLE_ID" );
				if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId ) )
				{
					redirectURL = "timeout_buyersurvey.jsp";
				}
				
				out.write(jspText5);
				// After the forward, the return leaves _jspService. The inner finally still runs
				// but skips its session work because references is still null, and the outer
				// finally releases the page context.
				pageContext.forward(redirectURL);
				return;
	}

	sessionService.getUserContext();

	sessionTracker = ServletBase.getSessionTracker();
	
	// The user data context lives in the session tracker. When the session has none yet, a new one
	// is created and stored, so the code that follows can rely on it being present.
	UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

	debug("Request Parameters: ===============================================================" + request.getRequestURI());
	
	ServletBase.dumpParameters(request, response);

	if (userDataContext == null) {
		
		debug("Creating a new userContext! in head");
		
		userDataContext = new UserDataContext(null);
		sessionTracker.setValue(request, "userDataContext", userDataContext);
}
	
	// check to to see if the references is already in the request
	
	references = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
	
	// Reusing the references stored under _REQUEST_REF_ lets pages forwarded to or included in the
	// same request share one object. It is stored back into the request below, so pages reached
	// later in the request find it.
	if (references == null) {
		
		// did not find it in the request so we need to create a new one

		references = new EPASSReferences(request, response, sessionService);
	} else {
		// even if the references is in the request, we must use the new request/response from this request
		references.req = request;
		references.res = response;
	}
	
	// Binds the user data context to the references, refreshes it from the session service and
	// counts this page view.
	references.userDataContext = userDataContext;
	userDataContext.updateInfo(sessionService);
	userDataContext.incPageCount();

			references.sessionTracker = sessionTracker;
			//title relative stuff
			references.getBuyerBranding();
			references.setRfxSubString();
      		//
	// set references in the request for downstream processing
	//
	request.setAttribute("_REQUEST_REF_", references);


	// try to initialize the user language for guest users
	if (modifiedPage) {
		// On guest pages, the initial language placed in the request under
		// _EP_LANGURI_INITIAL_LANG_ becomes the user's locale. When that attribute is absent the
		// locale is left unchanged.
		String languageUri = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
		if (languageUri != null) {
			references.getLocale().setUserLocales(languageUri, null, null, null );
		}
	}

	//
	// Check to see if the user has to approve Terms and/or Conditions
	//
	boolean checkTerms = false;
	// Terms are checked only when the session needs them and buyer branding is active, and they
	// must be accepted only when the buyer organization has not accepted them yet. For example,
	// needsTnC true, branding on and terms not accepted sets mustAgreeTnC; with branding off the
	// terms are skipped entirely.
	boolean mustAgreeTnC = false;
		if (sessionService.needsTnC())
		{

			if (references.getBuyerBranding().isBranding())
			{
				checkTerms = true;
			}
		}



		// A guest page on its own enters this block but forwards nowhere unless terms are pending
		// or the session needs an NDA.
		if (checkTerms || modifiedPage || sessionService.needsNDA() ) {

			if ( checkTerms )
			{
					if( !EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() ) )
					{
						mustAgreeTnC = true;
					}

			}

			if (mustAgreeTnC || sessionService.needsNDA()) {

				boolean inTnC = false;

			// These servlet path substrings let the terms, NDA, popup and logout pages load while
			// acceptance is pending. Without this list, logout.jsp would forward to itself. The
			// match is a substring test, so any servlet path containing one of them qualifies.
			if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
					inTnC = true;
			}
			if (request.getServletPath().indexOf("/frame_pop") > -1) {
					inTnC = true;
			}
			if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
				inTnC = true;
			}
			if (request.getServletPath().indexOf("/logout.jsp") > -1) {
				inTnC = true;
			}

			// Any other page forwards to logout.jsp and stops here; as with the timeout forward,
			// the inner finally still runs.
			if (!inTnC) {
				out.write(jspText7);
				pageContext.forward("logout.jsp");
				return;
			}
		}
	}
	
	// Built once the session checks pass. The same object later supplies the left, center and
	// right parts of the action bar.
	EPASSToolbarItems toolbar = new EPASSToolbarItems(references);

	references.convertLiteral("form.head.help.alt");
	references.encodeURLwUP("support.jsp");
	references.convertLiteral("form.head.support.alt");

	// Update navigation context
	NavSupport.updateContext(references);


	// When the helper returns true the page writes nothing more; both finally blocks still run
	// their cleanup.
	if (WrappedRequestHelper.sendRedirectJS(references))
	{
		return;
    }	
	
	// Removes any INNER_PAGE value from the session tracker; the check avoids a removal call when
	// no value is stored.
	if (sessionTracker.getValue(request, "INNER_PAGE") != null)
	{
		sessionTracker.removeValue(request, "INNER_PAGE");
	}

	// Check to see if system is taken down for maintenance and show alert on top frame
	NavSupport.checkShutdownMessage(references);
	

	// initialize the global audit context in the current thread for audit logging
	AuditManager.getInstance().initAuditContext(sessionService);

			// From here on the head is written. Each literal fragment is followed by the value it
			// leaves open, starting with the context path and the localized DEFAULT text inside
			// JavaScript strings, then the routing options from NavSupport.
			out.write(jspText8);
			out.print(request.getContextPath());
			out.write(jspText9);
			out.print(references.convertLiteral("DEFAULT"));
			out.write(jspText10);
			out.print(NavSupport.getJSOptionsForRouting(references));
			out.write(jspText11);
			out.write(jspText2);
			out.write(jspText12);
			// The script and image URLs below are built from the user path plus a folder such as
			// js/ or img/, so each one resolves under the user's path.
			out.print(references.getUserPath() + "js/");
			out.write(jspText13);
			out.print(references.getUserPath() + "js/");
			out.write(jspText14);
			out.print(NavSupport.createLocaleStrings(references));
			out.write(jspText15);
			out.print(references.getUserPath() + "js/");
			out.write(jspText16);
			out.write(jspText2);
			out.write(jspText1);
			out.write(jspText2);
			out.write(jspText17);
			out.print(request.getContextPath());
			out.write(jspText18);
			out.print(request.getContextPath());
			out.write(jspText19);
			out.print(request.getContextPath());
			out.write(jspText20);
			out.print(request.getContextPath());
			out.write(jspText21);
			out.print(request.getContextPath());
			out.write(jspText22);
			out.print(request.getContextPath());
			out.write(jspText23);
			out.print(request.getContextPath());
			out.write(jspText24);
			out.print(request.getContextPath());
			out.write(jspText25);
			out.write(jspText26);
			out.write(jspText2);

// Add site-wide Zissou key-down event 

if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))
{
			out.write(jspText2);	
			out.write(jspText1);
			out.write(jspText27);
			out.write(jspText2);
}

			out.write(jspText1);


// In supplier preview mode the keyboard script above is skipped and the preview script is written
// instead, with its localized message.
if (references.isSupplierPreviewMode()) {

			out.write(jspText28);
			out.print(references.txt("supplier_preview.no_action_msg"));
			out.write(jspText29);
}

			out.write(jspText2);
			out.write(jspText2);
			out.write(jspText1);
			out.write(jspText1);
			out.write(jspText30);
			out.print(references.getUserPath() + "js/" );
			out.write(jspText31);
			out.print(references.getUserPath() + "js/" );
			out.write(jspText32);
			out.write(jspText1);
			out.write(jspText1);
			out.write(jspText3);

	// collect the selected suppliers
	OrganizationServiceIntf organizationService = references.serviceRef.getOrganizationService(references);
	// Stays null for any action other than -1 and 1; the table control then receives null rows,
	// and the tab count below shows 0.
	OrganizationStruct[] organizations = null;
	// Holds only the localized page title, which is later combined with the row count into the tab
	// label.
	StringBuffer buffer = new StringBuffer("");
	buffer.append(references.convertLiteral("form.listSelectedSuppliers.title"));

	switch (references.getAction())
	{
		case -1:
		case 1:
		{
			List selected = new ArrayList(128);
			// getIntArray never returns null, so for these two actions organizations always ends
			// up as an array, which is empty when selected_ids is absent or empty.
			Integer[] selectedIds = getIntArray(references.req.getParameter("selected_ids"));
			if (selectedIds != null)
			{
				for (int i = 0; i < selectedIds.length; i++)
				{
					// Makes one service call per id, in parameter order. Ids for which the service
					// returns no organization are skipped, and repeated ids are not merged. For
					// example, '4,9,4' with no organization for 9 gives two rows for 4 and a count
					// of 2.
					OrganizationStruct organization = organizationService.getOrganization(references.sessionService, new OrganizationKeyImpl(selectedIds[i]));
					if (organization != null)
					{
						selected.add(organization);
					}
				}
				organizations = (OrganizationStruct[]) selected.toArray(new OrganizationStruct[0]);
			}
			break;
		}
		default:
			break;
	}

	// The table control takes the column model, the rows and the locale collator. constructTable
	// must run before the header arrays are printed into the head script and before stream writes
	// the table body.
	ArrayList tableModel = createSellerTableModel(references);
	EPASSTableViewControl control = new EPASSTableViewControl(references, null,
			references.getUserPath() + "list_selected_suppliers.jsp", "_", true, tableModel, organizations,
			"SELECTED_SUPPLIER_LIST", null, "name", references.getCollator(), true, true, true, false);
	control.setROModeForDetailLink(true);
	control.constructTable();

	// The tab label is the title plus the number of rows loaded. For example, title T with three
	// organizations gives 'T (3)', and null organizations give 'T (0)'.
	String tabName = buffer + " (" + (organizations != null ? organizations.length : 0) + ")";
	// Held as an Object, so the action bar code tests it with instanceof before calling the
	// EPASSToolbarItems methods, while toString supplies the right-hand markup.
	Object toolbarHtml = toolbar;

			out.write(jspText33);
			// The html lang attribute takes the PREFERRED_LANGUAGE_CODE request attribute and
			// defaults to 'EN'.
			out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
			out.write(jspText34);
			out.write(jspText35);
{ EncodeForHTMLTag _jspx_th_owasp_encodeForHTML_0 = new EncodeForHTMLTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForHTML_0);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTML_0);
_jspx_th_owasp_encodeForHTML_0.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTML_0.setParent(null);
// Standard custom tag protocol. Unless doStartTag returns SKIP_BODY or EVAL_BODY_INCLUDE, the body
// is printed into a pushed BodyContent so the tag can HTML-encode it, and popBody then restores
// the page writer. Here the body is the localized page title.
int _jspx_eval_owasp_encodeForHTML_0 = _jspx_th_owasp_encodeForHTML_0.doStartTag();
if (_jspx_eval_owasp_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForHTML_0.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForHTML_0.doInitBody();
	}
	do {
out.print(references.convertLiteral("epass.title"));
	} while (_jspx_th_owasp_encodeForHTML_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
// A SKIP_PAGE result from doEndTag ends the request at once, after the handler is destroyed and
// released. Otherwise the writer is reset to the page writer and the handler is released in the
// same way.
if (_jspx_th_owasp_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTML_0);
  _jspx_th_owasp_encodeForHTML_0.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTML_0);
_jspx_th_owasp_encodeForHTML_0.release();
}

			out.write(jspText36);
			out.print(request.getContextPath());
			out.write(jspText37);
			out.print(references.getUserPath());
			out.write(jspText38);
			out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
			out.write(jspText39);
			out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
			out.write(jspText40);
			out.write(jspText41);
			out.print(references.getUserPath() + "js/" + "nav.js");
			out.write(jspText39);
			out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
			out.write(jspText39);
			out.print(references.getUserPath() + "js/" + "actionbar.js");
			out.write(jspText39);
			out.print(references.getUserPath() + "js/" + "stagger_close_clock.js");
			out.write(jspText42);
			out.print(references.getUserPath() + "img/" + "bid_display_icon.gif");
			out.write(jspText43);
			out.print(references.getUserPath() + "img/");
			out.write(jspText44);
			// Emits the JavaScript arrays of ruler image names and header contents from the
			// constructed table. The header builder script in the action bar reads them.
			out.print(control.getJSArrayOfRulerImageNames());
			out.write(jspText45);
			out.print(control.getJSArrayOfHeaderContents());
			out.write(jspText46);
			out.write(jspText47);
			out.write(jspText1);
			out.write(jspText2);

// The spacer is written only for normal, non-print pages. Its heights are multiples of 1 plus the
// user action bar rows of any table control stored in the request. With 2 such rows the count is 3
// and the printed heights are 90, 78 and 42; with none they are 30, 26 and 14.
if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
									int countOfTableHeaderButtonRows = 0;
									EPASSTableViewControl tblControl =
										(EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
									if( tblControl != null )
									{
										countOfTableHeaderButtonRows = tblControl.getCountOfUserActionBarRows();
									}
									countOfTableHeaderButtonRows = 1 + countOfTableHeaderButtonRows;
out.write(jspText48);
out.print("img/");
out.write(jspText49);
out.print(30 * countOfTableHeaderButtonRows);
out.write(jspText50);
out.print("img/");
out.write(jspText49);
out.print(26 * countOfTableHeaderButtonRows);
out.write(jspText51);
out.print("img/");
out.write(jspText49);
out.print(14 * countOfTableHeaderButtonRows);
out.write(jspText52);
}
			out.write(jspText3);
			// The form posts back to list_supplier_ia_search.jsp with jspAction set to 54, an
			// empty bid_button_clicked field and the session hidden field, and it wraps the
			// streamed table.
			out.write(jspText53);
			out.print("selected_supplier_list");
			out.write(jspText54);
			out.print("list_supplier_ia_search.jsp");
			out.write(jspText55);
			out.print("jspAction");
			out.write(jspText56);
			out.print(54);
			out.write(jspText57);
			out.print("bid_button_clicked");
			out.write(jspText58);
			out.print(EPASSHTMLForm.getSessionHiddenField(references));
			out.write(jspText59);
			// Streams the table built by constructTable straight into the page writer, inside the
			// form.
			control.stream((Writer) out);
			out.write(jspText60);
{ EncodeForHTMLAttributeTag _jspx_th_owasp_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForHTMLAttribute_0);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForHTMLAttribute_0);
_jspx_th_owasp_encodeForHTMLAttribute_0.setPageContext(pageContext);
_jspx_th_owasp_encodeForHTMLAttribute_0.setParent(null);
int _jspx_eval_owasp_encodeForHTMLAttribute_0 = _jspx_th_owasp_encodeForHTMLAttribute_0.doStartTag();
if (_jspx_eval_owasp_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForHTMLAttribute_0.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForHTMLAttribute_0.doInitBody();
	}
	do {
// The tag HTML-attribute encodes the button label because the label sits inside the value
// attribute.
out.print(references.convertLiteral("form.EPASSHTMLForm.button.close"));
	} while (_jspx_th_owasp_encodeForHTMLAttribute_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_0);
  _jspx_th_owasp_encodeForHTMLAttribute_0.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForHTMLAttribute_0);
_jspx_th_owasp_encodeForHTMLAttribute_0.release();
}
			out.write(jspText61);
			out.write(jspText1);
			out.write(jspText2);
			out.write(jspText2);
			out.write(jspText62);

// There is only one tab. Its label is escaped here because the tab builders insert it into the
// header cell unchanged.
String[] tabs = new String[1];
	tabs[0] = EPASSQPrettyBase.escapeForXSS(tabName);

	// With one tab and activeTab 0, both ordering branches below write only the active tab, and
	// the loops for inactive tabs write nothing.
	int activeTab = 0;

			out.write(jspText2);
			out.write(jspText1);
			out.write(jspText2);
			out.write(jspText1);
			out.write(jspText2);
			out.write(jspText63);
			out.print(references.getUserPath() + "js/" + "rollover.js");
			out.write(jspText64);
			out.write(jspText1);
// Pages without the IS_DHTML attribute get the classic frame action bar. The else branch renders
// the DHTML variant, which has empty resize functions.
if (references.getAttribute("IS_DHTML") == null) {
			out.write(jspText65);
			out.write(jspText1);
			out.write(jspText2);
			out.write(jspText2);
			out.write(jspText2);
			out.write(jspText3);
// Print pages skip the whole action bar, including its resize scripts.
if( !references.isPrintPage() ) {
			out.write(jspText66);
			out.print("img/");
			out.write(jspText67);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(jspText68);
			out.print("img/");
			out.write(jspText69);
			out.print(references.convertLiteral("form.actionbar.minimizeframe"));
			out.write(jspText70);
			out.print(references.convertLiteral("form.actionbar.minimizeframe"));
			out.write(jspText71);
			// 'mainData' is the frame name the scripts compare against: the maximize and
			// scroll-toggle links are added only in windows with a different name.
			out.print("mainData");
			out.write(jspText72);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(jspText73);
			out.print(references.convertLiteral("form.actionbar.maximizeframe"));
			out.write(jspText70);
			out.print(references.convertLiteral("form.actionbar.maximizeframe"));
			out.write(jspText74);
			out.print("mainData");
			out.write(jspText75);
			out.print(Image.IMAGE_CURSOR_CLASS);
			out.write(jspText76);
			out.print(references.convertLiteral("form.actionbar.togglescroll"));
			out.write(jspText70);
			out.print(references.convertLiteral("form.actionbar.togglescroll"));
			out.write(jspText77);
			out.write(jspText78);
			// actionbar_form names the small form that holds the debugRulers field, which both the
			// container script and the header script use.
			out.print("actionbar_form");
			out.write(jspText79);
			out.print("actionbar_form");
			out.write(jspText80);
			out.print("actionbar_form");
			out.write(jspText81);
if (references.userDataContext.isNetscape()) {
				out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	}
	else {
					out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	}
			out.write(jspText82);
			out.print(references.getUserPath() + "img/");
			out.write(jspText83);
			out.print("actionbar_form");
			out.write(jspText84);
// Output the tabs and the active tab in the proper order
			if (TOOLBAR_ACTIVETABFIRST)
			{
				// With activeTabFirst on, the active tab is written first and the others follow in
				// array order. Otherwise every tab is written in array order and styled by whether
				// it is the active one.
				for (int i = 0 ; i < tabs.length ; i++) {
					if (i == activeTab)
					{
					out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i]  , out));
					}
				}

				for (int i = 0 ; i < tabs.length ; i++) {
					if (i != activeTab) {
					out.println(_ACTIONBAR_createTabItem(tabs[i], out, activeTabIsBranded));
					}
				}

			}
			else
			{

				for (int i = 0 ; i < tabs.length ; i++) {
					if (i == activeTab) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i]  , out));
					}
					else {
					out.println(_ACTIONBAR_createTabItem(tabs[i], out, activeTabIsBranded));
					}
				}

			}
			out.write(jspText85);

			// The left and center cells are written only when the toolbar has buttons for them;
			// the right cell is always written, from toString.
			if ( (toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems)toolbarHtml).hasLeftButtons()) {
			out.write(jspText86);
			out.print(((EPASSToolbarItems)toolbarHtml).toLeftHtml());
			out.write(jspText87);
}

			out.write(jspText88);

			if ( (toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems)toolbarHtml).hasCenterButtons()) {
			out.write(jspText89);
			out.print(((EPASSToolbarItems)toolbarHtml).toCenterHtml());
			out.write(jspText87);
}

			out.write(jspText90);
			out.print(toolbarHtml.toString());
			out.write(jspText91);
// Both switches are null on this page, so the span and script for both buttons are written.
boolean showToggleButtonLocal = showToggleButton != null ? showToggleButton.booleanValue() : true;
boolean showMaxButtonLocal    = showMaxButton    != null ? showMaxButton.booleanValue()    : true;
if (showToggleButtonLocal) {
			out.write(jspText92);
}
if (showMaxButtonLocal) {
			out.write(jspText93);
}
			out.write(jspText94);
// Browsers that isNetscape reports on get no shade row, no user action bar rows and no header row.
if (!references.userDataContext.isNetscape()) {
			out.write(jspText95);
			out.print(references.getUserPath() + "img/");
			out.write(jspText96);
			out.print(references.getUserPath() + "img/");
			out.write(jspText97);
				// The extra action bar rows and the scroller come from a table control stored in
				// the request under _EPASS_TABLE_REQ_CODE. Without one, only the header row script
				// follows.
				EPASSTableViewControl tblControl = (EPASSTableViewControl) request.getAttribute( "_EPASS_TABLE_REQ_CODE" );
				if (tblControl != null) {
					out.write(tblControl.getRenderedUserActionBarRows());
					out.write(tblControl.getRenderedScroller());
				}
			out.write(jspText98);
			out.print("actionbar_form");
			out.write(jspText79);
			out.print("actionbar_form");
			out.write(jspText99);
			out.print("actionbar_form");
			out.write(jspText100);
			out.print(references.getUserPath() + "img/");
			out.write(jspText101);
}
			out.write(jspText102);
}	// if (!references.isPrintPage())
			out.write(jspText1);
			out.write(jspText2);
} else {		// IS_DHTML is not null (special cases)
			out.write(jspText65);
			out.write(jspText1);
			out.write(jspText2);
			out.write(jspText1);
			out.write(jspText1);
{
   // Any non-empty value of IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY marks a partial request.
   boolean isRowsDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
   boolean isRowsHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;

   // partial pages get no action bar
   if (!isRowsDataOnly && !isRowsHeaderOnly) {
			out.write(jspText30);
			out.print(references.getUserPath() + "js/" + "rollover.js");
			out.write(jspText103);
			out.write(jspText104);
			out.print(references.getUserPath() + "img/");
			out.write(jspText83);
			out.print("actionbar_form");
			out.write(jspText105);

			if (TOOLBAR_ACTIVETABFIRST)
			{

				for (int i = 0 ; i < tabs.length ; i++) {
					if (i == activeTab)
					{
					out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i]  , out));
					}
				}

				for (int i = 0 ; i < tabs.length ; i++) {
					if (i != activeTab) {
					out.println(_ACTIONBAR_createTabItem(tabs[i], out, activeTabIsBranded));
					}
				}

			}
			else
			{
				for (int i = 0 ; i < tabs.length ; i++) {
					if (i == activeTab) {
					out.println(_ACTIONBAR_createTabItemACTIVE(tabs[i]  , out));
					}
					else {
					out.println(_ACTIONBAR_createTabItem(tabs[i], out, activeTabIsBranded));
					}
				}

			}
			out.write(jspText106);

			if ( (toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems)toolbarHtml).hasLeftButtons()) {
			out.write(jspText107);
			out.print(((EPASSToolbarItems)toolbarHtml).toLeftHtml());
			out.write(jspText108);
}

			out.write(jspText2);

			if ( (toolbarHtml instanceof EPASSToolbarItems) && ((EPASSToolbarItems)toolbarHtml).hasCenterButtons()) {
			out.write(jspText109);
			out.print(((EPASSToolbarItems)toolbarHtml).toCenterHtml());
			out.write(jspText108);
}

			out.write(jspText110);
			out.print(toolbarHtml.toString());
			out.write(jspText111);
			out.write(jspText2);
// Extra action bar rows can be supplied as a List in the ADD_ACTIONBAR page attribute. Each entry
// is printed as it is, in its own row and cell.
if(pageContext.getAttribute("ADD_ACTIONBAR")!=null) {
				List additionalABRows = (List)pageContext.getAttribute("ADD_ACTIONBAR");
				for (int i = 0; i < additionalABRows.size(); i++) {
			out.write(jspText112);
			out.print(additionalABRows.get(i));
			out.write(jspText113);
				}
			}
			out.write(jspText114);
   }
			out.write(jspText3);
			out.write(jspText2);
}
}

			out.write(jspText2);
			out.write(jspText1);
			out.write(jspText115);
			out.write(jspText116);
			out.write(jspText1);
			out.write(jspText1);
			out.write(jspText2);
			out.write(jspText2);
			out.write(jspText2);
			out.write(jspText2);
			out.write(jspText2);
			out.write(jspText1);
// showMenu is set true at the start and never changed, so the navigation menu is always appended.
if (showMenu) {	out.println(NavSupport.buildMenu(references)); }
			out.write(jspText2);
// Lets the references write their JavaScript into the page after the menu.
references.writeJSCode((Writer) out);
			if(tmpUILogEvent!=null){tmpUILogEvent.endEvent();}
			} catch (Exception e) {

				// Decides between rethrowing and an in-page alert. With
				// epass.tail.showSecurityExceptionInUI false, a security exception with references
				// set becomes the notAuthorized alert. In every other case with references, the
				// exception is rethrown when canUserReadCurrentRfqAndItem is true; when it is
				// false, the user gets the notAuthorized alert for a security exception and the
				// noLongerApproved alert for anything else. Without references the exception is
				// always rethrown.
				error("Exception in JSP", e);

				boolean showUserError = EPASSConfig.getInstance().
						getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);

				boolean throwError = true;

				boolean redirectToIndex = true;

				if (!showUserError && (e instanceof EPASSSecurityException) && references != null) {

					throwError = false;

				} else {

					if (references != null) {
						throwError = references.canUserReadCurrentRfqAndItem();
					}
				}

				// The error message is stored in the user data context before the choice between
				// rethrow and alert, so it is kept on both paths.
				if (sessionTracker != null && references != null) {
					// build error message in case we want to show it.
					references.userDataContext.setErrorMessage(e, references);

				}

				if (throwError) {
					error("", e);

					// The wrapped exception carries the request URI and the query string. It
					// leaves through the inner finally to the outer catch, which passes it to the
					// error page of the page context.
					throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e);

				} else {


					// Before the alert is written, the navigation context is cleared and the user
					// data context is flagged as just logged in.
					ContextSupport.clearContext(references);
					references.userDataContext.setJustLoggedIn(true);

					String msg = null;

					if (e instanceof EPASSSecurityException) {
							msg = references.convertLiteral("epass.tail.notAuthorized");
					} else {
						msg =	references.convertLiteral("epass.tail.noLongerApproved");

					}

			// The tag JavaScript-encodes the message because it is placed inside a double-quoted
			// alert string.
			out.write(jspText117);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_0 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_0);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_0);
_jspx_th_owasp_encodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_0.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_0 = _jspx_th_owasp_encodeForJavaScript_0.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_0.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_0.doInitBody();
	}
	do {
out.print(msg);
	} while (_jspx_th_owasp_encodeForJavaScript_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_0);
  _jspx_th_owasp_encodeForJavaScript_0.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_0);
_jspx_th_owasp_encodeForJavaScript_0.release();
}
			out.write(jspText118);

					// redirectToIndex keeps the true value it was declared with, so the script
					// then points the top panel at the encoded index.jsp URL.
					if (!redirectToIndex) {

			out.write(jspText119);

					}
					else {	// send to the index page

			out.write(jspText120);
			out.print(references.encodeURL("index.jsp"));
			out.write(jspText121);

					}

			out.write(jspText122);

				}

			} finally {
				// Runs after success, an early return or an exception, and undoes the per-request
				// setup in matching pairs: the audit context set from the session service, the
				// assignment cache enabled at the start, and the profiling label.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
	
		// skip session bookkeeping when there is no active session
		if (sessionTracker != null && references != null && references.sessionService != null) {

			// popAllUDC, the debug log and the session monitor run only when there is a live
			// session. The monitor is skipped for pages excluded from the cluster.
			references.popAllUDC();
	
			if (references != null) {
				UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
			}
			
			//
			// Send information to the session monitor
			//
			if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
				SessionMonitorControl.getInstance().sendSessionInfo(references);
			}
	
			//
			// Save session if udc has changed 
			// 
			if (references.userDataContext.isDirty()) {
				
				// The dirty flag is cleared before the save, so the session is saved only when the
				// user data context changed during the request; the save is timed as 'UDC: Saved
				// Session'.
				references.userDataContext.setDirty(false);
				EventDuration saveEvent = new EventDuration("UDC: Saved Session");
				sessionTracker.saveSession(request);

				saveEvent.endEvent();
			}
		}
	
		if (references != null)
		{
			// Runs whenever references exist, even when there is no session, with
			// switchServerProcessing called before cleanUp.
			WrappedRequestHelper.switchServerProcessing(references);
			//
			// Release all expensive resources
			//
			references.cleanUp();
		}
	
			}

	// Reached only when the inner block finished without returning or throwing. The print scripts
	// are written only when the epass.print.rfx_info setting is true and the references ask for
	// RFx print info.
	if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo())
	{
			out.write(jspText88);
			out.write(jspText1);
			out.write(jspText2);
			out.write(jspText1);
			out.write(jspText123);
// Set true only when the current event has an end date. It is printed into the getTimeLeft script,
// so an event without an end date shows 'n/a'.
boolean hasCloseTime = false;
			out.write(jspText124);
	
		// Event details are loaded only outside tutorial mode, when the user data context holds an
		// RFQ id that the business rules let this user read. Otherwise addPrintInfo gets no status
		// call.
		if ( !EPASSUiHelpServices.isTutorialMode( references ) && references.userDataContext.getRfqId() != null
				&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
		
		AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
		String rfqName = "";
		String rfqOpenTime = "";
		String rfqCloseTime = "";
		String rfqTimeMilli = "";
		String rfqStatusName = "";

				if (auction != null){
					// The name is encoded for HTML because the print box inserts it as markup;
					// the encode tag below adds the JavaScript encoding.
					rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
					// The start and end times are formatted in the user's locale and time zone and
					// followed by the zone's display name; each is left empty when its date is
					// null.
					rfqOpenTime = (auction.getStartDate() != null ? EPASSQPretty.toUQString( auction.getStartDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " +references.getTimeZoneDisplay(): "");
					rfqCloseTime = (auction.getEndDate() != null ? EPASSQPretty.toUQString( auction.getEndDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " +references.getTimeZoneDisplay(): "");
					if (auction.getEndDate() != null) {
						hasCloseTime = true;
					}
					// The end time in epoch milliseconds, which the browser passes to getTimeLeft;
					// it is empty when there is no end date.
					rfqTimeMilli = (auction.getEndDate() != null ? Long.toString(auction.getEndDate().getTime()) : "" );
						
					// A null status counts as 0, and a paused event shows the PAUSED status
					// whatever its stored status is; the display code is then localized.
					Integer status = auction.getStatus();
						int rfqStatus = status != null ? status.intValue() : 0;

						if( auction.isAuctionPaused() ) {
							rfqStatus = AuctionStatus.PAUSED;
						}
						rfqStatusName = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));
				}
	
			// In the browser, nav and sys are read from the server clock and the local clock, and
			// the open and close times follow as string literals, each JavaScript-encoded.
			out.write(jspText125);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_1 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_1);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_1);
_jspx_th_owasp_encodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_1.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_1 = _jspx_th_owasp_encodeForJavaScript_1.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_1.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_1.doInitBody();
	}
	do {
out.print(rfqOpenTime);
	} while (_jspx_th_owasp_encodeForJavaScript_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_1);
  _jspx_th_owasp_encodeForJavaScript_1.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_1);
_jspx_th_owasp_encodeForJavaScript_1.release();
}
			out.write(jspText126);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_2 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_2);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_2);
_jspx_th_owasp_encodeForJavaScript_2.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_2.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_2 = _jspx_th_owasp_encodeForJavaScript_2.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_2.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_2.doInitBody();
	}
	do {
out.print(rfqCloseTime);
	} while (_jspx_th_owasp_encodeForJavaScript_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_2);
  _jspx_th_owasp_encodeForJavaScript_2.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_2);
_jspx_th_owasp_encodeForJavaScript_2.release();
}
			out.write(jspText127);
// Pages without IS_DHTML call createHTMLStatusInformation with a '<br><br>' prefix. DHTML pages
// call createDHTMLStatusInformation, which also moves frzHeader, scrlHeader, frzData and scrlData
// down by the height of the inserted block. Each argument is JavaScript-encoded in its own tag.
if (references.getAttribute("IS_DHTML") == null) {    // Old style UI
			out.write(jspText128);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_3 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_3);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_3);
_jspx_th_owasp_encodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_3.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_3 = _jspx_th_owasp_encodeForJavaScript_3.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_3.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_3.doInitBody();
	}
	do {
out.print(rfqName);
	} while (_jspx_th_owasp_encodeForJavaScript_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_3);
  _jspx_th_owasp_encodeForJavaScript_3.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_3);
_jspx_th_owasp_encodeForJavaScript_3.release();
}
			out.write(jspText129);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_4 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_4);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_4);
_jspx_th_owasp_encodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_4.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_4 = _jspx_th_owasp_encodeForJavaScript_4.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_4.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_4.doInitBody();
	}
	do {
out.print(rfqStatusName);
	} while (_jspx_th_owasp_encodeForJavaScript_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_4);
  _jspx_th_owasp_encodeForJavaScript_4.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_4);
_jspx_th_owasp_encodeForJavaScript_4.release();
}
			out.write(jspText129);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_5 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_5);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_5);
_jspx_th_owasp_encodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_5.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_5 = _jspx_th_owasp_encodeForJavaScript_5.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_5.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_5.doInitBody();
	}
	do {
out.print(rfqOpenTime);
	} while (_jspx_th_owasp_encodeForJavaScript_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_5);
  _jspx_th_owasp_encodeForJavaScript_5.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_5);
_jspx_th_owasp_encodeForJavaScript_5.release();
}
			out.write(jspText129);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_6 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_6);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_6);
_jspx_th_owasp_encodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_6.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_6 = _jspx_th_owasp_encodeForJavaScript_6.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_6.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_6.doInitBody();
	}
	do {
out.print(rfqCloseTime);
	} while (_jspx_th_owasp_encodeForJavaScript_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_6);
  _jspx_th_owasp_encodeForJavaScript_6.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_6);
_jspx_th_owasp_encodeForJavaScript_6.release();
}
			out.write(jspText129);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_7 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_7);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_7);
_jspx_th_owasp_encodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_7.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_7 = _jspx_th_owasp_encodeForJavaScript_7.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_7.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_7.doInitBody();
	}
	do {
out.print(rfqTimeMilli);
	} while (_jspx_th_owasp_encodeForJavaScript_7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_7);
  _jspx_th_owasp_encodeForJavaScript_7.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_7);
_jspx_th_owasp_encodeForJavaScript_7.release();
}
			out.write(jspText130);
} else {     // NEW STYLE UI
			out.write(jspText131);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_8 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_8);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_8);
_jspx_th_owasp_encodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_8.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_8 = _jspx_th_owasp_encodeForJavaScript_8.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_8.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_8.doInitBody();
	}
	do {
out.print(rfqName);
	} while (_jspx_th_owasp_encodeForJavaScript_8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_8);
  _jspx_th_owasp_encodeForJavaScript_8.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_8);
_jspx_th_owasp_encodeForJavaScript_8.release();
}
			out.write(jspText129);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_9 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_9);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_9);
_jspx_th_owasp_encodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_9.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_9 = _jspx_th_owasp_encodeForJavaScript_9.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_9.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_9.doInitBody();
	}
	do {
out.print(rfqStatusName);
	} while (_jspx_th_owasp_encodeForJavaScript_9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_9);
  _jspx_th_owasp_encodeForJavaScript_9.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_9);
_jspx_th_owasp_encodeForJavaScript_9.release();
}
			out.write(jspText129);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_10 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_10);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_10);
_jspx_th_owasp_encodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_10.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_10 = _jspx_th_owasp_encodeForJavaScript_10.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_10.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_10.doInitBody();
	}
	do {
out.print(rfqOpenTime);
	} while (_jspx_th_owasp_encodeForJavaScript_10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_10);
  _jspx_th_owasp_encodeForJavaScript_10.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_10);
_jspx_th_owasp_encodeForJavaScript_10.release();
}
			out.write(jspText129);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_11 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_11);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_11);
_jspx_th_owasp_encodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_11.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_11 = _jspx_th_owasp_encodeForJavaScript_11.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_11.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_11.doInitBody();
	}
	do {
out.print(rfqCloseTime);
	} while (_jspx_th_owasp_encodeForJavaScript_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_11);
  _jspx_th_owasp_encodeForJavaScript_11.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_11);
_jspx_th_owasp_encodeForJavaScript_11.release();
}
			out.write(jspText129);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_12 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_12);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_12);
_jspx_th_owasp_encodeForJavaScript_12.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_12.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_12 = _jspx_th_owasp_encodeForJavaScript_12.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_12.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_12.doInitBody();
	}
	do {
out.print(rfqTimeMilli);
	} while (_jspx_th_owasp_encodeForJavaScript_12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_12);
  _jspx_th_owasp_encodeForJavaScript_12.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_12);
_jspx_th_owasp_encodeForJavaScript_12.release();
}
			out.write(jspText132);
} // if old style then else new style
			out.write(jspText133);
		} // if not tutorial mode and the RFQ is readable
			// The rest of the print script is written in every case. Its labels are localized
			// texts, each followed by ': ' or a space, and placed into the status block built in
			// the browser.
			out.write(jspText134);
			out.print(references.convertLiteral("form.detailRfq.title.info"));
			out.write(jspText135);
			out.print(references.convertLiteral("form.wizrfxstart.header.name").concat( ": " ));
			out.write(jspText136);
			out.print(references.convertLiteral("form.detailRfqCap.header.status").concat( " " ));
			out.write(jspText137);
			out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat( " " ));
			out.write(jspText138);
			out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat( " " ));
			out.write(jspText139);
			out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat( " " ));
			out.write(jspText140);
			out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat( " " ));
			out.write(jspText141);
// removePrintInfo empties the print_info block only when an RFQ id is set; otherwise its body is
// empty.
if (references.userDataContext.getRfqId() != null ) {
			out.write(jspText142);
}
			out.write(jspText143);
			// Prints true or false as the JavaScript condition. With no close time, getTimeLeft
			// returns 'n/a'; with one and, for example, 61 seconds left, it returns '1m 1s'.
			out.print(!hasCloseTime);
			out.write(jspText144);
{ EncodeForJavaScriptTag _jspx_th_owasp_encodeForJavaScript_13 = new EncodeForJavaScriptTag(); 
annotationHelper.inject(_jspx_th_owasp_encodeForJavaScript_13);
annotationHelper.doPostConstruct(_jspx_th_owasp_encodeForJavaScript_13);
_jspx_th_owasp_encodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_owasp_encodeForJavaScript_13.setParent(null);
int _jspx_eval_owasp_encodeForJavaScript_13 = _jspx_th_owasp_encodeForJavaScript_13.doStartTag();
if (_jspx_eval_owasp_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (_jspx_eval_owasp_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
		BodyContent bodyContent = pageContext.pushBody();
		out = bodyContent;
		_jspx_th_owasp_encodeForJavaScript_13.setBodyContent(bodyContent);
		_jspx_th_owasp_encodeForJavaScript_13.doInitBody();
	}
	do {
// getCurrentTime appends the user's time-zone display name, JavaScript-encoded, after the server
// clock's hour and zero-padded minutes, for example '9:05 ' followed by the zone.
out.print(references.getTimeZoneDisplay());
	} while (_jspx_th_owasp_encodeForJavaScript_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	if (_jspx_eval_owasp_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_owasp_encodeForJavaScript_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_13);
  _jspx_th_owasp_encodeForJavaScript_13.release();
  return;
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(_jspx_th_owasp_encodeForJavaScript_13);
_jspx_th_owasp_encodeForJavaScript_13.release();
}
			out.write(jspText145);
			out.write(jspText2);
}
			out.write(jspText1);

		// In thermal mode the ThermalEdit script is appended to the page.
		if (references.isThermalMode()) {

			out.print(new ThermalEdit(references).getJavaScript());

}

			out.write(jspText1);
			out.write(jspText146);
			out.write(jspText1);
			out.write(jspText1);
			out.write(jspText2);
	// add the CSRF token to all forms when a session exists
	if (references != null && references.sessionService != null && request.getSession(false) != null)
	{
			out.write(jspText147);
			out.print("hma_code");
			out.write(jspText148);
			// The code comes from CSRFHelper for this request. getSession(false) in the condition
			// above does not create a session, so a request without a session gets no script.
			out.print(CSRFHelper.getInstance().getHMACode(request));
			out.write(jspText149);
	} 
			out.write(jspText2);
			out.write(jspText2);
			out.write(jspText2);
} catch (Throwable t) {
			// A SkipPageException is a normal stop and is not reported. For any other throwable
			// the writer is reset to the page writer, which undoes any pushed body, the buffered
			// output is cleared when a buffer is in use, and handlePageException passes the error
			// on using the error page of the page context.
			if (!(t instanceof SkipPageException)){
				out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
			out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		}
		else{
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
				
			}
		}
		} finally {
			// Releases the page context on every path, including the early returns after forwards
			// and redirects.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
