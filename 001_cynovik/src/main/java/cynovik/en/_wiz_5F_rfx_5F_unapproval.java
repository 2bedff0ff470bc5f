/*
 * Renders a page listing users not yet approved for, or invited to, the RFx, item or category held
 * in the session's user data context, and approves or invites the users ticked in that list.
 * _jspService checks session, terms and NDA state, reads approval type, mode and scope from the
 * request or from saved search parameters, runs the posted jspAction, fetches the candidates and
 * builds the table, filter and toolbar through createPartnerTableModel, partnerFilter and
 * createButtonCommand. Output is fixed HTML and script fragments from static char arrays with
 * values printed between them, so call order is output order. A finally block resets audit, cache,
 * profiling and session state on every exit.
 */
package cynovik.en;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.SystemException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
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
import java.util.Iterator;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.forms.auction.ItemListPageProcessor;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.app.bs.external.BuyerSurveyRoleUiHelper;
import com.melnenix.base.constant.ObjectType;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import javax.servlet.jsp.JspWriter;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuthorizationService.AuthorizationHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.BusinessUserRole;
import com.fendano.BusinessLogic.Constant.SubscriptionStatus;
import com.fendano.BusinessLogic.Key.ApprovableObjectKey;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.Audit.AuditManager;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.EPASSServletException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.ContextSupport;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.EPASSUiFactorServices;
import com.fendano.WebInterface.EPASSUiHelpServices;
import com.fendano.WebInterface.EPASSUiInvitationServices;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.SessionTracker;
import com.fendano.WebInterface.UILogSupport;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import java.io.IOException;
import java.io.Writer;
import java.text.Collator;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;


/**
 * Each request runs inside _jspService and keeps its state in locals; the instance fields
 * lazyLoggerConstruction, showToggleButton and showMaxButton are shared by all requests this
 * servlet instance serves at the same time, and the static logger fields are shared by every
 * instance of the class.
 */
public final class _wiz_5F_rfx_5F_unapproval extends HttpJspBase implements JspClassInformation
{
  /**
   * Process-wide JSP factory: _jspInit asks it for the application's expression factory, and
   * _jspService uses it to obtain a PageContext at the start of each request and to release it in
   * the outermost finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Replaced in the static initializer by a fresh array of 16 resource paths; getDependants hands
   * out this array itself, not a copy, so a caller that writes into it changes what later callers
   * see.
   */
  private static String[] _jspx_dependants = new String[16];
  /**
   * Set by _jspInit from the servlet context. Every tag handler the page creates is passed through
   * inject and doPostConstruct before setPageContext, and through doPreDestroy before release, so
   * this must be set before _jspService builds its first tag.
   */
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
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
   * False until _jspInit has run; _jspService checks it on every request and calls _jspInit itself
   * when needed, so the expression factory and annotation helper are set before the first tag
   * handler is built.
   */
  private boolean _jspx_isJspInited = false;
  /**
   * Whitespace fragments from the page layout: _jsp_string1 is two newlines, _jsp_string2 one
   * newline and _jsp_string3 a space and a newline. They carry no markup, and because they go into
   * the 64 KB page buffer, writing them does not commit the response before headers are set later.
   */
  private static final char _jsp_string1[] = "\n\n".toCharArray();
  private static final char _jsp_string2[] = "\n".toCharArray();
  private static final char _jsp_string3[] = " \n".toCharArray();

  /**
   * Fallback text for the lazy-logger switch; Boolean.parseBoolean turns it into true, so without
   * a configured value the logger is created on the first log call rather than on the first
   * request.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Key looked up in SystemConfig.properties by lazyLoggerConstruction; the annotations record its
   * boolean type, default and description as metadata, while the fallback actually used in code
   * comes from LAZY_LOGGER_CONSTRUCTION_DEFAULT.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault("true")
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Returns true if any of the given expressions filters on category.
   */
  boolean filterByCategory(List filters) {
    // filters must be non-null and hold only EPASSExpression objects whose getCode is non-null;
    // any other element ends the scan with a ClassCastException or NullPointerException. The
    // caller passes the filter list of the query from jspAction 25 and uses a true result to
    // switch the table into category tree mode.
    Iterator it = filters.iterator();
    while (it.hasNext()) {
      // The match is exact and case-sensitive on the code "category" and stops at the first hit;
      // an empty list yields false, so a query without a category filter keeps the flat user list.
      if (((EPASSExpression) it.next()).getCode().equals("category")) {
        return true;
      }
    }
    return false;
  }

  /**
   * Builds the drop-down that selects which unapproved users to list. Choice codes come from a
   * comma-separated config list, each known code gets a localized label, unknown codes are
   * dropped, and the select gets a reload link carrying the current approval settings. _jspService
   * builds it before fetching users because its filter value decides which respondent list is
   * loaded, and createButtonCommand puts it on the toolbar unless a query is shown.
   */
  EPASSHTMLFilterSelect partnerFilter(EPASSReferences referenceBag,
                                      String htmlOnChangeFunction,
                                      Integer approvalType,
                                      Integer approvalMode,
                                      Integer approvalScope,
                                      AuctionStruct currAuction)
                                       throws EPASSApplicationException, RemoteException {
    String formSelectLabel[] = null;
    ArrayList formSelectChoices = new ArrayList();   
    Integer defaultValue = null;
    String nameFilterArray[] = null;
    // Only the RESPONDENT side reads the respondents choice list; every other approval type, HOST
    // included, reads the bidders list. The default choice below always comes from the bidders
    // default key, falling back to 1 when that key is absent.
    if (approvalType.equals(ParticipantSide.RESPONDENT))
      nameFilterArray = StringUtility.stringToArray(EPASSConfig.getInstance().getStringParameter("epass.rfx_invite_respondents.filter.choices"), ",");
    else
      nameFilterArray = StringUtility.stringToArray(EPASSConfig.getInstance().getStringParameter("epass.rfx_invite_bidders.filter.choices"), ",");
    defaultValue = new Integer(
        EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_bidders.filter.default", 1));
    // A missing or empty choice list leaves formSelectChoices empty, so the select has no options.
    // Each entry must be text Integer.valueOf accepts, since it is parsed for every comparison and
    // again for the option value; a non-numeric entry throws NumberFormatException out of this
    // method.
    if (nameFilterArray != null && nameFilterArray.length > 0) {
      formSelectLabel = new String[nameFilterArray.length];
      for (int i = 0; i < nameFilterArray.length; i++) {
        // Codes map to labels in a fixed order: the all-users constant, the with-profile constant,
        // and the with-profile-and-rating constant, the last only when epass.buyer.category.link
        // is true. A list of three codes that includes the rating code, with that switch false,
        // yields two options, because the rating label stays null and the null check below skips
        // it.
        if (EPASSUiRFQServices.RFQ_UNAPPROVED_CONTEXT_ALL.equals(Integer.valueOf(nameFilterArray[i])))
          formSelectLabel[i] = new String(referenceBag.convertLiteral("form.wizRfqConfigUnapproval.select.all"));
        else if (EPASSUiRFQServices.RFQ_UNAPPROVED_CONTEXT_ALL_PROF.equals(Integer.valueOf(nameFilterArray[i])))
          formSelectLabel[i] = new String(referenceBag.convertLiteral("form.wizRfqConfigUnapproval.select.with_profile"));
        else if (EPASSConfig.getInstance().getBooleanParameter("epass.buyer.category.link") && 
            EPASSUiRFQServices.RFQ_UNAPPROVED_CONTEXT_ALL_PROF_RATING.equals(Integer.valueOf(nameFilterArray[i])))
          formSelectLabel[i] = new String(referenceBag.convertLiteral("form.wizRfqConfigUnapproval.select.with_profile_rating"));
        
        // Only labelled codes become options, each pairing its label with the parsed code as
        // value, so option order follows the order of the config list.
        if(formSelectLabel[i] != null) 
          formSelectChoices.add(new EPASSAttribute(formSelectLabel[i],  
            Integer.valueOf(nameFilterArray[i])));  
      }
    }

    // Link that reloads this page with the current approval settings
    EPASSLink filterLink = new EPASSLink("wiz_rfx_unapproval.jsp",  referenceBag);
    // _jspService reads these three names back from the request, defaulting to BIDDER type, BIDDER
    // mode and RFQ scope when absent, so leaving one off this link would reset it on the next
    // filter change.
    filterLink.setParameter("approval_type", approvalType);
    filterLink.setParameter("approval_mode", approvalMode);
    filterLink.setParameter("approval_scope", approvalScope);    
    // In RFI mode the default choice is forced to the with-profile constant and the seventh
    // constructor argument is one fixed name shared by all RFI pages. Otherwise it is the page
    // name followed by type and scope, joined by string concatenation because + binds tighter than
    // ?:; type 2 and scope 1 give "wiz_rfx_unapproval.jsp21".
    boolean isRFIMode = getisRFIMode(referenceBag, currAuction);
    return (new EPASSHTMLFilterSelect(referenceBag.req, htmlOnChangeFunction, "rfqUnappContext", formSelectChoices, 
           (isRFIMode) ? EPASSUiRFQServices.RFQ_UNAPPROVED_CONTEXT_ALL_PROF : defaultValue, filterLink.toString(), 
           (isRFIMode) ? "wiz_rfx_unapproval.jspRFI" : "wiz_rfx_unapproval.jsp" + approvalType + approvalScope, 
           referenceBag.getCollator(), true, null, true)); 
  }


  /**
   * Whether the JSP logger is constructed lazily.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Effectively final JSP static Logger instance.
   * This value is accessed by methods and but set only once in the initializeLogger method.
   */
  static Logger jspLogger; 

  /**
   * Name of the JSP logger.
   * This value is set to null once static logger is initialized.
   */
  static String loggerName;

  private static final char _jsp_string4[] = "\n\n\n".toCharArray();
  private static final char _jsp_string5[] = "\n\t\t\t".toCharArray();
  private static final char _jsp_string6[] = "\n\t\t".toCharArray();
  private static final char _jsp_string7[] = "\n\t\t\t\t".toCharArray();
  /**
   * Opens the first inline script: PAGE_HREF and CONTEXT_PATH, then DEFAULT. This fragment ends
   * inside a quoted string, so it relies on the next print and the following fragment to close the
   * quote; fragments and prints must stay paired in this order.
   */
  private static final char _jsp_string8[] = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  private static final char _jsp_string9[] = "\";\nvar DEFAULT = \"".toCharArray();
  private static final char _jsp_string10[] = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char _jsp_string11[] = "</SCRIPT>\n".toCharArray();
  /**
   * Script tags for ep_req.js, dimensions_utility.js and rollover.js; the user path plus "js/" is
   * printed before each file name, and the locale strings from NavSupport go into the inline
   * script between the second and third.
   */
  private static final char _jsp_string12[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jsp_string13[] = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  private static final char _jsp_string14[] = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  private static final char _jsp_string15[] = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  private static final char _jsp_string16[] = "rollover.js\"></script>\n\n".toCharArray();
  private static final char _jsp_string17[] = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  /**
   * Head resources under the context path: the claro theme, oo.js and util.js, the dojoConfig
   * block, dojo.js and three jquery files. The context path is printed between each pair of
   * fragments, so the dojo baseUrl and every src resolve under the web application's own root.
   */
  private static final char _jsp_string18[] = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string19[] = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  /**
   * chartRenderType sets the gfx renderer order, canvas first by default and svg first when
   * Util.isIE is true; dojoConfig.gfxRenderer reads it, so it must be defined before dojo.js
   * loads, which the fragment order ensures.
   */
  private static final char _jsp_string20[] = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  private static final char _jsp_string21[] = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  private static final char _jsp_string22[] = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string23[] = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string24[] = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  private static final char _jsp_string25[] = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  /**
   * resetHiddenFields copies remembered values back only into hidden inputs, because a form reset
   * may leave hidden fields as they were; removeAllError simply delegates to clearAllErrors.
   */
  private static final char _jsp_string26[] = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  /**
   * Keyboard shortcut script that opens top.Zissou; written only outside supplier preview mode and
   * when epass.zissou.enable is true. It binds a keypress handler that checks shift and ctrl with
   * browser-specific key codes, plus a jquery hotkeys binding for ctrl+shift+v whose errors are
   * swallowed.
   */
  private static final char _jsp_string27[] = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  /**
   * Supplier preview mode stubs out NAV_alert and defines doSupplierPreviewMode, whose alert text
   * is the supplier_preview.no_action_msg literal printed between this fragment and the next.
   */
  private static final char _jsp_string28[] = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  private static final char _jsp_string29[] = "\");\n    }\n</script>\n".toCharArray();
  private static final char _jsp_string30[] = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string31[] = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  /**
   * Loads nav.js and session_timeout_client.js from the user path; the inline script only holds a
   * commented-out client creation, so no timeout client is started here.
   */
  private static final char _jsp_string32[] = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  private static final char _jsp_string33[] = "\n<html lang=\"".toCharArray();
  private static final char _jsp_string34[] = "\">\n<HEAD>\n<TITLE>".toCharArray();
  private static final char _jsp_string35[] = "</TITLE>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  private static final char _jsp_string36[] = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  private static final char _jsp_string37[] = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string38[] = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string39[] = "'></SCRIPT>\n".toCharArray();
  /**
   * NAV_LIST and NAV_DEP are printed as "pua" and the comma-separated "rfq,paa,rit,ctg,prd,cit";
   * the "paa" context also appears as the detail popup prefix of the last-name column and in the
   * update sent after a successful approval.
   */
  private static final char _jsp_string40[] = "'></SCRIPT>\n\n<SCRIPT LANGUAGE=\"JavaScript\">\nvar NAV_LIST='".toCharArray();
  private static final char _jsp_string41[] = "';\nvar NAV_DEP='".toCharArray();
  private static final char _jsp_string42[] = ",".toCharArray();
  /**
   * Template of showRFIApprovePage(approveScope): Java inserts is_item_approvable_for_org as the
   * condition for a confirm dialog, then the RFI, ITEM and CATALOG scope constants that pick which
   * popup URL to open, with the RFQ popup as the final else. Each URL is JavaScript-encoded by a
   * tag handler before it lands in its quotes.
   */
  private static final char _jsp_string43[] = "';\n\n\t\t\t/**\n\t\t\t\tShow RFI Approve Page\n\t\t\t */\n\t\t\tfunction showRFIApprovePage(approveScope) {\n\t\t\t   ".toCharArray();
  private static final char _jsp_string44[] = "\n\t\t\t\tif (".toCharArray();
  private static final char _jsp_string45[] = ")\n\t\t\t\t{\n\t\t\t\t\tif (!confirm(\"".toCharArray();
  private static final char _jsp_string46[] = "\"))\n\t\t\t\t\t{\n\t\t\t\t\t\treturn false;\n\t\t\t\t\t}\n\t\t\t\t}\n\n\t\t\t\tif (approveScope == ".toCharArray();
  private static final char _jsp_string47[] = ")\n\t\t\t\t{\n\t\t\t\t\tNAV_Ctx( top, 'rti');\n \t\t\t\t\tNAV_Popup( top, -1, '".toCharArray();
  private static final char _jsp_string48[] = "', 600, 900 );\n\t\t\t\t}\n\t\t\t\telse if (approveScope == ".toCharArray();
  private static final char _jsp_string49[] = ")\n\t\t\t\t{\n \t\t\t\t\tNAV_Popup( top, -1, '".toCharArray();
  private static final char _jsp_string50[] = "', 600, 900 );\n\t\t\t\t} else if (approveScope == ".toCharArray();
  private static final char _jsp_string51[] = "', 600, 900 );\n\t\t\t\t} else { //approveScope == EnumType.ApprovalScope.RFQ\n \t\t\t\t\tNAV_Popup( top, -1, '".toCharArray();
  private static final char _jsp_string52[] = "', 600, 900 );\n\t\t\t\t}\n\t\t\t}\n\n".toCharArray();
  /**
   * Template of approvePartner: it requires at least one ticked EPASS_SEL_OBJ box in the
   * approval_list form. If canDisplayInvitationMessage printed true it opens invitation_alert.jsp
   * with invitation_mode=3 in a 150 by 550 popup; otherwise it sets jspAction to 3, hides selects,
   * shows the wait screen and submits, which triggers the approval branch of _jspService.
   */
  private static final char _jsp_string53[] = "\n\t\t\t/**\n\t\t\t\tapprovePartner\n\t\t\t */\n\t\t\tfunction approvePartner()\n\t\t\t{\n\t\t\t     if( EPASSCheckbox.checkRequired(\n\t\t\t\t \tdocument.".toCharArray();
  private static final char _jsp_string54[] = ".".toCharArray();
  private static final char _jsp_string55[] = ",\n\t\t\t\t\t\"".toCharArray();
  private static final char _jsp_string56[] = "\"))\n\t\t\t\t{\n                    // check config switch and business rules (pending or open) before placing alert\n                    if ( ".toCharArray();
  private static final char _jsp_string57[] = ") {\n                        var invitationUrl = \"".toCharArray();
  private static final char _jsp_string58[] = "&\" +\n                            \"".toCharArray();
  private static final char _jsp_string59[] = "\" + \"=\" + \"".toCharArray();
  private static final char _jsp_string60[] = "\";\n                        NAV_Popup( top, -1, invitationUrl, 150, 550);\n                    } else {\n                        document.".toCharArray();
  private static final char _jsp_string61[] = ".value = ".toCharArray();
  private static final char _jsp_string62[] = "\n                        hideSelectLists();\n                        displayWaitScreenCSSDefault();\n                        document.".toCharArray();
  /**
   * checkDeletion asks for confirmation with the JavaScript-encoded delete_confirm literal only
   * when a box is ticked, and returns false otherwise so the caller can cancel its action.
   */
  private static final char _jsp_string63[] = ".submit();\n                    }\n\t\t\t\t}\n\t\t\t}\n\n\t\t\tfunction checkDeletion()\n\t\t\t{\n\t\t\t\tif( EPASSCheckbox.checkRequired(\n\t\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string64[] = "\"))\n\t\t\t\t{\n\t\t\t\t\treturn confirm( \"".toCharArray();
  /**
   * Template of NAV_HandleEvent: a "query_wiz_rfx_unapproval.jsp" event reloads the page at the
   * URL it carries; a navigation event splits "dir;param" and re-renders the wizard tree for
   * directories starting with _back_ or _next_; send_invitations_yes and send_invitations_no
   * submit jspAction 3 with send_invitation_answer set to true or false.
   */
  private static final char _jsp_string65[] = "\" );\n\t\t\t\t} else {\n\t\t\t\t\treturn false;\n\t\t\t\t}\n\t\t\t}\n\n    \t\t//-------------------------------------------------------------------------------\n\n\t\t    //When a query search is called it fires an event from frame_search.jsp and the handler reload the the page\n\t\t    //with the query in it\n\t\t    function NAV_HandleEvent(var1, var2)\n\t\t    {\n\n\t\t        if (var1 == 'query_'+'".toCharArray();
  private static final char _jsp_string66[] = "') {\n        \t\t  if (var2 != null || var2 != \"\" ) {\n        \t\t    location = var2;\n\t\t          }\n        \t\t} else if( var1 == \"".toCharArray();
  private static final char _jsp_string67[] = "\" ) {\n\t\t\t   \t\tvar splitted  = var2.split( \";\" );\n\t\t\t   \t\tvar goToDir   = splitted[0];\n\t\t   \t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\n\t\t        \tif( goToDir.indexOf( '".toCharArray();
  private static final char _jsp_string68[] = "' ) == 0\n\t\t   \t        \t||\n\t\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
  private static final char _jsp_string69[] = "' ) == 0\n\t\t\t\t\t  ) {\n                            ".toCharArray();
  private static final char _jsp_string70[] = "\n                                ".toCharArray();
  private static final char _jsp_string71[] = "\n                              ".toCharArray();
  private static final char _jsp_string72[] = "\n\t\t            }\n\n\t\t\t\t\telse {\n\t\t\t\t\t\t".toCharArray();
  private static final char _jsp_string73[] = "\n\t\t        \t}\n\t\t\t\t}\n\n\t\t\t\telse if( var1 == \"".toCharArray();
  private static final char _jsp_string74[] = "\" ) {\n                    var actionField = document.".toCharArray();
  private static final char _jsp_string75[] = ";\n                    actionField.value = ".toCharArray();
  private static final char _jsp_string76[] = ";\n                    document.".toCharArray();
  private static final char _jsp_string77[] = ".value = \"true\";\n                    document.".toCharArray();
  private static final char _jsp_string78[] = ".submit();\n                } else if( var1 == \"".toCharArray();
  private static final char _jsp_string79[] = ".value = \"false\";\n                    document.".toCharArray();
  /**
   * submitReset sets jspAction to -1 and submits, which leaves the action switch in its default
   * branch and reloads the plain list; the cancel-search button calls it while a query is shown.
   */
  private static final char _jsp_string80[] = ".submit();\n                }\n\n\t\t    }\n\n            //-------------------------------------------------------------------------------\n            //this is called when the Cancel Search button is clicked\n            function submitReset ()\n            {\n            \tvar actionField = document.".toCharArray();
  private static final char _jsp_string81[] = ";\n            \tactionField.value = ".toCharArray();
  private static final char _jsp_string82[] = ";\n            \tdocument.".toCharArray();
  /**
   * changeList calls parent.setImage with next_approval_type, stores that type in the form, sets
   * jspAction to 10 and submits; 10 matches no case in the action switch, so the reload only
   * changes the listed type.
   */
  private static final char _jsp_string83[] = ".submit ();\n\n            }\n            //--------------------------------------------------------------------------------\n\n\t\t\tfunction changeList()\n\t\t\t{\n\t\t\t\tparent.setImage ( ".toCharArray();
  private static final char _jsp_string84[] = ");\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string85[] = ".value = '".toCharArray();
  private static final char _jsp_string86[] = "';\n\t\t\t\tdocument.".toCharArray();
  private static final char _jsp_string87[] = ".submit();\n\t\t\t}\n            //--------------------------------------------------------------------------------\n".toCharArray();
  /**
   * doClose closes the top window; showInviteSurveyOnlyUserPopup opens the survey-role page for
   * the current scope in a 500 by 800 popup, its URL encoded through encodeURLwUP.
   */
  private static final char _jsp_string88[] = "\n            //--------------------------------------------------------------------------------\n\n\t\t\tfunction doClose ()\n\t\t\t{\n\t\t\t\t//parent.close ();\n                window.top.close();\n\t\t\t}\n\n\t\t\tfunction showInviteSurveyOnlyUserPopup()\n\t\t\t{\n\t\t\t\tvar invitationUrl = \"".toCharArray();
  private static final char _jsp_string89[] = "\";\n\t\t\t\t\t\t\n\t\t\t\tNAV_Popup( top, -1, invitationUrl, 500, 800);\n                        \n\t\t\t\t//alert(\"Under Development\");\n \t\t\t}\n</SCRIPT>\n\n".toCharArray();
  private static final char _jsp_string90[] = "\n</HEAD>\n\n<body onload=\"javascript:init();\" onResize=\"(new EPASSProcess()).resizeActionBar();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  private static final char _jsp_string91[] = "\n<script language='javascript'>\n// array of RULER_IMG names\n".toCharArray();
  private static final char _jsp_string92[] = "\n// array of contents to place into cells\n".toCharArray();
  private static final char _jsp_string93[] = "\n</script>\n".toCharArray();
  /**
   * Spacer table script that keeps the data list clear of the action bar. Its image height is
   * printed per branch: 30 pixels per row without ruler names, 26 with them, and 14 in the NN4
   * branch.
   */
  private static final char _jsp_string94[] = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char _jsp_string95[] = "blank.gif' width='100%' height='".toCharArray();
  private static final char _jsp_string96[] = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  private static final char _jsp_string97[] = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  private static final char _jsp_string98[] = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  /**
   * Main form fragments: the form is named approval_list and posts back to this page, and each
   * hidden input's name and value are printed between these fragments.
   */
  private static final char _jsp_string99[] = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
  private static final char _jsp_string100[] = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
  private static final char _jsp_string101[] = "\" ONSUBMIT=\"\">\n<input type=\"hidden\" name='".toCharArray();
  private static final char _jsp_string102[] = "' \t\t\t\tvalue='".toCharArray();
  private static final char _jsp_string103[] = "' >\n<input type=\"hidden\" name='".toCharArray();
  private static final char _jsp_string104[] = "' \tvalue='".toCharArray();
  private static final char _jsp_string105[] = "' \t\tvalue='".toCharArray();
  private static final char _jsp_string106[] = "' >\n<input type=\"hidden\" name=\"".toCharArray();
  private static final char _jsp_string107[] = "\" value=''>\n<input type=\"hidden\" name='query_result_def' \tvalue='' >\n".toCharArray();
  private static final char _jsp_string108[] = "\n<input type=\"hidden\" name='".toCharArray();
  private static final char _jsp_string109[] = "'>\n<tr>\n<td colspan=2>\n   ".toCharArray();
  private static final char _jsp_string110[] = "\n</td>\n</tr>\n\n<tr>\n\t<td class=\"STANDARD_BUTTON\" colspan=\"2\" allign=center>\n\t  <form>\n\t\t<input type=\"button\"  value=\"".toCharArray();
  private static final char _jsp_string111[] = "\"\n\t\t\t\t onclick=\"javascript: doClose()\" >\n\t  </form>\n\t</td>\n</tr>\n</FORM>\n".toCharArray();
  /**
   * Tutorial directions row, written only in tutorial mode.
   */
  private static final char _jsp_string112[] = "\n// format using breaks for displaying the tutorial directions\n<br>\n<br>\n<tr><td>".toCharArray();
  private static final char _jsp_string113[] = "</td></tr>\n".toCharArray();
  private static final char _jsp_string114[] = "\n</table>\n".toCharArray();
  private static final char _jsp_string115[] = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  private static final char _jsp_string116[] = "'></SCRIPT>\n\n".toCharArray();
  /**
   * Read once when the class loads, default false; a later config change is not seen until the
   * class is loaded again.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",false);
  /**
   * Assigned in the first static block, default true. When true the active tab is written first
   * and the others follow in list order; when false all tabs keep list order.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST;
  /**
   * When true, every tab adds a 14 by 14 background image cell after its header; read once at
   * class load, default false.
   */
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",false);

  /**
   * Initializes the static Logger lazily.
   */
  static synchronized void initializeLogger()
  {
    // Prevent static logger reference from being assigned twice
    if (jspLogger != null) {
      return;
    }
    // The name comes from loggerName, set by _jspService on the first request, or "unknown" when
    // logging starts before that; for servlet path "/en/wiz_rfx_unapproval.jsp" the logger is
    // "JSP.wiz_rfx_unapproval". Being synchronized, concurrent first calls create the reference
    // once.
    jspLogger = Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
    if (jspLogger.isDebugEnabled()) {
      // The level shown is the logger's own level, which log4j reports as null when the level is
      // inherited from a parent, so this debug line may print null.
      jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level " + jspLogger.getLevel());
    }
    // The name is no longer needed once the logger is initialized
    loggerName  = null;
  }

  /**
   * Returns the static Logger object for this JSP.
   */
  static Logger getLogger()
  {
    // Unlike logToFacility and isEnabledFor, this always enters the synchronized initializer, so
    // each call takes the class lock even after the logger exists.
    initializeLogger();
    return jspLogger;
  }

  /**
   * Logs TRACE messages
   */
  static void trace(Object message)
  {
    // Every level wrapper follows this pattern: the one-argument form passes a null Throwable, and
    // log4j then logs the message alone, without a stack trace.
    trace(message,null);
  }

  /**
   * Logs TRACE messages with exception
   */
  static void trace(Object message, Throwable t)
  {
    // All twelve wrappers end in logToFacility, so the lazy creation rule lives in one place; the
    // level comparison itself happens inside log4j.
    logToFacility(Level.TRACE, message, t);
  }

  /**
   * Logs DEBUG messages
   */
  static void debug(Object message)
  {
    debug(message,null);
  }

  /**
   * Logs DEBUG messages with exception
   */
  static void debug(Object message, Throwable t)
  {
    logToFacility(Level.DEBUG, message, t);
  }

  /**
   * Logs INFO messages
   */
  static void info(Object message)
  {
    info(message,null);
  }

  /**
   * Logs INFO messages with exception
   */
  static void info(Object message, Throwable t)
  {
    logToFacility(Level.INFO, message, t);
  }

  /**
   * Logs WARN messages
   */
  static void warn(Object message)
  {
    warn(message,null);
  }

  /**
   * Logs WARN messages with exception
   */
  static void warn(Object message, Throwable t)
  {
    logToFacility(Level.WARN, message, t);
  }

  /**
   * Logs ERROR messages
   */
  static void error(Object message)
  {
    error(message,null);
  }

  /**
   * Logs ERROR messages with exception
   */
  static void error(Object message, Throwable t)
  {
    logToFacility(Level.ERROR, message, t);
  }

  /**
   * Logs FATAL messages
   */
  static void fatal(Object message)
  {
    fatal(message,null);
  }

  /**
   * Logs FATAL messages with exception
   */
  static void fatal(Object message, Throwable t)
  {
    logToFacility(Level.FATAL, message, t);
  }

  /**
   * Passes log Level, message, and Throwable to the logger,
   * initializing the logger lazily
   */
  static void logToFacility(Level level, Object message, Throwable t)
  {
    // The unsynchronized null check avoids taking the class lock on every log call once the logger
    // exists; initializeLogger repeats the check under the lock, so two threads racing here still
    // assign the reference once.
    if (jspLogger == null) {
      initializeLogger();
    }
    // log4j compares the level with the logger's effective level and drops the event when it is
    // lower; the message object is rendered only after that check passes.
    jspLogger.log(level, message, t);
  }

  /**
   * Simple method to return true only if the jspLogger is set for TRACE
   */
  static boolean isTraceEnabled() {
    // Callers can use these checks to skip building a message; the debug calls in _jspService
    // build their strings first and rely on log4j to drop them.
    return isEnabledFor(Level.TRACE);
  }

  /**
   * Simple method to return true only if the jspLogger is set for INFO
   */
  static boolean isInfoEnabled() {
    return isEnabledFor(Level.INFO);
  }

  /**
   * Simple method to return true only if the jspLogger is set for DEBUG
   */
  static boolean isDebugEnabled() {
    return isEnabledFor(Level.DEBUG);
  }

  /**
   * Shares the lazy creation of logToFacility, so asking whether a level is enabled may be the
   * call that creates the logger.
   */
  static boolean isEnabledFor(Level level)
  {
    if (jspLogger == null) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  /**
   * Both delegate to EPASSQPretty.stringNotEmpty, stringEmpty being its exact negation;
   * _jspService uses stringNotEmpty to decide whether jspAction is parsed, so a missing or empty
   * jspAction leaves it at -1.
   */
  static boolean stringNotEmpty(String string) {
    return EPASSQPretty.stringNotEmpty(string);
  }
  static boolean stringEmpty(String string) {
    return !EPASSQPretty.stringNotEmpty(string);
  }
  /**
   * Static wrappers that take the reference bag first and hand it to EPASSQPretty in the library's
   * order, object first; the last TUQ overload keeps the object-first order itself.
   */
  static String Q(EPASSReferences referenceBag, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(obj,referenceBag);
  }
  static String UQ(EPASSReferences referenceBag, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(obj,referenceBag);
  }
  static String TUQ(EPASSReferences referenceBag, Object obj) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, referenceBag);
  }
  static String TUQ(EPASSReferences referenceBag, Object obj, EPASSReferences isXML) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, isXML); 
  }
  static String TUQ(Object obj, EPASSReferences referenceBag) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(obj, referenceBag);
  }
  /**
   * Builds an inline alert script from both arguments' toString values, e.g. ALERT("id", 5) gives
   * <script>alert('id = 5');</script>; both arguments must be non-null, or toString throws
   * NullPointerException.
   */
  static String ALERT(Object key,Object value) {
    return new String("<script>alert('" + key.toString() + " = " + value.toString() + "');" + "</script>");
  }

  /**
   * Popup borders are on only when epass.login.popBorder is exactly "Y", compared case-sensitively
   * with "N" as default. With "Y" and "#FFFFFF" the result is STYLE="background-color:#FFFFFF;"
   * marginwidth="0" marginheight="0"; otherwise just the two margin attributes.
   */
  static String getPopupBodyTagAttribute(String pageBackgroundColor) {
    // borders on popups
    return ( (EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N")
            .equals("Y"))
            ? "STYLE=\"background-color:" + pageBackgroundColor + ";\" marginwidth=\"0\" marginheight=\"0\""
            : "marginwidth=\"0\" marginheight=\"0\""
    );
  }

  /**
   * Joins the localized help prefix and the tooltip with one space, so a prefix "Help for" and
   * tooltip "Search" give "Help for Search".
   */
  static String createHelpAlt(EPASSReferences referenceBag, String tooltip) throws EPASSApplicationException, RemoteException {
    return referenceBag.convertLiteral("form.head.help.alt.FOR") + " " + tooltip;
  }

  /**
   * Appends every request parameter to queryString as &name=value, in the order getParameterNames
   * returns them. jspAction is rewritten to the action argument; other values are URL-encoded as
   * UTF-8 and then JavaScript-encoded, names only JavaScript-encoded. With queryString "x=1",
   * parameters jspAction=3 and page=2 in that order, and action 7, the result is
   * "x=1&jspAction=7&page=2". getParameter yields only the first value of a repeated parameter.
   */
  public String buildQueryStringFromRequestParams(EPASSReferences referenceBag, String queryString, int action) {
    String secureQueryString = queryString;
    for (Enumeration e=referenceBag.req.getParameterNames(); e.hasMoreElements() ;) {
      String parameterName = (String)e.nextElement();

      if ( (parameterName).equals( "jspAction" ) ) {
        secureQueryString =  secureQueryString + "&" + ESAPI.encoder().encodeForJavaScript(parameterName) + "=" +action;
      } else {
        String theEncodedValue = referenceBag.req.getParameter(parameterName);
        try {
          theEncodedValue = URLEncoder.encode(theEncodedValue,"UTF-8");
        }catch(UnsupportedEncodingException uee) {
          // UTF-8 is a charset every Java platform must support, so this fallback to the
          // platform-default overload only satisfies the checked exception.
          theEncodedValue = URLEncoder.encode(theEncodedValue);
        }
        secureQueryString =   secureQueryString + "&" +  ESAPI.encoder().encodeForJavaScript(parameterName) + "=" + ESAPI.encoder().encodeForJavaScript(theEncodedValue);

      }
    }
    return secureQueryString;

  }

  /**
   * Defines the table columns in display order: the role tree column when includeRole is true,
   * title for HOST, last name with the detail link, first name, business unit for RESPONDENT, the
   * plain role column when includeRole is false, then email, phone and the id column. HOST without
   * includeRole yields seven: title, lastName, firstName, user_role_label, emailAddress,
   * workPhoneNumber and id.
   */
  ArrayList createPartnerTableModel(EPASSReferences referenceBag,
                                    Integer approvalType,
                                    boolean includeRole)
                                    throws SystemException {

    // Table columns
    ArrayList mycols = new ArrayList();
    String titleLiteral = null;
    String firstNameLiteral = null;
    String lastNameLiteral = null;
    String emailAddrLiteral = null;
    String phoneLiteral = null;
    String roleLiteral = null;
    String the_url = "wiz_rfx_unapproval.jsp";
    // These names are stripped from the query string behind the expand-all link, so following it
    // does not resend an earlier expand or collapse flag or the posted jspAction.
    String unwanted_vars[] = {"expand_all", "collapse_all", "jspAction"};
    String expand_collapse_img = EPASSTableViewControl.createExpandAllImageLink(the_url, 
                                                                                referenceBag.getQueryString(unwanted_vars), 
                                                                                referenceBag);    

    roleLiteral = referenceBag.convertLiteral("form.list_usr.header.role");
    firstNameLiteral =
        referenceBag.convertLiteral("form.wizRfqConfigUnapproval.header.first_name");
    lastNameLiteral =
        referenceBag.convertLiteral("form.wizRfqConfigUnapproval.header.last_name");
    emailAddrLiteral = referenceBag.convertLiteral("form.list_usr.header.email");
    phoneLiteral = referenceBag.convertLiteral("form.list_usr.header.phone");
    // Here we do something a little tricky. We hang on to our id
    // for this column and re-use it to support details
    // action menu which comes into play on links.
    EPASSTableColumnModel tcm_id = new EPASSTableColumnModel("&nbsp;",  
                                                              1,     
                                                              "id");  

    // includeRole is true only when the page shows a query filtered by category; the role column
    // then carries the tree link cell and the expand-all image in its header, while sorting still
    // uses the plain user_role_label text.
    if(includeRole)
    {    
        EPASSTableColumnModel tcm_role = new EPASSTableColumnModel(roleLiteral  + expand_collapse_img,
                                                                   9,
                                                                   "tree_link");
    	 tcm_role.setAllowNBSPName(false);
         tcm_role.setColumnToSortOn("user_role_label"); 
         mycols.add(tcm_role);
    }

    // Only the HOST side shows a title column, placed before the name columns.
    if (approvalType.equals(ParticipantSide.HOST)) {
      titleLiteral = referenceBag.convertLiteral("form.wizRfqConfigApproval.header.title");
      EPASSTableColumnModel tcm_title = new EPASSTableColumnModel(titleLiteral,  
                                                                  0,     
                                                                  "title");  
      mycols.add(tcm_title);
    }
    
    // lastNameColumn is the one that carries the
    // detail link and the popup settings.
    EPASSTableColumnModel lastNameColumn = new EPASSTableColumnModel(lastNameLiteral,
                                                                0,
                                                                "lastName");
    // Clicking a last name opens the detail popup in the top window under the "paa" navigation
    // context at 640 by 480 pixels, using the id column's value as the link id.
    lastNameColumn.setDetailLinkIDSource(tcm_id);
    lastNameColumn.setContextWindowName("top");
    lastNameColumn.setPopupType(new Integer(1));
    lastNameColumn.setCurrNavContextPrefix("paa");
    lastNameColumn.setPopupWidth(new Integer(640));
    lastNameColumn.setPopupHeight(new Integer(480));
    mycols.add(lastNameColumn);
    // Despite the variable name, this column shows firstName; last name comes before it in the
    // table.
    EPASSTableColumnModel tcm_last = new EPASSTableColumnModel(firstNameLiteral,
                                                               0,                                                    
                                                               "firstName");  
    mycols.add(tcm_last);
                     
    // Business unit is a RESPONDENT-only column and sorts on business_unit_sort_col rather than on
    // its displayed value.
    if (approvalType.equals(ParticipantSide.RESPONDENT))
	{
	    EPASSTableColumnModel tcm_business_unit = new EPASSTableColumnModel(referenceBag.convertLiteral("form.wizRfxUnapprovalSupplier.header.businessUnit"),
	    													  				 9, "businessUnit");
	    tcm_business_unit.setColumnToSortOn("business_unit_sort_col");
		mycols.add(tcm_business_unit);
	 } 
    // The role appears exactly once: as the tree column at the front in category mode, or here
    // after the name and business unit columns otherwise.
    if(!includeRole){
    EPASSTableColumnModel tcm_role2 = new EPASSTableColumnModel(roleLiteral,
                                                               0,
                                                               "user_role_label");
    mycols.add(tcm_role2); 
    }
    
    EPASSTableColumnModel tcm_email = new EPASSTableColumnModel(emailAddrLiteral,
                                                                0,                                                      
                                                                "emailAddress");  
    tcm_email.setLabelTruncation(25);
    mycols.add(tcm_email);
 
    EPASSTableColumnModel tcm_phone = new EPASSTableColumnModel(phoneLiteral,
                                                                0,
                                                                "workPhoneNumber");
    mycols.add(tcm_phone);
    // Add our id column
    mycols.add(tcm_id);
    return mycols;
  }
  /**
   * Instance switches for the scroll-toggle and maximize buttons of the classic action bar; the
   * initial null counts as true when the bar is written.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;

  /**
   * Declared without values and assigned in the second static block, which Java allows for static
   * finals as long as each is assigned exactly once during class initialization.
   */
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
  /**
   * Set in _jspInit and stored in each request's page context under
   * _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

  /**
   * TOOLBAR_ACTIVETABFIRST is a blank static final, so this block is its single assignment; static
   * initializers and field initializers run in source order, so it is set after
   * TOOLBAR_USETABIMAGES.
   */
  static
  {
    TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",true);
  }

  /**
   * Fills the remaining fragments and the dependency list. It runs after every static field
   * initializer above it, so nothing initialized earlier may read these arrays.
   */
  static 
  {
    _jsp_string117 = "\n ".toCharArray();
    // Frame-resizing scripts for the classic action bar: smoothResize steps the parent frameset's
    // rows through 19 percentages, one every 10 milliseconds, until this frame reaches 100
    // percent, then lets the other frames show their maximize buttons again; resetFrames restores
    // the rows saved at load. The image path and localized alt texts are printed between the
    // following fragments.
    _jsp_string118 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jsp_string119 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jsp_string120 = "' src='".toCharArray();
    _jsp_string121 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jsp_string122 = "\\\" title=\\\"".toCharArray();
    // showMaxButton draws the maximize link only when this frame is not the one named "mainData",
    // printed next, top.showmaxbtn is 'true' and no page-level showmaxbtnlocal says otherwise;
    // showToggleButton applies the same test with the scroll settings.
    _jsp_string123 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string124 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jsp_string125 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jsp_string126 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jsp_string127 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jsp_string128 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jsp_string129 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Opens the actionbar div. In the NN6 branch it is fixed and a jquery scroll handler switches
    // it to absolute during horizontal scrolling and back to fixed during vertical; elsewhere a
    // mouseover shows the debugRulers value of actionbar_form in the status bar when that field
    // exists.
    _jsp_string130 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jsp_string131 = " && document.".toCharArray();
    _jsp_string132 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jsp_string133 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jsp_string134 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    // Opens the actionbar_form form with a hidden debugRulers field and the row that receives tab
    // headers; the same fragment is reused by the DHTML toolbar.
    _jsp_string135 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jsp_string136 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jsp_string137 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jsp_string138 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string139 = "</td>".toCharArray();
    _jsp_string140 = "\n        ".toCharArray();
    _jsp_string141 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string142 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jsp_string143 = "</td>\n\n\t\t".toCharArray();
    // Placeholders whose inline scripts call showToggleButton and showMaxButton while the page
    // loads; each is written only when its instance switch allows.
    _jsp_string144 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string145 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jsp_string146 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string147 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jsp_string148 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jsp_string149 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Header script that rebuilds the column headers inside the action bar from the ruler and
    // header arrays written earlier from approval_list; it measures each ruler image's width,
    // marks the selIndex column SELECTED_LIST and a trailing image header LIST_SELECTOR_TITLE, and
    // adds a title for truncated headers. When rulerNames is undefined, no header table is
    // written.
    _jsp_string150 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jsp_string151 = ".debugRulers){\n            document.".toCharArray();
    _jsp_string152 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jsp_string153 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jsp_string154 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // DHTML pages load rollover.js and define empty smoothResize, showResetButton, showMaxButton
    // and showToggleButton, so calls to them do nothing instead of raising script errors.
    _jsp_string155 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    // Opens the DHTML toolbar div and table; tab, left, center and right toolbar cells follow as
    // in the classic bar.
    _jsp_string156 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jsp_string157 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jsp_string158 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jsp_string159 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jsp_string160 = "</td>\n".toCharArray();
    _jsp_string161 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jsp_string162 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jsp_string163 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jsp_string164 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jsp_string165 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jsp_string166 = "\n</table>\n</div>\n\n".toCharArray();
    // Hidden tooltip bubble and its nine arrow images, written only for tutorial pages opened with
    // tutorial=true.
    _jsp_string167 = "\n\n<div id=bubble style=\"position: absolute; visibility: hidden; top:0;left:0; z-index:1000;\">\n<table id=b_table border=0 cellspacing=0 cellpadding=0 >\n<tr>\n<td ><img src=\"img/bubble/top_left_up.gif\"  width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/top_mid_up.gif\" width=100% height=11 ></td>\n<td><img src=\"img/bubble/top_right_up.gif\" width=11 height=11 ></td>\n</tr>\n\n<tr>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_left_up.gif\" width=11 height=100% ></td>\n<td id=text0 margin=0 padding=0 bgcolor=#F9F9D5 >\n\t<div id=text1 style=\"background-color: #F9F9D5; font-size:12;position:relative;width:150;\" align=center valign=center>&nbsp;</div>\n</td>\n<td margin=0 padding=0 bgcolor=#F9F9D5 ><img src=\"img/bubble/mid_right_up.gif\" width=11 height=100% ></td>\n</tr>\n\n<tr>\n<td ><img src=\"img/bubble/bot_left_up.gif\" width=11 height=11 ></td>\n<td margin=0 padding=0  ><img src=\"img/bubble/bot_mid_up.gif\" width=100% height=11></td>\n<td><img src=\"img/bubble/bot_right_up.gif\" width=11 height=11 ></td>\n</tr>\n</table>\n</div>\n\n".toCharArray();
    // The bubble script's doubleByteLangs list holds the printed Locale.JAPANESE and
    // Locale.CHINESE language codes plus a hard-coded "z1", which the inline comment ties to
    // traditional Chinese.
    _jsp_string168 = "\n<div style=\"visibility:hidden;\" >\n<img id=img00 src=\"img/bubble/arrow_up_left.gif\" style=\"position:absolute;\" >\n<img id=img01 src=\"img/bubble/arrow_left.gif\"  style=\"position:absolute;\" >\n<img id=img02 src=\"img/bubble/arrow_down_left.gif\"  style=\"position:absolute;\" >\n<img id=img10 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img11 src=\"img/bubble/arrow_up.gif\"  style=\"position:absolute;\" >\n<img id=img12 src=\"img/bubble/arrow_down.gif\"  style=\"position:absolute;\" >\n<img id=img20 src=\"img/bubble/arrow_up_right.gif\"  style=\"position:absolute;\" >\n<img id=img21 src=\"img/bubble/arrow_right.gif\"  style=\"position:absolute;\" >\n<img id=img22 src=\"img/bubble/arrow_down_right.gif\"  style=\"position:absolute;\" >\n</div>\n\n<script>\n//\n// preload Images\n//\nvar tmp = new Image(); tmp.src = \"img/bubble/bubble.gif\";\nvar tmp1 = new Image(); tmp1.src = \"img/bubble/arrow_up_left.gif\";\nvar tmp2 = new Image(); tmp2.src = \"img/bubble/arrow_left.gif\";\nvar tmp3 = new Image(); tmp3.src = \"img/bubble/arrow_up.gif\";\nvar tmp4 = new Image(); tmp4.src = \"img/bubble/arrow_up.gif\";\nvar tmp5 = new Image(); tmp5.src = \"img/bubble/arrow_down.gif\";\nvar tmp6 = new Image(); tmp6.src = \"img/bubble/arrow_right.gif\";\nvar tmp7 = new Image(); tmp7.src = \"img/bubble/arrow_up_right.gif\";\nvar tmp8 = new Image(); tmp8.src = \"img/bubble/arrow_right.gif\";\nvar tmp9 = new Image(); tmp9.src = \"img/bubble/arrow_down_right.gif\";\n</script>\n\n\n\n<script>\n// Had to hardcode z1 as the Locale.TRADITIONAL_CHINESE gives a different\n// string (not z1)\nvar doubleByteLangs = new Array(\"".toCharArray();
    _jsp_string169 = "\",\n\t\t\t\t\"".toCharArray();
    _jsp_string170 = "\",\n\t\t\t\t\"z1\" );\nvar userLanguage = \"".toCharArray();
    // Bubble placement and timing script. A message over 300 characters, or over 100 in a
    // double-byte language, widens the text to 350 pixels; 220 or more widens it to 250, so a
    // 250-character English message gets 250. Direction tags such as {north} force an arrow,
    // {pause} becomes a pause link, and BUBBLE_TIMER attributes drive startBubbles one element at
    // a time.
    _jsp_string171 = "\";\nfunction isDoubleByteLanguage()\n{\n\tfor ( var i=0; i< doubleByteLangs.length; i++)\n\t{\n\t\tif (userLanguage == doubleByteLangs[i])\n\t\t\treturn true;\n\t}\n}\n\n// Main Bubble Variables\nvar STATIC_BUUBLE_ONLY = true;\nvar arrowImg = new Image();\nvar myBubble = new bubble();\nvar oneTime = false;\n\n// Bubble Timers Variables\nvar bubbleDef = document.getElementsByTagName( \"BUBBLE_TIMER\" ).item(0);\nvar elemTypesDef = document.getElementsByTagName( \"BUBBLE_ELEM_TYPES\" ).item(0);\nvar alertDef = null;\nvar defaultTime = 2000;\nvar bubbleElems = new Array();\nvar bubbleTimes = new Array();\nvar activeBubble = -1;\nvar pauseBubbles = false;\nvar helpElems = new Array( \"img\", \"input\", \"a\" );\n\nfunction bubble() {\n\tvar arrows;\n\tvar x; // bubble x\n\tvar y; // bubble y\n\tvar w; // bubble width\n\tvar h; // bubble height\n\tvar text;\n}\n\nfunction Arrow() {\n\tvar idx;\n\tvar img;\n\tvar x;\n\tvar y;\n\tvar w;\n\tvar h;\n\tvar dx; // arrow delta x\n\tvar dy;  // arrow delta y\n\tvar bdx; // bubble delta x\n\tvar bdx; // bubble delta y\n}\n\nfunction setArrow( arw, img, dx, dy, bdx, bdy ) {\n\tif ( img != null )\n\t\tarw.img = img;\n\tif (bdx != undefined && bdy !=undefined)\n\t{\n\t\tarw.bdx = bdx;\n\t\tarw.bdy = bdy;\n\t}\n\telse\n\t{\n\t\tarw.bdx = dx;\n\t\tarw.bdy = dy;\n\t}\n\tvar jx = .75; var jy = .75;\n\n\tif ( dx == 0 ) arw.dx = 1; else if ( dx <= -1 ) arw.dx = -1; else arw.dx = 0;\n\tif ( dy == 0 ) arw.dy = 1; else if ( dy <= -1 ) arw.dy = -1; else arw.dy = 0;\n\n\tif ( arw.dx != 0 && arw.dy != 0 ) {  jx = .65; jy = .65 };\n\n\tarw.dx *= jx;\n\tarw.dy *= jy;\n\n\tarw.w = img.width;\n\tarw.h = img.height;\n\n}\n\nfunction getBubbleArrows() {\n\tvar arws;\n\tarws = new Array();\n\n\tarws[0] = new Arrow();\n\tsetArrow( arws[0], document.getElementById( \"img00\"), 0, 0 );\n\tarws[1] = new Arrow();\n\tsetArrow( arws[1], document.getElementById( \"img01\"), 0, -.5 );\n\tarws[2] = new Arrow();\n\tsetArrow( arws[2], document.getElementById( \"img02\"), 0, -1);\n\tarws[3] = new Arrow();\n\tsetArrow( arws[3], document.getElementById( \"img10\"), -.5, 0);\n\tarws[4] = new Arrow();\n\tsetArrow( arws[4], document.getElementById( \"img11\"), -.5 , 0 );\n\tarws[5] = new Arrow();\n\tsetArrow( arws[5], document.getElementById( \"img12\"), -.5, -1 );\n\tarws[6] = new Arrow();\n\tsetArrow( arws[6], document.getElementById( \"img20\"), -1, 0 );\n\tarws[7] = new Arrow();\n\tsetArrow( arws[7], document.getElementById( \"img21\"), -1,-.5);\n\tarws[8] = new Arrow();\n\tsetArrow( arws[8], document.getElementById( \"img22\"), -.75,-.5, -1.13, -.5 );\n\treturn arws;\n}\n\nfunction xy() {\n\tvar x;\n\tvar y;\n}\n\nfunction showBubble( evt, obj1, bbl , msg ) {\n\tvar pos = new xy();;\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = evt.pageX; pos.y = evt.pageY;\n\t} else {\n\t\tpos.x = event.x; pos.y = event.y;\n\t}\n\n\tpos = getElemPosition( obj1 );\n\tshowBubble2( pos.x,pos.y, obj1, bbl , msg );\n}\n\nvar directLst = new Array(9);\ndirectLst[8] = \"north_west\";\ndirectLst[7] = \"west\";\ndirectLst[6] = \"south_west\";\ndirectLst[5] = \"north\";\ndirectLst[4] = \"center\";\ndirectLst[3] = \"south\";\ndirectLst[2] = \"north_east\";\ndirectLst[1] = \"east\";\ndirectLst[0] = \"south_east\";\n\nfunction showBubble2( x,y, obj1, bbl , msg ) {\n\n\tvar bbl = document.getElementById( bbl );\n\tvar pos = findCenter();\n\tvar arIdx = -1;\n\n\tif ( oneTime == false ) {\n\t\tarrowImg.src=\"img/bubble/arrow_up_left.gif\";\n\t\tarrowImg.style.position = \"absolute\";\n\t\tarrowImg.style.visibility = \"hidden\";\n\t\tarrowImg.style.zIndex= 1001;\n\t\tdocument.body.appendChild( arrowImg );\n\t\tmyBubble.arrows = getBubbleArrows();\n\t\toneTime = true;\n\t}\n\n\t// get direction tag. forces direction of bubble\n\tfor ( var idx = 0; idx < 9; idx++ ) {\n\t\tif ( eval(\"msg.indexOf( '{\" + directLst[idx] + \"}' )\") != -1 ) {\n\t\t\tarIdx = idx;\n\t\t\tvar re1 = new RegExp ('{'+directLst[idx] +'}', 'gi') ;\n\t\t\tmsg = msg.replace(re1, '') ;\n\t\t}\n\t}\n\t// remove pause tag. only for timed bubbles\n\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\tpauseLink = '';\n\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\tmsg = msg.replace(re, pauseLink) ;\n\t}\n\tvar text0 = document.getElementById( \"text0\" );\n\tvar text1 = document.getElementById( \"text1\" );\n\tvar b_table = document.getElementById( \"b_table\" );\n\t// check if the bubble text is too big, and increase the width of the bubble\n\tif ( msg.length > 300 || (isDoubleByteLanguage() && msg.length > 100)) {\n\t\ttext1.style.width = 350;\n\t}\n\telse if (msg.length >= 220)\n\t{\n\t\ttext1.style.width = 250;\n\t}\n\n    text0.width=1;\n    text0.height=1;\n\ttext1.innerHTML = msg;\n\tmyBubble.w = bbl.offsetWidth; // + arrow.img.width;\n\tmyBubble.h = bbl.offsetHeight; // + arrow.img.height;\n\n    text0.width=text1.offsetWidth;\n    text0.height=text1.offsetHeight;\n    text0.style.width=text1.offsetWidth;\n\ttext0.style.height=text1.offsetHeight;\n\tif ( text1.offsetHeight < 20 ) {\n\t\ttext1.style.height=20;\n\t}\n\n\tvar posX = 0;\n\tvar posY = 0;\n\tvar dx = x;\n\tvar dy = y;\n\n\t// If no direction forced find best\n\tif ( arIdx < 0 ) {\n\t\tarIdx = parseInt( \"\" + (((dx < pos.x) & 0) + ( (dx >= pos.x)&1 || (dx-150 >= pos.x) || (dx+150 >= pos.x) )  + ((dx > pos.x)&1))\n\t\t\t\t+ (((dy < pos.y) & 0) + ( (dy >= pos.y)&1 || (dy-150 >= pos.y) || (dy+150 >= pos.y) ) + ((dy > pos.y)&1)) );\n\t\tif ( arIdx >= 10 && arIdx <= 12 ) arIdx-=7;\n\t\telse if ( arIdx >= 20 && arIdx <= 22 ) arIdx-=14;\n\t}\n\n\n\tvar arrow = myBubble.arrows[arIdx];\n\n\tvar getOff = getOffElement( obj1, arIdx );\n\n\t// Set current Arrow Image\n\tarrowImg.src = arrow.img.src;\n\tarrowImg.style.position = \"absolute\";\n\tarrowImg.width = arrow.img.width;\n\tarrowImg.height = arrow.img.height;\n\n\t// Set arrow and bubble positions\n\tbbl.style.left = arrow.bdx * ( myBubble.w ) + arrow.w*arrow.dx + getOff.x;\n\tbbl.style.top = arrow.bdy * ( myBubble.h ) + arrow.h*arrow.dy + getOff.y;\n\n\tarrowImg.style.left = (arrow.bdx * arrow.w) + getOff.x;\n\tarrowImg.style.top = (arrow.bdy * arrow.h) + getOff.y;\n\n\ttext1.style.backgroundColor=\"#F9F9D5\";\n\tbbl.style.visibility = 'visible';\n\tarrowImg.style.visibility = \"visible\";\n\t// added for showing confrim dailog box with bubble\n\tif(alertDef!=null)\n\tconfirm(alertDef);\n}\n\n\nfunction getElemPosition( elem ) {\n\n\tvar tmpElem = elem;\n\tvar tmpTop = ( elem.offsetTop != null && typeof(elem.offsetTop) != 'undefined' ) ? elem.offsetTop:0;\n\tvar tmpLeft = (elem.offsetLeft != null && typeof(elem.offsetLeft) != 'undefined' ) ? elem.offsetLeft:0;\n\n\t if ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop = 0;\n\t\ttmpLeft = 0;\n\t }\n\n\t while ( tmpElem.offsetParent && typeof(tmpElem.offsetParent) != 'undefined' ) {\n\t\ttmpTop += tmpElem.offsetTop;\n\t\ttmpLeft += tmpElem.offsetLeft;\n\t\ttmpElem = tmpElem.offsetParent;\n\t }\n\n\tvar pos = new xy();\n\tpos.x = tmpLeft;\n\tpos.y = tmpTop;\n\treturn pos;\n}\n\nfunction getOffElement( elem, posIdx ) {\n\tvar elemW = elem.offsetWidth;\n\tvar elemH = elem.offsetHeight;\n\n\tvar pos = getElemPosition( elem );\n\n\tvar dx = 0;\n\tvar dy = 0;\n\tswitch (posIdx ) {\n\tcase 0: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*1 + pos.y;break;  // 0, 0;\n\tcase 1: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; // -.5, -.5 );\n\tcase 2: dx = elem.offsetWidth*1 + pos.x; dy = elem.offsetHeight*0 + pos.y;break;  //0, -1);\n\tcase 3: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0, -1);\n\tcase 4: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //0 , -1 );\n\tcase 5: dx = elem.offsetWidth*.5 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-.5 );\n\tcase 6: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*1 + pos.y;break; //-1, 0 );\n\tcase 7: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*.5 + pos.y;break; //-.5,-.5);\n\tcase 8: dx = elem.offsetWidth*0 + pos.x; dy = elem.offsetHeight*0 + pos.y;break; //-1,-1 );\n\tdefault: break;\n\t}\n\n\tpos.x = dx;\n\tpos.y = dy;\n\n\treturn pos;\n\n}\n\n\nfunction hideBubble( evt, obj1, bbl ) {\n\thideBubble2( obj1, bbl );\n}\n\nfunction hideBubble2( obj1, bbl ) {\n\tvar elem = document.getElementById( bbl );\n\telem.style.visibility = 'hidden';\n\tarrowImg.style.visibility = \"hidden\";\n\n}\n\nfunction findCenter( evt ) {\n\n\tvar pos = new xy();\n\tif ( navigator.appName == \"Netscape\" ) {\n\t\tpos.x = (window.innerWidth )/ 2;\n\t\tpos.y = (window.innerHeight)/ 2;\n\t} else {\n\t\tpos.x = (document.body.offsetWidth) / 2;\n\t\tpos.y = (document.body.offsetHeight) / 2;\n\t}\n\n\treturn pos;\n\n}\n\n///////////////////////////////////////////////\n// Format elements\n///////////////////////////////////////////////\n\nfunction showFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"showBubble(evt, this, 'bubble', '\" + this.getAttribute('help_msg') + \"');\" );\n\n}\nfunction hideFunc( evt ) {\n\tif ( activeBubble == -1 )\n\t\teval( \"hideBubble( evt, this, 'bubble');\" );\n\n}\n\n\nfunction formatElements( types ) {\n\n\tfor ( var i = 0; i < helpElems.length; i++ ) {\n\t\tvar elems = document.getElementsByTagName( types[i] );\n\t\tfor ( var j = 0; j < elems.length; j++ ) {\n\t\t\tvar msg = elems[j].getAttribute(\"help_msg\");\n\t\t\tif ( msg != null && msg != \"\" ) {\n                if ( STATIC_BUUBLE_ONLY == false ) {\n\t\t\t\t\telems[j].onmouseover=showFunc;\n                    elems[j].onmouseout=hideFunc;\n                }\n\t\t\t}\n\t\t}\n\t}\n}\n\n\n\n\n////////////////////////////////////////////////////////////////////////////////\n// INIT AUTO TIMER FOR BUBBLES\n////////////////////////////////////////////////////////////////////////////////\n\nfunction pause(elem) {\n\tpauseBubbles = !pauseBubbles;\n\telem.innerHTML = (pauseBubbles)?\"".toCharArray();
    _jsp_string172 = "\":\"".toCharArray();
    // The last bubble drops its pause link and resets activeBubble to -1; earlier ones schedule
    // the next bubble after their listed time, or after 2500 ms beyond the end of the time list.
    _jsp_string173 = "\";\n}\n\n/**\n*\n* @return\n*/\nfunction startBubbles( ) {\n\n\tif ( activeBubble < bubbleElems.length ) {\n\t\tif ( pauseBubbles == false ) {\n\t\t\tvar elem;\n\t\t\tif ( activeBubble >= 0 ) {\n\n\t\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\t\thideBubble2( elem, \"bubble\" );\t// hide old\n\t\t\t}\n\n\t\t\tactiveBubble++;\n\t\t\telem = getElement(bubbleElems[activeBubble], activeBubble);\n\t\t\tif ( elem != null ) {\n\n\t\t\t\t// find absolute coords for element\n\t\t\t\tvar pos = getElemPosition( elem );\n\t\t\t\tvar x = pos.x;\n\t\t\t\tvar y = pos.y;\n\n\t\t\t\tvar msg = elem.getAttribute( \"help_msg\" );\n\n\t\t\t\tif ( msg != null ) {\n\t\t\t\t\tvar pauseLink = null;\n\t\t\t\t\tif ( msg.indexOf( \"{pause}\" ) != -1 ) {\n\t\t\t\t\t\t// remove pause link from final bubble\n\t\t\t\t\t\tif ( activeBubble == (bubbleElems.length-1) )\n\t\t\t\t\t\t\tpauseLink = '';\n\t\t\t\t\t\telse\n\t\t\t\t\t\t\tpauseLink = \"<a href='#' onclick='javascript: pause(this);'>\"\n\t\t\t\t\t\t\t\t+ \" ".toCharArray();
    // removeUnwantedLinks runs on every tutorial page: it neutralizes links and click handlers,
    // makes inputs read-only and blurs them, so tutorial controls do nothing when clicked.
    _jsp_string174 = "<a>\";\n\n\t\t\t\t\t\tvar re = new RegExp ('{pause}', 'gi') ;\n\t\t\t\t\t\tmsg = msg.replace(re, pauseLink) ;\n\t\t\t\t\t}\n\t\t\t\t\tshowBubble2( x, y, elem, \"bubble\" , msg );\n\t\t\t\t}\n\t\t\t\tvar tmpTime = ( activeBubble < (bubbleTimes.length-1) ) ? bubbleTimes[activeBubble] : 2500;\n\n\t\t\t\t// dont start timer again at last bubble element\n\t\t\t\tif ( activeBubble < bubbleElems.length-1) {\n\t\t\t\t\tsetTimeout( startBubbles, tmpTime );\t// show new\n\t\t\t\t} else {\n\t\t\t\t\tactiveBubble = -1; //reset var\n\t\t\t\t}\n\t\t\t}\n\t\t} else if ( activeBubble < bubbleElems.length-1) {\n\t\t\tsetTimeout( startBubbles, defaultTime );\t// show new\n\t\t}\n\t}\n\n}\n\nfunction removeUnwantedLinks() {\n\t// remove hrefs\n\n\tvar unwantedElems = [ 'A', 'IMG', 'INPUT','SELECT' ];\n\tfor ( var j = 0; j < unwantedElems.length; j++ ) {\n\t\tvar elems = document.getElementsByTagName( unwantedElems[j] );\n\t\tif ( elems != null ) {\n\t\t\tif ( unwantedElems[j] == 'A' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"href\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t\tif ( unwantedElems[j] == 'IMG' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'INPUT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onmouseclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onclick\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseover\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onmouseout\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"onblur\", \"javascript: void 0;\" );\n\t\t\t\t\telems[i].setAttribute( \"ReadOnly\", \"true\" );\n\t\t\t\t\telems[i].setAttribute( \"OnFocus\", \"this.blur()\" );\n\t\t\t\t}\n\n\t\t\tif ( unwantedElems[j] == 'SELECT' )\n\t\t\t\tfor ( var i = 0; elems!=null && i < elems.length; i++ ) {\n\t\t\t\t\telems[i].setAttribute( \"onchange\", \"javascript: void 0;\" );\n\t\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction getLeafNode(node)\n{\n\tif(node.firstChild == null)\n\t{\n\t    return node;\n\t}\n\telse\n\t{\n\t    return getLeafNode(node.firstChild);\n\t}\n}\n\nfunction getElement(id, index)\n{\n\tvar elem = document.getElementById(id);\n\tif( (elem == null || typeof(elem) == \"undefined\"))\n\t{\n\n\t\tif(hrefArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('A');\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar elem = getLeafNode(hrefElems[i]);\n\t\t\t\tif(elem.nodeValue == hrefArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\n\t\tif(imgAltArray[index] != null)\n\t\t{\n\t\t\tvar hrefElems = document.getElementsByTagName('IMG');\n\n\t\t\tfor(var i=0; i < hrefElems.length; i++)\n\t\t\t{\n\t\t\t\tvar alt = hrefElems[i].getAttribute(\"ALT\");\n\n\t\t\t\tif(alt == imgAltArray[index])\n\t\t\t\t{\n\t\t\t\t\treturn hrefElems[i];\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n\telse\n\t{\n\t\treturn elem;\n\t}\n\treturn null;\n\n}\n\n//\n// PRERUN BEFORE BUBBLES ARE ACTIVE;\n// modifies elements, Sets Timers, etc...\n//\nif ( bubbleDef != null && typeof(bubbleDef) != \"undefined\" ) {\n\tvar elemStr = bubbleDef.getAttribute( \"ELEMS\" );\n\tvar timeStr = bubbleDef.getAttribute( \"TIMES\" );\n\tvar defTime = bubbleDef.getAttribute( \"DEFAULT_TIME\" );\n\tvar putMsg = bubbleDef.getAttribute( \"PUT_MSG\" );\n\tvar putMsgArray = null;\n\tvar idName = bubbleDef.getAttribute( \"SET_IDS_NAME\" );\n\tvar hrefStr = bubbleDef.getAttribute( \"HREF_VALUE\" );\n\tvar hrefArray = eval( \"[\" + hrefStr + \"]\" );\n\n\tvar imgAltStr = bubbleDef.getAttribute( \"IMG_ALT\" );\n\n\tvar imgAltArray = eval( \"[\" + imgAltStr + \"]\" );\n\tvar idNameArray = null;\n\t//added for getting alert attribute\n\talertDef=bubbleDef.getAttribute( \"ALERT\" );\n\n\n\n\tif ( elemStr != null ) {\n\t\tbubbleElems = eval( \"[\" + elemStr + \"]\" );\n\t}\n\t//\n\t// Set ID on first found NAME. Bubble timer likes to use unique IDs to find\n\t// elems. This will interogate the page for the first element with NAME and set an ID\n\t//\n\tif ( idName != null ) {\n\t\tidNameArray = eval( \"[\" + idName + \"]\" );\n\t\tfor ( var i = 0; i < idNameArray.length; i++ ) {\n\t\t\tvar elemA = document.getElementsByName( idNameArray[i] );\n\t\t\tif ( elemA != null && elemA.length > 0 ) {\n\t\t\t\telemA.item(0).setAttribute( \"ID\", idNameArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\t/*\n\tif (imgName != null)\n\t{\n\t\tvar imgElems = document.getElementsByTagName('IMG');\n\t\tfor(var i=0; i < imgElems.length; i++)\n\t\t{\n\t\t\tif(imgElems[i].getAttribute(\"ID\") == imgName)\n\t\t\t{\n\t\t\t\timgElems[i].item(0).setAttribute( \"ID\", imgName );\n\t\t\t\tbreak;\n\t\t\t}\n\t\t}\n\t}*/\n\n\t if ( elemTypesDef != null && typeof(elemTypesDef) != \"undefined\" ) {\n\t\tvar helpTypesStr =  elemTypesDef.getAttribute( \"ELEM_TYPES\" );\n\n\t\tif ( helpTypesStr != null ) {\n\t\t\thelpElems  = eval( \"[\" + helpTypesStr + \"]\" );\n\t\t}\n\t }\n\n\tif ( timeStr != null ) {\n\t\tbubbleTimes = eval( \"[\" + timeStr + \"]\" );\n\t}\n\n\tif ( defTime != null ) {\n\t\tdefaultTime = parseInt( defTime );\n\t}\n\n\n\tif ( putMsg != null ) {\n\n\t\tputMsgArray = eval( \"[\" + putMsg + \"]\" );\n\t}\n\tif ( putMsgArray != null && bubbleElems != null && bubbleElems.length > 0 ) {\n\t\tfor ( var i = 0; i < bubbleElems.length; i++ ) {\n\n\t\t\tvar elem = getElement( bubbleElems[i], i );//document.getElementById( bubbleElems[i] );\n\t\t\tif ( elem != null && typeof( elem ) != \"undefined\" ) {\n\t\t\t\telem.setAttribute( \"help_msg\", putMsgArray[i] );\n\t\t\t}\n\t\t}\n\t}\n\n\tif ( elemStr != null ) {\n\t\tsetTimeout( startBubbles, 1000 );\n\t}\n\n\n}\n\nremoveUnwantedLinks();\n\nformatElements( helpElems );\n\n\n</script>\n\n".toCharArray();
    _jsp_string175 = "\n</body>\n".toCharArray();
    _jsp_string176 = "\n</html>\n".toCharArray();
    // Error alert used by the catch block: the alert text is printed between this fragment and the
    // next, then the script either runs the viewContracts menu or points the top panel at
    // index.jsp.
    _jsp_string177 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
    _jsp_string178 = "\"  );\n            ".toCharArray();
    _jsp_string179 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
    _jsp_string180 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
    _jsp_string181 = "\";\n            ".toCharArray();
    _jsp_string182 = "\n\t\t</script>\n\t\t".toCharArray();
    // Print support: window.onbeforeprint fills a print_info div with RFx name, status, times and
    // time left, and onafterprint empties it; written only when print info is enabled.
    _jsp_string183 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
    _jsp_string184 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
    _jsp_string185 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
    _jsp_string186 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
    _jsp_string187 = "';\n\n\t".toCharArray();
    _jsp_string188 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
    _jsp_string189 = "', '".toCharArray();
    _jsp_string190 = "');\n\t".toCharArray();
    _jsp_string191 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
    _jsp_string192 = "');\t\n\t".toCharArray();
    _jsp_string193 = "\n\n    ".toCharArray();
    _jsp_string194 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
    _jsp_string195 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
    _jsp_string196 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string197 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string198 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string199 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string200 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
    _jsp_string201 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
    _jsp_string202 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
    // getTimeLeft turns milliseconds until close into days, hours, minutes and seconds: 90061
    // seconds give "1d 1hr 1m 1s". The condition printed next is true when the RFx has no end
    // date, and then it returns "n/a"; negative time counts as 0.
    _jsp_string203 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
    // getCurrentTime shows the server clock as hours and zero-padded minutes followed by the time
    // zone display printed next, e.g. 9:05 EST.
    _jsp_string204 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
    _jsp_string205 = "';\n}\n\n</script>\n".toCharArray();
    _jsp_string206 = "\n\t".toCharArray();
    // CSRF script: adds a hidden hma_code input with the session's code to every form that lacks
    // one, including the forms written earlier on this page.
    _jsp_string207 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jsp_string208 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jsp_string209 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
    _jspx_fnmap = null;

    // Resource paths this page includes, one per entry, returned by getDependants.
    _jspx_dependants = new String[16];
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[11] = "/en/include/inc_bubble_tooltip.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[13] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[14] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_dependants[15] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_classVersion = new String("8.5.5.6");
    _jspx_isDebugClassFile = false;
  }

  /**
   * Returns the header cell for the active tab with class actiontitlecell; the label is inserted
   * as given, so "Hosts&nbsp;(3)" becomes <th class="actiontitlecell" nowrap>Hosts&nbsp;(3)</th>,
   * plus the white tab image cell when TOOLBAR_USETABIMAGES is true.
   */
  public String _ACTIONBAR_createTabItemACTIVE(String label, JspWriter out)
  {
    String ret = "<th class=\"actiontitlecell\" nowrap>"+label+"</th>";
    if (TOOLBAR_USETABIMAGES) { ret += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_white_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>"; }
    return ret;
  }

  /**
   * Shortcut for an inactive tab, which gets class actiontitlegrey.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter out)
  {
    return _ACTIONBAR_createTabItem( label , out , false );
  }
  /**
   * active picks actiontitlecell or actiontitlegrey; the optional image cell always uses the gray
   * tab image.
   */
  public String _ACTIONBAR_createTabItem(String label, JspWriter out, boolean active)
  {
    String ret = "<th class=\"" + (active ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>"+label+"</th>";
    if (TOOLBAR_USETABIMAGES) { ret += "<td width=\"14\" height=\"14\" background=\""+"img/"+"tab_gray_bak.gif\" nowrap><img src=\""+"img/"+"blank.gif\" width=\"14\"></td>"; }
    return ret;
  }
  
  
  /**
   * Fills the toolbar. action carries the approval scope, as _jspService passes approval_scope
   * there, and readOnly is true while a search query is shown. The filter select is added for
   * BIDDER and RESPONDENT unless read-only, one scope-specific approve button follows, then the
   * buyer-user search button, and in read-only mode a cancel button that calls submitReset.
   */
  void createButtonCommand(EPASSReferences ref, Integer action,Integer approvalType, Integer mode,String objectName, EPASSToolbarItems items ,EPASSHTMLFilterSelect commandSelect, boolean readOnly) throws EPASSApplicationException, RemoteException
    {   
         
                  
          boolean isBuyerRFI = EPASSUiRFQServices.isBuyerRFI(ref);
         
        if (approvalType.equals(ParticipantSide.BIDDER)
       		   || approvalType.equals(ParticipantSide.RESPONDENT)) {
		   // Any exception from adding the filter select is swallowed, so a failing select leaves
		   // the toolbar without it instead of failing the page.
		   try {
	 	   				if (!readOnly) {
				   				items.addControl(commandSelect);
	                 }
	           } catch (Exception err) {}
         }
        
        // The item button needs an item in the user data context. In RFI mode only a questionnaire
        // item gets an approve button, plus the external invite button when the organization
        // allows external invitations and the RFx is a buyer RFI; a non-questionnaire item then
        // gets none. Outside RFI mode every item gets the approve-item button.
        if (action.equals(EnumType.ApprovalScope.ITEM)) {
        	if (ref.userDataContext.getRfqItemId() != null) {
        		// Loads the RFQ again by the context id only to decide RFI mode for this button.
        		AuctionStruct auctionStruct = EPASSUiRFQServices.getRFQ(ref, ref.userDataContext.getRfqId());
        		boolean itemSurveyMode = getisRFIMode(ref, auctionStruct);
        		if (itemSurveyMode) {
        		  ItemKeyImpl itemKey = new ItemKeyImpl(ref.userDataContext.getRfqItemId());
        		  ItemStruct itemStruct = EPASSUiRFQServices.getItem(ref,itemKey);
        		  if( ItemType.QUESTIONNAIRE.equals( itemStruct.getItemType() ) ) {
        		     // Every approve button calls the approvePartner script, which checks the
        		     // ticked boxes and submits jspAction 3.
        		     items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "approvePartnerId", ref.convertLiteral("form.wizRfqConfigUnapproval.button.approve_questionnaire"), "approvePartner()" , ref.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_questionnaire")).toString());
        				
        					if(ref.getOrganizationStruct().isAllowExternalInvitation() && isBuyerRFI){
        						BuyerSurveyRoleUiHelper.createInviteNonRegisterUsersButton(items, ref, action);
        					}
        			 }
        			} else {
        				items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "approveItemId", ref.convertLiteral("form.wizRfqConfigUnapproval.button.approve_item"), "approvePartner()" , ref.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_item")).toString());
        			}
        	}
        } else if (action.equals(EnumType.ApprovalScope.CATALOG)) {
            items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "ApproveCategoryId", ref.convertLiteral("form.wizRfqConfigUnapproval.button.approve_category"), "approvePartner()", ref.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_category")).toString());
        } else if (action.equals(EnumType.ApprovalScope.RFQ)) {
            items.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "approvePartnerId", ref.convertLiteral("form.wizRfqConfigUnapproval.button.approve_rfx"), "approvePartner()", ref.convertLiteral("form.wizRfqConfigUnapproval.tooltip.approve_rfq")).toString());
            if(ref.getOrganizationStruct().isAllowExternalInvitation() && isBuyerRFI){
                BuyerSurveyRoleUiHelper.createInviteNonRegisterUsersButton(items, ref, action);
            }
        }
    
        SearchManager searchButton = null;
        // The search popup opens frames_search_form_popup.jsp for buyer users and returns to this
        // page; its cached search id matches the one named below.
        searchButton = new SearchManager(ObjectType.BuyerUser.getIntegerValue(), "frames_search_form_popup.jsp", "wiz_rfx_unapproval.jsp");

        searchButton.setCachedSearchId("BASIC_BUYER_USER_SEARCH");
    
        EPASSQueryContext ctx = new EPASSQueryContext();
        ctx.setContext("orgKey",ref.userDataContext.getOrganizationKey());
        // The query context limits the search to the user's own organization, and the
        // organizationId match field is preset to the same organization.
        searchButton.setQueryContext(ref, "BASIC_BUYER_USER_SEARCH_query_context_", ctx);
    
        searchButton.presetMatchField("organizationId", ref.userDataContext.getOrganizationId());
        // These custom parameters come back with the search result; when custom_parameters is
        // present, _jspService reads type, scope and mode from them instead of the request, so the
        // list reopens with the same settings.
        searchButton.setCustomParameter("approval_type", approvalType.toString());
        searchButton.setCustomParameter("approval_scope", action.toString());
        searchButton.setCustomParameter("approval_mode", mode.toString());
        searchButton.setCustomParameter("PAGE_MODE", "" + ItemListPageProcessor.getRFPPageMode(ref));
    searchButton.addButtonToToolbar(ref,items);
    
       // Read-only here means a query result is shown; the cancel button clears it through
       // submitReset.
       if (readOnly) {
       		items.addControl((EPASSInputControlInterface) SearchManager.getCancelButton(ref,"void submitReset()", ref.convertLiteral("form.list_usr.button.tooltip.cancel_usr_search_list")));
        }
        }
   
   /**
    * RFI mode is true for an RFI auction, or for an RFP whose page mode is 0; a null auction or
    * any other case gives false. It switches the filter default and name, the item button rules
    * and the item tab titles.
    */
   public boolean getisRFIMode(EPASSReferences ref , AuctionStruct auction) {
      
       boolean questionaireMode = false;
       if ( ( auction != null && auction.isRFI() ) || 
            ( auction != null && auction.isRFP() && ItemListPageProcessor.getRFPPageMode(ref) == 0  ))
           questionaireMode = true;
       
       return questionaireMode;
   }

  /**
   * Takes the expression factory and annotation helper from the servlet context and marks the page
   * initialized; every tag handler in _jspService needs the annotation helper.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
		_jspx_isJspInited = true;
  }

  /**
   * Serves one request. The outer try always releases the page context; inside, a second try runs
   * the page body, turns exceptions into a rethrow or a client-side alert, and its finally resets
   * audit, cache and profiling state and saves the session, even on the early returns for timeout,
   * logout, redirect or finished approval. Print info, CSRF and search scripts are written after
   * that finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    if (!(this._jspx_isJspInited))
    {
      _jspInit();
    }
    try
    {
      response.setContentType("text/html");
      // Page context with errorpage.jsp as error page, a session, a 65536-byte buffer and
      // autoflush on; the buffer keeps everything written before the later header calls
      // uncommitted.
      pageContext = _jspxFactory.getPageContext(this, request, response, "errorpage.jsp", true, 65536, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);

      // Spacing left by the page's directives and includes; this run only adds whitespace before
      // the first script.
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

      // Derives the logger name on the first request: for servlet path
      // "/en/wiz_rfx_unapproval.jsp", replaceFirst treats "/../" as a regex and removes "/en/",
      // then dots replace slashes and ".jsp" is dropped, giving "wiz_rfx_unapproval". Once the
      // logger exists loggerName is cleared, and the jspLogger test keeps this from running again.
      if ((jspLogger == null) && (loggerName == null)) {
        loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");

        // With lazy construction off the logger is created now; otherwise the first log call or
        // level check creates it.
        if (!(this.lazyLoggerConstruction)) {
          initializeLogger();
        }
      }

      out.write(_jsp_string2);
      out.write(_jsp_string1);

      // Must precede the first parameter read, because the container decodes parameters only once;
      // the first read is the guest parameter below.
      request.setCharacterEncoding("UTF-8");

      // Headers can still change here because everything written so far sits in the page buffer
      // and the response is not yet committed.
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string4);
      out.write(_jsp_string2);

      out.write(_jsp_string2);

      EPASSReferences refs = null;
      int show_menu = 1;

      SessionTracker sessionTracker = null;
      SessionService sessionService = null;
      System.currentTimeMillis();

      UserDataContext attributeUserDataContext = null;

      boolean fromHead = false;
      try
      {
        out.write(_jsp_string2);

        EventDuration pageCounter = null;

        // _PAGE_COUNTED_ marks the request, so when pages forward to or include each other only
        // the first one times the request; later ones keep pageCounter null and skip the end call
        // at the bottom.
        if (request.getAttribute("_PAGE_COUNTED_") == null)
        {
          pageCounter = new EventDuration(request.getRequestURI());
        }

        request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);

        // Both are paired with the finally block, which disables the assignment cache and sets the
        // profiling context to null on every exit.
        AssignmentSetCache.enableCache();
        DataAccessProfiler.setProfilingContext(request.getRequestURI() + "   " + new Date().toString());

        sessionService = ServletBase.getSessionTracker().getSessionService(request);

        // A missing guest parameter counts as false; a guest session is acquired only when the
        // request has no session and guest is true.
        Boolean is_guest = ServletBase.getBooleanParameter(request, "guest");
        if (is_guest == null) {
          is_guest = Boolean.FALSE;
        }
        if ((sessionService == null) && (is_guest.booleanValue())) {
          sessionService = ServiceManager.getSessionManager().acquireGuestSession();
        }

        // Without a session the page forwards to timedout.jsp, or to timeout_buyersurvey.jsp when
        // the HTTP session holds the survey-only role id.
        if (sessionService == null)
        {
          String TIMEDOUT_PAGE_URI = "timedout.jsp";
          Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
          if (AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId)) {
            TIMEDOUT_PAGE_URI = "timeout_buyersurvey.jsp";
          }

          out.write(_jsp_string5);

          // The finally block still runs after this return. Cache, audit and profiling state are
          // reset, while the session save is skipped because refs is still
          // null.
          pageContext.forward(TIMEDOUT_PAGE_URI);
          return;
        }
        sessionService.getUserContext();

        sessionTracker = ServletBase.getSessionTracker();

        // One UserDataContext per session, kept in the session tracker under "userDataContext"; a
        // missing one is created with null and stored so later requests find it.
        attributeUserDataContext = (UserDataContext)sessionTracker.getValue(request, "userDataContext");

        debug(new StringBuilder().append("Request Parameters: ===============================================================").append(request.getRequestURI()).toString());

        ServletBase.dumpParameters(request, response);

        if (attributeUserDataContext == null)
        {
          debug("Creating a new userContext! in head");
          attributeUserDataContext = new UserDataContext(null);
          sessionTracker.setValue(request, "userDataContext", attributeUserDataContext);
        }

        // A reference bag stored on the request by an earlier page in the same request is reused,
        // with request and response updated to this page's; it is stored back below so later pages
        // in the request share it.
        refs = (EPASSReferences)request.getAttribute("_REQUEST_REF_");

        if (refs == null)
        {
          refs = new EPASSReferences(request, response, sessionService);
        } else {
          refs.req = request;
          refs.res = response;
        }

        refs.userDataContext = attributeUserDataContext;

        attributeUserDataContext.updateInfo(sessionService);
        attributeUserDataContext.incPageCount();

        refs.sessionTracker = sessionTracker;
        refs.getBuyerBranding();

        refs.setRfxSubString();

        request.setAttribute("_REQUEST_REF_", refs);

        // Guest requests take the locale from the _EP_LANGURI_INITIAL_LANG_ request attribute when
        // it is present.
        if (is_guest.booleanValue()) {
          String uri = (String)request.getAttribute("_EP_LANGURI_INITIAL_LANG_");
          if (uri != null) {
            refs.getLocale().setUserLocales(uri, null, null, null);
          }
        }

        boolean forwardToTC = false;

        // Terms acceptance is demanded only for branded sessions that need it and have not
        // accepted for the branding organization; an outstanding NDA alone also triggers the path
        // check below.
        if (sessionService.needsTnC()) {
          if (refs.getBuyerBranding().isBranding()) {
            boolean accepted = EPASSUiAdminServices.isTermsAndConditionsAccepted(refs, refs.getBuyerBranding().getBuyerOrgKey());
            forwardToTC = !(accepted);
          }

        }

        // A user who still owes terms acceptance or an NDA may only reach the NDA page, pop-up
        // frames, the terms page or logout. Any other servlet path is sent to logout. Matching is by
        // substring, so a servlet path such as "/frame_popup.jsp" also passes the "/frame_pop" test.
        if ((forwardToTC) || (sessionService.needsNDA())) {
          boolean ok = false;

          if (request.getServletPath().indexOf("/detail_nda.jsp") > -1)
          {
            ok = true;
          }

          if (request.getServletPath().indexOf("/frame_pop") > -1)
          {
            ok = true;
          }

          if (request.getServletPath().indexOf("/detail_terms_of_use") > -1)
          {
            ok = true;
          }

          if (request.getServletPath().indexOf("/logout.jsp") > -1)
          {
            ok = true;
          }

          if (!(ok)) {
            out.write(_jsp_string7);
            // The forward replaces this page's output; the finally block still clears state, and
            // since refs is set by now, the session is saved when dirty.
            pageContext.forward("logout.jsp");
            return;
          }
        }

        EPASSToolbarItems toolbarItems = new EPASSToolbarItems(refs);

        refs.convertLiteral("form.head.help.alt");

        refs.encodeURLwUP("support.jsp");
        refs.convertLiteral("form.head.support.alt");

        NavSupport.updateContext(refs);

        // When the helper has sent a redirect script the page stops here; the finally block still
        // runs its cleanup.
        if (WrappedRequestHelper.sendRedirectJS(refs)) {
          return;
        }

        if ((request.getParameter("INNER_PAGE") != null))
        {
          ;
        }

        // INNER_PAGE is a one-request session flag, removed by every request that finds it.
        if (sessionTracker.getValue(request, "INNER_PAGE") != null)
        {
          sessionTracker.removeValue(request, "INNER_PAGE");
        }

        NavSupport.checkShutdownMessage(refs);

        // Audit context for this request's session, cleared in the finally block.
        AuditManager.getInstance().initAuditContext(sessionService);

        out.write(_jsp_string8);
        out.print(request.getContextPath());
        out.write(_jsp_string9);
        out.print(refs.convertLiteral("DEFAULT"));
        out.write(_jsp_string10);
        out.print(NavSupport.getJSOptionsForRouting(refs));
        out.write(_jsp_string11);
        out.write(_jsp_string2);
        out.write(_jsp_string12);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
        out.write(_jsp_string13);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
        out.write(_jsp_string14);
        out.print(NavSupport.createLocaleStrings(refs));
        out.write(_jsp_string15);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
        out.write(_jsp_string16);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string17);
        out.print(request.getContextPath());
        out.write(_jsp_string18);
        out.print(request.getContextPath());
        out.write(_jsp_string19);
        out.print(request.getContextPath());
        out.write(_jsp_string20);
        out.print(request.getContextPath());
        out.write(_jsp_string21);
        out.print(request.getContextPath());
        out.write(_jsp_string22);
        out.print(request.getContextPath());
        out.write(_jsp_string23);
        out.print(request.getContextPath());
        out.write(_jsp_string24);
        out.print(request.getContextPath());
        out.write(_jsp_string25);
        out.write(_jsp_string26);
        out.write(_jsp_string2);
        if ((!(refs.isSupplierPreviewMode())) && (EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)))
        {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string27);
          out.write(_jsp_string2);
        }

        out.write(_jsp_string1);
        if (refs.isSupplierPreviewMode())
        {
          out.write(_jsp_string28);
          out.print(refs.txt("supplier_preview.no_action_msg"));
          out.write(_jsp_string29);
        }

        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string30);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
        out.write(_jsp_string31);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").toString());
        out.write(_jsp_string32);
        out.write(_jsp_string1);
        out.write(_jsp_string1);

        // Tutorial mode points both the RFQ id and the item id at the tutorial RFx id, so the list
        // is built against it.
        if (EPASSUiHelpServices.isTutorialMode(refs)) {
          refs.userDataContext.setRfqId(refs, new Integer(EPASSUiHelpServices.getTutorialRfxId(refs)));

          refs.userDataContext.setRfqItemId(new Integer(EPASSUiHelpServices.getTutorialRfxId(refs)));
        }

        // Approval settings come from the request, or from search custom parameters when
        // custom_parameters is non-empty. Missing values default to BIDDER type, BIDDER mode and
        // RFQ scope; a non-numeric value makes the Integer constructor throw
        // NumberFormatException, which the page's catch block handles.
        String custom_parameters = refs.req.getParameter("custom_parameters");
        EPASSTableViewControl approval_list = null;

        boolean is_query = false;

        EPASSQuery searchQuery = null;

        int org_partner_count = 0;

        String approvalType = request.getParameter("approval_type");

        if (!(StringUtility.isEmpty(custom_parameters))) {
          approvalType = SearchManager.getCustomParameter(refs, "approval_type");
        }

        Integer next_approval_type = null;

        Integer approval_type = approvalType == null ? ParticipantSide.BIDDER : new Integer(approvalType);

        String approval_mode = request.getParameter("approval_mode");

        if (!(StringUtility.isEmpty(custom_parameters)))
          approval_mode = SearchManager.getCustomParameter(refs, "approval_mode");

        Integer approval_mode_int = approval_mode == null ? ParticipantSide.BIDDER : new Integer(approval_mode);

        String approval_scopeStr = request.getParameter("approval_scope");

        if (!(StringUtility.isEmpty(custom_parameters))) {
          approval_scopeStr = SearchManager.getCustomParameter(refs, "approval_scope");
        }

        Integer approval_scope = approval_scopeStr == null ? EnumType.ApprovalScope.RFQ : new Integer(approval_scopeStr);

        // With an RFQ in context, is_item_approvable_for_org is true when the organization's
        // subscription is not ACCEPTED, the user is a bidder and the RFQ is not a system RFQ; it
        // is printed into showRFIApprovePage as the condition for a confirm dialog.
        Integer rfqId = refs.userDataContext.getRfqId();
        boolean is_item_approvable_for_org = false;
        AuctionStruct currentAuction = null;
        if (rfqId != null) {
          AuctionKeyImpl tmpRFQKey = refs.userDataContext.getRFQKey();
          AuctionWorkflowServiceIntf auctionWSI = refs.serviceRef.getAuctionWorkflowService(refs);

          Integer motherOrgSubsStatus = auctionWSI.getOrganizationSubscriptionStatus(refs.sessionService, refs.userDataContext.getRFQKey(), refs.getOrgKey());

          is_item_approvable_for_org = !(SubscriptionStatus.ACCEPTED.equals(motherOrgSubsStatus)) && (EPASSUiRFQServices.isUser_A_Bidder(refs, tmpRFQKey)) && (!(EPASSUiRFQServices.isRfqSystem(refs, tmpRFQKey)));

          currentAuction = EPASSUiRFQServices.getRFQ(refs, rfqId);
          if (currentAuction != null) {
            currentAuction.getType();
          }
        }

        // Built before the user lists because its filter value decides, for non-HOST lists outside
        // item scope, whether all uninvited users or the linked respondents are fetched.
        EPASSHTMLFilterSelect searchBox = partnerFilter(refs, "actionbar_form", approval_type, approval_mode_int, approval_scope, currentAuction);

        searchBox.getFilterValue();

        out.write(_jsp_string4);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        WrapperObjectStruct[] buyers = (WrapperObjectStruct[])null;

        String unapprovalList = null;

        // Without an RFQ in context no action runs and the list area shows the no_auction_context
        // message.
        if (rfqId != null) {
          int jspAction = -1;

          // jspAction stays -1 when missing or empty. This page's scripts post 3 from
          // approvePartner and the invitation answers, 5 as the form default, 10 from changeList
          // and -1 from submitReset; 25 applies the query carried by the request. Only 3 and 25
          // change anything here; all other values fall through to listing.
          if (stringNotEmpty(request.getParameter("jspAction"))) {
            jspAction = new Integer(request.getParameter("jspAction")).intValue();
          }

          switch (jspAction)
          {
          case 25:
          {
            // A query result makes the toolbar read-only and the case 2 tab show the by-query
            // title; the query is saved in the user data context under the business user object
            // type.
            is_query = true;

            searchQuery = SearchManager.getRequestQuery(refs);

            refs.userDataContext.setQuery(ObjectType.BusinessUser.getIntegerValue(), searchQuery);

            refs.convertLiteral("form.wizRfqConfigUnapproval.title.partners_by_querys");
            break;
          }
          case 3:
          {
            // Selected ids come from the EPASS_SEL_OBJ checkboxes that approvePartner checks.
            String[] invitees = request.getParameterValues("EPASS_SEL_OBJ");

            boolean is_bidder_view = EPASSUiRFQServices.isBidderView(refs, refs.userDataContext.getRFQKey());

            try
            {
              // Non-respondent approval: each id is parsed and approved for the scope, the RFQ,
              // the context category or, for any other scope, the context item. In bidder view the
              // side is always BIDDER, otherwise the posted approval_type. A failed id sets the
              // error message to the err_approval text followed by that id, such as 15, and the
              // loop goes on with the next id.
              if (!(approval_type.equals(ParticipantSide.RESPONDENT))) {
                for (int l = 0; l < invitees.length; ++l) {
                  int bu_id = Integer.parseInt(invitees[l]);

                  if (is_bidder_view) {
                    BusinessUserKeyImpl buyer = new BusinessUserKeyImpl(bu_id);

                    if (approval_scope.equals(EnumType.ApprovalScope.RFQ)) {
                      if (!(EPASSUiRFQServices.approve(refs, buyer, SubscriptionStatus.ACCEPTED, ParticipantSide.BIDDER)))
                      {
                        refs.setErrorMessage(new StringBuilder().append(refs.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                      }

                    }
                    else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG))
                    {
                      if (!(EPASSUiRFQServices.approveByCategory(refs, buyer, refs.userDataContext.getCategoryKey(), SubscriptionStatus.ACCEPTED, ParticipantSide.BIDDER)))
                      {
                        refs.setErrorMessage(new StringBuilder().append(refs.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                      }

                    }
                    else if (!(EPASSUiRFQServices.approve(refs, buyer, refs.userDataContext.getRfqItemKey(), SubscriptionStatus.ACCEPTED, ParticipantSide.BIDDER)))
                    {
                      refs.setErrorMessage(new StringBuilder().append(refs.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                    }

                  }
                  else
                  {
                    BusinessUserKeyImpl buyer = new BusinessUserKeyImpl(bu_id);

                    if (approval_scope.equals(EnumType.ApprovalScope.RFQ)) {
                      if (!(EPASSUiRFQServices.approve(refs, buyer, SubscriptionStatus.ACCEPTED, approval_type)))
                      {
                        refs.setErrorMessage(new StringBuilder().append(refs.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                      }

                    }
                    else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG))
                    {
                      if (!(EPASSUiRFQServices.approveByCategory(refs, buyer, refs.userDataContext.getCategoryKey(), SubscriptionStatus.ACCEPTED, approval_type)))
                      {
                        refs.setErrorMessage(new StringBuilder().append(refs.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                      }

                    }
                    else if (!(EPASSUiRFQServices.approve(refs, buyer, refs.userDataContext.getRfqItemKey(), SubscriptionStatus.ACCEPTED, approval_type)))
                    {
                      refs.setErrorMessage(new StringBuilder().append(refs.convertLiteral("form.wizRfqConfigUnapproval.message.err_approval")).append(bu_id).toString());
                    }

                  }

                }

              }
              else
              {
                // Respondent invitation: ids go into a set, so a repeated id is invited once. The
                // object is the RFQ for RFQ scope and the context item otherwise.
                // send_invitation_answer, set to true or false by the invitation answer, becomes
                // the send flag; empty means true, and any text other than true in any case, such
                // as "yes", means false.
                RFIServiceIntf RFIService = refs.serviceRef.getRFIService(refs);

                Set<BusinessUserKeyImpl> users = new HashSet<>();

                if (invitees != null) {
                  for (int i = 0; i < invitees.length; ++i) {
                    int buId = Integer.parseInt(invitees[i]);
                    users.add(new BusinessUserKeyImpl(buId));
                  }

                }

                ApprovableObjectKey obj_key = null;
                if (approval_scope.equals(EnumType.ApprovalScope.RFQ))
                  obj_key = new AuctionKeyImpl(refs.userDataContext.getRfqId());
                else {
                  obj_key = new ItemKeyImpl(refs.userDataContext.getRfqItemKey().getId());
                }
                String send_invitations = refs.req.getParameter("send_invitation_answer");
                Boolean sendInvitationsB = new Boolean(true);

                if (!(StringUtility.isEmpty(send_invitations)))
                  sendInvitationsB = new Boolean(send_invitations);
                RFIService.inviteRespondents(refs.sessionService, users, obj_key, sendInvitationsB);
              }

            }
            catch (EPASSApplicationException e)
            {
              // An application exception from any approval or invitation becomes the page error
              // message, so the list is shown again with it instead of closing.
              error(e.getMessage(), e);
              refs.setErrorMessage(e);
            }

            // Success writes a script that updates the "paa" context and closes the top window,
            // flushes and returns, so no list is built; the finally block still runs.
            if (!(refs.isErrorMessage())) {
              out.write(_jsp_string7);
              out.print(NavSupport.sendUpdateAndCloseTOP("paa", refs));
              out.write(_jsp_string5);
              out.flush();
              return;
            }
            break;
          }
          default:
            break;
          }

          // HOST lists: ITEM and CATALOG use the context key, the catalog only when no product is
          // selected; other scopes use the RFQ, taking uninvited co-hosts from the RFI service for
          // a buyer RFI. A missing key leaves buyers null, which later shows no_items_selected.
          if (approval_type.equals(ParticipantSide.HOST)) {
            if (approval_scope.equals(EnumType.ApprovalScope.ITEM)) {
              ItemKeyImpl itemKey = refs.userDataContext.getRfqItemKey();
              if (itemKey != null)
                buyers = EPASSUiRFQServices.getUnApprovedUsers(refs, itemKey, approval_mode_int);

            }
            else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG)) {
              CategoryKeyImpl categoryKey = refs.userDataContext.getCategoryKey();

              if ((refs.userDataContext.getProductKey() == null) && (categoryKey != null)) {
                buyers = EPASSUiRFQServices.getUnApprovedUsers(refs, categoryKey, approval_mode_int);
              }
            } else {
              AuctionKeyImpl aKey = refs.userDataContext.getRFQKey();
              if ((currentAuction != null) && (currentAuction.isBuyerRFI())) {
                buyers = refs.serviceRef.getRFIService(refs).getUnInvitedCoHosts(refs.sessionService, aKey);
              }
              else
              {
                buyers = EPASSUiRFQServices.getUnApprovedUsers(refs, aKey, approval_mode_int);
              }
            }

            if ((buyers != null) && (buyers.length > 0)) {
              for (int i = 0; i < buyers.length; ++i) {
                // The role label prefers original_user_role and falls back to roleId; each entry
                // is then replaced by its local version cast to BusinessUserStruct, and the label
                // is set on that object so the table sees it.
                Integer role = buyers[i].getAttribute("original_user_role") == null ? (Integer)buyers[i].getAttribute("roleId") : (Integer)buyers[i].getAttribute("original_user_role");

                String role_label = refs.convertLiteral(BusinessUserRole.getDisplayCode(role));

                buyers[i] = (BusinessUserStruct)buyers[i].getLocalVersion();
                buyers[i].setAttribute("user_role_label", role_label);
              }
            }
          }
          else {
            // Non-HOST lists: ITEM asks the workflow service for uninvited buyer-organization
            // users of the item; other scopes follow the filter, the all-users value giving
            // uninvited users of the RFQ and any other value the RFI service's uninvited
            // respondents with linking. Both workflow calls need currentAuction for its
            // organization id.
            AuctionWorkflowServiceIntf auctionWSI = refs.serviceRef.getAuctionWorkflowService(refs);
            AuctionKeyImpl aKey = refs.userDataContext.getRFQKey();

            if (EnumType.ApprovalScope.ITEM.equals(approval_scope)) {
              ItemKeyImpl itemKey = refs.userDataContext.getRfqItemKey();
              if (itemKey != null)
                buyers = (BusinessUserStruct[])auctionWSI.getUninvidedUsers(refs.sessionService, aKey, itemKey, OrganizationType.BUYER, new OrganizationKeyImpl(currentAuction.getOrganizationId())).toArray(new BusinessUserStruct[0]);

            }
            else {
              RFIServiceIntf RFIService = refs.serviceRef.getRFIService(refs);

              AuctionKeyImpl auctionKeyImpl = refs.userDataContext.getRFQKey();

              if (searchBox.getFilterValue().equals(EPASSUiRFQServices.RFQ_UNAPPROVED_CONTEXT_ALL)) {
                buyers = (BusinessUserStruct[])auctionWSI.getUninvidedUsers(refs.sessionService, aKey, auctionKeyImpl, OrganizationType.BUYER, new OrganizationKeyImpl(currentAuction.getOrganizationId())).toArray(new BusinessUserStruct[0]);

                debug("here");
              }
              else {
                buyers = RFIService.getUnInvitedRespondentsWithLinking(refs.sessionService, auctionKeyImpl);

                debug("there");
              }
            }
          }
          // Respondent rows get concat_label as last name, comma, first name, so "A" and "B" give
          // "A, B" and a missing attribute prints as null; the role label comes from roleId.
          if ((approval_type.equals(ParticipantSide.RESPONDENT)) && (buyers != null))
          {
            for (int i = 0; i < buyers.length; ++i) {
              String concat_label = new StringBuilder().append(buyers[i].getAttribute("lastName")).append(", ").append(buyers[i].getAttribute("firstName")).toString();

              buyers[i].setAttribute("concat_label", concat_label);

              String role_label = refs.convertLiteral(BusinessUserRole.getDisplayCode((Integer)buyers[i].getAttribute("roleId")));

              buyers[i].setAttribute("user_role_label", role_label);
            }

          }

          // For a shown query the list is narrowed to users the query also finds. A category
          // filter turns it into a tree: each category with at least one listed user becomes a
          // parent row followed by its listed users. Otherwise users absent from the organization
          // search are dropped. Both paths copy kept users into new BusinessUserStruct objects.
          boolean filter_bu_by_cat = false;
          if ((is_query) && (buyers != null)) {
            boolean is_respondent = false;
            if (approval_type.equals(ParticipantSide.RESPONDENT)) {
              is_respondent = true;
            }

            Collection filtered_buyers = new ArrayList();

            WrapperObjectStruct[] allbuyers = (WrapperObjectStruct[])null;

            Collection l_result = Arrays.asList(buyers);

            List fl = searchQuery.getFilterList();

            filter_bu_by_cat = filterByCategory(fl);

            // The grouped search maps each category to its users; a user under two categories
            // appears under each of them.
            if ((fl != null) && (filter_bu_by_cat)) {
              Map result = refs.serviceRef.getOrganizationService(refs).searchBusinessUsersGroupedByCategory(refs.sessionService, refs.userDataContext.getOrganizationKey(), searchQuery);

              for (Iterator iter = result.keySet().iterator(); iter.hasNext(); )
              {
                CategoryStruct cat = (CategoryStruct)iter.next();

                Collection<BusinessUserStruct> users = (Collection<BusinessUserStruct>)result.get(cat);
                boolean found = false;

                for (BusinessUserStruct bus : users) {
                  if (l_result.contains(bus)) {
                    found = true;
                    break;
                  }
                }

                if (!(found))
                {
                  continue;
                }

                // Tree ids: category 7 gets tree_id "7" and no parent; its user 42 gets "7_42"
                // with tree_pid "7", so ids stay unique when a user repeats under several
                // categories.
                String treeID = new StringBuilder().append(cat.getId()).toString();
                String pid = null;
                cat.setAttribute("tree_id", treeID);
                cat.setAttribute("tree_pid", pid);

                // Category rows carry placeholder values for every column, no checkbox and the
                // category name as role label, which the tree settings below use as link text;
                // they are not counted as partners.
                cat.setAttribute("title", "");
                cat.setAttribute("lastName", ".");
                cat.setAttribute("firstName", "");
                cat.setAttribute("id", cat.getId());
                cat.setAttribute("businessUnit", "");
                cat.setAttribute("no_cell_check_box", new Boolean(true));

                cat.setAttribute("user_role_label", cat.getName());
                cat.setAttribute("lastName_no_link", new Boolean(true));

                filtered_buyers.add(cat);

                for (BusinessUserStruct bu : users) {
                  if (l_result.contains(bu)) {
                    bu.setAttribute("tree_id", new StringBuilder().append(treeID).append("_").append(bu.getId()).toString());

                    bu.setAttribute("tree_pid", treeID);

                    String role_label = EPASSUiAdminServices.findRoleDisplayCode(refs, bu);

                    bu.setAttribute("user_role_label", role_label);

                    filtered_buyers.add(new BusinessUserStruct(bu));
                  }
                }
              }
              buyers = (WrapperObjectStruct[])filtered_buyers.toArray(new WrapperObjectStruct[0]);
            } else {
              Collection c_all = Arrays.asList(ServiceManager.getOrganizationService().searchBusinessUsers(refs.sessionService, refs.userDataContext.getOrganizationKey(), searchQuery, is_respondent, EPASSUiFactorServices.getPartnerUiBusinessRules().canShowAllUsers(refs)));

              for (int i = 0; i < buyers.length; ++i) {
                BusinessUserStruct b = (BusinessUserStruct)buyers[i];
                // contains relies on BusinessUserStruct equality between the listed users and the
                // organization search result.
                if (!(c_all.contains(b)))
                {
                  continue;
                }
                filtered_buyers.add(new BusinessUserStruct(b));
              }

              buyers = (WrapperObjectStruct[])filtered_buyers.toArray(new WrapperObjectStruct[0]);
            }
          }

          new AuctionKeyImpl(rfqId);

          Integer org_role_to_retrieve = OrganizationType.SELLER;

          if (buyers != null) {
            // Role becomes the tree column only in category tree mode; the same condition turns on
            // tree submission for the table below.
            ArrayList table_model = createPartnerTableModel(refs, approval_type, (is_query) && (filter_bu_by_cat));

            // When isFilterUnapprovedUsers is set, null entries are dropped before counting and
            // rendering.
            if (EPASSUiInvitationServices.isFilterUnapprovedUsers) {
              buyers = (WrapperObjectStruct[])WrapperObjectStruct.filterOnCondition(Arrays.asList(buyers), candidate -> candidate != null).toArray(new WrapperObjectStruct[0]);
            }

            // category rows are not counted as partners
            for (int i = 0; i < buyers.length; ++i) {
              if (!(buyers[i] instanceof CategoryStruct)) {
                ++org_partner_count;
              }
            }

            // createBusinessUnitLink receives the rows and the id attribute name and returns the
            // rows the table displays.
            WrapperObjectStruct[] linkedBuyers = EPASSUiAdminServices.createBusinessUnitLink(refs, buyers, "id");

            String page_info = new StringBuilder().append(refs.getUserPath()).append("wiz_rfx_unapproval.jsp").toString();

            String view_info = new StringBuilder().append(refs.getUserPath()).append("detail_org.jsp").toString();

            // The initial sort is lastName for HOST and RESPONDENT lists and name for all others.
            String initial_column_key = ((approval_type.equals(ParticipantSide.HOST)) || (approval_type.equals(ParticipantSide.RESPONDENT))) ? "lastName" : "name";

            Collator collator = refs.getCollator();
            boolean enableTreeSubmit = (is_query) && (filter_bu_by_cat);

            approval_list = new EPASSTableViewControl(refs, "approval_list", page_info, view_info, false, table_model, linkedBuyers, "REQ_VIEW_CONTEXT", null, initial_column_key, collator, true, true, true, true, enableTreeSubmit);

            // The selected row comes from the context's unapproved partner id, and scroll size
            // defaults to 50 when epass.rfx_invite_bidders.scroll.size is absent.
            approval_list.setSelectedRowID(refs.userDataContext.getUnapprovedPartnerId());
            approval_list.setScrollSize(EPASSConfig.getInstance().getIntParameter("epass.rfx_invite_bidders.scroll.size", 50));

            // Tree mode: rows link through tree_id and tree_pid, null rows are shown, and each
            // tree link title comes from user_role_label behind three non-breaking spaces.
            if ((is_query) && (filter_bu_by_cat)) {
              approval_list.setTreeFormSubmit(true);
              approval_list.setTreeIdKey("tree_id");
              approval_list.setTreeParentKey("tree_pid");
              approval_list.setDisplayNullRows(true);
              approval_list.setTreeLinkTitleStart("&nbsp;&nbsp;&nbsp;");
              approval_list.setTreeLinkTitleAttribute("user_role_label");
            }

            approval_list.setParentContext("org");
            approval_list.constructTable();

            unapprovalList = approval_list.toString();
          } else {
            // No list returned means the no_items_selected message.
            unapprovalList = new String(refs.convertLiteral("form.wizRfqConfigUnapproval.message.no_items_selected"));
          }
        } else {
          unapprovalList = new String(refs.convertLiteral("form.wizRfqConfigUnapproval.message.no_auction_context"));
        }

        String[] rfq_ships = (String[])null;

        ArrayList col_tab_names = new ArrayList();

        int active_tab_index = 0;

        // Count suffix for the tab title, e.g. three users give " (3)"; category rows are excluded
        // from org_partner_count.
        String activeMarker = new StringBuilder().append(" (").append(org_partner_count).append(")").toString();

        EPASSLink chageListLink = new EPASSLink("Javascript: changeList()");

        boolean makePrivate = EPASSUiRFQServices.isAuctionPublic(refs, refs.userDataContext.getRFQKey());

        // Each case adds at most one tab title, so tabLabels has zero or one entry and
        // active_tab_index stays 0. Cases 1 and 2 also set next_approval_type, which changeList
        // posts as the new type; in the other cases it stays null.
        switch (approval_type.intValue())
        {
        case 0:
        {
          refs.convertLiteral("form.wizRfqConfigUnapproval.title.auction_buyer_unapprove");
          break;
        }
        case 1:
        {
          // Within case 1, HOST type with BIDDER mode uses agent titles and anything else host
          // titles; scope then picks RFQ, item or questionnaire, or catalog wording.
          if ((approval_type.equals(ParticipantSide.HOST)) && (approval_mode_int.equals(ParticipantSide.BIDDER)))
          {
            String tabTitle3 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.auction_agent_unapprove");
            next_approval_type = ParticipantSide.BIDDER;
            active_tab_index = 0;

            if (approval_scope.equals(EnumType.ApprovalScope.RFQ)) {
              tabTitle3 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.auction_agent_unapprove");

              // Spaces become &nbsp; so a tab title stays on one line.
              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.ITEM)) {
              if (getisRFIMode(refs, currentAuction))
              {
                tabTitle3 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.item_agent_unapprove_questionnaire");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
              }
              else
              {
                tabTitle3 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.item_agent_unapprove_item");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
              }
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG)) {
              tabTitle3 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.catalog_agent_unapprove");

              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
            }
          }
          else
          {
            String tabTitle3 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.auction_host_unapprove");

            next_approval_type = ParticipantSide.BIDDER;
            active_tab_index = 0;

            if (approval_scope.equals(EnumType.ApprovalScope.RFQ)) {
              tabTitle3 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.auction_host_unapprove");

              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.ITEM)) {
              if (makePrivate) {
                active_tab_index = 0; }
              if (getisRFIMode(refs, currentAuction))
              {
                tabTitle3 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.questionnaire_host_unapprove");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
              }
              else
              {
                tabTitle3 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.item_host_unapprove");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
              }
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG)) {
              if (makePrivate) {
                active_tab_index = 0;
              }
              tabTitle3 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.catalog_host_unapprove");

              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle3).append(activeMarker).toString(), " ", "&nbsp;"));
            }
          }
          break;
        }
        case 2:
        {
          String tabTitle2 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.auction_unpartner");

          next_approval_type = ParticipantSide.HOST;
          active_tab_index = 0;

          // A shown query replaces the scope title with the partners_by_query title.
          if (!(is_query)) {
            if (approval_scope.equals(EnumType.ApprovalScope.RFQ)) {
              tabTitle2 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.auction_unpartner");

              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle2).append(activeMarker).toString(), " ", "&nbsp;"));
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.ITEM)) {
              if (getisRFIMode(refs, currentAuction))
              {
                tabTitle2 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.questionnaire_partner_unapproved");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle2).append(activeMarker).toString(), " ", "&nbsp;"));
              }
              else
              {
                tabTitle2 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.item_partner_unapproved");

                col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle2).append(activeMarker).toString(), " ", "&nbsp;"));
              }
            }
            else if (approval_scope.equals(EnumType.ApprovalScope.CATALOG)) {
              tabTitle2 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.catalog_partner_unapproved");

              col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle2).append(activeMarker).toString(), " ", "&nbsp;"));
            }
          }
          else
            col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(refs.convertLiteral("form.wizRfqConfigUnapproval.title.partners_by_query")).append(activeMarker).toString(), " ", "&nbsp;"));
          break;
        }
        case 4:
        {
          refs.convertLiteral("form.wizRfqConfigUnapproval.title.auction_respondent");
          String tabTitle4 = refs.convertLiteral("form.wizRfqConfigUnapproval.title.auction_respondent");

          col_tab_names.add(EPASSQPretty.replaceAll(new StringBuilder().append(tabTitle4).append(activeMarker).toString(), " ", "&nbsp;"));
          break;
        }
        default:
          break;
        }

        String[] tabLabels = (String[])col_tab_names.toArray(new String[0]);

        // is_query makes the toolbar read-only: no filter select and an extra cancel button.
        createButtonCommand(refs, approval_scope, approval_type, approval_mode_int, "approval_list", toolbarItems, searchBox, is_query);

        EPASSToolbarItems toolbar = toolbarItems;

        EPASSUiRFQServices.getAuctionUiBusinessRules().canCreateRFQ(refs);

        out.write(_jsp_string33);
        // The html lang attribute uses PREFERRED_LANGUAGE_CODE from the request, or EN.
        out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        out.write(_jsp_string34);
        // Tag handler protocol, repeated for every encoding tag below: doStartTag returning 0
        // (SKIP_BODY) skips the body, 1 (EVAL_BODY_INCLUDE) writes it straight to out, and any
        // other value pushes a body buffer; the body repeats while doAfterBody returns 2
        // (EVAL_BODY_AGAIN), and doEndTag returning 5 (SKIP_PAGE) ends the page at once. Here the
        // page title literal is HTML-encoded.
        EncodeForHTMLTag _jspx_th_owaspee_006fformetadata_005f0 = new EncodeForHTMLTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fformetadata_005f0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fformetadata_005f0);
        _jspx_th_owaspee_006fformetadata_005f0.setPageContext(pageContext);
        _jspx_th_owaspee_006fformetadata_005f0.setParent(null);

        int _jspx_eval_owaspee_006fformetadata_005f0 = _jspx_th_owaspee_006fformetadata_005f0.doStartTag();

        if (_jspx_eval_owaspee_006fformetadata_005f0 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fformetadata_005f0 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fformetadata_005f0.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fformetadata_005f0.doInitBody();
          }
          do
          {
            out.print(refs.convertLiteral("epass.title"));
          }
          while (_jspx_th_owaspee_006fformetadata_005f0.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fformetadata_005f0 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fformetadata_005f0.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fformetadata_005f0);
          _jspx_th_owaspee_006fformetadata_005f0.release();
          return;
        }
        // out is taken from the page context again after every tag, so later writes never go into
        // a popped body buffer.
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fformetadata_005f0);
        _jspx_th_owaspee_006fformetadata_005f0.release();
        out.write(_jsp_string35);
        out.print(request.getContextPath());
        out.write(_jsp_string36);
        out.print(refs.getUserPath());
        out.write(_jsp_string37);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").append("epass_checkbox.js").toString());
        out.write(_jsp_string38);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").append("epass_formValidation.js").toString());
        out.write(_jsp_string39);
        out.write(_jsp_string30);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").append("nav.js").toString());
        out.write(_jsp_string38);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").append("dimensions_utility.js").toString());
        out.write(_jsp_string38);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").append("actionbar.js").toString());
        out.write(_jsp_string38);
        out.print(refs.getUserPath());
        out.print("js/");
        out.write("epass_tree_util.js");
        out.write(_jsp_string40);
        out.print("pua");
        out.write(_jsp_string41);
        out.print("rfq");
        out.write(_jsp_string42);
        out.print("paa");
        out.write(_jsp_string42);
        out.print("rit");
        out.write(_jsp_string42);
        out.print("ctg");
        out.write(_jsp_string42);
        out.print("prd");
        out.write(_jsp_string42);
        out.print("cit");
        out.write(_jsp_string43);
        // Popup URLs for showRFIApprovePage; each carries the current type and mode and a fixed
        // scope, so type 2 and mode 1 give
        // frames_unapprove_rfq_popup.jsp?approval_type=2&approval_scope= followed by the RFQ
        // constant and &approval_mode=1. Only the item URL adds show_no_button=true.
        String approvePath = new StringBuilder().append(refs.getUserPath()).append("frames_approve_by_rfi.jsp").toString();

        String unapproveItemPath = new StringBuilder().append(refs.getUserPath()).append("frames_unapprove_item_popup.jsp").append("?").append("approval_type").append("=").append(approval_type).append("&").append("approval_scope").append("=").append(EnumType.ApprovalScope.ITEM).append("&").append("approval_mode").append("=").append(approval_mode_int).append("&").append("show_no_button").append("=").append("true").toString();

        String unapproveCategoryPath = new StringBuilder().append(refs.getUserPath()).append("frames_unapprove_cat_popup.jsp").append("?").append("approval_type").append("=").append(approval_type).append("&").append("approval_scope").append("=").append(EnumType.ApprovalScope.CATALOG).append("&").append("approval_mode").append("=").append(approval_mode_int).toString();

        String unapproveRFQPath = new StringBuilder().append(refs.getUserPath()).append("frames_unapprove_rfq_popup.jsp").append("?").append("approval_type").append("=").append(approval_type).append("&").append("approval_scope").append("=").append(EnumType.ApprovalScope.RFQ).append("&").append("approval_mode").append("=").append(approval_mode_int).toString();

        out.write(_jsp_string44);
        // Prints true or false as the condition that makes showRFIApprovePage ask for confirmation
        // with the org_approval message.
        out.print(is_item_approvable_for_org);
        out.write(_jsp_string45);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f0 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f0);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f0);
        _jspx_th_owaspee_006fjavascript_005f0.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f0.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f0 = _jspx_th_owaspee_006fjavascript_005f0.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f0 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f0 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f0.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f0.doInitBody();
          }
          do
          {
            out.print(refs.convertLiteral("form.wizRfqConfigApproval.message.org_approval"));
          }

          while (_jspx_th_owaspee_006fjavascript_005f0.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f0 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f0.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f0);
          _jspx_th_owaspee_006fjavascript_005f0.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f0);
        _jspx_th_owaspee_006fjavascript_005f0.release();
        out.write(_jsp_string46);
        out.print(EnumType.ApprovalScope.RFI);
        out.write(_jsp_string47);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f1 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f1);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f1);
        _jspx_th_owaspee_006fjavascript_005f1.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f1.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f1 = _jspx_th_owaspee_006fjavascript_005f1.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f1 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f1 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f1.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f1.doInitBody();
          }
          do
          {
            out.print(approvePath);
          }

          while (_jspx_th_owaspee_006fjavascript_005f1.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f1 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f1.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f1);
          _jspx_th_owaspee_006fjavascript_005f1.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f1);
        _jspx_th_owaspee_006fjavascript_005f1.release();
        out.write(_jsp_string48);
        out.print(EnumType.ApprovalScope.ITEM);
        out.write(_jsp_string49);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f2 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f2);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f2);
        _jspx_th_owaspee_006fjavascript_005f2.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f2.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f2 = _jspx_th_owaspee_006fjavascript_005f2.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f2 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f2 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f2.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f2.doInitBody();
          }
          do
          {
            out.print(unapproveItemPath);
          }
          while (_jspx_th_owaspee_006fjavascript_005f2.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f2 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f2.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f2);
          _jspx_th_owaspee_006fjavascript_005f2.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f2);
        _jspx_th_owaspee_006fjavascript_005f2.release();
        out.write(_jsp_string50);
        out.print(EnumType.ApprovalScope.CATALOG);
        out.write(_jsp_string49);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f3 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f3);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f3);
        _jspx_th_owaspee_006fjavascript_005f3.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f3.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f3 = _jspx_th_owaspee_006fjavascript_005f3.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f3 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f3 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f3.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f3.doInitBody();
          }
          do
          {
            out.print(unapproveCategoryPath);
          }
          while (_jspx_th_owaspee_006fjavascript_005f3.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f3 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f3.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f3);
          _jspx_th_owaspee_006fjavascript_005f3.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f3);
        _jspx_th_owaspee_006fjavascript_005f3.release();
        out.write(_jsp_string51);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f4 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f4);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f4);
        _jspx_th_owaspee_006fjavascript_005f4.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f4.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f4 = _jspx_th_owaspee_006fjavascript_005f4.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f4 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f4 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f4.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f4.doInitBody();
          }
          do
          {
            out.print(unapproveRFQPath);
          }
          while (_jspx_th_owaspee_006fjavascript_005f4.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f4 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f4.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f4);
          _jspx_th_owaspee_006fjavascript_005f4.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f4);
        _jspx_th_owaspee_006fjavascript_005f4.release();
        out.write(_jsp_string52);
        out.write(_jsp_string53);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string55);
        out.print(refs.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete"));
        out.write(_jsp_string56);
        // The invitation-message business rule is printed as a JavaScript boolean that chooses
        // between the invitation popup and a direct submit.
        out.print(EPASSUiRFQServices.getAuctionUiBusinessRules().canDisplayInvitationMessage(refs, currentAuction));
        out.write(_jsp_string57);
        out.print(refs.encodeURLwUP("invitation_alert.jsp"));
        out.write(_jsp_string58);
        out.print("invitation_mode");
        out.write(_jsp_string59);
        // invitation_mode 3 and jspAction 3 tie the popup's answer back to the approval branch of
        // this page.
        out.print(3);
        out.write(_jsp_string60);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("jspAction");
        out.write(_jsp_string61);
        out.print(3);
        out.write(_jsp_string62);
        out.print("approval_list");
        out.write(_jsp_string63);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("EPASS_SEL_OBJ");
        out.write(_jsp_string55);
        out.print(refs.convertLiteral("form.wizRfqConfigUnapproval.message.select_delete"));
        out.write(_jsp_string64);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f5 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f5);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f5);
        _jspx_th_owaspee_006fjavascript_005f5.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f5.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f5 = _jspx_th_owaspee_006fjavascript_005f5.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f5 != 0)
        {
          out = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f5 != 1)
          {
            out = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f5.setBodyContent((BodyContent)out);
            _jspx_th_owaspee_006fjavascript_005f5.doInitBody();
          }
          do
          {
            out.print(refs.convertLiteral("form.wizRfqConfigUnapproval.message.delete_confirm"));
          }

          while (_jspx_th_owaspee_006fjavascript_005f5.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f5 != 1)
          {
            out = pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f5.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f5);
          _jspx_th_owaspee_006fjavascript_005f5.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f5);
        _jspx_th_owaspee_006fjavascript_005f5.release();
        out.write(_jsp_string65);
        out.print("wiz_rfx_unapproval.jsp");
        out.write(_jsp_string66);
        out.print("_NavigationEvent_");
        out.write(_jsp_string67);
        out.print("_back_");
        out.write(_jsp_string68);
        out.print("_next_");
        out.write(_jsp_string69);
        // Back and next navigation re-renders the wizard tree only when a wizard tree name is set;
        // other directories raise the tree's external selection event.
        String pagePathKey = refs.userDataContext.getWizTreeName();
        if (pagePathKey != null) {
          out.write(_jsp_string70);
          out.print(EPassTree.getInstance(refs, pagePathKey).getReRenderTreeJS("goToDir", "goToParam"));
          out.write(_jsp_string71);
        }

        out.write(_jsp_string72);
        out.print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "goToDir", "goToParam"));
        out.write(_jsp_string73);
        out.print("send_invitations_yes");
        out.write(_jsp_string74);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("jspAction");
        out.write(_jsp_string75);
        out.print(3);
        out.write(_jsp_string76);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("send_invitation_answer");
        out.write(_jsp_string77);
        out.print("approval_list");
        out.write(_jsp_string78);
        out.print("send_invitations_no");
        out.write(_jsp_string74);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("jspAction");
        out.write(_jsp_string75);
        out.print(3);
        out.write(_jsp_string76);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("send_invitation_answer");
        out.write(_jsp_string79);
        out.print("approval_list");
        out.write(_jsp_string80);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("jspAction");
        out.write(_jsp_string81);
        out.print(-1);
        out.write(_jsp_string82);
        out.print("approval_list");
        out.write(_jsp_string83);
        out.print(next_approval_type);
        out.write(_jsp_string84);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("approval_type");
        out.write(_jsp_string85);
        out.print(next_approval_type);
        out.write(_jsp_string86);
        out.print("approval_list");
        out.write(_jsp_string54);
        out.print("jspAction");
        out.write(_jsp_string85);
        out.print(10);
        out.write(_jsp_string86);
        out.print("approval_list");
        out.write(_jsp_string87);
        out.write(_jsp_string88);
        // Survey-only role popup URL for the current scope, encoded through encodeURLwUP.
        out.print(refs.encodeURLwUP(new StringBuilder().append("wiz_rfx_unapproval_surveyrole.jsp?approval_scope=").append(approval_scope).toString()));
        out.write(_jsp_string89);
        out.write(_jsp_string90);
        out.write(_jsp_string1);

        out.write(_jsp_string2);
        out.write(_jsp_string1);
        // Ruler image names and header contents for the action bar header script, written only
        // when a list was built.
        if ((refs.userDataContext.getRfqId() != null) && (approval_list != null)) {
          out.write(_jsp_string91);
          out.print(approval_list.getJSArrayOfRulerImageNames());
          out.write(_jsp_string92);
          out.print(approval_list.getJSArrayOfHeaderContents());
          out.write(_jsp_string93);
        }
        out.write(_jsp_string4);
        out.write(_jsp_string1);
        out.write(_jsp_string2);

        // Classic spacer: rowCount is 1 plus the user action bar rows of the table control on the
        // request, so two extra rows give 3 and heights 90, 78 and 42 for the three script
        // branches.
        if ((!(refs.isPrintPage())) && (refs.getAttribute("IS_DHTML") == null))
        {
          int userActionBarRows = 0;
          EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
          if (tableControl != null) {
            userActionBarRows = tableControl.getCountOfUserActionBarRows();
          }
          int rowCount = 1 + userActionBarRows;
          out.write(_jsp_string94);
          out.print("img/");
          out.write(_jsp_string95);
          out.print(30 * rowCount);
          out.write(_jsp_string96);
          out.print("img/");
          out.write(_jsp_string95);
          out.print(26 * rowCount);
          out.write(_jsp_string97);
          out.print("img/");
          out.write(_jsp_string95);
          out.print(14 * rowCount);
          out.write(_jsp_string98);
        }

        out.write(_jsp_string4);
        // The list form posts back with jspAction 5 by default, the current type, mode, scope and
        // page mode, an empty send_invitation_answer, the session field and the CSRF code, so any
        // submit keeps the current settings.
        out.write(_jsp_string99);
        out.print("approval_list");
        out.write(_jsp_string100);
        out.print("wiz_rfx_unapproval.jsp");
        out.write(_jsp_string101);
        out.print("jspAction");
        out.write(_jsp_string102);
        out.print(5);
        out.write(_jsp_string103);
        out.print("approval_type");
        out.write(_jsp_string104);
        out.print(approval_type);
        out.write(_jsp_string103);
        out.print("approval_mode");
        out.write(_jsp_string105);
        out.print(approval_mode_int);
        out.write(_jsp_string103);
        out.print("approval_scope");
        out.write(_jsp_string104);
        out.print(approval_scope);
        out.write(_jsp_string103);
        out.print("PAGE_MODE");
        out.write(_jsp_string104);
        out.print(ItemListPageProcessor.getRFPPageMode(refs));
        out.write(_jsp_string106);
        out.print("send_invitation_answer");
        out.write(_jsp_string107);
        out.print(EPASSHTMLForm.getSessionHiddenField(refs));
        out.write(_jsp_string2);
        String hmaCode = CSRFHelper.getInstance().getHMACode(refs.req);
        out.write(_jsp_string108);
        out.print("hma_code");
        out.write(_jsp_string104);
        out.print(hmaCode);
        out.write(_jsp_string109);
        // The table HTML, or the no_items_selected or no_auction_context message.
        out.print(unapprovalList);
        out.write(_jsp_string110);
        out.print(refs.convertLiteral("form.wizRfqConfigUnapproval.button.close"));
        out.write(_jsp_string111);
        if (EPASSUiHelpServices.isTutorialMode(refs)) {
          out.write(_jsp_string112);
          out.print(EPASSUiHelpServices.getTutorialDirections(refs));
          out.write(_jsp_string113);
          out.print(EPASSUiHelpServices.getBubbleInitScript(refs));
          out.write(_jsp_string2);
        }
        out.write(_jsp_string114);
        out.print(EPASSUiAdminServices.getShowBUListJs(refs));
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string115);
        out.print(new StringBuilder().append(refs.getUserPath()).append("js/").append("rollover.js").toString());
        out.write(_jsp_string116);
        out.write(_jsp_string1);

        // The classic action bar is used when IS_DHTML is unset, and its contents are skipped on
        // print pages; otherwise the DHTML toolbar is written.
        if (refs.getAttribute("IS_DHTML") == null)
        {
          out.write(_jsp_string117);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string2);
          out.write(_jsp_string4);
          if (!(refs.isPrintPage())) {
            out.write(_jsp_string118);
            out.print("img/");
            out.write(_jsp_string119);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string120);
            out.print("img/");
            out.write(_jsp_string121);
            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string122);
            out.print(refs.convertLiteral("form.actionbar.minimizeframe"));
            out.write(_jsp_string123);
            out.print("mainData");
            out.write(_jsp_string124);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string125);
            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string122);
            out.print(refs.convertLiteral("form.actionbar.maximizeframe"));
            out.write(_jsp_string126);
            out.print("mainData");
            out.write(_jsp_string127);
            out.print(Image.IMAGE_CURSOR_CLASS);
            out.write(_jsp_string128);
            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string122);
            out.print(refs.convertLiteral("form.actionbar.togglescroll"));
            out.write(_jsp_string129);
            out.write(_jsp_string130);
            out.print("actionbar_form");
            out.write(_jsp_string131);
            out.print("actionbar_form");
            out.write(_jsp_string132);
            out.print("actionbar_form");
            out.write(_jsp_string133);
            if (refs.userDataContext.isNetscape()) {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
              out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
            out.write(_jsp_string134);
            out.print(new StringBuilder().append(refs.getUserPath()).append("img/").toString());
            out.write(_jsp_string135);
            out.print("actionbar_form");
            out.write(_jsp_string136);

            // With at most one label both orderings write the same single active tab; fromHead is
            // false, so any other tab would get the grey class.
            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                }
              }
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  continue;
                }
                out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, fromHead));
              }
            } else {
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, fromHead));
                }
              }
            }
            out.write(_jsp_string137);

            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasLeftButtons())) {
              out.write(_jsp_string138);
              out.print(toolbar.toLeftHtml());
              out.write(_jsp_string139);
            }

            out.write(_jsp_string140);
            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasCenterButtons())) {
              out.write(_jsp_string141);
              out.print(toolbar.toCenterHtml());
              out.write(_jsp_string139);
            }
            out.write(_jsp_string142);
            out.print(toolbar.toString());
            out.write(_jsp_string143);

            // Null instance switches count as true.
            boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
            boolean showMax = showMaxButton != null ? showMaxButton.booleanValue() : true;
            if (showToggle) {
              out.write(_jsp_string144);
            }
            if (showMax) {
              out.write(_jsp_string145);
            }
            out.write(_jsp_string146);
            // When isNetscape is false the bar also gets the shadow row, the table control's user
            // action bar rows and scroller, and the header script.
            if (!(refs.userDataContext.isNetscape())) {
              out.write(_jsp_string147);
              out.print(new StringBuilder().append(refs.getUserPath()).append("img/").toString());
              out.write(_jsp_string148);
              out.print(new StringBuilder().append(refs.getUserPath()).append("img/").toString());
              out.write(_jsp_string149);
              EPASSTableViewControl tableControl = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
              if (tableControl != null) {
                out.write(tableControl.getRenderedUserActionBarRows());
                out.write(tableControl.getRenderedScroller());
              }
              out.write(_jsp_string150);
              out.print("actionbar_form");
              out.write(_jsp_string131);
              out.print("actionbar_form");
              out.write(_jsp_string151);
              out.print("actionbar_form");
              out.write(_jsp_string152);
              out.print(new StringBuilder().append(refs.getUserPath()).append("img/").toString());
              out.write(_jsp_string153);
            }
            out.write(_jsp_string154);
          }
          out.write(_jsp_string1);
          out.write(_jsp_string2);
        }
        else
        {
          out.write(_jsp_string117);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string1);

          // Either flag parameter being non-empty suppresses the whole DHTML toolbar.
          int rowsDataOnly = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_DATA_ONLY")) ? 0 : 1;
          int is_rows_header_only = StringUtility.isEmpty(refs.req.getParameter("IS_ROWS_AND_HEADER_ONLY")) ? 0 : 1;

          if ((rowsDataOnly == 0) && (is_rows_header_only == 0)) {
            out.write(_jsp_string30);
            out.print(new StringBuilder().append(refs.getUserPath()).append("js/").append("rollover.js").toString());
            out.write(_jsp_string155);
            out.write(_jsp_string156);
            out.print(new StringBuilder().append(refs.getUserPath()).append("img/").toString());
            out.write(_jsp_string135);
            out.print("actionbar_form");
            out.write(_jsp_string157);

            if (TOOLBAR_ACTIVETABFIRST) {
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                }
              }
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  continue;
                }
                out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, fromHead));
              }
            } else {
              for (int i = 0; i < tabLabels.length; ++i) {
                if (i == active_tab_index)
                {
                  out.println(_ACTIONBAR_createTabItemACTIVE(tabLabels[i], out));
                }
                else
                {
                  out.println(_ACTIONBAR_createTabItem(tabLabels[i], out, fromHead));
                }
              }
            }
            out.write(_jsp_string158);

            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasLeftButtons())) {
              out.write(_jsp_string159);
              out.print(toolbar.toLeftHtml());
              out.write(_jsp_string160);
            }

            out.write(_jsp_string2);
            if ((toolbar instanceof EPASSToolbarItems) && (toolbar.hasCenterButtons())) {
              out.write(_jsp_string161);
              out.print(toolbar.toCenterHtml());
              out.write(_jsp_string160);
            }
            out.write(_jsp_string162);
            out.print(toolbar.toString());
            out.write(_jsp_string163);

            out.write(_jsp_string2);

            // ADD_ACTIONBAR, when set on the page context, is a list whose entries are each
            // written as an extra toolbar row.
            if (pageContext.getAttribute("ADD_ACTIONBAR") != null) {
              List toolNames = (List)pageContext.getAttribute("ADD_ACTIONBAR");
              for (int i = 0; i < toolNames.size(); ++i) {
                out.write(_jsp_string164);
                out.print(toolNames.get(i));
                out.write(_jsp_string165);
              }
            }

            out.write(_jsp_string166);
          }
          out.write(_jsp_string4);
          out.write(_jsp_string2);
        }
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        if (EPASSUiHelpServices.isTutorialMode(refs)) {
          out.write(_jsp_string2);
          out.write(_jsp_string1);
          out.write(_jsp_string2);
          out.write(_jsp_string1);

          // Bubbles are added only in tutorial mode and when the tutorial parameter equals true,
          // ignoring case.
          if ("true".equalsIgnoreCase(refs.req.getParameter("tutorial"))) {
            out.write(_jsp_string167);
            out.write(_jsp_string168);
            out.print(Locale.JAPANESE);
            out.write(_jsp_string169);
            out.print(Locale.CHINESE);
            out.write(_jsp_string170);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f6 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f6);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f6);
            _jspx_th_owaspee_006fjavascript_005f6.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f6.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f6 = _jspx_th_owaspee_006fjavascript_005f6.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f6 != 0)
            {
              out = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f6 != 1)
              {
                out = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f6.setBodyContent((BodyContent)out);
                _jspx_th_owaspee_006fjavascript_005f6.doInitBody();
              }
              do
              {
                // The user's language code, JavaScript-encoded, is compared with doubleByteLangs
                // to choose bubble widths.
                out.print(refs.getLocale().getLanguage());
              }
              while (_jspx_th_owaspee_006fjavascript_005f6.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f6 != 1)
              {
                out = pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f6.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f6);
              _jspx_th_owaspee_006fjavascript_005f6.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f6);
            _jspx_th_owaspee_006fjavascript_005f6.release();
            out.write(_jsp_string171);
            out.print(refs.convertLiteral("tutorial.bubble.bubble_actions.resume"));
            out.write(_jsp_string172);
            out.print(refs.convertLiteral("tutorial.bubble.bubble_actions.pause"));
            out.write(_jsp_string173);
            out.print(refs.convertLiteral("tutorial.bubble.bubble_actions.pause"));
            out.write(_jsp_string174);
          }
          out.write(_jsp_string2);
        }
        out.write(_jsp_string1);
        out.write(_jsp_string1);
        out.write(_jsp_string117);

        out.write(_jsp_string175);
        // The table's selected-row script is written after the closing body tag.
        if (approval_list != null) {
          out.write(_jsp_string2);
          out.print(approval_list.getSelectedRowScript());
          out.write(_jsp_string2);
        }
        out.write(_jsp_string176);

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        if (show_menu != 0) {
          // The navigation menu is written after the html end tag.
          out.println(NavSupport.buildMenu(refs));
        }

        out.write(_jsp_string2);
        // Queued script from the reference bag is written last; the page counter ends only on this
        // success path.
        refs.writeJSCode((Writer)out);
        if (pageCounter != null)
          pageCounter.endEvent();
      }
      catch (Exception e)
      {
        // Any exception is logged and then either rethrown or shown as an alert. A security
        // exception is hidden unless epass.tail.showSecurityExceptionInUI is true; otherwise the
        // exception is shown only if the user can still read the current RFQ and item.
        error("Exception in JSP", e);

        boolean showSecurityException = EPASSConfig.getInstance().getBooleanParameter("epass.tail.showSecurityExceptionInUI", false);
        boolean okToShowException = true;
        boolean showMain = true;

        if ((!(showSecurityException)) && (e instanceof EPASSSecurityException) && refs != null) {
          okToShowException = false;
        } else if (refs != null) {
          // When refs is null, okToShowException stays true and the exception
          // is rethrown.
          okToShowException = refs.canUserReadCurrentRfqAndItem();
        }

        if ((sessionTracker != null) && (refs != null)) {
          // The error is stored in the user data context before that decision whenever both the
          // tracker and refs exist.
          refs.userDataContext.setErrorMessage(e, refs);
        }

        if (okToShowException) {
          error("", e);

          // Rethrown with the URI and query string; the outer catch clears the buffer and hands it
          // to the page context's error handling, which uses errorpage.jsp.
          throw new EPASSServletException(new StringBuilder().append("Exception occurred in request: ").append(request.getRequestURI()).append(" Parms: ").append(refs != null ? refs.getQueryString() : "").append("<br>").toString(), e);
        }

        // For a user who lost access, the RFQ context is cleared, the next page is treated as just
        // after login, and an alert with notAuthorized or noLongerApproved is followed by sending
        // the top panel to index.jsp.
        ContextSupport.clearContext(refs);
        refs.userDataContext.setJustLoggedIn(true);

        String tmpMessage = null;
        if (e instanceof EPASSSecurityException)
          tmpMessage = refs.convertLiteral("epass.tail.notAuthorized");
        else {
          tmpMessage = refs.convertLiteral("epass.tail.noLongerApproved");
        }
        out.write(_jsp_string177);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f7 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f7);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f7);
        _jspx_th_owaspee_006fjavascript_005f7.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f7.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f7 = _jspx_th_owaspee_006fjavascript_005f7.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f7 != 0)
        {
          JspWriter tagOut = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f7 != 1)
          {
            tagOut = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f7.setBodyContent((BodyContent)tagOut);
            _jspx_th_owaspee_006fjavascript_005f7.doInitBody();
          }
          do
          {
            tagOut.print(tmpMessage);
          }
          while (_jspx_th_owaspee_006fjavascript_005f7.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f7 != 1)
          {
            pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f7.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f7);
          _jspx_th_owaspee_006fjavascript_005f7.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f7);
        _jspx_th_owaspee_006fjavascript_005f7.release();
        out.write(_jsp_string178);
        if (!(showMain)) {
          out.write(_jsp_string179);
        } else {
          out.write(_jsp_string180);
          out.print(refs.encodeURL("index.jsp"));
          out.write(_jsp_string181);
        }
        out.write(_jsp_string182);
      } finally {
        // Runs on every exit of the page body, including early returns and the rethrow.
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        // Session work needs a tracker and a session service: the UDC stack is popped, debug and
        // session info are sent, the latter unless the page is excluded from clustering, and the
        // session is saved with timing only when the context is dirty, clearing the flag first.
        if ((sessionTracker != null) && (refs != null) && (refs.sessionService != null)) {
          refs.popAllUDC();

          if (refs != null) {
            UILogSupport.getInstance().sendDebug(this.getClass().getName(), refs);
          }

          if (!(AuctionServerSupport.isPageExcludedFromCluster(request))) {
            SessionMonitorControl.getInstance().sendSessionInfo(refs);
          }

          if (refs.userDataContext.isDirty()) {
            refs.userDataContext.setDirty(false);
            EventDuration saveEvent = new EventDuration("UDC: Saved Session");
            sessionTracker.saveSession(request);
            saveEvent.endEvent();
          }

        }

        // refs is released whenever it exists, even without a session service.
        if (refs != null) {
          WrappedRequestHelper.switchServerProcessing(refs);

          refs.cleanUp();
        }

      }

      // Print info scripts only when epass.print.rfx_info is true and refs asks for them.
      if ((EPASSConfig.getInstance().getBooleanParameter("epass.print.rfx_info", false)) && (refs.isPrintRfxInfo()))
      {
        out.write(_jsp_string140);

        out.write(_jsp_string1);
        out.write(_jsp_string2);
        out.write(_jsp_string1);
        out.write(_jsp_string183);

        boolean hasEndDate = false;

        out.write(_jsp_string184);

        // RFx details are filled in only outside tutorial mode, with an RFQ in context that the
        // user may read; otherwise addPrintInfo stays empty.
        if ((!(EPASSUiHelpServices.isTutorialMode(refs))) && (refs.userDataContext.getRfqId() != null) && (EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(refs, new AuctionKeyImpl(refs.userDataContext.getRfqId()))))
        {
          AuctionStruct auction = EPASSUiRFQServices.getCurrentRFQ(refs, refs.userDataContext.getRfqId());

          String auctionName = "";
          String auctionStartDate = "";
          String auctionEndDate = "";
          String auctionEndTimeMillis = "";
          String statusLabel = "";

          if (auction != null) {
            // The name is HTML-encoded here and JavaScript-encoded again by the tag that prints
            // it.
            auctionName = EPASSQPrettyBase.toUQString(ESAPI.encoder().encodeForHTML(auction.getName()));

            // Dates use the user's locale and time zone followed by the zone display; a missing
            // date gives an empty string, and a missing end date also leaves hasEndDate false so
            // the remaining time shows n/a.
            auctionStartDate = auction.getStartDate() != null ? new StringBuilder().append(EPASSQPretty.toUQString(auction.getStartDate(), refs.getLocale(), refs.getTimeZone(), true, false)).append(" ").append(refs.getTimeZoneDisplay()).toString() : "";

            auctionEndDate = auction.getEndDate() != null ? new StringBuilder().append(EPASSQPretty.toUQString(auction.getEndDate(), refs.getLocale(), refs.getTimeZone(), true, false)).append(" ").append(refs.getTimeZoneDisplay()).toString() : "";

            if (auction.getEndDate() != null) {
              hasEndDate = true;
            }
            auctionEndTimeMillis = auction.getEndDate() != null ? new Long(auction.getEndDate().getTime()).toString() : "";

            // A null status counts as 0, and a paused auction shows PAUSED whatever its status.
            Integer statusId = auction.getStatus();
            int status = (statusId != null) ? statusId.intValue() : 0;

            if (auction.isAuctionPaused()) {
              status = AuctionStatus.PAUSED;
            }

            statusLabel = refs.convertServicesLiteral(AuctionStatus.getDisplayCode(status));
          }

          out.write(_jsp_string185);
          EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f8 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f8);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f8);
          _jspx_th_owaspee_006fjavascript_005f8.setPageContext(pageContext);
          _jspx_th_owaspee_006fjavascript_005f8.setParent(null);

          int _jspx_eval_owaspee_006fjavascript_005f8 = _jspx_th_owaspee_006fjavascript_005f8.doStartTag();

          if (_jspx_eval_owaspee_006fjavascript_005f8 != 0)
          {
            JspWriter tagOut = pageContext.getOut();

            if (_jspx_eval_owaspee_006fjavascript_005f8 != 1)
            {
              tagOut = pageContext.pushBody();
              _jspx_th_owaspee_006fjavascript_005f8.setBodyContent((BodyContent)tagOut);
              _jspx_th_owaspee_006fjavascript_005f8.doInitBody();
            }
            do
            {
              tagOut.print(auctionStartDate);
            }
            while (_jspx_th_owaspee_006fjavascript_005f8.doAfterBody() == 2);
            if (_jspx_eval_owaspee_006fjavascript_005f8 != 1)
            {
              pageContext.popBody();
            }
          }
          if (_jspx_th_owaspee_006fjavascript_005f8.doEndTag() == 5)
          {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f8);
            _jspx_th_owaspee_006fjavascript_005f8.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f8);
          _jspx_th_owaspee_006fjavascript_005f8.release();
          out.write(_jsp_string186);
          EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f9 = new EncodeForJavaScriptTag();
          this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f9);
          this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f9);
          _jspx_th_owaspee_006fjavascript_005f9.setPageContext(pageContext);
          _jspx_th_owaspee_006fjavascript_005f9.setParent(null);

          int _jspx_eval_owaspee_006fjavascript_005f9 = _jspx_th_owaspee_006fjavascript_005f9.doStartTag();

          if (_jspx_eval_owaspee_006fjavascript_005f9 != 0)
          {
            JspWriter tagOut = pageContext.getOut();

            if (_jspx_eval_owaspee_006fjavascript_005f9 != 1)
            {
              tagOut = pageContext.pushBody();
              _jspx_th_owaspee_006fjavascript_005f9.setBodyContent((BodyContent)tagOut);
              _jspx_th_owaspee_006fjavascript_005f9.doInitBody();
            }
            do
            {
              tagOut.print(auctionEndDate);
            }
            while (_jspx_th_owaspee_006fjavascript_005f9.doAfterBody() == 2);
            if (_jspx_eval_owaspee_006fjavascript_005f9 != 1)
            {
              pageContext.popBody();
            }
          }
          if (_jspx_th_owaspee_006fjavascript_005f9.doEndTag() == 5)
          {
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f9);
            _jspx_th_owaspee_006fjavascript_005f9.release();
            return;
          }
          out = pageContext.getOut();
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f9);
          _jspx_th_owaspee_006fjavascript_005f9.release();
          out.write(_jsp_string187);

          // Classic pages call createHTMLStatusInformation with a '<br><br>' prefix; DHTML pages
          // call createDHTMLStatusInformation, which also moves the frozen and scrolling headers
          // and data below the info block. Both receive name, status, start, end and end
          // milliseconds in that order.
          if (refs.getAttribute("IS_DHTML") == null) {
            out.write(_jsp_string188);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f10 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f10);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f10);
            _jspx_th_owaspee_006fjavascript_005f10.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f10.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f10 = _jspx_th_owaspee_006fjavascript_005f10.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f10 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f10 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f10.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f10.doInitBody();
              }
              do
              {
                tagOut.print(auctionName);
              }
              while (_jspx_th_owaspee_006fjavascript_005f10.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f10 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f10.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f10);
              _jspx_th_owaspee_006fjavascript_005f10.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f10);
            _jspx_th_owaspee_006fjavascript_005f10.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f11 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f11);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f11);
            _jspx_th_owaspee_006fjavascript_005f11.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f11.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f11 = _jspx_th_owaspee_006fjavascript_005f11.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f11 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f11 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f11.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f11.doInitBody();
              }
              do
              {
                tagOut.print(statusLabel);
              }
              while (_jspx_th_owaspee_006fjavascript_005f11.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f11 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f11.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f11);
              _jspx_th_owaspee_006fjavascript_005f11.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f11);
            _jspx_th_owaspee_006fjavascript_005f11.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f12 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f12);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f12);
            _jspx_th_owaspee_006fjavascript_005f12.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f12.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f12 = _jspx_th_owaspee_006fjavascript_005f12.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f12 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f12 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f12.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f12.doInitBody();
              }
              do
              {
                tagOut.print(auctionStartDate);
              }
              while (_jspx_th_owaspee_006fjavascript_005f12.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f12 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f12.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f12);
              _jspx_th_owaspee_006fjavascript_005f12.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f12);
            _jspx_th_owaspee_006fjavascript_005f12.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f13 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f13);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f13);
            _jspx_th_owaspee_006fjavascript_005f13.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f13.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f13 = _jspx_th_owaspee_006fjavascript_005f13.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f13 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f13 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f13.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f13.doInitBody();
              }
              do
              {
                tagOut.print(auctionEndDate);
              }
              while (_jspx_th_owaspee_006fjavascript_005f13.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f13 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f13.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f13);
              _jspx_th_owaspee_006fjavascript_005f13.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f13);
            _jspx_th_owaspee_006fjavascript_005f13.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f14 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f14);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f14);
            _jspx_th_owaspee_006fjavascript_005f14.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f14.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f14 = _jspx_th_owaspee_006fjavascript_005f14.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f14 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f14 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f14.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f14.doInitBody();
              }
              do
              {
                tagOut.print(auctionEndTimeMillis);
              }
              while (_jspx_th_owaspee_006fjavascript_005f14.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f14 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f14.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f14);
              _jspx_th_owaspee_006fjavascript_005f14.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f14);
            _jspx_th_owaspee_006fjavascript_005f14.release();
            out.write(_jsp_string190);
          } else {
            out.write(_jsp_string191);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f15 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f15);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f15);
            _jspx_th_owaspee_006fjavascript_005f15.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f15.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f15 = _jspx_th_owaspee_006fjavascript_005f15.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f15 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f15 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f15.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f15.doInitBody();
              }
              do
              {
                tagOut.print(auctionName);
              }
              while (_jspx_th_owaspee_006fjavascript_005f15.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f15 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f15.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f15);
              _jspx_th_owaspee_006fjavascript_005f15.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f15);
            _jspx_th_owaspee_006fjavascript_005f15.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f16 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f16);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f16);
            _jspx_th_owaspee_006fjavascript_005f16.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f16.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f16 = _jspx_th_owaspee_006fjavascript_005f16.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f16 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f16 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f16.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f16.doInitBody();
              }
              do
              {
                tagOut.print(statusLabel);
              }
              while (_jspx_th_owaspee_006fjavascript_005f16.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f16 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f16.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f16);
              _jspx_th_owaspee_006fjavascript_005f16.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f16);
            _jspx_th_owaspee_006fjavascript_005f16.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f17 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f17);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f17);
            _jspx_th_owaspee_006fjavascript_005f17.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f17.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f17 = _jspx_th_owaspee_006fjavascript_005f17.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f17 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f17 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f17.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f17.doInitBody();
              }
              do
              {
                tagOut.print(auctionStartDate);
              }
              while (_jspx_th_owaspee_006fjavascript_005f17.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f17 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f17.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f17);
              _jspx_th_owaspee_006fjavascript_005f17.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f17);
            _jspx_th_owaspee_006fjavascript_005f17.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f18 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f18);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f18);
            _jspx_th_owaspee_006fjavascript_005f18.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f18.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f18 = _jspx_th_owaspee_006fjavascript_005f18.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f18 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f18 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f18.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f18.doInitBody();
              }
              do
              {
                tagOut.print(auctionEndDate);
              }
              while (_jspx_th_owaspee_006fjavascript_005f18.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f18 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f18.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f18);
              _jspx_th_owaspee_006fjavascript_005f18.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f18);
            _jspx_th_owaspee_006fjavascript_005f18.release();
            out.write(_jsp_string189);
            EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f19 = new EncodeForJavaScriptTag();
            this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f19);
            this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f19);
            _jspx_th_owaspee_006fjavascript_005f19.setPageContext(pageContext);
            _jspx_th_owaspee_006fjavascript_005f19.setParent(null);

            int _jspx_eval_owaspee_006fjavascript_005f19 = _jspx_th_owaspee_006fjavascript_005f19.doStartTag();

            if (_jspx_eval_owaspee_006fjavascript_005f19 != 0)
            {
              JspWriter tagOut = pageContext.getOut();

              if (_jspx_eval_owaspee_006fjavascript_005f19 != 1)
              {
                tagOut = pageContext.pushBody();
                _jspx_th_owaspee_006fjavascript_005f19.setBodyContent((BodyContent)tagOut);
                _jspx_th_owaspee_006fjavascript_005f19.doInitBody();
              }
              do
              {
                tagOut.print(auctionEndTimeMillis);
              }
              while (_jspx_th_owaspee_006fjavascript_005f19.doAfterBody() == 2);
              if (_jspx_eval_owaspee_006fjavascript_005f19 != 1)
              {
                pageContext.popBody();
              }
            }
            if (_jspx_th_owaspee_006fjavascript_005f19.doEndTag() == 5)
            {
              this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f19);
              _jspx_th_owaspee_006fjavascript_005f19.release();
              return;
            }
            out = pageContext.getOut();
            this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f19);
            _jspx_th_owaspee_006fjavascript_005f19.release();
            out.write(_jsp_string192);
          }
          out.write(_jsp_string193);
        }
        out.write(_jsp_string194);
        out.print(refs.convertLiteral("form.detailRfq.title.info"));
        out.write(_jsp_string195);
        out.print(refs.convertLiteral("form.wizrfxstart.header.name").concat(": "));
        out.write(_jsp_string196);
        out.print(refs.convertLiteral("form.detailRfqCap.header.status").concat(" "));
        out.write(_jsp_string197);
        out.print(refs.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
        out.write(_jsp_string198);
        out.print(refs.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
        out.write(_jsp_string199);
        out.print(refs.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
        out.write(_jsp_string200);
        out.print(refs.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
        out.write(_jsp_string201);
        // removePrintInfo empties print_info only when an RFQ is in context.
        if (refs.userDataContext.getRfqId() != null) {
          out.write(_jsp_string202);
        }
        out.write(_jsp_string203);
        out.print(!hasEndDate);
        out.write(_jsp_string204);
        EncodeForJavaScriptTag _jspx_th_owaspee_006fjavascript_005f20 = new EncodeForJavaScriptTag();
        this._jspx_iaHelper.inject(_jspx_th_owaspee_006fjavascript_005f20);
        this._jspx_iaHelper.doPostConstruct(_jspx_th_owaspee_006fjavascript_005f20);
        _jspx_th_owaspee_006fjavascript_005f20.setPageContext(pageContext);
        _jspx_th_owaspee_006fjavascript_005f20.setParent(null);

        int _jspx_eval_owaspee_006fjavascript_005f20 = _jspx_th_owaspee_006fjavascript_005f20.doStartTag();

        if (_jspx_eval_owaspee_006fjavascript_005f20 != 0)
        {
          JspWriter tagOut = pageContext.getOut();

          if (_jspx_eval_owaspee_006fjavascript_005f20 != 1)
          {
            tagOut = pageContext.pushBody();
            _jspx_th_owaspee_006fjavascript_005f20.setBodyContent((BodyContent)tagOut);
            _jspx_th_owaspee_006fjavascript_005f20.doInitBody();
          }
          do
          {
            tagOut.print(refs.getTimeZoneDisplay());
          }
          while (_jspx_th_owaspee_006fjavascript_005f20.doAfterBody() == 2);
          if (_jspx_eval_owaspee_006fjavascript_005f20 != 1)
          {
            pageContext.popBody();
          }
        }
        if (_jspx_th_owaspee_006fjavascript_005f20.doEndTag() == 5)
        {
          this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f20);
          _jspx_th_owaspee_006fjavascript_005f20.release();
          return;
        }
        out = pageContext.getOut();
        this._jspx_iaHelper.doPreDestroy(_jspx_th_owaspee_006fjavascript_005f20);
        _jspx_th_owaspee_006fjavascript_005f20.release();
        out.write(_jsp_string205);
        out.write(_jsp_string2);
      }
      out.write(_jsp_string1);

      // Thermal mode adds its edit script.
      if (refs.isThermalMode())
        out.print(new ThermalEdit(refs).getJavaScript());
      out.write(_jsp_string1);

      out.write(_jsp_string206);

      out.write(_jsp_string1);
      out.write(_jsp_string1);
      out.write(_jsp_string2);

      // The CSRF script needs an existing HTTP session; getSession(false) does not create one.
      if ((refs != null) && (refs.sessionService != null) && (request.getSession(false) != null))
      {
        out.write(_jsp_string207);
        out.print("hma_code");
        out.write(_jsp_string208);
        out.print(CSRFHelper.getInstance().getHMACode(request));
        out.write(_jsp_string209);
      }
      out.write(_jsp_string2);
      out.write(_jsp_string2);

      out.write(_jsp_string1);

      out.write(_jsp_string2);
      // The search event capture script comes last.
      out.print(SearchManager.captureSearchEventFunction(refs, true));
      out.write(_jsp_string2);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException)
      {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // Always returns the page context to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

}
