/*
 * Renders the event list page. _jspService checks the session and loads event binders with their
 * cascading projects and auctions. formatBinder, formatProject and formatAuction turn them into
 * tree rows keyed by TREE_ID and TREE_PARENT, and an EPASSTableViewControl streams those rows
 * inside the event_list form, under a generated action bar. Literal HTML and JavaScript live in
 * static char arrays written in fixed order around dynamic values, so the emitted script functions
 * rely on the form and field names printed next to them. Per-request state travels in one
 * EPASSReferences object, and the finally block undoes the per-request contexts it set up.
 */
package cynovik.en;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiPJMServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.melnenix.app.binder.common.struct.BinderStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.workflow.common.struct.WorkflowTaskStruct;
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
import java.util.ArrayList;
import java.util.Enumeration;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiEventServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.binder.common.key.BinderKeyImpl;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

// Sets up the dependency table, version data, logger fields, and the constant text
// fragments and toolbar settings used when rendering the list event page.

public final class _list_5F_event extends HttpJspBase implements JspClassInformation {
	/**
	 * Shared factory from which every request obtains and later releases its PageContext.
	 */
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Holds sixteen entries, filled in the static block, one per included file whose content is
	 * built into this page. Each entry is a path followed by two caret-separated timestamp fields,
	 * and getDependants hands the array to the container.
	 */
	private static java.lang.String[] _jspx_dependants = new java.lang.String[16];
	/**
	 * Set in _jspInit and used for every ESAPI tag instance: inject and doPostConstruct before the
	 * tag runs, doPreDestroy before release.
	 */
	private AnnotationHelper _jspx_iaHelper;
	private static java.lang.String _jspx_classVersion;
	private static boolean _jspx_isDebugClassFile;

	/**
	 * Returns the live static array rather than a copy, so callers see the same sixteen entries
	 * the static block wrote.
	 */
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
	 * Starts false for each instance; _jspService calls _jspInit when it is still false, and
	 * _jspInit sets it true so the setup runs once per instance.
	 */
	private boolean _jspx_isJspInited = false;
	/**
	 * _jsp_string1 to _jsp_string3 are whitespace-only fragments that _jspService writes
	 * repeatedly to reproduce the page's line layout between tags; they carry no markup.
	 */
	private static final char[] _jsp_string1 = "\n\n".toCharArray();
	private static final char[] _jsp_string2 = "\n".toCharArray();
	private static final char[] _jsp_string3 = " \n".toCharArray();
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
	@ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
	/**
	 * Read once per instance when the page object is built. When false, the first request creates
	 * the logger immediately; when true, creation waits until the first log call or level check.
	 */
	boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
			Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
	/**
	 * Static, so all instances share one logger; it stays null until initializeLogger runs, and
	 * every logging helper checks for that first.
	 */
	static Logger jspLogger;
	/**
	 * Holds the name computed from the servlet path until initializeLogger consumes it and resets
	 * it to null. Together with jspLogger it lets _jspService compute the name only while both are
	 * null.
	 */
	static String loggerName;
	private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
	private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
	private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
	private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
	/**
	 * Opens the page's first script block: PAGE_HREF takes the browser location, and CONTEXT_PATH
	 * is completed with the request context path printed right after this fragment.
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
	/**
	 * Picks the chart renderer order before dojoConfig is defined: canvas first by default, svg
	 * first when Util.isIE is true. The dojoConfig baseUrl is completed by the context path
	 * printed next, and _jsp_string21 finishes the package list.
	 */
	private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
	private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
	private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
	/**
	 * resetHiddenFields copies the remembered original value back into each hidden form element
	 * named in monitoredFields, skipping names that are undefined in either object. removeAllError
	 * only delegates to clearAllErrors.
	 */
	private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
	/**
	 * Emitted only when not in supplier preview mode and epass.zissou.enable is on. keyOpenZissou
	 * checks shift and ctrl with a different key code depending on navigator.appName, then calls
	 * top.Zissou.show; the keydown binding adds ctrl+shift+v as a second route that swallows any
	 * failure.
	 */
	private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
	/**
	 * Written only in supplier preview mode: NAV_alert becomes a no-op, and doSupplierPreviewMode
	 * alerts the localized text that _jspService prints between this fragment and _jsp_string29.
	 */
	private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
	private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
	private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
	private static final char[] _jsp_string33 = "\n\n<script type=\"text/javascript\">\n    // override search results width for this page\n    zmResultWidth = 230;\n</script>\n\n\n".toCharArray();
	private static final char[] _jsp_string34 = "\n<script type=\"text/javascript\" src=\"".toCharArray();
	private static final char[] _jsp_string35 = "/dhtml_lib/js/feature/zissou_mini.autocomplete.js\"></script>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string36 = "/dhtml_lib/css/feature/zissou_mini.autocomplete.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string37 = "/dhtml_lib/css/feature/zissou_mini.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<script type=\"text/javascript\" src=\"".toCharArray();
	/**
	 * Starts the ZissouMini autocomplete on the zissou_mini_container and zissou_mini_input
	 * elements once the document is ready, using a_list_or_url, which _jsp_string41 sets to the
	 * binder search URL.
	 */
	private static final char[] _jsp_string39 = "/dhtml_lib/js/feature/zissou_mini.js\"></script>\n\n\n<script type=\"text/javascript\">\n\n$().ready(function() {\n    ZissouMini.start(\"zissou_mini_container\", \"zissou_mini_input\", ZissouMiniFormatter, a_list_or_url);\n});\n\n</script>\n".toCharArray();
	private static final char[] _jsp_string40 = "\n<LINK REL=\"stylesheet\" HREF=\"".toCharArray();
    /**
     * updateBinder cuts the binder name at the first "&nbsp;(", so "Spring&nbsp;(3)" becomes
     * "Spring". A name without that marker is kept whole. The result is URI-encoded and appended
     * to the query string, and changing location.href reloads the list filtered by it.
     */
	private static final char[] _jsp_string41 = "/dhtml_lib/css/feature/zissou_mini_clean.css\">\n\n<script type=\"text/javascript\">\na_list_or_url = \"zissou_mini_find.jsp?binderSearch=true\";\n// need this to search for categories\n\nZissouMiniFormatter.getDataAction = function( dataObject ) {\n    return {\n        execute : function(){\n            var binderId = dataObject.id;\n            var binderName = this.specialText;\n\n            var idx = binderName.indexOf(\"&nbsp;(\"); // clean it up\n            binderName = binderName.substr( 0, (idx == -1)? binderName.length : idx );\n\t        updateBinder(binderId, binderName);\n      }\n    };\n}\nfunction updateBinder(binderId, binderName){\n\tlocation.href =\"?searchObject=18&CACHED_SEARCH_ID=srch_1263366615117&jspAction=25&QUERY_INPUT=1XexEnameXexE6XexE\"+encodeURIComponent(binderName);\n}\n</script>\n\n".toCharArray();
	/**
	 * Attribute key under which formatBinder stores "BND_" plus the binder id.
	 * createEventTableModel uses the same text for the trailing selector column, and the delete
	 * action strips the "BND_" prefix back off.
	 */
	final static String COL_NEW_ID = "COL_NEW_ID";
	/**
	 * formatBinder prefixes binder tree ids with this, so binder 12 gets "_EV12". The
	 * expanded-node parsing in _jspService matches the same literal text.
	 */
	final static String PREFIX_EVENT = "_EV";
	/**
	 * formatProject and formatAuction spell "_PR" and "_RF" as inline literals rather than reading
	 * these constants, so editing the constants alone leaves those tree ids unchanged.
	 */
	final static String PREFIX_PROJECT = "_PR";
	final static String PREFIX_RFX = "_RF";
	private static final char[] _jsp_string42 = "\n\n<html lang=\"".toCharArray();
	private static final char[] _jsp_string43 = "\">\n<head>\n<TITLE>".toCharArray();
	private static final char[] _jsp_string44 = "</TITLE>\n  <link rel=\"stylesheet\" href=\"".toCharArray();
	private static final char[] _jsp_string45 = "/css/epass.css\" />\n  <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
	private static final char[] _jsp_string46 = "branding/jsp/branding.jsp\"/>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string47 = "\"></SCRIPT>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string48 = "\"></SCRIPT>\n\n  ".toCharArray();
	private static final char[] _jsp_string49 = "\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
	private static final char[] _jsp_string50 = "\"></SCRIPT>\n  <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	/**
	 * NAV_LIST is completed with "evt", printed right after this fragment, which tells the
	 * navigation script what this page lists.
	 */
	private static final char[] _jsp_string51 = "'></SCRIPT>\n\n<script>\n// The following javascript variables indicate to the navigation system(Nav.java)\n// what the page is listing and what the page is dependent upon. The NAV_DEP variable\n// can include several dependencies separated by comma. When a page (detail or list)\n// changes one of the dependency types, all pages with this type of dependency will be\n// forced to refresh. In this case, the page lists RFQs and depends on no other pages.\n\nvar NAV_LIST=\"".toCharArray();
	/**
	 * checkDeletion asks EPASSCheckbox.checkRequired whether any EPASS_SEL_OBJ box in the
	 * event_list form is ticked, showing the delete_select message otherwise. It then returns the
	 * user's answer to the delete_confirm prompt; both texts are printed by _jspService between
	 * these fragments.
	 */
	private static final char[] _jsp_string52 = "\";\nvar NAV_DEP =\"\";\n\n//------------------------------------------------------------------------------\n//\nfunction checkDeletion()\n{\n         if( EPASSCheckbox.checkRequired(\n            document.".toCharArray();
	private static final char[] _jsp_string53 = ".".toCharArray();
	private static final char[] _jsp_string54 = ",\n            \"".toCharArray();
	private static final char[] _jsp_string55 = "\" ) )\n         {\n            return confirm( \"".toCharArray();
	private static final char[] _jsp_string56 = "\" );\n         } else {\n            return false;\n         }\n}\n\nfunction isUnused ( eventId ) {\n\tvar sIDs = document.".toCharArray();
    /**
     * isUnused matches against the comma-joined unusedEvents hidden field, with a comma added at the
     * end. With the value ",4,9", id 4 is found via ",4," and id 9 via ",9,"; id 4 is not found in
     * ",45".
     */
	private static final char[] _jsp_string57 = ".unusedEvents.value;\n\tif ( sIDs.indexOf( \",\"+eventId+\",\") < 0 && (sIDs+\",\").indexOf( \",\"+eventId+\",\" ) < 0 ) {\n\t\treturn false;\n\t}\n\treturn true;\n}\n\nfunction clearCheck( id ){\n\tvar checkbox = document.".toCharArray();
	/**
	 * clearCheck unticks the selector whose value equals the given id. submitDeleteForm runs
	 * checkDeletion first, then unticks and reports every chosen event that isUnused rejects. It
	 * stops if any were found; otherwise it sets jspAction to 5 and submits, which reaches the
	 * delete case in _jspService.
	 */
	private static final char[] _jsp_string58 = ";\n\tfor ( var i = 0; i < checkbox.length; i++ ) {\n\t\tif ( checkbox[i].checked ){\n\t\t\tif (checkbox[i].value == id ){\n\t\t\t\tcheckbox[i].checked = false;\n\t\t\t}\n\t\t}\n\t}\n}\n\nfunction submitDeleteForm() {\n\tif (checkDeletion()==false) return false;\n\tvar vals = EPASSCheckbox.getValues( document.".toCharArray();
	private static final char[] _jsp_string59 = " );\n\tvar nonEmptyFound = false;\n\tfor ( var x=0;x<vals.length;x++){\n\t\tif ( isUnused( vals[x] ) == false ){\n\t\t\tnonEmptyFound = true;\n\t\t\tclearCheck( vals[x] );\n\t\t}\n\t}\n\tif ( nonEmptyFound ){\n\t\talert( \"".toCharArray();
	private static final char[] _jsp_string60 = "\" );\n\t\treturn;\n\t}\n\n\tdocument.".toCharArray();
	private static final char[] _jsp_string61 = ".value = ".toCharArray();
	private static final char[] _jsp_string62 = ";\n    document.".toCharArray();
	/**
	 * doEditEvent opens a 600 by 800 popup on the detail_event.jsp URL. _jspService prints that
	 * URL JavaScript-encoded, with jspAction=2, and follows it with '&cur_id=' plus the clicked
	 * binder id.
	 */
	private static final char[] _jsp_string63 = ".submit();\n}\n\n/**\n*\n* @return\n*/\nfunction doEditEvent( curId ) {\n\n".toCharArray();
	private static final char[] _jsp_string64 = "\n\nNAV_Popup( top, -1, '".toCharArray();
	private static final char[] _jsp_string65 = "' + '&".toCharArray();
	private static final char[] _jsp_string66 = "=' + curId, 600 , 800);\n\n}\n\n\n/**\n*\n* @return\n*/\nfunction doCreateEvent() {\n\t// NAV_Popup( top, -1, \"".toCharArray();
	/**
	 * doCreateEvent runs the createEvent navigation menu entry; the NAV_Popup call before it is
	 * commented out. submitReset is printed with jspAction set to -1 and QUERY_INPUT emptied, then
	 * submits the event_list form.
	 */
	private static final char[] _jsp_string67 = "\", 500, 500 );\n\tNAV_ExecuteMenu( top, \"createEvent\" );\n}\n\n/**\n *\n * @return\n */\nfunction submitReset () {\n\tvar actionField = document.".toCharArray();
	private static final char[] _jsp_string68 = ";\n\tvar queryField = document.".toCharArray();
	private static final char[] _jsp_string69 = ".QUERY_INPUT;\n\tactionField.value = ".toCharArray();
	private static final char[] _jsp_string70 = ";\n\tqueryField.value = \"\";\n\n\tdocument.".toCharArray();
	/**
	 * The body's onload and onResize handlers call init and nsResize; the script that follows
	 * receives the table's ruler image names and header contents as JavaScript arrays printed by
	 * _jspService.
	 */
	private static final char[] _jsp_string71 = ".submit ();\n\n}\n\n\n</script>\n\n</head>\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n<script language=\"javascript\">\n\t\t// array of RULER_IMG names\n\t".toCharArray();
	private static final char[] _jsp_string72 = "\n\t\t// array of contents to place into cells\n\t".toCharArray();
	private static final char[] _jsp_string73 = "\n</script>\n\n".toCharArray();
	/**
	 * Writes a spacer row whose height depends on the browser and on whether rulerNames exists.
	 * _jspService prints three heights between these fragments, 30, 26 and 14 pixels per action
	 * bar row.
	 */
	private static final char[] _jsp_string74 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] _jsp_string75 = "blank.gif' width='100%' height='".toCharArray();
	private static final char[] _jsp_string76 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
	private static final char[] _jsp_string77 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
	private static final char[] _jsp_string78 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
	/**
	 * The inline search box starts out showing the localized submit label and clears it on first
	 * keydown or click. Pressing Enter calls updateBinder with an empty id and the typed text,
	 * reloading the list with that search.
	 */
	private static final char[] _jsp_string79 = "\n\n<span id=\"zissou_mini_box\">\n    <input type=\"text\" id=\"zissou_mini_input\" autocomplete=\"off\" value=\"".toCharArray();
	private static final char[] _jsp_string80 = "\"\n        onkeydown=\"if (this.value == '".toCharArray();
	private static final char[] _jsp_string81 = "' ) this.value = '';\"\n        onclick=\"if (this.value == '".toCharArray();
	/**
	 * Opens the event_list POST form that posts back to list_event.jsp. Submitting through the
	 * form itself runs checkDeletion, so a plain submit also asks for confirmation.
	 */
	private static final char[] _jsp_string82 = "') this.value = '';\"\n\t\tonkeypress=\"if (event.keyCode == 13) {updateBinder('',this.value);return false;}\"\n\t\tonfocus=\"this.select();\"\n     />\n</span>\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
	private static final char[] _jsp_string83 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
	private static final char[] _jsp_string84 = "\" ONSUBMIT=\"return checkDeletion();\" >\n<input type=\"hidden\" name=\"".toCharArray();
	private static final char[] _jsp_string85 = "\" value='".toCharArray();
	private static final char[] _jsp_string86 = "' >\n".toCharArray();
	private static final char[] _jsp_string87 = "\n<input type=\"hidden\" name=\"QUERY_INPUT\" value=\"".toCharArray();
	private static final char[] _jsp_string88 = "\"> \n<input type=\"hidden\" name=\"searchObject\" value=\"".toCharArray();
	/**
	 * unusedEvents is the field isUnused reads; _jspService fills it with the ids of events that
	 * have no cascading children.
	 */
	private static final char[] _jsp_string89 = "\">\n<input type=\"hidden\" name=\"unusedEvents\" value=\"".toCharArray();
	private static final char[] _jsp_string90 = "\" >\n".toCharArray();
	private static final char[] _jsp_string91 = "\n<tr>\n   <td colspan=2>\n      ".toCharArray();
	private static final char[] _jsp_string92 = "\n   </td>\n</tr>\n</FORM>\n</table>\n\n".toCharArray();
	private static final char[] _jsp_string93 = "\t\n\n".toCharArray();
	private static final char[] _jsp_string94 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
	private static final char[] _jsp_string95 = "'></SCRIPT>\n\n".toCharArray();
	/**
	 * Read once when the class loads: actionGrip defaults off, activeTabFirst on, useTabImages
	 * off. Changing the configuration therefore needs a reload of the class to take effect.
	 */
	private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
	private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
	private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

	/**
	 * Synchronized so that concurrent first requests create only one logger. The name falls back
	 * to "JSP.unknown" when no servlet path has been recorded yet. Clearing loggerName afterwards
	 * stops _jspService from recomputing it, since jspLogger is then non-null.
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}
		jspLogger = Logger.getLogger("JSP." + (loggerName == null ? "unknown" : loggerName));
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
		}
		loggerName = null;
	}

	/**
	 * Forces creation, so the result is never null, unlike reading jspLogger directly.
	 */
	static Logger getLogger() {
		initializeLogger();
		return jspLogger;
	}

	static void trace(Object message) {
		trace(message, null);
	}

	/**
	 * Each level pair funnels into logToFacility; the one-argument forms pass a null throwable,
	 * which log4j treats as no exception.
	 */
	static void trace(Object message, Throwable error) {
		logToFacility(Level.TRACE, message, error);
	}

	static void debug(Object message) {
		debug(message, null);
	}

	static void debug(Object message, Throwable error) {
		logToFacility(Level.DEBUG, message, error);
	}

	static void info(Object message) {
		info(message, null);
	}

	static void info(Object message, Throwable error) {
		logToFacility(Level.INFO, message, error);
	}

	static void warn(Object message) {
		warn(message, null);
	}

	static void warn(Object message, Throwable error) {
		logToFacility(Level.WARN, message, error);
	}

	static void error(Object message) {
		error(message, null);
	}

	static void error(Object message, Throwable error) {
		logToFacility(Level.ERROR, message, error);
	}

	static void fatal(Object message) {
		fatal(message, null);
	}

	static void fatal(Object message, Throwable error) {
		logToFacility(Level.FATAL, message, error);
	}

	/**
	 * Creates the logger on first use, so logging works in the lazy configuration before any
	 * explicit initialization.
	 */
	static void logToFacility(Level level, Object message, Throwable error) {
		if (jspLogger == null) {
			initializeLogger();
		}
		jspLogger.log(level, message, error);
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
	 * Also triggers logger creation, so a level check alone is enough to name and create the
	 * logger.
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger.isEnabledFor(level);
	}

	/**
	 * Both delegate to EPASSQPretty.stringNotEmpty, so stringEmpty is exactly its negation for
	 * null and for empty input alike.
	 */
	static boolean stringNotEmpty(String value) {
		return EPASSQPretty.stringNotEmpty(value);
	}

	static boolean stringEmpty(String value) {
		return !EPASSQPretty.stringNotEmpty(value);
	}

	/**
	 * Q, UQ and TUQ are thin wrappers that reorder the arguments for the matching EPASSQPretty
	 * formatters and let any EPASSApplicationException or RemoteException pass through.
	 */
	static String Q(EPASSReferences refs, Object inputValue) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(inputValue, refs);
	}

	static String UQ(EPASSReferences refs, Object inputValue) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.UQ(inputValue, refs);
	}

	static String TUQ(EPASSReferences refs, Object inputValue) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(inputValue, refs);
	}

	static String TUQ(EPASSReferences refs, Object inputValue, EPASSReferences refs2) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(inputValue, refs2);
	}

	static String TUQ(Object inputValue, EPASSReferences refs) throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(inputValue, refs);
	}

	/**
	 * Builds an inline script tag that alerts "x = y" from both objects' toString values; a null
	 * argument throws NullPointerException.
	 */
	static String ALERT(Object x, Object y) {
		return new String("<script>alert('" + x.toString() + " = " + y.toString() + "');</script>");
	}

	/**
	 * Adds a background colour only when epass.login.popBorder is exactly "Y" (default "N"). With
	 * "#ffffff" it returns STYLE="background-color:#ffffff;" marginwidth="0" marginheight="0";
	 * otherwise it returns just the two margin attributes.
	 */
	static String getPopupBodyTagAttribute(String bodycolor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y")) {
			return new StringBuilder().append("STYLE=\"background-color:").append(bodycolor).append(';').append('"').append(' ').append("marginwidth=\"0\"").append(' ').append("marginheight=\"0\"")
					.toString();
		}
		return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the localized "form.head.help.alt.FOR" literal and the name with one space;
	 * String.valueOf turns a null literal into the text "null".
	 */
	static String createHelpAlt(EPASSReferences refs, String name) throws EPASSApplicationException, RemoteException {
		return new StringBuilder(java.lang.String.valueOf(refs.convertLiteral("form.head.help.alt.FOR"))).append(" ").append(name).toString();
	}

	/**
	 * Appends every request parameter to resultURL as &name=value in the order getParameterNames
	 * gives. jspAction is replaced by the action argument. Other values are URL-encoded as UTF-8,
	 * falling back to the platform default encoder, and then JavaScript-escaped by ESAPI, as are
	 * all names. Only the first value of a repeated parameter is used.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs, String resultURL, int action) {
		String actURL = resultURL;
		Enumeration enumParams = refs.req.getParameterNames();
		String name;
		while (enumParams.hasMoreElements()) {
			name = ((String) enumParams.nextElement());
			if (name.equals("jspAction")) {
				actURL += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + action;
			} else {
				String value = refs.req.getParameter(name);
				try {
					value = URLEncoder.encode(value, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					value = URLEncoder.encode(value);
				}
				actURL += "&" + ESAPI.encoder().encodeForJavaScript(name) + "=" + ESAPI.encoder().encodeForJavaScript(value);
			}
		}
		return actURL;

	}

	/**
	 * Sets the attributes the tree table reads for a binder row: a tooltip description truncated
	 * at 86 characters, empty START_LINK and END_LINK (so date columns stay blank for binders),
	 * TREE_ID "_EV" plus id, the "BND_" selector value, and a link that calls doEditEvent with the
	 * id.
	 */
	public BinderStruct formatBinder(EPASSReferences refs, BinderStruct binder) throws Exception {
		String description = EPASSQPretty.toUQString(binder.getDescription());
		EPASSTooltip help = new EPASSTooltip(refs, description);
		help.setTruncationLength(86);
		help.setTipLineLength(86);
		binder.setAttribute("DESC", help.toString());
		binder.setAttribute("START_LINK", "");
		binder.setAttribute("END_LINK", "");
		String treeId = PREFIX_EVENT + binder.getId();
		binder.setAttribute("TREE_ID", treeId);
		binder.setAttribute(COL_NEW_ID, "BND_" + binder.getId());
		String name = EPASSQPretty.toUQString(binder.getName());
		binder.setAttribute("TREE_DETAIL_LINK", "<a href=\"javascript: void 0;\" onclick=\"doEditEvent(" + binder.getId() + ");\">" + name + "</a>");
		return binder;
	}

	/**
	 * Auction rows get the same 86-character tooltip, then start and end date attributes from the
	 * two EPASSUiRFQServices converters, each taking the previous result. Binder 12 and auction 5
	 * give TREE_PARENT "_EV12" and TREE_ID "_EV12_RF5", or "_EV12_PR7_RF5" under project 7.
	 * convertAuctionLink then sets the link.
	 */
	public AuctionStruct formatAuction(EPASSReferences refs, AuctionStruct auction, String parentId, BinderStruct binder) throws Exception {
		String description = EPASSQPretty.toUQString(auction.getDescription());
		
		EPASSTooltip help = new EPASSTooltip(refs, description);
		help.setTruncationLength(86);
		help.setTipLineLength(86);
		String title = help.toString();
		auction.setAttribute("DESC", title);
		AuctionStruct auctionStructTemp = EPASSUiRFQServices.convertStartDateAttrSingle(auction, refs,
				new Integer(-1), false);
		AuctionStruct auctionStruct = EPASSUiRFQServices.convertEndDateAttrSingle(auctionStructTemp, refs,
				new Integer(-1), false);
		auctionStruct.setAttribute("TREE_PARENT", parentId);
		auctionStruct.setAttribute("TREE_ID", java.lang.String.valueOf(parentId) + "_RF" + auctionStruct.getId());
		convertAuctionLink(auctionStruct, refs, binder);
		return auctionStruct;
	}

	/**
	 * Mirrors formatAuction for a workflow task. With parent "_EV12" and project 7 the TREE_ID
	 * becomes "_EV12_PR7", which is also the parent id that _jspService gives auctions nested
	 * under that project.
	 */
	public WorkflowTaskStruct formatProject(EPASSReferences refs, WorkflowTaskStruct project, String parentID, BinderStruct binder) throws Exception {
		String description = EPASSQPretty.toUQString(project.getDescription());
		EPASSTooltip help = new EPASSTooltip(refs, description);
		
		help.setTruncationLength(86);
		help.setTipLineLength(86);
		String title = help.toString();
		project.setAttribute("DESC", title);
		// The date converters work on arrays, so wrap the single project.
		WorkflowTaskStruct[] projects = { project };
		// Format project.
		EPASSUiPJMServices.convertProjectStartDateAttr(refs, projects);
		EPASSUiPJMServices.convertProjectEndDateAttr(refs, projects);
		projects[0].setAttribute("TREE_PARENT", parentID);
		String treeID = java.lang.String.valueOf(parentID) + "_PR" + projects[0].getId();
		projects[0].setAttribute("TREE_ID", treeID);
		convertProjectLink(projects[0], refs, binder);
		return projects[0];

	}

	/**
	 * Picks one of three renderings in order: a wizard link when the edit tab is allowed, a
	 * monitor link to frames_rfq_view.jsp in host approval mode when only monitoring is allowed,
	 * or the plain name. The last statement stores TREE_DETAIL_LINK for every branch. Auction 5 in
	 * binder 12 gets the context list "rfq5,evt12,req,rit,bid,scn".
	 */
	public static void convertAuctionLink(AuctionStruct auctionStruct, EPASSReferences refs, BinderStruct binder)
			throws EPASSApplicationException, RemoteException {
		// Format the main auction section.
		AuctionStruct[] auctions = new AuctionStruct[1];
		auctions[0] = auctionStruct;
		int i = 0;
		StringBuffer theString = new StringBuffer("");
		auctions[i].getStatus().intValue();
		if (EPASSUiRFQServices.getAuctionUiBusinessRules().canGoToRFxEditTab(refs, auctions[i])) {
			theString.append("<A HREF=\"javascript:").append(NavSupport.createNewWorkAndCtxAndUpdate(
					"rfq" + auctions[i].getId() + "," + "evt" + binder.getId() + "," + "req" + "," + "rit" + "," + "bid" + "," + "scn",
					"wiz_tree_frames.jsp?jspAction=" + 2 + "&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=com/fendano/WebInterface/",
					EPassArea.RFX_CREATE, refs)).append(";\">").append(EPASSQPretty.toUQString(auctions[i].getName())).append("</A>");
			auctions[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
		} else if (EPASSUiRFQServices.getAuctionUiBusinessRules().canGoToRFxMonitorTab(refs, auctions[i])) {
			theString.append("<A HREF=\"javascript:").append(
					NavSupport.createNewWorkAndCtx("rfq" + auctions[i].getId() + "," + "evt" + binder.getId() + "," + "req" + "," + "rit" + "," + "bid" + "," + "scn",
							refs.getUserPath() + "frames_rfq_view.jsp" + "?_eps_=Y&" + "approval_mode" + "="
									+ ParticipantSide.HOST,
							EPassArea.RFQ_CAP, refs)).append(";\">")
					.append(EPASSQPretty.toUQString(auctions[i].getName())).append("</A>");
			auctions[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
		} else { // Show as not active.
			theString.append(EPASSQPretty.toUQString(auctions[i].getName()));
		}
		auctions[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
	}

	/**
	 * Same three-way choice for projects: the edit link uses the short context "pjt7,evt12" for
	 * project 7 in binder 12, the monitor link opens list_pjm_task.jsp, and otherwise only the
	 * name is shown. TREE_DETAIL_LINK is stored once more at the end for every branch.
	 */
	public static void convertProjectLink(WorkflowTaskStruct projectStruct, EPASSReferences refs, BinderStruct binder)
			throws EPASSApplicationException, RemoteException {
		// Format the main project section.
		WorkflowTaskStruct[] projects = new WorkflowTaskStruct[1];
		projects[0] = projectStruct;
		int i = 0;
		StringBuffer theString = new StringBuffer("");
		if (EPASSUiPJMServices.getProjectManagementUiBusinessRules().canGoToProjectEditTab(refs, projectStruct)) {
			theString.append("<A HREF=\"javascript:")
					.append(NavSupport.createNewWorkAndCtxAndUpdate("pjt" + projects[i].getId() + "," + "evt" + binder.getId(),
							"wiz_tree_frames.jsp?jspAction=" + 2 + "&reqTreeName=wiz_pjm_tree&reqTreeCodeBase=com/fendano/WebInterface/",
							EPassArea.PJM_CAP_EDIT, refs))
					.append(";\">").append(EPASSQPretty.toUQString(projects[i].getName())).append("</A>");
			projects[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
		} else if (EPASSUiPJMServices.getProjectManagementUiBusinessRules().canGoToProjectMonitorTab(refs)) {
			theString.append("<A HREF=\"javascript:").append(NavSupport.createNewWorkAndCtx(
					"pjt" + projects[i].getId() + "," + "evt" + binder.getId() + "," + "req" + "," + "rit" + "," + "bid" + "," + "scn",
					refs.getUserPath() + "list_pjm_task.jsp" + "?_eps_=Y&" + "approval_mode" + "=" + ParticipantSide.HOST, EPassArea.PJM_CAP_MONITOR,
					refs)).append(";\">").append(EPASSQPretty.toUQString(projects[i].getName())).append("</A>");
			projects[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
		} else { // Show as not active.
			theString.append(EPASSQPretty.toUQString(projects[i].getName()));
		}
		projects[i].setAttribute("TREE_DETAIL_LINK", theString.toString());
	}

	/**
	 * Converts the mixed list of binder, auction and task structs into the array type the table
	 * control takes; a list element that is not a WrapperObjectStruct makes toArray throw
	 * ArrayStoreException.
	 */
	public WrapperObjectStruct[] formatStructs(ArrayList structs) throws EPASSApplicationException, RemoteException {
		return (WrapperObjectStruct[]) structs.toArray(new WrapperObjectStruct[0]);
	}

	/**
	 * Instance fields shared by all requests on this page object. _jspService sets both to false
	 * before rendering the action bar, which then reads them to decide whether to write the toggle
	 * and maximize buttons.
	 */
	Boolean showToggleButton = null;
	Boolean showMaxButton = null;
	private static final char[] _jsp_string96 = "\n ".toCharArray();
	/**
	 * Defines the frame resizing script. smoothResize rewrites the parent frameset rows every 10
	 * ms, giving this frame the next value of percentageArray and every other frame "*". In a
	 * three-frame set where this is the middle frame, the rows go "*,20%,*", "*,30%,*" and on
	 * through 19 steps to 100%, after which the other frames get showMaxButton again.
	 */
	private static final char[] _jsp_string97 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	private static final char[] _jsp_string98 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	private static final char[] _jsp_string99 = "' src='".toCharArray();
	private static final char[] _jsp_string100 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	private static final char[] _jsp_string101 = "\\\" title=\\\"".toCharArray();
	/**
	 * showMaxButton writes the maximize icon into the resizer span only when this frame's name
	 * differs from the name printed next, top.showmaxbtn is 'true', and any page-level
	 * showmaxbtnlocal is undefined or 'true'.
	 */
	private static final char[] _jsp_string102 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] _jsp_string103 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	private static final char[] _jsp_string104 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	/**
	 * showToggleButton follows the same frame-name and top-level flag test, using showScrollBtn,
	 * and writes the scroll toggle icon into the toggler span.
	 */
	private static final char[] _jsp_string105 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	private static final char[] _jsp_string106 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	private static final char[] _jsp_string107 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	private static final char[] _jsp_string108 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	/**
	 * In the ec.isNN6 branch the action bar div starts fixed and switches to absolute when the
	 * page scrolls sideways, then back to fixed on vertical scroll, comparing against the last
	 * recorded offsets. Other browsers get a plain div, with a debug status handler when the
	 * debugRulers field exists.
	 */
	private static final char[] _jsp_string109 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	private static final char[] _jsp_string110 = " && document.".toCharArray();
	private static final char[] _jsp_string111 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	private static final char[] _jsp_string112 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	private static final char[] _jsp_string113 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	private static final char[] _jsp_string114 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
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
	private static final char[] _jsp_string180;
	/**
	 * Set in _jspInit from the servlet context and stored on each PageContext as the expression
	 * factory attribute.
	 */
	private ExpressionFactory _el_expressionfactory;
	private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Runs once when the class loads and fills the dependency list, the version fields and the
        // later string fragments, declared final above but assigned here, before any request can
        // reach _jspService.
        _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[6] = "/en/include/zissou_mini.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _jspx_classVersion = new String("8.5.5.6");
        _jspx_isDebugClassFile = false;
        // From here on the fragments belong to the action bar, tail and print sections, written by
        // _jspService in the same order they are assigned.
        _jsp_string115 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
        _jsp_string116 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
        _jsp_string117 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string118 = "</td>".toCharArray();
        _jsp_string119 = "\n        ".toCharArray();
        _jsp_string120 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string121 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
        _jsp_string122 = "</td>\n\n\t\t".toCharArray();
        _jsp_string123 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string124 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
        _jsp_string125 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string126 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
        _jsp_string127 = "2x5shade.gif\" nowrap><img src='".toCharArray();
        _jsp_string128 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
        // Rebuilds the column headers inside the action bar by measuring each RULER_IMG image
        // width. The active sort column (selIndex) gets SELECTED_LIST, a last column holding an
        // IMG gets LIST_SELECTOR_TITLE when checkboxes exist, and the rest get NORMAL_LIST.
        // Truncated headers also get a title attribute carrying the full text.
        _jsp_string129 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
        _jsp_string130 = ".debugRulers){\n            document.".toCharArray();
        _jsp_string131 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
        _jsp_string132 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
        _jsp_string133 = "\n\t</table>\n</div>\n\n\n".toCharArray();
        // Used in the DHTML branch: the four frame functions are redefined as empty so pages that
        // still call them raise no script errors.
        _jsp_string134 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
        _jsp_string135 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
        _jsp_string136 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
        _jsp_string137 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
        _jsp_string138 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
        _jsp_string139 = "</td>\n".toCharArray();
        _jsp_string140 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
        _jsp_string141 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
        _jsp_string142 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
        _jsp_string143 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
        _jsp_string144 = "\n\t\t\t</td></tr>\n".toCharArray();
        _jsp_string145 = "\n</table>\n</div>\n\n".toCharArray();
        _jsp_string146 = "\n</body>\n".toCharArray();
        _jsp_string147 = "\n</html>\n\n".toCharArray();
        _jsp_string148 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string149 = "\"  );\n            ".toCharArray();
        _jsp_string150 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string151 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string152 = "\";\n            ".toCharArray();
        _jsp_string153 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string154 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string155 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        // Starts addPrintInfo, run before the browser prints: it reads server and local times,
        // then rfqOpenTime and rfqCloseTime are filled with the JavaScript-encoded dates printed
        // between these fragments.
        _jsp_string156 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string157 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string158 = "';\n\n\t".toCharArray();
        _jsp_string159 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string160 = "', '".toCharArray();
        _jsp_string161 = "');\n\t".toCharArray();
        _jsp_string162 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string163 = "');\t\n\t".toCharArray();
        _jsp_string164 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation builds the status block, then shifts the frozen and
        // scrolling header and data elements down by the block's height, adding opener's
        // headerRowHeight for the data parts. createHTMLStatusInformation reuses the print_info
        // div when present, otherwise creates it, and fills it with the labels _jspService prints
        // next.
        _jsp_string165 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string166 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string167 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string168 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string169 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string170 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string171 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string172 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string173 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft splits the remaining server-time seconds into days, hours and minutes,
        // clamping negatives to 0. With 90061 seconds left it subtracts 1 day (86400), 1 hour
        // (3600) and 1 minute (60), giving "1d 1hr 1m 1s". The condition after this fragment is
        // filled with whether no end date exists, returning "n/a" in that case.
        _jsp_string174 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime pads single-digit minutes, so 14:07 prints as "14:07", and appends the
        // JavaScript-encoded time zone label printed next.
        _jsp_string175 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string176 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string177 = "\n\t".toCharArray();
        _jsp_string178 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string179 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        // Adds a hidden input, named and given the id printed in hmaCodeName, carrying the
        // session's HMA code value, to every form in the document that has no hma_code element
        // yet; forms created after this script runs do not get it.
        _jsp_string180 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }

  /**
   * The active tab is a th with class actiontitlecell. When epass.toolbar.useTabImages is on, a
   * 14-pixel cell with the white tab background is appended.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String s, JspWriter jspwriter) {
    String s1 = "<th class=\"actiontitlecell\" nowrap>" + s + "</th>";
    if (TOOLBAR_USETABIMAGES)
      return s1 + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    return s1;
  }

  /**
   * Shortcut for an inactive tab that cannot be activated, which gets the grey class.
   */
  public String _ACTIONBAR_createTabItem(String s, JspWriter jspwriter) {
    return _ACTIONBAR_createTabItem(s, jspwriter, false);
  }

  /**
   * flag_activable picks actiontitlecell over actiontitlegrey. The image variant appends a
   * 14-pixel grey tab background cell, matching the active tab's layout.
   */
  public String _ACTIONBAR_createTabItem(String s, JspWriter jspwriter, boolean flag_activable) {
    String s1 = "<th class=\"" + (flag_activable ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + s + "</th>";
    if (TOOLBAR_USETABIMAGES)
      return s1 + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    return s1;
  }

  /**
   * Builds five columns in display order: name (tree_link, 15%), description (DESC, 40%, labels
   * cut at 86), open date and close date (START_LINK, END_LINK) each followed by the user's time
   * zone, and the selector column last. The name header depends on access: both modules, auction
   * only or project only; with neither it is empty, so only listRequest shows.
   */
  ArrayList createEventTableModel(EPASSReferences references, String listRequest) throws EPASSApplicationException, RemoteException {
    ArrayList columnHeaders = new ArrayList();
    Object authorizationService = null;
    Object locale = null;
    // trailing column, added last
    EPASSTableColumnModel col = new EPASSTableColumnModel("&nbsp;", 1, "COL_NEW_ID");
    boolean haveProject = ModuleAuthorizationHelper.canAccessProject(references.sessionService);
    boolean haveRfx = ModuleAuthorizationHelper.canAccessAuction(references.sessionService);
    String type_name = "";
    if (haveProject && haveRfx)
      type_name = references.convertLiteral("form.list_Event.header.name");
    else if (haveRfx)
      type_name = references.convertLiteral("form.list_Event.header.name_rfx_only");
    else if (haveProject)
      type_name = references.convertLiteral("form.list_Event.header.name_project_only");
    EPASSTableColumnModel nameCol = new EPASSTableColumnModel(type_name + listRequest, 9, "tree_link");
    nameCol.setAllowNBSPName(false);
    nameCol.setWidth("15%");
    columnHeaders.add(nameCol);
    EPASSTableColumnModel descCol = new EPASSTableColumnModel(references.convertLiteral("form.list_Event.header.description"), 9, "DESC");
    descCol.setAttribute("width", "40%");
    descCol.setLabelTruncation(86);
    columnHeaders.add(descCol);
    columnHeaders.add(new EPASSTableColumnModel(references.convertLiteral("form.list_Event.header.open_date") + " " + references.getTimeZoneDisplay(), 9,
            "START_LINK"));
    columnHeaders.add(new EPASSTableColumnModel(references.convertLiteral("form.list_Event.header.close_date") + " " + references.getTimeZoneDisplay(), 9,
            "END_LINK"));
    columnHeaders.add(col);
    return columnHeaders;
  }

  /**
   * Returns everything after the first "QUERY_INPUT=" in the raw query string, still URL-encoded
   * and including any later parameters. For "a=1&QUERY_INPUT=abc&b=2" it returns "abc&b=2";
   * without that marker it returns "".
   */
  String getQueryInput(EPASSReferences references) {
    String queryStr = references.req.getQueryString();

    String inputString = "";
    if (!stringEmpty(queryStr) && queryStr.indexOf("QUERY_INPUT=") != -1) {
      int index = queryStr.indexOf("QUERY_INPUT=");
      inputString = queryStr.substring(index + "QUERY_INPUT".length() + 1);
    }
    return inputString;
  }

  /**
   * Converts the name through EPASSAttributeDefStruct.nameToCode and then replaces every slash,
   * backslash and single quote with an underscore.
   */
  String formatName(String name) {
    String str1 = EPASSAttributeDefStruct.nameToCode(name).replace('/', '_');
    String str2 = str1.replace('\\', '_');
    return str2.replace('\'', '_');
  }

  /**
   * Must run before the first tag is used, because _jspService calls the annotation helper on
   * every tag instance and stores the expression factory on each page context.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

  /**
   * Writes the whole page in one pass. Session and gate checks come first, then the head scripts,
   * the data load driven by the action code, the table and form, the action bar and the tail. Two
   * nested try blocks are used: the inner one turns application errors into alerts or wrapped
   * exceptions and always cleans up request contexts; the outer one routes anything else to the
   * page error handling.
   */
  public void _jspService(HttpServletRequest req, HttpServletResponse res)
    throws IOException, ServletException
  {
    PageContext _jspx_page_context = null;
    JspWriter _jspx_out = null;
    if (!this._jspx_isJspInited) {
      _jspInit();
    }
    try
    {
      res.setContentType("text/html");
      // Asks for a page context with errorpage.jsp as error page, session participation, a
      // 65536-character buffer and autoflush. The buffer is what lets the outer catch clear
      // partial output before error handling.
      _jspx_page_context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);

      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      _jspx_page_context.getSession();
      JspWriter out = _jspx_page_context.getOut();
      _jspx_out = out;

      // Makes the expression factory from _jspInit available to anything on this page context that
      // evaluates expressions.
      _jspx_page_context.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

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

      // Computed only until a logger exists. The replaceFirst pattern is a regex whose dots match
      // any character, so "/en/list_event.jsp" loses "/en/", its remaining slashes become dots and
      // ".jsp" is removed, giving "list_event" and the logger "JSP.list_event". Without lazy
      // construction the logger is created right away.
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = req.getServletPath().replaceFirst("/../", "")
          .replaceAll("/", ".")
          .replaceAll("\\.jsp", "");
        if (!lazyLoggerConstruction) {
          initializeLogger();
        }
      }

      out.write(_jsp_string2);
      out.write(_jsp_string1);
      // Must happen before any parameter is read for UTF-8 decoding to apply; nothing above reads
      // a parameter, only the servlet path.
      req.setCharacterEncoding("UTF-8");
      res.setHeader("X-UA-Compatible", "IE=EmulateIE7");

      // Replaces the plain text/html type set before the page context was created, adding the
      // UTF-8 charset for the response.
      res.setContentType("text/html; charset=UTF-8");

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      EPASSReferences references = null;
      boolean show_nav_sub = true;
      UserDataContext UDC = null;
      SessionTracker tracker = null;

      System.currentTimeMillis();
      boolean isModuleBar = false;
      try
      {
        out.write(_jsp_string2);

        EventDuration eventDuration = null;
        // The attribute marks the request as counted, so only the first page to handle a request,
        // including ones it forwards to, starts an EventDuration; the end of the inner try ends it
        // only when this page started it.
        if (req.getAttribute("_PAGE_COUNTED_") == null) {
          eventDuration = new EventDuration(req.getRequestURI());
        }
        req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Enabled for this request only; the inner finally disables it and clears the profiling
        // context on every path, including the early returns.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

        SessionService requestSessionService = ServletBase.getSessionTracker().getSessionService(req);

        // A missing guest parameter counts as false. A guest session is acquired only when there
        // is no session and guest is true.
        Boolean isGuest = ServletBase.getBooleanParameter(req, "guest");
        if (isGuest == null) {
          isGuest = Boolean.FALSE;
        }
        if ((requestSessionService == null) && (isGuest.booleanValue())) {
          requestSessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // With no session the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp when
        // the HTTP session's ROLE_ID equals the survey-only role, and stops rendering.
        if (requestSessionService == null) {
          String sendTo = "timedout.jsp";
          Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            sendTo = "timeout_buyersurvey.jsp";
          }
          out.write(_jsp_string5);
          _jspx_page_context.forward(sendTo);
          return;
        }

        requestSessionService.getUserContext();

        tracker = ServletBase.getSessionTracker();

        // The UserDataContext lives in the session tracker; a new one is created and stored when
        // absent so later steps can always use UDC.
        UDC = (UserDataContext)tracker.getValue(req, "userDataContext");

        debug("Request Parameters: ===============================================================" + req.getRequestURI());
        ServletBase.dumpParameters(req, res);

        if (UDC == null) {
          debug("Creating a new userContext! in head");
          UDC = new UserDataContext(null);
          tracker.setValue(req, "userDataContext", UDC);
        }

        // A forwarded or included request may already carry EPASSReferences; it is reused with the
        // current request and response swapped in so that later calls read the right objects.
        references = (EPASSReferences)req.getAttribute("_REQUEST_REF_");

        if (references == null) {
          references = new EPASSReferences(req, res, requestSessionService);
        } else {
          references.req = req;
          references.res = res;
        }

        references.userDataContext = UDC;

        UDC.updateInfo(requestSessionService);

        UDC.incPageCount();

        references.sessionTracker = tracker;

        references.getBuyerBranding();
        references.setRfxSubString();

        // Storing the references on the request is what lets a page reached by forward from here
        // pick up the same object in the branch above.
        req.setAttribute("_REQUEST_REF_", references);

        // For guests, an initial language URI set as a request attribute becomes the user's
        // locale.
        if (isGuest.booleanValue()) {
          String redirectUri = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (redirectUri != null) {
            references.getLocale().setUserLocales(redirectUri, null, null, null);
          }

        }

        // Terms must be accepted only when the session needs them, the buyer branding is active
        // and acceptance is not already on record for that buyer organization.
        boolean mustAcceptTermsAndConditions = (requestSessionService.needsTnC()) && (references.getBuyerBranding().isBranding());

        if (mustAcceptTermsAndConditions) {
          mustAcceptTermsAndConditions = !EPASSUiAdminServices.isTermsAndConditionsAccepted(references, references.getBuyerBranding().getBuyerOrgKey());
        }

        // While terms or an NDA are outstanding, only servlet paths containing detail_nda.jsp,
        // frame_pop, detail_terms_of_use or logout.jsp render; any other page is forwarded to
        // logout.jsp.
        if ((mustAcceptTermsAndConditions) || (requestSessionService.needsNDA())) {
          boolean letThemIn = false;
          if (req.getServletPath().indexOf("/detail_nda.jsp") > -1)
            letThemIn = true;

          if (req.getServletPath().indexOf("/frame_pop") > -1)
            letThemIn = true;

          if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
            letThemIn = true;
          }

          if (req.getServletPath().indexOf("/logout.jsp") > -1)
            letThemIn = true;

          if (!letThemIn) {
            out.write(_jsp_string7);
            _jspx_page_context.forward("logout.jsp");
            return;
          }
        }

        // Created early and filled further down with the search, reset, create and delete controls
        // before it is rendered into the action bar.
        EPASSToolbarItems tempToolbar = new EPASSToolbarItems(references);

        references.convertLiteral("form.head.help.alt");
        references.encodeURLwUP("support.jsp");
        references.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(references);

        // When the helper has already emitted a redirect script, rendering stops; the inner
        // finally still runs its cleanup.
        boolean blRedirect = WrappedRequestHelper.sendRedirectJS(references);
        if (blRedirect) {
          return;
        }

        // Clears the INNER_PAGE marker from the tracker if a previous page left one.
        if (tracker.getValue(req, "INNER_PAGE") != null)
        {
          tracker.removeValue(req, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(references);

        // Starts the audit context for this session; the inner finally clears it on every exit
        // path.
        AuditManager.getInstance().initAuditContext(requestSessionService);

        out.write(_jsp_string8);
        out.print(req.getContextPath());

        out.write(_jsp_string9);
        out.print(references.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(references));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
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
        // The keyboard shortcut script is written only outside supplier preview mode and while
        // epass.zissou.enable is on (default true).
        if ((!references.isSupplierPreviewMode()) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true))) {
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
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string31);
        out.print(references.getUserPath() + "js/");
        out.write(_jsp_string32);
        out.write(_jsp_string1);

        out.write(_jsp_string33);
        out.write(_jsp_string1);
        out.write(_jsp_string34);
        out.print(req.getContextPath());

        out.write(_jsp_string35);
        out.print(req.getContextPath());

        out.write(_jsp_string36);
        out.print(req.getContextPath());

        out.write(_jsp_string37);
        out.print(references.getUserPath());

        out.write(_jsp_string38);
        out.print(req.getContextPath());

        out.write(_jsp_string39);
        out.write(_jsp_string40);
        out.print(req.getContextPath());

        out.write(_jsp_string41);
        out.write(_jsp_string1);

        // The event list resets the selected project and event in the user context each time it
        // renders.
        references.userDataContext.setProjectId(null);
        references.userDataContext.setEventId(null);
        new Boolean("true".equals(references.req.getParameter("expand_all")));
        new Boolean("true".equals(references.req.getParameter("collapse_all")));
        String textSearchParam = "";
        references.req.getParameter("QUERY_INPUT");
        if (stringEmpty(getQueryInput(references))) {
          references.req.getParameter("QUERY_INPUT");
        }

        // Both buttons are turned off for this page, so the action bar below writes neither the
        // toggle span nor the resizer span.
        this.showToggleButton = new Boolean(false);
        this.showMaxButton = new Boolean(false);

        String pageTitle = references.convertLiteral("form.list_event.title.events");

        ArrayList structs = new ArrayList();

        BinderStruct[] binders = (BinderStruct[])null;
        WorkflowTaskStruct[] projects = new WorkflowTaskStruct[0];
        ArrayList eventsWithNoProjects = new ArrayList();
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        String submitObjectIds = "";

        // Computed once and passed to the table control as its negation.
        boolean canUserUpdateEvent = EPASSUiEventServices.getBinderUiBusinessRules().canUpdateEvent(references);

        EPASSQuery pQuery = null;

        // pQuery stays null unless the action is 25, or 117 or 118 with a non-empty QUERY_INPUT.
        // Action 5 deletes selected binders before the list is loaded again, so the reloaded list
        // reflects the deletion.
        switch (references.getAction().intValue()) {
        // Action 25 is what the page's own updateBinder link sends. A query already stored in the
        // user context for events takes precedence over the one built from the request.
        case 25:
          SearchManager.getRequestQuery(references);
          if (references.userDataContext.getQuery(ObjectType.EVENT) != null) {
            pQuery = references.userDataContext.getQuery(ObjectType.EVENT);
          } else {
            pQuery = SearchManager.getRequestQuery(references);
          }

          references.req.getParameter("targetSearchRequest");

          break;
        // Only with a non-empty QUERY_INPUT is a query chosen and stored back into the user
        // context for events, so later requests can reuse it.
        case 117:
        case 118:
          if (!stringEmpty(references.req.getParameter("QUERY_INPUT"))) {
            if (references.userDataContext.getQuery(ObjectType.EVENT) != null) {
              pQuery = references.userDataContext.getQuery(ObjectType.EVENT);
            } else {
              pQuery = SearchManager.getRequestQuery(references);
            }

            references.userDataContext.setQuery(ObjectType.EVENT, pQuery);

            references.req.getParameter("targetSearchRequest");
          }
          break;
        // Each EPASS_SEL_OBJ value is a formatBinder selector id: "BND_12" yields 12. A value
        // without "BND_" has its first three characters dropped instead, and a remainder that is
        // not a whole number makes new Integer throw, which the inner catch handles. No selection
        // sends an empty key array.
        case 5:
          String[] deleteIds = req.getParameterValues("EPASS_SEL_OBJ");

          BinderKeyImpl[] delKeys = new BinderKeyImpl[deleteIds == null ? 0 : deleteIds.length];
          for (int i = 0; (deleteIds != null) && (i < deleteIds.length); i++) {
            String eventAndProjId = deleteIds[i];

            // the event id follows the "BND_" prefix of the selected row id
            String eventId = eventAndProjId.substring(eventAndProjId.indexOf("BND_") + 4);

            delKeys[i] = new BinderKeyImpl(new Integer(eventId));
          }

          references.serviceRef.getBinderService(references).deleteBinders(references.sessionService, delKeys);
          break;
        }

        // Loads the binders for the manage view with the chosen query, then asks the binder
        // service to attach cascade information, the CASCADING_STRUCTS read below.
        BinderStruct[] mStructs = references.serviceRef.getBinderService(references).findStructsForManageBindersView(references.sessionService, pQuery);

        BinderStruct[] ocStructs = references.serviceRef.getBinderService(references).setCascadeInformation(references.sessionService, mStructs);

        // Keyed by binder id, so the second cascade pass for expanded nodes replaces entries
        // rather than duplicating them.
        Map cascadingBindersMap = new HashMap();
        for (int i = 0; i < ocStructs.length; i++) {
          cascadingBindersMap.put(ocStructs[i].getId(), ocStructs[i]);
        }

        // Tree ids of expanded nodes are mapped back to binders: "_EV12" and "_EV12_PR7" both give
        // binder 12. Any other suffix is left in place, so the remainder must be a whole number
        // for new Integer to parse. Ids not found in the map are skipped.
        String[] ids = EPASSUiJSPServices.getExpandedList(references);
        List listExpanded = new ArrayList();
        BinderStruct ebinderStruct;
        if (ids != null) {
          for (int k = 0; k < ids.length; k++) {
            if (ids[k].startsWith("_EV")) {
              if (ids[k].indexOf("_PR") != -1)
                ebinderStruct = (BinderStruct)cascadingBindersMap.get(new Integer(ids[k].substring(3, ids[k].indexOf("_PR"))));
              else {
                ebinderStruct = (BinderStruct)cascadingBindersMap.get(new Integer(ids[k].substring(3)));
              }
              if (ebinderStruct != null) {
                listExpanded.add(ebinderStruct);
              }
            }
          }
        }

        // The node being opened by this request is handled the same way as the expanded list, so
        // its binder also gets the second cascade pass.
        String openNode = references.req.getParameter("open_node");

        if ((openNode != null) && (openNode.startsWith("_EV"))) {
          if (openNode.indexOf("_PR") != -1)
            ebinderStruct = (BinderStruct)cascadingBindersMap.get(new Integer(openNode.substring(3, openNode.indexOf("_PR"))));
          else {
            ebinderStruct = (BinderStruct)cascadingBindersMap.get(new Integer(openNode.substring(3)));
          }
          if (ebinderStruct != null) {
            listExpanded.add(ebinderStruct);
          }
        }

        // Expanded binders get their cascade information loaded again, and the results overwrite
        // the map entries before rows are built.
        if (listExpanded.size() > 0) {
          BinderStruct[] moreOcStructs = (BinderStruct[])listExpanded.toArray(new BinderStruct[0]);
          BinderStruct[] moreOc = references.serviceRef.getBinderService(references).setCascadeInformation(references.sessionService, moreOcStructs);

          for (int i = 0; i < moreOc.length; i++) {
            cascadingBindersMap.put(moreOc[i].getId(), moreOc[i]);
          }
        }

        // HashMap values come in no defined order, so the rows are handed over in no particular
        // order rather than the query's order.
        BinderStruct[] structMap = (BinderStruct[])cascadingBindersMap.values().toArray(new BinderStruct[0]);

        // Each binder row is followed by its children. A binder with no CASCADING_STRUCTS, or an
        // empty array, goes into eventsWithNoProjects, which later feeds the unusedEvents field
        // that controls which events the delete script lets through.
        for (int i = 0; i < structMap.length; i++) {
          structs.add(formatBinder(references, structMap[i]));
          WrapperObjectStruct[] cascadingStructs = (WrapperObjectStruct[])structMap[i].getAttribute("CASCADING_STRUCTS");
          if (cascadingStructs != null)
          {
            if (cascadingStructs.length == 0) {
              eventsWithNoProjects.add(structMap[i]);
            }
            for (int j = 0; j < cascadingStructs.length; j++) {
              // Recomputed for every child, so the deeper parent assigned in the task branch never
              // carries over to the next child.
              String treeParent = "_EV" + structMap[i].getId();
              // A child binder without an id is added unformatted as "_EV12_DUMMY" under its
              // parent; auctions and tasks go through their formatters.
              if ((cascadingStructs[j] instanceof BinderStruct) && (cascadingStructs[j].getId() == null)) {
                cascadingStructs[j].setAttribute("TREE_PARENT", treeParent);
                cascadingStructs[j].setAttribute("TREE_ID", treeParent + "_DUMMY");
                structs.add(cascadingStructs[j]);
              } else if ((cascadingStructs[j] instanceof AuctionStruct)) {
                structs.add(formatAuction(references, (AuctionStruct)cascadingStructs[j], treeParent, structMap[i]));
              }
              else if ((cascadingStructs[j] instanceof WorkflowTaskStruct)) {
                WorkflowTaskStruct temp = (WorkflowTaskStruct)cascadingStructs[j];
                structs.add(formatProject(references, temp, treeParent, structMap[i]));

                // Auctions under a task hang off the task's tree id, so project 7 in binder 12
                // makes them children of "_EV12_PR7".
                AuctionStruct[] taskAuctions = (AuctionStruct[])temp.getAttribute("CASCADING_STRUCTS");
                if (taskAuctions != null) {
                  for (int k = 0; k < taskAuctions.length; k++) {
                    treeParent = "_EV" + structMap[i].getId() + "_PR" + temp.getId();
                    structs.add(formatAuction(references, taskAuctions[k], treeParent, structMap[i]));
                  }
                }
              }
            }
          }
          else
          {
            eventsWithNoProjects.add(structMap[i]);
          }
        }
        out.write(_jsp_string2);
        out.write(_jsp_string1);

        // textSearchParam is always empty here, so the name header is just the localized type
        // name.
        ArrayList eventTableModel = createEventTableModel(references, textSearchParam);

        // The table is named event_list, which must match the form name and the
        // document.event_list references in the emitted scripts. The row structs are the flattened
        // list built above.
        EPASSTableViewControl table = new EPASSTableViewControl(references, "event_list", references.getUserPath() + "list_event.jsp", references.getUserPath() + "detail_router.jsp", !canUserUpdateEvent, eventTableModel, formatStructs(structs), "EVENT_LIST", null, "name", references.getCollator(), true, true, true, false, true);

        table.setTreeLinkTitleAttribute("TREE_DETAIL_LINK");
        table.setTreeFormSubmit(true);
        table.setSelectedRowID(references.userDataContext.getEventId());
        // Tells the table which attributes carry each row's id and parent, linking the TREE_ID and
        // TREE_PARENT values set by the format methods.
        table.setTreeIdKey("TREE_ID");
        table.setTreeParentKey("TREE_PARENT");
        table.constructTable();

        // Produces a comma-separated list that starts with ",BND_" and ends with a trailing
        // ",BND_": events 4 and 9 give ",BND_4,BND_9,BND_", so isUnused finds ",BND_4,". With no
        // such events the value stays empty.
        StringBuffer sb = new StringBuffer();
        sb.append(",BND_");
        for (int i = 0; i < eventsWithNoProjects.size(); i++) {
          sb.append(((BinderStruct)eventsWithNoProjects.get(i)).getId().toString());
          sb.append(",BND_");

          submitObjectIds = sb.toString();
        }

        // The search manager targets event objects, omits participantSide and keeps the
        // CACHED_SEARCH_ID from the request so the popup search form can reuse the cached search.
        SearchManager searchManager = new SearchManager(ObjectType.EVENT, "frames_search_form_popup.jsp", "list_event.jsp");

        searchManager.omitField("participantSide");
        searchManager.setQueryContext(references, "ignore", new EPASSQueryContext());
        searchManager.setCachedSearchId(EPASSQPretty.toUQString(references.req.getParameter("CACHED_SEARCH_ID")));

        searchManager.addButtonToToolbar(references, tempToolbar);

        // Adds the mini search icon and a 108-pixel placeholder span; ZissouMini.start later fills
        // zissou_mini_container.
        tempToolbar.addControl("<img class=\"zissou_mini_search_icon\" src=\"" + req.getContextPath() + "/dhtml_lib/img/search.gif\" border=\"0\" />" + "<span id=\"zissou_mini_container\" ><img src=\"" + req.getContextPath() + "/dhtml_lib/img/1x1_trans.gif\" width=\"108\" height=\"1\"/></span>");

        out.println(SearchManager.captureSearchEventFunction(references, true));
        // The reset button appears only while a search is active (action 25 or a non-empty
        // QUERY_INPUT); it calls submitReset, which posts jspAction -1 with an empty query.
        if ((references.getAction().intValue() == 25) || (!stringEmpty(references.req.getParameter("QUERY_INPUT"))))
        {
          tempToolbar.addControl((EPASSInputControlInterface)SearchManager.getCancelButton(references, "void submitReset()", references.convertLiteral("form.listRfq.button.tooltip.reset_rfq_list")));
        }

        // The create button calls doCreateEvent, which opens the createEvent menu entry.
        if (EPASSUiEventServices.getBinderUiBusinessRules().canCreateEvent(references)) {
          EPASSLink lnkSupport = new EPASSLink(references.getUserPath() + "detail_event.jsp", references);
          lnkSupport.setParameter("jspAction", "6");

          tempToolbar.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskTextButton(references, "CreateEventId", references.convertLiteral("form.list_Event.button.button.create_Event"), "doCreateEvent()", references.convertLiteral("form.list_Event.button.tooltip.create_Event")));
        }

        // The delete image button calls submitDeleteForm, which leads to action 5 on the next
        // request.
        if (EPASSUiEventServices.getBinderUiBusinessRules().canDeleteEvent(references)) {
          tempToolbar.addControl((EPASSInputControlInterface)EPASSButtonDivControl.getSingleTaskImageButton(references, "DeleteEventId", references.getUserPath() + "img/btns/up/" + "btn_delete_up.gif", "submitDeleteForm()", references.convertLiteral("form.list_Event.button.tooltip.delete_Event")));
        }

        // Appends the binder count, so three binders and a title literal of "Events" give "Events
        // (3)".
        String myPageTitle = pageTitle + " (" + (structMap != null ? structMap.length : 0) + ")";
        String toolbarHtml = tempToolbar.toString();

        out.write(_jsp_string42);
        // The html lang attribute falls back to "EN" when no preferred language code is set on the
        // request.
        out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") == null ? "EN" : req.getAttribute("PREFERRED_LANGUAGE_CODE"));
        out.write(_jsp_string43);
        // The title goes through the ESAPI HTML encoding tag. With the standard JSP codes,
        // doStartTag returning 0 skips the body, 1 writes it directly and 2 buffers it through
        // pushBody. The body repeats while doAfterBody returns 2, and a doEndTag of 5 stops the
        // page after releasing the tag. Each tag block below follows the same pattern.
        EncodeForHTMLTag _jspx_th_esapi_005fencodeForHTML_005f0 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTML_005f0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForHTML_005f0.setParent(null);
        int _jspx_eval_esapi_005fencodeForHTML_005f0 = _jspx_th_esapi_005fencodeForHTML_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 0) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForHTML_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForHTML_005f0.doInitBody();
          }
          do {
            out.print(references.convertLiteral("epass.title"));
          }
          while (_jspx_th_esapi_005fencodeForHTML_005f0.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForHTML_005f0 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        // Returning here skips the rest of the page, but the inner and outer finally blocks still
        // run their cleanup and release the page context.
        if (_jspx_th_esapi_005fencodeForHTML_005f0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
          _jspx_th_esapi_005fencodeForHTML_005f0.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTML_005f0);
        _jspx_th_esapi_005fencodeForHTML_005f0.release();
        out.write(_jsp_string44);
        out.print(req.getContextPath());

        out.write(_jsp_string45);
        out.print(references.getUserPath());

        out.write(_jsp_string46);
        out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
        out.write(_jsp_string47);
        out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
        out.write(_jsp_string47);
        out.print(references.getUserPath() + "js/" + "epass_validate.js");
        out.write(_jsp_string48);

        out.write(_jsp_string49);
        out.print(references.getUserPath() + "js/" + "nav.js");
        out.write(_jsp_string47);
        out.print(references.getUserPath() + "js/" + "dimensions_utility.js");
        out.write(_jsp_string47);
        out.print(references.getUserPath() + "js/" + "actionbar.js");
        out.write(_jsp_string50);
        out.print(references.getUserPath() + "js/" + "epass_tree_util.js");
        out.write(_jsp_string51);
        out.print("evt");
        out.write(_jsp_string52);
        out.print("event_list");
        out.write(_jsp_string53);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string54);
        out.print(references.convertLiteral("form.list_Event.message.delete_select"));
        out.write(_jsp_string55);
        // The delete confirmation text is JavaScript-encoded because it sits inside a quoted
        // confirm() argument.
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f0 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f0 = _jspx_th_esapi_005fencodeForJavaScript_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 0) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForJavaScript_005f0.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.list_Event.message.delete_confirm"));
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f0.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f0 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
          _jspx_th_esapi_005fencodeForJavaScript_005f0.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f0);
        _jspx_th_esapi_005fencodeForJavaScript_005f0.release();
        out.write(_jsp_string56);
        out.print("event_list");
        out.write(_jsp_string57);
        out.print("event_list");
        out.write(_jsp_string53);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string58);
        out.print("event_list");
        out.write(_jsp_string53);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string59);
        // The not-empty-event message is JavaScript-encoded for the alert that submitDeleteForm
        // shows when a chosen event still has children.
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f1 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f1 = _jspx_th_esapi_005fencodeForJavaScript_005f1.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 0) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f1.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForJavaScript_005f1.doInitBody();
          }
          do {
            out.print(references.convertLiteral("form.list_Event.message.not-empty-event"));
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f1.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f1 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f1.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
          _jspx_th_esapi_005fencodeForJavaScript_005f1.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f1);
        _jspx_th_esapi_005fencodeForJavaScript_005f1.release();
        out.write(_jsp_string60);
        out.print("event_list");
        out.write(_jsp_string53);
        out.print("jspAction");
        out.write(_jsp_string61);
        // The delete script sets jspAction to 5, the case that deletes the selected binders.
        out.print(5);
        out.write(_jsp_string62);
        out.print("event_list");
        out.write(_jsp_string63);
        // The detail URL gains "&jspAction=2" and is then JavaScript-encoded into doEditEvent,
        // which appends '&cur_id=' plus the binder id at click time.
        String aURL = references.encodeURLwUP("detail_event.jsp?");
        aURL = aURL + "&" + "jspAction" + "=" + 2;
        out.write(_jsp_string64);
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f2 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f2 = _jspx_th_esapi_005fencodeForJavaScript_005f2.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 0) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f2.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForJavaScript_005f2.doInitBody();
          }
          do {
            out.print(aURL);
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f2.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f2 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f2.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
          _jspx_th_esapi_005fencodeForJavaScript_005f2.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f2);
        _jspx_th_esapi_005fencodeForJavaScript_005f2.release();
        out.write(_jsp_string65);

        out.print("cur_id");
        out.write(_jsp_string66);

        out.write(_jsp_string67);
        out.print("event_list");
        out.write(_jsp_string53);
        out.print("jspAction");
        out.write(_jsp_string68);
        out.print("event_list");
        out.write(_jsp_string69);
        // submitReset writes -1 into jspAction, a value none of the switch cases match, so the
        // next request lists without a query.
        out.print(-1);
        out.write(_jsp_string70);
        out.print("event_list");
        out.write(_jsp_string71);
        out.print(table.getJSArrayOfRulerImageNames());
        out.write(_jsp_string72);
        out.print(table.getJSArrayOfHeaderContents());
        out.write(_jsp_string73);

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        // The spacer is skipped on print pages and in DHTML mode. pos counts the base row plus the
        // table's user action bar rows, so two extra rows give pos 3 and heights of 90, 78 or 42
        // pixels.
        if ((!references.isPrintPage()) && (references.getAttribute("IS_DHTML") == null))
        {
          int sub = 0;
          EPASSTableViewControl tvc = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tvc != null) {
            sub = tvc.getCountOfUserActionBarRows();
          }
          int pos = 1 + sub;
          out.write(_jsp_string74);
          out.print("img/");
          out.write(_jsp_string75);
          out.print(30 * pos);
          out.write(_jsp_string76);
          out.print("img/");
          out.write(_jsp_string75);
          out.print(26 * pos);
          out.write(_jsp_string77);
          out.print("img/");
          out.write(_jsp_string75);
          out.print(14 * pos);
          out.write(_jsp_string78);
        }
        out.write(_jsp_string4);
        out.write(_jsp_string79);
        out.print(references.convertLiteral("form.searchForm.button.submit"));
        out.write(_jsp_string80);
        // The label is JavaScript-encoded here because it sits inside the quoted comparisons of
        // the onkeydown and onclick handlers.
        out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string81);
        out.print(ESAPI.encoder().encodeForJavaScript(references.convertLiteral("form.searchForm.button.submit")));
        out.write(_jsp_string82);
        out.print("event_list");
        out.write(_jsp_string83);
        out.print("list_event.jsp");
        out.write(_jsp_string84);
        out.print("jspAction");
        out.write(_jsp_string85);
        // The hidden fields carry jspAction, QUERY_INPUT and searchObject from the request back
        // into the form, passed through toUQString.
        out.print(EPASSQPretty.toUQString(references.req.getParameter("jspAction")));
        out.write(_jsp_string86);
        out.write(_jsp_string87);
        out.print(EPASSQPretty.toUQString(references.req.getParameter("QUERY_INPUT")));
        out.write(_jsp_string88);
        out.print(EPASSQPretty.toUQString(references.req.getParameter("searchObject")));
        out.write(_jsp_string89);
        // The unusedEvents value is HTML-attribute-encoded; the "BND_" and comma characters it
        // holds are what isUnused matches.
        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencodeForHTMLAttribute_005f0 = new EncodeForHTMLAttributeTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setParent(null);
        int _jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 = _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doStartTag();
        if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 0) {
          out = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
            out = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.setBodyContent((BodyContent)out);
            _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doInitBody();
          }
          do {
            out.print(submitObjectIds);
          }
          while (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForHTMLAttribute_005f0 != 1) {
            out = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForHTMLAttribute_005f0.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
          _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForHTMLAttribute_005f0);
        _jspx_th_esapi_005fencodeForHTMLAttribute_005f0.release();
        out.write(_jsp_string90);
        // Adds the session hidden field before the table so it is posted with every submit of this
        // form.
        out.print(EPASSHTMLForm.getSessionHiddenField(references));
        out.write(_jsp_string91);
        // The table writes its rows inside the open form, so the selector checkboxes are posted
        // with the form.
        table.stream((Writer)out);
        out.write(_jsp_string92);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string93);

        String[] tabHeaders = new String[1];
        // The page title with count is escaped before it becomes the only action bar tab, at index
        // 0.
        tabHeaders[0] = EPASSQPrettyBase.escapeForXSS(myPageTitle);
        int activeTab = 0;

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string94);
        out.print(references.getUserPath() + "js/" + "rollover.js");
        out.write(_jsp_string95);
        out.write(_jsp_string1);

        // The classic action bar is used unless the IS_DHTML attribute is set; print pages get
        // neither bar.
        if (references.getAttribute("IS_DHTML") == null)
        {
          out.write(_jsp_string96);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string4);

          if (!references.isPrintPage())
          {
            out.write(_jsp_string97);
            out.print("img/");
            out.write(_jsp_string98);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string99);
            out.print("img/");
            out.write(_jsp_string100);
            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string101);
            out.print(references.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string102);
            out.print("mainData");
            out.write(_jsp_string103);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string104);
            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string101);
            out.print(references.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string105);
            out.print("mainData");
            out.write(_jsp_string106);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string107);
            out.print(references.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string101);
            out.print(references.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string108);
            out.write(_jsp_string109);
            out.print("actionbar_form");
            out.write(_jsp_string110);
            out.print("actionbar_form");
            out.write(_jsp_string111);
            out.print("actionbar_form");
            out.write(_jsp_string112);
            if (references.userDataContext.isNetscape())
            {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            else
            {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }

            out.write(_jsp_string113);
            out.print(references.getUserPath() + "img/");
            out.write(_jsp_string114);
            out.print("actionbar_form");
            out.write(_jsp_string115);
            // With activeTabFirst the active tab is written before the others; otherwise tabs keep
            // their index order. With the single tab used here both orders write the same markup.
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i == activeTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabHeaders[i], out));
                }
              }
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i != activeTab) {
                  out.println(_ACTIONBAR_createTabItem(tabHeaders[i], out, isModuleBar));
                }
              }
            }
            else
            {
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i == activeTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabHeaders[i], out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(tabHeaders[i], out, isModuleBar));
                }
              }
            }

            out.write(_jsp_string116);
            // Left and center button groups get their own cells only when the toolbar has any; the
            // right cell always gets the full toolbar HTML rendered earlier.
            if (((tempToolbar instanceof EPASSToolbarItems)) && (tempToolbar.hasLeftButtons()))
            {
              out.write(_jsp_string117);
              out.print(tempToolbar.toLeftHtml());
              out.write(_jsp_string118);
            }
            out.write(_jsp_string119);
            if (((tempToolbar instanceof EPASSToolbarItems)) && (tempToolbar.hasCenterButtons()))
            {
              out.write(_jsp_string120);
              out.print(tempToolbar.toCenterHtml());
              out.write(_jsp_string118);
            }
            out.write(_jsp_string121);
            out.print(toolbarHtml.toString());
            out.write(_jsp_string122);
            boolean hasToggleButton = this.showToggleButton != null ? this.showToggleButton.booleanValue() : true;
            boolean hasMaxButton = this.showMaxButton != null ? this.showMaxButton.booleanValue() : true;

            if (hasToggleButton) {
              out.write(_jsp_string123);
            }
            if (hasMaxButton) {
              out.write(_jsp_string124);
            }
            out.write(_jsp_string125);
            if (!references.userDataContext.isNetscape()) {
              out.write(_jsp_string126);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string127);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string128);
              // A table control stored on the request under _EPASS_TABLE_REQ_CODE contributes its
              // own action bar rows and scroller; none is written when the attribute is absent.
              EPASSTableViewControl htmlActionBarControl = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (htmlActionBarControl != null) {
                out.write(htmlActionBarControl.getRenderedUserActionBarRows());

                out.write(htmlActionBarControl.getRenderedScroller());
              }

              out.write(_jsp_string129);
              out.print("actionbar_form");
              out.write(_jsp_string110);
              out.print("actionbar_form");
              out.write(_jsp_string130);
              out.print("actionbar_form");
              out.write(_jsp_string131);
              out.print(references.getUserPath() + "img/");
              out.write(_jsp_string132);
            }

            out.write(_jsp_string133);
          }
          out.write(_jsp_string1);
          out.write(_jsp_string2);
        }
        else
        {
          out.write(_jsp_string96);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string1);

          // DHTML requests asking only for row data, or rows plus headers, get no toolbar at all.
          boolean onlyRowsData = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_DATA_ONLY"));
          boolean onlyRowsAndHeaderData = !StringUtility.isEmpty(references.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));

          if ((!onlyRowsData) && (!onlyRowsAndHeaderData)) {
            out.write(_jsp_string30);
            out.print(references.getUserPath() + "js/" + "rollover.js");

            out.write(_jsp_string134);

            out.write(_jsp_string135);
            out.print(references.getUserPath() + "img/");
            out.write(_jsp_string114);
            out.print("actionbar_form");
            out.write(_jsp_string136);
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i == activeTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabHeaders[i], out));
                }
              }
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i != activeTab) {
                  out.println(_ACTIONBAR_createTabItem(tabHeaders[i], out, isModuleBar));
                }
              }
            }
            else
            {
              for (int i = 0; i < tabHeaders.length; i++) {
                if (i == activeTab) {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabHeaders[i], out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(tabHeaders[i], out, isModuleBar));
                }
              }
            }

            out.write(_jsp_string137);
            if (((tempToolbar instanceof EPASSToolbarItems)) && (tempToolbar.hasLeftButtons()))
            {
              out.write(_jsp_string138);
              out.print(tempToolbar.toLeftHtml());
              out.write(_jsp_string139);
            }
            out.write(_jsp_string2);
            if (((tempToolbar instanceof EPASSToolbarItems)) && (tempToolbar.hasCenterButtons()))
            {
              out.write(_jsp_string140);
              out.print(tempToolbar.toCenterHtml());
              out.write(_jsp_string139);
            }
            out.write(_jsp_string141);
            out.print(toolbarHtml.toString());
            out.write(_jsp_string142);
            out.write(_jsp_string2);
            // Extra action bar rows can be supplied as a List in the ADD_ACTIONBAR page attribute;
            // each element is printed in its own table row.
            if (_jspx_page_context.getAttribute("ADD_ACTIONBAR") != null) {
              List list = (List)_jspx_page_context.getAttribute("ADD_ACTIONBAR");
              for (int i = 0; i < list.size(); i++) {
                out.write(_jsp_string143);
                out.print(list.get(i));
                out.write(_jsp_string144);
              }

            }

            out.write(_jsp_string145);
          }

          out.write(_jsp_string4);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);

        out.write(_jsp_string96);
        out.write(_jsp_string146);
        // The selected-row script follows the closing body tag, so it is written after the table
        // markup it refers to.
        out.print(table.getSelectedRowScript());
        out.write(_jsp_string147);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);

        // show_nav_sub is set true at the start of the request and never changed, so the
        // navigation menu script is always written here.
        if (show_nav_sub)
        {
          out.println(NavSupport.buildMenu(references));
        }
        out.write(_jsp_string2);

        references.writeJSCode((Writer)out);

        // Only the page that started the duration ends it, matching the _PAGE_COUNTED_ check.
        if (eventDuration != null)
          eventDuration.endEvent();
      }
      catch (Exception exception) {
        // The exception is logged first. A security exception is shown to the user unless
        // epass.tail.showSecurityExceptionInUI is on; otherwise the user's read access to the
        // current auction and item decides.
        error("Exception in JSP", exception);
        boolean forceUIExceptions = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean canUserReadCurrentRfqAndItem = true;
        boolean show_contacts_page = true;
        if ((!forceUIExceptions) && ((exception instanceof EPASSSecurityException))) {
          canUserReadCurrentRfqAndItem = false;
        } else if (references != null) {
          canUserReadCurrentRfqAndItem = references.canUserReadCurrentRfqAndItem();
        }

        if ((tracker != null) && (references != null)) {
          references.userDataContext.setErrorMessage(exception, references);
        }

        // When the user may still read the current item, or no references exist, the error is
        // wrapped with the request URI and query string and rethrown; the outer catch then passes
        // it to the page error handling.
        if (canUserReadCurrentRfqAndItem || references == null) {
          error("", exception);
          throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (references != null ? references
            .getQueryString() : "") + "<br>", exception);
        }

        // Reaching here means references is non-null. The context is cleared and the user marked
        // as just logged in before the alert is written.
        ContextSupport.clearContext(references);
        references.userDataContext.setJustLoggedIn(true);

        String exMsg = null;
        // Security failures show the notAuthorized text and all others the noLongerApproved text,
        // JavaScript-encoded into the alert.
        if ((exception instanceof EPASSSecurityException))
          exMsg = references.convertLiteral("epass.tail.notAuthorized");
        else {
          exMsg = references.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(_jsp_string148);
        EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f3 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.setPageContext(_jspx_page_context);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.setParent(null);
        int _jspx_eval_esapi_005fencodeForJavaScript_005f3 = _jspx_th_esapi_005fencodeForJavaScript_005f3.doStartTag();
        if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 0) {
          JspWriter out2 = _jspx_page_context.getOut();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
            out2 = _jspx_page_context.pushBody();
            _jspx_th_esapi_005fencodeForJavaScript_005f3.setBodyContent((BodyContent)out2);
            _jspx_th_esapi_005fencodeForJavaScript_005f3.doInitBody();
          }
          do {
            out2.print(exMsg);
          }
          while (_jspx_th_esapi_005fencodeForJavaScript_005f3.doAfterBody() == 2);
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f3 != 1) {
            out2 = _jspx_page_context.popBody();
          }
        }
        if (_jspx_th_esapi_005fencodeForJavaScript_005f3.doEndTag() == 5) {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
          _jspx_th_esapi_005fencodeForJavaScript_005f3.release();

          return;
        }
        out = _jspx_page_context.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f3);
        _jspx_th_esapi_005fencodeForJavaScript_005f3.release();
        out.write(_jsp_string149);
        // show_contacts_page is true, so the script moves the top panel to index.jsp after the
        // alert.
        if (!show_contacts_page)
        {
          out.write(_jsp_string150);
        } else {
          out.write(_jsp_string151);
          out.print(references.encodeURL("index.jsp"));
          out.write(_jsp_string152);
        }

        out.write(_jsp_string153);
      }
      finally
      {
        // Runs on every exit of the inner block, including the early returns, undoing the audit
        // context, assignment cache and profiling context that were set at the start of the
        // request.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();

        DataAccessProfiler.setProfilingContext(null);
        // Session bookkeeping runs only with a tracker, references and session service. The user
        // data context is saved to the session only when marked dirty, with the save timed as its
        // own event.
        if ((tracker != null) && (references != null) && (references.sessionService != null))
        {
          references.popAllUDC();
          if (references != null) {
            UILogSupport.getInstance().sendDebug(getClass().getName(), references);
          }
          boolean enableClusterDataCollection = !AuctionServerSupport.isPageExcludedFromCluster(req);
          if (enableClusterDataCollection) {
            SessionMonitorControl.getInstance().sendSessionInfo(references);
          }

          if (references.userDataContext.isDirty()) {
            references.userDataContext.setDirty(false);
            EventDuration timer = new EventDuration("UDC: Saved Session");
            tracker.saveSession(req);
            timer.endEvent();
          }
        }
        // Runs whenever references exist, even when the session checks above fail.
        if (references != null) {
          WrappedRequestHelper.switchServerProcessing(references);
          references.cleanUp();
        }
      }
      // The print information script is emitted only when epass.print.rfx_info is on (default off)
      // and the references report print info for this page.
      if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) {
        if (references.isPrintRfxInfo()) {
          out.write(_jsp_string119);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string154);

          boolean isEndDate = false;
          out.write(_jsp_string155);
          // Auction details are loaded only outside tutorial mode, when the user context holds an
          // auction id and the user may read that auction; otherwise every detail stays empty.
          if ((!EPASSUiHelpServices.isTutorialMode(references)) && (references.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId())))) {
            AuctionStruct mRFQ = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());
            String nameRFQ = "";
            String startDate = "";
            String endDate = "";
            String endDateTime = "";
            String status = "";
            if (mRFQ != null) {
              // The name is HTML-encoded here and JavaScript-encoded again when printed into the
              // script below.
              nameRFQ = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(mRFQ.getName()));
              startDate = mRFQ.getStartDate() != null ? EPASSQPretty.toUQString(mRFQ.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

              endDate = mRFQ.getEndDate() != null ? EPASSQPretty.toUQString(mRFQ.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";

              if (mRFQ.getEndDate() != null) {
                isEndDate = true;
              }
              // The end time as epoch milliseconds feeds getTimeLeft; without an end date it stays
              // empty and isEndDate stays false.
              endDateTime = mRFQ.getEndDate() != null ? new Long(mRFQ.getEndDate().getTime()).toString() : "";

              Integer statusInt = mRFQ.getStatus();
              int statusInt1 = statusInt != null ? statusInt.intValue() : 0;

              // A paused auction shows the paused status code whatever its stored status is.
              if (mRFQ.isAuctionPaused()) {
                statusInt1 = AuctionStatus.PAUSED;
              }
              status = references.convertServicesLiteral(AuctionStatus.getDisplayCode(statusInt1));
            }

            out.write(_jsp_string156);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f4 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.setPageContext(_jspx_page_context);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f4 = _jspx_th_esapi_005fencodeForJavaScript_005f4.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 0) {
              JspWriter out2 = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                out2 = _jspx_page_context.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f4.setBodyContent((BodyContent)out2);
                _jspx_th_esapi_005fencodeForJavaScript_005f4.doInitBody();
              }
              do {
                out2.print(startDate);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f4.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f4 != 1) {
                out2 = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f4.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
              _jspx_th_esapi_005fencodeForJavaScript_005f4.release();

              return;
            }
            JspWriter out2 = _jspx_page_context.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f4);
            _jspx_th_esapi_005fencodeForJavaScript_005f4.release();
            out2.write(_jsp_string157);
            EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f5 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.setPageContext(_jspx_page_context);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.setParent(null);
            int _jspx_eval_esapi_005fencodeForJavaScript_005f5 = _jspx_th_esapi_005fencodeForJavaScript_005f5.doStartTag();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 0) {
              JspWriter out3 = _jspx_page_context.getOut();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                out3 = _jspx_page_context.pushBody();
                _jspx_th_esapi_005fencodeForJavaScript_005f5.setBodyContent((BodyContent)out3);
                _jspx_th_esapi_005fencodeForJavaScript_005f5.doInitBody();
              }
              do {
                out3.print(endDate);
              }
              while (_jspx_th_esapi_005fencodeForJavaScript_005f5.doAfterBody() == 2);
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f5 != 1) {
                out3 = _jspx_page_context.popBody();
              }
            }
            if (_jspx_th_esapi_005fencodeForJavaScript_005f5.doEndTag() == 5) {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
              _jspx_th_esapi_005fencodeForJavaScript_005f5.release();

              return;
            }
            JspWriter out3 = _jspx_page_context.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f5);
            _jspx_th_esapi_005fencodeForJavaScript_005f5.release();
            out3.write(_jsp_string158);
            // Outside DHTML mode the status block is built with a '<br><br>' prefix through
            // createHTMLStatusInformation; in DHTML mode createDHTMLStatusInformation also
            // repositions the headers. Both receive name, status, start, end and end milliseconds.
            if (references.getAttribute("IS_DHTML") == null) {
              out3.write(_jsp_string159);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f6 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f6);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f6);
              _jspx_th_esapi_005fencodeForJavaScript_005f6.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f6.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f6 = _jspx_th_esapi_005fencodeForJavaScript_005f6.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 0) {
                JspWriter out4 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                  out4 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.setBodyContent((BodyContent)out4);
                  _jspx_th_esapi_005fencodeForJavaScript_005f6.doInitBody();
                }
                do {
                  out4.print(nameRFQ);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f6.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f6 != 1) {
                  out4 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f6.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
                _jspx_th_esapi_005fencodeForJavaScript_005f6.release();

                return;
              }
              JspWriter out4 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f6);
              _jspx_th_esapi_005fencodeForJavaScript_005f6.release();
              out4.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f7 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f7);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f7);
              _jspx_th_esapi_005fencodeForJavaScript_005f7.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f7.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f7 = _jspx_th_esapi_005fencodeForJavaScript_005f7.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 0) {
                JspWriter out5 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                  out5 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.setBodyContent((BodyContent)out5);
                  _jspx_th_esapi_005fencodeForJavaScript_005f7.doInitBody();
                }
                do {
                  out5.print(status);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f7.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f7 != 1) {
                  out5 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f7.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
                _jspx_th_esapi_005fencodeForJavaScript_005f7.release();

                return;
              }
              JspWriter out5 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f7);
              _jspx_th_esapi_005fencodeForJavaScript_005f7.release();
              out5.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f8 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f8);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f8);
              _jspx_th_esapi_005fencodeForJavaScript_005f8.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f8.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f8 = _jspx_th_esapi_005fencodeForJavaScript_005f8.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 0) {
                JspWriter out6 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                  out6 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f8.setBodyContent((BodyContent)out6);
                  _jspx_th_esapi_005fencodeForJavaScript_005f8.doInitBody();
                }
                do {
                  out6.print(startDate);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f8.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f8 != 1) {
                  out6 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f8.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
                _jspx_th_esapi_005fencodeForJavaScript_005f8.release();

                return;
              }
              JspWriter out6 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f8);
              _jspx_th_esapi_005fencodeForJavaScript_005f8.release();
              out6.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f9 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f9);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f9);
              _jspx_th_esapi_005fencodeForJavaScript_005f9.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f9.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f9 = _jspx_th_esapi_005fencodeForJavaScript_005f9.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 0) {
                JspWriter out7 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                  out7 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f9.setBodyContent((BodyContent)out7);
                  _jspx_th_esapi_005fencodeForJavaScript_005f9.doInitBody();
                }
                do {
                  out7.print(endDate);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f9.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f9 != 1) {
                  out7 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f9.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
                _jspx_th_esapi_005fencodeForJavaScript_005f9.release();

                return;
              }
              JspWriter out7 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f9);
              _jspx_th_esapi_005fencodeForJavaScript_005f9.release();
              out7.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f10 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f10);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f10);
              _jspx_th_esapi_005fencodeForJavaScript_005f10.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f10.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f10 = _jspx_th_esapi_005fencodeForJavaScript_005f10.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 0) {
                JspWriter out8 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                  out8 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f10.setBodyContent((BodyContent)out8);
                  _jspx_th_esapi_005fencodeForJavaScript_005f10.doInitBody();
                }
                do {
                  out8.print(endDateTime);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f10.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f10 != 1) {
                  out8 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f10.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
                _jspx_th_esapi_005fencodeForJavaScript_005f10.release();

                return;
              }
              out = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f10);
              _jspx_th_esapi_005fencodeForJavaScript_005f10.release();
              out.write(_jsp_string161);
            } else {
              out3.write(_jsp_string162);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f11 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f11);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f11);
              _jspx_th_esapi_005fencodeForJavaScript_005f11.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f11.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f11 = _jspx_th_esapi_005fencodeForJavaScript_005f11.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 0) {
                JspWriter out9 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                  out9 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f11.setBodyContent((BodyContent)out9);
                  _jspx_th_esapi_005fencodeForJavaScript_005f11.doInitBody();
                }
                do {
                  out9.print(nameRFQ);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f11.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f11 != 1) {
                  out9 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f11.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
                _jspx_th_esapi_005fencodeForJavaScript_005f11.release();

                return;
              }
              JspWriter out9 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f11);
              _jspx_th_esapi_005fencodeForJavaScript_005f11.release();
              out9.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f12 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f12);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f12);
              _jspx_th_esapi_005fencodeForJavaScript_005f12.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f12.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f12 = _jspx_th_esapi_005fencodeForJavaScript_005f12.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 0) {
                JspWriter out10 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                  out10 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f12.setBodyContent((BodyContent)out10);
                  _jspx_th_esapi_005fencodeForJavaScript_005f12.doInitBody();
                }
                do {
                  out10.print(status);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f12.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f12 != 1) {
                  out10 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f12.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
                _jspx_th_esapi_005fencodeForJavaScript_005f12.release();

                return;
              }
              JspWriter out10 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f12);
              _jspx_th_esapi_005fencodeForJavaScript_005f12.release();
              out10.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f13 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f13);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f13);
              _jspx_th_esapi_005fencodeForJavaScript_005f13.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f13.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f13 = _jspx_th_esapi_005fencodeForJavaScript_005f13.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 0) {
                JspWriter out11 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
                  out11 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f13.setBodyContent((BodyContent)out11);
                  _jspx_th_esapi_005fencodeForJavaScript_005f13.doInitBody();
                }
                do {
                  out11.print(startDate);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f13.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f13 != 1) {
                  out11 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f13.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
                _jspx_th_esapi_005fencodeForJavaScript_005f13.release();

                return;
              }
              JspWriter out11 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f13);
              _jspx_th_esapi_005fencodeForJavaScript_005f13.release();
              out11.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f14 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f14);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f14);
              _jspx_th_esapi_005fencodeForJavaScript_005f14.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f14.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f14 = _jspx_th_esapi_005fencodeForJavaScript_005f14.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 0) {
                JspWriter out12 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1) {
                  out12 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f14.setBodyContent((BodyContent)out12);
                  _jspx_th_esapi_005fencodeForJavaScript_005f14.doInitBody();
                }
                do {
                  out12.print(endDate);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f14.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f14 != 1) {
                  out12 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f14.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
                _jspx_th_esapi_005fencodeForJavaScript_005f14.release();

                return;
              }
              JspWriter out12 = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f14);
              _jspx_th_esapi_005fencodeForJavaScript_005f14.release();
              out12.write(_jsp_string160);
              EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f15 = new EncodeForJavaScriptTag();
              this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f15);
              this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f15);
              _jspx_th_esapi_005fencodeForJavaScript_005f15.setPageContext(_jspx_page_context);
              _jspx_th_esapi_005fencodeForJavaScript_005f15.setParent(null);
              int _jspx_eval_esapi_005fencodeForJavaScript_005f15 = _jspx_th_esapi_005fencodeForJavaScript_005f15.doStartTag();
              if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 0) {
                JspWriter out13 = _jspx_page_context.getOut();
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 1) {
                  out13 = _jspx_page_context.pushBody();
                  _jspx_th_esapi_005fencodeForJavaScript_005f15.setBodyContent((BodyContent)out13);
                  _jspx_th_esapi_005fencodeForJavaScript_005f15.doInitBody();
                }
                do {
                  out13.print(endDateTime);
                }
                while (_jspx_th_esapi_005fencodeForJavaScript_005f15.doAfterBody() == 2);
                if (_jspx_eval_esapi_005fencodeForJavaScript_005f15 != 1) {
                  out13 = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_esapi_005fencodeForJavaScript_005f15.doEndTag() == 5) {
                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
                _jspx_th_esapi_005fencodeForJavaScript_005f15.release();

                return;
              }
              out = _jspx_page_context.getOut();
              this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f15);
              _jspx_th_esapi_005fencodeForJavaScript_005f15.release();
              out.write(_jsp_string163);
            }out.write(_jsp_string164);
          }

          // Prints the heading and field labels into createHTMLStatusInformation, each followed by
          // a colon or space so the values join cleanly.
          out.write(_jsp_string165);
          out.print(references.convertLiteral("form.detailRfq.title.info"));
          out.write(_jsp_string166);
          out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
          out.write(_jsp_string167);
          out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
          out.write(_jsp_string168);
          out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
          out.write(_jsp_string169);
          out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
          out.write(_jsp_string170);
          out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
          out.write(_jsp_string171);
          out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));

          out.write(_jsp_string172);
          // removePrintInfo only clears the print_info div when an auction id was present, the
          // same condition under which it could have been filled.
          if (references.userDataContext.getRfqId() != null) {
            out.write(_jsp_string173);
          }
          out.write(_jsp_string174);
          // The printed boolean becomes the JavaScript if condition, so with no end date
          // getTimeLeft returns "n/a".
          out.print(!isEndDate);
          out.write(_jsp_string175);
          EncodeForJavaScriptTag _jspx_th_esapi_005fencodeForJavaScript_005f16 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_esapi_005fencodeForJavaScript_005f16);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencodeForJavaScript_005f16);
          _jspx_th_esapi_005fencodeForJavaScript_005f16.setPageContext(_jspx_page_context);
          _jspx_th_esapi_005fencodeForJavaScript_005f16.setParent(null);
          int _jspx_eval_esapi_005fencodeForJavaScript_005f16 = _jspx_th_esapi_005fencodeForJavaScript_005f16.doStartTag();
          if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 0) {
            JspWriter out14 = _jspx_page_context.getOut();
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 1) {
              out14 = _jspx_page_context.pushBody();
              _jspx_th_esapi_005fencodeForJavaScript_005f16.setBodyContent((BodyContent)out14);
              _jspx_th_esapi_005fencodeForJavaScript_005f16.doInitBody();
            }
            do {
              out14.print(references.getTimeZoneDisplay());
            }
            while (_jspx_th_esapi_005fencodeForJavaScript_005f16.doAfterBody() == 2);
            if (_jspx_eval_esapi_005fencodeForJavaScript_005f16 != 1) {
              out14 = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_esapi_005fencodeForJavaScript_005f16.doEndTag() == 5) {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
            _jspx_th_esapi_005fencodeForJavaScript_005f16.release();

            return;
          }
          out = _jspx_page_context.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencodeForJavaScript_005f16);
          _jspx_th_esapi_005fencodeForJavaScript_005f16.release();
          out.write(_jsp_string176);

          out.write(_jsp_string2);
        }
      }
      out.write(_jsp_string1);

      // In thermal mode the ThermalEdit script is appended after the page body.
      if (references.isThermalMode())
      {
        out.print(new ThermalEdit(references).getJavaScript());
      }
      out.write(_jsp_string1);

      out.write(_jsp_string177);

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);
      // The HMA code script is written only with a live session service and an existing HTTP
      // session; getSession(false) avoids creating one just for this check.
      if ((references != null) && (references.sessionService != null) && 
        (req.getSession(false) != null))
      {
        out.write(_jsp_string178);
        out.print("hma_code");
        out.write(_jsp_string179);
        out.print(CSRFHelper.getInstance().getHMACode(req));
        out.write(_jsp_string180);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);
      out.write(_jsp_string2);
    }
    catch (Throwable t)
    {
      // Anything other than a skip-page exception clears the buffered output, if any, and goes to
      // the page error handling, which uses errorpage.jsp.
      if (!(t instanceof SkipPageException)) {
        JspWriter writer = _jspx_out;
        if ((writer != null) && (writer.getBufferSize() != 0))
          writer.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        return;
      }
      if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    }
    finally
    {
      // Always returns the page context to the factory, whatever happened above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
