/*
 * Serves a search-form popup page. It checks the user's session, builds or reuses the request-wide
 * EPASSReferences, then streams an HTML page whose inline JavaScript turns each search field into
 * an expression string and hands the finished query to NAV_FireEvent on the top window.
 * _jspService does all of this in one pass: it writes the static char-array chunks in a fixed
 * order and splices in localized text, encoded values and the fields that SearchForm renders. A
 * static counter gives each request a search form id, and a static logger is built lazily from the
 * first request's servlet path. An inner try/catch/finally turns failures into either a rethrown
 * servlet exception or an alert-and-redirect script, and it always releases the per-request
 * caches. The outer handler sends any other Throwable to the error page.
 */
package cynovik.en.ojeu.jsp;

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
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchForm;
import com.fendano.WebInterface.forms.search.SearchManager;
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
 * Single page servlet. Per-request state lives in locals of _jspService. The static fields
 * (logger, form-id counter, wildcard flag) are shared by every request and every thread that runs
 * this page.
 */
public final class _tree_5F_detail_5F_search_5F_form extends HttpJspBase implements JspClassInformation
{
	private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
	/**
	 * Paths of the resources folded into this page, each followed by caret-separated stamps.
	 * getDependants returns the array itself, not a copy.
	 */
	private static String[] dependants = new String[11];
	private AnnotationHelper annotationHelper;
	private static String classVersion;
	private static boolean debugClassFile;

	public String[] getDependants() {
		return dependants;
	}

	public String getVersionInformation() {
		return classVersion;
	}

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Set by _jspInit. _jspService calls _jspInit itself when this is still false, so the
	 * expression factory and annotation helper are set before any rendering starts.
	 */
	private boolean jspInited = false;

	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * Config key read into lazyLoggerConstruction. When the property is absent, the string default
	 * "true" is parsed, so loggers are built on first use unless the property is explicitly false.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

	@Override
	public String getServletInfo() {
		return "Administrator Organization Edit";
	}

	/**
	 * Read once per servlet instance at construction. When false, the first request builds the
	 * logger eagerly in _jspService instead of waiting for the first log call.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance()
			.getBooleanParameter( LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean( LAZY_LOGGER_CONSTRUCTION_DEFAULT ) );
	/**
	 * Shared by every request. It stays null until initializeLogger runs, and every static log
	 * helper checks for null and initializes before use.
	 */
	static Logger jspLogger;
	/**
	 * Holds the dotted name derived from the first request's servlet path until initializeLogger
	 * consumes it. It is reset to null afterwards, and because jspLogger is then non-null, the
	 * derivation in _jspService is not repeated.
	 */
	static String loggerName;

	/**
	 * Static counter passed to each new SearchForm. It is read and advanced under the class lock
	 * and is held at 100 once it reaches that value.
	 */
	private static int searchFormId;
	/**
	 * Name of the HTML form. The emitted script reaches controls through 'document.' plus this
	 * name. The same text also appears literally inside text145, text147 and text148, so a new
	 * value here must be mirrored there.
	 */
	public static final String searchFormName = "searchFormName";
	/**
	 * Read once at class load from epass.auto.wildcard.search, default false. It is printed as a
	 * JavaScript boolean into onChangeSearchField's operator test, so when true every non-empty
	 * field value gets operator 6.
	 */
	private static final boolean autoPaddWildcard;

	/**
	 * Obtained in _jspInit and published to the page context under
	 * _jspx_ExpressionFactoryImplObject at the start of each request.
	 */
	private ExpressionFactory elExpressionFactory;
	private static ProtectedFunctionMapper functionMapper;

	/**
	 * Literal markup and script written verbatim by _jspService. Each chunk ends where a dynamic
	 * value is spliced in, so the sequence of writes in _jspService must keep these pieces and
	 * their inserts in step.
	 */
	private static final char[] text1 = "\n\n".toCharArray();
	private static final char[] text2 = "\n".toCharArray();
	private static final char[] text3 = " \n".toCharArray();
	private static final char[] text4 = "\n\n\n".toCharArray();
	private static final char[] text5 = "\n\t\t\t".toCharArray();
	private static final char[] text6 = "\n\t\t".toCharArray();
	private static final char[] text7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the first script block. It defines PAGE_HREF and then the CONTEXT_PATH and DEFAULT
	 * strings, whose values _jspService fills with the context path and the DEFAULT literal before
	 * text10 closes them.
	 */
	private static final char[] text8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
	private static final char[] text9 = "\";\nvar DEFAULT = \"".toCharArray();
	private static final char[] text10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] text11 = "</SCRIPT>\n".toCharArray();
	private static final char[] text12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] text13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] text14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
	private static final char[] text15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] text16 = "rollover.js\"></script>\n\n".toCharArray();
	private static final char[] text17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Chooses the graphics renderer order and starts dojoConfig. Its baseUrl gets the context path
	 * spliced in, and dojoConfig has to be complete before the dojo.js tag in text22 loads.
	 */
	private static final char[] text20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \""
			.toCharArray();
	private static final char[] text21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\""
			.toCharArray();
	private static final char[] text22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\""
			.toCharArray();
	private static final char[] text25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields copies the stored values in monitoredFields back into form elements of
	 * type hidden only. Other inputs are left to the normal form reset. removeAllError just
	 * delegates to clearAllErrors.
	 */
	private static final char[] text26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n"
			.toCharArray();
	/**
	 * Binds the Zissou panel to two shortcuts. One is a keypress handler for Ctrl+Shift with key
	 * code 70 or 6, depending on the browser branch. The other is a jQuery hotkeys binding for
	 * ctrl+shift+v whose failures are swallowed silently.
	 */
	private static final char[] text27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n"
			.toCharArray();
	/**
	 * Written only in supplier preview mode. It replaces NAV_alert with a no-op and defines
	 * doSupplierPreviewMode, which shows the localized no-action message spliced in before text29.
	 */
	private static final char[] text28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \""
			.toCharArray();
	private static final char[] text29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] text30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] text32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n"
			.toCharArray();
	private static final char[] text33 = "\n<html lang=\"".toCharArray();
	private static final char[] text34 = "\">\n<HEAD>\n\n\t<META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">\n\t<TITLE>"
			.toCharArray();
	private static final char[] text35 = "</TITLE>\n\t<link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] text36 = "/css/epass.css\" />\n\t<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] text37 = "branding/jsp/branding.jsp\"/>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text38 = "'></SCRIPT>\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text39 = "'></SCRIPT>\n\t".toCharArray();
	private static final char[] text40 = "\n\t<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text41 = "'></SCRIPT>\n    <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] text42 = "'></SCRIPT>\n\t<SCRIPT>\n\n\tvar epass_frm_name = '".toCharArray();
	/**
	 * Page-wide script state. thisForm, exFields, dataTypeFields and opFields stay undefined until
	 * the trailing script (text204 to text207) assigns them after the form exists, so the
	 * functions defined here only work once that script has run.
	 */
	private static final char[] text43 = "';\n\tvar thisForm;\n\tvar exFields;\n\tvar dataTypeFields;\n\tvar opFields;\n\tvar radioButtonStateCleared = false;\n\tvar hasSearchFields = false;\n\n\t"
			.toCharArray();
	private static final char[] text44 = "\n\tvar hasMoreThanOneField = false;\n\n\t//-----------------------------------------------------------------------------\n\t//\n\t"
			.toCharArray();
	/**
	 * toggleGroup flips every table row whose id starts with the group name between shown and
	 * hidden. It records the new display value in the hidden input named 'group_' plus the group
	 * name with dots replaced by underscores. The icon swap is deferred by 50 ms.
	 */
	private static final char[] text45 = "\n\tfunction toggleGroup( groupName )\n\t{\n\t\tsetTimeout( 'toggleGroupImage( \"'+groupName+'\" )', 50 );\n\n\t\tvar elementsToToggle = document.getElementsByTagName( 'tr' );\n\t\t"
			.toCharArray();
	private static final char[] text46 = "\n\t\tfor( var i = 0; i < elementsToToggle.length; i++ )\n\t\t{\n\t\t\tif( typeof( elementsToToggle[i].id ) != 'undefined'\n\t\t\t\t&& elementsToToggle[i].id.indexOf( groupName ) == 0 )\n\t\t\t{\n\t\t\t\tvar hiddenName\t= '"
			.toCharArray();
	private static final char[] text47 = "'+_substituteString( '.', '_', groupName );\n\t\t\t\tvar hc\t\t\t= eval( 'document.'+epass_frm_name+'.'+hiddenName );\n\n\t\t\t\tif( elementsToToggle[i].style.display == 'none' )\n\t\t\t\t{\n\t\t\t\t\telementsToToggle[i].style.display = 'block';\n\t\t\t\t\thc.value = 'block';\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\telementsToToggle[i].style.display = 'none';\n\t\t\t\t\thc.value = 'none';\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t\t"
			.toCharArray();
	private static final char[] text48 = "\n\t}\n\n\t".toCharArray();
	/**
	 * toggleGroupImage switches between the expanded and collapsed arrow images. Each branch gets
	 * its localized alt and title text from the values spliced in between text49 and text53.
	 */
	private static final char[] text49 = "\n\tfunction toggleGroupImage( groupName )\n\t{\n\t\tvar currImage = document.getElementById( groupName + '_img' );\n\t\tif( currImage.src.indexOf( 'img/arrow_expanded_icon.gif' ) > 0 ) {\n\t\t\tcurrImage.src = 'img/arrow_collapsed_icon.gif';\n\t\t\tcurrImage.alt = '"
			.toCharArray();
	private static final char[] text50 = "';\n\t\t\tcurrImage.title = '".toCharArray();
	private static final char[] text51 = "';\n\t\t}\n\t\telse {\n\t\t\tcurrImage.src = 'img/arrow_expanded_icon.gif';\n\t\t\tcurrImage.alt = '"
			.toCharArray();
	private static final char[] text52 = "'\n\t\t\tcurrImage.title = '".toCharArray();
	private static final char[] text53 = "'\n\t\t}\n\t}\n\n\t//-----------------------------------------------------------------------------\n\t//\n\t"
			.toCharArray();
	/**
	 * addGroupStates appends '&name=value' for each hidden input whose name starts with 'group_',
	 * so collapsed or expanded groups travel with the search request. For example, a hidden
	 * group_a_b with value none adds '&group_a_b=none'.
	 */
	private static final char[] text54 = "\n\tfunction addGroupStates( params )\n\t{\n\t\tvar res\t\t\t= '';\n\t\tvar elements\t= document.getElementsByTagName( 'input' );\n\n\t\tfor( var i = 0; i < elements.length; i++ )\n\t\t{\n\t\t\tif( elements[i].type == 'hidden'\n\t\t\t\t&& elements[i].name.indexOf( '"
			.toCharArray();
	private static final char[] text55 = "' ) == 0 ){\n\t\t\t\tres = res + \"&\" + elements[i].name + \"=\" + elements[i].value;\n\t\t\t}\n\t\t}\n\n\t\treturn params + res;\n\t}\n\n\t//-----------------------------------------------------------------------------\n\tfunction cancelSearch(){\n\t\tparent.close();\n\t\treturn true;\n\t}\n\t"
			.toCharArray();
	/**
	 * clearSearchForm clears each field by index. For fields without the preset attribute, it
	 * keeps the first three XexE-separated parts of the stored expression and empties only the
	 * value part. For example, '1XexENAMEXexE3XexEabc' becomes '1XexENAMEXexE3XexE'. It does
	 * nothing when hasSearchFields is false.
	 */
	private static final char[] text56 = "\n\tfunction clearSearchForm()\n\t{\n\t\tif( !hasSearchFields ) return false;\n\n\t\tradioButtonStateCleared = false;\n\n\t\t{\n\t\t\tfor(var i = 0; i < exFields.length; i++){\n\t\t\t\t/*debug\n\t\t\t\tif( exFields[i].value != '' ){\n\t\t\t\t\talert( \"1:\"+exFields[i].name + \" = \" + exFields[i].value );\n\t\t\t\t}\n            \t*/\n\n\t\t\t\tclearSearchField( thisForm, i );\n\n\t\t\t\t/*debug\n\t\t\t\tif( exFields[i].value != '' ){\n\t\t\t\t\talert( \"2:\"+exFields[i].name + \" = \" + exFields[i].value );\n\t\t\t\t}\n\t\t\t\t*/\n\n\t\t\t\tvar presetAttrCheck = exFields[i].getAttribute( \""
			.toCharArray();
	private static final char[] text57 = "\" );\n\t\t\t\tif( typeof( presetAttrCheck ) == 'undefined' || !presetAttrCheck ){\n\t\t\t\t\tvar exValue = exFields[i].value;\n\n\t\t\t\t\tif (typeof(exValue) != 'undefined' && exValue != '') {\n\n\t\t\t\t\t\tvar exValueList = exValue.split( '"
			.toCharArray();
	private static final char[] text58 = "' );\n\n\t\t\t\t\t\t// Keep everything in the original expression except the value.\n\t\t\t\t\t\texFields[i].value =\n\t\t\t\t\t\t\texValueList[0] + '"
			.toCharArray();
	private static final char[] text59 = "' +\n\t\t\t\t\t\t\texValueList[1] + '".toCharArray();
	private static final char[] text60 = "' +\n\t\t\t\t\t\t\texValueList[2] + '".toCharArray();
	/**
	 * clearSearchField resets one field by index. An iframe compound field is cleared through its
	 * clearData and returns early. Otherwise a single select goes back to its first option, a
	 * multiselect is cleared along with its hidden list, and a radio group selects and clicks its
	 * first button, once per clear pass because radioButtonStateCleared is set.
	 */
	private static final char[] text61 = "' +\n\t\t\t\t\t\t\t'';\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\n\t//---------------------------------------------------------------------------------\n\tfunction clearSearchField( frm, fNumber )\n\t{\n\t\tvar ctrlName\t\t= '_' + fNumber + '_"
			.toCharArray();
	private static final char[] text62 = "';\n\t\tvar enumCtrlName\t= '_' + fNumber + '_".toCharArray();
	private static final char[] text63 = "';\n\t\tvar ctrl\t\t\t= 'document.' + frm.name + '.' + ctrlName;\n\t\tvar enumCtrl \t\t= 'document.' + frm.name + '.' + enumCtrlName;\n\t\tvar dataType \t\t= dataTypeFields[fNumber].value;\n\t\tvar operator \t\t= opFields[fNumber].value;\n\t\tvar fld\t\t\t\t= eval(ctrl);\n\n\t\t"
			.toCharArray();
	private static final char[] text64 = "\n\t\tvar iframeTest = document.getElementById( 'iframe_' + fNumber );\n\t\tif( typeof( iframeTest ) != 'undefined' && iframeTest != null )\n\t\t{\n\t\t\tvar iframeField\t= eval( 'iframe_' + fNumber );\n\t\t\tiframeField.clearData();\n\n\t\t\treturn;\n\t\t}\n\n\t\t"
			.toCharArray();
	private static final char[] text65 = "\n\t\tif( typeof( fld ) != 'undefined' && fld.type == 'select-one' ){\n\t\t\tfld.options[0].selected = true;\n\t\t}\n\t\telse if( typeof( eval(enumCtrl) ) != 'undefined' ){\n\t\t\t// uses ctrlName because clear_multiselect()\n\t\t\t// method does padding by itself\n\t\t\tclear_multiselect( frm.name, ctrlName );\n\n\t\t\t// Clear the hidden field containing the list of selected items.\n\t\t\t// Otherwise when onChangeSearchField is called before submission,\n\t\t\t// the value will be unintentionally restored.\n\t\t\tfld.value = '';\n\t\t}\n\t\telse if( typeof( fld ) != 'undefined'\n\t\t\t\t && typeof( fld.type ) == 'undefined'\n\t\t\t\t && typeof( fld.length ) != 'undefined'\n\t\t\t\t && typeof( fld[0].type ) != 'undefined'\n\t\t\t\t && fld[0].type == 'radio'\n\t\t\t\t && !radioButtonStateCleared\n\t\t\t   )\n\t\t{\n        \tfor( var i = 0; i < fld.length; i++ ){\n\t\t\t\tfld[i].checked = i == 0 ? true: false;\n\t\t\t}\n\t\t\tfld[0].click();\n\t\t\tradioButtonStateCleared = true;\n\t\t}\n\t\t"
			.toCharArray();
	/**
	 * Start of the data-type branches. _jspService prints the numeric type and operator codes
	 * between these pieces (2 with 9, then 1, then 2, 3 or 6, then 5), so the write order decides
	 * which branch tests which code.
	 */
	private static final char[] text66 = "\n\t\telse if\t(dataType == ".toCharArray();
	private static final char[] text67 = "  &&\n\t\t\t     operator == ".toCharArray();
	private static final char[] text68 = ") {\n\t\t\t\tfld = eval(ctrl);\n\t\t\t\tfld.value = '';\n\t\t}\n\t\t".toCharArray();
	private static final char[] text69 = "\n\t\telse if(dataType == ".toCharArray();
	private static final char[] text70 = "){\n\t\t\t\tfld.value = '';\n\t\t}\n\t\t".toCharArray();
	private static final char[] text71 = " ||\n\t\t\t\t dataType == ".toCharArray();
	/**
	 * Numeric range reset: it empties min and max, disables max and the inclusive box, unchecks
	 * the box, selects the first operator option and calls setMaxNumberFieldStatus with false.
	 */
	private static final char[] text72 = "){\n\n\t\t\t\tvar rangeFld = eval(ctrl + '_min');\n\t\t\t\trangeFld.value = '';\n\t\t\t\trangeFld = eval(ctrl + '_max');\n\t\t\t\trangeFld.value = '';\n\t\t\t\trangeFld.disabled = true;\n\t\t\t\trangeFld = eval(ctrl + '_inclusive');\n\t\t\t\trangeFld.checked = false;\n\t\t\t\trangeFld.disabled = true;\n\t\t\t\topFields[fNumber].options[0].selected = true;\n\t\t\t\tsetMaxNumberFieldStatus(fNumber, false);\n\t\t}\n\t\t"
			.toCharArray();
	/**
	 * Date range reset: it clears both date controls through EPASSInputControlDateClear,
	 * deactivates the max control, disables and unchecks the inclusive box and resets the operator
	 * to its first option.
	 */
	private static final char[] text73 = "){\n\n\t\t\t\tEPASSInputControlDateClear(document, ctrlName + '_min');\n\t\t\t\tEPASSInputControlDateClear(document, ctrlName + '_max');\n\t\t\t\tEPASSInputControlDateActivate(document, ctrlName + '_max', false);\n\t\t\t\tfld = eval(ctrl + '_inclusive');\n\t\t\t\tfld.checked = false;\n\t\t\t\tfld.disabled = true;\n\t\t\t\topFields[fNumber].options[0].selected = true;\n\t\t\t\tsetMaxDateFieldStatus(fNumber, false);\n\n\t\t}\n\t}\n\n\t"
			.toCharArray();
	/**
	 * validateRequiredSearchObjectFields takes a comma-separated list of 'index;label' pairs and
	 * stops at the first pair whose expression value is empty, showing the required-field message
	 * against the label. For example, '0;Name,2;Date' checks fields 0 and 2. An empty list passes.
	 */
	private static final char[] text74 = "\n\tfunction validateRequiredSearchObjectFields( frm, names )\n\t{\n\t\tvar res = true;\n\n\t\tif( names != '' )\n\t\t{\n\t\t\tvar pairs = names.split(\",\");\n\t\t\tfor( var i = 0; i < pairs.length; i++ )\n\t\t\t{\n\t\t\t\tvar reqFiled = pairs[i].split( \";\" );\n\t\t\t\tvar val\t\t = getExpressionValue( reqFiled[0] );\n\t\t\t\tif( val == '' )\n\t\t\t\t{\n\t\t\t\t\tres = false;\n\t\t\t\t\t//alert( reqFiled[1] + ' "
			.toCharArray();
	private static final char[] text75 = "' );\n\t\t\t\t\tshowError(reqFiled[1],' ".toCharArray();
	private static final char[] text76 = "');\n\t\t\t\t\t//' is a required field. Please enter a value.'\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\treturn res;\n\t}\n\n\t"
			.toCharArray();
	/**
	 * submitSearchForm ignores any call made while searchSubmitted is true. It returns false when
	 * there are no search fields or when either required-field check fails. Otherwise it rebuilds
	 * each field's expression through onChangeSearchField before reading it, so values typed
	 * without a change event are still picked up.
	 */
	private static final char[] text77 = "\n\n\tvar searchSubmitted = false;\n\n\tfunction submitSearchForm()\n\t{\n\t    if( searchSubmitted) {\n\t        return;\n            }\n\n\t\tif( !hasSearchFields ||\n\t\t\t!validateRequiredSearchFields( thisForm ) ||\n\t\t\t!validateRequiredSearchObjectFields( thisForm, objectFields )\n\t\t  ) return false;\n\n\t\tvar queryParameters = '';\n\t\tvar exValue\t\t\t= '';\n\t\t{\n\t\t\tfor(var i = 0; i < exFields.length; i++)\n\t\t\t{\n                var fCode = exFields[i].value.split( '"
			.toCharArray();
	/**
	 * Each non-empty expression must contain XexE. A range with only one bound stores the field
	 * name instead (see text157), so it fails this test and raises the incomplete-range alert
	 * before anything is sent.
	 */
	private static final char[] text78 = "' )[1];\n                onChangeSearchField( fCode, i );\n\n\t\t\t\texValue = getExpressionValue(i);\n\t\t\t\tif(exValue && typeof(fCode) != 'undefined'){\n\t\t\t\t\t"
			.toCharArray();
	private static final char[] text79 = "\n\t\t\t\t\tif(exValue.indexOf('XexE') < 0)\n\t\t\t\t\t{\n\t\t\t\t\t\talert('".toCharArray();
	private static final char[] text80 = "' +\n\t\t\t\t\t\t       ' \\\"' + exValue + ' \\\"');\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t\tqueryParameters +=\n\t\t\t\t\t\t('&' + '"
			.toCharArray();
	private static final char[] text81 = "=' + exValue);\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\t".toCharArray();
	/**
	 * Group states are appended after the field parameters, so the request reads base request,
	 * then '&QUERY_INPUT=' entries, then '&group_' entries.
	 */
	private static final char[] text82 = "\n\n\t\t// add groups states to the query string\n\t\tqueryParameters = addGroupStates( queryParameters );\n\n        /*\n\t\talert( '"
			.toCharArray();
	private static final char[] text83 = "' + queryParameters );\n\t\talert( queryParameters );\n        */\n\t\tvar searchRequest = '"
			.toCharArray();
	/**
	 * Requests of 2000 characters or more are refused here. searchSubmitted is set only after this
	 * check, so a refused request can be edited and submitted again.
	 */
	private static final char[] text84 = "' + queryParameters ;\n\n\t\tif (searchRequest.length >= 2000) {\n\t\t\t//alert('"
			.toCharArray();
	private static final char[] text85 = "' );\n\t\t\treturn false;\n\t\t}\n\n        searchSubmitted = true;\n\t\tNAV_FireEvent(top,'"
			.toCharArray();
	private static final char[] text86 = "',\n\t\t\t\t\t\t  searchRequest,\n\t\t\t\t\t\t  '".toCharArray();
	private static final char[] text87 = "');\n\n\t\t".toCharArray();
	private static final char[] text88 = "\n\t\t\ttop.close();\n\t\t".toCharArray();
	/**
	 * setSearchRequestCompleted is the only function here that clears the submit guard. Until it
	 * runs, later submitSearchForm calls return at once.
	 */
	private static final char[] text89 = "\n\n\t\treturn false;\n\t}\n\n\tfunction setSearchRequestCompleted() {\n\t    searchSubmitted = false;\n        }\n\n\t//-----------------------------------------------------------------------------------\n\t"
			.toCharArray();
	/**
	 * getExpressionValue rebuilds an iframe compound field's expression from the first three XexE
	 * parts of its stored value plus the ids returned by getData. Other fields use the stored
	 * value as-is. The result is URI-encoded on every path.
	 */
	private static final char[] text90 = "\n\tfunction getExpressionValue( index )\n\t{\n\t\tvar res = '';\n\n\t\t// get value from compound field if applicable\n\t\tvar iframeTest = document.getElementById( 'iframe_' + index );\n\t\tif( typeof( iframeTest ) != 'undefined' && iframeTest != null )\n\t\t{\n\t\t\tvar iframeField\t= eval( 'iframe_' + index );\n\t\t\tvar ids\t\t\t= iframeField.getData();\n\t\t\tif( ids )\n\t\t\t{\n\t\t\t\tvar dataArr\t\t= exFields[index].value.split( '"
			.toCharArray();
	private static final char[] text91 = "' );\n\t\t\t\tvar dataType\t= dataArr[0];\n\t\t\t\tvar fCode\t\t= dataArr[1];\n\t\t\t\tvar op\t\t\t= dataArr[2];\n\n\t\t\t\tres = dataType + '"
			.toCharArray();
	private static final char[] text92 = "' +\n\t\t\t\t\t  fCode + '".toCharArray();
	private static final char[] text93 = "' +\n\t\t\t\t\t  op + '".toCharArray();
	private static final char[] text94 = "' +\n\t\t\t\t\t  ids;\n\t\t\t}\n\t\t}\n\t\telse{\n\t\t\tres = exFields[index].value;\n\t\t}\n\t\tres = encodeURIComponent(res);\n\t\treturn res;\n\t}\n\n\n\t//-----------------------------------------------------------------------------------\n\t"
			.toCharArray();
	/**
	 * onChangeField forwards to onChangeMultiselectType only when the multiselect marker appears
	 * after the first character of fCode, because the test is indexOf greater than 0.
	 */
	private static final char[] text95 = "\n\tfunction onChangeField( fCode, n )\n\t{\n\t\tif( fCode.indexOf( \"".toCharArray();
	private static final char[] text96 = "\" ) > 0 ){\n\t\t\tonChangeMultiselectType( fCode, n );\n\t\t}\n\t\t/* more else if goes here */\n\t}\n\n\t//-----------------------------------------------------------------------------------\n\t"
			.toCharArray();
	/**
	 * onChangeMultiselectType copies the control's operator into opFields[n]. If the current
	 * expression splits into exactly four XexE parts, it rewrites the third part with that
	 * operator and keeps the others.
	 */
	private static final char[] text97 = "\n\tfunction onChangeMultiselectType( fCode, n )\n\t{\n\t\tvar inputField \t\t\t= eval( 'document."
			.toCharArray();
	private static final char[] text98 = ".'+fCode );\n        var searchExpression\t= '';\n\t\tvar operator\t\t\t= getControlValue( inputField, 'value' );\n\n\t\topFields[n].value = operator;\n\n\t\tsearchExpression = getExpressionValue( n );\n\n        if( searchExpression != '' )\n\t\t{\n\t\t\tvar valArr = searchExpression.split( '"
			.toCharArray();
	private static final char[] text99 = "' );\n\t\t\tif( typeof( valArr.length ) != 'undefined' && valArr.length == 4 ){\n\t\t\t\tsearchExpression = valArr[0] + '"
			.toCharArray();
	private static final char[] text100 = "' +\n\t\t\t\t\t\t\t   \t   valArr[1] + '".toCharArray();
	private static final char[] text101 = "' +\n\t\t\t\t\t\t\t   \t   operator  + '".toCharArray();
	private static final char[] text102 = "' +\n\t\t\t\t\t\t\t   \t   valArr[3];\n\n\t\t\t\texFields[n].value = searchExpression;\n\t\t\t}\n\t\t}\n\t}\n\n"
			.toCharArray();
	/**
	 * trim strips leading and trailing spaces, newlines and carriage returns one character at a
	 * time. Tabs and other whitespace are kept.
	 */
	private static final char[] text103 = "\nfunction trim(s)\n{\n  // Remove leading spaces and carriage returns\n\n  while ((s.substring(0,1) == ' ') || (s.substring(0,1) == '\\n') || (s.substring(0,1) == '\\r'))\n  {\n    s = s.substring(1,s.length);\n  }\n\n  // Remove trailing spaces and carriage returns\n\n  while ((s.substring(s.length-1,s.length) == ' ') || (s.substring(s.length-1,s.length) == '\\n') || (s.substring(s.length-1,s.length) == '\\r'))\n  {\n    s = s.substring(0,s.length-1);\n  }\n  return s;\n}\n\n\n\n\n\t//-----------------------------------------------------------------------------------\n\t"
			.toCharArray();
	/**
	 * onChangeSearchField builds field n's expression as type XexE code XexE operator XexE value.
	 * For example, type 1, code NAME, operator 3 and value ' abc ' give '1XexENAMEXexE3XexEabc'
	 * after trim. An empty value or -1 stores an empty expression.
	 */
	private static final char[] text104 = "\n\tfunction onChangeSearchField(fCode, n){\n\t\tvar inputField =\n\t\t\teval('document."
			.toCharArray();
	private static final char[] text105 = "._' + n + '_".toCharArray();
	private static final char[] text106 = "');\n\t\tclearError(inputField);\n        if( typeof( inputField ) == 'undefined' ) return;\n\n\t\t"
			.toCharArray();
	/**
	 * Values longer than 2000 characters show the too-long error on the field and return false
	 * without updating the stored expression.
	 */
	private static final char[] text107 = "\n\t\tvar searchExpression = '';\n\t\tvar val = getControlValue(inputField, 'value');\n\t\tif(val.length>2000){\n\t\t\tshowError(inputField,'"
			.toCharArray();
	private static final char[] text108 = "');\n\t\t\treturn false;\n\t\t\t}\n\n\t\t".toCharArray();
	private static final char[] text109 = "\n\t\tif(val == -1) val = '';\n\n\t\t".toCharArray();
	/**
	 * For hidden inputs, each '|' in the value is replaced by 'YvyV' before the expression is
	 * built.
	 */
	private static final char[] text110 = "\n\t\tif(inputField.type == 'hidden'){\n\t\t\tval = _substituteString('".toCharArray();
	private static final char[] text111 = "',\n\t\t\t\t\t\t\t\t\t\t\t'".toCharArray();
	private static final char[] text112 = "',val);\n\t\t}\n\n\t\t".toCharArray();
	private static final char[] text113 = "\n\t\tif(val){\n\n\t\t\t".toCharArray();
	private static final char[] text114 = "\n\t\t\tvar dataType = dataTypeFields[n].value;\n\n\t\t\t//Fix for PR:43995 - Commented _substituteString for %,+,&,# and _\n\t\t\t// as encodeURIComponent method encodes these characters\n\n\t\t\t"
			.toCharArray();
	private static final char[] text115 = "\n\t\t\t//val = _substituteString('%','\\\\%',val);\n\n\t\t\t".toCharArray();
	private static final char[] text116 = "\n\t\t\tval = _substituteString('\\\\*','aStErIsK',val);\n\n\t\t\tvar operator = getControlValue(opFields[n],'value');\n\n\t\t\t"
			.toCharArray();
	/**
	 * The wildcard test: when the value test or the autoPaddWildcard boolean printed into this
	 * condition is true, the operator is replaced by the code printed next (6).
	 */
	private static final char[] text117 = "\n\t\t\tif( val.indexOf('*') >= 0 || ".toCharArray();
	private static final char[] text118 = " ){\n\t\t\t\toperator = '".toCharArray();
	private static final char[] text119 = "';\n\t\t\t}\n\n\t\t\t".toCharArray();
	private static final char[] text120 = "\n\t\t\tval = _substituteString('aStErIsK','*',val);\n\n            ".toCharArray();
	private static final char[] text121 = "\n\t\t\t//val = _substituteString('+','%2B',val);\n\n                       // val = _substituteString('&','%26',val);\n\n\t\t\t"
			.toCharArray();
	private static final char[] text122 = "\n\t\t\t//val = _substituteString('#','%23',val);\n\n            ".toCharArray();
	private static final char[] text123 = "\n\t\t\t//val = _substituteString('_','%5F',val);\n\n            //PR:21795 Search does not return proper result, if item name start with a space\n            //While displaying, items are prefixed with a space & if copied for search, gives problem\n\n            val=trim(val);\n\n\n\n\t\t\tsearchExpression = dataType + '"
			.toCharArray();
	private static final char[] text124 = "' +\n\t\t\t\t\t\t\t   fCode + '".toCharArray();
	private static final char[] text125 = "' +\n\t\t\t\t\t\t\t   operator + '".toCharArray();
	private static final char[] text126 = "' +\n\t\t\t\t\t\t\t   val;\n\t\t}\n\n\t\texFields[n].value = searchExpression;\n\n\t\treturn true;\n\t}\n\t"
			.toCharArray();
	private static final char[] text127 = "\n\tfunction dateEventFunction(fieldName){\n\t\tvar dateField = eval(fieldName);\n\t\tdateField.focus();\n\t}\n\t//-----------------------------------------------------------------------------------\n\tfunction enterDispatchedValue(dCode,dValue){\n\t\tvar dField =\n\t\t\teval('document."
			.toCharArray();
	private static final char[] text128 = "');\n\t}\n\t".toCharArray();
	private static final char[] text129 = "\n\n\t".toCharArray();
	/**
	 * onChangeRangeOpField enables the max bound only when the operator equals the code printed
	 * next (11). It uses the date helper when the data type is 5 and the number helper otherwise,
	 * then rebuilds the expression through onChangeRangeField.
	 */
	private static final char[] text130 = "\n\tfunction onChangeRangeOpField(fCode, dataType, fNumber, fName){\n\n\t\tvar rangeOp = getControlValue(opFields[fNumber],'value');\n\n\t\tvar maxEnabled = rangeOp == '"
			.toCharArray();
	private static final char[] text131 = "';\n\t\tif(dataType == ".toCharArray();
	private static final char[] text132 = "){\n\t\t\tsetMaxDateFieldStatus(fNumber, maxEnabled);\n\t\t}\n\t\telse{\n\t\t\tsetMaxNumberFieldStatus(fNumber, maxEnabled);\n\t\t}\n\n\t\tonChangeRangeField(fCode, dataType, fNumber, fName)\n\t}\n\t//---------------------------------------------------------------------------------------\n\t"
			.toCharArray();
	/**
	 * setMaxNumberFieldStatus returns quietly if the max input does not exist. Enabling clears max
	 * unless leaveValues is set. Disabling unchecks and disables the inclusive box and, unless
	 * leaveValues is set, fills max with the localized n/a text.
	 */
	private static final char[] text133 = "\n\tfunction setMaxNumberFieldStatus(fNumber,enabled, leaveValues){\n\n\t\tvar maxInputField = eval('document."
			.toCharArray();
	private static final char[] text134 = "._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t '_".toCharArray();
	private static final char[] text135 = "_max');\n\t\tif( typeof( maxInputField ) == 'undefined'){\n\t\t\treturn;\n\t\t}\n\t\tvar inclusiveBox = eval('document."
			.toCharArray();
	private static final char[] text136 = "._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t'_".toCharArray();
	private static final char[] text137 = "_inclusive');\n\t\tif(enabled){\n\t\t\tmaxInputField.disabled = false;\n\t\t\tinclusiveBox.disabled = false;\n\t\t\tif(!leaveValues){\n\t\t\t\tmaxInputField.value = '';\n\t\t\t}\n\t\t}\n\t\telse{\n\t\t\tmaxInputField.disabled = true;\n\t\t\tif(!leaveValues){\n\t\t\t\tmaxInputField.value = '"
			.toCharArray();
	private static final char[] text138 = "';//22549\n\t\t\t}\n\t\t\tinclusiveBox.disabled = true;\n\t\t\tinclusiveBox.checked = false;\n\t\t}\n\t}\n\t//---------------------------------------------------------------------------------------\n\t"
			.toCharArray();
	/**
	 * setMaxDateFieldStatus works on the day and hour controls whose names are 'dom' plus the max
	 * control name. It returns quietly when the day control is missing. Enabling resets hours to
	 * '0:00' unless leaveValues is set.
	 */
	private static final char[] text139 = "\n\tfunction setMaxDateFieldStatus(fNumber, enabled, leaveValues){\n\n\t\tvar ctrlName = '_' + fNumber + '_"
			.toCharArray();
	private static final char[] text140 = "';\n\t\tvar maxCtrlName = ctrlName + '_max';\n\t\tvar maxCtrlDays = eval('document."
			.toCharArray();
	private static final char[] text141 = ".dom' + maxCtrlName + '_textDate');\n\t\tif( typeof( maxCtrlDays ) == 'undefined'){\n\t\t\treturn;\n\t\t}\n\t\tvar maxCtrlHours = eval('document."
			.toCharArray();
	private static final char[] text142 = ".dom' + maxCtrlName + '_listHourMinute');\n\t\tvar inclusiveBox = eval('document."
			.toCharArray();
	private static final char[] text143 = ".' + ctrlName + '_inclusive');\n\n\t\tif(enabled){\n\t\t\tEPASSInputControlDateActivate(document, maxCtrlName, true);\n\t\t\tinclusiveBox.disabled = false;\n\t\t\tif(!leaveValues){\n\t\t\t\tmaxCtrlDays.value = '';\n\t\t\t\tmaxCtrlHours.value = '0:00';\n\t\t\t}\n\t\t}\n\t\telse{\n\t\t\tEPASSInputControlDateActivate(document, maxCtrlName, false);\n\t\t\tEPASSInputControlDateClear(document, maxCtrlName);\n\t\t\tif(!leaveValues){\n\t\t\t\tmaxCtrlDays.value = ' "
			.toCharArray();
	private static final char[] text144 = "';//22549\n\t\t\t\tmaxCtrlHours.value = ' ".toCharArray();
	/**
	 * onChangeRangeField with the between code (11) picks 11 or 12 from the inclusive box,
	 * validates the bounds and joins them with YvyV. For example, min 5, max 9 with the box
	 * unchecked gives type XexE code XexE 12 XexE 5YvyV9. Without between, only a non-empty min is
	 * used.
	 */
	private static final char[] text145 = "';//22549\n\t\t\t}\n\t\t\tinclusiveBox.checked = false;\n\t\t\tinclusiveBox.disabled = true;\n\t\t}\n\n\t}\n\t//---------------------------------------------------------------------------------------\n\tfunction onChangeRangeField(fCode, dataType, fNumber, fName){\n\n\t\tvar rangeExpression = '';\n\t\tvar dataType = dataTypeFields[fNumber].value;\n\t\tvar operator = opFields[fNumber].value;\n\t\tvar minInputField = eval('document.searchFormName._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t '_"
			.toCharArray();
	private static final char[] text146 = "_min');\n\t\tvar minVal = minInputField.value;\n\n\t\t//If between\n\t\tif(operator == '"
			.toCharArray();
	private static final char[] text147 = "'){\n\n\t\t\tvar maxInputField = eval('document.searchFormName._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t\t'_"
			.toCharArray();
	private static final char[] text148 = "_max');\n\t\t\tvar inclusiveBox = eval('document.searchFormName._' + fNumber +\n\t\t\t\t\t\t\t\t\t\t\t\t\t'_"
			.toCharArray();
	private static final char[] text149 = "_inclusive');\n\n\t\t\toperator = inclusiveBox.checked ? '".toCharArray();
	private static final char[] text150 = "' :\n\t\t\t\t\t\t \t\t   '".toCharArray();
	private static final char[] text151 = "';\n\n\t\t\tvar maxVal = maxInputField.value;\n\t\t\tif(!validateRangeField(minVal, maxVal, dataType)) return false;\n\n\t\t\t"
			.toCharArray();
	private static final char[] text152 = "\n\t\t\tif(minVal != '' && maxVal != ''){\n\t\t\t\trangeExpression = dataType + '"
			.toCharArray();
	private static final char[] text153 = "' +\n\t\t\t\t\t\t\t\t   fCode + '".toCharArray();
	private static final char[] text154 = "' +\n\t\t\t\t\t\t\t\t   operator + '".toCharArray();
	private static final char[] text155 = "' +\n\t\t\t\t\t\t\t\t   minVal +'".toCharArray();
	private static final char[] text156 = "' + maxVal;\n\t\t\t}\n\t\t\t".toCharArray();
	private static final char[] text157 = "\n\t\t\telse if((minVal == '' && maxVal != '') || (minVal != '' && maxVal == '')){\n\t\t\t\trangeExpression = fName;\n\t\t\t}\n\n\t\t}\n\t\t"
			.toCharArray();
	private static final char[] text158 = "\n\t\telse if(minVal != ''){\n\t\t\trangeExpression = dataType + '".toCharArray();
	private static final char[] text159 = "' +\n\t\t\t\t\t\t\t\t   minVal ;\n\t\t}\n\n\t\t".toCharArray();
	/**
	 * validateRangeField parses both bounds through i18n, as dates for type 5 and as numbers
	 * otherwise. It alerts and returns false when min is greater than or equal to max. If either
	 * bound parses to an empty string, it passes.
	 */
	private static final char[] text160 = "\n\t\texFields[fNumber].value = rangeExpression;\n\t}\n\t//----------------------------------------------------------------------------------------\n\tfunction validateRangeField(minVal, maxVal, dataType){\n\n\t\tvar i18_minVal;\n\t\tvar i18_maxVal;\n\n\t\tif(dataType == "
			.toCharArray();
	private static final char[] text161 = "){\n\t\t\ti18_minVal = i18n.textToDate(minVal);\n\t\t\ti18_maxVal = i18n.textToDate(maxVal);\n\t\t}\n\t\telse{\n\t\t\ti18_minVal = i18n.textToNumber(minVal);\n\t\t\ti18_maxVal = i18n.textToNumber(maxVal);\n\t\t}\n\n\t\tif(i18_minVal != '' && i18_maxVal != '' && i18_minVal >= i18_maxVal) {\n\t\t\talert('"
			.toCharArray();
	private static final char[] text162 = "');\n\t\t\treturn false;\n\t\t}\n\t\treturn true;\n\n\t}\n\n\t//--------------------------------------------------------------------------------------\n\t"
			.toCharArray();
	/**
	 * setNAValues runs once at load. It disables the max bound of each range field whose operator
	 * is not 11, using the date helper for type 5.
	 */
	private static final char[] text163 = "\n\tfunction setNAValues(){\n\n\t\t{\n\n\t\t\tfor(var i = 0; i < opFields.length; i++){\n\t\t\t\tif( typeof( opFields[i] ) != 'undefined'\n                        && opFields[i].value != '"
			.toCharArray();
	private static final char[] text164 = "' ) {\n\t\t\t\t\tif(dataTypeFields[i].value == ".toCharArray();
	/**
	 * resetRangeFields re-enables max while keeping typed values for operator 11, and disables max
	 * for every other operator.
	 */
	private static final char[] text165 = "){\n\t\t\t\t\t\tsetMaxDateFieldStatus(i, false);\n\t\t\t\t\t}\n\t\t\t\t\telse{\n\t\t\t\t\t\tsetMaxNumberFieldStatus(i, false);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t}\n\t//--------------------------------------------------------------------------\n\tfunction resetRangeFields(){\n\n\t\t{\n\n\t\t\tfor(var i = 0; i < opFields.length; i++){\n\n\t\t\t\tif( typeof( opFields[i] ) != 'undefined'\n                   && opFields[i].value == '"
			.toCharArray();
	private static final char[] text166 = "'){\n\t\t\t\t\tif(dataTypeFields[i].value == ".toCharArray();
	private static final char[] text167 = "){\n\t\t\t\t\t\tsetMaxDateFieldStatus(i, true,true);\n\t\t\t\t\t}\n\t\t\t\t\telse{\n\t\t\t\t\t\tsetMaxNumberFieldStatus(i, true,true);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\telse{\n\n\t\t\t\t\tif(dataTypeFields[i].value == "
			.toCharArray();
	/**
	 * The function name written next comes from checkSearchResultName. The function splits its
	 * first argument on YvyV into type, code, row and multi flag, fires selectCpvVocNuts on the
	 * top window with the selection parts split on YvyV, and closes the parent window.
	 */
	private static final char[] text168 = "){\n\t\t\t\t\t\tsetMaxDateFieldStatus(i, false);\n\t\t\t\t\t}\n\t\t\t\t\telse{\n\t\t\t\t\t\tsetMaxNumberFieldStatus(i, false);\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t}\n\t//--------------------------------------------------------------------------\n\tfunction "
			.toCharArray();
	private static final char[] text169 = "(code_row_isMulti,selections)\n\t{\n\t\tvar parsedVar\t= code_row_isMulti.split('"
			.toCharArray();
	/**
	 * NAV_HandleEvent reacts only to the navigation event name printed next, and only when
	 * isNavBlocked is false. var2 is 'dir;param'; for example, '_next_;5' yields goToDir '_next_'
	 * and goToParam '5', and a value with no semicolon leaves the param empty.
	 */
	private static final char[] text170 = "');\n\t\tvar dataType\t= parsedVar[0];\n\t\tvar fCode\t\t= parsedVar[1];\n\t\tvar row\t\t\t= parseInt(parsedVar[2]);\n\t\tvar isMulti\t\t= parsedVar[3];\n\t\tvar op\t\t\t= isMulti ? '"
			.toCharArray();
	private static final char[] text171 = "' : '".toCharArray();
	private static final char[] text172 = "';\n\t\tvar parsedSelections = selections.split('".toCharArray();
	private static final char[] text173 = "');\n\t\t\n\t\t\n\t\tvar selectedCPV = parsedSelections[0];\n\t\t//alert('selectedCPV : '+selectedCPV+', '+parsedSelections[1]);\n\t\tNAV_FireEvent ( top, \"selectCpvVocNuts\", parsedSelections );\n\t\tparent.close();\n\t\t\t\n\t\treturn false;\n\n\t}\n\t\n\tfunction NAV_HandleEvent(var1, var2)\n\t{\t\n\t\tif( var1 == \""
			.toCharArray();
	private static final char[] text174 = "\" && !isNavBlocked )\n\t\t{\n\t   \t\tvar splitted  = var2.split( \";\" );\n\t   \t\tvar goToDir   = splitted[0];\n   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t   \t\tif( goToDir.indexOf( '"
			.toCharArray();
	/**
	 * A reset direction asks for confirmation with the localized reset message and then resets the
	 * form.
	 */
	private static final char[] text175 = "' ) == 0 )\n   \t\t\t{\n   \t\t\t\tif( confirm( \"".toCharArray();
	private static final char[] text176 = "\" ) )\n   \t\t\t\t{\n\t   \t\t\t\tdocument.".toCharArray();
	private static final char[] text177 = ".reset();\n\n\t        \t}\n\t   \t\t}\n\t        else if( goToDir.indexOf( '".toCharArray();
	/**
	 * A close direction saves first when monitored fields are dirty, by putting '_close_' into the
	 * next-page hidden field. Otherwise it runs the close menu id.
	 */
	private static final char[] text178 = "' ) == 0 )\n\t   \t\t{\n   \t\t\t\tif( isMonitoredFieldsDirty( document.".toCharArray();
	private static final char[] text179 = " ) )\n   \t\t\t\t{\n\t   \t\t\t\tdocument.".toCharArray();
	private static final char[] text180 = ".".toCharArray();
	private static final char[] text181 = ".value = '".toCharArray();
	private static final char[] text182 = "';\n   \t\t\t\t\tonClickSaveForm();\n   \t\t\t\t}\n\t   \t\t\telse\n   \t\t\t\t{\n                \tNAV_ExecuteMenu( top, '"
			.toCharArray();
	private static final char[] text183 = "' );\n   \t\t\t\t}\n\t   \t\t}\n\t\t\telse if( \n                       var2 == \""
			.toCharArray();
	private static final char[] text184 = "\" )\n        {\n        if (var2 == \"".toCharArray();
	private static final char[] text185 = "\"\n        ||  confirm( '".toCharArray();
	private static final char[] text186 = "' ) )\n\t\t\t\t{\n        \t\t\tdocument.".toCharArray();
	private static final char[] text187 = ".value = var2;\n\t\t\t\t\tonClickSaveForm();\n\t\t\t\t}\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\tdocument."
			.toCharArray();
	private static final char[] text188 = ".reset();\n\n\t                \n\n    \t            NAV_FireEvent( top, '".toCharArray();
	private static final char[] text189 = "', var2 );\n\t\t\t\t}\n\t\t\t}\n\t\t\telse\n\t\t\t{\n\t        \tif( goToDir.indexOf( '"
			.toCharArray();
	private static final char[] text190 = "' ) == 0\n    \t        \t||\n\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
	/**
	 * Back and next directions re-render the wizard tree. Any other direction fires the external
	 * node-selected notification that _jspService writes in after text193.
	 */
	private static final char[] text191 = "' ) == 0\n\t\t\t\t  )\n    \t   \t    {\n                    //When click next without completing required fields will get message.\n                    //if ( validateFormRequiredFields ( document."
			.toCharArray();
	private static final char[] text192 = " ) )\n\t    \t\t\t//{\n        \t   \t    ".toCharArray();
	private static final char[] text193 = "\n                    //}\n\t            }\n\t\t\t\telse\n\t\t\t\t{\n\t\t\t\t\t".toCharArray();
	private static final char[] text194 = "\n\t            }\n\t\t\t}\n\t\t}\n\t}\n\t\n\t</script>\n</HEAD>\n<BODY onload=\"init()\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n"
			.toCharArray();
	/**
	 * ONSUBMIT returns false, so the form never posts by itself. A search leaves the page only
	 * through submitSearchForm's event.
	 */
	private static final char[] text195 = "\n\n<script>\n/*\n// Turn off the maximize and the toggle button button\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n*/\n</script>\n\n<TABLE CELLPADDING=\"0\" CELLSPACING=\"1\" BORDER=\"0\" WIDTH=\"100%\">\n<FORM NAME=\""
			.toCharArray();
	private static final char[] text196 = "\" METHOD=\"GET\" ONSUBMIT=\"return false\">\n\t<tr>\n\t\t<td>\n \t\t\t".toCharArray();
	private static final char[] text197 = "\n\t\t</td>\n\t</tr>\n\t".toCharArray();
	private static final char[] text198 = "\n\t\t\t<tr>\n\t\t\t\t<td>\n\t\t\t\t\t".toCharArray();
	private static final char[] text199 = "\n\n\t\t\t\t</td>\n\t\t\t</tr>\n\t".toCharArray();
	private static final char[] text200 = "\n\n\t<tr><td colspan=\"2\">\n\t<table border=1 cellpaddin=0 cellspacing=0 width=100%>\n\n\t<tr align=center><td>\n\n\t<TABLE CELLSPACING=\"1\" CELLPADDING=\"0\" BORDER=\"0\" align=\"center\" width=100%>\n\n\n"
			.toCharArray();
	private static final char[] text201 = "\n\t</TABLE>\n\t</td></tr></table>\n\t</TD></TR>\n\t</FORM>\n</TABLE>\n</td></tr></table>\n\n"
			.toCharArray();
	private static final char[] text202 = "\n ".toCharArray();
	private static final char[] text203 = "\n\n</BODY>\n</HTML>\n<script>\n\t".toCharArray();
	private static final char[] text204 = "\n\tthisForm\t\t\t= document.".toCharArray();
	private static final char[] text205 = ";\n\texFields\t\t\t= thisForm.".toCharArray();
	private static final char[] text206 = ";\n\tdataTypeFields\t\t= thisForm.".toCharArray();
	private static final char[] text207 = ";\n\topFields\t\t\t= thisForm.".toCharArray();
	private static final char[] text208 = ";\n\tvar objectFields\t= '".toCharArray();
	private static final char[] text209 = "';\n\thasSearchFields \t= ".toCharArray();
	/**
	 * When exFields is a single element rather than a collection, the trailing script (text211)
	 * wraps all three lookups in one-element arrays, so every index loop treats one field and many
	 * fields alike.
	 */
	private static final char[] text210 = ";\n\tvar initCount\t\t= 0;\n\tvar maxInitCount\t= 150;\n\n\tif( hasSearchFields )\n\t{\n\t\thasMoreThanOneField = ( typeof(exFields.length) != 'undefined' && exFields.length > 1);\n\n\t\tif (! hasMoreThanOneField ) {\n\t\t\t"
			.toCharArray();
	private static final char[] text211 = "\n\t\t    exFields = [exFields];\n\t\t    dataTypeFields = [dataTypeFields];\n\t\t    opFields = [opFields];\n\n\n\t\t\t"
			.toCharArray();
	private static final char[] text212 = "\n\t\t}\n\n\t\t".toCharArray();
	/**
	 * setSearchButtons polls for the buttons frame every 10 ms, up to 150 tries (about 1.5 s).
	 * Once that frame exists and there are no search fields, it points the frame at the no-fields
	 * buttons page.
	 */
	private static final char[] text213 = "\n\t\tsetNAValues();\n\t}\n\t//\n\tsetSearchButtons();\n\n\t//\n\t//\n\t//\n\tfunction setSearchButtons()\n\t{\n\t\tinitCount++;\n\n\t\tif( !hasSearchFields && typeof(top.frames['buttons']) != 'undefined' ) {\n\t\t    top.frames['buttons'].location = '"
			.toCharArray();
	private static final char[] text214 = "';\n\t\t}\n\t\telse if( typeof(top.frames['buttons']) == 'undefined' && initCount <= maxInitCount ) {\n\t\t\tsetTimeout( 'setSearchButtons()', 10 );\n\t\t}\n\t}\n</script>\n\n<script>\n"
			.toCharArray();
	private static final char[] text215 = "\n</script>\n\n".toCharArray();
	private static final char[] text216 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	private static final char[] text217 = "\"  );\n            ".toCharArray();
	private static final char[] text218 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	private static final char[] text219 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	private static final char[] text220 = "\";\n            ".toCharArray();
	private static final char[] text221 = "\n\t\t</script>\n\t\t".toCharArray();
	private static final char[] text222 = "\n        ".toCharArray();
	private static final char[] text223 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n"
			.toCharArray();
	private static final char[] text224 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	private static final char[] text225 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '"
			.toCharArray();
	private static final char[] text226 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	private static final char[] text227 = "';\n\n\t".toCharArray();
	private static final char[] text228 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	private static final char[] text229 = "', '".toCharArray();
	private static final char[] text230 = "');\n\t".toCharArray();
	private static final char[] text231 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	private static final char[] text232 = "');\t\n\t".toCharArray();
	private static final char[] text233 = "\n\n    ".toCharArray();
	/**
	 * createHTMLStatusInformation reuses the print_info div or creates one, fills it with the
	 * labels spliced in below, and swallows errors while filling. The DHTML variant also makes the
	 * div absolute and moves the header and data panes down by its height.
	 */
	private static final char[] text234 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \""
			.toCharArray();
	private static final char[] text235 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \""
			.toCharArray();
	private static final char[] text236 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text237 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text238 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text239 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text240 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	private static final char[] text241 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    "
			.toCharArray();
	private static final char[] text242 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    "
			.toCharArray();
	/**
	 * getTimeLeft splits the seconds left into days, hours and minutes. For example, 90061 s gives
	 * 1 day, 1 hour and 1 minute with 1 s left, shown as '1d 1hr 1m 1s'. A negative remainder
	 * counts as 0.
	 */
	private static final char[] text243 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if("
			.toCharArray();
	/**
	 * getCurrentTime pads minutes to two digits, so 9 becomes '09'. It appends the time zone
	 * display text that _jspService splices in before text245.
	 */
	private static final char[] text244 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '"
			.toCharArray();
	private static final char[] text245 = "';\n}\n\n</script>\n".toCharArray();
	private static final char[] text246 = "\n\t".toCharArray();
	/**
	 * Adds a hidden input carrying the session's HMA code to each form in the page that lacks an
	 * hma_code element.
	 */
	private static final char[] text247 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \""
			.toCharArray();
	private static final char[] text248 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	private static final char[] text249 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n"
			.toCharArray();

	static {
		dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[7] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[8] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[9] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		dependants[10] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
		classVersion = new String("8.5.5.6");
		debugClassFile = false;
		jspLogger = null;
		loggerName = null;
		searchFormId = 0;
		autoPaddWildcard = EPASSConfig.getInstance().getBooleanParameter("epass.auto.wildcard.search", false);
		functionMapper = null;
	}

	/**
	 * Synchronized, so concurrent first calls create the logger only once. Later calls return at
	 * once. Without a derived name the logger is 'JSP.unknown'; for example, loggerName
	 * 'ojeu.search' gives 'JSP.ojeu.search'.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
					+ jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Forces logger construction, then returns the shared logger.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	static void trace(Object message) {
		trace(message, null);
	}

	static void trace(Object message, Throwable throwable) {
		logToFacility(Level.TRACE, message, throwable);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable throwable) {
		logToFacility(Level.DEBUG, message, throwable);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable throwable) {
		logToFacility(Level.INFO, message, throwable);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable throwable) {
		logToFacility(Level.WARN, message, throwable);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable throwable) {
		logToFacility(Level.ERROR, message, throwable);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable throwable) {
		logToFacility(Level.FATAL, message, throwable);
	}

	/**
	 * Every level helper ends here. The null check lets logging work in lazy mode, where no logger
	 * exists until the first message is logged.
	 */
	static void logToFacility(Level level, Object message, Throwable throwable) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, throwable);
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
	 * Like logToFacility, it builds the logger on demand, so a level check can be the call that
	 * constructs it.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	static boolean stringNotEmpty(String text) {
		return EPASSQPretty.stringNotEmpty(text);
	}

	static boolean stringEmpty(String text) {
		// Exact negation of EPASSQPretty.stringNotEmpty, so the two helpers never agree on the
		// same text.
		return !EPASSQPretty.stringNotEmpty(text);
	}

	static String Q(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		// The Q, UQ and TUQ helpers forward to EPASSQPretty with the arguments reordered to value
		// first, references second.
		return EPASSQPretty.Q(value, references);
	}

	static String UQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(value, references);
	}

	static String TUQ(EPASSReferences references, Object value) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	static String TUQ(EPASSReferences pageReferences, Object value, EPASSReferences references)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	static String TUQ(Object value, EPASSReferences references) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(value, references);
	}

	static String ALERT(Object name, Object value) {
		// Builds an inline alert script reading 'name = value' from toString of both arguments, so
		// a null argument throws NullPointerException.
		return new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>");
	}

	static String getPopupBodyTagAttribute(String backgroundColor) {
		// Only an epass.login.popBorder value of exactly "Y" adds the colour. For example, "#fff"
		// gives STYLE="background-color:#fff;" followed by the zero margins. Any other value, or
		// the "N" default, gives only the margins.
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return "STYLE=\"background-color:" + backgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\"";
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	static String createHelpAlt(EPASSReferences references, String subject) throws EPASSApplicationException, RemoteException {
		// Returns the localized help phrase from form.head.help.alt.FOR, then a space, then the
		// subject.
		return references.convertLiteral("form.head.help.alt.FOR") + " " + subject;
	}

	/**
	 * Appends every request parameter to baseQuery as '&name=value'. The value is URL-encoded as
	 * UTF-8, with the platform-default fallback, and then both name and value are
	 * JavaScript-encoded. A jspAction parameter is replaced by the jspAction argument, so a
	 * request with jspAction=5 and argument 7 adds '&jspAction=7'. Order follows the request's
	 * parameter enumeration.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences references, String baseQuery, int jspAction) {
		String query = baseQuery;
		Enumeration parameterNames = references.req.getParameterNames();
		while (parameterNames.hasMoreElements()) {
			String name = (String) parameterNames.nextElement();
			if (name.equals("jspAction")) {
				query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + jspAction;
				continue;
			}
			String value = references.req.getParameter(name);
			try {
				value = URLEncoder.encode(value, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				value = URLEncoder.encode(value);
			}
			query = query + "&" + ESAPI.encoder().encodeForJavaScript(name) + "="
					+ ESAPI.encoder().encodeForJavaScript(value);
		}
		return query;
	}

	/**
	 * Fetches the expression factory and annotation helper from the servlet context. Custom tag
	 * objects created in _jspService are injected through this annotation helper.
	 */
	public void _jspInit() {
		elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext())
				.getAnnotationHelper();
		jspInited = true;
	}

	/**
	 * Handles one request from start to finish. It sets up the page context and writer, prepares
	 * session and references, streams head scripts, the form and trailing scripts, and optionally
	 * the print block and CSRF field. The inner finally releases per-request state. The outer
	 * catch sends failures to the error page, and the last finally releases the page context.
	 */
	@Override
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException 
	{
		PageContext pageContext = null;
        JspWriter out = null;
        // the page writer, kept apart from tag body writers for error handling
        JspWriter pageOut = null;
        if (!jspInited) {
            _jspInit();
        }
		try {
			response.setContentType("text/html");
	        // Uses errorpage.jsp as the error page, requires a session, and buffers 65536
	        // characters with autoflush. Headers set later in this method still apply because
	        // nothing is committed before the buffer fills.
	        pageContext = pageFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);
	        pageContext.getServletContext();
	        pageContext.getServletConfig();
	        pageContext.getSession();
	        out = pageContext.getOut();
	        pageOut = out;
	        pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.elExpressionFactory);
	        // Whitespace between directives goes into the buffer ahead of the headers set below.
	        out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text3);
			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text1);

// Runs only while no logger exists and no name is pending. For example, servlet path
// '/en/ojeu/page.jsp' loses '/en/' to the first match, has slashes turned into dots and '.jsp'
// removed, and becomes 'ojeu.page'.
if( jspLogger == null && loggerName == null )
{
	loggerName = request.getServletPath().replaceFirst( "/../", "" ).replaceAll( "/", "." ).replaceAll( "\\.jsp", "" );
	
	if( !lazyLoggerConstruction )
	{
		initializeLogger();
	}
}

			out.write(text2);
			out.write(text1);
   
	// The character encoding is set before any request parameter is read, so parameter values are
	// decoded as UTF-8.
	request.setCharacterEncoding( "UTF-8" ); 
	response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
	response.setContentType( "text/html; charset=UTF-8" );

			out.write(text1);
			out.write(text1);
			out.write(text4);
			out.write(text2);
			out.write(text2);
 
	EPASSReferences references = null;
	
	boolean showMenu = true;
	boolean showIndex = true;

	SessionTracker epassSessionTracker = null;
	UserDataContext userContext = null;
        long pageStartTime = System.currentTimeMillis();

	try { 

			out.write(text2);
            
            // Measure the lifetime of this page.
            EventDuration  eventDuration = null;
            // Only the first page rendered in a request creates an EventDuration. Included or
            // forwarded pages see the marker and skip timing. The duration is ended only when
            // rendering reaches its normal end.
            if( request.getAttribute( "_PAGE_COUNTED_" ) == null ) {
                eventDuration = new EventDuration( request.getRequestURI() );
            }
		    request.setAttribute( "_PAGE_COUNTED_", Boolean.TRUE );
            
            // The assignment-set cache and the profiling context are switched on for this request
            // and switched off again in the inner finally, even on error.
            AssignmentSetCache.enableCache();
            DataAccessProfiler.setProfilingContext( request.getRequestURI() + "   " + new Date().toString() );
	
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request );
                // A missing guest parameter counts as false. Only a guest request without a
                // session gets a guest session acquired for it.
                Boolean guest = ServletBase.getBooleanParameter( request, "guest" );
		        if( guest == null ) 
                {
                    guest = Boolean.FALSE;
                }

                if( sessionService == null && guest ) 
                {
                   	sessionService = ServiceManager.getSessionManager().acquireGuestSession();
                }    
            
            
            // Without a session the page forwards to a timeout page, choosing the survey variant
            // when ROLE_ID in the HTTP session matches the survey-only role. The inner finally
            // still runs, but references is null then, so only the cache and audit cleanup
            // happens.
            if( sessionService == null )
			{
                        String forwardPage = "timedout.jsp";
                        Integer roleId = ( Integer )request.getSession().getAttribute( "ROLE_ID" );
                        if( AuthorizationHelper.SURVEY_ONLY_ROLE.equals( roleId ) )
                        {
                        	forwardPage = "timeout_buyersurvey.jsp";
                        }
                        out.write(text5);
                        pageContext.forward( forwardPage );
						return;

            }
            else
            {
            	sessionService.getUserContext();
                
                epassSessionTracker = ServletBase.getSessionTracker();
                // The user data context lives in the session tracker under "userDataContext". A
                // missing one is created and stored right away, so later pages in the session find
                // the same object.
                userContext = ( UserDataContext )epassSessionTracker.getValue( request, "userDataContext" );
                
                debug("Request Parameters: ===============================================================" + request.getRequestURI() );
		ServletBase.dumpParameters( request, response );
                    
                if( userContext == null )
                {
				    debug( "Creating a new userContext! in head" );
   				    userContext = new UserDataContext( null );
                    epassSessionTracker.setValue( request, "userDataContext", userContext );
                }
            }
		
		 	// Go get the references.
			references = ( EPASSReferences )request.getAttribute( "_REQUEST_REF_" );
			// References are shared through the _REQUEST_REF_ attribute so included pages reuse
			// one object. When it is reused, its request and response are repointed at this page's
			// objects.
			if( references == null ) 
            {
				references = new EPASSReferences( request, response, sessionService );
			} 
            else 
            {
				references.req = request;
				references.res = response;
			}
            references.userDataContext = userContext;
            
            // The context is refreshed from the session service and its page counter advanced on
            // every page view.
            userContext.updateInfo( sessionService );
            userContext.incPageCount();


			references.sessionTracker = epassSessionTracker;

			references.getBuyerBranding();
            
            references.setRfxSubString();

			// Keep the references available for the rest of this request
			request.setAttribute( "_REQUEST_REF_", references );

            // For a guest, the language chosen at entry, if the request carries one, becomes the
            // user locale before any localized text is written.
            if( guest )
			{ 
				String initialLang = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
				if( initialLang != null )
					references.getLocale().setUserLocales( initialLang, null, null, null );
			}
            
            // Users who still have to accept the terms or the NDA are logged out, except on the pages below.
            boolean showTsAndCs = false;
            
            // Terms must be shown only when the session needs them, the buyer has branding, and
            // the buyer organisation's terms are not yet accepted.
            if ( sessionService.needsTnC() && references.getBuyerBranding().isBranding() ) {
            	if ( ! EPASSUiAdminServices.isTermsAndConditionsAccepted( references, references.getBuyerBranding().getBuyerOrgKey() ) ) {
                    showTsAndCs = true;
            	}
            }
            
            // Users who still owe terms or an NDA are logged out, except on the pages matched
            // below. The matching is a substring test on the servlet path, so any servlet path that contains one of
            // these fragments is excluded.
            if( showTsAndCs || sessionService.needsNDA()) {
                boolean isExcludedFromNDA = false;
                if (request.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                isExcludedFromNDA = true;
                }
                if (request.getServletPath().indexOf("/frame_pop") > -1) {
                isExcludedFromNDA = true;
                }
                if (request.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                	isExcludedFromNDA = true;
                } 
        		if ( request.getServletPath().indexOf("/logout.jsp") > -1) {
        			isExcludedFromNDA = true;
        		}
                if(!isExcludedFromNDA ) {
                    out.write(text7);
                    pageContext.forward("logout.jsp");
                    return;
                }
            }
            
			EPASSToolbarItems toolbaritems = new EPASSToolbarItems( references );
			String sAlt1 =  references.convertLiteral( "form.head.help.alt" );
			String sHREF1 =  references.encodeURLwUP( "support.jsp" );
			String sAlt2 =  references.convertLiteral( "form.head.support.alt" );
           NavSupport.updateContext( references );
			// When sendRedirectJS reports true, the page stops and writes nothing more of its own.
			if( WrappedRequestHelper.sendRedirectJS( references ) ) 
            {
				return;
			}

			if( request.getParameter( "INNER_PAGE" ) != null ) 
            {
			}
			// A session-level INNER_PAGE flag is removed here, so it affects at most the view that
			// consumes it.
			if( epassSessionTracker.getValue( request, "INNER_PAGE" ) != null )
            {
				epassSessionTracker.removeValue( request, "INNER_PAGE" );
			}
			NavSupport.checkShutdownMessage( references );
                    
                    // The audit context is initialized for this session's work and cleared in the
                    // inner finally.
                    AuditManager.getInstance().initAuditContext( sessionService );

			out.write(text8);
			out.print(request.getContextPath());
			out.write(text9);
			out.print(references.convertLiteral("DEFAULT"));
			out.write(text10);
			out.print(NavSupport.getJSOptionsForRouting( references ));
			out.write(text11);
			out.write(text2);
			out.write(text12);
			out.print(references.getUserPath() + "js/");
			out.write(text13);
			out.print(references.getUserPath() + "js/");
			out.write(text14);
			out.print(NavSupport.createLocaleStrings( references ));
			out.write(text15);
			out.print(references.getUserPath() + "js/");
			out.write(text16);
			out.write(text2);
			out.write(text1);
			out.write(text2);
			out.write(text17);
			out.print(request.getContextPath());
			out.write(text18);
			out.print(request.getContextPath());
			out.write(text19);
			out.print(request.getContextPath());
			out.write(text20);
			out.print(request.getContextPath());
			out.write(text21);
			out.print(request.getContextPath());
			out.write(text22);
			out.print(request.getContextPath());
			out.write(text23);
			out.print(request.getContextPath());
			out.write(text24);
			out.print(request.getContextPath());
			out.write(text25);
			out.write(text26);
			out.write(text2);
			

	// The Zissou shortcut script is written only outside supplier preview mode and while
	// epass.zissou.enable is true, which is the default.
	if ( !references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter( "epass.zissou.enable", true ) ) 
	{

			out.write(text2);
			out.write(text1);
			out.write(text27);
			out.write(text2);

	}

			out.write(text1);
			

	if( references.isSupplierPreviewMode() )
	{

			out.write(text28);
			out.print(references.txt( "supplier_preview.no_action_msg" ));
			out.write(text29);

	}

			out.write(text2);
			out.write(text2);
			out.write(text1);
			out.write(text1);
			out.write(text30);
			out.print(references.getUserPath() + "js/");
			out.write(text31);
			out.print(references.getUserPath() + "js/");
			out.write(text32);
			out.write(text1);
			out.write(text2);
			out.write(text1);

	// True when IN_SEARCH_FRAMES is empty or absent. In that case the submit script closes the top
	// window after firing the search event.
	boolean notLauncghedFromResultsFrame = StringUtility.isEmpty( request.getParameter( "IN_SEARCH_FRAMES" ));   
	
	// A missing or non-numeric searchObject parameter throws NumberFormatException, which lands in
	// the error branch of the inner catch.
	int searchObject = Integer.parseInt( request.getParameter( "searchObject" ) );
	
	String fire_event_name =  request.getParameter( "fire_event_name" );
       
	// Without fire_event_name, the name is derived from results_frame by dropping its last four
	// characters; for example, 'results.jsp' gives 'NAV_HandleQuery_results'. A missing
	// results_frame throws here and goes to the error branch.
	if( StringUtility.isEmpty( fire_event_name ))
	{
            // default event name derived from the results frame page, without ".jsp"
            String results_frame = request.getParameter( "results_frame" );
            String results_frame_no_jsp = results_frame.substring( 0, results_frame.length() - 4 );
            fire_event_name = "NAV_HandleQuery_" + results_frame_no_jsp;
	}
	int currentSearchFormId;
	// The shared counter is read under the class lock. It is advanced in the separate locked block
	// below after the SearchForm is built.
	synchronized( _tree_5F_detail_5F_search_5F_form.class ) {
		currentSearchFormId = searchFormId;
	}
	SearchForm searchForm = new SearchForm( references, currentSearchFormId );

	request.getParameter( "title_image" );
	references.getArea().getAttribute( 0 );
	String checkSearchResultName = "processDispatchedResultsnull";
	
	// Counts up once per request and stops at 100. After 101 requests every later form gets id
	// 100.
	synchronized( _tree_5F_detail_5F_search_5F_form.class ) {
	searchFormId++;
	if( searchFormId > 100 )
	{
		searchFormId = 100; 
	}
	}

			out.write(text33);
			// The html lang attribute uses the request's PREFERRED_LANGUAGE_CODE attribute, or
			// "EN" when none is set.
			out.print( request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
			out.write(text34);
			{
				// Tag lifecycle used for each encode tag in this method: inject and
				// post-construct, start the tag, buffer the body in a pushed BodyContent unless
				// the tag includes it directly, repeat the body while asked, pop the body, then
				// end the tag. The tag's output replaces the raw title text.
				EncodeForHTMLTag customTagObject_ = new EncodeForHTMLTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print(references.convertLiteral( "epass.title" ));
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				// If the tag ends with SKIP_PAGE, the rest of the page is abandoned after the tag
				// is destroyed and released. The writer is restored from the page context either
				// way.
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text35);
			out.print(request.getContextPath());
			out.write(text36);
			out.print(references.getUserPath());
			out.write(text37);
			out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
			out.write(text38);
			out.print(references.getUserPath() + "js/" + "i18n.js");
			out.write(text38);
			out.print(references.getUserPath() + "js/" + "epass_text.js");
			out.write(text38);
			out.print(references.getUserPath() + "js/" + "epass.js");
			out.write(text39);
			out.write(text40);
			out.print(references.getUserPath() + "js/" + "nav.js");
			out.write(text38);
			out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
			out.write(text41);
			out.print(references.getUserPath() + "js/" + "actionbar.js");
			out.write(text38);
			out.print(references.getUserPath() + "js/" + "rollover.js");
			out.write(text42);
			// The form name is copied into the JavaScript variable epass_frm_name, which
			// toggleGroup uses to reach the group hidden inputs.
			out.print(searchFormName);
			out.write(text43);
			out.write(text44);
			out.write(text45);
			out.write(text46);
			// The 'group_' prefix written here must match the one written into addGroupStates.
			// Otherwise group state would be recorded under names that the request builder never
			// collects.
			out.print("group_");
			out.write(text47);
			out.write(text48);
			out.write(text49);
			// Localized expand and collapse texts are JavaScript-encoded because they land inside
			// single-quoted script strings.
			out.print( ESAPI.encoder().encodeForJavaScript( references.convertLiteral( "term.search.expand_group" ) ) );
			out.write(text50);
			out.print( ESAPI.encoder().encodeForJavaScript( references.convertLiteral( "term.search.expand_group" ) ) );
			out.write(text51);
			out.print( ESAPI.encoder().encodeForJavaScript( references.convertLiteral( "term.search.collapse_group" ) ) );
			out.write(text52);
			out.print( ESAPI.encoder().encodeForJavaScript( references.convertLiteral( "term.search.collapse_group" ) ) );
			out.write(text53);
			out.write(text54);
			out.print("group_");
			out.write(text55);
			out.write(text56);
			// Fields carrying this attribute keep their whole expression when the form is cleared.
			out.print("_preset_filed_attr_");
			out.write(text57);
			// The XexE separator is printed into every splitter and joiner in the script. Each
			// place must use the same text, or the split part counts (three, four) checked by the
			// script no longer hold.
			out.print("XexE");
			out.write(text58);
			out.print("XexE");
			out.write(text59);
			out.print("XexE");
			out.write(text60);
			out.print("XexE");
			out.write(text61);
			// Control names follow '_' + index + '_SEARCH_INPUTS', so field 3's value control is
			// '_3_SEARCH_INPUTS'. The SEARCH_INPUTS_SOURCE name marks a multiselect for
			// clearSearchField.
			out.print("SEARCH_INPUTS");
			out.write(text62);
			out.print("SEARCH_INPUTS_SOURCE");
			out.write(text63);
			out.write(text6);
			out.write(text64);
			out.write(text6);
			out.write(text65);
			out.write(text66);
			// Type and operator codes spliced into clearSearchField's branches. Each must line up
			// with the codes SearchForm writes into the data type and operator fields.
			out.print(2);
			out.write(text67);
			out.print(9);
			out.write(text68);
			out.write(text69);
			out.print(1);
			out.write(text70);
			out.write(text66);
			out.print(2);
			out.write(text71);
			out.print(3);
			out.write(text71);
			out.print(6);
			out.write(text72);
			out.write(text69);
			out.print(5);
			out.write(text73);
			out.write(text74);
			out.print(references.convertLiteral("form.searchForm.message.required_field"));
			out.write(text75);
			out.print( ESAPI.encoder().encodeForJavaScript( references.convertLiteral("form.searchForm.message.required_field")	) );
			out.write(text76);
			out.write(text77);
			out.print("XexE");
			out.write(text78);
			out.write(text79);
			out.print( ESAPI.encoder().encodeForJavaScript( references.convertLiteral("form.searcForm.message.incomlete_range") ) );
			out.write(text80);
			// The request parameter name under which each field's expression is sent; each
			// non-empty field adds one occurrence.
			out.print("QUERY_INPUT");
			out.write(text81);
			out.write(text6);
			out.write(text82);
			out.write(text83);
			{
				// The results page request is JavaScript-encoded through the tag and becomes the
				// start of searchRequest, to which the query parameters are appended.
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print(SearchManager.getResultsPageRequest(references));
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text84);
			out.print(references.convertLiteral("form.searcForm.message.too_long_criteria"));
			out.write(text85);
			{
				// The event name is written twice through the encode tag: once as the event fired
				// and once as the value passed after the request.
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print(fire_event_name);
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text86);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print(fire_event_name);
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text87);
			
// When the form was not launched from the results frames, the script closes the top window right
// after firing the search event.
if( notLauncghedFromResultsFrame )
{

			out.write(text88);

}

			out.write(text89);
			out.write(text90);
			out.print("XexE");
			out.write(text91);
			out.print("XexE");
			out.write(text92);
			out.print("XexE");
			out.write(text93);
			out.print("XexE");
			out.write(text94);
			out.write(text95);
			out.print("SEARCH_MULTISELECT_TYPE");
			out.write(text96);
			out.write(text97);
			out.print(searchFormName);
			out.write(text98);
			out.print("XexE");
			out.write(text99);
			out.print("XexE");
			out.write(text100);
			out.print("XexE");
			out.write(text101);
			out.print("XexE");
			out.write(text102);
			out.write(text103);
			out.write(text104);
			out.print(searchFormName);
			out.write(text105);
			out.print("SEARCH_INPUTS");
			out.write(text106);
			out.write(text107);
			out.print( ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searcForm.message.too_long_criteria")	) );
			out.write(text108);
			out.write(text109);
			out.write(text110);
			// The pipe and its replacement are printed as the two arguments of the hidden-field
			// substitution in onChangeSearchField.
			out.print("|");
			out.write(text111);
			out.print("YvyV");
			out.write(text112);
			out.write(text113);
			out.write(text114);
			out.write(text115);
			out.write(text116);
			out.write(text117);
			// Prints true or false into the script condition, so the config value decides the
			// operator on every page load.
			out.print(autoPaddWildcard);
			out.write(text118);
			out.print(6);
			out.write(text119);
			out.write(text120);
			out.write(text121);
			out.write(text122);
			out.write(text123);
			out.print("XexE");
			out.write(text124);
			out.print("XexE");
			out.write(text125);
			out.print("XexE");
			out.write(text126);
			out.write(text127);
			out.print(searchFormName);
			out.write(text105);
			out.print("SEARCH_INPUTS");
			out.write(text128);
			out.write(text129);
			out.write(text130);
			// The between code 11 enables the max bound. In onChangeRangeField, 11 and 12 are the
			// inclusive and exclusive choices.
			out.print(11);
			out.write(text131);
			out.print(5);
			out.write(text132);
			out.write(text133);
			out.print(searchFormName);
			out.write(text134);
			out.print("SEARCH_INPUTS");
			out.write(text135);
			out.print(searchFormName);
			out.write(text136);
			out.print("SEARCH_INPUTS");
			out.write(text137);
			// The localized n/a text fills a disabled max bound, so an unused bound shows a
			// placeholder instead of a stale value.
			out.print( ESAPI.encoder().encodeForJavaScript(references.convertLiteral("n/a")) );
			out.write(text138);
			out.write(text139);
			out.print("SEARCH_INPUTS");
			out.write(text140);
			out.print(searchFormName);
			out.write(text141);
			out.print(searchFormName);
			out.write(text142);
			out.print(searchFormName);
			out.write(text143);
			out.print( ESAPI.encoder().encodeForJavaScript(references.convertLiteral("n/a")) );
			out.write(text144);
			out.print( ESAPI.encoder().encodeForJavaScript(references.convertLiteral("n/a")) );
			out.write(text145);
			out.print("SEARCH_INPUTS");
			out.write(text146);
			out.print(11);
			out.write(text147);
			out.print("SEARCH_INPUTS");
			out.write(text148);
			out.print("SEARCH_INPUTS");
			out.write(text149);
			out.print(11);
			out.write(text150);
			out.print(12);
			out.write(text151);
			out.write(text152);
			out.print("XexE");
			out.write(text153);
			out.print("XexE");
			out.write(text154);
			out.print("XexE");
			out.write(text155);
			out.print("YvyV");
			out.write(text156);
			out.write(text157);
			out.write(text158);
			out.print("XexE");
			out.write(text153);
			out.print("XexE");
			out.write(text154);
			out.print("XexE");
			out.write(text159);
			out.write(text160);
			out.print(5);
			out.write(text161);
			out.print( ESAPI.encoder().encodeForJavaScript( references.convertLiteral("form.searcForm.message.range_error") ) );
			out.write(text162);
			out.write(text163);
			out.print(11);
			out.write(text164);
			out.print(5);
			out.write(text165);
			out.print(11);
			out.write(text166);
			out.print(5);
			out.write(text167);
			out.print(5);
			out.write(text168);
			// The dispatched-results function is defined under this fixed name, so callers must
			// use it as written.
			out.print(checkSearchResultName);
			out.write(text169);
			out.print("YvyV");
			out.write(text170);
			out.print(9);
			out.write(text171);
			out.print(3);
			out.write(text172);
			out.print("YvyV");
			out.write(text173);
			// The event name NAV_HandleEvent listens for, followed by the reset and close
			// direction prefixes it compares with indexOf equal to 0.
			out.print("_NavigationEvent_");
			out.write(text174);
			out.print("_reset_");
			out.write(text175);
			out.print( ESAPI.encoder().encodeForJavaScript( references.convertLiteral("form.wizConfig.message.reset") ) );
			out.write(text176);
			out.print(searchFormName);
			out.write(text177);
			out.print("_close_");
			out.write(text178);
			out.print(searchFormName);
			out.write(text179);
			out.print(searchFormName);
			out.write(text180);
			out.print("_next_page_param");
			out.write(text181);
			out.print("_close_");
			out.write(text182);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						// The close menu id from the wizard tree is JavaScript-encoded because it
						// lands inside single quotes in the NAV_ExecuteMenu call.
						out.print( TreeWizUtility.getNavCloseMenuId( references ) );
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text183);
			out.print("_save_");
			out.write(text184);
			out.print("_save_");
			out.write(text185);
			out.print( ESAPI.encoder().encodeForJavaScript( references.convertLiteral("form.wizConfig.message.save") ) );
			out.write(text186);
			out.print(searchFormName);
			out.write(text180);
			out.print("_next_page_param");
			out.write(text187);
			out.print(searchFormName);
			out.write(text188);
			out.print("_NavigationEvent_");
			out.write(text189);
			out.print("_back_");
			out.write(text190);
			out.print("_next_");
			out.write(text191);
			out.write(text192);
			// The tree is looked up by the wizard tree name in the user data context. The script
			// it returns re-renders the tree for the goToDir and goToParam variables that
			// NAV_HandleEvent defines.
			out.print( EPassTree.getInstance( references, references.userDataContext.getWizTreeName() ).getReRenderTreeJS( "goToDir", "goToParam" ) );
			out.write(text193);
			out.print( EPassTree.getNotificationEventJSFunctionCall( "_OnNodeExternalySelectedEvent_", "goToDir", "goToParam" ) );
			out.write(text194);
			out.write(text1);
			out.write(text2);
			out.write(text195);
			out.print(searchFormName);
			out.write(text196);
			// The help row combines the help icon markup with the localized tip text.
			out.print( EPASSUiHelpServices.getHappyHelpIcon( references ) + references.convertLiteral( "form.searchForm.happy_help_tip" ));
			out.write(text197);
			
String searchHeader = SearchManager.getCustomParameter( references, "HEADER_RESOURCE" );

// The header row is written only when the search defines HEADER_RESOURCE. Its parameter values are
// localized first and then passed into the header literal.
if ( !StringUtility.isEmpty(searchHeader) ) {
  String []searchParams = SearchManager.getCustomParameterValues( references, "HEADER_RESOURCE_VALUES" );
  if (searchParams!=null)
    searchParams = references.convertLiteral(searchParams);

   
			out.write(text198);
			out.print( references.convertLiteral(searchHeader, searchParams));
			out.write(text199);

}

			out.write(text200);
			// SearchForm writes the field rows. Their controls must use the SEARCH_INPUTS,
			// SEARCH_EXPRESSIONS, SEARCH_DATATYPES and SEARCH_OPERATORS names that the script
			// looks up.
			out.println( searchForm.writeQueryFields() );
			out.write(text201);
			out.write(text1);
			out.write(text202);
			out.write(text203);
			// The trailing script binds thisForm and the three field collections now that the form
			// exists in the document. The functions defined in the head use them after this point.
			out.write(text204);
			out.print(searchFormName);
			out.write(text205);
			out.print("SEARCH_EXPRESSIONS");
			out.write(text206);
			out.print("SEARCH_DATATYPES");
			out.write(text207);
			out.print("SEARCH_OPERATORS");
			out.write(text208);
			// The required object fields are written as the comma-separated 'index;label' list
			// that validateRequiredSearchObjectFields parses.
			out.print(searchForm.getValidateRequiredObjectFieldsArray());
			out.write(text209);
			// Prints true or false into hasSearchFields. When it is false, clear and submit do
			// nothing and the buttons frame is switched to the no-fields page.
			out.print(searchForm.hasSearchFields());
			out.write(text210);
			out.write(text211);
			out.write(text212);
			out.write(text213);
			out.print(references.encodeURLwUP( "detail_search_form_buttons.jsp?hasSearchFields=false" ));
			out.write(text214);
			out.print(searchForm.getValidateRequiredScript());
			out.write(text215);
			out.write(text1);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text2);
			out.write(text1);

// The menu markup is printed only when showMenu is set.
if (showMenu) {
  out.println( NavSupport.buildMenu( references ) );
}

			out.write(text2);
			// Queued JavaScript held by references is written at the end of the body.
			references.writeJSCode( out );

if (eventDuration != null) {
    eventDuration.endEvent();
}          

		}catch(Exception e){
                        // Any exception from session setup through body rendering comes here. The
                        // partial page already in the buffer is kept and an error script is added.
                        error( "Exception in JSP", e );
			boolean showErrorDetailsToUser = true;
			// Security exceptions hide details unless epass.tail.showSecurityExceptionInUI is
			// true. Otherwise details are shown only when the user can still read the current RFQ
			// and item.
			if( !EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false ) && e instanceof EPASSSecurityException ) {
				showErrorDetailsToUser = false;
			}
			else {
				// references can be null due to reference failure above
				if( references != null ) {
					showErrorDetailsToUser = references.canUserReadCurrentRfqAndItem();
				}
			}
			
			// Persist the exception message
			if( epassSessionTracker != null && references != null ) {
				// The error message is stored in the user data context only when both the session
				// tracker and references exist.
				references.userDataContext.setErrorMessage( e, references );
			}
			
			// Showing details, or having no references at all, rethrows as EPASSServletException.
			// The outer catch then hands it to the error page. This also means references is
			// non-null on every line below.
			if( showErrorDetailsToUser || references == null ) {
               error( "", e );
				throw new EPASSServletException( "Exception occurred in request: "	+ request.getRequestURI() + " Parms: " + (references != null ? references.getQueryString() : "") + "<br>", e );
			}

			// Clear the context; the user no longer has access to it.
                        ContextSupport.clearContext( references );
	
			references.userDataContext.setJustLoggedIn( true );
			
			String errMsg = null;
			// Security exceptions show the not-authorized message. Every other failure shows the
			// no-longer-approved message.
			if( e instanceof EPASSSecurityException ) {
				errMsg = references.convertLiteral( "epass.tail.notAuthorized" );
			}
			else {
				errMsg = references.convertLiteral( "epass.tail.noLongerApproved" );
			}
			
			out.write(text216);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print(errMsg);
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text217);
  
			// showIndex picks between running the viewContracts menu and sending the top panel to
			// index.jsp after the alert.
			if(showIndex == false ) {
			    
			out.write(text218);
			
			} else {
			
			out.write(text219);
			out.print(references.encodeURL( "index.jsp" ));
			out.write(text220);
			
			}

			out.write(text221);
		}finally{
                // Runs after success, error script or early return. It undoes the audit, cache and
                // profiling setup that was done before the session check.
                AuditManager.getInstance().clearAuditContext();
                                
                AssignmentSetCache.disableCache();
                
                // Turn off the data access profiling.
                DataAccessProfiler.setProfilingContext( null );

		// Session bookkeeping needs a tracker, references and a session service, so the no-session
		// forward skips it.
		if(epassSessionTracker != null && references != null && references.sessionService != null ) {
            references.popAllUDC();
			
            if( references != null ) {
                UILogSupport.getInstance().sendDebug( this.getClass().getName(), references );
            }
            
            // Send the session monitor information back.
            if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                SessionMonitorControl.getInstance().sendSessionInfo( references );

            // Save the user data context if it has unsaved changes
            if ( references.userDataContext.isDirty() ) {
                 // The dirty flag is cleared before the session is saved, and the save is timed as
                 // its own event.
                 references.userDataContext.setDirty(false);
                 EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                 epassSessionTracker.saveSession( request );
                 saveEvent.endEvent();
            }


		}

		// Server-processing switch and reference cleanup run whenever references exist, including
		// the error-script path.
		if( references != null ) {
			WrappedRequestHelper.switchServerProcessing( references );
			references.cleanUp();
		}
	}
	
	// Reached only after success or the error-script path, both of which leave references set. The
	// print block needs epass.print.rfx_info to be true, because the references check is evaluated
	// only when the config flag is on.
	if ( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) && references.isPrintRfxInfo() )
	{

			out.write(text222);
			out.write(text1);
			out.write(text2);
			out.write(text1);
			out.write(text223);
			
		boolean hasEndDate = false;

			out.write(text224);
			 
	// RFQ details are looked up only outside tutorial mode, when the context holds an RFQ id and
	// the user can read that RFQ. Otherwise addPrintInfo gets an empty body.
	if( EPASSUiHelpServices.isTutorialMode( references) == false && references.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl( references.userDataContext.getRfqId() ) ) ) 
	{
		AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( references, references.userDataContext.getRfqId() );
		String rfqName = "";
		String openTime = "";
		String endTime = "";
		String endTimeMS = "";
		String rfqStatus = "";
		if (rfq != null )
		{
			
			// The name is encoded for HTML because the print box inserts it as markup;
			// the encode tag below adds the JavaScript encoding.
			rfqName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(rfq.getName())); 
			
			// Start and end times are formatted in the user's locale and zone with the zone text
			// appended. A missing date gives an empty string.
			openTime = ( rfq.getStartDate() != null ) ? EPASSQPretty.toUQString( rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "";
			endTime = ( rfq.getEndDate() != null ) ? EPASSQPretty.toUQString( rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false ) + " " + references.getTimeZoneDisplay() : "";
			if( rfq.getEndDate() != null )
				hasEndDate = true;
			// Milliseconds since the epoch as text, for example "1500" for a Date whose getTime()
			// is 1500. getTimeLeft subtracts server time from this value.
			endTimeMS = ( rfq.getEndDate() != null) ? new Long( rfq.getEndDate().getTime() ).toString() : "";

			Integer status = rfq.getStatus();      
			// A null status counts as 0. A paused auction shows the paused status whatever its
			// stored status.
			int statusID = (status != null) ? status.intValue() : 0;

			if( rfq.isAuctionPaused() )
			{
				statusID = AuctionStatus.PAUSED;
			}
            
			rfqStatus = references.convertServicesLiteral( AuctionStatus.getDisplayCode( statusID ) );   
	   
		}
		
		
			// Open and close times are JavaScript-encoded through the tag because they sit inside
			// single-quoted script strings.
			out.write(text225);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print(openTime);
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text226);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print( endTime );
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text227);
        // Without the IS_DHTML attribute, the print box is built as plain HTML with a line-break
        // prefix. With it, the DHTML variant also repositions the page panes.
        if(references.getAttribute("IS_DHTML") == null){
			out.write(text228);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print( rfqName );
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text229);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print( rfqStatus );
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text229);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print(openTime);
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text229);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print( endTime );
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text229);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print( endTimeMS );
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text230);
        }
        else
        {
			out.write(text231);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print( rfqName );
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text229);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print( rfqStatus );
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text229);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print(openTime);
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text229);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print( endTime );
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text229);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						out.print( endTimeMS );
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text232);
        }

			out.write(text233);
	}
			// Labels of the print box are localized and written straight into the script strings,
			// followed by a colon or space.
			out.write(text234);
			out.print(references.convertLiteral("form.detailRfq.title.info"));
			out.write(text235);
			out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
			out.write(text236);
			out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
			out.write(text237);
			out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
			out.write(text238);
			out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
			out.write(text239);
			out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
			out.write(text240);
			out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
			out.write(text241);
	// removePrintInfo empties the print box only when the context holds an RFQ id. Otherwise its
	// body stays empty.
	if( references.userDataContext.getRfqId() != null )
	{
			out.write(text242);
	}
			out.write(text243);
			// Prints the negation of hasEndDate into getTimeLeft's condition, so an RFQ without an
			// end date, or with no RFQ at all, shows 'n/a' as the time left.
			out.print(!hasEndDate);
			out.write(text244);
			{
				EncodeForJavaScriptTag customTagObject_ = new EncodeForJavaScriptTag();
				annotationHelper.inject( customTagObject_ );
				annotationHelper.doPostConstruct( customTagObject_ );
				customTagObject_.setPageContext( pageContext );
				customTagObject_.setParent( null );
				int evalDoStartTag = customTagObject_.doStartTag();
				if( evalDoStartTag != customTagObject_.SKIP_BODY )
				{
					out = pageContext.getOut();
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.pushBody();
						customTagObject_.setBodyContent( ( BodyContent )out );
						customTagObject_.doInitBody();
					}
					do
					{
						// The time zone display text closes getCurrentTime's return value.
						out.print(references.getTimeZoneDisplay());
					} while( customTagObject_.doAfterBody() == customTagObject_.EVAL_BODY_AGAIN );
					if( evalDoStartTag != customTagObject_.EVAL_BODY_INCLUDE ) {
						out = pageContext.popBody();
					}
				}
				if( customTagObject_.doEndTag() == customTagObject_.SKIP_PAGE )
				{
					annotationHelper.doPreDestroy( customTagObject_ );
					customTagObject_.release();
					return;
				}
				out = pageContext.getOut();
				annotationHelper.doPreDestroy( customTagObject_ );
				customTagObject_.release();
			}
			out.write(text245);
			out.write(text2);
	}

			out.write(text1);
			

	// Thermal mode appends the script produced by ThermalEdit for these references.
	if( references.isThermalMode() )
	{

			out.print(new ThermalEdit( references ).getJavaScript());

	}

			out.write(text1);
			out.write(text246);
			out.write(text1);
			out.write(text1);
			out.write(text2);

		// The CSRF field script is written only when a session service exists and the HTTP session
		// already exists. getSession(false) does not create one here.
		if (references != null && references.sessionService != null && request.getSession(false) != null)
		{

			out.write(text247);
			out.print("hma_code");
			out.write(text248);
			out.print(CSRFHelper.getInstance().getHMACode(request));
			out.write(text249);
			
		}

			out.write(text2);
			out.write(text2);
			out.write(text2);
			// Normal end of rendering. The outer finally still releases the page context.
			return;

	} catch( Throwable t ) {
        
    	// A skip-page exception ends the request quietly. The container variant prints its stack
    	// trace only when tracing is enabled.
    	if( t instanceof SkipPageException) {
                if( t instanceof WsSkipPageException )
                {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
                return;
            } else {
                // Uses pageOut, not a tag body writer, so the buffered page markup is discarded
                // before the error page renders, and only when a buffer exists.
                JspWriter errorOut = pageOut;
                if (errorOut != null && errorOut.getBufferSize() != 0) {
                    errorOut.clearBuffer();
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
                return;
            }
        } finally {
            // Runs for every path through the outer try, releasing the page context that was
            // acquired at the start.
            pageFactory.releasePageContext(pageContext);
        }
	}

}
