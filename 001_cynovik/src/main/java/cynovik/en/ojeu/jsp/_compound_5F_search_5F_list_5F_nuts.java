/*
 * Serves the compound search result list page for the nuts list. It first resolves the user's
 * session, which may be a guest session or may lead to a timeout or logout forward, and builds the
 * request-scoped EPASSReferences. It then streams a full HTML page, mixing static char-array
 * fragments with dynamic values. A NutsListCompoundSearchProcessor holds the search state: it is
 * configured, initialised and given the request query, then runs doAction and prepareData, and
 * afterwards supplies the title, toolbar, hidden fields, table control and data ids that the form
 * and scripts print. Values placed into HTML attributes or JavaScript strings pass through ESAPI
 * encode tags in the private _jspx_meth helpers, and a true result from any helper ends the
 * request. Failures become either a rethrown EPASSServletException or an alert script, and an
 * inner finally block clears the audit, cache and profiling context and saves session data marked
 * dirty.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Query.EPASSQuery;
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
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.forms.search.compound.AbstractCompoundSearchProcessor;
import com.fendano.WebInterface.forms.search.compound.NutsListCompoundSearchProcessor;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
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
import java.io.Writer;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * The container calls _jspService for each request on one shared instance. Instance fields such as
 * lazyLoggerConstruction, showToggleButton and showMaxButton are therefore shared by concurrent
 * requests, while per-request state lives in locals inside _jspService.
 */
public final class _compound_5F_search_5F_list_5F_nuts
  extends HttpJspBase
  implements JspClassInformation
{

  
  /**
   * One factory serves two roles: it hands out the per-request PageContext, and _jspInit uses it
   * to reach the application's expression factory. Each PageContext it hands out is given back to
   * it in the outermost finally of _jspService.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  
  /**
   * Holds the nineteen include and tag library paths filled in by the static block, each followed
   * by ^-separated timestamp fields. The array is sized to match the highest index used there.
   */
  private static String[] dependants = new String[19];
  
  /**
   * Assigned in _jspInit. Every tag helper uses it to inject, run post-construct on, and
   * pre-destroy its ESAPI tag, so _jspInit must have run before the first helper is called.
   */
  private AnnotationHelper annotationHelper;
  
  /**
   * Returns the shared static array itself, so any caller that writes into it changes it for every
   * instance.
   */
  public String[] getDependants() {
    return dependants;
  }
  
  private static String classVersion = new String("8.5.5.6");
  private static boolean debugClassFile = false;
  
  public String getVersionInformation() {
    return classVersion;
  }
  
  public boolean isDebugClassFile() {
    return debugClassFile;
  }
  
  
  /**
   * Stays false until _jspInit runs. _jspService checks it on every request and calls _jspInit
   * itself when it is still false.
   */
  private boolean jspInitialized = false;
  /**
   * Whitespace fragments that reproduce the page's source layout between sections; they carry no
   * markup, so removing calls that write them changes only whitespace.
   */
  private static final char [] blankLines = "\n\n".toCharArray();
  private static final char [] newline = "\n".toCharArray();
  private static final char [] spaceNewline = " \n".toCharArray();
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  /**
   * The annotations describe the key jsp.lazy.logger.construction as a boolean in
   * SystemConfig.properties with default true. The instance field below reads the same key by its
   * literal text, not through this constant.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  /**
   * When true, _jspService only records loggerName and the logger is built on the first logging
   * call. When false, the logger is built on the first request. The value is read once per
   * instance at construction.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", Boolean.parseBoolean("true"));
  /**
   * Shared by all instances of this class. It stays null until initializeLogger runs, and once set
   * it is not replaced by any code here.
   */
  static Logger jspLogger = null;
  /**
   * Logger name suffix computed by _jspService from the servlet path while jspLogger is null.
   * initializeLogger consumes it and resets it to null.
   */
  static String loggerName = null;
  private static final char [] threeNewlines = "\n\n\n".toCharArray();
  private static final char [] timeoutIndent = "\n\t\t\t".toCharArray();
  private static final char [] twoTabsIndent = "\n\t\t".toCharArray();
  private static final char [] fourTabsIndent = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the head script that defines PAGE_HREF and CONTEXT_PATH, with the context path printed
   * between this fragment and the next. handleQuery later splits PAGE_HREF at '?' to rebuild the
   * page URL.
   */
  private static final char [] scriptPageHrefStart = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char [] scriptDefaultStart = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char [] scriptMiddle = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char [] scriptClose = "</SCRIPT>\n".toCharArray();
  private static final char [] epReqScriptStart = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char [] epReqScriptMiddle = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char [] dimensionsScriptEnd = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char [] scriptLanguageJsStart = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char [] rolloverScriptEnd = "rollover.js\"></script>\n\n".toCharArray();
  private static final char [] stylesheetLinkStart = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char [] claroCssMiddle = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] ooJsMiddle = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * Dojo bootstrap. It chooses the chart renderer order by browser before declaring dojoConfig,
   * and the context path printed after it becomes dojoConfig's baseUrl. The config is written
   * before the fragment that loads dojo.js.
   */
  private static final char [] utilJsConfigStart = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char [] dojoConfigMiddle = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char [] dojoJsMiddle = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] jqueryJsMiddle = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] jqueryCornerMiddle = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char [] jqueryHotkeysEnd = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * Defines resetHiddenFields, which copies values from a monitoredFields map back into those form
   * elements whose type is hidden, and removeAllError, which just calls clearAllErrors.
   */
  private static final char [] resetHiddenFieldsScript = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard hook that calls top.Zissou.show() when Ctrl and Shift are held with a key code that
   * it checks differently for Netscape-named browsers and for others. A second jQuery ctrl+shift+v
   * binding does the same and ignores any error it raises.
   */
  private static final char [] zissouScript = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  private static final char [] supplierPreviewStart = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char [] supplierPreviewEnd = "\");\n    }\n</script>\n".toCharArray();
  private static final char [] navScriptStart = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char [] navScriptMiddle = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char [] sessionTimeoutScript = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char [] htmlLangStart = "\n<html lang=\"".toCharArray();
  private static final char [] titleStart = "\">\n<head>\n<title>".toCharArray();
  private static final char [] cssLinkStart = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char [] epassCssMiddle = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char [] brandingMiddle = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char [] scriptSrcMiddle = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char [] scriptSrcEnd = "'></SCRIPT>\n".toCharArray();
  private static final char [] scriptSrcEndBlank = "'></SCRIPT>\n\n".toCharArray();
  private static final char [] scriptOpenBlank = "\n\n<script>\n".toCharArray();
  /**
   * Initial values, so that getData and getCurrentNumberOfItems work before the body script at the
   * end of the form assigns numberOfItems and elementIds from the processor's data.
   */
  private static final char [] searchVarsScript = "\nvar numberOfItems\t= 0;\nvar elementIds\t\t= '';\nvar compoundSearchResultPage = true;\n\n".toCharArray();
  private static final char [] doRemoveFromSearchStart = "\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument.".toCharArray();
  private static final char [] dot = ".".toCharArray();
  private static final char [] valueAssign = ".value = ".toCharArray();
  private static final char [] submitSemicolon = ";\n\t\tdocument.".toCharArray();
  private static final char [] submitEnd = ".submit();\n   \t}\n}\n\n".toCharArray();
  /**
   * Start of loadData. The separator printed right after this fragment is the one split() applies
   * to the incoming selections. The pieces are rejoined with ';' and stored in
   * _add_compound_search_ids_, so two ids joined by that separator arrive as 'A;B'.
   */
  private static final char [] loadDataStart = "\nfunction loadData( selections )\n{\n\tvar ids\t\t= selections.split('".toCharArray();
  private static final char [] loadDataMiddle = "');\n\tvar strIds\t= \"\";\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tstrIds = strIds + ids[i] + ((i + 1 < ids.length)? \";\": \"\");\n\t}\n\tdocument.".toCharArray();
  private static final char [] semicolonDocStart = ";\n\tdocument.".toCharArray();
  private static final char [] valueStrIds = ".value = strIds;\n\tdocument.".toCharArray();
  private static final char [] submitEnd2 = ".submit();\n}\n\n".toCharArray();
  private static final char [] clearDataStart = "\nfunction clearData()\n{\n\tdocument.".toCharArray();
  private static final char [] valueAll = ".value = 'all';\n\tdocument.".toCharArray();
  /**
   * getData reverses loadData: it splits elementIds on ';' and rejoins the pieces with the
   * separator printed after this fragment, adding none after the last id.
   */
  private static final char [] getDataStart = "\nfunction getData()\n{\n\tvar res = '';\n\tvar ids = elementIds.split( \";\" );\n\tfor( var i = 0; i < ids.length; i++ ){\n\t\tres += (ids[i] + ((i + 1 < ids.length)? '".toCharArray();
  private static final char [] getDataEnd = "': ''));\n\t}\n\n\treturn res;\n}\n\n".toCharArray();
  private static final char [] getCurrentItemsEnd = "\nfunction getCurrentNumberOfItems(){\n\treturn numberOfItems;\n}\n</script>".toCharArray();
  /**
   * When no EPASS_SEL_OBJ checkbox is ticked, dispatch_compound_query_results shows an alert and
   * returns false. Otherwise it joins the ticked values with ';', escapes single quotes, and
   * passes the string to submitSearchForm in the parent frame named selected_results.
   */
  private static final char [] dispatchScriptStart = "\n\n<script>\nvar NAV_LIST='';\nvar NAV_DEP ='';\n\nvar checked_list = 0;\nvar checked_value;\n\nfunction dispatch_compound_query_results( formObj, captureFunctionVar1, isMulti, searchFormId, inSeparator )\n{\n\tvar itemsList = new Array();\n\titemsList = EPASSCheckbox.getValues( formObj.EPASS_SEL_OBJ );\n\tif(itemsList.length == 0){\n\talert( \"".toCharArray();
  private static final char [] dispatchAlertEnd = "\" );\n\treturn false;\n\t}\n\t//else if(!isMulti && itemsList.length > 1){\n\t//alert( 'Please select only one checkbox' );\n\t//return false;\n\t//}\n\tvar selectedItems = '';\n\tfor (var i = 0; i < itemsList.length; i++){\n\tselectedItems += itemsList[i];\n\tif(i < itemsList.length -1) selectedItems += ';';\n\t}\n\tselectedItems = _substituteString(\"'\",\"\\\\'\",selectedItems);\n\tparent.frames['selected_results'].submitSearchForm( selectedItems );\n\treturn true;\n}\nfunction submitSearchForm(code, id)\n{\n\t//alert('code : '+code);\n\tvar treeSelectionObjectList = document.".toCharArray();
  private static final char [] submitSearchFormMiddle = ".value;\n\tif( treeSelectionObjectList)\n\t//alert(' treeSelectionObjectList : '+treeSelectionObjectList);\n\tif( treeSelectionObjectList.length > 1)\n\t{\n\t\ttreeSelectionObjectList = treeSelectionObjectList + ' '+id;\n\t\t//alert(' treeSelectionObjectList (length > 1): '+treeSelectionObjectList);\n\t}\n\telse\n\t{\n\t\ttreeSelectionObjectList = id;\n\t\t//alert(' treeSelectionObjectList : '+treeSelectionObjectList);\n\t}\n\tdocument.".toCharArray();
  private static final char [] treeSelectionAssign = ".value = treeSelectionObjectList;\n\tdocument.".toCharArray();
  private static final char [] valueQuoteStart = ".value = '".toCharArray();
  private static final char [] semicolonDocNext = "';\n\tdocument.".toCharArray();
  private static final char [] valueTrueAssign = ".value = 'true';\n\tdocument.".toCharArray();
  private static final char [] valueCodeAssign = ".value = code;\n\tdocument.".toCharArray();
  /**
   * Besides ending submitSearchForm, this block defines three things. initCheckBoxes and checkFunc
   * keep at most one checkbox ticked by counting clicks and undoing a second tick. Three
   * NAV_HandleQuery handlers reload the page with new search parameters. The block also opens
   * checkDeletion.
   */
  private static final char [] submitCheckboxes = ".submit();\n}\n\nfunction initCheckBoxes(){\t\n\tvar checkboxes = document.getElementsByName('EPASS_SEL_OBJ');\n\tfor(var i=0;i<checkboxes.length;i++){\n\t\tcheckboxes[i].onclick = checkFunc;\n\t}\n}\n\nfunction checkFunc(){ \n \tvar oldValue = checked_value;\n \tif (this.checked) { \n \t\tchecked_list++;\t\n \t\tchecked_value = this.value;\n \t}else{\n \t\tchecked_list--;\n \t}\n \tif ( checked_list > 1 ) {\n \t\talert( 'Please select only one record' );\n \t\tthis.checked = false;\n \t\tchecked_value = oldValue;\n \t\tchecked_list--;\n \t}\n} \n//\nfunction NAV_HandleQuery_compound_search_list_cpv(evName,srchParams)\n{\n\thandleQuery(evName,srchParams);\n}\nfunction NAV_HandleQuery_compound_search_list_voc(evName,srchParams)\n{\n\thandleQuery(evName,srchParams);\n}\nfunction NAV_HandleQuery_compound_search_list_nuts(evName,srchParams)\n{\n\thandleQuery(evName,srchParams);\n}\nfunction handleQuery(evName,srchParams)\n{\n\tvar thisPage = PAGE_HREF.split('?')[0];\t\n\tlocation = thisPage + '?' + srchParams;\n}\n\nfunction checkDeletion()\n{\n\t if( EPASSCheckbox.checkRequired( document.".toCharArray();
  private static final char [] checkDeletionArgs = ",\n\t\t\t\t\t\t\t\t\t  \"".toCharArray();
  private static final char [] confirmStart = "\" ) )\n\t {\n\t\treturn confirm( \"".toCharArray();
  private static final char [] removeEndScript = "\" );\n\t }\n\t else\n\t {\n\t\treturn false;\n\t }\n}\n\nfunction doRemoveFromSearch(){\n\tif( checkDeletion() ){\n\t\tdocument.".toCharArray();
  private static final char [] semicolonDocStart2 = "';\n\t\tdocument.".toCharArray();
  private static final char [] submitEndComment = ".submit();\n   \t}\n}\n\n//---------------------------------------------------------------------------------\n".toCharArray();
  private static final char [] scriptHeadEnd = "\n</script>\n</head>\n\n".toCharArray();
  private static final char [] bodyOnload = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  /**
   * Writes a spacer row whose image height depends on whether rulerNames is defined and on the
   * browser check. The three heights printed between these fragments are the row count times 30,
   * 26 and 14.
   */
  private static final char [] spacingTableStart = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char [] blankGifWidthHeight = "blank.gif' width='100%' height='".toCharArray();
  private static final char [] spacerHeightMiddle = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char [] spacerNoRulerMiddle = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char [] spacerEnd = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  /**
   * The form name printed after this must equal the literal used in every document.<form>
   * reference in the head scripts, because those scripts find the form only by that name.
   */
  private static final char [] formStart = "\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  private static final char [] formActionStart = "\" METHOD=\"POST\" action=\"".toCharArray();
  private static final char [] hiddenInputStart = "\" >\n\n<input type='hidden' name=".toCharArray();
  private static final char [] hiddenValueStart = " value='".toCharArray();
  private static final char [] hiddenInputStart2 = "' >\n<input type='hidden' name=".toCharArray();
  private static final char [] hiddenEmptyValue = " value='' >\n<input type='hidden' name=".toCharArray();
  private static final char [] hiddenEmptyValueEnd = " value='' >\n".toCharArray();
  private static final char [] tableRowStart = "\t\n<tr><td>".toCharArray();
  private static final char [] formTableEnd = "</td></tr>\n</FORM>\n</table>\n\n".toCharArray();
  private static final char [] rulerNamesScript = "\n<script language='javascript'>// array of RULER_IMG names\n".toCharArray();
  private static final char [] contentsScript = "\n// array of contents to place into cells\n".toCharArray();
  private static final char [] numberOfItemsStart = "\n\nvar numberOfItems\t= ".toCharArray();
  private static final char [] elementIdsStart = ";\nvar elementIds\t\t= '".toCharArray();
  private static final char [] scriptEnd3 = "';\n</script>\n\n".toCharArray();
  private static final char [] tabNewlines = "\t\n\n".toCharArray();
  private static final char [] rolloverScriptStart = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  /**
   * Read once, when the class loads. Later configuration changes do not reach them: useTabImages
   * defaults to false and activeTabFirst to true.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);
  private static final char [] spaceLine = "\n ".toCharArray();
  /**
   * Frame resize script. smoothResize sets this frame's row to each percentageArray step in turn
   * on a 10 ms timer. At the last step it asks the other frames to show their maximise buttons and
   * resets its counter. resetFrames puts back the rows recorded at load.
   */
  private static final char [] maxFrameScript = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
  private static final char [] maxFrameImgClass = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
  private static final char [] maxFrameSrc = "' src='".toCharArray();
  private static final char [] maxFrameAltStart = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
  private static final char [] titleAttrStart = "\\\" title=\\\"".toCharArray();
  private static final char [] maxFrameBorderEnd = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
  private static final char [] popupNameStart = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
  private static final char [] maxicoImgClass = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
  private static final char [] maxicoEnd = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
  private static final char [] toggleNameStart = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
  private static final char [] toggleImgClass = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
  private static final char [] toggleEnd = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
  /**
   * Action bar container. NN6-class browsers get a fixed div that switches to absolute on
   * horizontal scroll and back to fixed on vertical scroll. Other browsers get a plain div, with a
   * status-bar mouseover added when the named form has a debugRulers field.
   */
  private static final char [] actionbarScript = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
  private static final char [] documentBetween = " && document.".toCharArray();
  private static final char [] actionbarDebugDiv = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
  private static final char [] actionbarEnd = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
  private static final char [] actionbarBorderRow = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char [] blackGifEnd = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
  private static final char [] formNameStart = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
  private static final char [] tabCellsEnd = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
  private static final char [] leftCellStart = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char [] cellEnd = "</td>".toCharArray();
  private static final char [] cellSpacer = "\n        ".toCharArray();
  private static final char [] centerCellStart = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char [] rightCellStart = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
  private static final char [] rightCellEnd = "</td>\n\n\t\t".toCharArray();
  private static final char [] toggleCell = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char [] maxCell = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
  private static final char [] actionRowsEnd = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char [] shadeStart = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
  private static final char [] shadeMiddle = "2x5shade.gif\" nowrap><img src='".toCharArray();
  private static final char [] shadeEnd = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
  /**
   * Builds the column header table from rulerNames, using each ruler image's measured width. The
   * selIndex column gets SELECTED_LIST. A last column whose content holds an <IMG gets
   * LIST_SELECTOR_TITLE unless ACTION_BAR_TABS_NO_CHECKBOX is defined. Non-empty full headers
   * become a title tooltip.
   */
  private static final char [] spacersRowScript = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
  private static final char [] debugRulersScript = ".debugRulers){\n            document.".toCharArray();
  private static final char [] debugRulersEnd = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
  private static final char [] blankGifRow = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
  private static final char [] actionbarClose = "\n\t</table>\n</div>\n\n\n".toCharArray();
  /**
   * In the DHTML branch these empty functions replace the resize and button helpers, so calls to
   * them do nothing instead of raising undefined-function errors.
   */
  private static final char [] rolloverDoNothingScript = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
  private static final char [] toolbarStart = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
  private static final char [] toolbarMid = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
  private static final char [] toolbarEnd1 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
  private static final char [] leftCellStart2 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
  private static final char [] cellEnd2 = "</td>\n".toCharArray();
  private static final char [] centerCellStart2 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
  private static final char [] rightCellStart2 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
  private static final char [] rightCellEnd2 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
  private static final char [] addActionbarRowStart = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
  private static final char [] addActionbarRowEnd = "\n\t\t\t</td></tr>\n".toCharArray();
  private static final char [] toolbarClose = "\n</table>\n</div>\n\n".toCharArray();
  private static final char [] bodyHtmlEnd = "\n\n</body>\n\n</html>\n".toCharArray();
  /**
   * Once the body markup is written, fires setSearchRequestCompleted on the top window.
   */
  private static final char [] setSearchRequestCompleted = "\n\n<script>\n    NAV_FireEvent(top,'setSearchRequestCompleted', '', 'setSearchRequestCompleted');\n</script>\n".toCharArray();
  private static final char [] alertStart = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
  private static final char [] alertEnd = "\"  );\n            ".toCharArray();
  private static final char [] navExecuteMenu = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
  private static final char [] navTopPanelStart = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
  private static final char [] navTopPanelEnd = "\";\n            ".toCharArray();
  private static final char [] scriptEndIndent = "\n\t\t</script>\n\t\t".toCharArray();
  private static final char [] printInfoScriptStart = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
  private static final char [] addPrintInfoStart = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
  private static final char [] rfqOpenTimeStart = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
  private static final char [] rfqCloseTimeStart = "';\n\t\tvar rfqCloseTime = '".toCharArray();
  private static final char [] rfqEndBlock = "';\n\n\t".toCharArray();
  private static final char [] createHTMLStatusStart = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
  private static final char [] quoteSeparator = "', '".toCharArray();
  private static final char [] statusClose = "');\n\t".toCharArray();
  private static final char [] createDHTMLStart = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
  private static final char [] createDHTMLEnd = "');\t\n\t".toCharArray();
  private static final char [] printInfoSpaces = "\n\n    ".toCharArray();
  /**
   * createDHTMLStatusInformation reuses createHTMLStatusInformation, then positions the box
   * absolutely and moves the frozen and scrolling header panes down by its height. The data panes
   * move by that height plus the opener's header row height.
   */
  private static final char [] printInfoFunctionsStart = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
  private static final char [] printInfoMiddle = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
  private static final char [] rfxNameMiddle = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] eventStatusMiddle = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] openTimeMiddle = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] endTimeMiddle = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] currentTimeMiddle = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
  private static final char [] remainingTimeEnd = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
  private static final char [] cleanupStart = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
  /**
   * getTimeLeft turns the milliseconds left until the close time into 'Nd Nhr Nm Ns', with
   * negatives clamped to zero. For example, 90,061 seconds gives 1d (3,661 left), 1hr (61 left),
   * 1m (1 left), so the result is '1d 1hr 1m 1s'. The boolean printed after this fragment becomes
   * its 'n/a' condition.
   */
  private static final char [] getTimeLeftStart = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
  private static final char [] getCurrentTimeEnd = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
  private static final char [] printInfoScriptEnd = "';\n}\n\n</script>\n".toCharArray();
  private static final char [] whitespaceTab = "\n\t".toCharArray();
  private static final char [] hmaScriptStart = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
  private static final char [] hmaValueStart = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
  /**
   * Adds a hidden input named by hmaCodeName, holding the session HMA code, to every form in the
   * document that has no hma_code element, including the forms written earlier in this page.
   */
  private static final char [] hmaScriptEnd = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
  private ExpressionFactory expressionFactory;
  private static ProtectedFunctionMapper functionMapper = null;
  static {
      // Indexes 0 to 18 fill the nineteen-slot dependants array exactly, so one more entry would
      // need a larger array.
      dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
      dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[6] = "/en/include/tree_base_compound_search_list.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[7] = "/en/include/inc_compound_search_js.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[8] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[9] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[10] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[11] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[12] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[13] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[14] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[15] = "/en/include/inc_search_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[16] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[17] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
      dependants[18] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
  }

  /**
   * Builds the shared logger once; synchronization keeps concurrent first calls from creating it
   * twice. The name is 'JSP.' plus loggerName, or 'JSP.unknown' when logging happens before any
   * request has set loggerName. Afterwards loggerName is reset to null.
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
   * Repeat calls only pay for the synchronized null check in initializeLogger.
   */
  static Logger getLogger() {
      initializeLogger();
      return jspLogger;
  }
 
  /**
   * Each level has two forms: a one-argument form that passes a null throwable, and a two-argument
   * form that forwards to logToFacility with the matching log4j level.
   */
  static void trace(Object statement) { trace(statement, null); }
  static void trace(Object statement, Throwable t) { logToFacility(Level.TRACE, statement, t); }
  
  static void debug(Object statement) { debug(statement, null); }
  static void debug(Object statement, Throwable t) { logToFacility(Level.DEBUG, statement, t); }
  
  static void info (Object statement) { info(statement, null); }
  static void info (Object statement, Throwable t) { logToFacility(Level.INFO,  statement, t); }
  
  static void warn (Object statement) { warn(statement, null); }
  static void warn (Object statement, Throwable t) { logToFacility(Level.WARN,  statement, t); }
  
  static void error(Object statement) { error(statement, null); }
  static void error(Object statement, Throwable t) { logToFacility(Level.ERROR, statement, t); }
  
  static void fatal(Object statement) { fatal(statement, null); }
  static void fatal(Object statement, Throwable t) { logToFacility(Level.FATAL, statement, t); }
          
  /**
   * Tests jspLogger without a lock and enters the synchronized initializeLogger only while it is
   * still null, so logging after the first call takes no lock.
   */
  static void logToFacility(Level level, Object statement, Throwable t) {
      if (jspLogger == null) {
          initializeLogger();
      }
      jspLogger.log(level, statement, t);
  }

  /**
   * These checks create the logger on first use, just as logging does, so callers can test a level
   * before building a costly message.
   */
  static boolean isTraceEnabled() { return isEnabledFor(Level.TRACE); }
  static boolean isInfoEnabled() { return isEnabledFor(Level.INFO); }
  static boolean isDebugEnabled() { return isEnabledFor(Level.DEBUG); }

  static boolean isEnabledFor(Level level) {
      if (jspLogger == null) {
          initializeLogger();
      }
      return jspLogger.isEnabledFor(level);
  }

  /**
   * Both tests delegate to EPASSQPretty.stringNotEmpty, and stringEmpty just negates it, so the
   * two always agree on what counts as empty.
   */
  static boolean stringNotEmpty( String sValue )
  {
    return (EPASSQPretty.stringNotEmpty( sValue ));
  }

  static boolean stringEmpty( String sValue )
  {
    return (!EPASSQPretty.stringNotEmpty( sValue ));
  }

  /**
   * Q, UQ and TUQ reorder their arguments to fit EPASSQPretty's (object, references) signatures.
   * The three-argument TUQ passes ref2 alone.
   */
  static String Q( EPASSReferences ref, Object obj ) throws EPASSApplicationException, RemoteException
  {
    return (EPASSQPretty.Q( obj, ref ));
  }

  static String UQ( EPASSReferences ref, Object obj ) throws EPASSApplicationException, RemoteException
  {
    return (EPASSQPretty.UQ( obj, ref ));
  }

  static String TUQ( EPASSReferences ref, Object obj ) throws EPASSApplicationException, RemoteException
  {
    return (EPASSQPretty.TUQ( obj, ref ));
  }

  static String TUQ( EPASSReferences ref, Object obj, EPASSReferences ref2 ) throws EPASSApplicationException, RemoteException
  {
    return (EPASSQPretty.TUQ( obj, ref2 ));
  }

  static String TUQ( Object obj, EPASSReferences ref ) throws EPASSApplicationException, RemoteException
  {
    return (EPASSQPretty.TUQ( obj, ref ));
  }

  /**
   * Inserts key and value verbatim through toString, so a null key or value throws
   * NullPointerException.
   */
  static String ALERT( Object key, Object value )
  {
    return new String( "<script>alert('"+key.toString()+" = "+value.toString()+"');</script>" );
   }

  /**
   * Adds a background-color style only when epass.login.popBorder is exactly 'Y' (the comparison
   * is case-sensitive and the default is 'N'). For example, '#fff' with 'Y' gives
   * STYLE="background-color:#fff;" followed by the zero margins, and any other setting gives only
   * the margins.
   */
  static String getPopupBodyTagAttribute( String defaultColor )
  {
     String borderEnabled = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
     if (borderEnabled.equals("Y")){
         return "STYLE=\"background-color:"+defaultColor+";\" marginwidth=\"0\" marginheight=\"0\"";
     }
     return "marginwidth=\"0\" marginheight=\"0\"";
  }

  /**
   * Appends a space and the topic to the localized form.head.help.alt.FOR text.
   */
  static String createHelpAlt( EPASSReferences ref, String helpTopic ) throws EPASSApplicationException, RemoteException
  {
    return ref.convertLiteral( "form.head.help.alt.FOR" )+" "+helpTopic;
  }

  /**
   * Appends every request parameter to qryStr as '&name=value', except that a jspAction parameter
   * gets the jspAction argument in place of its request value. Values are URL-encoded as UTF-8 and
   * then JavaScript-encoded; qryStr itself is not encoded. For example, 'p.jsp?x=1' with a=bc,
   * jspAction=3 and argument 7 gives 'p.jsp?x=1&a=bc&jspAction=7', in the enumeration's order.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences ref, String qryStr, int jspAction ) {

		final StringBuilder prnQryStr = new StringBuilder(qryStr);

		Enumeration list = ref.req.getParameterNames();

		while( list.hasMoreElements() ) {
		   String parm = (String)list.nextElement();
		   if (parm.equals("jspAction")) {
			   prnQryStr.append("&").append(ESAPI.encoder().encodeForJavaScript(parm)).append("=").append(jspAction);
		   } else {

			   String parmValue = ref.req.getParameter(parm);
			   try {
				   // Every Java platform is required to support UTF-8, so the platform-default
				   // encode in the catch is reached only if that charset lookup fails.
				   parmValue = URLEncoder.encode(parmValue, "UTF-8");
			   } catch (UnsupportedEncodingException e) {
				   parmValue = URLEncoder.encode(parmValue);
			   }
			   prnQryStr.append("&").append(ESAPI.encoder().encodeForJavaScript(parm)).append("=").append(ESAPI.encoder().encodeForJavaScript(parmValue));
		   }
		}
		return prnQryStr.toString();
  }

  
  /**
   * A null field means the scroll-toggle or maximise button is shown, and only Boolean.FALSE hides
   * it. Being instance fields, they are shared by all requests this instance serves.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton    = null;

  /**
   * Header cell for the active tab. With tab images enabled it adds a 14-pixel cell on the white
   * tab background, while inactive tabs use the grey one. The title goes into the markup as given,
   * so callers pass it already escaped.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String tabTitle, JspWriter writer) {
    String tabItem = "<th class=\"actiontitlecell\" nowrap>" + tabTitle + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      return tabItem + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return tabItem;
  }

  public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter writer) {
    return _ACTIONBAR_createTabItem(tabTitle, writer, false);
  }

  /**
   * highlighted only swaps the CSS class to the active one; the image cell still uses the grey
   * background.
   */
  public String _ACTIONBAR_createTabItem(String tabTitle, JspWriter writer, boolean highlighted) {
    String tabItem = "<th class=\"" + (highlighted ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" + tabTitle + "</th>";
    if (TOOLBAR_USETABIMAGES) {
      return tabItem + "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return tabItem;
  }

  /**
   * Caches the application's EL expression factory, which _jspService stores in each PageContext,
   * and the annotation helper that every tag helper relies on.
   */
  public void _jspInit() {
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInitialized = true;
  }
  
  public void _jspService(HttpServletRequest req, HttpServletResponse response)
        throws IOException, ServletException {
    PageContext pageContext = null;

    if (!this.jspInitialized) {
        _jspInit();
    }

    JspWriter originalOut = null;

    try {
     
      response.setContentType("text/html");
      // Requests errorpage.jsp as the error page, a session, a 65,536-character buffer and
      // autoflush. Until that buffer first fills and flushes, the output written so far can still
      // be dropped by a forward or by clearBuffer in the outer catch.
      pageContext = jspFactory.getPageContext(this, req, response,
                    "errorpage.jsp", true, 65536, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      originalOut = out;
      // Makes the cached expression factory available to tag code under this attribute name.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", expressionFactory);

      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(spaceNewline);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);
// Sets loggerName only while no logger exists and no name is pending. The regex '/../' matches a
// slash, any two characters and a slash, so only a two-character first directory is removed. For
// example, '/en/ojeu/list.jsp' becomes 'ojeu/list.jsp', then 'ojeu.list.jsp', then 'ojeu.list'.
if (jspLogger == null && loggerName == null) { loggerName = req.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp",""); if (!lazyLoggerConstruction) { initializeLogger(); } }
      out.write(newline);
      out.write(blankLines);

  // The request encoding applies only to parameters parsed after it is set, and no parameter has
  // been read by this page yet. The header asks Internet Explorer to render in IE7 emulation mode.
  req.setCharacterEncoding("UTF-8");
  response.setHeader( "X-UA-Compatible", "IE=EmulateIE7" );
  response.setContentType("text/html; charset=UTF-8");

      out.write(blankLines);
      out.write(blankLines);
      out.write(threeNewlines);
      out.write(newline);
      out.write(newline);

  // menuFlag controls the NavSupport.buildMenu call near the end. activeTabViaJavascript is passed
  // as the highlight flag for non-active tabs.
  boolean menuFlag = true;
  SessionTracker sessionTracker = null; // The session tracker
  EPASSReferences refs = null;
  long pageStartTime = System.currentTimeMillis();  // page start time
  boolean activeTabViaJavascript = false;

  try {
      out.write(newline);
EventDuration pageDuration;
// Only the first page that handles a request times it, because _PAGE_COUNTED_ is not yet set at
// that point. Later pages sharing the request leave pageDuration null and skip endEvent.
if( req.getAttribute("_PAGE_COUNTED_") == null )
	pageDuration = new EventDuration( req.getRequestURI() );
else
	pageDuration = null;

req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

// Enables the assignment-set cache and labels profiling with the URI and current time. The inner
// finally disables both again, early returns included.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());

SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
// A null result for the guest parameter counts as false. A guest session is acquired only when
// there is no session and guest was requested.
Boolean forceGuest = ServletBase.getBooleanParameter(req, "guest");
if (forceGuest == null )
{
    forceGuest = Boolean.FALSE;
}
if ( sessionService == null && forceGuest)
{
    sessionService = ServiceManager.getSessionManager().acquireGuestSession();
}

		// With no session, the page forwards after writing only whitespace. The inner finally
		// still runs but skips session bookkeeping, because refs is still null.
		if( sessionService == null  )
		{
			String forwardPage = "timedout.jsp";
			// survey-only users get the survey timeout page
			Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
				
				if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
				{
					forwardPage = "timeout_buyersurvey.jsp"; 
				}
			 
			out.write(timeoutIndent);
			pageContext.forward(forwardPage);
			return;
		}


sessionService.getUserContext();
sessionTracker = ServletBase.getSessionTracker();
// The UserDataContext lives in the session tracker under 'userDataContext'. A new one is created
// and stored when absent, so the rest of the page can treat it as non-null.
UserDataContext userDataContext = (UserDataContext)sessionTracker.getValue(req, "userDataContext");
debug("Request Parameters: ==============================================================="+req.getRequestURI());
ServletBase.dumpParameters(req, response);
if( userDataContext == null )
{
	debug("Creating a new userContext! in head");
	userDataContext = new UserDataContext(null);
	sessionTracker.setValue(req, "userDataContext", userDataContext);
}

// An EPASSReferences left on the request by an earlier page in the same request is reused, with
// this request and response swapped in; otherwise a new one is built. It is stored back under
// _REQUEST_REF_ so that later pages can reuse it as well.
refs = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
if( refs == null )
{
	refs = new EPASSReferences(req, response, sessionService);	
}
else
{
	// Update the references to this request
	refs.req = req;
	refs.res = response;
}
refs.userDataContext = userDataContext;
userDataContext.updateInfo(sessionService);
userDataContext.incPageCount();  // count pages served
refs.sessionTracker = sessionTracker;
refs.getBuyerBranding();
refs.setRfxSubString();

req.setAttribute("_REQUEST_REF_", refs);
EPASSToolbarItems toolBar = null;


if (forceGuest )
{
    // For guest sessions the locale comes from an initial language the request may carry, and the
    // other locale arguments are null.
    String initialLang = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
    if (initialLang != null)
    {
        refs.getLocale().setUserLocales(initialLang, null, null, null);
    }
}

/*
 * Check if EULA needs to be accepted
 * 
 */
boolean needsEula = false;
// A EULA is needed only when the session needs terms and conditions, buyer branding is active, and
// that buyer organisation's terms are not yet accepted. A pending NDA alone also starts the check
// below.
if (sessionService.needsTnC() && refs.getBuyerBranding().isBranding())
{
    needsEula = !EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
}
if (needsEula || sessionService.needsNDA())
{
    // these pages stay reachable while the agreement is pending
    boolean showEULA = false;
    // Matching is a substring search on the whole servlet path, so any path containing one of these
    // fragments stays reachable.
    if( req.getServletPath().indexOf("/detail_nda.jsp") > -1 )
    {
        showEULA = true;
    }
    if (req.getServletPath().indexOf("/frame_pop") > -1)
    {
        showEULA = true;
    }
    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1)
    {
        showEULA = true;
    }
    if (req.getServletPath().indexOf("/logout.jsp") > -1)
    {
        showEULA = true;
    }
    // Any path without one of those fragments forwards to logout.jsp while an agreement is
    // pending.
    if (!showEULA) 
    {
        out.write(fourTabsIndent);
        pageContext.forward("logout.jsp");
        return;
    }
}


// Created before the processor so that setToolBar can hand it over. The processor may return a
// different toolbar through getToolBar later, and that is the one the action bar renders.
toolBar = new EPASSToolbarItems( refs );

String helpAltText = refs.convertLiteral("form.head.help.alt");
String helpURL = refs.encodeURLwUP("support.jsp");
String supportAltText = refs.convertLiteral("form.head.support.alt");

NavSupport.updateContext(refs);

// When sendRedirectJS reports a redirect, the page stops here; the inner finally still clears
// contexts and saves session state.
if(WrappedRequestHelper.sendRedirectJS(refs))
	return;

if( req.getParameter("INNER_PAGE") != null )
{
}
// Removes INNER_PAGE from the session tracker whenever it is set, so it never carries over to a
// later page.
if( sessionTracker.getValue(req, "INNER_PAGE") != null )
{
	sessionTracker.removeValue(req, "INNER_PAGE");
}		
NavSupport.checkShutdownMessage(refs);

//Initialize the Audit Manager Context with the SessionId & UserName
AuditManager.getInstance().initAuditContext(sessionService);
	

      // Head scripts begin here. Each print between fragments fills a quoted JavaScript value or
      // URL, such as the context path, the DEFAULT literal or the routing options.
      out.write(scriptPageHrefStart);
      out.print( req.getContextPath());
      out.write(scriptDefaultStart);
      out.print( refs.convertLiteral("DEFAULT"));
      out.write(scriptMiddle);
      out.print( NavSupport.getJSOptionsForRouting(refs));
      out.write(scriptClose);
      out.write('\n');
      // Scripts load from refs.getUserPath() plus 'js/', so the user path decides which script set
      // the page uses.
      out.write(epReqScriptStart);
      out.print( refs.getUserPath() + "js/");
      out.write(epReqScriptMiddle);
      out.print( refs.getUserPath() + "js/");
      out.write(dimensionsScriptEnd);
      out.print( NavSupport.createLocaleStrings(refs));
      out.write(scriptLanguageJsStart);
      out.print( refs.getUserPath() + "js/");
      out.write(rolloverScriptEnd);
      out.write('\n');
      out.write(blankLines);
      out.write('\n');
      out.write(stylesheetLinkStart);
      out.print( req.getContextPath());
      out.write(claroCssMiddle);
      out.print( req.getContextPath());
      out.write(ooJsMiddle);
      out.print( req.getContextPath());
      out.write(utilJsConfigStart);
      out.print( req.getContextPath());
      out.write(dojoConfigMiddle);
      out.print( req.getContextPath());
      out.write(dojoJsMiddle);
      out.print( req.getContextPath());
      out.write(jqueryJsMiddle);
      out.print( req.getContextPath());
      out.write(jqueryCornerMiddle);
      out.print( req.getContextPath());
      out.write(jqueryHotkeysEnd);
      out.write(resetHiddenFieldsScript);
      out.write('\n');

// The key-combination script is omitted in supplier preview mode and when epass.zissou.enable is
// false (its default is true).
if( !refs.isSupplierPreviewMode()
   && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true) )
{
	
      out.write('\n');
      out.write(blankLines);
      out.write(zissouScript);
      out.write('\n');
}

      out.write(blankLines);
// Supplier preview defines doSupplierPreviewMode to alert the localized no-action text, and
// silences NAV_alert.
if( refs.isSupplierPreviewMode() )
{
	
      out.write(supplierPreviewStart);
      out.print( refs.txt("supplier_preview.no_action_msg"));
      out.write(supplierPreviewEnd);
}

      out.write('\n');
      out.write('\n');
      out.write(blankLines);
      out.write(blankLines);
      out.write(navScriptStart);
      out.print( refs.getUserPath() + "js/");
      out.write(navScriptMiddle);
      out.print( refs.getUserPath() + "js/");
      out.write(sessionTimeoutScript);
      out.write(blankLines);
      out.write(blankLines);

// jspAction '5' is written into both doRemoveFromSearch definitions and into clearData, while
// loadData submits 5002 instead.
String jspAction = "5";
// Both prompts end up inside JavaScript strings in checkDeletion, so they go through the
// JavaScript encode helper rather than a plain print.
String promptWarning = refs.convertLiteral("form.listNuts.message.remove_from_search_msg");
String promptConfirm = refs.convertLiteral("form.listNuts.message.remove_from_search_confirm");
AbstractCompoundSearchProcessor SCsp = new NutsListCompoundSearchProcessor(refs);
// submitSearchForm and the later doRemoveFromSearch both copy queryCodes, JavaScript-encoded and
// otherwise unchanged, into custom_parameters.
String queryCodes = "ScsCDISPATCH_COMPOUND_QUERYScsC2YvyVnutsYvyV30YvyVtrue";
// Reads the multi-select custom parameter before init runs further down.
SCsp.setIsMultiSelectInResultPage( SearchManager.getCustomParameter(refs, SearchManager.MULTISELECT_IN_RESULT_PAGE) );

      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);

// Setup order: the printable flag, form name and toolbar are set before init, and the request
// query after it. doAction and prepareData run only once the head has been written.
toolBar.setPrintable(false);	
SCsp.setFormName("compound_search_nuts_list");
SCsp.setToolBar( toolBar );
SCsp.init();
EPASSQuery queryString = SearchManager.getRequestQuery(refs);
SCsp.setQuery(queryString);
	
      out.write(blankLines);
      out.write(htmlLangStart);
      // Falls back to 'EN' when the request has no PREFERRED_LANGUAGE_CODE attribute.
      out.print( req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
      out.write(titleStart);
// The title is the localized epass.title, HTML-encoded by the tag. A true return means the tag
// asked to skip the rest of the page.
if (_jspx_meth_esapi_encodeForHTML_1(refs, pageContext))
						return;
      out.write(cssLinkStart);
      out.print( req.getContextPath());
      out.write(epassCssMiddle);
      out.print( refs.getUserPath());
      out.write(brandingMiddle);
      // Page-specific scripts follow: checkbox handling, form validation, nav, dimensions, action
      // bar and list search.
      out.print( refs.getUserPath());
      out.print( "js/");
      out.print( "epass_checkbox.js");
      out.write(scriptSrcMiddle);
      out.print( refs.getUserPath());
      out.print( "js/");
      out.print( "epass_formValidation.js");
      out.write(scriptSrcEnd);
      out.write(navScriptStart);
      out.print( refs.getUserPath());
      out.print( "js/");
      out.print( "nav.js");
      out.write(scriptSrcMiddle);
      out.print( refs.getUserPath());
      out.print( "js/");
      out.print( "dimensions_utility.js");
      out.write(scriptSrcMiddle);
      out.print( refs.getUserPath());
      out.print( "js/");
      out.print( "actionbar.js");
      out.write(scriptSrcMiddle);
      out.print( refs.getUserPath());
      out.print( "js/");
      out.print( "listSearch.js");
      out.write(scriptSrcEndBlank);
      out.write(blankLines);
      out.write(scriptOpenBlank);
      out.write(searchVarsScript);
      // This first doRemoveFromSearch only sets jspAction and submits. A second definition in the
      // next script block also sets custom_parameters, and because that block runs later, its
      // definition replaces this one.
      out.write(doRemoveFromSearchStart);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "jspAction");
      out.write(valueAssign);
      out.print(  jspAction);
      out.write(submitSemicolon);
      out.print( "compound_search_nuts_list");
      out.write(submitEnd);
      out.write(loadDataStart);
      out.print( "YvyV");
      out.write(loadDataMiddle);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "jspAction");
      out.write(valueAssign);
      // loadData submits jspAction 5002 together with the joined ids.
      out.print( 5002);
      out.write(semicolonDocStart);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "_add_compound_search_ids_");
      out.write(valueStrIds);
      out.print( "compound_search_nuts_list");
      out.write(submitEnd2);
      // clearData submits jspAction 5 with the id list set to 'all'.
      out.write(clearDataStart);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "jspAction");
      out.write(valueAssign);
      out.print(  jspAction);
      out.write(semicolonDocStart);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "_add_compound_search_ids_");
      out.write(valueAll);
      out.print( "compound_search_nuts_list");
      out.write(submitEnd2);
      out.write(getDataStart);
      out.print( "YvyV");
      out.write(getDataEnd);
      out.write(getCurrentItemsEnd);
      out.write(dispatchScriptStart);
// The no-selection alert text is form.treeCompoundSearch.please_select, JavaScript-encoded by its
// own helper.
if (_jspx_meth_esapi_encodeForJavaScript_12(refs, pageContext))
						return;
      out.write(dispatchAlertEnd);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "_CB_");
      // submitSearchForm reads _CB_. A value longer than one character gets the id appended after
      // a space; anything shorter is replaced by the id. For example, '12' with id 34 gives '12
      // 34', but '5' with id 34 gives '34'.
      out.write(submitSearchFormMiddle);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "_CB_");
      out.write(treeSelectionAssign);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "custom_parameters");
      out.write(valueQuoteStart);
if (_jspx_meth_esapi_encodeForJavaScript(queryCodes, pageContext))
						return;
      out.write(semicolonDocNext);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "addSearchFormTree");
      out.write(valueTrueAssign);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "treeSelectionObject");
      out.write(valueCodeAssign);
      out.print( "compound_search_nuts_list");
      // The form's EPASS_SEL_OBJ checkboxes and the encoded warning text go to
      // EPASSCheckbox.checkRequired; the confirm text is shown only when that check passes.
      out.write(submitCheckboxes);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "EPASS_SEL_OBJ");
      out.write(checkDeletionArgs);
if (_jspx_meth_esapi_encodeForJavaScript(promptWarning, pageContext))
						return;
      out.write(confirmStart);
if (_jspx_meth_esapi_encodeForJavaScript(promptConfirm, pageContext))
						return;
      out.write(removeEndScript);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "custom_parameters");
      out.write(valueQuoteStart);
if (_jspx_meth_esapi_encodeForJavaScript(queryCodes, pageContext))
						return;
      out.write(semicolonDocStart2);
      out.print( "compound_search_nuts_list");
      out.write(dot);
      out.print( "jspAction");
      out.write(valueAssign);
      out.print(  jspAction);
      out.write(submitSemicolon);
      out.print( "compound_search_nuts_list");
      out.write(submitEndComment);
      out.write('\n');

// The search-event capture script is added only when the processor is not inside an iframe.
if( ! SCsp.inIFrame() )
{
	
      out.print( SearchManager.captureSearchEventFunction(refs, "COMPOUND_QUERY", false));
}

      // Ends the head. The body's onload calls init and its resize handler calls nsResize, both
      // expected from the scripts loaded above.
      out.write(scriptHeadEnd);
      out.write(bodyOnload);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);

// doAction is called before prepareData, and everything read from the processor below is read
// after both have run.
SCsp.doAction();
SCsp.prepareData();

String treeSelectionObject = "";
// _CB_ from the request, or '' when absent, is echoed into the hidden _CB_ field through
// HTML-attribute encoding.
if (refs.req.getParameter("_CB_") != null) treeSelectionObject = refs.req.getParameter("_CB_");

      out.write(blankLines);
      out.write(newline);

// Title and toolbar are read after doAction and prepareData, so the action bar shows whatever
// those two calls left in place.
String title = SCsp.getTitle();
toolBar = SCsp.getToolBar();

      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);

// expand the top.inc file
if( !refs.isPrintPage() && refs.getAttribute("IS_DHTML") == null )
{
// When the table view control is on the request, its user action bar rows are added to the one
// base row. For example, 2 extra rows give rows = 3 and spacer heights of 90, 78 and 42.
EPASSTableViewControl tblViewControl1 = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
int rows = 1;
if (tblViewControl1 != null)
{
 	rows = rows + tblViewControl1.getCountOfUserActionBarRows();
}
 
      out.write(spacingTableStart);
      out.print( "img/");
      out.write(blankGifWidthHeight);
      out.print( rows * 30 );
      out.write(spacerHeightMiddle);
      out.print( "img/");
      out.write(blankGifWidthHeight);
      out.print( rows * 26 );
      out.write(spacerNoRulerMiddle);
      out.print( "img/");
      out.write(blankGifWidthHeight);
      out.print( rows * 14 );
      out.write(spacerEnd);
 // end of check for Print/DHTML
}

      out.write(threeNewlines);
      out.write(formStart);
      out.print( "compound_search_nuts_list");
      out.write(formActionStart);
// The form posts to the processor's compound list page name, HTML-attribute encoded.
if (_jspx_meth_esapi_encodeForHTMLAttribute_0(SCsp, pageContext))
						return;
      out.write(hiddenInputStart);
      out.print( "_CB_");
      out.write(hiddenValueStart);
if (_jspx_meth_esapi_encodeForHTMLAttribute_1(treeSelectionObject, pageContext))
						return;
      out.write(hiddenInputStart2);
      out.print( "custom_parameters");
      // custom_parameters, addSearchFormTree and treeSelectionObject start empty; the head scripts
      // fill them just before submitting.
      out.write(hiddenEmptyValue);
      out.print( "searchListCodes");
      out.write(hiddenValueStart);
// searchListCodes carries the processor's 'code' attribute values, HTML-attribute encoded.
if (_jspx_meth_esapi_encodeForHTMLAttribute_2(SCsp, pageContext))
						return;
      out.write(hiddenInputStart2);
      out.print( "addSearchFormTree");
      out.write(hiddenEmptyValue);
      out.print( "treeSelectionObject");
      out.write(hiddenEmptyValueEnd);
      // The hidden fields and the table control markup come from the processor as finished HTML.
      out.print( SCsp.getHiddenFields());
      out.write(tableRowStart);
      out.print( SCsp.getTableControl());
      out.write(formTableEnd);
      // rulerNames and the header-contents arrays feed the action bar header script written later,
      // which measures each ruler image to size its header cell.
      out.write(rulerNamesScript);
      out.print( SCsp.getTableControl().getJSArrayOfRulerImageNames());
      out.write(contentsScript);
      out.print( SCsp.getTableControl().getJSArrayOfHeaderContents());
      out.write(numberOfItemsStart);
  // numberOfItems becomes the data length, or 0 when the processor returns no data array,
  // replacing the value set in the head.
  if( SCsp.getData() != null ) {
      out.print( SCsp.getData().length );
  } else {
      out.print( 0 );
  }
      out.write(elementIdsStart);
// elementIds gets the processor's data ids, JavaScript-encoded into a single-quoted string.
if (_jspx_meth_esapi_encodeForJavaScript_20(SCsp, pageContext))
						return;
      out.write(scriptEnd3);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(tabNewlines);

  // a single tab carrying the page title
  String [] tabTitles = new String [1];
  // escapeForXSS is applied here because the tab helpers insert the title into markup as given.
  tabTitles[0] = EPASSQPrettyBase.escapeForXSS(title);
  // With one title and active index 0, both tab-ordering branches below write the same single
  // active tab cell; the ordering setting only changes output when there is more than one tab.
  int activeTabIndex = 0;

      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(rolloverScriptStart);
      out.print( refs.getUserPath() + "js/" + "rollover.js");
      out.write(scriptSrcEndBlank);
      out.write(blankLines);
// Requests without IS_DHTML get the full action bar with its frame scripts; DHTML requests get the
// simpler toolbar in the else branch.
if ( refs.getAttribute("IS_DHTML") == null ) {
      out.write(spaceLine);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(threeNewlines);
// Print pages skip the whole action bar block, including the div close at its end.
if( !refs.isPrintPage() ) {
      out.write(maxFrameScript);
      out.print( "img/");
      out.write(maxFrameImgClass);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(maxFrameSrc);
      out.print( "img/");
      out.write(maxFrameAltStart);
      // The minimise, maximise and toggle-scroll labels are each printed twice, as alt and as
      // title, inside script strings that build the button HTML.
      out.print( refs.convertLiteral("form.actionbar.minimizeframe"));
      out.write(titleAttrStart);
      out.print( refs.convertLiteral("form.actionbar.minimizeframe"));
      out.write(maxFrameBorderEnd);
      // The buttons appear only when the window name is not 'mainData' and top.showmaxbtn or
      // top.showScrollBtn is 'true'. A page-level showmaxbtnlocal or showScrollBtnlocal set to
      // anything but 'true' suppresses them.
      out.print( "mainData");
      out.write(popupNameStart);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(maxicoImgClass);
      out.print( refs.convertLiteral("form.actionbar.maximizeframe"));
      out.write(titleAttrStart);
      out.print( refs.convertLiteral("form.actionbar.maximizeframe"));
      out.write(maxicoEnd);
      out.print( "mainData");
      out.write(toggleNameStart);
      out.print( Image.IMAGE_CURSOR_CLASS);
      out.write(toggleImgClass);
      out.print( refs.convertLiteral("form.actionbar.togglescroll"));
      out.write(titleAttrStart);
      out.print( refs.convertLiteral("form.actionbar.togglescroll"));
      out.write(toggleEnd);
      out.write(actionbarScript);
      // 'actionbar_form' is both the form the debugRulers checks look up and the name given to the
      // action bar FORM below, so the two must match.
      out.print( "actionbar_form");
      out.write(documentBetween);
      out.print( "actionbar_form");
      out.write(actionbarDebugDiv);
      out.print( "actionbar_form");
      out.write(actionbarEnd);

if( refs.userDataContext.isNetscape() ) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
} else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
}
      out.write(actionbarBorderRow);
      out.print( refs.getUserPath() + "img/");
      out.write(blackGifEnd);
      out.print( "actionbar_form");
      out.write(formNameStart);
if( TOOLBAR_ACTIVETABFIRST )
{
    // write active tab first to keep it on top of the stack
    for (int i=0 ; i < tabTitles.length; ++i)
    {
        if (i == activeTabIndex)
        {
            out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out)); 
        }
    }
    // The second pass writes the remaining tabs in their original order, greyed unless
    // activeTabViaJavascript highlights them.
    for (int i=0 ; i < tabTitles.length; ++i)
    {
        if (i != activeTabIndex)
        {
            out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, activeTabViaJavascript )); 
        }
    }  
}else{
    // write tabs first
    for (int i=0 ; i < tabTitles.length; ++i)
    {
        if (i == activeTabIndex)
        {
            out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out)); 
        }
        else
        {
            out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, activeTabViaJavascript )); 
        }
    }
}

      out.write(tabCellsEnd);
// The instanceof test also rules out a null toolbar. Left and center cells are written only when
// the toolbar has buttons of that kind.
if (toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons()) { // if there are any left buttons present, space over to give room for them 
      out.write(leftCellStart);
      out.print( toolBar.toLeftHtml() );
      out.write(cellEnd);
} 
      out.write(cellSpacer);
if (toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons()) { // if there are any center buttons present, space over to give room for them
      out.write(centerCellStart);
      out.print( toolBar.toCenterHtml() );
      out.write(cellEnd);
} 
      out.write(rightCellStart);
      // toolBar.toString() renders the right-hand buttons, and this cell is written even when
      // there are none.
      out.print( toolBar.toString() );
      out.write(rightCellEnd);

boolean showToggle = (showToggleButton != null)? showToggleButton.booleanValue() : true; // Show the scroll button unless disabled
boolean showMax = (showMaxButton != null)? showMaxButton.booleanValue() : true; // Show the maximize button unless disabled

if (showToggle){ 
      out.write(toggleCell);
}
if (showMax) {
      out.write(maxCell);
} 
      out.write(actionRowsEnd);

// The shade row, table view rows and header spacer script are added only for browsers that are not
// Netscape.
if( !refs.userDataContext.isNetscape() ) {
      out.write(shadeStart);
      out.print( refs.getUserPath() + "img/");
      out.write(shadeMiddle);
      out.print( refs.getUserPath() + "img/" );
      out.write(shadeEnd);

EPASSTableViewControl tblViewControl = (EPASSTableViewControl)req.getAttribute("_EPASS_TABLE_REQ_CODE");
if ( tblViewControl != null )
{ 
      // The table view control supplies its own rendered action bar rows and scroller here.
      out.write( tblViewControl.getRenderedUserActionBarRows());
      out.write( tblViewControl.getRenderedScroller());
} 
      out.write(spacersRowScript);
      out.print( "actionbar_form");
      out.write(documentBetween);
      out.print( "actionbar_form");
      out.write(debugRulersScript);
      out.print( "actionbar_form");
      out.write(debugRulersEnd);
      out.print( refs.getUserPath() + "img/" );
      out.write(blankGifRow);
} 
      // Closes the action bar div opened by the container script above.
      out.write(actionbarClose);
}
      out.write(blankLines);
      out.write(newline);

} else {	// for DHTML
      out.write(spaceLine);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);

// Only render the toolbar if not only rows were requested
boolean IS_ROWS_DATA_ONLY =  !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY")) ? true : false;
boolean IS_ROWS_AND_HEADER_ONLY =  !StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? true : false;
// A non-empty value in either request parameter suppresses the toolbar entirely, leaving only
// surrounding whitespace.
if( !IS_ROWS_DATA_ONLY && !IS_ROWS_AND_HEADER_ONLY ) {	// need to render toolbar
      out.write(navScriptStart);
      out.print( refs.getUserPath() + "js/" + "rollover.js" );
      out.write(rolloverDoNothingScript);
      // The DHTML toolbar has the same tab and button cells as the full action bar, but sits
      // inside a TBL_TOPBAR div and has no frame-resize scripts, shade or header rows.
      out.write(toolbarStart);
      out.print( refs.getUserPath() + "img/" );
      out.write(blackGifEnd);
      out.print( "actionbar_form");
      out.write(toolbarMid);
if( TOOLBAR_ACTIVETABFIRST )
{
    // write active tab first to keep it on top of the stack
    for (int i=0 ; i < tabTitles.length; ++i)
    {
        if (i == activeTabIndex)
        {
            out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out)); 
        }
    }
    for (int i=0 ; i < tabTitles.length; ++i)
    {
        if (i != activeTabIndex)
        {
            out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, activeTabViaJavascript )); 
        }
    }  
}
else
{
    // write tabs first
    for (int i=0 ; i < tabTitles.length; ++i)
    {
        if (i == activeTabIndex)
        {
            out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out)); 
        }
        else
        {
            out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, activeTabViaJavascript )); 
        }
    }
}

      out.write(toolbarEnd1);
if (toolBar instanceof EPASSToolbarItems && toolBar.hasLeftButtons()) { // if there are any left buttons present, space over to give room for them 
      out.write(leftCellStart2);
      out.print( toolBar.toLeftHtml() );
      out.write(cellEnd2);
} 
      out.write(newline);
if (toolBar instanceof EPASSToolbarItems && toolBar.hasCenterButtons()) { // if there are any center buttons present, space over to give room for them
      out.write(centerCellStart2);
      out.print( toolBar.toCenterHtml() );
      out.write(cellEnd2);
} 
      out.write(rightCellStart2);
      out.print( toolBar.toString() );
      out.write(rightCellEnd2);
      out.write(newline);

// Extra action bar rows can be queued in page scope under ADD_ACTIONBAR. Each list entry is
// printed as one table row, in list order.
if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
   List stItems = (List) pageContext.getAttribute("ADD_ACTIONBAR");
   for(int rowCount = 0; rowCount < stItems.size(); rowCount++) {
      out.write(addActionbarRowStart);
      out.print( stItems.get(rowCount) );
      out.write(addActionbarRowEnd);
   }
}

      out.write(toolbarClose);
}

      out.write(threeNewlines);
      out.write(newline);
}
      out.write(newline);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(blankLines);
      out.write(spaceLine);
      // Closes body and html; the event script, menu and refs JavaScript below are still written
      // after the closing html tag.
      out.write(bodyHtmlEnd);
      out.write(blankLines);
      out.write(setSearchRequestCompleted);
      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(newline);
      out.write(blankLines);
// menuFlag is never changed from true in this page, so the menu is printed whenever the page gets
// this far.
if( menuFlag ) {
      out.println( NavSupport.buildMenu(refs));
}
      out.write(newline);
// Lets refs write its own JavaScript to the page writer.
refs.writeJSCode((Writer) out);
// Ends the timing only on the page that started it.
if( pageDuration != null ) pageDuration.endEvent();

//-----------------------------------------------------------
// Catch an exception thrown by the JSP
//-----------------------------------------------------------
} catch (Exception secErr) {
	// A security exception is rethrown only when epass.tail.showSecurityExceptionInUI is true;
	// otherwise it becomes an alert. Any other exception is rethrown when refs is null, or when the
	// user can still read the current RFQ and item. When that access has been lost, it becomes an
	// alert plus a move of the top panel to index.jsp. Output already written before the failure
	// stays in the page buffer ahead of the alert script.
	error("Exception in JSP", secErr);
	// For example, with the default false, an EPASSSecurityException leaves throwError false. If
	// refs exists, the page then writes the not-authorized alert and sends the top panel to
	// index.jsp.
	boolean showSecurityError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI",false);
	boolean throwError = true;
	boolean privilegeError = false;
	if( !showSecurityError && secErr instanceof EPASSSecurityException )
		throwError = false;
	else
	     if (refs != null ) throwError = refs.canUserReadCurrentRfqAndItem();
	   
	// The error is recorded in the user data context only when both the session tracker and refs
	// were set up.
	if( sessionTracker != null && refs != null )
	{
		refs.userDataContext.setErrorMessage(secErr, refs);
	}
	if( throwError || refs == null )
	{
	    error( "", secErr );
	    // The wrapped exception's message includes the request URI and, when refs exists, its
	    // query string.
	    throw new EPASSServletException( "Exception occurred in request: " + req.getRequestURI() + " Parms: "+(refs != null ? refs.getQueryString() : "")+ "<br>", secErr );
	}

	// Before the alert is written, the navigation context is cleared and the user is flagged as
	// just logged in.
	ContextSupport.clearContext(refs);
	refs.userDataContext.setJustLoggedIn(true);
	String alertMessage = null;

	if( secErr instanceof EPASSSecurityException ) alertMessage = refs.convertLiteral("epass.tail.notAuthorized");
	else alertMessage = refs.convertLiteral("epass.tail.noLongerApproved");
	
      out.write(alertStart);
// The localized message is JavaScript-encoded into the alert string.
if (_jspx_meth_esapi_encodeForJavaScript(alertMessage, pageContext))
						return;
      out.write(alertEnd);

	if( privilegeError ) {
      out.write(navExecuteMenu);
	} else {
      out.write(navTopPanelStart);
      out.print( refs.encodeURL("index.jsp"));
      out.write(navTopPanelEnd);
	}

      out.write(scriptEndIndent);
} finally {

// Runs on every exit from the inner block, including the early forwards and returns, and undoes
// what was enabled at the start.
AuditManager.getInstance().clearAuditContext();
AssignmentSetCache.disableCache();
DataAccessProfiler.setProfilingContext(null);

// Session bookkeeping needs a tracker, refs and a session service, so a request that forwarded to
// a timeout page never reaches it.
if( sessionTracker != null && refs != null && refs.sessionService != null ) {
  	refs.popAllUDC();  // pop any session data we had stored.
	if ( refs != null )UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs );
	// Session information goes to the session monitor unless the page is excluded from the
	// cluster.
	if( !AuctionServerSupport.isPageExcludedFromCluster(req) )
  	{
	    SessionMonitorControl.getInstance().sendSessionInfo(refs);
	}

	// The dirty flag is cleared before saving, and saveSession is timed as an event of its own.
	if( refs.userDataContext.isDirty() ) {
		refs.userDataContext.setDirty(false);
		EventDuration saveEvent = new EventDuration("UDC: Saved Session");
		sessionTracker.saveSession( req );
		saveEvent.endEvent();
	}
}


if(refs != null)
{
    // This runs whenever refs exists, even if the session bookkeeping above was skipped.
    WrappedRequestHelper.switchServerProcessing(refs);  //  Switch back to the local server.
    // clean up our references
    refs.cleanUp();
}

} 

// The print-information script is added only when epass.print.rfx_info is true (default false) and
// refs asks for RFx information in print.
if( EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info",false) && refs.isPrintRfxInfo())
{
	
      out.write(cellSpacer);
      out.write(blankLines);
      out.write(newline);
      out.write(blankLines);
      out.write(printInfoScriptStart);

// isFixed becomes true only when the current RFQ has an end date, in which case the script
// computes the remaining time instead of showing 'n/a'.
boolean isFixed = false;

    out.write(addPrintInfoStart);

	// Status values are filled only outside tutorial mode, for a current RFQ id the user is
	// allowed to read.
	if( !EPASSUiHelpServices.isTutorialMode(refs) &&		// don't display anything in tutorial mode 
            refs.userDataContext.getRfqId() != null && 
            EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ( refs, new AuctionKeyImpl( refs.userDataContext.getRfqId() ) )
		)
	{
	    // When getCurrentRFQ returns null, every display value stays an empty string and the
	    // script receives empty quoted arguments.
	    AuctionStruct currentRFQ = EPASSUiRFQServices.getCurrentRFQ( refs, refs.userDataContext.getRfqId() );
	    String rfxName = "";
	    String displayStartTime = "";
	    String displayEndTime = "";
	    String displayEndTimeMilli = "";
	    String displayStatus = "";
	    if( currentRFQ != null )
	    {
		// The name is encoded for HTML because the print box inserts it as markup;
		// the encode tag below adds the JavaScript encoding.
		rfxName = EPASSQPrettyBase.toUQString( ESAPI.encoder().encodeForHTML(currentRFQ.getName()) );
		// Dates are formatted in the user's locale and time zone with the zone name appended; a
		// missing date leaves an empty string.
		displayStartTime = currentRFQ.getStartDate() != null?EPASSQPretty.toUQString( currentRFQ.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)+" "+refs.getTimeZoneDisplay():"";
		displayEndTime = currentRFQ.getEndDate() != null?EPASSQPretty.toUQString( currentRFQ.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)+" "+refs.getTimeZoneDisplay():"";
		if( currentRFQ.getEndDate() != null ) isFixed = true;
		// The end time in epoch milliseconds is what getTimeLeft compares against the server time
		// in the browser.
		displayEndTimeMilli = currentRFQ.getEndDate() != null?new Long( currentRFQ.getEndDate().getTime() ).toString():"";

		//determine rfx status
		Integer rfxStatus = currentRFQ.getStatus();
		// A null status counts as 0, and a paused auction overrides whatever status it had.
		int status = rfxStatus != null ? rfxStatus.intValue() : 0;
		if(currentRFQ.isAuctionPaused())
		{ 
			status = AuctionStatus.PAUSED;
		}

		// The status number maps to a display code, which is then converted into localized text.
		displayStatus = refs.convertServicesLiteral( AuctionStatus.getDisplayCode(status) );
	    }

      out.write(rfqOpenTimeStart);
// The open and close times become the rfqOpenTime and rfqCloseTime variables inside addPrintInfo.
if (_jspx_meth_esapi_encodeForJavaScript(displayStartTime, pageContext))
						return;
      out.write(rfqCloseTimeStart);
if (_jspx_meth_esapi_encodeForJavaScript(displayEndTime, pageContext))
						return;
      out.write(rfqEndBlock);

	    // Non-DHTML pages build the static status box. DHTML pages use the absolutely placed
	    // variant, which also shifts the list panes.
	    if( refs.getAttribute("IS_DHTML") == null )
	    {
      out.write(createHTMLStatusStart);
if (_jspx_meth_esapi_encodeForJavaScript(rfxName, pageContext))
						return;
      out.write(quoteSeparator);
if (_jspx_meth_esapi_encodeForJavaScript(displayStatus, pageContext))
						return;
      out.write(quoteSeparator);
if (_jspx_meth_esapi_encodeForJavaScript(displayStartTime, pageContext))
						return;
      out.write(quoteSeparator);
if (_jspx_meth_esapi_encodeForJavaScript(displayEndTime, pageContext))
						return;
      out.write(quoteSeparator);
if (_jspx_meth_esapi_encodeForJavaScript(displayEndTimeMilli, pageContext))
						return;
      out.write(statusClose);
	    } else { 
      out.write(createDHTMLStart);
if (_jspx_meth_esapi_encodeForJavaScript(rfxName, pageContext))
						return;
      out.write(quoteSeparator);
if (_jspx_meth_esapi_encodeForJavaScript(displayStatus, pageContext))
						return;
      out.write(quoteSeparator);
if (_jspx_meth_esapi_encodeForJavaScript(displayStartTime, pageContext))
						return;
      out.write(quoteSeparator);
if (_jspx_meth_esapi_encodeForJavaScript(displayEndTime, pageContext))
						return;
      out.write(quoteSeparator);
if (_jspx_meth_esapi_encodeForJavaScript(displayEndTimeMilli, pageContext))
						return;
      out.write(createDHTMLEnd);
	    } 
       
    out.write(printInfoSpaces);
	}
    out.write(printInfoFunctionsStart);
    // Each localized label is printed ahead of the value it describes, with ': ' or ' ' appended.
    out.print(  refs.convertLiteral("form.detailRfq.title.info") );
    out.write(printInfoMiddle);
    out.print( refs.convertLiteral("form.wizrfxstart.header.name").concat(": ") );
    out.write(rfxNameMiddle);
    out.print( refs.convertLiteral("form.detailRfqCap.header.status").concat(" ") );
    out.write(eventStatusMiddle);
    out.print( refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" ") );
    out.write(openTimeMiddle);
    out.print( refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" ") );
    out.write(endTimeMiddle);
    out.print( refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" ") );
    out.write(currentTimeMiddle);
    out.print( refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" ") );
    out.write(remainingTimeEnd);
 // removePrintInfo clears the box only when an RFQ id was present at render time; otherwise its
 // body is empty.
 if( refs.userDataContext.getRfqId() != null ) { 
    out.write(cleanupStart);
 } 
    out.write(getTimeLeftStart);
    // the script shows "n/a" as remaining time when the event has no fixed end
    out.print( !isFixed);
    out.write(getCurrentTimeEnd);
// getCurrentTime appends the user's time zone name, JavaScript-encoded.
if (_jspx_meth_esapi_encodeForJavaScript_27(refs, pageContext))
						return;
    out.write(printInfoScriptEnd);
    out.write('\n');
 } 

	
      out.write(blankLines);
// In thermal mode, ThermalEdit's JavaScript is added as well.
if ( refs.isThermalMode() ) {
    
      out.print( new ThermalEdit(refs).getJavaScript());
}

      out.write(blankLines);
      out.write(whitespaceTab);
      out.write(blankLines);
      out.write(blankLines);
      out.write(newline);

// getSession(false) does not create a session, so the HMA script is written only when a session
// already exists alongside the session service.
if( refs != null && refs.sessionService != null  &&  req.getSession(false) !=null ) {
	
      out.write(hmaScriptStart);
      out.print( "hma_code");
      out.write(hmaValueStart);
      // The HMA code for this request comes from CSRFHelper.
      out.print( CSRFHelper.getInstance().getHMACode(req));
      out.write(hmaScriptEnd);
}

      out.write(newline);
      out.write(newline);
      out.write(newline);

} catch (Throwable t) {
	// A SkipPageException ends the page quietly. Anything else, including the
	// EPASSServletException from the inner catch, discards buffered output and goes to the error
	// page through handlePageException.
	if (!(t instanceof SkipPageException)){
		// Clearing is skipped when the buffer size is 0, since an unbuffered writer holds nothing
		// to clear.
		if (originalOut != null && originalOut.getBufferSize() != 0)
                    originalOut.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
		return;
	}
	// For the container's own skip exception, the stack trace is printed only when tracing is
	// enabled.
	if(t instanceof WsSkipPageException)
 		( (WsSkipPageException) t ).printStackTraceIfTraceEnabled();
  } finally {
    // Returns the PageContext to the factory on every exit, including forwards and early returns.
    jspFactory.releasePageContext(pageContext);
  }
}
  /**
   * Writes the localized epass.title through an esapi:encodeForHTML tag. Like every helper below,
   * it prepares the tag, buffers the body when the tag asks for that, and returns true only when
   * doEndTag returns SKIP_PAGE, which makes _jspService return at once.
   */
  private boolean _jspx_meth_esapi_encodeForHTML_1(EPASSReferences refs, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  esapi:encodeForHTML
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_1 = new EncodeForHTMLTag();
      // Lets the container apply injection and post-construct callbacks to the tag before it is
      // used.
      annotationHelper.inject( _jspx_th_esapi_encodeForHTML_1);
      annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTML_1);
      _jspx_th_esapi_encodeForHTML_1.setPageContext(_jspx_page_context);
      _jspx_th_esapi_encodeForHTML_1.setParent( null);
      int _jspx_eval_esapi_encodeForHTML_1 = _jspx_th_esapi_encodeForHTML_1.doStartTag();
      // SKIP_BODY writes nothing and EVAL_BODY_INCLUDE writes the body straight to the page. Any
      // other result buffers the body in a BodyContent, which the tag encodes when it ends.
      if( _jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if( _jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_esapi_encodeForHTML_1.setBodyContent( (BodyContent) out);
          _jspx_th_esapi_encodeForHTML_1.doInitBody();
        }
        // The body is printed once per pass and repeated only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.print( refs.convertLiteral("epass.title"));
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_1.doAfterBody();
          if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while( true);
        // popBody restores the writer that pushBody replaced, so later output goes to the page
        // again.
        if( _jspx_eval_esapi_encodeForHTML_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      // Pre-destroy and release run before both returns, so the tag is finished on either path.
      if( _jspx_th_esapi_encodeForHTML_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_1);
        _jspx_th_esapi_encodeForHTML_1.release();
        return true;
      }
      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTML_1);
      _jspx_th_esapi_encodeForHTML_1.release();
      return false;
  }
  /**
   * Same tag pattern, printing the processor's compound list page name for the form's action
   * attribute.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_0(AbstractCompoundSearchProcessor SCsp, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_0);
      annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(_jspx_page_context);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setParent( null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
      if( _jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if( _jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent( (BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        do {
          out.print( SCsp.getCompoundListPageName());
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody();
          if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while( true);
        if( _jspx_eval_esapi_encodeForHTMLAttribute_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if( _jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        return true;
      }
      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.release();
      return false;
  }
  /**
   * Prints the _CB_ value for the hidden field; an empty string gives an empty attribute.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_1(String treeSelectionObject, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_1);
      annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setPageContext(_jspx_page_context);
      _jspx_th_esapi_encodeForHTMLAttribute_1.setParent( null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_1 = _jspx_th_esapi_encodeForHTMLAttribute_1.doStartTag();
      if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_1.setBodyContent( (BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_1.doInitBody();
        }
        do {
          out.print( treeSelectionObject);
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_1.doAfterBody();
          if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while( true);
        if( _jspx_eval_esapi_encodeForHTMLAttribute_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if( _jspx_th_esapi_encodeForHTMLAttribute_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_1);
        _jspx_th_esapi_encodeForHTMLAttribute_1.release();
        return true;
      }
      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_1);
      _jspx_th_esapi_encodeForHTMLAttribute_1.release();
      return false;
  }
  /**
   * Prints the processor's 'code' attribute values for the searchListCodes field.
   */
  private boolean _jspx_meth_esapi_encodeForHTMLAttribute_2(AbstractCompoundSearchProcessor SCsp, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  esapi:encodeForHTMLAttribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
      annotationHelper.inject( _jspx_th_esapi_encodeForHTMLAttribute_2);
      annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setPageContext(_jspx_page_context);
      _jspx_th_esapi_encodeForHTMLAttribute_2.setParent( null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_2 = _jspx_th_esapi_encodeForHTMLAttribute_2.doStartTag();
      if( _jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if( _jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_2.setBodyContent( (BodyContent) out);
          _jspx_th_esapi_encodeForHTMLAttribute_2.doInitBody();
        }
        do {
          out.print( SCsp.getSearchListAttributeValues( "code" ));
          int evalDoAfterBody = _jspx_th_esapi_encodeForHTMLAttribute_2.doAfterBody();
          if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while( true);
        if( _jspx_eval_esapi_encodeForHTMLAttribute_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if( _jspx_th_esapi_encodeForHTMLAttribute_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_2);
        _jspx_th_esapi_encodeForHTMLAttribute_2.release();
        return true;
      }
      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForHTMLAttribute_2);
      _jspx_th_esapi_encodeForHTMLAttribute_2.release();
      return false;
  }
  /**
   * Prints the processor's data ids for the elementIds script variable.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_20(AbstractCompoundSearchProcessor SCsp, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_20 = new EncodeForJavaScriptTag();
      annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_20);
      annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_20);
      _jspx_th_esapi_encodeForJavaScript_20.setPageContext(_jspx_page_context);
      _jspx_th_esapi_encodeForJavaScript_20.setParent( null);
      int _jspx_eval_esapi_encodeForJavaScript_20 = _jspx_th_esapi_encodeForJavaScript_20.doStartTag();
      if( _jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if( _jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_esapi_encodeForJavaScript_20.setBodyContent( (BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_20.doInitBody();
        }
        do {
          out.print( SCsp.getDataIds());
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_20.doAfterBody();
          if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while( true);
        if( _jspx_eval_esapi_encodeForJavaScript_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if( _jspx_th_esapi_encodeForJavaScript_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_20);
        _jspx_th_esapi_encodeForJavaScript_20.release();
        return true;
      }
      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_20);
      _jspx_th_esapi_encodeForJavaScript_20.release();
      return false;
  }
  /**
   * Prints the user's time zone name for getCurrentTime in the print script.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_27(EPASSReferences refs, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_27 = new EncodeForJavaScriptTag();
      annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_27);
      annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_27);
      _jspx_th_esapi_encodeForJavaScript_27.setPageContext(_jspx_page_context);
      _jspx_th_esapi_encodeForJavaScript_27.setParent( null);
      int _jspx_eval_esapi_encodeForJavaScript_27 = _jspx_th_esapi_encodeForJavaScript_27.doStartTag();
      if( _jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if( _jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_esapi_encodeForJavaScript_27.setBodyContent( (BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_27.doInitBody();
        }
        do {
          out.print( refs.getTimeZoneDisplay());
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_27.doAfterBody();
          if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while( true);
        if( _jspx_eval_esapi_encodeForJavaScript_27 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if( _jspx_th_esapi_encodeForJavaScript_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_27);
        _jspx_th_esapi_encodeForJavaScript_27.release();
        return true;
      }
      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_27);
      _jspx_th_esapi_encodeForJavaScript_27.release();
      return false;
  }
  /**
   * Prints the please-select message used by the no-selection alert.
   */
  private boolean _jspx_meth_esapi_encodeForJavaScript_12(EPASSReferences refs, PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript_12 = new EncodeForJavaScriptTag();
      annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript_12);
      annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.setPageContext(_jspx_page_context);
      _jspx_th_esapi_encodeForJavaScript_12.setParent( null);
      int _jspx_eval_esapi_encodeForJavaScript_12 = _jspx_th_esapi_encodeForJavaScript_12.doStartTag();
      if( _jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if( _jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_esapi_encodeForJavaScript_12.setBodyContent( (BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript_12.doInitBody();
        }
        do {
          out.print( refs.convertLiteral("form.treeCompoundSearch.please_select"));
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript_12.doAfterBody();
          if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while( true);
        if( _jspx_eval_esapi_encodeForJavaScript_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if( _jspx_th_esapi_encodeForJavaScript_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_12);
        _jspx_th_esapi_encodeForJavaScript_12.release();
        return true;
      }
      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript_12);
      _jspx_th_esapi_encodeForJavaScript_12.release();
      return false;
  }
  // Writes the given text through an esapi:encodeForJavaScript tag; true when the page must stop.
  private boolean _jspx_meth_esapi_encodeForJavaScript(String value, PageContext _jspx_page_context)
          throws Throwable {
      // Used for every JavaScript-string value that has no helper of its own: the prompts,
      // queryCodes, the error alert message and the print-information values.
      JspWriter out = _jspx_page_context.getOut();
      //  esapi:encodeForJavaScript
      EncodeForJavaScriptTag _jspx_th_esapi_encodeForJavaScript = new EncodeForJavaScriptTag();
      annotationHelper.inject( _jspx_th_esapi_encodeForJavaScript);
      annotationHelper.doPostConstruct( _jspx_th_esapi_encodeForJavaScript);
      _jspx_th_esapi_encodeForJavaScript.setPageContext(_jspx_page_context);
      _jspx_th_esapi_encodeForJavaScript.setParent( null);
      int _jspx_eval_esapi_encodeForJavaScript = _jspx_th_esapi_encodeForJavaScript.doStartTag();
      if( _jspx_eval_esapi_encodeForJavaScript != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if( _jspx_eval_esapi_encodeForJavaScript != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_esapi_encodeForJavaScript.setBodyContent( (BodyContent) out);
          _jspx_th_esapi_encodeForJavaScript.doInitBody();
        }
        do {
          // JspWriter.print writes the text 'null' for a null String, so a null value is encoded
          // as that word.
          out.print( value);
          int evalDoAfterBody = _jspx_th_esapi_encodeForJavaScript.doAfterBody();
          if( evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while( true);
        if( _jspx_eval_esapi_encodeForJavaScript != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if( _jspx_th_esapi_encodeForJavaScript.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript);
        _jspx_th_esapi_encodeForJavaScript.release();
        return true;
      }
      annotationHelper.doPreDestroy( _jspx_th_esapi_encodeForJavaScript);
      _jspx_th_esapi_encodeForJavaScript.release();
      return false;
  }
}
