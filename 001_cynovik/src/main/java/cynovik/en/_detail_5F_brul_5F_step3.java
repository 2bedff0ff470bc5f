/*
 * Renders one page of a multi-page scenario-constraint editor: a read-only summary of the
 * constraint (name, code, description, enforcement, type, scope) plus the controls that choose
 * which supplier organizations the constraint affects, with previous and next links to the
 * neighbouring pages. _jspService is the only entry point. It checks the session, builds or reuses
 * the request's EPASSReferences, loads or creates the constraint struct from request and session
 * values, fills defaults, builds an EPASSHTMLForm, and writes HTML and inline script in between
 * the static template char arrays. The helper methods above it turn id arrays into display strings
 * and key objects, and every static logging method shares one lazily created log4j logger. A
 * finally block always clears the per-request audit, cache and profiling state and saves the
 * session when it is dirty.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BusinessConstraintType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.partner.common.key.PartnerProfileKeyImpl;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.translation.util.TranslationUtility;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;
import org.apache.log4j.Level;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Scenario.ScenarioBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiScenarioServices;
import com.fendano.WebInterface.EPassUIException;
import com.fendano.WebInterface.HttpSessionTracker;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.RequestUtility;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSingleCheckBox;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.HTML.EPASSTooltip;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.forms.scenario.DetailBrulPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.app.scenario.common.key.ScenarioConstraintKeyImpl;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioConstraintStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.text.Collator;
import java.util.Date;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * JSP page servlet. The container reaches it through HttpJspBase, which calls _jspService once per
 * request. Static state (template text, dependency list, logger) is shared by every instance and
 * thread, while the per-request data lives only in local variables of _jspService.
 */
public final class _detail_5F_brul_5F_step3 extends HttpJspBase
    implements JspClassInformation
{
    /**
     * Shared factory that hands out and takes back the PageContext of each request, and supplies
     * the JspApplicationContext that _jspInit reads the expression factory from.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Filled with sixteen entries in the static initializer and returned unchanged by
     * getDependants; the array itself is handed out, not a copy.
     */
    private static String[] _jspx_dependants = new String[16];

    /**
     * Obtained in _jspInit; every ESAPI encoder tag that _jspService creates passes through its
     * inject, doPostConstruct and doPreDestroy calls before and after use.
     */
    private AnnotationHelper _jspx_iaHelper;

  /**
   * Set once in the static initializer and only read back through getVersionInformation.
   */
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;

  public String[] getDependants()
  {
    return _jspx_dependants;
  }

  public String getVersionInformation()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Checked at the start of _jspService, which calls _jspInit itself while this is still false, so
   * the expression factory and annotation helper exist before the first tag is created.
   */
  private boolean _jspx_isJspInited = false;

  /**
   * Fixed chunks of page output. _jspService writes them with out.write in a fixed order,
   * interleaved with printed runtime values, so the page is the concatenation of these chunks and
   * the values in between; moving one write changes the markup.
   */
  private static final char _jsp_string1[]="\n\n".toCharArray();
  
  private static final char _jsp_string2[]="\n".toCharArray();
  
  private static final char _jsp_string3[]=" \n".toCharArray();
  
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,        Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * One logger for all instances and threads of this page; null until initializeLogger runs,
     * which every logging helper triggers on demand.
     */
    static Logger jspLogger;
    /**
     * Holds the name derived from the servlet path between the first request and the creation of
     * the logger; initializeLogger resets it to null once the logger exists.
     */
    static String loggerName;
    private static final char _jsp_string4[]="\n\n\n".toCharArray();
    
    private static final char _jsp_string5[]="\n\t\t\t".toCharArray();
    
    private static final char _jsp_string6[]="\n\t\t".toCharArray();
    
    private static final char _jsp_string7[]="\n\t\t\t\t".toCharArray();
    
    /**
     * Opens the first inline script. The context path and the translated "DEFAULT" literal are
     * printed between this chunk and the next two, so the script ends up assigning both as quoted
     * strings.
     */
    private static final char _jsp_string8[]="\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
    
    private static final char _jsp_string9[]="\";\nvar DEFAULT = \"".toCharArray();
    
    private static final char _jsp_string10[]="\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
    
    private static final char _jsp_string11[]="</SCRIPT>\n".toCharArray();
    
    private static final char _jsp_string12[]="\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    
    private static final char _jsp_string13[]="ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
    
    private static final char _jsp_string14[]="dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
    
    private static final char _jsp_string15[]="</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    
    private static final char _jsp_string16[]="rollover.js\"></script>\n\n".toCharArray();
    
    private static final char _jsp_string17[]="\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    
    private static final char _jsp_string18[]="/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char _jsp_string19[]="/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    /**
     * Chooses the chart renderer order (canvas first, or svg first when Util.isIE), then opens
     * dojoConfig; the context path printed right after this chunk completes its baseUrl.
     */
    private static final char _jsp_string20[]="/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    
    private static final char _jsp_string21[]="/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    
    private static final char _jsp_string22[]="/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char _jsp_string23[]="/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char _jsp_string24[]="/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    
    private static final char _jsp_string25[]="/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    
    /**
     * Defines resetHiddenFields, which copies each monitored original value back into a hidden
     * input of the form, and removeAllError, which just calls clearAllErrors.
     */
    private static final char _jsp_string26[]="\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    
    /**
     * Keyboard script: on keypress, ctrl+shift with key 70 (Netscape) or key code 6 (other
     * browsers) calls show() on an object of the top window, and a ctrl+shift+v keydown binding
     * through the jQuery hotkeys plugin does the same, swallowing any error.
     */
    private static final char _jsp_string27[]="\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    
    /**
     * Replaces NAV_alert with an empty function and defines doSupplierPreviewMode, whose alert
     * text is the literal printed between this chunk and the next.
     */
    private static final char _jsp_string28[]="\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    
    private static final char _jsp_string29[]="\");\n    }\n</script>\n".toCharArray();
    
    private static final char _jsp_string30[]="\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char _jsp_string31[]="nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    
    /**
     * Loads nav.js and the session timeout client script; the user path with "js/" is printed in
     * front of each file name.
     */
    private static final char _jsp_string32[]="session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    
    /**
     * showHelp(msg) opens a 200 by 200 window and writes into it a small HTML page; the language
     * code, context path and the close button label are printed into the gaps of chunks 33 to 36.
     */
    private static final char _jsp_string33[]="\n\n<script>\nfunction showHelp(msg)\n{\t\t\n\tvar html =\n        \"<html lang='".toCharArray();
    
    private static final char _jsp_string34[]="'><head><LINK REL='stylesheet' HREF='".toCharArray();
    
    private static final char _jsp_string35[]="/css/epass.css'></head><body class='COMMENTBODY' >\" +\n        \"<table><tr><td align = 'left'>\" +\n        msg +\n       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n       \"<input type = \\\"button\\\" value = \\\"".toCharArray();
    
    private static final char _jsp_string36[]="\\\" onclick = \\\"self.close()\\\"> \" +\n       \"</td></tr></table></body></html>\";\n\n\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n\thelpWindow.document.writeln(html);\n\thelpWindow.document.close();\n}\n</script>\n".toCharArray();
    
    private static final char _jsp_string37[]="\n   ".toCharArray();
    
    private static final char _jsp_string38[]="\n\n<html lang=\"".toCharArray();
    
    private static final char _jsp_string39[]="\">\n<head>\n".toCharArray();
    
    private static final char _jsp_string40[]="\n<TITLE>".toCharArray();
    
    private static final char _jsp_string41[]="</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
    
    private static final char _jsp_string42[]="/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    
    private static final char _jsp_string43[]="branding/jsp/branding.jsp\"/>\n".toCharArray();
    
    private static final char _jsp_string44[]="\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    private static final char _jsp_string45[]="'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    
    /**
     * Starts NAV_HandleEvent. Chunks 47 to 53, with CHANGE_SUPPLIERS and FORM_NAME printed between
     * them, build a handler that writes "add" or "delete" into the hidden change field and submits
     * the form.
     */
    private static final char _jsp_string46[]="'></SCRIPT>\n   ".toCharArray();
    
    private static final char _jsp_string47[]="'></SCRIPT>\n\n    <script>\n\n    function NAV_HandleEvent( var1, var2 )\n\t{\n\t\tif( var1 == '".toCharArray();
    
    private static final char _jsp_string48[]="' )\n\t\t{\n\t\t\tif( var2 == 'add' )\n\t\t\t{\n                // hidden variable required for this value\n                document.".toCharArray();
    
    private static final char _jsp_string49[]=".".toCharArray();
    
    private static final char _jsp_string50[]=".value = \"add\";\n                document.".toCharArray();
    
    private static final char _jsp_string51[]=".submit();\n\t\t\t}\n\t\t\telse if( var2 == 'delete' )\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
    
    private static final char _jsp_string52[]=".value = \"delete\";\n            \tdocument.".toCharArray();
    
    private static final char _jsp_string53[]=".submit();\n            }\n    \t}\n\t}\n\n\t  //---------------------------------------------------------------------------\n      //\n\t  function beforeSearchCall()\n\t  {\n\t  \t// document.".toCharArray();
    
    private static final char _jsp_string54[]="[2].checked = true; // this interrupted execution when it was active\n\n        // setScope(true);\n        setSelectionType( true );\n\t  }\n\n      //----------------------------------------------------------------------------\n      //\n      function viewSelectedOrganizations()\n      {\n        document.".toCharArray();
    
    private static final char _jsp_string55[]="[2].checked = true; // do we need multiple scope types?\n        setScope(true);\n      \tNAV_Popup( top, 1, \"".toCharArray();
    
    private static final char _jsp_string56[]="\", 500, 700 );\n      }\n\n\tfunction prev()\n\t{\n\t\tdocument.".toCharArray();
    
    private static final char _jsp_string57[]=".action = '".toCharArray();
    
    private static final char _jsp_string58[]="';\n\t\tclearError(document.".toCharArray();
    
    private static final char _jsp_string59[]=");\n\t\tif( validate(document.".toCharArray();
    
    private static final char _jsp_string60[]=") )\n\t\t{\n\n//\t\t\tcheckOrgRange();\n\n\t\t\t//if(validateSimpleSelection()) {\n\t\t\t\tdocument.".toCharArray();
    
    private static final char _jsp_string61[]=".submit();\n\t\t\t//}\n\t\t}\n\t}\n\n\n\tfunction next()\n\t{\n\t\tdocument.".toCharArray();
    
    /**
     * Ends next() and defines validateSimpleSelection: the selection radio value is compared with
     * the filteredOptionIndex printed after this chunk, and only a filtered choice requires at
     * least one selected organization.
     */
    private static final char _jsp_string62[]=".submit();\n\t\t\t//}\n\t\t}\n\t}\n\n\tfunction validate2(){\n\t\treturn validateSimpleSelection();\n\t}\n\n\t//------------------------------------------------------------------------\n\tfunction validateSimpleSelection( )\n\t{\n\t    \t\t var intSelectionOption = getSupplierSelectionOption();\n\t\t var isFiltered = (intSelectionOption == ".toCharArray();
    
    private static final char _jsp_string63[]=");\n\t \t if (isFiltered)\n\t\t\t{\n\t\t\tvar myOrganizationSelect = document.".toCharArray();
    
    private static final char _jsp_string64[]=";\n\t\t\tclearError(myOrganizationSelect);\n//\t\t\tvar isOneOrganizationEqualToNegativeOne = 0;\n\t\t\tvar numSelectedOrganizations = 0;\n\t\t\tfor(var counter=0; counter < myOrganizationSelect.options.length; counter++) {\n\t\t\t\tif(\n\t\t\t\t\tmyOrganizationSelect.options[counter].selected\n\t\t\t\t) {\n\t\t\t\t\tnumSelectedOrganizations = numSelectedOrganizations + 1;\n//\t\t\t\t\tif(myOrganizationSelect.options[counter].value == \"-1\") {\n//\t\t\t\t\t\tisOneOrganizationEqualToNegativeOne = 1;\n//\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n//\t\t\tif(numSelectedOrganizations > 1 && isOneOrganizationEqualToNegativeOne==1) {\n//\t\t\t\talert('".toCharArray();
    
    private static final char _jsp_string65[]="');\n//\t\t\t\treturn false;\n//\t\t\t}\n//\t\t\tif(numSelectedOrganizations > 1 && isOneOrganizationEqualToNegativeOne==1) {\n//\t\t\t\talert('This constraint will be applied to all selected organizations');\n//\t\t\t}\n\t\t\tif(numSelectedOrganizations == 0) {\n\t\t\t\t//alert('".toCharArray();
    
    private static final char _jsp_string66[]="');\n\t\t\t\tshowError(myOrganizationSelect,\"".toCharArray();
    
    private static final char _jsp_string67[]="\");\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\treturn true;\n\t}\n\n      //------------------------------------------------------------------------\n\t  function getSupplierSelectionType()\n\t  {\n\t\t\tvar res               = 0;\n\t\t\tvar cntSelectionTypeRadio = document.".toCharArray();
    
    private static final char _jsp_string68[]=";\n\n\t\t\tfor( var i = 0; i < cntSelectionTypeRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntSelectionTypeRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntSelectionTypeRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\n\n      //------------------------------------------------------------------------\n\t  function getSelectedScopeType()\n\t  {\n\t\t\tvar res               = 0;\n\t\t\tvar cntScopeTypeRadio = document.".toCharArray();
    
    private static final char _jsp_string69[]=";\n\n\t\t\tfor( var i = 0; i < cntScopeTypeRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntScopeTypeRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntScopeTypeRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\n\n\t//------------------------------------------------------------------------\n    // copied from detail_brul_step2.jsp for conversion to supplier selection\n    // TODO: finish conversion\n\n\tfunction setSelectionType(bDoCheck) {\n\t\tvar intScopeTypeSelected = getSelectedScopeType();\n\t\tvar intSupplierSelectionType = getSupplierSelectionType();\n\n\t\tvar cntSupplierSelect = document.".toCharArray();
    
    private static final char _jsp_string70[]=";\n\t\tvar numSelectedSuppliers = ".toCharArray();
    
    private static final char _jsp_string71[]=";\n\n\t\tif ( intScopeTypeSelected == ".toCharArray();
    
    private static final char _jsp_string72[]=" ) {\n\n            if ( bDoCheck && numSelectedItems > 0 ) {\n\n\t\t\t\tif ( confirm( \"".toCharArray();
    
    private static final char _jsp_string73[]="\" ) ) {\n\t\t\t\t\tdocument.".toCharArray();
    
    private static final char _jsp_string74[]=".value = ".toCharArray();
    
    private static final char _jsp_string75[]=";\n                \tdocument.".toCharArray();
    
    private static final char _jsp_string76[]=".submit();\n\n\t\t\t\t} else {\n\t\t\t\t\tdocument.".toCharArray();
    
    private static final char _jsp_string77[]="[2].checked = true;\n\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tcntCategorySelect.options.selectedIndex=-1;\n\t\t\tcntCategorySelect.disabled=true;\n\n\t\t} else if ( intScopeTypeSelected == ".toCharArray();
    
    private static final char _jsp_string78[]=" ) {\n\n\t\t\tif ( bDoCheck && numSelectedItems > 0 ) {\n\n\t\t\t\tif ( confirm( \"".toCharArray();
    
    private static final char _jsp_string79[]=";\n            \t   \tdocument.".toCharArray();
    
    private static final char _jsp_string80[]="[2].checked = true;\n\n            \t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tcntCategorySelect.disabled=false;\n\n\t\t} else if ( intScopeTypeSelected == ".toCharArray();
    
    private static final char _jsp_string81[]=" ) {\n\t\t\tcntCategorySelect.options.selectedIndex=-1;\n\t\t\tcntCategorySelect.disabled=true;\n\t\t}\n\n\t\treturn true;\n\t  }\n\n\t//------------------------------------------------------------------------\n    // copied from detail_brul_step2.jsp for conversion to supplier selection\n    // TODO: remove after conversion is complete\n\n\tfunction setScope_original(bDoCheck) {\n\t\tvar intScopeTypeSelected = getSelectedScopeType();\n\n\t\tvar cntSupplierSelect = document.".toCharArray();
    
    private static final char _jsp_string82[]=" ) {\n\t\t\tcntCategorySelect.options.selectedIndex=-1;\n\t\t\tcntCategorySelect.disabled=true;\n\t\t}\n\n\t\treturn true;\n\t  }\n\t//====== Advanced Optimization Customization - begin\n\tfunction setSupplierSelectionOption()\n\t{\n\t\tvar intSelectionOption = getSupplierSelectionOption();\n//\t\tvar isAllSelection = intSelectionOption == ".toCharArray();
    
    private static final char _jsp_string83[]=";\n\t\t{\n\t\t\tvar myOrganizationSelect = document.".toCharArray();
    
    private static final char _jsp_string84[]=";\n\t\t\tfor(var counter=0; counter < myOrganizationSelect.options.length; counter++) {\n    \t\t\tif (myOrganizationSelect.options[counter].selected) {\n      \t\t\t\tmyOrganizationSelect.options[counter].selected = false;\n    \t\t\t}\n    \t\t}\n\t\t}\n\t\tsetTempStorage ( '".toCharArray();
    
    /**
     * getSupplierSelectionOption starts from 1 and keeps it when no radio in the group is checked;
     * a checked radio's value replaces it.
     */
    private static final char _jsp_string85[]="', intSelectionOption );\n\t }\n\n      //------------------------------------------------------------------------\n\t  function getSupplierSelectionOption()\n\t  {\n\t\t\tvar res               = 1;   // if there is only one button, then it is the selected one\n\t\t\tvar cntSelectionRadio = document.".toCharArray();
    
    /**
     * Ends getSupplierSelectionOption and starts onSelectFilteredSuppliers, which reads the
     * organization list's selectedIndex (-1 when nothing is selected) to check or uncheck the
     * filtered radio.
     */
    private static final char _jsp_string86[]=";\n\n\t\t\tfor( var i = 0; i < cntSelectionRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntSelectionRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntSelectionRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\t//====== Advanced Optimization Customization - end\n\t  //PR#78439#After selectign filtered suppliers select filtered suppliers radio button\n\t  function onSelectFilteredSuppliers(){\n\t\t  var selectedOrgsIndex = document.".toCharArray();
    
    private static final char _jsp_string87[]=".options.selectedIndex;\n\t\t  if(selectedOrgsIndex == -1){\n\t\t\t  if(".toCharArray();
    
    private static final char _jsp_string88[]=")\n\t\t\t\t  document.".toCharArray();
    
    private static final char _jsp_string89[]=".checked = false;\n\t\t\t  else\n\t\t\t      document.".toCharArray();
    
    private static final char _jsp_string90[]="[1].checked = false;\n\t\t  }else {\n\t\t\t  if(".toCharArray();
    
    private static final char _jsp_string91[]=".checked = true;\n\t\t\t  else\t  \n\t\t\t\t  document.".toCharArray();
    
    private static final char _jsp_string92[]="[1].checked = true;\n\t\t  }  \n\t\t  \n\t  }\n\n\t  function onSelectFilteredSuppliersSearch(){\n\t\t \tif(".toCharArray();
    
    private static final char _jsp_string93[]=")\n\t\t\t\tdocument.".toCharArray();
    
    private static final char _jsp_string94[]=".checked = true;\n\t\t\telse\t  \n\t\t\t\tdocument.".toCharArray();
    
    /**
     * Closes the head script and head, and opens the body with zero margins.
     */
    private static final char _jsp_string95[]="[1].checked = true;\n\t  }\n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    
    private static final char _jsp_string96[]="\r\n\r\n".toCharArray();
    
    private static final char _jsp_string97[]="\r\n".toCharArray();
    
    private static final char _jsp_string98[]="\t\r\n".toCharArray();
    
    private static final char _jsp_string99[]="\r\n<script language=\"javascript\" src=\"./".toCharArray();
    
    private static final char _jsp_string100[]="rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
    
    private static final char _jsp_string101[]="/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    
    private static final char _jsp_string102[]="branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
    
    private static final char _jsp_string103[]="\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
    
    private static final char _jsp_string104[]="\" title=\"".toCharArray();
    
    private static final char _jsp_string105[]="\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    
    private static final char _jsp_string106[]="'); \" alt=\"".toCharArray();
    
    private static final char _jsp_string107[]="\">\r\n</map>\r\n".toCharArray();
    
    private static final char _jsp_string108[]="\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    
    private static final char _jsp_string109[]="'); blur();\" alt=\"".toCharArray();
    
    private static final char _jsp_string110[]="\"></map>\r\n".toCharArray();
    
    /**
     * Starts the banner table of the navigation header; the public URL and logo deploy time are
     * printed into the image URL after this chunk.
     */
    private static final char _jsp_string111[]="\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
    
    private static final char _jsp_string112[]="/branding_logos/leftHeaderLogo?_=".toCharArray();
    
    private static final char _jsp_string113[]="\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
    
    private static final char _jsp_string114[]="\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
    
    private static final char _jsp_string115[]="\r\n\t\t\t          ".toCharArray();
    
    private static final char _jsp_string116[]="\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
    
    private static final char _jsp_string117[]="\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
    
    private static final char _jsp_string118[]="', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
    
    private static final char _jsp_string119[]="\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
    
    /**
     * Declared without a value and assigned in the static initializer, like every chunk from here
     * to _jsp_string215.
     */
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
    
    private static final char[] _jsp_string181;
    
    private static final char[] _jsp_string182;
    
    private static final char[] _jsp_string183;
    
    private static final char[] _jsp_string184;
    
    private static final char[] _jsp_string185;
    
    private static final char[] _jsp_string186;
    
    private static final char[] _jsp_string187;
    
    private static final char[] _jsp_string188;
    
    private static final char[] _jsp_string189;
    
    private static final char[] _jsp_string190;
    
    private static final char[] _jsp_string191;
    
    private static final char[] _jsp_string192;
    
    private static final char[] _jsp_string193;
    
    private static final char[] _jsp_string194;
    
    private static final char[] _jsp_string195;
    
    private static final char[] _jsp_string196;
    
    private static final char[] _jsp_string197;
    
    private static final char[] _jsp_string198;
    
    private static final char[] _jsp_string199;
    
    private static final char[] _jsp_string200;
    
    private static final char[] _jsp_string201;
    
    private static final char[] _jsp_string202;
    
    private static final char[] _jsp_string203;
    
    private static final char[] _jsp_string204;
    
    private static final char[] _jsp_string205;
    
    private static final char[] _jsp_string206;
    
    private static final char[] _jsp_string207;
    
    private static final char[] _jsp_string208;
    
    private static final char[] _jsp_string209;
    
    private static final char[] _jsp_string210;
    
    private static final char[] _jsp_string211;
    
    private static final char[] _jsp_string212;
    
    private static final char[] _jsp_string213;
    
    private static final char[] _jsp_string214;
    
    private static final char[] _jsp_string215;
    
    /**
     * Set in _jspInit and stored as a page attribute at the start of every request.
     */
    private ExpressionFactory _el_expressionfactory;
    
    private static ProtectedFunctionMapper _jspx_fnmap;

  // Also fills the template text chunks whose fields are declared with the rest of the class.
  static {
    // Each entry joins an included resource path and two further fields with "^"; the array is
    // only reported through getDependants.
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/inc_brul_methods.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_brul_fields_def.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_brul_fields_init.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_popup_top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_popup_bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    // Only returned by getVersionInformation; nothing in this page branches on it.
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
    _jsp_string120 = "\r\n\t\t\t          \t\t".toCharArray();
    _jsp_string121 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
    _jsp_string122 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
    _jsp_string123 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
    _jsp_string124 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
    _jsp_string125 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
    _jsp_string126 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
    _jsp_string127 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
    _jsp_string128 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
    _jsp_string129 = "/branding_logos/corporateLogo?_=".toCharArray();
    _jsp_string130 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string131 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
    _jsp_string132 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
    _jsp_string133 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
    _jsp_string134 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
    _jsp_string135 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
    _jsp_string136 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
    _jsp_string137 = "\r\n<br/>\r\n".toCharArray();
    _jsp_string138 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
    _jsp_string139 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
    _jsp_string140 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jsp_string141 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string142 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string143 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jsp_string144 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Session timeout include: jQuery 1.8.3 is loaded and taken out of the globals with
    // noConflict(true) into jquery183, which then requests the timeout configuration as JSON with
    // caching off and hands it to SESSION_TIMEOUT.config and display.
    _jsp_string145 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
    _jsp_string146 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
    _jsp_string147 = "\n<table cellpadding=0 cellspacing=0 width=\"100%\" height=\"100%\" border=0>\n".toCharArray();
    _jsp_string148 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
    _jsp_string149 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
    _jsp_string150 = "\n <tr>\n   <td>\n      <p class=\"DIRECTIONS\">\n         ".toCharArray();
    _jsp_string151 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
    _jsp_string152 = "\n      <tr>\n         <th class=\"POPFORMLABEL\" width=\"50%\">\n            ".toCharArray();
    _jsp_string153 = "\n         </th>\n         <td>\n            ".toCharArray();
    _jsp_string154 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
    _jsp_string155 = "\n         </td>\n      </tr>\n\n      ".toCharArray();
    _jsp_string156 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
    _jsp_string157 = "\n         </td>\n      </tr>\n      ".toCharArray();
    _jsp_string158 = "\n\n      ".toCharArray();
    _jsp_string159 = "\n      </tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
    _jsp_string160 = "\n         </td>\n\t  <tr>\n      ".toCharArray();
    _jsp_string161 = "\n             ".toCharArray();
    // Opens the nested table that frames the supplier selection; the heading literal printed after
    // this chunk goes into its header cell.
    _jsp_string162 = "\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n\t\t\t\t               <th>\n\t\t\t\t                  ".toCharArray();
    _jsp_string163 = "\n                           </th>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n      <tr>\n         <td colspan=\"3\">\n            <table width=\"50%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n                           <td colspan=3>&nbsp;</td>\n                        </tr>\n                        ".toCharArray();
    _jsp_string164 = "\n                        <tr class=\"POPFORMBODY\">\n                  \t\t\t<td>\n\t\t\t                     ".toCharArray();
    _jsp_string165 = "\n\t\t\t                     ".toCharArray();
    _jsp_string166 = "\n                              </td>\n                         <td colspan=2>\n\t\t\t                     ".toCharArray();
    _jsp_string167 = "\n\t\t\t                  </td>\n               \t\t\t</tr>\n                        ".toCharArray();
    _jsp_string168 = "\n\t\t\t\t\t\t<tr class=\"POPFORMBODY\">\n                           <td valign=\"top\">\n                                ".toCharArray();
    _jsp_string169 = "\n\t\t\t                     <BR>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\n                                 ".toCharArray();
    _jsp_string170 = "\n                           </td>\n                                <td valign=\"top\" colspan=2>\n\t\t\t\t\t\t\t\t  ".toCharArray();
    _jsp_string171 = "\n                        </td>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n               <tr>\n                   <td valign=\"top\">\n\t\t\t           ".toCharArray();
    _jsp_string172 = "\n                   </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n\t  <tr></tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\">\n            \t<tr></tr>\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  ".toCharArray();
    _jsp_string173 = "\n                  </td>\n                  ".toCharArray();
    _jsp_string174 = "\n         \t\t  <td align=\"center\">\n            \t  ".toCharArray();
    _jsp_string175 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  ".toCharArray();
    _jsp_string176 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n   </table>\n  </td>\n </tr>\n ".toCharArray();
    _jsp_string177 = "\n</table>\n\n".toCharArray();
    _jsp_string178 = "\t\n".toCharArray();
    _jsp_string179 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
    _jsp_string180 = "\n ".toCharArray();
    _jsp_string181 = "\n</body>\n</html>\n\n".toCharArray();
    _jsp_string182 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string183 = "\"  );\n            ".toCharArray();
    _jsp_string184 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string185 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string186 = "\";\n            ".toCharArray();
    _jsp_string187 = "\n\t\t</script>\n\t\t".toCharArray();
    _jsp_string188 = "\n        ".toCharArray();
    _jsp_string189 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string190 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string191 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string192 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string193 = "';\n\n\t".toCharArray();
    _jsp_string194 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string195 = "', '".toCharArray();
    _jsp_string196 = "');\n\t".toCharArray();
    _jsp_string197 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string198 = "');\t\n\t".toCharArray();
    _jsp_string199 = "\n\n    ".toCharArray();
    // Defines the print status helpers: createHTMLStatusInformation creates or reuses the div with
    // id print_info and fills it with the RFQ name, status, times and time left; the DHTML variant
    // also moves the frozen and scrolling header and data panes down by the div's height.
    _jsp_string200 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string201 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string202 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string203 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string204 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string205 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string206 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string207 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string208 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // Ends the status helpers and starts getTimeLeft. Example: 90,061 seconds left gives 1 day
    // (86,400), leaving 3,661; 1 hour, leaving 61; 1 minute, leaving 1; result "1d 1hr 1m 1s". The
    // value printed after this chunk is rfqIsOpenEnded, and when it is true the function returns
    // "n/a".
    _jsp_string209 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // Defines getCurrentTime: hours and minutes come from the server time, a single-digit minute
    // gets a leading zero (5 becomes "05"), and the time zone text printed after this chunk is
    // appended as a quoted string.
    _jsp_string210 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string211 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string212 = "\n\t".toCharArray();
    _jsp_string213 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string214 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Appends a hidden input named after hmaCodeName, holding hmaCodeValue, to every form of the
    // document that does not yet have an hma_code element.
    _jsp_string215 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;
  }

	/**
	 * Synchronized so that concurrent first log calls create the logger only once; the null check
	 * inside repeats the unsynchronized checks of the callers. With loggerName "detail_brul_step3"
	 * the logger is "JSP.detail_brul_step3"; with no name it is "JSP.unknown".
	 */
	static synchronized void initializeLogger() {
		if (jspLogger != null) {
			return;
		}

		jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));

		// The debug text is built only when debug is enabled for this logger.
		if (jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger " +
					jspLogger.getName() + " at level " + jspLogger.getLevel());
		}

		loggerName = null;
	}

	/**
	 * Returns the shared logger, creating it on first use through initializeLogger.
	 */
	static Logger getLogger() {
		if (jspLogger == null) {
			initializeLogger();
		}
		return jspLogger;
	}

	/**
	 * Each single-argument overload forwards with a null Throwable, and each two-argument overload
	 * sends a fixed level to logToFacility, so every level goes through the same lazy creation
	 * path.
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
	 * Creates the logger if needed, then logs at the given level; log4j drops the message itself
	 * when the level is disabled.
	 */
	static void logToFacility(Level level, Object message, Throwable t) {
		if (jspLogger == null) {
			initializeLogger();
		}

		jspLogger.log(level, message, t);

	}

	/**
	 * The isXxxEnabled helpers all go through isEnabledFor, so asking for a level also creates the
	 * logger.
	 */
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
	 * Forces logger creation before the level check, so the answer reflects the configured level
	 * of "JSP.<page>".
	 */
	static boolean isEnabledFor(Level level) {
		if (jspLogger == null) {
			initializeLogger();
		}

		return jspLogger.isEnabledFor(level);
	}
	/**
	 * Both helpers rely on EPASSQPretty.stringNotEmpty; stringEmpty is its exact negation.
	 */
	static boolean stringNotEmpty(String str) {
		return EPASSQPretty.stringNotEmpty(str);
	}
	static boolean stringEmpty(String str) {
		return !EPASSQPretty.stringNotEmpty(str);
	}
	/**
	 * Q, UQ and TUQ take the references first and pass them to EPASSQPretty in the reverse order
	 * (object, references). _jspService runs every hidden and text value through UQ before adding
	 * it to the form.
	 */
	static String Q (EPASSReferences ftv, Object object)
		throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.Q(object,ftv);
	}
	static String UQ (EPASSReferences ftv,Object object)
		throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.UQ(object,ftv);
	}
	static String TUQ (EPASSReferences ftv,Object object)
		throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.TUQ(object,ftv);
	}
	/**
	 * The leading references argument is not passed on; the call uses the object and the second
	 * references argument, in that order.
	 */
	static String TUQ (EPASSReferences ftv,Object parmWrongOrderOnPurposePleaseFixLater1,EPASSReferences parmWrongOrderOnPurposePleaseFixLater2)
		throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.TUQ(parmWrongOrderOnPurposePleaseFixLater1,parmWrongOrderOnPurposePleaseFixLater2);
	}
	static String TUQ (Object parmWrongOrderOnPurposePleaseFixLater1,EPASSReferences parmWrongOrderOnPurposePleaseFixLater2)
		throws EPASSApplicationException, java.rmi.RemoteException {
		return EPASSQPretty.TUQ(parmWrongOrderOnPurposePleaseFixLater1,parmWrongOrderOnPurposePleaseFixLater2);
	}
	/**
	 * Builds a script tag with an alert of "lId = sId"; both arguments are turned into text with
	 * toString, so a null argument throws NullPointerException. The values are inserted without
	 * any encoding.
	 */
	static String ALERT (Object lId, Object sId) {

		return new String(
			"<script>" +
			"alert('"+lId.toString()+" = "+sId.toString()+"');" +
			"</script>"
		);
	}
	/**
	 * Only the exact configuration value "Y" for epass.login.popBorder (default "N") adds the
	 * background color style; anything else yields just the margin attributes.
	 */
	static String getPopupBodyTagAttribute(String theColor) {
		if(EPASSConfig.getInstance().getProperty("epass.login.popBorder","N").equals("Y"))
			return "STYLE=\"background-color:"+theColor+";\" marginwidth=\"0\" marginheight=\"0\"";
		return "marginwidth=\"0\" marginheight=\"0\"";
	}


	/**
	 * Appends the given text to the translated "for" literal with one space; for example the
	 * literal plus "Name" gives "<literal> Name".
	 */
	static String createHelpAlt(EPASSReferences references, String sFor)
		throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException {
		return (references.convertLiteral("form.head.help.alt.FOR") + " " + sFor);
	}
		
			/**
			 * Appends every request parameter to qs as "&name=value". The jspAction parameter gets
			 * jspActionReferenceValue instead of its request value; other values are URL-encoded
			 * as UTF-8 and then passed through the ESAPI JavaScript encoder. Example: qs
			 * "page.jsp?x=1", parameters jspAction=6 and id=42, reference value 2 gives
			 * "page.jsp?x=1&jspAction=2&id=42" (parameter order follows getParameterNames).
			 */
			public String buildQueryStringFromRequestParams(EPASSReferences references, String qs, int jspActionReferenceValue) {
				String queryString = qs;
				String paramName, paramValue;
				for (Enumeration e = references.req.getParameterNames(); e.hasMoreElements(); ) {
					paramName = (String) e.nextElement();
					if (paramName.equals("jspAction")) {
						queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + jspActionReferenceValue;
					} else {
						// getParameter returns only the first value of a multi-valued parameter,
						// so repeated names contribute one pair each.
						paramValue = references.req.getParameter(paramName);

						try {
							// The value is URL-encoded first and JavaScript-encoded second, so the
							// result fits inside a quoted script string that is later used as a
							// URL.
							paramValue = URLEncoder.encode(paramValue,"UTF-8");
						} catch (UnsupportedEncodingException uee) {
							paramValue = URLEncoder.encode(paramValue);
						}

						queryString += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
					}
				}
				
				return queryString;
			}
	
			/**
			 * Wraps each scope id in the key type matching the constraint's scope type (item,
			 * category, auction or requisition) and adds it to the collection. Any other scope
			 * type leaves the collection unchanged.
			 */
			void populateScopeCollection(EPASSReferences references, java.util.Collection scope){
				Integer[] scopeId = references.structs.scenarioConstraintStruct.getScopeIds();
				if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					for (int i = 0; i < scopeId.length; i++)
					{
						scope.add(new ItemKeyImpl(scopeId[i]));
					}
				}
				else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					for (int i = 0; i < scopeId.length; i++)
					{
						scope.add(new CategoryKeyImpl(scopeId[i]));
					}
				}
				else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					for (int i = 0; i < scopeId.length; i++)
					{
						scope.add(new AuctionKeyImpl(scopeId[i]));
					}
				}
				else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					for (int i = 0; i < scopeId.length; i++)
					{
						scope.add(new RequisitionKeyImpl(scopeId[i]));
					}
				}
			}

			/**
			 * Strips the scope, organization and status filters from the query. The loop repeats
			 * until a full pass removes nothing, so duplicated filters with the same name are all
			 * taken out.
			 */
			EPASSQuery removeScopesFromQuery(EPASSQuery origQuery){
				boolean isRemoved = true;
				while (isRemoved)
				{
					// The first call assigns and the later ones OR into isRemoved; because |=
					// always evaluates its right side, every one of the five filters is tried on
					// each pass.
					isRemoved = origQuery.removeFilter("lineItemId");
					isRemoved |= origQuery.removeFilter("categoryKey");
					isRemoved |= origQuery.removeFilter("organizationId");
					isRemoved |= origQuery.removeFilter("status");
					isRemoved |= origQuery.removeFilter("lotId");
				}
				return origQuery;
			}
			
			/**
			 * Adds the filters that addScopesToQuery's partner removes: a scope filter for item,
			 * category and requisition scopes (auction scope adds none), an optional organization
			 * filter, and always a status filter. The 9 passed to EPASSExpression is used the same
			 * way for every filter here.
			 */
			EPASSQuery addScopesToQuery(EPASSReferences references, EPASSQuery origQuery, java.util.Collection scope){
				if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					origQuery.addToFilter(new EPASSExpression("lineItemId",9,com.fendano.Utility.Utility.getIdsFromKeyCollectin(scope)));
				}
				else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					origQuery.addToFilter(new EPASSExpression("categoryKey",9,com.fendano.Utility.Utility.getIdsFromKeyCollectin(scope)));
				}
				else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())){
					origQuery.addToFilter(new EPASSExpression("lotId",9,com.fendano.Utility.Utility.getIdsFromKeyCollectin(scope)));
				}
				
				// Organizations are filtered when the rule does not apply to all suppliers, or
				// always for a SUPPLIER_ENTERED_CAPACITY rule; an empty id list adds no
				// organization filter.
				if (references.structs.scenarioConstraintStruct.isApplyToAllSuppliers() == false
						|| BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType()))
				{
					Vector orgIds = new Vector(Arrays.asList(references.structs.scenarioConstraintStruct.getOrganizationIds()));
					if (orgIds.size() > 0){
						origQuery.addToFilter(new EPASSExpression("organizationId",9,orgIds));
					}
				}
				
				// Restricts the query to bids whose status is BidStatusType.NORMAL, whatever the
				// scope.
				ArrayList activeStatus = new ArrayList(1); 
				activeStatus.add(BidStatusType.NORMAL);
				origQuery.addToFilter(new EPASSExpression("status",9, activeStatus));
				return origQuery;
			}
			
			/**
			 * Looks up each organization name, skipping the id -1, sorts the names and joins them
			 * with ", ". Example: ids [5, -1, 3] named "Beta" and "Alpha" give "Alpha, Beta"; the
			 * array has a null third slot, which stops the join loop.
			 */
			String getSortedOrganizations(EPASSReferences references,Integer[] ORGidArray)
			throws java.rmi.RemoteException, EPASSApplicationException {
				
				String[] ORGnameArray = new String[ORGidArray.length];
				
				Integer originalOrganizationId = new Integer(-1);
				
				int numOfGoodRecords = 0;
				
				for (int i=0;i<ORGidArray.length; i++) {
					
					Integer currOrgId = ORGidArray[i];
					
					// -1 is skipped and never looked up; the count of written names drives both
					// the sort range and the separator rule.
					if (!currOrgId.equals(originalOrganizationId)) {
						
						String ORGname = EPASSUiAdminServices.getOrganization(references, currOrgId).getName();
						
						ORGnameArray[numOfGoodRecords++] = ORGname; 
						
					}
				}
				
				// sort names
				java.util.Arrays.sort(ORGnameArray, 0, numOfGoodRecords);
				
				// create cs separated list
				StringBuffer allSelectedOrgs = new StringBuffer();
				
				// The loop ends at the first null slot, which is where the names stop because they
				// were written from the front.
				for (int i=0; i<ORGnameArray.length && ORGnameArray[i] != null; i++) {
					
					allSelectedOrgs.append(ORGnameArray[i]);
					
					// do not add a comma to the end of the last record
					if (i<(numOfGoodRecords-1)) {
						
						allSelectedOrgs.append(", ");
					}
					
				}
				
				return allSelectedOrgs.toString();
			}
			
			/**
			 * Same pattern as getSortedOrganizations for categories, but a category that is not
			 * found, or that has no name, is skipped as well, and each name is escaped with
			 * escapeForXSS before sorting.
			 */
			String getSortedCategories(EPASSReferences references, Integer[] CATidArray) 
			throws java.rmi.RemoteException, EPASSApplicationException {
				
				String[] CATnameArray = new String[CATidArray.length];
				
				Integer originalCategoryId = new Integer(-1);
				
				int numOfGoodRecords = 0;
				
				for (int i=0;i<CATidArray.length; i++) {
					
					Integer currCatId = CATidArray[i];
					
					if (!currCatId.equals(originalCategoryId)) {
						
						CategoryStruct category = EPASSUiRFQServices.getCategory(references, currCatId);
						
						// A missing category or a null name leaves numOfGoodRecords unchanged, so
						// the gap closes and the sort range stays exact.
						if (category != null) {
							
							String CATname = category.getName();
							
							if (CATname != null) {
								
								// Names are escaped before the sort, so the order compares the
								// escaped text.
								CATnameArray[numOfGoodRecords++] = EPASSQPrettyBase.escapeForXSS(CATname); 
							}
						}
						
					}
				}
				
				// sort names
				Arrays.sort(CATnameArray, 0, numOfGoodRecords);
				
				// create cs separated list
				StringBuffer allSelectedCats = new StringBuffer();
				
				for (int i=0; i<CATnameArray.length && CATnameArray[i] != null; i++) {
					
					allSelectedCats.append(CATnameArray[i]);
					
					// do not add a comma to the end of the last record
					if (i<(numOfGoodRecords-1)) {
						
						allSelectedCats.append(", ");
					}
					
				}
				
				return allSelectedCats.toString();
			}
			
			/**
			 * Joins the names of the requisitions with the given ids in input order, without
			 * sorting, and skips -1. A separator follows every written name whose index is not the
			 * last index of the input.
			 */
			String getSelectedLots(EPASSReferences references, Integer[] selectedLots)
			throws java.rmi.RemoteException, EPASSApplicationException {
				StringBuffer selectedLotsBuf = new StringBuffer();
				Integer originalLotId = new Integer(-1);
				for(int i=0;i<selectedLots.length;i++) {
					Integer currLotId = selectedLots[i];
					if (!currLotId.equals(originalLotId)) { 
						RequisitionStruct lot = null;
						// A requisition that is not found leaves lot null, and the translated
						// "unknown" literal is used for that position.
						try {
							lot = EPASSUiRFQServices.getRequisitionStruct(references, currLotId);
						} catch (EPASSObjectNotFoundException e) {
						}
						String lotName = new String(references.convertLiteral("form.detailBrulStep3.header.unknown"));
						if (lot != null && lot.getName() != null) {
							lotName = lot.getName();
							// A name that is a translation key is first translated and then
							// escaped; any other name is escaped as it stands.
							if(lotName != null && TranslationUtility.isTranslationKey(lotName)) {
								lotName = EPASSQPrettyBase.escapeForXSS(references.convertLiteral(lotName));
							} else {
								lotName = EPASSQPrettyBase.escapeForXSS(lotName);
							}
							lotName = new String(lotName);
						}
						selectedLotsBuf.append(lotName);
						// do not add a comma to the end of the last record
						if (i<(selectedLots.length-1)) {
							selectedLotsBuf.append(", ");
						}
					}
				}
				return selectedLotsBuf.toString();
			}
			
			
			/**
			 * Wraps each id in a PartnerProfileKeyImpl; the result has the same length and order
			 * as the input.
			 */
			PartnerProfileKeyImpl[] createKeysFromIds(Integer[] orgIds) {
				PartnerProfileKeyImpl[] organizationKeys = new PartnerProfileKeyImpl[orgIds.length];
				for (int i = 0; i < orgIds.length; i++) {
					organizationKeys[i] = new PartnerProfileKeyImpl(orgIds[i]);
				}
				return organizationKeys;
			}

			/**
			 * The reverse direction for organization keys: one Integer per key, same order.
			 */
			Integer[] createIdsFromKeys(OrganizationKeyImpl[] orgKeys) {
				Integer[] orgIds = new Integer[orgKeys.length];
				for (int i = 0; i < orgKeys.length; i++) {
					orgIds[i] = orgKeys[i].getID();
				}
				return orgIds;
			}
			
			/**
			 * Sets the enforced, ranged, cover-all-in-scope, apply-to-all-organization and binary
			 * flags of the constraint to FALSE; both action branches call it right before
			 * RequestUtility.convertToStruct, so these flags start from FALSE when the request
			 * values are applied. Does nothing while the struct is null.
			 */
			static public void _fixFieldsForRequestUtility(com.fendano.WebInterface.EPASSReferences references) {
				
				if (references.structs.scenarioConstraintStruct != null) {

					references.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
					references.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
					references.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
					references.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
					references.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
				}
			}
			
	/**
	 * Reads the expression factory and annotation helper from the servlet context and marks the
	 * page as initialized; _jspService calls it itself when the flag is still false.
	 */
	public void _jspInit()  {
		this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		this._jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
	}

	/**
	 * Handles one request: page context setup, session and terms checks, constraint loading and
	 * defaults, form building, markup and script output, then cleanup. Failures inside the inner
	 * try either rethrow to the outer catch or render an alert; the outer catch hands anything
	 * else except SkipPageException to the error page.
	 */
	public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		PageContext context = null;
		JspWriter jspxOut = null;
		if (!this._jspx_isJspInited) {
			_jspInit();
		}
		try {
			res.setContentType("text/html");
			// Page context arguments: error page "errorpage.jsp", a session is required, a
			// 65,536-character buffer and auto flush.
			context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
			context.getServletContext();
			context.getServletConfig();
			context.getSession();
			JspWriter out = context.getOut();
			jspxOut = out;
			// Stores the expression factory as a page attribute for expression evaluation during
			// this request.
			context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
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
			out.write(_jsp_string1);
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
			// Runs only on the first request. Example: servlet path "/en/detail_brul_step3.jsp"
			// loses its first "/xx/" segment (the pattern is a regex, so its dots match any
			// character), slashes become dots and ".jsp" is removed, giving "detail_brul_step3";
			// "/en/sub/page.jsp" would give "sub.page".
			if (jspLogger == null && loggerName == null) { // the logger static members are not initialized
				loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", "\\.").replaceAll("\\.jsp",
						"");
				// With lazy construction the name stays staged in loggerName and the logger is
				// created on the first log call; otherwise it is created now.
				if (!lazyLoggerConstruction) {
					initializeLogger();
				}
			}
			out.write(_jsp_string2);
			out.write(_jsp_string1);
			// Setting the request encoding has an effect only before the first parameter is read,
			// which happens further down.
			req.setCharacterEncoding("UTF-8");
			res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
			res.setContentType("text/html; charset=UTF-8");
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string4);
			out.write(_jsp_string2);
			out.write(_jsp_string2);

			EPASSReferences references = null;
			boolean showMenu = true;
			SessionTracker sessionTracker = null;
			System.currentTimeMillis();
			boolean showUserLinks = true;
			boolean showNavigation = true;

			try {
				out.write(_jsp_string2);
				EventDuration event = null;
				// The request attribute marks that this request already counts as a page view, so
				// an include or forward into a page that checks the same attribute does not start
				// a second EventDuration; the event is ended at the end of the inner try.
				if (req.getAttribute("_PAGE_COUNTED_") == null) {
					event = new EventDuration(req.getRequestURI());
				}
				req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
				// The assignment-set cache and the profiling context are turned on here and turned
				// off again in the inner finally, whatever happens in between.
				AssignmentSetCache.enableCache();
				DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
				SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
				// A missing or unparsable "guest" parameter counts as not guest.
				Boolean isGuestUser = ServletBase.getBooleanParameter(req, "guest");
				if (isGuestUser == null) {
					isGuestUser = Boolean.FALSE;
				}
				// Guests without a session get a guest session from the session manager; other
				// users without a session are sent to the timeout page below.
				if (sessionService == null && isGuestUser) {
					sessionService = ServiceManager.getSessionManager().acquireGuestSession();
				}
				if (sessionService == null) {
					String timeoutUrl = "timedout.jsp";
					// Users whose session carries the survey-only role get the survey timeout page
					// instead of timedout.jsp.
					if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals((Integer) req.getSession().getAttribute("ROLE_ID"))) {
						timeoutUrl = "timeout_buyersurvey.jsp";
					}
					out.write(_jsp_string5);
					// After the forward, return still runs the inner finally, which skips the
					// session-bound cleanup because references and sessionTracker are still null.
					context.forward(timeoutUrl);
					return;
				}
				sessionService.getUserContext();
				sessionTracker = ServletBase.getSessionTracker();
				// The user data context lives in the session tracker under "userDataContext", so
				// its state carries across requests of the same session.
				UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue(req, "userDataContext");
				debug("Request Parameters: ===============================================================" + req.getRequestURI());
				ServletBase.dumpParameters(req, res);
				if (userDataContext == null) {
					debug("Creating a new userContext! in head");
					userDataContext = new UserDataContext(null);
					// stored right away so it is available before the references are built
					sessionTracker.setValue(req, "userDataContext", userDataContext);
				}
				// A references object left in the request by an earlier page is reused with this
				// page's request and response; otherwise a new one is built from the session
				// service.
				references = (EPASSReferences) req.getAttribute("_REQUEST_REF_");
				if (references == null) {
					references = new EPASSReferences(req, res, sessionService);
				} else {
					references.req = req;
					references.res = res;
				}
				references.userDataContext = userDataContext;
				userDataContext.updateInfo(sessionService);
				userDataContext.incPageCount();
				references.sessionTracker = sessionTracker;
				references.getBuyerBranding();
				references.setRfxSubString();
				req.setAttribute("_REQUEST_REF_", references);
				// For guests, the initial language stored in the request sets the user locale.
				if (isGuestUser) {
					String languageUri = (String) req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
					if (languageUri != null) {
						references.getLocale().setUserLocales(languageUri, null, null, null);
					}
				}

				// check terms and conditions
				boolean termsAndConditionsAccepted = true;
				// Terms are only checked when the session needs them and buyer branding is active;
				// otherwise they count as accepted.
				if (sessionService.needsTnC() && references.getBuyerBranding().isBranding()) {
					termsAndConditionsAccepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(references,
							references.getBuyerBranding().getBuyerOrgKey());
				}

				// Until terms are accepted or while an NDA is pending, only pages whose servlet path
				// contains one of these fragments may render. indexOf matches anywhere in the servlet path,
				// so any path containing "/frame_pop" also passes. Every other page forwards to
				// logout.
				if (!termsAndConditionsAccepted || sessionService.needsNDA()) {
					boolean allowed = false;
					if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) allowed = true;
					if (req.getServletPath().indexOf("/frame_pop") > -1) allowed = true;
					if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) allowed = true;
					if (req.getServletPath().indexOf("/logout.jsp") > -1) allowed = true;
					if (!allowed) {
						out.write(_jsp_string7);
						context.forward("logout.jsp");
						return;
					}
				}

				new EPASSToolbarItems(references);
				String titleHelp = "HELP_AUTODETECT";
				String toolTipHelp = references.convertLiteral("form.head.help.alt");
				references.encodeURLwUP("support.jsp");
				references.convertLiteral("form.head.support.alt");

				NavSupport.updateContext(references);
				// When sendRedirectJS handles the request the page stops here; the inner finally
				// still runs its cleanup.
				if (WrappedRequestHelper.sendRedirectJS(references)) return;
				// An INNER_PAGE request parameter hides the navigation for this request only.
				if (req.getParameter("INNER_PAGE") != null) {
					showNavigation = false;
				}
				// A session value INNER_PAGE also hides navigation; removing it means the next
				// page shows navigation again.
				if (sessionTracker.getValue(req, "INNER_PAGE") != null) {
					// hide the nav bar this time only
					sessionTracker.removeValue(req, "INNER_PAGE");
					showNavigation = false;
				}
				// Checks for a shutdown message before any page output that depends on it.
				NavSupport.checkShutdownMessage(references);
				// The audit context opened here is cleared in the inner finally.
				AuditManager.getInstance().initAuditContext(sessionService);

				// Writes the first script block with the context path, the "DEFAULT" literal and
				// the routing options, then the shared script includes under the user path.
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
				// The keyboard shortcut script is left out in supplier preview mode and when
				// epass.zissou.enable is false (default true).
				if (!references.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
					out.write(_jsp_string2);
					out.write(_jsp_string1);
					out.write(_jsp_string27);
					out.write(_jsp_string2);
				}
				out.write(_jsp_string1);
				// In supplier preview mode the text of the preview message goes straight into the
				// alert string of doSupplierPreviewMode.
				if (references.isSupplierPreviewMode()) { // shown in a javascript alert, so not escaped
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
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string33);
				// The help popup uses the request's preferred language code, or "EN" when none is
				// set.
				out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string34);
				out.print(req.getContextPath());
				out.write(_jsp_string35);
				out.print(references.convertLiteral("form.terminology.button.close"));
				out.write(_jsp_string36);
				out.write(_jsp_string1);
				out.write(_jsp_string4);

				references.getArea().getAttribute(0);

				out.write(_jsp_string4);
				out.write(_jsp_string37);
				out.write(_jsp_string37);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string4);

				// Constants
				final String CHANGE_SUPPLIERS    = "update_suppliers"; // parameter
				final String REMOVE_ALL_SUPPLIER = "remove_all";       // parameter value
				// Used as the form name and inside every document.<form> reference in the
				// generated script, so renaming it requires the script chunks to match.
				final String FORM_NAME           = "editScenarioConstraint";

				String fn_id                     = EPASSFieldName.addPrefix("id");
				String fn_name                   = EPASSFieldName.addPrefix("name");
				String fn_code                   = EPASSFieldName.addPrefix("code");
				String fn_descr                  = EPASSFieldName.addPrefix("description");
				String fn_enforce                = EPASSFieldName.addPrefix("enforced");
				String fn_ranged_constraint      = EPASSFieldName.addPrefix("rangedConstraint");
				String fn_binary_constraint      = EPASSFieldName.addPrefix("binaryConstraint"); // hidden value
				String fn_constraint_type        = EPASSFieldName.addPrefix("constraintType");
				String fn_scenario               = EPASSFieldName.addPrefix("scenario");
				String fn_cover_all_in_scope     = EPASSFieldName.addPrefix("coverAllInScope");

				String fn_scope_type             = EPASSFieldName.addPrefix("scopeType");
				String fn_supp_sel_type          = EPASSFieldName.addPrefix("supplierSelectionType");
				EPASSFieldName.addPrefix("scenario_scope_type");
				String fn_scope_ids              = EPASSFieldName.addPrefix("scopeIds");
				EPASSFieldName.addPrefix("scopeIds");
				String fn_apply_all_orgs         = EPASSFieldName.addPrefix("applyToAllOrganization");
				String fn_org_ids                = EPASSFieldName.addPrefix("organizationIds");
				String fn_min_perc_quantity      = EPASSFieldName.addPrefix("minPercentQuantity");
				String fn_min_perc_unit_type     = EPASSFieldName.addPrefix("minPercentQuantityUnitType");
				String fn_unit_type              = EPASSFieldName.addPrefix("unitType");
				String fn_lower_bound            = EPASSFieldName.addPrefix("lowerBound");
				String fn_upper_bound            = EPASSFieldName.addPrefix("upperBound");
				String fn_lower_alt_bound        = EPASSFieldName.addPrefix("lBAlternateBound");
				String fn_upper_alt_bound        = EPASSFieldName.addPrefix("uBAlternateBound");
				String fn_perc_alt_bound         = EPASSFieldName.addPrefix("percAlternateBound");

				// additional fields needed for bid selection
				String fn_bid_selection_type     = EPASSFieldName.addPrefix("bidSelectionType");
				String fn_attribute_to_optimize  = EPASSFieldName.addPrefix("attributeToOptimize");
				String fn_count_selection_type   = EPASSFieldName.addPrefix("countSelectionType");
				String fn_count_attribute        = EPASSFieldName.addPrefix("countAttribute");
				EPASSFieldName.addPrefix("bidAdjustmentFields");
				String fn_all_or_filtered_items  = EPASSFieldName.addPrefix("allOrFilteredItems");
				String fn_sup_sel_options        = EPASSFieldName.addPrefix("supplierSelectionOption");

				// Bid selection values of the constraint; null here, filled from the struct below
				// and then defaulted.
				Integer sac_bid_selection_type = null;
				String sac_attribute_to_optimize = null;
				Integer sac_count_selection_type = null;
				String sac_count_attribute = null;
				Boolean sac_all_or_filtered_items = null;

				// an option for the suppliers selection step
				Integer sac_supplier_selection_option = null;

				String name = null;
				String code = null;
				String descr = null;
				Boolean enforce = null;
				Boolean ranged = null;
				Boolean binary = null;     // hidden value
				Boolean isCoverAllInScope = null;
				Boolean isApplyToAllOrganization = null; // check box
				Integer constraint_type = null;
				Integer sct_id = null;
				Integer scope_type = null;
				Integer supp_sel_type = null;
				Integer[] scope_ids = null;
				Integer[] organization_ids = null;
				Double min_perc_quantity = null;
				Integer min_perc_qty_unit_type = null;
				Integer uom_unit_type = null;
				Double lower_bound = null;
				Double upper_bound = null;
				Double lower_alternate_bound = null;
				Double upper_alternate_bound = null;
				Double perc_alternate_bound = null;

				out.write(_jsp_string2);
				out.write(_jsp_string1);

				// Reads the selections stored in the session by other pages:
				// "selected_profile_ids" for suppliers and "selected_ids" for items.
				HttpSessionTracker httpTracker = new HttpSessionTracker();
				String step3Title = references.convertLiteral("form.detailBrulStep3.title.step3");
				String page_title = references.convertLiteral("form.detailBrulStep3.title.create") + " : " + step3Title;
				AttributeListImpl attributeList = new AttributeListImpl();
				boolean editFlag = true;
				// Both flags are false when the change parameter is missing; the comparison
				// ignores case, so "ADD" also counts.
				boolean addSuppliers = "add".equalsIgnoreCase(references.req.getParameter(CHANGE_SUPPLIERS));
				boolean deleteSuppliers = "delete".equalsIgnoreCase(references.req.getParameter(CHANGE_SUPPLIERS));

				// The text inputs take up to 80 characters at width 42, and the description area
				// is 10 rows by 31 (42 - 11) columns.
				int MAX_TEXT_LENGTH = 80;
				int FIELD_WIDTH = 42;

				ScenarioKeyImpl scenarioKey = null;
				// the rfx on session
				AuctionStruct rfx = EPASSUiRFQServices.getCurrentRFQ(references);
				// wrapper that does the data work of the supplier selection step
				DetailBrulPageProcessor processor = new DetailBrulPageProcessor(references);

				ScenarioStruct scenario;
				// A non-numeric scenario parameter throws NumberFormatException in new Integer,
				// which the inner catch handles. Without the parameter an empty ScenarioStruct is
				// used and scenarioKey stays null.
				String sctIdString = req.getParameter(fn_scenario);
				if ((sctIdString != null) && !(sctIdString.equals(""))) {
					Integer scenarioId = new Integer(sctIdString);
					scenario = processor.findScenario();
					scenarioKey = new ScenarioKeyImpl(scenarioId);
				} else {
					scenario = new ScenarioStruct();
				}
				scenario.isComparisonsEnabled();

				out.write(_jsp_string4);
				out.write(_jsp_string2);

				String icon_url;
				String page_message;
				// Only actions 2 and 6 build a constraint struct; every other action ends in the
				// default branch's exception.
				switch (references.getAction()) {
				// Loads the constraint identified by the current id within the scenario key,
				// applies the request values over it and uses the edit icon, title and message.
				case 2: {
					references.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(references, scenarioKey,
							new ScenarioConstraintKeyImpl(references.getCurId()));
					// The flags are reset before conversion so that these five values come from
					// this request and not from the loaded constraint.
					_fixFieldsForRequestUtility(references);
					RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class),
							req, references.structs.scenarioConstraintStruct, references.getLocale(),
							references.getTimeZone());

					// A supplier list left in the session by the search page takes priority: its
					// profile ids are mapped to partner organization keys, and their ids replace
					// the constraint's organization ids. Without it, the ids come from the
					// organization request parameter.
					Integer[] profile_ids = (Integer[]) httpTracker.getValue(references.req, "selected_profile_ids");
					if (profile_ids != null) {
						Map partnerKeys = processor.getPartnerKeysByProfileKey(createKeysFromIds(profile_ids));
						OrganizationKeyImpl[] keys = (OrganizationKeyImpl[]) new ArrayList(partnerKeys.values()).toArray(new OrganizationKeyImpl[0]);
						references.structs.scenarioConstraintStruct.setOrganizationIds(createIdsFromKeys(keys));
					} else {
						EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, fn_org_ids);
					}
					// When "add" was requested and the session list exists, the organization ids
					// are set again from that list; "delete" reaches this block but changes
					// nothing in it.
					if (addSuppliers || deleteSuppliers) {
						Integer[] addedProfileIds = (Integer[]) httpTracker.getValue(references.req, "selected_profile_ids");
						if (addSuppliers && addedProfileIds != null) {
							Map partnerKeys = processor.getPartnerKeysByProfileKey(createKeysFromIds(addedProfileIds));
							OrganizationKeyImpl[] keys = (OrganizationKeyImpl[]) new ArrayList(partnerKeys.values()).toArray(new OrganizationKeyImpl[0]);
							references.structs.scenarioConstraintStruct.setOrganizationIds(createIdsFromKeys(keys));
						}
					}

					icon_url = "./img/title/analysis/edit_business_constraint.gif";
					page_title = references.convertLiteral("form.detailBrulStep3.title.edit") + " : " + step3Title;
					page_message = references.convertLiteral("form.detailBrulStep3.message.update_info");
					break;
				}
				// Creates a new constraint from an empty attribute list, applies the request
				// values and uses the create icon, title and message.
				case 6: {
					references.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(attributeList);
					_fixFieldsForRequestUtility(references);
					RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class),
							req, references.structs.scenarioConstraintStruct, references.getLocale(),
							references.getTimeZone());

					Integer[] profile_ids = (Integer[]) httpTracker.getValue(references.req, "selected_profile_ids");
					if (profile_ids != null) {
						Map partnerKeys = processor.getPartnerKeysByProfileKey(createKeysFromIds(profile_ids));
						OrganizationKeyImpl[] keys = (OrganizationKeyImpl[]) new ArrayList(partnerKeys.values()).toArray(new OrganizationKeyImpl[0]);
						references.structs.scenarioConstraintStruct.setOrganizationIds(createIdsFromKeys(keys));
					} else {
						EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(references, fn_org_ids);
					}
					icon_url     = "./img/title/analysis/create_business_constraint.gif";
					page_title   = references.convertLiteral("form.detailBrulStep3.title.create") + " : " + step3Title;
					page_message = references.convertLiteral("form.detailBrulStep3.message.enter_info");
					break;
				}
				// The message carries the request URI and query string; the exception is caught by
				// the inner catch like any other page failure.
				default:
					throw new EPassUIException(references.convertLiteral("form.detailBrulStep3.message.action_canceled")
							+ req.getRequestURI() + "?" + req.getQueryString());
				}

				// For item scope the ids come from the session list "selected_ids" and are left as
				// they are when that list is missing; other scopes first try the references and
				// fall back to the request parameter.
				if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
					// item scope: ids come from the http tracker
					Integer[] selectedItemIds = (Integer[]) httpTracker.getValue(references.req, "selected_ids");
					if (selectedItemIds != null) {
						references.structs.scenarioConstraintStruct.setScopeIds(selectedItemIds);
					}
				} else if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references)) {
					// fall back to the array from the request parameter
					EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(references, fn_scope_ids);
				}

				out.write(_jsp_string4);
				out.write(_jsp_string37);
				out.write(_jsp_string37);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);

				// Init struct into form components
				if (references.structs.scenarioConstraintStruct != null) {
					// Copies every constraint value into locals; the calls whose results are
					// discarded have no effect on the page output.
					references.structs.scenarioConstraintStruct.getId();
					name = references.structs.scenarioConstraintStruct.getName();
					code = references.structs.scenarioConstraintStruct.getCode();
					descr = references.structs.scenarioConstraintStruct.getDescription();
					enforce = references.structs.scenarioConstraintStruct.isEnforced();
					ranged = references.structs.scenarioConstraintStruct.isRangedConstraint();
					binary = references.structs.scenarioConstraintStruct.isBinaryConstraint();
					references.structs.scenarioConstraintStruct.getConstraintType();
					isCoverAllInScope = references.structs.scenarioConstraintStruct.isCoverAllInScope();
					isApplyToAllOrganization = references.structs.scenarioConstraintStruct.isApplyToAllOrganization();
					constraint_type = references.structs.scenarioConstraintStruct.getConstraintType();
					sct_id = references.structs.scenarioConstraintStruct.getScenario();
					supp_sel_type = references.structs.scenarioConstraintStruct.getSupplierSelectionType();
					scope_type = references.structs.scenarioConstraintStruct.getScopeType();
					scope_ids = references.structs.scenarioConstraintStruct.getScopeIds();
					references.structs.scenarioConstraintStruct.getOrganizationIds();
					min_perc_quantity = references.structs.scenarioConstraintStruct.getMinPercQuantity();
					min_perc_qty_unit_type = references.structs.scenarioConstraintStruct.getMinPercentQuantityUnitType();
					uom_unit_type = references.structs.scenarioConstraintStruct.getUnitType();
					lower_bound = references.structs.scenarioConstraintStruct.getLowerBound();
					upper_bound = references.structs.scenarioConstraintStruct.getUpperBound();
					lower_alternate_bound = references.structs.scenarioConstraintStruct.getLbAlternateBound();
					upper_alternate_bound = references.structs.scenarioConstraintStruct.getUbAlternateBound();
					perc_alternate_bound = references.structs.scenarioConstraintStruct.getPercAlternateBound();

					// additional fields needed for bid selection
					sac_bid_selection_type = references.structs.scenarioConstraintStruct.getBidSelectionType();
					sac_attribute_to_optimize = references.structs.scenarioConstraintStruct.getAttributeToOptimize();
					sac_count_selection_type = references.structs.scenarioConstraintStruct.getCountSelectionType();
					sac_count_attribute = references.structs.scenarioConstraintStruct.getCountAttribute();
					references.structs.scenarioConstraintStruct.getBidAdjustmentFields();
					sac_all_or_filtered_items = references.structs.scenarioConstraintStruct.isAllItems();

					// a population count keeps no organization ids
					if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(sac_count_selection_type)) {
						references.structs.scenarioConstraintStruct.setOrganizationIds(new Integer[0]);
					}

					// Read after the reset above, so a CNT_FOR_OTHER_ATTRIBUTE count rule always
					// shows zero selected organizations.
					organization_ids = references.structs.scenarioConstraintStruct.getOrganizationIds();
					sac_supplier_selection_option = references.structs.scenarioConstraintStruct.getSupplierSelectionOption();
					if (sac_supplier_selection_option == null && (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(references.structs.scenarioConstraintStruct.getConstraintType()) || (organization_ids != null && organization_ids.length > 0))) {
						sac_supplier_selection_option = ScenarioConstraintStruct.FILTERED_SELECTION;  // default for compatibility
					}
				}
				// Null values from a new or partial constraint get page defaults here; the hidden
				// fields below then post these defaults to the next page.
				if (min_perc_quantity == null) min_perc_quantity = new Double(0);
				if (perc_alternate_bound == null) perc_alternate_bound = new Double(0);
				if (enforce == null) enforce = true;
				if (ranged == null) ranged = false;
				// The else belongs to the inner if, so a non-null binary is left untouched; when
				// it is null, sellers get true and everyone else false.
				if (binary == null)
					if (references.isUserSeller()) binary = true;
					else binary = false;
				// Same pattern: a missing type becomes SUPPLIER_ENTERED_CAPACITY for sellers and
				// CAPACITY for everyone else.
				if (constraint_type == null)
					if (references.isUserSeller()) constraint_type = BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY;
					else constraint_type = BusinessConstraintType.CAPACITY;

				// When the constraint has no scenario, a non-empty SCT_ID parameter is used, and
				// failing that the scenario id of the user data context; a non-numeric SCT_ID
				// throws in new Integer.
				if (sct_id == null) {
					String sctId = req.getParameter("SCT_ID");
					if ((sctId != null) && sctId != "" && (sctId.length()) > 0) {
						sct_id = new Integer(sctId);
					}
					if (sct_id == null && references.userDataContext.getScenarioId() != null) {
						sct_id = references.userDataContext.getScenarioId();
					}
				}

				// Missing selection type defaults to SEARCH_SELECTION and missing scope type to
				// SCOPE_AUCTION.
				if (supp_sel_type == null) {
					supp_sel_type = BusinessConstraintType.SelectionType.SEARCH_SELECTION;
				}
				if (scope_type == null) {
					scope_type = BusinessConstraintType.ScopeType.SCOPE_AUCTION;
				}

				if (isCoverAllInScope == null) isCoverAllInScope = false;
				if (isApplyToAllOrganization == null) isApplyToAllOrganization = false;
				// Unit defaults follow the type: CAPACITY gets UNIT_ABSOLUTE_TYPE,
				// PERFORMANCE_COST, COST and BID_ADJUSTMENT get UNIT_DOLLAR, and any other type,
				// VENDOR_COUNT for example, gets UNIT_NUMBER.
				if (uom_unit_type == null) {
					if (constraint_type.equals(BusinessConstraintType.CAPACITY)) {
						uom_unit_type = BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE;
					} else if (constraint_type.equals(BusinessConstraintType.PERFORMANCE_COST) ||
							constraint_type.equals(BusinessConstraintType.COST) ||
							constraint_type.equals(BusinessConstraintType.BID_ADJUSTMENT)) {
						uom_unit_type = BusinessConstraintType.UnitType.UNIT_DOLLAR;
					} else {
						uom_unit_type = BusinessConstraintType.UnitType.UNIT_NUMBER;
					}
				}
				// Only VENDOR_COUNT rules get a default percentage unit for the minimum quantity;
				// other types keep null.
				if (min_perc_qty_unit_type == null && BusinessConstraintType.VENDOR_COUNT.equals(constraint_type)) {
					min_perc_qty_unit_type = BusinessConstraintType.UnitType.UNIT_PERCENTAGE;
				}

				// bid selection
				if (sac_bid_selection_type == null) {
					// Bid selection defaults: ALL_BID, "variableCost", ALL_BID, "None" and all
					// items; they are passed on unchanged as hidden fields.
					sac_bid_selection_type = BusinessConstraintType.ALL_BID;
				}
				if (sac_attribute_to_optimize == null) {
					sac_attribute_to_optimize = "variableCost";
				}
				if (sac_count_selection_type == null) {
					sac_count_selection_type = BusinessConstraintType.ALL_BID;
				}
				if (sac_count_attribute == null) {
					sac_count_attribute = "None";
				}
				if (sac_all_or_filtered_items == null) {
					sac_all_or_filtered_items = true;
				}

				// for suppliers selection
				if (sac_supplier_selection_option == null) {
					sac_supplier_selection_option = EPASSUiScenarioServices.ALL_SELECTION;
				}

				out.write(_jsp_string2);
				// Init the links
				out.write(_jsp_string1);
				// Taken from the struct rather than the defaulted constraint_type, so a struct
				// without a type matches none of the checks below and the next link goes to step
				// 4.
				Integer sct_type = references.structs.scenarioConstraintStruct.getConstraintType();
				EPASSLink nextLink;
				// BID_FILTER rules go on to parameters, SUPPLIER_COST to costs, bid-selectable
				// types to bid selection, and every other type to step 4.
				if (BusinessConstraintType.BID_FILTER.equals(sct_type)) {
					nextLink = new EPASSLink(references.getUserPath() + "detail_brul_parameters.jsp", references, false);
				} else if (BusinessConstraintType.SUPPLIER_COST.equals(sct_type)) {
					nextLink = new EPASSLink(references.getUserPath() + "detail_brul_costs.jsp", references, false);
				} else if (BusinessConstraintType.isBidSelectable(sct_type)) {
					nextLink = new EPASSLink(references.getUserPath() + "detail_brul_bid_selection.jsp", references, false);
				} else {
					nextLink = new EPASSLink(references.getUserPath() + "detail_brul_step4.jsp", references, false);
				}

				EPASSLink previousLink;
				// VENDOR_COUNT rules go back to the count field page; every other type goes back
				// to step 2.
				if (BusinessConstraintType.VENDOR_COUNT.equals(sct_type)) {
					previousLink = new EPASSLink(references.getUserPath() + "detail_brul_count_field_select.jsp", references, false);
				} else {
					previousLink = new EPASSLink(references.getUserPath() + "detail_brul_step2.jsp", references, false);
				}

				// The search link opens the supplier search with found_suppliers_view=true and
				// jspAction=2; it is used by viewSelectedOrganizations in the script.
				EPASSLink searchLink = new EPASSLink(references.getUserPath() + "list_supplier_ia_search.jsp", references, false);
				searchLink.setParameter("found_suppliers_view", "true");
				searchLink.setParameter("jspAction", "2");

				// Starting value of the scope description; it is replaced below unless the scope
				// switch finds no matching case.
				String selected_associated_object_string = references.convertLiteral("form.detailBrulStep3.header.unknown");
				references.convertLiteral("form.detailBrulStep3.header.unknown");
				references.convertLiteral("form.detailBrulStep3.header.unknown");

				// All controls and hidden fields below are added to this POST form named
				// FORM_NAME; its pieces are written out between the layout chunks further down.
				EPASSHTMLForm f = new EPASSHTMLForm(references, FORM_NAME, "POST", "", true);

				Integer ssm_auction_id;
				// With a scenario the auction id comes from the scenario found by the processor;
				// without one it comes from the current RFQ on the session.
				if (sct_id != null) {
					// the auction id comes from the scenario
					scenario = processor.findScenario();
					ssm_auction_id = scenario.getAuctionId();
				} else {
					// use the rfx id on session
					ssm_auction_id = rfx.getId();
				}

				// Bidder organizations approved for that auction, sorted by name; they feed the
				// organization list and the supplier_cost hidden fields.
				OrganizationStruct[] members = EPASSUiRFQServices.getParticipantAppdOrganizations(references, ParticipantSide.BIDDER, new AuctionKeyImpl(ssm_auction_id));
				Arrays.sort(members, new StructComparator("name"));

				// A -1 anywhere in the scope ids means the whole scope, the same as the cover-all
				// flag or an empty id list, and all three show the "all in scope" literal.
				boolean coverAllInScope = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(scope_ids);
				if (!isCoverAllInScope && (scope_ids != null && scope_ids.length > 0) && !coverAllInScope) {
					// build the description of the scope from the scope type and the ids
					switch (scope_type) {
					// Scope type 1 shows the escaped name of the current RFQ, 2 the requisition
					// names, 3 the sorted category names, and 4 the item count. Example: 3 item
					// ids give "<selected items literal> 3".
					case 1:
						selected_associated_object_string = EPASSQPrettyBase.escapeForXSS(EPASSUiRFQServices.getCurrentRFQ(references).getName());
						break;
					case 2:
						selected_associated_object_string = getSelectedLots(references, scope_ids);
						break;
					case 3:
						selected_associated_object_string = getSortedCategories(references, scope_ids);
						break;
					case 4:
						selected_associated_object_string = references
								.convertLiteral("form.detailBrulStep2.title.number_of_selected_items")
								+ " " + scope_ids.length;
						break;
					default:
						break;
					}
				} else {
					selected_associated_object_string = references.convertLiteral("form.detailBrulStep3.header.all_in_scope");
				}

				// editFlag is true here, so the form is not read-only.
				f.setReadOnly(!editFlag);

				// name
				f.addControl("id_name",
						references.convertLiteral("form.detailBrulStep3.header.name"),
						new EPASSInputControl("TEXT", fn_name,
								UQ(references, name),
								FIELD_WIDTH, MAX_TEXT_LENGTH, false));

				// code
				f.addControl("id_code",
						references.convertLiteral("form.detailBrulStep3.header.unique_id"),
						new EPASSInputControl("TEXT", fn_code,
								UQ(references, code),
								FIELD_WIDTH, MAX_TEXT_LENGTH, false));

				// description
				EPASSTextAreaControl tac = new EPASSTextAreaControl(fn_descr, UQ(references, descr), 10, FIELD_WIDTH - 11);
				// The description area and the enforce radios are rendered disabled.
				tac.setEnabled(false);
				f.addControl("id_descr",
						references.convertLiteral("form.detailBrulStep3.header.description"),
						tac);

				// enforce
				EPASSInputRadioButtons radioBtnGrp = new EPASSInputRadioButtons(fn_enforce, enforce.toString(),
						new String[] { "true", "false" },
						references.convertLiteral(new String[] { Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1] }));
				radioBtnGrp.setEnabled(false);
				f.addControl("id_enforce",
						references.convertLiteral("form.detailBrulStep3.header.enforce"),
						radioBtnGrp);

				// The ranged row is added and later shown only when the business rules allow
				// supplier count sensitivity for this scenario and constraint.
				boolean rangedAllowed = ScenarioBusinessRules.getInstance(false).isSupplierCountSensitivityAllowed(references.sessionService, scenario, references.structs.scenarioConstraintStruct);

				if (rangedAllowed) {
					// ranged
					radioBtnGrp = new EPASSInputRadioButtons(fn_ranged_constraint,
							ranged.toString(), new String[] { "true", "false" },
							references.convertLiteral(new String[] { Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1] }));
					radioBtnGrp.setEnabled(false);
					f.addControl("id_ranged",
							references.convertLiteral("form.detailBrulStep3.header.ranged"),
							radioBtnGrp);
				}
				boolean expandable = BusinessConstraintType.isExpandableAcrossOrganization(sct_type);
				boolean isCount = BusinessConstraintType.VENDOR_COUNT.equals(references.structs.scenarioConstraintStruct.getConstraintType());
				if (!isCount) {
					// apply_to_all_organizations
					EPASSInputSingleCheckBox singleChkBox = new EPASSInputSingleCheckBox(fn_apply_all_orgs, "true", isApplyToAllOrganization.toString(), "", references);
					// Single quotes are escaped because the text goes inside the showHelp('...')
					// call of the help image.
					String helpText = EPASSUiScenarioServices.escapeSingleQuote(references.convertLiteral("form.detailbrulstep3.apply_to_all_organization.message.help"));
					EPASSImageControl helpControl = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
							"showHelp('" + helpText + "')", references.convertLiteral("form.detailBrulStep4.tooltip.help"));
					singleChkBox.setExtendedText("&nbsp;" + helpControl.toString());
					f.addControl("id_apply_to_all_organizations", references.convertLiteral("form.detailBrulStep3.header.apply_to_all_organizations"), singleChkBox);
				}
				// Display strings for the type and scope rows; the scope row reads "<scope
				// display>(<description>)".
				String typeString = references.convertServicesLiteral(BusinessConstraintType.getDisplayCode(constraint_type));
				String scopeDisplay = references.convertServicesLiteral(BusinessConstraintType.ScopeType.getDisplayCode(scope_type));
				String scopeString = scopeDisplay + "(" + selected_associated_object_string + ")";
				// A description longer than 256 characters is replaced by a tooltip on the scope
				// display, with tip lines of 256 characters.
				if (selected_associated_object_string != null && selected_associated_object_string.length() > 256) {
					EPASSTooltip tooltip = new EPASSTooltip(references, scopeDisplay, selected_associated_object_string);
					tooltip.setTipLineLength(256);
					scopeString = tooltip.toString();
				}

				// values and names of the participating organizations
				String[] orgIdValues = new String[members.length];
				String[] orgNames = new String[members.length];
				for (int i = 0; i < members.length; i++) {
					OrganizationStruct member = members[i];
					orgIdValues[i] = member.getId().toString();
					orgNames[i] = member.getName();
				}
				// The selected ids are joined with "|" for the select control; [12, 34] gives
				// "12|34" and an empty array gives "".
				StringBuffer selectedOrgIds = new StringBuffer();
				for (int i = 0; i < organization_ids.length; i++) {
					selectedOrgIds.append(organization_ids[i].toString());
					if (i < organization_ids.length - 1) {
						selectedOrgIds.append("|");
					}
				}

				// supplier cost rules only offer the filtered selection
				boolean isSupplierCost = BusinessConstraintType.SUPPLIER_COST.equals(references.structs.scenarioConstraintStruct.getConstraintType());
				// Supplier cost rules are forced to the filtered option and start the radio loop
				// at index 1, so only the radio with id id_st2 and up exists and the script
				// compares against "1" instead of "2".
				Integer selectedOption = sac_supplier_selection_option;
				int firstOption = 0;
				String filteredOptionIndex = "2";
				if (isSupplierCost) {
					selectedOption = EPASSUiScenarioServices.FILTERED_SELECTION;
					firstOption = 1;
					filteredOptionIndex = "1";
				}
				String[] selectionDisplayCodes = EPASSUiScenarioServices.selectionDisplayCodes;
				// Adds one radio per selection option with id "id_st" + (i + 1); the radio whose
				// code value equals the selected option is marked checked, and a click calls
				// setSupplierSelectionOption.
				for (int i = firstOption; i < selectionDisplayCodes.length; i++) {
					EPASSInputControl optionControl = new EPASSInputControl("RADIO", fn_sup_sel_options,
							String.valueOf(EPASSUiScenarioServices.selectionCodeValues[i]));
					if (selectedOption.equals(EPASSUiScenarioServices.selectionCodeValues[i])) {
						optionControl.setAttribute("checked", "true");
					}
					optionControl.setAttribute("ONCLICK", "javascript:setSupplierSelectionOption();");
					f.addControl("id_st" + (i + 1),
							references.convertServicesLiteral(selectionDisplayCodes[i]), optionControl);
				}

				// organization selection
				EPASSInputSimpleSelect simpleSelect = new EPASSInputSimpleSelect(fn_org_ids, orgIdValues, orgNames, selectedOrgIds.toString(),
						"onSelectFilteredSuppliers()");
				// The list allows multiple selections, hides descriptions and is sorted by display
				// text with the default locale's Collator.
				simpleSelect.setMultiple(references.convertLiteral("Multi_Select_Text"));
				simpleSelect.showDescription(false);
				simpleSelect.sortByDisplay(Collator.getInstance(), true);
				String searchHelpTitle;
				// Count rules get the count help text; all other rules get the capacity help text.
				if (BusinessConstraintType.VENDOR_COUNT.equals(sct_type)) {
					searchHelpTitle = references.convertLiteral("form.detailbrulstep3.organizationids_field_count.message.help");
				} else {
					searchHelpTitle = references.convertLiteral("form.detailbrulstep3.organizationids_field_cap.message.help");
				}
				searchHelpTitle = EPASSUiScenarioServices.escapeSingleQuote(searchHelpTitle);
				EPASSImageControl imgControl = new EPASSImageControl(references.getUserPath() + "img/btns/up/" + "btn_help_up.gif",
						"showHelp('" + searchHelpTitle + "')", references.convertLiteral("form.detailBrulStep4.tooltip.help"));
				simpleSelect.setExtendedText("&nbsp;" + imgControl.toString());
				f.addControl("id_org_sel", "", simpleSelect);

				// supplier search
				SearchManager searchRef = new SearchManager(ObjectType.PartnerProfile.getIntegerValue(), "frames_search_form.jsp", "list_supplier_ia_search.jsp");
				// The supplier search is preset to seller organizations and scoped to the user's
				// organization key through the query context.
				searchRef.presetMatchField("organizationType", OrganizationType.SELLER.toString());
				// The cached search id appends this RFQ id, so RFQ 57 keeps its last search under
				// "BRUL_SUPPLIER_SEARCH57".
				Integer rfqId = references.userDataContext.getRfqId();
				EPASSQueryContext supplierQueryContext = new EPASSQueryContext();
				supplierQueryContext.setContext("orgKey", references.getOrgKey());
				searchRef.setQueryContext(references, "_query_context_SUPPLIER_ORG_SEARCH", supplierQueryContext);
				// After a search returns, onSelectFilteredSuppliersSearch checks the filtered
				// radio.
				searchRef.setAdditionalJSFunction("onSelectFilteredSuppliersSearch()");
				// keeps the previous search per rfx
				searchRef.setCachedSearchId("BRUL_SUPPLIER_SEARCH" + rfqId.toString());

				// the view-selected-suppliers button is built but not shown
				EPASSImageControl viewSelectedControl = new EPASSImageControl(references.getUserPath() + "img/" + "btns/up/btn_view_suppliers_up.gif",
						"viewSelectedOrganizations()",
						references.convertLiteral("form.detailBrulStep2.btn.view_selected_items"));
				viewSelectedControl.setEnabled(true);
				boolean showViewSelected = false;
				if (showViewSelected) {
					f.addControl("id_view_selected_items", "", viewSelectedControl);
				}

				// previous
				EPASSImageControl prevControl = new EPASSImageControl(references.getUserPath() + "img/" + "detail_left_arrow.gif");
				// The arrow images call the prev() and next() script functions, which set the form
				// action to the matching link and submit after validation.
				prevControl.setEnabled(true);
				f.addControl("id_prev", "", prevControl);
				prevControl.setAttribute("ONCLICK", "prev()");

				// next
				EPASSImageControl nextControl = new EPASSImageControl(references.getUserPath() + "img/" + "detail_right_arrow.gif");
				nextControl.setEnabled(true);
				f.addControl("id_next", "", nextControl);
				nextControl.setAttribute("ONCLICK", "next()");

				// Adds the close button that f.getButtons() writes between the arrows.
				f.addCloseButton();

				// Fields
				StringBuffer bidOrgFieldName = new StringBuffer();
				// Carries each member's stored supplier cost through the form. Example: member 42
				// gives the field "supplier_cost_42", with the struct attribute of that name or ""
				// when unset.
				for (int i = 0; i < members.length; i++) {
					OrganizationStruct currentSeller = members[i];
					// The buffer is cleared at the start of each pass and reused for every member.
					bidOrgFieldName.delete(0, bidOrgFieldName.length());
					bidOrgFieldName.append("supplier_cost_");
					bidOrgFieldName.append(currentSeller.getId());
					String bidOrgFieldValue = (String) references.structs.scenarioConstraintStruct.getAttribute(bidOrgFieldName.toString());
					// an unset value is sent as an empty string
					if (bidOrgFieldValue == null) {
						bidOrgFieldValue = "";
					}
					f.addHidden(EPASSFieldName.addPrefix(bidOrgFieldName.toString()), bidOrgFieldValue);
				}
				// Action and current id are posted back so the next page keeps working on the same
				// constraint.
				f.addHidden("jspAction", UQ(references, references.getAction()));
				f.addHidden("cur_id", UQ(references, references.getCurId())); // save for edit links
				f.addHidden(fn_id, UQ(references, references.getCurId()));
				f.addHidden("SKIP_STEP", UQ(references, "false")); // set to false to show the page
				f.addHidden(fn_constraint_type, UQ(references, constraint_type));
				// The boolean flags are added as they are, without UQ.
				f.addHidden(fn_cover_all_in_scope, isCoverAllInScope);
				f.addHidden(fn_binary_constraint, binary);
				f.addHidden(fn_scenario, UQ(references, sct_id));
				f.addHidden(fn_scope_type, UQ(references, scope_type));
				// pass in the scope ids as well for item, category and requisition scopes
				if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(references.structs.scenarioConstraintStruct.getScopeType())
						|| BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(references.structs.scenarioConstraintStruct.getScopeType())
						|| BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(references.structs.scenarioConstraintStruct.getScopeType())) {
					// Adds one hidden field per scope id under the same name, so the next request
					// carries them as one multi-valued parameter.
					for (int i = 0; i < scope_ids.length; i++) {
						f.addHidden(fn_scope_ids, UQ(references, scope_ids[i]));
					}
				}
				// min percent quantity
				f.addHidden(fn_min_perc_quantity, UQ(references, min_perc_quantity));
				// min percent quantity unit type
				f.addHidden(fn_min_perc_unit_type, UQ(references, min_perc_qty_unit_type));
				// unit type
				f.addHidden(fn_unit_type, UQ(references, uom_unit_type));
				// lower bound
				f.addHidden(fn_lower_bound, UQ(references, lower_bound));
				// upper bound
				f.addHidden(fn_upper_bound, UQ(references, upper_bound));
				// alternate lower bound
				f.addHidden(fn_lower_alt_bound, UQ(references, lower_alternate_bound));
				// alternate upper bound
				f.addHidden(fn_upper_alt_bound, UQ(references, upper_alternate_bound));
				// alternate percentage bound
				f.addHidden(fn_perc_alt_bound, UQ(references, perc_alternate_bound));

				// Empty by default; NAV_HandleEvent and setSelectionType write "add", "delete" or
				// REMOVE_ALL_SUPPLIER into it before submitting.
				f.addHidden(CHANGE_SUPPLIERS, "");

				// Passes the include/exclude bids parameter on to the next page, or "" when it is
				// missing or empty.
				String all_or_filtered_items = references.req.getParameter("PARAM_INCLUDE_EXCLUDE_BIDS");
				f.addHidden("PARAM_INCLUDE_EXCLUDE_BIDS", (!stringNotEmpty(all_or_filtered_items)) ? "" : all_or_filtered_items);

				// bid selection fields
				f.addHidden(fn_bid_selection_type, UQ(references, sac_bid_selection_type));
				// Bid selection values are posted on so the bid selection page receives them.
				f.addHidden(fn_attribute_to_optimize, UQ(references, sac_attribute_to_optimize));
				f.addHidden(fn_count_selection_type, UQ(references, sac_count_selection_type));
				f.addHidden(fn_count_attribute, UQ(references, sac_count_attribute));
				f.addHidden(fn_all_or_filtered_items, sac_all_or_filtered_items);

				// Starts the HTML document with the preferred language code, or "EN".
				out.write(_jsp_string38);
				out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
				out.write(_jsp_string39);
				out.write(_jsp_string40);
				{
					// ESAPI encoder tag: the body is printed into a pushed BodyContent, and
					// doEndTag writes that body encoded for its context (HTML text here). Each
					// encoder block below follows this same lifecycle and differs only in the tag
					// class and the printed value.
					EncodeForHTMLTag encoder = new EncodeForHTMLTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(references.convertLiteral("epass.title"));
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					// A SKIP_PAGE answer ends the request right away, after the tag is cleaned up;
					// the inner finally still runs.
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					// out is reset to the page writer because popBody has replaced the body
					// stream.
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				// Stylesheets and the checkbox, validation, text, select and nav scripts under the
				// user path.
				out.write(_jsp_string41);
				out.print(req.getContextPath());
				out.write(_jsp_string42);
				out.print(references.getUserPath());
				out.write(_jsp_string43);
				out.write(_jsp_string44);
				out.print(references.getUserPath() + "js/" + "epass_checkbox.js");
				out.write(_jsp_string45);
				out.print(references.getUserPath() + "js/" + "epass_formValidation.js");
				out.write(_jsp_string45);
				out.print(references.getUserPath() + "js/" + "epass_text.js");
				out.write(_jsp_string45);
				out.print(references.getUserPath() + "js/" + "epass_select.js");
				out.write(_jsp_string45);
				out.print(references.getUserPath() + "js/" + "epass.js");
				out.write(_jsp_string46);
				out.write(_jsp_string44);
				out.print(references.getUserPath() + "js/" + "nav.js");
				out.write(_jsp_string47);
				// With the current constants the output reads: if( var1 == 'update_suppliers' )
				// then on "add" document.editScenarioConstraint.update_suppliers.value = "add" and
				// submit(), and the same with "delete".
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string48);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string50);
				out.print(FORM_NAME);
				out.write(_jsp_string51);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string52);
				out.print(FORM_NAME);
				out.write(_jsp_string53);
				// No form name is printed before this dot; the text lands after "//" in the
				// generated script, so that line of beforeSearchCall is a script comment and the
				// function only calls setSelectionType(true).
				out.write(_jsp_string49);
				out.write(_jsp_string54);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				// viewSelectedOrganizations checks the third scope radio and opens the search link
				// in a 500 by 700 popup; the URL is JavaScript-encoded because it sits inside a
				// quoted string.
				out.write(_jsp_string55);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(searchLink.toURL());
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string56);
				out.print(FORM_NAME);
				// prev() sets the form action to the previous link; the URL is JavaScript-encoded
				// into the quoted string.
				out.write(_jsp_string57);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(previousLink.toURL());
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				// prev() and next() clear the error on the organization list and submit only if
				// validate() on the whole form returns true.
				out.write(_jsp_string58);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_org_ids);
				out.write(_jsp_string59);
				out.print(FORM_NAME);
				out.write(_jsp_string60);
				out.print(FORM_NAME);
				out.write(_jsp_string61);
				out.print(FORM_NAME);
				out.write(_jsp_string57);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(nextLink.toURL());
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string58);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_org_ids);
				out.write(_jsp_string59);
				out.print(FORM_NAME);
				out.write(_jsp_string60);
				out.print(FORM_NAME);
				out.write(_jsp_string62);
				// Becomes the comparison value in validateSimpleSelection; for supplier cost rules
				// the script reads isFiltered = (intSelectionOption == 1), otherwise == 2.
				out.print(filteredOptionIndex);
				out.write(_jsp_string63);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_org_ids);
				out.write(_jsp_string64);
				out.write(_jsp_string65);
				// The same required-suppliers literal goes first into a commented-out alert and
				// then into the showError call; it is printed as is, without the JavaScript
				// encoder.
				out.print(references.convertLiteral("detail_brul_step3.filtered_suppliers.required"));
				out.write(_jsp_string66);
				out.print(references.convertLiteral("detail_brul_step3.filtered_suppliers.required"));
				out.write(_jsp_string67);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				// getSupplierSelectionType reads this radio group and getSelectedScopeType reads
				// the scope type group printed next.
				out.print(fn_supp_sel_type);
				out.write(_jsp_string68);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				out.write(_jsp_string69);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print("supplier_sel");
				out.write(_jsp_string70);
				// The number of organization ids on the constraint becomes numSelectedSuppliers in
				// the generated script.
				out.print(references.structs.scenarioConstraintStruct.getOrganizationIds().length);
				out.write(_jsp_string71);
				// setSelectionType compares the selected scope type with 1, 2 and 3, printed on
				// this line and the two similar lines below.
				out.print(1);
				out.write(_jsp_string72);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							// The confirmation text is JavaScript-encoded because it goes into
							// confirm("...").
							out.print(references.convertLiteral("form.detailBrulStep2.message.items_will_be_lost_1"));
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string73);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string74);
				// On confirmation the change field gets REMOVE_ALL_SUPPLIER ("remove_all") and the
				// form is submitted; on cancel the third scope radio is checked again.
				out.print(REMOVE_ALL_SUPPLIER);
				out.write(_jsp_string75);
				out.print(FORM_NAME);
				out.write(_jsp_string76);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				out.write(_jsp_string77);
				out.print(2);
				out.write(_jsp_string78);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(references.convertLiteral("form.detailBrulStep2.message.items_will_be_lost_2"));
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string73);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string74);
				out.print(REMOVE_ALL_SUPPLIER);
				out.write(_jsp_string79);
				out.print(FORM_NAME);
				out.write(_jsp_string76);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				out.write(_jsp_string80);
				// Chunk 81 ends setSelectionType and begins setScope_original, whose body is
				// written by the repeated sequence below.
				out.print(3);
				out.write(_jsp_string81);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print("supplier_sel");
				out.write(_jsp_string70);
				out.print(references.structs.scenarioConstraintStruct.getOrganizationIds().length);
				out.write(_jsp_string71);
				out.print(1);
				out.write(_jsp_string72);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(references.convertLiteral("form.detailBrulStep2.message.items_will_be_lost_1"));
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string73);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string74);
				out.print(REMOVE_ALL_SUPPLIER);
				out.write(_jsp_string75);
				out.print(FORM_NAME);
				out.write(_jsp_string76);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				out.write(_jsp_string77);
				out.print(2);
				out.write(_jsp_string78);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(references.convertLiteral("form.detailBrulStep2.message.items_will_be_lost_2"));
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string73);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(CHANGE_SUPPLIERS);
				out.write(_jsp_string74);
				out.print(REMOVE_ALL_SUPPLIER);
				out.write(_jsp_string79);
				out.print(FORM_NAME);
				out.write(_jsp_string76);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_scope_type);
				out.write(_jsp_string80);
				out.print(3);
				// Nothing is printed between chunks 82 and 83, so the comparison stays inside a
				// commented line and the block that clears every selected organization runs on
				// each selection radio click.
				out.write(_jsp_string82);
				out.write(_jsp_string83);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_org_ids);
				out.write(_jsp_string84);
				// The chosen option is saved through setTempStorage under the selection option
				// field name.
				out.print(fn_sup_sel_options);
				out.write(_jsp_string85);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string86);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_org_ids);
				out.write(_jsp_string87);
				// isSupplierCost is printed as a script boolean. With true the single radio is
				// addressed directly (.checked); with false the second radio of the group ([1]) is
				// used, since a lone radio is not a collection.
				out.print(isSupplierCost);
				out.write(_jsp_string88);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string89);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string90);
				out.print(isSupplierCost);
				out.write(_jsp_string88);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string91);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string92);
				// onSelectFilteredSuppliersSearch always checks the filtered radio, using the same
				// single-or-second radio rule.
				out.print(isSupplierCost);
				out.write(_jsp_string93);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string94);
				out.print(FORM_NAME);
				out.write(_jsp_string49);
				out.print(fn_sup_sel_options);
				out.write(_jsp_string95);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string96);
				out.write(_jsp_string97);
				out.write(_jsp_string98);
				out.write(_jsp_string97);
				out.write(_jsp_string97);
				// Base URL for the logos and the session-timeout resources: the configured public
				// URL with a fixed path appended.
				String thedge_url = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
				// Appended to the logo URLs after "?_=", so the URL changes whenever the deploy
				// time value changes.
				String deployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
				out.write(_jsp_string97);

				// right table
				String separator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
				// The banner, help and print links and the left spacer are written only when
				// navigation is not hidden.
				if (showNavigation) {
					out.write(_jsp_string99);
					out.print("js/");
					out.write(_jsp_string100);
					out.print(req.getContextPath());
					out.write(_jsp_string101);
					out.print(references.getUserPath());
					out.write(_jsp_string102);
					// Browsers other than Netscape get a map with print and help areas when the
					// print icon is shown; otherwise signed-in users get a help-only map and
					// guests none.
					if (!references.userDataContext.isNetscape() && references.isPrintIconDisplayed()) {
						out.write(_jsp_string103);
						out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string104);
						out.print(references.convertLiteral("form.inc_popupTop.button.tooltip.print"));
						out.write(_jsp_string105);
						{
							// The help topic goes into an onclick attribute, so it is encoded for
							// an HTML attribute rather than for script.
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(titleHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string106);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(toolTipHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string104);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(toolTipHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string107);
					} else if (!isGuestUser) {
						out.write(_jsp_string108);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(titleHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string109);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(toolTipHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string104);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(toolTipHelp);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string110);
					}
					out.write(_jsp_string97);
					// Only an explicit FALSE in "ShowHelpButton" hides the banner; a missing
					// attribute shows it.
					if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpButton"))) {
						out.write(_jsp_string111);
						out.print(thedge_url);
						out.write(_jsp_string112);
						out.print(deployTime);
						out.write(_jsp_string113);
						{
							EncodeForHTMLTag encoder = new EncodeForHTMLTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									// The trademark title is encoded as HTML text inside the
									// product name span.
									out.print(references.convertLiteral("epass.title.trademark"));
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string114);
						out.write(_jsp_string115);
						// With the print icon shown, the list holds help (unless "ShowHelpIcon" is
						// FALSE), a separator and print; without it signed-in users get only help
						// and guests nothing.
						if (references.isPrintIconDisplayed()) {
							out.write(_jsp_string115);
							out.write(_jsp_string115);
							if (!Boolean.FALSE.equals(references.getAttribute("ShowHelpIcon"))) {
								// Guests get the guest help popup function and the guest list
								// markup; everyone else gets NAV_PopupHelp.
								if (isGuestUser) {
									out.write(_jsp_string116);
								} else {
									out.write(_jsp_string121);
								}
								{
									EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(encoder);
									_jspx_iaHelper.doPostConstruct(encoder);
									encoder.setPageContext(context);
									encoder.setParent(null);
									int eval = encoder.doStartTag();
									if (eval != Tag.SKIP_BODY) {
										out = context.getOut();
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = context.pushBody();
											encoder.setBodyContent((BodyContent) out);
											encoder.doInitBody();
										}
										do {
											out.print(titleHelp);
										} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = context.popBody();
										}
									}
									if (encoder.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(encoder);
										encoder.release();
										return;
									}
									out = context.getOut();
									_jspx_iaHelper.doPreDestroy(encoder);
									encoder.release();
								}
								if (isGuestUser) {
									out.write(_jsp_string117);
								} else {
									out.write(_jsp_string122);
								}
								{
									EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
									_jspx_iaHelper.inject(encoder);
									_jspx_iaHelper.doPostConstruct(encoder);
									encoder.setPageContext(context);
									encoder.setParent(null);
									int eval = encoder.doStartTag();
									if (eval != Tag.SKIP_BODY) {
										out = context.getOut();
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = context.pushBody();
											encoder.setBodyContent((BodyContent) out);
											encoder.doInitBody();
										}
										do {
											out.print(titleHelp);
										} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										if (eval != Tag.EVAL_BODY_INCLUDE) {
											out = context.popBody();
										}
									}
									if (encoder.doEndTag() == Tag.SKIP_PAGE) {
										_jspx_iaHelper.doPreDestroy(encoder);
										encoder.release();
										return;
									}
									out = context.getOut();
									_jspx_iaHelper.doPreDestroy(encoder);
									encoder.release();
								}
								out.write(_jsp_string118);
								out.print(references.convertLiteral("form.mainMenu.label.help"));
								out.write(_jsp_string119);
								out.print(separator);
								// The separator between help and print is added only when the help
								// item is written.
								out.write(_jsp_string120);
							}
							out.write(_jsp_string123);
							out.print(references.convertLiteral("form.mainMenu.label.print"));
							out.write(_jsp_string124);
						} else if (!isGuestUser) {
							out.write(_jsp_string125);
							{
								EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
								_jspx_iaHelper.inject(encoder);
								_jspx_iaHelper.doPostConstruct(encoder);
								encoder.setPageContext(context);
								encoder.setParent(null);
								int eval = encoder.doStartTag();
								if (eval != Tag.SKIP_BODY) {
									out = context.getOut();
									if (eval != Tag.EVAL_BODY_INCLUDE) {
										out = context.pushBody();
										encoder.setBodyContent((BodyContent) out);
										encoder.doInitBody();
									}
									do {
										out.print(titleHelp);
									} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (eval != Tag.EVAL_BODY_INCLUDE) {
										out = context.popBody();
									}
								}
								if (encoder.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(encoder);
									encoder.release();
									return;
								}
								out = context.getOut();
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
							}
							out.write(_jsp_string122);
							{
								EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
								_jspx_iaHelper.inject(encoder);
								_jspx_iaHelper.doPostConstruct(encoder);
								encoder.setPageContext(context);
								encoder.setParent(null);
								int eval = encoder.doStartTag();
								if (eval != Tag.SKIP_BODY) {
									out = context.getOut();
									if (eval != Tag.EVAL_BODY_INCLUDE) {
										out = context.pushBody();
										encoder.setBodyContent((BodyContent) out);
										encoder.doInitBody();
									}
									do {
										out.print(titleHelp);
									} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									if (eval != Tag.EVAL_BODY_INCLUDE) {
										out = context.popBody();
									}
								}
								if (encoder.doEndTag() == Tag.SKIP_PAGE) {
									_jspx_iaHelper.doPreDestroy(encoder);
									encoder.release();
									return;
								}
								out = context.getOut();
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
							}
							out.write(_jsp_string126);
							out.print(references.convertLiteral("form.mainMenu.label.help"));
							out.write(_jsp_string127);
						}
						// Closes the link list and adds the corporate logo with the same deploy
						// time suffix.
						out.write(_jsp_string128);
						out.print(thedge_url);
						out.write(_jsp_string129);
						out.print(deployTime);
						out.write(_jsp_string130);
					}
					out.write(_jsp_string97);
					// logout, exit question, user's links
					if (showUserLinks) {
						// Popup header images under the user path, each encoded for an HTML
						// attribute, and the title icon chosen by the action switch.
						out.write(_jsp_string131);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string132);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string133);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string134);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									// icon_url is the edit icon for action 2 and the create icon
									// for action 6.
									out.print(icon_url);
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string135);
						{
							EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
							_jspx_iaHelper.inject(encoder);
							_jspx_iaHelper.doPostConstruct(encoder);
							encoder.setPageContext(context);
							encoder.setParent(null);
							int eval = encoder.doStartTag();
							if (eval != Tag.SKIP_BODY) {
								out = context.getOut();
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.pushBody();
									encoder.setBodyContent((BodyContent) out);
									encoder.doInitBody();
								}
								do {
									out.print(references.getUserPath());
								} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								if (eval != Tag.EVAL_BODY_INCLUDE) {
									out = context.popBody();
								}
							}
							if (encoder.doEndTag() == Tag.SKIP_PAGE) {
								_jspx_iaHelper.doPreDestroy(encoder);
								encoder.release();
								return;
							}
							out = context.getOut();
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
						}
						out.write(_jsp_string136);
					} else {
						out.write(_jsp_string137);
					}
					// Opens the layout table whose left spacer column comes before the page
					// content.
					out.write(_jsp_string138);
					{
						EncodeForHTMLAttributeTag encoder = new EncodeForHTMLAttributeTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(references.getUserPath());
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string139);
				}
				// Session timeout resources load from the public base URL whether or not
				// navigation is shown.
				out.write(_jsp_string140);
				out.print(thedge_url);
				out.write(_jsp_string141);
				out.print(thedge_url);
				out.write(_jsp_string142);
				out.print(thedge_url);
				out.write(_jsp_string143);
				out.print(thedge_url);
				out.write(_jsp_string144);
				out.print(thedge_url);
				out.write(_jsp_string145);
				out.print(thedge_url);
				out.write(_jsp_string146);
				out.write(_jsp_string1);
				out.write(_jsp_string147);
				// A pending message of the references is shown in the error paragraph.
				if (references.isMessage()) {
					out.write(_jsp_string148);
					out.print(references.getMessage());
					out.write(_jsp_string149);
				}
				out.write(_jsp_string1);
				// editFlag is true, so the directions paragraph always shows the edit or create
				// message set by the action switch.
				if (editFlag) {
					out.write(_jsp_string150);
					out.print(page_message);
					out.write(_jsp_string149);
				}
				// Writes the form start, then one label and field row per control in a fixed
				// order; f.getTitle and f.getField look the controls up by the ids used when they
				// were added.
				out.write(_jsp_string151);
				out.print(f.getTop());
				out.write(_jsp_string152);
				out.print(f.getTitle("id_name"));
				out.write(_jsp_string153);
				out.print(f.getField("id_name"));
				out.write(_jsp_string154);
				out.print(f.getTitle("id_code"));
				out.write(_jsp_string153);
				out.print(f.getField("id_code"));
				out.write(_jsp_string154);
				out.print(f.getTitle("id_descr"));
				out.write(_jsp_string153);
				out.print(f.getField("id_descr"));
				out.write(_jsp_string154);
				out.print(f.getTitle("id_enforce"));
				out.write(_jsp_string153);
				out.print(f.getField("id_enforce"));
				out.write(_jsp_string155);
				if (rangedAllowed) {
					out.write(_jsp_string156);
					out.print(f.getTitle("id_ranged"));
					out.write(_jsp_string153);
					out.print(f.getField("id_ranged"));
					out.write(_jsp_string157);
				}
				out.write(_jsp_string158);
				// The apply-to-all row appears only for non-count rules whose type is expandable
				// across organizations.
				if (expandable && !isCount) {
					out.write(_jsp_string159);
					out.print(f.getTitle("id_apply_to_all_organizations"));
					out.write(_jsp_string153);
					out.print(f.getField("id_apply_to_all_organizations"));
					out.write(_jsp_string160);
				}
				out.write(_jsp_string156);
				out.print(references.convertLiteral("form.detailBrulStep3.title.type"));
				out.write(_jsp_string153);
				out.print(typeString);
				out.write(_jsp_string161);
				// Count rules get " ( <supplier literal> )" after the type name.
				if (BusinessConstraintType.VENDOR_COUNT.equals(constraint_type)) {
					out.print(" ( " + references.convertLiteral("form.detailBrulCountFieldSelect.label.supplier") + " )");
				}
				out.write(_jsp_string154);
				out.print(references.convertLiteral("form.detailBrulStep3.title.scope"));
				out.write(_jsp_string153);
				out.print(scopeString);
				out.write(_jsp_string162);
				out.print(references.convertLiteral("form.detailBrulStep3.title.supp_affected_rule"));
				out.write(_jsp_string163);
				// The "all suppliers" row is skipped for supplier cost rules, because the radio
				// with id id_st1 was not created for them.
				if (!isSupplierCost) {
					out.write(_jsp_string164);
					out.print(f.getField("id_st1"));
					out.write(_jsp_string165);
					out.print(f.getTitle("id_st1"));
					out.write(_jsp_string166);
					out.print(references.convertLiteral("form.detailBrulStep3.label.all_suppliers"));
					out.write(_jsp_string167);
				}
				// Filtered-supplier row: the option radio and its label, the organization list,
				// the search button and the multi-select hint.
				out.write(_jsp_string168);
				out.print(f.getField("id_st2"));
				out.write(_jsp_string165);
				out.print(f.getTitle("id_st2"));
				out.write(_jsp_string169);
				out.print(f.getField("id_org_sel"));
				out.write(_jsp_string165);
				out.print(f.getTitle("id_org_sel"));
				out.write(_jsp_string170);
				out.print(searchRef.getStandAloneButton(references));
				out.write(_jsp_string165);
				out.print(references.convertLiteral("form.detailBrulStep3.label.search_suppliers"));
				out.write(_jsp_string171);
				out.print(references.convertLiteral("Multi_Select_Text"));
				out.write(_jsp_string172);
				out.print(f.getField("id_prev"));
				out.write(_jsp_string173);
				out.write(_jsp_string174);
				// The close button sits between the previous and next arrows; f.getBottom closes
				// the form with its hidden fields.
				out.print(f.getButtons());
				out.write(_jsp_string175);
				out.print(f.getField("id_next"));
				out.write(_jsp_string176);
				out.print(f.getBottom());
				out.write(_jsp_string177);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string178);
				out.write(_jsp_string1);
				if (showNavigation) {
					out.write(_jsp_string4);
					out.write(_jsp_string179);
				}
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string1);
				out.write(_jsp_string180);
				out.write(_jsp_string181);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				// showMenu is true here, so the navigation menu built from the references is
				// always printed.
				if (showMenu) out.println(NavSupport.buildMenu(references));
				out.write(_jsp_string2);
				// Writes the script code collected in the references during the request.
				references.writeJSCode(out);

				if (event != null) {
					event.endEvent();
				}
			} catch (Exception e) {
				// Failures inside the page body end here rather than at the outer catch. Once
				// references exist, a security exception is hidden unless epass.tail.showSecurityExceptionInUI
				// (default false) forces it. Other exceptions are shown only when the user can
				// still read the current rfx and item. Shown errors are rethrown and reach the
				// error page. Hidden ones render a short message with a login link, and rendering
				// then goes on after the finally block.
				error("Exception in JSP", e);
				boolean forceShowError = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
				boolean showError = true;
				boolean renderLoginHyperlink = true;
				// With no references, showError stays true and the exception is rethrown; a
				// security exception is hidden only when references exist and the configuration
				// does not force it.
				if (!forceShowError && e instanceof EPASSSecurityException && references != null) {
					showError = false;
				} else if (references != null) {
					showError = references.canUserReadCurrentRfqAndItem();
				}
				if (sessionTracker != null && references != null) {
					// The error is recorded on the user data context whenever both the tracker and
					// the references exist, whether it is shown or not.
					references.userDataContext.setErrorMessage(e, references);
				}

				if (showError) {
					// writes the exception to the error log
					error("", e);
					// The rethrow runs the inner finally and then reaches the outer catch, which
					// sends the request to errorpage.jsp.
					throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() +
							" Parms: " + (references != null ? references.getQueryString() : req.getQueryString()) + "<br>", e);
				}
				// references is non-null here, since showError can only be false when it exists.
				// The context is cleared and the user is flagged as just logged in.
				ContextSupport.clearContext(references);
				references.userDataContext.setJustLoggedIn(true);
				String exceptMessage;
				// Security exceptions get the "not authorized" literal; any other hidden failure
				// gets "no longer approved".
				if (e instanceof EPASSSecurityException) {
					exceptMessage = references.convertLiteral("epass.tail.notAuthorized");
				} else {
					exceptMessage = references.convertLiteral("epass.tail.noLongerApproved");
				}

				out.write(_jsp_string182);
				{
					// The message goes into alert("...") and is encoded for JavaScript.
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							out.print(exceptMessage);
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string183);
				// renderLoginHyperlink is set to true above, so the alert is followed by sending
				// the top panel to the encoded index.jsp.
				if (renderLoginHyperlink) {
					out.write(_jsp_string185);
					out.print(references.encodeURL("index.jsp"));
					out.write(_jsp_string186);
				} else {
					out.write(_jsp_string184);
				}
				out.write(_jsp_string187);
			} finally {
				// Runs after a normal end, an early return or either catch path; clears the audit
				// context, the assignment-set cache and the profiling context opened near the
				// start of the request.
				AuditManager.getInstance().clearAuditContext();
				AssignmentSetCache.disableCache();
				DataAccessProfiler.setProfilingContext(null);
				// The session-bound steps need the tracker, the references and their session
				// service; none of them runs after the timeout forward.
				if (sessionTracker != null && references != null && references.sessionService != null) {
					references.popAllUDC();

					if (references != null) {
						UILogSupport.getInstance().sendDebug(this.getClass().getName(), references);
					}

					// Session info is sent unless this page is excluded from cluster tracking.
					if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
						SessionMonitorControl.getInstance().sendSessionInfo(references);
					}

					// The dirty flag is cleared before the save, and the save is timed as its own
					// event.
					if (references.userDataContext.isDirty()) {
						references.userDataContext.setDirty(false);
						EventDuration saveEvent = new EventDuration("UDC: Saved Session");
						sessionTracker.saveSession(req);
						saveEvent.endEvent();
					}
				}

				// switch back to the low priority server and release the request references
				if (references != null) {
					// Switches server processing and cleans up the references whenever they exist,
					// even without a session service.
					WrappedRequestHelper.switchServerProcessing(references);
					references.cleanUp();
				}
			}

			// RFX print information is added only when epass.print.rfx_info is true (default
			// false) and the references ask for it.
			if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && references.isPrintRfxInfo()) {
				out.write(_jsp_string188);
				out.write(_jsp_string1);
				out.write(_jsp_string2);
				out.write(_jsp_string1);
				out.write(_jsp_string189);
				// stays true unless the rfx has an end date
				boolean rfqIsOpenEnded = true;
				out.write(_jsp_string190);

				// The RFX details are skipped in tutorial mode, without an RFQ id, or when the
				// user cannot read that RFQ; the print functions are still written, with empty
				// values.
				if (!EPASSUiHelpServices.isTutorialMode(references)
						&& references.userDataContext.getRfqId() != null
						&& EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(references, new AuctionKeyImpl(references.userDataContext.getRfqId()))) {
					AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ(references, references.userDataContext.getRfqId());

					String rfqName = "";
					String rfqStartDate = "";
					String rfqEndDate = "";
					String rfqEndDateForCounter = "";
					String rfqStatusString = "";
					if (rfq != null) {
						// The name is HTML-encoded here and JavaScript-encoded again when printed,
						// since the script inserts it into innerHTML from a quoted string.
						rfqName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(rfq.getName()));
						// Start and end dates are formatted in the user's locale and time zone
						// with the zone text appended; a missing date gives "".
						rfqStartDate = rfq.getStartDate() != null ? EPASSQPretty.toUQString(rfq.getStartDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
						rfqEndDate = rfq.getEndDate() != null ? EPASSQPretty.toUQString(rfq.getEndDate(), references.getLocale(), references.getTimeZone(), true, false) + " " + references.getTimeZoneDisplay() : "";
						if (rfq.getEndDate() != null) {
							rfqIsOpenEnded = false;
						}
						// The end time in milliseconds feeds getTimeLeft; an RFQ without an end
						// date gives "" and keeps rfqIsOpenEnded true.
						rfqEndDateForCounter = rfq.getEndDate() != null ? new Long(rfq.getEndDate().getTime()).toString() : "";
						Integer rfqStatusInt = rfq.getStatus();
						// A null status becomes 0, and a paused auction shows PAUSED whatever its
						// stored status.
						int rfqStatus = rfqStatusInt != null ? rfqStatusInt.intValue() : 0;
						if (rfq.isAuctionPaused()) {
							rfqStatus = AuctionStatus.PAUSED;
						}
						rfqStatusString = references.convertServicesLiteral(AuctionStatus.getDisplayCode(rfqStatus));
					}

					// The script stores the encoded start and end times in rfqOpenTime and
					// rfqCloseTime.
					out.write(_jsp_string191);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqStartDate);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string192);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqEndDate);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string193);
					// Without the IS_DHTML attribute the plain status div is built with a
					// "<br><br>" prefix; with it the DHTML variant is called, which also shifts
					// the panes.
					if (references.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string194);
					} else {
						out.write(_jsp_string197);
					}
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqName);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string195);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqStatusString);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string195);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqStartDate);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string195);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqEndDate);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					out.write(_jsp_string195);
					{
						EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
						_jspx_iaHelper.inject(encoder);
						_jspx_iaHelper.doPostConstruct(encoder);
						encoder.setPageContext(context);
						encoder.setParent(null);
						int eval = encoder.doStartTag();
						if (eval != Tag.SKIP_BODY) {
							out = context.getOut();
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.pushBody();
								encoder.setBodyContent((BodyContent) out);
								encoder.doInitBody();
							}
							do {
								out.print(rfqEndDateForCounter);
							} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							if (eval != Tag.EVAL_BODY_INCLUDE) {
								out = context.popBody();
							}
						}
						if (encoder.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_iaHelper.doPreDestroy(encoder);
							encoder.release();
							return;
						}
						out = context.getOut();
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
					}
					if (references.getAttribute("IS_DHTML") == null) {
						out.write(_jsp_string196);
					} else {
						out.write(_jsp_string198);
					}
					out.write(_jsp_string199);
				}
				out.write(_jsp_string200);
				out.print(references.convertLiteral("form.detailRfq.title.info"));
				out.write(_jsp_string201);
				out.print(references.convertLiteral("form.wizrfxstart.header.name").concat(": "));
				out.write(_jsp_string202);
				out.print(references.convertLiteral("form.detailRfqCap.header.status").concat(" "));
				out.write(_jsp_string203);
				out.print(references.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
				out.write(_jsp_string204);
				out.print(references.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
				out.write(_jsp_string205);
				out.print(references.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
				out.write(_jsp_string206);
				out.print(references.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
				out.write(_jsp_string207);
				// removePrintInfo empties the print_info div only when an RFQ id exists; otherwise
				// its body stays empty.
				if (references.userDataContext.getRfqId() != null) {
					out.write(_jsp_string208);
				}
				out.write(_jsp_string209);
				// rfqIsOpenEnded is printed as the getTimeLeft condition, so an RFQ without an end
				// date shows "n/a" instead of a countdown.
				out.print(rfqIsOpenEnded);
				out.write(_jsp_string210);
				{
					EncodeForJavaScriptTag encoder = new EncodeForJavaScriptTag();
					_jspx_iaHelper.inject(encoder);
					_jspx_iaHelper.doPostConstruct(encoder);
					encoder.setPageContext(context);
					encoder.setParent(null);
					int eval = encoder.doStartTag();
					if (eval != Tag.SKIP_BODY) {
						out = context.getOut();
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.pushBody();
							encoder.setBodyContent((BodyContent) out);
							encoder.doInitBody();
						}
						do {
							// The time zone text ends getCurrentTime's result, encoded for a
							// quoted script string.
							out.print(references.getTimeZoneDisplay());
						} while (encoder.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						if (eval != Tag.EVAL_BODY_INCLUDE) {
							out = context.popBody();
						}
					}
					if (encoder.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_iaHelper.doPreDestroy(encoder);
						encoder.release();
						return;
					}
					out = context.getOut();
					_jspx_iaHelper.doPreDestroy(encoder);
					encoder.release();
				}
				out.write(_jsp_string211);
				out.write(_jsp_string2);
			}
			out.write(_jsp_string1);
			// in thermal mode, add its javascript
			if (references.isThermalMode()) {
				out.print(new ThermalEdit(references).getJavaScript());
			}
			out.write(_jsp_string1);
			out.write(_jsp_string212);
			out.write(_jsp_string1);
			out.write(_jsp_string1);
			out.write(_jsp_string2);
			// The hma_code script is written only with a live session; it receives the HMA code of
			// this request from CSRFHelper.
			if (references != null && references.sessionService != null && req.getSession(false) != null) {
				out.write(_jsp_string213);
				out.print("hma_code");
				out.write(_jsp_string214);
				out.print(CSRFHelper.getInstance().getHMACode(req));
				out.write(_jsp_string215);
			}
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			out.write(_jsp_string2);
			return;
		} catch (Throwable t) {
			if (!(t instanceof SkipPageException)) {
				JspWriter writer = jspxOut;
				// clearBuffer drops only what is still buffered; output already flushed by the
				// 65,536-character buffer stays sent.
				if (writer != null && writer.getBufferSize() != 0) {
					writer.clearBuffer();
				}
				if (context != null) {
					context.handlePageException(t);
				}
				return;
			}
			if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		} finally {
			// The page context is always released, even after the early returns inside the try.
			_jspxFactory.releasePageContext(context);
		}
	}
    
}
