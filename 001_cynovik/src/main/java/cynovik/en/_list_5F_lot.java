/*
 * Renders the lot list for the RFQ id held in the user's data context and wraps it in the shared
 * page head, action bar and tail markup. _jspService does all the work in one pass. It resolves
 * the session, or forwards the request away when there is none. It builds or reuses the request's
 * EPASSReferences and lets LotListPageProcessor supply the form name, title, toolbar, hidden
 * fields and table. It then writes the fixed TEXT_ fragments with those values in between, sending
 * text bound for JavaScript or HTML through ESAPI encoding tags. A finally block clears
 * per-request audit, cache and profiling state before the optional print-info script, the
 * thermal-mode script and the hma_code form field are appended.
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
import com.fendano.WebInterface.forms.auction.LotListPageProcessor;
import com.fendano.WebInterface.forms.sequencer.StructsSequencer;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * Page servlet for the lot list. _jspService lazily calls _jspInit, then produces the whole
 * response. Static members (logger, config flags, text fragments) are shared by every instance and
 * request.
 */
public final class _list_5F_lot extends HttpJspBase implements JspClassInformation {

	/**
	 * Shared factory that hands out a PageContext for each request in _jspService and takes it
	 * back in the outer finally block.
	 */
	static final private JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Fifteen included resource paths. Each entry carries extra fields after '^' separators.
	 * getDependants returns this array itself, not a copy.
	 */
	static private String[] dependants = new String[15];
	static {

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
		dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
	}
	/**
	 * Used around every ESAPI tag to inject it, run post-construct and run pre-destroy before
	 * release. It is set only by _jspInit.
	 */
	private AnnotationHelper annotationHelper;
	/**
	 * Looked up once in _jspInit and stored on each request's page context under
	 * _jspx_ExpressionFactoryImplObject.
	 */
	private ExpressionFactory elExpressionFactory;
	/**
	 * No EL function mapping is set up for this page; the static block leaves it null.
	 */
	private static ProtectedFunctionMapper functionMapper;
	static {
		functionMapper = null;
	}
	/**
	 * _jspService checks this and calls _jspInit on the first request. A second concurrent first
	 * call just repeats the same lookups and assignments.
	 */
	private boolean jspInited = false;

	/**
	 * Exposes the shared dependants array, so a caller that changes an entry changes it for every
	 * instance.
	 */
	public String[] getDependants() {
		return dependants;
	}

	/**
	 * Version string returned by getVersionInformation.
	 */
	static private String classVersion = new String("8.5.5.6");
	/**
	 * Reported by isDebugClassFile; nothing in this class sets it to true.
	 */
	private static boolean debugClassFile = false;

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	// Constants for write()
	private static final char[] TEXT_1 = ("\n\n").toCharArray();
	/**
	 * Fixed markup is written verbatim with out.write. Many fragments open or close mid-string or
	 * mid-attribute, so a value printed between two of them lands inside quotes. For example,
	 * TEXT_8 and TEXT_9 enclose the context path in a JavaScript string.
	 */
	private static final char[] TEXT_2 = ("\n").toCharArray();
	private static final char[] TEXT_3 = (" \n").toCharArray();
	/**
	 * One string serves both as the annotation default and as the fallback parsed into a boolean
	 * below, so both stay in step.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Declares the SystemConfig.properties key that switches lazy logger creation; the annotations
	 * document its type, default and purpose.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance at construction. true (the default) means the first request only
	 * records a logger name and the logger is built on first use. false builds it during that
	 * first request.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * One log4j logger shared by all instances and requests. It stays null until initializeLogger
	 * runs.
	 */
	static Logger logger = null;
	/**
	 * Holds the name computed from the first request's servlet path until initializeLogger uses
	 * it. It is then reset to null.
	 */
	static String loggerName = null;
	private static final char[] TEXT_4 = ("\n\n\n").toCharArray();
	private static final char[] TEXT_5 = ("\n\t\t\t").toCharArray();
	private static final char[] TEXT_6 = ("\n\t\t").toCharArray();
	private static final char[] TEXT_7 = ("\n\t\t\t\t").toCharArray();
	/**
	 * Opens the head script. PAGE_HREF and CONTEXT_PATH are filled from the request, and DEFAULT
	 * from the localized literal printed after TEXT_9.
	 */
	private static final char[] TEXT_8 = ("\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"").toCharArray();
	private static final char[] TEXT_9 = ("\";\nvar DEFAULT = \"").toCharArray();
	private static final char[] TEXT_10 = ("\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>").toCharArray();
	private static final char[] TEXT_11 = ("</SCRIPT>\n").toCharArray();
	private static final char[] TEXT_12 = ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
	private static final char[] TEXT_13 = ("ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"").toCharArray();
	private static final char[] TEXT_14 = ("dimensions_utility.js\"></SCRIPT>\n<SCRIPT>").toCharArray();
	private static final char[] TEXT_15 = ("</SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
	private static final char[] TEXT_16 = ("rollover.js\"></script>\n\n").toCharArray();
	private static final char[] TEXT_17 = ("\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
	private static final char[] TEXT_18 = ("/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"").toCharArray();
	private static final char[] TEXT_19 = ("/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
	/**
	 * Chooses the chart render order (canvas first, or svg first when Util.isIE) and begins
	 * dojoConfig. The context path printed next completes baseUrl.
	 */
	private static final char[] TEXT_20 = ("/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"").toCharArray();
	/**
	 * Registers the dojo, dijit, dojox and app packages relative to baseUrl and passes the chosen
	 * renderer order as gfxRenderer.
	 */
	private static final char[] TEXT_21 = ("/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"").toCharArray();
	private static final char[] TEXT_22 = ("/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"").toCharArray();
	private static final char[] TEXT_23 = ("/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
	private static final char[] TEXT_24 = ("/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"").toCharArray();
	private static final char[] TEXT_25 = ("/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n").toCharArray();
	/**
	 * resetHiddenFields copies each monitored original value back into the form's hidden inputs of
	 * the same name. Fields of other types are left alone. removeAllError simply calls
	 * clearAllErrors.
	 */
	private static final char[] TEXT_26 = ("\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n").toCharArray();
	/**
	 * Key handlers that call top.Zissou.show(). On the Netscape branch this fires for Shift+Ctrl
	 * with key 70, and otherwise for Shift+Ctrl with key 6. A jQuery hotkeys binding on
	 * ctrl+shift+v does the same inside a try block that swallows errors.
	 */
	private static final char[] TEXT_27 = ("\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n").toCharArray();
	/**
	 * Blanks NAV_alert and defines doSupplierPreviewMode, which alerts the localized message
	 * printed between this fragment and TEXT_29.
	 */
	private static final char[] TEXT_28 = ("\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"").toCharArray();
	private static final char[] TEXT_29 = ("\");\n    }\n</script>\n").toCharArray();
	private static final char[] TEXT_30 = ("\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
	private static final char[] TEXT_31 = ("nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"").toCharArray();
	private static final char[] TEXT_32 = ("session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n").toCharArray();
	private static final char[] TEXT_33 = ("\n<html lang=\"").toCharArray();
	private static final char[] TEXT_34 = ("\">\n<head>\n<title>").toCharArray();
	private static final char[] TEXT_35 = ("</title>\n<link rel=\"stylesheet\" href=\"").toCharArray();
	private static final char[] TEXT_36 = ("/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
	private static final char[] TEXT_37 = ("branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
	private static final char[] TEXT_38 = ("'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
	private static final char[] TEXT_39 = ("'></SCRIPT>\n").toCharArray();
	private static final char[] TEXT_40 = ("'></SCRIPT>\n\n<script>\nvar NAV_LIST='").toCharArray();
	/**
	 * submitReset fires the '_reset_prod_search_' navigation event. It then sets the form's action
	 * field to the value printed after TEXT_44 and submits the form named before TEXT_43.
	 */
	private static final char[] TEXT_41 = ("';\nvar NAV_DEP =\"\";\n\n//-------------------------------------------------------------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n        ").toCharArray();
	private static final char[] TEXT_42 = ("\n        NAV_FireEvent( top, '_reset_prod_search_', '' );\n\n        var actionField = document.").toCharArray();
	private static final char[] TEXT_43 = (".").toCharArray();
	private static final char[] TEXT_44 = (";\n        actionField.value = ").toCharArray();
	private static final char[] TEXT_45 = (";\n        document.").toCharArray();
	/**
	 * NAV_HandleEvent runs the tree notification call printed after TEXT_47, but only when var1
	 * equals the event name printed before it.
	 */
	private static final char[] TEXT_46 = (".submit ();\n}\n\n//-------------------------------------------------------------------------------\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"").toCharArray();
	private static final char[] TEXT_47 = ("\" )\n\t{\n\t\t").toCharArray();
	private static final char[] TEXT_48 = ("\n\t}\n}\n\nfunction doCreateLot()\n{\n\t").toCharArray();
	private static final char[] TEXT_49 = ("\n\n\tNAV_Popup( top, 1, '").toCharArray();
	/**
	 * doDelete submits only when EPASSCheckbox.checkRequired finds a selected row (it shows the
	 * printed message otherwise) and the user confirms the dialog.
	 */
	private static final char[] TEXT_50 = ("', 480, 640 );\n}\n\nfunction doDelete()\n{\n    if( EPASSCheckbox.checkRequired(\n        document.").toCharArray();
	private static final char[] TEXT_51 = (",\n        \"").toCharArray();
	private static final char[] TEXT_52 = ("\"))\n    {\n        if(confirm(\"").toCharArray();
	private static final char[] TEXT_53 = ("\"))\n        {\n            document.").toCharArray();
	private static final char[] TEXT_54 = (".value = ").toCharArray();
	private static final char[] TEXT_55 = (";\n            document.").toCharArray();
	/**
	 * editLotSequence builds a sequence editor URL from the parameter names and values printed
	 * between these fragments and opens it in a 700 by 600 popup.
	 */
	private static final char[] TEXT_56 = (".submit();\n        }\n    }\n}\n\n\nfunction editLotSequence(){\n    ").toCharArray();
	private static final char[] TEXT_57 = ("\n    var url = \"").toCharArray();
	private static final char[] TEXT_58 = ("?\" +\n     \"").toCharArray();
	private static final char[] TEXT_59 = ("=\" + \"").toCharArray();
	private static final char[] TEXT_60 = ("\" + \"&\" +\n         \"").toCharArray();
	/**
	 * Sets top.showmaxbtn and top.showScrollBtn to "false" for this page. The maximize and scroll
	 * button functions written later test for 'true', so they produce nothing while these values
	 * stand.
	 */
	private static final char[] TEXT_61 = ("\";\n    NAV_Popup( top, -1, url, 700 , 600);\n}\n\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n\n").toCharArray();
	private static final char[] TEXT_62 = ("\n\t").toCharArray();
	private static final char[] TEXT_63 = ("\n\n</script>\n\n</head>\n\n").toCharArray();
	private static final char[] TEXT_64 = ("\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n").toCharArray();
	/**
	 * Writes a spacer row whose image height depends on the browser branch and on whether
	 * rulerNames is defined; the three heights are printed by _jspService.
	 */
	private static final char[] TEXT_65 = ("\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='").toCharArray();
	private static final char[] TEXT_66 = ("blank.gif' width='100%' height='").toCharArray();
	private static final char[] TEXT_67 = ("'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='").toCharArray();
	private static final char[] TEXT_68 = ("'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='").toCharArray();
	private static final char[] TEXT_69 = ("'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n").toCharArray();
	private static final char[] TEXT_70 = ("\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n").toCharArray();
	private static final char[] TEXT_71 = ("\n<FORM name=\"").toCharArray();
	private static final char[] TEXT_72 = ("\" METHOD=\"POST\" ACTION=\"").toCharArray();
	private static final char[] TEXT_73 = ("\" >\n\n").toCharArray();
	private static final char[] TEXT_74 = ("\n\n<tr>\n<td colspan=2>\n").toCharArray();
	private static final char[] TEXT_75 = ("\n</td>\n</tr>\n\n</FORM>\n\n</table>\n").toCharArray();
	private static final char[] TEXT_76 = ("\t\n\n").toCharArray();
	private static final char[] TEXT_77 = ("\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='").toCharArray();
	private static final char[] TEXT_78 = ("'></SCRIPT>\n\n").toCharArray();
	/**
	 * Read once at class load; no code in this class reads it.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	/**
	 * When true, the active tab is written before all others; when false, tabs keep their array
	 * order.
	 */
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	/**
	 * Adds a 14-pixel image cell after each tab header when true.
	 */
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
	private static final char[] TEXT_79 = ("\n ").toCharArray();
	/**
	 * smoothResize grows this frame's row in the parent frameset one step at a time through
	 * percentageArray, every 10 ms, and collapses the other rows to "*". There are 19 steps, from
	 * 20% up to 100%. With three frames and this one first, step one writes "20%,*,*". After the
	 * last step it calls showMaxButton in every other frame that defines it.
	 */
	private static final char[] TEXT_80 = ("\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','").toCharArray();
	private static final char[] TEXT_81 = ("btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='").toCharArray();
	private static final char[] TEXT_82 = ("' src='").toCharArray();
	private static final char[] TEXT_83 = ("btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"").toCharArray();
	private static final char[] TEXT_84 = ("\\\" title=\\\"").toCharArray();
	/**
	 * showMaxButton writes the maximize link only when this window is not named as printed next,
	 * top.showmaxbtn is 'true', and no local showmaxbtnlocal override is 'false'.
	 */
	private static final char[] TEXT_85 = ("\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '").toCharArray();
	private static final char[] TEXT_86 = ("') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='").toCharArray();
	private static final char[] TEXT_87 = ("' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"").toCharArray();
	/**
	 * showToggleButton follows the same three conditions as showMaxButton, but uses
	 * top.showScrollBtn and showScrollBtnlocal, and writes into the 'toggler' span.
	 */
	private static final char[] TEXT_88 = ("\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '").toCharArray();
	private static final char[] TEXT_89 = ("') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='").toCharArray();
	private static final char[] TEXT_90 = ("' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"").toCharArray();
	private static final char[] TEXT_91 = ("\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n").toCharArray();
	/**
	 * In the NN6 branch, the action bar div uses fixed positioning and scroll handling switches it
	 * to absolute while the page scrolls sideways and back to fixed on vertical scrolling. In the
	 * other branch, a debugRulers field (when present) is shown in the status bar on mouseover.
	 */
	private static final char[] TEXT_92 = ("\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.").toCharArray();
	private static final char[] TEXT_93 = (" && document.").toCharArray();
	private static final char[] TEXT_94 = (".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.").toCharArray();
	private static final char[] TEXT_95 = (".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n").toCharArray();
	private static final char[] TEXT_96 = ("\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='").toCharArray();
	private static final char[] TEXT_97 = ("1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='").toCharArray();
	private static final char[] TEXT_98 = ("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t").toCharArray();
	private static final char[] TEXT_99 = ("\n\t\t</tr>\n\t\t</table></td>\n        ").toCharArray();
	private static final char[] TEXT_100 = ("<td class=\"vleft\" width='100%' align=\"left\"  nowrap>").toCharArray();
	private static final char[] TEXT_101 = ("</td>").toCharArray();
	private static final char[] TEXT_102 = ("\n        ").toCharArray();
	private static final char[] TEXT_103 = ("<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>").toCharArray();
	private static final char[] TEXT_104 = ("\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>").toCharArray();
	private static final char[] TEXT_105 = ("</td>\n\n\t\t").toCharArray();
	private static final char[] TEXT_106 = ("\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t").toCharArray();
	private static final char[] TEXT_107 = ("\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t").toCharArray();
	private static final char[] TEXT_108 = ("\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n").toCharArray();
	private static final char[] TEXT_109 = ("\n<TR><TD width=\"100%\" height=\"5\" background=\"").toCharArray();
	private static final char[] TEXT_110 = ("2x5shade.gif\" nowrap><img src='").toCharArray();
	private static final char[] TEXT_111 = ("2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t").toCharArray();
	/**
	 * Builds the column header table that sits in the action bar. Each header cell takes the width
	 * of its ruler image, so it lines up with the data columns below. The active sort column
	 * (selIndex) gets SELECTED_LIST. The last header containing "<IMG" gets LIST_SELECTOR_TITLE,
	 * unless ACTION_BAR_TABS_NO_CHECKBOX is defined. All others get NORMAL_LIST. The collected
	 * widths go into debugRulers.
	 */
	private static final char[] TEXT_112 = ("\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.").toCharArray();
	private static final char[] TEXT_113 = (".debugRulers){\n            document.").toCharArray();
	private static final char[] TEXT_114 = (".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='").toCharArray();
	private static final char[] TEXT_115 = ("blank.gif' width='100%' height='1'></TD></TR>\n").toCharArray();
	private static final char[] TEXT_116 = ("\n\t</table>\n</div>\n\n\n").toCharArray();
	private static final char[] TEXT_117 = ("'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n").toCharArray();
	private static final char[] TEXT_118 = ("\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='").toCharArray();
	private static final char[] TEXT_119 = ("'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n").toCharArray();
	private static final char[] TEXT_120 = ("\n\t</tr>\n\t</table></td>\n").toCharArray();
	private static final char[] TEXT_121 = ("\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>").toCharArray();
	private static final char[] TEXT_122 = ("</td>\n").toCharArray();
	private static final char[] TEXT_123 = ("\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>").toCharArray();
	private static final char[] TEXT_124 = ("\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>").toCharArray();
	private static final char[] TEXT_125 = ("</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n").toCharArray();
	private static final char[] TEXT_126 = ("\n\t\t\t<tr><td>\n\t\t\t\t").toCharArray();
	private static final char[] TEXT_127 = ("\n\t\t\t</td></tr>\n").toCharArray();
	private static final char[] TEXT_128 = ("\n</table>\n</div>\n\n").toCharArray();
	private static final char[] TEXT_129 = ("\n\n</body>\n\n</html>\n\n").toCharArray();
	private static final char[] TEXT_130 = ("\n\t\t<script>\n\t\t\talert( \"").toCharArray();
	private static final char[] TEXT_131 = ("\"  );\n            ").toCharArray();
	private static final char[] TEXT_132 = ("\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ").toCharArray();
	private static final char[] TEXT_133 = ("\n\t\t\tNAV_GetTopPanel(top).location = \"").toCharArray();
	private static final char[] TEXT_134 = ("\";\n            ").toCharArray();
	private static final char[] TEXT_135 = ("\n\t\t</script>\n\t\t").toCharArray();
	/**
	 * Hooks the browser print events so that print-info markup is added before printing and
	 * removed afterwards.
	 */
	private static final char[] TEXT_136 = ("\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n").toCharArray();
	private static final char[] TEXT_137 = ("\nfunction addPrintInfo()\n{\n    ").toCharArray();
	private static final char[] TEXT_138 = ("\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '").toCharArray();
	private static final char[] TEXT_139 = ("';\n\t\tvar rfqCloseTime = '").toCharArray();
	private static final char[] TEXT_140 = ("';\n\n\t").toCharArray();
	private static final char[] TEXT_141 = ("\n\t\tcreateHTMLStatusInformation('<br><br>', '").toCharArray();
	private static final char[] TEXT_142 = ("', '").toCharArray();
	private static final char[] TEXT_143 = ("');\n\t").toCharArray();
	private static final char[] TEXT_144 = ("\n\t\tcreateDHTMLStatusInformation('").toCharArray();
	private static final char[] TEXT_145 = ("');\t\n\t").toCharArray();
	private static final char[] TEXT_146 = ("\n\n    ").toCharArray();
	/**
	 * createHTMLStatusInformation reuses or creates the 'print_info' div and fills it with the
	 * labelled RFQ name, status, times and remaining time. The DHTML variant then moves the frozen
	 * and scrolling headers and data down by the div's height, plus the opener's header row height
	 * for the data.
	 */
	private static final char[] TEXT_147 = ("\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"").toCharArray();
	private static final char[] TEXT_148 = ("\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"").toCharArray();
	private static final char[] TEXT_149 = ("\" + rfxName + \"<br>\"\n\t                        + \"").toCharArray();
	private static final char[] TEXT_150 = ("\" + eventStatus + \"<br>\"\n\t                        + \"").toCharArray();
	private static final char[] TEXT_151 = ("\" + openTime + \"<br>\"\n\t                        + \"").toCharArray();
	private static final char[] TEXT_152 = ("\" + endTime + \"<br>\"\n\t                        + \"").toCharArray();
	private static final char[] TEXT_153 = ("\" + getCurrentTime() + \"<br>\"\n\t                        + \"").toCharArray();
	private static final char[] TEXT_154 = ("\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ").toCharArray();
	private static final char[] TEXT_155 = ("\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ").toCharArray();
	/**
	 * getTimeLeft splits the seconds left before the close time into days, hours and minutes. For
	 * example, 93784 seconds gives "1d 2hr 3m 4s", and negative values are clamped to 0. The
	 * condition printed after this fragment is true when no end date is set, and then the function
	 * returns "n/a".
	 */
	private static final char[] TEXT_156 = ("\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(").toCharArray();
	private static final char[] TEXT_157 = (")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '").toCharArray();
	private static final char[] TEXT_158 = ("';\n}\n\n</script>\n").toCharArray();
	/**
	 * Script that appends a hidden hma_code input, holding the session's code, to every form on
	 * the page that does not already have one.
	 */
	private static final char[] TEXT_159 = ("\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"").toCharArray();
	private static final char[] TEXT_160 = ("\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"").toCharArray();
	private static final char[] TEXT_161 = ("\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n").toCharArray();

	/**
	 * Returns the header cell for the active tab, plus a white image cell when
	 * TOOLBAR_USETABIMAGES is set. The name is inserted as is; the title passed in here is escaped
	 * beforehand.
	 */
	public String _ACTIONBAR_createTabItemACTIVE(String name, JspWriter out) {
		String li_name = "<th class=\"actiontitlecell\" nowrap>" + name + "</th>";
		if (TOOLBAR_USETABIMAGES == true) {
			li_name += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return li_name;
	}

	/**
	 * Shorthand that passes tabgreyshading as false, which yields the actiontitlegrey class.
	 */
	public String _ACTIONBAR_createTabItem(String name, JspWriter out) {
		return _ACTIONBAR_createTabItem(name, out, false);
	}

	/**
	 * tabgreyshading true gives class actiontitlecell and false gives actiontitlegrey. The
	 * optional image cell uses the gray background image.
	 */
	public String _ACTIONBAR_createTabItem(String name, JspWriter out, boolean tabgreyshading) {
		String li_name = "<th class=\"" + (tabgreyshading ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + name + "</th>";
		if (TOOLBAR_USETABIMAGES == true) {
			li_name += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
		}
		return li_name;
	}

	/**
	 * Synchronized and idempotent: once the logger exists, later calls return at once. The name is
	 * "JSP." plus loggerName, for example "JSP.list_lot", or "JSP.unknown" when no name was
	 * recorded before the first log call. loggerName is cleared afterwards because it is no longer
	 * needed.
	 */
	static synchronized void initializeLogger() {
		if (logger != null)
			return;
		logger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (logger.isDebugEnabled()) {
			logger.debug((new StringBuilder("Established static reference to logger ")).append(logger.getName()).append(" at level ").append(logger.getLevel())
					.toString());
		}
		loggerName = null;
	}

	/**
	 * Builds the logger on demand, so it never returns null.
	 */
	static Logger getLogger() {
		initializeLogger();
		return logger;
	}

	static void trace(Object msg) {
		trace(msg, null);
	}

	/**
	 * Each level helper funnels into logToFacility; the one-argument forms pass a null cause.
	 */
	static void trace(Object msg, Throwable cause) {
		logToFacility(Level.TRACE, msg, cause);
	}

	static void debug(Object msg) {
		debug(msg, null);
	}

	static void debug(Object msg, Throwable cause) {
		logToFacility(Level.DEBUG, msg, cause);
	}

	static void info(Object msg) {
		info(msg, null);
	}

	static void info(Object msg, Throwable cause) {
		logToFacility(Level.INFO, msg, cause);
	}

	static void warn(Object msg) {
		warn(msg, null);
	}

	static void warn(Object msg, Throwable cause) {
		logToFacility(Level.WARN, msg, cause);
	}

	static void error(Object msg) {
		error(msg, null);
	}

	static void error(Object msg, Throwable cause) {
		logToFacility(Level.ERROR, msg, cause);
	}

	static void fatal(Object msg) {
		fatal(msg, null);
	}

	static void fatal(Object msg, Throwable cause) {
		logToFacility(Level.FATAL, msg, cause);
	}

	/**
	 * The unsynchronized null check avoids taking the lock on every call. initializeLogger repeats
	 * the check under the lock, so concurrent first calls build only one logger.
	 */
	static void logToFacility(Level level, Object msg, Throwable cause) {
		if (logger == null) {
			initializeLogger();
		}
		logger.log(level, msg, cause);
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
	 * Builds the logger first if needed, so a level check also triggers lazy construction.
	 */
	static boolean isEnabledFor(Level level) {
		if (logger == null) {
			initializeLogger();
		}
		return logger.isEnabledFor(level);
	}

	/**
	 * Thin wrappers over EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
	 */
	static boolean stringNotEmpty(String s) {
		return (EPASSQPretty.stringNotEmpty(s));
	}

	static boolean stringEmpty(String s) {
		return (!(EPASSQPretty.stringNotEmpty(s)));
	}

	/**
	 * Q, UQ and TUQ delegate to EPASSQPretty with the arguments swapped into its order.
	 */
	static String Q(EPASSReferences epassRef, Object s) throws EPASSApplicationException, RemoteException {
		return (EPASSQPretty.Q(s, epassRef));
	}

	static String UQ(EPASSReferences epassRef, Object s) throws EPASSApplicationException, RemoteException {
		return (EPASSQPretty.UQ(s, epassRef));
	}

	static String TUQ(EPASSReferences epassRef, Object s) throws EPASSApplicationException, RemoteException {
		return (EPASSQPretty.TUQ(s, epassRef));
	}

	/**
	 * This overload passes sellerReferences, not epassRef, to EPASSQPretty.TUQ.
	 */
	static String TUQ(EPASSReferences epassRef, Object s, EPASSReferences sellerReferences) throws EPASSApplicationException, RemoteException {
		return (EPASSQPretty.TUQ(s, sellerReferences));
	}

	static String TUQ(Object s, EPASSReferences sellerReferences) throws EPASSApplicationException, RemoteException {
		return (EPASSQPretty.TUQ(s, sellerReferences));
	}

	/**
	 * Builds an inline script that alerts "var = value". Both arguments go through toString, so
	 * neither may be null.
	 */
	static String ALERT(Object var, Object value) {
		return ((new String("<script>alert('" + var.toString() + " = " + value.toString() + "');</script>")));
	}

	/**
	 * Adds a background color style only when epass.login.popBorder is exactly "Y" (default "N");
	 * the margin attributes are always present.
	 */
	static String getPopupBodyTagAttribute(String color) {

		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + color + ";\" marginwidth=\"0\" marginheight=\"0\"";
		} else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Prefixes the localized "help for" literal to the given alt text, separated by a space.
	 */
	static String createHelpAlt(EPASSReferences epassReference, String alt) throws EPASSApplicationException, RemoteException {
		return ((epassReference.convertLiteral("form.head.help.alt.FOR")) + " " + alt);
	}

	/**
	 * Appends "&key=value" for each request parameter to queryString, so queryString should
	 * already hold its "?". A jspAction parameter takes the jsAction argument instead of its
	 * request value. For example, with "page.jsp?a=1", request parameters jspAction=3 and lot=12,
	 * and jsAction 7, the result is "page.jsp?a=1&jspAction=7&lot=12", in whatever order the
	 * request enumerates its names.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences epassRef, String queryString, int jsAction) {
		String result = queryString;

		for (Enumeration e = epassRef.req.getParameterNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			if (key.equals("jspAction")) { // override value in request parameter with value passed in.
				result += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + jsAction;
			} else {
				// Only the first value of a multi-valued parameter is used.
				String value = epassRef.req.getParameter(key);
				try {
					// The value is URL-encoded first and then JavaScript-encoded, so it can be
					// placed both in a URL and inside a script string literal.
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e1) {
					// The single-argument form uses the platform default encoding. It is reached
					// only if UTF-8 were unsupported.
					value = URLEncoder.encode(value);
				}

				result += "&" + ESAPI.encoder().encodeForJavaScript(key) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		return result;
	}

	/**
	 * null leaves the scroll toggle and maximize cells switched on, because the action bar treats
	 * null as true.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;

	/**
	 * Looks up the EL factory and annotation helper from the servlet context and marks the page as
	 * initialised.
	 */
	public void _jspInit() {
		elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Writes the whole lot list page. The first part, inside the inner try, resolves the session
	 * and writes the head, form and action bar. Its finally block releases per-request state. The
	 * method then appends print-info, thermal and hma_code scripts. Any throwable ends in the
	 * outer catch, which clears unflushed output and hands the error to the page context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		if (!jspInited)
			_jspInit();
		try {
			response.setContentType("text/html");
			// Uses errorpage.jsp as the error page, joins the session, and sets a 65536-byte
			// buffer with auto-flush. Headers set later in this method still apply only while
			// nothing has been flushed.
			pageContext = jspFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", elExpressionFactory);

			// Whitespace between the leading directives. It stays in the buffer, so the encoding
			// and header changes made below still take effect.
			out.write(TEXT_1);
			{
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
				out.write(TEXT_2);
			}
			{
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
			}
			{
				// check logger
				if (logger == null && loggerName == null) {
					// For a servlet path such as "/en/list_lot.jsp", the regex "/../" removes
					// "/en/". Remaining slashes become dots and ".jsp" is dropped, leaving
					// "list_lot". The '.' in "/../" matches any character, so any two-character
					// first segment is removed this way.
					loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
					// Do we want to initialize the logger, or
					// just compute the logger's name in order to initialize it lazily on first use?
					if (!lazyLoggerConstruction) {
						// Eager construction happens only when lazyLoggerConstruction is false;
						// otherwise the first log call builds the logger.
						initializeLogger();
					}
				}
			}
			out.write(TEXT_2);
			out.write(TEXT_1);
			{
				// The request encoding must be set before any parameter is read for UTF-8 form
				// data to decode correctly. The second content type replaces the plain text/html
				// set earlier so that a charset is declared.
				request.setCharacterEncoding("UTF-8");
				response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
				response.setContentType("text/html; charset=UTF-8");
			}
			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_4);
			out.write(TEXT_2);
			out.write(TEXT_2);
			// Declared outside the try so the catch and finally blocks can tell how far setup got:
			// each stays null if the request failed or returned before its assignment.
			EPASSReferences epassRef = null;
			final boolean navMenuFlag = true;
			SessionTracker sessionTracker = null;
			UserDataContext udc = null;
			// Milliseconds since the epoch, despite the name. Nothing later in this method reads
			// it.
			long startTimeSecs = System.currentTimeMillis();
			{
				try {
					out.write(TEXT_2);
					EventDuration eventDuration = null;
					// Only the first pass through a request starts a timing event. The attribute
					// is set unconditionally afterwards, so any further pass through this code in
					// the same request finds it and does not start a second one.
					if (request.getAttribute("_PAGE_COUNTED_") == null) {
						eventDuration = new EventDuration(request.getRequestURI());
					}
					request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

					// Turns on the assignment cache and tags data access with the URI and time.
					// The inner finally turns both off again on every path, including the early
					// returns.
					AssignmentSetCache.enableCache();
					DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());
					SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);

					// Guest access to the public event list
					Boolean isGuest = ServletBase.getBooleanParameter(request, "guest");
					if (isGuest == null)
						isGuest = Boolean.FALSE;

					// A guest session is acquired only when there is no real session, so an
					// existing session always wins.
					if (sessionService == null && isGuest) {
						sessionService = ServiceManager.getSessionManager().acquireGuestSession();
					}

					// Without any session, the request is forwarded to a timeout page and
					// processing stops. The finally block still runs, but with epassRef and
					// sessionTracker null it only clears the audit, cache and profiling state.
					if (sessionService == null) {

						String loginRedirect = "timedout.jsp";

						// Users whose session holds the survey-only role id are sent to the survey
						// timeout page; everyone else gets timedout.jsp.
						Integer roleId = (Integer) request.getSession().getAttribute("ROLE_ID");
						if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
							loginRedirect = "timeout_buyersurvey.jsp";
						}

						out.write(TEXT_5);
						pageContext.forward(loginRedirect);
						return; // stop processing after the forward
					}

					sessionService.getUserContext();
					sessionTracker = ServletBase.getSessionTracker();
					// The user data context lives in the session tracker. A missing one is created
					// empty and stored immediately, so later passes in the session reuse it.
					udc = (UserDataContext) sessionTracker.getValue(request, "userDataContext");

					// Calling debug here also builds the logger on first use if construction is
					// lazy.
					debug((new StringBuilder("Request Parameters: ===============================================================")).append(request.getRequestURI()).toString());
					ServletBase.dumpParameters(request, response);

					if (udc == null) {
						debug("Creating a new userContext! in head");
						udc = new UserDataContext(null);
						sessionTracker.setValue(request, "userDataContext", udc);
					}
					// getting the reference object from request if existing
					epassRef = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
					if (epassRef == null) {
						epassRef = new EPASSReferences(request, response, sessionService);
					} else {
						epassRef.req = request;
						epassRef.res = response;
					}
					// Ties the references to this session's context and counts the page view
					// before branding and the RFQ substring are derived from it.
					epassRef.userDataContext = udc;
					udc.updateInfo(sessionService);
					udc.incPageCount();
					epassRef.sessionTracker = sessionTracker;

					epassRef.getBuyerBranding();

					// Creating the Rfq SubString
					epassRef.setRfxSubString();

					// Stored so later passes in the same request reuse these references rather
					// than building new ones.
					request.setAttribute("_REQUEST_REF_", epassRef);

					if (isGuest) {
						// For guests, a language chosen from the URI, if any, becomes the user
						// locale. The three other locale arguments are passed as null.
						String preferredLocale = (String) request.getAttribute("_EP_LANGURI_INITIAL_LANG_");

						if (preferredLocale != null) {
							epassRef.getLocale().setUserLocales(preferredLocale, null, null, null);
						}
					}

					boolean force_new_tnc = false;
					// Terms and conditions are checked only for branded buyers whose session needs
					// them. force_new_tnc is true when they are not yet accepted for the buyer
					// organisation.
					if (sessionService.needsTnC() && epassRef.getBuyerBranding().isBranding()) {

						force_new_tnc = !(EPASSUiAdminServices.isTermsAndConditionsAccepted(epassRef, epassRef.getBuyerBranding().getBuyerOrgKey()));

					}
					/*
					 * Make sure that supplier is in a state that is allowed to navigate around the application.
					 */
					if ((force_new_tnc) || (sessionService.needsNDA())) {
						// While terms or an NDA are outstanding, only paths containing one of four
						// fragments may load. For example, "/en/detail_nda.jsp" passes, while
						// "/en/list_lot.jsp" is forwarded to logout.jsp.
						boolean allowNav = false;
						if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
							allowNav = true;
						}
						if (request.getServletPath().indexOf("/frame_pop") > -1) {
							allowNav = true;
						}
						if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
							allowNav = true;
						}
						if (request.getServletPath().indexOf("/logout.jsp") > -1) {
							allowNav = true;
						}
						if (!allowNav) {
							out.write(TEXT_7);
							pageContext.forward("logout.jsp");
							return;
						}
					}

					EPASSToolbarItems leftToolbarItems = new EPASSToolbarItems(epassRef);
					String helpToolbarItem = epassRef.convertLiteral("form.head.help.alt");
					String supportToolbarItem = epassRef.encodeURLwUP("support.jsp");
					String supportAltToolbarItem = epassRef.convertLiteral("form.head.support.alt");

					// After the navigation context is updated, a JavaScript redirect may be
					// written instead of the page. When sendRedirectJS reports that it did so,
					// nothing more is rendered.
					NavSupport.updateContext(epassRef);
					if (WrappedRequestHelper.sendRedirectJS(epassRef)) {
						return;
					}

					if (request.getParameter("INNER_PAGE") != null) {
					}
					// A session-level INNER_PAGE marker is consumed here so it applies to one page
					// view only.
					if (sessionTracker.getValue(request, "INNER_PAGE") != null) {
						sessionTracker.removeValue(request, "INNER_PAGE");
					}

					// The audit context opened here is cleared in the inner finally block.
					NavSupport.checkShutdownMessage(epassRef);
					// initialize AUDIT context
					AuditManager.getInstance().initAuditContext(sessionService);

					// Head script values: context path, the localized DEFAULT literal and the
					// routing options.
					out.write(TEXT_8);
					out.print(request.getContextPath());
					out.write(TEXT_9);
					out.print(epassRef.convertLiteral("DEFAULT"));
					out.write(TEXT_10);
					out.print(NavSupport.getJSOptionsForRouting(epassRef));
					out.write(TEXT_11);
					out.write(TEXT_2);
					out.write(TEXT_12);
					out.print(epassRef.getUserPath() + "js/");
					out.write(TEXT_13);
					out.print(epassRef.getUserPath() + "js/");
					out.write(TEXT_14);
					// Localized strings are emitted between the script includes so later scripts
					// can use them.
					out.print(NavSupport.createLocaleStrings(epassRef));
					out.write(TEXT_15);
					out.print(epassRef.getUserPath() + "js/");
					out.write(TEXT_16);
					out.write(TEXT_2);
					out.write(TEXT_1);
					out.write(TEXT_2);

					out.write(TEXT_17);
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
					// The Zissou key script is added unless in supplier preview mode and only
					// while epass.zissou.enable (default true) allows it.
					if (!epassRef.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true /* default */)) {
						out.write(TEXT_2);
						out.write(TEXT_1);
						out.write(TEXT_27);
						out.write(TEXT_2);
					}
					out.write(TEXT_1);
					// In supplier preview mode, NAV_alert is silenced and doSupplierPreviewMode
					// alerts the localized no-action message.
					if (epassRef.isSupplierPreviewMode()) {
						out.write(TEXT_28);
						out.print(epassRef.txt("supplier_preview.no_action_msg"));
						out.write(TEXT_29);
					}
					out.write(TEXT_2);
					out.write(TEXT_2);
					out.write(TEXT_1);
					out.write(TEXT_1);
					out.write(TEXT_30);
					out.print(epassRef.getUserPath() + "js/");
					out.write(TEXT_31);
					out.print(epassRef.getUserPath() + "js/");
					out.write(TEXT_32);
					out.write(TEXT_1);
					out.write(TEXT_1);
					// The processor is built for the current RFQ id and initialised before its
					// form name, title, toolbar and query are read. The same instance later
					// supplies the hidden fields, the table control and the selected-row script.
					LotListPageProcessor processor = new LotListPageProcessor(epassRef.userDataContext.getRfqId(), epassRef);
					processor.init();
					String formName = processor.getFormName();
					String jspTitle = processor.getTitle();
					EPASSToolbarItems toolBar = processor.getToolBar();
					String query = processor.getQuery();

					out.write(TEXT_1);
					out.write(TEXT_33);
					// Falls back to "EN" when the request carries no preferred language code.
					out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
					out.write(TEXT_34);
					{
						// ESAPI tag lifecycle, repeated for every encoded value below. doStartTag
						// decides whether the body runs. If the body is to be buffered, pushBody
						// swaps out for a body writer that the tag encodes in doEndTag. popBody
						// restores the page writer. A SKIP_PAGE result from doEndTag ends the
						// method after pre-destroy and release.
						EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForHTML_0);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);

						_jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
						_jspx_th_esapi_encodeForHTML_0.setParent(null);
						int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
						if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_encodeForHTML_0.doInitBody();
							}
							do {
								out.print(epassRef.convertLiteral("epass.title"));
								int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
							_jspx_th_esapi_encodeForHTML_0.release();
							return;
						}
						// out is re-read from the page context after each tag so later writes go
						// to the page writer rather than a popped body.
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
						_jspx_th_esapi_encodeForHTML_0.release();
					}
					out.write(TEXT_35);
					out.print(request.getContextPath());
					out.write(TEXT_36);
					out.print(epassRef.getUserPath());
					out.write(TEXT_37);
					out.print(epassRef.getUserPath() + "js/" + "epass_checkbox.js");
					out.write(TEXT_38);
					out.print(epassRef.getUserPath() + "js/" + "epass_formValidation.js");
					out.write(TEXT_39);
					out.write(TEXT_30);
					out.print(epassRef.getUserPath() + "js/" + "nav.js");
					out.write(TEXT_38);
					out.print(epassRef.getUserPath() + "js/" + "dimensions_utility.js");
					out.write(TEXT_38);
					out.print(epassRef.getUserPath() + "js/" + "actionbar.js");
					out.write(TEXT_38);
					out.print(epassRef.getUserPath() + "js/" + "listSearch.js");
					// NAV_LIST is set to "req". The reset function sets the form's jspAction field
					// to -1 and submits it.
					out.write(TEXT_40);
					out.print("req");
					out.write(TEXT_41);
					out.write(TEXT_42);
					out.print(formName);
					out.write(TEXT_43);
					out.print("jspAction");
					out.write(TEXT_44);
					out.print(-1);
					out.write(TEXT_45);
					out.print(formName);
					out.write(TEXT_46);
					out.print("_NavigationEvent_");
					out.write(TEXT_47);
					// Tree notification call for NAV_HandleEvent, with var2 as the node argument
					// and an empty string as the third argument.
					out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_",
							"var2", "''"));
					out.write(TEXT_48);
					// URL of the lot detail page with jspAction 6, session-encoded. It is
					// JavaScript-encoded below and opened in a 480 by 640 popup.
					String detailLotUrl = epassRef.encodeURL(epassRef.getUserPath() + "detail_lot.jsp" + "?" + "jspAction" + "="
							+ 6);
					out.write(TEXT_49);
					{
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_0 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_0);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_0);

						_jspx_th_esapi_encodeForJavaScript_0.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_0.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_0 = _jspx_th_esapi_encodeForJavaScript_0
								.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_0
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_0.doInitBody();
							}
							do {
								out.print(detailLotUrl);
								int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_0
										.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_encodeForJavaScript_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_esapi_encodeForJavaScript_0
								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
							_jspx_th_esapi_encodeForJavaScript_0.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_0);
						_jspx_th_esapi_encodeForJavaScript_0.release();
					}
					// doDelete checks the EPASS_SEL_OBJ checkboxes and uses the localized
					// select_delete text as its message.
					out.write(TEXT_50);
					out.print(formName);
					out.write(TEXT_43);
					out.print("EPASS_SEL_OBJ");
					out.write(TEXT_51);
					out.print(
							epassRef.convertLiteral("form.listLot.select_delete"));
					out.write(TEXT_52);
					{
						EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_1 = new EncodeForJavaScriptTag();
						annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_1);
						annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_1);

						_jspx_th_esapi_encodeForJavaScript_1.setPageContext(pageContext);
						_jspx_th_esapi_encodeForJavaScript_1.setParent(null);
						int _jspx_eval_esapi_encodeForJavaScript_1 = _jspx_th_esapi_encodeForJavaScript_1
								.doStartTag();
						if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out = pageContext.getOut();
							if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
								out = pageContext.pushBody();
								_jspx_th_esapi_encodeForJavaScript_1
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_jspx_th_esapi_encodeForJavaScript_1.doInitBody();
							}
							do {
								// The delete confirmation text is JavaScript-encoded because it
								// sits inside confirm("...").
								out.print(epassRef.convertLiteral("form.listLot.message.delete_lot_confirm"));
								int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_1
										.doAfterBody();
								if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
									break;
							} while (true);
							if (_jspx_eval_esapi_encodeForJavaScript_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
								out = pageContext.popBody();
						}
						if (_jspx_th_esapi_encodeForJavaScript_1
								.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
							_jspx_th_esapi_encodeForJavaScript_1.release();
							return;
						}
						out = pageContext.getOut();
						annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_1);
						_jspx_th_esapi_encodeForJavaScript_1.release();
					}
					out.write(TEXT_53);
					out.print(formName);
					out.write(TEXT_43);
					out.print("jspAction");
					out.write(TEXT_54);
					// On confirmation, jspAction is set to 5 before the form is submitted.
					out.print(5);
					out.write(TEXT_55);
					out.print(formName);
					out.write(TEXT_56);
					// The same sequencer type is printed for both SEQUENCER_TYPE and
					// sequence_editor_scope, so the URL takes the form
					// sequence_editor.jsp?SEQUENCER_TYPE=t&sequence_editor_scope=t.
					Integer sequencerType = StructsSequencer.SEQUENCER_RFQ_ITEM_LOTS;
					out.write(TEXT_57);
					out.print("sequence_editor.jsp");
					out.write(TEXT_58);
					out.print("SEQUENCER_TYPE");
					out.write(TEXT_59);
					out.print(sequencerType);
					out.write(TEXT_60);
					out.print("sequence_editor_scope");
					out.write(TEXT_59);
					out.print(sequencerType);
					out.write(TEXT_61);
					// Ruler image names and header contents become JavaScript arrays only when
					// there is a table. The action bar header script tests typeof(rulerNames) and
					// skips the header table when this block wrote nothing.
					if (processor.getTableControl() != null) {
						out.write(TEXT_62);
						out.print(processor.getTableControl().getJSArrayOfRulerImageNames());
						out.write(TEXT_62);
						out.write(TEXT_62);
						out.print(processor.getTableControl().getJSArrayOfHeaderContents());
						out.write(TEXT_2);
					}
					out.write(TEXT_63);
					out.write(TEXT_64);
					out.write(TEXT_1);
					out.write(TEXT_2);
					// The spacer that separates the action bar from the list is written only for
					// normal, non-print, non-DHTML pages.
					if (!epassRef.isPrintPage() && epassRef.getAttribute("IS_DHTML") == null) {
						int userActionBarRowCount = 0;
						EPASSTableViewControl epassTableViewControl = (EPASSTableViewControl) request
								.getAttribute("_EPASS_TABLE_REQ_CODE");
						if (epassTableViewControl != null) {
							userActionBarRowCount = epassTableViewControl.getCountOfUserActionBarRows();
						}
						// One row for the title tabs plus the table's extra user rows. For
						// example, two extra rows give numTabs 3, so the three branches use
						// heights 90, 78 and 42.
						int numTabs = 1 + userActionBarRowCount;
						out.write(TEXT_65);
						out.print("img/");
						out.write(TEXT_66);
						out.print(30 * numTabs);
						out.write(TEXT_67);
						out.print("img/");
						out.write(TEXT_66);
						out.print(26 * numTabs);
						out.write(TEXT_68);
						out.print("img/");
						out.write(TEXT_66);
						out.print(14 * numTabs);
						out.write(TEXT_69);
					}
					out.write(TEXT_4);
					out.write(TEXT_70);
					// The form posts back to list_lot.jsp and carries the processor's hidden
					// fields, including the jspAction field that the scripts above set.
					out.write(TEXT_71);
					out.print(formName);
					out.write(TEXT_72);
					out.print("list_lot.jsp");
					out.write(TEXT_73);
					out.print(processor.getHiddenFields());
					out.write(TEXT_1);
					out.write(TEXT_74);
					if (processor.getTableControl() != null) {
						// The table writes straight to out, so nothing is written when the
						// processor has no table control.
						processor.getTableControl().stream(out);
					}
					out.write(TEXT_75);
					out.write(TEXT_1);
					out.write(TEXT_2);
					out.write(TEXT_2);
					out.write(TEXT_76);
					// One tab holding the escaped page title. It is the active tab, so both tab
					// orderings give the same output.
					String[] tabNames = new String[1];
					tabNames[0] = EPASSQPrettyBase.escapeForXSS(jspTitle);
					int activeTab = 0;
					out.write(TEXT_2);
					out.write(TEXT_1);
					out.write(TEXT_2);
					out.write(TEXT_1);
					out.write(TEXT_2);
					out.write(TEXT_77);
					out.print(epassRef.getUserPath() + "js/" + "rollover.js");
					out.write(TEXT_78);
					out.write(TEXT_1);
					// Without IS_DHTML, the full frame-aware action bar is written. With IS_DHTML
					// set, the else branch writes the simpler toolbar div instead.
					if (epassRef.getAttribute("IS_DHTML") == null) {
						out.write(TEXT_79);
						out.write(TEXT_1);
						out.write(TEXT_2);
						out.write(TEXT_2);
						out.write(TEXT_2);
						out.write(TEXT_4);
						// Print pages get no resize scripts and no action bar at all in this
						// branch.
						if (!epassRef.isPrintPage()) {
							out.write(TEXT_80);
							out.print("img/");
							out.write(TEXT_81);
							out.print(Image.IMAGE_CURSOR_CLASS);
							out.write(TEXT_82);
							out.print("img/");
							out.write(TEXT_83);
							out.print(
									epassRef.convertLiteral("form.actionbar.minimizeframe"));
							out.write(TEXT_84);
							out.print(
									epassRef.convertLiteral("form.actionbar.minimizeframe"));
							out.write(TEXT_85);
							// Frame name compared with self.name, so the maximize and scroll
							// buttons are not offered in the frame with this name.
							out.print("mainData");
							out.write(TEXT_86);
							out.print(Image.IMAGE_CURSOR_CLASS);
							out.write(TEXT_87);
							out.print(
									epassRef.convertLiteral("form.actionbar.maximizeframe"));
							out.write(TEXT_84);
							out.print(
									epassRef.convertLiteral("form.actionbar.maximizeframe"));
							out.write(TEXT_88);
							out.print("mainData");
							out.write(TEXT_89);
							out.print(Image.IMAGE_CURSOR_CLASS);
							out.write(TEXT_90);
							out.print(
									epassRef.convertLiteral("form.actionbar.togglescroll"));
							out.write(TEXT_84);
							out.print(
									epassRef.convertLiteral("form.actionbar.togglescroll"));
							out.write(TEXT_91);
							// actionbar_form is the small form that holds the debugRulers field
							// read by the action bar scripts.
							out.write(TEXT_92);
							out.print("actionbar_form");
							out.write(TEXT_93);
							out.print("actionbar_form");
							out.write(TEXT_94);
							out.print("actionbar_form");
							out.write(TEXT_95);
							if (epassRef.userDataContext.isNetscape()) {
								out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
							} else {
								out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
							}
							out.write(TEXT_96);
							out.print(epassRef.getUserPath() + "img/");
							out.write(TEXT_97);
							out.print("actionbar_form");
							out.write(TEXT_98);

							// The active tab is written first, then the rest in array order. With
							// the single tab here, each loop writes at most that one item.
							if (TOOLBAR_ACTIVETABFIRST) {
								for (int i = 0; i < tabNames.length; i++) {
									if (i == activeTab) {
										out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
									}
								}
								for (int i = 0; i < tabNames.length; i++) {
									if (i != activeTab) {
										out.println(_ACTIONBAR_createTabItem(tabNames[i], out, false));
									}
								}
							} else {
								for (int i = 0; i < tabNames.length; i++) {
									if (i == activeTab) {
										out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
									} else {
										out.println(_ACTIONBAR_createTabItem(tabNames[i], out, false));
									}
								}
							}
							out.write(TEXT_99);

							// instanceof also rejects a null toolbar, so the left and centre cells
							// are skipped unless the toolbar has buttons for them.
							if (toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons()) {
								out.write(TEXT_100);
								out.print(toolBar.toLeftHtml());
								out.write(TEXT_101);
							}
							out.write(TEXT_102);
							if (toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons()) {
								out.write(TEXT_103);
								out.print(toolBar.toCenterHtml());
								out.write(TEXT_101);
							}
							out.write(TEXT_104);
							// The right-hand cell always holds the toolbar's full toString output.
							out.print(toolBar.toString());
							out.write(TEXT_105);
							// Fields left at null mean the button is shown, so both spans are
							// written unless a field holds false.
							boolean ft_showToggle = ((showToggleButton != null) ? showToggleButton.booleanValue() : true);
							boolean ft_showMax = ((showMaxButton != null) ? showMaxButton.booleanValue() : true);
							if (ft_showToggle) {
								out.write(TEXT_106);
							}
							if (ft_showMax) {
								out.write(TEXT_107);
							}
							out.write(TEXT_108);

							// Non-Netscape browsers also get the shading row, the table's user
							// action bar rows, the scroller and the column header rows.
							if (!epassRef.userDataContext.isNetscape()) {

								out.write(TEXT_109);
								out.print(epassRef.getUserPath() + "img/");
								out.write(TEXT_110);
								out.print(epassRef.getUserPath() + "img/");
								out.write(TEXT_111);
								// The table view control is passed through a request attribute, so
								// these rows appear only when a table has registered itself there.
								EPASSTableViewControl epassTableViewControl = (EPASSTableViewControl) request
										.getAttribute("_EPASS_TABLE_REQ_CODE");

								if (epassTableViewControl != null) {
									out.write(epassTableViewControl.getRenderedUserActionBarRows());
									out.write(epassTableViewControl.getRenderedScroller());
								}
								out.write(TEXT_112);
								out.print("actionbar_form");
								out.write(TEXT_93);
								out.print("actionbar_form");
								out.write(TEXT_113);
								out.print("actionbar_form");
								out.write(TEXT_114);
								out.print(epassRef.getUserPath() + "img/");
								out.write(TEXT_115);
							}
							out.write(TEXT_116);
						}
						out.write(TEXT_1);
						out.write(TEXT_2);
					} else { // printer friendly
						out.write(TEXT_79);
						out.write(TEXT_1);
						out.write(TEXT_2);
						out.write(TEXT_1);
						out.write(TEXT_1);
						// A request for rows only, or rows and header only, gets no toolbar markup
						// at all. Either parameter being non-empty is enough.
						boolean isRowsDataOnly = !(StringUtility.isEmpty(epassRef.req.getParameter("IS_ROWS_DATA_ONLY")));
						boolean isHeaderAndRowsDataOnly = !(StringUtility.isEmpty(epassRef.req.getParameter("IS_ROWS_AND_HEADER_ONLY")));
						if (isRowsDataOnly == false && isHeaderAndRowsDataOnly == false) {
							out.write(TEXT_30);
							out.print(epassRef.getUserPath() + "js/" + "rollover.js");
							// Defines empty resize and button functions so scripts that still call
							// them find them defined.
							out.write(TEXT_117);
							out.write(TEXT_118);
							out.print(epassRef.getUserPath() + "img/");
							out.write(TEXT_97);
							out.print("actionbar_form");
							out.write(TEXT_119);
							if (TOOLBAR_ACTIVETABFIRST) {
								for (int i = 0; i < tabNames.length; i++) {
									if (i == activeTab) {
										out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
									}
								}
								for (int i = 0; i < tabNames.length; i++) {
									if (i != activeTab) {
										out.println(_ACTIONBAR_createTabItem(tabNames[i], out, false));
									}
								}
							} else {
								for (int i = 0; i < tabNames.length; i++) {
									if (i == activeTab) {
										out.println(_ACTIONBAR_createTabItemACTIVE(tabNames[i], out));
									} else {
										out.println(_ACTIONBAR_createTabItem(tabNames[i], out, false));
									}
								}
							}
							out.write(TEXT_120);
							if (toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons()) {
								out.write(TEXT_121);
								out.print(toolBar.toLeftHtml());
								out.write(TEXT_122);
							}
							out.write(TEXT_2);
							if (toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons()) {
								out.write(TEXT_123);
								out.print(toolBar.toCenterHtml());
								out.write(TEXT_122);
							}
							out.write(TEXT_124);
							out.print(toolBar.toString());
							out.write(TEXT_125);
							out.write(TEXT_2);
							// Extra action bar rows can be supplied as a list of HTML strings in
							// the ADD_ACTIONBAR page attribute. Each string is printed as is
							// inside its own row.
							if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
								List listOfHTML = (List) pageContext.getAttribute("ADD_ACTIONBAR");
								for (int i = 0; i < listOfHTML.size(); i++) {
									out.write(TEXT_126);
									out.print(listOfHTML.get(i));
									out.write(TEXT_127);
								}
							}
							out.write(TEXT_128);
						}
						out.write(TEXT_4);
						out.write(TEXT_2);
					} // end if IS_DHTML
					out.write(TEXT_2);
					out.write(TEXT_1);
					out.write(TEXT_2);
					out.write(TEXT_1);
					out.write(TEXT_79);
					out.write(TEXT_1);
					// Script that restores the selected table row, written just before the body
					// closes.
					if (processor.getTableControl() != null) {
						out.println(processor.getTableControl().getSelectedRowScript());
					}
					out.write(TEXT_129);
					out.write(TEXT_1);
					out.write(TEXT_2);
					out.write(TEXT_2);
					out.write(TEXT_2);
					out.write(TEXT_2);
					out.write(TEXT_2);
					out.write(TEXT_1);
					// navMenuFlag is a final true, so the navigation menu is always built here.
					if (navMenuFlag) {
						out.println(NavSupport.buildMenu(epassRef));
					}
					out.write(TEXT_2);
					// Emits whatever JavaScript the references collected while the page was built.
					epassRef.writeJSCode(out);
					// The timing event ends only on the success path, and only when this pass
					// started it.
					if (eventDuration != null)
						eventDuration.endEvent();
				} catch (Exception e) {
					// Decides between rethrowing and a soft logout alert. A security exception,
					// while epass.tail.showSecurityExceptionInUI is false (the default) and
					// references exist, gets the alert. Other failures with references ask
					// canUserReadCurrentRfqAndItem. When epassRef is null the exception is always
					// rethrown.
					error("Exception in JSP", e);
					boolean forwardToLogin = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false /* default */);
					boolean indexLinkInSecEx = true;
					boolean outputException = true;
					if (!forwardToLogin && e instanceof EPASSSecurityException && epassRef != null) {
						outputException = false;
					} else if (epassRef != null) {
						outputException = epassRef.canUserReadCurrentRfqAndItem();
					}
					if (sessionTracker != null && epassRef != null) {
						// The error message is recorded in the user context only when both the
						// session tracker and references were set up.
						epassRef.userDataContext.setErrorMessage(e, epassRef);
					}
					if (outputException) {
						error("", e);
						// Wraps the failure with the URI and query string. The outer catch hands
						// it to the page context's error handling.
						throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI() + " Parms: " + (epassRef != null ? epassRef.getQueryString() : null) + "<br>", e);
					} else {
						UserDataContext temp_udc = null;
						// Clears the user's context and marks them as just logged in before
						// telling them they lost access.
						ContextSupport.clearContext(epassRef);
						epassRef.userDataContext.setJustLoggedIn(true);
						String clearSessionMessageText = null;
						{
							// Security exceptions get the not-authorized literal; other failures
							// get the no-longer-approved literal. Either way it is
							// JavaScript-encoded into alert("...").
							if (e instanceof EPASSSecurityException) {
								clearSessionMessageText = epassRef.convertLiteral("epass.tail.notAuthorized");
							} else {
								clearSessionMessageText = epassRef.convertLiteral("epass.tail.noLongerApproved");
							}

							out.write(TEXT_130);
							{
								EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_2 = new EncodeForJavaScriptTag();
								annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_2);
								annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_2);

								_jspx_th_esapi_encodeForJavaScript_2.setPageContext(pageContext);
								_jspx_th_esapi_encodeForJavaScript_2.setParent(null);
								int _jspx_eval_esapi_encodeForJavaScript_2 = _jspx_th_esapi_encodeForJavaScript_2
										.doStartTag();
								if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out = pageContext.getOut();
									if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
										out = pageContext.pushBody();
										_jspx_th_esapi_encodeForJavaScript_2
												.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
										_jspx_th_esapi_encodeForJavaScript_2.doInitBody();
									}
									do {
										out.print(clearSessionMessageText);
										int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_2
												.doAfterBody();
										if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
											break;
									} while (true);
									if (_jspx_eval_esapi_encodeForJavaScript_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
										out = pageContext.popBody();
								}
								if (_jspx_th_esapi_encodeForJavaScript_2
										.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
									_jspx_th_esapi_encodeForJavaScript_2.release();
									return;
								}
								out = pageContext.getOut();
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_2);
								_jspx_th_esapi_encodeForJavaScript_2.release();
							}
						}
						out.write(TEXT_131);
						// indexLinkInSecEx is always true here, so the top panel is sent to the
						// session-encoded index.jsp rather than the contracts menu.
						if (indexLinkInSecEx == false) {
							out.write(TEXT_132);
						} else {
							out.write(TEXT_133);
							out.print(epassRef.encodeURL("index.jsp"));
							out.write(TEXT_134);
						}
						out.write(TEXT_135);
					}
				} finally {

					// Runs on every path through the inner try, including the early returns,
					// undoing the audit, cache and profiling setup done at the start.
					AuditManager.getInstance().clearAuditContext();
					AssignmentSetCache.disableCache();
					DataAccessProfiler.setProfilingContext(null);

					// Session bookkeeping runs only when setup got far enough to have a tracker,
					// references and a session service.
					if (sessionTracker != null && epassRef != null && epassRef.sessionService != null) {

						epassRef.popAllUDC();

						if (epassRef != null) {
							UILogSupport.getInstance().sendDebug(this.getClass().getName(), epassRef);
						}

						if (!AuctionServerSupport.isPageExcludedFromCluster(request)) {
							SessionMonitorControl.getInstance().sendSessionInfo(epassRef);
						}
						// The session is saved only when the user context changed during this
						// request. The dirty flag is reset before the save is timed.
						if (epassRef.userDataContext.isDirty()) {
							epassRef.userDataContext.setDirty(false);
							EventDuration saveDuration = new EventDuration("UDC: Saved Session");
							sessionTracker.saveSession(request);
							saveDuration.endEvent();
						}
					}

					if (epassRef != null) {

						// Server-processing handoff and clean-up run whenever references exist,
						// even if the session service was missing.
						WrappedRequestHelper.switchServerProcessing(epassRef);
						epassRef.cleanUp();
					}
				}
			}

			// Print info is off unless epass.print.rfx_info is set. epassRef is non-null here,
			// because every path that leaves it null either returns or rethrows.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) == true) {
				if (epassRef.isPrintRfxInfo()) {
					String startDateStr = "";
					String endDateStr = "";
					String endDateMillis = "";
					String rfqName = "";
					String rfqStatus = "";
					boolean end_date_set = false;
					{
						out.write(TEXT_102);

						out.write(TEXT_1);
						out.write(TEXT_2);

						out.write(TEXT_1);
						out.write(TEXT_136);

						// In tutorial mode, the RFQ header values are not loaded, so the
						// print-info script falls back to empty strings.
						boolean showHeader = true;

						out.write(TEXT_137);

						if (EPASSUiHelpServices.isTutorialMode(epassRef)) {
							showHeader = false;
						}

						if (showHeader) {
							AuctionStruct auctionStruct;
							if (epassRef.userDataContext.getRfqId() != null) {
								// only do the getAuction call if a canReadRFQ call returns true
								if (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(epassRef, new AuctionKeyImpl(epassRef.userDataContext.getRfqId()))) {
									auctionStruct = EPASSUiRFQServices.getCurrentRFQ(epassRef, epassRef.userDataContext.getRfqId());
									if (auctionStruct != null) {

										// The name is HTML-encoded here and JavaScript-encoded
										// again where it is printed.
										rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
										startDateStr = auctionStruct.getStartDate() != null ? (EPASSQPretty.toUQString(auctionStruct.getStartDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false) + " " + epassRef.getTimeZoneDisplay()) : "";
										endDateStr = auctionStruct.getEndDate() != null ? (EPASSQPretty.toUQString(auctionStruct.getEndDate(), epassRef.getLocale(), epassRef.getTimeZone(), true, false) + " " + epassRef.getTimeZoneDisplay()) : "";
										end_date_set = auctionStruct.getEndDate() != null;
										// The end time in milliseconds feeds getTimeLeft on the
										// client. An empty string is written when there is no end
										// date.
										endDateMillis = auctionStruct.getEndDate() != null ? (new Long(auctionStruct.getEndDate().getTime()).toString()) : "";
										Integer status = auctionStruct.getStatus();
										// A missing status counts as 0. A paused auction shows the
										// PAUSED status whatever its stored status is, and the
										// value is then mapped to its localized display text.
										int statusValue = status != null ? status.intValue() : 0;
										// if isAuctionPaused is true set then show paused status on the page
										statusValue = auctionStruct.isAuctionPaused() ? AuctionStatus.PAUSED : statusValue;
										rfqStatus = epassRef.convertServicesLiteral(AuctionStatus.getDisplayCode(statusValue));

									}

									// Start and end dates become rfqOpenTime and rfqCloseTime
									// inside addPrintInfo, each JavaScript-encoded into
									// single-quoted strings.
									out.write(TEXT_138);
									{
										EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_3 = new EncodeForJavaScriptTag();
										annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_3);
										annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_3);

										_jspx_th_esapi_encodeForJavaScript_3.setPageContext(pageContext);
										_jspx_th_esapi_encodeForJavaScript_3.setParent(null);
										int _jspx_eval_esapi_encodeForJavaScript_3 = _jspx_th_esapi_encodeForJavaScript_3
												.doStartTag();
										if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_encodeForJavaScript_3.setBodyContent(
														(javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_encodeForJavaScript_3.doInitBody();
											}
											do {
												out.print(startDateStr);
												int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_3
														.doAfterBody();
												if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
													break;
											} while (true);
											if (_jspx_eval_esapi_encodeForJavaScript_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
												out = pageContext.popBody();
										}
										if (_jspx_th_esapi_encodeForJavaScript_3
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
											_jspx_th_esapi_encodeForJavaScript_3.release();
											return;
										}
										out = pageContext.getOut();
										annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_3);
										_jspx_th_esapi_encodeForJavaScript_3.release();
									}
									out.write(TEXT_139);
									{
										EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_4 = new EncodeForJavaScriptTag();
										annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_4);
										annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_4);

										_jspx_th_esapi_encodeForJavaScript_4.setPageContext(pageContext);
										_jspx_th_esapi_encodeForJavaScript_4.setParent(null);
										int _jspx_eval_esapi_encodeForJavaScript_4 = _jspx_th_esapi_encodeForJavaScript_4
												.doStartTag();
										if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out = pageContext.getOut();
											if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
												out = pageContext.pushBody();
												_jspx_th_esapi_encodeForJavaScript_4.setBodyContent(
														(javax.servlet.jsp.tagext.BodyContent) out);
												_jspx_th_esapi_encodeForJavaScript_4.doInitBody();
											}
											do {
												out.print(endDateStr);
												int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_4
														.doAfterBody();
												if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
													break;
											} while (true);
											if (_jspx_eval_esapi_encodeForJavaScript_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
												out = pageContext.popBody();
										}
										if (_jspx_th_esapi_encodeForJavaScript_4
												.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
											_jspx_th_esapi_encodeForJavaScript_4.release();
											return;
										}
										out = pageContext.getOut();
										annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_4);
										_jspx_th_esapi_encodeForJavaScript_4.release();
									}
									out.write(TEXT_140);
									// Without IS_DHTML, the status block is built with a
									// '<br><br>' prefix. With IS_DHTML, the DHTML variant is
									// called, which also shifts the frozen and scrolling regions.
									if (epassRef.getAttribute("IS_DHTML") == null) {
										out.write(TEXT_141);
										{
											EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_5 = new EncodeForJavaScriptTag();
											annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_5);
											annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_5);

											_jspx_th_esapi_encodeForJavaScript_5.setPageContext(pageContext);
											_jspx_th_esapi_encodeForJavaScript_5.setParent(null);
											int _jspx_eval_esapi_encodeForJavaScript_5 = _jspx_th_esapi_encodeForJavaScript_5
													.doStartTag();
											if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForJavaScript_5.setBodyContent(
															(javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForJavaScript_5.doInitBody();
												}
												do {
													out.print(rfqName);
													int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_5
															.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												if (_jspx_eval_esapi_encodeForJavaScript_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_jspx_th_esapi_encodeForJavaScript_5
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_5);
												_jspx_th_esapi_encodeForJavaScript_5.release();
												return;
											}
											out = pageContext.getOut();
											annotationHelper.doPreDestroy(
													_jspx_th_esapi_encodeForJavaScript_5);
											_jspx_th_esapi_encodeForJavaScript_5.release();
										}
										out.write(TEXT_142);
										{
											EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_6 = new EncodeForJavaScriptTag();
											annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_6);
											annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_6);

											_jspx_th_esapi_encodeForJavaScript_6.setPageContext(pageContext);
											_jspx_th_esapi_encodeForJavaScript_6.setParent(null);
											int _jspx_eval_esapi_encodeForJavaScript_6 = _jspx_th_esapi_encodeForJavaScript_6
													.doStartTag();
											if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForJavaScript_6.setBodyContent(
															(javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForJavaScript_6.doInitBody();
												}
												do {
													out.print(rfqStatus);
													int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_6
															.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												if (_jspx_eval_esapi_encodeForJavaScript_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_jspx_th_esapi_encodeForJavaScript_6
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_6);
												_jspx_th_esapi_encodeForJavaScript_6.release();
												return;
											}
											out = pageContext.getOut();
											annotationHelper.doPreDestroy(
													_jspx_th_esapi_encodeForJavaScript_6);
											_jspx_th_esapi_encodeForJavaScript_6.release();
										}
										out.write(TEXT_142);
										{
											EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_7 = new EncodeForJavaScriptTag();
											annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_7);
											annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_7);

											_jspx_th_esapi_encodeForJavaScript_7.setPageContext(pageContext);
											_jspx_th_esapi_encodeForJavaScript_7.setParent(null);
											int _jspx_eval_esapi_encodeForJavaScript_7 = _jspx_th_esapi_encodeForJavaScript_7
													.doStartTag();
											if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForJavaScript_7.setBodyContent(
															(javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForJavaScript_7.doInitBody();
												}
												do {
													out.print(startDateStr);
													int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_7
															.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												if (_jspx_eval_esapi_encodeForJavaScript_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_jspx_th_esapi_encodeForJavaScript_7
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_7);
												_jspx_th_esapi_encodeForJavaScript_7.release();
												return;
											}
											out = pageContext.getOut();
											annotationHelper.doPreDestroy(
													_jspx_th_esapi_encodeForJavaScript_7);
											_jspx_th_esapi_encodeForJavaScript_7.release();
										}
										out.write(TEXT_142);
										{
											EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_8 = new EncodeForJavaScriptTag();
											annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_8);
											annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_8);

											_jspx_th_esapi_encodeForJavaScript_8.setPageContext(pageContext);
											_jspx_th_esapi_encodeForJavaScript_8.setParent(null);
											int _jspx_eval_esapi_encodeForJavaScript_8 = _jspx_th_esapi_encodeForJavaScript_8
													.doStartTag();
											if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForJavaScript_8.setBodyContent(
															(javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForJavaScript_8.doInitBody();
												}
												do {
													out.print(endDateStr);
													int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_8
															.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												if (_jspx_eval_esapi_encodeForJavaScript_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_jspx_th_esapi_encodeForJavaScript_8
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_8);
												_jspx_th_esapi_encodeForJavaScript_8.release();
												return;
											}
											out = pageContext.getOut();
											annotationHelper.doPreDestroy(
													_jspx_th_esapi_encodeForJavaScript_8);
											_jspx_th_esapi_encodeForJavaScript_8.release();
										}
										out.write(TEXT_142);
										{
											EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_9 = new EncodeForJavaScriptTag();
											annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_9);
											annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_9);

											_jspx_th_esapi_encodeForJavaScript_9.setPageContext(pageContext);
											_jspx_th_esapi_encodeForJavaScript_9.setParent(null);
											int _jspx_eval_esapi_encodeForJavaScript_9 = _jspx_th_esapi_encodeForJavaScript_9
													.doStartTag();
											if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForJavaScript_9.setBodyContent(
															(javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForJavaScript_9.doInitBody();
												}
												do {
													out.print(endDateMillis);
													int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_9
															.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												if (_jspx_eval_esapi_encodeForJavaScript_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_jspx_th_esapi_encodeForJavaScript_9
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_9);
												_jspx_th_esapi_encodeForJavaScript_9.release();
												return;
											}
											out = pageContext.getOut();
											annotationHelper.doPreDestroy(
													_jspx_th_esapi_encodeForJavaScript_9);
											_jspx_th_esapi_encodeForJavaScript_9.release();
										}
										out.write(TEXT_143);
									} else {
										out.write(TEXT_144);
										{
											EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_10 = new EncodeForJavaScriptTag();
											annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_10);
											annotationHelper.doPostConstruct(
													_jspx_th_esapi_encodeForJavaScript_10);

											_jspx_th_esapi_encodeForJavaScript_10.setPageContext(pageContext);
											_jspx_th_esapi_encodeForJavaScript_10.setParent(null);
											int _jspx_eval_esapi_encodeForJavaScript_10 = _jspx_th_esapi_encodeForJavaScript_10
													.doStartTag();
											if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForJavaScript_10.setBodyContent(
															(javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForJavaScript_10.doInitBody();
												}
												do {
													out.print(rfqName);
													int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_10
															.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												if (_jspx_eval_esapi_encodeForJavaScript_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_jspx_th_esapi_encodeForJavaScript_10
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_10);
												_jspx_th_esapi_encodeForJavaScript_10.release();
												return;
											}
											out = pageContext.getOut();
											annotationHelper.doPreDestroy(
													_jspx_th_esapi_encodeForJavaScript_10);
											_jspx_th_esapi_encodeForJavaScript_10.release();
										}
										out.write(TEXT_142);
										{
											EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_11 = new EncodeForJavaScriptTag();
											annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_11);
											annotationHelper.doPostConstruct(
													_jspx_th_esapi_encodeForJavaScript_11);

											_jspx_th_esapi_encodeForJavaScript_11.setPageContext(pageContext);
											_jspx_th_esapi_encodeForJavaScript_11.setParent(null);
											int _jspx_eval_esapi_encodeForJavaScript_11 = _jspx_th_esapi_encodeForJavaScript_11
													.doStartTag();
											if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForJavaScript_11.setBodyContent(
															(javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForJavaScript_11.doInitBody();
												}
												do {
													out.print(rfqStatus);
													int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_11
															.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												if (_jspx_eval_esapi_encodeForJavaScript_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_jspx_th_esapi_encodeForJavaScript_11
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_11);
												_jspx_th_esapi_encodeForJavaScript_11.release();
												return;
											}
											out = pageContext.getOut();
											annotationHelper.doPreDestroy(
													_jspx_th_esapi_encodeForJavaScript_11);
											_jspx_th_esapi_encodeForJavaScript_11.release();
										}
										out.write(TEXT_142);
										{
											EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
											annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_12);
											annotationHelper.doPostConstruct(
													_jspx_th_esapi_encodeForJavaScript_12);

											_jspx_th_esapi_encodeForJavaScript_12.setPageContext(pageContext);
											_jspx_th_esapi_encodeForJavaScript_12.setParent(null);
											int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12
													.doStartTag();
											if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForJavaScript_12.setBodyContent(
															(javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForJavaScript_12.doInitBody();
												}
												do {
													out.print(startDateStr);
													int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12
															.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												if (_jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_jspx_th_esapi_encodeForJavaScript_12
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_12);
												_jspx_th_esapi_encodeForJavaScript_12.release();
												return;
											}
											out = pageContext.getOut();
											annotationHelper.doPreDestroy(
													_jspx_th_esapi_encodeForJavaScript_12);
											_jspx_th_esapi_encodeForJavaScript_12.release();
										}
										out.write(TEXT_142);
										{
											EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_13 = new EncodeForJavaScriptTag();
											annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_13);
											annotationHelper.doPostConstruct(
													_jspx_th_esapi_encodeForJavaScript_13);

											_jspx_th_esapi_encodeForJavaScript_13.setPageContext(pageContext);
											_jspx_th_esapi_encodeForJavaScript_13.setParent(null);
											int _jspx_eval_esapi_encodeForJavaScript_13 = _jspx_th_esapi_encodeForJavaScript_13
													.doStartTag();
											if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForJavaScript_13.setBodyContent(
															(javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForJavaScript_13.doInitBody();
												}
												do {
													out.print(endDateStr);
													int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_13
															.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												if (_jspx_eval_esapi_encodeForJavaScript_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_jspx_th_esapi_encodeForJavaScript_13
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_13);
												_jspx_th_esapi_encodeForJavaScript_13.release();
												return;
											}
											out = pageContext.getOut();
											annotationHelper.doPreDestroy(
													_jspx_th_esapi_encodeForJavaScript_13);
											_jspx_th_esapi_encodeForJavaScript_13.release();
										}
										out.write(TEXT_142);
										{
											EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_14 = new EncodeForJavaScriptTag();
											annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_14);
											annotationHelper.doPostConstruct(
													_jspx_th_esapi_encodeForJavaScript_14);

											_jspx_th_esapi_encodeForJavaScript_14.setPageContext(pageContext);
											_jspx_th_esapi_encodeForJavaScript_14.setParent(null);
											int _jspx_eval_esapi_encodeForJavaScript_14 = _jspx_th_esapi_encodeForJavaScript_14
													.doStartTag();
											if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												out = pageContext.getOut();
												if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
													out = pageContext.pushBody();
													_jspx_th_esapi_encodeForJavaScript_14.setBodyContent(
															(javax.servlet.jsp.tagext.BodyContent) out);
													_jspx_th_esapi_encodeForJavaScript_14.doInitBody();
												}
												do {
													out.print(endDateMillis);
													int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_14
															.doAfterBody();
													if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
														break;
												} while (true);
												if (_jspx_eval_esapi_encodeForJavaScript_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
													out = pageContext.popBody();
											}
											if (_jspx_th_esapi_encodeForJavaScript_14
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_14);
												_jspx_th_esapi_encodeForJavaScript_14.release();
												return;
											}
											out = pageContext.getOut();
											annotationHelper.doPreDestroy(
													_jspx_th_esapi_encodeForJavaScript_14);
											_jspx_th_esapi_encodeForJavaScript_14.release();
										}
										out.write(TEXT_145);
									} // end else IS_DHTML
									out.write(TEXT_146);
								}
							}
						} // end if (showHeader)
						// Localized labels are written into the script that builds the print
						// block. Each label gets a trailing colon or space.
						out.write(TEXT_147);
						out.print(epassRef.convertLiteral("form.detailRfq.title.info"));
						out.write(TEXT_148);
						out.print(epassRef.convertLiteral("form.wizrfxstart.header.name").concat(": "));
						out.write(TEXT_149);
						out.print(epassRef.convertLiteral("form.detailRfqCap.header.status").concat(" "));
						out.write(TEXT_150);
						out.print(epassRef.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
						out.write(TEXT_151);
						out.print(
								epassRef.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
						out.write(TEXT_152);
						out.print(epassRef.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
						out.write(TEXT_153);
						out.print(
								epassRef.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
						out.write(TEXT_154);
						// removePrintInfo empties the print_info div only when an RFQ id is set;
						// otherwise its body is empty.
						if (epassRef.userDataContext.getRfqId() != null) {
							out.write(TEXT_155);
						}
						out.write(TEXT_156);
						// Prints true when no end date was found, which makes getTimeLeft return
						// "n/a".
						out.print(!end_date_set);
						out.write(TEXT_157);
						{
							EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_15 = new EncodeForJavaScriptTag();
							annotationHelper.inject(_jspx_th_esapi_encodeForJavaScript_15);
							annotationHelper.doPostConstruct(_jspx_th_esapi_encodeForJavaScript_15);

							_jspx_th_esapi_encodeForJavaScript_15.setPageContext(pageContext);
							_jspx_th_esapi_encodeForJavaScript_15.setParent(null);
							int _jspx_eval_esapi_encodeForJavaScript_15 = _jspx_th_esapi_encodeForJavaScript_15
									.doStartTag();
							if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								out = pageContext.getOut();
								if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
									out = pageContext.pushBody();
									_jspx_th_esapi_encodeForJavaScript_15.setBodyContent(
											(javax.servlet.jsp.tagext.BodyContent) out);
									_jspx_th_esapi_encodeForJavaScript_15.doInitBody();
								}
								do {
									// The user's time zone display is appended to the client time
									// in getCurrentTime.
									out.print(epassRef.getTimeZoneDisplay());
									int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_15
											.doAfterBody();
									if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
										break;
								} while (true);
								if (_jspx_eval_esapi_encodeForJavaScript_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
									out = pageContext.popBody();
							}
							if (_jspx_th_esapi_encodeForJavaScript_15
									.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
								_jspx_th_esapi_encodeForJavaScript_15.release();
								return;
							}
							out = pageContext.getOut();
							annotationHelper.doPreDestroy(_jspx_th_esapi_encodeForJavaScript_15);
							_jspx_th_esapi_encodeForJavaScript_15.release();
						}
						out.write(TEXT_158);
						out.write(TEXT_2);
					}
				} // end if (epassRef.isPrintRfxInfo())
			} // end if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) == true)

			out.write(TEXT_1);

			// Thermal mode appends the script from ThermalEdit after the page body.
			if (epassRef.isThermalMode()) {
				out.print(new ThermalEdit(epassRef).getJavaScript());
			}

			out.write(TEXT_1);
			out.write(TEXT_62);
			out.write(TEXT_1);
			out.write(TEXT_1);
			out.write(TEXT_2);
			// The hma_code script is added only when there is a session service and an existing
			// HTTP session. getSession(false) avoids creating a new session just for this check.
			if (epassRef != null && epassRef.sessionService != null && request.getSession(false) != null) {
				out.write(TEXT_159);
				out.print("hma_code");
				out.write(TEXT_160);
				out.print(CSRFHelper.getInstance().getHMACode(request));
				out.write(TEXT_161);
			}
			out.write(TEXT_2);
			out.write(TEXT_2);
			out.write(TEXT_2);
		} catch (Throwable t) {
			// SkipPageException means rendering stopped on purpose and is not an error. Any other
			// throwable drops output still in the buffer and is passed to the page context's error
			// handling, which uses errorpage.jsp.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// A buffer size of 0 means output is unbuffered, and then there is nothing to
				// clear.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else {
				// The container's own skip exception only logs its trace when tracing is on.
				if (t instanceof WsSkipPageException) {
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
					return;
				}
			}
		} finally {
			// Runs on every exit, including the early returns, so each page context obtained in
			// this method is given back to the factory.
			jspFactory.releasePageContext(pageContext);
		}
	}
}
