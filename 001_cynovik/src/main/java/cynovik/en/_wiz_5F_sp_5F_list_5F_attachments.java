/*
 * Serves the page that lists a supplier profile's attachments. It checks the session, deletes
 * selected attachments on jspAction 5, prepares an export popup on jspAction 59, loads the
 * partner's attachments for the chosen group, and writes the HTML table, action bar and page
 * scripts. _jspService does all of this in one pass. It builds or reuses the EPASSReferences
 * object stored in the request and writes template chunks in order between computed values. The
 * helper methods build the column model and fill the row attributes those columns read, static
 * logging helpers share one lazily created logger, and a finally block resets per-request caches
 * and saves the session.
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
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.util.ArrayList;
import java.util.Iterator;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Helper.AttachmentHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.attachment.webClient.view.AttachmentTableRowAccessControl;
import com.melnenix.framework.authorization.common.AuthConfigFlags;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * One instance of this page class handles every request, so per-request data stays in locals of
 * _jspService. The instance fields hold only objects set up at init, a configuration flag read at
 * construction, and the two action bar button switches.
 */
public final class _wiz_5F_sp_5F_list_5F_attachments extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared by all requests. It obtains and releases the PageContext for each request and
	 * supplies the application context that _jspInit asks for the expression factory.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Filled in by the first static block with one entry per included resource. Each entry is a
	 * path, a '^', a time in milliseconds, another '^' and the same time as text. getDependants
	 * hands out this array itself rather than a copy.
	 */
	private static String[] _jspx_dependants = new String[14];
	/**
	 * Assigned in _jspInit. Every ESAPI tag instance that _jspService creates goes through this
	 * helper for injection, post-construct and pre-destroy callbacks, so _jspInit has to run
	 * before the first tag is used.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static String _jspx_classVersion = new String("8.5.5.6");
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
	 * Set only by _jspInit. _jspService checks it on each request and calls _jspInit itself if
	 * initialization has not yet happened, so the expression factory and annotation helper exist
	 * before any tag is used.
	 */
	private boolean _jspx_isJspInited = false;
	/**
	 * Template text is held as static char arrays so that each chunk goes to out.write(char[])
	 * without building a String per request. _jsp_string1 and _jsp_string2 are line-break fillers
	 * that _jspService writes many times between the real chunks.
	 */
	static private final char _jsp_string1[] = "\n\n".toCharArray();
	static private final char _jsp_string2[] = "\n".toCharArray();
	static private final char _jsp_string3[] = " \n".toCharArray();
	/**
	 * Used as the fallback when SystemConfig.properties has no jsp.lazy.logger.construction entry.
	 * Boolean.parseBoolean turns this text into true.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	@ConfigDefault("true")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once when the instance is constructed. When it is true, the logger is created by the
	 * first log call or level check. When it is false, _jspService creates the logger on the first
	 * request, right after deriving its name from the servlet path.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Static and shared by every request and instance. It is null until initializeLogger assigns
	 * it, and no code in this class sets it back to null.
	 */
	static Logger jspLogger;
	/**
	 * Carries the name that _jspService derives from the servlet path until initializeLogger uses
	 * it. It is then cleared. Because jspLogger is non-null from that point on, the guard in
	 * _jspService never recomputes the name.
	 */
	static String loggerName;
	static private final char _jsp_string4[] = "\n\n\n".toCharArray();
	static private final char _jsp_string5[] = "\n\t\t\t".toCharArray();
	static private final char _jsp_string6[] = "\n\t\t".toCharArray();
	static private final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens an inline script that defines PAGE_HREF, CONTEXT_PATH and DEFAULT for page scripts.
	 * _jspService prints the context path and the localized DEFAULT text into the gaps between
	 * this chunk and the next two, then prints the routing options before the script closes.
	 */
	static private final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	static private final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
	static private final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	static private final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
	static private final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	static private final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	static private final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	static private final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	static private final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
	static private final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	static private final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Defines dojoConfig before the dojo.js script tag is written, because Dojo reads that object
	 * when it loads. The renderer order string switches to svg first when Util.isIE is true, and
	 * the context path printed next becomes the base URL for the dojo packages.
	 */
	static private final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	static private final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	static private final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	static private final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	static private final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	static private final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Supplier preview block. It turns NAV_alert into a no-op and defines doSupplierPreviewMode,
	 * which alerts the localized no-action message that _jspService prints between this chunk and
	 * _jsp_string29.
	 */
	static private final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	static private final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
	static private final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	static private final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	static private final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	static private final char _jsp_string33[] = "\n\n<html lang=\"".toCharArray();
	static private final char _jsp_string34[] = "\">\n<head>\n<title>".toCharArray();
	static private final char _jsp_string35[] = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
	static private final char _jsp_string36[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	static private final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	static private final char _jsp_string38[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	static private final char _jsp_string39[] = "'></SCRIPT>\n".toCharArray();
	static private final char _jsp_string40[] = "'></SCRIPT>\n</head>\n\n".toCharArray();
	static private final char _jsp_string41[] = "\n\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\"\n\tmarginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\"\n\tleftmargin=\"0\">\n".toCharArray();
	/**
	 * Spacer script. The browser picks one of three heights that _jspService prints as 30, 26 and
	 * 14 times the row count. The first applies when rulerNames is undefined, the second when
	 * rulerNames exists, and the third on the NN4 branch.
	 */
	static private final char _jsp_string42[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	static private final char _jsp_string43[] = "blank.gif' width='100%' height='".toCharArray();
	static private final char _jsp_string44[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	static private final char _jsp_string45[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	static private final char _jsp_string46[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	static private final char _jsp_string47[] = "\n<SCRIPT>\n".toCharArray();
	/**
	 * Sets top.showmaxbtn and top.showScrollBtn to "false" and then opens the page form, whose
	 * name is printed next. The form posts back to wiz_sp_list_attachments.jsp, and a
	 * user-triggered submit goes through only when checkDeletion returns true.
	 */
	static private final char _jsp_string48[] = "\n</SCRIPT>\n\n<script>\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n</script>\n\n\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
	static private final char _jsp_string49[] = "\" METHOD=\"POST\" ACTION='wiz_sp_list_attachments.jsp' ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=".toCharArray();
	static private final char _jsp_string50[] = " value='".toCharArray();
	static private final char _jsp_string51[] = "' >\n<input type=\"hidden\" name=".toCharArray();
	static private final char _jsp_string52[] = " value='' >\n<input type=\"hidden\" name=".toCharArray();
	static private final char _jsp_string53[] = "' >\n\n".toCharArray();
	static private final char _jsp_string54[] = "\n<tr>\n\t<td>\n   \t".toCharArray();
	static private final char _jsp_string55[] = "\n   \t".toCharArray();
	static private final char _jsp_string56[] = "\n\t</td>\n</tr>\n".toCharArray();
	static private final char _jsp_string57[] = "\n</table>\n</FORM>\n\n\n</body>\n</html>\n\n".toCharArray();
	static private final char _jsp_string58[] = "\n\n<SCRIPT>\n\n\nvar NAV_LIST=\"".toCharArray();
	static private final char _jsp_string59[] = "\";\nvar NAV_DEP =\"".toCharArray();
	static private final char _jsp_string60[] = "\";\n\n// array of RULER_IMG names\n".toCharArray();
	static private final char _jsp_string61[] = "\n// array of contents to place into cells\n".toCharArray();
	/**
	 * checkDeletion calls EPASSCheckbox.checkRequired on the EPASS_SEL_OBJ checkboxes with the
	 * delete_select message. If a box is checked, it returns the answer of a confirm showing the
	 * encoded delete_confirm text. It returns false when nothing is selected or the user cancels.
	 */
	static private final char _jsp_string62[] = "\n\n\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n\tif ( EPASSCheckbox.checkRequired (\n            document.".toCharArray();
	static private final char _jsp_string63[] = ".".toCharArray();
	static private final char _jsp_string64[] = ",\n            \"".toCharArray();
	static private final char _jsp_string65[] = "\" ) )\n\t{\n\t\treturn confirm(\n               \"".toCharArray();
	/**
	 * submitForm calls checkDeletion itself, because form.submit() from script does not fire the
	 * form's ONSUBMIT handler. It then sets jspAction to the value printed next, 5, which reaches
	 * the delete case in _jspService, and fires updateAttachmentsNumber on top after submitting.
	 */
	static private final char _jsp_string66[] = "\" );\n\t}\n\telse\n\t{\n\t\treturn false;\n\t}\n}\n//------------------------------------------------------------------------------\n//\nfunction submitForm()\n{\n   if( checkDeletion() )\n   {\n\t  document.".toCharArray();
	static private final char _jsp_string67[] = ".value='".toCharArray();
	static private final char _jsp_string68[] = "';\n      document.".toCharArray();
	static private final char _jsp_string69[] = ".submit();\n\t  NAV_FireEvent (top, \"updateAttachmentsNumber\");\n   }\n}\n//------------------------------------------------------------------------------\n//\n".toCharArray();
	static private final char _jsp_string70[] = "\n\tfunction doAddAttachment()\n\t{\n\t\t//var strUrl = '".toCharArray();
	static private final char _jsp_string71[] = "';\n\t\t\n\t\tvar strUrl = '".toCharArray();
	static private final char _jsp_string72[] = "';\n        strUrl = NAV_addParam2 ( strUrl\n                            , '".toCharArray();
	static private final char _jsp_string73[] = "'\n                            , '".toCharArray();
	static private final char _jsp_string74[] = "' );\n".toCharArray();
	static private final char _jsp_string75[] = "\n        strUrl = NAV_addParam2 ( strUrl, 'setro', 'Y' );\n".toCharArray();
	/**
	 * doEditAttachment reads the checked ids. If there are any, it adds them as listIds, escaped,
	 * together with jspAction=2, to the preview link URL and opens a 480 by 840 popup. With
	 * nothing checked, it alerts the encoded none_selected text and returns false.
	 */
	static private final char _jsp_string76[] = "\n\t\t//NAV_Popup( top, -1, strUrl, 650, 640 );\n\t\tNAV_Popup( top, -1, strUrl, 480, 840 );\n\t}\n\n\n//------------------------------------------------------------------------------\n\n    function doEditAttachment(){\n\t\tvar strUrl = '".toCharArray();
	static private final char _jsp_string77[] = "';\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();
	static private final char _jsp_string78[] = ");\n         if (checkBoxes.length > 0){\n\t\t\tstrUrl = NAV_addParam2 ( strUrl\n                            , 'listIds',escape(checkBoxes));\n\t\t\tstrUrl = NAV_addParam2 ( strUrl\n                            , 'jspAction',2);\n\t\t\tNAV_Popup( top, -1, strUrl, 480, 840 );\n\t\t}\n         else{\n             alert(\"".toCharArray();
	static private final char _jsp_string79[] = "\");\n\t\t\t return false;\n\t\t}\n    }\n\n//------------------------------------------------------------------------------\n".toCharArray();
	/**
	 * NAV_HandleEvent reacts only to the navigation event name printed next. var2 has the form
	 * 'dir;param' and is split on ';', and param is set only when there are exactly two parts. For
	 * example, '_next_x;7' gives dir '_next_x' and param '7', which re-renders the wizard tree.
	 */
	static private final char _jsp_string80[] = "\n//\n    function NAV_HandleEvent(var1, var2)\n    {\n        if ( var1 == \"".toCharArray();
	static private final char _jsp_string81[] = "\" )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t\tif( goToDir.indexOf( '".toCharArray();
	static private final char _jsp_string82[] = "' ) == 0 )\n\t   \t\t{\n               \tNAV_ExecuteMenu( top, '".toCharArray();
	static private final char _jsp_string83[] = "' );\n\t   \t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '".toCharArray();
	static private final char _jsp_string84[] = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
	static private final char _jsp_string85[] = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n        \t   \t    ".toCharArray();
	static private final char _jsp_string86[] = "\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
	/**
	 * popupExport sets jspAction to 59 and submits when boxes are checked, so the next request
	 * enters the export branch of _jspService. It submits without checkDeletion because submit()
	 * from script skips ONSUBMIT, and it alerts the none_selected text when nothing is checked.
	 */
	static private final char _jsp_string87[] = "\n\t            }\n\t\t\t}\n\t\t}\n    }\n\n\n    function popupExport(){\n        var msgConfirm = '".toCharArray();
	static private final char _jsp_string88[] = "';\n\n\t\tvar checkBoxes = new Array();\n\t\tcheckBoxes = EPASSCheckbox.getValues(document.".toCharArray();
	static private final char _jsp_string89[] = ");\n\n         if (checkBoxes.length > 0){\n\t\t\tdocument.".toCharArray();
	static private final char _jsp_string90[] = ".value = ".toCharArray();
	static private final char _jsp_string91[] = ";\n\t\t\tdocument.".toCharArray();
	static private final char _jsp_string92[] = ".submit();\n\t\t}\n         else{\n             alert(\"".toCharArray();
	static private final char _jsp_string93[] = "\");\n\t\t\t return false;\n\t\t}\n    }\n\n//------------------------------------------------------------------------------\n//\n</script>\n".toCharArray();
	static private final char _jsp_string94[] = "\t\n\n".toCharArray();
	static private final char _jsp_string95[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	static private final char _jsp_string96[] = "'></SCRIPT>\n\n".toCharArray();
	/**
	 * Read once when the class loads, so changes to these epass.toolbar settings take effect only
	 * after the class is loaded again. TOOLBAR_ACTIVETABFIRST decides whether the active tab is
	 * written before the others. TOOLBAR_USETABIMAGES adds a 14-pixel image cell after each tab
	 * header.
	 */
	static private final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );
	static private final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );
	static private final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false  );

	/**
	 * Synchronized so that requests arriving together create only one logger, and the null check
	 * inside the lock returns at once after that. The name is 'JSP.' plus loggerName, or
	 * 'JSP.unknown' if a log call comes before _jspService has derived the name. loggerName is
	 * then cleared.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger(new StringBuilder("JSP.").append(loggerName != null ? loggerName : "unknown")
				.toString());
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug(new StringBuilder("Established static reference to logger ").append(jspLogger.getName())
					.append(" at level ").append(jspLogger.getLevel()).toString());
		}
		loggerName = null;
	}

	/**
	 * Calls initializeLogger every time. After the first call this returns at the null check, but
	 * it still takes the class lock on each call, unlike logToFacility, which checks first.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	/**
	 * The trace, debug, info, warn, error and fatal wrappers all go through logToFacility. The
	 * one-argument forms pass a null Throwable, which log4j logs as a message with no stack trace.
	 */
	static void trace(Object o) {
		trace(o, null);
	}

	static void trace(Object o, Throwable e) {
		logToFacility(Level.TRACE, o, e);
	}

	static void debug(Object o) {
		debug(o, null);
	}

	static void debug(Object o, Throwable e) {
		logToFacility(Level.DEBUG, o, e);
	}

	static void info(Object o) {
		info(o, null);
	}

	static void info(Object o, Throwable e) {
		logToFacility(Level.INFO, o, e);
	}

	static void warn(Object o) {
		warn(o, null);
	}

	static void warn(Object o, Throwable e) {
		logToFacility(Level.WARN, o, e);
	}

	static void error(Object o) {
		error(o, null);
	}

	static void error(Object o, Throwable e) {
		logToFacility(Level.ERROR, o, e);
	}

	static void fatal(Object o) {
		fatal(o, null);
	}

	static void fatal(Object o, Throwable e) {
		logToFacility(Level.FATAL, o, e);
	}

	/**
	 * Checks for null before calling the synchronized initializer, so calls made after the logger
	 * exists skip the lock. initializeLogger checks again under the lock, which makes the
	 * unguarded check harmless when two threads race.
	 */
	static void logToFacility(Level level, Object o, Throwable e) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, o, e);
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
	 * Uses the same lazy creation as logToFacility. With lazy construction on, a level check alone
	 * can therefore fix the logger name, using 'unknown' if no request has set loggerName yet.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * The exact negation of EPASSQPretty.stringNotEmpty, so whatever that method decides for null
	 * or blank input carries over here unchanged.
	 */
	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Q, UQ and the first TUQ reorder their arguments and delegate to EPASSQPretty, which takes
	 * the object first and the references second. They pass on EPASSQPretty's exceptions
	 * unchanged.
	 */
	static String Q(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(o, references);
	}

	static String UQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(o, references);
	}

	static String TUQ(EPASSReferences references, Object o) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references);
	}

	/**
	 * The first references argument is not passed on. Formatting uses references1 only, so a
	 * caller that passes two different reference objects gets the second one's locale and
	 * settings.
	 */
	static String TUQ(EPASSReferences references, Object o, EPASSReferences references1)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references1);
	}

	static String TUQ(Object o, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(o, references);
	}

	/**
	 * Builds a script element that alerts 'label = value'. Both arguments must be non-null,
	 * because toString is called on each. For example, ALERT("id", 5) returns <script>alert('id =
	 * 5');</script>.
	 */
	static String ALERT(Object o, Object o1) {
		return new String(new StringBuilder("<script>alert('").append(o.toString()).append(" = ").append(o1.toString())
				.append("');</script>").toString());
	}

	/**
	 * Only the exact value 'Y' of epass.login.popBorder adds the background style. A lower-case
	 * 'y' or a missing key, which defaults to 'N', returns the plain margins. For example, with
	 * 'Y' and s '#fff' the result starts with STYLE="background-color:#fff;".
	 */
	static String getPopupBodyTagAttribute(String s) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return new StringBuilder("STYLE=\"background-color:").append(s)
					.append(";\" marginwidth=\"0\" marginheight=\"0\"").toString();
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Prefixes s with the localized form.head.help.alt.FOR text and one space. If convertLiteral
	 * returns null, String.valueOf turns it into the text 'null' rather than failing.
	 */
	static String createHelpAlt(EPASSReferences references, String s) throws EPASSApplicationException, RemoteException {
		return new StringBuilder(String.valueOf(references.convertLiteral("form.head.help.alt.FOR"))).append(" ")
				.append(s).toString();
	}

	/**
	 * Appends '&name=value' to s for each request parameter, in the order getParameterNames
	 * returns them, and never adds a '?'. A repeated parameter contributes only its first value.
	 * Example: with s 'x.jsp?a=1', i 7 and a request holding only jspAction=3, the result is
	 * 'x.jsp?a=1&jspAction=7'.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String s, int i) {
		String s1 = s;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String s2 = (String) parameterNames.nextElement();
			// the jspAction parameter is replaced by the given action number
			if (s2.equals("jspAction")) {
				s1 = new StringBuilder(String.valueOf(s1)).append("&").append(ESAPI.encoder().encodeForJavaScript(s2))
						.append("=").append(i).toString();
				continue;
			}
			String parameter = references.req.getParameter(s2);
			try {
				// Values are URL-encoded as UTF-8 first and then JavaScript-encoded, so the result
				// can sit inside a quoted script string. The deprecated single-argument encode
				// runs only if UTF-8 is missing, and Java requires every platform to support
				// UTF-8.
				parameter = URLEncoder.encode(parameter, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				parameter = URLEncoder.encode(parameter);
			}
			s1 = new StringBuilder(String.valueOf(s1)).append("&").append(ESAPI.encoder().encodeForJavaScript(s2))
					.append("=").append(ESAPI.encoder().encodeForJavaScript(parameter)).toString();
		}
		return s1;
	}

	/**
	 * A null value is read at the action bar as 'show the button'. Neither field is assigned in
	 * this class, so both the scroll-toggle cell and the maximize cell are written.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	static private final char _jsp_string97[] = "\n ".toCharArray();
	/**
	 * Frame resize script. smoothResize gives this frame the next percentage from percentageArray
	 * every delayVal milliseconds and gives the other frames '*'. For example, with three frames
	 * and this one second, the first step sets rows to '*,20%,*'. After the last step it restores
	 * the max buttons in the other frames.
	 */
	static private final char _jsp_string98[] = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	static private final char _jsp_string99[] = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	static private final char _jsp_string100[] = "' src='".toCharArray();
	static private final char _jsp_string101[] = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	static private final char _jsp_string102[] = "\\\" title=\\\"".toCharArray();
	static private final char _jsp_string103[] = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	static private final char _jsp_string104[] = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	static private final char _jsp_string105[] = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	static private final char _jsp_string106[] = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	static private final char _jsp_string107[] = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	static private final char _jsp_string108[] = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	static private final char _jsp_string109[] = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	/**
	 * On browsers that pass the NN6 check, the action bar div is fixed. A scroll handler compares
	 * the scroll offsets with the last ones seen, switches the div to absolute on horizontal
	 * scroll and back to fixed on vertical scroll. Other browsers get a static div, with a
	 * status-bar hook when the debugRulers field exists.
	 */
	static private final char _jsp_string110[] = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	static private final char _jsp_string111[] = " && document.".toCharArray();
	static private final char _jsp_string112[] = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	static private final char _jsp_string113[] = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	static private final char _jsp_string114[] = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	/**
	 * Declared without initializers and assigned exactly once in the second static block, as Java
	 * requires for a static final field set after its declaration.
	 */
	private static final char[] _jsp_string115;
	private static final char[] _jsp_string116;
	private static final char[] _jsp_string117;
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
	/**
	 * Set in _jspInit and placed in the page context under _jspx_ExpressionFactoryImplObject at
	 * the start of each request.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * Runs when the class loads and fills the dependants array in include order: the ESAPI tag
   * library, head, logging, script, shortcut, session timeout, the action bar parts, tail, print
   * and csrf includes.
   */
  static
  {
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
   * Assigns the remaining template chunks, which cover the action bar body and header rulers, the
   * DHTML toolbar, the error alert script, the print-info functions and the script that adds the
   * hma_code field. It also leaves the function mapper null, since no EL functions are mapped.
   */
  static
  {
    _jsp_string115 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();

    _jsp_string116 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();

    _jsp_string117 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();

    _jsp_string118 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    _jsp_string119 = "</td>".toCharArray();

    _jsp_string120 = "\n        ".toCharArray();

    _jsp_string121 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    _jsp_string122 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();

    _jsp_string123 = "</td>\n\n\t\t".toCharArray();

    _jsp_string124 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    _jsp_string125 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();

    _jsp_string126 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    _jsp_string127 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();

    _jsp_string128 = "2x5shade.gif\" nowrap><img src='".toCharArray();

    _jsp_string129 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();

    _jsp_string130 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();

    _jsp_string131 = ".debugRulers){\n            document.".toCharArray();

    _jsp_string132 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();

    _jsp_string133 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();

    _jsp_string134 = "\n\t</table>\n</div>\n\n\n".toCharArray();

    _jsp_string135 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();

    _jsp_string136 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();

    _jsp_string137 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();

    _jsp_string138 = "\n\t</tr>\n\t</table></td>\n".toCharArray();

    _jsp_string139 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();

    _jsp_string140 = "</td>\n".toCharArray();

    _jsp_string141 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();

    _jsp_string142 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();

    _jsp_string143 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();

    _jsp_string144 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();

    _jsp_string145 = "\n\t\t\t</td></tr>\n".toCharArray();

    _jsp_string146 = "\n</table>\n</div>\n\n".toCharArray();

    _jsp_string147 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();

    _jsp_string148 = "\"  );\n            ".toCharArray();

    _jsp_string149 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();

    _jsp_string150 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();

    _jsp_string151 = "\";\n            ".toCharArray();

    _jsp_string152 = "\n\t\t</script>\n\t\t".toCharArray();

    _jsp_string153 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();

    _jsp_string154 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();

    _jsp_string155 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();

    _jsp_string156 = "';\n\t\tvar rfqCloseTime = '".toCharArray();

    _jsp_string157 = "';\n\n\t".toCharArray();

    _jsp_string158 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();

    _jsp_string159 = "', '".toCharArray();

    _jsp_string160 = "');\n\t".toCharArray();

    _jsp_string161 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();

    _jsp_string162 = "');\t\n\t".toCharArray();

    _jsp_string163 = "\n\n    ".toCharArray();

    _jsp_string164 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();

    _jsp_string165 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();

    _jsp_string166 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string167 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string168 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string169 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string170 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();

    _jsp_string171 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();

    _jsp_string172 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();

    // getTimeLeft takes the seconds left before the close time, treats negative values as 0, and
    // builds the text in days, hours, minutes and seconds. For example, 90061 seconds gives '1d
    // 1hr 1m 1s'. The test printed after this chunk comes from isEndInfinite, and when it is true
    // the function returns 'n/a'.
    _jsp_string173 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();

    _jsp_string174 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();

    _jsp_string175 = "';\n}\n\n</script>\n".toCharArray();

    _jsp_string176 = "\n\t".toCharArray();

    _jsp_string177 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();

    _jsp_string178 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();

    // Walks document.forms and adds a hidden input, named by hmaCodeName and holding the session's
    // code, to each form that has no hma_code element yet. Forms that already carry the field are
    // left as they are.
    _jsp_string179 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    _jspx_fnmap = null;
  }

    /**
     * Returns the header cell for the active tab as a string and leaves printing to the caller.
     * With TOOLBAR_USETABIMAGES, a 14-pixel cell with the white tab background follows the header.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter out) {
        StringBuilder result;
        result = new StringBuilder();
        result.append("<th class=\"actiontitlecell\" nowrap>").append(title).append("</th>");

        if (TOOLBAR_USETABIMAGES) {
            result.append("<td width=\"14\" height=\"14\" background=\"").append("img/").append(
                    "tab_white_bak.gif\" nowrap><img src=\"")
                    .append("img/").append("blank.gif\" width=\"14\"></td>");
        }
        return result.toString();
    }

    public String _ACTIONBAR_createTabItem(String title, JspWriter out) {
        return _ACTIONBAR_createTabItem(title, out, false);
    }

    /**
     * The class comes from active: actiontitlecell when true, actiontitlegrey when false. The
     * callers in _jspService pass skipTabLinks, which is false, so non-active tabs render grey.
     * With tab images on, a grey 14-pixel cell follows.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter out, boolean active) {
        StringBuilder result = new StringBuilder();
        result.append("<th class=\"").append(active ? "actiontitlecell" : "actiontitlegrey").append("\" nowrap>")
                .append(title).append("</th>");
        if (TOOLBAR_USETABIMAGES) {
            result.append("<td width=\"14\" height=\"14\" background=\"").append("img/")
                    .append("tab_gray_bak.gif\" nowrap><img src=\"").append("img/").append("blank.gif\" width=\"")
                    .append("14").append("\"></td>");
        }
        return result.toString();
    }

    /**
     * Builds the columns in display order: group name, content, name, description, creator,
     * modified date, right-aligned size, and finally the id column. The id column is created first
     * but appended last, so the name column can use it as its detail-link id source.
     */
    ArrayList createAttachmentTableModel(EPASSReferences reg, Integer moduleId, Integer dataId, boolean pSetro,
            boolean pgl) throws EPASSApplicationException, RemoteException {
        ArrayList result = new ArrayList();
        EPASSAttribute attribute = null;
        EPASSAttribute attribute1 = null;
        EPASSTableColumnModel ssid = new EPASSTableColumnModel("&nbsp;", 1, "id");
        // The column keys attachmentGroupName and creatorName match the row attributes that
        // addAttachmentGroupNames and addCreatorNames set. Renaming either side alone leaves those
        // columns empty.
        result.add(new EPASSTableColumnModel(
                reg
                .convertLiteral("form.pluginAttachment.header.attachment_group_name"),
                0, "attachmentGroupName"));
        result.add(new EPASSTableColumnModel(
                reg
                .convertLiteral("form.pluginAttachment.header.content"),
                9, "view_attachment"));
        // Parameters added to each name column detail link: owner type and id, pgl as Y or N, and
        // setro=Y only when pSetro is true. _jspService passes customlimitEnable as pSetro, so
        // users with a role-limited group see the read-only flag.
        ArrayList paramsA = new ArrayList();
        paramsA.add(new EPASSAttribute("OWNER_TYPE", moduleId));
        paramsA.add(new EPASSAttribute("OWNER_ID", dataId));
        paramsA.add(new EPASSAttribute("pgl", pgl ? "Y" : "N"));
        if (pSetro) {
            paramsA.add(new EPASSAttribute("setro", "Y"));
        }
        EPASSTableColumnModel name
                = new EPASSTableColumnModel(
                reg.convertLiteral("form.pluginAttachment.header.attachment_name"), "name",
                paramsA);
        name.setDetailLinkIDSource(ssid);
        name.setContextWindowName("top");
        // The detail opens as a popup in the top window with popup type -1, 640 wide and 650 high.
        // These values go to the column model unchanged.
        name.setPopupType(new Integer(-1));
        name.setPopupWidth(new Integer(640));
        name.setPopupHeight(new Integer(650));
        result.add(name);
        result.add(new EPASSTableColumnModel(
                reg
                .convertLiteral("form.pluginAttachment.header.description"),
                0, "description"));
        result.add(new EPASSTableColumnModel(
                reg
                .convertLiteral("form.pluginAttachment.header.created_by"),
                0, "creatorName"));
        result.add(new EPASSTableColumnModel(
                reg
                .convertLiteral("form.pluginAttachment.header.user_date"),
                0, "lastModifiedDate"));
        EPASSTableColumnModel extension
                = new EPASSTableColumnModel(
                reg.convertLiteral("form.pluginAttachment.header.size"), 0, "attachmentSize");
        extension.setAttribute("ALIGN", "RIGHT");
        result.add(extension);
        result.add(ssid);
        return result;
    }

    /**
     * Changes each struct in place and returns the same array. The array must be non-null, which
     * _jspService ensures by replacing a null result with an empty array. Each struct's group code
     * is used directly as the literal key for its display name.
     */
    AttachmentStruct[] addAttachmentGroupNames(EPASSReferences reg, AttachmentStruct[] attAttachmentStructs)
            throws EPASSApplicationException, RemoteException {
        for (int count = 0; count < attAttachmentStructs.length; count++) {
            String attName = reg.convertLiteral(attAttachmentStructs[count].getAttachmentGroupCode());
            attAttachmentStructs[count].setAttribute("attachmentGroupName", attName);
        }
        return attAttachmentStructs;
    }

    // Returns true when the attachment held in the user's data context was among those removed.
    public static boolean deleteProfileAttacments(
            EPASSReferences reg,
            Integer moduleId,
            Integer dataId)
            throws EPASSApplicationException {
        // Ids come from the EPASS_SEL_OBJ checkboxes posted by submitForm. The loop expects a
        // non-null array, and the page's checkDeletion script stops a post that has nothing
        // selected.
        String[] selObjs = reg.req.getParameterValues("EPASS_SEL_OBJ");
        ArrayList al = new ArrayList();
        boolean isDeleteOwnAttachment = false;
        // Each id is handled on its own. Deletions that succeed stay done even if a later id fails
        // and the method throws after the loop.
        for (int i = 0; i < selObjs.length; i++) {
            Integer atId = null;
            AttachmentKeyImpl atKey = null;
            try {
                // A non-numeric value throws NumberFormatException here and leaves atId null. That
                // failure is logged, but the id is not named in the error message.
                atId = Integer.valueOf(selObjs[i]);
                atKey = new AttachmentKeyImpl(atId);

                EPASSUiAttachmentServices.removeAttachment(reg, moduleId, dataId, atKey);
                // Compares the removed key with the attachment key held in the user data context,
                // so the caller can clear that context. If the method throws after the loop, this
                // flag is lost.
                if (atKey.equals(reg.userDataContext.getAttachmentKey())) {
                    isDeleteOwnAttachment = true;
                }
            } catch (EPASSObjectNotFoundException e) {
                // Do nothing
            } catch (Exception e) {
                error(e.getMessage(), e);
                // Only ids that parsed get a name lookup. getAttachmentName returns '' when the
                // lookup also fails, which leaves an empty name in the message.
                if (atId != null) {
                    al.add(
                            getAttachmentName(reg, moduleId, dataId, atKey));
                }
            }
        }
        // All failures are reported together. The message is the cannot_delete text followed by '
        // name,' for each failure; for example, names a and b give '<text> a, b,'. The exception
        // wraps a fresh Exception that has no message.
        if (!al.isEmpty()) {
            StringBuffer st = new StringBuffer(reg.convertLiteral(
                    "form.list_cm_term.error_message.cannot_delete"));
            Iterator it = al.iterator();
            while (it.hasNext()) {
                st.append(" " + (String) it.next() + ",");
            }
            EPASSApplicationException ee = new EPASSApplicationException(
                    new EPASSMessage(st.toString()),
                    new Exception());
            throw ee;
        }
        return isDeleteOwnAttachment;
    }

    /**
     * Looks up the attachment and returns its name. Any exception, including the
     * NullPointerException from a null lookup result, is logged and gives ''.
     */
    public static String getAttachmentName(
            EPASSReferences reg,
            Integer moduleId,
            Integer dataId,
            AttachmentKeyImpl atKey) {
        String attachmentName = "";
        try {
            attachmentName = EPASSUiAttachmentServices
                    .getAttachment(reg, moduleId, dataId, atKey).getName();
        } catch (Exception e) {
            error(e.getMessage(), e);
        }
        return attachmentName;
    }

    /**
     * Joins the modified first and last names with one space and treats null as empty. For
     * example, 'Ana' and null give 'Ana ', and two nulls give a single space. The result is stored
     * as creatorName, which the created-by column reads.
     */
    AttachmentStruct[] addCreatorNames(EPASSReferences reg, AttachmentStruct[] attAttachmentStructs)
            throws EPASSApplicationException, RemoteException {
        for (int count = 0; count < attAttachmentStructs.length; count++) {
            String creatorName = (attAttachmentStructs[count].getModifiedFirstName() == null ? ""
                    : attAttachmentStructs[count].getModifiedFirstName())
                    + " "
                    + (attAttachmentStructs[count].getModifiedLastName() == null ? ""
                    : attAttachmentStructs[count].getModifiedLastName());
            attAttachmentStructs[count].setAttribute("creatorName", creatorName);
        }
        return attAttachmentStructs;
    }

    /**
     * Gets the EL expression factory and the annotation helper from the servlet context. Both must
     * exist before _jspService publishes the factory and runs the ESAPI tags.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager
                .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }

  /**
   * Entry point for each request. An outer try catches any Throwable and hands everything except a
   * skip-page exception to errorpage.jsp. An inner try holds the page logic, its catch either
   * rethrows or writes an alert-and-redirect script, and its finally clears per-request state. The
   * code after that finally runs only when the inner block ends without returning or throwing.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res)
        throws IOException, ServletException {

      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;

      if (!_jspx_isJspInited) {
        _jspInit();
      }

    try {

      res.setContentType("text/html");

      // Creates the page context with errorpage.jsp as the error page, a session, a
      // 65536-character buffer and autoflush. The buffer lets the outer catch clear output that
      // has not yet been sent before handing the error on.
      pageContext = _jspxFactory.getPageContext(this, req, res,
      			"errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Publishes the expression factory in page scope so that EL evaluation during this request
      // can find it.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);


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
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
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

	// Derives the logger name once. replaceFirst treats '/../' as a regex, so it removes the first
	// '/' plus any two characters plus '/'. For example, '/en/wiz_sp_list_attachments.jsp' becomes
	// 'wiz_sp_list_attachments', and the logger is 'JSP.wiz_sp_list_attachments'.
	if (jspLogger == null && loggerName == null ) {
		loggerName = req.getServletPath().replaceFirst( "/../", "").replaceAll( "/", "." ).replaceAll( "\\.jsp", "");
	    if( ! lazyLoggerConstruction ) {
	       initializeLogger();
	    }
	}

      out.write(_jsp_string2);
      out.write(_jsp_string1);
// Must run before any request parameter is read, because the servlet container ignores a later
// charset change once parameters are decoded. The content type set here replaces the plain
// text/html set at the top.
req.setCharacterEncoding("UTF-8");
// Asks Internet Explorer to render the page in IE7 emulation mode.
res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
res.setContentType("text/html; charset=UTF-8"); 
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

	// menuFlag stays 1 in this page, so the navigation menu is built near the end of the inner
	// try.
	int menuFlag=1;
	SessionService sessionService = null;
  EPASSReferences references = null;
	SessionTracker st = null;
	Object userDataContext = null;

	long startTime = System.currentTimeMillis();
	
  Object detailrfq = null;
  Object detailpe = null;
  Object rfqitemdoclist = null;
   
  String saveTitle="";
  String helpTitle="";
  Object itemSubPage = null;
  boolean skipTabLinks = false ;
  
    
 try { 
    
      out.write(_jsp_string2);


  EventDuration serviceDuration = null;
      // Only the first page that handles this request starts a duration event. The attribute is
      // set right after, so a page reached by forward or include within the same request skips it.
      // The event ends only on the normal path at the end of the inner try.
      if (req.getAttribute("_PAGE_COUNTED_") == null) {
      	serviceDuration = new EventDuration(req.getRequestURI()); 
      }
      req.setAttribute("_PAGE_COUNTED_", java.lang.Boolean.TRUE); 
      
      // The assignment cache and the profiling context are turned off and cleared in the inner
      // finally, so every exit from here resets them.
      AssignmentSetCache.enableCache();
      DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + (new Date()).toString());

      sessionService = ServletBase.getSessionTracker().getSessionService(req);
      
      // A missing or unreadable guest parameter counts as false. Only a request marked guest=true
      // gets a guest session when no session exists.
      Boolean isGuest = ServletBase.getBooleanParameter ( req, "guest" );
      if ( isGuest == null ) {
      	isGuest = Boolean.FALSE;
      }

      if( (sessionService == null) && isGuest ) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession(); 
      }	
      // With no session, the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp when the
      // servlet session's ROLE_ID equals the survey-only role; a missing ROLE_ID selects
      // timedout.jsp. The return still runs the inner finally, where references is null, so only
      // the cache, audit and profiling resets apply.
      if (sessionService == null) {
          String redirectTo = "timedout.jsp";
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals((Integer) req.getSession().getAttribute("ROLE_ID"))) {
                 redirectTo = "timeout_buyersurvey.jsp";
            }
          out.write(_jsp_string5);
          pageContext.forward(redirectTo);
                        return;
      }
      userDataContext = sessionService.getUserContext();
      
      st = ServletBase.getSessionTracker();

      // The user data context lives in the session tracker under 'userDataContext'. A new one is
      // created and stored when it is absent, so later code can assume udc is non-null.
      UserDataContext udc = (UserDataContext) st.getValue(req, "userDataContext");
    	
  		debug("Request Parameters: ===============================================================" + req.getRequestURI());
  		ServletBase.dumpParameters(req, res);
      
    	if (udc == null) {
  			  debug("Creating a new userContext! in head");
  			  udc = new UserDataContext(null);
  			  st.setValue (req, "userDataContext", udc);
    	}
    	 
    	// Reuses the references object stored in the request by a page that ran earlier in the
    	// same request, rebinding it to this request and response. Otherwise it creates a new one.
    	// Either way it is stored back below, so later pages in this request share it.
    	references = (EPASSReferences)req.getAttribute( "_REQUEST_REF_" );
   	
    	if ( references == null  ) {
    		references = new EPASSReferences( req, res, sessionService );    
    	} else {
    		references.req = req;
    		references.res = res;
    	}

    	// Attaches the user data context and refreshes it from the session. Branding and the RFX
    	// substring are resolved only after that.
    	references.userDataContext = udc;
    	
    	udc.updateInfo(sessionService);
    	
    	udc.incPageCount();
    	
      references.sessionTracker = st;
    	
    	references.getBuyerBranding();
    	
    	references.setRfxSubString();
    	
    	req.setAttribute( "_REQUEST_REF_" , references  );
    	
      // For guests, the language chosen earlier in the request, under _EP_LANGURI_INITIAL_LANG_,
      // becomes the user locale. The other three locale arguments are passed as null.
      if (isGuest) {
         String  initial_language =  (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
             if ( initial_language != null) {
                  references.getLocale().setUserLocales(initial_language, null, null, null) ; 
            }	
      }
      // needsTnC becomes true only when the session asks for terms, buyer branding is active, and
      // those terms have not been accepted for the branding's buyer organization.
      boolean needsTnC = false;
      if (sessionService.needsTnC()){
          if(references.getBuyerBranding().isBranding()) {
              needsTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted( references ,references.getBuyerBranding().getBuyerOrgKey() );
          }
      }    	

      // While terms and conditions or an NDA are pending, only servlet paths containing one of the four
      // fragments below may render. Any other page is forwarded to logout. The match is a plain
      // substring test on the servlet path.
      if (needsTnC || sessionService.needsNDA()) {
        boolean ok = false;
        if (req.getServletPath().indexOf("/detail_nda.jsp")>-1) {
          ok = true;
        }
        if (req.getServletPath().indexOf("/frame_pop")>-1) {
          ok = true;
        }
        if (req.getServletPath().indexOf("/detail_terms_of_use")>-1) {
         ok = true;
        }
        if (req.getServletPath().indexOf("/logout.jsp")>-1) {
         ok = true;
  	    }
  	    if (!ok) {
          out.write(_jsp_string7);
                    pageContext.forward("logout.jsp");
                    return;
        }
      }

      
      
      // Collects the buttons and controls that the action bar prints later. Left and center
      // sections appear only when items were added for them, and the right section prints the
      // whole object's toString.
      EPASSToolbarItems toolbarItems = new EPASSToolbarItems(references);
      saveTitle= references.convertLiteral("form.head.help.alt");
      references.encodeURLwUP("support.jsp");
      helpTitle= references.convertLiteral("form.head.support.alt");      

      
      NavSupport.updateContext(references);
      
      // When a JavaScript redirect has been sent, the page writes nothing more. The inner finally
      // still runs.
      if ( WrappedRequestHelper.sendRedirectJS ( references )) {
      	return;
      }
      
      if (req.getParameter("INNER_PAGE") != null) {}
      	
      	// Clears any INNER_PAGE marker from the session tracker on each request to this page.
      	if (st.getValue(req, "INNER_PAGE") != null) {
      		st.removeValue(req, "INNER_PAGE");
      }

      NavSupport.checkShutdownMessage( references );
      
      // Opens the audit context for this session. The inner finally clears it on every exit.
      AuditManager.getInstance().initAuditContext(sessionService);
      
      out.write(_jsp_string8);
      out.print( req.getContextPath() );
      out.write(_jsp_string9);
      out.print( references.convertLiteral("DEFAULT") );
      out.write(_jsp_string10);
      out.print( NavSupport.getJSOptionsForRouting( references ) );
      out.write(_jsp_string11);
      out.write(_jsp_string2);
      out.write(_jsp_string12);
      out.print( references.getUserPath() + "js/");
      out.write(_jsp_string13);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string14);
      out.print(NavSupport.createLocaleStrings(references));
      out.write(_jsp_string15);
      out.print( references.getUserPath() + "js/" );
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

  // The keyboard shortcut script is written only outside supplier preview mode and while
  // epass.zissou.enable is true, which is its default.
  if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string27);
      out.write(_jsp_string2);
}
      out.write(_jsp_string1);

            if ( references.isSupplierPreviewMode() ) {
                out.write(_jsp_string28);
                out.print( references.txt("supplier_preview.no_action_msg") );
                out.write(_jsp_string29);
            }
            
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string30);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string31);
      out.print( references.getUserPath() + "js/" );
      out.write(_jsp_string32);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

      // Export request, as posted by popupExport with jspAction 59. It builds a doExportJS script
      // that runs after 300 ms. The authorization check uses the fixed supplier profile owner type
      // and the partner id, while the export link itself carries the OWNER_ID and OWNER_TYPE
      // posted from the form's hidden fields.
      if (req.getParameter("jspAction") != null && req.getParameter("jspAction").equals ( String.valueOf ( 59 ))) {
                StringBuffer sbuf = new StringBuffer("");
                sbuf.append("\n<SCRIPT>\n");
                sbuf.append("\tfunction doExportJS(){\n");
                String[] listIds = references.req.getParameterValues("EPASS_SEL_OBJ");
                 
                if (!EPASSUiAttachmentServices.containsUnAthorizedAttachments(references,Misc.OWNER_SUPPLIER_PROFILE,references.userDataContext.getPartnerId(),listIds)){
                	StringBuffer strSelectedIds = new StringBuffer("");
                	// Each id is parsed as an int, so a non-numeric value throws into the inner
                	// catch. The ids are joined with a trailing comma; for example, 12 and 15 give
                	// '12,15,'.
                	for(int i=0;i<listIds.length;i++){
	                		int id = Integer.parseInt(listIds[i]);
	       	        		Integer attachmentId = new Integer(id);
	       	        		strSelectedIds.append(attachmentId.toString()).append(",");
	                	}
                	
                // Opens attachment_export.jsp with jspAction 166 and the selected ids in a 300 by
                // 500 popup.
                EPASSLink nextResultLink = new  EPASSLink( references.getUserPath()  + "attachment_export.jsp", references ); 
                nextResultLink.setParameter("jspAction", "166");
                nextResultLink.setParameter("OWNER_ID", references.req.getParameter("OWNER_ID"));
                nextResultLink.setParameter("OWNER_TYPE", references.req.getParameter("OWNER_TYPE"));
                nextResultLink.setParameter("listIDs", strSelectedIds.toString());
        sbuf.append( "\t\tNAV_Popup( top, -1, '"  + nextResultLink.toURL() + "', 300, 500 );\n" );

           // Then replaces the page with its own URI and query string, with jspAction set to -1
           // and the ids kept. Because -1 is not 59, the reloaded page does not enter this branch
           // again.
           nextResultLink = new  EPASSLink( EPASSLocalization.getRequestURI(references.req)  + "?" + references.getQueryString(), references ); 
                nextResultLink.setParameter("jspAction", new Integer(-1));
                nextResultLink.setParameter("listIDs", strSelectedIds.toString());
        sbuf.append( "\t\tdocument.location.replace('"  + nextResultLink.toURL() + "');\n" );

                    sbuf.append("}\n");
                    sbuf.append("\tsetTimeout( 'doExportJS()', 300 );\n");
                    sbuf.append("</SCRIPT>\n");
                    
                    out.write(sbuf.toString());    
                    
                }else{
                	// When any selected attachment fails the authorization check, no script is
                	// written and only the localized error message is set on references.
                	references.setErrorMessage(references.convertLiteral("form.EPASSUiAttachmentServices.export_access_error_message"));
                }
                
            }
      out.write(_jsp_string1);
    

		// A print request, with printPage equal to Y in any case, skips the action switch below,
		// so printing never deletes anything.
		boolean printPage = "Y".equalsIgnoreCase(references.req.getParameter("printPage"));
		boolean notifyUpdates = false;
  
  // pglView is never null, so the later HTML encoding and string concatenation always get text.
  // Only 'Y', in any case, sets fromPGL, which the permission checks and the attachment query
  // receive.
  String parm2 = references.req.getParameter("pgl");
		final String pglView = parm2 != null ? parm2 : "";
		boolean fromPGL = "Y".equalsIgnoreCase(pglView);
		// Delete and create rights come from the partner business rules and depend on fromPGL. The
		// create right also decides the row access control, the add and edit buttons, and whether
		// the add and edit scripts are written.
		boolean isDeletePartnerAttachment = EPASSUiFactorServices.getPartnerUiBusinessRules().canDeletePartnerAttachment(references,fromPGL);
		boolean isCreatePartnerAttachment = EPASSUiFactorServices.getPartnerUiBusinessRules().canCreatePartnerAttachment(references,fromPGL);
		
		AttachmentTableRowAccessControl attachmentTableRowAccessControl = new AttachmentTableRowAccessControl(isCreatePartnerAttachment);
		
  // The owner is always the supplier profile of the partner in the user data context. A null
  // partner id means no table, no toolbar buttons and a help icon instead.
  Integer ownerType = Misc.OWNER_SUPPLIER_PROFILE ;
  Integer ownerId = references.userDataContext.getPartnerId() ; 
  Integer itemReqOrgId = null;  
  // ATT_ORG_ID is passed on as the item request organization. A non-numeric value throws
  // NumberFormatException into the inner catch.
  if ( references.req.getParameter("ATT_ORG_ID") != null  ){		
			itemReqOrgId = new Integer ( references.req.getParameter("ATT_ORG_ID")  );
  }
			references.req.getParameter("ATT_ACT_BAT_TITLE");
			String activityBatchTitle = "";
			String helpMessage = "";
			EPASSLink uploadNextResultLink = null;
			EPASSLink previewNextResultLink = null;
		
  // The choice between the supplier and host titles also becomes the hidden attachmentsType field
  // and is passed to getAttachments.
  String title = references.isUserSeller() ? "_supplier_Attachments_" : "_host_Attachments_";

			String groups[]=AttachmentHelper.getInstance().getAttachmentGroupIdsForUser(references.sessionService, ObjectType.PARTNER_PROFILE);
			ArrayList groupList = new ArrayList() ;
			// The first filter entry uses 9999 as its value, with a label from the literal key
			// ending in '.9999'. Whenever the selected group ends with that value, the attachment
			// query receives null as its group.
			String defaultFilterValue = "9999" ;
			Integer grpVal = Integer.valueOf(defaultFilterValue) ;
			String val  = "term.attachment.group.partner_profile." + defaultFilterValue; 
			groupList.add(new EPASSAttribute( references.convertLiteral(val) , grpVal)) ;
			// Sorts the returned array in place as text, so a key ending in '.10' comes before one
			// ending in '.2'.
			Arrays.sort(groups);
			for (int g= 0; g < groups.length; g++){
				
				String groupName = groups[g];

				// The group id is the text after the key's last '.'. For example, a key ending in
				// '.3' gives 3. A key whose suffix is not a number throws NumberFormatException
				// into the inner catch.
				Integer groupId = new Integer (groupName.substring( groupName.lastIndexOf('.') + 1));
				groupList.add(new EPASSAttribute( references.convertLiteral(groupName) , groupId)) ;
      }     

			String filterDefaultQueryString = "&pgl=" + pglView;	  
			// The filter select reads its current value from the request and reloads this page
			// with '&pgl=' plus pglView when the selection changes.
			EPASSHTMLFilterSelect selectList = new EPASSHTMLFilterSelect(references.req,"actionbar_form","select_type_control",groupList,grpVal,references.encodeURL("wiz_sp_list_attachments.jsp") + filterDefaultQueryString, "wiz_sp_list_attachments");
			// When the user's role setting splits on '|' into at least one entry, the first entry,
			// parsed as an Integer, overrides the selected filter. For example, '4|7' forces group
			// 4. The same flag marks the detail links and the add popup as read-only with setro.
			String[] arrays    =  StringUtility.stringToArray( AuthConfigFlags.getAttachmentGroupRoleLimitVisibility ( references.getBusinessUserRole() ) , "|" ); 
			boolean customlimitEnable = arrays != null && arrays.length > 0 ? true :false ;
			if(customlimitEnable){
				selectList.setFilterValue(Integer.valueOf(arrays[0])) ;
			}
			Integer filterValue = selectList.getFilterValue() ;
			// Rebuilds the full group key from the default key's prefix and the filter value. For
			// example, filter 4 gives 'term.attachment.group.partner_profile.4', and the default
			// gives the key ending in '.9999'.
			String _selected_groups = val.substring(0 ,val.lastIndexOf('.'))  + "." + filterValue;
     
      out.write(_jsp_string33);
      // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute when it is
      // present and 'EN' otherwise.
      out.print( req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(_jsp_string34);
      // Tag results: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
      EncodeForHTMLTag titleTag = new EncodeForHTMLTag();
      _jspx_iaHelper.inject(titleTag);
      _jspx_iaHelper.doPostConstruct(titleTag);
      titleTag.setPageContext(pageContext);
      titleTag.setParent(null);
      // A start result other than 0 or 1 means a buffered body. Output goes into a BodyContent
      // until popBody restores the page writer, and the tag encodes that body for HTML.
      int titleTagEval = titleTag.doStartTag();
      if (titleTagEval != 0) {
        out = pageContext.getOut();
        if (titleTagEval != 1) {
          out = pageContext.pushBody();
          titleTag.setBodyContent((BodyContent) out);
          titleTag.doInitBody();
        }
        do {
          out.print(references.convertLiteral("epass.title"));
        } while (titleTag.doAfterBody() == 2);
        if (titleTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      // A SKIP_PAGE result from doEndTag ends the request at this point. The tag is destroyed and
      // released first, and the inner finally still runs.
      if (titleTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(titleTag);
        titleTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(titleTag);
      titleTag.release();
      out.write(_jsp_string35);
      out.print(req.getContextPath());
      out.write(_jsp_string36);
      out.print(references.getUserPath());
      out.write(_jsp_string37);
      out.print( references.getUserPath() + "js/" + "epass_checkbox.js"); 
      out.write(_jsp_string38);
      out.print( references.getUserPath() + "js/" + "epass_formValidation.js");
      out.write(_jsp_string39);
      out.write(_jsp_string30);
      out.print( references.getUserPath() + "js/" + "nav.js"); 
      out.write(_jsp_string38);
      out.print( references.getUserPath() + "js/" + "dimensions_utility.js"); 
      out.write(_jsp_string38);
      out.print( references.getUserPath() + "js/" + "actionbar.js"); 
      out.write(_jsp_string38); out.print(references.getUserPath()); 
      out.print("js/"); 
      out.write("epass_tree_util.js");
      out.write(_jsp_string40);
// Only jspAction 5 acts here. It deletes the selected attachments and, if the user data context's
// own attachment was among them, prints the script that clears the 'att' context. notifyUpdates
// then makes notifyOfUpdate report the change.
if(!printPage) 	switch (references.getAction()) {
      case 5:    
      		if (deleteProfileAttacments(references, ownerType, ownerId)) {
      			out.println(NavSupport.getContextClearJavascript(references, "att"));
      		}
      		notifyUpdates = true;
      		break;
      default:
      		break;
  }

  EPASSTableViewControl table = null;
  AttachmentStruct[] values = (AttachmentStruct[])null;

			if(ownerId !=null){
				AttachmentStruct[] attachmentValues = null;	
				// The selected group is always built from the default key's prefix, so this test
				// decides which of the two queries runs.
				if (StringUtility.isEmpty(_selected_groups)) {		
					
					attachmentValues = EPASSUiAttachmentServices.getAttachments(references, ownerType, ownerId, itemReqOrgId,title);
					
				} else {
					// Asks for the partner's profile attachments in the selected group. A group
					// ending in 9999 is passed as null, and fromPGL is passed as well.
					attachmentValues = EPASSUiAttachmentServices.getPartnerProfileAttachmentsForGroup(references, ownerId	,_selected_groups.endsWith(defaultFilterValue) ? null : _selected_groups, fromPGL);		
				}	
				
				// A null result becomes an empty array, so the helper methods and the table never
				// get null. Only a non-empty result reaches the read check, which receives the
				// first attachment.
				if (attachmentValues == null) {
	                attachmentValues = new AttachmentStruct[0];
				} else if(attachmentValues.length > 0){
					new AttachmentContext(ownerType,null ).getContainer(references).isValidReadAttachment(attachmentValues[0], references, ownerId);
				}
				
				// Order matters. prepareForTableView runs first, then group names and creator
				// names are added as the attributes that the attachmentGroupName and creatorName
				// columns read, and only then is the model built.
				EPASSUiAttachmentServices.prepareForTableView(references, ownerType, ownerId,attachmentValues);

				attachmentValues = addAttachmentGroupNames(references,attachmentValues);

				attachmentValues = addCreatorNames(references,attachmentValues);
				ArrayList model = createAttachmentTableModel(references, ownerType, ownerId,customlimitEnable,fromPGL);
				// values is assigned inside the argument list. After this block it holds the same
				// array the table shows, and it stays null when ownerId is null.
				table = new EPASSTableViewControl(
					references, 								
					null,   							
					references.getUserPath() 
					+ "wiz_sp_list_attachments.jsp" 	
					, references.getUserPath()  + "detail_attachment.jsp" 			
						, false,								
						model,								
						(values = attachmentValues),				
						"ATT_VIEW_CONTEXT", 			
						null,								
						"name",								
							null,
						true,							
						true,								
						true,		
						true 		
				);  
				table.setEPASSTableRowAccessControl(attachmentTableRowAccessControl);   
			
            // The table is constructed before the toolbar controls are added. Its scripts and
            // ruler arrays are read later, when the page body is written.
            table.constructTable();
						
						if(selectList!=null)
						toolbarItems.addControl(""+selectList);
						
						// The upload and preview links are created only when the user may create
						// attachments. They stay null otherwise, and are read only inside the same
						// condition, with an owner, at 999.
						if(isCreatePartnerAttachment) {

								// Add opens doAddAttachment and update opens doEditAttachment.
								// Both scripts are written only under the same create right with
								// an owner, so the buttons never call an undefined function.
								toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references, "Add_Attachment_AltId", references.convertLiteral("form.EPASSUiAttachmentServices.button.add_attachment_alt"), "doAddAttachment()", references.convertLiteral("form.EPASSUiAttachmentServices.tooltip.add_attachment_alt")));
								toolbarItems.addControl((EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskTextButton(references, "Update_Attachment_AltId", references.convertLiteral("form.EPASSUiAttachmentServices.button.update_attachment_alt"), "doEditAttachment()", references.convertLiteral("form.EPASSUiAttachmentServices.button.update_attachment_alt")));


     EPASSLink nextResultLink = new EPASSLink( references.getUserPath() + "detail_attachment.jsp" , references);
         nextResultLink.setParameter( "OWNER_TYPE", ownerType);
         nextResultLink.setParameter( "OWNER_ID", ownerId);
         nextResultLink.setParameter("jspAction", "6");
         nextResultLink.setParameter("pgl", pglView);		          

		// The upload link posts to the upload page with jspAction 6. The preview link has no
		// jspAction, because doEditAttachment adds jspAction 2 and the selected ids in the
		// browser.
		String filesUploadURL = references.getUserPath() + "attachment/jsp/ajax_upload_attachments.jsp" ;	
		uploadNextResultLink = new  EPASSLink(filesUploadURL, references); 
         uploadNextResultLink.setParameter( "OWNER_TYPE", ownerType);
         uploadNextResultLink.setParameter( "OWNER_ID", ownerId);
         uploadNextResultLink.setParameter("jspAction", "6");
         uploadNextResultLink.setParameter("pgl", pglView);

		 previewNextResultLink = new  EPASSLink(filesUploadURL, references); 
         previewNextResultLink.setParameter( "OWNER_TYPE", ownerType);
         previewNextResultLink.setParameter( "OWNER_ID", ownerId);
         previewNextResultLink.setParameter("pgl", pglView);

 }    

 			EPASSButtonDivControl exportButton=null;
 			// The export button is added whenever there is an owner, regardless of the create or
 			// delete rights. The server-side authorization check on jspAction 59 still applies.
 			exportButton =EPASSButtonDivControl.getSingleTaskTextButton(references, "exportId", references.convertLiteral("form.listRfq.button.button.export"),"popupExport()",references.convertLiteral("form.listRfq.button.tooltip.export"));
			toolbarItems.addControl(exportButton.toString());

			if(isDeletePartnerAttachment) {

			// The delete image button calls submitForm, which confirms and posts jspAction 5.
			toolbarItems.addControl( (EPASSInputControlInterface) EPASSButtonDivControl.getSingleTaskImageButton(references,"Delete_Attachment_AltId", references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "submitForm()", references.convertLiteral("form.EPASSUiAttachmentServices.tooltip.delete_attachment_alt")));
		}
   		}
			// The tab shows the attachments label followed by the row count. For example, three
			// rows give '<label> (3)', and a missing owner gives '(0)'.
			String tabTitle = references.convertLiteral("form.pluginAttachment.header.attachments") + " (" + (values != null ? values.length : 0) + ")";
		
      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // When a tree event script is pending, the page writes only that script, flushes and
      // returns. The inner finally still runs, and no body, table or footer is written.
      String treeFireEventJs = TreeWizUtility.getTreeFireEventJs(references);
      if (!StringUtility.isEmpty(treeFireEventJs)) {
        out.write("<script>");
        out.write(treeFireEventJs);
        out.write("</script>");
        out.flush();
        return;
      }
      out.write(_jsp_string41);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

// rowCount is 1 plus the action bar rows of any table registered in the request. For example, 2
// extra rows give 3, so the spacer script receives heights 90, 78 and 42.
if (!references.isPrintPage() && references.getAttribute("IS_DHTML") == null) {
				int headerCount = 0;
				EPASSTableViewControl headerTV = (EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");
				if (headerTV != null) {
					headerCount = headerTV.getCountOfUserActionBarRows();
				}
				int rowCount = 1 + headerCount;
			      out.write(_jsp_string42);
				      out.print("img/");
				      out.write(_jsp_string43);
				      out.print(30 * rowCount);
				      out.write(_jsp_string44);
				      out.print("img/");
				      out.write(_jsp_string43);
				      out.print(26 * rowCount);
				      out.write(_jsp_string45);
				      out.print("img/");
				      out.write(_jsp_string43);
				      out.print(14 * rowCount);
				      out.write(_jsp_string46);
		
		      }
      out.write(_jsp_string4);
      out.write(_jsp_string47);
      // Reports an update of the 'att' list only when the delete case ran in this request.
      out.print(NavSupport.notifyOfUpdate("att", notifyUpdates));
      out.write(_jsp_string48);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string49);
      out.print("jspAction");
      out.write(_jsp_string50);
      // On a plain submit the hidden jspAction is 10. The page scripts overwrite it with 5 for
      // delete or 59 for export before calling submit().
      out.print(10);
      out.write(_jsp_string51);
      out.print("attachmentsType");
      out.write(_jsp_string50);
      out.print(title);
      out.write(_jsp_string51);
      out.print("OWNER_TYPE");
      out.write(_jsp_string50);
      out.print(ownerType);
      out.write(_jsp_string51);
      out.print("OWNER_ID");
      out.write(_jsp_string50);
      out.print(ownerId);
      out.write(_jsp_string51);
      out.print("_next_page_param");
      out.write(_jsp_string52);
      out.print("_att_group_param");
      out.write(_jsp_string50);
      // Writes _selected_groups into the hidden _att_group_param field through the ESAPI
      // HTML-attribute encoder, using the same tag protocol as the title.
      EncodeForHTMLAttributeTag groupAttrTag = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(groupAttrTag);
      _jspx_iaHelper.doPostConstruct(groupAttrTag);
      groupAttrTag.setPageContext(pageContext);
      groupAttrTag.setParent(null);
      int groupAttrTagEval = groupAttrTag.doStartTag();
      if (groupAttrTagEval != 0) {
        out = pageContext.getOut();
        if (groupAttrTagEval != 1) {
          out = pageContext.pushBody();
          groupAttrTag.setBodyContent((BodyContent) out);
          groupAttrTag.doInitBody();
        }
        do {
          out.print(_selected_groups);
        } while (groupAttrTag.doAfterBody() == 2);
        if (groupAttrTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (groupAttrTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(groupAttrTag);
        groupAttrTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(groupAttrTag);
      groupAttrTag.release();
      out.write(_jsp_string51);
      out.print("pgl");
      out.write(_jsp_string50);
      // pglView goes through the same HTML-attribute encoding, so a posted pgl value is written
      // back into the form encoded.
      EncodeForHTMLAttributeTag pglAttrTag = new EncodeForHTMLAttributeTag();
      _jspx_iaHelper.inject(pglAttrTag);
      _jspx_iaHelper.doPostConstruct(pglAttrTag);
      pglAttrTag.setPageContext(pageContext);
      pglAttrTag.setParent(null);
      int pglAttrTagEval = pglAttrTag.doStartTag();
      if (pglAttrTagEval != 0) {
        out = pageContext.getOut();
        if (pglAttrTagEval != 1) {
          out = pageContext.pushBody();
          pglAttrTag.setBodyContent((BodyContent) out);
          pglAttrTag.doInitBody();
        }
        do {
          out.print(pglView);
        } while (pglAttrTag.doAfterBody() == 2);
        if (pglAttrTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (pglAttrTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(pglAttrTag);
        pglAttrTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(pglAttrTag);
      pglAttrTag.release();
				
      out.write(_jsp_string53);
      Object toolbarMain = toolbarItems;

    // With an owner, the table is printed into the form. Without one, the help icon is printed
    // followed by helpMessage, which is empty here.
    if(ownerId !=null){
	
      out.write(_jsp_string54);
      out.write(_jsp_string55);
      out.print( table );
      out.write(_jsp_string56);
 
	}else {
	
      out.write(_jsp_string2);
      out.print(EPASSUiHelpServices.getHappyHelpIcon(references) + helpMessage );
      out.write(_jsp_string2);

	}
      out.write(_jsp_string57);

	// The selected-row script is written only when a table was built, that is, when there is an
	// owner.
	if(table != null){
		out.println(table.getSelectedRowScript());
	}

      out.write(_jsp_string58);
      out.print("att");
      out.write(_jsp_string59);
      // NAV_DEP receives activityBatchTitle through the ESAPI JavaScript encoder. The value is ''
      // in this page.
      EncodeForJavaScriptTag batchTitleTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(batchTitleTag);
      _jspx_iaHelper.doPostConstruct(batchTitleTag);
      batchTitleTag.setPageContext(pageContext);
      batchTitleTag.setParent(null);
      int batchTitleTagEval = batchTitleTag.doStartTag();
      if (batchTitleTagEval != 0) {
        out = pageContext.getOut();
        if (batchTitleTagEval != 1) {
          out = pageContext.pushBody();
          batchTitleTag.setBodyContent((BodyContent) out);
          batchTitleTag.doInitBody();
        }
        do {
          out.print(activityBatchTitle);
        } while (batchTitleTag.doAfterBody() == 2);
        if (batchTitleTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (batchTitleTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(batchTitleTag);
        batchTitleTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(batchTitleTag);
      batchTitleTag.release();
      out.write(_jsp_string60);
      // The ruler image names and header contents are written only when a table exists, which
      // leaves the JavaScript assignments empty when there is no owner.
      if (table != null) {
      out.print(table.getJSArrayOfRulerImageNames() );
      }
      out.write(_jsp_string61);
      if (table != null) {
      out.print(table.getJSArrayOfHeaderContents() );
      }
      out.write(_jsp_string62);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string63);
      out.print("EPASS_SEL_OBJ");
      out.write(_jsp_string64);
      out.print( references.convertLiteral ("form.pluginAttachment.message.delete_select") );
      out.write(_jsp_string65);
      // The delete confirm text goes through the JavaScript encoder because it is placed inside a
      // quoted confirm() argument.
      EncodeForJavaScriptTag deleteConfirmTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(deleteConfirmTag);
      _jspx_iaHelper.doPostConstruct(deleteConfirmTag);
      deleteConfirmTag.setPageContext(pageContext);
      deleteConfirmTag.setParent(null);
      int deleteConfirmTagEval = deleteConfirmTag.doStartTag();
      if (deleteConfirmTagEval != 0) {
        out = pageContext.getOut();
        if (deleteConfirmTagEval != 1) {
          out = pageContext.pushBody();
          deleteConfirmTag.setBodyContent((BodyContent) out);
          deleteConfirmTag.doInitBody();
        }
        do {
          out.print( references.convertLiteral ("form.pluginAttachment.message.delete_confirm") );
        } while (deleteConfirmTag.doAfterBody() == 2);
        if (deleteConfirmTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (deleteConfirmTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(deleteConfirmTag);
        deleteConfirmTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(deleteConfirmTag);
      deleteConfirmTag.release();
      out.write(_jsp_string66);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string63);
      out.print("jspAction");
      out.write(_jsp_string67);
      out.print(5);
      out.write(_jsp_string68);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string69);
      // The add and edit scripts need the upload and preview links, which exist only when the
      // create right and an owner are both present. This guard matches the one that created those
      // links.
      if(isCreatePartnerAttachment && ownerId != null) {

      out.write(_jsp_string70);
      out.write(_jsp_string71);
      // The upload URL is JavaScript-encoded into doAddAttachment, and the selected group is then
      // added as _att_group_param.
      EncodeForJavaScriptTag uploadUrlTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(uploadUrlTag);
      _jspx_iaHelper.doPostConstruct(uploadUrlTag);
      uploadUrlTag.setPageContext(pageContext);
      uploadUrlTag.setParent(null);
      int uploadUrlTagEval = uploadUrlTag.doStartTag();
      if (uploadUrlTagEval != 0) {
        out = pageContext.getOut();
        if (uploadUrlTagEval != 1) {
          out = pageContext.pushBody();
          uploadUrlTag.setBodyContent((BodyContent) out);
          uploadUrlTag.doInitBody();
        }
        do {
          out.print(uploadNextResultLink.toURL());
        } while (uploadUrlTag.doAfterBody() == 2);
        if (uploadUrlTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (uploadUrlTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(uploadUrlTag);
        uploadUrlTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(uploadUrlTag);
      uploadUrlTag.release();
      out.write(_jsp_string72);
      out.print("_att_group_param");
      out.write(_jsp_string73);
      EncodeForJavaScriptTag groupJsTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(groupJsTag);
      _jspx_iaHelper.doPostConstruct(groupJsTag);
      groupJsTag.setPageContext(pageContext);
      groupJsTag.setParent(null);
      int groupJsTagEval = groupJsTag.doStartTag();
      if (groupJsTagEval != 0) {
        out = pageContext.getOut();
        if (groupJsTagEval != 1) {
          out = pageContext.pushBody();
          groupJsTag.setBodyContent((BodyContent) out);
          groupJsTag.doInitBody();
        }
        do {
          out.print(_selected_groups);
        } while (groupJsTag.doAfterBody() == 2);
        if (groupJsTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (groupJsTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(groupJsTag);
        groupJsTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(groupJsTag);
      groupJsTag.release();
      out.write(_jsp_string74);
// Users whose role limits the visible groups get setro=Y added to the add popup URL, matching the
// setro parameter on the table's detail links.
if(customlimitEnable)				
	{
      out.write(_jsp_string75);
}
      out.write(_jsp_string76);
      // The preview URL is printed without the JavaScript encoder, unlike the upload URL above.
      out.print( previewNextResultLink.toURL() );
      out.write(_jsp_string77);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string63);
      out.print("EPASS_SEL_OBJ");
      out.write(_jsp_string78);
      EncodeForJavaScriptTag noneSelectedTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(noneSelectedTag);
      _jspx_iaHelper.doPostConstruct(noneSelectedTag);
      noneSelectedTag.setPageContext(pageContext);
      noneSelectedTag.setParent(null);
      int noneSelectedTagEval = noneSelectedTag.doStartTag();
      if (noneSelectedTagEval != 0) {
        out = pageContext.getOut();
        if (noneSelectedTagEval != 1) {
          out = pageContext.pushBody();
          noneSelectedTag.setBodyContent((BodyContent) out);
          noneSelectedTag.doInitBody();
        }
        do {
          out.print( references.convertLiteral ("form.listRfq.message.none_selected") );
        } while (noneSelectedTag.doAfterBody() == 2);
        if (noneSelectedTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (noneSelectedTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(noneSelectedTag);
        noneSelectedTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(noneSelectedTag);
      noneSelectedTag.release();
      out.write(_jsp_string79);
}
      out.write(_jsp_string80);
      out.print("_NavigationEvent_");
      out.write(_jsp_string81);
      out.print("_close_");
      out.write(_jsp_string82);
      out.print(TreeWizUtility.getNavCloseMenuId(references));
      out.write(_jsp_string83);
      out.print("_back_");
      out.write(_jsp_string84);
      out.print("_next_");
      out.write(_jsp_string85);
      // The back and next branches of NAV_HandleEvent call the wizard tree's re-render script with
      // the goToDir and goToParam variables. The tree is the one named in the user data context.
      out.print(EPassTree.getInstance(references,references.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir","goToParam"));
      out.write(_jsp_string86);
      out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_","goToDir","goToParam"));
      out.write(_jsp_string87);
      // The confirm_export text is encoded with ESAPI directly here rather than through a tag.
      out.print( ESAPI.encoder().encodeForJavaScript(references.convertLiteral ("form.listRfq.message.confirm_export")) );
      out.write(_jsp_string88);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string63);
      out.print("EPASS_SEL_OBJ");
      out.write(_jsp_string89);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string63);
      out.print("jspAction");
      out.write(_jsp_string90);
      out.print( 59 );
      out.write(_jsp_string91);
      out.print("wiz_sp_list_attachments");
      out.write(_jsp_string92);
      EncodeForJavaScriptTag exportNoneSelectedTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(exportNoneSelectedTag);
      _jspx_iaHelper.doPostConstruct(exportNoneSelectedTag);
      exportNoneSelectedTag.setPageContext(pageContext);
      exportNoneSelectedTag.setParent(null);
      int exportNoneSelectedTagEval = exportNoneSelectedTag.doStartTag();
      if (exportNoneSelectedTagEval != 0) {
        out = pageContext.getOut();
        if (exportNoneSelectedTagEval != 1) {
          out = pageContext.pushBody();
          exportNoneSelectedTag.setBodyContent((BodyContent) out);
          exportNoneSelectedTag.doInitBody();
        }
        do {
          out.print( references.convertLiteral ("form.listRfq.message.none_selected") );
        } while (exportNoneSelectedTag.doAfterBody() == 2);
        if (exportNoneSelectedTagEval != 1) {
          out = pageContext.popBody();
        }
      }
      if (exportNoneSelectedTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(exportNoneSelectedTag);
        exportNoneSelectedTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(exportNoneSelectedTag);
      exportNoneSelectedTag.release();
      out.write(_jsp_string93);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string94);
      // The action bar has one tab, the HTML-escaped attachment title, and it is active as index
      // 0.
      String[] tabsOrTitles = new String[1];
      tabsOrTitles[0] = EPASSQPrettyBase.escapeForXSS(tabTitle);
      int activeTab = 0;
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string95);
      out.print( references.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string96);
      out.write(_jsp_string1);
// A request without the IS_DHTML attribute gets the frame action bar. Otherwise the DHTML toolbar
// branch below is used.
if (references.getAttribute("IS_DHTML") == null) { 

      out.write(_jsp_string97);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string4);

    // The frame action bar, with its resize and toggle scripts, is skipped entirely for print
    // pages.
    if(!references.isPrintPage()){
      out.write(_jsp_string98);
      out.print("img/");
      out.write(_jsp_string99);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string100);
      out.print("img/");
      out.write(_jsp_string101);
      out.print(references.convertLiteral( "form.actionbar.minimizeframe" ));
      out.write(_jsp_string102);
      out.print(references.convertLiteral( "form.actionbar.minimizeframe" ));
      out.write(_jsp_string103);
      out.print("mainData");
      out.write(_jsp_string104);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string105);
      out.print(references.convertLiteral( "form.actionbar.maximizeframe" ));
      out.write(_jsp_string102);
      out.print(references.convertLiteral( "form.actionbar.maximizeframe" ));
      out.write(_jsp_string106);
      out.print("mainData");
      out.write(_jsp_string107);
      out.print(Image.IMAGE_CURSOR_CLASS);
      out.write(_jsp_string108);
      out.print(references.convertLiteral( "form.actionbar.togglescroll" ));
      out.write(_jsp_string102);
      out.print(references.convertLiteral( "form.actionbar.togglescroll" ));
      out.write(_jsp_string109);
      out.write(_jsp_string110);
      out.print("actionbar_form");
      out.write(_jsp_string111);
      out.print("actionbar_form");
      out.write(_jsp_string112);
      out.print("actionbar_form");
      out.write(_jsp_string113);

		if ( references.userDataContext.isNetscape() ) { 
			
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

		} else { 
			
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");

		}
      out.write(_jsp_string114);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string115);
      out.print("actionbar_form");
      out.write(_jsp_string116);

                           				   // With the active tab first, one loop writes the active
                           				   // tab and a second writes the others. With one tab and
                           				   // activeTab 0, only the active header is written in
                           				   // either mode.
                           				   if ( TOOLBAR_ACTIVETABFIRST == true ) {
            					
                          for (int i=0; i < tabsOrTitles.length; i++) {
									                if ( i == activeTab) {
									                  out.println( _ACTIONBAR_createTabItemACTIVE( tabsOrTitles[i] , out ) );
          					        }
                          }
									         for (int i=0; i < tabsOrTitles.length; i++) {
									                if ( i != activeTab ) {
									                  out.println( _ACTIONBAR_createTabItem( tabsOrTitles[i] , out , skipTabLinks) );
          					        }
           					      }    
         				   } else {
           				 	         for (int i=0; i < tabsOrTitles.length; i++) {
                    				     if ( i == activeTab) {
          	                               out.println( _ACTIONBAR_createTabItemACTIVE( tabsOrTitles[i] , out ) );
                    				     } else { 
                    				         out.println( _ACTIONBAR_createTabItem( tabsOrTitles[i] , out , skipTabLinks) );
                    				     }
           					      }
         
         				   }
        
      out.write(_jsp_string117);
          //************* LEFT TOOLBAR ICON SECTION HERE *************
          
          if ( toolbarMain instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarMain).hasLeftButtons() ) {  

      // The left and center sections are written only when the toolbar holds buttons for them. The
      // right section is always written from toolbarMain's toString.
      out.write(_jsp_string118);
out.print((( EPASSToolbarItems ) toolbarMain).toLeftHtml());	
							
      out.write(_jsp_string119);
	}
	

      out.write(_jsp_string120);
   
   //************* CENTER TOOLBAR ICON SECTION HERE *************

   if ( toolbarMain instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarMain).hasCenterButtons() ) {	
   	
      out.write(_jsp_string121);
out.print((( EPASSToolbarItems ) toolbarMain).toCenterHtml());
						
      out.write(_jsp_string119);

   }

      out.write(_jsp_string122);
out.print( toolbarMain.toString() );
      out.write(_jsp_string123);
 
  // Both buttons are shown unless the matching field is set to false.
  boolean toUseToggleButton = showToggleButton == null ? true: showToggleButton.booleanValue();
  boolean toUseMaxButton = showMaxButton == null ? true: showMaxButton.booleanValue();
				
				if ( toUseToggleButton ) {																
      out.write(_jsp_string124);
 } 
				if ( toUseMaxButton) { 
      out.write(_jsp_string125);
 } 

      out.write(_jsp_string126);
      
			// Outside Netscape mode, the shade row and any user action bar rows and scroller of a
			// table registered under _EPASS_TABLE_REQ_CODE are written. The header ruler script
			// follows.
			if ( ! references.userDataContext.isNetscape() ) {  
      out.write(_jsp_string127);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string128);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string129);

	EPASSTableViewControl myTV =
		(EPASSTableViewControl) req.getAttribute("_EPASS_TABLE_REQ_CODE");

	if ( myTV != null ) {
out.write( myTV.getRenderedUserActionBarRows() );
out.write( myTV.getRenderedScroller() );
	}


      // The header ruler script needs rulerNames, headerContents, fullHeaderContents and selIndex
      // to be defined when it runs. It copies the rulers' widths into debugRulers when the form
      // has that field.
      out.write(_jsp_string130);
      out.print("actionbar_form");
      out.write(_jsp_string111);
      out.print("actionbar_form");
      out.write(_jsp_string131);
      out.print("actionbar_form");
      out.write(_jsp_string132);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string133);

}

      out.write(_jsp_string134);
 
    }
      out.write(_jsp_string1);
      out.write(_jsp_string2);
} else { 

      out.write(_jsp_string97);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string1);

	// Either IS_ROWS_DATA_ONLY or IS_ROWS_AND_HEADER_ONLY, when non-empty, suppresses the whole
	// DHTML toolbar.
	boolean rowsDataOnly = ! StringUtility.isEmpty(references.req.getParameter ( "IS_ROWS_DATA_ONLY" ));
	boolean rowsAndHeaderOnly = ! StringUtility.isEmpty (references.req.getParameter ( "IS_ROWS_AND_HEADER_ONLY" ));
	
         if( !rowsDataOnly && !rowsAndHeaderOnly) {
      out.write(_jsp_string30);
      out.print( references.getUserPath() + "js/" + "rollover.js" );
      out.write(_jsp_string135);
      out.write(_jsp_string136);
      out.print( references.getUserPath() + "img/" );
      out.write(_jsp_string115);
      out.print("actionbar_form");
      out.write(_jsp_string137);

                           				   if ( TOOLBAR_ACTIVETABFIRST == true ) {
            					
                          for (int i=0; i < tabsOrTitles.length; i++) {
									                if ( i == activeTab) {
									                  out.println( _ACTIONBAR_createTabItemACTIVE( tabsOrTitles[i] , out ) );
          					        }
                          }
									         for (int i=0; i < tabsOrTitles.length; i++) {
									                if ( i != activeTab ) {
									                  out.println( _ACTIONBAR_createTabItem( tabsOrTitles[i] , out , skipTabLinks) );
          					        }
           					      }    
         				   } else {
           				 	         for (int i=0; i < tabsOrTitles.length; i++) {
                    				     if ( i == activeTab) {
          	                               out.println( _ACTIONBAR_createTabItemACTIVE( tabsOrTitles[i] , out ) );
                    				     } else { 
                    				         out.println( _ACTIONBAR_createTabItem( tabsOrTitles[i] , out , skipTabLinks) );
                    				     }
           					      }
         
         				   }

      out.write(_jsp_string138);
 
  if ( toolbarMain instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarMain).hasLeftButtons() ) {  

      out.write(_jsp_string139);
out.print((( EPASSToolbarItems ) toolbarMain).toLeftHtml());	
							
      out.write(_jsp_string140);

	}
	

      out.write(_jsp_string2);
   
   if ( toolbarMain instanceof EPASSToolbarItems && ((EPASSToolbarItems)toolbarMain).hasCenterButtons() ) {	
   	
      out.write(_jsp_string141);
out.print((( EPASSToolbarItems ) toolbarMain).toCenterHtml());
						
      out.write(_jsp_string140);

   }

      out.write(_jsp_string142);
out.print( toolbarMain.toString() );
      out.write(_jsp_string143);
	
      out.write(_jsp_string2);

		// Extra action bar rows can be supplied as a List in the page attribute ADD_ACTIONBAR.
		// Each element is printed as its own table row.
		if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
			List actionBarList = (List) pageContext.getAttribute("ADD_ACTIONBAR");
			
				for (int i = 0; i < actionBarList.size() ; i++) {	
					
      out.write(_jsp_string144);
out.print( actionBarList.get(i));
					
      out.write(_jsp_string145);
}
		}
	
      out.write(_jsp_string146);

      }

      out.write(_jsp_string4);
      out.write(_jsp_string2);
 
}
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);

if(menuFlag!=0)	{
      out.println(NavSupport.buildMenu(references)); }
      out.write(_jsp_string2);

       // Writes whatever script code references has collected during this request.
       references.writeJSCode(out); 

// The duration event ends only here. An exception or early return leaves it unended.
if ( serviceDuration != null) {
	serviceDuration.endEvent();
}

} 
	catch (Exception e) {
			// Errors on the normal page path land here. An exception is shown in detail unless it
			// is a security exception, with epass.tail.showSecurityExceptionInUI off, or the user
			// cannot read the current RFQ and item.
			error ( "Exception in JSP" ,e );
			
			boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
			boolean canViewError = true;
			boolean goToIndex = true;
			// canViewError becomes false only when references is non-null. The else branch below
			// can therefore use references without a null check.
			if ( !showSecurityException && e instanceof EPASSSecurityException && references != null ) {
				canViewError = false;	
			} else if ( references != null ) {
				canViewError = references.canUserReadCurrentRfqAndItem();
			}

			// Stores the error in the user data context whenever both the tracker and references
			// exist, before either branch runs.
			if (st != null && references != null) {
		    	references.userDataContext.setErrorMessage( e , references);
		    }		
			
			if (canViewError)	{
       			error("",e);
                // Rethrowing skips the code after the inner finally. The outer catch clears the
                // buffer and sends the request to errorpage.jsp, with the URI and the query string
                // in the message.
                throw new EPASSServletException
                                ("Exception occurred in request: "+req.getRequestURI()+ " Parms: " + (references != null ? references.getQueryString() : "")+"<br>",e);
            }
            else {
                // For a hidden error, the context is cleared, the user is marked as just logged
                // in, and the not-authorized or no-longer-approved message is alerted through the
                // JavaScript encoder.
                ContextSupport.clearContext ( references );
                references.userDataContext.setJustLoggedIn(true);
                String tTimeout;
                if ( e instanceof EPASSSecurityException ) tTimeout = references.convertLiteral("epass.tail.notAuthorized");
                else tTimeout = references.convertLiteral("epass.tail.noLongerApproved");
      out.write(_jsp_string147);
      EncodeForJavaScriptTag messageTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(messageTag);
      _jspx_iaHelper.doPostConstruct(messageTag);
      messageTag.setPageContext(pageContext);
      messageTag.setParent(null);
      int messageTagEval = messageTag.doStartTag();
      if (messageTagEval != 0) {
        out = pageContext.getOut();
        if (messageTagEval != 1) {
          out = pageContext.pushBody();
          messageTag.setBodyContent((BodyContent) out);
          messageTag.doInitBody();
        }
        do {
          out.print(tTimeout);
        } while (messageTag.doAfterBody() == 2);
        if (messageTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (messageTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(messageTag);
        messageTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(messageTag);
      messageTag.release();
      out.write(_jsp_string148);

				// goToIndex starts as true, so the script sends the top panel to the encoded
				// index.jsp URL.
				if ( ! goToIndex ) { 
       			
      out.write(_jsp_string149);

      } else {
       			
      out.write(_jsp_string150);
      out.print(references.encodeURL("index.jsp"));
      out.write(_jsp_string151);

						}
      out.write(_jsp_string152);

            }

    } 
	finally {
		
		// Runs on every exit from the inner block, including returns and rethrows. It undoes the
		// audit context, the cache and the profiling set up at the start.
		AuditManager.getInstance().clearAuditContext();
		
		AssignmentSetCache.disableCache();
		DataAccessProfiler.setProfilingContext(null);
		
	    // Session work runs only when the tracker, references and a session service all exist. The
	    // user data context stack is popped, debug info is sent, and session info goes to the
	    // cluster monitor unless this page is excluded.
	    if (st != null && references != null && references.sessionService != null) { 

		    references.popAllUDC();
			  
			if ( references != null ) {
	    	UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
	    }

		    if(!AuctionServerSupport.isPageExcludedFromCluster(req)){
		      SessionMonitorControl.getInstance().sendSessionInfo(references);
		    }

        	// The dirty flag is reset before the save, so the session is saved at most once per
        	// request from here.
        	if (references.userDataContext.isDirty()) {
        		references.userDataContext.setDirty(false);  	
		    	EventDuration saveEvent = new EventDuration("UDC: Saved Session");
		    	st.saveSession(req);
		    	 saveEvent.endEvent();	
		    }

	    }

	    // Server processing is switched back and references is cleaned up whenever it exists, even
	    // without a session.
	    if(references != null) {
	    	WrappedRequestHelper.switchServerProcessing ( references );
	    	references.cleanUp();
	    }
		
	}

      // The print-info block is written only when epass.print.rfx_info is on and references asks
      // for RFX info. It defines the handlers that fill and clear the print_info div around
      // printing.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) &&  references.isPrintRfxInfo() ) { 
      	
      out.write(_jsp_string120);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string153);

	String isEndInfinite = "0";
      out.write(_jsp_string154);

		// RFX details are filled in only outside tutorial mode, with an RFQ in the user data
		// context that the user may read. Otherwise addPrintInfo stays empty.
		if ( ! EPASSUiHelpServices.isTutorialMode(references) && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( references, new AuctionKeyImpl( references.userDataContext.getRfqId()) )) { 
			AuctionStruct rfxStruct = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

		String titleRFQ = "";
		String astartTime = "";
		String aendTime = "";
		String earlyTime = "";
		String aStatus = "";
			
			if ( rfxStruct != null ) {				
				// The name is encoded for HTML because the print box inserts it as markup;
				// the encode tag below adds the JavaScript encoding.
				titleRFQ = 	EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfxStruct.getName()));
				astartTime = (rfxStruct.getStartDate())!= null ?  (EPASSQPretty.toUQString(rfxStruct.getStartDate(), references.getLocale(), references.getTimeZone(), true, false )+ " " + references.getTimeZoneDisplay()) : ""; 
				aendTime = ((rfxStruct.getEndDate())!= null) ?  (EPASSQPretty.toUQString(rfxStruct.getEndDate(), references.getLocale(), references.getTimeZone() , true, false ) + " " + references.getTimeZoneDisplay()) : ""; 
				// isEndInfinite becomes '1' when an end date exists. The '0' case, printed later
				// as true, makes getTimeLeft return 'n/a'.
				if ((rfxStruct.getEndDate())!= null)
					isEndInfinite = "1";
				// earlyTime is the end date in epoch milliseconds, which getTimeLeft compares with
				// the server time.
				earlyTime = (rfxStruct.getEndDate())!= null ? (new Long(rfxStruct.getEndDate().getTime())).toString() : "" ; 

				// A null status counts as 0. A paused auction shows the paused status whatever its
				// stored status is, and the text comes from the services literal for the status
				// display code.
				Integer statusID = rfxStruct.getStatus();
				int myStatusID = 0;
				if ( statusID != null ) {
					myStatusID = statusID.intValue();
				}
				if ( rfxStruct.isAuctionPaused() ) myStatusID = AuctionStatus.PAUSED;			
    			aStatus = references.convertServicesLiteral(AuctionStatus.getDisplayCode(myStatusID));
			}

      out.write(_jsp_string155);
      EncodeForJavaScriptTag startTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(startTimeTag);
      _jspx_iaHelper.doPostConstruct(startTimeTag);
      startTimeTag.setPageContext(pageContext);
      startTimeTag.setParent(null);
      int startTimeTagEval = startTimeTag.doStartTag();
      if (startTimeTagEval != 0) {
        out = pageContext.getOut();
        if (startTimeTagEval != 1) {
          out = pageContext.pushBody();
          startTimeTag.setBodyContent((BodyContent) out);
          startTimeTag.doInitBody();
        }
        do {
          out.print(astartTime);
        } while (startTimeTag.doAfterBody() == 2);
        if (startTimeTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (startTimeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(startTimeTag);
        startTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(startTimeTag);
      startTimeTag.release();
      out.write(_jsp_string156);
      EncodeForJavaScriptTag endTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endTimeTag);
      _jspx_iaHelper.doPostConstruct(endTimeTag);
      endTimeTag.setPageContext(pageContext);
      endTimeTag.setParent(null);
      int endTimeTagEval = endTimeTag.doStartTag();
      if (endTimeTagEval != 0) {
        out = pageContext.getOut();
        if (endTimeTagEval != 1) {
          out = pageContext.pushBody();
          endTimeTag.setBodyContent((BodyContent) out);
          endTimeTag.doInitBody();
        }
        do {
          out.print(aendTime);
        } while (endTimeTag.doAfterBody() == 2);
        if (endTimeTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (endTimeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(endTimeTag);
        endTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endTimeTag);
      endTimeTag.release();
      out.write(_jsp_string157);

			// The frame page calls createHTMLStatusInformation with a '<br><br>' prefix. A DHTML
			// page calls createDHTMLStatusInformation, which also moves the frozen headers and
			// data below the info box.
			if ( references.getAttribute("IS_DHTML") == null ) { 
      out.write(_jsp_string158);
      EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(rfxNameTag);
      _jspx_iaHelper.doPostConstruct(rfxNameTag);
      rfxNameTag.setPageContext(pageContext);
      rfxNameTag.setParent(null);
      int rfxNameTagEval = rfxNameTag.doStartTag();
      if (rfxNameTagEval != 0) {
        out = pageContext.getOut();
        if (rfxNameTagEval != 1) {
          out = pageContext.pushBody();
          rfxNameTag.setBodyContent((BodyContent) out);
          rfxNameTag.doInitBody();
        }
        do {
          out.print(titleRFQ);
        } while (rfxNameTag.doAfterBody() == 2);
        if (rfxNameTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (rfxNameTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(rfxNameTag);
        rfxNameTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(rfxNameTag);
      rfxNameTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(statusTag);
      _jspx_iaHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusTagEval = statusTag.doStartTag();
      if (statusTagEval != 0) {
        out = pageContext.getOut();
        if (statusTagEval != 1) {
          out = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) out);
          statusTag.doInitBody();
        }
        do {
          out.print(aStatus);
        } while (statusTag.doAfterBody() == 2);
        if (statusTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (statusTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(statusTag);
        statusTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(statusTag);
      statusTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag startTimeRowTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(startTimeRowTag);
      _jspx_iaHelper.doPostConstruct(startTimeRowTag);
      startTimeRowTag.setPageContext(pageContext);
      startTimeRowTag.setParent(null);
      int startTimeRowTagEval = startTimeRowTag.doStartTag();
      if (startTimeRowTagEval != 0) {
        out = pageContext.getOut();
        if (startTimeRowTagEval != 1) {
          out = pageContext.pushBody();
          startTimeRowTag.setBodyContent((BodyContent) out);
          startTimeRowTag.doInitBody();
        }
        do {
          out.print(astartTime);
        } while (startTimeRowTag.doAfterBody() == 2);
        if (startTimeRowTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (startTimeRowTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(startTimeRowTag);
        startTimeRowTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(startTimeRowTag);
      startTimeRowTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag endTimeRowTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endTimeRowTag);
      _jspx_iaHelper.doPostConstruct(endTimeRowTag);
      endTimeRowTag.setPageContext(pageContext);
      endTimeRowTag.setParent(null);
      int endTimeRowTagEval = endTimeRowTag.doStartTag();
      if (endTimeRowTagEval != 0) {
        out = pageContext.getOut();
        if (endTimeRowTagEval != 1) {
          out = pageContext.pushBody();
          endTimeRowTag.setBodyContent((BodyContent) out);
          endTimeRowTag.doInitBody();
        }
        do {
          out.print(aendTime);
        } while (endTimeRowTag.doAfterBody() == 2);
        if (endTimeRowTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (endTimeRowTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(endTimeRowTag);
        endTimeRowTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endTimeRowTag);
      endTimeRowTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag earlyTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(earlyTimeTag);
      _jspx_iaHelper.doPostConstruct(earlyTimeTag);
      earlyTimeTag.setPageContext(pageContext);
      earlyTimeTag.setParent(null);
      int earlyTimeTagEval = earlyTimeTag.doStartTag();
      if (earlyTimeTagEval != 0) {
        out = pageContext.getOut();
        if (earlyTimeTagEval != 1) {
          out = pageContext.pushBody();
          earlyTimeTag.setBodyContent((BodyContent) out);
          earlyTimeTag.doInitBody();
        }
        do {
          out.print(earlyTime);
        } while (earlyTimeTag.doAfterBody() == 2);
        if (earlyTimeTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (earlyTimeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(earlyTimeTag);
        earlyTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(earlyTimeTag);
      earlyTimeTag.release();
       out.write(_jsp_string160);
      } else {
      
      out.write(_jsp_string161);
      EncodeForJavaScriptTag rfxNameTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(rfxNameTag);
      _jspx_iaHelper.doPostConstruct(rfxNameTag);
      rfxNameTag.setPageContext(pageContext);
      rfxNameTag.setParent(null);
      int rfxNameTagEval = rfxNameTag.doStartTag();
      if (rfxNameTagEval != 0) {
        out = pageContext.getOut();
        if (rfxNameTagEval != 1) {
          out = pageContext.pushBody();
          rfxNameTag.setBodyContent((BodyContent) out);
          rfxNameTag.doInitBody();
        }
        do {
          out.print(titleRFQ);
        } while (rfxNameTag.doAfterBody() == 2);
        if (rfxNameTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (rfxNameTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(rfxNameTag);
        rfxNameTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(rfxNameTag);
      rfxNameTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag statusTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(statusTag);
      _jspx_iaHelper.doPostConstruct(statusTag);
      statusTag.setPageContext(pageContext);
      statusTag.setParent(null);
      int statusTagEval = statusTag.doStartTag();
      if (statusTagEval != 0) {
        out = pageContext.getOut();
        if (statusTagEval != 1) {
          out = pageContext.pushBody();
          statusTag.setBodyContent((BodyContent) out);
          statusTag.doInitBody();
        }
        do {
          out.print(aStatus);
        } while (statusTag.doAfterBody() == 2);
        if (statusTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (statusTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(statusTag);
        statusTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(statusTag);
      statusTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag startTimeRowTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(startTimeRowTag);
      _jspx_iaHelper.doPostConstruct(startTimeRowTag);
      startTimeRowTag.setPageContext(pageContext);
      startTimeRowTag.setParent(null);
      int startTimeRowTagEval = startTimeRowTag.doStartTag();
      if (startTimeRowTagEval != 0) {
        out = pageContext.getOut();
        if (startTimeRowTagEval != 1) {
          out = pageContext.pushBody();
          startTimeRowTag.setBodyContent((BodyContent) out);
          startTimeRowTag.doInitBody();
        }
        do {
          out.print(astartTime);
        } while (startTimeRowTag.doAfterBody() == 2);
        if (startTimeRowTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (startTimeRowTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(startTimeRowTag);
        startTimeRowTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(startTimeRowTag);
      startTimeRowTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag endTimeRowTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(endTimeRowTag);
      _jspx_iaHelper.doPostConstruct(endTimeRowTag);
      endTimeRowTag.setPageContext(pageContext);
      endTimeRowTag.setParent(null);
      int endTimeRowTagEval = endTimeRowTag.doStartTag();
      if (endTimeRowTagEval != 0) {
        out = pageContext.getOut();
        if (endTimeRowTagEval != 1) {
          out = pageContext.pushBody();
          endTimeRowTag.setBodyContent((BodyContent) out);
          endTimeRowTag.doInitBody();
        }
        do {
          out.print(aendTime);
        } while (endTimeRowTag.doAfterBody() == 2);
        if (endTimeRowTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (endTimeRowTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(endTimeRowTag);
        endTimeRowTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(endTimeRowTag);
      endTimeRowTag.release();
      out.write(_jsp_string159);
      EncodeForJavaScriptTag earlyTimeTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(earlyTimeTag);
      _jspx_iaHelper.doPostConstruct(earlyTimeTag);
      earlyTimeTag.setPageContext(pageContext);
      earlyTimeTag.setParent(null);
      int earlyTimeTagEval = earlyTimeTag.doStartTag();
      if (earlyTimeTagEval != 0) {
        out = pageContext.getOut();
        if (earlyTimeTagEval != 1) {
          out = pageContext.pushBody();
          earlyTimeTag.setBodyContent((BodyContent) out);
          earlyTimeTag.doInitBody();
        }
        do {
          out.print(earlyTime);
        } while (earlyTimeTag.doAfterBody() == 2);
        if (earlyTimeTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (earlyTimeTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(earlyTimeTag);
        earlyTimeTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(earlyTimeTag);
      earlyTimeTag.release();
      out.write(_jsp_string162);

			}
	      out.write(_jsp_string163);
	
		}
	
      out.write(_jsp_string164);
out.print( references.convertLiteral("form.detailRfq.title.info") );
      out.write(_jsp_string165);
out.print( references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
      out.write(_jsp_string166);
out.print( references.convertLiteral("form.detailRfqCap.header.status").concat(" "));      
      out.write(_jsp_string167);
out.print( references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));      
      out.write(_jsp_string168);
out.print( references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
      out.write(_jsp_string169);
out.print( references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
      out.write(_jsp_string170);
out.print( references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
      out.write(_jsp_string171);
 	// removePrintInfo clears the print_info div only when the user data context has an RFQ id.
 	// Otherwise its body is empty.
 	if ( references.userDataContext.getRfqId() != null ) { 
      out.write(_jsp_string172);
	}
      out.write(_jsp_string173);
// Prints true when no end date was found, so getTimeLeft returns 'n/a'.
out.print(isEndInfinite.equals("0"));
      out.write(_jsp_string174);
      EncodeForJavaScriptTag timeZoneTag = new EncodeForJavaScriptTag();
      _jspx_iaHelper.inject(timeZoneTag);
      _jspx_iaHelper.doPostConstruct(timeZoneTag);
      timeZoneTag.setPageContext(pageContext);
      timeZoneTag.setParent(null);
      int timeZoneTagEval = timeZoneTag.doStartTag();
      if (timeZoneTagEval != 0) {
        out = pageContext.getOut();
        if (timeZoneTagEval != 1) {
          out = pageContext.pushBody();
          timeZoneTag.setBodyContent((BodyContent) out);
          timeZoneTag.doInitBody();
        }
        do {
          out.print( references.getTimeZoneDisplay() );
        } while (timeZoneTag.doAfterBody() == 2);
        if (timeZoneTagEval != 1) {
          pageContext.popBody();
        }
      }
      if (timeZoneTag.doEndTag() == 5) {
        _jspx_iaHelper.doPreDestroy(timeZoneTag);
        timeZoneTag.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_iaHelper.doPreDestroy(timeZoneTag);
      timeZoneTag.release();
      out.write(_jsp_string175);
      out.write(_jsp_string2);
	}
      out.write(_jsp_string1);
	// Thermal mode adds the script from ThermalEdit after the print block.
	if (references.isThermalMode()){
   	ThermalEdit te = new ThermalEdit(references);
out.print(te.getJavaScript());
      }
      out.write(_jsp_string1);
      out.write(_jsp_string176);
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
// The hma_code script is written only when references and its session service exist and the
// request already has a servlet session, because getSession(false) does not create one.
if ( references!= null && references.sessionService != null && req.getSession(false) != null ) { 
      out.write(_jsp_string177);
out.print( "hma_code" );
      out.write(_jsp_string178);
out.print( CSRFHelper.getInstance().getHMACode(req));
      out.write(_jsp_string179);
}
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      return;
}
      catch( Throwable t ) {
        // A skip-page exception ends the page quietly, and a WsSkipPageException prints its stack
        // trace only when tracing is on. Any other Throwable clears buffered output and goes to
        // the page's error handling.
        if (!(t instanceof SkipPageException)){
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        }
        else {
          if ( t instanceof WsSkipPageException ) {
          	((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
      }
      finally {
        // Releases the page context on every exit, including the early returns inside the tag
        // handling.
        _jspxFactory.releasePageContext(pageContext);
      }
  }
}
