/*
 * Renders the library list page for IA entries. It checks the session, runs any delete or copy
 * request posted back by the page's own form, and writes the head scripts, the list table, the
 * action bar, optional print information and the form hma_code script to the response. _jspService
 * drives everything in one pass, writing the TEXT_ arrays as fixed markup between dynamic values.
 * The static logging helpers share one log4j logger that is created lazily and serves every
 * request. Per-request state sits in an EPASSReferences object stored under the request attribute
 * _REQUEST_REF_. Audit context, assignment-set cache and profiling context are set up inside the
 * inner try, and its finally block resets them and saves the user data context when it is dirty.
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
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.ia.ialists.IAListPageManager;
import com.fendano.WebInterface.forms.ia.ialists.LibraryListPageManager;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Servlet compiled from the page list_ias_library.jsp.
 */
public final class _list_5F_ias_5F_library extends HttpJspBase implements
	    JspClassInformation {

    /**
     * Shared by all instances of this servlet. It supplies the page context for each request in
     * _jspService and the JSP application context from which _jspInit reads the EL expression
     * factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Resources included into this page, one per slot. Each entry is a path followed by
     * caret-separated modification stamps, which lets the runtime compare them to decide whether
     * the page must be rebuilt. The static block below fills all fourteen slots.
     */
    private static String[] jspDependants = new String[14];
    static{
        jspDependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        jspDependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[6] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[7] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[11] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[12] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        jspDependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes what every later call on any instance sees.
     */
    public String[] getDependants() {
        return jspDependants;
    }
    private static java.lang.String classVersion = new String("8.5.5.6");
    private static boolean debugClassFile = false;

    /**
     * Reports the fixed string held in classVersion; nothing in this class changes it after class
     * initialization.
     */
    public java.lang.String getVersionInformation() {
          return classVersion;
    }

    public boolean isDebugClassFile() { return debugClassFile; }


	/**
	 * Set only by _jspInit. _jspService tests it on every request and calls _jspInit itself if the
	 * container has not, so the expression factory and annotation helper exist before any tag
	 * handler is built.
	 */
	private boolean jspInited = false;
	
	/**
	 * Stored into the page context under _jspx_ExpressionFactoryImplObject at the start of each
	 * request, so EL evaluation on this page uses the application's factory.
	 */
	private ExpressionFactory elExpressionFactory;

	/**
	 * Used around every ESAPI tag handler in _jspService: inject and doPostConstruct run before
	 * the tag is given its page context, and doPreDestroy runs before release on both the normal
	 * and the SKIP_PAGE exit.
	 */
	private AnnotationHelper iaHelper;

	private static ProtectedFunctionMapper functionMapper = null;

	/**
	 * Both values come from the servlet context, so this needs getServletConfig to be available.
	 * It only assigns fields derived from that context, so running it a second time replaces them
	 * with equivalent objects.
	 */
	public void _jspInit() {
		elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

	   	AnnotationHelperManager ahm = AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
	   	iaHelper = ahm.getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Fixed markup written by _jspService in a set order. Many pieces begin or end inside a quoted
	 * attribute, a JavaScript string or a function body, so the value printed between two pieces
	 * lands inside that quote or expression. Edits to one piece must be checked against the print
	 * call that follows it.
	 */
	private final static char [] TEXT_1;
    private final static char [] TEXT_2;
    private final static char [] TEXT_3;
    private final static char [] TEXT_4;
    private final static char [] TEXT_5;
    private final static char [] TEXT_6;
    private final static char [] TEXT_7;
    private final static char [] TEXT_8;
    private final static char [] TEXT_9;
    private final static char [] TEXT_10;
    private final static char [] TEXT_11;
    private final static char [] TEXT_12;
    private final static char [] TEXT_13;
    private final static char [] TEXT_14;
    private final static char [] TEXT_15;
    private final static char [] TEXT_16;
    private final static char [] TEXT_17;
    private final static char [] TEXT_18;
    private final static char [] TEXT_19;
    private final static char [] TEXT_20;
    private final static char [] TEXT_21;
    private final static char [] TEXT_22;
    private final static char [] TEXT_23;
    private final static char [] TEXT_24;
    private final static char [] TEXT_25;
    private final static char [] TEXT_26;
    private final static char [] TEXT_27;
    private final static char [] TEXT_28;
    private final static char [] TEXT_29;
    private final static char [] TEXT_30;
    private final static char [] TEXT_31;
    private final static char [] TEXT_32;
    private final static char [] TEXT_33;
    private final static char [] TEXT_34;
    private final static char [] TEXT_35;
    private final static char [] TEXT_36;
    private final static char [] TEXT_37;
    private final static char [] TEXT_38;
    private final static char [] TEXT_39;
    private final static char [] TEXT_40;
    private final static char [] TEXT_41;
    private final static char [] TEXT_42;
    private final static char [] TEXT_43;
    private final static char [] TEXT_44;
    private final static char [] TEXT_45;
    private final static char [] TEXT_46;
    private final static char [] TEXT_47;
    private final static char [] TEXT_48;
    private final static char [] TEXT_49;
    private final static char [] TEXT_50;
    private final static char [] TEXT_51;
    private final static char [] TEXT_52;
    private final static char [] TEXT_53;
    private final static char [] TEXT_54;
    private final static char [] TEXT_55;
    private final static char [] TEXT_56;
    private final static char [] TEXT_57;
    private final static char [] TEXT_58;
    private final static char [] TEXT_59;
    private final static char [] TEXT_60;
    private final static char [] TEXT_61;
    private final static char [] TEXT_62;
    private final static char [] TEXT_63;
    private final static char [] TEXT_64;
    private final static char [] TEXT_65;
    private final static char [] TEXT_66;
    private final static char [] TEXT_67;
    private final static char [] TEXT_68;
    private final static char [] TEXT_69;
    private final static char [] TEXT_70;
    private final static char [] TEXT_71;
    private final static char [] TEXT_72;
    private final static char [] TEXT_73;
    private final static char [] TEXT_74;
    private final static char [] TEXT_75;
    private final static char [] TEXT_76;
    private final static char [] TEXT_77;
    private final static char [] TEXT_78;
    private final static char [] TEXT_79;
    private final static char [] TEXT_80;
    private final static char [] TEXT_81;
    private final static char [] TEXT_82;
    private final static char [] TEXT_83;
    private final static char [] TEXT_84;
    private final static char [] TEXT_85;
    private final static char [] TEXT_86;
    private final static char [] TEXT_87;
    private final static char [] TEXT_88;
    private final static char [] TEXT_89;
    private final static char [] TEXT_90;
    private final static char [] TEXT_91;
    private final static char [] TEXT_92;
    private final static char [] TEXT_93;
    private final static char [] TEXT_94;
    private final static char [] TEXT_95;
    private final static char [] TEXT_96;
    private final static char [] TEXT_97;
    private final static char [] TEXT_98;
    private final static char [] TEXT_99;
    private final static char [] TEXT_100;
    private final static char [] TEXT_101;
    private final static char [] TEXT_102;
    private final static char [] TEXT_103;
    private final static char [] TEXT_104;
    private final static char [] TEXT_105;
    private final static char [] TEXT_106;
    private final static char [] TEXT_107;
    private final static char [] TEXT_108;
    private final static char [] TEXT_109;
    private final static char [] TEXT_110;
    private final static char [] TEXT_111;
    private final static char [] TEXT_112;
    private final static char [] TEXT_113;
    private final static char [] TEXT_114;
    private final static char [] TEXT_115;
    private final static char [] TEXT_116;
    private final static char [] TEXT_117;
    private final static char [] TEXT_118;
    private final static char [] TEXT_119;
    private final static char [] TEXT_120;
    private final static char [] TEXT_121;
    private final static char [] TEXT_122;
    private final static char [] TEXT_123;
    private final static char [] TEXT_124;
    private final static char [] TEXT_125;
    private final static char [] TEXT_126;
    private final static char [] TEXT_127;
    private final static char [] TEXT_128;
    private final static char [] TEXT_129;
    private final static char [] TEXT_130;
    private final static char [] TEXT_131;
    private final static char [] TEXT_132;
    private final static char [] TEXT_133;
    private final static char [] TEXT_134;
    private final static char [] TEXT_135;
    private final static char [] TEXT_136;
    private final static char [] TEXT_137;
    private final static char [] TEXT_138;
    private final static char [] TEXT_139;
    private final static char [] TEXT_140;
    private final static char [] TEXT_141;
    private final static char [] TEXT_142;
    private final static char [] TEXT_143;
    private final static char [] TEXT_144;
    private final static char [] TEXT_145;
    private final static char [] TEXT_146;
    private final static char [] TEXT_147;
    private final static char [] TEXT_148;
    private final static char [] TEXT_149;
    private final static char [] TEXT_150;
    private final static char [] TEXT_151;
    private final static char [] TEXT_152;
    private final static char [] TEXT_153;
    private final static char [] TEXT_154;
    private final static char [] TEXT_155;
    private final static char [] TEXT_156;
    private final static char [] TEXT_157;
    private final static char [] TEXT_158;
    private final static char [] TEXT_159;
    private final static char [] TEXT_160;
    private final static char [] TEXT_161;
    private final static char [] TEXT_162;
    private final static char [] TEXT_163;
    private final static char [] TEXT_164;
    private final static char [] TEXT_165;
    private final static char [] TEXT_166;
    private final static char [] TEXT_167;
    private final static char [] TEXT_168;
    private final static char [] TEXT_169;
    private final static char [] TEXT_170;
    private final static char [] TEXT_171;
    private final static char [] TEXT_172;
    private final static char [] TEXT_173;
    private final static char [] TEXT_174;
    private final static char [] TEXT_175;
    private final static char [] TEXT_176;
    private final static char [] TEXT_177;
    private final static char [] TEXT_178;
    private final static char [] TEXT_179;
    private final static char [] TEXT_180;
    private final static char [] TEXT_181;
    private final static char [] TEXT_182;
    static {
        // The shortest pieces are whitespace runs that _jspService repeats between blocks. They
        // only shape the layout of the response text, not the page structure.
        TEXT_1 = "\n\n".toCharArray();
        TEXT_2 = "\n".toCharArray();
        TEXT_3 = " \n".toCharArray();
        TEXT_4 = "\n\n\n".toCharArray();
        TEXT_5 = "\n\t\t\t".toCharArray();
        TEXT_6 = "\n\t\t".toCharArray();
        TEXT_7 = "\n\t\t\t\t".toCharArray();
        // Opens a script that declares PAGE_HREF and CONTEXT_PATH. The context path printed next
        // closes into the CONTEXT_PATH literal, and TEXT_9 then opens DEFAULT for the localized
        // value that follows it.
        TEXT_8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
        TEXT_9 = "\";\nvar DEFAULT = \"".toCharArray();
        // Closes DEFAULT and opens a second script block into which NavSupport's routing options
        // are printed before TEXT_11 closes it.
        TEXT_10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
        TEXT_11 = "</SCRIPT>\n".toCharArray();
        TEXT_12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        TEXT_13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
        TEXT_14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
        TEXT_15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        TEXT_16 = "rollover.js\"></script>\n\n".toCharArray();
        TEXT_17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        TEXT_18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        TEXT_19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
        // Dojo setup. It picks a chart render order, svg first when Util reports IE and canvas
        // first otherwise, and starts dojoConfig.baseUrl. The context path printed next completes
        // that URL, and TEXT_21 lists the dojo, dijit, dojox and app packages.
        TEXT_20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
                .toCharArray();
        TEXT_21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
                .toCharArray();
        // Loads the dojo bootstrap from the app package and requires dijit/Tooltip. It then opens
        // the script tag whose source, after the next context path, is the jQuery library.
        TEXT_22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        TEXT_23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        TEXT_24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
                .toCharArray();
        TEXT_25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
        // Form-reset helpers. resetHiddenFields copies each monitored value back into the matching
        // hidden field, skipping names that are undefined in either the map or the form.
        // removeAllError simply calls clearAllErrors.
        TEXT_26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
                .toCharArray();
        // Keyboard shortcut script that opens top.Zissou on a shift-control key press. It also
        // binds ctrl+shift+v through the jQuery hotkeys plugin loaded just before; that handler
        // swallows any error, so a page without top.Zissou shows nothing. _jspService writes it
        // only outside supplier preview mode and while epass.zissou.enable is on.
        TEXT_27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
                .toCharArray();
        // Supplier preview helpers. NAV_alert is replaced with a no-op, and doSupplierPreviewMode
        // alerts the localized message printed between this piece and TEXT_29.
        TEXT_28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
                .toCharArray();
        TEXT_29 = "\");\n    }\n</script>\n".toCharArray();
        TEXT_30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        TEXT_31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
        // Loads the session timeout client script. The client object itself is left commented out
        // inside the script, so loading the file creates no timeout handler here.
        TEXT_32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
                .toCharArray();
        // Starts the html element. The language code printed next goes into the lang attribute,
        // and TEXT_34 opens the title element that receives the HTML-encoded page title.
        TEXT_33 = "\n\n\n<html lang=\"".toCharArray();
        TEXT_34 = "\">\n<head>\n<title>".toCharArray();
        TEXT_35 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
        TEXT_36 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
        TEXT_37 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        TEXT_38 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        // Sets top.showmaxbtn and top.showScrollBtn to the string false before the ruler name
        // array is printed. The maximize and toggle scripts further down compare these with
        // 'true', so the buttons stay hidden unless something resets those values.
        TEXT_39 = "'></SCRIPT>\n\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n// array of RULER_IMG names\n"
                .toCharArray();
        TEXT_40 = "\n// array of contents to place into cells\n".toCharArray();
        TEXT_41 = "\n\nvar NAV_LIST=\"".toCharArray();
        TEXT_42 = "\";\nvar NAV_DEP =\"".toCharArray();
        // Starts deleteAttributes. It takes the form named next, requires at least one checked box
        // in the field named after TEXT_44, and asks for confirmation. It then copies the action
        // bar's filter field into the form's filter field and submits.
        TEXT_43 = "\";\n\n//------------------------------------------------------------------------------\nfunction deleteAttributes() {\n\tvar frm = document."
                .toCharArray();
        TEXT_44 = ";\n    if( EPASSCheckbox.checkRequired(frm.".toCharArray();
        TEXT_45 = ",\n       \t\t\t\t\t\"".toCharArray();
        TEXT_46 = "\" ) ) {\n         if (confirm(\"".toCharArray();
        TEXT_47 = "\") ){\n\t\t \t".toCharArray();
        TEXT_48 = "\n\t\t\tfrm.".toCharArray();
        TEXT_49 = ".value =\n\t\t\t\t document.actionbar_form.".toCharArray();
        // Ends deleteAttributes and defines an empty showLibrary. It then begins copyAttributes,
        // which checks the selection and confirmation the same way and also writes the copy action
        // code into the form's action field before submitting.
        TEXT_50 = ".value;\n\t\t \tfrm.submit();\n\t\t}\n    }\n    return false;\n}\n//---------------------------------------------------------------------------------\nfunction showLibrary(){\n\n}\n//------------------------------------------------------------------------------\n\nfunction copyAttributes() {\n\n\tvar frm = document."
                .toCharArray();
        TEXT_51 = ";\n\n    if( EPASSCheckbox.checkRequired(frm.".toCharArray();
        TEXT_52 = "\") ){\n\t\t \tdocument.".toCharArray();
        TEXT_53 = ".".toCharArray();
        TEXT_54 = ".value =\n\t\t\t\t\t \t\t\t'".toCharArray();
        TEXT_55 = "';\n\t\t\t".toCharArray();
        TEXT_56 = "\n\n\t\t\tfrm.".toCharArray();
        TEXT_57 = ".value =\n\t\t\t\t document.".toCharArray();
        TEXT_58 = ".value;\n\n\t\t \tfrm.submit();\n\t\t}\n    }\n    return false;\n}\n//------------------------------------------------------------------------------\n"
                .toCharArray();
        // copyAttributesNew opens the formula dependents popup at most once per page load.
        // popupAlreadyOpened stays true after the first open, so later clicks only return false
        // until the page is loaded again.
        TEXT_59 = "\nvar popupAlreadyOpened = false;\nfunction copyAttributesNew() {\n\n\tvar frm = document."
                .toCharArray();
        TEXT_60 = ";\n\t".toCharArray();
        TEXT_61 = "\n\tif(!popupAlreadyOpened){\n\n\t\t".toCharArray();
        TEXT_62 = "\n    \tif( EPASSCheckbox.checkRequired(frm.".toCharArray();
        TEXT_63 = "\" ) ) {\n\n\n\t\t\t".toCharArray();
        // The popup URL carries the selected ids from EPASS_SEL_OBJ as libraryIds. The window
        // opens at 360 by 405 pixels with only scrollbars and resizing enabled.
        TEXT_64 = "\n\n\t\t\tvar popupUrl = 'library_formula_dependents.jsp?libraryIds=' +\n\t\t\t\t\t\t\t\t\t\t EPASSCheckbox.getValues(frm.EPASS_SEL_OBJ);\n\t\t\twindow.open(popupUrl,'', 'toolbar=0,location=0,directories=0,status=0,scrollbars=1,resizable=1,copyhistory=0,menuBar=0,width=360,height=405,left=200,top=200');\n\t\t\tpopupAlreadyOpened=true;\n\n\t\t}\n\t}\n\treturn false;\n}\n//----------------------------------------------------------------------------------\n"
                .toCharArray();
        // completeCopyAction sets the form's action field and filter the same way copyAttributes
        // does, but submits without any selection check or confirmation.
        TEXT_65 = "\nfunction completeCopyAction(){\n\n\t\tvar frm = document.".toCharArray();
        TEXT_66 = ";\n\n\t\t".toCharArray();
        TEXT_67 = "\n\t\tfrm.".toCharArray();
        TEXT_68 = ".value = '".toCharArray();
        TEXT_69 = "';\n\n\t\t".toCharArray();
        TEXT_70 = ".value =\n\t\t\t document.".toCharArray();
        TEXT_71 = ".value;\n\n\t \tfrm.submit();\n\n}\n//--------------------------------------------------------------------------------\n"
                .toCharArray();
        // NAV_HandleEvent reacts only when its first argument equals the event name printed next.
        // It then runs the tree notification call that _jspService prints, passing var2 as the
        // selected node.
        TEXT_72 = "\nfunction NAV_HandleEvent(var1, var2){\n\tif( var1 == \"".toCharArray();
        TEXT_73 = "\" ) {\n\t\t".toCharArray();
        TEXT_74 = "\n\t}\n}\n\nfunction cleanUp(){\n   ".toCharArray();
        TEXT_75 = "\n}\n//--------------------------------------------------------------------------------\nfunction "
                .toCharArray();
        // Body of the popup opener whose function name is printed just before. It builds the URL
        // from the user path, the popup page name and the action, owner, custom parameter and
        // console flags, with attrID as the last value. MATRIX_ID is added only when matrixID is
        // defined, not null and not the string 'null', and the popup opens through NAV_Popup at
        // 600 by 700.
        TEXT_76 = "(popupName, attrID, actionType, matrixID){\n\n\tvar popupURL =\n\t \"".toCharArray();
        TEXT_77 = "\" + popupName +\n\t \"?_eps_=Y\" +\n\t \"&".toCharArray();
        TEXT_78 = "=\" + actionType +\n\t \"&".toCharArray();
        TEXT_79 = "=".toCharArray();
        TEXT_80 = "\" +\n\t \"&".toCharArray();
        TEXT_81 = "=true\" +\n\t \"&".toCharArray();
        TEXT_82 = "=\" + attrID;\n\n     if (typeof matrixID != 'undefined' && matrixID != null && matrixID != 'null') {\n        popupURL += \"&MATRIX_ID=\" + matrixID;\n     }\n\n\tNAV_Popup( top, 1,popupURL,600,700);\n   return false;\n\n\n}\n\n</script>\n\n</head>\n<body onload=\"init();\" onResize=\"nsResize();(new EPASSProcess()).resizeActionBar();\" onunload=\"cleanUp()\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n\n\n\n"
                .toCharArray();
        // Spacer table placed above the list. _jspService prints three image heights into the
        // TEXT_84 slots, one for each branch of the browser test, each a multiple of numTotalRows.
        TEXT_83 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        TEXT_84 = "blank.gif' width='100%' height='".toCharArray();
        TEXT_85 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='"
                .toCharArray();
        TEXT_86 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
        TEXT_87 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
        TEXT_88 = "\n<table width=\"100%\" cellpadding='0' cellspacing='0' border='0'>\n<FORM name=\""
                .toCharArray();
        // The list form posts back to this same page, so the jspAction and FILTER values set by
        // the delete and copy scripts arrive in the next request's parameters.
        TEXT_89 = "\" ACTION =\"list_ias_library.jsp\" METHOD=\"POST\" >\n".toCharArray();
        TEXT_90 = "\n<input type = 'hidden' name = '".toCharArray();
        TEXT_91 = "' value=''>\n".toCharArray();
        TEXT_92 = "\n<tr ><td>".toCharArray();
        TEXT_93 = "</td></tr>\n<tr><td><BR>".toCharArray();
        TEXT_94 = "<BR></td></tr>\n<tr><td><BR>".toCharArray();
        TEXT_95 = "<BR></td></tr>\n</FORM>\n</table>\n\n".toCharArray();
        TEXT_96 = "\t\n\n".toCharArray();
        TEXT_97 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
        TEXT_98 = "'></SCRIPT>\n\n".toCharArray();
        TEXT_99 = "\n ".toCharArray();
        // Frame maximize script. smoothResize gives this frame the next value of percentageArray
        // every delayVal milliseconds (10) and gives other frames '*'. After the last step it asks
        // the sibling frames to show their maximize buttons. Example: with three frames where this
        // one is second, the first step sets the parent rows to '*,20%,*'. Parent access at load
        // sits in a try, so an unreachable parent leaves numframes at 0 and the loop does nothing.
        TEXT_100 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','"
                .toCharArray();
        TEXT_101 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
        TEXT_102 = "' src='".toCharArray();
        TEXT_103 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
        TEXT_104 = "\\\" title=\\\"".toCharArray();
        TEXT_105 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '"
                .toCharArray();
        // showMaxButton writes the maximize link only when this frame's name differs from the
        // frame name printed next, top.showmaxbtn is 'true', and showmaxbtnlocal is either
        // undefined or 'true'.
        TEXT_106 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='"
                .toCharArray();
        TEXT_107 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\""
                .toCharArray();
        TEXT_108 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '"
                .toCharArray();
        // showToggleButton applies the same three checks, using top.showScrollBtn and
        // showScrollBtnlocal, before writing the scroll toggle link into the toggler span.
        TEXT_109 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='"
                .toCharArray();
        TEXT_110 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\""
                .toCharArray();
        TEXT_111 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n"
                .toCharArray();
        // Opens the floating action bar div. In the branch that uses fixed positioning, a jQuery
        // scroll handler switches the bar to absolute on horizontal scrolling and back to fixed on
        // vertical scrolling. It remembers the last scroll offsets to tell the two apart. The
        // other branch adds a mouseover status line only when the form named next has a
        // debugRulers field.
        TEXT_112 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document."
                .toCharArray();
        TEXT_113 = " && document.".toCharArray();
        TEXT_114 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document."
                .toCharArray();
        TEXT_115 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n"
                .toCharArray();
        TEXT_116 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        TEXT_117 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='"
                .toCharArray();
        TEXT_118 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t"
                .toCharArray();
        TEXT_119 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        TEXT_120 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        TEXT_121 = "</td>".toCharArray();
        TEXT_122 = "\n        ".toCharArray();
        TEXT_123 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        TEXT_124 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>"
                .toCharArray();
        TEXT_125 = "</td>\n\n\t\t".toCharArray();
        TEXT_126 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        TEXT_127 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t"
                .toCharArray();
        TEXT_128 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        TEXT_129 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        TEXT_130 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        TEXT_131 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Builds the column header table from the ruler images. Each header cell takes the
        // rendered width of its ruler image, and the column at selIndex gets the SELECTED_LIST
        // class. The last column gets the selector title class when its content contains an IMG
        // tag and the page has checkboxes. The measured widths are collected into rulersDebug,
        // which the next pieces store in the action bar form's debugRulers field when that field
        // exists.
        TEXT_132 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document."
                .toCharArray();
        TEXT_133 = ".debugRulers){\n            document.".toCharArray();
        TEXT_134 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='"
                .toCharArray();
        TEXT_135 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        TEXT_136 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // On the DHTML path smoothResize, showResetButton, showMaxButton and showToggleButton are
        // defined as empty functions, so existing calls to them find something to run and do
        // nothing.
        TEXT_137 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n"
                .toCharArray();
        TEXT_138 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='"
                .toCharArray();
        TEXT_139 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n"
                .toCharArray();
        TEXT_140 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        TEXT_141 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        TEXT_142 = "</td>\n".toCharArray();
        TEXT_143 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        TEXT_144 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>"
                .toCharArray();
        TEXT_145 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        TEXT_146 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        TEXT_147 = "\n\t\t\t</td></tr>\n".toCharArray();
        TEXT_148 = "\n</table>\n</div>\n\n".toCharArray();
        TEXT_149 = "\n\n</body></html>\n".toCharArray();
        // Error script written by the inner catch block. It alerts the encoded message and then
        // either runs the viewContracts menu entry or sends the top panel to the URL printed after
        // TEXT_153.
        TEXT_150 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        TEXT_151 = "\"  );\n            ".toCharArray();
        TEXT_152 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        TEXT_153 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        TEXT_154 = "\";\n            ".toCharArray();
        TEXT_155 = "\n\t\t</script>\n\t\t".toCharArray();
        // Print support. The browser calls addPrintInfo before printing and removePrintInfo after
        // printing, and _jspService fills the bodies of both functions.
        TEXT_156 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
                .toCharArray();
        TEXT_157 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        TEXT_158 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
                .toCharArray();
        TEXT_159 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        TEXT_160 = "';\n\n\t".toCharArray();
        TEXT_161 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        TEXT_162 = "', '".toCharArray();
        TEXT_163 = "');\n\t".toCharArray();
        TEXT_164 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        TEXT_165 = "');\t\n\t".toCharArray();
        TEXT_166 = "\n\n    ".toCharArray();
        // createHTMLStatusInformation reuses an existing print_info div or appends a new one, then
        // fills it with the title and the name, status, times and remaining time labels. Errors
        // while filling are ignored, and the div is returned either way. The DHTML variant
        // positions that div absolutely and moves the frozen and scrolling header and data panes
        // down by its height, adding the opener table's header row height for the data panes.
        TEXT_167 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
                .toCharArray();
        TEXT_168 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
                .toCharArray();
        TEXT_169 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        TEXT_170 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        TEXT_171 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        TEXT_172 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        TEXT_173 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        TEXT_174 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
                .toCharArray();
        TEXT_175 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
                .toCharArray();
        // getTimeLeft turns the millisecond end time into a countdown against server time, with
        // negatives clamped to 0. Example: 90061 seconds left gives days 1, remainder 3661, hours
        // 1, remainder 61, minutes 1, remainder 1, so the result is '1d 1hr 1m 1s'. _jspService
        // prints the first if condition, which returns 'n/a' when no end date is known.
        TEXT_176 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
                .toCharArray();
        // getCurrentTime shows server hours and zero-padded minutes, followed by the time zone
        // text that _jspService prints next. For example, 9 hours and 5 minutes becomes '9:05 '
        // plus the zone.
        TEXT_177 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
                .toCharArray();
        TEXT_178 = "';\n}\n\n</script>\n".toCharArray();
        TEXT_179 = "\n\t".toCharArray();
        TEXT_180 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
                .toCharArray();
        // Names the hidden field and opens its value string. _jspService prints the hma_code value
        // from the session helper between this piece and TEXT_182.
        TEXT_181 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Adds a hidden hma_code input to every form in the document that lacks one. Forms that
        // already have the field keep their own value.
        TEXT_182 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
                .toCharArray();
    }
/**
 * Used both as the annotation default and as the parse fallback below, so the documented default
 * and the default actually used stay the same.
 */
private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
@ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

/**
 * Read once per servlet instance when it is constructed. When true, the logger is created on the
 * first logging call. When false, the request that sets loggerName creates it at once.
 */
boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
/**
 * Shared by all instances and only ever assigned by initializeLogger, so once created it serves
 * every later request.
 */
static Logger jspLogger = null;

/**
 * Holds the name taken from the first request's servlet path until initializeLogger uses it, and
 * is cleared after use. _jspService sets it only while both this and jspLogger are null, so the
 * earliest request fixes the name.
 */
static String loggerName = null;

/**
 * Synchronized so that concurrent first calls create the logger once, and the early return makes
 * later calls do nothing. Without a stored name the logger is JSP.unknown. For the servlet path
 * /en/list_ias_library.jsp it is JSP.list_ias_library.
 */
static synchronized void initializeLogger(){

if (null != jspLogger){
return;
}
jspLogger=Logger.getLogger("JSP."+((null != loggerName)?loggerName:"unknown"));
if (jspLogger.isDebugEnabled()){
jspLogger.debug("Established static reference to logger "+ jspLogger.getName()+" at level "+jspLogger.getLevel());
}
loggerName = null;
}

/**
 * Returns the shared logger and creates it first if no request or logging call has done so yet.
 */
static Logger getLogger(){
if (null == jspLogger){
initializeLogger();
}
return jspLogger;
}

/**
 * Each one-argument level method passes a null throwable to its two-argument form. Every level
 * ends in logToFacility, which creates the logger on demand.
 */
static void trace(Object obj){
trace(obj,null);
}

static void trace(Object obj, Throwable ex){
logToFacility(Level.TRACE,obj,ex);
}


static void debug(Object obj){
debug(obj,null);
}

static void debug(Object obj, Throwable ex){
logToFacility(Level.DEBUG,obj,ex);
}


static void info(Object obj){
info(obj,null);
}

static void info(Object obj, Throwable ex){
logToFacility(Level.INFO,obj,ex);
}


static void warn(Object obj){
warn(obj,null);
}

static void warn(Object obj, Throwable ex){
logToFacility(Level.WARN,obj,ex);
}

static void error(Object obj){
error(obj,null);
}

static void error(Object obj, Throwable ex){
logToFacility(Level.ERROR,obj,ex);
}

static void fatal(Object obj){
fatal(obj,null);
}

static void fatal(Object obj, Throwable ex){
logToFacility(Level.FATAL,obj,ex);
}


/**
 * The null check here is not synchronized. initializeLogger repeats it under its lock, so two
 * threads that both see null still create only one logger.
 */
static void logToFacility(Level level, Object obj, Throwable ex){
if (null == jspLogger){
initializeLogger();
}

jspLogger.log(level,obj,ex);
}

/**
 * The three level tests share isEnabledFor, so even a level check creates the logger and fixes its
 * name.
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


/**
 * Creates the logger if needed before asking it about the level, so the answer always comes from
 * the named JSP logger.
 */
static boolean isEnabledFor(Level level){
if (null == jspLogger){
initializeLogger();
}

return jspLogger.isEnabledFor(level);
}

/**
 * stringNotEmpty and stringEmpty delegate to EPASSQPretty.stringNotEmpty; stringEmpty is its exact
 * negation.
 */
static boolean stringNotEmpty( String s ){
        return EPASSQPretty.stringNotEmpty( s );
}

static boolean stringEmpty( String s ){
        return !EPASSQPretty.stringNotEmpty( s );
}

/**
 * Q, UQ and the two-argument TUQ pass their arguments straight to the EPASSQPretty methods of the
 * same name, with the object first and the references second.
 */
static String Q( EPASSReferences anyRefs, Object obj )
throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.Q( obj, anyRefs );
}

static String UQ( EPASSReferences anyRefs, Object obj )
throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.UQ( obj, anyRefs );
}

static String TUQ( EPASSReferences anyRefs, Object obj )
throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ( obj, anyRefs );
}

/**
 * This overload ignores anyRefs and formats the object against target instead.
 */
static String TUQ( EPASSReferences anyRefs, Object obj, EPASSReferences target )
throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ( obj, target );
}

/**
 * Same call as TUQ(anyRefs, obj), with the object taking the first argument.
 */
static String TUQ( Object obj, EPASSReferences refs )
throws EPASSApplicationException, RemoteException{
        return EPASSQPretty.TUQ( obj, refs );
}

/**
 * Builds a script tag that alerts 'title = message'. Both arguments have toString called on them,
 * so a null argument throws NullPointerException. The text is inserted into the single-quoted
 * JavaScript string exactly as given.
 */
static String ALERT( Object title, Object message ) {
        return new String( "<script>alert('" + title.toString() + " = " + message.toString() + "');</script>" );
}

/**
 * Only the exact value Y for epass.login.popBorder, whose default is N, adds the background style.
 * For color #ffffff the result is the STYLE attribute with background-color:#ffffff; followed by
 * the zero margins. Any other setting gives only the zero margins.
 */
static String getPopupBodyTagAttribute(String color) {
        if ( EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y") ) {
                return new String("STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"");
        } else {
                return new String("marginwidth=\"0\" marginheight=\"0\"");
        }
}

/**
 * Joins the localized help alt literal, one space and the item. For example, item Library gives
 * that literal followed by ' Library'.
 */
static String createHelpAlt( EPASSReferences anyRefs, String item )
throws EPASSApplicationException, RemoteException {
        return anyRefs.convertLiteral("form.head.help.alt.FOR") + " " + item;
}

/**
 * Appends each request parameter to qs as &name=value, in the order getParameterNames returns
 * them, and replaces the jspAction value with val. Other values are URL-encoded as UTF-8 and then
 * JavaScript-encoded along with every name, so the result suits a JavaScript string. Example: qs
 * x.jsp?a=1 with jspAction=5 and FILTER=3 and val 200 gives x.jsp?a=1&jspAction=200&FILTER=3. A
 * parameter with several values contributes only its first.
 */
public String buildQueryStringFromRequestParams(EPASSReferences refs, String qs, int val) {
    String jspTargetURL = qs;
    Enumeration enumer = refs.req.getParameterNames();
    while (enumer.hasMoreElements()) {
        String paramName = (String)enumer.nextElement();
        if(paramName.equals("jspAction")) {
            jspTargetURL+="&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + val;
        } else {
            String paramValue = refs.req.getParameter(paramName);
            try {
                paramValue = URLEncoder.encode(paramValue, "UTF-8");
            } catch (UnsupportedEncodingException uee) {
                paramValue = URLEncoder.encode(paramValue);
            }
            jspTargetURL+="&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
        }
    }
    return jspTargetURL;
}

/**
 * Read in the action bar block, where null counts as true and the toggle or maximize cell is
 * written. These are instance fields, so any value they hold applies to every request this
 * instance serves.
 */
Boolean showToggleButton = null;
Boolean showMaxButton = null;

/**
 * Read once when the class initializes. A later change to these settings is not seen by this class
 * until it is loaded again.
 */
private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

/**
 * The active tab always uses the actiontitlecell class. With epass.toolbar.useTabImages on, a
 * 14-pixel cell with the white tab background follows it.
 */
public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out){
	String tab = "<th class=\"actiontitlecell\" nowrap>"+label+"</th>";
	if (TOOLBAR_USETABIMAGES){
		tab += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
	}
	return tab;
}

public String _ACTIONBAR_createTabItem(String label, JspWriter out){
	return _ACTIONBAR_createTabItem(label, out, false);
}

/**
 * hasCheckBox selects actiontitlecell when true and actiontitlegrey when false. This page passes
 * inPrintPage, which is false, so any inactive tab would render grey.
 */
public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean hasCheckBox){
	String tab = "<th class=\""+(hasCheckBox ? "actiontitlecell" : "actiontitlegrey")+"\" nowrap>"+label+"</th>";
	if (TOOLBAR_USETABIMAGES){
		tab += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
	}

	return tab;
}

    /**
     * Handles one request in a fixed order: page context, logger name and encoding, session and
     * references, the delete or copy action, then the head, the list form, the action bar, the
     * closing body, the menu and the queued script. Exceptions in the inner try become either an
     * alert with a redirect or an EPASSServletException. Anything that escapes goes to the outer
     * catch, which hands it to the error page. Every early return still runs both finally blocks.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        

        // Covers a container that serves a request before calling _jspInit, so that iaHelper is
        // set before the first tag handler needs it.
        if (!jspInited){
        	_jspInit();
        }
        
        try {
            response.setContentType("text/html");
        	// Error page errorpage.jsp, a session required, a 64 KB buffer and autoflush. Writers
        	// must always come from this context, because tag bodies push and pop writers on it
        	// and out is reassigned after each tag.
        	pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // _jspx_out keeps the page's base writer, so the outer catch can go back to it even if
            // an exception strikes while a tag body writer is pushed.
            out = pageContext.getOut();
            _jspx_out = out;

            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);
			

            out.write(TEXT_1);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_1);
            out.write(TEXT_1);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_2);
            out.write(TEXT_3);
            out.write(TEXT_1);
            out.write(TEXT_2);
            out.write(TEXT_1);
            out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_1);
    // Derives the logger name from the servlet path. The regex /../ matches a slash, any two
    // characters and a slash, so /en/sub/page.jsp loses /en/, becomes sub.page.jsp after slashes
    // turn into dots, and then sub.page once .jsp is removed. Only the first request in which both
    // fields are null does this.
    if (jspLogger == null && loggerName == null){
    loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");
   if (!lazyLoggerConstruction){
    initializeLogger();
}
}
    out.write(TEXT_2);
    out.write(TEXT_1);
// Sets the request encoding before the first parameter read at the guest check, since the servlet
// API applies it only to parameters parsed afterwards. The content type is replaced with one
// naming UTF-8, and the header asks IE to use IE7 emulation.
request.setCharacterEncoding("UTF-8"); response.setHeader("X-UA-Compatible", "IE=EmulateIE7");  response.setContentType("text/html; charset=UTF-8");
            out.write(TEXT_1);
            out.write(TEXT_1);
            out.write(TEXT_4);
            out.write(TEXT_2);
            out.write(TEXT_2);
    
// Declared before the inner try so the catch and finally blocks can test them. If one is still
// null there, the failure happened before the step that sets it.
EPASSReferences references = null;
int menuFlag = 1;
SessionTracker sessionTracker = null;
String pJSTimeout = "";
long pageStartTime = System.currentTimeMillis();
// Passed to the inactive-tab helper, which therefore chooses the grey class; nothing in this
// method changes it.
boolean inPrintPage = false;

        try {
            out.write(TEXT_2);


// Timing starts only on the first pass through this request. A forwarded or included pass finds
// _PAGE_COUNTED_ already set and leaves allPageDuration null, so only the first pass ends the
// measurement.
EventDuration allPageDuration = null;
if (request.getAttribute("_PAGE_COUNTED_") == null) {
        allPageDuration = new EventDuration(request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
// The cache switched on here and the profiling context set here are switched off and cleared in
// the inner finally, whatever way the page exits.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
// A missing guest parameter counts as false, so a guest session is acquired only when the request
// asks for one and no session exists.
Boolean guestLogin = ServletBase.getBooleanParameter(request, "guest");
if(guestLogin == null) guestLogin = false;

if(sessionService == null && guestLogin){
        sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

// Without a session the page forwards to a timeout page and stops; the finally blocks still run.
// getSession() with no argument creates an HTTP session if none exists. A missing ROLE_ID is null,
// which fails the equals test and keeps timedout.jsp.
if(sessionService == null) { /* No Session so punt */

  String pageName = "timedout.jsp";

  // Survey-only users are sent to the survey timeout page instead
  Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
  if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)){
	  pageName = "timeout_buyersurvey.jsp";
  }


    
            out.write(TEXT_5);

pageContext.forward( pageName );
return;
}
else {
        sessionService.getUserContext();
}

sessionTracker = ServletBase.getSessionTracker();
// The user data context lives in the session tracker. A new empty one is created and stored when
// it is absent, so the rest of the page can assume it is non-null.
UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue( request, "userDataContext");
// Logs the request URI at debug level and then dumps all request parameters through ServletBase.
debug("Request Parameters: ===============================================================" + request.getRequestURI() );
    ServletBase.dumpParameters( request, response );
if( userDataContext == null ){
        debug("Creating a new userContext! in head");
        userDataContext = new UserDataContext( null );
        sessionTracker.setValue( request, "userDataContext", userDataContext );
}
// If an earlier pass in this request already built references, they are reused with the request
// and response rebound to this pass. Otherwise a new object is built around the current session
// service.
references = (EPASSReferences) request.getAttribute("_REQUEST_REF_");

if (references == null) {
    references = new EPASSReferences( request, response, sessionService );
}else{
    references.req=request;
    references.res = response;
}
// The user data context is refreshed from the session service and its page count bumped on every
// request that gets this far.
references.userDataContext = userDataContext;
userDataContext.updateInfo( sessionService  );
userDataContext.incPageCount();

references.sessionTracker = sessionTracker;
references.getBuyerBranding();
references.setRfxSubString();
// Stored on the request so that later passes and included pages in the same request reuse this
// object instead of building another.
request.setAttribute( "_REQUEST_REF_", references );

//  us this to set user lang prefs if user clicked from login page
if(guestLogin){
    final String initialLangUri = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if (initialLangUri != null) {
       references.getLocale().setUserLocales(initialLangUri,null, null, null);
    }
}
boolean pendingBuyerTerms = false;
// Buyer specific terms and conditions that are not yet accepted
if((sessionService.needsTnC() && references.getBuyerBranding().isBranding()) ){
        pendingBuyerTerms = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
}
// While buyer terms or an NDA are still pending, every page except the listed ones forwards to
// logout.jsp. The servlet path checks are plain substring matches anywhere in the servlet path.
if(pendingBuyerTerms||sessionService.needsNDA()) {
        boolean returnHome = false;

        /* was this a request to a zone which can be viewed
           without having accepted the NDA?
        */
        if (request.getServletPath().indexOf("/detail_nda.jsp")>-1) {
                returnHome = true;
        }
        if (request.getServletPath().indexOf("/frame_pop")>-1) {
                returnHome = true;
        }
        if (request.getServletPath().indexOf("/detail_terms_of_use")>-1) {
                returnHome = true;
        }

        if (request.getServletPath().indexOf("/logout.jsp")>-1) {
                returnHome = true;
        }

        // When the servlet path is this list page it contains none of the four names, so a user
        // with pending terms or NDA is forwarded to logout.jsp and the page stops.
        if (!returnHome) {

            out.write(TEXT_7);
pageContext.forward("logout.jsp");
return; }
}



    
	// This toolbar object is handed to the page manager and later rendered as the action bar
	// through actions, so buttons it holds by render time appear there.
	EPASSToolbarItems items = new EPASSToolbarItems(references);
	
references.convertLiteral("form.head.help.alt" );
   String supportUrl = references.encodeURLwUP("support.jsp");
   String supportAlt = references.convertLiteral("form.head.support.alt");
      NavSupport.updateContext( references );
  // When sendRedirectJS reports a redirect, the page stops here. The finally blocks still clear
  // the audit context and may save the session.
  if( WrappedRequestHelper.sendRedirectJS( references ) ) {
        return;
  }
  if (request.getParameter("INNER_PAGE") != null) {
  }

// Removes INNER_PAGE from the session tracker whenever it is present.
if (sessionTracker.getValue( request, "INNER_PAGE" ) != null) {
    sessionTracker.removeValue( request, "INNER_PAGE" );
}
// Checks for a shutdown message and then opens the audit context for this session. The inner
// finally clears that audit context.
NavSupport.checkShutdownMessage( references );
AuditManager.getInstance().initAuditContext(sessionService);
    // The script values printed next fill the CONTEXT_PATH and DEFAULT literals and the routing
    // options block opened by TEXT_8 through TEXT_10.
    out.write(TEXT_8);
    out.print( request.getContextPath() );
    out.write(TEXT_9);
    out.print( references.convertLiteral("DEFAULT") );
    out.write(TEXT_10);
    out.print( NavSupport.getJSOptionsForRouting( references ) );
    out.write(TEXT_11);
    out.write(TEXT_2);
    out.write(TEXT_12);
    // Script sources use the user path plus js/, so they follow the user's path rather than the
    // context path used for the dojo and jQuery files below.
    out.print( references.getUserPath() + "js/" );
    out.write(TEXT_13);
    out.print( references.getUserPath() + "js/" );
    out.write(TEXT_14);
    out.print( NavSupport.createLocaleStrings( references ) );
    out.write(TEXT_15);
    out.print( references.getUserPath() + "js/" );
    out.write(TEXT_16);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_17);
    // Each context path printed in this run completes one stylesheet or script URL, or the
    // dojoConfig base URL, left open by the TEXT piece before it.
    out.print(request.getContextPath());
    out.write(TEXT_18);
     out.print(request.getContextPath()); 
    out.write(TEXT_19);
     out.print(request.getContextPath()); 
    out.write(TEXT_20);
    out.print(request.getContextPath());
    out.write(TEXT_21);
    out.print(request.getContextPath());
    out.write(TEXT_22);
    out.print(request.getContextPath());
    out.write(TEXT_23);
    out.print(request.getContextPath());
    out.write(TEXT_24);
    out.print(request.getContextPath());
    out.write(TEXT_25);
    out.write(TEXT_26);
    out.write(TEXT_2);


// The shortcut script is left out in supplier preview mode and when epass.zissou.enable is false;
// the setting defaults to true.
if(!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable",true)){

    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_27);
    out.write(TEXT_2);

}

            out.write(TEXT_1);

// In supplier preview mode, navigation alerts are silenced and the preview message function is
// defined.
if(references.isSupplierPreviewMode()) {

    out.write(TEXT_28);
    out.print(references.txt("supplier_preview.no_action_msg"));
    out.write(TEXT_29);

}

            out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_30);
    out.print( references.getUserPath() + "js/" );
    out.write(TEXT_31);
     out.print( references.getUserPath() + "js/" );
    out.write(TEXT_32);
    out.write(TEXT_1);
    out.write(TEXT_1);

// Non-numeric LIBRARY_PAGE_MODE or FILTER values throw NumberFormatException, which the inner
// catch handles as a page error. An empty or missing value gives a null mode key or 0 flags; for
// example, FILTER=3 gives initialVisibilityFlags 3.
String initialPageMode = references.req.getParameter("LIBRARY_PAGE_MODE");
Integer pageModeKey = (StringUtility.isEmpty(initialPageMode)) ? null : new Integer(initialPageMode);
String filterParam = references.req.getParameter("FILTER");
int initialVisibilityFlags = (StringUtility.isEmpty(filterParam)) ? 0 : Integer.parseInt(filterParam);

// The manager is built before the action switch because the delete and copy handlers below run on
// it.
IAListPageManager libraryPage = LibraryListPageManager.getLibraryPageInstance(references, items, initialVisibilityFlags, pageModeKey);

// 5 is the delete code and 200 the copy code; 200 matches the value the copy scripts write into
// the form's jspAction field. Any other code renders the list without an action. Output written
// here comes before the html element.
switch(references.getAction()){
    case 5: // delete
        // Prints the context clear script for the atr list only when processDeleteAction reports
        // success.
        if(libraryPage.processDeleteAction()){
            out.println(NavSupport.getContextClearJavascript(references, "atr"));
        }
        break;
    // The cast requires getLibraryPageInstance to return a LibraryListPageManager; any other type
    // throws ClassCastException into the inner catch. Success or an application error both send
    // the atr update-and-close script.
    case 200: // copy
        try{
            ((LibraryListPageManager) libraryPage).processCopyAction();
            out.println(NavSupport.sendUpdateAndClose("atr" , references));
        }catch(EPASSApplicationException e){
            // The exception message is JavaScript-encoded because it sits inside a single-quoted
            // alert argument.
            out.println(NavSupport.sendUpdateAndClose("atr" , references, "alert('"+ ESAPI.encoder().encodeForJavaScript(e.getMessage()) + "')"));
        }
        break;
    default:
        break;
}

// Runs after any delete or copy, so the table and the action bar title read next reflect the
// result of that action.
libraryPage.setUpTable();

EPASSTableViewControl table = libraryPage.getTable();
String title = libraryPage.getActionBarTitle();
EPASSToolbarItems actions = items;
// The custom parameter value is URL-encoded here and JavaScript-encoded again where the popup
// script prints it. A missing parameter stays null.
String customParamVal = references.req.getParameter("IATYPE_CUSTOM_PARAMETERS");
if (customParamVal != null) {
        try {
                customParamVal = URLEncoder.encode(customParamVal, "UTF-8");
        } catch (UnsupportedEncodingException uee) {
                customParamVal = URLEncoder.encode(customParamVal);
        }
}


            out.write(TEXT_33);
    // Uses the PREFERRED_LANGUAGE_CODE request attribute when set and EN otherwise.
    out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null)? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
    out.write(TEXT_34);
    { Tag parent0 = null;
// ESAPI tag pattern used for every encoded value. When doStartTag does not skip the body, and
// unless it asks for the body to be included directly, a body writer is pushed so that the printed
// value is captured. The tag then encodes that captured text when it ends. The body repeats while
// doAfterBody asks again, and the pushed writer is popped afterwards.
EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
iaHelper.inject(_jspx_th_esapi_encodeForHTML_0);
iaHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
_jspx_th_esapi_encodeForHTML_0.setParent(parent0);
int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent) out);
_jspx_th_esapi_encodeForHTML_0.doInitBody();
}
do {
    out.print( references.convertLiteral("epass.title") );} 
while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapi_encodeForHTML_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
// SKIP_PAGE ends the request here after the tag is destroyed and released. Both finally blocks
// still run, so cleanup and session saving happen anyway.
if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();
return;
}
// Restores out to the page writer, because a tag body may have left out pointing at a popped
// BodyContent.
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
_jspx_th_esapi_encodeForHTML_0.release();
}
    out.write(TEXT_35);
    out.print(request.getContextPath());
    out.write(TEXT_36);
    out.print(references.getUserPath() );
    out.write(TEXT_37);
     // Script includes load in this order: checkbox, validation, text, select, epass, rollover,
     // dimensions, actionbar, nav and tree utilities. The delete and copy functions defined later
     // call EPASSCheckbox.
     out.print( references.getUserPath() + "js/" + "epass_checkbox.js" ); 
    out.write(TEXT_38);
     out.print( references.getUserPath() + "js/" + "epass_formValidation.js" ); 
    out.write(TEXT_38);
     out.print( references.getUserPath() + "js/" + "epass_text.js" ); 
    out.write(TEXT_38);
     out.print( references.getUserPath() + "js/" + "epass_select.js" ); 
    out.write(TEXT_38);
     out.print( references.getUserPath() + "js/" + "epass.js" ); 
    out.write(TEXT_38);
     out.print( references.getUserPath() + "js/" + "rollover.js" ); 
    out.write(TEXT_38);
     out.print( references.getUserPath() + "js/" + "dimensions_utility.js" ); 
    out.write(TEXT_38);
     out.print( references.getUserPath() + "js/" + "actionbar.js" ); 
    out.write(TEXT_38);
     out.print( references.getUserPath() + "js/" + "nav.js" ); 
    out.write(TEXT_38);
     out.print( references.getUserPath() ); out.print( "js/" ); out.write( "epass_tree_util.js" ); 
    out.write(TEXT_39);
    // The ruler image name array and the header content array are printed into the script under
    // the comments in TEXT_39 and TEXT_40.
    out.print( table.getJSArrayOfRulerImageNames() );
    out.write(TEXT_40);
    out.print( table.getJSArrayOfHeaderContents() );
    out.write(TEXT_41);
    // NAV_LIST is atr, the same key passed to the context clear and update-and-close calls in the
    // action switch.
    out.print( "atr" );
    out.write(TEXT_42);
    { Tag parent0 = null;
// Fills NAV_DEP through the ESAPI JavaScript tag, using the same pattern as the title.
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_0);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_0);
_jspx_th_esapiScript_encodeForJavaScript_0.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_0.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_0 = _jspx_th_esapiScript_encodeForJavaScript_0.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_0 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_0.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_0.doInitBody();
}
do {
    out.print( pJSTimeout );} 
while (_jspx_th_esapiScript_encodeForJavaScript_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_0 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_0);
_jspx_th_esapiScript_encodeForJavaScript_0.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_0);
_jspx_th_esapiScript_encodeForJavaScript_0.release();
}
    out.write(TEXT_43);
    // IAlibrary_list must match the form name written at the list form below, since the delete and
    // copy scripts look that form up on document.
    out.print( "IAlibrary_list" );
    out.write(TEXT_44);
    out.print( "EPASS_SEL_OBJ" );
    out.write(TEXT_45);
    // The localized selection message is printed without encoding into a double-quoted JavaScript
    // string. The confirmation text right after it goes through the ESAPI JavaScript tag.
    out.print( references.convertLiteral("form.listIAs.message.delete_select") );
    out.write(TEXT_46);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_1);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_1);
_jspx_th_esapiScript_encodeForJavaScript_1.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_1.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_1 = _jspx_th_esapiScript_encodeForJavaScript_1.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_1 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_1.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_1.doInitBody();
}
do {
    out.print( references.convertLiteral("form.listIAs.message.delete_confirm") );} 
while (_jspx_th_esapiScript_encodeForJavaScript_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_1 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_1);
_jspx_th_esapiScript_encodeForJavaScript_1.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_1);
_jspx_th_esapiScript_encodeForJavaScript_1.release();
}
    out.write(TEXT_47);
    // The delete script copies the action bar form's LIBRARY_FILTER_NAME value into FILTER. That
    // value returns in the next request and is parsed into initialVisibilityFlags.
    out.write(TEXT_48);
    out.print( "FILTER" );
    out.write(TEXT_49);
    out.print( "LIBRARY_FILTER_NAME" );
    out.write(TEXT_50);
    out.print( "IAlibrary_list" );
    out.write(TEXT_51);
    out.print( "EPASS_SEL_OBJ" );
    out.write(TEXT_45);
    out.print( references.convertLiteral("form.listIAs.message.copy_select") );
    out.write(TEXT_46);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_2);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_2);
_jspx_th_esapiScript_encodeForJavaScript_2.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_2.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_2 = _jspx_th_esapiScript_encodeForJavaScript_2.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_2 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_2.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_2.doInitBody();
}
do {
    out.print( references.convertLiteral("form.listIAs.message.copy_confirm") );} 
while (_jspx_th_esapiScript_encodeForJavaScript_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_2 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_2);
_jspx_th_esapiScript_encodeForJavaScript_2.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_2);
_jspx_th_esapiScript_encodeForJavaScript_2.release();
}
    // The copy script sets the list form's jspAction to 200, which the action switch treats as
    // copy on the next request.
    out.write(TEXT_52);
    out.print( "IAlibrary_list" );
    out.write(TEXT_53);
    out.print( "jspAction" );
    out.write(TEXT_54);
    out.print( 200 );
    out.write(TEXT_55);
    // For copy, FILTER is filled from the list form's LIBRARY_PAGE_MODE field rather than the
    // action bar filter.
    out.write(TEXT_56);
    out.print( "FILTER" );
    out.write(TEXT_57);
    out.print( "IAlibrary_list" );
    out.write(TEXT_53);
    out.print( "LIBRARY_PAGE_MODE" );
    out.write(TEXT_58);
    // Only the selection message is printed for copyAttributesNew, because the popup opens without
    // any confirmation step.
    out.write(TEXT_59);
    out.print( "IAlibrary_list" );
    out.write(TEXT_60);
    out.write(TEXT_61);
    out.write(TEXT_62);
    out.print( "EPASS_SEL_OBJ" );
    out.write(TEXT_45);
    out.print( references.convertLiteral("form.listIAs.message.copy_select") );
    out.write(TEXT_63);
    out.write(TEXT_64);
    // completeCopyAction writes the same jspAction value 200 and the same FILTER source as
    // copyAttributes.
    out.write(TEXT_65);
    out.print( "IAlibrary_list" );
    out.write(TEXT_66);
    out.write(TEXT_67);
    out.print( "jspAction" );
    out.write(TEXT_68);
    out.print( 200 );
    out.write(TEXT_69);
    out.write(TEXT_67);
    out.print( "FILTER" );
    out.write(TEXT_70);
    out.print( "IAlibrary_list" );
    out.write(TEXT_53);
    out.print( "LIBRARY_PAGE_MODE" );
    out.write(TEXT_71);
    // Compares var1 with _NavigationEvent_ and, on a match, runs the tree's external node
    // selection notification with var2.
    out.write(TEXT_72);
    out.print( "_NavigationEvent_" );
    out.write(TEXT_73);
    out.print( EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2", "''") );
    out.write(TEXT_74);
    // cleanUp runs on body unload; its body comes from the page manager.
    out.print( libraryPage.getCleanUpFunctionBody() );
    out.write(TEXT_75);
    // The popup opener is defined under the function name NAME_LINK_JSFUNCTION. Its owner type and
    // owner id values are printed as bare text into the URL string.
    out.print( "NAME_LINK_JSFUNCTION" );
    out.write(TEXT_76);
    out.print( references.getUserPath() );
    out.write(TEXT_77);
    out.print( "jspAction" );
    out.write(TEXT_78);
    out.print( "OWNER_TYPE" );
    out.write(TEXT_79);
    out.print( libraryPage.getOwnerType() );
    out.write(TEXT_80);
    out.print( "OWNER_ID" );
    out.write(TEXT_79);
    out.print( libraryPage.getOwnerID() );
    out.write(TEXT_80);
    out.print( "IATYPE_CUSTOM_PARAMETERS" );
    out.write(TEXT_79);
    { Tag parent0 = null;
// The URL-encoded custom parameters are JavaScript-encoded because they sit inside the
// double-quoted URL string.
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_3);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_3);
_jspx_th_esapiScript_encodeForJavaScript_3.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_3.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_3 = _jspx_th_esapiScript_encodeForJavaScript_3.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_3 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_3.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_3.doInitBody();
}
do {
    out.print( customParamVal );} 
while (_jspx_th_esapiScript_encodeForJavaScript_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_3 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_3.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_3);
_jspx_th_esapiScript_encodeForJavaScript_3.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_3);
_jspx_th_esapiScript_encodeForJavaScript_3.release();
}
    out.write(TEXT_80);
    // Each popup URL carries IS_LIBRARY_CONSOLE=true and passes attrID as cur_id.
    out.print( "IS_LIBRARY_CONSOLE" );
    out.write(TEXT_81);
    out.print( "cur_id" );
    out.write(TEXT_82);
    out.write(TEXT_1);
    out.write(TEXT_2);
    
	// The spacer is skipped for print pages and the DHTML layout. The row count starts at 1 and
	// adds the user action bar rows of any table stored under _EPASS_TABLE_REQ_CODE.
	if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
		int numTotalRows = 1;
		EPASSTableViewControl table2 = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
		if (table2 != null) {
		    numTotalRows += table2.getCountOfUserActionBarRows();
		}

	
    out.write(TEXT_83);
    out.print( "img/" );
    out.write(TEXT_84);
    // Heights are 30, 26 and 14 pixels per row. For example, a table with 2 action bar rows gives
    // numTotalRows 3 and heights 90, 78 and 42.
    out.print( 30 * numTotalRows);
    out.write(TEXT_85);
    out.print( "img/" );
    out.write(TEXT_84);
    out.print( 26 * numTotalRows);
    out.write(TEXT_86);
    out.print( "img/" );
    out.write(TEXT_84);
    out.print( 14 * numTotalRows);
    out.write(TEXT_87);

	}

    out.write(TEXT_4);
    out.write(TEXT_2);
    out.write(TEXT_88);
    // The form posts to this same page with an empty FILTER input, which the delete and copy
    // scripts fill before submitting. The manager's hidden fields follow.
    out.print( "IAlibrary_list" );
    out.write(TEXT_89);
    out.write(TEXT_90);
    out.print( "FILTER" );
    out.write(TEXT_91);
    out.print(libraryPage.getHiddenFields());
    out.write(TEXT_92);
    // The table is written through its string form, followed by the predefined help tip and the
    // regular help tip rows.
    out.print( table );
    out.write(TEXT_93);
    out.print( libraryPage.getPredefinedHelpTipMessage() );
    out.write(TEXT_94);
    out.print( libraryPage.getHelpTipMessage() );
    out.write(TEXT_95);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_96);

    
// The action bar has one tab, the title with XSS escaping applied, and it is the selected tab.
String actionBarTabs[] = new String[1];
actionBarTabs[0] = EPASSQPrettyBase.escapeForXSS(title);
int selectedTab = 0;

    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_97);
     out.print( references.getUserPath() + "js/" + "rollover.js" ); 
    out.write(TEXT_98);
    out.write(TEXT_1);

// Without IS_DHTML the classic frame-based action bar is written; otherwise the DHTML toolbar
// below is used.
if(references.getAttribute("IS_DHTML")==null){

    out.write(TEXT_99);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_4);
    // Print pages get none of the classic action bar, neither its resize scripts nor its tabs and
    // buttons.
    if(!references.isPrintPage()){
    out.write(TEXT_100);
    out.print( "img/" );
    out.write(TEXT_101);
    out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(TEXT_102);
    out.print( "img/" );
    out.write(TEXT_103);
    out.print( references.convertLiteral("form.actionbar.minimizeframe") );
    out.write(TEXT_104);
    out.print( references.convertLiteral("form.actionbar.minimizeframe") );
    out.write(TEXT_105);
    // mainData is printed as the frame name that the maximize and toggle scripts compare against
    // self.name.
    out.print( "mainData" );
    out.write(TEXT_106);
    out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(TEXT_107);
    out.print( references.convertLiteral("form.actionbar.maximizeframe") );
    out.write(TEXT_104);
    out.print( references.convertLiteral("form.actionbar.maximizeframe") );
    out.write(TEXT_108);
    out.print( "mainData" );
    out.write(TEXT_109);
    out.print(Image.IMAGE_CURSOR_CLASS);
    out.write(TEXT_110);
    out.print( references.convertLiteral("form.actionbar.togglescroll") );
    out.write(TEXT_104);
    out.print( references.convertLiteral("form.actionbar.togglescroll") );
    out.write(TEXT_111);
    // actionbar_form is the form written inside the bar, and the bar script reads its debugRulers
    // field.
    out.write(TEXT_112);
    out.print( "actionbar_form" );
    out.write(TEXT_113);
    out.print( "actionbar_form" );
    out.write(TEXT_114);
    out.print( "actionbar_form" );
    out.write(TEXT_115);
    if(userDataContext.isNetscape()) { 
    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 } 
 else {
    out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
 }
    out.write(TEXT_116);
    out.print( references.getUserPath() + "img/" );
    out.write(TEXT_117);
    out.print( "actionbar_form" );
    out.write(TEXT_118);

// With a single tab at index 0, both orderings write that one tab as active. With more tabs, the
// first ordering moves the active tab to the front and the second keeps positions.
if (TOOLBAR_ACTIVETABFIRST){
	for (int t=0; t<actionBarTabs.length; t++){
                if (t == selectedTab){ // Put the ACTIVE tab in the list FIRST
                        out.println(_ACTIONBAR_createTabItemACTIVE(actionBarTabs[t], out));
                }
        }
	for (int t=0; t<actionBarTabs.length; t++){
		if (t == selectedTab){ continue; }	// Already did this one
		out.println(_ACTIONBAR_createTabItem(actionBarTabs[t], out, inPrintPage));
	}
} else {
	for (int t=0; t<actionBarTabs.length; t++){
		if (t == selectedTab){
			out.println(_ACTIONBAR_createTabItemACTIVE(actionBarTabs[t], out));
			
		} else {
                	out.println(_ACTIONBAR_createTabItem(actionBarTabs[t], out, inPrintPage));
		}
	}
}

    out.write(TEXT_119);
// The instanceof test fails only when actions is null. Left and center cells are written only when
// the toolbar reports buttons for them.
if (actions instanceof EPASSToolbarItems && actions.hasLeftButtons()){
    out.write(TEXT_120);
    out.print(actions.toLeftHtml());
    out.write(TEXT_121);
}
    out.write(TEXT_122);
if (actions instanceof EPASSToolbarItems && actions.hasCenterButtons()){
    out.write(TEXT_123);
    out.print(actions.toCenterHtml());
    out.write(TEXT_121);
} 
    out.write(TEXT_124);
    // Right-side buttons come from the toolbar's toString and are always written.
    out.print( actions.toString() );
    out.write(TEXT_125);
  /*  OTHER Buttons */
boolean needsToggle = (showToggleButton==null)?true:showToggleButton.booleanValue();
boolean needsResize = (showMaxButton==null)?true:showMaxButton.booleanValue();
  if (needsToggle) { 
    out.write(TEXT_126);
   } 
  if (needsResize) { 
    out.write(TEXT_127);
  } 
    out.write(TEXT_128);
// Outside Netscape, a shade row comes first. Any table stored under _EPASS_TABLE_REQ_CODE then
// adds its user action bar rows and scroller, and the ruler header script follows.
if (!userDataContext.isNetscape()) {
    out.write(TEXT_129);
    out.print( references.getUserPath() + "img/" );
    out.write(TEXT_130);
    out.print( references.getUserPath() + "img/" );
    out.write(TEXT_131);

	EPASSTableViewControl table2 = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
	if (table2 != null) {
		out.write(table2.getRenderedUserActionBarRows());
		out.write(table2.getRenderedScroller());
	}
 
    // Runs the ruler header builder, storing measured widths in actionbar_form.debugRulers when
    // that field exists.
    out.write(TEXT_132);
    out.print( "actionbar_form" );
    out.write(TEXT_113);
    out.print( "actionbar_form" );
    out.write(TEXT_133);
    out.print( "actionbar_form" );
    out.write(TEXT_134);
    out.print( references.getUserPath() + "img/" );
    out.write(TEXT_135);
}
    out.write(TEXT_136);
}
    out.write(TEXT_1);
    out.write(TEXT_2);
}
else { // DHTML Part here

    out.write(TEXT_99);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_1);

// Either IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY, when non-empty, suppresses the whole DHTML
// toolbar, leaving only the surrounding whitespace.
boolean hideForDataOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY")) ? false : true;
boolean hideForRowsAndHeaderOnly = StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? false : true;
if( (!hideForDataOnly) && (!hideForRowsAndHeaderOnly) ) {

    out.write(TEXT_30);
    out.print( references.getUserPath() + "js/" + "rollover.js" );
    out.write(TEXT_137);
    // The DHTML toolbar div reuses the tab loop and button cells of the classic bar, without the
    // resize scripts.
    out.write(TEXT_138);
    out.print( references.getUserPath() + "img/" );
    out.write(TEXT_117);
    out.print( "actionbar_form" );
    out.write(TEXT_139);

if (TOOLBAR_ACTIVETABFIRST){
	for (int t=0; t<actionBarTabs.length; t++){
                if (t == selectedTab){ // Put the ACTIVE tab in the list FIRST
                        out.println(_ACTIONBAR_createTabItemACTIVE(actionBarTabs[t], out));
                }
        }
	for (int t=0; t<actionBarTabs.length; t++){
		if (t == selectedTab){ continue; }	// Already did this one
		out.println(_ACTIONBAR_createTabItem(actionBarTabs[t], out, inPrintPage));
	}
} else {
	for (int t=0; t<actionBarTabs.length; t++){
		if (t == selectedTab){
			out.println(_ACTIONBAR_createTabItemACTIVE(actionBarTabs[t], out));
			
		} else {
                	out.println(_ACTIONBAR_createTabItem(actionBarTabs[t], out, inPrintPage));
		}
	}
}

    out.write(TEXT_140);
if (actions instanceof EPASSToolbarItems && actions.hasLeftButtons()){
    out.write(TEXT_141);
    out.print(actions.toLeftHtml());
    out.write(TEXT_142);
}
    out.write(TEXT_2);
if (actions instanceof EPASSToolbarItems && actions.hasCenterButtons()){
    out.write(TEXT_143);
    out.print(actions.toCenterHtml());
    out.write(TEXT_142);
}
    out.write(TEXT_144);
    out.print( actions.toString() );
    out.write(TEXT_145);
    out.write(TEXT_2);

// Each entry of the ADD_ACTIONBAR page attribute list is written in its own extra toolbar row, in
// list order.
if (pageContext.getAttribute("ADD_ACTIONBAR") != null){
	List newActionbars = (List) pageContext.getAttribute("ADD_ACTIONBAR");
	for (int nAB=0; nAB<newActionbars.size(); nAB++){

    out.write(TEXT_146);
    out.print(newActionbars.get(nAB));
    out.write(TEXT_147);
	}
}
    out.write(TEXT_148);
}
    out.write(TEXT_4);
    out.write(TEXT_2);
} 
    out.write(TEXT_2);
    out.write(TEXT_1);
    // The selected row script, menu and queued references script are written after the closing
    // html tag.
    out.write(TEXT_149);
    out.println( table.getSelectedRowScript() );
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_1);
        if( menuFlag != 0 ) {
        	out.println( NavSupport.buildMenu( references ) );
        }

    out.write(TEXT_2);
    // Writes the JavaScript that references has queued during this request.
    references.writeJSCode( out );

// Reached only on the normal path, so a page that throws never ends its timing event.
if ( allPageDuration != null ){
        allPageDuration.endEvent(); /* End measuring page duration */
}
        }
        catch (Exception e){
          // The exception is logged first. The flags below then decide whether it is rethrown or
          // turned into an alert and redirect.
          error("Exception in JSP",e);
          // When epass.tail.showSecurityExceptionInUI is off, its default, a security exception
          // with references set is never rethrown. Other exceptions with references are rethrown
          // only when the user can read the current RFQ and item.
          boolean letSecurityErrorBubbleUp = EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
          boolean doDisplayError = true;
          boolean showLoginAfterError = true;

          if ((!letSecurityErrorBubbleUp) && (e instanceof EPASSSecurityException) && references != null) {
            doDisplayError = false;
          }
          else if (references != null) {
            doDisplayError = references.canUserReadCurrentRfqAndItem();
          }
	
          // sessionTracker != null means the session validation step was passed,
          // references != null means the references were set up for this request
          if ((sessionTracker != null) && (references != null)) {
            // The error message is stored on the user data context only when both the session
            // tracker and references were set up.
            references.userDataContext.setErrorMessage(e, references);
          }

          // Rethrown exceptions carry the request URI and query string, and reach the outer catch
          // and the error page.
          if (doDisplayError) {
          error("",e);
         throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI()
                                                + " Parms: "  + (references != null ? references.getQueryString() : "") + "<br>", e);
         }
        /* clean up the context left behind by the failed page */
        ContextSupport.clearContext( references );

          references.userDataContext.setJustLoggedIn(true);
          String messageText = null;
          // Security exceptions get the not-authorized message and all others the
          // no-longer-approved message.
          if( e instanceof EPASSSecurityException ) {
                messageText = references.convertLiteral("epass.tail.notAuthorized");
          }
          else{
         	messageText = references.convertLiteral("epass.tail.noLongerApproved");
          }
        

    out.write(TEXT_150);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_4);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_4);
_jspx_th_esapiScript_encodeForJavaScript_4.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_4.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_4 = _jspx_th_esapiScript_encodeForJavaScript_4.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_4 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_4.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_4.doInitBody();
}
do {
    out.print( messageText );} 
while (_jspx_th_esapiScript_encodeForJavaScript_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_4 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_4.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_4);
_jspx_th_esapiScript_encodeForJavaScript_4.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_4);
_jspx_th_esapiScript_encodeForJavaScript_4.release();
}
    out.write(TEXT_151);
if( !showLoginAfterError ) {
    out.write(TEXT_152);
 } else {  // Goto the buyer login screen for the branded page
    // The top panel is sent to index.jsp, encoded through references.
    out.write(TEXT_153);
    out.print( references.encodeURL("index.jsp") );
    out.write(TEXT_154);
 }
    out.write(TEXT_155);
        }
        finally {

// Undoes the audit, cache and profiling setup from the start of the request, whether the page
// returned, forwarded or failed.
AuditManager.getInstance().clearAuditContext();
AssignmentSetCache.disableCache();
DataAccessProfiler.setProfilingContext(null);
// Session-side work runs only when the session tracker, references and session service all exist,
// which excludes requests that stopped at the timeout forward.
if(sessionTracker != null && references != null && references.sessionService != null) {
        references.popAllUDC();
        if(references != null) {
                UILogSupport.getInstance().sendDebug(getClass().getName(), references);
        }

        // Session information is sent to the session monitor unless AuctionServerSupport excludes
        // this page from the cluster.
        if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
                SessionMonitorControl.getInstance().sendSessionInfo(references);
        }
        if(references.userDataContext.isDirty()) {
                // mark clean before writing so that changes made during the
                // write mark it dirty again
                references.userDataContext.setDirty(false);
                EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                sessionTracker.saveSession(request);
                saveEvent.endEvent();
        }
}//session


// Switches server processing and cleans up references for every request that built them, including
// failed ones.
if( references != null ) {
        WrappedRequestHelper.switchServerProcessing( references );
        references.cleanUp();
}

      }

        // The print information script is written only when epass.print.rfx_info is on (default
        // false) and references asks for RFX print information.
        if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {

    out.write(TEXT_122);
    out.write(TEXT_1);
    out.write(TEXT_2);
    out.write(TEXT_1);
    out.write(TEXT_156);
        // Stays false unless a readable auction with an end date is found. Its negation is printed
        // into getTimeLeft, which then returns n/a.
        boolean rfxEndKnown = false;
    out.write(TEXT_157);
        // Auction details are loaded only outside tutorial mode, with an RFQ id in the user data
        // context, and when the business rules let the user read that RFQ.
        if( !EPASSUiHelpServices.isTutorialMode( references ) && references.userDataContext.getRfqId() != null
            && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl(references.userDataContext.getRfqId())) ) {
                AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
                String rfxName = "";
                String rfxStart = "";
                String rfxEnd = "";
                String rfxEndMilli = "";
                String rfxStatus = "";
                // A null auction leaves every value as an empty string, and the print script still
                // gets its labels.
                if (auction != null) {
                // The name is encoded for HTML because the print box inserts it as markup;
                // the encode tag below adds the JavaScript encoding.
                rfxName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));
                // Start and end times are formatted in the user's locale and time zone, followed
                // by the zone's display text. A missing date gives an empty string.
                rfxStart = (auction.getStartDate() != null) ? EPASSQPretty.toUQString(auction.getStartDate(),references.getLocale(),references.getTimeZone(),true,false) + " " +
					references.getTimeZoneDisplay() : "";
                rfxEnd = (auction.getEndDate() != null) ? EPASSQPretty.toUQString(auction.getEndDate(),references.getLocale(),references.getTimeZone(),true,false) + " " +
					references.getTimeZoneDisplay() : "";
                if (auction.getEndDate() != null) {
                        rfxEndKnown = true;
                }
                // The end time as epoch milliseconds in decimal, used by getTimeLeft; for example,
                // a Date whose getTime() is 5000 gives 5000.
                rfxEndMilli = (auction.getEndDate() == null) ? "" : new Long(auction.getEndDate().getTime()).toString();
                Integer status = auction.getStatus();
                // A null status counts as 0, and a paused auction is reported as PAUSED whatever
                // its stored status. The display code is then localized.
                int intStatus = (status == null) ? 0 : status.intValue();
                if (auction.isAuctionPaused()){
                        intStatus = AuctionStatus.PAUSED;
                }
                String strStatus = AuctionStatus.getDisplayCode(intStatus);
                rfxStatus = references.convertServicesLiteral(strStatus);
                }
    // rfqOpenTime and rfqCloseTime receive the JavaScript-encoded start and end strings.
    out.write(TEXT_158);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_5);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_5);
_jspx_th_esapiScript_encodeForJavaScript_5.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_5.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_5 = _jspx_th_esapiScript_encodeForJavaScript_5.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_5 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_5.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_5.doInitBody();
}
do {
    out.print( rfxStart );} 
while (_jspx_th_esapiScript_encodeForJavaScript_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_5 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_5.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_5);
_jspx_th_esapiScript_encodeForJavaScript_5.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_5);
_jspx_th_esapiScript_encodeForJavaScript_5.release();
}
    out.write(TEXT_159);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_6);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_6);
_jspx_th_esapiScript_encodeForJavaScript_6.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_6.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_6 = _jspx_th_esapiScript_encodeForJavaScript_6.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_6 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_6.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_6.doInitBody();
}
do {
    out.print( rfxEnd );} 
while (_jspx_th_esapiScript_encodeForJavaScript_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_6 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_6.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_6);
_jspx_th_esapiScript_encodeForJavaScript_6.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_6);
_jspx_th_esapiScript_encodeForJavaScript_6.release();
}
    out.write(TEXT_160);

// The non-DHTML call passes a two-line-break prefix and then the name, status, start, end and end
// milliseconds, each JavaScript-encoded.
if (references.getAttribute("IS_DHTML")==null){ // non-DHTML way. Dump Print Information into a div at top of page for this non-DHTML Page
    out.write(TEXT_161);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_7);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_7);
_jspx_th_esapiScript_encodeForJavaScript_7.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_7.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_7 = _jspx_th_esapiScript_encodeForJavaScript_7.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_7 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_7.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_7.doInitBody();
}
do {
    out.print( rfxName );} 
while (_jspx_th_esapiScript_encodeForJavaScript_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_7 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_7.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_7);
_jspx_th_esapiScript_encodeForJavaScript_7.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_7);
_jspx_th_esapiScript_encodeForJavaScript_7.release();
}
    out.write(TEXT_162);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_8);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_8);
_jspx_th_esapiScript_encodeForJavaScript_8.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_8.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_8 = _jspx_th_esapiScript_encodeForJavaScript_8.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_8 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_8.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_8.doInitBody();
}
do {
    out.print( rfxStatus );} 
while (_jspx_th_esapiScript_encodeForJavaScript_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_8 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_8.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_8);
_jspx_th_esapiScript_encodeForJavaScript_8.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_8);
_jspx_th_esapiScript_encodeForJavaScript_8.release();
}
    out.write(TEXT_162);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_9);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_9);
_jspx_th_esapiScript_encodeForJavaScript_9.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_9.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_9 = _jspx_th_esapiScript_encodeForJavaScript_9.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_9 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_9.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_9.doInitBody();
}
do {
    out.print( rfxStart );} 
while (_jspx_th_esapiScript_encodeForJavaScript_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_9 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_9.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_9);
_jspx_th_esapiScript_encodeForJavaScript_9.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_9);
_jspx_th_esapiScript_encodeForJavaScript_9.release();
}
    out.write(TEXT_162);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_10);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_10);
_jspx_th_esapiScript_encodeForJavaScript_10.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_10.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_10 = _jspx_th_esapiScript_encodeForJavaScript_10.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_10 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_10.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_10.doInitBody();
}
do {
    out.print( rfxEnd );} 
while (_jspx_th_esapiScript_encodeForJavaScript_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_10 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_10.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_10);
_jspx_th_esapiScript_encodeForJavaScript_10.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_10);
_jspx_th_esapiScript_encodeForJavaScript_10.release();
}
    out.write(TEXT_162);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_11);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_11);
_jspx_th_esapiScript_encodeForJavaScript_11.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_11.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_11 = _jspx_th_esapiScript_encodeForJavaScript_11.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_11 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_11.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_11.doInitBody();
}
do {
    out.print( rfxEndMilli );} 
while (_jspx_th_esapiScript_encodeForJavaScript_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_11 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_11.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_11);
_jspx_th_esapiScript_encodeForJavaScript_11.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_11);
_jspx_th_esapiScript_encodeForJavaScript_11.release();
}
    out.write(TEXT_163);
} else{ // DHTML WAY. Dump Print Information into a div at top of page for this DHTML Page
    // The DHTML call passes the same five values without a prefix and uses the variant that moves
    // the pane headers down.
    out.write(TEXT_164);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_12);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_12);
_jspx_th_esapiScript_encodeForJavaScript_12.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_12.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_12 = _jspx_th_esapiScript_encodeForJavaScript_12.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_12 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_12.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_12.doInitBody();
}
do {
    out.print( rfxName );} 
while (_jspx_th_esapiScript_encodeForJavaScript_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_12 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_12.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_12);
_jspx_th_esapiScript_encodeForJavaScript_12.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_12);
_jspx_th_esapiScript_encodeForJavaScript_12.release();
}
    out.write(TEXT_162);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_13);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_13);
_jspx_th_esapiScript_encodeForJavaScript_13.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_13.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_13 = _jspx_th_esapiScript_encodeForJavaScript_13.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_13 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_13.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_13.doInitBody();
}
do {
    out.print( rfxStatus );} 
while (_jspx_th_esapiScript_encodeForJavaScript_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_13 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_13.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_13);
_jspx_th_esapiScript_encodeForJavaScript_13.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_13);
_jspx_th_esapiScript_encodeForJavaScript_13.release();
}
    out.write(TEXT_162);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_14);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_14);
_jspx_th_esapiScript_encodeForJavaScript_14.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_14.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_14 = _jspx_th_esapiScript_encodeForJavaScript_14.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_14 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_14.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_14.doInitBody();
}
do {
    out.print( rfxStart );} 
while (_jspx_th_esapiScript_encodeForJavaScript_14.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_14 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_14.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_14);
_jspx_th_esapiScript_encodeForJavaScript_14.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_14);
_jspx_th_esapiScript_encodeForJavaScript_14.release();
}
    out.write(TEXT_162);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_15);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_15);
_jspx_th_esapiScript_encodeForJavaScript_15.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_15.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_15 = _jspx_th_esapiScript_encodeForJavaScript_15.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_15 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_15.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_15.doInitBody();
}
do {
    out.print( rfxEnd );} 
while (_jspx_th_esapiScript_encodeForJavaScript_15.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_15 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_15.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_15);
_jspx_th_esapiScript_encodeForJavaScript_15.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_15);
_jspx_th_esapiScript_encodeForJavaScript_15.release();
}
    out.write(TEXT_162);
    { Tag parent0 = null;
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_16 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_16);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_16);
_jspx_th_esapiScript_encodeForJavaScript_16.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_16.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_16 = _jspx_th_esapiScript_encodeForJavaScript_16.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_16 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_16.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_16.doInitBody();
}
do {
    out.print( rfxEndMilli );} 
while (_jspx_th_esapiScript_encodeForJavaScript_16.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_16 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_16.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_16);
_jspx_th_esapiScript_encodeForJavaScript_16.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_16);
_jspx_th_esapiScript_encodeForJavaScript_16.release();
}
    out.write(TEXT_165);
} // END DHTML WAY
    out.write(TEXT_166);
 } //end readable RFX
    // Label texts for the print box are printed unencoded into double-quoted JavaScript strings,
    // each followed by a colon or a space.
    out.write(TEXT_167);
    out.print( references.convertLiteral("form.detailRfq.title.info") );
    out.write(TEXT_168);
    out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
    out.write(TEXT_169);
    out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
    out.write(TEXT_170);
    out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
    out.write(TEXT_171);
    out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
    out.write(TEXT_172);
    out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
    out.write(TEXT_173);
    out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
    out.write(TEXT_174);
// The body of removePrintInfo, which empties print_info, is written only when the user data
// context holds an RFQ id. Otherwise the function is empty.
if(references.userDataContext.getRfqId() != null){
    out.write(TEXT_175);
}
    out.write(TEXT_176);
    // Prints true when no end date is known, making getTimeLeft return n/a.
    out.print( !rfxEndKnown);
    out.write(TEXT_177);
    { Tag parent0 = null;
// The encoded time zone text ends the string returned by getCurrentTime.
EncodeForJavaScriptTag _jspx_th_esapiScript_encodeForJavaScript_17 = new EncodeForJavaScriptTag();
iaHelper.inject(_jspx_th_esapiScript_encodeForJavaScript_17);
iaHelper.doPostConstruct(_jspx_th_esapiScript_encodeForJavaScript_17);
_jspx_th_esapiScript_encodeForJavaScript_17.setPageContext(pageContext);
_jspx_th_esapiScript_encodeForJavaScript_17.setParent(parent0);
int _jspx_eval_esapiScript_encodeForJavaScript_17 = _jspx_th_esapiScript_encodeForJavaScript_17.doStartTag();
if (_jspx_eval_esapiScript_encodeForJavaScript_17 != Tag.SKIP_BODY) {
out = pageContext.getOut();
if (_jspx_eval_esapiScript_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) {
out = pageContext.pushBody();
_jspx_th_esapiScript_encodeForJavaScript_17.setBodyContent((BodyContent) out);
_jspx_th_esapiScript_encodeForJavaScript_17.doInitBody();
}
do {
    out.print( references.getTimeZoneDisplay() );} 
while (_jspx_th_esapiScript_encodeForJavaScript_17.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
if (_jspx_eval_esapiScript_encodeForJavaScript_17 != Tag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
}
if (_jspx_th_esapiScript_encodeForJavaScript_17.doEndTag() == Tag.SKIP_PAGE) {
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_17);
_jspx_th_esapiScript_encodeForJavaScript_17.release();
return;
}
out = pageContext.getOut();
iaHelper.doPreDestroy(_jspx_th_esapiScript_encodeForJavaScript_17);
_jspx_th_esapiScript_encodeForJavaScript_17.release();
}
    out.write(TEXT_178);
    out.write(TEXT_2);
 } //end print RFX info
    out.write(TEXT_1);
 // In thermal mode, ThermalEdit's JavaScript is appended to the page.
 if (references.isThermalMode()){ 
    out.print( new ThermalEdit(references).getJavaScript() );
 } 
    out.write(TEXT_1);
    out.write(TEXT_179);
    out.write(TEXT_1);
    out.write(TEXT_1);
    out.write(TEXT_2);
 /* Create hidden field with hma_code and
 * fetching its value from session so that it can be added
 * dynamically to all the forms in document*/
 if(references != null
 	&& references.sessionService != null
 	&& request.getSession(false) != null){ 
    out.write(TEXT_180);
    out.print( "hma_code" );
    out.write(TEXT_181);
    // The value comes from CSRFHelper for this request and is placed, unencoded, inside the
    // double-quoted hmaCodeValue string.
    out.print( CSRFHelper.getInstance().getHMACode(request) );
    out.write(TEXT_182);
 }
    out.write(TEXT_2);
    out.write(TEXT_2);
    out.write(TEXT_2);
      } catch( Throwable t ) {
        // Anything other than a skip-page signal resets out to the page's base writer, discards
        // buffered output when there is a buffer, and passes the throwable to the page context,
        // which uses errorpage.jsp.
        if ( !(t instanceof SkipPageException)) {
          out = _jspx_out;
          if ( out != null && out.getBufferSize() != 0 )
            out.clearBuffer();
          if ( pageContext != null )pageContext.handlePageException( t );
        } else {
          if ( t instanceof WsSkipPageException) {
             ((WsSkipPageException) t ).printStackTraceIfTraceEnabled();
             }
         }
     }
     finally {
        // Always returns the page context to the factory, even after a forward, an early return or
        // an exception.
        jspFactory.releasePageContext(pageContext);
     }
  }
}
