/*
 * Renders the HTML list page of currency exchange groups for the current organization and handles
 * the actions posted to it. _jspService first checks the session: it acquires a guest session or
 * forwards to a timeout page, and applies the terms and NDA gate. It then builds or reuses the
 * per-request EPASSReferences and lets CurrencyExchangeGroupListPageProcessor apply the posted
 * action, fill the toolbar and build the table. The page is written as a fixed sequence of static
 * char-array fragments with encoded dynamic values between them: head scripts for export, create,
 * copy and remove, then the action bar, the list form and the navigation menu. A failure either
 * goes to the error page or becomes an alert-and-redirect script, and a finally block clears
 * per-thread caches and saves a changed session.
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
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.melnenix.base.constant.ActionType;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.currency.webClient.CurrencyExchangePageInputParameters;
import com.melnenix.framework.currency.webClient.CurrencyUIService;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.framework.organization.service.extensions.currency.CurrencyExchangeGroupListPageProcessor;
import com.melnenix.framework.organization.service.extensions.currency.OrganizationBO;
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
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * One instance of this class serves every request for the page. Its non-static fields are shared
 * by all requests on that instance: the init flag, the annotation helper, the expression factory,
 * lazyLoggerConstruction and the two grip overrides. Every per-request value lives in locals of
 * _jspService. Static fields, including the logger and its pending name, are shared by all
 * instances of the class.
 */
public final class _list_5F_currency_5F_exchange_5F_group extends HttpJspBase
    implements JspClassInformation
  {

    /**
     * Default JSP factory shared by the class. _jspInit asks it for the expression factory.
     * _jspService uses it to create the PageContext at the start of each request and to release it
     * in the outermost finally, so every path out of _jspService returns the context.
     */
    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Table of resources the page depends on, one entry per included fragment or tag library. The
     * static block below fills all 15 slots; each entry holds a path followed by caret-separated
     * fields. getDependants hands out this same array rather than a copy, so a caller that writes
     * into it changes it for every later caller.
     */
    private static String[] _jspx_dependants = new String[15];
    
    static 
    {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018" ;
    _jspx_dependants[1] = "/en/include/head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[2] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[3] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[4] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[5] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[6] = "/en/include/top.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[8] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[9] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[10] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[11] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[12] = "/en/include/tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[13] = "/en/include/inc_print.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    _jspx_dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018" ;
    }

    /**
     * Set in _jspInit. Every tag handler created in this class goes through inject and
     * doPostConstruct on this helper, and through doPreDestroy before release. It stays null until
     * _jspInit runs, which is why _jspService calls _jspInit before any tag is used.
     */
    private AnnotationHelper _jspx_iaHelper;
    
    public java.lang.String[] getDependants() 
    {
      return _jspx_dependants ;
    }

    private static java.lang.String _jspx_classVersion = new java.lang.String("8.5.5.6") ;

    public java.lang.String getVersionInformation() 
    {
        return _jspx_classVersion ;
    }

    private static boolean _jspx_isDebugClassFile = false ;

    public boolean isDebugClassFile() 
    {
        return _jspx_isDebugClassFile ;
    }

    /**
     * Becomes true only at the end of _jspInit. _jspService tests it at the start of every request
     * and runs _jspInit while it is still false, so the expression factory and the annotation
     * helper exist before any output is written.
     */
    private boolean _jspx_isJspInited = false ;

  
  


    /**
     * Fetches the expression factory from the JSP application context of this servlet's context,
     * then the annotation helper for the same context. The flag is set last, so if either lookup
     * throws, the flag stays false and the next request tries again.
     */
    public void _jspInit()
    {
    	this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        this._jspx_isJspInited = true ;
    }

 
  /**
   * Fixed markup and script fragments, written verbatim between dynamic values. The static block
   * below fills them from string literals, and the order in which _jspService writes them defines
   * the page. A fragment that ends in an open quote or attribute must be followed by exactly the
   * value it expects, or the script or markup breaks.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;

  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";

  /**
   * Boolean key in SystemConfig.properties. When it is false, the first request builds the logger
   * at once instead of waiting for the first log call. The default literal is parsed with
   * Boolean.parseBoolean, so an absent key gives lazy construction.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";

  /**
   * Read once when the instance is constructed, so a changed setting applies only to a new
   * instance.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION, Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

  /**
   * Logger shared by this page class and built once by initializeLogger. loggerName holds the name
   * derived from the first request's servlet path until the logger exists, and is then reset to
   * null.
   */
  static Logger jspLogger = null;
  static String loggerName = null;

  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  private static final char[] _jsp_string6;
  private static final char[] _jsp_string7;
  private static final char[] _jsp_string8;
  private static final char[] _jsp_string9;
  private static final char[] _jsp_string10;
  private static final char[] _jsp_string11;
  private static final char[] _jsp_string12;
  private static final char[] _jsp_string13;
  private static final char[] _jsp_string14;
  private static final char[] _jsp_string15;
  private static final char[] _jsp_string16;
  private static final char[] _jsp_string17;
  private static final char[] _jsp_string18;
  private static final char[] _jsp_string19;
  private static final char[] _jsp_string20;
  private static final char[] _jsp_string21;
  private static final char[] _jsp_string22;
  private static final char[] _jsp_string23;
  private static final char[] _jsp_string24;
  private static final char[] _jsp_string25;
  private static final char[] _jsp_string26;
  private static final char[] _jsp_string27;
  private static final char[] _jsp_string28;
  private static final char[] _jsp_string29;
  private static final char[] _jsp_string30;
  private static final char[] _jsp_string31;
  private static final char[] _jsp_string32;
  private static final char[] _jsp_string33;
  private static final char[] _jsp_string34;
  private static final char[] _jsp_string35;
  private static final char[] _jsp_string36;
  private static final char[] _jsp_string37;
  private static final char[] _jsp_string38;
  private static final char[] _jsp_string39;
  private static final char[] _jsp_string40;
  private static final char[] _jsp_string41;
  private static final char[] _jsp_string42;
  private static final char[] _jsp_string43;
  private static final char[] _jsp_string44;
  private static final char[] _jsp_string45;
  private static final char[] _jsp_string46;
  private static final char[] _jsp_string47;
  private static final char[] _jsp_string48;
  private static final char[] _jsp_string49;
  private static final char[] _jsp_string50;
  private static final char[] _jsp_string51;
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string56;
  private static final char[] _jsp_string57;
  private static final char[] _jsp_string58;
  private static final char[] _jsp_string59;
  private static final char[] _jsp_string60;
  private static final char[] _jsp_string61;
  private static final char[] _jsp_string62;
  private static final char[] _jsp_string63;
  private static final char[] _jsp_string64;
  private static final char[] _jsp_string65;
  private static final char[] _jsp_string66;
  private static final char[] _jsp_string67;
  private static final char[] _jsp_string68;
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string77;
  private static final char[] _jsp_string78;
  private static final char[] _jsp_string79;
  private static final char[] _jsp_string80;
  private static final char[] _jsp_string81;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;

  /**
   * Read once at class load; a missing key gives false.
   */
  private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.actionGrip", false );

  /**
   * When true, which is the default, the tab loops write the tab whose position equals the active
   * index first and every other tab after it. When false, tabs are written in array order with the
   * active one styled where it stands.
   */
  private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.activeTabFirst", true );

  /**
   * When true, each tab cell is followed by a 14-pixel spacer cell with a white image for the
   * active tab or a gray one for the others. Defaults to false, which gives a bare header cell.
   */
  private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter( "epass.toolbar.useTabImages", false );

  /**
   * Builds the header cell for the active tab by concatenating the label as given, without
   * escaping, so callers may pass ready markup. For label "Rates" with tab images off, the result
   * is <th class="actiontitlecell" nowrap>Rates</th>. With tab images on, a spacer cell with the
   * white background image is appended.
   */
  public String _ACTIONBAR_createTabItemACTIVE( String panelLabel, JspWriter out ) {
    String tabItemString = "<th class=\"actiontitlecell\" nowrap>" +panelLabel+ "</th>";
    if( TOOLBAR_USETABIMAGES ){
      tabItemString += 
      "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return tabItemString;
  }

  /**
   * The two-argument form passes fourTab as false, which selects the grey header class.
   */
  public String _ACTIONBAR_createTabItem( String panelLabel, JspWriter out ) {
    return _ACTIONBAR_createTabItem( panelLabel, out, false );
  }

  /**
   * fourTab picks the header class: true gives actiontitlecell, the same class as the active tab,
   * and false gives actiontitlegrey. This page passes isSelected, which is true, so every
   * non-active tab here is drawn with actiontitlecell. With tab images on, the gray spacer image
   * cell is appended.
   */
  public String _ACTIONBAR_createTabItem( String panelLabel, JspWriter out, boolean fourTab ) {
    String tabItemString =    
    "<th class=\"" + (fourTab ? "actiontitlecell" : "actiontitlegrey") + "\" nowrap>" 
    + panelLabel 
    + "</th>";

    if( TOOLBAR_USETABIMAGES ){
      tabItemString +=              
      "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
    }
    return tabItemString;
  }

  /**
   * Builds body-tag attributes for popup windows from the epass.login.popBorder setting, which is
   * read on every call and defaults to "N". Only the exact value "Y" adds a background-color
   * style. For color "#336699" the result starts STYLE="background-color:#336699;" and is followed
   * by the zero-margin attributes. Any other value, including lower-case "y", yields only the
   * margins.
   */
  static String getPopupBodyTagAttribute( String onloadBorderColor ) 
  {

    // configuration setting added to turn on/off border
    String borderValue = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N");
    String bodyTagAttributePopup;

    if( borderValue.equals("Y") )
    {
      // border around popups
      bodyTagAttributePopup = "STYLE=\"background-color:" + onloadBorderColor + ";\" "
                              + "marginwidth=\"0\" marginheight=\"0\""; // popup windows
    }
    else
    {
      // no border
      bodyTagAttributePopup = "marginwidth=\"0\" marginheight=\"0\""; // popup windows
    }

    return bodyTagAttributePopup;

  }

  /**
   * Joins the localized "help for" literal and the title with one space. If the literal resolved
   * to "Help for" and the title were "Rates", the result would be "Help for Rates". Lookup
   * failures surface as the declared application or remote exceptions.
   */
  static String createHelpAlt( EPASSReferences ref, String titleString ) 
    throws EPASSApplicationException, RemoteException{
    String helpAltString =                  
    ref.convertLiteral("form.head.help.alt.FOR")
    +" "
    +titleString;
    return helpAltString;
  }
  
  
    
  /**
   * Appends every request parameter to url as &name=value, in the order the request enumerates
   * them, using only the first value of each. The jspAction parameter takes the action argument
   * instead of its submitted value. Other values are URL-encoded as UTF-8 and then
   * JavaScript-encoded, and all names are JavaScript-encoded, so the result is meant for a script
   * string. For url "p.jsp?a=1", parameters jspAction=3 and q="x y", and action 7, the result is
   * "p.jsp?a=1&jspAction=7&q=" followed by the JavaScript-encoded form of "x+y".
   */
  public String buildQueryStringFromRequestParams( EPASSReferences ref, String url, int action) {
    String result = url;
    Enumeration requestParamNames = ref.req.getParameterNames();    
    while (requestParamNames.hasMoreElements()) {
      String paramName = (String) requestParamNames.nextElement();
      String paramValue = "";
      if (paramName.equals("jspAction")) {
        result += "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + action;
        continue;
      }
      else {
        paramValue = ref.req.getParameter(paramName);
      }
      
      try {
        // Note: UTF-8 needed to handle foreign characters
        paramValue = URLEncoder.encode(paramValue,"UTF-8");
      }
      catch (UnsupportedEncodingException utfEncEx) {
        // Every Java platform must support UTF-8, so this fallback, which encodes with the
        // platform default charset, is not expected to run.
        paramValue = URLEncoder.encode(paramValue);
      }
      result = result + "&" + ESAPI.encoder().encodeForJavaScript(paramName) + "=" + ESAPI.encoder().encodeForJavaScript(paramValue);
    }    
    return result;
  }

  /**
   * Optional overrides for the scroll-toggle grip and the maximize grip in the action bar. When
   * either is null, the matching grip is shown.
   */
  Boolean showToggleButton = null;
  Boolean showMaxButton = null;
   
  
  /**
   * Fills the first 87 fragments at class load. Several end in the middle of an attribute or
   * string, such as the CONTEXT_PATH assignment and the NAV_Popup call. They rely on _jspService
   * writing the matching value and then the next fragment right after them.
   */
  static  
  {
  _jsp_string1 = "\n\n".toCharArray();
  _jsp_string2 = "\n".toCharArray();
  _jsp_string3 = " \n".toCharArray();
  _jsp_string4 = "\n\n\n".toCharArray();
  _jsp_string5 = "\n\t\t\t".toCharArray();
  _jsp_string6 = "\n\t\t".toCharArray();
  _jsp_string7 = "\n\t\t\t\t".toCharArray();
  // Opens the head script that records the page URL and the context path. The context path and the
  // localized DEFAULT literal are printed between this fragment and the next two.
  _jsp_string8 = "\n\n<SCRIPT>\nvar PAGE_HREF = location.href;\nvar CONTEXT_PATH = \"".toCharArray();
  _jsp_string9 = "\";\nvar DEFAULT = \"".toCharArray();
  _jsp_string10 = "\";\n//alert(\"PAGE_HREF=\"+PAGE_HREF);\n</SCRIPT>\n<SCRIPT>".toCharArray();
  _jsp_string11 = "</SCRIPT>\n".toCharArray();
  _jsp_string12 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  _jsp_string13 = "ep_req.js\"></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC=\"".toCharArray();
  _jsp_string14 = "dimensions_utility.js\"></SCRIPT>\n<SCRIPT>".toCharArray();
  _jsp_string15 = "</SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  _jsp_string16 = "rollover.js\"></script>\n\n".toCharArray();
  _jsp_string17 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  _jsp_string18 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string19 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string20 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
  _jsp_string21 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
  _jsp_string22 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string23 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string24 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
  _jsp_string25 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
  // Script that restores hidden form fields to their recorded original values and clears all
  // validation errors on reset.
  _jsp_string26 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
  _jsp_string27 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
  _jsp_string28 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
  _jsp_string29 = "\");\n    }\n</script>\n".toCharArray();
  _jsp_string30 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string31 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
  _jsp_string32 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
  _jsp_string33 = "\n<html lang=\"".toCharArray();
  _jsp_string34 = "\">\n<head>\n".toCharArray();
  _jsp_string35 = "\n\n\n<title>".toCharArray();
  _jsp_string36 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
  _jsp_string37 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
  _jsp_string38 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string39 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string40 = "'></SCRIPT>\n".toCharArray();
  _jsp_string41 = "'></SCRIPT>\n\n<script type=\"text/javascript\">\n\nfunction NAV_HandleEvent(var1, var2)\n{\n    if (var1 == '".toCharArray();
  _jsp_string42 = "' ||\n        var1 == '".toCharArray();
  // Closes the event handler, which reloads this frame when the event name matches one of the
  // three names written before it. Then opens exportExchangeGroup with its confirm message.
  _jsp_string43 = "')\n    {\n        // ESP-45202\n       // NAV_Reload(this.name) ;\n       // ESP-46278\n    \t NAV_Reload(self) ;\n    }\n}\n\nfunction exportExchangeGroup()\n{\n    var msgConfirm = \"".toCharArray();
  _jsp_string44 = "\";\n    var checkBoxes = new Array();\n    checkBoxes = EPASSCheckbox.getValues(document.".toCharArray();
  _jsp_string45 = ".".toCharArray();
  // exportExchangeGroup joins the checked values with a trailing comma: checked rows 12 and 15
  // give listIDs=12,15, on the export link. With nothing checked it alerts and returns false
  // instead of opening the popup.
  _jsp_string46 = ");\n    if (checkBoxes.length > 0)\n    {\n        var selected = \"\";\n        for (i=0;i<checkBoxes.length;i++) {\n        selected+=checkBoxes[i] + ',';\n        }\n       var link = '".toCharArray();
  _jsp_string47 = "'+ '&listIDs=' + selected;\n       NAV_Popup( top, -1, link, 450, 500 );\n    }\n    else{\n        alert(\"".toCharArray();
  _jsp_string48 = "\");\n        return false;\n    }\n}\n\nfunction createExchangeGroup()\n{\n    NAV_Popup( top, -1, '".toCharArray();
  _jsp_string49 = "', ".toCharArray();
  _jsp_string50 = ", ".toCharArray();
  _jsp_string51 = " );\n}\n\nfunction copyExchangeGroup()\n{\n    var checkBoxes = new Array();\n    checkBoxes = EPASSCheckbox.getValues(document.".toCharArray();
  // copyExchangeGroup requires exactly one checked row. Zero rows show the nothing-selected
  // message, and two or more show the select-only-one message. Only a single row goes on to build
  // the copy link with its id.
  _jsp_string52 = ");\n    if (checkBoxes.length < 1)\n    {\n        alert(\"".toCharArray();
  _jsp_string53 = "\");\n        return false;\n    }\n    else if (checkBoxes.length > 1)\n    {\n        alert(\"".toCharArray();
  _jsp_string54 = "\");\n        return false;\n    }\n\n    var link = '".toCharArray();
  _jsp_string55 = "'+ '&'+ '".toCharArray();
  _jsp_string56 = "' + '=' + checkBoxes[0];\n    NAV_Popup( top, -1, link, ".toCharArray();
  // removeExchangeGroup asks checkSelection first. Only when a row is checked and the user
  // confirms does it set the form's jspAction field to the value printed after this fragment and
  // submit the form.
  _jsp_string57 = " );\n}\n\nfunction removeExchangeGroup ()\t{\n\tvar msgConfirm = \"".toCharArray();
  _jsp_string58 = "\";\n\tif ( checkSelection (".toCharArray();
  _jsp_string59 = "msgConfirm".toCharArray();
  _jsp_string60 = ") ){\n\t\tvar actionField = document.".toCharArray();
  _jsp_string61 = ";\n\t\tactionField.value = ".toCharArray();
  _jsp_string62 = ";\n\t\tdocument.".toCharArray();
  _jsp_string63 = ".submit ();\n\t}\n}\n\nfunction checkSelection (msgConfirm){\n\n\tif ( EPASSCheckbox.checkRequired (document.".toCharArray();
  _jsp_string64 = ",\n           \"".toCharArray();
  _jsp_string65 = "\" ) ) {\n           var conf = confirm ( ".toCharArray();
  // Closes checkSelection, which returns the confirm result when a row is checked and false
  // otherwise. Defines showtip, which joins <br>-separated text into an element title, then opens
  // the NAV_LIST and NAV_DEP variables.
  _jsp_string66 = ");\n       \treturn conf;\n       }\n\t else {\n       \treturn false;\n\t}\n}\n\nfunction showtip(current,e,text){\n        thetitle=text.split('<br>');\n        if (thetitle.length>1) {\n            thetitles='';\n            for (i=0;i<thetitle.length;i++) {\n                thetitles+=thetitle[i];\n                current.title=thetitles;\n            }\n        } else {\n            current.title=text;\n        }\n}\n\n</script>\n\n<script type=\"text/javascript\">\nvar NAV_LIST='".toCharArray();
  _jsp_string67 = "';\nvar NAV_DEP='".toCharArray();
  _jsp_string68 = "';\n</script>\n\n</head>\n\n".toCharArray();
  _jsp_string69 = "\n<body onload=\"init();\" onResize=\"nsResize();\"  marginheight=\"0\" marginwidth=\"1\"  topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
  _jsp_string70 = "\n<script language='javascript'>\n".toCharArray();
  _jsp_string71 = " // array of RULER_IMG names\n".toCharArray();
  _jsp_string72 = " // array of contents to place into cells\n</script>\n".toCharArray();
  _jsp_string73 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  _jsp_string74 = "blank.gif' width='100%' height='".toCharArray();
  _jsp_string75 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
  _jsp_string76 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
  _jsp_string77 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
  _jsp_string78 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n".toCharArray();
  _jsp_string79 = "<!-- \n    PR# ESP-44446 - Jordan added method=\"POST\" as it was failing\n    while deleting currency table \n-->".toCharArray();
  _jsp_string80 = "\n<FORM name=\"".toCharArray();
  _jsp_string81 = "\" method=\"POST\">\n<tr><td>".toCharArray();
  _jsp_string82 = "</td></tr>\n".toCharArray();
  _jsp_string83 = "\n<input type=\"hidden\" name=\"".toCharArray();
  _jsp_string84 = "\" value=\"".toCharArray();
  _jsp_string85 = "\" >\n</FORM>\n</table>\n\n".toCharArray();
  _jsp_string86 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
  _jsp_string87 = "'></SCRIPT>\n\n".toCharArray();
  }
	


  
  /**
   * Writes the bare identifier msgConfirm through an ESAPI JavaScript-encoding tag, so
   * removeExchangeGroup passes its local variable to checkSelection. It follows the classic tag
   * protocol: doStartTag can skip the body, include it directly or ask for it to be buffered. A
   * buffered body goes to a pushed BodyContent that the tag processes, and the loop repeats while
   * doAfterBody asks for another pass. Returns true when doEndTag asks to skip the rest of the
   * page; the caller then returns at once.
   */
  private boolean _jspx_meth_esapi_js_6(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_6 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_6);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_6);

    _jspx_th_esapi_js_6.setPageContext(pageContext);
    _jspx_th_esapi_js_6.setParent(null);
    int _jspx_eval_esapi_js_6 = _jspx_th_esapi_js_6.doStartTag();
    // For a buffered body, pushBody sends output into a BodyContent so the tag can encode it
    // before it reaches the page. The matching popBody below restores the previous writer; without
    // it, later output would stay captured in the buffer.
    if (_jspx_eval_esapi_js_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_6.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_6.doInitBody();
      }
      do {
        out.write( _jsp_string59);
        int evalDoAfterBody = _jspx_th_esapi_js_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // The handler is pre-destroyed and released on both exits, so it never outlives this call.
    if (_jspx_th_esapi_js_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
      _jspx_th_esapi_js_6.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_6);
    _jspx_th_esapi_js_6.release();
    return false;
  }

  /**
   * Same protocol as the method above. It writes msgConfirm as the argument of the confirm call
   * inside checkSelection.
   */
  private boolean _jspx_meth_esapi_js_7(PageContext pageContext)
    throws Throwable
  {
    JspWriter out = pageContext.getOut();
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_7 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_7);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_7);

    _jspx_th_esapi_js_7.setPageContext(pageContext);
    _jspx_th_esapi_js_7.setParent(null);
    int _jspx_eval_esapi_js_7 = _jspx_th_esapi_js_7.doStartTag();
    if (_jspx_eval_esapi_js_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_7.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_7.doInitBody();
      }
      do {
        out.write( _jsp_string59);
        int evalDoAfterBody = _jspx_th_esapi_js_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_7 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_js_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_7);
      _jspx_th_esapi_js_7.release();
      return true;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_7);
    _jspx_th_esapi_js_7.release();
    return false;
  }


  /**
   * Builds the logger at most once. The method is synchronized and returns early once jspLogger is
   * set, so concurrent first callers still create a single logger. The name is "JSP." plus the
   * name derived from the servlet path, or "JSP.unknown" when no request has stored one yet.
   * loggerName is cleared afterwards.
   */
  static synchronized void initializeLogger() {
    if (jspLogger != null) {
      return;
    }
    jspLogger = Logger.getLogger("JSP."+(null!=loggerName?loggerName:"unknown"));
    if (jspLogger.isDebugEnabled()) {
      jspLogger.debug("Established static reference to logger "
                  + jspLogger.getName()
                  + " at level "
                  + jspLogger.getLevel());
    }
    loggerName = null;
  }
                
  /**
   * Calls initializeLogger before returning the logger, so a caller never gets null; after the
   * first call that is only a null check.
   */
  static Logger getLogger() {
    initializeLogger();
    return jspLogger;
  }
            
  static void trace(Object message) {
    trace(message, null);
  }
            
  /**
   * Each level pair delegates to logToFacility. The one-argument forms pass a null Throwable, so
   * only the message is logged.
   */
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
   * Reads jspLogger without locking and enters the synchronized initializer only while it is still
   * null. The initializer checks again, so threads racing here still create the logger once.
   */
  static void logToFacility(Level level, Object message, Throwable t) {
    if (null == jspLogger) {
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
   * Uses the same lazy construction as logToFacility, so asking whether a level is enabled can
   * itself create the logger under the current loggerName.
   */
  static boolean isEnabledFor(Level level) {
    if (null == jspLogger) {
      initializeLogger();
    }
    return jspLogger.isEnabledFor(level);
  }
  
  /**
   * stringEmpty returns the negation of this check, so the two give opposite answers for the same
   * input.
   */
  static boolean stringNotEmpty(String s) {
    return EPASSQPretty.stringNotEmpty(s);
  }
    
  static boolean stringEmpty(String s) {
    return !EPASSQPretty.stringNotEmpty(s);
  }
  
  /**
   * Q, UQ and TUQ forward to the EPASSQPretty formatters of the same name, passing the value first
   * and the references second.
   */
  static String Q(EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.Q(s,ref);
  }
  
  static String UQ(EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.UQ(s,ref);
  }
  
  static String TUQ(EPASSReferences ref, Object s) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(s,ref);
  }
  
  /**
   * This overload does not pass on its first references argument; formatting uses ref2.
   */
  static String TUQ(EPASSReferences ref, Object s, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(s,ref2);
  }
  
  static String TUQ(Object s, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
    return EPASSQPretty.TUQ(s,ref);
  }
             
  /**
   * Wraps label and value in an alert script as "label = value", inserted without escaping. A null
   * label or value throws NullPointerException from toString.
   */
  static String ALERT(Object label, Object value) {
    return new String("<script>alert('"+ label.toString()+" = " + value.toString()+"')" + ";</script>");
  }
  
  
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  
  private static final char[] _jsp_string88 = "\n ".toCharArray();
  
  
	  /**
	   * Frame-resize script behind the maximize grip. smoothResize rebuilds the parent frameset
	   * rows every 10 ms, giving this frame the next value in percentageArray and "*" to the
	   * others. With three frames and this one second, the rows go "*,20%,*", then "*,30%,*", and
	   * so on through 19 steps to "*,100%,*". After the last step it restores the maximize button
	   * in the other frames, and resetFrames puts back the rows captured at load.
	   */
	  private static final char[] _jsp_string89 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
	  private static final char[] _jsp_string90 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
	  private static final char[] _jsp_string91 = "' src='".toCharArray();
	  private static final char[] _jsp_string92 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
	  private static final char[] _jsp_string93 = "\\\" title=\\\"".toCharArray();
	  /**
	   * Closes showResetButton and opens showMaxButton. It draws the maximize grip only when this
	   * frame's name differs from the name printed next, top.showmaxbtn is 'true', and no
	   * page-level showmaxbtnlocal turns it off.
	   */
	  private static final char[] _jsp_string94 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
	  private static final char[] _jsp_string95 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
	  private static final char[] _jsp_string96 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
	  /**
	   * showToggleButton follows the same rule with top.showScrollBtn and showScrollBtnlocal, and
	   * draws the scroll-toggle grip into the toggler span.
	   */
	  private static final char[] _jsp_string97 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
	  private static final char[] _jsp_string98 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
	  private static final char[] _jsp_string99 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
	  private static final char[] _jsp_string100 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
	  /**
	   * Opens the action bar container. In the first browser branch the bar is fixed to the top. A
	   * scroll handler switches it to absolute when the page scrolls horizontally and back to
	   * fixed on vertical scroll, so the bar follows vertical movement but not horizontal. In the
	   * other branch the container gets a hover that shows the debug ruler widths when that field
	   * exists.
	   */
	  private static final char[] _jsp_string101 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
	  private static final char[] _jsp_string102 = " && document.".toCharArray();
	  private static final char[] _jsp_string103 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
	  private static final char[] _jsp_string104 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
	  private static final char[] _jsp_string105 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	  private static final char[] _jsp_string106 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
	  private static final char[] _jsp_string107 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
	  private static final char[] _jsp_string108 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
	  private static final char[] _jsp_string109 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	  private static final char[] _jsp_string110 = "</td>".toCharArray();
	  private static final char[] _jsp_string111 = "\n        ".toCharArray();
	  private static final char[] _jsp_string112 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	  private static final char[] _jsp_string113 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
	  private static final char[] _jsp_string114 = "</td>\n\n\t\t".toCharArray();
	  private static final char[] _jsp_string115 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	  private static final char[] _jsp_string116 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
	  private static final char[] _jsp_string117 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	  private static final char[] _jsp_string118 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
	  private static final char[] _jsp_string119 = "2x5shade.gif\" nowrap><img src='".toCharArray();
	  private static final char[] _jsp_string120 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
	  /**
	   * Builds the list header inside the action bar. For each name in rulerNames it reads that
	   * ruler image's rendered width and writes a header cell of the same width, so header columns
	   * line up with data columns. The selected sort column gets SELECTED_LIST. A last column
	   * holding an image gets LIST_SELECTOR_TITLE when the page has checkboxes, and every other
	   * column gets NORMAL_LIST. Truncated headers carry the full text as a title.
	   */
	  private static final char[] _jsp_string121 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
	  private static final char[] _jsp_string122 = ".debugRulers){\n            document.".toCharArray();
	  private static final char[] _jsp_string123 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
	  private static final char[] _jsp_string124 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
	  private static final char[] _jsp_string125 = "\n\t</table>\n</div>\n\n\n".toCharArray();
	  /**
	   * For the simpler toolbar, defines empty versions of the resize and grip functions, so
	   * existing calls to them do nothing instead of failing.
	   */
	  private static final char[] _jsp_string126 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
	  private static final char[] _jsp_string127 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
	  private static final char[] _jsp_string128 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
	  private static final char[] _jsp_string129 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
	  private static final char[] _jsp_string130 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
	  private static final char[] _jsp_string131 = "</td>\n".toCharArray();
	  private static final char[] _jsp_string132 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
	  private static final char[] _jsp_string133 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
	  private static final char[] _jsp_string134 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
	  private static final char[] _jsp_string135 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
	  private static final char[] _jsp_string136 = "\n\t\t\t</td></tr>\n".toCharArray();
	  private static final char[] _jsp_string137 = "\n</table>\n</div>\n\n".toCharArray();
	  private static final char[] _jsp_string138 = "\n</body>\n</html>\n\n".toCharArray();
	  private static final char[] _jsp_string139 = "\n\t\t<script>\n\t\t\talert( \"".toCharArray();
	  private static final char[] _jsp_string140 = "\"  );\n            ".toCharArray();
	  private static final char[] _jsp_string141 = "\n                NAV_ExecuteMenu(top, 'viewContracts');\n            ".toCharArray();
	  private static final char[] _jsp_string142 = "\n\t\t\tNAV_GetTopPanel(top).location = \"".toCharArray();
	  private static final char[] _jsp_string143 = "\";\n            ".toCharArray();
	  private static final char[] _jsp_string144 = "\n\t\t</script>\n\t\t".toCharArray();
	  private static final char[] _jsp_string145 = "\n\n<script>\nwindow.onbeforeprint=addPrintInfo;\nwindow.onafterprint=removePrintInfo;\n\n".toCharArray();
	  private static final char[] _jsp_string146 = "\nfunction addPrintInfo()\n{\n    ".toCharArray();
	  private static final char[] _jsp_string147 = "\n        var nav = NAV_getServerTime().getTime();\n        var sys = (new Date()).getTime();\n\t\tvar rfqOpenTime = '".toCharArray();
	  private static final char[] _jsp_string148 = "';\n\t\tvar rfqCloseTime = '".toCharArray();
	  private static final char[] _jsp_string149 = "';\n\n\t".toCharArray();
	  private static final char[] _jsp_string150 = "\n\t\tcreateHTMLStatusInformation('<br><br>', '".toCharArray();
	  private static final char[] _jsp_string151 = "', '".toCharArray();
	  private static final char[] _jsp_string152 = "');\n\t".toCharArray();
	  private static final char[] _jsp_string153 = "\n\t\tcreateDHTMLStatusInformation('".toCharArray();
	  private static final char[] _jsp_string154 = "');\t\n\t".toCharArray();
	  private static final char[] _jsp_string155 = "\n\n    ".toCharArray();
	  /**
	   * createHTMLStatusInformation reuses or creates the print_info div and fills it with the
	   * localized labels written between these fragments, each followed by its event value.
	   * createDHTMLStatusInformation calls it, positions the div, and moves the frozen and
	   * scrolling header and data areas down by the div's height.
	   */
	  private static final char[] _jsp_string156 = "\n}\n\nfunction createDHTMLStatusInformation(rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv = createHTMLStatusInformation('', rfxName, eventStatus, openTime, endTime, endTimeMilli);\n\telemdiv.innerHTML += '<hr><br>';\n\telemdiv.style.position = 'absolute';\n\t\n\tvar height = elemdiv.offsetHeight;\n\t\n\tdocument.getElementById('frzHeader').style.top = height;\n\tdocument.getElementById('scrlHeader').style.top = height;\n\t\n\tvar headersHeight = opener.document.tbl.headerRowHeight;\n\tdocument.getElementById('frzData').style.top = height + headersHeight;\n\tdocument.getElementById('scrlData').style.top = height + headersHeight;\n\t\n}\n\nfunction createHTMLStatusInformation(prefix, rfxName, eventStatus, openTime, endTime, endTimeMilli){\n\tvar elemdiv;\n\n\tif (null == document.getElementById('print_info'))\n\t{\n\t\telemdiv = document.createElement( \"div\" );\n\t\telemdiv.id='print_info';\n\t\tdocument.body.appendChild( elemdiv );\n\t} else {\n\t\telemdiv = document.getElementById('print_info');\n\t}\n\ttry{\n\t\telemdiv.innerHTML = prefix + \"<hr><font size=4><b>\"\n\t                        + \"".toCharArray();
	  private static final char[] _jsp_string157 = "\"\n\t                        + \"</b></font><hr>\"\n\t                        + \"".toCharArray();
	  private static final char[] _jsp_string158 = "\" + rfxName + \"<br>\"\n\t                        + \"".toCharArray();
	  private static final char[] _jsp_string159 = "\" + eventStatus + \"<br>\"\n\t                        + \"".toCharArray();
	  private static final char[] _jsp_string160 = "\" + openTime + \"<br>\"\n\t                        + \"".toCharArray();
	  private static final char[] _jsp_string161 = "\" + endTime + \"<br>\"\n\t                        + \"".toCharArray();
	  private static final char[] _jsp_string162 = "\" + getCurrentTime() + \"<br>\"\n\t                        + \"".toCharArray();
	  private static final char[] _jsp_string163 = "\" + getTimeLeft(endTimeMilli);\n\t}catch(e){}\n\t\n\treturn elemdiv;\n}\n\nfunction removePrintInfo()\n{\n    ".toCharArray();
	  private static final char[] _jsp_string164 = "\n        var cntrl = document.getElementById('print_info');\n        if (null != cntrl && typeof(cntrl) != \"undefined\")\n        {\n            cntrl.innerHTML='';\n        }\n    ".toCharArray();
	  /**
	   * getTimeLeft turns the remaining seconds into days, hours, minutes and seconds, clamping a
	   * negative value to zero; 90061 seconds gives "1d 1hr 1m 1s". The condition completed by the
	   * next printed value returns "n/a" when no event end date was found.
	   */
	  private static final char[] _jsp_string165 = "\n}\n\nfunction getTimeLeft(rfqCloseTime)\n{\n\t\tvar timeLeft = parseInt((rfqCloseTime - NAV_getServerTime().getTime())/1000);\n        var displayTime = '';\n        if(timeLeft < 0) timeLeft = 0;\n\n        var days = (timeLeft - (timeLeft%86400))/86400;\n        if(days > 0){\n            displayTime += (days + \"d \");\n            timeLeft -= (days*86400);\n        }\n        var hours = (timeLeft - timeLeft%3600)/3600;\n        if(hours > 0){\n            displayTime += (hours + \"hr \");\n            timeLeft -= (hours*3600);\n        }\n        var minutes = (timeLeft - timeLeft%60)/60;\n        if(minutes > 0){\n            displayTime += (minutes + \"m \");\n            timeLeft -= (minutes*60);\n        }\n\n        if(".toCharArray();
	  /**
	   * getCurrentTime formats the server time with minutes padded to two digits, so minute 5 of
	   * hour 9 shows as "9:05". The time zone text printed next follows it.
	   */
	  private static final char[] _jsp_string166 = ")\n        {\n            return \"n/a\";\n        } else if (timeLeft > 0 && typeof(displayTime != \"undefined\")) {\n            return (displayTime += (timeLeft + \"s\"));\n        } else {\n            return (displayTime + timeLeft + \"s\");\n        }\n}\nfunction getCurrentTime()\n{\n    //var currentDate = new Date(NAV_getServerTime().getTime());\n    var currentDate = new Date();\n    var minutes = new String(NAV_getServerTime().getMinutes());\n    if (minutes.length == 1)\n    {\n        minutes = \"0\" + minutes;\n    }\n    return NAV_getServerTime().getHours() + \":\" + minutes + \" \" + '".toCharArray();
	  private static final char[] _jsp_string167 = "';\n}\n\n</script>\n".toCharArray();
	  private static final char[] _jsp_string168 = "\n\t".toCharArray();
	  private static final char[] _jsp_string169 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
	  private static final char[] _jsp_string170 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
	  /**
	   * Appends a hidden field carrying the request's HMA code to every form on the page that has
	   * no hma_code field. The field's name is the value printed before this fragment, so later
	   * submissions of those forms carry the code.
	   */
	  private static final char[] _jsp_string171 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();


  /**
   * Handles one request. The outer try sends any throwable to the error page and always releases
   * the page context. The inner try renders the page and either rethrows a failure or turns it
   * into an alert script; its finally clears per-thread state and saves the session. Early returns
   * inside the inner try still pass through both finally blocks.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // If init has not completed on this instance, the request runs _jspInit here.
    if (!_jspx_isJspInited) 
    {
      _jspInit();
    }

    try 
    {
      response.setContentType( "text/html" );
      
      // Creates the page context with errorpage.jsp as the error page, a session, a
      // 65536-character buffer and autoflush. Output stays in the buffer until it fills, which is
      // what lets the later forwards and the error handling discard what was written so far.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  "errorpage.jsp", true, 65536, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out ;
      // Makes the expression factory available to expression evaluation in this page context.
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this._el_expressionfactory);
      
      out.write( _jsp_string1);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string1);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string3);
      out.write( _jsp_string1);
      out.write( _jsp_string2);
      out.write( _jsp_string1);
      out.write( _jsp_string1);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string2);
      out.write( _jsp_string1);
      out.write( _jsp_string1);
 	
  // Derives the logger name once, from the first request that arrives before a logger exists. The
  // dots in "/../" are regex wildcards, so the first two-character directory segment is dropped:
  // "/en/list_currency_exchange_group.jsp" becomes "list_currency_exchange_group.jsp". Slashes
  // then turn into dots and ".jsp" is removed, giving the logger
  // "JSP.list_currency_exchange_group". With lazy construction off, the logger is created
  // immediately; otherwise the first log call creates it.
  if (jspLogger == null && loggerName == null ) 
  {
 		loggerName = request.getServletPath().replaceFirst("/../", "").replaceAll("/", ".").replaceAll("\\.jsp", "");
 		if ( ! lazyLoggerConstruction )
 		{
 			initializeLogger();
 		}
  }

      out.write( _jsp_string2);
      out.write( _jsp_string1);



    //*************************************
    //  IMPORTANT! end of JSP logging initialization code
    //*************************************


      request.setCharacterEncoding("UTF-8");

      // Render in IE7 emulation mode
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");    
      // setCharacterEncoding affects only parameters read after it, so it comes before the first
      // parameter lookup below. This content type replaces the one set when the page started.
      response.setContentType("text/html; charset=UTF-8");
    
      
      
      out.write( _jsp_string1);
      out.write( _jsp_string1);
      out.write( _jsp_string4);
      out.write( _jsp_string2);
      out.write( _jsp_string2);

 	// ref and sessionTracker start null. The catch block and both finally blocks test them to tell
 	// how far setup got before a failure, and clean up only what exists.
 	EPASSReferences                                              ref = null;
	boolean                                            showNavMenu = true;
 	SessionTracker                                      sessionTracker = null;

 	long timeForThisRequest                                  = System.currentTimeMillis();
 	Writer                                              incOut = null;
     int                                                iRowsPerPage = 0;


  

      // The catch turns a page failure into either a rethrown servlet exception or an alert
      // script. The finally clears the audit context, the assignment cache and the profiling
      // label, and saves a changed session, on every exit.
      try {   // try catch finally at page level to reset the userDataContext.
        out.write( _jsp_string2);
		
// Starts performance monitoring for this page 
EventDuration _profiledPageEventDuration = null;
// The request attribute records that a page in this request has already started profiling. Only
// the first page to reach this point creates an EventDuration; a later page in the same request
// sees the attribute and skips it. The duration is ended near the end of the page only if this
// page created it.
if (request.getAttribute("_PAGE_COUNTED_") == null) {
	_profiledPageEventDuration = new EventDuration(request.getRequestURI());
}
request.setAttribute("_PAGE_COUNTED_", Boolean.TRUE);
// Turns on the assignment cache and sets a profiling label made of the URI and the current time.
// The inner finally undoes both.
AssignmentSetCache.enableCache();
DataAccessProfiler.setProfilingContext(request.getRequestURI()+ "   " + new Date().toString());

        SessionService session_service =  ServletBase.getSessionTracker().getSessionService( request );
      // A missing guest parameter gives null, which is treated as false.
      Boolean	isGuestParam = ServletBase.getBooleanParameter(request, "guest");
        
       if(isGuestParam == null){
          isGuestParam = Boolean.FALSE;
      }

      
      
        // A guest session is acquired only when there is no session and guest=true. Any other
        // request without a session goes to the timeout page.
        if( session_service == null && isGuestParam ) {
            session_service = ServiceManager
                    .getSessionManager().acquireGuestSession();
        }
        
        // With no session, the user is forwarded to timedout.jsp, or to timeout_buyersurvey.jsp
        // when the HTTP session's ROLE_ID equals the survey-only role. The return leaves the inner
        // try with ref still null, so the finally clears only the audit, cache and profiling
        // state.
        if (session_service == null ) {

            String timeoutPage = "timedout.jsp";
            Integer roleId = (Integer)request.getSession().getAttribute("ROLE_ID");
            if(AuthorizationHelper.SURVEY_ONLY_ROLE.equals(roleId))
            {
        	 timeoutPage = "timeout_buyersurvey.jsp";
            }

            // Writes whitespace and then forwards. A forward discards buffered output, so only the
            // target page's content reaches the client as long as nothing has been flushed.
            out.write( _jsp_string5);

            // forward to the timeout page, keeping the session context
            pageContext.forward(timeoutPage);
            return ;
        }
        


        session_service.getUserContext();



   sessionTracker  = ServletBase.getSessionTracker();

        // The per-user data context is kept through the session tracker. A missing one is created
        // empty and stored at once, so later pages in the session find it.
        UserDataContext userDataContext = (UserDataContext) sessionTracker.getValue
           (request, "userDataContext");

        debug("Request Parameters: ===============================================================" +request.getRequestURI());
        // Logs a debug marker with the request URI, then hands request and response to the servlet
        // helper that dumps the parameters.
        ServletBase.dumpParameters(request, response);
      	        
      	      	      	      	
      if ( userDataContext == null ) {
         debug( "Creating a new userContext! in head");
         userDataContext = new UserDataContext( null );
         sessionTracker.setValue( request, "userDataContext", userDataContext );
      } 

 		// A page earlier in the same request may already have stored the references object. If so,
 		// it is reused with its request and response replaced by the current ones, so state built
 		// there carries over. It is then linked to the user context, branding and session tracker,
 		// and stored back for any page reached later in this request.
 		ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
 		if ( ref == null ) {
 		ref = new EPASSReferences( request, response, session_service );
 	} else {
 		ref.req = request;
 		ref.res = response;
 	}
 	ref.userDataContext = userDataContext;
 	// Refreshes the user context from the session and counts this page view.
 	userDataContext.updateInfo( session_service );
 	userDataContext.incPageCount();

 	ref.sessionTracker = sessionTracker ;
 	ref.getBuyerBranding();
 	ref.setRfxSubString();
 	request.setAttribute("_REQUEST_REF_",ref);

    // For guests, the initial language taken from the request URI, when present, becomes the
    // user's locale.
    if ( isGuestParam )
    { 
    		String preferredLocaleGuestParam = (String)request.getAttribute( "_EP_LANGURI_INITIAL_LANG_" );
    		if ( null != preferredLocaleGuestParam )
    			ref.getLocale().setUserLocales(  preferredLocaleGuestParam, null, null, null ); 
    }
	
	boolean  needTCT= false;
	
	// Terms acceptance is checked only when the session needs terms and buyer branding is active.
	// needTCT is true when the branded buyer's terms have not been accepted.
	if ( session_service.needsTnC() && ref.getBuyerBranding().isBranding() ) { 
        needTCT = ! 
            EPASSUiAdminServices.isTermsAndConditionsAccepted( ref,  ref.getBuyerBranding().getBuyerOrgKey() );
    }
    
	if( needTCT || session_service.needsNDA() ) {

            boolean pageExcluded = false;

		// These are substring tests on the servlet path, so any path that contains one of these fragments
		// anywhere is exempt.
		if (ref.req.getServletPath().indexOf("/detail_nda.jsp") > -1)
            pageExcluded = true;
		

		if (ref.req.getServletPath().indexOf("/frame_pop") > -1 )
            pageExcluded = true;

		if (ref.req.getServletPath().indexOf("/detail_terms_of_use") > -1)
            pageExcluded = true;

		// Exempting logout keeps a servlet path containing /logout.jsp from being forwarded to itself.
		if (ref.req.getServletPath().indexOf("/logout.jsp") > -1)
            pageExcluded = true;

            // While terms or an NDA are outstanding, any page not exempted is replaced by
            // logout.jsp. The return ends rendering, and the finally blocks still run.
            if (!pageExcluded) {
                out.write( _jsp_string7);
                pageContext.forward("logout.jsp");
                return ;
            }
        }

// Toolbar that the processor fills with buttons. The action bar later renders it as left, center
// and right groups.
EPASSToolbarItems tbar = new EPASSToolbarItems(ref);

String headHelpAlt = ref.convertLiteral("form.head.help.alt") ;
String headHelpHref = ref.encodeURLwUP("support.jsp")   ;
String headSupportAlt = ref.convertLiteral("form.head.support.alt") ;

                  NavSupport.updateContext(ref);
                    	
                    	// When sendRedirectJS returns true, this page writes nothing more of its
                    	// own; the inner finally still cleans up.
                    	if ( WrappedRequestHelper.sendRedirectJS(ref)) {
                    		return;
                    	}

                    	
            if (request.getParameter("INNER_PAGE") != null)
            {
            }

                   // The INNER_PAGE marker is removed from the session tracker on every request
                   // that reaches this point.
                   if (sessionTracker.getValue (request, "INNER_PAGE") != null)
                   {
                     sessionTracker.removeValue (request, "INNER_PAGE");
                   }
 
                  
  NavSupport.checkShutdownMessage(ref);
  
  // Binds the audit context to this session; the inner finally clears it.
  AuditManager.getInstance().initAuditContext(session_service);

     // Head script with the page address, the context path and the localized DEFAULT literal. It
     // is followed by the routing options, the locale strings and the common script files under
     // the user's path.
     out.write( _jsp_string8);
     out.print(request.getContextPath());
     out.write( _jsp_string9);
     out.print(ref.convertLiteral("DEFAULT"));
     out.write( _jsp_string10);
     out.print(NavSupport.getJSOptionsForRouting(ref));
     out.write( _jsp_string11);
     out.write( _jsp_string2);
     out.write( _jsp_string12);
     out.print(ref.getUserPath() + "js/");
     out.write( _jsp_string13);
     out.print(ref.getUserPath() + "js/");
     out.write( _jsp_string14);
     out.print(NavSupport.createLocaleStrings(ref));
     out.write( _jsp_string15);
     out.print(ref.getUserPath() + "js/");
     out.write( _jsp_string16);
     out.write( _jsp_string2);

   out.write( _jsp_string1);
   out.write( _jsp_string2);


   out.write( _jsp_string17);
   out.print(request.getContextPath());
   out.write( _jsp_string18);
   out.print(request.getContextPath());
   out.write( _jsp_string19 );
   out.print(request.getContextPath());
   out.write( _jsp_string20 );
   out.print(request.getContextPath());
   out.write( _jsp_string21 );
   out.print(request.getContextPath()); 
   out.write( _jsp_string22 );
   out.print(request.getContextPath()); 
   out.write( _jsp_string23 );
   out.print(request.getContextPath());
   out.write( _jsp_string24 );
   out.print(request.getContextPath()); 
   out.write( _jsp_string25 );

   
   out.write( _jsp_string26);
   out.write( _jsp_string2);

	

// The keyboard shortcut script is written only outside supplier preview mode and only while
// epass.zissou.enable is true, which is the default.
if( !ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) { 

    out.write( _jsp_string2);
    out.write( _jsp_string1);
    out.write( _jsp_string27);
    out.write( _jsp_string2);
}

    out.write( _jsp_string1);

// In supplier preview mode, doSupplierPreviewMode alerts the localized no-action message.
if (ref.isSupplierPreviewMode()) {
  out.write( _jsp_string28);
  
    out.print(ref.txt("supplier_preview.no_action_msg"));
    
  out.write( _jsp_string29);
}

    out.write( _jsp_string2);
    out.write( _jsp_string2);
    out.write( _jsp_string1);
    out.write( _jsp_string1);
    out.write( _jsp_string30);
    out.print(ref.getUserPath() + "js/");
    out.write( _jsp_string31);
    out.print(ref.getUserPath() + "js/");
    out.write( _jsp_string32);
    out.write( _jsp_string1);
    out.write( _jsp_string1);
 

  // The processor's flags are set on every request before processAction. This page therefore
  // always lists without date filtering, with select-all enabled and without forcing details to
  // read-only. processAction then applies the action posted in the request before the table is
  // built.
  CurrencyExchangeGroupListPageProcessor processor = CurrencyExchangeGroupListPageProcessor.getInstance();
  processor.setFilterByDate(false);
  processor.setEnableSelectAll(true);
  processor.setForceReadOnlyDetails(false);
  processor.processAction(ref);

  // determine id from userDataContext
  Integer organizationId = ref.userDataContext.getOrganizationId();
  // The organization comes from the user context. Only when that is null and the request carries
  // whoCalled does the organization key of the references supply it; without either,
  // organizationId stays null.
  if (organizationId == null && null != request.getParameter("whoCalled"))
  {
    organizationId = ref.getOrgKey().getID();
  }
  // and get org object from id
  OrganizationStruct orgStruct = null;
  // With an organization, its struct is loaded and the processor is told not to return an empty
  // result for a null organization. Without one, the processor is told to return empty, and
  // orgStruct stays null.
  if (organizationId != null) {
    orgStruct = EPASSUiAdminServices.getOrganization(ref, organizationId);
    processor.setReturnEmptyOnNullOrg(false);
  }
  else {
    processor.setReturnEmptyOnNullOrg(true);
  }

  EPASSTableViewControl listControl = null;
  // The toolbar buttons are requested for the organization object built from orgStruct, which may
  // be null. The table is built only if the session may read that organization. An application
  // exception becomes the page's error message and leaves listControl null; the ruler script is
  // then skipped and the form cell stays empty.
  try {
    OrganizationBO orgBo = new OrganizationBO(orgStruct);
    // get actionbar and table buttons (from the processor)
    processor.getActionBarButtons(ref, orgBo, tbar);
 	if( orgBo.isAuthorized(ref.sessionService, ActionType.Read) )
 	{
    	listControl = processor.getTableControl(ref, orgBo);
		// constructTable runs before the control is printed into the form.
		listControl.constructTable();
 	}
  } catch( EPASSApplicationException eae ){
      ref.setErrorMessage(eae);
	}
  
// Setup export action link

  EPASSLink expLink = new EPASSLink(ref.getUserPath() + "detail_export.jsp",ref);
  expLink.setParameter("jspAction", "164");
    
String primaryCurrencyFullLink = "";
String transactionalCurrencyFullLink = "";

// Builds two currency exchange page links from the organization's primary currency code: action 2
// for the create popup and action 8 for the copy popup. Without an organization, both stay empty
// strings.
if(orgStruct != null){
    OrganizationBO orgBo = new OrganizationBO(orgStruct);
    CurrencyExchangePageInputParameters inputParameters = new CurrencyExchangePageInputParameters();
    inputParameters.action = 2;
    inputParameters.primaryCurrencyCode = orgBo.getPrimaryCurrencyCode();
    primaryCurrencyFullLink = ""+CurrencyUIService.getInstance().getCurrencyExhangePageLink(ref, inputParameters);
    
    inputParameters = new CurrencyExchangePageInputParameters();
    inputParameters.action = 8;
    inputParameters.primaryCurrencyCode = orgBo.getPrimaryCurrencyCode();
    transactionalCurrencyFullLink = ""+CurrencyUIService.getInstance().getCurrencyExhangePageLink(ref, inputParameters);
    
}

    // The html lang attribute uses the PREFERRED_LANGUAGE_CODE request attribute, or EN when it is
    // absent.
    out.write( _jsp_string33);
    out.print( (request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
    out.write( _jsp_string34);
    out.write( _jsp_string35);
    //  esapi:html
    EncodeForHTMLTag _jspx_th_esapi_html_0 = new EncodeForHTMLTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_html_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_html_0);

    _jspx_th_esapi_html_0.setPageContext(pageContext);
    _jspx_th_esapi_html_0.setParent(null);
    // The localized page title goes through an ESAPI HTML-encoding tag, using the same start,
    // body, after-body and end sequence as the tag methods above.
    int _jspx_eval_esapi_html_0 = _jspx_th_esapi_html_0.doStartTag();
    if (_jspx_eval_esapi_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // out is taken from the page context again before and after the tag, because pushBody and
      // popBody change which writer is current.
      out = pageContext.getOut();
      if (_jspx_eval_esapi_html_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_html_0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_html_0.doInitBody();
      }
      do {
        out.print( ref.convertLiteral("epass.title") );
        int evalDoAfterBody = _jspx_th_esapi_html_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_html_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    // A SKIP_PAGE from the tag ends the request here; the inner finally still runs.
    if (_jspx_th_esapi_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_0);
      _jspx_th_esapi_html_0.release();
      return;
    }
    out = pageContext.getOut();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_html_0);
    _jspx_th_esapi_html_0.release();
    out.write( _jsp_string36);
    out.print(request.getContextPath());
    out.write( _jsp_string37);
    out.print(ref.getUserPath());
    out.write( _jsp_string38);
    out.print(ref.getUserPath() + "js/" + "epass_checkbox.js");
    out.write( _jsp_string39);
    out.print(ref.getUserPath() + "js/" + "epass_formValidation.js");
    out.write( _jsp_string40);
    out.write( _jsp_string30);
    out.print(ref.getUserPath() + "js/" + "nav.js");
    out.write( _jsp_string39);
    out.print(ref.getUserPath() + "js/" + "dimensions_utility.js");
    out.write( _jsp_string39);
    out.print(ref.getUserPath() + "js/" + "actionbar.js");
    out.write( _jsp_string39);
    out.print(ref.getUserPath() + "js/" + "listSearch.js");
    out.write( _jsp_string41);
    // The three event names for which NAV_HandleEvent reloads this frame.
    out.print("JSP_EVENT_CURRENCY_INFO_SAVED");
    out.write( _jsp_string42);
    out.print("JSP_EVENT_CURRENCY_EXCHANG_SAVED");
    out.write( _jsp_string42);
    out.print("JSP_DETAIL_ORG_SAVED");
    out.write( _jsp_string43);
    // The export confirm text is JavaScript-encoded because it sits inside a double-quoted script
    // string.
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("form.listRfq.message.confirm_export")));
    out.write( _jsp_string44);
    // Form name and checkbox field name passed to EPASSCheckbox.getValues. The form name must
    // match the FORM written later around the table, or the scripts find no checkboxes.
    out.print("currency_exchange_group_list");
    out.write( _jsp_string45);
    out.print("EPASS_SEL_OBJ");
    out.write( _jsp_string46);
    // The export link is printed in its string form inside a single-quoted script string.
    out.print(expLink);
    out.write( _jsp_string47);
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_0 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_0);

    _jspx_th_esapi_js_0.setPageContext(pageContext);
    _jspx_th_esapi_js_0.setParent(null);
    int _jspx_eval_esapi_js_0 = _jspx_th_esapi_js_0.doStartTag();
    if (_jspx_eval_esapi_js_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_0.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_0.doInitBody();
      }
      do {
        // The nothing-selected message for export goes through the JavaScript-encoding tag into
        // the alert string.
        out.print( ref.convertLiteral("form.listRfq.message.none_selected") );
        int evalDoAfterBody = _jspx_th_esapi_js_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_js_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
      _jspx_th_esapi_js_0.release();
      return;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_0);
    _jspx_th_esapi_js_0.release();
    out.write( _jsp_string48);
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_1 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_1);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_1);

    _jspx_th_esapi_js_1.setPageContext(pageContext);
    _jspx_th_esapi_js_1.setParent(null);
    int _jspx_eval_esapi_js_1 = _jspx_th_esapi_js_1.doStartTag();
    if (_jspx_eval_esapi_js_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_1.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_1.doInitBody();
      }
      do {
        // The create popup opens the primary currency link, encoded for JavaScript. With no
        // organization, the link is empty.
        out.print( primaryCurrencyFullLink );
        int evalDoAfterBody = _jspx_th_esapi_js_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_js_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_1);
      _jspx_th_esapi_js_1.release();
      return;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_1);
    _jspx_th_esapi_js_1.release();
    out.write( _jsp_string49);
    // 800 and 1000 become the last two NAV_Popup arguments, the same pair the copy popup uses.
    out.print(800);
    out.write( _jsp_string50);
    out.print(1000);
    out.write( _jsp_string51);
    out.print("currency_exchange_group_list");
    out.write( _jsp_string45);
    out.print("EPASS_SEL_OBJ");
    out.write( _jsp_string52);
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_2 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_2);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_2);

    _jspx_th_esapi_js_2.setPageContext(pageContext);
    _jspx_th_esapi_js_2.setParent(null);
    int _jspx_eval_esapi_js_2 = _jspx_th_esapi_js_2.doStartTag();
    if (_jspx_eval_esapi_js_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_2.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_2.doInitBody();
      }
      do {
        // Message shown when copy is pressed with no row checked.
        out.print( ref.convertLiteral("message.currency.exchangeGroup.nothing_selected_copy") );
        int evalDoAfterBody = _jspx_th_esapi_js_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_js_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_2);
      _jspx_th_esapi_js_2.release();
      return;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_2);
    _jspx_th_esapi_js_2.release();
    out.write( _jsp_string53);
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_3 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_3);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_3);

    _jspx_th_esapi_js_3.setPageContext(pageContext);
    _jspx_th_esapi_js_3.setParent(null);
    int _jspx_eval_esapi_js_3 = _jspx_th_esapi_js_3.doStartTag();
    if (_jspx_eval_esapi_js_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_3.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_3.doInitBody();
      }
      do {
        // Message shown when copy is pressed with more than one row checked.
        out.print( ref.convertLiteral("message.currency.exchangeGroup.select_only_one") );
        int evalDoAfterBody = _jspx_th_esapi_js_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_js_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_3);
      _jspx_th_esapi_js_3.release();
      return;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_3);
    _jspx_th_esapi_js_3.release();
    out.write( _jsp_string54);
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_4 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_4);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_4);

    _jspx_th_esapi_js_4.setPageContext(pageContext);
    _jspx_th_esapi_js_4.setParent(null);
    int _jspx_eval_esapi_js_4 = _jspx_th_esapi_js_4.doStartTag();
    if (_jspx_eval_esapi_js_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_4.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_4.doInitBody();
      }
      do {
        // The copy link is the transactional currency link followed by &, the id parameter name
        // and =, then the checked value. If inputNameId were "id" and row 42 were checked, the
        // link would end "&id=42".
        out.print( transactionalCurrencyFullLink );
        int evalDoAfterBody = _jspx_th_esapi_js_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_4 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_js_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_4);
      _jspx_th_esapi_js_4.release();
      return;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_4);
    _jspx_th_esapi_js_4.release();
    out.write( _jsp_string55);
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_5 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_5);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_5);

    _jspx_th_esapi_js_5.setPageContext(pageContext);
    _jspx_th_esapi_js_5.setParent(null);
    int _jspx_eval_esapi_js_5 = _jspx_th_esapi_js_5.doStartTag();
    if (_jspx_eval_esapi_js_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_5.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_5.doInitBody();
      }
      do {
        out.print( CurrencyExchangePageInputParameters.inputNameId );
        int evalDoAfterBody = _jspx_th_esapi_js_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_js_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_5);
      _jspx_th_esapi_js_5.release();
      return;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_5);
    _jspx_th_esapi_js_5.release();
    out.write( _jsp_string56);
    out.print(800);
    out.write( _jsp_string50);
    out.print(1000);
    out.write( _jsp_string57);
    // Writes the delete confirm text, then msgConfirm as the checkSelection argument. The script
    // then sets the form's jspAction field to 5 before submitting, replacing the hidden 40 written
    // with the form.
    out.print(ESAPI.encoder().encodeForJavaScript(ref.convertLiteral("message.currency.exchangeGroup.confirm_delete")));
    out.write( _jsp_string58);
    // When the tag method reports a skipped page, this page stops without writing the rest of the
    // script.
    if (_jspx_meth_esapi_js_6(pageContext))
      return;
    out.write( _jsp_string60);
    out.print("currency_exchange_group_list");
    out.write( _jsp_string45);
    out.print( "jspAction" );
    out.write( _jsp_string61);
    out.print(5);
    out.write( _jsp_string62);
    out.print("currency_exchange_group_list");
    out.write( _jsp_string63);
    out.print("currency_exchange_group_list");
    out.write( _jsp_string45);
    out.print("EPASS_SEL_OBJ");
    out.write( _jsp_string64);
    out.print(ref.convertLiteral("message.currency.exchangeGroup.nothing_selected"));
    out.write( _jsp_string65);
    if (_jspx_meth_esapi_js_7(pageContext))
      return;
    out.write( _jsp_string66);
    // Values given to NAV_LIST and NAV_DEP in the page script.
    out.print("lmt");
    out.write( _jsp_string67);
    out.print("org");
    out.write( _jsp_string68);
    out.write( _jsp_string69);
    out.write( _jsp_string1);
    out.write( _jsp_string2);
    out.write( _jsp_string1);
    out.write( _jsp_string2);

    // Passed as fourTab for every non-active tab, so all of them use the actiontitlecell class.
    boolean isSelected = true;
    
    EPASSToolbarItems items = tbar;

      // index stays -1, so no tab matches the active position and every tab is drawn by
      // _ACTIONBAR_createTabItem. The tabs array always has one entry.
      int index = -1;
      EPASSHTMLFilterSelect ibox = null;
      if (null != orgStruct){
   	   // An organization that uses the system currency never sees this list: the request is
   	   // forwarded to list_usr.jsp and this page returns.
   	   if (orgStruct.useSystemCurrency() ){
            request.getRequestDispatcher("list_usr.jsp").forward(request,response);
            return;
        }
          // For an organization, the tab is a select box built by the admin service for the
          // actionbar_form form and the viewSelect field, carrying the current query string.
          ibox = EPASSUiAdminServices.buildActionBarTabsUserOrUnitOrNotification
						(ref,
						"actionbar_form",
                        "viewSelect",
                        "&"+ref.getSafeQueryString(), null,
                        index, orgStruct.getKey() );
       }
      // The single tab holds the select box wrapped in a visible div, or the localized exchange
      // tab title when there is no organization.
      String[] tabs = new String[1] ;
      if (ibox != null){
         tabs[0] = "<div id='tabs' style=\"visibility: visible;\">" + ibox.toString() + "</div>" ;

      } else {
                tabs[0]= ref.convertLiteral("form.list_business_unit.title.exchange_tab");
      }
                // Written as the two script statements whose trailing comments mark them as the
                // ruler name array and the header content array; the action-bar header script
                // measures these. Without a table they are not written, and that script skips the
                // header.
                if (listControl != null) {
                out.write( _jsp_string70);
                out.print(listControl.getJSArrayOfRulerImageNames() );
                out.write( _jsp_string71);
                out.print(listControl.getJSArrayOfHeaderContents() );
                out.write( _jsp_string72);
                }

                out.write( _jsp_string1);
                out.write( _jsp_string2);


// Spacer height scales with the count of user action bar rows plus one. Two rows give 3, so the
// three browser branches use heights of 90, 78 and 42 (30, 26 and 14 per row). Print pages and
// DHTML pages skip the spacer.
if (!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null ) {

int iTotalRows =0;
EPASSTableViewControl listViewControl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
if(listViewControl != null)
{
	iTotalRows = listViewControl.getCountOfUserActionBarRows();
}
iTotalRows = iTotalRows + 1;

                out.write( _jsp_string73);
                out.print("img/" );
                out.write( _jsp_string74);
                out.print((iTotalRows * 30));
                out.write( _jsp_string75);
                out.print("img/" );
                out.write( _jsp_string74);
                out.print((iTotalRows * 26));
                out.write( _jsp_string76);
                out.print("img/" );
                out.write( _jsp_string74);
                out.print((iTotalRows * 14));
                out.write( _jsp_string77);
}

                out.write( _jsp_string4);

    // The list form posts back to the current address. Its hidden jspAction defaults to 40, which
    // removeExchangeGroup replaces with 5 before submitting.
    out.write( _jsp_string78);
    out.write( _jsp_string79);
    out.write( _jsp_string80);
    // Must equal the form name used by the checkbox scripts in the head.
    out.print("currency_exchange_group_list");
    out.write( _jsp_string81);
    // The table control renders through its string form; without a table, the cell is empty.
    out.print(listControl != null ? listControl : "");
    out.write( _jsp_string82);
    out.write( _jsp_string83);
    out.print("jspAction" );
    out.write( _jsp_string84);
    out.print(40 );
    out.write( _jsp_string85);

    
    out.write( _jsp_string1);
    out.write( _jsp_string2);
    out.write( _jsp_string1);
    out.write( _jsp_string2);
    out.write( _jsp_string86);
    out.print(ref.getUserPath() + "js/" + "rollover.js");
    out.write( _jsp_string87);
    out.write( _jsp_string1);

	// Pages not marked IS_DHTML get the full action bar with grips and a measured header. DHTML
	// pages get a plain toolbar table.
	if  ( ref.getAttribute("IS_DHTML") == null ) {

	
		out.write( _jsp_string88);
		out.write( _jsp_string1);
		out.write( _jsp_string2);
		out.write( _jsp_string2);
		out.write( _jsp_string2);
		out.write( _jsp_string4);
		
		
// Print pages skip the whole action bar.
if (!ref.isPrintPage()) {
                out.write( _jsp_string89);
                out.print("img/");
                out.write( _jsp_string90);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write( _jsp_string91);
                out.print("img/");
                out.write( _jsp_string92);
                out.print(ref.convertLiteral("form.actionbar.minimizeframe" ));
                out.write( _jsp_string93);
                out.print(ref.convertLiteral("form.actionbar.minimizeframe" ));
                out.write( _jsp_string94);
                // The frame name compared in showMaxButton and showToggleButton; a frame with this
                // name gets neither grip.
                out.print("mainData" );
                out.write( _jsp_string95);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write( _jsp_string96);
                out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                out.write( _jsp_string93);
                out.print(ref.convertLiteral("form.actionbar.maximizeframe"));
                out.write( _jsp_string97);
                out.print("mainData" );
                out.write( _jsp_string98);
                out.print(Image.IMAGE_CURSOR_CLASS);
                out.write( _jsp_string99);
                out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                out.write( _jsp_string93);
                out.print(ref.convertLiteral("form.actionbar.togglescroll"));
                out.write( _jsp_string100);
		
    out.write( _jsp_string101);
    out.print("actionbar_form");
    out.write( _jsp_string102);
    out.print("actionbar_form");
    out.write( _jsp_string103);
    out.print("actionbar_form");
    out.write( _jsp_string104);
	
	if ( userDataContext.isNetscape() ){
		out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	} else {
		out.write( "<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
	}


   // Top black border row, then the actionbar_form form. The header script fills that form's
   // hidden debugRulers field with the measured widths.
   out.write( _jsp_string105);
   out.print(ref.getUserPath() + "img/" );
   out.write( _jsp_string106);
   out.print("actionbar_form");
   out.write( _jsp_string107);
	
   // With ACTIVETABFIRST on, the active tab is written first and the remaining tabs after it; with
   // it off, all tabs are written in order. Since index is -1 here, both ways write the single tab
   // through _ACTIONBAR_createTabItem.
   if ( TOOLBAR_ACTIVETABFIRST) {
    for ( int i = 0;i< tabs.length;i++) {
      if ( i == index ) {
        out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) ) ;
      }
    }
    for ( int i = 0;i< tabs.length;i++) {
      if ( i != index ) {
        out.println( _ACTIONBAR_createTabItem( tabs[i], out, isSelected ) ) ;
      }
    }
   } else { 
    for ( int i = 0;i< tabs.length;i++) {
      if ( i == index ) {
        out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) ) ;
      } else {
        out.println( _ACTIONBAR_createTabItem( tabs[i], out, isSelected ) ) ;
      }
    } 
   }

   out.write( _jsp_string108);
// The instanceof test is false only when items is null. It guards the left and center button
// groups.
if (items instanceof EPASSToolbarItems && items.hasLeftButtons()) {
   out.write( _jsp_string109);
   out.print(items.toLeftHtml());
   out.write( _jsp_string110);
}

   out.write( _jsp_string111);

if (items instanceof EPASSToolbarItems && items.hasCenterButtons()) {
   out.write( _jsp_string112);
   out.print(items.toCenterHtml());
   out.write( _jsp_string110);
}

   out.write( _jsp_string113);
   // The remaining buttons are rendered through the toolbar's string form in the right-hand cell.
   out.print(items.toString());
   out.write( _jsp_string114);
  
// Each grip is shown unless its override field holds false.
boolean toggleGrip = (showToggleButton != null ? showToggleButton.booleanValue() : true);
boolean maximizeGrip = (showMaxButton != null ? showMaxButton.booleanValue() : true);

			if (toggleGrip) 
			{
				out.write( _jsp_string115);
			}
		
			if (maximizeGrip) { 
				out.write( _jsp_string116);
		 	}
		out.write( _jsp_string117);
	// When userDataContext.isNetscape() is false, this adds the shade row, any user action bar
	// rows and scroller from the table control found in the request, and the header script that
	// copies column widths into the bar.
	if  ( ! userDataContext.isNetscape() ) { 
   out.write( _jsp_string118);
   out.print(ref.getUserPath() + "img/" );
   out.write( _jsp_string119);
   out.print(ref.getUserPath() + "img/" );
   out.write( _jsp_string120);
   
		
EPASSTableViewControl listViewControl2 = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
if (listViewControl2 != null)
{
	// The rows and scroller come pre-rendered from the control stored under _EPASS_TABLE_REQ_CODE;
	// without that attribute, nothing is added.
	out.write( listViewControl2.getRenderedUserActionBarRows() );
	out.write( listViewControl2.getRenderedScroller() );
}

   out.write( _jsp_string121);
   out.print("actionbar_form");
   out.write( _jsp_string102);
   out.print("actionbar_form");
   out.write( _jsp_string122);
   out.print("actionbar_form");
   out.write( _jsp_string123);
   out.print(ref.getUserPath() + "img/" );
   out.write( _jsp_string124);
} // end non-netscape wide line code.
   out.write( _jsp_string125);
}
			out.write( _jsp_string1);
			out.write( _jsp_string2);
	}
	else { // DHTML pages get a simple toolbar table
 
		out.write( _jsp_string88);
		out.write( _jsp_string1);
		out.write( _jsp_string2);
		out.write( _jsp_string1);
		out.write( _jsp_string1);

   // Requests asking for rows only, or for rows and header only, get no toolbar at all.
   boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
   boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
   if (!rowsDataOnly && !rowsAndHeaderOnly) {

   out.write( _jsp_string30);
   out.print(ref.getUserPath() + "js/" + "rollover.js");
   out.write( _jsp_string126);
   out.write( _jsp_string127);
   out.print(ref.getUserPath() + "img/" );
   out.write( _jsp_string106);
   out.print("actionbar_form");
   out.write( _jsp_string128);

	
   if ( TOOLBAR_ACTIVETABFIRST) {
    for ( int i = 0;i< tabs.length;i++) {
      if ( i == index ) {
        out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) ) ;
      }
    }
    for ( int i = 0;i< tabs.length;i++) {
      if ( i != index ) {
        out.println( _ACTIONBAR_createTabItem( tabs[i], out, isSelected ) ) ;
      }
    }
   } else { 
    for ( int i = 0;i< tabs.length;i++) {
      if ( i == index ) {
        out.println( _ACTIONBAR_createTabItemACTIVE( tabs[i], out ) ) ;
      } else {
        out.println( _ACTIONBAR_createTabItem( tabs[i], out, isSelected ) ) ;
      }
    } 
   }

   out.write( _jsp_string129);
	
	if (items instanceof EPASSToolbarItems && items.hasLeftButtons()) {
   out.write( _jsp_string130);
   out.print(items.toLeftHtml());
   out.write( _jsp_string131);
}

   out.write( _jsp_string2);

if (items instanceof EPASSToolbarItems && items.hasCenterButtons()) {
   out.write( _jsp_string132);
   out.print(items.toCenterHtml());
   out.write( _jsp_string131);
}
	
   out.write( _jsp_string133);
   out.print(items.toString());
   out.write( _jsp_string134);
    out.write( _jsp_string2);
    		// extra action bar rows added by the page
    		if(pageContext.getAttribute("ADD_ACTIONBAR") != null){
    			List addActionBar = (List)pageContext.getAttribute("ADD_ACTIONBAR");
    			for(int i=0; i < addActionBar.size(); i++){
    			out.write( _jsp_string135);
    		    out.print(addActionBar.get(i));
    		    out.write( _jsp_string136);
	    		}
    		}
   out.write( _jsp_string137);

   }

    out.write( _jsp_string4);
    out.write( _jsp_string2);
	}

    out.write( _jsp_string2);
    out.write( _jsp_string2);
    out.write( _jsp_string1);
    out.write( _jsp_string88);
    out.write( _jsp_string138);
    out.write( _jsp_string1);
    out.write( _jsp_string2);
    out.write( _jsp_string2);
    out.write( _jsp_string2);
    out.write( _jsp_string2);
    out.write( _jsp_string2);
    out.write( _jsp_string1);


  // The navigation menu markup is written after the closing html tag, followed by the script
  // collected in the references.
  if (showNavMenu) {
    out.println(NavSupport.buildMenu(ref));
  }

    out.write( _jsp_string2);
ref.writeJSCode(out);

  // Ends performance profiling for this request
  if ( null != _profiledPageEventDuration){
  	_profiledPageEventDuration.endEvent();
  }

       }  catch( Exception ex ) {
            

            // Logs the failure first, then decides between rethrowing to the error page and
            // sending the user elsewhere.
            error("Exception in JSP", ex);
            
 boolean showSecurityInUI =  EPASSConfig.getInstance().getBooleanParameter( "epass.tail.showSecurityExceptionInUI", false );
 boolean allowRollbackAndRetry = true;
 // Security exceptions get the retry path only without ref, unless the configuration allows showing them. For
 // other exceptions, retry depends on whether the user can still read the current event and item.
 if (!showSecurityInUI && ex instanceof EPASSSecurityException) {
   allowRollbackAndRetry = false;
 } else {
     if (null != ref) {
        allowRollbackAndRetry = ref.canUserReadCurrentRfqAndItem();
     }
 }

            // With a session tracker and references available, the exception is recorded as the
            // user's error message.
            if( null != sessionTracker && null != ref ) {
                 ref.userDataContext.setErrorMessage(ex, ref) ;
            } // display the error.

            // In the retry case, or with no references, the exception is logged again and
            // rethrown, wrapped with the URI and query string. The outer catch then clears the
            // buffer and hands it to errorpage.jsp.
            if ( allowRollbackAndRetry || ref == null ){
                    error("", ex); // Log it.

            throw new EPASSServletException( "Exception occurred in request: " + request.getRequestURI()
                                       + " Parms: " + (ref != null ? ref.getQueryString() : "") + "<br>"
                                       , ex);
            }

             // The user may no longer read the current event; send them to the index page.

            ContextSupport.clearContext(ref);
            // Otherwise the current context is cleared and the user is marked as just logged in so
            // the navigation refreshes. An alert script is written instead of the page.
            ref.userDataContext.setJustLoggedIn( true ); // force updates in nav

            String redirect = "";
            // A security exception gets the not-authorized text; any other exception gets the
            // no-longer-approved text.
            if( ex instanceof EPASSSecurityException ) {
            redirect = ref.convertLiteral( "epass.tail.notAuthorized" ) ;
            } else {
            redirect = ref.convertLiteral( "epass.tail.noLongerApproved" ) ;
            }
            
        
        String msgString = redirect;

	
	
    // The alert shows the JavaScript-encoded message. The script then either runs the
    // viewContracts menu item when the menu is off, or sends the top panel to index.jsp.
    out.write( _jsp_string139);
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_8 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_8);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_8);

    _jspx_th_esapi_js_8.setPageContext(pageContext);
    _jspx_th_esapi_js_8.setParent(null);
    int _jspx_eval_esapi_js_8 = _jspx_th_esapi_js_8.doStartTag();
    if (_jspx_eval_esapi_js_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_8.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_8.doInitBody();
      }
      do {
        out.print( msgString  );
        int evalDoAfterBody = _jspx_th_esapi_js_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_8 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_js_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_8);
      _jspx_th_esapi_js_8.release();
      return;
    }
    out = pageContext.getOut();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_8);
    _jspx_th_esapi_js_8.release();
    out.write( _jsp_string140);
    
if (showNavMenu == false)
{
	
    out.write( _jsp_string141);
	
}
else

{
	
    out.write( _jsp_string142);
    // The index address comes from the references' encodeURL.
    out.print(ref.encodeURL("index.jsp"));
    out.write( _jsp_string143);

}

    out.write( _jsp_string144);
        }  finally  {
            // Request is finished, clear out non-threadsafe items

            AuditManager.getInstance().clearAuditContext();			
	
			// Undoes the cache and the profiling label set at the start of the page.
			AssignmentSetCache.disableCache();
			DataAccessProfiler.setProfilingContext(null);
	
			// Session-dependent cleanup runs only after a session and references were established,
			// so the timeout path and early failures skip it.
			if( null != sessionTracker && 
				null != ref               &&
				null != ref.sessionService)
			{
				// Pops every user context pushed during the request before session information is
				// sent and saved.
				ref.popAllUDC() ;
                
                if ( null != ref ) {
                    UILogSupport.getInstance().sendDebug( this.getClass().getName(), ref);
                }
				
      // Session information goes to the monitor, except for pages excluded from the cluster.
      if ( !AuctionServerSupport.isPageExcludedFromCluster( request )) {
     			SessionMonitorControl.getInstance().sendSessionInfo( ref) ;
      }
			    
				// The session is saved only when the user context changed. The dirty flag is
				// cleared first, and the save is timed as its own event.
				if( ref.userDataContext.isDirty() ) {
					// release the userDataContext
					ref.userDataContext.setDirty( false );

					EventDuration saveEvent = new EventDuration("UDC: Saved Session");
					sessionTracker.saveSession  (request);
					saveEvent.endEvent();
				} // end if I need to clean up
				
			}      

	// Any references that were built, even without a session, have their server processing
	// switched and are cleaned up last.
	if( null != ref ) {
		WrappedRequestHelper.switchServerProcessing(ref);	
		ref.cleanUp( );
	}

         }
    // After the page body, the print-info script is written only when epass.print.rfx_info is true
    // (default false) and the references ask for it. It fills a print box with the current event's
    // details before printing and empties it afterwards.
    if( EPASSConfig.getInstance().getBooleanParameter( "epass.print.rfx_info", false ) 
        && ref.isPrintRfxInfo() ) {
    out.write( _jsp_string111);
    out.write( _jsp_string1);
    out.write( _jsp_string2);
    out.write( _jsp_string1);
    out.write( _jsp_string145);
    
	boolean foundRFX = false;

    out.write( _jsp_string146);

	// Event details are read only outside tutorial mode, and only when the user context holds an
	// event id that the business rules let this user read.
	if( !EPASSUiHelpServices.isTutorialMode(ref) && ref.userDataContext.getRfqId() != null && EPASSUiRFQServices.getAuctionUiBusinessRules().canReadRFQ(ref, new AuctionKeyImpl(ref.userDataContext.getRfqId())) ) {
        
        
        AuctionStruct rfq = EPASSUiRFQServices.getCurrentRFQ( ref, ref.userDataContext.getRfqId() );
        String reqTitle = "";
                              String rfqStartDate = "";
                              String rfqEndDate = "";
        String rfqEndTimeMilliSec = "";
                              String rfqStatus = "";
        
	// The name is HTML-encoded here. Dates are formatted in the user's locale and time zone and
	// followed by the zone label, with an empty string for a missing date. foundRFX becomes true
	// only when the event has an end date. A null status counts as 0, and a paused event reports
	// the paused status whatever its stored status.
	if ( rfq  != null ) {
            // The name is encoded for HTML because the print box inserts it as markup;
            // the encode tag below adds the JavaScript encoding.
            reqTitle = EPASSQPrettyBase.toUQString((ESAPI.encoder().encodeForHTML(rfq.getName())));
                                rfqStartDate = ( rfq.getStartDate() != null ) ? 
               EPASSQPretty.toUQString(rfq.getStartDate(),ref.getLocale(),
                                                      ref.getTimeZone(),
                                                      true,
                                                      false) + " " + ref.getTimeZoneDisplay() :"";
                                rfqEndDate = ( rfq.getEndDate() != null ) ? 
               EPASSQPretty.toUQString(rfq.getEndDate(),ref.getLocale(),
                                                      ref.getTimeZone(),
                                                      true,
                                                      false) + " " + ref.getTimeZoneDisplay() :"";
                                if (null != rfq.getEndDate() )
                                    foundRFX = true;
                                // End time in epoch milliseconds, read by getTimeLeft in the
                                // browser.
                                rfqEndTimeMilliSec = (rfq.getEndDate() != null) ? new Long(rfq.getEndDate().getTime()).toString() : "";
                                Integer temp = rfq.getStatus();
                                int status = (temp != null ) ? temp.intValue() : 0;
                                
                                if(rfq.isAuctionPaused()){
                                    status = AuctionStatus.PAUSED;
                                }
                                
                                // The status text is the services literal for the status's display
                                // code.
                                rfqStatus = ref.convertServicesLiteral( AuctionStatus.getDisplayCode( status ) );
	}
    // Open and close times go into script variables through the JavaScript-encoding tag, since
    // they sit inside single-quoted strings.
    out.write( _jsp_string147);
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_9 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_9);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_9);

    _jspx_th_esapi_js_9.setPageContext(pageContext);
    _jspx_th_esapi_js_9.setParent(null);
    int _jspx_eval_esapi_js_9 = _jspx_th_esapi_js_9.doStartTag();
    if (_jspx_eval_esapi_js_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_9.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_9.doInitBody();
      }
      do {
        out.print( rfqStartDate  );
        int evalDoAfterBody = _jspx_th_esapi_js_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_9 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_js_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_9);
      _jspx_th_esapi_js_9.release();
      return;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_9);
    _jspx_th_esapi_js_9.release();
    out.write( _jsp_string148);
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_10 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_10);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_10);

    _jspx_th_esapi_js_10.setPageContext(pageContext);
    _jspx_th_esapi_js_10.setParent(null);
    int _jspx_eval_esapi_js_10 = _jspx_th_esapi_js_10.doStartTag();
    if (_jspx_eval_esapi_js_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_10.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_10.doInitBody();
      }
      do {
        out.print( rfqEndDate  );
        int evalDoAfterBody = _jspx_th_esapi_js_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_10 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_js_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_10);
      _jspx_th_esapi_js_10.release();
      return;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_10);
    _jspx_th_esapi_js_10.release();
    out.write( _jsp_string149);
	
	// Regular pages build the print box with a two-break prefix. DHTML pages use the variant that
	// also moves the frozen and scrolling areas below it. Both receive name, status, start, end
	// and end milliseconds, each JavaScript-encoded.
	if( ref.getAttribute("IS_DHTML") == null ) {
				
	    out.write( _jsp_string150);
	    //  esapi:js
	    EncodeForJavaScriptTag _jspx_th_esapi_js_11 = new EncodeForJavaScriptTag();

	    // Injected via Dependency Injection
	    this._jspx_iaHelper.inject(_jspx_th_esapi_js_11);
	    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_11);

	    _jspx_th_esapi_js_11.setPageContext(pageContext);
	    _jspx_th_esapi_js_11.setParent(null);
	    int _jspx_eval_esapi_js_11 = _jspx_th_esapi_js_11.doStartTag();
	    if (_jspx_eval_esapi_js_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      if (_jspx_eval_esapi_js_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_esapi_js_11.setBodyContent((BodyContent) out);
	        _jspx_th_esapi_js_11.doInitBody();
	      }
	      do {
	        out.print( reqTitle  );
	        int evalDoAfterBody = _jspx_th_esapi_js_11.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if (_jspx_eval_esapi_js_11 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_js_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_11);
	      _jspx_th_esapi_js_11.release();
	      return;
	    }
	    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_11);
	    _jspx_th_esapi_js_11.release();
	    out.write( _jsp_string151);
	    //  esapi:js
	    EncodeForJavaScriptTag _jspx_th_esapi_js_12 = new EncodeForJavaScriptTag();

	    // Injected via Dependency Injection
	    this._jspx_iaHelper.inject(_jspx_th_esapi_js_12);
	    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_12);

	    _jspx_th_esapi_js_12.setPageContext(pageContext);
	    _jspx_th_esapi_js_12.setParent(null);
	    int _jspx_eval_esapi_js_12 = _jspx_th_esapi_js_12.doStartTag();
	    if (_jspx_eval_esapi_js_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      if (_jspx_eval_esapi_js_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_esapi_js_12.setBodyContent((BodyContent) out);
	        _jspx_th_esapi_js_12.doInitBody();
	      }
	      do {
	        out.print( rfqStatus  );
	        int evalDoAfterBody = _jspx_th_esapi_js_12.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if (_jspx_eval_esapi_js_12 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_js_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_12);
	      _jspx_th_esapi_js_12.release();
	      return;
	    }
	    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_12);
	    _jspx_th_esapi_js_12.release();
	    out.write( _jsp_string151);
	    //  esapi:js
	    EncodeForJavaScriptTag _jspx_th_esapi_js_13 = new EncodeForJavaScriptTag();

	    // Injected via Dependency Injection
	    this._jspx_iaHelper.inject(_jspx_th_esapi_js_13);
	    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_13);

	    _jspx_th_esapi_js_13.setPageContext(pageContext);
	    _jspx_th_esapi_js_13.setParent(null);
	    int _jspx_eval_esapi_js_13 = _jspx_th_esapi_js_13.doStartTag();
	    if (_jspx_eval_esapi_js_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      if (_jspx_eval_esapi_js_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_esapi_js_13.setBodyContent((BodyContent) out);
	        _jspx_th_esapi_js_13.doInitBody();
	      }
	      do {
	        out.print( rfqStartDate  );
	        int evalDoAfterBody = _jspx_th_esapi_js_13.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if (_jspx_eval_esapi_js_13 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_js_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_13);
	      _jspx_th_esapi_js_13.release();
	      return;
	    }
	    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_13);
	    _jspx_th_esapi_js_13.release();
	    out.write( _jsp_string151);
	    //  esapi:js
	    EncodeForJavaScriptTag _jspx_th_esapi_js_14 = new EncodeForJavaScriptTag();

	    // Injected via Dependency Injection
	    this._jspx_iaHelper.inject(_jspx_th_esapi_js_14);
	    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_14);

	    _jspx_th_esapi_js_14.setPageContext(pageContext);
	    _jspx_th_esapi_js_14.setParent(null);
	    int _jspx_eval_esapi_js_14 = _jspx_th_esapi_js_14.doStartTag();
	    if (_jspx_eval_esapi_js_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      if (_jspx_eval_esapi_js_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_esapi_js_14.setBodyContent((BodyContent) out);
	        _jspx_th_esapi_js_14.doInitBody();
	      }
	      do {
	        out.print( rfqEndDate  );
	        int evalDoAfterBody = _jspx_th_esapi_js_14.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if (_jspx_eval_esapi_js_14 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_js_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_14);
	      _jspx_th_esapi_js_14.release();
	      return;
	    }
	    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_14);
	    _jspx_th_esapi_js_14.release();
	    out.write( _jsp_string151);
	    //  esapi:js
	    EncodeForJavaScriptTag _jspx_th_esapi_js_15 = new EncodeForJavaScriptTag();

	    // Injected via Dependency Injection
	    this._jspx_iaHelper.inject(_jspx_th_esapi_js_15);
	    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_15);

	    _jspx_th_esapi_js_15.setPageContext(pageContext);
	    _jspx_th_esapi_js_15.setParent(null);
	    int _jspx_eval_esapi_js_15 = _jspx_th_esapi_js_15.doStartTag();
	    if (_jspx_eval_esapi_js_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      if (_jspx_eval_esapi_js_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_esapi_js_15.setBodyContent((BodyContent) out);
	        _jspx_th_esapi_js_15.doInitBody();
	      }
	      do {
	        out.print( rfqEndTimeMilliSec  );
	        int evalDoAfterBody = _jspx_th_esapi_js_15.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if (_jspx_eval_esapi_js_15 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_js_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_15);
	      _jspx_th_esapi_js_15.release();
	      return;
	    }
	    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_15);
	    _jspx_th_esapi_js_15.release();
	    out.write( _jsp_string152);
	} else {
	    // DHTML variant: the same five values go to createDHTMLStatusInformation.
	    out.write( _jsp_string153);
	    //  esapi:js
	    EncodeForJavaScriptTag _jspx_th_esapi_js_16 = new EncodeForJavaScriptTag();

	    // Injected via Dependency Injection
	    this._jspx_iaHelper.inject(_jspx_th_esapi_js_16);
	    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_16);

	    _jspx_th_esapi_js_16.setPageContext(pageContext);
	    _jspx_th_esapi_js_16.setParent(null);
	    int _jspx_eval_esapi_js_16 = _jspx_th_esapi_js_16.doStartTag();
	    if (_jspx_eval_esapi_js_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      if (_jspx_eval_esapi_js_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_esapi_js_16.setBodyContent((BodyContent) out);
	        _jspx_th_esapi_js_16.doInitBody();
	      }
	      do {
	        out.print( reqTitle  );
	        int evalDoAfterBody = _jspx_th_esapi_js_16.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if (_jspx_eval_esapi_js_16 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_js_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_16);
	      _jspx_th_esapi_js_16.release();
	      return;
	    }
	    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_16);
	    _jspx_th_esapi_js_16.release();
	    out.write( _jsp_string151);
	    //  esapi:js
	    EncodeForJavaScriptTag _jspx_th_esapi_js_17 = new EncodeForJavaScriptTag();

	    // Injected via Dependency Injection
	    this._jspx_iaHelper.inject(_jspx_th_esapi_js_17);
	    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_17);

	    _jspx_th_esapi_js_17.setPageContext(pageContext);
	    _jspx_th_esapi_js_17.setParent(null);
	    int _jspx_eval_esapi_js_17 = _jspx_th_esapi_js_17.doStartTag();
	    if (_jspx_eval_esapi_js_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      if (_jspx_eval_esapi_js_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_esapi_js_17.setBodyContent((BodyContent) out);
	        _jspx_th_esapi_js_17.doInitBody();
	      }
	      do {
	        out.print( rfqStatus  );
	        int evalDoAfterBody = _jspx_th_esapi_js_17.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if (_jspx_eval_esapi_js_17 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_js_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_17);
	      _jspx_th_esapi_js_17.release();
	      return;
	    }
	    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_17);
	    _jspx_th_esapi_js_17.release();
	    out.write( _jsp_string151);
	    //  esapi:js
	    EncodeForJavaScriptTag _jspx_th_esapi_js_18 = new EncodeForJavaScriptTag();

	    // Injected via Dependency Injection
	    this._jspx_iaHelper.inject(_jspx_th_esapi_js_18);
	    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_18);

	    _jspx_th_esapi_js_18.setPageContext(pageContext);
	    _jspx_th_esapi_js_18.setParent(null);
	    int _jspx_eval_esapi_js_18 = _jspx_th_esapi_js_18.doStartTag();
	    if (_jspx_eval_esapi_js_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      if (_jspx_eval_esapi_js_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_esapi_js_18.setBodyContent((BodyContent) out);
	        _jspx_th_esapi_js_18.doInitBody();
	      }
	      do {
	        out.print( rfqStartDate  );
	        int evalDoAfterBody = _jspx_th_esapi_js_18.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if (_jspx_eval_esapi_js_18 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_js_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_18);
	      _jspx_th_esapi_js_18.release();
	      return;
	    }
	    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_18);
	    _jspx_th_esapi_js_18.release();
	    out.write( _jsp_string151);
	    //  esapi:js
	    EncodeForJavaScriptTag _jspx_th_esapi_js_19 = new EncodeForJavaScriptTag();

	    // Injected via Dependency Injection
	    this._jspx_iaHelper.inject(_jspx_th_esapi_js_19);
	    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_19);

	    _jspx_th_esapi_js_19.setPageContext(pageContext);
	    _jspx_th_esapi_js_19.setParent(null);
	    int _jspx_eval_esapi_js_19 = _jspx_th_esapi_js_19.doStartTag();
	    if (_jspx_eval_esapi_js_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      if (_jspx_eval_esapi_js_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_esapi_js_19.setBodyContent((BodyContent) out);
	        _jspx_th_esapi_js_19.doInitBody();
	      }
	      do {
	        out.print( rfqEndDate  );
	        int evalDoAfterBody = _jspx_th_esapi_js_19.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if (_jspx_eval_esapi_js_19 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_js_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_19);
	      _jspx_th_esapi_js_19.release();
	      return;
	    }
	    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_19);
	    _jspx_th_esapi_js_19.release();
	    out.write( _jsp_string151);
	    //  esapi:js
	    EncodeForJavaScriptTag _jspx_th_esapi_js_20 = new EncodeForJavaScriptTag();

	    // Injected via Dependency Injection
	    this._jspx_iaHelper.inject(_jspx_th_esapi_js_20);
	    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_20);

	    _jspx_th_esapi_js_20.setPageContext(pageContext);
	    _jspx_th_esapi_js_20.setParent(null);
	    int _jspx_eval_esapi_js_20 = _jspx_th_esapi_js_20.doStartTag();
	    if (_jspx_eval_esapi_js_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      if (_jspx_eval_esapi_js_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_esapi_js_20.setBodyContent((BodyContent) out);
	        _jspx_th_esapi_js_20.doInitBody();
	      }
	      do {
	        out.print( rfqEndTimeMilliSec  );
	        int evalDoAfterBody = _jspx_th_esapi_js_20.doAfterBody();
	        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	          break;
	      } while (true);
	      if (_jspx_eval_esapi_js_20 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
	        out = pageContext.popBody();
	    }
	    if (_jspx_th_esapi_js_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_20);
	      _jspx_th_esapi_js_20.release();
	      return;
	    }
	    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_20);
	    _jspx_th_esapi_js_20.release();
	    out.write( _jsp_string154);
	}
 
 	
    out.write( _jsp_string155);
    }

    // Writes the print box helpers, with localized labels for the title, name, status, start, end,
    // current and remaining time.
    out.write( _jsp_string156);
    out.print(ref.convertLiteral("form.detailRfq.title.info"));
    out.write( _jsp_string157);
    out.print(ref.convertLiteral("form.wizrfxstart.header.name").concat(": "));
    out.write( _jsp_string158);
    out.print(ref.convertLiteral("form.detailRfqCap.header.status").concat(" "));
    out.write( _jsp_string159);
    out.print(ref.convertLiteral("form.detailRfqCap.header.start_time").concat(" "));
    out.write( _jsp_string160);
    out.print(ref.convertLiteral("form.detailRfqCap.header.end_time").concat(" "));
    out.write( _jsp_string161);
    out.print(ref.convertLiteral("form.detailRfqCap.header.current_time").concat(" "));
    out.write( _jsp_string162);
    out.print(ref.convertLiteral("form.detailRfqCap.header.remaining_time").concat(" "));
    out.write( _jsp_string163);
    
   // removePrintInfo clears the box only when an event id is present; otherwise its body is empty.
   if (ref.userDataContext.getRfqId() != null) { 
   out.write( _jsp_string164);
    }
    out.write( _jsp_string165);
    // Prints true when no end date was found, so getTimeLeft returns "n/a"; false lets the
    // computed time through.
    out.print(!foundRFX);
    out.write( _jsp_string166);
    //  esapi:js
    EncodeForJavaScriptTag _jspx_th_esapi_js_21 = new EncodeForJavaScriptTag();

    // Injected via Dependency Injection
    this._jspx_iaHelper.inject(_jspx_th_esapi_js_21);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_esapi_js_21);

    _jspx_th_esapi_js_21.setPageContext(pageContext);
    _jspx_th_esapi_js_21.setParent(null);
    int _jspx_eval_esapi_js_21 = _jspx_th_esapi_js_21.doStartTag();
    if (_jspx_eval_esapi_js_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_esapi_js_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_esapi_js_21.setBodyContent((BodyContent) out);
        _jspx_th_esapi_js_21.doInitBody();
      }
      do {
        // Time zone label appended to the current time, encoded for JavaScript.
        out.print( ref.getTimeZoneDisplay()  );
        int evalDoAfterBody = _jspx_th_esapi_js_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_esapi_js_21 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_esapi_js_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    	this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_21);
      _jspx_th_esapi_js_21.release();
      return;
    }
    this._jspx_iaHelper.doPreDestroy(_jspx_th_esapi_js_21);
    _jspx_th_esapi_js_21.release();
    out.write( _jsp_string167);
    out.write( _jsp_string2);

    }

    out.write( _jsp_string1);
 // In thermal mode, the editing script is appended.
 if (ref.isThermalMode()) {  
    out.print( (new ThermalEdit(ref)).getJavaScript() );
 }       
    out.write( _jsp_string1);
    out.write( _jsp_string168);
    out.write( _jsp_string1);
    out.write( _jsp_string1);
    out.write( _jsp_string2);
    
          	      	      	      	
      	
            // The HMA code is added to the forms only when references with a session exist and the
            // HTTP session already exists; getSession(false) does not create one.
            if(ref == null || ref.sessionService == null || request.getSession(false) == null){
                 // User not logged in: no HMA code
            } else {

	
    out.write( _jsp_string169);
    out.print("hma_code");
    out.write( _jsp_string170);
    // The HMA code for this request, taken from the CSRF helper and added to each form by the
    // script.
    out.print(CSRFHelper.getInstance().getHMACode(request));
    out.write( _jsp_string171);

            }

    out.write( _jsp_string2);
    out.write( _jsp_string2);
    out.write( _jsp_string2);
	}catch( Throwable t ){
	 // A SkipPageException means output was meant to stop, so it is only traced. Any other
	 // throwable discards the buffered output, when there is a buffer, and goes to the page's
	 // error handling, which leads to errorpage.jsp.
	 if( !(t instanceof SkipPageException)) {
	    out = _jspx_out;
	    if( out != null  && out.getBufferSize() != 0)
	        out.clearBuffer();
	    if( pageContext != null ) pageContext.handlePageException( t );
	    }
	else {
	    if (t instanceof WsSkipPageException)
	          ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
    } finally {   
    
        // Releases the page context on every exit, including early returns.
        _jspxFactory.releasePageContext(pageContext);
    }
  }
}
