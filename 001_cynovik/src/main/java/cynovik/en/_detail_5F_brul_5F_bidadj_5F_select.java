/*
 * Renders a pop-up step in which the user picks which bid fields a scenario constraint adjusts,
 * and sends the choice on to the next or previous step. _jspService gets the session and the
 * per-request references object and enforces the terms and NDA gate. It then loads or creates the
 * constraint struct by action code, fills missing fields with defaults, and builds readable scope
 * and supplier text with the helper methods. Next it writes the HTML, the scripts and a
 * multi-select of eligible bid attributes. A bid query saved in the HTTP session has its filters
 * rebuilt by removeScopesFromQuery and then addScopesToQuery before it is run. The static block
 * fills the included-file list, the always-included and always-excluded attribute code lists and
 * the later page text, and the static log methods share one logger that is built on first use.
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
import java.util.ArrayList;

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
import com.fendano.Utility.Utility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.translation.util.TranslationUtility;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;
import org.owasp.esapi.ESAPI;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Component.Scenario.ScenarioBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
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
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * Page servlet whose _jspService renders the bid-field selection step. _jspInit prepares the
 * expression factory and annotation helper that _jspService needs, and the JspClassInformation
 * getters report the included-file list and class details. The static helpers log through one
 * shared logger, quote values for HTML and describe organizations, categories and lots for
 * display. The query helpers rewrite a saved bid search around the current constraint's scope.
 */
public final class _detail_5F_brul_5F_bidadj_5F_select
extends HttpJspBase implements JspClassInformation
{

    /**
     * Default JspFactory, taken once when the class loads and shared by every request. _jspService
     * gets its PageContext from it and hands the context back in the outer finally, and _jspInit
     * asks it for the application's expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();


    /**
     * The array has a fixed length of 16. The same array is handed out by getDependants.
     */
    // Included files, each with its modification time
    private static String[] _jspx_dependants = new String[16];

    /**
     * Annotation helper from the servlet context, set in _jspInit. Each ESAPI encode tag in
     * _jspService goes through inject and doPostConstruct before use and doPreDestroy before
     * release, so this field must be set before the first tag runs. _jspService calls _jspInit
     * itself while the init flag is still false, which covers that.
     */
    private AnnotationHelper _jspx_iaHelper;

    /**
     * Returned unchanged by getVersionInformation; no other method in this class reads it.
     */
    private static String _jspx_classVersion = new String("8.5.5.6");

    /**
     * No statement in the class assigns this field, so it keeps the default false and
     * isDebugClassFile always reports false.
     */
    private static boolean _jspx_isDebugClassFile;

  public String[] getDependants() {
    return _jspx_dependants;
  }

  public String getVersionInformation ()
  {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile ()
  {
    return _jspx_isDebugClassFile;
  }

  /**
   * Per-instance flag set as the last step of _jspInit. _jspService tests it on every request and
   * runs _jspInit while it is false, so the expression factory and annotation helper are in place
   * before any tag work, even when the container never called the init hook.
   */
  private boolean _jspx_isJspInited = false;

      /**
       * Fixed page text is held in static char arrays and written with JspWriter.write(char[]).
       * Fragments 1 to 3 are bare line breaks and spaces that _jspService writes in long runs
       * before the document begins, where they only add whitespace.
       */
      private static final char[] _jsp_string1 = "\n\n".toCharArray();
      private static final char[] _jsp_string2 = "\n".toCharArray();
      private static final char[] _jsp_string3 = " \n".toCharArray();

      private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
      /**
       * The annotations record this key as a boolean entry of SystemConfig.properties, with the
       * default and description shown. They only describe the setting; the actual read happens
       * when each page instance initializes lazyLoggerConstruction.
       */
      @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN) @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT) @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
      static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

      /**
       * Read from EPASSConfig once, when the page instance is created, with true as the fallback.
       * When true, _jspService only records loggerName and the first log call or level check
       * builds the logger. When false, _jspService builds the logger on the first request.
       * Changing the setting later has no effect on an instance that already exists.
       */
      boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));



          /**
           * Logger shared by all instances and requests. It stays null until initializeLogger runs
           * and nothing resets it afterwards, so the first name recorded fixes the logger for the
           * life of the class.
           */
          static  Logger jspLogger;

          /**
           * Logger name suffix taken from the servlet path by the first request. initializeLogger
           * uses it and then sets it back to null. The guard in _jspService records a name only
           * while both this field and jspLogger are null, so no later request overwrites it.
           */
          static  String loggerName;

      private static final char[] _jsp_string4 = "\n\n\n".toCharArray();
      private static final char[] _jsp_string5 = "\n\t\t\t".toCharArray();
      private static final char[] _jsp_string6 = "\n\t\t".toCharArray();
      private static final char[] _jsp_string7 = "\n\t\t\t\t".toCharArray();
      /**
       * Start of the head scripts. PAGE_HREF takes the browser location; CONTEXT_PATH and DEFAULT
       * are completed by the context path and the translated DEFAULT literal, which _jspService
       * prints between this fragment and the ones that follow.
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
       * Picks the chart renderer order, with a different order when Util.isIE is true, and opens
       * dojoConfig. The context path printed after this fragment completes baseUrl, and each
       * following fragment ends where the next context-path print goes, so together they form the
       * script and stylesheet URLs.
       */
      private static final char[] _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
      private static final char[] _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
      private static final char[] _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
      private static final char[] _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      private static final char[] _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
      private static final char[] _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
      /**
       * Client helpers written on every rendering. resetHiddenFields copies saved values back into
       * hidden inputs only and leaves other input types to the browser's own reset; removeAllError
       * delegates to clearAllErrors.
       */
      private static final char[] _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
      /**
       * Keyboard hook that calls top.Zissou.show() on a Ctrl+Shift key press, and again on
       * Ctrl+Shift+V through the jQuery hotkeys binding, whose handler swallows any error.
       * _jspService writes it only outside supplier preview mode and while epass.zissou.enable is
       * true, which is also that setting's default.
       */
      private static final char[] _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
      /**
       * Written only in supplier preview mode. NAV_alert becomes a no-op, and
       * doSupplierPreviewMode alerts the translated supplier_preview.no_action_msg text, which
       * _jspService prints between this fragment and the next.
       */
      private static final char[] _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
      private static final char[] _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
      private static final char[] _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      private static final char[] _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
      private static final char[] _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
      /**
       * showHelp builds a small HTML document holding the message, a stylesheet link and a close
       * button, and writes it into a new 200 by 200 scrolling window. The language code, the
       * context path and the close label are printed into the gaps between this fragment and the
       * next three.
       */
      private static final char[] _jsp_string33 = "\n\n<script>\nfunction showHelp(msg)\n{\t\t\n\tvar html =\n        \"<html lang='".toCharArray();
      private static final char[] _jsp_string34 = "'><head><LINK REL='stylesheet' HREF='".toCharArray();
      private static final char[] _jsp_string35 = "/css/epass.css'></head><body class='COMMENTBODY' >\" +\n        \"<table><tr><td align = 'left'>\" +\n        msg +\n       \"</td></tr><tr><td>&nbsp;</td></tr><tr><td align = 'center'>\" +\n       \"<input type = \\\"button\\\" value = \\\"".toCharArray();
      private static final char[] _jsp_string36 = "\\\" onclick = \\\"self.close()\\\"> \" +\n       \"</td></tr></table></body></html>\";\n\n\tvar helpWindow = window.open('','','width=200,height=200,left=700,top=400,scrollbars=yes');\n\thelpWindow.document.writeln(html);\n\thelpWindow.document.close();\n}\n</script>\n".toCharArray();
    public final static int single_supplier     = 0;
    public static final Integer SINGLE_SUPPLIER = new Integer(0);
    public final static int multiple_supplier         = 1;
    public static final Integer MULTIPLE_SUPPLIER = new Integer(1);
    /**
     * Same suffix that _jspService appends, as a literal, to an attribute name when it looks for a
     * page-specific label before falling back to the attribute's plain translated name.
     */
    public static final String detailBrulBidAdjSpecialized = ".detailBrulBidAdj";
    public static final String PARAM_CUR_ACTION = "PARAM_CUR_ACTION";
    /**
     * Attribute codes that stay in the bid-field list even when their data type fails the
     * bid-field check or they are not required; the static block adds fixedCost and variableCost.
     * The list is static and mutable and shared by every request; outside the static block the
     * only call made on it is contains.
     */
    public static final ArrayList attributesAlwaysIncluded = new ArrayList();
    /**
     * Codes removed by getFilteredAttributes before the eligibility test, so they never reach the
     * select even when an attribute is required. The field is final without an initializer because
     * the static block assigns it, and it must be assigned there before the adds run.
     */
    public static final ArrayList attributesAlwaysExcluded;




      private static final char[] _jsp_string37 = "\n   ".toCharArray();
      private static final char[] _jsp_string38 = "\n\n<html lang=\"".toCharArray();
      private static final char[] _jsp_string39 = "\">\n<head>\n".toCharArray();
      private static final char[] _jsp_string40 = "\n<TITLE>".toCharArray();
      private static final char[] _jsp_string41 = "</TITLE>\n\n   <link rel=\"stylesheet\" href=\"".toCharArray();
      private static final char[] _jsp_string42 = "/css/epass.css\" />\n   <link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      private static final char[] _jsp_string43 = "branding/jsp/branding.jsp\"/>\n".toCharArray();
      private static final char[] _jsp_string44 = "\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      private static final char[] _jsp_string45 = "'></SCRIPT>\n   <SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
      private static final char[] _jsp_string46 = "'></SCRIPT>\n   ".toCharArray();
      private static final char[] _jsp_string47 = "'></SCRIPT>\n\n   <script>\n   ".toCharArray();
      /**
       * replaceString scans the string and swaps each match of oldS for newS. next() posts the
       * form only when validateSelection passes. This fragment ends at document.<form name>; the
       * following fragments supply '.action = ' and the JavaScript-encoded next-step URL, then the
       * submit call.
       */
      private static final char[] _jsp_string48 = "\n   </script>\n\n   <script>\n      //------------------------------------------------------------------------\n      //\n      function replaceString( oldS, newS, fullS )\n      {// Replaces oldS with newS in the string fullS\n         for( var i=0; i < fullS.length; i++ )\n         {\n            if( fullS.substring( i, i+oldS.length ) == oldS )\n            {\n               fullS = fullS.substring( 0, i ) + newS +\n                       fullS.substring( i + oldS.length, fullS.length )\n            }\n         }\n\n         return fullS\n      }\n\n\n      //------------------------------------------------------------------------\n      //\n      var inUnitTypeChange = false;\n      var inMinPercentUnitTypeChange = false;\n\n      //------------------------------------------------------------------------\n      //\n      function next()\n      {\n      \tif(validateSelection())\n      \t{\n      \t \tdocument.".toCharArray();
      private static final char[] _jsp_string49 = ".action = '".toCharArray();
      private static final char[] _jsp_string50 = "';\n         \tdocument.".toCharArray();
      private static final char[] _jsp_string51 = ".submit();\n         }\n     }\n\n\t // ----------------------------------------------------------------------\n\t function validateSelection()\n\t {\n\t\t{\n\t\t\tvar myBidFieldSelect = document.".toCharArray();
      private static final char[] _jsp_string52 = ".".toCharArray();
      /**
       * validateSelection counts the selected options of the bid-field select, which is named by
       * the field name printed just before this fragment. When the count is 0 it shows a fixed
       * English alert and returns false, so next() does not submit. prev() begins at the end of
       * this fragment.
       */
      private static final char[] _jsp_string53 = ";\n\t\t\tvar numSelectedBidFields = 0;\n\t\t\tfor(var counter=0; counter < myBidFieldSelect.options.length; counter++) {\n\t\t\t\tif(\n\t\t\t\t\tmyBidFieldSelect.options[counter].selected\n\t\t\t\t) {\n\t\t\t\t\tnumSelectedBidFields = numSelectedBidFields + 1;\n\t\t\t\t}\n\t\t\t}\n\t\t\tif(numSelectedBidFields == 0) {\n\t\t\t\talert('At least one Bid Field must be selected');\n\t\t\t\treturn false;\n\t\t\t}\n\t\t}\n\t\treturn true;\n\t }\n\t \n\t \n\t \n\t \n      //------------------------------------------------------------------------\n      //\n      function prev()\n      {\n\t\t document.".toCharArray();
      /**
       * prev() points the form action at the previous-step URL and submits only when
       * validate(form) returns true. The back arrow is therefore held back by the general form
       * checks and not by the bid-field count.
       */
      private static final char[] _jsp_string54 = "';\n         if( validate(document.".toCharArray();
      private static final char[] _jsp_string55 = ") )\n         {\n\n            document.".toCharArray();
      /**
       * onChangeSensitivity copies a radio value into the form's sensitivity field and submits at
       * once. viewSelectedBids opens the bid list URL, printed encoded between this fragment and
       * the next, in a 500 by 700 window through NAV_Popup.
       */
      private static final char[] _jsp_string56 = ".submit();\n         }\n      }\n\n      //------------------------------------------------------------------------\n\n\n function onChangeSensitivity( rb ) {\n        var myForm = document.forms.".toCharArray();
      private static final char[] _jsp_string57 = ";\n        myForm.sensitivity.value = rb.value;\n        myForm.submit();\n    }\n\n      //----------------------------------------------------------------------------\n      //\n      function viewSelectedBids()\n      {\n      \tNAV_Popup( top, 1, \"".toCharArray();
      /**
       * getSelectedBidScopeType returns the value of the first checked radio in the named group,
       * or 0 when none is checked; the group is the form field whose name _jspService prints
       * before the next fragment.
       */
      private static final char[] _jsp_string58 = "\", 500, 700 );\n      }\n\n\n      //------------------------------------------------------------------------\n\t  function getSelectedBidScopeType()\n\t  {\n\t\t\tvar res               = 0;\n\t\t\tvar cntScopeTypeRadio = document.".toCharArray();
      private static final char[] _jsp_string59 = ";\n\t\t\tfor( var i = 0; i < cntScopeTypeRadio.length; i++ )\n\t\t\t{\n\t\t\t\tif( cntScopeTypeRadio[i].checked )\n\t\t\t\t{\n\t\t\t\t\tres = cntScopeTypeRadio[i].value;\n\n\t\t\t\t\tbreak;\n\t\t\t\t}\n\t\t\t}\n\n\t\t\treturn res;\n\t  }\n\t  \n    function setValueFromControlPanel()\n    {\n\t".toCharArray();
      /**
       * Written only when returnAction is nonzero. It reads a stored value under the encoded bid
       * selection field name, then checks the first radio button anywhere in the form whose value
       * equals it, stopping at that match.
       */
      private static final char[] _jsp_string60 = "\n        var val = getTempStorage ( '".toCharArray();
      private static final char[] _jsp_string61 = "' );\n        var controls = document.".toCharArray();
      private static final char[] _jsp_string62 = ".elements;\n        var i;\n        for ( i = 0; i < controls.length; i++ )\n        {\n            if ( controls [ i ].type == 'radio' && controls [ i ].value == val )\n            {\n                controls [ i ].checked = true;\n                break;\n            }\n        }\n\t".toCharArray();
      /**
       * Written instead when returnAction is 0 and retMessage is set: it stores retMessage under
       * the same encoded key through setTempStorage. When neither branch applies,
       * setValueFromControlPanel only returns true.
       */
      private static final char[] _jsp_string63 = "\n        setTempStorage ( '".toCharArray();
      private static final char[] _jsp_string64 = "', '".toCharArray();
      private static final char[] _jsp_string65 = "' );\n\t".toCharArray();
      /**
       * Closes the head and opens the body with zero margins. onLoad runs
       * setValueFromControlPanel, so any stored control-panel value is applied only after the
       * whole form exists.
       */
      private static final char[] _jsp_string66 = "\n    return true;\n    }\n\n\t  \n\t  \n   </script>\n</head>\n\n\n<body marginwidth=\"0\" marginheight=\"0\" topmargin=\"0\" leftmargin=\"0\" onLoad='setValueFromControlPanel ()'>\n".toCharArray();
      private static final char[] _jsp_string67 = "\r\n\r\n".toCharArray();
      private static final char[] _jsp_string68 = "\r\n".toCharArray();
      private static final char[] _jsp_string69 = "\t\r\n".toCharArray();
      private static final char[] _jsp_string70 = "\r\n<script language=\"javascript\" src=\"./".toCharArray();
      private static final char[] _jsp_string71 = "rollover.js\"></script>\r\n<link rel=\"stylesheet\" href=\"".toCharArray();
      private static final char[] _jsp_string72 = "/css/banner.css\" />\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      /**
       * Image map for the toolbar. The print area prints the window; the help area calls
       * NAV_PopupHelp with the help topic id, which _jspService encodes for an HTML attribute
       * before it goes between the quotes.
       */
      private static final char[] _jsp_string73 = "branding/jsp/branding.jsp\"/>\r\n\r\n<map name=\"pop_help_print_map\"> \r\n  ".toCharArray();
      private static final char[] _jsp_string74 = "\r\n  <area shape=\"rect\" coords=\"61,3,115,23\" href=\"javascript:self.print(); this.blur(); self.focus();\" alt=\"".toCharArray();
      private static final char[] _jsp_string75 = "\" title=\"".toCharArray();
      private static final char[] _jsp_string76 = "\">\r\n  <area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      private static final char[] _jsp_string77 = "'); \" alt=\"".toCharArray();
      private static final char[] _jsp_string78 = "\">\r\n</map>\r\n".toCharArray();
      private static final char[] _jsp_string79 = "\r\n<area shape=\"rect\" coords=\"6,3,58,23\" href=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      private static final char[] _jsp_string80 = "'); blur();\" alt=\"".toCharArray();
      private static final char[] _jsp_string81 = "\"></map>\r\n".toCharArray();
      /**
       * Banner table. The left logo URL is the dispatch base plus leftHeaderLogo, with the logos
       * deploy time stamp as a query value, so the image URL changes whenever that time stamp
       * changes. An image that fails to load hides itself through onerror.
       */
      private static final char[] _jsp_string82 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\r\n  <tr> \r\n    <td colspan=\"1\" width=\"88\" valign=\"top\" class=\"ibm_top_header_background\"></td>\r\n    <td width=\"100%\" valign=\"top\"> \r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n        <tr>\r\n          <td width=\"139\" class=\"ibm_top_header_background\">\r\n\t\t\t<img src=\"".toCharArray();
      private static final char[] _jsp_string83 = "/branding_logos/leftHeaderLogo?_=".toCharArray();
      private static final char[] _jsp_string84 = "\"  width=\"29\" height=\"38\" onerror='this.style.display=\"none\"' />\r\n          </td>\r\n          <td rowspan=\"1\" width=\"100%\" class=\"ibm_top_header_background\">\r\n          \t\t<span class=\"ibm-banner-product-name\">\r\n\t\t\t\t\t".toCharArray();
      private static final char[] _jsp_string85 = "\r\n\t\t\t\t</span>\r\n\t\t\t</td>\r\n\t      <td width=\"139\" rowspan=\"1\" class=\"ibm_top_header_background\">\r\n\t      \t</td>\r\n\t      \t<td class=\"ibm_top_header_background\">\r\n\t      \t\t<div id=\"ibm-banner-content\">\r\n\t      \t\t\t<ul>\r\n\t\t\t\t      ".toCharArray();
      private static final char[] _jsp_string86 = "\r\n\t\t\t          ".toCharArray();
      private static final char[] _jsp_string87 = "\r\n\t\t\t          \t\t\t<li class=\"first\"><a href=\"".toCharArray();
      private static final char[] _jsp_string88 = "\" onClick=\"javascript:void NAV_PopupHelpGuest( top, '".toCharArray();
      private static final char[] _jsp_string89 = "', false);return false;\">\r\n\t\t\t\t\t\t\t\t\t".toCharArray();
      private static final char[] _jsp_string90 = "\r\n\t\t\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t\t\t\t".toCharArray();
      private static final char[] _jsp_string91 = "\r\n\t\t\t          \t\t".toCharArray();
      private static final char[] _jsp_string92 = "\r\n\t\t\t\t\t\t\t\t<li class=\"first\"><a href=\"".toCharArray();
      private static final char[] _jsp_string93 = "\" onClick=\"javascript:void NAV_PopupHelp( top, '".toCharArray();
      private static final char[] _jsp_string94 = "\r\n\t\t\t          <li><a href=\"javascript:;\" onclick=\"javascript:self.print(); this.blur(); self.focus();\">".toCharArray();
      private static final char[] _jsp_string95 = "</a></li>\r\n\r\n\t\t\t          ".toCharArray();
      private static final char[] _jsp_string96 = "\r\n\t\t\t          \t<li><a href=\"".toCharArray();
      private static final char[] _jsp_string97 = "', false);return false;\">\r\n\t\t\t\t\t\t\t".toCharArray();
      private static final char[] _jsp_string98 = "\r\n\t\t\t\t\t\t</a></li>\r\n\t\t\t\t\t  ".toCharArray();
      /**
       * Corporate logo URL, built the same way as the left logo, followed by the separator row
       * that closes the banner.
       */
      private static final char[] _jsp_string99 = "\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t</ul>\r\n\t      \t\t</div>\r\n\t      \t</td>\r\n\t\t\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"".toCharArray();
      private static final char[] _jsp_string100 = "/branding_logos/corporateLogo?_=".toCharArray();
      private static final char[] _jsp_string101 = "\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\r\n        </tr>\r\n\t\t<tr>\r\n          <td height=\"5\" colspan=\"5\" class=\"POPFORMSEPARATOR\"></td>\r\n        </tr>\r\n</table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
      /**
       * Pop-up title bar made of three line images, the action's title icon and a blank spacer.
       * Each image path begins with the user path, which _jspService encodes for an HTML
       * attribute.
       */
      private static final char[] _jsp_string102 = "\r\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n  <tr> \r\n    <td height=\"55\" width=\"80\"><img src=\"".toCharArray();
      private static final char[] _jsp_string103 = "img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\r\n    <td height=\"55\" width=\"60%\" background=\"".toCharArray();
      private static final char[] _jsp_string104 = "img/popups/grnlines_mid.gif\">&nbsp;</td>\r\n    <td height=\"55\" width=\"48\"><img src=\"".toCharArray();
      private static final char[] _jsp_string105 = "img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\r\n    <td valign=\"top\" nowrap><img src=\"".toCharArray();
      private static final char[] _jsp_string106 = "\"  height=\"45\"></td>\r\n    <td width=\"40%\"><img src=\"".toCharArray();
      private static final char[] _jsp_string107 = "img/blank.gif\" width=\"80\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n".toCharArray();
      private static final char[] _jsp_string108 = "\r\n<br/>\r\n".toCharArray();
      /**
       * Outer layout table: a 35-pixel spacer column on the left and a content cell for the form.
       * The closing fragment after the form adds a 25-pixel spacer column on the right.
       */
      private static final char[] _jsp_string109 = "\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\r\n  <tr>\r\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\">\r\n    \t<img name=\"JS5\" src=\"".toCharArray();
      private static final char[] _jsp_string110 = "img/blank.gif\" width=\"35\"></td>\r\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\r\n".toCharArray();
      /**
       * Session-timeout include. The stylesheet and scripts load from the dispatch base printed
       * between the fragments, and this part is written whether or not the toolbar is shown.
       */
      private static final char[] _jsp_string111 = "\r\n\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
      private static final char[] _jsp_string112 = "/css/timeout.css\">\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      private static final char[] _jsp_string113 = "/js/jquery-1.8.3.min.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
      /**
       * Fragments 114 to 176 are declared without a value and assigned near the end of the static
       * block. As static finals, each must be assigned exactly once there, which happens before
       * any request can write them.
       */
      private static final char[] _jsp_string114;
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

    /**
     * Set in _jspInit and stored in each request's page context under
     * _jspx_ExpressionFactoryImplObject, where expression evaluation during the request can find
     * it.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Set to null in the static block; this page maps no expression-language functions.
     */
    private static ProtectedFunctionMapper _jspx_fnmap;

    static {
        // Each entry names an included file together with its time stamps, joined by '^'. The
        // indexes run from 0 to 15, matching the array length of 16.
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
        // Creates the excluded list here because the final field has no initializer; it has to
        // exist before the adds below. The included list was already created where it is declared.
        attributesAlwaysExcluded = new ArrayList<>();
        attributesAlwaysIncluded.add("fixedCost");
        attributesAlwaysIncluded.add("variableCost");
        // Six codes: the discount type, the discount value and the base cost, for both fixed and
        // variable cost. Keeping these out leaves fixedCost and variableCost as the only cost
        // entries that can appear in the select.
        attributesAlwaysExcluded.add("fixedCostDiscountType");
        attributesAlwaysExcluded.add("fixedCostDiscountValue");
        attributesAlwaysExcluded.add("baseVariableCost");
        attributesAlwaysExcluded.add("variableCostDiscountType");
        attributesAlwaysExcluded.add("variableCostDiscountValue");
        attributesAlwaysExcluded.add("baseFixedCost");
        // Remaining page text: the session-timeout scripts, the form table, the error alert, the
        // print summary script and the hidden hma_code script. These fragments are assigned here,
        // in the same static block that fills the lists, and not where they are declared.
        _jsp_string114 = "/js/jquery.idle-timer.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        _jsp_string115 = "/js/jquery.idle-timeout.js\"></script>\r\n<script type=\"text/javascript\" src=\"".toCharArray();
        // jQuery.noConflict(true) hands the global jQuery names back to the copy loaded earlier
        // and keeps this copy as jquery183. initSessionTimeout then fetches JSON from the dispatch
        // base plus /jaxrs/session-timeout-config with caching off and passes the data to
        // SESSION_TIMEOUT.config before calling display.
        _jsp_string116 = "/js/session-timeout.js\"></script>\r\n<script type=\"text/javascript\">\r\nvar jquery183 = jQuery.noConflict(true);\r\n\tfunction initSessionTimeout() {\t\t\r\n\t\tjquery183.ajax({\r\n\t\t\turl: '".toCharArray();
        _jsp_string117 = "/jaxrs/session-timeout-config',\r\n\t\t\tdataType: 'json',\r\n\t\t\tcache: false,\r\n\t\t\tsuccess: function(data) {\r\n\t\t\t\tSESSION_TIMEOUT.config(data);\r\n\t\t\t\tSESSION_TIMEOUT.display();\r\n\t\t\t}\r\n\t\t});\r\n\t}\r\n\tinitSessionTimeout();\r\n</script>\r\n".toCharArray();
        _jsp_string118 = "\n\n<table cellpadding=0 cellspacing=0 border=0 width=\"100%\">\n".toCharArray();
        _jsp_string119 = "\n <tr>\n   <td>\n      <p class=\"ERRORMSG\">\n         ".toCharArray();
        _jsp_string120 = "\n      </p>\n   </td>\n </tr>\n".toCharArray();
        _jsp_string121 = "\n <tr>\n   <td>\n      <p class=\"DIRECTIONS\">\n         ".toCharArray();
        // Form table fragments. Each label cell uses POPFORMLABEL, and each pair of fragments
        // surrounds a title or a field printed by _jspService: titles are HTML-encoded, fields are
        // written as control markup.
        _jsp_string122 = "\n <tr>\n  <td>\n   <table width=\"100%\">\n      ".toCharArray();
        _jsp_string123 = "\n      <tr>\n         <th class=\"POPFORMLABEL\" width=\"50%\">\n            ".toCharArray();
        _jsp_string124 = "\n         </th>\n         <td>\n            ".toCharArray();
        _jsp_string125 = "\n         </td>\n      </tr>\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string126 = "\n         </td>\n      </tr>\n      ".toCharArray();
        _jsp_string127 = "\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string128 = "\n\n      <tr>\n         <th class=\"POPFORMLABEL\">\n            ".toCharArray();
        _jsp_string129 = "\n         </th>                                                                                                             \n         <td>                                                                                                                                                   \n            ".toCharArray();
        _jsp_string130 = "\n         </td>\n      </tr>\n".toCharArray();
        _jsp_string131 = "\n         </th>\n         <td>\n".toCharArray();
        _jsp_string132 = "\n         </td>\n      </tr>\n\t\t\t\n".toCharArray();
        // Header bar and body box of the bid selection block. The select is printed after this
        // header, followed by the directions text and then the row of arrows and buttons.
        _jsp_string133 = "\t\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr>\n                  <td bgcolor=\"black\">\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n                        <tr class=\"POPFORMHEAD\">\n                           <th>\n                  \t\t\t\t".toCharArray();
        _jsp_string134 = "\n                           </th>                                                                  \n                        </tr>\n                     </table>      \n                  </td>\n               </tr>\n            </table>\n         </td>\n\t\t</tr>\n      <tr>\n         <td colspan=\"2\">\n            <table width=\"100%\" cellspacing=\"0\" cellpadding=\"1\" border=\"0\">\n               <tr class=\"POPFORMBORDER\">\n                  <td>\n                     <table width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\">\n                        <tr class=\"POPFORMBODY\">\n                           <td colspan=3>&nbsp;</td>\n                        </tr>\n                        <tr class=\"POPFORMBODY\">\n                           <td valign=\"top\">\n\t\t\t                     &nbsp;".toCharArray();
        _jsp_string135 = "\n                           </td>\n                        </tr>\n                        <tr class=\"POPFORMBODY\">\n                           <td colspan=3>&nbsp;</td>\n                        </tr>\n                     </table>\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n      <tr>      \n         <td colspan=\"2\">\n\t\t\t   ".toCharArray();
        _jsp_string136 = "\n         </td>\n      </tr>\n      <tr height=\"100\" align=\"bottom\">\n         <td colspan=\"2\">\n            <table width=\"100%\">\n               <tr>\n                  <td align=\"left\" width=\"32%\">\n                  ".toCharArray();
        _jsp_string137 = "\n                  </td>\n         \t\t  <td align=\"center\">\n            \t  ".toCharArray();
        _jsp_string138 = "\n         \t\t  </td>\n                  <td align=\"right\">\n                  ".toCharArray();
        _jsp_string139 = "\n                  </td>\n               </tr>\n            </table>\n         </td>\n      </tr>\n</table>\n\n".toCharArray();
        _jsp_string140 = "\t\n".toCharArray();
        _jsp_string141 = "\n\n\t\n\t</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n".toCharArray();
        _jsp_string142 = "\n ".toCharArray();
        _jsp_string143 = "\n</body>\n\n</html>\n\n".toCharArray();
        // Error-path script. It alerts the JavaScript-encoded message, then either runs
        // NAV_ExecuteMenu(top, 'viewContracts') or sends the top panel to the encoded index.jsp
        // URL, chosen by showLogin.
        _jsp_string144 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
        _jsp_string145 = "\"  );\n            ".toCharArray();
        _jsp_string146 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
        _jsp_string147 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
        _jsp_string148 = "\";\n            ".toCharArray();
        _jsp_string149 = "\n\t\t</script>\n\t\t".toCharArray();
        _jsp_string150 = "\n        ".toCharArray();
        // Print support: onbeforeprint adds the summary block and onafterprint removes it.
        // addPrintInfo receives a call to one of the two builders, chosen by IS_DHTML, only when
        // the RFx can be read.
        _jsp_string151 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
        _jsp_string152 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
        _jsp_string153 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
        _jsp_string154 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
        _jsp_string155 = "';\n\n\t".toCharArray();
        _jsp_string156 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
        _jsp_string157 = "');\n\t".toCharArray();
        _jsp_string158 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
        _jsp_string159 = "');\t\n\t".toCharArray();
        _jsp_string160 = "\n\n    ".toCharArray();
        // createDHTMLStatusInformation reuses the plain builder with an empty prefix, appends a
        // rule and positions the block absolutely. It moves frzHeader and scrlHeader down by the
        // block's height, and frzData and scrlData by that height plus the opener table's header
        // row height. createHTMLStatusInformation reuses an existing print_info element or creates
        // one.
        _jsp_string161 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
        _jsp_string162 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
        _jsp_string163 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string164 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string165 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string166 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string167 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
        _jsp_string168 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
        _jsp_string169 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
        // getTimeLeft splits the remaining seconds into days, hours, minutes and seconds, clamping
        // a negative value to 0. Example: 93784 seconds gives 1d (86400) leaving 7384, then 2hr
        // (7200) leaving 184, then 3m leaving 4, so '1d 2hr 3m 4s'. The condition printed after
        // this fragment is true when there is no end date, and then the function returns 'n/a'.
        _jsp_string170 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
        // getCurrentTime pads minutes to two digits: 14 hours and 7 minutes give '14:07 ' followed
        // by the time zone text printed next. Hours are not padded, so 9 hours and 5 minutes give
        // '9:05'.
        _jsp_string171 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
        _jsp_string172 = "';\n}\n\n</script>\n".toCharArray();
        _jsp_string173 = "\n\t".toCharArray();
        // Adds a hidden input named hma_code, holding the session's value, to every form in the
        // document that lacks one, so each later post carries the value. _jspService writes this
        // only while a session exists.
        _jsp_string174 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
        _jsp_string175 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
        _jsp_string176 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
        _jspx_fnmap = null;
    }
  /**
   * Synchronized so that concurrent first calls build the logger only once; after that the inner
   * null test returns at once. The logger name is 'JSP.' plus loggerName, or 'JSP.unknown' when a
   * log call comes before any request has recorded a name.
   */
  static synchronized void initializeLogger(){
     if (jspLogger != null) {
      return;
     }
     jspLogger = org.apache.log4j.Logger.getLogger(new StringBuilder().append ("JSP.").append(loggerName != null? loggerName : "unknown").toString() ); 
   
     // The message is built only when debug output is enabled, so normal runs skip the string
     // work.
     if (jspLogger.isDebugEnabled())            
      jspLogger.debug(new StringBuilder().append (
     "Established static reference to logger ")
     .append(jspLogger.getName()).append(" at level ")
     .append(jspLogger.getLevel()).toString() );
     // Clearing the name marks it as used. With jspLogger now set, the guard in _jspService never
     // records a new name.
     loggerName = null; // no longer needed
    }
  /**
   * Always returns a non-null logger and builds it first when needed; its name depends on whether
   * a request had recorded loggerName by then.
   */
  static org.apache.log4j.Logger getLogger(){
     initializeLogger();
     return jspLogger;
   }
    
  /**
   * Each level has a one-argument form that passes a null Throwable, and a two-argument form that
   * calls logToFacility, so every level builds the logger on first use. _jspService calls these
   * through this even though they are static.
   */
  static void trace(Object message){
    trace(message, null);
   }
  static void trace(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.TRACE, message, t);
   }
  static void debug(Object message){
    debug(message, null);
   }
  static void debug(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.DEBUG, message, t);
   }
  static void info(Object message){
    info(message, null);
   }
  static void info(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.INFO, message, t);
   }
  static void warn(Object message){
    warn(message, null);
   }
  static void warn(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.WARN, message, t);
   }
  static void error(Object message){
    error(message, null);
   }
  static void error(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.ERROR, message, t);
   }
  static void fatal(Object message){
    fatal(message, null);
   }
  static void fatal(Object message, Throwable t){
    logToFacility(org.apache.log4j.Level.FATAL, message, t);
   }
  /**
   * The unsynchronized null test skips the lock once the logger exists. Only the earliest calls
   * enter initializeLogger, which repeats the test under its lock. A null Throwable from the
   * one-argument forms is passed to log4j as is.
   */
  static void logToFacility(org.apache.log4j.Level level, Object message, Throwable t){
    if (jspLogger == null) {
       initializeLogger() ;
     }
    jspLogger.log(level, message, t);
   }
  static boolean isTraceEnabled(){
    return isEnabledFor(org.apache.log4j.Level.TRACE);
   }
  static boolean isInfoEnabled(){
    return isEnabledFor(org.apache.log4j.Level.INFO);
   }
  static boolean isDebugEnabled(){
    return isEnabledFor(org.apache.log4j.Level.DEBUG);
   }
  /**
   * Uses the same lazy build as logToFacility, then asks log4j whether the level is enabled for
   * this logger, taking levels inherited from parent loggers into account.
   */
  static boolean isEnabledFor(org.apache.log4j.Level level) {
    if (jspLogger == null)
      initializeLogger();
    return jspLogger.isEnabledFor(level);
   }
	/**
	 * Delegates to EPASSQPretty.stringNotEmpty, so both helpers share its idea of an empty string;
	 * stringEmpty is its exact negation.
	 */
	static boolean stringNotEmpty(String s) {
		return EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * _jspService uses this to decide when a request parameter is missing and the SearchManager
	 * custom parameter should be read instead.
	 */
	static boolean stringEmpty(String s) {
		return !EPASSQPretty.stringNotEmpty(s);
	}

	/**
	 * Quote a string to ensure that it appears correctly in HTML.
	 * 
	 * @param refs
	 *            The environment references.
	 * @param aString
	 *            The object to write.
	 * @return A string, quoted as appropriate.
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	static String Q(EPASSReferences refs, Object aString)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.Q(aString, refs);
	}

	/**
	 * Quote a string to ensure that it appears correctly in HTML.
	 * 
	 * @param refs
	 *            The environment references.
	 * @param aString
	 *            The object to write.
	 * @return A string, quoted only when necessary.
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	static String UQ(EPASSReferences refs, Object aString)
			throws EPASSApplicationException, RemoteException {
		// _jspService passes the name, code and description values and most hidden-field values
		// through this. The two boolean flag fields, SKIP_STEP and the supplier selection option
		// are added without it.
		return EPASSQPretty.UQ(aString, refs);
	}

	/**
	 * Quote a string to ensure that it appears correctly in HTML.
	 * 
	 * @param refs
	 *            The environment references.
	 * @param aKey
	 *            The object to write.
	 * @return A string, quoted only when necessary.
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	static String TUQ(EPASSReferences refs, Object aKey)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(aKey, refs);
	}

	/**
	 * Quote a string to ensure that it appears correctly in HTML. Only the
	 * last references argument is used.
	 * 
	 * @param refs
	 *            The environment references.
	 * @param aKey
	 *            The object to write.
	 * @param params
	 *            The references object.
	 * @return A string, quoted only when necessary.
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	static String TUQ(EPASSReferences refs, Object aKey, EPASSReferences params)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(aKey, params);
	}

	/**
	 * Quote a string to ensure that it appears correctly in HTML.
	 * 
	 * @param aKey
	 *            The object to write.
	 * @param refs
	 *            Environment references.
	 * @return A string, quoted only when necessary.
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	static String TUQ(Object aKey, EPASSReferences refs)
			throws EPASSApplicationException, RemoteException {
		return EPASSQPretty.TUQ(aKey, refs);
	}

	/**
	 * Builds a script tag that shows 'key = value' in an alert; for example, ALERT("count", 3)
	 * gives <script>alert('count = 3');</script>. Both arguments go through toString, so a null
	 * key or value throws NullPointerException.
	 */
	static String ALERT(Object key, Object val) {
		StringBuilder sb = new StringBuilder();
		sb.append("<script>alert('").append(key.toString()).append(" = ")
				.append(val.toString()).append("');</script>");
		return new String(sb);
		// <script>alert ('<TAG> = <VALUE>') </script>
	}

	/**
	 * Reads epass.login.popBorder on each call, and only the exact value 'Y' adds the style.
	 * Example: aColor '#ffffff' with 'Y' gives STYLE="background-color:#ffffff;" plus the two zero
	 * margins, while 'y' or the default 'N' gives only the margins.
	 */
	static String getPopupBodyTagAttribute(String aColor) {
		if (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N")
				.equals("Y"))
			return "STYLE=\"background-color:" + aColor
					+ ";\" marginwidth=\"0\" marginheight=\"0\"";
		else
			return "marginwidth=\"0\" marginheight=\"0\"";
	}

	/**
	 * Joins the translated form.head.help.alt.FOR text, one space and the page title. If the
	 * literal converts to 'Help for' and the title is 'Edit', the result is 'Help for Edit'. The
	 * title is appended as given, with no escaping.
	 */
	static String createHelpAlt(EPASSReferences refs, String pageTitle)
			throws EPASSApplicationException, RemoteException {
		StringBuilder tempHelpAlt = new StringBuilder();

		tempHelpAlt.append(
				refs.convertLiteral("form.head.help.alt.FOR")).append(" ");

		tempHelpAlt.append(pageTitle);

		return tempHelpAlt.toString();
	}

	/**
	 * Construct a String that contains the query string using parameters from
	 * the incoming web request, appended to the strParams argument (which
	 * will also likely contain parameters that do not appear in the web
	 * request). The actionValue argument will be used to set the value of the
	 * jspAction parameter, if and when it is encountered in the incoming web
	 * request. Parameters are URL-escaped and then escaped for JavaScript.
	 */
	public String buildQueryStringFromRequestParams(EPASSReferences refs,
			String strParams, int actionValue) {
		// strToEval starts as strParams and only grows, so with no request parameters the result
		// equals strParams. Names and values are appended in the order in which the request
		// enumerates them.
		String paramName = null;
		String paramValue = null;
		String strToEval = strParams;

		// getParameterNames lists each name once. For a parameter sent several times, getParameter
		// below returns only the first value, so the other values do not appear in the result.
		Enumeration e = refs.req.getParameterNames();
		while (e.hasMoreElements()) {
			paramName = (String) e.nextElement();

			// An existing jspAction parameter gets actionValue instead of its
			// incoming value.
			if (paramName.equals("jspAction")) {
				// An int needs no encoding, so only the name goes through the JavaScript encoder
				// here.
				strToEval += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "="
						+ actionValue;
			} else {
				/*
				 * ensure the value from the incoming request (which will be
				 * used in building the eventual JavaScript) is appropriately
				 * escaped for URLs *first*.
				 */
				paramValue = refs.req.getParameter(paramName);
				try {
					// Every Java platform must support UTF-8, so the catch branch with the
					// platform-encoding overload is a fallback for a lookup that is expected to
					// succeed. Example: 'a b&c' becomes 'a+b%26c' before the JavaScript encoding
					// below.
					paramValue = URLEncoder.encode(paramValue, "UTF-8");
				} catch (UnsupportedEncodingException exp) {
					paramValue = URLEncoder.encode(paramValue);
				}

				/*
				 * then add the value to the JavaScript we're building, making
				 * sure that JavaScript-specific special characters are escaped
				 */
				strToEval = strToEval + "&" 
						+ ESAPI.encoder().encodeForJavaScript(paramName) + "="
						+ ESAPI.encoder().encodeForJavaScript(paramValue);
			}
		}

		return strToEval;
	}

	/**
	 * Wraps each scope id of the current constraint in the key class for its scope type: item,
	 * category, auction or requisition. Example: item scope with ids [11, 12] adds two ItemKeyImpl
	 * entries. A scope type matching none of the four adds nothing, and a recognised type with a
	 * null id array throws NullPointerException in the loop. refs.structs.scenarioConstraintStruct
	 * must already be set, which the action switch in _jspService does.
	 */
	void populateScopeCollection(EPASSReferences refs, Collection scopeIdCol) {
		Integer[] lineIds = refs.structs.scenarioConstraintStruct
				.getScopeIds();

		if (BusinessConstraintType.ScopeType.SCOPE_ITEM
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			for (int i = 0; i < lineIds.length; i++) {
				scopeIdCol.add(new ItemKeyImpl(lineIds[i]));
			}
		} else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			for (int i = 0; i < lineIds.length; i++) {
				scopeIdCol.add(new CategoryKeyImpl(lineIds[i]));
			}
		} else if (BusinessConstraintType.ScopeType.SCOPE_AUCTION
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			for (int i = 0; i < lineIds.length; i++) {
				scopeIdCol.add(new AuctionKeyImpl(lineIds[i]));
			}
		} else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			for (int i = 0; i < lineIds.length; i++) {
				scopeIdCol.add(new RequisitionKeyImpl(lineIds[i]));
			}
		}
	}

	// remove all scope, organization and status filters from the query
	EPASSQuery removeScopesFromQuery(EPASSQuery bidEnquiryQuery) {
		// The single | runs all five removeFilter calls on every pass, where || would stop at the
		// first true. Each pass can therefore drop one filter of each kind, and the loop ends on
		// the first pass in which every call returns false, so a field filtered more than once is
		// fully cleared.
		boolean removeSuccessful = true;

		// remove all scope counterparts from the query
		while (removeSuccessful) {
			removeSuccessful = bidEnquiryQuery.removeFilter("lineItemId")
					| bidEnquiryQuery.removeFilter("categoryKey")
					| bidEnquiryQuery.removeFilter("organizationId")
					| bidEnquiryQuery.removeFilter("status")
					| bidEnquiryQuery.removeFilter("lotId");
		}

		return bidEnquiryQuery;
	}

	/**
	 * Adds one scope filter for item, category or requisition scope, built from the ids in
	 * scopeIdCol; auction scope adds none. scopeIdCol must come from populateScopeCollection on
	 * the same constraint, and the query should first go through removeScopesFromQuery so the new
	 * filters do not sit beside old ones. Returns the same query object it was given.
	 */
	EPASSQuery addScopesToQuery(EPASSReferences refs,
			EPASSQuery bidEnquriyQuery, Collection scopeIdCol) {
		if (BusinessConstraintType.ScopeType.SCOPE_ITEM
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			bidEnquriyQuery.addToFilter(new EPASSExpression("lineItemId",
					9, Utility
							.getIdsFromKeyCollectin(scopeIdCol)));
		} else if (BusinessConstraintType.ScopeType.SCOPE_CATEGORY
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			bidEnquriyQuery.addToFilter(new EPASSExpression("categoryKey",
					9, Utility
							.getIdsFromKeyCollectin(scopeIdCol)));
		} else if (BusinessConstraintType.ScopeType.SCOPE_REQUISITION
				.equals(refs.structs.scenarioConstraintStruct.getScopeType())) {
			bidEnquriyQuery.addToFilter(new EPASSExpression("lotId",
					9, Utility
							.getIdsFromKeyCollectin(scopeIdCol)));
		}

		// if defined vendor-scope : include only vendors defined in
		// vendor-scope
		// else : include all vendors who participated in lot/scope of recipient
		if (!refs.structs.scenarioConstraintStruct.isApplyToAllSuppliers()
				|| BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY
						.equals(refs.structs.scenarioConstraintStruct
								.getConstraintType())) {
			// Reached when the constraint does not apply to all suppliers, or is a
			// supplier-entered capacity constraint. The organization filter is added only when at
			// least one id is present, so an empty list keeps bids from every organization. A null
			// id array throws NullPointerException in Arrays.asList.
			Vector orgIdVector = new Vector(
					Arrays.asList(refs.structs.scenarioConstraintStruct
							.getOrganizationIds()));
			if (orgIdVector.size() > 0) {
				bidEnquriyQuery.addToFilter(new EPASSExpression(
						"organizationId", 9, orgIdVector));
			}
		}
		// Added on every call, whatever the scope type. Since removeScopesFromQuery drops status
		// filters, this is the only status filter left on the query.
		ArrayList statusList = new ArrayList(1); // filter on NORMAL status bids
		statusList.add(BidStatusType.NORMAL);
		bidEnquriyQuery.addToFilter(new EPASSExpression("status",
		        9, statusList));

		return bidEnquriyQuery;
	}

	String getSortedOrganizations(EPASSReferences refs, Integer[] addrsIds)
			throws RemoteException, EPASSApplicationException {
		// Looks up and escapes the name for each id other than -1, packing the names at the front
		// of the array, and jx counts them. Names are escaped before sorting, so the order is that
		// of the escaped text. Example: ids [8, -1, 3] naming 'Zeta' and 'Alpha' fill two slots,
		// sort to 'Alpha', 'Zeta' and give 'Alpha, Zeta'. A null id throws NullPointerException at
		// equals, and an empty array gives ''.
		String[] bAddresses = new String[addrsIds.length];
		Integer nilKey = new Integer(-1);
		int jx = 0;
		for (int ix = 0; ix < addrsIds.length; ix++) {
			Integer tmpId = addrsIds[ix];
			if (!tmpId.equals(nilKey)) {
				String orgName = EPASSUiAdminServices.getOrganization(refs,
						tmpId).getName();
				bAddresses[jx++] = EPASSQPrettyBase.escapeForXSS(orgName);
			}
		}
		// only the filled entries are sorted; unused slots stay null at the end
		Arrays.sort(bAddresses, 0, jx);
		StringBuffer bAdds = new StringBuffer();
		// The loop stops at the first null slot. The separator test uses jx, the number of names,
		// not the array length, so no comma follows the last name when -1 ids left slots empty.
		for (int ix = 0; ix < bAddresses.length
				&& bAddresses[ix] != null; ix++) {
			bAdds.append(bAddresses[ix]);
			if (ix < jx - 1) {
				bAdds.append(", ");
			}
		}
		return bAdds.toString();
	}

	/**
	 * To sort and return categories connected with this criteria
	 */
	String getSortedCategories(EPASSReferences refs, Integer[] addrsIds)
			throws RemoteException, EPASSApplicationException {
		// Works like getSortedOrganizations, taking category names from getCategory: -1 ids are
		// skipped and each escaped name fills the next free slot.
		String[] catAddresses = new String[addrsIds.length];
		Integer nilKey = new Integer(-1);
		int jx = 0;

		for (int ix = 0; ix < addrsIds.length; ix++) {
			Integer tmpId = addrsIds[ix];

			if (!tmpId.equals(nilKey)) {
				CategoryStruct categoryStruct = EPASSUiRFQServices
						.getCategory(refs, tmpId);

				// A missing category, or one without a name, is skipped rather than shown as
				// unknown. The result can therefore list fewer names than there are ids, and it is
				// '' when none resolve.
				if (categoryStruct != null
						&& categoryStruct.getName() != null) {
					String catName = categoryStruct.getName();
					catAddresses[jx++] = EPASSQPrettyBase.escapeForXSS(catName);
				}
			}
		}
		// only the filled entries are sorted; unused slots stay null at the end
		Arrays.sort(catAddresses, 0, jx);
		StringBuffer catAds = new StringBuffer();
		for (int ix = 0; ix < catAddresses.length
				&& catAddresses[ix] != null; ix++) {
			catAds.append(catAddresses[ix]);
			if (ix < jx - 1) {
				catAds.append(", ");
			}
		}
		return catAds.toString();
	}

	String getSelectedLots(EPASSReferences refs, Integer[] incomingIds)
			throws RemoteException, EPASSApplicationException {
		// Keeps the id order instead of sorting, skips -1 ids and shows the translated unknown
		// literal for a lot that cannot be loaded. Only EPASSObjectNotFoundException is caught;
		// other exceptions from the lookup propagate to the caller. Example: ids [5, 7] with lot
		// names 'A' and 'B' give 'A, B'.
		StringBuffer incomingLots = new StringBuffer();
		Integer nilKey = new Integer(-1);
		for (int ix = 0; ix < incomingIds.length; ix++) {
			Integer tmpId = incomingIds[ix];
			if (!tmpId.equals(nilKey)) {
				RequisitionStruct lotStruct = null;
				try {
					lotStruct = EPASSUiRFQServices.getRequisitionStruct(refs,
							tmpId);
				} catch (EPASSObjectNotFoundException ex) {
					lotStruct = null;
				}
				// the "unknown" literal is used when the lot is not found
				String lotName = new String(
						refs.convertLiteral("form.detailBrulStep3.header.unknown"));
				if (lotStruct != null && lotStruct.getName() != null)
				{
					lotName = lotStruct.getName();
					// A lot name that is a translation key is replaced by its converted literal,
					// escaped with escapeForXSS. Other names are escaped as returned.
					if(lotName!= null && TranslationUtility.isTranslationKey(lotName))
					  lotName = EPASSQPrettyBase.escapeForXSS(refs.convertLiteral(lotName));
					else
					  lotName = EPASSQPrettyBase.escapeForXSS(lotName);
					lotName = new String(lotName);
				}
				incomingLots.append(lotName);
				if (ix < incomingIds.length - 1) {
					incomingLots.append(", ");
				}
			}
		}
		return incomingLots.toString();
	}

	/**
	 * This method creates a row in the returned HTML which is used to display
	 * the Title row
	 */
	String addTitleRow(String str) {
		// Returns one table row whose header cell spans four columns and uses the REPORTFORMTITLE
		// class. The 1 by 15 transparent image before str keeps the cell at least 15 pixels tall
		// even when str is empty. str is appended as is, so it must already be valid markup.
		StringBuffer html = new StringBuffer();
		html.append("<tr>");
		html.append("<TH class='REPORTFORMTITLE' colspan='4' >");
		String temp = "<img border='0' src='img/1x1_trans.gif' width='1' height='15'>";
		html.append(temp);
		html.append(str);
		html.append("</TH>");
		html.append("</tr>");
		return html.toString();
	}

	/**
	 * Returns a new array, in input order, without the attributes whose code is in
	 * attributesAlwaysExcluded. Example: codes [variableCost, baseVariableCost, leadTime] give
	 * [variableCost, leadTime]. A null array or a null element throws NullPointerException; an
	 * attribute with a null code is kept, because the list holds no null.
	 */
	public static EPASSAttributeDefStruct[] getFilteredAttributes(
			EPASSAttributeDefStruct[] listOfAttributes) {
		List list = new ArrayList();
		for (int i = 0; i < listOfAttributes.length; i++) {
			String attibuteName = listOfAttributes[i].getCode();
			if (!attributesAlwaysExcluded.contains(attibuteName)) {
				list.add(listOfAttributes[i]);
			}
		}
		return (EPASSAttributeDefStruct[]) list
				.toArray(new EPASSAttributeDefStruct[0]);
	}

	/**
	 * Sets the enforced, ranged, coverAllInScope, applyToAllOrganization and binary flags of the
	 * current constraint to FALSE. Does nothing when no constraint is set.
	 */
	public static void _fixFieldsForRequestUtility(EPASSReferences refs) {
		if(refs.structs.scenarioConstraintStruct != null) { 
        refs.structs.scenarioConstraintStruct.setEnforced(Boolean.FALSE);
        refs.structs.scenarioConstraintStruct.setRangedConstraint(Boolean.FALSE);
        refs.structs.scenarioConstraintStruct.setCoverAllInScope(Boolean.FALSE);
        refs.structs.scenarioConstraintStruct.setApplyToAllOrganization(Boolean.FALSE);
        refs.structs.scenarioConstraintStruct.setBinaryConstraint(Boolean.FALSE);
		}
	}

  /**
   * Calls getServletConfig, so it can only run once the container has initialized the servlet. The
   * flag is set last, so if either lookup throws, the next request attempts the whole setup again.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    _jspx_isJspInited = true;
  }

    /**
     * Handles one request. It stops early for an expired session, pending terms or a script
     * redirect. Otherwise it builds the constraint form from request, session and stored data,
     * writes the page, and clears the audit, cache and profiling state in an inner finally. The
     * outer catch handles anything thrown, including exceptions rethrown by the inner error
     * handler.
     */
    public void _jspService(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
        PageContext context = null;
        Object outCopy = null;
        if (!_jspx_isJspInited) {
            _jspInit();
        }
        try {
            res.setContentType("text/html");
            // The arguments name errorpage.jsp as the error page, require a session, and set a
            // 65536-byte buffer with autoflush. Once more output than the buffer holds has been
            // written, it is flushed, and the outer catch can no longer take back text the client
            // already has.
            context = _jspxFactory.getPageContext(this, req, res, "errorpage.jsp", true, 65536, true);
            context.getServletContext();
            context.getServletConfig();
            context.getSession();
            JspWriter out = context.getOut();
            // Keeps the top-level writer, because out is reassigned while encode tags push and pop
            // body buffers; the outer catch clears this one.
            outCopy = out;
            context.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
            // Line breaks left between the directives and includes. They only add whitespace
            // before the document starts, and they are still in the buffer when a forward below
            // clears it.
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
            out.write(_jsp_string1);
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
            if (jspLogger == null && loggerName == null) {
                // Example: the servlet path '/en/detail_brul_bidadj_select.jsp' loses '/en/' to
                // replaceFirst, since each '.' in that pattern matches any character. No '/' is
                // left to turn into '.', and '.jsp' is removed, giving 'detail_brul_bidadj_select'
                // and the logger 'JSP.detail_brul_bidadj_select'.
                loggerName = req.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
                // With lazy construction on, the name is only recorded here, and the first log
                // call or level check builds the logger.
                if (!lazyLoggerConstruction) {
                    initializeLogger();
                }
            }
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            // setCharacterEncoding has no effect once parameters have been read, so it comes
            // before the guest flag and the other parameter reads below. The header and the new
            // content type add the UTF-8 charset to the response.
            req.setCharacterEncoding("UTF-8");
            res.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            res.setContentType("text/html; charset=UTF-8");
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            // ref and st are declared outside the inner try so that the catch and finally blocks
            // can use them. Both stay null if the request fails before they are set, and the
            // cleanup code tests them first.
            EPASSReferences ref = null;
            boolean bPopUp = true;
            SessionTracker st = null;
            long startTime = System.currentTimeMillis();
            String emptyGif = "img/blank.gif";
            boolean bScrollable = true;
            boolean bHasToolbar = true;
            try {
                out.write(_jsp_string2);
                EventDuration _page_duration_tracker = null;
                // _PAGE_COUNTED_ lets only the first page that handles a request start an
                // EventDuration, so a page reached by forward or include in the same request is
                // not timed twice. The duration is ended near the end of the try.
                if (req.getAttribute("_PAGE_COUNTED_") == null) {
                    _page_duration_tracker = new EventDuration(req.getRequestURI());
                }
                req.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
                // Enables the assignment-set cache and labels data-access profiling with the URI
                // and the current time. The inner finally turns both off on every exit, including
                // the early returns below.
                AssignmentSetCache.enableCache();
                DataAccessProfiler.setProfilingContext(req.getRequestURI() + "   " + new Date().toString());
                SessionService sessionService = ServletBase.getSessionTracker().getSessionService(req);
                // Reads the guest flag, treated as false when the helper returns null. It later
                // selects the guest help links, the locale override below and which toolbar map is
                // written.
                Boolean BINARY_MODE = ServletBase.getBooleanParameter(req, "guest");
                if (BINARY_MODE == null) {
                    BINARY_MODE = Boolean.FALSE;
                }
                // Without a session service the page forwards to timedout.jsp, or to
                // timeout_buyersurvey.jsp for the survey-only role, and returns. The forward
                // clears the buffered output, and the inner finally still runs with ref and st
                // both null.
                if (sessionService == null) {
                    String url = "timedout.jsp";
                    Integer roleId = (Integer)req.getSession().getAttribute("ROLE_ID");
                    if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
                        url = "timeout_buyersurvey.jsp";
                    }
                    out.write(_jsp_string5);
                    context.forward(url);
                    return;
                }
                sessionService.getUserContext();
                st = ServletBase.getSessionTracker();
                // The user data context is kept in the session tracker. The first page of a
                // session that finds none creates an empty one and stores it.
                UserDataContext userDataContext = (UserDataContext)st.getValue(req, "userDataContext");
                this.debug("Request Parameters: ===============================================================" + req.getRequestURI());
                ServletBase.dumpParameters(req, res);
                if (userDataContext == null) {
                    this.debug("Creating a new userContext! in head");
                    userDataContext = new UserDataContext(null);
                    st.setValue(req, "userDataContext", userDataContext);
                }
                // A references object left on the request by an earlier page of the same request
                // is reused, with this request and response put in. Otherwise a new one is built.
                // It goes back on the request below, so any page this one forwards to receives the
                // same object.
                ref = (EPASSReferences)req.getAttribute("_REQUEST_REF_");
                if (ref == null) {
                    ref = new EPASSReferences(req, res, sessionService);
                } else {
                    ref.req = req;
                    ref.res = res;
                }
                ref.userDataContext = userDataContext;
                userDataContext.updateInfo(sessionService);
                userDataContext.incPageCount();
                ref.sessionTracker = st;
                ref.getBuyerBranding();
                ref.setRfxSubString();
                req.setAttribute("_REQUEST_REF_", ref);
                if (BINARY_MODE.booleanValue()) {
                    String languri = (String)req.getAttribute("_EP_LANGURI_INITIAL_LANG_");
                    // For guests, an initial language recorded on the request replaces the user
                    // locales; without one, the current locale stays.
                    if (languri != null) {
                        ref.getLocale().setUserLocales(languri, null, null, null);
                    }
                }
                boolean bNeedTnC = false;
                // Terms acceptance is checked only when the session needs it and buyer branding is
                // active, using the branding buyer organization. A session that needs an NDA is
                // gated regardless of the terms state.
                if (sessionService.needsTnC() && ref.getBuyerBranding().isBranding()) {
                    bNeedTnC = !EPASSUiAdminServices.isTermsAndConditionsAccepted(ref, ref.getBuyerBranding().getBuyerOrgKey());
                }
                // users with pending terms or NDA may only reach these pages
                if (bNeedTnC || sessionService.needsNDA()) {
                    boolean bAllow = false;
                    // These servlet path checks are substring matches, so any servlet path containing "/frame_pop",
                    // such as one ending in "/frame_popup.jsp", is allowed. A request for this
                    // page matches none of them, so a user with pending terms or NDA is forwarded
                    // to logout.jsp.
                    if (req.getServletPath().indexOf("/detail_nda.jsp") > -1) {
                        bAllow = true;
                    }
                    if (req.getServletPath().indexOf("/frame_pop") > -1) {
                        bAllow = true;
                    }
                    if (req.getServletPath().indexOf("/detail_terms_of_use") > -1) {
                        bAllow = true;
                    }
                    if (req.getServletPath().indexOf("/logout.jsp") > -1) {
                        bAllow = true;
                    }
                    if (!bAllow) {
                        out.write(_jsp_string7);
                        context.forward("logout.jsp");
                        return;
                    }
                }
                new EPASSToolbarItems(ref);
                // autodetect is the help topic id passed to the NAV_PopupHelp calls, and help is
                // the translated alt and title text of the help links; both are encoded for HTML
                // attributes where they are printed.
                String autodetect = "HELP_AUTODETECT";
                String help = ref.convertLiteral("form.head.help.alt");
                String support = ref.encodeURLwUP("support.jsp");
                String support_alt = ref.convertLiteral("form.head.support.alt");
                NavSupport.updateContext(ref);
                // When sendRedirectJS reports that it has handled the request, the page returns
                // here; the inner finally still cleans up.
                if (WrappedRequestHelper.sendRedirectJS(ref)) {
                    return;
                }
                // INNER_PAGE, either as a request parameter or as a tracker value, hides the
                // toolbar. The tracker value is removed when first seen, so it affects only one
                // request.
                if (req.getParameter("INNER_PAGE") != null) {
                    bHasToolbar = false;
                }
                if (st.getValue(req, "INNER_PAGE") != null) {
                    st.removeValue(req, "INNER_PAGE");
                    bHasToolbar = false;
                }
                NavSupport.checkShutdownMessage(ref);
                // Starts the audit context for this session; the inner finally clears it, so it
                // does not carry over to a later request.
                AuditManager.getInstance().initAuditContext(sessionService);
                // From here the writes follow page order, and each print fills the gap a fragment
                // leaves open, such as the context path and the translated DEFAULT value inside
                // the head script.
                out.write(_jsp_string8);
                out.print(req.getContextPath());
                out.write(_jsp_string9);
                out.print(ref.convertLiteral("DEFAULT"));
                out.write(_jsp_string10);
                out.print(NavSupport.getJSOptionsForRouting(ref));
                out.write(_jsp_string11);
                out.write(_jsp_string2);
                out.write(_jsp_string12);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string13);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string14);
                out.print(NavSupport.createLocaleStrings(ref));
                out.write(_jsp_string15);
                out.print(ref.getUserPath() + "js/");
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
                // The key hook is written only outside supplier preview mode and while
                // epass.zissou.enable is true, which is also its default.
                if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string27);
                    out.write(_jsp_string2);
                }
                out.write(_jsp_string1);
                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string28);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string29);
                }
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string30);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string31);
                out.print(ref.getUserPath() + "js/");
                out.write(_jsp_string32);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string33);
                // The page language falls back to 'EN' when the request carries no preferred
                // language attribute; the same choice fills the html lang attribute later.
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string34);
                out.print(req.getContextPath());
                out.write(_jsp_string35);
                out.print(ref.convertLiteral("form.terminology.button.close"));
                out.write(_jsp_string36);
                out.write(_jsp_string1);
                out.write(_jsp_string4);
                out.write(_jsp_string1);
                ref.getArea().getAttribute(0);
                // Business rules object used below to decide whether the ranged-constraint control
                // is shown.
                ScenarioBusinessRules scenarioBizRule = ScenarioBusinessRules.getInstance(false);
                out.write(_jsp_string1);
                out.write(_jsp_string37);
                out.write(_jsp_string37);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string4);
                // Field names carry the EPASSFieldName prefix. The same names are used to read the
                // request and to name the controls and hidden fields, so each value comes back on
                // the next post under the name it was read from. scopeIdsName2 gets the same name
                // as scopeIdsName.
                String idName = EPASSFieldName.addPrefix("id");
                String nameName = EPASSFieldName.addPrefix("name");
                String codeName = EPASSFieldName.addPrefix("code");
                String descriptionName = EPASSFieldName.addPrefix("description");
                String enforcedName = EPASSFieldName.addPrefix("enforced");
                String rangedConstraintName = EPASSFieldName.addPrefix("rangedConstraint");
                String binaryConstraintName = EPASSFieldName.addPrefix("binaryConstraint");
                String constraintTypeName = EPASSFieldName.addPrefix("constraintType");
                String scenarioName = EPASSFieldName.addPrefix("scenario");
                String coverAllInScopeName = EPASSFieldName.addPrefix("coverAllInScope");
                String scopeTypeName = EPASSFieldName.addPrefix("scopeType");
                String supplierSelectionTypeName = EPASSFieldName.addPrefix("supplierSelectionType");
                String scenarioScopeTypeName = EPASSFieldName.addPrefix("scenario_scope_type");
                String scopeIdsName = EPASSFieldName.addPrefix("scopeIds");
                String scopeIdsName2 = EPASSFieldName.addPrefix("scopeIds");
                String applyToAllOrganizationName = EPASSFieldName.addPrefix("applyToAllOrganization");
                String organizationIdsName = EPASSFieldName.addPrefix("organizationIds");
                String minPercentQuantityName = EPASSFieldName.addPrefix("minPercentQuantity");
                String minPercentQuantityUnitTypeName = EPASSFieldName.addPrefix("minPercentQuantityUnitType");
                String unitTypeName = EPASSFieldName.addPrefix("unitType");
                String lowerBoundName = EPASSFieldName.addPrefix("lowerBound");
                String upperBoundName = EPASSFieldName.addPrefix("upperBound");
                String lBAlternateBoundName = EPASSFieldName.addPrefix("lBAlternateBound");
                String uBAlternateBoundName = EPASSFieldName.addPrefix("uBAlternateBound");
                String percAlternateBoundName = EPASSFieldName.addPrefix("percAlternateBound");
                String bidSelectionTypeName = EPASSFieldName.addPrefix("bidSelectionType");
                String attributeToOptimizeName = EPASSFieldName.addPrefix("attributeToOptimize");
                String countSelectionTypeName = EPASSFieldName.addPrefix("countSelectionType");
                String countAttributeName = EPASSFieldName.addPrefix("countAttribute");
                String bidAdjustmentFieldsName = EPASSFieldName.addPrefix("bidAdjustmentFields");
                String allItemsName = EPASSFieldName.addPrefix("allOrFilteredItems");
                String supplierSelectionOptionName = EPASSFieldName.addPrefix("supplierSelectionOption");
                // Filled from the constraint struct below. Any value still null afterwards gets a
                // default, so later code can unbox it.
                Integer bidSelectionType = null;
                String attributeToOptimize = null;
                Integer countSelectionType = null;
                String countAttribute = null;
                String[] bidAdjustmentFields = null;
                Boolean allItems = null;
                Integer supplierSelectionOption = null;
                String name = null;
                String code = null;
                String description = null;
                Boolean enforced = null;
                Boolean rangedConstraint = null;
                Boolean binaryConstraint = null;
                Boolean coverAllInScope = null;
                Boolean applyToAllOrganization = null;
                Integer constraintType = null;
                Integer scenario = null;
                Integer supplierSelectionType = null;
                Integer scopeType = null;
                Integer[] scopeIds = null;
                Integer[] organizationIds = null;
                Double minPercentQuantity = null;
                Integer minPercentQuantityUnitType = null;
                Integer unitType = null;
                Double lowerBound = null;
                Double upperBound = null;
                Double uBAlternateBound = null;
                Double lBAlternateBound = null;
                Double percAlternateBound = null;
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                ref.serviceRef.getScenarioDataService(ref);
                ScenarioStruct scenarioStruct = null;
                ScenarioKeyImpl scenKey = null;
                int returnAction = 0;
                String retMessage = null;
                boolean skipStep = false;
                // The scenario id comes from the request or, when that is empty, from
                // SearchManager's custom parameter. Integer.valueOf throws NumberFormatException
                // when the result is null or not numeric, and the inner catch handles it.
                String strScenario_key = ref.req.getParameter(scenarioName);
                if (stringEmpty(strScenario_key)) {
                    strScenario_key = SearchManager.getCustomParameter(ref, scenarioName);
                }
                Integer iscenario_key = Integer.valueOf(strScenario_key);
                scenKey = new ScenarioKeyImpl(iscenario_key);
                String strCoverAllInScoping = ref.req.getParameter(coverAllInScopeName);
                if (stringEmpty(strCoverAllInScoping)) {
                    strCoverAllInScoping = SearchManager.getCustomParameter(ref, coverAllInScopeName);
                }
                // Only 'true', in any letter case, counts; null or any other text gives FALSE.
                // coverAllParam and applyToAllParam are echoed back as hidden fields,
                // independently of the struct.
                Boolean coverAllParam = new Boolean("true".equalsIgnoreCase(strCoverAllInScoping));
                String strApplyToAll = ref.req.getParameter(applyToAllOrganizationName);
                if (stringEmpty(strApplyToAll)) {
                    strApplyToAll = SearchManager.getCustomParameter(ref, applyToAllOrganizationName);
                }
                Boolean applyToAllParam = new Boolean("true".equalsIgnoreCase(strApplyToAll));
                String strBinaryConstraint = ref.req.getParameter(binaryConstraintName);
                if (stringEmpty(strBinaryConstraint)) {
                    strBinaryConstraint = SearchManager.getCustomParameter(ref, binaryConstraintName);
                }
                new Boolean("yes".equalsIgnoreCase(strBinaryConstraint) || "true".equalsIgnoreCase(strBinaryConstraint));
                String skipStepStr = ref.req.getParameter("SKIP_STEP");
                if (stringEmpty(skipStepStr)) {
                    skipStepStr = SearchManager.getCustomParameter(ref, "SKIP_STEP");
                }
                // Unlike the flags above, only the exact lower-case 'true' sets skipStep. The
                // value goes back in the SKIP_STEP hidden field.
                skipStep = "true".equals(skipStepStr);
                // Session-scoped store shared by the steps of this flow. This page reads
                // selected_ids and CONSTRAINT_QUERY from it and writes SCENARIO_CONSTRAINT.
                HttpSessionTracker hst = new HttpSessionTracker();
                // Both handled actions replace this title, and any other action throws, so this
                // starting value never reaches the page.
                String title = ref.convertLiteral("form.detailBrulBidSelection.title.create") + " : " + "";
                AttributeListImpl auctionScenarioAttrs = new AttributeListImpl();
                boolean notifyLoadCtg = false;
                boolean bAllowUpdate = true;
                boolean bHasNotes = true;
                String STR_MAX = "";
                int note_cols = 80;
                int text_cols = 42;
                // findScenario returns the scenario whose auction id feeds the bid query, the
                // links and the bid attribute list. When a scenario id is resolved below, a fresh
                // lookup by that id replaces it.
                DetailBrulPageProcessor scenarioProc = new DetailBrulPageProcessor(ref);
                scenarioStruct = scenarioProc.findScenario();
                String stepTitle = ref.convertLiteral("form.detailBrulStep4.title.step4");
                out.write(_jsp_string4);
                out.write(_jsp_string2);
                Integer[] prior_orgIds = null;
                String message = null;
                EPASSQuery query = null;
                ArrayList contextScopes = new ArrayList();
                String strTitleIcon = null;
                // Only two actions are handled. Action 2 loads the stored constraint and uses the
                // edit title and icon; action 6 builds a new one and uses the create title and
                // icon. Any other value throws EPassUIException with the canceled message and the
                // request URL, which the inner catch handles.
                Integer iaction = ref.getAction().intValue();
                switch (iaction) {
                    case 2: {
                        // Loads the stored constraint by scenario key and current id, then applies
                        // the posted request values to it through convertToStruct, using the
                        // user's locale and time zone.
                        ref.structs.scenarioConstraintStruct = EPASSUiScenarioServices.getConstraint(ref, scenKey, new ScenarioConstraintKeyImpl(ref.getCurId()));
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), req, ref.structs.scenarioConstraintStruct, ref.getLocale(), ref.getTimeZone());
                        // Item scope takes its ids from the session's selected_ids when that is
                        // set. Other scopes rebuild their ids from the request, first with the
                        // form that takes no field name and then, only when that returns false,
                        // with the scopeIds field.
                        if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(ref.structs.scenarioConstraintStruct.getScopeType())) {
                            Integer[] ids = (Integer[])hst.getValue(ref.req, "selected_ids");
                            if (ids != null) {
                                ref.structs.scenarioConstraintStruct.setScopeIds(ids);
                            }
                        } else if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(ref)) {
                            EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(ref, scopeIdsName);
                        }
                        EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(ref, organizationIdsName);
                        EPASSUiScenarioServices.buildArraysOfBidAdjustmentFieldsFromRef(ref, bidAdjustmentFieldsName);
                        strTitleIcon = "./img/title/analysis/edit_business_constraint.gif";
                        title = ref.convertLiteral("form.detailBrulBidAdjustmentSelect.title.edit") + " : " + stepTitle;
                        message = new StringBuffer(ref.convertLiteral("form.detailBrulBidSelection.message.update_info")).toString();
                        break;
                    }
                    case 6: {
                        // Creates a new constraint and applies the posted values to it. Here
                        // selected_ids fill in only when no scope ids were built, for any scope
                        // type, so getScopeIds must return an array and not null.
                        ref.structs.scenarioConstraintStruct = ScenarioConstraintStruct.createNewScenarioConstraint(auctionScenarioAttrs);
                        RequestUtility.convertToStruct(StructSchemaManager.getSchema(ScenarioConstraintStruct.class), req, ref.structs.scenarioConstraintStruct, ref.getLocale(), ref.getTimeZone());
                        if (!EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(ref)) {
                            EPASSUiScenarioServices.buildArraysOfScopeIdsFromRef(ref, scopeIdsName);
                        }
                        Integer[] ids = (Integer[])hst.getValue(ref.req, "selected_ids");
                        if (ref.structs.scenarioConstraintStruct.getScopeIds().length == 0 && ids != null) {
                            ref.structs.scenarioConstraintStruct.setScopeIds(ids);
                        }
                        EPASSUiScenarioServices.buildArraysOfOrganizationIdsFromRef(ref, organizationIdsName);
                        EPASSUiScenarioServices.buildArraysOfBidAdjustmentFieldsFromRef(ref, bidAdjustmentFieldsName);
                        strTitleIcon = "./img/title/analysis/create_business_constraint.gif";
                        title = ref.convertLiteral("form.detailBrulBidSelection.title.create") + " : " + stepTitle;
                        message = ref.convertLiteral("form.detailBrulBidSelection.message.enter_info");
                        // Only the create path reads the saved bid query. In the edit path query
                        // stays null and no bid search runs.
                        query = (EPASSQuery)hst.getValue(ref.req, "CONSTRAINT_QUERY");
                        break;
                    }
                    default: {
                        throw new EPassUIException(ref.convertLiteral("form.detailBrulBidSelection.message.action_canceled") + req.getRequestURI() + "?" + req.getQueryString());
                    }
                }
                out.write(_jsp_string4);
                out.write(_jsp_string37);
                out.write(_jsp_string37);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                // Copies the struct's fields into locals used for display and for the hidden
                // fields.
                if (ref.structs.scenarioConstraintStruct != null) {
                    Integer oid = ref.structs.scenarioConstraintStruct.getId();
                    name = ref.structs.scenarioConstraintStruct.getName();
                    code = ref.structs.scenarioConstraintStruct.getCode();
                    description = ref.structs.scenarioConstraintStruct.getDescription();
                    enforced = ref.structs.scenarioConstraintStruct.isEnforced();
                    rangedConstraint = ref.structs.scenarioConstraintStruct.isRangedConstraint();
                    binaryConstraint = ref.structs.scenarioConstraintStruct.isBinaryConstraint();
                    constraintType = ref.structs.scenarioConstraintStruct.getConstraintType();
                    coverAllInScope = ref.structs.scenarioConstraintStruct.isCoverAllInScope();
                    applyToAllOrganization = ref.structs.scenarioConstraintStruct.isApplyToAllOrganization();
                    constraintType = ref.structs.scenarioConstraintStruct.getConstraintType();
                    scenario = ref.structs.scenarioConstraintStruct.getScenario();
                    supplierSelectionType = ref.structs.scenarioConstraintStruct.getSupplierSelectionType();
                    scopeType = ref.structs.scenarioConstraintStruct.getScopeType();
                    scopeIds = ref.structs.scenarioConstraintStruct.getScopeIds();
                    organizationIds = ref.structs.scenarioConstraintStruct.getOrganizationIds();
                    minPercentQuantity = ref.structs.scenarioConstraintStruct.getMinPercQuantity();
                    minPercentQuantityUnitType = ref.structs.scenarioConstraintStruct.getMinPercentQuantityUnitType();
                    unitType = ref.structs.scenarioConstraintStruct.getUnitType();
                    lowerBound = ref.structs.scenarioConstraintStruct.getLowerBound();
                    upperBound = ref.structs.scenarioConstraintStruct.getUpperBound();
                    lBAlternateBound = ref.structs.scenarioConstraintStruct.getLbAlternateBound();
                    uBAlternateBound = ref.structs.scenarioConstraintStruct.getUbAlternateBound();
                    percAlternateBound = ref.structs.scenarioConstraintStruct.getPercAlternateBound();
                    bidSelectionType = ref.structs.scenarioConstraintStruct.getBidSelectionType();
                    attributeToOptimize = ref.structs.scenarioConstraintStruct.getAttributeToOptimize();
                    countSelectionType = ref.structs.scenarioConstraintStruct.getCountSelectionType();
                    countAttribute = ref.structs.scenarioConstraintStruct.getCountAttribute();
                    bidAdjustmentFields = ref.structs.scenarioConstraintStruct.getBidAdjustmentFields();
                    allItems = ref.structs.scenarioConstraintStruct.isAllItems();
                    // When counting by another attribute, the organization list is cleared in the
                    // struct itself. The cleared list is therefore what is stored in the session
                    // and written as hidden fields, and organizationIds is read again after the
                    // change.
                    if (BusinessConstraintType.CNT_FOR_OTHER_ATTRIBUTE.equals(countSelectionType)) {
                        ref.structs.scenarioConstraintStruct.setOrganizationIds(new Integer[0]);
                    }
                    organizationIds = ref.structs.scenarioConstraintStruct.getOrganizationIds();
                    supplierSelectionOption = ref.structs.scenarioConstraintStruct.getSupplierSelectionOption();
                    // With no stored option, a supplier-entered capacity constraint or a non-empty
                    // organization list gives FILTERED_SELECTION. Otherwise the option stays null
                    // here and becomes ALL_SELECTION below.
                    if (supplierSelectionOption == null) {
                        if (BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY.equals(ref.structs.scenarioConstraintStruct.getConstraintType())) {
                            supplierSelectionOption = ScenarioConstraintStruct.FILTERED_SELECTION;
                        } else if (organizationIds != null && organizationIds.length > 0) {
                            supplierSelectionOption = ScenarioConstraintStruct.FILTERED_SELECTION;
                        }
                    }
                }
                // Numeric fields default to 0.0 and enforcement defaults to TRUE when the struct
                // holds no value.
                if (minPercentQuantity == null) {
                    minPercentQuantity = new Double(0.0);
                }
                if (percAlternateBound == null) {
                    percAlternateBound = new Double(0.0);
                }
                if (enforced == null) {
                    enforced = Boolean.TRUE;
                }
                if (rangedConstraint == null) {
                    rangedConstraint = Boolean.FALSE;
                }
                if (binaryConstraint == null) {
                    // Sellers default to a binary constraint and the supplier-entered capacity
                    // type; other users default to a non-binary capacity constraint.
                    binaryConstraint = ref.isUserSeller() ? Boolean.TRUE : Boolean.FALSE;
                }
                if (constraintType == null) {
                    if (ref.isUserSeller()) {
                        constraintType = BusinessConstraintType.SUPPLIER_ENTERED_CAPACITY;
                    } else {
                        constraintType = BusinessConstraintType.CAPACITY;
                    }
                }
                if (scenario == null) {
                    // The scenario falls back first to the SCT_ID parameter, then to the user data
                    // context. A non-numeric SCT_ID throws NumberFormatException from new Integer.
                    String SCT_ID = req.getParameter("SCT_ID");
                    if (SCT_ID != null && SCT_ID != "" && SCT_ID.length() > 0) {
                        scenario = new Integer(SCT_ID);
                    }
                    if (scenario == null && ref.userDataContext.getScenarioId() != null) {
                        scenario = ref.userDataContext.getScenarioId();
                    }
                }
                // Selection type defaults to search selection, scope type to auction, and both
                // all-flags to FALSE, so a constraint with no stored scope type is shown with
                // auction scope.
                if (supplierSelectionType == null) {
                    supplierSelectionType = BusinessConstraintType.SelectionType.SEARCH_SELECTION;
                }
                if (scopeType == null) {
                    scopeType = BusinessConstraintType.ScopeType.SCOPE_AUCTION;
                }
                if (coverAllInScope == null) {
                    coverAllInScope = Boolean.FALSE;
                }
                if (applyToAllOrganization == null) {
                    applyToAllOrganization = Boolean.FALSE;
                }
                if (unitType == null) {
                    // Unit type follows the constraint type: capacity gives absolute units;
                    // performance cost, cost and bid adjustment give dollars; anything else gives
                    // plain numbers. Example: a new bid adjustment constraint with no unit type
                    // gets UNIT_DOLLAR, which then goes out in the unitType hidden field.
                    if (constraintType.equals(BusinessConstraintType.CAPACITY)) {
                        unitType = BusinessConstraintType.UnitType.UNIT_ABSOLUTE_TYPE;
                    } else if (constraintType.equals(BusinessConstraintType.PERFORMANCE_COST) || constraintType.equals(BusinessConstraintType.COST) || constraintType.equals(BusinessConstraintType.BID_ADJUSTMENT)) {
                        unitType = BusinessConstraintType.UnitType.UNIT_DOLLAR;
                    } else {
                        unitType = BusinessConstraintType.UnitType.UNIT_NUMBER;
                    }
                }
                // Vendor-count constraints default the minimum quantity unit to a percentage; for
                // other types it may stay null.
                if (minPercentQuantityUnitType == null && BusinessConstraintType.VENDOR_COUNT.equals(constraintType)) {
                    minPercentQuantityUnitType = BusinessConstraintType.UnitType.UNIT_PERCENTAGE;
                }
                if (bidSelectionType == null) {
                    bidSelectionType = BusinessConstraintType.ALL_BID;
                }
                // The optimized attribute defaults to variableCost and the count attribute to the
                // text None.
                if (attributeToOptimize == null) {
                    attributeToOptimize = "variableCost";
                }
                if (countSelectionType == null) {
                    countSelectionType = BusinessConstraintType.ALL_BID;
                }
                if (countAttribute == null) {
                    countAttribute = "None";
                }
                // allItems defaults to TRUE, and the supplier selection option falls back to
                // ALL_SELECTION.
                if (allItems == null) {
                    allItems = Boolean.TRUE;
                }
                if (supplierSelectionOption == null) {
                    supplierSelectionOption = EPASSUiScenarioServices.ALL_SELECTION;
                }
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // Stores the struct in the session as read and adjusted above. The defaults
                // assigned only to local variables are not written into it.
                hst.setValue(ref.req, "SCENARIO_CONSTRAINT", ref.structs.scenarioConstraintStruct);
                if (query != null) {
                    // populateScopeCollection must run first, because it fills contextScopes with
                    // the keys that addScopesToQuery turns into filters and that findBids
                    // receives. Old scope, organization and status filters are removed before the
                    // new ones are added, so the query never carries two sets.
                    populateScopeCollection(ref, contextScopes);
                    query = addScopesToQuery(ref, removeScopesFromQuery(query), contextScopes);
                    BiddingServiceIntf biddingServiceRef = ref.serviceRef.getBiddingService(ref);
                    query.setExcluding(false);
                    if (query != null && query.getFilterList().size() != 0) {
                        biddingServiceRef.findBids(ref.sessionService, new AuctionKeyImpl(scenarioStruct.getAuctionId()), contextScopes, query);
                    }
                }
                // Links used by the scripts: lnkb is the next step, lnkbs the previous step, and
                // lnkbc the bid list for this auction with jspAction 2. Each URL is
                // JavaScript-encoded where the head script prints it.
                EPASSLink lnkb = new EPASSLink(ref.getUserPath() + "detail_brul_bidadj_spec.jsp", ref, false);
                EPASSLink lnkbs = new EPASSLink(ref.getUserPath() + "detail_brul_bid_selection.jsp", ref, false);
                EPASSLink lnkbc = new EPASSLink(ref.getUserPath() + "frames_list_bid_for_constraint.jsp", ref, false);
                lnkbc.setParameter("jspAction", "2");
                lnkbc.setParameter("AUCTION_ID", "" + scenarioStruct.getAuctionId());
                // All four descriptions start as the unknown literal and keep it when no scenario
                // id was resolved.
                String scopeDesc = ref.convertLiteral("form.detailBrulBidSelection.header.unknown");
                String categoriesDesc = ref.convertLiteral("form.detailBrulBidSelection.header.unknown");
                String requisitionLinesDesc = ref.convertLiteral("form.detailBrulBidSelection.header.unknown");
                String approvedOrgsDesc = ref.convertLiteral("form.detailBrulBidSelection.header.unknown");
                // The form posts back to this page; next() and prev() point its action at the
                // neighbouring steps before submitting.
                EPASSHTMLForm editForm = new EPASSHTMLForm(ref, "editScenarioConstraint", "POST", ref.getUserPath() + "detail_brul_bidadj_select.jsp", bHasNotes);
                if (scenario != null) {
                    scenarioStruct = EPASSUiScenarioServices.getScenario(ref, new ScenarioKeyImpl(scenario));
                    // A -1 among the organization ids, applyToAllOrganization, or an empty or null
                    // list gives the all-approved label. Otherwise the names are looked up, sorted
                    // and joined; for example, ids [4, 9] give their two names in sorted order.
                    boolean hasAllInApprovedOrganizations = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(organizationIds);
                    if (applyToAllOrganization || hasAllInApprovedOrganizations || organizationIds == null || organizationIds.length == 0) {
                        approvedOrgsDesc = ref.convertLiteral("form.detailBrulStep4.message.all_approved_orgss");
                    } else if (organizationIds != null && organizationIds.length > 0 && !hasAllInApprovedOrganizations) {
                        approvedOrgsDesc = this.getSortedOrganizations(ref, organizationIds);
                    } else {
                        approvedOrgsDesc = ref.convertLiteral("form.detailBrulBidSelection.header.unknown");
                    }
                    // An empty or null list, a -1 entry or coverAllInScope gives the all-in-scope
                    // label. Otherwise the scope type decides: case 1 gives the current RFQ name,
                    // case 2 lot names in id order, case 3 sorted category names and case 4 a
                    // count. Any other type keeps the unknown literal.
                    boolean hasAllInScope = EPASSUiScenarioServices.existNegativeOneInThisArrayOfIntegers(scopeIds);
                    if (coverAllInScope || scopeIds == null || scopeIds.length <= 0 || hasAllInScope) {
                        scopeDesc = ref.convertLiteral("form.detailBrulBidSelection.header.all_in_scope");
                    } else {
                        switch (scopeType) {
                            case 1: {
                                AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(ref);
                                scopeDesc = EPASSQPrettyBase.escapeForXSS(auction.getName());
                                break;
                            }
                            case 2: {
                                scopeDesc = this.getSelectedLots(ref, scopeIds);
                                break;
                            }
                            case 3: {
                                scopeDesc = this.getSortedCategories(ref, scopeIds);
                                break;
                            }
                            case 4: {
                                // With 3 scope ids the text is the localized label followed by
                                // "&nbsp;3". The entity is HTML markup, and scopeReadableLabel is
                                // written into the page without an encoder tag.
                                scopeDesc = ref.convertLiteral("form.detailBrulStep2.title.number_of_selected_items") + "&nbsp;" + scopeIds.length;
                                break;
                            }
                        }
                    }
                }
                editForm.setReadOnly(!bAllowUpdate);
                // Name and code are text inputs sized by text_cols 42 and note_cols 80, with
                // values quoted by UQ.
                editForm.addControl("id_name", ref.convertLiteral("form.detailBrulBidSelection.header.name"), new EPASSInputControl("TEXT", nameName, UQ(ref, name), text_cols, note_cols, false));
                editForm.addControl("id_code", ref.convertLiteral("form.detailBrulBidSelection.header.unique_id"), new EPASSInputControl("TEXT", codeName, UQ(ref, code), text_cols, note_cols, false));
                // Description area with 10 rows and 42 - 11 = 31 columns; it is disabled, so it
                // only shows the text.
                EPASSTextAreaControl solTA = new EPASSTextAreaControl(descriptionName, UQ(ref, description), 10, text_cols - 11);
                solTA.setEnabled(false);
                editForm.addControl("id_descr", ref.convertLiteral("form.detailBrulBidSelection.header.description"), solTA);
                // enforced.toString() gives 'true' or 'false', the same strings as the option
                // values, so the stored choice becomes the checked radio. The control is disabled.
                EPASSInputRadioButtons toEnforced = new EPASSInputRadioButtons(enforcedName, enforced.toString(), new String[]{"true", "false"}, ref.convertLiteral(new String[]{Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1]}));
                toEnforced.setEnabled(false);
                editForm.addControl("id_enforce", ref.convertLiteral("form.detailBrulBidSelection.header.enforce"), toEnforced);
                // The ranged control is added only when the business rules allow supplier count
                // sensitivity for this scenario and constraint, and the page prints its row under
                // the same condition.
                boolean bAllowSupplierCountSensitive = scenarioBizRule.isSupplierCountSensitivityAllowed(ref.sessionService, scenarioStruct, ref.structs.scenarioConstraintStruct);
                if (bAllowSupplierCountSensitive) {
                    EPASSInputRadioButtons toRangedConstraint = new EPASSInputRadioButtons(rangedConstraintName, rangedConstraint.toString(), new String[]{"true", "false"}, ref.convertLiteral(new String[]{Misc.LITERAL_YES_NO[0], Misc.LITERAL_YES_NO[1]}));
                    toRangedConstraint.setEnabled(false);
                    editForm.addControl("id_ranged", ref.convertLiteral("form.detailBrulBidSelection.header.ranged"), toRangedConstraint);
                }
                // Taken from the struct, not from the defaulted constraintType, so the
                // bid-selection row below depends on the stored type.
                Integer readOnlyConstraintType = ref.structs.scenarioConstraintStruct.getConstraintType();
                String constraint = ref.convertServicesLiteral(BusinessConstraintType.getDisplayCode(constraintType));
                String scope = ref.convertServicesLiteral(BusinessConstraintType.ScopeType.getDisplayCode(scopeType));
                String scopeReadableLabel = scope + " (" + scopeDesc + ")";
                // A description over 256 characters is shown as a tooltip on the scope name, with
                // 256-character lines, instead of in parentheses. For example, a 300-character
                // list of lot names becomes a tooltip.
                if (scopeDesc.length() > 256) {
                    EPASSTooltip tooltip = new EPASSTooltip(ref, scope, scopeDesc);
                    tooltip.setTipLineLength(256);
                    scopeReadableLabel = tooltip.toString();
                }
                // Joins the chosen fields with '|' to mark the select's current choices:
                // [fixedCost, variableCost] gives 'fixedCost|variableCost', and a single field
                // gives no '|'. The array must not be null at this point.
                StringBuffer bidFieldSelection = new StringBuffer();
                for (int i = 0; i < bidAdjustmentFields.length; ++i) {
                    bidFieldSelection.append(bidAdjustmentFields[i]);
                    if (i < bidAdjustmentFields.length - 1) {
                        bidFieldSelection.append("|");
                    }
                }
                // Bid attributes of the auction, minus the always-excluded codes. An attribute is
                // offered when its data type is a valid bid-field type and it is required, or when
                // its code is always included. For example, an optional attribute is skipped,
                // while fixedCost is kept whatever its type.
                EPASSAttributeDefStruct[] bidAttrDefs = EPASSUiAttributeDefServices.getRFQScopeBidAttributeDefs(ref, new AuctionKeyImpl(scenarioStruct.getAuctionId()), null);
                bidAttrDefs = getFilteredAttributes(bidAttrDefs);
                Collection displayLabels = new ArrayList();
                Collection codes = new ArrayList();
                for (int i = 0; i < bidAttrDefs.length; ++i) {
                    if ((!ScenarioBusinessRules.isValidBidFieldDataType(bidAttrDefs[i].getAttributeDefDataType()) || !bidAttrDefs[i].isRequired()) && !attributesAlwaysIncluded.contains(bidAttrDefs[i].getCode())) continue;
                    // Tries a page-specific label, the attribute name plus .detailBrulBidAdj, with
                    // a null fallback, and uses the plain translated name when none exists.
                    String convertedAttributeName = ref.convertLiteral(bidAttrDefs[i].getName() + ".detailBrulBidAdj", (String) null);
                    if (convertedAttributeName == null) {
                        convertedAttributeName = ref.convertLiteral(bidAttrDefs[i].getName());
                    }
                    displayLabels.add(convertedAttributeName);
                    codes.add(bidAttrDefs[i].getCode());
                }
                // Codes and labels were added in the same loop, so index i of values matches index
                // i of labels.
                String[] values = (String[])codes.toArray(new String[0]);
                String[] labels = (String[])displayLabels.toArray(new String[0]);
                EPASSInputSimpleSelect bidFieldsSelect = new EPASSInputSimpleSelect(bidAdjustmentFieldsName, values, labels, new String(bidFieldSelection), null);
                // Allows multiple selection with the translated hint, hides the description and
                // sorts the options by label, so the order of the codes above does not reach the
                // page.
                bidFieldsSelect.setMultiple(ref.convertLiteral("Multi_Select_Text"));
                bidFieldsSelect.showDescription(false);
                String helpMsg = ref.convertLiteral("form.detailbrulbidadjselect.bid_adjustment_field.message.help");
                // The help button calls the head's showHelp with the translated message inside
                // single quotes; its tooltip is the translated help text.
                EPASSImageControl buttonHelp = new EPASSImageControl(ref.getUserPath() + "img/btns/up/" + "btn_help_up.gif", "showHelp('" + helpMsg + "')", ref.convertLiteral("form.detailBrulStep4.tooltip.help"));
                bidFieldsSelect.setExtendedText("&nbsp;" + buttonHelp.toString());
                bidFieldsSelect.sortByDisplay();
                editForm.addControl("id_bid_field_sel", "", bidFieldsSelect);
                Integer oid = ref.structs.scenarioConstraintStruct.getId();
                // The arrows call prev() and next() from the head script, and next() also requires
                // at least one bid field to be selected.
                EPASSImageControl prevArrow = new EPASSImageControl(ref.getUserPath() + "img/" + "detail_left_arrow.gif");
                prevArrow.setEnabled(true);
                editForm.addControl("id_prev", "", prevArrow);
                prevArrow.setAttribute("ONCLICK", "prev()");
                EPASSImageControl nextArrow = new EPASSImageControl(ref.getUserPath() + "img/" + "detail_right_arrow.gif");
                nextArrow.setEnabled(true);
                editForm.addControl("id_next", "", nextArrow);
                nextArrow.setAttribute("ONCLICK", "next()");
                editForm.addCloseButton();
                // The hidden fields echo every value the next step needs. Organization ids and
                // scope ids each add one field per id under the same name, so they arrive as
                // multi-valued parameters.
                editForm.addHidden(unitTypeName, UQ(ref, unitType));
                editForm.addHidden("jspAction", UQ(ref, iaction));
                editForm.addHidden("cur_id", UQ(ref, oid));
                editForm.addHidden("SKIP_STEP", "" + skipStep);
                editForm.addHidden(idName, UQ(ref, ref.getCurId()));
                editForm.addHidden(constraintTypeName, UQ(ref, constraintType));
                editForm.addHidden(coverAllInScopeName, coverAllParam);
                editForm.addHidden(applyToAllOrganizationName, applyToAllParam);
                for (int i = 0; i < organizationIds.length; ++i) {
                    editForm.addHidden(organizationIdsName, UQ(ref, organizationIds[i]));
                }
                editForm.addHidden(supplierSelectionTypeName, UQ(ref, supplierSelectionType));
                editForm.addHidden(scenarioName, UQ(ref, scenario));
                editForm.addHidden(scopeTypeName, UQ(ref, scopeType));
                editForm.addHidden(bidSelectionTypeName, UQ(ref, bidSelectionType));
                editForm.addHidden(supplierSelectionOptionName, supplierSelectionOption);
                // Scope ids are sent only for item, category and requisition scope; auction scope
                // sends none.
                if (BusinessConstraintType.ScopeType.SCOPE_ITEM.equals(ref.structs.scenarioConstraintStruct.getScopeType()) || BusinessConstraintType.ScopeType.SCOPE_CATEGORY.equals(ref.structs.scenarioConstraintStruct.getScopeType()) || BusinessConstraintType.ScopeType.SCOPE_REQUISITION.equals(ref.structs.scenarioConstraintStruct.getScopeType())) {
                    for (int i = 0; i < scopeIds.length; ++i) {
                        editForm.addHidden(scopeIdsName, UQ(ref, scopeIds[i]));
                    }
                }
                String pageTitle = title;
                Boolean isRangedConstraint = ref.structs.scenarioConstraintStruct.isRangedConstraint();
                if (isRangedConstraint != null && isRangedConstraint.booleanValue()) {
                    pageTitle = title;
                }
                out.write(_jsp_string38);
                out.print(req.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? req.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
                out.write(_jsp_string39);
                out.write(_jsp_string40);
                {
                    // Encode-tag pattern used for every escaped value. The tag is created,
                    // injected, post-constructed and given the page context with no parent.
                    // doStartTag returns 0 (SKIP_BODY) to skip the body, 1 (EVAL_BODY_INCLUDE) to
                    // write it straight to out, or another value to have pushBody capture it.
                    // doAfterBody returning 2 (EVAL_BODY_AGAIN) repeats the body, and doEndTag
                    // returning 5 (SKIP_PAGE) ends the page.
                    EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f0 = null;
                    PageContext _jspx_page_context = context;
                    _jspx_th_esapi_005fencoder_005f0 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f0);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f0);
                    _jspx_th_esapi_005fencoder_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencoder_005f0.setParent(null);
                    int _jspx_eval_esapi_005fencoder_005f0 = _jspx_th_esapi_005fencoder_005f0.doStartTag();
                    if (_jspx_eval_esapi_005fencoder_005f0 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencoder_005f0 != 1) {
                            // pushBody makes out a BodyContent buffer, so the title printed in the
                            // loop is captured and the tag writes its HTML-encoded form at
                            // doEndTag.
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencoder_005f0.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencoder_005f0.doInitBody();
                        }
                        while (true) {
                            out.print(ref.convertLiteral("epass.title"));
                            int evalDoAfterBody;
                            if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f0.doAfterBody()) == 2) {
                                continue;
                            }
                            break;
                        }
                        if (_jspx_eval_esapi_005fencoder_005f0 != 1) {
                            // popBody restores the enclosing writer once the captured body is
                            // complete.
                            out = context.popBody();
                        }
                    }
                    // On SKIP_PAGE the tag is destroyed and released and the method returns at
                    // once. Both finally blocks still run, but nothing more is written.
                    if (_jspx_th_esapi_005fencoder_005f0.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f0);
                        _jspx_th_esapi_005fencoder_005f0.release();
                        return;
                    }
                    // out is reset to the page writer after each tag, so later writes go to the
                    // response and not to a leftover body buffer.
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f0);
                    _jspx_th_esapi_005fencoder_005f0.release();
                }
                out.write(_jsp_string41);
                out.print(req.getContextPath());
                out.write(_jsp_string42);
                out.print(ref.getUserPath());
                out.write(_jsp_string43);
                out.write(_jsp_string44);
                out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
                out.write(_jsp_string45);
                out.print(ref.getUserPath() + "js/" + "epass_radio.js");
                out.write(_jsp_string45);
                out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
                out.write(_jsp_string45);
                out.print(ref.getUserPath() + "js/" + "epass_text.js");
                out.write(_jsp_string45);
                out.print(ref.getUserPath() + "js/" + "epass_select.js");
                out.write(_jsp_string45);
                out.print(ref.getUserPath() + "js/" + "epass.js");
                out.write(_jsp_string46);
                out.write(_jsp_string44);
                out.print(ref.getUserPath() + "js/" + "nav.js");
                out.write(_jsp_string47);
                // Tells the client scripts about a 'ctg' update only when notifyLoadCtg is true,
                // and it is false here.
                out.print(NavSupport.notifyOfUpdate("ctg", notifyLoadCtg));
                out.write(_jsp_string48);
                out.print("editScenarioConstraint");
                out.write(_jsp_string49);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f1 = null;
                    PageContext _jspx_page_context = context;
                    _jspx_th_esapi_005fencoder_005f1 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f1);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f1);
                    _jspx_th_esapi_005fencoder_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencoder_005f1.setParent(null);
                    int _jspx_eval_esapi_005fencoder_005f1 = _jspx_th_esapi_005fencoder_005f1.doStartTag();
                    if (_jspx_eval_esapi_005fencoder_005f1 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencoder_005f1 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencoder_005f1.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencoder_005f1.doInitBody();
                        }
                        while (true) {
                            // The next-step URL is JavaScript-encoded because it sits inside a
                            // quoted string of next().
                            out.print(lnkb.toURL());
                            int evalDoAfterBody;
                            if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f1.doAfterBody()) == 2) {
                                continue;
                            }
                            break;
                        }
                        if (_jspx_eval_esapi_005fencoder_005f1 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencoder_005f1.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f1);
                        _jspx_th_esapi_005fencoder_005f1.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f1);
                    _jspx_th_esapi_005fencoder_005f1.release();
                }
                out.write(_jsp_string50);
                out.print("editScenarioConstraint");
                out.write(_jsp_string51);
                out.print("editScenarioConstraint");
                out.write(_jsp_string52);
                // The field name is used with dot access on the form object in the script, so
                // after the prefix it has to be a valid JavaScript identifier.
                out.print(bidAdjustmentFieldsName);
                out.write(_jsp_string53);
                out.print("editScenarioConstraint");
                out.write(_jsp_string49);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f2 = null;
                    PageContext _jspx_page_context = context;
                    _jspx_th_esapi_005fencoder_005f2 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f2);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f2);
                    _jspx_th_esapi_005fencoder_005f2.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencoder_005f2.setParent(null);
                    int _jspx_eval_esapi_005fencoder_005f2 = _jspx_th_esapi_005fencoder_005f2.doStartTag();
                    if (_jspx_eval_esapi_005fencoder_005f2 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencoder_005f2 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencoder_005f2.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencoder_005f2.doInitBody();
                        }
                        while (true) {
                            // Previous-step URL for prev(), encoded the same way.
                            out.print(lnkbs.toURL());
                            int evalDoAfterBody;
                            if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f2.doAfterBody()) == 2) {
                                continue;
                            }
                            break;
                        }
                        if (_jspx_eval_esapi_005fencoder_005f2 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencoder_005f2.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f2);
                        _jspx_th_esapi_005fencoder_005f2.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f2);
                    _jspx_th_esapi_005fencoder_005f2.release();
                }
                out.write(_jsp_string54);
                out.print("editScenarioConstraint");
                out.write(_jsp_string55);
                out.print("editScenarioConstraint");
                out.write(_jsp_string56);
                out.print("editScenarioConstraint");
                out.write(_jsp_string57);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f3 = null;
                    PageContext _jspx_page_context = context;
                    _jspx_th_esapi_005fencoder_005f3 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f3);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f3);
                    _jspx_th_esapi_005fencoder_005f3.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencoder_005f3.setParent(null);
                    int _jspx_eval_esapi_005fencoder_005f3 = _jspx_th_esapi_005fencoder_005f3.doStartTag();
                    if (_jspx_eval_esapi_005fencoder_005f3 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencoder_005f3 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencoder_005f3.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencoder_005f3.doInitBody();
                        }
                        while (true) {
                            // Bid list URL opened by viewSelectedBids.
                            out.print(lnkbc.toURL());
                            int evalDoAfterBody;
                            if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f3.doAfterBody()) == 2) {
                                continue;
                            }
                            break;
                        }
                        if (_jspx_eval_esapi_005fencoder_005f3 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencoder_005f3.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f3);
                        _jspx_th_esapi_005fencoder_005f3.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f3);
                    _jspx_th_esapi_005fencoder_005f3.release();
                }
                out.write(_jsp_string58);
                out.print("editScenarioConstraint");
                out.write(_jsp_string52);
                // Names the radio group that getSelectedBidScopeType reads.
                out.print(bidSelectionTypeName);
                out.write(_jsp_string59);
                // The control-panel branches depend on returnAction and retMessage. The field name
                // they use is JavaScript-encoded, while retMessage is printed into a quoted string
                // as is.
                if (returnAction != 0) {
                    out.write(_jsp_string60);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f4 = null;
                        PageContext _jspx_page_context = context;
                        _jspx_th_esapi_005fencoder_005f4 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f4);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f4);
                        _jspx_th_esapi_005fencoder_005f4.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_005fencoder_005f4.setParent(null);
                        int _jspx_eval_esapi_005fencoder_005f4 = _jspx_th_esapi_005fencoder_005f4.doStartTag();
                        if (_jspx_eval_esapi_005fencoder_005f4 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencoder_005f4 != 1) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_005fencoder_005f4.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencoder_005f4.doInitBody();
                            }
                            while (true) {
                                out.print(bidSelectionTypeName);
                                int evalDoAfterBody;
                                if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f4.doAfterBody()) == 2) {
                                    continue;
                                }
                                break;
                            }
                            if (_jspx_eval_esapi_005fencoder_005f4 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencoder_005f4.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f4);
                            _jspx_th_esapi_005fencoder_005f4.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f4);
                        _jspx_th_esapi_005fencoder_005f4.release();
                    }
                    out.write(_jsp_string61);
                    out.print("editScenarioConstraint");
                    out.write(_jsp_string62);
                } else if (retMessage != null) {
                    out.write(_jsp_string63);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f5 = null;
                        PageContext _jspx_page_context = context;
                        _jspx_th_esapi_005fencoder_005f5 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f5);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f5);
                        _jspx_th_esapi_005fencoder_005f5.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_005fencoder_005f5.setParent(null);
                        int _jspx_eval_esapi_005fencoder_005f5 = _jspx_th_esapi_005fencoder_005f5.doStartTag();
                        if (_jspx_eval_esapi_005fencoder_005f5 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencoder_005f5 != 1) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_005fencoder_005f5.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencoder_005f5.doInitBody();
                            }
                            while (true) {
                                out.print(bidSelectionTypeName);
                                int evalDoAfterBody;
                                if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f5.doAfterBody()) == 2) {
                                    continue;
                                }
                                break;
                            }
                            if (_jspx_eval_esapi_005fencoder_005f5 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencoder_005f5.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f5);
                            _jspx_th_esapi_005fencoder_005f5.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f5);
                        _jspx_th_esapi_005fencoder_005f5.release();
                    }
                    out.write(_jsp_string64);
                    out.print(retMessage);
                    out.write(_jsp_string65);
                }
                out.write(_jsp_string66);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string67);
                out.write(_jsp_string68);
                out.write(_jsp_string69);
                out.write(_jsp_string68);
                out.write(_jsp_string68);
                // Base URL for the logos and session-timeout resources: the ssm.public.url setting
                // followed by a fixed path.
                String sscDispatchPage = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                // Deploy time of the logos, appended to the logo URLs.
                String timeStamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                out.write(_jsp_string68);
                String menuSeparator = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";
                // The banner block is written only when the toolbar is on; the session-timeout
                // scripts after it are written either way.
                if (bHasToolbar) {
                    out.write(_jsp_string70);
                    out.print("js/");
                    out.write(_jsp_string71);
                    out.print(req.getContextPath());
                    out.write(_jsp_string72);
                    out.print(ref.getUserPath());
                    out.write(_jsp_string73);
                    // The map with print and help areas is written only for non-Netscape clients
                    // while the print icon shows. Otherwise non-guests get a help-only map and
                    // guests get none.
                    if (!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()) {
                        out.write(_jsp_string74);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string75);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string76);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f6 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f6 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f6);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f6);
                            _jspx_th_esapi_005fencoder_005f6.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f6.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f6 = _jspx_th_esapi_005fencoder_005f6.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f6 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f6 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f6.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f6.doInitBody();
                                }
                                while (true) {
                                    out.print(autodetect);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f6.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f6 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f6.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f6);
                                _jspx_th_esapi_005fencoder_005f6.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f6);
                            _jspx_th_esapi_005fencoder_005f6.release();
                        }
                        out.write(_jsp_string77);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f7 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f7 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f7);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f7);
                            _jspx_th_esapi_005fencoder_005f7.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f7.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f7 = _jspx_th_esapi_005fencoder_005f7.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f7 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f7 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f7.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f7.doInitBody();
                                }
                                while (true) {
                                    out.print(help);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f7.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f7 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f7.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f7);
                                _jspx_th_esapi_005fencoder_005f7.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f7);
                            _jspx_th_esapi_005fencoder_005f7.release();
                        }
                        out.write(_jsp_string75);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f8 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f8 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f8);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f8);
                            _jspx_th_esapi_005fencoder_005f8.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f8.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f8 = _jspx_th_esapi_005fencoder_005f8.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f8 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f8 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f8.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f8.doInitBody();
                                }
                                while (true) {
                                    out.print(help);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f8.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f8 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f8.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f8);
                                _jspx_th_esapi_005fencoder_005f8.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f8);
                            _jspx_th_esapi_005fencoder_005f8.release();
                        }
                        out.write(_jsp_string78);
                    } else if (!BINARY_MODE.booleanValue()) {
                        out.write(_jsp_string79);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f9 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f9 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f9);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f9);
                            _jspx_th_esapi_005fencoder_005f9.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f9.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f9 = _jspx_th_esapi_005fencoder_005f9.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f9 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f9 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f9.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f9.doInitBody();
                                }
                                while (true) {
                                    out.print(autodetect);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f9.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f9 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f9.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f9);
                                _jspx_th_esapi_005fencoder_005f9.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f9);
                            _jspx_th_esapi_005fencoder_005f9.release();
                        }
                        out.write(_jsp_string80);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f10 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f10 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f10);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f10);
                            _jspx_th_esapi_005fencoder_005f10.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f10.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f10 = _jspx_th_esapi_005fencoder_005f10.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f10 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f10 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f10.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f10.doInitBody();
                                }
                                while (true) {
                                    out.print(help);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f10.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f10 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f10.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f10);
                                _jspx_th_esapi_005fencoder_005f10.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f10);
                            _jspx_th_esapi_005fencoder_005f10.release();
                        }
                        out.write(_jsp_string75);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f11 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f11 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f11);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f11);
                            _jspx_th_esapi_005fencoder_005f11.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f11.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f11 = _jspx_th_esapi_005fencoder_005f11.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f11 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f11 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f11.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f11.doInitBody();
                                }
                                while (true) {
                                    out.print(help);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f11.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f11 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f11.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f11);
                                _jspx_th_esapi_005fencoder_005f11.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f11);
                            _jspx_th_esapi_005fencoder_005f11.release();
                        }
                        out.write(_jsp_string81);
                    }
                    out.write(_jsp_string68);
                    // Only an explicit Boolean.FALSE in ShowHelpButton hides the header; a missing
                    // attribute shows it.
                    if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))) {
                        out.write(_jsp_string82);
                        out.print(sscDispatchPage);
                        out.write(_jsp_string83);
                        out.print(timeStamp);
                        out.write(_jsp_string84);
                        {
                            EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f12 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f12 = new EncodeForHTMLTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f12);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f12);
                            _jspx_th_esapi_005fencoder_005f12.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f12.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f12 = _jspx_th_esapi_005fencoder_005f12.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f12 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f12 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f12.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f12.doInitBody();
                                }
                                while (true) {
                                    out.print(ref.convertLiteral("epass.title.trademark"));
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f12.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f12 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f12.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f12);
                                _jspx_th_esapi_005fencoder_005f12.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f12);
                            _jspx_th_esapi_005fencoder_005f12.release();
                        }
                        out.write(_jsp_string85);
                        out.write(_jsp_string86);
                        // With the print icon, the menu gets a help item, unless ShowHelpIcon is
                        // FALSE, and a print item. Without the icon, non-guests get only the help
                        // item and guests get no items.
                        if (ref.isPrintIconDisplayed()) {
                            out.write(_jsp_string86);
                            out.write(_jsp_string86);
                            if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                                // Guests get NAV_PopupHelpGuest with the help topic id and other
                                // users get NAV_PopupHelp; in both cases the menu separator
                                // follows the help item.
                                if (BINARY_MODE.booleanValue()) {
                                    out.write(_jsp_string87);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f13 = null;
                                        PageContext _jspx_page_context = context;
                                        _jspx_th_esapi_005fencoder_005f13 = new EncodeForHTMLAttributeTag();
                                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f13);
                                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f13);
                                        _jspx_th_esapi_005fencoder_005f13.setPageContext(_jspx_page_context);
                                        _jspx_th_esapi_005fencoder_005f13.setParent(null);
                                        int _jspx_eval_esapi_005fencoder_005f13 = _jspx_th_esapi_005fencoder_005f13.doStartTag();
                                        if (_jspx_eval_esapi_005fencoder_005f13 != 0) {
                                            out = context.getOut();
                                            if (_jspx_eval_esapi_005fencoder_005f13 != 1) {
                                                out = _jspx_page_context.pushBody();
                                                _jspx_th_esapi_005fencoder_005f13.setBodyContent((BodyContent)out);
                                                _jspx_th_esapi_005fencoder_005f13.doInitBody();
                                            }
                                            while (true) {
                                                out.print(autodetect);
                                                int evalDoAfterBody;
                                                if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f13.doAfterBody()) == 2) {
                                                    continue;
                                                }
                                                break;
                                            }
                                            if (_jspx_eval_esapi_005fencoder_005f13 != 1) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_005fencoder_005f13.doEndTag() == 5) {
                                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f13);
                                            _jspx_th_esapi_005fencoder_005f13.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f13);
                                        _jspx_th_esapi_005fencoder_005f13.release();
                                    }
                                    out.write(_jsp_string88);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f14 = null;
                                        PageContext _jspx_page_context = context;
                                        _jspx_th_esapi_005fencoder_005f14 = new EncodeForHTMLAttributeTag();
                                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f14);
                                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f14);
                                        _jspx_th_esapi_005fencoder_005f14.setPageContext(_jspx_page_context);
                                        _jspx_th_esapi_005fencoder_005f14.setParent(null);
                                        int _jspx_eval_esapi_005fencoder_005f14 = _jspx_th_esapi_005fencoder_005f14.doStartTag();
                                        if (_jspx_eval_esapi_005fencoder_005f14 != 0) {
                                            out = context.getOut();
                                            if (_jspx_eval_esapi_005fencoder_005f14 != 1) {
                                                out = _jspx_page_context.pushBody();
                                                _jspx_th_esapi_005fencoder_005f14.setBodyContent((BodyContent)out);
                                                _jspx_th_esapi_005fencoder_005f14.doInitBody();
                                            }
                                            while (true) {
                                                out.print(autodetect);
                                                int evalDoAfterBody;
                                                if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f14.doAfterBody()) == 2) {
                                                    continue;
                                                }
                                                break;
                                            }
                                            if (_jspx_eval_esapi_005fencoder_005f14 != 1) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_005fencoder_005f14.doEndTag() == 5) {
                                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f14);
                                            _jspx_th_esapi_005fencoder_005f14.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f14);
                                        _jspx_th_esapi_005fencoder_005f14.release();
                                    }
                                    out.write(_jsp_string89);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string90);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string91);
                                } else {
                                    out.write(_jsp_string92);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f15 = null;
                                        PageContext _jspx_page_context = context;
                                        _jspx_th_esapi_005fencoder_005f15 = new EncodeForHTMLAttributeTag();
                                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f15);
                                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f15);
                                        _jspx_th_esapi_005fencoder_005f15.setPageContext(_jspx_page_context);
                                        _jspx_th_esapi_005fencoder_005f15.setParent(null);
                                        int _jspx_eval_esapi_005fencoder_005f15 = _jspx_th_esapi_005fencoder_005f15.doStartTag();
                                        if (_jspx_eval_esapi_005fencoder_005f15 != 0) {
                                            out = context.getOut();
                                            if (_jspx_eval_esapi_005fencoder_005f15 != 1) {
                                                out = _jspx_page_context.pushBody();
                                                _jspx_th_esapi_005fencoder_005f15.setBodyContent((BodyContent)out);
                                                _jspx_th_esapi_005fencoder_005f15.doInitBody();
                                            }
                                            while (true) {
                                                out.print(autodetect);
                                                int evalDoAfterBody;
                                                if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f15.doAfterBody()) == 2) {
                                                    continue;
                                                }
                                                break;
                                            }
                                            if (_jspx_eval_esapi_005fencoder_005f15 != 1) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_005fencoder_005f15.doEndTag() == 5) {
                                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f15);
                                            _jspx_th_esapi_005fencoder_005f15.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f15);
                                        _jspx_th_esapi_005fencoder_005f15.release();
                                    }
                                    out.write(_jsp_string93);
                                    {
                                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f16 = null;
                                        PageContext _jspx_page_context = context;
                                        _jspx_th_esapi_005fencoder_005f16 = new EncodeForHTMLAttributeTag();
                                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f16);
                                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f16);
                                        _jspx_th_esapi_005fencoder_005f16.setPageContext(_jspx_page_context);
                                        _jspx_th_esapi_005fencoder_005f16.setParent(null);
                                        int _jspx_eval_esapi_005fencoder_005f16 = _jspx_th_esapi_005fencoder_005f16.doStartTag();
                                        if (_jspx_eval_esapi_005fencoder_005f16 != 0) {
                                            out = context.getOut();
                                            if (_jspx_eval_esapi_005fencoder_005f16 != 1) {
                                                out = _jspx_page_context.pushBody();
                                                _jspx_th_esapi_005fencoder_005f16.setBodyContent((BodyContent)out);
                                                _jspx_th_esapi_005fencoder_005f16.doInitBody();
                                            }
                                            while (true) {
                                                out.print(autodetect);
                                                int evalDoAfterBody;
                                                if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f16.doAfterBody()) == 2) {
                                                    continue;
                                                }
                                                break;
                                            }
                                            if (_jspx_eval_esapi_005fencoder_005f16 != 1) {
                                                out = context.popBody();
                                            }
                                        }
                                        if (_jspx_th_esapi_005fencoder_005f16.doEndTag() == 5) {
                                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f16);
                                            _jspx_th_esapi_005fencoder_005f16.release();
                                            return;
                                        }
                                        out = context.getOut();
                                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f16);
                                        _jspx_th_esapi_005fencoder_005f16.release();
                                    }
                                    out.write(_jsp_string89);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string90);
                                    out.print(menuSeparator);
                                    out.write(_jsp_string91);
                                }
                            }
                            out.write(_jsp_string94);
                            out.print(ref.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string95);
                        } else if (!BINARY_MODE.booleanValue()) {
                            out.write(_jsp_string96);
                            {
                                EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f17 = null;
                                PageContext _jspx_page_context = context;
                                _jspx_th_esapi_005fencoder_005f17 = new EncodeForHTMLAttributeTag();
                                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f17);
                                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f17);
                                _jspx_th_esapi_005fencoder_005f17.setPageContext(_jspx_page_context);
                                _jspx_th_esapi_005fencoder_005f17.setParent(null);
                                int _jspx_eval_esapi_005fencoder_005f17 = _jspx_th_esapi_005fencoder_005f17.doStartTag();
                                if (_jspx_eval_esapi_005fencoder_005f17 != 0) {
                                    out = context.getOut();
                                    if (_jspx_eval_esapi_005fencoder_005f17 != 1) {
                                        out = _jspx_page_context.pushBody();
                                        _jspx_th_esapi_005fencoder_005f17.setBodyContent((BodyContent)out);
                                        _jspx_th_esapi_005fencoder_005f17.doInitBody();
                                    }
                                    while (true) {
                                        out.print(autodetect);
                                        int evalDoAfterBody;
                                        if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f17.doAfterBody()) == 2) {
                                            continue;
                                        }
                                        break;
                                    }
                                    if (_jspx_eval_esapi_005fencoder_005f17 != 1) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_005fencoder_005f17.doEndTag() == 5) {
                                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f17);
                                    _jspx_th_esapi_005fencoder_005f17.release();
                                    return;
                                }
                                out = context.getOut();
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f17);
                                _jspx_th_esapi_005fencoder_005f17.release();
                            }
                            out.write(_jsp_string93);
                            {
                                EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f43 = null;
                                PageContext _jspx_page_context = context;
                                _jspx_th_esapi_005fencoder_005f43 = new EncodeForHTMLAttributeTag();
                                this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f43);
                                this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f43);
                                _jspx_th_esapi_005fencoder_005f43.setPageContext(_jspx_page_context);
                                _jspx_th_esapi_005fencoder_005f43.setParent(null);
                                int _jspx_eval_esapi_005fencoder_005f43 = _jspx_th_esapi_005fencoder_005f43.doStartTag();
                                if (_jspx_eval_esapi_005fencoder_005f43 != 0) {
                                    out = context.getOut();
                                    if (_jspx_eval_esapi_005fencoder_005f43 != 1) {
                                        out = _jspx_page_context.pushBody();
                                        _jspx_th_esapi_005fencoder_005f43.setBodyContent((BodyContent)out);
                                        _jspx_th_esapi_005fencoder_005f43.doInitBody();
                                    }
                                    while (true) {
                                        out.print(autodetect);
                                        int evalDoAfterBody;
                                        if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f43.doAfterBody()) == 2) {
                                            continue;
                                        }
                                        break;
                                    }
                                    if (_jspx_eval_esapi_005fencoder_005f43 != 1) {
                                        out = context.popBody();
                                    }
                                }
                                if (_jspx_th_esapi_005fencoder_005f43.doEndTag() == 5) {
                                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f43);
                                    _jspx_th_esapi_005fencoder_005f43.release();
                                    return;
                                }
                                out = context.getOut();
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f43);
                                _jspx_th_esapi_005fencoder_005f43.release();
                            }
                            out.write(_jsp_string97);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string98);
                        }
                        out.write(_jsp_string99);
                        out.print(sscDispatchPage);
                        out.write(_jsp_string100);
                        out.print(timeStamp);
                        out.write(_jsp_string101);
                    }
                    out.write(_jsp_string68);
                    // bPopUp is set true where it is declared and never changed, so the pop-up
                    // title bar with the action's icon is written.
                    if (bPopUp) {
                        out.write(_jsp_string102);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f18 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f18 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f18);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f18);
                            _jspx_th_esapi_005fencoder_005f18.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f18.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f18 = _jspx_th_esapi_005fencoder_005f18.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f18 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f18 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f18.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f18.doInitBody();
                                }
                                while (true) {
                                    out.print(ref.getUserPath());
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f18.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f18 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f18.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f18);
                                _jspx_th_esapi_005fencoder_005f18.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f18);
                            _jspx_th_esapi_005fencoder_005f18.release();
                        }
                        out.write(_jsp_string103);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f19 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f19 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f19);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f19);
                            _jspx_th_esapi_005fencoder_005f19.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f19.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f19 = _jspx_th_esapi_005fencoder_005f19.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f19 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f19 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f19.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f19.doInitBody();
                                }
                                while (true) {
                                    out.print(ref.getUserPath());
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f19.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f19 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f19.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f19);
                                _jspx_th_esapi_005fencoder_005f19.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f19);
                            _jspx_th_esapi_005fencoder_005f19.release();
                        }
                        out.write(_jsp_string104);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f20 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f20 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f20);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f20);
                            _jspx_th_esapi_005fencoder_005f20.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f20.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f20 = _jspx_th_esapi_005fencoder_005f20.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f20 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f20 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f20.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f20.doInitBody();
                                }
                                while (true) {
                                    out.print(ref.getUserPath());
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f20.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f20 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f20.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f20);
                                _jspx_th_esapi_005fencoder_005f20.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f20);
                            _jspx_th_esapi_005fencoder_005f20.release();
                        }
                        out.write(_jsp_string105);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f21 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f21 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f21);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f21);
                            _jspx_th_esapi_005fencoder_005f21.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f21.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f21 = _jspx_th_esapi_005fencoder_005f21.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f21 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f21 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f21.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f21.doInitBody();
                                }
                                while (true) {
                                    // Edit or create title icon, chosen by the action switch.
                                    out.print(strTitleIcon);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f21.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f21 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f21.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f21);
                                _jspx_th_esapi_005fencoder_005f21.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f21);
                            _jspx_th_esapi_005fencoder_005f21.release();
                        }
                        out.write(_jsp_string106);
                        {
                            EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f22 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f22 = new EncodeForHTMLAttributeTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f22);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f22);
                            _jspx_th_esapi_005fencoder_005f22.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f22.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f22 = _jspx_th_esapi_005fencoder_005f22.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f22 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f22 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f22.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f22.doInitBody();
                                }
                                while (true) {
                                    out.print(ref.getUserPath());
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f22.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f22 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f22.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f22);
                                _jspx_th_esapi_005fencoder_005f22.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f22);
                            _jspx_th_esapi_005fencoder_005f22.release();
                        }
                        out.write(_jsp_string107);
                    } else {
                        out.write(_jsp_string108);
                    }
                    out.write(_jsp_string109);
                    {
                        EncodeForHTMLAttributeTag _jspx_th_esapi_005fencoder_005f23 = null;
                        PageContext _jspx_page_context = context;
                        _jspx_th_esapi_005fencoder_005f23 = new EncodeForHTMLAttributeTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f23);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f23);
                        _jspx_th_esapi_005fencoder_005f23.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_005fencoder_005f23.setParent(null);
                        int _jspx_eval_esapi_005fencoder_005f23 = _jspx_th_esapi_005fencoder_005f23.doStartTag();
                        if (_jspx_eval_esapi_005fencoder_005f23 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencoder_005f23 != 1) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_005fencoder_005f23.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencoder_005f23.doInitBody();
                            }
                            while (true) {
                                out.print(ref.getUserPath());
                                int evalDoAfterBody;
                                if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f23.doAfterBody()) == 2) {
                                    continue;
                                }
                                break;
                            }
                            if (_jspx_eval_esapi_005fencoder_005f23 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencoder_005f23.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f23);
                            _jspx_th_esapi_005fencoder_005f23.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f23);
                        _jspx_th_esapi_005fencoder_005f23.release();
                    }
                    out.write(_jsp_string110);
                }
                // Written outside the toolbar block, so every rendering loads the session-timeout
                // resources from the dispatch base.
                out.write(_jsp_string111);
                out.print(sscDispatchPage);
                out.write(_jsp_string112);
                out.print(sscDispatchPage);
                out.write(_jsp_string113);
                out.print(sscDispatchPage);
                out.write(_jsp_string114);
                out.print(sscDispatchPage);
                out.write(_jsp_string115);
                out.print(sscDispatchPage);
                out.write(_jsp_string116);
                out.print(sscDispatchPage);
                out.write(_jsp_string117);
                out.write(_jsp_string1);
                out.write(_jsp_string118);
                // A pending message from the references object is printed as is, above the form's
                // directions.
                if (ref.isMessage()) {
                    out.write(_jsp_string119);
                    out.print(ref.getMessage());
                    out.write(_jsp_string120);
                }
                out.write(_jsp_string1);
                // bAllowUpdate is never changed from true, so the directions message is always
                // written, HTML-encoded.
                if (bAllowUpdate) {
                    out.write(_jsp_string121);
                    {
                        EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f24 = null;
                        PageContext _jspx_page_context = context;
                        _jspx_th_esapi_005fencoder_005f24 = new EncodeForHTMLTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f24);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f24);
                        _jspx_th_esapi_005fencoder_005f24.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_005fencoder_005f24.setParent(null);
                        int _jspx_eval_esapi_005fencoder_005f24 = _jspx_th_esapi_005fencoder_005f24.doStartTag();
                        if (_jspx_eval_esapi_005fencoder_005f24 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencoder_005f24 != 1) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_005fencoder_005f24.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencoder_005f24.doInitBody();
                            }
                            while (true) {
                                out.print(message);
                                int evalDoAfterBody;
                                if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f24.doAfterBody()) == 2) {
                                    continue;
                                }
                                break;
                            }
                            if (_jspx_eval_esapi_005fencoder_005f24 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencoder_005f24.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f24);
                            _jspx_th_esapi_005fencoder_005f24.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f24);
                        _jspx_th_esapi_005fencoder_005f24.release();
                    }
                    out.write(_jsp_string120);
                }
                out.write(_jsp_string122);
                // Opens the form. Each row then prints an HTML-encoded title followed by the
                // control markup from getField.
                out.print(editForm.getTop());
                out.write(_jsp_string123);
                {
                    EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f25 = null;
                    PageContext _jspx_page_context = context;
                    _jspx_th_esapi_005fencoder_005f25 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f25);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f25);
                    _jspx_th_esapi_005fencoder_005f25.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencoder_005f25.setParent(null);
                    int _jspx_eval_esapi_005fencoder_005f25 = _jspx_th_esapi_005fencoder_005f25.doStartTag();
                    if (_jspx_eval_esapi_005fencoder_005f25 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencoder_005f25 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencoder_005f25.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencoder_005f25.doInitBody();
                        }
                        while (true) {
                            out.print(editForm.getTitle("id_name"));
                            int evalDoAfterBody;
                            if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f25.doAfterBody()) == 2) {
                                continue;
                            }
                            break;
                        }
                        if (_jspx_eval_esapi_005fencoder_005f25 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencoder_005f25.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f25);
                        _jspx_th_esapi_005fencoder_005f25.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f25);
                    _jspx_th_esapi_005fencoder_005f25.release();
                }
                out.write(_jsp_string124);
                out.print(editForm.getField("id_name"));
                out.write(_jsp_string125);
                {
                    EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f26 = null;
                    PageContext _jspx_page_context = context;
                    _jspx_th_esapi_005fencoder_005f26 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f26);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f26);
                    _jspx_th_esapi_005fencoder_005f26.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencoder_005f26.setParent(null);
                    int _jspx_eval_esapi_005fencoder_005f26 = _jspx_th_esapi_005fencoder_005f26.doStartTag();
                    if (_jspx_eval_esapi_005fencoder_005f26 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencoder_005f26 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencoder_005f26.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencoder_005f26.doInitBody();
                        }
                        while (true) {
                            out.print(editForm.getTitle("id_code"));
                            int evalDoAfterBody;
                            if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f26.doAfterBody()) == 2) {
                                continue;
                            }
                            break;
                        }
                        if (_jspx_eval_esapi_005fencoder_005f26 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencoder_005f26.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f26);
                        _jspx_th_esapi_005fencoder_005f26.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f26);
                    _jspx_th_esapi_005fencoder_005f26.release();
                }
                out.write(_jsp_string124);
                out.print(editForm.getField("id_code"));
                out.write(_jsp_string125);
                {
                    EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f27 = null;
                    PageContext _jspx_page_context = context;
                    _jspx_th_esapi_005fencoder_005f27 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f27);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f27);
                    _jspx_th_esapi_005fencoder_005f27.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencoder_005f27.setParent(null);
                    int _jspx_eval_esapi_005fencoder_005f27 = _jspx_th_esapi_005fencoder_005f27.doStartTag();
                    if (_jspx_eval_esapi_005fencoder_005f27 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencoder_005f27 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencoder_005f27.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencoder_005f27.doInitBody();
                        }
                        while (true) {
                            out.print(editForm.getTitle("id_descr"));
                            int evalDoAfterBody;
                            if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f27.doAfterBody()) == 2) {
                                continue;
                            }
                            break;
                        }
                        if (_jspx_eval_esapi_005fencoder_005f27 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencoder_005f27.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f27);
                        _jspx_th_esapi_005fencoder_005f27.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f27);
                    _jspx_th_esapi_005fencoder_005f27.release();
                }
                out.write(_jsp_string124);
                out.print(editForm.getField("id_descr"));
                out.write(_jsp_string125);
                {
                    EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f28 = null;
                    PageContext _jspx_page_context = context;
                    _jspx_th_esapi_005fencoder_005f28 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f28);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f28);
                    _jspx_th_esapi_005fencoder_005f28.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencoder_005f28.setParent(null);
                    int _jspx_eval_esapi_005fencoder_005f28 = _jspx_th_esapi_005fencoder_005f28.doStartTag();
                    if (_jspx_eval_esapi_005fencoder_005f28 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencoder_005f28 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencoder_005f28.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencoder_005f28.doInitBody();
                        }
                        while (true) {
                            out.print(editForm.getTitle("id_enforce"));
                            int evalDoAfterBody;
                            if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f28.doAfterBody()) == 2) {
                                continue;
                            }
                            break;
                        }
                        if (_jspx_eval_esapi_005fencoder_005f28 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencoder_005f28.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f28);
                        _jspx_th_esapi_005fencoder_005f28.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f28);
                    _jspx_th_esapi_005fencoder_005f28.release();
                }
                out.write(_jsp_string124);
                out.print(editForm.getField("id_enforce"));
                out.write(_jsp_string126);
                if (bAllowSupplierCountSensitive) {
                    out.write(_jsp_string127);
                    {
                        EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f29 = null;
                        PageContext _jspx_page_context = context;
                        _jspx_th_esapi_005fencoder_005f29 = new EncodeForHTMLTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f29);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f29);
                        _jspx_th_esapi_005fencoder_005f29.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_005fencoder_005f29.setParent(null);
                        int _jspx_eval_esapi_005fencoder_005f29 = _jspx_th_esapi_005fencoder_005f29.doStartTag();
                        if (_jspx_eval_esapi_005fencoder_005f29 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencoder_005f29 != 1) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_005fencoder_005f29.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencoder_005f29.doInitBody();
                            }
                            while (true) {
                                out.print(editForm.getTitle("id_ranged"));
                                int evalDoAfterBody;
                                if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f29.doAfterBody()) == 2) {
                                    continue;
                                }
                                break;
                            }
                            if (_jspx_eval_esapi_005fencoder_005f29 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencoder_005f29.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f29);
                            _jspx_th_esapi_005fencoder_005f29.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f29);
                        _jspx_th_esapi_005fencoder_005f29.release();
                    }
                    out.write(_jsp_string124);
                    out.print(editForm.getField("id_ranged"));
                    out.write(_jsp_string126);
                }
                out.write(_jsp_string128);
                out.print(ref.convertLiteral("form.detailBrulBidSelection.header.type"));
                out.write(_jsp_string124);
                // The constraint type and scope labels come from the display-code literals of the
                // defaulted type and scope type.
                out.print(constraint);
                out.write(_jsp_string125);
                out.print(ref.convertLiteral("form.detailBrulBidSelection.header.scope"));
                out.write(_jsp_string124);
                out.print(scopeReadableLabel);
                out.write(_jsp_string125);
                out.print(ref.convertLiteral("form.detailBrulBidSelection.header.supplier"));
                out.write(_jsp_string129);
                {
                    EncodeForHTMLTag _jspx_th_esapi_005fencoder_005f30 = null;
                    PageContext _jspx_page_context = context;
                    _jspx_th_esapi_005fencoder_005f30 = new EncodeForHTMLTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f30);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f30);
                    _jspx_th_esapi_005fencoder_005f30.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencoder_005f30.setParent(null);
                    int _jspx_eval_esapi_005fencoder_005f30 = _jspx_th_esapi_005fencoder_005f30.doStartTag();
                    if (_jspx_eval_esapi_005fencoder_005f30 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencoder_005f30 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencoder_005f30.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencoder_005f30.doInitBody();
                        }
                        while (true) {
                            // approvedOrgsDesc is written inside an HTML encode tag.
                            out.print(approvedOrgsDesc);
                            int evalDoAfterBody;
                            if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f30.doAfterBody()) == 2) {
                                continue;
                            }
                            break;
                        }
                        if (_jspx_eval_esapi_005fencoder_005f30 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencoder_005f30.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f30);
                        _jspx_th_esapi_005fencoder_005f30.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f30);
                    _jspx_th_esapi_005fencoder_005f30.release();
                }
                out.write(_jsp_string130);
                // The bids row appears only when the stored constraint type allows bid selection.
                // Filtered selection registers a button that calls viewSelectedBids with the form
                // at this point and prints its field; otherwise the all-bids label is printed.
                if (BusinessConstraintType.isBidSelectable(readOnlyConstraintType)) {
                    out.write(_jsp_string127);
                    out.print(ref.convertLiteral("form.detailBrulStep4.header.bids"));
                    out.write(_jsp_string131);
                    if (BusinessConstraintType.FILTERED_BID.equals(bidSelectionType)) {
                        out.print(ref.convertLiteral("form.detailBrulStep4.label.filtered_bid") + "  ");
                        EPASSImageControl buttonViewSelectedBids = new EPASSImageControl(ref.getUserPath() + "img/" + "btns/up/btn_view_selected_bids_up.gif", "viewSelectedBids()", ref.convertLiteral("form.detailBrulBidSelection.btn.view_selected_bids"));
                        buttonViewSelectedBids.setEnabled(true);
                        editForm.addControl("id_view_selected_bids", "id_view_selected_bids", buttonViewSelectedBids);
                        out.println(editForm.getField("id_view_selected_bids"));
                    } else {
                        out.println(ref.convertLiteral("form.detailBrulStep4.label.all_bid"));
                    }
                    out.write(_jsp_string132);
                }
                // Bid field block: its header, then the multi-select registered earlier under
                // id_bid_field_sel.
                out.write(_jsp_string133);
                out.print(ref.convertLiteral("form.detailBrulBidAdjustmentSelect.title.bid_selection"));
                out.write(_jsp_string134);
                out.print(editForm.getField("id_bid_field_sel"));
                out.write(_jsp_string135);
                // Directions text, preceded by the help icon.
                out.print(EPASSUiHelpServices.getHappyHelpIcon(ref) + ref.convertLiteral("form.detailbrulbidadjselect.direction"));
                out.write(_jsp_string136);
                // Button row: back arrow on the left, the form's close button in the middle and
                // the next arrow on the right.
                out.print(editForm.getField("id_prev"));
                out.write(_jsp_string137);
                out.print(editForm.getButtons());
                out.write(_jsp_string138);
                out.print(editForm.getField("id_next"));
                out.write(_jsp_string139);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string140);
                out.write(_jsp_string1);
                // Closes the layout table only when the toolbar block opened it.
                if (bHasToolbar) {
                    out.write(_jsp_string4);
                    out.write(_jsp_string141);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string1);
                out.write(_jsp_string142);
                out.write(_jsp_string143);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                // bScrollable is true as declared, so the navigation menu is always printed.
                if (bScrollable) {
                    out.println(NavSupport.buildMenu(ref));
                }
                out.write(_jsp_string2);
                // ref writes the script code it has collected after the page body.
                ref.writeJSCode(out);
                // Ends the page timing only when this page started it.
                if (_page_duration_tracker != null) {
                    _page_duration_tracker.endEvent();
                }
            }
            catch (Exception e) {
                // Logs the exception, then decides whether to rethrow. A security exception is
                // hidden unless epass.tail.showSecurityExceptionInUI is true; any other exception
                // is rethrown when the user can read the current RFQ and item. When ref is null,
                // sendException stays true and the method throws, so the statements after the
                // throw always have a ref.
                this.error("Exception in JSP", e);
                boolean showExceptionMessage = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
                boolean sendException = true;
                boolean showLogin = true;
                if (!showExceptionMessage && e instanceof EPASSSecurityException && ref != null) {
                    sendException = false;
                } else if (ref != null) {
                    sendException = ref.canUserReadCurrentRfqAndItem();
                }
                if (st != null && ref != null) {
                    // The error is recorded in the user data context only when both the tracker
                    // and ref exist.
                    ref.userDataContext.setErrorMessage(e, ref);
                }
                if (sendException) {
                    this.error("", e);
                    // The thrown EPASSServletException passes through the inner finally and
                    // reaches the outer catch, which clears the buffer and hands it to the error
                    // page.
                    throw new EPASSServletException("Exception occurred in request: " + req.getRequestURI() + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>", e);
                }
                // For a hidden error, the context is cleared, the user is marked as just logged
                // in, and the alert shows either the not-authorized or the no-longer-approved
                // literal.
                ContextSupport.clearContext(ref);
                ref.userDataContext.setJustLoggedIn(true);
                String msg = e instanceof EPASSSecurityException ? ref.convertLiteral("epass.tail.notAuthorized") : ref.convertLiteral("epass.tail.noLongerApproved");
                out.write(_jsp_string144);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f31 = null;
                    PageContext _jspx_page_context = context;
                    _jspx_th_esapi_005fencoder_005f31 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f31);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f31);
                    _jspx_th_esapi_005fencoder_005f31.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencoder_005f31.setParent(null);
                    int _jspx_eval_esapi_005fencoder_005f31 = _jspx_th_esapi_005fencoder_005f31.doStartTag();
                    if (_jspx_eval_esapi_005fencoder_005f31 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencoder_005f31 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencoder_005f31.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencoder_005f31.doInitBody();
                        }
                        while (true) {
                            out.print(msg);
                            int evalDoAfterBody;
                            if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f31.doAfterBody()) == 2) {
                                continue;
                            }
                            break;
                        }
                        if (_jspx_eval_esapi_005fencoder_005f31 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencoder_005f31.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f31);
                        _jspx_th_esapi_005fencoder_005f31.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f31);
                    _jspx_th_esapi_005fencoder_005f31.release();
                }
                out.write(_jsp_string145);
                // showLogin is true as declared, so after the alert the top panel is moved to
                // index.jsp.
                if (!showLogin) {
                    out.write(_jsp_string146);
                } else {
                    out.write(_jsp_string147);
                    out.print(ref.encodeURL("index.jsp"));
                    out.write(_jsp_string148);
                }
                out.write(_jsp_string149);
            }
            finally {
                // Undoes the setup made at the start of the try on every exit, including early
                // returns and rethrows.
                AuditManager.getInstance().clearAuditContext();
                AssignmentSetCache.disableCache();
                DataAccessProfiler.setProfilingContext(null);
                // The per-session work runs only when the tracker, ref and session service all
                // exist, which excludes the expired-session path.
                if (st != null && ref != null && ref.sessionService != null) {
                    ref.popAllUDC();
                    if (ref != null) {
                        UILogSupport.getInstance().sendDebug(this.getClass().getName(), ref);
                    }
                    // Session information is sent unless the page is excluded from the cluster.
                    if (!AuctionServerSupport.isPageExcludedFromCluster(req)) {
                        SessionMonitorControl.getInstance().sendSessionInfo(ref);
                    }
                    // The dirty flag is cleared before the save, and the save is timed as its own
                    // event.
                    if (ref.userDataContext.isDirty()) {
                        ref.userDataContext.setDirty(false);
                        EventDuration saveEvent = new EventDuration("UDC: Saved Session");
                        st.saveSession(req);
                        saveEvent.endEvent();
                    }
                }
                // ref is cleaned up last, after every call above that uses it.
                if (ref != null) {
                    WrappedRequestHelper.switchServerProcessing(ref);
                    ref.cleanUp();
                }
            }
            // optional RFx summary box (name, status, start/end dates)
            if (EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false) && ref.isPrintRfxInfo()) {
                out.write(_jsp_string150);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string151);
                boolean hasEndDate = false;
                out.write(_jsp_string152);
                // Summary values are filled only outside tutorial mode, with an RFx id in the user
                // context, and when the user may read that RFx; otherwise addPrintInfo gets no
                // builder call.
                if (!EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId()))) {
                    String rfqSummaryTitle = "";
                    String rfqStartDate = "";
                    String rfqEndDate = "";
                    String rfqEndDateInMilis = "";
                    String rfqStatus = "";
                    AuctionStruct auctionStruct = EPASSUiRFQServices.getCurrentRFQ(ref, ref.userDataContext.getRfqId());
                    if (auctionStruct != null) {
                        // The name is encoded for HTML because the print box inserts it as markup;
                        // the encode tag below adds the JavaScript encoding.
                        rfqSummaryTitle = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auctionStruct.getName()));
                        // Start and end dates use the user's locale and time zone, with the zone
                        // name appended, and are empty when the date is missing.
                        rfqStartDate = auctionStruct.getStartDate() != null ? EPASSQPretty.toUQString(auctionStruct.getStartDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        rfqEndDate = auctionStruct.getEndDate() != null ? EPASSQPretty.toUQString(auctionStruct.getEndDate(), ref.getLocale(), ref.getTimeZone(), true, false) + " " + ref.getTimeZoneDisplay() : "";
                        if (auctionStruct.getEndDate() != null) {
                            hasEndDate = true;
                        }
                        // End time in milliseconds, as text, for getTimeLeft. It is empty when
                        // there is no end date, which also leaves hasEndDate false.
                        rfqEndDateInMilis = auctionStruct.getEndDate() != null ? new Long(auctionStruct.getEndDate().getTime()).toString() : "";
                        Integer auctionStatusObj = auctionStruct.getStatus();
                        // A missing status counts as 0, and a paused auction shows the paused
                        // status whatever its stored status.
                        int auctionStatus = auctionStatusObj != null ? auctionStatusObj.intValue() : 0;
                        if (auctionStruct.isAuctionPaused()) {
                            auctionStatus = AuctionStatus.PAUSED;
                        }
                        rfqStatus = ref.convertServicesLiteral(AuctionStatus.getDisplayCode(auctionStatus));
                    }
                    out.write(_jsp_string153);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f32 = null;
                        PageContext _jspx_page_context = context;
                        _jspx_th_esapi_005fencoder_005f32 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f32);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f32);
                        _jspx_th_esapi_005fencoder_005f32.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_005fencoder_005f32.setParent(null);
                        int _jspx_eval_esapi_005fencoder_005f32 = _jspx_th_esapi_005fencoder_005f32.doStartTag();
                        if (_jspx_eval_esapi_005fencoder_005f32 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencoder_005f32 != 1) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_005fencoder_005f32.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencoder_005f32.doInitBody();
                            }
                            while (true) {
                                out.print(rfqStartDate);
                                int evalDoAfterBody;
                                if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f32.doAfterBody()) == 2) {
                                    continue;
                                }
                                break;
                            }
                            if (_jspx_eval_esapi_005fencoder_005f32 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencoder_005f32.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f32);
                            _jspx_th_esapi_005fencoder_005f32.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f32);
                        _jspx_th_esapi_005fencoder_005f32.release();
                    }
                    out.write(_jsp_string154);
                    {
                        EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f33 = null;
                        PageContext _jspx_page_context = context;
                        _jspx_th_esapi_005fencoder_005f33 = new EncodeForJavaScriptTag();
                        this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f33);
                        this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f33);
                        _jspx_th_esapi_005fencoder_005f33.setPageContext(_jspx_page_context);
                        _jspx_th_esapi_005fencoder_005f33.setParent(null);
                        int _jspx_eval_esapi_005fencoder_005f33 = _jspx_th_esapi_005fencoder_005f33.doStartTag();
                        if (_jspx_eval_esapi_005fencoder_005f33 != 0) {
                            out = context.getOut();
                            if (_jspx_eval_esapi_005fencoder_005f33 != 1) {
                                out = _jspx_page_context.pushBody();
                                _jspx_th_esapi_005fencoder_005f33.setBodyContent((BodyContent)out);
                                _jspx_th_esapi_005fencoder_005f33.doInitBody();
                            }
                            while (true) {
                                out.print(rfqEndDate);
                                int evalDoAfterBody;
                                if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f33.doAfterBody()) == 2) {
                                    continue;
                                }
                                break;
                            }
                            if (_jspx_eval_esapi_005fencoder_005f33 != 1) {
                                out = context.popBody();
                            }
                        }
                        if (_jspx_th_esapi_005fencoder_005f33.doEndTag() == 5) {
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f33);
                            _jspx_th_esapi_005fencoder_005f33.release();
                            return;
                        }
                        out = context.getOut();
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f33);
                        _jspx_th_esapi_005fencoder_005f33.release();
                    }
                    out.write(_jsp_string155);
                    // Without IS_DHTML, the plain builder gets a '<br><br>' prefix and five
                    // encoded values: name, status, start, end, and end in milliseconds. With
                    // IS_DHTML, the DHTML builder gets the same five values with no prefix.
                    if (ref.getAttribute("IS_DHTML") == null) {
                        out.write(_jsp_string156);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f34 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f34 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f34);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f34);
                            _jspx_th_esapi_005fencoder_005f34.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f34.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f34 = _jspx_th_esapi_005fencoder_005f34.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f34 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f34 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f34.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f34.doInitBody();
                                }
                                while (true) {
                                    out.print(rfqSummaryTitle);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f34.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f34 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f34.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f34);
                                _jspx_th_esapi_005fencoder_005f34.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f34);
                            _jspx_th_esapi_005fencoder_005f34.release();
                        }
                        out.write(_jsp_string64);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f35 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f35 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f35);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f35);
                            _jspx_th_esapi_005fencoder_005f35.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f35.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f35 = _jspx_th_esapi_005fencoder_005f35.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f35 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f35 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f35.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f35.doInitBody();
                                }
                                while (true) {
                                    out.print(rfqStatus);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f35.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f35 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f35.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f35);
                                _jspx_th_esapi_005fencoder_005f35.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f35);
                            _jspx_th_esapi_005fencoder_005f35.release();
                        }
                        out.write(_jsp_string64);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f36 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f36 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f36);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f36);
                            _jspx_th_esapi_005fencoder_005f36.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f36.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f36 = _jspx_th_esapi_005fencoder_005f36.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f36 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f36 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f36.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f36.doInitBody();
                                }
                                while (true) {
                                    out.print(rfqStartDate);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f36.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f36 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f36.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f36);
                                _jspx_th_esapi_005fencoder_005f36.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f36);
                            _jspx_th_esapi_005fencoder_005f36.release();
                        }
                        out.write(_jsp_string64);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f44 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f44 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f44);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f44);
                            _jspx_th_esapi_005fencoder_005f44.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f44.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f44 = _jspx_th_esapi_005fencoder_005f44.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f44 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f44 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f44.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f44.doInitBody();
                                }
                                while (true) {
                                    out.print(rfqEndDate);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f44.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f44 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f44.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f44);
                                _jspx_th_esapi_005fencoder_005f44.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f44);
                            _jspx_th_esapi_005fencoder_005f44.release();
                        }
                        out.write(_jsp_string64);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f37 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f37 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f37);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f37);
                            _jspx_th_esapi_005fencoder_005f37.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f37.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f37 = _jspx_th_esapi_005fencoder_005f37.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f37 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f37 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f37.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f37.doInitBody();
                                }
                                while (true) {
                                    out.print(rfqEndDateInMilis);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f37.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f37 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f37.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f37);
                                _jspx_th_esapi_005fencoder_005f37.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f37);
                            _jspx_th_esapi_005fencoder_005f37.release();
                        }
                        out.write(_jsp_string157);
                    } else {
                        out.write(_jsp_string158);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f38 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f38 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f38);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f38);
                            _jspx_th_esapi_005fencoder_005f38.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f38.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f38 = _jspx_th_esapi_005fencoder_005f38.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f38 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f38 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f38.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f38.doInitBody();
                                }
                                while (true) {
                                    out.print(rfqSummaryTitle);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f38.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f38 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f38.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f38);
                                _jspx_th_esapi_005fencoder_005f38.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f38);
                            _jspx_th_esapi_005fencoder_005f38.release();
                        }
                        out.write(_jsp_string64);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f39 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f39 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f39);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f39);
                            _jspx_th_esapi_005fencoder_005f39.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f39.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f39 = _jspx_th_esapi_005fencoder_005f39.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f39 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f39 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f39.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f39.doInitBody();
                                }
                                while (true) {
                                    out.print(rfqStatus);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f39.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f39 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f39.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f39);
                                _jspx_th_esapi_005fencoder_005f39.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f39);
                            _jspx_th_esapi_005fencoder_005f39.release();
                        }
                        out.write(_jsp_string64);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f40 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f40 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f40);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f40);
                            _jspx_th_esapi_005fencoder_005f40.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f40.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f40 = _jspx_th_esapi_005fencoder_005f40.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f40 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f40 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f40.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f40.doInitBody();
                                }
                                while (true) {
                                    out.print(rfqStartDate);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f40.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f40 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f40.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f40);
                                _jspx_th_esapi_005fencoder_005f40.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f40);
                            _jspx_th_esapi_005fencoder_005f40.release();
                        }
                        out.write(_jsp_string64);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f45 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f45 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f45);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f45);
                            _jspx_th_esapi_005fencoder_005f45.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f45.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f45 = _jspx_th_esapi_005fencoder_005f45.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f45 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f45 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f45.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f45.doInitBody();
                                }
                                while (true) {
                                    out.print(rfqEndDate);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f45.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f45 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f45.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f45);
                                _jspx_th_esapi_005fencoder_005f45.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f45);
                            _jspx_th_esapi_005fencoder_005f45.release();
                        }
                        out.write(_jsp_string64);
                        {
                            EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f41 = null;
                            PageContext _jspx_page_context = context;
                            _jspx_th_esapi_005fencoder_005f41 = new EncodeForJavaScriptTag();
                            this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f41);
                            this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f41);
                            _jspx_th_esapi_005fencoder_005f41.setPageContext(_jspx_page_context);
                            _jspx_th_esapi_005fencoder_005f41.setParent(null);
                            int _jspx_eval_esapi_005fencoder_005f41 = _jspx_th_esapi_005fencoder_005f41.doStartTag();
                            if (_jspx_eval_esapi_005fencoder_005f41 != 0) {
                                out = context.getOut();
                                if (_jspx_eval_esapi_005fencoder_005f41 != 1) {
                                    out = _jspx_page_context.pushBody();
                                    _jspx_th_esapi_005fencoder_005f41.setBodyContent((BodyContent)out);
                                    _jspx_th_esapi_005fencoder_005f41.doInitBody();
                                }
                                while (true) {
                                    out.print(rfqEndDateInMilis);
                                    int evalDoAfterBody;
                                    if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f41.doAfterBody()) == 2) {
                                        continue;
                                    }
                                    break;
                                }
                                if (_jspx_eval_esapi_005fencoder_005f41 != 1) {
                                    out = context.popBody();
                                }
                            }
                            if (_jspx_th_esapi_005fencoder_005f41.doEndTag() == 5) {
                                this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f41);
                                _jspx_th_esapi_005fencoder_005f41.release();
                                return;
                            }
                            out = context.getOut();
                            this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f41);
                            _jspx_th_esapi_005fencoder_005f41.release();
                        }
                        out.write(_jsp_string159);
                    }
                    out.write(_jsp_string160);
                }
                out.write(_jsp_string161);
                out.print(ref.convertLiteral("form.detailRfq.title.info"));
                out.write(_jsp_string162);
                out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
                out.write(_jsp_string163);
                out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
                out.write(_jsp_string164);
                out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
                out.write(_jsp_string165);
                out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
                out.write(_jsp_string166);
                out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
                out.write(_jsp_string167);
                out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
                out.write(_jsp_string168);
                if (ref.userDataContext.getRfqId() != null) {
                    out.write(_jsp_string169);
                }
                out.write(_jsp_string170);
                // Prints true when there is no end date, which makes getTimeLeft return 'n/a';
                // with an end date the condition is false and the countdown is shown.
                out.print(!hasEndDate);
                out.write(_jsp_string171);
                {
                    EncodeForJavaScriptTag _jspx_th_esapi_005fencoder_005f42 = null;
                    PageContext _jspx_page_context = context;
                    _jspx_th_esapi_005fencoder_005f42 = new EncodeForJavaScriptTag();
                    this._jspx_iaHelper.inject(_jspx_th_esapi_005fencoder_005f42);
                    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_005fencoder_005f42);
                    _jspx_th_esapi_005fencoder_005f42.setPageContext(_jspx_page_context);
                    _jspx_th_esapi_005fencoder_005f42.setParent(null);
                    int _jspx_eval_esapi_005fencoder_005f42 = _jspx_th_esapi_005fencoder_005f42.doStartTag();
                    if (_jspx_eval_esapi_005fencoder_005f42 != 0) {
                        out = context.getOut();
                        if (_jspx_eval_esapi_005fencoder_005f42 != 1) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_esapi_005fencoder_005f42.setBodyContent((BodyContent)out);
                            _jspx_th_esapi_005fencoder_005f42.doInitBody();
                        }
                        while (true) {
                            // Time zone text appended after the time from getCurrentTime.
                            out.print(ref.getTimeZoneDisplay());
                            int evalDoAfterBody;
                            if ((evalDoAfterBody = _jspx_th_esapi_005fencoder_005f42.doAfterBody()) == 2) {
                                continue;
                            }
                            break;
                        }
                        if (_jspx_eval_esapi_005fencoder_005f42 != 1) {
                            out = context.popBody();
                        }
                    }
                    if (_jspx_th_esapi_005fencoder_005f42.doEndTag() == 5) {
                        this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f42);
                        _jspx_th_esapi_005fencoder_005f42.release();
                        return;
                    }
                    out = context.getOut();
                    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_005fencoder_005f42);
                    _jspx_th_esapi_005fencoder_005f42.release();
                }
                out.write(_jsp_string172);
                out.write(_jsp_string2);
            }
            out.write(_jsp_string1);
            // Thermal mode adds the script produced by ThermalEdit.
            if (ref.isThermalMode()) {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string173);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            // The hma_code script is written only when a session service and an existing session
            // are present; getSession(false) never creates a session.
            if (ref != null && ref.sessionService != null && req.getSession(false) != null) {
                out.write(_jsp_string174);
                out.print("hma_code");
                out.write(_jsp_string175);
                // The code value for this session, from CSRFHelper.
                out.print(CSRFHelper.getInstance().getHMACode(req));
                out.write(_jsp_string176);
            }
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        }
        catch (Throwable t) {
            // SkipPageException is the normal way a page stops early and is not treated as an
            // error. For anything else, clearBuffer drops output not yet flushed, without failing
            // when some has already been sent, and handlePageException passes the error to
            // errorpage.jsp.
            if (!(t instanceof SkipPageException)) {
                Object pageOut = outCopy;
                if (pageOut != null && ((JspWriter)pageOut).getBufferSize() != 0) {
                    ((JspWriter)pageOut).clearBuffer();
                }
                if (context != null) {
                    context.handlePageException(t);
                }
            } else {
                // A WsSkipPageException prints its stack trace only when tracing is enabled.
                if (t instanceof WsSkipPageException) {
                    ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        }
        finally {
            // Returns the page context to the factory on every exit.
            _jspxFactory.releasePageContext(context);
        }
    }

}
