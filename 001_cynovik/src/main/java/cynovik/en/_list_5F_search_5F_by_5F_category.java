/*
 * Renders a tree of catalog categories that the user can tick to start a category search in a
 * sibling results frame. _jspService first obtains the session and a per-request EPASSReferences,
 * forwarding to a timeout or logout page when needed, and then writes the shared head scripts. The
 * jspAction parameter decides whether categories come from a saved search query (action 25) or
 * from the full tree of the chosen organization profile. An EPASSTableViewControl renders them,
 * with a toolbar of search buttons. Errors are logged and either rethrown or shown as an alert
 * before a redirect; a finally block clears per-request caches and saves the user context, and
 * print-info and CSRF token scripts close the page.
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
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiCategoryServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiPreferredLanguage;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CatalogKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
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
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The servlet container normally runs one instance of this class for many concurrent requests, so
 * instance fields are shared among them. Per-request state is kept in locals of _jspService and in
 * the EPASSReferences object stored under the request attribute _REQUEST_REF_.
 */
public final class _list_5F_search_5F_by_5F_category extends HttpJspBase
    implements JspClassInformation {

    /**
     * Source of the PageContext for every request. Each getPageContext call in _jspService is
     * paired with releasePageContext in the outermost finally, so the pooled context is returned
     * even when the page forwards, returns early or throws.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Filled by the static block with one entry per included resource; each entry is a path and
     * stamps joined by '^'. getDependants hands out this same array rather than a copy.
     */
    private static java.lang.String[] _jspx_dependants;

    /**
     * Set in _jspInit and used on each ESAPI encode tag before use: it injects the tag, runs its
     * post-construct callback, and later its pre-destroy callback just before release.
     */
    private AnnotationHelper annotationHelper;
    private static String classVersion = "8.5.5.6";
    private static boolean debugClassFile = false;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return classVersion;
    }

    public boolean isDebugClassFile() {
        return debugClassFile;
    }
    
    /**
     * False until _jspInit has run. _jspService checks it so that the expression factory and
     * annotationHelper exist before the first request uses them.
     */
    private boolean _jspx_inited = false;

    /**
     * The char arrays hold the fixed page text that is written verbatim between dynamic values.
     * The order of the writes in _jspService, not the numbering, defines the page. Many fragments
     * end inside an open attribute or a JavaScript string literal, so the value printed next must
     * already suit that context.
     */
    private final static char[] _jspx_html_0 = 
    "\n".toCharArray();

    private final static char[] _jspx_html_1 = 
    "\n\n".toCharArray();

    private final static char[] _jspx_html_2 = 
    " \n".toCharArray();


    /**
     * Shared log4j logger for this page class, created once by initializeLogger. loggerName holds
     * the name taken from the servlet path until the logger exists, and is set back to null
     * afterwards.
     */
    static Logger jspLogger = null;
    static java.lang.String loggerName = null;
    
    private final static char[] _jspx_html_3 = 
    "\n\n\n".toCharArray();

    private final static char[] _jspx_html_4 = 
    "\n\t\t\t".toCharArray();

    private final static char[] _jspx_html_5 = 
    "\n\t\t".toCharArray();

    private final static char[] _jspx_html_6 = 
    "\n\t\t\t\t".toCharArray();

    /**
     * Opens a script defining PAGE_HREF, CONTEXT_PATH and DEFAULT. The context path and the
     * DEFAULT literal printed next land inside JavaScript double quotes, and the routing options
     * follow in their own script element.
     */
    private final static char[] _jspx_html_7 = 
    "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();

    private final static char[] _jspx_html_8 = 
    "\";\nvar DEFAULT = \"".toCharArray();

    private final static char[] _jspx_html_9 = 
    "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();

    private final static char[] _jspx_html_10 = 
    "</SCRIPT>\n".toCharArray();

    private final static char[] _jspx_html_11 = 
    "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private final static char[] _jspx_html_12 = 
    "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();

    private final static char[] _jspx_html_13 = 
    "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();

    private final static char[] _jspx_html_14 = 
    "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private final static char[] _jspx_html_15 = 
    "rollover.js\"></script>\n\n".toCharArray();

    private final static char[] _jspx_html_16 = 
    "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private final static char[] _jspx_html_17 = 
    "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private final static char[] _jspx_html_18 = 
    "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    /**
     * Picks the chart renderer order, preferring svg when Util.isIE is set, and starts dojoConfig.
     * The context path printed after this fragment completes baseUrl, so dojo resolves its
     * packages under that path.
     */
    private final static char[] _jspx_html_19 = 
    "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();

    private final static char[] _jspx_html_20 = 
    "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();

    private final static char[] _jspx_html_21 = 
    "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();

    private final static char[] _jspx_html_22 = 
    "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private final static char[] _jspx_html_23 = 
    "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();

    private final static char[] _jspx_html_24 = 
    "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();

    /**
     * Defines resetHiddenFields, which copies saved values from monitoredFields back into the
     * hidden inputs of a form, and removeAllError, which delegates to clearAllErrors.
     */
    private final static char[] _jspx_html_25 = 
    "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();

    /**
     * Keyboard hook that opens top.Zissou on ctrl+shift with key code 70 or 6, depending on the
     * browser, and a jQuery hotkey binding for ctrl+shift+v. _jspService writes it only outside
     * supplier preview mode, and only when epass.zissou.enable is true, which is the default.
     */
    private final static char[] _jspx_html_26 = 
    "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();

    private final static char[] _jspx_html_27 = 
    "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();

    private final static char[] _jspx_html_28 = 
    "\");\n    }\n</script>\n".toCharArray();

    private final static char[] _jspx_html_29 = 
    "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char[] _jspx_html_30 = 
    "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();

    private final static char[] _jspx_html_31 = 
    "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();

    private final static char[] _jspx_html_32 = 
    "\n<html lang=\"".toCharArray();

    private final static char[] _jspx_html_33 = 
    "\">\n<head>\n<title>".toCharArray();

    private final static char[] _jspx_html_34 = 
    "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();

    private final static char[] _jspx_html_35 = 
    "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();

    private final static char[] _jspx_html_36 = 
    "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char[] _jspx_html_37 = 
    "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char[] _jspx_html_38 = 
    "'></SCRIPT>\n".toCharArray();

    private final static char[] _jspx_html_39 = 
    "'></SCRIPT>\n\n<script>\nvar NAV_LIST=\"".toCharArray();

    private final static char[] _jspx_html_40 = 
    "\";\n\n//------------------------------------------------------------------------------\n//\n</script>\n</head>\n\n".toCharArray();

    private final static char[] _jspx_html_41 = 
    "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();

    /**
     * Fragments 42 to 60 build the doSearchCategory, onClickSearchProfile and submitReset
     * functions. The form names and field names printed between them fill the gaps, so renaming a
     * form or field means changing both the prints and these fragments.
     */
    private final static char[] _jspx_html_42 = 
    "\n      <script>\n      //------------------------------------------------------------------------\n      //\n\tfunction doSearchCategory()\n    {\n\t    if( EPASSCheckbox.checkRequired(\n\t\t \tdocument.".toCharArray();

    private final static char[] _jspx_html_43 = 
    ".".toCharArray();

    private final static char[] _jspx_html_44 = 
    ",\n\t\t\t\"".toCharArray();

    private final static char[] _jspx_html_45 = 
    "\"))\n\t\t{\n\t\t\tvar selList = new Array();\n\t\t\tselList = EPASSCheckbox.getValues(document.".toCharArray();

    /**
     * doSearchCategory appends a comma after every selected id: with categories 4 and 9 ticked,
     * catIds in the results frame form becomes "4,9," before that form is submitted.
     */
    private final static char[] _jspx_html_46 = 
    ");\n\t\t\tif ( selList.length > 0 ) {\n\t\t\t\tvar id;\n\t\t\t\tvar ids = \"\";\n\t\t\t\tfor (var i=0; i < selList.length;i++) {\n\t\t\t\t  id = selList[i] + ',';\n\t\t\t\t  ids += id;\n\t\t\t\t}\n\t\t\t\tparent.search_results.document.".toCharArray();

    private final static char[] _jspx_html_47 = 
    ".value =\"".toCharArray();

    private final static char[] _jspx_html_48 = 
    "\";\n\t\t\t\tparent.search_results.document.".toCharArray();

    private final static char[] _jspx_html_49 = 
    ".catIds.value = ids;\n\t\t\t\tparent.search_results.document.".toCharArray();

    private final static char[] _jspx_html_50 = 
    ".submit();\n\t\t\t}\n\t\t}\n    }\n\n\tfunction onClickSearchProfile ()\n\t{\n\t\tvar profileValue = EPASSRadio.getValue(document.actionbar_form.".toCharArray();

    private final static char[] _jspx_html_51 = 
    ");\n\t\tdocument.".toCharArray();

    private final static char[] _jspx_html_52 = 
    ".value = profileValue;\n\t\tdocument.".toCharArray();

    private final static char[] _jspx_html_53 = 
    ".submit();\n\t\tparent.search_results.document.".toCharArray();

    private final static char[] _jspx_html_54 = 
    ".catIds.value = \"\";\n\t\tparent.search_results.document.".toCharArray();

    private final static char[] _jspx_html_55 = 
    ".submit();\n\t}\n\n\n    //-------------------------------------------------------------------------------\n    //this is called when the Cancel Search button is clicked\n    function submitReset ()\n    {\n            //parent.close ();\n            var actionField = document.".toCharArray();

    private final static char[] _jspx_html_56 = 
    ";\n            actionField.value = ".toCharArray();

    private final static char[] _jspx_html_57 = 
    ";\n            document.".toCharArray();

    private final static char[] _jspx_html_58 = 
    ".submit ();\n    }\n    //-------------------------------------------------------------------------------\n\t".toCharArray();

    private final static char[] _jspx_html_59 = 
    "\n\t".toCharArray();

    private final static char[] _jspx_html_60 = 
    "\n    //--------------------------------------------------------------------------------\n\n      </script>\n".toCharArray();

    private final static char[] _jspx_html_61 = 
    "\n<script>\nvar NAV_DYNAMIC_POSITION_NAME = '".toCharArray();

    private final static char[] _jspx_html_62 = 
    "';\n</script>\n\n".toCharArray();

    private final static char[] _jspx_html_63 = 
    "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

    private final static char[] _jspx_html_64 = 
    "blank.gif' width='100%' height='".toCharArray();

    private final static char[] _jspx_html_65 = 
    "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();

    private final static char[] _jspx_html_66 = 
    "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();

    private final static char[] _jspx_html_67 = 
    "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();

    private final static char[] _jspx_html_68 = 
    "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();

    private final static char[] _jspx_html_69 = 
    "\" METHOD=\"GET\" >\n\n".toCharArray();

    private final static char[] _jspx_html_70 = 
    "\n\t<input type=\"hidden\" name=".toCharArray();

    private final static char[] _jspx_html_71 = 
    " value=\"".toCharArray();

    private final static char[] _jspx_html_72 = 
    "\" >\n".toCharArray();

    private final static char[] _jspx_html_73 = 
    "\n\n<input type=\"hidden\" name=".toCharArray();

    private final static char[] _jspx_html_74 = 
    " value='".toCharArray();

    private final static char[] _jspx_html_75 = 
    "'>\n\n<tr><td>".toCharArray();

    private final static char[] _jspx_html_76 = 
    "</td></tr>\n</FORM>\n</table>\n\n\n".toCharArray();

    private final static char[] _jspx_html_77 = 
    "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();

    private final static char[] _jspx_html_78 = 
    "\n// array of contents to place into cells\n".toCharArray();

    private final static char[] _jspx_html_79 = 
    "\n</script>\n\n".toCharArray();

    private final static char[] _jspx_html_80 = 
    "\t\n\n".toCharArray();

    private final static char[] _jspx_html_81 = 
    "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();

    private final static char[] _jspx_html_82 = 
    "'></SCRIPT>\n\n".toCharArray();

    private final static char[] _jspx_html_83 = 
    "\n ".toCharArray();

    /**
     * Frame resize script. smoothResize sets this frame's row to the next entry of percentageArray
     * and gives every other frame "*". It reschedules itself every delayVal (10) milliseconds
     * until all 19 steps, from 20% to 100%, are done, then restores the max button in the other
     * frames. resetFrames puts back the rows captured at load.
     */
    private final static char[] _jspx_html_84 = 
    "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();

    private final static char[] _jspx_html_85 = 
    "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();

    private final static char[] _jspx_html_86 = 
    "' src='".toCharArray();

    private final static char[] _jspx_html_87 = 
    "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();

    private final static char[] _jspx_html_88 = 
    "\\\" title=\\\"".toCharArray();

    private final static char[] _jspx_html_89 = 
    "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();

    private final static char[] _jspx_html_90 = 
    "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();

    private final static char[] _jspx_html_91 = 
    "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();

    private final static char[] _jspx_html_92 = 
    "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();

    private final static char[] _jspx_html_93 = 
    "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();

    private final static char[] _jspx_html_94 = 
    "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();

    private final static char[] _jspx_html_95 = 
    "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();

    private final static char[] _jspx_html_96 = 
    "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();

    private final static char[] _jspx_html_97 = 
    " && document.".toCharArray();

    private final static char[] _jspx_html_98 = 
    ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();

    private final static char[] _jspx_html_99 = 
    ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();

    private final static char[] _jspx_html_100 = 
    "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

    private final static char[] _jspx_html_101 = 
    "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

    private final static char[] _jspx_html_102 = 
    "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

    private final static char[] _jspx_html_103 = 
    "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

    private final static char[] _jspx_html_104 = 
    "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    private final static char[] _jspx_html_105 = 
    "</td>".toCharArray();

    private final static char[] _jspx_html_106 = 
    "\n        ".toCharArray();

    private final static char[] _jspx_html_107 = 
    "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    private final static char[] _jspx_html_108 = 
    "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

    private final static char[] _jspx_html_109 = 
    "</td>\n\n\t\t".toCharArray();

    private final static char[] _jspx_html_110 = 
    "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    private final static char[] _jspx_html_111 = 
    "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    private final static char[] _jspx_html_112 = 
    "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    private final static char[] _jspx_html_113 = 
    "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

    private final static char[] _jspx_html_114 = 
    "2x5shade.gif\" nowrap><img src='".toCharArray();

    private final static char[] _jspx_html_115 = 
    "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

    /**
     * Header row script. For each name in rulerNames it reads that ruler image's rendered width
     * and writes a header cell of the same width. The active sort column gets SELECTED_LIST, a
     * final image header gets LIST_SELECTOR_TITLE when checkboxes are present, and every other
     * column gets NORMAL_LIST.
     */
    private final static char[] _jspx_html_116 = 
    "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

    private final static char[] _jspx_html_117 = 
    ".debugRulers){\n            document.".toCharArray();

    private final static char[] _jspx_html_118 = 
    ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

    private final static char[] _jspx_html_119 = 
    "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

    private final static char[] _jspx_html_120 = 
    "\n\t</table>\n</div>\n\n\n".toCharArray();

    private final static char[] _jspx_html_121 = 
    "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

    private final static char[] _jspx_html_122 = 
    "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

    private final static char[] _jspx_html_123 = 
    "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

    private final static char[] _jspx_html_124 = 
    "\n\t</tr>\n\t</table></td>\n".toCharArray();

    private final static char[] _jspx_html_125 = 
    "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    private final static char[] _jspx_html_126 = 
    "</td>\n".toCharArray();

    private final static char[] _jspx_html_127 = 
    "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    private final static char[] _jspx_html_128 = 
    "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

    private final static char[] _jspx_html_129 = 
    "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    private final static char[] _jspx_html_130 = 
    "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

    private final static char[] _jspx_html_131 = 
    "\n\t\t\t</td></tr>\n".toCharArray();

    private final static char[] _jspx_html_132 = 
    "\n</table>\n</div>\n\n".toCharArray();

    private final static char[] _jspx_html_133 = 
    "\n\n</body>\n\n</html>\n\n\n".toCharArray();

    private final static char[] _jspx_html_134 = 
    "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    private final static char[] _jspx_html_135 = 
    "\"  );\n            ".toCharArray();

    private final static char[] _jspx_html_136 = 
    "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    private final static char[] _jspx_html_137 = 
    "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    private final static char[] _jspx_html_138 = 
    "\";\n            ".toCharArray();

    private final static char[] _jspx_html_139 = 
    "\n\t\t</script>\n\t\t".toCharArray();

    private final static char[] _jspx_html_140 = 
    "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    private final static char[] _jspx_html_141 = 
    "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    private final static char[] _jspx_html_142 = 
    "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

    private final static char[] _jspx_html_143 = 
    "';\n\t\tvar rfqCloseTime = '".toCharArray();

    private final static char[] _jspx_html_144 = 
    "';\n\n\t".toCharArray();

    private final static char[] _jspx_html_145 = 
    "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    private final static char[] _jspx_html_146 = 
    "', '".toCharArray();

    private final static char[] _jspx_html_147 = 
    "');\n\t".toCharArray();

    private final static char[] _jspx_html_148 = 
    "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    private final static char[] _jspx_html_149 = 
    "');\t\n\t".toCharArray();

    private final static char[] _jspx_html_150 = 
    "\n\n    ".toCharArray();

    private final static char[] _jspx_html_151 = 
    "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_html_152 = 
    "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_html_153 = 
    "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_html_154 = 
    "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_html_155 = 
    "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_html_156 = 
    "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_html_157 = 
    "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    private final static char[] _jspx_html_158 = 
    "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    private final static char[] _jspx_html_159 = 
    "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

    /**
     * getTimeLeft splits the seconds until close into units. For 90061 seconds: days = (90061 -
     * 3661) / 86400 = 1, leaving 3661; hours = 1, leaving 61; minutes = 1, leaving 1. The result
     * is "1d 1hr 1m 1s", unless the condition printed after this fragment is true, in which case
     * it returns "n/a".
     */
    private final static char[] _jspx_html_160 = 
    "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    private final static char[] _jspx_html_161 = 
    ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

    private final static char[] _jspx_html_162 = 
    "';\n}\n\n</script>\n".toCharArray();

    /**
     * Fragments 163 to 165 add a hidden input, named by the printed field name and holding the
     * session's HMA code, to each form that has no hma_code element yet.
     */
    private final static char[] _jspx_html_163 = 
    "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    private final static char[] _jspx_html_164 = 
    "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    private final static char[] _jspx_html_165 = 
    "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    static {
        // One entry per included resource. The count of 16 must match the number of assignments
        // below, or getDependants returns trailing nulls.
        _jspx_dependants = new String[16];
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    private ExpressionFactory _el_expressionfactory;
    private static ProtectedFunctionMapper _jspx_fnmap = null;

    /**
     * Default for LAZY_LOGGER_CONSTRUCTION, kept as a string because the ConfigDefault annotation
     * needs a constant string; it is parsed with Boolean.parseBoolean when the property is read.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    
    @ConfigKey (propertyFile="SystemConfig.properties",
    	type = ConfigDataType.BOOLEAN)
    @ConfigDefault (LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment ("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    
    /**
     * Read from SystemConfig once per instance. When false, _jspService builds the logger on the
     * first request that has set loggerName. When true, the logger is built on the first logging
     * or level check.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    
    
    /**
     * Synchronized and re-checked, so racing threads create only one logger. If it runs before a
     * request has set loggerName, the logger is named "JSP.unknown" for good. Clearing loggerName
     * afterwards keeps the guard in _jspService from recomputing the name.
     */
    static synchronized void initializeLogger() {
		if (jspLogger != null)
	    {
			return;
	    }	
		// Use the servlet path derived name, or "unknown" if it is not known yet
		jspLogger = Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
	    
		if (jspLogger.isDebugEnabled())
	    {
	    	jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
	    }
		loggerName = null;
    }
    
    /**
     * Always returns a non-null logger, because it triggers initialization first.
     */
    static Logger getLogger() {	
		initializeLogger();
		return jspLogger;
    }

    /**
     * Every one-argument level method passes a null Throwable, and every level method routes
     * through logToFacility.
     */
    static void trace(Object message) {
    	trace(message, null);
    }
    
    static void trace(Object message, Throwable t) {
    	logToFacility(Level.TRACE, message, t);
    }
    
    static void debug(Object message) {
    	debug(message, null);
    }
    
    static void debug(Object message, Throwable t) {
    	logToFacility(Level.DEBUG, message, t);
    }
    
    static void info(Object message) {
    	info(message, null);
    }
    
    static void info(Object message, Throwable t) {
    	logToFacility(Level.INFO, message, t);
    }
    
    static void warn(Object message) {
    	warn(message, null);
    }
    
    static void warn(Object message, Throwable t) {
    	logToFacility(Level.WARN, message, t);
    }
    
    static void error(Object message) {
    	error(message, null);
    }
    
    static void error(Object message, Throwable t) {
    	logToFacility(Level.ERROR, message, t);
    }

    static void fatal(Object message) {
    	fatal(message, null);
    }
    
    static void fatal(Object message, Throwable t) {
    	logToFacility(Level.FATAL, message, t);
    }
    
    /**
     * The unsynchronized null check skips the lock once the logger exists; initializeLogger checks
     * again under the lock.
     */
    static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null)
	    {
			initializeLogger();
	    }
		jspLogger.log(level, message, t);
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
     * Forces logger creation, so asking for a level has the same lazy side effect as logging.
     */
    static boolean isEnabledFor(Level level) {
		if (jspLogger == null)
	    {
			initializeLogger();
	    }
	    return jspLogger.isEnabledFor(level);
    }

    /**
     * Both emptiness helpers delegate to EPASSQPretty.stringNotEmpty, so they always return
     * opposite results for the same input.
     */
    static boolean stringNotEmpty(String str) {
        return EPASSQPretty.stringNotEmpty(str);
    }

    static boolean stringEmpty(String str) {
        return (!EPASSQPretty.stringNotEmpty(str));
    }

    /**
     * Q, UQ and TUQ put the arguments in the order EPASSQPretty expects: the value first, then the
     * references.
     */
    static String Q(EPASSReferences ref, Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.Q(str, ref);
    }

    static String UQ(EPASSReferences ref, Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.UQ(str, ref);
    }

    static String TUQ(EPASSReferences ref, Object str) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, ref);
    }

    /**
     * This overload formats with ref2 only; the first reference argument is not used.
     */
    static String TUQ(EPASSReferences ref, Object str, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, ref2);
    }

    static String TUQ(Object str, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
        return EPASSQPretty.TUQ(str, ref);
    }

    /**
     * Builds an alert script from the toString of both arguments, so a null argument throws
     * NullPointerException.
     */
    static String ALERT(Object name, Object value) {
        return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
    }

    /**
     * With epass.login.popBorder set to "Y" the body gets a background style as well: for
     * "#FFFFFF" the result starts STYLE="background-color:#FFFFFF;". Any other value, including
     * the default "N", gives only the zero margins.
     */
    static String getPopupBodyTagAttribute(String backGroundColor) {
        if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y"))
	    return "STYLE=\"background-color:" + backGroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
        else
            return "marginwidth=\"0\" marginheight=\"0\"";
    }

    /**
     * Joins the localized "help for" literal and the key with one space.
     */
    static String createHelpAlt(EPASSReferences ref, String key) throws EPASSApplicationException, RemoteException {
        return ref.convertLiteral("form.head.help.alt.FOR")+" "+key;
    }

    /* Build query string from all parameters in request.
       The first param return is the queryString so far */
    public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryString, int newAction) {
        // Each parameter is appended with a leading '&', so a caller passing "a=1" gets "a=1&..."
        // and a caller passing "" gets a string that starts with '&'. The order follows
        // getParameterNames, and only the first value of a multi-valued parameter is used.
        String tmpQueryString = queryString;
        Enumeration names = ref.req.getParameterNames();

        while (names.hasMoreElements()) {
            String paramName  = (String)names.nextElement();

            // jspAction is never copied from the request; it is replaced by newAction. A request
            // with jspAction=5 and newAction 7 yields "&jspAction=7".
            if ( paramName.equals ("jspAction") )
                tmpQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + newAction;
            else {

                String paramValue = ref.req.getParameter(paramName);
                // Values are URL-encoded first and then JavaScript-encoded, so the result can be
                // placed inside a script string. UTF-8 is always supported, so the deprecated
                // fallback in the catch applies only to an unexpected encoding failure.
                try {
                    paramValue = URLEncoder.encode(paramValue, "UTF-8");
                }
                catch (UnsupportedEncodingException ex) {
                    paramValue = URLEncoder.encode(paramValue);
                }
                tmpQueryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
            }
        }
        return tmpQueryString;
    }

    // table model for category tree.
    ArrayList createCategoryTableModel(EPASSReferences ref)
    throws EPASSApplicationException {
        // Columns are added in this order: tree link, unique code, name, description, and the id
        // column last. The name column takes its detail link id from idColumn, so that column must
        // stay in the list, and it opens its detail in a 480 by 410 popup aimed at the top window.
        ArrayList columnModel = new ArrayList();
        EPASSTableColumnModel listNameCol = null, idColumn = null;
        new EPASSTableColumnModel("&nbsp;",8,"id");
        columnModel.add(new EPASSTableColumnModel("&nbsp;",9,"tree_link"));
        idColumn = new EPASSTableColumnModel("",1,"id");
        columnModel.add(new EPASSTableColumnModel(ref.convertLiteral("form.listCat.header.unique_id"),0,"code"));
        listNameCol = new EPASSTableColumnModel(ref.convertLiteral("form.listCat.header.name"),2,"name");
        listNameCol.setDetailLinkIDSource(idColumn);
        listNameCol.setContextWindowName("top");
        listNameCol.setPopupType(new Integer(1));
        listNameCol.setPopupWidth(new Integer(480));
        listNameCol.setPopupHeight(new Integer(410));
        columnModel.add(listNameCol);
        columnModel.add(new EPASSTableColumnModel(ref.convertLiteral("form.listCat.header.description"),0,"description"));
        new EPASSTableColumnModel(ref.convertLiteral("form.listCat.header.status"),0,"category_status");
        columnModel.add(idColumn);
        return columnModel;
    }

    /**
     * Read by the action bar only: null counts as true, so both buttons are written unless a value
     * of false is set.
     */
    Boolean showToggleButton = null;
    Boolean showMaxButton = null;

    //
    //   Action Bar helper functions
    //
    private static  final boolean TOOLBAR_USE_ACTIONGRIP   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
    /**
     * Read once when the class loads. When true, the active tab is written before all others;
     * otherwise tabs keep their array order.
     */
    private static  final boolean TOOLBAR_ACTIVETABFIRST   = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
    /**
     * When true, each tab cell gets an extra 14-pixel image cell after it, white for the active
     * tab and gray for the others.
     */
    private static  final boolean TOOLBAR_USETABIMAGES     = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

    /**
     * Returns header-cell markup with strName inserted as given, so callers must pass text that is
     * already escaped, as the tabs array is. pOut is not written to; the caller prints the
     * returned string.
     */
    public String _ACTIONBAR_createTabItemACTIVE (String strName, JspWriter pOut)
    {
        String str = "<th class=\"actiontitlecell\" nowrap>"+strName+"</th>";
        if (TOOLBAR_USETABIMAGES)
            str += "<td width=\"14\" height=\"14\" background=\"" + "img/" +
            "tab_white_bak.gif\" nowrap><img src=\"" + "img/" +
            "blank.gif\" width=\"14\"></td>";
        return str;
    }

    /**
     * Inactive tab without highlight; same as calling the three-argument form with false.
     */
    public String _ACTIONBAR_createTabItem (String strName, JspWriter pOut)
    {
        return _ACTIONBAR_createTabItem( strName, pOut, false );
    }

    /**
     * highlight chooses the actiontitlecell class over actiontitlegrey. _jspService always passes
     * its local highlighted flag, which is false.
     */
    public String _ACTIONBAR_createTabItem (String strName, JspWriter pOut, boolean highlight)
    {
        String str = "<th class=\"" + (((highlight) ? "actiontitlecell" : "actiontitlegrey")) + "\" nowrap>"+strName+"</th>";
        if (TOOLBAR_USETABIMAGES)
            str += "<td width=\"14\" height=\"14\" background=\"" + "img/" +
            "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" +
            "blank.gif\" width=\"14\"></td>";
        return str;
    }

  /**
   * Looks up the EL expression factory and the annotation helper from the servlet context, then
   * marks the instance as initialized.
   */
  public void _jspInit() {
    _el_expressionfactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
    
    annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
    
    this._jspx_inited = true;
  }

  /**
   * Runs in this order: page context and head includes, session and reference setup, the category
   * list with its action bar, and the menu. Then come the error handling and the cleanup finally,
   * followed by the print-info and CSRF scripts. Any return from the inner try still runs the
   * cleanup finally but skips everything written after it.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_origOut = null;
	// Covers a container that did not call _jspInit. Without it, the tag handling below would hit
	// a null annotationHelper.
	if (!this._jspx_inited) {
	_jspInit();
	}
    try {
      response.setContentType( "text/html" );
      // Uses errorpage.jsp as the error page, joins the HTTP session, and sets a 64 KB buffer with
      // autoflush. Output stays clearable by the outer catch only until the buffer first fills and
      // flushes.
      pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
	  _jspx_origOut = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // The repeated writes of _jspx_html_0 and _jspx_html_1 emit only newline whitespace from the
      // page template; they affect nothing but the layout of the HTML source.
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_2);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      // Derives the logger name from the servlet path. In the regex "/../" each dot matches any
      // character, so "/en/list_search_by_category.jsp" loses "/en/", its slashes become dots, and
      // ".jsp" is stripped, leaving "list_search_by_category".
      if (jspLogger == null && loggerName == null) {
            loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
            if (!lazyLoggerConstruction)
            {
                  initializeLogger();
            }
      }
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
  // The request encoding must be set before any parameter is read, or it has no effect; no
  // parameter has been read yet at this point. The content type is set again to add the charset.
  request.setCharacterEncoding("UTF-8"); 
  response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
  response.setContentType( "text/html; charset=UTF-8" );
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_3);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
	// Declared before the try so that the catch and the finally can test them. ref and tracker
	// stay null when the request fails or forwards before they are assigned.
	EPASSReferences ref = null;
	int TOOLBAR_ITEMS_GRID_ROWS = 1;
    boolean showMenu = true;
    SessionTracker tracker = null;
	long startTime = System.currentTimeMillis();
    boolean highlighted = false;

	try {
      out.write(_jspx_html_0);
	EventDuration pageTimer = null;
        // Time this page only once per request chain.
        if (request.getAttribute( "_PAGE_COUNTED_" ) == null) {
            pageTimer = new EventDuration( request.getRequestURI() );
        }
        request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );

        // Turns on the assignment cache and tags profiling data with the URI and the time. The
        // finally block turns both off, so they never leak into the next request on this thread.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString() );

        // A missing guest flag counts as false. A request without a session gets a guest session
        // only when guest is explicitly true.
        SessionService session = ServletBase.getSessionTracker().getSessionService(request);
        Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
		if (isGuest==null) isGuest=Boolean.FALSE;
		if ( session == null && isGuest )
        {
            session = ServiceManager.getSessionManager().acquireGuestSession();
		}
		// No session means the page forwards to a timeout page, or to the survey-specific one for
		// the survey-only role, and returns. The finally then skips the reference cleanup because
		// tracker and ref are still null.
		if (session == null) {
		     String path = "timedout.jsp";
             Integer roleId   = (Integer) request.getSession().getAttribute("ROLE_ID");
             if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId) ){
                 path = "timeout_buyersurvey.jsp";
             }

      out.write(_jspx_html_4);
     pageContext.forward(path); return; 
	    }
	    session.getUserContext();

        tracker = ServletBase.getSessionTracker();
		// The user data context lives in the session tracker; a new one is created and stored when
		// absent, so the code below can rely on udc being non-null.
		UserDataContext udc = (UserDataContext)tracker.getValue(request, "userDataContext");
        debug("Request Parameters: ===============================================================" + request.getRequestURI());
        ServletBase.dumpParameters(request, response);
		if(udc == null) {
			debug("Creating a new userContext! in head");
			udc = new UserDataContext(null);
			tracker.setValue(request, "userDataContext", udc);
		}
        
        // Reuses the references object of an earlier page in the same request chain, but rebinds
        // req and res, because a forward passes different request and response objects.
        ref = (EPASSReferences)request.getAttribute("_REQUEST_REF_");
        if (ref == null) {
            ref = new EPASSReferences( request, response, session );
        }
		else {
			ref.req = request;
			ref.res = response;
		}

        // The user data context is attached and refreshed from the session before branding and the
        // RFx substring are resolved, and the result is stored as _REQUEST_REF_ so later pages in
        // the chain reuse it.
        ref.userDataContext = udc;
		udc.updateInfo(session);
        udc.incPageCount();
        ref.sessionTracker = tracker;
        ref.getBuyerBranding();   
        ref.setRfxSubString();


        request.setAttribute("_REQUEST_REF_", ref);

        // Guests get the language the request was initially made in
        if ( isGuest ){
			// A guest's locale comes from the language of the first request, when that was
			// recorded; otherwise the guest keeps the default locale.
			String prefLang = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
	        if ( prefLang != null ) {
	            ref.getLocale().setUserLocales( prefLang, null, null, null );
	        }
        } 
        // Pending terms & conditions or NDA force a logout, except on the pages that handle them
        boolean isTCPendingAcceptance = false;
        // Terms acceptance is checked only when the session requires it and buyer branding is
        // active; without branding, the terms case cannot force a logout here.
        if (  session.needsTnC() && ref.getBuyerBranding().isBranding() ) {
            isTCPendingAcceptance = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
        }
        if ( isTCPendingAcceptance || session.needsNDA() ) {
			// Substring match on the servlet path, so any path containing one of these fragments
			// counts as a page that handles the pending terms or NDA and stays.
			boolean stayhere = false;
            // get the page that the user has requested.
            if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) stayhere = true;
            if (request.getServletPath().indexOf("/frame_pop") > -1) stayhere = true;
            if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) stayhere = true;
            if (request.getServletPath().indexOf("/logout.jsp") > -1) stayhere = true;
	    // Any other page is replaced by the logout page, so a user with pending terms or an NDA
	    // cannot reach this list.
	    if( stayhere == false ){

      out.write(_jspx_html_6);
     pageContext.forward("logout.jsp"); return; 
			}
		}
        // Collects the toolbar controls added further down: the profile radio buttons, the search
        // or cancel button, and the search-by-category button. It is rendered later as actionBar.
        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(ref);

	String help_alt = ref.convertLiteral("form.head.help.alt");
	String spport_url = ref.encodeURLwUP("support.jsp");
    	String support_alt = ref.convertLiteral("form.head.support.alt");
	NavSupport.updateContext(ref);
	// A true result means a redirect script has already been sent, so nothing more is written; the
	// finally blocks still run.
	if  (WrappedRequestHelper.sendRedirectJS(ref)) {
		return;
	}
	if (request.getParameter("INNER_PAGE") != null) {
        }
    
    
	// The INNER_PAGE marker in the tracker lasts for a single page view: it is removed once that
	// page has run.
	if (tracker.getValue(request, "INNER_PAGE") != null) {
		tracker.removeValue(request, "INNER_PAGE");
	}
	// The audit context set up here is cleared in the finally, so audit records from this request
	// never carry over to another.
	NavSupport.checkShutdownMessage(ref); 
    AuditManager.getInstance().initAuditContext(session);

      // Writes the context path, the DEFAULT literal and the routing options into the head script,
      // then the script includes, each under the user path.
      out.write(_jspx_html_7);
      out.print(request.getContextPath());
      out.write(_jspx_html_8);
      out.print(ref.convertLiteral("DEFAULT"));
      out.write(_jspx_html_9);
      out.print(NavSupport.getJSOptionsForRouting(ref));
      out.write(_jspx_html_10);
      out.write(_jspx_html_0);
      out.write(_jspx_html_11);
      out.print(ref.getUserPath()+"js/");
      out.write(_jspx_html_12);
      out.print(ref.getUserPath()+"js/");
      out.write(_jspx_html_13);
      out.print(NavSupport.createLocaleStrings(ref));
      out.write(_jspx_html_14);
      out.print(ref.getUserPath()+"js/");
      out.write(_jspx_html_15);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_16);
      out.print(request.getContextPath());
      out.write(_jspx_html_17);
      out.print(request.getContextPath());
      out.write(_jspx_html_18);
      out.print(request.getContextPath());
      out.write(_jspx_html_19);
      out.print(request.getContextPath());
      out.write(_jspx_html_20);
      out.print(request.getContextPath());
      out.write(_jspx_html_21);
      out.print(request.getContextPath());
      out.write(_jspx_html_22);
      out.print(request.getContextPath());
      out.write(_jspx_html_23);
      out.print(request.getContextPath());
      out.write(_jspx_html_24);
      out.write(_jspx_html_25);
      out.write(_jspx_html_0);
      // Supplier preview mode gets no Zissou shortcut, but gets a script that silences navigation
      // alerts and a doSupplierPreviewMode function showing the localized no-action message.
      if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) ) { 

      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_26);
      out.write(_jspx_html_0);
     }

      out.write(_jspx_html_1);
      if (ref.isSupplierPreviewMode()) {

      out.write(_jspx_html_27);
      out.print(ref.txt("supplier_preview.no_action_msg"));
      out.write(_jspx_html_28);
      }

      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_29);
      out.print(ref.getUserPath()+"js/");
      out.write(_jspx_html_30);
      out.print(ref.getUserPath()+"js/");
      out.write(_jspx_html_31);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);

// Page state for the category list. Profile value "0" searches the organization's own profile and
// "1" its parent's, as the labels show. profileSelected falls back to "0" when the request has
// none, and is later written into both script and HTML, each time through an ESAPI encoder.
boolean showSearchButtons = true;
boolean selfServiceOrganization = EPASSUiAdminServices.isSelfServiceOrganization(ref);
EPASSQuery query = null;
boolean categorySearch = false;
String selectProfileControlName = "select_profile_control";
String selectProfileControlValues[] = {"0","1"};
String selectProfileControlLabels[] = {ref.convertLiteral("form.listSearchByCategory.searchOrgProfile"),ref.convertLiteral("form.listSearchByCategory.searchParentProfile")};
String profileSelected = request.getParameter("profile_selected");

if(profileSelected == null)
    profileSelected = selectProfileControlValues[0];

String catPopup = request.getParameter("CAT_POPUP");

      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_32);
      // Falls back to "EN" when no preferred language attribute is set.
      out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jspx_html_33);

// Tag pattern repeated for every encoded value. doStartTag either skips the body or has it
// buffered through pushBody. The body is printed at least once and again while doAfterBody asks
// for it. popBody restores the writer, and doEndTag writes the encoded text. SKIP_PAGE releases
// the tag and ends the request. out must be re-read from pageContext afterwards, because pushBody
// and popBody replace it.
EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
annotationHelper.inject(titleTag);
annotationHelper.doPostConstruct(titleTag);
titleTag.setPageContext(pageContext);
titleTag.setParent(null);
int titleEval = titleTag.doStartTag();
if (titleEval != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (titleEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		titleTag.setBodyContent((BodyContent)out);
		titleTag.doInitBody();
	}
	do {
	 out.print(ref.convertLiteral("epass.title"));
	} while (titleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	if (titleEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
// Stops the page when the tag asks for it, still releasing the tag so its state does not carry
// into reuse.
if (titleTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(titleTag);
	titleTag.release();
	return; 
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(titleTag);
titleTag.release();

      out.write(_jspx_html_34);
      out.print(request.getContextPath());
      out.write(_jspx_html_35);
      out.print(ref.getUserPath());
      out.write(_jspx_html_36);
      out.print(ref.getUserPath()+"js/"+"epass_checkbox.js");
      out.write(_jspx_html_37);
      out.print(ref.getUserPath()+"js/"+"epass_formValidation.js");
      out.write(_jspx_html_38);
      out.write(_jspx_html_29);
      out.print(ref.getUserPath()+"js/"+"nav.js");
      out.write(_jspx_html_37);
      out.print(ref.getUserPath()+"js/"+"dimensions_utility.js");
      out.write(_jspx_html_37);
      out.print(ref.getUserPath()+"js/"+"actionbar.js");
      out.write(_jspx_html_37);
      out.print(ref.getUserPath()+"js/"+"listSearch.js");
      out.write(_jspx_html_37);
      out.print(ref.getUserPath()+"js/"+"epass_radio.js");
      out.write(_jspx_html_39);
      // Sets NAV_LIST to "ctg", so the navigation script treats this page as the category list.
      out.print("ctg");
      out.write(_jspx_html_40);
      out.write(_jspx_html_41);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);

	    // A missing or empty jspAction becomes -1. A non-numeric value throws
	    // NumberFormatException, which the catch below handles like any other failure.
	    Integer actionParameterObj = null;
		if ( stringNotEmpty(request.getParameter("jspAction")) )
			actionParameterObj = new Integer(request.getParameter("jspAction"));
		else
			actionParameterObj = new Integer(-1);

		switch( actionParameterObj.intValue() )
		{
        // Only action 25 changes anything: it marks search mode and saves the request's search
        // query under the CATEGORY type, so later tree actions of 25 can reuse it.
        case 25:
			   categorySearch = true;
               query = SearchManager.getRequestQuery(ref);
			   ref.userDataContext.setQuery(ObjectType.CATEGORY, query);
			 break;
		}
        ref.getOrganizationStruct();
        CatalogKeyImpl catKey = null;
		
		// Works out to this: the organization's own catalog key is used only for a self-service
		// organization whose selected profile is not "1". A non-self-service organization, or one
		// choosing "1", lists the parent organization's catalog.
		if ( selfServiceOrganization 
				&& ((!selfServiceOrganization || !selectProfileControlValues[1].equals(profileSelected))) ) {
				catKey = EPASSUiCategoryServices.getCatalogKey(ref);
		} else 
				catKey = EPASSUiCategoryServices.getParentOrganizationCatalogKey(ref);
		CategoryStruct[] categoriesStruct = null;
        // Search mode returns only the categories matching the query; otherwise the whole catalog
        // tree for catKey is loaded. The array may be null, which the title count below allows
        // for.
        categoriesStruct = categorySearch ? ref.serviceRef.getCatalogServiceIntf(ref).findCategories(ref.sessionService, query) :
                                                       ref.serviceRef.getCatalogServiceIntf(ref).getAllCategories(ref.sessionService, catKey, true);
		//Sets the Preferred language related data to the categoriesStruct
		EPASSUiPreferredLanguage.setPreferredLanguage(ref.sessionService, categoriesStruct);
	    ArrayList list = createCategoryTableModel(ref);
  	    // "Cat_list" becomes the form name that the scripts below address, and
  	    // list_search_by_category.jsp is where tree navigation returns. Rows are sorted by name
  	    // with the locale collator.
  	    EPASSTableViewControl tableViewControl =
					new EPASSTableViewControl(ref, "Cat_list",
				    ref.getUserPath() + "list_search_by_category.jsp",
					ref.getUserPath() + "detail_cat.jsp",
					false, list, categoriesStruct, "CAT_VIEW_CONTEXT", null, "name", 
			ref.getCollator(), true, true, false, false, true);
         // Tree clicks resubmit with jspAction=98 and the current profile, so expanding a node
         // keeps the chosen profile. Rows are linked into the tree through their "parent" and "id"
         // keys.
         tableViewControl.setExtraTreeParameters( "jspAction=98&profile_selected="+profileSelected );
		 tableViewControl.setTreeFormSubmit(true);
         tableViewControl.setTreeParentKey("parent");
         tableViewControl.setTreeIdKey("id");

         // In search mode, opening or closing a node resubmits action 25, which reloads the saved
         // query and keeps the filtered list; otherwise the current action is kept.
         if (categorySearch) {
            tableViewControl.setTreeOpenNodeAction(25);
            tableViewControl.setTreeCloseNodeAction(25);
            }
        else {
    	    tableViewControl.setTreeOpenNodeAction(ref.getAction());
            tableViewControl.setTreeCloseNodeAction(ref.getAction());
        }
	    tableViewControl.setDisplayNullRows(true);
		// The profile radio buttons appear only for self-service organizations. Their click
		// handler, onClickSearchProfile, submits both this frame and the results frame.
		if( showSearchButtons && selfServiceOrganization )
		{
				EPASSInputRadioButtons _rb = new EPASSInputRadioButtons( selectProfileControlName, profileSelected, selectProfileControlValues, selectProfileControlLabels,
							"&nbsp;", "onClickSearchProfile()" );
                toolbarItems.addControl( "<font color = 'white'>" + _rb + "</font>" );
		}

        // Must run before stream and the JavaScript array calls further down, which read the
        // constructed table.
        tableViewControl.constructTable();

        // Outside search mode, a search button opens a 400 by 300 search popup without the
        // product.name field, and its results return to this page. In search mode with action 25,
        // a cancel button calls submitReset instead.
        if (!categorySearch) {
            SearchManager searchManager = new SearchManager( ObjectType.CATEGORY, "frames_search_form_popup.jsp" , "list_search_by_category.jsp" );
            searchManager.omitField("product.name");
            searchManager.setSearchFormHeight(300);
            searchManager.setSearchFormWidth(400);
            searchManager.addButtonToToolbar( ref, toolbarItems);
        }
        else if ( ref.getAction().intValue() == 25)  {  // only add the cancel button when source is in search mode
            toolbarItems.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton( ref,"cancelId", ref.getUserPath()+ "img/" +"btns/up/"+"btn_cancel_search_up.gif", "void submitReset()", 
			ref.convertLiteral("form.listLinkToCategory.button.tooltip.cancel_category_search_list")));
        }
        
		if( showSearchButtons ) {

	    // The search-by-category button calls doSearchCategory. The script defining that function
	    // is written only inside this block, so the button and its function appear together.
	    toolbarItems.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton( ref, 
						"searchByCategoryId",
			ref.convertLiteral("form.list_supplier.button.button.search_by_category"), 
						"javascript:doSearchCategory()",
			ref.convertLiteral("form.list_supplier.button.tooltip.search_by_category") ) );

      // doSearchCategory checks that at least one Cat_list.EPASS_SEL_OBJ box is ticked, showing
      // the localized prompt if not. It then fills profile_selected and catIds in the
      // list_search_by_category_results form of the results frame and submits it.
      out.write(_jspx_html_42);
      out.print("Cat_list");
      out.write(_jspx_html_43);
      out.print("EPASS_SEL_OBJ");
      out.write(_jspx_html_44);
      out.print(ref.convertLiteral("form.listSearchByCategory.message.select_category"));
      out.write(_jspx_html_45);
      out.print("Cat_list");
      out.write(_jspx_html_43);
      out.print("EPASS_SEL_OBJ");
      out.write(_jspx_html_46);
      out.print("list_search_by_category_results");
      out.write(_jspx_html_43);
      out.print("profile_selected");
      out.write(_jspx_html_47);

// profileSelected comes from the request, so it is JavaScript-encoded because it lands inside a
// double-quoted string literal.
EncodeForJavaScriptTag profileJsTag = new EncodeForJavaScriptTag();
annotationHelper.inject(profileJsTag);
annotationHelper.doPostConstruct(profileJsTag);
profileJsTag.setPageContext(pageContext);
profileJsTag.setParent(null);
int profileJsEval = profileJsTag.doStartTag();
if (profileJsEval != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (profileJsEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		profileJsTag.setBodyContent((BodyContent)out);
		profileJsTag.doInitBody();
	}
	do {
	 out.print(profileSelected);
	} while (profileJsTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	if (profileJsEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (profileJsTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(profileJsTag);
	profileJsTag.release();
	return; 
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(profileJsTag);
profileJsTag.release();

      // onClickSearchProfile copies the chosen radio value into Cat_list.profile_selected and
      // submits that form. It then clears catIds in the results frame and submits it too, so both
      // frames refresh for the new profile.
      out.write(_jspx_html_48);
      out.print("list_search_by_category_results");
      out.write(_jspx_html_49);
      out.print("list_search_by_category_results");
      out.write(_jspx_html_50);
      out.print(selectProfileControlName);
      out.write(_jspx_html_51);
      out.print("Cat_list");
      out.write(_jspx_html_43);
      out.print("profile_selected");
      out.write(_jspx_html_52);
      out.print("Cat_list");
      out.write(_jspx_html_53);
      out.print("list_search_by_category_results");
      out.write(_jspx_html_54);
      out.print("list_search_by_category_results");
      // submitReset sets Cat_list.jspAction to -1 before submitting. -1 is not 25, so the reloaded
      // page leaves search mode and lists the full tree again.
      out.write(_jspx_html_55);
      out.print("Cat_list");
      out.write(_jspx_html_43);
      out.print("jspAction");
      out.write(_jspx_html_56);
      out.print(-1);
      out.write(_jspx_html_57);
      out.print("Cat_list");
      out.write(_jspx_html_58);
      out.write(_jspx_html_59);
      // Adds the search manager's event-capture function to the same script element before it
      // closes.
      out.print(SearchManager.captureSearchEventFunction(ref, false));
      out.write(_jspx_html_60);
     }
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);

        // The title shows the row count in brackets: 12 categories give "... (12)", and a null
        // array gives "(0)".
        String pageTitle = "";
		if (categorySearch) 
    		pageTitle = ref.convertLiteral("form.listLinkToCategory.title.categories_by_query");
		else 
            	pageTitle = ref.convertLiteral("form.listCat.title.categories");
        pageTitle += " (" + (categoriesStruct != null ? categoriesStruct.length : 0) + ")";

    EPASSToolbarItems actionBar = toolbarItems;
    tableViewControl.getJSArrayOfRulerImageNames();
	tableViewControl.getJSArrayOfHeaderContents();
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_61);
      out.print("LIST_SEARCH_BY_CATEGORY");
      out.write(_jspx_html_62);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);

// Spacer above the list, skipped on print pages and in DHTML mode. Its height comes from the user
// action bar rows of a table stored on the request, plus the one toolbar grid row. With 2 stored
// rows the factor is 3, giving 90, 78 or 42 pixels depending on the browser branch.
if(!ref.isPrintPage() && (ref.getAttribute("IS_DHTML") == null))
{
				int actionBarTableheight = 0; 
				EPASSTableViewControl tmpTableViewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");

				actionBarTableheight = (tmpTableViewControl != null)
				?tmpTableViewControl.getCountOfUserActionBarRows(): 0;
				actionBarTableheight += TOOLBAR_ITEMS_GRID_ROWS;
      out.write(_jspx_html_63);
      out.print("img/");
      out.write(_jspx_html_64);
      out.print(30 * actionBarTableheight);
      out.write(_jspx_html_65);
      out.print("img/");
      out.write(_jspx_html_64);
      out.print(26 * actionBarTableheight);
      out.write(_jspx_html_66);
      out.print("img/");
      out.write(_jspx_html_64);
      out.print(14 * actionBarTableheight);
      out.write(_jspx_html_67);
   }
      out.write(_jspx_html_3);
      out.write(_jspx_html_68);
      out.print("Cat_list");
      out.write(_jspx_html_69);
      // Search mode carries the search parameters forward in hidden fields; otherwise only the
      // current jspAction is kept. profile_selected is written in both cases,
      // HTML-attribute-encoded inside single quotes.
      if ( categorySearch ) {
			out.println(SearchManager.persistSearchParamsInHiddenFields(ref)); 
      out.write(_jspx_html_0);
		} else { 
      out.write(_jspx_html_70);
      out.print("jspAction");
      out.write(_jspx_html_71);
      out.print(ref.getAction().intValue());
      out.write(_jspx_html_72);
		} 
      out.write(_jspx_html_73);
      out.print("profile_selected");
      out.write(_jspx_html_74);

EncodeForHTMLAttributeTag profileAttrTag = new EncodeForHTMLAttributeTag();
annotationHelper.inject(profileAttrTag);
annotationHelper.doPostConstruct(profileAttrTag);
profileAttrTag.setPageContext(pageContext);
profileAttrTag.setParent(null);
int profileAttrEval = profileAttrTag.doStartTag();
if (profileAttrEval != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (profileAttrEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		profileAttrTag.setBodyContent((BodyContent)out);
		profileAttrTag.doInitBody();
	}
	do {
	 out.print(profileSelected);
	} while (profileAttrTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	if (profileAttrEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (profileAttrTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(profileAttrTag);
	profileAttrTag.release();
	return; 
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(profileAttrTag);
profileAttrTag.release();

      out.write(_jspx_html_75);
     // The table is streamed inside the Cat_list form, so its checkboxes, EPASS_SEL_OBJ, belong to
     // the form that doSearchCategory reads.
     tableViewControl.stream(out); 
      out.write(_jspx_html_76);
      // rulerNames and headerContents, defined here, are what the action bar header script reads
      // to size and label its column headers.
      out.write(_jspx_html_77);
      out.print(tableViewControl.getJSArrayOfRulerImageNames());
      out.write(_jspx_html_78);
      out.print(tableViewControl.getJSArrayOfHeaderContents());
      out.write(_jspx_html_79);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_80);

// There is one tab, the escaped page title, and it is active, so only
// _ACTIONBAR_createTabItemACTIVE produces output below.
String[] tabs 	= {EPASSQPrettyBase.escapeForXSS(pageTitle)};
int activeTab 		= 0;

      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_81);
      out.print(ref.getUserPath()+"js/"+"rollover.js");
      out.write(_jspx_html_82);
      out.write(_jspx_html_1);
// Non-DHTML pages get the frame resize scripts and a table-based action bar; DHTML pages get the
// div toolbar in the else branch.
if( ref.getAttribute("IS_DHTML") == null) { 
      out.write(_jspx_html_83);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_3);
	 if(!ref.isPrintPage()) { 
      out.write(_jspx_html_84);
      out.print("img/");
      out.write(_jspx_html_85);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jspx_html_86);
      out.print("img/");
      out.write(_jspx_html_87);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jspx_html_88);
      out.print(ref.convertLiteral("form.actionbar.minimizeframe"));
      out.write(_jspx_html_89);
      // "mainData" is the frame name for which neither the max button nor the scroll toggle is
      // offered.
      out.print("mainData");
      out.write(_jspx_html_90);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jspx_html_91);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jspx_html_88);
      out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
      out.write(_jspx_html_92);
      out.print("mainData");
      out.write(_jspx_html_93);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jspx_html_94);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jspx_html_88);
      out.print(ref.convertLiteral("form.actionbar.togglescroll"));
      out.write(_jspx_html_95);
      out.write(_jspx_html_96);
      out.print("actionbar_form");
      out.write(_jspx_html_97);
      out.print("actionbar_form");
      out.write(_jspx_html_98);
      out.print("actionbar_form");
      out.write(_jspx_html_99);

	if (ref.userDataContext.isNetscape())
		out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	else
		out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
   
      out.write(_jspx_html_100);
      out.print(ref.getUserPath()+"img/");
      out.write(_jspx_html_101);
      out.print("actionbar_form");
      out.write(_jspx_html_102);
		
		// With TOOLBAR_ACTIVETABFIRST the active tab is written first and the rest after it. With
		// a single tab, both branches print the same markup.
		if (TOOLBAR_ACTIVETABFIRST)
		{
			for (int i = 0; i < tabs.length; i++) {
    	  		if (i == activeTab) out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) );
    		}
    		for (int i = 0; i < tabs.length; i++) {
    	  		if (i != activeTab) out.println( _ACTIONBAR_createTabItem( tabs[i], out, highlighted ) );
    		}
    	} 
		else
		{
			for (int i = 0; i < tabs.length; i++) {
    	  		if (i == activeTab) out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) );
    	  		else out.println( _ACTIONBAR_createTabItem( tabs[i], out, highlighted ) );
    	  	}
    	}
    
      out.write(_jspx_html_103);
      // The left and center cells are written only when the toolbar has buttons for them; the
      // right cell always holds the remaining controls from toString.
      if( (actionBar instanceof EPASSToolbarItems) && actionBar.hasLeftButtons()){
      out.write(_jspx_html_104);
      out.print(actionBar.toLeftHtml());
      out.write(_jspx_html_105);
      }
      out.write(_jspx_html_106);
      if( (actionBar instanceof EPASSToolbarItems) &&
			    actionBar.hasCenterButtons()){
      out.write(_jspx_html_107);
      out.print(actionBar.toCenterHtml());
      out.write(_jspx_html_105);
      }
      out.write(_jspx_html_108);
      out.print(actionBar.toString());
      out.write(_jspx_html_109);

	// Both frame buttons default to shown; the field values are read on every request.
	boolean t_showToggleBtn = (showToggleButton != null) ? showToggleButton.booleanValue() : true;
	boolean t_showMaxBtn 	= (showMaxButton != null) ? showMaxButton.booleanValue(): true;
	if(t_showToggleBtn)
	{
      out.write(_jspx_html_110);
   }
	if(t_showMaxBtn)
	{
      out.write(_jspx_html_111);
   }
      out.write(_jspx_html_112);
   // The shade row, the stored table's action bar rows and scroller, and the column header script
   // are left out for Netscape users.
   if ( !ref.userDataContext.isNetscape() ) { 
      out.write(_jspx_html_113);
      out.print(ref.getUserPath()+"img/");
      out.write(_jspx_html_114);
      out.print(ref.getUserPath()+"img/");
      out.write(_jspx_html_115);

		EPASSTableViewControl tmpTableViewControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if(tmpTableViewControl != null)
		{
				out.write(tmpTableViewControl.getRenderedUserActionBarRows());
				out.write(tmpTableViewControl.getRenderedScroller());
		}
		
      out.write(_jspx_html_116);
      out.print("actionbar_form");
      out.write(_jspx_html_97);
      out.print("actionbar_form");
      out.write(_jspx_html_117);
      out.print("actionbar_form");
      out.write(_jspx_html_118);
      out.print(ref.getUserPath()+"img/");
      out.write(_jspx_html_119);
    } 
      out.write(_jspx_html_120);
   }
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
  }
else {

      out.write(_jspx_html_83);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);

// We Need To Check For IS_ROWS_AND_HEADER_ONLY Mode
String isRowsDataOnly = ref.req.getParameter("IS_ROWS_DATA_ONLY");
String isRowsAndHeaderOnly = ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY");

// StringUtility.isEmpty is true when the parameter is absent, so the toolbar is written only when
// neither rows-only parameter is present; a rows-only request gets no toolbar.
boolean isRowsDataOnly1 = StringUtility.isEmpty(isRowsDataOnly);
boolean isRowsAndHeaderOnly1 = StringUtility.isEmpty(isRowsAndHeaderOnly);

if(isRowsDataOnly1 && isRowsAndHeaderOnly1){

      out.write(_jspx_html_29);
      out.print(ref.getUserPath()+"js/"+"rollover.js");
      out.write(_jspx_html_121);
      out.write(_jspx_html_122);
      out.print(ref.getUserPath()+"img/");
      out.write(_jspx_html_101);
      out.print("actionbar_form");
      out.write(_jspx_html_123);
      if (TOOLBAR_ACTIVETABFIRST)
		{
			for (int i = 0; i < tabs.length; i++) {
    	  		if (i == activeTab) out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) );
    		}
    		for (int i = 0; i < tabs.length; i++) {
    	  		if (i != activeTab) out.println( _ACTIONBAR_createTabItem( tabs[i], out, highlighted ) );
    		}
    	} 
		else
		{
			for (int i = 0; i < tabs.length; i++) {
    	  		if (i == activeTab) out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) );
    	  		else out.println( _ACTIONBAR_createTabItem( tabs[i], out, highlighted ) );
    	  	}
    	}
    
      out.write(_jspx_html_124);
      if( (actionBar instanceof EPASSToolbarItems) && actionBar.hasLeftButtons() ) { 
      out.write(_jspx_html_125);
      out.print(actionBar.toLeftHtml());
      out.write(_jspx_html_126);
      }
      out.write(_jspx_html_0);
      if( (actionBar instanceof EPASSToolbarItems) &&
			    actionBar.hasCenterButtons() ) {
      out.write(_jspx_html_127);
      out.print(actionBar.toCenterHtml());
      out.write(_jspx_html_126);
      }
      out.write(_jspx_html_128);
      out.print(actionBar.toString());
      out.write(_jspx_html_129);
      out.write(_jspx_html_0);

     // Extra action bar rows may be placed in the ADD_ACTIONBAR page attribute as a List; each
     // element is printed in its own table row through its toString.
     if ( pageContext.getAttribute("ADD_ACTIONBAR") != null)
     {
        List ActionBarList = (List) pageContext.getAttribute("ADD_ACTIONBAR");

        for ( int i = 0; i < ActionBarList.size(); i++ )
        {
          
      out.write(_jspx_html_130);
      out.print(ActionBarList.get(i));
      out.write(_jspx_html_131);

        }
     }

      out.write(_jspx_html_132);
}
      out.write(_jspx_html_3);
      out.write(_jspx_html_0);
	}
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_83);
      out.write(_jspx_html_133);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
// showMenu is set true above and never changed, so the navigation menu is always written.
if (showMenu) {
        out.println(NavSupport.buildMenu(ref));
    }
      out.write(_jspx_html_0);

	// The pending JavaScript is flushed from ref before the page timer stops, so the timing
	// includes it.
	ref.writeJSCode( out );
	if (pageTimer != null) {
		pageTimer.endEvent();
	}

	}
    catch(Exception e) {
    	// Logs every failure first, whatever is done with it next.
    	error("Exception in JSP", e);

		// Details are shown unless a security exception occurs while showSecurityExceptionInUI is
		// off. With a ref present, they are shown only if the user may read the current RFQ and
		// item. With ref still null, showErrorDetails stays true and the exception is rethrown,
		// reaching errorpage.jsp through the outer catch.
		boolean showSecurityExceptionInUI = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
		boolean showErrorDetails = true;
		boolean sendToHomePage = true;
		
		if (showSecurityExceptionInUI != true && e instanceof EPASSSecurityException && ref != null ) {
		   showErrorDetails = false;
		}
		else if ( ref != null ) {
		   showErrorDetails = ref.canUserReadCurrentRfqAndItem();
		}
		// Only with both a tracker and a ref can the message be stored in the user data context
		// for later display.
		if (tracker != null && ref != null) {
			ref.userDataContext.setErrorMessage(e, ref);
    	}		
        if (showErrorDetails) {
            error("", e);
			throw new EPASSServletException( "Exception occurred in request: " +
				request.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e );
        }
            	// Otherwise the context is cleared, the user is marked as just logged in, and an
            	// alert explains the cause: not authorized for a security exception, no longer
            	// approved for anything else. sendToHomePage is true, so the top panel then loads
            	// index.jsp.
            	ContextSupport.clearContext(ref);
				ref.userDataContext.setJustLoggedIn(true);
				String nextPage = "index.jsp";
				String toDisplayMessage="";
				if (e instanceof EPASSSecurityException) {
					toDisplayMessage=ref.convertLiteral("epass.tail.notAuthorized");
            	}
            	else {
					toDisplayMessage=ref.convertLiteral("epass.tail.noLongerApproved");
	    		}
	    		
      out.write(_jspx_html_134);

// The message goes into a double-quoted alert call, so it is JavaScript-encoded.
EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
annotationHelper.inject(messageTag);
annotationHelper.doPostConstruct(messageTag);
messageTag.setPageContext(pageContext);
messageTag.setParent(null);
int messageEval = messageTag.doStartTag();
if (messageEval != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (messageEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		messageTag.setBodyContent((BodyContent)out);
		messageTag.doInitBody();
	}
	do {
	 out.print(toDisplayMessage);
	} while (messageTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	if (messageEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(messageTag);
	messageTag.release();
	return; 
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(messageTag);
messageTag.release();

      out.write(_jspx_html_135);
     if (!sendToHomePage) {
      out.write(_jspx_html_136);
     }
     else {
      out.write(_jspx_html_137);
      out.print(ref.encodeURL(nextPage));
      out.write(_jspx_html_138);
     }
      out.write(_jspx_html_139);
      }
    finally {
		// Runs on every exit from the inner try, returns included. It clears the audit context,
		// the assignment cache and the profiling tag set up earlier.
		AuditManager.getInstance().clearAuditContext();

        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);

		// This part runs only once a references object with a session exists. It pops the stacked
		// user data contexts, sends page debug data, and reports session info unless the page is
		// excluded from the cluster.
		if (tracker != null && ref != null && ref.sessionService != null)
		{
			ref.popAllUDC();
			if (ref != null) UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref );
            if (! AuctionServerSupport.isPageExcludedFromCluster( request ) ) {
                SessionMonitorControl.getInstance().sendSessionInfo(ref);
            }
			// The dirty flag is cleared before saving, and the tracker saves the session only when
			// something in the user data context changed.
			if (ref.userDataContext.isDirty()) {
				ref.userDataContext.setDirty(false);
                                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                                tracker.saveSession(request); // save user data context
                                saveEvent.endEvent();
                        }
               	}
			// ref.cleanUp runs last, after the server processing switch that still needs ref.
			if (ref != null) { 
  	 			WrappedRequestHelper.switchServerProcessing(ref);
         		ref.cleanUp();
         	}
    }

        // RFQ Print label
        if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) &&
            ref.isPrintRfxInfo() )
        {

      // The print info block is written only when epass.print.rfx_info is on (default off) and ref
      // wants RFx info printed. Its scripts attach to the browser's before-print and after-print
      // events.
      out.write(_jspx_html_106);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
      out.write(_jspx_html_140);


// Stays false when there is no readable RFQ or it has no end date, which makes getTimeLeft return
// "n/a".
boolean hasEndDate = false;

      out.write(_jspx_html_141);
     // RFQ details are filled in only outside tutorial mode, and only when an RFQ id is set and
     // the user may read that RFQ; otherwise addPrintInfo gets an empty body.
     if ( ! EPASSUiHelpServices.isTutorialMode(ref)
			 && ( ref.userDataContext.getRfqId() != null
		             && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()) ) ) )
			 {
			AuctionStruct rfqStruct = EPASSUiRFQServices.getCurrentRFQ(ref,  ref.userDataContext.getRfqId() );
	
			String eventName = "";
			String startDate = "";
			String endDate = "";
			String endTimeLong = "";
			String statusCode = "";
			// A missing RFQ leaves every value as an empty string. Dates get the user's locale and
			// time zone plus the zone label, and endTimeLong is the end as epoch milliseconds in
			// decimal, which getTimeLeft needs.
			if ( rfqStruct != null ) {
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				eventName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfqStruct.getName()));
				startDate = (rfqStruct.getStartDate() != null ) ? (EPASSQPretty.toUQString(rfqStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()) : "";
				endDate	  = (rfqStruct.getEndDate() != null ) ? (EPASSQPretty.toUQString(rfqStruct.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay()) : "";
				hasEndDate = rfqStruct.getEndDate() != null;
				endTimeLong = (rfqStruct.getEndDate() != null ) ? (new Long( rfqStruct.getEndDate().getTime() ).toString()) : "";
				Integer status = rfqStruct.getStatus();
				// A null status counts as 0. A paused auction shows as PAUSED whatever its stored
				// status, before the display literal is looked up.
				int statusid = (status != null) ? status.intValue() : 0;
				if( rfqStruct.isAuctionPaused() )
                   statusid = AuctionStatus.PAUSED;
				statusCode = ref.convertServicesLiteral( AuctionStatus.getDisplayCode( statusid ) );	
			}

      out.write(_jspx_html_142);

// rfqOpenTime and rfqCloseTime sit inside single-quoted script strings, so both dates are
// JavaScript-encoded.
EncodeForJavaScriptTag openTimeTag = new EncodeForJavaScriptTag();
annotationHelper.inject(openTimeTag);
annotationHelper.doPostConstruct(openTimeTag);
openTimeTag.setPageContext(pageContext);
openTimeTag.setParent(null);
int openTimeEval = openTimeTag.doStartTag();
if (openTimeEval != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		openTimeTag.setBodyContent((BodyContent)out);
		openTimeTag.doInitBody();
	}
	do {
	 out.print(startDate);
	} while (openTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	if (openTimeEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (openTimeTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(openTimeTag);
	openTimeTag.release();
	return; 
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(openTimeTag);
openTimeTag.release();

      out.write(_jspx_html_143);

EncodeForJavaScriptTag closeTimeTag = new EncodeForJavaScriptTag();
annotationHelper.inject(closeTimeTag);
annotationHelper.doPostConstruct(closeTimeTag);
closeTimeTag.setPageContext(pageContext);
closeTimeTag.setParent(null);
int closeTimeEval = closeTimeTag.doStartTag();
if (closeTimeEval != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		closeTimeTag.setBodyContent((BodyContent)out);
		closeTimeTag.doInitBody();
	}
	do {
	 out.print(endDate);
	} while (closeTimeTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	if (closeTimeEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (closeTimeTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(closeTimeTag);
	closeTimeTag.release();
	return; 
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(closeTimeTag);
closeTimeTag.release();

      out.write(_jspx_html_144);
      // The same five values feed either the HTML or the DHTML status block
      String[] statusValues = { eventName, statusCode, startDate, endDate, endTimeLong };
      // HTML pages call createHTMLStatusInformation with a '<br><br>' prefix; DHTML pages call
      // createDHTMLStatusInformation, which also moves the frozen and scrolling headers below the
      // info box.
      if (ref.getAttribute("IS_DHTML") == null)
      {
      out.write(_jspx_html_145);
      }
      else
      {
      out.write(_jspx_html_148);
      }
      // Writes the five values as quoted arguments with "', '" between them: the first has no
      // separator, giving 'name', 'status', 'start', 'end', 'endms'. The closing fragment then
      // ends the call for the mode chosen above.
      for (int v = 0; v < statusValues.length; v++) {
          if (v > 0) {
      out.write(_jspx_html_146);
          }

EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
annotationHelper.inject(statusTag);
annotationHelper.doPostConstruct(statusTag);
statusTag.setPageContext(pageContext);
statusTag.setParent(null);
int statusEval = statusTag.doStartTag();
if (statusEval != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (statusEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		statusTag.setBodyContent((BodyContent)out);
		statusTag.doInitBody();
	}
	do {
	 out.print(statusValues[v]);
	} while (statusTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	if (statusEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (statusTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(statusTag);
	statusTag.release();
	return; 
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(statusTag);
statusTag.release();
      }
      if (ref.getAttribute("IS_DHTML") == null)
      {
      out.write(_jspx_html_147);
      }
      else
      {
      out.write(_jspx_html_149);
      }
      out.write(_jspx_html_150);
      }
      // The status box labels are printed inside double-quoted script strings in
      // createHTMLStatusInformation, which adds the name, status, times and time left after each
      // label.
      out.write(_jspx_html_151);
      out.print(ref.convertLiteral("form.detailRfq.title.info"));
      out.write(_jspx_html_152);
      out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jspx_html_153);
      out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
      out.write(_jspx_html_154);
      out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
      out.write(_jspx_html_155);
      out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jspx_html_156);
      out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jspx_html_157);
      out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jspx_html_158);

// removePrintInfo clears the print box only when an RFQ id is set; otherwise the function body is
// empty.
if( ref.userDataContext.getRfqId()!=null )
{
        
      out.write(_jspx_html_159);
   } 
      out.write(_jspx_html_160);
      // Prints true or false straight into the if condition of getTimeLeft: true, meaning no end
      // date, makes it return "n/a".
      out.print(!hasEndDate);
      out.write(_jspx_html_161);

// The zone label ends getCurrentTime's single-quoted result, so it is JavaScript-encoded; the hour
// and minutes come from NAV_getServerTime.
EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
annotationHelper.inject(timeZoneTag);
annotationHelper.doPostConstruct(timeZoneTag);
timeZoneTag.setPageContext(pageContext);
timeZoneTag.setParent(null);
int timeZoneEval = timeZoneTag.doStartTag();
if (timeZoneEval != Tag.SKIP_BODY) {
	out = pageContext.getOut();
	if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.pushBody();
		timeZoneTag.setBodyContent((BodyContent)out);
		timeZoneTag.doInitBody();
	}
	do {
	 out.print(ref.getTimeZoneDisplay());
	} while (timeZoneTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	if (timeZoneEval != Tag.EVAL_BODY_INCLUDE) {
		out = pageContext.popBody();
	}
}
if (timeZoneTag.doEndTag() == Tag.SKIP_PAGE) {
	annotationHelper.doPreDestroy(timeZoneTag);
	timeZoneTag.release();
	return; 
}
out = pageContext.getOut();
annotationHelper.doPreDestroy(timeZoneTag);
timeZoneTag.release();

      out.write(_jspx_html_162);
      out.write(_jspx_html_0);
        }

      out.write(_jspx_html_1);
        // Thermal mode adds the ThermalEdit script at the end of the page.
        if (ref.isThermalMode())
            out.print( new ThermalEdit(ref).getJavaScript() );

      out.write(_jspx_html_1);
      out.write(_jspx_html_59);
      out.write(_jspx_html_1);
      out.write(_jspx_html_1);
      out.write(_jspx_html_0);

         // getSession(false) does not create a session, so the HMA code script is written only for
         // an existing session with a session service.
         if(ref != null && ref.sessionService != null && request.getSession(false) != null) {
         
      out.write(_jspx_html_163);
      out.print("hma_code");
      out.write(_jspx_html_164);
      out.print(CSRFHelper.getInstance().getHMACode(request));
      out.write(_jspx_html_165);
    }
      out.write(_jspx_html_0);
      out.write(_jspx_html_0);
      out.write(_jspx_html_1);
        }
	catch( Throwable t ) {
            // SkipPageException ends the page quietly, printing a trace only for the container's
            // own subclass when tracing is on. Any other throwable discards the unflushed output
            // and goes to handlePageException, which uses errorpage.jsp.
            if ( !(t instanceof SkipPageException) ){
					if (_jspx_origOut != null && _jspx_origOut.getBufferSize() != 0)
						_jspx_origOut.clearBuffer();
					if (pageContext != null) pageContext.handlePageException(t);
				}
				else 
					if(t instanceof WsSkipPageException)
						((WsSkipPageException)t).printStackTraceIfTraceEnabled();
 } finally {
     // Always returns the page context to the factory, including after a forward or an early
     // return.
     jspFactory.releasePageContext(pageContext);
 }
  }
}
